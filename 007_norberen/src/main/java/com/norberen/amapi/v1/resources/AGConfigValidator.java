/*
 * Checks access-gateway policy and protected-resource payloads and converts them into the stored
 * policy model, then checks them against type specifications read from an LDAP directory. The
 * small string checks at the top are used for request checking. copyNewPolicyObject and
 * updateExistingPolicy walk a payload PolicyElement rule by rule: conditions, operands,
 * parameters, parameter groups, choices and actions. Each field is copied into a
 * PoliciesDefinitionList.Policy, and the walk stops at the first failed check through
 * throwErrorMessage, which logs and throws a bad-request ServiceApplicationException. The
 * directory helpers find containers named Type_Specification through Roma lookups, then read one
 * XML document chosen by policy type and either parse it into an NxpeService or walk it with JDOM
 * to list allowed condition and action IDs. isValidRule combines those lists to check a built
 * policy's references. Every member is static, and the only shared state is the constants and the
 * loggers.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.PolicyActionElement;
import com.norberen.amapi.v1.model.PolicyChoiceElement;
import com.norberen.amapi.v1.model.PolicyConditionElement;
import com.norberen.amapi.v1.model.PolicyConditionSetElement;
import com.norberen.amapi.v1.model.PolicyElement;
import com.norberen.amapi.v1.model.PolicyEnforcementListElement;
import com.norberen.amapi.v1.model.PolicyParameterElement;
import com.norberen.amapi.v1.model.PolicyParameterGroupElement;
import com.norberen.amapi.v1.model.PolicyRefElement;
import com.norberen.amapi.v1.model.PolicyRuleElement;
import com.norberen.amapi.v1.model.PolicyUsedByReferenceElement;
import com.norberen.amapi.v1.model.ProtectedResourceElement;
import com.norberen.amapi.v1.model.URLPathElement;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ag.model.Platform;
import com.norberen.amsvc.ag.model.PolicyEnforcementList;
import com.norberen.amsvc.ag.model.ProtectedResource;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.xpeml.model.ConditionDefinitionType;
import com.norberen.amsvc.xpeml.model.InputParameterValueType;
import com.norberen.amsvc.xpeml.model.NxpeService;
import com.norberen.amsvc.xpeml.model.NxpeServiceFactory;
import com.norberen.amsvc.xpeml.model.OperandType;
import com.norberen.amsvc.xpeml.model.ParameterGroupValueType;
import com.norberen.amsvc.xpeml.model.ParameterGroupValueType.Parameter;
import com.norberen.amsvc.xpeml.model.PolicyCollectionType;
import com.norberen.amsvc.xpeml.model.PolicyCollectionType.PoliciesDefinitionList;
import com.norberen.amsvc.xpeml.model.PolicyCollectionType.PoliciesDefinitionList.Policy;
import com.norberen.amsvc.xpeml.model.PolicyTypeSpecificationType;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

/**
 * Holds only static members, so callers use it without an instance; all checks report failure
 * either by a false return or by the exception raised in throwErrorMessage.
 */
public final class AGConfigValidator {

	/**
	 * The simple name is used as the logger name.
	 */
	private static final String CLASS = AGConfigValidator.class.getSimpleName();
	/**
	 * The full name starts every error detail built in the two policy converters and also names
	 * the logger used by the directory helpers.
	 */
	private static final String FULLCLASS = AGConfigValidator.class.getName();
	/**
	 * Only throwErrorMessage logs through this logger; the directory helpers call
	 * Logger.getLogger(FULLCLASS) themselves, so their messages go to a logger with a different
	 * name.
	 */
	private final static Logger logger = Logger.getLogger(CLASS);

	/**
	 * Parsed into a BigInteger and written as both the creation date and the archive date of every
	 * policy built by copyNewPolicyObject.
	 */
	private static String BEGINNING_OF_TIME = "4294967295";
	/**
	 * The upper bound used by isValidStringLength: a 255-character string passes and a
	 * 256-character one fails.
	 */
	private static int MAX_STRING_SIZE = 255;
	/**
	 * A single character class tested with find(), so any one listed character anywhere in the
	 * input rejects it; the spaces placed between the characters are themselves members of the
	 * class, so a name containing a space is rejected too.
	 */
	public static final String blackListPattern = "[` ~ ! @ # $ % ^ & * ( ) = + [ ] { } \\ | ; : ' \" < > , . / ? ]";
	/**
	 * A negated class, so find() succeeds on the first character that is not a letter, digit,
	 * underscore or hyphen: "policy_01" has none and passes, "policy.01" fails on the dot, and an
	 * empty string has nothing to find and therefore passes.
	 */
	public static final String whiteListPattern = "[^a-zA-Z0-9_-]";

	/**
	* Function to throw errror message
	* Boolean indicates whether or not to throw exception
	**/
	public static void throwErrorMessage(String strDetail, boolean quit) throws AMServiceException {
	    // The message is logged at WARNING whether or not the call throws; with quit false the
	    // caller just carries on, and any text it has already appended to its detail builder stays
	    // there for the next message.
	    logger.log(Level.WARNING, strDetail );
	    if (quit) {
	    	// The same detail text goes into the exception message and into the bad-request
	    	// response object, so the client sees exactly what was logged.
	    	throw new ServiceApplicationException(strDetail, AMServiceResponse.BadRequest(strDetail));
	    }
	}

	/**
	* Function to check string is empty for null or not
	*
	**/
	public static boolean isValidString(String strString) {
		// Starts true and is cleared only for null or empty input.
		boolean result = true;
		// The null test comes first so the later calls never run on null; a string of only spaces,
		// such as " ", counts as valid here.
		if(null == strString || strString.isEmpty() || strString.equals("") ){
			result = false;
		}
		return result;
	}

	/**
	* Function to check String matches regular expression
	*
	**/
	public static boolean isValidIdentifier(String clusterId) {
		// Returns true when the identifier contains only characters allowed by whiteListPattern;
		// updateExistingPolicy uses it to check a policy ID.
		boolean result = true;
	    // The pattern is compiled again on every call instead of being cached.
	    Pattern pattern =  Pattern.compile(whiteListPattern);
	    // find() is true as soon as one disallowed character appears; a null argument is not
	    // handled here, so callers test for null first, as updateExistingPolicy does before it
	    // calls this.
	    boolean invalidName = pattern.matcher(clusterId).find();
	    if (invalidName){
	        result = false;
	    }

		return result;
	}


	/**
	 * Returns true only when no character of blackListPattern occurs in the name: "my-app_1"
	 * passes, while "my app" fails on the space and "a.b" fails on the dot.
	 */
	public static boolean isValidPRName(String pr_name) {
		boolean result = true;
	
	    Pattern pattern =  Pattern.compile(blackListPattern);
	    boolean invalidName = pattern.matcher(pr_name).find();
	    if (invalidName){
	        result = false;
	    }

		return result;

	}
	/**
	* Function to check string is 255 chars or less
	*
	**/
	public static boolean isValidStringLength(String strString) {
		// Measures the length in UTF-16 chars, so a character outside the basic plane counts as
		// two; a null argument is not handled.
		boolean result = true;

		if (strString.length() > MAX_STRING_SIZE){
			result = false;
		}

		return result;
	}

	/**
	* Function to ensure string is one of (0,1)
	*
	**/
	public static boolean isValidBoolean(String strBoolean) {
		boolean result = true;

		// Only the exact strings "1" and "0" pass; "true", " 1" and "01" are all rejected, and a
		// null argument is not handled.
		if (!(strBoolean.equals("1") || strBoolean.equals("0"))){
			result = false;
		}

		return result;
	}

	/**
	 * Linear search of the platform's authentication procedures for one whose ID equals the given
	 * reference; an empty list gives false.
	 */
	public static boolean isValidAuthProcRef(List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure> authProcedures, String authProcedure)
	{
		boolean result = false;
		for (Platform.Security.AuthenticationProcedureList.AuthenticationProcedure authProc : authProcedures)
		{
			// equals is called on each procedure's own ID, so every listed procedure needs a
			// non-null ID; a null reference simply never matches.
			if (authProc.getAuthProcedureID().equals(authProcedure)) {
				result = true;
				// Stops at the first match because one match is enough for the true result.
				break;
			}
		}
		return result;

	}
	/**
	* Function to validate payload
	*
	**/
	public static boolean isCompletePolicyData(PolicyEnforcementListElement policyEnforcementList) {
		// Every policy reference in the payload needs a non-empty external document reference,
		// external element reference and element reference type; the loop stops at the first
		// reference that lacks one, and an empty reference list passes.
		boolean result = true;
		List<PolicyRefElement> PolicyRefList = policyEnforcementList.getPolicyRef();
		for (PolicyRefElement payloadPolicyRef : PolicyRefList) {
			// The null test is first, so equals and isEmpty never run on null.
			if (payloadPolicyRef.getExternalDocRef() == null || payloadPolicyRef.getExternalDocRef().equals("") || payloadPolicyRef.getExternalDocRef().isEmpty()) {
				result = false;
				break;
			}
			if (payloadPolicyRef.getExternalElementRef() == null || payloadPolicyRef.getExternalElementRef().equals("") || payloadPolicyRef.getExternalElementRef().isEmpty()) {
				result = false;
				break;
			}
			if (payloadPolicyRef.getElementRefType() == null || payloadPolicyRef.getElementRefType().equals("") || payloadPolicyRef.getElementRefType().isEmpty()) {
				result = false;
				break;
			}
		}
		return result;

	}
	/**
	 * Returns true when any policy reference already on the protected resource has the same
	 * external element reference as one in the payload; for example payload refs P1 and P2 against
	 * an existing P2 give true.
	 */
	public static boolean isDuplicatePolicyReference(List<PolicyRefElement> policyListFromXMLDoc, PolicyEnforcementListElement policyEnforcementList, ProtectedResource pr) {
		boolean result = false;
		List<PolicyRefElement> payloadPolicyRefList = policyEnforcementList.getPolicyRef();
		// Only the external element references of the payload are compared; document reference and
		// type are not part of the match.
		ArrayList<String> externalElemRefList = new ArrayList<String>();
		for (PolicyRefElement payloadPolicyRef : payloadPolicyRefList) {
			externalElemRefList.add(payloadPolicyRef.getExternalElementRef());
		}
		// A protected resource with no enforcement list cannot hold a duplicate, so the result
		// stays false.
		if (pr.getPolicyEnforcementList() != null) {
			for (PolicyEnforcementList.PolicyRef payloadPolicyRef : pr.getPolicyEnforcementList().getPolicyRef()) {
				if (externalElemRefList.contains(payloadPolicyRef.getExternalElementRef())) {
					result = true;
					break;
				}
			}

		}

		return result;
	}

	/**
	* Function to handle '*' and query
	*
	**/
	public static boolean isValidPathStarQuery(String ps_path){

		// Holds the query part split off the path, if any.
		String ls_Query = "";
		int vi_dot = -1;

	    // A "?/" sequence means a slash follows the query marker, and such a path is rejected
	    // before any other test.
	    if (-1 < ps_path.indexOf("?/")){
	    	return false;
	    }
	    if ( !"/?".equals(ps_path) && !"/*".equals(ps_path) && !"/".equals(ps_path)){
	    	// take out ? in query.
	    	if(-1 < ps_path.indexOf("/?")){
	     		// A "/?" query marker is preferred over a bare "?"; for "/app/?x=1" the query
	     		// becomes "x=1" and the path becomes "/app".
	     		ls_Query = ps_path.substring(ps_path.indexOf("/?") + 2);
	    		ps_path  = ps_path.substring(0,ps_path.indexOf("/?"));
	    	}else if(-1 < ps_path.indexOf("?")){
	    		// Otherwise the first "?" splits path and query; "/app?x=1" gives path "/app" and
	    		// query "x=1".
	    		ls_Query = ps_path.substring(ps_path.indexOf("?") + 1);
	    		ps_path  = ps_path.substring(0,ps_path.indexOf("?"));
	    	}
	    	// see if there are quotes.
	    	if(("" != ls_Query) && ((-1 < ls_Query.indexOf('"')) || (-1 < ls_Query.indexOf('\'')))){
 		    	// A query holding a double or single quote rejects the whole path.
 		    	return false;
	    	}
	  		// see if '*' in path
	    	int vi_star = ps_path.indexOf("*");
	    	// Only the first '*' is located here; the later tests decide whether more stars exist.
	    	if ( -1 < vi_star) {
	    		int vi_length = ps_path.length();
	    		// Is '*' at end of path
	    		if (vi_length != (vi_star + 1)){
	    			// Inside path not at end
	    			// Check count of '*', only one
	    			if((vi_star != ps_path.lastIndexOf("*")) ||(vi_star < ps_path.lastIndexOf("/"))){
	    	  			return false;
	    			} else if((vi_star - 1 != ps_path.lastIndexOf("/*.")) || (! (vi_star + 2 < vi_length))){
	    				return false;
	    			}else {
	    	  			ps_path = ps_path.replaceAll("\\*", "");
	    			}
	    		}else {
	    			// Check for .*
	        		vi_dot = ps_path.lastIndexOf(".*");
		    		if( -1 < vi_dot) {
		    		   	// A trailing ".*" is cut off with its dot, so "/app.*" is checked as
		    		   	// "/app".
		    		   	ps_path = ps_path.substring(0,vi_star-1);
			    	} else {
			    		ps_path = ps_path.substring(0,vi_star);
			    	}
	    		}

	    	    if ("/" == ps_path){
	    	    	return true;
	    	    }
	    	}

	    	// After query and star handling the remaining path is judged segment by segment by
	    	// isValidPath.
	    	if(isValidPath(ps_path))
		      {
		    	   return true;
		      } else {
		     	    return false;
		      }
	    }else{ // "/?", "/*" or "/"
	    	return true;
	    }
	}
	public static boolean isValidPath(String urlPath) {
	      // One leading slash is dropped, and a path that was only "/" is accepted at once.
	      if(0 == urlPath.indexOf("/")) {
	              if(urlPath.length() == 1){
	                     return true;
	              }
	              urlPath = urlPath.substring(1);
	      }
	      // One trailing slash is dropped so that "a/b/" does not yield an extra empty segment at
	      // the end.
	      if(((urlPath.length()-1) == urlPath.lastIndexOf("/"))) {
	              urlPath = urlPath.substring(0,urlPath.length()-1);
	      }
	      // Inner empty segments remain; "a//b" gives "a", "" and "b", and the empty one passes
	      // isValidPathSegment.
	      String[] labels = urlPath.split("/") ;
	      for (int i=0;i<labels.length;i++) {
	                 // isValidPathSegment returns true for a bad segment, so a true result here
	                 // makes the whole path invalid; "docs/.html" gives segments "docs" and
	                 // ".html", neither is flagged, and the path passes.
	                 if(isValidPathSegment(labels[i])) {
	                         return false ;
	                 }
	       }
	       return true;
	}
	public static boolean isValidPathSegment(String path) {
	       // One leading dot is dropped, so a segment such as ".html" is checked as "html".
	       if(0 == path.indexOf(".")) {
	             path = path.substring(1);
	     }
	     // The blacklist holds no letters, so lower-casing does not change which segments are
	     // flagged.
	     String domainName = path.toLowerCase();
	     // This local set is smaller than the class field of the same name: it lacks characters
	     // such as "~", "!", "#", "$", "%" and "=", but it adds "?".
	     String blackListPattern = "[` @ & * ? ( ) [ ] \\ : ' \" < > , . / ]";
	     Pattern pattern = Pattern.compile(blackListPattern);
	     // The segment is split on dots and each piece is scanned; the dots themselves never reach
	     // the pattern.
	     String[] domArr = domainName.split("\\.") ;
	     for(String element:domArr) {
	               if (pattern.matcher(element).find()) {
	                       // True means the segment is flagged, the opposite sense to the other
	                       // is-methods in this class.
	                       return true;
	               }
	     }
	     // split drops trailing empty strings, so a segment made only of dots, such as ".." (which
	     // becomes "." after the first dot is dropped), gives an empty array and is flagged as
	     // well.
	     return domArr.length == 0;

	}

	/**
	* set Policy Resource object from policy object from payload
	*
	**/
	public static ProtectedResourceElement setToPRDefault(ProtectedResourceElement prElement, ProtectedResource pr) {

		// Copies the stored protected resource into the response element; unlike
		// setPRElementValues it does not copy the enable flag.
		prElement.setName(pr.getName());
		prElement.setDescription(pr.getDescription());
		prElement.setValidateOAuthToken(pr.getValidateOAuthToken());
		// The authentication procedure ID is set only when the resource has a reference, so
		// otherwise the element keeps whatever value it had.
		if(pr.getAuthenticationProcedureRef() != null){
			prElement.setAuthenticationProcedureRef(pr.getAuthenticationProcedureRef().getAuthProcedureIDRef());
		}
		List<URLPathElement> urlPathElementList = new ArrayList<URLPathElement>();
		// getURLPathList() is used without a null check, so the resource must have a URL path
		// list, although that list may be empty.
		if (pr.getURLPathList().getURLPath() != null && pr.getURLPathList().getURLPath().size() > 0) {
			for (ProtectedResource.URLPathList.URLPath path : pr.getURLPathList().getURLPath() ){
				URLPathElement upElem = new URLPathElement();
				upElem.setUrlPath(path.getURLPath());
				upElem.setUserInterfaceID(path.getUserInterfaceID());
				urlPathElementList.add(upElem);
			}
		}
		// The URL list is always replaced, even with an empty list, whereas setPRElementValues
		// leaves it untouched when the source list is null.
		prElement.setUrlPath(urlPathElementList);

		// Policy references are copied one by one into new payload elements, with all four
		// reference fields.
		List<PolicyRefElement> policyEnforcementList = new ArrayList<PolicyRefElement>();
		if ( pr.getPolicyEnforcementList() != null) {
			for (PolicyEnforcementList.PolicyRef policyRef :  pr.getPolicyEnforcementList().getPolicyRef()) {
				PolicyRefElement policyElem = new PolicyRefElement();
				policyElem.setElementRefType(policyRef.getElementRefType());
				policyElem.setExternalDocRef(policyRef.getExternalDocRef());
				policyElem.setExternalElementRef(policyRef.getExternalElementRef());
				policyElem.setUserInterfaceID(policyRef.getUserInterfaceID());
				policyEnforcementList.add(policyElem);
			}
		}
		// As with URL paths, an empty list is set when the resource has no enforcement list.
		prElement.setPolicyEnforcementList(policyEnforcementList);

		return prElement;
	}

