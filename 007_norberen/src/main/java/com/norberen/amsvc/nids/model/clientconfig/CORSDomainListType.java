/*
 * JAXB wrapper for CORS domain strings, written as one Domain element each.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The CORS domains of a client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CORSDomainListType", propOrder = { "domain" })
public class CORSDomainListType
{
    @XmlElement(name = "Domain")
    protected List<String> domain;

    // Creates the list lazily and returns it live for callers to fill, so it never returns null.
    public List<String> getDomain()
    {
        if (domain == null)
        {
            domain = new ArrayList<String>();
        }
        return this.domain;
    }
}
