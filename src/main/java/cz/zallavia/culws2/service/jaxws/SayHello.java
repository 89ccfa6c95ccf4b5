/*
 * JAXB-bound request with a single string argument under the sayHello root element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sayHello", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "sayHello", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class SayHello {
    /**
     * Only the name is given, so the element's namespace is resolved by JAXB's default rules from
     * package-level settings, not fixed here.
     */
    @XmlElement(name = "arg0")
    private String arg0;

//Getter Setter
    public String getArg0() {
        return arg0;
    }

    public void setArg0(String newArg0) {
        this.arg0 = newArg0;
    }

}
