package com.norberen.amsvc.ag.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{}AlertList"/>
 *         &lt;element ref="{}AlertHandlerInstanceList"/>
 *       &lt;/all>
 *       &lt;attribute name="AlertProfileID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Visible" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "AlertProfile")
public class AlertProfile {

    // The schema declares AlertList and AlertHandlerInstanceList inside xs:all, so they may appear
    // in either order; the empty propOrder keeps JAXB from imposing a sequence on them.
    @XmlElement(name = "AlertList", required = true)
    protected AlertProfile.AlertList alertList;
    @XmlElement(name = "AlertHandlerInstanceList", required = true)
    protected AlertProfile.AlertHandlerInstanceList alertHandlerInstanceList;
    // This value is the XML ID that AlertProfileIDRef elements resolve against, so it must be
    // unique across the whole unmarshalled document.
    @XmlAttribute(name = "AlertProfileID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String alertProfileID;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // This is a primitive boolean, so a missing Visible attribute unmarshals as false rather than
    // failing, even though the schema marks it required.
    @XmlAttribute(name = "Visible", required = true)
    protected boolean visible;
    // This attribute is optional, so it stays null when absent.
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;

    /**
     * Gets the value of the alertList property.
     *
     * @return
     *     possible object is
     *     {@link AlertProfile.AlertList }
     *
     */
    public AlertProfile.AlertList getAlertList() {
        // This returns null when the element was absent; required=true only shapes the schema and
        // is not enforced when reading.
        return alertList;
    }

    /**
     * Sets the value of the alertList property.
     *
     * @param value
     *     allowed object is
     *     {@link AlertProfile.AlertList }
     *
     */
    public void setAlertList(AlertProfile.AlertList value) {
        this.alertList = value;
    }

    /**
     * Gets the value of the alertHandlerInstanceList property.
     *
     * @return
     *     possible object is
     *     {@link AlertProfile.AlertHandlerInstanceList }
     *
     */
    public AlertProfile.AlertHandlerInstanceList getAlertHandlerInstanceList() {
        // This returns null when the element was absent, just as getAlertList does.
        return alertHandlerInstanceList;
    }

    /**
     * Sets the value of the alertHandlerInstanceList property.
     *
     * @param value
     *     allowed object is
     *     {@link AlertProfile.AlertHandlerInstanceList }
     *
     */
    public void setAlertHandlerInstanceList(AlertProfile.AlertHandlerInstanceList value) {
        this.alertHandlerInstanceList = value;
    }

    /**
     * Gets the value of the alertProfileID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAlertProfileID() {
        return alertProfileID;
    }

    /**
     * Sets the value of the alertProfileID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAlertProfileID(String value) {
        this.alertProfileID = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the visible property.
     *
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Sets the value of the visible property.
     *
     */
    public void setVisible(boolean value) {
        this.visible = value;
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
     *         &lt;element ref="{}AlertHandlerInstanceIDRef" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "alertHandlerInstanceIDRef"
    })
    public static class AlertHandlerInstanceList {

        // The schema requires at least one entry, but an empty list still marshals without error
        // because JAXB does not check maxOccurs or minOccurs.
        @XmlElement(name = "AlertHandlerInstanceIDRef", required = true)
        protected List<AlertProfile.AlertHandlerInstanceList.AlertHandlerInstanceIDRef> alertHandlerInstanceIDRef;

        /**
         * Gets the value of the alertHandlerInstanceIDRef property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the alertHandlerInstanceIDRef property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAlertHandlerInstanceIDRef().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AlertProfile.AlertHandlerInstanceList.AlertHandlerInstanceIDRef }
         *
         *
         */
        public List<AlertProfile.AlertHandlerInstanceList.AlertHandlerInstanceIDRef> getAlertHandlerInstanceIDRef() {
            // The list is created lazily, so callers never receive null, and an object read from
            // XML without entries gets a new empty list on first access.
            if (alertHandlerInstanceIDRef == null) {
                alertHandlerInstanceIDRef = new ArrayList<AlertProfile.AlertHandlerInstanceList.AlertHandlerInstanceIDRef>();
            }
            return this.alertHandlerInstanceIDRef;
        }


        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="AlertHandlerInstanceIDRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
         *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AlertHandlerInstanceIDRef {

            /**
             * After unmarshalling, this holds the object whose XmlID matches the attribute text,
             * not the text itself; an IDREF that matches nothing leaves it null.
             */
            @XmlAttribute(name = "AlertHandlerInstanceIDRef", required = true)
            @XmlIDREF
            @XmlSchemaType(name = "IDREF")
            protected Object alertHandlerInstanceIDRef;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Gets the value of the alertHandlerInstanceIDRef property.
             *
             * @return
             *     possible object is
             *     {@link Object }
             *
             */
            public Object getAlertHandlerInstanceIDRef() {
                return alertHandlerInstanceIDRef;
            }

            /**
             * Sets the value of the alertHandlerInstanceIDRef property.
             *
             * @param value
             *     allowed object is
             *     {@link Object }
             *
             */
            public void setAlertHandlerInstanceIDRef(Object value) {
                // When marshalling, the value must be an object that carries an XmlID field,
                // because JAXB writes out that object's ID string.
                this.alertHandlerInstanceIDRef = value;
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
     *         &lt;element ref="{}AlertIDRef" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "alertIDRef"
    })
    public static class AlertList {

        // The schema requires at least one AlertIDRef, but JAXB does not enforce this on either
        // read or write.
        @XmlElement(name = "AlertIDRef", required = true)
        protected List<AlertProfile.AlertList.AlertIDRef> alertIDRef;

        /**
         * Gets the value of the alertIDRef property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the alertIDRef property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAlertIDRef().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AlertProfile.AlertList.AlertIDRef }
         *
         *
         */
        public List<AlertProfile.AlertList.AlertIDRef> getAlertIDRef() {
            // The list is created lazily, so this method never returns null.
            if (alertIDRef == null) {
                alertIDRef = new ArrayList<AlertProfile.AlertList.AlertIDRef>();
            }
            return this.alertIDRef;
        }


        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="AlertIDRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
         *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AlertIDRef {

            /**
             * This is resolved to the referenced object by its XmlID during unmarshalling; an
             * unresolved reference stays null.
             */
            @XmlAttribute(name = "AlertIDRef", required = true)
            @XmlIDREF
            @XmlSchemaType(name = "IDREF")
            protected Object alertIDRef;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Gets the value of the alertIDRef property.
             *
             * @return
             *     possible object is
             *     {@link Object }
             *
             */
            public Object getAlertIDRef() {
                return alertIDRef;
            }

            /**
             * Sets the value of the alertIDRef property.
             *
             * @param value
             *     allowed object is
             *     {@link Object }
             *
             */
            public void setAlertIDRef(Object value) {
                // The value must be an object that has an XmlID when the document is marshalled.
                this.alertIDRef = value;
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

}
