/*
 * Carries the reCAPTCHA settings of an authentication class as four strings. JAXB writes them to
 * XML, Jackson writes them to JSON and Swagger documents them, each under the external name given
 * in its field annotations. Callers fill the object through the setters or through
 * deserialization, read it back through the getters, and may log it through toString, which hides
 * the secret key's value.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The Authentication Class Captcha element.</p>
 *
 * @see BasicElement
 */
@XmlType(name = "ClassCaptchaElementType", namespace = ClassCaptchaElement.NAMESPACE)
@ApiModel(description = "This element represents the Authentication Class Captcha object")
public class ClassCaptchaElement extends BasicElement {
    /**
     * Schema namespace used by the XML type name; it is package-private, so only classes in this
     * package can refer to it.
     */
    final static String NAMESPACE = "urn:novell:schema:am:service";

    /**
     * The external names come from these annotations, not from the field names, so renaming a
     * field or accessor leaves the XML and JSON names unchanged.
     */
    @XmlElement(name = "recaptchaEnable", required = true)
    @JsonProperty(value = "recaptchaEnable", required = true)
    @ApiModelProperty(value = "Recaptcha Enabled", required = true)
    private String strRecaptchaEnable;

    /**
     * Held as text; nothing here parses it or checks its range, so any string, numeric or not, is
     * stored as given.
     */
    @XmlElement(name = "recaptchaThreshold", required = true)
    @JsonProperty(value = "recaptchaThreshold", required = true)
    @ApiModelProperty(value = "Recaptcha Threshold", required = true)
    private String strRecaptchaThreshold;

    @XmlElement(name = "recaptchaSiteKey", required = true)
    @JsonProperty(value = "recaptchaSiteKey", required = true)
    @ApiModelProperty(value = "Recaptcha Site Key", required = true)
    private String strRecaptchaSiteKey;

    @XmlElement(name = "recaptchaSecretKey", required = true)
    @JsonProperty(value = "recaptchaSecretKey", required = true)
    @ApiModelProperty(value = "Recaptcha Secret Key", required = true)
    private String strRecaptchaSecretKey;

    /**
     * The secret key is masked; the other fields are written out in full.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClassCaptchaElement {\n");

        sb.append("  recaptchaEnable: ").append(strRecaptchaEnable).append("\n");
        sb.append("  recaptchaThreshold: ").append(strRecaptchaThreshold).append("\n");
        sb.append("  recaptchaSiteKey: ").append(strRecaptchaSiteKey).append("\n");
        // A null key still prints as null and any other value prints as four asterisks, so the log
        // shows only whether a key is set.
        sb.append("  recaptchaSecretKey: ").append(strRecaptchaSecretKey == null ? null : "****").append("\n");


        sb.append("}\n");
        return sb.toString();
    }

    public String getRecaptchaEnable() {
        return strRecaptchaEnable;
    }

    public void setRecaptchaEnable(String strRecaptchaEnable) {
        this.strRecaptchaEnable = strRecaptchaEnable;
    }

    public String getRecaptchaThreshold() {
        return strRecaptchaThreshold;
    }

    public void setRecaptchaThreshold(String strRecaptchaThreshold) {
        this.strRecaptchaThreshold = strRecaptchaThreshold;
    }

    public String getRecaptchaSiteKey() {
        return strRecaptchaSiteKey;
    }

    public void setRecaptchaSiteKey(String strRecaptchaSiteKey) {
        this.strRecaptchaSiteKey = strRecaptchaSiteKey;
    }

    public String getRecaptchaSecretKey() {
        return strRecaptchaSecretKey;
    }

    public void setRecaptchaSecretKey(String strRecaptchaSecretKey) {
        this.strRecaptchaSecretKey = strRecaptchaSecretKey;
    }

    /**
     * The transient and ignore annotations keep this boolean out of the XML and JSON bodies and
     * the API model, which would otherwise expose isValid as a property.
     */
    @Override
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        // No field is checked, so an element with null settings still reports itself valid.
        return true;
    }
}
