/*
 * JAXB-bound summary of a document without its content: guid and nazev are required, while
 * antivirLog, pkiLog and wsUser are optional. It implements NodeWs, so it can be passed wherever
 * that interface is expected.
 */
package cz.zallavia.culws.model.domain;

import cz.zallavia.cul.model.domain.aspect.AntivirLog;
import cz.zallavia.cul.model.domain.aspect.PKILog;
import cz.zallavia.wscommons.model.domain.NodeWs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DigitalniDokumentInfo implements NodeWs {

	@XmlElement(required = true)
	private String guid;

	@XmlElement(required = true)
	private String nazev;

	/**
	 * These fields have no annotation, yet field access still binds both logs as optional elements
	 * named after the fields.
	 */
	private AntivirLog antivirLog;
	private PKILog pkiLog;

	@XmlElement(required = false)
	private String wsUser;

	public String getWsUser()
	{
		return wsUser;
	}

	public void setWsUser(String wsUser)
	{
		this.wsUser = wsUser;
	}

	public AntivirLog getAntivirLog()
	{
		return antivirLog;
	}

	public void setAntivirLog(AntivirLog antivirLog)
	{
		this.antivirLog = antivirLog;
	}

	public String getGuid()
	{
		return guid;
	}

	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	public PKILog getPkiLog()
	{
		return pkiLog;
	}

	public void setPkiLog(PKILog pkiLog)
	{
		this.pkiLog = pkiLog;
	}

	public void setNazev(String nazev)
	{
		this.nazev = nazev;
	}

	public String getNazev()
	{
		return nazev;
	}
}
