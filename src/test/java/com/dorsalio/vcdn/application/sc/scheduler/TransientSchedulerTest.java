/*
 * Schedules a counting work on the transient scheduler with an interval schedule, waits for it to
 * run, finds it by module name, removes it and checks that it stops running.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.platform.executor.AbstractWork;

import java.util.concurrent.atomic.AtomicInteger;

import launcher.Launcher;

import org.junit.Test;

public class TransientSchedulerTest {

  @Test
  public void workRunsOnItsScheduleUntilRemoved() throws Exception {
    Launcher.start();
    final AtomicInteger runs = new AtomicInteger();
    Scheduler scheduler = TransientScheduler.getScheduler();
    ScheduledWork sw = scheduler.scheduleWork(new AbstractWork() {
      public Object execute() { runs.incrementAndGet(); return null; }
      public void abort() {}
    }, new IntervalSchedule(1), "tick", null, "Test Module", null, "tester", null, null);

    // search matches the ModuleName field against the module string given when scheduling; the
    // first match is this work.
    assertEquals(sw, scheduler.search("ModuleName", "Test Module").nextElement());
    // Waits at most about 5 seconds for a first run.
    for (int i = 0; i < 50 && runs.get() == 0; i++) Thread.sleep(100);
    assertTrue(runs.get() > 0);

    assertTrue(scheduler.removeScheduledWork(sw.getId()));
    // A second removal of the same id returns false.
    assertFalse(scheduler.removeScheduledWork(sw.getId()));
    int after = runs.get();
    Thread.sleep(2500);
    // At most one more run is allowed in the 2.5 seconds after removal.
    assertTrue(runs.get() <= after + 1);
  }
}
