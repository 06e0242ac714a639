/*
 * Checks that starting the console brings up the alert, health and monitor modules with their
 * settings and scheduled work, that the two certificate works run without logging severe errors,
 * and that a cloned alert matches its source. Each test that needs the console calls
 * Launcher.start first. The certificate test collects failures through a logging handler attached
 * to two loggers before the works run, so any SEVERE record they log fails the test.
 */
package com.dorsalio.vcdn.application.sc.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.work.AutoCertExpiredWork;
import com.dorsalio.vcdn.application.sc.core.work.CertUpdateWork;
import com.dorsalio.vcdn.application.sc.health.HealthModule;
import com.dorsalio.vcdn.application.sc.monitor.MonitorModule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;

import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import launcher.Launcher;

import org.junit.Test;

/** The alert, health and monitor modules are started by the console's start (conf/specification/sc.xml). */
public class ModuleStartTest {

  @Test
  public void alertHealthAndMonitorModulesStartWithTheConsole() throws Exception {
    Launcher.start();
    assertNotNull(MonitorModule.getMonitorModule().getMonitorService());

    assertEquals(15, AlertModule.getAlertModule().getAlertCleanupFrequencyInDays());
    // Only checks that the transient scheduler holds at least one work tagged with the alert
    // module's name.
    assertTrue(TransientScheduler.getScheduler().search("ModuleName", "Alert Module").hasMoreElements());

    assertEquals(310, HealthModule.getHealthModule().getFrequency());
    // Matches on both pairs at once; if no health work is scheduled, nextElement throws and the
    // test fails there.
    Enumeration work = PersistantScheduler.getScheduler().search("ModuleName", "Health Module", "UserName", "Health Service");
    ScheduledWork sw = (ScheduledWork) work.nextElement();
    assertEquals("com.dorsalio.vcdn.application.sc.health.PersistantHealthUpdateWork", sw.getWorkClassName());
  }

  /** The certificate works of the console's start and sign-in run on the stores that vcdn.conf names. */
  @Test
  public void certificateWorksReadTheKeyAndTrustStores() throws Throwable {
    Launcher.start();
    final List<String> failures = new CopyOnWriteArrayList<String>();
    Handler handler = new Handler() {
      public void publish(LogRecord r) {
        // Only SEVERE records whose source class lies in CertUpdateWork's package count;
        // String.valueOf turns a null source class into "null", which never matches, instead of
        // throwing.
        if (r.getLevel() == Level.SEVERE && String.valueOf(r.getSourceClassName()).startsWith(CertUpdateWork.class.getPackage().getName()))
          failures.add(r.getMessage() + " " + r.getThrown());
      }
      public void flush() {}
      public void close() {}
    };
    // The handler goes on both loggers so a severe record from either one is caught.
    Logger works = Logger.getLogger("application.sc.bgProcess"), core = Logger.getLogger("application.sc.core");
    works.addHandler(handler);
    core.addHandler(handler);
    new CertUpdateWork().execute();
    new AutoCertExpiredWork("cn=admin,o=novell", "admin", false).execute();
    // The failure message lists every collected message with its throwable.
    assertTrue(failures.toString(), failures.isEmpty());
  }

  @Test
  public void aClonedAlertKeepsItsFieldsAndItsAck() {
    Alert alert = new Alert();
    // decode takes the alert's id and a record whose fields are separated by tildes.
    alert.decode("ag-1", "1700000000~Gateway~ag-1~Warning~Config~disk full~42~AM#1~cat~tag");
    alert.setAck(1);
    Alert copy = (Alert) alert.clone();
    // Comparing the toString output compares all the fields it prints in one step.
    assertEquals(alert.toString(), copy.toString());
    assertTrue(copy.isAck());
  }
}
