package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.alfresco.api.QName;

/**
 * Rozhraní struktur reprezentujících aspekty.
 */
public interface Aspect {

    /**
     * @return Fully Qualified Name aspektu
     */
    QName getQName();

}
