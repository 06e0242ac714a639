package com.dorsalio.vcdn.platform.communication;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DelayedResponseListener is the server end of the asynchronous communication used 
 * in ICS. 
 * 
 */
public class DelayedResponseListener extends Thread {

	/*
	 * The server socket of the listener 
	 */
	private ServerSocket servSocket = null;
	
	/**
	 * The port the listener listens on.
	 */
	private static int port ;
	
	/**
	 * The server instance of the listener 
	 */
	private static DelayedResponseListener server = null;
	/**
	 * The logger to use for logging messages
	 */
	private static Logger logger = Logger.getLogger("System Controller");
    
    /**
     * Sole constructor. The constructor is intended to facilitate access
     * to the singleton.
     * 
     * @param port The port for the listener
     * @throws IOException Repackaged IOException
     */
    private DelayedResponseListener(int port) throws IOException  {
    	// Daemon thread, so a running listener does not keep the JVM alive.
    	setDaemon(true);
    	// Static and set by each new listener, so port() reports the last port used even after a
    	// stop.
    	DelayedResponseListener.port = port;
    	// Binding happens here, before any thread starts. A bind failure reaches startListener's
    	// caller as IOException, and the server field keeps its previous value.
    	servSocket = new ServerSocket(port);
    }
    
    
    /**
     * Start the listener
     * 
     * @throws IOException
     */
    public static void startListener( int port ) throws IOException {
    	// A new listener is created only when none exists or the last thread has ended. While one
    	// is running, the port argument is ignored.
    	if(( null == server) || ( !server.isAlive() ) ) {  	
    		server = new DelayedResponseListener(port);
    		server.start();
    	}
    }
    
    /**
     * Stop the listener
     * 
     */
    public static void stopListner() {
    	if(( null != server) && ( server.isAlive() ) ) {
    		server.interrupt();
    		// accept() does not see the interrupt; closing the socket ends it.
    		try {
    			server.servSocket.close();
    		} catch( IOException e ) {
    		}
    	}
    	
    }
    
    /**
     * @return true if the listener is listening.
     */
    public static boolean isRunning() {
		return (null != server ) && server.isAlive();
	}
    
    /**
     * returns the current configured port
     * @return the port that the listener listens on
     */
    public static int port() {
    	return port;
    }
	
	/**
     * @see java.lang.Thread#run()
     */
    public void run() {
    	try {
    		// The loop ends only when accept throws, for example after stopListner closes the
    		// socket. That path is also logged through the catch below.
    		while( true ) {
    			System.out.println("waiting for delayed responses...");
    			Socket s = servSocket.accept();
    			System.out.println("got a response.... passing to handler..");
    			// One thread per connection, so a slow sender does not hold up accept.
    			new ResponseHandler(s).start();
    		}
    	} catch( Exception e ) {
    		logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903004","Error - DelayedResponseListener thread failed to start"), e);
    	}
     	
    }
    
    /**
     * ResponseHandler is the monitor thread for an accepted connection with the server.
     * It parses the http request, builds the Response object and informs
     * the ResponseCoordinator of a new request that has been received.
     * 
     */
    class ResponseHandler extends Thread {
    	
        Socket s = null;
        
        ResponseHandler( Socket s ) {
        	this.s = s;
        }
        
        /**
         * Run the Monitor thread.
         */
    	public void run() {
    		if( s == null ) {
    			return;
    		}
    		Hashtable params = new Hashtable();
    		try {
    			InputStream in = s.getInputStream();	
    			// gather the headers, which end with a \r\n\r\n
    			int b=0;
    			// The stream is read one byte at a time so that nothing past the header block is
    			// consumed. The body must remain in the stream for ResponseBuilder. Each byte is
    			// taken as one char.
    			StringBuffer headerbuffer = new StringBuffer(5120); // allocate 5 KB for the headers
    			String doubleNewLine="\r\n\r\n";
    			while((b = in.read()) != -1) {
    				if((char)b != '\r') { // if it isn't the start of a double NEW Line,then continue
    					// If i run into a carriage return though, I have to read three more characters to see if they
    					// are a \r\n\r\n.  This is the basis for the double new line detection code.
    					headerbuffer.append((char)b);
    					continue;
    				}
    				// we know the first char is \r at this point. so we need to read three more.
    				// if the next three are NOT \r\n\r\n, then we continue where we left off.
    				char testBuffer[] = new char[4];
    				testBuffer[0] = (char)b;
    				int n = 0;
    				for (int idx=1; idx<=3 && (b = in.read()) != -1; idx++) {
    					n++;
    					testBuffer[idx] = (char)b;
    				}
    				headerbuffer.append(testBuffer);
    				if (n==3 && new String(testBuffer).equals(doubleNewLine)) {
    					break;
    				}
    			}
    			BufferedReader reader = new BufferedReader(new StringReader(headerbuffer.toString()));
    			// read first line
    			String line = reader.readLine(); // status
    			line = reader.readLine();
    			// Stops at the blank line left by the terminator. A block without one makes
    			// readLine return null, which ends in the catch below.
    			while(!(line.equals(""))) {
    				// get headers
    				int icolon = line.indexOf(':');
    				// A line without a colon is skipped. The split is at the first colon, so
    				// "Host: a:8080" gives key "Host" and value "a:8080".
    				if(icolon == -1) {
    					// bad header
    					line = reader.readLine();
    					continue;
    				}
    				String key = line.substring(0,icolon).trim();
    				String value = line.substring(icolon+1).trim();
    				if( key != null && value != null) {
    					params.put( key, value);
    				}
    				line = reader.readLine();
    			}// end collection headers
    			
    			//now get the parameters required to construct a vcdn::Response object.
    			String resID = (String)params.remove("X-Roma-Response-Id");

    			// The stream now starts exactly at the body, because only header bytes were read.
    			Response ICSResponse = ResponseBuilder.build(resID, params,
    				    in, ResponseBuilder.getExaddress(resID));

    			ResponseCoordinator coordinator =ResponseCoordinator.getResponseCoordinator();
    			coordinator.notifyPendingResponse(ICSResponse); 
    			
    			// acknowledge the response to the server
    			PrintWriter out = new PrintWriter(s.getOutputStream());
    			out.println("HTTP/1.1 200 OK");
    			out.println("X-Roma-Version: 1.1");
    			out.println("Pragma: no-cache");
    			out.println("Cache-Control: max-age=0");
    			out.println("Content-Length: 0");
    			out.println("\r\n");
    			out.flush();
    			out.close();
    			s.close();
    			System.out.println("replied to the delayed response");
    		} catch( Exception e ) {
    			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903005","Error in the ResponseHandler thread of the DelayedResponseListener"), e);
    		} finally {
    			try {
    				// Also runs after a successful close; closing an already closed socket has no
    				// effect.
    				s.close();
    			} catch( IOException e ) {
    			}
    		}
    		
    	}

    }//end class ResponseHandler
	

}
