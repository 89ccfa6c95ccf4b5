/*
 * Groups a node's identifiers, carovyKod, cisloJednaci, localID, PID and primarniSystem, as plain
 * strings in the commons namespace. An instance starts empty through the no-argument constructor
 * and is filled by setters. equals and hashCode treat all five strings as its identity, and
 * getQName returns the fixed ASPECT name.
 */
package cz.zallavia.cul.model.domain.aspect;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.CommonsModel;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.util.EqualsUtils;

@AlfrescoNamespace(namespaceURI="http://www.zallavia.cz/model/commons/0.1")
@AlfrescoPrefix(useClassPrefix=true)
public class Identifikator extends AbstractAspect {

    /**
     * Taken from the commons model rather than the cul model, matching the namespace annotation
     * above.
     */
    public static final transient QName ASPECT = CommonsModel.ASPECT_IDENTIFIKATOR;

    private String carovyKod;
    private String cisloJednaci;
    private String localID;
    private String PID;
    private String primarniSystem;

    /**
     * Creates an instance with every field null; callers fill it through the setters.
     */
    public Identifikator() {
    }

    /**
     * @return the PID
     */
    public String getPID() {
        return PID;
    }

    /**
     * @param PID the PID to set
     */
    public void setPID(String PID) {
        this.PID = PID;
    }

    /**
     * @return the carovyKod
     */
    public String getCarovyKod() {
        return carovyKod;
    }

    /**
     * @param carovyKod the carovyKod to set
     */
    public void setCarovyKod(String carovyKod) {
        this.carovyKod = carovyKod;
    }

    /**
     * @return the cisloJednaci
     */
    public String getCisloJednaci() {
        return cisloJednaci;
    }

    /**
     * @param cisloJednaci the cisloJednaci to set
     */
    public void setCisloJednaci(String cisloJednaci) {
        this.cisloJednaci = cisloJednaci;
    }

    /**
     * @return the localID
     */
    public String getLocalID() {
        return localID;
    }

    /**
     * @param localID the localID to set
     */
    public void setLocalID(String localID) {
        this.localID = localID;
    }

    /**
     * @return the primarniSystem
     */
    public String getPrimarniSystem() {
        return primarniSystem;
    }

    /**
     * @param primarniSystem the primarniSystem to set
     */
    public void setPrimarniSystem(String primarniSystem) {
        this.primarniSystem = primarniSystem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identifikator)) {
            return false;
        }

        Identifikator identifikator = (Identifikator) obj;
        // All five strings must match, so two instances with the same PID but a different localID
        // are unequal.
        if (EqualsUtils.equals(carovyKod, identifikator.carovyKod)
                && EqualsUtils.equals(cisloJednaci, identifikator.cisloJednaci)
                && EqualsUtils.equals(localID, identifikator.localID)
                && EqualsUtils.equals(PID, identifikator.PID)
                && EqualsUtils.equals(primarniSystem, identifikator.primarniSystem)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Uses the same five fields as equals. With all of them null the value runs 7, 581, 48223,
        // 4002509, 332208167. The fifth multiply by 83 then exceeds int range and wraps, which
        // Java int arithmetic allows without error.
        hash = 83 * hash + (this.carovyKod != null ? this.carovyKod.hashCode() : 0);
        hash = 83 * hash + (this.cisloJednaci != null ? this.cisloJednaci.hashCode() : 0);
        hash = 83 * hash + (this.localID != null ? this.localID.hashCode() : 0);
        hash = 83 * hash + (this.PID != null ? this.PID.hashCode() : 0);
        hash = 83 * hash + (this.primarniSystem != null ? this.primarniSystem.hashCode() : 0);
        return hash;
    }

    /**
     * getQName ignores the field values and always returns ASPECT.
     */
    @Override
    public QName getQName() {
        return ASPECT;
    }

}
