/*
 * Starts a simulated device by binding a Listener thread on an address and port, optionally over
 * SSL, and logging the setup. The configuration file name passed in only appears in the log
 * messages. The main method picks a port, creates the device and then keeps the process alive.
 */
package com.dorsalio.vcdn.platform.communication.test.eccemulator;

import java.net.InetAddress;
import java.util.logging.Logger;

/**
 * Excelerator Emulator
 *
 */
public class Excelerator{

    //////////////////////////////////////////////////////////////////////////
    public Excelerator(String version, String vcdnAddress, int vcdnPort,
		       boolean vcdnSSL, String currentNAS) throws Exception{
	constructorHelper(version, vcdnAddress, vcdnPort, vcdnSSL, currentNAS);
    }
    
    public Excelerator(int vcdnPort, String configFile) throws Exception{
	String vcdnAddress = InetAddress.getLocalHost().getHostAddress();
	// Binds to this host's own address, with version "2.2" and SSL switched on.
	constructorHelper("2.2", vcdnAddress, vcdnPort, true, configFile);
    }

    private void constructorHelper(String version, String vcdnAddress,
		       int vcdnPort, boolean vcdnSSL,
		       String configFile) 
	throws Exception 
    {
	
	logger.fine("Creating simulated Excelerator " + 
		version + " on " + vcdnAddress + ":" + vcdnPort + " using " +
		configFile);

	// The listener is started here, so it accepts connections as soon as the constructor returns.
	eccListener = new Listener(vcdnAddress, vcdnPort, vcdnSSL);
	eccListener.start();
		
	logger.info(
		    "Created simulated Excelerator " +
		    version + " on " + vcdnAddress + ":" + vcdnPort + " using " +
		    configFile);

    }
	
	
    ///////////////////////////////////////////////////////////////////////////
    RequestHandler getHandler(String command) {
	return null;
    }
	

    ///////////////////////////////////////////////////////////////////////////
	
    public static void main(String args[]) throws Exception {
	
	// Kept when no argument is given or the first argument is not a valid integer; for example
	// "abc" leaves the port at 443.
	int port = 443;
	
	if (args.length > 0) {
	    try {
		port = Integer.parseInt(args[0]);
	    } catch (Exception e) {
		// Ignore it.
	    }
	}
	
	// Create the excelerator.
	Excelerator ex = new Excelerator(port, "current.nas");
		
	// Now just wait forever.
	while(true) Thread.sleep(3600000);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Object Members.
    ///////////////////////////////////////////////////////////////////////////
		
    protected String version;
    protected int vcdnPort;
    protected int vcdnAddress;
    protected boolean vcdnSSL;

    protected Listener eccListener;
	
    private static Logger logger = Logger.getLogger("exsimulator");

}
