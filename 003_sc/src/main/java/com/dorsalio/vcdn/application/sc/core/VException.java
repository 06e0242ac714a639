package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.util.DatastoreErrorCodes;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.logging.Level;

import javax.naming.NamingException;

public class VException extends VCDNException {

    private Throwable base = null;
  
    

    public VException(NamingException base) {
	        // The error code is looked up from the naming error's text and reused below for the
	        // log entry and the global web error.
	        super(DatastoreErrorCodes.getErrorCode(base.toString()),"resources.platform.Resource",base);
			this.base = base;
			String str =DatastoreErrorCodes.getErrorCode(base.toString()) ;
			// Every naming error wrapped this way is logged as severe and also shown as the global
			// web error, not just thrown.
			User.logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100905083",I18NUtil.getMessage("resources.platform.Resource",str)),base) ;
			WebManager.setGlobalError(str,"resources.platform.Resource",null) ;
	    
    }	
 
	
  public VException(Exception base) {
		super(base.toString());
		if (base instanceof NamingException) {
			// A naming error is wrapped in its own VException, so it gets logged and reported as a
			// global error too.
			this.base = new VException((NamingException)base);
		} else {
			this.base = base;
		}
		
	}
    
	
	/**
	 * Constructor
	 * @param errorCode Error Code
	 */
     public VException(String errorCode) {  
		this(errorCode, null);   
	}

	/**
	 * Constructor
	 * @param errorCode Error Code
	 * @param t Base error
	 */
	public VException(String errorCode, Throwable t) {
		this(errorCode,
				"resources.application.sc.Resource",
				null,
			t);
		// Set again after the delegated constructor, so a naming error's logged wrapper is
		// replaced by the raw cause.
		base = t;
	}
    
/**
 * Constructor
 * @param errorCode Error Code
 * @param bundleName Bundle Name
 * @param params Parameters
 * @param t Base error
 */
public VException(String errorCode, String bundleName, Object[] params, Throwable t) 
{
	super(errorCode, 
			bundleName,
		errorCode,
			params,
		t );
	if (t instanceof NamingException) {
	    base = new VException((NamingException)t);
	} else {	    	    
	    base = t;
	}
	
	
}

/**
 * Get Root Exception 
 * @return Exception
 */
    public Throwable getRootException() {
	return base;
    }

    
    /**
     * Wrap an exception, unwrapping naming errors from storage exceptions
     * @param e Exception
     * @return VException Exception
     */
static protected VException getException(Exception e) {
		// For storage exceptions, only a naming protocol cause is unwrapped; any other cause falls
		// through and the storage exception itself is wrapped.
		if (e instanceof SException) {
		Throwable t = ((SException)e).getProtocolException();

			if (t instanceof NamingException) {
			return new VException((NamingException)t);
		    }
		}
		
		if (e instanceof NamingException) {
		    	return new VException((NamingException)e);
	    	} else{
			return new VException(e);
		}
    }



}
