/*
 * Binds the root element getDokumentResponse via JAXB field access, wrapping one PKIDokument child
 * element whose content is mapped by the PKIDokument domain type.
 */
package cz.zallavia.culws2.service.jaxws;

import cz.zallavia.culws.model.domain.PKIDokument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for getDokumentResponse complex type.
 */
@XmlRootElement(name = "getDokumentResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDokumentResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class GetDokumentResponse {

	//@formatter:off
	@XmlElement(name = "PKIDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private PKIDokument PKIDokument;
	//@formatter:on

	public GetDokumentResponse() {
		super();
	}
	
	/**
	 * Null when the response was built or read without a PKIDokument element.
	 */
	public PKIDokument getPKIDokument() {
		return this.PKIDokument;
	}
	
	/**
	 * Field and type share the name PKIDokument; within this class an unqualified PKIDokument in
	 * an expression resolves to the field.
	 */
	public void setPKIDokument(PKIDokument newPKIDokument) {
		this.PKIDokument = newPKIDokument;
	}
}
