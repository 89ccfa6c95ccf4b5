package cz.zallavia.alfresco.api;

/**
 * An interface allowing the matching of QNames.
 */
public interface QNamePattern {

    /**
     * Checks whether the given QName matches the pattern.
     * 
     * @param qname
     *            the QName to match
     * @return true if the QName matches the pattern, false otherwise
     */
    public boolean isMatch(QName qname);

}
