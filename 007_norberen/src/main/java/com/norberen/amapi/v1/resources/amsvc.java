package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AMServiceElementFactory;
import com.norberen.amapi.v1.model.AppmarkElement;
import com.norberen.amapi.v1.model.BrandingElement;
import com.norberen.amapi.v1.model.ConnectorDefinitionElement;
import com.norberen.amapi.v1.model.ConnectorInstanceElement;
import com.norberen.amapi.v1.model.IconElement;
import com.norberen.amapi.v1.model.IconMetadataElement;
import com.norberen.amapi.v1.model.ImpersonationElement;
import com.norberen.amapi.v1.model.ManagedDeviceElement;
import com.norberen.amapi.v1.model.MobileUserElement;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/**
 * This class provides the ldap API to access the AM namespace objects.
 *
 */
public final class amsvc {
	/**
	 * The fully qualified class name prefixes every not-found message built in this class.
	 */
	private static final String FULLCLASS = amsvc.class.getName();

	private static final Logger logger = Logger.getLogger(amsvc.class.getSimpleName());
	            
    // Object class values for objects in the amsvc namespace
    protected static final String CLS_APPMARK             = "amAppMark";
    protected static final String CLS_APPMARKS            = "amAppMarks";
    protected static final String CLS_CONNECTOR_DEFINITION = "amConnectorDefinition";
    protected static final String CLS_CONNECTOR_DEFINITIONS = "amConnectorDefinitions";
    protected static final String CLS_CONNECTOR_INSTANCE  = "amConnectorInstance";
    protected static final String CLS_CONNECTOR_INSTANCES = "amConnectorInstances";
    protected static final String CLS_DEVICEREG           = "amDeviceReg";
    protected static final String CLS_DEVICEUSER          = "amDeviceUser";
    protected static final String CLS_ICON                = "amIcon";
    protected static final String CLS_ICONS               = "amIcons";
    protected static final String CLS_IDP_CLUSTERS        = "amIDPClusters";
    protected static final String CLS_IDP_CLUSTER         = "amIDPCluster";
    protected static final String CLS_IMPERSONATION       = "amImpersonation";
    protected static final String CLS_MANAGEDDEVICE       = "amManagedDevice";
    protected static final String CLS_MOBILE_ACCESS       = "amMobileAccess";
    protected static final String CLS_SYSTEM              = "amSystem";
    protected static final String CLS_HAS_CONNECTOR_REFID = "amHasConnectorInstanceRefId";
        
    // Attribute literals for attributes in the amsvc namespace
    protected static final String ATTR_APPMARK_XML              = "amAppmarkXML";
    protected static final String ATTR_BRANDING_XML             = "amBrandingXML";
    protected static final String ATTR_CONNECTOR_DEFINITION     = "amConnectorDefinition";
    protected static final String ATTR_CONNECTOR_DEFINITION_XML = "amConnectorDefinitionXML";
    protected static final String ATTR_CONNECTOR_INSTANCE_REFID = "amConnectorInstanceRefId";
    protected static final String ATTR_CONNECTOR_INSTANCE_XML   = "amConnectorInstanceXML";
    protected static final String ATTR_DEVICE_NAME              = "amDeviceName";
    protected static final String ATTR_DEVICE_REG_TIME          = "amDeviceRegTime";
    protected static final String ATTR_DISPLAY_NAME             = "amDisplayName";
    protected static final String ATTR_ENABLED                  = "amEnabled";
    protected static final String ATTR_ICON_IMAGEDATA_XML       = "amIconDataXML";
    protected static final String ATTR_ICON_METADATA_XML        = "amIconMetadataXML";
    protected static final String ATTR_IMPERSONATION_XML        = "amImpersonationXML";
    protected static final String ATTR_IMPERSONATE              = "amImpersonate";
    protected static final String ATTR_MOBILE_ACCESS_XML        = "amMobileAccessXML";
    protected static final String ATTR_OAUTH_CLIENT             = "amOAuthClient";
    protected static final String ATTR_USER_AUTHID              = "amAuthId";
    protected static final String ATTR_USER_GUID                = "amGuid";    
    protected static final String ATTR_USER_FIRSTNAME           = "givenName";
    protected static final String ATTR_USER_LASTNAME            = "sn";        
    protected static final String ATTR_USER_EMAIL               = "mail";        
    
    // Distinguished name (DN) literals. They are all relative DNs starting just below the AM
    // config tree.
    protected static final String DN_AMSYSTEM                 = "o=amSystem";
    protected static final String DN_APPMARKS                  = "ou=amAppMarks";
    protected static final String DN_ICONS                     = "ou=icons,o=amSystem";
    protected static final String DN_IDP_CLUSTERS              = "ou=idpClusters,o=amSystem";
    protected static final String DN_DEVICE_REG                = "ou=amDeviceReg";
    protected static final String DN_CONNECTOR_DEFINITIONS     = "ou=connectorDefinitions,o=amSystem";
    protected static final String DN_DEV_CONNECTOR_DEFINITIONS = "ou=devConnectorDefinitions,o=amSystem";
    protected static final String DN_CONNECTOR_INSTANCES       = "ou=connectorInstances";

    // Organizational unit (OU) literals.
    protected static final String OU_CONNECTOR_DEFINITIONS     = "connectorDefinitions";
    protected static final String OU_DEV_CONNECTOR_DEFINITIONS = "devConnectorDefinitions";
    protected static final String OU_ICONS                     = "icons";
    protected static final String OU_IDPCLUSTERS               = "idpClusters";

    // Prefix of the connector instance IDs built from SAML2 / WS-Fed service providers.
    public  static final String CONNECTOR_INSTANCE_ID_PREFIX = "temp_";
    public  static final String CONNECTOR_INSTANCE_ID_WSFED_PREFIX = "temp_WSFTSP";

    /**
     * Create an Appmark LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param strClusterId            The unique ID of the cluster.
     * @param attributes              Optional attribute list containing the LDAP object description.
     * @throws JNDIException
     */
    static void createAppmarkObject (
        JNDIConnection jndiConnection,
        String strClusterId,
        Attributes attributes
    ) throws JNDIException{
        jndiConnection.createObject(getAppmarksDN(strClusterId), "cn", attributes);
    }

    /**
     * Create an Appmark container LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param strClusterId            The unique ID of the cluster.
     * @throws JNDIException
     */
    static void createAppmarksObject (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws JNDIException{
        // With ignoreCase set to true, attribute ids in this set match regardless of case.
        Attributes attributes = new BasicAttributes(true);

        // The ou value is the same "amAppMarks" string as in DN_APPMARKS, so the container lands
        // at the DN that getAppmarksDN builds.
        attributes.put("ou", CLS_APPMARKS);
        attributes.put("objectClass", CLS_APPMARKS);

        jndiConnection.createObject(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS), "ou", attributes);
    }
    
    /**
     * Create a Connector Definition LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param attributes              LDAP object description.
     * @throws JNDIException
     */
    static void createConnectorDefinitionObject(JNDIConnection jndiConnection, Attributes attributes) 
        throws JNDIException {
        jndiConnection.createObject(DN_CONNECTOR_DEFINITIONS, "cn", attributes);
    }

    /**
     * Create a (development) Connector Definition LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param attributes              LDAP object description.
     * @throws JNDIException
     */
    static void createDevConnectorDefinitionObject(JNDIConnection jndiConnection, Attributes attributes) 
        throws JNDIException {
        jndiConnection.createObject(DN_DEV_CONNECTOR_DEFINITIONS, "cn", attributes);
    }

    /**
     * Create a Connector Definition container LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @throws JNDIException
     */
    static void createConnectorDefinitionsObject (
        JNDIConnection jndiConnection
    ) throws JNDIException{
        Attributes attributes = new BasicAttributes(true);

        attributes.put("ou", OU_CONNECTOR_DEFINITIONS);
        attributes.put("objectClass", CLS_CONNECTOR_DEFINITIONS);

        jndiConnection.createObject(DN_AMSYSTEM, "ou", attributes);
    }

    /**
     * Create a (development) Connector Definition container LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @throws JNDIException
     */
    static void createDevConnectorDefinitionsObject (
        JNDIConnection jndiConnection
    ) throws JNDIException{
        Attributes attributes = new BasicAttributes(true);

        attributes.put("ou", OU_DEV_CONNECTOR_DEFINITIONS);
        attributes.put("objectClass", CLS_CONNECTOR_DEFINITIONS);

        jndiConnection.createObject(DN_AMSYSTEM, "ou", attributes);
    }

    /**
     * Create a Connector Instance LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param strClusterId            The unique ID of the cluster.
     * @param attributes              LDAP object description.
     * @throws JNDIException
     */
    static void createConnectorInstanceObject (
        JNDIConnection jndiConnection,
        String strClusterId,
        Attributes attributes
    ) throws JNDIException{
        jndiConnection.createObject(getConnectorInstanceDN(strClusterId), "cn", attributes);
    }
    
    /**
     * Create a Connector Instance container LDAP object.
     * This object is a parent to the connector instances.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param strClusterId            The unique ID of the cluster.
     * @throws JNDIException
     */
    static void createConnectorInstancesObject (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws JNDIException{
        Attributes attributes = new BasicAttributes(true);

        // The ou equals CLS_CONNECTOR_INSTANCES, which is the container name used by both
        // getConnectorInstanceDN overloads.
        attributes.put("ou", CLS_CONNECTOR_INSTANCES);
        attributes.put("objectClass", CLS_CONNECTOR_INSTANCES);

        jndiConnection.createObject(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS), "ou", attributes);
    }

    /**
     * Create a Connector Instance for an SAML2 SSO Application.
     * Currently called by getSAML2ConnectorInstanceElement(...).
     *
     * @param dsServiceProvider	SAML2 Application instance
     * @return ConnectorInstanceElement service element 
     */
    static ConnectorInstanceElement createSaml2ConnectorInstance (DataSource dsServiceProvider) {
    	ConnectorInstanceElement serviceProvider = new ConnectorInstanceElement();
    	
    	// The id is "temp_" followed by the service provider's cn. For example, cn "sp1" gives
    	// "temp_sp1". The raw cn is also kept as the SAML2 service provider id.
    	serviceProvider.setConnectorInstanceId(CONNECTOR_INSTANCE_ID_PREFIX + dsServiceProvider.getValue("cn"));
    	serviceProvider.setDisplayName(dsServiceProvider.getValue("nidsDisplayName"));
    	serviceProvider.setConnectorType("SAML2_APP");
    	serviceProvider.setIsEnabled(dsServiceProvider.getValue("nidsEnabled"));
    	serviceProvider.setSaml2ServiceProviderID(dsServiceProvider.getValue("cn"));
    	serviceProvider.setConnectorIconId("fca104d6-7fd1-449b-bfd0-ee090999f814");
    	// The last-modified value is the time of this call, not of the LDAP entry, so it differs
    	// on every read.
    	serviceProvider.setConnectorLastModified(String.valueOf(System.currentTimeMillis()));
    	// The "saml2" status keeps these synthesized instances in their own group in the status
    	// sort of getConnectorInstanceElements.
    	serviceProvider.setConnectorCompleteStatus("saml2");
		
		return serviceProvider;
    }

