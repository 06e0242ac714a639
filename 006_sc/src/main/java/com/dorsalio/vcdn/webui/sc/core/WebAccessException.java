/*
 * Access error exception that passes the error code, the path of UIManager's "UICoreResources"
 * bundle, the code again and optional arguments to VCDNException.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.platform.i18n.VCDNException;

/**
 * This exception represents a web user access error
 */
public class WebAccessException extends VCDNException  {
    
    public WebAccessException(String errorCode, Object[] params) {
        super(errorCode, UIManager.getResourceBundle("UICoreResources").getPath(), errorCode, params);
    }        
      
    public WebAccessException(String errorCode) {
        this(errorCode, null);
    }

}
