/*
 * Releases a device or policy container config lock once the web session that took it has gone.
 * The constructor records the lock holder's name and password, the target name, the session id and
 * the lock time. Each execute first checks the session. If the session is gone, it logs in again
 * with the stored credentials and clears the lock only if the lock time still matches. It then
 * unschedules this work from the transient scheduler and logs out.
 */
package com.dorsalio.vcdn.application.sc.core.work;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;
import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.logging.Logger;

import javax.servlet.http.HttpSession;

/**
 * Background work will release device config lock when the web session expired
 */
public class ConfigLockExpiredWork extends AbstractWork {

    protected static final Logger logger = Logger.getLogger(
	"webui.sc");

    private String username;
    private String password;
    private String deviceName;
    private String sessionID;
    /**
     * Lock time recorded when the lock was taken; it is compared exactly with the target's current
     * lock time, so a newer lock on the same target is left in place.
     */
    private long lockTime;

    public ConfigLockExpiredWork(User user, String deviceName,
		String sessionID, long lockTime) throws VException {

        // keep only the user name and password to log in again later
        this.deviceName = deviceName;
        this.sessionID = sessionID;
        this.username = user.getName();
        this.password = user.getPassword();
        this.lockTime = lockTime;
    }

    /**
     * Treats the session as expired in three cases: no WebManager exists for the session id, the
     * session is null or lacks the deviceInfo attribute, or any exception is thrown while
     * checking. While the session is still alive nothing happens and the work is not removed.
     */
    public Object execute() throws Throwable {
        boolean expired = false;
        try {
            WebManager webMgr = WebManager.getInstance(sessionID);
            if (webMgr != null) {
                HttpSession session = webMgr.getSession();
                if (session == null || session.getAttribute("deviceInfo") == null) {
                    // if the session does not have the device info in it, it means the
                    // session already expired
                    expired = true;
                    // Lets the web manager handle the timed-out session before the lock is
                    // released below.
                    webMgr.sessionTimedOut(sessionID);
                }
            } else {
                expired = true;
            }
        } catch (Exception e) {
            expired = true;
        }

        if (expired) {
            // web session  expired
            User user = User.userLogin(username, password);
            // The finally block logs the temporary user out whether the unlock succeeds or throws.
            try {
                // try to release device config lock
                DeviceManager devMgr = (DeviceManager)user.getManager(
                    DeviceManager.DEVICE_MANAGER);
                DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
                if (devInfo != null) {
                    // Example: a recorded lockTime of 1000 and a current lock time of 1000
                    // unlocks; if the target was relocked at 2000 the lock is kept.
                    if (devInfo.getConfigLockedTime() == lockTime) {
                        // release the device config lock

                        devInfo.setConfigLocked(false, null);
                        logger.info("Unlocked device config because session "
                                    + "expired for " + devInfo.getConfigLockedBy());
                    }
                } else {
                    // if the deivce is not found in the device manager, it may
                    // be a policy container

                    PolicyContainerManager policyContainerMgr = (
                        PolicyContainerManager)user.getManager(
                            PolicyContainerManager.POLICY_CONTAINER_MANAGER);
                    // Reached only when no device has this name, so the same name is tried as a
                    // policy container; if neither exists nothing is unlocked.
                    PolicyContainerInfo pcInfo = policyContainerMgr.getPolicyContainerInfo(deviceName, null);
                    if (pcInfo != null) {
                        if (pcInfo.getConfigLockedTime() == lockTime) {

                            pcInfo.setConfigLocked(false, null);
                            logger.info("Unlocked policy config because session "
                                        + "expired for " + pcInfo.getConfigLockedBy());
                        }
                    }
                }

                // Unschedules this work after any handled expiry, even when no lock matched; if a
                // lookup throws first, this line is skipped and the work stays scheduled.
                TransientScheduler.getScheduler().removeScheduledWork(super.getScheduledWorkId());

            } finally {
                if (user != null) {
                    user.logout();
                }
            }
        }

        return null;
    }

    public void abort() throws Throwable {
        return;
    }
}
