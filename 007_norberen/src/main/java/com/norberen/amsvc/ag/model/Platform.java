package com.norberen.amsvc.ag.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the marshalled configuration. Field access means JAXB reads and writes the fields
 * directly, so getters and setters hold no logic and renaming a field does not change the XML name
 * given in its annotation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Platform")
public class Platform {

    // The required flag shapes the generated schema; the fields themselves can still be left null
    // before marshalling.
    @XmlElement(name = "System", required = true)
    protected Platform.System system;
    @XmlElement(name = "Network", required = true)
    protected Platform.Network network;
    @XmlElement(name = "AlertSettings", required = true)
    protected Platform.AlertSettings alertSettings;
    @XmlElement(name = "Security", required = true)
    protected Platform.Security security;
    @XmlElement(name = "Logging", required = true)
    protected Platform.Logging logging;
    @XmlElement(name = "ContentManagement", required = true)
    protected Platform.ContentManagement contentManagement;
    // The only optional child of Platform; it stays null when the element is absent.
    @XmlElement(name = "AdditionalConfiguration")
    protected Platform.AdditionalConfiguration additionalConfiguration;

    public Platform.System getSystem() {
        return system;
    }

    public void setSystem(Platform.System value) {
        this.system = value;
    }

    public Platform.Network getNetwork() {
        return network;
    }

    public void setNetwork(Platform.Network value) {
        this.network = value;
    }

    public Platform.AlertSettings getAlertSettings() {
        return alertSettings;
    }

    public void setAlertSettings(Platform.AlertSettings value) {
        this.alertSettings = value;
    }

    public Platform.Security getSecurity() {
        return security;
    }

    public void setSecurity(Platform.Security value) {
        this.security = value;
    }

    public Platform.Logging getLogging() {
        return logging;
    }

    public void setLogging(Platform.Logging value) {
        this.logging = value;
    }

    public Platform.ContentManagement getContentManagement() {
        return contentManagement;
    }

    public void setContentManagement(Platform.ContentManagement value) {
        this.contentManagement = value;
    }

    public Platform.AdditionalConfiguration getAdditionalConfiguration() {
        return additionalConfiguration;
    }

    public void setAdditionalConfiguration(Platform.AdditionalConfiguration value) {
        this.additionalConfiguration = value;
    }
    
    // Element children of AlertSettings are unordered under xs:all; only AlertProfileList and
    // AlertEnforcementList are required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class AlertSettings {

        @XmlElement(name = "AlertProfileList", required = true)
        protected Platform.AlertSettings.AlertProfileList alertProfileList;
        @XmlElement(name = "AlertEnforcementList", required = true)
        protected Platform.AlertSettings.AlertEnforcementList alertEnforcementList;
        @XmlElement(name = "LegacyAlertSettings")
        protected Platform.AlertSettings.LegacyAlertSettings legacyAlertSettings;
        @XmlElement(name = "NsureAuditSettings")
        protected Platform.AlertSettings.NsureAuditSettings nsureAuditSettings;
        // Required attribute, but a null value is only rejected if schema validation is enabled on
        // the marshaller or unmarshaller.
        @XmlAttribute(name = "AlertSourceName", required = true)
        protected String alertSourceName;
        // Held as BigInteger because xs:unsignedLong can exceed Long.MAX_VALUE; for example
        // 18446744073709551615 fits here but not in a long.
        @XmlAttribute(name = "LastModified")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger lastModified;
        @XmlAttribute(name = "LastModifiedBy")
        protected String lastModifiedBy;

        public Platform.AlertSettings.AlertProfileList getAlertProfileList() {
            return alertProfileList;
        }

        public void setAlertProfileList(Platform.AlertSettings.AlertProfileList value) {
            this.alertProfileList = value;
        }

        public Platform.AlertSettings.AlertEnforcementList getAlertEnforcementList() {
            return alertEnforcementList;
        }

