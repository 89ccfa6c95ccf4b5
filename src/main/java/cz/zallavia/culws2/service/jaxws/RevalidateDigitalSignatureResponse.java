/*
 * JAXB-bound reply carrying one boolean as the result child of the
 * revalidateDigitalSignatureResponse root element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "revalidateDigitalSignatureResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "revalidateDigitalSignatureResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class RevalidateDigitalSignatureResponse {
    /**
     * A primitive, so it is never null: an object built without setting result, or read from XML
     * lacking the element, reports false.
     */
    @XmlElement(name = "result", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private boolean result;

//Getter Setter
    public boolean getResult() {
        return result;
    }

    public void setResult(boolean newResult) {
        this.result = newResult;
    }

}
