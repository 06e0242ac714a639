/*
 * Turns datastore error text into an error code string. The text between the first '(' and the
 * next ')' is looked up in a fixed table, and defaultErrorCode is returned when there is no such
 * group, the key is unknown or parsing throws. The two getErrorCode overloads share parseError and
 * getMapping and differ only in whether the text comes from a NamingException's toString() or is
 * passed in directly. The table is built once in the static initializer and only read afterwards.
 */
package com.dorsalio.vcdn.platform.util;

import java.util.Hashtable;

import javax.naming.NamingException;

/**
 * Util class which maps the eDirectory/LDAP Error messages to
 *  error codes.
 *
 */
  
public class DatastoreErrorCodes {

	private static String defaultErrorCode = "";
	/**
	 * Keys are the parenthesised codes exactly as they appear in the text, minus sign included, so
	 * "(-601)" matches key "-601" but "( -601)" does not.
	 */
	private static Hashtable mapping   = new Hashtable();
	
	static {
		mapping.put("-639","");
		mapping.put("-669","");
		mapping.put("-687","");
		mapping.put("-678","");
		mapping.put("-643","");
		mapping.put("-644","");
		mapping.put("-681","");
		mapping.put("-673","");
		mapping.put("-694","");
		mapping.put("-642","");
		mapping.put("-680","");
		mapping.put("-684","");
		mapping.put("-620","");
		mapping.put("-637","");
		mapping.put("-654","");
		mapping.put("-696","");
		mapping.put("-663","");
		mapping.put("-685","");
		mapping.put("-697","");
		mapping.put("-605","");
		mapping.put("-617","");
		mapping.put("-621","");
		mapping.put("-624","");
		mapping.put("-626","");
		mapping.put("-630","");
		mapping.put("-632","");
		mapping.put("-633","");
		mapping.put("-647","");
		mapping.put("-648","");
		mapping.put("-662","");
		mapping.put("-674","");
		mapping.put("-618","");
		mapping.put("-649","");
		mapping.put("-661","");
		mapping.put("-658","");
		mapping.put("-668","");
		mapping.put("-688","");
		mapping.put("-695","");
		mapping.put("-699","");
		mapping.put("-689","");
		mapping.put("-690","");
		mapping.put("-691","");
		mapping.put("-692","");
		mapping.put("-693","");
		mapping.put("-682","");
		mapping.put("-657","");
		mapping.put("-606","");
		mapping.put("-645","");
		mapping.put("-679","");
		mapping.put("-660","");
		mapping.put("-670","");
		mapping.put("-622","");
		mapping.put("-625","");
		mapping.put("-635","");
		mapping.put("-636","");
		mapping.put("-608","");
		mapping.put("-609","");
		mapping.put("-611","");
		mapping.put("-612","");
		mapping.put("-613","");
		mapping.put("-623","");
		mapping.put("-628","");
		mapping.put("-629","");
		mapping.put("-631","");
		mapping.put("-646","");
		mapping.put("-650","");
		mapping.put("-651","");
		mapping.put("-652","");
		mapping.put("-653","");
		mapping.put("-686","");
		mapping.put("-604","");
		mapping.put("-607","");
		mapping.put("-671","");
		mapping.put("-667","");
		mapping.put("-627","");
		mapping.put("-683","");
		mapping.put("-666","");
		mapping.put("-610","");
		mapping.put("-672","");
		mapping.put("-675","");
		mapping.put("-676","");
		mapping.put("-677","");
		mapping.put("-655","");
		mapping.put("-619","");
		mapping.put("-641","");
		mapping.put("-616","");
		mapping.put("-603","");
		mapping.put("-656","");
		mapping.put("-634","");
		mapping.put("-638","");
		mapping.put("-664","");
		mapping.put("-665","");
		mapping.put("-698","");
		mapping.put("-601","");
		mapping.put("-659","");
		mapping.put("-602","");
		mapping.put("-614","");
		mapping.put("-615","");
	 } 
    
	/**
	 * An unknown key falls back to defaultErrorCode instead of returning null.
	 */
	private static String getMapping(String err) {
		String code = (String)mapping.get(err);
		if ( code != null ) return code;
		else return defaultErrorCode;
    }

    /**
     * Uses toString(), which carries the exception class name and message; a null exception throws
     * inside the try and so also yields the default.
     */
    public static String getErrorCode(NamingException nae) {
		String error = defaultErrorCode;
		try {
	    	String tmp = parseError(nae.toString());
	    	if ( tmp == null )
				return error;
	    	else
				return tmp;
		}
		catch(Exception e) {
	    	return error;
		}
    }
    
    /**
     * A null string reaches parseError, which returns null, so the default is returned.
     */
    public static String getErrorCode(String nae) {
		String error = defaultErrorCode;
		try {
	    	String tmp = parseError(nae);
	    	if ( tmp == null )
				return error;
	    	else
				return tmp;
		}
		catch(Exception e) {
	    	return error;
		}
    }

    /**
     * Only the first parenthesised group is examined. For "LDAP error (-601)" the '(' is at 11 and
     * the ')' at 16, giving "-601", while "x (a) (-601)" yields "a" and so the default. A '(' at
     * index 0 is not accepted, so text starting with '(' returns null.
     */
    private static String parseError(String text) {
		if (text == null) return null;
	
		int openParan  = -1;
		int closeParan = -1;
		openParan = text.indexOf('(');

		if ( openParan > 0 ) {
			closeParan = text.indexOf(')',openParan);
			if ( closeParan > 0)
				return getMapping(text.substring(openParan+1,closeParan));
		}
	
		return null;
    }
    
	
}
