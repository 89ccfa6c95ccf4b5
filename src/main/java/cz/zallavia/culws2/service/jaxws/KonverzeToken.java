/*
 * Binds the root element konverzeToken via JAXB field access with one token child of type
 * TokenInCreate, the same payload type that digitalniDokumentToken carries.
 */
package cz.zallavia.culws2.service.jaxws;

import cz.zallavia.culws.model.domain.TokenInCreate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for konverzeToken complex type.
 */
@XmlRootElement(name = "konverzeToken", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "konverzeToken", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class KonverzeToken {

	//@formatter:off
	@XmlElement(name = "token", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private TokenInCreate token;
	//@formatter:on

	public KonverzeToken() {
		// JAXB creates the instance through this constructor before binding token.
		super();
	}
	
	/**
	 * Null until it is set, or when no token element arrives.
	 */
	public TokenInCreate getToken() {
		return this.token;
	}
	
	public void setToken(TokenInCreate newToken) {
		this.token = newToken;
	}
}
