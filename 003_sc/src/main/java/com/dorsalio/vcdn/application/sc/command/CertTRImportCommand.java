package com.dorsalio.vcdn.application.sc.command;

/**
 * Command to import Trust Root Certificates into the trusted keystore.
 *
 */
public class CertTRImportCommand extends CertCommand
{
    private static final long serialVersionUID = 1L;
    
    /** The command name */
    public static final String CMD_NAME = "CertTRImport"; 

    /**
     * Command to add a Trusted Root Certificate into the Agent's keystore.
     * 
     * @param sStoreName the name of the certificate store on the CDN Device. Must be non-null.
     * @param sAlias the name to use to refer the certificate in the CDn Device's keystore. Must be non-null
     * @param sStorePwd the password for the certificate store on that Device. Must be non-null.
     * @param derTRData the Trusted Root certicate in DER format.
     */
    public CertTRImportCommand(String sStoreName, String sAlias, String sStorePwd, byte[] derTRData) 
    {
        // The trust root certificate is sent as the binary payload.
        super(CMD_NAME);

        setStoreName(sStoreName);
        setKeyName(sAlias);
        setKeyStorePassword(sStorePwd);
        // Null DER data leaves the payload unset.
        setTRData(derTRData);
    }

}
