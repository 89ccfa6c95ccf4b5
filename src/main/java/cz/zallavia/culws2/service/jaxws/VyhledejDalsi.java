/*
 * JAXB-bound request holding a query token string and an optional web-service user under the
 * vyhledejDalsi root element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vyhledejDalsi", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "vyhledejDalsi", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class VyhledejDalsi {
    /**
     * The token is an opaque string here; this class does not check its format or whether it is
     * empty.
     */
    @XmlElement(name = "dotazToken", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String dotazToken;
	
	/**
	 * Optional and named from the field, like the other wsUser elements; when absent in the XML,
	 * the field stays null.
	 */
	@XmlElement(required = false)
	private String wsUser;
	
	 public String getWsUser() {
			return wsUser;
		}

		public void setWsUser(String wsUser) {
			this.wsUser = wsUser;
		}

//Getter Setter
    public String getDotazToken() {
        return dotazToken;
    }

    public void setDotazToken(String newDotazToken) {
        this.dotazToken = newDotazToken;
    }

}
