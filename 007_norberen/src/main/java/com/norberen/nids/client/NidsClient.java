/*
 * Sends HTTPS REST calls to a server under a "/nps/rest/" base path, covering identity and service
 * provider metadata uploads, cluster device assignment and removal, attribute definitions and
 * metadata downloads. configure() must run before any request method, because it builds the static
 * JAX-RS Client that every instance shares and sets up NidsObjectMapper for JSON conversion. Each
 * instance holds only a base URI and an Authorization header value. A response with an unaccepted
 * status becomes a NidsException carrying the status and a message from createErrorMessage, and
 * transport failures (ProcessingException) are wrapped in NidsException.
 */
package com.norberen.nids.client;

import com.norberen.amapi.v1.model.AttributeDefinitionListElement;
import com.norberen.amapi.v1.model.IDPClusterMetadataElement;
import com.norberen.nids.NidsConfigurationException;
import com.norberen.nids.NidsException;
import com.norberen.nids.model.NidsMetadataBean;
import com.norberen.nids.model.NidsObjectMapper;
import com.norberen.nids.model.NidsResponseBean;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;

public class NidsClient {

	/**
	 * Each constant's toString value is the exact text matched against the system property, and
	 * the current mode is resolved once, when the enum class initialises.
	 */
	public enum DeploymentMode {
		SINGLE_MACHINE {
			@Override
			public String toString() {
				return "SingleMachine";
			}
		},
		MULTIPLE_MACHINES {
			@Override
			public String toString() {
				return "MultipleMachines";
			}
		},
		MAG_APPLIANCE {
			@Override
			public String toString() {
				return "MAGAppliance";
			}
		};

		/**
		 * Changing this field after the enum has initialised has no effect, since the static block
		 * below has already read the property.
		 */
		public static String DEPLOYMENT_MODE = "com.novell.nam.common.util.DeploymentMode";

		private static DeploymentMode currentDeploymentMode = DeploymentMode.MULTIPLE_MACHINES;

		static {
			// A missing property defaults to "MultipleMachines", and the match is case-sensitive,
			// so "singlemachine" or any unknown value also yields MULTIPLE_MACHINES.
			String deploymentType = System.getProperty(DEPLOYMENT_MODE, DeploymentMode.MULTIPLE_MACHINES.toString());
			currentDeploymentMode = deploymentType.equals(SINGLE_MACHINE.toString()) ? SINGLE_MACHINE
					: deploymentType.equals(MAG_APPLIANCE.toString()) ?  MAG_APPLIANCE : MULTIPLE_MACHINES;
		}

		public static DeploymentMode getDeploymentMode() {
			return currentDeploymentMode;
		}

		public static boolean isSingleMachine() {
			return currentDeploymentMode.equals(SINGLE_MACHINE);
		}

		public static boolean isMultipleMachines() {
			return currentDeploymentMode.equals(MULTIPLE_MACHINES);
		}

		public static boolean isMAGAppliance() {
			return currentDeploymentMode.equals(MAG_APPLIANCE);
		}
	}

	private static final String CLASS = NidsClient.class.getSimpleName();

	/**
	 * Null until configure() runs; a request method called earlier fails with a
	 * NullPointerException. Replacing it affects every existing instance.
	 */
	private static Client client;

	private final URI uriBaseURL;
	private final String strAuthorization;

	/**
	 * Uses the platform default hostname verifier and a TLS context with default trust, then caps
	 * connects at 10 seconds and reads at 60 seconds.
	 */
	public static void configure() throws NidsException {
		HostnameVerifier hostnameVerifier = getHostnameVerifier();
		SSLContext sslContext = getSSLContext();
		
		// specify some time-outs for the HTTP connection
		ClientConfig clientConfig = new ClientConfig();
		clientConfig.property(ClientProperties.CONNECT_TIMEOUT, new Integer(10000));
		clientConfig.property(ClientProperties.READ_TIMEOUT, new Integer(60000));

		client = ClientBuilder.newBuilder().hostnameVerifier(hostnameVerifier).sslContext(sslContext).withConfig(clientConfig).build();

		// Also prepares the mapper that every request method uses to write request bodies and read
		// response bodies.
		NidsObjectMapper.configure();

	}

	/**
	 * Returns true only if a TCP connect finishes within iTimeout milliseconds; an unknown host, a
	 * refusal or a timeout all give false. The probe socket is closed at once.
	 */
	private static boolean checkPort(String strAddress, int iPort, int iTimeout) {
		try {
			// Create a new Socket instance
			try (Socket socket = new Socket()) {
				// Attempt to connect to the remote server on a specified port
				socket.connect(new InetSocketAddress(strAddress, iPort), iTimeout);
				return true;
			}

		} catch (Exception e) {
			return false;
		}
	}

	private static URI createBaseURL(String strHostAddress) {
		StringBuilder sbBaseURL = new StringBuilder();
		sbBaseURL.append("https://").append(strHostAddress).append(getPort(strHostAddress)).append("/nps/rest/");
		return URI.create(sbBaseURL.toString());
	}

