package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import internal.atlaslite.jcce.xml.w3c.Namespace;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * This element represents a list of Email Server Providers
 */
@XmlType(name = "EmailProviderListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of Email Server Providers")
public class EmailProviderListElement extends BasicListElement 
{
    /**
     * Constructor
     */
    public EmailProviderListElement()
    {
    }

    /**
     * Constructor
     * @param eEMailConfigElement An element containing an emailConfig object
     */
    public EmailProviderListElement(Element eEMailConfigElement)
    {
        // Children are added in document order, so the list keeps the order of the EmailProvider
        // elements. When there are none, the list is empty, never null.
        List<EmailProviderElement> providers = new ArrayList<>();
        // Namespace.ANY matches EmailProvider children whatever namespace they are in.
        Collection<? extends Element> lChildren = XMLUtil.getChildElementsNS(eEMailConfigElement, Namespace.ANY, "EmailProvider");
        for (Element child : lChildren)
        {
            providers.add(new EmailProviderElement(child));
        }
        // This replaces the list outright. Nothing from an earlier list is merged in.
        setProviderList(providers);
    }

    /**
     * Appends this object onto the specified DOM structure
     * @param ePrimaryRoot Parent element to append to 
     */
    public void append(Element ePrimaryRoot)
    {
        // Each provider appends itself directly under ePrimaryRoot, in list order. No wrapping
        // element is added for the list itself.
        List<EmailProviderElement> lProviders = getProviderList();
        if (null != lProviders)
        {
            for (EmailProviderElement provider : lProviders)
            {
                provider.append(ePrimaryRoot);
            }
        }
    }

    @XmlElement(name = "provider")
    @JsonProperty("provider")
    @ApiModelProperty(value = "Email Providers")
    private List<EmailProviderElement> providerList;
    
    
    /**
     * @return Provider list.
     */
    public List<EmailProviderElement> getProviderList()
    {
        // The list is created on first read so callers can add to the result without a null check.
        // A null passed to setProviderList is replaced here on the next read.
        if (null == this.providerList){
            this.providerList = new ArrayList<EmailProviderElement>();
        }
        return providerList;
    }

    
    /**
     * Sets the list of providers.
     * @param providerList Provider list to set
     */
    public void setProviderList(List<EmailProviderElement> providerList)
    {
        // The list is stored as given, not copied, so later changes made by the caller show up in
        // this object.
        this.providerList = providerList;
    }
    
    
    /**
     * Updates the value of 'total'
     */
    void updateTotal()
    {
        // total is reset first, so a null list yields 0 rather than a stale count.
        total=0;
        if (null != providerList)
        {
            total = providerList.size();
        }
    }    
    

    /**
     * @return Boolean true if this instance is valid.
     */
    @XmlTransient
    @JsonIgnore 
    @ApiModelProperty(hidden=true)
    @Override
    public boolean isValid()
    {
        return true;
    }
}
