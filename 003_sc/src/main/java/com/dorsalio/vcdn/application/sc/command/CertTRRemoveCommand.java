package com.dorsalio.vcdn.application.sc.command;

/**
 * Command used to remove a Trusted Root Certificate from the trusted keystore based on its alias.
 *
 */
public class CertTRRemoveCommand extends CertCommand
{

    private static final long serialVersionUID = 1L;

    /** The command name */
    public static final String CMD_NAME = "CertTRRemove"; 

    public CertTRRemoveCommand(String sStoreName, String sAlias, String sStorePwd)
    {
        // No payload is sent; the alias identifies the trusted root to remove.
        super(CMD_NAME);
        setStoreName(sStoreName);
        setKeyName(sAlias);
        setKeyStorePassword(sStorePwd);
    }
}
