/*
 * Declares init, which CMISClient calls from its constructor to open its repository session.
 */
package cz.zallavia.culws.cmis;

public interface CULCMISClientImpl {

	public void init();
}
