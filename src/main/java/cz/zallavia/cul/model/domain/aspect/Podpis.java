/*
 * Holds signature verification data: a verification time, result texts, a validity value,
 * certificates and signers, the last three stored as String arrays. It is not an Aspect and has no
 * QName; PKILog holds one and creates an empty instance on the first getPodpis call. equals and
 * hashCode cover the same five fields, though in a different order.
 */
package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.model.domain.type.ValiditaTyp;
import cz.zallavia.cul.util.EqualsUtils;

import java.util.Date;

/**
 * parentPrefix names PKILog, the class that embeds this one.
 */
@AlfrescoNamespace(namespaceURI="http://www.zallavia.cz/model/cul/0.1")
@AlfrescoPrefix(useClassPrefix=true, useParentPrefix=true, parentPrefix="PKILog")
public class Podpis {

    private Date overeniKdy;
    /**
     * Getters return these arrays and setters store them as they are, so an array changed by the
     * caller changes this object too.
     */
    private String[] overeniVysledek;
    private ValiditaTyp validni;
    private String[] certifikat;
    private String[] podepsal;

    /**
     * @return the overeniKdy
     */
    public Date getOvereniKdy() {
        return overeniKdy;
    }

    /**
     * @param overeniKdy the overeniKdy to set
     */
    public void setOvereniKdy(Date overeniKdy) {
        this.overeniKdy = overeniKdy;
    }

    /**
     * @return the overeniVysledek
     */
    public String[] getOvereniVysledek() {
        return overeniVysledek;
    }

    /**
     * @param overeniVysledek the overeniVysledek to set
     */
    public void setOvereniVysledek(String[] overeniVysledek) {
        this.overeniVysledek = overeniVysledek;
    }

    /**
     * @return the validni
     */
    public ValiditaTyp getValidni() {
        return validni;
    }

    /**
     * @param validni the validni to set
     */
    public void setValidni(ValiditaTyp validni) {
        this.validni = validni;
    }

    /**
     * @return the certifikat
     */
    public String[] getCertifikat() {
        return certifikat;
    }

    /**
     * @param certifikat the certifikat to set
     */
    public void setCertifikat(String[] certifikat) {
        this.certifikat = certifikat;
    }

    /**
     * @return the podepsal
     */
    public String[] getPodepsal() {
        return podepsal;
    }

    /**
     * @param podepsal the podepsal to set
     */
    public void setPodepsal(String[] podepsal) {
        this.podepsal = podepsal;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once, without the field checks.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Podpis)) {
            return false;
        }

        Podpis podpis = (Podpis) obj;
        if (EqualsUtils.equals(overeniKdy, podpis.overeniKdy)
                && EqualsUtils.equals(overeniVysledek, podpis.overeniVysledek)
                && EqualsUtils.equals(podepsal, podpis.podepsal)
                && EqualsUtils.equals(certifikat, podpis.certifikat)
                && EqualsUtils.equals(validni, podpis.validni)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With all fields null the value runs 3, 177, 10443, 616137, 36352083, 2144772897, just
        // under the int maximum.
        int hash = 3;
        hash = 59 * hash + (this.overeniKdy != null ? this.overeniKdy.hashCode() : 0);
        // An array's hashCode comes from Object, not from its elements, so this term depends on
        // which array instance is held.
        hash = 59 * hash + (this.overeniVysledek != null ? this.overeniVysledek.hashCode() : 0);
        hash = 59 * hash + (this.validni != null ? this.validni.hashCode() : 0);
        hash = 59 * hash + (this.podepsal != null ? this.podepsal.hashCode() : 0);
        hash = 59 * hash + (this.certifikat != null ? this.certifikat.hashCode() : 0);
        return hash;
    }
}
