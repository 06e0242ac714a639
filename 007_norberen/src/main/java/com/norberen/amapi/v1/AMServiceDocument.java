/*
 * Acts as the root envelope of the amService document. It is a flat set of optional child slots,
 * each typed to one model element and bound through its getter to an XML element name and a JSON
 * key. Each slot has a getter that returns the stored reference or null and a setter that replaces
 * it, and all but the cert slot also have an assert method that turns null into a
 * DocumentFormatException. The one-argument constructor puts any single element object into the
 * slot whose type it matches first, so one result can be wrapped without per-type code. The static
 * configure method sets up the document factory and then the element factory, in that order.
 */
package com.norberen.amapi.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.model.AGClusterElement;
import com.norberen.amapi.v1.model.AGClusterListElement;
import com.norberen.amapi.v1.model.AGDeviceElement;
import com.norberen.amapi.v1.model.AGDeviceListElement;
import com.norberen.amapi.v1.model.AMServiceElementFactory;
import com.norberen.amapi.v1.model.AccountMgmtAuthenticationElement;
import com.norberen.amapi.v1.model.AccountMgmtConfigElement;
import com.norberen.amapi.v1.model.AccountMgmtProviderElement;
import com.norberen.amapi.v1.model.AccountMgmtProviderListElement;
import com.norberen.amapi.v1.model.AdminConsoleElement;
import com.norberen.amapi.v1.model.AdminConsoleListElement;
import com.norberen.amapi.v1.model.AlertElement;
import com.norberen.amapi.v1.model.AlertListElement;
import com.norberen.amapi.v1.model.AnalyticsElement;
import com.norberen.amapi.v1.model.AppmarkElement;
import com.norberen.amapi.v1.model.AppmarkListElement;
import com.norberen.amapi.v1.model.AttributeDefinitionListElement;
import com.norberen.amapi.v1.model.BasicSSOConnectorInstanceElement;
import com.norberen.amapi.v1.model.BasicSSOFormElement;
import com.norberen.amapi.v1.model.BasicSSOFormSelectionCriteriaElement;
import com.norberen.amapi.v1.model.BasicSSOFormSubmitOptionsElement;
import com.norberen.amapi.v1.model.BasicSSOFormTemplateElement;
import com.norberen.amapi.v1.model.BasicSSOInputFieldDefinitionElement;
import com.norberen.amapi.v1.model.BasicSSOInputFieldElement;
import com.norberen.amapi.v1.model.BasicSSOLoginLocationElement;
import com.norberen.amapi.v1.model.BasicSSOLoginUrlElement;
import com.norberen.amapi.v1.model.BrandingElement;
import com.norberen.amapi.v1.model.CertElement;
import com.norberen.amapi.v1.model.CertListElement;
import com.norberen.amapi.v1.model.CertificateChainElement;
import com.norberen.amapi.v1.model.CertificateChainEntryElement;
import com.norberen.amapi.v1.model.CertificateElement;
import com.norberen.amapi.v1.model.CertificateInfoElement;
import com.norberen.amapi.v1.model.CertificateListElement;
import com.norberen.amapi.v1.model.ClassCaptchaElement;
import com.norberen.amapi.v1.model.ClassElement;
import com.norberen.amapi.v1.model.ClassListElement;
import com.norberen.amapi.v1.model.ClusterHealthElement;
import com.norberen.amapi.v1.model.ClusterStatisticsElement;
import com.norberen.amapi.v1.model.ConnectorDefinitionElement;
import com.norberen.amapi.v1.model.ConnectorDefinitionListElement;
import com.norberen.amapi.v1.model.ConnectorInstanceElement;
import com.norberen.amapi.v1.model.ConnectorInstanceListElement;
import com.norberen.amapi.v1.model.ConnectorInstanceSettingDataElement;
import com.norberen.amapi.v1.model.ContractElement;
import com.norberen.amapi.v1.model.ContractListElement;
import com.norberen.amapi.v1.model.DeviceHealthElement;
import com.norberen.amapi.v1.model.DeviceStatisticsElement;
import com.norberen.amapi.v1.model.EmailAuthenticationElement;
import com.norberen.amapi.v1.model.EmailConfigElement;
import com.norberen.amapi.v1.model.EmailProviderElement;
import com.norberen.amapi.v1.model.EmailProviderListElement;
import com.norberen.amapi.v1.model.HealthElement;
import com.norberen.amapi.v1.model.HelpDeskElement;
import com.norberen.amapi.v1.model.HelpDeskListElement;
import com.norberen.amapi.v1.model.IDPClusterElement;
import com.norberen.amapi.v1.model.IDPClusterListElement;
import com.norberen.amapi.v1.model.IDPClusterMetadataElement;
import com.norberen.amapi.v1.model.IDPDeviceElement;
import com.norberen.amapi.v1.model.IDPDeviceListElement;
import com.norberen.amapi.v1.model.IDPSessionElement;
import com.norberen.amapi.v1.model.IDPSessionListElement;
import com.norberen.amapi.v1.model.IconElement;
import com.norberen.amapi.v1.model.IconListElement;
import com.norberen.amapi.v1.model.IconMetadataElement;
import com.norberen.amapi.v1.model.IdentityProviderElement;
import com.norberen.amapi.v1.model.IdentityProviderListElement;
import com.norberen.amapi.v1.model.ImpersonationElement;
import com.norberen.amapi.v1.model.IntegratedServiceClusterElement;
import com.norberen.amapi.v1.model.IntegratedServiceClusterListElement;
import com.norberen.amapi.v1.model.IntegratedServiceDeviceElement;
import com.norberen.amapi.v1.model.KeystoreElement;
import com.norberen.amapi.v1.model.KeystoreKeyElement;
import com.norberen.amapi.v1.model.KeystoreKeyListElement;
import com.norberen.amapi.v1.model.KeystoreListElement;
import com.norberen.amapi.v1.model.ManagedDeviceElement;
import com.norberen.amapi.v1.model.ManagedDeviceListElement;
import com.norberen.amapi.v1.model.MethodElement;
import com.norberen.amapi.v1.model.MethodListElement;
import com.norberen.amapi.v1.model.MobileAccessElement;
import com.norberen.amapi.v1.model.MobileUserElement;
import com.norberen.amapi.v1.model.MobileUserListElement;
import com.norberen.amapi.v1.model.PathProxyServiceElement;
import com.norberen.amapi.v1.model.PathProxyServiceListElement;
import com.norberen.amapi.v1.model.PolicyActionElement;
import com.norberen.amapi.v1.model.PolicyActionListElement;
import com.norberen.amapi.v1.model.PolicyChoiceElement;
import com.norberen.amapi.v1.model.PolicyConditionElement;
import com.norberen.amapi.v1.model.PolicyConditionListElement;
import com.norberen.amapi.v1.model.PolicyConditionSetElement;
import com.norberen.amapi.v1.model.PolicyConfigurationUsageListElement;
import com.norberen.amapi.v1.model.PolicyContainerElement;
import com.norberen.amapi.v1.model.PolicyContainerListElement;
import com.norberen.amapi.v1.model.PolicyElement;
import com.norberen.amapi.v1.model.PolicyEnforcementListElement;
import com.norberen.amapi.v1.model.PolicyEnforcementPointRefElement;
import com.norberen.amapi.v1.model.PolicyInputParameterValueTypeElement;
import com.norberen.amapi.v1.model.PolicyInstanceParameterListElement;
import com.norberen.amapi.v1.model.PolicyListElement;
import com.norberen.amapi.v1.model.PolicyOperandTypeElement;
import com.norberen.amapi.v1.model.PolicyOperatorRefElement;
import com.norberen.amapi.v1.model.PolicyParameterElement;
import com.norberen.amapi.v1.model.PolicyParameterGroupElement;
import com.norberen.amapi.v1.model.PolicyParameterGroupValueTypeElement;
import com.norberen.amapi.v1.model.PolicyRefElement;
import com.norberen.amapi.v1.model.PolicyRefTypeElement;
import com.norberen.amapi.v1.model.PolicyRuleElement;
import com.norberen.amapi.v1.model.PolicyUsedByReferenceElement;
import com.norberen.amapi.v1.model.ProtectedResourceElement;
import com.norberen.amapi.v1.model.ProtectedResourceListElement;
import com.norberen.amapi.v1.model.ProxyServiceElement;
import com.norberen.amapi.v1.model.ProxyServiceListElement;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.model.ReverseProxyElement;
import com.norberen.amapi.v1.model.ReverseProxyListElement;
import com.norberen.amapi.v1.model.RoleListElement;
import com.norberen.amapi.v1.model.SamlAttributeMapElement;
import com.norberen.amapi.v1.model.SamlAttributeMapEntryElement;
import com.norberen.amapi.v1.model.SamlAttributeMapEntryListElement;
import com.norberen.amapi.v1.model.SamlAttributeMapListElement;
import com.norberen.amapi.v1.model.ServiceProviderElement;
import com.norberen.amapi.v1.model.ServiceProviderListElement;
import com.norberen.amapi.v1.model.StatisticsElement;
import com.norberen.amapi.v1.model.TrustedRootElement;
import com.norberen.amapi.v1.model.TrustedRootListElement;
import com.norberen.amapi.v1.model.TruststoreElement;
import com.norberen.amapi.v1.model.TruststoreListElement;
import com.norberen.amapi.v1.model.URLPathElement;
import com.norberen.amapi.v1.model.UserStoreElement;
import com.norberen.amapi.v1.model.UserStoreGroupListElement;
import com.norberen.amapi.v1.model.UserStoreListElement;
import com.norberen.amapi.v1.model.VersionElement;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.xpeml.model.PolicyTypeSpecificationType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="amService", namespace="urn:novell:schema:am:service")
@XmlType(name="AMServiceDocumentType", namespace="urn:novell:schema:am:service")
public final class AMServiceDocument {

    private static AMServiceDocumentFactory amServiceDocumentFactory;

    /**
     * Runs the static setup of both factories in a fixed order, the document factory before the
     * element factory, and lets any AMServiceException escape. If the first call throws, the
     * second is never reached, so after a failed call the element factory has not been configured.
     */
    public static void configure() throws AMServiceException {
        AMServiceDocumentFactory.configure();
        AMServiceElementFactory.configure();
    }

    private ServiceVersions serviceVersion = ServiceVersions.CURRENT;

    /**
     * ResponseElement slot, keyed response in both XML and JSON. Jackson ties setResponseElement
     * to the same key because the getter and setter share the bean name responseElement, which the
     * annotation renames. The constructor's ResponseElement branch also fills this slot, so a lone
     * response can be wrapped with new AMServiceDocument(response).
     */
    @JsonProperty( "response" )
    @XmlElement( name="response" )
    public ResponseElement getResponseElement() {
        return eResponse;
    }
    /**
     * Accepts null, which empties the slot. Like every setter in this class it stores the
     * reference as given, so later changes made to that element through other references show up
     * when the document is marshalled.
     */
    public void setResponseElement( ResponseElement element ) {
        this.eResponse = element;
    }
    /**
     * Starts null by Java default, and stays null when the input carries no response child.
     */
    private ResponseElement eResponse;

    /**
     * adminConsole key in both formats. The getter returns the stored object itself rather than a
     * copy, so edits a caller makes to it change what this document will later serialize.
     */
    @JsonProperty( "adminConsole" )
    @XmlElement( name="adminConsole" )
    public AdminConsoleElement getAdminConsoleElement() {
        return this.eAdminConsole;
    }
    public void setAdminConsoleElement( AdminConsoleElement element ) {
        this.eAdminConsole = element;
    }
    /**
     * Guard for code that needs this child: it returns normally when the slot is set and throws
     * otherwise. DocumentFormatException must be unchecked, because the one-argument constructor
     * below throws it without a throws clause, so callers of these guards are not forced to catch
     * it.
     */
    public void assertAdminConsole() throws DocumentFormatException {
        if ( this.eAdminConsole == null )
            throw new DocumentFormatException( "Missing <AdminConsole/> element" );
    }
    private AdminConsoleElement eAdminConsole;
    
    /**
     * List counterpart of adminConsole. The single and list slots are separate fields, so a
     * document may carry both, either or neither, and setting one never touches the other.
     */
    @JsonProperty( "adminConsoleList" )
    @XmlElement( name="adminConsoleList" )
    public AdminConsoleListElement getAdminConsoleListElement() {
        return this.eAdminConsoleList;
    }
    public void setAdminConsoleListElement( AdminConsoleListElement element ) {
        this.eAdminConsoleList = element;
    }
    /**
     * Checks only that the list object exists. An AdminConsoleListElement holding no entries still
     * passes, since nothing here looks inside it.
     */
    public void assertAdminConsoleList() throws DocumentFormatException {
        if ( this.eAdminConsoleList == null )
            throw new DocumentFormatException( "Missing <AdminConsoleList/> element" );
    }
    private AdminConsoleListElement eAdminConsoleList;
    
    /**
     * AGClusterElement slot under the key agCluster. The getter spells AG in capitals while the
     * field is eAgCluster; the bound names come from the annotations, so the field's spelling has
     * no effect on the wire format.
     */
    @JsonProperty( "agCluster" )
    @XmlElement( name="agCluster" )
    public AGClusterElement getAGClusterElement() {
        return this.eAgCluster;
    }
    public void setAGClusterElement( AGClusterElement element ) {
        this.eAgCluster = element;
    }
    /**
     * Example: new AMServiceDocument(anAGClusterListElement) fills only the list slot, so on that
     * document assertAGCluster throws while assertAGClusterList returns.
     */
    public void assertAGCluster() throws DocumentFormatException {
        if ( this.eAgCluster == null )
            throw new DocumentFormatException( "Missing <AGCluster/> element" );
    }
    private AGClusterElement eAgCluster;
    
    /**
     * agClusterList slot. The constructor fills it when the argument is an AGClusterListElement
     * that no earlier instanceof test in the chain has already claimed.
     */
    @JsonProperty( "agClusterList" )
    @XmlElement( name="agClusterList" )
    public AGClusterListElement getAGClusterListElement() {
        return this.eAgClusterList;
    }
    public void setAGClusterListElement( AGClusterListElement element ) {
        this.eAgClusterList = element;
    }
    /**
     * Passes for any non-null list. A document holding only the single agCluster child fails here
     * even though a cluster is present, because the two slots are checked separately.
     */
    public void assertAGClusterList() throws DocumentFormatException {
        if ( this.eAgClusterList == null )
            throw new DocumentFormatException( "Missing <AGClusterList/> element" );
    }
    private AGClusterListElement eAgClusterList;  
    
    /**
     * AGDeviceElement slot keyed agDevice. In this class, eAGDevice is written only by
     * setAGDeviceElement and by the AGDeviceElement branch of the constructor.
     */
    @JsonProperty( "agDevice" )
    @XmlElement( name="agDevice" )
    public AGDeviceElement getAGDeviceElement() {
        return this.eAGDevice;
    }
    public void setAGDeviceElement( AGDeviceElement element ) {
        this.eAGDevice = element;
    }
    /**
     * After this returns, getAGDeviceElement stays non-null until something calls
     * setAGDeviceElement(null). A caller may therefore assert once and then dereference the
     * getter's result without another null check, as long as nothing clears the slot in between.
     */
    public void assertAGDevice() throws DocumentFormatException {
        if ( this.eAGDevice == null )
            throw new DocumentFormatException( "Missing <AGDevice/> element" );
    }
    private AGDeviceElement eAGDevice;
    
