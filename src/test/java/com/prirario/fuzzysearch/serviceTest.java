/*
 * Checks service's edit counts and percentage scores against fixed strings. The class switches the
 * default locale to Germany before any test and restores the saved one afterwards. Because the
 * expected values are written with a point, they also check that the two-decimal output ignores
 * the locale's decimal comma.
 */
package com.prirario.fuzzysearch;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class serviceTest {
	/**
	 * Captured when the class loads, before useDecimalComma changes it, so restoreLocale can put
	 * the original back for later test classes.
	 */
	private static Locale saved=Locale.getDefault();

	// Every case runs under a decimal-comma locale, set before service creates its format.
	@BeforeClass
	public static void useDecimalComma() {
		Locale.setDefault(Locale.GERMANY);
	}

	@AfterClass
	public static void restoreLocale() {
		Locale.setDefault(saved);
	}

	/**
	 * Shared assertion for checkEquality; the input pair is the failure message, so a failing row
	 * can be identified.
	 */
	private static void assertEdits(String org,String chk,String edits,String ratio) {
		Map<String,String> rsp=service.checkEquality(org,chk);
		assertEquals(org+"/"+chk,edits,rsp.get("NoOfEdits"));
		assertEquals(org+"/"+chk,ratio,rsp.get("Ratio"));
	}

	@Test
	public void checkEqualityCountsEveryCharacterAndEachEdit() {
		assertEdits("cat","car","1","83.33");
		assertEdits("a","b","1","50.00");
		assertEdits("hello","helo","1","88.89");
		assertEdits("kitten","sitting","3","76.92");
		// Empty and null originals expect the same result, so a null original must behave like an
		// empty string.
		assertEdits("","abc","3","25.00");
		assertEdits(null,"abc","3","25.00");
	}

	@Test
	public void checkTokenPresenceScoresEachWordOnItsOwnBestMatch() {
		assertEquals("77.78",service.checkTokenPresence("The quick brown fox!","Quick fxo","N"));
		assertEquals("20.00",service.checkTokenPresence("abc","ab xy","N"));
		// Text made only of punctuation is expected to score zero.
		assertEquals("0.00",service.checkTokenPresence("?!.","abc","N"));
	}

	@Test
	public void getKeywordsRatioKeepsKeywordOrder() {
		// Keywords are comma-separated; their scores are expected comma-joined in the same order,
		// and an absent word scores 0.00.
		assertEquals("100.00,87.50,0.00",service.getKeywordsRatio("The quick brown fox!","quick,brwn fox,zebra","N"));
	}
}
