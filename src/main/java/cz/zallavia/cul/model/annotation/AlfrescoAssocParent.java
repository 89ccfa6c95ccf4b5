package cz.zallavia.cul.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Umozni propojit prirazeni oznaceneho atributu s nadrazenym polem, ktere obsahuje asociaci.
 *
 * @see AlfrescoAssociation
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AlfrescoAssocParent {

    /**
     * Unless overridden, the association is looked up in the content model namespace.
     */
    String childAssocNamespace() default "http://www.alfresco.org/model/content/1.0";

    /**
     * Local name of the child association held by the parent field. It has no default, so it must
     * always be given.
     */
    String childAssocLocalname();

}
