/*
 * Holds three further properties of a node in the commons namespace: povaha as a PovahaTyp, and
 * pusobnost and ulozeni as strings. Setters store values as given. equals and hashCode use all
 * three fields, and getQName returns the fixed ASPECT name.
 */
package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.CommonsModel;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.model.domain.type.PovahaTyp;
import cz.zallavia.cul.util.EqualsUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * XmlAccessorType FIELD makes JAXB bind the private fields directly instead of the getter and
 * setter pairs.
 */
@AlfrescoNamespace(namespaceURI="http://www.zallavia.cz/model/commons/0.1")
@AlfrescoPrefix(useClassPrefix=true)
@XmlAccessorType(XmlAccessType.FIELD)
public class Ostatni extends AbstractAspect {
    public static final transient QName ASPECT = CommonsModel.ASPECT_OSTATNI;

    private PovahaTyp povaha;
    private String pusobnost;
    private String ulozeni;

    public void setPovaha(PovahaTyp povaha) {
        this.povaha = povaha;
    }

    public PovahaTyp getPovaha() {
        return povaha;
    }

    public String getPusobnost() {
        return pusobnost;
    }

    public void setPusobnost(String pusobnost) {
        this.pusobnost = pusobnost;
    }

    public String getUlozeni() {
        return ulozeni;
    }

    public void setUlozeni(String ulozeni) {
        this.ulozeni = ulozeni;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ostatni)) {
            return false;
        }

        Ostatni ostatni = (Ostatni) obj;
        // All three fields must match, so a change in povaha alone makes two instances unequal.
        if (EqualsUtils.equals(povaha, ostatni.povaha)
                && EqualsUtils.equals(pusobnost, ostatni.pusobnost)
                && EqualsUtils.equals(ulozeni, ostatni.ulozeni)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals; with all of them null the value goes 7, 679,
        // 65863, 6388711.
        int hash = 7;
        hash = 97 * hash + (this.povaha != null ? this.povaha.hashCode() : 0);
        hash = 97 * hash + (this.pusobnost != null ? this.pusobnost.hashCode() : 0);
        hash = 97 * hash + (this.ulozeni != null ? this.ulozeni.hashCode() : 0);
        return hash;
    }

    /**
     * The returned name does not depend on any field.
     */
    @Override
    public QName getQName() {
        return ASPECT;
    }
}
