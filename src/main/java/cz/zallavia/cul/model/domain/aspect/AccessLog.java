package cz.zallavia.cul.model.domain.aspect;

import java.util.Date;

/**
 * Plain holder of kdy and kdo; it is not an Aspect and has no QName, equals or hashCode.
 */
public class AccessLog {

    private Date kdy;
    private String kdo;

    public AccessLog() {
    }

    /**
     * @return the kdo
     */
    public String getKdo() {
        return kdo;
    }

    /**
     * @param kdo the kdo to set
     */
    public void setKdo(String kdo) {
        this.kdo = kdo;
    }

    /**
     * @return the kdy
     */
    public Date getKdy() {
        return kdy;
    }

    /**
     * @param kdy the kdy to set
     */
    public void setKdy(Date kdy) {
        this.kdy = kdy;
    }
}
