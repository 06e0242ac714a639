package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.command.work.AdminConsoleCommandWork;

/**
 * Command class for a password change on keystore stored in the CertConsole
 *
 */
public class CertConsoleKsChangePswdCommand extends CertCommand
{

    private static final long serialVersionUID = 1L;
    
    /** The command name */
    public static final String CMD_NAME = "CertConsoleKeystoreChangePassword";

    public CertConsoleKsChangePswdCommand(String sStoreName, String sStorePwd, String sNewStorePwd)
    {
        // Any null argument is just omitted from the properties, so the agent sees a missing key
        // rather than an empty value.
        super(CMD_NAME);
        setStoreName(sStoreName);
        setKeyStorePassword(sStorePwd);
        setNewKeyStorePassword(sNewStorePwd);
        
        // Set the work class in the super objects
        setPreferredWorkClass(AdminConsoleCommandWork.class.getName());
    }

}
