package cz.zallavia.cul.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Vyznaci pole, ktere ma byt v databazi ulozeno jako asociace
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AlfrescoAssociation {

    /**
     * Defaults to false. Together with the other defaults, an unconfigured association is a GUID
     * peer link to a person node keyed by userName.
     */
    boolean mandatory() default false;

    /** V jakem tvaru se ma asociace ukladat */
    AlfrescoAssocType assocType() default AlfrescoAssocType.GUID;

    /** Zpusob ulozeni asociace v nativnim repository
     * @see AlfrescoNativeAssocType
     */
    AlfrescoNativeAssocType nativeAssocType() default AlfrescoNativeAssocType.PEER;

    /** Cilovy namespace */
    String targetNamespace() default "http://www.alfresco.org/model/content/1.0";

    /** Typ pole */
    String targetType() default "person";

    /* Hodnota klice */
    String keyProperty() default "userName";

    /** Protokol uloziste v repository */
    String storeProtokol() default "workspace";

    /** Adresa datoveho repository */
    String storeAddress() default "SpacesStore";
}
