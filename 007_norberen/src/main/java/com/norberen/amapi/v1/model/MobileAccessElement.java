/*
 * Models the mobile-access settings as a root XML element. It holds enabled and jailbroken-device
 * flags, a display name, token lifetimes and a PIN timeout kept as text, plus an optional role
 * list, registration contract and authentication method list. newInstance builds a disabled
 * element with default timings. validate parses the three timing values, rejects a missing or
 * malformed one or a negative refresh lifetime, and fills a missing access lifetime from the
 * refresh lifetime. The two update methods refresh the nested lists' totals, which are counted at
 * call time, so they belong after the lists are final.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.DocumentFormatException;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="MobileAccess", namespace = "urn:novell:schema:am:service")
@XmlType(name = "MobileAccessElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the MobileAccess object")
public final class MobileAccessElement extends BasicElement
{
    /**
     * Matches the id attribute written into the template below.
     */
    public static final String APPLICATION_CONFIG_REF_ID = "NetIQOAuth2App";
    /**
     * A String.format pattern in which %n becomes the platform line separator. The first %d takes
     * the access-token lifetime and the second the refresh-token lifetime, so format arguments
     * must be passed in that order.
     */
    public static final String APPLICATION_CONFIG =
            "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>%n%n"+
            "<ApplicationConfig %n" +
            "        id=\"NetIQOAuth2App\" %n" +
            "        clientSecret=\"secret\" %n" +
            "        clientName=\"MobileAccess\" %n" +
            "        requireAuthTime=\"false\" %n" +
            "        supportsAuthorizationCode=\"true\" %n" +
            "        supportsImplicit=\"false\" %n" +
            "        supportsROCredentials=\"false\" %n" +
            "        supportsClientCredentials=\"false\" %n" +
            "        supportsRefreshTokens=\"true\" %n" +
            "        accessTokenTTL=\"%d\" %n" +
            "        refreshTokenTTL=\"%d\" %n" +
            "        configurationEndpointUrl=\"/clients/\" %n" +
            "        clientIdIssuedAt=\"1434062007071\" %n" +
            "        clientSecretExpiresAt=\"1434148407070\" %n" +
            "        developerDn=\"admin\" %n" +
            "        hiddenClient=\"true\" %n" +
            "        xmlns:ns2=\"http://www.raltarex.com/tenantcfg\" %n" +
            "        xmlns:ns3=\"http://www.raltarex.com/OAuth2Config\">%n" +
            "    <RedirectUrlList>%n" +
            "        <Url>urn:ietf:wg:oauth:2.0:oob</Url>%n" +
            "        <Url>com.raltarex.auth2:/redirectoauth</Url>%n" +
            "    </RedirectUrlList>%n" +
            "    <ResponseTypesList>%n" +
            "        <responseType>code</responseType>%n" +
            "        <responseType>id_token</responseType>%n" +
            "        <responseType>token</responseType>%n" +
            "    </ResponseTypesList>%n" +
            "    <GrantTypesList>%n" +
            "        <grantType>refresh_token</grantType>%n" +
            "        <grantType>authorization_code</grantType>%n" +
            "    </GrantTypesList>%n" +
            "    <ApplicationType>web</ApplicationType>%n" +
            "    <CryptoKeys>%n" +
            "        <IdTokenResponseAlgorithms singingAlg=\"none\"/>%n" +
            "    </CryptoKeys>%n" +
            "    <ContactsList>%n" +
            "        <email>oauth-contact@example.org</email>%n" +
            "    </ContactsList>%n" +
            "    <ScopeList>%n" +
            "        <names>__ALL__</names>%n" +
            "    </ScopeList>%n" +
            "</ApplicationConfig>";

    @XmlAttribute(name = "enabled", required = true )
    private boolean bEnabled;

    @XmlAttribute(name = "disableJailBrokenDevices", required = true )
    @JsonProperty("disableJailBrokenDevices")
    @ApiModelProperty(value = "Disable Jail Broken Devices", required = false)
    private boolean bDisableJailBrokenDevices;

    @XmlElement(name = "roleList")
    @JsonProperty("roleList")
    @ApiModelProperty("Required roles")
    private RoleListElement eRoleList;

    @XmlElement(name = "displayName", required = true )
    @JsonProperty(value = "displayName", required = true )
    @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName;

    /**
     * Held as text rather than a number. Only validate parses it, and it requires a base-10 int of
     * zero or more.
     */
    @XmlAttribute(name = "refreshTokenTTL", required = true )
    @ApiModelProperty("Time to live in seconds")
    private String strRefreshTokenTTL;

    /**
     * Optional in XML. When it is absent, validate copies the refresh lifetime into it.
     */
    @XmlAttribute(name = "accessTokenTTL")
    @ApiModelProperty("Time to live in seconds")
    private String strAccessTokenTTL;

    /**
     * Parsed by validate as a base-10 int with no range check, so zero or a negative value passes.
     */
    @XmlAttribute(name = "pinTimeout", required = true )
    @ApiModelProperty("Timeout in seconds")
    private String strPinTimeout;

    @XmlElement(name = "contract")
    @JsonProperty("contract")
    @ApiModelProperty("Registration contract")
    private ContractElement eContract;

    /**
     * Its total is brought up to date only by updateMethodListTotal.
     */
    @XmlElement(name = "methodList")
    @JsonProperty("methodList")
    @ApiModelProperty("Authentication methods")
    private MethodListElement eMethodList;

    public static MobileAccessElement newInstance()
    {
        // Only the display name, the two flags and the three timings get defaults. The role list,
        // contract and method list stay null, so hasRoles, hasContract and hasMethods return false
        // on the new instance.
        MobileAccessElement mobileAccess = new MobileAccessElement();

        mobileAccess.setDisplayName("Mobile Client Access");
        mobileAccess.setEnabled(false);
        mobileAccess.setRefreshTokenTTL("86400");  // 24 hours
        mobileAccess.setAccessTokenTTL("60");	   // 1 minute
        mobileAccess.setPinTimeout("300");         // 5 minutes
        mobileAccess.setDisableJailBrokenDevices(false);

        return mobileAccess;
    }

    /* --------------------
       Java standard method
       -------------------- */
    @Override
    public String toString()
    {
        // Nested elements are appended through their own toString, and an absent one prints as
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("class MobileAccessElement {\n");

        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  enabled: ").append(bEnabled).append("\n");
        sb.append("  disableJailBrokenDevices: " ).append( bDisableJailBrokenDevices ).append( "\n" );
        sb.append("  pinTimeout: " ).append( strPinTimeout ).append( "\n" );
        sb.append("  refreshTokenTTL: ").append( strRefreshTokenTTL).append("\n");
        sb.append("  accessTokenTTL: ").append( strAccessTokenTTL ).append( "\n" );
        sb.append("  displayName: ").append( strDisplayName ).append( "\n" );
        sb.append("  contract: ").append( eContract ).append( "\n" );
        sb.append("  methodList: ").append( eMethodList ).append( "\n" );
        sb.append("  roleList: ").append( eRoleList ).append( "\n" );
        sb.append("}\n");
        return sb.toString();
    }

    public void updateMethodListTotal()
    {
        // A null method list is skipped rather than created, so there is nothing to count.
        if( eMethodList != null )
        {
            eMethodList.updateTotal();
        }
    }

    public void updateRoleListTotal()
    {
        // Delegates to the role list, whose own rule sets the total. An absent list means no call
        // is made.
        if( eRoleList != null )
        {
            eRoleList.updateTotal();
        }
    }

    /**
     * Must run before the timings are used as numbers. pinTimeout is checked first, then
     * refreshTokenTTL, so a document with several problems reports the first one in that order.
     * The method can also change the element, because it may write accessTokenTTL.
     */
    public void validate()
            throws DocumentFormatException
    {
        validateInteger( "pinTimeout", strPinTimeout );

        // Example: "86400" parses to 86400 and passes, "-1" parses but is then rejected, and "1.5"
        // fails inside validateInteger.
        int iRefreshTokenTTL = validateInteger( "refreshTokenTTL", strRefreshTokenTTL );
        if( iRefreshTokenTTL < 0 )
        {
            throw new DocumentFormatException( "Invalid refreshTokenTTL, negative number" );
        }

        // accessTokenTTL should be set to the same value as refreshTokenTTL if does not exist
        if( !hasAccessTokenTTL() )
        {
            // Runs only after the refresh lifetime has parsed and passed the sign check, so the
            // copied text is known to be a valid non-negative int. With refreshTokenTTL "86400"
            // and no accessTokenTTL, both end up as "86400".
            strAccessTokenTTL = strRefreshTokenTTL;
        }
        // Still needed for a supplied access lifetime, which may be malformed. Its sign is not
        // checked.
        validateInteger( "accessTokenTTL", strAccessTokenTTL );
    }

    public boolean isEnabled()
    {
        return bEnabled;
    }

    public void setEnabled( boolean bEnabled )
    {
        this.bEnabled = bEnabled;
    }

    public boolean isDisableJailBrokenDevices()
    {
        return bDisableJailBrokenDevices;
    }

    public void setDisableJailBrokenDevices(boolean bDisableJailBrokenDevices)
    {
        this.bDisableJailBrokenDevices = bDisableJailBrokenDevices;
    }

    public String getRefreshTokenTTL()
    {
        return strRefreshTokenTTL;
    }

    public void setRefreshTokenTTL( String strRefreshTokenTTL )
    {
        this.strRefreshTokenTTL = strRefreshTokenTTL;
    }

    public boolean hasRefreshTokenTTL()
    {
        return(strRefreshTokenTTL != null);
    }

    public String getAccessTokenTTL()
    {
        return strAccessTokenTTL;
    }

    public void setAccessTokenTTL(String strAccessTokenTTL)
    {
        this.strAccessTokenTTL = strAccessTokenTTL;
    }

    public boolean hasAccessTokenTTL()
    {
        // Only null counts as missing. An empty accessTokenTTL is therefore not replaced by
        // validate and then fails to parse there.
        return(strAccessTokenTTL != null);
    }

    public String getPinTimeout()
    {
        return strPinTimeout;
    }

    public void setPinTimeout( String strPinTimeout )
    {
        this.strPinTimeout = strPinTimeout;
    }

    public boolean hasPinTimeout()
    {
        return( strPinTimeout != null );
    }

    public RoleListElement getRoleList()
    {
        return eRoleList;
    }

    public void setRoleList( RoleListElement element )
    {
        eRoleList = element;
    }

    public boolean hasRoles()
    {
        // True only when a role list exists and that list's own hasRoles reports true.
        return( (eRoleList != null) && (eRoleList.hasRoles() ) );
    }

    public String getDisplayName()
    {
        return( strDisplayName );
    }

    public void setDisplayName( String strDisplayName )
    {
        this.strDisplayName = strDisplayName;
    }

    public boolean hasDisplayName()
    {
        return( strDisplayName != null );
    }

    public ContractElement getContract()
    {
        return eContract;
    }

    public void setContract( ContractElement element )
    {
        eContract = element;
    }

    public boolean hasContract()
    {
        return( eContract != null );
    }

    public MethodListElement getMethodList()
    {
        return eMethodList;
    }

    public void setMethodList( MethodListElement element )
    {
        eMethodList = element;
    }

    public boolean hasMethods()
    {
        // True only when a method list exists and holds at least one method, as
        // MethodListElement.hasMethods decides.
        return( (eMethodList != null) && ( eMethodList.hasMethods() ) );
    }

    /**
     * A null value gives a "Missing" message. Text that Integer.parseInt rejects, such as "12a",
     * an empty string or "3000000000" (beyond the int range), gives an "Invalid" message with the
     * parser's own message in parentheses.
     */
    private int validateInteger( String strAttributeName, String strInteger )
            throws DocumentFormatException
    {
        // This zero is never returned, because every path that skips the assignment throws.
        int iValue = 0;

        try
        {
            if( strInteger == null )
            {
                throw new DocumentFormatException( "Missing " + strAttributeName );
            }

            iValue = Integer.parseInt( strInteger, 10 );
        }
        catch( java.lang.NumberFormatException nfe )
        {
            throw new DocumentFormatException( "Invalid " + strAttributeName + " (" + nfe.getMessage() + ")" );
        }

        return( iValue );
    }
}
