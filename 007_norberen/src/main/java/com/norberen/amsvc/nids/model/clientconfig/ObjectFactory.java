package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.norberen.amsvc.nids.model.clientconfig package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * The empty namespace URI means the ApplicationConfig root element has no namespace. A
     * namespaced root element would not match this declaration.
     */
    private final static QName _ApplicationConfig_QNAME = new QName("",
            "ApplicationConfig");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.norberen.amsvc.nids.model.clientconfig
     *
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link ApplicationConfigType }
     *
     */
    public ApplicationConfigType createApplicationConfigType()
    {
        // Every factory method returns a new, empty instance with all fields null and lists
        // uncreated.
        return new ApplicationConfigType();
    }

    /**
     * Create an instance of {@link AuthCardType }
     *
     */
    public AuthCardType createAuthCardType()
    {
        return new AuthCardType();
    }

    /**
     * Create an instance of {@link ScopeListType }
     *
     */
    public ScopeListType createScopeListType()
    {
        return new ScopeListType();
    }

    /**
     * Create an instance of {@link GrantTypesListType }
     *
     */
    public GrantTypesListType createGrantTypesListType()
    {
        return new GrantTypesListType();
    }

    /**
     * Create an instance of {@link AttributeMapEntryType }
     *
     */
    public AttributeMapEntryType createAttributeMapEntryType()
    {
        return new AttributeMapEntryType();
    }

    /**
     * Create an instance of {@link UrlPartsType }
     *
     */
    public UrlPartsType createUrlPartsType()
    {
        return new UrlPartsType();
    }

    /**
     * Create an instance of {@link ClaimsType }
     *
     */
    public ClaimsType createClaimsType()
    {
        return new ClaimsType();
    }

    /**
     * Create an instance of {@link ResponseTypesListType }
     *
     */
    public ResponseTypesListType createResponseTypesListType()
    {
        return new ResponseTypesListType();
    }

    /**
     * Create an instance of {@link RolePolicyType }
     *
     */
    public RolePolicyType createRolePolicyType()
    {
        return new RolePolicyType();
    }

    /**
     * Create an instance of {@link DefaultAcrValuesListType }
     *
     */
    public DefaultAcrValuesListType createDefaultAcrValuesListType()
    {
        return new DefaultAcrValuesListType();
    }

    /**
     * Create an instance of {@link ContactsListType }
     *
     */
    public ContactsListType createContactsListType()
    {
        return new ContactsListType();
    }

    /**
     * Create an instance of {@link AuthCardsType }
     *
     */
    public AuthCardsType createAuthCardsType()
    {
        return new AuthCardsType();
    }

    /**
     * Create an instance of {@link RequestUriListType }
     *
     */
    public RequestUriListType createRequestUriListType()
    {
        return new RequestUriListType();
    }

    /**
     * Create an instance of {@link RedirectUrlListType }
     *
     */
    public RedirectUrlListType createRedirectUrlListType()
    {
        return new RedirectUrlListType();
    }

    /**
     * Create an instance of {@link AccessControlAllowOrginDomainsType }
     *
     */
    public AccessControlAllowOrginDomainsType createAccessControlAllowOrginDomainsType()
    {
        // The method name is spelled the same way as its class, so the two must stay matched.
        return new AccessControlAllowOrginDomainsType();
    }

    /**
     * Create an instance of {@link CryptoKeysType }
     *
     */
    public CryptoKeysType createCryptoKeysType()
    {
        return new CryptoKeysType();
    }

    /**
     * Create an instance of {@link AlgorithmType }
     *
     */
    public AlgorithmType createAlgorithmType()
    {
        return new AlgorithmType();
    }

    /**
     * Create an instance of {@link AttributeMappingType }
     *
     */
    public AttributeMappingType createAttributeMappingType()
    {
        return new AttributeMappingType();
    }

    /**
     * Create an instance of {@link ClientApplicationUriListType }
     *
     */
    public ClientApplicationUriListType createClientApplicationUriListType()
    {
        return new ClientApplicationUriListType();
    }

    /**
     * Create an instance of {@link TokenEndpointAuthType }
     *
     */
    public TokenEndpointAuthType createTokenEndpointAuthType()
    {
        return new TokenEndpointAuthType();
    }

    /**
     * Create an instance of {@link CORSDomainListType }
     *
     */
    public CORSDomainListType createCORSDomainListType()
    {
        return new CORSDomainListType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ApplicationConfigType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "ApplicationConfig")
    public JAXBElement<ApplicationConfigType> createApplicationConfig(
            ApplicationConfigType value)
    {
        // The null scope marks this as a global element declaration. This wrapper is what lets a
        // bare ApplicationConfigType be marshalled as a root element.
        return new JAXBElement<ApplicationConfigType>(
                _ApplicationConfig_QNAME, ApplicationConfigType.class, null,
                value);
    }

}
