/*
 * Client for an account management service and helpers for the connector settings that go with it.
 * The constructor reads the first registered provider from the directory and fixes a base URI and
 * a Basic authorization header. Each request method then calls configure() and reloadTargetUrl()
 * before sending through the one static JAX-RS client, and handleResponse returns the body on
 * status 200 or throws AccountManagementException. Other members build the JSON configuration for
 * a connector instance from its settings and the LDAP user stores, combine provider health into a
 * cluster status, and pass "acctMgmtSettings" values through Nids in bounded loops keyed on two
 * prefixes.
 */
package com.norberen.accountmanagement.client;

import com.norberen.accountmanagement.AccountManagementException;
import com.norberen.accountmanagement.model.AccountManagementObjectMapper;
import com.norberen.accountmanagement.model.AccountManagementResponseBean;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AccountMgmtProviderElement;
import com.norberen.amapi.v1.model.AccountMgmtProviderListElement;
import com.norberen.amapi.v1.model.ConnectorInstanceElement;
import com.norberen.amapi.v1.model.ConnectorInstanceSettingDataElement;
import com.norberen.amapi.v1.model.IntegratedServiceClusterElement;
import com.norberen.amapi.v1.model.IntegratedServiceDeviceElement;
import com.norberen.amapi.v1.resources.Nids;
import com.norberen.amapi.v1.resources.amsvc;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;

import internal.atlaslite.jcce.json.JSONHandler;
import internal.atlaslite.jcce.json.JSONParseException;
import internal.atlaslite.jcce.json.JSONParser;
import internal.atlaslite.jcce.json.JSONParserFactory;
import internal.atlaslite.jcce.json.JsonHandlerBase;
import internal.atlaslite.jcce.util.Base64Util;
import internal.atlaslite.jcce.util.StringUtil;
import internal.atlaslite.jcce.xml.exception.XmlParseException;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.InvocationCallback;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RS type client used in Account Management
 *
 */
public final class AccountManagementClient {

	private static final String CLASS = AccountManagementClient.class.getSimpleName();
	/**
	 * Shared by every instance and thread. It stays null until configure() first runs, and every
	 * request method depends on it.
	 */
	private static Client client;
	private URI uriBaseURL;
	/**
	 * "Basic " followed by the Base64 form of username:password of the first provider. It stays
	 * null when the configuration is missing.
	 */
	private String strAuthorization;

	/**
	 * This builds the shared static client on the first call and reuses it afterwards, using the platform default hostname
	 * verifier, a default TLS context, a 10 second connect timeout and a 60 second read timeout.
	 * Callers run it before each request.
	 */
	public static void configure() throws Exception {
		// Returns at once when the client exists, so the timeouts and TLS setup chosen on the
		// first call hold for the life of the process.
		if (client != null) {
			return;
		}
		HostnameVerifier hostnameVerifier = getHostnameVerifier();
		SSLContext sslContext = getSSLContext();

		ClientConfig clientConfig = new ClientConfig();
		// Both values are in milliseconds: 10000 is the 10 second connect limit and 60000 the 60
		// second read limit.
		clientConfig.property(ClientProperties.CONNECT_TIMEOUT, new Integer(10000));
		clientConfig.property(ClientProperties.READ_TIMEOUT, new Integer(60000));

		// The client is static, so every instance and thread shares the one built here.
		client = ClientBuilder.newBuilder().hostnameVerifier(hostnameVerifier).sslContext(sslContext)
				.withConfig(clientConfig).build();
	}

	/**
	 * Opens a plain TCP connection with a timeout in milliseconds. Any exception, such as an
	 * unknown host or a refused or timed-out connect, yields false. The try-with-resources block
	 * closes the socket on both paths.
	 */
	private static boolean checkPort(String strAddress, int iPort, int iTimeout) {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(strAddress, iPort), iTimeout);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Validate port can Connect
	 * 
	 * @param strHostAddress SAM Server IP address
	 * @param strPort        SAM Server Port
	 * @return True if the connection is successful
	 */
	private static boolean validatePort(String strHostAddress, String strPort) {
		// The static client must already have been built by configure(), because client is used
		// here without a null check.
		try {
			StringBuilder sbBaseURL = new StringBuilder();
			sbBaseURL.append("https://").append(strHostAddress).append(strPort).append("/");
			Response response = client.target(URI.create(sbBaseURL.toString())).path("nps/")
					.request(MediaType.APPLICATION_JSON_TYPE).get();
			// A status of 200 or 302 counts as reachable and any other status gives false.
			// Connection-level failures arrive as ProcessingException and also give false.
			if (response.getStatus() == 200 || response.getStatus() == 302) {
				return true;
			} else {
				return false;
			}
		} catch (ProcessingException pe) {
			return false;
		}
	}

	private static HostnameVerifier getHostnameVerifier() {
		// Uses the JVM-wide default verifier of HttpsURLConnection, so host name checking follows
		// whatever that default is.
		HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
		return hostnameVerifier;
	}

	private static SSLContext getSSLContext() throws Exception {

		try {
			SSLContext sslContext = SSLContext.getInstance("TLS");
			// Null key managers and trust managers make JSSE fall back to its default key material
			// and trust store.
			sslContext.init(null, null, new SecureRandom());
			return sslContext;
		} catch (KeyManagementException | NoSuchAlgorithmException e) {

			// Wraps both checked setup failures in a plain Exception, which configure() declares.
			throw new Exception(e);
		}
	}

