package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a list of identity provider objects
 */
@XmlType(name = "IdentityProviderListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of identity provider objects")
public final class IdentityProviderListElement extends BasicListElement
{
    @XmlElement(name = "identityProvider")
    @JsonProperty("identityProvider")
    @ApiModelProperty(value = "Identity provider")
    private List<IdentityProviderElement> lIdentityProviders;

    /**
     * Initializes a new instance of the IdentityProviderListElement class.
     */
    public IdentityProviderListElement()
    {
        // Starts with an empty list so the getter returns an empty list, not null, for a new
        // element.
        this.lIdentityProviders = new ArrayList<>();
    }

    /**
     * Initializes a new instance of the IdentityProviderListElement class.
     */
    public IdentityProviderListElement(List<IdentityProviderElement> lIdentityProviders)
    {
        // Copies the list given, so a null argument throws NullPointerException.
        this.lIdentityProviders = new ArrayList<>(lIdentityProviders);
    }

    /**
     * @return the lIdentityProviders
     */
    public List<IdentityProviderElement> getIdentityProvider()
    {
        return lIdentityProviders;
    }

    /**
     * @param items the lIdentityProviders to set
     */
    public void setIdentityProvider(List<IdentityProviderElement> items)
    {
        // Stores the caller's list itself, null included, so the getter can return null after
        // this.
        lIdentityProviders = items;
    }
}
