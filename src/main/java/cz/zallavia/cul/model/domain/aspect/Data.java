package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.CommonsModel;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;

/**
 * Aspekt obsahujici binarni data (obecne), vzdy XML dokument.
 */
@AlfrescoNamespace(namespaceURI="http://www.zallavia.cz/model/commons/0.1")
@AlfrescoPrefix(useClassPrefix=true)
public class Data extends AbstractAspect {
    public static final transient QName ASPECT = CommonsModel.ASPECT_DATA;

    @Override
    public QName getQName() {
        return ASPECT;
    }
}
