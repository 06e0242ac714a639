/*
 * Holds, as public fields, the state a rule-editing page builds and reads: identifiers, labels,
 * script snippets, counters, menu item lists, caches and the XML elements being edited. Two nested
 * classes carry per-key defaults and display data. getElementIndex maps child elements' Name
 * attributes to their positions in a parent's content. getDisplayDependencies turns an action,
 * group, choice and parameter path into a key for the fixed displayDependsOn map.
 */
package com.dorsalio.roma.app.bean;

import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.logging.Logger;

import org.jdom.Content;
import org.jdom.Element;

/**
	Bean holding the state used when editing a rule.
*/
public class RuleEditBean
{
	public static Logger logger = Logger.getLogger("webui.sc");

	/**
	 * Maps XPath-shaped keys to comma-separated KeyTypeValue strings, filled by an instance
	 * initializer of an anonymous HashMap subclass. Keys must match what getDisplayDependencies
	 * builds character for character, including quotes, spaces and the 'and' clause, or the lookup
	 * returns null.
	 */
	Map<String, String> displayDependsOn = new HashMap<String, String>() {
		{
			// The one entry, reached by action FormFill, group FillOptions, choice InputField,
			// parameter FillType and enumeration 5.
			put("/xpeml:Action[@ActionName='FormFill']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@GroupName='FillOptions']/xpeml:Choice[@ChoiceName='InputField']/xpeml:Parameter[@Name='FillType' and @EnumerativeValue='5']", "FillValue:xpemlContextDataElement_SharedSecret");
		}
	};

	/**
	 * Fields without an initializer start as null, 0 or false until page code assigns them, so
	 * readers must allow for unset values.
	 */
	public String strInit;
	public String strCheckDisabled;
	public String strChangeConditionMultiParams;
	public String strSetDefaultIDs;
	public String strContainerID;
	public String strPolicyCollectionID;
	public String strButtonIncludeJSP;
	public String strPolicyName;
	public String strPolicyID;
	public String strRuleID;
	public String strFocusSet;
	public String strFocusCondition;
	public String strFocusAction;
	public String strFocus;
	public boolean bOneRuleOnly;
	public String strRuleNumber;
	public String baseXPath;
	public String strPolicyType;
	public String strPolicyTypeI18N;
	public String strPTSActionsXPath;
	public String strPTSActionRefsXPath;
	public String strSetXpath;
	public String strValidatePage;
	public String strValidatePageAfterSaveXML;
	public ArrayList alInvalidPolicy = new ArrayList();
	public String strAddValue;
	public String strRHSContextDataElementRef;
	public int numSet;
	public int numCondition;
	public ArrayList alSet;
	public String strPriority;
	public String AndSelected;
	public String OrSelected;
	public String strFwdParams;
	public String strTitle;
	public String joinSets;
	public String joinSetsNot;
	public String strJoinConditions;
	public String strJoinConditionsNot;
	public String strEnabled;
	public boolean bEnabledGroup;
	public String strEnableGroupTooltip;
	public String strDisableGroupTooltip;
	public String strEnableConditionTooltip;
	public String strDisableConditionTooltip;
	public int numActions;
	public String strExternalRef;
	public boolean bTypeSpecConditions;
	public String strColon;
	public String strDefaultContextDataElementID;
	public String strContextDataElements;
	public String strXpemlContextDataElement_Selected;
	public String strElementCombinedCurrent;
	public String strElementCombinedSelected;
	public HashMap hmCombinedValuesChild;
	public HashMap hmCombinedValuesParent;
	public HashMap hmDataElementTypes;
	public HashMap nxpeContextCache;
	public HashMap hmContextDataElement;
	
	/**
	 * The constructor sets only strKey, leaving every default null until assigned.
	 */
	public static class DataElementType 
	{
		public String strKey;
		public String strDefaultCondition;
		public String strDefaultOperator;
		public String strDefaultParameterName;
		public String strDefaultEnumerativeValue;
		public String strDefaultSelectionValueValue;

		public DataElementType(String strKey) {
			super();
			this.strKey = strKey;
		}
	}

	/**
	 * bValidForCondition stays false unless set after construction.
	 */
	public static class ContextDataElement
	{
		public String strKey;
		public String strDataType;
		public String strDisplayName;
		public boolean bValidForCondition;

		public ContextDataElement(String strKey) {
			super();
			this.strKey = strKey;
		}
	}
	
	public ArrayList<String> alActionMenuItems = new ArrayList<String>();
	public ArrayList<String> alConditionMenuItems = new ArrayList<String>();
	public ArrayList<String> alRequiredActionMenuItems = new ArrayList<String>();
	public ArrayList<String> alCopyActions = new ArrayList<String>();
	public String strMenuCallback;
	public String strMenuCallbackSelect;
	public String strSaveXML;
	public String strClearForm;
	public String strTarget;
	public boolean bInstanceParameterList;
	public int iMaxActionParameters;
	public int iMaxActionParameterGroups;
	public int iMaxActionParameterGroupChoices;
	public int iHeaderCheckbox;
	public SortedSet<String> setCDESupportsForcedDataRead = new TreeSet<String>();
	public ArrayList<String> alForceDataRead = new ArrayList<String>();
	public HashMap hmForceDataRead = new HashMap();
	public String strGetFDR;
	public Element typePolicyConfigXML;
	public Element policyConfigXML;

