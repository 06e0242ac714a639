/*
 * Serves the roles of one IDP cluster and is read-only. POST, PUT and DELETE check that the caller
 * is authenticated and then answer method-not-allowed. GET opens a JNDI connection and hands it to
 * the private getRoles, which reads the cluster's policy enforcement list. It follows each policy
 * reference to a stored NxpeService document and collects role names from that document's rule
 * actions. Application exceptions are logged and rethrown, and any other throwable becomes an
 * internal server error response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.RoleElement;
import com.norberen.amapi.v1.model.RoleListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ag.model.AGConfigurationFactory;
import com.norberen.amsvc.ag.model.PolicyEnforcementList;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;
import com.norberen.amsvc.xpeml.model.NxpeService;
import com.norberen.amsvc.xpeml.model.NxpeServiceFactory;
import com.norberen.amsvc.xpeml.model.ParameterGroupValueType;
import com.norberen.amsvc.xpeml.model.PolicyCollectionType.PoliciesDefinitionList.Policy;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HttpMethod;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(value = "/idpclusters/{clusterID}/roles", tags = { "IDPClusters" }, description = "The Roles API")
public final class RolesAPI extends BasicServiceAPI
{
	private static final String CLASS = RolesAPI.class.getSimpleName(), FULLCLASS = RolesAPI.class.getName();
	// The methods reported in every method-not-allowed answer from this resource; only GET is
	// listed.
	private static final String [] ALLOWED_METHODS = new String [] { HttpMethod.GET };

	// Set by setClusterId; getRoles uses it for the policy enforcement list lookup and for the
	// not-found message.
	private String strClusterId;

	public RolesAPI()
	{
	}

	@POST
	@Path("/")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(hidden=true, value = "postRoles")
	public Response postRoles(RoleListElement roles)
	{
		try
		{
			// Runs before the method-not-allowed answer, so a failed role check propagates through
			// the catch below instead of the 405 response.
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return (AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS));
		}
		catch (ServiceApplicationException sae)
		{
			// A ServiceApplicationException carries its own response, so it is logged and rethrown
			// rather than turned into a 500.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw (sae);
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
		}
	}
 
	@GET
	@Path("/")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(value = "Get a list of roles for a specified IDP cluster", notes="Returns the list of roles for a specified IDP cluster. The returned object is returned as a child object RoleList in the AMServiceDocument container.",
	authorizations = {@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})}, response = AMServiceDocument.class)
	@ApiResponses(value = { @ApiResponse(code = 400, message = "Invalid Request"),@ApiResponse(code = 401, message = "Authorization Required"),@ApiResponse(code = 404, message = "ID not found") })
	public Response getRoles()
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			// The try-with-resources closes the connection once the role list has been built,
			// including when getRoles throws.
			try (final JNDIConnection jndiConnection = getJNDIConnection())
			{
				return (AMServiceResponse.OK(getRoles(jndiConnection)));
			}
		}
		catch (ServiceApplicationException sae)
		{
			// GET logs application exceptions at INFO, while the rejecting methods log them at
			// SEVERE.
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw (sae);
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
		}
	}

	@PUT
	@Path("/")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@ApiOperation(hidden=true, value = "updateRoles")
	public Response updateRoles(@ApiParam(name="roles", value="Updated Roles object", required=true) RoleListElement roles)
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return (AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS));
		}
		catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw (sae);
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
		}
	}

	@DELETE
	@Path("/")
	@ApiOperation(hidden=true, value = "deleteRoles")
	public Response deleteRoles()
	{
		try
		{
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return (AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS));
		}
		catch (ServiceApplicationException sae)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw (sae);
		}
		catch (Throwable t)
		{
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return (AMServiceResponse.HttpHeaders(headers).InternalServerError(t));
		}
	}

	/** 
	 * Sets the cluster ID this resource operates on. 
	 */
	void setClusterId(String strClusterId)
	{
		this.strClusterId = strClusterId;
	}

	// Builds the list by walking from reference, to policy document, to matching policy, to rules,
	// actions, parameter groups and choices. Every directory or parse failure except a missing
	// name propagates to the caller.
	private RoleListElement getRoles(JNDIConnection jndiConnection)
		throws JNDIException, AMServiceException, UnsupportedEncodingException
	{
		RoleListElement roleListElement = new RoleListElement();
		try
		{
			DataSource dataSource = Nids.getPolicyEnforcementListObject(jndiConnection, strClusterId);
			// A null or empty list value skips the walk, so the response holds zero roles and a
			// total of 0.
			String policyEnforcementListXML = dataSource.getValue("nidsPolicyEnforcementListEx");
			List<RoleElement> lRoles = new ArrayList<>();
			if (null != policyEnforcementListXML && 0 < policyEnforcementListXML.length())
			{
			    PolicyEnforcementList pel = AGConfigurationFactory.toElement(policyEnforcementListXML, PolicyEnforcementList.class);
			    for(PolicyEnforcementList.PolicyRef ref : pel.getPolicyRef())
			    {
				String docRef = ref.getExternalDocRef();
				// The external doc ref holds a DN and an attribute name, split at the first colon.
				// For example "cn=a,o=b:docAttr" gives docDN "cn=a,o=b" and attr "docAttr".
				// Without a colon, indexOf returns -1, substring throws, and GET answers 500.
				String docDN = docRef.substring(0, docRef.indexOf(':'));
				String attr = docRef.substring(docRef.indexOf(':') + 1);

				DataSource docSource = Nids.getNxpeServiceObject(jndiConnection, docDN, attr);
				String policyDoc = docSource.getValue(attr);
				if (null != policyDoc && 0 < policyDoc.length())
				{
				    NxpeService service = NxpeServiceFactory.toElement(policyDoc, NxpeService.class);
				    // A document that parses to null is skipped and contributes no roles.
				    if(null != service)
				    {
					for(Policy policy : service.getPolicyCollection().getPoliciesDefinitionList().getPolicy())
					{
					    // Only the policy whose ID equals the reference's external element ref is
					    // read, so other policies in the same document are ignored.
					    if(policy.getPolicyID().equals(ref.getExternalElementRef()))
					    {
						for(Policy.Rule rule : policy.getRule())
						{
						    Policy.Rule.ActionList al = rule.getActionList();
						    for(Policy.Rule.ActionList.Action action : al.getAction())
						    {
							List<ParameterGroupValueType.ParameterGroup> pgList = action.getInstanceParameterList().getParameterGroup();
							for(ParameterGroupValueType.ParameterGroup pg : pgList)
							{
							    List<ParameterGroupValueType.ParameterGroup.Choice> choiceList = pg.getChoice();
							    for(ParameterGroupValueType.ParameterGroup.Choice choice : choiceList)
							    {
								if("AdditionalRoleEntry".equals(choice.getChoiceName()))
								{
								    List<ParameterGroupValueType.ParameterGroup.Choice.Parameter> lParameters = choice.getParameter();
								    // Only the first parameter of an AdditionalRoleEntry choice is
								    // used, and it is URL-decoded as UTF-8. For example
								    // "Sales%20Admin" and "Sales+Admin" both become "Sales Admin".
								    String strRoleName = URLDecoder.decode(lParameters.get(0).getValue(), StandardCharsets.UTF_8.toString());
								    RoleElement role = new RoleElement(strRoleName);
								    // Duplicates are dropped using RoleElement equality, so a role
								    // named by several policies appears once, at its first
								    // position.
								    if(!lRoles.contains(role))
									lRoles.add(role);
								}
							    }
							}
						    }
						}
					    }
					}
				    }
				}
			    }
			}
			roleListElement.setRole(lRoles);
			// The list URI is the request's absolute path, and total always equals the number of
			// distinct roles.
			roleListElement.setUri(uriInfo.getAbsolutePath());
			roleListElement.setTotal(lRoles.size());
		}
		catch (JNDINameNotFoundException jndinnfe)
		{
			// A missing name anywhere in the walk, including a referenced policy document, is
			// reported as a 404 for the cluster ID.
			String strDetail = amsvc.getNotFoundMessage(strClusterId);
			throw (new ServiceApplicationException(strDetail, AMServiceResponse.NotFound(strDetail, jndinnfe)));
		}		
		return (roleListElement);
	}

}
