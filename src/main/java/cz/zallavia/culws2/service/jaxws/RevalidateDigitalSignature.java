/*
 * JAXB-bound request holding one guid string as the only child of the revalidateDigitalSignature
 * root element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "revalidateDigitalSignature", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "revalidateDigitalSignature", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class RevalidateDigitalSignature {
    /**
     * With ##default name and namespace, JAXB takes the element name from this field, so renaming
     * it changes the XML; required marks it mandatory in the generated schema.
     */
    @XmlElement(name = "##default", namespace = "##default", required = true)
    private String guid;

//Getter Setter
    public String getGuid() {
        return guid;
    }

    public void setGuid(String newGuid) {
        this.guid = newGuid;
    }

}
