package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.JspException;

/***
Tag handler for Footer menu bar.  This tag, when invoked, will lookup the branded component
for the ui key <code>FOOTER_TAG_IMPLEMENTOR</code> and include that content with the JSP page.
***/
public class Footer extends VCDNTag {
  private String navbar = "";

  /**
   * The navbar passed on to the footer implementor through the tag attribute map.
   */
  public void setNavbar(String navbar) {
    this.navbar = navbar;
  }

  /**
   * startTag
   */
  public int doStartTag() throws JspException {
  	TagAttributeMap attributes = getTagAttributeMap();
    attributes.put("navbar", navbar);

    // The attributes are pushed so the included implementor page can read the navbar value.
    TagAttributeMapStack.push(pageContext, attributes);
    // The footer content comes from the branded component, so branding decides what is rendered.
    String implementor = getWebManager().getWebBrandingInfo().getBrandedComponent("FOOTER_TAG_IMPLEMENTOR");
    try {
        includeInPage(implementor);
    } catch (Throwable t) {
        throw new JspException(t);
    }
    return SKIP_BODY;
  }

}
