/*
 * Holds the access settings for a trusted identity or service provider as a data object that JAXB,
 * Jackson and Swagger map through the field annotations. Every scalar setting is kept as a String,
 * and nested lists are kept as separate element objects. Callers fill it through setters or
 * deserialization and then call validateFields. That method checks boolean-like, integer-like and
 * length-limited strings, limits the response binding to three SAML 2.0 URIs, drops empty lists
 * when creating, and walks each nested list. Each failure is thrown as a
 * ServiceApplicationException wrapping a BadRequest response, with text built from a MessageFormat
 * pattern; toString prints the fields with both Basic Authentication passwords masked.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amsvc.AMServiceException;

import internal.atlaslite.jcce.enumerations.Requirement;
import internal.atlaslite.jcce.enumerations.TernaryValue;
import internal.atlaslite.jcce.util.StringUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.text.MessageFormat;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name and namespace decide how JAXB writes this object as a nested element. The
 * Swagger description only feeds the generated API documentation and is not checked at runtime.
 */
@XmlType(name = "ProviderAccessSettingsElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the identity and service provider access settings object")
public class ProviderAccessSettingsElement extends BasicElement {

	/**
	 * validateFields accepts null, empty or any string up to 10000 characters here. Its error
	 * messages use the name "destinationUrl" rather than the field name.
	 */
	@XmlElement(name = "destinationURL")
	@JsonProperty("destinationURL")
	@ApiModelProperty(value = "Destination URL")
	private String destinationURL;

	/**
	 * Kept as text so XML and JSON carry exactly what the client sent. validateFields leaves null
	 * alone and rejects only a defined value that StringUtil.validBoolean reports as UNDEFINED;
	 * the same rule applies to the nameIDFormatUse flags below.
	 */
	@XmlElement(name = "allowAnyTarget")
	@JsonProperty("allowAnyTarget")
	@ApiModelProperty(value = "Allow Any Target flag. Values: true,false.")
	private String allowAnyTarget;

	/**
	 * True iff the Persistent Name Id Format is permissable
	 */
	@XmlElement(name = "nameIDFormatUsePersistent")
	@JsonProperty("nameIDFormatUsePersistent")
	@ApiModelProperty(value = "True iff it is permissable to use the Persistent Name Id Format. Values: true,false.")
	private String nameIDFormatUsePersistent;

	/**
	 * True iff the Transient Name Id Format is permissable
	 */
	@XmlElement(name = "nameIDFormatUseTransient")
	@JsonProperty("nameIDFormatUseTransient")
	@ApiModelProperty(value = "True iff it is permissable to use the Transient Name Id Format. Values: true,false.")
	private String nameIDFormatUseTransient;

	/**
	 * True iff the Unspecified Name Id Format is permissable
	 */
	@XmlElement(name = "nameIDFormatUseUnspecified")
	@JsonProperty("nameIDFormatUseUnspecified")
	@ApiModelProperty(value = "True iff it is permissable to use the Unspecified Name Id Format. Values: true,false.")
	private String nameIDFormatUseUnspecified;

	/**
	 * True iff the eMail Name Id Format is permissable
	 */
	@XmlElement(name = "nameIDFormatUseEMail")
	@JsonProperty("nameIDFormatUseEMail")
	@ApiModelProperty(value = "True iff it is permissable to use the EMail Name Id Format. Values: true,false.")
	private String nameIDFormatUseEMail;

	/**
	 * True iff the Kerberos Name Id Format is permissable
	 */
	@XmlElement(name = "nameIDFormatUseKerberos")
	@JsonProperty("nameIDFormatUseKerberos")
	@ApiModelProperty(value = "True iff it is permissable to use the Kerberos Name Id Format. Values: true,false.")
	private String nameIDFormatUseKerberos;

	/**
	 * True iff the X509 Name Id Format is permissable
	 */
	@XmlElement(name = "nameIDFormatUseX509")
	@JsonProperty("nameIDFormatUseX509")
	@ApiModelProperty(value = "True iff it is permissable to use the X509 Name Id Format. Values: true,false.")
	private String nameIDFormatUseX509;

	/**
	 * True iff the None Name Id Format is permissable
	 */
	@XmlElement(name = "nameIDFormatUseNone")
	@JsonProperty("nameIDFormatUseNone")
	@ApiModelProperty(value = "True iff it is permissable to use the None Name Id Format. Values: true,false.")
	private String nameIDFormatUseNone;

	/**
	 * May be null, and validateFields limits it to 2000 characters. Any non-null value, including
	 * an empty one, makes existsIDFormatAttribute return true.
	 */
	@XmlElement(name = "nameIDAttributeSessionNotOnOrAfter")
	@JsonProperty("nameIDAttributeSessionNotOnOrAfter")
	@ApiModelProperty(value = "Session Not On Or After Name Id Format Attribute")
	private String nameIDAttributeSessionNotOnOrAfter;

	/**
	 * This field and the next three follow the same rules as nameIDAttributeSessionNotOnOrAfter:
	 * they may be null, are limited to 2000 characters, and each one that is non-null counts for
	 * existsIDFormatAttribute. Their token syntax is not checked in this class; only
	 * authAttributeList entries go through validateAttributeToken.
	 */
	@XmlElement(name = "nameIDAttributeEMail")
	@JsonProperty("nameIDAttributeEMail")
	@ApiModelProperty(value = "eMail Name Id Format Attribute. Value syntax is a NAM WSF Attribute Token.")
	private String nameIDAttributeEMail;

	@XmlElement(name = "nameIDAttributeKerberos")
	@JsonProperty("nameIDAttributeKerberos")
	@ApiModelProperty(value = "Kerberos Name Id Format Attribute. Value syntax is a NAM WSF Attribute Token.")
	private String nameIDAttributeKerberos;

	@XmlElement(name = "nameIDAttributeX509SubjectName")
	@JsonProperty("nameIDAttributeX509SubjectName")
	@ApiModelProperty(value = "X509 Name Id Format Attribute. Value syntax is a NAM WSF Attribute Token.")
	private String nameIDAttributeX509SubjectName;

	@XmlElement(name = "nameIDAttributeUnspecified")
	@JsonProperty("nameIDAttributeUnspecified")
	@ApiModelProperty(value = "Unspecified Name Id Format Attribute. Value syntax is a NAM WSF Attribute Token.")
	private String nameIDAttributeUnspecified;

	/**
	 * The default Name Id Format
	 */
	@XmlElement(name = "nameIDFormatDefault")
	@JsonProperty("nameIDFormatDefault")
	@ApiModelProperty(value = "The default Name Id Format. Value syntax: A URI indicating the Name ID Format. Some standard examples are: urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified, urn:oasis:names:tc:SAML:2.0:nameid-format:transient.")
	private String nameIDFormatDefault;

	/**
	 * True iff Assertions created by this service provider should be encrypted
	 */
	@XmlElement(name = "encryptAssertions")
	@JsonProperty("encryptAssertions")
	@ApiModelProperty(value = "True iff assertions created by this service provider should be encrypted. Values: true,false.")
	private String encryptAssertions;

	/**
	 * True iff Name ID values in Assertions created by this service provider should be
	 * encrypted
	 */
	@XmlElement(name = "encryptNameIds")
	@JsonProperty("encryptNameIds")
	@ApiModelProperty(value = "True iff Name ID values in assertions created by this service provider should be encrypted. Values: true,false.")
	private String encryptNameIds;

