/*
 * Assembles one policy document from a template and selected stored policies, then configures an
 * engine policy object with it. The constructor prepares the template through createNxpeService,
 * which strips comments, empties the definition and enforcement lists and keeps a PolicyRef
 * prototype. configure then moves each enabled named policy into the definition list, adds a
 * matching PolicyRef, and passes the serialized document to NxpePolicy.configure along with
 * evaluatorCIC. getInformationMap returns data only after a successful configure.
 */
package com.dorsalio.vcdn.application.sc.policy;

import com.novell.nxpe.NxpeException;
import com.novell.nxpe.NxpeInformationData;
import com.novell.nxpe.NxpeInformationMap;
import com.novell.nxpe.NxpePolicy;
import com.novell.nxpe.context.NxpeContextDataElement;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Comment;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Evaluator PEP is the Policy Enforcement Point for SC/Roma Policy evaluation.
 */
public class EvaluatorPEP {

	private static final String CLASS = EvaluatorPEP.class.getName();

	private static final Logger logger = Logger.getLogger(CLASS);

	private PolicyManager policyManager;

	private NxpePolicy policy;

	private Element ePolicyEnforcementList;

	private Element ePoliciesDefinitionList;

	private EvaluatorCIC evaluatorCIC;

	private Document dNxpeService;

	/**
	 * Prototype PolicyRef taken from the template with its external-reference attributes removed;
	 * createPolicyRef clones it once for each policy.
	 */
	private Element ePolicyRef;

