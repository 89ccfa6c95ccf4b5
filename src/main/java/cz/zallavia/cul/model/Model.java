/*
 * Contract for a model that exposes its namespace URI and prefix.
 */
package cz.zallavia.cul.model;

public interface Model {

    public String getNamespaceUri();

    public String getNamespacePrefix();
}
