package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amsvc.AMServiceException;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the icon object
 */
@XmlRootElement(name = "Icon", namespace = "urn:novell:schema:am:service")
@XmlType(name = "IconElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the icon object")
public final class IconElement extends BasicElement
{
    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceID;

    @XmlElement(name = "name")
    @JsonProperty("name")
    @ApiModelProperty(value = "Name")
    private String strName;

    @XmlElement(name = "description")
    @JsonProperty("description")
    @ApiModelProperty(value = "Description")
    private String strDescription;

    @XmlElement(name = "imageData")
    @JsonProperty("imageData")
    @ApiModelProperty(value = "Base64 encoded image data")
    private String strImageData;

    @XmlElement(name = "format")
    @JsonProperty("format")
    @ApiModelProperty(value = "Format")
    private String strFormat;

    @XmlElement(name = "language")
    @JsonProperty("language")
    @ApiModelProperty(value = "Language")
    private String strLanguage;

    /**
     * Starts at 0 and is never changed here except by the setter.
     */
    @XmlElement(name = "useCount")
    @JsonProperty("useCount")
    @ApiModelProperty(value = "Use count")
    private int useCount = 0;

    @XmlElement(name = "system")
    @JsonProperty("system")
    @ApiModelProperty(value = "System")
    private boolean system = false;

    /**
     * Creates a new instance of IconElement.
     */
    public IconElement()
    {
    }
    
    
    /**
     * Creates a new instance of IconElement initializing some fields
     * @param strDescription The image description
     * @param strImageData The base 64 encoded image data
     */
    private IconElement(String strDescription, String strImageData)
    {
        // Only these two fields are set so that the partial XML built from this instance carries
        // nothing else.
        this.strDescription = strDescription;
        this.strImageData = strImageData;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class IconElement {\n");

        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  description: ").append(strDescription).append("\n");
        sb.append("  format: ").append(strFormat).append("\n");
        sb.append("  instanceID: ").append(strInstanceID).append("\n");
        // The full image data is included, so the text grows with the size of the image.
        sb.append("  imageData: ").append(strImageData).append("\n");
        sb.append("  language: ").append(strLanguage).append("\n");
        sb.append("  name: ").append(strName).append("\n");
        sb.append("  system: ").append(String.valueOf(system)).append("\n");
        sb.append("  useCount: ").append(String.valueOf(useCount)).append("\n");

        sb.append("}\n");
        return sb.toString();
    }
    

    /**
     * Get a partial xml representation of this icon element object,
     * containing only the description and the image data.
     * @return A partial XML document based upon this icon object
     * @throws AMServiceException 
     */
    public String getImageDataXML() throws AMServiceException
    {
        // A throwaway icon holding only description and image data is serialized, so every other
        // field stays unset in the resulting XML.
        return AMServiceElementFactory.toString(new IconElement(strDescription, strImageData));
    }
    
    
    /**
     * Indicates if the image has a format
     * @return True if the format has been set
     */
    public boolean hasFormat()
    {
        return (null != strFormat) && !strFormat.isEmpty();
    }
    
    /**
     * Indicates if the image has image data
     * @return True if the image data has been set
     */
    public boolean hasImageData()
    {
        return (null != strImageData) && !strImageData.isEmpty();
    }
    
    
    /**
     * Indicates if the image has a name
     * @return True if the name has been set
     */
    public boolean hasName()
    {
        return (null != strName) && !strName.isEmpty();
    }
    
    /**
     * Indicates if the image has a description
     * @return True if the description has been set
     */
    public boolean hasDescription()
    {
        return (null != strDescription) && !strDescription.isEmpty();
    }
    
    
    /**
     * Indicates if the image has a language
     * @return True if the language has been set
     */
    public boolean hasLanguage()
    {
        return (null != strLanguage) && !strLanguage.isEmpty();
    }

    
    /**
     * Validate the fields
     * @param creatingImage Inditcates if an image is being created (true) or
     * it is already existing and is being updated (false)
     * @throws AMServiceException If any of the fields are invalid
     */
    public void validateFields(boolean creatingImage) throws AMServiceException
    {
        // Name and image data are required only when creating; an update may leave either out.
        if (creatingImage && !hasName())
        {
            throw new AMServiceException("Required field, name, is null or empty");
        }

        if (creatingImage && !hasImageData())
        {
            throw new AMServiceException("Required field, data, is null or empty");
        }
        
        // Format is required whenever image data is present, both on create and on update.
        if (hasImageData() && !hasFormat())
        {
            throw new AMServiceException("Required field, format, is null or empty");
        }
    }
   
    
   /**
     * @return the strInstanceID
     */
    public String getInstanceID()
    {
        return strInstanceID;
    }

    /**
     * @param value the strInstanceID to set
     */
    public void setInstanceID(String value)
    {
        strInstanceID = value;
    }

    
    /**
     * Generate a unique instance ID
     */
    public void generateInstanceID()
    {
        // Replaces any instance ID already set, so call it only for a new icon.
        strInstanceID = UUID.randomUUID().toString();
    }

    
    /**
     * @return the strName
     */
    public String getName()
    {
        return strName;
    }

    /**
     * @param value the strName to set
     */
    public void setName(String value)
    {
        strName = value;
    }
    
    
    /**
     * @return the strDescription
     */
    public String getDescription()
    {
        return strDescription;
    }

    /**
     * @param value the strDescription to set
     */
    public void setDescription(String value)
    {
        strDescription = value;
    }

    /**
     * @return the strImageData
     */
    public String getImageData()
    {
        return strImageData;
    }

    /**
     * @param value the strImageData to set
     */
    public void setImageData(String value)
    {
        strImageData = value;
    }
    
    
    /**
     * @return the strFormat
     */
    public String getFormat()
    {
        return strFormat;
    }

    /**
     * @param value the strFormat to set
     */
    public void setFormat(String value)
    {
        strFormat = value;
    }
    
    
    /**
     * @return the strLanguage
     */
    public String getLanguage()
    {
        return strLanguage;
    }

    /**
     * @param value the strLanguage to set
     */
    public void setLanguage(String value)
    {
        strLanguage = value;
    }


    /**
     * Gets system
     * @return  the system
     */
    public boolean getSystem()
    {
        return system;
    }

    /**
     * Sets system
     * @param value the system to set
     */
    public void setSystem(boolean value)
    {
       system = value;
    }

    
    /**
     * @return the useCount
     */
    public int getUseCount()
    {
        return useCount;
    }

    /**
     * @param value the useCount to set
     */
    public void setUseCount(int value)
    {
        useCount = value;
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid()
    {
        // Unlike validateFields, this requires name, data and format together regardless of create
        // or update.
        if (this.strName != null && this.strImageData != null && this.strFormat != null)
        {
            if (!this.strName.isEmpty() && !this.strImageData.isEmpty() && !this.strFormat.isEmpty())
            {
                /* JPEG is normalized to the jpg format value */
                if (this.strFormat.equalsIgnoreCase("JPEG"))
                {
                    this.strFormat = IconFormats.JPG.value();
                }
                return true;
            }
        }

        return false;
    }
}
