package com.norberen.amsvc.jcc.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds a single Key child. Since the field is not a list, when several Key elements appear the
 * unmarshaller keeps only the last one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyListElementType")
public class KeyListElement {

    @XmlElement(name = "Key", required = true)
    protected KeyElement key;

    /**
     * Gets the value of the key property.
     *
     * @return
     *     possible object is
     *     {@link KeyListElement.KeyElement }
     *
     */
    public KeyElement getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link KeyListElement.KeyElement }
     *
     */
    public void setKey(KeyElement value) {
        this.key = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "KeyElementType")
    public static class KeyElement {
        /**
         * Lower-case alias and keyPassword attributes are the names written out; the upper-case
         * variants further down are read only.
         */
        @XmlAttribute(name = "alias")
        protected String alias;
        @XmlAttribute(name = "keyPassword")
        protected String keyPassword;
        /**
         * Boxed so that an absent attribute stays null and is not written out.
         */
        @XmlAttribute(name = "default")
        protected Boolean bDefault;

        public KeyElement() {

        }

        public KeyElement(String alias, String keyPassword) {
            this.alias = alias;
            this.keyPassword = keyPassword;
        }

        public KeyElement(String alias, String keyPassword, boolean bDefault) {
            this.alias = alias;
            this.keyPassword = keyPassword;
            this.bDefault = bDefault;
        }

        public String getAlias() {
            return alias;
        }

        /**
         * Sets the value of the alias property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setAlias(String value) {
            this.alias = value;
        }

        // The upper-case attribute is read into alias but never written back.
        @XmlAttribute(name = "Alias")
        public String getUppercaseAlias() {
            return null;
        }

        public void setUppercaseAlias(String value) {
            this.alias = value;
        }

        public String getKeyPassword() {
            return keyPassword;
        }

        public void setKeyPassword(String value) {
            this.keyPassword = value;
        }

        // The "Password" attribute is read into keyPassword but never written back.
        @XmlAttribute(name = "Password")
        public String getPassword() {
            return null;
        }

        public void setPassword(String value) {
            this.keyPassword = value;
        }

        /**
         * Gets the value of the bDefault property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isDefault() {
            // Treats a missing attribute as false.
            return bDefault != null && bDefault;
        }

        /**
         * Sets the value of the default property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setDefault(boolean value) {
            this.bDefault = value;
        }
    }
}
