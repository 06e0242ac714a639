// Stand-in for the identity server's NIDPContext: the running server (one node) with its directory configuration,
// keys made at start, sessions, contracts, trusted providers and the protocol modules it starts. Settings are system
// properties: nidp.baseUrl (default http://127.0.0.1:8080/nidp), nidp.trustedESP.<n>.id with nidp.trustedESP.<n>.cert
// (base64 DER signing certificate of an enterprise service provider), and those of the user store (JNDIUserStore).
package com.novell.nidp;

import com.novell.nam.common.ldap.jndi.JNDIUserStore;
import com.novell.nam.common.ldap.jndi.JNDIUserStoreManager;
import com.novell.nidp.authentication.AuthenticationManager;
import com.novell.nidp.cache.Cache;
import com.novell.nidp.cache.dmessage.IClusterEvenNotifier;
import com.novell.nidp.common.authority.ConfigAuthority;
import com.novell.nidp.common.authority.ldap.LDAPAuthority;
import com.novell.nidp.common.authority.ldap.LDAPUserAuthority;
import com.novell.nidp.common.provider.MeDescriptor;
import com.novell.nidp.common.provider.TrustedProvider;
import com.novell.nidp.liberty.idff.provider.LibertyTrustedEnterpriseServiceProvider;
import com.novell.nidp.setup.INIDPSettings;
import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class NIDPContext {
    /** The HTTP session attribute that holds the ID of the user's identity server session. */
    public static final String SESSION_ATTR = "com.novell.nidp.sessionID";
    private static final NIDPContext INSTANCE = new NIDPContext();
    private volatile boolean started;
    private String baseUrl;
    private LDAPAuthority configAuthority;
    private AuthenticationManager authenticationManager;
    private NIDPKeyManager keys;
    private final Cache cache = new Cache();
    private MeDescriptor liberty;
    private MeDescriptor saml2;
    private final List<IClusterEvenNotifier> messageBus = new ArrayList<IClusterEvenNotifier>();
    private final List<MeDescriptor> modules = new ArrayList<MeDescriptor>();

    public static NIDPContext getNIDPContext() {
        return INSTANCE;
    }

    /** Starts the server: configuration, keys, providers, then the protocol modules given by class name. */
    public synchronized void start(List<String> moduleClasses) throws Exception {
        if (started) {
            return;
        }
        baseUrl = System.getProperty("nidp.baseUrl", "http://127.0.0.1:8080/nidp");
        configAuthority = new LDAPAuthority();
        authenticationManager = new AuthenticationManager();
        keys = new NIDPKeyManager("signing");
        Properties props = new Properties();
        List<TrustedProvider> esps = new ArrayList<TrustedProvider>();
        for (int n = 1; System.getProperty("nidp.trustedESP." + n + ".id") != null; n++) {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(Base64.getMimeDecoder().decode(System.getProperty("nidp.trustedESP." + n + ".cert"))));
            esps.add(new LibertyTrustedEnterpriseServiceProvider(System.getProperty("nidp.trustedESP." + n + ".id"), cert));
        }
        liberty = new MeDescriptor(baseUrl + "/idff/metadata", props, esps);
        saml2 = new MeDescriptor(baseUrl + "/saml2/metadata", props, new ArrayList<TrustedProvider>());
        started = true;
        INIDPSettings settings = new INIDPSettings() {
        };
        for (String name : moduleClasses) {
            MeDescriptor module = (MeDescriptor) Class.forName(name).getConstructor(Properties.class).newInstance(props);
            module.initialize(settings, configAuthority, props);
            modules.add(module);
        }
    }

    public boolean isStarted() { return started; }
    public String getBaseUrl() { return baseUrl; }
    public String getBaseID() { return baseUrl; }
    public ConfigAuthority getConfigAuthority() { return configAuthority; }
    public AuthenticationManager getAuthenticationManager() { return authenticationManager; }
    public NIDPKeyManager getKeys() { return keys; }
    public Cache getCache() { return cache; }
    public MeDescriptor getLiberty12Descriptor() { return liberty; }
    public MeDescriptor getSAML2Descriptor() { return saml2; }
    public MeDescriptor getWSFedDescriptor() { return null; }
    public String getConfigurationName() { return "cluster-1"; }
    public boolean isEnterpriseMode() { return false; }
    public boolean isAppServerMode() { return false; }
    public Properties getSecurityProperties() { return new Properties(); }

    public JNDIUserStoreManager getUserStoreManager() {
        List<JNDIUserStore> stores = new ArrayList<JNDIUserStore>();
        configAuthority.getUserAuthorities().forEach(ua -> stores.add(((LDAPUserAuthority) ua).getStore()));
        return new JNDIUserStoreManager(stores);
    }

    public TrustedProvider[] getTrustedProviders(boolean sp, boolean idp) {
        List<TrustedProvider> all = new ArrayList<TrustedProvider>();
        if (sp) {
            all.addAll(java.util.Arrays.asList(liberty.getMeIDP().getTrustedIDFFProviders()));
        }
        return all.toArray(new TrustedProvider[0]);
    }

    /** The identity server session of the request's HTTP session, or null. */
    public NIDPSession getSession(HttpServletRequest request) {
        HttpSession http = request.getSession(false);
        return http == null ? null : cache.getSession((String) http.getAttribute(SESSION_ATTR));
    }

    // one node: no cluster to proxy to
    public boolean isClusterProxyingEnabled() { return false; }
    public NIDPIpAddress getMyClusterMemberHttpIpAddress() { return new NIDPIpAddress(java.net.URI.create(baseUrl).getAuthority()); }
    public NIDPIpAddress translateClusterMgmtIpToHttpIp(NIDPIpAddress address) { return address; }
    public HashMap<String, NIDPIpAddress> getProxyAddressMap() { return null; }
    public int getClusterHttpPort() { return 0; }
    public int getProxyPort() { return -1; }
    public Object getMessageBus() { return messageBus; }

    public void addClusterEventNotifier(IClusterEvenNotifier notifier) {
        messageBus.add(notifier);
    }

    public static int getTCPTimeoutPROXY(int defaultSeconds) {
        return Integer.getInteger("nidp.proxy.timeout", defaultSeconds);
    }
}
