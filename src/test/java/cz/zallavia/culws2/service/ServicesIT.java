/*
 * Two checks against the running services through Soap: ping must answer status OK, and reading a
 * document with an empty guid must come back as a SOAP fault with a fixed message.
 */
package cz.zallavia.culws2.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The services as deployed in Tomcat, called over HTTP.
 */
public class ServicesIT {

	@Test
	public void pingAnswersOk() throws Exception {
		assertEquals("OK", Soap.text(Soap.call("AuthenticationService", Soap.CUL, "<c:ping/>"), "status"));
	}

	@Test
	public void emptyGuidIsAFault() throws Exception {
		String response = Soap.call("DigitalniDokumentService", Soap.DOCS, "<c:nactiDigitalniDokument><c:guid></c:guid></c:nactiDigitalniDokument>");
		assertEquals("Zadejte prosim guid", Soap.text(response, "faultstring"));
	}
}