	/**
	 * Authentication Response Protocol Binding URI
	 */
	@XmlElement(name = "authnResponseProtocolBinding")
	@JsonProperty("authnResponseProtocolBinding")
	@ApiModelProperty(value = "Authentication Response Protocol Binding URI. A URI indicating the Authentication Response Protocol Binding Format. Some standard examples are: urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST, urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Redirect.")
	private String authnResponseProtocolBinding;
	/**
	 * Together with the next two constants, these are the only values besides null that
	 * validateFields accepts for authnResponseProtocolBinding.
	 */
	private static String BINDING_POST = "urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST";
	private static String BINDING_ARTIFACT = "urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Artifact";
	private static String BINDING_REDIRECT = "urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Redirect";
	/**
	 * The same array drives both the membership test and, through StringUtil.toSingleString, the
	 * list of expected values in the error message. A binding added here is therefore accepted and
	 * advertised at once.
	 */
	private static String[] arAuthResponseProtocolBindings = { BINDING_POST, BINDING_ARTIFACT, BINDING_REDIRECT };

	/**
	 * OIO SAML Compliance flag
	 */
	@XmlElement(name = "oioSamlCompliance")
	@JsonProperty("oioSamlCompliance")
	@ApiModelProperty(value = "OIO SAML Compliance flag")
	private String oioSamlCompliance;

	/**
	 * Automatic Introduction
	 */
	@XmlElement(name = "autoIntro")
	@JsonProperty("autoIntro")
	@ApiModelProperty(value = "Automatic Introduction")
	private String autoIntro;

	/**
	 * The Identification Method
	 */
	@XmlElement(name = "identificationMethod")
	@JsonProperty("identificationMethod")
	@ApiModelProperty(value = "Identification Method. Provisioning. IDP Only")
	private String identificationMethod;

	/**
	 * Attribute Map Fail Option
	 */
	@XmlElement(name = "attrMapFailOption")
	@JsonProperty("attrMapFailOption")
	@ApiModelProperty(value = "Attribute Map Fail Option. Provisioning. IDP Only. Integer Value: 0 - Do Nothing, 1- Prompt User for Authentication, 2- Provision Account. Default - 0")
	private String attrMapFailOption;

	/**
	 * The Prompt for Password
	 */
	@XmlElement(name = "promptForPassword")
	@JsonProperty("promptForPassword")
	@ApiModelProperty(value = "Prompt for Password. Provisioning. IDP Only. Values: true,false.")
	private String promptForPassword;

	/**
	 * Show Provision Option Flag
	 */
	@XmlElement(name = "showProvisionOption")
	@JsonProperty("showProvisionOption")
	@ApiModelProperty(value = "Show the Provisioning Option. Provisioning. IDP Only")
	private String showProvisionOption;

	/**
	 * The Username Creation Option
	 */
	@XmlElement(name = "usernameCreationOption")
	@JsonProperty("usernameCreationOption")
	@ApiModelProperty(value = "Username Creation Option. Provisioning. IDP Only")
	private String usernameCreationOption;

	/**
	 * The Password Creation Option
	 */
	@XmlElement(name = "passwordCreationOption")
	@JsonProperty("passwordCreationOption")
	@ApiModelProperty(value = "Password creation Option. Provisioning. IDP Only")
	private String passwordCreationOption;

	/**
	 * The Username Creation Location
	 */
	@XmlElement(name = "usernameCreateLocation")
	@JsonProperty("usernameCreateLocation")
	@ApiModelProperty(value = "Username Creation Location. Provisioning. IDP Only")
	private String usernameCreateLocation;

	/**
	 * The Delete Account upon Federation Termination Flag
	 */
	@XmlElement(name = "deleteAcctUponFedTerm")
	@JsonProperty("deleteAcctUponFedTerm")
	@ApiModelProperty(value = "Delete Account upon Federation Termination. Provisioning. IDP Only. Values: true,false.")
	private String deleteAcctUponFedTerm;

	/**
	 * The SOAP Back Channel Security Method
	 */
	@XmlElement(name = "soapSecurityMethod")
	@JsonProperty("soapSecurityMethod")
	@ApiModelProperty(value = "SOAP Back Channel Security Method. Values: (a single integer) 0 - Message Signing, 1 - Mutual SSL, 2 - Basic Authentication")
	private String soapSecurityMethod;

	/**
	 * The username value that should be used for HTTP Basic Authentication
	 */
	@XmlElement(name = "basicSendUsername")
	@JsonProperty("basicSendUsername")
	@ApiModelProperty(value = "The username value that will be sent with with the HTTP Authorization Basic Authentication header")
	private String basicSendUsername;

	/**
	 * The password value that should be used for HTTP Basic Authentication
	 */
	@XmlElement(name = "basicSendPassword")
	@JsonProperty("basicSendPassword")
	@ApiModelProperty(value = "The password value that will be sent with with the HTTP Authorization Basic Authentication header")
	private String basicSendPassword;

	/**
	 * The username value that should be validated for inbound HTTP Basic Authentication
	 * requests
	 */
	@XmlElement(name = "basicVerifyUsername")
	@JsonProperty("basicVerifyUsername")
	@ApiModelProperty(value = "Verify Basic Auth Username")
	private String basicVerifyUsername;

	/**
	 * The password value that should be validated for inbound HTTP Basic Authentication
	 * requests
	 */
	@XmlElement(name = "basicVerifyPassword")
	@JsonProperty("basicVerifyPassword")
	@ApiModelProperty(value = "Verify Basic Auth Password")
	private String basicVerifyPassword;

	/**
	 * The User Lookup Reference Id
	 */
	@XmlElement(name = "userLookupRefId")
	@JsonProperty("userLookupRefId")
	@ApiModelProperty(value = "User Lookup Reference Id")
	private String userLookupRefId;

	/**
	 * The SAML Attribute Map Reference Id
	 */
	@XmlElement(name = "samlAttributeMapRefId")
	@JsonProperty("samlAttributeMapRefId")
	@ApiModelProperty(value = "The reference to the SAML Attribute Map used by this Service Provider")
	private String samlAttributeMapRefId;

	/**
	 * The Authentication User Store Reference Id list
	 */
	@XmlElement(name = "authUserStoreRefIdList")
	@JsonProperty("authUserStoreRefIdList")
	@ApiModelProperty(value = "Authentication User Store Reference Id list")
	private String authUserStoreRefIdList;

	/**
	 * The Authentication Card ID
	 */
	@XmlElement(name = "cardID")
	@JsonProperty("cardID")
	@ApiModelProperty(value = "Authentication Card ID")
	private String cardID;

	/**
	 * The Intersite ID
	 */
	@XmlElement(name = "intersiteID")
	@JsonProperty("intersiteID")
	@ApiModelProperty(value = "Intersite Transfer ID")
	private String intersiteID;

	/**
	 * The Context Comparison Method
	 */
	@XmlElement(name = "contextComparison")
	@JsonProperty("contextComparison")
	@ApiModelProperty(value = "Context Comparison")
	private String contextComparison;

	/**
	 * The Metadata Item Reference
	 */
	@XmlElement(name = "centralMetadataItemRef")
	@JsonProperty("centralMetadataItemRef")
	@ApiModelProperty(value = "Metadata Item Reference")
	private String centralMetadataItemRef;

	/**
	 * The signing certificate alias in the keystore
	 */
	@XmlElement(name = "signingCertKeyStoreAlias")
	@JsonProperty("signingCertKeyStoreAlias")
	@ApiModelProperty(value = "Signing CertKey alias in Keystore")
	private String signingCertKeyStoreAlias;

