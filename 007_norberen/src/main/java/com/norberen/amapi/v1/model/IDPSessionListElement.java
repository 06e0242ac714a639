package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a list of identity provider session objects
 */
@XmlType(name = "IDPSessionListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of identity provider session objects")
public final class IDPSessionListElement extends BasicListElement
{
    /**
     * Each session is written as a repeated idpSession element in XML and as an idpSession array
     * in JSON.
     */
    @XmlElement(name = "idpSession")
    @JsonProperty("idpSession")
    @ApiModelProperty(value = "IDP session list")
    private List<IDPSessionElement> lIDPSessions;

    /**
     * Initializes a new instance of the IDPSessionListElement class.
     */
    public IDPSessionListElement()
    {
        this.lIDPSessions = new ArrayList<>();
    }

    /**
     * Initializes a new instance of the IDPSessionListElement class.
     */
    public IDPSessionListElement(List<IDPSessionElement> lIDPSessions)
    {
        // The list is copied, so later changes to the caller's list do not show here; a null
        // argument throws NullPointerException.
        this.lIDPSessions = new ArrayList<>(lIDPSessions);
    }

    /**
     * @return the lIDPSessions
     */
    public List<IDPSessionElement> getIdpSession()
    {
        return lIDPSessions;
    }

    /**
     * @param items the lIDPSessions to set
     */
    public void setIdpSession(List<IDPSessionElement> items)
    {
        // Unlike the constructor, this keeps the caller's list itself, and null is accepted and
        // returned as is by the getter.
        lIDPSessions = items;
    }
}
