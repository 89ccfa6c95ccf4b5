/*
 * Wraps calls to the Alfresco culws web scripts under /alfresco/service/culws/ on the host, port
 * and protocol from Config. Both calls send the user's credentials for that host and port and
 * decode the reply as UTF-8 JSON. A non-200 status, an unparsable body or any exception yields
 * null rather than a thrown error. getCULServerURL builds the CMIS endpoint from the same
 * settings.
 */
package cz.zallavia.culws2.service;

import cz.zallavia.culws.util.Config;
import cz.zallavia.wscommons.model.domain.User;

import java.io.InputStream;
import java.io.StringWriter;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class CULClient {
	/**
	 * Each CULClient reads the properties file anew through Config.
	 */
	Config config = new Config();
	private static final Logger logger = Logger.getLogger(CULClient.class);

	/**
	 * Sends a GET to culws/<service> with queryName=queryString and wsUser taken from the User,
	 * with no fallback. A null wsUser is passed as is, unlike httpClientPost.
	 */
	public JSONObject httpClient(String service, String queryName, String queryString, User user) {

		HttpClient objHttpClient = new HttpClient();
		GetMethod objGetMethod = new GetMethod(config.ALFRESCO_PROTOCOL + "://" + config.ALFRESCO_URL + ":" + config.ALFRESCO_PORT + "/alfresco/service/culws/" + service);
		logger.debug("call Alfresco: " + config.ALFRESCO_PROTOCOL + "://" + config.ALFRESCO_URL + ":" + config.ALFRESCO_PORT + "/alfresco/service/culws/" + service);

		objGetMethod.setQueryString(new NameValuePair[] { new NameValuePair(queryName, queryString), new NameValuePair("wsUser", user.getWsUser()) });
		logger.debug("call Alfresco with parameters queryName: " + queryName + ", queryString: " + queryString);
		// guid pro ktery hledame dokument s podpisem
		// user na alfresco systemu kdo muze orazit tuto servlet webovou sluzbu

		Credentials defaultcreds = new UsernamePasswordCredentials(user.getUsername(), user.getPassword());
		// The scope restricts these credentials to the configured host and port in any realm;
		// Commons HttpClient offers them when that server challenges for authentication.
		objHttpClient.getState().setCredentials(new AuthScope(config.ALFRESCO_URL, config.ALFRESCO_PORT, AuthScope.ANY_REALM), defaultcreds);

		try {
			int statusCode = objHttpClient.executeMethod(objGetMethod);
			logger.debug("call Alfresco http status: " + statusCode);
			// The body is not read on a non-200 status; the finally block still releases the
			// connection.
			if (statusCode != HttpStatus.SC_OK) {
				System.err.println("Method invocation failed: " + objGetMethod.getStatusLine());
				return null;
			}

			InputStream responseBody = objGetMethod.getResponseBodyAsStream();
			StringWriter writer = new StringWriter();
			IOUtils.copy(responseBody, writer, "UTF-8");
			String returnString = writer.toString();

			logger.debug("call Alfresco return to webservice");

			try {
				// Invalid JSON is only printed, and control falls through to the final return
				// null.
				return new JSONObject(returnString);

			} catch (JSONException e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			objGetMethod.releaseConnection();
		}
		return null;
	}

	/**
	 * Same contract as httpClient, but sends the values as form parameters of a POST. The caller
	 * may supply wsUser separately from the User object.
	 */
	public JSONObject httpClientPost(String service, String queryName, String queryString, User user, String wsUser) {
		logger.debug("----------------------------------------------------");
		logger.debug("httpClientPost " + user.toString());
		logger.debug("service: " + service);
		logger.debug("queryName: " + queryName);
		logger.debug("queryString: " + queryString);
		logger.debug("wsUser: " + wsUser);
		logger.debug("----------------------------------------------------");

		HttpClient objHttpClient = new HttpClient();
		
		PostMethod post = new PostMethod(config.ALFRESCO_PROTOCOL + "://" + config.ALFRESCO_URL + ":" + config.ALFRESCO_PORT + "/alfresco/service/culws/" + service);
		post.addParameter(queryName, queryString);
		// An empty or null wsUser falls back to the login name, e.g. user "svc" with wsUser null
		// sends wsUser=svc.
		if (StringUtils.isEmpty(wsUser)) {
			wsUser = user.getUsername();
		}
		post.addParameter("wsUser", wsUser);

		
		
		Credentials defaultcreds = new UsernamePasswordCredentials(user.getUsername(), user.getPassword());
		objHttpClient.getState().setCredentials(new AuthScope(config.ALFRESCO_URL, config.ALFRESCO_PORT, AuthScope.ANY_REALM), defaultcreds);

		try {
			int statusCode = objHttpClient.executeMethod(post);
			System.out.println("POST CALL URI: " + post.getURI());
			if (statusCode != HttpStatus.SC_OK) {
				System.err.println("Method invocation failed: " + post.getStatusLine());
				return null;
			}

			InputStream responseBody = post.getResponseBodyAsStream();
			StringWriter writer = new StringWriter();
			IOUtils.copy(responseBody, writer, "UTF-8");
			String returnString = writer.toString();

			try {
				return new JSONObject(returnString);

			} catch (JSONException e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on every path, including the early non-200 return, so the connection is never
			// left held.
			post.releaseConnection();
		}
		return null;
	}

	public String getCULServerURL() {

		return config.ALFRESCO_PROTOCOL + "://" + config.ALFRESCO_URL + ":" + config.ALFRESCO_PORT + config.ALFRESCO_CMIS_URL;
	}

}
