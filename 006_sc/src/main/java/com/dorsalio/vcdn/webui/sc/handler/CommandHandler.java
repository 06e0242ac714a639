package com.dorsalio.vcdn.webui.sc.handler;

import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VCommException;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.raltarex.nam.staging.CustomFilesHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Base of the handlers that send commands to devices and device groups: scheduling of the
 * command works (now, or later through the schedule page), the resource messages of the work
 * names, and the transfer of files to and from a device.
 */
public abstract class CommandHandler implements RequestHandler {

	/** Folder the custom files exported from the devices are written to. */
	public static final String BASE_CUSTOM_CONFIG_EXPORT_DIR =
		System.getProperty("java.io.tmpdir") + File.separatorChar + "customConfigExport";

	protected static final String RC_BUNDLE_NAME = "resources.volsc.SystemControllerResources";
	protected static final String MODULE_SYSTEM_CONTROLLER = "System Controller";
	protected static final String SCHEDULE_NEW_PAGE = "/jsp/volsc/schedule/schedulenew.jsp";
	protected static final String RETURL_PARAM = "returl";
	/**
	 * Passed to VConnection.send with every file request.
	 */
	private static final long FILE_TRANSFER_TIMEOUT_SECONDS = 120;

	/** The page the handler goes back to: the request's returl parameter. */
	public String getReturnPageURL(HttpServletRequest request) {
		// Null when the request has no returl parameter.
		return request.getParameter(RETURL_PARAM);
	}

	/** Text of a key of the System Controller bundle; the key itself when it is missing. */
	public String getMessage(String key) {
		// Any failure, a missing bundle as well as a missing key, yields the key itself, so a page
		// shows the key rather than failing.
		try {
			return ResourceBundle.getBundle(RC_BUNDLE_NAME).getString(key);
		} catch (Exception e) {
			return key;
		}
	}

	public DeviceInfo getDeviceInfo(User user, String appname) throws Exception {
		DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
		return deviceMgr.getDeviceInfo(appname, null);
	}

	public String getDeviceType(User user, String appname) throws Exception {
		return getDeviceInfo(user, appname).getDeviceType();
	}

	/**
	 * Schedules the work to run once, now, and on success puts successMsgKey (if any) on the
	 * page of the user's session (webManager may be null when no session asked for it).
	 */
	public void scheduleNow(WebManager webManager, Work work, String workType, String workName,
			String appname, String grpname, User user, String successMsgKey) throws Exception {
		Calendar now = Calendar.getInstance();
		// A schedule with a single time: the moment of this call.
		Schedule s = new IrregularSchedule(new Calendar[] {now});
		// The scheduler is fetched with the user's own credentials, and the work is recorded under
		// the user's name, the device and the group.
		Scheduler scheduler = PersistantScheduler.getScheduler(user.getName(), user.getPassword());
		scheduler.scheduleWork(work, s, workName, workType, MODULE_SYSTEM_CONTROLLER, null,
				user.getName(), appname, grpname);
		// Reached only when scheduleWork returned without an exception, so the success message
		// never follows a failed scheduling.
		if (webManager != null && successMsgKey != null) {
			webManager.setInfo(successMsgKey);
		}
	}

	/**
	 * Leaves the work in the session ("swwork") and sends the user to the schedule page, which
	 * schedules it at the time the user picks. workType goes into the URL as given.
	 */
	public void scheduleLater(HttpServletRequest request, HttpServletResponse response, Work work,
			String workType, User user, String appname, String grpname) throws Exception {
		HttpSession session = request.getSession();
		// Replaces any work an earlier request of the same session left there.
		session.setAttribute("swwork", work);

		StringBuffer url = new StringBuffer(SCHEDULE_NEW_PAGE);
		if (grpname != null) {
			// A group is sent as a single eventGroup. The group name is URL-encoded; workType is
			// not.
			url.append("?stype=devgroup&eventType=").append(workType)
				.append("&eventGroup=").append(URLEncoder.encode(grpname, "UTF-8"));
		} else {
			url.append("?stype=device&eventType=").append(workType);
			// several selected devices: the first one's work is "swwork", the others' "swwork_<i>"
			String[] appnames = request.getParameterValues("appname");
			// The selected appnames are used only when they include appname. Otherwise appname
			// alone is sent: a selection of [a, b] with appname c gives just eventDevice=c.
			if (appnames == null || !Arrays.asList(appnames).contains(appname)) {
				appnames = new String[] {appname};
			}
			for (int i = 0; i < appnames.length; i++) {
				url.append("&eventDevice=").append(URLEncoder.encode(appnames[i], "UTF-8"));
			}
		}
		ServletUtils.sendRedirect(url.toString(), request, response);
	}

	/**
	 * Reads a file of the device (the path URL-encoded) through its management channel.
	 */
	protected byte[] getRemoteFile(User user, String appname, String encodedRemoteFile) throws Exception {
		// The command is "File:" followed by the path, which the caller has already URL-encoded.
		DeviceResponse devResponse = sendFileRequest(getDeviceInfo(user, appname),
				"File:" + encodedRemoteFile, null, null);
		byte[] data = devResponse.getPayload();
		// A missing payload is an error; an empty one is returned as it is.
		if (data == null) {
			throw new VCommException("resource.not.found");
		}
		return data;
	}

