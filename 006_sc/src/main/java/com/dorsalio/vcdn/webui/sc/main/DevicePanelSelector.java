/*
 * Chooses which version of a UI panel to show for a device, and builds the device criteria that
 * drive that choice from the request. getSelectionCriteria starts from criteria already on the
 * request. If they lack a type or version, it derives them from the cached DeviceInfo when that
 * object's name matches the appname parameter, and otherwise it looks the device up. A GroupName
 * parameter is treated as the pseudo-name "~tmp_" plus the group name. getPanelVersion then scans
 * the panel's versions and returns the first one whose comma-separated @deviceTypes and
 * @deviceVersions lists both contain the criterion values, ignoring case.
 */
package com.dorsalio.vcdn.webui.sc.main;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.UIPanel;
import com.dorsalio.vcdn.webui.sc.core.UIPanelSelector;
import com.dorsalio.vcdn.webui.sc.core.UIPanelVersion;
import com.dorsalio.vcdn.webui.sc.core.UISelectionCriteria;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class DevicePanelSelector extends UIPanelSelector 
{
    public UIPanelVersion getPanelVersion(UISelectionCriteria criteria, UIPanel panel) 
    {
        Map panelVersions = panel.getPanelVersions();
        UIPanelVersion appropriatePanelVersion = null;
        
        if (criteria != null && !panelVersions.isEmpty())
        {
            String devType = criteria.getCriterion(DeviceSelectionCriteria.DEVICE_TYPE);
            String devVersion = criteria.getCriterion(DeviceSelectionCriteria.DEVICE_VERSION);

            if (devType != null && devVersion != null)
            {
                for (Iterator iter = panelVersions.keySet().iterator(); iter.hasNext(); ) 
                {
                    // Both flags are reset for each panel version, so a type match on one version
                    // never combines with a version match on another.
                    boolean typeMatch = false;
                    boolean versionMatch = false;
                    
                    UIPanelVersion panelVersion = (UIPanelVersion) panelVersions.get(iter.next());
        
                    String panelSupportedDeviceTypes = panelVersion.getValue("@deviceTypes");
                    
                    // A version with no @deviceTypes value keeps typeMatch false and can never be
                    // chosen; the same holds for a missing @deviceVersions below.
                    if (panelSupportedDeviceTypes != null)
                    {
                        String[] devTypes = panelSupportedDeviceTypes.split(",");
                        for(int i = 0; i < devTypes.length; i++)
                        {
                            if(devType.equalsIgnoreCase(devTypes[i].trim()))
                            {
                                typeMatch = true;
                            }
                        }
                    }
                    
                    String panelSupportedDeviceVersions = panelVersion.getValue("@deviceVersions");

                    if(panelSupportedDeviceVersions != null)
                    {
                        String[] devVersions = panelSupportedDeviceVersions.split(",");
                        for(int i = 0; i < devVersions.length; i++)
                        {
                            // Only the first three characters of each trimmed entry are compared,
                            // so "5.0.2" matches criterion "5.0"; a shorter entry is compared whole.
                            String entry = devVersions[i].trim();
                            if(devVersion.equalsIgnoreCase(entry.length() > 3 ? entry.substring(0,3) : entry))
                            {
                                versionMatch = true;
                            }
                        }
                    }

                    // The loop stops at the first version matching both lists, so when several
                    // versions qualify, map ordering decides which one is returned.
                    if(typeMatch && versionMatch)
                    {
                        appropriatePanelVersion = panelVersion;
                        break;
                    }
                }
            }
        }

        return appropriatePanelVersion;
    }
    
    /**
     * Propagates whatever the device or group lookups throw. Criteria that are already valid on
     * the request come back unchanged. With neither appname nor GroupName present, the request
     * criteria come back even when they are invalid.
     */
    public UISelectionCriteria getSelectionCriteria(HttpServletRequest request) throws Exception 
    {
        DeviceSelectionCriteria criteria = new DeviceSelectionCriteria(WebManager.getRequestSelectionCriteria(request));
        String appname = request.getParameter("appname");
        // An explicit appname takes precedence; GroupName is read only when appname is absent, and
        // it is turned into the "~tmp_" form that the group branch below recognises.
        if(appname == null)
        {
            String groupName = request.getParameter("GroupName");
            if(groupName != null)
            {
                appname = "~tmp_" + groupName;
            }
        }

        if (!criteria.isValid() && appname != null)
        {  
            DeviceInfo deviceInfo = WebManager.getInstance(request).getDeviceInfo();

            // The DeviceInfo cached on the WebManager is reused only when its name equals appname,
            // which avoids a fresh lookup.
            if (deviceInfo != null && appname.equals(deviceInfo.getName()))
            {
                criteria = new DeviceSelectionCriteria(deviceInfo); 
            }
            else
            {
                WebManager.logDebugHighDetail("PANEL SWICTH CRITERIA IS INVALID, CACHED DeviceInfo IS INVALID, fetching " +
                    "new DeviceInfo with appname=" + appname + ", and creating an new criteria with it.");
                // A "~tmp_" name stands for a device group, and stripping the prefix gives the
                // group name; for example, GroupName "edge" gives appname "~tmp_edge" and group
                // "edge".
                if(appname.startsWith("~tmp_"))
                {
                    User user = WebManager.getInstance(request).getUser();
                    
                    DeviceGroupManager deviceGroupManager =
                        (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                    
                    String groupname = appname.substring("~tmp_".length());
                    
                    DeviceGroupInfo deviceGroupInfo = deviceGroupManager.getDeviceGroupInfo(groupname,
                        Info.NO_ATTRIBUTE);
                    
                    // only a homogeneous, non-empty group yields device criteria
                    if(!deviceGroupInfo.isHomogeneous() || (deviceGroupInfo.getMemberDevices("*").isEmpty()))
                    {
                        WebManager.logDebugHighDetail("Group is not Homogeneous "+"or is Empty");
                        // Returning here hands back the still-invalid request criteria, so
                        // getPanelVersion will then select no version.
                        return criteria;
                    }
                }
                
                // Reached for a plain device name, and for a group that is homogeneous and has
                // members. In both cases the device is looked up by appname, including any "~tmp_"
                // prefix, and its type and version become the criteria.
                deviceInfo = WebManager.getInstance(request).getDeviceInfo(appname, false);
                criteria = new DeviceSelectionCriteria(deviceInfo); 
            }
        }
        
        return criteria;  
    }
}
