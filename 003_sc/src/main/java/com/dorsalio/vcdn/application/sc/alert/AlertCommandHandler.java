/*
 * Dispatches command alerts. The alert message text before the first colon selects a registered
 * AlertCommand, whose optional payload is read from the request body, and the command then runs
 * either on the caller's thread or on a new daemon thread. The singleton fills the shared static
 * command map when it is created, so lookups depend on the class having been loaded through
 * getInstance or its static field. exec runs an external program, waits for it, logs its combined
 * output and returns its exit code, or -1 when an exception occurs.
 */
package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.VConst;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletInputStream;

public class AlertCommandHandler {

    public static final Logger logger = Logger.getLogger("application.sc.alert");
    /**
     * Shared and keyed by command name, so registering the same name again replaces the earlier
     * entry. It is filled by registerCommands, which the private constructor calls.
     */
    public static final HashMap commands = new HashMap();
    public static final AlertCommandHandler alertCommandHandler = new AlertCommandHandler();
    private static final int WAIT_LIMIT = 120000;
    /**
     * Caps the read buffer: a 100-byte payload gets a 100-byte buffer, while a larger one is read
     * in chunks of up to 8192 bytes.
     */
    private static final int READ_BUFFER_SIZE = 8192;

    private AlertCommandHandler() {
        registerCommands();
    }

    public static AlertCommandHandler getInstance() {
        return alertCommandHandler;
    }

    /**
     * Each command is keyed by its own getCommandName, so the message prefix must match that name
     * exactly, such as agentstart.
     */
    public void registerCommands() {
        AlertCommand cmd;

        cmd = new RegisterCommand();
        commands.put(cmd.getCommandName(), cmd);

        cmd = new NIDPStartCommand();
        commands.put(cmd.getCommandName(), cmd);

        cmd = new AgentStartCommand();
        commands.put(cmd.getCommandName(), cmd);

        cmd = new CreateCertCommand();
        commands.put(cmd.getCommandName(), cmd);

        cmd = new GetCertCommand();
        commands.put(cmd.getCommandName(), cmd);

        cmd = new GetKeyCommand();
        commands.put(cmd.getCommandName(), cmd);

        cmd = new GetKeyStoreInfoCommand();
        commands.put(cmd.getCommandName(), cmd);

        cmd = new GetDeviceNameCommand();
        commands.put(cmd.getCommandName(), cmd);

        cmd = new GetMgmtIPAddrsCommand();
        commands.put(cmd.getCommandName(), cmd);

        cmd = new SetDeviceBasePathCommand();
        commands.put(cmd.getCommandName(), cmd);
    }

    public boolean handleAlert(VCDNEvent event, DeviceManager dm, Alert alert) throws Exception {

        boolean handled = false;
        String alertCommand = alert.msg;

        int sepPos = -1;

        // The message is split only at a colon after the first character. "agentstart:123:x" gives
        // agentstart, while a message with no colon, or one starting with a colon, is looked up
        // whole.
        if((sepPos = alertCommand.indexOf(AlertCommand.SEPARATOR)) > 0) {
            alertCommand = alert.msg.substring(0,sepPos);
        }

        handled = isHandled(alertCommand);

        if(handled) {

            AlertCommand cmd = (AlertCommand)commands.get(alertCommand);
            CommandThread cmdThread = new CommandThread(event, dm, alert, cmd);
            // The payload is read before any thread starts, so it is complete before execute sees
            // it, whichever thread runs the command.
            cmdThread.readPayload();

            // When waitForCommand is true, run is called directly and handleAlert returns only
            // after the command finishes. When it is false, a daemon thread is started and
            // handleAlert returns at once. Either way the result is true once a command was found.
            if(!cmd.waitForCommand()) {

                cmdThread.start();

            } else {
                cmdThread.run();
            }
        }

        // Returns false only when the prefix names no registered command.
        return handled;
    }

    public boolean isHandled(String alertCommand) {
        return commands.containsKey(alertCommand);
    }

    private class CommandThread extends Thread {
        private VCDNEvent event;
        private DeviceManager dm;
        private Alert alert;
        private AlertCommand cmd;
        private byte[] payload;

        public CommandThread(VCDNEvent event, DeviceManager dm, Alert alert, AlertCommand cmd) {
            // Made a daemon so a command that is still running does not keep the JVM alive.
            setDaemon(true);
            this.event = event;
            this.alert = alert;
            this.dm = dm;
            this.cmd = cmd;
        }

