/*
 * A JSP tag that emits a script which creates a named CalendarPopup object and configures it with
 * callbacks, localized month and day names, a title and button labels. It then writes an icon link
 * that opens the popup. The texts come from the resource bundle named by bundleId for the request
 * locale, or from the requested panel's messages when no bundle is set. The name attribute is used
 * both in the script variable "cal" plus name and in the anchor "name_anchor", which the
 * showCalendar call refers back to.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public class Calendar extends VCDNTag {
    private String onLoadCallback = null;
    private String returnCallback = null;
    private String name = null;
    private String bundleId;
    
    public void setBundleId(String bundleId){
    	this.bundleId = bundleId;
    }
    
    public String getName() {
        return name;
    } 
    
    public void setName(String name) {
        this.name = name;
    }
  
    public String getOnLoadCallback() {
        return onLoadCallback;
    }
    
    public void setOnLoadCallback(String onLoadCallback) {
        this.onLoadCallback = onLoadCallback;
    }
    
    public String getReturnCallback() {
        return returnCallback;
    }
    
    public void setReturnCallback(String returnCallback) {
        this.returnCallback = returnCallback;
    }
  
    /**
     * Example: name "start" yields the script variable calstart and an anchor whose id and name
     * are "start_anchor".
     */
    public int doStartTag() throws JspException {
        try {
			// get app context path
        	JspWriter out = pageContext.getOut();
        	String appContextPath = 
        		((HttpServletRequest)pageContext.getRequest()).getContextPath();
			out.println("<SCRIPT LANGUAGE=\"JavaScript\">");
			out.println("   var cal" + name + " = new CalendarPopup();");
			// An unset callback is concatenated as null, so the script receives the quoted text
			// "null".
			out.println("   cal" + name +".setOnLoadFunction(\"" + onLoadCallback + "\");");
			out.println("   cal" + name +".setReturnFunction(\"" + returnCallback + "\");");
			out.println("   cal" + name +".showYearNavigation(true);");
			
			// set the name of the calendar
			out.println("   cal" + name +".setName('" + name + "');");
	         
            String altText = null;
            String dateCalendar = null;
            // Sizes are fixed: twelve month names keyed Date.Month.0 to Date.Month.11, and seven
            // day headers keyed Date.DayHeaderName.0 to Date.DayHeaderName.6.
            String[] monthNames = new String[12];
            String[] dayNames = new String[7];
            String okText = null;
			String cancelText = null;
			
			if (bundleId!=null){ 
                // ---------------------------
                // Get the label and help text
                // ---------------------------
				Locale loc = getLocale();
	            UIResourceBundle bundle = WebManager.getResourceBundle(bundleId);
	        	// If the bundle is not found, every text stays null and is written into the script
	        	// as the word null.
	        	if (bundle != null) {
	        	    altText = bundle.getMessage(loc, "calendar.DateTimeControl");
	        	    dateCalendar = bundle.getMessage(loc, "Date.Calendar");
	        	    okText = bundle.getMessage(loc, "btn.ok");
	        	    cancelText = bundle.getMessage(loc, "btn.cancel");
	        	    for (int i = 0 ; i < 12 ; i++) {
	        	        monthNames[i] = bundle.getMessage(loc, "Date.Month." + i);
	        	    }
	        	    for (int i = 0 ; i < 7 ; i++) {
                        dayNames[i] = bundle.getMessage(loc, "Date.DayHeaderName." + i);
                    }
	        	}
			}
			else {
	            WebPanel requestedPanel = getRequestedPanel();
	            altText = requestedPanel.getMessage("calendar.DateTimeControl");
                dateCalendar = requestedPanel.getMessage("Date.Calendar");
                okText = requestedPanel.getMessage("btn.ok");
                cancelText = requestedPanel.getMessage("btn.cancel");
                for (int i = 0 ; i < 12 ; i++) {
                    monthNames[i] = requestedPanel.getMessage("Date.Month." + i);
                }
                for (int i = 0 ; i < 7 ; i++) {
                    dayNames[i] = requestedPanel.getMessage("Date.DayHeaderName." + i);
                }
            }
		    // Only the alt text gets a placeholder; the title, button labels, month names and day
		    // names are written as "null" when missing.
		    if (altText==null)
		        altText = "key calendar.DateTimeControl not found";

		    // set the month names
		    out.print("   cal" + name + ".setMonthNames(");
		    for (int i = 0 ; i < 12 ; i++) {
		        out.print("\"" + monthNames[i] + "\"");
		        // A comma follows every entry except the last, giving a well-formed argument list
		        // of exactly twelve names.
		        if (i < 11) out.print(", ");
		    }
		    out.println(");");
		    
		    // set the day names 
            out.print("   cal" + name + ".setDayHeaders(");
            for (int i = 0 ; i < 7 ; i++) {
                out.print("\"" + dayNames[i] + "\"");
                if (i < 6) out.print(", ");
            }
            out.println(");");
		    
		    // set the dialog title
		    out.print("   cal" + name +".title=\"" + dateCalendar + "\";");
		    
		    // set the labels
		    out.print("   cal" + name +".OKtext=\"" + okText + "\";");
		    out.print("   cal" + name +".cancelText=\"" + cancelText + "\";");
		    out.println("</SCRIPT>");
			
			
			// The icon path is built from the context path, so it resolves under the application's
			// root whatever the current page's location.
			out.println("<A href=\"#\" onClick=\"cal" + name + 
					".showCalendar('" + name + "_anchor'); return false;\" name=\"" + 
					name + "_anchor\" id=\"" + name + "_anchor\" alt=\"" + altText + 
					"\" title=\"" + altText + "\"><IMG src=\"" + appContextPath + 
					"/images/icon/date.gif\" border=\"0\"></A>");
			
		} catch (Exception ex) {
		    // Any failure is rethrown as a JspTagException carrying this class name and the
		    // original message.
		    ex.printStackTrace();
		    throw new JspTagException(this.getClass().getName()
		            + ": " + ex.getMessage());
		}
		return Tag.SKIP_BODY;
	}	

	/**
	 * Returning EVAL_PAGE lets the rest of the page render after the calendar markup.
	 */
	public int doEndTag() {
		return Tag.EVAL_PAGE;
	}
}
