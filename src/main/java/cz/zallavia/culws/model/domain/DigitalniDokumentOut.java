/*
 * JAXB-bound output form of a document. nazev, guid and identifikator are required; antivirLog,
 * pkiLog and auditLog are optional. It also carries the content as an octet-stream DataHandler
 * with its length and CRC, plus lists of konverze and extrakce. Field access binds every
 * non-static field, whether annotated or not. The two list getters create empty lists on their
 * first call, so code can add to them without a null check, while the setters store the caller's
 * list itself.
 */
package cz.zallavia.culws.model.domain;

import cz.zallavia.cul.model.annotation.AlfrescoContent;
import cz.zallavia.cul.model.domain.Konverze;
import cz.zallavia.cul.model.domain.aspect.AntivirLog;
import cz.zallavia.cul.model.domain.aspect.Auditable;
import cz.zallavia.cul.model.domain.aspect.Identifikator;
import cz.zallavia.cul.model.domain.aspect.PKILog;
import cz.zallavia.wscommons.model.domain.DigitalniDokumentWs;

import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DigitalniDokumentOut extends DigitalniDokumentWs {

	@XmlElement(required = true)
	private String nazev;

	@XmlElement(required = true)
	private String guid;

	private AntivirLog antivirLog;
	private PKILog pkiLog;
	private Auditable auditLog;

	@AlfrescoContent
	@XmlMimeType("application/octet-stream")
	private DataHandler binarniData;

	/**
	 * Primitive, so an unset length reads as 0, the same as empty content.
	 */
	private long binarniDataLength;

	/**
	 * Also 0 when never set; the value is stored as given and not computed from binarniData here.
	 */
	private long binarniDataCrc;

	/**
	 * Names the same namespace the package declares, so this element is qualified like the rest.
	 */
	@XmlElement(required = true, namespace = "http://www.zallavia.cz/model/cul/0.1")
	private Identifikator identifikator;

	/**
	 * Bound as repeated konverzeInfo elements, one for each list entry.
	 */
	@XmlElement(required = false, name = "konverzeInfo")
	private List<Konverze> konverze;

	@XmlElement(required = false, name = "extrakce")
	private List<String> extrakce;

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

	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	public String getNazev()
	{
		return nazev;
	}

	public void setNazev(String nazev)
	{
		this.nazev = nazev;
	}

	public AntivirLog getAntivirLog()
	{
		return antivirLog;
	}

	public void setAntivirLog(AntivirLog antivirLog)
	{
		this.antivirLog = antivirLog;
	}

	public PKILog getPkiLog()
	{
		return pkiLog;
	}

	public void setPkiLog(PKILog pkiLog)
	{
		this.pkiLog = pkiLog;
	}

	public void setAuditLog(Auditable auditLog)
	{
		this.auditLog = auditLog;
	}

	public Auditable getAuditLog()
	{
		return auditLog;
	}

	public DataHandler getBinarniData()
	{
		return binarniData;
	}

	public void setBinarniData(DataHandler binarniData)
	{
		this.binarniData = binarniData;
	}

	public Identifikator getIdentifikator()
	{
		return identifikator;
	}

	public void setIdentifikator(Identifikator identifikator)
	{
		this.identifikator = identifikator;
	}

	public void setKonverze(List<Konverze> konverze)
	{
		this.konverze = konverze;
	}

	public List<Konverze> getKonverze()
	{
		// Lazy creation keeps the getter from returning null, so callers can add entries directly;
		// an empty list marshals as no elements at all.
		if (konverze == null) {
			konverze = new ArrayList<Konverze>();
		}
		return konverze;
	}

	public void setExtrakce(List<String> extrakce)
	{
		this.extrakce = extrakce;
	}

	public List<String> getExtrakce()
	{
		if (extrakce == null) {
			extrakce = new ArrayList<String>();
		}
		return extrakce;
	}

	public long getBinarniDataLength()
	{
		return binarniDataLength;
	}

	public void setBinarniDataLength(long binarniDataLength)
	{
		this.binarniDataLength = binarniDataLength;
	}

	public long getBinarniDataCrc()
	{
		return binarniDataCrc;
	}

	public void setBinarniDataCrc(long binarniDataCrc)
	{
		this.binarniDataCrc = binarniDataCrc;
	}

}
