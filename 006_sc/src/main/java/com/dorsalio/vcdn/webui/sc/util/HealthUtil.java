/*
 * Turns a health report XML tree into icon paths and HTML text for a web page. Each service lookup
 * goes through getElement, which finds the first exServiceHealth node under the fixed report path
 * whose exServiceName equals the given name. The icon, description and action helpers then read
 * that node's exHealthStatus attribute and its exDescription, exMultiLine and exAction children.
 * Description text passes through getLocalizedString when a WebPanel is given and is used as is
 * when it is not. Failures inside each helper are logged to the webui.sc logger, not thrown.
 */
package com.dorsalio.vcdn.webui.sc.util;

import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

public class HealthUtil {
	public final static String HealthPassedIcon = "images/icon/icon_health_green.gif";
	public final static String HealthFailedIcon = "images/icon/icon_health_red.gif";
	public final static String HealthWarningIcon = "images/icon/icon_health_yellow.gif";
	public final static String HealthHaltedIcon = "images/icon/icon_health_halted.gif";
	public final static String HealthNoReportIcon = "images/icon/icon_health_noreport.gif";
	/**
	 * Left open at the attribute test; getElement appends the equals sign, the quoted name and the
	 * closing bracket.
	 */
	private final static String serviceXPath = "/exExceleratorResults/exHealth/exServiceHealth[@exServiceName";
	
    private static final java.util.logging.Logger logger = java.util.logging.Logger
			.getLogger("webui.sc");

	private static final String SERVICE_HEALTH_STATUS = "exHealthStatus";
	private static final String STATUS_FAILED = "Failed";
	private static final String STATUS_WARNING = "Warning";
	private static final String STATUS_PASSED = "Passed";
    private static final String STATUS_HALTED = "Halted";
	private static final String HEALTH_DESCRIPTION = "exDescription";
	private static final String HEALTH_ACTION = "exAction";
	

	private static Element getElement(Element elm, String value)
	{
		try {
		  // The name is wrapped in single quotes unless it contains one, in which case double
		  // quotes are used, so a name a'b yields [@exServiceName="a'b"].
		  char quoteChar = (value.indexOf('\'')> -1) ? '\"':'\'';
		  String xpath = serviceXPath + "=" + quoteChar + value + quoteChar + "]";
		
		  ArrayList list = XmlUtil.evaluatePath(elm, xpath);
		  // Only the first match is used; later services with the same name are ignored.
		  if (list.size() <= 0) return null;
		
		  return (Element)list.get(0);
		} catch (Exception ex)
		{
			HealthUtil.logger.log(java.util.logging.Level.WARNING,"in getElement",ex);
		}
		 return null;
	}
	
