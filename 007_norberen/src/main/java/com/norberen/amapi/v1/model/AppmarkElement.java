/*
 * Holds one appmark record as a bean bound by JAXB and Jackson, with Swagger annotations
 * describing it in the API model. Callers fill the private fields through the setters or through
 * XML or JSON binding, then call validateFields. That method checks the type name, the required
 * text fields and each entry of the comma-separated user agent string against the two nested
 * enums, and throws AMServiceException at the first failure. getIconList reads the same user agent
 * string to collect the image IDs that apply, and generateNewId or setInstanceID supplies the
 * identifier. No method here checks that validateFields ran before the others are used.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amsvc.AMServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Final, so no subclass can change the binding. The root and type names fix the element name
 * "Appmark" and its namespace for marshalling.
 */
@XmlRootElement(name = "Appmark", namespace = "urn:novell:schema:am:service")
@XmlType(name = "AppmarkElementType", namespace = "urn:novell:schema:am:service")
@io.swagger.annotations.ApiModel(description = "This element represents the appmark object")
public final class AppmarkElement extends BasicElement {
	
	/**
	 * Allowed values for the type field. validateFields compares the field against each constant's
	 * name(), so the match is exact: "BOOKMARK" passes, while "bookmark" or "Bookmark" throws.
	 */
	public enum AppMarkType {
		 BOOKMARK,
		 MOBILE_APP,
		 SERVICE_PROVIDER,
		 PROTECTED_RESOURCE,
		 BASIC_SSO
	}
	
    /**
     * Allowed tokens for the userAgentTypes list, each pairing a platform and a client with a
     * tilde. Matching uses the wire string from toString, not the constant name, so
     * "iOS~native-app" matches IOS_NATIVE while "IOS_NATIVE" is rejected.
     */
    public enum UserAgentType {

    	IOS_SAFARI("iOS~safari"),
    	IOS_CHROME("iOS~googlechrome"), 
    	IOS_NATIVE("iOS~native-app"), 
    	IOS_INTERNAL("iOS~internal"),
    	ANDROID_CHROME("android~googlechrome"),
    	ANDROID_INTERNAL("android~internal"), 
    	ANDROID_USER_CHOICE("android~user-choice"),
    	ANDROID_NATIVE("android~native-app"),
    	BROWSER("desktop~browser");

        /**
         * Wire form of the constant, set once by the constructor and returned by toString.
         */
        private String value;

        UserAgentType(String v) {
            value = v;
        }

        /**
         * Returns the wire string rather than the constant name; validateFields and getIconList
         * compare each list entry against this value.
         */
        @Override
        public String toString() {
            return value;
        }
    }
 	
	/**
	 * Identifier of this appmark. The one-argument constructor, setInstanceID or generateNewId
	 * sets it, and the no-argument constructor leaves it null.
	 */
	@XmlElement(name = "instanceID", required = true)
	@JsonProperty(value ="instanceID", required = true)
	@io.swagger.annotations.ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId;

	@XmlElement(name = "connectorInstanceRefID", required = true)
	@JsonProperty(value ="connectorInstanceRefID", required = true)
	@io.swagger.annotations.ApiModelProperty(value = "Connector Instance reference ID", required = true)
	private String strConnectorInstanceRefID;
	
	@XmlElement(name = "type", required = true)
	@JsonProperty(value ="type", required = true)
	@io.swagger.annotations.ApiModelProperty(value = "Appmark type", required = true)
	private String strType;
	
	@XmlElement(name = "driver")
	@JsonProperty("driver")
	@io.swagger.annotations.ApiModelProperty(value = "Driver")
	private String strDriver;
	
	@XmlElement(name = "displayName", required = true)
	@JsonProperty(value ="displayName", required = true)
	@io.swagger.annotations.ApiModelProperty(value = "Display name", required = true)
	private String strDisplayName;
	
	@XmlElement(name = "description")
	@JsonProperty("description")	
	@io.swagger.annotations.ApiModelProperty(value = "Description")
	private String strDescription;
	
	/**
	 * One string holding tokens separated by commas with no surrounding spaces. validateFields
	 * splits it on "," and each piece must equal a UserAgentType wire value exactly.
	 */
	@XmlElement(name = "userAgentTypes", required = true)
	@JsonProperty(value ="userAgentTypes", required = true)
	@io.swagger.annotations.ApiModelProperty(value = "User agent types (comma-separated list)", required = true)
	private String strUserAgentTypes;
	
