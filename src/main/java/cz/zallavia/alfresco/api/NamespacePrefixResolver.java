package cz.zallavia.alfresco.api;

import java.util.Collection;

/** Zajistuje resolving prefixu
 */
public interface NamespacePrefixResolver {

    /**
     * Get URI from prefix
     * 
     * @param prefix
     *            the prefix
     * @return the URI
     * @throws NamespaceException
     *             the namespace exception
     */
    String getNamespaceURI(String prefix) throws NamespaceException;

    /**
     * Get all prefixes associated with a URI. The default namespace is also
     * included if it is associated with the
     * given URI.
     * 
     * @param namespaceURI
     *            the namespace uri
     * @return the prefixes
     * @throws NamespaceException
     *             the namespace exception
     */
    Collection<String> getPrefixes(String namespaceURI) throws NamespaceException;

    /**
     * Get an unmodifiable set of the currently mapped prefixes including the
     * default namespace if it is
     * defined.
     * 
     * @return the prefixes
     */
    Collection<String> getPrefixes();

    /**
     * Gets an unmodifiable set of the currently mapped Namespace URIs known to
     * this resolver. This excludes the
     * default namespace.
     * 
     * @return set of Namespace URI Strings
     */
    Collection<String> getURIs();

}
