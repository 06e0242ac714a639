/*
 * Supplies the identity-server and ESP device commands for the web UI: start, stop, restart,
 * reconfigure, delete, policy and logging change notices, a combined policy-and-logging refresh,
 * and a Tomcat restart. getCommandGroup creates one instance of each inner command, and init
 * stores the shared DeviceCommandHandler that the commands use to build Work and schedule it.
 * Start, Restart and Reconfigure resolve their argument to a full DN with getFullDN, strip it to a
 * device name, and call setNIDPCommandState, which writes status attributes to the directory and
 * can attach a generated config XML as the command payload; Stop calls the same three helpers.
 * Only after that is the work scheduled. RefreshPolicyAndESPLogging calls the reconfigureCmd
 * field, so it needs getCommandGroup to have run first.
 */
package com.dorsalio.vcdn.webui.sc.handler.commands;

import com.raltarex.nam.staging.CustomFilesHandler;
import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.roma.app.handler.SPConfigHandler;
import com.dorsalio.vcdn.application.sc.alert.AlertModule;
import com.dorsalio.vcdn.application.sc.alert.GetMgmtIPAddrsCommand;
import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.NIDPReconfigureCommand;
import com.dorsalio.vcdn.application.sc.command.NIDPRestartCommand;
import com.dorsalio.vcdn.application.sc.command.NIDPStartCommand;
import com.dorsalio.vcdn.application.sc.command.NIDPStopCommand;
import com.dorsalio.vcdn.application.sc.command.RestartTomcatCommand;
import com.dorsalio.vcdn.application.sc.config.ConfigManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.ServerInfo;
import com.dorsalio.vcdn.application.sc.core.ServerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Commands used to work with I.S.S. devices
 */
public class NIDPCommandGroup implements CommandGroup
{
    /**
     * Command names. Start, Stop, Restart, Reconfigure, Delete, PolicyChanged and LoggingChanged
     * return literals with the same text, while RefreshPolicyAndESPLogging and RestartTomcat
     * return the constants, so renaming a constant changes only those two.
     */
    private static final String APP_NIDP_START = "nidpstart";
    private static final String APP_NIDP_STOP = "nidpstop";
    private static final String APP_NIDP_RESTART_TOMCAT_START = "nidprestarttomcat";
    private static final String APP_NIDP_RECONFIGURE = "nidpreconfigure";
    private static final String APP_NIDP_RESTART = "nidprestart";
    private static final String APP_NIDP_DELETE = "nidpdelete";
    private static final String APP_NIDP_POLICY_CHANGED = "nidppolicychanged";
    private static final String APP_NIDP_LOGGING_CHANGED = "nidploggingchanged";
    private static final String APP_REFRESH_POLICY_AND_LOGGING = "policyandesplogging";

    /**
     * Message keys, not display text: each is passed to cmdHandler.getMessage to get the work type
     * or the work-name suffix, and the NESP_ keys are picked when the device's actual type is
     * "esp".
     */
    private static final String NIDP_START_WORK_TYPE = "DeviceCommand.Identity.Server.Start";
    private static final String NESP_START_WORK_TYPE = "DeviceCommand.Service.Provider.Start";
    private static final String NIDP_START_WORK_NAME = "DeviceCommand.Identity.Server.Start.WorkName";
    private static final String NIDP_STOP_WORK_TYPE = "DeviceCommand.Identity.Server.Stop";
    private static final String NESP_STOP_WORK_TYPE = "DeviceCommand.Service.Provider.Stop";
    private static final String NIDP_STOP_WORK_NAME = "DeviceCommand.Identity.Server.Stop.WorkName";
    private static final String NIDP_RECONFIG_WORK_TYPE = "DeviceCommand.Identity.Server.Apply.Changes";
    private static final String NIDP_RECONFIG_WORK_NAME = "DeviceCommand.Identity.Server.Apply.Changes.WorkName";
    private static final String NESP_RECONFIG_WORK_TYPE = "DeviceCommand.Service.Provider.Refresh";
    private static final String NESP_RECONFIG_WORK_NAME = "DeviceCommand.Service.Provider.Refresh.WorkName";    
    
    /**
     * Tomcat restart uses one key pair for every device type, unlike the start, stop and
     * reconfigure keys above.
     */
    private static final String RESTART_TOMCAT_WORK_TYPE = "DeviceCommand.ESP.Tomcat.Restart";
    private static final String RESTART_TOMCAT_WORK_NAME = "DeviceCommand.ESP.Tomcat.Restart.WorkName";

    /**
     * Set by init, or created on demand by any executeInternal when init was never called.
     * getFullDN and every scheduling step go through it, so it must be non-null before any
     * command's helper runs.
     */
    private DeviceCommandHandler cmdHandler;

    /**
     * Filled by getCommandGroup; reconfigureCmd is also used directly by
     * RefreshPolicyAndESPLogging.
     */
    private Start startCmd;
    private Stop stopCmd;
    private Restart restartCmd;
    private Reconfigure reconfigureCmd;
    private Delete deleteCmd;
    private PolicyChanged policyChangedCmd;
    private LoggingChanged loggingChangedCmd;
    private RefreshPolicyAndESPLogging refreshPolicyAndESPLogging;
    private RestartTomcat restartTomcatCmd;

    /**
     * Each call replaces every command field with a fresh instance, so commands from an earlier
     * call keep working but are no longer the ones the fields point to. The array order is the
     * order callers receive.
     */
    public ICommand[] getCommandGroup()
    {
        startCmd = new Start();
        stopCmd = new Stop();
        restartCmd = new Restart();
        reconfigureCmd = new Reconfigure();
        deleteCmd = new Delete();
        policyChangedCmd = new PolicyChanged();
        loggingChangedCmd = new LoggingChanged();
        refreshPolicyAndESPLogging = new RefreshPolicyAndESPLogging();
        restartTomcatCmd = new RestartTomcat();
        return new ICommand[] { startCmd, stopCmd, restartCmd, reconfigureCmd, deleteCmd,
                                policyChangedCmd, loggingChangedCmd, refreshPolicyAndESPLogging,
                                restartTomcatCmd };
    }

    /**
     * Must be called before execute on any command that schedules work, because only the
     * executeInternal paths create a handler when none is set.
     */
    public void init(DeviceCommandHandler cmdHandler)
    {
        this.cmdHandler = cmdHandler;
    }

    /**
     * Starts an identity server or ESP. Start runs only after the directory state is updated and
     * the config XML payload is built.
     */
    public class Start implements ICommand, InternalCommand
    {
        public String getCommandName()
        {
            return "nidpstart";
        }

        /**
         * Returning true marks the command as callable for more than one device at a time; each
         * call resolves its own DN and schedules its own work.
         */
        public boolean isMultiCallable()
        {
            return true;
        }

