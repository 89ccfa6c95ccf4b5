/*
 * Binds the root element nactiDigitalniDokumentResponse via JAXB field access, wrapping a single
 * digitalniDokument child mapped by the DigitalniDokumentOut domain type.
 */
package cz.zallavia.culws2.service.jaxws;

import cz.zallavia.culws.model.domain.DigitalniDokumentOut;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for nactiDigitalniDokumentResponse complex type.
 */
@XmlRootElement(name = "nactiDigitalniDokumentResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nactiDigitalniDokumentResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class NactiDigitalniDokumentResponse {

	//@formatter:off
	@XmlElement(name = "digitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private DigitalniDokumentOut digitalniDokument;
	//@formatter:on

	public NactiDigitalniDokumentResponse() {
		// JAXB needs this no-argument constructor to instantiate the response while unmarshalling.
		super();
	}
	
	/**
	 * Null when the field is unset or when the element is missing from the XML being read.
	 */
	public DigitalniDokumentOut getDigitalniDokument() {
		return this.digitalniDokument;
	}
	
	public void setDigitalniDokument(DigitalniDokumentOut newDigitalniDokument) {
		this.digitalniDokument = newDigitalniDokument;
	}
}
