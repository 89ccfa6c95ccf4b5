/*
 * JAXB-bound request holding four string filters, a guid, a user and two date bounds, under the
 * transakciLog root element. propOrder fixes their XML order as guid, user, datumOd, datumDo, so a
 * new bound field must also be listed there or JAXB rejects the class.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transakciLog", namespace = "http://www.zallavia.cz/model/cul/0.1", propOrder = { "guid", "user", "datumOd", "datumDo" })
@XmlRootElement(name = "transakciLog", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class TransakciLog {
    @XmlElement(name = "guid", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String guid;
    @XmlElement(name = "user", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String user;
    // Both date bounds are kept as plain strings: nothing here parses or checks a date format, so
    // any text the caller sends passes through unchanged.
    @XmlElement(name = "datumOd", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String datumOd;
    @XmlElement(name = "datumDo", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String datumDo;

//Getter Setter
    public String getGuid() {
        return guid;
    }

    public void setGuid(String newGuid) {
        this.guid = newGuid;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String newUser) {
        this.user = newUser;
    }

    public String getDatumOd() {
        return datumOd;
    }

    public void setDatumOd(String newDatumOd) {
        this.datumOd = newDatumOd;
    }

    public String getDatumDo() {
        return datumDo;
    }

    public void setDatumDo(String newDatumDo) {
        this.datumDo = newDatumDo;
    }

}
