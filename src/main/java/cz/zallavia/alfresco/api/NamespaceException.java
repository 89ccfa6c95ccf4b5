package cz.zallavia.alfresco.api;

/**
 * Chyba pri prekladu prefixu na namespace a zpet.
 */
public class NamespaceException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public NamespaceException(String message) {
        super(message);
    }
}
