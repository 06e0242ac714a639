/*
 * A JSP tag that writes the three script includes for the calendar popup, then sets two message
 * strings on the browser window (window.rc_mustChooseDate and window.rc_invalidTime) for those
 * scripts to read. The messages come from the resource bundle named by bundleId when it is set,
 * and otherwise from the panel returned by getRequestedPanel.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

public class CalendarScripts extends VCDNTag
{
	private String bundleId; 

   	/**
	 * Set the id of the resource bundle holding the calendar messages.
	 *
	 * @param String bundleId - the id of the resource bundle holding the calendar messages.
	 */
	public void setBundleId(String bundleId)
	{
		this.bundleId =  bundleId;
	}

    public int doStartTag() throws javax.servlet.jsp.JspException
	{
		try 
		{
			JspWriter out = pageContext.getOut();
			
			String contextPath = getContextPath();
				
			// Each script is referenced under the application's context path, so with a context
			// path of /app the first source becomes /app/javascript/AnchorPosition.js; the three
			// are written in this order, ahead of the message block below.
			out.println("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""+contextPath+"/javascript/AnchorPosition.js\"></SCRIPT>");
			out.println("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""+contextPath+"/javascript/PopupWindow.js\"></SCRIPT>");
			out.println("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""+contextPath+"/javascript/CalendarPopup.js\"></SCRIPT>");
			
			// get the locale
			Locale loc = pageContext.getRequest().getLocale();
						
			// get the error msgs
			String mustChooseDate = null;
			String invalidTime = null;
			// With a bundleId, the messages are looked up for getLocale(); if that bundle cannot
			// be found, both messages stay null.
			if (bundleId != null) { 
				loc = getLocale();
				UIResourceBundle bundle = getWebManager().getResourceBundle(bundleId); 

				if (bundle != null) { 
			     	mustChooseDate = bundle.getMessage(loc,"calendar.mustChooseDate");
					invalidTime = bundle.getMessage(loc,"calendar.invalidTime");
				} 
			} else {
				WebPanel requestedPanel = getRequestedPanel();
        		mustChooseDate = requestedPanel.getMessage("calendar.mustChooseDate"); 
				invalidTime = requestedPanel.getMessage("calendar.invalidTime");
			}
				
			out.println("<SCRIPT>");
			out.println("   window.rc_mustChooseDate=\"" + mustChooseDate + "\"");
			out.println("   window.rc_invalidTime=\"" + invalidTime + "\"");
			out.println("</SCRIPT>");
		
		} catch (Exception ex) {
            ex.printStackTrace();
			// Any failure, including a write error, is rethrown as a JspTagException whose message
			// starts with this class name.
			throw new JspTagException(getClass().getName()+": "+ex.getMessage());
		}
		// Any body of the tag is skipped; doEndTag then lets the rest of the page run.
		return SKIP_BODY;
	}

	public int doEndTag()
	{
		return EVAL_PAGE;
	}

}
