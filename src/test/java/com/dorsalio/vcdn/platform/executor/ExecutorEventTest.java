/*
 * Exercises the platform's executors, bounded queues and event manager once the console has
 * started them. Work is run through execute_s on three executors; queues are filled directly to
 * check order, capacity and interruption; and a listener registered for one source and event name
 * shows that events posted either way reach it while an event of another name does not.
 */
package com.dorsalio.vcdn.platform.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorsalio.vcdn.platform.event.DeliveryStatus;
import com.dorsalio.vcdn.platform.event.EventManager;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.event.VCDNEventListener;
import com.dorsalio.vcdn.platform.util.queue.FIFOQueue;
import com.dorsalio.vcdn.platform.util.queue.PriorityQueue;
import com.dorsalio.vcdn.platform.util.queue.QueueElement;
import com.dorsalio.vcdn.platform.util.queue.QueueOverflowException;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import launcher.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExecutorEventTest {

	@BeforeClass
	public static void start() throws Exception {
		Launcher.start();
	}

	@Test
	public void executorsRunTheWorkTheyAreGiven() throws Exception {
		// The work returns the name of the thread that ran it, so the caller sees which thread
		// picked it up.
		Work work = new AbstractWork() {
			public Object execute() {
				return Thread.currentThread().getName();
			}

			public void abort() {
			}
		};
		ExecutionInfo fifo = FIFOExecutor.getExecutor().execute_s(work);
		assertTrue(fifo.isSuccess());
		// The FIFO executor ran the work on a thread whose name contains Execution Thread, not on
		// the test thread.
		assertTrue(((String) fifo.getReturnValue()).contains("Execution Thread"));

		ExecutionInfo background = BackgroundTaskExecutor.getExecutor().execute_s(work);
		assertEquals(ExecutionInfo.COMPLETED, background.getStatus());
		assertTrue(PriorityExecutor.getExecutor().execute_s(work).isSuccess());
	}

	@Test
	public void queuesKeepPriorityOrderAndTheirBound() throws Exception {
		// Capacity 3, so the fourth insert overflows.
		PriorityQueue queue = new PriorityQueue(3);
		queue.insert(new QueueElement("low", Work.LOW));
		queue.insert(new QueueElement("high", Work.HIGH));
		queue.insert(new QueueElement("normal", Work.NORMAL));
		try {
			// The extra element has HIGH priority and is still refused: the bound holds whatever
			// the priority.
			queue.insert(new QueueElement("one too many", Work.HIGH));
			fail("insert into a full queue");
		} catch (QueueOverflowException expected) {
		}
		// Fetch returns the highest priority first, whatever the insert order.
		assertEquals("high", queue.fetch().getData());
		assertEquals("normal", queue.fetch().getData());
		assertEquals("low", queue.fetch().getData());

		// FIFO order ignores priority: the LOW element inserted first comes out first.
		FIFOQueue fifo = new FIFOQueue(2);
		fifo.insert(new QueueElement("first", Work.LOW));
		fifo.insert(new QueueElement("second", Work.HIGH));
		assertEquals("first", fifo.fetch().getData());
		assertEquals("second", fifo.fetch().getData());
		// an interrupted wait gives up: this is how the executor threads stop
		Thread.currentThread().interrupt();
		// The queue is empty here, so without the interrupt flag fetch would wait.
		assertNull(fifo.fetch());
	}

	@Test
	public void eventsReachTheListenersOfTheirTypeAndName() throws Exception {
		// Capacity 10 is more than the events this test can deliver; add would throw if it were
		// exceeded.
		final BlockingQueue<VCDNEvent> received = new ArrayBlockingQueue<VCDNEvent>(10);
		VCDNEventListener listener = new VCDNEventListener() {
			public void eventOccurred(VCDNEvent event) {
				received.add(event);
			}
		};
		EventManager events = EventManager.getEventManager();
		// Registered for source Platform Test and event name ping only.
		events.addVCDNEventListener(listener, "Platform Test", "ping");
		try {
			VCDNEvent ping = new VCDNEvent("Platform Test", "ping", "data");
			DeliveryStatus status = events.postEvent(ping);
			assertTrue(status.isSuccess());
			// The listener receives the very object that was posted, not a copy.
			assertSame(ping, received.poll(5, TimeUnit.SECONDS));

			// An event of another name is not delivered: if it were, it would be the next one
			// polled and the check below would fail.
			events.postEvent(new VCDNEvent("Platform Test", "other"));
			VCDNEvent later = new VCDNEvent("Platform Test", "ping");
			// The non-blocking post also reaches the listener within the 5 second poll.
			events.postEvent_noblock(later);
			assertSame(later, received.poll(5, TimeUnit.SECONDS));
		} finally {
			// Removed in finally so the listener does not stay registered for later tests when an
			// assertion fails.
			events.removeVCDNEventListener(listener, "Platform Test", "ping");
		}
	}
}
