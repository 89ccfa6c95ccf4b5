/*
 * JAXB-bound reply returning zero or more guid strings under the vytvorDigitalniDokumentResponse
 * root element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vytvorDigitalniDokumentResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "vytvorDigitalniDokumentResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class VytvorDigitalniDokumentResponse {
    /**
     * Each array entry becomes its own repeated guid element; the setter stores the caller's array
     * itself, so later changes to that array show in the reply.
     */
    @XmlElement(name = "guid", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String[] guid;

//Getter Setter
    public String[] getGuid() {
        return guid;
    }

    public void setGuid(String[] newGuid) {
        this.guid = newGuid;
    }

}
