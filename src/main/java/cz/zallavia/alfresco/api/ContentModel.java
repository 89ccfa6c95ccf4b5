package cz.zallavia.alfresco.api;

/**
 * Nazvy ze zakladniho modelu obsahu repository.
 */
public interface ContentModel {

    /** Content namespace */
    public static final String NAMESPACE_CONTENT_MODEL = "http://www.alfresco.org/model/content/1.0";

    /** Aspekt titulku a popisu */
    public static final QName ASPECT_TITLED = QName.createQName(NAMESPACE_CONTENT_MODEL, "titled");

    /** Aspekt auditu (kdo a kdy vytvoril a zmenil) */
    public static final QName ASPECT_AUDITABLE = QName.createQName(NAMESPACE_CONTENT_MODEL, "auditable");
}
