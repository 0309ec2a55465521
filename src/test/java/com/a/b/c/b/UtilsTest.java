/*
 * Checks Utils.generateSign on a two-entry map against a fixed digest, then checks that changing
 * one value changes the sign.
 */
package com.a.b.c.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class UtilsTest {

	@Test
	public void signIsMd5OfTheSortedEntriesAndFollowsTheirValues() {
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("b", "2");
		params.put("a", "1");
		assertEquals("ed04c91cf6f6ab5a01a31c0295c5da34", Utils.generateSign(params));
		// Putting b again replaces its value in place, so only the value differs from the first
		// call.
		params.put("b", "3");
		assertNotEquals("ed04c91cf6f6ab5a01a31c0295c5da34", Utils.generateSign(params));
	}
}
