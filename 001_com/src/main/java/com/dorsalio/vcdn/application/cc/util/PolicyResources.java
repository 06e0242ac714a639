package com.dorsalio.vcdn.application.cc.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The PolicyResources class provides a central place for application level resource localization. 
 *
 */
public class PolicyResources {

	private static final String CC_RESOURCE_BUNDLE_NAME = "resources.volcc.ContentControllerResources";

	public static ResourceBundle bundleCC = null;

	/**
	 * Load one string from the bundle. The bundle type is passed in as a parameter. If the bundle is null,
	 * return a debug version of the key to let the developer know that the key has to be put in a bundle.
	 * 
	 * @param sKey String message key
	 * @param bundle ResourceBundle to search for the key
	 * @return String containing the localized version of the provided message key
	 */
	public static String getLocalizedString(String sKey, ResourceBundle bundle) {
		String sValue = "";
		// Failures never throw; the key is returned behind a marker so the gap shows up in the
		// text itself.
		if (null == bundle) {
			sValue = "?? Missing resource bundle: " + sKey;
		}
		else {
			try{
				sValue = bundle.getString(sKey);
			} catch(MissingResourceException mre){
				sValue = "?? Missing resource key: " + sKey;
			}

			// if the sValue is embedded in a <string> tag, then remove the tag.
			// start of the text is shifted by len "<string>"; 
			// we ignore the case of the </string> tag extending past the end of full string
			int iStart = sValue.indexOf("<string>");
			int iEnd = sValue.indexOf("</string>");
			if (iStart > -1 && iEnd > -1) {
				// The offset 8 is the length of "<string>", e.g. "<string>Hi</string>" gives "Hi".
				sValue = sValue.substring(iStart+8, iEnd);
			}
		}

		return sValue;
	}

	public static ResourceBundle getGlobalCCBundle() {
		loadGlobalCCBundle();
		return bundleCC;
	}

	public static void loadGlobalCCBundle() {
		// Loaded once and cached; the check and assignment are not synchronized, so concurrent
		// first calls may each load the bundle, and a missing bundle throws
		// MissingResourceException here.
		if (null == bundleCC) {
			bundleCC = ResourceBundle.getBundle(CC_RESOURCE_BUNDLE_NAME);
		}
	}

	/**
	 * Loads the default-locale bundle on first use, then resolves the key.
	 */
	public static String getCCLocalizedString(String sKey) {
		loadGlobalCCBundle();
		return getLocalizedString(sKey, bundleCC);
	}
	
	// CONSTANTS
	public static final String CC_APPLICATION_RESOURCE_BUNDLE_NAME = "resources.application.cc.ContentControllerApplication";

	// MEMBER DATA
	private static ResourceBundle m_bundleApplication = null;
	
	// FORMATTING METHODS
	
	public static String getMsg(String strKey) {
		loadApplicationBundle();
		return getMsg(strKey, m_bundleApplication);
	}
	
	/** @param arParams will be array of Strings to replace responsive slots within message */
	public static String getMsg(String strKey, String[] arParams) {
		String strMsg = getMsg(strKey);
		// Formatting happens even when the message is a bracketed missing-key marker.
		if (null != arParams && 0 != arParams.length) {
			MessageFormat formatter = new MessageFormat(strMsg);
			strMsg = formatter.format(arParams);
		}
		return strMsg;
	}

	// RESOURCE BUNDLE HANDLING

	public static String getMsg(String strKey, ResourceBundle bundle)	{
		String strMsg = "";
		if (null == bundle) {
			strMsg = "[Missing resource bundle: " + strKey + "]";
		} else{
			try{
				strMsg = bundle.getString(strKey);
			} catch(MissingResourceException mre){
				strMsg = "[Missing resource key: " + strKey + "]";
			}

			// Unlike getLocalizedString, an empty value becomes a visible error marker, so callers
			// never get an empty string from a bundle.
			if (null == strMsg || 0 == strMsg.length()) {
				strMsg = "[Resource error: key: " + strKey + "]";
			}

			// if the strMsg is embedded in a <string> tag, then remove the tag.
			// start of the text is shifted by len "<string>"; 
			// we ignore the case of the </string> tag extending past the end of full string
			int iStart = strMsg.indexOf("<string>");
			int iEnd = strMsg.indexOf("</string>");
			if (iStart > -1 && iEnd > -1) {
				strMsg = strMsg.substring(iStart+8, iEnd);
			}
		}

		return strMsg;
	}

	private static void loadApplicationBundle()	{
		// Same lazy single load as the content controller bundle, with the same unsynchronized
		// check.
		if (null == m_bundleApplication) m_bundleApplication = ResourceBundle.getBundle(CC_APPLICATION_RESOURCE_BUNDLE_NAME);
	}

}