    /**
     * The agDeviceList key is the same in XML and JSON, so a handler reads the same getter
     * whichever format the document came in.
     */
    @JsonProperty( "agDeviceList" )
    @XmlElement( name="agDeviceList" )
    public AGDeviceListElement getAGDeviceListElement() {
        return this.eAGDeviceList;
    }
    public void setAGDeviceListElement( AGDeviceListElement element ) {
        this.eAGDeviceList = element;
    }
    /**
     * Fails for a document built around a single AGDeviceElement, because that constructor path
     * leaves this list slot null.
     */
    public void assertAGDeviceList() throws DocumentFormatException {
        if ( this.eAGDeviceList == null )
            throw new DocumentFormatException( "Missing <AGDeviceList/> element" );
    }
    private AGDeviceListElement eAGDeviceList;  

    
    /**
     * AlertElement slot keyed alert. Its list counterpart lives in a separate field, and the
     * one-argument constructor chooses between them by the argument's runtime type.
     */
    @JsonProperty( "alert" )
    @XmlElement( name="alert" )
    public AlertElement getAlertElement() {
        return this.eAlert;
    }
    public void setAlertElement( AlertElement element ) {
        this.eAlert = element;
    }
    /**
     * Throws when the alert child is absent. The message carries the element name, so the
     * exception alone shows which child was expected.
     */
    public void assertAlert() throws DocumentFormatException {
        if ( this.eAlert == null )
            throw new DocumentFormatException( "Missing <Alert/> element" );
    }
    private AlertElement eAlert;
    
    /**
     * alertList slot. Whether the list holds any alerts is up to AlertListElement; this class
     * never looks at the contents of a list.
     */
    @JsonProperty( "alertList" )
    @XmlElement( name="alertList" )
    public AlertListElement getAlertListElement() {
        return this.eAlertList;
    }
    public void setAlertListElement( AlertListElement element ) {
        this.eAlertList = element;
    }
    public void assertAlertList() throws DocumentFormatException {
        if ( this.eAlertList == null )
            throw new DocumentFormatException( "Missing <AlertList/> element" );
    }

    private AlertListElement eAlertList;  
    
    /**
     * appmark slot. Setting it leaves every other slot unchanged, so an instance reused for
     * several payloads keeps its earlier children unless each is set back to null.
     */
    @JsonProperty( "appmark" )
    @XmlElement( name="appmark" )
    public AppmarkElement getAppmarkElement() {
        return this.eAppmark;
    }
    public void setAppmarkElement( AppmarkElement element ) {
        this.eAppmark = element;
    }
    /**
     * Like every guard here, it only reads the field; it never creates a default AppmarkElement to
     * fill the gap.
     */
    public void assertAppmark() throws DocumentFormatException {
        if ( this.eAppmark == null )
            throw new DocumentFormatException( "Missing <Appmark/> element" );
    }
    private AppmarkElement eAppmark;
    
    /**
     * appmarkList slot, filled by setAppmarkListElement or by the constructor's AppmarkListElement
     * branch.
     */
    @JsonProperty( "appmarkList" )
    @XmlElement( name="appmarkList" )
    public AppmarkListElement getAppmarkListElement() {
        return this.eAppmarkList;
    }
    public void setAppmarkListElement( AppmarkListElement element ) {
        this.eAppmarkList = element;
    }
    public void assertAppmarkList() throws DocumentFormatException {
        if ( this.eAppmarkList == null )
            throw new DocumentFormatException( "Missing <AppmarkList/> element" );
    }
    private AppmarkListElement eAppmarkList;  
    
    /**
     * basicSSOConnectorInstance key, with SSO in capitals in both bindings. Jackson matches
     * property names case-sensitively by default, so JSON input must use that exact casing for the
     * setter to be reached.
     */
    @JsonProperty( "basicSSOConnectorInstance" )
    @XmlElement( name="basicSSOConnectorInstance" )
    public BasicSSOConnectorInstanceElement getBasicSSOConnectorInstanceElement() {
        return this.eBasicSSOConnectorInstance;
    }
    public void setBasicSSOConnectorInstanceElement( BasicSSOConnectorInstanceElement element ) {
        this.eBasicSSOConnectorInstance = element;
    }
    /**
     * Throws when no connector instance is held, and has no other effect when one is.
     */
    public void assertBasicSSOConnectorInstance() throws DocumentFormatException {
        if ( this.eBasicSSOConnectorInstance == null )
            throw new DocumentFormatException( "Missing <BasicSSOConnectorInstance/> element" );
    }
    private BasicSSOConnectorInstanceElement eBasicSSOConnectorInstance;  
    
    /**
     * basicSSOForm slot. The basicSSO slots that follow are siblings at this same level rather
     * than children of this element, so each one is set and read on the document itself.
     */
    @JsonProperty( "basicSSOForm" )
    @XmlElement( name="basicSSOForm" )
    public BasicSSOFormElement getBasicSSOFormElement() {
        return this.eBasicSSOForm;
    }
    public void setBasicSSOFormElement( BasicSSOFormElement element ) {
        this.eBasicSSOForm = element;
    }
    public void assertBasicSSOForm() throws DocumentFormatException {
        if ( this.eBasicSSOForm == null )
            throw new DocumentFormatException( "Missing <BasicSSOForm/> element" );
    }
    private BasicSSOFormElement eBasicSSOForm; 
    
    /**
     * basicSSOFormSelectionCriteria slot, independent of basicSSOForm: asserting one says nothing
     * about whether the other is present.
     */
    @JsonProperty( "basicSSOFormSelectionCriteria" )
    @XmlElement( name="basicSSOFormSelectionCriteria" )
    public BasicSSOFormSelectionCriteriaElement getBasicSSOFormSelectionCriteriaElement() {
        return this.eBasicSSOFormSelectionCriteria;
    }
    public void setBasicSSOFormSelectionCriteriaElement( BasicSSOFormSelectionCriteriaElement element ) {
        this.eBasicSSOFormSelectionCriteria = element;
    }
    public void assertBasicSSOFormSelectionCriteria() throws DocumentFormatException {
        if ( this.eBasicSSOFormSelectionCriteria == null )
            throw new DocumentFormatException( "Missing <BasicSSOFormSelectionCriteria/> element" );
    }
    private BasicSSOFormSelectionCriteriaElement eBasicSSOFormSelectionCriteria; 
    
    /**
     * basicSSOFormSubmitOptions slot. It is held by reference like every other slot, so the caller
     * and the document share one object.
     */
    @JsonProperty( "basicSSOFormSubmitOptions" )
    @XmlElement( name="basicSSOFormSubmitOptions" )
    public BasicSSOFormSubmitOptionsElement getBasicSSOFormSubmitOptionsElement() {
        return this.eBasicSSOFormSubmitOptions;
    }
    public void setBasicSSOFormSubmitOptionsElement( BasicSSOFormSubmitOptionsElement element ) {
        this.eBasicSSOFormSubmitOptions = element;
    }
    public void assertBasicSSOFormSubmitOptions() throws DocumentFormatException {
        if ( this.eBasicSSOFormSubmitOptions == null )
            throw new DocumentFormatException( "Missing <BasicSSOFormSubmitOptions/> element" );
    }
    private BasicSSOFormSubmitOptionsElement eBasicSSOFormSubmitOptions; 
    
    /**
     * basicSSOFormTemplate slot. Among the constructor paths, only the BasicSSOFormTemplateElement
     * branch reaches this field.
     */
    @JsonProperty( "basicSSOFormTemplate" )
    @XmlElement( name="basicSSOFormTemplate" )
    public BasicSSOFormTemplateElement getBasicSSOFormTemplateElement() {
        return this.eBasicSSOFormTemplate;
    }
    public void setBasicSSOFormTemplateElement( BasicSSOFormTemplateElement element ) {
        this.eBasicSSOFormTemplate = element;
    }
    public void assertBasicSSOFormTemplate() throws DocumentFormatException {
        if ( this.eBasicSSOFormTemplate == null )
            throw new DocumentFormatException( "Missing <BasicSSOFormTemplate/> element" );
    }
    private BasicSSOFormTemplateElement eBasicSSOFormTemplate; 
    
    /**
     * basicSSOInputFieldDefinition slot. In the constructor its instanceof test runs before the
     * BasicSSOInputFieldElement test, an order that matters only if one of these two types extends
     * the other.
     */
    @JsonProperty( "basicSSOInputFieldDefinition" )
    @XmlElement( name="basicSSOInputFieldDefinition" )
    public BasicSSOInputFieldDefinitionElement getBasicSSOInputFieldDefinitionElement() {
        return this.eBasicSSOInputFieldDefinition;
    }
    public void setBasicSSOInputFieldDefinitionElement( BasicSSOInputFieldDefinitionElement element ) {
        this.eBasicSSOInputFieldDefinition = element;
    }
    public void assertBasicSSOInputFieldDefinition() throws DocumentFormatException {
        if ( this.eBasicSSOInputFieldDefinition == null )
            throw new DocumentFormatException( "Missing <BasicSSOInputFieldDefinition/> element" );
    }
    private BasicSSOInputFieldDefinitionElement eBasicSSOInputFieldDefinition; 
    
    /**
     * basicSSOInputField slot, filled by its setter or by the constructor's
     * BasicSSOInputFieldElement branch.
     */
    @JsonProperty( "basicSSOInputField" )
    @XmlElement( name="basicSSOInputField" )
    public BasicSSOInputFieldElement getBasicSSOInputFieldElement() {
        return this.eBasicSSOInputField;
    }
    public void setBasicSSOInputFieldElement( BasicSSOInputFieldElement element ) {
        this.eBasicSSOInputField = element;
    }
    /**
     * The failure message names <BasicSSOInputFieldElement/>, with the Element suffix, while the
     * bound key is basicSSOInputField. Code that parses these messages has to expect that text.
     */
    public void assertBasicSSOInputField() throws DocumentFormatException {
        if ( this.eBasicSSOInputField == null )
            throw new DocumentFormatException( "Missing <BasicSSOInputFieldElement/> element" );
    }
    private BasicSSOInputFieldElement eBasicSSOInputField; 
    
    /**
     * basicSSOLoginLocation slot. Outside the constructor it is reached only through this getter
     * and setter pair.
     */
    @JsonProperty( "basicSSOLoginLocation" )
    @XmlElement( name="basicSSOLoginLocation" )
    public BasicSSOLoginLocationElement getBasicSSOLoginLocationElement() {
        return this.eBasicSSOLoginLocation;
    }
    public void setBasicSSOLoginLocationElement( BasicSSOLoginLocationElement element ) {
        this.eBasicSSOLoginLocation = element;
    }
    public void assertBasicSSOLoginLocation() throws DocumentFormatException {
        if ( this.eBasicSSOLoginLocation == null )
            throw new DocumentFormatException( "Missing <BasicSSOLoginLocation/> element" );
    }
    private BasicSSOLoginLocationElement eBasicSSOLoginLocation; 
    
    /**
     * The basicSSOLoginUrl key writes Url in mixed case, whereas the urlPath slot near the end
     * uses a lowercase key and URL in its method names, so keys cannot be inferred from one casing
     * rule.
     */
    @JsonProperty( "basicSSOLoginUrl" )
    @XmlElement( name="basicSSOLoginUrl" )
    public BasicSSOLoginUrlElement getBasicSSOLoginUrlElement() {
        return this.eBasicSSOLoginUrl;
    }
    public void setBasicSSOLoginUrlElement( BasicSSOLoginUrlElement element ) {
        this.eBasicSSOLoginUrl = element;
    }
    public void assertBasicSSOLoginUrl() throws DocumentFormatException {
        if ( this.eBasicSSOLoginUrl == null )
            throw new DocumentFormatException( "Missing <BasicSSOLoginUrl/> element" );
    }
    private BasicSSOLoginUrlElement eBasicSSOLoginUrl;
    
    /**
     * branding slot. A caller that requires it should call assertBranding rather than trust the
     * getter, which returns null when the child is absent.
     */
    @JsonProperty( "branding" )
    @XmlElement( name="branding" )
    public BrandingElement getBrandingElement() {
        return this.eBranding;
    }
    public void setBrandingElement( BrandingElement element ) {
        this.eBranding = element;
    }
    public void assertBranding() throws DocumentFormatException {
        if ( this.eBranding == null )
            throw new DocumentFormatException( "Missing <Branding/> element" );
    }
    private BrandingElement eBranding;
    
    /**
     * certificateChain slot. Its field keeps an Element suffix, eCertificateChainElement, but the
     * binders see only the annotated getter and its key certificateChain.
     */
    @JsonProperty( "certificateChain" )
    @XmlElement( name="certificateChain" )
    public CertificateChainElement getCertificateChainElement() {
        return this.eCertificateChainElement;
    }
    public void setCertificateChainElement( CertificateChainElement element ) {
        this.eCertificateChainElement = element;
    }
    public void assertCertificateChain() throws DocumentFormatException {
        if ( this.eCertificateChainElement == null )
            throw new DocumentFormatException( "Missing <CertificateChain/> element" );
    }
    private CertificateChainElement eCertificateChainElement;
    
    /**
     * certificateChainEntry is a top-level slot of its own, not nested under certificateChain, so
     * an entry can be carried without any chain.
     */
    @JsonProperty( "certificateChainEntry" )
    @XmlElement( name="certificateChainEntry" )
    public CertificateChainEntryElement getCertificateChainEntryElement() {
        return this.eCertificateChainEntryElement;
    }
    public void setCertificateChainEntryElement( CertificateChainEntryElement element ) {
        this.eCertificateChainEntryElement = element;
    }
    public void assertCertificateChainEntry() throws DocumentFormatException {
        if ( this.eCertificateChainEntryElement == null )
            throw new DocumentFormatException( "Missing <CertificateChainEntry/> element" );
    }
    private CertificateChainEntryElement eCertificateChainEntryElement;
    
    /**
     * certificateInfo slot, assigned by setCertificateInfoElement or by the constructor's
     * CertificateInfoElement branch.
     */
    @JsonProperty( "certificateInfo" )
    @XmlElement( name="certificateInfo" )
    public CertificateInfoElement getCertificateInfoElement() {
        return this.eCertificateInfoElement;
    }
    public void setCertificateInfoElement( CertificateInfoElement element ) {
        this.eCertificateInfoElement = element;
    }
    public void assertCertificateInfo() throws DocumentFormatException {
        if ( this.eCertificateInfoElement == null )
            throw new DocumentFormatException( "Missing <CertificateInfo/> element" );
    }
    private CertificateInfoElement eCertificateInfoElement;
    
    /**
     * certificate slot. The certificate pair and the cert pair below are distinct fields with
     * distinct types, and the constructor tests CertificateElement and CertificateListElement
     * before CertElement and CertListElement.
     */
    @JsonProperty( "certificate" )
    @XmlElement( name="certificate" )
    public CertificateElement getCertificateElement() {
        return this.eCertificate;
    }
    public void setCertificateElement( CertificateElement element ) {
        this.eCertificate = element;
    }
    public void assertCertificate() throws DocumentFormatException {
        if ( this.eCertificate == null )
            throw new DocumentFormatException( "Missing <Certificate/> element" );
    }
    private CertificateElement eCertificate;

