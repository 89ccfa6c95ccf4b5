/*
 * JAXB-bound reply returning one guid string under the upravDigitalniDokumentResponse root
 * element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "upravDigitalniDokumentResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "upravDigitalniDokumentResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class UpravDigitalniDokumentResponse {
    /**
     * A single String, unlike the array in the create reply, so only one guid element is written;
     * null leaves the element out.
     */
    @XmlElement(name = "guid", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String guid;

//Getter Setter
    public String getGuid() {
        return guid;
    }

    public void setGuid(String newGuid) {
        this.guid = newGuid;
    }

}
