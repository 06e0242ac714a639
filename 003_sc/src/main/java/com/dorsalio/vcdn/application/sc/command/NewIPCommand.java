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
 * This class represents a "New IP Scan" command for the device.  It is only supported
 * on "mag" and "maga" devices.
 */
public class NewIPCommand extends Command
{
	protected final static String  CMD_NEWIP = "New IP Scan";

	public NewIPCommand() throws CommandNotSupportedException
	{
		super(NewIPCommand.CMD_NEWIP);
	}

	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
		if (deviceType.equals("mag") || deviceType.equals("maga")) {
			super.addCommand("ip scan");		
		}
		else {
			throw new CommandNotSupportedException("sc.command.InterfaceScanCommand");
		}
	}
	
	// Updates the Adapter XML whenever the scan completes successfully.
	public void commandFinished(String deviceName, DeviceWorkStatus commandStatus, User user)
	{
		// The parent's handling runs before the adapter update, and whatever the status is.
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
						// The loop checks once a second for up to 120 seconds; when the wait runs
						// out it goes on anyway with the working document.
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
					// The new list is detached from its own document before it is added, since a
					// JDOM element can have only one parent.
					cparent.removeContent(currAdapterList);
					newAdapterList = (Element)newAdapterList.detach();
					cparent.addContent(newAdapterList);
					// The same merged document is stored as both the working and the current
					// configuration.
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