	/**
	 * Boxed so that binding can carry an absent value, but both constructors start it at false.
	 * Only setAuthRequired or binding can make it null.
	 */
	@XmlElement(name = "authRequired")
	@JsonProperty("authRequired")
	@io.swagger.annotations.ApiModelProperty(value = "Authentication required")
	private Boolean bAuthRequired;
	
	/**
	 * validateFields requires this for every type except SERVICE_PROVIDER.
	 */
	@XmlElement(name = "defaultEndpointUrl", required = true)
	@JsonProperty(value ="defaultEndpointUrl", required = true)
	@io.swagger.annotations.ApiModelProperty(value = "Default endpoint URL", required = true)
	private String strDefaultEndpointUrl;
	
	/**
	 * Required for every appmark type, and placed first in getIconList whenever it is non-null.
	 */
	@XmlElement(name = "defaultImageID", required = true)
	@JsonProperty(value ="defaultImageID", required = true)
	@io.swagger.annotations.ApiModelProperty(value = "Default image ID", required = true)
	private String strDefaultImageId;
	
	@XmlElement(name = "browserEndpointUrl")
	@JsonProperty("browserEndpointUrl")
	@io.swagger.annotations.ApiModelProperty(value = "Browser endpoint URL (Required if user agent type has 'desktop~browser')")
	private String strBrowserEndpointUrl;
	
	/**
	 * Kept as a string, not a Boolean, so the value passes through as given; no method here parses
	 * it. The iOS and Android smart link fields follow the same pattern.
	 */
	@XmlElement(name = "browserIsSmartLink")
	@JsonProperty("browserIsSmartLink")
	@io.swagger.annotations.ApiModelProperty(value = "Browser is Smart Link")
	private String strBrowserIsSmartLink;
	
	@XmlElement(name = "browserImageID")
	@JsonProperty("browserImageID")
	@io.swagger.annotations.ApiModelProperty(value = "Browser image ID (Required if user agent type has 'desktop~browser')")
	private String strBrowserImageId;
	
	@XmlElement(name = "iOSNativeLaunchUrl")
	@JsonProperty("iOSNativeLaunchUrl")
	@io.swagger.annotations.ApiModelProperty(value = "IOS native app launch URL")
	private String strIOSNativeLaunchUrl;
	
	@XmlElement(name = "iOSNativeAppInstallUrl")
	@JsonProperty("iOSNativeAppInstallUrl")
	@io.swagger.annotations.ApiModelProperty(value = "IOS native app install URL")
	private String strIOSNativeAppInstallUrl;
	
	@XmlElement(name = "iOSNativeUrlScheme")
	@JsonProperty("iOSNativeUrlScheme")
	@io.swagger.annotations.ApiModelProperty(value = "IOS native app URL scheme")
	private String strIOSNativeUrlScheme;
	
	@XmlElement(name = "iOSNativeAppID")
	@JsonProperty("iOSNativeAppID")
	@io.swagger.annotations.ApiModelProperty(value = "IOS native app ID")
	private String strIOSNativeAppId;
	
	@XmlElement(name = "iOSEndpointUrl")
	@JsonProperty("iOSEndpointUrl")
	@io.swagger.annotations.ApiModelProperty(value = "IOS endpoint URL (Required if user agent yype has 'iOS~safari' or 'iOS~googlechrome' or 'iOS~internal')")
	private String strIOSEndpointUrl;
	
	@XmlElement(name = "iOSIsSmartLink")
	@JsonProperty("iOSIsSmartLink")
	@io.swagger.annotations.ApiModelProperty(value = "IOS image is Smart Link")
	private String strIOSIsSmartLink;	
	
	@XmlElement(name = "iOSImageID")
	@JsonProperty("iOSImageID")
	@io.swagger.annotations.ApiModelProperty(value = "IOS image ID (Required if user agent type has 'iOS~native-app' or 'iOS~safari' or 'iOS~googlechrome' or 'iOS~internal')")
	private String strIOSImageId;
	
