/*
 * Serves a single contract of an IDP cluster over HTTP: GET reads the stored contract and PUT
 * merges a request body into it and writes it back, while POST and DELETE only answer that the
 * method is not allowed. The cluster and contract IDs come from the two package-level setters and
 * must be set before any request method runs, because both GET and PUT pass them to
 * Nids.getContractObject. GET and PUT copy the same four attributes and the property list from the
 * looked-up DataSource into a ContractElement. Each handler closes its JNDIConnection through
 * try-with-resources, rethrows ServiceApplicationException and turns any other failure into an
 * internal server error response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.NotFoundException;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ContractElement;
import com.norberen.amapi.v1.model.PropertyListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * ContractAPI is represented by /idpclusters/{clusterID}/contracts/{contractID}
 * 
 * This class supplies GET and PUT methods.
 * 
 */

@Api(value = "/idpclusters/{clusterID}/contracts/{contractID}", tags = {"IDPClusters"}, description = "The Contract API")
public final class ContractAPI extends BasicServiceAPI {

	private static final String CLASS = ContractAPI.class.getSimpleName();
	private static final String FULLCLASS = ContractAPI.class.getName();

	// Reported to the caller in the method-not-allowed responses of POST and DELETE, so it must
	// list exactly the verbs this resource handles.
	private static final String[] ALLOWED_METHODS = {"GET", "PUT"};
	
	// Set by setClusterId and setContractId; both are read on every GET and PUT to locate the
	// stored contract.
	private String strClusterId;
	private String strContractId;
	
	/*
	 * Contract object methods.
	 */

