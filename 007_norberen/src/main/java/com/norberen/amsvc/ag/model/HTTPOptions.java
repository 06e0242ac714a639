package com.norberen.amsvc.ag.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{}TCPConnectOptionsRef"/>
 *         &lt;element ref="{}LogOptionsRef"/>
 *         &lt;element ref="{}CacheManagementRef"/>
 *         &lt;element ref="{}FillBandwidthSettings"/>
 *         &lt;element ref="{}CustomCacheControlHeaderList"/>
 *       &lt;/all>
 *       &lt;attribute name="EnableXForwarded" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "HTTPOptions")
public class HTTPOptions {

    // All five child elements are required, and the empty propOrder lets them appear in any order.
    // Each field stays null until it is set or unmarshalled.
    @XmlElement(name = "TCPConnectOptionsRef", required = true)
    protected TCPConnectOptionsRef tcpConnectOptionsRef;

    @XmlElement(name = "LogOptionsRef", required = true)
    protected LogOptionsRef logOptionsRef;

    @XmlElement(name = "CacheManagementRef", required = true)
    protected CacheManagementRef cacheManagementRef;

    // These bandwidth limits are reached through getFillBandwidthSettings, which returns null if
    // they were never set.
    @XmlElement(name = "FillBandwidthSettings", required = true)
    protected FillBandwidthSettings fillBandwidthSettings;

    @XmlElement(name = "CustomCacheControlHeaderList", required = true)
    protected CustomCacheControlHeaderList customCacheControlHeaderList;
    // The attribute is required, but as a primitive, EnableXForwarded reads 0 when it has never
    // been set, which looks the same as an explicit 0.
    @XmlAttribute(name = "EnableXForwarded", required = true)
    protected int enableXForwarded;

    /**
     * Gets the value of the tcpConnectOptionsRef property.
     * 
     * @return
     *     possible object is
     *     {@link TCPConnectOptionsRef }
     *     
     */
    public TCPConnectOptionsRef getTCPConnectOptionsRef() {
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
        this.tcpConnectOptionsRef = value;
    }

    /**
     * Gets the value of the logOptionsRef property.
     * 
     * @return
     *     possible object is
     *     {@link LogOptionsRef }
     *     
     */
    public LogOptionsRef getLogOptionsRef() {
        return logOptionsRef;
    }

    /**
     * Sets the value of the logOptionsRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogOptionsRef }
     *     
     */
    public void setLogOptionsRef(LogOptionsRef value) {
        this.logOptionsRef = value;
    }

    /**
     * Gets the value of the cacheManagementRef property.
     * 
     * @return
     *     possible object is
     *     {@link CacheManagementRef }
     *     
     */
    public CacheManagementRef getCacheManagementRef() {
        return cacheManagementRef;
    }

    /**
     * Sets the value of the cacheManagementRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link CacheManagementRef }
     *     
     */
    public void setCacheManagementRef(CacheManagementRef value) {
        this.cacheManagementRef = value;
    }

    /**
     * Gets the value of the fillBandwidthSettings property.
     * 
     * @return
     *     possible object is
     *     {@link FillBandwidthSettings }
     *     
     */
    public FillBandwidthSettings getFillBandwidthSettings() {
        // This may be null for an object built in code, so callers should check it before reading
        // the bandwidth fields.
        return fillBandwidthSettings;
    }

    /**
     * Sets the value of the fillBandwidthSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link FillBandwidthSettings }
     *     
     */
    public void setFillBandwidthSettings(FillBandwidthSettings value) {
        this.fillBandwidthSettings = value;
    }

    /**
     * Gets the value of the customCacheControlHeaderList property.
     * 
     * @return
     *     possible object is
     *     {@link CustomCacheControlHeaderList }
     *     
     */
    public CustomCacheControlHeaderList getCustomCacheControlHeaderList() {
        return customCacheControlHeaderList;
    }

    /**
     * Sets the value of the customCacheControlHeaderList property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomCacheControlHeaderList }
     *     
     */
    public void setCustomCacheControlHeaderList(CustomCacheControlHeaderList value) {
        this.customCacheControlHeaderList = value;
    }

    /**
     * Gets the value of the enableXForwarded property.
     * 
     */
    public int getEnableXForwarded() {
        return enableXForwarded;
    }

    /**
     * Sets the value of the enableXForwarded property.
     * 
     */
    public void setEnableXForwarded(int value) {
        this.enableXForwarded = value;
    }

}
