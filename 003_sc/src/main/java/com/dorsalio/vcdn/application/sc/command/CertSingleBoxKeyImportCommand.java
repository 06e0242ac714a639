package com.dorsalio.vcdn.application.sc.command;

/**
 * This command corresponds to the command on the new Server Certificate page which sets
 * up the server to get its CDN certificate and key and import it into its keystore to make it 
 * usable.
 *
 */
public class CertSingleBoxKeyImportCommand extends CertCommand
{

    private static final long serialVersionUID = 1L;
    
    /** The command name */
    protected static final String CMD_NAME = "CertSBKeyImport";

    /**
     * Command to export the WCS private key and certificate from the RA Server to the Agent for the
     * purpose of importing that data onto the CDN Device.
     *   
     * @param sStoreName the keystore for the WCS agent. For example, WCSKeyStore
     * @param sAlias the keystore label for the key. Typically, it is WCS
     * @param sStorePwd the keystore password
     * @param sKeyPwd the password for the PKCS#12 key, non-null
     * @param pkcs12Data the PKCS#12 data for this device. Must be encoded ahead of time.
     */
    
    public CertSingleBoxKeyImportCommand(String sStoreName, String sAlias, String sStorePwd, String sKeyPwd, byte[] pkcs12Data)
    {
        // Unlike the console key import command, no preferred work class is set, so the default
        // one applies.
        super(CMD_NAME);

        setStoreName(sStoreName);
        setKeyName(sAlias);
        setKeyStorePassword(sStorePwd);
        setPkcs12Password(sKeyPwd);
        // Null data leaves the payload unset.
        setPkcs12Data(pkcs12Data);
    }

}
