package com.dorsalio.vcdn.application.sc.alert;

import com.novell.nids.certmgr.DirCerts;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletResponse;

/**
 * Handles the getcert command. It returns the trusted root certificate named keyName, packed as
 * the only entry of a JKS keystore.
 */
public class GetCertCommand implements AlertCommand
{
	/** The command name */
	private static final String CMD_NAME = "getcert";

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
		StringTokenizer st = new StringTokenizer(alert.msg, ":");
		st.nextToken();
		String adminDN = st.nextToken();
		String adminPassword = st.nextToken();
		String keyName = st.nextToken();
		// The keystore password is an optional fifth token. Without it, the empty string is used
		// both to store and to open the keystore.
		String keystorePass = "";
		if (st.hasMoreTokens())
			keystorePass = st.nextToken();

		HttpServletResponse response = event.getResponse();
		int contentLength = 0;

		logger.info("Getting cert: " + keyName + " for " + event.getRequest().getRemoteAddr());
		try
		{
			KeyStore ks = getCert(adminDN, adminPassword, keyName, keystorePass, false);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ks.store(bos, keystorePass.toCharArray());
			bos.close();
			OutputStream out = response.getOutputStream();
			out.write(bos.toByteArray());
			// The length comes from the buffered bytes, so the header matches exactly what was
			// written.
			contentLength = bos.size();
			response.setContentLength( contentLength );
			response.setIntHeader( "X-Roma-Data-Length" , contentLength );

		}
		catch( Exception e )
		{
			logger.log(Level.WARNING, "Error getting cert", e);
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
	 * Reads keyName from the trustedRoots container of the directory named by the datastore
	 * property. The directory connection is destroyed on both the success and the failure path.
	 */
	private KeyStore getCert(String adminDN, String adminPassword, String keyName, String keystorePass, boolean doCreate)
	throws Exception
	{
		DirCerts dc = new DirCerts();
		try
		{
			// Commas in the admin DN become dots, e.g. "cn=admin,o=org" is passed as
			// "cn=admin.o=org".
			dc.init(null, System.getProperty("com.dorsalio.vcdn.datastore.primary.address", null ), 0, null, adminDN.replace(',', '.'), adminPassword);
			X509Certificate cert = dc.getTrustedRootByDn(keyName + "." + "trustedRoots.accessManagerContainer.novell");
			dc.destroy();

			KeyStore ks = KeyStore.getInstance("JKS");
			// load(null, null) initialises an empty keystore. Without it, setCertificateEntry
			// throws KeyStoreException.
			ks.load(null, null);
			ks.setCertificateEntry(keyName, cert);
			return ks;
		}
		catch (Exception e)
		{
			// Keep the original exception if dc.destroy() throws too
			try
			{
				dc.destroy();
			}
			catch (Exception e1)
			{
				// Ignore the exception here, we have a more interesting
				// one that might be caught by the caller.
			}
			throw e;
		}
	}
}
