/*
 * JAXB-bound request pairing a document guid with raw binary content under the textDokumentu root
 * element; propOrder fixes guid before binarniData in the XML.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "textDokumentu", namespace = "http://www.zallavia.cz/model/cul/0.1", propOrder = { "guid", "binarniData" })
@XmlRootElement(name = "textDokumentu", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class TextDokumentu {
    @XmlElement(name = "guid", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String guid;
    // The DataHandler plus octet-stream MIME type makes JAXB bind this as base64Binary content of
    // that expected type, which allows the bytes to travel as an MTOM attachment when that is
    // enabled.
    @XmlMimeType("application/octet-stream")
    @XmlElement(name = "binarniData", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private DataHandler binarniData;

//Getter Setter
    public String getGuid() {
        return guid;
    }

    public void setGuid(String newGuid) {
        this.guid = newGuid;
    }

    public DataHandler getBinarniData() {
        return binarniData;
    }

    public void setBinarniData(DataHandler newBinarniData) {
        this.binarniData = newBinarniData;
    }

}
