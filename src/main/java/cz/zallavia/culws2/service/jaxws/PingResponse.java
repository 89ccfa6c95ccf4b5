/*
 * Binds the root element pingResponse via JAXB field access with a single status string.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for pingResponse complex type.
 */
@XmlRootElement(name = "pingResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pingResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class PingResponse {

	//@formatter:off
	@XmlElement(name = "status", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private String status;
	//@formatter:on

	public PingResponse() {
		super();
	}
	
	/**
	 * Null when the status element is absent; no set of allowed values is enforced here.
	 */
	public String getStatus() {
		return this.status;
	}
	
	public void setStatus(String newStatus) {
		this.status = newStatus;
	}
}
