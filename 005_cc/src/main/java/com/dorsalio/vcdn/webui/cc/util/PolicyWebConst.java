package com.dorsalio.vcdn.webui.cc.util;

import java.util.Random;

public class PolicyWebConst {

  // User parameters
  public static final String USER_EDITABLEJOB_TAGNAME   = "userEditableJob";
  public static final String USER_EDITABLECOL_TAGNAME   = "userEditableCol";
  public static final String USER_MONITOREDCOL_GRAPHDATA = "userMonitoredGraphDataItem";
  public static final String SESSION_VIEWABLECOL_TAGNAME = "sessionViewableCol";
  public static final String SESSION_VIEWRETURN_JSPNAME = "sessionViewReturnJspName";

  public static final String USER_COL_EDITMODE    = "userColEditMode";
  /**
   * These are stored under USER_COL_EDITMODE to tell creation from editing.
   */
  public static final int    COL_EDITMODE_CREATE  = 1;
  public static final int    COL_EDITMODE_EDIT    = 2;
  public static final String USER_COL_CREATESTEP  = "userColCreateStep";

  // Session item containing a list of URLs (from select menu);
  // used to edit the list items
  public static final String SESSION_URL_EDITLIST = "sessionUrlEditList";
  public static final String SESSION_URL_UPLOADLIST = "sessionUrlUploadList";

  // Prefix to identify Collection selectlist parameter
  public static final String COLLECTION_PARAM_PREFIX = "col_";

  // Prefix to identify Collection selectlist params that need to be validated before continuing
  public static final String COLLECTION_PARAM_VALIDATE_PREFIX = "colVal_";

  // Prefix to identify URL selectlist parameter
  public static final String URL_PARAM_PREFIX = "url_";

  // Prefix to identify ApplicationGroup parameter
  public static final String APPGROUP_PARAM_PREFIX = "appgrp_";

  // Session item containing list of preselected collections user wants to associate to
  // a new job
  public static final String PRESELECTED_COLLIST_FORNEWJOB = "preSelCols";

  // Refresh interval, in milliseconds and in seconds
  public static final String CCREFRESHMILLISECONDS = "120000";
  /**
   * Must stay equal to CCREFRESHMILLISECONDS divided by 1000.
   */
  public static final String CCREFRESHSECONDS = "120";
  public static String getRandomKeyValuePair() {
    // Yields a parameter such as "cc=4711", with a value below 100000. It is meant to make
    // repeated URLs differ.
    int value = Math.abs(m_randomGenerator.nextInt()) % 100000;
    String keyValuePair = new String("cc=" + value);

    return keyValuePair;
  }
  private static Random m_randomGenerator = new Random();

  /**
   * Returns null for null input. Only >, <, & and " are replaced. For example, a<b&"c" becomes
   * a&lt;b&amp;&quot;c&quot;.
   */
  public static String convertToHtmlCharacterStrings(final String source)
  {
     if(null == source)
     {
        return null;
     }

     String dest = "";
     for(int i = 0; i < source.length(); i++)
     {
        char c = source.charAt(i);
        if (c == '>') {
            dest += "&gt;";
        } else if (c == '<') {
            dest += "&lt;";
        } else if (c == '&') {
            dest += "&amp;";
        } else if (c == '"') {
            dest += "&quot;";
        } else {
            dest += c;
        }
    }

     return dest;
  }
}
