package cz.zallavia.cul.model.domain.type;

/**
 * Marker interface that marks all classes represent enumerations in the system.<br>
 * Provides defined interface for loading values into corresponding value list (ListConstraint in DB).
 */
public interface ListConstraint {

	/**
	 * Display label used when loading the values into their list; it is not the enum constant
	 * name.
	 */
	public String getType();

}
