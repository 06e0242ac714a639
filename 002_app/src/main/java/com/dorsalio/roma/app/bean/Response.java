package com.dorsalio.roma.app.bean;

import com.dorsalio.vcdn.webui.sc.core.ErrorBean;
import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import javax.servlet.http.HttpServletRequest;

/**
 * A Response object holds a status code, a message and optional data
 * to standardize error reporting/handling.
 */
public class Response {

	/**
	 * These codes are mutable statics; any reassignment affects all responses.
	 */
	public static int SUCCESS = 0;
	public static int ERROR_SERVER = 1;
	public static int ERROR_CLIENT_REQUEST = 2;
	public static String CUSTOM_RESPONSE_HEADER = "X-sb-request-status";
	public static String SUCCESS_MESSAGE = "Success";

	public static final String RESPONSE = "Response";

	private int code;
	private String message;
	private String data;
	  
	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getData() {
		return data;
	}
	
	public void setCode(int errorCode) {
		this.code = errorCode;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * Creates an easy to read error message by appending the translated
	 * text of each error and clears those errors afterwards.
	 *
	 * @param request the http request info that preceded the error 
	 */
	public void populateErrorMessage(HttpServletRequest request, List errorList, Locale locale){
		WebManager wm = WebManager.getInstance(request);
		// Each error is cleared from the WebManager after use, so calling this twice does not
		// repeat messages.
		for (int i = 0; i < errorList.size(); i++){
			ErrorBean errorBean = (ErrorBean)errorList.get(i);
			String errorKey = errorBean.getMessageKey();
			String [] errorArgs = errorBean.getMessageArguments();
			String bundleId = errorBean.getBundleID();
			String bundleName = errorBean.getBundleName();
			UIResourceBundle bundle = null;
			// Bundle lookup prefers bundle id, then bundle name, then the requested panel's
			// bundle; a failed lookup falls back to showing the raw key.
			if (bundleId != null){
			  bundle = WebManager.getResourceBundle(bundleId);
			}
			else if (bundleName != null) {
				try {
					bundle = new UIResourceBundle(bundleName, bundleName);
				} catch(MissingResourceException missingExc) {}
			} else {
				try {
					bundle = WebManager.getRequestedPanel(request).getResourceBundle();
				} catch (Exception e) {
					// leave bundle null in this case
				}
			}
			String message = null;
			if (bundle != null){
			  if (errorArgs != null){
				  message = bundle.getMessage(locale, errorKey, errorArgs);
			  }
			  else{
				  message = bundle.getMessage(locale, errorKey);
			  }
			  // A message beginning with "key" is taken to mean the key was not found in the
			  // bundle.
			  if (message.startsWith("key")) {
				  // not found, so just display key instead
				  message = errorKey;
			  }
			}
			else{
				message = errorKey;
			}
			// Messages accumulate onto any existing message, each followed by a space, so the
			// result ends with a trailing space.
			if (this.message == null) {
				this.setMessage("");
			}
			this.message += (message + " ");
			wm.clearMessage(errorBean);
		}
	}
}
