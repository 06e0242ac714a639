/*
 * Looks up messages in a lazily loaded resource bundle. A missing bundle, a missing key or an
 * empty value yields bracketed marker text instead of an exception. The array overload fills in
 * MessageFormat parameters, and every result is cut to the text inside <string> tags when both
 * tags are present.
 */
package com.dorsalio.vcdn.webui.cc.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class PolicyWebResources {
  public final static String CC_WEBUI_RESOURCE_BUNDLE_ID   = "CCWebuiResources";
  public final static String CC_WEBUI_RESOURCE_BUNDLE_NAME =
    "resources.webui.cc.ContentControllerWebui";

  /**
   * Shared by all callers and filled on the first getMsg(String) call.
   */
  private static ResourceBundle m_bundleWeb = null;

  public static String getMsg(String strKey) {
    loadApplicationBundle();
    return getMsg(strKey, m_bundleWeb);
  }

  public static String getMsg(String strKey, String[] arParams) {
    String strMsg = getMsg(strKey);
    // A null or empty array skips formatting, so quotes and braces stay literal; with ["3"], "{0}
    // items" becomes "3 items".
    if (null != arParams && 0 != arParams.length) {
      MessageFormat formatter = new MessageFormat(strMsg);
      strMsg = formatter.format(arParams);
    }
    return strMsg;
  }

  public static String getMsg(String strKey, ResourceBundle bundle)
  {
    if (null == bundle) {
      return "[Missing web resource bundle: " + strKey + "]";
    }

    String strMsg;
    try {
      strMsg = bundle.getString(strKey);
    } catch (MissingResourceException mre) {
      strMsg = "[Missing web resource key: " + strKey + "]";
    }

    if (null == strMsg || 0 == strMsg.length()) {
      strMsg = "[Resource web error: key: " + strKey + "]";
    }

    // Keep only the text between <string> and </string> when both are present.
    final String prefix = "<string>";
    final String postfix = "</string>";

    // For example, "<string>Hello</string>" returns "Hello".
    int iStart = strMsg.indexOf(prefix);
    int iEnd = strMsg.indexOf(postfix);
    if ( iStart > -1 && iEnd > -1 )
    {
        strMsg = strMsg.substring(iStart + prefix.length(),iEnd);
    }
    return strMsg;
  }

  private static void loadApplicationBundle() {
    if (null == m_bundleWeb) {
      // getBundle throws MissingResourceException when the bundle is not found; that exception
      // leaves getMsg(String), and the field stays null so the next call tries again.
      m_bundleWeb = ResourceBundle.getBundle(CC_WEBUI_RESOURCE_BUNDLE_NAME);
    }
  }
}
