/*
 * Describes captured content with a short summary and a longer annotation, mapped to the content
 * model's title and description properties. equals and hashCode use both strings, and getQName
 * returns the fixed ASPECT name.
 */
package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.AlfrescoModel;
import cz.zallavia.cul.model.annotation.AlfrescoLocalName;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.util.EqualsUtils;

@AlfrescoNamespace(namespaceURI="http://www.alfresco.org/model/content/1.0")
@AlfrescoPrefix(useClassPrefix=false)
/**
 * Aspekt reprezentující popis pořizovaného obsahu.
 */
public class Popis extends AbstractAspect {
    public static final transient QName ASPECT = AlfrescoModel.ASPECT_TITLED;

    /**
     * Per AlfrescoLocalName, shrnuti is stored as title and anotace as description.
     */
    @AlfrescoLocalName(localName="title")
    private String shrnuti;
    @AlfrescoLocalName(localName="description")
    private String anotace;

    /**
     * Leaves both strings null until the setters are called.
     */
    public Popis() {
    }

    /**
     * @return Podrobný popis pořizovaného obsahu
     */
    public String getAnotace() {
        return anotace;
    }

    public void setAnotace(String anotace) {
        this.anotace = anotace;
    }

    /**
     * @return Stručné shrnutí pořizovaného obsahu
     */
    public String getShrnuti() {
        return shrnuti;
    }

    public void setShrnuti(String shrnuti) {
        this.shrnuti = shrnuti;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Popis)) {
            return false;
        }

        Popis titled = (Popis) obj;
        // Both strings must match, so objects that differ only in anotace are unequal.
        if (EqualsUtils.equals(shrnuti, titled.shrnuti)
                && EqualsUtils.equals(anotace, titled.anotace)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 19 for each field; with both strings null the value goes 7, 133, 2527.
        int hash = 7;
        hash = 19 * hash + (this.shrnuti != null ? this.shrnuti.hashCode() : 0);
        hash = 19 * hash + (this.anotace != null ? this.anotace.hashCode() : 0);
        return hash;
    }

    @Override
    public QName getQName() {
        // The name is fixed for the class, not set per instance.
        return ASPECT;
    }

}
