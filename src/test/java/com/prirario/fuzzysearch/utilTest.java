/*
 * Checks util's punctuation stripping and whitespace tokenizing.
 */
package com.prirario.fuzzysearch;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class utilTest {
	@Test
	public void removeSpecialCharactersTakesPunctuationAsLiteralText() {
		// Input holds every entry of SPL_CHARS, including regex metacharacters such as backslash
		// and brackets; only the digit and the space survive.
		assertEquals("a1 b",util.removeSpecialCharacters("a!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~1 b"));
	}

	@Test
	public void tokenizeDropsEmptyPieces() {
		// Leading, trailing and repeated spaces must yield no empty tokens.
		assertEquals(Arrays.asList("quick","fox"),util.tokenize("  quick   fox ","N"));
	}
}
