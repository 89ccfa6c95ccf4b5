package cz.zallavia.cul.model.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.domain.aspect.Data;
import cz.zallavia.cul.model.domain.aspect.Identifikator;
import cz.zallavia.cul.util.Guid;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;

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

	@XmlRootElement
	public static class Node extends AbstractNode {
		@Override
		public QName getQName() {
			return null;
		}
	}

	@Test
	public void dataIsLeftOutOfTheXml() throws Exception {
		Node node = new Node();
		node.setZapsalKdo("novak");
		node.setData(new Data());

		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(Node.class).createMarshaller().marshal(node, xml);

		assertFalse(xml.toString(), xml.toString().contains("data"));
	}
}
