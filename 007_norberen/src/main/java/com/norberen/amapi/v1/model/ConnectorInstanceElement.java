package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amsvc.AMServiceException;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// This class represents a "connector instance" object

@XmlAccessorType(XmlAccessType.FIELD)
// Root element name & namespace
@XmlRootElement(name = "connectorInstance", namespace = "urn:novell:schema:am:service")
// Complex type & namespace
@XmlType(name = "ConnectorInstanceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the connectorInstance object")
public class ConnectorInstanceElement extends BasicElement {
    // Connector Definition Id
    @XmlElement(name = "connectorDefinitionId", required = true)
    @JsonProperty(value = "connectorDefinitionId", required = true)
    @ApiModelProperty(value = "Connector Definition ID", required = true)
    private String connectorDefinitionId;

    // Connector Instance Id
    @XmlElement(name = "connectorInstanceId", required = true)
    @JsonProperty(value = "connectorInstanceId", required = true)
    @ApiModelProperty(value = "Connector Instance ID", required = true)
    private String connectorInstanceId;

    // Connector Icon Id
    @XmlElement(name = "connectorIconId", required = true)
    @JsonProperty(value = "connectorIconId", required = true)
    @ApiModelProperty(value = "Connector Icon ID", required = true)
    private String connectorIconId;

    // Connector Instance Complete Status
    @XmlElement(name = "connectorCompleteStatus")
    @JsonProperty("connectorCompleteStatus")
    @ApiModelProperty(value = "Connector complete status flag ('true','false' or another value)")
    private String connectorCompleteStatus;

    // Connector Instance last modified time
    @XmlElement(name = "connectorLastModified")
    @JsonProperty("connectorLastModified")
    @ApiModelProperty(value = "Connector Last Modified")
    private String connectorLastModified;

    // Connector Instance type (e.g. "BASIC_SSO")
    @XmlElement(name = "connectorType", required = true)
    @JsonProperty(value = "connectorType", required = true)
    @ApiModelProperty(value = "Connector Type", required = true)
    private String connectorType;

    // Connector Instance settings
    @XmlElement(name = "connectorSettingDataList")
    @JsonProperty("connectorSettingDataList")
    @ApiModelProperty(value = "Connector Settings Data List")
    protected ConnectorInstanceSettingElement connectorSettingDataList;

    // Associated appmarks
    @XmlElement(name = "connectorAppmarkReferenceList")
    @JsonProperty("connectorAppmarkReferenceList")
    @ApiModelProperty(value = "Connector Appmark Reference List")
    private List<String> connectorAppmarkReferenceList = new ArrayList<String>();

    // Basic SSO connector instance
    @XmlElement(name = "basicSSOConnectorInstance")
    @JsonProperty("basicSSOConnectorInstance")
    @ApiModelProperty(value = "Connector Instance Object")
    private BasicSSOConnectorInstanceElement basicSSOConnectorInstance;

    // Service provider id for SAML2 connector
    @XmlElement(name = "saml2ServiceProviderID")
    @JsonProperty("saml2ServiceProviderID")
    @ApiModelProperty(value = "SAML2 Service Provider ID")
    private String saml2ServiceProviderID;

    // Service provider id for o365wsfed connector
    @XmlElement(name = "o365wsfedServiceProviderID")
    @JsonProperty("o365wsfedServiceProviderID")
    @ApiModelProperty(value = "WSFed Service Provider ID")
    private String o365wsfedServiceProviderID;

    // Enabled flag
    @XmlElement(name = "isEnabled")
    @JsonProperty("isEnabled")
    @ApiModelProperty(value = "Enabled flag")
    private String enabled;

    // Display name
    @XmlElement(name = "displayName")
    @JsonProperty("displayName")
    @ApiModelProperty(value = "Display name")
    private String displayName;

    /**
     * Get connector definition id
     */
    public String getConnectorDefinitionId() {
        return this.connectorDefinitionId;
    }

    /**
     * Set connector definition id
     */
    public void setConnectorDefinitionId(String value) {
        this.connectorDefinitionId = value;
    }

    /**
     * Get connectorInstanceId
     */
    public String getConnectorInstanceId() {
        return this.connectorInstanceId;
    }

    /**
     * Set connectorInstanceId
     */
    public void setConnectorInstanceId(String connectorInstanceId) {
        this.connectorInstanceId = connectorInstanceId;
    }

    /**
     * Get connectorIconId
     */
    public String getConnectorIconId() {
        return this.connectorIconId;
    }

    /**
     * Set connectorIconId
     */
    public void setConnectorIconId(String connectorIconId) {
        this.connectorIconId = connectorIconId;
    }