        /**
         * Takes the session ID from the request when there is one; with a null request the ID is
         * null, so no WebManager is used and no UI message is cleared.
         */
        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            start(appname, user, request != null ? request.getSession().getId() : null, deviceMgr, logger);
        }

        /**
         * Internal callers pass a session ID rather than a request and may not have called init,
         * so a handler is created here when the shared field is still null.
         */
        public void executeInternal(String appname, User user, String sessionID, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            if (cmdHandler == null)
            {
                cmdHandler = new DeviceCommandHandler();
            }
            start(appname, user, sessionID, deviceMgr, logger);
        }

        /**
         * appDN may be a full DN or a plain device name. getFullDN turns it into a DN, and the
         * device name is then cut back out of that DN, so both forms reach the same device.
         */
        private void start(String appDN, User user, String sessionID, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            appDN = getFullDN(appDN, user, deviceMgr);
            // For example "cn=idp1,ou=devices" gives "idp1".
            String appname = getDeviceNameFromDN(appDN);
            logger.info("Start appDN: " + appDN + " appname: " + appname);

            DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname);

            Command cmd = new NIDPStartCommand();

            // Set appropriate data in appDN
            if (setNIDPCommandState(appname, appDN, true, cmd, user, logger) == false)
            {
                // Reached when setNIDPCommandState returns false. With sendXML true that happens
                // when no cluster config DN was found after the wait loop, or when a
                // NamingException occurred. Nothing is scheduled in that case.
                logger.warning("State of " + appname + " was not ready to send a start command");
                return;
            }

