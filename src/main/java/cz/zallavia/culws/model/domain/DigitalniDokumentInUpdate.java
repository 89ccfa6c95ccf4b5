/*
 * JAXB-bound input for changing an existing document, found by the required guid. Unlike the
 * create form, binarniData has no @XmlElement, so field access binds it as an optional element. An
 * update may therefore arrive with nazev and identifikator but no content, and code reading
 * binarniData has to allow for null.
 */
package cz.zallavia.culws.model.domain;

import cz.zallavia.cul.model.annotation.AlfrescoContent;
import cz.zallavia.cul.model.domain.aspect.Identifikator;
import cz.zallavia.wscommons.model.domain.DigitalniDokumentWs;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;

/**
 * Objekt pro aktualizaci digitálního objektu
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DigitalniDokumentInUpdate extends DigitalniDokumentWs {

	/**
	 * Required in the schema only; nothing here rejects a null or empty nazev.
	 */
	@XmlElement(required = true)
	private String nazev;

	/** GUID DigitalniDokumentu, ktery aktualizujeme */
	@XmlElement(required = true)
	private String guid;

	/** Data digitalniho objektu */
	@AlfrescoContent
	@XmlMimeType("application/octet-stream")
	private DataHandler binarniData;

	/** Identifikace spisu k jehoz dokumentum tento digitalni objekt patri. */
	@XmlElement(required = false)
	private Identifikator identifikator;

	/**
	 * Optional; stays null when the caller omits it.
	 */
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

	public String getGuid()
	{
		return guid;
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

	public DataHandler getBinarniData()
	{
		return binarniData;
	}

	/**
	 * A null value here is what an update sent without content looks like after unmarshalling.
	 */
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

}