	/**
	 * The secondary signing certificate alias in the keystore
	 */
	@XmlElement(name = "secondarySigningCert")
	@JsonProperty("secondarySigningCert")
	@ApiModelProperty(value = "Secondary Signing CertKey alias in Keystore")
	private String secondarySigningCert;

	/**
	 * The encryption certificate alias in the keystore
	 */
	@XmlElement(name = "encryptionCertKeyStoreAlias")
	@JsonProperty("encryptionCertKeyStoreAlias")
	@ApiModelProperty(value = "Encryption CertKey alias in Keystore")
	private String encryptionCertKeyStoreAlias;

	/**
	 * Advertise on Federation Management Dialog flag
	 */
	@XmlElement(name = "advOnFedMgmtDlg")
	@JsonProperty("advOnFedMgmtDlg")
	@ApiModelProperty(value = "Advertise on Federation Management Dialog flag")
	private String advOnFedMgmtDlg;

	/**
	 * Advertise on Main Login Dialog flag
	 */
	@XmlElement(name = "advOnLoginDlg")
	@JsonProperty("advOnLoginDlg")
	@ApiModelProperty(value = "Advertise on Login Dialog flag")
	private String advOnLoginDlg;

	/**
	 * Card Supports Passive Authentication Flag
	 */
	@XmlElement(name = "cardPassiveAuth")
	@JsonProperty("cardPassiveAuth")
	@ApiModelProperty(value = "Card Supports Passive Authentication flag")
	private String cardPassiveAuth;

	/**
	 * Advertise Provider Link flag
	 */
	@XmlElement(name = "advProviderLink")
	@JsonProperty("advProviderLink")
	@ApiModelProperty(value = "Advertise Provider Link flag")
	private String advProviderLink;

	/**
	 * Proxy Requests from SPs flag
	 */
	@XmlElement(name = "proxyReqFromSPs")
	@JsonProperty("proxyReqFromSPs")
	@ApiModelProperty(value = "Proxy Requests from SPs")
	private String proxyReqFromSPs;

	/**
	 * Use Limit SP Session flag
	 */
	@XmlElement(name = "useLimitSPSession")
	@JsonProperty("useLimitSPSession")
	@ApiModelProperty(value = "Use Limit SP Session flag")
	private String useLimitSPSession;

	/**
	 * The Assertion Expiration IDFormat
	 */
	@XmlElement(name = "sessionExpirationIDFormat")
	@JsonProperty("sessionExpirationIDFormat")
	@ApiModelProperty(value = "Assertion expiration id format")
	private String sessionExpirationIDFormat;

	/**
	 * The Assertion timeout
	 */
	@XmlElement(name = "assertionTimeout")
	@JsonProperty("assertionTimeout")
	@ApiModelProperty(value = "Assertion timeout")
	private String assertionTimeout;

	/**
	 * The Assertion validity time period measured in seconds.
	 */
	@XmlElement(name = "assertionValidity")
	@JsonProperty("assertionValidity")
	@ApiModelProperty(value = "Assertion validity time period. Values: A positive integer value in seconds time.")
	private String assertionValidity;

	/**
	 * The Provider Access Settings Authentication Attributes
	 */
	@XmlElement(name = "authAttributeList")
	@JsonProperty("authAttributeList")
	@ApiModelProperty(value = "The Provider Access Settings Authentication Attribute List. These are the attributes to be sent or received in the SAML Assertion.")
	private ProviderAccessSettingsAuthAttributeListElement authAttributeList;

	/**
	 * The list of attributes that MAY be used for provisioning a new user account
	 */
	@XmlElement(name = "optionalProvisioningAttributeList")
	@JsonProperty("optionalProvisioningAttributeList")
	@ApiModelProperty(value = "The Optional Attributes that MAY be used to provision a new user account. Provisioning. IDP Only.")
	private ProviderAccessSettingsOptionalProvisioningAttributeListElement optionalProvisioningAttributeList;

	/**
	 * The list of attributes that MUST be available for provisioning a new user account
	 */
	@XmlElement(name = "requiredProvisioningAttributeList")
	@JsonProperty("requiredProvisioningAttributeList")
	@ApiModelProperty(value = "The Required Attributes that MUST be available to provision a new user account. Provisioning. IDP Only.")
	private ProviderAccessSettingsRequiredProvisioningAttributeListElement requiredProvisioningAttributeList;

	/**
	 * When creating, this is reset to null if hasProperties is false. Otherwise each entry needs a
	 * non-null name that is not empty after trimming and is at most 500 characters, and a non-null
	 * value of at most 10000 characters that may be empty.
	 */
	@XmlElement(name = "properties")
	@JsonProperty("properties")
	@ApiModelProperty(value = "The Provider Access Settings Properties")
	private PropertyListElement properties;

	/**
	 * The Provider Access Settings Domain List
	 */
	@XmlElement(name = "domainList")
	@JsonProperty("domainList")
	@ApiModelProperty(value = "The Domain List")
	private DomainListElement domainList;

	/**
	 * When creating, this is reset to null if hasRefIds is false. Otherwise every contract ref id
	 * must be non-null, must not be empty after trimming, and must be at most 1000 characters.
	 */
	@XmlElement(name = "satisfiesContractList")
	@JsonProperty("satisfiesContractList")
	@ApiModelProperty(value = "The Provider Access Settings Satisfies Contract List")
	private ProviderAccessSettingsSatisfiedContractRefIdListElement satisfiesContractList;

	/**
	 * Ensure that a maximum size of "-1" will be treated as "unlimited" size.
	 */
	final static int UNLIMITED_MAXSIZE = -1;

