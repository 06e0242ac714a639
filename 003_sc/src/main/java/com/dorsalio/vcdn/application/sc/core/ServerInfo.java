/*
 * Wraps one server entry of the directory store and reads and writes its attributes by name
 * through the Info base, turning stored strings into booleans, ints, alert lists and XML elements.
 * Alert counts come from one of two static counters: one walks an AlertList, the other walks the
 * raw values of a directory Attribute, and both match each alert's severity against a filter
 * ignoring case. ServerManager builds these objects from search results and writes their changed
 * attributes back.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.util.Iterator;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;

import org.jdom.Element;
import org.jdom.JDOMException;

public class ServerInfo extends Info {

  /**
   * Directory attribute names under which each server property is stored; ServerManager reuses
   * ALERT_LIST and ALERT_STATUS when it edits entries directly.
   */
  public final static String ALERT_LIST = "romaAlertList";
  public final static String ALERT_STATUS = "romaAlertStatus";
  public final static String SERVER_ADDRESS = "romaServerAddress";
  public final static String ALERT_URL = "romaAlertUrl";
  public final static String HEALTH_URL = "romaHealthUrl";
  public final static String MONITORING_FREQUENCY = "romaMonitorFrequency";
  public final static String HEALTH_FREQUENCY = "romaHealthFrequency";
  public final static String SERVER_CONFIG = "romaServerConfiguration";

  /**
   * Severity filters for getNumAlerts; matching ignores case, so a stored "severe" also counts as
   * Severe.
   */
  public final static String ALERT_SEVERE = "Severe";
  public final static String ALERT_WARNING = "Warning";

  protected ServerInfo() {}

  protected ServerInfo(DirContext context, User user, String objectName) throws VException {
    open(context, user, "romaServer", objectName);
  }

  public AlertList getAlertList() throws VException {
    List values = getInfoAttributeValues(ALERT_LIST);
    if(values != null)
      return new AlertList(values.iterator());
    else
      return null;
  }

   /**
    * Counts alerts whose severity equals filter ignoring case, and a null list gives 0; for
    * example severities Severe, severe and Warning with filter "Severe" give 2.
    */
   static public int getNumAlerts(String filter, AlertList associated) {
    if(associated ==  null)
      return 0;

     int num = 0;

     for(Iterator j = associated.iterator(); j.hasNext();) {
       AlertData alert = (AlertData)j.next();
       String severity = alert.getSeverity();

       if(filter.equalsIgnoreCase(severity))
         num += 1;
     }

     return num;
  }

  /**
   * Same count over raw attribute values: each value is an alert id turned into an AlertData to
   * read its severity, so no AlertList is built.
   */
  static public int getNumAlerts(String filter, Attribute associated) throws NamingException {
    if(associated == null)
      return 0;

    int num = 0;
    String id = null;

    for(NamingEnumeration k = associated.getAll(); k.hasMore();) {
      id = (String)k.next();
      AlertData data = new AlertData(id);
      if(filter.equalsIgnoreCase(data.getSeverity()))
        num += 1;
    }

    return num;
  }

  public int getTotalSevereAlerts() throws VException {
    return getNumAlerts(ALERT_SEVERE, getAlertList());
  }

  public int getTotalWarningAlerts() throws VException {
    return getNumAlerts(ALERT_WARNING, getAlertList());
  }

  /**
   * Parses the stored text with Boolean rules, so only "true" in any case gives true, and an
   * absent attribute gives false.
   */
  public boolean getAlertStatus() throws VException {
    return (new Boolean(getInfoAttributeValue(ALERT_STATUS, "false"))).booleanValue();
  }

  public void setAlertStatus(boolean status) throws VException {
    setInfoAttributeValue(ALERT_STATUS, (new Boolean(status)).toString());
  }

  public String getServerAddress() throws VException {
    return getInfoAttributeValue(SERVER_ADDRESS, "");
  }

  public void setServerAddress(String add) throws VException {
    setInfoAttributeValue(SERVER_ADDRESS, add);
  }

  public String getAlertUrl() throws VException {
    return getInfoAttributeValue(ALERT_URL, "");
  }

  public void setAlertUrl(String url) throws VException {
    setInfoAttributeValue(ALERT_URL, url);
  }

  public String getHealthUrl() throws VException {
    return getInfoAttributeValue(HEALTH_URL, "");
  }

  public void setHealthUrl(String url) throws VException {
    setInfoAttributeValue(HEALTH_URL, url);
  }

  /**
   * Integer.MIN_VALUE marks an absent attribute; stored text that is not a number makes parseInt
   * throw NumberFormatException.
   */
  public int getMonitoringFrequency() throws VException {
    return Integer.parseInt(getInfoAttributeValue(MONITORING_FREQUENCY,
                                                  Integer.toString(Integer.MIN_VALUE)));
  }

  public void setMonitoringFrequency(int frequency) throws VException {
    setInfoAttributeValue(MONITORING_FREQUENCY, Integer.toString(frequency));
  }

  public int getHealthFrequency() throws VException {
    return Integer.parseInt(getInfoAttributeValue(HEALTH_FREQUENCY,
                                                  Integer.toString(Integer.MIN_VALUE)));
  }

  public void setHealthFrequency(int frequency) throws VException {
    setInfoAttributeValue(HEALTH_FREQUENCY, Integer.toString(frequency));
  }

	public Element getServerConfigDoc() throws VException {
		String doc = getInfoAttributeValue(SERVER_CONFIG, "");
		Element elm = null;

		try {
			elm = VUtil.create(doc);
		}
		catch (JDOMException ex) {
			// unparsable configuration yields null
		}
		catch (Exception ex) {
			// Any other failure from VUtil.create is wrapped and rethrown, so only a parse failure
			// is silent.
			throw new VException(ex);
		}

		return elm;
	}

	/**
	 * Stores the element as its serialized text, the form getServerConfigDoc parses back.
	 */
	public void setServerConfigDoc(Element elm) throws VException {
		String doc = VUtil.toString(elm);
		setInfoAttributeValue(SERVER_CONFIG, doc);
	}

}
