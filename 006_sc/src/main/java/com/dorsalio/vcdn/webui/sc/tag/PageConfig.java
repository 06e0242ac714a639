/*
 * Sets up a JSP page. doStartTag rejects requests whose parameter values contain angle brackets;
 * otherwise it publishes the web manager, panel, user, context path, navigation and logger as page
 * attributes and lets the body run. doEndTag then writes, at most once per request, a script block
 * that queues the manager's pending messages for display as modal dialogs and clears them from the
 * manager. The request attributes BYPASS_PARAMETER_CHECK and PAGE_SETUP_DONE carry state between
 * tag instances in one request, and the static helpers escape text for JavaScript and HTML.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.MessageData;
import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.io.IOException;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public class PageConfig extends VCDNTag {

  private String moduleid;

  private String panelid;

  public void setModuleid(String moduleid) {
    this.moduleid = moduleid;
  }

  public void setPanelid(String panelid) {
    this.panelid = panelid;
  }

  /**
   * The boolean setters use Boolean.valueOf, so any text other than "true", in any case, yields
   * false.
   */
  private boolean authenticate = false;

  public void setAuthenticate(String authenticate) {
    this.authenticate = Boolean.valueOf(authenticate).booleanValue();
  }

  private boolean showmessages = true;

  public void setShowmessages(String showmessages) {
    this.showmessages = Boolean.valueOf(showmessages).booleanValue();
  }

  /**
   * The negative default leaves the navigation entry untouched; zero or a positive value turns on
   * navigation level handling in doStartTag.
   */
  private int navigationlevel = -1;

  public void setNavigationlevel(String navigationlevel) {
    this.navigationlevel = Integer.valueOf(navigationlevel).intValue();
  }

  private boolean debug = false;

  public void setDebug(String debug) {
    this.debug = Boolean.valueOf(debug).booleanValue();
  }

  @Override
  public int doStartTag() throws JspException {

    //Verify XSS attack
    if (getRequestAttribute("BYPASS_PARAMETER_CHECK") != null
            && Boolean.parseBoolean(String
                    .valueOf(getRequestAttribute("BYPASS_PARAMETER_CHECK")))
            || checkRequestParameters(getRequest())) {

      // Reached when the request carries BYPASS_PARAMETER_CHECK reading "true", or when every
      // checked parameter passes; && binds tighter than ||, so the bypass skips the parameter
      // scan.
      getResponse().setContentType("text/html; charset=utf-8");

      WebManager webManager = getWebManager();
      setPageAttribute("webManager", webManager);

      // first try to look if there is already a webpanel instance in the
      // request
      WebPanel panel = (WebPanel) getRequestAttribute("webPanel");

      // A panel already placed in the request wins over resolving one; webPanel is set on the page
      // only when a panel is found.
      if (panel == null) { // if not found we go the normal flow
        panel = getRequestedPanel();
      }

      if (panel != null) {
        setPageAttribute("webPanel", panel);
      }

      User vcdnUser = webManager.getUser();

      if (vcdnUser != null)
        setPageAttribute("vcdnUser", vcdnUser);

      UserInfo vcdnUserInfo = webManager.getUserInfo();

      if (vcdnUserInfo != null)
        setPageAttribute("vcdnUserInfo", vcdnUserInfo);

      setPageAttribute("vcdnContextPath", getContextPath());

      // The navlevel request parameter overrides the configured level; when it is missing or not a
      // number, parseInt throws and the configured level is kept, so navlevel=2 with a tag level
      // of 0 passes 2 to setNavigationEntry.
      if (navigationlevel >= 0) {
        HttpServletRequest req = getRequest();
        String navLevelStr = req.getParameter("navlevel");

        try {
          navigationlevel = Integer.parseInt(navLevelStr);
        } catch (Exception e) {
          // no need to do anything
        }

        webManager.setNavigationEntry(getRequest(), navigationlevel);
      }

      setPageAttribute("navigation", webManager.getNavigation(getRequest()
              .getServletPath(), getRequest().getQueryString(), getRequest()
              .getHeader("Referer")));

      setPageAttribute("logger", Logger.getLogger("webui.sc"));

      return Tag.EVAL_BODY_INCLUDE;

    } else {
      // Setting the flag before forwarding lets a PageConfig tag on the forwarded page, which
      // shares this request, skip the parameter check instead of forwarding again.
      setRequestAttribute("BYPASS_PARAMETER_CHECK", true);
      forward("/jsp/summary/error.jsp?task=invalid.parameters");
      return Tag.SKIP_BODY;
    }
  }

  public int doEndTag() throws JspException {

    WebManager webManager = getWebManager();

    // This check runs first, so when WebManager reports the UI as not loaded the tag forwards to
    // the startup error page and skips the rest of the page, even with messages turned off.
    if (!WebManager.isUILoaded()) {
      forward("/jsp/startuperror.jsp");
      return Tag.SKIP_PAGE;
    }
    if (!showmessages) {
      return Tag.EVAL_PAGE;
    }

    // this is to ensure that the messages are displayed only once for
    // that jsp page
    if (getRequestAttribute("PAGE_SETUP_DONE") != null) {
      return Tag.EVAL_PAGE;
    }

    // this code is to display the messages in dialog boxes
    List messageList = webManager.getMessageList();
    if (messageList.isEmpty()) {
      // exit if nothing to display
      return Tag.EVAL_PAGE;
    }

    String appContextPath = getContextPath();
    JspWriter out = pageContext.getOut();

    String outPut = "";
    outPut += "<script language=\"JavaScript1.3\" src=\"" + appContextPath
            + "/javascript/ui.js\"></script>\n";
    outPut += "<script language=\"JavaScript1.3\">\n";
    if (0 < messageList.size()) {
      outPut += "var messages = new Array(" + messageList.size() + ");\n";
    }

    for (int i = 0; i < messageList.size(); i++) {

      MessageData messageBean = (MessageData) messageList.get(i);
      String errorKey = messageBean.getMessageKey();
      // if the errorKey is null, we would assume that the message
      // information is not valid. So clearing the message.
      if (errorKey == null) {
        webManager.clearMessage(messageBean);
        continue;
      }

      String[] errorArgs = messageBean.getMessageArguments();
      // i18n
      String bundleId = messageBean.getBundleID();
      String bundleName = messageBean.getBundleName();

      UIResourceBundle bundle = null;
      // An explicit bundle ID goes through WebManager, a bundle name builds a new
      // UIResourceBundle, and with neither the requested panel's bundle is used; failures in that
      // last lookup are swallowed and reported by the null check below.
      if (bundleId != null) {
        bundle = WebManager.getResourceBundle(bundleId);
      } else if (bundleName != null) {
        try {
          bundle = new UIResourceBundle(bundleName, bundleName);
        } catch (MissingResourceException mre) {
          String msg = "[Error in ErrorMessage tag] No bundle with name="
                  + bundleName + " was found.";
          throw new JspException(msg);
        }
      } else {
        try {
          bundle = getRequestedPanel().getResourceBundle();
        } catch (Exception e) {
          // ignore
        }
      }
      if (null == bundle) {
        String msg = "[Error in ErrorMessage tag] No bundle with ID="
                + bundleId + " was found.";
        throw new JspException(msg);
      }

      String message = null;
      if (errorArgs != null) {
        message = bundle.getMessage(getLocale(), errorKey, errorArgs);
      } else {
        message = bundle.getMessage(getLocale(), errorKey);
      }

      // Error messages get dialog type 1 and all others type 2; the generated showMessage titles
      // type 1 "Alert" and the rest "Info".
      String dialogType = "2";
      if (messageBean.getMessageType() == MessageData.ERROR_MESSAGE) {
        dialogType = "1";
      }

      message = stringToJSString(message);

      // After stringToJSString, double quotes get a backslash so the text fits the double-quoted
      // literal; for example He said "hi" becomes He said \"hi\".
      outPut += "messages[" + i + "]=new Array(" + dialogType + ",\""
              + message.replaceAll("\"", "\\\\\"") + "\");\n";

      // now clear the message so that it is not displayed again.
      webManager.clearMessage(messageBean);
    }

    // generate the javascript code to display dialog boxes if there is
    // at least one message to be displayed.

    if (messageList.size() > 0) {

      // showMessage is called once on load: it opens a dialog for messages[idx] and advances idx,
      // and returns when messages or that entry is undefined.
      outPut += "var idx = 0\n";
      outPut += "showMessage();\n";
      outPut += "function showMessage(){\n";
      outPut += "     if (typeof messages == \"undefined\") return;\n";
      outPut += "     if (typeof messages[idx] == \"undefined\") return;\n";
      outPut += "     var msgType = messages[idx][0];\n";
      outPut += "     var msgContent = messages[idx][1];\n";
      outPut += "     idx++;\n";
      outPut += "     var msgTitle = \"Info\";\n";
      outPut += "     if (msgType == 1) msgTitle = \"Alert\";\n";
      outPut += "     openDialog(msgTitle, msgType, msgContent);\n";
      outPut += "}\n";

      // The dialog is modal, 400 by 200, with a single OK button; showMessage passes no command,
      // so that argument is undefined.
      outPut += "function openDialog(msgTitle, msgType, msgContent, command){\n";
      outPut += "     var dialog = new Dialog();\n";
      outPut += "     dialog.setTitle(msgTitle);\n";
      outPut += "     dialog.setModal(true);\n";
      outPut += "     dialog.setWidth(400);\n";
      outPut += "     dialog.setHeight(200);\n";
      outPut += "     dialog.setType(msgType);\n";
      outPut += "     dialog.setCallerType(DIALOG_CALLER_TYPE_INTERNAL);\n";
      outPut += "     dialog.setContent(msgContent);\n";
      outPut += "     dialog.addButton(\"OK\", command );\n";
      outPut += "     dialog.open();\n";
      outPut += "}\n";

      outPut += "</script>";
    }

    try {
      out.println(outPut);
    } catch (IOException ioe) {
      String msg = "Error in pageconfig tag " + ioe.getMessage();
      throw new JspException(msg);
    }

    // This is set only after a message script has been written, so a page with no messages leaves
    // later PageConfig tags in the request free to write theirs.
    setRequestAttribute("PAGE_SETUP_DONE", "PAGE_SETUP_DONE");
    return Tag.EVAL_PAGE;
  }

  /**
   * Returns false as soon as any value of a checked parameter contains < or >; the (?s) flag lets
   * the pattern match across line breaks, so "a\n<b" fails too. Names starting with
   * actionparameter- or setvaluemap are not checked, and a request without parameters passes.
   */
  public static boolean checkRequestParameters(HttpServletRequest request) {
    String paramName;
    String[] paramValues;
    Map<String, String[]> paramMap = request.getParameterMap();
    for (Enumeration<String> paramNames = request.getParameterNames(); paramNames
            .hasMoreElements();) {
      paramName = paramNames.nextElement();
      if (paramName.startsWith("actionparameter-"))
        continue;
      if (paramName.startsWith("setvaluemap"))
        continue;
      paramValues = paramMap.get(paramName);
      for (int i = 0; i < paramValues.length; i++) {
        if (paramValues[i].matches("(?s).*[<>]+.*")) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Escapes text for a quoted JavaScript string inside a script element: backslashes, line breaks,
   * "</" and single quotes.
   */
  public static String stringToJSString(String source) {
    // Backslashes are doubled first so the backslashes added by later steps stay single; for
    // example It's </b> becomes It\'s <\/b>.
    return source.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n")
        .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029").replace("</", "<\\/")
        .replaceAll("[']", "\\\\'");
  }

  /**
   * Null becomes the empty string. Besides the five markup characters, a newline becomes <br> plus
   * a newline and a tab becomes three &nbsp;, so "a<b\n" yields "a&lt;b<br>\n".
   */
  public static String stringToHTMLString(String source) {
    if (null == source) {
      source = "";
    }
    StringBuffer sbSource = new StringBuffer(source);
    StringBuffer sbDestination = new StringBuffer(source.length() + 100);
    for (int i = 0; i < sbSource.length(); i++) {
      char c = sbSource.charAt(i);
      if (c == '\n') {
        sbDestination.append(BR + "\n");
      } else if (c == '\t') {
        sbDestination.append(NBSP + NBSP + NBSP);
      } else if (c == '&') {
        sbDestination.append(AMP);
      } else if (c == '>') {
        sbDestination.append(GT);
      } else if (c == '<') {
        sbDestination.append(LT);
      } else if (c == '"') {
        sbDestination.append(QUOT);
      } else if (c == '\'') {
        sbDestination.append(APOS);
      } else {
        sbDestination.append(c);
      }
    }
    return sbDestination.toString();
  }

  /**
   * Fragments written by stringToHTMLString.
   */
  public static final String BR = "<br>";

  public static final String NBSP = "&nbsp;";

  public static final String GT = "&gt;";

  public static final String LT = "&lt;";

  public static final String AMP = "&amp;";

  public static final String QUOT = "&quot;";

  public static final String APOS = "&apos;";
}
