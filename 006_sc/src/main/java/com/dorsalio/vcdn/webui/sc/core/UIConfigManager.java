package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.platform.appmanager.ApplicationLoaderException;
import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.webui.sc.core.xml.XMLDocument;

import java.util.Hashtable;

import org.jdom.Element;

/**
 * Implements ApplicationModule for dynamic WebUI configuration. Starting this module will load the WebUI configuration xml defined in its ApplicationModule configuration, which in turn configures the WebUI.
 * 
 */

public class UIConfigManager implements ApplicationModule
{
   XMLDocument webAppDefinitionDocument;

   /**
    * loads the web application configuration from the xml file named in the module configuration and hands it to the UIManager.
    */
   public void start(Hashtable initializationConfiguration, Element applicationConfiguration) throws ApplicationLoaderException
   {
      // The module configuration must have a stringParam child with a value attribute; without it
      // this throws a NullPointerException instead of ApplicationLoaderException.
      String configFilename;
      // Obtain WebApp definition filename
      configFilename = applicationConfiguration.getChild("stringParam").getAttributeValue("value");

      // Load the configuration file
      // note: we are using a smart xmlobject, can use xpath to navigate the xml doc
      webAppDefinitionDocument = new XMLDocument(configFilename);

      // Build and Load a new Application
      UIManager.loadWebApp(webAppDefinitionDocument);
   }

   /**
    * Calling stop before a successful start passes a null document to the UIManager.
    */
   public void stop()
   {
      // unLoad the Application with specified Id
      UIManager.unLoadWebApp(webAppDefinitionDocument);
   }
}
