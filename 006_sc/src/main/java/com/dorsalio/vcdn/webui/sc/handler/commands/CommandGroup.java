/*
 * Contract for command groups: a group returns its commands and receives the DeviceCommandHandler
 * through init; each ICommand has a name, a multi-callable flag and an execute taking the request,
 * response, user and device manager.
 */
package com.dorsalio.vcdn.webui.sc.handler.commands;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface CommandGroup {
    public ICommand[] getCommandGroup();
    public void init(DeviceCommandHandler cmdHandler);

    public interface ICommand {
        public String getCommandName();
        public boolean isMultiCallable();
        public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response,
                DeviceManager deviceMgr, Logger logger) throws Exception;
    }

    /**
     * Variant with no servlet request or response; it takes an ESP name instead.
     */
    public interface InternalCommand {
        public void executeInternal(String appname, User user, String espName, DeviceManager deviceMgr, Logger logger)
        throws Exception;
    }
}
