package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.CommonsModel;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;

/**
 * Aspekt s kodem a nazvem pracoviste, na kterem je student zapsan.
 */
@AlfrescoNamespace(namespaceURI="http://www.zallavia.cz/model/commons/0.1")
@AlfrescoPrefix(useClassPrefix=true)
public class PracovisteStudium extends AbstractAspect {
    public static final transient QName ASPECT = CommonsModel.ASPECT_PRACOVISTE_STUDIUM;

    private String kod;
    private String nazev;

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public String getNazev() {
        return nazev;
    }

    public void setNazev(String nazev) {
        this.nazev = nazev;
    }

    @Override
    public QName getQName() {
        return ASPECT;
    }
}
