package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.resources.IconAPI;
import com.norberen.amsvc.AMServiceException;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the icon metadata object
 */
@XmlRootElement(name = "IconMetadata", namespace = "urn:novell:schema:am:service")
@XmlType(name = "IconMetadataElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the icon metadata object")
public class IconMetadataElement extends BasicElement
{
    /**
     * -1 marks a size not read from image data; it passes the size checks because it is not above
     * the limit.
     */
    @XmlElement(name = "width")
    @JsonProperty("width")
    @ApiModelProperty(value = "Width (must be <= 200)")
    private Integer width = -1;
    
    
    @XmlElement(name = "height")
    @JsonProperty("height")
    @ApiModelProperty(value = "Height (must be <= 200)")
    private Integer height = -1;

    
    @XmlElement(name = "language")
    @JsonProperty("language")
    @ApiModelProperty(value = "Language")
    private String language = "*";
    
    
    @XmlElement(name = "format", required = true)
    @JsonProperty(value = "format", required = true)
    @ApiModelProperty(value = "Format", required = true)
    private String format;
    
    
    @XmlElement(name = "system")
    @JsonProperty("system")
    @ApiModelProperty(value = "System")
    private boolean system = false;

    @XmlElement(name = "tag")
    @JsonProperty("tag")
    @ApiModelProperty(value = "Tag")
    private String tag;
    
