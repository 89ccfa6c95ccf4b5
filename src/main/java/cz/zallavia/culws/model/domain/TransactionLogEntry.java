package cz.zallavia.culws.model.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Jeden zaznam transakcniho logu: akce, datum, uzivatel a GUID dokumentu.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TransactionLogEntry {

	private String action;
	private String date;
	private String user;
	private String guid;

	public void setAction(String action)
	{
		this.action = action;
	}

	public void setDate(String date)
	{
		this.date = date;
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public void setGuid(String guid)
	{
		this.guid = guid;
	}
}
