/*
 * Models the email configuration: an enabled flag, creation and modification times, and a list of
 * email providers, with JAXB and Jackson annotations for XML and JSON binding. The Element
 * constructor reads the flag and times from attributes of an EmailConfiguration element. It then
 * hands the whole element to EmailProviderListElement to parse the providers, and append rebuilds
 * a new DOM document in the same shape. Both append and toString go through hasProviders, which
 * refreshes the provider list's total before checking it.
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

@XmlType(name = "EmailConfigElementType", namespace="urn:novell:schema:am:service")
@ApiModel(description = "This element represents the EmailConfig object")
public final class EmailConfigElement extends BasicElement
{
    @XmlElement(name="providers", required = false)
    @JsonProperty(value="providers", required = false)
    @ApiModelProperty(value = "Email Provider list")
    private EmailProviderListElement providers;
    
    /**
     * Defaults to false; JAXB binds it as the enabled attribute, while the DOM constructor and
     * append use the attribute name Enabled.
     */
    @XmlAttribute(name="enabled", required = true)
    @JsonProperty(value="enabled")
    private boolean bEnabled;

    @XmlAttribute(name="creationTime", required = true)
    @JsonProperty(value="creationTime")
    private String creationTime;

    @XmlAttribute(name="modificationTime", required = true)
    private String modificationTime;

    /**
     * Used only by the DOM constructor and append; Enabled, CreationTime and LastModificationTime
     * are attribute names on the EmailConfiguration element, not child elements.
     */
    private static final String ELEMENT_EMAILCONFIGURATION = "EmailConfiguration";
    private static final String ELEMENT_ENABLED = "Enabled";
    private static final String ELEMENT_CREATION_TIME = "CreationTime";
    private static final String ELEMENT_LAST_MODIFICATION_TIME = "LastModificationTime";


    /*
     * Rest Elements
     */
    public static EmailConfigElement newInstance()
    {
        EmailConfigElement emailConfig = new EmailConfigElement();
        return emailConfig;
    }
    
    public EmailConfigElement()
    {
        // No-argument constructor.
    }
    
    /**
     * Leaves enabled false and both times null; only the provider list is set, and it may be null.
     */
    public EmailConfigElement(EmailProviderListElement providers)
    {
        this.providers = providers;        
    }
    
    /*
     *  Rest XML Elements
     */

    public EmailConfigElement(Element eEMailConfigElement)
    {
        // Check for Attributes
        String strAttrValue = XMLUtil.getAttributeNS(eEMailConfigElement,Namespace.NULL,ELEMENT_ENABLED);            
        // Only a TRUE result from validBoolean sets enabled. Any text it does not read as true,
        // including a case where it falls back to the FALSE default, leaves the configuration
        // disabled.
        this.setEnabled(TernaryValue.TRUE == StringUtil.validBoolean(strAttrValue, TernaryValue.FALSE));
        this.setCreationTime(XMLUtil.getAttributeNS(eEMailConfigElement,Namespace.NULL,ELEMENT_CREATION_TIME));
        this.setModificationTime(XMLUtil.getAttributeNS(eEMailConfigElement,Namespace.NULL,ELEMENT_LAST_MODIFICATION_TIME));
        // Providers are parsed from this same element rather than from a child, so the provider
        // list constructor has to find the provider entries inside it. A provider list object is
        // always created here, even if it ends up holding nothing.
        this.setProviders(new EmailProviderListElement(eEMailConfigElement));
    }
    
    /**
     * Builds a fresh Document whose root is EmailConfiguration with no namespace. Enabled is
     * always written as true or false. The two time attributes are written only when
     * StringUtil.isDefined accepts them, and providers only when hasProviders reports a nonzero
     * total. For example, an enabled configuration with only a creation time and no providers
     * yields Enabled=true, a CreationTime attribute and no children.
     */
    public Document append()
    {
        Document doc = XMLUtil.newDocument();
        Element configuration = XMLUtil.createElementNS(doc, Namespace.NULL, ELEMENT_EMAILCONFIGURATION);
        doc.appendChild(configuration);

        // Append Attribute Enabled
        XMLUtil.setAttributeNS(configuration, Namespace.NULL, ELEMENT_ENABLED, ""+isEnabled());
        
        // Append Attribute CreationTime
        
        if(StringUtil.isDefined(getCreationTime()))
        {
            XMLUtil.setAttributeNS(configuration, Namespace.NULL, ELEMENT_CREATION_TIME, getCreationTime());
        }

        // Append Attribute LastModificationTime
        if(StringUtil.isDefined(getModificationTime()))
        {
            XMLUtil.setAttributeNS(configuration, Namespace.NULL, ELEMENT_LAST_MODIFICATION_TIME, getModificationTime());
        }

        // Append Providers
        if(hasProviders())
        {
            getProviders().append(configuration);
        }

        return doc;
    }
    
    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder();
      sb.append( "class EmailConfigElement {\n" );

      // hasProviders calls updateTotal on the provider list, so building this string also
      // refreshes that list's total.
      if ( hasProviders() )
      {
          sb.append( providers.toString() );
      }

      sb.append( "}\n" );
      return sb.toString();
    }

    public boolean isEnabled()
    {
        return bEnabled;
    }

    /**
     * Sets the enabled flag
     *
     * @param enabled the bEnabled to set
     */
    public void setEnabled(boolean enabled)
    {
        this.bEnabled = enabled;
    }
    
    public String getCreationTime()
    {
        return creationTime;
    }

    public void setCreationTime( String time)
    {
        this.creationTime = time;
    }

    public boolean hasCreationTime()
    {
        return null != creationTime;
    }
    
    public String getModificationTime()
    {
        return modificationTime;
    }

    public void setModificationTime( String time)
    {
        this.modificationTime = time;
    }

    public boolean hasModificatioinTime()
    {
        return null != modificationTime;
    }

    public EmailProviderListElement getProviders()
    {
        return providers;
    }

    public void setProviders(EmailProviderListElement providers)
    {
        this.providers = providers;
    }

    /**
     * Returns a flag indicating whether or not one or more email
     * providers are configured.
     *
     * @return a flag indicating whether or not one or more email
     * providers are configured
     */
    public boolean hasProviders()
    {
        boolean bResult = false;
        if ( null != providers)
        {
            // The total is refreshed through updateTotal before getTotal is read, so every call
            // has that side effect on the provider list; a null list or a zero total both return
            // false.
            providers.updateTotal();
            bResult = 0 != providers.getTotal();
        }
        return bResult;
    }
}