        public void readPayload() {
            // getIntHeader returns -1 when the header is absent, which takes the no-payload
            // branch.
            int dataLen = event.getRequest().getIntHeader("X-Roma-Data-Length");

            logger.info("Reading " + dataLen + " bytes of payload data");

            if(dataLen > 0) {
                try {
                    ServletInputStream inputStream = event.getRequest().getInputStream();
                    byte[] buffer = new byte[Math.min(dataLen, READ_BUFFER_SIZE)];
                    ByteArrayOutputStream received = new ByteArrayOutputStream(buffer.length);
                    int read = 0;
                    // Reads until dataLen bytes have arrived and never asks for more than is still
                    // due, so no bytes past the declared length are consumed.
                    while(read < dataLen) {
                        int c = inputStream.read(buffer, 0, Math.min(buffer.length, dataLen-read));

                        if(c < 0) {
                            // invalid alert
                            break;
                        }

                        received.write(buffer, 0, c);
                        read += c;
                    }

                    // The payload is stored even when the stream ended early, so after the length
                    // mismatch is logged the command still receives the bytes that did arrive.
                    payload = received.toByteArray();

                    if(read != dataLen) {
                        throw new IOException(("read length " + read + " did not match expected len of " + dataLen));
                    }
                } catch(IOException e) {
                	// AlertCommand handler could not read the alert payload 
                    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902019", "Error - Could not get " + dataLen + " bytes of payload data"), e);
                }
            } else {
                // With no length given, the payload stays null. A command that expects one gets
                // only a log entry and still runs.
                if(cmd.isPayloadExpected()) {
                    // AlertCommand handler expected the payload but it was not sent
                    logger.severe("Command expected a payload but none was supplied. Content-Length: " + event.getRequest().getHeader("Content-Length") + ", " + "X-Roma-Data-Length" + ": " + event.getRequest().getHeader("X-Roma-Data-Length"));
                }
            }
        }

        public void run() {
            try{
                cmd.execute(event, dm, alert, payload);
            }catch(Exception e) {
            	// Only the cause's message goes into the text, and the full exception is also
            	// passed to the log. Failures are logged and not rethrown, so the synchronous path
            	// of handleAlert does not see them.
            	String msg = (e.getCause() != null)? e.getCause().getMessage() : "";
                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902020", "Error - VException thrown while executing comand in AlertCommandHandler: " + msg), e);
            }
        }
    }

    /**
     * With a quoted part, the words before the first quote become separate arguments and
     * everything between the first and last quote becomes one argument, and text after the last
     * quote is dropped. For example, sh -c "ls -l /tmp" gives sh, -c and ls -l /tmp. Without
     * quotes, Runtime.exec splits the command on whitespace and runs it in the root directory,
     * while the quoted form keeps the inherited working directory.
     */
    public static int exec(String cmd) {
        logger.info("Executing " + cmd);
        try {
            Runtime rt = Runtime.getRuntime();

            int startQuote = cmd.indexOf('"');

            Process p=null;
            if(startQuote >= 0) {
                // there is a quoted portion we probably need to deal with

                // find the end of the quote
                int endQuote = cmd.lastIndexOf('"');

                if(startQuote < endQuote) {
                    // it actually looks like there is a quoted portion, so let's try and
                    //  handle it
                    String preCmd = cmd.substring(0,startQuote);
                    String quotedCmd = cmd.substring(startQuote+1, endQuote);

                    ArrayList args = new ArrayList();
                    StringTokenizer tokenizer = new StringTokenizer(preCmd);
                    while(tokenizer.hasMoreTokens()) {
                        args.add(tokenizer.nextToken());
                    }

                    args.add(quotedCmd);

                    String[] cmds = new String[args.size()];
                    cmds = (String[])args.toArray(cmds);

                    p = rt.exec(cmds);
                }

            } else {
                // we have none of this quoting business, so we can pretty much just let
                //  the default handling take care of everything
                p = rt.exec(cmd, null, new File("/"));
            }

            // Standard output is read to its end before standard error. Each line is stored with
            // VConst.LINE_SEP, with a 100 ms pause after every line.
            StringBuffer cmdOutput = new StringBuffer();

            // wait for the cmd to finish and capture the output
            BufferedReader br = null;
            try{
                try{
                    br = new BufferedReader(new InputStreamReader( p.getInputStream() ));
                    String s;
                    while( (s=br.readLine()) != null){
                        cmdOutput.append(s + VConst.LINE_SEP);
                        try {
                            Thread.sleep(100);
                        } catch(Exception e) {}
                    }

                    br = new BufferedReader(new InputStreamReader( p.getErrorStream() ));
                    while( (s=br.readLine()) != null){
                        cmdOutput.append(s + VConst.LINE_SEP);
                        try {
                            Thread.sleep(100);
                        } catch(Exception e) {}
                    }
                } catch(Exception e) {
                    logger.log(Level.WARNING, "Error during output capture", e);
                }
            } finally {
                try {
                    br.close();
                } catch(Exception e) {}
            }

            // waitFor is called after both streams are drained. The exit code is returned
            // unchanged, and -1 comes from the exception path.
            int r = p.waitFor();

            if(r == 0) {
                logger.info("Success, return code: " + r);
            } else {
                logger.info("Error! Return code: " + r);
            }

            logger.info("Program output:\n" + cmdOutput);

            return r;
        } catch(Exception e) {
        	// AlertCommand handler encountered an error during execution
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902018", "Error during execution"), e);
        }

        return -1;
    }
}
