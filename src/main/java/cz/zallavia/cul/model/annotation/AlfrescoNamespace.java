/*
 * Runtime annotation placed on a class or field to set its namespace URI. BaseNode, AbstractNode,
 * DigitalniDokument and Konverze each give the URI explicitly.
 */
package cz.zallavia.cul.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Na urovni tridy nebo pole urcuje namespace
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface AlfrescoNamespace {

    String namespaceURI() default "http://www.zallavia.cz/model/cul/0.1";
}
