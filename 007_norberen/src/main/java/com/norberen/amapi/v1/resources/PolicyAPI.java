/*
 * Serves a single policy inside a policy container over REST. It reads, replaces or removes the
 * policy, and refuses creation. Every handler builds the container's directory DN from
 * strContainerId, loads that container's policy collections through Roma over a JNDI connection,
 * parses each collection's romaContentCollectionXMLDoc attribute into an NxpeService, and scans
 * its policy list for strPolicyId. Reads copy the stored policy into the PolicyElement model.
 * Updates and deletes first ask RomaClient whether the configuration is locked, then change the
 * parsed list, write the whole collection document back and refresh the policy cache. The two IDs
 * and the sbDetail message buffer are instance state, so setContainerId and setPolicyId must run
 * before a handler.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.PolicyActionElement;
import com.norberen.amapi.v1.model.PolicyActionListElement;
import com.norberen.amapi.v1.model.PolicyChoiceElement;
import com.norberen.amapi.v1.model.PolicyConditionElement;
import com.norberen.amapi.v1.model.PolicyConditionListElement;
import com.norberen.amapi.v1.model.PolicyConditionSetElement;
import com.norberen.amapi.v1.model.PolicyConfigurationUsageListElement;
import com.norberen.amapi.v1.model.PolicyElement;
import com.norberen.amapi.v1.model.PolicyEnforcementPointRefElement;
import com.norberen.amapi.v1.model.PolicyOperandTypeElement;
import com.norberen.amapi.v1.model.PolicyParameterElement;
import com.norberen.amapi.v1.model.PolicyParameterGroupElement;
import com.norberen.amapi.v1.model.PolicyParameterGroupValueTypeElement;
import com.norberen.amapi.v1.model.PolicyRefTypeElement;
import com.norberen.amapi.v1.model.PolicyRuleElement;
import com.norberen.amapi.v1.model.PolicyUsedByReferenceElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amapi.v1.security.ServicePrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.xpeml.model.NxpeService;
import com.norberen.amsvc.xpeml.model.NxpeServiceFactory;
import com.norberen.amsvc.xpeml.model.ParameterGroupValueType;
import com.norberen.amsvc.xpeml.model.PolicyCollectionType.PoliciesDefinitionList;
import com.norberen.amsvc.xpeml.model.PolicyTypeSpecificationType;
import com.norberen.roma.client.RomaClient;
import com.norberen.roma.model.RomaResponseBean;

import internal.atlaslite.jcce.util.StringUtil;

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
import java.util.regex.Pattern;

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
 * Swagger metadata only. The path template documents containerID and policyID, but the handlers
 * never read path parameters; they use the strContainerId and strPolicyId fields filled by the two
 * setters at the end of the class.
 */
@Api(value = "/policycontainers/{containerID}/policies/{policyID}", tags = "Policies", description = "The Policy API")
public class PolicyAPI extends BasicServiceAPI {
    /**
     * Regex character class used by updatePolicy with find(), so one listed character anywhere in
     * the name is enough to reject it. The class also contains the space, which is why
     * updatePolicy turns spaces into underscores before matching. Letters, digits, underscore and
     * hyphen are not in the class: "my_policy-2" passes, while "a.b" or "x@y" are rejected.
     */
    static final String blackListPattern = "[` ~ ! @ # $ % ^ & * ( ) = + [ ] { } \\ | ; : ' \" < > , . / ? ]";
    private final static String CLASS = PolicyAPI.class.getSimpleName(); 
    private final static String FULLCLASS = PolicyAPI.class.getName();
    private static final Logger logger = Logger.getLogger(CLASS);
    /**
     * Shared error-message buffer: each error text is the full class name plus ": " followed by
     * whatever was appended. The handlers replace it with a fresh prefix when they start. Text
     * appended by setPolicyId or setContainerId is therefore not carried into a handler's message.
     */
    StringBuilder sbDetail = new StringBuilder().append(FULLCLASS + ": ");
    /**
     * Reported by postPolicy in its 405 reply as the methods this resource does accept.
     */
    private static final String[] ALLOWED_METHODS = { "GET", "PUT", "DELETE" };
    /**
     * Filled by setPolicyId, or null when the given value failed isValidIdentifier. Every scan
     * tests it for null before comparing, so a null ID matches no stored policy and the handler
     * ends in its not-found branch.
     */
    private String strPolicyId;
    /**
     * Filled by setContainerId, or null when the value failed validation. A null here is appended
     * to the search DN as the text "null", so the handlers search under ou=null rather than
     * failing while building the DN.
     */
    private String strContainerId;

    /**
     * Formats a fixed error text: the class name, ": ERROR:  " with two spaces, then the message
     * in single quotes. For example ("PolicyAPI", "bad id") gives PolicyAPI: ERROR:  'bad id'.
     */
    private static String showErrorMessage(String strClassname, String errorMsg) {
        StringBuilder sbDetail = new StringBuilder();
        sbDetail.append(strClassname + ": ERROR:  '").append(errorMsg).append("'");
        return new String(sbDetail);
    }


