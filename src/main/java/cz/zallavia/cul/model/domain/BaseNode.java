/*
 * Abstract base for repository-storable nodes. It holds the guid and nazev fields behind the Node
 * accessors and leaves getQName and both GUID generation methods to subclasses. The annotations on
 * both fields map them into namespaces other than the class-level one, without the class prefix.
 */
package cz.zallavia.cul.model.domain;

import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.model.annotation.AlfrescoQName;

/**
 * Datovy objekt, ktery muze byt ulozen do repository a diky tomu ma vlastni identitu.
 */
@AlfrescoPrefix(useClassPrefix = false)
@AlfrescoNamespace(namespaceURI = "http://www.alfresco.org/model/content/1.0")
public abstract class BaseNode implements Node {

    /**
     * Globalni unikátní GUID objektu
     */
    @AlfrescoQName(namespaceURI = "http://www.alfresco.org/model/system/1.0", localName = "node-uuid")
    @AlfrescoPrefix(useClassPrefix = false)
    private String guid;

    @AlfrescoQName(namespaceURI = "http://www.zallavia.cz/model/commons/0.1", localName = "Pojmenovani.nazev")
    @AlfrescoPrefix(useClassPrefix = false)
    private String nazev;

    @Override
    public void setNazev(String nazev) {
        this.nazev = nazev;
    }

    @Override
    public String getNazev() {
        return nazev;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    /**
     * Public but not declared by Node, which only has getGuid. AbstractNode.generateGuid stores
     * its computed value through this setter.
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }
}
