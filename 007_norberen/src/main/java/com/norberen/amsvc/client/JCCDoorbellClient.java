/*
 * Pushes reconfiguration "doorbell" commands to identity-provider and ESP devices over HTTPS, and
 * forwards AG cluster or device update requests to RomaAGAPI. reconfigureNIDP resolves a cluster's
 * server DNs from the directory and calls reconfigureNIDPDevice for each one. That method builds a
 * "reconfigure <type>" command plus an XML configuration payload from getNIDPPayload and posts
 * both in one request. All directory reads go through getJNDIConnection, which takes the LDAP
 * connection from the caller's SecurityContext principal. The TLS context and the set of clusters
 * already seen are static, so every instance shares them.
 */
package com.norberen.amsvc.client;

import com.norberen.amapi.ApiException;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.resources.AGClusterAPI;
import com.norberen.amapi.v1.resources.Nids;
import com.norberen.amapi.v1.resources.Roma;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.PathManager;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.jcc.model.JCCModelFactory;
import com.norberen.amsvc.jcc.model.KeyListElement;
import com.norberen.amsvc.jcc.model.KeystoreElement;
import com.norberen.amsvc.jcc.model.LDAPAuthorityElement;
import com.norberen.amsvc.jcc.model.LDAPClusterElement;
import com.norberen.amsvc.jcc.model.LDAPReplicaElement;
import com.norberen.amsvc.jcc.model.NIDPConfigElement;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.amsvc.roma.model.RomaAGDevice;
import com.norberen.amsvc.roma.model.RomaIDPDevice;
import com.norberen.roma.api.RomaAGAPI;

import internal.atlaslite.jcce.util.StringUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.rmi.dgc.VMID;
import java.security.KeyStore;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.SecurityContext;

public class JCCDoorbellClient {

    private static final String XOR_STRING = "";
    /**
     * Header names and fixed values sent with each doorbell POST in reconfigureNIDPDevice.
     */
    static final String HEADER_VERSION_VALUE = "1.1";
    static final String HEADER_RESPONSE_ID = "X-Roma-Response-Id";
    static final String HEADER_XML_LENGTH = "X-Roma-Xml-Length";
    static final String HEADER_DATA_LENGTH = "X-Roma-Data-Length";
    static final String HEADER_XML_ENCODING = "X-Roma-Xml-Encoding";
    static final String HEADER_DATA_ENCODING = "X-Roma-Data-Encoding";
    static final String HEADER_ENCODING_SCHEME = "x-base64";
    static final String HEADER_APPLIANCE_ID = "X-Roma-Appliance-Id";
    static final String HEADER_USER = "X-Roma-Username";
    static final String HEADER_PASSWORD = "X-Roma-Password";
    static final String HEADER_VERSION = "X-Roma-Version";
    static final String HEADER_HOST = "Host";
    static final String HEADER_PRAGMA = "Pragma";
    static final String HEADER_PRAGMA_VALUE = "no-cache";
    static final String HEADER_CACHE_CONTROL = "Cache-Control";
    static final String HEADER_CACHE_CONTROL_VALUE = "max-age=0";
    static final String HEADER_CONTENT_LENGTH = "Content-Length";
    static final String HEADER_RESPONSEURL = "X-Roma-Response-Url";
    static final String HEADER_FREQUENCY = "X-Roma-Frequency";
    static final String HEADER_STARTTIME = "X-Roma-Start-Time";
    static final String HEADER_STOPTIME = "X-Roma-Stop-Time";
    static final String HEADER_SCHEDULE_ID = "X-Roma-Schedule-Id";
    protected static final String ATTRIBUTE_OU = "";
    protected static final String ATTRIBUTE_CN = "";
    protected static final String ATTRIBUTE_DISPLAY_NAME = "";
    /**
     * The trailing space separates the verb from the type list that reconfigureNIDPDevice appends,
     * for example "reconfigure policy,".
     */
    protected static final String RECONFIGURE = "reconfigure ";
    /**
     * reconfigureNIDPDevice tests these type keywords in a fixed order (appmarks, connectors,
     * impersonation, mobileaccess, branding, policy, logging, email, all), and only the first
     * keyword found in the request is sent.
     */
    protected static final String RECONFIGURE_APPMARKS = "appmarks";
    protected static final String RECONFIGURE_CONNECTORS = "connectors";
    protected static final String RECONFIGURE_IMPERSONATION = "impersonation";
    protected static final String RECONFIGURE_MOBILEACCESS = "mobileaccess";
    protected static final String RECONFIGURE_BRANDING = "branding";
    protected static final String RECONFIGURE_LOGGING = "logging";
    protected static final String RECONFIGURE_POLICY = "policy";
    protected static final String RECONFIGURE_EMAIL = "email";
    protected static final String RECONFIGURE_ALL = "all";

