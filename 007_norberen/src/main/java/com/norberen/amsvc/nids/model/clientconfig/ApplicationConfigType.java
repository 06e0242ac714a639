/*
 * JAXB model of one client application registration, with each field bound to a child element in
 * the fixed order given by propOrder. Scalar settings are plain strings, and list-like settings
 * sit in wrapper types; the wrappers such as ClaimsType or ContactsListType create their list
 * lazily, so a caller sets the wrapper here and then fills its list. Getters return the held
 * object itself and setters replace it. An unset field stays null, and its element is left out
 * when marshalled.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The registration of one OAuth2 / OpenID Connect client application.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationConfigType", propOrder = { "clientId", "clientName", "clientSecret", "redirectUrls", "grantTypes", "responseTypes", "scopes", "contacts", "authCards", "claims", "attributeMapping", "tokenEndpointAuth", "cryptoKeys", "accessControlAllowOrginDomains", "corsDomains" })
public class ApplicationConfigType
{
    // Client identifier, which comes first in the element order.
    @XmlElement(name = "ClientId")
    protected String clientId;
    @XmlElement(name = "ClientName")
    protected String clientName;
    // Held and marshalled as a plain string, like the other scalar fields.
    @XmlElement(name = "ClientSecret")
    protected String clientSecret;
    @XmlElement(name = "RedirectUrls")
    protected RedirectUrlListType redirectUrls;
    @XmlElement(name = "GrantTypes")
    protected GrantTypesListType grantTypes;
    @XmlElement(name = "ResponseTypes")
    protected ResponseTypesListType responseTypes;
    @XmlElement(name = "Scopes")
    protected ScopeListType scopes;
    @XmlElement(name = "Contacts")
    protected ContactsListType contacts;
    // Cards are kept as AuthCardsType, a list of id and name pairs.
    @XmlElement(name = "AuthCards")
    protected AuthCardsType authCards;
    // Claim names are plain strings in ClaimsType.
    @XmlElement(name = "Claims")
    protected ClaimsType claims;
    // Local-to-remote attribute name pairs kept in AttributeMappingType.
    @XmlElement(name = "AttributeMapping")
    protected AttributeMappingType attributeMapping;
    @XmlElement(name = "TokenEndpointAuth")
    protected TokenEndpointAuthType tokenEndpointAuth;
    @XmlElement(name = "CryptoKeys")
    protected CryptoKeysType cryptoKeys;
    // Two separate domain lists are carried, AccessControlAllowOrginDomains and CORSDomains. Both
    // hold Domain strings, and nothing here keeps them in step.
    @XmlElement(name = "AccessControlAllowOrginDomains")
    protected AccessControlAllowOrginDomainsType accessControlAllowOrginDomains;
    @XmlElement(name = "CORSDomains")
    protected CORSDomainListType corsDomains;


    public String getClientId()
    {
        return clientId;
    }

    public void setClientId(String value)
    {
        this.clientId = value;
    }

    public String getClientName()
    {
        return clientName;
    }

    public void setClientName(String value)
    {
        this.clientName = value;
    }

    public String getClientSecret()
    {
        return clientSecret;
    }

    public void setClientSecret(String value)
    {
        this.clientSecret = value;
    }

    public RedirectUrlListType getRedirectUrls()
    {
        return redirectUrls;
    }

    public void setRedirectUrls(RedirectUrlListType value)
    {
        this.redirectUrls = value;
    }

    public GrantTypesListType getGrantTypes()
    {
        return grantTypes;
    }

    public void setGrantTypes(GrantTypesListType value)
    {
        this.grantTypes = value;
    }

    public ResponseTypesListType getResponseTypes()
    {
        return responseTypes;
    }

    public void setResponseTypes(ResponseTypesListType value)
    {
        this.responseTypes = value;
    }

    public ScopeListType getScopes()
    {
        return scopes;
    }

    public void setScopes(ScopeListType value)
    {
        this.scopes = value;
    }

    public ContactsListType getContacts()
    {
        return contacts;
    }

    public void setContacts(ContactsListType value)
    {
        this.contacts = value;
    }

    public AuthCardsType getAuthCards()
    {
        return authCards;
    }

    public void setAuthCards(AuthCardsType value)
    {
        this.authCards = value;
    }

    public ClaimsType getClaims()
    {
        return claims;
    }

    public void setClaims(ClaimsType value)
    {
        this.claims = value;
    }

    public AttributeMappingType getAttributeMapping()
    {
        return attributeMapping;
    }

    public void setAttributeMapping(AttributeMappingType value)
    {
        this.attributeMapping = value;
    }

    public TokenEndpointAuthType getTokenEndpointAuth()
    {
        return tokenEndpointAuth;
    }

    public void setTokenEndpointAuth(TokenEndpointAuthType value)
    {
        this.tokenEndpointAuth = value;
    }

    public CryptoKeysType getCryptoKeys()
    {
        return cryptoKeys;
    }

    public void setCryptoKeys(CryptoKeysType value)
    {
        this.cryptoKeys = value;
    }

    // Returns null until set or unmarshalled. Unlike the wrapper's own getDomain, nothing is
    // created here, so check for null before calling getDomain.
    public AccessControlAllowOrginDomainsType getAccessControlAllowOrginDomains()
    {
        return accessControlAllowOrginDomains;
    }

    public void setAccessControlAllowOrginDomains(AccessControlAllowOrginDomainsType value)
    {
        this.accessControlAllowOrginDomains = value;
    }

    public CORSDomainListType getCorsDomains()
    {
        return corsDomains;
    }

    public void setCorsDomains(CORSDomainListType value)
    {
        this.corsDomains = value;
    }
}
