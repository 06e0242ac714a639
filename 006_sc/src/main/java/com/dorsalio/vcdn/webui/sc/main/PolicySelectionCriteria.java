package com.dorsalio.vcdn.webui.sc.main;

import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.webui.sc.core.DefaultSelectionCriteria;
import com.dorsalio.vcdn.webui.sc.core.UISelectionCriteria;

/**
 * Selection criteria keyed by policy type and version.
 */
public class PolicySelectionCriteria extends DefaultSelectionCriteria 
{
    public static final String POLICY_TYPE = "v_PolicyType";
    public static final String POLICY_VERSION = "v_PolicyVersion";

    public PolicySelectionCriteria(UISelectionCriteria original) 
    {
        super(original);
    }
     
    // the policy name serves as type, the first three characters of its display name as version
    public PolicySelectionCriteria(Info policyInfo) throws Exception 
    {
        String policyType = ((PolicyInfo)policyInfo).getName();
        String policyVersion = ((PolicyInfo)policyInfo).getDisplayName();
        
        if (policyType != null)
            setCriterion(POLICY_TYPE, policyType);
        
        // A display name shorter than three characters is used whole.
        if (policyVersion != null)
            setCriterion(POLICY_VERSION, policyVersion.substring(0,Math.min(3, policyVersion.length())));
    }
        
    /**
     * Both criteria are required for matching.
     */
    public boolean isValid() 
    {
        return (getCriterion(POLICY_TYPE) != null && getCriterion(POLICY_VERSION) != null);
    }
}
