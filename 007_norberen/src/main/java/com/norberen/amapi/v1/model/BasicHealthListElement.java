package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

// an element that holds a list of health objects in our value model object.
@XmlType(name = "BasicHealthListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of health objects" )
public class BasicHealthListElement extends BasicListElement
{

    /**
     * Same status attribute as BasicHealthElement. This class extends the list base instead, so
     * the field is declared again here.
     */
    @XmlAttribute(name = "status")
    @JsonProperty(value = "status", required = true)
    @ApiModelProperty(value = "Status", required = true)
    protected String strStatus;

    
    /*
     * Sets the health status calculated from the given set of statuses by BasicHealthElement.calcuateStatus.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden=true)    
    public void setStatus(Set<String> cluserStatus) {
        // Uses the same precedence as the single-element health, so a list reports the worst
        // status among its members.
        this.strStatus = BasicHealthElement.calcuateStatus(cluserStatus);
    }
  

    public String getStatus() {
        return strStatus;
    }

    public void setStatus(String strStatus) {
        this.strStatus = strStatus;
    }

}
