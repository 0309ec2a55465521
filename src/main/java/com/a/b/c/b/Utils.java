/*
 * Signs a parameter map with an MD5 digest that does not depend on the order of its entries.
 */
package com.a.b.c.b;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class Utils {

	/**
	 * MD5, in lower-case hex, of the entries sorted by key as key=value joined by '&'.
	 */
	public static String generateSign(Map<String, String> params) {
		StringBuilder sb = new StringBuilder();
		// The TreeMap copy sorts the keys, so {b=2, a=1} and {a=1, b=2} both give a=1&b=2, and a
		// null value is written as the text null.
		for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(entry.getKey()).append('=').append(entry.getValue());
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
			// BigInteger drops leading zero bytes, so %032x pads the hex back out to 32
			// characters.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
