package com.norberen.amsvc.nids.model.tenantconfig;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the com.norberen.amsvc.nids.model.tenantconfig
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Tenant_QNAME = new QName("http://www.raltarex.com/tenantcfg", "Tenant");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.norberen.amsvc.nids.model.tenantconfig
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TenantType }
     * 
     */
    public TenantType createTenantType() {
        // JAXBContext.newInstance on this package loads this class to find the bound types. A new
        // type in this package that no field references needs a factory method here to be bound.
        return new TenantType();
    }

    /**
     * Create an instance of {@link SubjectTypeType }
     * 
     */
    public SubjectTypeType createSubjectTypeType() {
        return new SubjectTypeType();
    }

    /**
     * Create an instance of {@link UserInfoSigAlgType }
     * 
     */
    public UserInfoSigAlgType createUserInfoSigAlgType() {
        return new UserInfoSigAlgType();
    }

    /**
     * Create an instance of {@link ResponseTypeType }
     * 
     */
    public ResponseTypeType createResponseTypeType() {
        return new ResponseTypeType();
    }

    /**
     * Create an instance of {@link CORSDomainListType }
     * 
     */
    public CORSDomainListType createCORSDomainListType() {
        return new CORSDomainListType();
    }

    /**
     * Create an instance of {@link AcrValueType }
     * 
     */
    public AcrValueType createAcrValueType() {
        return new AcrValueType();
    }

    /**
     * Create an instance of {@link OpenIdMetadataType }
     * 
     */
    public OpenIdMetadataType createOpenIdMetadataType() {
        return new OpenIdMetadataType();
    }

    /**
     * Create an instance of {@link IDTokenSigningAlgType }
     * 
     */
    public IDTokenSigningAlgType createIDTokenSigningAlgType() {
        return new IDTokenSigningAlgType();
    }

    /**
     * Create an instance of {@link GrantTypeType }
     * 
     */
    public GrantTypeType createGrantTypeType() {
        return new GrantTypeType();
    }

    /**
     * Create an instance of {@link ResponseModeType }
     * 
     */
    public ResponseModeType createResponseModeType() {
        return new ResponseModeType();
    }

    /**
     * Create an instance of {@link IdTokenEncEncType }
     * 
     */
    public IdTokenEncEncType createIdTokenEncEncType() {
        return new IdTokenEncEncType();
    }

    /**
     * Create an instance of {@link IDTokenEncAlgType }
     * 
     */
    public IDTokenEncAlgType createIDTokenEncAlgType() {
        return new IDTokenEncAlgType();
    }

    /**
     * Create an instance of {@link OAuth2ConfigReferenceType }
     * 
     */
    public OAuth2ConfigReferenceType createOAuth2ConfigReferenceType() {
        return new OAuth2ConfigReferenceType();
    }

    /**
     * Create an instance of {@link UserInfoEncAlgType }
     * 
     */
    public UserInfoEncAlgType createUserInfoEncAlgType() {
        return new UserInfoEncAlgType();
    }
    
    /**
     * Create an instance of {@link UserInfoEncEncType }
     * 
     */
    public UserInfoEncEncType createUserInfoEncEncType() {
        return new UserInfoEncEncType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TenantType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.raltarex.com/tenantcfg", name = "Tenant")
    public JAXBElement<TenantType> createTenant(TenantType value) {
        // A null scope marks Tenant as a global element. The wrapper names the element explicitly.
        // TenantType also carries @XmlRootElement, so marshalling either form gives the same
        // Tenant element.
        return new JAXBElement<TenantType>(_Tenant_QNAME, TenantType.class, null, value);
    }

}