	/**
	* set Policy Object to default
	* Insert all missing required attributes
	*
	**/
	@SuppressWarnings("deprecation")
	public static PoliciesDefinitionList.Policy copyNewPolicyObject(String policyType, PolicyElement src, String timeStamp, String extDocRef, boolean newPolicy) throws AMServiceException {

		// A fresh stored policy; copyNewPolicyObject never edits an existing object, unlike
		// updateExistingPolicy.
		PoliciesDefinitionList.Policy dest = new PoliciesDefinitionList.Policy();
		// Each failure appends its reason and throws at once, so the message normally carries the
		// class name and a single reason.
		StringBuilder sbDetail = new StringBuilder().append(FULLCLASS + ": ");
		// Set once per rule from the caller's timeStamp and the rule counter.
		String ruleId;
		// Read once, so every parameter, choice and action ID generated in this call shares the
		// same milliseconds suffix, such as "ChoiceID_2_<millis>".
		String attrTimeStamp = (new StringBuilder()).append(System.currentTimeMillis()).toString();

		// Category is optional and copied only when present.
		if(null != src.getCategory() ){
			dest.setCategory(src.getCategory());
		}

		if( null != src.getPolicyEnforcementPointRef()){


			// A fresh dest never has an enforcement point reference, so for a new policy it is
			// created here before the setters below write into it.
			if(null == dest.getPolicyEnforcementPointRef() && newPolicy ){
				dest.setPolicyEnforcementPointRef(new Policy.PolicyEnforcementPointRef());
			}


			// Both fields must be non-null; an empty string still passes this test.
			if( (null != src.getPolicyEnforcementPointRef().getExternalElementRef()) &&
			    (null != src.getPolicyEnforcementPointRef().getElementRefType())){
			   	dest.getPolicyEnforcementPointRef().setElementRefType(src.getPolicyEnforcementPointRef().getElementRefType());
				dest.getPolicyEnforcementPointRef().setExternalElementRef(src.getPolicyEnforcementPointRef().getExternalElementRef());
			}else{
				//Required elements missing
				sbDetail.append("[ElementRefType|ExternalElementRef] are required attributes");
				throwErrorMessage(sbDetail.toString(), true);
			}

			// The ID reference is copied first and may be cleared just below.
			dest.getPolicyEnforcementPointRef().setIDRef(
				src.getPolicyEnforcementPointRef().getIdRef());

			// The document reference always comes from extDocRef, whatever the payload supplied.
			dest.getPolicyEnforcementPointRef().setExternalDocRef(extDocRef);
			// An ID reference equal to the placeholder "string", or an empty one, is dropped so
			// that no literal placeholder is stored.
			if((  null != src.getPolicyEnforcementPointRef().getIdRef())&&
					(
						src.getPolicyEnforcementPointRef().getIdRef().equals("string") ||  src.getPolicyEnforcementPointRef().getIdRef().toString().isEmpty()
					)
			)
				{ // remove if swagger default value is found
					dest.getPolicyEnforcementPointRef().setIDRef(null);
				}

			}else{
				// A policy without an enforcement point reference is rejected before any rule is
				// looked at.
				sbDetail.append("EnforcementPointRef missing");
				throwErrorMessage(sbDetail.toString(), true);
			}

	// At least one rule is required; a null or empty rule list ends at the "Rule missing" error
	// further down.
	if((null != src.getRule() ) && (!src.getRule().isEmpty())){

		// Rule IDs are numbered from 1 in payload order: the first rule gets "RuleID_1_" plus
		// timeStamp, the second "RuleID_2_" plus timeStamp.
		int ruleCount=1;

		for(PolicyRuleElement srcRule: src.getRule()){

			// Each payload rule becomes one stored rule, and the stored rule is added only after
			// all its checks pass.
			PoliciesDefinitionList.Policy.Rule destRule = new PoliciesDefinitionList.Policy.Rule();

		// The condition list is optional; a rule without one is stored with no condition list at
		// all.
		if( null != srcRule.getConditionList() ){
			PoliciesDefinitionList.Policy.Rule.ConditionList destConditionList = new PoliciesDefinitionList.Policy.Rule.ConditionList();
			// conditions
			for(PolicyConditionSetElement conditionSet :srcRule.getConditionList().getConditionSet() ){
				// Every condition set is copied, even one with no conditions, which is kept as an
				// empty set carrying its order and flags.
				PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet destConditionSet = new PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet();

				if(!conditionSet.getCondition().isEmpty()){

		 				for(PolicyConditionElement srcCondition: conditionSet.getCondition() ){
							PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition destCondition =  new PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition();

							// No condition should be without a reference
							destCondition.setConditionRef(new Policy.Rule.ConditionList.ConditionSet.Condition.ConditionRef());

							// A condition with no reference is rejected; the tests below then read
							// its fields safely.
							if( null == srcCondition.getConditionRef() ){
								sbDetail.append("Condition: ConditionRef is missing");
								throwErrorMessage(sbDetail.toString(),true );
							}
							// For the three reference fields, null is allowed but an empty string
							// is rejected.
							if(( null != srcCondition.getConditionRef().getElementRefType() )&&
								srcCondition.getConditionRef().getElementRefType().isEmpty() ){
								sbDetail.append("Condition: Condition Ref is present but element ref type is empty");
								throwErrorMessage(sbDetail.toString(),true );
							}
							if(( null != srcCondition.getConditionRef().getExternalElementRef() )&&
								srcCondition.getConditionRef().getExternalElementRef().isEmpty() ){
								sbDetail.append("Condition: External Element Ref is present but empty");
								throwErrorMessage(sbDetail.toString(),true );
							}
							if(( null != srcCondition.getConditionRef().getExternalDocRef() )&&
								srcCondition.getConditionRef().getExternalDocRef().isEmpty() ){
								sbDetail.append("Condition: External Doc Ref is present but empty");
								throwErrorMessage(sbDetail.toString(),true );
							}
							// A missing document reference is filled in from extDocRef.
							if(null == srcCondition.getConditionRef().getExternalDocRef()){
								destCondition.getConditionRef().setExternalDocRef(extDocRef);
							}
							if(( null != destCondition.getConditionRef().getExternalDocRef() )
							&&  !(isDocRefValid(destCondition.getConditionRef().getExternalDocRef(), extDocRef))){
								sbDetail.append("Condition: External Doc Ref appears to be invalid");
								throwErrorMessage(sbDetail.toString(),true );
							}

							 // Always true here, because a null reference already threw above.
							 if (null != srcCondition.getConditionRef() ){
								destCondition.getConditionRef().setElementRefType(srcCondition.getConditionRef().getElementRefType());
								destCondition.getConditionRef().setIDRef(srcCondition.getConditionRef().getIdRef());
								destCondition.getConditionRef().setExternalElementRef(srcCondition.getConditionRef().getExternalElementRef());
								// The document reference is overwritten with extDocRef in every
								// case, so each condition reference ends up pointing at extDocRef.
								destCondition.getConditionRef().setExternalDocRef(extDocRef);

							  }

							// The operator reference is optional; when present, an empty type is
							// rejected and the reference is copied with extDocRef as its document.
							if(null != srcCondition.getOperatorRef() ){
								  if(( null != srcCondition.getOperatorRef().getElementRefType() )&&
									  srcCondition.getOperatorRef().getElementRefType().isEmpty() ){
									sbDetail.append("Condition: Operator elementRefType is present but empty");
									throwErrorMessage(sbDetail.toString(),true );
									}
								  if(null != srcCondition.getOperatorRef()){
									  destCondition.setOperatorRef(new PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.OperatorRef());
									  destCondition.getOperatorRef().setElementRefType(srcCondition.getOperatorRef().getElementRefType());
									  destCondition.getOperatorRef().setIDRef(srcCondition.getOperatorRef().getIdRef());
									  destCondition.getOperatorRef().setExternalElementRef(srcCondition.getOperatorRef().getExternalElementRef());
									  destCondition.getOperatorRef().setExternalDocRef(extDocRef);

									}
							} // operateRef
							 // AGAuthorization must have both Operands.
							if (policyType.equals("xpemlPEP_AGAuthorization") && (
									(null == srcCondition.getLhsOperand()) ||
										(null == srcCondition.getRhsOperand())
								))
							{
								sbDetail.append("Condition: must have both:LHSOperand and RHSOperand properly instantiated");
								throwErrorMessage(sbDetail.toString(), true);
							}
							// Operands are optional except for AGAuthorization policies, which
							// were required above to carry both.
							if (null != srcCondition.getLhsOperand())
					 		{
								  // A context reference with an empty type is rejected; a null
								  // type passes through unchanged.
								  if((null != srcCondition.getLhsOperand().getContextDataElementRef()) &&
								  (null != srcCondition.getLhsOperand().getContextDataElementRef().getElementRefType()) &&
									  srcCondition.getLhsOperand().getContextDataElementRef().getElementRefType().isEmpty() ){
									sbDetail.append("Condition: LHSOperand elementRefType is present but is empty");
									throwErrorMessage(sbDetail.toString(),true );
									}
								  // The operand object is created even when it has no context
								  // reference, because value and forceDataRead are always copied.
								  destCondition.setLHSOperand(new PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.LHSOperand());
									if (null != srcCondition.getLhsOperand().getContextDataElementRef())
									{
										// The context reference is copied field by field, and its
										// document is again taken from extDocRef.
										destCondition.getLHSOperand().setContextDataElementRef(new OperandType.ContextDataElementRef());
										destCondition.getLHSOperand().getContextDataElementRef().setElementRefType(srcCondition.getLhsOperand().getContextDataElementRef().getElementRefType() );
										destCondition.getLHSOperand().getContextDataElementRef().setIDRef(srcCondition.getLhsOperand().getContextDataElementRef().getIdRef() );
										destCondition.getLHSOperand().getContextDataElementRef().setExternalElementRef( srcCondition.getLhsOperand().getContextDataElementRef().getExternalElementRef() );
										destCondition.getLHSOperand().getContextDataElementRef().setExternalDocRef(extDocRef);
									}
									// A null value is rejected, while an empty value is accepted
									// as a real operand value.
									if (null == srcCondition.getLhsOperand().getValue()){
										sbDetail.append("Condition: LHSOperand 'value' may not be null, but may be empty");
										throwErrorMessage(sbDetail.toString(),true );
									}

									destCondition.getLHSOperand().setValue( srcCondition.getLhsOperand().getValue() );
									destCondition.getLHSOperand().setForceDataRead(srcCondition.getLhsOperand().getForceDataRead());
							}

							// The right-hand operand follows the same rules as the left-hand one.
							if (null != srcCondition.getRhsOperand())
							{
								  if((null != srcCondition.getRhsOperand().getContextDataElementRef()) &&
								  (null != srcCondition.getRhsOperand().getContextDataElementRef().getElementRefType()) &&
									  srcCondition.getRhsOperand().getContextDataElementRef().getElementRefType().isEmpty() ){
									sbDetail.append("Condition: RHSOperand elementRefType is present but is empty");
									throwErrorMessage(sbDetail.toString(),true );
									}
									destCondition.setRHSOperand(new PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.RHSOperand());
									if (null != srcCondition.getRhsOperand().getContextDataElementRef())
									{
										destCondition.getRHSOperand().setContextDataElementRef(new OperandType.ContextDataElementRef());
										destCondition.getRHSOperand().getContextDataElementRef().setElementRefType(srcCondition.getRhsOperand().getContextDataElementRef().getElementRefType() );
										destCondition.getRHSOperand().getContextDataElementRef().setIDRef(srcCondition.getRhsOperand().getContextDataElementRef().getIdRef() );
										destCondition.getRHSOperand().getContextDataElementRef().setExternalElementRef( srcCondition.getRhsOperand().getContextDataElementRef().getExternalElementRef() );
										destCondition.getRHSOperand().getContextDataElementRef().setExternalDocRef(extDocRef);
									}
									if (null == srcCondition.getRhsOperand().getValue()){
										sbDetail.append("Condition: RHSOperand 'value' may not be null, but may be empty");
										throwErrorMessage(sbDetail.toString(),true );
									}
									destCondition.getRHSOperand().setValue( srcCondition.getRhsOperand().getValue() );
									destCondition.getRHSOperand().setForceDataRead(srcCondition.getRhsOperand().getForceDataRead());
							} // condition RSHOperand


							// Plain parameters are copied first, then parameter groups; the list
							// on the destination is created only when something is added.
							if(null != srcCondition.getInstanceParameterList() ){
								//parameter
							  
							  for (PolicyParameterElement parameter : srcCondition.getInstanceParameterList().getParameter() ){
							    Parameter destParam = new Parameter();

							     // A parameter's context reference is kept only when its type is
							     // non-null and non-empty; otherwise it is silently left out, with
							     // no error raised.
							     if ((null != parameter.getContextDataElementRef() && null != parameter.getContextDataElementRef().getElementRefType()) && !(parameter.getContextDataElementRef().getElementRefType().isEmpty()))
							    {
							      destParam.setContextDataElementRef(new InputParameterValueType.ContextDataElementRef());
							      destParam.getContextDataElementRef().setElementRefType(parameter.getContextDataElementRef().getElementRefType() );
							      destParam.getContextDataElementRef().setIDRef(parameter.getContextDataElementRef().getIdRef() );
							      destParam.getContextDataElementRef().setExternalElementRef( parameter.getContextDataElementRef().getExternalElementRef() );
							      destParam.getContextDataElementRef().setExternalDocRef(extDocRef);
							    }
							     try {
										// The value is already numeric, so its text form parses;
										// the range test below is what enforces the rule.
										NumberFormat.getInstance().parse( String.valueOf(parameter.getEnumerativeValue()) );
									} catch (ParseException e) {
										sbDetail.append("Parameter EnumerativeValue: NOT a valid number");
										throwErrorMessage(sbDetail.toString(),true );
									}

									// Enumerative values must be at least 1: 0 or -2 is rejected
									// and 1 passes.
									if(0 >= parameter.getEnumerativeValue()){
										sbDetail.append("Parameter enumerative value should be greater than zero");
										throwErrorMessage(sbDetail.toString(),true );
									}

							     destParam.setName(parameter.getName());
							     destParam.setForceDataRead(parameter.getForceDataRead());
							     destParam.setEnumerativeValue(parameter.getEnumerativeValue());
							     destParam.setValue(parameter.getValue());
							     // For plain condition parameters the user-interface ID is taken
							     // from the parameter value, while group and action parameters get
							     // a generated ID.
							     destParam.setUserInterfaceID( parameter.getValue() );

							     // The instance parameter list is created on first use, so a
							     // condition without parameters keeps it null.
							     if(null == destCondition.getInstanceParameterList()){
							          destCondition.setInstanceParameterList(new ParameterGroupValueType());
							         }
							     destCondition.getInstanceParameterList().getParameter().add(destParam);
								}

											  // Groups hold choices, and choices hold parameters;
											  // each level is checked for an enumerative value of
											  // at least 1 before it is copied.
											  for(PolicyParameterGroupElement paramGroup : srcCondition.getInstanceParameterList().getParameterGroup()){
											        ParameterGroupValueType.ParameterGroup destParamGroup = new ParameterGroupValueType.ParameterGroup();

											        for(PolicyChoiceElement choice : paramGroup.getChoice() ){
											              ParameterGroupValueType.ParameterGroup.Choice destChoice = new ParameterGroupValueType.ParameterGroup.Choice();
											              for(PolicyParameterElement parameter : choice.getParameter()){
											                    ParameterGroupValueType.ParameterGroup.Choice.Parameter destParam = new ParameterGroupValueType.ParameterGroup.Choice.Parameter();

											                    // Choice parameters keep their context reference
											                    // under the same rule as plain parameters: a
											                    // non-empty type is needed, or the reference is
											                    // dropped.
											                    if ((null != parameter.getContextDataElementRef() && null != parameter.getContextDataElementRef().getElementRefType()) && !(parameter.getContextDataElementRef().getElementRefType().isEmpty()))
											                    {
											                      destParam.setContextDataElementRef(new InputParameterValueType.ContextDataElementRef());
											                      destParam.getContextDataElementRef().setElementRefType(parameter.getContextDataElementRef().getElementRefType() );
											                      destParam.getContextDataElementRef().setIDRef(parameter.getContextDataElementRef().getIdRef() );
											                      destParam.getContextDataElementRef().setExternalElementRef( parameter.getContextDataElementRef().getExternalElementRef() );
											                      destParam.getContextDataElementRef().setExternalDocRef(extDocRef);
											                    }

											        try {
															NumberFormat.getInstance().parse( String.valueOf(parameter.getEnumerativeValue()) );
														} catch (ParseException e) {
															sbDetail.append("Parameter Group EnumerativeValue: NOT a valid number");
															throwErrorMessage(sbDetail.toString(),true );
														}

														if(0 >= parameter.getEnumerativeValue()){
															sbDetail.append("Parameter enumerative value should be greater than zero");
															throwErrorMessage(sbDetail.toString(),true );
														}

													destParam.setName(parameter.getName());
													destParam.setValue(parameter.getValue());
													destParam.setForceDataRead( parameter.getForceDataRead() );
													destParam.setEnumerativeValue(parameter.getEnumerativeValue());
													// Generated ID format: enumerative value 2 gives
													// "ParameterID_2_" followed by the call's
													// milliseconds, so two parameters with the same
													// value in one call get the same ID.
													destParam.setUserInterfaceID("ParameterID_" + parameter.getEnumerativeValue() + "_" + attrTimeStamp);
											                    destChoice.getParameter().add(destParam);
											              } // ParameterGroup Parameter
														// The choice is checked after its parameters are
														// copied; a bad choice value still ends the whole
														// call.
														try {
															NumberFormat.getInstance().parse( String.valueOf(choice.getEnumerativeValue()) );
														} catch (ParseException e) {
															sbDetail.append("Choice enumerativeValue: NOT a valid number");
															throwErrorMessage(sbDetail.toString(),true );
														}
														if(0 >= choice.getEnumerativeValue()){
															sbDetail.append("Choice enumerative value should be greater than zero");
															throwErrorMessage(sbDetail.toString(),true );
														}

											              destChoice.setChoiceName(choice.getChoiceName());
											              destChoice.setOrder(choice.getOrder());
											              destChoice.setEnabled(choice.getEnabled());
											              destChoice.setEnumerativeValue(choice.getEnumerativeValue());
											              // Choice IDs follow the same pattern, for example
											              // "ChoiceID_3_<millis>".
											              destChoice.setUserInterfaceID("ChoiceID_"+ choice.getEnumerativeValue() + "_" + attrTimeStamp);
											              destParamGroup.getChoice().add(destChoice);
											        } // for choices
																		   	// The group order is only parsed and has no range
																		   	// test, unlike the group's enumerative value.
																		   	try {
														NumberFormat.getInstance().parse( String.valueOf(paramGroup.getOrder()) );
													} catch (ParseException e) {
														sbDetail.append("ParamGroup Order: NOT a valid number");
														throwErrorMessage(sbDetail.toString(),true );
													}

										        	try {
										        			NumberFormat.getInstance().parse( String.valueOf(paramGroup.getEnumerativeValue()) );
										        		} catch (ParseException e) {
										        			sbDetail.append("ParameterGroup enumerativeValue: NOT a valid number");
										        			throwErrorMessage(sbDetail.toString(),true );
										        		}

														if(0 >= paramGroup.getEnumerativeValue()){
															sbDetail.append("ParameterGroup enumerative value should be greater than zero");
															throwErrorMessage(sbDetail.toString(),true );
														}

										             destParamGroup.setGroupName(paramGroup.getGroupName());
										             destParamGroup.setOrder(paramGroup.getOrder());
										             destParamGroup.setEnumerativeValue(paramGroup.getEnumerativeValue());
										             // The group's user-interface ID is its name.
										             destParamGroup.setUserInterfaceID(paramGroup.getGroupName());
										             if(null == destCondition.getInstanceParameterList()){
										                  destCondition.setInstanceParameterList(new ParameterGroupValueType());
										             }
										             destCondition.getInstanceParameterList().getParameterGroup().add(destParamGroup);
											  } //Parameter Group
										  } // Condition Instance Parameter List



										// Condition-level fields are copied after the parameters.
										destCondition.setEnable(srcCondition.getEnable());
										try {
											NumberFormat.getInstance().parse( String.valueOf(srcCondition.getOrder()) );
										} catch (ParseException e) {
											sbDetail.append("Condition Order: NOT a valid number");
											throwErrorMessage(sbDetail.toString(),true );
										}
										destCondition.setOrder(srcCondition.getOrder());
										destCondition.setNOT(srcCondition.isNOT());
										destCondition.setResultOnError(srcCondition.getResultOnError());
										// The condition's user-interface ID is its order as text;
										// order 3 gives "3".
										destCondition.setUserInterfaceID(""+ srcCondition.getOrder());
										destConditionSet.getCondition().add(destCondition);
			 				}// for conditionSet.getCondition()
			 		 			}// if conditions present
							// The set order is parsed, then also used as the set's user-interface
							// ID, so order 2 gives "2".
							try {
								NumberFormat.getInstance().parse( String.valueOf(conditionSet.getOrder()) );
							} catch (ParseException e) {
								sbDetail.append("ConditionSet Order: NOT a valid number");
								throwErrorMessage(sbDetail.toString(),true );
							}
							destConditionSet.setSetOrder(conditionSet.getOrder());
			 				destConditionSet.setEnable(conditionSet.getEnable());
			 				destConditionSet.setNOT(conditionSet.isNOT());
			 				destConditionSet.setUserInterfaceID("" + conditionSet.getOrder());
			 				destConditionList.getConditionSet().add(destConditionSet);
				}// Add condition set

			 		// The condition list is attached only when the payload had at least one set;
			 		// an empty set list leaves the rule with no condition list.
			 		if((null != srcRule.getConditionList().getConditionSet()) && !srcRule.getConditionList().getConditionSet().isEmpty()){
						  destRule.setConditionList(destConditionList);
			 		}
				} // rule condition list
				//action
		     PoliciesDefinitionList.Policy.Rule.ActionList destActionList = new PoliciesDefinitionList.Policy.Rule.ActionList();

		     // The action list must be present, or the "Rule ActionList is null" error below ends
		     // the call.
		     if (null != srcRule.getActionList())
		     {
		     	// An empty action list is rejected before the loop.
		     	if (srcRule.getActionList().getAction().isEmpty()) {
		     		sbDetail.append("Action list cannot be empty");
		     		throwErrorMessage(sbDetail.toString(),true );
		     	}
				for(PolicyActionElement srcAction : srcRule.getActionList().getAction())
				{

		       				PoliciesDefinitionList.Policy.Rule.ActionList.Action destAction = new PoliciesDefinitionList.Policy.Rule.ActionList.Action();

					// Actions are accepted only when newPolicy is true and the action has a
					// reference; any other action ends the call with the error in the else branch
					// below.
					if(newPolicy && null != srcAction.getActionRef())
					{
		          if ( null != srcAction.getActionRef()) {
		        	  destAction.setActionRef(new PoliciesDefinitionList.Policy.Rule.ActionList.Action.ActionRef());
		                                      // The external element reference is required.
		                                      if ((null == srcAction.getActionRef()) || (null == srcAction.getActionRef().getExternalElementRef()))
		                                      {
		                                              sbDetail.append("Action is incomplete, action ref values missing|invalid");
		                                              throwErrorMessage(sbDetail.toString(),true );
		                                      }
		                                      // Empty type or empty external element reference is
		                                      // rejected.
		                                      if (srcAction.getActionRef().getElementRefType().isEmpty() || srcAction.getActionRef().getExternalElementRef().isEmpty())
		                                      {
		                                              sbDetail.append("Action is incomplete, action ref values missing|invalid");
		                                              throwErrorMessage(sbDetail.toString(),true );
		                                      }
		                                      
		                                      destAction.getActionRef().setElementRefType(srcAction.getActionRef().getElementRefType());
		                                      destAction.getActionRef().setIDRef(srcAction.getActionRef().getIdRef());
		                                      destAction.getActionRef().setExternalElementRef(srcAction.getActionRef().getExternalElementRef());
		                                      // The document reference of each action comes from
		                                      // extDocRef.
		                                      destAction.getActionRef().setExternalDocRef(extDocRef);
		                                      // The ID reference is dropped when an ID reference
		                                      // was given and the external element reference is
		                                      // the placeholder "string" in any case.
		                                      if ((null != srcAction.getActionRef().getIdRef()) && (srcAction.getActionRef().getExternalElementRef().equalsIgnoreCase("string")))
		                                      { // remove if swagger default value is found
		                                      		destAction.getActionRef().setIDRef(null);
		                                      }
		          }
			        	// Action parameters follow the same layout as condition parameters: plain
			        	// ones first, then groups of choices.
			        	if (null != srcAction.getInstanceParameterList())
					{
			 			for(PolicyParameterElement srcParameter : srcAction.getInstanceParameterList().getParameter() )
			 			{
			         		Parameter destParameter = new Parameter();
			         		if ((null != srcParameter.getContextDataElementRef()))
			         		{
				    			// When both type and external reference are null the problem is
				    			// only logged (quit is false) and work goes on; the text stays in
				    			// sbDetail, so a later error message will include it.
				    			if ((null == srcParameter.getContextDataElementRef().getElementRefType()) && (null == srcParameter.getContextDataElementRef().getExternalElementRef()))
				    			{
							          sbDetail.append("Action: Policy Parameter Ref is present but empty");
							          throwErrorMessage(sbDetail.toString(),false);
				    			}
							  if ((srcParameter.getContextDataElementRef().getElementRefType().isEmpty()))
			         		  {
				    			  sbDetail.append("Action: Policy Parameter Ref is present but empty");
							      throwErrorMessage(sbDetail.toString(),true );
			         		  }

							  // The context reference is copied only when both type and external
							  // reference are set; otherwise it is left out.
							  if ((null != srcParameter.getContextDataElementRef().getElementRefType()) && (null != srcParameter.getContextDataElementRef().getExternalElementRef()))
			         		  {
			             			destParameter.setContextDataElementRef(
			                                 new InputParameterValueType.ContextDataElementRef());
			         				destParameter.getContextDataElementRef().setElementRefType(srcParameter.getContextDataElementRef().getElementRefType());
			         				destParameter.getContextDataElementRef().setIDRef(srcParameter.getContextDataElementRef().getIdRef());
			         				destParameter.getContextDataElementRef().setExternalElementRef(srcParameter.getContextDataElementRef().getExternalElementRef());
			         				destParameter.getContextDataElementRef().setExternalDocRef(extDocRef);
			         			}
			                                 }
						// An action parameter needs a non-empty name.
						if((null == srcParameter.getName()) || (srcParameter.getName().isEmpty()))
						{
						        sbDetail.append("Action Incomplete, Parameter name is missing|invalid");
						        throwErrorMessage(sbDetail.toString(), true);
						        }
						        destParameter.setName(srcParameter.getName());
								destParameter.setValue(srcParameter.getValue());
								destParameter.setForceDataRead(srcParameter.getForceDataRead());
							     try {
			 						NumberFormat.getInstance().parse( String.valueOf(srcParameter.getEnumerativeValue()) );
			 					} catch (ParseException e) {
			 						sbDetail.append("Parameter enumerativeValue is NOT a valid number");
							        throwErrorMessage(sbDetail.toString(), true);
			 					}
			 					// The enumerative value must be at least 1, as for condition
			 					// parameters.
			 					if(0 >= srcParameter.getEnumerativeValue()){
			 						sbDetail.append("Parameter enumerative value should be greater than zero");
			 						throwErrorMessage(sbDetail.toString(),true );
			 					}
							   destParameter.setEnumerativeValue(srcParameter.getEnumerativeValue());
								     // Action parameters get "ParameterID_<enum>_<millis>", so
								     // enumerative value 4 gives "ParameterID_4_" plus the call's
								     // milliseconds.
								     destParameter.setUserInterfaceID("ParameterID_" + srcParameter.getEnumerativeValue()+ "_"+attrTimeStamp );
								     // The list on the action is created only when a parameter or
								     // group is added.
								     if (null == destAction.getInstanceParameterList() )
									{
									   destAction.setInstanceParameterList(new PoliciesDefinitionList.Policy.Rule.ActionList.Action.InstanceParameterList());
									  }
								     destAction.getInstanceParameterList().getParameter().add(destParameter);

			       		}

						    // Group, choice and parameter copying for actions mirrors the
						    // condition code, with stricter reference checks.
						    for (PolicyParameterGroupElement srcParamGroup : srcAction.getInstanceParameterList().getParameterGroup())
							{
							     ParameterGroupValueType.ParameterGroup destParamGroup = new ParameterGroupValueType.ParameterGroup();
							     for(PolicyChoiceElement srcChoice : srcParamGroup.getChoice()){
							           ParameterGroupValueType.ParameterGroup.Choice destChoice = new ParameterGroupValueType.ParameterGroup.Choice();

							     			for(PolicyParameterElement srcParameter : srcChoice.getParameter()){
												ParameterGroupValueType.ParameterGroup.Choice.Parameter destParam = new ParameterGroupValueType.ParameterGroup.Choice.Parameter();

										if ((null != srcParameter.getContextDataElementRef())) {
					         				// A reference whose type and external reference are
					         				// not both null or both set is rejected; when both are
					         				// null the reference is dropped.
					         				if ((null == srcParameter.getContextDataElementRef().getElementRefType() ) &&
					                           (null != srcParameter.getContextDataElementRef().getExternalElementRef())) {
					                      	sbDetail.append("Action: Parameter Ref Type is null, and external element ref is not");
					                    	throwErrorMessage(sbDetail.toString(),true );
					                       }
					                      	if ((null != srcParameter.getContextDataElementRef().getElementRefType() ) &&
					                       (null == srcParameter.getContextDataElementRef().getExternalElementRef())){
									 sbDetail.append("Action: Parameter Ref Type is not null, and external element ref is null");
									 throwErrorMessage(sbDetail.toString(),true );
									                     }
									        if ((null != srcParameter.getContextDataElementRef().getElementRefType() ) && (null != srcParameter.getContextDataElementRef().getExternalElementRef()))
										    {

											    destParam.setContextDataElementRef(
									              new InputParameterValueType.ContextDataElementRef());
										        destParam.getContextDataElementRef().setElementRefType(srcParameter.getContextDataElementRef().getElementRefType());
										        destParam.getContextDataElementRef().setIDRef(srcParameter.getContextDataElementRef().getIdRef());
										        destParam.getContextDataElementRef().setExternalElementRef(srcParameter.getContextDataElementRef().getExternalElementRef());
										        destParam.getContextDataElementRef().setExternalDocRef(extDocRef);
										     }
									   		}
									   		// Each group parameter needs a non-empty name.
									   		if((null == srcParameter.getName()) || (srcParameter.getName().isEmpty())){
								   		     sbDetail.append("Action Incomplete, Parameter name is missing|invalid");
								   		     throwErrorMessage(sbDetail.toString(),true );
									   		}
											        destParam.setName(srcParameter.getName());
											        destParam.setValue(srcParameter.getValue());
												    destParam.setForceDataRead(srcParameter.getForceDataRead());

												     try {
								 						NumberFormat.getInstance().parse( String.valueOf(srcParameter.getEnumerativeValue()) );
								 					} catch (ParseException e) {
								 						sbDetail.append("Parameter enumerativeValue is NOT a valid number");
													        throwErrorMessage(sbDetail.toString(), true);
								 					}
								 					if(0 >= srcParameter.getEnumerativeValue()){
								 						sbDetail.append("ParameterGroup enumerative value should be greater than zero");
													        throwErrorMessage(sbDetail.toString(), true);
								 					}
								 			        destParam.setEnumerativeValue(srcParameter.getEnumerativeValue());
											    	destParam.setUserInterfaceID("ParameterID_" + srcParameter.getEnumerativeValue()+ "_"+attrTimeStamp);

											destChoice.getParameter().add(destParam);
											}
											        // Choice name, order and enabled flag are copied
											        // before the choice's enumerative value is checked.
											        destChoice.setChoiceName(srcChoice.getChoiceName());
											        destChoice.setOrder(srcChoice.getOrder());
											                                        destChoice.setEnabled(srcChoice.getEnabled());
											                                        try {
												                     				NumberFormat.getInstance().parse( String.valueOf(srcChoice.getEnumerativeValue()));
												                     			} catch (ParseException e) {
												                     				sbDetail.append("Choice EnumerativeValue: NOT a valid number");
												                             throwErrorMessage(sbDetail.toString(), true);
												                     			}
												                     			// A choice's enumerative value must be at least 1.
												                     			if(0 >= srcChoice.getEnumerativeValue()){
												                     				sbDetail.append("Choice ParameterGroup enumerative value should be greater than zero");
												                             throwErrorMessage(sbDetail.toString(), true);
												                     			}
											        destChoice.setEnumerativeValue(srcChoice.getEnumerativeValue());
											        // Choice IDs use the same call-wide milliseconds
											        // suffix as parameters.
											        destChoice.setUserInterfaceID("ChoiceID_"+srcChoice.getEnumerativeValue()+ "_"+attrTimeStamp);
											        destParamGroup.getChoice().add(destChoice);
												                     }

												                     try {
												                     		NumberFormat.getInstance().parse( String.valueOf(srcParamGroup.getEnumerativeValue()));
												                     } catch (ParseException e) {
												                     		sbDetail.append("ParameterGroup enumerativeValue is NOT a valid number");
												                            throwErrorMessage(sbDetail.toString(), true);
												                     }

												                     // The group's enumerative value must be at least 1;
												                     // its order is copied without a check.
												                     if(0 >= srcParamGroup.getEnumerativeValue()){
												                    	 sbDetail.append("ParameterGroup enumerative value should be greater than zero");
												                         throwErrorMessage(sbDetail.toString(), true);
												                     }
									             destParamGroup.setGroupName(srcParamGroup.getGroupName());
															         destParamGroup.setOrder(srcParamGroup.getOrder());
															         destParamGroup.setEnumerativeValue(srcParamGroup.getEnumerativeValue());
															         // The group's user-interface ID is its name, as for
															         // condition groups.
															         destParamGroup.setUserInterfaceID(srcParamGroup.getGroupName());
															         if (null == destAction.getInstanceParameterList() )
										 								{
										 								   destAction.setInstanceParameterList(new PoliciesDefinitionList.Policy.Rule.ActionList.Action.InstanceParameterList());
									 								  }
									 								  destAction.getInstanceParameterList().getParameterGroup().add(destParamGroup);

											}

					         			 		}
					       		// ENDIF (null != srcAction.getInstanceParameterList())

				     						try {
 				     							NumberFormat.getInstance().parse( String.valueOf(srcAction.getOrder()) );
				 							  } catch (ParseException e) {
				 							  	sbDetail.append("Action Order: is NOT a valid number");
				 							  throwErrorMessage(sbDetail.toString(), true);
				 							  }
					       		// Action order must be 1 or more; 0 is rejected here, although
					       		// updateExistingPolicy accepts 0.
					       		if(srcAction.getOrder() < 1){
					       			sbDetail.append("Action Order: must be a positive number");
					       			throwErrorMessage(sbDetail.toString(), true);
					       		}
							       	 		destAction.setOrder(srcAction.getOrder());
								         	// The action configuration reference is copied without
								         	// any check.
								         	destAction.setActionConfigurationIDRef(srcAction.getActionConfigurationIDRef());
								         	// Policies whose enforcement point reference contains
								         	// "AGAuthorization" use the action order as text
								         	// (order 2 gives "2"); all others use "ActionID_" plus
								         	// the call's milliseconds, which is the same value for
								         	// every action in the call.
								         	if (src.getPolicyEnforcementPointRef().getExternalElementRef().contains("AGAuthorization"))
								 			{
									        	destAction.setUserInterfaceID( String.valueOf(srcAction.getOrder()));
								 			} else {
										        destAction.setUserInterfaceID( "ActionID_"+ attrTimeStamp);
													    }
						    				// Only fully checked actions are added, in payload
						    				// order.
						    				destActionList.getAction().add(destAction);
					
							}// newPolicy && action ref present
							else
							{
			      				sbDetail.append("Action is incomplete, action ref values missing|invalid");
			      				throwErrorMessage(sbDetail.toString(),true );
			       			}

					  		} // for(PolicyActionElement srcAction : srcRule.getActionList().getAction())

							// The action list is attached even though it always holds at least one
							// action by this point.
							destRule.setActionList(destActionList );

			} else {
				sbDetail.append("Rule ActionList is null");
				throwErrorMessage(sbDetail.toString(),true );
					}

				// The enable flag is required on every rule.
				if ( null != srcRule.getEnable() ){
					destRule.setEnable( srcRule.getEnable() );
				} else {
					sbDetail.append("Rule is incomplete, enable value missing");
					throwErrorMessage(sbDetail.toString(),true );
				}

					// The counter advances only for rules that reach this point, which in practice
					// means every rule, since any failure ends the call.
					ruleId = "RuleID_"+ruleCount + "_"+ timeStamp;
					ruleCount++;
					destRule.setRuleID( ruleId );
					destRule.setDescription( srcRule.getDescription() );

					// The combining algorithm is required; only "DNF" or "CNF" pass, in any case,
					// and the value is stored as given, so "dnf" stays lower case.
					if ( null == srcRule.getConditionCombiningAlgorithm() ){
				      sbDetail.append("Rule is incomplete, combining algorithm missing");
				      throwErrorMessage(sbDetail.toString(),true );
					}

					if(!(srcRule.getConditionCombiningAlgorithm().equalsIgnoreCase("DNF")||
						 srcRule.getConditionCombiningAlgorithm().equalsIgnoreCase("CNF") ) )
						{
					     	sbDetail.append("Rule is incomplete, condition combining algorightm is invalid");
					     	throwErrorMessage(sbDetail.toString(),true );
						}
					destRule.setConditionCombiningAlgorithm( srcRule.getConditionCombiningAlgorithm() );

					// Priority is required and must not be negative; 0 is allowed.
					if ( null == srcRule.getPriority() ){
						 sbDetail.append("Rule is incomplete, priority missing");
						 throwErrorMessage(sbDetail.toString(),true );
					} else {

						try {
		              		NumberFormat.getInstance().parse( String.valueOf(srcRule.getPriority()));
		              	} catch (ParseException e) {
		              		sbDetail.append("Rule Priority: is NOT a valid number");
		              		throwErrorMessage(sbDetail.toString(),true );
		              	}
		              	if(0 > srcRule.getPriority()){
		              		sbDetail.append("Rule Priority: should not be a negative number");
		              		throwErrorMessage(sbDetail.toString(),true );
		              	}

					}
					// Priority is stored after the checks.
					destRule.setPriority( srcRule.getPriority() );

					try {
	              		NumberFormat.getInstance().parse( String.valueOf(destRule.getRuleOrder()));
	              	} catch (ParseException e) {
	              		sbDetail.append("Rule Order: is NOT a valid number");
	              		throwErrorMessage(sbDetail.toString(),true );
	              	}
	              	// The rule order from the payload must be 1 or more.
	              	if(srcRule.getRuleOrder() < 1){
	              		sbDetail.append("Rule Order: must be a positive number");
	              		throwErrorMessage(sbDetail.toString(),true );
	              	}
					destRule.setRuleOrder(srcRule.getRuleOrder()); // start at 1 and go up
					// The user-interface ID is the same generated rule ID, for example "RuleID_1_"
					// plus timeStamp.
					destRule.setUserInterfaceID( ruleId );

					// The rule is appended in payload order.
					dest.getRule().add(destRule);
			      } // one rule needed at least
			 } else {
				  // Reached when the payload has no rules at all.
				  sbDetail.append("Rule missing, at least one rule is required");
			      throwErrorMessage(sbDetail.toString(),true );
			  }

			// The policy name is checked only after all rules are processed, so a rule error is
			// reported before a name error.
			if(null == src.getPolicyName()){
				sbDetail.append("Policy name cannot be null");
				throwErrorMessage(sbDetail.toString(),true );
			}
			if(src.getPolicyName().isEmpty()){
				sbDetail.append("Policy name cannot be empty");
				throwErrorMessage(sbDetail.toString(),true );
			}

			// Name, enable flag and description are copied only after every check has passed.
			dest.setName(src.getPolicyName());
			dest.setEnable(src.isEnable());
			dest.setDescription(src.getDescription());
			// Both dates get the same fixed value from BEGINNING_OF_TIME.
			dest.setDateCreated(new BigInteger(String.valueOf(BEGINNING_OF_TIME)));
			dest.setDateArchived(new BigInteger(String.valueOf(BEGINNING_OF_TIME)));
			// getTimestamp gives the current time for a new policy; otherwise it parses the
			// payload's digits, or gives null.
			dest.setLastModified(getTimestamp(src.getLastModified(), newPolicy));
			// The editor name is copied as given, without any check.
			dest.setLastModifiedBy(src.getLastModifiedBy());

		return dest;

	}