    /**
     * Create a Connector Instance for a WSFED SSO Application.
     * Currently called by getWSFEDConnectorInstanceElement(...).
     *
     * @param dsServiceProvider	WSFED Application instance
     * @return ConnectorInstanceElement service element 
     */
    static ConnectorInstanceElement createWSFedConnectorInstance (DataSource dsServiceProvider) {
    	ConnectorInstanceElement serviceProvider = new ConnectorInstanceElement();
    	
    	// WS-Fed instances take the same "temp_" prefix as SAML2 ones, so the id alone does not
    	// tell the two types apart.
    	serviceProvider.setConnectorInstanceId(CONNECTOR_INSTANCE_ID_PREFIX + dsServiceProvider.getValue("cn"));
    	serviceProvider.setDisplayName(dsServiceProvider.getValue("nidsDisplayName"));
    	serviceProvider.setConnectorType("O365_WSFED");
    	serviceProvider.setIsEnabled(dsServiceProvider.getValue("nidsEnabled"));
    	serviceProvider.setSaml2ServiceProviderID(dsServiceProvider.getValue("cn"));
    	serviceProvider.setConnectorIconId("fd32f92e-290d-4f80-98d6-c44e45fbc947");
    	
    	serviceProvider.setConnectorLastModified(String.valueOf(System.currentTimeMillis()));

    	serviceProvider.setConnectorCompleteStatus("saml2");
		
    	return serviceProvider;
    }

