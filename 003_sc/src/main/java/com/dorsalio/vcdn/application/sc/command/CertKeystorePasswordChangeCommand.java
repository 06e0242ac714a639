package com.dorsalio.vcdn.application.sc.command;

/**
 * This command instructs an Agent to change the keystore password of a certificate Keystore on its
 * system.
 * 
 */
public class CertKeystorePasswordChangeCommand extends CertCommand
{
    private static final long serialVersionUID = 1L;
    
    /** The command name */
    protected static final String CMD_NAME = "CertKeystorePasswordChange";
    
    /**
     * Constructor for the command
     * 
     * @param sStoreName the name of the store existing on the CDN Device to be altered. Must be non-null.
     * @param sStorePwd the existing keystore password. Must be non-null.
     * @param sNewPwd the new keystore password. Must be non-null.
     */
    public CertKeystorePasswordChangeCommand(String sStoreName, String sStorePwd, String sNewPwd)
    {
        super(CMD_NAME);

        // A null argument leaves that key out of the properties rather than failing here.
        setStoreName( sStoreName );
        setKeyStorePassword(sStorePwd);
        // The new password goes in NewPwd, next to the current one in KSPassword.
        setNewKeyStorePassword(sNewPwd);
    }
}
