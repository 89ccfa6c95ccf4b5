/*
 * Client-facing copy of a Token holding the token string, guid and the two durations. It leaves
 * out the user, expiration, used flag and typ that Token keeps. The empty constructor lets JAXB
 * create instances when unmarshalling.
 */
package cz.zallavia.culws.model.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TokenOut {

	/** Telo cteciho tokenu */
	@XmlElement(required = true)
	private String token;

	/** GUID zdroje, ktery token cte. */
	@XmlElement(required = true)
	private String guid;

	@XmlElement(required = true, name = "platnostPredPouzitim")
	private Long beforeUseExpiration;

	@XmlElement(required = true, name = "platnostPoPouziti")
	private Long afterUseExpiration;

	public TokenOut()
	{

	}

	/**
	 * Reads the source's getters once, so later useToken calls on it do not show here; a null
	 * argument throws NullPointerException.
	 */
	public TokenOut(Token token)
	{
		this.token = token.getToken();
		this.guid = token.getGuid();
		// Copies the configured lengths, not the computed deadline.
		this.beforeUseExpiration = token.getBeforeUseExpiration();
		this.afterUseExpiration = token.getAfterUseExpiration();
	}

	public Long getAfterUseExpiration()
	{
		return afterUseExpiration;
	}

	public void setAfterUseExpiration(Long afterUseExpiration)
	{
		this.afterUseExpiration = afterUseExpiration;
	}

	public Long getBeforeUseExpiration()
	{
		return beforeUseExpiration;
	}

	public void setBeforeUseExpiration(Long beforeUseExpiration)
	{
		this.beforeUseExpiration = beforeUseExpiration;
	}

	public String getGuid()
	{
		return guid;
	}

	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	public String getToken()
	{
		return token;
	}

	public void setToken(String token)
	{
		this.token = token;
	}
}
