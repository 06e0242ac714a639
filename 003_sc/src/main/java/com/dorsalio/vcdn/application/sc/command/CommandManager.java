package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.command.work.AGCommandWork;
import com.dorsalio.vcdn.application.sc.command.work.AgentCommandWork;
import com.dorsalio.vcdn.application.sc.command.work.IDPCommandWork;
import com.dorsalio.vcdn.application.sc.command.work.JCCCommandWork;
import com.dorsalio.vcdn.application.sc.command.work.SSLVPNCommandWork;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.ExecutorException;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;
import com.dorsalio.vcdn.platform.executor.Work;

import java.lang.reflect.Constructor;

/**
 * Contains methods to send commands to the devices.
 */
public class CommandManager {
	/**
	 * Created lazily; the synchronized getter keeps it to a single instance.
	 */
	private static CommandManager myInstance;

	/**
	 * Obtains a singleton instance of the command manager.
	 * 
	 * @return A command manager
	 */
	public static synchronized CommandManager getCommandManager() {
		if (myInstance == null)
			myInstance = new CommandManager();

		return myInstance;
	}

	private CommandManager() {

	}

	/**
	 * Sends a command to a device using a DeviceCommandStatusListener. The
	 * listener will be called when the command is either started or finished.
	 * 
	 * @param user User that initially requested the command to be executed
	 * @param deviceName Name of the device to execute the command
	 * @param cmd Specifies the command to send
	 * @param commandStatus DeviceWorkStatus that is associated with the governS
	 *            the submitted work
	 * @param l A listener to notify when the work is either started or
	 *            finished.
	 * @throws VException Thrown for all exceptions
	 * @throws CommandException Thrown for all exceptions
	 * @throws ExecutorException Thrown for all exceptions
	 */
	public void sendCommand(User user, String deviceName, Command cmd, DeviceWorkStatus commandStatus, DeviceCommandStatusListener l) throws VException,
			CommandException, ExecutorException {
		// Asynchronous: this returns once the work is submitted, and progress is reported only
		// through the listener.
		Work w = getCommandWork(user, deviceName, cmd, commandStatus, l);

		Executor e = PriorityExecutor.getExecutor();
		e.execute(w);
	}

	/**
	 * Sends a command to a device using a DeviceCommandStatusListener. The
	 * listener will be called when the command is either started or finished.
	 * 
	 * @param username User name that is logging in to the VCDN server
	 * @param password Corresponding password
	 * @param deviceName Name of the device to execute the command
	 * @param cmd Specifies the command to send
	 * @param commandStatus DeviceWorkStatus that is associated with the governS
	 *            the submitted work
	 * @param l A listener to notify when the work is either started or
	 *            finished.
	 * @throws VException Thrown for all exceptions
	 * @throws CommandException Thrown for all exceptions
	 * @throws ExecutorException Thrown for all exceptions
	 */
	public void sendCommand(String username, String password, String deviceName, Command cmd, DeviceWorkStatus commandStatus,
			DeviceCommandStatusListener l) throws VException, CommandException, ExecutorException {
		// Unlike sendCommand_s, the user is not logged out here.
		User user = User.userLogin(username, password);
		sendCommand(user, deviceName, cmd, commandStatus, l);
	}

	/**
	 * Sends a command to a device and waits for the results.
	 * 
	 * @param username User name that is logging in to the VCDN server
	 * @param password Corresponding password
	 * @param deviceName Name of the device to execute the command
	 * @param cmd Specifies the command to send
	 * @return The resulting device work status
	 * @throws CommandException Thrown for all exceptions
	 * @throws VException Thrown for all exceptions
	 * @throws ExecutorException Thrown for all exceptions
	 */
	public DeviceWorkStatus sendCommand_s(String username, String password, String deviceName, Command cmd) throws CommandException, VException,
			ExecutorException {
		User user = User.userLogin(username, password);
		DeviceWorkStatus status = sendCommand_s(user, deviceName, cmd);
		// Logout is skipped if the send throws.
		user.logout();
		return status;
	}

