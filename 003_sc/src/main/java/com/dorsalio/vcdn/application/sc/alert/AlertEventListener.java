/*
 * Receives alert events whose data is a JDOM element, and either forwards them or records them. On
 * a node that is not the alert server, the whole element is serialized as pretty-printed XML and
 * POSTed to the URL held by AlertModule. On the alert server, each romaAlertsToSCLogger child is
 * decoded into an Alert and handed to a fresh AlertLogger. AlertModule must be initialized first,
 * because both paths read it. Failures are logged and are not rethrown to the event source.
 */
package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.platform.event.EventVetoException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.event.VCDNEventListener;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class AlertEventListener implements VCDNEventListener, AlertConstant 
{

	private transient Logger logger = null;

	public AlertEventListener() {
        logger = Logger.getLogger("application.sc.bgProcess");
	}

	public void eventOccurred(VCDNEvent event) throws Exception, EventVetoException {


		String name = event.getName();
		Element elm = (Element) event.getData();

		// Events without romaAlertsToSCLogger children are ignored before any logging or module
		// lookup.
		List list = elm.getChildren("romaAlertsToSCLogger");

		if (list == null || list.size() == 0)
			return;

		logger.log(Level.FINEST, "Alert Logger - Received an alert");

		try {

			AlertModule module = AlertModule.getAlertModule();

			if (!module.isAlertServer()) {

				logger.log(Level.FINEST, "Posting to the alert Server ");

				try {
			
					URL postURL = new URL(module.getAlertURL());

					HttpURLConnection connection = (HttpURLConnection) postURL.openConnection();

					connection.setRequestMethod("POST");
					connection.setRequestProperty("Content-Type", "text/plain");
					connection.setDoOutput(true);

					PrintWriter out = new PrintWriter(connection.getOutputStream());

					XMLOutputter xmlOut = new XMLOutputter(Format.getPrettyFormat());
					String xmlData = xmlOut.outputString(elm);

					out.println(xmlData);

					out.close();

					// Reading the response code makes the request actually complete; the value
					// itself changes nothing.
					if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						// SUCCESS!
					}

					connection.disconnect();

				} catch (Exception e) {
                    logger.log(Level.SEVERE,
							   LogEntryFormat.WrapAndStamp("AM#100902001","Error - Exception thrown in eventOccurred of AlertEventListener"),
							   e);
				}

			} else {


				String appName = elm.getAttributeValue("exApplianceId");

				Iterator it = list.iterator();

				AlertLogger alertLogger = new AlertLogger();
				alertLogger.setEvent(event);

				logger.log(Level.FINEST, "Alert logger - alert for " + appName);

				// One Alert is reused for every child, and decode overwrites its fields, so
				// logAlert must finish with it before the next decode.
				Alert appAlert = new Alert();

				// A null event name skips every child, so only the logger close and final log line
				// run.
				while (name != null && it.hasNext()) {


					Element alert = (Element)it.next();

					appAlert.decode(appName, alert);

					alertLogger.logAlert(appAlert);				

				}

				alertLogger.close();

				logger.log(Level.FINEST, "AlertLogger - Done");
			}
		} catch (Exception ex) {
			logger.throwing(null, null, ex);			
            logger.log(Level.SEVERE,
					   LogEntryFormat.WrapAndStamp("AM#100902002","Error - Exception thrown in eventOccurred of AlertEventListener"),
					   ex);
		}
		
	}
}
