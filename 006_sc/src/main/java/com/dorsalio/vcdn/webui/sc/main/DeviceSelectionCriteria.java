/*
 * Holds a device type and version under fixed keys, either copied from existing criteria or read
 * from a DeviceInfo, and reports whether both are present.
 */
package com.dorsalio.vcdn.webui.sc.main;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.webui.sc.core.DefaultSelectionCriteria;
import com.dorsalio.vcdn.webui.sc.core.UISelectionCriteria;

public class DeviceSelectionCriteria extends DefaultSelectionCriteria 
{
    public static final String DEVICE_TYPE     = "v_DevType";
    public static final String DEVICE_VERSION  = "v_DevVer";

    public DeviceSelectionCriteria(UISelectionCriteria original) 
    {
        super(original);
    }
    
    /**
     * The stored version is cut to its first three characters, so "5.0.2" becomes "5.0"; a version
     * shorter than three characters is used whole.
     */
    public DeviceSelectionCriteria(Info deviceInfo) throws Exception 
    {
        // The Info argument is cast to DeviceInfo, so any other Info type fails with a
        // ClassCastException. A null type or version leaves that criterion unset, and isValid then
        // returns false.
        String deviceType = ((DeviceInfo)deviceInfo).getDeviceType();
        String deviceVersion = ((DeviceInfo)deviceInfo).getVersion();
        
        if (deviceType != null)
            setCriterion(DEVICE_TYPE, deviceType);
        
        if (deviceVersion != null)
            setCriterion(DEVICE_VERSION, deviceVersion.substring(0,Math.min(3, deviceVersion.length())));
    }
        
    /**
     * DevicePanelSelector relies on this check to decide whether request criteria must be filled
     * in from a device lookup.
     */
    public boolean isValid() 
    {
        return (getCriterion(DEVICE_TYPE) != null && getCriterion(DEVICE_VERSION) != null);
    }
}
