/*
 * JAXB-bound reply with one string value under the sayHelloResponse root element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sayHelloResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "sayHelloResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class SayHelloResponse {
    /**
     * The field carries a leading underscore because return is a Java keyword; the explicit name
     * keeps the XML element called return.
     */
    @XmlElement(name = "return")
    private String _return;

//Getter Setter
    public String getReturn() {
        return _return;
    }

    public void setReturn(String new_return) {
        this._return = new_return;
    }

}
