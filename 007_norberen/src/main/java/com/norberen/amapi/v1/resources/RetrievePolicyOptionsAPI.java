/*
 * Serves four read-only GET endpoints under /retrievepolicyoptions that report which conditions,
 * actions, operators and operands a given policy type accepts. Each endpoint opens a JNDI
 * connection and maps the loosely spelled policyType query parameter to one of five canonical
 * policy names. It then asks AGConfigValidator for the matching list. The operator and operand
 * endpoints also load a type specification and check the supplied conditionType against the
 * policy's valid conditions before the lookup. Reply text is appended to the sbDetail builder and
 * wrapped by AMServiceResponse as OK or BadRequest, while unexpected failures become internal
 * server errors.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.xpeml.model.NxpeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.swagger.annotations.AuthorizationScope;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.HttpMethod;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The class-level path prefixes each method path, so conditions are served at
 * /retrievepolicyoptions/conditions and operands at /retrievepolicyoptions/operands.
 */
@Path("/retrievepolicyoptions")
@Api(value = "/retrievepolicyoptions", tags = {"Policies"}, description = "The RetrievePolicyOptions API")
public class RetrievePolicyOptionsAPI extends BasicServiceAPI {
	// CLASS, the simple name, names the logger, while FULLCLASS, the qualified name, prefixes the
	// reply text held in sbDetail.
	private static final String CLASS = RetrievePolicyOptionsAPI.class.getSimpleName();
	private static final String FULLCLASS = RetrievePolicyOptionsAPI.class.getName();
	private static final Logger logger = Logger.getLogger(CLASS);
	
	// Lists GET as the only HTTP method, matching the @GET annotation on each of the four
	// endpoints.
	private static final String[] ALLOWED_METHODS = new String[] {
			HttpMethod.GET
	};
	