    /**
     * certificateList slot, holding a CertificateListElement by reference.
     */
    @JsonProperty( "certificateList" )
    @XmlElement( name="certificateList" )
    public CertificateListElement getCertificateListElement() {
        return this.eCertificateList;
    }
    public void setCertificateListElement( CertificateListElement element ) {
        this.eCertificateList = element;
    }
    /**
     * Passes for any non-null CertificateListElement, including one that holds no certificates.
     */
    public void assertCertificateList() throws DocumentFormatException {
        if ( this.eCertificateList == null )
            throw new DocumentFormatException( "Missing <CertificateList/> element" );
    }
    private CertificateListElement eCertificateList;

    /**
     * cert slot, a field separate from certificate. It is set by setCertElement or by the
     * constructor's CertElement branch, and is bound under the short key cert in both formats.
     */
    @JsonProperty( "cert" )
    @XmlElement( name="cert" )
    public CertElement getCertElement() {
        return this.eCert;
    }
    public void setCertElement( CertElement element ) {
        this.eCert = element;
    }
    private CertElement eCert;

    /**
     * certList slot. Its guard below checks only this list field and ignores the single cert slot
     * above.
     */
    @JsonProperty( "certList" )
    @XmlElement( name="certList" )
    public CertListElement getCertListElement() {
        return this.eCertList;
    }
    public void setCertListElement( CertListElement element ) {
        this.eCertList = element;
    }
    public void assertCertList() throws DocumentFormatException {
        if ( this.eCertList == null )
            throw new DocumentFormatException( "Missing <CertList/> element" );
    }
    private CertListElement eCertList;

    
    /**
     * The classCaptcha slot is keyed by its own type name, unlike the plain ClassElement slot that
     * follows.
     */
    @JsonProperty( "classCaptcha" )
    @XmlElement( name="classCaptcha" )
    public ClassCaptchaElement getClassCaptchaElement() {
        return this.eClassCaptcha;
    }
    public void setClassCaptchaElement( ClassCaptchaElement element ) {
        this.eClassCaptcha = element;
    }
    public void assertClassCaptcha() throws DocumentFormatException {
        if ( this.eClassCaptcha == null )
            throw new DocumentFormatException( "Missing <ClassCaptcha/> element" );
    }
    private ClassCaptchaElement eClassCaptcha;
    
    /**
     * The ClassElement slot binds under authclass, not class, in both XML and JSON. Jackson
     * renames setClassElement along with the getter because both share the bean name classElement,
     * so JSON input must use the key authclass to fill this slot.
     */
    @JsonProperty( "authclass" )
    @XmlElement( name="authclass" )
    public ClassElement getClassElement() {
        return this.eClass;
    }
    public void setClassElement( ClassElement element ) {
        this.eClass = element;
    }
    /**
     * Its failure message names <Class/>, while the bound key is authclass, so the message text
     * does not match the wire name.
     */
    public void assertClass() throws DocumentFormatException {
        if ( this.eClass == null )
            throw new DocumentFormatException( "Missing <Class/> element" );
    }
    private ClassElement eClass;
    
    /**
     * classList slot. Unlike the single class slot, its key follows the type name.
     */
    @JsonProperty( "classList" )
    @XmlElement( name="classList" )
    public ClassListElement getClassListElement() {
        return this.eClassList;
    }
    public void setClassListElement( ClassListElement element ) {
        this.eClassList = element;
    }
    public void assertClassList() throws DocumentFormatException {
        if ( this.eClassList == null )
            throw new DocumentFormatException( "Missing <ClassList/> element" );
    }
    private ClassListElement eClassList;

    
    /**
     * clusterHealth slot. The deviceHealth and health slots further down are separate fields, and
     * filling one never fills the others.
     */
    @JsonProperty( "clusterHealth" )
    @XmlElement( name="clusterHealth" )
    public ClusterHealthElement getClusterHealthElement() {
        return this.eClusterHealth;
    }
    public void setClusterHealthElement( ClusterHealthElement element ) {
        this.eClusterHealth = element;
    }
    public void assertClusterHealth() throws DocumentFormatException {
        if ( this.eClusterHealth == null )
            throw new DocumentFormatException( "Missing <ClusterHealth/> element" );
    }
    private ClusterHealthElement eClusterHealth;
    
    /**
     * clusterStatistics slot. In the same way, it is independent of the deviceStatistics and
     * statistics slots.
     */
    @JsonProperty( "clusterStatistics" )
    @XmlElement( name="clusterStatistics" )
    public ClusterStatisticsElement getClusterStatisticsElement() {
        return this.eClusterStatistics;
    }
    public void setClusterStatisticsElement( ClusterStatisticsElement element ) {
        this.eClusterStatistics = element;
    }
    public void assertClusterStatistics() throws DocumentFormatException {
        if ( this.eClusterStatistics == null )
            throw new DocumentFormatException( "Missing <ClusterStatistics/> element" );
    }
    private ClusterStatisticsElement eClusterStatistics;
    
    /**
     * connectorDefinition slot, backed by eConnectorDefinitionElement and filled by the
     * constructor's ConnectorDefinitionElement branch.
     */
    @JsonProperty( "connectorDefinition" )
    @XmlElement( name="connectorDefinition" )
    public ConnectorDefinitionElement getConnectorDefinitionElement() {
        return this.eConnectorDefinitionElement;
    }
    public void setConnectorDefinitionElement( ConnectorDefinitionElement element ) {
        this.eConnectorDefinitionElement = element;
    }
    public void assertConnectorDefinition() throws DocumentFormatException {
        if ( this.eConnectorDefinitionElement == null )
            throw new DocumentFormatException( "Missing <ConnectorDefinition/> element" );
    }
    private ConnectorDefinitionElement eConnectorDefinitionElement;
    
    /**
     * connectorDefinitionList slot. Its guard checks only that the list exists, not that it holds
     * any definitions.
     */
    @JsonProperty( "connectorDefinitionList" )
    @XmlElement( name="connectorDefinitionList" )
    public ConnectorDefinitionListElement getConnectorDefinitionListElement() {
        return this.eConnectorDefinitionListElement;
    }
    public void setConnectorDefinitionListElement( ConnectorDefinitionListElement element ) {
        this.eConnectorDefinitionListElement = element;
    }
    public void assertConnectorDefinitionList() throws DocumentFormatException {
        if ( this.eConnectorDefinitionListElement == null )
            throw new DocumentFormatException( "Missing <ConnectorDefinitionList/> element" );
    }
    private ConnectorDefinitionListElement eConnectorDefinitionListElement;
    
    /**
     * connectorInstance slot. The basicSSOConnectorInstance slot above has its own type and key,
     * and nothing in this class derives one from the other.
     */
    @JsonProperty( "connectorInstance" )
    @XmlElement( name="connectorInstance" )
    public ConnectorInstanceElement getConnectorInstanceElement() {
        return this.eConnectorInstance;
    }
    public void setConnectorInstanceElement( ConnectorInstanceElement element ) {
        this.eConnectorInstance = element;
    }
    public void assertConnectorInstance() throws DocumentFormatException {
        if ( this.eConnectorInstance == null )
            throw new DocumentFormatException( "Missing <ConnectorInstance/> element" );
    }
    private ConnectorInstanceElement eConnectorInstance;
    
    /**
     * connectorInstanceList slot, stored in eConnectorInstanceListElement.
     */
    @JsonProperty( "connectorInstanceList" )
    @XmlElement( name="connectorInstanceList" )
    public ConnectorInstanceListElement getConnectorInstanceListElement() {
        return this.eConnectorInstanceListElement;
    }
    public void setConnectorInstanceListElement( ConnectorInstanceListElement element ) {
        this.eConnectorInstanceListElement = element;
    }
    public void assertConnectorInstanceList() throws DocumentFormatException {
        if ( this.eConnectorInstanceListElement == null )
            throw new DocumentFormatException( "Missing <ConnectorInstanceList/> element" );
    }
    private ConnectorInstanceListElement eConnectorInstanceListElement;
    
    /**
     * connectorInstanceSettingData is a top-level child of its own, not part of connectorInstance,
     * so it can be read without the instance being present.
     */
    @JsonProperty( "connectorInstanceSettingData" )
    @XmlElement( name="connectorInstanceSettingData" )
    public ConnectorInstanceSettingDataElement getConnectorInstanceSettingDataElement() {
        return this.eConnectorInstanceSettingData;
    }
    public void setConnectorInstanceSettingDataElement( ConnectorInstanceSettingDataElement element ) {
        this.eConnectorInstanceSettingData = element;
    }
    public void assertConnectorInstanceSettingData() throws DocumentFormatException {
        if ( this.eConnectorInstanceSettingData == null )
            throw new DocumentFormatException( "Missing <ConnectorInstanceSettingData/> element" );
    }
    private ConnectorInstanceSettingDataElement eConnectorInstanceSettingData;

    
    /**
     * contract slot, filled by its setter or by the constructor's ContractElement branch.
     */
    @JsonProperty( "contract" )
    @XmlElement( name="contract" )
    public ContractElement getContractElement() {
        return this.eContract;
    }
    public void setContractElement( ContractElement element ) {
        this.eContract = element;
    }
    public void assertContract() throws DocumentFormatException {
        if ( this.eContract == null )
            throw new DocumentFormatException( "Missing <Contract/> element" );
    }
    private ContractElement eContract;

    /**
     * contractList slot. A document can hold contract and contractList at the same time, since
     * they are separate fields.
     */
    @JsonProperty( "contractList" )
    @XmlElement( name="contractList" )
    public ContractListElement getContractListElement() {
        return this.eContractList;
    }
    public void setContractListElement( ContractListElement element ) {
        this.eContractList = element;
    }
    public void assertContractList() throws DocumentFormatException {
        if ( this.eContractList == null )
            throw new DocumentFormatException( "Missing <ContractList/> element" );
    }
    private ContractListElement eContractList;

    
    /**
     * deviceHealth slot, set by setDeviceHealthElement or by the constructor's DeviceHealthElement
     * branch.
     */
    @JsonProperty( "deviceHealth" )
    @XmlElement( name="deviceHealth" )
    public DeviceHealthElement getDeviceHealthElement() {
        return this.eDeviceHealth;
    }    
    public void setDeviceHealthElement( DeviceHealthElement element ) {
        this.eDeviceHealth = element;
    }
    public void assertDeviceHealth() throws DocumentFormatException {
        if ( this.eDeviceHealth == null )
            throw new DocumentFormatException( "Missing <DeviceHealth/> element" );
    }
    private DeviceHealthElement eDeviceHealth;
    
    /**
     * deviceStatistics slot. Its getter returns null until a setter or the DeviceStatisticsElement
     * constructor branch fills it.
     */
    @JsonProperty( "deviceStatistics" )
    @XmlElement( name="deviceStatistics" )
    public DeviceStatisticsElement getDeviceStatisticsElement() {
        return this.eDeviceStatistics;
    }
    public void setDeviceStatisticsElement( DeviceStatisticsElement element ) {
        this.eDeviceStatistics = element;
    }
    public void assertDeviceStatistics() throws DocumentFormatException {
        if ( this.eDeviceStatistics == null )
            throw new DocumentFormatException( "Missing <DeviceStatistics/> element" );
    }
    private DeviceStatisticsElement eDeviceStatistics;

    /**
     * health slot. The constructor tests ClusterHealthElement and DeviceHealthElement before
     * HealthElement, so if either of those types extended HealthElement, such an object would land
     * in the more specific slot and leave this one null.
     */
    @JsonProperty( "health" )
    @XmlElement( name="health" )
    public HealthElement getHealthElement() {
        return this.eHealth;
    }    
    public void setHealthElement( HealthElement element ) {
        this.eHealth = element;
    }
    public void assertHealth() throws DocumentFormatException {
        if ( this.eHealth == null )
            throw new DocumentFormatException( "Missing <Health/> element" );
    }
    private HealthElement eHealth;
    
    /**
     * helpDesk slot, filled by setHelpDeskElement or by the constructor's HelpDeskElement branch.
     */
    @JsonProperty( "helpDesk" )
    @XmlElement( name="helpDesk" )
    public HelpDeskElement getHelpDeskElement() {
        return this.eHelpDesk;
    }
    public void setHelpDeskElement( HelpDeskElement element ) {
        this.eHelpDesk = element;
    }
    public void assertHelpDesk() throws DocumentFormatException {
        if ( this.eHelpDesk == null )
            throw new DocumentFormatException( "Missing <eHelpDesk/> element" );
    }
    private HelpDeskElement eHelpDesk;
    
    /**
     * helpDeskList slot. Like every list guard, its assert passes for a list element that has no
     * entries.
     */
    @JsonProperty( "helpDeskList" )
    @XmlElement( name="helpDeskList" )
    public HelpDeskListElement getHelpDeskListElement() {
        return this.eHelpDeskList;
    }
    public void setHelpDeskListElement( HelpDeskListElement element ) {
        this.eHelpDeskList = element;
    }
    public void assertHelpDeskList() throws DocumentFormatException {
        if ( this.eHelpDeskList == null )
            throw new DocumentFormatException( "Missing <eHelpDeskList/> element" );
    }
    private HelpDeskListElement eHelpDeskList;
    
    /**
     * icon slot. The icon, iconMetadata and iconList slots are separate fields and may be filled
     * in any combination.
     */
    @JsonProperty( "icon" )
    @XmlElement( name="icon" )
    public IconElement getIconElement() {
        return this.eIcon;
    }
    public void setIconElement( IconElement element ) {
        this.eIcon = element;
    }
    public void assertIcon() throws DocumentFormatException {
        if ( this.eIcon == null )
            throw new DocumentFormatException( "Missing <Icon/> element" );
    }
    private IconElement eIcon;
    
    /**
     * iconMetadata slot. In the constructor, its test runs after the IconElement and
     * IconListElement tests.
     */
    @JsonProperty( "iconMetadata" )
    @XmlElement( name="iconMetadata" )
    public IconMetadataElement getIconMetadataElement() {
        return this.eIconMetadata;
    }
    public void setIconMetadataElement( IconMetadataElement element ) {
        this.eIconMetadata = element;
    }
    public void assertIconMetadata() throws DocumentFormatException {
        if ( this.eIconMetadata == null )
            throw new DocumentFormatException( "Missing <IconMetadata/> element" );
    }
    private IconMetadataElement eIconMetadata;
    
    /**
     * iconList slot, bound under iconList in both formats.
     */
    @JsonProperty( "iconList" )
    @XmlElement( name="iconList" )
    public IconListElement getIconListElement() {
        return this.eIconList;
    }
    public void setIconListElement( IconListElement element ) {
        this.eIconList = element;
    }
    /**
     * Its failure message names <Icons/>, not the bound key iconList.
     */
    public void assertIconList() throws DocumentFormatException {
        if ( this.eIconList == null )
            throw new DocumentFormatException( "Missing <Icons/> element" );
    }
    private IconListElement eIconList;
    
