/*
 * Splits a string on each occurrence of a whole delimiter string up front, then hands the pieces
 * out in order through a cursor; a null argument gives no tokens.
 */
package com.dorsalio.vcdn.platform.util;

import java.util.Vector;

public class Tokenizer {
	
	private Vector list = new Vector();
	private int counter = 0;
	
	public Tokenizer(String string , String delimiter) {  
		if(string == null || delimiter == null) {
			 return; 
		}
		createList(string,delimiter);	
	}
	
	/**
	 * Empty pieces are kept: "a,,b" split on "," gives "a", "", "b", and a trailing delimiter adds
	 * a final empty token. An empty delimiter yields the whole string as one token.
	 */
	private void createList(String str, String delim) {
		int cur = 0;
	    int prev = 0;
	    int delimSize = delim.length();
	    int strSize = str.length();
	    
	    for (;;) {
	        cur = str.indexOf (delim, prev);
	        if (cur < 0 || delimSize == 0) {
	            list.add(str.substring(prev));
	            break;
	        }
	        list.add(str.substring(prev, cur));
	        prev = cur + delimSize;
	    }
		
	}

	public boolean hasMoreTokens() {
		if(counter < list.size()) {
			return true;
		}
		return false;
	}
	
	public String nextToken() {
		String tmp=null;
		if(counter < list.size()) {
			tmp = (String) list.get(counter);
			counter++;
		}
		return tmp;
	}

	public int countTokens() {
		return list.size();
	}

	public Vector getTokenList() {
		return list;
	}
}
