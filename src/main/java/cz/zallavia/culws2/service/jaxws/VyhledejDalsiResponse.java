/*
 * JAXB-bound reply returning results as one string under the vyhledejDalsiResponse root element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vyhledejDalsiResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "vyhledejDalsiResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class VyhledejDalsiResponse {
    /**
     * Results travel as a single string, not a list, so any structure inside it is left to the
     * sender and reader; null omits the element.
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
