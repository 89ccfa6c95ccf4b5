/*
 * Runtime field annotation holding one local name; localName has no default, so every use must
 * supply it.
 */
package cz.zallavia.cul.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Na urovni pole urcuje lokalni nazev
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AlfrescoLocalName {

    String localName();
}
