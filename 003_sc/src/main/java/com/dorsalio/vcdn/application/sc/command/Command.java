package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Command class is a Serializable object that represents the work for the
 * Device to execute. For example, contains the command that is to be sent down
 * to the devices.
 * 
 * @prod.statement Base class for all Command objects. 
 */
public abstract class Command implements Serializable 
{
    /**
     * Rebuilt on each getCommandList call; it is null before the first call, so addCommand(String)
     * fails if used earlier.
     */
    protected ArrayList commandList;
    protected String commandSetName;
    protected String preferredWorkClass;
    
    public static final String CRLF = "\r\n";

    /**
     * Constructor for the Command object
     * 
     * @param name 
     *            name of this command
     */
    public Command(String name) 
    {
        commandSetName = name;
    }

    /**
     * Constructor for the Command object with no name associated with it.
     */
    public Command() 
    {
        this(null);
    }

    /**
     * In seconds: 600 is ten minutes; there is no setter, so subclasses change it by overriding
     * getCommandTimeOut.
     */
    private static final long RESPONSE_TIMEOUT = 600; // response timeout time in seconds;

    private byte payload[];

    /**
     * Gets the commandSetName attribute of the Command object
     * 
     * @return the commandSetName
     */
    public String getCommandSetName() 
    {
        return commandSetName;
    }

    /**
     * Gets flag indicating if command should be considered successful after it's sent (returning
     * 'true'), or if the command should remain queued until a response comes back from the device to
     * verify if the command was successful. Override this method in cases where a device will close
     * it's socket connection before we get a response back after successfully completing a command
     * 
     * @return True if this command should be considered successful after it's sent, False otherwise
     */
    public boolean considerSendAsSuccess(String deviceDesc) 
    {
        // default behaviour: wait until the response comes back until completing
        // the commands
        return false;
    }
    
    /**
     * Gets the list representation of the command which corresponds to 
     * a vector representation of the command string.
     * 
     * @return a java.util.List object representing the command string in
     * vector format
     * @param deviceDesc a string representation of the device for which the 
     * 	    command string is being prepared for. For example, IPESA or IPVPN.
     */
    public List getCommandList(String deviceDesc) throws CommandNotSupportedException 
    {

        // The lock covers both the reset and generateCmd, so concurrent callers do not mix their
        // entries into one list.
        synchronized (this) 
        {

            commandList = new ArrayList();
            generateCmd(deviceDesc);

            // The caller gets the live list object, which the next call replaces.
            return commandList;
        }

    }

    /**
     * @param deviceDesc a string representation of the device for which the 
     * 	    command string is being prepared for. For example, iPESA or iPVPN.
     * @return A String representation of the Command.
     */
    public String getCommandString(String deviceDesc) throws CommandNotSupportedException 
    {
        List l = getCommandList(deviceDesc);

        return generateComandFromList(l);

    }

    protected abstract void generateCmd(String deviceDesc) throws CommandNotSupportedException;

    protected String generateComandFromList(List list) 
    {

        // An empty list gives null rather than an empty string, so callers must check for null.
        if (list.size() == 0) 
        {
            return null;
        }

        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < list.size(); i++) {
            // Each entry ends with CRLF, including the last one.
            buf.append((String) list.get(i) + CRLF);
        }

