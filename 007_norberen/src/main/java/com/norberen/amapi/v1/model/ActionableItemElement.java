/*
 * Describes a follow-up action that a user may need to perform. It carries a category and an
 * optional sub-category that clients can filter on, issue and action messages, and a severity from
 * ActionableItemLevel. It is a plain bean for JAXB and Jackson: the constructors only assign
 * fields through the setters, and there is no validation, since isValid() always returns true and
 * is hidden from serialization.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Declared as a root element, so it can be marshalled on its own as well as nested.
 */
@XmlRootElement(name = "ActionableItem", namespace = "urn:novell:schema:am:service")
@XmlType( name = "ActionableItemType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents an optional response component describing an action that the user MAY have to perform")
public class ActionableItemElement extends BasicElement
{
    @XmlElement(name = "category", required = true)
    @JsonProperty(value = "category", required = true)
    @ApiModelProperty(value = "Actionable Item Category. Provides a loose 'typing' that allows clients to quickly determine if they are interested in the item", required = true)
    private String category;
    
    /**
     * Optional for JSON; the other string fields are required for binding.
     */
    @XmlElement(name = "subCategory")
    @JsonProperty(value = "subCategory", required = false)
    @ApiModelProperty(value = "Actionable Item Sub Category. Provides a loose 'typing' that allows clients to quickly determine if they are interested in the item")
    private String subCategory;

    @XmlElement(name = "issue", required = true)
    @JsonProperty(value = "issue", required = true)
    @ApiModelProperty(value = "A user message describing the issue that prompts the action", required = false)
    private String issue;
    
    @XmlElement(name = "action", required = true)
    @JsonProperty(value = "action", required = true)
    @ApiModelProperty(value = "A user message describing the action that the user or client should execute to address the issue", required = false)
    private String action;
    
    /**
     * Bound by its constant name, as mapped in ActionableItemLevel.
     */
    @XmlElement(name = "level", required = true)
    @JsonProperty(value = "level", required = true)
    @ApiModelProperty(value = "Actionable Item Level. Defines the severity of the item", required = true)
    private ActionableItemLevel level;
    
    /**
     * Leaves subCategory, issue and action null.
     */
    public ActionableItemElement(String category, ActionableItemLevel level)
    {
    	setCategory(category);
        setLevel(level);
     }
         
   /**
    * Assigns every field; any argument may be null, because the setters do not check.
    */
   public ActionableItemElement(String category, String strSubCategory, String strIssue, String strAction, ActionableItemLevel level)
    {
    	setCategory(category);
    	setSubCategory(strSubCategory);
    	setIssue(strIssue);
        setAction(strAction);
        setLevel(level);
     }
    
    /**
     * JAXB and Jackson need a no-argument constructor to unmarshal.
     */
    public ActionableItemElement()
    {
        //intentionally left empty
    }

    /**
     * Prints all five fields through the getters; unset ones appear as "null".
     */
    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("class AdminConsoleElement {\n");
        sb.append("  category: ").append(getCategory()).append("\n");
        sb.append("  subCategory: ").append(getSubCategory()).append("\n");
        sb.append("  issue: ").append(getIssue()).append("\n");
        sb.append("  action: ").append(getAction()).append("\n");
        sb.append("  level: ").append(getLevel()).append("\n");
        
        sb.append("}\n");
        return sb.toString();
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String value)
    {
        this.category = value;
    }

    public String getSubCategory()
    {
        return subCategory;
    }

    public void setSubCategory(String value)
    {
        this.subCategory = value;
    }

    public String getIssue()
    {
        return issue;
    }

    public void setIssue(String value)
    {
        this.issue = value;
    }

    public String getAction()
    {
        return action;
    }

    public void setAction(String value)
    {
        this.action = value;
    }

    public ActionableItemLevel getLevel()
    {
        return level;
    }

    public void setLevel(ActionableItemLevel value)
    {
        this.level = value;
    }

    /**
     * Excluded from XML, JSON and the API model; it performs no checks.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid()
    {
        return true;
    }
}
