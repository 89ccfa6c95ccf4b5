/*
 * Bundles a TokenOut with a Konverze as one JAXB-bound element; both are required in the schema,
 * though the setters accept any value, null included.
 */
package cz.zallavia.culws.model.domain;

import cz.zallavia.cul.model.domain.Konverze;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TokenKonverze {

	@XmlElement(required = true)
	private TokenOut token;

	@XmlElement(required = true)
	private Konverze konverze;

	public Konverze getKonverze()
	{
		return konverze;
	}

	public void setKonverze(Konverze konverze)
	{
		this.konverze = konverze;
	}

	public TokenOut getToken()
	{
		return token;
	}

	public void setToken(TokenOut token)
	{
		this.token = token;
	}
}
