package com.prirario.fuzzysearch;

public class CONSTANTS {
	// ASCII punctuation that util.removeSpecialCharacters strips; no space, since tokenize splits on it.
	protected static final String[] SPL_CHARS= {"!","\"","#","$","%","&","'","(",")","*","+",",","-",".","/",":",
			";","<","=",">","?","@","[","\\","]","^","_","`","{","|","}","~"};
}
