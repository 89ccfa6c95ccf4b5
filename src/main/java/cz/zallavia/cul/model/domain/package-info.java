/**
 * Qualifies every JAXB element in the domain package with the CUL namespace and leaves attributes
 * unqualified.
 */
@XmlSchema(namespace = "http://www.zallavia.cz/model/cul/0.1", elementFormDefault = XmlNsForm.QUALIFIED, attributeFormDefault = XmlNsForm.UNQUALIFIED)
package cz.zallavia.cul.model.domain;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