	/**
	 * Status is matched without regard to case: Passed, Warning and Halted get their own icons,
	 * and any other value, including a missing attribute, gets the failed icon. A null report
	 * gives the no-report icon. When no service node matches, reading its attribute throws, a
	 * warning is logged and null is returned.
	 */
	public static String getServiceStatusIcon(Element elm, String value)
	{
		if (elm == null) return HealthNoReportIcon;
        Element e = getElement(elm,value);
        try {
            String serviceStatus = e.getAttributeValue(SERVICE_HEALTH_STATUS);
            if ((serviceStatus != null) && serviceStatus.equalsIgnoreCase(STATUS_PASSED))
                return HealthPassedIcon;
            else if ((serviceStatus != null) && serviceStatus.equalsIgnoreCase(STATUS_WARNING))
                return HealthWarningIcon;
            else if ((serviceStatus != null) && serviceStatus.equalsIgnoreCase(STATUS_HALTED))
                return HealthHaltedIcon;
            else
                return HealthFailedIcon;
        } catch (Exception ex) {
			HealthUtil.logger.log(java.util.logging.Level.WARNING,"in getServiceStatusIcon",ex);
        }
        return null;        
    }
    // return the failed/warning description and detailed description
	public static String[] getServiceDescription(Element elm, String value, String strActionPrefix,
			String strFailedPrefix, String strFailedPostfix, String strWarningPrefix, String strWarningPostfix,
			String strPassedPrefix, String strPassedPostfix)
	{
	    // Delegates with no WebPanel, so description text comes back unlocalized.
	    return getServiceDescription(null, elm, value, strActionPrefix, strFailedPrefix, strFailedPostfix, strWarningPrefix, strWarningPostfix, strPassedPrefix, strPassedPostfix);
	}	
	/**
	 * Builds one HTML string from the service's descriptions, multi-line details and actions, then
	 * splits it at the first <br>. Index 0 holds the text before it, and index 1 holds the rest
	 * plus a trailing &nbsp;. Example: "Disk full<br>Check disk<br>" gives ["Disk full", "Check
	 * disk<br>&nbsp;"].
	 */
	public static String[] getServiceDescription(WebPanel webPanel, Element elm, String value, String strActionPrefix,
			String strFailedPrefix, String strFailedPostfix, String strWarningPrefix, String strWarningPostfix,
			String strPassedPrefix, String strPassedPostfix)
	{
	    final String BR = "<br>";
	    String[] retStr = { "", "" }; 

	    // If the device is non-functional, there is no <exServiceHealth> node, therefore generate a simple negative and return quickly.	    	    			
		if (elm == null) 
		{
		    // A null report skips the service lookup entirely, and index 1 stays empty in both
		    // branches.
		    if ( webPanel != null ) {
			        retStr[0] = webPanel.getMessage("health.device_not_reporting") ;
			        retStr[1] = "";
			    return retStr;
		    }
			// This line runs only when webPanel is null, so the key text is used unlocalized.
			retStr[0] = getLocalizedString(webPanel, "health.not_reporting") ;
		    retStr[1] = "";			    
		    return retStr;			
		}
		
        Element e = getElement(elm,value);
		String str = "";
	    try {
	        //get all descriptions
            Iterator itDescriptions = e.getChildren(HEALTH_DESCRIPTION).iterator();
            // A service with no descriptions gets its status attribute in parentheses as its only
            // line, e.g. "(Failed)<br>".
            if ((itDescriptions != null) && (!itDescriptions.hasNext()))
                str += "(" + getLocalizedString(webPanel, e.getAttributeValue(SERVICE_HEALTH_STATUS)) + ")" + BR;
           
	        while((itDescriptions != null) && itDescriptions.hasNext()) 
	        {
                Element eDescription = (Element)itDescriptions.next();
	            // These stay empty, so each action line begins with strActionPrefix alone.
	            String strForPrefix = "";
                String strForPostfix = "";
                
                str += getLocalizedString(webPanel, eDescription.getTextTrim()) + BR;
                
				/* Parse any Multi-line event message that might have been associated with a health descriptor.            	                     */            
                List listMultiLine = eDescription.getChildren("exMultiLine");
                int iMultiLineCount = listMultiLine.size();

                /* if we got some Multi-line entries, process them here */                
                if (0 != iMultiLineCount)
                {
                	// Lines are placed by their exOrder value, so orders 0 to n-1 give an array
                	// sorted by order whatever the document order. If the order fails to parse, it
                	// and the indent stay 0, and the line lands in slot 0.
                	String []arMultiLines = new String[iMultiLineCount];
                	int    []arMultiLineIndents = new int[iMultiLineCount];
                	
                	/* Add each new Multi-line entry to a list */
                	for(int i = 0; i < iMultiLineCount; i++)
                	{
                    	Element eMultiLine = (Element)listMultiLine.get(i);
                    	String strOrder = eMultiLine.getAttributeValue("exOrder");
                    	String strIndentLevel = eMultiLine.getAttributeValue("exIndentLevel");
                    	int iOrder = 0;
                    	int iIndentLevel = 0;
                    	try
                    	{
                    		iOrder = Integer.parseInt(strOrder);
                    		iIndentLevel = Integer.parseInt(strIndentLevel);
                    	} catch (NumberFormatException e1) {}
                    	
                    	/* put each MultiLineEntry into its rightful place in the array (keeps in ascending Order!) */
                    	arMultiLines[iOrder] = eMultiLine.getTextTrim();
                    	arMultiLineIndents[iOrder] = iIndentLevel;
                	}
                	
                	for(int i = 0; i < arMultiLines.length; i++) 
                	{
                		// A gap in the order numbers leaves a null slot, which prints a console
                		// message instead of output.
                		if (null != arMultiLines[i])
                		{
                			/* four non-breaking spaces per indent level */
		                	for(int j = 0; j < arMultiLineIndents[i]; j++) {
		                		str += "&nbsp;&nbsp;&nbsp;&nbsp;";
		                	}	
                			/* display this line's Multi-line entry text here (Iterate in ascending order!) */
                			str += getLocalizedString(webPanel, arMultiLines[i]) + BR;
                		}
                		else
                		{
                			/* Uh Oh, we got an uninitialized entry somewhere! */
                			System.out.println("Error: Uninitialized MultiLine Entry in List!");
                		}
                	}	
                }

                // Actions under the description are used first. Only when it has none are the
                // service-level actions shown, so these can appear again after each description.
                Iterator itActions = eDescription.getChildren(HEALTH_ACTION).iterator();
                   /* if we didn't get any actions with this description, generate the action statement in a general sense */
                   if(! itActions.hasNext()) itActions = e.getChildren(HEALTH_ACTION).iterator();
                   
                   while (itActions.hasNext())
                   {
                    str += strForPrefix + strActionPrefix + strForPostfix;
                    str += getLocalizedString(webPanel, ((Element)itActions.next()).getTextTrim());
                    // Consecutive actions are separated by <br>=====, with nothing after the last
                    // one.
                    if (itActions.hasNext()) 
                    {
                        str += BR;
                        str += "=====";
                    }
                   }
                   // Adds a break between descriptions when the last action text did not end with
                   // one.
                   if (itDescriptions.hasNext() && (!str.endsWith(BR)))
                       str += BR;
               }
        } catch (Exception ex) {
            HealthUtil.logger.log(java.util.logging.Level.WARNING,"in getServiceDescription",ex);
        }
	    // Empty output, e.g. from an exception before any text was added, becomes two non-breaking
	    // spaces with no <br>, so all of it goes to index 0.
	    if (str.length() == 0) str = "&nbsp;&nbsp;";
	    retStr[0] = str;
	    retStr[1] = "";
	    int iFirstBR = str.indexOf(BR); 
	    if (iFirstBR > -1)
	    {
	        retStr[0] = str.substring(0, iFirstBR);
	        // When the only <br> is the one ending the string, index 1 stays empty.
	        if (iFirstBR != str.length() - BR.length() )
	        {
	            retStr[1] = str.substring(iFirstBR + BR.length()) + "&nbsp;";
	        }
	    }
	    return retStr;
	}
	
	
	/**
	 * Splits "key:a,b" into the key "key" and the parameters ["a","b"]. Without a colon, the whole
	 * string is the key and the single parameter is "". When webPanel is null, the input is returned as is.
	 */
	private static String getLocalizedString( WebPanel webPanel, String inputStr )
	{
	    if ( webPanel == null ) return inputStr;
	    // Only the first colon splits; any later colons stay inside the parameter text.
	    int index = inputStr.indexOf(':');
	    String []parameters = {""};
	    String property = inputStr;
	    
	    if ( index > -1 )
	    {
	        parameters = inputStr.substring( index + 1, inputStr.length() ).split(",");
	        property = inputStr.substring( 0, index );
	    }
	    // The panel's web manager resolves the key with these parameters through getMessageOrKey.
	    return( webPanel.getWebManager().getMessageOrKey( property, parameters ));
	}
	
