/*
 * Attaches this package's java.util.logging logger to the OAuth logger supplied by NIDPLog, so its
 * records also reach that parent's handlers, and reports the outcome through OAuthLog.
 */
package com.novell.nam.nidp.oauth;

import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nidp.logging.NIDPLog;

import java.util.logging.Logger;

/**
 * A Logger for registered in the global context
 */
public class NIDPOAuthLogger 
{
    private static Logger logger = Logger.getLogger("com.novell.nam.nidp.oauth");	
	
	public static void initialize() 
	{
		Logger parentLogger = NIDPLog.getOAuthLog();
		
		if (parentLogger != null) {
		    logger.setParent(NIDPLog.getOAuthLog());
		    
		    OAuthLog.info("NIDP OAuth Logger initialized");
       
		} else {
		    OAuthLog.info("NIDP OAuth Logger not initialized");
		}
	}
}