	/**
	 * Serializes the document with pretty formatting into memory and returns a stream over those
	 * bytes; 4096 is only the initial buffer size.
	 */
	private static InputStream getInputStream(Document dDocument) throws VException {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
			new XMLOutputter(Format.getPrettyFormat()).output(dDocument, baos);
			return new ByteArrayInputStream(baos.toByteArray());
		} catch (IOException e) {
			VException vException = new VException(e);
			throw vException;
		}
	}

	/**
	 * The CIC is built first, then the template is prepared, then the policy object is created; a
	 * failure in any of these steps surfaces as VException.
	 */
	public EvaluatorPEP(PolicyManager policyManager) throws VException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS, "<init>()");
		}
		this.policyManager = policyManager;
		evaluatorCIC = new EvaluatorCIC(policyManager);
		createNxpeService(policyManager);
		try {
			policy = NxpePolicy.newInstance();
		} catch (NxpeException e) {
			VException vException = new VException(e);
			throw vException;
		}
	}

	/**
	 * strPolicies is a colon-separated list of container;policyName pairs, and each entry must
	 * contain a semicolon. For example, c1;p1:c2;p2 selects policy p1 from container c1 and p2
	 * from container c2. Each policy is located by PolicyID in its container's xpemlPEP document.
	 */
	public void configure(String strPEPName, String strPolicies) throws VException {
		int i = 0;

		StringTokenizer stPolicyList = new StringTokenizer(strPolicies, ":");
		while (stPolicyList.hasMoreTokens()) {
			
			String strPolicy = stPolicyList.nextToken();
			
			int pos = strPolicy.indexOf(';');
			String strContainer = strPolicy.substring(0, pos);
			String strPolName = strPolicy.substring(pos + 1);

			Element eNxpeService = policyManager.getPolicyConfigDocument("xpemlPEP", strContainer);
			
			Element ePolicy = XmlUtil.locateElement(eNxpeService,
					"xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@PolicyID='"
					+ strPolName +
					"']");
			
			// Only policies whose Enable attribute is exactly true are used. Disabled ones still
			// advance i, so UserInterfaceID reflects the position in the whole list; for example,
			// the third entry gets 3 even if the second was skipped.
			if(ePolicy.getAttributeValue("Enable").equals("true")) {
				// JDOM refuses to add an element that still has a parent, so the policy is
				// detached from its source document first.
				ePolicy.detach();
				ePoliciesDefinitionList.addContent(ePolicy);
				
				Element ePolicyRef = createPolicyRef();
				ePolicyRef.setAttribute("UserInterfaceID", Integer.toString(i+1));
				ePolicyRef.setAttribute("IDRef", strPolName);
				ePolicyEnforcementList.addContent(ePolicyRef);
			}
			
			i++;
		}

		try {
			// Passes the assembled document, the XPath of its enforcement list, a document id
			// formed from the PEP name plus _DocumentID, and evaluatorCIC.
			policy.configure(strPEPName, getInputStream(dNxpeService),
					"//xpeml:PolicyEnforcementList", strPEPName + "_DocumentID",
					evaluatorCIC);
		} catch (NxpeException e) {
			VException vException = new VException(e);
			e.printStackTrace();
			throw vException;
		}
	}

	public NxpeInformationMap getInformationMap() throws VException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS, "getInformationMap()");
		}
		// Returns null rather than throwing while the policy is not yet configured.
		if (policy.isConfigured()) {
			try {
				return policy.getInformationMap();
			} catch (NxpeException e) {
				throw new VException(e);
			}
		} else {
			return null;
		}
	}

	public NxpeContextDataElement getContextDataElement(NxpeInformationData ied) throws VException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS, "getContextDataElements()");
		}
		if (policy.isConfigured()) {
			
			Element eContextDataElement = evaluatorCIC.getContextDataElement(ied
					.getEnumerativeValue());
			return (NxpeContextDataElement) null;
		} else {
			return null;
		}
	}

	public Document getDocument()
	{
		return dNxpeService;
	}
	
	/**
	 * Loads the romaContentCollection template and reduces it to a skeleton that configure fills
	 * in. The fields ePoliciesDefinitionList, ePolicyEnforcementList and ePolicyRef are set here
	 * and point into dNxpeService.
	 */
	private void createNxpeService(PolicyManager policyManager) throws VException {

		dNxpeService = policyManager.getTemplate("romaContentCollection");

		/*
		 * Remove Comments
		 */
		List lContent = dNxpeService.getContent();
		// The content is copied to an array first, because detaching nodes while iterating JDOM's
		// live list would change the list mid-loop.
		Object[] arObjects = lContent.toArray(new Object[lContent.size()]);
		int size = arObjects.length;
		for (int i=0; i<size; i++) {
			if (arObjects[i] instanceof Comment) {
				((Comment) arObjects[i]).detach();
			}
		}

		/*
		 * Keep only an emptied PoliciesDefinitionList in the PolicyCollection
		 */
		Element eNxpeService = dNxpeService.getRootElement();
		Namespace nsNamespace = eNxpeService.getNamespace("xpeml");
		Element ePolicyCollection = eNxpeService.getChild("PolicyCollection", nsNamespace);
		List lPolicyCollectionContent = ePolicyCollection.getChildren();
		// The same array copy is used here. Every child except PoliciesDefinitionList is removed,
		// and that one is emptied and kept.
		Element[] arComponents = (Element[]) lPolicyCollectionContent.toArray(new Element[lPolicyCollectionContent.size()]);
		size = arComponents.length;
		for (int i=0; i<size; i++) {
			Element component = arComponents[i];
			if (component.getName().equals("PoliciesDefinitionList")) {
				component.removeContent();
				ePoliciesDefinitionList = component;
			} else {
				ePolicyCollection.removeContent(component);
			}
		}

		/*
		 * Update Policy Enforcement List
		 */
		ePolicyEnforcementList = eNxpeService.getChild(
				"PolicyEnforcementList", nsNamespace);
		// The first PolicyRef is captured as a prototype before the list is emptied, so it
		// survives as a detached element that keeps its remaining attributes.
		ePolicyRef = ePolicyEnforcementList.getChild("PolicyRef", nsNamespace);
		ePolicyRef.removeAttribute("ExternalDocRef");
		ePolicyRef.removeAttribute("ExternalElementRef");
		ePolicyEnforcementList.removeContent();
	}
	
	/**
	 * Each call returns a fresh copy, so the prototype itself is never added to the document.
	 */
	private Element createPolicyRef() {
		return (Element) ePolicyRef.clone();
	}

}
