/*
 * Fetches an XML summary from a URL and loads it into a name-to-value table, a summary graph URL
 * and a list of MonitorAppliance entries sorted with NameComparator. getData returns a status
 * constant, and the getters then expose the parsed content. Results build up across getData calls
 * on one instance, since neither the table nor the list is cleared.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

public class MonitorSummary {

	public static int INCORRECT_URL_ERROR = 1;

	public static int IO_ERROR = 2;

	public static int NO_DATA_ERROR = 3;

	public static int OK = 4;

	public static int TYPE_BITS = 0;

	public static int TYPE_BYTES = 1;
	
	public static int TYPE_OTHER = 2;
	
	private URL url = null;

	private Hashtable table;
	
	private List appList;
	
	private String graphURL = null;

	
	
	public MonitorSummary() {
		table = new Hashtable();
		appList = new LinkedList();
	}

	
	/**
	 * A null document or a root not named "summary" gives NO_DATA_ERROR, and IOException gives
	 * IO_ERROR; under the root, only "stats" and "list" children are read.
	 */
	public int getData(String path) {

		
		try {
			url = new URL(path);
		} catch (MalformedURLException mue) {
			
			return INCORRECT_URL_ERROR;
		}
		
		try {

			if (url == null) {
				return INCORRECT_URL_ERROR;
			}
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
			
			
			
			Element element = XmlUtil.create(urlConn.getInputStream());
			
			

			if (element == null) {
				return NO_DATA_ERROR;
			} else {
				
				if(!element.getQualifiedName().equals("summary"))
					return NO_DATA_ERROR;
				 
				Iterator it = element.getChildren().iterator();
				
				while (it != null && it.hasNext()) {
					Element e = (Element) it.next();
					if(e.getQualifiedName().equals("stats")) {
						Iterator chIt = e.getChildren().iterator();
						while(chIt != null && chIt.hasNext()) {
							Element child = (Element) chIt.next();
							if(child.getQualifiedName().equals("var")){
								String name = child.getAttributeValue("name");
								String value =  child.getAttributeValue("value");
								// Hashtable.put throws on a null key or value, so a var missing
								// either attribute is skipped.
								if (name != null && value != null)
									table.put(name, value );
								
								// Keeps the first non-null url: if the first var has none but the
								// second does, the second one's url is used.
								if(graphURL == null){
									graphURL = child.getAttributeValue("url");
								}
							}
						}
					}
					else if(e.getQualifiedName().equals("list")) {
						Iterator chIt = e.getChildren().iterator();
						while(chIt != null && chIt.hasNext()) {
							Element child = (Element) chIt.next();
							if(child.getQualifiedName().equals("appliance")) {
								String appName = child.getAttributeValue("name");
								String appUrl = child.getAttributeValue("url");
								// Each "appliance" element becomes one entry, named and linked
								// from its attributes, and every child element adds a name/value
								// attribute.
								MonitorAppliance a = new MonitorAppliance(appName);
								a.setGraphURL(appUrl);
								
								Iterator varIt = child.getChildren().iterator();
								while(varIt != null && varIt.hasNext()) {
									Element varElement = (Element) varIt.next();
									a.setAttribute(varElement.getAttributeValue("name"), varElement.getAttributeValue("value"));
								}
								appList.add(a);
							}
								
						}
						
						// Sorting runs once for each "list" element, after its appliances are
						// added.
						Collections.sort(appList, new NameComparator());
					}
					
				}
				
				

			}
		} catch (IOException io) {		
			return IO_ERROR;
		} catch (JDOMException je) {
			return NO_DATA_ERROR;
		} catch (Exception ex) {
			return NO_DATA_ERROR;
		}

		
		// OK is returned even when the summary has no stats or list children.
		return OK;
	}
	
	public String getSummaryGraphURL() {
		
		return graphURL;
	}

	public List getApplianceList() {
		return appList;
	}
	
	public String getValue(String attrName) {
		return (String) table.get(attrName);
	}
	
}
