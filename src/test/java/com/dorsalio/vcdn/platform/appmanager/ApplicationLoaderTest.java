/*
 * Checks the application loader with module specs built as JDOM elements: modules start in
 * sequence order, stop in reverse, and a failing module stops the load only when critical. Modules
 * record their callbacks in a shared static list. Further tests cover the callback protocol set
 * from vcdn.conf, PathManager paths and dependency version checks.
 */
package com.dorsalio.vcdn.platform.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.jdom.Element;
import org.junit.Test;

public class ApplicationLoaderTest {

	/**
	 * The loader gets only a class name, so the module instances write to this static list; tests
	 * that read it clear it first.
	 */
	static final List<String> calls = new ArrayList<String>();

	public static class First implements ApplicationModule {
		/**
		 * Each stringParam child of the module element reaches config by name, so "p" holds "v"
		 * here.
		 */
		public void start(Hashtable config, Element configRoot) {
			calls.add("start first " + config.get("p"));
		}
		public void stop() {
			calls.add("stop first");
		}
	}

	public static class Second implements ApplicationModule {
		public void start(Hashtable config, Element configRoot) {
			// configRoot is the module's own element, so its name attribute is "two".
			calls.add("start second " + configRoot.getAttributeValue("name"));
		}
		public void stop() {
			calls.add("stop second");
		}
	}

	public static class Failing implements ApplicationModule {
		public void start(Hashtable config, Element configRoot) {
			throw new IllegalStateException("cannot start");
		}
		public void stop() {
		}
	}

	/**
	 * Builds one vcdnModule element with the name, class name, sequence and critical flag
	 * attributes the loader reads.
	 */
	static Element module(String name, Class<?> c, int sequence, boolean critical) {
		return new Element("vcdnModule").setAttribute("name", name).setAttribute("className", c.getName())
			.setAttribute("sequence", String.valueOf(sequence)).setAttribute("critical", String.valueOf(critical));
	}

	@Test
	public void modulesStartInSequenceAndStopInReverse() throws Exception {
		calls.clear();
		Element spec = new Element("vcdnApplication");
		// Added before "one" so that the order in the calls list shows sequence, not document
		// order, decides the start order.
		spec.addContent(module("two", Second.class, 2, true));
		spec.addContent(module("one", First.class, 1, true)
			.addContent(new Element("stringParam").setAttribute("name", "p").setAttribute("value", "v")));
		// A non-critical module whose start throws is skipped: it neither stops the load nor
		// appears in the stop calls.
		spec.addContent(module("optional", Failing.class, 3, false));
		ApplicationLoader loader = new DefaultApplicationLoader();
		loader.init(spec);
		loader.start();
		loader.stop(0);
		assertEquals("[start first v, start second two, stop second, stop first]", calls.toString());
	}

	@Test
	public void aCriticalModuleThatFailsStopsTheLoad() throws Exception {
		Element spec = new Element("vcdnApplication");
		spec.addContent(module("broken", Failing.class, 1, true));
		ApplicationLoader loader = new DefaultApplicationLoader();
		loader.init(spec);
		try {
			// A critical module whose start throws makes start() raise ApplicationLoaderException.
			loader.start();
			fail("critical module failed silently");
		} catch (ApplicationLoaderException expected) {
		}
	}

	@Test
	public void theCallbackProtocolFollowsItsSecureSetting() throws Exception {
		Element conf = XmlUtil.create(new File("conf/vcdn.conf"));
		ApplicationManagerUtil.setGlobalProperties(conf);
		assertEquals("http://", System.getProperty("com.dorsalio.vcdn.excomm.proto"));
		conf.getChild("vcdnEXCommunication").setAttribute("vcdnSecureAccess", "true");
		ApplicationManagerUtil.setGlobalProperties(conf);
		assertEquals("https://", System.getProperty("com.dorsalio.vcdn.excomm.proto"));
	}

	@Test
	public void theConfFolderIsFoundUnderTheBasePath() throws Exception {
		File base = Files.createTempDirectory("vcdn").toFile();
		// PathManager is static, so this base path stays set for later tests in the same JVM.
		PathManager.setBasePath(base.getPath());
		PathManager.setVCDNConfPath("conf/vcdn.conf");
		// The conf directory is the parent of the conf file path, resolved under the base and made
		// canonical.
		assertEquals(new File(base, "conf").getCanonicalPath(), PathManager.getVCDNConfDir());
	}

	@Test
	public void anAbsoluteUriKeepsItsSeparators() {
		assertEquals("/xs/ag_schema/config.xsd", PathManager.makeFullStaticURI("/xs/ag_schema/config.xsd"));
	}

	@Test
	public void dependencyVersionsAreCompared() {
		// 2.0.1 satisfies "equal" 2.0.1; 2.0.10 fails with no comparison given but passes
		// "greaterOrEqual"; an empty required version accepts 9.
		assertTrue(new ApplicationDependency("sc", "2.0.1", "equal").checkVersion("2.0.1"));
		assertFalse(new ApplicationDependency("sc", "2.0.1", null).checkVersion("2.0.10"));
		assertTrue(new ApplicationDependency("sc", "2.0.1", "greaterOrEqual").checkVersion("2.0.10"));
		assertTrue(new ApplicationDependency("sc", "", "equal").checkVersion("9"));
	}
}
