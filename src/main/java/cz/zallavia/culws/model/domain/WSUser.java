/*
 * Plain holder for one wsUserName string, with no XML annotations.
 */
package cz.zallavia.culws.model.domain;

public class WSUser {

	private String wsUserName;

	public String getWsUserName()
	{
		return wsUserName;
	}

	public void setWsUserName(String wsUserName)
	{
		this.wsUserName = wsUserName;
	}

}
