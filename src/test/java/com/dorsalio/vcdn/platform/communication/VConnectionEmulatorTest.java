/*
 * Runs the communication layer against an emulated device: an emulator is started on a free local
 * port with a temporary config, one shared VConnection talks to it, and the callback URLs point at
 * the platform's delayed-response listener so late replies come back. Tests cover plain and
 * delayed answers, a DCC send whose data cannot be read, base64 response decoding and the request
 * dispatcher. The callback property is saved before the class and restored after it.
 */
package com.dorsalio.vcdn.platform.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp.VCPDevice;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.novell.dcc.DccClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Properties;

import org.jdom.Element;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class VConnectionEmulatorTest {

	/**
	 * The value under this key is a URL array, not a string, so it is set through
	 * getProperties().put rather than setProperty.
	 */
	static final String CALLBACK_URLS = "com.dorsalio.vcdn.excomm.callbackurls";
	static int devicePort;
	static VConnection connection;
	static Object consoleCallbacks;

	static int freePort() throws Exception {
		// Port 0 lets the system pick a free port; its number is returned once the socket is
		// closed.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	@BeforeClass
	public static void startDevice() throws Exception {
		File config = File.createTempFile("vcp-config", ".xml");
		config.deleteOnExit();
		// The device starts with Cache Size 10; the post test later replaces it with 20.
		Files.write(config.toPath(), "<Configuration><Cache Size=\"10\"/></Configuration>".getBytes(StandardCharsets.UTF_8));
		devicePort = freePort();
		// The version digits "3", "0", "7" are what the Version command later reports as "3.0
		// (3.0.7)".
		new VCPDevice("3", "0", "7", "127.0.0.1", devicePort, false, config.getPath());
		connection = new VConnection("127.0.0.1", devicePort, false);

		// delayed replies come back to the platform's own listener
		DelayedResponseListener.startListener(freePort());
		consoleCallbacks = System.getProperties().get(CALLBACK_URLS);
		// Replies that arrive later are posted to /Ex on the listener just started.
		System.getProperties().put(CALLBACK_URLS,
			new URL[] { new URL("http://127.0.0.1:" + DelayedResponseListener.port() + "/Ex") });
	}

	@AfterClass
	public static void restoreCallbacks() {
		// Restores the console's earlier value, or removes the key if there was none.
		if (consoleCallbacks != null) {
			System.getProperties().put(CALLBACK_URLS, consoleCallbacks);
		} else {
			System.getProperties().remove(CALLBACK_URLS);
		}
	}

	static Element get(String command) throws Exception {
		// Without a body the request reads the command's answer; it waits up to 30 and fails the
		// test unless the status is SUCCESS.
		Response response = connection.send(new SingleInternalResponseRequest(command, null, "admin", "", null), 30);
		assertEquals(Response.SUCCESS, response.getStatus());
		return response.getDeviceResponse().getDom();
	}

	@Test
	public void versionConfigurationAndHealthAreAnswered() throws Exception {
		assertEquals("3.0  (3.0.7)", get("Version:/cfg/proxy").getAttributeValue("exVersion"));
		assertNotNull(get("Health:/cfg/all").getChild("exHealth"));
		Response config = connection.send(new SingleInternalResponseRequest("Config:/appliance", null, "admin", "", null), 30);
		// The Config answer is raw payload bytes, read here as UTF-8 text.
		assertTrue(new String(config.getDeviceResponse().getPayload(), StandardCharsets.UTF_8).contains("Cache"));
	}

	@Test
	public void configurationPostIsAnsweredLater() throws Exception {
		String newConfig = "<Configuration><Cache Size=\"20\"/></Configuration>";
		long begin = System.currentTimeMillis();
		Response response = connection.send(
			new SingleInternalResponseRequest("Config:/appliance", null, newConfig, "admin", "", null), 30);
		assertTrue(System.currentTimeMillis() - begin >= 4000);
		assertEquals(Response.SUCCESS, response.getStatus());
		assertEquals("Success", response.getDeviceResponse().getDom().getChild("exConfigResults")
			.getAttributeValue("exAggregateResult"));

		// Reading the configuration back shows that the posted Size of 20 was stored.
		Response config = connection.send(new SingleInternalResponseRequest("Config:/appliance", null, "admin", "", null), 30);
		Element stored = XmlUtil.create(new String(config.getDeviceResponse().getPayload(), StandardCharsets.UTF_8));
		assertEquals("20", stored.getChild("Cache").getAttributeValue("Size"));
	}

	@Test(timeout = 30000)
	public void aRequestWhoseDataCannotBeReadFailsThroughDcc() throws Exception {
		// The static fields dccClient and dccProperties are private, so they are set by reflection
		// with a null target.
		Field client = VConnection.class.getDeclaredField("dccClient");
		Field properties = VConnection.class.getDeclaredField("dccProperties");
		client.setAccessible(true);
		properties.setAccessible(true);
		// The server socket only supplies a port for the DccClient; it never accepts.
		try (ServerSocket dccServer = new ServerSocket(0)) {
			Properties dcc = new Properties();
			dcc.setProperty("port", String.valueOf(dccServer.getLocalPort()));
			DccClient dccClient = new DccClient(dcc);
			dccClient.start();
			properties.set(null, dcc);
			client.set(null, dccClient);
			// The URL names a file that does not exist in a fresh directory, so the send must end
			// in VCommException.
			URL missing = new File(Files.createTempDirectory("dcc").toFile(), "config.xml").toURI().toURL();
			connection.send(new SingleInternalResponseRequest("Config:/appliance", null, missing, (byte) 0, "admin", "", null), 5);
			fail("the request was taken as sent");
		} catch (VCommException expected) {
		} finally {
			// Clears both fields so the other tests send without DCC.
			client.set(null, null);
			properties.set(null, null);
		}
	}

	@Test
	public void base64DataIsReadToItsDeclaredLength() throws Exception {
		Hashtable headers = new Hashtable();
		// Eight declared characters of base64 are six bytes, the six of "hello!"; reading must
		// stop there, leaving 'N', the ninth character, as the next byte of the stream.
		headers.put("X-Roma-Data-Length", "8");
		headers.put("X-Roma-Data-Encoding", "x-base64");
		InputStream in = new ByteArrayInputStream("aGVsbG8hNEXT".getBytes(StandardCharsets.US_ASCII));
		Response response = ResponseBuilder.build("r1", headers, in, null);
		assertEquals("hello!", new String(response.getDeviceResponse().getPayload(), StandardCharsets.UTF_8));
		assertEquals('N', in.read());
	}

	@Test(timeout = 30000)
	public void aWaitingDispatchToTheDeviceReturnsItsResponse() throws Exception {
		// One "host:port" target, so the dispatch returns a one-element response array.
		RequestDispatcher dispatcher = new RequestDispatcher(new String[] { "127.0.0.1:" + devicePort });
		try {
			Response[] responses = dispatcher.dispatch(
				new SingleInternalResponseRequest("Version:/cfg/proxy", null, "admin", "", null), 5);
			assertEquals(Response.SUCCESS, responses[0].getStatus());
		} finally {
			dispatcher.destroy();
		}
	}

	@Test(timeout = 30000)
	public void aWaitingDispatchToAnUnreachableDeviceEndsWithAFailure() throws Exception {
		// Nothing listens on the fresh port; the failure comes back as an EX_GENERAL_ERROR
		// response, not as an exception.
		RequestDispatcher dispatcher = new RequestDispatcher(new String[] { "127.0.0.1:" + freePort() });
		try {
			Response[] responses = dispatcher.dispatch(
				new SingleInternalResponseRequest("Version:/cfg/proxy", null, "admin", "", null), 5);
			assertEquals(Response.EX_GENERAL_ERROR, responses[0].getStatus());
		} finally {
			dispatcher.destroy();
		}
	}
}
