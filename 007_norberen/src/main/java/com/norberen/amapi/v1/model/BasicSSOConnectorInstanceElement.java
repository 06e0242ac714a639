package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with propOrder fixes the XML child order to form templates first and login
 * locations second.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicSSOConnectorInstanceElement", propOrder = {
    "formTemplateList",
    "loginLocationList"
})
public class BasicSSOConnectorInstanceElement {

    // Created eagerly so getFormTemplateList().getFormTemplate().add(...) works on a new instance.
    // The setter can still store null.
    @XmlElement(name = "formTemplateList")
    @JsonProperty("formTemplateList")
    @ApiModelProperty(value = "Form Template List")
    protected BasicSSOFormElement formTemplateList = new BasicSSOFormElement();

    // Created eagerly for the same reason, so callers can add login locations without building the
    // wrapper first.
    @XmlElement(name = "loginLocationList")
    @JsonProperty("loginLocationList")
    @ApiModelProperty(value = "Login Locations List")
    protected BasicSSOLoginLocationElement loginLocationList = new BasicSSOLoginLocationElement();

    /**
     * Gets the value of the formTemplateList property.
     * 
     * @return possible object is {@link BasicSSOFormElement }
     * 
     */
    public BasicSSOFormElement getFormTemplateList() {
        return formTemplateList;
    }

    /**
     * Sets the value of the formTemplateList property.
     * 
     * @param formTemplateList
     *            allowed object is {@link BasicSSOFormElement }
     * 
     */
    public void setFormTemplateList(BasicSSOFormElement formTemplateList) {
        this.formTemplateList = formTemplateList;
    }

    /**
     * Gets the value of the loginLocationList property.
     * 
     * @return possible object is {@link BasicSSOLoginLocationElement }
     * 
     */
    public BasicSSOLoginLocationElement getLoginLocationList() {
        return loginLocationList;
    }

    /**
     * Sets the value of the loginLocationList property.
     * 
     * @param loginLocationList
     *            allowed object is {@link BasicSSOLoginLocationElement }
     * 
     */
    public void setLoginLocationList(BasicSSOLoginLocationElement loginLocationList) {
        this.loginLocationList = loginLocationList;
    }

}
