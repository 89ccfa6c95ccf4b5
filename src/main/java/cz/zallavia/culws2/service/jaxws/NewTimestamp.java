/*
 * Binds the root element newTimestamp via JAXB field access with a single guid element, which
 * takes its name from the field and is marked required in the derived schema.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for newTimestamp complex type.
 */
@XmlRootElement(name = "newTimestamp", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "newTimestamp", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class NewTimestamp {

	//@formatter:off
	@XmlElement(name = "##default", namespace = "##default", required = true)
	private String guid;
	//@formatter:on

	public NewTimestamp() {
		super();
	}
	
	/**
	 * Null if the incoming XML lacked guid or it was never set.
	 */
	public String getGuid() {
		return this.guid;
	}
	
	public void setGuid(String newGuid) {
		this.guid = newGuid;
	}
}
