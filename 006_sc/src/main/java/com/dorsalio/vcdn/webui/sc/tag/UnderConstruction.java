/*
 * Shows an "under construction" notice. doStartTag resolves the message text from a named resource
 * bundle, or otherwise from the requested panel's messages, and pushes it under "message" on the
 * tag attribute map stack. It then includes the branded implementor page, which renders the
 * notice.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import javax.servlet.jsp.JspException;

public class UnderConstruction extends VCDNTag {
	
	private String messagekey = "generic.pageUnderConstruction";	// default message
	public void setMessagekey( String messagekey ) { this.messagekey = messagekey; }
	
	private String bundleId = null;
	public void setBundleId(String id) { 
		bundleId = id; 
	}

	
	public int doStartTag() throws JspException {
		String message = null;
		if( bundleId != null ) {
			// If the bundle is missing, message stays null and falls through to the "not found"
			// text.
			UIResourceBundle bundle = this.getWebManager().getResourceBundle(this.bundleId);
			if( bundle != null ) {
				message = bundle.getMessage( getLocale(), this.messagekey );				
				}
			}
		else {
			// default to the requested panel's resource bundle
			WebPanel requestedPanel = this.getRequestedPanel();
			message = requestedPanel.getMessage( this.messagekey );
		}
		
		if ( message == null ) message = "message key " + this.messagekey + " not found";

		TagAttributeMap attributes = getTagAttributeMap();
		attributes.put("message", message);
		
		// The attribute map is pushed before the include so that the included page can read the
		// message.
		TagAttributeMapStack.push(pageContext, attributes);
		
		String implementor = this.getWebManager().getWebBrandingInfo().getBrandedComponent("UNDER_CONSTRUCTION_TAG_IMPLEMENTOR");
		try {
			includeInPage(implementor);	
		}catch (Exception ex) {
			ex.printStackTrace();
			throw new JspException (ex);
		}
		// The tag body is always skipped; all output comes from the included page.
		return SKIP_BODY;
	}
}
