/*
 * Builds the list of role names for a policy context: the fixed "authenticated" role, then
 * additional role names read from each policy container that a PolicyManager lists for a filter.
 * For each container that has an xpemlPEP policy, the namespace URI bound to the "xpeml" prefix
 * picks the format: 2.0 is read through ParameterGroup elements, 1.34 through Parameter elements,
 * and any other URI stops the build with NxpeException. Names are URL-decoded as UTF-8, trimmed,
 * deduplicated through a set shared across containers, and the whole list is sorted at the end.
 */
package com.dorsalio.vcdn.application.sc.policy;

import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.BasicContextDataElement;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.VException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;
import org.jdom.Namespace;

public final class RoleContext extends PolicyContext {
	
	private static final String POLICY_URI_1_34 = "urn:novell:schema:xpeml:1.34:policy";

	private static final String POLICY_URI_2_0 = "urn:novell:schema:xpeml:2.0:policy";

	private static final String AuthenticatedRoleName = "authenticated";

	/**
	 * Holds the decoded names already added from policies during the current build, so a role
	 * named in several containers is listed once.
	 */
	private HashSet uniqueElements = new HashSet();

	RoleContext(String contextName, int enumerativeValue) throws NxpeException {
		super(contextName, enumerativeValue);
	}

	/**
	 * Unpacks the generic argument array, which must hold a PolicyManager at index 0 and a filter
	 * String at index 1. A wrong type, a null array or fewer than two elements each becomes an
	 * NxpeException whose message names the case.
	 */
	public void initialize(Object[] arguments) throws NxpeException {
		PolicyManager policyManager;
		String filter;
		try {
			try {
				policyManager = (PolicyManager)arguments[0];
			}
			catch (ClassCastException cce) {
				throw new NxpeException("!(arguments[0] instanceof PolicyManager)", cce);
			}
			try {
				filter = (String)arguments[1];
			}
			catch (ClassCastException cce) {
				throw new NxpeException("!(arguments[1] instanceof String)", cce);
			}
			initialize(policyManager, filter);
		}
		catch (NullPointerException npe) {
			throw new NxpeException("arguments == null", npe);
		}
		catch (ArrayIndexOutOfBoundsException aioobe) {
			throw new NxpeException("arguments.length < 2", aioobe);
		}
	}

	public void initialize(PolicyManager policyManager, String filter) throws NxpeException {

		try {
			// Rebuilding starts from an empty list and an empty set of seen names each time.
			dataElements.clear();
			uniqueElements.clear();
			// Add the default role
			dataElements.add(new BasicContextDataElement(AuthenticatedRoleName));

			// 	Iterate over all policies and initialize the data elements
			for (
					Iterator iterator = policyManager.getPolicyContainerNames(filter);
					iterator.hasNext();
			) {
				String policyContainerName = (String)iterator.next();
				PolicyConfig policyConfig = getPolicyConfig(policyManager, policyContainerName);
				if (policyConfig == null)
					continue;
				Namespace ns = policyConfig.getCacheDocument().getNamespace("xpeml");
				if (ns.getURI().equals(POLICY_URI_2_0)) {
					initializeParameterGroup(policyConfig);
				}
				else if (ns.getURI().equals(POLICY_URI_1_34)) {
					initializeParameter(policyConfig);
				}
				else {
					throw new NxpeException("Unknown Policy Namespace URI");
				}
			}
			// Sorting runs only after every container has been read, so the default role is
			// ordered together with the additional ones.
			Collections.sort(dataElements, new NxpeContextDataElementComparator());
		}
		catch (VException ve) {
			throw new NxpeException(ve);
		}
	}

	public void initializeParameter(PolicyConfig policyConfig) throws NxpeException {
		try {
			String xpath = ".//xpeml:Parameter[@Name='AdditionalRole']";
			ArrayList list = policyConfig.evaluatePath(xpath);
			for (int ii = 0, ll = list.size(); ii < ll; ii++) {
				Element eParameter = (Element)list.get(ii);
				String elementName = eParameter.getAttributeValue("Value");
				// A plus sign and percent escapes are both decoded, so a stored "Field+Ops%20"
				// becomes "Field Ops " and, after the trim, "Field Ops".
				elementName = URLDecoder.decode(elementName, "UTF-8");
				elementName = elementName.trim();
				// Set.add returns false for a name it already holds, which keeps repeats out of
				// dataElements.
				if (uniqueElements.add(elementName)) {
					dataElements.add(new BasicContextDataElement(elementName));
				}
			}
		}
		catch (VException ve) {
			throw new NxpeException(ve);
		}
		catch (UnsupportedEncodingException uee) {
			throw new NxpeException(uee);
		}
	}
	public void initializeParameterGroup(PolicyConfig policyConfig) throws NxpeException {
		try {
			String xpath = ".//xpeml:ParameterGroup[@GroupName='AdditionalRole']";
			ArrayList list = policyConfig.evaluatePath(xpath);
			for (int ii = 0, ll = list.size(); ii < ll; ii++) {
				Element eParameterGroup = (Element)list.get(ii);
				// In the 2.0 format the name sits in a nested Parameter of the group, not in an
				// attribute of the group itself.
				String elementName = getAdditionalRoleEntry(eParameterGroup);
				elementName = URLDecoder.decode(elementName, "UTF-8");
				elementName = elementName.trim();
				if (uniqueElements.add(elementName)) {
					dataElements.add(new BasicContextDataElement(elementName));
				}
			}
		}
		catch (VException ve) {
			throw new NxpeException(ve);
		}
		catch (UnsupportedEncodingException uee) {
			throw new NxpeException(uee);
		}
	}

	/**
	 * Returns null when the container has no xpemlPEP policy, and the caller then skips that
	 * container.
	 */
	private PolicyConfig getPolicyConfig(PolicyManager policyMgr, String policyContainerName) throws NxpeException {
		try {
			Iterator ipoltype = policyMgr.getPolicyNames("xpemlPEP", policyContainerName);
			if (!ipoltype.hasNext()) {
				return null;
			}
			return policyMgr.getPolicyConfig("xpemlPEP", policyContainerName);
		}
		catch (VException ve) {
			throw new NxpeException(ve);
		}
	}

	/**
	 * Scans the Parameter children of the group's Choice element in the group's own namespace. The
	 * Value of the first one named AdditionalRoleEntry is returned, or an empty string if none
	 * matches.
	 */
	private String getAdditionalRoleEntry(Element eParameterGroup) throws NxpeException {
		Namespace ns = eParameterGroup.getNamespace();
		List lParameters = eParameterGroup
							.getChild("Choice", ns)
							.getChildren("Parameter", ns);
		for (int ii = 0, ll = lParameters.size(); ii < ll; ii++) {
			Element eParameter = (Element)lParameters.get(ii);
			if (eParameter.getAttributeValue("Name").equals("AdditionalRoleEntry")) {
				return eParameter.getAttributeValue("Value");
			}
		}
		return "";
	}
}
