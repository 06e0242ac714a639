/*
 * Reads and sets a device's date and time for a web panel, then redirects the browser to the right
 * page. processRequest reads the handlerCmd parameter and calls getDate or setDate. Each one sends
 * a CLI command, builds the next page URL in the shared fwdURL field and adds a datetime or errMsg
 * value to its query. If fwdURL is still null when they return, the activity view is used. The
 * device type "vcp" chooses between two command sets and two reply formats. getFwdParameters
 * copies the incoming panel parameters into every redirect.
 */
package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.net.URLEncoder;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

public class TimeDateHandler extends PanelHandler
{
    public static final String HANDLERCMD_PARAM_ID = "handlerCmd";
    public static final String APPNAME_PARAM_ID = "appname";
    public static final String APPURL_PARAM_ID = "appurl";
    public static final String ERRMSG_PARAM_ID = "errMsg";
    public static final String CURDATETIME_PARAM_ID = "datetime";
    public static final String BROWSER_PARAM_ID  = "browser";

    /**
     * Holds the redirect target and is shared between processRequest and the get and set methods.
     * processRequest clears it, getDate or setDate fill it, and a value still null afterwards
     * means the activity view page.
     */
    private String fwdURL = null;
    
    public static final String HDLR_GETDATE_CMD = "getdate";
    public static final String HDLR_SETDATE_CMD = "setdate";
    public static final String HDLR_SETNTP_CMD = "setntp";
    
    public static final String APP_CONFIG_CMD = "Config:/appliance";
    public static final String VCP_APP_CONFIG_CMD = "Command";
    public static final String APP_GETDATE_CMD = "get date";
    public static final String VCP_GETDATE_CMD = "show clock";
    public static final String APP_SETDATE_CMD = "set date";
    
    /**
     * These are default page paths. processRequest overwrites all three from the web panels on
     * each request, and they keep their last values when that lookup fails.
     */
    private String ACTVIEW_PAGE_URL       = "/jsp/volsc/config/ex/device/activityview.jsp";    
    private String DATETIME_PAGE_URL      = "/jsp/volsc/config/ex/device/system/timedate.jsp";
    private String DATETIMETOP_PAGE_URL   = "/jsp/volsc/config/ex/device/system/timedate_top.jsp";    
    
    private static final String ERRMSG_GET_DATETIME = "timedate.msg.err.getdatetime";
    private static final String ERRMSG_SET_DATETIME = "timedate.msg.err.setdatetime";    
    
    public void processRequest(HttpServletRequest request, HttpServletResponse response, 
                                Logger logger, ResourceBundle rb) throws ServletException
    {
        WebManager wm = WebManager.getInstance(request);
        boolean forward = true;
        fwdURL = null;
        
        try{
          ACTVIEW_PAGE_URL = (wm.getWebPanel("sc.config.device.activityview", request)).getForwardURL();
          DATETIME_PAGE_URL = (wm.getWebPanel("sc.config.device.timedate", request)).getForwardURL();
          DATETIMETOP_PAGE_URL = (wm.getWebPanel("sc.config.device.timedate_top", request)).getForwardURL();
        }catch(Exception ee){
          // A failed panel lookup is only printed, and the request goes on with whatever paths the
          // fields hold.
          ee.printStackTrace();          
        }

        String handlerCmd = request.getParameter(HANDLERCMD_PARAM_ID);
        logger.fine("Received the Device Handler Command = " + handlerCmd);


        // Matching ignores case. Any other command, including setntp, leaves fwdURL null and leads
        // to the activity view.
        if (handlerCmd.equalsIgnoreCase(HDLR_GETDATE_CMD) )
        {
            forward = getDate(request, response, logger);
        }
        else if (handlerCmd.equalsIgnoreCase(HDLR_SETDATE_CMD) )
        {
            forward = setDate(request, response, logger);
        }
        

        if (fwdURL == null)
        {
            fwdURL = ACTVIEW_PAGE_URL + getFwdParameters(request);
        }

        // The panel URLs carry their own query, so the parameters added here join it with "&".
        int query = fwdURL.indexOf('?');
        // getFwdParameters always adds a '?', so indexOf finds one. For example,
        // "t.jsp?id=1?appname=x" becomes "t.jsp?id=1&appname=x".
        fwdURL = fwdURL.substring(0, query + 1) + fwdURL.substring(query + 1).replace('?', '&');
        // getDate and setDate both return true, so forward stays true and a redirect is sent for
        // every command.
        if ( forward )
            ServletUtils.sendRedirect(fwdURL, request, response);
    }

