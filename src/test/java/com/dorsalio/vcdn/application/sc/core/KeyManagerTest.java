/*
 * Checks that the key manager stores a certificate and a keystore and reads them back from the
 * store, that KeyStoreInfo falls back to its own password and keeps one alias per key, that the
 * CSR command writes its start date, and that a console keystore command reports failure to a
 * waiting caller. The first test creates a key in the directory through DirCerts and removes
 * everything it made in a finally block.
 */
package com.dorsalio.vcdn.application.sc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.command.CertCSRGenerateCommand;
import com.dorsalio.vcdn.application.sc.command.CertConsoleKsChangePswdCommand;
import com.dorsalio.vcdn.application.sc.command.CommandManager;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.novell.nids.certmgr.DirCerts;

import java.util.Calendar;
import java.util.GregorianCalendar;

import launcher.Launcher;

import org.jdom.Element;
import org.junit.Test;

public class KeyManagerTest {

  @Test
  public void certificateAndKeystoreAreKeptInTheKeyContainer() throws Exception {
    Launcher.start();
    User admin = User.userLogin("cn=admin,o=novell", "admin");
    KeyManager keys = (KeyManager) admin.getManager(KeyManager.KEY_MANAGER);
    DirCerts dc = new DirCerts();
    // The directory address comes from the system property the console's start sets.
    dc.init(null, System.getProperty("com.dorsalio.vcdn.datastore.primary.address"), 0, null, "cn=admin.o=novell", "admin");
    try {
      dc.createCert("h003cert", ".CN=h003cert.O=novell", Calendar.getInstance(), 12, 2048, 8, true, true);
      CertInfo cert = keys.createCertInfo("h003cert", "h003 certificate");
      cert.setPending(false);
      // Fills the certificate's fields from the X.509 data the key manager reads for it.
      cert.setInfoFromX509Cert(keys.getCertData(cert));
      keys.createCertEntry(cert);

      KeyStoreInfo store = keys.createKeyStoreInfo("h003-keystore", "keystore", "JKS");
      store.addKey("h003cert", "tomcat", "secret", 2, false);
      keys.createKeyStoreEntry(store);

      // Clearing both maps makes the reads below return what was stored, not the objects just
      // created.
      keys.m_hmKeys.clear();
      keys.m_hmKeystores.clear();
      CertInfo read = keys.getCertInfo("h003cert");
      assertEquals("h003 certificate", read.getCertName());
      assertEquals(2048, read.getKeySize());
      // The subject was given in dotted form and reads back comma-separated.
      assertEquals("CN=h003cert,O=novell", read.getCertSubject());
      // The ending date is a millisecond count as a string, later than now for a certificate made
      // now.
      assertTrue(Long.parseLong(read.getEndingDate()) > System.currentTimeMillis());
      assertFalse(read.getPending());

      KeyStoreInfo readStore = keys.getKeyStoreInfo("h003-keystore");
      assertEquals("keystore", readStore.getDisplayName());
      assertEquals("h003cert", readStore.getKeyForAlias("tomcat"));
      assertEquals("tomcat", readStore.getAliasForKey("h003cert"));
      assertEquals("secret", readStore.getPasswordForAlias("tomcat"));
      assertEquals(1, keys.getCertAssignedKeyStores(read).size());
      assertEquals("h003cert", ((Element) readStore.getKeys().get(0)).getName());
    } finally {
      // Each cleanup step has its own try so one failure does not skip the rest, and dc.destroy
      // runs in any case.
      try { keys.deleteKeyStoreEntry("h003-keystore"); } catch (Exception e) { }
      try { keys.deleteCertEntry("h003cert"); } catch (Exception e) { }
      try { dc.deleteKey("h003cert"); } catch (Exception e) { }
      dc.destroy();
    }
    // After deletion, getCertInfo answers null rather than throwing.
    assertNull(keys.getCertInfo("h003cert"));
  }

  @Test
  public void keystorePasswordStandsInForKeysWithoutTheirOwn() throws Exception {
    KeyStoreInfo store = new KeyStoreInfo();
    // Setting the document directly lets KeyStoreInfo be tested without the console.
    store.document = new Element("romaKeyStore");
    store.setKeyStorePassword("storepw");
    store.addKey("a", "alias-a", null);
    store.addKey("b", "alias-b", "own", 2, true);
    store.addKey("c", "alias-c", "own", 2, false);
    assertEquals("storepw", store.getPasswordForAlias("alias-a"));
    // Key "b" has its own password, but with the flag true the store password is used instead.
    assertEquals("storepw", store.getPasswordForAlias("alias-b"));
    assertEquals("own", store.getPasswordForAlias("alias-c"));
    // Adding key "a" again moves it to a new alias: the key count stays 3 and the old alias no
    // longer maps to a key.
    store.addKey("a", "alias-a2", null);
    assertEquals(3, store.getKeys().size());
    assertNull(store.getKeyForAlias("alias-a"));
    store.removeKey("b");
    assertEquals(2, store.getAllAliases().size());
  }

  @Test
  public void csrGenerateCommandSendsItsStartDate() throws Exception {
    Launcher.start();
    Calendar from = new GregorianCalendar(2024, Calendar.MARCH, 7, 14, 5, 9);
    CertCSRGenerateCommand cmd = new CertCSRGenerateCommand("store", "pw", from, 12, 2048, 8, null, null, "key", "CN=h003");
    // Calendar.MARCH is 2, yet the date is written as month 03; each field is zero-padded and the
    // colons are escaped with a backslash.
    assertTrue(cmd.getCommandString("ag").contains("DateFrom=2024\\:03\\:07\\:14\\:05\\:09"));
  }

  /** A console key store command sent and waited for returns its status once the work has finished. */
  @Test(timeout = 60000)
  public void consoleKeystoreCommandReportsItsEndToTheWaitingCaller() throws Exception {
    Launcher.start();
    User admin = User.userLogin("cn=admin,o=novell", "admin");
    // sendCommand_s waits for the work to end; the timeout fails the test if it never returns.
    DeviceWorkStatus status = CommandManager.getCommandManager().sendCommand_s(admin, "admin-console",
        new CertConsoleKsChangePswdCommand("h003-no-such-store", "old", "new"));
    // The named store does not exist, so the status must be FAILED.
    assertEquals(DeviceWorkStatus.FAILED, status.getStatus());
  }
}
