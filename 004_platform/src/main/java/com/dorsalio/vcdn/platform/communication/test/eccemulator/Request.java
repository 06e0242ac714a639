/*
 * Parses one HTTP-like request from a client socket at construction time. The request line gives
 * the method and the command after "/Ex?", the header lines fill a parameter table, and a body is
 * read when Content-length is set. The socket and its writer stay available within the package so
 * a response can be sent on the same connection.
 */
package com.dorsalio.vcdn.platform.communication.test.eccemulator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.util.Hashtable;
import java.util.logging.Logger;

public class Request {
	
    Request(Socket clientsock) throws Exception {
	sock = clientsock;
	writer = new BufferedWriter(new OutputStreamWriter(sock.getOutputStream()));
	reader = new BufferedReader(new InputStreamReader(sock.getInputStream()));
	parseRequest();
    }
		
    private void parseRequest() throws Exception {
		
	// Read the status.
	String ll = null;
	String line = reader.readLine();
	if(line==null) {
	    Responder.sendErrorResponse(this);
	    return;
	}
	ll = line.toLowerCase();
	// Matching on the first word is case-insensitive; anything other than GET or POST gets a 501
	// reply.
	if (ll.startsWith("get")) {
	    method = GET;
	}
	else if (ll.startsWith("post")) {
	    method = POST;
	}
	else {
	    Responder.sendErrorResponse(this, HttpURLConnection.HTTP_NOT_IMPLEMENTED);
	    return;
	}
			
	// The command is the text between "/Ex?" and the next space: "GET /Ex?status HTTP/1.0" gives
	// "status".
	int sIdx = line.indexOf("/Ex?");
	int eIdx = line.indexOf(' ', sIdx);
	command = line.substring(sIdx+4, eIdx);
		
	// Read the headers.
	int contentLength = 0;
	String headers = "";
	line = reader.readLine();
	params = new Hashtable();
	while ((line != null) && (line.trim().length() > 0)) {
	    headers = headers + line + "\n";
			
	    // Each header is split at its first colon; the key keeps its case and the value is
	    // trimmed, so "Content-Length: 42" stores key "Content-Length" with value "42". Reading
	    // stops at the first blank line or at end of stream.
	    sIdx = line.indexOf(":");
	    String key = line.substring(0, sIdx);
	    String value = line.substring(sIdx+1, line.length()).trim();
			
	    logger.finest("Parsed Header >> " + key + ": " + value);
	    params.put(key, value);
	    if (key.equalsIgnoreCase("Content-length")) {
		contentLength = Integer.parseInt(value);
	    }
			
	    line = reader.readLine();
	}
		
	// Read the data.
	if (contentLength > 0) {
	    StringBuffer dataBuffer = new StringBuffer();
	    // The buffer holds at most 8192 chars, so a body of 10000 takes at least two reads; the
	    // length is counted in chars as decoded by the reader.
	    char buf[] = new char[Math.min(contentLength, 8192)];
			
	    // Read all the data.
	    logger.finest("Reading contents (" + contentLength + " bytes)...");
	    int remaining = contentLength;
	    while (remaining > 0) {
		int read = reader.read(buf, 0, Math.min(remaining, buf.length));
		// End of stream before the full length ends the loop, keeping whatever was read.
		if (read < 0) {
		    break;
		}
		if (read < remaining) {
		    logger.finest("Got partial data (" + read +" bytes)");
		}
		dataBuffer.append(buf, 0, read);
		remaining -= read;
	    }
			
	    data = dataBuffer.toString();
	}
	else {
	    data = null;
	}
		
	logger.finest(
		      "Done processing the request \nMethod  = " + method +
		      "\nCommand = " + command +
		      "\nHeaders = " + headers +
		      "\nData    = " + data
	    );
    }
	
    ///////////////////////////////////////////////////////////////////////////
    // Public interface.
    ///////////////////////////////////////////////////////////////////////////

    public byte getMethod() {
	return method;
    }
	
    public Hashtable getParameters() {
	return params;
    }

    public String getData() {
	return data;
    }
		
    public String getCommand() {
	return command;
    }
   

    ///////////////////////////////////////////////////////////////////////////
    // Internal interface
    ///////////////////////////////////////////////////////////////////////////
    Socket getClientSocket() {
	return sock;
    }
	
    BufferedWriter getWriter() {
	return writer;
    }
	
    ///////////////////////////////////////////////////////////////////////////
    // Object Members.
    ///////////////////////////////////////////////////////////////////////////
	
    private Socket sock;
    private byte method;
    private String data;
    private Hashtable params;
    private String command;

    private BufferedReader reader;
    private BufferedWriter writer;
	
    public static final byte GET = 0;
    public static final byte POST = 1;
	
    private static Logger logger = Logger.getLogger("exsimulator");
}