	private DeviceResponse sendFileRequest(DeviceInfo devInfo, String command, Hashtable params,
			byte[] payload) throws Exception {
		SingleInternalResponseRequest req = new SingleInternalResponseRequest(command, params,
				devInfo.getConfigUsername(), devInfo.getConfigPassword(), devInfo.getName());
		VConnection connection = new VConnection(devInfo.getManagementAddress(), devInfo.getManagementPort());
		// Without a payload the request only asks for a file; with one it carries the file to the
		// device.
		if (payload != null) {
			connection.setExtraPayload(payload);
		}
		Response response = connection.send(req, FILE_TRANSFER_TIMEOUT_SECONDS);
		if (response.getStatus() != Response.SUCCESS) {
			// A VCommException from the connection is passed on unchanged, keeping its own key.
			// Any other error is wrapped under communication.command.failed.
			if (response.getError() instanceof VCommException) {
				throw (VCommException)response.getError();
			}
			throw new VCommException("communication.command.failed", response.getError());
		}
		// A success status without a device response still counts as a failure.
		if (response.getDeviceResponse() == null) {
			throw new VCommException("communication.general.failure");
		}
		return response.getDeviceResponse();
	}

	/** Sends a file of the device to the browser as an attachment named clientFileName. */
	public void getAndSendRemoteFileToClient(HttpServletRequest request, HttpServletResponse response,
			User user, String appname, String clientFileName, String remoteFile) throws Exception {
		// The path is encoded here, so remoteFile is a plain path, while getRemoteFile expects it
		// already encoded.
		byte[] data = getRemoteFile(user, appname, URLEncoder.encode(remoteFile, "UTF-8"));
		ServletUtils.sendFileToClient(request, response, data, clientFileName);
	}

	/** Copies a file of the device (path URL-encoded) to outputFile on this machine. */
	public void writeRemoteFileToTmpDir(HttpServletRequest request, User user, String appname,
			String fileName, String encodedRemoteFile, String outputFile) throws Exception {
		byte[] data = getRemoteFile(user, appname, encodedRemoteFile);
		// The stream is closed even if write fails. An existing outputFile is overwritten.
		try (FileOutputStream out = new FileOutputStream(outputFile)) {
			out.write(data);
		}
	}

	/** Sends fileData to the device, which stores it as fileName. */
	public void pushFilesToDevices(WebManager webManager, User user, String appname, String fileName,
			byte[] fileData) throws Exception {
		// The result is discarded: success means only that no exception was thrown.
		sendFileRequest(getDeviceInfo(user, appname), "File:" + URLEncoder.encode(fileName, "UTF-8"),
				null, fileData);
	}

	/**
	 * Asks the device for the files listed in encodedFileList (URL-encoded "files;custom#type"),
	 * packed as fileName. The archive is handed to CustomFilesHandler and, for a request of the
	 * export page, written into BASE_CUSTOM_CONFIG_EXPORT_DIR. Returns the files the device could
	 * not pack (empty if none).
	 */
	public String sendAndReceiveFilesToDevices(HttpServletRequest request, User user, String appname,
			String fileName, String encodedFileList) throws Exception {
		Hashtable params = new Hashtable();
		// Names the files the device should pack into fileName.
		params.put("X-Roma-Files", encodedFileList);
		DeviceResponse devResponse = sendFileRequest(getDeviceInfo(user, appname),
				"File:" + URLEncoder.encode(fileName, "UTF-8"), params, null);
		byte[] data = devResponse.getPayload();
		// This runs before the null check, so CustomFilesHandler also receives null when the
		// device sent no payload.
		CustomFilesHandler.setCustomFileBinaryFromDevice(data);
		// A null request skips the copy into the export folder.
		if (request != null && data != null) {
			File dir = new File(BASE_CUSTOM_CONFIG_EXPORT_DIR);
			// Creates the folder on first use; an existing folder is kept.
			dir.mkdirs();
			// Only the last name part of fileName is used, so a path in fileName cannot pick
			// another folder: "a/b/c.zip" is written as c.zip. An existing file of that name is
			// overwritten.
			try (FileOutputStream out = new FileOutputStream(new File(dir, new File(fileName).getName()))) {
				out.write(data);
			}
		}
		// A device that sends no parameters counts as having packed every file.
		Object failed = devResponse.getParameters() == null ? null
				: devResponse.getParameters().get("X-Roma-Failed-Files");
		// Returns an empty string, not null, when nothing failed.
		return failed == null ? "" : failed.toString();
	}

	/** Zips the files of dir into zipFile; null (and a page error) when that fails. */
	public File zipDir(HttpServletRequest request, File dir, File zipFile, Logger logger) {
		try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFile))) {
			// Only plain files are zipped; subfolders are skipped, not entered.
			File[] files = dir.listFiles();
			byte[] buf = new byte[8192];
			for (int i = 0; i < files.length; i++) {
				if (!files[i].isFile()) {
					continue;
				}
				// Each entry carries just the file name, so the archive is flat.
				zos.putNextEntry(new ZipEntry(files[i].getName()));
				try (InputStream in = new FileInputStream(files[i])) {
					int n;
					// read returns -1 at the end of the file, which ends the loop.
					while ((n = in.read(buf)) > 0) {
						zos.write(buf, 0, n);
					}
				}
				zos.closeEntry();
			}
			return zipFile;
		} catch (IOException e) {
			// Logged with the stack trace. The page error is set only when the request has a
			// WebManager.
			logger.log(Level.SEVERE, "could not zip " + dir, e);
			WebManager webManager = WebManager.getInstance(request);
			if (webManager != null) {
				webManager.setError("admin.audit.general_logging.zip_error");
			}
			return null;
		}
	}

	/** Sends the zip file to the browser as an attachment named fileName. */
	public void sendZipFile(HttpServletRequest request, HttpServletResponse response, File zipFile,
			String fileName) throws Exception {
		// The whole zip is read into memory before it is sent.
		ServletUtils.sendFileToClient(request, response, Files.readAllBytes(zipFile.toPath()), fileName);
	}
}
