package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.command.work.AdminConsoleCommandWork;

/**
 * Command for the export of the signed CDN certificate from Certificate Console which is to be imported
 * onto the CDN Device.
 *
 */
public class CertConsoleKeyImportCommand extends CertCommand
{
    private static final long serialVersionUID = 1L;

    /** The command name */
    public static final String CMD_NAME = "CertConsoleKeyImport"; 
    /**
     * Command to export the CDN private key and certificate from the Certificate Console store to the 
     * CDN Device
     * 
     * @param sStoreName the name of the store on the CDN Device
     * @param sAlias the name under which to add the key into the CDN keystore
     * @param sStorePwd the password of the Certificate Console keystore
     * @param sKeyPwd the password protecting the PKCS#12 key
     * @param pkcs12Data PKCS#12 version of the key
     */
    public CertConsoleKeyImportCommand(String sStoreName, String sAlias, String sStorePwd, String sKeyPwd, byte[] pkcs12Data)
    {
        // The command name becomes the Command property the agent uses to choose the operation.
        super(CMD_NAME);

        setStoreName(sStoreName);
        setKeyName(sAlias);
        setKeyStorePassword(sStorePwd);
        setPkcs12Password(sKeyPwd);
        // Null data leaves the payload unset rather than sending an empty one.
        setPkcs12Data(pkcs12Data);
        // Set the work class in the super objects
        setPreferredWorkClass(AdminConsoleCommandWork.class.getName());
    }
}
