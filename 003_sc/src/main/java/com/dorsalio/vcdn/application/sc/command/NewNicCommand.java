package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.core.AGDevice;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * This class represents a "New Interface Scan" command for VCP devices.  After a
 * successful scan, the Adapter list XML is updated.
 *
 */

public class NewNicCommand extends Command {

	protected final static String  CMD_NEWNIC = "New Interface Scan";

	public NewNicCommand() throws CommandNotSupportedException {
			super(CMD_NEWNIC);
	}

	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
		// Sends a single configure, scan, apply and exit session; any type other than "vcp"
		// throws.
		if (deviceType.equals("vcp")) {
			super.addCommand("configure");
			super.addCommand("interface scan");
			super.addCommand("apply");
			super.addCommand("exit");		
		}
		else {
			throw new CommandNotSupportedException("sc.command.InterfaceScanCommand");
		}
	}

	// Updates the Adapter XML whenever a New Interface Scan completes successfully.
	public void commandFinished(String deviceName, DeviceWorkStatus commandStatus, User user)
	{
		// The parent's handling runs first; the adapter list is replaced only after a status of 4.
		super.commandFinished(deviceName, commandStatus, user);	// call parent class's finished()
		Logger logger = Logger.getLogger("application.sc.command");
		if (commandStatus.getStatus() == DeviceWorkStatus.SUCCESS)
		{
			try
			{
				DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
				DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName);
				Element newXML = AGDevice.s_getCurrentDeviceXML(devMgr, devInfo);
				if (newXML != null)
				{
					// Wait up to 120 seconds while configuration work is still pending on the device.
					Element currXML = null;
					try
					{
						int MAX = 120;
						// This waits at most 120 one-second sleeps while config is pending, then
						// reads the working document even if work is still pending.
						for (int i=0; i<MAX && devInfo.isConfigPending(); ++i )
							try { Thread.sleep(1000); } catch (InterruptedException e) { }; 
					}
					catch (Exception e) { }
					if (null == currXML)
						currXML = devMgr.getDeviceWorkingConfigDocument(deviceName);
					Element newAdapterList =
						XmlUtil.locateElement(newXML, "Platform/Network/AdapterList");		
					Element currAdapterList =
						XmlUtil.locateElement(currXML, "Platform/Network/AdapterList");		
					// Replace the current adapter list element with the new one.
					Element cparent = currAdapterList.getParentElement();
					cparent.removeContent(currAdapterList);
					// The node is detached from newXML so that JDOM lets it be added under the
					// current document's parent.
					newAdapterList = (Element)newAdapterList.detach();
					cparent.addContent(newAdapterList);
					devMgr.setDeviceWorkingConfigDocument(deviceName, currXML);
					devMgr.setDeviceCurrentConfigDocument(deviceName, currXML);

					// Update the adapter XML in all caches so it's current
					WebManager.setXmlInAllCacheDocuments(deviceName, "Platform/Network/AdapterList", newAdapterList );
				}
				else
				{
					logger.warning("Could not get updated XML for the new adapter list from: " + deviceName);
				}
			}
			catch (Exception e)
			{
				logger.log(Level.WARNING, "Error updating adapter XML", e);
			}
		}
		else
		{
			logger.warning("Did not update adapter XML because of bad command status");
		}
	}	
	

}