    /**
     * identityProvider slot. The getter returns null until the slot is filled, so reach for
     * assertIdentityProvider when presence is required.
     */
    @JsonProperty( "identityProvider" )
    @XmlElement( name="identityProvider" )
    public IdentityProviderElement getIdentityProviderElement() {
        return this.eIdentityProvider;
    }
    public void setIdentityProviderElement( IdentityProviderElement element ) {
        this.eIdentityProvider = element;
    }
    public void assertIdentityProvider() throws DocumentFormatException {
        if ( this.eIdentityProvider == null )
            throw new DocumentFormatException( "Missing <IdentityProvider/> element" );
    }
    private IdentityProviderElement eIdentityProvider;
    
    /**
     * identityProviderList slot, stored in eIdentityProviderList.
     */
    @JsonProperty( "identityProviderList" )
    @XmlElement( name="identityProviderList" )
    public IdentityProviderListElement getIdentityProviderListElement() {
        return this.eIdentityProviderList;
    }
    public void setIdentityProviderListElement( IdentityProviderListElement element ) {
        this.eIdentityProviderList = element;
    }
    public void assertIdentityProviderList() throws DocumentFormatException {
        if ( this.eIdentityProviderList == null )
            throw new DocumentFormatException( "Missing <IdentityProviderList/> element" );
    }
    private IdentityProviderListElement eIdentityProviderList; 
    
    /**
     * managedDevice slot, set through setManagedDeviceElement or by the constructor's
     * ManagedDeviceElement branch.
     */
    @JsonProperty( "managedDevice" )
    @XmlElement( name="managedDevice" )
    public ManagedDeviceElement getManagedDeviceElement() {
        return this.eManagedDevice;
    }    
    public void setManagedDeviceElement( ManagedDeviceElement element ) {
        this.eManagedDevice = element;
    }
    public void assertManagedDevice() throws DocumentFormatException {
        if ( this.eManagedDevice == null )
            throw new DocumentFormatException( "Missing <ManagedDevice/> element" );
    }
    private ManagedDeviceElement eManagedDevice;
    
    /**
     * managedDeviceList slot. It passes its guard whenever it is non-null, whatever the list
     * holds.
     */
    @JsonProperty( "managedDeviceList" )
    @XmlElement( name="managedDeviceList" )
    public ManagedDeviceListElement getManagedDeviceListElement() {
        return this.eManagedDeviceList;
    }    
    public void setManagedDeviceListElement( ManagedDeviceListElement element ) {
        this.eManagedDeviceList = element;
    }
    public void assertManagedDeviceList() throws DocumentFormatException {
        if ( this.eManagedDeviceList == null )
            throw new DocumentFormatException( "Missing <ManagedDeviceList/> element" );
    }
    private ManagedDeviceListElement eManagedDeviceList;
    
    /**
     * The method slot is keyed method in both XML and JSON.
     */
    @JsonProperty( "method" )
    @XmlElement( name="method" )
    public MethodElement getMethodElement() {
        return this.eMethod;
    }
    public void setMethodElement( MethodElement element ) {
        this.eMethod = element;
    }
    public void assertMethod() throws DocumentFormatException {
        if ( this.eMethod == null )
            throw new DocumentFormatException( "Missing <Method/> element" );
    }
    private MethodElement eMethod;
    
    /**
     * methodList slot, independent of the single method slot.
     */
    @JsonProperty( "methodList" )
    @XmlElement( name="methodList" )
    public MethodListElement getMethodListElement() {
        return this.eMethodList;
    }
    public void setMethodListElement( MethodListElement element ) {
        this.eMethodList = element;
    }
    public void assertMethodList() throws DocumentFormatException {
        if ( this.eMethodList == null )
            throw new DocumentFormatException( "Missing <MethodList/> element" );
    }
    private MethodListElement eMethodList;
    
    /**
     * mobileUser slot, filled by its setter or by the constructor's MobileUserElement branch.
     */
    @JsonProperty( "mobileUser" )
    @XmlElement( name="mobileUser" )
    public MobileUserElement getMobileUserElement() {
        return this.eMobileUser;
    }    
    public void setMobileUserElement( MobileUserElement element ) {
        this.eMobileUser = element;
    }
    public void assertMobileUser() throws DocumentFormatException {
        if ( this.eMobileUser == null )
            throw new DocumentFormatException( "Missing <MobileUser/> element" );
    }
    private MobileUserElement eMobileUser;
    
    /**
     * mobileUserList slot. Setting it leaves mobileUser untouched.
     */
    @JsonProperty( "mobileUserList" )
    @XmlElement( name="mobileUserList" )
    public MobileUserListElement getMobileUserListElement() {
        return this.eMobileUserList;
    }    
    public void setMobileUserListElement( MobileUserListElement element ) {
        this.eMobileUserList = element;
    }
    public void assertMobileUserList() throws DocumentFormatException {
        if ( this.eMobileUserList == null )
            throw new DocumentFormatException( "Missing <MobileUserList/> element" );
    }
    private MobileUserListElement eMobileUserList;
    
    /**
     * idpCluster slot. The idp keys are lowercase while the method names use IDP, so wire names
     * cannot be guessed from method names; read the annotations instead.
     */
    @JsonProperty( "idpCluster" )
    @XmlElement( name="idpCluster" )
    public IDPClusterElement getIDPClusterElement() {
        return this.eIDPCluster;
    }
    public void setIDPClusterElement( IDPClusterElement element ) {
        this.eIDPCluster = element;
    }
    /**
     * Throws unless an IDPClusterElement is held. It does not look at the idpClusterMetadata or
     * idpClusterList slots.
     */
    public void assertIDPCluster() throws DocumentFormatException {
        if ( this.eIDPCluster == null )
            throw new DocumentFormatException( "Missing <IDPCluster/> element" );
    }
    private IDPClusterElement eIDPCluster;
    
    /**
     * idpClusterMetadata is a top-level child of its own rather than part of idpCluster.
     */
    @JsonProperty( "idpClusterMetadata" )
    @XmlElement( name="idpClusterMetadata" )
    public IDPClusterMetadataElement getIDPClusterMetadataElement() {
        return this.eIDPClusterMetadata;
    }
    public void setIDPClusterMetadataElement( IDPClusterMetadataElement element ) {
        this.eIDPClusterMetadata = element;
    }
    /**
     * Its failure message names <IDPClusterMetadataElement/>, with the Element suffix, unlike the
     * key idpClusterMetadata.
     */
    public void assertIDPClusterMetadata() throws DocumentFormatException {
        if ( this.eIDPClusterMetadata == null )
            throw new DocumentFormatException( "Missing <IDPClusterMetadataElement/> element" );
    }
    private IDPClusterMetadataElement eIDPClusterMetadata;
    
    
    
    /**
     * idpClusterList slot, filled by the constructor's IDPClusterListElement branch or by the
     * setter.
     */
    @JsonProperty( "idpClusterList" )
    @XmlElement( name="idpClusterList" )
    public IDPClusterListElement getIDPClusterListElement() {
        return this.eIDPClusterList;
    }    
    public void setIDPClusterListElement( IDPClusterListElement element ) {
        this.eIDPClusterList = element;
    }
    public void assertIDPClusterList() throws DocumentFormatException {
        if ( this.eIDPClusterList == null )
            throw new DocumentFormatException( "Missing <IDPClusterList/> element" );
    }
    private IDPClusterListElement eIDPClusterList;

    
    /**
     * idpDevice slot, independent of the idpCluster slots.
     */
    @JsonProperty( "idpDevice" )
    @XmlElement( name="idpDevice" )
    public IDPDeviceElement getIDPDeviceElement() {
        return this.eIDPDevice;
    }    
    public void setIDPDeviceElement( IDPDeviceElement element ) {
        this.eIDPDevice = element;
    }
    public void assertIDPDevice() throws DocumentFormatException {
        if ( this.eIDPDevice == null )
            throw new DocumentFormatException( "Missing <IDPDevice/> element" );
    }
    private IDPDeviceElement eIDPDevice;
    
    /**
     * idpDeviceList slot. Its guard passes for any non-null list.
     */
    @JsonProperty( "idpDeviceList" )
    @XmlElement( name="idpDeviceList" )
    public IDPDeviceListElement getIDPDeviceListElement() {
        return this.eIDPDeviceList;
    }    
    public void setIDPDeviceListElement( IDPDeviceListElement element ) {
        this.eIDPDeviceList = element;
    }
    public void assertIDPDeviceList() throws DocumentFormatException {
        if ( this.eIDPDeviceList == null )
            throw new DocumentFormatException( "Missing <IDPDeviceList/> element" );
    }
    private IDPDeviceListElement eIDPDeviceList;
    
    /**
     * idpSession slot, set by setIDPSessionElement or by the constructor's IDPSessionElement
     * branch.
     */
    @JsonProperty( "idpSession" )
    @XmlElement( name="idpSession" )
    public IDPSessionElement getIDPSessionElement() {
        return this.eIDPSession;
    }    
    public void setIDPSessionElement( IDPSessionElement element ) {
        this.eIDPSession = element;
    }
    public void assertIDPSession() throws DocumentFormatException {
        if ( this.eIDPSession == null )
            throw new DocumentFormatException( "Missing <IDPSession/> element" );
    }
    private IDPSessionElement eIDPSession;
    
    /**
     * idpSessionList slot. A non-null list with no sessions still satisfies assertIDPSessionList.
     */
    @JsonProperty( "idpSessionList" )
    @XmlElement( name="idpSessionList" )
    public IDPSessionListElement getIDPSessionListElement() {
        return this.eIDPSessionList;
    }    
    public void setIDPSessionListElement( IDPSessionListElement element ) {
        this.eIDPSessionList = element;
    }
    public void assertIDPSessionList() throws DocumentFormatException {
        if ( this.eIDPSessionList == null )
            throw new DocumentFormatException( "Missing <IDPSessionList/> element" );
    }
    private IDPSessionListElement eIDPSessionList;

    
    /**
     * The impersonation slot is keyed impersonation in both formats.
     */
    @JsonProperty( "impersonation" )
    @XmlElement( name="impersonation" )
    public ImpersonationElement getImpersonationElement() {
        return this.eImpersonation;
    }    
    public void setImpersonationElement( ImpersonationElement element ) {
        this.eImpersonation = element;
    }
    public void assertImpersonation() throws DocumentFormatException {
        if ( this.eImpersonation == null )
            throw new DocumentFormatException( "Missing <Impersonation/> element" );
    }
    private ImpersonationElement eImpersonation;
    
    /**
     * keystore slot. The constructor tests the key types first — KeystoreKeyListElement, then
     * KeystoreKeyElement — and only then KeystoreElement and KeystoreListElement, an order that
     * differs from the field order here.
     */
    @JsonProperty( "keystore" )
    @XmlElement( name="keystore" )
    public KeystoreElement getKeystoreElement() {
        return this.eKeystore;
    }    
    public void setKeystoreElement( KeystoreElement element ) {
        this.eKeystore = element;
    }
    public void assertKeystore() throws DocumentFormatException {
        if ( this.eKeystore == null )
            throw new DocumentFormatException( "Missing <Keystore/> element" );
    }
    private KeystoreElement eKeystore;
    
    /**
     * keystoreKey slot, separate from keystore, so a key can be carried without its keystore.
     */
    @JsonProperty( "keystoreKey" )
    @XmlElement( name="keystoreKey" )
    public KeystoreKeyElement getKeystoreKeyElement() {
        return this.eKeystoreKey;
    }    
    public void setKeystoreKeyElement( KeystoreKeyElement element ) {
        this.eKeystoreKey = element;
    }
    public void assertKeystoreKey() throws DocumentFormatException {
        if ( this.eKeystoreKey == null )
            throw new DocumentFormatException( "Missing <KeystoreKey/> element" );
    }
    private KeystoreKeyElement eKeystoreKey;
    
    /**
     * keystoreKeyList slot. In the constructor it is the first of the keystore types tested.
     */
    @JsonProperty( "keystoreKeyList" )
    @XmlElement( name="keystoreKeyList" )
    public KeystoreKeyListElement getKeystoreKeyListElement() {
        return this.eKeystoreKeyList;
    }
    public void setKeystoreKeyListElement( KeystoreKeyListElement element ) {
        this.eKeystoreKeyList = element;
    }
    public void assertKeystoreKeyList() throws DocumentFormatException {
        if ( this.eKeystoreKeyList == null )
            throw new DocumentFormatException( "Missing <KeystoreKeyList/> element" );
    }

    private KeystoreKeyListElement eKeystoreKeyList;

    /**
     * keystoreList slot. The constructor tests for it last among the keystore types.
     */
    @JsonProperty( "keystoreList" )
    @XmlElement( name="keystoreList" )
    public KeystoreListElement getKeystoreListElement() {
        return this.eKeystoreList;
    }
    public void setKeystoreListElement( KeystoreListElement element ) {
        this.eKeystoreList = element;
    }
    public void assertKeystoreList() throws DocumentFormatException {
        if ( this.eKeystoreList == null )
            throw new DocumentFormatException( "Missing <KeystoreList/> element" );
    }
    private KeystoreListElement eKeystoreList;
    
    /**
     * mobileAccess slot, independent of the mobileUser slots above.
     */
    @JsonProperty( "mobileAccess" )
    @XmlElement( name="mobileAccess" )
    public MobileAccessElement getMobileAccessElement() {
        return this.eMobileAccess;
    }    
    public void setMobileAccessElement( MobileAccessElement element ) {
        this.eMobileAccess = element;
    }
    public void assertMobileAccess() throws DocumentFormatException {
        if ( this.eMobileAccess == null )
            throw new DocumentFormatException( "Missing <MobileAccess/> element" );
    }
    private MobileAccessElement eMobileAccess;

    /**
     * policyAction slot. The many policy slots that follow are all top-level siblings, so a
     * policyAction can travel without any policy element.
     */
    @JsonProperty( "policyAction" )
    @XmlElement( name="policyAction" )
    public PolicyActionElement getPolicyActionElement() {
        return this.ePolicyAction;
    }
    public void setPolicyActionElement( PolicyActionElement element ) {
        this.ePolicyAction = element;
    }
    public void assertPolicyAction() throws DocumentFormatException {
        if ( this.ePolicyAction == null )
            throw new DocumentFormatException( "Missing <PolicyAction/> element" );
    }
    private PolicyActionElement ePolicyAction;

    /**
     * policyActionList slot. It is kept apart from policyAction, so the two may be filled
     * independently.
     */
    @JsonProperty( "policyActionList" )
    @XmlElement( name="policyActionList" )
    public PolicyActionListElement getPolicyActionListElement() {
        return this.ePolicyActionList;
    }
    public void setPolicyActionListElement( PolicyActionListElement element ) {
        this.ePolicyActionList = element;
    }
    public void assertPolicyActionList() throws DocumentFormatException {
        if ( this.ePolicyActionList == null )
            throw new DocumentFormatException( "Missing <PolicyActionList/> element" );
    }
    private PolicyActionListElement ePolicyActionList;

    /**
     * policyChoice slot, filled by its setter or by the constructor's PolicyChoiceElement branch.
     */
    @JsonProperty( "policyChoice" )
    @XmlElement( name="policyChoice" )
    public PolicyChoiceElement getPolicyChoiceElement() {
        return this.ePolicyChoice;
    }
    public void setPolicyChoiceElement( PolicyChoiceElement element ) {
        this.ePolicyChoice = element;
    }
    /**
     * Some Policy guards carry an Element suffix, as this one does, and others such as
     * assertPolicy and assertPolicyRef do not; call each guard by its declared name.
     */
    public void assertPolicyChoiceElement() throws DocumentFormatException {
        if ( this.ePolicyChoice == null )
            throw new DocumentFormatException( "Missing PolicyChoice/> element" );
    }
    private PolicyChoiceElement ePolicyChoice;

