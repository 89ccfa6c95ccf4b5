/*
 * Holds the result of an antivirus check as an aspect: a time, a result text and a validity value,
 * each set through a plain setter. equals and hashCode use only kdy and vysledek, and getQName
 * reports the shared ASPECT constant.
 */
package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.CULModel;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.model.domain.type.ValiditaTyp;
import cz.zallavia.cul.util.EqualsUtils;

import java.util.Date;

@AlfrescoNamespace(namespaceURI="http://www.zallavia.cz/model/cul/0.1")
@AlfrescoPrefix(useClassPrefix=true)
public class AntivirLog extends AbstractAspect {
    /**
     * Every instance reports this one name through getQName, whatever its field values.
     */
    public static final transient QName ASPECT = CULModel.ASPECT_ANTIVIR_LOG;

    private Date kdy;
    private String vysledek;
    private ValiditaTyp validni;

    public Date getKdy() {
        return kdy;
    }

    public void setKdy(Date kdy) {
        this.kdy = kdy;
    }

    public String getVysledek() {
        return vysledek;
    }

    public void setVysledek(String vysledek) {
        this.vysledek = vysledek;
    }

    public ValiditaTyp getValidni() {
        return validni;
    }

    public void setValidni(ValiditaTyp validni) {
        this.validni = validni;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(obj instanceof AntivirLog)) {
            return false;
        }

        AntivirLog antivirLog = (AntivirLog) obj;
        if (EqualsUtils.equals(kdy, antivirLog.kdy)
                && EqualsUtils.equals(vysledek, antivirLog.vysledek)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; with both fields null
        // the value goes 5, 355, 25205.
        int hash = 5;
        hash = 71 * hash + (this.kdy != null ? this.kdy.hashCode() : 0);
        hash = 71 * hash + (this.vysledek != null ? this.vysledek.hashCode() : 0);
        return hash;
    }

    @Override
    public QName getQName() {
        return ASPECT;
    }
}