	/**
	* set Policy object from policy object from payload
	*
	**/
	public static PoliciesDefinitionList.Policy updateExistingPolicy(PolicyElement src, PoliciesDefinitionList.Policy dest, String extDocRef) throws AMServiceException {

		// Detail text is built as in copyNewPolicyObject, and here it can collect several reasons
		// before a single throw.
		StringBuilder sbDetail = new StringBuilder().append(FULLCLASS + ": ");
		// Set when any field of the first used-by reference is invalid, so all of its problems are
		// reported together.
		boolean missingValue=false;

		// dest is changed in place; each change made before a later check fails stays on the
		// caller's object.
		if(null != src.getCategory() ){
			dest.setCategory(src.getCategory());
		}

		// The enforcement point reference must already exist on dest, because it is edited, not
		// created.
		if( null != src.getPolicyEnforcementPointRef()){

			  // Both fields must be non-null; an empty string passes here and is checked just
			  // below.
			  if ( (null != src.getPolicyEnforcementPointRef().getExternalElementRef())&&
			       (null != src.getPolicyEnforcementPointRef().getElementRefType())){

			   	  dest.getPolicyEnforcementPointRef().setElementRefType(src.getPolicyEnforcementPointRef().getElementRefType());
		      	  dest.getPolicyEnforcementPointRef().setExternalElementRef(src.getPolicyEnforcementPointRef().getExternalElementRef());
			  }else{
				  //Required elements missing
			  	sbDetail.append("[ElementRefType|ExternalElementRef] are missing attributes");
				  throwErrorMessage(sbDetail.toString(), true);
 		  }

			 // Required elements empty
			 if (  (src.getPolicyEnforcementPointRef().getExternalElementRef().isEmpty()) &&
			        (src.getPolicyEnforcementPointRef().getElementRefType().isEmpty())){
				 // The call is rejected only when both fields are empty; one empty field on its
				 // own is accepted.
				 sbDetail.append("[ElementRefType|ExternalElementRef] should not be empty");
				 throwErrorMessage(sbDetail.toString(), true);
			 }


			 // The ID reference is copied and may be cleared just below.
			 dest.getPolicyEnforcementPointRef().setIDRef(src.getPolicyEnforcementPointRef().getIdRef());

			// As in the copy path, the document reference always comes from extDocRef.
			dest.getPolicyEnforcementPointRef().setExternalDocRef(extDocRef);
			// Only the placeholder "string" is cleared here; an empty ID reference is kept, unlike
			// in copyNewPolicyObject.
			if((  null != src.getPolicyEnforcementPointRef().getIdRef())&&
					(src.getPolicyEnforcementPointRef().getIdRef().equals("string") )
			)
				{ // remove if swagger default value is found
					dest.getPolicyEnforcementPointRef().setIDRef(null);
				}

			}else{
				sbDetail.append("EnforcementPointRef missing");
				throwErrorMessage(sbDetail.toString(), true);
			}

			// ConfigurationUsageList, only the first reference is taken over
			if((null != src.getConfigurationUsageList()) && (!src.getConfigurationUsageList().getUsedByReference().isEmpty())){
				// The first reference only is examined; any further references in the payload are
				// ignored.
				Iterator<PolicyUsedByReferenceElement> iterator = src.getConfigurationUsageList().getUsedByReference().iterator();
				if (iterator.hasNext()) {
    			PolicyUsedByReferenceElement srcUsedBy =  iterator.next();
    			missingValue = false;
    			// The index of the first element is 0 in practice, so dest must already hold at
    			// least one used-by reference for the set calls below.
    			int index = src.getConfigurationUsageList().getUsedByReference().indexOf(srcUsedBy); // get index
                PoliciesDefinitionList.Policy.ConfigurationUsageList.UsedByReference used = new PoliciesDefinitionList.Policy.ConfigurationUsageList.UsedByReference();        // must be 'ExternalWithXPath'
                // The element reference type must be exactly "ExternalWithXPath".
                if ((null != srcUsedBy.getElementRefType() ) && ( srcUsedBy.getElementRefType().equals("ExternalWithXPath")))
    			{
    				used.setElementRefType(srcUsedBy.getElementRefType());
    			}
                else
                {
                        // The reason is added and checking goes on, so one exception can list
                        // several problems.
                        sbDetail.append("ElementRefType: invalid or missing value");
    				missingValue = true;
    				
                }
                
                // set value, may be empty
    			used.setIDRef(srcUsedBy.getIdRef());
                // ID and external element references are copied even when null or empty.
                used.setExternalElementRef(srcUsedBy.getExternalElementRef());
    			// The payload's own document reference is kept here, not replaced by extDocRef.
    			if (null != srcUsedBy.getExternalDocRef())
    			{
    				used.setExternalDocRef(srcUsedBy.getExternalDocRef());
    			}
    			else
    			{
    				sbDetail.append("ExternalDocRef: value missing");
    				missingValue = true;
    			}
    			
                // The user-interface ID must contain "UsedByReference_".
                if ((null != srcUsedBy.getUserInterfaceID()) && (srcUsedBy.getUserInterfaceID().contains("UsedByReference_")))
                {
                        used.setUserInterfaceID(srcUsedBy.getUserInterfaceID());
                }
    			else
    			{
    				sbDetail.append("UserInterfaceID: invalid or missing value");
    				missingValue = true;
    			}

    			// The stored entry at the same position is replaced only when all three checks
    			// passed.
    			if (!missingValue)
    			{
    				// update dest
    				dest.getConfigurationUsageList().getUsedByReference().set(index, used);
    			} else
    			{
                        // Every reason collected above goes into this one message.
                        sbDetail.append("UsedByReference: malformed attribute");
        				throwErrorMessage(sbDetail.toString(), true);
                }
    			dest.getConfigurationUsageList().getUsedByReference().set(index, used);
    		}
		} // usedByRef

	       // RULE
			if((null != src.getRule() ) && (!src.getRule().isEmpty())){

				// The new rules are built here and swapped into dest only after every payload rule
				// has passed.
				List<PoliciesDefinitionList.Policy.Rule> ruleList = new  ArrayList<>();

			for(PolicyRuleElement srcRule: src.getRule()){

				PoliciesDefinitionList.Policy.Rule destRule = new PoliciesDefinitionList.Policy.Rule();

			// A rule may omit its condition list, and then it gets an empty one further down.
			if( null != srcRule.getConditionList() ){

				PoliciesDefinitionList.Policy.Rule.ConditionList destConditionList = new PoliciesDefinitionList.Policy.Rule.ConditionList();

				// An empty set list raises no error; the rule simply ends up with an empty
				// condition list.
				if(!srcRule.getConditionList().getConditionSet().isEmpty()){

				for(PolicyConditionSetElement srcConditionSet :srcRule.getConditionList().getConditionSet() ){
				// Every set must hold at least one condition, or the "Condition list is empty"
				// error is raised.
				if (!srcConditionSet.getCondition().isEmpty()){
					PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet destConditionSet = new PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet();
		 				for(PolicyConditionElement srcCondition: srcConditionSet.getCondition() ){
							// Unlike the copy path, user-interface IDs here come from the payload
							// rather than being generated.
							PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition destCondition =  new PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition();
							// No condition should be without a reference
							if(null == srcCondition.getConditionRef())
							{
							      sbDetail.append("Condition: ConditionRef is missing");
							      throwErrorMessage(sbDetail.toString(),true );
							}

							  // Null reference fields are allowed, but an empty type, external
							  // reference or document reference is rejected.
							  if(( null != srcCondition.getConditionRef().getElementRefType() )&&
								  srcCondition.getConditionRef().getElementRefType().isEmpty() ){
								sbDetail.append("Condition: Condition Ref is present but element ref type is empty");
								throwErrorMessage(sbDetail.toString(),true );
								}
							  if(( null != srcCondition.getConditionRef().getExternalElementRef() )&&
									  srcCondition.getConditionRef().getExternalElementRef().isEmpty() ){
									sbDetail.append("Condition: External Element Ref is present but empty");
									throwErrorMessage(sbDetail.toString(),true );
									}


							  if(( null != srcCondition.getConditionRef().getExternalDocRef() )&&
								  srcCondition.getConditionRef().getExternalDocRef().isEmpty() ){
								sbDetail.append("Condition: External Doc Ref is present but empty");
								throwErrorMessage(sbDetail.toString(),true );
								}

							  // The condition reference is rebuilt from the payload fields.
							  destCondition.setConditionRef( new Policy.Rule.ConditionList.ConditionSet.Condition.ConditionRef());
							  destCondition.getConditionRef().setElementRefType(srcCondition.getConditionRef().getElementRefType());
							  destCondition.getConditionRef().setIDRef(srcCondition.getConditionRef().getIdRef());
							  destCondition.getConditionRef().setExternalElementRef(srcCondition.getConditionRef().getExternalElementRef());
							  // The document reference must be present and equal to extDocRef,
							  // which is stricter than the copy path, where a missing one is
							  // filled in.
							  if ((null != srcCondition.getConditionRef().getExternalDocRef()) && (isDocRefValid(srcCondition.getConditionRef().getExternalDocRef(), extDocRef)))
							  {
							    	destCondition.getConditionRef().setExternalDocRef(extDocRef);
							  } else
							  {
							  		sbDetail.append("Condition: External Doc Ref differs from inherited doc location");
									throwErrorMessage(sbDetail.toString(),true );
							  }

							// The operator reference is optional.
							if (null != srcCondition.getOperatorRef())
							{

		                         destCondition.setOperatorRef(new PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.OperatorRef());
		                        // An empty type is rejected.
		                        if( (null != srcCondition.getOperatorRef().getElementRefType()) && (srcCondition.getOperatorRef().getElementRefType().isEmpty()) ){
										sbDetail.append("Condition: Operator elementRefType is present but empty");
										throwErrorMessage(sbDetail.toString(),true );
										}

                    destCondition.getOperatorRef().setElementRefType(srcCondition.getOperatorRef().getElementRefType());
                    destCondition.getOperatorRef().setIDRef(srcCondition.getOperatorRef().getIdRef());
                    destCondition.getOperatorRef().setExternalElementRef(srcCondition.getOperatorRef().getExternalElementRef());

	                  // A null operator document reference leaves it unset; a non-null one is
	                  // replaced by extDocRef, because the equality test reuses the condition's
	                  // document reference, which already matched above.
	                  if ((null != srcCondition.getOperatorRef().getExternalDocRef() ) && (isDocRefValid(srcCondition.getConditionRef().getExternalDocRef(), extDocRef))){                         
	                          destCondition.getOperatorRef().setExternalDocRef(extDocRef);
	                  }
							}
								// condition LHS Operand
							 	if (null != srcCondition.getLhsOperand() )
						        {

                         destCondition.setLHSOperand(new PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.LHSOperand());
                        	// The left-hand context reference is optional, and an empty type is
                        	// rejected.
                        	if (( null != srcCondition.getLhsOperand().getContextDataElementRef()) )
                        	{
                        		if (( null != srcCondition.getLhsOperand().getContextDataElementRef().getElementRefType() ) && (srcCondition.getLhsOperand().getContextDataElementRef().getElementRefType().isEmpty()) ){
	                        		sbDetail.append("Condition: LHSOperand elementRefType is present but is empty");
	                        		throwErrorMessage(sbDetail.toString(),true );
                        		}

								if( (null != srcCondition.getLhsOperand().getContextDataElementRef()) )
								{
									destCondition.getLHSOperand().setContextDataElementRef(new com.norberen.amsvc.xpeml.model.OperandType.ContextDataElementRef());
									destCondition.getLHSOperand().getContextDataElementRef().setElementRefType(srcCondition.getLhsOperand().getContextDataElementRef().getElementRefType() );
			                        destCondition.getLHSOperand().getContextDataElementRef().setIDRef(srcCondition.getLhsOperand().getContextDataElementRef().getIdRef() );
			                        destCondition.getLHSOperand().getContextDataElementRef().setExternalElementRef( srcCondition.getLhsOperand().getContextDataElementRef().getExternalElementRef() );
			                        // The document reference is set only when the payload's one
			                        // equals extDocRef; a different one is silently left unset
			                        // instead of raising an error.
			                        if((null != srcCondition.getLhsOperand().getContextDataElementRef().getExternalDocRef()) && (isDocRefValid(srcCondition.getLhsOperand().getContextDataElementRef().getExternalDocRef(), extDocRef))){                          	
			                          	destCondition.getLHSOperand().getContextDataElementRef().setExternalDocRef(extDocRef);
			                        }
				                      }
                                 	}
								// The operand value may be empty but not null.
								if (null == srcCondition.getLhsOperand().getValue()){
									sbDetail.append("Condition: LHSOperand 'value' may not be null, but may be empty");
									throwErrorMessage(sbDetail.toString(),true );
								}
								destCondition.getLHSOperand().setValue( srcCondition.getLhsOperand().getValue() );
								destCondition.getLHSOperand().setForceDataRead(srcCondition.getLhsOperand().getForceDataRead());

							}
							// The right-hand operand follows the same rules; there is no
							// both-operands rule for AGAuthorization policies in this path.
							if (null != srcCondition.getRhsOperand())
							{

                  destCondition.setRHSOperand(new PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.RHSOperand());
                 	if(  (null != srcCondition.getRhsOperand().getContextDataElementRef())  )
                 	{
				       if(( null != srcCondition.getRhsOperand().getContextDataElementRef().getElementRefType() ) && (srcCondition.getRhsOperand().getContextDataElementRef().getElementRefType().isEmpty()) ){
						sbDetail.append("Condition: RHSOperand elementRefType is present but is empty");
						throwErrorMessage(sbDetail.toString(),true );
							}

						if( null != srcCondition.getRhsOperand().getContextDataElementRef() )
						{
							destCondition.getRHSOperand().setContextDataElementRef(new com.norberen.amsvc.xpeml.model.OperandType.ContextDataElementRef());
							destCondition.getRHSOperand().getContextDataElementRef().setElementRefType(srcCondition.getRhsOperand().getContextDataElementRef().getElementRefType() );
	                        destCondition.getRHSOperand().getContextDataElementRef().setIDRef(srcCondition.getRhsOperand().getContextDataElementRef().getIdRef() );
	                        destCondition.getRHSOperand().getContextDataElementRef().setExternalElementRef( srcCondition.getRhsOperand().getContextDataElementRef().getExternalElementRef() );
	                        if((null != srcCondition.getRhsOperand().getContextDataElementRef().getExternalDocRef()) &&(isDocRefValid(srcCondition.getRhsOperand().getContextDataElementRef().getExternalDocRef(), extDocRef))){
	                          	destCondition.getRHSOperand().getContextDataElementRef().setExternalDocRef(extDocRef);
	                        }
		                }
                    }
									if (null == srcCondition.getRhsOperand().getValue()){
										sbDetail.append("Condition: RHSOperand 'value' may not be null, but may be empty");
										throwErrorMessage(sbDetail.toString(),true );
									}
									destCondition.getRHSOperand().setValue( srcCondition.getRhsOperand().getValue() );
									destCondition.getRHSOperand().setForceDataRead(srcCondition.getRhsOperand().getForceDataRead());
							} // condition RSHOperand

		 					// Parameter checks here are stricter about names than in the copy
		 					// path: a null or empty name is rejected.
		 					if(null != srcCondition.getInstanceParameterList()) {
								// PARAMETER
								for(PolicyParameterElement srcParameter : srcCondition.getInstanceParameterList().getParameter())
								{
		                             Parameter destParam = new Parameter();
									 // A context reference is copied whenever present, provided
									 // its type is not an empty string.
									 if ((null != srcParameter.getContextDataElementRef()))
	                        	     {
										if((null != srcParameter.getContextDataElementRef().getElementRefType()) && (srcParameter.getContextDataElementRef().getElementRefType().isEmpty())   ){
											sbDetail.append("Condition: Parameter element ref type is empty");
											throwErrorMessage(sbDetail.toString(),true );
										}
		                            destParam.setContextDataElementRef(new com.norberen.amsvc.xpeml.model.InputParameterValueType.ContextDataElementRef());
		                          destParam.getContextDataElementRef().setElementRefType(srcParameter.getContextDataElementRef().getElementRefType() );
		                          destParam.getContextDataElementRef().setIDRef(srcParameter.getContextDataElementRef().getIdRef() );
		                          destParam.getContextDataElementRef().setExternalElementRef(srcParameter.getContextDataElementRef().getExternalElementRef() );
		                           // A document reference that differs from extDocRef is left
		                           // unset, without any error.
		                           if((null != srcParameter.getContextDataElementRef().getExternalDocRef()) && (isDocRefValid(srcParameter.getContextDataElementRef().getExternalDocRef(), extDocRef)))
		                          {

		                               destParam.getContextDataElementRef().setExternalDocRef(extDocRef);
		                          }

								 }
		                          	if(null == srcParameter.getName())                                  
		                          	{
		                          		sbDetail.append("Condition: Parameter name is missing");		
		                          		throwErrorMessage(sbDetail.toString(),true );
	                  				}
									if(null != srcParameter.getName() && srcParameter.getName().isEmpty()) {
										sbDetail.append("Condition: Parameter name is empty");
										throwErrorMessage(sbDetail.toString(),true );
									}

		                        	// The enumerative value must be at least 1.
		                        	try {
		                     				NumberFormat.getInstance().parse( String.valueOf(srcParameter.getEnumerativeValue()) );
		                     			} catch (ParseException e) {
		                     				sbDetail.append("Condition: Parameter enumerativeValue is NOT a valid number");
		                             throwErrorMessage(sbDetail.toString(), true);
		                     			}
		                     			if(0 >= srcParameter.getEnumerativeValue()){
		                     				sbDetail.append("Condition: Parameter enumerative value should be greater than zero");
		                             throwErrorMessage(sbDetail.toString(), true);
		                     			}

		                        destParam.setName(srcParameter.getName());
		                        destParam.setValue( srcParameter.getValue() );
		                        destParam.setForceDataRead( srcParameter.getForceDataRead() );
		                        destParam.setEnumerativeValue( srcParameter.getEnumerativeValue() );
		                        // The payload's user-interface ID is kept.
		                        destParam.setUserInterfaceID( srcParameter.getUserInterfaceID() );

		                        // The list on the condition is created on first use, as in the
		                        // copy path.
		                        if( null == destCondition.getInstanceParameterList()){
		                            destCondition.setInstanceParameterList(
		                                   new ParameterGroupValueType());
		                      		}
		                     destCondition.getInstanceParameterList().getParameter().add(destParam) ;
		                 } // Condition Parameter SRC
                                                                 for(PolicyParameterGroupElement paramGroup : srcCondition.getInstanceParameterList().getParameterGroup()){
                                                                     ParameterGroupValueType.ParameterGroup destParamGroup = new ParameterGroupValueType.ParameterGroup();
                                                                 	// A group with a null choice list is rejected before
                                                                 	// the loop would fail on it.
                                                                 	if(null == paramGroup.getChoice()){
                                                                 		sbDetail.append("Condition: Parameter group choice is missing");
                                                                 		throwErrorMessage(sbDetail.toString(),true );
                                                                 	}
                                                                    for (PolicyChoiceElement choice : paramGroup.getChoice() )
																	 {
                                                                         
                                                                         ParameterGroupValueType.ParameterGroup.Choice destChoice = new ParameterGroupValueType.ParameterGroup.Choice();

                                                                            for(PolicyParameterElement srcParameter : choice.getParameter()){
                                                                                ParameterGroupValueType.ParameterGroup.Choice.Parameter destParam = new ParameterGroupValueType.ParameterGroup.Choice.Parameter();

                                                                                if ((null != srcParameter.getContextDataElementRef()))
                                                                                {
                                                                                
								                                 // Choice parameters with a context reference need a
								                                 // non-null, non-empty type.
								                                 if(null == srcParameter.getContextDataElementRef().getElementRefType())
								                                 {
								                                	sbDetail.append("Condition: Choice Parameter element ref type is missing");
								                                	throwErrorMessage(sbDetail.toString(),true );
								                                 }
								                                 if(srcParameter.getContextDataElementRef().getElementRefType().isEmpty())
								                                 {
								                                	 sbDetail.append("Condition: Choice Parameter element ref type is empty");
								                                	 throwErrorMessage(sbDetail.toString(),true );
									                             }
								                                 	// Always null on a fresh parameter, so the reference
								                                 	// object is created here.
								                                 	if (null == destParam.getContextDataElementRef())
								                                 	{
								                                 		destParam.setContextDataElementRef(new com.norberen.amsvc.xpeml.model.InputParameterValueType.ContextDataElementRef());
								                                 	}
		                                                                    destParam.getContextDataElementRef().setElementRefType(srcParameter.getContextDataElementRef().getElementRefType() );
		                                                                    destParam.getContextDataElementRef().setIDRef(srcParameter.getContextDataElementRef().getIdRef() );
		                                                                    destParam.getContextDataElementRef().setExternalElementRef(srcParameter.getContextDataElementRef().getExternalElementRef() );
		                                                                    // A document reference that differs from extDocRef
		                                                                    // is left unset here as well.
		                                                                    if( (null != srcParameter.getContextDataElementRef().getExternalDocRef()) && (isDocRefValid(srcParameter.getContextDataElementRef().getExternalDocRef(), extDocRef))){         
		                                                                    {
		                                                                        destParam.getContextDataElementRef().setExternalDocRef(extDocRef);
		                                                                    }
		                                                                   }
							                                	 
                                                                                } // if srcCondition has choice group and parameters inside of them
                                                                                // A choice parameter needs a non-empty name.
                                                                                if(null == srcParameter.getName())
                                                                                {
                                                                                	sbDetail.append("Condition: Choice Parameter name is missing");
		        		                                                		throwErrorMessage(sbDetail.toString(),true );
                                                                                }
                                                                                     	  if(srcParameter.getName().isEmpty())
                                                                                     	  {
                                                                                     		  sbDetail.append("Condition: Choice Parameter name is empty");
		        		                                                		 throwErrorMessage(sbDetail.toString(),true );
                                                                                     	  }
                                                                                     	  try {
		                                                                                     				NumberFormat.getInstance().parse( String.valueOf(srcParameter.getEnumerativeValue()));
		                                                                                     			} catch (ParseException e) {
		                                                                                     				sbDetail.append("Condition: Choice Parameter enumerativeValue is NOT a valid number");
		                                                                                             throwErrorMessage(sbDetail.toString(), true);
		                                                                                     			}
		                                                                                     			if(0 >= srcParameter.getEnumerativeValue()){
		                                                                                     				sbDetail.append("Condition: Choice Parameter enumerative value should be greater than zero");
		                                                                                             throwErrorMessage(sbDetail.toString(), true);
		                                                                                     			}
		                                                                             destParam.setName(srcParameter.getName());
		                                                                             destParam.setValue(srcParameter.getValue());
		                                                                             destParam.setForceDataRead(srcParameter.getForceDataRead());
		                                                                             destParam.setEnumerativeValue(srcParameter.getEnumerativeValue());
		                                                                     // The payload's user-interface ID is kept for choice
		                                                                     // parameters.
		                                                                     destParam.setUserInterfaceID(srcParameter.getUserInterfaceID() );
		                                                                     destChoice.getParameter().add(destParam) ;

                                                                          } // for parameter chioce
                                                                              // A choice needs a non-empty name and an order of 0
                                                                              // or more.
                                                                              if(null == choice.getChoiceName())
                                                                              {

                                                                            	  sbDetail.append("Condition: Choice name is missing");
			                                                                            throwErrorMessage(sbDetail.toString(),true );
                                                                              }
                                                                              if(choice.getChoiceName().isEmpty())
																			  {
																				  sbDetail.append("Condition: Choice name is empty");
                                                                                throwErrorMessage(sbDetail.toString(),true );
																			  }
																			  if(0 > choice.getOrder())
																			  {
																				  sbDetail.append("Condition: Choice order value is invalid");
                                                                                throwErrorMessage(sbDetail.toString(),true );
																			  }
																			  // The choice's enumerative value must be at least 1.
																			  try {
					                                                                     				NumberFormat.getInstance().parse( String.valueOf(choice.getEnumerativeValue()));
					                                                                     			} catch (ParseException e) {
					                                                                     				sbDetail.append("Condition: Parameter enumerativeValue is NOT a valid number");
					                                                                             throwErrorMessage(sbDetail.toString(), true);
					                                                                     			}
					                                                                     			if(0 >= choice.getEnumerativeValue()){
					                                                                     				sbDetail.append("Condition: Parameter enumerative value should be greater than zero");
					                                                                             throwErrorMessage(sbDetail.toString(), true);
					                                                                     			}

		                                                                                destChoice.setChoiceName(choice.getChoiceName());
		                                                                                 destChoice.setOrder(choice.getOrder());
		                                                                                 destChoice.setEnabled(choice.getEnabled());
		                                                                                 destChoice.setEnumerativeValue(choice.getEnumerativeValue());
		                                                                             // The choice's user-interface ID comes from the
		                                                                             // payload.
		                                                                             destChoice.setUserInterfaceID(choice.getUserInterfaceID());
		                                                                             destParamGroup.getChoice().add(destChoice) ;
                                                                          } //choice
									                                      // A group needs a non-empty name.
									                                      if(null == paramGroup.getGroupName())
									                                      {
									                                    	  sbDetail.append("Condition: Parameter group name is missing");
		                                                                        throwErrorMessage(sbDetail.toString(),true );
									                                      }

									                                      if(paramGroup.getGroupName().isEmpty())
									                                      {
									                                    	  sbDetail.append("Condition: Parameter group name is empty");
		                                                                      throwErrorMessage(sbDetail.toString(),true );
									                                      }
									                                      // The group's enumerative value must be at least 1.
									                                      if(0 >= paramGroup.getEnumerativeValue())
	                                                                      {
	                                                                              sbDetail.append("Condition: Parameter group enumerative value is invalid");
	                                                                              throwErrorMessage(sbDetail.toString(),true );

	                                                                      }
	                              		                        		  try {
			                                                                     				NumberFormat.getInstance().parse( String.valueOf(paramGroup.getEnumerativeValue()));
			                                                                     			} catch (ParseException e) {
			                                                                     				sbDetail.append("Choice: ParameterGroup enumerativeValue is NOT a valid number");
			                                                                             throwErrorMessage(sbDetail.toString(), true);
			                                                                     			}
			                                                                     			if(0 >= paramGroup.getEnumerativeValue()){
			                                                                     				sbDetail.append("Choice: ParameterGroup enumerative value should be greater than zero");
			                                                                             throwErrorMessage(sbDetail.toString(), true);
			                                                                     			}

		                                                                         destParamGroup.setGroupName(paramGroup.getGroupName());
		                                                                               destParamGroup.setOrder(paramGroup.getOrder());
		                                                             // The group's user-interface ID comes from the
		                                                             // payload, not from its name as in the copy path.
		                                                             destParamGroup.setUserInterfaceID(paramGroup.getUserInterfaceID());
		                                                                               destParamGroup.setEnumerativeValue(paramGroup.getEnumerativeValue());
		                                                                         if( null == destCondition.getInstanceParameterList() ){
		                                                                             destCondition.setInstanceParameterList(
		                                                                                   new ParameterGroupValueType());
		                                                                              }
		                            	destCondition.getInstanceParameterList().getParameterGroup().add(destParamGroup);
                                                    } // for src condition Parameter Group
									}

					// The order is a BigInteger here; compareTo gives -1 only for values below
					// zero, so 0 is accepted.
					if(-1 == srcCondition.getOrder().compareTo(new BigInteger("0")))
					{
		                sbDetail.append("Action is incomplete, order missing|invalid");
		                throwErrorMessage(sbDetail.toString(),true );
					}
					// Enable, NOT flag and result-on-error are copied as given.
					destCondition.setEnable(srcCondition.getEnable());
					destCondition.setOrder(srcCondition.getOrder());
					destCondition.setNOT(srcCondition.isNOT());
					destCondition.setResultOnError(srcCondition.getResultOnError());
					// The condition keeps its payload user-interface ID.
					destCondition.setUserInterfaceID( srcCondition.getUserInterfaceID() );
						destConditionSet.getCondition().add(destCondition);

				} //for(PolicyConditionElement srcCondition: srcConditionSet.getCondition() )
					// A set's order must not be negative.
					if( srcConditionSet.getOrder() < 0){
						sbDetail.append("ConditionSet Order: should not be a negative number");
						throwErrorMessage(sbDetail.toString(),true );
					}
					destConditionSet.setEnable(srcConditionSet.getEnable());
					destConditionSet.setSetOrder(srcConditionSet.getOrder());
					destConditionSet.setNOT(srcConditionSet.isNOT());
					// The set keeps its payload user-interface ID.
					destConditionSet.setUserInterfaceID( srcConditionSet.getUserInterfaceID() );
					destConditionList.getConditionSet().add(destConditionSet);

 	 	 	}else{
						  // Reached for a condition set with no conditions.
						  sbDetail.append("ConditionSet: Condition list is empty");
						  throwErrorMessage(sbDetail.toString(),true );
					}

				}
			} // src.getConditionList()
	 		// A fresh rule has no condition list, so the else branch runs, and both branches end
	 		// with the built list attached, possibly empty.
	 		if (null != destRule.getConditionList()) {destRule.setConditionList(destConditionList);}
	 		else {
	 			destRule.setConditionList(new PoliciesDefinitionList.Policy.Rule.ConditionList());
	 			destRule.setConditionList(destConditionList);
	 		}
				} // if srcRule
									// ACTION
					 if(null == srcRule.getActionList()){
					 	    sbDetail.append("Rule ActionList is null" );
					     throwErrorMessage(sbDetail.toString(),true );
				    }
				                        PoliciesDefinitionList.Policy.Rule.ActionList destActionList = new PoliciesDefinitionList.Policy.Rule.ActionList();
				                        // An empty action list is rejected by the else branch
				                        // below.
				                        if ( !(srcRule.getActionList().getAction().isEmpty()))
				                        {
										for(PolicyActionElement srcAction : srcRule.getActionList().getAction())
										{
				                                
				                                PoliciesDefinitionList.Policy.Rule.ActionList.Action destAction = new PoliciesDefinitionList.Policy.Rule.ActionList.Action();
											 // Each action needs a reference, or the "action ref
											 // values missing" error below is raised.
											 if ( null != srcAction.getActionRef())
											{
				                            	destAction.setActionRef( new PoliciesDefinitionList.Policy.Rule.ActionList.Action.ActionRef());

				                                    // Type and external element reference must both be
				                                    // present and non-empty.
				                                    if ((null == srcAction.getActionRef().getExternalElementRef()) || (null == srcAction.getActionRef().getElementRefType()))
				                                    {
				                                            sbDetail.append("Rule Action [ElementRefType|ExternalElementRef] are missing");
				                                            throwErrorMessage(sbDetail.toString(),true );
				                                            }

												if ( (srcAction.getActionRef().getElementRefType().isEmpty())||(srcAction.getActionRef().getExternalElementRef().isEmpty()))
												{
				                                    sbDetail.append("Rule Action [ElementRefType|ExternalElementRef] are empty");
				                                    throwErrorMessage(sbDetail.toString(),true );
												}

				                            	destAction.getActionRef().setElementRefType(srcAction.getActionRef().getElementRefType());
				                            	destAction.getActionRef().setExternalElementRef(srcAction.getActionRef().getExternalElementRef());
				                            	destAction.getActionRef().setIDRef(srcAction.getActionRef().getIdRef());
				                            	// The action reference's document comes from
				                            	// extDocRef.
				                            	destAction.getActionRef().setExternalDocRef(extDocRef);

				                                    // Action parameters are optional.
				                                    if (null != srcAction.getInstanceParameterList()) {
				                                    for (PolicyParameterElement srcParameter : srcAction.getInstanceParameterList().getParameter() )
				                                    {
				                                            Parameter destParameter = new Parameter();
				                                            // The context reference object is always created, so
				                                            // stored action parameters carry one even when the
				                                            // payload had none.
				                                            destParameter.setContextDataElementRef(new com.norberen.amsvc.xpeml.model.InputParameterValueType.ContextDataElementRef());

								                            // A null or empty name is rejected.
								                            if(null == srcParameter.getName()){
								                                   sbDetail.append("Action Parameter name is missing");
								                                   throwErrorMessage(sbDetail.toString(),true );
								                                }
								                            if(srcParameter.getName().isEmpty()){
								                                   sbDetail.append("Action Parameter name is empty");
								                                   throwErrorMessage(sbDetail.toString(),true );
								                            }
												            try {
										 						NumberFormat.getInstance().parse( String.valueOf(srcParameter.getEnumerativeValue()) );
										 					} catch (ParseException e) {
										 						sbDetail.append("Action: Parameter enumerativeValue is NOT a valid number");
												                throwErrorMessage(sbDetail.toString(), true);
										 					}
										 					if(0 >= srcParameter.getEnumerativeValue()){
										 						sbDetail.append("Action: Parameter enumerative value should be greater than zero");
												                throwErrorMessage(sbDetail.toString(), true);
										 					}

							                                // When the payload has a context reference, its type
							                                // must be present and non-empty.
							                                if ((null != srcParameter.getContextDataElementRef()))
							                                {  if(null == srcParameter.getContextDataElementRef().getElementRefType() ) {
							                                		sbDetail.append("Action: Parameter ElementRefType is missing");
							                                      	throwErrorMessage(sbDetail.toString(),true );
							                                   }
							                                   if(srcParameter.getContextDataElementRef().getElementRefType().isEmpty()){
							                                        sbDetail.append("Action: Parameter ElementRefType is empty");
							                                        throwErrorMessage(sbDetail.toString(),true );
							                                   }
				                                    			destParameter.getContextDataElementRef().setElementRefType(srcParameter.getContextDataElementRef().getElementRefType() );
							                                   destParameter.getContextDataElementRef().setIDRef(srcParameter.getContextDataElementRef().getIdRef() );
							                                   destParameter.getContextDataElementRef().setExternalElementRef(srcParameter.getContextDataElementRef().getExternalElementRef() );

							                                   // A differing document reference is left unset.
							                                   if((null != srcParameter.getContextDataElementRef().getExternalDocRef()) && (isDocRefValid(srcParameter.getContextDataElementRef().getExternalDocRef(), extDocRef)))
							                                   {
							                                        destParameter.getContextDataElementRef().setExternalDocRef(extDocRef);
							                                   }
				                                    			}

				                                           destParameter.setName(srcParameter.getName());
				                                           destParameter.setValue(srcParameter.getValue());
				                                           destParameter.setForceDataRead( srcParameter.getForceDataRead() );
				                                           destParameter.setEnumerativeValue( srcParameter.getEnumerativeValue() );
				                                           // The payload's user-interface ID is kept.
				                                           destParameter.setUserInterfaceID( srcParameter.getUserInterfaceID() );
				                                           if( null == destAction.getInstanceParameterList())
				                                           {
				                                                   destAction.setInstanceParameterList(
				                                                               new PoliciesDefinitionList.Policy.Rule.ActionList.Action.InstanceParameterList() );
				                                                   }
				                                           destAction.getInstanceParameterList().getParameter().add(destParameter);

				                                   }// ActionParam

				
				                                 // Group parameters are copied with fewer checks: no
				                                 // name test and no test on the reference type.
				                                 for (PolicyParameterGroupElement srcParamGroup : srcAction.getInstanceParameterList().getParameterGroup())
				                                 {
				                                         ParameterGroupValueType.ParameterGroup destParamGroup = new ParameterGroupValueType.ParameterGroup();
				                                         for(PolicyChoiceElement srcChoice : srcParamGroup.getChoice()) {
				                                                 ParameterGroupValueType.ParameterGroup.Choice destChoice = new ParameterGroupValueType.ParameterGroup.Choice();
				
				                                                 for(PolicyParameterElement srcParameter : srcChoice.getParameter())
				                                                 {
				                                                         ParameterGroupValueType.ParameterGroup.Choice.Parameter destParam = new ParameterGroupValueType.ParameterGroup.Choice.Parameter();
				
				                                                         // The context reference is copied whenever present.
				                                                         if ((null != srcParameter.getContextDataElementRef()))
				                                                         {
				                                                                 destParam.setContextDataElementRef(new InputParameterValueType.ContextDataElementRef());
				                                                                 destParam.getContextDataElementRef().setElementRefType(srcParameter.getContextDataElementRef().getElementRefType() );
				                                                                 destParam.getContextDataElementRef().setIDRef(srcParameter.getContextDataElementRef().getIdRef() );
				                                                                 destParam.getContextDataElementRef().setExternalElementRef(srcParameter.getContextDataElementRef().getExternalElementRef() );
				                                                                 if((null != srcParameter.getContextDataElementRef().getExternalDocRef()) && (isDocRefValid(srcParameter.getContextDataElementRef().getExternalDocRef(), extDocRef) ))
				                                                                 {
				                                                                         destParam.getContextDataElementRef().setExternalDocRef(extDocRef);
				                                                                 }
				                                                         }
												destParam.setName(srcParameter.getName());
												destParam.setValue(srcParameter.getValue());
												destParam.setForceDataRead(
														srcParameter.getForceDataRead());
								                        
								                        try {
								                     		NumberFormat.getInstance().parse( String.valueOf(srcParameter.getEnumerativeValue()));
								                     	} catch (ParseException e) {
								                     		sbDetail.append("Action: Parameter enumerativeValue is NOT a valid number");
								                            throwErrorMessage(sbDetail.toString(), true);
								                     	}
								                     	if(0 >= srcParameter.getEnumerativeValue()){
								                     		sbDetail.append("Action: Parameter enumerative value should be greater than zero");
								                            throwErrorMessage(sbDetail.toString(), true);
								                     	}
												destParam.setEnumerativeValue(srcParameter.getEnumerativeValue());
												// The payload's user-interface ID is kept.
												destParam.setUserInterfaceID( srcParameter.getUserInterfaceID() );
												destChoice.getParameter().add(destParam);
											} // chioce parameter

											// The choice's enumerative value must be at least 1.
											try {
	                                    		NumberFormat.getInstance().parse( String.valueOf(srcChoice.getEnumerativeValue()));
	                                    	} catch (ParseException e) {
	                                    		sbDetail.append("Action: Parameter enumerativeValue is NOT a valid number");
	                                            throwErrorMessage(sbDetail.toString(), true);
	                                    	}
	                                    	if(0 >= srcChoice.getEnumerativeValue()){
	                                    		sbDetail.append("Action Choice enumerative value should be greater than zero");
	                                            throwErrorMessage(sbDetail.toString(), true);
	                                    	}

				                        destChoice.setChoiceName(srcChoice.getChoiceName());
				                        destChoice.setOrder(srcChoice.getOrder());
				                        destChoice.setEnabled(srcChoice.getEnabled());
				                        destChoice.setEnumerativeValue(srcChoice.getEnumerativeValue());
				                        // The payload's user-interface ID is kept.
				                        destChoice.setUserInterfaceID( srcChoice.getUserInterfaceID() );
				                        destParamGroup.getChoice().add(destChoice);
				                 } // chioce

				                    // The group's enumerative value must be at least 1; its order
				                    // is copied without a check.
				                    try {
			                    		NumberFormat.getInstance().parse( String.valueOf(srcParamGroup.getEnumerativeValue()));
			                    	} catch (ParseException e) {
			                    		sbDetail.append("Action: Parameter enumerativeValue is NOT a valid number");
			                            throwErrorMessage(sbDetail.toString(), true);

			                    	}
			                    	if(0 >= srcParamGroup.getEnumerativeValue()){
			                    		sbDetail.append("Parameter enumerative value should be greater than zero");
			                            throwErrorMessage(sbDetail.toString(), true);
			                    	}

	                        destParamGroup.setGroupName(srcParamGroup.getGroupName());
	                        destParamGroup.setOrder(srcParamGroup.getOrder());
	                        // The payload's user-interface ID is kept.
	                        destParamGroup.setUserInterfaceID( srcParamGroup.getUserInterfaceID() );
	                        destParamGroup.setEnumerativeValue(srcParamGroup.getEnumerativeValue());
	                        // The list on the action is created on first use and the group is
	                        // added either way.
	                        if( null == destAction.getInstanceParameterList()) {
	                                destAction.setInstanceParameterList(
	                                            new PoliciesDefinitionList.Policy.Rule.ActionList.Action.InstanceParameterList());
	                                destAction.getInstanceParameterList().
	                                            getParameterGroup();
	                                destAction.getInstanceParameterList().getParameterGroup().add(destParamGroup);
	                        }
							else
	                        {
	                                destAction.getInstanceParameterList().getParameterGroup().add(destParamGroup);
	                        }
							} // parameter group
							}
			// The action order must not be negative, so 0 passes here, while copyNewPolicyObject
			// requires 1 or more.
			if(srcAction.getOrder() < 0){
		    	sbDetail.append("Action is incomplete, order missing");
		        throwErrorMessage(sbDetail.toString(),true );
			}
			// Order, configuration reference and user-interface ID are copied from the payload.
			destAction.setOrder(srcAction.getOrder());
			destAction.setActionConfigurationIDRef(srcAction.getActionConfigurationIDRef());
			destAction.setUserInterfaceID(srcAction.getUserInterfaceID());
			destActionList.getAction().add(destAction);
		} else // no action ref
		{
					// Reached for an action without a reference.
					sbDetail.append("Action is incomplete, action ref values missing");
     		     	throwErrorMessage(sbDetail.toString(),true );
		}
		} // loop
									
			destRule.setActionList(new PoliciesDefinitionList.Policy.Rule.ActionList());
			destRule.setActionList(destActionList);
		} else
	     {
				 	// Reached for an empty action list.
				 	sbDetail.append("Action list cannot be empty");
				 	throwErrorMessage(sbDetail.toString(),true );
	     }

						 // The enable flag must be present; it is copied with the other rule
						 // fields below.
						 if( null == srcRule.getEnable()){
							 sbDetail.append("Rule is incomplete, enable value missing");
							 throwErrorMessage(sbDetail.toString(),true );
						 }

					// An empty algorithm or the placeholder "string" in any case is rejected.
					if ((null != srcRule.getConditionCombiningAlgorithm()) &&(srcRule.getConditionCombiningAlgorithm().equals("")) || (srcRule.getConditionCombiningAlgorithm().equalsIgnoreCase("string") ))
					{

							sbDetail.append("Rule is incomplete, combining algorithm missing");
							throwErrorMessage(sbDetail.toString(),true );
						   }
						   // After that only "DNF" or "CNF" pass, in any case.
						   if(!(srcRule.getConditionCombiningAlgorithm().equalsIgnoreCase("DNF")||
								srcRule.getConditionCombiningAlgorithm().equalsIgnoreCase("CNF") ) )
						   {
							 sbDetail.append("Rule is incomplete, condition combining algorightm is invalid");
							 throwErrorMessage(sbDetail.toString(),true );
			}
						  // The rule order must not be negative.
						  if( 0 > srcRule.getRuleOrder() ){
							 sbDetail.append("Rule is incomplete, rule order missing");
							 throwErrorMessage(sbDetail.toString(),true );
			}

           	   // An existing rule ID is required, and it must contain "RuleID_" as the IDs built
           	   // by copyNewPolicyObject do, for example "RuleID_1_" plus a timestamp.
           	   if ( null == srcRule.getRuleID() ){
           		  sbDetail.append("Rule ID is missing");
           		  throwErrorMessage(sbDetail.toString(),true );
           	   }
            	// The rule ID from the payload is kept, so rules keep their identity across
            	// updates.
            	if((srcRule.getRuleID().isEmpty())||(!(srcRule.getRuleID().contains("RuleID_")))){
					sbDetail.append("Rule ID is empty or invalid");
            		throwErrorMessage(sbDetail.toString(),true );
				}

					destRule.setDescription(srcRule.getDescription());
				    destRule.setConditionCombiningAlgorithm(srcRule.getConditionCombiningAlgorithm());
				    // Priority is copied without the range test used in copyNewPolicyObject.
				    destRule.setPriority(srcRule.getPriority());
				    destRule.setRuleID(srcRule.getRuleID());
				    destRule.setUserInterfaceID(srcRule.getUserInterfaceID());
				    // Enable and rule order are set last.
				    destRule.setEnable(srcRule.getEnable());
				    destRule.setRuleOrder( srcRule.getRuleOrder());
                  
                  // The rule joins the new list only after all its checks have passed.
                  ruleList.add(destRule);
                 }

					// Stored rules are dropped here before the new ones are appended.
					ListIterator<PoliciesDefinitionList.Policy.Rule> rIter = dest.getRule().listIterator();

					  while (rIter.hasNext()) {
			            // A rule whose ID is the empty string is kept; any other is removed. For
			            // example, stored rules with IDs "RuleID_1_x" and "" plus two payload
			            // rules leave the rule with ID "" followed by the two new rules.
			            if (! (rIter.next().getRuleID().isEmpty())) {
			                rIter.remove();;
			            }
			        }
			  // New rules are appended after any rules that were kept.
			  dest.getRule().addAll(ruleList);
			  } else { //(null == src.getRule()
						// Reached when the payload has no rules.
						sbDetail.append("Rule missing, at least one rule is required");
						throwErrorMessage(sbDetail.toString(),true );
			  }

				// Name and ID checks come after the rules have already been replaced on dest, so a
				// failure here leaves dest with the new rules.
				if(null == src.getPolicyName()){
        			sbDetail.append("Policy name cannot be null");
        			throwErrorMessage(sbDetail.toString(),true );
      			}
      			if(src.getPolicyName().isEmpty()){
        			sbDetail.append("Policy name cannot be empty");
        			throwErrorMessage(sbDetail.toString(),true );
      			}
            	// The policy ID must be present and pass isValidIdentifier: "policy_01" passes and
            	// "policy 01" fails.
            	if (null == src.getPolicyId()){
            		sbDetail.append("Policy ID cannot be null");
            		throwErrorMessage(sbDetail.toString(), true );
            	}
            	if (!isValidIdentifier(src.getPolicyId())){
            		sbDetail.append("Policy ID is invalid");
            		throwErrorMessage(sbDetail.toString(), true );
            	}
				// The policy-level fields are copied only after every check has passed.
				dest.setName(src.getPolicyName());
				dest.setEnable(src.isEnable());
				dest.setPolicyID(src.getPolicyId());
				dest.setDescription(src.getDescription());
				// The policy's user-interface ID and editor name are copied as given.
				dest.setUserInterfaceID(src.getUserInterfaceID());
				dest.setLastModifiedBy(src.getLastModifiedBy());


		return dest;

	}

