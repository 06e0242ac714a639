/*
 * JAXB pair of a card's Id and Name, written in that order.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One authentication card (contract) a client may use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthCardType", propOrder = { "id", "name" })
public class AuthCardType
{
    // A free string; nothing here ties it to an existing card or checks that it is set.
    @XmlElement(name = "Id")
    protected String id;
    @XmlElement(name = "Name")
    protected String name;


    public String getId()
    {
        return id;
    }

    public void setId(String value)
    {
        this.id = value;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }
}
