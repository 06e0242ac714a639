package com.norberen.amsvc.ag.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.norberen.amsvc.ag.model package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * <p/>
 * <p>Classes for AccessGatewayConfiguration</p>
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.norberen.amsvc.ag.model
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AddressList }
     */
    public AddressList createAddressList() {
        // Every factory method here returns a fresh instance on each call and keeps no reference
        // to it, so callers own what they get and can fill it in freely without affecting other
        // callers.
        return new AddressList();
    }

    /**
     * Create an instance of {@link TCPTunnel }
     */
    public TCPTunnel createTCPTunnel() {
        // The returned object has only its field defaults; nothing is filled in here, so a caller
        // must set each value the schema requires before marshalling.
        return new TCPTunnel();
    }

    /**
     * Create an instance of {@link CustomCacheControlHeaderList }
     */
    public CustomCacheControlHeaderList createCustomCacheControlHeaderList() {
        return new CustomCacheControlHeaderList();
    }

    /**
     * Create an instance of {@link HTTP }
     */
    public HTTP createHTTP() {
        return new HTTP();
    }

    /**
     * Create an instance of {@link VCC }
     */
    public VCC createVCC() {
        return new VCC();
    }

    /**
     * Create an instance of {@link PolicyEnforcementList }
     */
    public PolicyEnforcementList createPolicyEnforcementList() {
        return new PolicyEnforcementList();
    }

    /**
     * Create an instance of {@link UDPConnectOptions }
     */
    public UDPConnectOptions createUDPConnectOptions() {
        return new UDPConnectOptions();
    }

    /**
     * Create an instance of {@link SSLListenOptions }
     */
    public SSLListenOptions createSSLListenOptions() {
        return new SSLListenOptions();
    }

    /**
     * Create an instance of {@link Platform }
     */
    public Platform createPlatform() {
        return new Platform();
    }

    /**
     * Create an instance of {@link HTTPForward }
     */
    public HTTPForward createHTTPForward() {
        return new HTTPForward();
    }

    /**
     * Create an instance of {@link AlertProfile }
     */
    public AlertProfile createAlertProfile() {
        return new AlertProfile();
    }

    /**
     * Create an instance of {@link ProtectedResource }
     */
    public ProtectedResource createProtectedResource() {
        return new ProtectedResource();
    }

    /**
     * Create an instance of {@link Webserver }
     */
    public Webserver createWebserver() {
        return new Webserver();
    }

    /**
     * Create an instance of {@link CertVerificationOptions }
     */
    public CertVerificationOptions createCertVerificationOptions() {
        return new CertVerificationOptions();
    }

    /**
     * Create an instance of {@link HTTPReverse }
     */
    public HTTPReverse createHTTPReverse() {
        return new HTTPReverse();
    }

    /**
     * Create an instance of {@link AlertConfiguration }
     */
    public AlertConfiguration createAlertConfiguration() {
        return new AlertConfiguration();
    }

    /**
     * Create an instance of {@link AccessGatewayConfiguration }
     */
    public AccessGatewayConfiguration createAccessGatewayConfiguration() {
        // This is the root type of the model, and building a configuration starts from this
        // instance.
        return new AccessGatewayConfiguration();
    }

    /**
     * Create an instance of {@link HTTPTransparent }
     */
    public HTTPTransparent createHTTPTransparent() {
        return new HTTPTransparent();
    }

    /**
     * Create an instance of {@link IdentityMgr }
     */
    public IdentityMgr createIdentityMgr() {
        return new IdentityMgr();
    }

    /**
     * Create an instance of {@link IdentityMgr.IdentityService }
     */
    public IdentityMgr.IdentityService createIdentityMgrIdentityService() {
        // Nested types like this one are created with a qualified "new" and no enclosing instance,
        // so they must stay static nested classes; making one an inner class would stop this line
        // from compiling.
        return new IdentityMgr.IdentityService();
    }

    /**
     * Create an instance of {@link IdentityMgr.IdentityService.IdentitySubservice }
     */
    public IdentityMgr.IdentityService.IdentitySubservice createIdentityMgrIdentityServiceIdentitySubservice() {
        return new IdentityMgr.IdentityService.IdentitySubservice();
    }

    /**
     * Create an instance of {@link IdentityMgr.IdentityService.IdentitySubservice.Webserver }
     */
    public IdentityMgr.IdentityService.IdentitySubservice.Webserver createIdentityMgrIdentityServiceIdentitySubserviceWebserver() {
        // This Webserver is a different type from the top-level Webserver and from
        // TCPTunnel.TCPTunnelSubservice.Webserver; they share a simple name only, so imports and
        // references must use the full nested path.
        return new IdentityMgr.IdentityService.IdentitySubservice.Webserver();
    }

    /**
     * Create an instance of {@link IdentityMgr.IdentityService.IdentitySubservice.Webserver.ServerAddressList }
     */
    public IdentityMgr.IdentityService.IdentitySubservice.Webserver.ServerAddressList createIdentityMgrIdentityServiceIdentitySubserviceWebserverServerAddressList() {
        // The method name is the nested path joined without dots. Renaming or moving a nested
        // class means renaming its factory method to match, or two types could end up with
        // clashing names.
        return new IdentityMgr.IdentityService.IdentitySubservice.Webserver.ServerAddressList();
    }

    /**
     * Create an instance of {@link HTTPTransparent.HTTPTransparentSubservice }
     */
    public HTTPTransparent.HTTPTransparentSubservice createHTTPTransparentHTTPTransparentSubservice() {
        return new HTTPTransparent.HTTPTransparentSubservice();
    }

    /**
     * Create an instance of {@link HTTPTransparent.HTTPTransparentSubservice.Authentication }
     */
    public HTTPTransparent.HTTPTransparentSubservice.Authentication createHTTPTransparentHTTPTransparentSubserviceAuthentication() {
        return new HTTPTransparent.HTTPTransparentSubservice.Authentication();
    }

    /**
     * Create an instance of {@link AccessGatewayConfiguration.Services }
     */
    public AccessGatewayConfiguration.Services createAccessGatewayConfigurationServices() {
        return new AccessGatewayConfiguration.Services();
    }

    /**
     * Create an instance of {@link AccessGatewayConfiguration.Services.MiniFTP }
     */
    public AccessGatewayConfiguration.Services.MiniFTP createAccessGatewayConfigurationServicesMiniFTP() {
        return new AccessGatewayConfiguration.Services.MiniFTP();
    }

    /**
     * Create an instance of {@link AccessGatewayConfiguration.Services.MiniFTP.AddressList }
     */
    public AccessGatewayConfiguration.Services.MiniFTP.AddressList createAccessGatewayConfigurationServicesMiniFTPAddressList() {
        // This AddressList is nested under MiniFTP and is not interchangeable with the top-level
        // AddressList created by createAddressList.
        return new AccessGatewayConfiguration.Services.MiniFTP.AddressList();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertCategoryList }
     */
    public AlertConfiguration.AlertCategoryList createAlertConfigurationAlertCategoryList() {
        return new AlertConfiguration.AlertCategoryList();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertHandlerInstanceList }
     */
    public AlertConfiguration.AlertHandlerInstanceList createAlertConfigurationAlertHandlerInstanceList() {
        return new AlertConfiguration.AlertHandlerInstanceList();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance }
     */
    public AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance createAlertConfigurationAlertHandlerInstanceListAlertHandlerInstance() {
        return new AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList }
     */
    public AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList createAlertConfigurationAlertHandlerInstanceListAlertHandlerInstanceConfigurationDataList() {
        return new AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList.ConfigurationData }
     */
    public AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList.ConfigurationData createAlertConfigurationAlertHandlerInstanceListAlertHandlerInstanceConfigurationDataListConfigurationData() {
        return new AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList.ConfigurationData();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertHandlerList }
     */
    public AlertConfiguration.AlertHandlerList createAlertConfigurationAlertHandlerList() {
        return new AlertConfiguration.AlertHandlerList();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertHandlerList.AlertHandlerDefinition }
     */
    public AlertConfiguration.AlertHandlerList.AlertHandlerDefinition createAlertConfigurationAlertHandlerListAlertHandlerDefinition() {
        return new AlertConfiguration.AlertHandlerList.AlertHandlerDefinition();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList }
     */
    public AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList createAlertConfigurationAlertHandlerListAlertHandlerDefinitionConfigurationList() {
        return new AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList.ConfigurationParameter }
     */
    public AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList.ConfigurationParameter createAlertConfigurationAlertHandlerListAlertHandlerDefinitionConfigurationListConfigurationParameter() {
        return new AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList.ConfigurationParameter();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertList }
     */
    public AlertConfiguration.AlertList createAlertConfigurationAlertList() {
        return new AlertConfiguration.AlertList();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertList.Alert }
     */
    public AlertConfiguration.AlertList.Alert createAlertConfigurationAlertListAlert() {
        return new AlertConfiguration.AlertList.Alert();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertList.Alert.DynamicParameterList }
     */
    public AlertConfiguration.AlertList.Alert.DynamicParameterList createAlertConfigurationAlertListAlertDynamicParameterList() {
        return new AlertConfiguration.AlertList.Alert.DynamicParameterList();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertList.Alert.CategoryList }
     */
    public AlertConfiguration.AlertList.Alert.CategoryList createAlertConfigurationAlertListAlertCategoryList() {
        return new AlertConfiguration.AlertList.Alert.CategoryList();
    }

    /**
     * Create an instance of {@link HTTPReverse.SecondarySubservice }
     */
    public HTTPReverse.SecondarySubservice createHTTPReverseSecondarySubservice() {
        return new HTTPReverse.SecondarySubservice();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice }
     */
    public HTTPReverse.HTTPReverseSubservice createHTTPReverseHTTPReverseSubservice() {
        return new HTTPReverse.HTTPReverseSubservice();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceList() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubservice() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceList() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubservice() {
        // This path-level subservice has its own HTTPOptions, RewriterList, ProtectedResourceList,
        // Authentication and AdditionalConfiguration types, separate from the host-level ones with
        // the same names; each has its own factory method further down.
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.PathList }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.PathList createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubservicePathList() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.PathList();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AdditionalConfiguration }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AdditionalConfiguration createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubserviceAdditionalConfiguration() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AdditionalConfiguration();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AliasDNSNameList }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AliasDNSNameList createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubserviceAliasDNSNameList() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AliasDNSNameList();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.Authentication }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.Authentication createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubserviceAuthentication() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.Authentication();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AdditionalConfiguration }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AdditionalConfiguration createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceAdditionalConfiguration() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AdditionalConfiguration();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AliasDNSNameList }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AliasDNSNameList createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceAliasDNSNameList() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AliasDNSNameList();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.Authentication }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.Authentication createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceAuthentication() {
        // The host-level Authentication differs from the path-level Authentication and from
        // HTTPForward's and HTTPTransparent's Authentication, even though the names are the same.
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.Authentication();
    }

    /**
     * Create an instance of {@link Webserver.ServerAddressList }
     */
    public Webserver.ServerAddressList createWebserverServerAddressList() {
        // Several ServerAddressList/ServerAddress pairs exist (Webserver, IdentityMgr, NTLM,
        // RADIUS, LDAP). They are separate types, so a value built for one cannot be put in
        // another.
        return new Webserver.ServerAddressList();
    }

    /**
     * Create an instance of {@link ProtectedResource.URLPathList }
     */
    public ProtectedResource.URLPathList createProtectedResourceURLPathList() {
        return new ProtectedResource.URLPathList();
    }

    /**
     * Create an instance of {@link AlertProfile.AlertHandlerInstanceList }
     */
    public AlertProfile.AlertHandlerInstanceList createAlertProfileAlertHandlerInstanceList() {
        return new AlertProfile.AlertHandlerInstanceList();
    }

    /**
     * Create an instance of {@link AlertProfile.AlertList }
     */
    public AlertProfile.AlertList createAlertProfileAlertList() {
        return new AlertProfile.AlertList();
    }

    /**
     * Create an instance of {@link HTTPForward.HTTPForwardSubservice }
     */
    public HTTPForward.HTTPForwardSubservice createHTTPForwardHTTPForwardSubservice() {
        return new HTTPForward.HTTPForwardSubservice();
    }

    /**
     * Create an instance of {@link HTTPForward.HTTPForwardSubservice.Authentication }
     */
    public HTTPForward.HTTPForwardSubservice.Authentication createHTTPForwardHTTPForwardSubserviceAuthentication() {
        return new HTTPForward.HTTPForwardSubservice.Authentication();
    }

    /**
     * Create an instance of {@link Platform.AdditionalConfiguration }
     */
    public Platform.AdditionalConfiguration createPlatformAdditionalConfiguration() {
        return new Platform.AdditionalConfiguration();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement }
     */
    public Platform.ContentManagement createPlatformContentManagement() {
        return new Platform.ContentManagement();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.FormFillBypassList }
     */
    public Platform.ContentManagement.FormFillBypassList createPlatformContentManagementFormFillBypassList() {
        return new Platform.ContentManagement.FormFillBypassList();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.PurgeList }
     */
    public Platform.ContentManagement.PurgeList createPlatformContentManagementPurgeList() {
        return new Platform.ContentManagement.PurgeList();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.PinList }
     */
    public Platform.ContentManagement.PinList createPlatformContentManagementPinList() {
        return new Platform.ContentManagement.PinList();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.SiteDownload }
     */
    public Platform.ContentManagement.SiteDownload createPlatformContentManagementSiteDownload() {
        return new Platform.ContentManagement.SiteDownload();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.SiteDownload.DownloadList }
     */
    public Platform.ContentManagement.SiteDownload.DownloadList createPlatformContentManagementSiteDownloadDownloadList() {
        return new Platform.ContentManagement.SiteDownload.DownloadList();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency }
     */
    public Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency createPlatformContentManagementSiteDownloadDownloadListDownloadFrequency() {
        return new Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule }
     */
    public Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule createPlatformContentManagementSiteDownloadDownloadListDownloadFrequencyRegularSchedule() {
        return new Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule();
    }

    /**
     * Create an instance of {@link Platform.Logging }
     */
    public Platform.Logging createPlatformLogging() {
        return new Platform.Logging();
    }

    /**
     * Create an instance of {@link Platform.Logging.FileLoggingProfileList }
     */
    public Platform.Logging.FileLoggingProfileList createPlatformLoggingFileLoggingProfileList() {
        return new Platform.Logging.FileLoggingProfileList();
    }

    /**
     * Create an instance of {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile }
     */
    public Platform.Logging.FileLoggingProfileList.FileLoggingProfile createPlatformLoggingFileLoggingProfileListFileLoggingProfile() {
        return new Platform.Logging.FileLoggingProfileList.FileLoggingProfile();
    }

    /**
     * Create an instance of {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList }
     */
    public Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList createPlatformLoggingFileLoggingProfileListFileLoggingProfileFileLogFilterProfileRefList() {
        return new Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList();
    }

    /**
     * Create an instance of {@link Platform.Logging.FileLogging }
     */
    public Platform.Logging.FileLogging createPlatformLoggingFileLogging() {
        return new Platform.Logging.FileLogging();
    }

    /**
     * Create an instance of {@link Platform.Logging.FileLogging.FileLogFilterProfileList }
     */
    public Platform.Logging.FileLogging.FileLogFilterProfileList createPlatformLoggingFileLoggingFileLogFilterProfileList() {
        return new Platform.Logging.FileLogging.FileLogFilterProfileList();
    }

    /**
     * Create an instance of {@link Platform.Logging.FileLogging.FileLoggerProfileList }
     */
    public Platform.Logging.FileLogging.FileLoggerProfileList createPlatformLoggingFileLoggingFileLoggerProfileList() {
        return new Platform.Logging.FileLogging.FileLoggerProfileList();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList }
     */
    public Platform.Logging.LogPushProfileList createPlatformLoggingLogPushProfileList() {
        return new Platform.Logging.LogPushProfileList();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush }
     */
    public Platform.Logging.LogPushProfileList.LogPush createPlatformLoggingLogPushProfileListLogPush() {
        return new Platform.Logging.LogPushProfileList.LogPush();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush.PushFrequency }
     */
    public Platform.Logging.LogPushProfileList.LogPush.PushFrequency createPlatformLoggingLogPushProfileListLogPushPushFrequency() {
        return new Platform.Logging.LogPushProfileList.LogPush.PushFrequency();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule }
     */
    public Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule createPlatformLoggingLogPushProfileListLogPushPushFrequencyRegularSchedule() {
        return new Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogHandlingProfileList }
     */
    public Platform.Logging.LogHandlingProfileList createPlatformLoggingLogHandlingProfileList() {
        return new Platform.Logging.LogHandlingProfileList();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions }
     */
    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions createPlatformLoggingLogHandlingProfileListLogHandlingOptions() {
        return new Platform.Logging.LogHandlingProfileList.LogHandlingOptions();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions }
     */
    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions createPlatformLoggingLogHandlingProfileListLogHandlingOptionsOldFilesOptions() {
        // OldFilesOptions and RolloverOptions appear under LogHandlingOptions, ExtendedLogOptions,
        // CommonLogOptions and DynamicBypassLogging as four unrelated sets of types. Each set has
        // its own create methods for LimitNumberOfFiles, DeleteFilesOlderThan,
        // RolloverWhenFileReachesSize and PeriodicRollover.
        return new Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions }
     */
    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions createPlatformLoggingLogHandlingProfileListLogHandlingOptionsRolloverOptions() {
        return new Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList }
     */
    public Platform.Logging.LogOptionsProfileList createPlatformLoggingLogOptionsProfileList() {
        return new Platform.Logging.LogOptionsProfileList();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions createPlatformLoggingLogOptionsProfileListLogOptions() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions createPlatformLoggingLogOptionsProfileListLogOptionsExtendedLogOptions() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions createPlatformLoggingLogOptionsProfileListLogOptionsExtendedLogOptionsOldFilesOptions() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions createPlatformLoggingLogOptionsProfileListLogOptionsExtendedLogOptionsRolloverOptions() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions createPlatformLoggingLogOptionsProfileListLogOptionsCommonLogOptions() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions createPlatformLoggingLogOptionsProfileListLogOptionsCommonLogOptionsOldFilesOptions() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions createPlatformLoggingLogOptionsProfileListLogOptionsCommonLogOptionsRolloverOptions() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions();
    }

    /**
     * Create an instance of {@link Platform.Security }
     */
    public Platform.Security createPlatformSecurity() {
        return new Platform.Security();
    }

    /**
     * Create an instance of {@link Platform.Security.SecurityOptionsProfileList }
     */
    public Platform.Security.SecurityOptionsProfileList createPlatformSecuritySecurityOptionsProfileList() {
        return new Platform.Security.SecurityOptionsProfileList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList }
     */
    public Platform.Security.AuthenticationProcedureList createPlatformSecurityAuthenticationProcedureList() {
        return new Platform.Security.AuthenticationProcedureList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure createPlatformSecurityAuthenticationProcedureListAuthenticationProcedure() {
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList createPlatformSecurityAuthenticationProcedureListAuthenticationProcedureOredVerificationList() {
        // There are two NIDPAuthentication types: one directly under AuthenticationProcedure and
        // one under OredVerificationList. Each has its own factory method further down.
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected createPlatformSecurityAuthenticationProcedureListAuthenticationProcedureNonRedirected() {
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication createPlatformSecurityAuthenticationProcedureListAuthenticationProcedureLocalAuthentication() {
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication();
    }

    /**
     * Create an instance of {@link Platform.Security.ACLCheckSettings }
     */
    public Platform.Security.ACLCheckSettings createPlatformSecurityACLCheckSettings() {
        return new Platform.Security.ACLCheckSettings();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList }
     */
    public Platform.Security.AuthenticationProfileList createPlatformSecurityAuthenticationProfileList() {
        return new Platform.Security.AuthenticationProfileList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.NTLMProfileList }
     */
    public Platform.Security.AuthenticationProfileList.NTLMProfileList createPlatformSecurityAuthenticationProfileListNTLMProfileList() {
        return new Platform.Security.AuthenticationProfileList.NTLMProfileList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.NTLMProfileList.NTLM }
     */
    public Platform.Security.AuthenticationProfileList.NTLMProfileList.NTLM createPlatformSecurityAuthenticationProfileListNTLMProfileListNTLM() {
        return new Platform.Security.AuthenticationProfileList.NTLMProfileList.NTLM();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.NTLMProfileList.NTLM.ServerAddressList }
     */
    public Platform.Security.AuthenticationProfileList.NTLMProfileList.NTLM.ServerAddressList createPlatformSecurityAuthenticationProfileListNTLMProfileListNTLMServerAddressList() {
        return new Platform.Security.AuthenticationProfileList.NTLMProfileList.NTLM.ServerAddressList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.MutualProfileList }
     */
    public Platform.Security.AuthenticationProfileList.MutualProfileList createPlatformSecurityAuthenticationProfileListMutualProfileList() {
        return new Platform.Security.AuthenticationProfileList.MutualProfileList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual }
     */
    public Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual createPlatformSecurityAuthenticationProfileListMutualProfileListMutual() {
        return new Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.RADIUSProfileList }
     */
    public Platform.Security.AuthenticationProfileList.RADIUSProfileList createPlatformSecurityAuthenticationProfileListRADIUSProfileList() {
        return new Platform.Security.AuthenticationProfileList.RADIUSProfileList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.RADIUSProfileList.RADIUS }
     */
    public Platform.Security.AuthenticationProfileList.RADIUSProfileList.RADIUS createPlatformSecurityAuthenticationProfileListRADIUSProfileListRADIUS() {
        return new Platform.Security.AuthenticationProfileList.RADIUSProfileList.RADIUS();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.RADIUSProfileList.RADIUS.ServerAddressList }
     */
    public Platform.Security.AuthenticationProfileList.RADIUSProfileList.RADIUS.ServerAddressList createPlatformSecurityAuthenticationProfileListRADIUSProfileListRADIUSServerAddressList() {
        return new Platform.Security.AuthenticationProfileList.RADIUSProfileList.RADIUS.ServerAddressList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList createPlatformSecurityAuthenticationProfileListLDAPProfileList() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAP() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPGroupOptions() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.GroupSearch }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.GroupSearch createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPGroupOptionsGroupSearch() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.GroupSearch();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.GroupSearch.LDAPSearchBaseList }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.GroupSearch.LDAPSearchBaseList createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPGroupOptionsGroupSearchLDAPSearchBaseList() {
        // There are three LDAPSearchBaseList types (GroupSearch, UsingQuery, UsingFieldName), and
        // each has its own LDAPSearchBase element type.
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.GroupSearch.LDAPSearchBaseList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptions() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingQuery }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingQuery createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptionsUsingQuery() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingQuery();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingQuery.LDAPSearchBaseList }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingQuery.LDAPSearchBaseList createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptionsUsingQueryLDAPSearchBaseList() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingQuery.LDAPSearchBaseList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingFieldName }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingFieldName createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptionsUsingFieldName() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingFieldName();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingFieldName.LDAPSearchBaseList }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingFieldName.LDAPSearchBaseList createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptionsUsingFieldNameLDAPSearchBaseList() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingFieldName.LDAPSearchBaseList();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingDN }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingDN createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptionsUsingDN() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingDN();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.SearchBinding }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.SearchBinding createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptionsSearchBinding() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.SearchBinding();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.ServerAddressList }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.ServerAddressList createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPServerAddressList() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.ServerAddressList();
    }

    /**
     * Create an instance of {@link Platform.Security.AdminACLs }
     */
    public Platform.Security.AdminACLs createPlatformSecurityAdminACLs() {
        return new Platform.Security.AdminACLs();
    }

    /**
     * Create an instance of {@link Platform.Security.KeyList }
     */
    public Platform.Security.KeyList createPlatformSecurityKeyList() {
        return new Platform.Security.KeyList();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings }
     */
    public Platform.AlertSettings createPlatformAlertSettings() {
        return new Platform.AlertSettings();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.NsureAuditSettings }
     */
    public Platform.AlertSettings.NsureAuditSettings createPlatformAlertSettingsNsureAuditSettings() {
        return new Platform.AlertSettings.NsureAuditSettings();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.LegacyAlertSettings }
     */
    public Platform.AlertSettings.LegacyAlertSettings createPlatformAlertSettingsLegacyAlertSettings() {
        return new Platform.AlertSettings.LegacyAlertSettings();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.LegacyAlertSettings.EmailSettings }
     */
    public Platform.AlertSettings.LegacyAlertSettings.EmailSettings createPlatformAlertSettingsLegacyAlertSettingsEmailSettings() {
        return new Platform.AlertSettings.LegacyAlertSettings.EmailSettings();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.LegacyAlertSettings.SyslogSettings }
     */
    public Platform.AlertSettings.LegacyAlertSettings.SyslogSettings createPlatformAlertSettingsLegacyAlertSettingsSyslogSettings() {
        return new Platform.AlertSettings.LegacyAlertSettings.SyslogSettings();
    }

    /**
     * Create an instance of {@link Platform.Network }
     */
    public Platform.Network createPlatformNetwork() {
        return new Platform.Network();
    }

    /**
     * Create an instance of {@link Platform.Network.SNMP }
     */
    public Platform.Network.SNMP createPlatformNetworkSNMP() {
        return new Platform.Network.SNMP();
    }

    /**
     * Create an instance of {@link Platform.Network.TCPConnectOptionsProfileList }
     */
    public Platform.Network.TCPConnectOptionsProfileList createPlatformNetworkTCPConnectOptionsProfileList() {
        return new Platform.Network.TCPConnectOptionsProfileList();
    }

    /**
     * Create an instance of {@link Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions }
     */
    public Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions createPlatformNetworkTCPConnectOptionsProfileListTCPConnectOptions() {
        return new Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions();
    }

    /**
     * Create an instance of {@link Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.SSLConnectOptions }
     */
    public Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.SSLConnectOptions createPlatformNetworkTCPConnectOptionsProfileListTCPConnectOptionsSSLConnectOptions() {
        return new Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.SSLConnectOptions();
    }

    /**
     * Create an instance of {@link Platform.Network.TCPListenOptionsProfileList }
     */
    public Platform.Network.TCPListenOptionsProfileList createPlatformNetworkTCPListenOptionsProfileList() {
        return new Platform.Network.TCPListenOptionsProfileList();
    }

    /**
     * Create an instance of {@link Platform.Network.ExceptionIPAddressProfileList }
     */
    public Platform.Network.ExceptionIPAddressProfileList createPlatformNetworkExceptionIPAddressProfileList() {
        return new Platform.Network.ExceptionIPAddressProfileList();
    }

    /**
     * Create an instance of {@link Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList }
     */
    public Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList createPlatformNetworkExceptionIPAddressProfileListExceptionIPAddressList() {
        return new Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList }
     */
    public Platform.Network.WCCPProfileList createPlatformNetworkWCCPProfileList() {
        return new Platform.Network.WCCPProfileList();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP }
     */
    public Platform.Network.WCCPProfileList.WCCP createPlatformNetworkWCCPProfileListWCCP() {
        return new Platform.Network.WCCPProfileList.WCCP();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion2 }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion2 createPlatformNetworkWCCPProfileListWCCPWCCPVersion2() {
        // WCCPVersion2 and WCCPVersion1 come from separate factory methods, and only WCCPVersion2
        // carries router groups and cache services.
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion2();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList createPlatformNetworkWCCPProfileListWCCPWCCPVersion2RouterGroupList() {
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup createPlatformNetworkWCCPProfileListWCCPWCCPVersion2RouterGroupListRouterGroup() {
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList createPlatformNetworkWCCPProfileListWCCPWCCPVersion2RouterGroupListRouterGroupAddressList() {
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.UnicastAddressList }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.UnicastAddressList createPlatformNetworkWCCPProfileListWCCPWCCPVersion2RouterGroupListRouterGroupAddressListUnicastAddressList() {
        // UnicastAddressList and MulticastAddressList are sibling types under the same
        // AddressList, and each has its own element type.
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.UnicastAddressList();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.MulticastAddressList }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.MulticastAddressList createPlatformNetworkWCCPProfileListWCCPWCCPVersion2RouterGroupListRouterGroupAddressListMulticastAddressList() {
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.MulticastAddressList();
    }

    /**
     * Create an instance of {@link Platform.Network.FirewallProfileList }
     */
    public Platform.Network.FirewallProfileList createPlatformNetworkFirewallProfileList() {
        return new Platform.Network.FirewallProfileList();
    }

    /**
     * Create an instance of {@link Platform.Network.FirewallProfileList.Firewall }
     */
    public Platform.Network.FirewallProfileList.Firewall createPlatformNetworkFirewallProfileListFirewall() {
        return new Platform.Network.FirewallProfileList.Firewall();
    }

    /**
     * Create an instance of {@link Platform.Network.FirewallProfileList.Firewall.SocksClient }
     */
    public Platform.Network.FirewallProfileList.Firewall.SocksClient createPlatformNetworkFirewallProfileListFirewallSocksClient() {
        return new Platform.Network.FirewallProfileList.Firewall.SocksClient();
    }

    /**
     * Create an instance of {@link Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksSelection }
     */
    public Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksSelection createPlatformNetworkFirewallProfileListFirewallSocksClientSocksSelection() {
        return new Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksSelection();
    }

    /**
     * Create an instance of {@link Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksBypassWebServerList }
     */
    public Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksBypassWebServerList createPlatformNetworkFirewallProfileListFirewallSocksClientSocksBypassWebServerList() {
        return new Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksBypassWebServerList();
    }

    /**
     * Create an instance of {@link Platform.Network.Hosts }
     */
    public Platform.Network.Hosts createPlatformNetworkHosts() {
        return new Platform.Network.Hosts();
    }

    /**
     * Create an instance of {@link Platform.Network.Hosts.IPAddress }
     */
    public Platform.Network.Hosts.IPAddress createPlatformNetworkHostsIPAddress() {
        return new Platform.Network.Hosts.IPAddress();
    }

    /**
     * Create an instance of {@link Platform.Network.DNS }
     */
    public Platform.Network.DNS createPlatformNetworkDNS() {
        return new Platform.Network.DNS();
    }

    /**
     * Create an instance of {@link Platform.Network.DNS.DHCPServerList }
     */
    public Platform.Network.DNS.DHCPServerList createPlatformNetworkDNSDHCPServerList() {
        return new Platform.Network.DNS.DHCPServerList();
    }

    /**
     * Create an instance of {@link Platform.Network.DNS.DNSServerList }
     */
    public Platform.Network.DNS.DNSServerList createPlatformNetworkDNSDNSServerList() {
        return new Platform.Network.DNS.DNSServerList();
    }

    /**
     * Create an instance of {@link Platform.Network.Gateway }
     */
    public Platform.Network.Gateway createPlatformNetworkGateway() {
        return new Platform.Network.Gateway();
    }

    /**
     * Create an instance of {@link Platform.Network.Gateway.NetworkGatewayList }
     */
    public Platform.Network.Gateway.NetworkGatewayList createPlatformNetworkGatewayNetworkGatewayList() {
        return new Platform.Network.Gateway.NetworkGatewayList();
    }

    /**
     * Create an instance of {@link Platform.Network.Gateway.HostGatewayList }
     */
    public Platform.Network.Gateway.HostGatewayList createPlatformNetworkGatewayHostGatewayList() {
        return new Platform.Network.Gateway.HostGatewayList();
    }

    /**
     * Create an instance of {@link Platform.Network.Gateway.DefaultGatewayList }
     */
    public Platform.Network.Gateway.DefaultGatewayList createPlatformNetworkGatewayDefaultGatewayList() {
        return new Platform.Network.Gateway.DefaultGatewayList();
    }

    /**
     * Create an instance of {@link Platform.Network.AdapterList }
     */
    public Platform.Network.AdapterList createPlatformNetworkAdapterList() {
        return new Platform.Network.AdapterList();
    }

    /**
     * Create an instance of {@link Platform.Network.AdapterList.Adapter }
     */
    public Platform.Network.AdapterList.Adapter createPlatformNetworkAdapterListAdapter() {
        return new Platform.Network.AdapterList.Adapter();
    }

    /**
     * Create an instance of {@link Platform.System }
     */
    public Platform.System createPlatformSystem() {
        return new Platform.System();
    }

    /**
     * Create an instance of {@link Platform.System.DynamicBypassProfileList }
     */
    public Platform.System.DynamicBypassProfileList createPlatformSystemDynamicBypassProfileList() {
        return new Platform.System.DynamicBypassProfileList();
    }

    /**
     * Create an instance of {@link Platform.System.DynamicBypassProfileList.DynamicBypass }
     */
    public Platform.System.DynamicBypassProfileList.DynamicBypass createPlatformSystemDynamicBypassProfileListDynamicBypass() {
        return new Platform.System.DynamicBypassProfileList.DynamicBypass();
    }

    /**
     * Create an instance of {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging }
     */
    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging createPlatformSystemDynamicBypassProfileListDynamicBypassDynamicBypassLogging() {
        return new Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging();
    }

    /**
     * Create an instance of {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions }
     */
    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions createPlatformSystemDynamicBypassProfileListDynamicBypassDynamicBypassLoggingOldFilesOptions() {
        return new Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions();
    }

    /**
     * Create an instance of {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions }
     */
    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions createPlatformSystemDynamicBypassProfileListDynamicBypassDynamicBypassLoggingRolloverOptions() {
        return new Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions();
    }

    /**
     * Create an instance of {@link Platform.System.Linux }
     */
    public Platform.System.Linux createPlatformSystemLinux() {
        return new Platform.System.Linux();
    }

    /**
     * Create an instance of {@link Platform.System.Linux.GroupList }
     */
    public Platform.System.Linux.GroupList createPlatformSystemLinuxGroupList() {
        return new Platform.System.Linux.GroupList();
    }

    /**
     * Create an instance of {@link Platform.System.Linux.GroupList.Group }
     */
    public Platform.System.Linux.GroupList.Group createPlatformSystemLinuxGroupListGroup() {
        return new Platform.System.Linux.GroupList.Group();
    }

    /**
     * Create an instance of {@link Platform.System.Linux.UserList }
     */
    public Platform.System.Linux.UserList createPlatformSystemLinuxUserList() {
        return new Platform.System.Linux.UserList();
    }

    /**
     * Create an instance of {@link Platform.System.DateAndTime }
     */
    public Platform.System.DateAndTime createPlatformSystemDateAndTime() {
        return new Platform.System.DateAndTime();
    }

    /**
     * Create an instance of {@link Platform.System.DateAndTime.TimeServer }
     */
    public Platform.System.DateAndTime.TimeServer createPlatformSystemDateAndTimeTimeServer() {
        return new Platform.System.DateAndTime.TimeServer();
    }

    /**
     * Create an instance of {@link SSLListenOptions.SSLMutualAuthentication }
     */
    public SSLListenOptions.SSLMutualAuthentication createSSLListenOptionsSSLMutualAuthentication() {
        return new SSLListenOptions.SSLMutualAuthentication();
    }

    /**
     * Create an instance of {@link VCC.DeviceManager }
     */
    public VCC.DeviceManager createVCCDeviceManager() {
        return new VCC.DeviceManager();
    }

    /**
     * Create an instance of {@link VCC.DeviceManager.Remote }
     */
    public VCC.DeviceManager.Remote createVCCDeviceManagerRemote() {
        return new VCC.DeviceManager.Remote();
    }

    /**
     * Create an instance of {@link VCC.DeviceManager.Local }
     */
    public VCC.DeviceManager.Local createVCCDeviceManagerLocal() {
        return new VCC.DeviceManager.Local();
    }

    /**
     * Create an instance of {@link VCC.VcdnLogging }
     */
    public VCC.VcdnLogging createVCCVcdnLogging() {
        return new VCC.VcdnLogging();
    }

    /**
     * Create an instance of {@link VCC.VcdnMonitor }
     */
    public VCC.VcdnMonitor createVCCVcdnMonitor() {
        return new VCC.VcdnMonitor();
    }

    /**
     * Create an instance of {@link VCC.VcdnHealth }
     */
    public VCC.VcdnHealth createVCCVcdnHealth() {
        return new VCC.VcdnHealth();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList }
     */
    public HTTP.RewriterOptionsProfileList createHTTPRewriterOptionsProfileList() {
        return new HTTP.RewriterOptionsProfileList();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions createHTTPRewriterOptionsProfileListRewriterOptions() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.SchemesToRewrite }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.SchemesToRewrite createHTTPRewriterOptionsProfileListRewriterOptionsSchemesToRewrite() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.SchemesToRewrite();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.SearchAndReplaceList }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.SearchAndReplaceList createHTTPRewriterOptionsProfileListRewriterOptionsSearchAndReplaceList() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.SearchAndReplaceList();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.JavaScriptMethodList }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.JavaScriptMethodList createHTTPRewriterOptionsProfileListRewriterOptionsJavaScriptMethodList() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.JavaScriptMethodList();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.TaggedURLList }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.TaggedURLList createHTTPRewriterOptionsProfileListRewriterOptionsTaggedURLList() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.TaggedURLList();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.ExcludeURLList }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.ExcludeURLList createHTTPRewriterOptionsProfileListRewriterOptionsExcludeURLList() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.ExcludeURLList();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.IncludeURLList }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.IncludeURLList createHTTPRewriterOptionsProfileListRewriterOptionsIncludeURLList() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.IncludeURLList();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.MimeContentTypeList }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.MimeContentTypeList createHTTPRewriterOptionsProfileListRewriterOptionsMimeContentTypeList() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.MimeContentTypeList();
    }

    /**
     * Create an instance of {@link HTTP.CacheManagementProfileList }
     */
    public HTTP.CacheManagementProfileList createHTTPCacheManagementProfileList() {
        return new HTTP.CacheManagementProfileList();
    }

    /**
     * Create an instance of {@link HTTP.CacheManagementProfileList.CacheManagement }
     */
    public HTTP.CacheManagementProfileList.CacheManagement createHTTPCacheManagementProfileListCacheManagement() {
        return new HTTP.CacheManagementProfileList.CacheManagement();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList }
     */
    public HTTP.HierarchyProfileList createHTTPHierarchyProfileList() {
        return new HTTP.HierarchyProfileList();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy }
     */
    public HTTP.HierarchyProfileList.Hierarchy createHTTPHierarchyProfileListHierarchy() {
        return new HTTP.HierarchyProfileList.Hierarchy();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy }
     */
    public HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy createHTTPHierarchyProfileListHierarchyBypassHierarchy() {
        return new HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.URLPatternsList }
     */
    public HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.URLPatternsList createHTTPHierarchyProfileListHierarchyBypassHierarchyURLPatternsList() {
        return new HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.URLPatternsList();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.LocalDomainsList }
     */
    public HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.LocalDomainsList createHTTPHierarchyProfileListHierarchyBypassHierarchyLocalDomainsList() {
        return new HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.LocalDomainsList();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPAccessControl }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPAccessControl createHTTPHierarchyProfileListHierarchyICPAccessControl() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPAccessControl();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration createHTTPHierarchyProfileListHierarchyICPConfiguration() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.UseICPMulticast }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.UseICPMulticast createHTTPHierarchyProfileListHierarchyICPConfigurationUseICPMulticast() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.UseICPMulticast();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient createHTTPHierarchyProfileListHierarchyICPConfigurationICPCERNClient() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.CERNParentList }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.CERNParentList createHTTPHierarchyProfileListHierarchyICPConfigurationICPCERNClientCERNParentList() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.CERNParentList();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.CERNParentList.CERNParent }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.CERNParentList.CERNParent createHTTPHierarchyProfileListHierarchyICPConfigurationICPCERNClientCERNParentListCERNParent() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.CERNParentList.CERNParent();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPPeerList }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPPeerList createHTTPHierarchyProfileListHierarchyICPConfigurationICPCERNClientICPPeerList() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPPeerList();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPParentList }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPParentList createHTTPHierarchyProfileListHierarchyICPConfigurationICPCERNClientICPParentList() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPParentList();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPParentList.ICPParent }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPParentList.ICPParent createHTTPHierarchyProfileListHierarchyICPConfigurationICPCERNClientICPParentListICPParent() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPParentList.ICPParent();
    }

    /**
     * Create an instance of {@link HTTP.ServiceList }
     */
    public HTTP.ServiceList createHTTPServiceList() {
        return new HTTP.ServiceList();
    }

    /**
     * Create an instance of {@link HTTP.ServiceList.RedirectorList }
     */
    public HTTP.ServiceList.RedirectorList createHTTPServiceListRedirectorList() {
        return new HTTP.ServiceList.RedirectorList();
    }

    /**
     * Create an instance of {@link HTTP.ServiceList.RedirectorList.HTTPRedirector }
     */
    public HTTP.ServiceList.RedirectorList.HTTPRedirector createHTTPServiceListRedirectorListHTTPRedirector() {
        return new HTTP.ServiceList.RedirectorList.HTTPRedirector();
    }

    /**
     * Create an instance of {@link TCPTunnel.TCPTunnelSubservice }
     */
    public TCPTunnel.TCPTunnelSubservice createTCPTunnelTCPTunnelSubservice() {
        return new TCPTunnel.TCPTunnelSubservice();
    }

    /**
     * Create an instance of {@link TCPTunnel.TCPTunnelSubservice.Webserver }
     */
    public TCPTunnel.TCPTunnelSubservice.Webserver createTCPTunnelTCPTunnelSubserviceWebserver() {
        return new TCPTunnel.TCPTunnelSubservice.Webserver();
    }

    /**
     * Create an instance of {@link TCPTunnel.TCPTunnelSubservice.Webserver.AddressList }
     */
    public TCPTunnel.TCPTunnelSubservice.Webserver.AddressList createTCPTunnelTCPTunnelSubserviceWebserverAddressList() {
        return new TCPTunnel.TCPTunnelSubservice.Webserver.AddressList();
    }

    /**
     * Create an instance of {@link AddressList.Address }
     */
    public AddressList.Address createAddressListAddress() {
        // This is the element type of the top-level AddressList; MiniFTP's and TCPTunnel's Address
        // types are separate.
        return new AddressList.Address();
    }

    /**
     * Create an instance of {@link CustomCacheControlHeaderList.CustomCacheControlHeader }
     */
    public CustomCacheControlHeaderList.CustomCacheControlHeader createCustomCacheControlHeaderListCustomCacheControlHeader() {
        return new CustomCacheControlHeaderList.CustomCacheControlHeader();
    }

    /**
     * Create an instance of {@link ExceptionIPAddressRef }
     */
    public ExceptionIPAddressRef createExceptionIPAddressRef() {
        // The ...Ref types created from here down are standalone top-level classes, separate from
        // the nested ...Ref classes such as ProtectedResource.AuthenticationProcedureRef.
        return new ExceptionIPAddressRef();
    }

    /**
     * Create an instance of {@link TCPListenOptionsRef }
     */
    public TCPListenOptionsRef createTCPListenOptionsRef() {
        return new TCPListenOptionsRef();
    }

    /**
     * Create an instance of {@link IPv4Address }
     */
    public IPv4Address createIPv4Address() {
        return new IPv4Address();
    }

    /**
     * Create an instance of {@link DSAKeyRef }
     */
    public DSAKeyRef createDSAKeyRef() {
        return new DSAKeyRef();
    }

    /**
     * Create an instance of {@link AllowHTTPConnectMethod }
     */
    public AllowHTTPConnectMethod createAllowHTTPConnectMethod() {
        return new AllowHTTPConnectMethod();
    }

    /**
     * Create an instance of {@link HierarchyRef }
     */
    public HierarchyRef createHierarchyRef() {
        return new HierarchyRef();
    }

    /**
     * Create an instance of {@link CacheManagementRef }
     */
    public CacheManagementRef createCacheManagementRef() {
        return new CacheManagementRef();
    }

    /**
     * Create an instance of {@link VCC.VCCSubService }
     */
    public VCC.VCCSubService createVCCVCCSubService() {
        return new VCC.VCCSubService();
    }

    /**
     * Create an instance of {@link IdentityServiceRef }
     */
    public IdentityServiceRef createIdentityServiceRef() {
        return new IdentityServiceRef();
    }

    /**
     * Create an instance of {@link PolicyEnforcementList.PolicyRef }
     */
    public PolicyEnforcementList.PolicyRef createPolicyEnforcementListPolicyRef() {
        return new PolicyEnforcementList.PolicyRef();
    }

    /**
     * Create an instance of {@link UDPConnectOptions.LocalAddress }
     */
    public UDPConnectOptions.LocalAddress createUDPConnectOptionsLocalAddress() {
        return new UDPConnectOptions.LocalAddress();
    }

    /**
     * Create an instance of {@link RSAKeyRef }
     */
    public RSAKeyRef createRSAKeyRef() {
        return new RSAKeyRef();
    }

    /**
     * Create an instance of {@link DiffieHelmanKeyRef }
     */
    public DiffieHelmanKeyRef createDiffieHelmanKeyRef() {
        return new DiffieHelmanKeyRef();
    }

    /**
     * Create an instance of {@link TCPConnectOptionsRef }
     */
    public TCPConnectOptionsRef createTCPConnectOptionsRef() {
        return new TCPConnectOptionsRef();
    }

    /**
     * Create an instance of {@link RewriterOptionsRef }
     */
    public RewriterOptionsRef createRewriterOptionsRef() {
        return new RewriterOptionsRef();
    }

    /**
     * Create an instance of {@link HTTPAuthRedirector }
     */
    public HTTPAuthRedirector createHTTPAuthRedirector() {
        return new HTTPAuthRedirector();
    }

    /**
     * Create an instance of {@link Port }
     */
    public Port createPort() {
        // This top-level Port differs from Webserver.Port, the IdentityMgr and TCPTunnel
        // Webserver.Port types, and VCC.DeviceManager's Remote.Port and Local.Port.
        return new Port();
    }

    /**
     * Create an instance of {@link DNSDesignator }
     */
    public DNSDesignator createDNSDesignator() {
        return new DNSDesignator();
    }

    /**
     * Create an instance of {@link FirewallRef }
     */
    public FirewallRef createFirewallRef() {
        return new FirewallRef();
    }

    /**
     * Create an instance of {@link ExceptionIPAddressListRef }
     */
    public ExceptionIPAddressListRef createExceptionIPAddressListRef() {
        return new ExceptionIPAddressListRef();
    }

    /**
     * Create an instance of {@link LogPushRef }
     */
    public LogPushRef createLogPushRef() {
        return new LogPushRef();
    }

    /**
     * Create an instance of {@link FillBandwidthSettings }
     */
    public FillBandwidthSettings createFillBandwidthSettings() {
        return new FillBandwidthSettings();
    }

    /**
     * Create an instance of {@link WCCPRef }
     */
    public WCCPRef createWCCPRef() {
        return new WCCPRef();
    }

    /**
     * Create an instance of {@link HTTPForward.WPad }
     */
    public HTTPForward.WPad createHTTPForwardWPad() {
        return new HTTPForward.WPad();
    }

    /**
     * Create an instance of {@link TrustedRootRef }
     */
    public TrustedRootRef createTrustedRootRef() {
        return new TrustedRootRef();
    }

    /**
     * Create an instance of {@link DynamicBypassRef }
     */
    public DynamicBypassRef createDynamicBypassRef() {
        return new DynamicBypassRef();
    }

    /**
     * Create an instance of {@link ProtectedResource.AuthenticationProcedureRef }
     */
    public ProtectedResource.AuthenticationProcedureRef createProtectedResourceAuthenticationProcedureRef() {
        return new ProtectedResource.AuthenticationProcedureRef();
    }

    /**
     * Create an instance of {@link Webserver.Port }
     */
    public Webserver.Port createWebserverPort() {
        return new Webserver.Port();
    }

    /**
     * Create an instance of {@link AuthProfileRef }
     */
    public AuthProfileRef createAuthProfileRef() {
        return new AuthProfileRef();
    }

    /**
     * Create an instance of {@link CertVerificationOptions.OCSPKeyRef }
     */
    public CertVerificationOptions.OCSPKeyRef createCertVerificationOptionsOCSPKeyRef() {
        return new CertVerificationOptions.OCSPKeyRef();
    }

    /**
     * Create an instance of {@link CertVerificationOptions.SignedRequestKeyRef }
     */
    public CertVerificationOptions.SignedRequestKeyRef createCertVerificationOptionsSignedRequestKeyRef() {
        return new CertVerificationOptions.SignedRequestKeyRef();
    }

    /**
     * Create an instance of {@link SecurityOptionsRef }
     */
    public SecurityOptionsRef createSecurityOptionsRef() {
        return new SecurityOptionsRef();
    }

    /**
     * Create an instance of {@link HTTPReverse.MultiHomedDomain }
     */
    public HTTPReverse.MultiHomedDomain createHTTPReverseMultiHomedDomain() {
        return new HTTPReverse.MultiHomedDomain();
    }

    /**
     * Create an instance of {@link TCPOptions }
     */
    public TCPOptions createTCPOptions() {
        return new TCPOptions();
    }

    /**
     * Create an instance of {@link HTTPOptions }
     */
    public HTTPOptions createHTTPOptions() {
        // This top-level HTTPOptions differs from the HTTPOptions types nested in the
        // reverse-proxy host and path subservices.
        return new HTTPOptions();
    }

    /**
     * Create an instance of {@link LogOptionsRef }
     */
    public LogOptionsRef createLogOptionsRef() {
        return new LogOptionsRef();
    }

    /**
     * Create an instance of {@link AlertProfileIDRef }
     */
    public AlertProfileIDRef createAlertProfileIDRef() {
        return new AlertProfileIDRef();
    }

    /**
     * Create an instance of {@link IdentityMgr.IdentityService.IdentitySubservice.Webserver.Port }
     */
    public IdentityMgr.IdentityService.IdentitySubservice.Webserver.Port createIdentityMgrIdentityServiceIdentitySubserviceWebserverPort() {
        return new IdentityMgr.IdentityService.IdentitySubservice.Webserver.Port();
    }

    /**
     * Create an instance of {@link IdentityMgr.IdentityService.IdentitySubservice.Webserver.ServerAddressList.ServerAddress }
     */
    public IdentityMgr.IdentityService.IdentitySubservice.Webserver.ServerAddressList.ServerAddress createIdentityMgrIdentityServiceIdentitySubserviceWebserverServerAddressListServerAddress() {
        return new IdentityMgr.IdentityService.IdentitySubservice.Webserver.ServerAddressList.ServerAddress();
    }

    /**
     * Create an instance of {@link HTTPTransparent.HTTPTransparentSubservice.Authentication.AuthenticationProcedureRef }
     */
    public HTTPTransparent.HTTPTransparentSubservice.Authentication.AuthenticationProcedureRef createHTTPTransparentHTTPTransparentSubserviceAuthenticationAuthenticationProcedureRef() {
        return new HTTPTransparent.HTTPTransparentSubservice.Authentication.AuthenticationProcedureRef();
    }

    /**
     * Create an instance of {@link AccessGatewayConfiguration.Services.TCPTunnelList }
     */
    public AccessGatewayConfiguration.Services.TCPTunnelList createAccessGatewayConfigurationServicesTCPTunnelList() {
        return new AccessGatewayConfiguration.Services.TCPTunnelList();
    }

    /**
     * Create an instance of {@link AccessGatewayConfiguration.Services.MiniFTP.AddressList.Address }
     */
    public AccessGatewayConfiguration.Services.MiniFTP.AddressList.Address createAccessGatewayConfigurationServicesMiniFTPAddressListAddress() {
        return new AccessGatewayConfiguration.Services.MiniFTP.AddressList.Address();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertCategoryList.AlertCategory }
     */
    public AlertConfiguration.AlertCategoryList.AlertCategory createAlertConfigurationAlertCategoryListAlertCategory() {
        return new AlertConfiguration.AlertCategoryList.AlertCategory();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList.ConfigurationData.BooleanGroupData }
     */
    public AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList.ConfigurationData.BooleanGroupData createAlertConfigurationAlertHandlerInstanceListAlertHandlerInstanceConfigurationDataListConfigurationDataBooleanGroupData() {
        return new AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList.ConfigurationData.BooleanGroupData();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList.ConfigurationParameter.BooleanGroupParameter }
     */
    public AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList.ConfigurationParameter.BooleanGroupParameter createAlertConfigurationAlertHandlerListAlertHandlerDefinitionConfigurationListConfigurationParameterBooleanGroupParameter() {
        return new AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList.ConfigurationParameter.BooleanGroupParameter();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertList.Alert.DynamicParameterList.DynamicParameter }
     */
    public AlertConfiguration.AlertList.Alert.DynamicParameterList.DynamicParameter createAlertConfigurationAlertListAlertDynamicParameterListDynamicParameter() {
        return new AlertConfiguration.AlertList.Alert.DynamicParameterList.DynamicParameter();
    }

    /**
     * Create an instance of {@link AlertConfiguration.AlertList.Alert.CategoryList.AlertCategoryRef }
     */
    public AlertConfiguration.AlertList.Alert.CategoryList.AlertCategoryRef createAlertConfigurationAlertListAlertCategoryListAlertCategoryRef() {
        return new AlertConfiguration.AlertList.Alert.CategoryList.AlertCategoryRef();
    }

    /**
     * Create an instance of {@link HTTPReverse.SecondarySubservice.HTTPSSLRedirectorSubservice }
     */
    public HTTPReverse.SecondarySubservice.HTTPSSLRedirectorSubservice createHTTPReverseSecondarySubserviceHTTPSSLRedirectorSubservice() {
        return new HTTPReverse.SecondarySubservice.HTTPSSLRedirectorSubservice();
    }

    /**
     * Create an instance of {@link HTTPReverse.SecondarySubservice.HTTPSAuthSubservice }
     */
    public HTTPReverse.SecondarySubservice.HTTPSAuthSubservice createHTTPReverseSecondarySubserviceHTTPSAuthSubservice() {
        return new HTTPReverse.SecondarySubservice.HTTPSAuthSubservice();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPOptions }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPOptions createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPOptions() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPOptions();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.RewriterList }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.RewriterList createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceRewriterList() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.RewriterList();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.ProtectedResourceList }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.ProtectedResourceList createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceProtectedResourceList() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.ProtectedResourceList();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.HTTPOptions }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.HTTPOptions createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubserviceHTTPOptions() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.HTTPOptions();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.RewriterList }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.RewriterList createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubserviceRewriterList() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.RewriterList();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.ProtectedResourceList }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.ProtectedResourceList createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubserviceProtectedResourceList() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.ProtectedResourceList();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.PathList.Path }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.PathList.Path createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubservicePathListPath() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.PathList.Path();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AdditionalConfiguration.ConfigurationOption }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AdditionalConfiguration.ConfigurationOption createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubserviceAdditionalConfigurationConfigurationOption() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AdditionalConfiguration.ConfigurationOption();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AliasDNSNameList.AliasDNSName }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AliasDNSNameList.AliasDNSName createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubserviceAliasDNSNameListAliasDNSName() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.AliasDNSNameList.AliasDNSName();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.Authentication.NIDPAuthSettings }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.Authentication.NIDPAuthSettings createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceHTTPPathSubserviceListHTTPPathSubserviceAuthenticationNIDPAuthSettings() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.Authentication.NIDPAuthSettings();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AdditionalConfiguration.ConfigurationOption }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AdditionalConfiguration.ConfigurationOption createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceAdditionalConfigurationConfigurationOption() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AdditionalConfiguration.ConfigurationOption();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AliasDNSNameList.AliasDNSName }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AliasDNSNameList.AliasDNSName createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceAliasDNSNameListAliasDNSName() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.AliasDNSNameList.AliasDNSName();
    }

    /**
     * Create an instance of {@link HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.Authentication.NIDPAuthSettings }
     */
    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.Authentication.NIDPAuthSettings createHTTPReverseHTTPReverseSubserviceHTTPHostSubserviceListHTTPHostSubserviceAuthenticationNIDPAuthSettings() {
        return new HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.Authentication.NIDPAuthSettings();
    }

    /**
     * Create an instance of {@link Webserver.ServerAddressList.ServerAddress }
     */
    public Webserver.ServerAddressList.ServerAddress createWebserverServerAddressListServerAddress() {
        return new Webserver.ServerAddressList.ServerAddress();
    }

    /**
     * Create an instance of {@link ProtectedResource.URLPathList.URLPath }
     */
    public ProtectedResource.URLPathList.URLPath createProtectedResourceURLPathListURLPath() {
        return new ProtectedResource.URLPathList.URLPath();
    }

    /**
     * Create an instance of {@link AlertProfile.AlertHandlerInstanceList.AlertHandlerInstanceIDRef }
     */
    public AlertProfile.AlertHandlerInstanceList.AlertHandlerInstanceIDRef createAlertProfileAlertHandlerInstanceListAlertHandlerInstanceIDRef() {
        return new AlertProfile.AlertHandlerInstanceList.AlertHandlerInstanceIDRef();
    }

    /**
     * Create an instance of {@link AlertProfile.AlertList.AlertIDRef }
     */
    public AlertProfile.AlertList.AlertIDRef createAlertProfileAlertListAlertIDRef() {
        return new AlertProfile.AlertList.AlertIDRef();
    }

    /**
     * Create an instance of {@link HTTPForward.HTTPForwardSubservice.Authentication.AuthenticationProcedureRef }
     */
    public HTTPForward.HTTPForwardSubservice.Authentication.AuthenticationProcedureRef createHTTPForwardHTTPForwardSubserviceAuthenticationAuthenticationProcedureRef() {
        return new HTTPForward.HTTPForwardSubservice.Authentication.AuthenticationProcedureRef();
    }

    /**
     * Create an instance of {@link Platform.AdditionalConfiguration.ConfigurationOption }
     */
    public Platform.AdditionalConfiguration.ConfigurationOption createPlatformAdditionalConfigurationConfigurationOption() {
        return new Platform.AdditionalConfiguration.ConfigurationOption();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.FormFillBypassList.FileExtension }
     */
    public Platform.ContentManagement.FormFillBypassList.FileExtension createPlatformContentManagementFormFillBypassListFileExtension() {
        return new Platform.ContentManagement.FormFillBypassList.FileExtension();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.PurgeList.URLMask }
     */
    public Platform.ContentManagement.PurgeList.URLMask createPlatformContentManagementPurgeListURLMask() {
        return new Platform.ContentManagement.PurgeList.URLMask();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.PinList.PinListAddress }
     */
    public Platform.ContentManagement.PinList.PinListAddress createPlatformContentManagementPinListPinListAddress() {
        return new Platform.ContentManagement.PinList.PinListAddress();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.Immediate }
     */
    public Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.Immediate createPlatformContentManagementSiteDownloadDownloadListDownloadFrequencyImmediate() {
        // Immediate, OneTimeOnly and the RegularSchedule variants (OnceADay, MultipleTimesADay,
        // OnlyOnSelectDays) exist twice: once under SiteDownload's DownloadFrequency and once
        // under LogPush's PushFrequency, with no sharing between them.
        return new Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.Immediate();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.OneTimeOnly }
     */
    public Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.OneTimeOnly createPlatformContentManagementSiteDownloadDownloadListDownloadFrequencyOneTimeOnly() {
        return new Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.OneTimeOnly();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnceADay }
     */
    public Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnceADay createPlatformContentManagementSiteDownloadDownloadListDownloadFrequencyRegularScheduleOnceADay() {
        return new Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnceADay();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.MultipleTimesADay }
     */
    public Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.MultipleTimesADay createPlatformContentManagementSiteDownloadDownloadListDownloadFrequencyRegularScheduleMultipleTimesADay() {
        return new Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.MultipleTimesADay();
    }

    /**
     * Create an instance of {@link Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnlyOnSelectDays }
     */
    public Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnlyOnSelectDays createPlatformContentManagementSiteDownloadDownloadListDownloadFrequencyRegularScheduleOnlyOnSelectDays() {
        return new Platform.ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnlyOnSelectDays();
    }

    /**
     * Create an instance of {@link Platform.Logging.CcaLogOptionsRef }
     */
    public Platform.Logging.CcaLogOptionsRef createPlatformLoggingCcaLogOptionsRef() {
        return new Platform.Logging.CcaLogOptionsRef();
    }

    /**
     * Create an instance of {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLoggerProfileRef }
     */
    public Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLoggerProfileRef createPlatformLoggingFileLoggingProfileListFileLoggingProfileFileLoggerProfileRef() {
        return new Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLoggerProfileRef();
    }

    /**
     * Create an instance of {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList.FileLogFilterProfileRef }
     */
    public Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList.FileLogFilterProfileRef createPlatformLoggingFileLoggingProfileListFileLoggingProfileFileLogFilterProfileRefListFileLogFilterProfileRef() {
        return new Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList.FileLogFilterProfileRef();
    }

    /**
     * Create an instance of {@link Platform.Logging.FileLogging.FileLogFilterProfileList.FileLogFilterProfile }
     */
    public Platform.Logging.FileLogging.FileLogFilterProfileList.FileLogFilterProfile createPlatformLoggingFileLoggingFileLogFilterProfileListFileLogFilterProfile() {
        return new Platform.Logging.FileLogging.FileLogFilterProfileList.FileLogFilterProfile();
    }

    /**
     * Create an instance of {@link Platform.Logging.FileLogging.FileLoggerProfileList.FileLoggerProfile }
     */
    public Platform.Logging.FileLogging.FileLoggerProfileList.FileLoggerProfile createPlatformLoggingFileLoggingFileLoggerProfileListFileLoggerProfile() {
        return new Platform.Logging.FileLogging.FileLoggerProfileList.FileLoggerProfile();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush.HostServer }
     */
    public Platform.Logging.LogPushProfileList.LogPush.HostServer createPlatformLoggingLogPushProfileListLogPushHostServer() {
        return new Platform.Logging.LogPushProfileList.LogPush.HostServer();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush.PushUsingAddress }
     */
    public Platform.Logging.LogPushProfileList.LogPush.PushUsingAddress createPlatformLoggingLogPushProfileListLogPushPushUsingAddress() {
        return new Platform.Logging.LogPushProfileList.LogPush.PushUsingAddress();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush.LogTypes }
     */
    public Platform.Logging.LogPushProfileList.LogPush.LogTypes createPlatformLoggingLogPushProfileListLogPushLogTypes() {
        return new Platform.Logging.LogPushProfileList.LogPush.LogTypes();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush.PushFrequency.Immediate }
     */
    public Platform.Logging.LogPushProfileList.LogPush.PushFrequency.Immediate createPlatformLoggingLogPushProfileListLogPushPushFrequencyImmediate() {
        return new Platform.Logging.LogPushProfileList.LogPush.PushFrequency.Immediate();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush.PushFrequency.OneTimeOnly }
     */
    public Platform.Logging.LogPushProfileList.LogPush.PushFrequency.OneTimeOnly createPlatformLoggingLogPushProfileListLogPushPushFrequencyOneTimeOnly() {
        return new Platform.Logging.LogPushProfileList.LogPush.PushFrequency.OneTimeOnly();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule.OnceADay }
     */
    public Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule.OnceADay createPlatformLoggingLogPushProfileListLogPushPushFrequencyRegularScheduleOnceADay() {
        return new Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule.OnceADay();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule.MultipleTimesADay }
     */
    public Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule.MultipleTimesADay createPlatformLoggingLogPushProfileListLogPushPushFrequencyRegularScheduleMultipleTimesADay() {
        return new Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule.MultipleTimesADay();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule.OnlyOnSelectDays }
     */
    public Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule.OnlyOnSelectDays createPlatformLoggingLogPushProfileListLogPushPushFrequencyRegularScheduleOnlyOnSelectDays() {
        return new Platform.Logging.LogPushProfileList.LogPush.PushFrequency.RegularSchedule.OnlyOnSelectDays();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles }
     */
    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles createPlatformLoggingLogHandlingProfileListLogHandlingOptionsOldFilesOptionsLimitNumberOfFiles() {
        return new Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan }
     */
    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan createPlatformLoggingLogHandlingProfileListLogHandlingOptionsOldFilesOptionsDeleteFilesOlderThan() {
        return new Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize }
     */
    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize createPlatformLoggingLogHandlingProfileListLogHandlingOptionsRolloverOptionsRolloverWhenFileReachesSize() {
        return new Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover }
     */
    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover createPlatformLoggingLogHandlingProfileListLogHandlingOptionsRolloverOptionsPeriodicRollover() {
        return new Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions.LimitNumberOfFiles }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions.LimitNumberOfFiles createPlatformLoggingLogOptionsProfileListLogOptionsExtendedLogOptionsOldFilesOptionsLimitNumberOfFiles() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions.LimitNumberOfFiles();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions.DeleteFilesOlderThan }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions.DeleteFilesOlderThan createPlatformLoggingLogOptionsProfileListLogOptionsExtendedLogOptionsOldFilesOptionsDeleteFilesOlderThan() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions.DeleteFilesOlderThan();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.RolloverWhenFileReachesSize }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.RolloverWhenFileReachesSize createPlatformLoggingLogOptionsProfileListLogOptionsExtendedLogOptionsRolloverOptionsRolloverWhenFileReachesSize() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.RolloverWhenFileReachesSize();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.PeriodicRollover }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.PeriodicRollover createPlatformLoggingLogOptionsProfileListLogOptionsExtendedLogOptionsRolloverOptionsPeriodicRollover() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.PeriodicRollover();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles createPlatformLoggingLogOptionsProfileListLogOptionsCommonLogOptionsOldFilesOptionsLimitNumberOfFiles() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan createPlatformLoggingLogOptionsProfileListLogOptionsCommonLogOptionsOldFilesOptionsDeleteFilesOlderThan() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize createPlatformLoggingLogOptionsProfileListLogOptionsCommonLogOptionsRolloverOptionsRolloverWhenFileReachesSize() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize();
    }

    /**
     * Create an instance of {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover }
     */
    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover createPlatformLoggingLogOptionsProfileListLogOptionsCommonLogOptionsRolloverOptionsPeriodicRollover() {
        return new Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover();
    }

    /**
     * Create an instance of {@link Platform.Security.SecurityOptionsProfileList.SecurityOptions }
     */
    public Platform.Security.SecurityOptionsProfileList.SecurityOptions createPlatformSecuritySecurityOptionsProfileListSecurityOptions() {
        return new Platform.Security.SecurityOptionsProfileList.SecurityOptions();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication createPlatformSecurityAuthenticationProcedureListAuthenticationProcedureNIDPAuthentication() {
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication createPlatformSecurityAuthenticationProcedureListAuthenticationProcedureOredVerificationListNIDPAuthentication() {
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic createPlatformSecurityAuthenticationProcedureListAuthenticationProcedureNonRedirectedBasic() {
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 createPlatformSecurityAuthenticationProcedureListAuthenticationProcedureNonRedirectedX509() {
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef createPlatformSecurityAuthenticationProcedureListAuthenticationProcedureLocalAuthenticationLDAPProfileRef() {
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef createPlatformSecurityAuthenticationProcedureListAuthenticationProcedureLocalAuthenticationRADIUSProfileRef() {
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef }
     */
    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef createPlatformSecurityAuthenticationProcedureListAuthenticationProcedureLocalAuthenticationMutualProfileRef() {
        return new Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef();
    }

    /**
     * Create an instance of {@link Platform.Security.ACLCheckSettings.ACLCheckLDAPProfileRef }
     */
    public Platform.Security.ACLCheckSettings.ACLCheckLDAPProfileRef createPlatformSecurityACLCheckSettingsACLCheckLDAPProfileRef() {
        return new Platform.Security.ACLCheckSettings.ACLCheckLDAPProfileRef();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.NTLMProfileList.NTLM.ServerAddressList.ServerAddress }
     */
    public Platform.Security.AuthenticationProfileList.NTLMProfileList.NTLM.ServerAddressList.ServerAddress createPlatformSecurityAuthenticationProfileListNTLMProfileListNTLMServerAddressListServerAddress() {
        return new Platform.Security.AuthenticationProfileList.NTLMProfileList.NTLM.ServerAddressList.ServerAddress();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.DirectoryName }
     */
    public Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.DirectoryName createPlatformSecurityAuthenticationProfileListMutualProfileListMutualDirectoryName() {
        return new Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.DirectoryName();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.Email }
     */
    public Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.Email createPlatformSecurityAuthenticationProfileListMutualProfileListMutualEmail() {
        return new Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.Email();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.SerialNumberAndIssuerName }
     */
    public Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.SerialNumberAndIssuerName createPlatformSecurityAuthenticationProfileListMutualProfileListMutualSerialNumberAndIssuerName() {
        return new Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.SerialNumberAndIssuerName();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.SubjectName }
     */
    public Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.SubjectName createPlatformSecurityAuthenticationProfileListMutualProfileListMutualSubjectName() {
        return new Platform.Security.AuthenticationProfileList.MutualProfileList.Mutual.SubjectName();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.RADIUSProfileList.RADIUS.ServerAddressList.ServerAddress }
     */
    public Platform.Security.AuthenticationProfileList.RADIUSProfileList.RADIUS.ServerAddressList.ServerAddress createPlatformSecurityAuthenticationProfileListRADIUSProfileListRADIUSServerAddressListServerAddress() {
        return new Platform.Security.AuthenticationProfileList.RADIUSProfileList.RADIUS.ServerAddressList.ServerAddress();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.EDirSecurityEquivalence }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.EDirSecurityEquivalence createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPGroupOptionsEDirSecurityEquivalence() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.EDirSecurityEquivalence();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.UsingMemberOf }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.UsingMemberOf createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPGroupOptionsUsingMemberOf() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.UsingMemberOf();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.GroupSearch.LDAPSearchBaseList.LDAPSearchBase }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.GroupSearch.LDAPSearchBaseList.LDAPSearchBase createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPGroupOptionsGroupSearchLDAPSearchBaseListLDAPSearchBase() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.GroupOptions.GroupSearch.LDAPSearchBaseList.LDAPSearchBase();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingQuery.LDAPSearchBaseList.LDAPSearchBase }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingQuery.LDAPSearchBaseList.LDAPSearchBase createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptionsUsingQueryLDAPSearchBaseListLDAPSearchBase() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingQuery.LDAPSearchBaseList.LDAPSearchBase();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingFieldName.LDAPSearchBaseList.LDAPSearchBase }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingFieldName.LDAPSearchBaseList.LDAPSearchBase createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptionsUsingFieldNameLDAPSearchBaseListLDAPSearchBase() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingFieldName.LDAPSearchBaseList.LDAPSearchBase();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingDN.LDAPContext }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingDN.LDAPContext createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptionsUsingDNLDAPContext() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.UsingDN.LDAPContext();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.SearchBinding.UserNameBinding }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.SearchBinding.UserNameBinding createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPLoginNameOptionsSearchBindingUserNameBinding() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.LoginNameOptions.SearchBinding.UserNameBinding();
    }

    /**
     * Create an instance of {@link Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.ServerAddressList.ServerAddress }
     */
    public Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.ServerAddressList.ServerAddress createPlatformSecurityAuthenticationProfileListLDAPProfileListLDAPServerAddressListServerAddress() {
        return new Platform.Security.AuthenticationProfileList.LDAPProfileList.LDAP.ServerAddressList.ServerAddress();
    }

    /**
     * Create an instance of {@link Platform.Security.AdminACLs.AllowClient }
     */
    public Platform.Security.AdminACLs.AllowClient createPlatformSecurityAdminACLsAllowClient() {
        return new Platform.Security.AdminACLs.AllowClient();
    }

    /**
     * Create an instance of {@link Platform.Security.KeyList.KeyInfo }
     */
    public Platform.Security.KeyList.KeyInfo createPlatformSecurityKeyListKeyInfo() {
        return new Platform.Security.KeyList.KeyInfo();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.AlertProfileList }
     */
    public Platform.AlertSettings.AlertProfileList createPlatformAlertSettingsAlertProfileList() {
        return new Platform.AlertSettings.AlertProfileList();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.AlertEnforcementList }
     */
    public Platform.AlertSettings.AlertEnforcementList createPlatformAlertSettingsAlertEnforcementList() {
        return new Platform.AlertSettings.AlertEnforcementList();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.NsureAuditSettings.Server }
     */
    public Platform.AlertSettings.NsureAuditSettings.Server createPlatformAlertSettingsNsureAuditSettingsServer() {
        return new Platform.AlertSettings.NsureAuditSettings.Server();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.NsureAuditSettings.Events }
     */
    public Platform.AlertSettings.NsureAuditSettings.Events createPlatformAlertSettingsNsureAuditSettingsEvents() {
        return new Platform.AlertSettings.NsureAuditSettings.Events();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.LegacyAlertSettings.Alerts }
     */
    public Platform.AlertSettings.LegacyAlertSettings.Alerts createPlatformAlertSettingsLegacyAlertSettingsAlerts() {
        return new Platform.AlertSettings.LegacyAlertSettings.Alerts();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailServer }
     */
    public Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailServer createPlatformAlertSettingsLegacyAlertSettingsEmailSettingsEmailServer() {
        return new Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailServer();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailRecipient }
     */
    public Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailRecipient createPlatformAlertSettingsLegacyAlertSettingsEmailSettingsEmailRecipient() {
        return new Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailRecipient();
    }

    /**
     * Create an instance of {@link Platform.AlertSettings.LegacyAlertSettings.SyslogSettings.SyslogServer }
     */
    public Platform.AlertSettings.LegacyAlertSettings.SyslogSettings.SyslogServer createPlatformAlertSettingsLegacyAlertSettingsSyslogSettingsSyslogServer() {
        return new Platform.AlertSettings.LegacyAlertSettings.SyslogSettings.SyslogServer();
    }

    /**
     * Create an instance of {@link Platform.Network.IPQoS }
     */
    public Platform.Network.IPQoS createPlatformNetworkIPQoS() {
        return new Platform.Network.IPQoS();
    }

    /**
     * Create an instance of {@link Platform.Network.ConsoleAccess }
     */
    public Platform.Network.ConsoleAccess createPlatformNetworkConsoleAccess() {
        return new Platform.Network.ConsoleAccess();
    }

    /**
     * Create an instance of {@link Platform.Network.MiniWebServer }
     */
    public Platform.Network.MiniWebServer createPlatformNetworkMiniWebServer() {
        return new Platform.Network.MiniWebServer();
    }

    /**
     * Create an instance of {@link Platform.Network.SNMP.ManagementStationAddress }
     */
    public Platform.Network.SNMP.ManagementStationAddress createPlatformNetworkSNMPManagementStationAddress() {
        return new Platform.Network.SNMP.ManagementStationAddress();
    }

    /**
     * Create an instance of {@link Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.LocalAddress }
     */
    public Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.LocalAddress createPlatformNetworkTCPConnectOptionsProfileListTCPConnectOptionsLocalAddress() {
        return new Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.LocalAddress();
    }

    /**
     * Create an instance of {@link Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.SSLConnectOptions.TrustedRootRefList }
     */
    public Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.SSLConnectOptions.TrustedRootRefList createPlatformNetworkTCPConnectOptionsProfileListTCPConnectOptionsSSLConnectOptionsTrustedRootRefList() {
        return new Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.SSLConnectOptions.TrustedRootRefList();
    }

    /**
     * Create an instance of {@link Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.SSLConnectOptions.ClientAuthCertRef }
     */
    public Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.SSLConnectOptions.ClientAuthCertRef createPlatformNetworkTCPConnectOptionsProfileListTCPConnectOptionsSSLConnectOptionsClientAuthCertRef() {
        return new Platform.Network.TCPConnectOptionsProfileList.TCPConnectOptions.SSLConnectOptions.ClientAuthCertRef();
    }

    /**
     * Create an instance of {@link Platform.Network.TCPListenOptionsProfileList.TCPListenOptions }
     */
    public Platform.Network.TCPListenOptionsProfileList.TCPListenOptions createPlatformNetworkTCPListenOptionsProfileListTCPListenOptions() {
        return new Platform.Network.TCPListenOptionsProfileList.TCPListenOptions();
    }

    /**
     * Create an instance of {@link Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList.ExceptionIPAddress }
     */
    public Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList.ExceptionIPAddress createPlatformNetworkExceptionIPAddressProfileListExceptionIPAddressListExceptionIPAddress() {
        return new Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList.ExceptionIPAddress();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion1 }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion1 createPlatformNetworkWCCPProfileListWCCPWCCPVersion1() {
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion1();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.CacheAddress }
     */
    public Platform.Network.WCCPProfileList.WCCP.CacheAddress createPlatformNetworkWCCPProfileListWCCPCacheAddress() {
        return new Platform.Network.WCCPProfileList.WCCP.CacheAddress();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.WebCacheService }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.WebCacheService createPlatformNetworkWCCPProfileListWCCPWCCPVersion2WebCacheService() {
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.WebCacheService();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.CustomWebCacheService }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.CustomWebCacheService createPlatformNetworkWCCPProfileListWCCPWCCPVersion2CustomWebCacheService() {
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.CustomWebCacheService();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.UnicastAddressList.UnicastAddress }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.UnicastAddressList.UnicastAddress createPlatformNetworkWCCPProfileListWCCPWCCPVersion2RouterGroupListRouterGroupAddressListUnicastAddressListUnicastAddress() {
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.UnicastAddressList.UnicastAddress();
    }

    /**
     * Create an instance of {@link Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.MulticastAddressList.MulticastAddress }
     */
    public Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.MulticastAddressList.MulticastAddress createPlatformNetworkWCCPProfileListWCCPWCCPVersion2RouterGroupListRouterGroupAddressListMulticastAddressListMulticastAddress() {
        return new Platform.Network.WCCPProfileList.WCCP.WCCPVersion2.RouterGroupList.RouterGroup.AddressList.MulticastAddressList.MulticastAddress();
    }

    /**
     * Create an instance of {@link Platform.Network.FirewallProfileList.Firewall.SocksClient.ServerAddress }
     */
    public Platform.Network.FirewallProfileList.Firewall.SocksClient.ServerAddress createPlatformNetworkFirewallProfileListFirewallSocksClientServerAddress() {
        return new Platform.Network.FirewallProfileList.Firewall.SocksClient.ServerAddress();
    }

    /**
     * Create an instance of {@link Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksSelection.Socksv4 }
     */
    public Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksSelection.Socksv4 createPlatformNetworkFirewallProfileListFirewallSocksClientSocksSelectionSocksv4() {
        // Socksv4 and Socksv5 are separate types under SocksSelection, each created on its own.
        return new Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksSelection.Socksv4();
    }

    /**
     * Create an instance of {@link Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksSelection.Socksv5 }
     */
    public Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksSelection.Socksv5 createPlatformNetworkFirewallProfileListFirewallSocksClientSocksSelectionSocksv5() {
        return new Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksSelection.Socksv5();
    }

    /**
     * Create an instance of {@link Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksBypassWebServerList.SocksBypassWebServer }
     */
    public Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksBypassWebServerList.SocksBypassWebServer createPlatformNetworkFirewallProfileListFirewallSocksClientSocksBypassWebServerListSocksBypassWebServer() {
        return new Platform.Network.FirewallProfileList.Firewall.SocksClient.SocksBypassWebServerList.SocksBypassWebServer();
    }

    /**
     * Create an instance of {@link Platform.Network.Hosts.IPAddress.HostName }
     */
    public Platform.Network.Hosts.IPAddress.HostName createPlatformNetworkHostsIPAddressHostName() {
        return new Platform.Network.Hosts.IPAddress.HostName();
    }

    /**
     * Create an instance of {@link Platform.Network.DNS.AdvancedOptions }
     */
    public Platform.Network.DNS.AdvancedOptions createPlatformNetworkDNSAdvancedOptions() {
        return new Platform.Network.DNS.AdvancedOptions();
    }

    /**
     * Create an instance of {@link Platform.Network.DNS.DHCPServerList.DHCPServer }
     */
    public Platform.Network.DNS.DHCPServerList.DHCPServer createPlatformNetworkDNSDHCPServerListDHCPServer() {
        return new Platform.Network.DNS.DHCPServerList.DHCPServer();
    }

    /**
     * Create an instance of {@link Platform.Network.DNS.DNSServerList.DNSServer }
     */
    public Platform.Network.DNS.DNSServerList.DNSServer createPlatformNetworkDNSDNSServerListDNSServer() {
        return new Platform.Network.DNS.DNSServerList.DNSServer();
    }

    /**
     * Create an instance of {@link Platform.Network.Gateway.NetworkGatewayList.NetworkGateway }
     */
    public Platform.Network.Gateway.NetworkGatewayList.NetworkGateway createPlatformNetworkGatewayNetworkGatewayListNetworkGateway() {
        return new Platform.Network.Gateway.NetworkGatewayList.NetworkGateway();
    }

    /**
     * Create an instance of {@link Platform.Network.Gateway.HostGatewayList.HostGateway }
     */
    public Platform.Network.Gateway.HostGatewayList.HostGateway createPlatformNetworkGatewayHostGatewayListHostGateway() {
        return new Platform.Network.Gateway.HostGatewayList.HostGateway();
    }

    /**
     * Create an instance of {@link Platform.Network.Gateway.DefaultGatewayList.DefaultGateway }
     */
    public Platform.Network.Gateway.DefaultGatewayList.DefaultGateway createPlatformNetworkGatewayDefaultGatewayListDefaultGateway() {
        return new Platform.Network.Gateway.DefaultGatewayList.DefaultGateway();
    }

    /**
     * Create an instance of {@link Platform.Network.AdapterList.Adapter.AdapterAddress }
     */
    public Platform.Network.AdapterList.Adapter.AdapterAddress createPlatformNetworkAdapterListAdapterAdapterAddress() {
        return new Platform.Network.AdapterList.Adapter.AdapterAddress();
    }

    /**
     * Create an instance of {@link Platform.System.ConfigurationAutoImportExport }
     */
    public Platform.System.ConfigurationAutoImportExport createPlatformSystemConfigurationAutoImportExport() {
        return new Platform.System.ConfigurationAutoImportExport();
    }

    /**
     * Create an instance of {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles }
     */
    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles createPlatformSystemDynamicBypassProfileListDynamicBypassDynamicBypassLoggingOldFilesOptionsLimitNumberOfFiles() {
        return new Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles();
    }

    /**
     * Create an instance of {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan }
     */
    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan createPlatformSystemDynamicBypassProfileListDynamicBypassDynamicBypassLoggingOldFilesOptionsDeleteFilesOlderThan() {
        return new Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan();
    }

    /**
     * Create an instance of {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize }
     */
    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize createPlatformSystemDynamicBypassProfileListDynamicBypassDynamicBypassLoggingRolloverOptionsRolloverWhenFileReachesSize() {
        return new Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize();
    }

    /**
     * Create an instance of {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover }
     */
    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover createPlatformSystemDynamicBypassProfileListDynamicBypassDynamicBypassLoggingRolloverOptionsPeriodicRollover() {
        return new Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover();
    }

    /**
     * Create an instance of {@link Platform.System.Linux.GroupList.Group.UserID }
     */
    public Platform.System.Linux.GroupList.Group.UserID createPlatformSystemLinuxGroupListGroupUserID() {
        return new Platform.System.Linux.GroupList.Group.UserID();
    }

    /**
     * Create an instance of {@link Platform.System.Linux.UserList.User }
     */
    public Platform.System.Linux.UserList.User createPlatformSystemLinuxUserListUser() {
        return new Platform.System.Linux.UserList.User();
    }

    /**
     * Create an instance of {@link Platform.System.DateAndTime.Timezone }
     */
    public Platform.System.DateAndTime.Timezone createPlatformSystemDateAndTimeTimezone() {
        return new Platform.System.DateAndTime.Timezone();
    }

    /**
     * Create an instance of {@link Platform.System.DateAndTime.TimeServer.NTPServerAddress }
     */
    public Platform.System.DateAndTime.TimeServer.NTPServerAddress createPlatformSystemDateAndTimeTimeServerNTPServerAddress() {
        return new Platform.System.DateAndTime.TimeServer.NTPServerAddress();
    }

    /**
     * Create an instance of {@link SSLListenOptions.SSLMutualAuthentication.TrustedRootRefList }
     */
    public SSLListenOptions.SSLMutualAuthentication.TrustedRootRefList createSSLListenOptionsSSLMutualAuthenticationTrustedRootRefList() {
        return new SSLListenOptions.SSLMutualAuthentication.TrustedRootRefList();
    }

    /**
     * Create an instance of {@link VCC.DeviceManager.Remote.Address }
     */
    public VCC.DeviceManager.Remote.Address createVCCDeviceManagerRemoteAddress() {
        return new VCC.DeviceManager.Remote.Address();
    }

    /**
     * Create an instance of {@link VCC.DeviceManager.Remote.Port }
     */
    public VCC.DeviceManager.Remote.Port createVCCDeviceManagerRemotePort() {
        return new VCC.DeviceManager.Remote.Port();
    }

    /**
     * Create an instance of {@link VCC.DeviceManager.Local.Address }
     */
    public VCC.DeviceManager.Local.Address createVCCDeviceManagerLocalAddress() {
        return new VCC.DeviceManager.Local.Address();
    }

    /**
     * Create an instance of {@link VCC.DeviceManager.Local.Port }
     */
    public VCC.DeviceManager.Local.Port createVCCDeviceManagerLocalPort() {
        return new VCC.DeviceManager.Local.Port();
    }

    /**
     * Create an instance of {@link VCC.VcdnLogging.VcdnLoggingUrl }
     */
    public VCC.VcdnLogging.VcdnLoggingUrl createVCCVcdnLoggingVcdnLoggingUrl() {
        return new VCC.VcdnLogging.VcdnLoggingUrl();
    }

    /**
     * Create an instance of {@link VCC.VcdnMonitor.VcdnMonitoringUrl }
     */
    public VCC.VcdnMonitor.VcdnMonitoringUrl createVCCVcdnMonitorVcdnMonitoringUrl() {
        return new VCC.VcdnMonitor.VcdnMonitoringUrl();
    }

    /**
     * Create an instance of {@link VCC.VcdnHealth.VcdnHealthUrl }
     */
    public VCC.VcdnHealth.VcdnHealthUrl createVCCVcdnHealthVcdnHealthUrl() {
        return new VCC.VcdnHealth.VcdnHealthUrl();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.SchemesToRewrite.IncludeScheme }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.SchemesToRewrite.IncludeScheme createHTTPRewriterOptionsProfileListRewriterOptionsSchemesToRewriteIncludeScheme() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.SchemesToRewrite.IncludeScheme();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.SearchAndReplaceList.SearchAndReplace }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.SearchAndReplaceList.SearchAndReplace createHTTPRewriterOptionsProfileListRewriterOptionsSearchAndReplaceListSearchAndReplace() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.SearchAndReplaceList.SearchAndReplace();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.JavaScriptMethodList.JavaScriptMethods }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.JavaScriptMethodList.JavaScriptMethods createHTTPRewriterOptionsProfileListRewriterOptionsJavaScriptMethodListJavaScriptMethods() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.JavaScriptMethodList.JavaScriptMethods();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.TaggedURLList.TaggedURL }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.TaggedURLList.TaggedURL createHTTPRewriterOptionsProfileListRewriterOptionsTaggedURLListTaggedURL() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.TaggedURLList.TaggedURL();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.ExcludeURLList.ExcludeURL }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.ExcludeURLList.ExcludeURL createHTTPRewriterOptionsProfileListRewriterOptionsExcludeURLListExcludeURL() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.ExcludeURLList.ExcludeURL();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.IncludeURLList.IncludeURL }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.IncludeURLList.IncludeURL createHTTPRewriterOptionsProfileListRewriterOptionsIncludeURLListIncludeURL() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.IncludeURLList.IncludeURL();
    }

    /**
     * Create an instance of {@link HTTP.RewriterOptionsProfileList.RewriterOptions.MimeContentTypeList.MimeContentType }
     */
    public HTTP.RewriterOptionsProfileList.RewriterOptions.MimeContentTypeList.MimeContentType createHTTPRewriterOptionsProfileListRewriterOptionsMimeContentTypeListMimeContentType() {
        return new HTTP.RewriterOptionsProfileList.RewriterOptions.MimeContentTypeList.MimeContentType();
    }

    /**
     * Create an instance of {@link HTTP.CacheManagementProfileList.CacheManagement.CacheOptions }
     */
    public HTTP.CacheManagementProfileList.CacheManagement.CacheOptions createHTTPCacheManagementProfileListCacheManagementCacheOptions() {
        return new HTTP.CacheManagementProfileList.CacheManagement.CacheOptions();
    }

    /**
     * Create an instance of {@link HTTP.CacheManagementProfileList.CacheManagement.CacheFreshness }
     */
    public HTTP.CacheManagementProfileList.CacheManagement.CacheFreshness createHTTPCacheManagementProfileListCacheManagementCacheFreshness() {
        return new HTTP.CacheManagementProfileList.CacheManagement.CacheFreshness();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.URLPatternsList.BypassURLPatterns }
     */
    public HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.URLPatternsList.BypassURLPatterns createHTTPHierarchyProfileListHierarchyBypassHierarchyURLPatternsListBypassURLPatterns() {
        return new HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.URLPatternsList.BypassURLPatterns();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.LocalDomainsList.BypassLocalDomains }
     */
    public HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.LocalDomainsList.BypassLocalDomains createHTTPHierarchyProfileListHierarchyBypassHierarchyLocalDomainsListBypassLocalDomains() {
        return new HTTP.HierarchyProfileList.Hierarchy.BypassHierarchy.LocalDomainsList.BypassLocalDomains();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPAccessControl.HostAddressName }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPAccessControl.HostAddressName createHTTPHierarchyProfileListHierarchyICPAccessControlHostAddressName() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPAccessControl.HostAddressName();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPServer }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPServer createHTTPHierarchyProfileListHierarchyICPConfigurationICPServer() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPServer();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.UseICPMulticast.MulticastLocation }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.UseICPMulticast.MulticastLocation createHTTPHierarchyProfileListHierarchyICPConfigurationUseICPMulticastMulticastLocation() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.UseICPMulticast.MulticastLocation();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.CERNParentList.CERNParent.DomainRestrictions }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.CERNParentList.CERNParent.DomainRestrictions createHTTPHierarchyProfileListHierarchyICPConfigurationICPCERNClientCERNParentListCERNParentDomainRestrictions() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.CERNParentList.CERNParent.DomainRestrictions();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPPeerList.ICPPeer }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPPeerList.ICPPeer createHTTPHierarchyProfileListHierarchyICPConfigurationICPCERNClientICPPeerListICPPeer() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPPeerList.ICPPeer();
    }

    /**
     * Create an instance of {@link HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPParentList.ICPParent.DomainRestrictions }
     */
    public HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPParentList.ICPParent.DomainRestrictions createHTTPHierarchyProfileListHierarchyICPConfigurationICPCERNClientICPParentListICPParentDomainRestrictions() {
        return new HTTP.HierarchyProfileList.Hierarchy.ICPConfiguration.ICPCERNClient.ICPParentList.ICPParent.DomainRestrictions();
    }

    /**
     * Create an instance of {@link HTTP.ServiceList.ForwardList }
     */
    public HTTP.ServiceList.ForwardList createHTTPServiceListForwardList() {
        // ForwardList, ReverseList and TransparentList are created apart from RedirectorList,
        // though all four belong to HTTP.ServiceList.
        return new HTTP.ServiceList.ForwardList();
    }

    /**
     * Create an instance of {@link HTTP.ServiceList.ReverseList }
     */
    public HTTP.ServiceList.ReverseList createHTTPServiceListReverseList() {
        return new HTTP.ServiceList.ReverseList();
    }

    /**
     * Create an instance of {@link HTTP.ServiceList.TransparentList }
     */
    public HTTP.ServiceList.TransparentList createHTTPServiceListTransparentList() {
        return new HTTP.ServiceList.TransparentList();
    }

    /**
     * Create an instance of {@link HTTP.ServiceList.RedirectorList.HTTPRedirector.RedirectorSubservice }
     */
    public HTTP.ServiceList.RedirectorList.HTTPRedirector.RedirectorSubservice createHTTPServiceListRedirectorListHTTPRedirectorRedirectorSubservice() {
        return new HTTP.ServiceList.RedirectorList.HTTPRedirector.RedirectorSubservice();
    }

    /**
     * Create an instance of {@link TCPTunnel.TCPTunnelSubservice.Webserver.Port }
     */
    public TCPTunnel.TCPTunnelSubservice.Webserver.Port createTCPTunnelTCPTunnelSubserviceWebserverPort() {
        return new TCPTunnel.TCPTunnelSubservice.Webserver.Port();
    }

    /**
     * Create an instance of {@link TCPTunnel.TCPTunnelSubservice.Webserver.AddressList.Address }
     */
    public TCPTunnel.TCPTunnelSubservice.Webserver.AddressList.Address createTCPTunnelTCPTunnelSubserviceWebserverAddressListAddress() {
        // This is the last factory method. A type added to the package needs its own create method
        // here for this factory to build it.
        return new TCPTunnel.TCPTunnelSubservice.Webserver.AddressList.Address();
    }

}
