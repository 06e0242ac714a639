/*
 * Static helpers for the console layer: reading one value from XML by XPath, parsing compact date
 * strings, building and parsing gateway URLs, checking the "~tmp_" template prefix, reading
 * streams, making short list summaries and wildcard regexes. Two servlet init parameters are read
 * on the first call that needs them, and every later call gets those cached static values.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * Class VUtil: Util Class
 *
 */

public class VUtil extends XmlUtil {


	public static final String factory = "com.dorsalio.vcdn.application.sc.core.core.VObjectFactory";

	/**
	 * Method to get an attribute/Value pair from the Xpath and returns the value
	 * @param elm Element
	 * @param xPath XPath
	 * @return String Value of the attribute
	 */
	public static String getElementValue(Element elm,String xPath) throws VException 
	{
		// Stays "" when the path matches nothing, since list.get(0) then throws and the catch
		// swallows it, and also when the first match is neither an Attribute nor an Element.
		String value = "";
		
		try {
			ArrayList list = XmlUtil.evaluatePath(elm,xPath);
			Object obj = list.get(0);
			if (obj instanceof Attribute) {
				value = ((Attribute)obj).getValue();
			} else if (obj instanceof Element) {
				value = ((Element)obj).getTextTrim();
			}
		 	
		} catch (Exception un) {
			// do nothing
		}
		
		return value;
	}
	

	public static long toJavaDateLong(String dateTime) throws Exception
	{
			// Needs at least 12 digits in the order year(4) month(2) day(2) hour(2) minute(2);
			// anything shorter or non-numeric throws.
			int year 	= Integer.parseInt(dateTime.substring(0,4));
			int month 	= Integer.parseInt(dateTime.substring(4,6));
			int day 		= Integer.parseInt(dateTime.substring(6,8));
			int hr 		= Integer.parseInt(dateTime.substring(8,10));
			int min 		= Integer.parseInt(dateTime.substring(10,12));
		// GregorianCalendar months start at zero, so "01" becomes 0. Seconds are zero and the
		// default time zone applies.
		GregorianCalendar gc = new GregorianCalendar(year,month-1,day,hr,min);
		return gc.getTime().getTime();
	}
	
	public static String formatGatewayUrlToWrite(String serverName) throws VException {
		
		StringBuffer sb = new StringBuffer();
		// Builds protocol + server + ":" + port + fixed path, with protocol and port taken from
		// system properties.
		sb.append(System.getProperty("com.dorsalio.vcdn.excomm.proto"));
		
		sb.append(serverName);
		
		sb.append(":"+System.getProperty("com.dorsalio.vcdn.excomm.port"));
		sb.append(VConst.GROUP_GATE_WAY_URL);
		
		return sb.toString();
		
	}
	
	public static String formatGatewayUrlToRead(String url) throws VException {
			
		url = url.substring(url.indexOf("//")+2);
		
		url = url.substring(0,url.indexOf("/"));
		
		return url;
	}

	
	public static boolean isGroupTemplate(ISUrl iUrl)throws VException{
		try {
			if (iUrl.getObjectName().startsWith("~tmp_")) 
				return true;
			return false;
		}catch(com.dorsalio.vcdn.platform.storage.core.SException s) {
		 	throw VException.getException(s);
		}
	}
	
	public static boolean isGroupTemplate(String ssUrl) throws VException{
		boolean is = false;
		try{
			
			 is = VUtil.isGroupTemplate(new SUrl(ssUrl));
			
		}catch(com.dorsalio.vcdn.platform.storage.core.SException s) {
		 	throw VException.getException(s);
		}
		
		return is;
		
	}
	
	/**
	 * "~tmp_grp" becomes "grp".
	 */
	public static String ifGroupGetDeviceDisplayName(String st) throws VException{
		if (st.startsWith("~tmp_"))
			return st.substring("~tmp_".length()); // strip "~tmp_" prefix
		else
			return st;
	}

	public static byte[] toByteArray(InputStream input) throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		
		// Reads in 1024-byte chunks until read returns 0 or -1. The input is closed only when the
		// loop ends without an exception.
		int numReads = input.read(buffer);
		while (numReads > 0) {
			output.write(buffer,0,numReads);
			numReads = input.read(buffer);
		}
		output.flush();
		input.close();

		return output.toByteArray();
	}
	
	/* Comma separated list of the first three entries, with the total count when longer */
	public static String createListForJsp (Object obj) {
		StringBuffer groupList = new StringBuffer() ;
		Iterator iter = null ;
		int size = 0 ;
		// Any other type leaves iter null, so the result is "". Elements or keys must be Strings,
		// or the cast throws.
		if(obj instanceof List){
			List l = (List)obj;
			size = l.size();
			iter = ((List)obj).iterator() ;
		}
		else if(obj instanceof HashMap){
			HashMap hm = (HashMap)obj;
			size = hm.size();
			iter = hm.keySet().iterator();
		}
		int count = 0 ;
		if(iter != null){
			while(iter.hasNext()){
				String s = (String)iter.next() ;
				// Stops after the third item: for a,b,c,d,e the result is "a, b, c, ... (5)".
				// HashMap keys come in hash order.
				if(count < 3){
					if(count > 0) groupList.append(", ");
					groupList.append(s) ;
				}
				if(count == 2)
					break ;
				++count ;
			}
			if(size > 3){
				groupList.append( ", ... (" );
				groupList.append( size );
				groupList.append( ")" );
			}
		}
		return groupList.toString() ;
	}
	/* Turns each '*' into ".*" */
	public static String createPattern(String pattern){
		// "a*b" becomes "a.*b"; other regex characters such as '.' or '?' pass through unchanged.
		char[] ch = pattern.toCharArray() ;
		StringBuffer sb = new StringBuffer() ;
		for(int i = 0 ; i < ch.length ; i++){
			char c = ch[i];
			if(c == '*'){
				sb.append('.') ;
			} 
			sb.append(c) ;
		}
		return sb.substring(0) ;		
	}


	/**
	 * Set once, on the first request, and never reset, so later changes to the init parameters are
	 * not seen.
	 */
	private static boolean agPerformanceIndicatorsUpdated = false;
	
	private static boolean skipOnNavigation = false;
	private static long bgTaskTimeout = 1000*60*2; 
	
	private static void readAGPerformanceIndicators(HttpServletRequest request){
		// A missing SKIP_SAVE_ON_NAVIGATION gives false. BACKGROUND_TASK_DURATION is in
		// milliseconds, and a non-numeric value throws NumberFormatException.
		skipOnNavigation = Boolean.valueOf(request.getServletContext().getInitParameter("SKIP_SAVE_ON_NAVIGATION")).booleanValue();
		if(request.getServletContext().getInitParameter("BACKGROUND_TASK_DURATION" ) != null)
			bgTaskTimeout = Long.valueOf(request.getServletContext().getInitParameter("BACKGROUND_TASK_DURATION" )).longValue();	
			
			// Values up to 10000 ms fall back to the default 1000*60*2 = 120000 ms.
			if (bgTaskTimeout <=10000)
				bgTaskTimeout = 1000*60*2;
		agPerformanceIndicatorsUpdated = true;
	}
	
	public static boolean isSkipSaveOnNavigation(HttpServletRequest request){
		if(!agPerformanceIndicatorsUpdated){
			VUtil.readAGPerformanceIndicators(request);
		}
		return skipOnNavigation;
	}
	
	public static Long getBackGroundTaskDuration(HttpServletRequest request){
		if(!agPerformanceIndicatorsUpdated){
			VUtil.readAGPerformanceIndicators(request);
		}
		
		return new Long(bgTaskTimeout);
	}
}
