package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * This class handles the getkeystoreinfo alert with the Excelerator.
 * This alert is sent from VLA/ESP to the Excelerator to fetch keyStoreInfo
 * object. This is used for UID append in the key store path for ESP. The
 * following alert string is passed
 * <p> token1: GETKEYSTOREINFO
 * <p> token2: deviceName
 * 
**/
public class GetKeyStoreInfoCommand implements com.dorsalio.vcdn.application.sc.alert.AlertCommand 
{
	/** The command name */
	private static final String CMD_NAME = "getkeystoreinfo";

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
		// Only the command and device name tokens are read. Any further tokens are ignored.
		StringTokenizer st = new StringTokenizer(alert.msg, ":");
		st.nextToken();        // Throw away the the first token
		String deviceName = st.nextToken();
		HttpServletResponse response = event.getResponse();
		int contentLength = 0;

		logger.info("Getting keystore info for " + deviceName + " on " + event.getRequest().getRemoteAddr());
		try
		{
			Element root = XmlUtil.create("<KeyStores/>");

			KeyManager keyManager = (KeyManager)dm.getUser().getManager(KeyManager.KEY_MANAGER);
			InfoEnumeration infoEnum = keyManager.getKeyStoreInfoEnum("*");
			while (infoEnum.hasMore())
			{
				KeyStoreInfo ksi = (KeyStoreInfo)infoEnum.next();
				// Keystores are matched by exact device name. Several can match, and all of them
				// are returned.
				if (deviceName.equals(ksi.getDevice()))
				{
					String deviceId = ksi.getDevice();
					// Append the UID if not already present in the key store path only for ESP
					if (deviceId.startsWith("idp-esp"))
					{
						String ksPath = ksi.getFileSystemLocation();
						// Drops the seven-character idp-esp prefix and one separator, e.g.
						// "idp-esp-X1" gives "X1".
						String deviceUniqueId = deviceId.substring(8);
						// The path is left alone when the UID already appears anywhere in it.
						// Otherwise it must contain "/certs/esp/", or substring fails and a 500 is
						// sent.
						if (ksPath.indexOf(deviceUniqueId) < 0)
						{
							// 11 is the length of "/certs/esp/". For example,
							// "/x/certs/esp/ks.jks" with UID X1 becomes "/x/certs/esp/X1/ks.jks".
							String newKSPath = ksPath.substring(0, ksPath.indexOf("/certs/esp/"))+"/certs/esp/"+deviceUniqueId + "/"+ ksPath.substring(ksPath.indexOf("/certs/esp/")+11);
							logger.info("Updating the keystore path from "+ksPath+" to "+newKSPath);
							ksi.setFileSystemLocation(newKSPath);
							ksi.flushAttributes();
						}
					}

					Element elRomaKeyStore = XmlUtil.create(ksi.getInfoXML());
					elRomaKeyStore.setAttribute("KeyStoreName", ksi.getName());
					// detach() clears any parent, since JDOM refuses to add content that already
					// has one.
					root.addContent(elRomaKeyStore.detach());

				}
			}

			Element elCatalinaHome = new Element("CatalinaHome");
			// catalina.base is used only when catalina.home is not set.
			String sCatalinaHome = System.getProperty("catalina.home");
			if(sCatalinaHome == null)
			{
				sCatalinaHome = System.getProperty("catalina.base");
			}
			elCatalinaHome.setText(sCatalinaHome);
			root.addContent(elCatalinaHome);

			String xml = XmlUtil.toString(root);
			// The length is counted in UTF-8 bytes rather than characters, so it matches the body
			// for non-ASCII text.
			byte[] xmlBytes = xml.getBytes("UTF-8");
			contentLength = xmlBytes.length;

			OutputStream out = response.getOutputStream();
			out.write(xmlBytes);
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
}
