package cz.zallavia.culws2.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

/**
 * Each job of the services, called over HTTP as its callers do, against the CUL server stand-in.
 */
public class JobsIT {

	static final String CONTENT = "Ahoj svete, CUL dokument.";

	static final String STUDIUM = "<z:pracovisteStudium><z:kod>S1</z:kod><z:nazev>Studium</z:nazev></z:pracovisteStudium>";

	static String create() throws Exception {
		return create(STUDIUM);
	}

	static String create(String studium) throws Exception {
		String response = Soap.call("DigitalniDokumentService", Soap.DOCS, "<c:vytvorDigitalniDokument><c:digitalniDokument>"
				+ "<z:ostatni><z:povaha>INTERNI</z:povaha><z:pusobnost>fakulta</z:pusobnost><z:ulozeni>archiv</z:ulozeni></z:ostatni>"
				+ "<z:pracovisteEkonomika><z:kod>E1</z:kod><z:nazev>Ekonomika</z:nazev></z:pracovisteEkonomika>"
				+ studium + "<z:zapsalKdo>novak</z:zapsalKdo><z:digitalniDokumentTyp>smlouva</z:digitalniDokumentTyp><z:mimeType>text/plain</z:mimeType>"
				+ "<z:nazev>zprava.txt</z:nazev><z:binarniData>" + Base64.getEncoder().encodeToString(CONTENT.getBytes(StandardCharsets.UTF_8)) + "</z:binarniData>"
				+ "<z:identifikator><z:carovyKod>C1</z:carovyKod><z:cisloJednaci>J1</z:cisloJednaci><z:localID>L1</z:localID><z:PID>P1</z:PID>"
				+ "<z:primarniSystem>STAG</z:primarniSystem></z:identifikator></c:digitalniDokument></c:vytvorDigitalniDokument>");
		String guid = Soap.text(response, "guid");
		assertNotNull(response, guid);
		assertFalse(guid.isEmpty());
		return guid;
	}

	static String read(String guid) throws Exception {
		return Soap.call("DigitalniDokumentService", Soap.DOCS, "<c:nactiDigitalniDokument><c:guid>" + guid
				+ "</c:guid><c:nactiBinarniData>true</c:nactiBinarniData></c:nactiDigitalniDokument>");
	}

	static String token(String guid, long beforeUse) throws Exception {
		String response = Soap.call("AuthenticationService", Soap.CUL, "<c:digitalniDokumentToken><c:token><c:guid>" + guid
				+ "</c:guid><c:platnostPredPouzitim>" + beforeUse + "</c:platnostPredPouzitim><c:platnostPoPouziti>60000</c:platnostPoPouziti></c:token></c:digitalniDokumentToken>");
		return Soap.text(response, "token");
	}

	static String invalidDocuments(String validita) throws Exception {
		return Soap.text(Soap.call("PKIService", Soap.DOCS, "<c:nevalidniDokumenty><c:validita>" + validita + "</c:validita></c:nevalidniDokumenty>"),
				"nevalidniDokumenty");
	}

	@Test
	public void createdDocumentReadsBackWithMetadataAndContent() throws Exception {
		String document = read(create());

		assertEquals("INTERNI", Soap.text(document, "povaha"));
		assertEquals("E1", Soap.text(Soap.section(document, "pracovisteEkonomika"), "kod"));
		assertEquals("S1", Soap.text(Soap.section(document, "pracovisteStudium"), "kod"));
		assertEquals("L1", Soap.text(document, "localID"));
		assertEquals("smlouva", Soap.text(document, "digitalniDokumentTyp"));
		assertEquals("novak", Soap.text(document, "zapsalKdo"));
		assertEquals("admin", Soap.text(document, "autor"));
		assertEquals("text/plain", Soap.text(document, "mimeType"));
		assertTrue(document, document.contains("_zprava.txt</"));
		assertEquals(CONTENT, new String(Base64.getDecoder().decode(Soap.text(document, "binarniData")), StandardCharsets.UTF_8));
	}

	@Test
	public void documentWithoutAnOptionalPartKeepsTheRestOfItsMetadata() throws Exception {
		String document = read(create(""));

		assertEquals("novak", Soap.text(document, "zapsalKdo"));
		assertEquals("E1", Soap.text(Soap.section(document, "pracovisteEkonomika"), "kod"));
		assertEquals("INTERNI", Soap.text(document, "povaha"));
	}

	@Test
	public void updateChangesOnlyTheGivenMetadata() throws Exception {
		String guid = create();
		String response = Soap.call("DigitalniDokumentService", Soap.DOCS, "<c:upravDigitalniDokument><c:digitalniDokument>"
				+ "<z:ostatni><z:povaha>INTERNI</z:povaha></z:ostatni><z:pracovisteEkonomika><z:kod>E2</z:kod></z:pracovisteEkonomika><z:zapsalKdo>svoboda</z:zapsalKdo>"
				+ "<z:nazev>zprava.txt</z:nazev><z:guid>" + guid + "</z:guid></c:digitalniDokument></c:upravDigitalniDokument>");
		assertEquals(guid, Soap.text(response, "guid"));

		String document = read(guid);
		assertEquals("E2", Soap.text(Soap.section(document, "pracovisteEkonomika"), "kod"));
		assertEquals("Ekonomika", Soap.text(Soap.section(document, "pracovisteEkonomika"), "nazev"));
		assertEquals("svoboda", Soap.text(document, "zapsalKdo"));
		assertEquals("INTERNI", Soap.text(document, "povaha"));
	}

