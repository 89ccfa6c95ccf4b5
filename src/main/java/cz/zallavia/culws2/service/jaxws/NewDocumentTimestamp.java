/*
 * Binds the root element newDocumentTimestamp via JAXB field access and marshals guid before
 * wsUser, as propOrder requires.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for newDocumentTimestamp complex type.
 */
@XmlRootElement(name = "newDocumentTimestamp", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "newDocumentTimestamp", namespace = "http://www.zallavia.cz/model/cul/0.1", propOrder = { "guid", "wsUser" })
public class NewDocumentTimestamp {

	//@formatter:off
	@XmlElement(name = "##default", namespace = "##default", required = true)
	private String guid;
	// The guid annotation above gets its element name from the field and marks it required in the
	// derived schema; wsUser is named explicitly and optional, so it may arrive as null.
	@XmlElement(name = "wsUser", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private String wsUser;
	//@formatter:on

	public NewDocumentTimestamp() {
		super();
	}
	
	public String getGuid() {
		return this.guid;
	}
	
	public void setGuid(String newGuid) {
		this.guid = newGuid;
	}
	
	public String getWsUser() {
		return this.wsUser;
	}
	
	public void setWsUser(String newWsUser) {
		this.wsUser = newWsUser;
	}
}