    /**
     * Get isEnabled
     */
    public String getIsEnabled() {
        return this.enabled;
    }

    /**
     * Set isEnabled
     */
    public void setIsEnabled(String value) {
        this.enabled = value;
    }

    /**
     * Get connector appmark list
     */
    public List<String> getConnectorAppmarkReferenceList() {
        return connectorAppmarkReferenceList;
    }

    /**
     * Set connector appmark list
     */
    public void setConnectorAppmarkReferenceList(List<String> connectorAppmarkReferenceList) {
        // Drop existing entries equal to a new entry before adding it, so nothing is duplicated.
        if (null != connectorAppmarkReferenceList) {
            // Each incoming entry removes every held entry equal to it, scanning from the end so
            // removals don't shift the unvisited indices. Example: with ["ref-12", "ref-1"] held,
            // adding "ref-1" keeps "ref-12" and holds "ref-1" once.
            for (String refType : connectorAppmarkReferenceList) {
                for (int i = this.connectorAppmarkReferenceList.size() - 1; i >= 0; i--) {
                    // A held null entry throws NullPointerException here.
                    if (this.connectorAppmarkReferenceList.get(i).equals(refType))
                        this.connectorAppmarkReferenceList.remove(i);
                }
                // Entries are appended, never replaced wholesale, so this setter merges into the
                // existing list; passing null or an empty list leaves it unchanged.
                this.connectorAppmarkReferenceList.add(refType);
            }
        }
    }

    /**
     * Get Saml2 Service Provider ID
     */
    public String getSaml2ServiceProviderID() {
        // Falls back to the o365wsfed ID only when the SAML2 ID is null, so serialisers that read
        // this getter may emit the WSFed ID under the SAML2 name.
        String serviceProviderID = this.saml2ServiceProviderID;
        if (null == serviceProviderID && null != this.o365wsfedServiceProviderID) {
            serviceProviderID = this.o365wsfedServiceProviderID;
        }

        return serviceProviderID;
    }

    /**
     * Set Service Provider ID
     */
    public void setSaml2ServiceProviderID(String saml2ServiceProviderID) {
        this.saml2ServiceProviderID = saml2ServiceProviderID;
    }

    /**
     * Get O365 Wsfed Service Provider ID
     */
    public String getO365wsfedServiceProviderID() {
        return this.o365wsfedServiceProviderID;
    }

    /**
     * Set O365 Wsfed Service Provider ID
     */
    public void setO365wsfedServiceProviderID(String saml2ServiceProviderID) {
        this.o365wsfedServiceProviderID = saml2ServiceProviderID;
    }

    /**
     * Get connector instance complete status
     */
    public String getConnectorCompleteStatus() {
        return this.connectorCompleteStatus;
    }

    /**
     * Set connector instance complete status
     */
    public void setConnectorCompleteStatus(String connectorCompleteStatus) {
        this.connectorCompleteStatus = connectorCompleteStatus;
    }

    /**
     * Get connector instance last modified
     */
    public String getConnectorLastModified() {
        return this.connectorLastModified;
    }

    /**
     * Set connector instance last modified
     */
    public void setConnectorLastModified(String connectorLastModified) {
        this.connectorLastModified = connectorLastModified;
    }

    /**
     * Get connectorType
     */
    public String getConnectorType() {
        return this.connectorType;
    }

    /**
     * Set connectorType
     */
    public void setConnectorType(String value) {
        this.connectorType = value;
    }

    /**
     * Get ConnectorInstanceSettings
     */
    public ConnectorInstanceSettingElement getConnectorSettingDataList() {
        // Lazily creates an empty settings holder, so this getter never returns null, but
        // validateConnectorInstance reads the field directly and does not get this default.
        if (connectorSettingDataList == null) {
            connectorSettingDataList = new ConnectorInstanceSettingElement();
        }
        return connectorSettingDataList;
    }

    /**
     * Set ConnectorInstanceSettings
     */
    public void setConnectorSettingDataList(ConnectorInstanceSettingElement connectorSettingDataList) {
        this.connectorSettingDataList = connectorSettingDataList;
    }

    /**
     * Get Basic SSO connector instance
     */
    public BasicSSOConnectorInstanceElement getBasicSSOConnectorInstance() {
        return this.basicSSOConnectorInstance;
    }

    /**
     * Set Basic SSO connector instance
     */
    public void setBasicSSOConnectorInstance(BasicSSOConnectorInstanceElement value) {
        this.basicSSOConnectorInstance = value;
    }

