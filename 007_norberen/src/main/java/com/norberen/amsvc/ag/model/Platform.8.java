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
 * Field access means JAXB reads and writes the annotated fields directly and ignores the getters
 * and setters. Adding logic to an accessor therefore has no effect on marshalling or
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    }
)
@XmlRootElement(name = "Platform")
public class Platform {



	// An empty propOrder leaves the child element order unspecified, so elements of this type may
	// appear in any order in the XML.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	})
	public static class Network {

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


}
}
