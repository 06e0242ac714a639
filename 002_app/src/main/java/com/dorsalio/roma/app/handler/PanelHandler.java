package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.jdom.Element;

/**
 * Base for panel handlers. It sends CLI commands to the appliance named by the request's
 * "appname". It also converts between UI labels and the numeric forms used in commands.
 */
public abstract class PanelHandler implements RequestHandler
{
		
	/**
	 * Index i holds month i+1.
	 */
	static String [] monthStr = { "January", "February", "March", "April", "May", "June", "July", "August", 
				"September", "October", "November", "December" };
	
	/**
	 * Index is the 24-hour clock hour. "12 mid" is 0 and "1 pm" is 13. "Immediately" is index 24.
	 */
	static String [] hourStr = { "12 mid", "1 am", "2 am", "3 am", "4 am", "5 am", "6 am", "7 am", "8 am", "9 am", "10 am", "11 am",
					"12 noon", "1 pm", "2 pm", "3 pm", "4 pm", "5 pm", "6 pm", "7 pm", "8 pm", "9 pm", "10 pm", "11 pm", "Immediately" };
		
	/**
	 * Index i holds day number i+1, so Sunday is 1.
	 */
	static String [] dayStr = { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" };
	
	
	/**
	 * Never throws. Returns the result text on success, or the error text on failure. Returns an
	 * empty string when the status is non-zero and no error is attached.
	 */
	public String sendCLISetCommand(String exCommand, String CLICommand, HttpServletRequest request) {
		String msg = "";
		try {
			String exAddress = getApplianceIPAddress(request);
			int exPort = getApplianceConfigPort(request);
	        VConnection connection = new VConnection(exAddress, exPort);			
			
	        String username = getApplianceUserID(request);
	        String password = getAppliancePassword(request);
	        Hashtable requestParameters = null;

	        SingleInternalResponseRequest req = new SingleInternalResponseRequest(exCommand,
	        		requestParameters, CLICommand, username,
	        		password, getCorrectAppname(request));
	        
	        Response res = connection.send(req, 0);
	        if (res.getStatus() != 0){
	        	Exception e = res.getError();
	        	if (e!=null) {
	        		msg += e.toString();
	        	}
	        } else {
	        	DeviceResponse exResponse = res.getDeviceResponse();
	        	Element rootEXResponse = exResponse.getDom();
	        	
	            // getChild returns null for a missing element. A reply without this path ends in
	            // an exception whose text becomes the return value.
	            Element exResultText = 	rootEXResponse.getChild("exConfigResults").getChild("exCommandResults").getChild("exCommandResult").getChild("exResultText");
	            msg =  exResultText.getText();
	        }
		} catch (Exception e) {
			msg = e.toString();
			e.printStackTrace();
		}        
		return msg;
	}
	
	/**
	 * Returns the response root on status 0. Otherwise returns null and appends the error text to
	 * msg, which must not be null.
	 */
	public Element sendCLIGetCommand(String exCommand, String CLICommand, HttpServletRequest request, StringBuffer msg) {
		Element rootEXResponse = null;
		try {
			String exAddress = getApplianceIPAddress(request);
			int exPort = getApplianceConfigPort(request);
	        	VConnection connection = new VConnection(exAddress, exPort);			
			
	        String username = getApplianceUserID(request);
	        String password = getAppliancePassword(request);
	        Hashtable requestParameters = null;

	        SingleInternalResponseRequest req = new SingleInternalResponseRequest(exCommand,
	        		requestParameters, CLICommand, username,
	        		password, getCorrectAppname(request));
	        
	        Response res = connection.send(req, 0);
	        
	        if (res.getStatus() != 0){
	        	Exception e = res.getError();
	        	if (e!=null) {
	        		msg.append(e.toString());
	        	}
	        } else {
	        	DeviceResponse exResponse = res.getDeviceResponse();
	        	rootEXResponse = exResponse.getDom();
	        }
		} catch (Exception e) {
			msg.append(e);
			e.printStackTrace();
		}
        
		return rootEXResponse;
	}
	
	
	/**
	 * Needs an existing session holding "vcdnUser". Returns an empty string when the device lookup
	 * throws VException.
	 */
	public String getAppliancePassword(HttpServletRequest request){
		String appname = getCorrectAppname(request);
		String exConfigPassword = "";
		
		try{
			User user = (User) request.getSession(false).getAttribute("vcdnUser");
			DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo di = dm.getDeviceInfo(appname, null);		
			exConfigPassword = di.getConfigPassword();
		}catch(VException ve){
		}
		return exConfigPassword;
	}


	
	public String getApplianceUserID(HttpServletRequest request){
		String appname = getCorrectAppname(request);		
		String exConfigUserName = "";
		try{
			User user = (User) request.getSession(false).getAttribute("vcdnUser");
			DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo di = dm.getDeviceInfo(appname, null);				
			exConfigUserName = di.getConfigUsername();						
		}catch(VException ve){			
		}
		return exConfigUserName;
	}
	
	
	/**
	 * Any exception here yields an empty string, including a missing session or user.
	 */
	public String getApplianceIPAddress(HttpServletRequest request){
		String appname = getCorrectAppname(request);		
		String exConfigIPAddress = "";
		
		try{
			User user = (User) request.getSession(false).getAttribute("vcdnUser");
			DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo di = dm.getDeviceInfo(appname, null);		
			exConfigIPAddress = di.getManagementAddress();
		}catch(VException ve){
		}catch(Exception e){
		}
		
		return exConfigIPAddress;
	} 	

	
	
	public int getApplianceConfigPort(HttpServletRequest request){
		String appname = getCorrectAppname(request);
		// Kept as the port when the device lookup throws VException.
		int exConfigPort = 1443;
		
		try{
			User user = (User) request.getSession(false).getAttribute("vcdnUser");
			DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo di = dm.getDeviceInfo(appname, null);		
			exConfigPort = di.getManagementPort();
		}catch(VException ve){			
		}
		return exConfigPort;
	}


	
	/**
	 * Empty string when the device lookup throws VException.
	 */
	public String getType(HttpServletRequest request) { //DeviceType is for external appliances  is external, server or vcdn appliance
		String appname = getCorrectAppname(request);
		String appType = "";
		
		try{
			User user = (User) request.getSession(false).getAttribute("vcdnUser");
			DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo di = dm.getDeviceInfo(appname, null);		
			appType = di.getDeviceType();
		}catch(VException ve){
		}
		
		return appType;
	}
	
	
	public String getActualType(HttpServletRequest request) { //DeviceType is for external appliances  is external, server or vcdn appliance
		String appname = getCorrectAppname(request);
		String appType = "";
		
		try{
			User user = (User) request.getSession(false).getAttribute("vcdnUser");
			DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo di = dm.getDeviceInfo(appname, null);		
			appType = di.getActualDeviceType();
		}catch(VException ve){
		}
		
		return appType;
	}
	
	
	
	
	 /**
	 * Given January, February ... December.
	 * 1 is returned for January, 2 for February .... etc
	 *
	 * @param month
	 *          Month in string 
	 * @return
	 *   a number corresponding to that month in string
	 */
	public static String convertMonthToNumber(String month){
		
		// Find the index of this month in the list
		int i = 0;
		// The name must match an entry, ignoring case. "march" gives "3". An unknown name runs
		// past the table and throws ArrayIndexOutOfBoundsException.
		while (!month.equalsIgnoreCase(monthStr[i])) { i++; }
				
		return Integer.toString(i+1);
	}
	
	
	
	/**
	 * 1 is for January, 2 for February .... etc, return coresponding string month 
	 *
	 * @param numberMonth
	 *          	Month in number
	 * @return
	 *   	a string corresponding to that month in number
	 */
	public static String convertMonthToString(String numberMonth){
		// Non-numeric input leaves i at 0. Any value outside "1".."12" then throws on the table
		// index. "12" gives "December".
		int i = 0;
		
		try {
			i = Integer.parseInt(numberMonth);
		} catch (Exception e) {
		}
		
		return monthStr[i-1];
	}

	
	/**
	 * Given the string time(string), return the corresponding number
	 *
	 * @param hour
	 *          String format (12 am)
	 * @return
	 *   a number corresponding to that hour string in 24 hours
	 */
	public static String convertHourToNumber(String hour){
		
		// Find the index of this hour in the list
		int i = 0;
		// "1 pm" gives "13", "12 mid" gives "0" and "Immediately" gives "24". An unknown label
		// throws ArrayIndexOutOfBoundsException.
		while (!hour.equalsIgnoreCase(hourStr[i])) { i++; }
				
		return Integer.toString(i);
	}

	
	
	/**
	 * Given an hour string, return it without the space ("Immediately" is lower-cased)
	 *
	 * @param time
	 *          String format (1 pm)
	 * @return
	 *   the hour string without the space (eg 1pm)
	 */
	public static String convertHourToString(String time){
		
		// Find the index of this hour in the list
		int i = 0;
		while (!time.equalsIgnoreCase(hourStr[i])) { i++; }
		
		// Takes the table's spelling, so input case does not matter. "1 PM" gives "1pm".
		String returnStr = hourStr[i];
		
		if (!hourStr[i].equals("Immediately")){
			// Every entry except "Immediately" has exactly one space. "12 noon" becomes "12noon".
			int spaceIndex = returnStr.indexOf(" ");
			returnStr = hourStr[i].substring(0, spaceIndex) + hourStr[i].substring(spaceIndex + 1, hourStr[i].length());
		} else{
			returnStr = returnStr.toLowerCase();
		}
						
		return returnStr;
	}

	
	
	/**
	 * Given a string (eg 22:00), convert it to the corresponding string in AM or PM
	 *
	 * @param time
	 *          String format in hour:min
	 * @return
	 *   a string corresponding to that hour in AM/PM format
	 */
	public static String convertToAMOrPM(String time){
		
		// Needs a colon and a numeric hour. "22:00" gives "10:00:00 pm". "12:30" gives "12:30:00
		// pm" because hours from 12 take "pm". "00:15" gives "12:15:00 am".
		int colonIndex = time.indexOf(":");
		String hour = time.substring(0, colonIndex);
		String minute = time.substring(colonIndex + 1);
		int hr = Integer.parseInt(hour);
		String flag = "";
		
		if (hr < 12){
			flag = "am";
			if (hr == 0){
				hr = 12;
			}
		} else{
			flag = "pm";
			if (hr > 12){
				hr = hr - 12;
			}
		}
		return Integer.toString(hr) + ":" + minute + ":00 " + flag;
	}

	
	
	
	/**
	 * Given a day(string) - (eg "1"), return the corresponding string
	 *
	 * @param numberDay
	 *          String format -number format (eg 1)
	 * @return
	 *   a string corresponding to that day - (eg Sunday)
	 */
	public static String convertDayToString(String numberDay){
		// "1" gives "Sunday" and "7" gives "Saturday". Non-numeric input or a value outside 1..7
		// throws on the table index.
		int i = 0;
		
		try {
			i = Integer.parseInt(numberDay);
		} catch (Exception e) {
		}
		
		return dayStr[i-1];
	}
	
	
	
	/**
	 * Split whichDay combo box, that has entries first, last, On, before, After 
	 *
	 * @param whichDay1
	 *         combo box entry eg: first
	 * @param whichDay2
	 *         number typed  
	 * @return
	 *   first, last, or ge/le/eq followed by the typed number
	 */
	public static String convertWhichDay(String whichDay1, String whichDay2){
			
		// Accepts either the combo box label or its short code. "First" and "Last" match in any
		// case, the rest only exactly. ("On or after", "15") gives "ge15". Unknown input gives "".
		if (whichDay1.equalsIgnoreCase("First")){
			return "first";
		} else if (whichDay1.equalsIgnoreCase("Last")){
			return "last";			
		} else if (whichDay1.equals("On or after") || whichDay1.equals("ge")){
			return "ge"+whichDay2;
		} else if (whichDay1.equals("On or before") || whichDay1.equals("le")){
			return "le"+whichDay2;
		} else if (whichDay1.equals("On") || whichDay1.equals("eq")){
			return "eq"+whichDay2;
		}
		return "";
	}

	
	/**
	 * StringBuffer format, Split whichDay combo box, that has entries first, last, On, before, After 
	 *
	 * @param whichDay1
	 *         StringBuffer format combo box entry eg: first
	 * @param whichDay2
	 *         StringBuffer format number typed  
	 * @param currentMonth
	 *         month number, used to find the last day
	 */
	public static void convertWhichDay(StringBuffer whichDay1, StringBuffer whichDay2, String currentMonth){
		
		// Reverses the encoding above by appending the day number to whichDay2. "first" appends
		// "1". "last" appends the month length.
		if (whichDay1.toString().equalsIgnoreCase("first")){
			whichDay2.append("1");
		}else if (whichDay1.toString().equalsIgnoreCase("last")){		
			// February is always taken as 28 days
			if (currentMonth.equals("1") || currentMonth.equals("3") || currentMonth.equals("5") || currentMonth.equals("7") || currentMonth.equals("8") || currentMonth.equals("10") || currentMonth.equals("12")){
				whichDay2.append("31");
			} else if (currentMonth.equals("4") || currentMonth.equals("6") || currentMonth.equals("9") || currentMonth.equals("11")){
				whichDay2.append("30");		
			} else{
				whichDay2.append("28");
			}
		}else if ((whichDay1.substring(0, 2)).equals("le") || (whichDay1.substring(0, 2)).equals("ge") || (whichDay1.substring(0, 2)).equals("eq")){
			// le, ge or eq followed by the day number: move the number into whichDay2
			if (whichDay1.length() == 3){
				// Length 3 means a one-digit day and length 4 a two-digit day. "ge15" leaves "ge"
				// in whichDay1 and appends "15". Longer or shorter values are left unchanged.
				// Fewer than two characters throws from substring.
				whichDay2.append(whichDay1.substring(2));
				whichDay1.deleteCharAt(2);
			} else if (whichDay1.length() == 4){
				whichDay2.append(whichDay1.substring(2));
				whichDay1.delete(2, 4);
			}
		}				
	}
	
	/**
	 * The "appname" parameter must be present. A name containing "~tmp_" is replaced by the
	 * session's "groupSelectedMember" when that is non-empty.
	 */
	private String getCorrectAppname(HttpServletRequest request){
		String appname = request.getParameter("appname");
		    				
		if (appname.indexOf("~tmp_")>-1){
			String tmpAppname = (String) request.getSession().getAttribute("groupSelectedMember");
			if (tmpAppname != null){
				if (tmpAppname.length()>0){
					appname = tmpAppname;
				}
			}	
		}
		return appname;
    }
}
