package com.dorsalio.vcdn.application.sc.health;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.EventVetoException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.event.VCDNEventListener;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NameNotFoundException;

import org.jdom.Element;

/**
 * Listens for result events sent by devices and records the health
 * information they report.
 * @see com.dorsalio.vcdn.application.sc.health.HealthCheck
 * @see com.dorsalio.vcdn.application.sc.health.HealthModule
 * @see com.dorsalio.vcdn.application.sc.health.HealthUpdateWork
 */
public class HealthEventListener implements VCDNEventListener {

    /**
     * Element that points to the health information for the device.
     */
    private static final String ROMA_HEALTH = "exHealth";
    /**
     * Special tag that signifies the health status of the device.
     */
    private static final String HEALTH_STATUS = "exHealthStatus";

    /**
     * Unlike HealthCheck, this listener logs to the bgProcess logger.
     */
    private transient Logger logger = null;

    public HealthEventListener() {
        logger = Logger.getLogger("application.sc.bgProcess");
    }

    /**
     * This method is called by the 'EventListener' thread when a new event has
     * occurred.
     * @param event VCDN event.
     * @throws Exception
     * @throws EventVetoException
     */
    public void eventOccurred(VCDNEvent event)
    throws Exception, EventVetoException {
        // Events whose data has no exHealth child are ignored, so only health results are
        // recorded.
        Element elm = (Element) event.getData();
        Element health = elm.getChild(ROMA_HEALTH);
        if (health == null) {
            return;
        }
        String appName = null;
        try {
            // The appliance id comes from the root element, not from the exHealth child.
            appName = elm.getAttributeValue("exApplianceId");
            Service srvs = HealthModule.getHealthModule().getHealthService();
            long time = System.currentTimeMillis() / 1000;
            String status = health.getAttributeValue(HEALTH_STATUS);
            // A health element without a status is dropped rather than stored with a null status.
            if (status == null) {
                return;
            }
            DeviceManager dm = (DeviceManager) srvs.getManager(DeviceManager.DEVICE_MANAGER);
            // The whole event element is stored, not just the exHealth part.
            String xml = XmlUtil.toString(elm);
            if (xml == null) {
                return;
            }
            dm.setHealthCheck(appName, status, "" + time, xml);
            logger.log(Level.INFO, "sc.health.status.received", new String[]{appName, status});

            dm = null;
            xml = null;
            appName = null;
            elm = null;

        } catch (VException ex) {
            // A NameNotFoundException cause means the device is no longer known, so status 410 is
            // returned to tell the device it has been deleted.
            if (ex.getRootException() instanceof NameNotFoundException) {
                event.getResponse().setStatus(410);
                logger.info("Notifying device " + appName + " it has been deleted.");
            } else {
                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902118", "Error - VException thrown in the eventOccurred method of " + HealthEventListener.class.getName()), ex);
            }
        }
    }
}
