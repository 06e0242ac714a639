/*
 * Wraps a REST service reached over HTTPS on the local host, with one Java method per remote
 * operation on certificates, statistics, user sessions, cluster and device settings, protected
 * resources, policy containers and customization files. The static configure method must run
 * first: it builds the one shared JAX-RS client, using the default trust store, the default
 * hostname verifier and fixed connect and read timeouts, and it also sets up RomaObjectMapper.
 * Each instance then resolves the local canonical host name and probes ports 2443 and 8443 to
 * choose a base URL ending in "/roma/rest/". It keeps the Authorization value that it sends on
 * every request. Each operation method builds a path under that base URL, sends a body where one
 * is needed, checks the status code against the codes it accepts, and maps the response text to a
 * bean through RomaObjectMapper. Any other status, and any ProcessingException from the client, is
 * turned into a RomaException.
 */
package com.norberen.roma.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.norberen.amapi.v1.model.ProtectedResourceElement;
import com.norberen.roma.RomaConfigurationException;
import com.norberen.roma.RomaException;
import com.norberen.roma.model.RomaCertificateBean;
import com.norberen.roma.model.RomaCertsBean;
import com.norberen.roma.model.RomaObjectMapper;
import com.norberen.roma.model.RomaPurgeAGCacheBean;
import com.norberen.roma.model.RomaRenewCertificateBean;
import com.norberen.roma.model.RomaResponseBean;
import com.norberen.roma.model.RomaStatisticsBean;
import com.norberen.roma.model.RomaUpdateBean;
import com.norberen.roma.model.RomaUserBean;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;

/**
 * Instances share the static client and differ only in their base URL and authorization value, so
 * the cost of connection setup lies in configure and in the constructor rather than in each call.
 */
public final class RomaClient {
    private static final String CLASS = RomaClient.class.getSimpleName();
    /**
     * Set only by configure and shared by every instance; a later call to configure replaces it
     * for all of them. It must be set before any instance is constructed, because the
     * constructor's port probe already sends a request through it.
     */
    private static Client client;
    private URI uriBaseURL;
    /**
     * Sent unchanged as the Authorization header value on every operation request; nothing in this
     * class parses or checks it. The port probe in validatePort sends no such header.
     */
    private String strAuthorization;

    /**
     * Builds the TLS settings first, so a failure in getSSLContext throws
     * RomaConfigurationException before the existing client is replaced. The new client then
     * serves all instances, including ones created before this call.
     */
    public static void configure() throws RomaException {
        HostnameVerifier hostnameVerifier = getHostnameVerifier();
        SSLContext sslContext = getSSLContext();
        ClientConfig clientConfig = new ClientConfig();
        // Values are in milliseconds: 10 * 1000 gives a 10 second connect timeout and 60 * 1000 a
        // 60 second read timeout. Every request uses them unless it overrides them, as
        // assignAGToCluster does with its own properties.
        clientConfig.property(ClientProperties.CONNECT_TIMEOUT, new Integer(10 * 1000));
        clientConfig.property(ClientProperties.READ_TIMEOUT, new Integer(60 * 1000));
        client = ClientBuilder.newBuilder().hostnameVerifier(hostnameVerifier).sslContext(sslContext)
                .withConfig(clientConfig).build();
        // Sets up the static mapper that every method uses to read and write beans, so this one
        // call prepares both the transport and the mapping.
        RomaObjectMapper.configure();
    }

