package cz.zallavia.culws.cmis;

/**
 * Pripojeni k CMIS rozhrani CUL serveru: uzivatel, heslo a URL AtomPub vazby.
 */
public class CULCMISServer {

	private final String userName;
	private final String password;
	private final String url;

	public CULCMISServer(String userName, String password, String url) {
		this.userName = userName;
		this.password = password;
		this.url = url;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	public String getUrl() {
		return url;
	}
}
