package com.norberen.amsvc.nids.model.oauth2config;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the com.norberen.amsvc.nids.model.oauth2config package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived
 * interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Must match the root element name and namespace set on OAuth2ConfigType.
     */
    private final static QName _OAuth2Config_QNAME = new QName("http://www.raltarex.com/OAuth2Config", "OAuth2Config");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.norberen.amsvc.nids.model.oauth2config
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OAuth2ConfigType }
     *
     */
    public OAuth2ConfigType createOAuth2ConfigType() {
        // Gives a blank instance; required children are not filled in.
        return new OAuth2ConfigType();
    }

    /**
     * Create an instance of {@link EndPointListType }
     *
     */
    public EndPointListType createEndPointListType() {
        return new EndPointListType();
    }

    /**
     * Create an instance of {@link ScopeType }
     *
     */
    public ScopeType createScopeType() {
        // A new scope leaves all its Boolean flags null, so the getters return their schema
        // defaults.
        return new ScopeType();
    }

    /**
     * Create an instance of {@link AttributeSetType }
     *
     */
    public AttributeSetType createAttributeSetType() {
        return new AttributeSetType();
    }

    /**
     * Create an instance of {@link EndPointType }
     *
     */
    public EndPointType createEndPointType() {
        return new EndPointType();
    }

    /**
     * Create an instance of {@link ClaimsType }
     *
     */
    public ClaimsType createClaimsType() {
        return new ClaimsType();
    }

    /**
     * Create an instance of {@link ScopesType }
     *
     */
    public ScopesType createScopesType() {
        return new ScopesType();
    }

    /**
     * Create an instance of {@link ResourceServerType }
     *
     */
    public ResourceServerType createResourceServerType() {
        return new ResourceServerType();
    }

    /**
     * Create an instance of {@link ApplicationConfigReferenceType }
     *
     */
    public ApplicationConfigReferenceType createApplicationConfigReferenceType() {
        // Gives an instance whose refId is null.
        return new ApplicationConfigReferenceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OAuth2ConfigType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://www.raltarex.com/OAuth2Config", name = "OAuth2Config")
    public JAXBElement<OAuth2ConfigType> createOAuth2Config(OAuth2ConfigType value) {
        // A null scope argument marks this as a global element declaration.
        return new JAXBElement<>(_OAuth2Config_QNAME, OAuth2ConfigType.class, null, value);
    }

}
