/*
 * Holds string constants for reporting outcomes: a resource bundle base name, a logger name, and
 * dotted key strings grouped by area, covering multi-device work scheduling, device and group
 * configuration, commands, application-level connection and communication failures, master device
 * sync errors and sync detail report text. Being interface fields, they are implicitly public
 * static final, so callers either write ErrorCode.NAME or get the names unqualified by
 * implementing the interface. Most values begin with a segment naming their area (Config.,
 * GroupConfig., Command., sync.err., syncdetail.), while the APP codes put a number before the
 * dot.
 */
package com.dorsalio.vcdn.application.sc.constant;

/**
 * ErrorCode provides all error codes which may be generated from various
 * process in SC 
 *
 */
public interface ErrorCode {

    /*
     * ERROR MESSAGES RESOURCE BUNDLE 
     */
    public String SC_RESOURCE_BUNDLE =  "resources.application.sc.Resource";
    
    
    /**
     * Stands apart from the grouped sections; no other value here uses the Work. prefix.
     */
    public String ERR_MDWORK_SCHEDULE = "Work.ScheduleMultiDeviceWork";
    
    
    /* FOR DEVICE CONFIG OPERATION */
    public String ERRMSG_CONFIG_INTERNAL         =  "Config.InternalError";
    /**
     * The Config. keys cover general mismatch and unsupported-device cases, then, from the
     * VCPDevice ones on, one key for each step of getting or setting the device version,
     * configuration or database configuration, or receiving a response.
     */
    public String ERR_CONFIG_VERSION_MISMATCH    =  "Config.DeviceVersionMismatch";
    public String ERR_CONFIG_UNSUPPORTED_DEVICE  =  "Config.UnsupportedDevice";
    public String ERR_CONFIG_UNSUPPORTED_DEVICE_VERSION =  "Config.UnsupportedDeviceVersion";
    public String ERR_CONFIG_VCPDEVICE_GETVERSION       =  "Config.VCPDeviceGetVersion";
    public String ERR_CONFIG_VCPDEVICE_GETCONFIG        =  "Config.VCPDeviceGetConfig";
    public String ERR_CONFIG_VCPDEVICE_GETDBCONFIG      =  "Config.VCPDeviceGetDBConfig";    
    public String ERR_CONFIG_VCPDEVICE_SETCONFIG        =  "Config.VCPDeviceSetConfig";
    public String ERR_CONFIG_VCPDEVICE_RESPONSERCV      =  "Config.VCPDeviceResponseRcv";
    public String ERR_CONFIG_VCPDEVICE_SETDBCONFIG      =  "Config.VCPDeviceSetDBConfig";
    /**
     * Unlike the single-step keys above, this value covers the case where every setting failed.
     */
    public String ERR_CONFIG_VCPDEVICE_ALLFAILED        =  "Config.VCPDeviceAllSettingsFailed";
    
    
    /**
     * This is the only key in the group with a MSG_ prefix instead of ERR_, and its value reports
     * that nothing changed rather than a failure.
     */
    public String MSG_GROUPCONFIG_DEVICECFG_NOCHANGES    =  "GroupConfig.DeviceConfigNoChanges";
    public String ERR_GROUPCONFIG_DEVICETYPE_MISMATCH    =  "GroupConfig.DeviceTypeMismatch";
    public String ERR_GROUPCONFIG_DEVICEVERSION_MISMATCH =  "GroupConfig.DeviceVersionMismatch";
    public String ERR_GROUPCONFIG_UNSUPPORTED_GROUP      =  "GroupConfig.UnsupportedGroupType";
    public String ERR_GROUPCONFIG_INVALID_DEVCONFIG      =  "GroupConfig.InvalidDeviceConfig";
    public String ERR_GROUPCONFIG_GROUPTYPE_MISMATCH     =  "GroupConfig.GroupTypeMismatch";
    public String ERR_GROUPCONFIG_GROUPVERSION_MISMATCH  =  "GroupConfig.GroupVersionMismatch";
    
    
    
    
    /* FOR COMMAND OPERATION */
    public String ERRMSG_CMD_INTERNAL            =  "Command.InternalError";
    /**
     * The Command. keys split failures by step: sending, receiving the response and processing the
     * response each have their own key.
     */
    public String ERR_CMD_UNSUPPORTED_DEVICE     =  "Command.UnsupportedDevice";
    public String ERR_CMD_NOSUPPORTED            =  "Command.NotSupported";
    public String ERR_CMD_ALLFAILED              =  "Command.AllFailed";
    public String ERR_CMD_SEND                   =  "Command.SendError"; 
    public String ERR_CMD_RESPONSE_PROCESS       =  "Command.ResponseProcessingError";
    public String ERR_CMD_RESPONSERCV            =  "Command.ResponseRcvError";
    
    /**
     * The first three APP codes use a hyphen (APP-100 to APP-102) and the later ones an
     * underscore, so any text comparison must use the exact form held here.
     */
    public String GENERAL_ERROR                  =  "APP-100.GENERAL_ERROR";
    public String AUTHENTICATION_ERROR           =  "APP-101.AUTHENTICATION_ERROR";
    
    public String LICENSE_CHECK_FAILURE          =  "APP-102.LICENSE_ERROR";
    
