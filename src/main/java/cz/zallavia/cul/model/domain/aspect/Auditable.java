/*
 * Carries who created and who last modified a node, and when, mapped onto the content model's
 * property names. Values go in through setters and come back unchanged. equals and hashCode cover
 * all four fields, and getQName returns the fixed ASPECT name.
 */
package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.AlfrescoModel;
import cz.zallavia.cul.model.annotation.AlfrescoLocalName;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.util.EqualsUtils;

import java.util.Date;

/**
 * Unlike the cul aspects, this class uses the content model namespace and sets useClassPrefix to
 * false.
 */
@AlfrescoNamespace(namespaceURI="http://www.alfresco.org/model/content/1.0")
@AlfrescoPrefix(useClassPrefix=false)
public class Auditable extends AbstractAspect {
    public static final transient QName ASPECT = AlfrescoModel.ASPECT_AUDITABLE;

    /**
     * Each AlfrescoLocalName gives the property a field maps to: vytvorenoKdy to created, vytvoril
     * to creator, zmenenoKdy to modified and zmenil to modifier.
     */
    @AlfrescoLocalName(localName="created")
    private Date vytvorenoKdy;
    @AlfrescoLocalName(localName="creator")
    private String vytvoril;
    @AlfrescoLocalName(localName="modified")
    private Date zmenenoKdy;
    @AlfrescoLocalName(localName="modifier")
    private String zmenil;

    /**
     * @return the vytvorenoKdy
     */
    public Date getVytvorenoKdy() {
        return vytvorenoKdy;
    }

    /**
     * @param vytvorenoKdy the vytvorenoKdy to set
     */
    public void setVytvorenoKdy(Date vytvorenoKdy) {
        this.vytvorenoKdy = vytvorenoKdy;
    }

    /**
     * @return the vytvoril
     */
    public String getVytvoril() {
        return vytvoril;
    }

    /**
     * @param vytvoril the vytvoril to set
     */
    public void setVytvoril(String vytvoril) {
        this.vytvoril = vytvoril;
    }

    /**
     * @return the zmenenoKdy
     */
    public Date getZmenenoKdy() {
        return zmenenoKdy;
    }

    /**
     * @param zmenenoKdy the zmenenoKdy to set
     */
    public void setZmenenoKdy(Date zmenenoKdy) {
        this.zmenenoKdy = zmenenoKdy;
    }

    /**
     * @return the zmenil
     */
    public String getZmenil() {
        return zmenil;
    }

    /**
     * @param zmenil the zmenil to set
     */
    public void setZmenil(String zmenil) {
        this.zmenil = zmenil;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Auditable)) {
            return false;
        }

        Auditable auditable = (Auditable) obj;
        // All four fields must match for equality, so two records that differ only in zmenil are
        // unequal.
        if (EqualsUtils.equals(vytvorenoKdy, auditable.vytvorenoKdy)
                && EqualsUtils.equals(vytvoril, auditable.vytvoril)
                && EqualsUtils.equals(zmenenoKdy, auditable.zmenenoKdy)
                && EqualsUtils.equals(zmenil, auditable.zmenil)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals; with all of them null it steps 7, 329, 15463,
        // 726761, 34157767.
        int hash = 7;
        hash = 47 * hash + (this.vytvorenoKdy != null ? this.vytvorenoKdy.hashCode() : 0);
        hash = 47 * hash + (this.vytvoril != null ? this.vytvoril.hashCode() : 0);
        hash = 47 * hash + (this.zmenenoKdy != null ? this.zmenenoKdy.hashCode() : 0);
        hash = 47 * hash + (this.zmenil != null ? this.zmenil.hashCode() : 0);
        return hash;
    }

    /**
     * Returns the static constant, so the name never depends on instance state.
     */
    @Override
    public QName getQName() {
        return ASPECT;
    }

}