    /**
     * policyCondition slot. It is held separately from policyConditionList and policyConditionSet.
     */
    @JsonProperty( "policyCondition" )
    @XmlElement( name="policyCondition" )
    public PolicyConditionElement getPolicyConditionElement() {
        return this.ePolicyCondition;
    }
    public void setPolicyConditionElement( PolicyConditionElement element ) {
        this.ePolicyCondition = element;
    }
    public void assertPolicyConditionElement() throws DocumentFormatException {
        if ( this.ePolicyCondition == null )
            throw new DocumentFormatException( "Missing PolicyCondition/> element" );
    }
    private PolicyConditionElement ePolicyCondition;

    /**
     * policyConditionList slot. Its guard checks only that the list exists.
     */
    @JsonProperty( "policyConditionList" )
    @XmlElement( name="policyConditionList" )
    public PolicyConditionListElement getPolicyConditionListElement() {
        return this.ePolicyConditionList;
    }
    public void setPolicyConditionListElement( PolicyConditionListElement element ) {
        this.ePolicyConditionList = element;
    }
    public void assertPolicyConditionListElement() throws DocumentFormatException {
        if ( this.ePolicyConditionList == null )
            throw new DocumentFormatException( "Missing PolicyConditionList/> element" );
    }
    private PolicyConditionListElement ePolicyConditionList;

    /**
     * policyConditionSet slot, a field separate from policyCondition and policyConditionList.
     */
    @JsonProperty( "policyConditionSet" )
    @XmlElement( name="policyConditionSet" )
    public PolicyConditionSetElement getPolicyConditionSetElement() {
        return this.ePolicyConditionSet;
    }
    public void setPolicyConditionSetElement( PolicyConditionSetElement element ) {
        this.ePolicyConditionSet = element;
    }
    public void assertPolicyConditionSetElement() throws DocumentFormatException {
        if ( this.ePolicyConditionSet == null )
            throw new DocumentFormatException( "Missing PolicyConditionSet/> element" );
    }
    private PolicyConditionSetElement ePolicyConditionSet;
    
    /**
     * policyConfigurationUsageList slot, held in the shorter-named field ePolicyConfigUsageList.
     */
    @JsonProperty( "policyConfigurationUsageList" )
    @XmlElement( name="policyConfigurationUsageList" )
    public PolicyConfigurationUsageListElement getPolicyConfigurationUsageListElement() {
        return this.ePolicyConfigUsageList;
    }
    public void setPolicyConfigurationUsageListElement( PolicyConfigurationUsageListElement element ) {
        this.ePolicyConfigUsageList = element;
    }
    public void assertPolicyConfigurationUsageListElement() throws DocumentFormatException {
        if ( this.ePolicyConfigUsageList == null )
            throw new DocumentFormatException( "Missing PolicyConfigurationUsageList/> element" );
    }
    private PolicyConfigurationUsageListElement ePolicyConfigUsageList;
    
    /**
     * policy slot. In the constructor, PolicyElement is tested after the action, choice and
     * condition types and before the enforcement, parameter and ref types.
     */
    @JsonProperty( "policy" )
    @XmlElement( name="policy" )
    public PolicyElement getPolicyElement() {
        return this.ePolicy;
    }
    public void setPolicyElement( PolicyElement element ) {
        this.ePolicy = element;
    }
    public void assertPolicy() throws DocumentFormatException {
        if ( this.ePolicy == null )
            throw new DocumentFormatException( "Missing <Policy/> element" );
    }
    private PolicyElement ePolicy;

    /**
     * policyEnforcementList slot. Its guard is assertPolicyEnforcementList, which has no Element
     * suffix.
     */
    @JsonProperty( "policyEnforcementList" )
    @XmlElement( name="policyEnforcementList" )
    public PolicyEnforcementListElement getPolicyEnforcementListElement() {
        return this.ePolicyEnforcementList;
    }
    public void setPolicyEnforcementListElement( PolicyEnforcementListElement element ) {
        this.ePolicyEnforcementList = element;
    }
    public void assertPolicyEnforcementList() throws DocumentFormatException {
        if ( this.ePolicyEnforcementList == null )
            throw new DocumentFormatException( "Missing <PolicyEnforcementList/> element" );
    }
    private PolicyEnforcementListElement ePolicyEnforcementList;

    /**
     * policyEnforcementPointRef slot, held in the field ePolicyEnfocementPointRef as spelled. The
     * constructor branch assigns that same field.
     */
    @JsonProperty( "policyEnforcementPointRef" )
    @XmlElement( name="policyEnforcementPointRef" )
    public PolicyEnforcementPointRefElement getPolicyEnforcementPointRefElement() {
        return this.ePolicyEnfocementPointRef;
    }
    public void setPolicyEnforcementPointRefElement( PolicyEnforcementPointRefElement element ) {
        this.ePolicyEnfocementPointRef = element;
    }
    public void assertPolicyEnforcementPointRef() throws DocumentFormatException {
        if ( this.ePolicyEnfocementPointRef == null )
            throw new DocumentFormatException( "Missing <PolicyEnforcementPointRef/> element" );
    }
    private PolicyEnforcementPointRefElement ePolicyEnfocementPointRef;

    /**
     * policyInputParameterValueType slot, filled by its setter or by its constructor branch.
     */
    @JsonProperty( "policyInputParameterValueType" )
    @XmlElement( name="policyInputParameterValueType" )
    public PolicyInputParameterValueTypeElement getPolicyInputParameterValueTypeElement() {
        return this.ePolicyInputParameterValueType;
    }
    public void setPolicyInputParameterValueTypeElement( PolicyInputParameterValueTypeElement element ) {
        this.ePolicyInputParameterValueType = element;
    }
    public void assertPolicyInputParameterValueTypeElement() throws DocumentFormatException {
        if ( this.ePolicyInputParameterValueType == null )
            throw new DocumentFormatException( "Missing <PolicyInputParameterValueType/> element" );
    }
    private PolicyInputParameterValueTypeElement ePolicyInputParameterValueType;

    /**
     * policyInstanceParameterList slot. Its guard passes for a list element without entries.
     */
    @JsonProperty( "policyInstanceParameterList" )
    @XmlElement( name="policyInstanceParameterList" )
    public PolicyInstanceParameterListElement getPolicyInstanceParameterListElement() {
        return this.ePolicyInstanceParameterList;
    }
    public void setPolicyInstanceParameterListElement( PolicyInstanceParameterListElement element ) {
        this.ePolicyInstanceParameterList = element;
    }
    public void assertPolicyInstanceParameterListElement() throws DocumentFormatException {
        if ( this.ePolicyInstanceParameterList == null )
            throw new DocumentFormatException( "Missing <PolicyInstanceParameterList/> element" );
    }
    private PolicyInstanceParameterListElement ePolicyInstanceParameterList;

    /**
     * policyList slot. assertPolicyList passes for any non-null PolicyListElement.
     */
    @JsonProperty( "policyList" )
    @XmlElement( name="policyList" )
    public PolicyListElement getPolicyListElement() {
        return this.ePolicyList;
    }
    public void setPolicyListElement( PolicyListElement element ) {
        this.ePolicyList = element;
    }
    public void assertPolicyList() throws DocumentFormatException {
        if ( this.ePolicyList == null )
            throw new DocumentFormatException( "Missing <PolicyList/> element" );
    }
    private PolicyListElement ePolicyList;

    /**
     * policyOperandType slot. The getter returns the stored reference or null.
     */
    @JsonProperty( "policyOperandType" )
    @XmlElement( name="policyOperandType" )
    public PolicyOperandTypeElement getPolicyOperandTypeElement() {
        return this.ePolicyOperandType;
    }
    public void setPolicyOperandTypeElement( PolicyOperandTypeElement element ) {
        this.ePolicyOperandType = element;
    }
    public void assertPolicyOperandTypeElement() throws DocumentFormatException {
        if ( this.ePolicyOperandType == null )
            throw new DocumentFormatException( "Missing <PolicyOperandType/> element" );
    }
    private PolicyOperandTypeElement ePolicyOperandType;

    /**
     * policyOperatorRef slot, set by its setter or by the PolicyOperatorRefElement constructor
     * branch.
     */
    @JsonProperty( "policyOperatorRef" )
    @XmlElement( name="policyOperatorRef" )
    public PolicyOperatorRefElement getPolicyOperatorRefElement() {
        return this.ePolicyOperatorRef;
    }
    public void setPolicyOperatorRefElement( PolicyOperatorRefElement element ) {
        this.ePolicyOperatorRef = element;
    }
    public void assertPolicyOperatorRefElement() throws DocumentFormatException {
        if ( this.ePolicyOperatorRef == null )
            throw new DocumentFormatException( "Missing <PolicyOperatorRef/> element" );
    }
    private PolicyOperatorRefElement ePolicyOperatorRef;

    /**
     * policyParameter slot, separate from the parameter group slots below.
     */
    @JsonProperty( "policyParameter" )
    @XmlElement( name="policyParameter" )
    public PolicyParameterElement getPolicyParameterElement() {
        return this.ePolicyParameter;
    }
    public void setPolicyParameterElement( PolicyParameterElement element ) {
        this.ePolicyParameter = element;
    }
    public void assertPolicyParameterElement() throws DocumentFormatException {
        if ( this.ePolicyParameter == null )
            throw new DocumentFormatException( "Missing <PolicyParameter/> element" );
    }
    private PolicyParameterElement ePolicyParameter;

    /**
     * policyParameterGroup slot, separate from both policyParameter and
     * policyParameterGroupValueType.
     */
    @JsonProperty( "policyParameterGroup" )
    @XmlElement( name="policyParameterGroup" )
    public PolicyParameterGroupElement getPolicyParameterGroupElement() {
        return this.ePolicyParameterGroup;
    }
    public void setPolicyParameterGroupElement( PolicyParameterGroupElement element ) {
        this.ePolicyParameterGroup = element;
    }
    public void assertPolicyParameterGroupElement() throws DocumentFormatException {
        if ( this.ePolicyParameterGroup == null )
            throw new DocumentFormatException( "Missing <PolicyParameterGroup/> element" );
    }
    private PolicyParameterGroupElement ePolicyParameterGroup;

    /**
     * policyParameterGroupValueType slot, guarded by assertPolicyParameterGroupValueTypeElement.
     */
    @JsonProperty( "policyParameterGroupValueType" )
    @XmlElement( name="policyParameterGroupValueType" )
    public PolicyParameterGroupValueTypeElement getPolicyParameterGroupValueTypeElement() {
        return this.ePolicyParameterGroupValueType;
    }
    public void setPolicyParameterGroupValueTypeElement( PolicyParameterGroupValueTypeElement element ) {
        this.ePolicyParameterGroupValueType = element;
    }
    public void assertPolicyParameterGroupValueTypeElement() throws DocumentFormatException {
        if ( this.ePolicyParameterGroupValueType == null )
            throw new DocumentFormatException( "Missing <PolicyParameterGroupValueType/> element" );
    }
    private PolicyParameterGroupValueTypeElement ePolicyParameterGroupValueType;

    /**
     * policyRef slot. Its guard, assertPolicyRef, has no Element suffix.
     */
    @JsonProperty( "policyRef" )
    @XmlElement( name="policyRef" )
    public PolicyRefElement getPolicyRefElement() {
        return this.ePolicyRef;
    }
    public void setPolicyRefElement( PolicyRefElement element ) {
        this.ePolicyRef = element;
    }
    public void assertPolicyRef() throws DocumentFormatException {
        if ( this.ePolicyRef == null )
            throw new DocumentFormatException( "Missing <PolicyRef/> element" );
    }
    private PolicyRefElement ePolicyRef;

    /**
     * policyRefType slot, independent of policyRef.
     */
    @JsonProperty( "policyRefType" )
    @XmlElement( name="policyRefType" )
    public PolicyRefTypeElement getPolicyRefTypeElement() {
        return this.ePolicyRefType;
    }
    public void setPolicyRefTypeElement( PolicyRefTypeElement element ) {
        this.ePolicyRefType = element;
    }
    public void assertPolicyRefTypeElement() throws DocumentFormatException {
        if ( this.ePolicyRefType == null )
            throw new DocumentFormatException( "Missing <PolicyRefType/> element" );
    }
    private PolicyRefTypeElement ePolicyRefType;

    /**
     * policyRule slot. Example: new AMServiceDocument(aPolicyRuleElement) passes every earlier
     * test and sets only this field.
     */
    @JsonProperty( "policyRule" )
    @XmlElement( name="policyRule" )
    public PolicyRuleElement getPolicyRuleElement() {
        return this.ePolicyRule;
    }
    public void setPolicyRuleElement( PolicyRuleElement element ) {
        this.ePolicyRule = element;
    }
    public void assertPolicyRuleElement() throws DocumentFormatException {
        if ( this.ePolicyRule == null )
            throw new DocumentFormatException( "Missing <PolicyRule/> element" );
    }
    private PolicyRuleElement ePolicyRule;

    /**
     * policyContainer slot, filled by its setter or by the PolicyContainerElement constructor
     * branch.
     */
    @JsonProperty( "policyContainer" )
    @XmlElement( name="policyContainer" )
    public PolicyContainerElement getPolicyContainerElement() {
        return this.ePolicyContainer;
    }
    public void setPolicyContainerElement( PolicyContainerElement element ) {
        this.ePolicyContainer = element;
    }
    public void assertPolicyContainer() throws DocumentFormatException {
        if ( this.ePolicyContainer == null )
            throw new DocumentFormatException( "Missing <PolicyContainer/> element" );
    }
    private PolicyContainerElement ePolicyContainer;

    /**
     * policyContainerList slot. Its guard ignores the single policyContainer slot.
     */
    @JsonProperty( "policyContainerList" )
    @XmlElement( name="policyContainerList" )
    public PolicyContainerListElement getPolicyContainerListElement() {
        return this.ePolicyContainerList;
    }
    public void setPolicyContainerListElement( PolicyContainerListElement element ) {
        this.ePolicyContainerList = element;
    }
    public void assertPolicyContainerList() throws DocumentFormatException {
        if ( this.ePolicyContainerList == null )
            throw new DocumentFormatException( "Missing <PolicyContainerList/> element" );
    }
    private PolicyContainerListElement ePolicyContainerList;

