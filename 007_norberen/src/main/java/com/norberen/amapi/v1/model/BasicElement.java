package com.norberen.amapi.v1.model;

import java.net.URI;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

// a superclass that defines a basic element in our value model object.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicElementType", namespace = "urn:novell:schema:am:service")
@XmlSeeAlso(
{ MobileAccessElement.class })
public abstract class BasicElement 
{
    // Written as an XML attribute, not a child element, because of XmlAttribute with field access.
    @XmlAttribute
    protected URI uri;

    /**
     * Return the URI attribute.
     * 
     * @return uri The URI associated with the object
     */
    public URI getUri()
    {
        return this.uri;
    }

    /**
     * Set the URI attribute.
     * 
     * @param uri The URI associated with the object
     */
    public void setUri(URI uri)
    {
        this.uri = uri;
    }    

    /**
     * Whether the element holds what it must; subclasses with required content override this.
     *
     * @return true for an element without requirements.
     */
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid()
    {
        return true;
    }
}
