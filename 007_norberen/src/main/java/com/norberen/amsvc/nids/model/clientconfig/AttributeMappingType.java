/*
 * JAXB wrapper for the list of attribute map entries, written as one AttributeMapEntry element
 * each.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The attribute map of a client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeMappingType", propOrder = { "attributeMapEntry" })
public class AttributeMappingType
{
    @XmlElement(name = "AttributeMapEntry")
    protected List<AttributeMapEntryType> attributeMapEntry;

    // Creates the list on first use and returns it live. Entries are added through it, and their
    // order is the order in which they are marshalled.
    public List<AttributeMapEntryType> getAttributeMapEntry()
    {
        if (attributeMapEntry == null)
        {
            attributeMapEntry = new ArrayList<AttributeMapEntryType>();
        }
        return this.attributeMapEntry;
    }
}
