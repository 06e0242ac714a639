/*
 * Accepts connections on a server socket, parses each one into a Request and passes it to the
 * RequestHandler registered under the request's command, answering 501 when none fits. Connections
 * are handled one at a time on this thread, so a slow handler delays the next accept. Handlers
 * live in a Hashtable shared by the registration methods and the accept loop.
 */
package com.dorsalio.vcdn.platform.communication.test.eccemulator;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.net.ssl.SSLServerSocketFactory;

public class Listener extends Thread {

    public Listener(String address, int port, boolean ssl) 
	throws IOException 
    {
	// Create the server socket.
	InetAddress inetaddr = InetAddress.getByName(address);
	// The backlog of 10 limits connections that are queued but not yet accepted; SSL uses the
	// JVM's default SSL server socket factory.
	serverSock = ssl
	    ? SSLServerSocketFactory.getDefault().createServerSocket(port, 10, inetaddr)
	    : new ServerSocket(port, 10, inetaddr);
	logger.info("ECC Listener successfully bound on " + address + ":" + port);

	shutdown = false;
	handlers = new Hashtable();
	
    }

    ///////////////////////////////////////////////////////////////////////////
	
    public void run() {
		
	// The shutdown flag is checked once per pass, so the loop ends only after the current accept
	// returns.
	while (!isShutdown()) {
	    try {
		logger.fine("Waiting for the request ..");
		// Get the request socket.
		Socket sock = serverSock.accept();
		handleConnection(sock);
	    }
	    catch (Throwable t) {
		// Any failure, including one thrown by a handler, is logged and the loop goes on to the
		// next connection.
		logger.throwing(null, null, t);
	    }
	}
		
	logger.info("Listener shutting down.");
    }

    synchronized boolean isShutdown() {
	return shutdown;
    }

    synchronized void shutdown() {
	shutdown = true;
	try { interrupt(); } catch (Exception e) {}
    }
	
	
    public void addHandler(String command, RequestHandler handler) {
	logger.finest("Add Handler: Command >>" + command + "<< Handler = " + handler);
	handlers.put(command, handler);
    }

    public RequestHandler getHandler(String command) {
	RequestHandler handler = (RequestHandler) handlers.get(command);
	logger.finest("Add Handler: Command >>" + command + "<< Handler = " + handler);
	return handler;
    }
	
   	
    ///////////////////////////////////////////////////////////////////////////
    // Private Methods
    ///////////////////////////////////////////////////////////////////////////
    private void handleConnection(Socket sock) {
	try {
	    logger.fine("Connection received from " + sock.getInetAddress().getHostAddress() +
		    ":" + sock.getPort());
	    // Make the Request.
	    Request req = new Request(sock);
		    
	    // Get the appropriate handler.
	    RequestHandler handler = getHandler(req.getCommand());
	    if (handler == null) {
		//try partial match
		Iterator keyIter = handlers.keySet().iterator();
		while(keyIter.hasNext()){
		    String key = keyIter.next().toString();
		    if(key.toLowerCase().startsWith(req.getCommand().toLowerCase())){
			handler =(RequestHandler) handlers.get(key);
		    }
		}
	    }
	    // Let the handler deal with the request.
	    if(handler != null){
		handler.handleRequest(req);
	    } else{
		Responder.sendErrorResponse(req, 501);
		return;
	    }
	    
	}
	catch (Exception e) {
	    logger.throwing(null, null, e);
	    // The socket is closed here only on failure; on success it is left to the handler.
	    try { sock.close(); } catch (IOException ioex) {}
	}
    }
	
    ///////////////////////////////////////////////////////////////////////////
    // Object Members.
    ///////////////////////////////////////////////////////////////////////////
    private ServerSocket serverSock;
    private boolean shutdown;
    private Hashtable handlers;
   
    private static Logger logger = Logger.getLogger("exsimulator");

    //////////////////////////////////////////////////////////////////////////
}
