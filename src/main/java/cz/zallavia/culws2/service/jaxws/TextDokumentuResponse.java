/*
 * JAXB-bound reply returning a single text string as the text child of the textDokumentuResponse
 * root element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "textDokumentuResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "textDokumentuResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class TextDokumentuResponse {
    /**
     * A plain String with field access; when left null, JAXB omits the text element instead of
     * writing an empty one.
     */
    @XmlElement(name = "text", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String text;

//Getter Setter
    public String getText() {
        return text;
    }

    public void setText(String newText) {
        this.text = newText;
    }

}