            // Builds the device work from the user's credentials, the current time and the
            // command, whose payload now holds the config XML.
            Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(),
                                                         10, System.currentTimeMillis(), cmd);

            // Schedule the work
            String workType = cmdHandler.getMessage(deviceInfo.getActualDeviceType().equals("esp") ? NESP_START_WORK_TYPE : NIDP_START_WORK_TYPE);
            WebManager webMgr = null;
            if (sessionID != null)
            {
                webMgr = WebManager.getInstance(sessionID);
            }
            // The display label is the device's display name followed by the localized work-name
            // suffix; the device name is passed separately for the scheduler.
            cmdHandler.scheduleNow(webMgr, w, workType, deviceInfo.getDisplayName() + cmdHandler.getMessage(NIDP_START_WORK_NAME),
                    appname, null, user, null);
            // Blocks the calling thread for one second after scheduling, before the session
            // message is cleared.
            Thread.sleep(1000);

            if (webMgr != null)
            {
                // Clears the "reconfigure needed" notice for this session only when a WebManager
                // was found; internal calls without a session leave it in place.
                webMgr.clearMessage("idprovider.msg.reconfigureNeeded");
            }
        } // start
    } // Start

    /**
     * Stops an identity server or ESP. The directory status is updated without building a config
     * payload.
     */
    public class Stop implements ICommand, InternalCommand
    {
        public String getCommandName()
        {
            return "nidpstop";
        }

        public boolean isMultiCallable()
        {
            return true;
        }

        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            stop(appname, user, request != null ? request.getSession().getId() : null, deviceMgr, logger);
        }

        public void executeInternal(String appname, User user, String sessionID, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            if (cmdHandler == null)
            {
                cmdHandler = new DeviceCommandHandler();
            }
            stop(appname, user, sessionID, deviceMgr, logger);
        }

        /**
         * Same resolution steps as start, but setNIDPCommandState is called with sendXML false, so
         * no config DN is required and the command carries no XML.
         */
        private void stop(String appDN, User user, String sessionID, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            appDN = getFullDN(appDN, user, deviceMgr);
            String appname = getDeviceNameFromDN(appDN);
            logger.info("Stop appDN: " + appDN + " appname: " + appname);

            DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
            Command cmd = new NIDPStopCommand();

            // Set appropriate data in appDN
            setNIDPCommandState(appname, appDN, false, cmd, user, logger);

            // The boolean from setNIDPCommandState is not checked, so the stop work is scheduled
            // even when that call returned false after a NamingException.
            Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(),
                                                         10, System.currentTimeMillis(), cmd);

            // Schedule the work
            String workType = cmdHandler.getMessage(deviceInfo.getActualDeviceType().equals("esp") ? NESP_STOP_WORK_TYPE : NIDP_STOP_WORK_TYPE);
            WebManager webMgr = null;
            if (sessionID != null)
            {
                webMgr = WebManager.getInstance(sessionID);
            }
            // Work type and name come from the stop keys, chosen by whether the actual device type
            // is "esp".
            cmdHandler.scheduleNow(webMgr, w, workType, deviceInfo.getDisplayName() + cmdHandler.getMessage(NIDP_STOP_WORK_NAME),
                    appname, null, user, null);
            // Same one-second pause as start; stop clears no session message.
            Thread.sleep(1000);
        } // stop
    } // Stop

    /**
     * Restarts an identity server or ESP using a restart command and no config payload.
     */
    public class Restart implements ICommand, InternalCommand
    {
        public String getCommandName()
        {
            return "nidprestart";
        }

        public boolean isMultiCallable()
        {
            return true;
        }

        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            restart(appname, user, request != null ? request.getSession().getId() : null, deviceMgr, logger);
        }

        public void executeInternal(String appname, User user, String sessionID, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            if (cmdHandler == null)
            {
                cmdHandler = new DeviceCommandHandler();
            }
            restart(appname, user, sessionID, deviceMgr, logger);
        }

        /**
         * Follows the stop sequence: DN resolution, directory status with sendXML false, and the
         * return value not checked.
         */
        private void restart(String appDN, User user, String sessionID, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            appDN = getFullDN(appDN, user, deviceMgr);
            String appname = getDeviceNameFromDN(appDN);
            logger.info("Stop appDN: " + appDN + " appname: " + appname);

            DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
            Command cmd = new NIDPRestartCommand();

            // Set appropriate data in appDN
            setNIDPCommandState(appname, appDN, false, cmd, user, logger);

            Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(),
                                                         10, System.currentTimeMillis(), cmd);

            // Schedule the work
            String workType = cmdHandler.getMessage(deviceInfo.getActualDeviceType().equals("esp") ? NESP_STOP_WORK_TYPE : NIDP_STOP_WORK_TYPE);
            WebManager webMgr = null;
            if (sessionID != null)
            {
                webMgr = WebManager.getInstance(sessionID);
            }
            // Scheduling reuses the stop message keys for the work type and name.
            cmdHandler.scheduleNow(webMgr, w, workType, deviceInfo.getDisplayName() + cmdHandler.getMessage(NIDP_STOP_WORK_NAME),
                    appname, null, user, null);
            Thread.sleep(1000);
            // Like start, clears the "reconfigure needed" notice for the session once the restart
            // is scheduled.
            if (webMgr != null)
            {
                webMgr.clearMessage("idprovider.msg.reconfigureNeeded");
            }
        } // restart
    } // Restart

    /**
     * Pushes configuration to a device. Depending on the type it sends a full or partial
     * reconfigure, and custom files may be distributed first.
     */
    public class Reconfigure implements ICommand, InternalCommand
    {
        public String getCommandName()
        {
            return "nidpreconfigure";
        }

        public boolean isMultiCallable()
        {
            return true;
        }

        /**
         * Reads the reconfigure type from the "type" request parameter, but a non-null session
         * attribute "type" always wins. For example, parameter "full" with session attribute
         * "logging" gives "logging"; with no attribute the parameter is used.
         */
        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            String type = null;
            if (request != null)
            {
                type = request.getParameter("type");
                String attrReconfigType = (String)request.getSession().getAttribute("type");
                if (type == null || attrReconfigType != null)
                {
                    type = attrReconfigType;
                }
            }
            reconfigure(appname, type, user, request != null ? request.getSession().getId() : null, deviceMgr, logger);
        }

        /**
         * Without a request, the type comes only from the session attribute of the WebManager for
         * sessionID. If there is no session or no manager, the type stays null.
         */
        public void executeInternal(String appDN, User user, String sessionID, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            if (cmdHandler == null)
            {
                cmdHandler = new DeviceCommandHandler();
            }
            String type = null;
            if (sessionID != null)
            {
                WebManager webMgr = WebManager.getInstance(sessionID);
                if (webMgr != null)
                {
                    type = (String)webMgr.getSession().getAttribute("type");
                }
            }

            reconfigure(appDN, type, user, sessionID, deviceMgr, logger);
        }

        private void reconfigure(String appDN, String reconfigType, User user, String sessionID, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            //If we are passed in a null deviceMgr then load it from the user
            //TODO:It would be better if we always passed this in but that needs to be a bigger refactor
            if (deviceMgr == null)
            {
                // Falls back to the user's DeviceManager so callers may pass null.
                deviceMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
            }
            appDN = getFullDN(appDN, user, deviceMgr);
            String appname = getDeviceNameFromDN(appDN);
            System.out.println("Reconfigure appDN: " + appDN + " appname: " + appname);
            logger.info("Reconfigure appDN: " + appDN + " appname: " + appname);

            DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);

            // Custom files go to cluster members only when the device name does not start with
            // "idp-esp-". This runs before the halted check, so a halted device's cluster still
            // receives them.
            if (appname != null && !appname.startsWith("idp-esp-"))  //Custom files are not sent to ESP devices
            {
                System.out.println("Invoking customfiles handler");
                CustomFilesHandler customFilesHandler = new CustomFilesHandler();
                customFilesHandler.sendCustomFilesToIDPClusterMembers(deviceInfo, user, false);
            }

            // A health status of 4 is treated as halted: the method returns before the command is
            // built, the directory state is touched or any work is scheduled.
            if (deviceInfo != null && deviceInfo.getHealthStatusInt() == 4)
            {
                System.out.println("Not updating "+appname+" because it is Halted.");
                logger.info("Not updating " + appname + " because it is Halted.");
                return;
            }

            NIDPReconfigureCommand cmd = new NIDPReconfigureCommand();
            // A null type leaves the command's type unset. Any value other than
            // "partialReconfigure" is passed through unchanged.
            if (reconfigType != null)
            {
                if (reconfigType.equals("partialReconfigure"))
                {
                    String cmdTxt = deviceInfo.getReconfigureCommands();
                    // A partial reconfigure encodes the device's pending reconfigure commands as
                    // UTF-8 and then Base64, joined to the type with a hyphen. For example,
                    // commands "ab" give "partialReconfigure-YWI=". A null command text would
                    // throw here.
                    String completeCommand = reconfigType + "-" + new String(Base64.getEncoder().encode(cmdTxt.getBytes("UTF-8")));
                    cmd.setType(completeCommand);
                }
                else
                {
                    cmd.setType(reconfigType);
                }
            }

            // Set appropriate data in directory
            if (setNIDPCommandState(appname, appDN, true, cmd, user, logger) == false)
            {
                // The update is abandoned if no cluster config DN was found or a directory error
                // occurred, because the XML payload could not be built.
                logger.warning("State of " + appname + " was not ready to send an update command");
                return;
            }

            Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(),
                                                         10, System.currentTimeMillis(), cmd);

            // Schedule the work
            WebManager webMgr = null;
            if (sessionID != null)
            {
                webMgr = WebManager.getInstance(sessionID);
            }

            String workType = null;
            String workName = null;
            // ESP devices are scheduled as a service-provider refresh; all other devices are
            // scheduled as identity-server apply-changes.
            if (deviceInfo.getActualDeviceType().equals("esp"))
            {
                workType = cmdHandler.getMessage(NESP_RECONFIG_WORK_TYPE);
                workName = cmdHandler.getMessage(NESP_RECONFIG_WORK_NAME);
            }
            else
            {
                workType = cmdHandler.getMessage(NIDP_RECONFIG_WORK_TYPE);
                workName = cmdHandler.getMessage(NIDP_RECONFIG_WORK_NAME);
            }
            // The label is the display name joined to the chosen localized work name.
            cmdHandler.scheduleNow(webMgr, w, workType, (deviceInfo.getDisplayName() + workName),
                    appname, null, user, null);
            Thread.sleep(1000);
        } // reconfigure
    } // Reconfigure

    /**
     * Removes a device record through the DeviceManager. Nothing is scheduled on the device and no
     * directory status is set.
     */
    public class Delete implements ICommand
    {
        public String getCommandName()
        {
            return "nidpdelete";
        }

        public boolean isMultiCallable()
        {
            return true;
        }

        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            // Accepts a plain name or a DN. A DN starting with "cn=" is cut to its first RDN
            // value, which needs a comma in the DN, otherwise getDeviceNameFromDN throws.
            if (appname.startsWith("cn="))
            {
                appname = getDeviceNameFromDN(appname);
            }
            logger.info("Deleting appname: " + appname);
            deviceMgr.deleteDevice(appname);
        } // delete
    } // Delete

    public class PolicyChanged implements ICommand
    {
        public String getCommandName()
        {
            return "nidppolicychanged";
        }

        public boolean isMultiCallable()
        {
            // Returns false, so the caller treats this as a single-target command and passes one
            // cluster DN.
            return false;
        }

        /**
         * Requires a full cluster DN and throws for anything not starting with "cn=". It also
         * reads the request's session, so the request must be non-null.
         */
        public void execute(String clusterDN, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            if (!clusterDN.startsWith("cn="))
            {
                throw new Exception("appname is not full DN to nids server: " + clusterDN);
            }
            logger.info("Policy changed in clusterDN: " + clusterDN);

            CreatePolicyHandler cph = new CreatePolicyHandler();
            // Passes one string of the form "<clusterDN>;idp;idp" to the policy handler, which
            // updates the policy usage list for that cluster.
            cph.updatePolicyUsageList(user, request.getSession().getId(), clusterDN + ";" +
                                      "idp" + ";" + "idp");
        } // policyChanged
    } // PolicyChanged

    public class LoggingChanged implements ICommand
    {
        public String getCommandName()
        {
            return "nidploggingchanged";
        }

        public boolean isMultiCallable()
        {
            return false;
        }

        /**
         * Marks devices as needing a logging update without scheduling work. Devices are flagged
         * in two passes: cluster members first, then ESPs that trust this cluster.
         */
        public void execute(String clusterDN, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            if (!clusterDN.startsWith("cn="))
            {
                throw new Exception("appname is not full DN to nids server: " + clusterDN);
            }
            logger.info("Logging changed in clusterDN: " + clusterDN);

            // Set reconfigure for all idps in this cluster
            Iterator iter = deviceMgr.getDevicesInCluster(getDeviceNameFromDN(clusterDN)).iterator();
            while (iter.hasNext())
            {
                DeviceInfo devInfo = deviceMgr.getDeviceInfo((String)iter.next());
                if (devInfo != null)
                {
                    // Update status 16 is the flag this command sets. It is written both to
                    // cluster members and to associated ESPs.
                    devInfo.setUpdateStatus(16);
                    logger.info("Setting logging changed flag for " + devInfo.getName());
                }
            }

            // Set reconfigure for esps associated with this cluster
            SPConfigHandler spConfigHandler = new SPConfigHandler();
            // Walks every device listed under type "idp" and keeps only those whose actual type is
            // "esp", since ESP records appear in that listing.
            InfoEnumeration ienum = deviceMgr.getDeviceTypesInfo("idp", null);
            while (ienum.hasMore())
            {
                DeviceInfo devInfo = (DeviceInfo) ienum.next();
                if (devInfo.getActualDeviceType().equals("esp"))
                {
                    DirContext idpConfigContext = spConfigHandler.getESPTrustedIDPConfig(user,
                            deviceMgr.getNIDSConfiguration(devInfo.getName()), logger);
                    // An ESP is flagged only when its trusted identity-server config context has
                    // exactly this cluster DN as its full name; a null context is skipped.
                    if (idpConfigContext != null && idpConfigContext.getNameInNamespace().equals(clusterDN))
                    {
                        devInfo.setUpdateStatus(16);
                        logger.info("Setting logging changed flag for associated esp: " + devInfo.getName());
                    }
                }
            }
        } // loggingChanged
    } // LoggingChanged

    /**
     * Pushes a policy change and an ESP logging change for one device in a single call, choosing
     * further steps by device type.
     */
    public class RefreshPolicyAndESPLogging implements ICommand
    {
        public String getCommandName()
        {
            return APP_REFRESH_POLICY_AND_LOGGING;
        }

        public boolean isMultiCallable()
        {
            return false;
        }

        /**
         * Uses the request session and the reconfigureCmd field, so it needs a non-null request
         * and a prior getCommandGroup call.
         */
        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            logger.info("Policy and ESP Logging changed for: " + appname);

            DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname);

            // If this is an IDP and has an associated ESP, reconfigure associated ESP for logging as well
            DeviceInfo espInfo = deviceMgr.getAssociatedESP(appname);
            if (espInfo != null)
            {
                // Setting the session attribute forces the reconfigure type to "logging", because
                // Reconfigure.execute prefers the session attribute over the request parameter.
                // The attribute stays in the session afterwards and affects later reconfigures in
                // that session.
                request.getSession().setAttribute("type", "logging");
                // The ESP's name is turned into its identity-server DN by the handler before the
                // reconfigure runs.
                reconfigureCmd.execute(cmdHandler.getNIDPAppDN(user, espInfo.getName()), user, request, response, deviceMgr, logger);
            }

            // Uses getDeviceType here, not getActualDeviceType. "ag" devices get a policy refresh
            // by command class name; "agent" devices get a reconfigure whose session type is set
            // to "policy". Other types get only the ESP step above.
            if (deviceInfo.getDeviceType().equals("ag"))
            {
                cmdHandler.execute(AGCommandGroup.RefreshPolicy.class.getName(), appname, user, request, response, logger);
            }
            else if (deviceInfo.getDeviceType().equals("agent"))
            {
                request.getSession().setAttribute("type", "policy");
                cmdHandler.execute(AgentCommandGroup.Reconfigure.class.getName(), appname, user, request, response, logger);
            }
        } // publishPolicyAndESPLogging
    } // RefreshPolicyandESPLogging

    /**
     * Start command to restart the Tomcat server in a NESP machine.
     *
     */
    public class RestartTomcat implements ICommand, InternalCommand
    {
        public String getCommandName()
        {
            return APP_NIDP_RESTART_TOMCAT_START;
        }

        public boolean isMultiCallable()
        {
            return true;
        }

        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            restartTomcat(appname, user, request != null ? request.getSession().getId() : null, deviceMgr, logger);
        }

        public void executeInternal(String appname, User user, String sessionID, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            if (cmdHandler == null)
            {
                cmdHandler = new DeviceCommandHandler();
            }
            restartTomcat(appname, user, sessionID, deviceMgr, logger);
        }

        /**
         * Any device that is not itself an ESP must have an associated ESP, or a VException is
         * thrown. The associated ESP supplies only the display name; the work and the payload
         * still use the original appname.
         */
        public void restartTomcat(String appname, User user, String sessionID, DeviceManager deviceMgr, Logger logger) throws Exception
        {
            DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);

            if ( !deviceInfo.getActualDeviceType().equals("esp"))
            {
                deviceInfo = deviceMgr.getAssociatedESP(appname);
                if (deviceInfo == null)
                {
                    throw new VException("This command is only supported for ESP, not " + appname);
                }
            }

            // The payload of this command is the device name
            Command cmd = new RestartTomcatCommand();
            // Encodes the name with the platform default charset, whereas the config payloads use
            // UTF-8.
            cmd.setPayload(appname.getBytes());

            Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(),
                                                         10, System.currentTimeMillis(), cmd);

            // Unlike the other commands, the WebManager lookup runs even when sessionID is null,
            // and there is no one-second pause after scheduling.
            cmdHandler.scheduleNow(WebManager.getInstance(sessionID), w,
                                   cmdHandler.getMessage(RESTART_TOMCAT_WORK_TYPE),
                                   deviceInfo.getDisplayName() + cmdHandler.getMessage(RESTART_TOMCAT_WORK_NAME),
                                   appname, null, user, null);
        } // RestartTomcat.restart(...)

    } // RestartTomcat

    /**
     * Attempt to convert an appname to an nids full DN if it is not already.
     *
     * @param appname nids full DN or the associated esp device name.
     * @param user used to load a nids config when the appname is not a full DN
     * @param deviceMgr used to look up an associated esp
     * @return the full DN to the nids
     * @throws Exception if a nids could not be found or the appname could not be
     * converted to a nids DN for whatever reason.
     */
    private String getFullDN(String appname, User user, DeviceManager deviceMgr) throws Exception
    {
        //appname could be full DN or just name of associated esp
        if (!appname.startsWith("cn="))
        {
            // A plain name that has an associated ESP is replaced by that ESP's name before DN
            // lookup, so asking with a gateway or agent name resolves to the ESP's identity-server
            // DN.
            DeviceInfo espDevInfo = deviceMgr.getAssociatedESP(appname);
            if (espDevInfo != null)
            {
                appname = espDevInfo.getName();
            }

            // The handler maps the name to a DN. Anything it returns that does not start with
            // "cn=" is rejected, so a name that cannot be mapped fails here rather than later.
            appname = cmdHandler.getNIDPAppDN(user, appname);
            if (!appname.startsWith("cn="))
            {
                throw new Exception("appname is not full DN to nids server");
            }
        }
        return appname;
    }

    /**
     * Get the base device name of a given full DN.  No checks will be made
     * to confirm that this is a valid nids full DN
     *
     * @param appDN of a nids
     * @return just the base name excluding the cn= prefix.
     */
    private String getDeviceNameFromDN(String appDN)
    {
        // Takes the text between the first '=' and the first ','. For example
        // "cn=idp-esp-1,ou=devices" gives indexes 2 and 12 and returns "idp-esp-1". A DN with no
        // comma makes substring throw.
        return appDN.substring(appDN.indexOf('=') + 1, appDN.indexOf(','));
    }

    /**
     * Mark the nids object as scheduled, collect the cluster members running the
     * same configuration and, if requested, build the nids config xml as the
     * payload of the command.
     *
     * @param appname
     * @param appDN
     * @param sendXML represents whether or not to send xml config information with the data
     * @param cmd represents the command associated with this; receives the config xml as payload
     * @param user
     * @param logger
     *
     * @return true if the command was accepted as valid, otherwise false
     * @throws Exception
     */
    private boolean setNIDPCommandState(String appname, String appDN, boolean sendXML, Command cmd, User user, Logger logger) throws Exception
    {
        // configDN stays null if the wait loop below never reads the attribute. The cluster member
        // arrays gathered here are used only when sendXML is true.
        String configDN = null;
        ArrayList alClusterMembers = new ArrayList();

        // Uses the user's own DeviceManager, not the one the command was called with, for the
        // directory context, device lookups and keystores.
        DeviceManager deviceMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
        DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname);

        try
        {
            DirContext dc = deviceMgr.getInitDirContext();

            // Check and wait for dn to be present
            int MAX_TRIES = 60;
            // Retries up to 60 times with one-second sleeps, so the wait can last about a minute.
            // An unreadable DN always waits and retries. An empty config DN waits only for names
            // containing "esp-"; any other name leaves the loop on the first read even with no
            // config DN.
            for (int i = 0; i < MAX_TRIES; i++)
            {
                Attributes attrs = null;
                try
                {
                    attrs = dc.getAttributes( appDN );
                }
                catch (Exception e)
                {
                    try
                    {
                        Thread.sleep(1000);
                    }
                    catch (InterruptedException e1)
                    {
                    }
                    logger.info("Waiting for config to be set");

                    continue;
                }
                Attribute attr = attrs.get("nidsClusterConfigDN");
                configDN =  (attr != null) ? (String) attr.get() : null;

                if ( (configDN == null || configDN.equals("")) && appname.indexOf("esp-") >= 0 )
                {
                    try
                    {
                        Thread.sleep(1000);
                    }
                    catch (InterruptedException e)
                    {
                    }
                    logger.info("Waiting for config to be set");

                    continue;
                }

                // Reached as soon as the DN is readable and either a config DN was found or the
                // name has no "esp-" part.
                break;// the link to the configuration DN is present, end wait loop
            }

            // Without XML an empty config DN is allowed, so stop and restart continue and still
            // mark the device as scheduled.
            if (sendXML && (configDN == null || configDN.equals("")))
            {
                logger.warning("Could not get config DN for " + appname + ".\n");
                return false;
            }

            // Set appropriate status on the nids object
            //Todo: instead of doing the directory lookup every time, save off the cluster context somewhere
            ModificationItem[] mods = new ModificationItem[1];
            mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("nidsScheduleStatus", "1"));
            // The parent context is everything after the first comma of appDN, and the device
            // entry is addressed relative to it as "cn=" plus the name. For example
            // "cn=idp1,ou=devices" looks up "ou=devices" and modifies "cn=idp1".
            DirContext ctx = (DirContext)dc.lookup(appDN.substring(appDN.indexOf(',') + 1));
            ctx.modifyAttributes("cn=" + appname, mods);

            // The same one-element array is reused for a second, separate modify call, so the
            // schedule status is already written if this call fails.
            mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("nidsHealthStatus", "6"));
            ctx.modifyAttributes("cn=" + appname, mods);

            // Collect all idp devices running the same config as cluster members
            InfoEnumeration ienum = deviceMgr.getDeviceTypesInfo("idp", null);
            if (ienum.hasMore())
            {
                logger.info("Looking for all devices running config: " + configDN);
            }
            while (ienum.hasMore())
            {
                DeviceInfo info = (DeviceInfo) ienum.next();
                try
                {
                    // Verify a connection was created to the server
                    DirContext devContext = deviceMgr.getNIDSServerContext(info.getName());
                    if (devContext != null)
                    {
                        Attributes attrs = devContext.getAttributes("", new String[]{"nidsClusterConfigDN"});
                        BasicAttribute attr = (BasicAttribute) attrs.get("nidsClusterConfigDN");
                        String devConfigDN =  (attr != null) ? (String) attr.get() : null;
                        if (null != devConfigDN && devConfigDN.equals(configDN))
                        {
                            String httpIP = info.getManagementAddress();
                            // An ESP's HTTP address comes from its associated gateway's
                            // configuration instead of the management address, with the agent's
                            // client port appended when one is set.
                            if (info.getActualDeviceType().equals("esp"))
                            {
                                DeviceInfo espAgentInfo = deviceMgr.getAssociatedESPAgent(info.getName());
                                httpIP = getESPHttpIPAddress(espAgentInfo, info.getManagementAddress(), deviceMgr);
                                if (espAgentInfo.getClientPort() != null && espAgentInfo.getClientPort().length()>0)
                                {
                                    httpIP = httpIP + ":" + espAgentInfo.getClientPort();
                                }

                            }
                            // Each entry is {listen address, HTTP address, "true" when this is the
                            // target device, else "false"}. The XML step below reads them by these
                            // positions.
                            alClusterMembers.add(new String[]{
                                info.getDeviceListenAddress(), // listen IP
                                httpIP,  // http IP
                                (info.getName().equals(appname) ? "true" : "false")}); // me?

                            logger.info("Found cluster member with mgmt IP: " + info.getManagementAddress() + " HTTP IP: " + httpIP + " listening ip"+ info.getDeviceListenAddress());
                        }
                    }
                    else
                    {
                        logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904037", "Error - idp exists without an entry in the nids/server"));
                    }
                }
                catch (VException e)
                {
                    // A VException for one device is logged and the scan moves on, so one bad
                    // device does not stop the command. A NamingException in this block ends the
                    // method with false.
                    logger.log(Level.SEVERE,
                               LogEntryFormat.WrapAndStamp("AM#100904037",
                                                           "Error - VException thrown in setNIDPCommandState of DeviceCommandHandler"), e);
                }
            } // while (more device names)
        } // try
        catch (NamingException e)
        {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904038", "Error - NamingException thrown in setNIDPCommandState of DeviceCommandHandler"), e);
            return false;
        }

        logger.info("Using configDN: "+configDN);

        if (sendXML)
        {
            // Create NIDS config xml document
            FileInputStream in = new FileInputStream(PathManager.makeFullStaticPath("conf/application/platform/nidp/nidpcfg.xml"));
            Element root = XmlUtil.create(in);
            in.close();


            // Single-machine installs point every section at one shared keystore, and only the
            // signing section gets the keystore info that adds oauth and openid key aliases.
            if (DeploymentMode.isSingleMachine())
            {
                //in single box we will include key aliases for oauth and openid related keys.
                KeyManager keyMgr = (KeyManager) user.getManager(KeyManager.KEY_MANAGER);
                KeyStoreInfo namKeystoreInfo = keyMgr.getKeyStoreInfo("nam-keystore");
                Element elSigning = root.getChild("Signing");
                setSingleboxNIDPKeyInfo(elSigning, false, deviceMgr, deviceInfo, logger, namKeystoreInfo);
                Element elEncrypting = root.getChild("Encrypting");
                setSingleboxNIDPKeyInfo(elEncrypting, false, deviceMgr, deviceInfo, logger);
                Element elSSL = root.getChild("SSL");
                setSingleboxNIDPKeyInfo(elSSL, false, deviceMgr, deviceInfo, logger);
                Element elTrust = root.getChild("Trust");
                setSingleboxNIDPKeyInfo(elTrust, true, deviceMgr, deviceInfo, logger);
                Element elOCSPTrust = root.getChild("OCSPTrust");
                //Remove OCSPTrust if config is for idp cluster
                if (appname.indexOf("esp-") < 0) root.removeContent(elOCSPTrust);
                else
                    setSingleboxNIDPKeyInfo(elOCSPTrust, true, deviceMgr, deviceInfo, logger);
            }
            else
            {
                // Set certs with device information
                KeyManager keyMgr = (KeyManager) user.getManager(KeyManager.KEY_MANAGER);
                // Keystores are looked up by the device name plus a fixed suffix, for example
                // "idp1-signing". A missing signing, encryption, connector or trust keystore is
                // logged, and the template's section is left as it was.
                KeyStoreInfo signingInfo = keyMgr.getKeyStoreInfo(appname + "-signing");
                if (signingInfo != null)
                {
                    Element elSigning = root.getChild("Signing");
                    setNIDPKeyInfo(elSigning, signingInfo, false, deviceMgr, deviceInfo, logger);
                }
                else
                {
                    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904039", "Error - Could not find signing keystore for " + appname));
                }

                KeyStoreInfo encryptInfo = keyMgr.getKeyStoreInfo(appname + "-encryption");
                if (encryptInfo != null)
                {
                    Element elEncrypting = root.getChild("Encrypting");
                    setNIDPKeyInfo(elEncrypting, encryptInfo, false, deviceMgr, deviceInfo, logger);
                }
                else
                {
                    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904040", "Error - Could not find encryption keystore for " + appname));
                }

                KeyStoreInfo connectorInfo = keyMgr.getKeyStoreInfo(appname + "-connector");
                Element elSSL = root.getChild("SSL");
                if (connectorInfo != null)
                {
                    setNIDPKeyInfo(elSSL, connectorInfo, false, deviceMgr, deviceInfo, logger);
                }
                else
                {
                    logger.log(Level.SEVERE,
                            LogEntryFormat.WrapAndStamp("AM#100904041",
                                    "Error - Could not find connector keystore for " + appname));
                }

                // Provider and consumer keystores target the SSL element too, but setNIDPKeyInfo
                // returns without changes when a keystore path contains "provider" or "consumer".
                KeyStoreInfo providerInfo = keyMgr.getKeyStoreInfo(appname + "-provider");
                if (providerInfo != null)
                {
                    setNIDPKeyInfo(elSSL, providerInfo, false, deviceMgr, deviceInfo, logger);
                }
                KeyStoreInfo consumerInfo = keyMgr.getKeyStoreInfo(appname + "-consumer");
                if (consumerInfo != null)
                {
                    setNIDPKeyInfo(elSSL, consumerInfo, false, deviceMgr, deviceInfo, logger);
                }

                KeyStoreInfo trustInfo = keyMgr.getKeyStoreInfo(appname + "-truststore");
                if (trustInfo != null)
                {
                    Element elTrust = root.getChild("Trust");
                    setNIDPKeyInfo(elTrust, trustInfo, true, deviceMgr, deviceInfo, logger);
                }
                else
                {
                    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904042", "Error - Could not find trust keystore for " + appname));
                }

                KeyStoreInfo ocspTrustInfo = keyMgr.getKeyStoreInfo(appname + "-ocsp-truststore");
                Element elOCSPTrust = root.getChild("OCSPTrust");
                if (ocspTrustInfo != null)
                {
                    setNIDPKeyInfo(elOCSPTrust, ocspTrustInfo, true, deviceMgr, deviceInfo, logger);
                }
                else
                {
                    // an idp cluster is expected to have an ocsp truststore
                    if (appname.indexOf("esp-") < 0)
                    {
                        logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904043", "Error - Could not find ocsp trust keystore for " + appname));
                    }
                    else
                    {
                        root.removeContent(elOCSPTrust);
                    }
                }
            }

            Element elLdapAuthority = root.getChild("LDAPAuthority");
            Element elLDAPCluster = elLdapAuthority.getChild("LDAPCluster");
            // configDN is non-null here because sendXML with an empty config DN already returned
            // false. The admin DN is built from the datastore partition system property.
            elLDAPCluster.setAttribute("configDN", configDN);
            elLDAPCluster.setAttribute("admin", "ou=nidsUser,ou=UsersContainer," +
                                                System.getProperty("com.dorsalio.roma.datastore.partitiondn"));
            elLDAPCluster.setAttribute("password", AlertModule.getAlertModule().getAlertServicePwd());

            // Remove (if any) previous LDAPReplica list
            elLDAPCluster.removeChild("LDAPReplica");

            // Get LDAPReplica list from all RS'
            ServerManager sm = (ServerManager) user.getManager(ServerManager.SERVER_MANAGER);
            InfoEnumeration enumServersInfo = sm.getServersInfo("*", new String[]{"ou", "romaServerAddress", "romaServerConfiguration"});


            // Read nat.*.ip from config
            HashMap<String, String> natips = GetMgmtIPAddrsCommand.readNatIPsFromConfigStore(deviceMgr);


            // Numbering is per server, not per element: two servers where the second has a NAT
            // address give "Replica 1", "Replica 2" and "Replica 2". Host is the protocol property
            // prefixed to the address, and port and secure come from system properties.
            int cnt = 1;
            while (enumServersInfo.hasMore())
            {
                ServerInfo serverInfo = (ServerInfo) enumServersInfo.next();
                String serverAddress = serverInfo.getServerAddress();
                Element elLDAPReplica = new Element("LDAPReplica");
                elLDAPReplica.setAttribute("displayName", "Replica " + cnt);
                elLDAPReplica.setAttribute("host", System.getProperty("com.dorsalio.roma.datastore.protocol") + serverAddress);
                elLDAPReplica.setAttribute("port", System.getProperty("com.dorsalio.roma.datastore.port"));
                elLDAPReplica.setAttribute("secure", System.getProperty("com.dorsalio.roma.datastore.secure"));
                elLDAPCluster.addContent(elLDAPReplica);

                if (natips.get(serverAddress) != null) 
                {
                    elLDAPReplica = new Element("LDAPReplica");
                    elLDAPReplica.setAttribute("displayName", "Replica " + cnt);
                    elLDAPReplica.setAttribute("host", System.getProperty("com.dorsalio.roma.datastore.protocol") + natips.get(serverAddress));
                    elLDAPReplica.setAttribute("port", System.getProperty("com.dorsalio.roma.datastore.port"));
                    elLDAPReplica.setAttribute("secure", System.getProperty("com.dorsalio.roma.datastore.secure"));
                    elLDAPCluster.addContent(elLDAPReplica);
                }
                cnt++;
            }

            // Set cluster member list
            if (alClusterMembers.size() > 1)
            {
                Element elCluster = root.getChild("Cluster");
                elCluster.setAttribute("enabled", Boolean.TRUE.toString());

                for (int i = 0; i < alClusterMembers.size(); i++)
                {
                    Element elMember = new Element("Member");
                    String[] clusterIPs = (String[]) alClusterMembers.get(i);
                    elMember.setAttribute("ip", clusterIPs[0]);
                    elMember.setAttribute("httpip", clusterIPs[1]);
                    if (clusterIPs[2].equals("true"))
                    {
                        elMember.setAttribute("me", "true");
                    }

                    elCluster.addContent(elMember);
                }
            }

            // Generate xml for new config
            String xml = XmlUtil.toString(root);
            // The serialized XML, encoded as UTF-8, becomes the command payload that the scheduled
            // work carries.
            cmd.setPayload(xml.getBytes("UTF-8"));
        }

        return true;
    } // setNIDPCommandState

    /**
     * Set the nids key info on the nidpcfg.xml for a single box install
     *
     * @param elem the element being modified
     * @param truststore if true only set default location, otherwise also set the default key alias
     */
    private void setSingleboxNIDPKeyInfo(Element elem, boolean truststore, DeviceManager deviceMgr, DeviceInfo deviceInfo, Logger logger) throws Exception
    {
        // Convenience form with no keystore info, so no oauth or openid aliases are added.
        setSingleboxNIDPKeyInfo(elem, truststore, deviceMgr, deviceInfo, logger, null);
    }

    /**
     * Set the nids key info on the nidpcfg.xml for a single box install
     *
     * @param elem the element being modified
     * @param truststore if true only set default location, otherwise also add all the key aliases starting with 'oauth' or 'openid'
     * @param ksInfo the keystore being referenced, may be null
     */
    private void setSingleboxNIDPKeyInfo(Element elem, boolean truststore, DeviceManager deviceMgr, DeviceInfo deviceInfo, Logger logger, KeyStoreInfo ksInfo) throws Exception
    {
        // Single-machine installs use one fixed keystore location and password for every section,
        // whatever keystore info is passed.
        String path = "/opt/novell/devman/jcc/certs/nam/nam.keystore";
        String ksPassword = "changit";

        boolean isNAG = false;
        try
        {
            // Any failure, including a missing associated agent, leaves isNAG false, so the path
            // keeps forward slashes.
            isNAG = deviceMgr.getAssociatedESPAgent(deviceInfo.getName()).getActualDeviceType().equals("ag");
        }
        catch (Exception e)
        {
            // we will just not convert the path
        }
        // The path is converted to backslashes only when the device is an ESP and its associated
        // agent's actual type is "ag".
        if (deviceInfo.getActualDeviceType().equals("esp") && isNAG)
        {
            elem.setAttribute("keystore", path.replace('/', '\\'));
        }
        else
        {
            elem.setAttribute("keystore", path);
        }
        elem.setAttribute("keyStorePassword", ksPassword);
        elem.setAttribute("keyPassword", ksPassword);
        // Truststores get no alias attribute. For other sections the alias and the first KeyList
        // Key are set to "tomcat".
        if (!truststore)
            elem.setAttribute("alias", "tomcat");
        Element keyListElement = elem.getChild("KeyList");
        if (keyListElement != null)
        {
            Element keyElement = keyListElement.getChild("Key");
            keyElement.setAttribute("alias", "tomcat");
            keyElement.setAttribute("keyPassword", ksPassword);
        }
        if (ksInfo != null)
        {
            ArrayList keys = ksInfo.getKeys();
            // Adds a Key for each alias beginning with "oauth" or "openid", ignoring case, so
            // "OAuthSigning" matches. A key with no password, an empty one, or UseKeystorePassword
            // "true" uses the keystore password. Adding needs the section to have a KeyList child.
            if (!keys.isEmpty() && !truststore) // if this is a truststore, don't add any key aliases.
            {
                for (int i = 0; i < keys.size(); i++)
                {
                    Element elKey = (Element)keys.get(i);
                    String alias = elKey.getAttributeValue("Alias");
                    if ((alias != null) && ((alias.toLowerCase().startsWith("oauth")) || (alias.toLowerCase().startsWith("openid"))))
                    {
                        //use the keystore password if the key has none
                        String keyPass = elKey.getAttributeValue("Password");
                        String useKSPass = elKey.getAttributeValue("UseKeystorePassword");
                        if (keyPass == null || keyPass.equals("") || "true".equals(useKSPass)) keyPass = ksPassword;
                        Element keyElement = new Element("Key");
                        keyElement.setAttribute("alias", alias);
                        keyElement.setAttribute("keyPassword", keyPass);
                        keyListElement.addContent(keyElement);
                    }
                }
            }
            else
                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904044",
                        "Error - No keys were assigned to keystore: "+ksInfo.getName()));
        }
    }



    /**
     * Set the nids key info on the nidpcfg.xml
     *
     * @param elem the element being modified
     * @param ksInfo the keystore being reference
     * @param truststore if true only set default location, otherwise also add all the key aliases
     */
    private void setNIDPKeyInfo(Element elem, KeyStoreInfo ksInfo, boolean truststore, DeviceManager deviceMgr, DeviceInfo deviceInfo, Logger logger) throws Exception
    {
        // Unlike the single-machine variant, the location and password come from the keystore
        // record itself.
        String path = ksInfo.getFileSystemLocation();
        String ksPassword = ksInfo.getKeyStorePassword();

        boolean isNAG = false;
        try
        {
            isNAG = deviceMgr.getAssociatedESPAgent(deviceInfo.getName()).getActualDeviceType().equals("ag");
        }
        catch (Exception e)
        {
            // we will just not convert the path
        }

        // see if we need to fix the windows path
        try
        {
            // When the version comparison passes and the path contains "x86", the path is rebuilt
            // as a fixed Program Files prefix plus the text from a fixed folder name on, then
            // saved back to the keystore record and flushed. Any exception, including a missing
            // folder name in the path, leaves the path unchanged.
            if (ConfigManager.compareVersionGE("4.4.0", deviceInfo.getActualVersion(), 3))
            {
                if (path.contains("x86"))
                {
                    path = "C:\\Program Files\\" + path.substring(path.indexOf("Novell"));
                    ksInfo.setFileSystemLocation(path);
                    ksInfo.flushAttributes();  // flush cachedversion
                }
            }
        }
        catch (Exception ex)
        {
            // we don't care
        }

        // TODO: Need more generic way to detect this trust store being used for multiple LDAPs
        if (path.contains("consumer") || path.contains("provider"))
        {
            return;
        }

        if (deviceInfo.getActualDeviceType().equals("esp") && isNAG)
        {
            elem.setAttribute("keystore", path.replace('/', '\\'));
        }
        else
        {
            elem.setAttribute("keystore", path);
        }
        elem.setAttribute("keyStorePassword", ksPassword);
        elem.setAttribute("keyPassword", ksPassword);

        ArrayList keys = ksInfo.getKeys();
        // Truststores, and keystores with no keys, get location and passwords but no alias. Both
        // cases log the same message.
        if (keys.isEmpty() || truststore)
        {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904044",
                    "Error - No keys were assigned to keystore: " + ksInfo.getName()));
        }
        else
        {
            boolean includeAllKeys = false;

            Element keyListElement = elem.getChild("KeyList");

            Element defaultKeyElement = null;
            if (keyListElement != null)
            {
                // A KeyList child switches the mode. With it, the defaults are the keys aliased
                // exactly "signing" or "encryption", and every other key is appended as a new Key.
                // Without it, the first key is the default and the rest are ignored.
                includeAllKeys = true;
                defaultKeyElement = keyListElement.getChild("Key");
            }

            for (int i = 0; i < keys.size(); i++)
            {
                Element elKey = (Element)keys.get(i);
                String alias = elKey.getAttributeValue("Alias");
                String keyPass = elKey.getAttributeValue("Password");
                String useKSPass = elKey.getAttributeValue("UseKeystorePassword");
                // A key's own password is used unless it is missing, empty, or UseKeystorePassword
                // is "true", in which case the keystore password is used.
                if (keyPass == null || keyPass.equals("") || "true".equals(useKSPass))
                    keyPass = ksPassword;
                boolean isDefaultCert = false;
                if (includeAllKeys)
                {
                    if ("signing".equals(alias) || "encryption".equals(alias))
                        isDefaultCert = true;
                }
                else
                {
                    if (i == 0)
                        isDefaultCert = true;
                }
                // For example, keys [signing, k2] with a KeyList set the element and the first Key
                // to "signing" and append a Key for "k2". Keys [a, b] without a KeyList set alias
                // "a" only.
                if (isDefaultCert)
                {
                    elem.setAttribute("keyPassword", keyPass);
                    elem.setAttribute("alias", alias);
                    if (keyListElement != null)
                    {
                        defaultKeyElement.setAttribute("alias", alias);
                        defaultKeyElement.setAttribute("keyPassword", keyPass);
                    }
                }
                else if (includeAllKeys)
                {
                    Element keyElement = new Element("Key");
                    keyElement.setAttribute("alias", alias);
                    keyElement.setAttribute("keyPassword", keyPass);
                    keyListElement.addContent(keyElement);
                }
            }
        }

    }

    /**
     * Returns defaultIP unless the agent's device type is "ag". Then the address comes from that
     * gateway's working config.
     */
    private String getESPHttpIPAddress(DeviceInfo agInfo, String defaultIP, DeviceManager deviceMgr) throws VException
    {
        String httpIP = defaultIP;

        if (agInfo.getDeviceType().equals("ag"))
        {
            Element config = deviceMgr.getDeviceWorkingConfigDocument(agInfo.getName());
            try
            {
                // Finds the authentication settings of a fixed SOAP back-channel subservice and
                // reads the ID of the host subservice that the ESP is served through.
                String espAuthXPath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='sshost_soapbc']/Authentication/NIDPAuthSettings";
                Element elNIDPAuthSettings = XmlUtil.locateElement(config, espAuthXPath);
                String espServiceID = elNIDPAuthSettings.getAttributeValue("HostSubserviceIDRef");
                
                // Climbs from that host subservice to its reverse proxy's address list and takes
                // the first IPv4 address. If none is found, the default stays.
                Element elAddress = XmlUtil.locateElement(config, "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='" + espServiceID + "']/../../../AddressList/Address/IPv4Address");
                if (elAddress != null)
                {
                    httpIP = elAddress.getAttributeValue("IPv4Address");
                }
            }
            catch (Exception e)
            {
                // Any failure, such as a missing settings element, is rethrown as a VException.
                // The caller in setNIDPCommandState catches it and skips that cluster member.
                throw new VException(e);

            }

        }
        
        return httpIP;
    }
    
} // NIDPCommandGroup
