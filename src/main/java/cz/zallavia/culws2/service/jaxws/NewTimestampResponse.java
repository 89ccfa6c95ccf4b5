/*
 * Binds the root element newTimestampResponse via JAXB field access with one result flag.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for newTimestampResponse complex type.
 */
@XmlRootElement(name = "newTimestampResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "newTimestampResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class NewTimestampResponse {

	//@formatter:off
	@XmlElement(name = "result", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private boolean result;
	//@formatter:on

	public NewTimestampResponse() {
		super();
	}
	
	/**
	 * A primitive boolean, so it is false both when false was sent and when the element was
	 * missing; the two cases cannot be told apart.
	 */
	public boolean getResult() {
		return this.result;
	}
	
	public void setResult(boolean newResult) {
		this.result = newResult;
	}
}