	@XmlElement(name = "androidEndpointUrl")
	@JsonProperty("androidEndpointUrl")
	@io.swagger.annotations.ApiModelProperty(value = "Android endpoint URL (Required if user agent type has 'android~internal' or 'android~user-choice' or 'android~googlechrome')")
	private String strAndroidEndpointUrl;
	
	
	@XmlElement(name = "androidIsSmartLink")
	@JsonProperty("androidIsSmartLink")
	@io.swagger.annotations.ApiModelProperty(value = "Android is Smart Link")
	private String strAndroidIsSmartLink;
	
	@XmlElement(name = "androidImageID")
	@JsonProperty("androidImageID")
	@io.swagger.annotations.ApiModelProperty(value = "Android image ID (Required if user agent type has 'android~native-app' or 'android~internal' or 'android~user-choice' or 'android~googlechrome')")
	private String strAndroidImageId;
	
	@XmlElement(name = "androidNativeAppLaunchUrl")
	@JsonProperty("androidNativeAppLaunchUrl")
	@io.swagger.annotations.ApiModelProperty(value = "Android native application launch URL")
	private String strAndroidNativeAppLaunchUrl;
	
	@XmlElement(name = "androidNativeAppInstallUrl")
	@JsonProperty("androidNativeAppInstallUrl")
	@io.swagger.annotations.ApiModelProperty(value = "Android native application installer URL")
	private String strAndroidNativeAppInstallUrl;
	
	@XmlElement(name = "androidNativeUrlScheme")
	@JsonProperty("androidNativeUrlScheme")
	@io.swagger.annotations.ApiModelProperty(value = "Android native URL scheme")
	private String strAndroidNativeUrlScheme;
	
	@XmlElement(name = "androidNativeAppID")
	@JsonProperty("androidNativeAppID")
	@io.swagger.annotations.ApiModelProperty(value = "Android native application ID")
	private String strAndroidNativeAppId;
	
	/**
	 * From here through requires, the fields carry no Swagger property description. No method here
	 * reads them except their accessors and toString.
	 */
	@XmlElement(name = "groupID")
	@JsonProperty("groupID")
	private String strGroupId;
	
	@XmlElement(name = "mappingRequired")
	@JsonProperty("mappingRequired")
	private String strMappingRequired;
	
	@XmlElement(name = "main")
	@JsonProperty("main")
	private String strMain;
	
	@XmlElement(name = "delete")
	@JsonProperty("delete")
	private String strDelete;
	
	@XmlElement(name = "requires")
	@JsonProperty("requires")
	private String strRequires;
	
	@XmlElement(name = "serviceProviderID")
	@JsonProperty("serviceProviderID")
	@io.swagger.annotations.ApiModelProperty(value = "Service provider ID")
	private String strServiceProviderId;
	
	/**
	 * setRoleList never stores the caller's object; it wraps the role value in a new
	 * RoleListElement.
	 */
	@XmlElement(name = "roleList")
	@JsonProperty("roleList")
	@io.swagger.annotations.ApiModelProperty(value = "Role list")
	private RoleListElement roleList;
	
    /**
     * Leaves every field null except authRequired, which starts at false. The instance ID must
     * then come from setInstanceID, generateNewId or binding.
     */
    public AppmarkElement() {
    	bAuthRequired = false;
    }

    /**
     * Same as the no-argument constructor, but also stores the given instance ID as it is,
     * including null.
     */
    public AppmarkElement(String strInstanceID) {
    	strInstanceId = strInstanceID;
    	bAuthRequired = false;
    }