	/**
	 * Each probe can wait up to 2 seconds, so multiple-machines mode may block about 4 seconds.
	 * MAG appliance mode never probes. When no probed port answers, the empty suffix leaves the
	 * URL on the default HTTPS port 443.
	 */
	private static String getPort(String host) {
		if (DeploymentMode.isSingleMachine() && checkPort(host, 8443, 2000)) {
			return ":8443";
		} else if (DeploymentMode.isMultipleMachines()) {
			if (checkPort(host, 2443, 2000)) {
				return ":2443";
			} else if (checkPort(host, 8443, 2000)) {
				return ":8443";
			}
		}
		return "";
	}

	private static HostnameVerifier getHostnameVerifier() {
		HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
		return hostnameVerifier;

	}

	private static SSLContext getSSLContext() throws NidsException {
		try {
			// Create a TLS context that uses the platform's default trust managers
			SSLContext sslContext = SSLContext.getInstance("TLS");

			// Null key and trust managers make the context use the JVM defaults.
			sslContext.init(null, null, new SecureRandom());
			return sslContext;
		} catch (KeyManagementException | NoSuchAlgorithmException e) {
			throw new NidsConfigurationException(e);
		}

	}

	/**
	 * Only getMEMetadata reads this flag; every other request sends the Authorization header
	 * regardless.
	 */
	private boolean useAuthorization = true; // Base or Basic authentication

	/**
	 * Uses the local canonical host name, or "localhost" if it can't be resolved. The port probes
	 * in createBaseURL run here, so this constructor can block on the network.
	 */
	public NidsClient(String strAuthorization) {
		this.strAuthorization = strAuthorization;

		String strHostAddress = null;
		try {
			strHostAddress = InetAddress.getLocalHost().getCanonicalHostName();
		} catch (Exception e) {
			strHostAddress = "localhost";
		}

		uriBaseURL = createBaseURL(strHostAddress);
	}

	public NidsClient(String strAuthorization, String strBaseURL) {
		this.strAuthorization = strAuthorization;

		if (strBaseURL.startsWith("http://")) {
			useAuthorization = false; // Basic can be added on the URL
		}

		uriBaseURL = URI.create(strBaseURL);
	}

	/**
	 * POSTs the serialized metadata to
	 * trustedprovider/{cluster}/identityproviders/{provider}/metadata. Only status 200 counts as
	 * success, and the body is parsed as a NidsResponseBean.
	 */
	public NidsResponseBean addIdentityProviderMetadata(String strClusterId, String strProviderId, NidsMetadataBean bMetadata) throws NidsException {

		try {
			String strMetadata = NidsObjectMapper.writeValue(bMetadata);

			Response response = client.target(uriBaseURL).path("trustedprovider").path(strClusterId).path("identityproviders").path(strProviderId).path("metadata")
					.request(MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).post(Entity.json(strMetadata));

			if (response.getStatus() != 200) {
				String strMessage = createErrorMessage(response);
				throw new NidsException(response.getStatus(), strMessage);
			}

			NidsResponseBean bResponse = NidsObjectMapper.readValue(response.readEntity(String.class), NidsResponseBean.class);

			return bResponse;
		} catch (ProcessingException pe) {
			throw new NidsException(pe);
		}

	}

	public NidsResponseBean addServiceProviderMetadata(String strClusterId, String strProviderId, NidsMetadataBean bMetadata) throws NidsException {

		// Defaults updateStatus to true and uniqueID to null; the string concatenation below then
		// sends the literal text "null" as uniqueID.
		return addServiceProviderMetadata(strClusterId, strProviderId, true, bMetadata, null);
	}

	public NidsResponseBean addServiceProviderMetadata(String strClusterId, String strProviderId, boolean bUpdateStatus, NidsMetadataBean bMetadata, String uniqueID)
			throws NidsException {
		try {
			String strMetadata = NidsObjectMapper.writeValue(bMetadata);


			Response response = client.target(uriBaseURL).path("trustedprovider").path(strClusterId).path("serviceproviders").path(strProviderId).path("metadata")
					.queryParam("updateStatus", "" + bUpdateStatus).queryParam("uniqueID", "" + uniqueID).request(MediaType.APPLICATION_JSON_TYPE)
					.header("Authorization", strAuthorization).post(Entity.json(strMetadata));

			if (response.getStatus() != 200) {
				String strMessage = createErrorMessage(response);
				throw new NidsException(response.getStatus(), strMessage);
			}

			NidsResponseBean bResponse = NidsObjectMapper.readValue(response.readEntity(String.class), NidsResponseBean.class);

			return bResponse;
		} catch (ProcessingException pe) {
			throw new NidsException(pe);
		}

	}