	/**
	 * Builds one line per scalar field in the form "  name: value", wrapped in "class
	 * ProviderAccessSettings {" and "}". Null scalars print as the text "null".
	 */
	@Override
	public String toString() {
		// A single StringBuilder collects every piece, and the text is produced once at the end.
		StringBuilder sb = new StringBuilder();
		sb.append("class ProviderAccessSettings {\n");
		sb.append("  destinationURL: ").append(destinationURL).append("\n");
		sb.append("  allowAnyTarget: ").append(allowAnyTarget).append("\n");

		sb.append("  encryptAssertions: ").append(encryptAssertions).append("\n");
		sb.append("  encryptNameIds: ").append(encryptNameIds).append("\n");
		sb.append("  authnResponseProtocolBinding: ").append(authnResponseProtocolBinding).append("\n");
		sb.append("  oioSamlCompliance: ").append(oioSamlCompliance).append("\n");

		sb.append("  autoIntro: ").append(autoIntro).append("\n");

		sb.append("  identificationMethod: ").append(identificationMethod).append("\n");
		sb.append("  attrMapFailOption: ").append(attrMapFailOption).append("\n");
		sb.append("  promptForPassword: ").append(promptForPassword).append("\n");
		sb.append("  encryptNameIds: ").append(encryptNameIds).append("\n");
		sb.append("  showProvisionOption: ").append(showProvisionOption).append("\n");
		sb.append("  usernameCreationOption: ").append(usernameCreationOption).append("\n");
		sb.append("  passwordCreationOption: ").append(passwordCreationOption).append("\n");
		sb.append("  usernameCreateLocation: ").append(usernameCreateLocation).append("\n");
		sb.append("  deleteAcctUponFedTerm: ").append(deleteAcctUponFedTerm).append("\n");

		sb.append("  soapSecurityMethod: ").append(soapSecurityMethod).append("\n");
		sb.append("  basicSendUsername: ").append(basicSendUsername).append("\n");
		// The ternary keeps null visible as "null" but turns any other value, including an empty
		// one, into eight asterisks. A log therefore shows whether a password is set but not its
		// length or content.
		sb.append("  basicSendPassword: ").append(null == basicSendPassword ? null : "********").append("\n");
		sb.append("  basicVerifyUsername: ").append(basicVerifyUsername).append("\n");
		// The inbound verification password is masked the same way as the outbound send password
		// above.
		sb.append("  basicVerifyPassword: ").append(null == basicVerifyPassword ? null : "********").append("\n");
		sb.append("  userLookupRefId: ").append(userLookupRefId).append("\n");
		sb.append("  samlAttributeMapRefId: ").append(samlAttributeMapRefId).append("\n");
		sb.append("  authUserStoreRefIdList: ").append(authUserStoreRefIdList).append("\n");
		sb.append("  cardID: ").append(cardID).append("\n");
		sb.append("  intersiteID: ").append(intersiteID).append("\n");
		sb.append("  contextComparison: ").append(contextComparison).append("\n");
		sb.append("  centralMetadataItemRef: ").append(centralMetadataItemRef).append("\n");

		sb.append("  signingCertKeyStoreAlias: ").append(signingCertKeyStoreAlias).append("\n");
		sb.append("  secondarySigningCert: ").append(secondarySigningCert).append("\n");
		sb.append("  encryptionCertKeyStoreAlias: ").append(encryptionCertKeyStoreAlias).append("\n");
		sb.append("  advOnFedMgmtDlg: ").append(advOnFedMgmtDlg).append("\n");
		sb.append("  advOnLoginDlg: ").append(advOnLoginDlg).append("\n");
		sb.append("  cardPassiveAuth: ").append(cardPassiveAuth).append("\n");
		sb.append("  advProviderLink: ").append(advProviderLink).append("\n");
		sb.append("  proxyReqFromSPs: ").append(proxyReqFromSPs).append("\n");
		sb.append("  useLimitSPSession: ").append(useLimitSPSession).append("\n");
		sb.append("  sessionExpirationIDFormat: ").append(sessionExpirationIDFormat).append("\n");
		sb.append("  assertionTimeout: ").append(assertionTimeout).append("\n");
		sb.append("  assertionValidity: ").append(assertionValidity).append("\n");
		sb.append("  nameIDFormatUsePersistent: ").append(nameIDFormatUsePersistent).append("\n");
		sb.append("  nameIDFormatUseTransient: ").append(nameIDFormatUseTransient).append("\n");
		sb.append("  nameIDFormatUseUnspecified: ").append(nameIDFormatUseUnspecified).append("\n");
		sb.append("  nameIDFormatUseEMail: ").append(nameIDFormatUseEMail).append("\n");
		sb.append("  nameIDFormatUseKerberos: ").append(nameIDFormatUseKerberos).append("\n");
		sb.append("  nameIDFormatUseX509: ").append(nameIDFormatUseX509).append("\n");
		sb.append("  nameIDFormatUseNone: ").append(nameIDFormatUseNone).append("\n");
		sb.append("  nameIDFormatDefault: ").append(nameIDFormatDefault).append("\n");
		sb.append("  nameIDAttributeSessionNotOnOrAfter: ").append(nameIDAttributeSessionNotOnOrAfter).append("\n");
		sb.append("  nameIDAttributeEMail: ").append(nameIDAttributeEMail).append("\n");
		sb.append("  nameIDAttributeKerberos: ").append(nameIDAttributeKerberos).append("\n");
		sb.append("  nameIDAttributeX509SubjectName: ").append(nameIDAttributeX509SubjectName).append("\n");
		sb.append("  nameIDAttributeUnspecified: ").append(nameIDAttributeUnspecified).append("\n");

		// The nested list elements are appended through their own toString with no label or
		// indentation added here, so their format is decided by those classes. The null guard
		// avoids calling toString on a list that was never set or was reset during creation.
		if (null != authAttributeList) {
			sb.append(authAttributeList.toString());
		}

		if (null != optionalProvisioningAttributeList) {
			sb.append(optionalProvisioningAttributeList.toString());
		}

		if (null != requiredProvisioningAttributeList) {
			sb.append(requiredProvisioningAttributeList.toString());
		}

		if (null != properties) {
			sb.append(properties.toString());
		}

		if (null != domainList) {
			sb.append(domainList.toString());
		}

		if (null != satisfiesContractList) {
			sb.append(satisfiesContractList.toString());
		}

		// Closes the brace opened on the first line, so the printed block ends with "}" and a
		// newline.
		sb.append("}\n");
		return sb.toString();
	}

	/**
	 * All accessors store and return references exactly as given, with no trimming, parsing or
	 * checks. Values only have to obey the rules in validateFields when a caller invokes it.
	 */
	public String getDestinationURL() {
		return destinationURL;
	}

	public void setDestinationURL(String destinationURL) {
		this.destinationURL = destinationURL;
	}

	public String getAllowAnyTarget() {
		return allowAnyTarget;
	}

	public void setAllowAnyTarget(String value) {
		this.allowAnyTarget = value;
	}

	public String getNameIDFormatUsePersistent() {
		return nameIDFormatUsePersistent;
	}

	public void setNameIDFormatUsePersistent(String value) {
		this.nameIDFormatUsePersistent = value;
	}

	public String getNameIDFormatUseTransient() {
		return nameIDFormatUseTransient;
	}

	public void setNameIDFormatUseTransient(String value) {
		this.nameIDFormatUseTransient = value;
	}

	public String getNameIDFormatUseUnspecified() {
		return nameIDFormatUseUnspecified;
	}

	public void setNameIDFormatUseUnspecified(String value) {
		this.nameIDFormatUseUnspecified = value;
	}

	public String getNameIDFormatUseEMail() {
		return nameIDFormatUseEMail;
	}

	public void setNameIDFormatUseEMail(String value) {
		this.nameIDFormatUseEMail = value;
	}

	public String getNameIDFormatUseKerberos() {
		return nameIDFormatUseKerberos;
	}

	public void setNameIDFormatUseKerberos(String value) {
		this.nameIDFormatUseKerberos = value;
	}

	public String getNameIDFormatUseX509() {
		return nameIDFormatUseX509;
	}

	public void setNameIDFormatUseX509(String value) {
		this.nameIDFormatUseX509 = value;
	}

	public String getNameIDFormatUseNone() {
		return nameIDFormatUseNone;
	}

	public void setNameIDFormatUseNone(String value) {
		this.nameIDFormatUseNone = value;
	}

	public String getNameIDFormatDefault() {
		return nameIDFormatDefault;
	}

	public void setNameIDFormatDefault(String value) {
		this.nameIDFormatDefault = value;
	}

	public String getNameIDAttributeSessionNotOnOrAfter() {
		return nameIDAttributeSessionNotOnOrAfter;
	}

	public void setNameIDAttributeSessionNotOnOrAfter(String value) {
		this.nameIDAttributeSessionNotOnOrAfter = value;
	}

	public String getNameIDAttributeEMail() {
		return nameIDAttributeEMail;
	}

	public void setNameIDAttributeEMail(String value) {
		this.nameIDAttributeEMail = value;
	}

	public String getNameIDAttributeKerberos() {
		return nameIDAttributeKerberos;
	}

	public void setNameIDAttributeKerberos(String value) {
		this.nameIDAttributeKerberos = value;
	}

	public String getNameIDAttributeX509SubjectName() {
		return nameIDAttributeX509SubjectName;
	}

	public void setNameIDAttributeX509SubjectName(String value) {
		this.nameIDAttributeX509SubjectName = value;
	}

	public String getNameIDAttributeUnspecified() {
		return nameIDAttributeUnspecified;
	}

