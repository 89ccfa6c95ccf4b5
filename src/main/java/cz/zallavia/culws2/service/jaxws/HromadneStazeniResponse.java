/*
 * Binds the root element hromadneStazeniResponse via JAXB field access, returning one guid string
 * as a child element in the class's namespace.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for hromadneStazeniResponse complex type.
 */
@XmlRootElement(name = "hromadneStazeniResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hromadneStazeniResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class HromadneStazeniResponse {

	//@formatter:off
	@XmlElement(name = "guid", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private String guid;
	//@formatter:on

	public HromadneStazeniResponse() {
		super();
	}
	
	/**
	 * Null when the guid element is missing or was never set; an empty element yields an empty
	 * string instead.
	 */
	public String getGuid() {
		return this.guid;
	}
	
	public void setGuid(String newGuid) {
		this.guid = newGuid;
	}
}
