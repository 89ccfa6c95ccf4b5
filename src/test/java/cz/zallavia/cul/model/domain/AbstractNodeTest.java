package cz.zallavia.cul.model.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import cz.zallavia.cul.model.domain.aspect.Identifikator;
import cz.zallavia.cul.util.Guid;

import org.junit.Test;

public class AbstractNodeTest {

	static final String TYPE = "{http://www.zallavia.cz/model/cul/0.1}DigitalniDokument";

	@Test
	public void generatedGuidHashesTypeSystemAndLocalId() {
		DigitalniDokument doc = new DigitalniDokument();
		assertNull(doc.getGeneratedGuid(null));

		Identifikator identifikator = new Identifikator();
		identifikator.setPrimarniSystem("STAG");
		identifikator.setLocalID("L1");
		doc.setIdentifikator(identifikator);

		assertEquals(Guid.getGuid(TYPE + "STAG" + "L1"), doc.getGeneratedGuid(null));
		assertEquals(Guid.getGuid("P" + TYPE + "STAG" + "L1"), doc.getGeneratedGuid("P"));
		assertNotEquals(doc.getGeneratedGuid("P"), doc.getGeneratedGuid("Q"));
	}
}