	/**
	 * Constructor of Class AccountManagementClient
	 * 
	 * @throws XmlParseException
	 * @throws AMServiceException
	 */
	public AccountManagementClient(JNDIConnection jndiConnection) throws AMServiceException, XmlParseException {
		try {
			// Reads the provider list through Nids. A missing configuration surfaces as the
			// ServiceApplicationException that is caught below.
			AccountMgmtProviderListElement configuration = Nids.getAccountMgmtConfiguration(jndiConnection).getProviders();
			StringBuilder pSearchUrl = new StringBuilder();
			StringBuilder accountManagementCredentials = new StringBuilder();
			/*
			 * The Psearch url and credentials are taken from the first registered
			 * provider only.
			 */
			Iterator<AccountMgmtProviderElement> iterator = configuration.getProviderList().iterator();
			// With no providers both builders stay empty, so the base URI and the credential text
			// are built from empty strings instead of staying null.
			if (iterator.hasNext()) {
				AccountMgmtProviderElement provider = iterator.next();
				pSearchUrl.append(provider.getProtocol());
				pSearchUrl.append("://");
				pSearchUrl.append(provider.getServerName());
				pSearchUrl.append(":");
				pSearchUrl.append(provider.getPort());

				accountManagementCredentials.append(provider.getAuthentication().getUsername());
				accountManagementCredentials.append(":");
				accountManagementCredentials.append(provider.getAuthentication().getPassword());
			}
			uriBaseURL = URI.create(pSearchUrl.toString());
			strAuthorization = "Basic " + Base64Util.encode(accountManagementCredentials.toString());
		} catch (ServiceApplicationException e) {
			/*
			 * A missing configuration is tolerated so that account management stays
			 * optional.
			 */
			if (!e.getMessage().equals("Account Management Service Configuration Not Found")) {
				// Any other ServiceApplicationException is rethrown. With the tolerated message
				// both fields stay null.
				throw e;
			}
		}
	}

	/**
	 * Method for getting getBaseUrl
	 * 
	 * @return String base url of Psearch
	 */
	public String getAccountManagementBaseURL() {
		// String.valueOf yields the text "null" when no base URI was set, instead of throwing.
		return String.valueOf(uriBaseURL);
	}

	/**
	 * Method to post the SAM configuration to the Psearch health endpoint
	 * 
	 * @param postConfigStr
	 * 
	 *                        1.Sends the post config to Psearch through http 2.Go
	 *                        through the responses sent by Psearch 3.Returns the
	 *                        response body on success 4.The details of the post
	 *                        config action are logged
	 */
	public String validateAccountManagementSettingsPost(String postConfigStr) throws AccountManagementException {
		try {
			configure();
			// The request below uses client.target(uriBaseURL) directly. reloadTargetUrl only
			// refreshes the requestTarget field.
			reloadTargetUrl();

			try {
				// Sends the body as text/plain to the health path of the base URI with the Basic
				// header and asks for JSON.
				Response response = client.target(uriBaseURL).path("/psearchui/health/")
						.request(MediaType.APPLICATION_JSON_TYPE).header(HttpHeaders.AUTHORIZATION, strAuthorization)
						.post(Entity.text(postConfigStr));
				// Returns the response body on status 200. On any other status handleResponse
				// throws with the status code and a parsed message.
				return handleResponse(response, "SAM Psearch configuration post is successful : ");
			} catch (ProcessingException pe) {

				throw new AccountManagementException(pe);
			}
		} catch (Exception e) {

			// The outer catch also rewraps the AccountManagementException raised by handleResponse
			// or the inner catch, so callers find the original error as a cause.
			throw new AccountManagementException(e);
		}
	}

	public Response getAuthorizations(String samBase, String plugin, String tenant, String authHeader,
			Map<String, java.util.List<String>> queryParams) throws AccountManagementException {
		try {
			configure();
			reloadTargetUrl();

			// The target comes from the samBase argument, not the stored base URI. The path
			// segments are plugin, tenant, then "entitlements".
			WebTarget target = client.target(samBase).path(plugin).path(tenant).path("entitlements");

			// A null map adds no query. Otherwise every value of every key is appended, so
			// {"a":["1","2"]} becomes ?a=1&a=2.
			if (queryParams != null) {
				for (String key : queryParams.keySet()) {
					for (String value : queryParams.get(key)) {
						target = target.queryParam(key, value);
					}
				}
			}

			// Returns the raw Response without checking its status, so the caller must inspect and
			// read it. The header carries the caller's authHeader, not the stored Basic
			// credentials.
			return target.request(MediaType.APPLICATION_JSON_TYPE).header("X-SAMS-AUTH", authHeader)
					.get();
		} catch (Exception e) {
			throw new AccountManagementException(e);
		}
	}

	/**
	 * Method to post the SAM configuration
	 * 
	 * @param postConfigStr
	 * 
	 *                        1.Sends the post config to Psearch through http 2.Go
	 *                        through the responses sent by Psearch 3.Throws on a
	 *                        non-200 response 4.The details of the post config
	 *                        action are logged
	 */
	public void postClient(String postConfigStr) throws AccountManagementException {
		try {
			configure();
			reloadTargetUrl();

			try {
				// Posts the text body to the config path. On status 200 the body is only logged,
				// and any other status throws.
				Response response = client.target(uriBaseURL).path("/psearchui/config/")
						.request(MediaType.APPLICATION_JSON_TYPE).header(HttpHeaders.AUTHORIZATION, strAuthorization)
						.post(Entity.text(postConfigStr));
				handleResponse(response, "SAM Psearch configuration post is successful : ");
			} catch (ProcessingException pe) {

				throw new AccountManagementException(pe);
			}
		} catch (Exception e) {

			throw new AccountManagementException(e);
		}
	}