        public void setAlertEnforcementList(Platform.AlertSettings.AlertEnforcementList value) {
            this.alertEnforcementList = value;
        }

        public Platform.AlertSettings.LegacyAlertSettings getLegacyAlertSettings() {
            return legacyAlertSettings;
        }

        public void setLegacyAlertSettings(Platform.AlertSettings.LegacyAlertSettings value) {
            this.legacyAlertSettings = value;
        }

        public Platform.AlertSettings.NsureAuditSettings getNsureAuditSettings() {
            return nsureAuditSettings;
        }

        public void setNsureAuditSettings(Platform.AlertSettings.NsureAuditSettings value) {
            this.nsureAuditSettings = value;
        }

        public String getAlertSourceName() {
            return alertSourceName;
        }

        public void setAlertSourceName(String value) {
            this.alertSourceName = value;
        }

        public BigInteger getLastModified() {
            return lastModified;
        }

        public void setLastModified(BigInteger value) {
            this.lastModified = value;
        }

        public String getLastModifiedBy() {
            return lastModifiedBy;
        }

        public void setLastModifiedBy(String value) {
            this.lastModifiedBy = value;
        }
        
        // Wraps a repeated AlertProfileIDRef element in the order held by the list.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "alertProfileIDRef"
        })
        public static class AlertEnforcementList {

            @XmlElement(name = "AlertProfileIDRef")
            protected List<AlertProfileIDRef> alertProfileIDRef;

            // The list is created lazily and the live instance is returned, so callers add or
            // remove entries through this getter; there is no setter. A missing element unmarshals
            // as an empty list here, never null.
            public List<AlertProfileIDRef> getAlertProfileIDRef() {
                if (alertProfileIDRef == null) {
                    alertProfileIDRef = new ArrayList<AlertProfileIDRef>();
                }
                return this.alertProfileIDRef;
            }
        }      
        
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "alertProfile"
        })
        public static class AlertProfileList {

            @XmlElement(name = "AlertProfile")
            protected List<AlertProfile> alertProfile;

            // Returns the live backing list, created on first access; changes to it are what gets
            // marshalled, and absent entries read as an empty list rather than null.
            public List<AlertProfile> getAlertProfile() {
                if (alertProfile == null) {
                    alertProfile = new ArrayList<AlertProfile>();
                }
                return this.alertProfile;
            }
        }
        
        // All three children are declared required, while LastModified and LastModifiedBy are
        // optional attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class LegacyAlertSettings {

            @XmlElement(name = "SyslogSettings", required = true)
            protected Platform.AlertSettings.LegacyAlertSettings.SyslogSettings syslogSettings;
            @XmlElement(name = "EmailSettings", required = true)
            protected Platform.AlertSettings.LegacyAlertSettings.EmailSettings emailSettings;
            @XmlElement(name = "Alerts", required = true)
            protected Platform.AlertSettings.LegacyAlertSettings.Alerts alerts;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public Platform.AlertSettings.LegacyAlertSettings.SyslogSettings getSyslogSettings() {
                return syslogSettings;
            }

            public void setSyslogSettings(Platform.AlertSettings.LegacyAlertSettings.SyslogSettings value) {
                this.syslogSettings = value;
            }

            public Platform.AlertSettings.LegacyAlertSettings.EmailSettings getEmailSettings() {
                return emailSettings;
            }

            public void setEmailSettings(Platform.AlertSettings.LegacyAlertSettings.EmailSettings value) {
                this.emailSettings = value;
            }

            public Platform.AlertSettings.LegacyAlertSettings.Alerts getAlerts() {
                return alerts;
            }

            public void setAlerts(Platform.AlertSettings.LegacyAlertSettings.Alerts value) {
                this.alerts = value;
            }

            public BigInteger getLastModified() {
                return lastModified;
            }

            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }

            // propOrder fixes output order: all EmailServer elements come before all
            // EmailRecipient elements.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "emailServer",
                "emailRecipient"
            })
            public static class EmailSettings {

                @XmlElement(name = "EmailServer")
                protected List<Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailServer> emailServer;
                @XmlElement(name = "EmailRecipient")
                protected List<Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailRecipient> emailRecipient;
                // Boxed Integer because the attribute is optional: null means the attribute was
                // absent, unlike the primitive int flags of SyslogSettings, which default to 0.
                @XmlAttribute(name = "Enable")
                protected Integer enable;

                // Returns the live list, created on first access; mutate it directly to change
                // what is marshalled. With none present it reads as empty, not null.
                public List<Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailServer> getEmailServer() {
                    if (emailServer == null) {
                        emailServer = new ArrayList<Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailServer>();
                    }
                    return this.emailServer;
                }

                // Same lazy live-list rule as the server list: callers append recipients here, and
                // an absent element yields an empty list.
                public List<Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailRecipient> getEmailRecipient() {
                    if (emailRecipient == null) {
                        emailRecipient = new ArrayList<Platform.AlertSettings.LegacyAlertSettings.EmailSettings.EmailRecipient>();
                    }
                    return this.emailRecipient;
                }

                public Integer getEnable() {
                    return enable;
                }

                public void setEnable(Integer value) {
                    this.enable = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class EmailRecipient {

                    @XmlAttribute(name = "EmailAddress", required = true)
                    protected String emailAddress;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    public String getEmailAddress() {
                        return emailAddress;
                    }

                    public void setEmailAddress(String value) {
                        this.emailAddress = value;
                    }

                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class EmailServer {

                    @XmlAttribute(name = "Address", required = true)
                    protected String address;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    public String getAddress() {
                        return address;
                    }

                    public void setAddress(String value) {
                        this.address = value;
                    }

                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                    }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "syslogServer"
            })
            public static class SyslogSettings {

                @XmlElement(name = "SyslogServer")
                protected List<Platform.AlertSettings.LegacyAlertSettings.SyslogSettings.SyslogServer> syslogServer;
                // Primitive int, so an absent attribute unmarshals as 0 and a 0 is always written
                // back out when marshalling.
                @XmlAttribute(name = "Enable", required = true)
                protected int enable;
                // Primitive int with no range check; any value, including one outside the usual
                // port range, is stored as given.
                @XmlAttribute(name = "Port", required = true)
                protected int port;
                @XmlAttribute(name = "Identifier", required = true)
                protected String identifier;

                // Returns the live backing list, created on first access; add servers through it,
                // since no setter exists. An empty list marshals no SyslogServer elements at all.
                public List<Platform.AlertSettings.LegacyAlertSettings.SyslogSettings.SyslogServer> getSyslogServer() {
                    if (syslogServer == null) {
                        syslogServer = new ArrayList<Platform.AlertSettings.LegacyAlertSettings.SyslogSettings.SyslogServer>();
                    }
                    return this.syslogServer;
                }

                public int getEnable() {
                    return enable;
                }

                public void setEnable(int value) {
                    this.enable = value;
                }

                public int getPort() {
                    return port;
                }

                public void setPort(int value) {
                    this.port = value;
                }

                public String getIdentifier() {
                    return identifier;
                }

                public void setIdentifier(String value) {
                    this.identifier = value;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class SyslogServer {

                    @XmlAttribute(name = "Address", required = true)
                    protected String address;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    public String getAddress() {
                        return address;
                    }

                    public void setAddress(String value) {
                        this.address = value;
                    }

                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Alerts {

                /**
                 * Each alert flag is a primitive int, so a missing attribute reads as 0 and every
                 * flag is always emitted on marshalling.
                 */
                @XmlAttribute(name = "DiskSpaceShortage", required = true)
                protected int diskSpaceShortage;
                @XmlAttribute(name = "ECBShortage", required = true)
                protected int ecbShortage;
                @XmlAttribute(name = "PingFlooding", required = true)
                protected int pingFlooding;
                @XmlAttribute(name = "TCPSynFlooding", required = true)
                protected int tcpSynFlooding;
                @XmlAttribute(name = "UDPFlooding", required = true)
                protected int udpFlooding;
                @XmlAttribute(name = "LoginFailure", required = true)
                protected int loginFailure;
                @XmlAttribute(name = "SystemUp", required = true)
                protected int systemUp;
                @XmlAttribute(name = "SystemDown", required = true)
                protected int systemDown;
                @XmlAttribute(name = "ConfigChange", required = true)
                protected int configChange;

                public int getDiskSpaceShortage() {
                    return diskSpaceShortage;
                }

                public void setDiskSpaceShortage(int value) {
                    this.diskSpaceShortage = value;
                }

                public int getECBShortage() {
                    return ecbShortage;
                }

                public void setECBShortage(int value) {
                    this.ecbShortage = value;
                }

                public int getPingFlooding() {
                    return pingFlooding;
                }

                public void setPingFlooding(int value) {
                    this.pingFlooding = value;
                }

                public int getTCPSynFlooding() {
                    return tcpSynFlooding;
                }

                public void setTCPSynFlooding(int value) {
                    this.tcpSynFlooding = value;
                }

                public int getUDPFlooding() {
                    return udpFlooding;
                }

                public void setUDPFlooding(int value) {
                    this.udpFlooding = value;
                }

                public int getLoginFailure() {
                    return loginFailure;
                }

                public void setLoginFailure(int value) {
                    this.loginFailure = value;
                }

                public int getSystemUp() {
                    return systemUp;
                }

                public void setSystemUp(int value) {
                    this.systemUp = value;
                }

                public int getSystemDown() {
                    return systemDown;
                }

                public void setSystemDown(int value) {
                    this.systemDown = value;
                }

                public int getConfigChange() {
                    return configChange;
                }

                public void setConfigChange(int value) {
                    this.configChange = value;
                }

            }

        }

        // Server and Events are required children that may appear in either order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class NsureAuditSettings {

            @XmlElement(name = "Server", required = true)
            protected Platform.AlertSettings.NsureAuditSettings.Server server;
            @XmlElement(name = "Events", required = true)
            protected Platform.AlertSettings.NsureAuditSettings.Events events;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public Platform.AlertSettings.NsureAuditSettings.Server getServer() {
                return server;
            }

            public void setServer(Platform.AlertSettings.NsureAuditSettings.Server value) {
                this.server = value;
            }

            public Platform.AlertSettings.NsureAuditSettings.Events getEvents() {
                return events;
            }

            public void setEvents(Platform.AlertSettings.NsureAuditSettings.Events value) {
                this.events = value;
            }

            public BigInteger getLastModified() {
                return lastModified;
            }

            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Events {

                /**
                 * Required event flags are primitive ints that default to 0 when absent; they are
                 * always written when marshalling.
                 */
                @XmlAttribute(name = "AuthSuccess", required = true)
                protected int authSuccess;
                @XmlAttribute(name = "AuthFailed", required = true)
                protected int authFailed;
                @XmlAttribute(name = "IntruderLockout", required = true)
                protected int intruderLockout;
                @XmlAttribute(name = "AccessAllowed", required = true)
                protected int accessAllowed;
                @XmlAttribute(name = "AccessDenied", required = true)
                protected int accessDenied;
                @XmlAttribute(name = "CertificateRevoked", required = true)
                protected int certificateRevoked;
                @XmlAttribute(name = "NoCRLAccess", required = true)
                protected int noCRLAccess;
                @XmlAttribute(name = "URLNotFound", required = true)
                protected int urlNotFound;
                @XmlAttribute(name = "SystemStarted", required = true)
                protected int systemStarted;
                @XmlAttribute(name = "SystemShutdown", required = true)
                protected int systemShutdown;
                @XmlAttribute(name = "TimeRestricted", required = true)
                protected int timeRestricted;
                @XmlAttribute(name = "OLACParameters", required = true)
                protected int olacParameters;
                @XmlAttribute(name = "OLACFailed", required = true)
                protected int olacFailed;
                @XmlAttribute(name = "FormFillSuccess", required = true)
                protected int formFillSuccess;
                @XmlAttribute(name = "FormFillFailed", required = true)
                protected int formFillFailed;
                @XmlAttribute(name = "PasswordExpired", required = true)
                protected int passwordExpired;
                @XmlAttribute(name = "CertificateExpired", required = true)
                protected int certificateExpired;
                @XmlAttribute(name = "URLAccessed", required = true)
                protected int urlAccessed;
                @XmlAttribute(name = "IPAccessAttempted", required = true)
                protected int ipAccessAttempted;
                /**
                 * The two optional event flags are boxed so that null means the attribute was
                 * absent, and such attributes are then omitted on output.
                 */
                @XmlAttribute(name = "ApplicationAccessed")
                protected Integer applicationAccessed;
                @XmlAttribute(name = "OAuthTokenValidationFailed")
                protected Integer oAuthTokenValidationFailed;
                @XmlAttribute(name = "SessionEvent", required = true)
                protected int sessionEvent;

                public int getAuthSuccess() {
                    return authSuccess;
                }

                public void setAuthSuccess(int value) {
                    this.authSuccess = value;
                }

                public int getAuthFailed() {
                    return authFailed;
                }

                public void setAuthFailed(int value) {
                    this.authFailed = value;
                }

                public int getIntruderLockout() {
                    return intruderLockout;
                }

                public void setIntruderLockout(int value) {
                    this.intruderLockout = value;
                }

                public int getAccessAllowed() {
                    return accessAllowed;
                }

                public void setAccessAllowed(int value) {
                    this.accessAllowed = value;
                }

                public int getAccessDenied() {
                    return accessDenied;
                }

                public void setAccessDenied(int value) {
                    this.accessDenied = value;
                }

                public int getCertificateRevoked() {
                    return certificateRevoked;
                }

                public void setCertificateRevoked(int value) {
                    this.certificateRevoked = value;
                }

                public int getNoCRLAccess() {
                    return noCRLAccess;
                }

                public void setNoCRLAccess(int value) {
                    this.noCRLAccess = value;
                }

                public int getURLNotFound() {
                    return urlNotFound;
                }

                public void setURLNotFound(int value) {
                    this.urlNotFound = value;
                }

                public int getSystemStarted() {
                    return systemStarted;
                }

                public void setSystemStarted(int value) {
                    this.systemStarted = value;
                }

                public int getSystemShutdown() {
                    return systemShutdown;
                }

                public void setSystemShutdown(int value) {
                    this.systemShutdown = value;
                }

                public int getTimeRestricted() {
                    return timeRestricted;
                }

                public void setTimeRestricted(int value) {
                    this.timeRestricted = value;
                }

                public int getOLACParameters() {
                    return olacParameters;
                }

                public void setOLACParameters(int value) {
                    this.olacParameters = value;
                }

                public int getOLACFailed() {
                    return olacFailed;
                }

                public void setOLACFailed(int value) {
                    this.olacFailed = value;
                }

                public int getSessionEvent() {
                    return sessionEvent;
                }

                public void setSessionEvent(int value) {
                    this.sessionEvent = value;
                }

                public int getFormFillSuccess() {
                    return formFillSuccess;
                }

                public void setFormFillSuccess(int value) {
                    this.formFillSuccess = value;
                }

                public int getFormFillFailed() {
                    return formFillFailed;
                }

                public void setFormFillFailed(int value) {
                    this.formFillFailed = value;
                }

                public int getPasswordExpired() {
                    return passwordExpired;
                }

                public void setPasswordExpired(int value) {
                    this.passwordExpired = value;
                }

                public int getCertificateExpired() {
                    return certificateExpired;
                }

                public void setCertificateExpired(int value) {
                    this.certificateExpired = value;
                }

                public int getURLAccessed() {
                    return urlAccessed;
                }

                public void setURLAccessed(int value) {
                    this.urlAccessed = value;
                }

                public int getIPAccessAttempted() {
                    return ipAccessAttempted;
                }

                public void setIPAccessAttempted(int value) {
                    this.ipAccessAttempted = value;
                }

                public Integer getApplicationAccessed() {
                    return applicationAccessed;
                }

                public void setApplicationAccessed(Integer value) {
                    this.applicationAccessed = value;
                }

                public Integer getOAuthTokenValidationFailed() {
                    return oAuthTokenValidationFailed;
                }

                public void setOAuthTokenValidationFailed(Integer value) {
                    this.oAuthTokenValidationFailed = value;
                }

            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Server {

                /**
                 * Primitive int, defaulting to 0 when the attribute is missing; no range check is
                 * made.
                 */
                @XmlAttribute(name = "Port", required = true)
                protected int port;
                /**
                 * Optional attribute; null leaves it out of the output.
                 */
                @XmlAttribute(name = "IPv4Address")
                protected String iPv4Address;
                @XmlAttribute(name = "CacheDirectory", required = true)
                protected String cacheDirectory;
                /**
                 * Optional Integer; null means absent, which is distinct from an explicit 0.
                 */
                @XmlAttribute(name = "StopOnFailure")
                protected Integer stopOnFailure;

                public int getPort() {
                    return port;
                }

                public void setPort(int value) {
                    this.port = value;
                }

                public String getIPv4Address() {
                    return iPv4Address;
                }

                public void setIPv4Address(String value) {
                    this.iPv4Address = value;
                }

                public String getCacheDirectory() {
                    return cacheDirectory;
                }

                public void setCacheDirectory(String value) {
                    this.cacheDirectory = value;
                }

                public Integer getStopOnFailure() {
                    return stopOnFailure;
                }

                public void setStopOnFailure(Integer value) {
                    this.stopOnFailure = value;
                }

            }

        }

    }
    
    // Wraps a repeated ConfigurationOption element; list order is kept on marshalling.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "configurationOption"
    })
    public static class AdditionalConfiguration {

        @XmlElement(name = "ConfigurationOption")
        protected List<Platform.AdditionalConfiguration.ConfigurationOption> configurationOption;

        // Returns the live option list, created on first access; there is no setter, so replacing
        // options means clearing and refilling this list.
        public List<Platform.AdditionalConfiguration.ConfigurationOption> getConfigurationOption() {
            if (configurationOption == null) {
                configurationOption = new ArrayList<Platform.AdditionalConfiguration.ConfigurationOption>();
            }
            return this.configurationOption;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ConfigurationOption {

            /**
             * Primitive boolean, so an absent attribute reads as false and is always written back.
             */
            @XmlAttribute(name = "Enable", required = true)
            protected boolean enable;
            @XmlAttribute(name = "Name")
            protected String name;
            @XmlAttribute(name = "Description")
            protected String description;
            /**
             * The attribute shares its name with the enclosing element's list field, but it maps
             * to this String only, not to the list in AdditionalConfiguration.
             */
            @XmlAttribute(name = "ConfigurationOption", required = true)
            protected String configurationOption;
            /**
             * BigInteger for the full xs:unsignedLong range, as in the other LastModified
             * attributes.
             */
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean value) {
                this.enable = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String value) {
                this.description = value;
            }

            public String getConfigurationOption() {
                return configurationOption;
            }

            public void setConfigurationOption(String value) {
                this.configurationOption = value;
            }

            public BigInteger getLastModified() {
                return lastModified;
            }

            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }

            public String getUserInterfaceID() {
                return userInterfaceID;
            }

            public void setUserInterfaceID(String value) {
                this.userInterfaceID = value;
            }

        }

    }

}