    boolean getDate(HttpServletRequest request, HttpServletResponse response, Logger logger) 
    {
      String browser = request.getParameter(BROWSER_PARAM_ID);
      Element root = null;
      StringBuffer errMsgBuffer = new StringBuffer();
      boolean isVCP = false;
      // The device type decides both the CLI command pair that is sent and how the reply is parsed
      // below.
      if( getActualType(request).equals("vcp") ){
        isVCP = true;
      }
        
      if( isVCP ){
        root = sendCLIGetCommand(VCP_APP_CONFIG_CMD, VCP_GETDATE_CMD, request, errMsgBuffer);
      }else{
        root = sendCLIGetCommand(APP_CONFIG_CMD, APP_GETDATE_CMD, request, errMsgBuffer);
      }
      
      if( !isVCP )
      {
        // The browser value "MSIE" gets the top page and any other value gets the plain date page.
        // Both device types choose the same way.
        if ( browser.equals("MSIE") )
        {
            fwdURL = DATETIMETOP_PAGE_URL + getFwdParameters(request);
        }
        else
        {
            fwdURL = DATETIME_PAGE_URL + getFwdParameters(request);
        }
      }else{
        if( browser.equals("MSIE") )
          fwdURL = DATETIMETOP_PAGE_URL + getFwdParameters(request);
        else
          fwdURL = DATETIME_PAGE_URL + getFwdParameters(request);
      }
      
      // A non-empty error buffer from the get command adds the error key, even when a reply
      // element was also returned.
      if (!errMsgBuffer.toString().equals(""))
      {
              fwdURL = fwdURL + "&" + ERRMSG_PARAM_ID + "=" + ERRMSG_GET_DATETIME ;
      }
      if ( root != null )
      {
        // The reply echoes the command sent under exCommand and carries its output under
        // exCommandResult/exResultText.
        Element command =  root.
              getChild("exConfigResults").getChild("exCommandResults").getChild("exCommand");
        Element results =  root.
              getChild("exConfigResults").getChild("exCommandResults").getChild("exCommandResult").getChild("exResultText");
        logger.info("command: " + XmlUtil.toString(command)  +
                                  " result: " + XmlUtil.toString(results));

        String currentDateTime = results.getText();
        String currentYear = "";
        String currentMonth = "";
        String currentDay = "";
        String currentTime = "";
            
        // This stays true unless the echoed command matches the one expected for the device type
        // and, for the VCP, the date also parses.
        boolean failed = true;
            if( !isVCP && command.getText().equalsIgnoreCase(APP_GETDATE_CMD) ){
              failed = false;
              // Appliance output is year, month, day and time separated by whitespace. For
              // example, "2004 3 15 10:30:00" gives convertMonthToString("3") +
              // "+15,+2004+10:30:00", with '+' standing for spaces in the query string.
              StringTokenizer parser = new StringTokenizer(currentDateTime);
              if (parser.hasMoreTokens())
                  currentYear = parser.nextToken();
              if (parser.hasMoreTokens())
                  currentMonth = parser.nextToken();
              if (parser.hasMoreTokens())
                  currentDay = parser.nextToken();
              if (parser.hasMoreTokens() ){
                currentTime = parser.nextToken();
              }
              currentDateTime=PanelHandler.convertMonthToString(currentMonth) + "+" + currentDay + ",+" + currentYear + "+" + currentTime;
            }else if( isVCP && command.getText().equalsIgnoreCase(VCP_GETDATE_CMD) ){
              // VCP output splits on 'T', ',' and '-'. For example, "20040315T10:30:00" yields
              // "20040315", which gives year 2004, month "03" and day "15", followed by the time
              // "10:30:00".
              StringTokenizer td = new StringTokenizer(currentDateTime, "T,-");
              if (td.hasMoreTokens()){
                String isoDate = td.nextToken();
                // A reply whose first token is "failed" leaves failed true, so the error key is
                // added instead of a date.
                if( !isoDate.equalsIgnoreCase("failed") ){
                   failed=false;
                   char[] isoar = isoDate.toCharArray();
                   currentYear = String.valueOf(isoar, 0, 4);
                   currentMonth = String.valueOf(isoar, 4, 2);
                   currentDay = String.valueOf(isoar, 6, 2);
                 }
               }
               if (td.hasMoreTokens() )
                   currentTime = td.nextToken();
               if( !failed ){
                 currentDateTime=PanelHandler.convertMonthToString(currentMonth) + 
                      "+" + currentDay + ",+" + currentYear + "+" + currentTime;
               }
            }
            
            if ( !failed )
            {
                // The datetime value already uses '+' for spaces and is appended without encoding.
                fwdURL = fwdURL + "&" + CURDATETIME_PARAM_ID + "=" + currentDateTime;

            }
            else
            {
                fwdURL = fwdURL + "&" + ERRMSG_PARAM_ID + "=" + ERRMSG_GET_DATETIME ;
            }
        }
        return true;
    }

