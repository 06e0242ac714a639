package com.dorsalio.vcdn.application.sc.alert;

import com.novell.nids.certmgr.DirCerts;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletResponse;

/**
 * Handles the getkey command. It returns an existing PKCS#12 key only and never creates one.
 */
public class GetKeyCommand implements com.dorsalio.vcdn.application.sc.alert.AlertCommand 
{
	/** The command name */
	private static final String CMD_NAME = "getkey";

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
		// are required.
		StringTokenizer st = new StringTokenizer(alert.msg, ":");
		st.nextToken(); // Ignores the first token which contains the alert command
		String adminDN = st.nextToken();
		String adminPassword = st.nextToken();
		String keyName = st.nextToken();
		String keyPass = st.nextToken();

		HttpServletResponse response = event.getResponse();
		int contentLength = 0;

		logger.info("Getting key: " + keyName + " for " + event.getRequest().getRemoteAddr());
		try
		{
			// With doCreate false, a missing key comes back as an exception and the caller gets a
			// 500.
			byte[] pkcs12 = getKey(adminDN, adminPassword, keyName, keyPass, false);

			OutputStream out = response.getOutputStream();
			out.write(pkcs12);
			contentLength = pkcs12.length;
			response.setContentLength( contentLength );
			response.setIntHeader( "X-Roma-Data-Length" , contentLength );

			logger.info("Sending the  key: " + keyName + " for " + event.getRequest().getRemoteAddr());
		}
		catch( Exception e )
		{
			logger.log(Level.WARNING, "Error getting key", e);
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

	/**
	 * Gets or creates a new key.
	 *
	 * @param adminDN the administrator DN
	 * @param adminPassword the administrator's password
	 * @param keyName the name of the key
	 * @param keyPass the password of the key
	 * @param doCreate if the key should be created if not existing
	 *
	 * @return the key
	 */
	protected static byte[] getKey(String adminDN, String adminPassword, String keyName, String keyPass, boolean doCreate)
	throws Exception
	{
		// Reads, or creates, the key in the directory and returns its PKCS#12 bytes opened with
		// keyPass.
		logger.info("Attempting to " + (doCreate ? "create" : "get") + " key named " + keyName);
		// Get the key
		DirCerts dc = new DirCerts();
		try
		{
			byte[] keyData = null;
			try
			{
				dc.init(null, System.getProperty("com.dorsalio.vcdn.datastore.primary.address", null), 0,
				null, adminDN.replace(',', '.'), adminPassword);
				try
				{
					// In create mode, a failed lookup leaves keyData null, which triggers creation
					// below.
					keyData = dc.getKey(keyName, keyPass, keyName);
				}
				catch (Exception e)
				{
					if (!doCreate)
						throw e;
				}

				// Get mode returns straight after the lookup, skipping the trusted-root import.
				// The finally block still destroys the connection.
				if (!doCreate)
					return keyData;

				if (keyData == null)
				{
					// The subject is built in dotted form from keyName under a fixed container.
					dc.createCert(keyName, ".CN=" + keyName + ".OU=accessManager.O=novell",
					Calendar.getInstance(), 24, 2048, 8, true);
					// The freshly created key is fetched again so that keyData holds its PKCS#12
					// bytes.
					keyData = dc.getKey(keyName, keyPass);
				}

				// The certificate chain is stored under 'keyName' or, failing that, 'keyName\0'
				Certificate[] chain = null;
				KeyStore pkcsKey = KeyStore.getInstance("PKCS12");
				ByteArrayInputStream pkcsBIS = new ByteArrayInputStream(keyData);
				// keyPass must open the PKCS#12 data, or load throws and the whole call fails.
				pkcsKey.load(pkcsBIS, keyPass.toCharArray());
				pkcsBIS.close();
				chain = pkcsKey.getCertificateChain(keyName);
				if (chain == null)
					chain = pkcsKey.getCertificateChain(keyName + "\0");

				// Import the certificate as a trusted root.
				String baseDN = ".CN=trustedRoots.OU=accessManagerContainer.O=novell";
				// Only the leaf certificate is imported as a trusted root. In create mode this
				// also runs when the key already existed.
				dc.importTrustedRoot("CN="+ keyName + baseDN, chain[0].getEncoded());
			}
			finally
			{
				if( dc != null )
				{
					dc.destroy();
				}
			}
			return keyData;
		}
		catch( Exception e )
		{
			// Keep the original exception if dc.destroy() throws too
			try
			{
				if( dc != null )
				{
					dc.destroy();
				}
			}
			catch( Exception e1 )
			{
				// Ignore the exception here, we have a more interesting
				// one that might be caught by the caller.
			}
			throw e;
		}
		
	}

}
