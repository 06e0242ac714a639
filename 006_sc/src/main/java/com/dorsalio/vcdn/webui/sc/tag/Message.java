/*
 * Prints one localized message for the request locale and skips the tag body. The bundle comes
 * from bundleid when it is set, and otherwise from the requested panel; arguments, when given, are
 * passed to the bundle for substitution into the message.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public class Message extends VCDNTag {

   private String key;

   private String[] arguments;

   private String bundleid;

   public void setKey(String key) {
      this.key = key;
   }

   public void setArguments(String[] arguments) {
      this.arguments = arguments;
   }

   public void setBundleid(String bundleid) {
      this.bundleid = bundleid;
   }

   @Override
   public int doStartTag() throws JspException {

      JspWriter out = pageContext.getOut();
      UIResourceBundle messages = null;
      if (bundleid != null) {
         messages = WebManager.getResourceBundle(bundleid);
      } else {
         // Any failure while finding the panel's bundle is swallowed, so it ends up in the null
         // check below.
         try {
            messages = WebManager.getRequestedPanel(getRequest())
                    .getResourceBundle();
         } catch (Exception e) {
            // ignore
         }
      }
      if (null == messages) {
         // In the panel case bundleid is null, so the message reads "No bundle with ID=null".
         String msg = "[Error in Message tag] No bundle with ID=" + bundleid
                 + " was found.";
         throw new JspException(msg);
      }

      String message = null;
      if (arguments != null) {
         message = messages.getMessage(getLocale(), key, arguments);
      } else {
         message = messages.getMessage(getLocale(), key);
      }
      try {
         // JspWriter.print(String) writes a null message as the text "null".
         out.print(message);
      } catch (IOException ioe) {
         String msg = "Error in Message tag " + ioe.getMessage();
         throw new JspException(msg);
      }
      return Tag.SKIP_BODY;
   }
}
