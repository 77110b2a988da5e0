/*
 * Scores how closely text matches keywords using character edit distance. checkEquality computes a
 * Levenshtein distance and turns it into a percentage. checkTokenPresence cleans and tokenizes
 * both strings through util, then matches each keyword token to its closest text token.
 * getKeywordsRatio repeats that for each comma-separated keyword phrase. Scores travel between
 * methods as formatted strings and are parsed back into numbers.
 */
package com.prirario.fuzzysearch;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class service {
	private static DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
	 // Edit-distance comparison; returns the similarity "Ratio" and the "NoOfEdits".
	 public static Map<String,String> checkEquality(String org,String chk){
		 Map<String,String> equalityResponse=new HashMap<>();
		 double ratio=0.0;
			
	      // Null or blank input is compared as one space.
	      if(org==null || org.trim().length() == 0) {
				org=" ";
	      }
	      if(chk==null || chk.trim().length() == 0) {
	      	chk=" ";
	      }
				
			int rows=org.length();
			int cols=chk.length();
			// distance[i][j] holds the edit cost between the first i characters of org and the
			// first j characters of chk.
			int [] [] distance = new int[rows+1][cols+1];
			
	      for(int i = 1; i <= rows; i++) {
					distance[i][0] = i;
	      }
	      
	      for(int j = 1; j <= cols; j++) {
					distance[0][j] = j;
	      }
				
	      for(int i = 1; i <= rows; i++){
					for(int j = 1; j <= cols; j++){
					    int cost = 0;
					   
					    char ch1=org.charAt(i - 1);
					    char ch2=chk.charAt(j - 1);
					    
					    if(ch1==ch2) {
					    	cost=0;
					    }
					    else {
							cost = 1;
					    }
					   
					    // Takes the cheapest of an insertion, a substitution (or a free match) and
					    // a deletion.
					    distance[i][j] = Math.min(Math.min(distance[i][j - 1]+1,
								distance[i - 1][j - 1]+cost), distance[i - 1][j]+1);
					}
	      }
		
		int noOfEdits=distance[rows][cols];
		int totalLen=rows+cols;
		// For example, "kitten" against "sitting" gives (13-3)*100/13 = "76.92".
		ratio=((totalLen)-noOfEdits)*100.0/totalLen;
		
		equalityResponse.put("Ratio", df.format(ratio));
		equalityResponse.put("NoOfEdits", String.valueOf(noOfEdits));
		return equalityResponse;
	}
	 
	 
	 public static String checkTokenPresence(String fullstr,String substr,String useStopWords){
		 if(useStopWords==null|| !useStopWords.equals("Y")) {
			 useStopWords="N";
		 }
		 double outRatio=0.0;
		 // The length is taken before lowercasing and character removal, so the final score is
		 // measured against the raw keyword.
		 int len=substr.length();
		 fullstr=util.removeSpecialCharacters(fullstr.toLowerCase());
		 substr=util.removeSpecialCharacters(substr.toLowerCase());
		 List<String> fullTokens=util.tokenize(fullstr,useStopWords);
		 List<String> subTokens=util.tokenize(substr,useStopWords);
		 int[] totalEdits=new int[substr.length()];
		 int totalEditsCount=0;
		
		for (int i = 0; i < subTokens.size(); i++) {
			outRatio=0.0;
			// Defaults to the token length, so a token with no match costs one edit per character.
			totalEdits[i]=subTokens.get(i).length();
			for (int j = 0; j < fullTokens.size(); j++) {
				Map<String,String> rsp=checkEquality(fullTokens.get(j),subTokens.get(i));
				double ratio=Double.parseDouble(rsp.get("Ratio"));
				int noOfEdits=Integer.parseInt(rsp.get("NoOfEdits"));
				
				if(ratio==100) {
					totalEdits[i]=noOfEdits;
					break;
				}
				else if(ratio>outRatio) {
					outRatio=ratio;
					totalEdits[i]=noOfEdits;
				}
			}
		}
		
		for(int edit: totalEdits) {
			totalEditsCount=totalEditsCount+edit;
		}

		 outRatio=((len)-totalEditsCount)*100.0/len;

		 return df.format(outRatio);
	 }
	
	 public static String getKeywordsRatio(String fullStr,String keyWords,String useStopWords) {
		 String ratioSet="";
		 // The scores are joined with commas in the same order as the keywords.
		 String[] keyWordsToken=keyWords.split(",");
		 String[] ratio=new String[keyWordsToken.length];
		 for (int i = 0; i < ratio.length; i++) {
			ratio[i]=checkTokenPresence(fullStr,keyWordsToken[i],useStopWords);
			if(i==0) {
				ratioSet=ratio[i];
			}
			else {
				ratioSet=ratioSet+","+ratio[i];
			}
		}
		 return ratioSet;
	 }
}
