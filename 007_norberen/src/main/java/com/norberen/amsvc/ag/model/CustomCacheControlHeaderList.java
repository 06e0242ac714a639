package com.norberen.amsvc.ag.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}CustomCacheControlHeader" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Enable" use="required" />
 *       &lt;attribute name="UseGetIfModified" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "customCacheControlHeader"
})
@XmlRootElement(name = "CustomCacheControlHeaderList")
public class CustomCacheControlHeaderList {

    // The schema allows zero or more headers; with an empty list, no CustomCacheControlHeader
    // elements are written.
    @XmlElement(name = "CustomCacheControlHeader")
    protected List<CustomCacheControlHeaderList.CustomCacheControlHeader> customCacheControlHeader;
    // This is a primitive int, so a missing attribute reads as 0.
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    // This is a primitive int and defaults to 0.
    @XmlAttribute(name = "UseGetIfModified", required = true)
    protected int useGetIfModified;

    /**
     * Gets the value of the customCacheControlHeader property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customCacheControlHeader property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomCacheControlHeader().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomCacheControlHeaderList.CustomCacheControlHeader }
     *
     *
     */
    public List<CustomCacheControlHeaderList.CustomCacheControlHeader> getCustomCacheControlHeader() {
        // The list is created lazily, so this method never returns null, and items added to it are
        // marshalled directly.
        if (customCacheControlHeader == null) {
            customCacheControlHeader = new ArrayList<CustomCacheControlHeaderList.CustomCacheControlHeader>();
        }
        return this.customCacheControlHeader;
    }

    /**
     * Gets the value of the enable property.
     *
     */
    public int getEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     *
     */
    public void setEnable(int value) {
        this.enable = value;
    }

    /**
     * Gets the value of the useGetIfModified property.
     *
     */
    public int getUseGetIfModified() {
        return useGetIfModified;
    }

    /**
     * Sets the value of the useGetIfModified property.
     *
     */
    public void setUseGetIfModified(int value) {
        this.useGetIfModified = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CustomCacheControlHeader {

        // This is the element's text content, and it is kept as written because no collapsing
        // adapter is applied.
        @XmlValue
        protected String value;
        // This attribute is optional and is null when absent.
        @XmlAttribute(name = "UserInterfaceID")
        protected String userInterfaceID;

        /**
         * Gets the value of the value property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the userInterfaceID property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getUserInterfaceID() {
            return userInterfaceID;
        }

        /**
         * Sets the value of the userInterfaceID property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setUserInterfaceID(String value) {
            this.userInterfaceID = value;
        }

    }

}
