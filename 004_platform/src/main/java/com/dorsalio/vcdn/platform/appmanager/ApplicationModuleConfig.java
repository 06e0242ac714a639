/*
 * Wraps a module's parameter table and XML element. Its typed getters return the caller's default
 * when a value is missing.
 */
package com.dorsalio.vcdn.platform.appmanager;

import java.util.Hashtable;

import org.jdom.Element;

public class ApplicationModuleConfig {
  private Hashtable configParams;
  private Element configXML;
  public ApplicationModuleConfig(Hashtable properties, Element elm) {
    configParams = properties;
    configXML = elm;
  }

  public String getStringProperty(String propName, String defaultVal) {
    if(configParams == null)
      return defaultVal;

    String value = (String)configParams.get(propName);
    if(value == null)
      return defaultVal;
    else
      return value;
  }
  
  public int getIntProperty(String propName, int defaultVal) {
    int value = defaultVal;
    try {
      // A null table, a missing key or a non-numeric value all give defaultVal.
      value = Integer.parseInt((String) configParams.get(propName));
    }
    catch (Exception e) {}
    return value;
  }
  
  public Element getXMLConfig() {
    return configXML;
  }

}
