/*
 * Describes one attribute mapping: a local attribute name paired with a remote name, its
 * namespace, its name format and the encoding applied to the value. Entries also have a
 * single-string form, with the fields joined by '#', which toEncoded produces and fromEncoded
 * reads. Each field-based constructor first writes its arguments into that string and then parses
 * it back. Every constructor path therefore ends in the same setters and their normalization:
 * trimming, the SAML 1.0 namespace becoming empty, and a blank format or encoding replaced by its
 * default. validateFields refills those defaults and then checks lengths and the encoding type.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amsvc.AMServiceException;

import internal.atlaslite.jcce.enumerations.Requirement;
import internal.atlaslite.jcce.util.StringUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a single attribute map entry inside of a saml attribute map
 */
@XmlType(name = "SamlAttributeMapEntryElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a single attribute map entry inside of a saml attribute map")
public class SamlAttributeMapEntryElement extends BasicElement
{

    /**
     * toEncoded writes field values as they are, and fromEncoded splits at each '#', so a '#'
     * inside a value moves the text after it into the next field.
     */
    public final static String delimiter = "#";

    /**
     * Default remote format, used whenever the format is null or empty.
     */
    public final static String REMOTE_FORMAT_UNSPECIFIED = "urn:oasis:names:tc:SAML:2.0:attrname-format:unspecified";
    public final static String REMOTE_FORMAT_URI         = "urn:oasis:names:tc:SAML:2.0:attrname-format:uri";
    public final static String REMOTE_FORMAT_BASIC       = "urn:oasis:names:tc:SAML:2.0:attrname-format:basic";


    /**
     * setRemoteNamespace stores this SAML 1.0 assertion namespace as an empty string, just as it
     * does with null.
     */
    public final static String SAML_NS = "urn:oasis:names:tc:SAML:1.0:assertion";

    public final static String ENCODE_ALL = "encodeAll";
    public final static String ENCODE_NONE = "encodeNone";
    public final static String ENCODE_SPECIAL_CHAR = "encodeSplChar";

    /**
     * The only encoding values validateFields accepts; encodeSplChar is also the default and is
     * left out of the encoded string.
     */
    private static final String[] ENCODE_TYPES = {ENCODE_ALL, ENCODE_NONE, ENCODE_SPECIAL_CHAR};


    private static final String ATTRIBUTE_TOKEN_PREFIX = "NEPX";
    private static final String ATTRIBUTE_TOKEN_IDENTIFIER_SEPERATOR = "~40~40~40~40";

    @XmlElement(name = "localAttribute", required = true)
    @JsonProperty(value = "localAttribute", required = true)
    @ApiModelProperty(value = "The name of the attribute as known at the local service provider. This name will only be used internally to the local service provider.", required = true)
    private String localAttribute = null;
    
    @XmlElement(name = "remoteAttribute", required = false)
    @JsonProperty(value = "remoteAttribute", required = false)
    @ApiModelProperty(value = "The name of the attribute as known by both the local and the remote service providers in any communication between the two.", required = false)
    private String remoteAttribute = null;

    @XmlElement(name = "remoteNamespace", required = false)
    @JsonProperty(value = "remoteNamespace", required = false)
    @ApiModelProperty(value = "The namespace of the remote attribute name.", required = false)
    private String remoteNamespace = null;

    @XmlElement(name = "remoteFormat", required = false)
    @JsonProperty(value = "remoteFormat", required = false)
    @ApiModelProperty(value = "The format of the remote attribute name.", required = false)
    private String remoteFormat = null;

