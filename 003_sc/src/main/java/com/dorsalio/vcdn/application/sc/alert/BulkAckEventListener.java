/*
 * Marks the alerts of each named server or device as acknowledged by logging every alert again
 * with ack set to 1. The event data is an XML Element: its "type" attribute picks the manager, and
 * its "deleteVarName" children name the entries. For each entry, the whole AlertList is walked
 * through one reused Alert and one AlertLogger, which is closed after the loop. Any exception is
 * only logged through the class logger, never rethrown.
 */
package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.AlertData;
import com.dorsalio.vcdn.application.sc.core.AlertList;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.ServerManager;
import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.application.sc.core.VManager;
import com.dorsalio.vcdn.platform.event.EventVetoException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.event.VCDNEventListener;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

public class BulkAckEventListener implements VCDNEventListener, AlertConstant
{
	/**
	 * Reference to logger instance
	 */
	private transient Logger logger = null;

	/**
	 * Default Constructor
	 */
	public BulkAckEventListener( )
	{
		this.logger = Logger.getLogger("application.sc.bgProcess");
	}

	public void eventOccurred(VCDNEvent event) throws Exception, EventVetoException
	{
		try
		{
			Element deleteRoot = (Element)event.getData();
			String type = deleteRoot.getAttributeValue("type");
			boolean server = false;
			boolean job = false;
			boolean device = false;

			logger.log(Level.FINEST, "Bulk Acknowlege Event received.");
			if (type == null)
				throw new VCDNException("sc.alert.bulkAck.no.type",
									"resources.application.sc.Resource");

			Service srvs = AlertModule.getAlertModule().getAlertService();
			VManager manager = null;
			// "RomaServer" and "device" are matched ignoring case; any other type returns without
			// acknowledging anything.
			if (type.equalsIgnoreCase("RomaServer"))
			{
				server = true;
				manager = srvs.getManager(ServerManager.SERVER_MANAGER);
			}
			else if (type.equalsIgnoreCase("device"))
			{
				device = true;
				manager = srvs.getManager(DeviceManager.DEVICE_MANAGER);
				type = "Excelerator";
			}
			else
			{
				return;
			}	

			AlertList list = null;
			Iterator it = deleteRoot.getChildren("deleteVarName").iterator();
			Alert alert = new Alert();
			// This local AlertLogger shadows the logger field, which is why the catch block has to
			// write this.logger.
			AlertLogger logger = new AlertLogger();

			while (it != null && it.hasNext())	
			{
				Element elm = (Element)it.next();			
				String name = elm.getTextTrim();
				if (server)
				{
					list =
					((ServerManager)manager).getServerInfo(name,null).getAlertList();
				}
				else if (device)
				{
					list =
					((DeviceManager)manager).getDeviceInfo(name,null).getAlertList();
				}

				Iterator iter = list.iterator();
				while (iter != null && iter.hasNext())
				{
					AlertData data = (AlertData)iter.next();
					alert.decode(name, data);
					// decode refills the shared Alert from each AlertData, so ack must be set
					// after it and before logAlert.
					alert.ack = 1;
					logger.logAlert(alert);
				}
			}

			logger.close();
		}
		catch (Exception ex)
		{
			this.logger.throwing(null, null, ex);
		}
	}
}