    /**
     * Hidden from the Swagger listing. After the authentication check it always answers 405 with
     * ALLOWED_METHODS, so policies cannot be created through this resource, and the payload is
     * never read.
     */
    @POST
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @ApiOperation(hidden = true, value = "postPolicy")
    public Response postPolicy(@ApiParam(value = "Create Policy object", required = true) PolicyElement newPolicy) {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
  
            return AMServiceResponse.MethodNotAllowed(ALLOWED_METHODS);
        } catch (ServiceApplicationException sae) {
            // A failed role check arrives here. It is logged as SEVERE and rethrown unchanged
            // rather than being turned into a 500.
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            // Any other throwable becomes a 500 response built with the request headers.
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }

    }
    
    /**
     * Copies the stored policy into a PolicyElement: header fields, enforcement point reference,
     * usage references, and every rule with its condition sets, conditions and actions. Stored
     * data that lacks an enforcement point reference, has an incomplete usage reference or has an
     * unnamed action parameter group goes to AGConfigValidator.throwErrorMessage with the sbDetail
     * text, as does an ID that matches nothing. On success the model gets the request's absolute
     * URI and is returned with OK.
     */
    @GET
    @Path("/")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value = "Get the policy by ID", notes = "Returns details about the specified policy. The returned object is returned as a child object Policy in the AMServiceDocument container.", authorizations
            = {
                @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth")})}, response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid ID supplied"),
        @ApiResponse(code = 404, message = "Policy not found")})

    public Response getPolicyById() {
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // try-with-resources closes the directory connection on every exit from the block,
            // including the error paths raised inside it.
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // Fresh buffer for this request, so each message starts with only the class-name
                // prefix.
                sbDetail = new StringBuilder().append(FULLCLASS + ": ");
                // Stays an empty element unless a matching policy is found. In that case the
                // not-found check below fires before it could be returned.
                PolicyElement thisPolicy = new PolicyElement();
                // Container DN under a fixed base. For container "c1" it starts
                // "ou=c1,ou=ContentPublisherContainer,...", and the same string is built in
                // updatePolicy and deletePolicy.
                String thisContainerSearchDn = new StringBuilder().append("ou=").append(strContainerId).append(",").append("ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell").toString();

                // Each data source is one policy collection under the container. Its policy XML is
                // stored as text in the romaContentCollectionXMLDoc attribute read below.
                Collection<WritableDataSource> policyCollections = Roma.getPolicyContainersObjects(jndiConnection, thisContainerSearchDn);
                boolean foundPolicy = false;
                for (DataSource thisData : policyCollections) {
                    String policyDoc = thisData.getValue("romaContentCollectionXMLDoc");
                    // Collections with a null or empty document are skipped, and so is a document
                    // whose parse yields no service.
                    if (null != policyDoc && 0 < policyDoc.length()) {
                        NxpeService service = NxpeServiceFactory.toElement(policyDoc, NxpeService.class);
                        if (null != service) {
                            // The scan does not stop at a match. If the same ID appears in more
                            // than one collection, the copy read last is the one returned.
                            for (PoliciesDefinitionList.Policy policy : service.getPolicyCollection().getPoliciesDefinitionList().getPolicy()) {
                                if ((strPolicyId != null) && (strPolicyId.equals(policy.getPolicyID()))) {
                                    // A new element per match drops anything copied from an
                                    // earlier match of the same ID.
                                    thisPolicy = new PolicyElement(policy.getName());
                                    String pepType = new StringBuilder().append("ou=xpemlPEP,").append(thisContainerSearchDn).append(":").append("romaContentCollectionXMLDoc").toString();
                                    // The reference fields are copied further down by
                                    // dereferencing this object, so a stored policy without it is
                                    // rejected here.
                                    if (null == policy.getPolicyEnforcementPointRef()) {
                                        sbDetail.append("Missing Policy Enforcement Point Reference");
                                        AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                                    }

                                    if ((null == policy.getRule()) && (policy.getRule().isEmpty())) {
                                        sbDetail.append("Missing Policy Rule");
                                        AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                                    }

                                    // Creates the target reference object if the element does not
                                    // already have one, before its four fields are written.
                                    if (null == thisPolicy.getPolicyEnforcementPointRef()) {
                                        thisPolicy.setPolicyEnforcementPointRef(new PolicyEnforcementPointRefElement());
                                    }

                                    // The stored reference's four fields are copied one by one
                                    // into the model's reference type. The stored IDRef maps to
                                    // idRef.
                                    thisPolicy.getPolicyEnforcementPointRef().setExternalDocRef(policy.getPolicyEnforcementPointRef().getExternalDocRef());
                                    thisPolicy.getPolicyEnforcementPointRef().setElementRefType(policy.getPolicyEnforcementPointRef().getElementRefType());
                                    thisPolicy.getPolicyEnforcementPointRef().setExternalElementRef(policy.getPolicyEnforcementPointRef().getExternalElementRef());
                                    thisPolicy.getPolicyEnforcementPointRef().setIdRef(policy.getPolicyEnforcementPointRef().getIDRef());
                                    // Header fields. The name was already passed to the
                                    // constructor and is set again here through setPolicyName.
                                    thisPolicy.setPolicyId(policy.getPolicyID());
                                    thisPolicy.setUserInterfaceID(policy.getUserInterfaceID());
                                    thisPolicy.setPolicyName(policy.getName());
                                    thisPolicy.setEnable(policy.isEnable());
                                    thisPolicy.setDescription(policy.getDescription());
                                    thisPolicy.setCategory((policy.getCategory()));
                                    // The three dates are passed on as their toString text, not as
                                    // date objects.
                                    thisPolicy.setDateArchived((policy.getDateArchived().toString()));
                                    thisPolicy.setDateCreated((policy.getDateCreated().toString()));
                                    thisPolicy.setLastModified((policy.getLastModified().toString()));
                                    thisPolicy.setLastModifiedBy((policy.getLastModifiedBy()));
                                    // The usage list is copied only when present and non-empty.
                                    // Otherwise the model's usage list is left as it was.
                                    if ((null != policy.getConfigurationUsageList()) && (!policy.getConfigurationUsageList().getUsedByReference().isEmpty())) {
                                        for (PoliciesDefinitionList.Policy.ConfigurationUsageList.UsedByReference srcUsedBy : policy.getConfigurationUsageList().getUsedByReference()) {
                                            // Collects every failed check for this reference, so
                                            // one message names all of them. Example: an
                                            // ElementRefType of "Internal" together with a null
                                            // ExternalDocRef ends the message with ". Missing or
                                            // invalid ElementRefType attribute. Missing
                                            // ExternalDocRef attribute".
                                            boolean missingValue = false;
                                            PolicyUsedByReferenceElement used = new PolicyUsedByReferenceElement();
                                            // Only the exact value ExternalWithXPath is accepted.
                                            // Null or any other value counts as missing or
                                            // invalid.
                                            if ((null != srcUsedBy.getElementRefType()) && (srcUsedBy.getElementRefType().equals("ExternalWithXPath"))) {
                                                used.setElementRefType(srcUsedBy.getElementRefType());
                                            } else {
                                                missingValue = true;
                                                sbDetail.append(". Missing or invalid ElementRefType attribute");
                                            }

                                            if (null != srcUsedBy.getExternalElementRef()) {
                                                used.setExternalElementRef(srcUsedBy.getExternalElementRef());
                                            } else {
                                                missingValue = true;
                                                sbDetail.append(". Missing ExternalElementRef attribute");
                                            }

                                            // The UI ID only has to contain UsedByReference_
                                            // somewhere. For example UsedByReference_2 passes and
                                            // Ref_2 fails.
                                            if ((null != srcUsedBy.getUserInterfaceID()) && (srcUsedBy.getUserInterfaceID().contains("UsedByReference_"))) {
                                                used.setUserInterfaceID(srcUsedBy.getUserInterfaceID());
                                            } else {
                                                missingValue = true;
                                                sbDetail.append(". Missing UserInterfaceID attribute");
                                            }

                                            if (null != srcUsedBy.getExternalDocRef()) {
                                                used.setExternalDocRef(srcUsedBy.getExternalDocRef());
                                            } else {
                                                missingValue = true;
                                                sbDetail.append(". Missing ExternalDocRef attribute");
                                            }

                                            // IDRef is copied without a check, so a null IDRef
                                            // never marks the reference as incomplete.
                                            used.setIdRef(srcUsedBy.getIDRef());
                                            // The error is raised only after all four checks have
                                            // run, so the message lists every problem of this
                                            // reference at once.
                                            if (missingValue) {
                                                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                                            }

                                            // The model's usage list is created on the first
                                            // reference that passes, so a model without usage
                                            // references keeps a null list.
                                            if (null == thisPolicy.getConfigurationUsageList()) {
                                                thisPolicy.setConfigurationUsageList(new PolicyConfigurationUsageListElement());
                                            }

                                            thisPolicy.getConfigurationUsageList().getUsedByReference().add(used);
                                        }

                                    }

                                    
                                    // Each stored rule becomes one PolicyRuleElement. Its
                                    // condition sets are converted first, then its actions, and
                                    // the finished rule is appended, so the stored rule order is
                                    // kept.
                                    for (PoliciesDefinitionList.Policy.Rule rule : policy.getRule()) {
                                        PolicyRuleElement ruleEntry = new PolicyRuleElement();
                                        ruleEntry.setConditionCombiningAlgorithm(rule.getConditionCombiningAlgorithm());
                                        ruleEntry.setRuleID(rule.getRuleID());
                                        ruleEntry.setUserInterfaceID(rule.getUserInterfaceID());
                                        ruleEntry.setRuleOrder(rule.getRuleOrder());
                                        ruleEntry.setDescription(rule.getDescription());
                                        ruleEntry.setEnable(rule.isEnable());
                                        ruleEntry.setPriority(rule.getPriority());
                                        // A rule with no condition list, or one with no condition
                                        // sets, gets no condition list at all. The list object is
                                        // created only when the first set is added.
                                        if ((null != rule.getConditionList()) && (!rule.getConditionList().getConditionSet().isEmpty())) {
                                            for (PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet conditionSet : rule.getConditionList().getConditionSet()) {
                                                PolicyConditionSetElement policyConditionSet = new PolicyConditionSetElement();
                                                // An empty condition set still becomes an element,
                                                // with its flags copied but no conditions.
                                                if (!conditionSet.getCondition().isEmpty()) {
                                                    for (PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition condition : conditionSet.getCondition()) {
                                                        PolicyConditionElement policyCondition = new PolicyConditionElement();
                                                        // Each condition's two references and two operands
                                                        // are copied only when present in the stored data.
                                                        // The guard on the model side creates the target
                                                        // object before its fields are written.
                                                        if (null != condition.getConditionRef()) {
                                                            if (null == policyCondition.getConditionRef()) {
                                                                policyCondition.setConditionRef(new PolicyRefTypeElement());
                                                            }

                                                            policyCondition.getConditionRef().setElementRefType(condition.getConditionRef().getElementRefType());
                                                            policyCondition.getConditionRef().setIdRef(condition.getConditionRef().getIDRef());
                                                            policyCondition.getConditionRef().setExternalDocRef(condition.getConditionRef().getExternalDocRef());
                                                            policyCondition.getConditionRef().setExternalElementRef(condition.getConditionRef().getExternalElementRef());
                                                        }

                                                        if (null != condition.getOperatorRef()) {
                                                            if (null == policyCondition.getOperatorRef()) {
                                                                policyCondition.setOperatorRef( new PolicyRefTypeElement());
                                                            }

                                                            policyCondition.getOperatorRef().setElementRefType(condition.getOperatorRef().getElementRefType());
                                                            policyCondition.getOperatorRef().setIdRef(condition.getOperatorRef().getIDRef());
                                                            policyCondition.getOperatorRef().setExternalDocRef(condition.getOperatorRef().getExternalDocRef());
                                                            policyCondition.getOperatorRef().setExternalElementRef(condition.getOperatorRef().getExternalElementRef());
                                                        }

                                                        // An operand carries an optional context data
                                                        // reference plus value and forceDataRead. The last
                                                        // two are copied even when the operand has no
                                                        // context reference.
                                                        if (null != condition.getLHSOperand()) {
                                                            if (null == policyCondition.getLhsOperand()) {
                                                                policyCondition.setLhsOperand(new PolicyOperandTypeElement());
                                                            }

                                                            if (null != condition.getLHSOperand().getContextDataElementRef()) {
                                                                if (null == policyCondition.getLhsOperand().getContextDataElementRef()) {
                                                                    policyCondition.getLhsOperand().setContextDataElementRef(new PolicyRefTypeElement());
                                                                }

                                                                policyCondition.getLhsOperand().getContextDataElementRef().setElementRefType(condition.getLHSOperand().getContextDataElementRef().getElementRefType());
                                                                policyCondition.getLhsOperand().getContextDataElementRef().setIdRef(condition.getLHSOperand().getContextDataElementRef().getIDRef());
                                                                policyCondition.getLhsOperand().getContextDataElementRef().setExternalDocRef(condition.getLHSOperand().getContextDataElementRef().getExternalDocRef());
                                                                policyCondition.getLhsOperand().getContextDataElementRef().setExternalElementRef(condition.getLHSOperand().getContextDataElementRef().getExternalElementRef());
                                                            }

                                                            // Value and forceDataRead are copied as stored,
                                                            // including nulls.
                                                            policyCondition.getLhsOperand().setValue(condition.getLHSOperand().getValue());
                                                            policyCondition.getLhsOperand().setForceDataRead(condition.getLHSOperand().getForceDataRead());
                                                        }

                                                        // Same mapping as the left operand, applied to the
                                                        // right one.
                                                        if (null != condition.getRHSOperand()) {
                                                            if (null == policyCondition.getRhsOperand()) {
                                                                policyCondition.setRhsOperand(new PolicyOperandTypeElement());
                                                            }

                                                            if (null != condition.getRHSOperand().getContextDataElementRef()) {
                                                                if (null == policyCondition.getRhsOperand().getContextDataElementRef()) {
                                                                    policyCondition.getRhsOperand().setContextDataElementRef(new PolicyRefTypeElement());
                                                                }

                                                                policyCondition.getRhsOperand().getContextDataElementRef().setElementRefType(condition.getRHSOperand().getContextDataElementRef().getElementRefType());
                                                                policyCondition.getRhsOperand().getContextDataElementRef().setIdRef(condition.getRHSOperand().getContextDataElementRef().getIDRef());
                                                                policyCondition.getRhsOperand().getContextDataElementRef().setExternalDocRef(condition.getRHSOperand().getContextDataElementRef().getExternalDocRef());
                                                                policyCondition.getRhsOperand().getContextDataElementRef().setExternalElementRef(condition.getRHSOperand().getContextDataElementRef().getExternalElementRef());
                                                            }

                                                            policyCondition.getRhsOperand().setValue(condition.getRHSOperand().getValue());
                                                            policyCondition.getRhsOperand().setForceDataRead(condition.getRHSOperand().getForceDataRead());
                                                        }

                                                        // Instance parameters are copied in two passes:
                                                        // plain parameters first, then parameter groups,
                                                        // each group holding choices that in turn hold
                                                        // parameters. The target list is created on the
                                                        // first item, so a stored list that is present but
                                                        // empty leaves the condition without one.
                                                        if (null != condition.getInstanceParameterList()) {
                                                            for (ParameterGroupValueType.Parameter srcParameter : condition.getInstanceParameterList().getParameter()) {
                                                                PolicyParameterElement pubParam = new PolicyParameterElement();
                                                                if (null != srcParameter.getContextDataElementRef()) {
                                                                    if (null == pubParam.getContextDataElementRef()) {
                                                                        pubParam.setContextDataElementRef(new PolicyRefTypeElement());
                                                                    }

                                                                    pubParam.getContextDataElementRef().setElementRefType(srcParameter.getContextDataElementRef().getElementRefType());
                                                                    pubParam.getContextDataElementRef().setIdRef(srcParameter.getContextDataElementRef().getIDRef());
                                                                    pubParam.getContextDataElementRef().setExternalElementRef(srcParameter.getContextDataElementRef().getExternalElementRef());
                                                                    pubParam.getContextDataElementRef().setExternalDocRef(srcParameter.getContextDataElementRef().getExternalDocRef());
                                                                }

                                                                // Name, value, forceDataRead, enumerative value and
                                                                // UI ID are copied without checks.
                                                                pubParam.setName(srcParameter.getName());
                                                                pubParam.setValue(srcParameter.getValue());
                                                                pubParam.setForceDataRead(srcParameter.getForceDataRead());
                                                                pubParam.setEnumerativeValue(srcParameter.getEnumerativeValue());
                                                                pubParam.setUserInterfaceID(srcParameter.getUserInterfaceID());
                                                                // Created lazily, here and for groups below, so
                                                                // whichever pass adds the first item creates the
                                                                // shared list.
                                                                if (null == policyCondition.getInstanceParameterList()) {
                                                                    policyCondition.setInstanceParameterList(new PolicyParameterGroupValueTypeElement());
                                                                }

                                                                policyCondition.getInstanceParameterList().getParameter().add(pubParam);
                                                            }

                                                            // Unlike the action path further down, a condition's
                                                            // parameter group is copied without requiring a
                                                            // GroupName.
                                                            for (ParameterGroupValueType.ParameterGroup paramGroup : condition.getInstanceParameterList().getParameterGroup()) {
                                                                PolicyParameterGroupElement pubParamGroup = new PolicyParameterGroupElement();
                                                                for (ParameterGroupValueType.ParameterGroup.Choice choice : paramGroup.getChoice()) {
                                                                    PolicyChoiceElement pubChoice = new PolicyChoiceElement();
                                                                    for (ParameterGroupValueType.ParameterGroup.Choice.Parameter srcParameter : choice.getParameter()) {
                                                                        PolicyParameterElement pubParam = new PolicyParameterElement();
                                                                        if (null != srcParameter.getContextDataElementRef()) {
                                                                            if (null == pubParam.getContextDataElementRef()) {
                                                                                pubParam.setContextDataElementRef(new PolicyRefTypeElement());
                                                                            }

                                                                            pubParam.getContextDataElementRef().setElementRefType(srcParameter.getContextDataElementRef().getElementRefType());
                                                                            pubParam.getContextDataElementRef().setIdRef(srcParameter.getContextDataElementRef().getIDRef());
                                                                            pubParam.getContextDataElementRef().setExternalElementRef(srcParameter.getContextDataElementRef().getExternalElementRef());
                                                                            pubParam.getContextDataElementRef().setExternalDocRef(srcParameter.getContextDataElementRef().getExternalDocRef());
                                                                        }

                                                                        pubParam.setName(srcParameter.getName());
                                                                        pubParam.setValue(srcParameter.getValue());
                                                                        pubParam.setForceDataRead(srcParameter.getForceDataRead());
                                                                        pubParam.setEnumerativeValue(srcParameter.getEnumerativeValue());
                                                                        pubParam.setUserInterfaceID(srcParameter.getUserInterfaceID());
                                                                        pubChoice.getParameter().add(pubParam);
                                                                    }

                                                                    // Choice attributes are set after its parameters.
                                                                    // The choice is then added to its group in stored
                                                                    // order.
                                                                    pubChoice.setChoiceName(choice.getChoiceName());
                                                                    pubChoice.setOrder(choice.getOrder());
                                                                    pubChoice.setEnabled(choice.isEnabled());
                                                                    pubChoice.setEnumerativeValue(choice.getEnumerativeValue());
                                                                    pubChoice.setUserInterfaceID(choice.getUserInterfaceID());
                                                                    pubParamGroup.getChoice().add(pubChoice);
                                                                }

                                                                // Group attributes are copied as stored, with no
                                                                // name check.
                                                                pubParamGroup.setGroupName(paramGroup.getGroupName());
                                                                pubParamGroup.setOrder(paramGroup.getOrder());
                                                                pubParamGroup.setEnumerativeValue(paramGroup.getEnumerativeValue());
                                                                pubParamGroup.setUserInterfaceID(paramGroup.getUserInterfaceID());
                                                                if (null == policyCondition.getInstanceParameterList()) {
                                                                    policyCondition.setInstanceParameterList(new PolicyParameterGroupValueTypeElement());
                                                                }

                                                                policyCondition.getInstanceParameterList().getParameterGroup().add(pubParamGroup);
                                                            }
                                                        }

                                                        
                                                        // Condition flags are copied after the nested parts,
                                                        // and the condition is appended to its set in stored
                                                        // order.
                                                        policyCondition.setEnable(condition.isEnable());
                                                        policyCondition.setNOT(condition.isNOT());
                                                        policyCondition.setOrder(condition.getOrder());
                                                        policyCondition.setResultOnError(condition.isResultOnError());
                                                        policyCondition.setUserInterfaceID(condition.getUserInterfaceID());
                                                        policyConditionSet.getCondition().add(policyCondition);
                                                    }
                                                }

                                                policyConditionSet.setEnable(conditionSet.isEnable());
                                                // The stored attribute is read through getSetOrder
                                                // and written to the set's order.
                                                policyConditionSet.setOrder(conditionSet.getSetOrder());
                                                policyConditionSet.setNOT(conditionSet.isNOT());
                                                policyConditionSet.setUserInterfaceID(conditionSet.getUserInterfaceID());
                                                // The condition list is created on the first set
                                                // added. The setter is called through the name
                                                // setConditioList as it stands.
                                                if (null == ruleEntry.getConditionList()) {
                                                    ruleEntry.setConditioList(new PolicyConditionListElement());
                                                }

                                                ruleEntry.getConditionList().getConditionSet().add(policyConditionSet);
                                            }
                                        }

                                        
                                        // Actions are copied only when the rule has an action list
                                        // with at least one action.
                                        if ((null != rule.getActionList()) && (!rule.getActionList().getAction().isEmpty())) {
                                            for (PoliciesDefinitionList.Policy.Rule.ActionList.Action action : rule.getActionList().getAction()) {
                                                PolicyActionElement pubAction = new PolicyActionElement();
                                                // Order and UI ID are copied before the optional
                                                // action reference.
                                                pubAction.setOrder(action.getOrder());
                                                pubAction.setUserInterfaceID(action.getUserInterfaceID());
                                                // The action reference is optional. When present,
                                                // its four fields are copied the same way as the
                                                // condition references.
                                                if (null != action.getActionRef()) {
                                                    if (null == pubAction.getActionRef()) {
                                                        pubAction.setActionRef(new PolicyRefTypeElement());
                                                    }

                                                    pubAction.getActionRef().setElementRefType(action.getActionRef().getElementRefType());
                                                    pubAction.getActionRef().setIdRef(action.getActionRef().getIDRef());
                                                    pubAction.getActionRef().setExternalDocRef(action.getActionRef().getExternalDocRef());
                                                    pubAction.getActionRef().setExternalElementRef(action.getActionRef().getExternalElementRef());
                                                }

                                                // Every action receives an instance parameter list
                                                // object, empty when the stored action has none. A
                                                // condition, by contrast, keeps a null list in that
                                                // case.
                                                PolicyParameterGroupValueTypeElement policyParameterGroupValueType = new PolicyParameterGroupValueTypeElement();
                                                // Plain action parameters are copied only when the
                                                // stored list exists and has entries.
                                                if ((null != action.getInstanceParameterList()) && (!action.getInstanceParameterList().getParameter().isEmpty())) {
                                                    for (ParameterGroupValueType.Parameter param : action.getInstanceParameterList().getParameter()) {
                                                        PolicyParameterElement policyParameter = new PolicyParameterElement();
                                                        if (null != param.getContextDataElementRef()) {
                                                            if (null == policyParameter.getContextDataElementRef()) {
                                                                policyParameter.setContextDataElementRef(new PolicyRefTypeElement());
                                                            }

                                                            policyParameter.getContextDataElementRef().setElementRefType(param.getContextDataElementRef().getElementRefType());
                                                            policyParameter.getContextDataElementRef().setIdRef(param.getContextDataElementRef().getIDRef());
                                                            policyParameter.getContextDataElementRef().setExternalDocRef(param.getContextDataElementRef().getExternalDocRef());
                                                            policyParameter.getContextDataElementRef().setExternalElementRef(param.getContextDataElementRef().getExternalElementRef());
                                                        }

                                                        policyParameter.setName(param.getName());
                                                        policyParameter.setValue(param.getValue());
                                                        policyParameter.setForceDataRead(param.getForceDataRead());
                                                        policyParameter.setEnumerativeValue(param.getEnumerativeValue());
                                                        policyParameter.setUserInterfaceID(param.getUserInterfaceID());
                                                        policyParameterGroupValueType.getParameter().add(policyParameter);
                                                    }
                                                }

                                                // Action parameter groups are handled in a second
                                                // pass over the same stored list.
                                                if ((null != action.getInstanceParameterList()) && (!action.getInstanceParameterList().getParameterGroup().isEmpty())) {
                                                    for (ParameterGroupValueType.ParameterGroup paramGroup : action.getInstanceParameterList().getParameterGroup()) {
                                                        PolicyParameterGroupElement policyParameterGroup = new PolicyParameterGroupElement();
                                                        // Action parameter groups must carry a GroupName. A
                                                        // missing one rejects the whole read.
                                                        if (null == paramGroup.getGroupName()) {
                                                            sbDetail.append("GroupName is missing for ParameterGroup");
                                                            AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                                                        }

                                                        policyParameterGroup.setGroupName(paramGroup.getGroupName());
                                                        policyParameterGroup.setEnumerativeValue(paramGroup.getEnumerativeValue());
                                                        policyParameterGroup.setOrder(paramGroup.getOrder());
                                                        policyParameterGroup.setUserInterfaceID(paramGroup.getUserInterfaceID());
                                                        // A group with no choices, or a choice with no
                                                        // parameters, still produces its element, just
                                                        // without children.
                                                        if (!paramGroup.getChoice().isEmpty()) {
                                                            for (ParameterGroupValueType.ParameterGroup.Choice choice : paramGroup.getChoice()) {
                                                                PolicyChoiceElement policyChoice = new PolicyChoiceElement();
                                                                if (!choice.getParameter().isEmpty()) {
                                                                    for (ParameterGroupValueType.ParameterGroup.Choice.Parameter param : choice.getParameter()) {
                                                                        PolicyParameterElement policyParameter = new PolicyParameterElement();
                                                                        if (null != param.getContextDataElementRef()) {
                                                                            if (null == policyParameter.getContextDataElementRef()) {
                                                                                policyParameter.setContextDataElementRef(new PolicyRefTypeElement());
                                                                            }

                                                                            policyParameter.getContextDataElementRef().setElementRefType(param.getContextDataElementRef().getElementRefType());
                                                                            policyParameter.getContextDataElementRef().setIdRef(param.getContextDataElementRef().getIDRef());
                                                                            policyParameter.getContextDataElementRef().setExternalDocRef(param.getContextDataElementRef().getExternalDocRef());
                                                                            policyParameter.getContextDataElementRef().setExternalElementRef(param.getContextDataElementRef().getExternalElementRef());
                                                                        }

                                                                        policyParameter.setName(param.getName());
                                                                        policyParameter.setEnumerativeValue(param.getEnumerativeValue());
                                                                        policyParameter.setValue(param.getValue());
                                                                        policyParameter.setForceDataRead(param.getForceDataRead());
                                                                        policyParameter.setUserInterfaceID(param.getUserInterfaceID());
                                                                        policyChoice.getParameter().add(policyParameter);
                                                                    }
                                                                }

                                                                // Choice attributes are copied after its parameters,
                                                                // as in the condition path.
                                                                policyChoice.setChoiceName(choice.getChoiceName());
                                                                policyChoice.setEnabled(choice.isEnabled());
                                                                policyChoice.setEnumerativeValue(choice.getEnumerativeValue());
                                                                policyChoice.setUserInterfaceID(choice.getUserInterfaceID());
                                                                policyChoice.setOrder(choice.getOrder());
                                                                policyParameterGroup.getChoice().add(policyChoice);
                                                            }
                                                        }

                                                        // Added in stored order, whether or not the group
                                                        // ended up with any choices.
                                                        policyParameterGroupValueType.getParameterGroup().add(policyParameterGroup);
                                                    }
                                                }

                                                // Always set, even when empty, per the rule noted
                                                // where the object is created.
                                                pubAction.setInstanceParameterList(policyParameterGroupValueType);
                                                if (null == ruleEntry.getActionList()) {
                                                    ruleEntry.setActionList(new PolicyActionListElement());
                                                }

                                                ruleEntry.getActionList().getAction().add(pubAction);
                                            }
                                        }

                                        // The finished rule, with whatever condition and action
                                        // lists it received, is appended to the policy.
                                        thisPolicy.getRule().add(ruleEntry);
                                    }

                                    
                                    // Marks that at least one collection held the ID. The scan
                                    // still continues through the remaining policies and
                                    // collections.
                                    foundPolicy = true;
                                }
                            }

                        }
                    }
                }

                // Unmatched IDs end here. For ID "p1" the message is
                // com.norberen.amapi.v1.resources.PolicyAPI: p1, not found. A null ID shows as
                // "null, not found", because string concatenation renders null as the word null.
                if (!foundPolicy) {
                    sbDetail.append(strPolicyId + ", not found");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }

                // The request's absolute path is attached as the policy's URI just before the OK
                // response.
                thisPolicy.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(thisPolicy);
            }
        } catch (ServiceApplicationException sae) {
            // Application exceptions are logged at INFO, not SEVERE as in postPolicy, and rethrown
            // unchanged. Any other throwable is logged as SEVERE and becomes a 500.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    
    /**
     * Replaces the stored policy named by strPolicyId with the payload's content. The steps run in
     * this order: lock check; loading of the current policy and of the policy the payload's ID
     * names; name checks and normalisation; validation of the enforcement point type against a
     * type specification chosen by type name; then finding the policy in the container's
     * collections, merging, writing the collection back and refreshing the cache. The reply body
     * is the payload itself, carrying its normalised name and the request URI.
     */
    @PUT
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value = "Update the policy by ID", notes = "Returns details about the specified policy. The returned object is a child object Policy in the AMServiceDocument container. Policy request payloads require mandatory attributes, check the model object for reference. Avoid having the Admin Console opened when using REST Policy APIs. Identity access does matter and may conflict if accessed simultaneously. Check your changes afterwards in the classic console. You will get a BAD_REQUEST code if there are pending changes in the Admin Console, or if it's simply open", authorizations
            = {
                @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth")})}, response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid ID supplied"),
        @ApiResponse(code = 404, message = "Policy not found")})

    public Response updatePolicy(@ApiParam(value = "Updated Policy object", required = true) PolicyElement newPolicy) {

        // Set only inside the type-matching loop below, and only on an exact ID match.
        boolean validPolicyType = false;
        sbDetail = new StringBuilder().append(FULLCLASS + ": ");
        String policyType = null;
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            // The cast requires the request principal to be an LDAPPrincipal. Any other principal
            // class raises ClassCastException, which reaches the generic handler and becomes a
            // 500.
            LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
            RomaClient romaClient = new RomaClient(ldapPrincipal.getAuthorization());
            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                RomaResponseBean response = romaClient.isConfigLocked(strContainerId);
                // Only a status of exactly LOCKED stops the update. This happens before any policy
                // is read from the directory.
                if (response.getStatus().equals("LOCKED")) {
                    sbDetail.append("Configuration File is Locked, please try again later...");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }

                // currentPolicy is the stored copy that gets merged and written back. targetPolicy
                // is whatever the payload's own ID resolves to, and can be null.
                PoliciesDefinitionList.Policy currentPolicy = AGConfigValidator.getSinglePolicy(jndiConnection, strContainerId, strPolicyId);
                PoliciesDefinitionList.Policy targetPolicy = AGConfigValidator.getSinglePolicy(jndiConnection, strContainerId, newPolicy.getPolicyId());
                // A payload ID naming a different stored policy is refused. Example: path p1 with
                // payload ID p2, where p2 exists, is rejected. Payload ID p9, which is not stored,
                // resolves to null and passes.
                if ((null != targetPolicy) && (!targetPolicy.getPolicyID().equals(strPolicyId))) {
                    sbDetail.append("[ Payload policyID does not match desired policy ]");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }

                // The null check has to come before the empty check, because isEmpty on a null
                // name would throw instead of producing this message.
                if (null == newPolicy.getPolicyName()) {
                    sbDetail.append("Policy name cannot be null");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }

                if (newPolicy.getPolicyName().isEmpty()) {
                    sbDetail.append("Policy name cannot be empty");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }

                // Spaces become underscores before the blacklist test, because the space is itself
                // in the class. "Web Access" becomes "Web_Access" and passes, while "Web/Access"
                // still fails on the slash.
                String tmpName = newPolicy.getPolicyName().replaceAll(" ", "_");
                Pattern pattern = Pattern.compile(blackListPattern);
                boolean invalidName = pattern.matcher(tmpName).find();
                if (invalidName) {
                    sbDetail.append("[ Policy name has invalid characters ]");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }

                // The normalised name is written back into the payload, so both the merge and the
                // response use the underscored form.
                newPolicy.setPolicyName(tmpName);
                if (null != newPolicy) {
                    if (null == newPolicy.getPolicyEnforcementPointRef()) {
                        sbDetail.append("Policy point ref missing");
                        AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                    }

                    // The enforcement point's external element reference is treated as the policy
                    // type. It is checked for null before isEmpty for the same reason as the name.
                    if (null == newPolicy.getPolicyEnforcementPointRef().getExternalElementRef()) {
                        sbDetail.append("Policy type is missing");
                        AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                    }

                    if (newPolicy.getPolicyEnforcementPointRef().getExternalElementRef().isEmpty()) {
                        sbDetail.append("Policy type cannot be empty");
                        AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                    }

                    String poltype = newPolicy.getPolicyEnforcementPointRef().getExternalElementRef();
                    List<String> typesList = new ArrayList<>();
                    NxpeService service;
                    // The type specification is chosen by substring of the type: one containing
                    // IDPRoles, one containing IDPInjectAttribute, and the general one for
                    // anything else. A type containing both strings goes to the IDPRoles branch.
                    if (poltype.contains("IDPRoles")) {
                        service = AGConfigValidator.getTypeSpecsForIdpRoles(jndiConnection);
                    } else if (poltype.contains("IDPInjectAttribute")) {
                        service = AGConfigValidator.getTypeSpecsForInjectAttribute(jndiConnection);
                    } else {
                        service = AGConfigValidator.getTypeSpecs(jndiConnection);
                    }

                    List<PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint> types = service.getPolicyTypeSpecification().getPolicyEnforcementPointMapping().getPolicyEnforcementPoint();

                    // Collects each enforcement point ID and stops at the first exact match. The
                    // list is therefore complete only when nothing matched, which is the only case
                    // in which it is printed.
                    for (PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint type : types) {
                        typesList.add(type.getPolicyEnforcementPointID());
                        if ((null != poltype) && (poltype.equals(type.getPolicyEnforcementPointID()))) {
                            validPolicyType = true;
                            policyType = type.getPolicyEnforcementPointID();
                            break;
                        }
                    }

                    if (!validPolicyType) {
                        // The message names the rejected type and every ID the chosen
                        // specification offers.
                        sbDetail.append("Invalid Policy Type, Received: " + poltype + ". Expected one of: [" + StringUtil.toSingleString(typesList) + "]");
                        AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                    }

                }

                // Same container DN as in getPolicyById. The collections are re-read here rather
                // than reusing what getSinglePolicy loaded.
                String thisContainerSearchDn = new StringBuilder().append("ou=").append(strContainerId).append(",").append("ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell").toString();
                Collection<WritableDataSource> policyCollections = Roma.getPolicyContainersObjects(jndiConnection, thisContainerSearchDn);
                boolean updatedPolicy = false;
                NxpeService service = null;
                String collectionDN = null;
                String externalDocRef;
                // policyType is non-null here only because the validation above gave it a value.
                // The document reference is picked by the same substring test as the type
                // specification.
                if (policyType.contains("IDPRoles")) {
                    externalDocRef = AGConfigValidator.getTypeSpecContainerForIdpRoles(jndiConnection);
                } else if (policyType.contains("IDPInjectAttribute")) {
                    externalDocRef = AGConfigValidator.getTypeSpecContainerForInjectAttribute(jndiConnection);
                } else {
                    externalDocRef = AGConfigValidator.getTypeSpecContainer(jndiConnection);
                }

                for (DataSource thisData : policyCollections) {
                    String policyDoc = thisData.getValue("romaContentCollectionXMLDoc");
                    if (null != policyDoc && 0 < policyDoc.length()) {
                        service = NxpeServiceFactory.toElement(policyDoc, NxpeService.class);
                        if (null != service) {
                            // Set when the matched stored policy has at least one usage reference.
                            boolean inUse = false;
                            for (PoliciesDefinitionList.Policy policy : service.getPolicyCollection().getPoliciesDefinitionList().getPolicy()) {
                                if ((strPolicyId != null) && (strPolicyId.equals(policy.getPolicyID()))) {
                                    // Records the position of the matched entry, so the
                                    // replacement below keeps the policy's place in the list.
                                    int modIndex = service.getPolicyCollection().getPoliciesDefinitionList().getPolicy().indexOf(policy);
                                    // The merge is applied to currentPolicy, the copy read before
                                    // the scan, not to the loop's policy object. currentPolicy
                                    // then replaces the loop's entry in the parsed list.
                                    AGConfigValidator.updateExistingPolicy(newPolicy, currentPolicy, externalDocRef);
                                    currentPolicy.getPolicyEnforcementPointRef().setExternalDocRef(externalDocRef);
                                    // The modifier and timestamp are set after the merge, so they
                                    // replace whatever the merge left in those fields.
                                    currentPolicy.setLastModifiedBy(jndiConnection.getUsername());
                                    currentPolicy.setLastModified(AGConfigValidator.getTimestamp(null, true));
                                    // Swaps only this entry. The other policies and their order in
                                    // the collection are unchanged.
                                    service.getPolicyCollection().getPoliciesDefinitionList().getPolicy().set(modIndex, currentPolicy);
                                    updatedPolicy = true;
                                    // The in-use test reads the usage list of the stored entry
                                    // being replaced, not the payload's.
                                    if ((null != policy.getConfigurationUsageList()) && (!policy.getConfigurationUsageList().getUsedByReference().isEmpty())) {
                                        inUse = true;
                                    }
                                    // Stops at the first policy with the ID, so a duplicate ID
                                    // later in the same collection is left untouched.
                                    break;
                                }
                            }

                            // For a policy that has usage references, this reports that an
                            // update-all is needed. It passes false as the second argument, where
                            // every other check in this class passes true.
                            if ((updatedPolicy) && (inUse)) {
                                sbDetail.append("Policy: " + strPolicyId + ", was modified, but AG Update All is needed");
                                AGConfigValidator.throwErrorMessage(sbDetail.toString(), false);
                            }

                            // Remembers which collection to write and leaves the loop, so service
                            // still refers to the document that holds the replaced policy.
                            if (updatedPolicy) {
                                collectionDN = thisData.getName();
                                break;
                            }
                        }
                    }
                }

                // Only the service holding the matched policy is written back, to its own collection.
                // The policy cache is refreshed after the write so that readers see the new policy.
                if (updatedPolicy) {
                    Roma.putCollectionDoc(jndiConnection, collectionDN, service);
                    romaClient.refreshPolicyCache();
                }

                // Example message for container c1 and policy p1:
                // com.norberen.amapi.v1.resources.PolicyAPI: : ContainerID 'c1',  Policy 'p1' not
                // found!, with the doubled colon and the two spaces coming from the appended
                // pieces.
                if (!updatedPolicy) {
                    sbDetail.append(": ContainerID '").append(strContainerId).append("',  Policy '").append(strPolicyId).append("' not found!");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }

                // The reply echoes the payload with its normalised name and the request URI, not
                // the merged stored policy.
                newPolicy.setUri(uriInfo.getAbsolutePath());
                return AMServiceResponse.OK(newPolicy);
            }
        } catch (ServiceApplicationException sae) {
            // As in the read handler, application exceptions are logged at INFO and rethrown, and
            // any other throwable becomes a 500.
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }

    
    /**
     * Removes the policy named by strPolicyId from the collection that holds it, writes that
     * collection back and refreshes the policy cache. The order is: lock check, scan of the
     * container's collections, usage check, removal, write. A policy with usage references is
     * refused as in use. The reply body is an empty PolicyElement.
     */
    @DELETE
    @Path("/")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @io.swagger.annotations.ApiOperation(value = "Deletes a policy identified by a PolicyID", notes = " Requires the policy container name, and the policy ID to delete Avoid having the Admin Console opened when using REST Policy APIs. Identity access does matter, and may conflict if accessed simultaneously. Check your changes afterwards in the classic console. You will get a BAD_REQUEST code if there are pending changes in the Admin Console or if it's simply open", authorizations
            = {
                @Authorization(value = "BasicAuth", scopes = {
                    @AuthorizationScope(scope = "basic", description = "basic auth")})}, response = AMServiceDocument.class)
    @ApiResponses(value = {
        @ApiResponse(code = 400, message = "Invalid request"),
        @ApiResponse(code = 404, message = "Policy/Policy Container not found"),
        @ApiResponse(code = 405, message = "Invalid input")})

    public Response deletePolicy() {
        sbDetail = new StringBuilder().append(FULLCLASS + ": ");
        try {
            checkUserInRole(ServicePrincipal.Role.AUTHENTICATED);
            LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
            RomaClient romaClient = new RomaClient(ldapPrincipal.getAuthorization());

            try (JNDIConnection jndiConnection = getJNDIConnection()) {
                // As in updatePolicy, a LOCKED status stops the delete before any collection is
                // read.
                RomaResponseBean response = romaClient.isConfigLocked(strContainerId);
                if (response.getStatus().equals("LOCKED")) {
                    sbDetail.append("Configuration File is Locked, please try again later...");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }

                NxpeService service = null;
                // Nothing is ever copied into this element, so a successful delete returns an
                // empty policy body.
                PolicyElement thisPolicy = new PolicyElement();
                String thisContainerSearchDn = new StringBuilder().append("ou=").append(strContainerId).append(",").append("ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell").toString();
                Collection<WritableDataSource> policyCollections = Roma.getPolicyContainersObjects(jndiConnection, thisContainerSearchDn);
                boolean removedPolicy = false;
                String collectionDN = null;
                for (DataSource thisData : policyCollections) {
                    String policyDoc = thisData.getValue("romaContentCollectionXMLDoc");
                    if (null != policyDoc && 0 < policyDoc.length()) {
                        service = NxpeServiceFactory.toElement(policyDoc, NxpeService.class);
                        if (null != service) {
                            // Only the first entry with the ID in a collection is considered,
                            // because each removal branch breaks out right away.
                            for (PoliciesDefinitionList.Policy policy : service.getPolicyCollection().getPoliciesDefinitionList().getPolicy()) {
                                if ((strPolicyId != null) && (strPolicyId.equals(policy.getPolicyID()))) {
                                    // A policy can be removed when it has no usage list at all or
                                    // an empty one. Any usage reference makes it count as in use.
                                    if (null != policy.getConfigurationUsageList()) {
                                        if (policy.getConfigurationUsageList().getUsedByReference().isEmpty()) {
                                            // Removing from the list being iterated works only
                                            // because the loop breaks straight after. Advancing
                                            // the for-each after remove can throw
                                            // ConcurrentModificationException with the standard
                                            // list classes.
                                            service.getPolicyCollection().getPoliciesDefinitionList().getPolicy().remove(policy);
                                            removedPolicy = true;
                                            break;
                                        }

                                        sbDetail.append("Policy: " + strPolicyId + ", is in use");
                                        AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                                    } else {
                                        service.getPolicyCollection().getPoliciesDefinitionList().getPolicy().remove(policy);
                                        removedPolicy = true;
                                        break;
                                    }
                                }
                            }

                            // Remembers the collection to write and stops, so service still refers
                            // to the document the policy was removed from.
                            if (removedPolicy) {
                                collectionDN = thisData.getName();
                                break;
                            }
                        }
                    }
                }

                // The whole collection document, minus the removed policy, is written back before
                // the cache refresh.
                if (removedPolicy) {
                    Roma.putCollectionDoc(jndiConnection, collectionDN, service);
                    romaClient.refreshPolicyCache();
                }

                if (!removedPolicy) {
                    // Same not-found message format as in updatePolicy, built from the container
                    // and policy IDs.
                    sbDetail.append(": ContainerID '").append(strContainerId).append("',  Policy '").append(strPolicyId).append("' not found!");
                    AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
                }

                return AMServiceResponse.OK(thisPolicy);
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
            throw sae;
        } catch (Throwable t) {
            Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
            return AMServiceResponse.HttpHeaders(headers).InternalServerError(t);
        }
    }


    /**
     * Stores the ID when AGConfigValidator.isValidIdentifier accepts it, and null otherwise. The
     * error raised for an invalid ID is caught and logged here instead of reaching the caller, so
     * the request goes on with a null ID. The handlers then match nothing and report the policy as
     * not found, e.g. "null, not found" on a read.
     */
    void setPolicyId(String strPolicyId) {
        boolean isValid;
        isValid = AGConfigValidator.isValidIdentifier(strPolicyId);
        if (!isValid) {
            sbDetail.append("Invalid policy ID");
            try {
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
            this.strPolicyId = null;
            return;
        }
        this.strPolicyId = strPolicyId;
    }

    /**
     * Same validation as setPolicyId, applied to the container ID. A rejected value is stored as
     * null, and the handlers then search under ou=null, find no collections and report the policy
     * as not found.
     */
    void setContainerId(String strContainerId) {
        boolean isValid;
        isValid = AGConfigValidator.isValidIdentifier(strContainerId);
        if (!isValid) {
            sbDetail.append("Invalid container ID");
            try {
                AGConfigValidator.throwErrorMessage(sbDetail.toString(), true);
            } catch (AMServiceException e) {
                Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, e);
            }
            this.strContainerId = null;
            return;
        }
        this.strContainerId = strContainerId;
    }


}
