/*
 * Builds OAuth and OpenID claim objects for a principal by looking up user attribute values
 * through the NIDP attribute profile. Standard claims are filled by reflection: every public
 * getter or setter of a claim class drives one attribute lookup, and the value goes to the
 * matching setter. The scope-based methods ask the injected config service about each scope and
 * split on whether it lists claim names or groups user attributes mapped to native directory
 * names. Every attribute value ends up in getNativeAttributeValue, which also writes a per-thread
 * single-valued flag that getClaimsInMap reads right after each lookup.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.novell.nam.nidp.oauth.core.IClaimsProvider;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.IScope;
import com.novell.nam.nidp.oauth.core.claims.AddressClaims;
import com.novell.nam.nidp.oauth.core.claims.ClaimsUtil;
import com.novell.nam.nidp.oauth.core.claims.EmailClaims;
import com.novell.nam.nidp.oauth.core.claims.IClaim;
import com.novell.nam.nidp.oauth.core.claims.KeyValueClaims;
import com.novell.nam.nidp.oauth.core.claims.PhoneClaims;
import com.novell.nam.nidp.oauth.core.claims.ProfileClaims;
import com.novell.nam.nidp.oauth.core.claims.SingleClaim;
import com.novell.nam.nidp.oauth.core.claims.StandardClaims;
import com.novell.nam.nidp.oauth.core.helpers.Utils;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nidp.NIDPPrincipal;
import com.novell.nidp.NIDPSession;
import com.novell.nidp.common.profile.AttributeProfile;
import com.novell.nidp.common.util.NIDPRoles;
import com.novell.nidp.liberty.wsc.impl.WSCToken;
import com.novell.nidp.liberty.wsc.query.impl.WSCQToken;
import com.novell.nidp.localconfig.NIDPLocalConfigUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Provider;

public class NIDPClaimsProvider implements IClaimsProvider {
    private static final Logger logger = Logger.getLogger(IClaimsProvider.class.getName());
    /**
     * Unique token id that, when matched in getNativeAttributeValue, makes the lookup return the
     * principal's roles from NIDPRoles instead of profile values.
     */
    private static final String ALL_ROLES_WSCQTOKEN_ID = "NEPXurn~3Aliberty~3Aid-sis-ap~3A2006-10~2Fap~3AAP~2Fap~3ARole~40~40~40~40WSCQAPToken";
    /**
     * Per-thread flag for whether the latest native lookup was single-valued; it is written by
     * getNativeAttributeValue and read by getClaimsInMap straight after, so the read must follow
     * the lookup of the same attribute on the same thread.
     */
    private static final ThreadLocal<Boolean> singleValued = ThreadLocal.withInitial(() -> false);

    /**
     * Every claim method calls get() on this provider at each use, so it must be injected before
     * any of them runs.
     */
    @Inject
    Provider<IConfigService> configServiceProvider;

    /**
     * Maps four scope names to the claim class returned by mapClass; each name has exactly one
     * class, so mapClass's first element is the one listed here.
     */
    private static ImmutableListMultimap<String, Class<? extends IClaim>> scope2ClassMap = ImmutableListMultimap.of(
        "profile", ProfileClaims.class,
        "email", EmailClaims.class,
        "address", AddressClaims.class,
        "phone", PhoneClaims.class
    );

    /**
     * Returns a claim object given the scope, principal and tenant id.
     * @param scope The scope used to map the attributes.
     * @param klass Class of the claim object (i.e. StandardClaims)
     * @param principal The principal for which we are fetching the claims.
     * @param tenantId The tenant id.
     * @return The claims object.
     */
    private IClaim getClaimObject(String scope, Class klass, IOAuthPrincipal principal, String tenantId) {
        // Instantiates klass through its no-argument constructor, then for each public accessor
        // looks up the mapped attribute and hands it to the matching setter; if instantiation
        // fails, null is returned and no lookups happen.
        IClaim obj = null;
        // Property names already handled, so a getter and its setter for the same property cause
        // only one attribute lookup.
        TreeSet<String> processedAttrs = new TreeSet<String>();

        try {
            obj = (IClaim) klass.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }

        // getMethods returns public methods, inherited ones included, such as getClass.
        Method[] methods = klass.getMethods();

        for(Method method: methods) {
            String methodName = method.getName();
            String setMethodName = methodName;
            String property = getPropertyNameByReflection(method);

            if ( processedAttrs.contains(property) ) {
                continue;
            }

            // A getter name is turned into a setter name so either accessor can drive the lookup,
            // e.g. getGivenName becomes setGivenName.
            if (!setMethodName.startsWith("set") && setMethodName.startsWith("get")) {
                setMethodName = setMethodName.replace("get", "set");
            }

            // getClass becomes setClass here and is skipped, and methods with neither prefix, such
            // as toString, never pass this test.
            if (setMethodName.startsWith("set") && !setMethodName.equals("setClass")) { // no setter or getter needed for setting class name
                // The principal must be an NIDPOAuthPrincipal, or this cast throws
                // ClassCastException.
                Object attrValue = getAttribute(scope, ((NIDPOAuthPrincipal) principal).getPrincipal(), property, tenantId);

                try {
                    Method setMethod = null;
                    Object value = attrValue;

                    // For an array value, a setter taking the array type is tried first; if none
                    // exists, the setter for the component type is used with only the first
                    // element, e.g. {"a","b"} sets "a". Arrays from getNativeAttributeValue always
                    // have at least one element.
                    if (value != null && value.getClass().isArray()) {
                        try {
                            setMethod = klass.getMethod(setMethodName, value.getClass());
                        } catch (NoSuchMethodException e) {
                            // Try single valued
                            setMethod = klass.getMethod(setMethodName, value.getClass().getComponentType());
                            value = ((Object[]) value)[0];
                        }
                    } else if (value != null) {
                        // getMethod matches parameter types exactly, so a non-array value needs a
                        // setter declared for its runtime class; otherwise NoSuchMethodException
                        // is thrown and caught below.
                        setMethod = klass.getMethod(setMethodName, value.getClass());
                    }

                    // A null attribute leaves setMethod null, so the field keeps its default value
                    // and only a warning is logged.
                    if (setMethod == null) {
                        OAuthLog.warning("Error finding method for attribute " + scope);
                    } else {
                        setMethod.invoke(obj, value);
                    }

                    // Marked processed even when no setter was found. After an exception this line
                    // is skipped, so the paired accessor tries the lookup again.
                    processedAttrs.add(property);

                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        return obj;
    }

    /**
     * Uses reflection to determine the JSON "property".
     * It checks for a JsonProperty  annotation first. If not found, it removes the starting "get" or "set"
     * and then translates the method name to underscore notation.
     * @param method Method name
     * @return   The JSON property name
     */
    private String getPropertyNameByReflection(Method method){
        String methodName = method.getName();
        JsonProperty property = method.getAnnotation(JsonProperty.class);
        String value=null;

        // An explicit JsonProperty value wins and is used unchanged as the property name.
        if ( property != null ) {
            value = property.value();
        } else {
            value = methodName;
            if ( value.startsWith("get") ) {
                // lop off the word get if prefix
                value = value.replace("get", "");
            }
            if ( value.startsWith("set") ) {
                // lop off the word set if prefix
                value = value.replace("set", "");
            }
            // Only the prefix-stripped name reaches the conversion, e.g. setFamilyName passes
            // FamilyName.
            value = Utils.camelcaseToUnderscore(value);
        }

        return value;
    }

    @Override
    public IClaim getStandardClaims(IOAuthPrincipal principal, String tenantId) {
        NIDPOAuthPrincipal principal1 = (NIDPOAuthPrincipal) principal;
        principal1.getPrincipal();
        // Scope is null here, so each StandardClaims property is mapped with no scope; the result
        // is null if StandardClaims cannot be instantiated.
        IClaim claims = getClaimObject(null,StandardClaims.class, principal, tenantId);

        return claims;
    }

    @Override
    public IClaim getSingleClaim(String scope, IOAuthPrincipal principal, String claimName, String tenantId) {
        NIDPOAuthPrincipal principal1 = (NIDPOAuthPrincipal) principal;
        NIDPPrincipal nidpPrincipal = principal1.getPrincipal();
        Object value = getAttribute(scope, nidpPrincipal, claimName, tenantId);

        // A one-element array is unwrapped so the claim holds a scalar. Longer arrays stay arrays,
        // and null (no mapping or no values) goes to SingleClaim.create as is.
        if (value != null && value.getClass().isArray() && ((Object[]) value).length == 1) {
            value = ((Object[]) value)[0];
        }

        return SingleClaim.create(claimName, value);
    }


    /**
     * Get claims list for each scope.
     *
     * @param scopes  Scopes for which claims are needed.
     * @param tenantId  tenant id.
     * @param includeAllClaimsFlag   all claims flag boolean
     * @param isIDToken  Is the JWT token for id_token type
     * @param claimsList  List the claim names are added to.
     * @return List of claim names according to the given scopes.
     */
    @Override
    public List<String> getClaimsAndPermissionsForJWT(Set<String> scopes, String tenantId,boolean includeAllClaimsFlag, boolean isIDToken, List<String> claimsList) {

        // Only known scopes that are not attribute groups contribute. The flags are checked in
        // order: includeAllClaimsFlag adds every claim of the scope, otherwise isIDToken selects
        // the ID-token list over the JWT list.
        for (String scope : scopes) {
            IScope scopeObj = configServiceProvider.get().getScope(tenantId, scope);
            if( null != scopeObj){
                if(!scopeObj.isGroupOfUserAttributes()){
                    if( includeAllClaimsFlag ){
                        OAuthLog.fine(String.format("Including all claims in scope %s to the %s token.", scope, isIDToken ? "ID" : ""));
                        claimsList.addAll(scopeObj.getClaims());
                    }else if( isIDToken ){
                        String attr = scopeObj.getIncludedClaimsInIDToken();
                        if (null != attr && !attr.isEmpty()) {
                            OAuthLog.fine(String.format("The claims - %s in scope -%s are included in ID Token", attr, scope));
                            // The configured list is split on commas with any surrounding spaces,
                            // e.g. "email , name" yields email and name. Names are appended to the
                            // caller's list, which is also the return value, so duplicates across
                            // scopes are kept.
                            claimsList.addAll(Arrays.asList(attr.split("\\s*,\\s*")));
                        }
                    }else{
                        String attr = scopeObj.getIncludedClaimsInJWT();
                        if( null != attr && !attr.isEmpty()){
                            OAuthLog.fine(String.format("The claims - %s in scope -%s are included in the token", attr, scope));
                            claimsList.addAll(Arrays.asList(attr.split("\\s*,\\s*")));
                        }
                    }
                }
           }
        }
        return claimsList;
    }

    /**
     * Builds the JWT claims from the scopes that are groups of user attributes.
     * @param scopes  Scopes for which claims are needed.
     * @param principal  Principal object.
     * @param tenantId  tenant id.
     * @param includeAllClaimsFlag   all claims flag boolean
     * @param isIDToken  Is the JWT id_token type
     * @return Merged claims of IClaim type according to the given scopes.
     */
    @Override
    public KeyValueClaims getClaimsForJWT(Set<String> scopes, IOAuthPrincipal principal, String tenantId, boolean includeAllClaimsFlag, boolean isIDToken){
    // Handles only attribute-group scopes, the opposite of getClaimsAndPermissionsForJWT; each
    // such scope adds one KeyValueClaims built from a map of claim name to native attribute name.
    List<IClaim> claims = new ArrayList<IClaim>();
    Map<String, String> attrs = new HashMap<String, String>();
    for (String scope : scopes) {
       IScope scopeObj = configServiceProvider.get().getScope(tenantId, scope);
       if( null != scopeObj){
           if(scopeObj.isGroupOfUserAttributes()){
               if(includeAllClaimsFlag){
                   OAuthLog.fine(String.format("Including all attributes in scope %s to the %s token.", scope, isIDToken ? "ID" : ""));
                   attrs = configServiceProvider.get().getNativeMaps(scope, tenantId);
               }else if(isIDToken){
                   String attr = scopeObj.getIncludedClaimsInIDToken();
                   if (null != attr && !attr.isEmpty()) {
                       OAuthLog.fine(String.format("The attributes - %s in scope -%s are included in ID Token", attr, scope));
                       attrs = configServiceProvider.get().getNativeMaps(scope, tenantId, scopeObj.getIncludedClaimsInIDToken());
                    }
               }else{
                   String attr = scopeObj.getIncludedClaimsInJWT();
                   if( null != attr && !attr.isEmpty()){
                       OAuthLog.fine(String.format("The attributes - %s in scope -%s are included in token", attr, scope));
                       attrs = configServiceProvider.get().getNativeMaps(scope, tenantId, scopeObj.getIncludedClaimsInJWT());
                   }
               }
               claims.add(getClaimsInMap(attrs, principal));
           }
        }
    }

    // With no matching scopes, an empty list is passed to mergeClaimsForJWT.
    return ClaimsUtil.mergeClaimsForJWT(claims);
    }

    /**
     * Returns claims from all the provided scopes as a single IClaim object.
     * @param scopes  Scopes for which claims are needed.
     * @param principal  Principal object.
     * @param tenantId  tenant id.
     * @return Merged claims of IClaim type according to the given scopes.
     */
    public IClaim getClaims(Set<String> scopes, IOAuthPrincipal principal, String tenantId) {
        // Claim-name scopes contribute only names, gathered into one list; attribute-group scopes
        // contribute resolved values; scopes unknown to the config service are skipped.
        List<IClaim> claims = new ArrayList<IClaim>();
        List<String> claimsList = new ArrayList<String>();

        for (String scope : scopes) {
            IScope scopeObj = configServiceProvider.get().getScope(tenantId, scope);
            if(null == scopeObj){
                continue;
            }
            if(!scopeObj.isGroupOfUserAttributes()){
                OAuthLog.fine(String.format("Retrieving all claims in scope %s for the token.", scope));
                claimsList.addAll(scopeObj.getClaims());
            }else{
                OAuthLog.fine(String.format("Retrieving attribute(s) in scope %s for the token.", scope));
                Map<String, String> attrs = configServiceProvider.get().getNativeMaps(scope, tenantId);

                claims.add(getClaimsInMap(attrs, principal));

            }

        }
        // Adding user password, if available, in the claims
        byte[] userPassword = principal.getUserPassword();
        // The raw password bytes become a Base64 string claim named _password, e.g. the bytes of
        // "ab" become YWI=.
        if (userPassword != null) {
            claims.add(SingleClaim.create("_password", Base64.getEncoder().encodeToString(userPassword)));
        }

        //Add sub to any token
        claims.add(SingleClaim.create("sub", principal.getUserGUID()));
        // The claims entry is added even when the list is empty, and it always comes last in the
        // list given to mergeClaims.
        claims.add(SingleClaim.create("claims", claimsList));
        return ClaimsUtil.mergeClaims(claims);
    }



    /**
     * Each map entry pairs an output claim name with a native attribute name. The local setting
     * OAUTH_CLAIMS_TO_USE_LDAP_ATTR_FORMAT is read once per call and decides how values are
     * shaped.
     */
    private IClaim getClaimsInMap(Map<String, String> attributeList, IOAuthPrincipal principal) {
        KeyValueClaims claimObj = new KeyValueClaims();
        String formatCheck = NIDPLocalConfigUtil.getValue("OAUTH_CLAIMS_TO_USE_LDAP_ATTR_FORMAT");

        for (String attr : attributeList.keySet()) {
            String[] value = getNativeAttributeValue(((NIDPOAuthPrincipal) principal).getPrincipal(), attributeList.get(attr));
            // When the setting is true, in any letter case, the first value is taken only when the
            // lookup just made reported the attribute single-valued, so a multi-valued attribute
            // holding one value stays an array.
            if(null != formatCheck && formatCheck.equalsIgnoreCase("true")) {
                OAuthLog.fine("Using new format for returning LDAPAttributes based on SINGLE-VALUE attribute ");
                if(value != null && singleValued.get()) {
                    claimObj.put(attr, value[0]);
                } else if (value != null) {
                    claimObj.put(attr, value);
                }
            } else {
                OAuthLog.fine("Using old format for returning LDAPAttributes");
                // Otherwise any one-element result with a non-null value is unwrapped, e.g. {"x"}
                // gives "x" and {"x","y"} stays an array. In both modes, attributes with no values
                // are left out.
                if (value != null && value.length == 1 && value[0] != null) {
                    claimObj.put(attr, value[0]);
                } else if (value != null) {
                    claimObj.put(attr, value);
                }
            }
        }

        return claimObj;
    }

    /**
     * Returns the first claim class registered for the scope, or null for any scope name missing
     * from scope2ClassMap, such as openid.
     */
    private Class mapClass(String scope) {
        if (!scope2ClassMap.containsKey(scope)) {
            return null;
        }

        ImmutableList<Class<? extends IClaim>> values = scope2ClassMap.get(scope);

        if (values.isEmpty()) {
            return null;
        }

        return values.get(0);
    }

    private Object getAttribute(String scope, NIDPPrincipal nidpPrincipal, String attrName, String tenantId) {
        // sub is answered from the principal's GUID without any mapping. Other names are mapped
        // through the config service for the scope and tenant, and a missing mapping yields null.
        if (attrName.equals("sub")) {
            return nidpPrincipal.getGuid();
        }

        String ldapAttrNativeName = configServiceProvider.get().getMappedAttributeName(scope, attrName, tenantId);
        if (ldapAttrNativeName == null ) {
            return null;
        }

        return getNativeAttributeValue(nidpPrincipal, ldapAttrNativeName);
    }

    private String[] getNativeAttributeValue(NIDPPrincipal nidpPrincipal, String ldapAttrNativeName) {
        // The native name is resolved to a token by WSCToken.getToken, and the cast requires that
        // token to be a WSCQToken.
        WSCQToken wscQToken = (WSCQToken) WSCToken.getToken(ldapAttrNativeName);
        AttributeProfile profile = null;
        NIDPSession session = null;

        profile = new AttributeProfile(nidpPrincipal, null);
        // The attribute must be added before lookup() runs so that its values and the
        // single-valued flag are available afterwards.
        profile.addLookupAttribute(wscQToken);
        profile.lookup();
        // Set on every call, before the roles branch, so the flag always matches the attribute
        // just looked up.
        singleValued.set(profile.isSingleValued());
        String[] values = null;
        // The roles token skips the profile values and takes the principal's roles from NIDPRoles
        // instead.
        if ( wscQToken.getTokenUniqueId().equals(ALL_ROLES_WSCQTOKEN_ID)  ) {
            NIDPRoles roles = new NIDPRoles();
            values = roles.getRoles(nidpPrincipal);
        } else {
            values = profile.getValues(wscQToken.getTokenUniqueId());
        }

        // Empty arrays become null, so callers treat an attribute with no values like a missing
        // one, and any non-null result has at least one element.
        return values == null || values.length < 1 ? null : values;
    }
}
