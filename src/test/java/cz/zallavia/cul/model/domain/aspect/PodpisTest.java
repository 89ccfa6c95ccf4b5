package cz.zallavia.cul.model.domain.aspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import cz.zallavia.cul.model.domain.type.ValiditaTyp;

import org.junit.Test;

public class PodpisTest {

	static Podpis podpis(String certifikat) {
		Podpis podpis = new Podpis();
		podpis.setCertifikat(new String[] { certifikat, null });
		podpis.setValidni(ValiditaTyp.VALIDNI);
		return podpis;
	}

	@Test
	public void arraysCompareByContent() {
		assertEquals(podpis("C1"), podpis("C1"));
		assertNotEquals(podpis("C1"), podpis("C2"));
		assertNotEquals(podpis("C1"), new Podpis());

		PKILog a = new PKILog();
		a.setPodpis(podpis("C1"));
		PKILog b = new PKILog();
		b.setPodpis(podpis("C1"));
		assertEquals(a, b);
	}
}
