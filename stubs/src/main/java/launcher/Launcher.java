// Stand-in for the host of the console: the application server and the directory. It starts the
// directory stand-in and an embedded Tomcat 9 (HTTP 8080, HTTPS 8443 with a self-signed key made at
// start) serving /roma (src/main/webapp) and, when their folders exist, /amsvc
// (007_norberen/src/main/webapp) and /nidp (008_oauth/src/main/webapp), and the portal /nps, whose sign-in form (posted to the console's login handler) is all it stands in for. The web applications take
// their classes from the launcher's own class path. Run it from the repository root; Tomcat works
// in target/tomcat and the console logs to target/logs. In the console's base directory (vcdnBaseDir,
// target/vcdn), where it writes its staging files, xmlschemas and conf are links to
// src/main/resources/xmlschemas and conf. The JVM trusts the HTTPS key (unless it names its own
// trust store), so that the console's and the REST API's calls to https://127.0.0.1:8443 work.
// Like the host, it writes the console's key store (the HTTPS key as "tomcat") and trust store
// (its certificate), both JKS, where vcdn.conf's vcdnKeystore and vcdnTruststore name them.
package launcher;

import com.dorsalio.vcdn.platform.appmanager.ApplicationManagerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.catalina.Context;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.loader.WebappLoader;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.runtime.JspFactoryImpl;
import org.apache.tomcat.util.net.SSLHostConfig;
import org.apache.tomcat.util.net.SSLHostConfigCertificate;
import org.apache.tomcat.util.scan.StandardJarScanner;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class Launcher {

	public static final int HTTP_PORT = 8080;
	public static final int HTTPS_PORT = 8443;
	static final String KEY_ALIAS = "launcher";
	static final String KEY_PASSWORD = "changeit";

	private static Tomcat tomcat;
	private static DirectoryServer directory;
	private static KeyStore keys;

	public static void main(String[] args) throws Exception {
		start();
		tomcat.getServer().await();
	}

	/**
	 * Starts the directory and the web server once; later calls return at once.
	 */
	public static synchronized void start() throws Exception {
		if (tomcat != null) {
			return;
		}
		File root = new File(System.getProperty("user.dir")).getCanonicalFile();
		File conf = new File(root, "conf");
		File vcdnConf = new File(conf, "vcdn.conf");
		System.setProperty(ApplicationManagerListener.CONF_PROPERTY, vcdnConf.getPath());
		new File(root, "target/logs").mkdirs();
		Element settings = new SAXBuilder().build(vcdnConf).getRootElement();
		File baseDir = new File(root, settings.getChildTextTrim("vcdnBaseDir"));
		baseDir.mkdirs();
		for (String linked : new String[] { "src/main/resources/xmlschemas", "conf" }) {
			Path link = new File(baseDir, new File(linked).getName()).toPath();
			if (!Files.exists(link, LinkOption.NOFOLLOW_LINKS)) {
				try {
					Files.createSymbolicLink(link, new File(root, linked).toPath());
				} catch (FileAlreadyExistsException e) {
					// made at the same time by another launcher
				}
			}
		}

		if (directory == null) {
			Element dataStore = settings.getChild("vcdnDataStore");
			DirectoryServer server = new DirectoryServer(conf, dataStore.getChildTextTrim("vcdnAddress"),
				Integer.parseInt(dataStore.getChildTextTrim("vcdnDataStorePort")));
			server.start();
			directory = server;
		}

		JspFactory.setDefaultFactory(new JspFactoryImpl());
		Tomcat server = new Tomcat();
		File base = new File(root, "target/tomcat");
		base.mkdirs();
		server.setBaseDir(base.getPath());
		// The key is made once per JVM and kept across stop and start. A new JVM makes a new key,
		// and hostStores then rewrites both host stores with it.
		if (keys == null) {
			keys = selfSignedKeyStore();
		}
		hostStores(keys, new File(root, settings.getAttributeValue("vcdnKeystore")),
			new File(root, settings.getAttributeValue("vcdnTruststore")));
		if (System.getProperty("javax.net.ssl.trustStore") == null) {
			trust(keys, new File(base, "truststore-" + ProcessHandle.current().pid() + ".p12"));
		}

		Connector http = new Connector();
		http.setPort(HTTP_PORT);
		http.setRedirectPort(HTTPS_PORT);
		server.setConnector(http);
		server.getService().addConnector(httpsConnector(keys));

		addWebapp(server, "/roma", new File(root, "src/main/webapp"));
		addWebapp(server, "/amsvc", new File(root, "007_norberen/src/main/webapp"));
		addWebapp(server, "/nidp", new File(root, "008_oauth/src/main/webapp"));
		addPortal(server);
		server.start();
		tomcat = server;
	}

	public static synchronized void stop() throws Exception {
		if (tomcat != null) {
			tomcat.stop();
			tomcat.destroy();
			tomcat = null;
		}
		if (directory != null) {
			directory.stop();
			directory = null;
		}
	}

	private static void addWebapp(Tomcat server, String path, File docBase) {
		if (!docBase.isDirectory()) {
			return;
		}
		Context ctx = server.addWebapp(path, docBase.getAbsolutePath());
		ctx.setParentClassLoader(Launcher.class.getClassLoader());
		WebappLoader loader = new WebappLoader();
		// This loads parent-first, unlike Tomcat's default web-application order, so each context
		// uses the launcher's class path rather than any classes of its own first.
		loader.setDelegate(true);
		ctx.setLoader(loader);
		((StandardJarScanner) ctx.getJarScanner()).setScanManifest(false);
		// Each web.xml declares its own servlets; Jersey's initializer would add every
		// @ApplicationPath class of the shared class path to each context.
		ctx.setContainerSciFilter("JerseyServletContainerInitializer");
	}

	/**
	 * The administration portal /nps, of which only its sign-in is stood in for: its root (which the
	 * REST API's console client probes to find the console's port) and the exit URL
	 * /nps/servlet/portalservice?fw.exit=true (where the console sends a failed sign-in, a logout and
	 * a request without a signed-in user) show a form that posts the user name and password to the
	 * console's login handler, which checks them and opens the console's main page. Its other pages
	 * (the dashboard sends the browser to one) say that they are not part of this project.
	 */
	private static void addPortal(Tomcat server) {
		Context portal = server.addContext("/nps", null);
		Tomcat.addServlet(portal, "portal", new HttpServlet() {
			@Override
			protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
				response.setContentType("text/html");
				String page = request.getPathInfo();
				if (page != null && !page.equals("/") && !page.equals("/servlet/portalservice")) {
					response.getWriter().print("<html><body>The portal's page " + request.getRequestURI()
						+ " is not part of this project: choose a screen from the console's menu.</body></html>");
					return;
				}
				response.getWriter().print("<html><head><title>Sign in</title></head><body>"
					+ "<form method=\"post\" action=\"/roma/system/cntl?handler=login\" target=\"_top\">"
					+ "<input type=\"hidden\" name=\"actionCmd\" value=\"logon\">"
					+ "<input type=\"hidden\" name=\"startpage\" value=\"/jsp/main.jsp\">"
					+ "User name <input type=\"text\" name=\"username\"> "
					+ "Password <input type=\"password\" name=\"userpass\"> "
					+ "<input type=\"submit\" value=\"Sign in\"></form></body></html>");
			}
		});
		portal.addServletMappingDecoded("/*", "portal");
	}

	private static Connector httpsConnector(KeyStore keys) throws Exception {
		Connector https = new Connector();
		https.setPort(HTTPS_PORT);
		https.setSecure(true);
		https.setScheme("https");
		https.setProperty("SSLEnabled", "true");
		SSLHostConfig host = new SSLHostConfig();
		SSLHostConfigCertificate certificate = new SSLHostConfigCertificate(host, SSLHostConfigCertificate.Type.RSA);
		certificate.setCertificateKeystore(keys);
		certificate.setCertificateKeystorePassword(KEY_PASSWORD);
		certificate.setCertificateKeyAlias(KEY_ALIAS);
		host.addCertificate(certificate);
		https.addSslHostConfig(host);
		return https;
	}

	/**
	 * Makes the JVM's default trust store one that holds the certificate of the HTTPS key.
	 */
	private static void trust(KeyStore keys, File file) throws Exception {
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(null, null);
		store.setCertificateEntry(KEY_ALIAS, keys.getCertificate(KEY_ALIAS));
		try (FileOutputStream out = new FileOutputStream(file)) {
			store.store(out, KEY_PASSWORD.toCharArray());
		}
		file.deleteOnExit();
		System.setProperty("javax.net.ssl.trustStore", file.getPath());
		System.setProperty("javax.net.ssl.trustStorePassword", KEY_PASSWORD);
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
	}

	/**
	 * The console's key store, with the HTTPS key as "tomcat" under the password the console reads
	 * when the host names none (changeit), and its trust store, with the key's certificate under
	 * the password "devman".
	 */
	private static void hostStores(KeyStore keys, File keyStore, File trustStore) throws Exception {
		KeyStore store = KeyStore.getInstance("JKS");
		store.load(null, null);
		store.setKeyEntry("tomcat", keys.getKey(KEY_ALIAS, KEY_PASSWORD.toCharArray()), KEY_PASSWORD.toCharArray(),
			keys.getCertificateChain(KEY_ALIAS));
		try (FileOutputStream out = new FileOutputStream(keyStore)) {
			store.store(out, KEY_PASSWORD.toCharArray());
		}
		store = KeyStore.getInstance("JKS");
		store.load(null, null);
		store.setCertificateEntry(KEY_ALIAS, keys.getCertificate(KEY_ALIAS));
		try (FileOutputStream out = new FileOutputStream(trustStore)) {
			store.store(out, "devman".toCharArray());
		}
	}

	/**
	 * A new RSA key with a certificate for localhost and 127.0.0.1, valid for a year.
	 */
	static KeyStore selfSignedKeyStore() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair pair = generator.generateKeyPair();
		X500Name name = new X500Name("CN=localhost");
		long now = System.currentTimeMillis();
		JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
			new Date(now - 60000L), new Date(now + 365L * 24 * 3600 * 1000), name, pair.getPublic());
		builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
			new GeneralName(GeneralName.dNSName, "localhost"),
			new GeneralName(GeneralName.iPAddress, "127.0.0.1") }));
		X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
			builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(null, null);
		store.setKeyEntry(KEY_ALIAS, pair.getPrivate(), KEY_PASSWORD.toCharArray(), new X509Certificate[] { cert });
		return store;
	}
}
