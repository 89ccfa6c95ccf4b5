/*
 * JAXB-bound request body that names one digital document by guid, with an optional wsUser; it
 * carries no other data and does nothing itself.
 */
package cz.zallavia.culws.model.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DigitalniDokumentDelete {

	/**
	 * Static, so field-access binding skips it; it only names the element.
	 */
	public final static transient String XML_ELEMENT_NAME = "digitalniDokumentDelete";

	@XmlElement(required = true)
	private String guid;

	@XmlElement(required = false)
	private String wsUser;

	public String getGuid()
	{
		return guid;
	}

	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	public String getWsUser()
	{
		return wsUser;
	}

	public void setWsUser(String wsUser)
	{
		this.wsUser = wsUser;
	}
}
