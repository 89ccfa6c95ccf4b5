package cz.zallavia.cul.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GuidTest {

	@Test
	public void guidIsTheMd5OfTheKeyGrouped8_4_4_4_12() {
		// MD5("abc") = 900150983cd24fb0d6963f7d28e17f72
		assertEquals("90015098-3cd2-4fb0-d696-3f7d28e17f72", Guid.getGuid("abc"));
	}
}
