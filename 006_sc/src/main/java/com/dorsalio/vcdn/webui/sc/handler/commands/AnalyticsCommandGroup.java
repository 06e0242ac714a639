/*
 * Provides the analytics restart, stop and configuration update commands for a device. Restart and
 * Stop create a command object, wrap it as Work through the DeviceCommandHandler given to init and
 * schedule it at once, titled with localized messages and the device display name and with no
 * success message key; Restart then clears the device's update status with 0. Update schedules
 * nothing through the handler: it recalculates and sets update status values on the DeviceInfo and
 * hands the device to ConfigManager.configureDeviceNow. init must run before Restart or Stop
 * executes, since both use the handler.
 */
package com.dorsalio.vcdn.webui.sc.handler.commands;

import com.dorsalio.vcdn.application.sc.command.AnalyticsRestartCommand;
import com.dorsalio.vcdn.application.sc.command.AnalyticsStopCommand;
import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.config.ConfigManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AnalyticsCommandGroup implements CommandGroup {
    /**
     * Command names returned by getCommandName of Restart, Stop and Update respectively.
     */
    public static final String ANALYTICS_RESTART = "restartAnalytics";
    public static final String ANALYTICS_STOP    = "stopAnalytics";
    public static final String ANALYTICS_UPDATE  = "updateAnalyticsConfig";
    /**
     * Message keys resolved by cmdHandler.getMessage; each work name key appends ".WorkName" to
     * its type key.
     */
    private static final String ANALYTICS_RESTART_WORK_TYPE = "DeviceCommand.Analytics.Restart";
    private static final String ANALYTICS_RESTART_WORK_NAME = ANALYTICS_RESTART_WORK_TYPE+".WorkName";
    private static final String ANALYTICS_STOP_WORK_TYPE    = "DeviceCommand.Analytics.Stop";
    private static final String ANALYTICS_STOP_WORK_NAME    = ANALYTICS_STOP_WORK_TYPE+".WorkName";
    private static final String ANALYTICS_UPDATE_WORK_TYPE  = "DeviceCommand.Analytics.DoUpdate";
    private static final String ANALYTICS_UPDATE_WORK_NAME  = ANALYTICS_UPDATE_WORK_TYPE+".WorkName";

    private DeviceCommandHandler cmdHandler;

    /**
     * Each call returns new inner-class instances that share this group's cmdHandler.
     */
    public ICommand[] getCommandGroup() {
        return new ICommand[] {new Restart(), new Stop(), new Update()};
    }

    public void init(DeviceCommandHandler cmdHandler) {
        this.cmdHandler = cmdHandler;
    }

    public class Restart implements ICommand {
        public String getCommandName() {
            return ANALYTICS_RESTART;
        }
        public boolean isMultiCallable() {
            return true;
        }
        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response,
                DeviceManager deviceMgr, Logger logger) throws Exception {
            Command cmd = new AnalyticsRestartCommand();
            DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);

            Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(),
                10, System.currentTimeMillis(), cmd);

            // The final null argument means no success message key is given, unlike the agent
            // commands.
            cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(ANALYTICS_RESTART_WORK_TYPE),
                    deviceInfo.getDisplayName()+cmdHandler.getMessage(ANALYTICS_RESTART_WORK_NAME),
                    appname, null, user, null);
            // Runs only after scheduleNow returns, so an exception while scheduling leaves the
            // update status untouched.
            deviceInfo.clearUpdateStatus(0);
        }
    }

    public class Stop implements ICommand {
        public String getCommandName() {
            return ANALYTICS_STOP;
        }
        public boolean isMultiCallable() {
            return true;
        }
        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response,
                DeviceManager deviceMgr,Logger logger) throws Exception {
            Command cmd = new AnalyticsStopCommand();
            DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);

            Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(),
                10, System.currentTimeMillis(), cmd);

            cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(ANALYTICS_STOP_WORK_TYPE),
                    deviceInfo.getDisplayName()+cmdHandler.getMessage(ANALYTICS_STOP_WORK_NAME),
                    appname, null, user, null);
        }
    }

    public class Update implements ICommand {
        public String getCommandName() {
            return ANALYTICS_UPDATE;
        }
        public boolean isMultiCallable() {
            return true;
        }
        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response,
                DeviceManager deviceMgr, Logger logger) throws Exception {
            // Update uses deviceMgr directly and never touches cmdHandler, so it does not depend
            // on init.
            DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
            // Both status calls finish on deviceInfo before ConfigManager.configureDeviceNow
            // receives it.
            deviceInfo.calculateUpdateStatus(65536);
            deviceInfo.setUpdateStatus(256, false);
            ConfigManager.configureDeviceNow(deviceMgr, deviceInfo, 10);
        }
    }
}