	public void setNameIDAttributeUnspecified(String value) {
		this.nameIDAttributeUnspecified = value;
	}

	public String getEncryptAssertions() {
		return encryptAssertions;
	}

	public void setEncryptAssertions(String value) {
		this.encryptAssertions = value;
	}

	public String getEncryptNameIds() {
		return encryptNameIds;
	}

	public void setEncryptNameIds(String value) {
		this.encryptNameIds = value;
	}

	public String getAuthnResponseProtocolBinding() {
		return this.authnResponseProtocolBinding;
	}

	public void setAuthnResponseProtocolBinding(String value) {
		this.authnResponseProtocolBinding = value;
	}

	public String getOioSamlCompliance() {
		return this.oioSamlCompliance;
	}

	public void setOioSamlCompliance(String value) {
		this.oioSamlCompliance = value;
	}

	public String getAutoIntro() {
		return autoIntro;
	}

	public void setAutoIntro(String autoIntro) {
		this.autoIntro = autoIntro;
	}

	public String getIdentificationMethod() {
		return identificationMethod;
	}

	public void setIdentificationMethod(String identificationMethod) {
		this.identificationMethod = identificationMethod;
	}

	public String getAttrMapFailOption() {
		return attrMapFailOption;
	}

	public void setAttrMapFailOption(String attrMapFailOption) {
		this.attrMapFailOption = attrMapFailOption;
	}

	public String getPromptForPassword() {
		return promptForPassword;
	}

	public void setPromptForPassword(String promptForPassword) {
		this.promptForPassword = promptForPassword;
	}

	public String getShowProvisionOption() {
		return showProvisionOption;
	}

	public void setShowProvisionOption(String showProvisionOption) {
		this.showProvisionOption = showProvisionOption;
	}

	public String getUsernameCreationOption() {
		return usernameCreationOption;
	}

	public void setUsernameCreationOption(String usernameCreationOption) {
		this.usernameCreationOption = usernameCreationOption;
	}

	public String getPasswordCreationOption() {
		return passwordCreationOption;
	}

	public void setPasswordCreationOption(String passwordCreationOption) {
		this.passwordCreationOption = passwordCreationOption;
	}

	public String getUsernameCreateLocation() {
		return usernameCreateLocation;
	}

	public void setUsernameCreateLocation(String usernameCreateLocation) {
		this.usernameCreateLocation = usernameCreateLocation;
	}

	public String getDeleteAcctUponFedTerm() {
		return deleteAcctUponFedTerm;
	}

	public void setDeleteAcctUponFedTerm(String deleteAcctUponFedTerm) {
		this.deleteAcctUponFedTerm = deleteAcctUponFedTerm;
	}

	public String getSoapSecurityMethod() {
		return soapSecurityMethod;
	}

	public void setSoapSecurityMethod(String soapSecurityMethod) {
		this.soapSecurityMethod = soapSecurityMethod;
	}

	public String getBasicSendUsername() {
		return basicSendUsername;
	}

	public void setBasicSendUsername(String basicSendUsername) {
		this.basicSendUsername = basicSendUsername;
	}

	/**
	 * Returns the stored password unmasked; only toString hides it.
	 */
	public String getBasicSendPassword() {
		return basicSendPassword;
	}

	public void setBasicSendPassword(String basicSendPassword) {
		this.basicSendPassword = basicSendPassword;
	}

	public String getBasicVerifyUsername() {
		return basicVerifyUsername;
	}

	public void setBasicVerifyUsername(String basicVerifyUsername) {
		this.basicVerifyUsername = basicVerifyUsername;
	}

	public String getBasicVerifyPassword() {
		return basicVerifyPassword;
	}

	/**
	 * Stored as given. validateFields only limits its length to 500 characters and permits null or
	 * empty.
	 */
	public void setBasicVerifyPassword(String basicVerifyPassword) {
		this.basicVerifyPassword = basicVerifyPassword;
	}

	public String getUserLookupRefId() {
		return userLookupRefId;
	}

	public void setUserLookupRefId(String userLookupRefId) {
		this.userLookupRefId = userLookupRefId;
	}

	public String getSamlAttributeMapRefId() {
		return samlAttributeMapRefId;
	}

	public void setSamlAttributeMapRefId(String samlAttributeMapRefId) {
		this.samlAttributeMapRefId = samlAttributeMapRefId;
	}

	public String getAuthUserStoreRefIdList() {
		return this.authUserStoreRefIdList;
	}

	public void setAuthUserStoreRefIdList(String authUserStoreRefIdList) {
		this.authUserStoreRefIdList = authUserStoreRefIdList;
	}

	public String getCardID() {
		return cardID;
	}

	public void setCardID(String cardID) {
		this.cardID = cardID;
	}

	public String getIntersiteID() {
		return intersiteID;
	}

	public void setIntersiteID(String intersiteID) {
		this.intersiteID = intersiteID;
	}

	public String getContextComparison() {
		return contextComparison;
	}

	public void setContextComparison(String contextComparison) {
		this.contextComparison = contextComparison;
	}

	public String getCentralMetadataItemRef() {
		return centralMetadataItemRef;
	}

	public void setCentralMetadataItemRef(String centralMetadataItemRef) {
		this.centralMetadataItemRef = centralMetadataItemRef;
	}

	public String getSigningCertKeyStoreAlias() {
		return signingCertKeyStoreAlias;
	}

	public void setSigningCertKeyStoreAlias(String signingCertKeyStoreAlias) {
		this.signingCertKeyStoreAlias = signingCertKeyStoreAlias;
	}

	public String getSecondarySigningCert() {
		return secondarySigningCert;
	}

	public void setSecondarySigningCert(String secondarySigningCert) {
		this.secondarySigningCert = secondarySigningCert;
	}

	public String getEncryptionCertKeyStoreAlias() {
		return encryptionCertKeyStoreAlias;
	}

	public void setEncryptionCertKeyStoreAlias(String encryptionCertKeyStoreAlias) {
		this.encryptionCertKeyStoreAlias = encryptionCertKeyStoreAlias;
	}

	public String getAdvOnFedMgmtDlg() {
		return advOnFedMgmtDlg;
	}

	public void setAdvOnFedMgmtDlg(String value) {
		this.advOnFedMgmtDlg = value;
	}

	public String getAdvOnLoginDlg() {
		return advOnLoginDlg;
	}

	public void setAdvOnLoginDlg(String value) {
		this.advOnLoginDlg = value;
	}

	public String getCardPassiveAuth() {
		return cardPassiveAuth;
	}

	public void setCardPassiveAuth(String value) {
		this.cardPassiveAuth = value;
	}

	public String getAdvProviderLink() {
		return advProviderLink;
	}

	public void setAdvProviderLink(String value) {
		this.advProviderLink = value;
	}

	public String getProxyReqFromSPs() {
		return proxyReqFromSPs;
	}

	public void setProxyReqFromSPs(String value) {
		this.proxyReqFromSPs = value;
	}

	public String getUseLimitSPSession() {
		return useLimitSPSession;
	}

	public void setUseLimitSPSession(String value) {
		this.useLimitSPSession = value;
	}

	public String getSessionExpirationIDFormat() {
		return sessionExpirationIDFormat;
	}

	public void setSessionExpirationIDFormat(String value) {
		this.sessionExpirationIDFormat = value;
	}

	public String getAssertionTimeout() {
		return assertionTimeout;
	}

	public void setAssertionTimeout(String value) {
		this.assertionTimeout = value;
	}

	public String getAssertionValidity() {
		return assertionValidity;
	}

