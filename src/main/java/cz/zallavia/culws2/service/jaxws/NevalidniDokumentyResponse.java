/*
 * Binds the root element nevalidniDokumentyResponse via JAXB field access, returning one XMLData
 * string.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for nevalidniDokumentyResponse complex type.
 */
@XmlRootElement(name = "nevalidniDokumentyResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nevalidniDokumentyResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class NevalidniDokumentyResponse {

	//@formatter:off
	@XmlElement(name = "XMLData", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private String XMLData;
	//@formatter:on

	public NevalidniDokumentyResponse() {
		super();
	}
	
	/**
	 * Because the field is a String, any markup stored here is escaped as character data when
	 * marshalled rather than embedded as child elements.
	 */
	public String getXMLData() {
		return this.XMLData;
	}
	
	public void setXMLData(String newXMLData) {
		this.XMLData = newXMLData;
	}
}
