package com.dorsalio.vcdn.application.sc.health;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.executor.BackgroundTaskExecutor;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * Work that queries a single device directly for its health and stores the
 * result with the <code>DeviceManager</code>. It is used by
 * <code>HealthUpdateWork</code> when a device has not reported its health
 * recently.
 * @see com.dorsalio.vcdn.application.sc.health.HealthModuleInit
 * @see com.dorsalio.vcdn.application.sc.health.HealthModule
 * @see com.dorsalio.vcdn.application.sc.health.HealthEventListener
 * @see com.dorsalio.vcdn.application.sc.health.HealthUpdateWork
 */
public class HealthCheck extends AbstractWork {

    /**
     * String to be used in the toString method of this class
     */
    public static String HEALTH_CHECK_STR_PREFIX = "HealthCheck Work: ";
    private static Logger logger = Logger.getLogger("application.sc.health");

    /**
     * Management address of the device
     */
    private String deviceIp = null;
    /**
     * Name of the device
     */
    private String deviceName = null;
    /**
     * Device Administration Name
     */
    private String deviceAdmin = null;
    /**
     * Device Administration Password
     */
    private String devicePasswd = null;
    /**
     * Port to be used to connect to the device
     */
    private int devicePort = 1443;
    /**
     * Device type
     */
    private String deviceType = null;

    /**
     * Default amount of time to wait for a response from the device.
     */
    private static final int DEFAULT_TIMEOUT = 180;

    /**
     * Private so that instances are only built by checkHealth from the device information held by
     * the DeviceManager.
     */
    private HealthCheck(String deviceName,
            String managementIP,
            String deviceAdminName,
            String deviceAdminPasswd, int deviceAdminPort, String deviceType) {
        this.deviceName = deviceName;
        this.deviceIp = managementIP;
        this.deviceAdmin = deviceAdminName;
        this.devicePasswd = deviceAdminPasswd;
        this.devicePort = deviceAdminPort;
        this.deviceType = deviceType;
    }

    /**
     * Invoked from outside. Queries the device for its health information.
     * If the argument bBlocking is false the check is handed to the low
     * priority background executor; otherwise the call waits for the health
     * check to finish.
     * @param deviceName Name of the device
     * @param bBlocking <code>true</code> if this call is blocking;
     * <code>false</code> otherwise.
     * @see com.dorsalio.vcdn.application.sc.health.HealthUpdateWork
     */
    public static void checkHealth(String deviceName,
            boolean bBlocking)
    throws VCDNException {
        checkHealth(deviceName, bBlocking, true);
    }

    /**
     * Looks up the device before choosing where to run the check, so an unknown device or a failed
     * service login throws to the caller instead of being logged and swallowed.
     */
    public static void checkHealth(String deviceName,
            boolean bBlocking, boolean isLowPriority)
    throws VCDNException {
        HealthModule module = HealthModule.getHealthModule();
        Service srvs = module.getHealthService();
        DeviceManager dm = (DeviceManager) srvs.getManager(DeviceManager.DEVICE_MANAGER);
        DeviceInfo di = dm.getDeviceInfo(deviceName, null);
        HealthCheck check = new HealthCheck(deviceName,
                di.getManagementAddress(),
                di.getConfigUsername(),
                di.getConfigPassword(), di.getManagementPort(), di.getDeviceType());

        // Failures while submitting or running the check are logged here and never reach the
        // caller; only the device lookup above can throw.
        try {
            if (!bBlocking) {
                Executor exec = null;
                // Non-blocking checks go to the background executor by default; the priority
                // executor is used only when the caller passes isLowPriority as false.
                if(isLowPriority) {
                    exec = BackgroundTaskExecutor.getExecutor();
                } else {
                    exec = PriorityExecutor.getExecutor();
                }
                exec.execute(check);
            } else {
                // Blocking mode runs the work on the calling thread.
                check.execute();
            }
        } catch (Throwable t) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902115", "Error - Exception thrown in the checkHealth method of " + HealthCheck.class.getName()), t);
        }

    }

    /**
     * Returns null both when the device answers with a non-zero status and when sending fails, so
     * callers cannot tell the two apart.
     */
    public static Element getHealth(String devName,
            String ip,
            int port,
            String adminName,
            String adminPasswd,
            String type) {
        try {
            VConnection connection = new VConnection(ip, port);
            SingleInternalResponseRequest request = new SingleInternalResponseRequest("Health:/cfg/all", null, adminName, adminPasswd, devName);
            // Waits up to DEFAULT_TIMEOUT seconds (180) for the device to answer the health
            // request.
            Response response = connection.send(request, DEFAULT_TIMEOUT);
            if (response.getStatus() != 0) {
                return null;
            }
            DeviceResponse configResponse = response.getDeviceResponse();
            return configResponse.getDom();
        } catch (Exception ex) {
            logger.log(Level.SEVERE,
                    LogEntryFormat.WrapAndStamp("AM#100902115", "Could not get health from IP: " + ip), ex);
        }
        return null;
    }

    /**
     * Implementation of AbstractWork execute. Attempts to query the device for
     * its health information, waiting up to 180 seconds for the reply. The
     * obtained health is then set in the 'DeviceManager'.
     * @return Object
     * @throws Throwable
     * @see com.dorsalio.vcdn.application.sc.core.DeviceManager
     * @see com.dorsalio.vcdn.platform.communication.VConnection
     * @see com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest
     */
    public Object execute()
    throws Throwable {
        // When the device returns nothing, "noReport" and an empty XML string are still recorded,
        // which marks the device as down for HealthUpdateWork.
        String healthStatus = "noReport";
        String healthXML = "";
        Element healthElem = null;

        try {
            healthElem = getHealth(deviceName, deviceIp, devicePort, deviceAdmin, devicePasswd, deviceType);
            if (healthElem != null) {
                try {
                    // A reply without an exHealth child fails here, so nothing is recorded and the
                    // earlier health value stays in place.
                    Element element = healthElem.getChild("exHealth");
                    healthStatus = element.getAttributeValue("exHealthStatus");
                    healthXML = XmlUtil.toString(healthElem);
                } catch (Exception ex) {
                    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902116", "Error - Inner Exception thrown in the execute method of " + HealthCheck.class.getName() + " to " + deviceIp), ex);
                    return null;
                }
            }
            Service srvs = HealthModule.getHealthModule().getHealthService();
            DeviceManager dm = (DeviceManager) srvs.getManager(DeviceManager.DEVICE_MANAGER);
            // Time is stored in whole seconds as a string, the same format HealthUpdateWork parses
            // back out of the health field.
            long currentTime = System.currentTimeMillis() / 1000;
            dm.setHealthCheck(deviceName, healthStatus, "" + currentTime, healthXML);
        } catch (Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902117", "Error - Outer Exception thrown in the execute method of " + HealthCheck.class.getName() + " to " + deviceIp), e);
        }
        return null;
    }

    /**
     * Implementation of AbstractWork abort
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
        StringBuffer str = new StringBuffer();
        str.append(HEALTH_CHECK_STR_PREFIX);
        str.append("deviceName=");
        str.append(deviceName);
        str.append(", deviceIp=");
        str.append(deviceIp);
        str.append(", deviceAdmin=");
        str.append(deviceAdmin);
        str.append(", devicePasswd=");
        // The password is masked so this string can be logged.
        str.append("****");
        str.append(", devicePort=");
        str.append(devicePort);
        str.append(", deviceType=");
        str.append(deviceType);
        return str.toString();
    }
}