	@Test
	public void tokenDownloadsTheDocument() throws Exception {
		String token = token(create(), 60000);

		HttpResponse<byte[]> download = Soap.get("/download.html?token=" + token);

		assertEquals(200, download.statusCode());
		assertArrayEquals(CONTENT.getBytes(StandardCharsets.UTF_8), download.body());
		assertTrue(download.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
		assertTrue(download.headers().firstValue("Content-Disposition").orElse("").matches("inline; filename=\"\\d+_zprava\\.txt\""));
	}

	@Test
	public void textLayerIsTheTextContent() throws Exception {
		String response = Soap.call("OCRService", Soap.DOCS, "<c:textDokumentu><guid>" + create() + "</guid></c:textDokumentu>");
		assertEquals("{\"text\":\"" + CONTENT + "\"}", Soap.text(response, "text"));
	}

	@Test
	public void removedDocumentLeavesThePkiList() throws Exception {
		String guid = create();
		assertTrue(invalidDocuments("").contains("\"" + guid + "\""));
		// a new document's signature is in no state yet, so the NEVALIDNI filter leaves it out
		assertFalse(invalidDocuments("NEVALIDNI").contains("\"" + guid + "\""));

		String remove = "<c:odeberDigitalniDokument><c:guid>" + guid + "</c:guid></c:odeberDigitalniDokument>";
		assertEquals("true", Soap.text(Soap.call("DigitalniDokumentService", Soap.DOCS, remove), "result"));
		assertFalse(invalidDocuments("").contains("\"" + guid + "\""));
		assertEquals("false", Soap.text(Soap.call("DigitalniDokumentService", Soap.DOCS, remove), "result"));
	}

	@Test
	public void fixedReplies() throws Exception {
		assertEquals("Vyhledal jsem", Soap.text(Soap.call("DigitalniDokumentService", Soap.DOCS, "<c:vyhledej><c:dotaz>x</c:dotaz></c:vyhledej>"), "vysledky"));
		assertEquals("Hello,  (invoked by admin)", Soap.text(Soap.call("DigitalniDokumentService", Soap.DOCS, "<c:vyhledejDalsi><c:dotazToken>t</c:dotazToken></c:vyhledejDalsi>"), "vysledky"));
		assertEquals("tokenId", Soap.text(Soap.call("DigitalniDokumentService", Soap.DOCS, "<c:hromadneStazeni><guids>a,b</guids></c:hromadneStazeni>"), "guid"));
		assertTrue(Soap.call("AuthenticationService", Soap.CUL, "<c:konverzeToken><c:token><c:guid>g</c:guid><c:platnostPredPouzitim>1</c:platnostPredPouzitim>"
				+ "<c:platnostPoPouziti>1</c:platnostPoPouziti></c:token></c:konverzeToken>").contains("<tokenInfo/>"));
		assertEquals("false", Soap.text(Soap.call("AuthenticationService", Soap.CUL, "<c:removeToken><c:token>neznamy</c:token></c:removeToken>"), "result"));
		assertTrue(Soap.call("PKIService", Soap.DOCS, "<c:getDokument><guid>g</guid></c:getDokument>").contains("PKIDokument/>"));
		assertTrue(Soap.call("PKIService", Soap.DOCS, "<c:beforeExpirationPKIList><daysToExpiration>5</daysToExpiration></c:beforeExpirationPKIList>").contains("PKIBeforeExpirationList/>"));
		assertEquals("true", Soap.text(Soap.call("PKIService", Soap.DOCS, "<c:revalidateDigitalSignature><guid>g</guid></c:revalidateDigitalSignature>"), "result"));
		assertEquals("true", Soap.text(Soap.call("PKIService", Soap.DOCS, "<c:newDocumentTimestamp><guid>g</guid></c:newDocumentTimestamp>"), "result"));
		String log = Soap.call("TransactionLogService", Soap.DOCS, "<c:transakciLog><c:guid>g</c:guid><c:user>u</c:user></c:transakciLog>");
		assertEquals("500", Soap.text(log, "status"));
		assertEquals("UPDATE", Soap.text(log, "action"));
	}

	@Test
	public void errorPaths() throws Exception {
		for (String[] call : new String[][] {
				{ "DigitalniDokumentService", "<c:nactiDigitalniDokument><c:guid/></c:nactiDigitalniDokument>" },
				{ "DigitalniDokumentService", "<c:odeberDigitalniDokument><c:guid/></c:odeberDigitalniDokument>" },
				{ "PKIService", "<c:getDokument><guid/></c:getDokument>" },
				{ "PKIService", "<c:revalidateDigitalSignature><guid/></c:revalidateDigitalSignature>" },
				{ "PKIService", "<c:newDocumentTimestamp><guid/></c:newDocumentTimestamp>" } }) {
			assertEquals(call[1], "Zadejte prosim guid", Soap.text(Soap.call(call[0], Soap.DOCS, call[1]), "faultstring"));
		}
		assertEquals("Neni zadan GUID", Soap.text(Soap.call("OCRService", Soap.DOCS, "<c:textDokumentu><guid/></c:textDokumentu>"), "text"));
		assertEquals("Neni zadany zadny GUID", Soap.text(Soap.call("DigitalniDokumentService", Soap.DOCS, "<c:hromadneStazeni><guids/></c:hromadneStazeni>"), "guid"));
		assertEquals("Není zadán počet dní k expiraci", Soap.text(Soap.call("PKIService", Soap.DOCS,
				"<c:beforeExpirationPKIList><daysToExpiration>0</daysToExpiration></c:beforeExpirationPKIList>"), "faultstring"));

		String shortToken = new String(Soap.get("/download.html?token=ab").body(), StandardCharsets.ISO_8859_1);
		assertTrue(shortToken, shortToken.startsWith("Chyba p") && shortToken.endsWith("tokenu: ab"));

		String expired = token(create(), 1);
		Thread.sleep(50);
		assertEquals(500, Soap.get("/download.html?token=" + expired).statusCode());
	}
}