    /**
     * policyTypeSpecifications slot. Its type comes from the xpeml model package rather than the
     * v1 model package, yet the constructor's PolicyTypeSpecificationType branch accepts it like
     * any model element.
     */
    @JsonProperty( "policyTypeSpecifications" )
    @XmlElement( name="policyTypeSpecifications" )
    public PolicyTypeSpecificationType getPolicyTypeSpecifications() {
        return this.ePolicyTypeSpecifications;
    }
    /**
     * Public setter whose name does not form a JavaBeans pair with getPolicyTypeSpecifications.
     * The private setter below carries that pairing, and both write the same field.
     */
    public void setPolicyTypeSpecificationElement( PolicyTypeSpecificationType element ) {
        this.ePolicyTypeSpecifications = element;
    }
    /**
     * Private setter named to pair with getPolicyTypeSpecifications under JavaBeans naming; it
     * writes the same field as the public setter above.
     */
    private void setPolicyTypeSpecifications( PolicyTypeSpecificationType element ) {
        this.ePolicyTypeSpecifications = element;
    }
    /**
     * The guard is named assertPolicySpecifications, without Type, yet checks the
     * policyTypeSpecifications slot.
     */
    public void assertPolicySpecifications() throws DocumentFormatException {
        if ( this.ePolicyTypeSpecifications == null )
            throw new DocumentFormatException( "Missing <PolicyTypeSpecifications/> element" );
    }
    private PolicyTypeSpecificationType ePolicyTypeSpecifications;

    /**
     * policyUsedByReference slot, guarded by assertPolicyUsedByReferenceElement.
     */
    @JsonProperty( "policyUsedByReference" )
    @XmlElement( name="policyUsedByReference" )
    public PolicyUsedByReferenceElement getPolicyUsedByReferenceElement() {
        return this.ePolicyUsedByReference;
    }
    public void setPolicyUsedByReferenceElement( PolicyUsedByReferenceElement element ) {
        this.ePolicyUsedByReference = element;
    }
    public void assertPolicyUsedByReferenceElement() throws DocumentFormatException {
        if ( this.ePolicyUsedByReference == null )
            throw new DocumentFormatException( "Missing <PolicyUsedByReference/> element" );
    }
    private PolicyUsedByReferenceElement ePolicyUsedByReference;

    /**
     * protectedResource slot, filled by its setter or by the ProtectedResourceElement constructor
     * branch.
     */
    @JsonProperty( "protectedResource" )
    @XmlElement( name="protectedResource" )
    public ProtectedResourceElement getProtectedResourceElement() {
        return this.eProtectedResource;
    }
    public void setProtectedResourceElement( ProtectedResourceElement element ) {
        this.eProtectedResource = element;
    }
    public void assertProtectedResource() throws DocumentFormatException {
        if ( this.eProtectedResource == null )
            throw new DocumentFormatException( "Missing <ProtectedResource/> element" );
    }
    private ProtectedResourceElement eProtectedResource;

    /**
     * protectedResourceList slot. Its guard passes for a list with no resources.
     */
    @JsonProperty( "protectedResourceList" )
    @XmlElement( name="protectedResourceList" )
    public ProtectedResourceListElement getProtectedResourceListElement() {
        return this.eProtectedResourceList;
    }
    public void setProtectedResourceListElement( ProtectedResourceListElement element ) {
        this.eProtectedResourceList = element;
    }
    public void assertProtectedResourceList() throws DocumentFormatException {
        if ( this.eProtectedResourceList == null )
            throw new DocumentFormatException( "Missing <ProtectedResourceList/> element" );
    }
    private ProtectedResourceListElement eProtectedResourceList;
    
    /**
     * proxyService slot. The constructor tests PathProxyServiceElement before ProxyServiceElement,
     * so if the path type extended the plain one, a path service would land in pathProxyService
     * and leave this slot null.
     */
    @JsonProperty( "proxyService" )
    @XmlElement( name="proxyService" )
    public ProxyServiceElement getProxyServiceElement() {
        return this.eProxyService;
    }    
    public void setProxyServiceElement( ProxyServiceElement element ) {
        this.eProxyService = element;
    }
    public void assertProxyService() throws DocumentFormatException {
        if ( this.eProxyService == null )
            throw new DocumentFormatException( "Missing <ProxyService/> element" );
    }
    private ProxyServiceElement eProxyService;

    /**
     * pathProxyService slot, a field separate from proxyService.
     */
    @JsonProperty( "pathProxyService" )
    @XmlElement( name="pathProxyService" )
    public PathProxyServiceElement getPathProxyServiceElement() {
        return this.ePathProxyService;
    }
    public void setPathProxyServiceElement( PathProxyServiceElement element ) {
        this.ePathProxyService = element;
    }
    public void assertPathProxyService() throws DocumentFormatException {
        if ( this.ePathProxyService == null )
            throw new DocumentFormatException( "Missing <PathProxyService/> element" );
    }
    private PathProxyServiceElement ePathProxyService;

    /**
     * proxyServiceList slot. The constructor checks for it after the path-proxy list type.
     */
    @JsonProperty( "proxyServiceList" )
    @XmlElement( name="proxyServiceList" )
    public ProxyServiceListElement getProxyServiceListElement() {
        return this.eProxyServiceList;
    }
    public void setProxyServiceListElement( ProxyServiceListElement element ) {
        this.eProxyServiceList = element;
    }
    public void assertProxyServiceList() throws DocumentFormatException {
        if ( this.eProxyServiceList == null )
            throw new DocumentFormatException( "Missing <ProxyServiceList/> element" );
    }
    private ProxyServiceListElement eProxyServiceList;

    /**
     * pathProxyServiceList slot, independent of proxyServiceList.
     */
    @JsonProperty( "pathProxyServiceList" )
    @XmlElement( name="pathProxyServiceList" )
    public PathProxyServiceListElement getPathProxyServiceListElement() {
        return this.ePathProxyServiceList;
    }
    public void setPathProxyServiceListElement( PathProxyServiceListElement element ) {
        this.ePathProxyServiceList = element;
    }
    public void assertPathProxyServiceList() throws DocumentFormatException {
        if ( this.ePathProxyServiceList == null )
            throw new DocumentFormatException( "Missing <PathProxyServiceList/> element" );
    }
    private PathProxyServiceListElement ePathProxyServiceList;

    /**
     * reverseProxy slot, filled by its setter or by the ReverseProxyElement constructor branch.
     */
    @JsonProperty( "reverseProxy" )
    @XmlElement( name="reverseProxy" )
    public ReverseProxyElement getReverseProxyElement() {
        return this.eReverseProxy;
    }
    public void setReverseProxyElement( ReverseProxyElement element ) {
        this.eReverseProxy = element;
    }
    public void assertReverseProxy() throws DocumentFormatException {
        if ( this.eReverseProxy == null )
            throw new DocumentFormatException( "Missing <ReverseProxy/> element" );
    }
    private ReverseProxyElement eReverseProxy;

    /**
     * reverseProxyList slot. Its guard checks only that the list is present.
     */
    @JsonProperty( "reverseProxyList" )
    @XmlElement( name="reverseProxyList" )
    public ReverseProxyListElement getReverseProxyListElement() {
        return this.eReverseProxyList;
    }
    public void setReverseProxyListElement( ReverseProxyListElement element ) {
        this.eReverseProxyList = element;
    }
    public void assertReverseProxyList() throws DocumentFormatException {
        if ( this.eReverseProxyList == null )
            throw new DocumentFormatException( "Missing <ReverseProxyList/> element" );
    }
    private ReverseProxyListElement eReverseProxyList;
    
    /**
     * roleList slot, set by setRoleListElement or by the constructor's RoleListElement branch.
     */
    @JsonProperty( "roleList" )
    @XmlElement( name="roleList" )
    public RoleListElement getRoleListElement() {
        return this.eRoleList;
    }    
    public void setRoleListElement( RoleListElement element ) {
        this.eRoleList = element;
    }
    public void assertRoleList() throws DocumentFormatException {
        if ( this.eRoleList == null )
            throw new DocumentFormatException( "Missing <RoleList/> element" );
    }
    private RoleListElement eRoleList;

    /**
     * The attributeDefinitions slot holds an AttributeDefinitionListElement. The key, getter and
     * field names all differ from the type name, so search by the key attributeDefinitions.
     */
    @JsonProperty( "attributeDefinitions" )
    @XmlElement( name="attributeDefinitions" )
    public AttributeDefinitionListElement getAttributeDefinitionsElement() {
        return this.eAttributeDefinitionsElement;
    }
    public void setAttributeDefinitionsElement( AttributeDefinitionListElement element ) {
        this.eAttributeDefinitionsElement = element;
    }
    public void assertAttributeDefinitions() throws DocumentFormatException {
        if ( this.eAttributeDefinitionsElement == null )
            throw new DocumentFormatException( "Missing <attributeDefinitions/> element" );
    }
    private AttributeDefinitionListElement eAttributeDefinitionsElement;
    
    /**
     * samlAttributeMap slot, separate from the list and entry slots that follow.
     */
    @JsonProperty( "samlAttributeMap" )
    @XmlElement( name="samlAttributeMap" )
    public SamlAttributeMapElement getSamlAttributeMapElement() {
        return this.eSamlAttributeMapElement;
    }
    public void setSamlAttributeMapElement( SamlAttributeMapElement element ) {
        this.eSamlAttributeMapElement = element;
    }
    public void assertSamlAttributeMap() throws DocumentFormatException {
        if ( this.eSamlAttributeMapElement == null )    
            throw new DocumentFormatException( "Missing <SamlAttributeMap/> element" );
    }
    private SamlAttributeMapElement eSamlAttributeMapElement;
    
    /**
     * samlAttributeMapList slot. Its getter and setter leave off the Element suffix that the
     * neighbouring accessors use, which has no effect on the bound key.
     */
    @JsonProperty( "samlAttributeMapList" )
    @XmlElement( name="samlAttributeMapList" )
    public SamlAttributeMapListElement getSamlAttributeMapList() {
        return this.eSamlAttributeMapListElement;
    }
    public void setSamlAttributeMapList( SamlAttributeMapListElement element ) {
        this.eSamlAttributeMapListElement = element;
    }
    public void assertSamlAttributeMapList() throws DocumentFormatException {
        if ( this.eSamlAttributeMapListElement == null )
            throw new DocumentFormatException( "Missing <SamlAttributeMapList/> element" );
    }
    private SamlAttributeMapListElement eSamlAttributeMapListElement;   

    /**
     * samlAttributeMapEntry is a top-level slot of its own, not nested in samlAttributeMap.
     */
    @JsonProperty( "samlAttributeMapEntry" )
    @XmlElement( name="samlAttributeMapEntry" )
    public SamlAttributeMapEntryElement getSamlAttributeMapEntryElement() {
        return this.eSamlAttributeMapEntryElement;
    }
    public void setSamlAttributeMapEntryElement( SamlAttributeMapEntryElement element ) {
        this.eSamlAttributeMapEntryElement = element;
    }
    public void assertSamlAttributeMapEntry() throws DocumentFormatException {
        if ( this.eSamlAttributeMapEntryElement == null )
            throw new DocumentFormatException( "Missing <SamlAttributeMapEntry/> element" );
    }
    private SamlAttributeMapEntryElement eSamlAttributeMapEntryElement;
    
    /**
     * samlAttributeMapEntryList slot. Its guard passes for a list with no entries.
     */
    @JsonProperty( "samlAttributeMapEntryList" )
    @XmlElement( name="samlAttributeMapEntryList" )
    public SamlAttributeMapEntryListElement getSamlAttributeMapEntryListElement() {
        return this.eSamlAttributeMapEntryListElement;
    }
    public void setSamlAttributeMapEntryListElement( SamlAttributeMapEntryListElement element ) {
        this.eSamlAttributeMapEntryListElement = element;
    }
    public void assertSamlAttributeMapEntryList() throws DocumentFormatException {
        if ( this.eSamlAttributeMapEntryListElement == null )
            throw new DocumentFormatException( "Missing <SamlAttributeMapEntryList/> element" );
    }
    private SamlAttributeMapEntryListElement eSamlAttributeMapEntryListElement;
    
    /**
     * serviceProvider slot. The annotations here appear in the opposite order from the earlier
     * slots, which has no effect on binding.
     */
    @XmlElement( name="serviceProvider" )
    @JsonProperty( "serviceProvider" )
    public ServiceProviderElement getServiceProviderElement() {
        return this.eServiceProvider;
    }
    public void setServiceProviderElement( ServiceProviderElement element ) {
        this.eServiceProvider = element;
    }
    public void assertServiceProvider() throws DocumentFormatException {
        if ( this.eServiceProvider == null )
            throw new DocumentFormatException( "Missing <ServiceProvider/> element" );
    }
    private ServiceProviderElement eServiceProvider;
    
    /**
     * serviceProviderList slot, independent of serviceProvider.
     */
    @XmlElement( name="serviceProviderList" )
    @JsonProperty( "serviceProviderList" )
    public ServiceProviderListElement getServiceProviderListElement() {
        return this.eServiceProviderList;
    }    
    public void setServiceProviderListElement( ServiceProviderListElement element ) {
        this.eServiceProviderList = element;
    }
    public void assertServiceProviderList() throws DocumentFormatException {
        if ( this.eServiceProviderList == null )
            throw new DocumentFormatException( "Missing <ServiceProviderList/> element" );
    }
    private ServiceProviderListElement eServiceProviderList;   

    /**
     * statistics slot, independent of clusterStatistics and deviceStatistics.
     */
    @XmlElement( name="statistics" )
    @JsonProperty( "statistics" )
    public StatisticsElement getStatisticsElement() {
        return this.eStatistics;
    }
    public void setStatisticsElement( StatisticsElement element ) {
        this.eStatistics = element;
    }
    public void assertStatistics() throws DocumentFormatException {
        if ( this.eStatistics == null )
            throw new DocumentFormatException( "Missing <Statistics/> element" );
    }
    private StatisticsElement eStatistics;

    /**
     * trustedRoot slot, filled by its setter or by the TrustedRootElement constructor branch.
     */
    @XmlElement( name="trustedRoot" )
    @JsonProperty( "trustedRoot" )
    public TrustedRootElement getTrustedRootElement() {
        return this.eTrustedRoot;
    }  
    public void setTrustedRootElement( TrustedRootElement element ) {
        this.eTrustedRoot = element;
    }
    public void assertTrustedRoot() throws DocumentFormatException {
        if ( this.eTrustedRoot == null )
            throw new DocumentFormatException( "Missing <TrustedRoot/> element" );
    }
    private TrustedRootElement eTrustedRoot;    
    
    /**
     * trustedRootList slot. Its guard ignores the single trustedRoot slot.
     */
    @XmlElement( name="trustedRootList" )
    @JsonProperty( "trustedRootList" )
    public TrustedRootListElement getTrustedRootListElement() {
        return this.eTrustedRootList;
    }
    public void setTrustedRootListElement( TrustedRootListElement element ) {
        this.eTrustedRootList = element;
    }
    public void assertTrustedRootList() throws DocumentFormatException {
        if ( this.eTrustedRootList == null )
            throw new DocumentFormatException( "Missing <TrustedRootList/> element" );
    }
    private TrustedRootListElement eTrustedRootList;
        
    /**
     * truststore slot, a field separate from trustedRoot.
     */
    @JsonProperty( "truststore" )
    @XmlElement( name="truststore" )
    public TruststoreElement getTruststoreElement() {
        return this.eTruststore;
    }
    public void setTruststoreElement( TruststoreElement element ) {
        this.eTruststore = element;
    }
    public void assertTruststore() throws DocumentFormatException {
        if ( this.eTruststore == null )
            throw new DocumentFormatException( "Missing <Truststore/> element" );
    }
    private TruststoreElement eTruststore;

