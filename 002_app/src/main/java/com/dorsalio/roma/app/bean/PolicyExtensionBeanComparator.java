/*
 * Orders policy extension beans by a column key fixed at construction, comparing the chosen text
 * field or localized label case-insensitively and falling back to the name.
 */
package com.dorsalio.roma.app.bean;

import java.util.Comparator;

public class PolicyExtensionBeanComparator implements Comparator<PolicyExtensionBean>{

	String m_sortBy = null;
	public PolicyExtensionBeanComparator(String sortBy){ 
		m_sortBy = sortBy;
	}
	
	public int compare(PolicyExtensionBean o1, PolicyExtensionBean o2) {
		
		// sort by name if no sort-by column has been specified
		if (m_sortBy == null || m_sortBy.equals("") || m_sortBy.equals("extName")) {
			return o1.name.compareToIgnoreCase(o2.name);
		} else if (m_sortBy.equals("extType")) {
			return o1.getExtensionTypeString().compareToIgnoreCase(o2.getExtensionTypeString());
		} else if (m_sortBy.equals("policyType")) {
			// Each call re-parses both beans' collection names through getPolicyTypeString before
			// comparing.
			return o1.getPolicyTypeString().compareToIgnoreCase(o2.getPolicyTypeString());
		} else if (m_sortBy.equals("className")) {
			return o1.className.compareToIgnoreCase(o2.className);
		} else if (m_sortBy.equals("jarName")) {
			return o1.jarFileName.compareToIgnoreCase(o2.jarFileName);
		}
		
		// An unrecognized key makes every pair compare equal, so a stable sort keeps the input
		// order.
		return 0;
	}
}
