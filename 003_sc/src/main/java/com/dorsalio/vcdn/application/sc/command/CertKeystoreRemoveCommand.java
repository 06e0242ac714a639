package com.dorsalio.vcdn.application.sc.command;

/**
 * Command used to instruct an agent to remove the indicated keystore both from the device and to remove 
 * it from their list of stores.
 *
 */
public class CertKeystoreRemoveCommand extends CertCommand
{
	private static final long serialVersionUID = 1L;
	
	/** The command name */
    protected static final String CMD_NAME = "CertKeystoreRemove";
	
    /**
     * Command used to remove the indicated keystore from the device and remove it from the
     * list of accessible keystores on the device. It must not be in use. 
     * 
     * @param sName the name of the keystore to be removed. Must be non-null.
     */
    public CertKeystoreRemoveCommand(String sName)
	{
		// Only StoreName is set; no password is sent with this command.
		super(CMD_NAME);
		setStoreName(sName);
	}
}
