/*
 * Binds the root element digitalniDokumentTokenResponse through JAXB field access. Its one child,
 * tokenInfo, is mapped by TokenDigitalniDokument, a different type from the TokenInCreate carried
 * by digitalniDokumentToken.
 */
package cz.zallavia.culws2.service.jaxws;

import cz.zallavia.culws.model.domain.TokenDigitalniDokument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for digitalniDokumentTokenResponse complex type.
 */
@XmlRootElement(name = "digitalniDokumentTokenResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "digitalniDokumentTokenResponse", namespace = "http://www.zallavia.cz/model/cul/0.1")
public class DigitalniDokumentTokenResponse {

	//@formatter:off
	@XmlElement(name = "tokenInfo", namespace = "http://www.zallavia.cz/model/cul/0.1")
	private TokenDigitalniDokument tokenInfo;
	//@formatter:on

	public DigitalniDokumentTokenResponse() {
		// JAXB instantiates the class through this constructor when unmarshalling.
		super();
	}
	
	/**
	 * Returns the bound tokenInfo value, or null when the element was absent.
	 */
	public TokenDigitalniDokument getTokenInfo() {
		return this.tokenInfo;
	}
	
	public void setTokenInfo(TokenDigitalniDokument newTokenInfo) {
		this.tokenInfo = newTokenInfo;
	}
}