    /**
     * Shared by every instance and thread; it is built once by initSSLContext and rebuilt whenever
     * a cluster id is seen for the first time.
     */
    private static SSLContext sslContext;
    /**
     * Cluster ids that have already triggered an SSL context rebuild in this JVM; it is static, so
     * a rebuild happens once per cluster for the life of the class.
     */
    private static Set<String> clusters;
    /**
     * Supplies the logged-in principal that getJNDIConnection and the AG methods cast to
     * LDAPPrincipal.
     */
    private SecurityContext securityContext;

    /**
     * Monitor that initSSLContext holds while it replaces sslContext.
     */
    private static Object lock = new Object();

    /**
     * Failures while building the SSL context are printed and swallowed, so construction always
     * succeeds.
     */
    public JCCDoorbellClient(SecurityContext securityContext) {
        this.securityContext = securityContext;
        // Lazily creates the shared cluster set, so the contains and add calls in the reconfigure
        // methods never see null.
        JCCDoorbellClient.initClusters();
        try {
            initSSLContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the set only on the first call; later instances reuse the same set and its entries.
     */
    private static void initClusters() {
        if (clusters == null) {
            clusters = new HashSet<String>();
        }
    }

    /**
     * Initialize the SSLContext used by the doorbell client.
     * 
     * @throws Exception
     */
    public static void initSSLContext() throws Exception {
        // Fast path that skips the lock once a context exists; callers set sslContext to null
        // beforehand to force a rebuild.
        if (sslContext != null) {
            return;
        }
        // The keystore and truststore are loaded and the context initialised while the lock is
        // held.
        synchronized (lock) {
            // Assigned to the shared field before any key material is loaded.
            sslContext = SSLContext.getInstance("TLS");
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("");
            KeyStore ks = KeyStore.getInstance("");

            // Key material comes from JVM system properties: keystore path, keystore password and
            // truststore path.
            String keystoreFile = System.getProperty("com.dorsalio.vcdn.excomm.keystore");
            String keystorePassword = System.getProperty("com.dorsalio.vcdn.excomm.keystore.password");
            String truststoreFile = System.getProperty("com.dorsalio.vcdn.excomm.truststore");

            // This is only checked when assertions are enabled; otherwise a null path fails in the
            // FileInputStream constructor.
            assert (keystoreFile != null);
            FileInputStream in = null;
            try { // keystore
                in = new FileInputStream(keystoreFile);
                // A missing password property passes null to both load and init, and the same
                // password is used for the store and for its keys.
                ks.load(in, (keystorePassword == null) ? null : keystorePassword.toCharArray());
                in.close();
                kmf.init(ks, (keystorePassword == null) ? null : keystorePassword.toCharArray());

                TrustManagerFactory tmf = TrustManagerFactory.getInstance("");
                KeyStore ts = KeyStore.getInstance("");
                // truststore
                in = new FileInputStream(truststoreFile);
                // The truststore is loaded without a password, so its integrity is not checked.
                ts.load(in, null);
                in.close();
                tmf.init(ts);
                // Passing null selects the platform's default SecureRandom.
                sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            } // end try

            finally {
                // Closes the stream only when an exception left it open; a second close after a
                // normal close has no effect on a FileInputStream.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } // end finally
        }
    }

    /**
	 *
	 * @param clusterID
	 * @param reconfigureType
	 * @param bDelay
	 * @throws ApiException
	 * @throws AMServiceException
	 */
    public void reconfigureNIDP(String clusterID, String reconfigureType, boolean bDelay) throws ApiException,
            AMServiceException {
        // When bDelay is set, the delay in milliseconds comes from the AMSrvDoorBellDelay property
        // (default 5000), and "0" turns the background task off.
        if (bDelay) {
            // For example, -DAMSrvDoorBellDelay=2000 schedules a background ring after 2 seconds.
            String delay = System.getProperty("AMSrvDoorBellDelay", "5000");
            // Only the exact string "0" disables the task; a value that is not a number fails
            // parseLong and the failure is ignored, so nothing is scheduled.
            if (!delay.equals("0")) {
                long delayPeriod = 0;
                try {
                    delayPeriod = Long.parseLong(delay);
                    // Starts the background thread and returns at once.
                    reconfigureNIDP(clusterID, reconfigureType, delayPeriod);
                } catch (NumberFormatException nfe) {
                } catch (Exception e) {
                }
            }
        }
        reconfigureNIDP(clusterID, reconfigureType);
    }

    /**
     * Ring the doorbell in a background thread after waiting the given
     * number of milli seconds.
     * 
     * @param clusterID
     * @param reconfigureType
     * @param lDelay
     * @throws ApiException
     * @throws AMServiceException
     */
    public void reconfigureNIDP(String clusterID, String reconfigureType, long lDelay) throws ApiException,
            AMServiceException {

        // A local Runnable that carries copies of the arguments onto the new thread, where it
        // sleeps and then rings the cluster.
        class DelayDoorbellTask implements Runnable {

            String clusterID;
            String reconfigureType;
            long lDelay;

            DelayDoorbellTask(String clusterID, String reconfigureType, long lDelay) {
                this.clusterID = clusterID;
                this.reconfigureType = reconfigureType;
                this.lDelay = lDelay;
            }

            @Override
			public void run() {
                // If the sleep is interrupted, the task logs the interruption and still rings the
                // doorbell below.
                try {
                    Thread.sleep(lDelay);
                    Logger.getLogger(JCCDoorbellClient.class.getName()).log(Level.INFO,
                            "door bell delayed " + lDelay + " milli secs for " + reconfigureType);
                } catch (InterruptedException e) {
                    Logger.getLogger(JCCDoorbellClient.class.getName()).log(Level.SEVERE,
                            "door bell delay thread exception " + e.toString());
                }
                // Failures are only logged, because nothing on the calling thread waits for this
                // task.
                try {
                    reconfigureNIDP(clusterID, reconfigureType);
                } catch (ApiException | AMServiceException e) {
                    Logger.getLogger(JCCDoorbellClient.class.getName()).log(Level.SEVERE,
                            "door bell delay thread exception " + e.toString());
                }
            }
        };

        // A plain, non-daemon thread is created for each request; nothing keeps a reference to it,
        // and nothing joins or cancels it.
        Thread t = new Thread(new DelayDoorbellTask(clusterID, reconfigureType, lDelay));
        t.start();
    }

    /**
     * Ring the doorbell on the cluster based on the type. This is done
     * by enumerating the servers in the cluster and then posting to the
     * specific device.
     * 
     * @param clusterID
     * @param reconfigureType
     * @throws ApiException
     * @throws AMServiceException
     */
    public void reconfigureNIDP(String clusterID, String reconfigureType) throws ApiException, AMServiceException {
        try {

            // Returns the nidsServerList values (server DNs) from the cluster's directory entry;
            // lookup exceptions are wrapped below as AMServiceException.
            Collection<String> serverList = getIDPServerList(clusterID);
            assert (serverList != null);
            // The first time a cluster id is seen in this JVM, the shared SSL context is discarded
            // and rebuilt from the current keystore files before any device is contacted.
            if (!clusters.contains(clusterID)) {
                clusters.add(clusterID);
                // Clearing the field defeats the early return in initSSLContext.
                sslContext = null; // force creation of a new context ..
                initSSLContext();
            }

            Iterator<String> iter = serverList.iterator();
            String idpName;
            String deviceCN;
            while (iter.hasNext()) {

                idpName = iter.next();
                // Takes the text between the first three characters and the first comma:
                // "cn=idp1,o=org" gives "idp1". A DN without a comma, or one shorter than three
                // characters, makes substring throw, and that is wrapped as AMServiceException.
                deviceCN = idpName.substring(3, idpName.indexOf(','));
                reconfigureNIDPDevice(clusterID, reconfigureType, deviceCN);
            } // end while
        } catch (AMServiceException amsException) {
            throw amsException;
        } catch (Exception e) {
            throw new AMServiceException(e);
        }

    }

    /**
     *
     * @param clusterID
     * @param reconfigureType
     * @param deviceCN
     * @throws ApiException
     * @throws AMServiceException
     */
    public void reconfigureNIDPDevice(String clusterID, String reconfigureType, String deviceCN) throws ApiException,
            AMServiceException {
        try {

            RomaIDPDevice device = getIDPDevice(deviceCN);

            StringBuilder commandsb = new StringBuilder();

            // A null type falls through every keyword test, so the command becomes "reconfigure
            // all".
            if (reconfigureType == null) {
                reconfigureType = ""; // force it to be defaulted to 'all"
            } else {
                reconfigureType = reconfigureType.toLowerCase();
            }

            // Matches by substring on the lowercased type, so "Policy,Logging" becomes
            // "policy,logging" and yields "reconfigure policy,". The chain stops at the first
            // keyword in list order, and "install" matches "all".
            if (reconfigureType.indexOf(RECONFIGURE_APPMARKS) >= 0) {
                commandsb.append(RECONFIGURE_APPMARKS).append(',');
            } else if (reconfigureType.indexOf(RECONFIGURE_CONNECTORS) >= 0) {
                commandsb.append(RECONFIGURE_CONNECTORS).append(',');
            } else if (reconfigureType.indexOf(RECONFIGURE_IMPERSONATION) >= 0) {
                commandsb.append(RECONFIGURE_IMPERSONATION).append(',');
            } else if (reconfigureType.indexOf(RECONFIGURE_MOBILEACCESS) >= 0) {
                commandsb.append(RECONFIGURE_MOBILEACCESS).append(',');
            } else if (reconfigureType.indexOf(RECONFIGURE_BRANDING) >= 0) {
                commandsb.append(RECONFIGURE_BRANDING).append(',');
            } else if (reconfigureType.indexOf(RECONFIGURE_POLICY) >= 0) {
                commandsb.append(RECONFIGURE_POLICY).append(',');
            } else if (reconfigureType.indexOf(RECONFIGURE_LOGGING) >= 0) {
                commandsb.append(RECONFIGURE_LOGGING).append(',');
            } else if (reconfigureType.indexOf(RECONFIGURE_EMAIL) >= 0) {
                commandsb.append(RECONFIGURE_EMAIL).append(',');
            } else if (reconfigureType.indexOf(RECONFIGURE_ALL) >= 0) {
                commandsb.append(RECONFIGURE_ALL).append(',');
            }

            // Reached when no keyword matched; "all" is then used without the trailing comma.
            if (commandsb.length() == 0) {
                commandsb.append(RECONFIGURE_ALL);
            }
            // The verb is inserted last so it always precedes the type.
            commandsb.insert(0, RECONFIGURE);

            String command = commandsb.toString();
            // The payload is the serialized NIDP configuration XML for this device and cluster,
            // built in getNIDPPayload.
            String payload = getNIDPPayload(deviceCN, clusterID);
            // One id is used as both the schedule id and the response id header.
            String msgID = generateId();

            // A new JAX-RS client is built for each device with the shared SSL context, so a
            // context rebuilt by reconfigureNIDP applies to later posts.
            Client client = ClientBuilder.newBuilder().sslContext(sslContext).build();

            // https://host:port/Ex?Command
            WebTarget sendCommand = client.target("https://" + device.getManagementAddress() + ":"
                    + device.getManagementPort() + "/Ex?Command");

            // setup headers
            sendCommand.request().header(HEADER_USER, device.getConfigUserName())
                    .header(HEADER_PASSWORD, device.getConfigPassword()).header(HEADER_FREQUENCY, "0")
                    .header(HEADER_SCHEDULE_ID, msgID).header(HEADER_APPLIANCE_ID, deviceCN)
                    .header(HEADER_RESPONSE_ID, msgID)
                    .header(HEADER_RESPONSEURL, "https://" + device.getManagementAddress()
                            + ":8444/roma/event/cntl?handler=event").header(HEADER_DATA_LENGTH, "" + payload.length())
                    .header(HEADER_PRAGMA, HEADER_PRAGMA_VALUE)
                    .header(HEADER_CACHE_CONTROL, HEADER_CACHE_CONTROL_VALUE)
                    .header(HEADER_VERSION, HEADER_VERSION_VALUE).header(HEADER_XML_LENGTH, "" + command.length())
                    .header("User-Agent", "Java").header("Accept", "text/html, text/plain, image/*, */*")
                    .header("Content-Type", "text/plain").header("Connection", "close")
                    .header(HEADER_CONTENT_LENGTH, "" + (payload.length() + command.length()))
                    .post(Entity.text(command + payload));

            // Closed after post returns; the response returned by post is not read.
            client.close();

        } catch (Exception e) {
            throw new AMServiceException(e);
        }

    }

    /**
     *
     * @param clusterID
     * @param reconfigureType
     * @throws ApiException
     * @throws AMServiceException
     */
    public void reconfigureESP(String clusterID, String reconfigureType) throws ApiException, AMServiceException {
        try {
            // The list holds server CN values taken directly from the directory; unlike NIDP
            // server DNs, they need no substring step.
            Collection<String> serverList = getESPServerList(clusterID);
            assert (serverList != null);
            // Same first-seen-cluster SSL context rebuild as in reconfigureNIDP.
            if (!clusters.contains(clusterID)) {
                clusters.add(clusterID);
                sslContext = null; // force creation of a new context ..
                initSSLContext();
            }
            Iterator<String> iter = serverList.iterator();
            // ESP devices receive the same doorbell command and NIDP payload as identity servers,
            // through reconfigureNIDPDevice.
            while (iter.hasNext()) {
                String espDeviceCN = iter.next();
                reconfigureNIDPDevice(clusterID, reconfigureType, espDeviceCN);
            } // end while
        } catch (AMServiceException amsException) {
            throw amsException;
        } catch (Exception e) {
        }

    }

    /**
     * Post the doorbell for an AG cluster into Roma.
     * 
     * @param strClusterID
     * @param reconfigureType
     * @throws ApiException
     * @throws AMServiceException
     */
    public String reconfigureAGCluster(String strClusterID, String reconfigureType) throws ApiException,
            AMServiceException {

        // The principal must be an LDAPPrincipal; any other type fails the cast with
        // ClassCastException.
        LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
        RomaAGAPI romaAGAPI = new RomaAGAPI(ldapPrincipal.getAuthorization());
        // Requests a full update ("All") through the API and returns the response's detail text.
        ResponseElement eResponse = romaAGAPI.updateAGCluster(strClusterID, "All");
        return eResponse.getDetail();
    }

    /**
     * Post the doorbell for an AG device into Roma.
     * 
     * @param strClusterId
     * @param strDeviceId
     * @param reconfigureType
     * @throws ApiException
     * @throws AMServiceException
     **/
    public String reconfigureAGDevice(String strClusterId, String strDeviceId, String reconfigureType)
            throws ApiException, AMServiceException {

        // Uses the caller's LDAP authorization, the same way reconfigureAGCluster does.
        LDAPPrincipal ldapPrincipal = (LDAPPrincipal) securityContext.getUserPrincipal();
        RomaAGAPI romaAGAPI = new RomaAGAPI(ldapPrincipal.getAuthorization());

        // Requests a full ("All") update for one device in the cluster and returns the detail text
        // from the response.
        ResponseElement eResponse = romaAGAPI.updateAGDevice(strClusterId, strDeviceId, "All");
        return eResponse.getDetail();

    }

    /**
     * Returns null when the lookup fails; the failure is logged under AGClusterAPI's logger name,
     * not this class's.
     */
    RomaAGDevice getAGDevice(String strInstanceId) {

        RomaAGDevice result = null;
        // try-with-resources calls close on the principal's connection when the lookup ends.
        try (JNDIConnection jndiConnection = getJNDIConnection();) {
            result = Roma.getAGDevice(jndiConnection, strInstanceId);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, sae);
        } catch (Throwable t) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, t);
        }

        return result;
    }