    /**
     * Builds a multi-line dump of the fields, starting with uri inherited from BasicElement. Null
     * fields print as the text "null" because StringBuilder.append writes that for a null
     * reference. roleList prints through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Appmark {\n");
        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  instanceID: ").append(strInstanceId).append("\n");
        
        sb.append("  connectorInstanceRefID: ").append(strConnectorInstanceRefID).append("\n");
        sb.append("  type: ").append(strType).append("\n");
        sb.append("  driver: ").append(strDriver).append("\n");
        sb.append("  displayName: ").append(strDisplayName).append("\n");
        sb.append("  description: ").append(strDescription).append("\n");
        sb.append("  userAgentTypes: ").append(strUserAgentTypes).append("\n");
        sb.append("  authRequired: ").append(bAuthRequired).append("\n");
        sb.append("  defaultEndpointUrl: ").append(strDefaultEndpointUrl).append("\n");
        sb.append("  defaultImageId: ").append(strDefaultImageId).append("\n");
        sb.append("  browserEndpointUrl: ").append(strBrowserEndpointUrl).append("\n");
        sb.append("  browserIsSmartLink: ").append(strBrowserIsSmartLink).append("\n");
        sb.append("  browserImageId: ").append(strBrowserImageId).append("\n");
        sb.append("  IOSNativeLaunchUrl: ").append(strIOSNativeLaunchUrl).append("\n");
        sb.append("  IOSNativeAppInstallUrl: ").append(strIOSNativeAppInstallUrl).append("\n");
        sb.append("  IOSNativeUrlScheme: ").append(strIOSNativeUrlScheme).append("\n");
        sb.append("  IOSNativeAppId: ").append(strIOSNativeAppId).append("\n");
        sb.append("  IOSImageId: ").append(strIOSImageId).append("\n");
        sb.append("  IOSEndpointUrl: ").append(strIOSEndpointUrl).append("\n");
        sb.append("  IOSIsSmartLink: ").append(strIOSIsSmartLink).append("\n");
        sb.append("  AndroidEndpointUrl: ").append(strAndroidEndpointUrl).append("\n");
        sb.append("  AndroidIsSmartLink: ").append(strAndroidIsSmartLink).append("\n");   
        sb.append("  AndroidImageId: ").append(strAndroidImageId).append("\n");
        sb.append("  AndroidNativeAppLaunchUrl: ").append(strAndroidNativeAppLaunchUrl).append("\n");
        sb.append("  AndroidNativeAppInstallUrl: ").append(strAndroidNativeAppInstallUrl).append("\n");
        sb.append("  AndroidNativeUrlScheme: ").append(strAndroidNativeUrlScheme).append("\n");
        sb.append("  AndroidNativeAppId: ").append(strAndroidNativeAppId).append("\n");
        sb.append("  groupId: ").append(strGroupId).append("\n");
        sb.append("  mappingRequired: ").append(strMappingRequired).append("\n");
        sb.append("  main: ").append(strMain).append("\n");
        sb.append("  delete: ").append(strDelete).append("\n");
        sb.append("  requires: ").append(strRequires).append("\n");
        
        sb.append("  serviceProviderId: ").append(strServiceProviderId).append("\n");
        sb.append("  roleList: ").append(roleList).append("\n");         
        sb.append("}\n");
        return sb.toString();
    }

	/**
	 * The getters in this run are hidden from JAXB and Jackson, so binders take each value only
	 * from the annotated private field and not also from the bean property.
	 */
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore	
	public String getType() {
		return strType;
	}

	public void setType(String strType) {
		this.strType = strType;
	}
    
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getDriver() {
		return strDriver;
	}

