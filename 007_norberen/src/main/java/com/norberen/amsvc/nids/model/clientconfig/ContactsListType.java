/*
 * JAXB wrapper for contact strings, written as one Contact element each.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The e-mail contacts of a client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactsListType", propOrder = { "contact" })
public class ContactsListType
{
    @XmlElement(name = "Contact")
    protected List<String> contact;

    // Returns the live list, first creating an empty one if none was unmarshalled.
    public List<String> getContact()
    {
        if (contact == null)
        {
            contact = new ArrayList<String>();
        }
        return this.contact;
    }
}
