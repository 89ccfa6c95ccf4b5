/*
 * JAXB-bound request to fetch one document by guid, with a flag for including the content and an
 * optional wsUser.
 */
package cz.zallavia.culws.model.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DigitalniDokumentLoad {

	public final static transient String XML_ELEMENT_NAME = "digitalniDokumentLoad";

	/**
	 * Package-private, yet field access binds it just like the private fields.
	 */
	@XmlElement(required = true)
	String guid;

	/**
	 * A primitive boolean, so a missing nactiBinarniData element reads as false.
	 */
	@XmlElement(required = false, name = "nactiBinarniData")
	boolean includeBinaryData;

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

	public boolean isIncludeBinaryData()
	{
		return includeBinaryData;
	}

	public void setIncludeBinaryData(boolean includeBinaryData)
	{
		this.includeBinaryData = includeBinaryData;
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
