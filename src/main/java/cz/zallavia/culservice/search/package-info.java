/**
 * Puts this package's JAXB-mapped search types in the CUL model namespace, with elements qualified
 * and attributes unqualified.
 */
@XmlSchema(namespace = "http://www.zallavia.cz/model/cul/0.1", elementFormDefault = XmlNsForm.QUALIFIED, attributeFormDefault = XmlNsForm.UNQUALIFIED)
package cz.zallavia.culservice.search;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
