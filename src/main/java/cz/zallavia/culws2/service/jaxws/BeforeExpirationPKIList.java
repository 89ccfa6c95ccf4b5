/*
 * Binds the root XML element beforeExpirationPKIList to this object through JAXB. JAXB reads and
 * writes the two private fields directly and always writes daysToExpiration before wsUser, as
 * propOrder fixes; the accessors are plain Java access to the same fields.
 */
package cz.zallavia.culws2.service.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for beforeExpirationPKIList complex type.
 */
@XmlRootElement(name = "beforeExpirationPKIList", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "beforeExpirationPKIList", namespace = "http://www.zallavia.cz/model/cul/0.1", propOrder = { "daysToExpiration", "wsUser" })
public class BeforeExpirationPKIList {

	//@formatter:off
	@XmlElement(name = "##default", namespace = "##default", required = true)
	private int daysToExpiration;
	// The annotation above daysToExpiration takes its element name from the field and marks it
	// required in the schema JAXB derives; wsUser is named explicitly and is optional.
	@XmlElement(name = "wsUser", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private String wsUser;
	//@formatter:on

	public BeforeExpirationPKIList() {
		super();
	}
	
	// Returns 0 when the element was absent, because the field is a primitive int and keeps its
	// default.
	public int getDaysToExpiration() {
		return this.daysToExpiration;
	}
	
	public void setDaysToExpiration(int newDaysToExpiration) {
		this.daysToExpiration = newDaysToExpiration;
	}
	
	public String getWsUser() {
		return this.wsUser;
	}
	
	public void setWsUser(String newWsUser) {
		this.wsUser = newWsUser;
	}
}
