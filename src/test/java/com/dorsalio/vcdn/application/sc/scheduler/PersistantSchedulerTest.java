/*
 * JUnit checks of the persistent scheduler once the console is running: each test schedules work,
 * then reads it back by id, by search, by appliance and by property rows, waits for runs by
 * polling a static counter, and removes it again. All tests share one scheduler, so each work
 * class keeps its own counter and compares against the value it had before scheduling. The last
 * test shows that only PersistantWork subclasses are taken.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import launcher.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class PersistantSchedulerTest {

  /** Counts its runs; runs from the directory, so the count is kept in a static. */
  public static class CountingWork extends PersistantWork {
    /**
     * An AtomicInteger because the scheduler's thread increments it while the test thread reads
     * it.
     */
    static final AtomicInteger runs = new AtomicInteger();
    public Object execute() { runs.incrementAndGet(); return null; }
    public void abort() {}
  }

  /** Counts its own runs apart, so that a run of another test's work is not counted. */
  public static class DisabledWork extends PersistantWork {
    static final AtomicInteger runs = new AtomicInteger();
    public Object execute() { runs.incrementAndGet(); return null; }
    public void abort() {}
  }

  @BeforeClass
  public static void startConsole() throws Exception {
    Launcher.start();
  }

  /**
   * Polls every 100 ms for at most 100 rounds, about 10 seconds, and returns quietly on timeout,
   * so the assertion after the call is what fails.
   */
  private static void waitFor(AtomicInteger counter, int atLeast) throws InterruptedException {
    for (int i = 0; i < 100 && counter.get() < atLeast; i++) Thread.sleep(100);
  }

  @Test
  public void scheduledWorkIsKeptInTheDirectoryRunAndDeleted() throws Exception {
    Scheduler scheduler = PersistantScheduler.getScheduler();
    assertTrue(scheduler instanceof LocalPersistantScheduler);
    // The counter outlives each test in the JVM, so progress is measured from this value and not
    // from zero.
    int before = CountingWork.runs.get();

    // The arguments map to name "count", type "Test", module name "Test Module", a description, an
    // owner DN, appliance "ag-1" and no appliance group, as the lookups below confirm.
    ScheduledWork sw = scheduler.scheduleWork(new CountingWork(), new IntervalSchedule(1), "count", "Test",
        "Test Module", "counts runs", "cn=admin,o=novell", "ag-1", null);
    String id = sw.getId();
    assertTrue(id.startsWith("PSW-"));

    // The work held by the found entry has its scheduled-work id set to the id the scheduler
    // handed out.
    ScheduledWork found = scheduler.getScheduledWork(id);
    assertEquals("count", found.getName());
    assertEquals("ag-1", found.getApplianceName());
    assertNull(found.getApplianceGroupName());
    assertTrue(found.getWork() instanceof CountingWork);
    assertEquals(id, ((CountingWork) found.getWork()).getScheduledWorkId());

    // Exactly one work carries this module name, and nothing is scheduled for appliance "ag-2".
    Enumeration byModule = scheduler.search("ModuleName", "Test Module");
    assertEquals(id, ((ScheduledWork) byModule.nextElement()).getId());
    assertFalse(byModule.hasMoreElements());
    assertFalse(scheduler.enumerateForAppliance("ag-2").hasMoreElements());

    // The unknown id yields no row; each row holds the asked properties in order with the id
    // appended, so row is Name, Type, id.
    Vector rows = scheduler.getProperties(new String[] { id, "PSW-none" }, new String[] { "Name", "Type" });
    assertEquals(1, rows.size());
    Object[] row = (Object[]) rows.get(0);
    assertEquals("count", row[0]);
    assertEquals("Test", row[1]);
    assertEquals(id, row[2]);
    assertFalse(scheduler.isReadOnly(id));

    waitFor(CountingWork.runs, before + 1);
    assertTrue(CountingWork.runs.get() > before);
    // The listener stores the execution info once the run has finished, a little after execute().
    for (int i = 0; i < 100 && found.getLastExecutionInfo() == null; i++) Thread.sleep(100);
    assertTrue(found.getLastExecutionInfo() != null);

    assertTrue(scheduler.removeScheduledWork(id));
    assertNull(scheduler.getScheduledWork(id));
    assertFalse(scheduler.removeScheduledWork(id));
  }

  @Test
  public void disabledWorkIsNotRun() throws Exception {
    Scheduler scheduler = PersistantScheduler.getScheduler();
    DisabledWork work = new DisabledWork();
    // The five-argument overload with false stores the work disabled, and its status reads
    // "DISABLED".
    ScheduledWork sw = scheduler.scheduleWork(work, new IntervalSchedule(1), "off", "counts nothing", false);
    try {
      assertFalse(sw.isEnabled());
      assertEquals("DISABLED", sw.getStatus());
      int before = DisabledWork.runs.get();
      // After 2.5 seconds the disabled work's counter must not have moved.
      Thread.sleep(2500);
      assertEquals(before, DisabledWork.runs.get());
    } finally {
      // Removal runs in finally so a failed assertion does not leave the work stored.
      scheduler.removeScheduledWork(sw.getId());
    }
  }

  @Test
  public void otherWorkThanPersistantWorkIsRefused() throws Exception {
    Scheduler scheduler = PersistantScheduler.getScheduler();
    try {
      // An AbstractWork that is not a PersistantWork must raise SchedulerException; fail is
      // reached only if scheduling returns normally.
      scheduler.scheduleWork(new com.dorsalio.vcdn.platform.executor.AbstractWork() {
        public Object execute() { return null; }
        public void abort() {}
      }, new IntervalSchedule(60));
      org.junit.Assert.fail();
    } catch (SchedulerException expected) {
    }
  }
}