	/**
	 * Exact, case-sensitive equality; currentDoc must be non-null, which every caller makes sure
	 * of, and a null newDoc gives false.
	 */
	private static boolean isDocRefValid(String currentDoc, String newDoc) {
		boolean valid=false;
		if (currentDoc.equals(newDoc)) { valid = true; }
		return valid;
	}

	public static BigInteger getTimestamp(String number, boolean newTS) {

		// Null is returned when neither branch applies.
		BigInteger timeStamp = null;
		 if (newTS) {
		  // A new timestamp is the current time in milliseconds.
		  timeStamp = new BigInteger(String.valueOf(System.currentTimeMillis()));
		  } else if ((!(number.equals(""))) && (!(number.equalsIgnoreCase("String"))) && (number.matches("[0-9]+"))){
			  // A string made only of digits is parsed as given, so "1700" gives 1700, while
			  // "12a", "" or "String" give null; a null number is not handled here.
			  timeStamp = new BigInteger(number);
		  }
		  return timeStamp;
	}

	/** function to get  type specs
	*
	**/
	public static NxpeService getTypeSpecs(JNDIConnection jndiConnection)
	{
		// Returns the first non-null parsed access-gateway type specification, or null when none
		// is found or a lookup fails.
		NxpeService service = null;
		try {
			// The fixed base DN under which every type-specification container is looked up.
			String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

			// All policy containers are listed, then filtered by their publisher name.
			Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);
			for (DataSource containerData : containerCollections)
			{
				String containerName = containerData.getValue("romaContentPublisherName");
				// Only containers named Type_Specification are used, compared without regard to
				// case.
				if(containerName != null && containerName.equalsIgnoreCase("Type_Specification"))
				{
					// The access-gateway document sits in an "AccessGateway" unit below the
					// container's own "ou" value.
					String thisContainerSearchDn =  "ou=" + "AccessGateway,ou=" + containerData.getValue("ou") + "," + searchDN;

					DataSource<?> policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
					// The XML lives in the romaContentCollectionXMLDoc attribute.
					String policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

					if (null != policyDoc)
					{
						// Empty documents are skipped and the search moves on to the next
						// container.
						if( 0 < policyDoc.length() )
						{
							if (null != (service = NxpeServiceFactory.toElement(policyDoc,NxpeService.class)))
							{
								// The first document that parses to a non-null service wins.
								return service;
							}
						}
					}
				}
			}
		} catch (ServiceApplicationException sae) {
			// Bad-request exceptions are logged at INFO and passed on to the caller.
			Logger.getLogger(FULLCLASS).log (Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			// Any other failure is logged at SEVERE and turned into a null result.
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
		}
			return service;
	}