	public WebPanel webPanel;

	public String strExtensibleValue;
	public SortedSet setInvalidValues = new TreeSet();
	public StringBuffer sbConditionMenuItems = new StringBuffer(1024);
	public HashMap operatorMenuItems = new HashMap();
	public ArrayList<String> alDataEntryField = new ArrayList<String>();
	public String strDataEntryField;
	public String strSetUserInterfaceID;
	public String strRequiredActionMenuItems;
	public String strUserInterfaceIDOfPrev;
	public SortedSet<String> setUsedByReferenceIDs = new TreeSet<String>();
	
	// objects for policy extensions
	public ArrayList<String> alActionExtensionPermitItems = new ArrayList<String>();
	public ArrayList<String> alActionExtensionDenyItems = new ArrayList<String>();
	public ArrayList<String> alActionExtensionObligationMenuItems = new ArrayList<String>();
	public String strActionExtensionCallback;
	public ArrayList<String> alConditionExtensionMenuItems = new ArrayList<String>();
	public ArrayList<String> alDataExtensionMenuItems = new ArrayList<String>();
	public String strDataExtensionCallback;
	public HashMap<String, String> hmPolicyExtensions = new HashMap<String, String>();
	
	public String strExtensionAction;
	public String strExtensionActionPermit;
	public String strExtensionActionDeny;
	public String strExtensionCondition;
	public String strExtensionData;
	
	public String strNoItems;
	public String strDisabled;
	
	public boolean isReadOnlyAccess;
	public String strCurrentSelectedDisplayName;
	
	/**
	 * Returns null for a null element. Positions are 1-based and counted over every content node,
	 * including text and comment nodes, so they are not element-only ordinals: content [text, A,
	 * text, B] gives {A=2, B=4}. A repeated Name keeps the later position, and an element with no
	 * Name attribute is stored under the null key.
	 */
	public Map getElementIndex(
		Element elm
	){
		if (elm == null)	{ return null; }

		Map index = new HashMap();
		List elemList = elm.getContent();
		Iterator itr = elemList.iterator();
		int i = 1;
		while (itr.hasNext())
		{
			Content child = (Content)itr.next();
			if (child instanceof Element)
			{
				Element el = (Element)child;
				String name = el.getAttributeValue("Name");
				index.put(name, i);
			}
			// Incremented for every node, which is why text nodes shift the positions.
			i++;
		}
		return index;
	}

	/**
	 * Retrieves the list of a comma separated list of dependent KeyTypeValues for the given action/group/choice/param/enum combination from a Map.
	 * A valid key requires at least an action;  if no further path information is available then only keyTypeValues for dependencies defined for
	 * the action element are returned.
	 * @param actionName An xpeml action name (ActionName attribute value).
	 * @param groupName An xpeml parameter group name or null.
	 * @param choiceName An xpeml choice name or null.
	 * @param paramName An xpeml parameter name (attribute Name value) or null.
	 * @param paramEnumeration An xpeml parameter enumeration value or null.
	 * @return A comma separated list of KeyTypeValue strings.
	 */
	public String getDisplayDependencies(
		String actionName,
		String groupName,
		String choiceName,
		String paramName,
		String paramEnumeration
	){
		String key = "";
	
		// built key
		if(actionName==null || actionName.isEmpty()){
			return null;
		}
		// This segment is always appended, so every key starts with the action and
		// InstanceParameterList.
		key +="/xpeml:Action[@ActionName='"+actionName+"']/xpeml:InstanceParameterList";
		// Each optional segment is skipped when its name is null or empty, so a parameter can
		// follow the action directly without a group or choice.
		if(groupName!=null && !groupName.isEmpty()){
			key+="/xpeml:ParameterGroup[@GroupName='"+groupName+"']";
		}
		if(choiceName!=null && !choiceName.isEmpty()){
			key+="/xpeml:Choice[@ChoiceName='"+choiceName+"']";
		}
		if(paramName!=null && !paramName.isEmpty()){
			// paramEnumeration is inserted as given; a null value becomes the text null, so the
			// key then matches only an entry written with that text.
			key+="/xpeml:Parameter[@Name='"+paramName+"' and @EnumerativeValue='"+paramEnumeration+"']";
		}

		// validate key
		if(key.isEmpty()){
			return null;
		}
		// Returns null when no entry matches exactly. Tracing FormFill, FillOptions, InputField,
		// FillType and 5 builds the stored key and returns
		// FillValue:xpemlContextDataElement_SharedSecret. Dropping the choice name removes the
		// Choice segment, so the key no longer matches and null comes back.
		return displayDependsOn.get(key);
	}
}
