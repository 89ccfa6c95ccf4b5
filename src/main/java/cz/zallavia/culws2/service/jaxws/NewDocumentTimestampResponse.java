/*
 * Binds the root element newDocumentTimestampResponse via JAXB field access with one result flag.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for newDocumentTimestampResponse complex type.
 */
@XmlRootElement(name = "newDocumentTimestampResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "newDocumentTimestampResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class NewDocumentTimestampResponse {

	//@formatter:off
	@XmlElement(name = "result", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private boolean result;
	//@formatter:on

	public NewDocumentTimestampResponse() {
		super();
	}
	
	/**
	 * A primitive boolean, so the result element is always marshalled and reads as false when
	 * absent on input; OdeberDigitalniDokumentResponse uses Boolean instead and can be null.
	 */
	public boolean getResult() {
		return this.result;
	}
	
	public void setResult(boolean newResult) {
		this.result = newResult;
	}
}
