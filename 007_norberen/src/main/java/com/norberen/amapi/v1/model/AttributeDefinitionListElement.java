/*
 * Holds a locale and a list of attribute definitions, which JAXB and Jackson map to and from XML
 * and JSON under the names locale and definition, with Swagger describing each field. The
 * definition list starts out empty rather than null. isEmpty treats an element with no locale and
 * no definitions as empty, and toString prints the locale followed by the list's own string form.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amsvc.AMServiceException;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the Attribute Definition List object
 * 
 */
@XmlType(name = "AttributesDefinitionListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the Attribute Definition List object")
public class AttributeDefinitionListElement extends BasicElement
{
    @XmlElement(name = "locale")
    @JsonProperty(value = "locale")
    @ApiModelProperty
    (
        value = "Locale used for attribute display names."
    )
    private String locale;

    /**
     * Starts as an empty ArrayList, so a new element can be filled without a null check;
     * setDefinition can still replace it with null, and both toString and isEmpty allow for that.
     */
    @XmlElement(name = "definition")
    @JsonProperty(value = "definition")
    @ApiModelProperty
    (
        value = "The list of attribute definitions."
    )
    private List<AttributeDefinitionElement> lDefinition = new ArrayList<AttributeDefinitionElement>();
    
    @Override
    public String toString()  
    {
      StringBuilder sb = new StringBuilder();
      sb.append("class AttributeDefinitionListElement {\n");
      
      sb.append("  locale: ").append(locale).append("\n");
      
      // A null list set through setDefinition is skipped here; calling toString on it would throw
      // NullPointerException.
      if (null != lDefinition)
      {
          sb.append(lDefinition.toString());
      }
      
      sb.append("}\n");
      return sb.toString();
    }

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	/**
	 * Returns the held list itself, so items a caller adds or removes change this element.
	 */
	public List<AttributeDefinitionElement> getDefinition() {
		return lDefinition;
	}

	public void setDefinition(List<AttributeDefinitionElement> lDefinition) {
		this.lDefinition = lDefinition;
	}
	
    public void validateFields() throws ServiceApplicationException, AMServiceException 
    {     
    }
    
    /**
     * Returns true whatever locale and the list hold; XmlTransient and JsonIgnore keep it out of
     * the XML and JSON forms.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden=true)
    public boolean isValid()
    {
        return true;
    }

    
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden=true)
    public boolean isEmpty() 
    {
        // True only when locale is null and the list is null or has size zero; an empty-string
        // locale, or a single definition, makes the element non-empty.
        return (null == this.locale && 
                (null == lDefinition || 
                 (0 == lDefinition.size())));
    }
}
