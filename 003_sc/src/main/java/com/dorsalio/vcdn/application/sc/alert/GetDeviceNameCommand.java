package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.roma.app.handler.EditDeviceHandler;
import com.dorsalio.roma.app.handler.GroupCreateHandler;
import com.dorsalio.vcdn.application.sc.config.ConfigManager;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;

import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * Handles the getdevicename command. It finds an existing entry with a matching type and address,
 * writes its name to the response, and updates the stored addresses and type.
 */
public class GetDeviceNameCommand implements com.dorsalio.vcdn.application.sc.alert.AlertCommand 
{
	/** The command name */
	private static final String CMD_NAME = "getdevicename";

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
	 * This method indicates if a <code>byte[]</code> parameter is attached to the commands.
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
		// The message has the form command:management[=listening]:deviceType.
		StringTokenizer st = new StringTokenizer(alert.msg, ":");
		st.nextToken(); // Ignores the first token which contains the alert command
		String managementAddress = st.nextToken();
		String listeningAddress = "";
		// NAT form "A=B" gives management address A and listening address B. Without '=', both
		// addresses are the same.
		if (managementAddress.contains("="))
		{
			logger.info("Device is behind NAT : " + managementAddress);
			listeningAddress = managementAddress.substring(managementAddress.indexOf("=")+1);
			managementAddress = managementAddress.substring(0, managementAddress.indexOf("=")); 
		}
		else {
			listeningAddress = managementAddress;
		}
		String deviceType = st.nextToken();
	
		logger.info("Received get device name request for device type: "+deviceType+" & listening address: "+listeningAddress);

		try	
		{
			InfoEnumeration enumDeviceInfos =
			dm.getDevicesInfo("*", new String[] { "ou",
			"romaXMLClassName", "exApplianceType" });

			logger.info("Looking for existing device type of "+deviceType+" for " + event.getRequest().getRemoteAddr());

			while( enumDeviceInfos.hasMore() )
			{
				DeviceInfo deviceInfo = (DeviceInfo)enumDeviceInfos.next();
				String testDeviceType = deviceInfo.getActualDeviceType(); // Get the best device type that we can

				// Match when:
				// 1) the device type is the same, or a VCP entry is found for a maga/mag request
				// 2) at least one of the management/listening addresses is the same
				if ((deviceType.equals(testDeviceType) ||
				    (deviceType.equals("maga") && testDeviceType.equals("vcp")) ||
				    (deviceType.equals("mag") && testDeviceType.equals("vcp"))) &&
				    (managementAddress.equals(deviceInfo.getManagementAddress()) ||
					 managementAddress.equals(deviceInfo.getDeviceListenAddress()) ||
					 listeningAddress.equals(deviceInfo.getManagementAddress()) ||
					 listeningAddress.equals(deviceInfo.getDeviceListenAddress())))
				{
					// The name is written before any update, so the caller still gets it if a
					// later step fails and is only logged.
					event.getResponse().getOutputStream().write(
					deviceInfo.getName().getBytes());
					logger.info("Found existing entry: " + deviceInfo.getName());
					boolean changedInfo = false;

					if (!managementAddress.equals(deviceInfo.getManagementAddress()))
					{
						logger.info("Updating management address for: " + deviceInfo.getName()
						+ " from : " + deviceInfo.getManagementAddress() + " to: " + managementAddress);
						deviceInfo.setManagementAddress(managementAddress);
						changedInfo = true;
					}
					if (!listeningAddress.equals(deviceInfo.getDeviceListenAddress()))
					{
						logger.info("Updating listening address for: " + deviceInfo.getName()
						+ " from : " + deviceInfo.getDeviceListenAddress() + " to: " + listeningAddress);
						deviceInfo.setDeviceListenAddress(listeningAddress);
						changedInfo = true;
					}
					// Only maga or mag requests change the stored type, e.g. turning a vcp entry
					// into mag. The config password is reset and the device saved at once.
					if ((deviceType.equals("maga")|| deviceType.equals("mag")) &&
					     !deviceType.equals(deviceInfo.getActualDeviceType()))
					{
						logger.info("Updating the device type for : " + deviceInfo
						+ " from : " +deviceInfo.getActualDeviceType() + " to: "+ deviceType);
						deviceInfo.setActualDeviceType(deviceType);
						deviceInfo.resetConfigPassword();
						dm.modifyDeviceInfo(deviceInfo);

						// Update the recorded cluster type.
						String clusterId = deviceInfo.getMemberDeviceGroup();
						// A null or empty group id means the device is not in a cluster, and the
						// cluster update is skipped.
						if (clusterId != null && clusterId.length() > 0)
						{
							try
							{
								DeviceGroupManager dgm = (DeviceGroupManager)dm.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
								DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(deviceInfo.getMemberDeviceGroup(), Info.NO_ATTRIBUTE);
								
								// Reset the member list so the members type is determined again
								dgi.setMemberDevices(dgi.getMemberDevices());
								String clusterType = dgi.getMembersType();
								logger.info("Device " + deviceInfo.getName() + " is in cluster " + clusterId + " of type " + clusterType);
								GroupCreateHandler.resetAGConfigurationClusterStatus(dgi, dm, null);
								if ("mixed".equals(clusterType))
								{

									//If it has become mixed, we should fix the VCN vs VCP config
									EditDeviceHandler.setLagMagCompatibilityFlag(dgi, dm, deviceType, "");
								}
								
								dgm.modifyDeviceGroup(dgi);
							}
							catch(Exception devEx)
							{
								// Cluster update failures are only printed. The device change
								// above stays saved.
								devEx.printStackTrace();
							}
						}
						else
						{
							logger.info("Device " + deviceInfo.getName() + " is not in cluster.");
						}

						changedInfo = true;
					}
					// Attributes are flushed only when an address or the type actually changed.
					if (changedInfo)
					{
						deviceInfo.flushAttributes();
					}
					// A config apply is scheduled 300 seconds ahead for every type except those
					// starting with idp, esp or ar.
					if (!deviceType.startsWith("idp") && !deviceType.startsWith("esp") &&
					!deviceType.startsWith("ar"))
					{
						logger.info("Scheduling device configuration apply in 300 seconds");
						ConfigManager.configureDeviceNow(dm, deviceInfo, 300);
					}

					// The audit server settings are pushed for every type except esp.
					if (!deviceType.startsWith("esp"))
					{
						logger.info("Scheduling to change audit IP");
						// Trigger changing the audit Ip in the server
						RegisterCommand.updateAuditServerConfigToDevice(dm,
						deviceInfo,
						dm.getUser().getName(), dm.getUser().getPassword(), alert);		
					}

					// The search stops at the first match, and later entries are never examined.
					return;
				}
				else if (!enumDeviceInfos.hasMore())
				{
					// Still device not found
					event.getResponse().getOutputStream().flush();
					logger.info("No existing entry found");
				}
			}
		}
		catch (Exception e)
		{
			// Errors are only logged. No error status is sent, unlike the key commands.
			logger.severe("Error getting device name "+alert.deviceID+": "+e);
			logger.throwing(null, null, e);
		};
	}
}
