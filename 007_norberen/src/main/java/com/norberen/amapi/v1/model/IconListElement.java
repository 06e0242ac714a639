package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a list of icon objects
 */
@XmlType(name = "IconListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of icon objects")
public final class IconListElement extends BasicListElement
{
    @XmlElement(name = "icon")
    @JsonProperty("icon")
    @ApiModelProperty(value = "Icon")    
    private List<IconElement> items = new ArrayList<>();

    /**
     * Creates a new instance of IconListElement.
     */
    public IconListElement()
    {
        super();
    }
    
    
    /**
     * Creates a new instance of IconListElement initialized from an icon 
     * element list
     */
    public IconListElement(List<IconElement> iconList)
    {
        super();
        // A null or empty list leaves the icon list empty rather than null; items are copied into
        // a new list.
        if (iconList != null && !iconList.isEmpty())
        {
            for (IconElement item : iconList)
            {
                this.items.add(item);
            }
        }
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Only the class name is printed; the icons are left out.
        sb.append("class IconList {\n");

        sb.append("}\n");
        return sb.toString();
    }

    
    /**
     * Get the icon list.
     * @return The list of icons
     */
    public List<IconElement> getIcon()
    {
        // The setter may store null, so the list is created again here and the getter never
        // returns null.
        if (null == this.items)
        {
            this.items = new ArrayList<>();
        }
        
        return this.items;
    }
    
    
    /**
     * Sets the icon list
     * @param items A list of icons
     */
    public void setIcon(List<IconElement> items)
    {
        // The list given is kept as is, and null is allowed until the next getter call.
        this.items = items;
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid()
    {
        // Always true; the list items are not checked.
        return true;
    }
}
