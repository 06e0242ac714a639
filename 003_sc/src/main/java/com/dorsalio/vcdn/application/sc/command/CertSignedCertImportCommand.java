package com.dorsalio.vcdn.application.sc.command;

/**
 * Command used to instruct a CDN Device to import a signed certificate chain and 
 * add it to its list of local resources.
 *
 */
public class CertSignedCertImportCommand extends CertCommand
{
    private static final long serialVersionUID = 1L;

    /** The command name */
    public static final String CMD_NAME = "CertSignedCertImport"; 

    /**
     * Command used to import a signed certificate returned from a CA. This two-dimensional
     * binary array is the DER-encoded certificate chain. The parameters sAlias and sstore pwd
     * are as with the CDN private key. The path will be based on the storename which determines
     * eligibility for the keystore. 
     * 
     * @param sStoreName the keystore where the signed certificate should be added
     * @param sAlias the keylabel under which to store the key in the keystore
     * @param sStorePwd the store password for the CDN keystore
     * @param derCertChain the actual certificate chain
     */
    public CertSignedCertImportCommand(String sStoreName, String sAlias, String sStorePwd, byte[][] derCertChain)
    {
        // The chain is packed into the single binary payload with count and length prefixes.
        super(CMD_NAME);
        setStoreName(sStoreName);
        setKeyName(sAlias);
        setKeyStorePassword(sStorePwd);
        // A null chain is caught only if IOException is thrown; otherwise a NullPointerException
        // escapes from this constructor.
        setCertChainData(derCertChain);
    }

}