    /**
     * Retrieve a SAML2 Connector Instance LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param strClusterId            The unique ID of the cluster.
     * @param strInstanceId                   The unique ID of the connector instance.
     * @return ConnectorInstanceElement service element 
     */
    static ConnectorInstanceElement getSAML2ConnectorInstanceElement (
            JNDIConnection jndiConnection,
            String strClusterId,
            String strInstanceId
        ) throws AMServiceException {
        try {
        	// The cluster DN is built under the fixed NIDS cluster container, not under the
        	// amSystem clusters container used elsewhere in this class.
        	String clusterDN = Nids.getIDPClusterDN(strClusterId,
        	        "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
            DataSource sourceServiceProvider = Nids.getServiceProvider(jndiConnection, strInstanceId, clusterDN);
        	// A null return means no service provider was found. The caller must handle null,
        	// because no exception is raised in this case.
        	if (null == sourceServiceProvider) {
        		return null;
        	}
            return createSaml2ConnectorInstance(sourceServiceProvider);
        	
        } catch(JNDINameNotFoundException jndinnfe){
            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "InstanceId '" ).append(strInstanceId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));
        } 
    }

    /**
     * Retrieve a WSFED Connector Instance LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param strClusterId            The unique ID of the cluster.
     * @param strInstanceId                   The unique ID of the connector instance.
     * @return ConnectorInstanceElement service element 
     */
    static ConnectorInstanceElement getWSFEDConnectorInstanceElement (
            JNDIConnection jndiConnection,
            String strClusterId,
            String strInstanceId
        ) throws AMServiceException {
        try {
        	// This is the same lookup as the SAML2 variant. Only the element built from the result
        	// differs.
        	String clusterDN = Nids.getIDPClusterDN(strClusterId,
        	        "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
            DataSource sourceServiceProvider = Nids.getServiceProvider(jndiConnection, strInstanceId, clusterDN);
        	if (null == sourceServiceProvider) {
        		return null;
        	}
            return createWSFedConnectorInstance(sourceServiceProvider);
        	
        } catch(JNDINameNotFoundException jndinnfe){
            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "InstanceId '" ).append(strInstanceId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));
        } 
    }

    /**
     * Create an Icon LDAP object.
     *
     * @param jndiConnection                  The JNDI connection to use.
     * @param attributes              LDAP object description.
     * @throws JNDIException
     */
    static void createIconObject(JNDIConnection jndiConnection, Attributes attributes) 
        throws JNDIException {
        jndiConnection.createObject(DN_ICONS, "cn", attributes);
    }                  

    /**
     * Create an Icon container LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @throws JNDIException
     */
    static void createIconsObject (
        JNDIConnection jndiConnection
    ) throws JNDIException{
        Attributes attributes = new BasicAttributes(true);

        attributes.put("ou", OU_ICONS);
        attributes.put("objectClass", CLS_ICONS);

        jndiConnection.createObject(DN_AMSYSTEM, "ou", attributes);
    }

    /**
     * Create an IdP cluster LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param strClusterId            The unique ID of the cluster.
     * @throws JNDIException
     */
    static void createIDPClusterObject (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws JNDIException{
        Attributes attributes = new BasicAttributes(true);

        // The cn is the cluster id, giving "cn=<id>,ou=idpClusters,o=amSystem", the parent that
        // every per-cluster DN builder assumes.
        attributes.put("cn", strClusterId);
        attributes.put("objectClass", CLS_IDP_CLUSTER);

        jndiConnection.createObject(DN_IDP_CLUSTERS, "cn", attributes);
    }

    /**
     * Create an IdP clusters container LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @throws JNDIException
     */
    static void createIDPClustersObject (
        JNDIConnection jndiConnection
    ) throws JNDIException{
        // This set is built without ignoreCase, unlike the other container builders, so attribute
        // ids here match case-sensitively.
        Attributes attributes = new BasicAttributes();

        attributes.put("ou", OU_IDPCLUSTERS);
        attributes.put("objectClass", CLS_IDP_CLUSTERS);

        jndiConnection.createObject(DN_AMSYSTEM, "ou", attributes);
    }
    
    /**
     * Create the <code>ou=amDeviceReg</code> LDAP object 
     * 
     * @param strClusterId            The cluster identification
     * @throws JNDIException
     */
    static void createDeviceRegDN(JNDIConnection jndiConnection, String strClusterId) 
        throws JNDIException {
        // Any JNDIException from the lookup, not only name-not-found, is taken to mean the
        // container is missing, and creation is then attempted.
        try {
            // Already exists if no exception occurs
            jndiConnection.getObject(getDeviceRegDN(strClusterId), null);
        }
        catch (JNDIException jndie) {
            //Object doesn't exist, create it
            Attributes attributes = new BasicAttributes(true);
            // The ou value is "amDeviceReg", which matches DN_DEVICE_REG.
            attributes.put("ou", CLS_DEVICEREG);
            attributes.put("objectClass", CLS_DEVICEREG);
            jndiConnection.createObject(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS), "ou", attributes);
        }
    }

    /**
     * Create a amDeviceReg LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param strClusterId            The unique ID of the cluster.
     * @throws AMServiceException
     */
    static void createDeviceRegObject (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws AMServiceException{
        Attributes attributes = new BasicAttributes(true);

        attributes.put("ou", CLS_DEVICEREG);
        attributes.put("objectClass", CLS_DEVICEREG);

        jndiConnection.createObject(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS), "ou", attributes);
    }

    /**
     * Create a Mobile User LDAP object.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param strClusterId            The unique ID of the cluster.
     * @param attributes              LDAP object description.
     * @throws JNDIException
     */
    static void createMobileUserObject (
        JNDIConnection jndiConnection,
        String strClusterId,
        Attributes attributes) throws JNDIException{
        jndiConnection.createObject(getDeviceRegDN(strClusterId), "cn", attributes);
    }
    
    /**
     * Create a Mobile User LDAP object.
     * The "mobile user id" is used in place of the CN.
     *
     * @param jndiConnection              The JNDI connection to use.
     * @param mobileUserId            The ID of the Mobile user.
     * @param strClusterId            The unique ID of the cluster.
     * @param attributes              LDAP object description.
     * @throws JNDIException
     */
    static void createMobileUserObject (
        JNDIConnection jndiConnection,
        String mobileUserId,
        String strClusterId,
        Attributes attributes
    ) throws JNDIException{
        // The mobile user id becomes an extra cn level, giving
        // "cn=<user>,ou=amDeviceReg,cn=<cluster>,...", which the device DN builder and the name
        // filters rely on.
        jndiConnection.createObject("cn=" + mobileUserId + ","+ getDeviceRegDN(strClusterId), "cn", attributes);
    }    

    /**
     * Delete an Appmark LDAP object and all it's contents. It the appmark uses a connector
     * instance then this is removed as well
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId      The unique ID of the cluster.
     * @param strAppmarkId          The unique ID of the Appmark.
     * @return true if a connector instance was associated with the app mark
     * @throws AMServiceException
     */
    static boolean deleteAppmark (
        JNDIConnection jndiConnection,
        String strClusterId,
        String strAppmarkId
    ) throws AMServiceException {
        boolean hasConnectorInstance = false;
        // The appmark is deleted first. When deleteConnectorInstance then rebuilds the instance's
        // appmark reference list, this appmark no longer appears in it, so the instance is removed
        // unless other appmarks still use it.
        AppmarkElement existingAppmark = deleteAppmarkOnly(jndiConnection, strClusterId, strAppmarkId);

        // If the appmark refId is not null then delete the connector instance
        if (null != existingAppmark.getConnectorInstanceRefID()) {
            // If connector instance is basic sso then delete
            if(existingAppmark.getType().equals(AppmarkElement.AppMarkType.BASIC_SSO.name()))
            {
                hasConnectorInstance = true;
                deleteConnectorInstance(jndiConnection, strClusterId, existingAppmark.getConnectorInstanceRefID());      
            }        	
        }
        
        return hasConnectorInstance;
    }

    /**
     * Delete an Appmark LDAP object and all it's contents. The attributed connector
     * instance is NOT removed. This is meant as a private convenience method.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId      The unique ID of the cluster.
     * @param strAppmarkId          The unique ID of the Appmark.
     * @return the AppmarkElement so the caller can perform additional operations
     * @throws AMServiceException
     */
    private static AppmarkElement deleteAppmarkOnly (
        JNDIConnection jndiConnection,
        String strClusterId,
        String strAppmarkId
    ) throws AMServiceException {

    	// Icon use counts are decremented before the LDAP delete. If the delete then fails, the
    	// counts stay lowered. An appmark that does not exist raises NotFound before any count
    	// changes.
    	AppmarkElement existingAppmark = getAppmarkElement(jndiConnection, strClusterId, strAppmarkId);
        List<String> iconList = existingAppmark.getIconList();
        for(String icon : iconList) {
        	decrementIconUseCount(jndiConnection, icon);        	
        }

        jndiConnection.deleteObject(getAppmarkDN(strAppmarkId, strClusterId));
        return existingAppmark;
    }

    /**
     * Delete a Connector Definition LDAP object and all it's contents.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strConnectorDefinitionId      The unique ID of the Connector Definition.
     * @throws JNDIException
     */
    static void deleteConnectorDefinition (
        JNDIConnection jndiConnection,
        String strConnectorDefinitionId
    ) throws JNDIException{
        jndiConnection.deleteObject(getConnectorDefinitionDN(strConnectorDefinitionId));
    }

    /**
     * Delete a (development) Connector Definition LDAP object and all it's contents.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strConnectorDefinitionId      The unique ID of the Connector Definition.
     * @throws JNDIException
     */
    static void deleteDevConnectorDefinition (
        JNDIConnection jndiConnection,
        String strConnectorDefinitionId
    ) throws JNDIException{
        jndiConnection.deleteObject(getDevConnectorDefinitionDN(strConnectorDefinitionId));
    }

    /**
     * Check if a connector instance exists in LDAP.
     *
     * @param jndiConnection				The JNDI connection to use.
     * @param strClusterId				The unique ID of the cluster.
     * @param strInstanceId					The instance ID of the connector.
     * @return true if the connector can be found
     * @throws ServiceApplicationException
     * @throws AMServiceException
     */
    public static boolean connectorInstanceExists(JNDIConnection jndiConnection, 
                                                   String strClusterId, 
                                                   String strInstanceId)
    throws ServiceApplicationException, AMServiceException {
        try
        {
            List<String> lAttributes = new ArrayList<String>();
            lAttributes.add("cn");
            lAttributes.add("amDisplayName");
            // Any JNDI error, including a connection failure, is reported as "does not exist".
            jndiConnection.getObject(getConnectorInstanceDN(strClusterId, strInstanceId), lAttributes);
            return true;
        }
        catch(JNDIException jndie)
        {
        	// A missing connector instance is reported as false, not as an exception
            return false;
        }

    }

    /**
     * Delete an Connector Instance LDAP object and all it's contents.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId      The unique ID of the cluster.
     * @param strInstanceId          The Connector Instance ID.
     * @throws AMServiceException
     */
    static void deleteConnectorInstance (
        JNDIConnection jndiConnection,
        String strClusterId,
        String strInstanceId
    ) throws AMServiceException {
        ConnectorInstanceElement oldConnectorInstance =
                                getConnectorInstanceElement(jndiConnection, strClusterId, strInstanceId);

        // If the Connector Instance won't be deleted because it's in use then don't decrement usage counts.
        String oldConnectorDefinitionID = null;
        if (oldConnectorInstance != null) {
	        oldConnectorDefinitionID = oldConnectorInstance.getConnectorDefinitionId();
	        // An instance still referenced by any appmark is left in place. The method then
	        // returns before touching icon counts or the connector definition, so nothing is
	        // decremented for an object that survives.
	        if(oldConnectorInstance.getConnectorAppmarkReferenceList().size() > 0)
	        {
	        	return; 
	        }

	        // Decrement icon usage count
	        String oldIconID = oldConnectorInstance.getConnectorIconId();
	        if((oldIconID != null) && (oldIconID.length() > 0)) {
	        	decrementIconUseCount(jndiConnection, oldIconID);
	        }

        }
        
        // The instance must be deleted before the usage search below. Otherwise the search would
        // still find this instance and the connector definition would never look unused.
        jndiConnection.deleteObject(getConnectorInstanceDN(strClusterId, strInstanceId));
        
        if (oldConnectorDefinitionID != null) {
            // Usage is searched across every cluster under the IdP clusters container. A
            // definition is removed only when no connector instance in any cluster still points at
            // it.
            List<String> usage = getConnectorDefinitionUsageList(jndiConnection, oldConnectorDefinitionID);
            if (usage.size() == 0) {
                amsvc.deleteConnectorDefinition(jndiConnection, oldConnectorDefinitionID);
            }       	
        }
    }

    /**
     * Delete an Connector Instance LDAP object and all it's contents. If there are any
     * appmarks referencing the connector instance, they are deleted too.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId      The unique ID of the cluster.
     * @param strInstanceId          The Connector Instance ID.
     * @param deleteAttributeMap    Whether the attribute map of the service provider is deleted too.
     * @return true if the instanceId was "underConstruction"
     * @throws AMServiceException
     */
    static boolean deleteConnectorInstanceWithAppmarks (
        JNDIConnection jndiConnection,
        String strClusterId,
        String strInstanceId,
        boolean deleteAttributeMap
    ) throws AMServiceException {
    	boolean bUnderConstruction = false;
        ConnectorInstanceElement oldConnectorInstance =
                                getConnectorInstanceElement(jndiConnection, strClusterId, strInstanceId);

        if (oldConnectorInstance != null) {
	        // delete associated appmarks
	        if(oldConnectorInstance.getConnectorAppmarkReferenceList().size() > 0)
	        {
	        	// Each appmark is removed with deleteAppmarkOnly so that deleting it does not in
	        	// turn try to delete this same connector instance. A failure on one appmark is
	        	// logged at FINE and the loop goes on with the rest.
	        	for(String appmarkID : oldConnectorInstance.getConnectorAppmarkReferenceList())
	        	{
	        		try {
	        			deleteAppmarkOnly(jndiConnection, strClusterId, appmarkID);
	        		} catch (Exception e) {
	        			logger.log(Level.FINE,"Failed to delete Appmark when deleting Connector Instance.",e);
	        		}
	        	}
	        }

	        // Decrement icon usage count
	        String oldIconID = oldConnectorInstance.getConnectorIconId();
	        if((oldIconID != null) && (oldIconID.length() > 0)) {
	        	decrementIconUseCount(jndiConnection, oldIconID);
	        }

	        // delete the underlying SAML2 service provider
	        if (oldConnectorInstance.getSaml2ServiceProviderID()!= null) {
	    	    try {
		        	String clusterDN = Nids.getIDPClusterDN(strClusterId,
		        	        "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
	        		bUnderConstruction = Nids.deleteServiceProvider(
	        				jndiConnection, 
	        				oldConnectorInstance.getSaml2ServiceProviderID(), 
	        				clusterDN, 
	        				deleteAttributeMap); 
	    	    } catch(Exception ignore) {
	    	    	// ignore
	    	    }
	        }      	
        }
        
        // The instance object is deleted even when appmark or service-provider cleanup failed.
        // Unlike deleteConnectorInstance, this path does not remove a connector definition that
        // has become unused.
        jndiConnection.deleteObject(getConnectorInstanceDN(strClusterId, strInstanceId));
        
        return bUnderConstruction;
    }

    /**
     * Delete an Icon LDAP object and all it's contents.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strIconId             The unique ID of the Icon.
     * @throws JNDIException
     */
    static void deleteIcon (
        JNDIConnection jndiConnection,
        String strIconId
    ) throws JNDIException{
        jndiConnection.deleteObject(getIconDN(strIconId));
    }
    
    /**
     * Deletes a managed device object in LDAP.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId      The unique ID of the cluster.
     * @param strManagedDeviceId    The unique ID of the managed device.
     * @param strUserId             The unique ID of the user.
     * @throws JNDIException
     */
    static void deleteManagedDevice (
        JNDIConnection jndiConnection,
        String strClusterId,
        String strManagedDeviceId,
        String strUserId) throws JNDIException{
        jndiConnection.deleteObject(getManagedDeviceDN(strClusterId, strManagedDeviceId, strUserId));
    }

    /**
     * Ensures that the amSystem object exists. If it doesn't then create it.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @throws JNDIException
     */
    static void ensureSystemContainerExists(JNDIConnection jndiConnection) throws JNDIException {
        // Any lookup failure leads to a create attempt. If the lookup failed for another reason,
        // the create will usually fail as well and its exception is what the caller sees.
        try
        {
            // Already exists if no exception occurs
            jndiConnection.getObject(DN_AMSYSTEM, null);
        }
        catch(JNDIException ex)
        {
            // Object doesn't exist, create it
            Attributes attributes = new BasicAttributes(true);
            
            attributes.put("o", CLS_SYSTEM);
            attributes.put("objectClass", CLS_SYSTEM);
            
            // The empty parent name places amSystem directly under the AM config tree root, to
            // which all the DN literals here are relative.
            jndiConnection.createObject("", "o", attributes);
        }
    }

    /**
     * Retrieve an appmark container LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId      The unique ID of the cluster.
     * @return The DataSource that represents the Appmark Container object.
     * @throws JNDIException
     */
    static WritableDataSource getAppmarksContainer (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws JNDIException{

        WritableDataSource dataSource = jndiConnection.getObject(getAppmarksDN(strClusterId), null);

        return dataSource;

    }

    /**
     * The getAppmarkElement() method retrieves a single Appmark LDAP instance object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId      The unique ID of the cluster.
     * @param strAppmarkId   	The unique ID of the Appmark.
     * @return AppmarkElement  The named Appmark service element.
     * @throws AMServiceException
     */
    static AppmarkElement getAppmarkElement (
            JNDIConnection jndiConnection,
            String strClusterId,
            String strAppmarkId
        ) throws AMServiceException {

		try {
			DataSource dataSource = jndiConnection.getObject(getAppmarkDN(strAppmarkId, strClusterId), null);
	
	        AppmarkElement appmark = 
	            	AMServiceElementFactory.toServiceElement(
	                    dataSource.getValue(ATTR_APPMARK_XML), 
	                    AppmarkElement.class
	            	);
	        
	        appmark.setInstanceID(dataSource.getValue("cn"));
	        // put the nice display name in the mix
	        appmark.setDisplayName(dataSource.getValue("amDisplayName"));
	        
	        return appmark;
        
        } catch(JNDINameNotFoundException jndinnfe){
            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "appmarkID '" ).append(strAppmarkId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));
        } 
    }
    
    /**
     * The getAppmarkElements() method retrieves all Appmark LDAP instance
     * objects.
     *
     * @param jndiConnection
     *            The JNDI connection to use.
     * @param strClusterId
     *            The unique ID of the cluster.
     * 
     * @return List<AppmarkElement> the Appmark service element list
     * @throws AMServiceException 
     * @throws JNDIException 
     */
    static List<AppmarkElement> getAppmarkElements (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws AMServiceException, JNDIException {

        Collection<WritableDataSource> cDataSources = jndiConnection.getChildren(getAppmarksDN(strClusterId), null, CLS_APPMARK);

        List<AppmarkElement> appmarks = new ArrayList<AppmarkElement>();
		
		for(DataSource dataSource : cDataSources)
		{
	        AppmarkElement appMark =
	        	AMServiceElementFactory.toServiceElement(
	                   dataSource.getValue(ATTR_APPMARK_XML),
	                   AppmarkElement.class
	                );
	
	        appMark.setInstanceID(dataSource.getValue("cn"));
	        
	        // put the nice display name in the mix
	        appMark.setDisplayName(dataSource.getValue(ATTR_DISPLAY_NAME));
	        
	        appmarks.add(appMark);
		}

        return appmarks;
    }
    
	/**
	 * The getBrandingElement() method retrieves the branding of the cluster object.
	 *
	 * @param jndiConnection
	 *            The JNDI connection to use.
	 * @param strClusterId
	 *            The unique ID of the cluster.
	 * @return BrandingElement service element
	 * @throws AMServiceException 
	 * @throws JNDIException 
	 */                                                  
    static BrandingElement getBrandingElement(
            JNDIConnection jndiConnection,
            String strClusterId
        ) throws AMServiceException, JNDIException{

        try {

            DataSource dataSource = jndiConnection.getObject(getClusterDN(strClusterId), null);

            String brandingXML = dataSource.getValue(ATTR_BRANDING_XML);
            
            BrandingElement branding = new BrandingElement();

            // build the branding structure
            if((null != brandingXML) && (0 <  brandingXML.length()))
            {
	            branding =
	            	AMServiceElementFactory.toServiceElement(
	                    brandingXML, 
	                    BrandingElement.class
	            	);
            }
	        return branding;

        } catch(JNDINameNotFoundException jndinnfe){

            String strDetail = getNotFoundMessage(strClusterId);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));
        } 
    }

    /**
     * Retrieve an connector Definition container LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @return The DataSource that represents the Connector Container object.
     * @throws JNDIException
     */
    static WritableDataSource getConnectorDefinitionContainer (
        JNDIConnection jndiConnection
    ) throws JNDIException{

        WritableDataSource dataSources = jndiConnection.getObject(DN_CONNECTOR_DEFINITIONS, null);

        return dataSources;

    }

    /**
     * Retrieve a (development) connector Definition container LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @return The DataSource that represents the Connector Container object.
     * @throws JNDIException
     */
    static WritableDataSource getDevConnectorDefinitionContainer (
        JNDIConnection jndiConnection
    ) throws JNDIException{

        WritableDataSource dataSources = jndiConnection.getObject(DN_DEV_CONNECTOR_DEFINITIONS, null);

        return dataSources;

    }

    /**
     * The getConnectorDefinitionElement() method retrieves a single Connector Definition LDAP
     * instance object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strConnectorDefinitionId          The unique ID of the connector definition.
     * @return ConnectorDefinitionElement  The named Connecor Definitions service element.
     * @throws AMServiceException
     * @throws JNDIException 
     */
    static ConnectorDefinitionElement getConnectorDefinitionElement (
            JNDIConnection jndiConnection,
            String strConnectorDefinitionId
        ) throws AMServiceException, JNDIException {

    try {
            List<String> lAttributes = new ArrayList<String>();
            lAttributes.add("cn");
            lAttributes.add(ATTR_DISPLAY_NAME);
            lAttributes.add(ATTR_CONNECTOR_DEFINITION_XML);
            
            DataSource dataSource = jndiConnection.getObject(getConnectorDefinitionDN(strConnectorDefinitionId), lAttributes);

            ConnectorDefinitionElement connectorDefinition = new ConnectorDefinitionElement(); 

            connectorDefinition.setInstanceID(dataSource.getValue("cn"));
            connectorDefinition.setName(dataSource.getValue(ATTR_DISPLAY_NAME));
            
            connectorDefinition.setConnectorDefinitionXML(dataSource.getValue(ATTR_CONNECTOR_DEFINITION_XML));

            return connectorDefinition;

        } catch(JNDINameNotFoundException jndinnfe){

            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "connectorDefinitionID '" ).append(strConnectorDefinitionId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));

        } 
    }
    
    /**
     * The getDevConnectorDefinitionElement() method retrieves a single (development) Connector Definition 
     * LDAP instance object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strConnectorDefinitionId          The unique ID of the connector definition.
     * @return ConnectorDefinitionElement  The named Connecor Definitions service element.
     * @throws AMServiceException
     * @throws JNDIException 
     */
    static ConnectorDefinitionElement getDevConnectorDefinitionElement (
            JNDIConnection jndiConnection,
            String strConnectorDefinitionId
        ) throws AMServiceException, JNDIException {

    try {
            List<String> lAttributes = new ArrayList<String>();
            lAttributes.add("cn");
            lAttributes.add(ATTR_DISPLAY_NAME);
            lAttributes.add(ATTR_CONNECTOR_DEFINITION_XML);
            
            DataSource dataSource = jndiConnection.getObject(getDevConnectorDefinitionDN(strConnectorDefinitionId), lAttributes);

            ConnectorDefinitionElement connectorDefinition = new ConnectorDefinitionElement(); 

            connectorDefinition.setInstanceID(dataSource.getValue("cn"));
            connectorDefinition.setName(dataSource.getValue(ATTR_DISPLAY_NAME));
            
            connectorDefinition.setConnectorDefinitionXML(dataSource.getValue(ATTR_CONNECTOR_DEFINITION_XML));

            return connectorDefinition;

        } catch(JNDINameNotFoundException jndinnfe){

            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "connectorDefinitionID '" ).append(strConnectorDefinitionId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));

        } 
    }

    /**
     * The getConnectorDefinitionElements() method retrieves all Connector Definition
     * LDAP instance objects, sorted by display name.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @return The list of Connector Definition service elements.
     * @throws JNDIException 
     */
    static List<ConnectorDefinitionElement> getConnectorDefinitionElements (
        JNDIConnection jndiConnection
    ) throws JNDIException{
        
        List<String> lAttributes = new ArrayList<String>();
        lAttributes.add("cn");
        lAttributes.add(ATTR_DISPLAY_NAME);
        lAttributes.add(ATTR_CONNECTOR_DEFINITION_XML);

        // The search result is copied into an ArrayList because Collections.sort needs a mutable
        // List.
        List<WritableDataSource> cDataSources = new ArrayList<WritableDataSource>(jndiConnection.getChildren(DN_CONNECTOR_DEFINITIONS, lAttributes, CLS_CONNECTOR_DEFINITION));
        
		Collections.sort(cDataSources, new Comparator<DataSource>(){
			@Override
			public int compare(DataSource o1, DataSource o2) {
				// The sort is case-insensitive by display name. Every child must carry
				// amDisplayName, because a null value on the left-hand side would throw here.
				return o1.getValue(ATTR_DISPLAY_NAME).compareToIgnoreCase(o2.getValue(ATTR_DISPLAY_NAME));
			}
		});

        List<ConnectorDefinitionElement> connectorDefinitions = new ArrayList<ConnectorDefinitionElement>();

		for(DataSource dataSource : cDataSources)
        {
			ConnectorDefinitionElement connectorDefinition = new ConnectorDefinitionElement(); 

			connectorDefinition.setInstanceID(dataSource.getValue("cn"));
			connectorDefinition.setName(dataSource.getValue(ATTR_DISPLAY_NAME));
			
			connectorDefinition.setConnectorDefinitionXML(dataSource.getValue(ATTR_CONNECTOR_DEFINITION_XML));
			
            connectorDefinitions.add(connectorDefinition);
        }

        return connectorDefinitions;
    }

    /**
     * The getDevConnectorDefinitionElements() method retrieves all (development) Connector Definition
     * LDAP instance objects, sorted by display name.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @return The list of Connector Definition service elements.
     * @throws JNDIException 
     */
    static List<ConnectorDefinitionElement> getDevConnectorDefinitionElements (
        JNDIConnection jndiConnection
    ) throws JNDIException{
        
        List<String> lAttributes = new ArrayList<String>();
        lAttributes.add("cn");
        lAttributes.add(ATTR_DISPLAY_NAME);
        lAttributes.add(ATTR_CONNECTOR_DEFINITION_XML);

        List<WritableDataSource> cDataSources = new ArrayList<WritableDataSource>(jndiConnection.getChildren(DN_DEV_CONNECTOR_DEFINITIONS, lAttributes, CLS_CONNECTOR_DEFINITION));
        
		Collections.sort(cDataSources, new Comparator<DataSource>(){
			@Override
			public int compare(DataSource o1, DataSource o2) {
				// This applies the same display-name ordering and precondition as the production
				// definitions list.
				return o1.getValue(ATTR_DISPLAY_NAME).compareToIgnoreCase(o2.getValue(ATTR_DISPLAY_NAME));
			}
		});

        List<ConnectorDefinitionElement> connectorDefinitions = new ArrayList<ConnectorDefinitionElement>();

		for(DataSource dataSource : cDataSources)
        {
			ConnectorDefinitionElement connectorDefinition = new ConnectorDefinitionElement(); 

			connectorDefinition.setInstanceID(dataSource.getValue("cn"));
			connectorDefinition.setName(dataSource.getValue(ATTR_DISPLAY_NAME));
			
			connectorDefinition.setConnectorDefinitionXML(dataSource.getValue(ATTR_CONNECTOR_DEFINITION_XML));
			
            connectorDefinitions.add(connectorDefinition);
        }

        return connectorDefinitions;
    }
    
    /**
     * The getConnectorInstanceContainer() method retrieves the Connector Instance container LDAP
     * object.
     *
     * @param jndiConnection    The JNDI connection to use.
     * @param strClusterId      The unique ID of the cluster.
     * @return The DataSource that represents the Connector Instance Container object.
     * @throws JNDIException 
     */
    static WritableDataSource getConnectorInstanceContainer (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws JNDIException{

        WritableDataSource dataSources = jndiConnection.getObject(getConnectorInstanceDN(strClusterId), null);

        return dataSources;

    }
    
    /**
     * The getConnectorInstanceElement() retrieves a single Connector Instance LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId          The unique ID of the cluster.
     * @param strInstanceId         The unique ID of the connector instance.
     * @return ConnectorElement  The named Connector Instance service element.
     * @throws AMServiceException
     * @throws JNDIException 
     */
	public static ConnectorInstanceElement getConnectorInstanceElement (
            JNDIConnection jndiConnection,
            String strClusterId,
            String strInstanceId
        ) throws AMServiceException, JNDIException {

    	try {                            
            List<String> lAttributes = new ArrayList<String>();
            lAttributes.add("cn");
            lAttributes.add(ATTR_DISPLAY_NAME);
            lAttributes.add(ATTR_CONNECTOR_INSTANCE_XML);

            DataSource dataSource = jndiConnection.getObject(getConnectorInstanceDN(strClusterId, strInstanceId), lAttributes);

            // The XML blob supplies most fields. The cn and display name stored on the entry then
            // override whatever the blob holds.
            ConnectorInstanceElement xmlConnectorInstance =
                AMServiceElementFactory.toServiceElement(dataSource.getValue(ATTR_CONNECTOR_INSTANCE_XML), ConnectorInstanceElement.class);

            // Fill in the holes
            xmlConnectorInstance.setConnectorInstanceId(dataSource.getValue("cn"));
            xmlConnectorInstance.setDisplayName(dataSource.getValue(ATTR_DISPLAY_NAME));
            
            // If the instance is assocated with any appmarks mark them in the instance
            xmlConnectorInstance.setConnectorAppmarkReferenceList(getConnectorInstanceAppmarkIDs(jndiConnection, strClusterId, strInstanceId));
            
            return xmlConnectorInstance;
        
        } catch(JNDINameNotFoundException jndinnfe){

            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "InstanceId '" ).append(strInstanceId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));

        } 
    }

    /**
     * Returns a list of the appmarks that are associated with a given connector instance
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId          The unique ID of the cluster.
     * @param strInstanceId         The unique ID of the connector instance.
     * @return array of connector appmark id's.
     * @throws AMServiceException
     * @throws JNDIException 
     */
    static List<String> getConnectorInstanceAppmarkIDs (
            JNDIConnection jndiConnection,
            String strClusterId,
            String strInstanceId
        ) throws AMServiceException, JNDIException {

    	try {                            
    		Attributes attributes = new BasicAttributes();

			// Appmarks point at their connector instance through the instance's full DN string.
			// This equality search therefore finds only references stored in exactly the form
			// getConnectorInstanceDN builds.
			attributes.put(ATTR_CONNECTOR_INSTANCE_REFID, getConnectorInstanceDN(strClusterId, strInstanceId));

            List<String> lAttributes = new ArrayList<String>();
            lAttributes.add("cn");
            lAttributes.add(ATTR_DISPLAY_NAME);

            Collection<WritableDataSource> appmarks = jndiConnection.search(getAppmarksDN(strClusterId), attributes, lAttributes);
    
            ArrayList<String> appmarkIDs = new ArrayList<String>();
            
            for(DataSource dataSource : appmarks)
            {
            	String id = dataSource.getValue("cn");
            	
            	dataSource.getValue(ATTR_DISPLAY_NAME);

            	appmarkIDs.add(id);
            }
    
            return appmarkIDs;
        
        } catch(JNDINameNotFoundException jndinnfe){

            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "InstanceId '" ).append(strInstanceId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));

        } 
    }

    /**
     * Returns the connector instances that use the given connector definition
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strInstanceId         The unique ID of the connector definition.
     * @return list of the cn values of the connector instances that use the connector definition.
     * @throws AMServiceException
     * @throws JNDIException 
     */
    static List<String> getConnectorDefinitionUsageList (
            JNDIConnection jndiConnection,
            String strInstanceId
        ) throws AMServiceException, JNDIException {

    	try {                            
    		Attributes attributes = new BasicAttributes();

			// A definition is matched by its full DN in the instance's amConnectorDefinition
			// attribute, and the search is limited to connector instance objects.
			attributes.put(ATTR_CONNECTOR_DEFINITION, getConnectorDefinitionDN(strInstanceId));
			attributes.put("objectClass", CLS_CONNECTOR_INSTANCE);

            List<String> lAttributes = new ArrayList<String>();
            lAttributes.add("cn");

            Collection<WritableDataSource> usages = jndiConnection.search(DN_IDP_CLUSTERS, attributes, lAttributes);
    
            ArrayList<String> usageDNs = new ArrayList<String>();
            
            for(DataSource dataSource : usages)
            {
            	String id = dataSource.getValue("cn");

            	usageDNs.add(id);
            }
    
            return usageDNs;
        
        } catch(JNDINameNotFoundException jndinnfe){

            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "InstanceId '" ).append(strInstanceId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));

        } 
    }
    
    /**
     * The getConnectorInstanceElements() method retrieves all Connector Instance LDAP
     * instance objects.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId          The unique ID of the cluster.
     * @return The list of Connector Instance service elements.
     * @throws AMServiceException
     */
    static List<ConnectorInstanceElement> getConnectorInstanceElements (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws AMServiceException {

    	List<String> lAttributes = new ArrayList<String>();
    	lAttributes.add("cn");
    	lAttributes.add("amDisplayName");
    	lAttributes.add(ATTR_CONNECTOR_INSTANCE_XML);
        try {
            // Get the collection
            List<WritableDataSource> cDataSources = 
                new ArrayList<WritableDataSource>(jndiConnection.getChildren(getConnectorInstanceDN(strClusterId), 
                                             lAttributes,  
                                             CLS_CONNECTOR_INSTANCE));

            // Make each one of the dataSources in the collection into a  object and add it to the list
            List<ConnectorInstanceElement> connectorInstances = new ArrayList<ConnectorInstanceElement>();
            for(DataSource dataSource : cDataSources)
            {
	            ConnectorInstanceElement xmlConnectorInstance = 
	            	AMServiceElementFactory.toServiceElement(dataSource.getValue(ATTR_CONNECTOR_INSTANCE_XML), ConnectorInstanceElement.class);

	            // If the xml element doesn't contain some of the standard attributes set them here.
	            if(xmlConnectorInstance.getConnectorCompleteStatus() == null ||
	               xmlConnectorInstance.getConnectorCompleteStatus().length() == 0)
	            {
	            	// There is no entry in the XML blob yet
	            	xmlConnectorInstance.setConnectorCompleteStatus("true");
	            }
	            // An instance without a last-modified value gets the current time. That makes it
	            // sort as the newest within its status group, and it keeps the comparator below
	            // from meeting a null. The value is not written back to LDAP, so it changes on
	            // every call.
	            if(xmlConnectorInstance.getConnectorLastModified() == null ||
                   xmlConnectorInstance.getConnectorLastModified().length() == 0)
	            {
	            // This is a work around. Since the connector instance does not yet have an entry for the last
	            		// modified, push in one here
                    	xmlConnectorInstance.setConnectorLastModified(String.valueOf(System.currentTimeMillis()));
	            }
	            
	            // Fill in the holes
	            String strInstanceId = dataSource.getValue("cn");
	            xmlConnectorInstance.setConnectorInstanceId(strInstanceId);
	            xmlConnectorInstance.setDisplayName(dataSource.getValue("amDisplayName"));
	            
	            // If the instance is assocated with any appmarks mark them in the instance
	            xmlConnectorInstance.setConnectorAppmarkReferenceList(getConnectorInstanceAppmarkIDs(jndiConnection, strClusterId, strInstanceId));
	                    
	            connectorInstances.add(xmlConnectorInstance);
            }
            
    		// We have an array full of connector instances, so sort it.
    		Collections.sort(connectorInstances,
    						 new Comparator<ConnectorInstanceElement>() {
    								// Sort by complete status, then the most recently modified first.
    				                @Override
    				                public int compare(ConnectorInstanceElement o1, ConnectorInstanceElement o2) {

    				                	// Instances are sorted by complete status first, compared
    				                	// as case-insensitive strings, so "saml2" sorts before
    				                	// "true". Both values are non-null here because the loop
    				                	// above fills in a default for any instance that lacks
    				                	// one.
    				                	int c = o1.getConnectorCompleteStatus().compareToIgnoreCase(o2.getConnectorCompleteStatus());
    				                	if(c == 0)
    				                	{
    				                		// Last-modified values are millisecond strings.
    				                		// Multiplying by -1 puts the newest first, for example
    				                		// "1700000000000" before "1690000000000". The values
    				                		// are compared as text, so this ordering holds only
    				                		// while both strings have the same number of digits.
    				                		c = o1.getConnectorLastModified().compareToIgnoreCase(o2.getConnectorLastModified()) * -1;
    				                	}
    				                	return c;
    				                }
    	     						}
    			);
    		
            return connectorInstances;
        
        } catch(JNDINameNotFoundException jndinnfe){

            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "ClusterID '" ).append(strClusterId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));

        } 
    }

    /**
     * Retrieve a device registration object DataSource.
     *
     * @param jndiConnection    The JNDI connection to use.
     * @param strClusterId      The unique ID of the cluster.
     * @return The DataSource that represents the device registration object
     * @throws JNDIException 
     */
    static DataSource getDeviceRegObject (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws JNDIException{
        DataSource dataSource = jndiConnection.getObject(getDeviceRegDN(strClusterId), null);
        return dataSource;
    }
    
    /**
     * Retrieve an Icon container LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @return The DataSource that represents the Icon Container object.
     * @throws JNDIException 
     */
    static WritableDataSource getIconsContainer (
        JNDIConnection jndiConnection
    ) throws JNDIException{

        WritableDataSource dataSources = jndiConnection.getObject(DN_ICONS, null);

        return dataSources;

    }

    /**
     * The getIconElement() method retrieves a single icon LDAP instance object.
     *
     * @param jndiConnection    The JNDI connection to use.
     * @param cAttributes       Optional collection of String identifying the LDAP attributes to retrieve.
     * @param strIconId         The unique ID of the icon.
     * @return IconElement  The named icon service element.
     * @throws AMServiceException
     */
    static IconElement getIconElement (
            JNDIConnection jndiConnection,
            Collection<String> cAttributes,
            String strIconId
        ) throws AMServiceException {
            
        try {
            DataSource dataSource = jndiConnection.getObject(getIconDN(strIconId), cAttributes);

            IconElement icon = AMServiceElementFactory.toServiceElement(
                dataSource.getValue(ATTR_ICON_IMAGEDATA_XML), IconElement.class);
            icon.setInstanceID(dataSource.getValue("cn"));
            // put the nice display name in the mix
            icon.setName(dataSource.getValue(ATTR_DISPLAY_NAME));
            return icon;

        } catch(JNDINameNotFoundException jndinnfe){

            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "IconId '" ).append(strIconId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));

        } 
    }
    
    /**
     * The getIconElements() method retrieves all icon LDAP
     * instance objects, sorted by display name.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @return The list of icon service elements.
     * @throws AMServiceException
     */
    static List<IconElement> getIconElements (
        JNDIConnection jndiConnection
    ) throws AMServiceException {

        List<String> lAttributes = new ArrayList<String>();
        lAttributes.add("cn");
        lAttributes.add(ATTR_DISPLAY_NAME);
        lAttributes.add(ATTR_ICON_IMAGEDATA_XML);
        lAttributes.add(ATTR_ICON_METADATA_XML);

        List<WritableDataSource> cDataSources = new ArrayList<WritableDataSource>(jndiConnection.getChildren(DN_ICONS, lAttributes, CLS_ICON));
        

		Collections.sort(cDataSources, new Comparator<DataSource>(){
			@Override
			public int compare(DataSource o1, DataSource o2) {
				// Icons are ordered case-insensitively by display name, and each icon entry must
				// carry amDisplayName.
				return o1.getValue(ATTR_DISPLAY_NAME).compareToIgnoreCase(o2.getValue(ATTR_DISPLAY_NAME));
			}
		});

        List<IconElement> icons = new ArrayList<IconElement>();
        for(DataSource dataSource : cDataSources)
        {
            IconElement icon =
                AMServiceElementFactory.toServiceElement(
                   dataSource.getValue(ATTR_ICON_IMAGEDATA_XML),
                   IconElement.class
                );

            icon.setInstanceID(dataSource.getValue("cn")); 
            
            // put the nice display name in the mix
            icon.setName(dataSource.getValue(ATTR_DISPLAY_NAME));   
            icons.add(icon);
        }

        return icons;
    }

    /**
     * 
     * Modifies the usage count of an icon.
     * 
     * There's no care taken to ensure the update happens in any atomic fashion
     * so there is a possibility that the usage count can be thrown off. 
     * 
     * @param jndiConnection        The JNDI connection to use.
     * @param strIconId		Icon Id
     * @param amount		+ == increase, - == decrease
     * 
     */
    public static void modifyIconUseCount(JNDIConnection jndiConnection, String strIconId, int amount) {
    	// Don't throw an exception for any problems located ...
    	try {
	    	// And there actually is one ...
	    	if (iconExists(jndiConnection, strIconId)) {
		        // Get the metadata ...
		    	IconMetadataElement metadata;
				// This is a read-modify-write with no locking. Two concurrent updates can both
				// read the same count, and one change is lost.
				metadata = getIconMetadataElement(jndiConnection, null, strIconId);
			
				// Increment the count
				metadata.incUseCount(amount);
				
				// And update it ...
		    	modifyIconMetadataAttributes(jndiConnection, metadata, strIconId);
	    	}
    	} catch (Throwable e) {
    		// Ignore anything since it is OK to not update the count in this case
    	}
    }
    
    /**
	 * Increments the use count on an icon.
     * 
     * @param jndiConnection        The JNDI connection to use.
	 * @param strIconId             The unique ID of the icon.
     */
    public static void incrementIconUseCount(JNDIConnection jndiConnection, String strIconId) {
    	try {
    		// modifyIconUseCount already swallows everything, so this outer catch only guards
    		// against errors raised outside it.
    		modifyIconUseCount(jndiConnection, strIconId, 1);
    	} catch (Throwable e){
    		// Ignore anything since it is OK to not update the count in this case
    	}
    }
    
    /**
	 * Decrements the use count on an icon.
     * 
     * @param jndiConnection        The JNDI connection to use.
	 * @param strIconId             The unique ID of the icon.
     */
    public static void decrementIconUseCount(JNDIConnection jndiConnection, String strIconId) {
    	try {
    		modifyIconUseCount(jndiConnection, strIconId, -1);
    	} catch (Throwable e){
    		// Ignore anything since it is OK to not update the count in this case
    	}
    }

    /**
     * Check if an icon exists in LDAP.
     *
     * @param jndiConnection    The JNDI connection to use.
     * @param strIconId         The unique ID of the icon.
     * @return true if the icon can be found
     * @throws ServiceApplicationException
     * @throws AMServiceException
     */
    public static boolean iconExists(JNDIConnection jndiConnection, String strIconId) 
    throws ServiceApplicationException, AMServiceException {
    	try
    	{
    		// Only JNDIException counts as "does not exist". Other failures from getIconElement
    		// propagate to the caller.
    		getIconElement(jndiConnection, null, strIconId);
    		return true;
    	}
    	catch(JNDIException jndie)
    	{
    		return false;
    	}
    }


    /**
     * The getIconMetadataElement() method retrieves the metadata of a single icon LDAP instance object.
     *
     * @param jndiConnection		The JNDI connection to use.
     * @param cAttributes       Optional collection of String identifying the LDAP attributes to retrieve.
     * @param strIconId         The unique ID of the icon.
     * @return IconMetadataElement  The named icon metadata service element.
     * @throws AMServiceException
     */
    static IconMetadataElement getIconMetadataElement (
            JNDIConnection jndiConnection,
            Collection<String> cAttributes,
            String strIconId
        ) throws AMServiceException {
            
        try {
            DataSource dataSource = jndiConnection.getObject(getIconDN(strIconId), cAttributes);

            IconMetadataElement icon = AMServiceElementFactory.toServiceElement(
                dataSource.getValue(ATTR_ICON_METADATA_XML), IconMetadataElement.class);

            return icon;

        } catch(JNDINameNotFoundException jndinnfe){

            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "IconId '" ).append(strIconId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail, jndinnfe));

        } 
    }


    /**
     * Retrieve a cluster LDAP object.
     *
     * @param jndiConnection    The JNDI connection to use.
     * @param strClusterId      The unique ID of the cluster.
     * @return The DataSource that represents the cluster object
     * @throws JNDIException 
     */
    static WritableDataSource getIDPClusterObject (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws JNDIException{

        WritableDataSource dataSource = jndiConnection.getObject(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS), null);

        return dataSource;
        
    }
    
    /**
     * Retrieve the idp clusters container LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @return The DataSource that represents the clusters container object.
     * @throws JNDIException 
     */
    static WritableDataSource getIDPClustersContainer (
        JNDIConnection jndiConnection
    ) throws JNDIException{

        WritableDataSource dataSource = jndiConnection.getObject(DN_IDP_CLUSTERS, null);

        return dataSource;

    }

    /**
     * The getManagedDeviceElement() method retrieves the mobile registration device object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId          The unique ID of the cluster.
     * @param strInstanceId         The unique ID of the device.
     * @param strMobileUserId       Optional (null if not provided) filter to limit the retrieval
     *                              from just this mobile user.
     * @param cAttributes           Optional collection of String identifying the LDAP attributes to retrieve.
     * @return ManagedDeviceElement  The object.
     * @throws AMServiceException
     * @throws JNDIException 
     * @throws ServiceApplicationException 
     */
    static ManagedDeviceElement getManagedDeviceElement (
        JNDIConnection jndiConnection,
        String strClusterId,
        String strInstanceId,
        String strMobileUserId,
        Collection<String> cAttributes
    ) throws AMServiceException, JNDIException, ServiceApplicationException{

        Attributes attributes = new BasicAttributes();
        attributes.put("objectClass", CLS_MANAGEDDEVICE);
        attributes.put("cn", strInstanceId);
        Collection<WritableDataSource> dsManagedDevices = jndiConnection.search(getDeviceRegDN(strClusterId), attributes, cAttributes);
        // An empty search result means the device id does not exist in this cluster's device
        // registration tree, and it is reported as NotFound.
        if(dsManagedDevices.isEmpty()) {
            StringBuilder sbDetail = new StringBuilder();
            sbDetail.append(FULLCLASS + ": " +
                "deviceID '" ).append(strInstanceId).append("' not found!");
            String strDetail = new String(sbDetail);
            throw new ServiceApplicationException(strDetail,
                AMServiceResponse.NotFound(strDetail));
        }

        // Loop through all the results until we find a match.A user/device combination should be unique.
        for (DataSource<String> dsManagedDevice: dsManagedDevices) {
            String strManagedDeviceName = dsManagedDevice.getName();
            // if a mobile user is provided and the device does not belong to this user, continue
            if(strMobileUserId !=  null && !strManagedDeviceName.contains(",cn=" + strMobileUserId + ",")) {
                continue;
            }

            ManagedDeviceElement managedDevice = new ManagedDeviceElement();
            managedDevice.setInstanceID(dsManagedDevice.getValue("cn"));
            managedDevice.setDeviceName(dsManagedDevice.getValue(ATTR_DEVICE_NAME));
            managedDevice.setRegistrationTime(dsManagedDevice.getValue(ATTR_DEVICE_REG_TIME));
            return managedDevice;
        }

        // This point is reached only when a user id was given and no found device name contains
        // it. The message is built from that user id.
        String strDetail = getNotFoundMessage(strMobileUserId);
        throw new ServiceApplicationException(strDetail,
            AMServiceResponse.NotFound(strDetail));
    }

    /**
     * The getManagedDeviceElements() method retrieves all managed devices LDAP
     * instance objects.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId          The unique ID of the cluster.
     * @param userId                (Optional) User name to query the device list for.
     * @return The list of managed devices 
     * @throws AMServiceException
     * @throws JNDIException 
     */
    static List<ManagedDeviceElement> getManagedDeviceElements (
        JNDIConnection jndiConnection,
        String strClusterId,
        String userId
    ) throws AMServiceException, JNDIException{

        Attributes attributes = new BasicAttributes();
        attributes.put("objectClass", CLS_MANAGEDDEVICE);
        Collection<WritableDataSource> cDataSources = jndiConnection.search(getDeviceRegDN(strClusterId), attributes, 
                                                                            Arrays.asList("cn", ATTR_DEVICE_NAME, ATTR_DEVICE_REG_TIME));

        List<ManagedDeviceElement> mDevices = new ArrayList<ManagedDeviceElement>();
        
		// Device names have the form cn=<device id>,cn=<user id>,ou=amDeviceReg,...
		// so a user's devices are picked out by looking for ",cn=<user id>," in the name.
		for(DataSource dataSource : cDataSources)
        {
        	ManagedDeviceElement managedDevice = new ManagedDeviceElement(); 

			managedDevice.setInstanceID(dataSource.getValue("cn"));
			managedDevice.setDeviceName(dataSource.getValue(ATTR_DEVICE_NAME));			
			managedDevice.setRegistrationTime(dataSource.getValue(ATTR_DEVICE_REG_TIME));

			boolean	foundDevice = false;

			// With userId "bob" the search string is ",cn=bob,". It matches
			// "cn=d1,cn=bob,ou=amDeviceReg,..." but not a parent "cn=bobby", because of the commas
			// on both sides.
			String searchName = ",cn=" + userId + ",";
			
			// A null or blank userId disables the filter, so every device in the cluster is
			// returned.
			if(userId != null &&
			   userId.trim().length() != 0) {
				if(dataSource.getName().indexOf(searchName) >= 0)
				{
					foundDevice = true;
				}
			}
			else
			{
				foundDevice = true;
			}
			
			if(foundDevice == true)
			{
				mDevices.add(managedDevice);
			}
        }

        return mDevices;
    }

    /**
     * The getMobileUserElements() method retrieves all mobile users LDAP
     * instance objects.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId          The unique ID of the cluster.
     * @return The list of mobile user service elements
     * @throws AMServiceException
     * @throws JNDIException 
     */
    static List<MobileUserElement> getMobileUserElements (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws AMServiceException, JNDIException{
        // Only entries of object class amDeviceUser directly below the cluster's device
        // registration container are returned.
        Collection<WritableDataSource> cDataSources = jndiConnection.getChildren(getDeviceRegDN(strClusterId),
                                                                                 Arrays.asList("cn", ATTR_DISPLAY_NAME,
                                                                                  ATTR_USER_FIRSTNAME, ATTR_USER_LASTNAME,
                                                                                  ATTR_USER_EMAIL, ATTR_USER_GUID,
                                                                                  ATTR_USER_AUTHID),
                                                                                 CLS_DEVICEUSER);

        List<MobileUserElement> mobileUsers = new ArrayList<MobileUserElement>();
        for(DataSource dataSource : cDataSources) {
            MobileUserElement mobileUser = new MobileUserElement(); 
            mobileUser.setInstanceID(dataSource.getValue("cn"));
            mobileUser.setDisplayName(dataSource.getValue(ATTR_DISPLAY_NAME));
            mobileUser.setFirstName(dataSource.getValue(ATTR_USER_FIRSTNAME));
            mobileUser.setLastName(dataSource.getValue(ATTR_USER_LASTNAME));
            mobileUser.setEmail(dataSource.getValue(ATTR_USER_EMAIL));
            mobileUser.setGuid(dataSource.getValue(ATTR_USER_GUID));
            mobileUser.setAuthID(dataSource.getValue(ATTR_USER_AUTHID));
            mobileUsers.add(mobileUser);
        }

        return mobileUsers;
    }

    /**
     * The getMobileUsersElements() method retrieves the mobile user LDAP
     * instance objects below the given mobile user.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId          The unique ID of the cluster.
     * @param mobileUserId          The cn of the mobile user we're looking for
     * @return The list of mobile user service elements
     * @throws JNDIException 
     */
    static List<MobileUserElement> getMobileUsersElements (
        JNDIConnection jndiConnection,
        String strClusterId,
        String mobileUserId
    ) throws JNDIException {
        // Only children of the given mobile user's entry are listed, so an unknown user id makes
        // getChildren fail instead of returning an empty list.
        Collection<WritableDataSource> cDataSources = jndiConnection.getChildren("cn=" + mobileUserId + "," +
                                                                                 getDeviceRegDN(strClusterId),
                                                                                 Arrays.asList("cn", ATTR_DISPLAY_NAME, ATTR_USER_FIRSTNAME,
                                                                                  ATTR_USER_LASTNAME, ATTR_USER_EMAIL),
                                                                                 CLS_DEVICEUSER);

        List<MobileUserElement> mobileUsers = new ArrayList<MobileUserElement>();
        for(DataSource dataSource : cDataSources) {
            MobileUserElement mobileUser = new MobileUserElement(); 
            mobileUser.setInstanceID(dataSource.getValue("cn"));
            mobileUser.setDisplayName(dataSource.getValue(ATTR_DISPLAY_NAME));
            mobileUser.setFirstName(dataSource.getValue(ATTR_USER_FIRSTNAME));
            mobileUser.setLastName(dataSource.getValue(ATTR_USER_LASTNAME));
            mobileUser.setEmail(dataSource.getValue(ATTR_USER_EMAIL));
            mobileUsers.add(mobileUser);
        }

        return mobileUsers;
    }
    
    /**
     * Generates an error message for an error state
     * 
     * @param strClusterId
     * @return
     */
    static String getNotFoundMessage(String strClusterId) {
            StringBuilder sbDetail = new StringBuilder();
            // The id is embedded verbatim, and a null id shows up as "null" in the message.
            sbDetail.append(FULLCLASS).append(": " +
            "clusterID '" ).append(strClusterId).append("' not found!");
            String strDetail = new String(sbDetail);
            return strDetail;
    }
    
    /**
     * Update the attributes on an Appmark LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strAppmarkId          The unique ID of the Appmark.
     * @param strClusterId              The unique ID of the cluster.
     * @param attributes            String attribute names with collections of values
     * @throws JNDIException
     */
    static void modifyAppmarkAttributes (
        JNDIConnection jndiConnection,
        String strAppmarkId,
        String strClusterId,
        Collection<Map.Entry<String, Collection<Object>>> attributes
    ) throws JNDIException{
        jndiConnection.modifyAttributes(
            getAppmarkDN(strAppmarkId, strClusterId),
            attributes
        );

    }

    /**
     * Update the attributes on an branding LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId              The unique ID of the cluster.
     * @param attributes            String attribute names with collections of values
     * @throws JNDIException
     */
    static void modifyBrandingAttributes (
        JNDIConnection jndiConnection,
        String strClusterId,
        Collection<Map.Entry<String, Collection<Object>>> attributes
    ) throws JNDIException{
        jndiConnection.modifyAttributes(
            getClusterDN(strClusterId),
            attributes
        );

    }
    
    

    /**
     * Update the attributes on an Connector Definition LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strInstanceId          The unique ID of the connector definition.
     * @param attributes            The attributes to set
     * @throws JNDIException
     */
    static void modifyConnectorDefinitionAttributes (
        JNDIConnection jndiConnection,
        String strInstanceId,
        Attributes attributes
    ) throws JNDIException{
        jndiConnection.modifyAttributes(getConnectorDefinitionDN(strInstanceId), attributes);
    }

    /**
     * Update the attributes on an (development) Connector Definition LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strInstanceId          The unique ID of the connector definition.
     * @param attributes            The attributes to set
     * @throws JNDIException
     */
    static void modifyDevConnectorDefinitionAttributes (
        JNDIConnection jndiConnection,
        String strInstanceId,
        Attributes attributes
    ) throws JNDIException{
        jndiConnection.modifyAttributes(getDevConnectorDefinitionDN(strInstanceId), attributes);
    }
    /**
     * Update the attributes on an Connector Instance LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param strClusterId          The unique ID of the cluster.
     * @param strInstanceId         The unique ID of the connector instance.
     * @param attributes            The attributes to set
     * @throws JNDIException
     */
    static void modifyConnectorInstanceAttributes (
        JNDIConnection jndiConnection,
        String strClusterId,
        String strInstanceId,
        Attributes attributes
    ) throws JNDIException{
        jndiConnection.modifyAttributes(getConnectorInstanceDN(strClusterId, strInstanceId), attributes);
    }
    
    
    
    /**
     * Modify Icon attributes
     *  
     * @param jndiConnection       The JNDI connection to use.
     * @param icon                 The IconElement object that has the updated information. 
     * @throws AMServiceException
     */
    static void modifyIconAttributes (
        JNDIConnection jndiConnection,
        IconElement icon
    ) throws AMServiceException{

        Attributes attributes = new BasicAttributes();
        // The image XML is rewritten only when the element has a description, while the display
        // name is always overwritten.
        if (icon.hasDescription())
            attributes.put(ATTR_ICON_IMAGEDATA_XML, AMServiceElementFactory.toString(icon));
        attributes.put(ATTR_DISPLAY_NAME, icon.getName());
        jndiConnection.modifyAttributes(getIconDN(icon.getInstanceID()), attributes);

    }
    
    /**
     * Update the metadata attributes on an Icon LDAP object.
     *
     * @param jndiConnection        The JNDI connection to use.
     * @param metadata              The IconMetadataElement with the data to persist
     * @param strIconId             The unique ID of the icon.
     * @throws AMServiceException
     */
    static void modifyIconMetadataAttributes (
        JNDIConnection jndiConnection,
        IconMetadataElement metadata,
        String strIconId
    ) throws AMServiceException{

    	// The map holds a single entry, the serialized metadata, and is converted into the entry
    	// collection that modifyAttributes expects.
    	Map<String, Collection<Object>> map = new HashMap<String, Collection<Object>>();
    	Collection<Map.Entry<String, Collection<Object>>> attrs = new ArrayList<Map.Entry<String, Collection<Object>>>();

        Collection<Object> attrValues = new ArrayList<Object>();
        attrValues.add(AMServiceElementFactory.toString(metadata));
        map.put(ATTR_ICON_METADATA_XML, attrValues);

        for (Map.Entry<String, Collection<Object>> entry : map.entrySet())
        {
            attrs.add(entry);
        }

        jndiConnection.modifyAttributes(
            getIconDN(strIconId),
            attrs
        );
    }
    
    
    /**
     * Get the impersonation object as a service element
     *  
     * @param jndiConnection				The JNDI connection to use.
     * @param strClusterId               	The unique ID of the cluster.
     * @throws AMServiceException 
     */
    static ImpersonationElement getImpersonationObject(
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws JNDIException, AMServiceException{        
	   	WritableDataSource dataSources = jndiConnection.getObject(getImpersonationDN(strClusterId), null);
	    
	   	ImpersonationElement impersonationElement = AMServiceElementFactory.toServiceElement(
	   			dataSources.getValue(ATTR_IMPERSONATION_XML), ImpersonationElement.class);
	   	
        return impersonationElement;
    }

    /**
     * Create Impersonation object.
     *
     * @param jndiConnection				The JNDI connection to use.
     * @param strClusterId               	The unique ID of the cluster.
     * @throws JNDIException
     */
    static void createImpersonationObject (
        JNDIConnection jndiConnection,
        String strClusterId
    ) throws JNDIException{
        Attributes attributes = new BasicAttributes(true);
       
        ImpersonationElement impersonationElement = new ImpersonationElement();
        
        // The cn equals CLS_IMPERSONATION, which is what getImpersonationDN expects.
        attributes.put("cn", CLS_IMPERSONATION);
        attributes.put("objectClass", CLS_IMPERSONATION);
        
        String impersonation = null;
		// The serialization failure is wrapped so the method keeps its JNDIException-only
		// signature.
		try {
			impersonation = AMServiceElementFactory.toString(impersonationElement);
		} catch (AMServiceException am) {
			throw new JNDIException(am);
		}
        // The object is created holding the XML of a default ImpersonationElement, so
        // getImpersonationObject can parse it straight after creation.
        attributes.put(ATTR_IMPERSONATION_XML, impersonation);

        jndiConnection.createObject(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS), "cn", attributes);
    }
    
    /**
     * Update the attributes on an impersonation cluster LDAP object.
     *
     * @param jndiConnection        			The JNDI connection to use.
     * @param strClusterId              		The unique ID of the cluster.
     * @param attributes            			The attributes to set
     * @throws JNDIException
     */
    static void modifyImpersonationAttributes (
        JNDIConnection jndiConnection,
        String strClusterId,
        Attributes attributes
    ) throws JNDIException{
        jndiConnection.modifyAttributes(getImpersonationDN(strClusterId), attributes);
    }

        
    /**
     * Construct the Appmark LDAP instance Distinguished Name.
     *
     * @param strAppmarkId          The unique ID of the Appmark.
     * @param strClusterId      The unique ID of the cluster.
     * @return The Appmark LDAP instance Distinguished Name.
     */
    private static String getAppmarkDN(
        String strAppmarkId,
        String strClusterId
    ){
        StringBuilder sbAppmarkDN = new StringBuilder();
        // For example, appmark "a1" in cluster "c1" gives
        // "cn=a1,ou=amAppMarks,cn=c1,ou=idpClusters,o=amSystem". Ids are inserted without
        // escaping, so they must not contain DN special characters such as commas.
        sbAppmarkDN
            .append("cn=").append(strAppmarkId).append(",")
            .append(DN_APPMARKS).append(",")
            .append(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS));

        return new String(sbAppmarkDN);
    }

    /**
     * Construct the Appmark container object name.
     *
     * @param strClusterId                  The unique ID of the cluster.
     * @return The Appmark LDAP container Distinguished Name.
     */
    private static String getAppmarksDN(
        String strClusterId
    ){
        StringBuilder sbAppmarksDN = new StringBuilder();
        sbAppmarksDN
        .append(DN_APPMARKS).append(",")
        .append(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS));
        return new String(sbAppmarksDN);
    }

    /**
     * Construct the Cluster LDAP instance Distinguished Name.
     *
     * @param strClusterId          The unique ID of the cluster.
     * @return The IdP cluster LDAP instance Distinguished Name.
     */
    private static String getClusterDN(
        String strClusterId
    ){
        StringBuilder sbClusterDN = new StringBuilder();
        // Cluster "c1" gives "cn=c1,ou=idpClusters,o=amSystem", which is the same result as
        // getIDPClusterDN with DN_IDP_CLUSTERS.
        sbClusterDN
            .append("cn=").append(strClusterId).append(",")
            .append(DN_IDP_CLUSTERS);
            
        return new String(sbClusterDN);
    }

    /**
     * Construct the connector definition LDAP instance Distinguished Name.
     *
     * @param  strInstanceId    The unique ID of the connector definition.
     * @return The Connector Definitions  LDAP instance Distinguished Name.
     */
    public static String getConnectorDefinitionDN(
        String strInstanceId
    ){
        StringBuilder sbConnectorDefinitionDN = new StringBuilder();
        // Definitions are shared by all clusters. Definition "x" gives
        // "cn=x,ou=connectorDefinitions,o=amSystem".
        sbConnectorDefinitionDN
                .append("cn=").append(strInstanceId).append(",")
                .append(DN_CONNECTOR_DEFINITIONS);
        return new String(sbConnectorDefinitionDN);
    }

    /**
     * Construct the (development) connector definition LDAP instance Distinguished Name.
     *
     * @param  strInstanceId    The unique ID of the connector definition.
     * @return The Connector Definitions  LDAP instance Distinguished Name.
     */
    public static String getDevConnectorDefinitionDN(
        String strInstanceId
    ){
        StringBuilder sbConnectorDefinitionDN = new StringBuilder();
        // Development definitions sit in a separate container, so the same id can exist in both
        // trees.
        sbConnectorDefinitionDN
                .append("cn=").append(strInstanceId).append(",")
                .append(DN_DEV_CONNECTOR_DEFINITIONS);
        return new String(sbConnectorDefinitionDN);
    }
    
    /**
     * Construct the connector instance LDAP instance Distinguished Name.
     *
     * @param  strClusterId    The unique ID of the cluster.
     * @param  strInstanceId    The unique ID of the connector instance.
     * @return The Connector Instance  LDAP instance Distinguished Name.
     */
    public static String getConnectorInstanceDN(
        String strClusterId,
        String strInstanceId
    ){
        StringBuilder sbInstanceDN = new StringBuilder();
        // Instance "i1" in cluster "c1" gives "cn=i1,
        // ou=amConnectorInstances,cn=c1,ou=idpClusters,o=amSystem". This exact string is also what
        // appmark references are searched for.
        sbInstanceDN
                .append("cn=").append(strInstanceId).append(", ")
                .append("ou=").append(CLS_CONNECTOR_INSTANCES).append(",")
                .append(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS));
        return new String(sbInstanceDN);
    }

    /**
     * Construct the Connector Instance container object name.
     *
     * @param strClusterId                  The unique ID of the cluster.
     * @return The Connector Instance LDAP container Distinguished Name.
     */
    private static String getConnectorInstanceDN(
        String strClusterId
    ){
        StringBuilder sbInstanceDN = new StringBuilder();
        // Cluster "c1" gives "ou=amConnectorInstances,cn=c1,ou=idpClusters,o=amSystem".
        sbInstanceDN
            .append("ou=").append(CLS_CONNECTOR_INSTANCES).append(",")
            .append(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS));
        return new String(sbInstanceDN);
    }

    /**
     * Construct the amDeviceReg folder object name.
     *
     * @param strClusterId          The unique ID of the cluster.
     * 
     * @return The amDeviceReg LDAP Distinguished Name.
     */
    private static String getDeviceRegDN(
        String strClusterId
    ){
        StringBuilder sbDeviceRegDN = new StringBuilder();
        // Cluster "c1" gives "ou=amDeviceReg,cn=c1,ou=idpClusters,o=amSystem".
        sbDeviceRegDN
            .append(DN_DEVICE_REG).append(",")
            .append(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS));
        return new String(sbDeviceRegDN);
    }

    /**
     * Construct the Icon LDAP instance Distinguished Name.
     *
     * @param strIconId             The unique ID of the icon.
     * @return The Icon LDAP instance Distinguished Name.
     */
    private static String getIconDN(
        String strIconId
    ){
        StringBuilder sbIconDN = new StringBuilder();
        // Icons live in one container for all clusters, so icon ids must be unique across
        // clusters.
        sbIconDN
            .append("cn=").append(strIconId).append(',')
            .append(DN_ICONS);
        return new String(sbIconDN);
    }

    /**
     * Construct the IdP cluster LDAP instance Distinguished Name.
     *
     * @param strClusterId          The unique ID of the cluster.
     * @param strParentDN           The Distinguished Name of the parent container.
     * @return The IdP cluster LDAP instance Distinguished Name.
     */
    private static String getIDPClusterDN(
        String strClusterId,
        String strParentDN
    ){
        StringBuilder sbClusterDN = new StringBuilder();
        // The parent DN is appended as given. Every caller in this class passes DN_IDP_CLUSTERS.
        sbClusterDN
            .append("cn=").append(strClusterId).append(',')
            .append(strParentDN);
        return new String(sbClusterDN);
    }
    
    /**
     * Construct the managed device LDAP instance Distinguished Name.
     *
     * @param strClusterId          The unique ID of the cluster.
     * @param strManagedDeviceId    The unique ID of the managed device.
     * @param strUserId             The unique ID of the user.
     * @return The managed device LDAP Distinguished Name.
     */
    private static String getManagedDeviceDN(
        String strClusterId,
        String strManagedDeviceId,
        String strUserId
    ){
        StringBuilder sbClusterDN = new StringBuilder();
        // Device "d1" of user "bob" in cluster "c1" gives
        // "cn=d1,cn=bob,ou=amDeviceReg,cn=c1,ou=idpClusters,o=amSystem".
        sbClusterDN
            .append("cn=").append(strManagedDeviceId).append(',')
            .append("cn=").append(strUserId).append(',')
            .append(getDeviceRegDN(strClusterId));
        return new String(sbClusterDN);
    }

    /**
     * Construct the impersonation object name.
     *
     * @param strClusterId                  The unique ID of the cluster.
     * @return The impersonation object LDAP Distinguished Name.
     */
    private static String getImpersonationDN(
        String strClusterId
    ){
        StringBuilder sbInstanceDN = new StringBuilder();
        // Cluster "c1" gives "cn=amImpersonation,cn=c1,ou=idpClusters,o=amSystem".
        sbInstanceDN
            .append("cn=").append(CLS_IMPERSONATION).append(",")
            .append(getIDPClusterDN(strClusterId, DN_IDP_CLUSTERS));
        return new String(sbInstanceDN);
    }

    /**
     * private constructor to prevent someone instantiating
     */
    private amsvc() {
    }
}
