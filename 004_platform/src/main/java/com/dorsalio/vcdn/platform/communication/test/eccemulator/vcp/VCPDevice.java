package com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.Listener;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Timer;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.jdom.Element;

/**
 * Simulated VCP device that listens on the requested address and port. The simulated device
 * emulates behavior of a real world device in response to the queries made through its ECC Interface
 *  - Accepts version request to get the version of the device
 *  - Accepts Configuration requests
 *  - Answers license, health and monitor requests
 *  - Sends monitor periodic data to monitor urls (specified in VUV) periodically.
 */
public class VCPDevice {

	String majorVersion, minorVersion, buildNumber;
	String versionStr, vcdnAddress;
	/** The device type that the version reply names (exCodeName): an identity server unless given. */
	String codeName = "idp";
	int vcdnPort;
	boolean vcdnSSL;
	private Element configXML;
	private String configFile;
	private long configModifiedOn;
	private Listener eccListener;

	/** Timer shared by all timed operations of the simulated devices. */
	static java.util.Timer timer = new java.util.Timer();

	HealthHandler healthHandler;
	MonitorHandler monitorHandler;

	private static Logger logger = Logger.getLogger("exsimulator");
	/**
	 * Creates simulated agent
	 * @param majorVer
	 * @param minorVer
	 * @param buildNum
	 * @param vcdnAddress
	 * @param vcdnPort
	 * @param vcdnSSL
	 * @param vuvConfigFile
	 * @throws Exception
	 */
	public VCPDevice(String majorVer, String minorVer, String buildNum, String vcdnAddress, int vcdnPort, boolean vcdnSSL, String vuvConfigFile) throws Exception {
		constructorHelper(majorVer, minorVer, buildNum, vcdnAddress, vcdnPort, vcdnSSL, vuvConfigFile);
	}

	/**
	 * Creates a simulated device of the given type, which its version reply names as exCodeName
	 * (for example "ag" for a gateway).
	 */
	public VCPDevice(String codeName, String majorVer, String minorVer, String buildNum, String vcdnAddress, int vcdnPort, boolean vcdnSSL, String vuvConfigFile) throws Exception {
		this.codeName = codeName;
		constructorHelper(majorVer, minorVer, buildNum, vcdnAddress, vcdnPort, vcdnSSL, vuvConfigFile);
	}

	/** Creates a simulated agent
	 *
	 * @param vcdnPort VCDN Port number
	 * @param vuvConfigFile config file (xml) containing vuv configuration
	 * @param useSSL boolean for using ssl for VCP
	 * @throws Exception
	 */
	public VCPDevice(int vcdnPort, String vuvConfigFile,boolean useSSL) throws Exception {
		String vcdnAddress = InetAddress.getLocalHost().getHostAddress();
		constructorHelper("3", "0", "0", vcdnAddress, vcdnPort, useSSL,vuvConfigFile);
	}

	/** Creates a simulated agent without ssl
	 *
	 * @param vcdnPort VCDN Port number
	 * @param vuvConfigFile config file (xml) containing vuv configuration
	 * @throws Exception
	 */
	public VCPDevice(int vcdnPort, String vuvConfigFile) throws Exception {
		String vcdnAddress = InetAddress.getLocalHost().getHostAddress();
		constructorHelper("3", "0", "0", vcdnAddress, vcdnPort, false,vuvConfigFile);
	}

	private void constructorHelper(String majorVer, String minorVer, String buildNum, String vcdnAddress, int vcdnPort, boolean vcdnSSL, String vuvConfigFile) throws Exception {
		// Example: "3", "0", "0" gives "3.0  (3.0.0)", with two spaces before the parenthesis.
		this.versionStr = majorVer + "." + minorVer + "  (" + majorVer + "." + minorVer + "." + buildNum + ")";
		this.majorVersion = majorVer;
		this.minorVersion = minorVer;
		this.buildNumber = buildNum;

		this.vcdnPort = vcdnPort;
		this.vcdnSSL = vcdnSSL;
		this.vcdnAddress = vcdnAddress;
		this.configFile = vuvConfigFile;
		File cFile = new File(configFile);
		// The file time is taken before parsing, so getConfigXML reloads only when the file
		// changes after this point.
		this.configModifiedOn = cFile.lastModified();
		this.configXML = XmlUtil.create(new FileInputStream(configFile));
		logger.fine("Creating simulated VCPDevice " + versionStr + " on " + vcdnAddress + ":" + vcdnPort + " using " + vuvConfigFile);
		// Handlers are registered before start so that no request arrives at an unregistered key.
		// The health and monitor handlers are kept in fields so that other code can reach them.
		this.eccListener = new Listener(vcdnAddress, vcdnPort, vcdnSSL);
		healthHandler = new HealthHandler(this);
		monitorHandler = new MonitorHandler(this);
		
		eccListener.addHandler("Version:/cfg/proxy", new VersionHandler(this));
		eccListener.addHandler("Config:/appliance", new ConfigHandler(this));
		eccListener.addHandler("License:/all", new LicenseHandler(this));
		eccListener.addHandler("Health:/cfg/all", healthHandler);
		// These strings are the keys the listener uses to route requests; they must match what
		// clients send.
		eccListener.addHandler("Stats:/cfg/all", monitorHandler);
		eccListener.addHandler("Command", new CommandHandler(this));

		this.eccListener.start();
		
		logger.info("Created simulated VCPDevice " + versionStr + " on " + vcdnAddress + ":" + vcdnPort + " using " + vuvConfigFile);
	}

