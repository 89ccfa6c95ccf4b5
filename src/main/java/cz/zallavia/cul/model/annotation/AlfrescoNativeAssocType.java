package cz.zallavia.cul.model.annotation;

/**
 * Druh asociace v nativnim repository
 */
public enum AlfrescoNativeAssocType {

    /** peer asociace */
    PEER,

    /** child asociace */
    CHILD;
}
