/*
 * Starts one simulated VCP device per port in a range, each with its own configuration file, and
 * writes a bulkimport.xml document listing the devices that started. For each port it makes sure a
 * config file exists under the config directory, seeding it from the default file when missing,
 * then creates the device and adds an AddDevice element. A failure on one port is counted and the
 * loop moves on. Logging goes to a file in the temp directory and is enabled only when a single
 * port is given.
 */
package com.dorsalio.vcdn.platform.communication.test.eccemulator;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp.VCPDevice;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.jdom.Element;

public class Main {

    private final static String HELP =
      "VCC(Razor) Simulator.                                              \n" +
      "Copyright (c) 2002, Example Corp. All rights reserved.             \n" +
      "                                                                   \n" +
      "This program creates simulated VCP devices with the VCC listener   \n" +
      "bound on the specified ports. The program will try to locate the   \n" +
      "configuration file in the /tmp/vccsim/<port>/config.xml location.  \n" +
      "If found it will use it, otherwise it will copy the default        \n" + 
      "configuration file to this location and use it.                    \n" +
      "                                                                   \n" +
      "Usage: java com.dorsalio.vcdn.platform.communication.test.eccemulator.Main <start port> <end port> <default conf> [config dir]\n" + 
      "where,                                                             \n" +
      "\tstart port: starting port for creating simulated devices.        \n" + 
      "\tend port: end port for creating simulated devices.               \n" + 
      "\tdefault conf: factory defaults/default starting configuration    \n" +
      "\tconfig dir: directory for storing the configuration of the simulated\n" +
      "\t\tdevices. Default is /tmp/vccsim.                               \n\n\n"
      ;

    public static void main(String args[]) throws Exception {
	
	// With fewer than three arguments only the usage text is printed and nothing is started.
	if (args.length < 3) {
	    System.out.println(HELP);
	}
	else {
	    // Parse the ports.
	    int startPort = Integer.parseInt(args[0]);
	    int endPort = Integer.parseInt(args[1]);
	
	    Logger logger = Logger.getLogger("exsimulator");
	    logger.setUseParentHandlers(false);
	
	    FileHandler fh = null;
	    PrintWriter pw = null;
	    try {
		// "%t" makes the FileHandler write the log into the system temporary directory.
		fh = new FileHandler("%t/exsimulator.log");
		fh.setFormatter(new SimpleFormatter());
		logger.addHandler(fh);
		// Logging is full when the start and end ports are equal, for example 9000 9000, and
		// switched off entirely for a range such as 9000 9010.
		if (endPort-startPort == 0) {
		    fh.setLevel(Level.ALL);
		    logger.setLevel(Level.ALL);
		}
		else {
		    fh.setLevel(Level.OFF);
		    logger.setLevel(Level.OFF);
		}
	    
		// Get the loaction for the config files.
		String configDir = "/tmp/vccsim";
		if (args.length > 3) {
		    configDir = args[3];
		}
		String defaultConfFileName = args[2];
	    
		// Simulate an excelerator listening on each port.
		VCPDevice devices[] = new VCPDevice[endPort-startPort+1];
		int successCount = 0;
		int failedCount = 0;


		// Create the bulkimport xml doc & output stream.
		Element opXmlDoc = new Element("vcdnBulkOperation");
		opXmlDoc.setAttribute("Username", "admin");
		opXmlDoc.setAttribute("Password", "admin");
	
		Element devMngtElem = new Element("DeviceManagement");
		opXmlDoc.addContent(devMngtElem);
		Element addDevElem = null;
		String vcdnAddress = InetAddress.getLocalHost().getHostAddress();

		for (int i=startPort; i<=endPort; i++) {
		    try {
			String dirName = configDir + File.separatorChar + i;
			String fileName = dirName +
			    File.separatorChar + "config.xml";

			System.out.print("Starting simulated VCP device on port " +
				i + " using " + fileName + " ...");
		    
		    
			// Check if the file exists.
			File f = new File(fileName);
			// An existing config.xml from an earlier run is kept as it is; only a missing one is
			// created from the default.
			if (!f.exists()) {
			    File d = new File(dirName);
			    d.mkdirs();
			    copyFile(defaultConfFileName, fileName);
			}
		    
			devices[i-startPort] = new VCPDevice("3", "0",
				"0000.110", 
				vcdnAddress, i, 
				false, fileName);
		    
			System.out.println("Done.");
			successCount++;
		    
			// The element is added only after the device was created, so failed ports are left out
			// of bulkimport.xml.
			addDevElem = new Element("AddDevice");
			addDevElem.setAttribute("Name", "rz-" + vcdnAddress + "-" + i);
			addDevElem.setAttribute("ManagementAddress", vcdnAddress );
			addDevElem.setAttribute("ManagementPort", "" +  i);
			addDevElem.setAttribute("ConfigPassword", "");
			addDevElem.setAttribute("Description", "Simulated VCP device.");
			devMngtElem.addContent(addDevElem);
		    }
		    catch (Exception e) {
			System.out.println("Failed. " + e.getMessage());
			failedCount++;
		    }
		}

		// Written in the current working directory after every port was tried.
		pw = new PrintWriter(new FileWriter("bulkimport.xml"));
		pw.println(XmlUtil.toString(opXmlDoc));
	    
		System.out.println("\n\nStarted " + successCount + 
			" simulated devices.");
		System.out.println("Failed to start " + failedCount + 
			" simulated devices.");
		System.out.println("\nThe bulkimport.xml file can be used to import these devices using VCDN bulk operation engine. ");
		System.out.println("Fill in the username and password of the VCDN administrator specified in the root element 'vcdnBulkOperation'.");
	    }
	    finally {
		// Closing the FileHandler releases the log file; either object stays null if an earlier
		// step threw, so each close is guarded.
		if (fh != null) {
		    fh.close();
		}
	    
		if (pw != null) {
		    pw.close();
		}	   
	    }
	}
    }
    
    /**
     * Copies a text file line by line; println rewrites every line ending with the platform line
     * separator, so the copy can differ from the source there.
     */
    private static void copyFile(String src, String dest)
    throws Exception
    {
	PrintWriter pr = null;
	BufferedReader br = null;
	
	try {
	    pr = new PrintWriter(new FileWriter(dest));
	    br = new BufferedReader(new FileReader(src));
	    
	    for (String line = br.readLine(); 
	         line != null; line = br.readLine()) {
		pr.println(line);
	    }
	}
	finally {
	    if (br != null) {
		try { br.close(); } catch (IOException e) {e.printStackTrace();}
	    }
	    if (pr != null) {
		pr.close();
	    }
	}
    }
}
