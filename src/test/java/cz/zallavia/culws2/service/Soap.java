package cz.zallavia.culws2.service;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sends SOAP 1.1 requests with a WS-Security UsernameToken header to the deployed services.
 */
class Soap {

	static final String BASE = "http://localhost:" + System.getProperty("cul.port", "8080") + "/culws";
	static final String DOCS = "http://www.docservice.example/model/cul/0.1";
	static final String CUL = "http://www.zallavia.cz/model/cul/0.1";

	static final HttpClient HTTP = HttpClient.newHttpClient();

	/** The body is written with prefix c: for the service's namespace and z: for the CUL model. */
	static String call(String service, String namespace, String body) throws Exception {
		String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:c=\"" + namespace + "\" xmlns:z=\"" + CUL + "\"><soapenv:Header>"
				+ "<wsse:Security soapenv:mustUnderstand=\"1\" xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">"
				+ "<wsse:UsernameToken><wsse:Username>admin</wsse:Username><wsse:Password>heslo</wsse:Password></wsse:UsernameToken>"
				+ "</wsse:Security></soapenv:Header><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
		HttpRequest request = HttpRequest.newBuilder(URI.create(BASE + "/services/" + service))
				.header("Content-Type", "text/xml; charset=UTF-8").header("SOAPAction", "\"\"")
				.POST(HttpRequest.BodyPublishers.ofString(envelope)).build();
		return HTTP.send(request, HttpResponse.BodyHandlers.ofString()).body();
	}

	static HttpResponse<byte[]> get(String path) throws Exception {
		return HTTP.send(HttpRequest.newBuilder(URI.create(BASE + path)).GET().build(), HttpResponse.BodyHandlers.ofByteArray());
	}

	/** Content of the first element with this local name, "" when there is none. */
	static String section(String xml, String localName) {
		Matcher m = Pattern.compile("<(?:\\w+:)?" + localName + "(?:\\s[^>]*)?>(.*?)</(?:\\w+:)?" + localName + ">", Pattern.DOTALL).matcher(xml);
		return m.find() ? m.group(1) : "";
	}

	/** Text of the first element with this local name, null when there is none. */
	static String text(String xml, String localName) {
		Matcher m = Pattern.compile("<(?:\\w+:)?" + localName + "(?:\\s[^>]*)?>([^<]*)</").matcher(xml);
		return m.find() ? m.group(1) : null;
	}
}
