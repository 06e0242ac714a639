package com.dorsalio.vcdn.application.sc.workmngt;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * <code>DeviceWorkStatus</code> indicates the status of an appliance work.
 * It is serializable to persist the current work status info.
 * 
 * <p>A DeviceWorkStatus instance has one of the following status:
 * <ul>
 * <li>DeviceWorkStatus.PENDING : The work hasn't started yet.
 * <li>DeviceWorkStatus.EXECUTE : The work is under execution.
 * <li>DeviceWorkStatus.RETRY_PENDING : The work encountered error,
 * and has been scheduled for retry.
 * <li>DeviceWorkStatus.FAILED : The work has failed.
 * <li>DeviceWorkStatus.SUCCESS : The work has succeeded.
 */
public class DeviceWorkStatus implements Serializable {
    /**
     * The work hasn't started yet
     */
    public static final transient byte PENDING = 0;
    
    /**
     * The work is in progress
     */
    public static final transient byte EXECUTE = 1;
    
    /**
     * The work needs to be retried
     */
    public static final transient byte RETRY_PENDING = 2;
    
    /**
     * The work has failed 
     */
    public static final transient byte FAILED = 3;

    /**
     * The work succeeded
     */
    public static final transient byte SUCCESS = 4;

    /**
     * The work succeeded with some errors
     */
    public static final transient byte INCOMPLETE = 5;
    
    /**
     * The work should not reschedule
     */
    public static final transient int DONT_RESCHEDULE = -1;
    
    /**
     * The DeviceName
     */
    protected String deviceName;
    
    /**
     * The appliance work status
     */
    protected byte status;
    
    /**
     * The try information table
     */
    protected Hashtable tryTable;
    
    /**
     * The time of rescheduling the appliance work
     */
    protected long nextTryAt;
    
    /**
     * Caller-supplied status data; null when none is given.
     */
    protected Object statusInfo;
    
    /**
     * Represents extra information related to the DeviceWork
     */
    protected Object extraInfo;
    
    /**
     * Class constructor <code>DeviceWorkStatus</code>
     *
     * @param deviceName the appliance name
     * @param nextTryAt the appliance work reschedule time
     * @param sInfo the status information of the appliance work
     */
    public DeviceWorkStatus(String deviceName, long nextTryAt, Object sInfo) {
        this.deviceName = deviceName;
        this.nextTryAt = nextTryAt;
        this.status = PENDING;
        // Try records are keyed by their number as a string, from "1" up to getNumTries(), so the
        // size equals the latest try number.
        this.tryTable = new Hashtable();
        this.statusInfo = sInfo;
    }

    /**
     * Gets the device name
     *
     * @return the device name
     */
    public String getDeviceName() {
	return deviceName;
    }
    
    /**
     * Gets the status of the appliance work
     *
     * @return the appliance work status
     */
    public byte getStatus() {
	return status;
    }
    
    /**
     * Gets number of attempts made after the work has started
     *
     * @return the number of attempts
     */
    public int getNumTries() {
	return tryTable.size();
    }

    /**
     * Returns the status information of the TryNo
     * 
     * @param tryNo the try number
     * @return TryInfo instance
     */
    public TryInfo getTryInfo(int tryNo) {
	// Keys are strings, so the int must be converted the same way nextTry stores it.
	return (TryInfo) tryTable.get("" + tryNo);
    }

    /**
     * Gets the time of the last attempt
     *
     * @return the last attempt time, or 0 if no attempt was made
     */
    public long getLastTryTime() {
	// Latest try is the one numbered getNumTries(); before any try this looks up "0" and returns
	// null.
	TryInfo info = getTryInfo(getNumTries());
	if (info != null)
	    return info.time;
	return 0;
    }

    /**
     * Gets the next attempt time
     *
     * @return the next attempt time
     */
    public long getNextTryTime() {
	return nextTryAt;
    }
    
    /**
     * Sets the status
     *
     * @param status the work status
     */
    public void setStatus(byte status) {
	this.status = status;
    }
    
    /**
     * Sets the status information
     *
     * @param sInfo the status information
     */
    public void setStatusInfo(Object sInfo) {
        this.statusInfo = sInfo;
    }
    
    /**
     * Gets the status information
     *
     * @return the status information
     */
    public Object getStatusInfo() {
        return statusInfo;
    }
    
    /**
     * Sets the error information
     *
     * @param err the exception encountered by the work execution
     */
    public void setError(Exception err) {
        TryInfo info = getTryInfo(getNumTries());
        // With no try recorded yet, the error is dropped.
        if (info != null)
            info.err = err;
    }
    
    /**
     * For internal use only.
     * Will set up the status values with next try info.
     */

    public void nextTry() {
	// Numbers are contiguous from 1 since entries are only ever added, never removed.
	int tryno = getNumTries() + 1;
	TryInfo info = new TryInfo(tryno);
	tryTable.put("" + tryno, info);
    }

    /**
     * Sets the next try time 
     *
     * @param nextTryTime the next try time
     */
    public void setNextTryTime(long nextTryTime) {
        nextTryAt = nextTryTime;
    }

    /**
     * <code>TryInfo</code> gives the status information of each
     * attempt to do the appliance work. It is serializable.
     */
    public static class TryInfo implements Serializable {
	/*
	 * Specifies the try number
	 */
	int tryNo;
	
	/*
	 * Specifies the try time
	 */
	long time;
	
	/*
	 * Specifies the exception encountered by the work execution
	 */
	Exception err;

	/**
	 * Class constructor <code>TryInfo</code>
	 *
	 * @param numTry the try number
	 */
	private TryInfo(int numTry) {
	    tryNo = numTry;
	    // The try time is the moment the try record is created, which is just before the work
	    // runs.
	    time = System.currentTimeMillis();
	    err = null;
	}
	
	/**
	 * Get the try execution time
	 *
	 * @return the try execution time
	 */
	public long getTryTime() {
	    return time;
	}
	
	/**
	 * Get the try error exception
	 *
	 * @return the exception encountered by the work execution
	 */
	public Exception getError() {
	    return err;
	}
	
	/**
	 * Get the try exectuion sequential number
	 *
	 * @return the try exectuion sequential number
	 */
	public int getTryNumber() {
	    return tryNo;
	}
	
    }
    
    /** 
     * @return Returns the extraInfo.
     */
    public Object getExtraInfo() {
        return extraInfo;
    }
    
    
    /** 
     * @param extraInfo
     *                The extraInfo to set.
     */
    public void setExtraInfo(Object extraInfo) {
        this.extraInfo = extraInfo;
    }
}
