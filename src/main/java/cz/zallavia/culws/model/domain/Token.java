/*
 * Server-side token tied to one guid and user. The constructor draws the token string from
 * TokenProvider and sets expiration to now plus beforeUseExpiration milliseconds. The first
 * useToken call moves expiration to now plus afterUseExpiration, and isExpired compares the clock
 * against it. Identity rests on the token string alone.
 */
package cz.zallavia.culws.model.domain;

import cz.zallavia.cul.util.EqualsUtils;
import cz.zallavia.culws.util.TokenProvider;
import cz.zallavia.wscommons.model.domain.User;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
public class Token {

	/** Telo cteciho tokenu */
	@XmlElement(required = true)
	private String token;

	/** GUID DigitalniDokumentu, ktery token cte. */
	@XmlElement(required = true)
	private String guid;

	/** User ktery vyzadal cteci token. */
	@XmlElement(required = true)
	private User user;

	/**
	 * Transient like used, so only the durations travel and a receiver never sees the current
	 * deadline.
	 */
	@XmlTransient
	private Date expiration;

	@XmlElement(required = true, name = "platnostPredPouzitim")
	private final Long beforeUseExpiration;

	@XmlElement(required = true, name = "platnostPoPouziti")
	private final Long afterUseExpiration;

	@XmlTransient
	private Boolean used = false;

	private Typ typ = Typ.DIGITALNI_DOKUMENT;

	private Token(User user, String guid, Long beforeUseExpiration, Long afterUseExpiration, Typ typ)
	{
		this.guid = guid;
		this.user = user;
		this.beforeUseExpiration = beforeUseExpiration;
		this.afterUseExpiration = afterUseExpiration;
		this.typ = typ;
		token = TokenProvider.generate();
		// Both durations must be non-null because setExpiration unboxes them; a null
		// beforeUseExpiration throws here, and a null afterUseExpiration throws at first use.
		setExpiration(this.beforeUseExpiration);
	}

	static public Token getToken(User user, String guid, Long beforeUseExpiration, Long afterUseExpiration, Typ typ)
	{
		return new Token(user, guid, beforeUseExpiration, afterUseExpiration, typ);
	}

	private void setExpiration(Long expiration)
	{
		Calendar calendar = Calendar.getInstance();
		// Example: 300000 gives a deadline five minutes after this call.
		calendar.setTimeInMillis(calendar.getTimeInMillis() + expiration);
		this.expiration = calendar.getTime();
	}

	/**
	 * Pouzit Token - nastavi flag a novy cas expirace
	 */
	public void useToken()
	{
		// Later calls do nothing, so repeated use cannot push the deadline out again.
		if (!used) {
			used = true;
			setExpiration(afterUseExpiration);
		}
	}

	/**
	 * True pokud Token expiroval
	 */
	public Boolean isExpired()
	{
		Calendar calendar = Calendar.getInstance();
		// Strictly later, so at the exact deadline millisecond the token still counts as valid.
		if (calendar.getTimeInMillis() > expiration.getTime()) {
			return true;
		} else {
			return false;
		}
	}

	public String getGuid()
	{
		return guid;
	}

	public String getToken()
	{
		return token;
	}

	public User getUser()
	{
		return user;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Token)) {
			return false;
		}
		Token refToken = (Token) obj;

		// Tokens with the same string are equal even when guid, user or typ differ.
		return EqualsUtils.equals(token, refToken.token);
	}

	@Override
	public int hashCode()
	{
		int hash = 7;
		// Hashes only token to match equals; a null token gives 47 * 7 = 329.
		hash = 47 * hash + (token != null ? token.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString()
	{
		return token;
	}

	public Boolean getUsed()
	{
		return used;
	}

	public Date getExpiration()
	{
		return new Date(expiration.getTime());
	}

	public Long getBeforeUseExpiration()
	{
		return beforeUseExpiration;
	}

	public Long getAfterUseExpiration()
	{
		return afterUseExpiration;
	}

	public Typ getTyp()
	{
		// The constructor accepts a null typ, so this getter supplies the default.
		if (typ == null) {
			typ = Typ.DIGITALNI_DOKUMENT;
		}
		return typ;
	}

	public enum Typ {
		DIGITALNI_DOKUMENT, KONVERZE
	}
}
