/*
 * Describes a certificate by name and alias, together with up to four certificate bodies held as
 * strings: an entity certificate, a root and two intermediates. Instances are filled through the
 * name-only constructor or the setters and read back through getters. No method parses or checks
 * the certificate strings.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CertificateElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the certificate object")
public final class CertificateElement extends BasicElement {
    @XmlElement(name = "name", required = false)
    @JsonProperty(value = "name", required = false)
    @ApiModelProperty(value = "Certificate Name", required = false)
    private String strName;

    @XmlElement(name = "alias", required = false)
    @JsonProperty(value = "alias", required = false)
    @ApiModelProperty(value = "Alias", required = false)
    private String strAlias;

    /**
     * Marked required in the XML, JSON and Swagger metadata, but the class itself accepts null
     * here and isValid does not look at it.
     */
    @XmlElement(name = "entityCert", required = true)
    @JsonProperty(value = "entityCert", required = true)
    @ApiModelProperty(value = "Entity Certificate", required = true)
    private String strEntityCert;

    @XmlElement(name = "rootCert", required = true)
    @JsonProperty(value = "rootCert", required = true)
    @ApiModelProperty(value = "Root Certificate", required = true)
    private String strRootCert;

    /**
     * Optional in the schema; together with interCert2, this caps the intermediates carried by one
     * element at two.
     */
    @XmlElement(name = "interCert1")
    @JsonProperty(value = "interCert1")
    @ApiModelProperty(value = "Intermediate Certificate 1")
    private String strInterCert1;

    @XmlElement(name = "interCert2")
    @JsonProperty(value = "interCert2")
    @ApiModelProperty(value = "Intermediate Certificate 2")
    private String strInterCert2;

    public CertificateElement() {
        super();
    }

    /**
     * Sets only the name, so the alias and all certificate strings start as null.
     */
    public CertificateElement(String strName) {
        super();
        this.strName = strName;
    }

    /**
     * Prints only the name, the alias and the uri field inherited from BasicElement, so
     * certificate contents never appear in the output. Unset values print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CertificateElement {\n");
        sb.append("  name: ").append(strName).append("\n");
        sb.append("  alias: ").append(strAlias).append("\n");
        sb.append("  uri: ").append(uri).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String getName() {
        return strName;
    }

    public void setName(String strName) {
        this.strName = strName;
    }

    public String getAlias() {
        return strAlias;
    }

    public void setAlias(String strAlias) {
        this.strAlias = strAlias;
    }

    public String getEntityCert() {
        return strEntityCert;
    }

    public void setEntityCert(String value) {
        this.strEntityCert = value;
    }

    public String getRootCert() {
        return strRootCert;
    }

    public void setRootCert(String value) {
        this.strRootCert = value;
    }

    public String getInterCert1() {
        return strInterCert1;
    }

    public void setInterCert1(String value) {
        this.strInterCert1 = value;
    }

    public String getInterCert2() {
        return strInterCert2;
    }

    public void setInterCert2(String value) {
        this.strInterCert2 = value;
    }

    /**
     * Returns true for every instance, including one whose required entity and root certificates
     * are null. The annotations hide it from serialization and from the API model.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        return true;
    }
}
