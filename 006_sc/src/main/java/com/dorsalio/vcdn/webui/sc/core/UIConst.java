package com.dorsalio.vcdn.webui.sc.core;

/**
 * Defines constants used by View communication.
 * 
 */

public class UIConst
{
   // version text
   public static final String VERSION = "\n\nDevice Manager UIFramework version 2.0" + " for Novell Access Manager, " + "11 June 2005" + "\n";

   public static final String WEBMANAGER_INSTANCE = "webManager";
   public static final String USER_ID = "user";
   public static final String VCDN_USER = "vcdnUser";
   public static final String USER_REMOTE_IP = "userIP";
   public static final String VCDN_USERINFO = "vcdnUserInfo";
   public static final String USER_TIMEZONE = "timezone";
   public static final String USER_DATEFORMAT = "dateformat";
   public static final String NAVIGATION = "navigation";
   public static final String LOGGER = "logger";
   /**
    * Prefix for keys, not a full key; the rest of the key is appended by callers.
    */
   public static final String XMAP_PREFIX = "~XPathMap_";
   public static final String SYSTEM_CONTROLLER_ID = "SC";
   public static final String CONTENT_CONTROLLER_ID = "CC";
   public static final String WEBUI_LOGGER = "webui.sc";

   public static final String GLOBAL_NAT_ADDRESSES = "globalNatAddresses";

   public static final String PANEL_ID = "vcdnPid";
   public static final String PANEL_INSTANCE = "webPanel";

   public static final String SELECTION_CRITERIA = "v_Criteria";
   public static final String SELECTION_CRITERIA_PARAMS = "v_CriteriaNames";

   // METHOD_ID
   public static final String AUTHENTICATE = "authenticate";

   // keys used in session and navigation handling methods
   public static final String ACCESS = "vcdnAccess";
   public static final String CONTEXT_PATH = "vcdnContextPath";

   // Keys that identify Device related data in a page
   public static final String DEVICE_ID = "appname";
   public static final String DEVICE_INFO = "deviceInfo";
   public static final String DEVICE_INFO_XML = "deviceInfoXML";
   public static final String DEVICE_CONFIG = "deviceConfig";
   public static final String DEVICE_CONFIG_XML = "deviceConfigXML";
   public static final String CACHED_DEVICE_INFO = "cachedDeviceInfo";
   public static final String CACHED_DEVICE_CONFIG = "cachedDeviceConfig";

   // Device Group Data keys
   public static final String DEVICE_GROUP_ID = "GroupName";

   // Keys that identify policy related data in a page
   public static final String POLICY_COLLECTION_ID = "policycollectionid";
   public static final String CONTAINER_ID = "containerid";

   public static final String POLICY_INFO = "policyInfo";
   public static final String POLICY_INFO_XML = "policyInfoXML";
   public static final String POLICY_CONFIG = "policyConfig";
   public static final String POLICY_CONFIG_XML = "policyConfigXML";
   public static final String CACHED_POLICY_INFO = "cachedPolicyInfo";
   public static final String CACHED_POLICY_CONFIG = "cachedPolicyConfig";

   // Keys that identify type specific policy related data in a page
   public static final String TYPE_SPECIFICATION_ID = "typepolicyid";
   public static final String TYPE_SPECIFICATION_CONTAINER_ID = "typecontainerid";

   public static final String TYPE_SPECIFICATION_INFO = "typeSpecificationInfo";
   /**
    * The XML keys keep the older "typePolicy" spelling while the object keys say
    * "typeSpecification"; both spellings are live keys and must not be unified without changing
    * their readers.
    */
   public static final String TYPE_SPECIFICATION_INFO_XML = "typePolicyInfoXML";
   public static final String TYPE_SPECIFICATION_CONFIG = "typeSpecificationConfig";
   public static final String TYPE_SPECIFICATION_CONFIG_XML = "typePolicyConfigXML";
   public static final String CACHED_TYPE_SPECIFICATION_INFO = "cachedTypeSpecificationInfo";
   public static final String CACHED_TYPE_SPECIFICATION_CONFIG = "cachedTypeSpecificationConfig";

   // keys to return the implementors of the common tags
   public static final String HEADER_TAG_IMPLEMENTOR = "HEADER_TAG_IMPLEMENTOR";
   public static final String FOOTER_TAG_IMPLEMENTOR = "FOOTER_TAG_IMPLEMENTOR";
   public static final String TABSET_TAG_IMPLEMENTOR = "TABSET_TAG_IMPLEMENTOR";
   public static final String BUTTON_TAG_IMPLEMENTOR = "BUTTON_TAG_IMPLEMENTOR";
   public static final String NAVHISTORY_TAG_IMPLEMENTOR = "NAVHISTORY_TAG_IMPLEMENTOR";
   public static final String HELP_TAG_IMPLEMENTOR = "HELP_TAG_IMPLEMENTOR";
   public static final String UNDER_CONSTRUCTION_TAG_IMPLEMENTOR = "UNDER_CONSTRUCTION_TAG_IMPLEMENTOR";

   // errorcodes
   public static final String ILLEGAL_ACCESS_ERRORCODE = "200.001.001";

   //
   // Resource bundle ids
   //
   public static final String CORE_RESOURCES_BUNDLE_ID = "UICoreResources";
   public static final String SC_RESOURCES_BUNDLE_ID = "systemControllerResources";

   //
   // Keys used in the JSP pages
   //
   public static final String P_APPNAME = DEVICE_ID; // 0. current application name, device Id

   public static final String P_POLICYNAME = POLICY_COLLECTION_ID; // 1. policy collection Id

   public static final String P_BASEXPATH = "basexpath";// 2. XPath to get form values from

   /**
    * The value spells "formxapth"; pages must use this exact string, so correcting it would break
    * existing lookups.
    */
   public static final String P_FORMXPATH = "formxapth";// 3. XPath to put form values to

   public static final String P_NAVLEVEL = "navlevel"; // 4. key for a 'GO BACK' Button

   public static final String P_PROFILEID = "profileid"; // 5. profile id

   /**
    * A prefix, not a full key; the full key is this text followed by another name.
    */
   public static final String P_NONAVCACHE = "nonavcache_";// 6. no navigation cache prefix
}
