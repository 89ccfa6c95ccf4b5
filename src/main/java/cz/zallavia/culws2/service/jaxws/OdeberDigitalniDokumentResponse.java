/*
 * Binds the root element odeberDigitalniDokumentResponse via JAXB field access with one result
 * element.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for odeberDigitalniDokumentResponse complex type.
 */
@XmlRootElement(name = "odeberDigitalniDokumentResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "odeberDigitalniDokumentResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class OdeberDigitalniDokumentResponse {

	//@formatter:off
	@XmlElement(name = "result", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private Boolean result;
	//@formatter:on

	public OdeberDigitalniDokumentResponse() {
		super();
	}
	
	/**
	 * A Boolean wrapper, so null means the element was absent or never set, which is distinct from
	 * true or false; unboxing a null result throws a NullPointerException.
	 */
	public Boolean getResult() {
		return this.result;
	}
	
	public void setResult(Boolean newResult) {
		this.result = newResult;
	}
}
