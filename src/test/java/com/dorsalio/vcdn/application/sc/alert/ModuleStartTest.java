package com.dorsalio.vcdn.application.sc.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.health.HealthModule;
import com.dorsalio.vcdn.application.sc.monitor.MonitorModule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;

import java.util.Enumeration;

import launcher.Launcher;

import org.junit.Test;

/** The alert, health and monitor modules are started by the console's start (conf/specification/sc.xml). */
public class ModuleStartTest {

  @Test
  public void alertHealthAndMonitorModulesStartWithTheConsole() throws Exception {
    Launcher.start();
    assertNotNull(MonitorModule.getMonitorModule().getMonitorService());

    assertEquals(15, AlertModule.getAlertModule().getAlertCleanupFrequencyInDays());
    assertTrue(TransientScheduler.getScheduler().search("ModuleName", "Alert Module").hasMoreElements());

    assertEquals(310, HealthModule.getHealthModule().getFrequency());
    Enumeration work = PersistantScheduler.getScheduler().search("ModuleName", "Health Module", "UserName", "Health Service");
    ScheduledWork sw = (ScheduledWork) work.nextElement();
    assertEquals("com.dorsalio.vcdn.application.sc.health.PersistantHealthUpdateWork", sw.getWorkClassName());
  }
}
