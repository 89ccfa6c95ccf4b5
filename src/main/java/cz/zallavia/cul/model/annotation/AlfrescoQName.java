/*
 * Runtime annotation giving a class or field an explicit namespace URI and local name. Fields in
 * BaseNode, AbstractNode and DigitalniDokument use it.
 */
package cz.zallavia.cul.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Definuje nazev datoveho prvku v Alfrescu
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface AlfrescoQName {
    String namespaceURI() default "http://www.zallavia.cz/model/cul/0.1";

    String localName();
}