	/**
	 * Joins the trimmed text of each exAction child of the matched service, with no localization.
	 * When no service node is found, e is null, the exception is logged and the empty-result value
	 * is returned.
	 */
	public static String getServiceAction(Element elm, String value)
	{
	    Element e = getElement(elm,value);
		String str = "";
		try {
		    Iterator it = e.getChildren(HEALTH_ACTION).iterator();
		    {
			while((it != null) && it.hasNext()) 
		        {
		            Element ea = (Element)it.next();
		            str += ea.getTextTrim() + "&nbsp;";
		        }
		    }
		} catch (Exception ex) {
		    HealthUtil.logger.log(java.util.logging.Level.WARNING,"in getServiceAction",ex);
		}
		// Each action is followed by "&nbsp;", and one more is added at the end. An empty result
		// becomes two spaces.
		if (str.length() == 0) return "&nbsp;&nbsp;";
		else
		{
		    return str + "&nbsp;";
		}
	}
	
	/**
	 * Counts the exServiceHealth nodes under the report path, or returns 0 if evaluation throws.
	 */
	public static int getHealthServiceSize(Element elm)
	{
		try {
		  String xpath = "/exExceleratorResults/exHealth/exServiceHealth";
		  ArrayList list = XmlUtil.evaluatePath(elm, xpath);
		  return list.size();
		} catch (Exception ex)
		{
			HealthUtil.logger.log(java.util.logging.Level.WARNING,"in getHealthServiceSize",ex);
		}
		 return 0;	
	}
	
	/**
	 * Returns the same node list, or null rather than an empty list if evaluation throws.
	 */
	public static ArrayList getHealthServiceElements(Element elm)
	{
		try {
		  String xpath = "/exExceleratorResults/exHealth/exServiceHealth";
		  ArrayList list = XmlUtil.evaluatePath(elm, xpath);
		  return list;
		} catch (Exception ex)
		{
			HealthUtil.logger.log(java.util.logging.Level.WARNING,"in getHealthServiceElements",ex);
		}
		 return null;	
	}

}