    @XmlElement(name = "useCount")
    @JsonProperty("useCount")
    @ApiModelProperty(value = "Use count")
    private int useCount = 0;

    
    /**
     * Creates a new instance of IconMetadataElement.
     */
    public IconMetadataElement()
    {
    }
    
    
    /**
     * Creates a new instance of IconMetadataElement initialized from an icon element
     * @param icon The complete icon
     */
    public IconMetadataElement(IconElement icon)
    {
        // Assumes the icon has image data; no-data checks are done only on the parsed bytes.
        byte[] aBytes = DatatypeConverter.parseBase64Binary(icon.getImageData());
        if (aBytes.length > 0)
        {
            try
            {
                // ImageIO.read returns null for a format it cannot decode, and width and height
                // then stay at -1.
                BufferedImage bufferedImage = ImageIO.read(new ByteArrayInputStream(aBytes));
                if (bufferedImage != null)
                {
                    this.setWidth(bufferedImage.getWidth());
                    this.setHeight(bufferedImage.getHeight());
                }
                // Format is taken only when bytes were decoded and no IOException came first.
                this.format= icon.getFormat();  
            }
            catch (IOException ioe)
            {
                System.out.println(ioe.toString());
            }
        }

        if (icon.hasLanguage())
        {
            this.language = icon.getLanguage();
        }
    }
    
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class IconMetadataElement {\n");

        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  width: ").append(width).append("\n");
        sb.append("  height: ").append(height).append("\n");
        sb.append("  language: ").append(language).append("\n");
        sb.append("  format: ").append(format).append("\n");
        sb.append("  system: ").append(system).append("\n");
        sb.append("  tag: ").append(tag).append("\n");
        sb.append("  useCount: ").append(useCount).append("\n");

        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Get the metadata for this icon in XML format
     * @return An XML document containing the metadata
     * @throws AMServiceException 
     */
    public String getMetadataXML() throws AMServiceException
    {
        return AMServiceElementFactory.toString(this);
    }
    
    
    /**
     * Validate the fields
     * @throws AMServiceException If any of the fields are invalid
     */
    public void validateFields() throws AMServiceException
    {
        if ((null == format) || format.isEmpty())
        {
            throw new AMServiceException("Required field, format, is null or empty");
        }
        
        try
        {
            IconFormats.fromValue(format);
        }
        catch (IllegalArgumentException e)
        {
            throw new AMServiceException("Unsupported format, " + format + ", specified");
        }
        
        // Checked against 200, while isValid accepts up to 400, so a 300x300 image passes isValid
        // but fails here.
        if ((width > 200) || (height > 200))
        {
            throw new AMServiceException("Image too large.  Image must be 200x200 or less");
        }
    }
    
    
    /**
     * Update the metadata from the image data of an icon, moving the format
     * and language from the icon to this metadata
     * @param icon The icon to take the values from
     */
    public void updateMetadata(IconElement icon)
    {
        try
        {
            if (icon.hasImageData())
            {
                // An empty or unparseable payload gives no bytes, leaving size and format
                // unchanged.
                byte[] aBytes = DatatypeConverter.parseBase64Binary(icon.getImageData());
                if ((null != aBytes) && (aBytes.length > 0))
                {
                    ByteArrayInputStream stream = new ByteArrayInputStream(aBytes);
                    BufferedImage bufferedImage = ImageIO.read(stream);
                    if (null != bufferedImage)
                    {
                        this.setWidth(bufferedImage.getWidth());
                        this.setHeight(bufferedImage.getHeight());
                    }
                    
                    if (icon.hasFormat())
                    {
                        this.setFormat(icon.getFormat());
                        // Format and language are moved, not copied: they are cleared on the icon
                        // after being stored here.
                        icon.setFormat(null);
                    }
                }
                
                // Language is moved only when the icon also has image data.
                if (icon.hasLanguage())
                {
                    this.setLanguage(icon.getLanguage());
                    icon.setLanguage(null);
                }
            }
        }
        catch (IOException ex)
        {
            // Read failures are logged and swallowed, so the caller cannot tell the metadata kept
            // its old values.
            Logger.getLogger(IconAPI.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
   /**
     * @return the width
     */
    public Integer getWidth()
    {
        return width;
    }

    /**
     * @param width the width to set
     */
    public final void setWidth(Integer width)
    {
        this.width = width;
    }
    
    
    /**
     * @return the height
     */
    public Integer getHeight()
    {
        return height;
    }

    /**
     * @param height the height to set
     */
    public final void setHeight(Integer height)
    {
        this.height = height;
    }


    /**
     * @return the language
     */
    public String getLanguage()
    {
        return language;
    }


    /**
     * @param language the language to set
     */
    public void setLanguage(String language)
    {
        this.language = language;
    }

    /**
     * @return the format
     */
    public String getFormat()
    {
        return format;
    }

    /**
     * @param format the format to set
     */
    public void setFormat(String format)
    {
        this.format = format;
    }
    
    /** Indicates if the format has been set
     * @return True if the format has been set
     */
    public boolean hasFormat()
    {
        return (null != this.format) && !this.format.isEmpty();
    }
    
    
    /**
     * 
     * @return true if system
     */
    public boolean getSystem()
    {
        return this.system;
    }
    
    
    /**
     * 
     * @param system the system flag to set
     */
    public void setSystem(boolean system)
    {
        this.system = system;
    }
    
    
    /**
     * @return the tag
     */
    public String getTag()
    {
        return tag;
    }
    
    /**
     * @param tag the tag to set
     */
    public void setTag(String tag)
    {
        this.tag = tag;
    }

    
    /**
     * @return the useCount
     */
    public int getUseCount()
    {
        return useCount;
    }

    /**
     * @param useCount the useCount to set
     */
    public void setUseCount(int useCount)
    {
        this.useCount = useCount;
    }

    /**
     * @param amount the value to increment the use count
     */
    public void incUseCount(int amount)
    {
        // Negative amounts lower the count; nothing stops it going below zero.
        this.useCount += amount;
    }
    
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid()
    {
        try
        {
            if ((null == this.format) || this.format.isEmpty())
            {
                return false;
            }
            // Used only for its exception: an unsupported format lands in the catch and gives
            // false.
            IconFormats.fromValue(this.format);
            // Here the limit is 400 in each direction, not the 200 of validateFields.
            if ((this.width > 400) || (this.height > 400))
            {
                return false;
            }
            return true;
        }
        catch(IllegalArgumentException iae)
        {
            return false;
        }
    }
}