    /**
     * Opens a plain TCP connection only to learn whether something accepts connections on the port
     * within iTimeout milliseconds. Any exception, such as an unresolvable host, a refused
     * connection or a timeout, gives false, and try-with-resources closes the socket on both
     * paths.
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
     * Confirms that the listener speaks HTTPS with a certificate the client accepts, and that it
     * answers GET on "nps/" with 200 or 302. strPort must carry its leading colon, for example
     * ":2443", because it is appended straight after the host. Only ProcessingException, which
     * covers connection and TLS failures, becomes false; a NullPointerException from an unset
     * client is not caught.
     */
    private static boolean validatePort(String strHostAddress, String strPort) {
        try {
            StringBuilder sbBaseURL = new StringBuilder();
            sbBaseURL.append("https://").append(strHostAddress).append(strPort).append("/");
            Response response = client.target(URI.create(sbBaseURL.toString()))
                .path("nps/").request(MediaType.APPLICATION_JSON_TYPE).get();
            if ((response.getStatus() == 200) || (response.getStatus() == 302)) {
                return true;
            } else {
                return false;
            }
        } catch (ProcessingException pe) {
            return false;
        }
    }

    /**
     * Concatenates the scheme, the host, the port suffix from getPort and the fixed "/roma/rest/"
     * prefix. When no port validates, the suffix is empty and the URI uses the HTTPS default port.
     */
    private static URI createBaseURL(String strHostAddress) {
        StringBuilder sbBaseURL = new StringBuilder();
        sbBaseURL.append("https://").append(strHostAddress).append(getPort(strHostAddress))
            .append("/roma/rest/");
        return URI.create(sbBaseURL.toString());
    }

    /**
     * Checks the ports in a fixed order, 2443 and then 8443, and the first one that passes both
     * the TCP check and the HTTP check wins. When both are closed, the worst case spends two 2000
     * ms connect attempts before it returns the empty suffix.
     */
    private static String getPort(String strHostAddress) {
        // The short TCP check runs first so that a closed port costs at most 2000 ms, instead of
        // waiting for the client's 10 second connect timeout inside validatePort.
        if (checkPort(strHostAddress, 2443, 2000)) {
            if (validatePort(strHostAddress, ":2443")) {
                return ":2443";
            }
        }
        // Reached when 2443 fails either check, including the case where the port is open but
        // answers "nps/" with a status other than 200 or 302.
        if (checkPort(strHostAddress, 8443, 2000)) {
            if (validatePort(strHostAddress, ":8443")) {
                return ":8443";
            }
        }
        // Neither port answered: use the default HTTPS port
        return "";
    }
    /**
     * Returns whatever HttpsURLConnection holds as its process-wide default when configure runs. A
     * verifier installed earlier through setDefaultHostnameVerifier is therefore picked up, but
     * one installed later is not.
     */
    private static HostnameVerifier getHostnameVerifier() {
        HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return hostnameVerifier;
    }

