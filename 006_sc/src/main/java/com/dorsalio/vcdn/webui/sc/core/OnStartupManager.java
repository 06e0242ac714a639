/*
 * Runs at application start to clear device update-status bits that no longer hold after a server
 * restart. start logs in as the alert service account, lists every device and reads each one's
 * status once: the bit the code calls PENDING is cleared outright, and the CONFIG_CHANGED bit is
 * cleared only when the device's current and working configurations show no differences. Nothing
 * is done if the datastore partition property is absent.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.PUtil;

import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

public class OnStartupManager implements ApplicationModule {

    private static Logger logger;
    static {
        logger = Logger.getLogger("platform");
    }

    /**
     * Start the module to change UpdateStatus after Server reboot
     */
    public void start(Hashtable properties, Element elm) throws VCDNException {

        // Only the first partition DN is used; when the property is missing or empty the method
        // returns before any login.
        String partition[] = (String [])(Object []) System.getProperties().get("com.dorsalio.vcdn.datastore.partitiondn");
        if (partition == null || partition.length == 0)
                {
                return;
                }
        // The service DN is the Alert unit under this server's name inside the server container of
        // that partition.
        String alertServiceDN = "ou=Alert, ou="+
                                   System.getProperty("com.dorsalio.vcdn.server.name")+
                                             ",ou=ROMAServerContainer," +
                                             partition[0];

        String alertPasswd = System.getProperty("com.dorsalio.vcdn.alert.password");
        // The property holds an encoded password that PUtil decodes before userLogin.
        alertPasswd = PUtil.decodeServicePassword(alertPasswd);

        User user = null;
        DeviceManager devMgr = null;
        try {
            user = User.userLogin(alertServiceDN, alertPasswd);
            devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

            // The "*" pattern lists all devices known to the device manager.
            InfoEnumeration iEnum = devMgr.getDevicesInfo("*", null);

            while (iEnum.hasMore()) {
                DeviceInfo devInfo = (DeviceInfo) iEnum.next();

                // Status is read once, so the CONFIG_CHANGED check below sees the value from
                // before the PENDING bit is cleared.
                int status = devInfo.getUpdateStatus(false);
                if ((status & 0x100) != 0)
                    { // remove PENDING UP status
                    devInfo.calculateUpdateStatus(256);
                    logger.log(Level.INFO,
                               "Cleared Status PENDING for device: " + devInfo.getName());
                    }
                
                // Devices whose actual type is "idp" keep their CONFIG_CHANGED bit; for the rest
                // the bit is tested against a real configuration diff.
                if (!devInfo.getActualDeviceType().equals("idp")
                    && (status & 1) != 0)
                {
                    DeviceConfig curCfg =
                                devMgr.getDeviceCurrentConfig(devInfo.getName());
                    DeviceConfig workingCfg =
                                devMgr.getDeviceWorkingConfig(devInfo.getName());

                    XMLDiffMerge diffEng = XMLDiffMerge.getXMLDiffMerge();
                    Element diff =
                                diffEng.performDiff(curCfg.getCacheDocument(),
                                                    workingCfg.getCacheDocument());

                    // Only a diff with no modifications clears the bit, so any real difference
                    // between the current and working cache documents leaves the device marked.
                    if (!diffEng.hasModifications(diff)) {
                        // clear CONFIG_CHANGED bit
                        devInfo.clearUpdateStatus(1);
                        logger.log(Level.INFO,
                                   "Cleared Status CONFIG_CHANGED for device: " +
                                   devInfo.getName());

                    }

                }
            }
            
            
            
        } catch (Exception e) {
            logger.log(Level.WARNING,
                       "Failed to reset device update status on startup", e);
        }

        // Any failure above is logged and otherwise ignored, so some devices may keep stale status bits.
        return;
        
    }


    /**
     * Stop the module.
     */
    public void stop() {
    }


}
