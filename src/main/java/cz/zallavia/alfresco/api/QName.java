package cz.zallavia.alfresco.api;

import java.io.Serializable;

/**
 * Plne kvalifikovany nazev (namespace + lokalni nazev), v textu ve tvaru {namespaceURI}localName.
 */
public final class QName implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String namespaceURI;

    private final String localName;

    private QName(String namespaceURI, String localName) {
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
        this.localName = localName;
    }

    public static QName createQName(String namespaceURI, String localName) {
        return new QName(namespaceURI, localName);
    }

    public String getLocalName() {
        return localName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QName)) {
            return false;
        }
        QName other = (QName) obj;
        return namespaceURI.equals(other.namespaceURI) && localName.equals(other.localName);
    }

    @Override
    public int hashCode() {
        return 31 * namespaceURI.hashCode() + localName.hashCode();
    }

    @Override
    public String toString() {
        return "{" + namespaceURI + "}" + localName;
    }
}
