/*
 * Binds the root element digitalniDokumentToken through JAXB field access; it holds a single token
 * child whose structure comes from the TokenInCreate domain type.
 */
package cz.zallavia.culws2.service.jaxws;

import cz.zallavia.culws.model.domain.TokenInCreate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for digitalniDokumentToken complex type.
 */
@XmlRootElement(name = "digitalniDokumentToken", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "digitalniDokumentToken", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class DigitalniDokumentToken {

	//@formatter:off
	@XmlElement(name = "token", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private TokenInCreate token;
	//@formatter:on

	public DigitalniDokumentToken() {
		// JAXB needs this no-argument constructor to create the instance before it fills the
		// field.
		super();
	}
	
	/**
	 * Null until it is set, or when the token element is missing from the incoming XML.
	 */
	public TokenInCreate getToken() {
		return this.token;
	}
	
	public void setToken(TokenInCreate newToken) {
		this.token = newToken;
	}
}
