package com.norberen.amsvc.ag.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TCPOptions")
public class TCPOptions {

    /**
     * Every attribute here is a primitive int and marked required, so an absent attribute cannot
     * be told apart from an explicit zero once the object is built; both read back as 0.
     */
    @XmlAttribute(name = "ConnectionHandshakeTimeoutSeconds", required = true)
    protected int connectionHandshakeTimeoutSeconds;
    @XmlAttribute(name = "KeepAliveIntervalSeconds", required = true)
    protected int keepAliveIntervalSeconds;
    @XmlAttribute(name = "DataReadTimeoutSeconds", required = true)
    protected int dataReadTimeoutSeconds;
    @XmlAttribute(name = "IdleTimeoutSeconds", required = true)
    protected int idleTimeoutSeconds;
    @XmlAttribute(name = "WindowSize", required = true)
    protected int windowSize;
    /**
     * Kept as an int rather than a boolean, so any integer the XML carries is stored as is and
     * written back unchanged.
     */
    @XmlAttribute(name = "Nagles", required = true)
    protected int nagles;
    @XmlAttribute(name = "RetransmitLimit", required = true)
    protected int retransmitLimit;

    /**
     * Gets the value of the connectionHandshakeTimeoutSeconds property.
     */
    public int getConnectionHandshakeTimeoutSeconds() {
        // Plain getter; no unit conversion is done, so the value is whatever count of seconds was
        // unmarshalled or set.
        return connectionHandshakeTimeoutSeconds;
    }

    /**
     * Sets the value of the connectionHandshakeTimeoutSeconds property.
     */
    public void setConnectionHandshakeTimeoutSeconds(int value) {
        // No range check is made, so negative or zero timeouts are accepted and later marshalled
        // as given.
        this.connectionHandshakeTimeoutSeconds = value;
    }

    /**
     * Gets the value of the keepAliveIntervalSeconds property.
     */
    public int getKeepAliveIntervalSeconds() {
        return keepAliveIntervalSeconds;
    }

    /**
     * Sets the value of the keepAliveIntervalSeconds property.
     */
    public void setKeepAliveIntervalSeconds(int value) {
        this.keepAliveIntervalSeconds = value;
    }

    /**
     * Gets the value of the dataReadTimeoutSeconds property.
     */
    public int getDataReadTimeoutSeconds() {
        return dataReadTimeoutSeconds;
    }

    /**
     * Sets the value of the dataReadTimeoutSeconds property.
     */
    public void setDataReadTimeoutSeconds(int value) {
        this.dataReadTimeoutSeconds = value;
    }

    /**
     * Gets the value of the idleTimeoutSeconds property.
     */
    public int getIdleTimeoutSeconds() {
        return idleTimeoutSeconds;
    }

    /**
     * Sets the value of the idleTimeoutSeconds property.
     */
    public void setIdleTimeoutSeconds(int value) {
        this.idleTimeoutSeconds = value;
    }

    /**
     * Gets the value of the windowSize property.
     */
    public int getWindowSize() {
        return windowSize;
    }

    /**
     * Sets the value of the windowSize property.
     */
    public void setWindowSize(int value) {
        this.windowSize = value;
    }

    /**
     * Gets the value of the nagles property.
     */
    public int getNagles() {
        return nagles;
    }

    /**
     * Sets the value of the nagles property.
     */
    public void setNagles(int value) {
        this.nagles = value;
    }

    /**
     * Gets the value of the retransmitLimit property.
     */
    public int getRetransmitLimit() {
        return retransmitLimit;
    }

    /**
     * Sets the value of the retransmitLimit property.
     */
    public void setRetransmitLimit(int value) {
        this.retransmitLimit = value;
    }

}
