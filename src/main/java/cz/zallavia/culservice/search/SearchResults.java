/*
 * Carries the response of a text search, which JAXB maps from its fields: the total hit count, the
 * returned count, an optional query token and the returned GUIDs.
 */
package cz.zallavia.culservice.search;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Exportovany element hledejPodleReferenciTXTResponse
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchResults {

	/**
	 * Both counts start at zero and are set independently; nothing here ties rowCount to the size
	 * of guids.
	 */
	@XmlElement(name = "celkemVysledku", required = true)
	private long totalRowCount = 0;

	@XmlElement(name = "vracenoVysledku", required = true)
	private long rowCount = 0;

	@XmlElement(name = "dotazToken", required = false)
	private String querySession;

	/**
	 * Final and created empty, so callers fill it through the list getGuids returns; each entry
	 * becomes a repeated guid element.
	 */
	@XmlElement(name = "guid", required = false)
	private final List<String> guids = new ArrayList<String>();

	public List<String> getGuids() {
		return guids;
	}

	public long getTotalRowCount() {
		return totalRowCount;
	}

	public void setTotalRowCount(long totalRowCount) {
		this.totalRowCount = totalRowCount;
	}

	public String getQuerySession() {
		return querySession;
	}

	public void setQuerySession(String querySession) {
		this.querySession = querySession;
	}

	public long getRowCount() {
		return rowCount;
	}

	public void setRowCount(long rowCount) {
		this.rowCount = rowCount;
	}
}
