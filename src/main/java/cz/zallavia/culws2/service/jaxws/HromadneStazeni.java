/*
 * Binds the root element hromadneStazeni via JAXB field access. Its single guids child is carried
 * as one String, and no splitting or parsing is done here.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for hromadneStazeni complex type.
 */
@XmlRootElement(name = "hromadneStazeni", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hromadneStazeni", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class HromadneStazeni {

	//@formatter:off
	@XmlElement(name = "guids", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private String guids;
	//@formatter:on

	public HromadneStazeni() {
		super();
	}
	
	/**
	 * Returns the element text exactly as received, or null if the element was absent.
	 */
	public String getGuids() {
		return this.guids;
	}
	
	public void setGuids(String newGuids) {
		this.guids = newGuids;
	}
}
