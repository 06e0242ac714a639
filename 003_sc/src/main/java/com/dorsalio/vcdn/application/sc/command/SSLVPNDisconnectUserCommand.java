/*
 * Sends "disconnect", followed by the users string as a separate command line when setUsers gave a
 * non-null value.
 */
package com.dorsalio.vcdn.application.sc.command;

public class SSLVPNDisconnectUserCommand extends Command {
    /** 
     * When "users" is null, the disconnect command is sent without a user list.
     */
    protected static final String CMD_DISCONNECT_USER = "SSLVPNDisconnectUser";
    private static final String DISCONNECT_USER_WORK_COMMAND = "disconnect";
    private String users = null;

    public SSLVPNDisconnectUserCommand() {
        super(CMD_DISCONNECT_USER);
    }

    protected void generateCmd(String deviceType) throws CommandNotSupportedException {
        super.addCommand(DISCONNECT_USER_WORK_COMMAND);
        // With users still null, only the bare "disconnect" line is added.
        if (users != null)
        super.addCommand(users);
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public boolean considerSendAsSuccess(String deviceType) { return false; }
}
