package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.ErrorBean;
import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.IOException;
import java.util.List;
import java.util.MissingResourceException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Tag handler for Error Message
 *
 */
public class ErrorMessage extends VCDNTag {
 
  /**
   * Defaults to false; any value other than "true" (ignoring case) also means false.
   */
  private boolean popup;

  public void setPopup(String popup) {
    this.popup = Boolean.valueOf(popup);
  }

  
  /**
   * Grabs the error list from the WebManager and prints all the Error Messages for this page!
   */

  public int doStartTag() throws JspException {

    // Each message is cleared from the WebManager once rendered, so a second tag on the same page
    // shows nothing.
    WebManager webManager = getWebManager();
    List errorList = webManager.getErrorList();

    // compile the error message into one long multiline string
    String errorMessages = "";
    for (int i=0;i<errorList.size();i++) {
      // get the ErrorBean and the associated information
      ErrorBean errorBean = (ErrorBean)errorList.get(i);

      String errorKey = errorBean.getMessageKey();     	
      String errorArgs[] = errorBean.getMessageArguments();
      UIResourceBundle bundle = null;
      //Get the bundle name/id
      String bundleId = errorBean.getBundleID();
      String bundleName = errorBean.getBundleName();
      // Bundle lookup order: explicit bundle ID, then bundle name, then the requested panel's
      // bundle; the panel lookup swallows errors and falls through to the null check.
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
		  } catch (Exception e) {}
      }
      if(null == bundle)
      {
		  String msg = "[Error in ErrorMessage tag] No bundle with ID="
				  + bundleId + " was found.";
		  throw new JspException(msg);
      }
      // get the text of the error string
      String message = null;
      if (errorArgs != null)
        message    = bundle.getMessage(getLocale(), errorKey, errorArgs);
      else
        message    = bundle.getMessage(getLocale(), errorKey);
      // Messages are joined with two line breaks; "A" and "B" become "A<br><br>B<br><br>".
      errorMessages += message + "<br><br>";
      //Need to clear the error
      webManager.clearError(errorBean);
    }

    // get the output stream
		JspWriter out = pageContext.getOut();

    String appContextPath = getContextPath();
    // Nothing is written when there were no errors.
    if (!errorMessages.equals("")) {
      if(popup) {
        // Escapes single quotes as \' because the text is placed inside a single-quoted JavaScript
        // string.
        errorMessages = PageConfig.stringToJSString(errorMessages);
        try {
          out.print("<script language='JavaScript1.3' src='" + appContextPath
              + "/javascript/ui.js'></script>");
          out.print("<script language='JavaScript1.3'>" + "htmlAlert('" + errorMessages
              + "')</script>");
        } catch (IOException ioe) {
          String msg = "Error in ErrorMessage tag " + ioe.getMessage();
          throw new JspException(msg);
        }
      } else {
        try {

          // print out the error message, the message is centered on the page inside a warning box
          out.print(
              "<table align='center' width='60%' border='0' cellspacing='2' cellpadding='2'><tr>");
          out.print("<td class='txtSmallRedError' valign='top'><img src='" +
              appContextPath +
              "/images/spacer.gif' " +
              "width='5' height='1'>" +
              "<img " +
              "src='" +
              appContextPath +
              "/images/icon/error.gif' width='16' height='17'>");
          out.print("</td><td class='txtSmallRedError' width='100%'>");
          out.print(errorMessages);
          out.print("</td></tr></table>");
        } catch (IOException ioe) {
          String msg = "Error in ErrorMessage tag";
          throw new JspException(msg);
        }
      }
    }

    return SKIP_BODY;
	}
}// end of ErrorMessage Tag Handler
