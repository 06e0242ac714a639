/*
 * Carries a list of method elements, serialized as repeated "method" entries. It can also set the
 * inherited total to the list's current size.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MethodListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of method objects")
public final class MethodListElement extends BasicListElement
{
    @XmlElement(name = "method")
    @JsonProperty("method")
    private List<MethodElement> lMethods;

    public MethodListElement()
    {
        super();
        lMethods = new ArrayList<>();
    }

    public MethodListElement(List<MethodElement> lMethods)
    {
        super();
        this.lMethods = new ArrayList<>( lMethods );
    }

    public List<MethodElement> getMethod()
    {
        return lMethods;
    }

    public void setMethod(List<MethodElement> items)
    {
        lMethods = items;
    }

    public boolean hasMethods()
    {
        // Returns false both for a null list and for an empty one, so callers need not check for
        // null first.
        return ( (lMethods != null) && (lMethods.size() > 0) );
    }

    // called by the enclosing MobileAccessElement
    void updateTotal()
    {
        // Counts the list as it stands at call time, so it must run after the last change to the
        // list. A list set to null through setMethod makes this throw.
        total = lMethods.size();
    }
}
