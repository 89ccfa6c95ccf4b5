/*
 * Binds the root element getDokument through JAXB field access and writes guid before wsUser, as
 * propOrder fixes.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for getDokument complex type.
 */
@XmlRootElement(name = "getDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDokument", namespace = "http://www.zallavia.cz/model/cul/0.1", propOrder = { "guid", "wsUser" })
public class GetDokument {

	//@formatter:off
	@XmlElement(name = "##default", namespace = "##default", required = true)
	private String guid;
	// The guid annotation above takes its element name from the field and marks it required in the
	// schema JAXB derives; wsUser carries an explicit name and namespace and is optional.
	@XmlElement(name = "wsUser", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private String wsUser;
	//@formatter:on

	public GetDokument() {
		super();
	}
	
	public String getGuid() {
		return this.guid;
	}
	
	public void setGuid(String newGuid) {
		this.guid = newGuid;
	}
	
	// Null whenever the optional wsUser element was left out.
	public String getWsUser() {
		return this.wsUser;
	}
	
	public void setWsUser(String newWsUser) {
		this.wsUser = newWsUser;
	}
}
