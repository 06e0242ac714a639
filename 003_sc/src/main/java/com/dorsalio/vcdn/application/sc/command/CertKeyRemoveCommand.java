package com.dorsalio.vcdn.application.sc.command;

/**
 * Command which removes a keypair indicated by its alias specified
 *
 */
public class CertKeyRemoveCommand extends CertCommand
{

    private static final long serialVersionUID = 1L;
    
    /** The command name */
    public static final String CMD_NAME = "CertKeyRemove"; 

    /**
     * Command which remove the key from the agent's keystore
     * 
     * @param sStoreName the store on the CDN Device to be changed. Cannot be null
     * @param sAlias the key pair to be removed. Cannot be null
     * @param sStorePwd the keystore password. Cannot be null
     */
    public CertKeyRemoveCommand(String sStoreName, String sAlias, String sStorePwd)
    {
        // No payload is set; the store, alias and password properties identify the key to remove.
        super(CMD_NAME);

        setStoreName(sStoreName);
        setKeyName(sAlias);
        // A null argument simply leaves that property out.
        setKeyStorePassword(sStorePwd);
    }

}