    /**
     * truststoreList slot. Its guard checks only that the list exists.
     */
    @JsonProperty( "truststoreList" )
    @XmlElement( name="truststoreList" )
    public TruststoreListElement getTruststoreListElement() {
        return this.eTruststoreList;
    }
    public void setTruststoreListElement( TruststoreListElement element ) {
        this.eTruststoreList = element;
    }
    public void assertTruststoreList() throws DocumentFormatException {
        if ( this.eTruststoreList == null )
            throw new DocumentFormatException( "Missing <TruststoreList/> element" );
    }
    private TruststoreListElement eTruststoreList;

    /**
     * urlPath is the key in both formats, while the methods and the type spell URLPath in
     * capitals.
     */
    @XmlElement( name="urlPath" )
    @JsonProperty( "urlPath" )
    public URLPathElement getURLPathElement() {
        return this.eURLPath;
    }
    public void setURLPathElement( URLPathElement element ) {
        this.eURLPath = element;
    }
    public void assertURLPath() throws DocumentFormatException {
        if ( this.eURLPath == null )
            throw new DocumentFormatException( "Missing <URLPath/> element" );
    }
    private URLPathElement eURLPath;

    /**
     * version slot, filled by its setter or by the VersionElement constructor branch.
     */
    @XmlElement( name="version" )
    @JsonProperty( "version" )
    public VersionElement getVersionElement() {
        return this.eVersion;
    }
    public void setVersionElement( VersionElement element ) {
        this.eVersion = element;
    }
    /**
     * This guard is named assertVersionElement and throws when no VersionElement is held.
     */
    public void assertVersionElement() throws DocumentFormatException {
        if ( this.eVersion == null )
            throw new DocumentFormatException( "Missing <Version/> element" );
    }
    private VersionElement eVersion;
    
    /**
     * analytics slot. In the constructor, its branch begins the tail of the type chain.
     */
    @JsonProperty( "analytics" )
    @XmlElement( name="analytics" )
    public AnalyticsElement getAnalyticsElement() {
        return this.eAnalytics;
    }    
    public void setAnalyticsElement( AnalyticsElement element ) {
        this.eAnalytics = element;
    }
    public void assertAnalytics() throws DocumentFormatException {
        if ( this.eAnalytics == null )
            throw new DocumentFormatException( "Missing <Analytics/> element" );
    }
    private AnalyticsElement eAnalytics;

    /**
     * The EmailConfigElement slot binds under two different names, emailConfiguration in XML and
     * emailConfig in JSON, so the same value moves between the formats under different keys.
     */
    @XmlElement( name="emailConfiguration" )
    @JsonProperty( "emailConfig" )    
    public EmailConfigElement getEmailConfig() {
        return this.emailConfig;
    }
    public void setEmailConfig( EmailConfigElement element ) {
        this.emailConfig = element;
    }
    /**
     * The failure message uses the XML name emailConfiguration, not the JSON key.
     */
    public void assertEmailConfig() throws DocumentFormatException {
        if ( this.emailConfig == null )
            throw new DocumentFormatException( "Missing <emailConfiguration/> element" );
    }
    private EmailConfigElement emailConfig;

    /**
     * The emailProvider slot uses one key in both formats.
     */
    @XmlElement( name="emailProvider" )
    @JsonProperty( "emailProvider" )
    public EmailProviderElement getEmailProvider() {
        return this.emailProvider;
    }
    public void setEmailProvider( EmailProviderElement element ) {
        this.emailProvider = element;
    }
    public void assertEmailProvider() throws DocumentFormatException {
        if ( this.emailProvider == null )
            throw new DocumentFormatException( "Missing <emailProvider/> element" );
    }
    private EmailProviderElement emailProvider;

    /**
     * emailProviderList slot. Its guard passes for any non-null list.
     */
    @XmlElement( name="emailProviderList" )
    @JsonProperty( "emailProviderList" )
    public EmailProviderListElement getEmailProviderList() {
        return this.emailProviderList;
    }
    public void setEmailProviderList( EmailProviderListElement element ) {
        this.emailProviderList = element;
    }
    public void assertEmailProviderList() throws DocumentFormatException {
        if ( this.emailProviderList == null )
            throw new DocumentFormatException( "Missing <emailProviderList/> element" );
    }
    private EmailProviderListElement emailProviderList;
    
    /**
     * The emailAuth slot holds an EmailAuthenticationElement under the key emailAuth.
     */
    @XmlElement( name="emailAuth" )
    @JsonProperty( "emailAuth" )
    public EmailAuthenticationElement getEmailAuth() {
        return this.emailAuth;
    }
    public void setEmailAuth( EmailAuthenticationElement element ) {
        this.emailAuth = element;
    }
    public void assertEmailAuth() throws DocumentFormatException {
        if ( this.emailAuth == null )
            throw new DocumentFormatException( "Missing <emailAuth/> element" );
    }
    private EmailAuthenticationElement emailAuth;
    
    /**
     * The AccountMgmtConfigElement slot binds as accountMgmtConfiguration in XML and as
     * accountMgmtConfig in JSON, the same split as the email configuration slot.
     */
    @XmlElement( name="accountMgmtConfiguration" )
    @JsonProperty( "accountMgmtConfig" )
    public AccountMgmtConfigElement getAccountMgmtConfig() {
        return this.accountMgmtConfig;
    }
    public void setAccountMgmtConfig( AccountMgmtConfigElement element ) {
        this.accountMgmtConfig = element;
    }
    public void assertAccountMgmtConfig() throws DocumentFormatException {
        if ( this.accountMgmtConfig == null )
            throw new DocumentFormatException( "Missing <accountMgmtConfiguration/> element" );
    }
    private AccountMgmtConfigElement accountMgmtConfig;    
    
    /**
     * accountMgmtProvider slot, filled by its setter or by its constructor branch.
     */
    @XmlElement( name="accountMgmtProvider" )
    @JsonProperty( "accountMgmtProvider" )
    public AccountMgmtProviderElement getAccountMgmtProvider() {
        return this.accountMgmtProvider;
    }
    public void setAccountMgmtProvider( AccountMgmtProviderElement element ) {
        this.accountMgmtProvider = element;
    }
    public void assertAccountMgmtProvider() throws DocumentFormatException {
        if ( this.accountMgmtProvider == null )
            throw new DocumentFormatException( "Missing <accountMgmtProvider/> element" );
    }
    private AccountMgmtProviderElement accountMgmtProvider;

    /**
     * accountMgmtProviderList slot, independent of accountMgmtProvider.
     */
    @XmlElement( name="accountMgmtProviderList" )
    @JsonProperty( "accountMgmtProviderList" )
    public AccountMgmtProviderListElement getAccountMgmtProviderList() {
        return this.accountMgmtProviderList;
    }
    public void setAccountMgmtProviderList( AccountMgmtProviderListElement element ) {
        this.accountMgmtProviderList = element;
    }
    public void assertAccountMgmtProviderList() throws DocumentFormatException {
        if ( this.accountMgmtProviderList == null )
            throw new DocumentFormatException( "Missing <accountMgmtProviderList/> element" );
    }
    private AccountMgmtProviderListElement accountMgmtProviderList;
    
    /**
     * The AccountMgmtAuthenticationElement slot binds under the generic key authentication in both
     * formats, not under an accountMgmt name, and its failure message uses that key.
     */
    @XmlElement( name="authentication" )
    @JsonProperty( "authentication" )
    public AccountMgmtAuthenticationElement getAccountMgmtAuth() {
        return this.accountMgmtAuth;
    }
    public void setAccountMgmtAuth( AccountMgmtAuthenticationElement element ) {
        this.accountMgmtAuth = element;
    }
    public void assertAccountMgmtAuth() throws DocumentFormatException {
        if ( this.accountMgmtAuth == null )
            throw new DocumentFormatException( "Missing <authentication/> element" );
    }
    private AccountMgmtAuthenticationElement accountMgmtAuth;
    
    /**
     * userstorelist is all lowercase in both formats, unlike the camel-case userstoreGroupList key
     * below, so JSON input must match that casing.
     */
    @XmlElement( name="userstorelist" )
    @JsonProperty( "userstorelist" )
    public UserStoreListElement getUserstoreList() {
        return this.userstoreList;
    }
    public void setUserstoreList( UserStoreListElement element ) {
        this.userstoreList = element;
    }
    /**
     * Its failure message spells userstoreList in camel case, while the bound key is
     * userstorelist.
     */
    public void assertUserstoreList() throws DocumentFormatException {
        if ( this.userstoreList == null )
            throw new DocumentFormatException( "Missing <userstoreList/> element" );
    }
    private UserStoreListElement userstoreList;
    
    /**
     * userstore slot. The constructor tests UserStoreElement before the two user store list types.
     */
    @XmlElement( name="userstore" )
    @JsonProperty( "userstore" )
    public UserStoreElement getUserstore() {
        return this.userstore;
    }
    public void setUserstore( UserStoreElement element ) {
        this.userstore = element;
    }
    public void assertUserstore() throws DocumentFormatException {
        if ( this.userstore == null )
            throw new DocumentFormatException( "Missing <userstore/> element" );
    }
    private UserStoreElement userstore;
    
    /**
     * userstoreGroupList slot, independent of the userstore and userstorelist slots.
     */
    @XmlElement( name="userstoreGroupList" )
    @JsonProperty( "userstoreGroupList" )
    public UserStoreGroupListElement getUserstoreGroupList() {
        return this.userstoreGroupList;
    }
    public void setUserstoreGroupList( UserStoreGroupListElement element ) {
        this.userstoreGroupList = element;
    }
    public void assertUserstoreGroupList() throws DocumentFormatException {
        if ( this.userstoreGroupList == null )
            throw new DocumentFormatException( "Missing <userstoreGroupList/> element" );
    }
    private UserStoreGroupListElement userstoreGroupList;

    /**
     * The integratedService keys keep the Element suffix on the wire, as
     * integratedServiceClusterListElement does here, unlike the keys of the other slots.
     */
    @XmlElement( name="integratedServiceClusterListElement" )
    @JsonProperty( "integratedServiceClusterListElement" )
    public IntegratedServiceClusterListElement getIntegratedServiceClusterListElement() {
        return this.integratedServiceClusterListElement;
    }
    public void setIntegratedServiceClusterListElement( IntegratedServiceClusterListElement element ) {
        this.integratedServiceClusterListElement = element;
    }
    public void assertIntegratedServiceClusterListElement() throws DocumentFormatException {
        if ( this.integratedServiceClusterListElement == null )
            throw new DocumentFormatException( "Missing <integratedServiceClusterListElement/> element" );
    }
    private IntegratedServiceClusterListElement integratedServiceClusterListElement;

    /**
     * integratedServiceClusterElement slot. The constructor tests the cluster list type before
     * this single cluster type.
     */
    @XmlElement( name="integratedServiceClusterElement" )
    @JsonProperty( "integratedServiceClusterElement" )
    public IntegratedServiceClusterElement getIntegratedServiceClusterElement() {
        return this.integratedServiceClusterElement;
    }
    public void setIntegratedServiceClusterElement( IntegratedServiceClusterElement element ) {
        this.integratedServiceClusterElement = element;
    }
    public void assertIntegratedServiceClusterElement() throws DocumentFormatException {
        if ( this.integratedServiceClusterElement == null )
            throw new DocumentFormatException( "Missing <integratedServiceClusterElement/> element" );
    }
    private IntegratedServiceClusterElement integratedServiceClusterElement;

    /**
     * integratedServiceDeviceElement slot, reached by the last branch of the constructor's type
     * chain.
     */
    @XmlElement( name="integratedServiceDeviceElement" )
    @JsonProperty( "integratedServiceDeviceElement" )
    public IntegratedServiceDeviceElement getIntegratedServiceDeviceElement() {
        return this.integratedServiceDeviceElement;
    }
    public void setIntegratedServiceDeviceElement( IntegratedServiceDeviceElement element ) {
        this.integratedServiceDeviceElement = element;
    }
    public void assertIntegratedServiceDeviceElement() throws DocumentFormatException {
        if ( this.integratedServiceDeviceElement == null )
            throw new DocumentFormatException( "Missing <integratedServiceDeviceElement/> element" );
    }
    private IntegratedServiceDeviceElement integratedServiceDeviceElement;

    /**
     * No-argument constructor, which JAXB unmarshalling uses to create the root before filling
     * slots; every slot starts null.
     */
    public AMServiceDocument() {
    }

