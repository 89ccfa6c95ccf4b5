/*
 * Bundles a TokenOut with a DigitalniDokumentInfo as one JAXB-bound element; both are required in
 * the schema, but the setters accept null and nothing checks that the two guid values agree.
 */
package cz.zallavia.culws.model.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TokenDigitalniDokument {

	@XmlElement(required = true)
	private TokenOut token;

	@XmlElement(required = true)
	private DigitalniDokumentInfo digitalniDokumentInfo;

	public DigitalniDokumentInfo getDigitalniDokumentInfo()
	{
		return digitalniDokumentInfo;
	}

	public void setDigitalniDokumentInfo(DigitalniDokumentInfo digitalniDokumentInfo)
	{
		this.digitalniDokumentInfo = digitalniDokumentInfo;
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