	/**
	 * Sends a command to a device and wait for the results.
	 * 
	 * @param user User that initially requested the command to be executed
	 * @param deviceName Name of the device to execute the command
	 * @param cmd Specifies the command to send
	 * @return The resulting device work status
	 * @throws CommandException This is thrown if the command failed or any
	 *             other exception was thrown while trying to execute the
	 *             command.
	 * @throws VException Thrown for all exceptions
	 * @throws ExecutorException Thrown for all exceptions
	 */
	public DeviceWorkStatus sendCommand_s(User user, String deviceName, Command cmd) throws CommandException, VException, ExecutorException {

		// A fresh status for each call, stamped with the current time.
		DeviceWorkStatus commandStatus = new DeviceWorkStatus(deviceName, System.currentTimeMillis(), null);
		DeviceCommandStatusWaitListener wl = new DeviceCommandStatusWaitListener();

		Work w = getCommandWork(user, deviceName, cmd, commandStatus, wl);

		Executor e = PriorityExecutor.getExecutor();
		// waitFor blocks until commandFinished is called and returns the status passed to it.
		e.execute_s(w);

		return wl.waitFor();
	}

	/**
	 * Obtains the work for triggering the command to send.
	 * 
	 * @param user User that initially requested the command to be executed
	 * @param deviceName Name of the device to execute the command
	 * @param cmd Specifies the command to send
	 * @param commandStatus DeviceWorkStatus that is associated with the governS
	 *            the submitted work
	 * @param l A listener to notify when the work is either started or
	 *            finished.
	 * @return An executor ready Work object
	 * @throws CommandException If a failure occurs when trying to either start
	 *             or prepare the command for sending.
	 * @throws VException Thrown for all exceptions
	 */
	private Work getCommandWork(User user, String deviceName, Command cmd, DeviceWorkStatus commandStatus, DeviceCommandStatusListener l)
			throws CommandException, VException {
		DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

		// A null device info leaves the type empty, so work can then be built only from a
		// preferred class or a JCCCommand.
		DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
		String type = "";
		if (devInfo != null) {
			type = devInfo.getDeviceType();
		}

		// Instantiate a work depending on the cmd if cmd has PreferredWorkClass
		// specified or the device type otherwise.
		Work w = null;

		// Dispatch order: the preferred work class first, then any JCCCommand regardless of device
		// type, then the device type matched case-insensitively.
		if (cmd.getPreferredWorkClass() != null) {
			try {
				Class cls = Class.forName(cmd.getPreferredWorkClass());
				Constructor[] ctor = cls.getConstructors();
				// Uses the first public constructor, which must take these six arguments in this
				// order. Any reflection failure is reported as UnsupportedDevice with the cause
				// attached.
				w = (Work) ctor[0].newInstance(new Object[] { user, devInfo, devMgr, cmd, commandStatus, l });
			} catch (Exception e) {
				throw new CommandException("Command.UnsupportedDevice", e);
			}

		} else if (cmd instanceof JCCCommand) {
			w = new JCCCommandWork(user, devInfo, devMgr, cmd, commandStatus, l);

		} else if (type.equalsIgnoreCase("ag")) {
			w = new AGCommandWork(user, devInfo, devMgr, cmd, commandStatus, l);

		} else if (type.equalsIgnoreCase("agent")) {
			w = new AgentCommandWork(user, devInfo, devMgr, cmd, commandStatus, l);

		} else if (type.equalsIgnoreCase("idp")) {
			w = new IDPCommandWork(user, devInfo, devMgr, cmd, commandStatus, l);

		} else if (type.equalsIgnoreCase("sslvpn")) {
			w = new SSLVPNCommandWork(user, devInfo, devMgr, cmd, commandStatus, l);

		} else {
			// No work class matches this command and device type.
			throw new CommandException("Command.UnsupportedDevice");
		}

		return w;
	}
}