    /**
     * Wraps one element in a new document by storing it in the slot of the first type it matches.
     * The chain is maintained by hand, so a new element type needs both a slot above and a branch
     * here, or it falls through to the exception.
     */
    public AMServiceDocument(Object elem) {
        // Tests run from top to bottom and stop at the first match, so each successful call sets
        // exactly one field; a null argument matches no instanceof test and reaches the final
        // else.
        if (elem instanceof AdminConsoleElement) {
            this.eAdminConsole = (AdminConsoleElement) elem;
        } else if (elem instanceof AdminConsoleListElement) {
            this.eAdminConsoleList = (AdminConsoleListElement) elem;
        } else if (elem instanceof AGClusterElement) {
            this.eAgCluster = (AGClusterElement) elem;
        } else if (elem instanceof AGClusterListElement) {
            this.eAgClusterList = (AGClusterListElement) elem;
        } else if (elem instanceof AGDeviceElement) {
            this.eAGDevice = (AGDeviceElement) elem;
        } else if (elem instanceof AGDeviceListElement) {
            this.eAGDeviceList = (AGDeviceListElement) elem;
        } else if (elem instanceof AlertElement) {
            this.eAlert = (AlertElement) elem;
        } else if (elem instanceof AlertListElement) {
            this.eAlertList = (AlertListElement) elem;
        } else if (elem instanceof AppmarkElement) {
            this.eAppmark = (AppmarkElement) elem;
        } else if (elem instanceof AppmarkListElement) {
            this.eAppmarkList= (AppmarkListElement) elem;
        } else if (elem instanceof AttributeDefinitionListElement) {
            // AttributeDefinitionListElement is tested here, among the A types, although its slot
            // sits near the end of the field list.
            this.eAttributeDefinitionsElement = (AttributeDefinitionListElement) elem;
        } else if (elem instanceof BasicSSOConnectorInstanceElement) {
            this.eBasicSSOConnectorInstance = (BasicSSOConnectorInstanceElement) elem;
        } else if (elem instanceof BasicSSOFormElement) {
            this.eBasicSSOForm = (BasicSSOFormElement) elem;
        } else if (elem instanceof BasicSSOFormSelectionCriteriaElement) {
            this.eBasicSSOFormSelectionCriteria = (BasicSSOFormSelectionCriteriaElement) elem;
        } else if (elem instanceof BasicSSOFormSubmitOptionsElement) {
            this.eBasicSSOFormSubmitOptions = (BasicSSOFormSubmitOptionsElement) elem;
        } else if (elem instanceof BasicSSOFormTemplateElement) {
            this.eBasicSSOFormTemplate = (BasicSSOFormTemplateElement) elem;
        } else if (elem instanceof BasicSSOInputFieldDefinitionElement) {
            this.eBasicSSOInputFieldDefinition = (BasicSSOInputFieldDefinitionElement) elem;
        } else if (elem instanceof BasicSSOInputFieldElement) {
            this.eBasicSSOInputField = (BasicSSOInputFieldElement) elem;
        } else if (elem instanceof BasicSSOLoginLocationElement) {
            this.eBasicSSOLoginLocation = (BasicSSOLoginLocationElement) elem;
        } else if (elem instanceof BasicSSOLoginUrlElement) {
            this.eBasicSSOLoginUrl = (BasicSSOLoginUrlElement) elem;
        } else if (elem instanceof BrandingElement) {
            this.eBranding = (BrandingElement) elem;
        } else if (elem instanceof CertificateChainElement) {
            this.eCertificateChainElement = (CertificateChainElement) elem;
        } else if (elem instanceof CertificateChainEntryElement) {
            this.eCertificateChainEntryElement = (CertificateChainEntryElement) elem;
        } else if (elem instanceof CertificateInfoElement) {
            this.eCertificateInfoElement = (CertificateInfoElement) elem;
        } else if (elem instanceof CertificateElement) {
            // CertificateElement and CertificateListElement are tested before CertElement and
            // CertListElement.
            this.eCertificate = (CertificateElement) elem;
        } else if (elem instanceof CertificateListElement) {
            this.eCertificateList = (CertificateListElement) elem;
        } else if (elem instanceof CertElement) {
            this.eCert = (CertElement) elem;
        } else if (elem instanceof CertListElement) {
            this.eCertList = (CertListElement) elem;
        } else if (elem instanceof ClassCaptchaElement) {
            this.eClassCaptcha = (ClassCaptchaElement) elem;
        } else if (elem instanceof ClassElement) {
            this.eClass = (ClassElement) elem;
        } else if (elem instanceof ClassListElement) {
            this.eClassList = (ClassListElement) elem;
        } else if (elem instanceof ClusterHealthElement) {
            this.eClusterHealth = (ClusterHealthElement) elem;
        } else if (elem instanceof ClusterStatisticsElement) {
            this.eClusterStatistics = (ClusterStatisticsElement) elem;
        } else if (elem instanceof ConnectorDefinitionElement) {
            this.eConnectorDefinitionElement = (ConnectorDefinitionElement) elem;
        } else if (elem instanceof ConnectorDefinitionListElement) {
            this.eConnectorDefinitionListElement = (ConnectorDefinitionListElement) elem;
        } else if (elem instanceof ConnectorInstanceElement) {
            this.eConnectorInstance = (ConnectorInstanceElement) elem;
        } else if (elem instanceof ConnectorInstanceListElement) {
            this.eConnectorInstanceListElement = (ConnectorInstanceListElement) elem;
        } else if (elem instanceof ConnectorInstanceSettingDataElement) {
            this.eConnectorInstanceSettingData = (ConnectorInstanceSettingDataElement) elem;
        } else if (elem instanceof ContractElement) {
            this.eContract = (ContractElement) elem;
        } else if (elem instanceof ContractListElement) {
            this.eContractList = (ContractListElement) elem;
        } else if (elem instanceof DeviceHealthElement) {
            this.eDeviceHealth = (DeviceHealthElement) elem;
        } else if (elem instanceof DeviceStatisticsElement) {
            this.eDeviceStatistics = (DeviceStatisticsElement) elem;
        } else if (elem instanceof HealthElement) {
            this.eHealth = (HealthElement) elem;
        } else if (elem instanceof HelpDeskElement) {
            this.eHelpDesk = (HelpDeskElement) elem;
        } else if (elem instanceof HelpDeskListElement) {
            this.eHelpDeskList = (HelpDeskListElement) elem;
        } else if (elem instanceof IconElement) {
            this.eIcon = (IconElement) elem;
        } else if (elem instanceof IconListElement) {
            this.eIconList = (IconListElement) elem;
        } else if (elem instanceof IconMetadataElement) {
            this.eIconMetadata = (IconMetadataElement) elem;
        } else if (elem instanceof IdentityProviderElement) {
            this.eIdentityProvider = (IdentityProviderElement) elem;
        } else if (elem instanceof IdentityProviderListElement) {
            this.eIdentityProviderList = (IdentityProviderListElement) elem;
        } else if (elem instanceof ManagedDeviceElement) {
            this.eManagedDevice = (ManagedDeviceElement) elem;
        } else if (elem instanceof ManagedDeviceListElement) {
            this.eManagedDeviceList = (ManagedDeviceListElement) elem;
        } else if (elem instanceof MethodElement) {
            this.eMethod = (MethodElement) elem;
        } else if (elem instanceof MethodListElement) {
            this.eMethodList = (MethodListElement) elem;
        } else if (elem instanceof MobileUserElement) {
            this.eMobileUser = (MobileUserElement) elem;
        } else if (elem instanceof MobileUserListElement) {
            this.eMobileUserList = (MobileUserListElement) elem;
        } else if (elem instanceof IDPClusterElement) {
            this.eIDPCluster = (IDPClusterElement) elem;
        } else if (elem instanceof IDPClusterMetadataElement) {
            this.eIDPClusterMetadata = (IDPClusterMetadataElement) elem;
        } else if (elem instanceof IDPClusterListElement) {
            this.eIDPClusterList = (IDPClusterListElement) elem;
        } else if (elem instanceof IDPDeviceElement) {
            this.eIDPDevice = (IDPDeviceElement) elem;
        } else if (elem instanceof IDPDeviceListElement) {
            this.eIDPDeviceList = (IDPDeviceListElement) elem;
        } else if (elem instanceof IDPSessionElement) {
            this.eIDPSession = (IDPSessionElement) elem;
        } else if (elem instanceof IDPSessionListElement) {
            this.eIDPSessionList = (IDPSessionListElement) elem;
        } else if (elem instanceof ImpersonationElement) {
            this.eImpersonation = (ImpersonationElement) elem;
        } else if (elem instanceof KeystoreKeyListElement) {
            // The keystore key types are tested before KeystoreElement and KeystoreListElement,
            // the reverse of their order in the field list.
            this.eKeystoreKeyList = (KeystoreKeyListElement) elem;
        } else if (elem instanceof KeystoreKeyElement) {
            this.eKeystoreKey = (KeystoreKeyElement) elem;
        } else if (elem instanceof KeystoreElement) {
            this.eKeystore = (KeystoreElement) elem;
        } else if (elem instanceof KeystoreListElement) {
            this.eKeystoreList = (KeystoreListElement) elem;
        } else if (elem instanceof MobileAccessElement) {
            this.eMobileAccess = (MobileAccessElement) elem;
        } else if (elem instanceof PolicyActionElement) {
            this.ePolicyAction = (PolicyActionElement) elem;
        } else if (elem instanceof PolicyActionListElement) {
            this.ePolicyActionList = (PolicyActionListElement) elem;
        } else if (elem instanceof PolicyChoiceElement) {
            this.ePolicyChoice = (PolicyChoiceElement) elem;
        } else if (elem instanceof PolicyConditionElement) {
            this.ePolicyCondition = (PolicyConditionElement) elem;
        } else if (elem instanceof PolicyConditionListElement) {
            this.ePolicyConditionList = (PolicyConditionListElement) elem;
        } else if (elem instanceof PolicyConditionSetElement) {
            this.ePolicyConditionSet = (PolicyConditionSetElement) elem;
        } else if (elem instanceof PolicyConfigurationUsageListElement) {
            this.ePolicyConfigUsageList = (PolicyConfigurationUsageListElement) elem;
        } else if (elem instanceof PolicyElement) {
        	// PolicyElement is tested only after every policy action, choice and condition type
        	// above it.
        	this.ePolicy = (PolicyElement) elem;
        } else if (elem instanceof PolicyEnforcementListElement) {
        	this.ePolicyEnforcementList = (PolicyEnforcementListElement) elem;
        } else if (elem instanceof PolicyEnforcementPointRefElement) {
        	this.ePolicyEnfocementPointRef = (PolicyEnforcementPointRefElement) elem;
        } else if (elem instanceof PolicyInputParameterValueTypeElement) {
        	this.ePolicyInputParameterValueType = (PolicyInputParameterValueTypeElement) elem;
        } else if (elem instanceof PolicyInstanceParameterListElement) {
        	this.ePolicyInstanceParameterList = (PolicyInstanceParameterListElement) elem;
        } else if (elem instanceof PolicyListElement) {
        	this.ePolicyList = (PolicyListElement) elem;
        } else if (elem instanceof PolicyOperandTypeElement) {
        	this.ePolicyOperandType = (PolicyOperandTypeElement) elem;
        } else if (elem instanceof PolicyOperatorRefElement) {
        	this.ePolicyOperatorRef = (PolicyOperatorRefElement) elem;
        } else if (elem instanceof PolicyParameterElement) {
        	this.ePolicyParameter = (PolicyParameterElement) elem;
        } else if (elem instanceof PolicyParameterGroupElement) {
        	this.ePolicyParameterGroup = (PolicyParameterGroupElement) elem;
        } else if (elem instanceof PolicyParameterGroupValueTypeElement) {
        	this.ePolicyParameterGroupValueType = (PolicyParameterGroupValueTypeElement) elem;
        } else if (elem instanceof PolicyRefElement) {
        	this.ePolicyRef = (PolicyRefElement) elem;
        } else if (elem instanceof PolicyRefTypeElement) {
        	this.ePolicyRefType = (PolicyRefTypeElement) elem;
        } else if (elem instanceof PolicyRuleElement) {
        	this.ePolicyRule = (PolicyRuleElement) elem;
        } else if (elem instanceof PolicyContainerElement) {
        	this.ePolicyContainer = (PolicyContainerElement) elem;
        } else if (elem instanceof PolicyContainerListElement) {
        	this.ePolicyContainerList = (PolicyContainerListElement) elem;
        } else if (elem instanceof PolicyTypeSpecificationType) {
        	// The xpeml PolicyTypeSpecificationType is accepted here too, although it does not
        	// come from the v1 model package.
        	this.ePolicyTypeSpecifications = (PolicyTypeSpecificationType) elem;
        } else if (elem instanceof PolicyUsedByReferenceElement) {
        	this.ePolicyUsedByReference = (PolicyUsedByReferenceElement) elem;
        } else if (elem instanceof ProtectedResourceElement) {
        	this.eProtectedResource = (ProtectedResourceElement) elem;
        } else if (elem instanceof ProtectedResourceListElement) {
        	this.eProtectedResourceList = (ProtectedResourceListElement) elem;
        } else if (elem instanceof PathProxyServiceElement) {
            // The path proxy types are tested before the plain proxy service types.
            this.ePathProxyService = (PathProxyServiceElement) elem;
        } else if (elem instanceof PathProxyServiceListElement) {
            this.ePathProxyServiceList = (PathProxyServiceListElement) elem;
        } else if (elem instanceof ProxyServiceElement) {
            this.eProxyService = (ProxyServiceElement) elem;
        } else if (elem instanceof ProxyServiceListElement) {
            this.eProxyServiceList = (ProxyServiceListElement) elem;
        } else if (elem instanceof ResponseElement) {
            // A ResponseElement is matched here, well after the model types, although its slot is
            // the first element field in the class.
            this.eResponse = (ResponseElement) elem;
        } else if (elem instanceof ReverseProxyElement) {
            this.eReverseProxy = (ReverseProxyElement) elem;
        } else if (elem instanceof ReverseProxyListElement) {
            this.eReverseProxyList = (ReverseProxyListElement) elem;
        } else if (elem instanceof RoleListElement) {
            this.eRoleList = (RoleListElement) elem;
        } else if (elem instanceof SamlAttributeMapElement) {
            this.eSamlAttributeMapElement = (SamlAttributeMapElement) elem;
        } else if (elem instanceof SamlAttributeMapListElement) {
            this.eSamlAttributeMapListElement = (SamlAttributeMapListElement) elem;
        } else if (elem instanceof SamlAttributeMapEntryElement) {
            this.eSamlAttributeMapEntryElement = (SamlAttributeMapEntryElement) elem;
        } else if (elem instanceof SamlAttributeMapEntryListElement) {
            this.eSamlAttributeMapEntryListElement = (SamlAttributeMapEntryListElement) elem;
        } else if (elem instanceof ServiceProviderElement) {
            this.eServiceProvider = (ServiceProviderElement) elem;
        } else if (elem instanceof ServiceProviderListElement) {
            this.eServiceProviderList = (ServiceProviderListElement) elem;
        } else if (elem instanceof StatisticsElement) {
            this.eStatistics = (StatisticsElement) elem;
        } else if (elem instanceof TrustedRootElement) {
            this.eTrustedRoot = (TrustedRootElement) elem;
        } else if (elem instanceof TrustedRootListElement) {
            this.eTrustedRootList = (TrustedRootListElement) elem;
        } else if (elem instanceof TruststoreElement) {
            this.eTruststore = (TruststoreElement) elem;
        } else if (elem instanceof TruststoreListElement) {
            this.eTruststoreList = (TruststoreListElement) elem;
        } else if (elem instanceof URLPathElement) {
            this.eURLPath = (URLPathElement) elem;
        } else if (elem instanceof VersionElement) {
            this.eVersion = (VersionElement) elem;
        } else if (elem instanceof AnalyticsElement) {
            // The analytics, email, account management, user store and integrated service types
            // make up the tail of the chain.
            this.eAnalytics = (AnalyticsElement) elem;
        } else if (elem instanceof EmailConfigElement) {
            this.emailConfig = (EmailConfigElement) elem;
        } else if (elem instanceof EmailProviderElement) {
            this.emailProvider = (EmailProviderElement) elem;    
        } else if (elem instanceof EmailProviderListElement) {
            this.emailProviderList = (EmailProviderListElement) elem;    
        } else if (elem instanceof EmailAuthenticationElement) {
            this.emailAuth = (EmailAuthenticationElement) elem;
        } else if (elem instanceof AccountMgmtConfigElement) {
            this.accountMgmtConfig = (AccountMgmtConfigElement) elem;
        } else if (elem instanceof AccountMgmtProviderElement) {
            this.accountMgmtProvider = (AccountMgmtProviderElement) elem;    
        } else if (elem instanceof AccountMgmtProviderListElement) {
            this.accountMgmtProviderList = (AccountMgmtProviderListElement) elem;
        } else if (elem instanceof AccountMgmtAuthenticationElement) {
            this.accountMgmtAuth = (AccountMgmtAuthenticationElement) elem;
        } else if (elem instanceof UserStoreElement) {    
            this.userstore = (UserStoreElement) elem;    
        } else if (elem instanceof UserStoreListElement) {    
            this.userstoreList = (UserStoreListElement) elem;    
        } else if (elem instanceof UserStoreGroupListElement) {    
            this.userstoreGroupList = (UserStoreGroupListElement) elem;
        } else if (elem instanceof IntegratedServiceClusterListElement) {    
            this.integratedServiceClusterListElement = (IntegratedServiceClusterListElement) elem;
        } else if (elem instanceof IntegratedServiceClusterElement) {    
            this.integratedServiceClusterElement = (IntegratedServiceClusterElement) elem;
        } else if (elem instanceof IntegratedServiceDeviceElement) {    
            this.integratedServiceDeviceElement = (IntegratedServiceDeviceElement) elem;
        }
        else {
            // An object of any type not listed ends here and is rejected with its class name in
            // the message. A null argument also reaches this line, where elem.getClass() throws
            // NullPointerException before the DocumentFormatException can be built.
            throw new DocumentFormatException( "Unexpected element " + elem.getClass().getName() );
        }
    }
}
