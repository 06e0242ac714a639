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
 * <p>
 * Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "AccessGatewayConfiguration")
public class AccessGatewayConfiguration {

  // With an empty propOrder, child elements may appear in any order, as in xs:all.
  @XmlElement(name = "Services", required = true)
  protected Services services;
  @XmlElement(name = "Platform", required = true)
  protected Platform platform;
  @XmlElement(name = "AlertConfiguration", required = true)
  protected AlertConfiguration alertConfiguration;
  // required only shapes the schema; JAXB does not reject a document when this attribute is
  // missing, and the field is then null.
  @XmlAttribute(name = "Version", required = true)
  protected String version;
  @XmlAttribute(name = "DefaultSchemaPath", required = true)
  protected String defaultSchemaPath;
  @XmlAttribute(name = "SchemaVersion")
  protected String schemaVersion;
  @XmlAttribute(name = "ClusterComponents")
  protected String clusterComponents;
  @XmlAttribute(name = "ClusterID")
  protected String clusterID;
  // unsignedLong can go beyond Long.MAX_VALUE, which is why BigInteger is used.
  @XmlAttribute(name = "LastModified")
  @XmlSchemaType(name = "unsignedLong")
  protected BigInteger lastModified;
  @XmlAttribute(name = "LastModifiedBy")
  protected String lastModifiedBy;

  /**
   * Gets the value of the services property.
   *
   * @return
   *     possible object is
   *     {@link Services }
   *
   */
  public Services getServices() {
    return services;
  }

  /**
   * Sets the value of the services property.
   *
   * @param value
   *     allowed object is
   *     {@link Services }
   *
   */
  public void setServices(Services value) {
    this.services = value;
  }

  /**
   * Gets the value of the platform property.
   *
   * @return
   *     possible object is
   *     {@link Platform }
   *
   */
  public Platform getPlatform() {
    return platform;
  }

  /**
   * Sets the value of the platform property.
   *
   * @param value
   *     allowed object is
   *     {@link Platform }
   *
   */
  public void setPlatform(Platform value) {
    this.platform = value;
  }

  /**
   * Gets the value of the alertConfiguration property.
   *
   * @return
   *     possible object is
   *     {@link AlertConfiguration }
   *
   */
  public AlertConfiguration getAlertConfiguration() {
    return alertConfiguration;
  }

  /**
   * Sets the value of the alertConfiguration property.
   *
   * @param value
   *     allowed object is
   *     {@link AlertConfiguration }
   *
   */
  public void setAlertConfiguration(AlertConfiguration value) {
    this.alertConfiguration = value;
  }

  /**
   * Gets the value of the version property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getVersion() {
    return version;
  }

  /**
   * Sets the value of the version property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setVersion(String value) {
    this.version = value;
  }

  /**
   * Gets the value of the defaultSchemaPath property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getDefaultSchemaPath() {
    // A missing attribute reads as this default path, but the field stays null, so the marshaller
    // leaves the attribute out unless it was set.
    if (defaultSchemaPath == null) {
      return "/var/novell/cfgdb/";
    } else {
      return defaultSchemaPath;
    }
  }

  /**
   * Sets the value of the defaultSchemaPath property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setDefaultSchemaPath(String value) {
    this.defaultSchemaPath = value;
  }

  /**
   * Gets the value of the schemaVersion property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getSchemaVersion() {
    return schemaVersion;
  }

  /**
   * Sets the value of the schemaVersion property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setSchemaVersion(String value) {
    this.schemaVersion = value;
  }

  /**
   * Gets the value of the clusterComponents property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getClusterComponents() {
    return clusterComponents;
  }

  /**
   * Sets the value of the clusterComponents property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setClusterComponents(String value) {
    this.clusterComponents = value;
  }

  /**
   * Gets the value of the clusterID property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getClusterID() {
    return clusterID;
  }

  /**
   * Sets the value of the clusterID property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setClusterID(String value) {
    this.clusterID = value;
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
   * <p>
   * Java class for anonymous complex type.
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
  })
  public static class Services {

    @XmlElement(name = "HTTP", required = true)
    protected HTTP http;
    @XmlElement(name = "IdentityMgr", required = true)
    protected IdentityMgr identityMgr;
    @XmlElement(name = "TCPTunnelList", required = true)
    protected TCPTunnelList tcpTunnelList;
    // Optional, unlike the other services, so getMiniFTP() may return null after unmarshalling.
    @XmlElement(name = "MiniFTP")
    protected MiniFTP miniFTP;

    /**
     * Gets the value of the http property.
     *
     * @return
     *     possible object is
     *     {@link HTTP }
     *
     */
    public HTTP getHTTP() {
      return http;
    }

    /**
     * Sets the value of the http property.
     *
     * @param value
     *     allowed object is
     *     {@link HTTP }
     *
     */
    public void setHTTP(HTTP value) {
      this.http = value;
    }

    /**
     * Gets the value of the identityMgr property.
     *
     * @return
     *     possible object is
     *     {@link IdentityMgr }
     *
     */
    public IdentityMgr getIdentityMgr() {
      return identityMgr;
    }