	public void setAssertionValidity(String value) {
		this.assertionValidity = value;
	}

	public ProviderAccessSettingsAuthAttributeListElement getAuthAttributeList() {
		return this.authAttributeList;
	}

	public void setAuthAttributeList(ProviderAccessSettingsAuthAttributeListElement value) {
		this.authAttributeList = value;
	}

	public ProviderAccessSettingsRequiredProvisioningAttributeListElement getRequiredProvisioningAttributeList() {
		return this.requiredProvisioningAttributeList;
	}

	public void setRequiredProvisioningAttributeList(ProviderAccessSettingsRequiredProvisioningAttributeListElement value) {
		this.requiredProvisioningAttributeList = value;
	}

	public ProviderAccessSettingsOptionalProvisioningAttributeListElement getOptionalProvisioningAttributeList() {
		return this.optionalProvisioningAttributeList;
	}

	public void setOptionalProvisioningAttributeList(ProviderAccessSettingsOptionalProvisioningAttributeListElement value) {
		this.optionalProvisioningAttributeList = value;
	}

	public PropertyListElement getProperties() {
		return properties;
	}

	public void setProperties(PropertyListElement value) {
		this.properties = value;
	}

	public DomainListElement getDomainList() {
		return domainList;
	}

	public void setDomainList(DomainListElement value) {
		this.domainList = value;
	}

	public ProviderAccessSettingsSatisfiedContractRefIdListElement getSatisfiesContractList() {
		return this.satisfiesContractList;
	}

	public void setSatisfiesContractList(ProviderAccessSettingsSatisfiedContractRefIdListElement providerAccessSettingsSatisfiesContractList) {
		this.satisfiesContractList = providerAccessSettingsSatisfiesContractList;
	}

