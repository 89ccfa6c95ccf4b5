/*
 * Keeps nine values, each a single value set through its own setter: digest, kdy, obsah,
 * serioveCislo, vystavil, overeniKdy, overeniVysledek, validni and certifikat. It is not an Aspect
 * and has no QName; PKILog holds one and creates an empty instance on the first getRazitko call.
 * equals and hashCode use all nine fields, so a change to any one of them changes the object's
 * identity.
 */
package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.model.domain.type.ValiditaTyp;
import cz.zallavia.cul.util.EqualsUtils;

import java.util.Date;

/**
 * Uses the same prefix settings as Podpis and names PKILog as the parent class.
 */
@AlfrescoNamespace(namespaceURI="http://www.zallavia.cz/model/cul/0.1")
@AlfrescoPrefix(useClassPrefix=true, useParentPrefix=true, parentPrefix="PKILog")
public class Razitko {

    /**
     * Every field starts null, and no setter checks or converts its argument.
     */
    private String digest;
    /**
     * The two Date fields are stored and returned as the same instances, so a caller who changes a
     * returned Date changes this object.
     */
    private Date kdy;
    private String obsah;
    private String serioveCislo;
    private String vystavil;
    private Date overeniKdy;
    /**
     * Unlike the arrays in Podpis, overeniVysledek and certifikat here each hold a single String.
     */
    private String overeniVysledek;
    private ValiditaTyp validni;
    private String certifikat;

    /**
     * @return the digest
     */
    public String getDigest() {
        return digest;
    }

    /**
     * @param digest the digest to set
     */
    public void setDigest(String digest) {
        this.digest = digest;
    }

    /**
     * @return the kdy
     */
    public Date getKdy() {
        return kdy;
    }

    /**
     * @param kdy the kdy to set
     */
    public void setKdy(Date kdy) {
        this.kdy = kdy;
    }

    /**
     * @return the obsah
     */
    public String getObsah() {
        return obsah;
    }

    /**
     * @param obsah the obsah to set
     */
    public void setObsah(String obsah) {
        this.obsah = obsah;
    }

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
    public String getOvereniVysledek() {
        return overeniVysledek;
    }

    /**
     * @param overeniVysledek the overeniVysledek to set
     */
    public void setOvereniVysledek(String overeniVysledek) {
        this.overeniVysledek = overeniVysledek;
    }

    /**
     * @return the serioveCislo
     */
    public String getSerioveCislo() {
        return serioveCislo;
    }

    /**
     * @param serioveCislo the serioveCislo to set
     */
    public void setSerioveCislo(String serioveCislo) {
        this.serioveCislo = serioveCislo;
    }

    /**
     * @return the vystavil
     */
    public String getVystavil() {
        return vystavil;
    }

    /**
     * @param vystavil the vystavil to set
     */
    public void setVystavil(String vystavil) {
        this.vystavil = vystavil;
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
     * @param certifikat the certifikat to set
     */
    public void setCertifikat(String certifikat) {
        this.certifikat = certifikat;
    }

    /**
     * @return the certifikat
     */
    public String getCertifikat() {
        return certifikat;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null as well as other types, so the cast below cannot fail.
        if (!(obj instanceof Razitko)) {
            return false;
        }

        Razitko razitko = (Razitko) obj;
        // All nine fields must match. They are compared in a different order from their
        // declarations, but it is the same set of fields.
        if (EqualsUtils.equals(digest, razitko.digest)
                && EqualsUtils.equals(overeniKdy, razitko.overeniKdy)
                && EqualsUtils.equals(overeniVysledek, razitko.overeniVysledek)
                && EqualsUtils.equals(kdy, razitko.kdy)
                && EqualsUtils.equals(obsah, razitko.obsah)
                && EqualsUtils.equals(serioveCislo, razitko.serioveCislo)
                && EqualsUtils.equals(vystavil, razitko.vystavil)
                && EqualsUtils.equals(certifikat, razitko.certifikat)
                && EqualsUtils.equals(validni, razitko.validni)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With all fields null the value runs 3, 177, 10443, 616137, 36352083, 2144772897. The
        // sixth multiply by 59 then exceeds int range and wraps around.
        int hash = 3;
        hash = 59 * hash + (this.digest != null ? this.digest.hashCode() : 0);
        hash = 59 * hash + (this.overeniKdy != null ? this.overeniKdy.hashCode() : 0);
        hash = 59 * hash + (this.overeniVysledek != null ? this.overeniVysledek.hashCode() : 0);
        hash = 59 * hash + (this.kdy != null ? this.kdy.hashCode() : 0);
        hash = 59 * hash + (this.obsah != null ? this.obsah.hashCode() : 0);
        hash = 59 * hash + (this.serioveCislo != null ? this.serioveCislo.hashCode() : 0);
        hash = 59 * hash + (this.vystavil != null ? this.vystavil.hashCode() : 0);
        hash = 59 * hash + (this.validni != null ? this.validni.hashCode() : 0);
        // certifikat is a single String here, so its hash follows the text's content.
        hash = 59 * hash + (this.certifikat != null ? this.certifikat.hashCode() : 0);
        return hash;
    }
}
