/*
 * Connects an OAuth layer to the identity server's authentication, session and directory services.
 * Users are authenticated by resolving authentication contracts from ACR values, configured URIs
 * or the default contract, then running each contract's methods with callbacks filled from request
 * parameters. Principals can also be rebuilt from sessions or stored tokens, and from a base64
 * SAML assertion once its confirmation method, timestamps, issuer, audience and signature pass, in
 * that order. Grant and refresh-token records live as serialized XML in a per-tenant LDAP
 * attribute, which is read, merged, purged and rewritten through a replica selector so a token can
 * carry the replica ID it was written through. Most methods reach shared state through
 * NIDPContext.getNIDPContext(), and the instance fields are only a role resolver and a default
 * replica selector.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.novell.nam.common.ldap.jndi.IJNDINAMPreferredReplica;
import com.novell.nam.common.ldap.jndi.JNDIUserStore;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.ILdapUserSearch;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.IPreferredReplica;
import com.novell.nam.nidp.oauth.core.OAuth2Exception;
import com.novell.nam.nidp.oauth.core.SAML2Exception;
import com.novell.nam.nidp.oauth.core.auth.RequestParameterAuthenticationCallback;
import com.novell.nam.nidp.oauth.core.grants.OAuth2ClientGrant;
import com.novell.nam.nidp.oauth.core.grants.TokenType;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2AuthenticationException;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2RequestException;
import com.novell.nam.nidp.oauth.core.helpers.Utils;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nam.nidp.oauth.core.purge.UserLevelPurgeTokens;
import com.novell.nam.nidp.oauth.core.saml.AssertionIssuer;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.nidp.NAMSessionSecurityContext;
import com.novell.nam.nidp.oauth.nidp.OAuth2JNDINAMPreferredReplica;
import com.novell.nam.nidp.oauth.nidp.authentication.NativeClientPersistentAuthenticationUtil;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPException;
import com.novell.nidp.NIDPPrincipal;
import com.novell.nidp.NIDPSession;
import com.novell.nidp.NIDPSubject;
import com.novell.nidp.authentication.AuthenticationContract;
import com.novell.nidp.authentication.AuthenticationManager;
import com.novell.nidp.authentication.AuthenticationMethod;
import com.novell.nidp.authentication.local.CallbackAuthentication;
import com.novell.nidp.authentication.local.HTTPAuthenticationCallback;
import com.novell.nidp.authentication.local.LocalAuthenticationClass;
import com.novell.nidp.authentication.local.PasswordFetchClass;
import com.novell.nidp.authentication.local.PasswordValidationCallback;
import com.novell.nidp.cache.Cache;
import com.novell.nidp.common.authority.UserAuthority;
import com.novell.nidp.common.authority.ldap.LDAPAuthority;
import com.novell.nidp.common.authority.ldap.LDAPUserAuthority;
import com.novell.nidp.common.provider.Entity;
import com.novell.nidp.common.provider.MeDescriptor;
import com.novell.nidp.common.provider.MeProvider;
import com.novell.nidp.common.provider.TrustedProvider;
import com.novell.nidp.common.util.NIDPRoles;
import com.novell.nidp.liberty.idff.provider.LibertyTrustedEnterpriseServiceProvider;
import com.novell.nidp.liberty.idff.provider.metadata.LibertySPDescriptor;
import com.novell.nidp.logging.NIDPLog;
import com.novell.nidp.resource.NIDPResource;
import com.novell.nidp.resource.NIDPResourceManager;
import com.novell.nidp.resource.strings.NIDPMainResDesc;
import com.novell.nidp.wstrust.provider.saml.NAMSamlUtil;
import com.sun.xml.wss.XWSSecurityException;
import com.sun.xml.wss.saml.Assertion;
import com.sun.xml.wss.saml.AssertionUtil;
import com.sun.xml.wss.saml.Conditions;
import com.sun.xml.wss.saml.SAMLException;
import com.sun.xml.wss.saml.Subject;
import com.sun.xml.wss.saml.SubjectConfirmation;
import com.sun.xml.wss.saml.SubjectConfirmationData;
import com.sun.xml.wss.saml.internal.saml20.jaxb20.AudienceRestrictionType;
import com.sun.xml.wss.saml.util.SAMLUtil;

import internal.atlaslite.jcce.crypto.CryptoFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.TextOutputCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriBuilder;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class NIDPLoginService implements ILoginService {
	/**
	 * Name of the request parameter that identifies a trusted provider. When it is present and
	 * matches that provider's ID exactly, getOAuthPrincipal(token, request) attaches the user's
	 * password, encrypted for that provider.
	 */
	public static final String OAUTH2_SP_QS_PARAM_NAME = "sp-id";

	/**
	 * The only SubjectConfirmation method that verifyMethodsOfSamlAssertion accepts. The
	 * comparison ignores case.
	 */
	private static final String SAML_METHODS = "urn:oasis:names:tc:SAML:2.0:cm:bearer";
	private static final String AUDIENCE_ALIAS_PROP  = "audienceAlias";
	private static final Logger logger = Logger.getLogger(NIDPLoginService.class.getName());
	/**
	 * Shared instance returned by getInstance. It is created on the first call that finds it null.
	 */
	private static NIDPLoginService instance;
	/**
	 * Role resolver that isUserInRole uses the first time a principal has no cached roles.
	 */
	private NIDPRoles pep = new NIDPRoles();
	/**
	 * Default replica selector. It is used whenever no replica ID is known, both for reads and
	 * writes of the grant attribute, and it is what getPreferredReplica() and
	 * getPreferredReplica(principal, null or empty) return.
	 */
	private OAuth2JNDINAMPreferredReplica preferredReplica = new OAuth2JNDINAMPreferredReplica();

	/**
	 * Builds the instance on first use and returns the same object on every later call.
	 */
	public static NIDPLoginService getInstance() {
		if (instance == null) {
			instance = new NIDPLoginService();
		}
		return instance;
	}

	/**
	 * Tries the named contracts in list order and stops at the first one that yields a principal.
	 * Names that resolve to no contract are skipped silently. If a later contract succeeds,
	 * failures of earlier contracts are discarded. Example: for ["a","b"] where "a" is unknown and
	 * "b" throws, isContractExists and isError are both true, so the caller gets invalid_grant
	 * with b's description. If every resolved contract returns null without throwing, null is
	 * returned.
	 */
	private IOAuthPrincipal executeContracts(List<String> contractUriList, HttpServletRequest request) throws OAuth2AuthenticationException
	{
		IOAuthPrincipal principal = null;
		boolean isContractExists = false;
		boolean isError = false;
		String errorMessage = "";
		for (String contractName : contractUriList) {
			AuthenticationContract contract = getAuthenticationContract(contractName);
			if (null == contract) {
				continue;
			}
			isContractExists = true;
			try {
				principal = executeAuthenticationContract(request, contract);
			} catch (OAuth2AuthenticationException e) {
				isError = true;
				// Each failure overwrites the previous description, so only the last failing
				// contract's message can reach the caller.
				errorMessage = e.getDescription();
			}
			if (null != principal) {
				// The contract that succeeded is recorded as the principal's single ACR value.
				principal.setAcrs(new String[]{contract.getName()});
				break;
			}
		}
		// Reached only when no name in the list resolved to a contract.
		if (!isContractExists && null == principal) {
			throw new OAuth2AuthenticationException("invalid_grant", "Contract uri(s) is not valid");
		}
		if (isError && null == principal) {
			throw new OAuth2AuthenticationException("invalid_grant", errorMessage);
		}
		return principal;
	}

	/**
	 * Runs the server's default contract for a resource-owner request. A default contract whose
	 * URI is the no-default marker is treated as a failed login instead of being executed. A null
	 * default contract is passed on, and executeAuthenticationContract returns null for it.
	 */
	private IOAuthPrincipal executeDefaultContract(HttpServletRequest request) throws OAuth2AuthenticationException
	{
		AuthenticationManager am = NIDPContext.getNIDPContext().getAuthenticationManager();
		AuthenticationContract defaultContract = am.getDefaultContract(false);
		if (null != defaultContract && null != defaultContract.getUri() && defaultContract.getUri().equalsIgnoreCase("nids/nodefault/uri")) {
			throw new OAuth2AuthenticationException("invalid_grant", "No default contract. User authentication failed." );
		}
		return executeAuthenticationContract(request, defaultContract);
	}

	public String getAuthenticatedContract() {
		return null;
	}

	/**
	 * Persistent (native client) login. The contract comes from the request's ACR values, or from
	 * the default contract when none is named. The no-default marker makes the method return null.
	 * Each loop pass runs the method that NativeClientPersistentAuthenticationUtil picks for the
	 * request's contract, not methods[i]. The first pass that does not throw returns its result,
	 * which may be null. A pass that throws is printed and the next pass repeats the attempt.
	 */
	public IOAuthPrincipal executeNativeSSOPersistenceAuthentication(HttpServletRequest request)
	{
		AuthenticationManager am = NIDPContext.getNIDPContext().getAuthenticationManager();
		AuthenticationContract contract = getContract(request);
		if (contract == null) {
			contract = am.getDefaultContract(false);
			if (null != contract && null != contract.getUri() && contract.getUri().equalsIgnoreCase("nids/nodefault/uri")) {
				return null;
			}
		}
		AuthenticationMethod [] methods = contract.getMethods();
		IOAuthPrincipal principal = null;
		if (null != methods && methods.length > 0) {
			methods[0].getUserAuthorities();
			int i = 0;
			for (int size = methods.length; i < size; ++i) {
				try {
					NativeClientPersistentAuthenticationUtil nativeSSOUtil = new NativeClientPersistentAuthenticationUtil();
					principal = executeAuthenticationMethod(request, nativeSSOUtil.getAuthenticationMethod(getContract(request)));
					return principal;
				} catch (OAuth2AuthenticationException e) {
					e.printStackTrace();
				}
			}
		}
		return principal;
	}
	
	/**
	 * Chooses the contracts for the resource-owner password flow in a fixed precedence. First
	 * comes the acr parameter, then acr_values; a non-empty value is used as a space-separated
	 * list. Without either, the contract URIs configured for the tenant are used, and finally the
	 * server default. Example: acr_values "c1 c2" runs c1 and then, only if c1 yields no
	 * principal, c2.
	 */
	private IOAuthPrincipal getOAuthPrincipalforROFlow(HttpServletRequest request, String tenantId, IConfigService configService) throws OAuth2AuthenticationException {
		IOAuthPrincipal principal = null;
		List<String> contractUriList = configService.getROAuthenticationContractUris(tenantId);
		String contractsParam = request.getParameter("acr");
		if (contractsParam == null) {
			contractsParam = request.getParameter("acr_values");
		}
		if (contractsParam != null && contractsParam.length() > 0) {
			contractsParam = contractsParam.trim();
		} else {
			if (null != contractUriList && contractUriList.size() > 0) { // use the contract(s) configured in global settings
				OAuthLog.info("execute contract(s) configured in global settings");
				principal = executeContracts(contractUriList, request);
				return principal;
			} else { // use the default contract
				OAuthLog.info("execute default contract");
				principal = executeDefaultContract(request);
				return principal;
			}
		}
		OAuthLog.info("execute contract(s) from speccified acr_values parameter");
		AuthenticationContract contract = null;
		if (contractsParam != null) {
			try {
				// The value is URL-decoded once more after the container has decoded the
				// parameter, so an encoded "%20" inside it becomes a list separator.
				contractsParam = URLDecoder.decode(contractsParam, "utf-8");
			} catch (UnsupportedEncodingException e) {
				OAuthLog.warning("Could not decode param " + contractsParam);
				throw new OAuth2AuthenticationException("invalid_grant", "Auuthentication failed.Could not decode param " + contractsParam);
			}
			String[] contracts = contractsParam.split(" ");
			List<String> acrContractList = Arrays.asList(contracts);
			principal = executeContracts(acrContractList, request);
		}
		return principal;
	}

	private IOAuthPrincipal getPrincipalUsingAcr(HttpServletRequest request) throws OAuth2AuthenticationException {
		AuthenticationContract contract = getContract(request);
		if (null != contract) {
			return executeAuthenticationContract(request, contract);
		}
		return null; 
	}

	/**
	 * Runs every method of the contract in order, and every method must return a principal. The
	 * loop stops at the first null, so a non-null result means all methods succeeded, and the
	 * returned principal comes from the last method. Method exceptions propagate unchanged. A
	 * contract with no methods throws invalid_grant. A null contract returns null.
	 */
	private IOAuthPrincipal executeAuthenticationContract(HttpServletRequest request, AuthenticationContract contract) throws OAuth2AuthenticationException
	{
		if (null != contract) {
			OAuthLog.info(String.format("%s - %s", "executing contract", contract.getUri()));
			AuthenticationMethod[] methods = contract.getMethods();
			IOAuthPrincipal principal = null;
			if (null != methods && methods.length > 0) {
				int i = 0;
				for (int size = methods.length; i < size; ++i) {
					principal = executeAuthenticationMethod(request, methods[i]);
					if (null == principal) {
						break;
					}
				}
			} else {
				OAuthLog.info(String.format("%s - %s %s", "Authentication contract", contract.getUri(), "failed, does not have any method for execution."));
				throw new OAuth2AuthenticationException("invalid_grant", "Contract execution failed. Contract does not have any method for execution.");
			}
			
			return principal;						
		}
		return null;
	}

	/**
	 * Executes one authentication method without a login page by answering its callbacks from the
	 * request. The class instance is built with a DefinesUser property mirroring the method
	 * setting, and only CallbackAuthentication classes can be driven this way. A success is
	 * wrapped as an NIDPOAuthPrincipal. On failure, the class's localized user error message is
	 * preferred over any message captured from a TextOutputCallback. When neither exists, null is
	 * returned, which ends executeAuthenticationContract's loop.
	 */
	private IOAuthPrincipal executeAuthenticationMethod(final HttpServletRequest request, AuthenticationMethod authenticationMethod) throws OAuth2AuthenticationException
	{
		OAuthLog.info(String.format("%s - %s", "executing authentication method", authenticationMethod.getName()));
		Properties props = new Properties();
		props.setProperty("DefinesUser", authenticationMethod.definesUser() ? "true" : "false");
		LocalAuthenticationClass lac = authenticationMethod.getClassInstance(props, new Properties());
		if (!(lac instanceof CallbackAuthentication))
		{
			OAuthLog.warning(String.format("%s - %s %s", "Authentication method", authenticationMethod.getName(), "not supported."));
			OAuthLog.warning(String.format("%s", "only authentication class which extends CallbackAuthentication be handled"));
			throw new OAuth2AuthenticationException("invalid_grant", "Authentication method " + authenticationMethod.getName() + " not supported. Only authentication class which extends CallbackAuthentication be handled");
		} else {
			CallbackAuthentication namePasswordAuthClass = (CallbackAuthentication)lac;
			// A one-element array lets the anonymous handler pass a message back out, because
			// captured locals must be effectively final.
			final String[] errorMessage = new String[] {null};

			NIDPPrincipal principal = namePasswordAuthClass.cbAuthenticate(new CallbackHandler() {
				@Override
				public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
					// Callbacks are answered in the order given. Username and password come from
					// the parameters of those names, and an HTTP callback gets the whole request.
					for (Callback callback : callbacks)
					{
						if (callback instanceof PasswordValidationCallback)
						{
							((PasswordValidationCallback) callback).setUsername(request.getParameter("username"));
							((PasswordValidationCallback) callback).setPassword(request.getParameter("password"));
						} else if (callback instanceof HTTPAuthenticationCallback) {
							((HTTPAuthenticationCallback) callback).setRequest(request);
						} else if (callback instanceof RequestParameterAuthenticationCallback) {
							((RequestParameterAuthenticationCallback) callback).setParameterGetterFunction(key -> {
								// A requested parameter that is missing is reported as an
								// unchecked exception wrapping an IOException, because the getter
								// function cannot declare checked exceptions.
								String parameter = request.getParameter(key);
								if (parameter == null) {
									throw new UncheckedIOException(new IOException(String.format("parameter '%s' is not provided!", key)));
								}
								return parameter;
							});
						} else if (callback instanceof TextOutputCallback) {
							TextOutputCallback cb = (TextOutputCallback)callback;
							// Keeps only the latest text message. It is used as the error
							// description if authentication fails without a resource message.
							errorMessage[0] = cb.getMessage();							
						} else {
							// Any other callback type aborts the whole handler with
							// UnsupportedCallbackException.
							OAuthLog.warning(String.format("%s - %s %s", "Authentication method", authenticationMethod.getName(), "not supported."));
							OAuthLog.warning(String.format("%s", "only password validataion callback be handled"));
							throw new UnsupportedCallbackException(callback, "Authentication method " + authenticationMethod.getName() + " not supported. Only password validataion callback be handled");
						}
					}
				}
			});
			if (null != principal) {
				OAuthLog.info(String.format("%s - %s, %s", "executing authentication method", authenticationMethod.getName(), "authentication success."));
				return new NIDPOAuthPrincipal(principal);
			}
			OAuthLog.info(String.format("%s - %s, %s", "executing authentication method", authenticationMethod.getName(), "authentication failed."));
			// The failure text is looked up by the class's error code in the English resource
			// bundle.
			String error = loadResource(lac.getUserErrorMsg());
			if (error != null && error.length() > 0) {
				throw new OAuth2AuthenticationException("invalid_grant", error);
			}
			if (errorMessage[0] != null) {
				throw new OAuth2AuthenticationException("invalid_grant", errorMessage[0]);
			}
		}
		return null;
	}
	
	/**
	 * Resolves an error code against the main resource bundle, always in English regardless of the
	 * client's locale.
	 */
	private String loadResource(String errorCode) {
		NIDPResource m_resource = null;
		try {
			m_resource = NIDPResourceManager.getInstance().get(NIDPMainResDesc.getInstance(), Locale.ENGLISH);
		} catch (IOException e) {
			OAuthLog.warning("Could not load resource bundle -" + e.getMessage());
		}
		return m_resource.getString(errorCode);
	}

	/**
	 * When the request names a contract through acr or acr_values, the session must have been
	 * authenticated with that contract's URI. Otherwise any authenticated session counts. A
	 * missing context or session gives false.
	 */
	public boolean isAuthenticated(HttpServletRequest request)
	{
		NIDPContext ctx =  NIDPContext.getNIDPContext();
		if (ctx != null) {
			AuthenticationContract contract = getContract(request);
			NIDPSession session = ctx.getSession(request);
			if (contract != null) {
				return session != null ? session.isContractAuthenticated(contract.getUri()) : false;
			} else {
				return session != null ? session.isAuthenticated() : false;
			}
		}
		return false;
	}

	/**
	 * Returns the session's principal when the session already satisfies isAuthenticated.
	 * Otherwise it runs the persistent-authentication method chosen for the request's contract. An
	 * authentication failure is printed and null is returned.
	 */
	public IOAuthPrincipal login(HttpServletRequest request) {
		if (isAuthenticated(request)) {
			return getOAuthPrincipal(request);
		}
		IOAuthPrincipal principal = null;
		try {
			NativeClientPersistentAuthenticationUtil persistentAuthUtil = new NativeClientPersistentAuthenticationUtil();
			AuthenticationMethod method = persistentAuthUtil.getAuthenticationMethod(getContract(request));
			principal = executeAuthenticationMethod(request, method);
			return principal;
		} catch (OAuth2AuthenticationException e) {
			e.printStackTrace();
		}
		return principal;
	}

	/**
	 * Converts the persistent-login servlet cookie into a JAX-RS cookie. Name, value, domain, max
	 * age and secure flag are kept; the path is fixed to "/nidp/", and the last argument leaves
	 * httpOnly off. It returns null when the helper produced no cookie.
	 */
	public NewCookie getPersistentCookie(IOAuthPrincipal principal, HttpServletRequest request) {
		NativeClientPersistentAuthenticationUtil persistentAuthUtil = new NativeClientPersistentAuthenticationUtil();
		Cookie cookie = persistentAuthUtil.getPersistentCookie(principal, request);
		if (cookie != null) {
			return new NewCookie(cookie.getName(), cookie.getValue(), "/nidp/", cookie.getDomain(), "native client cookie", cookie.getMaxAge(), cookie.getSecure(), false);
		}
		return null;
	}

	/**
	 * Builds a 302 redirect to the server's login page that will send the user back to this same
	 * request afterwards. The return target is the request URL plus "?" plus the query. For a POST
	 * that carries a PostDataASQS attribute, that attribute's value is used as the query. The
	 * whole target is URL-encoded into the target parameter, alongside the contract's card id, a
	 * forceAuth flag and any login_hint.
	 */
	public Response login(HttpServletRequest request, boolean forceLogin) {
		String loginHint = request.getParameter("login_hint");
		String targetURL = request.getRequestURL() + "?";
		String value = null;
		if (request.getMethod().equals("POST") && (value = (String) request.getAttribute("PostDataASQS")) != null) {
			targetURL += value;
		} else {
			if (forceLogin)
				targetURL += removeParamsFromQueryString(request.getQueryString(), "prompt");
			else
				targetURL += request.getQueryString();
		}
		try {
			targetURL = URLEncoder.encode(targetURL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return Response.serverError().build();
		}

		String id = getCardID(request);
		UriBuilder urib = UriBuilder.fromUri(NIDPContext.getNIDPContext().getBaseUrl() + "/app" + "/" + "login")
				.queryParam("target", targetURL);
		if (id != null)
			urib.queryParam("id", id);
		if (forceLogin) {
			urib.queryParam("forceAuth", true);
		}
		if (null != loginHint) {
			urib.queryParam("login_hint", loginHint);
		}
		CacheControl cacheControl = new CacheControl();
		// no-cache and no-store keep the redirect out of caches. A maxAge of -1 is the
		// CacheControl default, meaning no max-age directive is written.
		cacheControl.setNoCache(true);
		cacheControl.setNoStore(true);
		cacheControl.setMaxAge(-1);

		return Response.status(302)
				.cacheControl(cacheControl)
				.location(urib.build())
				.build();
	}

	/**
	 * Removes every name=value pair for each given name, whether it sits in the middle, at the end
	 * or at the start of the query. Example: "a=1&prompt=login&b=2" becomes "a=1&b=2", and
	 * "prompt=none&a=1" becomes "a=1". The value matcher stops at the next "&". Names are inserted
	 * into the regular expression as given.
	 */
	public static String removeParamsFromQueryString(String queryString, String... params) { 
		for (String param : params) { 
			String keyValue = param + '=' + "[^&]*?"; 
			queryString = queryString.replaceAll("(&" + keyValue + "(?=(&|$))|^" + keyValue + "(&|$))", ""); 
		} 
		return queryString; 
	}

	/**
	 * Returns the card ID of the contract named by the request's ACR values, or null when none
	 * resolves.
	 */
	private String getCardID(HttpServletRequest request)
	{
		AuthenticationContract contract = getContract(request);
		if (contract != null) {
			return contract.getCard().getID(false);
		}
		return null;
	}
	
	/*
	 * Method to get IOAuthPrincipal from request.
     */
	@Override
	public IOAuthPrincipal getOAuthPrincipal(HttpServletRequest request)
	{
		// Returns null when there is no context, no session or no subject in the session.
		NIDPContext ctx =  NIDPContext.getNIDPContext();
		IOAuthPrincipal nidpPrincipal = null;
		if (ctx != null) {
			NIDPSession session = ctx.getSession(request);
			nidpPrincipal = getOAuthPrincipal(session);
			if (null != nidpPrincipal) {
				return nidpPrincipal;
			}
		}
		return nidpPrincipal;
	}

	@Override
	public String getNidpSessionId(HttpServletRequest request)
	{
		NIDPContext ctx =  NIDPContext.getNIDPContext();
		String sessionID = null;
		if (null != ctx) {
			NIDPSession session = ctx.getSession(request);
			sessionID = session != null ? session.getID() : null;
		}
		return sessionID;
	}

	public IOAuthPrincipal getOAuthPrincipal(HttpServletRequest request, String tenantId, IConfigService configService) throws OAuth2AuthenticationException {
		return getOAuthPrincipalforROFlow(request, tenantId, configService);
	}

	/**
	 * True when the token resolves to a principal, either the client's own principal or a user
	 * decoded from the token.
	 */
	public boolean validatePrincipal(OAuth2Token token) {
		IOAuthPrincipal iOAuthPrincipal = getOAuthPrincipal(token);
		if (iOAuthPrincipal != null)	
			return true;
		return false;
	}

	/**
	 * Checks the name and password against the default user authority. It returns null when that
	 * authority yields no principal.
	 */
	public IOAuthPrincipal getOAuthPrincipal(String user, String pwd) {
		NIDPPrincipal principal = NIDPContext.getNIDPContext().getConfigAuthority().getPrincipalFromDefaultUserAuthority(user, pwd);
		if (principal == null)
			return null;
		return new NIDPOAuthPrincipal(principal);
	}

	/**
	 * A token without an authentication source ID is resolved to the client's own principal by
	 * client ID. Otherwise the stored principal encoding is decoded against the user authority it
	 * names. The decoded principal is then given a fresh subject that contains it, so code that
	 * reads the principal's subject finds one.
	 */
	public IOAuthPrincipal getOAuthPrincipal(OAuth2Token token) {
		String authSourceId = token.getAuthenticationSourceId();
		if (authSourceId == null) {
			com.novell.nam.nidp.oauth.core.helpers.ClientPrincipal ccprincipal =  
					(com.novell.nam.nidp.oauth.core.helpers.ClientPrincipal) com.novell.nam.nidp.oauth.core.helpers.ClientPrincipal.getPrincipal(token.getApplication().getClientID(), token);
			return ccprincipal;
		}
		byte[] principleEncoding = token.getPrincipalEncoding();
		UserAuthority ua = NIDPContext.getNIDPContext().getConfigAuthority().getUserAuthority(authSourceId);
		NIDPOAuthPrincipal ioAuthPrincipal = (NIDPOAuthPrincipal) NIDPOAuthPrincipal.getPrincipal(principleEncoding, ua, token);
		if (null != ioAuthPrincipal) {
			NIDPSubject subject = new NIDPSubject();
			subject.addPrincipal(ioAuthPrincipal.getPrincipal());
			ioAuthPrincipal.getPrincipal().setSubject(subject);
		}

		return ioAuthPrincipal;
	}

	/**
	 * Resolves the token's principal and, when the sp-id parameter names a trusted entity whose
	 * provider ID equals it exactly, attaches the user's password encrypted for that entity. Every
	 * failure in fetching or encrypting is caught as Throwable and only logged. This includes a
	 * principal that is not an NIDPOAuthPrincipal. In that case the principal is returned without
	 * a password.
	 */
	public IOAuthPrincipal getOAuthPrincipal(OAuth2Token token, HttpServletRequest request) {
		IOAuthPrincipal principal = getOAuthPrincipal(token);
		if (principal != null) {
			byte[] password = null;
			String sid = null;
			if ((sid = request.getParameter(OAUTH2_SP_QS_PARAM_NAME)) != null) {
				MeProvider me = NIDPContext.getNIDPContext().getLiberty12Descriptor().getMeIDP();
				Entity en = me.getTrustedEntity(sid);
				if( en != null) {
					String espProviderId =  en.getProviderID();
					if (sid.equals(espProviderId)) {
						try {
							OAuthLog.info("Fetching password for the user " + principal.getUserName());
							password = fetchPasswordFromDS(((NIDPOAuthPrincipal)principal).getPrincipal());
							password = encryptPassword(password, en); 
							principal.setUserPassword(password);
						} catch (Throwable th) {
							OAuthLog.severe("Error fetching credential of user." + th.getMessage());
						}
					}
				}
			}
		}
		return principal;
	}

	/**
	 * Fetches the user's password from the directory through PasswordFetchClass, limited to the
	 * principal's own authority. The defaults set here are loaded first. A classpath file
	 * oauth-password-fetch.properties, when present, is loaded on top and replaces any key it
	 * repeats.
	 */
	private byte[] fetchPasswordFromDS(NIDPPrincipal principal) {

		Properties prop = new Properties();
		prop.put("Principal", principal);
		prop.put("com.novell.nidp.authentication.local.pwdfetch.ignoreErrors", "true");
		prop.put("com.novell.nidp.authentication.local.pwdfetch.attributeAutoProvision", "false");
		prop.put("com.novell.nidp.authentication.local.pwdfetch.pwdType", "0");
		prop.put("com.novell.nidp.authentication.local.pwdfetch.retainPrincipal", "false");
		prop.put("com.novell.nidp.authentication.local.pwdfetch.userLookupType", "0");
		try{
			InputStream customProp = this.getClass().getClassLoader().getResourceAsStream("oauth-password-fetch.properties");
			if( customProp != null) {
				prop.load(customProp);
				OAuthLog.info( "loaded password fetch properties from \"oauth-password-fetch.properties\" for userinfo oauth endpoint");
			}
		} catch(IOException e) {
			OAuthLog.warning( "Not loading customized properties from \"oauth-password-fetch.properties\"" );
		}
		ArrayList list = new ArrayList(); 
		list.add(principal.getAuthority());
		PasswordFetchClass pc = new PasswordFetchClass(prop, list);
		byte[] passwordBytes = pc.getPassword(principal);
		return passwordBytes;
	}

	/**
	 * Encrypts the password with the public key of the entity's signing certificate taken from its
	 * metadata. When no metadata is cached and the metadata status is neither 1 nor 3, the
	 * metadata is loaded once and read again. Still missing metadata fails. For an RSA key longer
	 * than 128 bits the transform is RSA/ECB/PKCS1Padding; for example, a 2048-bit modulus selects
	 * it.
	 */
	private byte[] encryptPassword(byte[] password, Entity entity) throws Exception {

		OAuthLog.info("trying to load SP metadata to get the key for encrypting credential.");
		LibertyTrustedEnterpriseServiceProvider espEntity = (LibertyTrustedEnterpriseServiceProvider) entity;
		LibertySPDescriptor metadata = (LibertySPDescriptor)entity.getMetadata();
		if ((metadata == null) && ((espEntity.getMetadataStatus() != 1) && (espEntity.getMetadataStatus() != 3))) {
			espEntity.loadMetadata(null, null);
			metadata = (LibertySPDescriptor) entity.getMetadata();
		}
		if (metadata == null) {
			throw new Exception("error encrypting credential");
		}

		X509Certificate publicCert = metadata.getSigningDescriptor().getCertificate();
		PublicKey pubKey = publicCert.getPublicKey();

		if (pubKey instanceof RSAPublicKey){
			RSAPublicKey pkey =  ((RSAPublicKey)pubKey);
			OAuthLog.info("Encrypting credential with RSA with keylen"+pkey.getModulus().bitLength());
			String transform = "AES/ECB/PKCS5Padding";	
			if( pkey.getModulus().bitLength() > 128) {
				transform = "RSA/ECB/PKCS1Padding";
			}
			return CryptoFactory.getInstance().getEncryption(pubKey,transform).encrypt(password);
		}
		return CryptoFactory.getInstance().getEncryption(pubKey, "AES/ECB/PKCS5Padding").encrypt(password);
	}

	/**
	 * Looks the session up in the server cache by ID. It returns null when no session or subject
	 * is found.
	 */
	@Override
	public IOAuthPrincipal getOAuthPrincipal(String sessionId) {
		Cache cache = NIDPContext.getNIDPContext().getCache();
		NIDPSession session = cache.getSession(sessionId);
		return getOAuthPrincipal(session);
	}

	/**
	 * Roles are computed once through the role resolver and cached on the principal. Later calls
	 * reuse the cache. The match is an exact, case-sensitive string comparison. The principal must
	 * be an NIDPOAuthPrincipal when its roles are not yet cached.
	 */
	public boolean isUserInRole(IOAuthPrincipal userPrincipal, String role) {
		String[] roles = userPrincipal.getRoles();
		if (roles == null) {
			roles = pep.getRoles(((NIDPOAuthPrincipal)userPrincipal).getPrincipal());
			userPrincipal.setRoles(roles);
		}
		return Arrays.asList(roles).contains(role);
	}

	/**
	 * Returns the authentication method value recorded on the underlying server principal. The
	 * argument must be an NIDPOAuthPrincipal.
	 */
	public String getAuthenticationScheme(Principal userPrincipal) {
		IOAuthPrincipal op = (IOAuthPrincipal) userPrincipal;
		NIDPOAuthPrincipal p = (NIDPOAuthPrincipal)op;
		return p.getPrincipal().getAuthMethod().getValue(); 
	}

	/**
	 * Merges the grants already stored in the tenant's attribute into the given grants object and
	 * writes the result back. The passed object is changed by this. The read uses no replica
	 * preference, and the write goes through the default replica. Any exception is printed and
	 * gives false.
	 */
	public boolean appendUserApprovedScopes(IOAuthPrincipal principal, String tenantId, IConfigService configService, OAuth2ClientGrant grants){
		try {
			String attributeName = configService.getAttributeName(tenantId);
			String data = getAttribute(principal, attributeName, null);
			if(data != null) {
				OAuth2ClientGrant existingClientGrants = new OAuth2ClientGrant();
				existingClientGrants.deserialize(data);
				grants.addGrants(existingClientGrants);
			}
			data = grants.serialize();
			return modifyAttribute(principal, attributeName, data, preferredReplica);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Records a refresh token in the user's grant attribute, but only for JWT tokens of clients
	 * that are not mobile-access clients and when the tenant has not disabled revocation. Every
	 * other token is skipped and counts as success. Grants are read through the replica the token
	 * names. The token is inserted under this cluster's ID and base URL, the client's expired
	 * tokens are purged, and the result is written back through the same replica.
	 */
	public boolean insertTokenInUserAtrribute(IOAuthPrincipal principal, String tenantId, IConfigService configService, OAuth2Token token, String displayName){
		if (!Utils.isRequestFromMobileAccess(token.getApplication().getClientID()) && !configService.isDisableTokenRevocation(tenantId)
				&& token.getExtTokenType().equals(OAuth2Token.ExtFormatType.JWT)) {
			try {
				String attributeName = configService.getAttributeName(tenantId);
				OAuth2ClientGrant grants = getUserApprovedGrants(principal, tenantId, configService, token.getReplicaId());
				//update user's grant ldap attribute
				OAuthLog.fine(String.format("insertTokenInUserAtrribute - update refresh token details in user's grant attribute. Refresh ID: %s ", token.getRefreshTokenID()));
				grants.insert(getClusterId(), getClusterBaseURL(), token.getApplication().getClientID(), token.getRefreshTokenID(),
						token.getNotBeforeTime(), token.getNotAfterTime(), token.getTokenType().name(), token.getDeviceID(), displayName,
						token.getScopeNames());
				removeExpiredTokenInXML(grants, token.getApplication().getClientID());
				String data = grants.serialize();
				OAuth2JNDINAMPreferredReplica replica = (OAuth2JNDINAMPreferredReplica) getPreferredReplica(principal, token.getReplicaId());
				if( !modifyAttribute(principal, attributeName, data, replica)) {
					return false;
				}
				// After the write, the replica ID now preferred for the user's store is saved on
				// the token, so later revocation checks read from that replica.
				String replicaId = replica.getPreferredReplicaId(getUserStoreId(principal));
				token.setReplicaId(replicaId);
				OAuthLog.fine(String.format("Updated token details in user grant attribute using LDAP Replica ID:%s", replicaId));
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			OAuthLog.fine(String.format("Do not update token details in user attribute. client - %s", token.getApplication().getClientID()));
			return true;
		}
		return false;
	}

	/**
	 * ID of the LDAP store behind the principal's authority, used to key replica preferences. It
	 * is null for non-LDAP authorities.
	 */
	private String getUserStoreId(IOAuthPrincipal principal) {
		UserAuthority ua = NIDPContext.getNIDPContext().getConfigAuthority()
				.getUserAuthority(principal.getAuthSourceID());
		if (ua instanceof LDAPUserAuthority) {
			String userStoreID = ((LDAPUserAuthority)ua).getStore().getId();
			return userStoreID;
		}
		return null;
	}
	
	private JNDIUserStore getUserStore(IOAuthPrincipal principal) {
		UserAuthority ua = NIDPContext.getNIDPContext().getConfigAuthority()
				.getUserAuthority(principal.getAuthSourceID());
		if (ua instanceof LDAPUserAuthority) {
			return ((LDAPUserAuthority)ua).getStore();
		}
		return null;
	}
	
	/**
	 * Removes one refresh token from the user's grant attribute. The read and write both go
	 * through the replica named by the token. A token that is not in the grants throws, which is
	 * logged and gives false. Mobile-access clients and tenants with revocation disabled are
	 * skipped and get true.
	 */
	public boolean deleteTokenFromUserAtrribute(IOAuthPrincipal principal, String tenantId, IConfigService configService, OAuth2Token token){
		if(!Utils.isRequestFromMobileAccess(token.getApplication().getClientID()) && !configService.isDisableTokenRevocation(tenantId)){
			try {
				String attributeName = configService.getAttributeName(tenantId);
				OAuth2ClientGrant grants = getUserApprovedGrants(principal, tenantId, configService, token.getReplicaId());
				if(!grants.deleteToken(getClusterId(), getClusterBaseURL(), token)){
					throw new OAuth2RequestException("Invalid refresh token in the request.");
				}
				String data = grants.serialize();
				//update user's grant ldap attribute
				OAuthLog.fine(String.format("Delete refresh token :%s details from user's grant attribute",token.getRefreshTokenID()));
				return modifyAttribute(principal, attributeName, data, (OAuth2JNDINAMPreferredReplica) getPreferredReplica(principal, token));
			} catch (Exception e) {
				OAuthLog.warning(e.getMessage());
				return false;
			}
		}else{
			OAuthLog.fine(String.format("Delete token details in user attribute is excluded for client - %s", token.getApplication().getClientID()));
			return true;
		}
	}

	/**
	 * Same removal by client and token ID. With no token available, both the read and the write
	 * use the default replica.
	 */
	public boolean deleteTokenFromUserAtrribute(IOAuthPrincipal principal, String tenantId, IConfigService configService , String clientID, String tokenID){
		if(!Utils.isRequestFromMobileAccess(clientID) && !configService.isDisableTokenRevocation(tenantId)){
			try {
				String attributeName = configService.getAttributeName(tenantId);
				OAuth2ClientGrant grants = getUserApprovedGrants(principal, tenantId, configService, null);
				if(!grants.deleteToken(getClusterId(), getClusterBaseURL(), clientID, tokenID)){
					throw new OAuth2RequestException("Invalid refresh token in the request.");
				}
				String data = grants.serialize();
				//update user's grant ldap attribute
				OAuthLog.fine(String.format("Delete refresh token :%s from user's grant attribute",tokenID));
				return modifyAttribute(principal, attributeName, data, preferredReplica);
			} catch (Exception e) {
				OAuthLog.info(e.getMessage());
				return false;
			}
		}else{
			OAuthLog.fine(String.format("Delete token details in user attribute is excluded for client - %s", clientID));
			return true;
		}
	}

	/**
	 * The result is true when the token must be treated as revoked. Exempt clients, tenants with
	 * revocation disabled, and tokens that the skip check allows are always reported valid.
	 * Otherwise the grants are read through the token's replica. Any exception during the read or
	 * check is logged and reported as revoked, so a failure denies the token.
	 */
	public boolean isTokenRevoked(IOAuthPrincipal principal, String tenantId, IConfigService configService, OAuth2Token token){
		if (Utils.isRequestFromMobileAccess(token.getApplication().getClientID()) || configService.isDisableTokenRevocation(tenantId)
				|| Utils.isSkipTokenRevocationCheck(token, configService, tenantId))
		{
			OAuthLog.fine("The token is valid.");
			return false;
		}
		else{
			OAuthLog.fine(String.format("Verify token %s is revoked or not", token.getTokenID()));
			OAuthLog.fine(String.format("LDAP Replica Id in the token %s", token.getReplicaId()));
			try {
				OAuth2ClientGrant grants = getUserApprovedGrants(principal, tenantId, configService, token.getReplicaId());
				if(grants.tokenRevoked(getClusterId(), getClusterBaseURL(), token)){
					OAuthLog.fine(String.format("Token %s is not valid or revoked", token.getTokenID()));
					return true;
				}
			} catch (Exception e) {
				OAuthLog.info(e.getMessage());
				return true;
			}
			OAuthLog.fine("The token is valid.");
			return false;
		}
	}

	/**
	 * Reads the first value of one attribute of the user through the given replica. A String is
	 * returned as is, and a byte[] is decoded as UTF-8. A null attribute name, a missing
	 * attribute, any other value type, or a NamingException all give null.
	 */
	private String getAttribute(IOAuthPrincipal principal, String attributeName, IJNDINAMPreferredReplica preferredReplica) {
		if (attributeName == null) {
			return null;
		}
		UserAuthority ua = NIDPContext.getNIDPContext().getConfigAuthority()
				.getUserAuthority(principal.getAuthSourceID());
		Attributes attributes = ua.getAttributes(((NIDPOAuthPrincipal)principal).getPrincipal(), new String[] { attributeName }, preferredReplica);
		Attribute attribute = null;
		if (attributes != null && (attribute = attributes.get(attributeName)) != null){

			try {
				Object value = attribute.get();
				if( value instanceof String){
					return (String) value;
				} else if(value instanceof byte[]){
					return new String((byte[])value, Charset.forName("UTF-8"));
				}
			}  catch (NamingException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Writes a single value to the attribute through the given replica. Callers pass null to clear
	 * it. A NIDPException is logged and gives false; other exceptions propagate.
	 */
	private boolean modifyAttribute(IOAuthPrincipal principle, String attributeName, String value, OAuth2JNDINAMPreferredReplica preferredReplica) {
		UserAuthority ua = NIDPContext.getNIDPContext().getConfigAuthority()
				.getUserAuthority(principle.getAuthSourceID());
		try {
			ua.modifyAttributes(((NIDPOAuthPrincipal)principle).getPrincipal(), new String[]{attributeName}, new String [] {value}, preferredReplica);	
			return true;
		} catch (NIDPException e) {
			OAuthLog.severe(e.getMessage());
		}
		return false;
	}


	/**
	 * Overwrites the stored grants with the given object without merging. Any failure gives false.
	 */
	public boolean replaceUserApprovedScopes(IOAuthPrincipal principal, String tenantId,IConfigService configService,OAuth2ClientGrant grants) {
		try {
			String data =grants.serialize();
			return modifyAttribute(principal, configService.getAttributeName(tenantId), data, preferredReplica);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Loads the user's grants, using the replica named by preferredReplicaId or the default one. A
	 * missing attribute gives an empty grant object, and so does a parse failure, which is logged.
	 */
	public OAuth2ClientGrant getUserApprovedGrants(IOAuthPrincipal principal,String tenantId,IConfigService configService, String preferredReplicaId) {
		OAuthLog.fine(String.format("Before call getAttribute() -  ReplicaId: %s ", preferredReplicaId));
		OAuth2JNDINAMPreferredReplica replica = (OAuth2JNDINAMPreferredReplica)getPreferredReplica(principal, preferredReplicaId);
		String data = getAttribute(principal, configService.getAttributeName(tenantId), replica);
		OAuthLog.fine(String.format("After call getAttribute() -  ReplicaId: %s ", replica.getPreferredReplicaId(getUserStoreId(principal))));
		try {
			if(data != null){
				//An attribute in the old format without a clusters element is cleared and null is returned.
				if(!isClusterElementPresents(data)){
					OAuthLog.fine("No cluster element is present update user's grant attribute");
					modifyAttribute(principal, configService.getAttributeName(tenantId), null, replica);
					return null;
				}
				OAuth2ClientGrant clientGrants = new OAuth2ClientGrant();
				clientGrants.deserialize(data);
				return clientGrants;
			}
		} catch (Exception e) {
			OAuthLog.severe(e.getMessage());
		}
		return new OAuth2ClientGrant();
	}

	/**
	 * True when the tenant's grant attribute has any value readable through the chosen replica.
	 */
	public boolean attributeExists(IOAuthPrincipal principal,String tenantId,IConfigService configService, String preferredReplicaId){{
		String data = getAttribute(principal, configService.getAttributeName(tenantId), (OAuth2JNDINAMPreferredReplica)getPreferredReplica(principal, preferredReplicaId));
		if(data == null){
			OAuthLog.info("Authorization Grant LDAP Attribute does not contain any value.");
			return false;
		}
		return true;
	}
	}

	/**
	 * Purges expired tokens for one client, or for all tokens of this cluster when clientID is
	 * null, using the default replica. A missing attribute gives false. Old-format data without a
	 * clusters element is cleared and counts as success. The result of the final write does not
	 * change the return value.
	 */
	public boolean purgeTokens(IOAuthPrincipal principal, String tenantId, IConfigService configService, String clientID) {
		OAuthLog.info("Purge of expired refresh tokens started.");

		String data = getAttribute(principal, configService.getAttributeName(tenantId), preferredReplica);
		try {
			if(data == null){
				return false;
			}
			if(!isClusterElementPresents(data)){
				modifyAttribute(principal, configService.getAttributeName(tenantId), null, preferredReplica);
				return true;
			}
			OAuth2ClientGrant clientGrants = new OAuth2ClientGrant();
			clientGrants.deserialize(data);
			removeExpiredTokenInXML(clientGrants, clientID);
			OAuthLog.fine("Modify User's ldap attribute to remove expired tokens.");
			modifyAttribute(principal, configService.getAttributeName(tenantId), clientGrants.serialize(), preferredReplica);
			OAuthLog.fine("Purge of expired refresh tokens finished.");
			return true;
		} catch (Exception e) {
			OAuthLog.warning("Error during purging of expired refresh tokens : " + e.getMessage());
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * With a client ID, goes through that client's tokens for this cluster and removes those that
	 * expire at or before now. The earliest remaining expiry becomes the client's next purge time,
	 * or Long.MAX_VALUE when none remain. Example: expiries at now-5, now+100 and now+50 remove
	 * the first and set the purge time to now+50. Without a client ID, the removal for the whole
	 * cluster is delegated to the grants object.
	 */
	private OAuth2ClientGrant removeExpiredTokenInXML(OAuth2ClientGrant clientGrants, String clientID){
		OAuthLog.fine("Processing clients grant XML to remove expired token - begin");
		if(clientID != null){
			List<TokenType> tokensList = clientGrants.getTokensForClient(getClusterId(), clientID);
			long newPurgeCycle = Long.MAX_VALUE;
			UserLevelPurgeTokens purgeTokensObj = UserLevelPurgeTokens.getInstance();
			for(Iterator<TokenType> tokensIterator = tokensList.iterator(); tokensIterator.hasNext(); ){
				TokenType token = tokensIterator.next(); 
				if(token.getExpiresAt() <= System.currentTimeMillis()){
					OAuthLog.fine(String.format("Found expired token Id:%s expires at: %s ", token.getTokenID(), token.getExpiresAt()));
					tokensIterator.remove();
				}else{
					if(token.getExpiresAt() < newPurgeCycle){
						newPurgeCycle = token.getExpiresAt();
					}
				}
			}
			purgeTokensObj.setPurgeCycle(clientID, newPurgeCycle);
		}else{
			clientGrants.removeExpiredTokens(getClusterId());
		}
		OAuthLog.fine("Processing clients grant XML to remove expired token - end");
		return clientGrants;

	}

	/**
	 * Asks the site settings whether the "oauth2" protocol is loaded. Any exception, including a
	 * config authority that is not an LDAPAuthority, gives false.
	 */
	public boolean isOAuthProtocolEnabled() {
		try {
			return ((LDAPAuthority) NIDPContext.getNIDPContext().getConfigAuthority()).getSiteSettings().shouldLoadProtocol("oauth2");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The configuration name identifies this cluster inside the grant XML. Together with the base
	 * URL it scopes every token record insert, delete and revocation check.
	 */
	public String getClusterId() {
		return NIDPContext.getNIDPContext().getConfigurationName();
	}

	public String getClusterBaseURL() {
		return NIDPContext.getNIDPContext().getBaseUrl();
	}

	public SecurityContext newSecurityContext(ContainerRequestContext ctx, HttpServletRequest request) {
		return new NAMSessionSecurityContext(ctx, this, request);
	}

	/**
	 * Scans the XML with a namespace-aware SAX parser and reports whether any element's local name
	 * is "clusters". A parse failure also gives false, so callers treat unparsable data the same
	 * as old-format data and clear it.
	 */
	private boolean isClusterElementPresents(String xml){
		SAXParserFactory spf = SAXParserFactory.newInstance();
		spf.setNamespaceAware(true);
		SAXParser saxParser;
		try {
			// no external entities are resolved
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxParser = spf.newSAXParser();
			XMLReader xmlReader = saxParser.getXMLReader();
			ClustersElementChecker clc = new ClustersElementChecker();
			xmlReader.setContentHandler(clc);
			xmlReader.parse(new InputSource(new StringReader(xml)));
			return clc.isClusterElementPresents();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Builds a new principal on each call from the session subject's principal, the last login
	 * time, the session's ACRs and its roles. It returns null without a session or subject.
	 */
	private IOAuthPrincipal getOAuthPrincipal(NIDPSession session) {
		if (session != null) {
			long l = session.getLastLoginTime();
			NIDPSubject subject = session.getSubject();
			if (subject != null) {
				NIDPOAuthPrincipal p = new NIDPOAuthPrincipal(subject.getPrincipal(), l, session.getAcrs());
				p.setRoles(session.getRoles());
				return p;
			}
		}
		return null;
	}

	/**
	 * At least one confirmation method must equal the bearer URN, ignoring case. A null or empty
	 * list is rejected as missing.
	 */
	private void verifyMethodsOfSamlAssertion(List<String> methods) throws SAML2Exception {
		OAuthLog.info("Method verification of SAML assertion started");		
		if (null != methods && methods.size() != 0) {
			Iterator<String> methodsIter = methods.iterator();
			boolean methodsValid = false;
			while (methodsIter.hasNext()) {
				if (methodsIter.next().equalsIgnoreCase(SAML_METHODS)) {
					OAuthLog.info("Method verification of SAML assertion success.");
					methodsValid = true;
					break;

				}
			}
			if (!methodsValid) {
				OAuthLog.warning(
						"SAML Assertion : - \"Method\" attribute in assertion didn't match with \"urn:oasis:names:tc:SAML:2.0:cm:bearer\" inside SubjectConfirmation element.");
				throw new SAML2Exception(
						"SAML Assertion sent contains invalid value in the \"Method\" attribute inside SubjectConfirmation element.");
			}
		} else {
			OAuthLog.warning(
					"SAML Assertion sent doesn't contain the \"Method\" attribute inside SubjectConfirmation element.");
			throw new SAML2Exception(
					"SAML Assertion sent doesn't contain the \"Method\" attribute inside SubjectConfirmation element.");
		}
	}

	/**
	 * When SAMLUtil accepts the times in the Conditions element, the check ends there. Otherwise a
	 * missing Conditions element, or one that carries NotOnOrAfter, means expired. Only Conditions
	 * without NotOnOrAfter fall back to the time and recipient checks on SubjectConfirmationData.
	 * Library exceptions are rethrown as SAML2Exception.
	 */
	private void verifyConditionsTimestampOfSamlAssertion(Element element, Assertion assertionObj, String samlVersion, SubjectConfirmation subjectConfirmation, String tenantID, IConfigService configService, Optional<Entity> issuedIDP, String clientID, AssertionIssuer issuer ) throws SAML2Exception {
		try {
			OAuthLog.info("Timestamp validity of SAML assertion started");
			if (SAMLUtil.validateTimeInConditionsStatement(element)) {
				if (NIDPLog.isLoggableWSTrustFine()) {
					NIDPLog.logWSTrustFine("NIDPLoginService assertion to token : Token has valid timestamp");
				}
			} else {
				Conditions condition = assertionObj.getConditions();
				if (null == condition || null != condition.getNotOnOrAfterDate()) {
					if (NIDPLog.isLoggableWSTrustWarning()) {
						NIDPLog.logWSTrustWarning("NIDPLoginService assertion to token : Token is expired");
					}
					throw new SAML2Exception("SAML Assertion is expired.");
				}
				verifySubjectTimestampOfSamlAssertion(samlVersion, subjectConfirmation, tenantID, configService, issuedIDP, clientID, issuer);
			}
		} catch (XWSSecurityException e) {
			OAuthLog.warning("XWSSecurity exception " + e.getMessage());
			throw new SAML2Exception("XWSSecurity exception", e);
		}
		OAuthLog.info("Timestamp validity of SAML assertion success.");
	}

	/**
	 * A version string containing "1." selects the SAML 1.1 confirmation data, and any other
	 * version selects the SAML 2.0 data. Missing confirmation data is rejected.
	 */
	private void verifySubjectTimestampOfSamlAssertion(String samlVersion, SubjectConfirmation subjectConfirmation, String tenantID, IConfigService configService, Optional<Entity> issuedIDP, String clientID, AssertionIssuer issuer) throws SAML2Exception {
		OAuthLog.info("Timestamp not found in Conditions of SAML token, looking in SubjectConfirmation");
		SubjectConfirmationData subConfirmData = null;
		if (samlVersion.contains("1.")) {
			subConfirmData = (SubjectConfirmationData) subjectConfirmation.getSubjectConfirmationDataForSAML11();
		} else {
			subConfirmData = subjectConfirmation.getSubjectConfirmationDataForSAML20();
		}
		if (null == subConfirmData) {
			OAuthLog.warning(
					"SAML Assertion sent doesn't contain the \"SubjectConfirmationData\" attribute inside SubjectConfirmation element.");
			throw new SAML2Exception(
					"SAML Assertion sent doesn't contain the \"SubjectConfirmationData\" attribute inside SubjectConfirmation element.");
		}

		// Ten seconds of clock skew are allowed. With NotOnOrAfter at 12:00:00, a check at
		// 12:00:09 passes and one at 12:00:10 fails.
		if (subConfirmData.getNotOnOrAfterDate().getTime() + 10000L <= System.currentTimeMillis()) {
			if (NIDPLog.isLoggableWSTrustWarning()) {
				NIDPLog.logWSTrustWarning("NIDPLoginService assertion to token : Token is expired");
			}
			throw new SAML2Exception("SAML Assertion is expired.");
		}
		if (NIDPLog.isLoggableWSTrustFine()) {
			NIDPLog.logWSTrustFine("NIDPLoginService assertion to token : Token has valid timestamp");
		}
		// Recipient must equal, ignoring case, the issuer's configured audience name. When none is
		// configured, it must equal the default "<baseID>/oauth/<tenant>/token". A missing
		// Recipient is rejected.
		String recipient = subConfirmData.getRecipient();
		String configAudience = null;
		if (null != issuer) {
			configAudience = issuer.getAudienceName();
		}
		OAuthLog.info("Audience alias configured: " + configAudience);
		OAuthLog.info("issuer is : " + issuer);
		OAuthLog.info("Audience alias configured: issuer.getAudienceName() : " + (null != issuer ? issuer.getAudienceName() : null));
		if (null == configAudience || configAudience.length() == 0) {
			configAudience = NIDPContext.getNIDPContext().getBaseID() + "/oauth/" + tenantID + "/token";// Default Audience
		}
		if (null != recipient && recipient.equalsIgnoreCase(configAudience)) {
			return;
		} else {
			OAuthLog.warning(
					"Either the \"Recipient\" attribute, inside \"SubjectConfirmationData\" element, is missing or it didn't match with the token endpoint in SAML assertion.");
			throw new SAML2Exception(
					"Either the \"Recipient\" attribute, inside \"SubjectConfirmationData\" element, is missing or it didn't match with the token endpoint in SAML assertion.");
		}
	}

	/**
	 * When a known entity matched the issuer, its provider ID must equal the issuer ignoring case.
	 * When none matched, a configured issuer object must have the same entity ID, ignoring case.
	 * When there is neither, this step rejects nothing.
	 */
	private void verifyIssuerOfSamlAssertion(Optional<Entity> issuedIDP, String issuer, String clientID, AssertionIssuer configIssuer) throws SAML2Exception {
		OAuthLog.info("Validation of Issuer - started");
		if(!issuedIDP.isPresent()) {
			if(null != configIssuer && !configIssuer.getEntityID().equalsIgnoreCase(issuer)) {  
				OAuthLog.warning("Invalid SAML Assertion - Invalid issuer. ");
				throw new SAML2Exception("Invalid issuer. ");
			}
		} else if(!issuedIDP.get().getProviderID().equalsIgnoreCase(issuer)) {
			OAuthLog.warning("Invalid SAML Assertion - Invalid issuer. ");
			throw new SAML2Exception("Invalid issuer. ");
		}
		OAuthLog.info("Validation of Issuer  -  success");
	}

	/**
	 * The candidates are this server's own identity-provider entries from the SAML 2 and
	 * WS-Federation descriptors, with missing ones skipped, followed by the trusted providers. The
	 * first whose provider ID equals the issuer, case-sensitively, is returned.
	 */
	private Optional<Entity> getIssuedIDP(String issuer) {
		OAuthLog.info("Fetching all trusted providers.");
		MeDescriptor meSaml2 = NIDPContext.getNIDPContext().getSAML2Descriptor();
		MeDescriptor meWSFed = NIDPContext.getNIDPContext().getWSFedDescriptor();
		List <Entity> providers =  Arrays.stream(new MeDescriptor[]{meSaml2, meWSFed})
				.filter(x -> x !=null).map(x -> x.getMeIDP()).filter(x-> x!=null).collect(Collectors.toList()); 
		TrustedProvider[] trustedIDPs = NIDPContext.getNIDPContext().getTrustedProviders(false, true);
		providers.addAll(Arrays.asList(trustedIDPs));
		return providers.stream().filter(x-> x.getProviderID().equals(issuer)).findFirst();
	}

	/**
	 * At least one Audience value must equal the expected audience, ignoring case. That is the
	 * issuer's configured audience name, or "<baseID>/oauth/<tenant>/token" by default; for
	 * example, tenant "t1" expects "<baseID>/oauth/t1/token". An empty or missing audience list is
	 * rejected.
	 */
	private void verifyAudOfSamlAssertion(AudienceRestrictionType samlAudience, IConfigService configService, String tenantID, Optional<Entity> issuedIDP, String clientID, AssertionIssuer issuer ) throws SAML2Exception {
		OAuthLog.info("Validation of Audience in SAML Assertion -  started.");
		List<String> audienceList = samlAudience.getAudience();
		if (null != audienceList && audienceList.size() != 0) {
			Iterator<String> audIter = audienceList.iterator();
			String configAudience = null;
			configAudience = null != issuer ? issuer.getAudienceName() : null;
			OAuthLog.info("Audience alias configured: " + configAudience);
			OAuthLog.info("issuer is null: " + issuer);
			OAuthLog.info("Audience alias configured: issuer.getAudienceName() : " + (null != issuer ? issuer.getAudienceName() : null));
			OAuthLog.info("audienceList : " + audienceList);
			boolean audValid = false;
			if (null == configAudience || configAudience.equals("")) {
				// Default audience is the token endpoint
				configAudience = NIDPContext.getNIDPContext().getBaseID() + "/oauth/" + tenantID + "/token";
			}
			while (audIter.hasNext()) {
				if (audIter.next().equalsIgnoreCase(configAudience)) {
					OAuthLog.info("Validation of audience in SAML Assertion - success.");
					audValid = true;
					break;
				}
			}
			if (!audValid) {
				OAuthLog.warning("Invalid Audience. Audience alias does not match with configured audience alias:  " + configAudience);
				throw new SAML2Exception("Invalid Audience");
			}
		} else {
			OAuthLog.warning("Invalid SAML Assertion - Audience doesn't exist in assertion. ");
			throw new SAML2Exception("Audience doesn't exist in assertion.");
		}
	}

	private void verifySamlAssertionSignature(IConfigService configService, String tenantID, Optional<Entity> issuedIDP, String clientID, Element element, AssertionIssuer issuer, String assertion) throws SAML2Exception {
		/**
		 * check digest value and signature value
		 */
		try {
			// The raw base64 input is decoded and parsed again with DOCTYPE declarations
			// disallowed. The signature is checked on this DOM, not on the element unmarshalled
			// earlier.
			String b64Decode = new String(Base64.getDecoder().decode(assertion));
			b64Decode = b64Decode.trim();
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			// a DOCTYPE is rejected so no external entities are resolved
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			dbf.setExpandEntityReferences(false);
			Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(b64Decode.getBytes("utf-8")));
			NodeList nl = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
			if (nl.getLength() == 0) {
				OAuthLog.warning("Signature element not found in assertion, hence exiting. Signature validation failed.");
				throw new Exception("Cannot find Signature element");
			}
			// The first SAML 2.0 Assertion element's ID attribute is registered as an XML ID, so
			// that the signature's same-document reference can resolve to it.
			Element elm = (Element) doc.getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion", "Assertion")
					.item(0);
			Attr attr = elm.getAttributeNode("ID");
			elm.setIdAttributeNode(attr, true);
			XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
			// The key selector ignores the KeyInfo in the assertion and always uses the signing
			// certificate configured for the issuer. The PEM markers and newlines are stripped
			// before base64 decoding.
			DOMValidateContext valContext = new DOMValidateContext(new KeySelector() {
				@Override
				public KeySelectorResult select(KeyInfo keyInfo, KeySelector.Purpose purpose, AlgorithmMethod method,
						XMLCryptoContext context) throws KeySelectorException {
					PublicKey pk = null;
					SignatureMethod sm = (SignatureMethod) method;
					try {
						String certStr = issuer.getSigningCert();
						certStr = certStr.replaceAll("\n", "");
						byte decoded[] = Base64.getDecoder()
								.decode(certStr.replaceAll("-----BEGIN CERTIFICATE-----", "")
										.replaceAll("-----END CERTIFICATE-----", ""));
						X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
								.generateCertificate(new ByteArrayInputStream(decoded));
						if (cert != null) {
							Date currentDate = new Date();
							// Counts the whole days left until the certificate's notAfter. A
							// negative count means expired, which leaves no key and makes
							// selection fail.
							long signingCertDelta = (cert.getNotAfter().getTime() - currentDate.getTime()) / 1000 / 60
									/ 60 / 24;
							if (signingCertDelta < 0) {
								OAuthLog.warning("Certificate used to sign the assertion has expired.");
								throw new SAML2Exception("Certificate has expired.");
							}
							pk = cert.getPublicKey();
						}
					} catch (SAML2Exception e) {
						OAuthLog.warning(e.getMessage());
					} catch (CertificateException e) {
						OAuthLog.warning(e.getMessage());
					}
					if (pk != null) {
						return new SimpleKeySelectorResult(pk);
					} else {
						OAuthLog.warning("Couldn't retreive Key from certificate! Signature validation failed.");
						throw new KeySelectorException(
								"Key retreival failed from certificate, Signature validation failed!");
					}
				}

				boolean algEquals(String algURI, String algName) {
					if (algName.equalsIgnoreCase("DSA")
							&& algURI.equalsIgnoreCase("http://www.w3.org/2000/09/xmldsig#dsa-sha1")) {
						return true;
					} else if (algName.equalsIgnoreCase("RSA")) {
						return true;
					} else {
						return false;
					}
				}
			}, nl.item(0));
			// The signature is unmarshalled from the first Signature element found anywhere in the
			// document.
			XMLSignature signature = fac.unmarshalXMLSignature(valContext);
			if (!signature.validate(valContext)) {
				OAuthLog.warning("Core Signature validation failed. Exiting");
				throw new SAML2Exception("Signature validation failed.");
			}

			OAuthLog.info("Core signature validation of assertion is succesful.");
			/*
			 * Validate the signature value and each signed reference.
			 */
			OAuthLog.info("Checking for XSW attacks on assertion.");
			// The signature value and then each signed reference are validated again on their own.
			// Any reference that fails rejects the assertion.
			boolean sv = signature.getSignatureValue().validate(valContext);
			OAuthLog.info("signature validation status: " + sv);
			if (sv) {
				Iterator i = signature.getSignedInfo().getReferences().iterator();
				while (i.hasNext()) {
					Reference ref = (Reference) i.next();
					boolean refValid = ref.validate(valContext);
					if (!refValid) {
						OAuthLog.warning("Signature validation failed for reference id " + ref.getId()
								+ "failed. Signature validation failed!");
						throw new SAML2Exception("Signature Validation failed!");
					}
				}
				OAuthLog.info("XSW Attack validation :  Success.");
			}
		} catch (SAXException | ParserConfigurationException | MarshalException | XMLSignatureException e) {
			OAuthLog.warning(e.getMessage());
			throw new SAML2Exception(e.getMessage());
		} catch (Exception e) {
			OAuthLog.warning(e.getMessage());
			throw new SAML2Exception(e.getMessage());
		}
	}

	/**
	 * SAX handler whose flag turns true at the first element with local name "clusters" and never
	 * resets. One instance is used per parse.
	 */
	public static class ClustersElementChecker extends DefaultHandler {
		private boolean clusterElementPresents = false;

		public boolean isClusterElementPresents(){
			return clusterElementPresents;
		}

		@Override
		public void startElement(String uri, String localName, String qName,
				org.xml.sax.Attributes attributes) throws SAXException  {
			if (localName.equals("clusters")) {
				clusterElementPresents = true;	
			}
		}
	}

	/**
	 * Returns the issuer certificate's public key as the key selected for signature validation.
	 */
	private static class SimpleKeySelectorResult implements KeySelectorResult {
		private PublicKey pk;

		SimpleKeySelectorResult(PublicKey pk) {
			this.pk = pk;
		}

		@Override
		public Key getKey() {
			return pk;
		}
	}

	/**
	 * The user identifier comes from the SAML 1.1 NameIdentifier when present, else from the SAML
	 * 2.0 NameID. The first enabled configured format whose NameID format is a case-insensitive
	 * substring of the assertion's format picks the LDAP attribute. Example: configured format
	 * "emailAddress" mapped to "mail" matches an assertion format ending in ":emailAddress" and
	 * searches mail=<value>. The search covers only the issuer's configured user stores. The
	 * issuer must be non-null.
	 */
	private IOAuthPrincipal verifySubjectOfSamlAssertion(Subject samlSubject, IConfigService configService, ILdapUserSearch ldapService, String tenantID, Optional<Entity> issuedIDP, String clientID, AssertionIssuer issuer) throws SAML2Exception, OAuth2RequestException {
		OAuthLog.info("Fetching user mapping configuration.");
		List<AssertionIssuer.NameFormatConfig> configuredFormatAttributeMap = issuer.getFormatAttributeMap();
		String nameIDValue = null;
		String assertionNameIDFormat = null;
		if (samlSubject.getNameIdentifier() != null) {
			nameIDValue = samlSubject.getNameIdentifier().getValue();
			assertionNameIDFormat = samlSubject.getNameIdentifier().getFormat();
		} else if ( samlSubject.getNameId() != null) {
			nameIDValue = samlSubject.getNameId().getValue();
			assertionNameIDFormat = samlSubject.getNameId().getFormat();
		}
		if (nameIDValue == null) {
			OAuthLog.warning("Authentication failed. No user identifier found in the assertion");
			throw new SAML2Exception(
				"NIDPLoginService assertion to token : Authentication failed. No user identifier found in the assertion.");
		}
		Iterator it = configuredFormatAttributeMap.iterator();
		boolean unsupportedFormat = true;
		String ldapAttribute = "";
		while (it.hasNext()) {
			AssertionIssuer.NameFormatConfig nameFormat = (AssertionIssuer.NameFormatConfig) (it.next());
			if (nameFormat.isEnabled() && assertionNameIDFormat.toLowerCase().contains(nameFormat.getNameIdFormat().toLowerCase())) {
				ldapAttribute = nameFormat.getLdapAttribute();
				unsupportedFormat = false;
				break;
			}
		}
		if(unsupportedFormat) {
			OAuthLog.warning("Unsupported Name ID format - "+assertionNameIDFormat);
			throw new SAML2Exception("Unsupported Name ID format - "+assertionNameIDFormat);
		}
		ArrayList attributeList = new ArrayList();
		attributeList.add(new String[] { ldapAttribute, nameIDValue });
		ArrayList<String> userstoreList = issuer.getUserstores();
		return ldapService.getPrincipalByAttributes(userstoreList, attributeList);
	}


	/**
	 * The checks run in a fixed order, and the signature is verified only after timestamp, issuer
	 * and audience pass. The LDAP lookup runs only after the signature passes, so a rejected
	 * assertion never reaches the directory. The trusted entity and the tenant's issuer
	 * configuration are resolved from the assertion's Issuer before any check and shared by all of
	 * them. A lookup error is rethrown as an OAuth2Exception whose message is a JSON error body.
	 */
	public IOAuthPrincipal getOAuthPrincipalFromAssertion(String assertion, String tenantID, IConfigService configService, ILdapUserSearch ldapService, String clientID) throws OAuth2Exception, SAML2Exception {

		/*
		 * Steps:
		 * 	base-64 decoding and unmarshalling of SAML assertion
		 * 	Check the confirmation method, the timestamp and the issuer
		 * 	Check the audience
		 * 	Signature Verification of the assertion with the issuer cert
		 * 	Fetch the principal from LDAP using the NameID inside the assertion
		 */

		String decoded = null;
		Element element = null;
		IOAuthPrincipal principal = null;
		Optional<Entity> issuedIDP = Optional.empty();
		/*
		 * Base64 decoding of incoming base64 encoded SAML assertion
		 */
		try {			
			OAuthLog.info("Decoding base64 encoded SAML assertion.");
			decoded = new String(Base64.getDecoder().decode(assertion.getBytes()));
		} catch (Exception e1) {
			OAuthLog.warning("Invalid base64 encoding of assertion received.");
			throw new SAML2Exception("Invalid base64 encoding of assertion received.");
		}

		Reader reader = new StringReader(decoded);
		// DTD support and external entities are switched off on the streaming reader before the
		// assertion is parsed.
		XMLInputFactory factory = XMLInputFactory.newInstance();
		// no DTDs or external entities are processed
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLStreamReader xmlReader = null;
		try {
			xmlReader = factory.createXMLStreamReader(reader);
		} catch (XMLStreamException e) {
			e.printStackTrace();
		}
		try {
			/*
			 * Unmarshalling the SAML assertion using XWSS
			 */
			OAuthLog.info("Unmarshalling the SAML assertion");
			element = SAMLUtil.createSAMLAssertion(xmlReader);

			/*
			 * Locate the Assertion element and read its subject and issuer
			 */

			Node assertionRootNode = Utils.getNodeFromSamlAssertion(element, "assertion");
			if (null == assertionRootNode) {
				OAuthLog.warning(
						"SAML Assertion sent doesn't contain the \"Assertion\" element, hence the assertion is malformed.");
				throw new SAML2Exception("SAML Assertion is malformed.");
			}
			Assertion assertionObj = AssertionUtil.fromElement((Element) assertionRootNode);
			Subject samlSubject = NAMSamlUtil.getSamlSubject(assertionObj);
			String samlVersion = assertionObj.getVersion();
			String issuer = assertionObj.getSamlIssuer();

			issuedIDP = getIssuedIDP(issuer);
			AssertionIssuer configAssertionIssuer = configService.getAssertionIssuerObject(tenantID, issuer);
			if (null == samlSubject) {
				OAuthLog.warning(
						"SAML Assertion sent doesn't contain the \"Subject\" element or subject element is malformed.");
				throw new SAML2Exception("SAML Assertion is malformed.");
			}

			SubjectConfirmation subjectConfirmation = samlSubject.getSubjectConfirmation();

			if (null == subjectConfirmation) {
				OAuthLog.warning("SAML Assertion sent doesn't contain the \"SubjectConfirmation\" element, the assertion must contain atleast one SubjectConfirmation element");
				throw new SAML2Exception("SAML Assertion sent doesn't contain the \"SubjectConfirmation\" element");
			}

			// get SubjectConfirmation attribute
			List<String> methods = subjectConfirmation.getConfirmationMethod();
			verifyMethodsOfSamlAssertion(methods);

			/*
			 * Validity time of Assertion check 
			 */

			verifyConditionsTimestampOfSamlAssertion((Element) assertionRootNode, assertionObj, samlVersion, subjectConfirmation, tenantID, configService, issuedIDP, clientID, configAssertionIssuer);

			/*
			 * Check if issuer of the assertion is trusted by NAM or not
			 */

			verifyIssuerOfSamlAssertion(issuedIDP, issuer, clientID, configAssertionIssuer);

			/*
			 * Check Audience from Token and configuration. Throw error if there is a
			 * mismatch.
			 */

			Conditions samlCondition = assertionObj.getConditions();
			List<Object> conditions = samlCondition.getConditions();
			AudienceRestrictionType samlAudience = null;
			// When several AudienceRestriction conditions are present, only the last one is
			// checked.
			for(Object s : conditions){
				if(s instanceof AudienceRestrictionType){
					samlAudience = (AudienceRestrictionType) s;
				}

			}
			if (samlAudience == null) {
				OAuthLog.warning("SAML Assertion sent doesn't contain the \"AudienceRestriction\" element.");
				throw new SAML2Exception("SAML Assertion sent doesn't contain the \"AudienceRestriction\" element.");
			}
			verifyAudOfSamlAssertion(samlAudience, configService, tenantID , issuedIDP, clientID, configAssertionIssuer);

			/*
			 * check digest value and signature value
			 */
			verifySamlAssertionSignature(configService, tenantID, issuedIDP , clientID ,(Element) assertionRootNode, configAssertionIssuer, assertion);
			/*
			 * Look up the user principal in LDAP
			 */
			principal = verifySubjectOfSamlAssertion(samlSubject, configService, ldapService, tenantID , issuedIDP, clientID, configAssertionIssuer);
		} catch (XWSSecurityException e1) {
			OAuthLog.warning("XWSSecurity exception " + e1.getMessage());
			throw new SAML2Exception("XWSSecurity exception", e1);
		} catch (XMLStreamException e) {
			OAuthLog.warning("could not read SAML assertion" + e.getMessage());
			throw new SAML2Exception("could not read SAML assertion", e);
		} catch (SAMLException e) {
			if (NIDPLog.isLoggableWSTrustWarning()) {
				NIDPLog.logWSTrustWarning("NIDPLoginService assertion to token : error validating token. May not be valid assertion. " + e.getMessage());
			}
			throw new SAML2Exception("error validating token. May not be a valid assertion. ", e);
		} catch (OAuth2RequestException e) {
			OAuthLog.warning(e.getMessage());
			throw new OAuth2Exception("{\"error\":\"" + e.getError() + "\",\"error_description\":\"" + e.getMessage() + "\"}");
		}

		return principal;
	}

	/**
	 * ACR values set as a request attribute take precedence over the acr parameter, and acr takes
	 * precedence over acr_values. The value is URL-decoded and split on spaces, and the first name
	 * that resolves to a contract wins. It returns null when no name resolves or no value is
	 * given. A decoding failure is logged and the undecoded value is used.
	 */
	private AuthenticationContract getContract(HttpServletRequest request){
		String contractsParam = "";
		// acr values may be forwarded as a request attribute
		if (null != request.getAttribute("acr_values")) {
			contractsParam = (String)request.getAttribute("acr_values");
		} else {
			contractsParam = request.getParameter("acr");
			if (contractsParam == null) {
				contractsParam = request.getParameter("acr_values");
			}
		}
		AuthenticationContract contract = null;
		if (contractsParam != null) {
			try {
				contractsParam = URLDecoder.decode(contractsParam, "utf-8");
			} catch (UnsupportedEncodingException e) {
				OAuthLog.warning("Could not decode param " + contractsParam);
			}
			String[] contracts = contractsParam.split(" ");

			for (int i = 0; i < contracts.length; i++) {
				String contractName = contracts[i];
				contract = getAuthenticationContract(contractName);
				if (contract != null)
					return contract;
			}
			return contract;
		} else {
			return contract;
		}
	}

	/**
	 * Names are trimmed first. A name with the SAML 2.0 authentication-context prefix is tried
	 * through the SAML 2 descriptor's native class mapping, then as a local contract type, then as
	 * a local contract name. Any other name is looked up directly as a contract.
	 */
	private AuthenticationContract getAuthenticationContract(String contractName) {
		contractName = contractName.trim();
		AuthenticationContract contract = null;
		AuthenticationManager cm = NIDPContext.getNIDPContext().getAuthenticationManager();
		if (contractName.startsWith("urn:oasis:names:tc:SAML:2.0:ac")) {
			MeDescriptor samlMe = NIDPContext.getNIDPContext().getSAML2Descriptor();
			if (samlMe != null) {
				String nativeClass = samlMe.getNativeClass(contractName);
				contract = cm.getContractFromType(nativeClass);
			}
			if (contract == null)
				contract = cm.getLocalContractFromType(contractName);
			if (contract == null)
				contract = cm.getLocalContract(contractName);
		} else
			contract = cm.getContract(contractName);
		if(contract==null){
			OAuthLog.info(String.format("%s - %s", "contract not found", contractName));
		}
		return contract;
	}

	/**
	 * Unlike the other delete methods, an exempt client or disabled revocation gives false here.
	 * With a client ID, only that client's tokens for the device are removed; without one, every
	 * token of the device in this cluster is. When nothing matched, the exception is logged and
	 * the method returns false.
	 */
	public boolean deleteDeviceTokenFromUserAtrribute(IOAuthPrincipal principal, String tenantID, IConfigService configService, String deviceID, String clientID){
		if ((null != clientID && Utils.isRequestFromMobileAccess(clientID) ) || configService.isDisableTokenRevocation(tenantID)) {
			return false;
		} else {
			try {
				String attributeName = configService.getAttributeName(tenantID);
				OAuth2ClientGrant grants = getUserApprovedGrants(principal, tenantID, configService, null);
				//update user's grant ldap attribute
				if(null != clientID && !clientID.isEmpty()) {
					OAuthLog.info(String.format("Revoking refresh token issued to a client_id:%s if any.", clientID));
					if(null != grants && grants.deleteDeviceTokensIssuedToClient(getClusterId(), getClusterBaseURL(), deviceID, clientID)){
						OAuthLog.info(String.format("Revoking refresh token issued to device_id:%s if any.", deviceID));
						String data = grants.serialize();
						return modifyAttribute(principal, attributeName, data, preferredReplica);
					}
				} else if (null != grants && grants.deleteTokensIssuedToDevice(getClusterId(), getClusterBaseURL(), deviceID)) {
						String data = grants.serialize();
						OAuthLog.info(String.format("Revoking refresh token associated with this device_id:%s if any.", deviceID));
						return modifyAttribute(principal, attributeName, data, preferredReplica);
				}
				throw new OAuth2RequestException("Invalid device ID or no tokens to revoke for this device.");
			} catch (Exception e) {
				OAuthLog.info(e.getMessage());
				return false;
			}
		}
	}

	public IPreferredReplica getPreferredReplica(){
		return preferredReplica;
	}
	
	/**
	 * Always builds a new selector from the token's replica ID, even when that ID is null or
	 * empty.
	 */
	public IPreferredReplica getPreferredReplica(IOAuthPrincipal principal, OAuth2Token token){
		return new OAuth2JNDINAMPreferredReplica(getUserStoreId(principal), token.getReplicaId());
	}
	
	/**
	 * Builds a selector for a non-empty replica ID. A null or empty ID falls back to the shared
	 * default selector.
	 */
	public IPreferredReplica getPreferredReplica(IOAuthPrincipal principal, String preferredReplicaId){
		if(null != preferredReplicaId && !preferredReplicaId.isEmpty() ) {
			return new OAuth2JNDINAMPreferredReplica(getUserStoreId(principal), preferredReplicaId);
		}
		return preferredReplica;
	}
}
