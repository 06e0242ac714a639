package com.dorsalio.vcdn.application.sc.command;

/**
 * Command used to import the key generated from the CDN Private 
 * Key certificate.
 *
 */
public class CertKeyImportCommand extends CertCommand
{
    private static final long serialVersionUID = 1L;
    
    /** The command name */
    protected static final String CMD_NAME = "CertKeyImport";
    
    /**
     * Command to import into the local keystore the key typically used for 
     * TLS communications with client browsers.
     * 
     * @param sStoreName name of the certificate store. Cannot be null.
     * @param sAlias the name of the key in the certificate store. Cannot be null.
     * @param sStorePwd the password for the keystore. Cannot be null.
     * @param sKeyPwd the password for the key if using PKCS12
     * @param pkcs12Data the PKCS12 formatted version of the certificate. Can only be null
     *     if PEM import (currently not supported).
     */
    public CertKeyImportCommand(String sStoreName, String sAlias, String sStorePwd, String sKeyPwd, byte[] pkcs12Data) 
    {
        // Null pkcs12Data leaves the payload unset, so the agent receives only the properties.
        super(CMD_NAME);
        setStoreName(sStoreName);
        setKeyName(sAlias);
        setKeyStorePassword(sStorePwd);
        setPkcs12Password(sKeyPwd);
        // The PKCS12 data travels as the binary payload, not as a property.
        setPkcs12Data(pkcs12Data);
    }

}
