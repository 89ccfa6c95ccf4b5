package cz.zallavia.culws2.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import cz.zallavia.cul.model.domain.aspect.Identifikator;
import cz.zallavia.cul.model.domain.aspect.Ostatni;
import cz.zallavia.cul.model.domain.aspect.PracovisteEkonomika;
import cz.zallavia.cul.model.domain.type.PovahaTyp;
import cz.zallavia.cul.model.domain.type.ValiditaTyp;
import cz.zallavia.culws.model.domain.DigitalniDokumentInCreate;
import cz.zallavia.culws.model.domain.DigitalniDokumentOut;

import java.nio.charset.StandardCharsets;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;

import org.apache.commons.io.IOUtils;
import org.codehaus.jettison.json.JSONObject;
import org.junit.Test;

public class DigitalniDokumentMapperTest {

	static final String COMMONS = "{http://www.zallavia.cz/model/commons/0.1}";
	static final String CUL = "{http://www.zallavia.cz/model/cul/0.1}";

	DigitalniDokumentMapper mapper = new DigitalniDokumentMapper();

	@Test
	public void createMetadataUsesQualifiedKeysAndBase64Content() throws Exception {
		DigitalniDokumentInCreate in = new DigitalniDokumentInCreate();
		PracovisteEkonomika ekonomika = new PracovisteEkonomika();
		ekonomika.setKod("E1");
		in.setPracovisteEkonomika(ekonomika);
		Ostatni ostatni = new Ostatni();
		ostatni.setPovaha(PovahaTyp.INTERNI);
		in.setOstatni(ostatni);
		Identifikator identifikator = new Identifikator();
		identifikator.setLocalID("L1");
		in.setIdentifikator(identifikator);
		in.setDigitalniDokumentTyp("smlouva");
		in.setNazev("zprava.txt");
		in.setBinarniData(new DataHandler(new ByteArrayDataSource("abc".getBytes(StandardCharsets.UTF_8), "text/plain")));

		JSONObject json = new JSONObject(mapper.toJSONObject(in).toString());

		assertEquals("E1", json.getString(COMMONS + "PracovisteEkonomika.kod"));
		// povaha goes in as the value of the repository's list constraint
		assertEquals("Interní", json.getString(COMMONS + "Ostatni.povaha"));
		assertEquals("L1", json.getString(COMMONS + "Identifikator.localID"));
		assertEquals("smlouva", json.getString(CUL + "DigitalniDokument.digitalniDokumentTyp"));
		assertEquals("zprava.txt", json.getString("nazev"));
		assertEquals("YWJj", json.getString("data"));
		// a missing aspect drops only its own keys
		assertFalse(json.has(COMMONS + "PracovisteStudium.kod"));
	}

	@Test
	public void storedDocumentReadsBackWithEnumsAndContent() throws Exception {
		JSONObject metadata = new JSONObject()
				.put(COMMONS + "Ostatni.povaha", "Interní")
				.put(CUL + "PKILog.Razitko.validni", "NEVALIDNI")
				.put(COMMONS + "PracovisteStudium.kod", "S1")
				.put("{http://www.alfresco.org/model/content/1.0}name", "zprava.txt")
				.put("{http://www.alfresco.org/model/system/1.0}node-uuid", "105");
		JSONObject stored = new JSONObject().put("metadata", metadata).put("data", "YWJj");

		DigitalniDokumentOut out = mapper.toDigitalniDokument(stored);

		assertEquals(PovahaTyp.INTERNI, out.getOstatni().getPovaha());
		assertEquals(ValiditaTyp.NEVALIDNI, out.getPkiLog().getRazitko().getValidni());
		assertEquals("S1", out.getPracovisteStudium().getKod());
		assertEquals("zprava.txt", out.getNazev());
		assertEquals("abc", IOUtils.toString(out.getBinarniData().getInputStream(), StandardCharsets.UTF_8));
		// an absent key reads as ""
		assertEquals("", out.getIdentifikator().getLocalID());
	}

	@Test
	public void unknownOrMissingValuesFallBack() throws Exception {
		JSONObject stored = new JSONObject().put("metadata", new JSONObject().put(CUL + "PKILog.Razitko.validni", "jiny"));

		DigitalniDokumentOut out = mapper.toDigitalniDokument(stored);

		assertEquals(PovahaTyp.VEREJNY, out.getOstatni().getPovaha());
		assertNull(out.getPkiLog().getRazitko().getValidni());
		assertEquals(0, IOUtils.toByteArray(out.getBinarniData().getInputStream()).length);
	}
}
