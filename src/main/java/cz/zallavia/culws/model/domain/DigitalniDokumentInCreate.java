/*
 * JAXB-bound input for adding a document: nazev and binarniData are required, while identifikator
 * and wsUser may be absent. binarniData is a DataHandler with an octet-stream MIME type, so the
 * content travels as binary rather than as text. The fields inherited from DigitalniDokumentWs are
 * bound as well.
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
 * Objekt pro vložení digitálního objektu
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DigitalniDokumentInCreate extends DigitalniDokumentWs {

	/**
	 * required = true only shapes the generated schema; plain unmarshalling still leaves nazev
	 * null when the element is missing.
	 */
	@XmlElement(required = true)
	private String nazev;

	/** Data digitalniho objektu */
	@XmlElement(required = true)
	@AlfrescoContent
	@XmlMimeType("application/octet-stream")
	private DataHandler binarniData;

	/** Identifikace spisu k jehož dokumentům tento digitální objekt patří. */
	@XmlElement(required = false)
	private Identifikator identifikator;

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

	public void setBinarniData(DataHandler binarniData)
	{
		this.binarniData = binarniData;
	}

	public DataHandler getBinarniData()
	{
		return binarniData;
	}

	public String getNazev()
	{
		return nazev;
	}

	public void setNazev(String nazev)
	{
		this.nazev = nazev;
	}

	public Identifikator getIdentifikator()
	{
		return identifikator;
	}

	public void setIdentifikator(Identifikator identifikator)
	{
		this.identifikator = identifikator;
	}

	@Override
	public String toString()
	{
		// binarniData is left out, so logging the object never reads or prints the content.
		return "DigitalniDokumentInCreate [nazev=" + nazev + ", identifikator=" + identifikator
			+ ", wsUser=" + wsUser + "]";
	}

}
