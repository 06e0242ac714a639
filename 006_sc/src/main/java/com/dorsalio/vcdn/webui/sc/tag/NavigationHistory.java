/*
 * Includes the page named by the branding component NAVHISTORY_TAG_IMPLEMENTOR and never renders
 * the tag body.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

public class NavigationHistory extends VCDNTag {

   @Override
   public int doStartTag() throws JspException {

      String implementor = getWebManager().getWebBrandingInfo()
              .getBrandedComponent("NAVHISTORY_TAG_IMPLEMENTOR");
      try {
         includeInPage(implementor);
      } catch (Exception ex) {
         // Include failures are printed, not rethrown, so the page keeps rendering without it.
         ex.printStackTrace();
      }

      return Tag.SKIP_BODY;
   }
}