	/**
	 * The POST carries a placeholder text body, and the IDs are joined into one path string, so
	 * clusterconfig/{clusterId}/devices/{deviceId} is sent as given. Either 200 or 201 is
	 * accepted.
	 */
	public NidsResponseBean assignIDPToCluster(String clusterId, String deviceId) throws NidsException {
		try {

			Response response = client.target(uriBaseURL).path("clusterconfig/" + clusterId + "/devices/" + deviceId).request(MediaType.APPLICATION_JSON_TYPE)
					.header("Authorization", strAuthorization).post(Entity.text("no message needed"));

			if (response.getStatus() != 200 && response.getStatus() != 201) {
				String strMessage = createErrorMessage(response);
				throw new NidsException(response.getStatus(), strMessage);
			}

			NidsResponseBean bResponse = NidsObjectMapper.readValue(response.readEntity(String.class), NidsResponseBean.class);

			return bResponse;
		} catch (ProcessingException pe) {
			throw new NidsException(pe);
		}

	}

	/**
	 * Differs from deleteIDPFromCluster only in sending isOrphan=true, and is still a POST to
	 * devices/idp with the device in DNList.
	 */
	public NidsResponseBean deleteOrphanIDPDevice(String deviceID) throws NidsException {
		try {

			Response response = client.target(uriBaseURL).path("devices/idp").queryParam("DNList", deviceID).queryParam("isOrphan", "true")
					.request(MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).post(Entity.text("no message needed"));

			if (response.getStatus() != 200 && response.getStatus() != 201) {
				String strMessage = createErrorMessage(response);
				throw new NidsException(response.getStatus(), strMessage);
			}

			NidsResponseBean bResponse = NidsObjectMapper.readValue(response.readEntity(String.class), NidsResponseBean.class);

			return bResponse;
		} catch (ProcessingException pe) {
			throw new NidsException(pe);
		}

	}

	public NidsResponseBean deleteIDPFromCluster(String deviceID) throws NidsException {
		try {

			Response response = client.target(uriBaseURL).path("devices/idp").queryParam("DNList", deviceID).queryParam("isOrphan", "false")
					.request(MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).post(Entity.text("no message needed"));

			if (response.getStatus() != 200 && response.getStatus() != 201) {
				String strMessage = createErrorMessage(response);
				throw new NidsException(response.getStatus(), strMessage);
			}

			NidsResponseBean bResponse = NidsObjectMapper.readValue(response.readEntity(String.class), NidsResponseBean.class);

			return bResponse;
		} catch (ProcessingException pe) {
			throw new NidsException(pe);
		}

	}

	/**
	 * The locale is sent in Locale.toString form (Locale.US gives "en_US") and is also written
	 * onto the parsed result. A null locale throws NullPointerException before any request is
	 * made.
	 */
	public AttributeDefinitionListElement getAttributeDefinitions(Locale locale) throws NidsException {

		try {
			Response response = client.target(uriBaseURL).path("attributes").queryParam("locale", locale.toString()).request(MediaType.APPLICATION_JSON_TYPE)
					.header("Authorization", strAuthorization).get();

			if (response.getStatus() != 200) {
				throw new NidsException(response.getStatus(), createErrorMessage(response));
			}

			String strEntityText = response.readEntity(String.class);

			AttributeDefinitionListElement bResponse = NidsObjectMapper.readValue(strEntityText, AttributeDefinitionListElement.class);
			bResponse.setLocale(locale.toString());

			return bResponse;
		} catch (ProcessingException pe) {
			throw new NidsException(pe);
		}

	}

	/**
	 * The body is kept as raw text rather than parsed. "saml1" is fetched from the saml/metadata
	 * path, but the result still records the type as "saml1".
	 */
	public IDPClusterMetadataElement getMEMetadata(String metadataType) throws NidsException {

		try {
			Response response;

			String metadataTypePath = metadataType;
			if (metadataType.equals("saml1")) {
				metadataTypePath = "saml"; // old name for saml1
			}

			if (useAuthorization) {
				response = client.target(uriBaseURL).path(metadataTypePath).path("metadata").request(MediaType.APPLICATION_JSON_TYPE)
						.header("Authorization", strAuthorization).get();
			} else {
				response = client.target(uriBaseURL).path(metadataTypePath).path("metadata").request(MediaType.APPLICATION_JSON_TYPE).get();
			}

			if (response.getStatus() != 200) {
				String strMessage = createErrorMessage(response);
				throw new NidsException(response.getStatus(), strMessage);
			}

			String strMetadata = response.readEntity(String.class);

			IDPClusterMetadataElement bResponse = new IDPClusterMetadataElement();
			bResponse.setMetadata(strMetadata);
			bResponse.setMetadataType(metadataType);

			return bResponse;
		} catch (ProcessingException pe) {
			throw new NidsException(pe);
		}

	}

	// Create the error message. Use the String version as a fallback
	private static String createErrorMessage(Response response) {
		// The body is read once, before parsing, because a response entity can be consumed only
		// once and the raw text is needed if parsing fails.
		String strEntity = response.readEntity(String.class);
		try {

			NidsResponseBean bResponse = NidsObjectMapper.readValue(strEntity, NidsResponseBean.class);

			return bResponse.getMessage();
		} catch (NidsException e) {
			// A body that isn't a NidsResponseBean, such as an HTML error page, is returned as-is
			// for the exception message.
			return strEntity;
		}

	}
}
