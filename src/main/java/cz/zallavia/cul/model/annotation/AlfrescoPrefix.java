/*
 * Runtime annotation on a class or field holding three naming flags. The domain classes shown set
 * useClassPrefix, and only DigitalniDokument sets it true.
 */
package cz.zallavia.cul.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Na urovni tridy nebo pole urcuje pouziti prefixu nazvu
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface AlfrescoPrefix {

    boolean useClassPrefix() default true;

    boolean useParentPrefix() default false;

    String parentPrefix() default "";
}
