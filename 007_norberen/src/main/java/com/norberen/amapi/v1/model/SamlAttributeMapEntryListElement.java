/*
 * Wraps the entries of one attribute map under the repeated element name attributeMapEntry. The
 * no-argument constructor starts with an empty list. The list constructor copies the given list
 * into a new ArrayList, so later adds or removals on the caller's list do not reach this one,
 * although the entry objects themselves are shared. The owning map calls validateFields, which
 * validates each entry in list order with the same bCreation flag; the first entry that throws
 * ends the loop.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amsvc.AMServiceException;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a list of saml attribute map entry objects
 */
@XmlType(name = "SamlAttributeMapEntryListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of saml attribute map entry objects")
public final class SamlAttributeMapEntryListElement extends BasicListElement
{

    @XmlElement(name = "attributeMapEntry")
    @JsonProperty(value = "attributeMapEntry")
    @ApiModelProperty(value = "Attribute Map Entry list")
    private List<SamlAttributeMapEntryElement> attributeMapEntries;

    public SamlAttributeMapEntryListElement()
    {
        attributeMapEntries = new ArrayList<>();
    }

    public SamlAttributeMapEntryListElement(List<SamlAttributeMapEntryElement> attributeMapEntries)
    {
        this.attributeMapEntries = new ArrayList<>(attributeMapEntries);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SamlAttributeMapEntryListElement {\n");

        // Each entry prints its own block one after another; a null list prints only the outer
        // braces.
        if( null != attributeMapEntries) {
            for ( SamlAttributeMapEntryElement entry: attributeMapEntries) {
                sb.append(entry.toString());
            }
        }
        sb.append("}\n");
        return sb.toString();
    }

    public List<SamlAttributeMapEntryElement> getAttributeMapEntries()
    {
        return attributeMapEntries;
    }

    public void setAttributeMapEntries(List<SamlAttributeMapEntryElement> items) {
        // Stores the reference it is given, without copying; validateFields iterates the list and
        // so needs it to be non-null.
        attributeMapEntries = items;
    }

    public void validateFields(boolean bCreation)  throws ServiceApplicationException, AMServiceException
    {
        //Validate Map Entry List
        List<SamlAttributeMapEntryElement> lMapEntryToValidate = this.getAttributeMapEntries();

        for( SamlAttributeMapEntryElement mapEntry: lMapEntryToValidate) {
            mapEntry.validateFields(bCreation);
        }
    }

}