	/**
	 * Validate all fields.
	 * 
	 * @param bCreation
	 *            Are we validating for create? If true, we will clear out empty lists
	 * @throws ServiceApplicationException
	 * @throws AMServiceException
	 */
	public void validateFields(boolean bCreation) throws ServiceApplicationException, AMServiceException {
		// Validate the Boolean Fields
		String strPattern = "Invalid Boolean Attribute Value for {0} in Trusted Service Provider Access Settings.";
		// Each boolean-like field is checked with the same pattern, whose single placeholder gets
		// the field name. A field that StringUtil.isDefined does not accept is skipped, so leaving
		// a flag unset never fails. A defined value that validBoolean maps to UNDEFINED fails
		// with, for example, "Invalid Boolean Attribute Value for allowAnyTarget in Trusted
		// Service Provider Access Settings."
		validateBooleanValue(getAllowAnyTarget(), strPattern, "allowAnyTarget");
		validateBooleanValue(getNameIDFormatUsePersistent(), strPattern, "nameIDFormatUsePersistent");
		validateBooleanValue(getNameIDFormatUseTransient(), strPattern, "nameIDFormatUseTransient");
		validateBooleanValue(getNameIDFormatUseUnspecified(), strPattern, "nameIDFormatUseUnspecified");
		validateBooleanValue(getNameIDFormatUseEMail(), strPattern, "nameIDFormatUseEMail");
		validateBooleanValue(getNameIDFormatUseKerberos(), strPattern, "nameIDFormatUseKerberos");
		validateBooleanValue(getNameIDFormatUseX509(), strPattern, "nameIDFormatUseX509");
		validateBooleanValue(getNameIDFormatUseNone(), strPattern, "nameIDFormatUseNone");
		validateBooleanValue(getEncryptNameIds(), strPattern, "encryptNameIds");
		validateBooleanValue(getEncryptAssertions(), strPattern, "encryptAssertions");

		validateBooleanValue(getOioSamlCompliance(), strPattern, "oioSamlCompliance");

		validateBooleanValue(getAdvOnFedMgmtDlg(), strPattern, "advOnFedMgmtDlg");
		validateBooleanValue(getAdvOnLoginDlg(), strPattern, "advOnLoginDlg");
		validateBooleanValue(getCardPassiveAuth(), strPattern, "cardPassiveAuth");
		validateBooleanValue(getAdvProviderLink(), strPattern, "advProviderLink");
		validateBooleanValue(getProxyReqFromSPs(), strPattern, "proxyReqFromSPs");
		validateBooleanValue(getUseLimitSPSession(), strPattern, "useLimitSPSession");

		validateBooleanValue(getAutoIntro(), strPattern, "autoIntro");
		validateBooleanValue(getPromptForPassword(), strPattern, "promptForPassword");
		validateBooleanValue(getShowProvisionOption(), strPattern, "showProvisionOption");
		validateBooleanValue(getDeleteAcctUponFedTerm(), strPattern, "deleteAcctUponFedTerm");

		// The pattern is switched for the integer-like fields. They only have to pass
		// StringUtil.isNumeric and have no range here, so any numeric text is accepted for
		// identificationMethod through assertionTimeout.
		strPattern = "Invalid Integer Attribute Value for {0} in Trusted Service Provider Access Settings.";
		validateIntegerValue(getIdentificationMethod(), strPattern, "identificationMethod");
		validateIntegerValue(getAttrMapFailOption(), strPattern, "attrMapFailOption");
		validateIntegerValue(getUsernameCreationOption(), strPattern, "usernameCreationOption");
		validateIntegerValue(getPasswordCreationOption(), strPattern, "passwordCreationOption");
		validateIntegerValue(getSoapSecurityMethod(), strPattern, "soapSecurityMethod");
		validateIntegerValue(getContextComparison(), strPattern, "contextComparison");
		validateIntegerValue(getAssertionTimeout(), strPattern, "assertionTimeout");

		// The bounds pattern extends the integer pattern with two more slots for the limits. Trace
		// for assertionValidity "12000": it passes isNumeric, parses to 12000, exceeds 9999, and
		// fails with "...for assertionValidity in Trusted Service Provider Access Settings. Must
		// be a value between 0 and 9999."
		String strBoundsPattern = strPattern + " Must be a value between {1} and {2}.";
		// Only assertionValidity is range-checked, with 0 and 9999 both inclusive. A null or
		// undefined value skips the check entirely.
		validateIntegerValue(getAssertionValidity(), strPattern, strBoundsPattern, "assertionValidity", 0, 9999);

		// The string pattern has a second slot that validateStringValue fills with the specific
		// reason. Every call in this block passes MAY for both null and empty, so only the length
		// limit can fail.
		strPattern = "Invalid String Attribute Value for {0} in Trusted Service Provider Access Settings. {1}";
		// The length limits differ by field: 10000 for the destination, 2000 for the name ID
		// attributes and default format, 500 for credentials, card, intersite and binding, and
		// 1000 for the username location. For example, a 501-character basicSendUsername fails
		// with "Attribute value cannot contain more than 500 characters."
		validateStringValue(getDestinationURL(), Requirement.MAY, Requirement.MAY, 10000, strPattern, "destinationUrl");
		validateStringValue(getNameIDAttributeSessionNotOnOrAfter(), Requirement.MAY, Requirement.MAY, 2000, strPattern, "nameIDAttributeSessionNotOnOrAfter");
		validateStringValue(getNameIDAttributeEMail(), Requirement.MAY, Requirement.MAY, 2000, strPattern, "nameIDAttributeEMail");
		validateStringValue(getNameIDAttributeKerberos(), Requirement.MAY, Requirement.MAY, 2000, strPattern, "nameIDAttributeKerberos");
		validateStringValue(getNameIDAttributeX509SubjectName(), Requirement.MAY, Requirement.MAY, 2000, strPattern, "nameIDAttributeX509SubjectName");
		validateStringValue(getNameIDAttributeUnspecified(), Requirement.MAY, Requirement.MAY, 2000, strPattern, "nameIDAttributeUnspecified");
		validateStringValue(getNameIDFormatDefault(), Requirement.MAY, Requirement.MAY, 2000, strPattern, "nameIDFormatDefault");
		validateStringValue(getBasicSendUsername(), Requirement.MAY, Requirement.MAY, 500, strPattern, "basicSendUsername");
		validateStringValue(getBasicSendPassword(), Requirement.MAY, Requirement.MAY, 500, strPattern, "basicSendPassword");
		validateStringValue(getBasicVerifyUsername(), Requirement.MAY, Requirement.MAY, 500, strPattern, "basicVerifyUsername");
		validateStringValue(getBasicVerifyPassword(), Requirement.MAY, Requirement.MAY, 500, strPattern, "basicVerifyPassword");
		validateStringValue(getCardID(), Requirement.MAY, Requirement.MAY, 500, strPattern, "cardID");
		validateStringValue(getIntersiteID(), Requirement.MAY, Requirement.MAY, 500, strPattern, "intersiteID");
		// The length check runs before the binding membership test below. A binding value longer
		// than 500 characters therefore fails on length rather than on being unknown.
		validateStringValue(getAuthnResponseProtocolBinding(), Requirement.MAY, Requirement.MAY, 500, strPattern, "authnResponseProtocolBinding");

		validateStringValue(getUsernameCreateLocation(), Requirement.MAY, Requirement.MAY, 1000, strPattern, "usernameCreateLocation");

		// The AuthnResponseProtocolBinding may be null, but if not it needs to be one of
		// the known binding values.
		if (null != getAuthnResponseProtocolBinding() && !StringUtil.isStringIn(getAuthnResponseProtocolBinding(), arAuthResponseProtocolBindings)) {
			// Reached only for a non-null binding that StringUtil.isStringIn does not find in the
			// three accepted URIs. The message echoes the received value and lists the expected
			// ones. A null binding passes, because the guard tests for null first.
			throw new ServiceApplicationException(AMServiceResponse.BadRequest("Invalid Authentication Response Protocol Binding Value, Received: " + getAuthnResponseProtocolBinding()
					+ ". Expected one of: [" + StringUtil.toSingleString(arAuthResponseProtocolBindings) + "]"));
		}

		// For creation, Empty lists will be reset to null. For modify, they will remain empty.
		if (bCreation) {
			// This runs only when creating, and before the content loops below, so a list reset to
			// null here is skipped by those loops. When modifying, an empty list object is kept as
			// it is. Only properties, domainList, satisfiesContractList and authAttributeList are
			// reset; the two provisioning lists are not touched.
			if ((null != getProperties()) && !getProperties().hasProperties()) {
				setProperties(null);
			}
			// The domain list is reset when hasDomains is false.
			if ((null != getDomainList()) && !getDomainList().hasDomains()) {
				setDomainList(null);
			}
			if ((null != getSatisfiesContractList()) && !getSatisfiesContractList().hasRefIds()) {
				setSatisfiesContractList(null);
			}

			// The authentication attribute list is reset to null when hasAttributes is false,
			// which also keeps the attribute loop below from running for it.
			if ((null != getAuthAttributeList() && !getAuthAttributeList().hasAttributes())) {
				setAuthAttributeList(null);
			}
		}

		// Validate the contents of the property, domain, contract, etc. lists.
		if ((null != getProperties()) && (null != getProperties().getProperties())) {
			// The loop runs only when both the list element and its inner list are non-null. An
			// element whose inner list is null is left in place and passes without checks.
			List<PropertyElement> lProperties = getProperties().getProperties();
			for (PropertyElement property : lProperties) {
				// Property names must be non-null, must not be empty after trimming, and must be
				// at most 500 characters. The error text calls the field "Property name".
				validateStringValue(property.getName(), Requirement.MUST_NOT, Requirement.MUST_NOT, 500, strPattern, "Property name");
				// Property values must be non-null but may be empty, up to 10000 characters. The
				// property name is put into the attribute label, so a property named "timeout"
				// reports as "Property value: timeout".
				validateStringValue(property.getValue(), Requirement.MUST_NOT, Requirement.MAY, 10000, strPattern, "Property value: " + property.getName());
			}
		}

		// The guard checks the getters, while the next line reads the domainList field directly;
		// both refer to the same object.
		if ((null != getDomainList()) && (null != getDomainList().getDomains())) {
			List<DomainElement> lDomains = domainList.getDomains();
			for (DomainElement domain : lDomains) {
				// Each domain string must be non-null, must not be empty after trimming, and must
				// be at most 1000 characters. Failures are reported under the label "Domain".
				validateStringValue(domain.getDomain(), Requirement.MUST_NOT, Requirement.MUST_NOT, 1000, strPattern, "Domain");
			}
		}

		// The same guard pattern applies to the contract ref ids: the loop runs only when the list
		// element and its inner list both exist.
		if ((null != getSatisfiesContractList()) && (null != getSatisfiesContractList().getRefId())) {
			List<RefIdElement> lContractRefIds = satisfiesContractList.getRefId();
			for (RefIdElement contractRefId : lContractRefIds) {
				// Each contract ref id must be non-null, must not be empty after trimming, and
				// must be at most 1000 characters. Failures are labelled "Satisfies Contract".
				validateStringValue(contractRefId.getRefId(), Requirement.MUST_NOT, Requirement.MUST_NOT, 1000, strPattern, "Satisfies Contract");
			}
		}

		// Validate the User Attributes
		if (null != getAuthAttributeList()) {
			// Each attribute token is checked in two stages: first shape and length, then its
			// syntax.
			List<String> lAttributesToValidate = getAuthAttributeList().getAttributes();
			for (String strAttribute : lAttributesToValidate) {
				// Stage one requires a non-null token that is not empty after trimming and is at
				// most 1200 characters. A token that fails here never reaches the syntax check.
				validateStringValue(strAttribute, Requirement.MUST_NOT, Requirement.MUST_NOT, 1200, strPattern, "Authentication Attribute Token");

				// The token syntax check expects a pattern with a single slot for its reason. The
				// local variable keeps this new pattern for the rest of the method.
				strPattern = "Invalid String Attribute Value for Authentication Attribute List Element in Trusted Service Provider Access Settings. {0}";
				// Stage two hands the token and pattern to
				// SamlAttributeMapEntryElement.validateAttributeToken, which decides whether the
				// token syntax is acceptable and throws on failure.
				SamlAttributeMapEntryElement.validateAttributeToken(strAttribute, strPattern);
			}
		}
	}