    /**
     * Get displayName
     */
    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Set displayName
     */
    public void setDisplayName(String strDisplayName) {
        this.displayName = strDisplayName;
    }

    /**
     * Sanitizes the login url data by trimming whitespace from the url, path
     * and platform values of the connector instance's login location collection.
     * 
     * @throws AMServiceException
     *             in the event of an invalid request
     */
    public void sanitizeBSSOLoginUrl() throws AMServiceException {

        // Set criteria for evaluation
        String regexPattern = "[\\s]"; // Any whitespace

        // Create regex pattern matcher
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regexPattern);

        // Only continue if a value exists
        if (null != basicSSOConnectorInstance) {
            // Assumes loginLocationList and its loginLocation collection are non-null whenever a
            // Basic SSO instance is set; otherwise this throws NullPointerException.
            for (BasicSSOLoginUrlElement bssoLoginUrl : basicSSOConnectorInstance.loginLocationList.loginLocation) {

                String urlStr = bssoLoginUrl.getUrl(); // Url
                String pathStr = bssoLoginUrl.getPathid(); // Path
                String platStr = bssoLoginUrl.getPlatform(); // Platform

                if (null != urlStr) {
                    java.util.regex.Matcher matcher = pattern.matcher(urlStr);
                    // Trims only when some whitespace exists anywhere. trim() removes only the
                    // leading and trailing whitespace, so " a b " becomes "a b" and inner spaces
                    // remain.
                    if (matcher.find()) {
                        bssoLoginUrl.setUrl(urlStr.trim()); // Trim url
                    }
                }
                if (null != pathStr) {
                    java.util.regex.Matcher matcher = pattern.matcher(pathStr);
                    if (matcher.find()) {
                        bssoLoginUrl.setPathid(pathStr.trim()); // Trim path
                    }
                }
                if (null != platStr) {
                    java.util.regex.Matcher matcher = pattern.matcher(platStr);
                    if (matcher.find()) {
                        bssoLoginUrl.setPlatform(platStr.trim()); // Trim platform
                    }
                }
            }
        }
    }

    /**
     * Validate connector instance
     * 
     * @throws AMServiceException
     *             in the event of an invalid connector instance
     */
    public void validateConnectorInstance() throws AMServiceException {
        // A SAML2 service provider ID can stand in for a missing definition ID; only when both are
        // null or empty is the definition ID reported missing.
        if ((connectorDefinitionId == null || connectorDefinitionId.isEmpty())
                && (saml2ServiceProviderID == null || saml2ServiceProviderID.isEmpty()))
            throw new AMServiceException("Required field, connectorDefinitionId, is null or empty");
        else if (connectorType == null || connectorType.isEmpty())
            throw new AMServiceException("Required field, connectorType, is null or empty");
        else if (connectorType.equals("BASIC_SSO")) {
            // Ensure no invalid replaceable parameter characters.
            for (ConnectorInstanceSettingDataElement settingData : connectorSettingDataList.connectorSettingData) {
                String text = settingData.getDataValue();
                if (text != null) {
                    // Rejects backtick, percent, braces, double quote, colon, angle brackets,
                    // pipe, space and square brackets. The first match found is named in the
                    // error.
                    String regexPattern = "[`%{}\":<>\\| \\[\\]]";
                    java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regexPattern);
                    java.util.regex.Matcher matcher = pattern.matcher(text);
                    if (matcher.find()) {
                        String value = matcher.group();
                        throw new AMServiceException("Invalid replaceable parameter character: " + value);
                    }
                }
            }
        }
    }

    /**
     * Convert object to a string.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConnectorInstanceElement {\n");

        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  connectorDefinitionId: ").append(connectorDefinitionId).append("\n");
        sb.append("  connectorInstanceId: ").append(connectorInstanceId).append("\n");
        sb.append("  connectorIconId: ").append(connectorIconId).append("\n");
        sb.append("  connectorCompleteStatus: ").append(connectorCompleteStatus).append("\n");
        sb.append("  connectorLastModified: ").append(connectorLastModified).append("\n");
        sb.append("  connectorType: ").append(connectorType).append("\n");
        sb.append("  connectorAppmarkReferenceList: ").append(connectorAppmarkReferenceList).append("\n");
        sb.append("  isEnabled: ").append(enabled).append("\n");
        sb.append("  displayName: ").append(displayName).append("\n");
        // The o365wsfed ID, settings, and Basic SSO instance are not printed.
        sb.append("  saml2ServiceProviderID: ").append(saml2ServiceProviderID).append("\n");

        sb.append("}\n");
        return sb.toString();
    }
}
