/*
 * Reads a parsed startup configuration element and publishes its settings as JVM system
 * properties, and builds java.util.logging file handlers from log handler elements.
 * setGlobalProperties derives LDAP URLs, server addresses, keystore paths and passwords, callback
 * URLs and specification lists, and writes most values under both a com.dorsalio.roma and a
 * com.dorsalio.vcdn key; some of these values are whole objects rather than strings. setupLoggers
 * takes its default log directory from com.dorsalio.vcdn.log.path, which setGlobalProperties sets
 * from vcdnDebugLogPath. Calling setGlobalProperties first therefore makes that configured path
 * the default log location.
 */
package com.dorsalio.vcdn.platform.appmanager;

import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.platform.util.logging.VCDNSimpleFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

public class ApplicationManagerUtil implements ApplicationConstant {

  /**
   * Method to update the Global properties for the application based on the
   * configuration.
   * 
   * @param vcdnConfRoot
   *          <code> Element </code> root element of the configuration document.
   * @exception VCDNException
   *              Thrown when any error occurs during parsing.
   */
  public static void setGlobalProperties(Element vcdnConfRoot) throws VCDNException {

    // Only romaServerAddress starts as null, because it is assigned only when at least one
    // vcdnServerAddress element exists. The other locals are assigned on every path through the
    // valid-configuration branch.
    String romaServerName, romaServerRegion, romaServerAddress = null;
    String dataStoreAddr, dataStorePort, rootDN, ldapServerURL, dataStoreAdminDN;
    String partitionURL, rootURL, templateContainerURL, romaServerURL;
    String scLoggerURL, debugLogPath, gatewayURLPath;
    String primaryAddress;
    // These defaults are kept unless server.xml holds a matching connector with a keystorePass
    // attribute.
    String adminConsoleKSPwd = "changeit";
    String keyStorePassword = "changeit";

    if (vcdnConfRoot != null
      && vcdnConfRoot.getQualifiedName().equals("vcdnStartupConfiguration")) {
      // set the base directory path used by the PathManager
      String baseDir = vcdnConfRoot.getChildTextTrim("vcdnBaseDir");
      if (baseDir != null) {
        PathManager.setBasePath(baseDir);
      }

      // get the system properties
      Properties p = System.getProperties();
      // set the locale if it is specified
      Element locale = vcdnConfRoot.getChild("vcdnServerLocale");
      // The default locale changes only when both language and country are given. Any failure here
      // leaves the JVM default unchanged.
      if (locale != null) {
        String language = locale.getAttributeValue("language");
        String country = locale.getAttributeValue("country");
        try {
          Locale loc = null;
          if (language != null && country != null) {
            loc = new Locale(language, country);
          }
          if (loc != null) {
            Locale.setDefault(loc);
          }
        }
        catch (Exception e) {
        }
      }
      // update the routines related to roma server
      romaServerName = vcdnConfRoot.getAttributeValue("vcdnThisServerName");
      romaServerRegion = vcdnConfRoot.getAttributeValue("vcdnThisServerRegion");

      //address
      String l4SwitchAddress;
      String keyStore;
      String trustStore;
      keyStore = vcdnConfRoot.getAttributeValue("vcdnKeystore");
      trustStore = vcdnConfRoot.getAttributeValue("vcdnTruststore");
      // A missing or empty vcdnKeystore or vcdnTruststore attribute falls back to a fixed path.
      // Both paths are set as system properties right away, ahead of the other properties.
      if (keyStore == null || keyStore.length() == 0) {
        keyStore = "/var/opt/novell/novlwww/devman.keystore";
      }
      if (trustStore == null || trustStore.length() == 0) {
        trustStore = "/var/opt/novell/novlwww/devman.cacerts";
      }
      System.setProperty("com.dorsalio.vcdn.excomm.keystore",
        keyStore);
      System.setProperty("com.dorsalio.vcdn.excomm.truststore",
        trustStore);
      l4SwitchAddress = vcdnConfRoot.getChildTextTrim("vcdnSwitchAddress");

      List l;
      // Each vcdnServerAddress text is collected in document order. The first entry becomes the
      // server address and also stands in for a missing vcdnSwitchAddress. For example, with
      // entries A and B and no switch element, both server.address and switch.address become A.
      Iterator it =
        vcdnConfRoot.getChildren("vcdnServerAddress")
          .iterator();
      Vector tmp = new Vector();
      while (it != null && it.hasNext()) {
        Element child = (Element) it.next();
        tmp.addElement(child.getTextTrim());
      }

      // update the romaServerAddress array
      String[] romaAddress = new String[tmp.size()];
      for (int i = 0; i < tmp.size(); i++) {
        romaAddress[i] = (String) tmp.elementAt(i);
      }
      it = null;
      tmp = null;
      if (romaAddress.length > 0) {
        romaServerAddress =
          romaAddress[0];
      }
      if (l4SwitchAddress == null && romaAddress.length > 0) {
        l4SwitchAddress = romaAddress[0];
      }


      //end address

      // update datastore portions of the configuration including all
      // the partition DN names
      Element vcdnDSElement = vcdnConfRoot.getChild("vcdnDataStore");
      String dataStoreSecure = vcdnDSElement.getAttributeValue("vcdnSecureAccess");
      if (dataStoreSecure == null) {
        dataStoreSecure = "true";
      }
      dataStoreAddr = vcdnDSElement.getChildTextTrim("vcdnAddress");
      dataStorePort = vcdnDSElement.getChildTextTrim("vcdnDataStorePort");
      dataStoreAdminDN = vcdnDSElement.getChildTextTrim("vcdnDataStoreAdminDN");
      rootDN = vcdnDSElement.getChildTextTrim("vcdnRootDN");

      primaryAddress = vcdnConfRoot.getChildTextTrim("vcdnPrimaryAddress");
      // The primary address falls back to the raw vcdnAddress text, before that text gets its
      // empty-string default below.
      if (primaryAddress == null || primaryAddress.equals("")) {
        primaryAddress = dataStoreAddr;
      }

      // get the list of all partition DNs available and set them
      String partitionDN = null;
      l = vcdnDSElement.getChildren("vcdnPartitionDN");
      tmp = new Vector();
      it = l.iterator();
      while (it != null && it.hasNext()) {
        Element e = (Element) it.next();
        partitionDN = e.getTextTrim();
        // Every vcdnPartitionDN element adds one entry, in document order, even when its text is
        // empty.
        partitionDN = (partitionDN == null) ? "" : partitionDN;
        tmp.add(partitionDN);
      }
      // set the default values before constructing the URLs
      dataStoreAddr = (dataStoreAddr == null) ? "" : dataStoreAddr;
      dataStorePort = (dataStorePort == null) ? "636" : dataStorePort;
      rootDN = (rootDN == null) ? "" : rootDN;
      String dataStoreProto =
        (dataStoreSecure.equals("true")) ? "ldaps://" : "ldap://";
      ldapServerURL = dataStoreProto + dataStoreAddr + ":" + dataStorePort;
      rootURL = ldapServerURL + "/" + rootDN;
      templateContainerURL = rootURL + "/VCDN_Root/TemplatesContainer";

      // update the partition portions
      String[] dsPartitionDN = new String[tmp.size()];
      for (int i = 0; i < tmp.size(); i++) {
        dsPartitionDN[i] = (String) tmp.elementAt(i);
      }
      tmp = null; it = null; l = null;
      // With no partition DN the partition URL stays empty, so romaServerURL becomes just
      // "/ROMAServerContainer/" plus the server name.
      partitionURL = "";
      if (dsPartitionDN.length > 0) {
        partitionURL = ldapServerURL + "/" + dsPartitionDN[0];
      }

      // update the ROMA server URL
      romaServerURL =
        partitionURL + "/ROMAServerContainer/" + romaServerName;

      // update the scloggerURL debuglog path portion
      Element vcdnLoggingElem = vcdnConfRoot.getChild("vcdnLogging");
      // The vcdnLogging element must be present. debugLogPath is later set with setProperty, so a
      // missing vcdnDebugLogPath child makes that call throw.
      scLoggerURL = vcdnLoggingElem.getChildTextTrim("vcdnSCLoggerURL");
      debugLogPath = vcdnLoggingElem.getChildTextTrim("vcdnDebugLogPath");

      // update alert server and check if service password is present for each
      // of the services
      try {
        // The alert server element is optional. A missing element causes a NullPointerException
        // that is caught and ignored, so no alert address property is set.
        String alertServer = vcdnConfRoot.getChild("vcdnAlertServerAddress").getTextTrim();
        if (alertServer != null) {
          p.setProperty("com.dorsalio.vcdn.alert.server.address", alertServer);
        }
      }
      catch (Exception e) {
      }
      // Service names match case-insensitively, and unknown names are ignored. A missing
      // vcdnApplicationService element, or a known service without a password attribute
      // (Properties rejects null values), ends here as an ApplicationException.
      try {
        Iterator iter = vcdnConfRoot.getChild(
          "vcdnApplicationService").getChildren(
          "vcdnService").iterator();
        while (iter.hasNext()) {
          Element service = (Element) iter.next();
          String serviceName = service.getAttributeValue("name");
          String passwd = service.getAttributeValue("password");
          if (serviceName != null && serviceName.equalsIgnoreCase("AlertManager")) {
            p.setProperty("com.dorsalio.vcdn.alert.password", passwd);
          } else if (serviceName != null &&
            serviceName.equalsIgnoreCase("HealthManager")) {
            p.setProperty("com.dorsalio.vcdn.health.password", passwd);
          } else if (serviceName != null &&
            serviceName.equalsIgnoreCase("MonitorManager")) {
            p.setProperty("com.dorsalio.vcdn.monitor.password", passwd);
          } else if (serviceName != null &&
            serviceName.equalsIgnoreCase("ScheduleManager")) {
            p.setProperty("com.dorsalio.vcdn.scheduler.password", passwd);
          } else if (serviceName != null && serviceName.
                     equalsIgnoreCase("SyncManager")) {
            p.setProperty("com.dorsalio.vcdn.sync.password", passwd);
          } else if (serviceName != null &&
                     serviceName.equalsIgnoreCase("PublisherManager")) {
            p.setProperty("com.dorsalio.vcdn.publisher.password", passwd);
          }
        }
      }
      catch (Exception ex) {
        throw new ApplicationException("appmanager.err.servicepasswd.missing",
                                       ex);
      }

      // block to set general properties of roma server
      gatewayURLPath = vcdnConfRoot.getChildTextTrim("vcdnGatewayURLPath");
      // A missing or empty gateway path defaults to "/Ex".
      if (gatewayURLPath == null || gatewayURLPath.length() == 0) {
        gatewayURLPath =
          "/Ex";
      }

      // block to validate on the callback urls and create the list
      URL[] exCommURLs = null;
      it = null;
      Element vcdnEXCommElement = vcdnConfRoot.getChild("vcdnEXCommunication");
      // Every child of vcdnEXCommunication is parsed as a URL, whatever its element name, and
      // malformed ones are silently dropped. The element itself must be present.
      it = vcdnEXCommElement.getChildren().iterator();
      tmp = new Vector();
      while (it != null && it.hasNext()) {
        Element elm = (Element) it.next();
        String exCommAddress = elm.getTextTrim();
        try {
          URL url = new URL(exCommAddress);
          tmp.add(url);
        }
        catch (Exception e) {
          continue;
        }
      }
      exCommURLs = new URL[tmp.size()];
      for (int i = 0; i < tmp.size(); i++) {
        exCommURLs[i] = (URL) tmp.elementAt(i);
      }
      tmp = null;
      // As with the data store, only an exact "true" selects https; a missing attribute counts as
      // "true".
      String exSecurity = vcdnEXCommElement.getAttributeValue("vcdnSecureAccess");
      if (exSecurity == null) {
        exSecurity = "true";
      }

      //get keystore password from server.xml
      File serverXMLFile = new File(
        System.getProperty("catalina.base") + "/conf/server.xml");
      if (serverXMLFile.isFile()) {
        try {
          Element root = XmlUtil.create(serverXMLFile);
          // Connectors are found by their NIDP_Name attribute. Any parse or lookup failure is
          // printed, and whichever passwords were already found are kept.
          String xpath = "/Server/Service/Connector[@NIDP_Name='devman']";
          Element conn = XmlUtil.locateElement(root, xpath);

          if (conn != null) {
            String ksp = conn.getAttributeValue("keystorePass");
            if (ksp != null) {
              keyStorePassword = ksp;
            }
          }
          else {
            System.out.println("XPath not found: " + xpath);
          }

          String acXPath =
            "/Server/Service/Connector[@NIDP_Name='connector']";
          Element acElement = XmlUtil.locateElement(root, acXPath);

          if (acElement != null) {
            String ksp = acElement.getAttributeValue("keystorePass");
            if (ksp != null) {
              adminConsoleKSPwd = ksp;
            }
          }
          else {
            System.out.println(
              "XPath not found: " + acXPath);
          }
        }

        catch (Exception e) {
          e.printStackTrace();
        }
      }
      // Both password properties are set on every call, whether or not server.xml was read.
      System.setProperty("com.dorsalio.vcdn.excomm.keystore.password",
                         keyStorePassword);
      System.setProperty("com.dorsalio.vcdn.ac.keystore.password",
                         adminConsoleKSPwd);

      //initialize the application level specification file list
      ArrayList specDirList = new ArrayList();
      ArrayList specFileList = new ArrayList();
      // Only vcdnApplicationSpecification children are used. Their vcdnSpecificationPath and
      // vcdnSpecificationFile children add their path attribute, which may be null, to the
      // directory or file list. A missing vcdnSpecification element becomes an
      // ApplicationException.
      try {
        Element specFiles = vcdnConfRoot.getChild("vcdnSpecification");
        it = specFiles.getChildren().iterator();
        while (it != null && it.hasNext()) {
          Element child = (Element) it.next();
          if (child.getQualifiedName().equals("vcdnApplicationSpecification")) {
            Iterator cIt = child.getChildren().iterator();
            while (cIt != null && cIt.hasNext()) {
              Element e = (Element) cIt.next();
              if (e.getQualifiedName().equals("vcdnSpecificationPath")) {
                specDirList.add(e.getAttributeValue("path"));
              } else if (e.getQualifiedName().equals("vcdnSpecificationFile")) {
                specFileList.add(e.getAttributeValue("path"));
              }
            }
          }
        }
      }
      catch (Exception ex) {
        throw new ApplicationException("appmanager.err.specification.missing",
                                       ex);
      }

      //block to set romaCommunication properties
      try {
        // romaCommunication is optional, and its attribute is copied only when present.
        Element romaCommunication = vcdnConfRoot.getChild("romaCommunication");
        if (romaCommunication != null) {
          String ldapAccessToDatastore =
            romaCommunication.getAttributeValue("ldapAccessToDatastore");
          if (ldapAccessToDatastore != null) {
            p.setProperty(
              "com.dorsalio.roma.ldapAccessToDatastore",
              ldapAccessToDatastore);
          }
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }

      // Values stored with put that are not strings (Element, arrays, lists) are invisible to
      // getProperty, which returns null for them. Readers must use get on the properties object.
      p.put("com.dorsalio.roma.vcdnconfxmldoc", vcdnConfRoot);
      // update the ROMA server basic properties
      p.setProperty("com.dorsalio.roma.server.name", romaServerName);
      // romaServerRegion comes from an optional attribute, and setProperty throws on null, so
      // vcdnThisServerRegion and vcdnThisServerName must both be present here.
      p.setProperty("com.dorsalio.roma.server.region", romaServerRegion);
      if (romaServerAddress != null) {
        p.setProperty("com.dorsalio.roma.server.address", romaServerAddress);
      }
      if (l4SwitchAddress != null) {
        p.setProperty("com.dorsalio.roma.switch.address", l4SwitchAddress);
      }
      p.setProperty("com.dorsalio.roma.gatewayurlpath", gatewayURLPath);

      // update the directory store property
      p.setProperty("com.dorsalio.roma.datastore.secure", dataStoreSecure);
      p.setProperty("com.dorsalio.roma.datastore.protocol", dataStoreProto);
      p.setProperty("com.dorsalio.roma.datastore.url", ldapServerURL);
      p.setProperty("com.dorsalio.roma.datastore.port", dataStorePort);
      p.setProperty("com.dorsalio.roma.datastore.rootdn", rootDN);
      // Only the first partition DN is stored here, and nothing is stored when none is configured.
      if (dsPartitionDN.length > 0) {
        // Only the first partition DN is stored here, and nothing is stored when none is
        // configured.
        p.setProperty("com.dorsalio.roma.datastore.partitiondn",
                      dsPartitionDN[0]);
      }
      p.setProperty("com.dorsalio.roma.datastore.rooturl", rootURL);
      p.setProperty("com.dorsalio.roma.datastore.partitionurl",
                    partitionURL);
      p.setProperty("com.dorsalio.roma.datastore.templatecontainerurl",
                    templateContainerURL);
      p.setProperty("com.dorsalio.roma.datastore.romaserverurl",
                    romaServerURL);

      // update the debuglog path and SC logger url
      p.setProperty("com.dorsalio.roma.logging.debuglogpath",
                    debugLogPath);
      p.put("com.dorsalio.roma.logging.scloggerurl", scLoggerURL);

      // update property values as per the new property naming convention
      p.put("com.dorsalio.vcdn.conf", vcdnConfRoot);
      p.put("com.dorsalio.vcdn.server.name", romaServerName);
      p.put("com.dorsalio.vcdn.server.region", romaServerRegion);
      if (romaServerAddress != null) {
        p.put("com.dorsalio.vcdn.server.address", romaServerAddress);
      }
      if (l4SwitchAddress != null) {
        p.put("com.dorsalio.vcdn.switch.address", l4SwitchAddress);
      }
      p.put("com.dorsalio.vcdn.gatewayurlpath", gatewayURLPath);
      p.put("com.dorsalio.vcdn.datastore.address", dataStoreAddr);
      p.put("com.dorsalio.vcdn.datastore.primary.address", primaryAddress);
      p.put("com.dorsalio.vcdn.datastore.admindn", dataStoreAdminDN);
      p.put("com.dorsalio.vcdn.datastore.url", ldapServerURL);
      p.put("com.dorsalio.vcdn.datastore.rootdn", rootDN);
      // The vcdn key holds the whole partition DN array, while the roma key above holds only its
      // first entry.
      p.put("com.dorsalio.vcdn.datastore.partitiondn", dsPartitionDN);
      p.put("com.dorsalio.vcdn.datastore.port", dataStorePort);
      p.put("com.dorsalio.vcdn.datastore.rooturl", rootURL);
      p.put("com.dorsalio.vcdn.datastore.partitionurl", partitionURL);
      p.put("com.dorsalio.vcdn.datastore.templatecontainerurl", templateContainerURL);
      p.put("com.dorsalio.vcdn.datastore.romaserverurl", romaServerURL);
      p.put("com.dorsalio.vcdn.log.path", debugLogPath);
      p.put("com.dorsalio.vcdn.log.url", scLoggerURL);
      p.put("com.dorsalio.vcdn.excomm.callbackurls", exCommURLs);
      p.put("com.dorsalio.vcdn.excomm.port", String.valueOf(exCommURLs[0].getPort()));
      p.put("com.dorsalio.vcdn.excomm.proto", (exSecurity.equals("true") ? "https://" : "http://"));
      p.put("com.dorsalio.vcdn.excomm.secure", exSecurity);
      p.put("com.dorsalio.vcdn.specification.application.file", specFileList);
      p.put("com.dorsalio.vcdn.specification.application.dir", specDirList);
      // The core specification entries are always empty strings.
      p.put("com.dorsalio.vcdn.specification.core.file", "");
      p.put("com.dorsalio.vcdn.specification.core.dir", "");
      // The properties object is installed back as the system properties, so all values above
      // become visible JVM-wide.
      System.setProperties(p);

    }
    else {
      // Reached when the root is null or its qualified name is not vcdnStartupConfiguration.
      throw new ApplicationException("appmanager.err.invalid.vcdn.conf");
    }
  }

  /**
   * Method to set up the loggers described by the log handlers of the
   * configuration.
   * 
   * @param appConfig
   *          <code> Element </code> configuration element holding the log
   *          handler definitions.
   * @exception VCDNException
   *              Thrown when a log handler has no log file name or the
   *              loggers can not be set up.
   */
  public static void setupLoggers(Element appConfig) throws VCDNException {
    java.util.logging.FileHandler f;
    // This is the debug log path published by setGlobalProperties, or the PathManager log path
    // when that property is unset.
    String path = System.getProperty("com.dorsalio.vcdn.log.path");
    if (path == null) {
      path = PathManager.getVCDNLogPath();
    }
    List logHandlerList = appConfig.getChildren("vcdnLogHandler");
    Iterator it = null;
    if (logHandlerList != null) {
      it = logHandlerList.iterator();
      while (it != null && it.hasNext()) {
        Element logHandler = (Element) it.next();
        String logFile = logHandler.getAttributeValue("logFileName");
        // A handler without logFileName stops processing. Loggers wired by earlier handlers in the
        // list keep their handlers.
        if (logFile == null) {
          throw new ApplicationException("appmanager.err.nologfile");
        }
        // The location defaults to com.dorsalio.vcdn.log.path, then to PathManager's log path. An
        // explicitly empty attribute becomes "", so the file ends up relative to the working
        // directory.
        String logPath = logHandler.getAttributeValue("logFileLocation", path).
            trim();

        //if there is trailing separator character do not add one more separator
        int index = logPath.length() - 1;
        // index > 0 skips the empty path and one-character paths. For example, "logs" becomes
        // "logs/", "logs/" stays as it is, and "/" stays "/".
        if (index > 0 && logPath.lastIndexOf(File.separatorChar) != index) {
          logPath = logPath + File.separator;
        }
        logFile = logPath + logFile; // create the complete path of log file.

        String value = logHandler.getAttributeValue("logFileSizeInMB");
        // The size is given in megabytes, so "10" gives 10485760 bytes, and a missing or
        // non-numeric value gives 5 MB. "2048" overflows int to a negative limit, which
        // FileHandler rejects, so no handler is created.
        int logFileSize = 5 * 1024 * 1024;
        try {
          logFileSize = 1024 * 1024 * Integer.parseInt(value);
        }
        catch (Exception e) {
          // for any exception use the default value of 5 MB
        }

        value = logHandler.getAttributeValue("logFileCount");
        // A count below 1 makes FileHandler throw, and the handler becomes null below.
        int logFileCount = 5;
        try {
          logFileCount = Integer.parseInt(value);
        }
        catch (Exception e) {
          // for any exception use the default value of 5 files for rotation
        }

        String resourceBundle = logHandler.getAttributeValue("resourceBundle");

        try {
          // The log file name is used as a FileHandler pattern with append on. %-tokens in it are
          // expanded, and with more than one file and no %g, a generation number is added after a
          // dot.
          f = new java.util.logging.FileHandler(logFile, logFileSize,
                                                logFileCount, true);
          f.setEncoding("UTF-8");
          f.setLevel(Level.ALL);
          f.setFormatter(new VCDNSimpleFormatter());
        }
        catch (Exception e) {
          // for any file handler related creation error we can not log the
          // error message anywhere ideally, hence we just ignore this exception
          f = null;
        }

        // One FileHandler is shared by every vcdnLogger under this handler element.
        Logger logger = null;
        try {
          Iterator log = logHandler.getChildren("vcdnLogger").
              iterator();
          while (log != null && log.hasNext()) {
            Element e = (Element) log.next();
            String loggerName = e.getAttributeValue("loggerName");
            String levelVal = e.getAttributeValue("logLevel");
            // The level defaults to INFO. An unparsable level throws before the loggerName check,
            // and the outer catch turns it into an ApplicationException.
            Level logLevel = Level.parse(levelVal != null ? levelVal : "INFO");

            if (loggerName == null) {
              continue;
            }
            try {
              // Logger.getLogger throws when the bundle cannot be found or differs from one the
              // logger already has. In that case the logger is fetched without a bundle.
              if (resourceBundle != null) {
                try {
                  logger = Logger.getLogger(loggerName, resourceBundle);
                }
                catch (Exception noRes) {
                  logger = Logger.getLogger(loggerName);
                }
              }
              else {
                logger = Logger.getLogger(loggerName);
              }

              logger.setLevel(logLevel);

              // all the package level loggers are created to not feed the root
              // logger parent
              logger.setUseParentHandlers(false);
              if (f != null) {
                // Loggers are shared by name, so a logger named under several handlers, or set up
                // again in a later call, gathers every handler added to it.
                logger.addHandler(f);
              }
            }
            catch (Exception exp) {
              exp.printStackTrace();
            }
          }
        }
        catch (Exception ex) {
          // Errors thrown in the inner try are printed and skipped, so only failures outside it,
          // such as level parsing, end setup with this exception.
          throw new ApplicationException("appmanager.err.logger.setup", ex);
        }

      }
    }
    else {
      throw new ApplicationException("appmanager.err.nologgers");
    }
  }

}
