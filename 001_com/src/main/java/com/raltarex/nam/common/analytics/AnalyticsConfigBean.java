/*
 * Holds the analytics configuration and turns it into XML. Setters fill the scalar fields, and
 * callers add geo properties and cluster members through the live map and list returned by
 * getGeoPropertyMap and getAnalyticsNodes. toXml then marshals the whole object. Field access
 * means JAXB reads the fields directly and ignores the getters. The three attributes land on the
 * analyticsConfig root element, the geo settings become child elements, and each member becomes a
 * node element inside analyticsNodes.
 */
package com.raltarex.nam.common.analytics;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The analytics configuration kept as XML in the directory (nidsConfigXML of cn=analytics) and
 * sent to the analytics devices.
 */
@XmlRootElement(name = "analyticsConfig")
@XmlAccessorType(XmlAccessType.FIELD)
public class AnalyticsConfigBean {

    /** The log levels the analytics devices accept. */
    private static final List<String> LOG_LEVELS = Arrays.asList("severe", "warning", "info", "config", "fine",
            "finer", "finest", "debug", "error", "trace");

    /**
     * JAXB leaves out an attribute whose field is null, so an unset log level is simply absent
     * from the XML.
     */
    @XmlAttribute
    private String logLevel;

    @XmlAttribute
    private String lastModificationTime;

    @XmlAttribute
    private String virtualIP;

    @XmlElement
    private boolean geoLocationEnabled;

    @XmlElement
    private String geoProviderName;

    @XmlElement
    private String geoProviderType;

    /**
     * Created empty, and there is no setter, so callers fill it only through getGeoPropertyMap.
     * JAXB writes all entries under one geoProperties element.
     */
    @XmlElement(name = "geoProperties")
    private HashMap<String, String> geoPropertyMap = new HashMap<String, String>();

    /**
     * Starts empty, so when no node is added the XML still carries an empty analyticsNodes
     * wrapper.
     */
    @XmlElementWrapper(name = "analyticsNodes")
    @XmlElement(name = "node")
    private List<AnalyticsNode> analyticsNodes = new ArrayList<AnalyticsNode>();

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * Compares in lower case against LOG_LEVELS: "FINE" gives true, "verbose" gives false, and
     * null gives false without an exception.
     */
    public boolean isValidLogLevel() {
        return logLevel != null && LOG_LEVELS.contains(logLevel.toLowerCase());
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public String getVirtualIP() {
        return virtualIP;
    }

    public void setVirtualIP(String virtualIP) {
        this.virtualIP = virtualIP;
    }

    public boolean isGeoLocationEnabled() {
        return geoLocationEnabled;
    }

    public void setGeoLocationEnabled(boolean geoLocationEnabled) {
        this.geoLocationEnabled = geoLocationEnabled;
    }

    public String getGeoProviderName() {
        return geoProviderName;
    }

    public void setGeoProviderName(String geoProviderName) {
        this.geoProviderName = geoProviderName;
    }

    public String getGeoProviderType() {
        return geoProviderType;
    }

    public void setGeoProviderType(String geoProviderType) {
        this.geoProviderType = geoProviderType;
    }

    /**
     * Returns the field itself, not a copy, so entries put here show up in the next toXml.
     */
    public Map<String, String> getGeoPropertyMap() {
        return geoPropertyMap;
    }

    /**
     * The live list: nodes are written in the order they were added here.
     */
    public List<AnalyticsNode> getAnalyticsNodes() {
        return analyticsNodes;
    }

    /**
     * @return this configuration serialized as XML
     */
    public String toXml() {
        try {
            // A new context and marshaller are built on each call. With default settings the
            // output is unindented and starts with an XML declaration.
            JAXBContext jc = JAXBContext.newInstance(AnalyticsConfigBean.class);
            Marshaller marshaller = jc.createMarshaller();
            StringWriter writer = new StringWriter();
            marshaller.marshal(this, writer);
            return writer.toString();
        } catch (JAXBException e) {
            // The checked JAXBException becomes an unchecked one, so callers of toXml need no
            // throws clause.
            throw new IllegalStateException("Cannot write the analytics configuration", e);
        }
    }
}
