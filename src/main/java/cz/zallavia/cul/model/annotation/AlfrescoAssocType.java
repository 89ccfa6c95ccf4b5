package cz.zallavia.cul.model.annotation;

/**
 * V jake forme je asociace ukladana
 */
public enum AlfrescoAssocType {
    /** jako identifikator typu pole */
    TYPE,

    /** jako identifikator GUID pouzivany v databazi */
    GUID,

    /** jako typizovana objektova reference */
    REFERENCE;
}
