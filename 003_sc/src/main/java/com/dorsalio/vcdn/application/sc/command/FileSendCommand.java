package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.alert.AlertModule;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The command text is the serialized properties, and the payload is the concatenated file bytes.
 */
public class FileSendCommand extends JCCCommand {
    private static final long serialVersionUID = 2L;
    // Prefix for properties defined in the command file
    protected static final String PROP_CMD_KEY   = "FileSendCommand: ";

    // Header for the Properties passed as the payload of the FileSend command.
    protected static final String PROP_HEADER    = "FileSendCommand: Properties containing file send command parameters: ";

    protected static final String CMD_NAME       = "FileSend";
    public static final String PARAM_FILE_NAME   = "FileName";
    public static final String PARAM_FILE_SIZE_BYTES = "FileSizeInBytes";
    public static final String PARAM_FILE_PATH   = "FilePath";
    public static final String COMMAND = "Command";

    protected Properties       m_cmdProps        = new Properties();

    private static transient Logger logger = Logger.getLogger("application.sc.command");
    

    /**
     * Constructor - Creates the file send command for the specified files.
     * The name and size of each file are stored as indexed properties, along
     * with the destination path.
     * 
     * @param fileNames
     *            Names of the files to send
     * @param filePath
     *            Destination path of the files
     * @param user
     *            User used to read the files from the data store
     */
    public FileSendCommand(ArrayList<String> fileNames, String filePath, User user) {
        super(CMD_NAME);
        int index = 0;

        Iterator<String> i = fileNames.iterator();
        while(i.hasNext()) {
        	String name = i.next();
        	m_cmdProps.put(PARAM_FILE_NAME + index, name);
        	
          	// Each name must start with "policyExtensionJAR_" and end with ".jar"; for example,
          	// "policyExtensionJAR_foo.jar" gives "foo". A shorter name throws outside the try and
          	// aborts construction.
          	String fileName = name.substring("policyExtensionJAR_".length());
        	fileName = fileName.substring(0, fileName.length() - ".jar".length());

        	try {
				// A read failure aborts construction, so every recorded name has a size entry.
				byte[] bytes = PolicyExtensionUtils.readFileFromDataStore(user, fileName);
	            m_cmdProps.put(PARAM_FILE_SIZE_BYTES + index, Long.toString(bytes.length));
			} catch (Exception e) {
				e.printStackTrace();
				throw new IllegalStateException("Unable to read file " + fileName, e);
			}
        	index++;
        }
    	m_cmdProps.put(PARAM_FILE_PATH, filePath);
    }

    /**
	 * Called after the JCC has finished executing the file send command. This
	 * allows the command to change the status based on any growS within
	 * the device that should reflect the status of the command.
	 * 
	 * @param deviceName
	 *            The name of the device the command is being applied to
	 * @param commandStatus
	 *            The status completion element of the command
	 * @param user
	 *            Owning user of the growS which triggered this
	 */
	public void commandFinished(String deviceName, DeviceWorkStatus commandStatus, User user) {	
		super.commandFinished(deviceName, commandStatus, user);
	}

    protected void generateCmd(String deviceType) throws CommandNotSupportedException {
        // Added at generation time so that it is included in the stored text.
        m_cmdProps.put(COMMAND, this.commandSetName);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            // store writes the header as a comment line, followed by a timestamp comment.
            m_cmdProps.store(bos, PROP_HEADER);
        } catch (IOException e) {
        	logger.log(Level.SEVERE, "Error - "+
                    "IOException thrown in the generateCmd method of "+getClass().getName(),e);
            return;
        }

        byte[] propData = bos.toByteArray();
        // Decoded with the platform default charset.
        String sCommand = new String(propData);
        
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			
			User user = User.userLogin("ou=nidsUser,ou=UsersContainer,"
					+ System.getProperty("com.dorsalio.roma.datastore.partitiondn"), 
					AlertModule.getAlertModule().getAlertServicePwd());
			
			int i = 0;
			// Indices must run contiguously from 0; the first gap ends the loop.
			while(m_cmdProps.get(PARAM_FILE_NAME + i) != null) {
				String fileName = m_cmdProps.getProperty(PARAM_FILE_NAME + i);
				try {
					fileName = fileName.substring("policyExtensionJAR_".length());
					fileName = fileName.substring(0, fileName.length() - ".jar".length());
					// Files are appended in index order with no separators, so the recorded sizes
					// are the only boundaries.
					byte[] bytes = PolicyExtensionUtils.readFileFromDataStore(user, fileName);
	            	baos.write(bytes);
				} catch (Exception e) {
					e.printStackTrace();
					user.logout();
					throw e;
				}
				i++;
			}
			baos.close();	  
			// If login or reading fails, the payload may be left unset.
			this.setPayload(baos.toByteArray());
			user.logout();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
     	// Added only after the payload has been built.
     	super.addCommand(sCommand);
    }
	
	public void setPayload(byte[] payload) {
		super.setPayload(payload);
	}
	
}