	public void setDriver(String strDriver) {
		this.strDriver = strDriver;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getDisplayName() {
		return strDisplayName;
	}

	public void setDisplayName(String strDisplayName) {
		this.strDisplayName = strDisplayName;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getDescription() {
		return strDescription;
	}

	public void setDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getUserAgentTypes() {
		return strUserAgentTypes;
	}

	public void setUserAgentTypes(String strUserAgentTypes) {
		this.strUserAgentTypes = strUserAgentTypes;
	}

	/**
	 * Can return null if a caller passed null to setAuthRequired, despite the false default.
	 */
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public Boolean getAuthRequired() {
		return bAuthRequired;
	}

	public void setAuthRequired(Boolean bAuthRequired) {
		this.bAuthRequired = bAuthRequired;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getDefaultEndpointUrl() {
		return strDefaultEndpointUrl;
	}

	public void setDefaultEndpointUrl(String strDefaultEndpointUrl) {
		this.strDefaultEndpointUrl = strDefaultEndpointUrl;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getDefaultImageID() {
		return strDefaultImageId;
	}

	public void setDefaultImageID(String strDefaultImageId) {
		this.strDefaultImageId = strDefaultImageId;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getBrowserEndpointUrl() {
		return strBrowserEndpointUrl;
	}

	public void setBrowserEndpointUrl(String strBrowserEndpointUrl) {
		this.strBrowserEndpointUrl = strBrowserEndpointUrl;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getBrowserIsSmartLink() {
		return strBrowserIsSmartLink;
	}

	public void setBrowserIsSmartLink(String strBrowserIsSmartLink) {
		this.strBrowserIsSmartLink = strBrowserIsSmartLink;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getBrowserImageID() {
		return strBrowserImageId;
	}

	public void setBrowserImageID(String strBrowserImageId) {
		this.strBrowserImageId = strBrowserImageId;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getIOSImageID() {
		return strIOSImageId;
	}

	public void setIOSImageID(String strIOSImageId) {
		this.strIOSImageId = strIOSImageId;
	}
	
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getIOSNativeLaunchUrl() {
		return strIOSNativeLaunchUrl;
	}

	public void setIOSNativeLaunchUrl(String strIOSNativeLaunchUrl) {
		this.strIOSNativeLaunchUrl = strIOSNativeLaunchUrl;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getIOSNativeAppInstallUrl() {
		return strIOSNativeAppInstallUrl;
	}

	public void setIOSNativeAppInstallUrl(String strIOSNativeAppInstallUrl) {
		this.strIOSNativeAppInstallUrl = strIOSNativeAppInstallUrl;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getIOSNativeUrlScheme() {
		return strIOSNativeUrlScheme;
	}

	public void setIOSNativeUrlScheme(String strIOSNativeUrlScheme) {
		this.strIOSNativeUrlScheme = strIOSNativeUrlScheme;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getIOSNativeAppID() {
		return strIOSNativeAppId;
	}

	public void setIOSNativeAppID(String strIOSNativeAppId) {
		this.strIOSNativeAppId = strIOSNativeAppId;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getIOSEndpointUrl() {
		return strIOSEndpointUrl;
	}

	public void setIOSEndpointUrl(String strIOSEndpointUrl) {
		this.strIOSEndpointUrl = strIOSEndpointUrl;
	}
	
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getIOSIsSmartLink() {
		return strIOSIsSmartLink;
	}

	public void setIOSIsSmartLink(String strIOSIsSmartLink) {
		this.strIOSIsSmartLink = strIOSIsSmartLink;
	}
	
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getAndroidEndpointUrl() {
		return strAndroidEndpointUrl;
	}

	public void setAndroidEndpointUrl(String strAndroidEndpointUrl) {
		this.strAndroidEndpointUrl = strAndroidEndpointUrl;
	}
	
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getAndroidIsSmartLink() {
		return strAndroidIsSmartLink;
	}

	public void setAndroidIsSmartLink(String strAndroidIsSmartLink) {
		this.strAndroidIsSmartLink = strAndroidIsSmartLink;
	}
	
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getAndroidImageID() {
		return strAndroidImageId;
	}

	public void setAndroidImageID(String strAndroidImageId) {
		this.strAndroidImageId = strAndroidImageId;
	}
	
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getAndroidNativeAppLaunchUrl() {
		return strAndroidNativeAppLaunchUrl;
	}

	public void setAndroidNativeAppLaunchUrl(String strAndroidNativeAppLaunchUrl) {
		this.strAndroidNativeAppLaunchUrl = strAndroidNativeAppLaunchUrl;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getAndroidNativeAppInstallUrl() {
		return strAndroidNativeAppInstallUrl;
	}

	public void setAndroidNativeAppInstallUrl(String strAndroidNativeAppInstallUrl) {
		this.strAndroidNativeAppInstallUrl = strAndroidNativeAppInstallUrl;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getAndroidNativeUrlScheme() {
		return strAndroidNativeUrlScheme;
	}

	public void setAndroidNativeUrlScheme(String strAndroidNativeUrlScheme) {
		this.strAndroidNativeUrlScheme = strAndroidNativeUrlScheme;
	}

	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	public String getAndroidNativeAppID() {
		return strAndroidNativeAppId;
	}

	public void setAndroidNativeAppID(String strAndroidNativeAppId) {
		this.strAndroidNativeAppId = strAndroidNativeAppId;
	}
	
    public String getGroupID() {
        return strGroupId;
    }

    public void setGroupID(String groupID) {
        this.strGroupId = groupID;
    }

    public String getMappingRequired() {
        return strMappingRequired;
    }

    public void setMappingRequired(String mappingRequired) {
        this.strMappingRequired = mappingRequired;
    }

    public String getMain() {
        return strMain;
    }

    public void setMain(String main) {
        this.strMain = main;
    }

    public String getDelete() {
        return strDelete;
    }

    public void setDelete(String delete) {
        this.strDelete = delete;
    }

    public String getRequires() {
        return strRequires;
    }

    public void setRequires(String requires) {
        this.strRequires = requires;
    }
    
    public String getServiceProviderID() {
        return strServiceProviderId;
    }

    public void setServiceProviderID(String ServiceProviderID) {
        this.strServiceProviderId = ServiceProviderID;
    }
    
    public RoleListElement getRoleList() {
        return roleList;
    }

    /**
     * Always stores a fresh RoleListElement, so afterwards getRoleList is non-null and is never
     * the argument itself. Only the role value is carried across. A null argument, or one whose
     * role is null, leaves the new element with no role set by this method.
     */
    public void setRoleList(RoleListElement roleList) {
        this.roleList = new RoleListElement();
        if (roleList != null && roleList.getRole() != null) {
	        this.roleList.setRole(roleList.getRole());
        }
    }
    
    public String getInstanceID() {
        return strInstanceId;
    }
    
    public void setInstanceID(String strInstanceID) {
    	strInstanceId = strInstanceID;
    }
    
    /**
     * Overwrites any existing ID with a random UUID in its 36-character hyphenated text form.
     */
    public void generateNewId() {
    	strInstanceId = UUID.randomUUID().toString();
    }
    
    public String getConnectorInstanceRefID() {
        return strConnectorInstanceRefID;
    }
    
    public void setConnectorInstanceRefID(String strConnectorInstanceRefID) {
    	this.strConnectorInstanceRefID = strConnectorInstanceRefID;
    }
    
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	@io.swagger.annotations.ApiModelProperty(value = "Description", hidden = true)
	public boolean isValid() {
		return true;
	}
	
	
	/**
	 * Runs its checks in a fixed order and throws on the first failure, so a caller sees one
	 * message at a time. The order is: type present and known, displayName, userAgentTypes,
	 * defaultEndpointUrl unless the type is SERVICE_PROVIDER, defaultImageID, each user agent
	 * token, and last the native-app rule for MOBILE_APP. It returns normally only when all checks
	 * pass, and it changes no field.
	 */
	public void validateFields() throws AMServiceException {
		
		if (strType == null || strType.isEmpty()) {
			throw new AMServiceException("Required field, type, is null or empty");
		}	
		// Reused below as the per-token match flag and reset at the top of each loop pass.
		boolean found = false;
		if (strType.equals(AppMarkType.BOOKMARK.name())) {
			found = true;
		} else if (strType.equals(AppMarkType.MOBILE_APP.name())) {
			found = true;
		} else if (strType.equals(AppMarkType.SERVICE_PROVIDER.name())) {
			found = true;				
		} else if (strType.equals(AppMarkType.PROTECTED_RESOURCE.name())) {
			found = true;				
		} else if (strType.equals(AppMarkType.BASIC_SSO.name())) {
			found = true;				
		} 		
		if (!found) {
			throw new AMServiceException("Required field, type, is unknown type : " + strType);
		}
		
		if (strDisplayName == null || strDisplayName.isEmpty()) {
			throw new AMServiceException("Required field, displayName, is null or empty");
		}
		if (strUserAgentTypes == null || strUserAgentTypes.isEmpty()) {
			throw new AMServiceException("Required field, userAgentTypes, is null or empty");
		}
		
		String types = strUserAgentTypes;
		// A SERVICE_PROVIDER appmark may omit the default endpoint, but every type must still
		// supply defaultImageID at the next check.
		if ((strDefaultEndpointUrl == null || strDefaultEndpointUrl.isEmpty()) && !strType.equals(AppMarkType.SERVICE_PROVIDER.name())) {
			throw new AMServiceException("Required field, defaultEndpointUrl, is null or empty");
		}
		if (strDefaultImageId == null || strDefaultImageId.isEmpty()) {
			throw new AMServiceException("Required field, defaultImageID, is null or empty");
		}			
		// split drops trailing empty pieces but keeps inner ones. So "iOS~safari," passes as one
		// token, while "iOS~safari,,desktop~browser" yields an empty middle token that throws
		// below. "iOS~safari, desktop~browser" also throws, because its second piece starts with a
		// space.
		String[] allTypes = types.split(",");
		
		// Set when any token is one of the two native-app values; only the MOBILE_APP rule after
		// the loop reads it.
		boolean foundNativeApp = false;
		for (int i=0; i<allTypes.length; ++i) {
			found = false;
			
			if (allTypes[i].equals(UserAgentType.IOS_SAFARI.toString())) {
				found = true;
				
			} else if (allTypes[i].equals(UserAgentType.IOS_CHROME.toString())) {
				found = true;
				
			} else if (allTypes[i].equals(UserAgentType.IOS_NATIVE.toString())) {
				found = true;
				foundNativeApp = true;

			} else if (allTypes[i].equals(UserAgentType.IOS_INTERNAL.toString())) {
				found = true;
				
			} else if (allTypes[i].equals(UserAgentType.ANDROID_CHROME.toString())) {
				found = true;
				
			} else if (allTypes[i].equals(UserAgentType.ANDROID_INTERNAL.toString())) {
				found = true;
				
			} else if (allTypes[i].equals(UserAgentType.ANDROID_USER_CHOICE.toString())) {
				found = true;
				
			} else if (allTypes[i].equals(UserAgentType.ANDROID_NATIVE.toString())) {
				found = true;
				foundNativeApp = true;

			} else if (allTypes[i].equals(UserAgentType.BROWSER.toString())) {
				found = true;
			}
			
			// The message names the first unmatched token, and the tokens after it are not
			// examined.
			if (!found) {
				throw new AMServiceException("Required field, userAgentTypes, is unknown type : " + allTypes[i]);	
			}
		}
		
		// Example: type MOBILE_APP with "iOS~safari,desktop~browser" passes every token check but
		// throws here, while "iOS~safari,android~native-app" passes.
		if (strType.equals(AppMarkType.MOBILE_APP.name()) && !foundNativeApp) {
			throw new AMServiceException("Type is 'MOBILE_APP' and userAgentTypes does not contain 'iOS~native-app' or 'android~native-app'");	
		}
	}
	
	/**
	 * Collects image IDs: defaultImageID first, then one entry per recognized token in list order.
	 * So "iOS~safari,iOS~native-app,desktop~browser" gives default, iOS, iOS, browser. Duplicates
	 * are kept and null IDs are skipped. The user agent string is split without a null check, so
	 * it must be set before this call.
	 */
	@XmlTransient
	@com.fasterxml.jackson.annotation.JsonIgnore
	@io.swagger.annotations.ApiModelProperty(value = "Description", hidden = true)
	public List<String> getIconList() {
		
		List<String> list = new ArrayList<String>();
		
		// Add default image ID
		if (getDefaultImageID() != null) {
			list.add(getDefaultImageID());
		}
		
		// Parse user agent types and add each platform's image ID to the list
		String types = getUserAgentTypes();
		String[] allTypes = types.split(",");
		
		for (int i=0; i<allTypes.length; ++i) {
			
			// All four iOS tokens share the single iOS image field, so each iOS token in the list
			// adds the same ID again.
			if (allTypes[i].equals(UserAgentType.IOS_SAFARI.toString()) 
							|| allTypes[i].equals(UserAgentType.IOS_CHROME.toString()) 
							|| allTypes[i].equals(UserAgentType.IOS_NATIVE.toString()) 
							|| allTypes[i].equals(UserAgentType.IOS_INTERNAL.toString())) {				
				if (getIOSImageID() != null) {
					list.add(getIOSImageID());
				}
			
			} else if (allTypes[i].equals(UserAgentType.ANDROID_CHROME.toString())
						|| allTypes[i].equals(UserAgentType.ANDROID_INTERNAL.toString())
						|| allTypes[i].equals(UserAgentType.ANDROID_USER_CHOICE.toString())
						|| allTypes[i].equals(UserAgentType.ANDROID_NATIVE.toString())) {
				if (getAndroidImageID() != null) {
					list.add(getAndroidImageID());
				}
						
			} else if (allTypes[i].equals(UserAgentType.BROWSER.toString())) {
				if (getBrowserImageID() != null) {
					list.add(getBrowserImageID());
				}
			}
		}
		
		return list;
	}
    
}