	/**
	 * Validate a string value.
	 * 
	 * @param strCandidate
	 *            the candidate string to validate
	 * @param eNullTreatment
	 *            The null value treatment. MUST requires that the string be null, MUST_NOT requires that
	 *            it is not null, MAY does not care if it is null or defined.
	 * @param eEmptyAllowed
	 *            Is the empty string allowed?
	 * @param iMaxSize
	 *            The maximum allowed size of the string.
	 * @param strPattern
	 *            The pattern message pattern.
	 * @param strAttributeName
	 *            The name of the attribute candidate.
	 * @throws ServiceApplicationException
	 * @throws AMServiceException
	 */
	static void validateStringValue(String strCandidate, Requirement eNullTreatment, Requirement eEmptyAllowed, int iMaxSize, String strPattern, String strAttributeName)
			throws ServiceApplicationException, AMServiceException {
		// do not allow null if required to be non-null
		if (null == strCandidate) {
			// A null candidate is decided here and never reaches the empty or length checks. Only
			// MUST_NOT throws, while both MUST and MAY return at once, so null satisfies a MUST
			// requirement.
			switch (eNullTreatment) {
			case MUST_NOT:
				throw new ServiceApplicationException(AMServiceResponse.BadRequest(MessageFormat.format(strPattern, strAttributeName, "Attribute value MUST NOT be null.")));
			default:
				return;
			}
		}

		// do not allow non-null if required to be null
		switch (eNullTreatment) {
		// A non-null candidate fails at once under MUST. MUST_NOT and MAY fall through to the
		// default branch for the empty and length checks.
		case MUST:
			throw new ServiceApplicationException(AMServiceResponse.BadRequest(MessageFormat.format(strPattern, strAttributeName, "Attribute value MUST be null.")));
		default:
			// is empty string allowed?
			if (!StringUtil.isDefined(strCandidate.trim())) {
				// The candidate was trimmed before StringUtil.isDefined, so text made only of
				// spaces is judged as empty. MUST_NOT throws, MUST returns early and skips the
				// length limit, and MAY falls through the empty default to the length check.
				switch (eEmptyAllowed) {
				case MUST_NOT:
					throw new ServiceApplicationException(AMServiceResponse.BadRequest(MessageFormat.format(strPattern, strAttributeName, "Attribute value MUST NOT be the empty string.")));
				// Returning here means an empty value under MUST is accepted without any length
				// check.
				case MUST:
					return;
				// MAY lands here and continues to the length check below.
				default:
				}
			} else {
				// For a value that is not empty after trimming, only MUST fails, because that
				// setting permits nothing but the empty string. MUST_NOT and MAY both continue to
				// the length check.
				switch (eEmptyAllowed) {
				case MUST:
					throw new ServiceApplicationException(
							AMServiceResponse.BadRequest(MessageFormat.format(strPattern, strAttributeName, "Attribute value MUST be the empty string.")));
				default:
				}
			}

			// Is the length not too big?
			if ((UNLIMITED_MAXSIZE != iMaxSize) && (iMaxSize < strCandidate.length())) {
				// The length is measured on the untrimmed candidate, so surrounding spaces count
				// toward the limit. An iMaxSize equal to UNLIMITED_MAXSIZE (-1) disables the
				// check. With a limit of 500, a 500-character value passes and a 501-character
				// value throws here.
				throw new ServiceApplicationException(
						AMServiceResponse.BadRequest(MessageFormat.format(strPattern, strAttributeName, "Attribute value cannot contain more than " + iMaxSize + " characters.")));

			}

			// Everything passed with a String Type
		}
	}

	/**
	 * Validate a boolean value.
	 * 
	 * @param strCandidate
	 *            the candidate string to validate
	 * @param strPattern
	 *            The pattern message pattern.
	 * @param strAttributeName
	 *            The name of the attribute candidate.
	 * @throws ServiceApplicationException
	 * @throws AMServiceException
	 */
	static void validateBooleanValue(String strCandidate, String strPattern, String strAttributeName) throws ServiceApplicationException, AMServiceException {
		// A candidate that StringUtil.isDefined does not accept is skipped, so an unset flag
		// always passes.
		if (StringUtil.isDefined(strCandidate)) {
			// StringUtil.validBoolean returns a TernaryValue. Any result other than UNDEFINED
			// passes, so the check only rejects text that validBoolean cannot read as either true
			// or false.
			TernaryValue tv = StringUtil.validBoolean(strCandidate);
			if (tv == TernaryValue.UNDEFINED) {
				// The boolean pattern has only one slot, so only the field name is passed to
				// MessageFormat.
				throw new ServiceApplicationException(AMServiceResponse.BadRequest(MessageFormat.format(strPattern, strAttributeName)));
			}
		}
	}

	/**
	 * Validate an integer value.
	 * 
	 * @param strCandidate
	 *            the candidate string to validate
	 * @param strPattern
	 *            The pattern message pattern.
	 * @param strAttributeName
	 *            The name of the attribute candidate.
	 * @throws ServiceApplicationException
	 * @throws AMServiceException
	 */
	static void validateIntegerValue(String strCandidate, String strPattern, String strAttributeName) throws ServiceApplicationException, AMServiceException {
		// A value that StringUtil.isDefined does not accept passes. A defined value must satisfy
		// StringUtil.isNumeric.
		if (StringUtil.isDefined(strCandidate)) {
			// Only the text form is checked; nothing is parsed and no range is applied. Range
			// checks live in the bounded overload below.
			if (!StringUtil.isNumeric(strCandidate)) {
				throw new ServiceApplicationException(AMServiceResponse.BadRequest(MessageFormat.format(strPattern, strAttributeName)));
			}
		}
	}

	/**
	 * Validate an integer value.
	 * 
	 * @param strCandidate
	 *            the candidate string to validate
	 * @param strPattern
	 *            The pattern message pattern.
	 * @param strBoundsPattern
	 *            The pattern for a bounds error.
	 * @param strAttributeName
	 *            The name of the attribute candidate.
	 * @param iMinimum
	 *            The inclusive minimum value of the integer for a success.
	 * @param iMaximum
	 *            The inclusive maximum value of the integer for a success.
	 * @throws ServiceApplicationException
	 * @throws AMServiceException
	 */
	static void validateIntegerValue(String strCandidate, String strPattern, String strBoundsPattern, String strAttributeName, int iMinimum, int iMaximum)
			throws ServiceApplicationException, AMServiceException {
		// An undefined candidate skips both the numeric and the range check. A null or empty
		// assertionValidity therefore passes.
		if (StringUtil.isDefined(strCandidate)) {
			// The unbounded overload runs first, so Integer.parseInt only sees text that isNumeric
			// accepted. Non-numeric input gets the plain integer message rather than a
			// NumberFormatException.
			validateIntegerValue(strCandidate, strPattern, strAttributeName);
			// Integer.parseInt throws NumberFormatException for digit text outside the int range.
			// Such a value does not reach the bounds comparison below.
			int iValue = Integer.parseInt(strCandidate);

			// Both limits are inclusive. With 0 and 9999, the values 0 and 9999 pass, while -1 and
			// 10000 throw.
			if ((iValue < iMinimum) || (iValue > iMaximum)) {
				// The limits are passed to MessageFormat as strings built with "" +. If they were
				// passed as int values, MessageFormat would format them as numbers, and in many
				// locales 9999 would appear with a grouping separator.
				throw new ServiceApplicationException(AMServiceResponse.BadRequest(MessageFormat.format(strBoundsPattern, strAttributeName, "" + iMinimum, "" + iMaximum)));
			}
		}
	}

	/**
	 * These annotations keep the method out of JAXB, Jackson and Swagger output, so "valid" is
	 * never read from or written to the XML, JSON or API model.
	 */
	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)
	public boolean isValid() {
		// The result is a constant true and does not depend on any field. The field checks happen
		// in validateFields instead.
		return true;
	}

	/**
	 * Returns true when at least one of the five nameIDAttribute fields is non-null; an empty
	 * string counts as present. The nameIDFormatUse flags and nameIDFormatDefault have no effect
	 * on the result.
	 */
	public boolean existsIDFormatAttribute() {
		return ((null != getNameIDAttributeSessionNotOnOrAfter())
				|| (null != getNameIDAttributeEMail())
				|| (null != getNameIDAttributeKerberos())
				|| (null != getNameIDAttributeX509SubjectName())
				|| (null != getNameIDAttributeUnspecified()));
	}
}
