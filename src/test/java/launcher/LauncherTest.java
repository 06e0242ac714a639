package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.platform.appmanager.ApplicationManager;
import com.dorsalio.vcdn.platform.util.PathManager;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;

public class LauncherTest {

	@Test
	public void startsTheDirectoryTheWebServerAndTheApplications() throws Exception {
		Launcher.start();
		Launcher.start();

		ApplicationManager manager = ApplicationManager.getApplicationManager();
		assertEquals("2.0.1", manager.getDatastoreVersion());
		assertTrue(manager.isApplicationStarted("platform"));
		assertTrue(manager.isApplicationStarted("sc"));
		String log = new String(Files.readAllBytes(Paths.get("target/logs/app_sc.0.log")), StandardCharsets.UTF_8);
		assertTrue(log.contains("Started module Executor"));
		assertTrue(log.contains("Started module Converter"));

		HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8080/roma/").openConnection();
		assertTrue(http.getResponseCode() > 0);

		assertTrue(new File(PathManager.makeFullStaticPath("xmlschemas/ag_schema/xpeml/nxpeService-2.0.xsd")).isFile());

		HttpsURLConnection https = (HttpsURLConnection) new URL("https://127.0.0.1:8443/roma/").openConnection();
		assertTrue(https.getResponseCode() > 0);
		X509Certificate cert = (X509Certificate) https.getServerCertificates()[0];
		assertEquals("CN=localhost", cert.getSubjectX500Principal().getName());
	}
}
