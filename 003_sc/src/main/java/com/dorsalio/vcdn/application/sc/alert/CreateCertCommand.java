package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;

import java.io.IOException;
import java.io.OutputStream;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletResponse;

/**
 * Handles the createcert command. It gets the named PKCS#12 key, creating it in the directory if
 * it is missing, and writes its bytes as the response body.
 */
public class CreateCertCommand implements AlertCommand 
{
	/** The command name */
	private static final String CMD_NAME = "createcert";

	/** Logger */
	private static final Logger logger = AlertCommandHandler.logger;

	/**
	 * Returns the command name.
	 * 
	 * @return the command name
	 */
	public String getCommandName()
	{
		return CMD_NAME;
	}
	
	/**
	 * This method indicates if this command must wait for an ack.
	 * 
	 * @return <code>true</code> if the suspension is enabled,
	 * <code>false</code> otherwise
	 */
	public boolean waitForCommand()
	{
		return true;
	}
	
	/**
	 * This method indicates if a <code>byte[]</code> parameter is attched to the commands.
	 *
	 * @return <code>true</code> if a payload is expected to be carried,
	 * <code>false</code> otherwise
	 */
	public boolean isPayloadExpected()
	{
		return false;
	}

	/**
	 * Executes the command.
	 *
	 * @param event the VCDNEvent 
	 * @param dm the DeviceManager 
	 * @param alert the Alert 
	 * @param payload the null byte array
	 */
	public void execute(VCDNEvent event, DeviceManager dm, Alert alert, byte[] payload)
	throws VException
	{
		// The message has the form command:adminDN:adminPassword:keyName:keyPass. All five tokens
		// are required, so a shorter message throws before the try and no 500 is sent.
		StringTokenizer st = new StringTokenizer(alert.msg, ":");
		st.nextToken();
		String adminDN = st.nextToken();
		String adminPassword = st.nextToken();
		String keyName = st.nextToken();
		String keyPass = st.nextToken();
		HttpServletResponse response = event.getResponse();
		int contentLength = 0;

		logger.info("Generating key: " + keyName + " for " + event.getRequest().getRemoteAddr());
		try
		{
			// Passing true lets getKey create the key and import its certificate as a trusted
			// root.
			byte[] pkcs12 = GetKeyCommand.getKey(adminDN, adminPassword, keyName, keyPass, true);
			OutputStream out = response.getOutputStream();
			out.write(pkcs12);
			contentLength = pkcs12.length;
			response.setContentLength( contentLength );
			response.setIntHeader( "X-Roma-Data-Length" , contentLength );
		}
		catch( Exception e ) 
		{
			logger.log(Level.WARNING, "Error generating key", e);
			try
			{
				event.getResponse().sendError(500, e.toString());
			}
			catch (IOException ex)
			{
				logger.log(Level.WARNING, "Problem sending error response", ex);
			}
		}
		return;
	}
}
