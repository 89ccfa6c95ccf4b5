/*
 * Lists the validity states of a document's digital content, each with a Czech display label
 * returned by getType().
 */
package cz.zallavia.cul.model.domain.type;

/**
 * Stav validity digitalniho obsahu dokumentu
 */
public enum ValiditaTyp {

	NEKONTROLOVANO("Nekontrolováno"), VALIDNI("Validní"), NEVALIDNI("Nevalidní"), OBSAH_CHYBI("Chybí binární data!");

	public String getType() {
		return type;
	}

	private final String type;

	private ValiditaTyp(String type) {
		this.type = type;
	}
}
