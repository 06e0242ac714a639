package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.JspException;

public class Header extends VCDNTag 
{
	private String navbar = "";

	public void setNavbar(String mode) 
	{
		navbar = mode;
	}

	@Override
	public int doStartTag() throws JspException 
	{
		// Pushes the navbar mode so the included header page can read it from the attribute-map
		// stack.
		TagAttributeMap tam = getTagAttributeMap();
		tam.put("navbar", navbar);
		TagAttributeMapStack.push(pageContext, tam);

		String headerHtml = getWebManager().getWebBrandingInfo().getBrandedComponent("HEADER_TAG_IMPLEMENTOR");
		try {
			// In plugin mode the header is included only when the main header has been requested.
			if(! getWebManager().getPluginMode() || getRequestAttribute("main_header") != null )
				includeInPage(headerHtml);
		} catch (Exception e) {
			// Include failures are only logged; the page renders without a header.
			e.printStackTrace();
		}
		return SKIP_BODY;
	}
}
