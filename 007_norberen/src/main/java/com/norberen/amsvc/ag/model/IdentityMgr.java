package com.norberen.amsvc.ag.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * This is the root element holding every identity service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identityService"
})
@XmlRootElement(name = "IdentityMgr")
public class IdentityMgr {

    // The list is created lazily, and there is no setter. Callers add entries through the live
    // list that the getter returns.
    @XmlElement(name = "IdentityService")
    protected List<IdentityService> identityService;
    // This is an XML ID, so it takes part in the same document-wide uniqueness rule as the
    // ServiceID and SubserviceID values.
    @XmlAttribute(name = "Null_ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String nullID;

    /**
     * Gets the value of the identityService property.
     * 
     */
    public List<IdentityService> getIdentityService() {
        if (identityService == null) {
            identityService = new ArrayList<IdentityService>();
        }
        return this.identityService;
    }

    /**
     * Gets the value of the nullID property.
     * 
     */
    public String getNullID() {
        return nullID;
    }

    /**
     * Sets the value of the nullID property.
     * 
     */
    public void setNullID(String value) {
        this.nullID = value;
    }


    // This is one identity service: an address list plus a single subservice. Its child elements
    // may appear in any order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class IdentityService {

        @XmlElement(name = "AddressList", required = true)
        protected AddressList addressList;
        @XmlElement(name = "Identity_Subservice", required = true)
        protected IdentitySubservice identitySubservice;
        // This ID must be unique across the document, and IdentityServiceRef refers to it by this
        // value.
        @XmlAttribute(name = "ServiceID", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String serviceID;
        @XmlAttribute(name = "Name", required = true)
        protected String name;
        @XmlAttribute(name = "Enable", required = true)
        protected int enable;
        @XmlAttribute(name = "UserInterfaceID")
        protected String userInterfaceID;
        @XmlAttribute(name = "LastModified")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger lastModified;
        @XmlAttribute(name = "LastModifiedBy")
        protected String lastModifiedBy;

        /**
         * Gets the value of the addressList property.
         * 
         */
        public AddressList getAddressList() {
            return addressList;
        }

        /**
         * Sets the value of the addressList property.
         * 
         */
        public void setAddressList(AddressList value) {
            this.addressList = value;
        }

        /**
         * Gets the value of the identitySubservice property.
         * 
         */
        public IdentitySubservice getIdentitySubservice() {
            return identitySubservice;
        }

        /**
         * Sets the value of the identitySubservice property.
         * 
         */
        public void setIdentitySubservice(IdentitySubservice value) {
            this.identitySubservice = value;
        }

        /**
         * Gets the value of the serviceID property.
         * 
         */
        public String getServiceID() {
            return serviceID;
        }

        /**
         * Sets the value of the serviceID property.
         * 
         */
        public void setServiceID(String value) {
            this.serviceID = value;
        }

        /**
         * Gets the value of the name property.
         * 
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         */
        public void setName(String value) {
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
            this.enable = value;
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


        // This is the listener subservice of an identity service. It adds connect and log option
        // references and a back-end web server.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class IdentitySubservice {

            @XmlElement(name = "Port", required = true)
            protected Port port;
            @XmlElement(name = "TCPListenOptionsRef", required = true)
            protected TCPListenOptionsRef tcpListenOptionsRef;
            @XmlElement(name = "TCPConnectOptionsRef", required = true)
            protected TCPConnectOptionsRef tcpConnectOptionsRef;
            @XmlElement(name = "LogOptionsRef", required = true)
            protected LogOptionsRef logOptionsRef;
            @XmlElement(name = "Webserver", required = true)
            protected Webserver webserver;
            @XmlAttribute(name = "SubserviceID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String subserviceID;
            @XmlAttribute(name = "PrimarySubservice", required = true)
            protected int primarySubservice;
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;
            // The field stays null when the attribute is absent. The getter supplies "normal" as
            // the default.
            @XmlAttribute(name = "ListenerType", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String listenerType;
            @XmlAttribute(name = "SharingAllowed", required = true)
            protected int sharingAllowed;
            @XmlAttribute(name = "Protocol", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String protocol;
            @XmlAttribute(name = "DSOModule", required = true)
            protected String dsoModule;

            /**
             * Gets the value of the port property.
             * 
             */
            public Port getPort() {
                return port;
            }

            /**
             * Sets the value of the port property.
             * 
             */
            public void setPort(Port value) {
                this.port = value;
            }

            /**
             * Gets the value of the tcpListenOptionsRef property.
             * 
             */
            public TCPListenOptionsRef getTCPListenOptionsRef() {
                return tcpListenOptionsRef;
            }

            /**
             * Sets the value of the tcpListenOptionsRef property.
             * 
             */
            public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
                this.tcpListenOptionsRef = value;
            }

            /**
             * Gets the value of the tcpConnectOptionsRef property.
             * 
             */
            public TCPConnectOptionsRef getTCPConnectOptionsRef() {
                return tcpConnectOptionsRef;
            }

            /**
             * Sets the value of the tcpConnectOptionsRef property.
             * 
             */
            public void setTCPConnectOptionsRef(TCPConnectOptionsRef value) {
                this.tcpConnectOptionsRef = value;
            }

            /**
             * Gets the value of the logOptionsRef property.
             * 
             */
            public LogOptionsRef getLogOptionsRef() {
                return logOptionsRef;
            }

            /**
             * Sets the value of the logOptionsRef property.
             * 
             */
            public void setLogOptionsRef(LogOptionsRef value) {
                this.logOptionsRef = value;
            }

            /**
             * Gets the value of the webserver property.
             * 
             */
            public Webserver getWebserver() {
                return webserver;
            }

            /**
             * Sets the value of the webserver property.
             * 
             */
            public void setWebserver(Webserver value) {
                this.webserver = value;
            }

            /**
             * Gets the value of the subserviceID property.
             * 
             */
            public String getSubserviceID() {
                return subserviceID;
            }

            /**
             * Sets the value of the subserviceID property.
             * 
             */
            public void setSubserviceID(String value) {
                this.subserviceID = value;
            }

            /**
             * Gets the value of the primarySubservice property.
             * 
             */
            public int getPrimarySubservice() {
                return primarySubservice;
            }

            /**
             * Sets the value of the primarySubservice property.
             * 
             */
            public void setPrimarySubservice(int value) {
                this.primarySubservice = value;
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
             * Gets the value of the listenerType property.
             * 
             */
            public String getListenerType() {
            	if (listenerType == null) {
            		return "normal";
            	}
                return listenerType;
            }

            /**
             * Sets the value of the listenerType property.
             * 
             */
            public void setListenerType(String value) {
                this.listenerType = value;
            }

            /**
             * Gets the value of the sharingAllowed property.
             * 
             */
            public int getSharingAllowed() {
                return sharingAllowed;
            }

            /**
             * Sets the value of the sharingAllowed property.
             * 
             */
            public void setSharingAllowed(int value) {
                this.sharingAllowed = value;
            }

            /**
             * Gets the value of the protocol property.
             * 
             */
            public String getProtocol() {
            	if (protocol == null) {
            		return "HTTP_Proxy";
            	}
                return protocol;
            }

            /**
             * Sets the value of the protocol property.
             * 
             */
            public void setProtocol(String value) {
                this.protocol = value;
            }

            /**
             * Gets the value of the dsoModule property.
             * 
             */
            public String getDSOModule() {
            	if (dsoModule == null) {
            		return "vhttp.so.1";
            	}
                return dsoModule;
            }

            /**
             * Sets the value of the dsoModule property.
             * 
             */
            public void setDSOModule(String value) {
                this.dsoModule = value;
            }


            // This is the back-end server target: a list of addresses and a port.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Webserver {

                @XmlElement(name = "ServerAddressList", required = true)
                protected ServerAddressList serverAddressList;
                @XmlElement(name = "Port", required = true)
                protected Port port;
                @XmlAttribute(name = "PersistClientConnToFillServer", required = true)
                protected int persistClientConnToFillServer;

                /**
                 * Gets the value of the serverAddressList property.
                 * 
                 */
                public ServerAddressList getServerAddressList() {
                    return serverAddressList;
                }

                /**
                 * Sets the value of the serverAddressList property.
                 * 
                 */
                public void setServerAddressList(ServerAddressList value) {
                    this.serverAddressList = value;
                }

                /**
                 * Gets the value of the port property.
                 * 
                 */
                public Port getPort() {
                    return port;
                }

                /**
                 * Sets the value of the port property.
                 * 
                 */
                public void setPort(Port value) {
                    this.port = value;
                }

                /**
                 * Gets the value of the persistClientConnToFillServer property.
                 * 
                 */
                public int getPersistClientConnToFillServer() {
                    return persistClientConnToFillServer;
                }

                /**
                 * Sets the value of the persistClientConnToFillServer property.
                 * 
                 */
                public void setPersistClientConnToFillServer(int value) {
                    this.persistClientConnToFillServer = value;
                }


                // This nested Port shadows any top-level Port type inside Webserver, so
                // Webserver.port resolves to this class.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Port {

                    /**
                     * This is a primitive int, so a missing attribute reads as 0.
                     */
                    @XmlAttribute(name = "Port", required = true)
                    protected int port;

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


                // The server addresses are unmarshalled in document order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "serverAddress"
                })
                public static class ServerAddressList {

                    @XmlElement(name = "ServerAddress", required = true)
                    protected List<ServerAddress> serverAddress;

                    /**
                     * Gets the value of the serverAddress property.
                     * 
                     */
                    public List<ServerAddress> getServerAddress() {
                        if (serverAddress == null) {
                            serverAddress = new ArrayList<ServerAddress>();
                        }
                        return this.serverAddress;
                    }


                    // The propOrder lists IPv4Address before DNSDesignator, and both are optional.
                    // Either one, both or neither may be present.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "iPv4Address",
                        "dnsDesignator"
                    })
                    public static class ServerAddress {

                        @XmlElement(name = "IPv4Address")
                        protected IPv4Address iPv4Address;
                        @XmlElement(name = "DNSDesignator")
                        protected DNSDesignator dnsDesignator;
                        @XmlAttribute(name = "UserInterfaceID")
                        protected String userInterfaceID;
                        @XmlAttribute(name = "Nada")
                        protected String nada;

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

                        /**
                         * Gets the value of the nada property.
                         * 
                         */
                        public String getNada() {
                            return nada;
                        }

                        /**
                         * Sets the value of the nada property.
                         * 
                         */
                        public void setNada(String value) {
                            this.nada = value;
                        }

                    }

                }

            }

        }

    }

}
