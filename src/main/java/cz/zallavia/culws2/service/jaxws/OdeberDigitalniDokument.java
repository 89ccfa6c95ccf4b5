/*
 * Binds the root element odeberDigitalniDokument via JAXB field access with a guid element and an
 * optional wsUser element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for odeberDigitalniDokument complex type.
 */
@XmlRootElement(name = "odeberDigitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "odeberDigitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class OdeberDigitalniDokument {

	//@formatter:off
	@XmlElement(name = "guid", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private String guid;
	//@formatter:on

	@XmlElement(required = false)
	private String wsUser;

	/**
	 * JAXB uses this no-argument constructor to create the request on unmarshalling.
	 */
	public OdeberDigitalniDokument() {
		super();
	}

	/**
	 * The wsUser annotation gives no name or namespace, so the element name comes from the field.
	 * The type declares no propOrder, so the order of guid and wsUser is left to JAXB's defaults.
	 */
	public String getWsUser() {
		return this.wsUser;
	}

	public void setWsUser(String wsUser) {
		this.wsUser = wsUser;
	}

	/**
	 * Null when the guid element was absent or never set.
	 */
	public String getGuid() {
		return this.guid;
	}
	
	public void setGuid(String newGuid) {
		this.guid = newGuid;
	}
}
