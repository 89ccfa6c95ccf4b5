/*
 * Binds the root element beforeExpirationPKIListResponse via JAXB field access. It carries one
 * PKIBeforeExpirationList child element in the class's namespace, whose content is mapped by the
 * PKIBeforeExpirationList domain type.
 */
package cz.zallavia.culws2.service.jaxws;

import cz.zallavia.culws.model.domain.PKIBeforeExpirationList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for beforeExpirationPKIListResponse complex type.
 */
@XmlRootElement(name = "beforeExpirationPKIListResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "beforeExpirationPKIListResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class BeforeExpirationPKIListResponse {

	//@formatter:off
	@XmlElement(name = "PKIBeforeExpirationList", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private PKIBeforeExpirationList PKIBeforeExpirationList;
	//@formatter:on

	public BeforeExpirationPKIListResponse() {
		super();
	}
	
	/**
	 * Returns null if the XML lacked the PKIBeforeExpirationList element or the setter was never
	 * called.
	 */
	public PKIBeforeExpirationList getPKIBeforeExpirationList() {
		return this.PKIBeforeExpirationList;
	}
	
	/**
	 * The field shares its name with its type, so inside this class a bare PKIBeforeExpirationList
	 * in an expression resolves to the field.
	 */
	public void setPKIBeforeExpirationList(PKIBeforeExpirationList newPKIBeforeExpirationList) {
		this.PKIBeforeExpirationList = newPKIBeforeExpirationList;
	}
}