    /**
     * Sets the value of the identityMgr property.
     *
     * @param value
     *     allowed object is
     *     {@link IdentityMgr }
     *
     */
    public void setIdentityMgr(IdentityMgr value) {
      this.identityMgr = value;
    }

    /**
     * Gets the value of the tcpTunnelList property.
     *
     * @return
     *     possible object is
     *     {@link TCPTunnelList }
     *
     */
    public TCPTunnelList getTCPTunnelList() {
      return tcpTunnelList;
    }

    /**
     * Sets the value of the tcpTunnelList property.
     *
     * @param value
     *     allowed object is
     *     {@link TCPTunnelList }
     *
     */
    public void setTCPTunnelList(TCPTunnelList value) {
      this.tcpTunnelList = value;
    }

    /**
     * Gets the value of the miniFTP property.
     *
     * @return
     *     possible object is
     *     {@link MiniFTP }
     *
     */
    public MiniFTP getMiniFTP() {
      return miniFTP;
    }

    /**
     * Sets the value of the miniFTP property.
     *
     * @param value
     *     allowed object is
     *     {@link MiniFTP }
     *
     */
    public void setMiniFTP(MiniFTP value) {
      this.miniFTP = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    })
    public static class MiniFTP {

      @XmlElement(name = "AddressList")
      protected AddressList addressList;
      // Being an XmlID, the value must be unique across the whole document and is
      // whitespace-collapsed, so " a  b " binds as "a b".
      @XmlAttribute(name = "ServiceID", required = true)
      @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
      @XmlID
      @XmlSchemaType(name = "ID")
      protected String serviceID;
      @XmlAttribute(name = "Name", required = true)
      protected String name;
      // A primitive int: a missing Enable attribute reads as 0, which cannot be told apart from an
      // explicit 0.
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
       * @return
       *     possible object is
       *     {@link AddressList }
       *
       */
      public AddressList getAddressList() {
        return addressList;
      }

      /**
       * Sets the value of the addressList property.
       *
       * @param value
       *     allowed object is
       *     {@link AddressList }
       *
       */
      public void setAddressList(AddressList value) {
        this.addressList = value;
      }

      /**
       * Gets the value of the serviceID property.
       *
       * @return
       *     possible object is
       *     {@link String }
       *
       */
      public String getServiceID() {
        return serviceID;
      }

      /**
       * Sets the value of the serviceID property.
       *
       * @param value
       *     allowed object is
       *     {@link String }
       *
       */
      public void setServiceID(String value) {
        this.serviceID = value;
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
       * <p>
       * Java class for anonymous complex type.
       *
       */
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder = {
          "address"
      })
      public static class AddressList {

        @XmlElement(name = "Address")
        protected List<Address> address;

        /**
         * Gets the value of the address property.
         *
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the address property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAddress().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Address }
         *
         *
         */
        public List<Address> getAddress() {
          // Created lazily, so this getter never returns null, even when the document has no
          // Address elements. The first call changes the object, so it is not thread-safe.
          if (address == null) {
            address = new ArrayList<Address>();
          }
          return this.address;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "iPv4Address",
            "ipAddressIdentifier"
        })
        public static class Address {

          @XmlElement(name = "IPv4Address")
          protected IPv4Address iPv4Address;
          @XmlElement(name = "IPAddressIdentifier")
          protected String ipAddressIdentifier;
          @XmlAttribute(name = "UserInterfaceID")
          protected String userInterfaceID;

          /**
           * Gets the value of the ipv4Address property.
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
           * Sets the value of the ipv4Address property.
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
           * Gets the value of the ipAddressIdentifier property.
           *
           * @return
           *     possible object is
           *     {@link String }
           *
           */
          public String getIPAddressIdentifier() {
            return ipAddressIdentifier;
          }

          /**
           * Sets the value of the ipAddressIdentifier property.
           *
           * @param value
           *     allowed object is
           *     {@link String }
           *
           */
          public void setIPAddressIdentifier(String value) {
            this.ipAddressIdentifier = value;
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


    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tcpTunnel"
    })
    public static class TCPTunnelList {

      @XmlElement(name = "TCPTunnel")
      protected List<TCPTunnel> tcpTunnel;

      /**
       * Gets the value of the tcpTunnel property.
       *
       * This accessor method returns a reference to the live list,
       * not a snapshot. Therefore any modification you make to the
       * returned list will be present inside the JAXB object.
       * This is why there is not a <CODE>set</CODE> method for the tcpTunnel property.
       *
       * <p>
       * For example, to add a new item, do as follows:
       * <pre>
       *    getTCPTunnel().add(newItem);
       * </pre>
       *
       *
       * <p>
       * Objects of the following type(s) are allowed in the list
       * {@link TCPTunnel }
       *
       *
       */
      public List<TCPTunnel> getTCPTunnel() {
        // Created lazily, so this getter never returns null; an empty tunnel list marshals with no
        // TCPTunnel children.
        if (tcpTunnel == null) {
          tcpTunnel = new ArrayList<TCPTunnel>();
        }
        return this.tcpTunnel;
      }

    }

  }

}
