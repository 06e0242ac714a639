/*
 * Wraps a single domain string so it can travel as an XML or JSON element.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a domain
 */
@XmlType(name = "DomainElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a domain")
public final class DomainElement extends BasicElement {

    /**
     * Marked required in each binding, but it is not checked when it is set.
     */
    @XmlElement(name = "domain", required = true)
    @JsonProperty(value = "domain", required = true)
    @ApiModelProperty(value = "Domain", required = true)
    private String domain;

    public DomainElement() {
    }

    /**
     * Builds the element directly from a known domain, while the empty constructor serves the
     * binding libraries.
     */
    public DomainElement(String domain) {
        this.domain = domain;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

}
