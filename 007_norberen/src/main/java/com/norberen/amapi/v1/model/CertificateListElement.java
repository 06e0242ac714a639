/*
 * Wraps a list of CertificateElement items under the repeated certificate element name for XML and
 * JSON. The no-argument constructor starts with an empty list. The list constructor copies its
 * argument and throws NullPointerException on null. setCertificate keeps the given reference, so
 * only the setter can make getCertificate return null or a shared list.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CertificateListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of certificate objects")
public final class CertificateListElement extends BasicListElement {
    @XmlElement(name = "certificate")
    @JsonProperty("certificate")
    private List<CertificateElement> lCertificates;

    public CertificateListElement() {
        super();
        this.lCertificates = new ArrayList<>();
    }

    public CertificateListElement(List<CertificateElement> lCertificates) {
        super();
        this.lCertificates = new ArrayList<>(lCertificates);
    }

    public List<CertificateElement> getCertificate() {
        return lCertificates;
    }

    public void setCertificate(List<CertificateElement> items) {
        lCertificates = items;
    }
}
