/*
 * A JSP tag that renders a button. It gathers the label, description, link and display settings
 * into an attribute map, pushes that map onto a page-scoped stack, and includes a branded
 * implementor page that does the drawing. The label and description come from a named resource
 * bundle when bundleId is given, and otherwise from the requested panel's messages. A panelid
 * replaces any href with that panel's URL. Nothing is rendered when access is read-only or lower
 * or when the panel cannot be reached.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebAccessException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/** 
  * The Button JSP tag used to generate the buttons in WebUI
  */
  
public class Button extends VCDNTag 
{

    private String messagekey;
	public void setMessagekey(String messagekey){
		this.messagekey = messagekey;
	}
	
	private String descriptionkey;
	public void setDescriptionkey(String descriptionkey){
		this.descriptionkey = descriptionkey;
	}	
	
	private String bundleId;	
	public void setBundleId(String bundleId){
		this.bundleId = bundleId;
	}	
	
	
	private String    jsaction            = null;
	public void setJsaction(String jsaction){
		this.jsaction = jsaction;
	}
	
	private String target   = null;
	public void setTarget(String target){
		this.target = target;
	}

	private String panelid   = null;
	public void setPanelid(String panelid){
		this.panelid = panelid;
	}

	private String params   = null;
	public void setParams(String params){
		this.params = params;
	}
	
	private String width = null;
	public void setWidth(String width) {
		this.width = width;
	}
	
	private String href = null;
	public void setHref(String href) {
		this.href = href;
	}
	
	private String aligntext = null;
	public void setAligntext(String aligntext) {
		this.aligntext = aligntext;
	}
	
	private String disabled           = "false";
	public void setDisabled(String disabled){		
		this.disabled = disabled;
	}	
	
	private boolean checkAccess            = false;
	public void setCheckaccess(String checkAccess){
		// new Boolean(String) gives true only for "true", ignoring case; any other value gives
		// false.
		this.checkAccess = (new Boolean(checkAccess)).booleanValue();
	}

	public int doStartTag() throws JspException
	{
		
	    // The checkaccess flag is passed to the access check, and when the check reports read-only
	    // or lower, no button is rendered and the body is skipped.
	    if(isAccessReadOnlyOrLower(checkAccess)) {
	        return Tag.SKIP_BODY;
	    }

	    String message = null;
	    String description = null;

		if (bundleId!=null){
	        UIResourceBundle bundle = WebManager.getResourceBundle(bundleId);
	        // If the named bundle is not found, message stays null and falls through to the
	        // placeholder below.
	        if (bundle!=null) {
	            message = bundle.getMessage(getLocale(), messagekey);
	            if (descriptionkey!=null)
	               description = bundle.getMessage(getLocale(), descriptionkey);
	        }
		}
		else {
            WebPanel requestedPanel = getRequestedPanel();
            message = requestedPanel.getMessage(messagekey);
            if (descriptionkey!=null)
               description = requestedPanel.getMessage(descriptionkey);	    
		}
		
        // A missing key yields visible text such as "message key btn.save not found" instead of an
        // empty button.
        if (message==null) {
            message = "message key "+messagekey+" not found";
        }
        
        // The target field itself is overwritten with the formatted attribute; for example,
        // "_blank" becomes "target='_blank'", and a null or empty target becomes "".
        if (target!=null && !target.equals(""))
        	target = "target='"+target+"'";
        else
        	target="";
        
        if (panelid != null) {
            try {
                // A panel the user may not access, signalled by WebAccessException, suppresses the
                // button instead of failing the page.
                href = getWebManager().getWebPanel(panelid, getRequest()).getUrl();
            }
            catch(WebAccessException wax) {
                return Tag.SKIP_BODY;
            }
        }
		
        TagAttributeMap attributes = getTagAttributeMap();
		attributes.put("message", message);
		attributes.put("description", description);
		attributes.put("href", href);
		attributes.put("jsaction", jsaction);
		attributes.put("params", params);
		attributes.put("width", width);
		attributes.put("aligntext", aligntext);
		attributes.put("target", target);
		attributes.put("disabled", disabled);
		
		// The map is pushed before the include so that the implementor page can read these values
		// from the stack.
		TagAttributeMapStack.push(pageContext, attributes);
		
		// Branding decides which page draws the button, through its BUTTON_TAG_IMPLEMENTOR
		// component.
		String implementor = getWebManager().getWebBrandingInfo().getBrandedComponent("BUTTON_TAG_IMPLEMENTOR");
		try {
			includeInPage(implementor);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new JspException(ex);
		}
		return Tag.SKIP_BODY;
	}
}
