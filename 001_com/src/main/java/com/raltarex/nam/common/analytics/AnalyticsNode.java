/*
 * One member of the analytics cluster, written by JAXB as a node element with four attributes
 * taken straight from the fields. It has no root annotation, so it is marshalled only inside the
 * analyticsNodes list of AnalyticsConfigBean.
 */
package com.raltarex.nam.common.analytics;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One member of the analytics cluster, as listed in the configuration sent to the devices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnalyticsNode {

    @XmlAttribute
    private String ip;

    @XmlAttribute
    private String nodeName;

    /**
     * A primitive, so it is always written, as "false" unless set.
     */
    @XmlAttribute
    private boolean primary;

    @XmlAttribute
    private boolean currentDevice;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(boolean currentDevice) {
        this.currentDevice = currentDevice;
    }
}
