/*
 * JAXB-bound request holding a query string and an optional web-service user under the vyhledej
 * root element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vyhledej", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlRootElement(name = "vyhledej", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class Vyhledej {
    @XmlElement(name = "dotaz", namespace = "http://www.zallavia.cz/model/cul/0.1")
    private String dotaz;

	/**
	 * Element name comes from the field with no namespace given, so it follows the package
	 * defaults; required=false lets requests leave it out, in which case the field stays null.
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
    public String getDotaz() {
        return dotaz;
    }

    public void setDotaz(String newDotaz) {
        this.dotaz = newDotaz;
    }

}
