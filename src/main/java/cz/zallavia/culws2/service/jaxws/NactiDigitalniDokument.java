/*
 * Binds the root element nactiDigitalniDokument via JAXB field access and writes guid before
 * nactiBinarniData, as propOrder requires.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for nactiDigitalniDokument complex type.
 */
@XmlRootElement(name = "nactiDigitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nactiDigitalniDokument", namespace = "http://www.zallavia.cz/model/cul/0.1", propOrder = { "guid", "nactiBinarniData" })
public class NactiDigitalniDokument {

	//@formatter:off
	@XmlElement(name = "guid", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private String guid;
	// A Boolean wrapper, so an absent element stays null rather than false; callers see three
	// states: true, false and unset.
	@XmlElement(name = "nactiBinarniData", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private Boolean nactiBinarniData;
	//@formatter:on

	public NactiDigitalniDokument() {
		super();
	}
	
	public String getGuid() {
		return this.guid;
	}
	
	public void setGuid(String newGuid) {
		this.guid = newGuid;
	}
	
	// Can return null, and unboxing that straight into a boolean throws a NullPointerException.
	public Boolean getNactiBinarniData() {
		return this.nactiBinarniData;
	}
	
	public void setNactiBinarniData(Boolean newNactiBinarniData) {
		this.nactiBinarniData = newNactiBinarniData;
	}
}
