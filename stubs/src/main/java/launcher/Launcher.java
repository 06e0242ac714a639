// Stand-in for the host of the console: the application server and the directory. It starts the
// directory stand-in and an embedded Tomcat 9 (HTTP 8080, HTTPS 8443 with a self-signed key made at
// start) serving /roma (src/main/webapp) and, when their folders exist, /amsvc
// (007_norberen/src/main/webapp) and /nidp (008_oauth/src/main/webapp). The web applications take
// their classes from the launcher's own class path. Run it from the repository root; Tomcat works
// in target/tomcat and the console logs to target/logs.
package launcher;

import com.dorsalio.vcdn.platform.appmanager.ApplicationManagerListener;

import java.io.File;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;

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

		if (directory == null) {
			Element dataStore = new SAXBuilder().build(vcdnConf).getRootElement().getChild("vcdnDataStore");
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

		Connector http = new Connector();
		http.setPort(HTTP_PORT);
		http.setRedirectPort(HTTPS_PORT);
		server.setConnector(http);
		server.getService().addConnector(httpsConnector());

		addWebapp(server, "/roma", new File(root, "src/main/webapp"));
		addWebapp(server, "/amsvc", new File(root, "007_norberen/src/main/webapp"));
		addWebapp(server, "/nidp", new File(root, "008_oauth/src/main/webapp"));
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
		loader.setDelegate(true);
		ctx.setLoader(loader);
		((StandardJarScanner) ctx.getJarScanner()).setScanManifest(false);
	}

	private static Connector httpsConnector() throws Exception {
		Connector https = new Connector();
		https.setPort(HTTPS_PORT);
		https.setSecure(true);
		https.setScheme("https");
		https.setProperty("SSLEnabled", "true");
		SSLHostConfig host = new SSLHostConfig();
		SSLHostConfigCertificate certificate = new SSLHostConfigCertificate(host, SSLHostConfigCertificate.Type.RSA);
		certificate.setCertificateKeystore(selfSignedKeyStore());
		certificate.setCertificateKeystorePassword(KEY_PASSWORD);
		certificate.setCertificateKeyAlias(KEY_ALIAS);
		host.addCertificate(certificate);
		https.addSslHostConfig(host);
		return https;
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
