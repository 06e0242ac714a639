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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.datatype.XMLGregorianCalendar;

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



    // Child elements of ContentManagement may come in any order, per the empty propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class ContentManagement {

        // Marked required in the schema, but JAXB does not enforce it on unmarshal; a document
        // without SiteDownload leaves this field null.
        @XmlElement(name = "SiteDownload", required = true)
        protected ContentManagement.SiteDownload siteDownload;
        @XmlElement(name = "PinList", required = true)
        protected ContentManagement.PinList pinList;
        @XmlElement(name = "PurgeList", required = true)
        protected ContentManagement.PurgeList purgeList;
        // Optional, unlike the three lists above; null when the element is absent.
        @XmlElement(name = "FormFillBypassList")
        protected ContentManagement.FormFillBypassList formFillBypassList;

        public ContentManagement.SiteDownload getSiteDownload() {
            return siteDownload;
        }

        public void setSiteDownload(ContentManagement.SiteDownload value) {
            this.siteDownload = value;
        }

        public ContentManagement.PinList getPinList() {
            return pinList;
        }

        public void setPinList(ContentManagement.PinList value) {
            this.pinList = value;
        }

        public ContentManagement.PurgeList getPurgeList() {
            return purgeList;
        }

        public void setPurgeList(ContentManagement.PurgeList value) {
            this.purgeList = value;
        }

        public ContentManagement.FormFillBypassList getFormFillBypassList() {
            return formFillBypassList;
        }

        public void setFormFillBypassList(ContentManagement.FormFillBypassList value) {
            this.formFillBypassList = value;
        }


        // FileExtension children are kept in document order by the propOrder.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fileExtension"
        })
        public static class FormFillBypassList {

            @XmlElement(name = "FileExtension")
            protected List<FileExtension> fileExtension;
            // unsignedLong can exceed the range of long, so BigInteger holds it without overflow;
            // null when the attribute is absent.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public List<FileExtension> getFileExtension() {
                // The live list is returned, not a copy: callers add or remove entries on it
                // directly, and JAXB fills it the same way while unmarshalling. There is no setter
                // for this reason.
                if (fileExtension == null) {
                    // Created on first access so callers never see null; an absent FileExtension
                    // element and an empty list both marshal to no FileExtension elements.
                    fileExtension = new ArrayList<FileExtension>();
                }
                return this.fileExtension;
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


            // Each entry carries only its ExtensionValue attribute.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class FileExtension {

                @XmlAttribute(name = "ExtensionValue", required = true)
                protected String extensionValue;

                public String getExtensionValue() {
                    return extensionValue;
                }

                public void setExtensionValue(String value) {
                    this.extensionValue = value;
                }

            }

        }


        // Holds PinListAddress entries in document order plus default refresh settings applied at
        // list level.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "pinListAddress"
        })
        public static class PinList {

            @XmlElement(name = "PinListAddress")
            protected List<PinListAddress> pinListAddress;
            // Primitive int: a missing Enable attribute unmarshals as 0 rather than null, so
            // absence cannot be told apart from an explicit 0.
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;
            @XmlAttribute(name = "PreventPurgingOfPinnedObjects", required = true)
            protected int preventPurgingOfPinnedObjects;
            // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner
            // runs to one space, e.g. "  every   day " becomes "every day".
            @XmlAttribute(name = "DefaultRefreshFrequency", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String defaultRefreshFrequency;
            // No adapter here, so whitespace in DefaultRefreshTime is kept exactly as written,
            // unlike the hours and minutes attributes.
            @XmlAttribute(name = "DefaultRefreshTime", required = true)
            protected String defaultRefreshTime;
            @XmlAttribute(name = "DefaultRefreshTimeHours", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String defaultRefreshTimeHours;
            @XmlAttribute(name = "DefaultRefreshTimeMinutes", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String defaultRefreshTimeMinutes;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public List<PinListAddress> getPinListAddress() {
                // Created on first access, so reading an unset list also makes it non-null;
                // callers that need to tell "never set" from "empty" cannot use this getter for
                // that.
                if (pinListAddress == null) {
                    pinListAddress = new ArrayList<PinListAddress>();
                }
                // Returns the backing list itself; changes made through it are what get
                // marshalled.
                return this.pinListAddress;
            }

            public int getEnable() {
                return enable;
            }

            public void setEnable(int value) {
                this.enable = value;
            }

            public int getPreventPurgingOfPinnedObjects() {
                return preventPurgingOfPinnedObjects;
            }

            public void setPreventPurgingOfPinnedObjects(int value) {
                this.preventPurgingOfPinnedObjects = value;
            }

            public String getDefaultRefreshFrequency() {
                return defaultRefreshFrequency;
            }

            public void setDefaultRefreshFrequency(String value) {
                this.defaultRefreshFrequency = value;
            }

            public String getDefaultRefreshTime() {
                return defaultRefreshTime;
            }

            public void setDefaultRefreshTime(String value) {
                this.defaultRefreshTime = value;
            }

            public String getDefaultRefreshTimeHours() {
                return defaultRefreshTimeHours;
            }

            public void setDefaultRefreshTimeHours(String value) {
                this.defaultRefreshTimeHours = value;
            }

            public String getDefaultRefreshTimeMinutes() {
                return defaultRefreshTimeMinutes;
            }

            public void setDefaultRefreshTimeMinutes(String value) {
                this.defaultRefreshTimeMinutes = value;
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


            // One pinned address; all attributes but UserInterfaceID are required in the schema.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class PinListAddress {

                @XmlAttribute(name = "URLMask", required = true)
                protected String urlMask;
                @XmlAttribute(name = "PinType", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String pinType;
                @XmlAttribute(name = "PinLinks", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String pinLinks;
                /**
                 * Primitive int, so a missing PinImages reads as 0.
                 */
                @XmlAttribute(name = "PinImages", required = true)
                protected int pinImages;
                @XmlAttribute(name = "RefreshFrequency", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String refreshFrequency;
                /**
                 * RefreshTimeInterval keeps its whitespace as written; RefreshFrequency above is
                 * collapsed.
                 */
                @XmlAttribute(name = "RefreshTimeInterval", required = true)
                protected String refreshTimeInterval;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                public String getURLMask() {
                    return urlMask;
                }

                public void setURLMask(String value) {
                    this.urlMask = value;
                }

                public String getPinType() {
                    return pinType;
                }

                public void setPinType(String value) {
                    this.pinType = value;
                }

                public String getPinLinks() {
                    return pinLinks;
                }

                public void setPinLinks(String value) {
                    this.pinLinks = value;
                }

                public int getPinImages() {
                    return pinImages;
                }

                public void setPinImages(int value) {
                    this.pinImages = value;
                }

                public String getRefreshFrequency() {
                    return refreshFrequency;
                }

                public void setRefreshFrequency(String value) {
                    this.refreshFrequency = value;
                }

                public String getRefreshTimeInterval() {
                    return refreshTimeInterval;
                }

                public void setRefreshTimeInterval(String value) {
                    this.refreshTimeInterval = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

            }

        }


        // URLMask children stay in document order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "urlMask"
        })
        public static class PurgeList {

            @XmlElement(name = "URLMask")
            protected List<URLMask> urlMask;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public List<URLMask> getURLMask() {
                // Lazily created like the other list getters; the returned list is live and has no
                // setter.
                if (urlMask == null) {
                    urlMask = new ArrayList<URLMask>();
                }
                return this.urlMask;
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
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class URLMask {

                // Holds the element text; with no text, it unmarshals as an empty string rather
                // than null.
                @XmlValue
                protected String value;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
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
            "downloadList"
        })
        public static class SiteDownload {

            @XmlElement(name = "DownloadList")
            protected List<DownloadList> downloadList;
            // Primitive int; a missing attribute reads as 0.
            @XmlAttribute(name = "PerformDownloadSequentially", required = true)
            protected int performDownloadSequentially;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public List<DownloadList> getDownloadList() {
                // Lazily created and returned live, so entries are added with
                // getDownloadList().add(...) rather than through a setter.
                if (downloadList == null) {
                    downloadList = new ArrayList<DownloadList>();
                }
                return this.downloadList;
            }

            public int getPerformDownloadSequentially() {
                return performDownloadSequentially;
            }

            public void setPerformDownloadSequentially(int value) {
                this.performDownloadSequentially = value;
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


            // Child elements of a DownloadList may appear in any order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class DownloadList {

                @XmlElement(name = "DownloadFrequency", required = true)
                protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency downloadFrequency;
                @XmlAttribute(name = "Enable", required = true)
                protected int enable;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                @XmlAttribute(name = "HTTPURL", required = true)
                protected String httpurl;
                // unsignedLong, so BigInteger is used to cover values beyond long.
                @XmlAttribute(name = "Level", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger level;
                @XmlAttribute(name = "FollowLinks", required = true)
                protected int followLinks;
                // No schema type given, so these map from xs:integer; they may hold negative or
                // very large values and are not range checked here.
                @XmlAttribute(name = "MaximumConcurrentRequests", required = true)
                protected BigInteger maximumConcurrentRequests;
                @XmlAttribute(name = "MaximumObjectsToDownload", required = true)
                protected BigInteger maximumObjectsToDownload;
                @XmlAttribute(name = "MaximumMegabytesToDownload", required = true)
                protected BigInteger maximumMegabytesToDownload;
                @XmlAttribute(name = "UserName")
                protected String userName;
                // Held and marshalled as a plain attribute string, with no transformation in this
                // class.
                @XmlAttribute(name = "Password")
                protected String password;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                public ContentManagement.SiteDownload.DownloadList.DownloadFrequency getDownloadFrequency() {
                    return downloadFrequency;
                }

                public void setDownloadFrequency(ContentManagement.SiteDownload.DownloadList.DownloadFrequency value) {
                    this.downloadFrequency = value;
                }

                public int getEnable() {
                    return enable;
                }

                public void setEnable(int value) {
                    this.enable = value;
                }

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public String getHTTPURL() {
                    return httpurl;
                }

                public void setHTTPURL(String value) {
                    this.httpurl = value;
                }

                public BigInteger getLevel() {
                    return level;
                }

                public void setLevel(BigInteger value) {
                    this.level = value;
                }

                public int getFollowLinks() {
                    return followLinks;
                }

                public void setFollowLinks(int value) {
                    this.followLinks = value;
                }

                public BigInteger getMaximumConcurrentRequests() {
                    return maximumConcurrentRequests;
                }

                public void setMaximumConcurrentRequests(BigInteger value) {
                    this.maximumConcurrentRequests = value;
                }

                public BigInteger getMaximumObjectsToDownload() {
                    return maximumObjectsToDownload;
                }

                public void setMaximumObjectsToDownload(BigInteger value) {
                    this.maximumObjectsToDownload = value;
                }

                public BigInteger getMaximumMegabytesToDownload() {
                    return maximumMegabytesToDownload;
                }

                public void setMaximumMegabytesToDownload(BigInteger value) {
                    this.maximumMegabytesToDownload = value;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String value) {
                    this.userName = value;
                }

                public String getPassword() {
                    return password;
                }

                public void setPassword(String value) {
                    this.password = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }


                // Holds up to three schedule forms; SelectedOption is a separate attribute, and
                // nothing in this class ties it to which child is set.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class DownloadFrequency {

                    @XmlElement(name = "Immediate")
                    protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.Immediate immediate;
                    @XmlElement(name = "OneTimeOnly")
                    protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.OneTimeOnly oneTimeOnly;
                    @XmlElement(name = "RegularSchedule")
                    protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule regularSchedule;
                    // Collapsed by the adapter, so surrounding whitespace does not affect
                    // comparisons against this value.
                    @XmlAttribute(name = "SelectedOption", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String selectedOption;

                    public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.Immediate getImmediate() {
                        return immediate;
                    }

                    public void setImmediate(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.Immediate value) {
                        this.immediate = value;
                    }

                    public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.OneTimeOnly getOneTimeOnly() {
                        return oneTimeOnly;
                    }

                    public void setOneTimeOnly(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.OneTimeOnly value) {
                        this.oneTimeOnly = value;
                    }

                    public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule getRegularSchedule() {
                        return regularSchedule;
                    }

                    public void setRegularSchedule(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule value) {
                        this.regularSchedule = value;
                    }

                    public String getSelectedOption() {
                        return selectedOption;
                    }

                    public void setSelectedOption(String value) {
                        this.selectedOption = value;
                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Immediate {

                        @XmlAttribute(name = "Enable", required = true)
                        protected int enable;

                        public int getEnable() {
                            return enable;
                        }

                        public void setEnable(int value) {
                            this.enable = value;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class OneTimeOnly {

                        /**
                         * Day and Year are primitive ints and read as 0 when missing; Month is a
                         * collapsed string.
                         */
                        @XmlAttribute(name = "Day", required = true)
                        protected int day;
                        @XmlAttribute(name = "Month", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String month;
                        @XmlAttribute(name = "Year", required = true)
                        protected int year;
                        @XmlAttribute(name = "Time", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String time;
                        @XmlAttribute(name = "TimeBase", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String timeBase;

                        public int getDay() {
                            return day;
                        }

                        public void setDay(int value) {
                            this.day = value;
                        }

                        public String getMonth() {
                            return month;
                        }

                        public void setMonth(String value) {
                            this.month = value;
                        }

                        public int getYear() {
                            return year;
                        }

                        public void setYear(int value) {
                            this.year = value;
                        }

                        public String getTime() {
                            return time;
                        }

                        public void setTime(String value) {
                            this.time = value;
                        }

                        public String getTimeBase() {
                            return timeBase;
                        }

                        public void setTimeBase(String value) {
                            this.timeBase = value;
                        }

                    }


                    // All three schedule children are required in the schema, but each is null
                    // here if its element is absent.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class RegularSchedule {

                        @XmlElement(name = "OnceADay", required = true)
                        protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnceADay onceADay;
                        @XmlElement(name = "MultipleTimesADay", required = true)
                        protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.MultipleTimesADay multipleTimesADay;
                        @XmlElement(name = "OnlyOnSelectDays", required = true)
                        protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnlyOnSelectDays onlyOnSelectDays;

                        public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnceADay getOnceADay() {
                            return onceADay;
                        }

                        public void setOnceADay(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnceADay value) {
                            this.onceADay = value;
                        }

                        public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.MultipleTimesADay getMultipleTimesADay() {
                            return multipleTimesADay;
                        }

                        public void setMultipleTimesADay(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.MultipleTimesADay value) {
                            this.multipleTimesADay = value;
                        }

                        public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnlyOnSelectDays getOnlyOnSelectDays() {
                            return onlyOnSelectDays;
                        }

                        public void setOnlyOnSelectDays(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnlyOnSelectDays value) {
                            this.onlyOnSelectDays = value;
                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class MultipleTimesADay {

                            @XmlAttribute(name = "StartTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startTime;
                            @XmlAttribute(name = "EndTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String endTime;
                            @XmlAttribute(name = "TimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String timeBase;
                            /**
                             * Primitive int; a missing attribute reads as 0, and a value of 0 is
                             * not rejected here.
                             */
                            @XmlAttribute(name = "DownloadEveryHours", required = true)
                            protected int downloadEveryHours;

                            public String getStartTime() {
                                return startTime;
                            }

                            public void setStartTime(String value) {
                                this.startTime = value;
                            }

                            public String getEndTime() {
                                return endTime;
                            }

                            public void setEndTime(String value) {
                                this.endTime = value;
                            }

                            public String getTimeBase() {
                                return timeBase;
                            }

                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                            public int getDownloadEveryHours() {
                                return downloadEveryHours;
                            }

                            public void setDownloadEveryHours(int value) {
                                this.downloadEveryHours = value;
                            }

                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class OnceADay {

                            @XmlAttribute(name = "Time", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String time;
                            @XmlAttribute(name = "TimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String timeBase;

                            public String getTime() {
                                return time;
                            }

                            public void setTime(String value) {
                                this.time = value;
                            }

                            public String getTimeBase() {
                                return timeBase;
                            }

                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                        }


                        // Each day flag is a primitive int and reads as 0 when its attribute is
                        // missing.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class OnlyOnSelectDays {

                            @XmlAttribute(name = "Enable", required = true)
                            protected int enable;
                            @XmlAttribute(name = "Sunday", required = true)
                            protected int sunday;
                            @XmlAttribute(name = "Monday", required = true)
                            protected int monday;
                            @XmlAttribute(name = "Tuesday", required = true)
                            protected int tuesday;
                            @XmlAttribute(name = "Wednesday", required = true)
                            protected int wednesday;
                            @XmlAttribute(name = "Thursday", required = true)
                            protected int thursday;
                            @XmlAttribute(name = "Friday", required = true)
                            protected int friday;
                            @XmlAttribute(name = "Saturday", required = true)
                            protected int saturday;
                            @XmlAttribute(name = "Time", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String time;
                            @XmlAttribute(name = "TimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String timeBase;

                            public int getEnable() {
                                return enable;
                            }

                            public void setEnable(int value) {
                                this.enable = value;
                            }

                            public int getSunday() {
                                return sunday;
                            }

                            public void setSunday(int value) {
                                this.sunday = value;
                            }

                            public int getMonday() {
                                return monday;
                            }

                            public void setMonday(int value) {
                                this.monday = value;
                            }

                            public int getTuesday() {
                                return tuesday;
                            }

                            public void setTuesday(int value) {
                                this.tuesday = value;
                            }

                            public int getWednesday() {
                                return wednesday;
                            }

                            public void setWednesday(int value) {
                                this.wednesday = value;
                            }

                            public int getThursday() {
                                return thursday;
                            }

                            public void setThursday(int value) {
                                this.thursday = value;
                            }

                            public int getFriday() {
                                return friday;
                            }

                            public void setFriday(int value) {
                                this.friday = value;
                            }

                            public int getSaturday() {
                                return saturday;
                            }

                            public void setSaturday(int value) {
                                this.saturday = value;
                            }

                            public String getTime() {
                                return time;
                            }

                            public void setTime(String value) {
                                this.time = value;
                            }

                            public String getTimeBase() {
                                return timeBase;
                            }

                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                        }

                    }

                }

            }

        }

    }



    // Logging is an anonymous nested type with an unordered content model. Only its four required
    // elements are mandatory in the schema, and that holds only when validation runs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Logging {

        // required = true only shapes a generated schema. Without schema validation, unmarshalling
        // leaves this field null when the element is absent. Callers must null-check each getter
        // in this class.
        @XmlElement(name = "LogOptionsProfileList", required = true)
        protected LogOptionsProfileList logOptionsProfileList;
        // CcaLogOptionsRef is required by the schema only, so it may be null at runtime.
        @XmlElement(name = "CcaLogOptionsRef", required = true)
        protected CcaLogOptionsRef ccaLogOptionsRef;
        @XmlElement(name = "LogHandlingProfileList", required = true)
        protected LogHandlingProfileList logHandlingProfileList;
        @XmlElement(name = "LogPushRef", required = true)
        protected LogPushRef logPushRef;
        @XmlElement(name = "LogPushProfileList", required = true)
        protected LogPushProfileList logPushProfileList;
        // FileLogging is optional. It stays null when absent, and marshalling skips it.
        @XmlElement(name = "FileLogging")
        protected FileLogging fileLogging;
        // FileLoggingProfileList is optional. It stays null when absent, and marshalling omits it
        // when it is null.
        @XmlElement(name = "FileLoggingProfileList")
        protected FileLoggingProfileList fileLoggingProfileList;

        /**
         * Gets the value of the logOptionsProfileList property.
         * 
         * @return
         *     possible object is
         *     {@link LogOptionsProfileList }
         *     
         */
        public LogOptionsProfileList getLogOptionsProfileList() {
            // This may return null when the element was absent, because required is enforced only
            // by validation.
            return logOptionsProfileList;
        }

        /**
         * Sets the value of the logOptionsProfileList property.
         * 
         * @param value
         *     allowed object is
         *     {@link LogOptionsProfileList }
         *     
         */
        public void setLogOptionsProfileList(LogOptionsProfileList value) {
            // Passing null omits a required element, and only validation would catch it.
            this.logOptionsProfileList = value;
        }

        /**
         * Gets the value of the ccaLogOptionsRef property.
         * 
         * @return
         *     possible object is
         *     {@link Platform.Logging.CcaLogOptionsRef }
         *     
         */
        public CcaLogOptionsRef getCcaLogOptionsRef() {
            // This may return null, because required is enforced only by validation.
            return ccaLogOptionsRef;
        }

        /**
         * Sets the value of the ccaLogOptionsRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link Platform.Logging.CcaLogOptionsRef }
         *     
         */
        public void setCcaLogOptionsRef(CcaLogOptionsRef value) {
            // Passing null omits a required element, and only validation would catch it.
            this.ccaLogOptionsRef = value;
        }

        /**
         * Gets the value of the logHandlingProfileList property.
         * 
         * @return
         *     possible object is
         *     {@link LogHandlingProfileList }
         *     
         */
        public LogHandlingProfileList getLogHandlingProfileList() {
            // This may return null, because required is enforced only by validation.
            return logHandlingProfileList;
        }

        /**
         * Sets the value of the logHandlingProfileList property.
         * 
         * @param value
         *     allowed object is
         *     {@link LogHandlingProfileList }
         *     
         */
        public void setLogHandlingProfileList(LogHandlingProfileList value) {
            // Passing null omits a required element, and only validation would catch it.
            this.logHandlingProfileList = value;
        }

        /**
         * Gets the value of the logPushRef property.
         * 
         * @return
         *     possible object is
         *     {@link LogPushRef }
         *     
         */
        public LogPushRef getLogPushRef() {
            // This may return null, because required is enforced only by validation.
            return logPushRef;
        }

        /**
         * Sets the value of the logPushRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link LogPushRef }
         *     
         */
        public void setLogPushRef(LogPushRef value) {
            // Passing null omits a required element, and only validation would catch it.
            this.logPushRef = value;
        }

        /**
         * Gets the value of the logPushProfileList property.
         * 
         * @return
         *     possible object is
         *     {@link LogPushProfileList }
         *     
         */
        public LogPushProfileList getLogPushProfileList() {
            // This may return null, because required is enforced only by validation.
            return logPushProfileList;
        }

        /**
         * Sets the value of the logPushProfileList property.
         * 
         * @param value
         *     allowed object is
         *     {@link LogPushProfileList }
         *     
         */
        public void setLogPushProfileList(LogPushProfileList value) {
            // Passing null omits a required element, and only validation would catch it.
            this.logPushProfileList = value;
        }

        /**
         * Gets the value of the fileLogging property.
         * 
         * @return
         *     possible object is
         *     {@link Platform.Logging.FileLogging }
         *     
         */
        public FileLogging getFileLogging() {
            // This returns null when FileLogging is absent.
            return fileLogging;
        }

        /**
         * Sets the value of the fileLogging property.
         * 
         * @param value
         *     allowed object is
         *     {@link Platform.Logging.FileLogging }
         *     
         */
        public void setFileLogging(FileLogging value) {
            // Passing null drops the whole FileLogging element on marshal.
            this.fileLogging = value;
        }

        /**
         * Gets the value of the fileLoggingProfileList property.
         * 
         * @return
         *     possible object is
         *     {@link Platform.Logging.FileLoggingProfileList }
         *     
         */
        public FileLoggingProfileList getFileLoggingProfileList() {
            // This returns null when FileLoggingProfileList is absent.
            return fileLoggingProfileList;
        }

        /**
         * Sets the value of the fileLoggingProfileList property.
         * 
         * @param value
         *     allowed object is
         *     {@link Platform.Logging.FileLoggingProfileList }
         *     
         */
        public void setFileLoggingProfileList(FileLoggingProfileList value) {
            // Passing null drops the whole list element on marshal.
            this.fileLoggingProfileList = value;
        }


        // CcaLogOptionsRef has only attributes, so an empty anonymous type with no propOrder is
        // enough.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CcaLogOptionsRef {

            /**
             * Enable is a primitive int, so an absent attribute leaves it at 0 after
             * unmarshalling. A missing attribute and an explicit "0" cannot be told apart. The
             * attribute is always written on marshal, because an int has no null value. JAXB does
             * not enforce required = true unless schema validation is switched on.
             */
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;
            /**
             * XmlIDREF makes JAXB resolve the ProfileIDRef text, on unmarshal, to whichever object
             * in the same document carries a matching XmlID. The field is typed Object, so the
             * target's class is not fixed here. Callers must check its type with instanceof before
             * casting. On marshal, the referenced object must expose a non-null XmlID value. It
             * should also appear elsewhere in the same tree, or the written IDREF points at
             * nothing.
             */
            @XmlAttribute(name = "ProfileIDRef", required = true)
            @XmlIDREF
            @XmlSchemaType(name = "IDREF")
            protected Object profileIDRef;
            /**
             * required = true is not enforced at runtime without schema validation. The value is
             * kept exactly as read, with no whitespace collapsing, unlike the ID attributes.
             */
            @XmlAttribute(name = "LogDirectoryName", required = true)
            protected String logDirectoryName;

            /**
             * Gets the value of the enable property.
             * 
             */
            public int getEnable() {
                return enable;
            }

            /**
             * Sets the value of the enable property.
             * 
             */
            public void setEnable(int value) {
                // Any int is stored. Values other than 0 are not distinguished by this class.
                this.enable = value;
            }

            /**
             * Gets the value of the profileIDRef property.
             * 
             * @return
             *     possible object is
             *     {@link Object }
             *     
             */
            public Object getProfileIDRef() {
                // This returns the resolved target object, or null if none was resolved or set.
                return profileIDRef;
            }

            /**
             * Sets the value of the profileIDRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link Object }
             *     
             */
            public void setProfileIDRef(Object value) {
                // A plain assignment. Pass an object that has an XmlID and is part of the same
                // tree, so that marshalling can write its ID.
                this.profileIDRef = value;
            }

            /**
             * Gets the value of the logDirectoryName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLogDirectoryName() {
                return logDirectoryName;
            }

            /**
             * Sets the value of the logDirectoryName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLogDirectoryName(String value) {
                // Passing null omits a required attribute, and it is not rejected here.
                this.logDirectoryName = value;
            }

        }


        // An empty propOrder allows the two required lists in either order. Both lists can still
        // be null after unmarshalling when schema validation is off.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class FileLogging {

            // FileLoggerProfileList is required by the schema only, so it may be null when
            // validation is off.
            @XmlElement(name = "FileLoggerProfileList", required = true)
            protected FileLoggerProfileList fileLoggerProfileList;
            // FileLogFilterProfileList is required by the schema only, so it may be null when
            // validation is off.
            @XmlElement(name = "FileLogFilterProfileList", required = true)
            protected FileLogFilterProfileList fileLogFilterProfileList;

            /**
             * Gets the value of the fileLoggerProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link Platform.Logging.FileLogging.FileLoggerProfileList }
             *     
             */
            public FileLoggerProfileList getFileLoggerProfileList() {
                // This may return null when validation is off.
                return fileLoggerProfileList;
            }

            /**
             * Sets the value of the fileLoggerProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link Platform.Logging.FileLogging.FileLoggerProfileList }
             *     
             */
            public void setFileLoggerProfileList(FileLoggerProfileList value) {
                // Passing null omits a required element, and only validation would catch it.
                this.fileLoggerProfileList = value;
            }

            /**
             * Gets the value of the fileLogFilterProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link Platform.Logging.FileLogging.FileLogFilterProfileList }
             *     
             */
            public FileLogFilterProfileList getFileLogFilterProfileList() {
                // This may return null when validation is off.
                return fileLogFilterProfileList;
            }

            /**
             * Sets the value of the fileLogFilterProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link Platform.Logging.FileLogging.FileLogFilterProfileList }
             *     
             */
            public void setFileLogFilterProfileList(FileLogFilterProfileList value) {
                // Passing null omits a required element, and only validation would catch it.
                this.fileLogFilterProfileList = value;
            }


            // A single-element propOrder fixes only the position of this repeated element. It
            // holds zero or more FileLogFilterProfile entries.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "fileLogFilterProfile"
            })
            public static class FileLogFilterProfileList {

                // This field is null until it is first accessed or filled by unmarshalling.
                @XmlElement(name = "FileLogFilterProfile")
                protected List<FileLogFilterProfile> fileLogFilterProfile;

                /**
                 * Gets the value of the fileLogFilterProfile property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the fileLogFilterProfile property.</p>
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * </p>
                 * <pre>
                 *    getFileLogFilterProfile().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Platform.Logging.FileLogging.FileLogFilterProfileList.FileLogFilterProfile }
                 * 
                 * 
                 */
                public List<FileLogFilterProfile> getFileLogFilterProfile() {
                    // The list is created lazily. The field stays null until this getter runs or
                    // unmarshalling finds at least one FileLogFilterProfile. The returned list is
                    // the stored instance, so additions and removals through it change what is
                    // marshalled. An empty or null list marshals to no child elements, and the two
                    // cases produce the same output.
                    if (fileLogFilterProfile == null) {
                        fileLogFilterProfile = new ArrayList<FileLogFilterProfile>();
                    }
                    return this.fileLogFilterProfile;
                }


                // FileLogFilterProfile is an attribute-only anonymous type. Its XmlID lets
                // FileLogFilterProfileRef point at it.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class FileLogFilterProfile {

                    /**
                     * Name is not an XmlID. Duplicates are allowed, and references go through
                     * FileLogFilterID instead.
                     */
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    /**
                     * This is the XmlID that ProfileIDRef attributes point at. It must be unique
                     * across the whole document, not only within this list. CollapsedStringAdapter
                     * trims the value and collapses internal whitespace on unmarshal, so "  f1  "
                     * is read as "f1". A reference to " f1" would not match it unless that
                     * reference is also collapsed.
                     */
                    @XmlAttribute(name = "FileLogFilterID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String fileLogFilterID;
                    /**
                     * All the filter attributes below are optional free-form Strings. Nothing here
                     * parses, splits or validates them, so whatever text the document holds is
                     * stored and written back unchanged. A null value omits the attribute on
                     * marshal.
                     */
                    @XmlAttribute(name = "FilterId")
                    protected String filterId;
                    /**
                     * EventCode is a String, so leading zeros and non-numeric text are preserved
                     * exactly.
                     */
                    @XmlAttribute(name = "EventCode")
                    protected String eventCode;
                    @XmlAttribute(name = "DeviceId")
                    protected String deviceId;
                    @XmlAttribute(name = "AuthId")
                    protected String authId;
                    @XmlAttribute(name = "EventId")
                    protected String eventId;
                    /**
                     * The MatchAny and MatchAll pairs are independent attributes. Nothing here
                     * checks whether they conflict.
                     */
                    @XmlAttribute(name = "PreambleMatchAny")
                    protected String preambleMatchAny;
                    @XmlAttribute(name = "PreambleMatchAll")
                    protected String preambleMatchAll;
                    @XmlAttribute(name = "CorrelationDataMatchAny")
                    protected String correlationDataMatchAny;
                    @XmlAttribute(name = "CorrelationDataMatchAll")
                    protected String correlationDataMatchAll;
                    @XmlAttribute(name = "LogDataMatchAny")
                    protected String logDataMatchAny;
                    @XmlAttribute(name = "LogDataMatchAll")
                    protected String logDataMatchAll;
                    /**
                     * AlwaysLogEventCodes is a single String, not a list. Any separators inside it
                     * are not interpreted here.
                     */
                    @XmlAttribute(name = "AlwaysLogEventCodes")
                    protected String alwaysLogEventCodes;
                    /**
                     * LogLevels is a single String and is not split or validated.
                     */
                    @XmlAttribute(name = "LogLevels")
                    protected String logLevels;
                    /**
                     * Other is an unstructured String that is passed through unchanged.
                     */
                    @XmlAttribute(name = "Other")
                    protected String other;
                    /**
                     * unsignedLong spans 0 to 18446744073709551615, which does not fit in a long.
                     * That is why BigInteger is used. A negative value set here is marshalled
                     * as-is, because only schema validation would reject it.
                     */
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    /**
                     * UserInterfaceID is a plain String, not an XmlID, so duplicates across
                     * profiles are allowed.
                     */
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the name property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setName(String value) {
                        // Passing null omits a required attribute, and it is not rejected here.
                        this.name = value;
                    }

                    /**
                     * Gets the value of the fileLogFilterID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFileLogFilterID() {
                        // This returns the collapsed ID value as read, or null if it was never
                        // set.
                        return fileLogFilterID;
                    }

                    /**
                     * Sets the value of the fileLogFilterID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFileLogFilterID(String value) {
                        // Changing the ID breaks any ProfileIDRef that was written against the old
                        // value. In-memory references hold the object, so they will follow the new
                        // ID when marshalled.
                        this.fileLogFilterID = value;
                    }

                    /**
                     * Gets the value of the filterId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFilterId() {
                        return filterId;
                    }

                    /**
                     * Sets the value of the filterId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFilterId(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.filterId = value;
                    }

                    /**
                     * Gets the value of the eventCode property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getEventCode() {
                        return eventCode;
                    }

                    /**
                     * Sets the value of the eventCode property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setEventCode(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.eventCode = value;
                    }

                    /**
                     * Gets the value of the deviceId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDeviceId() {
                        return deviceId;
                    }

                    /**
                     * Sets the value of the deviceId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDeviceId(String value) {
                        this.deviceId = value;
                    }

                    /**
                     * Gets the value of the authId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAuthId() {
                        return authId;
                    }

                    /**
                     * Sets the value of the authId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAuthId(String value) {
                        this.authId = value;
                    }

                    /**
                     * Gets the value of the eventId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getEventId() {
                        return eventId;
                    }

                    /**
                     * Sets the value of the eventId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setEventId(String value) {
                        this.eventId = value;
                    }

                    /**
                     * Gets the value of the preambleMatchAny property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPreambleMatchAny() {
                        return preambleMatchAny;
                    }

                    /**
                     * Sets the value of the preambleMatchAny property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPreambleMatchAny(String value) {
                        this.preambleMatchAny = value;
                    }

                    /**
                     * Gets the value of the preambleMatchAll property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPreambleMatchAll() {
                        return preambleMatchAll;
                    }

                    /**
                     * Sets the value of the preambleMatchAll property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPreambleMatchAll(String value) {
                        this.preambleMatchAll = value;
                    }

                    /**
                     * Gets the value of the correlationDataMatchAny property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCorrelationDataMatchAny() {
                        return correlationDataMatchAny;
                    }

                    /**
                     * Sets the value of the correlationDataMatchAny property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCorrelationDataMatchAny(String value) {
                        this.correlationDataMatchAny = value;
                    }

                    /**
                     * Gets the value of the correlationDataMatchAll property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCorrelationDataMatchAll() {
                        return correlationDataMatchAll;
                    }

                    /**
                     * Sets the value of the correlationDataMatchAll property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCorrelationDataMatchAll(String value) {
                        this.correlationDataMatchAll = value;
                    }

                    /**
                     * Gets the value of the logDataMatchAny property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogDataMatchAny() {
                        return logDataMatchAny;
                    }

                    /**
                     * Sets the value of the logDataMatchAny property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogDataMatchAny(String value) {
                        this.logDataMatchAny = value;
                    }

                    /**
                     * Gets the value of the logDataMatchAll property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogDataMatchAll() {
                        return logDataMatchAll;
                    }

                    /**
                     * Sets the value of the logDataMatchAll property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogDataMatchAll(String value) {
                        this.logDataMatchAll = value;
                    }

                    /**
                     * Gets the value of the alwaysLogEventCodes property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAlwaysLogEventCodes() {
                        return alwaysLogEventCodes;
                    }

                    /**
                     * Sets the value of the alwaysLogEventCodes property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAlwaysLogEventCodes(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.alwaysLogEventCodes = value;
                    }

                    /**
                     * Gets the value of the logLevels property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogLevels() {
                        return logLevels;
                    }

                    /**
                     * Sets the value of the logLevels property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogLevels(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.logLevels = value;
                    }

                    /**
                     * Gets the value of the other property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getOther() {
                        return other;
                    }

                    /**
                     * Sets the value of the other property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setOther(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.other = value;
                    }

                    /**
                     * Gets the value of the lastModified property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getLastModified() {
                        // This may return null when LastModified was absent.
                        return lastModified;
                    }

                    /**
                     * Sets the value of the lastModified property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setLastModified(BigInteger value) {
                        // Passing null removes the attribute from the output.
                        this.lastModified = value;
                    }

                    /**
                     * Gets the value of the lastModifiedBy property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLastModifiedBy() {
                        return lastModifiedBy;
                    }

                    /**
                     * Sets the value of the lastModifiedBy property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLastModifiedBy(String value) {
                        this.lastModifiedBy = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setUserInterfaceID(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.userInterfaceID = value;
                    }

                }

            }


            // This container holds zero or more FileLoggerProfile entries. Each one is identified
            // by its FileLoggerID for IDREF lookups.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "fileLoggerProfile"
            })
            public static class FileLoggerProfileList {

                // This field is null until it is first accessed or filled by unmarshalling.
                @XmlElement(name = "FileLoggerProfile")
                protected List<FileLoggerProfile> fileLoggerProfile;

                /**
                 * Gets the value of the fileLoggerProfile property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the fileLoggerProfile property.</p>
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * </p>
                 * <pre>
                 *    getFileLoggerProfile().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Platform.Logging.FileLogging.FileLoggerProfileList.FileLoggerProfile }
                 * 
                 * 
                 */
                public List<FileLoggerProfile> getFileLoggerProfile() {
                    // This getter creates the list on first call and returns the same instance
                    // afterwards. Callers share and mutate that list, and there is no setter to
                    // replace it. Holding the returned reference across unmarshal calls on a
                    // different object does not track that object's list.
                    if (fileLoggerProfile == null) {
                        fileLoggerProfile = new ArrayList<FileLoggerProfile>();
                    }
                    return this.fileLoggerProfile;
                }


                // FileLoggerProfile is an attribute-only anonymous type. Its XmlID lets
                // FileLoggerProfileRef point at it.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class FileLoggerProfile {

                    /**
                     * Name is required by the schema but not checked at runtime, so it may be null
                     * after unmarshalling. Names are not IDs, so two profiles may share one name.
                     */
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    /**
                     * This is the XmlID that FileLoggerProfileRef points at. It is collapsed the
                     * same way as FileLogFilterID, so surrounding spaces in the document are
                     * dropped before matching. It shares the document-wide ID namespace, so it
                     * must not equal any other ID in the file, including filter IDs.
                     */
                    @XmlAttribute(name = "FileLoggerID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String fileLoggerID;
                    /**
                     * LogFileName is required by the schema only. Unmarshalling without validation
                     * may leave it null.
                     */
                    @XmlAttribute(name = "LogFileName", required = true)
                    protected String logFileName;
                    /**
                     * RollingFileSize has no schema type annotation, so it binds to xs:integer. It
                     * is unbounded and may be negative. By contrast, MaxFileSize and
                     * MaxBackupIndex are plain Strings, and nothing here parses or range-checks
                     * them.
                     */
                    @XmlAttribute(name = "RollingFileSize")
                    protected BigInteger rollingFileSize;
                    /**
                     * MaxBackupIndex is a String, so a non-numeric value such as "many" is stored
                     * and written as-is.
                     */
                    @XmlAttribute(name = "MaxBackupIndex")
                    protected String maxBackupIndex;
                    /**
                     * MaxFileSize is free text. Any units or suffix are not interpreted here.
                     */
                    @XmlAttribute(name = "MaxFileSize")
                    protected String maxFileSize;
                    /**
                     * xs:time maps to an XMLGregorianCalendar that holds only hour, minute, second
                     * and an optional timezone. For example, "02:30:00" has no year, month or day
                     * fields set. Date fields read from it are undefined.
                     */
                    @XmlAttribute(name = "DailyRollingTime")
                    @XmlSchemaType(name = "time")
                    protected XMLGregorianCalendar dailyRollingTime;
                    /**
                     * DatePattern is stored verbatim and is never compiled or checked in this
                     * class.
                     */
                    @XmlAttribute(name = "DatePattern")
                    protected String datePattern;
                    /**
                     * LogFormat is stored verbatim and never parsed here.
                     */
                    @XmlAttribute(name = "LogFormat")
                    protected String logFormat;
                    /**
                     * A Boolean wrapper is used so that null can mean the attribute is absent.
                     * Unboxing the result of isEchoToConsole() directly into a boolean throws
                     * NullPointerException when the attribute was never given.
                     */
                    @XmlAttribute(name = "EchoToConsole")
                    protected Boolean echoToConsole;
                    /**
                     * BigInteger holds the full unsignedLong range. For example, 2^64 - 1 =
                     * 18446744073709551615 round-trips here, but it would overflow a long. A null
                     * value omits the attribute.
                     */
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    /**
                     * LastModifiedBy is free text.
                     */
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    /**
                     * UserInterfaceID is a plain String, not an XmlID, so it takes part in no
                     * reference resolution.
                     */
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the name property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setName(String value) {
                        // Passing null omits a required attribute, and it is not rejected here.
                        this.name = value;
                    }

                    /**
                     * Gets the value of the fileLoggerID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFileLoggerID() {
                        // This returns the collapsed ID value, or null if it was never set.
                        return fileLoggerID;
                    }

                    /**
                     * Sets the value of the fileLoggerID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFileLoggerID(String value) {
                        // In-memory references follow this object, so a new ID is written wherever
                        // it is referenced. A null ID causes marshalling of those references to
                        // fail or to write nothing.
                        this.fileLoggerID = value;
                    }

                    /**
                     * Gets the value of the logFileName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogFileName() {
                        return logFileName;
                    }

                    /**
                     * Sets the value of the logFileName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogFileName(String value) {
                        // Passing null omits a required attribute, and it is not rejected here.
                        this.logFileName = value;
                    }

                    /**
                     * Gets the value of the rollingFileSize property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getRollingFileSize() {
                        // This may return null when RollingFileSize was absent.
                        return rollingFileSize;
                    }

                    /**
                     * Sets the value of the rollingFileSize property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setRollingFileSize(BigInteger value) {
                        // A null value omits RollingFileSize. Negative values are not rejected
                        // here.
                        this.rollingFileSize = value;
                    }

                    /**
                     * Gets the value of the maxBackupIndex property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMaxBackupIndex() {
                        return maxBackupIndex;
                    }

                    /**
                     * Sets the value of the maxBackupIndex property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMaxBackupIndex(String value) {
                        // The value is stored unchecked, with no numeric parsing.
                        this.maxBackupIndex = value;
                    }

                    /**
                     * Gets the value of the maxFileSize property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMaxFileSize() {
                        return maxFileSize;
                    }

                    /**
                     * Sets the value of the maxFileSize property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMaxFileSize(String value) {
                        // The value is stored unchecked, with no size parsing.
                        this.maxFileSize = value;
                    }

                    /**
                     * Gets the value of the dailyRollingTime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link XMLGregorianCalendar }
                     *     
                     */
                    public XMLGregorianCalendar getDailyRollingTime() {
                        // This may return null. When present, only the time fields are meaningful.
                        return dailyRollingTime;
                    }

                    /**
                     * Sets the value of the dailyRollingTime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link XMLGregorianCalendar }
                     *     
                     */
                    public void setDailyRollingTime(XMLGregorianCalendar value) {
                        // Pass a value that has only time fields set. Date fields would be outside
                        // xs:time.
                        this.dailyRollingTime = value;
                    }

                    /**
                     * Gets the value of the datePattern property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDatePattern() {
                        return datePattern;
                    }

                    /**
                     * Sets the value of the datePattern property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDatePattern(String value) {
                        // The pattern is stored unchecked.
                        this.datePattern = value;
                    }

                    /**
                     * Gets the value of the logFormat property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogFormat() {
                        return logFormat;
                    }

                    /**
                     * Sets the value of the logFormat property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogFormat(String value) {
                        // The format is stored unchecked.
                        this.logFormat = value;
                    }

                    /**
                     * Gets the value of the echoToConsole property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Boolean }
                     *     
                     */
                    public Boolean isEchoToConsole() {
                        // This can return null when EchoToConsole was absent, so compare with
                        // Boolean.TRUE.equals rather than unboxing.
                        return echoToConsole;
                    }

                    /**
                     * Sets the value of the echoToConsole property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Boolean }
                     *     
                     */
                    public void setEchoToConsole(Boolean value) {
                        // Passing null removes the attribute from the output.
                        this.echoToConsole = value;
                    }

                    /**
                     * Gets the value of the lastModified property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getLastModified() {
                        // This may return null when LastModified was absent.
                        return lastModified;
                    }

                    /**
                     * Sets the value of the lastModified property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setLastModified(BigInteger value) {
                        // Passing null removes the attribute from the output.
                        this.lastModified = value;
                    }

                    /**
                     * Gets the value of the lastModifiedBy property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLastModifiedBy() {
                        return lastModifiedBy;
                    }

                    /**
                     * Sets the value of the lastModifiedBy property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLastModifiedBy(String value) {
                        this.lastModifiedBy = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setUserInterfaceID(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.userInterfaceID = value;
                    }

                }

            }

        }

        // This container holds zero or more FileLoggingProfile entries. The entries have no ID, so
        // nothing in this file can refer to one of them by reference.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fileLoggingProfile"
        })
        public static class FileLoggingProfileList {

            // This field is null until the first getter call or until an element is unmarshalled.
            @XmlElement(name = "FileLoggingProfile")
            protected List<FileLoggingProfile> fileLoggingProfile;

            /**
             * Gets the value of the fileLoggingProfile property.
             * 
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the fileLoggingProfile property.</p>
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * </p>
             * <pre>
             *    getFileLoggingProfile().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile }
             * 
             * 
             */
            public List<FileLoggingProfile> getFileLoggingProfile() {
                // The list is initialised on demand, so this getter never returns null. Reading
                // the field directly can still yield null. Order in the list is the document order
                // on unmarshal and the output order on marshal.
                if (fileLoggingProfile == null) {
                    fileLoggingProfile = new ArrayList<FileLoggingProfile>();
                }
                return this.fileLoggingProfile;
            }


            // An empty propOrder lets the two child elements appear in either order. The
            // attributes below are independent of element order. Both child elements are optional,
            // so a profile may reference no logger and no filters.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class FileLoggingProfile {

                // FileLoggerProfileRef is optional. When it is absent, the profile names no
                // logger.
                @XmlElement(name = "FileLoggerProfileRef")
                protected FileLoggerProfileRef fileLoggerProfileRef;
                // FileLogFilterProfileRefList is optional. Null and an empty list both produce no
                // filter references.
                @XmlElement(name = "FileLogFilterProfileRefList")
                protected FileLogFilterProfileRefList fileLogFilterProfileRefList;
                // Name is optional here, unlike the required Name on the logger and filter
                // profiles, so null is a normal value.
                @XmlAttribute(name = "Name")
                protected String name;
                // Enable is a primitive int. If the attribute is missing on input, the value reads
                // as 0 and nothing reports it. On output, Enable is always emitted, even when it
                // was never set. The code here places no range limit on it, so any int value
                // passes through unchanged.
                @XmlAttribute(name = "Enable", required = true)
                protected int enable;
                // This value is unsignedLong, so it is stored as a BigInteger. Null means the
                // attribute is omitted. Non-negativity is enforced only when a schema is
                // validated.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                // LastModifiedBy is free text.
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;
                // UserInterfaceID is a plain String and does not join the ID namespace.
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                /**
                 * Gets the value of the fileLoggerProfileRef property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLoggerProfileRef }
                 *     
                 */
                public FileLoggerProfileRef getFileLoggerProfileRef() {
                    // This returns null when no logger reference was given.
                    return fileLoggerProfileRef;
                }

                /**
                 * Sets the value of the fileLoggerProfileRef property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLoggerProfileRef }
                 *     
                 */
                public void setFileLoggerProfileRef(FileLoggerProfileRef value) {
                    // Passing null leaves the profile with no logger reference.
                    this.fileLoggerProfileRef = value;
                }

                /**
                 * Gets the value of the fileLogFilterProfileRefList property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList }
                 *     
                 */
                public FileLogFilterProfileRefList getFileLogFilterProfileRefList() {
                    // This returns null when the element was absent. Use
                    // getFileLogFilterProfileRef on a non-null result to get the entries.
                    return fileLogFilterProfileRefList;
                }

                /**
                 * Sets the value of the fileLogFilterProfileRefList property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList }
                 *     
                 */
                public void setFileLogFilterProfileRefList(FileLogFilterProfileRefList value) {
                    // Passing null leaves the profile with no filter references.
                    this.fileLogFilterProfileRefList = value;
                }

                /**
                 * Gets the value of the name property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setName(String value) {
                    // Null is acceptable here, because Name is optional on this type.
                    this.name = value;
                }

                /**
                 * Gets the value of the enable property.
                 * 
                 */
                public int getEnable() {
                    return enable;
                }

                /**
                 * Sets the value of the enable property.
                 * 
                 */
                public void setEnable(int value) {
                    // Any int value is accepted and written back unchanged.
                    this.enable = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getLastModified() {
                    // This may return null when LastModified was absent.
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setLastModified(BigInteger value) {
                    // Passing null removes the attribute from the output.
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUserInterfaceID(String value) {
                    // A plain assignment. Null removes the attribute.
                    this.userInterfaceID = value;
                }


                // This container holds zero or more filter references. Each one resolves to a
                // filter profile by ID.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "fileLogFilterProfileRef"
                })
                public static class FileLogFilterProfileRefList {

                    // This field is null until it is first accessed or filled by unmarshalling.
                    @XmlElement(name = "FileLogFilterProfileRef")
                    protected List<FileLogFilterProfileRef> fileLogFilterProfileRef;

                    /**
                     * Gets the value of the fileLogFilterProfileRef property.
                     * 
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the fileLogFilterProfileRef property.</p>
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * </p>
                     * <pre>
                     *    getFileLogFilterProfileRef().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList.FileLogFilterProfileRef }
                     * 
                     * 
                     */
                    public List<FileLogFilterProfileRef> getFileLogFilterProfileRef() {
                        // This getter never returns null, because the list is created on first
                        // access. Duplicate references to the same profile are kept as separate
                        // entries, since a List does not deduplicate them.
                        if (fileLogFilterProfileRef == null) {
                            fileLogFilterProfileRef = new ArrayList<FileLogFilterProfileRef>();
                        }
                        return this.fileLogFilterProfileRef;
                    }


                    // FileLogFilterProfileRef carries only the reference attribute. An instance
                    // whose profileIDRef is null marshals without the required attribute.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class FileLogFilterProfileRef {

                        /**
                         * This reference is resolved the same way as every other ProfileIDRef in
                         * this file. After unmarshalling, the field holds the referenced object
                         * itself, not the ID string, so callers must not compare it to a string.
                         * All XmlID values in one document share a single namespace. A
                         * FileLogFilterID must therefore never equal a FileLoggerID, or a
                         * reference can resolve to the wrong kind of profile.
                         */
                        @XmlAttribute(name = "ProfileIDRef", required = true)
                        @XmlIDREF
                        @XmlSchemaType(name = "IDREF")
                        protected Object profileIDRef;

                        /**
                         * Gets the value of the profileIDRef property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Object }
                         *     
                         */
                        public Object getProfileIDRef() {
                            // This returns the resolved target object rather than an ID string.
                            return profileIDRef;
                        }

                        /**
                         * Sets the value of the profileIDRef property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Object }
                         *     
                         */
                        public void setProfileIDRef(Object value) {
                            // The object passed here must carry an XmlID. Its ID string, not the
                            // object itself, is what gets written.
                            this.profileIDRef = value;
                        }

                    }

                }


                // FileLoggerProfileRef holds one reference. It is optional within
                // FileLoggingProfile, so callers must handle both a null ref object and a null
                // profileIDRef.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class FileLoggerProfileRef {

                    /**
                     * This field is resolved from an XML IDREF to the object whose XmlID matches.
                     * Nothing in this class restricts that object to a FileLoggerProfile, so any
                     * ID-bearing element in the document is accepted. Setting a plain String here
                     * does not create a reference. On marshal, JAXB expects an object whose XmlID
                     * field it can read.
                     */
                    @XmlAttribute(name = "ProfileIDRef", required = true)
                    @XmlIDREF
                    @XmlSchemaType(name = "IDREF")
                    protected Object profileIDRef;

                    /**
                     * Gets the value of the profileIDRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Object }
                     *     
                     */
                    public Object getProfileIDRef() {
                        // This returns the resolved object rather than its ID text.
                        return profileIDRef;
                    }

                    /**
                     * Sets the value of the profileIDRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Object }
                     *     
                     */
                    public void setProfileIDRef(Object value) {
                        // Only the target's XmlID value is marshalled. Changing that ID on the
                        // target later changes what this reference writes.
                        this.profileIDRef = value;
                    }

                }

            }

        }

    


        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}LogHandlingOptions" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "logHandlingOptions"
        })
        public static class LogHandlingProfileList {

            // required=true is enforced only when a schema is set on the unmarshaller. The schema
            // needs at least one entry, but the list can still be empty in code.
            @XmlElement(name = "LogHandlingOptions", required = true)
            protected List<Platform.Logging.LogHandlingProfileList.LogHandlingOptions> logHandlingOptions;

            /**
             * Gets the value of the logHandlingOptions property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the logHandlingOptions property.
             *
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getLogHandlingOptions().add(newItem);
             * </pre>
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions }
             *
             *
             */
            public List<Platform.Logging.LogHandlingProfileList.LogHandlingOptions> getLogHandlingOptions() {
                // The list is created on first access, so this getter never returns null, even for
                // an object built in code or unmarshalled from XML with no LogHandlingOptions
                // children. Callers add, remove and reorder entries directly on the returned list,
                // because there is no setter. Code that reads the field directly must allow for
                // null, since nothing assigns it until this getter runs or the unmarshaller fills
                // it.
                if (logHandlingOptions == null) {
                    logHandlingOptions = new ArrayList<Platform.Logging.LogHandlingProfileList.LogHandlingOptions>();
                }
                // This returns the same list instance on every call, so changes made through one
                // reference show up through all of them.
                return this.logHandlingOptions;
            }


            /**
             * <p>Java class for anonymous complex type.
             *
             * <p>The following schema fragment specifies the expected content contained within this class.
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;all>
             *         &lt;element ref="{}RolloverOptions"/>
             *         &lt;element ref="{}OldFilesOptions"/>
             *       &lt;/all>
             *       &lt;attribute name="ProfileID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
             *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="StopServiceOnLogFailure" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
             *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="LastModified" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
             *       &lt;attribute name="LastModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class LogHandlingOptions {

                // required=true affects only schema generation and validation. An unmarshaller
                // without a schema leaves this field null when the element is missing, and a new
                // instance also starts with null.
                @XmlElement(name = "RolloverOptions", required = true)
                protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions rolloverOptions;
                // Required only in the schema sense. Without validation, a missing element leaves
                // this field null, so readers must allow for it.
                @XmlElement(name = "OldFilesOptions", required = true)
                protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions oldFilesOptions;
                // As an XmlID, this value must be unique among every XmlID-annotated field in one
                // unmarshalled document, not only among log handling profiles.
                // LogOptions.profileID shares the same ID space, so a log handling profile and a
                // log options profile cannot use the same ProfileID. CollapsedStringAdapter trims
                // leading and trailing whitespace and collapses inner runs to one space when
                // reading, so " p  1 " is read as "p 1". JAXB allows only one XmlID field per
                // class.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                // Required, but null when absent without validation. The string is kept exactly as
                // written, because no whitespace adapter is applied here.
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // This is a primitive int, so the field is 0 when the attribute is absent. Without
                // a schema set on the unmarshaller, required=true does not reject a missing
                // attribute, so 0 cannot be told apart from an explicit "0". A non-integer value
                // such as "yes" does not parse as an int.
                @XmlAttribute(name = "StopServiceOnLogFailure", required = true)
                protected int stopServiceOnLogFailure;
                // Optional. It is null when absent and is then left out on marshal.
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // xs:unsignedLong is mapped to BigInteger because its range of 0 to
                // 18446744073709551615 exceeds Java long. For example, 18446744073709551615 would
                // overflow a long, but it fits here. The setter does not check the range, so a
                // negative BigInteger set in code is marshalled unchanged. A null value leaves the
                // optional attribute out of the output.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                // Optional. It is null when absent and is then left out on marshal.
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the rolloverOptions property.
                 *
                 * @return
                 *         possible object is
                 *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions }
                 *
                 */
                public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions getRolloverOptions() {
                    return rolloverOptions;
                }

                /**
                 * Sets the value of the rolloverOptions property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions }
                 *
                 */
                public void setRolloverOptions(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions value) {
                    this.rolloverOptions = value;
                }

                /**
                 * Gets the value of the oldFilesOptions property.
                 *
                 * @return
                 *         possible object is
                 *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions }
                 *
                 */
                public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions getOldFilesOptions() {
                    return oldFilesOptions;
                }

                /**
                 * Sets the value of the oldFilesOptions property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions }
                 *
                 */
                public void setOldFilesOptions(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions value) {
                    this.oldFilesOptions = value;
                }

                /**
                 * Gets the value of the profileID property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getProfileID() {
                    return profileID;
                }

                /**
                 * Sets the value of the profileID property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setProfileID(String value) {
                    // Setting a value that another XmlID in the same document already uses
                    // produces a document with duplicate IDs. The setter does not check for this.
                    this.profileID = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the stopServiceOnLogFailure property.
                 *
                 */
                public int getStopServiceOnLogFailure() {
                    return stopServiceOnLogFailure;
                }

                /**
                 * Sets the value of the stopServiceOnLogFailure property.
                 *
                 */
                public void setStopServiceOnLogFailure(int value) {
                    // Any int is accepted here. The setter does no range check.
                    this.stopServiceOnLogFailure = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 *
                 * @return
                 *         possible object is
                 *         {@link BigInteger }
                 *
                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link BigInteger }
                 *
                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;all>
                 *         &lt;element ref="{}LimitNumberOfFiles"/>
                 *         &lt;element ref="{}DeleteFilesOlderThan"/>
                 *       &lt;/all>
                 *       &lt;attribute name="SelectedOption" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class OldFilesOptions {

                    // Required by the schema, but a missing element leaves this field null when no
                    // validation runs.
                    @XmlElement(name = "LimitNumberOfFiles", required = true)
                    protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles limitNumberOfFiles;
                    // Required by the schema, but this field is null when the element is missing
                    // and no validation runs.
                    @XmlElement(name = "DeleteFilesOlderThan", required = true)
                    protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan deleteFilesOlderThan;
                    // SelectedOption is an xs:token, so whitespace is collapsed on read. Both
                    // child elements are always present according to the schema, so this value
                    // tells readers which of them applies. Comparisons should use the collapsed
                    // form.
                    @XmlAttribute(name = "SelectedOption", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String selectedOption;

                    /**
                     * Gets the value of the limitNumberOfFiles property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles }
                     *
                     */
                    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles getLimitNumberOfFiles() {
                        return limitNumberOfFiles;
                    }

                    /**
                     * Sets the value of the limitNumberOfFiles property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles }
                     *
                     */
                    public void setLimitNumberOfFiles(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles value) {
                        this.limitNumberOfFiles = value;
                    }

                    /**
                     * Gets the value of the deleteFilesOlderThan property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan }
                     *
                     */
                    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan getDeleteFilesOlderThan() {
                        return deleteFilesOlderThan;
                    }

                    /**
                     * Sets the value of the deleteFilesOlderThan property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan }
                     *
                     */
                    public void setDeleteFilesOlderThan(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan value) {
                        this.deleteFilesOlderThan = value;
                    }

                    /**
                     * Gets the value of the selectedOption property.
                     *
                     * @return
                     *         possible object is
                     *         {@link String }
                     *
                     */
                    public String getSelectedOption() {
                        return selectedOption;
                    }

                    /**
                     * Sets the value of the selectedOption property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link String }
                     *
                     */
                    public void setSelectedOption(String value) {
                        // The value is stored as given. Whitespace is collapsed only when the XML
                        // is read.
                        this.selectedOption = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;attribute name="OlderThanHours" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class DeleteFilesOlderThan {

                        /**
                         * Held as BigInteger because xs:unsignedLong goes up to
                         * 18446744073709551615, beyond Java long. Converting with longValue()
                         * drops the high bits for values over 9223372036854775807. The field is
                         * null if the attribute is missing and the unmarshaller has no schema. The
                         * setter accepts negatives without a check.
                         */
                        @XmlAttribute(name = "OlderThanHours", required = true)
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger olderThanHours;

                        /**
                         * Gets the value of the olderThanHours property.
                         *
                         * @return
                         *         possible object is
                         *         {@link BigInteger }
                         *
                         */
                        public BigInteger getOlderThanHours() {
                            return olderThanHours;
                        }

                        /**
                         * Sets the value of the olderThanHours property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link BigInteger }
                         *
                         */
                        public void setOlderThanHours(BigInteger value) {
                            this.olderThanHours = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;attribute name="NumberOfFiles" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class LimitNumberOfFiles {

                        /**
                         * xs:unsignedLong is mapped to BigInteger, so counts up to
                         * 18446744073709551615 are kept exactly. intValue() or longValue()
                         * truncate larger values without error. The field is null when the
                         * attribute is missing and no schema validation runs.
                         */
                        @XmlAttribute(name = "NumberOfFiles", required = true)
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger numberOfFiles;

                        /**
                         * Gets the value of the numberOfFiles property.
                         *
                         * @return
                         *         possible object is
                         *         {@link BigInteger }
                         *
                         */
                        public BigInteger getNumberOfFiles() {
                            return numberOfFiles;
                        }

                        /**
                         * Sets the value of the numberOfFiles property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link BigInteger }
                         *
                         */
                        public void setNumberOfFiles(BigInteger value) {
                            this.numberOfFiles = value;
                        }

                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;all>
                 *         &lt;element ref="{}RolloverWhenFileReachesSize"/>
                 *         &lt;element ref="{}PeriodicRollover"/>
                 *       &lt;/all>
                 *       &lt;attribute name="SelectedOption" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class RolloverOptions {

                    // Required by the schema, but this field is null without validation if the
                    // element is missing.
                    @XmlElement(name = "RolloverWhenFileReachesSize", required = true)
                    protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize rolloverWhenFileReachesSize;
                    // Required by the schema, but this field is null without validation if the
                    // element is missing.
                    @XmlElement(name = "PeriodicRollover", required = true)
                    protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover periodicRollover;
                    // SelectedOption is an xs:token, collapsed on read. Both
                    // RolloverWhenFileReachesSize and PeriodicRollover are required, so this
                    // attribute, not whether a child is present, says which one is in effect.
                    @XmlAttribute(name = "SelectedOption", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String selectedOption;

                    /**
                     * Gets the value of the rolloverWhenFileReachesSize property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize }
                     *
                     */
                    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize getRolloverWhenFileReachesSize() {
                        return rolloverWhenFileReachesSize;
                    }

                    /**
                     * Sets the value of the rolloverWhenFileReachesSize property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize }
                     *
                     */
                    public void setRolloverWhenFileReachesSize(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize value) {
                        this.rolloverWhenFileReachesSize = value;
                    }

                    /**
                     * Gets the value of the periodicRollover property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover }
                     *
                     */
                    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover getPeriodicRollover() {
                        return periodicRollover;
                    }

                    /**
                     * Sets the value of the periodicRollover property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover }
                     *
                     */
                    public void setPeriodicRollover(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover value) {
                        this.periodicRollover = value;
                    }

                    /**
                     * Gets the value of the selectedOption property.
                     *
                     * @return
                     *         possible object is
                     *         {@link String }
                     *
                     */
                    public String getSelectedOption() {
                        return selectedOption;
                    }

                    /**
                     * Sets the value of the selectedOption property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link String }
                     *
                     */
                    public void setSelectedOption(String value) {
                        // The value is stored as given. Whitespace is collapsed only when the XML
                        // is read.
                        this.selectedOption = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;attribute name="MinutesTillRollover" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                     *       &lt;attribute name="StartingAtDate" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                     *       &lt;attribute name="StartingAtTime" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                     *       &lt;attribute name="StartingAtTimeBase" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class PeriodicRollover {

                        /**
                         * Held as BigInteger to cover the full xs:unsignedLong range. The field is
                         * null when the attribute is absent and no schema validation runs. As an
                         * example of narrowing loss, longValue() on 2^64 - 1 gives -1.
                         */
                        @XmlAttribute(name = "MinutesTillRollover", required = true)
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger minutesTillRollover;
                        /**
                         * The schema type is xs:token, and CollapsedStringAdapter collapses
                         * whitespace on read, so "2020-01-01 " is read with the trailing space
                         * removed. The value stays a String, and nothing in this class parses or
                         * checks it as a date.
                         */
                        @XmlAttribute(name = "StartingAtDate", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String startingAtDate;
                        /**
                         * The schema type is xs:token and whitespace is collapsed on read. The
                         * value is kept as an unparsed String.
                         */
                        @XmlAttribute(name = "StartingAtTime", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String startingAtTime;
                        /**
                         * The schema type is xs:token and whitespace is collapsed on read. The
                         * value is kept as an unparsed String.
                         */
                        @XmlAttribute(name = "StartingAtTimeBase", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String startingAtTimeBase;

                        /**
                         * Gets the value of the minutesTillRollover property.
                         *
                         * @return
                         *         possible object is
                         *         {@link BigInteger }
                         *
                         */
                        public BigInteger getMinutesTillRollover() {
                            return minutesTillRollover;
                        }

                        /**
                         * Sets the value of the minutesTillRollover property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link BigInteger }
                         *
                         */
                        public void setMinutesTillRollover(BigInteger value) {
                            this.minutesTillRollover = value;
                        }

                        /**
                         * Gets the value of the startingAtDate property.
                         *
                         * @return
                         *         possible object is
                         *         {@link String }
                         *
                         */
                        public String getStartingAtDate() {
                            return startingAtDate;
                        }

                        /**
                         * Sets the value of the startingAtDate property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link String }
                         *
                         */
                        public void setStartingAtDate(String value) {
                            this.startingAtDate = value;
                        }

                        /**
                         * Gets the value of the startingAtTime property.
                         *
                         * @return
                         *         possible object is
                         *         {@link String }
                         *
                         */
                        public String getStartingAtTime() {
                            return startingAtTime;
                        }

                        /**
                         * Sets the value of the startingAtTime property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link String }
                         *
                         */
                        public void setStartingAtTime(String value) {
                            this.startingAtTime = value;
                        }

                        /**
                         * Gets the value of the startingAtTimeBase property.
                         *
                         * @return
                         *         possible object is
                         *         {@link String }
                         *
                         */
                        public String getStartingAtTimeBase() {
                            return startingAtTimeBase;
                        }

                        /**
                         * Sets the value of the startingAtTimeBase property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link String }
                         *
                         */
                        public void setStartingAtTimeBase(String value) {
                            this.startingAtTimeBase = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;attribute name="FileSizeInMB" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class RolloverWhenFileReachesSize {

                        /**
                         * xs:unsignedLong is mapped to BigInteger. Multiplying to get bytes, for
                         * example times 1048576, should stay in BigInteger, because a long
                         * overflows once the value in MB exceeds 8796093022207.
                         */
                        @XmlAttribute(name = "FileSizeInMB", required = true)
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger fileSizeInMB;

                        /**
                         * Gets the value of the fileSizeInMB property.
                         *
                         * @return
                         *         possible object is
                         *         {@link BigInteger }
                         *
                         */
                        public BigInteger getFileSizeInMB() {
                            return fileSizeInMB;
                        }

                        /**
                         * Sets the value of the fileSizeInMB property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link BigInteger }
                         *
                         */
                        public void setFileSizeInMB(BigInteger value) {
                            this.fileSizeInMB = value;
                        }

                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}LogOptions" maxOccurs="unbounded" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "logOptions"
        })
        public static class LogOptionsProfileList {

            // This field stays null until the getter or the unmarshaller fills it. The schema
            // allows zero or more LogOptions elements.
            @XmlElement(name = "LogOptions")
            protected List<Platform.Logging.LogOptionsProfileList.LogOptions> logOptions;

            /**
             * Gets the value of the logOptions property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the logOptions property.
             *
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getLogOptions().add(newItem);
             * </pre>
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link Platform.Logging.LogOptionsProfileList.LogOptions }
             *
             *
             */
            public List<Platform.Logging.LogOptionsProfileList.LogOptions> getLogOptions() {
                // The list is created on first access, so this getter never returns null, even
                // when the XML has no LogOptions children, which the schema allows with minOccurs
                // 0. The returned list is the live backing list and there is no setter, so every
                // change to it is what gets marshalled. An empty list and a list never touched
                // both marshal to no LogOptions elements.
                if (logOptions == null) {
                    logOptions = new ArrayList<Platform.Logging.LogOptionsProfileList.LogOptions>();
                }
                // This returns the same list instance on every call, so changes made through one
                // reference show up through all of them.
                return this.logOptions;
            }


            /**
             * <p>Java class for anonymous complex type.
             *
             * <p>The following schema fragment specifies the expected content contained within this class.
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;all>
             *         &lt;element ref="{}CommonLogOptions" minOccurs="0"/>
             *         &lt;element ref="{}ExtendedLogOptions" minOccurs="0"/>
             *       &lt;/all>
             *       &lt;attribute name="SelectedOption" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
             *       &lt;attribute name="ProfileID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
             *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="UserManaged" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
             *       &lt;attribute name="StopServiceOnLogFailure" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
             *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="LastModified" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
             *       &lt;attribute name="LastModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class LogOptions {

                // The element is optional (minOccurs 0), so this field and its getter are null
                // whenever the XML leaves CommonLogOptions out.
                @XmlElement(name = "CommonLogOptions")
                protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions commonLogOptions;
                // The element is optional, so this field is null when ExtendedLogOptions is absent
                // from the XML.
                @XmlElement(name = "ExtendedLogOptions")
                protected ExtendedLogOptions extendedLogOptions;
                // SelectedOption is an xs:token, and whitespace is collapsed on read.
                // CommonLogOptions and ExtendedLogOptions are both optional, so the option named
                // here may have a null element behind it.
                @XmlAttribute(name = "SelectedOption", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String selectedOption;
                // As an XmlID, this value must be unique among every XmlID-annotated field in the
                // document, and it shares that ID space with LogHandlingOptions.profileID. A
                // duplicate ID is not reported by the unmarshaller unless a schema is set for
                // validation. Whitespace is collapsed on read, so " a  b " becomes "a b", and that
                // collapsed form is what must be unique.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                // Required, but null when absent without validation. Whitespace is kept as
                // written, because no collapsing adapter is applied here.
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // This is a primitive int, so a missing UserManaged attribute leaves 0 unless the
                // unmarshaller validates against a schema. An explicit "0" and an absent attribute
                // give the same value. The attribute is always written on marshal because an int
                // cannot be null.
                @XmlAttribute(name = "UserManaged", required = true)
                protected int userManaged;
                // This is a primitive int, so a missing attribute reads as 0, the same as an
                // explicit "0". The value is always marshalled, unlike the optional BigInteger and
                // String attributes of this class, which are left out when null.
                @XmlAttribute(name = "StopServiceOnLogFailure", required = true)
                protected int stopServiceOnLogFailure;
                // Optional. It is null when absent and is then left out on marshal.
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // xs:unsignedLong is held as BigInteger because values above 9223372036854775807
                // do not fit a long. The field is optional, so it is null when the attribute is
                // absent and the attribute is not written while it stays null. The setter accepts
                // any BigInteger without a range check.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                // Optional. It is null when absent and is then left out on marshal.
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the commonLogOptions property.
                 *
                 * @return
                 *         possible object is
                 *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions }
                 *
                 */
                public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions getCommonLogOptions() {
                    // This returns null when the optional element was absent.
                    return commonLogOptions;
                }

                /**
                 * Sets the value of the commonLogOptions property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions }
                 *
                 */
                public void setCommonLogOptions(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions value) {
                    this.commonLogOptions = value;
                }

                /**
                 * Gets the value of the extendedLogOptions property.
                 *
                 * @return
                 *         possible object is
                 *         {@link ExtendedLogOptions }
                 *
                 */
                public ExtendedLogOptions getExtendedLogOptions() {
                    // This returns null when the optional element was absent.
                    return extendedLogOptions;
                }

                /**
                 * Sets the value of the extendedLogOptions property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link ExtendedLogOptions }
                 *
                 */
                public void setExtendedLogOptions(ExtendedLogOptions value) {
                    this.extendedLogOptions = value;
                }

                /**
                 * Gets the value of the selectedOption property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getSelectedOption() {
                    return selectedOption;
                }

                /**
                 * Sets the value of the selectedOption property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setSelectedOption(String value) {
                    // The value is stored as given. The collapsing adapter applies only when
                    // reading, so whitespace set here is kept in memory.
                    this.selectedOption = value;
                }

                /**
                 * Gets the value of the profileID property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getProfileID() {
                    return profileID;
                }

                /**
                 * Sets the value of the profileID property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setProfileID(String value) {
                    // The setter does not check uniqueness against other XmlID values in the
                    // document.
                    this.profileID = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the userManaged property.
                 *
                 */
                public int getUserManaged() {
                    return userManaged;
                }

                /**
                 * Sets the value of the userManaged property.
                 *
                 */
                public void setUserManaged(int value) {
                    // Any int is accepted here. The setter does no range check.
                    this.userManaged = value;
                }

                /**
                 * Gets the value of the stopServiceOnLogFailure property.
                 *
                 */
                public int getStopServiceOnLogFailure() {
                    return stopServiceOnLogFailure;
                }

                /**
                 * Sets the value of the stopServiceOnLogFailure property.
                 *
                 */
                public void setStopServiceOnLogFailure(int value) {
                    // Any int is accepted here. The setter does no range check.
                    this.stopServiceOnLogFailure = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 *
                 * @return
                 *         possible object is
                 *         {@link BigInteger }
                 *
                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link BigInteger }
                 *
                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;all>
                 *         &lt;element ref="{}RolloverOptions"/>
                 *         &lt;element ref="{}OldFilesOptions"/>
                 *       &lt;/all>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class CommonLogOptions {

                    // Required by the schema, but this field is null without validation if the
                    // element is missing.
                    @XmlElement(name = "RolloverOptions", required = true)
                    protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions rolloverOptions;
                    // Required by the schema, but this field is null without validation if the
                    // element is missing.
                    @XmlElement(name = "OldFilesOptions", required = true)
                    protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions oldFilesOptions;

                    /**
                     * Gets the value of the rolloverOptions property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions }
                     *
                     */
                    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions getRolloverOptions() {
                        return rolloverOptions;
                    }

                    /**
                     * Sets the value of the rolloverOptions property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions }
                     *
                     */
                    public void setRolloverOptions(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions value) {
                        this.rolloverOptions = value;
                    }

                    /**
                     * Gets the value of the oldFilesOptions property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions }
                     *
                     */
                    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions getOldFilesOptions() {
                        return oldFilesOptions;
                    }

                    /**
                     * Sets the value of the oldFilesOptions property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions }
                     *
                     */
                    public void setOldFilesOptions(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions value) {
                        this.oldFilesOptions = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;all>
                     *         &lt;element ref="{}LimitNumberOfFiles"/>
                     *         &lt;element ref="{}DeleteFilesOlderThan"/>
                     *       &lt;/all>
                     *       &lt;attribute name="SelectedOption" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class OldFilesOptions {

                        // Required by the schema, but this field is null without validation if the
                        // element is missing.
                        @XmlElement(name = "LimitNumberOfFiles", required = true)
                        protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles limitNumberOfFiles;
                        // Required by the schema, but this field is null without validation if the
                        // element is missing.
                        @XmlElement(name = "DeleteFilesOlderThan", required = true)
                        protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan deleteFilesOlderThan;
                        // An xs:token collapsed on read. Both child elements are required by the
                        // schema, and this value selects which one applies.
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        /**
                         * Gets the value of the limitNumberOfFiles property.
                         *
                         * @return
                         *         possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles }
                         *
                         */
                        public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles getLimitNumberOfFiles() {
                            return limitNumberOfFiles;
                        }

                        /**
                         * Sets the value of the limitNumberOfFiles property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles }
                         *
                         */
                        public void setLimitNumberOfFiles(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles value) {
                            this.limitNumberOfFiles = value;
                        }

                        /**
                         * Gets the value of the deleteFilesOlderThan property.
                         *
                         * @return
                         *         possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan }
                         *
                         */
                        public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan getDeleteFilesOlderThan() {
                            return deleteFilesOlderThan;
                        }

                        /**
                         * Sets the value of the deleteFilesOlderThan property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan }
                         *
                         */
                        public void setDeleteFilesOlderThan(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan value) {
                            this.deleteFilesOlderThan = value;
                        }

                        /**
                         * Gets the value of the selectedOption property.
                         *
                         * @return
                         *         possible object is
                         *         {@link String }
                         *
                         */
                        public String getSelectedOption() {
                            return selectedOption;
                        }

                        /**
                         * Sets the value of the selectedOption property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link String }
                         *
                         */
                        public void setSelectedOption(String value) {
                            // The value is stored as given. Whitespace is collapsed only when the
                            // XML is read.
                            this.selectedOption = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         *
                         * <p>The following schema fragment specifies the expected content contained within this class.
                         *
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;attribute name="OlderThanHours" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         *
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class DeleteFilesOlderThan {

                            /**
                             * Held as BigInteger because xs:unsignedLong goes beyond Java long.
                             * Converting with longValue() silently truncates values over
                             * 9223372036854775807. The field is null when the attribute is absent
                             * and no schema validation runs, so readers must allow for null.
                             */
                            @XmlAttribute(name = "OlderThanHours", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger olderThanHours;

                            /**
                             * Gets the value of the olderThanHours property.
                             *
                             * @return
                             *         possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getOlderThanHours() {
                                return olderThanHours;
                            }

                            /**
                             * Sets the value of the olderThanHours property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link BigInteger }
                             *
                             */
                            public void setOlderThanHours(BigInteger value) {
                                this.olderThanHours = value;
                            }

                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         *
                         * <p>The following schema fragment specifies the expected content contained within this class.
                         *
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;attribute name="NumberOfFiles" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         *
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class LimitNumberOfFiles {

                            /**
                             * Held as BigInteger to cover the full xs:unsignedLong range.
                             * Narrowing with intValue() drops high bits, so 4294967296 becomes 0.
                             * The field is null when the attribute is absent and the unmarshaller
                             * does not validate.
                             */
                            @XmlAttribute(name = "NumberOfFiles", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger numberOfFiles;

                            /**
                             * Gets the value of the numberOfFiles property.
                             *
                             * @return
                             *         possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getNumberOfFiles() {
                                return numberOfFiles;
                            }

                            /**
                             * Sets the value of the numberOfFiles property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link BigInteger }
                             *
                             */
                            public void setNumberOfFiles(BigInteger value) {
                                this.numberOfFiles = value;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;all>
                     *         &lt;element ref="{}RolloverWhenFileReachesSize"/>
                     *         &lt;element ref="{}PeriodicRollover"/>
                     *       &lt;/all>
                     *       &lt;attribute name="SelectedOption" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class RolloverOptions {

                        // Required by the schema, but this field is null without validation if the
                        // element is missing.
                        @XmlElement(name = "RolloverWhenFileReachesSize", required = true)
                        protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize rolloverWhenFileReachesSize;
                        // Required by the schema, but this field is null without validation if the
                        // element is missing.
                        @XmlElement(name = "PeriodicRollover", required = true)
                        protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover periodicRollover;
                        // An xs:token collapsed on read. Both rollover children are required by
                        // the schema, and this value selects which one applies.
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        /**
                         * Gets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @return
                         *         possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize }
                         *
                         */
                        public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize getRolloverWhenFileReachesSize() {
                            return rolloverWhenFileReachesSize;
                        }

                        /**
                         * Sets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize }
                         *
                         */
                        public void setRolloverWhenFileReachesSize(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize value) {
                            this.rolloverWhenFileReachesSize = value;
                        }

                        /**
                         * Gets the value of the periodicRollover property.
                         *
                         * @return
                         *         possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover }
                         *
                         */
                        public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover getPeriodicRollover() {
                            return periodicRollover;
                        }

                        /**
                         * Sets the value of the periodicRollover property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover }
                         *
                         */
                        public void setPeriodicRollover(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover value) {
                            this.periodicRollover = value;
                        }

                        /**
                         * Gets the value of the selectedOption property.
                         *
                         * @return
                         *         possible object is
                         *         {@link String }
                         *
                         */
                        public String getSelectedOption() {
                            return selectedOption;
                        }

                        /**
                         * Sets the value of the selectedOption property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link String }
                         *
                         */
                        public void setSelectedOption(String value) {
                            // The value is stored as given. Whitespace is collapsed only when the
                            // XML is read.
                            this.selectedOption = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         *
                         * <p>The following schema fragment specifies the expected content contained within this class.
                         *
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;attribute name="MinutesTillRollover" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                         *       &lt;attribute name="StartingAtDate" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                         *       &lt;attribute name="StartingAtTime" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                         *       &lt;attribute name="StartingAtTimeBase" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         *
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class PeriodicRollover {

                            /**
                             * Held as BigInteger to cover the full xs:unsignedLong range.
                             * Narrowing with longValue() truncates values above
                             * 9223372036854775807, and the field is null if the attribute is
                             * missing without validation.
                             */
                            @XmlAttribute(name = "MinutesTillRollover", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger minutesTillRollover;
                            /**
                             * The schema type is xs:token and whitespace is collapsed on read.
                             * This class does not parse or check the value as a date.
                             */
                            @XmlAttribute(name = "StartingAtDate", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtDate;
                            /**
                             * The schema type is xs:token and whitespace is collapsed on read. The
                             * value is kept as an unparsed String.
                             */
                            @XmlAttribute(name = "StartingAtTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTime;
                            /**
                             * The schema type is xs:token and whitespace is collapsed on read. The
                             * value is kept as an unparsed String.
                             */
                            @XmlAttribute(name = "StartingAtTimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTimeBase;

                            /**
                             * Gets the value of the minutesTillRollover property.
                             *
                             * @return
                             *         possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getMinutesTillRollover() {
                                return minutesTillRollover;
                            }

                            /**
                             * Sets the value of the minutesTillRollover property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link BigInteger }
                             *
                             */
                            public void setMinutesTillRollover(BigInteger value) {
                                this.minutesTillRollover = value;
                            }

                            /**
                             * Gets the value of the startingAtDate property.
                             *
                             * @return
                             *         possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtDate() {
                                return startingAtDate;
                            }

                            /**
                             * Sets the value of the startingAtDate property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link String }
                             *
                             */
                            public void setStartingAtDate(String value) {
                                this.startingAtDate = value;
                            }

                            /**
                             * Gets the value of the startingAtTime property.
                             *
                             * @return
                             *         possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtTime() {
                                return startingAtTime;
                            }

                            /**
                             * Sets the value of the startingAtTime property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link String }
                             *
                             */
                            public void setStartingAtTime(String value) {
                                this.startingAtTime = value;
                            }

                            /**
                             * Gets the value of the startingAtTimeBase property.
                             *
                             * @return
                             *         possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtTimeBase() {
                                return startingAtTimeBase;
                            }

                            /**
                             * Sets the value of the startingAtTimeBase property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link String }
                             *
                             */
                            public void setStartingAtTimeBase(String value) {
                                this.startingAtTimeBase = value;
                            }

                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         *
                         * <p>The following schema fragment specifies the expected content contained within this class.
                         *
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;attribute name="FileSizeInMB" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         *
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class RolloverWhenFileReachesSize {

                            /**
                             * Held as BigInteger to cover the full xs:unsignedLong range. A byte
                             * count computed with long arithmetic from this MB value overflows
                             * above 8796093022207 MB, and the field is null when the attribute is
                             * absent without validation.
                             */
                            @XmlAttribute(name = "FileSizeInMB", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger fileSizeInMB;

                            /**
                             * Gets the value of the fileSizeInMB property.
                             *
                             * @return
                             *         possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getFileSizeInMB() {
                                return fileSizeInMB;
                            }

                            /**
                             * Sets the value of the fileSizeInMB property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link BigInteger }
                             *
                             */
                            public void setFileSizeInMB(BigInteger value) {
                                this.fileSizeInMB = value;
                            }

                        }

                    }

                }

            


                // Anonymous nested type whose children and attributes may appear in any order.
                // Flags declared as int always hold a value. Flags declared as Integer may be
                // null, and a null one is left out of the output.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class ExtendedLogOptions {

                    // Required element. If it is absent on read, this stays null, since required
                    // is not checked without a schema. Code that walks into rollover settings
                    // should expect null.
                    @XmlElement(name = "RolloverOptions", required = true)
                    protected RolloverOptions rolloverOptions;
                    // Same rule as rolloverOptions: it may be null after reading an incomplete
                    // document.
                    @XmlElement(name = "OldFilesOptions", required = true)
                    protected OldFilesOptions oldFilesOptions;
                    // Because this is a primitive int, a missing attribute reads as 0 rather than
                    // null. An absent flag and an explicit 0 cannot be told apart, and the
                    // attribute is always written on output. The other required int flags below
                    // follow the same rule.
                    @XmlAttribute(name = "LogUserName", required = true)
                    protected int logUserName;
                    @XmlAttribute(name = "LogServerIP", required = true)
                    protected int logServerIP;
                    @XmlAttribute(name = "LogSiteName", required = true)
                    protected int logSiteName;
                    @XmlAttribute(name = "LogMethod", required = true)
                    protected int logMethod;
                    @XmlAttribute(name = "LogURI", required = true)
                    protected int logURI;
                    @XmlAttribute(name = "LogURIStem", required = true)
                    protected int logURIStem;
                    @XmlAttribute(name = "LogURIQuery", required = true)
                    protected int logURIQuery;
                    @XmlAttribute(name = "LogVersion", required = true)
                    protected int logVersion;
                    @XmlAttribute(name = "LogStatus", required = true)
                    protected int logStatus;
                    @XmlAttribute(name = "LogBytesSent", required = true)
                    protected int logBytesSent;
                    @XmlAttribute(name = "LogBytesRcvd", required = true)
                    protected int logBytesRcvd;
                    @XmlAttribute(name = "LogTimeTaken", required = true)
                    protected int logTimeTaken;
                    @XmlAttribute(name = "LogUserAgent", required = true)
                    protected int logUserAgent;
                    @XmlAttribute(name = "LogCookie", required = true)
                    protected int logCookie;
                    @XmlAttribute(name = "LogReferrer", required = true)
                    protected int logReferrer;
                    @XmlAttribute(name = "LogCachedStatus", required = true)
                    protected int logCachedStatus;
                    @XmlAttribute(name = "LogFillProxy", required = true)
                    protected int logFillProxy;
                    @XmlAttribute(name = "LogOriginServer", required = true)
                    protected int logOriginServer;
                    // Optional attribute held as Integer, so null means absent. On output a null
                    // field is left out entirely instead of being written as 0. Keep it boxed if
                    // documents without this attribute must round-trip unchanged. The other
                    // Integer flags below follow the same rule.
                    @XmlAttribute(name = "LogXForwardedFor")
                    protected Integer logXForwardedFor;
                    @XmlAttribute(name = "LogBytesFilled")
                    protected Integer logBytesFilled;
                    @XmlAttribute(name = "LogFillStatus")
                    protected Integer logFillStatus;
                    @XmlAttribute(name = "LogContentRange")
                    protected Integer logContentRange;
                    @XmlAttribute(name = "LogRange")
                    protected Integer logRange;
                    @XmlAttribute(name = "LogIfRange")
                    protected Integer logIfRange;
                    @XmlAttribute(name = "LogContentLength")
                    protected Integer logContentLength;
                    @XmlAttribute(name = "LogETag")
                    protected Integer logETag;
                    @XmlAttribute(name = "LogRequestPragma")
                    protected Integer logRequestPragma;
                    @XmlAttribute(name = "LogReplyPragma")
                    protected Integer logReplyPragma;
                    @XmlAttribute(name = "LogCompletionStatus")
                    protected Integer logCompletionStatus;
                    @XmlAttribute(name = "LogReplyHeaderSize")
                    protected Integer logReplyHeaderSize;
                    @XmlAttribute(name = "LogXCacheInfo")
                    protected Integer logXCacheInfo;

                    /**
                     * Gets the value of the rolloverOptions property.
                     *
                     * @return possible object is
                     *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions }
                     *
                     */
                    public RolloverOptions getRolloverOptions() {
                        // Returns the live nested object, not a copy, so changes made through it
                        // show in this instance.
                        return rolloverOptions;
                    }

                    /**
                     * Sets the value of the rolloverOptions property.
                     *
                     * @param value allowed object is
                     *              {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions }
                     *
                     */
                    public void setRolloverOptions(RolloverOptions value) {
                        // Accepts null. A null value is left out when marshalling, even though the
                        // schema marks it as required.
                        this.rolloverOptions = value;
                    }

                    /**
                     * Gets the value of the oldFilesOptions property.
                     *
                     * @return possible object is
                     *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions }
                     *
                     */
                    public OldFilesOptions getOldFilesOptions() {
                        return oldFilesOptions;
                    }

                    /**
                     * Sets the value of the oldFilesOptions property.
                     *
                     * @param value allowed object is
                     *              {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions }
                     *
                     */
                    public void setOldFilesOptions(OldFilesOptions value) {
                        // Accepts null. A null value is left out when marshalling, even though the
                        // schema marks it as required.
                        this.oldFilesOptions = value;
                    }

                    /**
                     * Gets the value of the logUserName property.
                     *
                     */
                    public int getLogUserName() {
                        // A value of 0 may mean either an explicit 0 or a missing attribute. See
                        // the field note.
                        return logUserName;
                    }

                    /**
                     * Sets the value of the logUserName property.
                     *
                     */
                    public void setLogUserName(int value) {
                        this.logUserName = value;
                    }

                    /**
                     * Gets the value of the logServerIP property.
                     *
                     */
                    public int getLogServerIP() {
                        return logServerIP;
                    }

                    /**
                     * Sets the value of the logServerIP property.
                     *
                     */
                    public void setLogServerIP(int value) {
                        this.logServerIP = value;
                    }

                    /**
                     * Gets the value of the logSiteName property.
                     *
                     */
                    public int getLogSiteName() {
                        return logSiteName;
                    }

                    /**
                     * Sets the value of the logSiteName property.
                     *
                     */
                    public void setLogSiteName(int value) {
                        this.logSiteName = value;
                    }

                    /**
                     * Gets the value of the logMethod property.
                     *
                     */
                    public int getLogMethod() {
                        return logMethod;
                    }

                    /**
                     * Sets the value of the logMethod property.
                     *
                     */
                    public void setLogMethod(int value) {
                        this.logMethod = value;
                    }

                    /**
                     * Gets the value of the logURI property.
                     *
                     */
                    public int getLogURI() {
                        return logURI;
                    }

                    /**
                     * Sets the value of the logURI property.
                     *
                     */
                    public void setLogURI(int value) {
                        this.logURI = value;
                    }

                    /**
                     * Gets the value of the logURIStem property.
                     *
                     */
                    public int getLogURIStem() {
                        return logURIStem;
                    }

                    /**
                     * Sets the value of the logURIStem property.
                     *
                     */
                    public void setLogURIStem(int value) {
                        this.logURIStem = value;
                    }

                    /**
                     * Gets the value of the logURIQuery property.
                     *
                     */
                    public int getLogURIQuery() {
                        return logURIQuery;
                    }

                    /**
                     * Sets the value of the logURIQuery property.
                     *
                     */
                    public void setLogURIQuery(int value) {
                        this.logURIQuery = value;
                    }

                    /**
                     * Gets the value of the logVersion property.
                     *
                     */
                    public int getLogVersion() {
                        return logVersion;
                    }

                    /**
                     * Sets the value of the logVersion property.
                     *
                     */
                    public void setLogVersion(int value) {
                        this.logVersion = value;
                    }

                    /**
                     * Gets the value of the logStatus property.
                     *
                     */
                    public int getLogStatus() {
                        return logStatus;
                    }

                    /**
                     * Sets the value of the logStatus property.
                     *
                     */
                    public void setLogStatus(int value) {
                        this.logStatus = value;
                    }

                    /**
                     * Gets the value of the logBytesSent property.
                     *
                     */
                    public int getLogBytesSent() {
                        return logBytesSent;
                    }

                    /**
                     * Sets the value of the logBytesSent property.
                     *
                     */
                    public void setLogBytesSent(int value) {
                        this.logBytesSent = value;
                    }

                    /**
                     * Gets the value of the logBytesRcvd property.
                     *
                     */
                    public int getLogBytesRcvd() {
                        return logBytesRcvd;
                    }

                    /**
                     * Sets the value of the logBytesRcvd property.
                     *
                     */
                    public void setLogBytesRcvd(int value) {
                        this.logBytesRcvd = value;
                    }

                    /**
                     * Gets the value of the logTimeTaken property.
                     *
                     */
                    public int getLogTimeTaken() {
                        return logTimeTaken;
                    }

                    /**
                     * Sets the value of the logTimeTaken property.
                     *
                     */
                    public void setLogTimeTaken(int value) {
                        this.logTimeTaken = value;
                    }

                    /**
                     * Gets the value of the logUserAgent property.
                     *
                     */
                    public int getLogUserAgent() {
                        return logUserAgent;
                    }

                    /**
                     * Sets the value of the logUserAgent property.
                     *
                     */
                    public void setLogUserAgent(int value) {
                        this.logUserAgent = value;
                    }

                    /**
                     * Gets the value of the logCookie property.
                     *
                     */
                    public int getLogCookie() {
                        return logCookie;
                    }

                    /**
                     * Sets the value of the logCookie property.
                     *
                     */
                    public void setLogCookie(int value) {
                        this.logCookie = value;
                    }

                    /**
                     * Gets the value of the logReferrer property.
                     *
                     */
                    public int getLogReferrer() {
                        return logReferrer;
                    }

                    /**
                     * Sets the value of the logReferrer property.
                     *
                     */
                    public void setLogReferrer(int value) {
                        this.logReferrer = value;
                    }

                    /**
                     * Gets the value of the logCachedStatus property.
                     *
                     */
                    public int getLogCachedStatus() {
                        return logCachedStatus;
                    }

                    /**
                     * Sets the value of the logCachedStatus property.
                     *
                     */
                    public void setLogCachedStatus(int value) {
                        this.logCachedStatus = value;
                    }

                    /**
                     * Gets the value of the logFillProxy property.
                     *
                     */
                    public int getLogFillProxy() {
                        return logFillProxy;
                    }

                    /**
                     * Sets the value of the logFillProxy property.
                     *
                     */
                    public void setLogFillProxy(int value) {
                        this.logFillProxy = value;
                    }

                    /**
                     * Gets the value of the logOriginServer property.
                     *
                     */
                    public int getLogOriginServer() {
                        return logOriginServer;
                    }

                    /**
                     * Sets the value of the logOriginServer property.
                     *
                     */
                    public void setLogOriginServer(int value) {
                        this.logOriginServer = value;
                    }

                    /**
                     * Gets the value of the logXForwardedFor property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogXForwardedFor() {
                        // Null means the attribute was absent. Callers must check for null before
                        // unboxing, or a NullPointerException follows.
                        return logXForwardedFor;
                    }

                    /**
                     * Sets the value of the logXForwardedFor property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogXForwardedFor(Integer value) {
                        // Passing null removes the attribute from the next marshalled output.
                        this.logXForwardedFor = value;
                    }

                    /**
                     * Gets the value of the logBytesFilled property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogBytesFilled() {
                        // May return null. Check before unboxing.
                        return logBytesFilled;
                    }

                    /**
                     * Sets the value of the logBytesFilled property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogBytesFilled(Integer value) {
                        // Passing null leaves the attribute out of the output.
                        this.logBytesFilled = value;
                    }

                    /**
                     * Gets the value of the logFillStatus property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogFillStatus() {
                        return logFillStatus;
                    }

                    /**
                     * Sets the value of the logFillStatus property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogFillStatus(Integer value) {
                        this.logFillStatus = value;
                    }

                    /**
                     * Gets the value of the logContentRange property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogContentRange() {
                        return logContentRange;
                    }

                    /**
                     * Sets the value of the logContentRange property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogContentRange(Integer value) {
                        this.logContentRange = value;
                    }

                    /**
                     * Gets the value of the logRange property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogRange() {
                        return logRange;
                    }

                    /**
                     * Sets the value of the logRange property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogRange(Integer value) {
                        this.logRange = value;
                    }

                    /**
                     * Gets the value of the logIfRange property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogIfRange() {
                        return logIfRange;
                    }

                    /**
                     * Sets the value of the logIfRange property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogIfRange(Integer value) {
                        this.logIfRange = value;
                    }

                    /**
                     * Gets the value of the logContentLength property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogContentLength() {
                        return logContentLength;
                    }

                    /**
                     * Sets the value of the logContentLength property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogContentLength(Integer value) {
                        this.logContentLength = value;
                    }

                    /**
                     * Gets the value of the logETag property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogETag() {
                        return logETag;
                    }

                    /**
                     * Sets the value of the logETag property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogETag(Integer value) {
                        this.logETag = value;
                    }

                    /**
                     * Gets the value of the logRequestPragma property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogRequestPragma() {
                        return logRequestPragma;
                    }

                    /**
                     * Sets the value of the logRequestPragma property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogRequestPragma(Integer value) {
                        this.logRequestPragma = value;
                    }

                    /**
                     * Gets the value of the logReplyPragma property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogReplyPragma() {
                        return logReplyPragma;
                    }

                    /**
                     * Sets the value of the logReplyPragma property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogReplyPragma(Integer value) {
                        this.logReplyPragma = value;
                    }

                    /**
                     * Gets the value of the logCompletionStatus property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogCompletionStatus() {
                        return logCompletionStatus;
                    }

                    /**
                     * Sets the value of the logCompletionStatus property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogCompletionStatus(Integer value) {
                        this.logCompletionStatus = value;
                    }

                    /**
                     * Gets the value of the logReplyHeaderSize property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogReplyHeaderSize() {
                        return logReplyHeaderSize;
                    }

                    /**
                     * Sets the value of the logReplyHeaderSize property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogReplyHeaderSize(Integer value) {
                        this.logReplyHeaderSize = value;
                    }

                    /**
                     * Gets the value of the logXCacheInfo property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogXCacheInfo() {
                        return logXCacheInfo;
                    }

                    /**
                     * Sets the value of the logXCacheInfo property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogXCacheInfo(Integer value) {
                        this.logXCacheInfo = value;
                    }


                    // Anonymous nested type with unordered children. It holds both cleanup
                    // settings side by side, and SelectedOption is kept as a string next to them.
                    // Both child elements are bound whatever that string says.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class OldFilesOptions {

                        // Required element. It may still be null after reading, because required
                        // is not enforced without a schema.
                        @XmlElement(name = "LimitNumberOfFiles", required = true)
                        protected LimitNumberOfFiles limitNumberOfFiles;
                        // Required element. It may still be null after reading, for the same
                        // reason.
                        @XmlElement(name = "DeleteFilesOlderThan", required = true)
                        protected DeleteFilesOlderThan deleteFilesOlderThan;
                        // Collapsed on read, so surrounding and repeated whitespace is normalized
                        // before any comparison.
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        // Returns the live nested object, not a copy, and may return null.
                        public LimitNumberOfFiles getLimitNumberOfFiles() {
                            return limitNumberOfFiles;
                        }

                        // Accepts null. A null value is left out of the output.
                        public void setLimitNumberOfFiles(LimitNumberOfFiles value) {
                            this.limitNumberOfFiles = value;
                        }

                        // Returns the live nested object, not a copy, and may return null.
                        public DeleteFilesOlderThan getDeleteFilesOlderThan() {
                            return deleteFilesOlderThan;
                        }

                        // Accepts null. A null value is left out of the output.
                        public void setDeleteFilesOlderThan(DeleteFilesOlderThan value) {
                            this.deleteFilesOlderThan = value;
                        }

                        /**
                         * Gets the value of the selectedOption property.
                         *
                         * @return possible object is
                         *         {@link String }
                         *
                         */
                        public String getSelectedOption() {
                            // Already whitespace-collapsed when it came from unmarshalling. A
                            // value set through the setter is stored as given.
                            return selectedOption;
                        }

                        /**
                         * Sets the value of the selectedOption property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         *
                         */
                        public void setSelectedOption(String value) {
                            // The string is stored without any checks. The adapter collapses
                            // whitespace only when reading XML.
                            this.selectedOption = value;
                        }


                        // Anonymous type with no propOrder given, carrying a single attribute and
                        // no content.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class DeleteFilesOlderThan {

                            /**
                             * xs:unsignedLong reaches 18446744073709551615, which exceeds
                             * Long.MAX_VALUE of 9223372036854775807. That is why this is a
                             * BigInteger and not a long. Narrowing it with longValue() silently
                             * wraps values above the long range.
                             */
                            @XmlAttribute(name = "OlderThanHours", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger olderThanHours;

                            /**
                             * Gets the value of the olderThanHours property.
                             *
                             * @return possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getOlderThanHours() {
                                // May return null if the attribute was missing on read.
                                return olderThanHours;
                            }

                            /**
                             * Sets the value of the olderThanHours property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             *
                             */
                            public void setOlderThanHours(BigInteger value) {
                                // Neither the sign nor the range is checked here, so a negative
                                // value is written as given and only fails a later schema check.
                                this.olderThanHours = value;
                            }

                        }


                        // Anonymous type with no propOrder given and only a single attribute.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class LimitNumberOfFiles {

                            /**
                             * Unsigned 64-bit in the schema, so it is held as a BigInteger.
                             * Converting with intValue() or longValue() truncates large values
                             * without any error.
                             */
                            @XmlAttribute(name = "NumberOfFiles", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger numberOfFiles;

                            /**
                             * Gets the value of the numberOfFiles property.
                             *
                             * @return possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getNumberOfFiles() {
                                // May return null when the attribute was absent.
                                return numberOfFiles;
                            }

                            /**
                             * Sets the value of the numberOfFiles property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             *
                             */
                            public void setNumberOfFiles(BigInteger value) {
                                // The value is not checked for being negative or out of range.
                                this.numberOfFiles = value;
                            }

                        }

                    }


                    // Anonymous nested type with unordered children. Both rollover modes are bound
                    // together, and SelectedOption is a separate string.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class RolloverOptions {

                        // Required element. It can still be null after an incomplete document is
                        // read.
                        @XmlElement(name = "RolloverWhenFileReachesSize", required = true)
                        protected RolloverWhenFileReachesSize rolloverWhenFileReachesSize;
                        // Required element. It can still be null after an incomplete document is
                        // read.
                        @XmlElement(name = "PeriodicRollover", required = true)
                        protected PeriodicRollover periodicRollover;
                        // Whitespace is collapsed when reading, so " X " arrives as "X".
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        /**
                         * Gets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @return possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.RolloverWhenFileReachesSize }
                         *
                         */
                        public RolloverWhenFileReachesSize getRolloverWhenFileReachesSize() {
                            // Returns the live nested object, and may return null.
                            return rolloverWhenFileReachesSize;
                        }

                        /**
                         * Sets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.RolloverWhenFileReachesSize }
                         *
                         */
                        public void setRolloverWhenFileReachesSize(RolloverWhenFileReachesSize value) {
                            // Accepts null, and a null value is left out of the output.
                            this.rolloverWhenFileReachesSize = value;
                        }

                        /**
                         * Gets the value of the periodicRollover property.
                         *
                         * @return possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.PeriodicRollover }
                         *
                         */
                        public PeriodicRollover getPeriodicRollover() {
                            // Returns the live nested object, and may return null.
                            return periodicRollover;
                        }

                        /**
                         * Sets the value of the periodicRollover property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.PeriodicRollover }
                         *
                         */
                        public void setPeriodicRollover(PeriodicRollover value) {
                            // Accepts null, and a null value is left out of the output.
                            this.periodicRollover = value;
                        }

                        /**
                         * Gets the value of the selectedOption property.
                         *
                         * @return possible object is
                         *         {@link String }
                         *
                         */
                        public String getSelectedOption() {
                            // Collapsed only when the value came from XML.
                            return selectedOption;
                        }

                        /**
                         * Sets the value of the selectedOption property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         *
                         */
                        public void setSelectedOption(String value) {
                            // The string is stored as given, without being collapsed.
                            this.selectedOption = value;
                        }


                        // Anonymous type carrying only attributes. The date and time are kept as
                        // collapsed strings, not parsed temporal types, so any parsing and its
                        // failures belong to the caller.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class PeriodicRollover {

                            /**
                             * Unsigned 64-bit, held as a BigInteger. Values above Long.MAX_VALUE
                             * are legal here, so use longValueExact() if overflow must raise an
                             * error rather than wrap.
                             */
                            @XmlAttribute(name = "MinutesTillRollover", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger minutesTillRollover;
                            /**
                             * A plain string after whitespace collapsing. No date format is
                             * checked during binding.
                             */
                            @XmlAttribute(name = "StartingAtDate", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtDate;
                            /**
                             * A plain string. No time format is checked during binding.
                             */
                            @XmlAttribute(name = "StartingAtTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTime;
                            /**
                             * A plain collapsed string. Its allowed values are not checked during
                             * binding.
                             */
                            @XmlAttribute(name = "StartingAtTimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTimeBase;

                            /**
                             * Gets the value of the minutesTillRollover property.
                             *
                             * @return possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getMinutesTillRollover() {
                                // May return null if the attribute was absent.
                                return minutesTillRollover;
                            }

                            /**
                             * Sets the value of the minutesTillRollover property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             *
                             */
                            public void setMinutesTillRollover(BigInteger value) {
                                // Neither the sign nor the range is checked here.
                                this.minutesTillRollover = value;
                            }

                            /**
                             * Gets the value of the startingAtDate property.
                             *
                             * @return possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtDate() {
                                // May return null. The value is not validated as a date.
                                return startingAtDate;
                            }

                            /**
                             * Sets the value of the startingAtDate property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             *
                             */
                            public void setStartingAtDate(String value) {
                                // Stored as given, without collapsing or format checks.
                                this.startingAtDate = value;
                            }

                            /**
                             * Gets the value of the startingAtTime property.
                             *
                             * @return possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtTime() {
                                // May return null. The value is not validated as a time.
                                return startingAtTime;
                            }

                            /**
                             * Sets the value of the startingAtTime property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             *
                             */
                            public void setStartingAtTime(String value) {
                                // Stored as given, without collapsing or format checks.
                                this.startingAtTime = value;
                            }

                            /**
                             * Gets the value of the startingAtTimeBase property.
                             *
                             * @return possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtTimeBase() {
                                // May return null.
                                return startingAtTimeBase;
                            }

                            /**
                             * Sets the value of the startingAtTimeBase property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             *
                             */
                            public void setStartingAtTimeBase(String value) {
                                // Stored as given, without collapsing or checks.
                                this.startingAtTimeBase = value;
                            }

                        }


                        // Anonymous type with a single attribute.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class RolloverWhenFileReachesSize {

                            /**
                             * Unsigned 64-bit, held as a BigInteger. Multiplying by 1048576 to get
                             * bytes should stay in BigInteger, because 9000000000000 MB times
                             * 1048576 already exceeds the long range.
                             */
                            @XmlAttribute(name = "FileSizeInMB", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger fileSizeInMB;

                            /**
                             * Gets the value of the fileSizeInMB property.
                             *
                             * @return possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getFileSizeInMB() {
                                // May return null when the attribute was absent on read.
                                return fileSizeInMB;
                            }

                            /**
                             * Sets the value of the fileSizeInMB property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             *
                             */
                            public void setFileSizeInMB(BigInteger value) {
                                // The value is not checked for being negative or out of range.
                                this.fileSizeInMB = value;
                            }

                        }

                    }

                }

            }

        


        }

    


    


        // Carries a single LogPush child, not a collection. Because the group is xs:all, the
        // element may appear at most once.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class LogPushProfileList {
            // JAXB does not enforce required = true when unmarshalling unless a Schema has been
            // set on the Unmarshaller. Without one, a missing LogPush element simply leaves this
            // field null.
            @XmlElement(name = "LogPush", required = true)
            protected LogPush logPush;

            /**
             * Gets the value of the logPush property.
             *
             * @return possible object is
             * {@link LogPush }
             */
            public LogPush getLogPush() {
                return logPush;
            }

            /**
             * Sets the value of the logPush property.
             *
             * @param value allowed object is
             *              {@link LogPush }
             */
            public void setLogPush(LogPush value) {
                this.logPush = value;
            }


            // One push profile. Child elements form an unordered xs:all group. Attributes carry
            // the identity (ProfileID), the display name, the behaviour flags and the audit
            // fields.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class LogPush {

                // All four child elements are declared required. Without schema validation, each
                // of them can still be null after unmarshal, so callers should null-check before
                // dereferencing.
                @XmlElement(name = "HostServer", required = true)
                protected HostServer hostServer;
                @XmlElement(name = "PushUsingAddress", required = true)
                protected PushUsingAddress pushUsingAddress;
                @XmlElement(name = "LogTypes", required = true)
                protected LogTypes logTypes;
                @XmlElement(name = "PushFrequency", required = true)
                protected PushFrequency pushFrequency;
                // @XmlID makes ProfileID the document-wide key for this profile. Its value must be
                // unique across every @XmlID in the same XML document, and any @XmlIDREF elsewhere
                // resolves against it. CollapsedStringAdapter trims leading and trailing
                // whitespace and folds internal runs to one space, so " p1 " is read as "p1".
                // Without it, two spellings of the same key would not match.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                // Unlike ProfileID, Name has no collapsing adapter, so surrounding whitespace is
                // kept exactly as written in the XML.
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // Primitive int, so an absent attribute unmarshals as 0 and cannot be told apart
                // from an explicit 0. On marshal the attribute is always written, even when never
                // set.
                @XmlAttribute(name = "DeleteFilesAfterPush", required = true)
                protected int deleteFilesAfterPush;
                // Same int behaviour as DeleteFilesAfterPush: absent reads as 0, and the attribute
                // is always emitted on marshal.
                @XmlAttribute(name = "PushLogsWhenLogRollsover", required = true)
                protected int pushLogsWhenLogRollsover;
                // Optional attribute. It is null when absent, and a null value is left out of the
                // marshalled XML.
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // The schema type is unsignedLong (0 to 18446744073709551615), which exceeds Java
                // long. BigInteger holds the full range; for example, 18446744073709551615 would
                // overflow a long to -1. Null means the attribute is omitted.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                // Optional attribute. It is null when absent and omitted from the output when
                // null.
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the hostServer property.
                 *
                 * @return possible object is
                 * {@link HostServer }
                 */
                public HostServer getHostServer() {
                    return hostServer;
                }

                /**
                 * Sets the value of the hostServer property.
                 *
                 * @param value allowed object is
                 *              {@link HostServer }
                 */
                public void setHostServer(HostServer value) {
                    this.hostServer = value;
                }

                /**
                 * Gets the value of the pushUsingAddress property.
                 *
                 * @return possible object is
                 * {@link PushUsingAddress }
                 */
                public PushUsingAddress getPushUsingAddress() {
                    return pushUsingAddress;
                }

                /**
                 * Sets the value of the pushUsingAddress property.
                 *
                 * @param value allowed object is
                 *              {@link PushUsingAddress }
                 */
                public void setPushUsingAddress(PushUsingAddress value) {
                    this.pushUsingAddress = value;
                }

                /**
                 * Gets the value of the logTypes property.
                 *
                 * @return possible object is
                 * {@link LogTypes }
                 */
                public LogTypes getLogTypes() {
                    return logTypes;
                }

                /**
                 * Sets the value of the logTypes property.
                 *
                 * @param value allowed object is
                 *              {@link LogTypes }
                 */
                public void setLogTypes(LogTypes value) {
                    this.logTypes = value;
                }

                /**
                 * Gets the value of the pushFrequency property.
                 *
                 * @return possible object is
                 * {@link PushFrequency }
                 */
                public PushFrequency getPushFrequency() {
                    return pushFrequency;
                }

                /**
                 * Sets the value of the pushFrequency property.
                 *
                 * @param value allowed object is
                 *              {@link PushFrequency }
                 */
                public void setPushFrequency(PushFrequency value) {
                    this.pushFrequency = value;
                }

                /**
                 * Gets the value of the profileID property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getProfileID() {
                    return profileID;
                }

                /**
                 * Sets the value of the profileID property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setProfileID(String value) {
                    this.profileID = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the deleteFilesAfterPush property.
                 *
                 */
                public int getDeleteFilesAfterPush() {
                    return deleteFilesAfterPush;
                }

                /**
                 * Sets the value of the deleteFilesAfterPush property.
                 *
                 */
                public void setDeleteFilesAfterPush(int value) {
                    this.deleteFilesAfterPush = value;
                }

                /**
                 * Gets the value of the pushLogsWhenLogRollsover property.
                 *
                 */
                public int getPushLogsWhenLogRollsover() {
                    return pushLogsWhenLogRollsover;
                }

                /**
                 * Sets the value of the pushLogsWhenLogRollsover property.
                 *
                 */
                public void setPushLogsWhenLogRollsover(int value) {
                    this.pushLogsWhenLogRollsover = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 *
                 * @return possible object is
                 * {@link BigInteger }
                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 *
                 * @param value allowed object is
                 *              {@link BigInteger }
                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }


                // Connection settings for the push target. The type has no child elements: every
                // value is an XML attribute, so each is a plain string written exactly as stored.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class HostServer {

                    /**
                     * Collapsed on read, so a value such as " FTP " compares equal to "FTP". The
                     * other attributes of this type keep their whitespace untouched.
                     */
                    @XmlAttribute(name = "TransportType", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String transportType;
                    /**
                     * The JAXB attribute name comes from the annotation, not from the field or
                     * accessor name. Renaming the field or getFTPLoginName leaves the XML name
                     * "FTPLoginName" unchanged.
                     */
                    @XmlAttribute(name = "FTPLoginName", required = true)
                    protected String ftpLoginName;
                    /**
                     * The value is held and marshalled exactly as set. It appears verbatim as an
                     * attribute whenever this object is written out.
                     */
                    @XmlAttribute(name = "FTPPassword", required = true)
                    protected String ftpPassword;
                    @XmlAttribute(name = "FTPDefaultDirectory", required = true)
                    protected String ftpDefaultDirectory;
                    /**
                     * Field name and accessor spelling differ (ftpdnsOrIPAddress versus
                     * getFTPDNSOrIPAddress). This only works because FIELD access binds the field;
                     * switching the class to PROPERTY access would change which names JAXB uses.
                     */
                    @XmlAttribute(name = "FTPDNSOrIPAddress", required = true)
                    protected String ftpdnsOrIPAddress;
                    /**
                     * Optional attribute, unlike the others in this type, so it may be null after
                     * unmarshal.
                     */
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the transportType property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTransportType() {
                        return transportType;
                    }

                    /**
                     * Sets the value of the transportType property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setTransportType(String value) {
                        this.transportType = value;
                    }

                    /**
                     * Gets the value of the ftpLoginName property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getFTPLoginName() {
                        return ftpLoginName;
                    }

                    /**
                     * Sets the value of the ftpLoginName property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setFTPLoginName(String value) {
                        this.ftpLoginName = value;
                    }

                    /**
                     * Gets the value of the ftpPassword property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getFTPPassword() {
                        return ftpPassword;
                    }

                    /**
                     * Sets the value of the ftpPassword property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setFTPPassword(String value) {
                        this.ftpPassword = value;
                    }

                    /**
                     * Gets the value of the ftpDefaultDirectory property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getFTPDefaultDirectory() {
                        return ftpDefaultDirectory;
                    }

                    /**
                     * Sets the value of the ftpDefaultDirectory property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setFTPDefaultDirectory(String value) {
                        this.ftpDefaultDirectory = value;
                    }

                    /**
                     * Gets the value of the ftpdnsOrIPAddress property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getFTPDNSOrIPAddress() {
                        return ftpdnsOrIPAddress;
                    }

                    /**
                     * Sets the value of the ftpdnsOrIPAddress property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setFTPDNSOrIPAddress(String value) {
                        this.ftpdnsOrIPAddress = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }


                // Per-log-type switches, one required int attribute each. Missing attributes
                // unmarshal as 0, and all six are always written on marshal.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class LogTypes {

                    @XmlAttribute(name = "AcceleratorLog", required = true)
                    protected int acceleratorLog;
                    @XmlAttribute(name = "ForwardLog", required = true)
                    protected int forwardLog;
                    @XmlAttribute(name = "StreamingLog", required = true)
                    protected int streamingLog;
                    @XmlAttribute(name = "FilterLog", required = true)
                    protected int filterLog;
                    @XmlAttribute(name = "ClusterLog", required = true)
                    protected int clusterLog;
                    @XmlAttribute(name = "BypassLog", required = true)
                    protected int bypassLog;

                    /**
                     * Gets the value of the acceleratorLog property.
                     *
                     */
                    public int getAcceleratorLog() {
                        return acceleratorLog;
                    }

                    /**
                     * Sets the value of the acceleratorLog property.
                     *
                     */
                    public void setAcceleratorLog(int value) {
                        this.acceleratorLog = value;
                    }

                    /**
                     * Gets the value of the forwardLog property.
                     *
                     */
                    public int getForwardLog() {
                        return forwardLog;
                    }

                    /**
                     * Sets the value of the forwardLog property.
                     *
                     */
                    public void setForwardLog(int value) {
                        this.forwardLog = value;
                    }

                    /**
                     * Gets the value of the streamingLog property.
                     *
                     */
                    public int getStreamingLog() {
                        return streamingLog;
                    }

                    /**
                     * Sets the value of the streamingLog property.
                     *
                     */
                    public void setStreamingLog(int value) {
                        this.streamingLog = value;
                    }

                    /**
                     * Gets the value of the filterLog property.
                     *
                     */
                    public int getFilterLog() {
                        return filterLog;
                    }

                    /**
                     * Sets the value of the filterLog property.
                     *
                     */
                    public void setFilterLog(int value) {
                        this.filterLog = value;
                    }

                    /**
                     * Gets the value of the clusterLog property.
                     *
                     */
                    public int getClusterLog() {
                        return clusterLog;
                    }

                    /**
                     * Sets the value of the clusterLog property.
                     *
                     */
                    public void setClusterLog(int value) {
                        this.clusterLog = value;
                    }

                    /**
                     * Gets the value of the bypassLog property.
                     *
                     */
                    public int getBypassLog() {
                        return bypassLog;
                    }

                    /**
                     * Sets the value of the bypassLog property.
                     *
                     */
                    public void setBypassLog(int value) {
                        this.bypassLog = value;
                    }

                }


                // Holds up to three alternative schedule elements, all optional, alongside the
                // SelectedOption attribute. Nothing in this class ties SelectedOption to the child
                // that is present: any combination of the three children, including none, is
                // accepted on unmarshal.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class PushFrequency {

                    // Optional element, so it is null whenever the input omits it.
                    @XmlElement(name = "Immediate")
                    protected Immediate immediate;
                    @XmlElement(name = "OneTimeOnly")
                    protected OneTimeOnly oneTimeOnly;
                    @XmlElement(name = "RegularSchedule")
                    protected RegularSchedule regularSchedule;
                    // Collapsed on read, so surrounding or repeated whitespace in the value is
                    // normalised before any string comparison.
                    @XmlAttribute(name = "SelectedOption", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String selectedOption;
                    // Days has no collapsing adapter, so its whitespace is preserved as written.
                    // Contrast Time and TimeBase just below, which are collapsed.
                    @XmlAttribute(name = "Days", required = true)
                    protected String days;
                    // Time and TimeBase are both collapsed. A value like " 12:00 " is read as
                    // "12:00".
                    @XmlAttribute(name = "Time", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String time;
                    @XmlAttribute(name = "TimeBase", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String timeBase;

                    /**
                     * Gets the value of the immediate property.
                     *
                     * @return possible object is
                     * {@link Immediate }
                     */
                    public Immediate getImmediate() {
                        return immediate;
                    }

                    /**
                     * Sets the value of the immediate property.
                     *
                     * @param value allowed object is
                     *              {@link Immediate }
                     */
                    public void setImmediate(Immediate value) {
                        this.immediate = value;
                    }

                    /**
                     * Gets the value of the oneTimeOnly property.
                     *
                     * @return possible object is
                     * {@link OneTimeOnly }
                     */
                    public OneTimeOnly getOneTimeOnly() {
                        return oneTimeOnly;
                    }

                    /**
                     * Sets the value of the oneTimeOnly property.
                     *
                     * @param value allowed object is
                     *              {@link OneTimeOnly }
                     */
                    public void setOneTimeOnly(OneTimeOnly value) {
                        this.oneTimeOnly = value;
                    }

                    /**
                     * Gets the value of the regularSchedule property.
                     *
                     * @return possible object is
                     * {@link RegularSchedule }
                     */
                    public RegularSchedule getRegularSchedule() {
                        return regularSchedule;
                    }

                    /**
                     * Sets the value of the regularSchedule property.
                     *
                     * @param value allowed object is
                     *              {@link RegularSchedule }
                     */
                    public void setRegularSchedule(RegularSchedule value) {
                        this.regularSchedule = value;
                    }

                    /**
                     * Gets the value of the selectedOption property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getSelectedOption() {
                        return selectedOption;
                    }

                    /**
                     * Sets the value of the selectedOption property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setSelectedOption(String value) {
                        this.selectedOption = value;
                    }

                    /**
                     * Gets the value of the days property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getDays() {
                        return days;
                    }

                    /**
                     * Sets the value of the days property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setDays(String value) {
                        this.days = value;
                    }

                    /**
                     * Gets the value of the time property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTime() {
                        return time;
                    }

                    /**
                     * Sets the value of the time property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setTime(String value) {
                        this.time = value;
                    }

                    /**
                     * Gets the value of the timeBase property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTimeBase() {
                        return timeBase;
                    }

                    /**
                     * Sets the value of the timeBase property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setTimeBase(String value) {
                        this.timeBase = value;
                    }


                    // Single required int flag. An absent Enable attribute reads as 0.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Immediate {

                        @XmlAttribute(name = "Enable", required = true)
                        protected int enable;

                        /**
                         * Gets the value of the enable property.
                         *
                         */
                        public int getEnable() {
                            return enable;
                        }

                        /**
                         * Sets the value of the enable property.
                         *
                         */
                        public void setEnable(int value) {
                            this.enable = value;
                        }

                    }


                    // A one-off date and time. Day and Year are ints, so a missing value reads as
                    // 0. Month is a collapsed string, not a number, so its format is whatever text
                    // the document carries.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class OneTimeOnly {

                        @XmlAttribute(name = "Day", required = true)
                        protected int day;
                        @XmlAttribute(name = "Month", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String month;
                        @XmlAttribute(name = "Year", required = true)
                        protected int year;
                        @XmlAttribute(name = "Time", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String time;
                        @XmlAttribute(name = "TimeBase", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String timeBase;

                        /**
                         * Gets the value of the day property.
                         *
                         */
                        public int getDay() {
                            return day;
                        }

                        /**
                         * Sets the value of the day property.
                         *
                         */
                        public void setDay(int value) {
                            this.day = value;
                        }

                        /**
                         * Gets the value of the month property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getMonth() {
                            return month;
                        }

                        /**
                         * Sets the value of the month property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setMonth(String value) {
                            this.month = value;
                        }

                        /**
                         * Gets the value of the year property.
                         *
                         */
                        public int getYear() {
                            return year;
                        }

                        /**
                         * Sets the value of the year property.
                         *
                         */
                        public void setYear(int value) {
                            this.year = value;
                        }

                        /**
                         * Gets the value of the time property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getTime() {
                            return time;
                        }

                        /**
                         * Sets the value of the time property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setTime(String value) {
                            this.time = value;
                        }

                        /**
                         * Gets the value of the timeBase property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getTimeBase() {
                            return timeBase;
                        }

                        /**
                         * Sets the value of the timeBase property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setTimeBase(String value) {
                            this.timeBase = value;
                        }

                    }


                    // All three schedule variants are declared required, even though PushFrequency
                    // treats RegularSchedule itself as optional. Without validation, any of them
                    // may still be null. The children form an unordered xs:all group.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class RegularSchedule {

                        @XmlElement(name = "OnceADay", required = true)
                        protected OnceADay onceADay;
                        @XmlElement(name = "MultipleTimesADay", required = true)
                        protected MultipleTimesADay multipleTimesADay;
                        @XmlElement(name = "OnlyOnSelectDays", required = true)
                        protected OnlyOnSelectDays onlyOnSelectDays;

                        /**
                         * Gets the value of the onceADay property.
                         *
                         * @return possible object is
                         * {@link OnceADay }
                         */
                        public OnceADay getOnceADay() {
                            return onceADay;
                        }

                        /**
                         * Sets the value of the onceADay property.
                         *
                         * @param value allowed object is
                         *              {@link OnceADay }
                         */
                        public void setOnceADay(OnceADay value) {
                            this.onceADay = value;
                        }

                        /**
                         * Gets the value of the multipleTimesADay property.
                         *
                         * @return possible object is
                         * {@link MultipleTimesADay }
                         */
                        public MultipleTimesADay getMultipleTimesADay() {
                            return multipleTimesADay;
                        }

                        /**
                         * Sets the value of the multipleTimesADay property.
                         *
                         * @param value allowed object is
                         *              {@link MultipleTimesADay }
                         */
                        public void setMultipleTimesADay(MultipleTimesADay value) {
                            this.multipleTimesADay = value;
                        }

                        /**
                         * Gets the value of the onlyOnSelectDays property.
                         *
                         * @return possible object is
                         * {@link OnlyOnSelectDays }
                         */
                        public OnlyOnSelectDays getOnlyOnSelectDays() {
                            return onlyOnSelectDays;
                        }

                        /**
                         * Sets the value of the onlyOnSelectDays property.
                         *
                         * @param value allowed object is
                         *              {@link OnlyOnSelectDays }
                         */
                        public void setOnlyOnSelectDays(OnlyOnSelectDays value) {
                            this.onlyOnSelectDays = value;
                        }


                        // Window-based schedule. StartTime, EndTime and TimeBase are collapsed
                        // strings with no format check here. DownloadEveryHours is an int that
                        // reads as 0 when absent, and nothing in this class rejects 0 or negative
                        // values.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class MultipleTimesADay {

                            @XmlAttribute(name = "StartTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startTime;
                            @XmlAttribute(name = "EndTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String endTime;
                            @XmlAttribute(name = "TimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String timeBase;
                            @XmlAttribute(name = "DownloadEveryHours", required = true)
                            protected int downloadEveryHours;

                            /**
                             * Gets the value of the startTime property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getStartTime() {
                                return startTime;
                            }

                            /**
                             * Sets the value of the startTime property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setStartTime(String value) {
                                this.startTime = value;
                            }

                            /**
                             * Gets the value of the endTime property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getEndTime() {
                                return endTime;
                            }

                            /**
                             * Sets the value of the endTime property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setEndTime(String value) {
                                this.endTime = value;
                            }

                            /**
                             * Gets the value of the timeBase property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTimeBase() {
                                return timeBase;
                            }

                            /**
                             * Sets the value of the timeBase property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                            /**
                             * Gets the value of the downloadEveryHours property.
                             *
                             */
                            public int getDownloadEveryHours() {
                                return downloadEveryHours;
                            }

                            /**
                             * Sets the value of the downloadEveryHours property.
                             *
                             */
                            public void setDownloadEveryHours(int value) {
                                this.downloadEveryHours = value;
                            }

                        }


                        // Single daily time plus its base. Both are collapsed strings with no
                        // format check.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class OnceADay {

                            @XmlAttribute(name = "Time", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String time;
                            @XmlAttribute(name = "TimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String timeBase;

                            /**
                             * Gets the value of the time property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTime() {
                                return time;
                            }

                            /**
                             * Sets the value of the time property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTime(String value) {
                                this.time = value;
                            }

                            /**
                             * Gets the value of the timeBase property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTimeBase() {
                                return timeBase;
                            }

                            /**
                             * Sets the value of the timeBase property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                        }


                        // Day-of-week flags stored as separate ints, each reading 0 when its
                        // attribute is absent. Enable is an independent flag: nothing here checks
                        // that some day is set when Enable is non-zero.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class OnlyOnSelectDays {

                            @XmlAttribute(name = "Enable", required = true)
                            protected int enable;
                            @XmlAttribute(name = "Sunday", required = true)
                            protected int sunday;
                            @XmlAttribute(name = "Monday", required = true)
                            protected int monday;
                            @XmlAttribute(name = "Tuesday", required = true)
                            protected int tuesday;
                            @XmlAttribute(name = "Wednesday", required = true)
                            protected int wednesday;
                            @XmlAttribute(name = "Thursday", required = true)
                            protected int thursday;
                            @XmlAttribute(name = "Friday", required = true)
                            protected int friday;
                            @XmlAttribute(name = "Saturday", required = true)
                            protected int saturday;
                            @XmlAttribute(name = "Time", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String time;
                            @XmlAttribute(name = "TimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String timeBase;

                            /**
                             * Gets the value of the enable property.
                             *
                             */
                            public int getEnable() {
                                return enable;
                            }

                            /**
                             * Sets the value of the enable property.
                             *
                             */
                            public void setEnable(int value) {
                                this.enable = value;
                            }

                            /**
                             * Gets the value of the sunday property.
                             *
                             */
                            public int getSunday() {
                                return sunday;
                            }

                            /**
                             * Sets the value of the sunday property.
                             *
                             */
                            public void setSunday(int value) {
                                this.sunday = value;
                            }

                            /**
                             * Gets the value of the monday property.
                             *
                             */
                            public int getMonday() {
                                return monday;
                            }

                            /**
                             * Sets the value of the monday property.
                             *
                             */
                            public void setMonday(int value) {
                                this.monday = value;
                            }

                            /**
                             * Gets the value of the tuesday property.
                             *
                             */
                            public int getTuesday() {
                                return tuesday;
                            }

                            /**
                             * Sets the value of the tuesday property.
                             *
                             */
                            public void setTuesday(int value) {
                                this.tuesday = value;
                            }

                            /**
                             * Gets the value of the wednesday property.
                             *
                             */
                            public int getWednesday() {
                                return wednesday;
                            }

                            /**
                             * Sets the value of the wednesday property.
                             *
                             */
                            public void setWednesday(int value) {
                                this.wednesday = value;
                            }

                            /**
                             * Gets the value of the thursday property.
                             *
                             */
                            public int getThursday() {
                                return thursday;
                            }

                            /**
                             * Sets the value of the thursday property.
                             *
                             */
                            public void setThursday(int value) {
                                this.thursday = value;
                            }

                            /**
                             * Gets the value of the friday property.
                             *
                             */
                            public int getFriday() {
                                return friday;
                            }

                            /**
                             * Sets the value of the friday property.
                             *
                             */
                            public void setFriday(int value) {
                                this.friday = value;
                            }

                            /**
                             * Gets the value of the saturday property.
                             *
                             */
                            public int getSaturday() {
                                return saturday;
                            }

                            /**
                             * Sets the value of the saturday property.
                             *
                             */
                            public void setSaturday(int value) {
                                this.saturday = value;
                            }

                            /**
                             * Gets the value of the time property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTime() {
                                return time;
                            }

                            /**
                             * Sets the value of the time property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTime(String value) {
                                this.time = value;
                            }

                            /**
                             * Gets the value of the timeBase property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTimeBase() {
                                return timeBase;
                            }

                            /**
                             * Sets the value of the timeBase property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                        }

                    }

                }


                // The only type in this file with an explicit propOrder, so IPv4Address must come
                // before IPAddressIdentifier in the XML. The strings in propOrder must match the
                // Java field names exactly ("iPv4Address", "ipAddressIdentifier"). Renaming either
                // field without updating this list makes JAXBContext creation fail.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "iPv4Address",
                        "ipAddressIdentifier"
                })
                public static class PushUsingAddress {

                    // Both children are optional, so either, both or neither may be present. No
                    // rule here picks between them.
                    @XmlElement(name = "IPv4Address")
                    protected IPv4Address iPv4Address;
                    // Mapped as plain element text with no adapter, so surrounding whitespace in
                    // the element content is kept.
                    @XmlElement(name = "IPAddressIdentifier")
                    protected String ipAddressIdentifier;

                    /**
                     * Gets the value of the iPv4Address property.
                     *
                     * @return possible object is
                     * {@link IPv4Address }
                     */
                    public IPv4Address getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.
                     *
                     * @param value allowed object is
                     *              {@link IPv4Address }
                     */
                    public void setIPv4Address(IPv4Address value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the ipAddressIdentifier property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getIPAddressIdentifier() {
                        return ipAddressIdentifier;
                    }

                    /**
                     * Sets the value of the ipAddressIdentifier property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setIPAddressIdentifier(String value) {
                        this.ipAddressIdentifier = value;
                    }

                }

            }

        }

    }










    // Network settings. Child elements form an unordered xs:all group, each at most once. Every
    // child except MiniWebServer is declared required, but all of them can be null after unmarshal
    // without schema validation.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Network {

        @XmlElement(name = "AdapterList", required = true)
        protected AdapterList adapterList;
        @XmlElement(name = "Gateway", required = true)
        protected Gateway gateway;
        // Accessors are spelled getDNS and setDNS while the field is dns. With FIELD access the
        // field and its @XmlElement name decide the XML, so the accessor spelling has no effect on
        // binding.
        @XmlElement(name = "DNS", required = true)
        protected DNS dns;
        @XmlElement(name = "Hosts", required = true)
        protected Hosts hosts;
        // Same split as DNS: the field is ipQoS, the accessors are getIPQoS and setIPQoS, and the
        // XML name "IPQoS" comes only from the annotation.
        @XmlElement(name = "IPQoS", required = true)
        protected IPQoS ipQoS;
        // The *Ref elements and the matching *ProfileList elements are separate children. This
        // class does not check that a Ref points at an entry in the corresponding list.
        @XmlElement(name = "FirewallRef", required = true)
        protected FirewallRef firewallRef;
        @XmlElement(name = "WCCPRef", required = true)
        protected WCCPRef wccpRef;
        @XmlElement(name = "ExceptionIPAddressListRef", required = true)
        protected ExceptionIPAddressListRef exceptionIPAddressListRef;
        @XmlElement(name = "TCPListenOptionsRef", required = true)
        protected TCPListenOptionsRef tcpListenOptionsRef;
        @XmlElement(name = "TCPConnectOptionsRef", required = true)
        protected TCPConnectOptionsRef tcpConnectOptionsRef;
        @XmlElement(name = "FirewallProfileList", required = true)
        protected FirewallProfileList firewallProfileList;
        @XmlElement(name = "WCCPProfileList", required = true)
        protected WCCPProfileList wccpProfileList;
        @XmlElement(name = "ExceptionIPAddressProfileList", required = true)
        protected ExceptionIPAddressProfileList exceptionIPAddressProfileList;
        @XmlElement(name = "TCPListenOptionsProfileList", required = true)
        protected TCPListenOptionsProfileList tcpListenOptionsProfileList;
        @XmlElement(name = "TCPConnectOptionsProfileList", required = true)
        protected TCPConnectOptionsProfileList tcpConnectOptionsProfileList;
        @XmlElement(name = "SNMP", required = true)
        protected SNMP snmp;
        @XmlElement(name = "ConsoleAccess", required = true)
        protected ConsoleAccess consoleAccess;
        // The only optional child of Network. It is null when absent and omitted from the output
        // when null.
        @XmlElement(name = "MiniWebServer")
        protected MiniWebServer miniWebServer;

        /**
         * Gets the value of the adapterList property.
         *
         * @return possible object is
         * {@link AdapterList }
         */
        public AdapterList getAdapterList() {
            return adapterList;
        }

        /**
         * Sets the value of the adapterList property.
         *
         * @param value allowed object is
         *              {@link AdapterList }
         */
        public void setAdapterList(AdapterList value) {
            this.adapterList = value;
        }

        /**
         * Gets the value of the gateway property.
         *
         * @return possible object is
         * {@link Gateway }
         */
        public Gateway getGateway() {
            return gateway;
        }

        /**
         * Sets the value of the gateway property.
         *
         * @param value allowed object is
         *              {@link Gateway }
         */
        public void setGateway(Gateway value) {
            this.gateway = value;
        }

        /**
         * Gets the value of the dns property.
         *
         * @return possible object is
         * {@link DNS }
         */
        public DNS getDNS() {
            return dns;
        }

        /**
         * Sets the value of the dns property.
         *
         * @param value allowed object is
         *              {@link DNS }
         */
        public void setDNS(DNS value) {
            this.dns = value;
        }

        /**
         * Gets the value of the hosts property.
         *
         * @return possible object is
         * {@link Hosts }
         */
        public Hosts getHosts() {
            return hosts;
        }

        /**
         * Sets the value of the hosts property.
         *
         * @param value allowed object is
         *              {@link Hosts }
         */
        public void setHosts(Hosts value) {
            this.hosts = value;
        }

        /**
         * Gets the value of the ipQoS property.
         *
         * @return possible object is
         * {@link IPQoS }
         */
        public IPQoS getIPQoS() {
            return ipQoS;
        }

        /**
         * Sets the value of the ipQoS property.
         *
         * @param value allowed object is
         *              {@link IPQoS }
         */
        public void setIPQoS(IPQoS value) {
            this.ipQoS = value;
        }

        /**
         * Gets the value of the firewallRef property.
         *
         * @return possible object is
         * {@link FirewallRef }
         */
        public FirewallRef getFirewallRef() {
            return firewallRef;
        }

        /**
         * Sets the value of the firewallRef property.
         *
         * @param value allowed object is
         *              {@link FirewallRef }
         */
        public void setFirewallRef(FirewallRef value) {
            this.firewallRef = value;
        }

        /**
         * Gets the value of the wccpRef property.
         *
         * @return possible object is
         * {@link WCCPRef }
         */
        public WCCPRef getWCCPRef() {
            return wccpRef;
        }

        /**
         * Sets the value of the wccpRef property.
         *
         * @param value allowed object is
         *              {@link WCCPRef }
         */
        public void setWCCPRef(WCCPRef value) {
            this.wccpRef = value;
        }

        /**
         * Gets the value of the exceptionIPAddressListRef property.
         *
         * @return possible object is
         * {@link ExceptionIPAddressListRef }
         */
        public ExceptionIPAddressListRef getExceptionIPAddressListRef() {
            return exceptionIPAddressListRef;
        }

        /**
         * Sets the value of the exceptionIPAddressListRef property.
         *
         * @param value allowed object is
         *              {@link ExceptionIPAddressListRef }
         */
        public void setExceptionIPAddressListRef(ExceptionIPAddressListRef value) {
            this.exceptionIPAddressListRef = value;
        }

        /**
         * Gets the value of the tcpListenOptionsRef property.
         *
         * @return possible object is
         * {@link TCPListenOptionsRef }
         */
        public TCPListenOptionsRef getTCPListenOptionsRef() {
            return tcpListenOptionsRef;
        }

        /**
         * Sets the value of the tcpListenOptionsRef property.
         *
         * @param value allowed object is
         *              {@link TCPListenOptionsRef }
         */
        public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
            this.tcpListenOptionsRef = value;
        }

        /**
         * Gets the value of the tcpConnectOptionsRef property.
         *
         * @return possible object is
         * {@link TCPConnectOptionsRef }
         */
        public TCPConnectOptionsRef getTCPConnectOptionsRef() {
            return tcpConnectOptionsRef;
        }

        /**
         * Sets the value of the tcpConnectOptionsRef property.
         *
         * @param value allowed object is
         *              {@link TCPConnectOptionsRef }
         */
        public void setTCPConnectOptionsRef(TCPConnectOptionsRef value) {
            this.tcpConnectOptionsRef = value;
        }

        /**
         * Gets the value of the firewallProfileList property.
         *
         * @return possible object is
         * {@link FirewallProfileList }
         */
        public FirewallProfileList getFirewallProfileList() {
            return firewallProfileList;
        }

        /**
         * Sets the value of the firewallProfileList property.
         *
         * @param value allowed object is
         *              {@link FirewallProfileList }
         */
        public void setFirewallProfileList(FirewallProfileList value) {
            this.firewallProfileList = value;
        }

        /**
         * Gets the value of the wccpProfileList property.
         *
         * @return possible object is
         * {@link WCCPProfileList }
         */
        public WCCPProfileList getWCCPProfileList() {
            return wccpProfileList;
        }

        /**
         * Sets the value of the wccpProfileList property.
         *
         * @param value allowed object is
         *              {@link WCCPProfileList }
         */
        public void setWCCPProfileList(WCCPProfileList value) {
            this.wccpProfileList = value;
        }

    

        /**
         * Gets the value of the exceptionIPAddressProfileList property.

         */
        public Platform.Network.ExceptionIPAddressProfileList getExceptionIPAddressProfileList() {
            return exceptionIPAddressProfileList;
        }

        /**
         * Sets the value of the exceptionIPAddressProfileList property.

         */
        public void setExceptionIPAddressProfileList(Platform.Network.ExceptionIPAddressProfileList value) {
            this.exceptionIPAddressProfileList = value;
        }

        /**
         * Gets the value of the tcpListenOptionsProfileList property.

         */
        public Platform.Network.TCPListenOptionsProfileList getTCPListenOptionsProfileList() {
            return tcpListenOptionsProfileList;
        }

        /**
         * Sets the value of the tcpListenOptionsProfileList property.

         */
        public void setTCPListenOptionsProfileList(Platform.Network.TCPListenOptionsProfileList value) {
            this.tcpListenOptionsProfileList = value;
        }

        /**
         * Gets the value of the tcpConnectOptionsProfileList property.

         */
        public Platform.Network.TCPConnectOptionsProfileList getTCPConnectOptionsProfileList() {
            return tcpConnectOptionsProfileList;
        }

        /**
         * Sets the value of the tcpConnectOptionsProfileList property.

         */
        public void setTCPConnectOptionsProfileList(Platform.Network.TCPConnectOptionsProfileList value) {
            this.tcpConnectOptionsProfileList = value;
        }

        /**
         * Gets the value of the snmp property.

         */
        public Platform.Network.SNMP getSNMP() {
            return snmp;
        }

        /**
         * Sets the value of the snmp property.

         */
        public void setSNMP(Platform.Network.SNMP value) {
            this.snmp = value;
        }

        /**
         * Gets the value of the consoleAccess property.

         */
        public Platform.Network.ConsoleAccess getConsoleAccess() {
            return consoleAccess;
        }

        /**
         * Sets the value of the consoleAccess property.

         */
        public void setConsoleAccess(Platform.Network.ConsoleAccess value) {
            this.consoleAccess = value;
        }

        /**
         * Gets the value of the miniWebServer property.

         */
        public Platform.Network.MiniWebServer getMiniWebServer() {
            return miniWebServer;
        }

        /**
         * Sets the value of the miniWebServer property.

         */
        public void setMiniWebServer(Platform.Network.MiniWebServer value) {
            this.miniWebServer = value;
        }

        // Holds adapters in document order; the propOrder fixes Adapter as the only child element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"adapter"})
        public static class AdapterList {

            @XmlElement(name = "Adapter")
            protected List<Platform.Network.AdapterList.Adapter> adapter;

            /**
             * Gets the value of the adapter property.

             */
            public List<Platform.Network.AdapterList.Adapter> getAdapter() {
                // The list is created on first access and the live list is returned, so callers
                // add or remove adapters through it; there is no setter, and JAXB fills the same
                // list while unmarshalling.
                if (adapter == null) {
                    adapter = new ArrayList<Platform.Network.AdapterList.Adapter>();
                }
                return this.adapter;
            }

            // One network adapter; the required attributes are checked only by schema validation,
            // so a null field marshals without that attribute.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"adapterAddress"})
            public static class Adapter {

                @XmlElement(name = "AdapterAddress")
                protected List<Platform.Network.AdapterList.Adapter.AdapterAddress> adapterAddress;
                @XmlAttribute(name = "AdapterName", required = true)
                protected String adapterName;
                @XmlAttribute(name = "AdapterSpeed", required = true)
                protected String adapterSpeed;
                // Collapsing removes leading and trailing whitespace and folds inner runs to a
                // single space before the value is stored.
                @XmlAttribute(name = "AdapterDuplex", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String adapterDuplex;
                @XmlAttribute(name = "AdapterNAT", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String adapterNAT;
                @XmlAttribute(name = "AdapterType", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String adapterType;
                @XmlAttribute(name = "BootProto", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String bootProto;
                @XmlAttribute(name = "LoadLineParameters")
                protected String loadLineParameters;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // Bound to xs:unsignedLong, hence BigInteger: values can exceed Long.MAX_VALUE,
                // and null means the attribute was absent.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the adapterAddress property.

                 */
                public List<Platform.Network.AdapterList.Adapter.AdapterAddress> getAdapterAddress() {
                    // Addresses are changed by editing the returned live list; an adapter with no
                    // AdapterAddress elements yields an empty list, never null.
                    if (adapterAddress == null) {
                        adapterAddress = new ArrayList<Platform.Network.AdapterList.Adapter.AdapterAddress>();
                    }
                    return this.adapterAddress;
                }

                /**
                 * Gets the value of the adapterName property.

                 */
                public String getAdapterName() {
                    return adapterName;
                }

                /**
                 * Sets the value of the adapterName property.

                 */
                public void setAdapterName(String value) {
                    this.adapterName = value;
                }

                /**
                 * Gets the value of the adapterSpeed property.

                 */
                public String getAdapterSpeed() {
                    return adapterSpeed;
                }

                /**
                 * Sets the value of the adapterSpeed property.

                 */
                public void setAdapterSpeed(String value) {
                    this.adapterSpeed = value;
                }

                /**
                 * Gets the value of the adapterDuplex property.

                 */
                public String getAdapterDuplex() {
                    return adapterDuplex;
                }

                /**
                 * Sets the value of the adapterDuplex property.

                 */
                public void setAdapterDuplex(String value) {
                    this.adapterDuplex = value;
                }

                /**
                 * Gets the value of the adapterNAT property.

                 */
                public String getAdapterNAT() {
                    return adapterNAT;
                }

                /**
                 * Sets the value of the adapterNAT property.

                 */
                public void setAdapterNAT(String value) {
                    this.adapterNAT = value;
                }

                /**
                 * Gets the value of the adapterType property.

                 */
                public String getAdapterType() {
                    return adapterType;
                }

                /**
                 * Sets the value of the adapterType property.

                 */
                public void setAdapterType(String value) {
                    this.adapterType = value;
                }

                /**
                 * Gets the value of the bootProto property.

                 */
                public String getBootProto() {
                    return bootProto;
                }

                /**
                 * Sets the value of the bootProto property.

                 */
                public void setBootProto(String value) {
                    this.bootProto = value;
                }

                /**
                 * Gets the value of the loadLineParameters property.

                 */
                public String getLoadLineParameters() {
                    return loadLineParameters;
                }

                /**
                 * Sets the value of the loadLineParameters property.

                 */
                public void setLoadLineParameters(String value) {
                    this.loadLineParameters = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.

                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.

                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.

                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.

                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.

                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.

                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

                // A single address of an adapter; all data is carried as attributes, so the
                // element has no content.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class AdapterAddress {

                    @XmlAttribute(name = "IPv4Address", required = true)
                    protected String iPv4Address;
                    @XmlAttribute(name = "IPv4SubnetMask", required = true)
                    protected String iPv4SubnetMask;
                    @XmlAttribute(name = "IPAddressIdentifier", required = true)
                    protected String ipAddressIdentifier;
                    /**
                     * A primitive int, so an absent attribute reads as 0 and is always written
                     * back on marshalling.
                     */
                    @XmlAttribute(name = "PrimaryAddress", required = true)
                    protected int primaryAddress;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the iPv4Address property.

                     */
                    public String getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.

                     */
                    public void setIPv4Address(String value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the iPv4SubnetMask property.

                     */
                    public String getIPv4SubnetMask() {
                        return iPv4SubnetMask;
                    }

                    /**
                     * Sets the value of the iPv4SubnetMask property.

                     */
                    public void setIPv4SubnetMask(String value) {
                        this.iPv4SubnetMask = value;
                    }

                    /**
                     * Gets the value of the ipAddressIdentifier property.

                     */
                    public String getIPAddressIdentifier() {
                        return ipAddressIdentifier;
                    }

                    /**
                     * Sets the value of the ipAddressIdentifier property.

                     */
                    public void setIPAddressIdentifier(String value) {
                        this.ipAddressIdentifier = value;
                    }

                    /**
                     * Gets the value of the primaryAddress property.

                     */
                    public int getPrimaryAddress() {
                        return primaryAddress;
                    }

                    /**
                     * Sets the value of the primaryAddress property.

                     */
                    public void setPrimaryAddress(int value) {
                        this.primaryAddress = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.

                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.

                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }

        }

        // Console access switches stored as ints; being primitives, a missing attribute reads as 0
        // and cannot be told apart from an explicit 0.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ConsoleAccess {

            @XmlAttribute(name = "EnableSSHD", required = true)
            protected int enableSSHD;
            @XmlAttribute(name = "EnableTelnet", required = true)
            protected int enableTelnet;
            /**
             * Unsigned long range needs BigInteger; null leaves the attribute out.
             */
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the enableSSHD property.

             */
            public int getEnableSSHD() {
                return enableSSHD;
            }

            /**
             * Sets the value of the enableSSHD property.

             */
            public void setEnableSSHD(int value) {
                this.enableSSHD = value;
            }

            /**
             * Gets the value of the enableTelnet property.

             */
            public int getEnableTelnet() {
                return enableTelnet;
            }

            /**
             * Sets the value of the enableTelnet property.

             */
            public void setEnableTelnet(int value) {
                this.enableTelnet = value;
            }

            /**
             * Gets the value of the lastModified property.

             */
            public BigInteger getLastModified() {
                return lastModified;
            }

            /**
             * Sets the value of the lastModified property.

             */
            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            /**
             * Gets the value of the lastModifiedBy property.

             */
            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            /**
             * Sets the value of the lastModifiedBy property.

             */
            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }

        }

        // DNS settings whose three child elements may come in any order; host and domain names are
        // required attributes stored as given.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class DNS {

            @XmlElement(name = "DNSServerList", required = true)
            protected Platform.Network.DNS.DNSServerList dnsServerList;
            @XmlElement(name = "DHCPServerList", required = true)
            protected Platform.Network.DNS.DHCPServerList dhcpServerList;
            @XmlElement(name = "AdvancedOptions", required = true)
            protected Platform.Network.DNS.AdvancedOptions advancedOptions;
            @XmlAttribute(name = "HostName", required = true)
            protected String hostName;
            @XmlAttribute(name = "DomainName", required = true)
            protected String domainName;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the dnsServerList property.

             */
            public Platform.Network.DNS.DNSServerList getDNSServerList() {
                return dnsServerList;
            }

            /**
             * Sets the value of the dnsServerList property.

             */
            public void setDNSServerList(Platform.Network.DNS.DNSServerList value) {
                this.dnsServerList = value;
            }

            /**
             * Gets the value of the dhcpServerList property.

             */
            public Platform.Network.DNS.DHCPServerList getDHCPServerList() {
                return dhcpServerList;
            }

            /**
             * Sets the value of the dhcpServerList property.

             */
            public void setDHCPServerList(Platform.Network.DNS.DHCPServerList value) {
                this.dhcpServerList = value;
            }

            /**
             * Gets the value of the advancedOptions property.

             */
            public Platform.Network.DNS.AdvancedOptions getAdvancedOptions() {
                return advancedOptions;
            }

            /**
             * Sets the value of the advancedOptions property.

             */
            public void setAdvancedOptions(Platform.Network.DNS.AdvancedOptions value) {
                this.advancedOptions = value;
            }

            /**
             * Gets the value of the hostName property.

             */
            public String getHostName() {
                return hostName;
            }

            /**
             * Sets the value of the hostName property.

             */
            public void setHostName(String value) {
                this.hostName = value;
            }

            /**
             * Gets the value of the domainName property.

             */
            public String getDomainName() {
                return domainName;
            }

            /**
             * Sets the value of the domainName property.

             */
            public void setDomainName(String value) {
                this.domainName = value;
            }

            /**
             * Gets the value of the lastModified property.

             */
            public BigInteger getLastModified() {
                return lastModified;
            }

            /**
             * Sets the value of the lastModified property.

             */
            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            /**
             * Gets the value of the lastModifiedBy property.

             */
            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            /**
             * Sets the value of the lastModifiedBy property.

             */
            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }

            // Advanced DNS options, all attributes; the BigInteger fields take the unsigned long
            // range and stay null when absent.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class AdvancedOptions {

                @XmlAttribute(name = "NegativeLookupSeconds", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger negativeLookupSeconds;
                @XmlAttribute(name = "EntryTimeToLiveMinSeconds", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger entryTimeToLiveMinSeconds;
                /**
                 * Unlike the two values above, this one is counted in hours rather than seconds,
                 * as its name says.
                 */
                @XmlAttribute(name = "EntryTimeToLiveMaxHours", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger entryTimeToLiveMaxHours;
                /**
                 * Primitive int, so absence reads as 0.
                 */
                @XmlAttribute(name = "MaximumEntryThreshold", required = true)
                protected int maximumEntryThreshold;
                /**
                 * Whitespace is collapsed before storing, so " udp " and "udp" read the same.
                 */
                @XmlAttribute(name = "DNSTransportProtocol", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String dnsTransportProtocol;
                @XmlAttribute(name = "EnableDNSProxy", required = true)
                protected int enableDNSProxy;
                @XmlAttribute(name = "EnableDNSMonitoring", required = true)
                protected int enableDNSMonitoring;

                /**
                 * Gets the value of the negativeLookupSeconds property.

                 */
                public BigInteger getNegativeLookupSeconds() {
                    return negativeLookupSeconds;
                }

                /**
                 * Sets the value of the negativeLookupSeconds property.

                 */
                public void setNegativeLookupSeconds(BigInteger value) {
                    this.negativeLookupSeconds = value;
                }

                /**
                 * Gets the value of the entryTimeToLiveMinSeconds property.

                 */
                public BigInteger getEntryTimeToLiveMinSeconds() {
                    return entryTimeToLiveMinSeconds;
                }

                /**
                 * Sets the value of the entryTimeToLiveMinSeconds property.

                 */
                public void setEntryTimeToLiveMinSeconds(BigInteger value) {
                    this.entryTimeToLiveMinSeconds = value;
                }

                /**
                 * Gets the value of the entryTimeToLiveMaxHours property.

                 */
                public BigInteger getEntryTimeToLiveMaxHours() {
                    return entryTimeToLiveMaxHours;
                }

                /**
                 * Sets the value of the entryTimeToLiveMaxHours property.

                 */
                public void setEntryTimeToLiveMaxHours(BigInteger value) {
                    this.entryTimeToLiveMaxHours = value;
                }

                /**
                 * Gets the value of the maximumEntryThreshold property.

                 */
                public int getMaximumEntryThreshold() {
                    return maximumEntryThreshold;
                }

                /**
                 * Sets the value of the maximumEntryThreshold property.

                 */
                public void setMaximumEntryThreshold(int value) {
                    this.maximumEntryThreshold = value;
                }

                /**
                 * Gets the value of the dnsTransportProtocol property.

                 */
                public String getDNSTransportProtocol() {
                    return dnsTransportProtocol;
                }

                /**
                 * Sets the value of the dnsTransportProtocol property.

                 */
                public void setDNSTransportProtocol(String value) {
                    this.dnsTransportProtocol = value;
                }

                /**
                 * Gets the value of the enableDNSProxy property.

                 */
                public int getEnableDNSProxy() {
                    return enableDNSProxy;
                }

                /**
                 * Sets the value of the enableDNSProxy property.

                 */
                public void setEnableDNSProxy(int value) {
                    this.enableDNSProxy = value;
                }

                /**
                 * Gets the value of the enableDNSMonitoring property.

                 */
                public int getEnableDNSMonitoring() {
                    return enableDNSMonitoring;
                }

                /**
                 * Sets the value of the enableDNSMonitoring property.

                 */
                public void setEnableDNSMonitoring(int value) {
                    this.enableDNSMonitoring = value;
                }

            }

            // DHCP servers in document order as the only child element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"dhcpServer"})
            public static class DHCPServerList {

                @XmlElement(name = "DHCPServer")
                protected List<Platform.Network.DNS.DHCPServerList.DHCPServer> dhcpServer;

                /**
                 * Gets the value of the dhcpServer property.

                 */
                public List<Platform.Network.DNS.DHCPServerList.DHCPServer> getDHCPServer() {
                    // Returns the live backing list, created empty on first call; changes to it
                    // are what gets marshalled.
                    if (dhcpServer == null) {
                        dhcpServer = new ArrayList<Platform.Network.DNS.DHCPServerList.DHCPServer>();
                    }
                    return this.dhcpServer;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class DHCPServer {

                    @XmlAttribute(name = "IPv4Address", required = true)
                    protected String iPv4Address;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the iPv4Address property.

                     */
                    public String getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.

                     */
                    public void setIPv4Address(String value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.

                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.

                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }

            // DNS servers in document order plus a MaxChildren attribute that reads as 3 when
            // absent.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"dnsServer"})
            public static class DNSServerList {

                @XmlElement(name = "DNSServer")
                protected List<Platform.Network.DNS.DNSServerList.DNSServer> dnsServer;
                @XmlAttribute(name = "MaxChildren", required = true)
                protected BigInteger maxChildren;

                /**
                 * Gets the value of the dnsServer property.

                 */
                public List<Platform.Network.DNS.DNSServerList.DNSServer> getDNSServer() {
                    // Returns the live backing list of DNS servers, created empty if none were
                    // read; list position and the Order attribute are separate values and nothing
                    // here keeps them in step.
                    if (dnsServer == null) {
                        dnsServer = new ArrayList<Platform.Network.DNS.DNSServerList.DNSServer>();
                    }
                    return this.dnsServer;
                }

                /**
                 * Gets the value of the maxChildren property.

                 */
                public BigInteger getMaxChildren() {
                    // An absent MaxChildren attribute reads as 3, but the field stays null, so
                    // marshalling the object back writes no attribute; a fresh BigInteger is built
                    // on each call, so identity comparison between two reads of the default never
                    // holds.
                    if (maxChildren == null) {
                        return new BigInteger("3");
                    } else {
                        return maxChildren;
                    }
                }

                /**
                 * Sets the value of the maxChildren property.

                 */
                public void setMaxChildren(BigInteger value) {
                    // Passing null here restores the default of 3 on the next read rather than
                    // storing zero or an empty value.
                    this.maxChildren = value;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class DNSServer {

                    /**
                     * Primitive int, so a missing Order reads as 0; duplicate values are not
                     * rejected here.
                     */
                    @XmlAttribute(name = "Order", required = true)
                    protected int order;
                    @XmlAttribute(name = "IPv4Address", required = true)
                    protected String iPv4Address;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the order property.

                     */
                    public int getOrder() {
                        return order;
                    }

                    /**
                     * Sets the value of the order property.

                     */
                    public void setOrder(int value) {
                        this.order = value;
                    }

                    /**
                     * Gets the value of the iPv4Address property.

                     */
                    public String getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.

                     */
                    public void setIPv4Address(String value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.

                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.

                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }

        }

        // Collection of named exception address lists; the propOrder allows only
        // ExceptionIPAddressList children.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"exceptionIPAddressList"})
        public static class ExceptionIPAddressProfileList {

            @XmlElement(name = "ExceptionIPAddressList", required = true)
            protected List<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList> exceptionIPAddressList;

            /**
             * Gets the value of the exceptionIPAddressList property.

             */
            public List<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList> getExceptionIPAddressList() {
                // Although the schema marks ExceptionIPAddressList as required, an object built in
                // code starts with an empty list and marshals with no such element until one is
                // added.
                if (exceptionIPAddressList == null) {
                    exceptionIPAddressList = new ArrayList<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList>();
                }
                return this.exceptionIPAddressList;
            }

            // One named exception list keyed by ProfileID, holding zero or more addresses.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"exceptionIPAddress"})
            public static class ExceptionIPAddressList {

                @XmlElement(name = "ExceptionIPAddress")
                protected List<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList.ExceptionIPAddress> exceptionIPAddress;
                // ProfileID is marked as an XML ID, so within one document each exception list
                // needs a distinct value that is a valid XML name; whitespace is collapsed before
                // it is used as the key.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the exceptionIPAddress property.

                 */
                public List<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList.ExceptionIPAddress> getExceptionIPAddress() {
                    // Returns the live backing list, created empty on first access, so an empty
                    // profile reads as an empty list rather than null.
                    if (exceptionIPAddress == null) {
                        exceptionIPAddress = new ArrayList<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList.ExceptionIPAddress>();
                    }
                    return this.exceptionIPAddress;
                }

                /**
                 * Gets the value of the profileID property.

                 */
                public String getProfileID() {
                    return profileID;
                }

                /**
                 * Sets the value of the profileID property.

                 */
                public void setProfileID(String value) {
                    this.profileID = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.

                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.

                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.

                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.

                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.

                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.

                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

                // One excepted address stored as an unchecked string.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class ExceptionIPAddress {

                    @XmlAttribute(name = "IPv4Address", required = true)
                    protected String iPv4Address;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the iPv4Address property.

                     */
                    public String getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.

                     */
                    public void setIPv4Address(String value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.

                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.

                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }

        }


    

	// Holds at most one Firewall element. Child element order is left open by the empty propOrder.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	})
	public static class FirewallProfileList {

		// Marked required for schema generation only. Without schema validation on the
		// unmarshaller, a document lacking Firewall still unmarshals and this field stays null.
		@XmlElement(name = "Firewall", required = true)
		protected FirewallProfileList.Firewall firewall;

		/**
		 * Gets the value of the firewall property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link FirewallProfileList.Firewall }
		 *     
		 */
		public FirewallProfileList.Firewall getFirewall() {
		    return firewall;
		}

		/**
		 * Sets the value of the firewall property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link FirewallProfileList.Firewall }
		 *     
		 */
		public void setFirewall(FirewallProfileList.Firewall value) {
		    this.firewall = value;
		}


		// A single firewall profile. It is identified by ProfileID, which is bound as an XML ID,
		// and it carries one SocksClient.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		})
		public static class Firewall {

		    // Required in the schema sense, but null after unmarshalling if the element is absent
		    // and no validation is configured.
		    @XmlElement(name = "SocksClient", required = true)
		    protected Firewall.SocksClient socksClient;
		    // The CollapsedStringAdapter trims leading and trailing whitespace and collapses inner
		    // runs to one space, so "  fw   one " is stored as "fw one". As an XML ID, the value
		    // must be unique across the whole document and must be a valid NCName, or IDREF
		    // resolution elsewhere will not find it.
		    @XmlAttribute(name = "ProfileID", required = true)
		    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		    @XmlID
		    @XmlSchemaType(name = "ID")
		    protected String profileID;
		    @XmlAttribute(name = "Name", required = true)
		    protected String name;
		    @XmlAttribute(name = "UserInterfaceID")
		    protected String userInterfaceID;
		    // xs:unsignedLong can reach 18446744073709551615, which is beyond Long.MAX_VALUE
		    // (9223372036854775807). That is why the field is a BigInteger rather than a long. The
		    // field is null when the attribute is absent.
		    @XmlAttribute(name = "LastModified")
		    @XmlSchemaType(name = "unsignedLong")
		    protected BigInteger lastModified;
		    @XmlAttribute(name = "LastModifiedBy")
		    protected String lastModifiedBy;

		    // Optional attribute, so this returns null when it was not present in the document.
		    public String getUserInterfaceID() {
		        return userInterfaceID;
		    }

		    public void setUserInterfaceID(String value) {
		        this.userInterfaceID = value;
		    }

		    // Returns null when the LastModified attribute was absent.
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

		    /**
		     * Gets the value of the socksClient property.
		     * 
		     * @return
		     *     possible object is
		     *     {@link Firewall.SocksClient }
		     *     
		     */
		    public Firewall.SocksClient getSocksClient() {
		        return socksClient;
		    }

		    /**
		     * Sets the value of the socksClient property.
		     * 
		     * @param value
		     *     allowed object is
		     *     {@link Firewall.SocksClient }
		     *     
		     */
		    public void setSocksClient(Firewall.SocksClient value) {
		        this.socksClient = value;
		    }

		    /**
		     * Gets the value of the profileID property.
		     * 
		     * @return
		     *     possible object is
		     *     {@link String }
		     *     
		     */
		    public String getProfileID() {
		        return profileID;
		    }

		    /**
		     * Sets the value of the profileID property.
		     * 
		     * @param value
		     *     allowed object is
		     *     {@link String }
		     *     
		     */
		    public void setProfileID(String value) {
		        this.profileID = value;
		    }

		    /**
		     * Gets the value of the name property.
		     * 
		     * @return
		     *     possible object is
		     *     {@link String }
		     *     
		     */
		    public String getName() {
		        return name;
		    }

		    /**
		     * Sets the value of the name property.
		     * 
		     * @param value
		     *     allowed object is
		     *     {@link String }
		     *     
		     */
		    public void setName(String value) {
		        this.name = value;
		    }


		    // The SOCKS client settings of a firewall profile. All three child elements are
		    // optional and may appear in any order.
		    @XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "", propOrder = {
		    })
		    public static class SocksClient {

		        @XmlElement(name = "ServerAddress")
		        protected Firewall.SocksClient.ServerAddress serverAddress;
		        @XmlElement(name = "SocksBypassWebServerList")
		        protected Firewall.SocksClient.SocksBypassWebServerList socksBypassWebServerList;
		        @XmlElement(name = "SocksSelection")
		        protected Firewall.SocksClient.SocksSelection socksSelection;
		        // Being a primitive int, an absent Enable attribute unmarshals as 0 rather than
		        // null. A missing value cannot be told apart from an explicit 0.
		        @XmlAttribute(name = "Enable", required = true)
		        protected int enable;

		        /**
		         * Gets the value of the serverAddress property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link Firewall.SocksClient.ServerAddress }
		         *     
		         */
		        public Firewall.SocksClient.ServerAddress getServerAddress() {
		            return serverAddress;
		        }

		        /**
		         * Sets the value of the serverAddress property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link Firewall.SocksClient.ServerAddress }
		         *     
		         */
		        public void setServerAddress(Firewall.SocksClient.ServerAddress value) {
		            this.serverAddress = value;
		        }

		        /**
		         * Gets the value of the socksBypassWebServerList property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link Firewall.SocksClient.SocksBypassWebServerList }
		         *     
		         */
		        public Firewall.SocksClient.SocksBypassWebServerList getSocksBypassWebServerList() {
		            return socksBypassWebServerList;
		        }

		        /**
		         * Sets the value of the socksBypassWebServerList property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link Firewall.SocksClient.SocksBypassWebServerList }
		         *     
		         */
		        public void setSocksBypassWebServerList(Firewall.SocksClient.SocksBypassWebServerList value) {
		            this.socksBypassWebServerList = value;
		        }

		        /**
		         * Gets the value of the socksSelection property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link Firewall.SocksClient.SocksSelection }
		         *     
		         */
		        public Firewall.SocksClient.SocksSelection getSocksSelection() {
		            return socksSelection;
		        }

		        /**
		         * Sets the value of the socksSelection property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link Firewall.SocksClient.SocksSelection }
		         *     
		         */
		        public void setSocksSelection(Firewall.SocksClient.SocksSelection value) {
		            this.socksSelection = value;
		        }

		        /**
		         * Gets the value of the enable property.
		         * 
		         */
		        public int getEnable() {
		            return enable;
		        }

		        /**
		         * Sets the value of the enable property.
		         * 
		         */
		        public void setEnable(int value) {
		            this.enable = value;
		        }


		        // Server endpoint with both attributes required. This type has no child elements.
		        @XmlAccessorType(XmlAccessType.FIELD)
		        @XmlType(name = "")
		        public static class ServerAddress {

		            @XmlAttribute(name = "IPv4Address", required = true)
		            protected String iPv4Address;
		            /**
		             * The port is a primitive int, so it defaults to 0 when the Port attribute is
		             * missing.
		             */
		            @XmlAttribute(name = "Port", required = true)
		            protected int port;

		            /**
		             * Gets the value of the iPv4Address property.
		             * 
		             * @return
		             *     possible object is
		             *     {@link String }
		             *     
		             */
		            public String getIPv4Address() {
		                return iPv4Address;
		            }

		            /**
		             * Sets the value of the iPv4Address property.
		             * 
		             * @param value
		             *     allowed object is
		             *     {@link String }
		             *     
		             */
		            public void setIPv4Address(String value) {
		                this.iPv4Address = value;
		            }

		            /**
		             * Gets the value of the port property.
		             * 
		             */
		            public int getPort() {
		                return port;
		            }

		            /**
		             * Sets the value of the port property.
		             * 
		             */
		            public void setPort(int value) {
		                this.port = value;
		            }

		        }


		        // Wrapper element holding zero or more SocksBypassWebServer entries, kept in
		        // document order.
		        @XmlAccessorType(XmlAccessType.FIELD)
		        @XmlType(name = "", propOrder = {
		            "socksBypassWebServer"
		        })
		        public static class SocksBypassWebServerList {

		            // Stays null until the getter is first called or until unmarshalling finds at
		            // least one entry.
		            @XmlElement(name = "SocksBypassWebServer")
		            protected List<Firewall.SocksClient.SocksBypassWebServerList.SocksBypassWebServer> socksBypassWebServer;

		            /**
		             * Gets the value of the socksBypassWebServer property.
		             * 
		             * <p>
		             * This accessor method returns a reference to the live list,
		             * not a snapshot. Therefore any modification you make to the
		             * returned list will be present inside the JAXB object.
		             * This is why there is not a <CODE>set</CODE> method for the socksBypassWebServer property.
		             * 
		             * <p>
		             * For example, to add a new item, do as follows:
		             * <pre>
		             *    getSocksBypassWebServer().add(newItem);
		             * </pre>
		             * 
		             * 
		             * <p>
		             * Objects of the following type(s) are allowed in the list
		             * {@link Firewall.SocksClient.SocksBypassWebServerList.SocksBypassWebServer }
		             * 
		             * 
		             */
		            public List<Firewall.SocksClient.SocksBypassWebServerList.SocksBypassWebServer> getSocksBypassWebServer() {
		                // Lazy creation means callers never receive null and can add items
		                // directly. Because the list is created on demand, an empty wrapper and an
		                // absent wrapper look the same to callers.
		                if (socksBypassWebServer == null) {
		                    socksBypassWebServer = new ArrayList<Firewall.SocksClient.SocksBypassWebServerList.SocksBypassWebServer>();
		                }
		                // This returns the live list itself, so changes made through it alter what
		                // is marshalled.
		                return this.socksBypassWebServer;
		            }


		            // A single bypass entry. IPv4Address is required and UserInterfaceID is
		            // optional.
		            @XmlAccessorType(XmlAccessType.FIELD)
		            @XmlType(name = "")
		            public static class SocksBypassWebServer {

		                @XmlAttribute(name = "IPv4Address", required = true)
		                protected String iPv4Address;
		                @XmlAttribute(name = "UserInterfaceID")
		                protected String userInterfaceID;

		                /**
		                 * Gets the value of the iPv4Address property.
		                 * 
		                 * @return
		                 *     possible object is
		                 *     {@link String }
		                 *     
		                 */
		                public String getIPv4Address() {
		                    return iPv4Address;
		                }

		                /**
		                 * Sets the value of the iPv4Address property.
		                 * 
		                 * @param value
		                 *     allowed object is
		                 *     {@link String }
		                 *     
		                 */
		                public void setIPv4Address(String value) {
		                    this.iPv4Address = value;
		                }

		                /**
		                 * Gets the value of the userInterfaceID property.
		                 * 
		                 * @return
		                 *     possible object is
		                 *     {@link String }
		                 *     
		                 */
		                public String getUserInterfaceID() {
		                    return userInterfaceID;
		                }

		                /**
		                 * Sets the value of the userInterfaceID property.
		                 * 
		                 * @param value
		                 *     allowed object is
		                 *     {@link String }
		                 *     
		                 */
		                public void setUserInterfaceID(String value) {
		                    this.userInterfaceID = value;
		                }

		            }

		        }


		        // Holds the SOCKS version choice. Socksv4 and Socksv5 are both optional elements,
		        // and SelectedOption is a required attribute.
		        @XmlAccessorType(XmlAccessType.FIELD)
		        @XmlType(name = "", propOrder = {
		        })
		        public static class SocksSelection {

		            @XmlElement(name = "Socksv4")
		            protected Firewall.SocksClient.SocksSelection.Socksv4 socksv4;
		            @XmlElement(name = "Socksv5")
		            protected Firewall.SocksClient.SocksSelection.Socksv5 socksv5;
		            // Whitespace is collapsed on read, so comparisons against this value see the
		            // trimmed and normalised form.
		            @XmlAttribute(name = "SelectedOption", required = true)
		            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		            protected String selectedOption;

		            /**
		             * Gets the value of the socksv4 property.
		             * 
		             * @return
		             *     possible object is
		             *     {@link Firewall.SocksClient.SocksSelection.Socksv4 }
		             *     
		             */
		            public Firewall.SocksClient.SocksSelection.Socksv4 getSocksv4() {
		                return socksv4;
		            }

		            /**
		             * Sets the value of the socksv4 property.
		             * 
		             * @param value
		             *     allowed object is
		             *     {@link Firewall.SocksClient.SocksSelection.Socksv4 }
		             *     
		             */
		            public void setSocksv4(Firewall.SocksClient.SocksSelection.Socksv4 value) {
		                this.socksv4 = value;
		            }

		            /**
		             * Gets the value of the socksv5 property.
		             * 
		             * @return
		             *     possible object is
		             *     {@link Firewall.SocksClient.SocksSelection.Socksv5 }
		             *     
		             */
		            public Firewall.SocksClient.SocksSelection.Socksv5 getSocksv5() {
		                return socksv5;
		            }

		            /**
		             * Sets the value of the socksv5 property.
		             * 
		             * @param value
		             *     allowed object is
		             *     {@link Firewall.SocksClient.SocksSelection.Socksv5 }
		             *     
		             */
		            public void setSocksv5(Firewall.SocksClient.SocksSelection.Socksv5 value) {
		                this.socksv5 = value;
		            }

		            /**
		             * Gets the value of the selectedOption property.
		             * 
		             * @return
		             *     possible object is
		             *     {@link String }
		             *     
		             */
		            public String getSelectedOption() {
		                return selectedOption;
		            }

		            /**
		             * Sets the value of the selectedOption property.
		             * 
		             * @param value
		             *     allowed object is
		             *     {@link String }
		             *     
		             */
		            public void setSelectedOption(String value) {
		                this.selectedOption = value;
		            }


		            // Version 4 settings, which carry only a required UserName attribute.
		            @XmlAccessorType(XmlAccessType.FIELD)
		            @XmlType(name = "")
		            public static class Socksv4 {

		                @XmlAttribute(name = "UserName", required = true)
		                protected String userName;

		                /**
		                 * Gets the value of the userName property.
		                 * 
		                 * @return
		                 *     possible object is
		                 *     {@link String }
		                 *     
		                 */
		                public String getUserName() {
		                    return userName;
		                }

		                /**
		                 * Sets the value of the userName property.
		                 * 
		                 * @param value
		                 *     allowed object is
		                 *     {@link String }
		                 *     
		                 */
		                public void setUserName(String value) {
		                    this.userName = value;
		                }

		            }


		            // Version 5 settings. UserName and Password are optional attributes and stay
		            // null when absent.
		            @XmlAccessorType(XmlAccessType.FIELD)
		            @XmlType(name = "")
		            public static class Socksv5 {

		                /**
		                 * A primitive int, so it reads as 0 when the attribute is missing.
		                 */
		                @XmlAttribute(name = "AuthenticationRequired", required = true)
		                protected int authenticationRequired;
		                @XmlAttribute(name = "UserName")
		                protected String userName;
		                @XmlAttribute(name = "Password")
		                protected String password;

		                /**
		                 * Gets the value of the authenticationRequired property.
		                 * 
		                 */
		                public int getAuthenticationRequired() {
		                    return authenticationRequired;
		                }

		                /**
		                 * Sets the value of the authenticationRequired property.
		                 * 
		                 */
		                public void setAuthenticationRequired(int value) {
		                    this.authenticationRequired = value;
		                }

		                /**
		                 * Gets the value of the userName property.
		                 * 
		                 * @return
		                 *     possible object is
		                 *     {@link String }
		                 *     
		                 */
		                public String getUserName() {
		                    return userName;
		                }

		                /**
		                 * Sets the value of the userName property.
		                 * 
		                 * @param value
		                 *     allowed object is
		                 *     {@link String }
		                 *     
		                 */
		                public void setUserName(String value) {
		                    this.userName = value;
		                }

		                /**
		                 * Gets the value of the password property.
		                 * 
		                 * @return
		                 *     possible object is
		                 *     {@link String }
		                 *     
		                 */
		                public String getPassword() {
		                    return password;
		                }

		                /**
		                 * Sets the value of the password property.
		                 * 
		                 * @param value
		                 *     allowed object is
		                 *     {@link String }
		                 *     
		                 */
		                public void setPassword(String value) {
		                    this.password = value;
		                }

		            }

		        }

		    }

		}

	}

	// Routing configuration. The three gateway list elements are required and may appear in any
	// order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	})
	public static class Gateway {

		// Each list element is required by the schema. Without validation a missing list leaves
		// its field null, so callers should check these fields before dereferencing them.
		@XmlElement(name = "DefaultGatewayList", required = true)
		protected Gateway.DefaultGatewayList defaultGatewayList;
		@XmlElement(name = "HostGatewayList", required = true)
		protected Gateway.HostGatewayList hostGatewayList;
		@XmlElement(name = "NetworkGatewayList", required = true)
		protected Gateway.NetworkGatewayList networkGatewayList;
		// The three required int attributes on this type each default to 0 when absent on
		// unmarshal.
		@XmlAttribute(name = "ActAsRouter", required = true)
		protected int actAsRouter;
		@XmlAttribute(name = "EnableGatewayMonitoring", required = true)
		protected int enableGatewayMonitoring;
		@XmlAttribute(name = "EnableRIP", required = true)
		protected int enableRIP;
		// Uses an unsignedLong range, which is why a BigInteger is needed. It is null when absent.
		@XmlAttribute(name = "LastModified")
		@XmlSchemaType(name = "unsignedLong")
		protected BigInteger lastModified;
		@XmlAttribute(name = "LastModifiedBy")
		protected String lastModifiedBy;

		/**
		 * Gets the value of the defaultGatewayList property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Gateway.DefaultGatewayList }
		 *     
		 */
		public Gateway.DefaultGatewayList getDefaultGatewayList() {
		    return defaultGatewayList;
		}

		/**
		 * Sets the value of the defaultGatewayList property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Gateway.DefaultGatewayList }
		 *     
		 */
		public void setDefaultGatewayList(Gateway.DefaultGatewayList value) {
		    this.defaultGatewayList = value;
		}

		/**
		 * Gets the value of the hostGatewayList property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Gateway.HostGatewayList }
		 *     
		 */
		public Gateway.HostGatewayList getHostGatewayList() {
		    return hostGatewayList;
		}

		/**
		 * Sets the value of the hostGatewayList property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Gateway.HostGatewayList }
		 *     
		 */
		public void setHostGatewayList(Gateway.HostGatewayList value) {
		    this.hostGatewayList = value;
		}

		/**
		 * Gets the value of the networkGatewayList property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Gateway.NetworkGatewayList }
		 *     
		 */
		public Gateway.NetworkGatewayList getNetworkGatewayList() {
		    return networkGatewayList;
		}

		/**
		 * Sets the value of the networkGatewayList property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Gateway.NetworkGatewayList }
		 *     
		 */
		public void setNetworkGatewayList(Gateway.NetworkGatewayList value) {
		    this.networkGatewayList = value;
		}

		/**
		 * Gets the value of the actAsRouter property.
		 * 
		 */
		public int getActAsRouter() {
		    return actAsRouter;
		}

		/**
		 * Sets the value of the actAsRouter property.
		 * 
		 */
		public void setActAsRouter(int value) {
		    this.actAsRouter = value;
		}

		/**
		 * Gets the value of the enableGatewayMonitoring property.
		 * 
		 */
		public int getEnableGatewayMonitoring() {
		    return enableGatewayMonitoring;
		}

		/**
		 * Sets the value of the enableGatewayMonitoring property.
		 * 
		 */
		public void setEnableGatewayMonitoring(int value) {
		    this.enableGatewayMonitoring = value;
		}

		/**
		 * Gets the value of the enableRIP property.
		 * 
		 */
		public int getEnableRIP() {
		    return enableRIP;
		}

		/**
		 * Sets the value of the enableRIP property.
		 * 
		 */
		public void setEnableRIP(int value) {
		    this.enableRIP = value;
		}

		/**
		 * Gets the value of the lastModified property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link BigInteger }
		 *     
		 */
		public BigInteger getLastModified() {
		    return lastModified;
		}

		/**
		 * Sets the value of the lastModified property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link BigInteger }
		 *     
		 */
		public void setLastModified(BigInteger value) {
		    this.lastModified = value;
		}

		/**
		 * Gets the value of the lastModifiedBy property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getLastModifiedBy() {
		    return lastModifiedBy;
		}

		/**
		 * Sets the value of the lastModifiedBy property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setLastModifiedBy(String value) {
		    this.lastModifiedBy = value;
		}


		// Wrapper holding zero or more DefaultGateway entries in document order.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		    "defaultGateway"
		})
		public static class DefaultGatewayList {

		    @XmlElement(name = "DefaultGateway")
		    protected List<Gateway.DefaultGatewayList.DefaultGateway> defaultGateway;

		    /**
		     * Gets the value of the defaultGateway property.
		     * 
		     * <p>
		     * This accessor method returns a reference to the live list,
		     * not a snapshot. Therefore any modification you make to the
		     * returned list will be present inside the JAXB object.
		     * This is why there is not a <CODE>set</CODE> method for the defaultGateway property.
		     * 
		     * <p>
		     * For example, to add a new item, do as follows:
		     * <pre>
		     *    getDefaultGateway().add(newItem);
		     * </pre>
		     * 
		     * 
		     * <p>
		     * Objects of the following type(s) are allowed in the list
		     * {@link Gateway.DefaultGatewayList.DefaultGateway }
		     * 
		     * 
		     */
		    public List<Gateway.DefaultGatewayList.DefaultGateway> getDefaultGateway() {
		        // Creates the list on first access so the getter never returns null. An empty list
		        // marshals as an empty wrapper element.
		        if (defaultGateway == null) {
		            defaultGateway = new ArrayList<Gateway.DefaultGatewayList.DefaultGateway>();
		        }
		        return this.defaultGateway;
		    }


		    // One default route entry. NextHopMetric has no schema type given, so it maps to
		    // xs:integer, which has no fixed size and allows negative values.
		    @XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "")
		    public static class DefaultGateway {

		        @XmlAttribute(name = "NextHopIPAddress", required = true)
		        protected String nextHopIPAddress;
		        /**
		         * Defaults to 0 if the attribute is missing, since the field is a primitive int.
		         */
		        @XmlAttribute(name = "NextHopIsActive", required = true)
		        protected int nextHopIsActive;
		        /**
		         * Required, but the field is an object, so it is null when the attribute is absent
		         * and validation is off.
		         */
		        @XmlAttribute(name = "NextHopMetric", required = true)
		        protected BigInteger nextHopMetric;
		        @XmlAttribute(name = "UserInterfaceID")
		        protected String userInterfaceID;

		        /**
		         * Gets the value of the nextHopIPAddress property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getNextHopIPAddress() {
		            return nextHopIPAddress;
		        }

		        /**
		         * Sets the value of the nextHopIPAddress property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setNextHopIPAddress(String value) {
		            this.nextHopIPAddress = value;
		        }

		        /**
		         * Gets the value of the nextHopIsActive property.
		         * 
		         */
		        public int getNextHopIsActive() {
		            return nextHopIsActive;
		        }

		        /**
		         * Sets the value of the nextHopIsActive property.
		         * 
		         */
		        public void setNextHopIsActive(int value) {
		            this.nextHopIsActive = value;
		        }

		        /**
		         * Gets the value of the nextHopMetric property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link BigInteger }
		         *     
		         */
		        public BigInteger getNextHopMetric() {
		            return nextHopMetric;
		        }

		        /**
		         * Sets the value of the nextHopMetric property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link BigInteger }
		         *     
		         */
		        public void setNextHopMetric(BigInteger value) {
		            this.nextHopMetric = value;
		        }

		        /**
		         * Gets the value of the userInterfaceID property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getUserInterfaceID() {
		            return userInterfaceID;
		        }

		        /**
		         * Sets the value of the userInterfaceID property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setUserInterfaceID(String value) {
		            this.userInterfaceID = value;
		        }

		    }

		}


		// Wrapper holding zero or more HostGateway entries in document order.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		    "hostGateway"
		})
		public static class HostGatewayList {

		    @XmlElement(name = "HostGateway")
		    protected List<Gateway.HostGatewayList.HostGateway> hostGateway;

		    /**
		     * Gets the value of the hostGateway property.
		     * 
		     * <p>
		     * This accessor method returns a reference to the live list,
		     * not a snapshot. Therefore any modification you make to the
		     * returned list will be present inside the JAXB object.
		     * This is why there is not a <CODE>set</CODE> method for the hostGateway property.
		     * 
		     * <p>
		     * For example, to add a new item, do as follows:
		     * <pre>
		     *    getHostGateway().add(newItem);
		     * </pre>
		     * 
		     * 
		     * <p>
		     * Objects of the following type(s) are allowed in the list
		     * {@link Gateway.HostGatewayList.HostGateway }
		     * 
		     * 
		     */
		    public List<Gateway.HostGatewayList.HostGateway> getHostGateway() {
		        // Lazily creates the list, so callers can add entries without a null check.
		        if (hostGateway == null) {
		            hostGateway = new ArrayList<Gateway.HostGatewayList.HostGateway>();
		        }
		        return this.hostGateway;
		    }


		    // A route to a single host. It has the same next-hop attributes as DefaultGateway,
		    // plus a required HostAddress.
		    @XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "")
		    public static class HostGateway {

		        @XmlAttribute(name = "NextHopIPAddress", required = true)
		        protected String nextHopIPAddress;
		        @XmlAttribute(name = "NextHopIsActive", required = true)
		        protected int nextHopIsActive;
		        @XmlAttribute(name = "NextHopMetric", required = true)
		        protected BigInteger nextHopMetric;
		        @XmlAttribute(name = "HostAddress", required = true)
		        protected String hostAddress;
		        @XmlAttribute(name = "UserInterfaceID")
		        protected String userInterfaceID;

		        /**
		         * Gets the value of the nextHopIPAddress property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getNextHopIPAddress() {
		            return nextHopIPAddress;
		        }

		        /**
		         * Sets the value of the nextHopIPAddress property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setNextHopIPAddress(String value) {
		            this.nextHopIPAddress = value;
		        }

		        /**
		         * Gets the value of the nextHopIsActive property.
		         * 
		         */
		        public int getNextHopIsActive() {
		            return nextHopIsActive;
		        }

		        /**
		         * Sets the value of the nextHopIsActive property.
		         * 
		         */
		        public void setNextHopIsActive(int value) {
		            this.nextHopIsActive = value;
		        }

		        /**
		         * Gets the value of the nextHopMetric property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link BigInteger }
		         *     
		         */
		        public BigInteger getNextHopMetric() {
		            return nextHopMetric;
		        }

		        /**
		         * Sets the value of the nextHopMetric property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link BigInteger }
		         *     
		         */
		        public void setNextHopMetric(BigInteger value) {
		            this.nextHopMetric = value;
		        }

		        /**
		         * Gets the value of the hostAddress property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getHostAddress() {
		            return hostAddress;
		        }

		        /**
		         * Sets the value of the hostAddress property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setHostAddress(String value) {
		            this.hostAddress = value;
		        }

		        /**
		         * Gets the value of the userInterfaceID property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getUserInterfaceID() {
		            return userInterfaceID;
		        }

		        /**
		         * Sets the value of the userInterfaceID property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setUserInterfaceID(String value) {
		            this.userInterfaceID = value;
		        }

		    }

		}


		// Wrapper holding zero or more NetworkGateway entries in document order.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		    "networkGateway"
		})
		public static class NetworkGatewayList {

		    @XmlElement(name = "NetworkGateway")
		    protected List<Gateway.NetworkGatewayList.NetworkGateway> networkGateway;

		    /**
		     * Gets the value of the networkGateway property.
		     * 
		     * <p>
		     * This accessor method returns a reference to the live list,
		     * not a snapshot. Therefore any modification you make to the
		     * returned list will be present inside the JAXB object.
		     * This is why there is not a <CODE>set</CODE> method for the networkGateway property.
		     * 
		     * <p>
		     * For example, to add a new item, do as follows:
		     * <pre>
		     *    getNetworkGateway().add(newItem);
		     * </pre>
		     * 
		     * 
		     * <p>
		     * Objects of the following type(s) are allowed in the list
		     * {@link Gateway.NetworkGatewayList.NetworkGateway }
		     * 
		     * 
		     */
		    public List<Gateway.NetworkGatewayList.NetworkGateway> getNetworkGateway() {
		        // Lazily creates the list, so callers can add entries without a null check.
		        if (networkGateway == null) {
		            networkGateway = new ArrayList<Gateway.NetworkGatewayList.NetworkGateway>();
		        }
		        return this.networkGateway;
		    }


		    // A route to a subnet, defined by SubNetBaseAddress and Mask, both of which are plain
		    // strings with no format checks here. EthernetInterfaceName and UserInterfaceID are
		    // optional.
		    @XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "")
		    public static class NetworkGateway {

		        @XmlAttribute(name = "NextHopIPAddress", required = true)
		        protected String nextHopIPAddress;
		        @XmlAttribute(name = "NextHopIsActive", required = true)
		        protected int nextHopIsActive;
		        @XmlAttribute(name = "NextHopMetric", required = true)
		        protected BigInteger nextHopMetric;
		        @XmlAttribute(name = "SubNetBaseAddress", required = true)
		        protected String subNetBaseAddress;
		        @XmlAttribute(name = "Mask", required = true)
		        protected String mask;
		        @XmlAttribute(name = "EthernetInterfaceName")
		        protected String ethernetInterfaceName;
		        @XmlAttribute(name = "UserInterfaceID")
		        protected String userInterfaceID;

		        /**
		         * Gets the value of the nextHopIPAddress property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getNextHopIPAddress() {
		            return nextHopIPAddress;
		        }

		        /**
		         * Sets the value of the nextHopIPAddress property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setNextHopIPAddress(String value) {
		            this.nextHopIPAddress = value;
		        }

		        /**
		         * Gets the value of the nextHopIsActive property.
		         * 
		         */
		        public int getNextHopIsActive() {
		            return nextHopIsActive;
		        }

		        /**
		         * Sets the value of the nextHopIsActive property.
		         * 
		         */
		        public void setNextHopIsActive(int value) {
		            this.nextHopIsActive = value;
		        }

		        /**
		         * Gets the value of the nextHopMetric property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link BigInteger }
		         *     
		         */
		        public BigInteger getNextHopMetric() {
		            return nextHopMetric;
		        }

		        /**
		         * Sets the value of the nextHopMetric property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link BigInteger }
		         *     
		         */
		        public void setNextHopMetric(BigInteger value) {
		            this.nextHopMetric = value;
		        }

		        /**
		         * Gets the value of the subNetBaseAddress property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getSubNetBaseAddress() {
		            return subNetBaseAddress;
		        }

		        /**
		         * Sets the value of the subNetBaseAddress property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setSubNetBaseAddress(String value) {
		            this.subNetBaseAddress = value;
		        }

		        /**
		         * Gets the value of the mask property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getMask() {
		            return mask;
		        }

		        /**
		         * Sets the value of the mask property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setMask(String value) {
		            this.mask = value;
		        }

		        /**
		         * Gets the value of the ethernetInterfaceName property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getEthernetInterfaceName() {
		            return ethernetInterfaceName;
		        }

		        /**
		         * Sets the value of the ethernetInterfaceName property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setEthernetInterfaceName(String value) {
		            this.ethernetInterfaceName = value;
		        }

		        /**
		         * Gets the value of the userInterfaceID property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getUserInterfaceID() {
		            return userInterfaceID;
		        }

		        /**
		         * Sets the value of the userInterfaceID property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setUserInterfaceID(String value) {
		            this.userInterfaceID = value;
		        }

		    }

		}

	}

	// Host table. Its IPAddress children are kept as a list in document order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "ipAddress"
	})
	public static class Hosts {

		// Stays null until the getter is first called or until at least one IPAddress element is
		// read.
		@XmlElement(name = "IPAddress")
		protected List<Hosts.IPAddress> ipAddress;
		@XmlAttribute(name = "LastModified")
		@XmlSchemaType(name = "unsignedLong")
		protected BigInteger lastModified;
		@XmlAttribute(name = "LastModifiedBy")
		protected String lastModifiedBy;

		/**
		 * Gets the value of the ipAddress property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the ipAddress property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getIPAddress().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Hosts.IPAddress }
		 * 
		 * 
		 */
		public List<Hosts.IPAddress> getIPAddress() {
		    // Lazily creates the list so callers never get null. The list is shared and live, not
		    // a copy.
		    if (ipAddress == null) {
		        ipAddress = new ArrayList<Hosts.IPAddress>();
		    }
		    return this.ipAddress;
		}

		/**
		 * Gets the value of the lastModified property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link BigInteger }
		 *     
		 */
		public BigInteger getLastModified() {
		    return lastModified;
		}

		/**
		 * Sets the value of the lastModified property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link BigInteger }
		 *     
		 */
		public void setLastModified(BigInteger value) {
		    this.lastModified = value;
		}

		/**
		 * Gets the value of the lastModifiedBy property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getLastModifiedBy() {
		    return lastModifiedBy;
		}

		/**
		 * Sets the value of the lastModifiedBy property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setLastModifiedBy(String value) {
		    this.lastModifiedBy = value;
		}


		// One address together with its host names. The schema expects at least one HostName
		// child.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		    "hostName"
		})
		public static class IPAddress {

		    // Required in the schema, yet an empty list still marshals without error, because JAXB
		    // does not enforce this unless schema validation is enabled.
		    @XmlElement(name = "HostName", required = true)
		    protected List<Hosts.IPAddress.HostName> hostName;
		    @XmlAttribute(name = "IPv4Address", required = true)
		    protected String iPv4Address;
		    @XmlAttribute(name = "UserInterfaceID")
		    protected String userInterfaceID;

		    /**
		     * Gets the value of the hostName property.
		     * 
		     * <p>
		     * This accessor method returns a reference to the live list,
		     * not a snapshot. Therefore any modification you make to the
		     * returned list will be present inside the JAXB object.
		     * This is why there is not a <CODE>set</CODE> method for the hostName property.
		     * 
		     * <p>
		     * For example, to add a new item, do as follows:
		     * <pre>
		     *    getHostName().add(newItem);
		     * </pre>
		     * 
		     * 
		     * <p>
		     * Objects of the following type(s) are allowed in the list
		     * {@link Hosts.IPAddress.HostName }
		     * 
		     * 
		     */
		    public List<Hosts.IPAddress.HostName> getHostName() {
		        // Lazily creates the list so callers never get null. Items added through the
		        // returned list are marshalled in list order.
		        if (hostName == null) {
		            hostName = new ArrayList<Hosts.IPAddress.HostName>();
		        }
		        return this.hostName;
		    }

		    /**
		     * Gets the value of the iPv4Address property.
		     * 
		     * @return
		     *     possible object is
		     *     {@link String }
		     *     
		     */
		    public String getIPv4Address() {
		        return iPv4Address;
		    }

		    /**
		     * Sets the value of the iPv4Address property.
		     * 
		     * @param value
		     *     allowed object is
		     *     {@link String }
		     *     
		     */
		    public void setIPv4Address(String value) {
		        this.iPv4Address = value;
		    }

		    /**
		     * Gets the value of the userInterfaceID property.
		     * 
		     * @return
		     *     possible object is
		     *     {@link String }
		     *     
		     */
		    public String getUserInterfaceID() {
		        return userInterfaceID;
		    }

		    /**
		     * Sets the value of the userInterfaceID property.
		     * 
		     * @param value
		     *     allowed object is
		     *     {@link String }
		     *     
		     */
		    public void setUserInterfaceID(String value) {
		        this.userInterfaceID = value;
		    }


		    // One host name for an address. Order is a required xs:integer attribute, and it is
		    // null when absent and validation is off.
		    @XmlAccessorType(XmlAccessType.FIELD)
		    @XmlType(name = "")
		    public static class HostName {

		        @XmlAttribute(name = "Name", required = true)
		        protected String name;
		        /**
		         * Nothing here sorts the list by this value. Marshalling follows the list order,
		         * not Order.
		         */
		        @XmlAttribute(name = "Order", required = true)
		        protected BigInteger order;
		        @XmlAttribute(name = "UserInterfaceID")
		        protected String userInterfaceID;

		        /**
		         * Gets the value of the name property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getName() {
		            return name;
		        }

		        /**
		         * Sets the value of the name property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setName(String value) {
		            this.name = value;
		        }

		        /**
		         * Gets the value of the order property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link BigInteger }
		         *     
		         */
		        public BigInteger getOrder() {
		            return order;
		        }

		        /**
		         * Sets the value of the order property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link BigInteger }
		         *     
		         */
		        public void setOrder(BigInteger value) {
		            this.order = value;
		        }

		        /**
		         * Gets the value of the userInterfaceID property.
		         * 
		         * @return
		         *     possible object is
		         *     {@link String }
		         *     
		         */
		        public String getUserInterfaceID() {
		            return userInterfaceID;
		        }

		        /**
		         * Sets the value of the userInterfaceID property.
		         * 
		         * @param value
		         *     allowed object is
		         *     {@link String }
		         *     
		         */
		        public void setUserInterfaceID(String value) {
		            this.userInterfaceID = value;
		        }

		    }

		}

	}


	// Quality-of-service settings, held entirely as attributes. The two pass-through flags are
	// primitive ints and default to 0 when missing.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class IPQoS {

	    /**
	     * Whitespace is collapsed on read, so "  a  b " is stored as "a b".
	     */
	    @XmlAttribute(name = "IPQoSMode", required = true)
	    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	    protected String ipQoSMode;
	    /**
	     * These three required string attributes are not collapsed and keep their whitespace
	     * exactly as read.
	     */
	    @XmlAttribute(name = "RequestsToServers", required = true)
	    protected String requestsToServers;
	    @XmlAttribute(name = "RepliesToClients", required = true)
	    protected String repliesToClients;
	    @XmlAttribute(name = "SystemErrors", required = true)
	    protected String systemErrors;
	    @XmlAttribute(name = "LastModified")
	    @XmlSchemaType(name = "unsignedLong")
	    protected BigInteger lastModified;
	    @XmlAttribute(name = "LastModifiedBy")
	    protected String lastModifiedBy;
	    /**
	     * A primitive int, so a missing attribute reads as 0 rather than null.
	     */
	    @XmlAttribute(name = "RepliesToClientsPassThrough", required = true)
	    protected int repliesToClientsPassThrough;
	    /**
	     * A primitive int, so a missing attribute reads as 0 rather than null.
	     */
	    @XmlAttribute(name = "RequestsToServersPassThrough", required = true)
	    protected int requestsToServersPassThrough;

	    /**
	     * Gets the value of the ipQoSMode property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getIPQoSMode() {
	        return ipQoSMode;
	    }

	    /**
	     * Sets the value of the ipQoSMode property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setIPQoSMode(String value) {
	        this.ipQoSMode = value;
	    }

	    /**
	     * Gets the value of the requestsToServers property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getRequestsToServers() {
	        return requestsToServers;
	    }

	    /**
	     * Sets the value of the requestsToServers property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setRequestsToServers(String value) {
	        this.requestsToServers = value;
	    }

	    /**
	     * Gets the value of the repliesToClients property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getRepliesToClients() {
	        return repliesToClients;
	    }

	    /**
	     * Sets the value of the repliesToClients property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setRepliesToClients(String value) {
	        this.repliesToClients = value;
	    }

	    /**
	     * Gets the value of the systemErrors property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getSystemErrors() {
	        return systemErrors;
	    }

	    /**
	     * Sets the value of the systemErrors property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setSystemErrors(String value) {
	        this.systemErrors = value;
	    }

	    /**
	     * Gets the value of the lastModified property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link BigInteger }
	     *     
	     */
	    public BigInteger getLastModified() {
	        return lastModified;
	    }

	    /**
	     * Sets the value of the lastModified property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link BigInteger }
	     *     
	     */
	    public void setLastModified(BigInteger value) {
	        this.lastModified = value;
	    }

	    /**
	     * Gets the value of the lastModifiedBy property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getLastModifiedBy() {
	        return lastModifiedBy;
	    }

	    /**
	     * Sets the value of the lastModifiedBy property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setLastModifiedBy(String value) {
	        this.lastModifiedBy = value;
	    }

	    /**
	     * Gets the value of the repliesToClientsPassThrough property.
	     * 
	     */
	    public int getRepliesToClientsPassThrough() {
	        return repliesToClientsPassThrough;
	    }

	    /**
	     * Sets the value of the repliesToClientsPassThrough property.
	     * 
	     */
	    public void setRepliesToClientsPassThrough(int value) {
	        this.repliesToClientsPassThrough = value;
	    }

	    /**
	     * Gets the value of the requestsToServersPassThrough property.
	     * 
	     */
	    public int getRequestsToServersPassThrough() {
	        return requestsToServersPassThrough;
	    }

	    /**
	     * Sets the value of the requestsToServersPassThrough property.
	     * 
	     */
	    public void setRequestsToServersPassThrough(int value) {
	        this.requestsToServersPassThrough = value;
	    }

	}




        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class MiniWebServer {

            /**
             * A primitive int is 0 when the attribute is absent and no schema validation runs, so
             * a missing Port cannot be told apart from an explicit 0.
             */
            @XmlAttribute(name = "Port", required = true)
            protected int port;
            /**
             * The collapsing adapter trims surrounding whitespace and folds inner runs to one
             * space on read, so " en  US " arrives as "en US".
             */
            @XmlAttribute(name = "Language", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String language;
            /**
             * unsignedLong covers 0 to 18446744073709551615, beyond the range of long, which is
             * why BigInteger is used. Null means the attribute was absent.
             */
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public int getPort() {
                return port;
            }

            public void setPort(int value) {
                this.port = value;
            }

            public String getLanguage() {
                return language;
            }

            public void setLanguage(String value) {
                this.language = value;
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

        }

        // propOrder fixes the single repeated child element; attributes are not ordered.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "managementStationAddress"
        })
        public static class SNMP {

            // No setter exists; callers add entries through the getter's live list.
            @XmlElement(name = "ManagementStationAddress")
            protected List<ManagementStationAddress> managementStationAddress;
            // Enable is an int flag rather than a boolean, so values other than 0 and 1 pass
            // through unchanged. It reads as 0 when absent.
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;
            @XmlAttribute(name = "MonitorCommunity", required = true)
            protected String monitorCommunity;
            @XmlAttribute(name = "ControlCommunity", required = true)
            protected String controlCommunity;
            @XmlAttribute(name = "TrapCommunity", required = true)
            protected String trapCommunity;
            @XmlAttribute(name = "NodeNameforSNMP", required = true)
            protected String nodeNameforSNMP;
            @XmlAttribute(name = "HardwareDescription")
            protected String hardwareDescription;
            @XmlAttribute(name = "PhysicalLocation")
            protected String physicalLocation;
            @XmlAttribute(name = "Contact")
            protected String contact;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            // Never returns null; a missing list is created on first call. The list is the live
            // field, so changes made to it are marshalled. An empty list writes no elements, the
            // same as null.
            public List<ManagementStationAddress> getManagementStationAddress() {
                if (managementStationAddress == null) {
                    managementStationAddress = new ArrayList<ManagementStationAddress>();
                }
                return this.managementStationAddress;
            }

            public int getEnable() {
                return enable;
            }

            public void setEnable(int value) {
                this.enable = value;
            }

            public String getMonitorCommunity() {
                return monitorCommunity;
            }

            public void setMonitorCommunity(String value) {
                this.monitorCommunity = value;
            }

            public String getControlCommunity() {
                return controlCommunity;
            }

            public void setControlCommunity(String value) {
                this.controlCommunity = value;
            }

            public String getTrapCommunity() {
                return trapCommunity;
            }

            public void setTrapCommunity(String value) {
                this.trapCommunity = value;
            }

            public String getNodeNameforSNMP() {
                return nodeNameforSNMP;
            }

            public void setNodeNameforSNMP(String value) {
                this.nodeNameforSNMP = value;
            }

            public String getHardwareDescription() {
                return hardwareDescription;
            }

            public void setHardwareDescription(String value) {
                this.hardwareDescription = value;
            }

            public String getPhysicalLocation() {
                return physicalLocation;
            }

            public void setPhysicalLocation(String value) {
                this.physicalLocation = value;
            }

            public String getContact() {
                return contact;
            }

            public void setContact(String value) {
                this.contact = value;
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

            // propOrder writes IPv4Address before DNSDesignator; either or both may be null and
            // are then omitted.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "iPv4Address",
                "dnsDesignator"
            })
            public static class ManagementStationAddress {

                @XmlElement(name = "IPv4Address")
                protected IPv4Address iPv4Address;
                @XmlElement(name = "DNSDesignator")
                protected DNSDesignator dnsDesignator;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                public IPv4Address getIPv4Address() {
                    return iPv4Address;
                }

                public void setIPv4Address(IPv4Address value) {
                    this.iPv4Address = value;
                }

                public DNSDesignator getDNSDesignator() {
                    return dnsDesignator;
                }

                public void setDNSDesignator(DNSDesignator value) {
                    this.dnsDesignator = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

            }

        }

        // Although TCPConnectOptions is marked required, an empty list still marshals with no
        // children; the flag only affects schema generation and validation.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "tcpConnectOptions"
        })
        public static class TCPConnectOptionsProfileList {

            @XmlElement(name = "TCPConnectOptions", required = true)
            protected List<TCPConnectOptions> tcpConnectOptions;

            // Lazily created, live list with no setter; an empty result never means null.
            public List<TCPConnectOptions> getTCPConnectOptions() {
                if (tcpConnectOptions == null) {
                    tcpConnectOptions = new ArrayList<TCPConnectOptions>();
                }
                return this.tcpConnectOptions;
            }

            // Children are unordered here, unlike the list wrapper above.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TCPConnectOptions {

                // Optional; null omits the element. UseDefaultAddress is kept separately, and this
                // class does not tie the two together.
                @XmlElement(name = "LocalAddress")
                protected LocalAddress localAddress;
                // Required only by schema; JAXB leaves it null if the element is missing and
                // validation is off.
                @XmlElement(name = "TCPOptions", required = true)
                protected TCPOptions tcpOptions;
                // Independent of ConnectUsingSSL: either may be set without the other, and this
                // class does not check that they agree.
                @XmlElement(name = "SSLConnectOptions")
                protected SSLConnectOptions sslConnectOptions;
                @XmlAttribute(name = "ConnectUsingSSL", required = true)
                protected int connectUsingSSL;
                @XmlAttribute(name = "UseDefaultAddress", required = true)
                protected int useDefaultAddress;
                // As an XmlID this value must be unique among all ID attributes in the document,
                // and it is the key that IDREF attributes resolve against. Whitespace is collapsed
                // first, so two values differing only in spacing collide.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // A missing attribute reads as 0, the same as an explicit 0.
                @XmlAttribute(name = "EnablePersistentConnections", required = true)
                protected int enablePersistentConnections;
                // Whitespace is collapsed before the value is stored; no set of allowed values is
                // enforced here.
                @XmlAttribute(name = "MultipleDestinationIPAddrPolicy", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String multipleDestinationIPAddrPolicy;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // unsignedLong, hence BigInteger; null when the attribute is absent.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                public LocalAddress getLocalAddress() {
                    return localAddress;
                }

                public void setLocalAddress(LocalAddress value) {
                    this.localAddress = value;
                }

                public TCPOptions getTCPOptions() {
                    return tcpOptions;
                }

                public void setTCPOptions(TCPOptions value) {
                    this.tcpOptions = value;
                }

                public SSLConnectOptions getSSLConnectOptions() {
                    return sslConnectOptions;
                }

                public void setSSLConnectOptions(SSLConnectOptions value) {
                    this.sslConnectOptions = value;
                }

                public int getConnectUsingSSL() {
                    return connectUsingSSL;
                }

                public void setConnectUsingSSL(int value) {
                    this.connectUsingSSL = value;
                }

                public int getUseDefaultAddress() {
                    return useDefaultAddress;
                }

                public void setUseDefaultAddress(int value) {
                    this.useDefaultAddress = value;
                }

                public String getProfileID() {
                    return profileID;
                }

                public void setProfileID(String value) {
                    this.profileID = value;
                }

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public int getEnablePersistentConnections() {
                    return enablePersistentConnections;
                }

                public void setEnablePersistentConnections(int value) {
                    this.enablePersistentConnections = value;
                }

                public String getMultipleDestinationIPAddrPolicy() {
                    return multipleDestinationIPAddrPolicy;
                }

                public void setMultipleDestinationIPAddrPolicy(String value) {
                    this.multipleDestinationIPAddrPolicy = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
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

                // propOrder writes IPv4Address before IPAddressIdentifier.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "iPv4Address",
                    "ipAddressIdentifier"
                })
                public static class LocalAddress {

                    @XmlElement(name = "IPv4Address")
                    protected IPv4Address iPv4Address;
                    @XmlElement(name = "IPAddressIdentifier")
                    protected String ipAddressIdentifier;

                    public IPv4Address getIPv4Address() {
                        return iPv4Address;
                    }

                    public void setIPv4Address(IPv4Address value) {
                        this.iPv4Address = value;
                    }

                    public String getIPAddressIdentifier() {
                        return ipAddressIdentifier;
                    }

                    public void setIPAddressIdentifier(String value) {
                        this.ipAddressIdentifier = value;
                    }

                }

                // Children are unordered; TrustedRootRefList is required only at schema level.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class SSLConnectOptions {

                    @XmlElement(name = "TrustedRootRefList", required = true)
                    protected TrustedRootRefList trustedRootRefList;
                    @XmlElement(name = "ClientAuthCertRef")
                    protected ClientAuthCertRef clientAuthCertRef;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    public TrustedRootRefList getTrustedRootRefList() {
                        return trustedRootRefList;
                    }

                    public void setTrustedRootRefList(TrustedRootRefList value) {
                        this.trustedRootRefList = value;
                    }

                    public ClientAuthCertRef getClientAuthCertRef() {
                        return clientAuthCertRef;
                    }

                    public void setClientAuthCertRef(ClientAuthCertRef value) {
                        this.clientAuthCertRef = value;
                    }

                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                    // Holds a reference to another element's ID instead of a copy of it.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class ClientAuthCertRef {

                        /**
                         * On unmarshal JAXB replaces the IDREF text with the object whose XmlID
                         * matches, so this field holds that object rather than a String. Object
                         * allows any XmlID-bearing class to be the target. On marshal the target's
                         * ID is written, so the target must also appear in the same document.
                         */
                        @XmlAttribute(name = "KeyIDRef", required = true)
                        @XmlIDREF
                        @XmlSchemaType(name = "IDREF")
                        protected Object keyIDRef;
                        /**
                         * unsignedLong priority kept as BigInteger, so values above
                         * Long.MAX_VALUE, such as 9223372036854775808, still fit. Null if unset
                         * despite required.
                         */
                        @XmlAttribute(name = "Priority", required = true)
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger priority;

                        /**
                         * Returns the resolved target object, or null if the reference was absent
                         * or could not be resolved.
                         */
                        public Object getKeyIDRef() {
                            return keyIDRef;
                        }

                        public void setKeyIDRef(Object value) {
                            this.keyIDRef = value;
                        }

                        public BigInteger getPriority() {
                            return priority;
                        }

                        public void setPriority(BigInteger value) {
                            this.priority = value;
                        }

                    }

                    // Wrapper element whose only content is the repeated TrustedRootRef entries.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "trustedRootRef"
                    })
                    public static class TrustedRootRefList {

                        @XmlElement(name = "TrustedRootRef", required = true)
                        protected List<TrustedRootRef> trustedRootRef;

                        // Lazily created, live list; add entries through it because no setter
                        // exists.
                        public List<TrustedRootRef> getTrustedRootRef() {
                            if (trustedRootRef == null) {
                                trustedRootRef = new ArrayList<TrustedRootRef>();
                            }
                            return this.trustedRootRef;
                        }

                    }

                }

            }

        }

        // Mirrors the connect-side wrapper; an empty list marshals no TCPListenOptions children,
        // even though they are marked required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "tcpListenOptions"
        })
        public static class TCPListenOptionsProfileList {

            @XmlElement(name = "TCPListenOptions", required = true)
            protected List<TCPListenOptions> tcpListenOptions;

            // Never returns null; the returned list is the stored field itself.
            public List<TCPListenOptions> getTCPListenOptions() {
                if (tcpListenOptions == null) {
                    tcpListenOptions = new ArrayList<TCPListenOptions>();
                }
                return this.tcpListenOptions;
            }

            // Children are unordered. The ProfileID here shares the document-wide XmlID namespace
            // with the connect profiles, so IDs must not repeat across the two lists.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TCPListenOptions {

                @XmlElement(name = "TCPOptions", required = true)
                protected TCPOptions tcpOptions;
                // Optional and not checked against EnableSSL.
                @XmlElement(name = "SSLListenOptions")
                protected SSLListenOptions sslListenOptions;
                // An int flag that reads as 0 when absent.
                @XmlAttribute(name = "EnableSSL", required = true)
                protected int enableSSL;
                // A document-wide unique ID after whitespace collapse; a duplicate conflicts with
                // any other XmlID in the document.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                @XmlAttribute(name = "EnablePersistentConnections", required = true)
                protected int enablePersistentConnections;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                public TCPOptions getTCPOptions() {
                    return tcpOptions;
                }

                public void setTCPOptions(TCPOptions value) {
                    this.tcpOptions = value;
                }

                public SSLListenOptions getSSLListenOptions() {
                    return sslListenOptions;
                }

                public void setSSLListenOptions(SSLListenOptions value) {
                    this.sslListenOptions = value;
                }

                public int getEnableSSL() {
                    return enableSSL;
                }

                public void setEnableSSL(int value) {
                    this.enableSSL = value;
                }

                public String getProfileID() {
                    return profileID;
                }

                public void setProfileID(String value) {
                    this.profileID = value;
                }

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public int getEnablePersistentConnections() {
                    return enablePersistentConnections;
                }

                public void setEnablePersistentConnections(int value) {
                    this.enablePersistentConnections = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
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

            }

        }

    

        // Wraps exactly one WCCP profile. It is a single field rather than a list, so a document
        // with several WCCP children cannot be held here without loss.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class WCCPProfileList {

            // required = true affects schema generation and marshalling only. Unmarshalling leaves
            // this field null when the element is absent, so callers must check for null.
            @XmlElement(name = "WCCP", required = true)
            protected WCCP wccp;

            public WCCP getWCCP() {
                return wccp;
            }

            public void setWCCP(WCCP value) {
                this.wccp = value;
            }


            // One WCCP profile. Its ProfileID is declared as an XML ID, so it must be unique
            // across the whole document for ID and IDREF resolution to work.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class WCCP {

                // Neither version element is required and both may be set at once. The code here
                // does not check which one applies; SelectedOption appears to carry that choice.
                @XmlElement(name = "WCCPVersion1")
                protected WCCPVersion1 wccpVersion1;
                @XmlElement(name = "WCCPVersion2")
                protected WCCPVersion2 wccpVersion2;
                @XmlElement(name = "CacheAddress")
                protected CacheAddress cacheAddress;
                // CollapsedStringAdapter trims the value and collapses inner whitespace on read,
                // so " a  b " is stored as "a b". Other XML IDREF attributes can point at this
                // value, so changing it breaks those references.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // Collapsed like ProfileID. A value that differs only in surrounding or repeated
                // whitespace compares equal after unmarshalling.
                @XmlAttribute(name = "SelectedOption", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String selectedOption;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // xs:unsignedLong can exceed Long.MAX_VALUE, which is why the type is BigInteger
                // and not long. It is null when the attribute is absent.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                public WCCPVersion1 getWCCPVersion1() {
                    return wccpVersion1;
                }

                public void setWCCPVersion1(WCCPVersion1 value) {
                    this.wccpVersion1 = value;
                }

                public WCCPVersion2 getWCCPVersion2() {
                    return wccpVersion2;
                }

                public void setWCCPVersion2(WCCPVersion2 value) {
                    this.wccpVersion2 = value;
                }

                public CacheAddress getCacheAddress() {
                    return cacheAddress;
                }

                public void setCacheAddress(CacheAddress value) {
                    this.cacheAddress = value;
                }

                public String getProfileID() {
                    return profileID;
                }

                public void setProfileID(String value) {
                    this.profileID = value;
                }

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public String getSelectedOption() {
                    return selectedOption;
                }

                public void setSelectedOption(String value) {
                    this.selectedOption = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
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

                // The propOrder fixes the output order: IPv4Address is written before
                // IPAddressIdentifier. Adding a field to this class means adding its name to the
                // list as well.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "iPv4Address",
                    "ipAddressIdentifier"
                })
                public static class CacheAddress {

                    // Either field may be null; the binding does not require exactly one of them.
                    @XmlElement(name = "IPv4Address")
                    protected IPv4Address iPv4Address;
                    @XmlElement(name = "IPAddressIdentifier")
                    protected String ipAddressIdentifier;

                    public IPv4Address getIPv4Address() {
                        return iPv4Address;
                    }

                    public void setIPv4Address(IPv4Address value) {
                        this.iPv4Address = value;
                    }

                    public String getIPAddressIdentifier() {
                        return ipAddressIdentifier;
                    }

                    public void setIPAddressIdentifier(String value) {
                        this.ipAddressIdentifier = value;
                    }

                }


                // The version 1 form holds only a router address, as a plain string. No address
                // format is checked here.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class WCCPVersion1 {

                    @XmlAttribute(name = "RouterAddress", required = true)
                    protected String routerAddress;

                    public String getRouterAddress() {
                        return routerAddress;
                    }

                    public void setRouterAddress(String value) {
                        this.routerAddress = value;
                    }

                }

                // All three child elements are marked required. As with the other required
                // elements, a missing one reads back as null rather than causing an error.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class WCCPVersion2 {

                    @XmlElement(name = "WebCacheService", required = true)
                    protected WebCacheService webCacheService;
                    @XmlElement(name = "CustomWebCacheService", required = true)
                    protected CustomWebCacheService customWebCacheService;
                    @XmlElement(name = "RouterGroupList", required = true)
                    protected RouterGroupList routerGroupList;
                    // Stored as a String, not a boolean, so any text passes through unchanged.
                    @XmlAttribute(name = "UseRouterGroup", required = true)
                    protected String useRouterGroup;

                    public WebCacheService getWebCacheService() {
                        return webCacheService;
                    }

                    public void setWebCacheService(WebCacheService value) {
                        this.webCacheService = value;
                    }

                    public CustomWebCacheService getCustomWebCacheService() {
                        return customWebCacheService;
                    }

                    public void setCustomWebCacheService(CustomWebCacheService value) {
                        this.customWebCacheService = value;
                    }

                    public RouterGroupList getRouterGroupList() {
                        return routerGroupList;
                    }

                    public void setRouterGroupList(RouterGroupList value) {
                        this.routerGroupList = value;
                    }

                    public String getUseRouterGroup() {
                        return useRouterGroup;
                    }

                    public void setUseRouterGroup(String value) {
                        this.useRouterGroup = value;
                    }

                    // A custom WCCP service entry. The int attributes fall back to 0 when absent
                    // on read, which cannot be told apart from an explicit 0.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class CustomWebCacheService {

                        /**
                         * Primitive int: a missing Enable reads back as 0, and 0 is always written
                         * on output.
                         */
                        @XmlAttribute(name = "Enable", required = true)
                        protected int enable;
                        /**
                         * Also a primitive, so an unset service ID is written out as 0.
                         */
                        @XmlAttribute(name = "WccpServiceID", required = true)
                        protected int wccpServiceID;
                        /**
                         * Kept and written as plain text; this binding does not encode or mask it.
                         */
                        @XmlAttribute(name = "Password")
                        protected String password;

                        public int getEnable() {
                            return enable;
                        }

                        public void setEnable(int value) {
                            this.enable = value;
                        }

                        public int getWccpServiceID() {
                            return wccpServiceID;
                        }

                        public void setWccpServiceID(int value) {
                            this.wccpServiceID = value;
                        }

                        public String getPassword() {
                            return password;
                        }

                        public void setPassword(String value) {
                            this.password = value;
                        }

                    }


                    // The propOrder lists the one repeated RouterGroup element. The list is held
                    // inside this wrapper class rather than being a top-level field.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "routerGroup"
                    })
                    public static class RouterGroupList {

                        // No setter exists. JAXB fills the field directly, and callers change the
                        // list through the live object returned by the getter.
                        @XmlElement(name = "RouterGroup", required = true)
                        protected List<RouterGroup> routerGroup;

                        // Creates the list on first call, so the result is never null. Changes to
                        // the returned list modify this object directly and appear in marshalled
                        // output. Because of this lazy creation, a read-only caller can still
                        // cause an empty list to be written, where nothing was written before.
                        public List<RouterGroup> getRouterGroup() {
                            if (routerGroup == null) {
                                routerGroup = new ArrayList<RouterGroup>();
                            }
                            return this.routerGroup;
                        }

                        // A named group of routers and its addresses. The RouterConnection value
                        // is whitespace-collapsed on read.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {

                        })
                        public static class RouterGroup {

                            @XmlElement(name = "AddressList", required = true)
                            protected AddressList addressList;
                            @XmlAttribute(name = "Name", required = true)
                            protected String name;
                            @XmlAttribute(name = "RouterConnection", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String routerConnection;
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            public AddressList getAddressList() {
                                return addressList;
                            }

                            public void setAddressList(AddressList value) {
                                this.addressList = value;
                            }

                            public String getName() {
                                return name;
                            }

                            public void setName(String value) {
                                this.name = value;
                            }

                            public String getRouterConnection() {
                                return routerConnection;
                            }

                            public void setRouterConnection(String value) {
                                this.routerConnection = value;
                            }

                            public String getUserInterfaceID() {
                                return userInterfaceID;
                            }

                            public void setUserInterfaceID(String value) {
                                this.userInterfaceID = value;
                            }

                            // Both the multicast and the unicast lists are required.
                            // SelectedOption is a whitespace-collapsed string whose meaning is not
                            // checked here.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {

                            })
                            public static class AddressList {

                                @XmlElement(name = "MulticastAddressList", required = true)
                                protected MulticastAddressList multicastAddressList;
                                @XmlElement(name = "UnicastAddressList", required = true)
                                protected UnicastAddressList unicastAddressList;
                                @XmlAttribute(name = "SelectedOption", required = true)
                                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                                protected String selectedOption;

                                public MulticastAddressList getMulticastAddressList() {
                                    return multicastAddressList;
                                }

                                public void setMulticastAddressList(MulticastAddressList value) {
                                    this.multicastAddressList = value;
                                }

                                public UnicastAddressList getUnicastAddressList() {
                                    return unicastAddressList;
                                }

                                public void setUnicastAddressList(UnicastAddressList value) {
                                    this.unicastAddressList = value;
                                }

                                public String getSelectedOption() {
                                    return selectedOption;
                                }

                                public void setSelectedOption(String value) {
                                    this.selectedOption = value;
                                }

                                // Holds at most one multicast address, since this is a single
                                // field rather than a list.
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {

                                })
                                public static class MulticastAddressList {

                                    @XmlElement(name = "MulticastAddress")
                                    protected MulticastAddress multicastAddress;

                                    public MulticastAddress getMulticastAddress() {
                                        return multicastAddress;
                                    }

                                    public void setMulticastAddress(MulticastAddress value) {
                                        this.multicastAddress = value;
                                    }
                                    @XmlAccessorType(XmlAccessType.FIELD)
                                    @XmlType(name = "")
                                    public static class MulticastAddress {

                                        /**
                                         * The address is kept as a raw string. Its IPv4 format is
                                         * neither parsed nor checked.
                                         */
                                        @XmlAttribute(name = "IPv4Address", required = true)
                                        protected String iPv4Address;

                                        public String getIPv4Address() {
                                            return iPv4Address;
                                        }

                                        public void setIPv4Address(String value) {
                                            this.iPv4Address = value;
                                        }

                                    }

                                }


                                // Holds zero or more unicast addresses, written in list order.
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                    "unicastAddress"
                                })
                                public static class UnicastAddressList {

                                    @XmlElement(name = "UnicastAddress")
                                    protected List<UnicastAddress> unicastAddress;

                                    // Same lazy creation as in RouterGroupList: the list is never
                                    // null, and it is the live backing list, not a copy.
                                    public List<UnicastAddress> getUnicastAddress() {
                                        if (unicastAddress == null) {
                                            unicastAddress = new ArrayList<UnicastAddress>();
                                        }
                                        return this.unicastAddress;
                                    }

                                    @XmlAccessorType(XmlAccessType.FIELD)
                                    @XmlType(name = "")
                                    public static class UnicastAddress {

                                        /**
                                         * Kept as a raw string with no address check, the same as
                                         * MulticastAddress.
                                         */
                                        @XmlAttribute(name = "IPv4Address", required = true)
                                        protected String iPv4Address;
                                        @XmlAttribute(name = "UserInterfaceID")
                                        protected String userInterfaceID;

                                        public String getIPv4Address() {
                                            return iPv4Address;
                                        }

                                        public void setIPv4Address(String value) {
                                            this.iPv4Address = value;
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

                        }

                    }


                    // The built-in web-cache service. Enable is a primitive int and reads back as
                    // 0 when the attribute is absent.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class WebCacheService {

                        @XmlAttribute(name = "Enable", required = true)
                        protected int enable;
                        /**
                         * Stored and written as plain text.
                         */
                        @XmlAttribute(name = "Password")
                        protected String password;

                        public int getEnable() {
                            return enable;
                        }

                        public void setEnable(int value) {
                            this.enable = value;
                        }

                        public String getPassword() {
                            return password;
                        }

                        public void setPassword(String value) {
                            this.password = value;
                        }

                    }

                }

            }

        }

    }














    // Groups the security settings. Most child elements are marked required; AdminACLs and
    // PolicyEnforcementList are optional and stay null when absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Security {

        @XmlElement(name = "KeyList", required = true)
        protected KeyList keyList;
        @XmlElement(name = "AdminACLs")
        protected AdminACLs adminACLs;
        @XmlElement(name = "AuthenticationProfileList", required = true)
        protected AuthenticationProfileList authenticationProfileList;
        @XmlElement(name = "ACLCheckSettings", required = true)
        protected ACLCheckSettings aclCheckSettings;
        @XmlElement(name = "AuthenticationProcedureList", required = true)
        protected AuthenticationProcedureList authenticationProcedureList;
        @XmlElement(name = "SecurityOptionsProfileList", required = true)
        protected SecurityOptionsProfileList securityOptionsProfileList;
        @XmlElement(name = "SecurityOptionsRef", required = true)
        protected SecurityOptionsRef securityOptionsRef;
        @XmlElement(name = "PolicyEnforcementList")
        protected PolicyEnforcementList policyEnforcementList;

        public KeyList getKeyList() {
            return keyList;
        }

        public void setKeyList(KeyList value) {
            this.keyList = value;
        }

        public AdminACLs getAdminACLs() {
            return adminACLs;
        }

        public void setAdminACLs(AdminACLs value) {
            this.adminACLs = value;
        }

        public AuthenticationProfileList getAuthenticationProfileList() {
            return authenticationProfileList;
        }

        public void setAuthenticationProfileList(AuthenticationProfileList value) {
            this.authenticationProfileList = value;
        }

        public ACLCheckSettings getACLCheckSettings() {
            return aclCheckSettings;
        }

        public void setACLCheckSettings(ACLCheckSettings value) {
            this.aclCheckSettings = value;
        }

        public AuthenticationProcedureList getAuthenticationProcedureList() {
            return authenticationProcedureList;
        }

        public void setAuthenticationProcedureList(AuthenticationProcedureList value) {
            this.authenticationProcedureList = value;
        }

        public SecurityOptionsProfileList getSecurityOptionsProfileList() {
            return securityOptionsProfileList;
        }

        public void setSecurityOptionsProfileList(SecurityOptionsProfileList value) {
            this.securityOptionsProfileList = value;
        }

        /**
         * Gets the value of the securityOptionsRef property.
         * 
         * @return
         *     possible object is
         *     {@link SecurityOptionsRef }
         *     
         */
        public SecurityOptionsRef getSecurityOptionsRef() {
            return securityOptionsRef;
        }

        /**
         * Sets the value of the securityOptionsRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link SecurityOptionsRef }
         *     
         */
        public void setSecurityOptionsRef(SecurityOptionsRef value) {
            this.securityOptionsRef = value;
        }

        /**
         * Gets the value of the policyEnforcementList property.
         * 
         * @return
         *     possible object is
         *     {@link PolicyEnforcementList }
         *     
         */
        public PolicyEnforcementList getPolicyEnforcementList() {
            return policyEnforcementList;
        }

        /**
         * Sets the value of the policyEnforcementList property.
         * 
         * @param value
         *     allowed object is
         *     {@link PolicyEnforcementList }
         *     
         */
        public void setPolicyEnforcementList(PolicyEnforcementList value) {
            this.policyEnforcementList = value;
        }

        // The ACL check options. Each Enable or Limit flag is a primitive int, so a missing
        // attribute reads back as 0 and is written out as 0.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class ACLCheckSettings {

            // Optional. When present, its ProfileIDRef must match an XML ID declared elsewhere in
            // the same document.
            @XmlElement(name = "ACLCheckLDAPProfileRef")
            protected ACLCheckLDAPProfileRef aclCheckLDAPProfileRef;
            @XmlAttribute(name = "ServiceObjectDN")
            protected String serviceObjectDN;
            @XmlAttribute(name = "TrustedRootContainerDN")
            protected String trustedRootContainerDN;
            @XmlAttribute(name = "PasswordMgmtServletURL")
            protected String passwordMgmtServletURL;
            @XmlAttribute(name = "EnableAuthorizedAccessRuleLog", required = true)
            protected int enableAuthorizedAccessRuleLog;
            @XmlAttribute(name = "EnableUnauthorizedAccessRuleLog", required = true)
            protected int enableUnauthorizedAccessRuleLog;
            @XmlAttribute(name = "EnableObjectLevelAccessControl", required = true)
            protected int enableObjectLevelAccessControl;
            @XmlAttribute(name = "EnableFormFillAuth", required = true)
            protected int enableFormFillAuth;
            // Read together with MaxSameUserConcurrentLogins and LogoutOldestSameUserLogin. The
            // binding itself does not enforce that they agree.
            @XmlAttribute(name = "LimitSameUserConcurrentLogins", required = true)
            protected int limitSameUserConcurrentLogins;
            // BigInteger, so unlike the int flags it is null when not set. Callers must handle
            // null before comparing it to a count.
            @XmlAttribute(name = "MaxSameUserConcurrentLogins", required = true)
            protected BigInteger maxSameUserConcurrentLogins;
            @XmlAttribute(name = "LogoutOldestSameUserLogin", required = true)
            protected int logoutOldestSameUserLogin;

            public ACLCheckLDAPProfileRef getACLCheckLDAPProfileRef() {
                return aclCheckLDAPProfileRef;
            }

            public void setACLCheckLDAPProfileRef(ACLCheckLDAPProfileRef value) {
                this.aclCheckLDAPProfileRef = value;
            }

            public String getServiceObjectDN() {
                return serviceObjectDN;
            }

            public void setServiceObjectDN(String value) {
                this.serviceObjectDN = value;
            }

            public String getTrustedRootContainerDN() {
                return trustedRootContainerDN;
            }

            public void setTrustedRootContainerDN(String value) {
                this.trustedRootContainerDN = value;
            }

            public String getPasswordMgmtServletURL() {
                return passwordMgmtServletURL;
            }

            public void setPasswordMgmtServletURL(String value) {
                this.passwordMgmtServletURL = value;
            }

            public int getEnableAuthorizedAccessRuleLog() {
                return enableAuthorizedAccessRuleLog;
            }

            public void setEnableAuthorizedAccessRuleLog(int value) {
                this.enableAuthorizedAccessRuleLog = value;
            }

            public int getEnableUnauthorizedAccessRuleLog() {
                return enableUnauthorizedAccessRuleLog;
            }

            public void setEnableUnauthorizedAccessRuleLog(int value) {
                this.enableUnauthorizedAccessRuleLog = value;
            }

            public int getEnableObjectLevelAccessControl() {
                return enableObjectLevelAccessControl;
            }

            public void setEnableObjectLevelAccessControl(int value) {
                this.enableObjectLevelAccessControl = value;
            }

            public int getEnableFormFillAuth() {
                return enableFormFillAuth;
            }

            public void setEnableFormFillAuth(int value) {
                this.enableFormFillAuth = value;
            }

            public int getLimitSameUserConcurrentLogins() {
                return limitSameUserConcurrentLogins;
            }

            public void setLimitSameUserConcurrentLogins(int value) {
                this.limitSameUserConcurrentLogins = value;
            }

            public BigInteger getMaxSameUserConcurrentLogins() {
                return maxSameUserConcurrentLogins;
            }

            public void setMaxSameUserConcurrentLogins(BigInteger value) {
                this.maxSameUserConcurrentLogins = value;
            }

            public int getLogoutOldestSameUserLogin() {
                return logoutOldestSameUserLogin;
            }

            public void setLogoutOldestSameUserLogin(int value) {
                this.logoutOldestSameUserLogin = value;
            }

            // A reference to another profile by its XML ID.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ACLCheckLDAPProfileRef {

                @XmlAttribute(name = "ProfileIDRef", required = true)
                @XmlIDREF
                @XmlSchemaType(name = "IDREF")
                protected Object profileIDRef;
                /**
                 * unsignedLong mapped to BigInteger, as in the WCCP profile. It is null when the
                 * attribute is absent.
                 */
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                public Object getProfileIDRef() {
                    return profileIDRef;
                }

                public void setProfileIDRef(Object value) {
                    this.profileIDRef = value;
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

            }

        }

    

        // The propOrder here fixes the sequence of child elements. Only AllowClient children
        // exist, and they repeat. Marshalling writes them in list order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "allowClient"
        })
        public static class AdminACLs {

            // This list stays null until getAllowClient() is first called or JAXB adds an element
            // while unmarshalling. Code reading the field directly must handle null. Code that
            // goes through the getter never sees null.
            @XmlElement(name = "AllowClient")
            protected List<Platform.Security.AdminACLs.AllowClient> allowClient;
            // The attribute is marked required, but it is bound to a primitive int. When it is
            // absent and no schema validation is set on the unmarshaller, the field silently stays
            // 0 instead of failing. Marshalling always writes it, even if it was never set, so 0
            // cannot be told apart from "missing" once the object exists.
            @XmlAttribute(name = "AllowAllClients", required = true)
            protected int allowAllClients;
            // The attribute is required by the annotation, but it is a String. If it is absent and
            // no validation is set, the field is left null. Marshalling a null String omits the
            // attribute entirely.
            @XmlAttribute(name = "AdminServerIPAddress", required = true)
            protected String adminServerIPAddress;
            // xs:unsignedLong spans 0 to 18446744073709551615, which is beyond the range of Java
            // long. BigInteger holds the full range without overflow. For example,
            // 18446744073709551615 cannot fit in a long, where the maximum is 9223372036854775807.
            // Nothing here rejects negative values; they would be written as given.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the allowClient property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the allowClient property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getAllowClient().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Platform.Security.AdminACLs.AllowClient }
             * 
             * 
             */
            public List<Platform.Security.AdminACLs.AllowClient> getAllowClient() {
                // Lazy creation gives callers a mutable list to add to without a setter. The
                // check-then-assign is not synchronized, so two threads calling this at the same
                // time on a fresh object can each create a list, and one thread's additions may be
                // lost.
                if (allowClient == null) {
                    allowClient = new ArrayList<Platform.Security.AdminACLs.AllowClient>();
                }
                // The live list is returned, not a copy. Adding, removing or reordering through it
                // changes what is marshalled, and in what order.
                return this.allowClient;
            }

            /**
             * Gets the value of the allowAllClients property.
             * 
             */
            public int getAllowAllClients() {
                return allowAllClients;
            }

            /**
             * Sets the value of the allowAllClients property.
             * 
             */
            public void setAllowAllClients(int value) {
                // The value is stored as given. No range is enforced, although the XML attribute
                // is typed as int.
                this.allowAllClients = value;
            }

            /**
             * Gets the value of the adminServerIPAddress property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAdminServerIPAddress() {
                return adminServerIPAddress;
            }

            /**
             * Sets the value of the adminServerIPAddress property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAdminServerIPAddress(String value) {
                this.adminServerIPAddress = value;
            }

            /**
             * Gets the value of the lastModified property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getLastModified() {
                return lastModified;
            }

            /**
             * Sets the value of the lastModified property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            /**
             * Gets the value of the lastModifiedBy property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            /**
             * Sets the value of the lastModifiedBy property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }


            // The propOrder fixes IPv4Address before DNSDesignator when marshalling. Each element
            // is single-valued and may be absent, in which case its field is null. Nothing here
            // stops both being set at once, or neither.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "iPv4Address",
                "dnsDesignator"
            })
            public static class AllowClient {

                // IPv4Address is a class from this package, referenced without qualification. It
                // is distinct from anything nested inside Platform.
                @XmlElement(name = "IPv4Address")
                protected IPv4Address iPv4Address;
                // The field name dnsDesignator and the getter name getDNSDesignator differ in
                // case. Binding uses the field, and the XML name is fixed by the annotation, so
                // renaming the getter does not change the XML.
                @XmlElement(name = "DNSDesignator")
                protected DNSDesignator dnsDesignator;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // Same unsigned 64-bit range as the other LastModified attributes. BigInteger
                // keeps values above Long.MAX_VALUE intact through a round trip.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the iPv4Address property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link IPv4Address }
                 *     
                 */
                public IPv4Address getIPv4Address() {
                    return iPv4Address;
                }

                /**
                 * Sets the value of the iPv4Address property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link IPv4Address }
                 *     
                 */
                public void setIPv4Address(IPv4Address value) {
                    this.iPv4Address = value;
                }

                /**
                 * Gets the value of the dnsDesignator property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DNSDesignator }
                 *     
                 */
                public DNSDesignator getDNSDesignator() {
                    return dnsDesignator;
                }

                /**
                 * Sets the value of the dnsDesignator property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DNSDesignator }
                 *     
                 */
                public void setDNSDesignator(DNSDesignator value) {
                    this.dnsDesignator = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

            }

        }


        // The propOrder lists a single repeating child, so every AuthenticationProcedure element
        // is kept in document order in the list.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "authenticationProcedure"
        })
        public static class AuthenticationProcedureList {

            // This field is null until first access through the getter or until JAXB fills it
            // while unmarshalling. The order of the list is the order written back on marshal.
            @XmlElement(name = "AuthenticationProcedure")
            protected List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure> authenticationProcedure;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the authenticationProcedure property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the authenticationProcedure property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getAuthenticationProcedure().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure }
             * 
             * 
             */
            public List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure> getAuthenticationProcedure() {
                // Lazy creation, with the same unsynchronized check-then-assign as the other list
                // getters. Concurrent first calls on a new object can drop additions.
                if (authenticationProcedure == null) {
                    authenticationProcedure = new ArrayList<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure>();
                }
                // The live backing list is returned. Mutations through it are what gets
                // marshalled.
                return this.authenticationProcedure;
            }

            /**
             * Gets the value of the lastModified property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getLastModified() {
                return lastModified;
            }

            /**
             * Sets the value of the lastModified property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            /**
             * Gets the value of the lastModifiedBy property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            /**
             * Sets the value of the lastModifiedBy property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }


            // An empty propOrder makes the four optional children unordered, with each appearing
            // at most once. Any combination of them may be null. Nothing in this class ties
            // SelectedOption to which child is present.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class AuthenticationProcedure {

                @XmlElement(name = "LocalAuthentication")
                protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication localAuthentication;
                @XmlElement(name = "NIDPAuthentication")
                protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication nidpAuthentication;
                @XmlElement(name = "NonRedirected")
                protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected nonRedirected;
                // OredVerificationList holds its own NIDPAuthentication type, separate from the
                // single nidpAuthentication child above. The two are different Java classes even
                // though both map to elements named NIDPAuthentication.
                @XmlElement(name = "OredVerificationList")
                protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList oredVerificationList;
                // Marked required, but it is a String. When the attribute is absent and validation
                // is off, the field stays null, and marshalling then omits the attribute.
                @XmlAttribute(name = "AuthProcedureID", required = true)
                protected String authProcedureID;
                // Required by the annotation only. An absent Name unmarshals to null without error
                // unless a schema is set on the unmarshaller.
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // CollapsedStringAdapter trims leading and trailing whitespace and turns each
                // internal run of whitespace into one space, both when reading and when writing.
                // For example, "  a \t  b " becomes "a b". Comparisons against this value should
                // therefore expect the collapsed form, not the raw attribute text.
                @XmlAttribute(name = "SelectedOption", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String selectedOption;
                // Whitespace is collapsed the same way as for SelectedOption. An absent attribute
                // leaves null.
                @XmlAttribute(name = "InputMethod")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String inputMethod;
                // BigInteger here carries no unsignedLong schema type, so it maps to an unbounded
                // xs:integer. Negative and very large values both survive a round trip. The unit
                // is not fixed by this code.
                @XmlAttribute(name = "LimitedTimeout")
                protected BigInteger limitedTimeout;
                // Long, not long, so an absent attribute reads as null and is omitted on marshal.
                // Callers unboxing it must check for null first.
                @XmlAttribute(name = "AuthContractTimeout")
                protected Long authContractTimeout;
                // Boxed Long. Null means the attribute was absent, and unboxing null throws
                // NullPointerException.
                @XmlAttribute(name = "AuthContractRefreshRate")
                protected Long authContractRefreshRate;
                // Unbounded xs:integer. No range is enforced on read or write.
                @XmlAttribute(name = "AuthContractLevel")
                protected BigInteger authContractLevel;
                // Kept as a free String, not a Boolean. Any text is accepted and written back
                // unchanged, with no whitespace collapsing.
                @XmlAttribute(name = "SatisfiableByOtherContracts")
                protected String satisfiableByOtherContracts;
                // Boxed Boolean. Null means absent, and isEnableSingleSignOnAcrossContracts()
                // returns that null. Using it directly in an if condition throws
                // NullPointerException when the attribute was missing.
                @XmlAttribute(name = "EnableSingleSignOnAcrossContracts")
                protected Boolean enableSingleSignOnAcrossContracts;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // Unsigned 64-bit timestamp-style value held as BigInteger, so values above
                // Long.MAX_VALUE are not truncated.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;
                // Boxed Boolean, so three states are possible: true, false, or null when absent.
                @XmlAttribute(name = "EnableTimeoutForProtectedResource")
                protected Boolean enableTimeoutForProtectedResource;

                /**
                 * Gets the value of the localAuthentication property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication }
                 *     
                 */
                public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication getLocalAuthentication() {
                    return localAuthentication;
                }

                /**
                 * Sets the value of the localAuthentication property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication }
                 *     
                 */
                public void setLocalAuthentication(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication value) {
                    this.localAuthentication = value;
                }

                /**
                 * Gets the value of the nidpAuthentication property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication }
                 *     
                 */
                public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication getNIDPAuthentication() {
                    return nidpAuthentication;
                }

                /**
                 * Sets the value of the nidpAuthentication property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication }
                 *     
                 */
                public void setNIDPAuthentication(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication value) {
                    this.nidpAuthentication = value;
                }

                /**
                 * Gets the value of the nonRedirected property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected }
                 *     
                 */
                public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected getNonRedirected() {
                    return nonRedirected;
                }

                /**
                 * Sets the value of the nonRedirected property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected }
                 *     
                 */
                public void setNonRedirected(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected value) {
                    this.nonRedirected = value;
                }

                /**
                 * Gets the value of the oredVerificationList property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList }
                 *     
                 */
                public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList getOredVerificationList() {
                    return oredVerificationList;
                }

                /**
                 * Sets the value of the oredVerificationList property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList }
                 *     
                 */
                public void setOredVerificationList(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList value) {
                    this.oredVerificationList = value;
                }

                /**
                 * Gets the value of the authProcedureID property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getAuthProcedureID() {
                    return authProcedureID;
                }

                /**
                 * Sets the value of the authProcedureID property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setAuthProcedureID(String value) {
                    this.authProcedureID = value;
                }

                /**
                 * Gets the value of the name property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the selectedOption property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSelectedOption() {
                    return selectedOption;
                }

                /**
                 * Sets the value of the selectedOption property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSelectedOption(String value) {
                    this.selectedOption = value;
                }

                /**
                 * Gets the value of the inputMethod property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getInputMethod() {
                    return inputMethod;
                }

                /**
                 * Sets the value of the inputMethod property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setInputMethod(String value) {
                    this.inputMethod = value;
                }

                /**
                 * Gets the value of the limitedTimeout property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getLimitedTimeout() {
                    return limitedTimeout;
                }

                /**
                 * Sets the value of the limitedTimeout property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setLimitedTimeout(BigInteger value) {
                    this.limitedTimeout = value;
                }

                /**
                 * Gets the value of the authContractTimeout property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getAuthContractTimeout() {
                    // This is null when the attribute was absent. Unboxing to long without a check
                    // throws NullPointerException.
                    return authContractTimeout;
                }

                /**
                 * Sets the value of the authContractTimeout property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setAuthContractTimeout(Long value) {
                    this.authContractTimeout = value;
                }

                /**
                 * Gets the value of the authContractRefreshRate property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getAuthContractRefreshRate() {
                    // This may be null. Check before unboxing.
                    return authContractRefreshRate;
                }

                /**
                 * Sets the value of the authContractRefreshRate property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setAuthContractRefreshRate(Long value) {
                    this.authContractRefreshRate = value;
                }

                /**
                 * Gets the value of the authContractLevel property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getAuthContractLevel() {
                    return authContractLevel;
                }

                /**
                 * Sets the value of the authContractLevel property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setAuthContractLevel(BigInteger value) {
                    this.authContractLevel = value;
                }

                /**
                 * Gets the value of the satisfiableByOtherContracts property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSatisfiableByOtherContracts() {
                    return satisfiableByOtherContracts;
                }

                /**
                 * Sets the value of the satisfiableByOtherContracts property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSatisfiableByOtherContracts(String value) {
                    this.satisfiableByOtherContracts = value;
                }

                /**
                 * Gets the value of the enableSingleSignOnAcrossContracts property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public Boolean isEnableSingleSignOnAcrossContracts() {
                    // This returns the wrapper and may return null. Callers need a null check, or
                    // Boolean.TRUE.equals(...), before treating it as a condition.
                    return enableSingleSignOnAcrossContracts;
                }

                /**
                 * Sets the value of the enableSingleSignOnAcrossContracts property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Boolean }
                 *     
                 */
                public void setEnableSingleSignOnAcrossContracts(Boolean value) {
                    this.enableSingleSignOnAcrossContracts = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

                /**
                 * Gets the value of the enableTimeoutForProtectedResource property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public Boolean isEnableTimeoutForProtectedResource() {
                    // May return null when the attribute was absent. Guard before unboxing.
                    return enableTimeoutForProtectedResource;
                }

                /**
                 * Sets the value of the enableTimeoutForProtectedResource property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Boolean }
                 *     
                 */
                public void setEnableTimeoutForProtectedResource(Boolean value) {
                    this.enableTimeoutForProtectedResource = value;
                }


                // The empty propOrder lets the three profile-reference children appear in any
                // order, each at most once. Any of them may be null. Their attributes are
                // independent of which reference is present.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class LocalAuthentication {

                    @XmlElement(name = "LDAPProfileRef")
                    protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef ldapProfileRef;
                    @XmlElement(name = "RADIUSProfileRef")
                    protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef radiusProfileRef;
                    @XmlElement(name = "MutualProfileRef")
                    protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef mutualProfileRef;
                    // Same collapse rule as the procedure-level InputMethod: surrounding
                    // whitespace is trimmed and inner runs become one space. The value is kept
                    // separately from the procedure-level attribute of the same name, and neither
                    // overrides the other here.
                    @XmlAttribute(name = "InputMethod")
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String inputMethod;
                    // Collapsed like the procedure-level SelectedOption, but optional here. Absent
                    // means null rather than a failure.
                    @XmlAttribute(name = "SelectedOption")
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String selectedOption;
                    // Boxed Integer, so absence is null. This differs from EnableAuthUsingHTTP,
                    // which is a primitive int and reads 0 when absent.
                    @XmlAttribute(name = "EnableNetIdentityAuth")
                    protected Integer enableNetIdentityAuth;
                    @XmlAttribute(name = "NetIdentityRealm")
                    protected String netIdentityRealm;
                    @XmlAttribute(name = "BasicRealm")
                    protected String basicRealm;
                    @XmlAttribute(name = "PasswordMgmtServletURL")
                    protected String passwordMgmtServletURL;
                    @XmlAttribute(name = "PostURL")
                    protected String postURL;
                    // This required attribute is a primitive int, so an absent attribute
                    // unmarshals to 0 unless a schema validates the input. On marshal the
                    // attribute is always emitted, 0 included.
                    @XmlAttribute(name = "EnableAuthUsingHTTP", required = true)
                    protected int enableAuthUsingHTTP;

                    /**
                     * Gets the value of the ldapProfileRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef }
                     *     
                     */
                    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef getLDAPProfileRef() {
                        return ldapProfileRef;
                    }

                    /**
                     * Sets the value of the ldapProfileRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef }
                     *     
                     */
                    public void setLDAPProfileRef(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef value) {
                        this.ldapProfileRef = value;
                    }

                    /**
                     * Gets the value of the radiusProfileRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef }
                     *     
                     */
                    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef getRADIUSProfileRef() {
                        return radiusProfileRef;
                    }

                    /**
                     * Sets the value of the radiusProfileRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef }
                     *     
                     */
                    public void setRADIUSProfileRef(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef value) {
                        this.radiusProfileRef = value;
                    }

                    /**
                     * Gets the value of the mutualProfileRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef }
                     *     
                     */
                    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef getMutualProfileRef() {
                        return mutualProfileRef;
                    }

                    /**
                     * Sets the value of the mutualProfileRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef }
                     *     
                     */
                    public void setMutualProfileRef(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef value) {
                        this.mutualProfileRef = value;
                    }

                    /**
                     * Gets the value of the inputMethod property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getInputMethod() {
                        return inputMethod;
                    }

                    /**
                     * Sets the value of the inputMethod property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setInputMethod(String value) {
                        this.inputMethod = value;
                    }

                    /**
                     * Gets the value of the selectedOption property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSelectedOption() {
                        return selectedOption;
                    }

                    /**
                     * Sets the value of the selectedOption property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSelectedOption(String value) {
                        this.selectedOption = value;
                    }

                    /**
                     * Gets the value of the enableNetIdentityAuth property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getEnableNetIdentityAuth() {
                        // This may return null when the attribute was not present. Unboxing it to
                        // int throws NullPointerException.
                        return enableNetIdentityAuth;
                    }

                    /**
                     * Sets the value of the enableNetIdentityAuth property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setEnableNetIdentityAuth(Integer value) {
                        this.enableNetIdentityAuth = value;
                    }

                    /**
                     * Gets the value of the netIdentityRealm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNetIdentityRealm() {
                        return netIdentityRealm;
                    }

                    /**
                     * Sets the value of the netIdentityRealm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNetIdentityRealm(String value) {
                        this.netIdentityRealm = value;
                    }

                    /**
                     * Gets the value of the basicRealm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getBasicRealm() {
                        return basicRealm;
                    }

                    /**
                     * Sets the value of the basicRealm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setBasicRealm(String value) {
                        this.basicRealm = value;
                    }

                    /**
                     * Gets the value of the passwordMgmtServletURL property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPasswordMgmtServletURL() {
                        return passwordMgmtServletURL;
                    }

                    /**
                     * Sets the value of the passwordMgmtServletURL property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPasswordMgmtServletURL(String value) {
                        this.passwordMgmtServletURL = value;
                    }

                    /**
                     * Gets the value of the postURL property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPostURL() {
                        return postURL;
                    }

                    /**
                     * Sets the value of the postURL property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPostURL(String value) {
                        this.postURL = value;
                    }

                    /**
                     * Gets the value of the enableAuthUsingHTTP property.
                     * 
                     */
                    public int getEnableAuthUsingHTTP() {
                        // A primitive int, never null. A document without the attribute yields 0
                        // here, indistinguishable from an explicit 0.
                        return enableAuthUsingHTTP;
                    }

                    /**
                     * Sets the value of the enableAuthUsingHTTP property.
                     * 
                     */
                    public void setEnableAuthUsingHTTP(int value) {
                        // Stored unchecked. Any int value is marshalled back as written.
                        this.enableAuthUsingHTTP = value;
                    }


                    // This type has no propOrder and no child elements. It consists of only the
                    // one IDREF attribute, so the element is empty in the XML.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class LDAPProfileRef {

                        @XmlAttribute(name = "ProfileIDRef", required = true)
                        @XmlIDREF
                        @XmlSchemaType(name = "IDREF")
                        protected Object profileIDRef;

                        /**
                         * Gets the value of the profileIDRef property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Object }
                         *     
                         */
                        public Object getProfileIDRef() {
                            // The return value is the resolved referenced object, not the ID
                            // string, after unmarshalling from a document where the ID exists.
                            // Casting it needs knowledge of which class carries the matching
                            // @XmlID.
                            return profileIDRef;
                        }

                        /**
                         * Sets the value of the profileIDRef property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Object }
                         *     
                         */
                        public void setProfileIDRef(Object value) {
                            // Store the referenced object here, not its ID text. Marshalling
                            // derives the attribute value from that object's @XmlID property.
                            this.profileIDRef = value;
                        }

                    }


                    // This is an attribute-only element with one IDREF, shaped exactly like
                    // LDAPProfileRef but a distinct type.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class MutualProfileRef {

                        @XmlAttribute(name = "ProfileIDRef", required = true)
                        @XmlIDREF
                        @XmlSchemaType(name = "IDREF")
                        protected Object profileIDRef;

                        /**
                         * Gets the value of the profileIDRef property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Object }
                         *     
                         */
                        public Object getProfileIDRef() {
                            return profileIDRef;
                        }

                        /**
                         * Sets the value of the profileIDRef property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Object }
                         *     
                         */
                        public void setProfileIDRef(Object value) {
                            this.profileIDRef = value;
                        }

                    }


                    // This is an attribute-only element with one IDREF, shaped like the other
                    // profile references but a distinct type.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class RADIUSProfileRef {

                        @XmlAttribute(name = "ProfileIDRef", required = true)
                        @XmlIDREF
                        @XmlSchemaType(name = "IDREF")
                        protected Object profileIDRef;

                        /**
                         * Gets the value of the profileIDRef property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Object }
                         *     
                         */
                        public Object getProfileIDRef() {
                            return profileIDRef;
                        }

                        /**
                         * Sets the value of the profileIDRef property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Object }
                         *     
                         */
                        public void setProfileIDRef(Object value) {
                            this.profileIDRef = value;
                        }

                    }

                }


                // This is an empty element with one required ContractName attribute. Being a
                // String, an absent attribute gives null unless validation is enabled.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class NIDPAuthentication {

                    @XmlAttribute(name = "ContractName", required = true)
                    protected String contractName;

                    /**
                     * Gets the value of the contractName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getContractName() {
                        return contractName;
                    }

                    /**
                     * Sets the value of the contractName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setContractName(String value) {
                        this.contractName = value;
                    }

                }


                // The empty propOrder makes Basic and x509 unordered, at most once each, and
                // either may be null. Method is collapsed, so its surrounding whitespace is
                // dropped. Nothing here forces the present child to agree with Method.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class NonRedirected {

                    @XmlElement(name = "Basic")
                    protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic basic;
                    // This field has no @XmlElement annotation, so under FIELD access JAXB takes
                    // the XML element name from the Java field name and reads and writes it as
                    // "x509", in lower case. Its siblings use explicit capitalised names such as
                    // "Basic". Renaming this field changes the element name in the XML, and
                    // documents written before the rename would no longer bind to it.
                    protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 x509;
                    // Required by the annotation, but a missing Method unmarshals to null without
                    // validation. Whitespace is collapsed in both directions.
                    @XmlAttribute(name = "Method", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String method;

                    /**
                     * Gets the value of the basic property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic }
                     *     
                     */
                    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic getBasic() {
                        return basic;
                    }

                    /**
                     * Sets the value of the basic property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic }
                     *     
                     */
                    public void setBasic(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic value) {
                        this.basic = value;
                    }

                    /**
                     * Gets the value of the x509 property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 }
                     *     
                     */
                    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 getX509() {
                        return x509;
                    }

                    /**
                     * Sets the value of the x509 property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 }
                     *     
                     */
                    public void setX509(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 value) {
                        this.x509 = value;
                    }

                    /**
                     * Gets the value of the method property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMethod() {
                        return method;
                    }

                    /**
                     * Sets the value of the method property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMethod(String value) {
                        this.method = value;
                    }


                    // This element is attribute-only. Both attributes are optional, and null means
                    // absent.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Basic {

                        @XmlAttribute(name = "Realm")
                        protected String realm;
                        /**
                         * Collapsed like the other token-like attributes. Text such as " x  y " is
                         * stored as "x y".
                         */
                        @XmlAttribute(name = "IfAuthHeaderIsNotProvided")
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String ifAuthHeaderIsNotProvided;

                        /**
                         * Gets the value of the realm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getRealm() {
                            return realm;
                        }

                        /**
                         * Sets the value of the realm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setRealm(String value) {
                            this.realm = value;
                        }

                        /**
                         * Gets the value of the ifAuthHeaderIsNotProvided property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getIfAuthHeaderIsNotProvided() {
                            return ifAuthHeaderIsNotProvided;
                        }

                        /**
                         * Sets the value of the ifAuthHeaderIsNotProvided property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setIfAuthHeaderIsNotProvided(String value) {
                            this.ifAuthHeaderIsNotProvided = value;
                        }

                    }


                    // @XmlValue maps the element's text content to this field, so the element can
                    // have no child elements, and the class can have no other @XmlElement fields.
                    // The propOrder naming "content" lists that single value. The text is not
                    // collapsed or trimmed, so surrounding whitespace is kept as written.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "content"
                    })
                    public static class X509 {

                        // This holds the raw text body of the element. Whitespace and line breaks
                        // inside it are preserved exactly.
                        @XmlValue
                        protected String content;

                        /**
                         * Gets the value of the content property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getContent() {
                            return content;
                        }

                        /**
                         * Sets the value of the content property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setContent(String value) {
                            this.content = value;
                        }

                    }

                }


                // The propOrder lists one repeating child. The NIDPAuthentication entries keep
                // document order in the list, and that order is written back unchanged.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "nidpAuthentication"
                })
                public static class OredVerificationList {

                    // This is null until first accessed through the getter or filled by JAXB. It
                    // uses the nested NIDPAuthentication class below, not the sibling class of the
                    // same simple name.
                    @XmlElement(name = "NIDPAuthentication")
                    protected List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication> nidpAuthentication;

                    /**
                     * Gets the value of the nidpAuthentication property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the nidpAuthentication property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getNIDPAuthentication().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication }
                     * 
                     * 
                     */
                    public List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication> getNIDPAuthentication() {
                        // Lazy creation, unsynchronized like the other list getters.
                        if (nidpAuthentication == null) {
                            nidpAuthentication = new ArrayList<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication>();
                        }
                        // The live list is returned. Its contents and order are exactly what is
                        // marshalled.
                        return this.nidpAuthentication;
                    }


                    // This shares its simple name and shape with
                    // AuthenticationProcedure.NIDPAuthentication, but it is a separate class.
                    // Instances of the two cannot be swapped between the single field and this
                    // list.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class NIDPAuthentication {

                        @XmlAttribute(name = "ContractName", required = true)
                        protected String contractName;

                        /**
                         * Gets the value of the contractName property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getContractName() {
                            return contractName;
                        }

                        /**
                         * Sets the value of the contractName property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setContractName(String value) {
                            this.contractName = value;
                        }

                    }

                }

            }

        }


        // The empty propOrder lets the four profile-list children appear in any order. Each is
        // marked required, but with validation off a missing one leaves its field null. The list
        // types are top-level classes in this package, not nested types.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class AuthenticationProfileList {

            // required=true on an element changes only the generated schema and validation.
            // Unmarshalling without a schema does not reject a document lacking it, and
            // marshalling a null field omits the element.
            @XmlElement(name = "LDAPProfileList", required = true)
            protected LDAPProfileList ldapProfileList;
            @XmlElement(name = "RADIUSProfileList", required = true)
            protected RADIUSProfileList radiusProfileList;
            @XmlElement(name = "MutualProfileList", required = true)
            protected MutualProfileList mutualProfileList;
            @XmlElement(name = "NTLMProfileList", required = true)
            protected NTLMProfileList ntlmProfileList;
            // Unsigned 64-bit value held as BigInteger, so the full range up to
            // 18446744073709551615 survives a round trip.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the ldapProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link LDAPProfileList }
             *     
             */
            public LDAPProfileList getLDAPProfileList() {
                return ldapProfileList;
            }

            /**
             * Sets the value of the ldapProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link LDAPProfileList }
             *     
             */
            public void setLDAPProfileList(LDAPProfileList value) {
                this.ldapProfileList = value;
            }

            /**
             * Gets the value of the radiusProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link RADIUSProfileList }
             *     
             */
            public RADIUSProfileList getRADIUSProfileList() {
                return radiusProfileList;
            }

            /**
             * Sets the value of the radiusProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link RADIUSProfileList }
             *     
             */
            public void setRADIUSProfileList(RADIUSProfileList value) {
                this.radiusProfileList = value;
            }

            /**
             * Gets the value of the mutualProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link MutualProfileList }
             *     
             */
            public MutualProfileList getMutualProfileList() {
                return mutualProfileList;
            }

            /**
             * Sets the value of the mutualProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link MutualProfileList }
             *     
             */
            public void setMutualProfileList(MutualProfileList value) {
                this.mutualProfileList = value;
            }

            /**
             * Gets the value of the ntlmProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link NTLMProfileList }
             *     
             */
            public NTLMProfileList getNTLMProfileList() {
                return ntlmProfileList;
            }

            /**
             * Sets the value of the ntlmProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link NTLMProfileList }
             *     
             */
            public void setNTLMProfileList(NTLMProfileList value) {
                this.ntlmProfileList = value;
            }

            /**
             * Gets the value of the lastModified property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getLastModified() {
                return lastModified;
            }

            /**
             * Sets the value of the lastModified property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            /**
             * Gets the value of the lastModifiedBy property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            /**
             * Sets the value of the lastModifiedBy property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }

        

            // The named propOrder entry fixes the position of the repeated LDAP elements when
            // marshalled.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ldap"
            })
            public static class LDAPProfileList {

                // Each LDAP child element becomes one entry, kept in document order.
                @XmlElement(name = "LDAP")
                protected List<LDAP> ldap;

                // Returns the live backing list, not a copy; there is no setter, so callers add or
                // remove profiles on this list. The list is created on first call, so a missing
                // LDAPProfileList body and an empty one look the same to callers.
                public List<LDAP> getLDAP() {
                    if (ldap == null) {
                        ldap = new ArrayList<LDAP>();
                    }
                    return this.ldap;
                }

                // Anonymous nested type; an empty propOrder lets its child elements appear in any
                // order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                })
                public static class LDAP {

                    // required=true shapes the schema and output only. Unmarshalling without a
                    // schema does not enforce it, so a missing element leaves the field null.
                    @XmlElement(name = "ServerAddressList", required = true)
                    protected ServerAddressList serverAddressList;
                    @XmlElement(name = "LoginNameOptions", required = true)
                    protected LoginNameOptions loginNameOptions;
                    @XmlElement(name = "GroupOptions", required = true)
                    protected GroupOptions groupOptions;
                    // The only optional child element of a profile; null means no TrustedRootRef
                    // element is written.
                    @XmlElement(name = "TrustedRootRef")
                    protected TrustedRootRef trustedRootRef;
                    @XmlElement(name = "TCPConnectOptionsRef", required = true)
                    protected TCPConnectOptionsRef tcpConnectOptionsRef;
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    // @XmlID makes this value the key that IDREF references resolve against, so it
                    // must be unique across the whole unmarshalled document. A duplicate can make
                    // references point at the wrong profile. The adapter trims leading and
                    // trailing whitespace and collapses inner runs to one space, so " a  b " is
                    // stored as "a b".
                    @XmlAttribute(name = "ProfileID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String profileID;
                    // A primitive int cannot be null. A missing attribute leaves 0 on unmarshal,
                    // and 0 is always written on marshal, so absent and zero cannot be told apart.
                    @XmlAttribute(name = "UserManaged", required = true)
                    protected int userManaged;
                    // Whitespace is collapsed as for ProfileID, so comparisons see the normalized
                    // form.
                    @XmlAttribute(name = "ConnectMode", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String connectMode;
                    // A primitive int with no range check; a missing Port reads as 0.
                    @XmlAttribute(name = "Port", required = true)
                    protected int port;
                    // Same primitive rule: absent reads as 0.
                    @XmlAttribute(name = "EnableSecureAccess", required = true)
                    protected int enableSecureAccess;
                    // Unlike the int attributes, these timeouts are objects. Null on marshal drops
                    // the attribute even though it is marked required.
                    @XmlAttribute(name = "ConnectTimeout", required = true)
                    protected BigInteger connectTimeout;
                    @XmlAttribute(name = "BindTimeout", required = true)
                    protected BigInteger bindTimeout;
                    @XmlAttribute(name = "SearchTimeout", required = true)
                    protected BigInteger searchTimeout;

                    public ServerAddressList getServerAddressList() {
                        return serverAddressList;
                    }

                    public void setServerAddressList(ServerAddressList value) {
                        this.serverAddressList = value;
                    }

                    public LoginNameOptions getLoginNameOptions() {
                        return loginNameOptions;
                    }

                    public void setLoginNameOptions(LoginNameOptions value) {
                        this.loginNameOptions = value;
                    }

                    public GroupOptions getGroupOptions() {
                        return groupOptions;
                    }

                    public void setGroupOptions(GroupOptions value) {
                        this.groupOptions = value;
                    }

                    public TrustedRootRef getTrustedRootRef() {
                        return trustedRootRef;
                    }

                    public void setTrustedRootRef(TrustedRootRef value) {
                        this.trustedRootRef = value;
                    }

                    public TCPConnectOptionsRef getTCPConnectOptionsRef() {
                        return tcpConnectOptionsRef;
                    }

                    public void setTCPConnectOptionsRef(TCPConnectOptionsRef value) {
                        this.tcpConnectOptionsRef = value;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String value) {
                        this.name = value;
                    }

                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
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

                    // Returns the collapsed form produced by the adapter, not the raw attribute
                    // text.
                    public String getProfileID() {
                        return profileID;
                    }

                    // Setting a value here bypasses the adapter until the next marshal/unmarshal
                    // round trip, so an uncollapsed string stays as given in memory.
                    public void setProfileID(String value) {
                        this.profileID = value;
                    }

                    public int getUserManaged() {
                        return userManaged;
                    }

                    public void setUserManaged(int value) {
                        this.userManaged = value;
                    }

                    public String getConnectMode() {
                        return connectMode;
                    }

                    public void setConnectMode(String value) {
                        this.connectMode = value;
                    }

                    public int getPort() {
                        return port;
                    }

                    public void setPort(int value) {
                        this.port = value;
                    }

                    public int getEnableSecureAccess() {
                        return enableSecureAccess;
                    }

                    public void setEnableSecureAccess(int value) {
                        this.enableSecureAccess = value;
                    }

                    public BigInteger getConnectTimeout() {
                        return connectTimeout;
                    }

                    public void setConnectTimeout(BigInteger value) {
                        this.connectTimeout = value;
                    }

                    public BigInteger getBindTimeout() {
                        return bindTimeout;
                    }

                    public void setBindTimeout(BigInteger value) {
                        this.bindTimeout = value;
                    }

                    public BigInteger getSearchTimeout() {
                        return searchTimeout;
                    }

                    public void setSearchTimeout(BigInteger value) {
                        this.searchTimeout = value;
                    }

                    // Groups three group-resolution settings; all three child elements are marked
                    // required.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                    })
                    public static class GroupOptions {

                        // No explicit name, so the element name defaults to the field name,
                        // eDirSecurityEquivalence, not a capitalized form like its siblings.
                        // Renaming this field changes the XML element name.
                        @XmlElement(required = true)
                        protected EDirSecurityEquivalence eDirSecurityEquivalence;
                        @XmlElement(name = "UsingMemberOf", required = true)
                        protected UsingMemberOf usingMemberOf;
                        @XmlElement(name = "GroupSearch", required = true)
                        protected GroupSearch groupSearch;
                        @XmlAttribute(name = "GroupObjectClass", required = true)
                        protected String groupObjectClass;

                        public EDirSecurityEquivalence getEDirSecurityEquivalence() {
                            return eDirSecurityEquivalence;
                        }

                        public void setEDirSecurityEquivalence(EDirSecurityEquivalence value) {
                            this.eDirSecurityEquivalence = value;
                        }

                        public UsingMemberOf getUsingMemberOf() {
                            return usingMemberOf;
                        }

                        public void setUsingMemberOf(UsingMemberOf value) {
                            this.usingMemberOf = value;
                        }

                        public GroupSearch getGroupSearch() {
                            return groupSearch;
                        }

                        public void setGroupSearch(GroupSearch value) {
                            this.groupSearch = value;
                        }

                        public String getGroupObjectClass() {
                            return groupObjectClass;
                        }

                        public void setGroupObjectClass(String value) {
                            this.groupObjectClass = value;
                        }

                        // Content is only the Enable attribute; the empty type name keeps it
                        // anonymous.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class EDirSecurityEquivalence {

                            /**
                             * Primitive, so a missing Enable reads as 0.
                             */
                            @XmlAttribute(name = "Enable", required = true)
                            protected int enable;

                            public int getEnable() {
                                return enable;
                            }

                            public void setEnable(int value) {
                                this.enable = value;
                            }

                        }

                        // Group search carries its own base list class. It is a separate type from
                        // the base-list classes under LoginNameOptions, so instances cannot be
                        // shared between them.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                        })
                        public static class GroupSearch {

                            @XmlElement(name = "LDAPSearchBaseList", required = true)
                            protected LDAPSearchBaseList ldapSearchBaseList;
                            @XmlAttribute(name = "SearchQuery", required = true)
                            protected String searchQuery;

                            public LDAPSearchBaseList getLDAPSearchBaseList() {
                                return ldapSearchBaseList;
                            }

                            public void setLDAPSearchBaseList(LDAPSearchBaseList value) {
                                this.ldapSearchBaseList = value;
                            }

                            public String getSearchQuery() {
                                return searchQuery;
                            }

                            public void setSearchQuery(String value) {
                                this.searchQuery = value;
                            }

                            // The named propOrder fixes where the repeated LDAPSearchBase elements
                            // go on output.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "ldapSearchBase"
                            })
                            public static class LDAPSearchBaseList {

                                @XmlElement(name = "LDAPSearchBase")
                                protected List<LDAPSearchBase> ldapSearchBase;

                                // Live list with lazy creation, like the other list getters:
                                // mutate it in place; absent and empty are indistinguishable after
                                // the first call.
                                public List<LDAPSearchBase> getLDAPSearchBase() {
                                    if (ldapSearchBase == null) {
                                        ldapSearchBase = new ArrayList<LDAPSearchBase>();
                                    }
                                    return this.ldapSearchBase;
                                }

                                // Holds element text plus one optional attribute; "value" in
                                // propOrder refers to the @XmlValue field.
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                    "value"
                                })
                                public static class LDAPSearchBase {

                                    // Maps to the element's text content, not a child element.
                                    // Null writes an empty element.
                                    @XmlValue
                                    protected String value;
                                    @XmlAttribute(name = "UserInterfaceID")
                                    protected String userInterfaceID;

                                    public String getValue() {
                                        return value;
                                    }

                                    public void setValue(String value) {
                                        this.value = value;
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

                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class UsingMemberOf {

                            @XmlAttribute(name = "MemberOfAttr", required = true)
                            protected String memberOfAttr;

                            public String getMemberOfAttr() {
                                return memberOfAttr;
                            }

                            public void setMemberOfAttr(String value) {
                                this.memberOfAttr = value;
                            }

                        }

                    }

                    // Holds one binding block and three alternative login-name strategies.
                    // SelectedOption is a separate attribute, and nothing in this class ties it to
                    // which of the optional strategies is present.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                    })
                    public static class LoginNameOptions {

                        // The only required child here; the three Using* elements are optional and
                        // may be null.
                        @XmlElement(name = "SearchBinding", required = true)
                        protected SearchBinding searchBinding;
                        @XmlElement(name = "UsingDN")
                        protected UsingDN usingDN;
                        @XmlElement(name = "UsingFieldName")
                        protected UsingFieldName usingFieldName;
                        @XmlElement(name = "UsingQuery")
                        protected UsingQuery usingQuery;
                        // Whitespace-collapsed like ProfileID, so " x " is stored as "x".
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        public SearchBinding getSearchBinding() {
                            return searchBinding;
                        }

                        public void setSearchBinding(SearchBinding value) {
                            this.searchBinding = value;
                        }

                        public UsingDN getUsingDN() {
                            return usingDN;
                        }

                        public void setUsingDN(UsingDN value) {
                            this.usingDN = value;
                        }

                        public UsingFieldName getUsingFieldName() {
                            return usingFieldName;
                        }

                        public void setUsingFieldName(UsingFieldName value) {
                            this.usingFieldName = value;
                        }

                        public UsingQuery getUsingQuery() {
                            return usingQuery;
                        }

                        public void setUsingQuery(UsingQuery value) {
                            this.usingQuery = value;
                        }

                        public String getSelectedOption() {
                            return selectedOption;
                        }

                        public void setSelectedOption(String value) {
                            this.selectedOption = value;
                        }

                        // UserNameBinding is optional while UseAnonymousBinding is required. The
                        // two are independent fields with no check between them here.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                        })
                        public static class SearchBinding {

                            @XmlElement(name = "UserNameBinding")
                            protected UserNameBinding userNameBinding;
                            // Primitive: an absent attribute reads as 0.
                            @XmlAttribute(name = "UseAnonymousBinding", required = true)
                            protected int useAnonymousBinding;

                            public UserNameBinding getUserNameBinding() {
                                return userNameBinding;
                            }

                            public void setUserNameBinding(UserNameBinding value) {
                                this.userNameBinding = value;
                            }

                            public int getUseAnonymousBinding() {
                                return useAnonymousBinding;
                            }

                            public void setUseAnonymousBinding(int value) {
                                this.useAnonymousBinding = value;
                            }

                            // Both attributes are plain strings passed through unchanged by
                            // marshalling.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class UserNameBinding {

                                @XmlAttribute(name = "UserName", required = true)
                                protected String userName;
                                @XmlAttribute(name = "Password", required = true)
                                protected String password;

                                public String getUserName() {
                                    return userName;
                                }

                                public void setUserName(String value) {
                                    this.userName = value;
                                }

                                public String getPassword() {
                                    return password;
                                }

                                public void setPassword(String value) {
                                    this.password = value;
                                }

                            }

                        }

                        // The named propOrder places the repeated LDAPContext elements in order;
                        // FieldName is an attribute and takes no part in ordering.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "ldapContext"
                        })
                        public static class UsingDN {

                            @XmlElement(name = "LDAPContext")
                            protected List<LDAPContext> ldapContext;
                            @XmlAttribute(name = "FieldName", required = true)
                            protected String fieldName;

                            // Live, lazily created list; there is no setter, so edit it in place.
                            public List<LDAPContext> getLDAPContext() {
                                if (ldapContext == null) {
                                    ldapContext = new ArrayList<LDAPContext>();
                                }
                                return this.ldapContext;
                            }

                            public String getFieldName() {
                                return fieldName;
                            }

                            public void setFieldName(String value) {
                                this.fieldName = value;
                            }

                            // Element text plus optional UserInterfaceID, the same shape as
                            // LDAPSearchBase but a distinct type.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "value"
                            })
                            public static class LDAPContext {

                                // Element text content; null yields an empty element.
                                @XmlValue
                                protected String value;
                                @XmlAttribute(name = "UserInterfaceID")
                                protected String userInterfaceID;

                                public String getValue() {
                                    return value;
                                }

                                public void setValue(String value) {
                                    this.value = value;
                                }

                                public String getUserInterfaceID() {
                                    return userInterfaceID;
                                }

                                public void setUserInterfaceID(String value) {
                                    this.userInterfaceID = value;
                                }

                            }

                        }

                        // This nested LDAPSearchBaseList shares its simple name with the ones
                        // under GroupSearch and UsingQuery, but each is its own class. Copying
                        // between them needs per-entry conversion.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                        })
                        public static class UsingFieldName {

                            @XmlElement(name = "LDAPSearchBaseList", required = true)
                            protected LDAPSearchBaseList ldapSearchBaseList;
                            @XmlAttribute(name = "FieldName", required = true)
                            protected String fieldName;

                            public LDAPSearchBaseList getLDAPSearchBaseList() {
                                return ldapSearchBaseList;
                            }

                            public void setLDAPSearchBaseList(LDAPSearchBaseList value) {
                                this.ldapSearchBaseList = value;
                            }

                            public String getFieldName() {
                                return fieldName;
                            }

                            public void setFieldName(String value) {
                                this.fieldName = value;
                            }

                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "ldapSearchBase"
                            })
                            public static class LDAPSearchBaseList {

                                @XmlElement(name = "LDAPSearchBase")
                                protected List<LDAPSearchBase> ldapSearchBase;

                                // Same live, lazily created list contract as the other list
                                // getters.
                                public List<LDAPSearchBase> getLDAPSearchBase() {
                                    if (ldapSearchBase == null) {
                                        ldapSearchBase = new ArrayList<LDAPSearchBase>();
                                    }
                                    return this.ldapSearchBase;
                                }

                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                    "value"
                                })
                                public static class LDAPSearchBase {

                                    // Text content of the element.
                                    @XmlValue
                                    protected String value;
                                    @XmlAttribute(name = "UserInterfaceID")
                                    protected String userInterfaceID;

                                    public String getValue() {
                                        return value;
                                    }

                                    public void setValue(String value) {
                                        this.value = value;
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

                        // A third independent LDAPSearchBaseList type; see UsingFieldName.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                        })
                        public static class UsingQuery {

                            @XmlElement(name = "LDAPSearchBaseList", required = true)
                            protected LDAPSearchBaseList ldapSearchBaseList;
                            @XmlAttribute(name = "SearchQuery", required = true)
                            protected String searchQuery;

                            public LDAPSearchBaseList getLDAPSearchBaseList() {
                                return ldapSearchBaseList;
                            }

                            public void setLDAPSearchBaseList(LDAPSearchBaseList value) {
                                this.ldapSearchBaseList = value;
                            }

                            public String getSearchQuery() {
                                return searchQuery;
                            }

                            public void setSearchQuery(String value) {
                                this.searchQuery = value;
                            }

                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "ldapSearchBase"
                            })
                            public static class LDAPSearchBaseList {

                                @XmlElement(name = "LDAPSearchBase")
                                protected List<LDAPSearchBase> ldapSearchBase;

                                // Live list, created on first access.
                                public List<LDAPSearchBase> getLDAPSearchBase() {
                                    if (ldapSearchBase == null) {
                                        ldapSearchBase = new ArrayList<LDAPSearchBase>();
                                    }
                                    return this.ldapSearchBase;
                                }

                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                    "value"
                                })
                                public static class LDAPSearchBase {

                                    // Text content of the element.
                                    @XmlValue
                                    protected String value;
                                    @XmlAttribute(name = "UserInterfaceID")
                                    protected String userInterfaceID;

                                    public String getValue() {
                                        return value;
                                    }

                                    public void setValue(String value) {
                                        this.value = value;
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

                    }

                    // The list element is marked required, but unmarshalling without a schema
                    // still accepts zero entries; the getter then returns an empty list.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "serverAddress"
                    })
                    public static class ServerAddressList {

                        @XmlElement(name = "ServerAddress", required = true)
                        protected List<ServerAddress> serverAddress;

                        // Live list; addresses keep document order, which order-dependent callers
                        // rely on.
                        public List<ServerAddress> getServerAddress() {
                            if (serverAddress == null) {
                                serverAddress = new ArrayList<ServerAddress>();
                            }
                            return this.serverAddress;
                        }

                        // An explicit propOrder means IPv4Address is always written before
                        // DNSDesignator. Both are optional, and nothing here forces exactly one to
                        // be set.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "iPv4Address",
                            "dnsDesignator"
                        })
                        public static class ServerAddress {

                            // Null means no IPv4Address element is written.
                            @XmlElement(name = "IPv4Address")
                            protected IPv4Address iPv4Address;
                            // Null means no DNSDesignator element is written.
                            @XmlElement(name = "DNSDesignator")
                            protected DNSDesignator dnsDesignator;
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            public IPv4Address getIPv4Address() {
                                return iPv4Address;
                            }

                            public void setIPv4Address(IPv4Address value) {
                                this.iPv4Address = value;
                            }

                            public DNSDesignator getDNSDesignator() {
                                return dnsDesignator;
                            }

                            public void setDNSDesignator(DNSDesignator value) {
                                this.dnsDesignator = value;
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

            }

        

            /**
             * Supports client certificates (PKI).
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "mutual"
            })
            public static class MutualProfileList {

                // Null until unmarshalling meets a Mutual element or getMutual() is first called.
                // Code that reads the field directly must handle null.
                @XmlElement(name = "Mutual")
                protected List<Mutual> mutual;

                /**
                 * Gets the value of the mutual property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the mutual property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getMutual().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link MutualProfileList.Mutual }
                 * 
                 * 
                 */
                public List<Mutual> getMutual() {
                    // The list is created lazily, so callers never receive null. Whether the field
                    // is null or an empty list, marshalling emits no Mutual elements.
                    if (mutual == null) {
                        // The same list instance is returned on every later call. Items added
                        // through the returned reference become part of this object, and there is
                        // no setter to replace it.
                        mutual = new ArrayList<>();
                    }
                    // This is the live backing list, not a copy.
                    return this.mutual;
                }

                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class Mutual {

                    // required=true is only checked when a schema is attached for validation.
                    // Without a schema, a document lacking DirectoryName unmarshals with this
                    // field left null.
                    @XmlElement(name = "DirectoryName", required = true)
                    protected DirectoryName directoryName;
                    // Like DirectoryName, the field stays null if Email is missing and no schema
                    // validation is applied.
                    @XmlElement(name = "Email", required = true)
                    protected Email email;
                    // Stays null if the element is missing and no schema validation is applied.
                    @XmlElement(name = "SerialNumberAndIssuerName", required = true)
                    protected SerialNumberAndIssuerName serialNumberAndIssuerName;
                    // Stays null if the element is missing and no schema validation is applied.
                    @XmlElement(name = "SubjectName", required = true)
                    protected SubjectName subjectName;
                    // A required attribute. Without schema validation, a missing Name leaves the
                    // field null rather than failing.
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;
                    // unsignedLong is held as BigInteger so the full 0 to 2^64-1 range fits. A
                    // value such as 10000000000000000000 would overflow long but is kept exactly
                    // here.
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    // Registered as an XML ID, so its value must be unique among every @XmlID
                    // value in one document. That covers the Mutual, NTLM and RADIUS ProfileID
                    // values and the KeyInfo KeyID values. CollapsedStringAdapter trims the value
                    // and collapses inner whitespace runs before storing, so "  a   b " is stored
                    // as "a b", and that collapsed text is what IDREFs must match.
                    @XmlAttribute(name = "ProfileID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String profileID;
                    // The attribute is a primitive int, so a missing UserManaged attribute reads
                    // as 0 and cannot be told apart from an explicit 0.
                    @XmlAttribute(name = "UserManaged", required = true)
                    protected int userManaged;
                    // A primitive int: when absent it defaults to 0, the same as an explicit 0.
                    @XmlAttribute(name = "EnableCertificateMapping", required = true)
                    protected int enableCertificateMapping;
                    // Stored verbatim as a String. No parsing or format check happens in this
                    // class.
                    @XmlAttribute(name = "MappingOrderString", required = true)
                    protected String mappingOrderString;
                    // A primitive int: when absent it defaults to 0, the same as an explicit 0.
                    @XmlAttribute(name = "EnableErrorPageOnCertError", required = true)
                    protected int enableErrorPageOnCertError;

                    /**
                     * Gets the value of the directoryName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link MutualProfileList.Mutual.DirectoryName }
                     *     
                     */
                    public DirectoryName getDirectoryName() {
                        // Null when the element was absent, because nothing is created lazily
                        // here, unlike the list getters.
                        return directoryName;
                    }

                    /**
                     * Sets the value of the directoryName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link MutualProfileList.Mutual.DirectoryName }
                     *     
                     */
                    public void setDirectoryName(DirectoryName value) {
                        // Stores the given reference without copying, so later changes to the
                        // argument object show through this profile. Passing null removes the
                        // element on marshalling.
                        this.directoryName = value;
                    }

                    /**
                     * Gets the value of the email property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link MutualProfileList.Mutual.Email }
                     *     
                     */
                    public Email getEmail() {
                        // Null when the element was absent.
                        return email;
                    }

                    /**
                     * Sets the value of the email property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link MutualProfileList.Mutual.Email }
                     *     
                     */
                    public void setEmail(Email value) {
                        // Stores the reference as given. Passing null drops the Email element on
                        // marshalling.
                        this.email = value;
                    }

                    /**
                     * Gets the value of the serialNumberAndIssuerName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link MutualProfileList.Mutual.SerialNumberAndIssuerName }
                     *     
                     */
                    public SerialNumberAndIssuerName getSerialNumberAndIssuerName() {
                        // Null when the element was absent.
                        return serialNumberAndIssuerName;
                    }

                    /**
                     * Sets the value of the serialNumberAndIssuerName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link MutualProfileList.Mutual.SerialNumberAndIssuerName }
                     *     
                     */
                    public void setSerialNumberAndIssuerName(SerialNumberAndIssuerName value) {
                        // Stores the reference as given. Passing null drops the element on
                        // marshalling.
                        this.serialNumberAndIssuerName = value;
                    }

                    /**
                     * Gets the value of the subjectName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link MutualProfileList.Mutual.SubjectName }
                     *     
                     */
                    public SubjectName getSubjectName() {
                        // Null when the element was absent.
                        return subjectName;
                    }

                    /**
                     * Sets the value of the subjectName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link MutualProfileList.Mutual.SubjectName }
                     *     
                     */
                    public void setSubjectName(SubjectName value) {
                        // Stores the reference as given. Passing null drops the element on
                        // marshalling.
                        this.subjectName = value;
                    }

                    /**
                     * Gets the value of the name property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getName() {
                        // May be null if the document omitted the required attribute and was not
                        // validated.
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setName(String value) {
                        // Passing null omits the Name attribute on output, producing XML that a
                        // validating reader would reject.
                        this.name = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getUserInterfaceID() {
                        // Optional, and null when absent.
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setUserInterfaceID(String value) {
                        // Passing null omits the attribute on marshalling.
                        this.userInterfaceID = value;
                    }

                    /**
                     * Gets the value of the lastModified property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getLastModified() {
                        // Null when the attribute is absent. Callers comparing timestamps must
                        // handle that case.
                        return lastModified;
                    }

                    /**
                     * Sets the value of the lastModified property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setLastModified(BigInteger value) {
                        // Stored as given. A negative BigInteger is accepted here even though it
                        // falls outside unsignedLong, because no range check is made.
                        this.lastModified = value;
                    }

                    /**
                     * Gets the value of the lastModifiedBy property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLastModifiedBy() {
                        // Optional, and null when absent.
                        return lastModifiedBy;
                    }

                    /**
                     * Sets the value of the lastModifiedBy property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLastModifiedBy(String value) {
                        // Passing null omits the attribute on marshalling.
                        this.lastModifiedBy = value;
                    }

                    /**
                     * Gets the value of the profileID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getProfileID() {
                        // Returns the whitespace-collapsed value that JAXB stored when
                        // unmarshalling.
                        return profileID;
                    }

                    /**
                     * Sets the value of the profileID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setProfileID(String value) {
                        // Stored exactly as given. Whitespace collapsing applies only on the way
                        // in from XML. Duplicates of another ID in the same document are not
                        // detected here.
                        this.profileID = value;
                    }

                    /**
                     * Gets the value of the userManaged property.
                     * 
                     */
                    public int getUserManaged() {
                        // Returns 0 both when the attribute was 0 and when it was missing.
                        return userManaged;
                    }

                    /**
                     * Sets the value of the userManaged property.
                     * 
                     */
                    public void setUserManaged(int value) {
                        // A primitive field is always written on marshalling, so the attribute is
                        // emitted even when its value is 0.
                        this.userManaged = value;
                    }

                    /**
                     * Gets the value of the enableCertificateMapping property.
                     * 
                     */
                    public int getEnableCertificateMapping() {
                        // Returns 0 when the attribute was 0 or missing.
                        return enableCertificateMapping;
                    }

                    /**
                     * Sets the value of the enableCertificateMapping property.
                     * 
                     */
                    public void setEnableCertificateMapping(int value) {
                        // Always written on marshalling, including 0.
                        this.enableCertificateMapping = value;
                    }

                    /**
                     * Gets the value of the mappingOrderString property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMappingOrderString() {
                        // Returned as stored, with no interpretation in this class.
                        return mappingOrderString;
                    }

                    /**
                     * Sets the value of the mappingOrderString property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMappingOrderString(String value) {
                        // Stored as given, with no validation of its contents.
                        this.mappingOrderString = value;
                    }

                    /**
                     * Gets the value of the enableErrorPageOnCertError property.
                     * 
                     */
                    public int getEnableErrorPageOnCertError() {
                        // Returns 0 when the attribute was 0 or missing.
                        return enableErrorPageOnCertError;
                    }

                    /**
                     * Sets the value of the enableErrorPageOnCertError property.
                     * 
                     */
                    public void setEnableErrorPageOnCertError(int value) {
                        // Always written on marshalling, including 0.
                        this.enableErrorPageOnCertError = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class DirectoryName {

                        /**
                         * A primitive int required attribute. If it is absent, it reads as 0.
                         */
                        @XmlAttribute(name = "UseSASAllowableSubjectNames", required = true)
                        protected int useSASAllowableSubjectNames;

                        /**
                         * Gets the value of the useSASAllowableSubjectNames property.
                         * 
                         */
                        public int getUseSASAllowableSubjectNames() {
                            // Returns 0 when the attribute is 0 or missing.
                            return useSASAllowableSubjectNames;
                        }

                        /**
                         * Sets the value of the useSASAllowableSubjectNames property.
                         * 
                         */
                        public void setUseSASAllowableSubjectNames(int value) {
                            // Always written on marshalling, including 0.
                            this.useSASAllowableSubjectNames = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Email {

                        /**
                         * A required string attribute. It is null if missing and not
                         * schema-validated.
                         */
                        @XmlAttribute(name = "AttributeMapping", required = true)
                        protected String attributeMapping;

                        /**
                         * Gets the value of the attributeMapping property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getAttributeMapping() {
                            // May be null when the attribute was missing.
                            return attributeMapping;
                        }

                        /**
                         * Sets the value of the attributeMapping property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setAttributeMapping(String value) {
                            // Passing null omits the attribute on output.
                            this.attributeMapping = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class SerialNumberAndIssuerName {

                        /**
                         * A required string attribute, null if missing and not schema-validated.
                         * This is a separate type from Email's attribute of the same name.
                         */
                        @XmlAttribute(name = "AttributeMapping", required = true)
                        protected String attributeMapping;

                        /**
                         * Gets the value of the attributeMapping property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getAttributeMapping() {
                            // May be null when the attribute was missing.
                            return attributeMapping;
                        }

                        /**
                         * Sets the value of the attributeMapping property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setAttributeMapping(String value) {
                            // Passing null omits the attribute on output.
                            this.attributeMapping = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class SubjectName {

                        /**
                         * A primitive int required attribute that reads as 0 if absent. This is a
                         * separate type from DirectoryName's field of the same name.
                         */
                        @XmlAttribute(name = "UseSASAllowableSubjectNames", required = true)
                        protected int useSASAllowableSubjectNames;

                        /**
                         * Gets the value of the useSASAllowableSubjectNames property.
                         * 
                         */
                        public int getUseSASAllowableSubjectNames() {
                            // Returns 0 when the attribute is 0 or missing.
                            return useSASAllowableSubjectNames;
                        }

                        /**
                         * Sets the value of the useSASAllowableSubjectNames property.
                         * 
                         */
                        public void setUseSASAllowableSubjectNames(int value) {
                            // Always written on marshalling, including 0.
                            this.useSASAllowableSubjectNames = value;
                        }

                    }

                }

            }

            /**
             * NT LAN Manager (NTLM)
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ntlm"
            })
            public static class NTLMProfileList {

                // Null until unmarshalling meets an NTLM element or getNTLM() is first called.
                @XmlElement(name = "NTLM")
                protected List<NTLM> ntlm;

                /**
                 * Gets the value of the ntlm property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the ntlm property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getNTLM().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link NTLMProfileList.NTLM }
                 * 
                 * 
                 */
                public List<NTLM> getNTLM() {
                    // The list is created lazily, so callers never get null. An empty list and a
                    // null field both marshal to no NTLM elements.
                    if (ntlm == null) {
                        // The same instance is returned from then on, and changes through it are
                        // changes to this object.
                        ntlm = new ArrayList<>();
                    }
                    // This is the live backing list, not a snapshot.
                    return this.ntlm;
                }


                /**
                 * An NT LAN Manager (NTLM) authentication profile.
                 * 
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class NTLM {

                    // The type is this class's nested ServerAddressList, not the same-named nested
                    // class under RADIUS. The two are distinct types and cannot be assigned to
                    // each other.
                    @XmlElement(name = "ServerAddressList", required = true)
                    protected ServerAddressList serverAddressList;
                    // Stays null if the element is missing and no schema validation is applied.
                    @XmlElement(name = "TCPConnectOptionsRef", required = true)
                    protected TCPConnectOptionsRef tcpConnectOptionsRef;
                    // Null if the attribute is missing and no schema validation is applied.
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;
                    // unsignedLong is held as BigInteger to fit values up to 2^64-1.
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    // Shares the document-wide XML ID space with the other profiles' ProfileID
                    // values and with KeyID. The value is whitespace-collapsed on input.
                    @XmlAttribute(name = "ProfileID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String profileID;
                    // A primitive int, so a missing attribute reads as 0.
                    @XmlAttribute(name = "UserManaged", required = true)
                    protected int userManaged;

                    /**
                     * Gets the value of the serverAddressList property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link NTLMProfileList.NTLM.ServerAddressList }
                     *     
                     */
                    public ServerAddressList getServerAddressList() {
                        // Null when the element was absent.
                        return serverAddressList;
                    }

                    /**
                     * Sets the value of the serverAddressList property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link NTLMProfileList.NTLM.ServerAddressList }
                     *     
                     */
                    public void setServerAddressList(ServerAddressList value) {
                        // Stores the reference without copying.
                        this.serverAddressList = value;
                    }

                    /**
                     * Gets the value of the tcpConnectOptionsRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link TCPConnectOptionsRef }
                     *     
                     */
                    public TCPConnectOptionsRef getTCPConnectOptionsRef() {
                        // Null when the element was absent.
                        return tcpConnectOptionsRef;
                    }

                    /**
                     * Sets the value of the tcpConnectOptionsRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link TCPConnectOptionsRef }
                     *     
                     */
                    public void setTCPConnectOptionsRef(TCPConnectOptionsRef value) {
                        // Stores the reference as given. Passing null drops the element on output.
                        this.tcpConnectOptionsRef = value;
                    }

                    /**
                     * Gets the value of the name property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getName() {
                        // May be null if the required attribute was missing.
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setName(String value) {
                        // Passing null omits the attribute on output.
                        this.name = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getUserInterfaceID() {
                        // Optional, and null when absent.
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setUserInterfaceID(String value) {
                        // Passing null omits the attribute on output.
                        this.userInterfaceID = value;
                    }

                    /**
                     * Gets the value of the lastModified property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getLastModified() {
                        // Null when the attribute is absent.
                        return lastModified;
                    }

                    /**
                     * Sets the value of the lastModified property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setLastModified(BigInteger value) {
                        // Stored as given, with no check against the unsignedLong range.
                        this.lastModified = value;
                    }

                    /**
                     * Gets the value of the lastModifiedBy property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLastModifiedBy() {
                        // Optional, and null when absent.
                        return lastModifiedBy;
                    }

                    /**
                     * Sets the value of the lastModifiedBy property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLastModifiedBy(String value) {
                        // Passing null omits the attribute on output.
                        this.lastModifiedBy = value;
                    }

                    /**
                     * Gets the value of the profileID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getProfileID() {
                        // Returns the collapsed value stored on unmarshalling.
                        return profileID;
                    }

                    /**
                     * Sets the value of the profileID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setProfileID(String value) {
                        // Stored verbatim. Uniqueness among IDs is not checked here.
                        this.profileID = value;
                    }

                    /**
                     * Gets the value of the userManaged property.
                     * 
                     */
                    public int getUserManaged() {
                        // Returns 0 when the attribute was 0 or missing.
                        return userManaged;
                    }

                    /**
                     * Sets the value of the userManaged property.
                     * 
                     */
                    public void setUserManaged(int value) {
                        // Always written on marshalling, including 0.
                        this.userManaged = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "serverAddress"
                    })
                    public static class ServerAddressList {

                        // Marked required, yet the list field is null until it is first filled or
                        // accessed. Schema validation, when applied, enforces at least one
                        // ServerAddress.
                        @XmlElement(name = "ServerAddress", required = true)
                        protected List<ServerAddress> serverAddress;

                        /**
                         * Gets the value of the serverAddress property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the serverAddress property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getServerAddress().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link NTLMProfileList.NTLM.ServerAddressList.ServerAddress }
                         * 
                         * 
                         */
                        public List<ServerAddress> getServerAddress() {
                            // The list is created lazily, so callers never get null. An empty list
                            // marshals to no ServerAddress children.
                            if (serverAddress == null) {
                                // Later calls return this same instance.
                                serverAddress = new ArrayList<>();
                            }
                            // This is the live backing list. Order of insertion is the order
                            // written.
                            return this.serverAddress;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "iPv4Address",
                            "dnsDesignator"
                        })
                        public static class ServerAddress {

                            // Optional. The field is null when the element is absent. The
                            // IPv4Address and DNSDesignator fields are independent, and this class
                            // does not require either one.
                            @XmlElement(name = "IPv4Address")
                            protected IPv4Address iPv4Address;
                            // Optional, and null when absent. The propOrder writes it after
                            // IPv4Address.
                            @XmlElement(name = "DNSDesignator")
                            protected DNSDesignator dnsDesignator;
                            // Optional, and null when absent.
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            /**
                             * Gets the value of the iPv4Address property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link IPv4Address }
                             *     
                             */
                            public IPv4Address getIPv4Address() {
                                // Null when the element was absent.
                                return iPv4Address;
                            }

                            /**
                             * Sets the value of the iPv4Address property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link IPv4Address }
                             *     
                             */
                            public void setIPv4Address(IPv4Address value) {
                                // Stores the reference as given. Passing null drops the element on
                                // output.
                                this.iPv4Address = value;
                            }

                            /**
                             * Gets the value of the dnsDesignator property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link DNSDesignator }
                             *     
                             */
                            public DNSDesignator getDNSDesignator() {
                                // Null when the element was absent.
                                return dnsDesignator;
                            }

                            /**
                             * Sets the value of the dnsDesignator property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link DNSDesignator }
                             *     
                             */
                            public void setDNSDesignator(DNSDesignator value) {
                                // Stores the reference as given. Passing null drops the element on
                                // output.
                                this.dnsDesignator = value;
                            }

                            /**
                             * Gets the value of the userInterfaceID property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getUserInterfaceID() {
                                // Optional, and null when absent.
                                return userInterfaceID;
                            }

                            /**
                             * Sets the value of the userInterfaceID property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setUserInterfaceID(String value) {
                                // Passing null omits the attribute on output.
                                this.userInterfaceID = value;
                            }

                        }

                    }

                }

            }

            /**
             * RADIUS (Remote Authentication Dial-In User Service)
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "radius"
            })
            public static class RADIUSProfileList {

                // Null until unmarshalling meets a RADIUS element or getRADIUS() is first called.
                @XmlElement(name = "RADIUS")
                protected List<RADIUS> radius;

                /**
                 * Gets the value of the radius property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the radius property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getRADIUS().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link RADIUSProfileList.RADIUS }
                 * 
                 * 
                 */
                public List<RADIUS> getRADIUS() {
                    // The list is created lazily, so callers never get null. An empty list and a
                    // null field both marshal to no RADIUS elements.
                    if (radius == null) {
                        // The same instance is returned on later calls.
                        radius = new ArrayList<>();
                    }
                    // This is the live backing list, not a copy.
                    return this.radius;
                }


                /**
                 * A RADIUS authentication profile.
                 * 
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class RADIUS {

                    // The type is this class's own nested ServerAddressList, which is distinct
                    // from the NTLM one with the same simple name.
                    @XmlElement(name = "ServerAddressList", required = true)
                    protected ServerAddressList serverAddressList;
                    // Stays null if the element is missing and no schema validation is applied.
                    @XmlElement(name = "UDPConnectOptions", required = true)
                    protected UDPConnectOptions udpConnectOptions;
                    // Null if the attribute is missing and no schema validation is applied.
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;
                    // Held as BigInteger to fit the unsignedLong range.
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    // Shares the document-wide XML ID space with the other ProfileID values and
                    // with KeyID. The value is whitespace-collapsed on input.
                    @XmlAttribute(name = "ProfileID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String profileID;
                    // A primitive int, so a missing attribute reads as 0.
                    @XmlAttribute(name = "UserManaged", required = true)
                    protected int userManaged;
                    // A primitive int with no range check. A missing attribute reads as 0, and
                    // values outside 0 to 65535 are stored unchanged.
                    @XmlAttribute(name = "Port", required = true)
                    protected int port;
                    // Kept as a plain String in memory and written back out verbatim on
                    // marshalling.
                    @XmlAttribute(name = "SharedSecret", required = true)
                    protected String sharedSecret;
                    // Held as BigInteger because the schema type is unsignedLong. This class does
                    // not state the time unit.
                    @XmlAttribute(name = "ServerReplyTime", required = true)
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger serverReplyTime;
                    // Held as BigInteger because the schema type is unsignedLong. No relation to
                    // ServerReplyTime is enforced here.
                    @XmlAttribute(name = "ReSendTime", required = true)
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger reSendTime;
                    // Optional, and null when absent. It is stored as text, with no URL parsing.
                    @XmlAttribute(name = "TokenManagementURL")
                    protected String tokenManagementURL;

                    /**
                     * Gets the value of the serverAddressList property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link RADIUSProfileList.RADIUS.ServerAddressList }
                     *     
                     */
                    public ServerAddressList getServerAddressList() {
                        // Null when the element was absent.
                        return serverAddressList;
                    }

                    /**
                     * Sets the value of the serverAddressList property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link RADIUSProfileList.RADIUS.ServerAddressList }
                     *     
                     */
                    public void setServerAddressList(ServerAddressList value) {
                        // Stores the reference without copying.
                        this.serverAddressList = value;
                    }

                    /**
                     * Gets the value of the udpConnectOptions property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link UDPConnectOptions }
                     *     
                     */
                    public UDPConnectOptions getUDPConnectOptions() {
                        // Null when the element was absent.
                        return udpConnectOptions;
                    }

                    /**
                     * Sets the value of the udpConnectOptions property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link UDPConnectOptions }
                     *     
                     */
                    public void setUDPConnectOptions(UDPConnectOptions value) {
                        // Stores the reference as given. Passing null drops the element on output.
                        this.udpConnectOptions = value;
                    }

                    /**
                     * Gets the value of the name property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getName() {
                        // May be null if the required attribute was missing.
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setName(String value) {
                        // Passing null omits the attribute on output.
                        this.name = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getUserInterfaceID() {
                        // Optional, and null when absent.
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setUserInterfaceID(String value) {
                        // Passing null omits the attribute on output.
                        this.userInterfaceID = value;
                    }

                    /**
                     * Gets the value of the lastModified property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getLastModified() {
                        // Null when the attribute is absent.
                        return lastModified;
                    }

                    /**
                     * Sets the value of the lastModified property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setLastModified(BigInteger value) {
                        // Stored as given, with no unsignedLong range check.
                        this.lastModified = value;
                    }

                    /**
                     * Gets the value of the lastModifiedBy property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLastModifiedBy() {
                        // Optional, and null when absent.
                        return lastModifiedBy;
                    }

                    /**
                     * Sets the value of the lastModifiedBy property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLastModifiedBy(String value) {
                        // Passing null omits the attribute on output.
                        this.lastModifiedBy = value;
                    }

                    /**
                     * Gets the value of the profileID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getProfileID() {
                        // Returns the collapsed value stored on unmarshalling.
                        return profileID;
                    }

                    /**
                     * Sets the value of the profileID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setProfileID(String value) {
                        // Stored verbatim. ID uniqueness is not checked here.
                        this.profileID = value;
                    }

                    /**
                     * Gets the value of the userManaged property.
                     * 
                     */
                    public int getUserManaged() {
                        // Returns 0 when the attribute was 0 or missing.
                        return userManaged;
                    }

                    /**
                     * Sets the value of the userManaged property.
                     * 
                     */
                    public void setUserManaged(int value) {
                        // Always written on marshalling, including 0.
                        this.userManaged = value;
                    }

                    /**
                     * Gets the value of the port property.
                     * 
                     */
                    public int getPort() {
                        // Returns 0 when the attribute was 0 or missing.
                        return port;
                    }

                    /**
                     * Sets the value of the port property.
                     * 
                     */
                    public void setPort(int value) {
                        // Stored without a range check and always written on marshalling.
                        this.port = value;
                    }

                    /**
                     * Gets the value of the sharedSecret property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSharedSecret() {
                        // Returns the stored String reference as is.
                        return sharedSecret;
                    }

                    /**
                     * Sets the value of the sharedSecret property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSharedSecret(String value) {
                        // Stored as given. Passing null omits the attribute on output.
                        this.sharedSecret = value;
                    }

                    /**
                     * Gets the value of the serverReplyTime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getServerReplyTime() {
                        // Null if the required attribute was missing and not validated.
                        return serverReplyTime;
                    }

                    /**
                     * Sets the value of the serverReplyTime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setServerReplyTime(BigInteger value) {
                        // Stored as given, with no range check.
                        this.serverReplyTime = value;
                    }

                    /**
                     * Gets the value of the reSendTime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getReSendTime() {
                        // Null if the required attribute was missing and not validated.
                        return reSendTime;
                    }

                    /**
                     * Sets the value of the reSendTime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setReSendTime(BigInteger value) {
                        // Stored as given, with no range check.
                        this.reSendTime = value;
                    }

                    /**
                     * Gets the value of the tokenManagementURL property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTokenManagementURL() {
                        // Optional, and null when absent.
                        return tokenManagementURL;
                    }

                    /**
                     * Sets the value of the tokenManagementURL property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTokenManagementURL(String value) {
                        // Passing null omits the attribute on output.
                        this.tokenManagementURL = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "serverAddress"
                    })
                    public static class ServerAddressList {

                        // Marked required, yet the field is null until it is first filled or
                        // accessed. Only schema validation enforces at least one entry.
                        @XmlElement(name = "ServerAddress", required = true)
                        protected List<ServerAddress> serverAddress;

                        /**
                         * Gets the value of the serverAddress property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the serverAddress property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getServerAddress().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link RADIUSProfileList.RADIUS.ServerAddressList.ServerAddress }
                         * 
                         * 
                         */
                        public List<ServerAddress> getServerAddress() {
                            // The list is created lazily, so callers never get null. An empty list
                            // marshals to no ServerAddress children.
                            if (serverAddress == null) {
                                // Later calls return this same instance.
                                serverAddress = new ArrayList<>();
                            }
                            // This is the live backing list, and insertion order is output order.
                            return this.serverAddress;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "iPv4Address",
                            "dnsDesignator"
                        })
                        public static class ServerAddress {

                            // Optional, and null when absent. This class does not require either
                            // this field or DNSDesignator.
                            @XmlElement(name = "IPv4Address")
                            protected IPv4Address iPv4Address;
                            // Optional, and null when absent. The propOrder writes it after
                            // IPv4Address.
                            @XmlElement(name = "DNSDesignator")
                            protected DNSDesignator dnsDesignator;
                            // Optional, and null when absent.
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            /**
                             * Gets the value of the iPv4Address property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link IPv4Address }
                             *     
                             */
                            public IPv4Address getIPv4Address() {
                                // Null when the element was absent.
                                return iPv4Address;
                            }

                            /**
                             * Sets the value of the iPv4Address property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link IPv4Address }
                             *     
                             */
                            public void setIPv4Address(IPv4Address value) {
                                // Passing null drops the element on output.
                                this.iPv4Address = value;
                            }

                            /**
                             * Gets the value of the dnsDesignator property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link DNSDesignator }
                             *     
                             */
                            public DNSDesignator getDNSDesignator() {
                                // Null when the element was absent.
                                return dnsDesignator;
                            }

                            /**
                             * Sets the value of the dnsDesignator property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link DNSDesignator }
                             *     
                             */
                            public void setDNSDesignator(DNSDesignator value) {
                                // Passing null drops the element on output.
                                this.dnsDesignator = value;
                            }

                            /**
                             * Gets the value of the userInterfaceID property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getUserInterfaceID() {
                                // Optional, and null when absent.
                                return userInterfaceID;
                            }

                            /**
                             * Sets the value of the userInterfaceID property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setUserInterfaceID(String value) {
                                // Passing null omits the attribute on output.
                                this.userInterfaceID = value;
                            }

                        }

                    }

                }

            }

        }

    


    


        /**
         * Security keys.
         * 
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "keyInfo"
        })
        public static class KeyList {

            // Marked required, but the field is null until it is filled or accessed. Only schema
            // validation enforces a non-empty list.
            @XmlElement(name = "KeyInfo", required = true)
            protected List<KeyInfo> keyInfo;
            // Held as BigInteger to fit the unsignedLong range. The field is null when absent.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            // Optional, and null when absent.
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;
            // An optional plain String. It is null when absent and written back verbatim on
            // marshalling.
            @XmlAttribute(name = "LocalCAPassword")
            protected String localCAPassword;

            /**
             * Gets the value of the keyInfo property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the keyInfo property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getKeyInfo().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link KeyList.KeyInfo }
             * 
             * 
             */
            public List<KeyInfo> getKeyInfo() {
                // The list is created lazily, so callers never get null. An empty list and a null
                // field both marshal to no KeyInfo elements.
                if (keyInfo == null) {
                    // Later calls return this same instance.
                    keyInfo = new ArrayList<>();
                }
                // This is the live backing list, not a copy.
                return this.keyInfo;
            }

            /**
             * Gets the value of the lastModified property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getLastModified() {
                // Null when the attribute is absent.
                return lastModified;
            }

            /**
             * Sets the value of the lastModified property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setLastModified(BigInteger value) {
                // Stored as given, with no unsignedLong range check.
                this.lastModified = value;
            }

            /**
             * Gets the value of the lastModifiedBy property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLastModifiedBy() {
                // Optional, and null when absent.
                return lastModifiedBy;
            }

            /**
             * Sets the value of the lastModifiedBy property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLastModifiedBy(String value) {
                // Passing null omits the attribute on output.
                this.lastModifiedBy = value;
            }

            /**
             * Gets the value of the localCAPassword property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLocalCAPassword() {
                // Returns the stored String reference as is.
                return localCAPassword;
            }

            /**
             * Sets the value of the localCAPassword property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLocalCAPassword(String value) {
                // Stored as given. Passing null omits the attribute on output.
                this.localCAPassword = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class KeyInfo {

                /**
                 * Shares the XML ID space with every ProfileID in the document, so a KeyID may not
                 * equal any profile's ID. The value is whitespace-collapsed on input.
                 */
                @XmlAttribute(name = "KeyID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String keyID;
                /**
                 * Null if the attribute is missing and no schema validation is applied.
                 */
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                /**
                 * Whitespace-collapsed on input, so " x  y " is read as "x y". No set of allowed
                 * values is enforced in this class.
                 */
                @XmlAttribute(name = "Type", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String type;
                /**
                 * Optional, and null when absent.
                 */
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                /**
                 * Gets the value of the keyID property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKeyID() {
                    // Returns the collapsed value stored on unmarshalling.
                    return keyID;
                }

                /**
                 * Sets the value of the keyID property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKeyID(String value) {
                    // Stored verbatim. Collapsing happens only when reading XML, and uniqueness is
                    // not checked.
                    this.keyID = value;
                }

                /**
                 * Gets the value of the name property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getName() {
                    // May be null if the required attribute was missing.
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setName(String value) {
                    // Passing null omits the attribute on output.
                    this.name = value;
                }

                /**
                 * Gets the value of the type property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getType() {
                    // Returns the collapsed value stored on unmarshalling.
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setType(String value) {
                    // Stored verbatim. Values set here are not collapsed until the XML is read
                    // again.
                    this.type = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getUserInterfaceID() {
                    // Optional, and null when absent.
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUserInterfaceID(String value) {
                    // Passing null omits the attribute on output.
                    this.userInterfaceID = value;
                }

            }

        }

    

        // Wraps the repeating SecurityOptions profiles. The LastModified and LastModifiedBy
        // attributes here describe the list as a whole, separate from those on each profile.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "securityOptions"
        })
        public static class SecurityOptionsProfileList {

            @XmlElement(name = "SecurityOptions", required = true)
            protected List<SecurityOptions> securityOptions;
            // Typed unsignedLong in the schema, so values may exceed the range of long, which is
            // why BigInteger is used; a missing attribute leaves this null.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the securityOptions property, creating the live list on first use.
             *
             */
            public List<SecurityOptions> getSecurityOptions() {
                // The list is created lazily so that an element with no SecurityOptions children
                // and a freshly built object both yield an empty, modifiable list rather than
                // null. Callers add to the returned list directly; there is no setter, and
                // replacing the field elsewhere would detach lists already handed out.
                if (securityOptions == null) {
                    securityOptions = new ArrayList<SecurityOptions>();
                }
                return this.securityOptions;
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
            public static class SecurityOptions {

                /**
                 * ProfileID is declared an XML ID, so each value must be unique across the whole
                 * unmarshalled document, not just within this list, and must be a valid XML name;
                 * the collapsed-string adapter trims and folds whitespace before it is stored, so
                 * surrounding spaces are lost on read.
                 */
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                /**
                 * Flag-style settings are held as int; because they are primitives, a missing
                 * attribute reads as 0 and is always written back out, even if it was never set.
                 */
                @XmlAttribute(name = "EnableStrongServerSecurity", required = true)
                protected int enableStrongServerSecurity;
                @XmlAttribute(name = "EnableStrongClientSecurity", required = true)
                protected int enableStrongClientSecurity;
                @XmlAttribute(name = "EnableSessionBroker", required = true)
                protected int enableSessionBroker;
                /**
                 * Optional addresses; null when absent and then omitted on output.
                 */
                @XmlAttribute(name = "PrimarySessionBrokerAddress")
                protected String primarySessionBrokerAddress;
                @XmlAttribute(name = "SecondarySessionBrokerAddress")
                protected String secondarySessionBrokerAddress;
                @XmlAttribute(name = "EnableLegacyiChainMode", required = true)
                protected int enableLegacyiChainMode;
                @XmlAttribute(name = "UserManaged", required = true)
                protected int userManaged;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                /**
                 * Per-profile modification stamp, separate from the list-level one; typed
                 * unsignedLong and null when absent.
                 */
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                public String getProfileID() {
                    return profileID;
                }

                public void setProfileID(String value) {
                    this.profileID = value;
                }

                public int getEnableStrongServerSecurity() {
                    return enableStrongServerSecurity;
                }

                public void setEnableStrongServerSecurity(int value) {
                    this.enableStrongServerSecurity = value;
                }

                public int getEnableStrongClientSecurity() {
                    return enableStrongClientSecurity;
                }

                public void setEnableStrongClientSecurity(int value) {
                    this.enableStrongClientSecurity = value;
                }

                public int getEnableSessionBroker() {
                    return enableSessionBroker;
                }

                public void setEnableSessionBroker(int value) {
                    this.enableSessionBroker = value;
                }

                public String getPrimarySessionBrokerAddress() {
                    return primarySessionBrokerAddress;
                }

                public void setPrimarySessionBrokerAddress(String value) {
                    this.primarySessionBrokerAddress = value;
                }

                public String getSecondarySessionBrokerAddress() {
                    return secondarySessionBrokerAddress;
                }

                public void setSecondarySessionBrokerAddress(String value) {
                    this.secondarySessionBrokerAddress = value;
                }

                public int getEnableLegacyiChainMode() {
                    return enableLegacyiChainMode;
                }

                public void setEnableLegacyiChainMode(int value) {
                    this.enableLegacyiChainMode = value;
                }

                public int getUserManaged() {
                    return userManaged;
                }

                public void setUserManaged(int value) {
                    this.userManaged = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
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

            }

        }

    }













    // System-wide settings grouped as child elements in any order. Each element is marked
    // required, yet the fields stay null until set or read from input, so callers must check for
    // null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class System {

        // Required by the schema but not enforced here; this stays null until set or unmarshalled.
        @XmlElement(name = "DateAndTime", required = true)
        protected DateAndTime dateAndTime;
        @XmlElement(name = "ConfigurationAutoImportExport", required = true)
        protected ConfigurationAutoImportExport configurationAutoImportExport;
        @XmlElement(name = "Linux", required = true)
        protected Linux linux;
        @XmlElement(name = "DynamicBypassRef", required = true)
        protected DynamicBypassRef dynamicBypassRef;
        @XmlElement(name = "DynamicBypassProfileList", required = true)
        protected DynamicBypassProfileList dynamicBypassProfileList;

        public DateAndTime getDateAndTime() {
            return dateAndTime;
        }

        public void setDateAndTime(DateAndTime value) {
            this.dateAndTime = value;
        }

        public ConfigurationAutoImportExport getConfigurationAutoImportExport() {
            return configurationAutoImportExport;
        }

        public void setConfigurationAutoImportExport(ConfigurationAutoImportExport value) {
            this.configurationAutoImportExport = value;
        }

        public Linux getLinux() {
            return linux;
        }

        public void setLinux(Linux value) {
            this.linux = value;
        }

        public DynamicBypassRef getDynamicBypassRef() {
            return dynamicBypassRef;
        }

        public void setDynamicBypassRef(DynamicBypassRef value) {
            this.dynamicBypassRef = value;
        }

        public DynamicBypassProfileList getDynamicBypassProfileList() {
            return dynamicBypassProfileList;
        }

        public void setDynamicBypassProfileList(DynamicBypassProfileList value) {
            this.dynamicBypassProfileList = value;
        }


        // Import and export settings carried entirely as attributes; the int flags default to 0
        // when absent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ConfigurationAutoImportExport {

            @XmlAttribute(name = "EnableFloppyPolling", required = true)
            protected int enableFloppyPolling;
            /**
             * Seconds between polls, typed unsignedLong, so BigInteger holds the full range; null
             * if the attribute is missing despite being required.
             */
            @XmlAttribute(name = "PollingTimeIntervalInSeconds", required = true)
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger pollingTimeIntervalInSeconds;
            @XmlAttribute(name = "AutoBackupOnFloppy", required = true)
            protected int autoBackupOnFloppy;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the enableFloppyPolling property.
             */
            public int getEnableFloppyPolling() {
                return enableFloppyPolling;
            }

            /**
             * Sets the value of the enableFloppyPolling property.
             */
            public void setEnableFloppyPolling(int value) {
                this.enableFloppyPolling = value;
            }

            public BigInteger getPollingTimeIntervalInSeconds() {
                return pollingTimeIntervalInSeconds;
            }

            public void setPollingTimeIntervalInSeconds(BigInteger value) {
                this.pollingTimeIntervalInSeconds = value;
            }

            public int getAutoBackupOnFloppy() {
                return autoBackupOnFloppy;
            }

            public void setAutoBackupOnFloppy(int value) {
                this.autoBackupOnFloppy = value;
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

        }


        // Groups the time zone and time server settings, whose elements may appear in either
        // order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class DateAndTime {

            @XmlElement(name = "Timezone", required = true)
            protected Timezone timezone;
            @XmlElement(name = "TimeServer", required = true)
            protected TimeServer timeServer;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the timezone property.
             *
             */
            public Timezone getTimezone() {
                return timezone;
            }

            /**
             * Sets the value of the timezone property.
             *
             */
            public void setTimezone(Timezone value) {
                this.timezone = value;
            }

            /**
             * Gets the value of the timeServer property.
             *
             */
            public TimeServer getTimeServer() {
                return timeServer;
            }

            /**
             * Sets the value of the timeServer property.
             *
             */
            public void setTimeServer(TimeServer value) {
                this.timeServer = value;
            }

            /**
             * Gets the value of the lastModified property.
             *
             */
            public BigInteger getLastModified() {
                return lastModified;
            }

            /**
             * Sets the value of the lastModified property.
             *
             */
            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            /**
             * Gets the value of the lastModifiedBy property.
             *
             */
            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            /**
             * Sets the value of the lastModifiedBy property.
             *
             */
            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }

            // Time server settings; the NTPServerAddress elements must come before any other
            // content as fixed by propOrder, and there may be zero or more of them.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "ntpServerAddress"
            })
            public static class TimeServer {

                @XmlElement(name = "NTPServerAddress")
                protected List<NTPServerAddress> ntpServerAddress;
                // Stored as a primitive int, so an absent Enable attribute reads as 0.
                @XmlAttribute(name = "Enable", required = true)
                protected int enable;
                // Although the attribute is marked required, this field can still be null after
                // unmarshalling a document that omits it, which is why getMaxChildren substitutes
                // a default rather than returning the field directly.
                @XmlAttribute(name = "MaxChildren", required = true)
                protected BigInteger maxChildren;

                /**
                 * Gets the value of the ntpServerAddress property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
                 * ntpServerAddress property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getNTPServerAddress().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list {@link NTPServerAddress }
                 *
                 *
                 */
                public List<NTPServerAddress> getNTPServerAddress() {
                    // Same lazy creation as the security profile list: an empty list is returned
                    // when no NTPServerAddress elements were read, and it is the live list that
                    // gets marshalled.
                    if (ntpServerAddress == null) {
                        ntpServerAddress = new ArrayList<NTPServerAddress>();
                    }
                    return this.ntpServerAddress;
                }

                /**
                 * Gets the value of the enable property.
                 *
                 */
                public int getEnable() {
                    return enable;
                }

                /**
                 * Sets the value of the enable property.
                 *
                 */
                public void setEnable(int value) {
                    this.enable = value;
                }

                /**
                 * Gets the value of the maxChildren property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getMaxChildren() {
                    if (maxChildren == null) {
                        // A null maxChildren means the attribute was absent, so the getter reports
                        // 3 instead; the field itself stays null, and marshalling writes no
                        // MaxChildren attribute until setMaxChildren is called. A fresh BigInteger
                        // is built on each such call, so compare results with equals, not ==.
                        return new BigInteger("3");
                    } else {
                        return maxChildren;
                    }
                }

                /**
                 * Sets the value of the maxChildren property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setMaxChildren(BigInteger value) {
                    this.maxChildren = value;
                }

                // One server entry, which may carry an IPv4Address, a DNSDesignator, both or
                // neither; the propOrder writes IPv4Address first. Both are optional and come back
                // null when absent.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "iPv4Address",
                        "dnsDesignator"
                })
                public static class NTPServerAddress {

                    @XmlElement(name = "IPv4Address")
                    protected IPv4Address iPv4Address;
                    @XmlElement(name = "DNSDesignator")
                    protected DNSDesignator dnsDesignator;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the iPv4Address property.
                     *
                     */
                    public IPv4Address getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.
                     *
                     */
                    public void setIPv4Address(IPv4Address value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the dnsDesignator property.
                     *
                     */
                    public DNSDesignator getDNSDesignator() {
                        return dnsDesignator;
                    }

                    /**
                     * Sets the value of the dnsDesignator property.
                     *
                     */
                    public void setDNSDesignator(DNSDesignator value) {
                        this.dnsDesignator = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.
                     *
                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.
                     *
                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }

            // Time zone and daylight saving rules held only as attributes. Hours and offsets are
            // kept as strings exactly as written, while months and days of week are ints that read
            // as 0 when missing.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Timezone {

                /**
                 * The only optional attribute here; it stays null when absent, unlike the required
                 * ones beside it.
                 */
                @XmlAttribute(name = "TimezoneName")
                protected String timezoneName;
                @XmlAttribute(name = "NetwareTimezoneName", required = true)
                protected String netwareTimezoneName;
                @XmlAttribute(name = "TimezoneOffset", required = true)
                protected String timezoneOffset;
                @XmlAttribute(name = "EnableDaylightSavings", required = true)
                protected int enableDaylightSavings;
                @XmlAttribute(name = "DaylightSavingsName", required = true)
                protected String daylightSavingsName;
                @XmlAttribute(name = "DaylightSavingsOffset", required = true)
                protected String daylightSavingsOffset;
                @XmlAttribute(name = "DaylightSavingsStartMonth", required = true)
                protected int daylightSavingsStartMonth;
                @XmlAttribute(name = "DaylightSavingsStartHour", required = true)
                protected String daylightSavingsStartHour;
                @XmlAttribute(name = "DaylightSavingsStartDayOfWeek", required = true)
                protected int daylightSavingsStartDayOfWeek;
                /**
                 * The collapsed-string adapter trims leading and trailing whitespace and folds
                 * inner runs to one space, so the stored day-of-month may differ from the raw
                 * attribute text.
                 */
                @XmlAttribute(name = "DaylightSavingsStartDayOfMonth", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String daylightSavingsStartDayOfMonth;
                @XmlAttribute(name = "DaylightSavingsEndMonth", required = true)
                protected int daylightSavingsEndMonth;
                @XmlAttribute(name = "DaylightSavingsEndHour", required = true)
                protected String daylightSavingsEndHour;
                @XmlAttribute(name = "DaylightSavingsEndDayOfWeek", required = true)
                protected int daylightSavingsEndDayOfWeek;
                /**
                 * Collapsed in the same way as the start day-of-month value.
                 */
                @XmlAttribute(name = "DaylightSavingsEndDayOfMonth", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String daylightSavingsEndDayOfMonth;

                /**
                 * Gets the value of the timezoneName property.
                 *
                 */
                public String getTimezoneName() {
                    return timezoneName;
                }

                /**
                 * Sets the value of the timezoneName property.
                 *
                 */
                public void setTimezoneName(String value) {
                    this.timezoneName = value;
                }

                /**
                 * Gets the value of the netwareTimezoneName property.
                 *
                 */
                public String getNetwareTimezoneName() {
                    return netwareTimezoneName;
                }

                /**
                 * Sets the value of the netwareTimezoneName property.
                 *
                 */
                public void setNetwareTimezoneName(String value) {
                    this.netwareTimezoneName = value;
                }

                /**
                 * Gets the value of the timezoneOffset property.
                 *
                 */
                public String getTimezoneOffset() {
                    return timezoneOffset;
                }

                /**
                 * Sets the value of the timezoneOffset property.
                 *
                 */
                public void setTimezoneOffset(String value) {
                    this.timezoneOffset = value;
                }

                /**
                 * Gets the value of the enableDaylightSavings property.
                 *
                 */
                public int getEnableDaylightSavings() {
                    return enableDaylightSavings;
                }

                /**
                 * Sets the value of the enableDaylightSavings property.
                 *
                 */
                public void setEnableDaylightSavings(int value) {
                    this.enableDaylightSavings = value;
                }

                /**
                 * Gets the value of the daylightSavingsName property.
                 *
                 */
                public String getDaylightSavingsName() {
                    return daylightSavingsName;
                }

                /**
                 * Sets the value of the daylightSavingsName property.
                 *
                 */
                public void setDaylightSavingsName(String value) {
                    this.daylightSavingsName = value;
                }

                /**
                 * Gets the value of the daylightSavingsOffset property.
                 *
                 */
                public String getDaylightSavingsOffset() {
                    return daylightSavingsOffset;
                }

                /**
                 * Sets the value of the daylightSavingsOffset property.
                 *
                 */
                public void setDaylightSavingsOffset(String value) {
                    this.daylightSavingsOffset = value;
                }

                /**
                 * Gets the value of the daylightSavingsStartMonth property.
                 *
                 */
                public int getDaylightSavingsStartMonth() {
                    return daylightSavingsStartMonth;
                }

                /**
                 * Sets the value of the daylightSavingsStartMonth property.
                 *
                 */
                public void setDaylightSavingsStartMonth(int value) {
                    this.daylightSavingsStartMonth = value;
                }

                /**
                 * Gets the value of the daylightSavingsStartHour property.
                 *
                 */
                public String getDaylightSavingsStartHour() {
                    return daylightSavingsStartHour;
                }

                /**
                 * Sets the value of the daylightSavingsStartHour property.
                 *
                 */
                public void setDaylightSavingsStartHour(String value) {
                    this.daylightSavingsStartHour = value;
                }

                /**
                 * Gets the value of the daylightSavingsStartDayOfWeek property.
                 *
                 */
                public int getDaylightSavingsStartDayOfWeek() {
                    return daylightSavingsStartDayOfWeek;
                }

                /**
                 * Sets the value of the daylightSavingsStartDayOfWeek property.
                 *
                 */
                public void setDaylightSavingsStartDayOfWeek(int value) {
                    this.daylightSavingsStartDayOfWeek = value;
                }

                /**
                 * Gets the value of the daylightSavingsStartDayOfMonth property.
                 *
                 */
                public String getDaylightSavingsStartDayOfMonth() {
                    return daylightSavingsStartDayOfMonth;
                }

                /**
                 * Sets the value of the daylightSavingsStartDayOfMonth property.
                 *
                 */
                public void setDaylightSavingsStartDayOfMonth(String value) {
                    this.daylightSavingsStartDayOfMonth = value;
                }

                /**
                 * Gets the value of the daylightSavingsEndMonth property.
                 *
                 */
                public int getDaylightSavingsEndMonth() {
                    return daylightSavingsEndMonth;
                }

                /**
                 * Sets the value of the daylightSavingsEndMonth property.
                 *
                 */
                public void setDaylightSavingsEndMonth(int value) {
                    this.daylightSavingsEndMonth = value;
                }

                /**
                 * Gets the value of the daylightSavingsEndHour property.
                 *
                 */
                public String getDaylightSavingsEndHour() {
                    return daylightSavingsEndHour;
                }

                /**
                 * Sets the value of the daylightSavingsEndHour property.
                 *
                 */
                public void setDaylightSavingsEndHour(String value) {
                    this.daylightSavingsEndHour = value;
                }

                /**
                 * Gets the value of the daylightSavingsEndDayOfWeek property.
                 *
                 */
                public int getDaylightSavingsEndDayOfWeek() {
                    return daylightSavingsEndDayOfWeek;
                }

                /**
                 * Sets the value of the daylightSavingsEndDayOfWeek property.
                 *
                 */
                public void setDaylightSavingsEndDayOfWeek(int value) {
                    this.daylightSavingsEndDayOfWeek = value;
                }

                /**
                 * Gets the value of the daylightSavingsEndDayOfMonth property.
                 *
                 */
                public String getDaylightSavingsEndDayOfMonth() {
                    return daylightSavingsEndDayOfMonth;
                }

                /**
                 * Sets the value of the daylightSavingsEndDayOfMonth property.
                 *
                 */
                public void setDaylightSavingsEndDayOfMonth(String value) {
                    this.daylightSavingsEndDayOfMonth = value;
                }

            }

        }
    

        // This type holds exactly one DynamicBypass child, despite the "List" in its name. A
        // second DynamicBypass element in the XML has no list to go into.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class DynamicBypassProfileList {

            // required = true only shapes generated schema. Plain unmarshalling leaves the field
            // null when the element is absent, so callers must null-check it.
            @XmlElement(name = "DynamicBypass", required = true)
            protected Platform.System.DynamicBypassProfileList.DynamicBypass dynamicBypass;

            /**
             * Gets the value of the dynamicBypass property.
             *
             * @return possible object is
             * {@link Platform.System.DynamicBypassProfileList.DynamicBypass }
             */
            public Platform.System.DynamicBypassProfileList.DynamicBypass getDynamicBypass() {
                return dynamicBypass;
            }

            /**
             * Sets the value of the dynamicBypass property.
             *
             * @param value allowed object is
             *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass }
             */
            public void setDynamicBypass(Platform.System.DynamicBypassProfileList.DynamicBypass value) {
                this.dynamicBypass = value;
            }

            // One dynamic bypass profile: identity attributes, a time interval, one integer switch
            // per listed HTTP status code, and a nested logging block.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class DynamicBypass {

                // The getter does not create this object lazily, so it is null until the XML
                // supplies it or a caller sets it.
                @XmlElement(name = "DynamicBypassLogging", required = true)
                protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging dynamicBypassLogging;
                // @XmlID makes this value the key that IDREF attributes elsewhere in the same
                // document resolve against. It must be unique across every @XmlID value in one
                // document, not only among profiles.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // An unsignedLong can exceed Long.MAX_VALUE, so it is held as BigInteger. Negative
                // values are outside the schema type but are not rejected by this class.
                @XmlAttribute(name = "DynamicBypassTimeIntervalMinutes", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger dynamicBypassTimeIntervalMinutes;
                // The Enable flags are primitive ints, so a missing attribute reads as 0 and
                // cannot be told apart from an explicit 0. The same holds for each Enable field
                // down to 505.
                @XmlAttribute(name = "Enable400", required = true)
                protected int enable400;
                @XmlAttribute(name = "Enable401", required = true)
                protected int enable401;
                @XmlAttribute(name = "Enable402", required = true)
                protected int enable402;
                @XmlAttribute(name = "Enable403", required = true)
                protected int enable403;
                @XmlAttribute(name = "Enable404", required = true)
                protected int enable404;
                @XmlAttribute(name = "Enable405", required = true)
                protected int enable405;
                @XmlAttribute(name = "Enable406", required = true)
                protected int enable406;
                @XmlAttribute(name = "Enable407", required = true)
                protected int enable407;
                @XmlAttribute(name = "Enable408", required = true)
                protected int enable408;
                @XmlAttribute(name = "Enable409", required = true)
                protected int enable409;
                @XmlAttribute(name = "Enable410", required = true)
                protected int enable410;
                @XmlAttribute(name = "Enable411", required = true)
                protected int enable411;
                @XmlAttribute(name = "Enable412", required = true)
                protected int enable412;
                @XmlAttribute(name = "Enable413", required = true)
                protected int enable413;
                @XmlAttribute(name = "Enable414", required = true)
                protected int enable414;
                @XmlAttribute(name = "Enable415", required = true)
                protected int enable415;
                @XmlAttribute(name = "Enable416", required = true)
                protected int enable416;
                @XmlAttribute(name = "Enable417", required = true)
                protected int enable417;
                // The 5xx switches follow the same primitive-int rules as the 4xx ones above:
                // absent means 0.
                @XmlAttribute(name = "Enable500", required = true)
                protected int enable500;
                @XmlAttribute(name = "Enable501", required = true)
                protected int enable501;
                @XmlAttribute(name = "Enable502", required = true)
                protected int enable502;
                @XmlAttribute(name = "Enable503", required = true)
                protected int enable503;
                @XmlAttribute(name = "Enable504", required = true)
                protected int enable504;
                @XmlAttribute(name = "Enable505", required = true)
                protected int enable505;
                // This attribute is optional, unlike the attributes above it, so null means absent
                // and it is left out when written.
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // Optional and unsigned. A null value omits the attribute on output, and no unit
                // is fixed by this class.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                // Optional and free text. Null omits the attribute.
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the dynamicBypassLogging property.
                 *
                 * @return possible object is
                 * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging }
                 */
                public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging getDynamicBypassLogging() {
                    // Returns the stored reference, not a copy, so changes made through it alter
                    // this profile.
                    return dynamicBypassLogging;
                }

                /**
                 * Sets the value of the dynamicBypassLogging property.
                 *
                 * @param value allowed object is
                 *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging }
                 */
                public void setDynamicBypassLogging(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging value) {
                    this.dynamicBypassLogging = value;
                }

                /**
                 * Gets the value of the profileID property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getProfileID() {
                    return profileID;
                }

                /**
                 * Sets the value of the profileID property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setProfileID(String value) {
                    this.profileID = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the dynamicBypassTimeIntervalMinutes property.
                 *
                 * @return possible object is
                 * {@link BigInteger }
                 */
                public BigInteger getDynamicBypassTimeIntervalMinutes() {
                    return dynamicBypassTimeIntervalMinutes;
                }

                /**
                 * Sets the value of the dynamicBypassTimeIntervalMinutes property.
                 *
                 * @param value allowed object is
                 *              {@link BigInteger }
                 */
                public void setDynamicBypassTimeIntervalMinutes(BigInteger value) {
                    this.dynamicBypassTimeIntervalMinutes = value;
                }

                /**
                 * Gets the value of the enable400 property.
                 */
                public int getEnable400() {
                    // Returns 0 both when the attribute was 0 and when it was absent from the
                    // input.
                    return enable400;
                }

                /**
                 * Sets the value of the enable400 property.
                 */
                public void setEnable400(int value) {
                    this.enable400 = value;
                }

                /**
                 * Gets the value of the enable401 property.
                 */
                public int getEnable401() {
                    return enable401;
                }

                /**
                 * Sets the value of the enable401 property.
                 */
                public void setEnable401(int value) {
                    this.enable401 = value;
                }

                /**
                 * Gets the value of the enable402 property.
                 */
                public int getEnable402() {
                    return enable402;
                }

                /**
                 * Sets the value of the enable402 property.
                 */
                public void setEnable402(int value) {
                    this.enable402 = value;
                }

                /**
                 * Gets the value of the enable403 property.
                 */
                public int getEnable403() {
                    return enable403;
                }

                /**
                 * Sets the value of the enable403 property.
                 */
                public void setEnable403(int value) {
                    this.enable403 = value;
                }

                /**
                 * Gets the value of the enable404 property.
                 */
                public int getEnable404() {
                    return enable404;
                }

                /**
                 * Sets the value of the enable404 property.
                 */
                public void setEnable404(int value) {
                    this.enable404 = value;
                }

                /**
                 * Gets the value of the enable405 property.
                 */
                public int getEnable405() {
                    return enable405;
                }

                /**
                 * Sets the value of the enable405 property.
                 */
                public void setEnable405(int value) {
                    this.enable405 = value;
                }

                /**
                 * Gets the value of the enable406 property.
                 */
                public int getEnable406() {
                    return enable406;
                }

                /**
                 * Sets the value of the enable406 property.
                 */
                public void setEnable406(int value) {
                    this.enable406 = value;
                }

                /**
                 * Gets the value of the enable407 property.
                 */
                public int getEnable407() {
                    return enable407;
                }

                /**
                 * Sets the value of the enable407 property.
                 */
                public void setEnable407(int value) {
                    this.enable407 = value;
                }

                /**
                 * Gets the value of the enable408 property.
                 */
                public int getEnable408() {
                    return enable408;
                }

                /**
                 * Sets the value of the enable408 property.
                 */
                public void setEnable408(int value) {
                    this.enable408 = value;
                }

                /**
                 * Gets the value of the enable409 property.
                 */
                public int getEnable409() {
                    return enable409;
                }

                /**
                 * Sets the value of the enable409 property.
                 */
                public void setEnable409(int value) {
                    this.enable409 = value;
                }

                /**
                 * Gets the value of the enable410 property.
                 */
                public int getEnable410() {
                    return enable410;
                }

                /**
                 * Sets the value of the enable410 property.
                 */
                public void setEnable410(int value) {
                    this.enable410 = value;
                }

                /**
                 * Gets the value of the enable411 property.
                 */
                public int getEnable411() {
                    return enable411;
                }

                /**
                 * Sets the value of the enable411 property.
                 */
                public void setEnable411(int value) {
                    this.enable411 = value;
                }

                /**
                 * Gets the value of the enable412 property.
                 */
                public int getEnable412() {
                    return enable412;
                }

                /**
                 * Sets the value of the enable412 property.
                 */
                public void setEnable412(int value) {
                    this.enable412 = value;
                }

                /**
                 * Gets the value of the enable413 property.
                 */
                public int getEnable413() {
                    return enable413;
                }

                /**
                 * Sets the value of the enable413 property.
                 */
                public void setEnable413(int value) {
                    this.enable413 = value;
                }

                /**
                 * Gets the value of the enable414 property.
                 */
                public int getEnable414() {
                    return enable414;
                }

                /**
                 * Sets the value of the enable414 property.
                 */
                public void setEnable414(int value) {
                    this.enable414 = value;
                }

                /**
                 * Gets the value of the enable415 property.
                 */
                public int getEnable415() {
                    return enable415;
                }

                /**
                 * Sets the value of the enable415 property.
                 */
                public void setEnable415(int value) {
                    this.enable415 = value;
                }

                /**
                 * Gets the value of the enable416 property.
                 */
                public int getEnable416() {
                    return enable416;
                }

                /**
                 * Sets the value of the enable416 property.
                 */
                public void setEnable416(int value) {
                    this.enable416 = value;
                }

                /**
                 * Gets the value of the enable417 property.
                 */
                public int getEnable417() {
                    return enable417;
                }

                /**
                 * Sets the value of the enable417 property.
                 */
                public void setEnable417(int value) {
                    this.enable417 = value;
                }

                /**
                 * Gets the value of the enable500 property.
                 */
                public int getEnable500() {
                    return enable500;
                }

                /**
                 * Sets the value of the enable500 property.
                 */
                public void setEnable500(int value) {
                    this.enable500 = value;
                }

                /**
                 * Gets the value of the enable501 property.
                 */
                public int getEnable501() {
                    return enable501;
                }

                /**
                 * Sets the value of the enable501 property.
                 */
                public void setEnable501(int value) {
                    this.enable501 = value;
                }

                /**
                 * Gets the value of the enable502 property.
                 */
                public int getEnable502() {
                    return enable502;
                }

                /**
                 * Sets the value of the enable502 property.
                 */
                public void setEnable502(int value) {
                    this.enable502 = value;
                }

                /**
                 * Gets the value of the enable503 property.
                 */
                public int getEnable503() {
                    return enable503;
                }

                /**
                 * Sets the value of the enable503 property.
                 */
                public void setEnable503(int value) {
                    this.enable503 = value;
                }

                /**
                 * Gets the value of the enable504 property.
                 */
                public int getEnable504() {
                    return enable504;
                }

                /**
                 * Sets the value of the enable504 property.
                 */
                public void setEnable504(int value) {
                    this.enable504 = value;
                }

                /**
                 * Gets the value of the enable505 property.
                 */
                public int getEnable505() {
                    return enable505;
                }

                /**
                 * Sets the value of the enable505 property.
                 */
                public void setEnable505(int value) {
                    this.enable505 = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 *
                 * @return possible object is
                 * {@link BigInteger }
                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 *
                 * @param value allowed object is
                 *              {@link BigInteger }
                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

                // Logging settings for one profile. It holds two option groups and a master Enable
                // switch, all required by the schema.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class DynamicBypassLogging {

                    // Both option groups are stored at once. SelectedOption, not the presence of a
                    // child, records which group applies, so both children can be non-null
                    // together.
                    @XmlElement(name = "RolloverOptions", required = true)
                    protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions rolloverOptions;
                    @XmlElement(name = "OldFilesOptions", required = true)
                    protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions oldFilesOptions;
                    // A primitive int, so an absent attribute yields 0.
                    @XmlAttribute(name = "Enable", required = true)
                    protected int enable;

                    /**
                     * Gets the value of the rolloverOptions property.
                     *
                     * @return possible object is
                     * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions }
                     */
                    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions getRolloverOptions() {
                        return rolloverOptions;
                    }

                    /**
                     * Sets the value of the rolloverOptions property.
                     *
                     * @param value allowed object is
                     *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions }
                     */
                    public void setRolloverOptions(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions value) {
                        this.rolloverOptions = value;
                    }

                    /**
                     * Gets the value of the oldFilesOptions property.
                     *
                     * @return possible object is
                     * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions }
                     */
                    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions getOldFilesOptions() {
                        return oldFilesOptions;
                    }

                    /**
                     * Sets the value of the oldFilesOptions property.
                     *
                     * @param value allowed object is
                     *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions }
                     */
                    public void setOldFilesOptions(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions value) {
                        this.oldFilesOptions = value;
                    }

                    /**
                     * Gets the value of the enable property.
                     */
                    public int getEnable() {
                        return enable;
                    }

                    /**
                     * Sets the value of the enable property.
                     */
                    public void setEnable(int value) {
                        this.enable = value;
                    }

                    // Retention policy for old log files. Both the count limit and the age limit
                    // are always kept, and SelectedOption names the active one.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class OldFilesOptions {

                        @XmlElement(name = "LimitNumberOfFiles", required = true)
                        protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles limitNumberOfFiles;
                        @XmlElement(name = "DeleteFilesOlderThan", required = true)
                        protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan deleteFilesOlderThan;
                        // The collapsing adapter normalizes whitespace before the value is stored.
                        // A comparison against an option name must use the collapsed text, for
                        // example "X" rather than " X ".
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        /**
                         * Gets the value of the limitNumberOfFiles property.
                         *
                         * @return possible object is
                         * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles }
                         */
                        public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles getLimitNumberOfFiles() {
                            return limitNumberOfFiles;
                        }

                        /**
                         * Sets the value of the limitNumberOfFiles property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles }
                         */
                        public void setLimitNumberOfFiles(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles value) {
                            this.limitNumberOfFiles = value;
                        }

                        /**
                         * Gets the value of the deleteFilesOlderThan property.
                         *
                         * @return possible object is
                         * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan }
                         */
                        public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan getDeleteFilesOlderThan() {
                            return deleteFilesOlderThan;
                        }

                        /**
                         * Sets the value of the deleteFilesOlderThan property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan }
                         */
                        public void setDeleteFilesOlderThan(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan value) {
                            this.deleteFilesOlderThan = value;
                        }

                        /**
                         * Gets the value of the selectedOption property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getSelectedOption() {
                            return selectedOption;
                        }

                        /**
                         * Sets the value of the selectedOption property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setSelectedOption(String value) {
                            this.selectedOption = value;
                        }

                        // propOrder is omitted because this type has attributes only and no child
                        // elements to order.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class DeleteFilesOlderThan {

                            /**
                             * Unsigned and unbounded, so BigInteger. A value of zero passes
                             * through unchanged, and this class gives it no special meaning.
                             */
                            @XmlAttribute(name = "OlderThanHours", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger olderThanHours;

                            /**
                             * Gets the value of the olderThanHours property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getOlderThanHours() {
                                return olderThanHours;
                            }

                            /**
                             * Sets the value of the olderThanHours property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setOlderThanHours(BigInteger value) {
                                this.olderThanHours = value;
                            }

                        }


                        // Holds one attribute and no child elements.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class LimitNumberOfFiles {

                            /**
                             * Unsigned count held as BigInteger. Callers that convert with
                             * intValue() silently truncate values beyond the int range, while
                             * intValueExact() throws instead.
                             */
                            @XmlAttribute(name = "NumberOfFiles", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger numberOfFiles;

                            /**
                             * Gets the value of the numberOfFiles property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getNumberOfFiles() {
                                return numberOfFiles;
                            }

                            /**
                             * Sets the value of the numberOfFiles property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setNumberOfFiles(BigInteger value) {
                                this.numberOfFiles = value;
                            }

                        }

                    }

                    // Rollover policy for the log file. Size-based and periodic settings are both
                    // stored, and SelectedOption picks between them.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class RolloverOptions {

                        @XmlElement(name = "RolloverWhenFileReachesSize", required = true)
                        protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize rolloverWhenFileReachesSize;
                        @XmlElement(name = "PeriodicRollover", required = true)
                        protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover periodicRollover;
                        // Whitespace is collapsed on read, just as in OldFilesOptions.
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        /**
                         * Gets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @return possible object is
                         * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize }
                         */
                        public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize getRolloverWhenFileReachesSize() {
                            return rolloverWhenFileReachesSize;
                        }

                        /**
                         * Sets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize }
                         */
                        public void setRolloverWhenFileReachesSize(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize value) {
                            this.rolloverWhenFileReachesSize = value;
                        }

                        /**
                         * Gets the value of the periodicRollover property.
                         *
                         * @return possible object is
                         * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover }
                         */
                        public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover getPeriodicRollover() {
                            return periodicRollover;
                        }

                        /**
                         * Sets the value of the periodicRollover property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover }
                         */
                        public void setPeriodicRollover(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover value) {
                            this.periodicRollover = value;
                        }

                        /**
                         * Gets the value of the selectedOption property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getSelectedOption() {
                            return selectedOption;
                        }

                        /**
                         * Sets the value of the selectedOption property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setSelectedOption(String value) {
                            this.selectedOption = value;
                        }

                        // Time-based rollover: an interval in minutes plus a start date, time and
                        // time base. All of them are kept as collapsed strings except the
                        // interval.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class PeriodicRollover {

                            /**
                             * Unsigned minutes as BigInteger. Zero is accepted by the binding.
                             */
                            @XmlAttribute(name = "MinutesTillRollover", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger minutesTillRollover;
                            /**
                             * The date is kept as text and never parsed here, so any format passes
                             * binding. Whitespace is collapsed first.
                             */
                            @XmlAttribute(name = "StartingAtDate", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtDate;
                            /**
                             * Also unparsed text. It is combined with StartingAtTimeBase by
                             * consumers, not by this class.
                             */
                            @XmlAttribute(name = "StartingAtTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTime;
                            /**
                             * Stored as collapsed text, and no set of allowed values is checked
                             * here.
                             */
                            @XmlAttribute(name = "StartingAtTimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTimeBase;

                            /**
                             * Gets the value of the minutesTillRollover property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getMinutesTillRollover() {
                                return minutesTillRollover;
                            }

                            /**
                             * Sets the value of the minutesTillRollover property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setMinutesTillRollover(BigInteger value) {
                                this.minutesTillRollover = value;
                            }

                            /**
                             * Gets the value of the startingAtDate property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getStartingAtDate() {
                                return startingAtDate;
                            }

                            /**
                             * Sets the value of the startingAtDate property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setStartingAtDate(String value) {
                                this.startingAtDate = value;
                            }

                            /**
                             * Gets the value of the startingAtTime property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getStartingAtTime() {
                                return startingAtTime;
                            }

                            /**
                             * Sets the value of the startingAtTime property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setStartingAtTime(String value) {
                                this.startingAtTime = value;
                            }

                            /**
                             * Gets the value of the startingAtTimeBase property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getStartingAtTimeBase() {
                                return startingAtTimeBase;
                            }

                            /**
                             * Sets the value of the startingAtTimeBase property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setStartingAtTimeBase(String value) {
                                this.startingAtTimeBase = value;
                            }

                        }


                        // Size-based rollover threshold.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class RolloverWhenFileReachesSize {

                            /**
                             * The size is in megabytes per the attribute name, unsigned, held as
                             * BigInteger. Zero is not rejected.
                             */
                            @XmlAttribute(name = "FileSizeInMB", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger fileSizeInMB;

                            /**
                             * Gets the value of the fileSizeInMB property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getFileSizeInMB() {
                                return fileSizeInMB;
                            }

                            /**
                             * Sets the value of the fileSizeInMB property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setFileSizeInMB(BigInteger value) {
                                this.fileSizeInMB = value;
                            }

                        }

                    }

                }

            }
        }

        // Linux account data: a user list and a group list, both required elements and neither
        // created lazily.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class Linux {

            // Null when the element is missing, because only the inner lists are lazily created.
            @XmlElement(name = "UserList", required = true)
            protected Platform.System.Linux.UserList userList;
            @XmlElement(name = "GroupList", required = true)
            protected Platform.System.Linux.GroupList groupList;

            /**
             * Gets the value of the userList property.
             *
             * @return possible object is
             * {@link Platform.System.Linux.UserList }
             */
            public Platform.System.Linux.UserList getUserList() {
                return userList;
            }

            /**
             * Sets the value of the userList property.
             *
             * @param value allowed object is
             *              {@link Platform.System.Linux.UserList }
             */
            public void setUserList(Platform.System.Linux.UserList value) {
                this.userList = value;
            }

            /**
             * Gets the value of the groupList property.
             *
             * @return possible object is
             * {@link Platform.System.Linux.GroupList }
             */
            public Platform.System.Linux.GroupList getGroupList() {
                return groupList;
            }

            /**
             * Sets the value of the groupList property.
             *
             * @param value allowed object is
             *              {@link Platform.System.Linux.GroupList }
             */
            public void setGroupList(Platform.System.Linux.GroupList value) {
                this.groupList = value;
            }

            // An explicit propOrder with one list field maps to a sequence of repeated Group
            // elements, kept in document order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "group",
            })
            public static class GroupList {

                // required = true does not enforce a minimum count. An input with no Group
                // elements leaves this null until getGroup() is called.
                @XmlElement(name = "Group", required = true)
                protected List<Platform.System.Linux.GroupList.Group> group;

                /**
                 * Gets the value of the group property.
                 *
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the group property.
                 *
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getGroup().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Platform.System.Linux.GroupList.Group }
                 */
                public List<Platform.System.Linux.GroupList.Group> getGroup() {
                    // Lazy creation means this getter never returns null. The first call on an
                    // empty instance attaches a new list, and a marshal done after that call still
                    // writes no Group elements.
                    if (group == null) {
                        group = new ArrayList<Platform.System.Linux.GroupList.Group>();
                    }
                    // Returns the live list: adds and removes change what is marshalled. There is
                    // no setter, so replacing the list means clearing it and refilling it.
                    return this.group;
                }

                // One group. Its members are listed as UserID children by numeric UID, not by user
                // name.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "userID",
                })
                public static class Group {

                    // Repeated UserID elements collect here in document order. Duplicates are kept
                    // as separate entries.
                    @XmlElement(name = "UserID", required = true)
                    protected List<Platform.System.Linux.GroupList.Group.UserID> userID;
                    @XmlAttribute(name = "GroupName", required = true)
                    protected String groupName;
                    // No schema type is given, so BigInteger maps to xs:integer, which is
                    // unbounded and may be negative.
                    @XmlAttribute(name = "GID", required = true)
                    protected BigInteger gid;
                    // Optional, so null omits the attribute.
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the userID property.
                     *
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the userID property.
                     *
                     * <p>For example, to add a new item, do as follows:
                     * <pre>
                     *    getUserID().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Platform.System.Linux.GroupList.Group.UserID }
                     */
                    public List<Platform.System.Linux.GroupList.Group.UserID> getUserID() {
                        // As with getGroup(), the first call replaces null with an empty list, so
                        // the result is never null.
                        if (userID == null) {
                            userID = new ArrayList<Platform.System.Linux.GroupList.Group.UserID>();
                        }
                        // Live list. Edits to it are written out on the next marshal.
                        return this.userID;
                    }

                    /**
                     * Gets the value of the groupName property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getGroupName() {
                        return groupName;
                    }

                    /**
                     * Sets the value of the groupName property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setGroupName(String value) {
                        this.groupName = value;
                    }

                    /**
                     * Gets the value of the gid property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getGID() {
                        return gid;
                    }

                    /**
                     * Sets the value of the gid property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setGID(BigInteger value) {
                        this.gid = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                    // A membership entry that refers to a user by UID. Nothing here checks that a
                    // matching User exists in UserList.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class UserID {

                        /**
                         * An unbounded integer. Equality against a User's UID must use equals(),
                         * not ==, since both are BigInteger objects.
                         */
                        @XmlAttribute(name = "UID", required = true)
                        protected BigInteger uid;
                        @XmlAttribute(name = "UserInterfaceID")
                        protected String userInterfaceID;

                        /**
                         * Gets the value of the uid property.
                         *
                         * @return possible object is
                         * {@link BigInteger }
                         */
                        public BigInteger getUID() {
                            return uid;
                        }

                        /**
                         * Sets the value of the uid property.
                         *
                         * @param value allowed object is
                         *              {@link BigInteger }
                         */
                        public void setUID(BigInteger value) {
                            this.uid = value;
                        }

                        /**
                         * Gets the value of the userInterfaceID property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getUserInterfaceID() {
                            return userInterfaceID;
                        }

                        /**
                         * Sets the value of the userInterfaceID property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setUserInterfaceID(String value) {
                            this.userInterfaceID = value;
                        }

                    }

                }

            }

            // Holds the repeated User elements in document order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "user",
            })
            public static class UserList {

                // Null after unmarshalling when no User element is present. Read it through
                // getUser() to get an empty list instead.
                @XmlElement(name = "User", required = true)
                protected List<Platform.System.Linux.UserList.User> user;

                /**
                 * Gets the value of the user property.
                 *
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the user property.
                 *
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getUser().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Platform.System.Linux.UserList.User }
                 */
                public List<Platform.System.Linux.UserList.User> getUser() {
                    // Creates the list on first access so callers can add without a null check.
                    // The getter never returns null.
                    if (user == null) {
                        user = new ArrayList<Platform.System.Linux.UserList.User>();
                    }
                    // Live list. There is no setter, so replacement is done through clear() and
                    // addAll().
                    return this.user;
                }

                // One account record. Its required attributes mirror the fields of a password
                // entry and a shadow entry, holding numbers as BigInteger and dates either as text
                // or as numbers.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class User {

                    @XmlAttribute(name = "UserName", required = true)
                    protected String userName;
                    /**
                     * UID and GID are unbounded integers here. Callers narrowing them to int or
                     * long must handle values outside that range.
                     */
                    @XmlAttribute(name = "UID", required = true)
                    protected BigInteger uid;
                    @XmlAttribute(name = "GID", required = true)
                    protected BigInteger gid;
                    /**
                     * Stored and returned exactly as given. This class performs no hashing,
                     * encryption or check on the value.
                     */
                    @XmlAttribute(name = "EncryptedPassword", required = true)
                    protected String encryptedPassword;
                    @XmlAttribute(name = "HomeDirectory", required = true)
                    protected String homeDirectory;
                    @XmlAttribute(name = "Shell", required = true)
                    protected String shell;
                    /**
                     * Kept as a String, unlike DateExpires, which is numeric. The two date-like
                     * fields must not be assumed to share a format.
                     */
                    @XmlAttribute(name = "LastChange", required = true)
                    protected String lastChange;
                    /**
                     * The Days fields are signed BigIntegers with no range check, so negative
                     * values bind without error.
                     */
                    @XmlAttribute(name = "DaysUntilChgAllowed", required = true)
                    protected BigInteger daysUntilChgAllowed;
                    @XmlAttribute(name = "DaysWhenChgReq", required = true)
                    protected BigInteger daysWhenChgReq;
                    @XmlAttribute(name = "DaysBeforeWarnExpire", required = true)
                    protected BigInteger daysBeforeWarnExpire;
                    @XmlAttribute(name = "DaysBeforeInactive", required = true)
                    protected BigInteger daysBeforeInactive;
                    /**
                     * Numeric, unlike LastChange. The unit is not fixed by this class.
                     */
                    @XmlAttribute(name = "DateExpires", required = true)
                    protected BigInteger dateExpires;
                    /**
                     * The only optional attribute on User. Null omits it when written.
                     */
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the userName property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getUserName() {
                        return userName;
                    }

                    /**
                     * Sets the value of the userName property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setUserName(String value) {
                        this.userName = value;
                    }

                    /**
                     * Gets the value of the uid property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getUID() {
                        // Returns the shared BigInteger. BigInteger is immutable, so holding the
                        // reference cannot change this record.
                        return uid;
                    }

                    /**
                     * Sets the value of the uid property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setUID(BigInteger value) {
                        this.uid = value;
                    }

                    /**
                     * Gets the value of the gid property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getGID() {
                        return gid;
                    }

                    /**
                     * Sets the value of the gid property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setGID(BigInteger value) {
                        this.gid = value;
                    }

                    /**
                     * Gets the value of the encryptedPassword property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getEncryptedPassword() {
                        return encryptedPassword;
                    }

                    /**
                     * Sets the value of the encryptedPassword property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setEncryptedPassword(String value) {
                        this.encryptedPassword = value;
                    }

                    /**
                     * Gets the value of the homeDirectory property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getHomeDirectory() {
                        return homeDirectory;
                    }

                    /**
                     * Sets the value of the homeDirectory property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setHomeDirectory(String value) {
                        this.homeDirectory = value;
                    }

                    /**
                     * Gets the value of the shell property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getShell() {
                        return shell;
                    }

                    /**
                     * Sets the value of the shell property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setShell(String value) {
                        this.shell = value;
                    }

                    /**
                     * Gets the value of the lastChange property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getLastChange() {
                        return lastChange;
                    }

                    /**
                     * Sets the value of the lastChange property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setLastChange(String value) {
                        this.lastChange = value;
                    }

                    /**
                     * Gets the value of the daysUntilChgAllowed property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getDaysUntilChgAllowed() {
                        return daysUntilChgAllowed;
                    }

                    /**
                     * Sets the value of the daysUntilChgAllowed property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setDaysUntilChgAllowed(BigInteger value) {
                        this.daysUntilChgAllowed = value;
                    }

                    /**
                     * Gets the value of the daysWhenChgReq property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getDaysWhenChgReq() {
                        return daysWhenChgReq;
                    }

                    /**
                     * Sets the value of the daysWhenChgReq property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setDaysWhenChgReq(BigInteger value) {
                        this.daysWhenChgReq = value;
                    }

                    /**
                     * Gets the value of the daysBeforeWarnExpire property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getDaysBeforeWarnExpire() {
                        return daysBeforeWarnExpire;
                    }

                    /**
                     * Sets the value of the daysBeforeWarnExpire property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setDaysBeforeWarnExpire(BigInteger value) {
                        this.daysBeforeWarnExpire = value;
                    }

                    /**
                     * Gets the value of the daysBeforeInactive property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getDaysBeforeInactive() {
                        return daysBeforeInactive;
                    }

                    /**
                     * Sets the value of the daysBeforeInactive property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setDaysBeforeInactive(BigInteger value) {
                        this.daysBeforeInactive = value;
                    }

                    /**
                     * Gets the value of the dateExpires property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getDateExpires() {
                        return dateExpires;
                    }

                    /**
                     * Sets the value of the dateExpires property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setDateExpires(BigInteger value) {
                        this.dateExpires = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }
        }
    }





}
