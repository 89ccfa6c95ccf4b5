/*
 * Holds guid and user in package-private fields with no accessors.
 */
package cz.zallavia.culws.model.domain;

public class TransakcniLogGet {

	String guid;
	String user;
}
