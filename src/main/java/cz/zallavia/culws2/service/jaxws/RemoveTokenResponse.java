/*
 * JAXB-bound reply holding a single boolean outcome as the result child of the removeTokenResponse
 * root element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeTokenResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "removeTokenResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class RemoveTokenResponse {
    /**
     * A Boolean wrapper rather than a primitive, so three states exist: true, false, or null,
     * which JAXB leaves out of the XML.
     */
    @XmlElement(name = "result", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private Boolean result;

//Getter Setter
    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean newResult) {
        this.result = newResult;
    }

}