	/**
	 * Return the VUV configuration. If anything changed since last call, it automatically reloads the configuration from disk.
	 */
	public Element getConfigXML() {
		try {
			File cFile = new File(configFile);
			// Reloads only when the file time moves forward. On a read or parse failure the error
			// is logged and the previously loaded tree is returned.
			if (this.configModifiedOn < cFile.lastModified()) {
				logger.fine("Reloading the configuration from the disk ..");
				this.configModifiedOn = cFile.lastModified();
				// The modification time is updated before parsing, so a failed parse is not
				// retried until the file changes again.
				this.configXML = XmlUtil.create(new FileInputStream(configFile));
			}
		} catch (Exception e) {
			logger.throwing(null, null, e);
		}
		return configXML;
	}

	void setConfigXML(Element configXML) {
		setConfig(XmlUtil.toString(configXML));
	}

	void setConfig(String newConfigStr) {
		FileWriter fw = null;
		try {
			logger.fine("Saving new configuration ..");
			// Parsed before writing, so a string that cannot be parsed is never written to the
			// file. The file time is then recorded so that getConfigXML does not reload the file
			// just written.
			this.configXML = XmlUtil.create(newConfigStr);
			fw = new FileWriter(configFile);
			fw.write(newConfigStr, 0, newConfigStr.length());
			fw.flush();
			File cFile = new File(configFile);
			this.configModifiedOn = cFile.lastModified();
		} catch (Exception e) {
			logger.throwing(null, null, e);
		} finally {
			try {
				if (fw != null)
					fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 *	Return Excelerator ID
	 */
	public String getExceleratorID() {
		Element configXML = getConfigXML();

		// Falls back to the fixed name "Excelerator" when the VCCSubService element is absent.
		// When it is present but has no ExceleratorID attribute, null is returned.
		Element vccElem = XmlUtil.locateElement(configXML, "//HTTP/ServiceList/VCC/VCCSubService");
		if (vccElem != null) {
			return vccElem.getAttributeValue("ExceleratorID");
		}

		return "Excelerator";
	}

	/**
	 *  Return the version of the agent
	 */
	public String getVersion() {
		return versionStr;
	}

	/**
	 * Return the registered IP address of the agent
	 */
	public String getAddress() {
		return vcdnAddress;
	}

	/**
	 * Return the registered port of the agent
	 */
	public int getPort() {
		return vcdnPort;
	}
	
	/**
	 * Return ssl usage
	 */
	public boolean isSSL() {
		return vcdnSSL;
	}

	/**
	 * Command line tester
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		
		Logger logger = Logger.getLogger("exsimulator");
		logger.setUseParentHandlers(false);
		FileHandler f = null;
		try {
			// %t is the system temp directory, following java.util.logging FileHandler patterns.
			f = new FileHandler("%t/exsimulator.log");
			f.setFormatter(new SimpleFormatter());
			f.setLevel(Level.ALL);
			logger.addHandler(f);
			logger.setLevel(Level.ALL);

			int port = 4433;
			if (args.length > 0) {
				try {
					// An unparsable port argument is ignored and the default 4433 is used.
					port = Integer.parseInt(args[0]);
				} catch (Exception e) {
				}
			}
			new VCPDevice(port, "current-vuv.xml");

			// Keeps the main thread alive so the process does not exit while the listener serves
			// requests.
			while (true)
				Thread.sleep(60 * 60 * 1000); // go to sleep, the listener will take care of all incoming requests
		} finally {
			if (f != null)
				f.close();
		}
	}

}