	/** function to get type specs for IDP roles policy
	*
	**/
	public static NxpeService getTypeSpecsForIdpRoles(JNDIConnection jndiConnection)
	{
		// Same search as getTypeSpecs, but reads the IDP roles document.
		NxpeService service = null;
		try {
			String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

			Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);
			for (DataSource containerData : containerCollections)
			{
				String containerName = containerData.getValue("romaContentPublisherName");
				if(containerName != null && containerName.equalsIgnoreCase("Type_Specification"))
				{
					// The document sits in an "IDPRoles" unit below the container.
					String thisContainerSearchDn =  "ou=IDPRoles,ou=" + containerData.getValue("ou") + "," + searchDN;

					DataSource<?> policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
					String policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

					if (null != policyDoc)
					{
						if( 0 < policyDoc.length() )
						{
							if (null != (service = NxpeServiceFactory.toElement(policyDoc,NxpeService.class)) )
							{
								// The first document that parses to a non-null service is
								// returned; any other failure gives null as in getTypeSpecs.
								return service;
							}
						}
					}
				}
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log (Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
		}
			return service;
	}

	/** function to get type specs for Inject Attribute policy
	*
	**/
	public static NxpeService getTypeSpecsForInjectAttribute(JNDIConnection jndiConnection)
	{
		// Same search as getTypeSpecs, but reads the inject-attribute document.
		NxpeService service = null;
		try {
			String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

			Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);
			for (DataSource containerData : containerCollections)
			{
				String containerName = containerData.getValue("romaContentPublisherName");
				if(containerName != null && containerName.equalsIgnoreCase("Type_Specification"))
				{
					// The document sits in an "InjectAttribute" unit below the container.
					String thisContainerSearchDn =  "ou=InjectAttribute,ou=" + containerData.getValue("ou") + "," + searchDN;

					DataSource<?> policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
					String policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

					if (null != policyDoc)
					{
						if( 0 < policyDoc.length() )
						{
							if (null != (service = NxpeServiceFactory.toElement(policyDoc,NxpeService.class)) )
							{
								// The first document that parses to a non-null service is
								// returned.
								return service;
							}
						}
					}
				}
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log (Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
		}
			return service;
	}

	public static boolean isACtionValid(JNDIConnection jndiConnection, String enforcementPointID, String policyAction)
	{
		boolean isValid = false;
		NxpeService service = null;
		try {
			String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

			Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);
			for (DataSource containerData : containerCollections)
			{
				String containerName = containerData.getValue("romaContentPublisherName");
				if(containerName != null && containerName.equalsIgnoreCase("Type_Specification"))
				{
					String thisContainerSearchDn =  "ou=" + "AccessGateway,ou=" + containerData.getValue("ou") + "," + searchDN;

					DataSource<?> policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
					String policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

					if (null != policyDoc)
					{
						if( 0 < policyDoc.length() )
						{
							if (null != (service = NxpeServiceFactory.toElement(policyDoc,NxpeService.class)))
							{

								service.getExternalConfigurationList();
								service.getPolicyCollection();
								service.getPolicyEnforcementList();
								service.getPolicyTypeSpecification();



								return isValid;
							}
						}
					}
				}
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log (Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
		}
			return isValid;
	}
	/** function to return container name
	*
	**/
	public static String getTypeSpecContainer(JNDIConnection jndiConnection)
	{
		// Returns the location of the access-gateway document rather than its content, or null
		// when none is found.
		String typeSpecContainer = null;
		try {
			String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

			Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);
			for (DataSource containerData : containerCollections)
			{
				String containerName = containerData.getValue("romaContentPublisherName");
				if(containerName != null && containerName.equalsIgnoreCase("Type_Specification"))
				{
					String thisContainerSearchDn =  "ou=" + "AccessGateway,ou=" + containerData.getValue("ou") + "," + searchDN;

					DataSource<?> policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
					String policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

					if (null != policyDoc)
					{
						// The document is not parsed; being non-empty is enough.
						if( 0 < policyDoc.length() )
						{
							// The result is the DN and the attribute name joined by a colon, such
							// as "ou=AccessGateway,ou=X,<base DN>:romaContentCollectionXMLDoc".
							typeSpecContainer = thisContainerSearchDn + ":" + "romaContentCollectionXMLDoc" ;
							return typeSpecContainer;
						}
					}
				}
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log (Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
		}
			return typeSpecContainer;
	}

	/** function to return container name for IDP Roles Policy
	*
	**/
	public static String getTypeSpecContainerForIdpRoles(JNDIConnection jndiConnection)
	{
		// Same as getTypeSpecContainer, but for the IDP roles document.
		String typeSpecContainer = null;
		try {
			String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

			Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);
			for (DataSource containerData : containerCollections)
			{
				String containerName = containerData.getValue("romaContentPublisherName");
				if(containerName != null && containerName.equalsIgnoreCase("Type_Specification"))
				{
					// The DN points at the "IDPRoles" unit below the container.
					String thisContainerSearchDn =  "ou=IDPRoles,ou=" + containerData.getValue("ou") + "," + searchDN;

					DataSource<?> policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
					String policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

					if (null != policyDoc)
					{
						if( 0 < policyDoc.length() )
						{
							// The DN and attribute name are joined by a colon, as in
							// getTypeSpecContainer.
							typeSpecContainer = thisContainerSearchDn + ":" + "romaContentCollectionXMLDoc" ;
							return typeSpecContainer;
						}
					}
				}
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log (Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
		}
			return typeSpecContainer;
	}

	/** function to return container name for Inject Attribute Policy
	*
	**/
	public static String getTypeSpecContainerForInjectAttribute(JNDIConnection jndiConnection)
	{
		// Same as getTypeSpecContainer, but for the inject-attribute document.
		String typeSpecContainer = null;
		try {
			String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

			Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);
			for (DataSource containerData : containerCollections)
			{
				String containerName = containerData.getValue("romaContentPublisherName");
				if(containerName != null && containerName.equalsIgnoreCase("Type_Specification"))
				{
					// The DN points at the "InjectAttribute" unit below the container.
					String thisContainerSearchDn =  "ou=InjectAttribute,ou=" + containerData.getValue("ou") + "," + searchDN;

					DataSource<?> policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
					String policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

					if (null != policyDoc)
					{
						if( 0 < policyDoc.length() )
						{
							// The DN and attribute name are joined by a colon, as in
							// getTypeSpecContainer.
							typeSpecContainer = thisContainerSearchDn + ":" + "romaContentCollectionXMLDoc" ;
							return typeSpecContainer;
						}
					}
				}
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log (Level.INFO, sae.getMessage());
			throw sae;
		} catch (Throwable t) {
			Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
		}
			return typeSpecContainer;
	}

	/**
	* Function to return a single policy based on match of IDs from xml doc
	*
	*/
	public static PoliciesDefinitionList.Policy getSinglePolicy(JNDIConnection jndiConnection, String containerID, String policyID){

		// Stays null when no policy matches.
		PoliciesDefinitionList.Policy currentPolicy = null;
		NxpeService service = null;
		// The caller's container ID becomes the first unit of the DN under the fixed base.
		String thisContainerSearchDn = "ou=" + containerID + "," + "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

		try {
			// Every document in the container is searched.
			Collection<WritableDataSource> policyCollections = Roma.getPolicyContainersObjects(jndiConnection, thisContainerSearchDn);
			boolean  foundPolicy = false;
			for (DataSource<?> thisData : policyCollections)
			{
				// Each entry's XML document is parsed separately; null or empty documents are
				// skipped.
				String policyDoc = thisData.getValue("romaContentCollectionXMLDoc");
				if (null != policyDoc)
				{
					if( 0 < policyDoc.length() )
					{
						if (null != (service = NxpeServiceFactory.toElement(policyDoc, NxpeService.class)))
						{
							if(null != service)
							{
								// Each parsed document must contain a policy collection with a
								// definition list.
								for(PoliciesDefinitionList.Policy policy: service.getPolicyCollection().getPoliciesDefinitionList().getPolicy())
								{
									// A null policyID never matches, so the not-found error follows.
									if(policyID != null){
										if(policyID.equals(policy.getPolicyID())){
											currentPolicy = policy;
											foundPolicy = true;
											// break leaves only the policy loop; later documents
											// are still parsed, and a later match replaces this
											// one, so the last matching document wins.
											break;
										}
									}
								} // for iteration on policies

							}
						}
					}
				}
			} // for doc loop

			// The check runs after every document has been searched.
			if(!foundPolicy) {
				// The not-found error is a bad request that names the requested ID.
				throw new ServiceApplicationException(
						AMServiceResponse.BadRequest("Policy: " + policyID +", could not be found"));
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
  			throw sae;
  		} catch (AMServiceException e) {
			// Other service errors are printed and the method returns whatever policy was found
			// before the failure, which may be null.
			e.printStackTrace();
		}

		return currentPolicy;
	}


	/**
	* Function to check whether a policy with the given name already exists
	*
	*/
	public static boolean isPolicyNameUnique(JNDIConnection jndiConnection, String containerID, String policyName){

		// Despite the method name, the result is true when the name is already taken.
		boolean alreadyExists = false;
		NxpeService service = null;
		// The DN is built the same way as in getSinglePolicy.
		String thisContainerSearchDn = "ou=" + containerID + "," + "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

		try {
			Collection<WritableDataSource> policyCollections = Roma.getPolicyContainersObjects(jndiConnection, thisContainerSearchDn);
			for (DataSource<?> thisData : policyCollections)
			{
				String policyDoc = thisData.getValue("romaContentCollectionXMLDoc");
				if (null != policyDoc)
				{
					if( 0 < policyDoc.length() )
					{
						if (null != (service = NxpeServiceFactory.toElement(policyDoc, NxpeService.class)))
						{
							if(null != service)
							{
								// Every policy of every parseable document in the container is
								// compared with the given name.
								for(PoliciesDefinitionList.Policy policy: service.getPolicyCollection().getPoliciesDefinitionList().getPolicy())
								{
									if(null != policyName)
									{
										// The comparison is exact and case-sensitive, and a null
										// name never matches, giving false.
										if(policyName.equals(policy.getName()))
										{
											alreadyExists = true;
											// break ends only the loop over this document's
											// policies, but once true the result cannot return to
											// false.
											break;
										}

									}

								}
							}
						}
					}
				}
			}
		} catch (ServiceApplicationException sae) {
			Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
  			throw sae;
  		} catch (AMServiceException e) {
			// Other service errors are printed, and the result so far is returned.
			e.printStackTrace();
		}

		return alreadyExists;
	}

	/**
	* function to set protectedResourceElement for v1
	*
	*/
	public static ProtectedResourceElement setPRElementValues(ProtectedResourceElement prElement, ProtectedResource pr)
	{

				// Copies the stored protected resource into the response element, including the
				// enable flag that setToPRDefault leaves out.
				prElement.setName(pr.getName());
				prElement.setDescription(pr.getDescription());
				// The stored integer flag becomes text, so 1 gives "1".
				prElement.setEnable(Integer.toString(pr.getEnable()));

				if( pr.getAuthenticationProcedureRef() != null )
				{
					prElement.setAuthenticationProcedureRef(pr.getAuthenticationProcedureRef().getAuthProcedureIDRef());
				}
				prElement.setValidateOAuthToken(pr.getValidateOAuthToken());

				// A null URL path list leaves the element's URL paths untouched instead of setting
				// an empty list.
				if(pr.getURLPathList() != null )
				{
					List<URLPathElement> urls = new ArrayList<URLPathElement>();
					for (ProtectedResource.URLPathList.URLPath urlPath : pr.getURLPathList().getURLPath() )
					{
							URLPathElement elem = new URLPathElement();
							elem.setUrlPath(urlPath.getURLPath());
							elem.setUserInterfaceID(urlPath.getUserInterfaceID());
							urls.add(elem);
					}
					prElement.setUrlPath(urls);
				}

				// A null enforcement list likewise leaves the element's policy list untouched.
				if(pr.getPolicyEnforcementList() != null )
				{
					ArrayList<PolicyRefElement> policies = new ArrayList<PolicyRefElement>();

					for ( PolicyEnforcementList.PolicyRef pRef : pr.getPolicyEnforcementList().getPolicyRef())
					{
						PolicyRefElement thePolicyRef = new PolicyRefElement();
						thePolicyRef.setElementRefType(pRef.getElementRefType());
						thePolicyRef.setExternalDocRef(pRef.getExternalDocRef());
						thePolicyRef.setExternalElementRef(pRef.getExternalElementRef());
						thePolicyRef.setUserInterfaceID(pRef.getUserInterfaceID());

						policies.add(thePolicyRef);
					}
					prElement.setPolicyEnforcementList(policies);
				}
				return prElement;
	}

	public static boolean isValidRule(JNDIConnection jndiConnection, PoliciesDefinitionList.Policy policy) {
	    // Becomes true only when both the condition result and the action result are true.
	    boolean validRule = false;
	    boolean validCondition = false;
	    boolean validAction = false;
	    String polTypeAGAuthorization = "xpemlPEP_AGAuthorization";
	    String polTypeIDPRoles = "xpemlPEP_IDPRoles";
	    List<String> policyConditions = new ArrayList<String>();
	    List<String> policyActions = new ArrayList<String>();
	    Map<String, Map<String, String>> conditionMap = new HashMap<String, Map<String, String>>();
	    // The enforcement point's external element reference is the policy type, such as
	    // "xpemlPEP_AGAuthorization".
	    String policyType = policy.getPolicyEnforcementPointRef().getExternalElementRef();

	    NxpeService service;

	    try {
	        // The type specification is picked by substring: "IDPRoles" and "IDPInjectAttribute"
	        // get their own documents, and every other type uses the access-gateway document.
	        if(policyType.contains("IDPRoles"))
	        {
	            service = getTypeSpecsForIdpRoles(jndiConnection);
	        }
	 	else if(policyType.contains("IDPInjectAttribute"))
	 	{
	 		service = getTypeSpecsForInjectAttribute(jndiConnection);
	 	}
	 	else
	 	{
	            service = getTypeSpecs(jndiConnection);
	        }

	        // Allowed condition and action IDs are read by walking the XML by position, separately
	        // from the parsed service.
	        List<String> validConditions = getValidConditions(policyType, jndiConnection);
	        List<String> validActions = getValidActions(policyType, jndiConnection);

	        // Get policy rule conditions and actions
	        for (PoliciesDefinitionList.Policy.Rule rule : policy.getRule()) {
	            // AGAuthorization and IDP Roles share similar conditions format
	            if(policyType.equals("xpemlPEP_AGAuthorization") || policyType.equals("xpemlPEP_IDPRoles")) {
	                // Only AGAuthorization and IDP roles policies have their conditions gathered
	                // and checked.
	                try {
	                    for (PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet conditionSet : rule.getConditionList().getConditionSet()) {
	                        for (PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition condition : conditionSet.getCondition()) {
	                            Map<String, String> conditionValues = new HashMap<String, String>();
	                            // A missing operator or operand reference is kept as null, which the
	                            // check against the type specification below rejects.
	                            conditionValues.put("OperatorRef", null == condition.getOperatorRef() ? null : condition.getOperatorRef().getExternalElementRef());
	                            conditionValues.put("LHSOperand", null == condition.getLHSOperand() || null == condition.getLHSOperand().getContextDataElementRef()
	                                    ? null : condition.getLHSOperand().getContextDataElementRef().getExternalElementRef());
	                            conditionValues.put("RHSOperand", null == condition.getRHSOperand() || null == condition.getRHSOperand().getContextDataElementRef()
	                                    ? null : condition.getRHSOperand().getContextDataElementRef().getExternalElementRef());
	                            // The map is keyed by condition ID, so when the same condition
	                            // appears twice only the last one's operator and operands are
	                            // checked, while the list keeps every occurrence.
	                            conditionMap.put(condition.getConditionRef().getExternalElementRef(), conditionValues);
	                            policyConditions.add(condition.getConditionRef().getExternalElementRef());
	                        }
	                    }
	                } catch (NullPointerException npe) {
		                // A null on the path stops gathering for the current rule; conditions
		                // gathered before it are still checked.
		                Logger.getLogger(FULLCLASS).log (Level.INFO, "Null value found in condition mapping. " + npe.getMessage());
	                }


	                // Check conditions against the type specification
	                for(PolicyTypeSpecificationType.ConditionTypeOperatorMapping.Condition condition : service.getPolicyTypeSpecification().getConditionTypeOperatorMapping().getCondition()) {
	                    // The check runs once per rule over all conditions gathered so far, and
	                    // only for condition IDs present in the specification.
	                    if (policyConditions.contains(condition.getConditionID())) {
	                        // Operators are specific to the condition ID; operands are the full
	                        // list of context data elements.
	                        List<String> validOperators = getValidOperators(condition.getConditionID(), service);
	                        List<String> validOperands = getValidOperands(condition.getConditionID(), service);
	                        // Check operators
	                        if(!validOperators.contains(conditionMap.get(condition.getConditionID()).get("OperatorRef"))) {
	                            throwErrorMessage("Operator - [" + conditionMap.get(condition.getConditionID()).get("OperatorRef") + "] " +
	                                    "is not valid for the [" + condition.getConditionID()  + "] condition. Valid Operators are: [" +
	                                    validOperators + "]", true);
	                        }

	                        // Check LHS Operand
	                        if(!validOperands.contains(conditionMap.get(condition.getConditionID()).get("LHSOperand") )) {
	                            throwErrorMessage("LHS Operand - [" + conditionMap.get(condition.getConditionID()).get("LHSOperand") + "] " +
	                                    "is not valid. Valid Operands are: [" +
	                                    validOperands + "]", true);
	                        }

	                        // Check RHS Operand
	                        if(!validOperands.contains(conditionMap.get(condition.getConditionID()).get("RHSOperand"))) {
	                            throwErrorMessage("RHS Operand - [" + conditionMap.get(condition.getConditionID()).get("RHSOperand") + "] " +
	                                    "is not valid. Valid Operands are: [" +
	                                    validOperands + "]", true);
	                        }
	                    }
	                }
	            }

	            // Action references are gathered for every policy type.
	            for(PoliciesDefinitionList.Policy.Rule.ActionList.Action action : rule.getActionList().getAction()) {
	                policyActions.add(action.getActionRef().getExternalElementRef());
	            }
	        }



	        // Types other than AGAuthorization and IDP roles pass the condition step without any
	        // check.
	        if (!policyType.equals("xpemlPEP_AGAuthorization") && !policyType.equals("xpemlPEP_IDPRoles")){
	            validCondition = true;
	        } else if(!validConditions.isEmpty()){
	            // A rule set with no conditions passes.
	            if (policyConditions.isEmpty()) {
	                validCondition = true;
	            } else if (validConditions.containsAll(policyConditions)) {
	                validCondition = true;
	            } else {
	                throwErrorMessage("Rule contains invalid conditions: [" + policyConditions + "] Valid conditions are: [" + validConditions + "]", true);
	            }
	        }

	        // Both the allowed and the gathered action lists must be non-empty, and every gathered
	        // action must be allowed.
	        if (!validActions.isEmpty() && !policyActions.isEmpty()) {
	            if (validActions.containsAll(policyActions)) {
	                validAction = true;
	            } else {
	                throwErrorMessage("Rule contains invalid actions: [" + policyActions + "] Valid actions are: [" + validActions + "]", true);
	            }
	        } else {
	            throwErrorMessage("Missing or invalid actions. Actions provided: [" + policyActions + "] " +
	            "Valid actions: [" + validActions + "]", true);
	        }

	        if(validCondition && validAction){
	            validRule = true;
	        }
	    } catch (ServiceApplicationException sae) {
	        Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
	        throw sae;
	    } catch (Throwable t) {
	        // Any failure other than a bad request is logged, and the method returns false.
	        Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
	    }
	    return validRule;
	}

	public static List<String> getValidConditions(String policyType, JNDIConnection jndiConnection) {
	    final String polTypeAGAuthorization = "xpemlPEP_AGAuthorization";
	    final String polTypeAGIdentityInjection = "xpemlPEP_AGIdentityInjection";
	    final String polTypeAGFormFill = "xpemlPEP_AGFormFill";
	    final String polTypeIDPRoles = "xpemlPEP_IDPRoles";
	    final String polTypeIDPInjectAttribute = "xpemlPEP_IDPInjectAttribute";
	    // Gathered from every Type_Specification container, so several containers add their
	    // entries one after another.
	    List<String> validConditions = new ArrayList<String>();

	    String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
	    try {
	        Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);
	        for (DataSource containerData : containerCollections) {
	            String containerName = containerData.getValue("romaContentPublisherName");
	            if(containerName != null && containerName.equalsIgnoreCase("Type_Specification")) {
	                String thisContainerSearchDn =  "ou=" + "AccessGateway,ou=" + containerData.getValue("ou") + "," + searchDN;

	                DataSource<?> policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
	                String policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

	                // Parse XML to get valid conditions
	                SAXBuilder saxBuilder = new SAXBuilder();
	                // External general and parameter entities are turned off, so entity
	                // declarations pointing outside the document are not loaded.
	                saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
	                saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	                // A missing document makes getBytes throw; the catch-all below logs it and
	                // returns the list gathered so far.
	                InputStream in = new ByteArrayInputStream(policyDoc.getBytes(StandardCharsets.UTF_8.name()));
	                Document xmlDoc = saxBuilder.build(in);
	                Element rootElement = xmlDoc.getRootElement();
	                // The walk is by position: the root's first child, then its first child, so
	                // the document's child order must not change.
	                Element policyTypeSpecificationElement = rootElement.getChildren().get(0);
	                Element policyEnforcementPointMappingElement = policyTypeSpecificationElement.getChildren().get(0);

	                switch (policyType) {
	                    case polTypeAGAuthorization:
	                        Element policyEnforcementPointElement = policyEnforcementPointMappingElement.getChildren().get(0);
	                        // For AGAuthorization the first enforcement point's first child holds
	                        // the condition references, and each IDRef attribute is one allowed
	                        // condition.
	                        Element conditionRefListElement = policyEnforcementPointElement.getChildren().get(0);
	                        List<Element> conditionRefElements = conditionRefListElement.getChildren();
	                        for(Element conditionRef : conditionRefElements) {
	                            validConditions.add(conditionRef.getAttributeValue("IDRef"));
	                        }
	                        break;

	                    // Policy types without conditions leave the list empty.
	                    case polTypeAGIdentityInjection:
	                        // No conditions for AG Identity Injection
	                        break;
	                    case polTypeAGFormFill:
	                        // No conditions for AG Form Fill
	                        break;
	                    case polTypeIDPRoles:
	                        // Need to parse different file
	                        searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
	                        // IDP roles conditions come from the "IDPRoles" document, walked along
	                        // the same positions as the access-gateway one.
	                        thisContainerSearchDn =  "ou=IDPRoles,ou=" + containerData.getValue("ou") + "," + searchDN;

	                        policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
	                        policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

	                        saxBuilder = new SAXBuilder();
	                        saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
	                        saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	                        in = new ByteArrayInputStream(policyDoc.getBytes(StandardCharsets.UTF_8.name()));
	                        xmlDoc = saxBuilder.build(in);
	                        rootElement = xmlDoc.getRootElement();
	                        policyTypeSpecificationElement = rootElement.getChildren().get(0);
	                        policyEnforcementPointMappingElement = policyTypeSpecificationElement.getChildren().get(0);
	                        policyEnforcementPointElement = policyEnforcementPointMappingElement.getChildren().get(0);
	                        conditionRefListElement = policyEnforcementPointElement.getChildren().get(0);
	                        conditionRefElements = conditionRefListElement.getChildren();
	                        for(Element conditionRef : conditionRefElements) {
	                            validConditions.add(conditionRef.getAttributeValue("IDRef"));
	                        }
	                        break;
	                    case polTypeIDPInjectAttribute:
	                        // No conditions for IDP Inject Attribute
	                        break;
	                    default:
	                        // An unknown policy type is a bad request.
	                        throwErrorMessage("Unsupported policy type provided", true);
	                        break;
	                }

	            }
	        }
	    } catch (ServiceApplicationException sae) {
	        Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
	        throw sae;
	    } catch (Throwable t) {
	        Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
	    }
	    return validConditions;
	}

	public static List<String> getValidActions(String policyType, JNDIConnection jndiConnection) {
	    final String polTypeAGAuthorization = "xpemlPEP_AGAuthorization";
	    final String polTypeAGIdentityInjection = "xpemlPEP_AGIdentityInjection";
	    final String polTypeAGFormFill = "xpemlPEP_AGFormFill";
	    final String polTypeIDPRoles = "xpemlPEP_IDPRoles";
	    final String polTypeIDPInjectAttribute = "xpemlPEP_IDPInjectAttribute";
	    // Gathered from every Type_Specification container, as in getValidConditions.
	    List<String> validActions = new ArrayList<String>();

	    String searchDN = "ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
	    try {
	        Collection<WritableDataSource> containerCollections = Roma.getPolicyContainersObjects(jndiConnection);
	        for (DataSource containerData : containerCollections) {
	            String containerName = containerData.getValue("romaContentPublisherName");
	            if(containerName != null && containerName.equalsIgnoreCase("Type_Specification")) {
	                String thisContainerSearchDn =  "ou=" + "AccessGateway,ou=" + containerData.getValue("ou") + "," + searchDN;
	                DataSource<?> policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
	                String policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

	                // Parse XML to get valid actions
	                SAXBuilder saxBuilder = new SAXBuilder();
	                // External entities are turned off here as well.
	                saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
	                saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	                InputStream in = new ByteArrayInputStream(policyDoc.getBytes(StandardCharsets.UTF_8.name()));
	                Document xmlDoc = saxBuilder.build(in);

	                Element rootElement = xmlDoc.getRootElement();
	                Element policyTypeSpecificationElement = rootElement.getChildren().get(0);
	                Element policyEnforcementPointMappingElement = policyTypeSpecificationElement.getChildren().get(0);

	                switch (policyType) {
	                    case polTypeAGAuthorization:
	                        Element policyEnforcementPointElement = policyEnforcementPointMappingElement.getChildren().get(0);
	                        // AGAuthorization actions are the second child of the first
	                        // enforcement point.
	                        Element actionRefListElement = policyEnforcementPointElement.getChildren().get(1);
	                        List<Element> actionRefElements = actionRefListElement.getChildren();
	                        for(Element actionRef : actionRefElements) {
	                            validActions.add(actionRef.getAttributeValue("IDRef"));
	                        }
	                        break;
	                    case polTypeAGIdentityInjection:
	                        // Identity injection uses the second enforcement point, and its first
	                        // child holds the action references.
	                        policyEnforcementPointElement = policyEnforcementPointMappingElement.getChildren().get(1);
	                        actionRefListElement = policyEnforcementPointElement.getChildren().get(0);
	                        actionRefElements = actionRefListElement.getChildren();
	                        for(Element actionRef : actionRefElements) {
	                            validActions.add(actionRef.getAttributeValue("IDRef"));
	                        }
	                        break;
	                    case polTypeAGFormFill:
	                        // Form fill uses the third enforcement point, and its first child
	                        // holds the action references.
	                        policyEnforcementPointElement = policyEnforcementPointMappingElement.getChildren().get(2);
	                        actionRefListElement = policyEnforcementPointElement.getChildren().get(0);
	                        actionRefElements = actionRefListElement.getChildren();
	                        for(Element actionRef : actionRefElements) {
	                            validActions.add(actionRef.getAttributeValue("IDRef"));
	                        }
	                        break;
	                    case polTypeIDPRoles:
	                        // Need to parse different file
	                        thisContainerSearchDn = "ou=IDPRoles,ou=" + containerData.getValue("ou") + "," + searchDN;

	                        policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
	                        policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

	                        saxBuilder = new SAXBuilder();
	                        saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
	                        saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	                        in = new ByteArrayInputStream(policyDoc.getBytes(StandardCharsets.UTF_8.name()));
	                        xmlDoc = saxBuilder.build(in);

	                        rootElement = xmlDoc.getRootElement();
	                        policyTypeSpecificationElement = rootElement.getChildren().get(0);
	                        policyEnforcementPointMappingElement = policyTypeSpecificationElement.getChildren().get(0);
	                        policyEnforcementPointElement = policyEnforcementPointMappingElement.getChildren().get(0);
	                        actionRefListElement = policyEnforcementPointElement.getChildren().get(1);
	                        actionRefElements = actionRefListElement.getChildren();

	                        for(Element actionRef : actionRefElements) {
	                            validActions.add(actionRef.getAttributeValue("IDRef"));
	                        }
	                        break;
	                    case polTypeIDPInjectAttribute:
	                        // Need to parse different file
	                        thisContainerSearchDn = "ou=InjectAttribute,ou=" + containerData.getValue("ou") + "," + searchDN;

	                        policyCollections = Roma.getContentCollectionXMLDoc(jndiConnection, thisContainerSearchDn);
	                        policyDoc = policyCollections.getValue("romaContentCollectionXMLDoc");

	                        saxBuilder = new SAXBuilder();
	                        saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
	                        saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	                        in = new ByteArrayInputStream(policyDoc.getBytes(StandardCharsets.UTF_8.name()));
	                        xmlDoc = saxBuilder.build(in);

	                        rootElement = xmlDoc.getRootElement();
	                        policyTypeSpecificationElement = rootElement.getChildren().get(0);
	                        policyEnforcementPointMappingElement = policyTypeSpecificationElement.getChildren().get(0);
	                        policyEnforcementPointElement = policyEnforcementPointMappingElement.getChildren().get(0);
	                        actionRefListElement = policyEnforcementPointElement.getChildren().get(0);
	                        actionRefElements = actionRefListElement.getChildren();

	                        for(Element actionRef : actionRefElements) {
	                            validActions.add(actionRef.getAttributeValue("IDRef"));
	                        }
	                        break;
	                    default:
	                        // An unknown policy type is a bad request.
	                        throwErrorMessage("Unsupported policy type provided", true);
	                        break;
	                }
	            }
	        }
	    } catch (ServiceApplicationException sae) {
	        Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
	        throw sae;
	    } catch (Throwable t) {
	        Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
	    }
	    return validActions;
	}

	public static List<String> getValidOperators(String conditionType, NxpeService service) {
	    // Every operator ID listed for the matching condition is collected; a condition ID listed
	    // twice adds both sets of operators.
	    List<String> validOperators = new ArrayList<String>();
	    try {
	        for(PolicyTypeSpecificationType.ConditionTypeOperatorMapping.Condition condition : service.getPolicyTypeSpecification().getConditionTypeOperatorMapping().getCondition()) {
	            // An ID that is not in the specification gives an empty list, which then rejects
	            // every operator.
	            if(condition.getConditionID().equals(conditionType)) {
	                for (ConditionDefinitionType.OperatorList.Operator operator : condition.getOperatorList().getOperator()) {
	                    validOperators.add(operator.getOperatorID());
	                }
	            }
	        }
	    } catch (ServiceApplicationException sae) {
	        Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
	        throw sae;
	    } catch (Throwable t) {
	        Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
	    }

	    return validOperators;
	}

	public static List<String> getValidOperands(String conditionType, NxpeService service) {
	    // Holds context data element IDs, the same for any condition listed in the specification.
	    List<String> validOperands = new ArrayList<String>();
	    try {
	        for(PolicyTypeSpecificationType.ConditionTypeOperatorMapping.Condition condition : service.getPolicyTypeSpecification().getConditionTypeOperatorMapping().getCondition()) {
	            if(condition.getConditionID().equals(conditionType)) {
	                // The operands are not tied to the condition: each match adds every context
	                // data element in the specification, and a condition absent from the
	                // specification gives an empty list.
	                for (PolicyTypeSpecificationType.InformationContextMapping.ContextDataElement contextDataElement : service.getPolicyTypeSpecification().getInformationContextMapping().getContextDataElement()) {
	                	validOperands.add(contextDataElement.getContextDataElementID());
	                }
	            }
	        }
	    } catch (ServiceApplicationException sae) {
	        Logger.getLogger(FULLCLASS).log(Level.INFO, sae.getMessage());
	        throw sae;
	    } catch (Throwable t) {
	        Logger.getLogger(FULLCLASS).log(Level.SEVERE, null, t);
	    }
        return validOperands;
    }


}
