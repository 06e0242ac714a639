/*
 * JAXB pair that maps one local attribute name to the name used remotely, written as
 * LocalAttribute and then RemoteAttribute.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One mapping of a local attribute to a claim name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeMapEntryType", propOrder = { "localAttribute", "remoteAttribute" })
public class AttributeMapEntryType
{
    @XmlElement(name = "LocalAttribute")
    protected String localAttribute;
    // Either side may be null; nothing here checks that both are set or that names are unique
    // across the map.
    @XmlElement(name = "RemoteAttribute")
    protected String remoteAttribute;


    public String getLocalAttribute()
    {
        return localAttribute;
    }

    public void setLocalAttribute(String value)
    {
        this.localAttribute = value;
    }

    public String getRemoteAttribute()
    {
        return remoteAttribute;
    }

    public void setRemoteAttribute(String value)
    {
        this.remoteAttribute = value;
    }
}
