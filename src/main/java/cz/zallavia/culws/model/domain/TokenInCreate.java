/*
 * JAXB-bound input carrying a guid, two durations and an optional wsUser; the durations use the
 * same element names, platnostPredPouzitim and platnostPoPouziti, as Token and TokenOut. Token
 * adds such values to the current time as milliseconds.
 */
package cz.zallavia.culws.model.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TokenInCreate {

	@XmlElement(required = true)
	private String guid;

	/**
	 * Boxed Long, so an absent element leaves null, and Token fails when it unboxes such a value.
	 */
	@XmlElement(required = true, name = "platnostPredPouzitim")
	private Long beforeUseExpiration;

	@XmlElement(required = true, name = "platnostPoPouziti")
	private Long afterUseExpiration;

	@XmlElement(required = false)
	private String wsUser;

	public String getWsUser()
	{
		return wsUser;
	}

	public void setWsUser(String wsUser)
	{
		this.wsUser = wsUser;
	}

	public String getGuid()
	{
		return guid;
	}

	public void setGuid(String guid)
	{
		this.guid = guid;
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
}
