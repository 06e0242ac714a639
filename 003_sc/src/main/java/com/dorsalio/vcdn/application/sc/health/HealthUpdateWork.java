package com.dorsalio.vcdn.application.sc.health;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Work that periodically looks at the last reported health of all devices.
 * For each device whose last report is older than the health frequency plus
 * a delay, it queries the device, and its associated ESP, directly for its
 * health.
 */
public class HealthUpdateWork extends AbstractWork {

    /**
     * String to be used in the toString method of this class
     */
    public static final String HEALTH_UPDATE_WORK_STR = "HealthUpdateWork";

    /**
     * Appliance has not reported, don't perform any checks
     */
    private static final String applianceDown = "noReport";
    /**
     * Appliance not configured, don't perform any checks
     */
    private static final String applianceNotConfigured = "noConfig";
    /**
     * Extra time in seconds, added to the health frequency, before a report counts as outdated
     */
    private static final long healthUpdateDelay = 180L;
    private transient Logger logger = null;

    /**
     * This method is called by executer to perform the backup query.
     * If the last health report of a device is outdated then this work
     * initiates the connection to get the device health.
     * @return Object
     * @throws Throwable
     */
    public Object execute()
    throws Throwable {
        HealthModule module = null;
        Service srvs = null;
        // The logger is fetched on every run and cleared at the end, since the field is transient
        // and the instance may be rebuilt.
        logger = Logger.getLogger("application.sc.bgProcess");

        try {
            module = HealthModule.getHealthModule();
            srvs = module.getHealthService();
        } catch (Exception ex) {
            logger.log(Level.SEVERE,
                    LogEntryFormat.WrapAndStamp("AM#100902119", "Error getting Health Module or Service"), ex);
            logger = null;
            return null;
        }

        DeviceManager dm = (DeviceManager) srvs.getManager(DeviceManager.DEVICE_MANAGER);

        InfoEnumeration info = dm.getDevicesInfo("*", null);
        long currentTime = System.currentTimeMillis() / 1000;

        // reports made before this time are considered outdated
        long resetTime = currentTime - (module.getFrequency() + healthUpdateDelay);

        while (info != null && info.hasMore()) {
            try {
                DeviceInfo di = (DeviceInfo) info.next();
                String str = di.getHealthCheck();
                // The health field is expected as "status#seconds"; a missing part stays null.
                StringTokenizer token = new StringTokenizer(str, "#");
                String lastTime = null;
                String status = null;

                if (token.hasMoreTokens()) {
                    status = token.nextToken().trim();

                }
                if (token.hasMoreTokens()) {
                    lastTime = token.nextToken().trim();

                }

                // An unparsable or missing time leaves 0, so the report counts as outdated.
                long sysTime = 0;
                try {
                    sysTime = Integer.parseInt(lastTime);
                } catch (Exception e) {
                }

                // Devices marked noConfig or noReport are skipped, so a device that fails a direct
                // check is not checked again until it reports by itself.
                if (resetTime > sysTime &&
                        status != null &&
                        !status.equalsIgnoreCase(applianceNotConfigured) &&
                        !status.equalsIgnoreCase(applianceDown)) {
                    HealthCheck.checkHealth(di.getName(), false);

                    // The associated ESP is checked together with its device, on the same outdated
                    // report.
                    DeviceInfo espInfo = dm.getAssociatedESP(di.getName());
                    if (espInfo != null) {
                        HealthCheck.checkHealth(espInfo.getName(), false);
                    }
                    logger.log(Level.INFO, "sc.health.status.changed", new String[]{di.getName()});
                }
            } catch (Exception wse) {
                // A failure on one device is logged and the loop moves on to the next device.
                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902120", "Error - Exception thrown in the execute method of " + HealthUpdateWork.class.getName()), wse);
            }
        }
        // reset the "logger" to null
        logger = null;
        return null;
    }

    /**
     * Implementation of AbstractWork abort.
     * This method does nothing
     *
     * @throws Throwable
     */
    public void abort()
    throws Throwable {
    }

    /**
     * Over-ridden toString method for Object.
     * @return String
     */
    @Override
    public String toString() {
        return HEALTH_UPDATE_WORK_STR;
    }
}
