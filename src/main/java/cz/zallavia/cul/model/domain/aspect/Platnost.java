/*
 * Holds a validity period as two dates mapped to the content model properties from and to. Values
 * arrive through setters as given. equals and hashCode use both dates, and getQName returns the
 * fixed ASPECT name.
 */
package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.AlfrescoModel;
import cz.zallavia.cul.model.annotation.AlfrescoLocalName;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.util.EqualsUtils;

import java.util.Date;

@AlfrescoNamespace(namespaceURI="http://www.alfresco.org/model/content/1.0")
@AlfrescoPrefix(useClassPrefix=false)
public class Platnost extends AbstractAspect {
    public static final transient QName ASPECT = AlfrescoModel.ASPECT_EFFECTIVITY;

    /**
     * Per AlfrescoLocalName, platnostOd maps to from and platnostDo maps to to.
     */
    @AlfrescoLocalName(localName="from")
    private Date platnostOd;
    @AlfrescoLocalName(localName="to")
    private Date platnostDo;

    /**
     * @return the platnostDo
     */
    public Date getPlatnostDo() {
        // Returns a new Date with the same millisecond value, or null when unset, so changing the
        // returned Date leaves the stored end date as it was.
        if (platnostDo == null) {
            return null;
        }
        return new Date(platnostDo.getTime());
    }

    /**
     * @return the platnostOd
     */
    public Date getPlatnostOd() {
        // Unlike getPlatnostDo, this returns the stored Date itself, so any change the caller
        // makes to it reaches the field.
        return platnostOd;
    }

    /**
     * @param platnostDo the platnostDo to set
     */
    public void setPlatnostDo(Date platnostDo) {
        this.platnostDo = platnostDo;
    }

    /**
     * @param platnostOd the platnostOd to set
     */
    public void setPlatnostOd(Date platnostOd) {
        this.platnostOd = platnostOd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Platnost)) {
            return false;
        }

        Platnost platnost = (Platnost) obj;
        if (EqualsUtils.equals(platnostOd, platnost.platnostOd)
                && EqualsUtils.equals(platnostDo, platnost.platnostDo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both dates null the hash goes 5, 155, 4805.
        int hash = 5;
        hash = 31 * hash + (this.platnostOd != null ? this.platnostOd.hashCode() : 0);
        hash = 31 * hash + (this.platnostDo != null ? this.platnostDo.hashCode() : 0);
        return hash;
    }

    @Override
    public QName getQName() {
        return ASPECT;
    }
}
