package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;

/**
 * A command carried in an alert message. It is registered under getCommandName, which must equal
 * the text before the first separator.
 */
public interface AlertCommand {
    // The separator that deliniates the command and other information in the alert "message"
    //  e.g.: romaMessage="NIDPStart:<time>:<details>"
    public static final String SEPARATOR = ":";

    public String getCommandName();

    /**
     * When true, execute runs on the caller's thread. When false, it runs on a separate daemon
     * thread.
     */
    public boolean waitForCommand();

    //if true, the "X-Roma-Data-Length" header will be read as the length of the payload. If no length
    //      is supplied, the missing payload is logged.
    public boolean isPayloadExpected();

    public void execute(VCDNEvent event, DeviceManager dm, Alert alert, byte[] payload) throws VException;
}
