/*
 * Picks the UI panel version that fits a policy; it works like the device selector but is keyed on
 * policy type and policy version. getSelectionCriteria takes criteria from the request. If they
 * lack a type or version, it fills them from the cached PolicyInfo when that object's name matches
 * the policycollectionid parameter or request attribute, and otherwise from a fresh lookup by that
 * name. getPanelVersion returns the first panel version whose comma-separated @policyTypes and
 * @policyVersions lists contain both criterion values, ignoring case, or null if no version does.
 */
package com.dorsalio.vcdn.webui.sc.main;

import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.webui.sc.core.UIPanel;
import com.dorsalio.vcdn.webui.sc.core.UIPanelSelector;
import com.dorsalio.vcdn.webui.sc.core.UIPanelVersion;
import com.dorsalio.vcdn.webui.sc.core.UISelectionCriteria;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class PolicyPanelSelector extends UIPanelSelector 
{
    public UIPanelVersion getPanelVersion(UISelectionCriteria criteria, UIPanel panel) 
    {
        Map panelVersions = panel.getPanelVersions();
        UIPanelVersion appropriatePanelVersion = null;
        
        if (criteria != null && !panelVersions.isEmpty())
        {
            String policyType    = criteria.getCriterion(PolicySelectionCriteria.POLICY_TYPE);
            String policyVersion = criteria.getCriterion(PolicySelectionCriteria.POLICY_VERSION);

            if (policyType != null && policyVersion != null)
            {
                for (Iterator iter = panelVersions.keySet().iterator(); iter.hasNext(); ) 
                {
                    // The flags are reset for every panel version, so both matches must come from
                    // the same version.
                    boolean typeMatch = false;
                    boolean versionMatch = false;
                    
                    UIPanelVersion panelVersion = (UIPanelVersion) panelVersions.get(iter.next());
        
                    String panelSupportedPolicyTypes = panelVersion.getValue("@policyTypes");
                    
                    // A version without @policyTypes or @policyVersions can never match.
                    if (panelSupportedPolicyTypes != null)
                    {
                        String[] devTypes = panelSupportedPolicyTypes.split(",");
                        for(int i = 0; i < devTypes.length; i++)
                        {
                            if(policyType.equalsIgnoreCase(devTypes[i].trim()))
                            {
                                typeMatch = true;
                            }
                        }
                    }
                    
                    String panelSupportedPolicyVersions = panelVersion.getValue("@policyVersions");

                    if(panelSupportedPolicyVersions != null)
                    {
                        String[] devVersions = panelSupportedPolicyVersions.split(",");
                        for(int i = 0; i < devVersions.length; i++)
                        {
                            // Only the first three characters of each trimmed entry are
                            // compared; a shorter entry is compared whole.
                            String devVersion = devVersions[i].trim();
                            if(policyVersion.equalsIgnoreCase(devVersion.substring(0, Math.min(3, devVersion.length()))))
                            {
                                versionMatch = true;
                            }
                        }
                    }

                    // The loop stops at the first version matching both lists, so map iteration
                    // order decides among several candidates.
                    if (typeMatch && versionMatch)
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
     * Propagates whatever the policy lookup throws. Valid request criteria, or a missing policy
     * name, leave the request criteria as they are.
     */
    public UISelectionCriteria getSelectionCriteria(HttpServletRequest request) throws Exception 
    {
        PolicySelectionCriteria criteria = new PolicySelectionCriteria(WebManager.getRequestSelectionCriteria(request));
        String policyname = request.getParameter("policycollectionid");
        
        if (null == policyname) {
            // fall back to a value set as request attribute
            policyname = (String)request.getAttribute("policycollectionid");
        }
        
        // The request parameter takes precedence over the attribute of the same name.
        if (!criteria.isValid() && policyname != null)
        {  
            PolicyInfo policyInfo = WebManager.getInstance(request).getPolicyInfo();

            // The PolicyInfo cached on the WebManager is reused only when its name equals the
            // requested policy name.
            if (policyInfo != null && policyname.equals(policyInfo.getName()))
            {
                criteria = new PolicySelectionCriteria(policyInfo); 
            }
            else
            {
                WebManager.logDebugHighDetail("PANEL SWICTH CRITERIA IS INVALID, CACHED PolicyInfo IS INVALID, fetching " +
                    "new PolicyInfo with appname=" + policyname + ", and creating an new criteria with it.");
                // The looked-up PolicyInfo's name becomes the type, and the first three characters
                // of its display name become the version.
                policyInfo = WebManager.getInstance(request).getPolicyInfo(policyname, false);
                criteria = new PolicySelectionCriteria(policyInfo); 
            }
        }
        
        return criteria;  
    }
}