	// Returns the conditions valid for one policy type, rendered through List.toString into a
	// single line of reply text.
	@GET
	@Path("/conditions")
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML
	})
	@ApiOperation(
		value="Retrieve the valid conditions for a policy.",
		notes="Returns each valid condition for the supplied policy. The returned object is a list in the AMServiceDocument container. ",
		authorizations = {
			@Authorization(value = "BasicAuth", scopes = {
					@AuthorizationScope(scope = "basic", description = "basic auth")})},
		response = AMServiceDocument.class)
	@ApiResponses({
		@ApiResponse(code = 400, message = "Invalid policy supplied")
	})	
	public Response getPolicyConditions(@ApiParam(value="Policy type.") @QueryParam("policyType") String policyType) {
		
		// Try-with-resources closes the connection on every exit, including the early BadRequest
		// return and both exception branches.
		try (JNDIConnection c = getJNDIConnection()) {		
			
			  // Matching is a case-insensitive substring test in a fixed order, and the first
			  // keyword found wins. For example, "FormAuth" maps to xpemlPEP_AGAuthorization
			  // because "auth" is tested before "form". Each canonical name maps to itself:
			  // "xpemlPEP_IDPRoles" lowercases to "xpemlpep_idproles", which contains "roles" and
			  // none of the earlier keywords. A null policyType throws NullPointerException here,
			  // and the Throwable branch turns it into an internal server error.
			  if (policyType.toLowerCase().contains("auth")){
				    policyType = "xpemlPEP_AGAuthorization";
				  }	else if (policyType.toLowerCase().contains("identity")) {
				    policyType = "xpemlPEP_AGIdentityInjection";
				  } else if (policyType.toLowerCase().contains("form")) {
				    policyType = "xpemlPEP_AGFormFill";
				  } else if (policyType.toLowerCase().contains("roles")) {
				    policyType = "xpemlPEP_IDPRoles";
				  } else if (policyType.toLowerCase().contains("attribute")) {
				    policyType = "xpemlPEP_IDPInjectAttribute";
				  }
				  else {
					  // Any value containing none of the five keywords is rejected here, before
					  // the validator or the directory is consulted.
					  sbDetail.append("Invalid policy type provided, valid policies include: xpemlPEP_AGAuthorization, xpemlPEP_AGIdentityInjection, xpemlPEP_AGFormFill, xpemlPEP_IDPRoles, xpemlPEP_IDPInjectAttribute");
				   return AMServiceResponse.BadRequest(sbDetail.toString());
				  }
			// By this point policyType holds one of the five canonical names, and that name is
			// what getValidConditions receives along with the open connection.
			List<String> validConditions = AGConfigValidator.getValidConditions(policyType, c);
			sbDetail.append("Valid Conditions for the " +policyType + " policy include: " + validConditions.toString());
			return AMServiceResponse.OK(sbDetail.toString());
						
		} catch (ServiceApplicationException sae) {
			logger.log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			// Any other failure, whether from opening the connection, the validator or closing the
			// connection, is logged with its stack trace and answered as an internal server error
			// built with the inherited headers field.
			logger.log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	//actions 
	@GET
	@Path("/actions")
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML
	})
	@ApiOperation(
		value="Retrieve the valid actions for a policy.",
		notes="Returns each valid action for the supplied policy. The returned object is a list in the AMServiceDocument container. ",
		authorizations = {
			@Authorization(value = "BasicAuth", scopes = {
					@AuthorizationScope(scope = "basic", description = "basic auth")})},
		response = AMServiceDocument.class)
	@ApiResponses({
		@ApiResponse(code = 400, message = "Invalid policy supplied")
	})	
	public Response getPolicyActions(@ApiParam(value="Policy type.") @QueryParam("policyType") String policyType) {
		
		// Follows the same steps as getPolicyConditions, with the same keyword order and the same
		// null and rejection behaviour.
		try (JNDIConnection c = getJNDIConnection()){
			
			  if (policyType.toLowerCase().contains("auth")){
				    policyType = "xpemlPEP_AGAuthorization";
				  }	else if (policyType.toLowerCase().contains("identity")) {
				    policyType = "xpemlPEP_AGIdentityInjection";
				  } else if (policyType.toLowerCase().contains("form")) {
				    policyType = "xpemlPEP_AGFormFill";
				  } else if (policyType.toLowerCase().contains("roles")) {
				    policyType = "xpemlPEP_IDPRoles";
				  } else if (policyType.toLowerCase().contains("attribute")) {
				    policyType = "xpemlPEP_IDPInjectAttribute";
				  }
				  else {
					  sbDetail.append("Invalid policy type provided, valid policies include: xpemlPEP_AGAuthorization, xpemlPEP_AGIdentityInjection, xpemlPEP_AGFormFill, xpemlPEP_IDPRoles, xpemlPEP_IDPInjectAttribute");
				   return AMServiceResponse.BadRequest(sbDetail.toString());
				  }
			// The canonical name is passed to getValidActions instead of getValidConditions, and
			// the result is rendered the same way.
			List<String> validAactions = AGConfigValidator.getValidActions(policyType, c);
			sbDetail.append("Valid Actions for the " +policyType + " policy include: " + validAactions.toString());
			return AMServiceResponse.OK(sbDetail.toString());
						
		} catch (ServiceApplicationException sae) {
			logger.log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			logger.log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	
	// Needs both a policy type and a condition type. The policy type selects a type specification,
	// and the condition must be one the policy allows before its operators are looked up.
	@GET
	@Path("/operators")
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML
	})
	@ApiOperation(
		value="Retrieve the valid operators for a condition.",
		notes="Returns each valid operators for the supplied condition. The returned object is a list in the AMServiceDocument container. ",
		authorizations = {
			@Authorization(value = "BasicAuth", scopes = {
					@AuthorizationScope(scope = "basic", description = "basic auth")})},
		response = AMServiceDocument.class)
	@ApiResponses({
		@ApiResponse(code = 400, message = "Invalid policy supplied")
	})	
	public Response getPolicyOperators(@ApiParam(value="Policy type.") @QueryParam("policyType") String policyType, @ApiParam(value="Condition type.") @QueryParam("conditionType") String conditionType) {
		
		try (JNDIConnection c = getJNDIConnection()) {		
			
			// ser is assigned in every branch that does not return, so it is definitely set when
			// getValidOperators reads it.
			NxpeService ser;

			  if (policyType.toLowerCase().contains("auth")){
				    policyType = "xpemlPEP_AGAuthorization";
				    // All three AG policy types share the specification from getTypeSpecs, while
				    // the roles and attribute types each load a dedicated one.
				    ser = AGConfigValidator.getTypeSpecs(c);
				  }	else if (policyType.toLowerCase().contains("identity")) {
				    policyType = "xpemlPEP_AGIdentityInjection";
				    ser = AGConfigValidator.getTypeSpecs(c);
				  } else if (policyType.toLowerCase().contains("form")) {
				    policyType = "xpemlPEP_AGFormFill";
				    ser = AGConfigValidator.getTypeSpecs(c);
				  } else if (policyType.toLowerCase().contains("roles")) {
				    policyType = "xpemlPEP_IDPRoles";
				    ser = AGConfigValidator.getTypeSpecsForIdpRoles(c);
				  } else if (policyType.toLowerCase().contains("attribute")) {
				    policyType = "xpemlPEP_IDPInjectAttribute";
				    ser = AGConfigValidator.getTypeSpecsForInjectAttribute(c);
				  }
				  else {
					  sbDetail.append("Invalid policy type provided, valid policies include: xpemlPEP_AGAuthorization, xpemlPEP_AGIdentityInjection, xpemlPEP_AGFormFill, xpemlPEP_IDPRoles, xpemlPEP_IDPInjectAttribute");
				   return AMServiceResponse.BadRequest(sbDetail.toString());
				  }
			// The list of allowed conditions is read through the connection by canonical policy
			// name, not taken from ser.
			List<String> validConditionTypes = AGConfigValidator.getValidConditions(policyType, c);
			
			// Unlike policyType, conditionType must equal a list entry exactly, because
			// List.contains compares with equals. There is no case folding and no substring match,
			// so a differently cased name is rejected.
			if (!validConditionTypes.contains(conditionType)) {
				sbDetail.append("Invalid condition type provided, valid conditions include: " + validConditionTypes.toString());
			 return AMServiceResponse.BadRequest(sbDetail.toString());
			  }
			
			// Operators are looked up by condition name in the specification chosen above.
			List<String> validOperators = AGConfigValidator.getValidOperators(conditionType, ser);
			sbDetail.append("Valid Operators for the " +conditionType + " condition include: " + validOperators.toString());
			return AMServiceResponse.OK(sbDetail.toString());
						
		} catch (ServiceApplicationException sae) {
			logger.log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			logger.log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	// Mirrors getPolicyOperators step for step and differs only in calling getValidOperands to
	// build the reply.
	@GET
	@Path("/operands")
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML
	})
	@ApiOperation(
		value="Retrieve the valid operands for a condition.",
		notes="Returns each valid operands for the supplied condition. The returned object is a list in the AMServiceDocument container. ",
		authorizations = {
			@Authorization(value = "BasicAuth", scopes = {
					@AuthorizationScope(scope = "basic", description = "basic auth")})},
		response = AMServiceDocument.class)
	@ApiResponses({
		@ApiResponse(code = 400, message = "Invalid policy supplied")
	})	
	public Response getPolicyOperands(@ApiParam(value="Policy type.") @QueryParam("policyType") String policyType, @ApiParam(value="Condition type.") @QueryParam("conditionType") String conditionType) {
		
		try (JNDIConnection c = getJNDIConnection()) {		
			
			NxpeService ser;

			  // ser is selected as in getPolicyOperators, with the shared AG specification for the
			  // first three types and dedicated ones for roles and attribute.
			  if (policyType.toLowerCase().contains("auth")){
				    policyType = "xpemlPEP_AGAuthorization";
				    ser = AGConfigValidator.getTypeSpecs(c);
				  }	else if (policyType.toLowerCase().contains("identity")) {
				    policyType = "xpemlPEP_AGIdentityInjection";
				    ser = AGConfigValidator.getTypeSpecs(c);
				  } else if (policyType.toLowerCase().contains("form")) {
				    policyType = "xpemlPEP_AGFormFill";
				    ser = AGConfigValidator.getTypeSpecs(c);
				  } else if (policyType.toLowerCase().contains("roles")) {
				    policyType = "xpemlPEP_IDPRoles";
				    ser = AGConfigValidator.getTypeSpecsForIdpRoles(c);
				  } else if (policyType.toLowerCase().contains("attribute")) {
				    policyType = "xpemlPEP_IDPInjectAttribute";
				    ser = AGConfigValidator.getTypeSpecsForInjectAttribute(c);
				  }
				  else {
					  sbDetail.append("Invalid policy type provided, valid policies include: xpemlPEP_AGAuthorization, xpemlPEP_AGIdentityInjection, xpemlPEP_AGFormFill, xpemlPEP_IDPRoles, xpemlPEP_IDPInjectAttribute");
				   return AMServiceResponse.BadRequest(sbDetail.toString());
				  }
			List<String> validConditionTypes = AGConfigValidator.getValidConditions(policyType, c);
			
			// The rejection text echoes the policy's valid conditions, so the caller can retry
			// with an exact name.
			if (!validConditionTypes.contains(conditionType)) {
				sbDetail.append("Invalid condition type provided, valid conditions include: " + validConditionTypes.toString());
			 return AMServiceResponse.BadRequest(sbDetail.toString());
			  }
			
			// Operands come from the chosen specification, keyed by the already validated
			// condition name.
			List<String> validOperands = AGConfigValidator.getValidOperands(conditionType, ser);
			sbDetail.append("Valid Operands for the " +conditionType + " condition include: " + validOperands.toString());
			return AMServiceResponse.OK(sbDetail.toString());
						
		} catch (ServiceApplicationException sae) {
			logger.log(Level.SEVERE, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			logger.log(Level.SEVERE, null, t);
			return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
		}
	}
	
	
	// This is an instance field shared by every method of the resource, and each reply appends to
	// it. The prefix is the fully qualified class name, for example
	// "com.norberen.amapi.v1.resources.RetrievePolicyOptionsAPI: ".
	StringBuilder sbDetail = new StringBuilder().append(FULLCLASS + ": ");
	
}
