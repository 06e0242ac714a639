package com.dorsalio.vcdn.application.sc.command;

/**
 * Command to validate an eDirectory Certificate Store. In particular, make sure the user can 
 * login as that user and perform
 * tasks on the eDirectory tree on the indicated server. If these tasks succeed, the keystore
 * is added to the repository.
 *
 */
public class CertEdirLoginValidateCommand extends CertCommand
{

    private static final long serialVersionUID = 1L;
    
    /** The command name */
    public static final String CMD_NAME = "CertEdirLoginValidateCommand";
    
    /**
     * Constructor for this command.
     * 
     * @param sStoreName Must be non-null
     * @param sUsername the username passed in to query the keystore. Must be non-null
     * @param sPwd the password passed in to query the keystore. Must be non-null
     */
    public CertEdirLoginValidateCommand(String sStoreName, String sUsername, String sPwd)
    {
        // The password goes into KSPassword; the username is stored as the eDirectory user.
        super(CMD_NAME);
        setStoreName(sStoreName);
        setEdirUser(sUsername);
        // A null argument leaves its key out of the sent properties instead of failing here.
        setKeyStorePassword(sPwd);
    }
    
}
