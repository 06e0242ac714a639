package com.norberen.amsvc.ag.model;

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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{}Port"/>
 *         &lt;element ref="{}TCPListenOptionsRef"/>
 *       &lt;/all>
 *       &lt;attribute name="SubserviceID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="Enable" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="ListenerType" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="SharingAllowed" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="Protocol" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="DSOModule" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "HTTPAuthRedirector")
public class HTTPAuthRedirector {

    // The empty propOrder above mirrors the schema's xs:all, so Port and TCPListenOptionsRef may
    // appear in either order in the XML.
    @XmlElement(name = "Port", required = true)
    protected Port port;

    @XmlElement(name = "TCPListenOptionsRef", required = true)
    protected TCPListenOptionsRef tcpListenOptionsRef;

    // The value is whitespace-collapsed on unmarshal and registered as an XML ID, so it must be
    // unique across the whole document. FirewallRef-style IDREFs resolve against it.
    @XmlAttribute(name = "SubserviceID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String subserviceID;
    // The attribute is required, but as a primitive, Enable reads 0 when it has never been set.
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    // Token values have their whitespace collapsed, so "  normal " unmarshals as "normal".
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
     * @return
     *     possible object is
     *     {@link Port }
     *     
     */
    public Port getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Port }
     *     
     */
    public void setPort(Port value) {
        this.port = value;
    }

    /**
     * Gets the value of the tcpListenOptionsRef property.
     * 
     * @return
     *     possible object is
     *     {@link TCPListenOptionsRef }
     *     
     */
    public TCPListenOptionsRef getTCPListenOptionsRef() {
        return tcpListenOptionsRef;
    }

    /**
     * Sets the value of the tcpListenOptionsRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link TCPListenOptionsRef }
     *     
     */
    public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
        this.tcpListenOptionsRef = value;
    }

    /**
     * Gets the value of the subserviceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubserviceID() {
        return subserviceID;
    }

    /**
     * Sets the value of the subserviceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubserviceID(String value) {
        this.subserviceID = value;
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListenerType() {
        // A null field is reported as "normal", but the null is kept in the field. Marshalling
        // reads fields directly, so the attribute is omitted rather than written as "normal".
        if (listenerType == null) {
            return "normal";
        } else {
            return listenerType;
        }
    }

    /**
     * Sets the value of the listenerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocol() {
        // The default here is "HTTP". The forward subservice defaults to "HTTP_Proxy" instead, so
        // the two defaults are not interchangeable.
        if (protocol == null) {
            return "HTTP";
        } else {
            return protocol;
        }
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocol(String value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the dsoModule property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDSOModule() {
        // The default is applied only when reading. A null in the field is not replaced, so the
        // marshalled XML lacks DSOModule.
        if (dsoModule == null) {
            return "vhttp.so.1";
        } else {
            return dsoModule;
        }
    }

    /**
     * Sets the value of the dsoModule property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDSOModule(String value) {
        // The module name is not collapsed like the token attributes, so surrounding whitespace is
        // kept exactly as given.
        this.dsoModule = value;
    }

}
