/**
 * Gives the elements of this package this namespace and qualifies them, while attributes stay
 * unqualified.
 */
@XmlSchema(namespace = "http://www.zallavia.cz/model/cul/0.1", elementFormDefault = XmlNsForm.QUALIFIED, attributeFormDefault = XmlNsForm.UNQUALIFIED)
package cz.zallavia.wscommons.model.domain;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
