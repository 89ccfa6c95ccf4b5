package cz.zallavia.alfresco.api;

import java.io.Serializable;

/**
 * Supplier for the namespace prefix resolver
 */
public interface NamespacePrefixResolverProvider extends Serializable
{
    
    /**
     * @return the namespace prefix resolver
     */
    public NamespacePrefixResolver getNamespacePrefixResolver();

}
