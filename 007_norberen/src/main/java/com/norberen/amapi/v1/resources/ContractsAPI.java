/*
 * Lists the contracts of one IDP cluster over HTTP with offset and limit paging; POST, PUT and
 * DELETE only answer that the method is not allowed. The cluster ID comes from setClusterId, which
 * must be called before getContracts, since it is passed to Nids.getContractObjects. For each
 * contract in the page, getContracts builds a ContractElement with its ID, display name, base URL
 * and properties, and gives it a URI formed by appending the ID to the request path. Each handler
 * closes its JNDIConnection through try-with-resources, rethrows ServiceApplicationException and
 * turns any other failure into an internal server error response.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.NotFoundException;
import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ContractElement;
import com.norberen.amapi.v1.model.ContractListElement;
import com.norberen.amapi.v1.model.PropertyListElement;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Contracts API is represented by /idpclusters/{clusterID}/contracts
 * 
 * This class supplies GET method for all contracts
 *
 */

@Api(value = "/idpclusters/{clusterID}/contracts", tags = {"IDPClusters"}, description = "The Contracts API")
public final class ContractsAPI extends BasicServiceAPI {

	private static final String CLASS = ContractsAPI.class.getSimpleName();
	private static final String FULLCLASS = ContractsAPI.class.getName();

	// Sent back in the method-not-allowed responses of POST, PUT and DELETE.
	private static final String[] ALLOWED_METHODS = {"GET"};
	
	// Set through setClusterId and read by getContracts to select which cluster's contracts are
	// listed.
	private String strClusterId;
	
	/*
	 * Unsupported method(s).
	 */
	@POST
	@ApiOperation(value = "addContract", hidden = true)
	@Path("/")
	public Response addContract(
			@ApiParam(name = "contract", value = "Contract object that needs to be added to the IDP cluster", required = true)
			ContractElement contract) {
		try {
			// The role check comes first, so only callers passing it see the method-not-allowed
			// response.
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
    @ApiOperation(value = "Get a list of contracts for a specified IDP cluster",
				notes = "Returns a list of contracts (ID and Display Name) for the IDP cluster. The returned object is returned as a child object ContractList in the AMServiceDocument container.",
				response = AMServiceDocument.class,
				authorizations = {
						@Authorization(value = "BasicAuth", scopes = {@AuthorizationScope(scope = "basic", description = "basic auth")})
						}
				)
	@ApiResponses(value = {
			@ApiResponse(code = 400, message = "Invalid ID supplied"),
			@ApiResponse(code = 404, message = "IDPCluster not found"),
			@ApiResponse(code = 405, message = "Invalid input")
		}
	)
	public Response getContracts(
			@ApiParam("Starting offset (zero-based); default value is 0.")
			@QueryParam("offset")
			@DefaultValue("0")
			Integer offset,
			@ApiParam("Number of objects to return; \"all\" is implied if not provided.")
			@QueryParam("limit")
			Integer limit) throws NotFoundException {
		try {
			checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);

			// The JNDIConnection is closed when the block exits, including on exceptions and after
			// the response object has been built.
			try (JNDIConnection jndiConnection = getJNDIConnection()) {
				List<ContractElement> lContracts = new ArrayList<>();
				
				Collection<WritableDataSource> cDataSources = Nids.getContractObjects(jndiConnection,strClusterId);

				// index counts every contract returned by the lookup, not just those in the page,
				// and becomes the total reported below.
				int index = 0;
				for (DataSource dataSource : cDataSources) {
					// Skip 'offset' contracts.
					if (index >= offset) {
						// Paging trace: with 5 contracts, offset 1 and limit 2, indices 1 and 2
						// are added, indices 3 and 4 are skipped because the list already holds 2,
						// and the loop still runs to the end so index reaches 5. A null limit
						// takes every contract from the offset on; an offset of 0 or below starts
						// from the first.
						if (null == limit || lContracts.size() < limit) {
							String strContractId = dataSource.getValue("cn");
							
							// List entries carry no card text; only the single-contract GET fills
							// it.
							ContractElement contract = new ContractElement(strContractId);
							contract.setDisplayName(dataSource.getValue("nidsDisplayName"));
							contract.setBaseURL(dataSource.getValue("nidsBaseURL"));

							// Add properties to the unified AMAPI PropertyListElement object.
							Collection<String> cProperties = dataSource.getValues("nidsAuthContractProperties");
							// Properties are attached only when the stored attribute has values
							// and the built PropertyListElement is not empty, so contracts without
							// properties have no property list.
							if (null != cProperties && 0 != cProperties.size()) {
								PropertyListElement propertiesToAdd = new PropertyListElement(cProperties);
								if (!propertiesToAdd.isEmpty()) {
									contract.setProperties(propertiesToAdd);
								}
							}

							// Each entry's URI is the collection path plus the contract's cn,
							// which matches the path served by the single-contract resource.
							contract.setUri(uriInfo.getAbsolutePathBuilder().path(strContractId).build());
							lContracts.add(contract);
						}
					}
					index++;
				}
				ContractListElement eContractsList = new ContractListElement(lContracts);
				eContractsList.setUri(uriInfo.getAbsolutePath());
				// The total is the full number of contracts in the cluster, independent of offset
				// and limit, so a client can work out how many pages exist.
				eContractsList.setTotal(index);
				
				return AMServiceResponse.OK(eContractsList);
			}
		} catch (ServiceApplicationException sae) {
			// Application exceptions on GET are logged at INFO, unlike the SEVERE level used by
			// the other handlers.
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	/*
	 * Unsupported method(s).
	 */
	@PUT
	@ApiOperation(value = "updateContracts", hidden = true)
	@Path("/")
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    public Response updateContracts(ContractListElement lContracts) {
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

	@DELETE
	@ApiOperation(value = "deleteContracts", hidden = true)
	@Path("/")
    public Response deleteContracts() {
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
	 * ContractsAPI-Specific Methods.
	 */
	void setClusterId(String strClusterId) {
		// Must be set before getContracts runs; a null value is passed unchanged to
		// Nids.getContractObjects.
		this.strClusterId = strClusterId;
	}
}