    @XmlElement(name = "encodeFormat", required = false)
    @JsonProperty(value = "encodeFormat", required = false)
    @ApiModelProperty(value = "The encoding type applied to the value of the attribute in any communication between the local and remote service providers. One of encodeAll, encodeNone, or encodeSplChar.", required = false)
    private String encodeFormat = null;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SamlAttributeMapEntryElement {\n");
        sb.append("  localAttribute: ").append(localAttribute).append("\n");
        sb.append("  remoteAttribute: ").append(remoteAttribute).append("\n");
        sb.append("  remoteNamespace: ").append(remoteNamespace).append("\n");
        sb.append("  remoteFormat: ").append(remoteFormat).append("\n");
        sb.append("  encodeFormat: ").append(encodeFormat).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public SamlAttributeMapEntryElement()
    {
    }

    /**
     * Null parts become empty strings, and an empty format becomes the unspecified URI, before the
     * round trip; fromEncoded supplies the encoding default later. Example: ("cn", "givenName",
     * null, null, null) encodes to "cn#givenName##" followed by the unspecified URI. That parses
     * back to local "cn", remote "givenName", namespace "", that format and encodeSplChar. A null
     * or empty localAttr yields a string that starts with '#', which fromEncoded ignores, so every
     * field stays null.
     */
    public SamlAttributeMapEntryElement(String localAttr,
                                        String remoteAttr,
                                        String remoteNS,
                                        String remoteFmt,
                                        String encodeFmt)
    {
        if (localAttr == null)
            localAttr = "";
        if (remoteAttr == null)
            remoteAttr = "";
        if (remoteNS == null)
            remoteNS = "";
        if (remoteFmt == null || remoteFmt.length() == 0)
            remoteFmt = REMOTE_FORMAT_UNSPECIFIED;

        String attrStr = toEncoded(localAttr, remoteAttr, remoteNS, remoteFmt, encodeFmt);
        fromEncoded(attrStr);
    }

    public SamlAttributeMapEntryElement(String localAttr,
                                        String remoteAttr,
                                        String remoteNS,
                                        String remoteFmt)
    {
        // The shorter constructors pass null for the parts they lack, and the five-argument
        // constructor turns those nulls into defaults.
        this(localAttr, remoteAttr, remoteNS, remoteFmt, null);
    }

    public SamlAttributeMapEntryElement(String localAttr,
                                        String remoteAttr,
                                        String remoteNamespace)
    {
        this(localAttr, remoteAttr, remoteNamespace, null, null);
    }

    public SamlAttributeMapEntryElement(String localAttr,
                                        String remoteAttr)
    {
        this(localAttr, remoteAttr, null, null, null);
    }

    public SamlAttributeMapEntryElement(String encodedAttributeMapEntry)
    {
        // Parses the '#'-joined form; input that StringUtil.isDefined rejects, or that has no '#'
        // or a leading '#', leaves every field null.
        fromEncoded(encodedAttributeMapEntry);
    }

    public String toEncoded()
    {
        // Reads through the getters, so an unset encoding comes back as encodeSplChar and is then
        // left out of the string.
        return toEncoded(getLocalAttribute(), getRemoteAttribute(), getRemoteNamespace(), getRemoteFormat(), getEncodeFormat());
    }

    private String toEncoded(String localAttr,
                             String remoteAttr,
                             String remoteNS,
                             String remoteFmt,
                             String encodeFmt)
    {
        // The layout is local#remote#namespace#format with an optional #encoding. A null namespace
        // or format leaves its slot empty, while StringBuilder appends a null local or remote name
        // as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(localAttr).append(delimiter);
        sb.append(remoteAttr).append(delimiter);

        if (null != remoteNS){
            sb.append(remoteNS);
        }

        sb.append(delimiter);

        if (null != remoteFmt) {
            sb.append(remoteFmt);
        }

        // The encoding is appended only when it is non-blank and not encodeSplChar, since
        // fromEncoded already defaults a missing fifth part to encodeSplChar. Example: encodeAll
        // with the basic format gives "cn#mail##", then the basic URI, then "#encodeAll".
        if ((encodeFmt != null && !"".equals(encodeFmt.trim())) && !ENCODE_SPECIAL_CHAR.equals(encodeFmt)) {
            sb.append(delimiter).append(encodeFmt);
        }

        return sb.toString();
    }

    private void fromEncoded(String encodedAttributeMapEntry)
    {
        if (StringUtil.isDefined(encodedAttributeMapEntry)) {
            String trimmedMapping = encodedAttributeMapEntry.trim();

            // With no delimiter, or with one at position 0 (an empty local name), parsing stops
            // before any setter runs.
            if (trimmedMapping.equals("") || trimmedMapping.indexOf(delimiter) == -1
                    || trimmedMapping.indexOf(delimiter) == 0)
                return;

            // Each step takes the text up to the next '#' as one field and keeps the rest; fields
            // fill from left to right, so a shorter string leaves the later fields to their
            // defaults.
            setLocalAttribute(trimmedMapping.substring(0, trimmedMapping.indexOf(delimiter)));
            trimmedMapping = trimmedMapping.substring(trimmedMapping.indexOf(delimiter) + 1);
            if (!trimmedMapping.equals("") && trimmedMapping.indexOf(delimiter) != -1) {
                setRemoteAttribute(trimmedMapping.substring(0, trimmedMapping.indexOf(delimiter)));
                trimmedMapping = trimmedMapping.substring(trimmedMapping.indexOf(delimiter) + 1);
                // With four or more parts, the third is the namespace, and the rest still holds
                // the format and perhaps the encoding.
                if (!trimmedMapping.equals("") && trimmedMapping.indexOf(delimiter) != -1) {
                    setRemoteNamespace(trimmedMapping.substring(0, trimmedMapping.indexOf(delimiter)));
                    trimmedMapping = trimmedMapping.substring(trimmedMapping.indexOf(delimiter) + 1);
                }
                else {
                    // Only three parts remain, so the rest is the namespace and the format
                    // defaults to unspecified.
                    setRemoteNamespace(trimmedMapping);
                    // Clearing the rest sends control to the final else, where the format defaults
                    // to unspecified.
                    trimmedMapping = "";
                }
            } else {
                // Only two parts were present: the rest is the remote name, possibly empty as in
                // "cn#", and the namespace and format take their defaults.
                setRemoteAttribute(trimmedMapping);
                setRemoteNamespace("");
                trimmedMapping = "";
            }

            // A further '#' separates the format from the encoding; everything after it, including
            // any more '#' characters, becomes the encoding.
            if (!trimmedMapping.equals("") && trimmedMapping.indexOf(delimiter) != -1) {
                setRemoteFormat(trimmedMapping.substring(0, trimmedMapping.indexOf(delimiter)));
                trimmedMapping = trimmedMapping.substring(trimmedMapping.indexOf(delimiter) + 1);

                setEncodeFormat(trimmedMapping);
            } else {
                // An empty rest makes setRemoteFormat fall back to unspecified, and the missing
                // encoding is recorded as encodeSplChar.
                setRemoteFormat(trimmedMapping);

                setEncodeFormat(ENCODE_SPECIAL_CHAR);
            }
        }
    }

    /**
     * @exclude
     */
    public String getLocalAttribute()
    {
        return localAttribute;
    }
    /**
     * @exclude
     */
    public void setLocalAttribute(String localAttr)
    {
        // Values that StringUtil.isDefined rejects are ignored, so the previous local name is kept
        // (null on a new entry); accepted values are stored trimmed.
        if (StringUtil.isDefined(localAttr))
            this.localAttribute = localAttr.trim();

    }

    public String getRemoteAttribute()
    {
        return remoteAttribute;
    }

    public void setRemoteAttribute(String remoteAttr)
    {
        // Unlike the local name, an empty remote name is stored; only null is ignored.
        if (null != remoteAttr)
            this.remoteAttribute = remoteAttr.trim();
    }

    /**
     * @exclude
     */
    public String getRemoteNamespace()
    {
        return remoteNamespace;
    }

    /**
     * @exclude
     */
    public void setRemoteNamespace(String remoteNS)
    {
        // The value is stored untrimmed; null and the SAML 1.0 namespace both end up as "".
        this.remoteNamespace = remoteNS;

        //if null set it to blank
        if (remoteNS == null) {
            this.remoteNamespace = "";
            remoteNS = "";
        } else {

            //if correct SAML_Namespace is passed, blank it out.
            if (remoteNS.equals(SAML_NS) ) {
                remoteNS = "";
                this.remoteNamespace = "";
            }
        }

    }



    public String getRemoteFormat()
    {
        return remoteFormat;
    }

    /**
     * @exclude
     */
    public void setRemoteFormat(String remoteFmt)
    {
        this.remoteFormat = remoteFmt;

        // Any value that StringUtil.isDefined rejects is replaced by the unspecified URI.
        if ( !StringUtil.isDefined(this.remoteFormat) )
            this.remoteFormat = REMOTE_FORMAT_UNSPECIFIED;
    }

    /**
     * @exclude
     */
    public String getEncodeFormat()
    {
        // Never returns null, so toEncoded and validateFields see encodeSplChar when the encoding
        // is unset.
        return encodeFormat != null ? encodeFormat : ENCODE_SPECIAL_CHAR;
    }
    /**
     * @exclude
     */
    public void setEncodeFormat(String encodeFormat)
    {
        this.encodeFormat = encodeFormat;

        // Applies the same default as the getter, but to the stored value.
        if (!StringUtil.isDefined(this.encodeFormat)) {
            this.encodeFormat = ENCODE_SPECIAL_CHAR;
        }
    }

    public void validateFields(boolean bCreation)  throws ServiceApplicationException, AMServiceException
    {

        // Filling the default first lets the MUST_NOT checks on the format pass when the format
        // was never set; an entry built with the no-argument constructor starts with a null
        // format.
        if (!StringUtil.isDefined(this.getRemoteFormat()) ) {
            this.setRemoteFormat(REMOTE_FORMAT_UNSPECIFIED);
        }

        // The setter is reached only when the stored value is non-null but rejected by isDefined,
        // because the getter already maps null to encodeSplChar.
        if (!StringUtil.isDefined(this.getEncodeFormat())) {
            this.setEncodeFormat(ENCODE_SPECIAL_CHAR);
        }


        // The length limits are 1200 characters for the local name and 500 for the remote name,
        // format and namespace; the local name and the format use MUST_NOT where the other two use
        // MAY.
        String strPattern = "Invalid String Attribute Value for {0} in SAML2 Attribute Map Entry: {1}";

        //LocalName.
        ProviderAccessSettingsElement.validateStringValue(this.getLocalAttribute(), Requirement.MUST_NOT, Requirement.MUST_NOT, 1200,
                strPattern, "Local Attribute Name");

        //Remote attribute name.
        ProviderAccessSettingsElement.validateStringValue(this.getRemoteAttribute(), Requirement.MAY, Requirement.MAY, 500,
                strPattern, "Remote Attribute Name");

        //Remote Format. Cannot be null as set above
        ProviderAccessSettingsElement.validateStringValue(this.getRemoteFormat(), Requirement.MUST_NOT, Requirement.MUST_NOT, 500,
                strPattern, "Remote Attribute Format");

        //Remote Namespace.
        ProviderAccessSettingsElement.validateStringValue(this.getRemoteNamespace(), Requirement.MAY, Requirement.MAY, 500,
                strPattern, "Remote Attribute Namespace");

        //Validate token in Local attribute name.

        strPattern = "Invalid String Attribute Value for Authentication Attribute Token in SAML2 Attribute Map Entry: {0}";
        // validateAttributeToken has an empty body, so this step never throws.
        validateAttributeToken(this.getLocalAttribute(), strPattern);

        //Encode format should be One of the three values.
        if ( !StringUtil.isStringIn(this.getEncodeFormat(), ENCODE_TYPES) ) {
            // Raised for any encoding outside ENCODE_TYPES, such as a misspelled name; the message
            // lists the three accepted values.
            throw new ServiceApplicationException(AMServiceResponse.BadRequest("Invalid value for Encoding Format Value. Must be one of: " + StringUtil.toSingleString(ENCODE_TYPES)));
        }
    }

    /**
     * Public and static, with the same throws clause as the other validators; its body is empty,
     * so any token passes.
     */
    public static void validateAttributeToken(String strAttributeToken, String strPattern)
            throws ServiceApplicationException, AMServiceException
    {
        //No token validation is performed.
    }

}