	/*
	 * Unsupported method(s).
	 */
	@POST
	@ApiOperation(value = "postContract", hidden = true)
	@Path("/")
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response postContract(ContractElement contract) {
		try {
			// The role check runs before the method-not-allowed answer, so a caller failing it
			// gets the ServiceApplicationException from the check rather than the list of allowed
			// methods.
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	/*
	 * GET method(s).
	 */
	@GET
	@Path("/")
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(value = "Get the specified contract from the IDP cluster",
				notes = "Returns the detail information about the specified contract in the IDP cluster. The returned object is returned as a child object Contract in the AMServiceDocument container.",
				response = AMServiceDocument.class,
				authorizations = {
						@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})
						}
				)
    @ApiResponses(value = {
            @ApiResponse(code = 400, message = "Invalid Request"),
            @ApiResponse(code = 401, message = "Authorization Required"),
            @ApiResponse(code = 404, message = "IDPCluster or Contract not found")
		}
	)
    public Response getContractById()
			throws NotFoundException {
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			try (JNDIConnection jndiConnection = getJNDIConnection()) {
				
				ContractElement contract = new ContractElement();
				// The stored entry is looked up by cluster and contract ID; the attributes read
				// below map one to one onto the ContractElement fields.
				DataSource dataSource = Nids.getContractObject(jndiConnection,strClusterId, strContractId);
				contract.setInstanceID(dataSource.getValue("cn"));
				contract.setDisplayName(dataSource.getValue("nidsDisplayName"));
				contract.setCardText(dataSource.getValue("nidsCardText"));
				contract.setBaseURL(dataSource.getValue("nidsBaseURL"));
				
				// Add properties to the unified AMAPI PropertyListElement object.
				Collection<String> cProperties = dataSource.getValues("nidsAuthContractProperties");
				// Properties are attached only when the stored attribute has values and the
				// resulting PropertyListElement is not empty, so a contract without properties is
				// returned with no property list at all.
				if (null != cProperties && 0 != cProperties.size()) {
					PropertyListElement propertiesToAdd = new PropertyListElement(cProperties);
					if (!propertiesToAdd.isEmpty()) {
						contract.setProperties(propertiesToAdd);
					}
				}
				
				// The contract's URI is the absolute request path, which for this resource already
				// ends in the contract ID.
				contract.setUri(uriInfo.getAbsolutePath());
				
				return AMServiceResponse.OK(contract);
			}
		} catch (ServiceApplicationException sae) {
			// Application exceptions on GET are logged at INFO rather than SEVERE before being
			// rethrown.
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	/*
	 * PUT method(s).
	 */
	@PUT
	@Path("/")
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@ApiOperation(value = "Update a Contract for authorization in the IDP cluster",
				notes = "Updates the Contract referenced with new values.",
				response = AMServiceDocument.class,
				authorizations = {
						@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})
						}
				)
	@ApiResponses(value = {
						@ApiResponse(code = 400, message = "Invalid ID supplied"),
						@ApiResponse(code = 404, message = "IDPCluster/ContractID not found")
					}
				)
	public Response updateContract(
			@ApiParam(
					name = "contract",
					value = "Updated Contract object",
					required = true)
			ContractElement contract) {
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			try (JNDIConnection jndiConnection = getJNDIConnection()) {

				// The stored state is loaded first so that fields left out of the request body
				// keep their current values in both the write and the response.
				ContractElement currentContract = new ContractElement();
				DataSource dataSource = Nids.getContractObject(jndiConnection, strClusterId, strContractId);
				currentContract.setInstanceID(dataSource.getValue("cn"));
				currentContract.setDisplayName(dataSource.getValue("nidsDisplayName"));
				currentContract.setCardText(dataSource.getValue("nidsCardText"));
				currentContract.setBaseURL(dataSource.getValue("nidsBaseURL"));
				
				// Add properties to the unified AMAPI PropertyListElement object.
				Collection<String> cProperties = dataSource.getValues("nidsAuthContractProperties");
				if (null != cProperties && 0 != cProperties.size()) {
					PropertyListElement propertiesToAdd = new PropertyListElement(cProperties);
					if (!propertiesToAdd.isEmpty()) {
						currentContract.setProperties(propertiesToAdd);
					}
				}
				
				// Determine if any values have changed.
				boolean anyModifications = false;
				
				// A display name that is null, blank or whitespace-only, or equal to the stored
				// one, leaves the stored value and the modification flag untouched.
				if (null != contract.getDisplayName() && contract.getDisplayName().trim().length() > 0 && !contract.getDisplayName().equals(currentContract.getDisplayName())) {
					anyModifications = true;
					currentContract.setDisplayName(contract.getDisplayName());
				}
				// A card text that is null, blank or whitespace-only, or equal to the stored one,
				// is ignored.
				if (null != contract.getCardText() && contract.getCardText().trim().length() > 0 && !contract.getCardText().equals(currentContract.getCardText())) {
					anyModifications = true;
					currentContract.setCardText(contract.getCardText());
				}
				// Unlike the text fields, any non-null property list replaces the stored one and
				// counts as a change, even when its contents equal what is stored; an empty but
				// non-null list therefore also replaces it.
				if (null != contract.getProperties() && null != contract.getProperties().getProperties()) {
					anyModifications = true;
					currentContract.setProperties(contract.getProperties());
				}
				
				// Only display name, card text and properties can be changed; instance ID and base
				// URL always keep their stored values. When nothing changed, no write is issued
				// and the stored state is returned as it was read.
				if (anyModifications) {
					// The write targets the entry by the DataSource's name rather than by the
					// cluster and contract IDs.
					Nids.modifyContractObject(jndiConnection, dataSource.getName(), currentContract);					
				}
					
				currentContract.setUri(uriInfo.getAbsolutePath());
				return AMServiceResponse.OK(currentContract);
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			// A null request body fails at the first getDisplayName call and ends here as an
			// internal server error.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	/*
	 * Unsupported method(s).
	 */
	@DELETE
	@ApiOperation(value = "deleteContract", hidden = true)
	@Path("/")
    public Response deleteContract() {
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
			return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	/*
	 * ContractAPI-Specific Methods.
	 */
	void setClusterId(String strClusterId) {
		// Must be called before any request method; a null value is passed on unchanged to the
		// Nids lookups.
		this.strClusterId = strClusterId;
	}
	 
	void setContractId(String strContractId) {
		this.strContractId = strContractId;
	}
}
