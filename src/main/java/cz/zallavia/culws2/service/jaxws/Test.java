/*
 * Declares a test root element with no fields, so JAXB writes it as an empty element and needs no
 * content when reading it.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "test", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "test", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class Test {

}