	/**
	 * Method to put the SAM configurations
	 * 
	 * @param putConfigStr
	 * @param configID
	 * 
	 *                       1.Sends the put config to Psearch through http 2.Go
	 *                       through the responses sent by Psearch 3.Throws on a
	 *                       non-200 response 4.The details of the put config
	 *                       action are logged
	 * 
	 */
	public void updateConfig(String putConfigStr, String configID) throws AccountManagementException {
		try {
			configure();

			reloadTargetUrl();

			try {
				// The configID is appended as the last path segment. For example,
				// "configabc.properties" gives "/psearchui/config/configabc.properties".
				Response response = client.target(uriBaseURL).path("/psearchui/config/" + configID)
						.request(MediaType.APPLICATION_JSON_TYPE).header(HttpHeaders.AUTHORIZATION, strAuthorization)
						.put(Entity.text(putConfigStr));
				handleResponse(response, "SAM Psearch configuration put is successful : ");
			} catch (ProcessingException pe) {

				throw new AccountManagementException(pe);
			}
		} catch (Exception e) {

			throw new AccountManagementException(e);
		}
	}

	/**
	 * Method to delete the SAM Configurations
	 * 
	 * @param configID
	 * 
	 *                 1.Sends the delete config to Psearch through http 2.Go
	 *                 through the responses sent by Psearch 3.Throws on a non-200
	 *                 response 4.The details of the delete config action are
	 *                 logged
	 */
	public void deleteConfig(String configID) throws AccountManagementException {
		// An empty configID is logged and skipped without a network call. A null configID throws
		// here, before the try block, so it is not wrapped.
		if (configID.equals("")) {
			Logger.getLogger(AccountManagementClient.class.getName()).log(Level.INFO,
					"Account Management DELETE: No configID found");
			return;
		}
		try {
			configure();
			reloadTargetUrl();

			try {
				// Sends DELETE to the same per-id path that updateConfig uses, with the Basic
				// header.
				Response response = client.target(uriBaseURL).path("/psearchui/config/" + configID)
						.request(MediaType.APPLICATION_JSON_TYPE).header(HttpHeaders.AUTHORIZATION, strAuthorization)
						.delete();
				handleResponse(response, "SAM Psearch configuration delete is successful : ");
			} catch (ProcessingException pe) {
				throw new AccountManagementException(pe);
			}
		} catch (Exception e) {
			throw new AccountManagementException(e);
		}
	}

	/**
	 * Returns the health document of the account management service, requested with
	 * the query parameters "consumer" and "maxAge". The document has an
	 * "overallHealth" property (GREEN, YELLOW or RED).
	 *
	 * @param uri uri of the account management service to execute this request against
	 * @return service health response
	 * @throws AccountManagementException
	 */
	public String getHealth(URI uri) throws AccountManagementException {
		try {
			configure();

			reloadTargetUrl();
			try {
				Response response = client.target(uri)
						.path("/api/health")
						.queryParam("consumer", "nam")
						.queryParam("maxAge", "5000")
						.request(MediaType.APPLICATION_JSON_TYPE)
						.header(HttpHeaders.AUTHORIZATION, strAuthorization).get();

				return handleResponse(response, "Account Management get health is successful : ");
			} catch (ProcessingException pe) {
				throw new AccountManagementException(pe);
			}
		} catch (Exception e) {
			throw new AccountManagementException(e);
		}
	}

	/**
	 * Method to ask Psearch to refresh its configuration
	 * 
	 *                    1.Checks that Psearch is reachable 2.Sends the refresh
	 *                    request asynchronously 3.The result of the refresh is
	 *                    logged
	 */
	public void refreshConfig() throws AccountManagementException {
		try {

			// A null base URI means the constructor tolerated a missing configuration. Failing
			// here avoids probing a null address.
			if (uriBaseURL == null) {
				throw new AccountManagementException("Account Management Service Configuration Not Found");
			}

			// A 500 ms socket probe. When it fails, a 503 Response is built locally only to carry
			// the status and message into the thrown exception.
			boolean bPsearchHealth = isPsearchAlive();
			if (!bPsearchHealth) {
				Response response = Response.status(Response.Status.SERVICE_UNAVAILABLE).entity("SAM Psearch unavailble").build();
				String strMessage = createErrorMessage(response);
				throw new AccountManagementException(response.getStatus(), strMessage);
			}
			// Calls isPsearchAlive again, which opens a second probe connection just for this log
			// line.
			Logger.getLogger(AccountManagementClient.class.getName()).log(Level.INFO,
					"Is SAM Psearch alive ************:" + isPsearchAlive());
			configure();

			reloadTargetUrl();

			try {
				// The GET is asynchronous, so the method returns before the response arrives. The
				// outcome reaches only the two callbacks below and never the caller.
				client.target(uriBaseURL).path("/psearchui/config/update/")
						.request(MediaType.APPLICATION_JSON_TYPE).header(HttpHeaders.AUTHORIZATION, strAuthorization)
						.async().get(new InvocationCallback<Response>() {

							@Override
							public void completed(Response response) {

								// completed runs for any HTTP response the server sends, so the
								// logged text is whatever body came back, whatever its status.
								String responseStr = response.readEntity(String.class);
								Logger.getLogger(AccountManagementClient.class.getName()).log(Level.INFO,
										"SAM Psearch configuration refresh is successful : " + responseStr);
							}

							// Runs on transport failures such as a refused connection or a
							// timeout. It only logs, so nothing is thrown back to refreshConfig's
							// caller.
							public void failed(Throwable throwable) {
								Logger.getLogger(AccountManagementClient.class.getName()).log(Level.INFO,
										"SAM Psearch configuration refresh is failed : " + throwable.toString());
							}
						});
			} catch (ProcessingException pe) {
				throw new AccountManagementException(pe);
			}
		} catch (Exception e) {

			throw new AccountManagementException(e);
		}
	}