    public String CONNECTION_TIMEOUT_ERROR       =  "APP_103.CONNECTION_TIMEOUT_ERROR";
    /**
     * Shares the APP_103 number with the timeout code and extends its text, so
     * "APP_103.CONNECTION_TIMEOUT_ERROR_NETWORK_UNREACHABLE".startsWith(CONNECTION_TIMEOUT_ERROR)
     * is true; tell them apart by full equality.
     */
    public String NETWORK_UNREACHABLE_ERROR      =  "APP_103.CONNECTION_TIMEOUT_ERROR_NETWORK_UNREACHABLE";
    public String CONNECTION_REFUSED_ERROR       =  "APP_104.CONNECTION_REFUSED_ERROR";
    
    public String COMMUNICATION_ERROR            =  "APP_105.COMMUNICATION_ERROR";
    /**
     * Numbered 200, outside the 100 to 107 run used by the other APP codes.
     */
    public String COMMUNICATION_UNKNOWN_ERROR    =  "APP_200.COMMUNICATION_UNKNOWN_ERROR";
    public String ADMIN_ASSIGNMENT_ERROR         = "APP_106.ADMIN_ASSIGNMENT_ERROR";
    
    public String DEVICEXML_VALIDATION_ERROR     = "APP_107.DEVICEXML_VALIDATION_ERROR";
    
    /* ERROR MESSAGES FOR BACKGROUND PROCESS */  
    public String BACK_GROUND_PROCESS_RESOURCE     = "resources.application.sc.Resource";
    
    /**
     * A logger name, not a message key. The background-process resource constant just above holds
     * the same bundle name as SC_RESOURCE_BUNDLE.
     */
    public String BACK_GROUND_PROCESS_LOGGER_NAME  = "application.sc.bgProcess";
    
   
    /* ERROR MESSAGES FOR MASTER DEVICE SYNC */
    public String ERR_SYNC_GETVERSION                          =  "sync.err.GetDeviceVersion";
    /**
     * Like the Config. keys, the sync errors give each step its own key: fetching the version,
     * receiving and processing the response, then getting or setting config, VCDN parameters,
     * server info and licenses.
     */
    public String ERR_SYNC_RESPONSE_RCV                        =  "sync.err.DeviceResponseRcv";
    public String ERR_SYNC_RESPONSE_PROCESS                    =  "sync.err.DeviceResponseProcess";
    public String ERR_SYNC_DEVICE_DIRTY                        =  "sync.err.DeviceDirty";
    public String ERR_SYNC_VERSION_AND_POLICY_MISMATCH         =  "sync.err.InvalidPolicyBecauseDeviceVersionMismatch";
    public String ERR_SYNC_MAJOR_VERSION_MISMATCH              =  "sync.err.DeviceMajorVersionMismatch"; 
    public String ERR_SYNC_GETCONFIG                           =  "sync.err.GetDeviceConfig";
    public String ERR_SYNC_SETCONFIG                           =  "sync.err.SetDeviceConfig";
    public String ERR_SYNC_GETVCDNPARAMS                       =  "sync.err.GetVCDNParams";
    public String ERR_SYNC_SETVCDNPARAMS                       =  "sync.err.SetVCDNParams";
    public String ERR_SYNC_GETSERVERINFO                       =  "sync.err.GetVCDNServerInfo";
    public String ERR_SYNC_GETLICENSE                          =  "sync.err.GetLicenses";
    /**
     * Kept separate from GetLicenses so a failure to parse the returned license document can be
     * told apart from a failure to fetch it.
     */
    public String ERR_SYNC_PARSELICENSE                        =  "sync.err.ParseLicenseDoc";
    
    /**
     * The syncdetail. keys start with an overall status (failed, incomplete, success), followed by
     * per-area keys for config data, VCDN parameters, device parameters and licenses.
     */
    public String SYNC_DETAIL_FAILED                           =   "syncdetail.failed";
    public String SYNC_DETAIL_INCOMPLETE                       =   "syncdetail.incomplete";
    public String SYNC_DETAIL_SUCCESS                          =   "syncdetail.success";
    
    public String SYNC_DETAIL_CONFIGDATA_TITLE                 =   "syncdetail.configdata.title";
    public String SYNC_DETAIL_CONFIG_NOTHING_TO_SYNC           =   "syncdetail.configdata.nothingtosync";
        
    public String SYNC_DETAIL_VCDNPARAMS_TITLE                 =   "syncdetail.vcdnparams.title";
    public String SYNC_DETAIL_VCDNPARAMS_DIFFERENCES           =   "syncdetail.vcdnparams.differences";
    public String SYNC_DETAIL_VCDNPARAMS_NOTHING_TO_SYNC       =   "syncdetail.vcdnparams.nothingtosync";
    
    /**
     * Device parameters have only a title key, with no nothing-to-sync or differences key beside
     * it.
     */
    public String SYNC_DETAIL_DEVICEPARAMS_TITLE               =   "syncdetail.deviceparams.title";
    
    public String SYNC_DETAIL_LICENSE_NOTHING_TO_SYNC          =   "syncdetail.licenses.nothingtosync";
    /**
     * Licenses have a general removed or added key plus a this-license variant. The two variant
     * values are not symmetric (thislicense_removed, thislicenses_added), so refer to them through
     * the constants instead of retyping the text.
     */
    public String SYNC_DETAIL_LICENSE_REMOVED                  =   "syncdetail.licenses.license_removed";
    public String SYNC_DETAIL_THIS_LICENSE_REMOVED             =   "syncdetail.licenses.thislicense_removed";
    public String SYNC_DETAIL_LICENSE_ADDED                    =   "syncdetail.licenses.license_added";
    public String SYNC_DETAIL_THIS_LICENSE_ADDED               =   "syncdetail.licenses.thislicenses_added";
    
}
