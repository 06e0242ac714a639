package com.dorsalio.vcdn.application.sc.config;

import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

/**
 * <code>DeviceConfigStatusListener</code> A Listener for device configuration status updates 
 * <p>
 */
public interface DeviceConfigStatusListener {

	/**
	 * Notifies the listener that the configuration has started for 
	 * the specified device
	 * 
	 * @param deviceName
	 * 			Name of the device whose configuration has started
	 */
	public void configStarted(String deviceName);
	
	/**
	 * Notifies the listener that the configuration has finished for 
	 * the specified device along with its status
	 * 
	 * @param deviceName
	 * 			Name of the device whose configuration has finished
	 * @param configStatus
	 * 			Status of device configuration
	 */
	public void configFinished(String deviceName, DeviceWorkStatus configStatus);
}
