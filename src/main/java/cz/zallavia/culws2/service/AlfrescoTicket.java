package cz.zallavia.culws2.service;

import cz.zallavia.culws.util.Config;
import cz.zallavia.wscommons.model.domain.User;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;

public class AlfrescoTicket {
	Config config = new Config();

	/*
	 * Na alfresco vytvorit ticket pro user a password.
	 * odpoved je v xml <ticket>...</ticket>, z ni se vyjme samotny ticket
	 * */
	
	public String getTicket(User user) {
		String ticket = callTicket(user);
		System.out.println("ticket: " + (ticket == null ? null : "****"));
		if (ticket == null) {
			return null;
		}
		
		ticket = ticket.replaceAll("<ticket>", "");
		ticket = ticket.replaceAll("</ticket>", "");

		return ticket;
	}
	
	
	private String callTicket(User user) {
		HttpClient objHttpClient = new HttpClient();
		GetMethod objGetMethod = new GetMethod(config.ALFRESCO_PROTOCOL + "://" + config.ALFRESCO_URL + ":" + config.ALFRESCO_PORT + "/alfresco/s/api/login");
		objGetMethod.setQueryString(new NameValuePair[] { new NameValuePair("u", user.getUsername()), new NameValuePair("pw", user.getPassword()) });

		try {
			int statusCode = objHttpClient.executeMethod(objGetMethod);
			// query string obsahuje heslo, proto se vypisuje jen cesta
			System.out.println("URI" + objGetMethod.getPath());
			if (statusCode != HttpStatus.SC_OK) {
				System.err.println("Method invocation failed: " + objGetMethod.getStatusLine());
				return null;
			}

			byte[] responseBody = objGetMethod.getResponseBody();
			String returnString = new String(responseBody);
			// odpoved obsahuje ticket, proto se vypisuje jen stav
			System.out.println("RESPONSE: " + objGetMethod.getStatusLine());
			return returnString;

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			objGetMethod.releaseConnection();
		}
		return null;
	}
}
