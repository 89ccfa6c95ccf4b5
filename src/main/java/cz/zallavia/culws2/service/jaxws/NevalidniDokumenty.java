/*
 * Binds the root element nevalidniDokumenty via JAXB field access with one guid child element in
 * the class's namespace.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for nevalidniDokumenty complex type.
 */
@XmlRootElement(name = "nevalidniDokumenty", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nevalidniDokumenty", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class NevalidniDokumenty {

	//@formatter:off
	@XmlElement(name = "guid", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private String guid;
	//@formatter:on

	public NevalidniDokumenty() {
		super();
	}
	
	/**
	 * Null if the element was absent; unlike the one in newTimestamp, this guid element has an
	 * explicit name and is not flagged as required.
	 */
	public String getGuid() {
		return this.guid;
	}
	
	public void setGuid(String newGuid) {
		this.guid = newGuid;
	}
}
