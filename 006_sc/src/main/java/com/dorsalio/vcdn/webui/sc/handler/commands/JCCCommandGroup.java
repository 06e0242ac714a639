/*
 * Groups three web UI commands that run through a shared DeviceCommandHandler, which init must set
 * before any execute runs. Delete wraps a device command carrying the app name and schedules it at
 * once. DownloadLog stages one log file in the temp "amFiles" directory, by local copy or by a
 * remote fetch through the handler, and replies in plain text. UploadZip zips that same directory
 * and sends it. Staged files build up across DownloadLog calls until one passes deleteTmpDir=true,
 * so each zip holds everything staged since the last clear.
 */
package com.dorsalio.vcdn.webui.sc.handler.commands;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.JCCDeleteCommand;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JCCCommandGroup implements CommandGroup {

	
    //	JCC Delete
    public static final String APP_JCC_DELETE = "jccdelete";

	private static final String APP_DOWNLOAD_LOG = "download_log";
	private static final String APP_DOWNLOAD_CUSTOMFILE = "download_customfiles";
	private static final String UPLOAD_ZIP = "upload_zip";

	// Device Command [JCC Delete]
	private static final String JCC_DELETE_WORK_TYPE = "DeviceCommand.JCC.Delete";
	private static final String JCC_DELETE_WORK_NAME = "DeviceCommand.JCC.Delete.WorkName";

    private DeviceCommandHandler cmdHandler;

    /**
     * Set once at class load from the os.name prefix; it picks which set of log roots isAllowed
     * checks against.
     */
    private static boolean isLinux  = false;
	static 
    {
        isLinux = System.getProperty("os.name").startsWith("Linux");
    }   


	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.dorsalio.vcdn.webui.sc.handler.commands.CommandGroup#getCommandGroup()
	 */
	public ICommand[] getCommandGroup() {
		// Inner-class instances are bound to this group, so every returned command shares the
		// cmdHandler given to init.
		return new ICommand[] { new Delete(),new DownloadLog(),new UploadZip()};
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.dorsalio.vcdn.webui.sc.handler.commands.CommandGroup#init(com.dorsalio
	 * .vcdn.webui.sc.handler.DeviceCommandHandler)
	 */
	public void init(DeviceCommandHandler cmdHandler) {
		this.cmdHandler = cmdHandler;
	}

	public class Delete implements ICommand{

		public String getCommandName() {
			return APP_JCC_DELETE;
		}

		public boolean isMultiCallable() {
			return true;
		}

        public void execute(final String appname, final User user,final HttpServletRequest request,final HttpServletResponse response, 
                final DeviceManager deviceMgr, final Logger logger)throws Exception {

            // Only used for its display name, which prefixes the localized work name shown for the
            // scheduled job.
            final DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);

            //create the command
            final Command cmd = new JCCDeleteCommand();
            // The payload is the app name encoded with the platform default charset.
            cmd.setPayload(appname.getBytes());

            // get the work for an appropriate device
            final Work w = cmdHandler.getAppropriateDeviceWork(
                    appname,									// device name
                    user.getName(), 							// user name
                    user.getPassword(),							// password
                    10, 										// priority
                    System.currentTimeMillis(),					// job id
                    cmd);										// command

            // schedule the command to immediate execution
            cmdHandler.scheduleNow(WebManager.getInstance(request),
                    w,
                    cmdHandler.getMessage(JCC_DELETE_WORK_TYPE),
                    deviceInfo.getDisplayName() + cmdHandler.getMessage(JCC_DELETE_WORK_NAME),
                    appname,
                    null,
                    user,
                    null);
        }
	}

	/**
	 * Grants access when the path starts with one of the platform's log roots. The ".." test at
	 * the end then overrides any match. Example: with catalina.base set to /srv/app,
	 * "/srv/app/logs/x.log" passes, but "/srv/app/logs/../conf/x" is rejected. Matching is by
	 * plain string prefix on the path as given, not on a canonical form.
	 */
	public boolean isAllowed(String strFilePath)
	{
        boolean allowed= false;
        
		File file = new File(strFilePath);
		// File normalizes the raw string, for example by collapsing repeated separators, so the
		// prefix tests run on that form.
		String strFileName = file.getPath();
		
		if(isLinux)
		{
			// The log root can be overridden by a system property; otherwise a fixed default is
			// used.
			String acBasePath = System.getProperty("com.dorsalio.vcdn.log.path","/opt/novell/devman/share/logs");
			String tcBasePath = System.getProperty("catalina.base","/var/opt/novell/tomcat5");
			if (strFileName.startsWith(tcBasePath+ "/logs"))
				allowed = true;
	        if(strFileName.startsWith(acBasePath))
				allowed = true;
	        if(strFileName.startsWith("/var/opt/novell/naudit/logs"))
	        	allowed = true;
	        
	        if( strFileName.startsWith("/var/opt/novell/nam/logs/adminconsole/tomcat/") )
	        {
	        	allowed =true;
	        }	        
	        
		}
		else
		{
			String acBasePath = "C:\\Program Files\\Novell\\log";
			// Without the catalina.base property, the fallback root is relative, so it only
			// matches paths written the same way.
			String tcBasePath = System.getProperty("catalina.base","\\novel\\tomcat");
			String tmpacBasePath = acBasePath.replace("/", "\\");
			if (strFileName.startsWith(tcBasePath+ "\\logs"))
				allowed = true;
	        if(strFileName.startsWith(acBasePath) || 
	        		strFileName.startsWith(tmpacBasePath) )
				allowed = true;
			
	        if(strFileName.startsWith("\\Program Files\\Novell\\Nsure Audit\\logs"))
				allowed = true;			
			
		}
		
		// reject any path that tries to leave the allowed directories
		if (strFilePath.contains(".."))
			allowed = false;
		
		return allowed;
		
	}
	
	// returns the most recently modified file matching the name prefix and extension, or the given file
	private File getLatestFile(String urlParam){
		File file = new File(urlParam);
		String strPath = file.getParent();
		String pref = file.getName();
		String ext = "";
		int index = pref.lastIndexOf(".");

		// With no dot, ext stays empty and the regex requires a name that ends in a dot.
		if (index > -1) {
			ext = pref.substring(index + 1);
			pref = pref.substring(0, index);
		}

		final String regex = pref + ".*\\." + ext;
		File fPath = new File(strPath);

		if (fPath.exists()) {
			String[] files = fPath.list(new FilenameFilter() {
				public boolean accept(File dir, String name) {
					return name.matches(regex);
				}
			});

			File latestFile = null;
			for (int i = 0 ; i < files.length; i++) {
				File curFile = new File(fPath, files[i]);

				if (latestFile == null) {
					latestFile = curFile;
				} else if (curFile.lastModified() > latestFile.lastModified()) {
					latestFile = curFile;
				}
			}

			if (latestFile != null) {
				file = latestFile;
			}
		}

		return file;
	}
	
	/**
	 * Stages one log file, named by the logInfo request parameter, into the shared temp directory
	 * and reports the outcome as plain text. It never streams the file itself.
	 */
	public class DownloadLog implements ICommand{

		public String getCommandName() {
			return APP_DOWNLOAD_LOG;
		}

		public boolean isMultiCallable() {
			return false;
		}

		public void execute(String appname, User user, HttpServletRequest request,
				HttpServletResponse response, DeviceManager deviceMgr,
				Logger logger) {
			// Failures only set these fields; the response is always written at the end, whichever
			// step failed.
			boolean error = false;
			String exception = "";

			// The same directory UploadZip later zips.
			File outputDir = new File(System.getProperty("java.io.tmpdir") + File.separatorChar + "amFiles");
			if(!outputDir.exists()){
				if(!outputDir.mkdir()){
					logger.severe("could not create the log output directory");
					error = true;
				}
			}

			// Expected form "logFile;fileName;deviceID". Example: "/x/app.log;app.log;dev1" stages
			// tmp/amFiles/dev1app.log. If the parameter is absent, nothing is staged and the reply
			// is "success;null".
			String logToDownload = request.getParameter("logInfo");

			if (logToDownload != null){
				String[] logInfo = logToDownload.split(";");
				if (logInfo.length == 3){
					String logFile = logInfo[0];
					String fileName = logInfo[1];
					String deviceID = logInfo[2];
					String deleteTmpDir = request.getParameter("deleteTmpDir");
					// Clears previously staged files before this one is added, so the next zip
					// starts fresh.
					if (deleteTmpDir != null && deleteTmpDir.equals("true")){
						File[] contents = outputDir.listFiles();
						for (int i = 0; i < contents.length; i++){
							contents[i].delete();							
						}
					}
					logger.info("Received request to view log file: " + logFile + " on " + deviceID);

					// deviceID and fileName are joined with no separator, which keeps files from
					// different devices distinct within one flat directory.
					String outputFile = outputDir.getAbsolutePath() + File.separatorChar + deviceID + fileName;
					try{
						// Checked before any copy or fetch, so a name that resolves outside
						// amFiles is refused without writing anything.
						if (!isInsideDir(outputDir, outputFile)){
							logger.severe("invalid output file name for log download: " + deviceID + fileName);
							error = true;
						}else if (deviceID.equalsIgnoreCase("devman") && isAllowed(logFile)){
							File file = getLatestFile(logFile);
							if (file.exists()) {
								logFile = file.getAbsolutePath();
								copyFile(logFile, outputFile);
							} else {
								// The source path is URL-encoded as UTF-8 before the handler
								// fetches it from the device.
								cmdHandler.writeRemoteFileToTmpDir(request, user, deviceID, fileName, URLEncoder.encode(logFile,"UTF-8"), outputFile);
							}							
						}else{
							cmdHandler.writeRemoteFileToTmpDir(request, user, deviceID, fileName, URLEncoder.encode(logFile,"UTF-8"), outputFile);
						}
					}catch(Exception e){
						logger.log(Level.SEVERE,"could not download/copy the file " + logToDownload , e);
						// The message is later mapped through interpretErrorCode for the client.
						exception = e.getMessage();
						error = true;
					}
				}else{
					logger.severe("An incorrect number of parameters were passed to download log files" + (logInfo != null ? logInfo.length+ "" : "logInfo was null"));
					error = true;
				}
			}


			try{
				if(error){
					response.setContentType("text/plain");
					response.setHeader("Cache-Control","no-cache");

					// Reply format is "error-<message>;<logInfo>" or "success;<logInfo>", echoing
					// the request so the client can match it.
					response.getWriter().write("error-" + interpretErrorCode(exception) + ";" + logToDownload);
				}else{
					response.setContentType("text/plain");
					response.setHeader("Cache-Control","no-cache");
					response.getWriter().write("success" + ";" + logToDownload);
				}
			}catch( IOException e){
				logger.log(Level.SEVERE, "could not send log file response to client " + logToDownload, e);
			}

		}
	}

	/**
	 * Compares canonical paths, so ".." and symbolic links are resolved first. The appended
	 * separator stops a sibling such as "amFiles2/x" from passing the prefix test against
	 * "amFiles".
	 */
	private static boolean isInsideDir(File dir, String path) throws IOException {
		String base = dir.getCanonicalPath() + File.separator;
		return new File(path).getCanonicalPath().startsWith(base);
	}

	/**
	 * Checks the message for known keys in a fixed order; the first one found is replaced by its
	 * localized text from Resource.properties in the default locale. Unrecognized text, or a
	 * lookup failure, returns the message unchanged.
	 */
	private String interpretErrorCode(String exception){
		String errorMessage = exception;
		try{
			if (exception.contains("APP-101.AUTHENTICATION_ERROR")){
				errorMessage = I18NUtil.getMessage(Locale.getDefault(), "Resource.properties", "APP-101.AUTHENTICATION_ERROR", null);
			}else if (exception.contains("communication.command.failed")){
				errorMessage = I18NUtil.getMessage(Locale.getDefault(), "Resource.properties", "communication.command.failed", null);
			}else if (exception.contains("communication.general.failure")){
				errorMessage = I18NUtil.getMessage(Locale.getDefault(), "Resource.properties", "communication.general.failure", null);
			}else if (exception.contains("communication.invalid.url")){
				errorMessage = I18NUtil.getMessage(Locale.getDefault(), "Resource.properties", "communication.invalid.url", null);
			}else if (exception.contains("resource.not.found")){
				errorMessage = I18NUtil.getMessage(Locale.getDefault(), "Resource.properties", "resource.not.found", null);
			}else if (exception.contains("communication.invalid.protocol")){
				errorMessage = I18NUtil.getMessage(Locale.getDefault(), "Resource.properties", "communication.invalid.protocol", null);
			}
		}catch(Exception e){
			System.out.println("Exception occuered while interpreting the error code " + e.getMessage());
		}
		return errorMessage;            
	}

	/**
	 * Zips whatever DownloadLog has staged and streams the archive to the client through the
	 * handler.
	 */
	public class UploadZip implements ICommand{

		public String getCommandName() {
			return UPLOAD_ZIP;
		}

		public boolean isMultiCallable() {
			return false;
		}

		public void execute(String appname, User user, HttpServletRequest request,
				HttpServletResponse response, DeviceManager deviceMgr,
				Logger logger) throws Exception {
			File outputDir = new File(System.getProperty("java.io.tmpdir") + File.separatorChar + "amFiles");
			// Zips only when the staging directory exists and holds at least one file; otherwise
			// an error key is set for the page.
			if (outputDir.exists() && outputDir.listFiles().length > 0){
				String zipFileName = "AMlogs.zip";
				// The zip is written next to amFiles, not inside it, so it is not included in its
				// own archive.
				File zipFile = new File(System.getProperty("java.io.tmpdir") + File.separatorChar + zipFileName);
				zipFile = cmdHandler.zipDir(request, outputDir, zipFile, logger);
				// When zipDir returns null, no response body is sent and no error is recorded
				// here.
				if (zipFile != null){
					cmdHandler.sendZipFile(request, response, zipFile, zipFileName);
				}
			}else{
				logger.warning("The outputDir does not exist for the logs to zip");
				WebManager webManager = WebManager.getInstance(request);
				if(webManager != null){
					webManager.setError("admin.audit.general_logging.zip_error");	
				}
			}
		}
	}
	
	/**
	 * Copies text line by line in the default charset. Every line, including the last, is
	 * rewritten with the platform line separator, so the copy may not be byte-identical to the
	 * source. The writer is closed before the reader.
	 */
	public static void copyFile( String src , String dest ) throws Exception
    {
		PrintWriter pr = null;
		 BufferedReader br = null;
		 try
		 {
			 pr = new PrintWriter(new FileWriter(dest));
			 br = new BufferedReader(new FileReader(src));
			 String line = br.readLine();
			 while ( line != null )
			 {
				 pr.println(line);
				 line = br.readLine();
			 }
		 }
		 finally
		 {
			  if( pr != null ) pr.close();
			  if(br != null) br.close();
		 }
    }

	


}
