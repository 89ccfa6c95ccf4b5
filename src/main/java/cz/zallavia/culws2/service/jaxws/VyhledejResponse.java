/*
 * JAXB-bound reply returning results as one string under the vyhledejResponse root element, with
 * the same vysledky layout as vyhledejDalsiResponse.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vyhledejResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "vyhledejResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class VyhledejResponse {
    /**
     * A null value leaves the vysledky element out of the XML rather than writing it empty.
     */
    @XmlElement(name = "vysledky", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String vysledky;

//Getter Setter
    public String getVysledky() {
        return vysledky;
    }

    public void setVysledky(String newVysledky) {
        this.vysledky = newVysledky;
    }

}
