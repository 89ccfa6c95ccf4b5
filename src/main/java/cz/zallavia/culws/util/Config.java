/*
 * Loads connection settings and the token-servlet account from cul-config.properties in the conf
 * directory under catalina.base. Reading happens in the constructor, so each new Config reads the
 * file again.
 */
package cz.zallavia.culws.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Config {

	public String ALFRESCO_URL;
	public int ALFRESCO_PORT;
	public String ALFRESCO_PROTOCOL;
	public String ALFRESCO_CMIS_URL;
	public String TOKENSERVLET_ALFRESCO_USER;
	public String TOKENSERVLET_ALFRESCO_PSSWD;
	public String CUL_DATA_FOLDER;

	public Config() {
		Properties prop = new Properties();
		InputStream input = null;

		try {

			// When catalina.base is unset, a null parent makes this the relative path "conf".
			File configDir = new File(System.getProperty("catalina.base"), "conf");
			File configFile = new File(configDir, "cul-config.properties");

			input = new FileInputStream(configFile);

			// load a properties file
			prop.load(input);

			// get the property value and print it out
			ALFRESCO_URL = prop.getProperty("culws.alfresco.url");
			System.out.println(prop.getProperty("culws.alfresco.port"));

			try {
				// Integer.parseInt throws NumberFormatException for a missing (null) or
				// non-numeric value, and both cases yield port 8080.
				ALFRESCO_PORT = Integer.parseInt(prop.getProperty("culws.alfresco.port"));
			} catch (NumberFormatException e) {
				ALFRESCO_PORT = 8080;
				e.printStackTrace();
			}

			ALFRESCO_CMIS_URL = prop.getProperty("culws.alfresco.cmisurl");
			ALFRESCO_PROTOCOL = prop.getProperty("culws.alfresco.protocol");

			TOKENSERVLET_ALFRESCO_PSSWD = prop.getProperty("culws.token.psswd");
			TOKENSERVLET_ALFRESCO_USER = prop.getProperty("culws.token.user");
			CUL_DATA_FOLDER = prop.getProperty("culws.cul.data.folder");

		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
