/*
 * Carries the shortened node data that web services exchange: description, other details, economic
 * and study workplace, who recorded it, and validity. Because the access type is FIELD, JAXB reads
 * and writes the private fields directly, so the accessors below are plain pass-throughs that do
 * no checks and accept null. Subclasses inherit these fields along with the NodeWs marker.
 */
package cz.zallavia.wscommons.model.domain;

import cz.zallavia.cul.model.domain.aspect.Ostatni;
import cz.zallavia.cul.model.domain.aspect.Platnost;
import cz.zallavia.cul.model.domain.aspect.Popis;
import cz.zallavia.cul.model.domain.aspect.PracovisteEkonomika;
import cz.zallavia.cul.model.domain.aspect.PracovisteStudium;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Zkrácená reprezentace informací o nodu pro webové služby.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractWsNode implements NodeWs {

    // informace o položce
    // ===================

    /**
     * název, popis, poznámky
     */

    private Popis popis;

    /**
     * The explicit namespace is the same URI that the package declares as its default, so ostatni
     * is qualified like the other elements.
     */
    @XmlElement(namespace = "http://www.zallavia.cz/model/cul/0.1")
    private Ostatni ostatni;

    // "zápis" informace
    // ==================

    private PracovisteEkonomika pracovisteEkonomika;

    private PracovisteStudium pracovisteStudium;

    /**
     * With required = true, the schema generated from this class lists zapsalKdo as mandatory, yet
     * setZapsalKdo still accepts null.
     */
    @XmlElement(required = true)
    private String zapsalKdo;

    // platnost
    // =========

    /**
     * attribute s platnost
     */
    private Platnost platnost;

    // gettery a settery
    // =================

    public Popis getPopis() {
        return popis;
    }

    public void setPopis(Popis popis) {
        this.popis = popis;
    }

    public void setOstatni(Ostatni ostatni) {
        this.ostatni = ostatni;
    }

    public Ostatni getOstatni() {
        return this.ostatni;
    }

    public PracovisteEkonomika getPracovisteEkonomika() {
        return this.pracovisteEkonomika;
    }

    public void setPracovisteEkonomika(PracovisteEkonomika pe) {
        this.pracovisteEkonomika = pe;
    }

    public PracovisteStudium getPracovisteStudium() {
        return this.pracovisteStudium;
    }

    public void setPracovisteStudium(PracovisteStudium ps) {
        this.pracovisteStudium = ps;
    }

    public Platnost getPlatnost() {
        return platnost;
    }

    public String getZapsalKdo() {
        return zapsalKdo;
    }

    public void setZapsalKdo(String zapsalKdo) {
        this.zapsalKdo = zapsalKdo;
    }

    public void setPlatnost(Platnost platnost) {
        this.platnost = platnost;
    }
}