	/**
	 * isPsearchAlive method to check whether psearch server is up or not
	 * 
	 * 
	 * @return bConnected, true if port is open, else false
	 */
	public boolean isPsearchAlive() {
		boolean bConnected = false;
		try {
			// A null base URI throws a NullPointerException, and a URI without a port has
			// getPort() -1, which InetSocketAddress rejects. Both are caught and give false.
			InetSocketAddress s = new InetSocketAddress(uriBaseURL.getHost(), uriBaseURL.getPort());
			Socket ss = new Socket();
			ss.connect(s, 500);
			ss.close();
			bConnected = true;
		} catch (Exception e) {
		}
		return bConnected;
	}

	private static String createErrorMessage(Response response) {
		try {
			// Reads the body as a String. Any NullPointerException along the way, such as from a
			// null body, falls back to the status code.
			String strEntity = response.readEntity(String.class);

			// An empty body gives just the status code as text, for example "503".
			if(strEntity.isEmpty()){
				return String.valueOf(response.getStatus());
			}

			try {
				// A JSON body is mapped to AccountManagementResponseBean and its message is used.
				// If mapping throws AccountManagementException, the raw body text is returned
				// instead.
				AccountManagementResponseBean bResponse = AccountManagementObjectMapper.readValue(strEntity, AccountManagementResponseBean.class);
				return bResponse.getMessage();
			} catch (AccountManagementException ne) {
				return strEntity;
			}
		} catch (NullPointerException e) {
			return String.valueOf(response.getStatus());
		}
	}

	/**
	 * Target for the base URI, rebuilt by reloadTargetUrl. It is null until that runs, or while
	 * the static client is still null.
	 */
	private WebTarget requestTarget = null ;

	/**
	 * Clears the target first so that a missing client leaves it null rather than stale. Each
	 * request method calls this after configure().
	 */
	public void reloadTargetUrl() {
		this.requestTarget = null ;
		if(AccountManagementClient.client != null){
			this.requestTarget = AccountManagementClient.client.target(uriBaseURL);
		}
	}




