package cz.zallavia.cul.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Trida pro generovani retezce urcujiciho unikatni identifikator. Je mozne vybrat ze
 * dvou generatoru:
 * <code>UUID</code>;
 * <code>MD5</code>.
 *
 */
public class Guid {

	private Guid() {
	}

	private static final Character FORMALIZE_SEPARATOR = '-';

	/**
	 * Generuje UUID typu - GUID
	 * @return generovany GUID kod
	 */
	public static String generateGuid() {
		return UUID.randomUUID().toString();
	}

	/**
	 * Generuje reprezentaci unikatniho primarniho klice
	 * @param primaryKey
	 *            primarni klic
	 * @return hashovany primarni klic (identifikator)
	 */
	public static String getGuid(String primaryKey) {
		// Gives 32 hex digits grouped 8-4-4-4-12, e.g. "0123456789abcdef0123456789abcdef" becomes
		// "01234567-89ab-cdef-0123-456789abcdef". Null or "" keys fail in substring, so primaryKey
		// must be non-empty.
		return Guid.formalizeMd5(Guid.md5Encode(primaryKey));
	}

	/**
	 * Hashuje vstupni retezec pomoci MD5 sumy
	 * @param token
	 *            vstupni retezec
	 * @return hashovany vstupni retezec
	 */
	public static String md5Encode(String token) {
		// Null and empty input are passed through without hashing.
		if (token == null) {
			return null;
		}
		if (token.equals("")) {
			return "";
		}

		try {
			final MessageDigest md = MessageDigest.getInstance("MD5");
			md.reset();
			md.update(token.getBytes());

			final StringBuilder sb = new StringBuilder();
			final byte[] bytes = md.digest();

			for (int i = 0; i < bytes.length; i++) {

				// first hex
				int value = (bytes[i] >> 4);
				// The shift keeps the sign, so the mask is needed: byte 0xAB (-85) >> 4 is -6, and
				// & 0x0F gives 10, written as 'a'.
				value &= 0x0F;
				if (value >= 10) {
					// Each nibble becomes one lowercase hex digit, so each byte gives two.
					sb.append((char) (value - 10 + 'a')); // a - f
				} else {
					sb.append((char) (value + '0')); // 0 - 9
				}

				// second hex
				value = bytes[i] & 0x0F;
				value &= 0x0F;
				if (value >= 10) {
					sb.append((char) (value - 10 + 'a'));
				} else {
					sb.append((char) (value + '0'));
				}
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException ex) {
			// MD5 is a required JDK algorithm, so the checked exception is only wrapped.
			throw new RuntimeException("Zadany hashovaci algoritmus neexistuje", ex);
		}
	}

	/**
	 * Zformatuje uid na pozadovany tvar
	 * @param md5
	 *            vstupni retezec
	 * @return formatovany retezec
	 */
	private static String formalizeMd5(String md5) {
		return new StringBuilder(md5.substring(0, 8)).append(FORMALIZE_SEPARATOR).append(md5.substring(8, 12))
				.append(FORMALIZE_SEPARATOR).append(md5.substring(12, 16)).append(FORMALIZE_SEPARATOR)
				.append(md5.substring(16, 20)).append(FORMALIZE_SEPARATOR).append(md5.substring(20, md5.length()))
				.toString();
	}
}
