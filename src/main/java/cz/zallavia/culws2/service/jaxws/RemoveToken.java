/*
 * JAXB-bound holder for one token string, sent as the single child of the removeToken root
 * element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeToken", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "removeToken", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class RemoveToken {
    /**
     * Bound by field access, so JAXB reads this field directly; a null token is left out of the
     * XML.
     */
    @XmlElement(name = "token", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String token;

//Getter Setter
    public String getToken() {
        return token;
    }

    public void setToken(String newToken) {
        this.token = newToken;
    }

}