    /**
     * Passing a null KeyStore to the TrustManagerFactory makes it use the JVM's default trust
     * material. Passing null key managers to SSLContext.init means the client presents no
     * certificate of its own. Each of the three checked setup exceptions is wrapped in
     * RomaConfigurationException.
     */
    private static SSLContext getSSLContext() throws RomaException {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            sslContext.init(null, trustManagers, new SecureRandom());
            return sslContext;
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
            throw new RomaConfigurationException(e);
        }
    }

    /**
     * Construction does network I/O: the port probes and an HTTPS GET can take several seconds.
     * configure must already have run, and the authorization value is stored before the base URL
     * is resolved.
     */
    public RomaClient(String strAuthorization) {
        this.strAuthorization = strAuthorization;
        String strHostAddress = null;
        try {
            // getCanonicalHostName does a reverse lookup and can return the textual IP address
            // when no name is found. That address then becomes the host in the base URL and the
            // name that hostname verification checks.
            strHostAddress = InetAddress.getLocalHost().getCanonicalHostName();
        } catch (Exception e) {
            // Fall back to localhost when the local host name cannot be resolved
            strHostAddress = "localhost";
        }
        uriBaseURL = createBaseURL(strHostAddress);
    }

    /**
     * Sends GET certificates/{strName}. Because the name is concatenated into one path string, a
     * "/" inside it adds path segments. Any status other than 200 becomes a RomaException that
     * carries the status and the message from createErrorMessage. It also writes the certificate
     * text to standard output before returning the bean.
     */
    public RomaCertificateBean getCertificateById(String strName) throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("certificates/" + strName).request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).get();
            // The status check comes before any read of the body because createErrorMessage
            // consumes the entity. A successful path and an error path can therefore each read the
            // body exactly once.
            if (response.getStatus() != 200) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaCertificateBean bRomaCertificate = RomaObjectMapper.readValue(response.readEntity(String.class), RomaCertificateBean.class);
            System.out.println(bRomaCertificate.getCert());
            return bRomaCertificate;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends GET certificates and maps the body to RomaCertsBean. Unlike the other methods, it
     * prints the stack trace of a ProcessingException before wrapping it.
     */
    public RomaCertsBean getCertificates() throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("certificates").request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).get();
            if (response.getStatus() != 200) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaCertsBean bRomaCertificates = RomaObjectMapper.readValue(response.readEntity(String.class), RomaCertsBean.class);
            return bRomaCertificates;
        } catch (ProcessingException pe) {
            pe.printStackTrace();
            throw new RomaException(pe);
        }
    }

    /**
     * Sends PUT certificates/{strName}/refresh/ with an empty text body, keeping the trailing
     * slash as written. Only 200 counts as success.
     */
    public RomaResponseBean updateCertificateStatus(String strName) throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("certificates/" + strName + "/refresh/")
                .request(MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).put(Entity.text(""));
            if (response.getStatus() != 200) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Serializes the renewal bean to a JSON string before the request is built, then sends PUT
     * certificates/{strName}. The server's reply is mapped to RomaResponseBean, and only 200 is
     * accepted.
     */
    public RomaResponseBean updateCertificate(String strName, RomaRenewCertificateBean bRenewCertificate) throws RomaException {
        try {
            String strRenewCertificate = RomaObjectMapper.writeValue(bRenewCertificate);
            Response response = client.target(uriBaseURL).path("certificates/" + strName).request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).put(Entity.json(strRenewCertificate));
            if (response.getStatus() != 200) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends POST certificates/trustedroots with the certificate bean as JSON. Both 200 and 201
     * count as success, unlike the update methods above that accept only 200.
     */
    public RomaResponseBean addTrustedRoot(RomaCertificateBean bCertificate) throws RomaException {
        try {
            String strCertificate = RomaObjectMapper.writeValue(bCertificate);
            Response response = client.target(uriBaseURL).path("certificates/trustedroots").request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).post(Entity.json(strCertificate));
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends PUT certificates/updatetrustedroot with the certificate bean as JSON. Only 200 is
     * accepted.
     */
    public RomaResponseBean updateTrustedRoot(RomaCertificateBean bCertificate) throws RomaException {
        try {
            String strCertificate = RomaObjectMapper.writeValue(bCertificate);
            Response response = client.target(uriBaseURL).path("certificates/updatetrustedroot").request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).put(Entity.json(strCertificate));
            if (response.getStatus() != 200) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends GET statistics with an Accept header that lists both XML and JSON, then hands the body
     * text to RomaObjectMapper.
     */
    public RomaStatisticsBean getStatistics() throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("statistics")
                .request(MediaType.APPLICATION_XML_TYPE, MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).get();
            // This failure uses the message-only RomaException constructor with a text that holds
            // just the status code, and the error body is left unread. Most other methods here
            // pass the status code and the server's message.
            if (response.getStatus() != 200) {
                throw new RomaException("Failed: HTTP status code: " + response.getStatus());
            }
            RomaStatisticsBean bRomaStatistics = RomaObjectMapper.readValue(response.readEntity(String.class), RomaStatisticsBean.class);
            return bRomaStatistics;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends GET {strClusterId}/sessions/{strUserName}. Each path call adds its own segment, and
     * the cluster id sits directly under the base URL. A successful reply containing the text "No
     * active user session" yields an empty ArrayList instead of being parsed.
     */
    public List<RomaUserBean> getUserCurrentSessionDetails(String strClusterId, String strUserName) throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path(strClusterId).path("sessions").path(strUserName).request(MediaType.APPLICATION_XML_TYPE,
                MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).get();
            if (response.getStatus() != 200) {
                // The error body is parsed directly rather than through createErrorMessage. If it
                // is not a valid RomaResponseBean, the mapper's RomaException propagates in place
                // of the status exception.
                RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
                throw new RomaException(response.getStatus(), bResponse.getMessage());
            }
            List<RomaUserBean> lRomaUsers = new ArrayList<>();
            // The body is read once into a string, because a JAX-RS entity stream can be read only
            // once. The same text serves both the marker check and the list parse.
            String strEntity = response.readEntity(String.class);
            if (!strEntity.contains("No active user session")) {
                // The anonymous TypeReference subclass keeps the generic element type at runtime,
                // so the mapper builds a List of RomaUserBean rather than a list of untyped maps.
                lRomaUsers = RomaObjectMapper.readValue(strEntity, new TypeReference<List<RomaUserBean>>() {
                });
            }
            return lRomaUsers;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends DELETE on the same {cluster}/sessions/{user} path used to list sessions. Errors are
     * handled as in getUserCurrentSessionDetails, and a successful reply returns nothing to the
     * caller.
     */
    public void terminateUserSession(String strClusterId, String strUserName) throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path(strClusterId).path("sessions").path(strUserName).request(MediaType.APPLICATION_XML_TYPE,
                MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).delete();
            if (response.getStatus() != 200) {
                RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
                throw new RomaException(response.getStatus(), bResponse.getMessage());
            }
            // Consume the response body
            response.readEntity(String.class);
            return;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends PUT {strDeviceId}/cache with the purge bean as JSON. The device id is a single segment
     * directly under the base URL. An error body is parsed straight into RomaResponseBean, so a
     * body that does not parse raises the mapper's exception instead.
     */
    public RomaResponseBean purgeAGCache(String strDeviceId, RomaPurgeAGCacheBean bPurgeAGCache) throws RomaException {
        try {
            String strPurgeAGCache = RomaObjectMapper.writeValue(bPurgeAGCache);
            Response response = client.target(uriBaseURL).path(strDeviceId).path("cache").request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).put(Entity.json(strPurgeAGCache));
            if (response.getStatus() != 200) {
                RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
                throw new RomaException(response.getStatus(), bResponse.getMessage());
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends PUT agclusters/{strAGClusterId} with the update bean as JSON. Only 200 is accepted,
     * and the error text comes from createErrorMessage.
     */
    public RomaResponseBean updateAGCluster(String strAGClusterId, RomaUpdateBean bRomaUpdate) throws RomaException {
        try {
            String strRomaUpdate = RomaObjectMapper.writeValue(bRomaUpdate);
            Response response = client.target(uriBaseURL).path("agclusters").path(strAGClusterId).request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).put(Entity.json(strRomaUpdate));
            if (response.getStatus() != 200) {
                throw new RomaException(response.getStatus(), createErrorMessage(response));
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends PUT agclusters/{cluster}/devices/{device}. It shares the update bean format and the
     * 200-only rule with updateAGCluster.
     */
    public RomaResponseBean updateAGDevice(String strAGClusterId, String strAGDeviceId, RomaUpdateBean bRomaUpdate) throws RomaException {
        try {
            String strRomaUpdate = RomaObjectMapper.writeValue(bRomaUpdate);
            Response response = client.target(uriBaseURL).path("agclusters").path(strAGClusterId).path("devices").path(strAGDeviceId)
                .request(MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).put(Entity.json(strRomaUpdate));
            if (response.getStatus() != 200) {
                throw new RomaException(response.getStatus(), createErrorMessage(response));
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends PUT idpclusters/{strIDPClusterId} with the update bean as JSON, and accepts only 200.
     */
    public RomaResponseBean updateIDPCluster(String strIDPClusterId, RomaUpdateBean bRomaUpdate) throws RomaException {
        try {
            String strRomaUpdate = RomaObjectMapper.writeValue(bRomaUpdate);
            Response response = client.target(uriBaseURL).path("idpclusters").path(strIDPClusterId).request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).put(Entity.json(strRomaUpdate));
            if (response.getStatus() != 200) {
                throw new RomaException(response.getStatus(), createErrorMessage(response));
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends PUT idpclusters/{cluster}/devices/{device}, which mirrors updateAGDevice under the
     * idpclusters prefix.
     */
    public RomaResponseBean updateIDPDevice(String strIDPClusterId, String strIDPDeviceId, RomaUpdateBean bRomaUpdate) throws RomaException {
        try {
            String strRomaUpdate = RomaObjectMapper.writeValue(bRomaUpdate);
            Response response = client.target(uriBaseURL).path("idpclusters").path(strIDPClusterId).path("devices").path(strIDPDeviceId)
                .request(MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).put(Entity.json(strRomaUpdate));
            if (response.getStatus() != 200) {
                throw new RomaException(response.getStatus(), createErrorMessage(response));
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends POST agclusters/{c}/reverseproxies/{p}/proxyservices/{s}/protectedresources with the
     * element as JSON. The path is one concatenated string, so a null id becomes the literal text
     * "null" in the URL. Both 200 and 201 are accepted.
     */
    public RomaResponseBean addProtectedResource(String clusterId, String proxyId, String serviceId, ProtectedResourceElement prElement) throws RomaException {
        try {
            String strPrElement = RomaObjectMapper.writeValue(prElement);
            Response response = client.target(uriBaseURL).path("agclusters/" + clusterId + "/reverseproxies/" + proxyId + "/proxyservices/" + serviceId
                    + "/protectedresources").request(MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).post(Entity.json(strPrElement));
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends PUT on the same path as addProtectedResource with /{resourceId} appended. Both 200 and
     * 201 count as success.
     */
    public RomaResponseBean updateProtectedResource(String clusterId, String proxyId, String serviceId, String resourceId, ProtectedResourceElement prElement) throws RomaException {
        try {
            String strPrElement = RomaObjectMapper.writeValue(prElement);
            Response response = client.target(uriBaseURL).path("agclusters/" + clusterId + "/reverseproxies/" + proxyId + "/proxyservices/" + serviceId
                    + "/protectedresources/" + resourceId).request(MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).put(Entity.json(strPrElement));
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends DELETE on the protected resource path with no body. It accepts 200 or 201, and the
     * reply body must still parse as RomaResponseBean.
     */
    public RomaResponseBean deleteProtectedResource(String clusterId, String proxyId, String serviceId, String resourceId) throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("agclusters/" + clusterId + "/reverseproxies/" + proxyId + "/proxyservices/" + serviceId
                    + "/protectedresources/" + resourceId).request(MediaType.APPLICATION_JSON_TYPE).header("Authorization", strAuthorization).delete();
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends POST createPolicyContainer with a fixed small JSON object as the body. Nothing from
     * the caller goes into the request except the authorization value.
     */
    public RomaResponseBean createDefaultPolicyContainers() throws RomaException {
        try {

            String dummyString = "{\"name\":\"dummyData\"}";
            Response response = client.target(uriBaseURL).path("createPolicyContainer").request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).post(Entity.json(dummyString));
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends GET refreshPolicyCache and accepts 200 or 201. The caller reads the outcome from the
     * returned bean.
     */
    public RomaResponseBean refreshPolicyCache() throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("refreshPolicyCache").request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).get();
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends GET checkConfigFile/{containerId} and returns the bean without interpreting it. Any
     * lock state has to be read by the caller from the bean's fields.
     */
    public RomaResponseBean isConfigLocked(String containerId) throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("checkConfigFile/" + containerId).request(MediaType.APPLICATION_JSON_TYPE)
                .header("Authorization", strAuthorization).get();
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends GET customization/cache/{clusterId} with deviceId as the device query parameter.
     * queryParam encodes the value, and under the JAX-RS rule a single null value removes the
     * parameter instead of sending it.
     */
    public RomaResponseBean refreshCustomFilesCache(String clusterId, String deviceId) throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("customization/cache/" + clusterId).queryParam("device",deviceId).request(MediaType.APPLICATION_JSON_TYPE)
                    .header("Authorization", strAuthorization).get();
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends PUT customization/{clusterId}/devices/{deviceId} with a fixed plain-text body. Both
     * 200 and 201 are accepted.
     */
    public RomaResponseBean pushCustomFilesToDevices(String clusterId, String deviceId) throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("customization/" + clusterId + "/devices/" + deviceId).request(MediaType.APPLICATION_JSON_TYPE)
                    .header("Authorization", strAuthorization).put(Entity.text("no message needed"));
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }


    /**
     * Consumes the response body, so callers must not have read it first. The body is parsed as
     * RomaResponseBean to return its message. If the mapper throws RomaException, the raw body
     * text is returned instead, so non-JSON error pages still reach the exception message.
     */
    private static String createErrorMessage(Response response) {
        String strEntity = response.readEntity(String.class);
        try {
            RomaResponseBean bResponse = RomaObjectMapper.readValue(strEntity, RomaResponseBean.class);
            return bResponse.getMessage();
        } catch (RomaException e) {
            return strEntity;
        }
    }

    /**
     * Sends POST agclusters/{clusterId}/devices/{deviceId} with a fixed text body. It raises the
     * connect and read timeouts to 120 * 1000 ms, which is 120 seconds, for this request only;
     * other requests keep the client's 10 and 60 second values.
     */
    public RomaResponseBean assignAGToCluster(String clusterId, String deviceId) throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("agclusters/" + clusterId + "/devices/" + deviceId).request(MediaType.APPLICATION_JSON_TYPE)
                    .header("Authorization", strAuthorization).property(ClientProperties.CONNECT_TIMEOUT, 120 * 1000)
                    .property(ClientProperties.READ_TIMEOUT, 120 * 1000).post(Entity.text("no message needed"));
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }


    /**
     * Sends DELETE devices/ag/{deviceID}, which addresses the device outside any cluster path. It
     * accepts 200 or 201.
     */
    public RomaResponseBean deleteOrphanAGDevice(String deviceID) throws RomaException {
        try {
            Response response = client.target(uriBaseURL).path("devices/ag/" + deviceID).request(MediaType.APPLICATION_JSON_TYPE)
                    .header("Authorization", strAuthorization).delete();
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }

    /**
     * Sends DELETE on the same agclusters/{clusterId}/devices/{deviceId} path that
     * assignAGToCluster posts to. It uses the client's default timeouts instead of the 120 second
     * override.
     */
    public RomaResponseBean deleteAGFromCluster(String clusterId, String deviceId) throws RomaException{
        try {
            Response response = client.target(uriBaseURL).path("agclusters/" + clusterId + "/devices/" + deviceId).request(MediaType.APPLICATION_JSON_TYPE)
                    .header("Authorization", strAuthorization).delete();
            if ((response.getStatus() != 200) && (response.getStatus() != 201)) {
                String strMessage = createErrorMessage(response);
                throw new RomaException(response.getStatus(), strMessage);
            }
            RomaResponseBean bResponse = RomaObjectMapper.readValue(response.readEntity(String.class), RomaResponseBean.class);
            return bResponse;
        } catch (ProcessingException pe) {
            throw new RomaException(pe);
        }
    }
}
