/*
 * Runs directory storage operations as logged-in users once the console is up: writing a user's
 * XML document and reading its indexed attribute back, parsing an ldap SUrl, reading and setting
 * rights from the tree's ACLs, listing memory containers, and merging stored settings with
 * defaults. Each test that logs in logs out in finally, so a failed assertion does not leave a
 * session open.
 */
package com.dorsalio.vcdn.platform.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISRights;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SCommand;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SPasswordCredentials;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.core.container.SMemoryContainer;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.storage.utils.SXmlUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import launcher.Launcher;

import org.jdom.Element;
import org.junit.BeforeClass;
import org.junit.Test;

public class DirectoryStorageTest {

	static final String ADMIN = "cn=admin,o=novell";
	/**
	 * A service user inside the server container; it logs in with an empty password.
	 */
	static final String ALERT = "ou=Alert, ou=roma,ou=ROMAServerContainer,"
		+ "ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

	@BeforeClass
	public static void start() throws Exception {
		Launcher.start();
	}

	/**
	 * Reads the data store root URL from a system property each time it is called.
	 */
	static ISObject usersContainer(ISUser user) throws SException {
		return user.get(new SUrl(System.getProperty("com.dorsalio.roma.datastore.rooturl")
			+ "/VCDN_Root/PartitionsContainer/Partition/UsersContainer"));
	}

	@Test
	public void adminWritesItsXmlDocumentAndTheIndexedAttributeFollows() throws Exception {
		ISUser admin = SUser.login(ADMIN, "admin");
		try {
			// The nanosecond suffix makes the text new on each run, so a value left by an earlier
			// run cannot pass.
			String text = "console administrator " + System.nanoTime();
			Element dom = ((ISXmlObject) admin).getDom();
			// Old romaDescription elements are removed first so the document holds just the one
			// written.
			dom.removeChildren("romaDescription");
			dom.addContent(new Element("romaDescription").setText(text));
			((ISXmlObject) admin).putDom(dom);

			// Fetching again by URL reads what was stored rather than the DOM just edited.
			ISXmlObject stored = (ISXmlObject) admin.get(admin.getUrl());
			assertEquals(text, stored.getValue("romaDescription"));
			// The written element also shows up as a property, beside sn, which comes from the
			// entry itself.
			assertEquals(text, stored.getPropertyList().getProp("romaDescription"));
			assertEquals("admin", stored.getPropertyList().getProp("sn"));
		} finally {
			admin.logout();
		}
	}

	@Test
	public void aUrlNamingAUserKeepsItsHostAndPort() throws Exception {
		SUrl url = new SUrl("ldap://admin@127.0.0.1:10389/o=novell/cn=admin");
		assertEquals("admin", url.getUserName());
		assertEquals("127.0.0.1:10389", url.getHostName());
		assertEquals(10389, url.getPort());
	}

	@Test
	public void rightsComeFromTheAclsOfTheTree() throws Exception {
		ISUser admin = SUser.login(ADMIN, "admin");
		ISUser alert = SUser.login(ALERT, "");
		try {
			assertTrue(admin.getRights(admin).getEffectiveRights().getSupervisor());
			// the service user has rights under VCDN_Root only, through its server container
			assertFalse(admin.getRights(alert).getEffectiveRights().getWrite());
			assertTrue(usersContainer(admin).getRights(alert).getEffectiveRights().getWrite());

			ISObject users = usersContainer(admin);
			// Rights are re-read through a fresh lookup each time: after setting READ|BROWSE
			// exactly that mask comes back, and setting 0 gives 0.
			users.getRights(admin).set(ISRights.READ | ISRights.BROWSE, false);
			assertEquals(ISRights.READ | ISRights.BROWSE, usersContainer(admin).getRights(admin).get());
			users.getRights(admin).set(0);
			assertEquals(0, usersContainer(admin).getRights(admin).get());
		} finally {
			admin.logout();
			alert.logout();
		}
	}

	/** The memory storage, joined as a login joins the null and file storages, lists what is left in a container. */
	@Test
	public void aMemoryContainerListsItsCreatedRemovedAndRenamedObjects() throws Exception {
		ISUser admin = SUser.login(ADMIN, "admin");
		try {
			SUrl url = new SUrl("mem://memory/store/", true);
			// The mem storage is bound and then sent a login command carrying the user and
			// password credentials for the URL.
			admin.bindStorage(url).dispatch(new SCommand("login", new Object[] { admin, new SPasswordCredentials(url, null) }));
			ISContainer store = (ISContainer) admin.bind(url);
			// A new store is empty: its enumerator returns null at once, the same null that ends
			// every enumeration.
			assertEquals(null, store.getEnumerator().next());
			// "a" is created and removed, "b" is created and renamed to "c", so only "c" is
			// listed.
			store.removeChild(store.createObject("a", "File"));
			store.createObject("b", "File");
			store.get("b").setName("c");
			List<String> names = new ArrayList<String>();
			ISEnumerator all = store.getEnumerator();
			for (ISObject o = all.next(); o != null; o = all.next())
				names.add(o.getName());
			assertEquals(Arrays.asList("c"), names);
		} finally {
			admin.logout();
		}
	}

	@Test
	public void aMemoryContainerMadeForAContainerHoldsItsObjects() throws Exception {
		ISUser admin = SUser.login(ADMIN, "admin");
		try {
			ISObject users = usersContainer(admin);
			int count = ((ISContainer) users).toVector().size();
			assertTrue(count > 0);
			// A memory container made for an existing container URL counts as many objects as the
			// container's own vector.
			assertEquals(count, new SMemoryContainer(admin, users.getUrl()).getCount());
		} finally {
			admin.logout();
		}
	}

	@Test
	public void storedChangesReadBackOverTheDefaults() throws Exception {
		Hashtable defaults = new Hashtable();
		defaults.put("host", "127.0.0.1");
		defaults.put("port", "10389");
		Hashtable values = new Hashtable();
		values.put("port", "636");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Writes values over defaults; reading back gives "host" from the defaults and "port" from
		// the changed values.
		SXmlUtils.storeChanges(defaults, values, out);

		Hashtable read = SXmlUtils.createTable(new ByteArrayInputStream(out.toByteArray()));
		assertEquals("127.0.0.1", read.get("host"));
		assertEquals("636", read.get("port"));
	}
}