    /**
     * Generate a unique id string.
     * 
     * @return
     */
    static final String generateId() {
        // A VMID string is built from host and time data, so it is unique across JVMs; colons and
        // dashes become 'a' so the id keeps no separators inside header values.
        String idstr = new VMID().toString();
        idstr = idstr.replace(':', 'a');
        idstr = idstr.replace('-', 'a');
        return idstr;
    }

    /**
     * Unlike the other lookups, this one lets connection and lookup exceptions propagate to
     * reconfigureNIDP.
     */
    Collection<String> getIDPServerList(String strClusterId) throws Exception {
        Collection<String> serverList = null;
        try (JNDIConnection jndiConnection = getJNDIConnection();) {
            // The cluster entry's DN is built from the cluster id under the cluster container.
            DataSource dataSource = jndiConnection.getObject(
                    getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell"), null);
            // Holds the values of the multi-valued nidsServerList attribute, which reconfigureNIDP
            // expects to be DNs.
            serverList = dataSource.getValues("nidsServerList");
        }
        return serverList;
    }

    /**
     * Scans every nidsServer entry under the server container and keeps the servers whose
     * nidsClusterConfigDN equals this cluster's DN. It returns null, not an empty list, when
     * nothing matches or the search fails.
     */
    Collection<String> getESPServerList(String strClusterId) {
        Collection<String> serverList = null;
        try (JNDIConnection jndiConnection = getJNDIConnection();) {
            // Only the two attributes needed for the cluster match are requested.
            Collection<WritableDataSource> childDataSources = jndiConnection.getChildren(
                    "cn=server,cn=nids,ou=accessManagerContainer,o=novell",
                    Arrays.asList(new String[] { "nidsServerID", "nidsClusterConfigDN" }), "nidsServer");
            for (WritableDataSource dataSource : childDataSources) {
                String strServerCN = dataSource.getValue("nidsServerID");
                String strClusterConfigDN = dataSource.getValue("nidsClusterConfigDN");
                // Entries missing either attribute are skipped.
                if (StringUtil.isDefined(strServerCN) && StringUtil.isDefined(strClusterConfigDN)) {
                    // is this on our cluster?
                    if (strClusterConfigDN.equals(
                            Nids.getIDPClusterDN(strClusterId, "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell"))) {
                        // The list is created only on the first match, which is why the result can
                        // be null.
                        if (null == serverList) {
                            serverList = new ArrayList<String>();
                        }
                        serverList.add(strServerCN);
                    }
                }
            }
        } catch (Exception e) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE,
                    "Error locating ESP Server List for: " + strClusterId, e);
        }
        return serverList;
    }

    /**
     * Returns null on failure, and reconfigureNIDPDevice then uses that null device for the
     * management address.
     */
    private RomaIDPDevice getIDPDevice(String deviceCN) {
        RomaIDPDevice result = null;
        try (JNDIConnection jndiConnection = getJNDIConnection();) {
            result = Roma.getIDPDevice(jndiConnection, deviceCN);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, sae);
        } catch (Throwable t) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, t);
        }
        return result;
    }

    /**
     * Looks up a key store entry whose attribute value is "<id>-<storeName>", for example
     * "idp1-signing". The first result is parsed from its romaKeyStoreXMLDoc XML, and null is
     * returned when nothing is found or a failure is logged.
     */
    private KeystoreElement getRomaKeyStore(String clusterID, String storeName) {
        KeystoreElement result = null;
        try (JNDIConnection jndiConnection = getJNDIConnection();) {
            Attributes attributes = new BasicAttributes();
            // getNIDPPayload passes a device CN here as the id.
            attributes.put("", clusterID + "-" + storeName);
            Collection<WritableDataSource> cDataSources = jndiConnection.search(
                    "ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell", attributes,
                    Arrays.asList(new String[] { "romaKeyStoreXMLDoc" }));

            if (null != cDataSources) {
                Iterator<WritableDataSource> iter = cDataSources.iterator();
                // Only the first search result is used, even when the search matches more than one
                // entry.
                if (iter.hasNext()) {
                    WritableDataSource dataSource = iter.next();
                    String xmlData = dataSource.getValue("romaKeyStoreXMLDoc");
                    // The factory is configured before each conversion.
                    JCCModelFactory.configure();
                    result = new KeystoreElement(JCCModelFactory.toRomaKeystoreElement(xmlData));
                }
            }
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, sae);
        } catch (Throwable t) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, t);
        }
        // A missing store is logged at INFO level; the null result is still returned to the
        // caller, which stores it in the configuration.
        if (null == result) {
            Logger.getLogger(AGClusterAPI.class.getName())
                    .log(Level.INFO, "Could not find Roma Key Store: clusterId: " + clusterID + ", storeName: "
                            + storeName);
        }
        return result;
    }

    /**
     * Returns null on failure, and getNIDPPayload then iterates this list without a null check.
     */
    private List<String> getRomaServerAddress() {
        List<String> result = null;
        try (JNDIConnection jndiConnection = getJNDIConnection();) {
            result = Roma.getRomaServerAddress(jndiConnection);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, sae);
        } catch (Throwable t) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, t);
        }

        return result;
    }

    /**
     * Starts with an empty map so that a lookup that throws leaves a usable map. A successful call
     * replaces it with whatever the lookup returns.
     */
    private HashMap<String, String> getAppliancesContainerNATMap() {
        // Keys are Roma server addresses and values are their NAT addresses, as read by
        // getNIDPPayload.
        HashMap<String, String> result = new HashMap<String, String>();
        try (JNDIConnection jndiConnection = getJNDIConnection();) {
            result = Roma.getAppliancesContainerNATMap(jndiConnection);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, sae);
        } catch (Throwable t) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, t);
        }

        return result;
    }

    /**
     * Builds "<prefix><clusterId>,<parentDN>" with the ATTRIBUTE_CN prefix; getIDPServerList uses
     * it with the cluster container as parent.
     */
    static String getIDPClusterDN(String strClusterId, String strParentDN) {
        StringBuilder sbClusterDN = new StringBuilder();
        sbClusterDN.append(ATTRIBUTE_CN).append(strClusterId).append(',').append(strParentDN);
        return sbClusterDN.toString();
    }

    /**
     * Runs an rpm query on every call and reports true when the last output line contains the
     * queried package name; I/O failure counts as false.
     */
    boolean isSingleBox() {
        try {
            // The command string is split on whitespace by Runtime.exec, and the process's exit
            // code is never checked.
            Process process = Runtime.getRuntime().exec("rpm -qa novell-singlebox-tomcat-config");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String result = "";
            String line;
            // Only the last line of output is kept; rpm prints one line for each installed match.
            while ((line = reader.readLine()) != null) {
                result = line;
            }
            reader.close();
            // When the package is absent, rpm prints a "not installed" message that contains the
            // name, so that case also tests true.
            if (!result.contains("novell-singlebox-tomcat-config")) {
                return false;
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the configuration sent to a device. It starts from the local nidpcfg.xml, clears the
     * cluster and console-log sections, and sets the five key stores. It then replaces the LDAP
     * authority with one replica per directory server address plus one for each NAT alias.
     */
    String getNIDPPayload(String deviceCN, String clusterID) {

        // get the base config from the local config file
        NIDPConfigElement nidpConfig = new NIDPConfigElement(false, false);

        // Holds the file one byte at a time, each byte cast to a char, so non-ASCII UTF-8 text is
        // not decoded as characters.
        StringBuffer sb = new StringBuffer();
        int ch;

        try {
            FileInputStream in = new FileInputStream(
                    PathManager.makeFullStaticPath("conf/application/platform/nidp/nidpcfg.xml"));
            // The stream is not buffered, so each byte is a separate read call.
            while ((ch = in.read()) != -1) {
                sb.append((char) ch);
            }
            in.close();

            // If reading or parsing fails, the exception is printed and the empty element created
            // above is used instead.
            nidpConfig = JCCModelFactory.toElement(sb.toString(), NIDPConfigElement.class);
            // HTTPS enforcement and XML validation are turned off in the copy sent to the device;
            // the local file is not changed.
            nidpConfig.setEnforceHTTPS(false);
            nidpConfig.setValidateXML(false);
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }

        // get Roma Server Addresses
        List<String> romaServerAddress = getRomaServerAddress();
        // Used below to add a second replica for servers that also have a NAT address.
        HashMap<String, String> NATmap = getAppliancesContainerNATMap();

        // Clean config for Devman
        nidpConfig.setCluster(new NIDPConfigElement.ClusterElement(false));
        // Both sections are replaced with fresh elements, so no local cluster or console-log
        // settings reach the device.
        nidpConfig.setConsoleLog(new NIDPConfigElement.ConsoleLogElement(false));

        // On a multi-box install, each store comes from the directory under "<deviceCN>-<store>";
        // a store that is not found is set as null.
        if (!isSingleBox()) {
            // The five store names must match the directory entries' suffixes: signing,
            // encryption, connector, truststore, ocsp-truststore.
            KeystoreElement signing = getRomaKeyStore(deviceCN, "signing");
            KeystoreElement encryption = getRomaKeyStore(deviceCN, "encryption");
            KeystoreElement connector = getRomaKeyStore(deviceCN, "connector");
            KeystoreElement truststore = getRomaKeyStore(deviceCN, "truststore");
            KeystoreElement ocsp_truststore = getRomaKeyStore(deviceCN, "ocsp-truststore");

            nidpConfig.setSigning(signing);
            nidpConfig.setEncrypting(encryption);
            nidpConfig.setSSL(connector);
            nidpConfig.setTrust(truststore);
            nidpConfig.setOCSPTrust(ocsp_truststore);
        } else {
            // Customize the default template with keystores from SBox
            final String clusterId1 = "";
            // On a single box only the signing store is passed extra key information, so only
            // signing can pick up an oauth or openid key alias.
            KeystoreElement signingks = getRomaKeyStore(clusterId1, "keystore");

            // Each call changes the element taken from the local template and returns that same
            // element.
            KeystoreElement signing = setSingleBoxDefaultKeyStoreElement(nidpConfig.getSigning(), false, signingks);
            KeystoreElement encryption = setSingleBoxDefaultKeyStoreElement(nidpConfig.getEncrypting(), false, null);
            KeystoreElement connector = setSingleBoxDefaultKeyStoreElement(nidpConfig.getSSL(), false, null);
            // Passing true for the trust stores leaves their top-level alias unchanged.
            KeystoreElement truststore = setSingleBoxDefaultKeyStoreElement(nidpConfig.getTrust(), true, null);
            KeystoreElement ocsp_truststore = setSingleBoxDefaultKeyStoreElement(nidpConfig.getOCSPTrust(), true, null);

            nidpConfig.setSigning(signing);
            nidpConfig.setEncrypting(encryption);
            nidpConfig.setSSL(connector);
            nidpConfig.setTrust(truststore);
            nidpConfig.setOCSPTrust(ocsp_truststore);
        }

        // Now set the LDAP Servers -- Cluster is always going to be
        // changed.
        nidpConfig.setLDAPAuthority(new LDAPAuthorityElement()); // clear
                                                 // previous
                                                 // values
        nidpConfig.getLDAPAuthority().setLDAPCluster(
                new LDAPClusterElement("" + clusterID + "" + ",cn=cluster,cn=nids,ou=accessManagerContainer,o=novell",
                        "ou=nidsUser,ou=UsersContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell",
                        getAlertPassword(), "edir"));

        // Now add an LDAP replica per Roma server (and its NAT address, if any):
        int count = 1;
        // Replicas are numbered from 1 in address order, and a NAT alias shares its server's
        // number. Addresses [a, b] with a mapped to x give Replica 1 a, Replica 1 x, Replica 2 b.
        String address;
        // The protocol, port and secure flag come from JVM properties, and the protocol text is
        // prefixed directly to the address. A missing port property makes parseInt throw;
        // reconfigureNIDPDevice wraps that in AMServiceException.
        for (Iterator<String> it = romaServerAddress.iterator(); it.hasNext();) {
            address = it.next();
            // Each replica is added to the cluster element that was just created, so replicas from
            // earlier calls are never kept.
            nidpConfig.getLDAPAuthority().getLDAPCluster().getLDAPReplica()
                    .add(new LDAPReplicaElement("Replica " + (count), System.getProperty("com.dorsalio.roma.datastore.protocol")
                            + address, Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port")), Boolean
                            .parseBoolean(System.getProperty("com.dorsalio.roma.datastore.secure"))));
            // The NAT map is looked up with the exact address string.
            if (NATmap.get(address) != null) {
                nidpConfig.getLDAPAuthority()
                        .getLDAPCluster()
                        .getLDAPReplica()
                        .add(new LDAPReplicaElement("Replica " + (count), System
                                .getProperty("com.dorsalio.roma.datastore.protocol") + NATmap.get(address), Integer
                                .parseInt(System.getProperty("com.dorsalio.roma.datastore.port")), Boolean
                                .parseBoolean(System.getProperty("com.dorsalio.roma.datastore.secure"))));
            }
            // The counter advances once per server, never per NAT alias.
            count++;

        }

        // If serialization fails, the error is printed and an empty payload is sent.
        StringBuilder payload = new StringBuilder();
        try {
            // Serializes the whole configuration element back to XML text.
            payload.append(JCCModelFactory.toString(nidpConfig));
        } catch (AMServiceException e) {
            e.printStackTrace();
        }

        return payload.toString();
    }

    /**
     * Hack the default single box key store data into the element.
     * 
     * @param ksElem
     * @param truststore
     * @param ksInfo
     *            if this is present then we will search for 'oauth' or 'openid'
     *            keys and insert them into our element
     * @return
     */
    KeystoreElement setSingleBoxDefaultKeyStoreElement(KeystoreElement ksElem, boolean truststore,
            KeystoreElement ksInfo) {
        // hard coded single box keystore defaults
        String path = "/opt/novell/devman/jcc/certs/nam/nam.keystore";
        // Every single-box element gets the same fixed keystore path and password, used as both
        // the store password and the key password.
        String ksPassword = "changit";

        // Changes the element passed in; the same object is returned.
        ksElem.setKeystore(path);
        ksElem.setKeyStorePassword(ksPassword);
        ksElem.setKeyPassword(ksPassword);
        // Key stores (not trust stores) get the fixed alias "tomcat".
        if (!truststore) {
            ksElem.setAlias("tomcat");
        }
        // An existing key list entry is also given the default alias and password.
        KeyListElement ksList = ksElem.getKeyList();
        if (ksList != null) {
            KeyListElement.KeyElement keyElement = ksList.getKey();
            keyElement.setAlias("tomcat");
            keyElement.setKeyPassword(ksPassword);
        }
        // Only signing passes ksInfo. If that store's key alias starts with oauth or openid (any
        // case), the alias is copied into this element's key list. It replaces the default alias
        // set above.
        if (ksInfo != null) {
            // hack the keystore for oauth or openid keys to the keylist
            KeyListElement ksList2 = ksInfo.getKeyList();
            if (ksList2 != null) { // don't throw npe while fishing around
                                   // here.
                if (ksList2.getKey() != null) {// don't throw npe please
                    if (ksList2.getKey().getAlias() != null) {// please please
                                          // please
                        String alias = ksList2.getKey().getAlias();
                        // For example, an alias "OAuth-Signing" matches because the test
                        // lowercases it first.
                        if (alias.toLowerCase().startsWith("oauth") || alias.toLowerCase().startsWith("openid")) {
                            String keyPass = ksList2.getKey().getKeyPassword();
                            // A key marked as default is given the shared single-box password
                            // instead of its own password.
                            if (ksList2.getKey().isDefault()) {
                                keyPass = ksPassword;
                            }
                            // Creates the list and key entry when the template had none, so the
                            // alias can still be attached.
                            if (ksList == null) {
                                ksList = new KeyListElement();
                            }
                            KeyListElement.KeyElement keyElement = ksList.getKey();
                            if (keyElement == null) {
                                keyElement = new KeyListElement.KeyElement();
                            }
                            // setKey and setKeyList reattach the entries, since either one may
                            // have just been created here.
                            ksList.setKey(keyElement);
                            keyElement.setAlias(alias);
                            keyElement.setKeyPassword(keyPass);
                            ksElem.setKeyList(ksList);
                        }
                    }
                }
            }
        }
        return ksElem;
    }

    /**
     * Returns the working configuration XML for the given AG device, or null if the lookup failed.
     */
    String getAGPayload(String primaryAGDeviceCN) throws AMServiceException {
        String config = null;
        try (JNDIConnection jndiConnection = getJNDIConnection();) {
            // Any failure is logged or printed, and config stays null.
            config = Roma.getAGWorkingConfigXML(jndiConnection, primaryAGDeviceCN);
        } catch (ServiceApplicationException sae) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, sae);
        } catch (JNDIException e) {
            e.printStackTrace();
        } catch (Throwable t) {
            Logger.getLogger(AGClusterAPI.class.getName()).log(Level.SEVERE, null, t);
        }
        return config;
    }

    /**
     * Decode the alert password from the system property and unmask it.
     * 
     * @return
     */
    public static String getAlertPassword() {
        // The property holds a URL-encoded, masked value.
        String password = System.getProperty("com.dorsalio.vcdn.alert.password");
        String pass = "";
        try {
            // UTF-8 is always supported, so this catch is never reached in practice.
            pass = URLDecoder.decode(password, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        StringBuffer s = new StringBuffer();
        // Each decoded character is XORed with the mask character at the same index.
        for (int i = 0; i < pass.length(); i++) {
            s.append((char) (pass.charAt(i) ^ XOR_STRING.charAt(i)));
        }
        return s.toString();
    }

    /**
     * Get the JNDI Connection from the Security Context, which holds the information
     * created when a users logs into this Web Application.
     * @throws AMServiceException 
     */
    JNDIConnection getJNDIConnection() throws AMServiceException {
        // The principal is set when the user logs in; its connection is used as-is, and no new
        // connection is opened here.
        Principal principal = securityContext.getUserPrincipal();
        // The instanceof test keeps a null or non-LDAP principal from causing a
        // ClassCastException.
        if (principal instanceof LDAPPrincipal) {
            LDAPPrincipal ldapPrincipal = (LDAPPrincipal) principal;
            return ldapPrincipal.getJNDIConnection();
        } else {
            // Thrown without a message, so callers only see that no LDAP connection was available.
            throw new AMServiceException();
        }
    }

}