        return buf.toString();
    }

    /**
     * Adds a feature to the Command attribute of the Command object
     *
     * @param cmd
     *            Command string to be added
     */
    protected void addCommand(String cmd) 
    {
        commandList.add(cmd);
    }

    /**
     * If the timeout is less than 0 then it will never expire. This value
     * should be in seconds.
     * 
     * @return command timeout in seconds
     */
    public long getCommandTimeOut() 
    {
        return RESPONSE_TIMEOUT;
    }

    /**
     * Passes an optional binary payload associated with this command
     * 
     * @param payload the byte array to be used as payload
     */
    public void setPayload(byte[] payload) 
    {
        // Stores the array reference itself, so later changes by the caller show up in the
        // payload.
        this.payload = payload;
    }

    /**
     * Gets an optionally associated binary payload
     * 
     * @return byte array which holds the associated binary payload
     */
    public byte[] getPayload() 
    {
        return payload;
    }

    /**
     * Returns a two-dimensional byte array object that has been serialized from
     * the original two-dimensional byte array to force the original byte array form 
     * to be serializeable. For example, certificate chains are two-dimensional byte arrays.
     * 
     * @return two-dimensional byte array 
     */
    public byte[][] getPayload2DimByteArray()throws IOException, ClassNotFoundException
    {
        // Format: a 2-byte big-endian count, then for each entry a 2-byte length followed by that
        // many bytes.
        ByteArrayInputStream bis = new ByteArrayInputStream(payload);
        
        // Read the element count
        byte len[] = new byte[2];
        // The return value of read is ignored; a short payload leaves zero bytes, giving a zero
        // count or length.
        bis.read(len);
        
        // The count is signed: above 32767 it reads as negative and the array allocation throws.
        short iArrayCount = byteToShort(len);
        byte[][] twoDPayload = new byte[iArrayCount][];
        for (int i = 0; i < iArrayCount; i++)
        {
            bis.read(len);
            short iLen = byteToShort(len);
            // An entry longer than 32767 bytes reads back as a negative length and throws
            // NegativeArraySizeException.
            byte[] array = new byte[iLen];
            bis.read(array);
            twoDPayload[i] = array;
        }
        
        return twoDPayload;
    }

    /**
     * Serialize a two-dimensional byte array into a 
     * one-dimensional object, where the first two-bytes indicate 
     * how many one-dimensional objects there are
     * 
     * @param payload the two-dimensional byte array to serialize
     */
    public void setPayload2DimByteArray(byte[][] payload)throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        
        // Create the 2D array synopsis
        short iArrayCount = (short)payload.length;
        bos.write(shortToByte(iArrayCount));
        
        // Write each inner array's length followed by its bytes
        for (int i = 0; i < iArrayCount; i++)
        {
            // Lengths above 32767 are written as negative shorts and cannot be read back.
            bos.write(shortToByte((short)payload[i].length));
            bos.write(payload[i]);
        }
        
        // Now make it the regular payload
        this.payload = bos.toByteArray();
    }

    private short byteToShort( byte[] b ) 
    {
        // The low byte is masked so its sign does not spread; bytes 0x01 and 0xF4 give 500.
        short i = (short)((short)b[0]<<8 | b[1]&0xff);
        return i;
    }

    /** returns a big-endian array of length 2. */
    private byte[] shortToByte( short i ) 
    {
        byte[] b = new byte[2];
        b[0] = (byte) ((i >>> 8) & 0xff);
        b[1] = (byte) (i & 0xff);
        return b;
    }
    
    /**
     * Method to complete work once it has run on the device. Generally used to update the status of the
     * device.
     * 
     * @param deviceName - name of the device this command was executed on
     * @param commandStatus - whether or not the command was successfully run
     * @param user - the user doing work on the system
     */
    public void commandFinished(String deviceName, DeviceWorkStatus commandStatus, User user)
    {
        try
        {
            DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
            DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName);
            // The flag value passed here is fixed for every command and device.
            devInfo.calculateUpdateStatus(65536);
        }
        catch (VException e)
        {
            // A failed lookup is logged at warning level and does not reach the caller.
            Logger.getLogger("application.sc.command").log(Level.WARNING, "Error in commandFinished", e);
        }
    }

    /**
     * Specify the work class that this command is to be executed within. 
     * 
     * @param className the name of the work class
     */
    public void setPreferredWorkClass(String className)
    {
        preferredWorkClass = className;
    }

    /**
     * Used primarily internally by the WorkScheduler, returns the
     * name of the work class that this command should be executed in
     * 
     * @return the name of the work class
     */
    public String getPreferredWorkClass()
    {
        return preferredWorkClass;
    }
}
