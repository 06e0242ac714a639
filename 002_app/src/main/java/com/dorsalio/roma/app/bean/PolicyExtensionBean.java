package com.dorsalio.roma.app.bean;

import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;

public class PolicyExtensionBean {

	public String id = null;
	public String name = null;
	public String policyType = null;
	
	public PolicyExtensionUtils.ExtensionType extensionType = null;
	public String className = null;
	public String jarFileName = null;
	public String description = "";
	public String extensionPTSdn = null;
	public String collectionId = null;
	
	private PolicyCollectionInfo pci = null;
	public static Logger logger = Logger.getLogger("webui.sc");
	
	/**
	 * Constructor takes in a PolicyCollectionInfo bean.  Errors while
	 * parsing the policy extension are logged, not thrown.
	 * @param pci
	 */
	public PolicyExtensionBean(PolicyCollectionInfo pci) {

		this.pci = pci;
		
		// parse the policy for stuff we need to display
		Document xmlDoc = pci.getXMLDocument();
		Element eNxpeService = xmlDoc.getRootElement();
		Namespace nsXPEML = eNxpeService.getNamespace("xpeml");
		Element pts = eNxpeService.getChild("PolicyTypeSpecification", nsXPEML);
		Element eExtTypeEl = null;
		Element eModBind = null;
		try {

			// Name parsing runs first so id, name and policyType are set even if the XML walk
			// below fails; its failure is ignored, leaving those fields null.
			try { parseRomaNameAttr(); } catch(Exception e) {};
			collectionId = pci.getId();
			extensionType = PolicyExtensionUtils.getExtensionType(xmlDoc);
			
			// A null extensionType throws here and is caught below, leaving jarFileName, className
			// and extensionPTSdn null.
			switch (extensionType) {
			case data:
				eExtTypeEl = pts.getChild("InformationContextMapping", nsXPEML);
				// Each step takes only the first matching child; a missing element throws
				// NullPointerException, which the outer catch logs.
				eModBind = eExtTypeEl.getChild("ContextDataElement", nsXPEML).getChild("ModuleBindingList", nsXPEML).getChild("ModuleBinding", nsXPEML);
				break;
			case condition:
				eExtTypeEl = pts.getChild("ConditionTypeOperatorMapping", nsXPEML);
				eModBind = eExtTypeEl.getChild("Condition", nsXPEML).getChild("ModuleBindingList", nsXPEML).getChild("ModuleBinding", nsXPEML);
				break;
			case action_obligation:
			case action_permit:
			case action_deny:
				eExtTypeEl = pts.getChild("ActionTypeMapping", nsXPEML);
				eModBind = eExtTypeEl.getChild("PEPActionList", nsXPEML).getChild("Action", nsXPEML).getChild("ModuleBindingList", nsXPEML).getChild("ModuleBinding", nsXPEML);
				break;
			}
			
			// get raw data from the XML
			jarFileName = eModBind.getAttributeValue("LoadableModuleName");
			className = eModBind.getAttributeValue("ClassFactoryName");
			// Built from the collection and publisher ids, e.g. ids "C1" and "P2" give
			// "ou=C1,ou=P2,ou=ContentPublisherContainer,...,o=novell".
			extensionPTSdn = new StringBuilder().
				append("ou=").append(pci.getPolicyCollectionId()).append(",").
				append("ou=").append(pci.getContentPublisherId()).append(",").
				append("ou=ContentPublisherContainer,").
				append("ou=Partition,").
				append("ou=PartitionsContainer,").
				append("ou=VCDN_Root,").
				append("ou=accessManagerContainer,").
				append("o=novell").toString();
			
		} catch(Exception e) {
			// Construction never fails on bad XML; callers must expect any of the parsed fields to
			// be null.
			logger.log(Level.SEVERE, "Error in " + this.getClass().getName(), e);
		}
	}
	
	/**
	 * Returns a (non-translated) extension type to identify what kind of extension this is
	 * @return
	 */
	public String getExtensionType() {
		// Throws NullPointerException if the constructor could not determine the type.
		return extensionType.toString();
	}
	
	/**
	 * Returns a localized string to display the extension type
	 * @return
	 */
	public String getExtensionTypeString() {

		// Starts with the raw name so an enum value without a case below still shows something.
		String extType = extensionType.toString();
		
		switch(extensionType) {
		case data: extType = I18NUtil.getMessage("policy.Data"); break;
		case condition: extType = I18NUtil.getMessage("accesscontrol.policyevaluate.condition"); break;
		case action_obligation: extType = I18NUtil.getMessage("policy.extensions.action_obligation"); break;
		case action_permit: extType = I18NUtil.getMessage("policy.extensions.action_permit"); break;
		case action_deny: extType = I18NUtil.getMessage("policy.extensions.action_deny"); break;
		}
		
		return extType;
	}
	
	/**
	 * Returns a localized string to display this extension's target
	 * policy type.
	 * @return String message
	 */
	public String getPolicyTypeString() {
		// Reparses on every call so policyType reflects the current collection name; if parsing
		// fails the previous value (possibly null) is used.
		try { parseRomaNameAttr(); } catch (Exception e) {}
		return I18NUtil.getMessage("policy.typespec." + policyType);
	}
	
	/**
	 * The policy collection name holds the Roma specific policy information.
	 * The format for extensions is...
	 * <INT_UNIQUE_ID>#<NAME>#<POLICY_TYPE>[#<DESCRIPTION>]
	 * @throws Exception 
	 */
	public void parseRomaNameAttr() throws Exception {
		try {
			String attrVal = pci.getName();
			// "7#Foo#Bar" gives id 7, name Foo, policyType Bar and an empty description; fewer
			// than three parts throws, more than four drops the extras.
			String[] vals = attrVal.split("#");
			id = vals[0];
			name = vals[1];
			policyType = vals[2];
			if (vals.length == 4) {this.description = vals[3];
			} else {this.description = "";}
		} catch (Exception e) {
			// Any parse failure, including a null name, is reported with this single message.
			throw new Exception("The romaName attribute format suggests (" + pci.getPolicyCollectionId() + ") is not a policy extension.");
		}
	}
	
	/**
	 * Find rules or sets where this extension is being used. 
	 * @param user
	 * @return A delimited String.
	 */
	public String getUsedBy(User user) {
		String strDelimUsedBy = "";
		// Only the values are used, so output order follows HashMap iteration and is not stable.
		HashMap<String, Element> policyEls = PolicyExtensionUtils.getUsedByForExtension(user, id, false);
		int i = 0;
		for (Element policy : policyEls.values()) {
			// The separator is added after every entry but the last, e.g. "A, B, C".
			strDelimUsedBy += policy.getAttributeValue("Name") + (i++ < policyEls.size() - 1 ? ", " : "");
		}
		return strDelimUsedBy;
	}
	
}
