/*
 * Binds the root element konverzeTokenResponse via JAXB field access. Its tokenInfo child is bound
 * to TokenKonverze, a different Java type from the tokenInfo under digitalniDokumentTokenResponse,
 * even though the element name is shared.
 */
package cz.zallavia.culws2.service.jaxws;

import cz.zallavia.culws.model.domain.TokenKonverze;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for konverzeTokenResponse complex type.
 */
@XmlRootElement(name = "konverzeTokenResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "konverzeTokenResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class KonverzeTokenResponse {

	//@formatter:off
	@XmlElement(name = "tokenInfo", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private TokenKonverze tokenInfo;
	//@formatter:on

	public KonverzeTokenResponse() {
		super();
	}
	
	/**
	 * Returns null when the tokenInfo element was absent or never set.
	 */
	public TokenKonverze getTokenInfo() {
		return this.tokenInfo;
	}
	
	public void setTokenInfo(TokenKonverze newTokenInfo) {
		this.tokenInfo = newTokenInfo;
	}
}
