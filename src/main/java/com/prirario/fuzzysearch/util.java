/*
 * Helpers that remove every string in CONSTANTS.SPL_CHARS and split text into non-blank tokens.
 */
package com.prirario.fuzzysearch;

import java.util.ArrayList;
import java.util.List;

public class util {
	protected static String removeSpecialCharacters(String word) {
		for(String c:CONSTANTS.SPL_CHARS) {
			word=word.replace(c, "");
		}
		return word;
	}
	
	protected static List<String> tokenize(String sentence,String useStopWords) {
		// Splits on single spaces only, so runs of spaces produce blank pieces that are dropped
		// below.
		String[] tokens=sentence.split(" ");
		List<String> cleanTokens=new ArrayList<String>();
		for(String s:tokens) {
			if(s.trim().equals("")) {
				continue;
			}
			cleanTokens.add(s);
		}
		
		return cleanTokens;
	}

}
