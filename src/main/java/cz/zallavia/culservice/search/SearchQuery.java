/*
 * Carries a text search request that JAXB maps from its fields: the search expression, an optional
 * primary system and an optional result count. The result count defaults to DEFAULT_FETCH_SIZE.
 */
package cz.zallavia.culservice.search;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Exportovany element hledejPodleReferenciTXT
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchQuery {

	/**
	 * Serves both as the field initializer below and as the replacement when setFetchSize receives
	 * null.
	 */
	public static final transient int DEFAULT_FETCH_SIZE = 100;

	@XmlElement(name = "hledanyVyraz", required = true)
	private String query;

	@XmlElement(name = "primarniSystem", required = false)
	private String primarySystem;

	/**
	 * An absent pocetVysledku element leaves this initial value in place.
	 */
	@XmlElement(name = "pocetVysledku", required = false)
	private Integer fetchSize = DEFAULT_FETCH_SIZE;

	public String getPrimarySystem() {
		return primarySystem;
	}

	public void setPrimarySystem(String primarySystem) {
		this.primarySystem = primarySystem;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	/**
	 * A null argument stores DEFAULT_FETCH_SIZE, so after this setter getFetchSize is not null.
	 * Zero or negative values are stored as given.
	 */
	public void setFetchSize(Integer fetchSize) {
		if (fetchSize == null) {
			fetchSize = DEFAULT_FETCH_SIZE;
			this.fetchSize = fetchSize;
		} else {
			this.fetchSize = fetchSize;
		}
	}

	public Integer getFetchSize() {
		return fetchSize;
	}

	@Override
	public String toString() {
		return new StringBuilder("Dotaz").append(" [hledanyVyraz:").append(query).append("] [primarniSystem:")
				.append(primarySystem).append("] [pocetVysledku:").append(fetchSize).append("]").toString();
	}
}
