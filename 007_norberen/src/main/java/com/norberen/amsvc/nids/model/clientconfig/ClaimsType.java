/*
 * JAXB wrapper for claim name strings, written as one Claim element each.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The claims released to a client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClaimsType", propOrder = { "claim" })
public class ClaimsType
{
    @XmlElement(name = "Claim")
    protected List<String> claim;

    // Returns a live list that is created lazily. Add claims to it directly, since there is no
    // setter.
    public List<String> getClaim()
    {
        if (claim == null)
        {
            claim = new ArrayList<String>();
        }
        return this.claim;
    }
}
