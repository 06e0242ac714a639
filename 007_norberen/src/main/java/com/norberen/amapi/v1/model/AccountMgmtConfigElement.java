/*
 * Maps an account-management configuration between a W3C DOM element and a bean bound by JAXB and
 * Jackson. The Element constructor reads the Enabled, CreationTime and LastModificationTime
 * attributes, then hands the same element to AccountMgmtProviderListElement to collect its
 * provider children. append() reverses this: it builds a new Document rooted at
 * AccountMgmtConfiguration and lets the provider list add its providers under that root.
 * hasProviders() recounts the list before testing it, so append() and toString() include providers
 * only when the list is non-null and non-empty.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import internal.atlaslite.jcce.enumerations.TernaryValue;
import internal.atlaslite.jcce.util.StringUtil;
import internal.atlaslite.jcce.xml.w3c.Namespace;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@XmlType(name = "AccountMgmtConfigElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the AccountMgmtConfig object")
public final class AccountMgmtConfigElement extends BasicElement
{
	/**
	 * Null until set; hasProviders() treats a null list and an empty list alike.
	 */
	@XmlElement(name = "providers")
	@JsonProperty("providers")
	@ApiModelProperty(value = "AccountMgmt Provider list")
	private AccountMgmtProviderListElement providers;

	/**
	 * Primitive, so it stays false unless a constructor or setEnabled changes it.
	 */
	@XmlAttribute(name = "enabled", required = true)
	@JsonProperty("enabled")
	private boolean bEnabled;
	
	@XmlAttribute(name = "creationTime", required = true)
	@JsonProperty("creationTime")
	private String creationTime;

	/**
	 * The JAXB attribute name here differs from the DOM attribute LastModificationTime that the
	 * Element constructor and append() use.
	 */
	@XmlAttribute(name = "modificationTime", required = true)
	private String modificationTime;
	
	/**
	 * DOM names used by the Element constructor and append(); they differ from the camel-case JAXB
	 * and JSON names on the fields.
	 */
	private static final String ELEMENT_ACCOUNT_MGMT_CONFIGURATION = "AccountMgmtConfiguration";
	
	private static final String ELEMENT_ENABLED		= "Enabled";  
	private static final String ELEMENT_CREATION_TIME = "CreationTime";
	private static final String ELEMENT_LAST_MODIFICATION_TIME = "LastModificationTime";
	
	/**
	 * Gives the same empty state as the no-argument constructor: disabled, no times, no providers.
	 */
	public static AccountMgmtConfigElement newInstance()
    {
		AccountMgmtConfigElement accountMgmtConfig = new AccountMgmtConfigElement();
        return accountMgmtConfig;
    }	

	public AccountMgmtConfigElement()
    {}

	public AccountMgmtConfigElement(AccountMgmtProviderListElement providers)
    {
		this.providers = providers;
    }
	
	/**
	 * Enabled becomes true only when StringUtil.validBoolean yields TernaryValue.TRUE; FALSE is
	 * passed as its fallback, so every other outcome leaves the flag false.
	 */
	public AccountMgmtConfigElement(final Element eAccountMgmtConfigElement)
	{
		String strAttrValue = XMLUtil.getAttributeNS(eAccountMgmtConfigElement, Namespace.NULL, ELEMENT_ENABLED);
		setEnabled(TernaryValue.TRUE == StringUtil.validBoolean(strAttrValue, TernaryValue.FALSE));

		// Both times are stored as the raw attribute strings, with no parsing or format check.
		setCreationTime(XMLUtil.getAttributeNS(eAccountMgmtConfigElement, Namespace.NULL, ELEMENT_CREATION_TIME));
        setModificationTime(XMLUtil.getAttributeNS(eAccountMgmtConfigElement, Namespace.NULL, ELEMENT_LAST_MODIFICATION_TIME));

        // Providers are read from the direct children of this same element, not from a wrapper
        // element.
        setProviders(new AccountMgmtProviderListElement(eAccountMgmtConfigElement));
	}

	/**
	 * Each call builds a fresh Document. The root is attached first, so the provider list can
	 * reach it when it appends its children.
	 */
	public Document append()
    {
        final Document doc = XMLUtil.newDocument();
        final Element configuration = XMLUtil.createElementNS(doc, Namespace.NULL, ELEMENT_ACCOUNT_MGMT_CONFIGURATION);
        doc.appendChild(configuration);
        	    
	    // Always written, as "true" or "false" through string concatenation, even when the flag
	    // was never set.
	    XMLUtil.setAttributeNS(configuration, Namespace.NULL, ELEMENT_ENABLED, isEnabled() + "");
	     
        // A time attribute is written only when StringUtil.isDefined accepts it; otherwise the
        // attribute is left out of the output.
        if (StringUtil.isDefined(this.getCreationTime()))
        {
   		    XMLUtil.setAttributeNS(configuration, Namespace.NULL, ELEMENT_CREATION_TIME, this.getCreationTime());
        }
       
        if (StringUtil.isDefined(this.getModificationTime()))
        {
   		   XMLUtil.setAttributeNS(configuration, Namespace.NULL, ELEMENT_LAST_MODIFICATION_TIME, this.getModificationTime());
        }
       
	    if (hasProviders())
        {
        	getProviders().append(configuration);
        }
        return doc;
    }
	
	
	/**
	 * Lists only the providers; the enabled flag and the times do not appear in the output.
	 */
	@Override
    public String toString()  
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("class AccountMgmtConfigElement {\n");
  
        if (hasProviders())
        {
		    sb.append(providers.toString());
        }
       
		sb.append("}\n");
		return sb.toString();
    }
	
	public boolean isEnabled() {
		return bEnabled;
	}

	public void setEnabled(boolean enabled) {
	   this.bEnabled = enabled; 
	}
	
	public String getCreationTime() {
		return this.creationTime;
	}

	public void setCreationTime(String time) {
	   this.creationTime = time; 
	}

	/**
	 * Tests only for null, while append() decides through StringUtil.isDefined.
	 */
	public boolean hasCreationTime() {
		return creationTime != null;
	}

	public String getModificationTime() {
		return this.modificationTime;
	}

	public void setModificationTime(String time) {
	   this.modificationTime = time; 
	}

	public boolean hasModificatioinTime() {
		return modificationTime != null;
	}
	
	public AccountMgmtProviderListElement getProviders()
    {
        return providers;
    }

    public void setProviders(AccountMgmtProviderListElement providers)
    {
        this.providers = providers;
    }

    /**
     * This call also has a side effect: it refreshes the list's total before reading it. For
     * example, a list holding two providers gets a total of 2, so the method returns true. A null
     * list returns false without touching anything.
     */
    public boolean hasProviders()
    {
    	boolean ret = false;
        if (null != providers)
        {
        	providers.updateTotal();
        	ret = 0 != providers.getTotal();
        }
        return ret;
    }
}
