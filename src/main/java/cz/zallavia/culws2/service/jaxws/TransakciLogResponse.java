/*
 * JAXB-bound reply carrying the transaction log as one string under the transakciLogResponse root
 * element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transakciLogResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "transakciLogResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class TransakciLogResponse {
    /**
     * The child element is named transakcniLog while the root is transakciLog; clients must use
     * each spelling exactly as given here.
     */
    @XmlElement(name = "transakcniLog", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String transakcniLog;

//Getter Setter
    public String getTransakcniLog() {
        return transakcniLog;
    }

    public void setTransakcniLog(String newTransakcniLog) {
        this.transakcniLog = newTransakcniLog;
    }

}
