package cz.zallavia.culws.model.domain;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Vysledek dotazu na transakcni log: podminky dotazu, stav, zprava a nalezene zaznamy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TransactionLogSummary {

	private String dateFrom;
	private String dateTo;
	private String guid;
	private String user;
	private String message;
	private int status;
	private List<TransactionLogEntry> transakcniLog;

	public void setDateFrom(String dateFrom)
	{
		this.dateFrom = dateFrom;
	}

	public void setDateTo(String dateTo)
	{
		this.dateTo = dateTo;
	}

	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public void setTransakcniLog(List<TransactionLogEntry> transakcniLog)
	{
		this.transakcniLog = transakcniLog;
	}
}
