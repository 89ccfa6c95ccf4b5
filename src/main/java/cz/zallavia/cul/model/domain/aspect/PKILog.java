/*
 * Bundles a Podpis record and a Razitko record into one PKI aspect. Both getters create an empty
 * object on first access and keep it, so they never return null, while the setters may store null
 * again. equals and hashCode read the fields directly, so whether a getter has been called can
 * change what they compare.
 */
package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.CULModel;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.util.EqualsUtils;

/**
 * Aspekt reprezentující PKI údaje o uzlu obsahu.
 */
@AlfrescoNamespace(namespaceURI="http://www.zallavia.cz/model/cul/0.1")
@AlfrescoPrefix(useClassPrefix=true)
public class PKILog extends AbstractAspect {
    public static final transient QName ASPECT = CULModel.ASPECT_PKI_LOG;

    private Podpis podpis;
    private Razitko razitko;

    public Podpis getPodpis() {
        // Creating the object here changes the aspect: while podpis is null it adds 0 to the hash,
        // and after this call it adds the new Podpis's hash.
        if (podpis == null) {
            podpis = new Podpis();
        }
        return podpis;
    }

    public Razitko getRazitko() {
        if (razitko == null) {
            razitko = new Razitko();
        }
        return razitko;
    }

    public void setPodpis(Podpis podpis) {
        this.podpis = podpis;
    }

    public void setRazitko(Razitko razitko) {
        this.razitko = razitko;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PKILog)) {
            return false;
        }

        PKILog pki = (PKILog) obj;
        if (EqualsUtils.equals(podpis, pki.podpis)
                && EqualsUtils.equals(razitko, pki.razitko)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        hash = 97 * hash + (this.podpis != null ? this.podpis.hashCode() : 0);
        hash = 97 * hash + (this.razitko != null ? this.razitko.hashCode() : 0);
        return hash;
    }

    @Override
    public QName getQName() {
        return ASPECT;
    }
}