	/** getSAMPluginNameFromConnectorDefinition
	 *
	 * Looks in the "descriptionForProvider" element of the connector definition xml
	 * for a token of the form "accountManagement:pluginName" and returns the plugin name.
	 *
	 * @param definition
	 * @return pluginName | null
	 */
	public String getSAMPluginNameFromConnectorDefinition( String definition){
		// A null definition gives null without parsing.
		if (definition ==null) return null;
		try {

			// Takes the text of the first descriptionForProvider element. When there is none,
			// item(0) is null, and the resulting exception is caught and gives null.
			final String descriptionForProvider = XMLUtil.getDocumentFromString(definition).getElementsByTagName("descriptionForProvider").item(0).getTextContent();
			// Newlines become spaces and the text is split on single spaces. Example: "Uses
			// accountManagement:pluginA now" gives the token "accountManagement:pluginA".
			String[] descriptionForProviderArray = descriptionForProvider.replaceAll("\n", " ").split(" ");
			for (int i = 0; i < descriptionForProviderArray.length; i++) {
				// The match ignores case. "accountManagement:pluginA" splits into
				// ["accountManagement","pluginA"] and returns "pluginA".
				if (descriptionForProviderArray[i].toLowerCase().contains("accountmanagement:")) {
					String[] accountMgmtArray = descriptionForProviderArray[i].split(":");
					// The part before the first colon must be exactly accountmanagement, ignoring
					// case, so a token like "xaccountManagement:p" is skipped. A token ending in
					// the colon has no second part, and the exception it raises ends the search
					// with null.
					if (accountMgmtArray[0].toLowerCase().equals("accountmanagement")) {
						return accountMgmtArray[1];
					}
				}
			}


		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}



	/**
	 * Parses the specified Reader of JSON to collect the displayName values of the jwtClaims array
	 *
	 * @param readerJson reader of JSON-formatted string. Null returns an empty list.
	 * @return collected display names. Never null.
	 * @throws JSONParseException if parsing error encountered.
	 */
	public Collection<String> fromJson(Reader readerJson) throws JSONParseException {
		if (null != readerJson) {
			JSONParserFactory parserFactory = JSONParserFactory.newInstance();
			// A fresh handler is used for each call, so names from earlier parses never carry
			// over.
			com.norberen.accountmanagement.client.AccountManagementClient.SAMPluginJsonHandler handler = new SAMPluginJsonHandler();
			JSONParser parser = parserFactory.newParser(readerJson);
			parser.setHandler(handler);
			// Parsing pushes events into the handler, which collects the matching strings as they
			// arrive.
			parser.parse();

			// Returns the handler's own list, in document order and with duplicates kept.
			return handler.getDisplayNames();
		}
		return Collections.emptyList();
	}

	/**
	 * Parses the specified JSON string to collect the displayName values of the jwtClaims array.
	 *
	 * @param strJson JSON-formatted string. Null or empty returns an empty list.
	 * @return collected display names. Never null.
	 * @throws JSONParseException if parsing error encountered.
	 */
	public Collection<String> fromJson(String strJson) throws JSONParseException {
		// Only text that StringUtil.isDefined accepts is wrapped in a StringReader and parsed.
		// Anything else returns an empty list.
		if (StringUtil.isDefined(strJson)) {
			return fromJson(new StringReader(strJson));
		}
		return Collections.emptyList();
	}


/**
 * Inner, non-static handler, so it needs an enclosing AccountManagementClient, as fromJson
 * supplies.
 */
public class SAMPluginJsonHandler extends JsonHandlerBase {


	/**
	 * Filled only by stringValue and read once parsing is done.
	 */
	private Collection<String> m_DisplayNames = new ArrayList<>();

	public Collection<String> getDisplayNames() {
		return m_DisplayNames;
	}

	@Override
	public JSONHandler stringValue(String value) throws IOException {
		// Collects a string value only while the base handler reports the current array as
		// "jwtClaims" and the current member as "displayName".
		if (StringUtil.isDefined(getArrayName()) && "jwtClaims".equals(getArrayName()) && "displayName".equals(getMemberName())) {
			m_DisplayNames.add(value);
		}
		// Delegates to the base class so its own handling of the value still runs.
		return super.stringValue(value);
	}
}
	/**
	 * Returns {"configurations":[{ldapServers, pluginProperties, properties, id}]} for one
	 * connector instance. It throws when no account management provider is registered.
	 */
	public JSONObject createAccountMgmtJSON(ConnectorInstanceElement connectorInstance, String acctMgmtplugin,
											JNDIConnection jndiConnection, String strClusterId) throws AMServiceException, XmlParseException {
		JSONObject configJSONObject = new JSONObject();
		JSONArray configurationsJSONArray = new JSONArray();
		JSONObject settingsJSONObject = new JSONObject();
		JSONArray ldapServersJSONArray = new JSONArray();

		// Example: a connector instance id "42" gives "config42.properties".
		final String accountMgmtId = getAccountManagementConfigID(connectorInstance.getConnectorInstanceId());
		String accountMgmtAuthHeader = "";
		String accountMgmtUrl = "";
		List<ConnectorInstanceSettingDataElement> list = connectorInstance.getConnectorSettingDataList().getConnectorSettingData();
		List<AccountMgmtProviderElement> registeredAccountManagementServersList = Nids.getAccountMgmtConfiguration(jndiConnection).getProviders().getProviderList();

		if (registeredAccountManagementServersList.size() > 0) {
			accountMgmtUrl = String.format("%s://%s:8443", registeredAccountManagementServersList.get(0).getProtocol(),
					registeredAccountManagementServersList.get(0).getServerName());
			for (ConnectorInstanceSettingDataElement connectorInstanceSetting : list) {
				// This check is separate from the if/else chain below. When several settings carry
				// this prefix, the last one in the list wins.
				if (null != connectorInstanceSetting.getSettingName() && connectorInstanceSetting.getSettingName().startsWith("acctMgmtAuthHeader:")) {
					accountMgmtAuthHeader = connectorInstanceSetting.getDataValue();
				}
				if (null != connectorInstanceSetting.getSettingName() && connectorInstanceSetting.getSettingName().startsWith("acctMgmtSettings:")) {
					String settingName = connectorInstanceSetting.getSettingName().substring("acctMgmtSettings:".length());
					// Drops the ":false" suffix and what follows it.
					// "acctMgmtSettings:apiKey:false" becomes "apiKey" and is stored under the key
					// pluginA.apiKey when the plugin is "pluginA".
					if (settingName.contains(":false")) {
						settingName = settingName.substring(0, settingName.indexOf(":false"));
					}
					JSONObject settingDataValueJSON = new JSONObject(connectorInstanceSetting.getDataValue());
					settingsJSONObject.put(acctMgmtplugin + "." + settingName, settingDataValueJSON.getString("defaultValue"));
				} else if (null != connectorInstanceSetting.getSettingName() && connectorInstanceSetting.getSettingName().startsWith("acctMgmtUserStore:")) {
					// The setting value must be a JSON array. Each entry describes one user store
					// selection with its userStore, interval and filter members.
					JSONArray accountMgmtUserStoresJSON = new JSONArray(connectorInstanceSetting.getDataValue());

					for (int i = 0; i < accountMgmtUserStoresJSON.length(); i++) {
						JSONObject accountMgmtUserStoreJSON = new JSONObject(accountMgmtUserStoresJSON.get(i).toString());
						try {
							Attributes attributes = new BasicAttributes();
							attributes.put("objectClass", "nidsUserStore");
							// Fetches every nidsUserStore object below the cluster container. The
							// search runs again for each array entry.
							Collection<WritableDataSource> allNamUserStores = jndiConnection.search("cn=cluster,cn=nids,ou=accessManagerContainer,o=novell", attributes, null);
							for (DataSource namUserStore : allNamUserStores) {
								String strAccountManagementUserStore = accountMgmtUserStoreJSON.get("userStore").toString();
								// An empty userStore value aborts the whole build with an
								// exception.
								if (strAccountManagementUserStore.isEmpty()) {
									throw new AccountManagementException("No UserStore configured");
								}
								// Matches the directory store whose cn equals
								// userStore.instanceID.
								if (namUserStore.getValue("cn").equals(accountMgmtUserStoreJSON.getJSONObject("userStore").getString("instanceID"))) {
									Collection<WritableDataSource> allNamUserStoreReplicas = Nids.getUserstoreReplicaObjects(jndiConnection, strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
									for (DataSource namReplica : allNamUserStoreReplicas) {
										// A replica belongs to the store when its name contains
										// the store's cn. Each matching replica adds one LDAP
										// server entry per search context of the store.
										if (namReplica.getName().contains(namUserStore.getValue("cn"))) {
											Collection allNameSearchContexts = namUserStore.getValues("nidsSearchContexts");
											for (Object namSearchContext : allNameSearchContexts) {
												JSONObject userStoreJSON = new JSONObject();
												// Each search context is an XML value. Its root
												// element supplies the context and scope attributes.
												String searchBase = XMLUtil.getDocumentFromString(namSearchContext.toString()).getDocumentElement().getAttribute("context");
												String searchScope = XMLUtil.getDocumentFromString(namSearchContext.toString()).getDocumentElement().getAttribute("scope");
												userStoreJSON.put("ldapPassword", Nids.mushToClear(namUserStore.getValue("nidsAdminPassword"), Nids.getClusterDN(strClusterId)));
												userStoreJSON.put("searchBase", searchBase);
												userStoreJSON.put("searchScope", searchScope);
												userStoreJSON.put("ldapAdmin", namUserStore.getValue("nidsAdminUsername"));
												userStoreJSON.put("schemaMap", "");
												// The poll time is interval.milliseconds, stored as
												// text.
												userStoreJSON.put("pollTime", accountMgmtUserStoreJSON.getJSONObject("interval").get("milliseconds").toString());
												String membership = "";
												// A nidsDirType of "1" selects edir with
												// groupMembership and "2" selects ad with memberOf.
												// Any other value leaves dirType unset and the
												// membership attribute empty.
												if (namUserStore.getValue("nidsDirType").equals("1")) {
													userStoreJSON.put("dirType", "edir");
													membership = "groupMembership";
												} else if (namUserStore.getValue("nidsDirType").equals("2")) {
													userStoreJSON.put("dirType", "ad");
													membership = "memberOf";
												}

												StringBuilder sb = new StringBuilder();
												// Example: memberOf with filters "cn=g1" and "cn=g2"
												// gives (|(memberOf=cn=g1)(memberOf=cn=g2)). An
												// empty filter array gives "(|)".
												sb.append("(|");
												for (int j = 0; j < accountMgmtUserStoreJSON.getJSONArray("filter").length(); j++) {
													JSONObject userStoreObj = accountMgmtUserStoreJSON.getJSONArray("filter").getJSONObject(j);
													String groupFilter = userStoreObj.getString("groupFilter");
													sb.append("(").append(membership).append("=").append(groupFilter).append(")");
												}
												sb.append(")");
												userStoreJSON.put("provFilter", sb);
												userStoreJSON.put("entitlements", accountMgmtUserStoreJSON.getJSONArray("filter"));
												userStoreJSON.put("ldapPort", namReplica.getValue("nidsPort"));
												userStoreJSON.put("ldapHost", namReplica.getValue("nidsIPAddress"));
												// Host, port and SSL flag come from the replica, not
												// the store. The SSL flag is lowercased.
												userStoreJSON.put("useSsl", namReplica.getValue("nidsDoSSL").toLowerCase());

												ldapServersJSONArray.put(userStoreJSON);
											}
										}
									}
								}

							}
						} catch (JNDIException | XmlParseException | JSONException e) {
							e.printStackTrace();
							// Logs the stack trace and rethrows unchanged. Other exceptions, such
							// as the missing user store error, pass through without being printed.
							throw e;
						}
					}
				}
			}
			JSONObject properties = new JSONObject();
			properties.put("authHeader", accountMgmtAuthHeader);
			properties.put("samBase", accountMgmtUrl);
			properties.put("plugins", acctMgmtplugin);
			// The tenant is fixed to "amlocal", and plugins holds the single plugin name passed
			// in.
			properties.put("tenant", "amlocal");
			configurationsJSONArray.put(new JSONObject().put("ldapServers", ldapServersJSONArray).put("pluginProperties", settingsJSONObject)
					.put("properties", properties));
			// The id is set on the only configuration element, the one put just above.
			configurationsJSONArray.getJSONObject(0).put("id", accountMgmtId);
			configJSONObject.put("configurations", configurationsJSONArray);

		} else {
			throw new AccountManagementException("Could not find Account Management registration on Access Manager.");
		}
		return configJSONObject;
	}

	public String getAccountManagementConfigID(String connectorInstanceID) {
		return "config" + connectorInstanceID + ".properties";
	}

	/**
	 * Queries the health of every provider and combines the results into one cluster status
	 * together with a device entry per provider.
	 */
	public IntegratedServiceClusterElement getAccountManagementClusterElement(JNDIConnection jndiConnection) throws AccountManagementException {
		try {
			// Health is asked on port 9443, whatever port the provider has registered.
			final int ACCOUNT_MGMT_APPLIANCE_PORT = 9443;

			List<AccountMgmtProviderElement> providersList = Nids.getAccountMgmtConfiguration(jndiConnection).getProviders().getProviderList();
			ArrayList<IntegratedServiceDeviceElement> serviceDeviceList = new ArrayList<IntegratedServiceDeviceElement>();

			String overallDeviceHealth = "GREEN";
			for (AccountMgmtProviderElement provider : providersList) {
				IntegratedServiceDeviceElement serviceDeviceElement = new IntegratedServiceDeviceElement();
				String providerURL = new StringBuilder().append(provider.getProtocol()).append("://").append(provider.getServerName()).append(":")
						.append(ACCOUNT_MGMT_APPLIANCE_PORT).toString();
				// An exception for one provider aborts the whole method, wrapped in
				// AccountManagementException, so no partial cluster is returned.
				String accountMgmtHealth = getHealth(URI.create(providerURL));
				JSONObject accountMgmtHealthJsonObject = new JSONObject(accountMgmtHealth);
				// The health JSON must contain overallHealth. A missing value throws
				// JSONException, which is wrapped below.
				String deviceHealth = accountMgmtHealthJsonObject.getString("overallHealth");
				serviceDeviceElement.setDisplayName(provider.getServerName());
				serviceDeviceElement.setInstanceID(provider.getUniqueId());
				serviceDeviceElement.setServiceHealthStatus(deviceHealth);
				serviceDeviceElement.setData(accountMgmtHealth);
				serviceDeviceList.add(serviceDeviceElement);
				// The worst status wins and the comparison ignores case. GREEN, YELLOW, RED gives
				// YELLOW then RED, and RED then YELLOW stays RED. With no providers the result is
				// GREEN with an empty list.
				if (deviceHealth.toUpperCase().equals("RED")) {
					overallDeviceHealth = "RED";
					continue;
				} else if (!overallDeviceHealth.equals("RED") && deviceHealth.toUpperCase().equals("YELLOW")) {
					overallDeviceHealth = "YELLOW";
				}
			}
			IntegratedServiceClusterElement serviceClusterElement = new IntegratedServiceClusterElement();
			serviceClusterElement.setClusterHealth(overallDeviceHealth);
			serviceClusterElement.setIntegratedServiceDevice(serviceDeviceList);
			return serviceClusterElement;

		} catch (Exception e) {
			throw new AccountManagementException(e);
		}
	}

	public ConnectorInstanceElement encryptAccountManagementSettings(ConnectorInstanceElement connectorInstance, String strClusterId)
			throws AccountManagementException {
		// Cycle through all settings and encrypt ones where the name starts
		// with "acctMgmtSettings"
		for (ConnectorInstanceSettingDataElement connectorInstanceSetting : connectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
			if (null != connectorInstanceSetting.getSettingName() && connectorInstanceSetting.getSettingName().startsWith("acctMgmtSettings")) {

				String oldValue = connectorInstanceSetting.getDataValue();
				// The value must parse as a JSON object or array before it is transformed. A
				// failure throws after earlier settings have already been changed in place.
				if (!isStringValidJSON(oldValue)) {
					Logger.getLogger(AccountManagementClient.class.getName()).log(Level.SEVERE,
							"Failed to encrypt the value for " + connectorInstanceSetting.getSettingName() + ". It is not valid JSON");
					throw new AccountManagementException(
							"Failed to encrypt the value for " + connectorInstanceSetting.getSettingName() + ". It is not valid JSON");
				}
				// The value is passed through Nids.clearToMush, keyed by the IdP cluster DN that
				// Nids.getIDPClusterDN returns.
				String secureValue = encryptMultipleRetries(oldValue, Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell"));
				connectorInstanceSetting.setDataValue(secureValue);
			}
		}

		return connectorInstance;

	}

	public ConnectorInstanceElement decryptUiVisibleAccountManagementSettings(ConnectorInstanceElement connectorInstance, String strClusterId)
			throws AccountManagementException {

		// Cycle through all settings and decrypt ones where the name starts with
		// "acctMgmtSettings"
		for (ConnectorInstanceSettingDataElement connectorInstanceSetting : connectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
			if (null != connectorInstanceSetting.getSettingName() && connectorInstanceSetting.getSettingName().startsWith("acctMgmtSettings")) {
				String clearedValue = decryptMultipleRetries(connectorInstanceSetting.getDataValue(),
						Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell"));
				// After the transform the value must be JSON. If it is not, it is cleared and the
				// loop moves on instead of throwing.
				if (!isStringValidJSON(clearedValue)) {
					Logger.getLogger(AccountManagementClient.class.getName()).log(Level.SEVERE,
							"The decrypted value for " + connectorInstanceSetting.getSettingName() + " is not valid JSON");
					// An invalid value is cleared instead of failing the whole request
					connectorInstanceSetting.setDataValue("");
					continue;
				}
				if (connectorInstanceSetting.getSettingName().contains(":false") && isStringValidJSON(clearedValue)) {
					JSONObject jsonValue = new JSONObject(clearedValue);
					// A defaultValue that is empty or the literal text "null" is shown as is. Only
					// a real value is replaced.
					if (null != jsonValue.getString("defaultValue") && !jsonValue.getString("defaultValue").isEmpty()
							&& !jsonValue.getString("defaultValue").equals("null")) {
						jsonValue.put("defaultValue", Nids.obfuscateValue(jsonValue.getString("defaultValue")));
						connectorInstanceSetting.setDataValue(String.valueOf(jsonValue));
					} else {
						connectorInstanceSetting.setDataValue(clearedValue);
					}

				} else {
					connectorInstanceSetting.setDataValue(clearedValue);

				}
			}
		}

		return connectorInstance;
	}

	/**
	 * Like decryptUiVisibleAccountManagementSettings, but nothing is masked and a value that is
	 * not JSON throws instead of being cleared.
	 */
	public ConnectorInstanceElement decryptAllAccountManagementSettings(ConnectorInstanceElement connectorInstance, String strClusterId)
			throws AccountManagementException {

		// Cycle through all settings and decrypt ones where the name starts with
		// "acctMgmtSettings"
		for (ConnectorInstanceSettingDataElement connectorInstanceSetting : connectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
			if (null != connectorInstanceSetting.getSettingName() && connectorInstanceSetting.getSettingName().startsWith("acctMgmtSettings")) {
				String clearedValue = decryptMultipleRetries(connectorInstanceSetting.getDataValue(),
						Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell"));
				if (!isStringValidJSON(clearedValue)) {
					Logger.getLogger(AccountManagementClient.class.getName()).log(Level.SEVERE,
							"The decrypted value for " + connectorInstanceSetting.getSettingName() + " is not valid JSON");
					throw new AccountManagementException(
							"The decrypted value for " + connectorInstanceSetting.getSettingName() + " is not valid JSON");
				}

				// Settings earlier in the list have already been changed by the time a later one
				// fails.
				connectorInstanceSetting.setDataValue(clearedValue);
			}
		}

		return connectorInstance;
	}

	public ConnectorInstanceElement updateEncryptedAccountManagementSettings(ConnectorInstanceElement connectorInstance, JNDIConnection jndiConnection,
																			 String strClusterId) throws AMServiceException {
		// The stored copy supplies the original values for settings that come back still masked.
		ConnectorInstanceElement savedConnectorInstance = amsvc.getConnectorInstanceElement(jndiConnection, strClusterId,
				connectorInstance.getConnectorInstanceId());

		// Cycle through all settings and encrypt the value unless it is the
		// obfuscated value shown to the user.
		for (ConnectorInstanceSettingDataElement connectorInstanceSetting : connectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
			if (null != connectorInstanceSetting.getSettingName() && connectorInstanceSetting.getSettingName().startsWith("acctMgmtSettings")) {
				if (isStringValidJSON(connectorInstanceSetting.getDataValue())) {
					// Check to see if the value has been changed
					// If not, then replace whatever is in the settings array
					// with what is already saved and don't encrypt
					String uiVisibleDefaultValue = new JSONObject(connectorInstanceSetting.getDataValue()).getString("defaultValue");
					if (connectorInstanceSetting.getSettingName().contains(":false") && uiVisibleDefaultValue.equals(Nids.obfuscateValue(uiVisibleDefaultValue))) {
						for (ConnectorInstanceSettingDataElement savedSetting : savedConnectorInstance.getConnectorSettingDataList().getConnectorSettingData()) {
							// When no stored setting has the same name, the submitted masked value
							// is left in place.
							if (savedSetting.getSettingName().equals(connectorInstanceSetting.getSettingName())) {
								connectorInstanceSetting.setDataValue(savedSetting.getDataValue());
								break;
							}
						}
					} else {
						// Changed or unmasked values go through encryptMultipleRetries with the
						// cluster DN.
						String secureValue = encryptMultipleRetries(connectorInstanceSetting.getDataValue(),
								Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell"));
						connectorInstanceSetting.setDataValue(secureValue);
					}
				} else {
					Logger.getLogger(AccountManagementClient.class.getName()).log(Level.SEVERE,
							"Failed to encrypt the value for " + connectorInstanceSetting.getSettingName() + ". It is not valid JSON");
					throw new AccountManagementException(
							"Failed to encrypt the value for " + connectorInstanceSetting.getSettingName() + ". It is not valid JSON");
				}
			}
		}

		return connectorInstance;

	}

	/**
	 * Logs at WARNING and returns an OK response that carries the message and a hint, so the
	 * failure reaches the client with a success status.
	 */
	public static Response handleAcctMgmtException(AccountManagementException ame) throws AMServiceException {
		Logger.getLogger(AccountManagementClient.class.getName()).log(Level.WARNING, ame.getMessage() + " Check Account Management Configuration");
		return AMServiceResponse.OK(ame.getMessage() + " Check Account Management Configuration.");
	}

	private String handleResponse(Response response, String s) throws AccountManagementException {
		// Only 200 counts as success. A 201 or 204, for example, throws with the status and
		// createErrorMessage's text.
		if (response.getStatus() != 200) {
			String strMessage = createErrorMessage(response);
			throw new AccountManagementException(response.getStatus(), strMessage);
		} else {

			String responseStr = response.readEntity(String.class);
			// s is the prefix of the log line that is written before the body.
			Logger.getLogger(AccountManagementClient.class.getName()).log(Level.INFO, s + responseStr);
			return responseStr;
		}
	}

	private String encryptMultipleRetries(String stringToEncrypt, String password) {
		final String OBFUSCATION_30_PREFIX = "{[NAM30P:";
		final String OBFUSCATION_311_PREFIX = "{[NAM311P:";
		// Runs clearToMush at most five times and stops as soon as the value starts with either
		// prefix. A value that already has a prefix is returned unchanged.
		for (int i = 0; i < 5; i++) {
			if (!stringToEncrypt.startsWith(OBFUSCATION_311_PREFIX) && !stringToEncrypt.startsWith(OBFUSCATION_30_PREFIX)) {
				stringToEncrypt = Nids.clearToMush(stringToEncrypt, password);
			} else {
				break;
			}
		}
		return stringToEncrypt;
	}

	private String decryptMultipleRetries(String encryptedString, String password) {
		final String OBFUSCATION_30_PREFIX = "{[NAM30P:";
		final String OBFUSCATION_311_PREFIX = "{[NAM311P:";
		// Runs mushToClear at most five times while the value keeps either prefix. A value without
		// a prefix is returned unchanged.
		for (int i = 0; i < 5; i++) {
			if (!encryptedString.startsWith(OBFUSCATION_311_PREFIX) && !encryptedString.startsWith(OBFUSCATION_30_PREFIX)) {
				break;
			} else {
				encryptedString = Nids.mushToClear(encryptedString, password);
			}
		}
		return encryptedString;
	}

	/**
	 * Tries a JSON object first, then an array. "[1]" fails as an object, passes as an array and
	 * gives true, while "abc" gives false.
	 */
	private boolean isStringValidJSON(String testString) {
		try {
			new JSONObject(testString);
		} catch (JSONException ex) {
			try {
				new JSONArray(testString);
			} catch (JSONException e) {
				return false;
			}
		}
		return true;
	}

}
