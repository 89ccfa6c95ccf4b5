package cz.zallavia.cul.util;

import java.util.Arrays;

/**
 * Porovnani hodnot odolne vuci null; pole se porovnavaji podle obsahu.
 */
public class EqualsUtils {

	private EqualsUtils() {
	}

	public static boolean equals(Object a, Object b) {
		return Arrays.deepEquals(new Object[] { a }, new Object[] { b });
	}
}
