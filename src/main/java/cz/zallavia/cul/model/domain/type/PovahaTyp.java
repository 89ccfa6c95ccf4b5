package cz.zallavia.cul.model.domain.type;

/**
 * Kod Metadat, 1. Povaha
 */
public enum PovahaTyp implements ListConstraint {

	/**
	 * The labels are the values of the repository's list constraint; toString() and name() still give
	 * INTERNI or VEREJNY.
	 */
	INTERNI("Interní"), VEREJNY("Veřejný");

	private final String type;

	private PovahaTyp(String type) {
		this.type = type;
	}

	@Override
	public String getType() {
		return type;
	}
}
