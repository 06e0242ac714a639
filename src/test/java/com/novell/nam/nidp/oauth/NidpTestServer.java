/*
 * Starts, once per JVM, an in-memory directory with two users and the /nidp web application in an
 * embedded Tomcat. The server is configured through system properties that are set before Tomcat
 * starts. Once base is set, later calls to start return at once; base, the ESP keys and the SAML
 * key and certificate are shared statics that the tests use to build requests and sign secrets.
 * call makes one HTTP request without following redirects and returns its status, Location header
 * and body. passwordGrant builds a password grant on top of call.
 */
package com.novell.nam.nidp.oauth;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import org.apache.catalina.startup.Tomcat;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Once per JVM: a directory with two users, and /nidp (the OAuth2 module on the stand-in identity server) in an
 * embedded Tomcat, with a client "app1", a scope "userattrs" of user attributes and roles, a trusted ESP and a SAML issuer configured.
 */
public final class NidpTestServer {
    /**
     * Entity ID of the trusted ESP; the session-token grant sends it as client_id.
     */
    public static final String ESP_ID = "https://esp.example/nesp/idff/metadata";
    public static final String SAML_ISSUER = "https://idp.example/saml2/metadata";
    /**
     * A new random hex secret for client app1 in each JVM, read by the tests when they build token
     * requests.
     */
    public static final String CLIENT_SECRET = Long.toHexString(new SecureRandom().nextLong());
    /**
     * Stays null until start runs; the start guard tests it.
     */
    public static String base;
    public static InMemoryDirectoryServer ldap;
    public static KeyPair espKeys;
    public static KeyPair samlKeys;
    public static X509Certificate samlCert;

    private NidpTestServer() {
    }

    public static synchronized void start() throws Exception {
        // synchronized together with this check stops two test classes from starting a second
        // server.
        if (base != null) {
            return;
        }
        String adminPassword = Long.toHexString(new SecureRandom().nextLong());
        InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("o=novell");
        // A null schema turns off schema checking, so entries with attributes such as fullName and
        // nidpRole are accepted.
        cfg.setSchema(null);
        cfg.addAdditionalBindCredentials("cn=admin,o=novell", adminPassword);
        // Port 0 lets the directory pick a free port, read later with getListenPort.
        cfg.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
        ldap = new InMemoryDirectoryServer(cfg);
        ldap.add("dn: o=novell", "objectClass: organization", "o: novell");
        ldap.add("dn: ou=users,o=novell", "objectClass: organizationalUnit", "ou: users");
        ldap.add("dn: cn=alice,ou=users,o=novell", "objectClass: Person", "cn: alice", "sn: Liddell", "givenName: Alice",
                "fullName: Alice Liddell", "mail: alice@example.org", "telephoneNumber: 555-0100", "userPassword: wonder1and");
        ldap.add("dn: cn=bob,ou=users,o=novell", "objectClass: Person", "cn: bob", "sn: Builder", "mail: bob@example.org",
                "telephoneNumber: 555-0101", "telephoneNumber: 555-0102", "nidpRole: auditor", "nidpRole: editor",
                "userPassword: c4nwef1xit");
        ldap.startListening();
        int port;
        // Opening and closing a socket on port 0 gets a free port number for Tomcat.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        base = "http://127.0.0.1:" + port + "/nidp";
        // The ESP key pair signs client secrets; only its certificate goes to the server.
        espKeys = keys();
        samlKeys = keys();
        samlCert = cert(samlKeys);
        set("nidp.ldap.url", "ldap://127.0.0.1:" + ldap.getListenPort());
        set("nidp.ldap.adminDN", "cn=admin,o=novell");
        set("nidp.ldap.adminPassword", adminPassword);
        set("nidp.ldap.userContext", "o=novell");
        set("nidp.baseUrl", base);
        set("nidp.trustedESP.1.id", ESP_ID);
        set("nidp.trustedESP.1.cert", Base64.getEncoder().encodeToString(cert(espKeys).getEncoded()));
        set("oauth2.nam.client.app1.secret", CLIENT_SECRET);
        set("oauth2.nam.client.app1.grants", "password refresh_token authorization_code urn:ietf:params:oauth:grant-type:saml2-bearer");
        set("oauth2.nam.client.app1.refreshTokens", "true");
        set("oauth2.nam.client.app1.redirectUris", "https://app.example/cb");
        set("oauth2.nam.scope.userattrs.attributes", "phone=telephoneNumber "
                + "roles=NEPXurn~3Aliberty~3Aid-sis-ap~3A2006-10~2Fap~3AAP~2Fap~3ARole~40~40~40~40WSCQAPToken");
        set("OAUTH_CLAIMS_TO_USE_LDAP_ATTR_FORMAT", "true");
        set("oauth2.nam.samlIssuer.1.entityId", SAML_ISSUER);
        set("oauth2.nam.samlIssuer.1.cert", Base64.getEncoder().encodeToString(samlCert.getEncoded()));
        set("oauth2.nam.samlIssuer.1.nameIdFormats", "urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress=mail");
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(java.nio.file.Files.createTempDirectory("nidp-tomcat").toString());
        tomcat.setPort(port);
        // Creates the default connector on the chosen port; without it Tomcat would not listen.
        tomcat.getConnector();
        // The path is resolved against the working directory, so the tests must run from the
        // directory that holds 008_oauth.
        tomcat.addWebapp("/nidp", new File("008_oauth/src/main/webapp").getAbsolutePath());
        tomcat.start();
    }

    /**
     * Every setting is a JVM-wide system property, so all of them are in place before Tomcat
     * starts.
     */
    private static void set(String name, String value) {
        System.setProperty(name, value);
    }

    static KeyPair keys() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        // 2048-bit RSA, used for both the ESP and the SAML issuer pairs.
        g.initialize(2048);
        return g.generateKeyPair();
    }

    /**
     * Self-signed: the issuer and subject are both CN=test, the serial is 1 and the signature uses
     * the pair's own private key. It is valid from one minute ago until 86400000 ms (24 hours)
     * from now.
     */
    static X509Certificate cert(KeyPair k) throws Exception {
        X500Name n = new X500Name("CN=test");
        long now = System.currentTimeMillis();
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(n, BigInteger.ONE,
                new Date(now - 60000), new Date(now + 86400000L), n, k.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(k.getPrivate())));
    }

    /** Status, Location header and body of a request (form-encoded body when given; no redirects followed). */
    public static String[] call(String method, String path, String form, Map<String, String> headers) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        // Without this, a 302 would be followed and its Location header lost.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        if (headers != null) {
            // Each map entry becomes one request header.
            headers.forEach(c::setRequestProperty);
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        // Below 400 the body is read from the input stream, otherwise from the error stream; a
        // null stream gives an empty body.
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(bos);
        }
        // The Location element is null when the reply has no such header.
        return new String[] {Integer.toString(status), c.getHeaderField("Location"), bos.toString("UTF-8")};
    }

    /** The password grant for a user, as client app1. */
    public static String[] passwordGrant(String user, String password) throws Exception {
        // User and password are put in unencoded, so they must not contain form syntax;
        // "profile+email" decodes to the two scopes profile and email.
        return call("POST", "/oauth/nam/token", "grant_type=password&client_id=app1&client_secret=" + CLIENT_SECRET
                + "&username=" + user + "&password=" + password + "&scope=profile+email", null);
    }
}
