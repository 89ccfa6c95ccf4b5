/*
 * A concrete CMIS client built from a URL and a user. The constructor copies the credentials into
 * a CULCMISServer and opens a session at once, so creating an instance needs a reachable
 * repository. createDocument delegates to the inherited creation logic.
 */
package cz.zallavia.culws.cmis;

import cz.zallavia.culws.model.domain.DigitalniDokumentInCreate;
import cz.zallavia.wscommons.model.domain.User;

import java.io.IOException;

import org.apache.log4j.Logger;

public class CMISClient extends AbstractCMISClient implements CULCMISClientImpl {

	CULCMISServer cmisServer;
	private final static Logger logger = Logger.getLogger(CMISClient.class);

	public CMISClient(String url, User user) {
		logger.debug(new StringBuilder().append("CMISClient, user.getUsername(): ").append(user.getUsername()).toString());
		logger.debug(new StringBuilder().append("CMISClient, url: ").append(url).toString());
		cmisServer = new CULCMISServer(user.getUsername(), user.getPassword(), url);
		init();
	}

	@Override
	public void init() {
		session = getRepository(cmisServer).createSession();
		// Empties the new session's object cache before first use.
		session.clear();
	}

	public String createDocument(DigitalniDokumentInCreate doc, String culHomeFolder) {

		try {
			logger.debug(new StringBuilder().append("createDocument, culHomeFolder: ").append(culHomeFolder).toString());
			return createCULDocument(doc, culHomeFolder);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached only when reading the content fails with IOException, so callers get null, which
		// differs from both an id and EXIST.
		return null;
	}


}
