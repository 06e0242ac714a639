package com.norberen.amapi.v1.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the list of image formats supported by this AMAPI
 */
@XmlType(name = "IconFormatsType")
@XmlEnum
public enum IconFormats
{
    /**
     * The XML values and the strings held by the constants are the same lower-case names, so
     * fromValue accepts what XML writes.
     */
    @XmlEnumValue("bmp")
    BMP("bmp"),
    @XmlEnumValue("gif")
    GIF("gif"),
    @XmlEnumValue("jpg")
    JPG("jpg"),
    @XmlEnumValue("png")
    PNG("png");
    
    private final String strValue;
    
    public String value()
    {
        return this.strValue;
    }

    
    IconFormats(String strValue)
    {
        this.strValue = strValue;
    }
    
    
    /**
     * Obtains the correct enumeration value for the specified input string.
     * @param strValue The string value from which to obtain the enum
     * @return The enum value corresponding to the specified string
     */
    public static IconFormats fromValue(String strValue)
    {
        for (IconFormats iconFormat : IconFormats.values())
        {
            // The match is exact and case sensitive, so "JPG" or "jpeg" is rejected; only
            // lower-case values match.
            if (iconFormat.strValue.equals(strValue))
            {
                return iconFormat;
            }
        }
        
        // An unknown or null value throws with that value as the message instead of returning
        // null.
        throw new IllegalArgumentException(strValue);
    }
}