    /**
     * Validates the five fields, sends the device's set command and redirects back to the date
     * page. An error is reported as a parameter of the redirect URL.
     */
    boolean setDate(HttpServletRequest request, HttpServletResponse response, Logger logger) 
    {
        String setYear = request.getParameter("setYear");
        String setMonth = request.getParameter("setMonth");
        String setDay = request.getParameter("setDay");
        String setHour = request.getParameter("setHour");
        String setMinute = request.getParameter("setMinute");
        
        // All five fields must be non-empty ASCII digit strings. If any is not, nothing is sent to
        // the device and the date page reports the set error.
        if (!isNumeric(setYear) || !isNumeric(setMonth) || !isNumeric(setDay) ||
            !isNumeric(setHour) || !isNumeric(setMinute))
        {
            request.setAttribute(ERRMSG_PARAM_ID, ERRMSG_SET_DATETIME);
            fwdURL = DATETIME_PAGE_URL + getFwdParameters(request) + "&" + ERRMSG_PARAM_ID + "=" + ERRMSG_SET_DATETIME;
            return true;
        }
        
        boolean isVCP = false;
        if( getActualType(request).equals("vcp") ){
          isVCP = true;
        }
        
        String subCmd = null;
        if( isVCP ){
          // For example, hour 10, minute 30, day 15, month 3, year 2004 gives
          // "clock set 10:30:00 15 <mon> 2004", where mon is the first three letters of the month
          // name in lower case.
          subCmd = "clock set " + setHour + ":" + setMinute + ":00 " + setDay + " " + 
                 convertMonthToString(setMonth).substring(0,3).toLowerCase() 
                  +  " " + setYear;
        }else{
          // For the appliance, year 2004, month 3, day 15, hour 10 and minute 30 give "set date
          // year=2004, month=3, day=15, time=10:30:00".
          subCmd = APP_SETDATE_CMD + " year="    + setYear + ", " +
                                     "month="  + setMonth + ", " +
                                     "day="    + setDay + ", " +
                                     "time="   + setHour + ":" + setMinute + ":00";
        }
        String msg = "";
        if( isVCP ){
           msg = sendCLISetCommand("Command", subCmd, request);
        }else{
          msg = sendCLISetCommand(APP_CONFIG_CMD, subCmd, request);
        }
        
        
        fwdURL = null;
        
        // The VCP reply is not examined, so the date page is shown without an error whatever the
        // device answered.
        if( isVCP ){
          fwdURL = DATETIME_PAGE_URL + getFwdParameters(request);
        }else{
            // An appliance reply counts as success only when its first whitespace-separated token
            // is "success", in any case. An empty reply leaves fwdURL null, so processRequest
            // sends the activity view instead.
            StringTokenizer parser = new StringTokenizer(msg);
            if (parser.hasMoreTokens())
            {
                if (!parser.nextToken().equalsIgnoreCase("success"))
                {
                    request.setAttribute(ERRMSG_PARAM_ID, ERRMSG_SET_DATETIME);
                    fwdURL = DATETIME_PAGE_URL + getFwdParameters(request) + "&" + ERRMSG_PARAM_ID + "=" + ERRMSG_SET_DATETIME;
                }
                else
                {
                    fwdURL = DATETIME_PAGE_URL + getFwdParameters(request);
                }
            }
        }
        return true;
    }

 
    /**
     * Accepts only non-empty strings of ASCII digits, so signs, spaces and decimal points fail.
     * Ranges are not checked, so a month of 13 passes.
     */
    private static boolean isNumeric(String str)
    {
        if (str == null || str.length() == 0)
            return false;
        for (int i = 0; i < str.length(); i++)
        {
            char c = str.charAt(i);
            if (c < '0' || c > '9')
                return false;
        }
        return true;
    }

    /**
     * Returns the UTF-8 URL encoding of str, or str unchanged if encoding throws.
     */
    private String encode(String str)
    {
        try{
            return URLEncoder.encode(str, "UTF-8");
        }
        catch(Exception e){}

        return str;
    }

    /**
     * Rebuilds the query from the incoming appname, appurl, browser, datetime and errMsg
     * parameters, each present one followed by '&', then adds a random r value. For example, only
     * appname=x gives "?appname=x&&r=" plus a random long. The random value makes each redirect
     * URL distinct, and datetime is copied unencoded because it already carries '+' for spaces.
     */
    private String getFwdParameters(HttpServletRequest request)
    {
        String fwdParams = "?";

        String appname = request.getParameter(APPNAME_PARAM_ID);
        String appurl =  request.getParameter(APPURL_PARAM_ID);
        String browser = request.getParameter(BROWSER_PARAM_ID);
        String datetime = request.getParameter(CURDATETIME_PARAM_ID);
        String err = request.getParameter(ERRMSG_PARAM_ID);

        if (appname != null)
            fwdParams = fwdParams + APPNAME_PARAM_ID + "=" + encode(appname) + "&";
        if (appurl != null)
            fwdParams = fwdParams + APPURL_PARAM_ID + "=" + encode(appurl) + "&";
        if (browser != null)
            fwdParams = fwdParams + BROWSER_PARAM_ID + "=" + encode(browser) + "&";
        if (datetime != null)
            fwdParams = fwdParams + CURDATETIME_PARAM_ID + "=" + datetime + "&";
        if (err != null)
            fwdParams = fwdParams + ERRMSG_PARAM_ID + "=" + encode(err) + "&";
  
          Random r = new Random();
          fwdParams = fwdParams  + "&r=" + r.nextLong();

        return fwdParams;
    }

}
