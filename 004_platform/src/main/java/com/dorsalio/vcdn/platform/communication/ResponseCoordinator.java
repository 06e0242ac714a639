package com.dorsalio.vcdn.platform.communication;

import java.util.Date;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ResponseCoordinator maintains a list of resources which want to wait for result and provides
 * synchronized methods to modify the state list of wait resources. When new wait request comes
 * module adds the resource in the list, and when response comes it looks for resource which is
 * waiting on it and notify it.
 * <p>
 * Entries in the list of waiting resources have time out if response doesn't come with in this time
 * resource waits for result and after time-out case. ResponseCoordinator will notify it with response
 * that is having time-out error.
 *
 */
public class ResponseCoordinator {
	public final static String ERRMSG_SHUTDOWN = "ResponseCoordinator has been shutdown.";

	Logger logger = Logger.getLogger("platform.communication");

	static ResponseCoordinator myInstance = null;
	public static final String ORPHAN_HANDLER_ID = "123456789";

	private Hashtable pendingEntriesTable = new Hashtable();

	private TimeoutThread timeoutThread = new TimeoutThread();

	private boolean shutdownFlag;


	/**
	 * @return singleton instance of ResponseCoordinator.
	 */
	public static synchronized ResponseCoordinator getResponseCoordinator() {
		if (myInstance == null) {
			myInstance = new ResponseCoordinator();
		}
		return myInstance;
	}

	private ResponseCoordinator() {
		timeoutThread.start();
		shutdownFlag = false;
	}

	/**
	 * ResponseCoordinator should be shutdown when application exits.
	 *
	 */
	public synchronized void shutdown() {
		if (shutdownFlag) {
			return;
		}
		shutdownFlag = true;
		timeoutThread.shutdown();
		pendingEntriesTable = null;
		timeoutThread = null;
	}

	/**
	 * Checks whether ResponseCoordinator has been shutdown or not. If yes then throws
	 * IllegalStateException
	 *
	 */
	synchronized void checkShutdown() throws IllegalStateException {
		if (shutdownFlag) {
			throw new IllegalStateException(ERRMSG_SHUTDOWN);
		}
	}

	/**
	 * Adds a response receiver for a given request id in the list of resource which wants to wait on
	 * response. ResponseCoordinator sets the timeout on it.
	 *
	 *
	 */
	void addPendingResponse(Request req, String id, ResponseReceiver rr, long timeout) {
		checkShutdown();

		Date startTime = req.getStartTime();
		Date stopTime = req.getStopTime();
		int frequency = req.getFrequency();
		long start = 0, stop = 0;
		int responseCount = 1;

		// Only a positive frequency turns the entry into a repeating one; otherwise exactly one
		// response is expected.
		if (frequency > 0) {
			if (startTime == null)
				start = System.currentTimeMillis();
			else
				start = startTime.getTime();

			if (stopTime == null)
				stop = -1;
			else
				stop = stopTime.getTime();

			// Example: start 0, stop 10000, frequency 2500 gives 4 responses. No stop time gives
			// -1, which the decrement never reaches zero from, so the entry stays until removed.
			if (stop > start)
				responseCount = (int) ((stop - start) / frequency);
			else if (stop == -1)
				responseCount = -1;
		}

		Entry newEntry = new Entry(req, id, rr, timeout, responseCount, stopTime);

		logger.info("Added to pending list for id: " + id);

		pendingEntriesTable.put(id, newEntry);

		if (timeout > 0)
			timeoutThread.refresh(timeout);
	}

	public void addOrphanResponseReceiver(ResponseReceiver rr) {
		Entry newEntry = new Entry(null, ResponseCoordinator.ORPHAN_HANDLER_ID, rr, -1, -1, null);
		pendingEntriesTable.put(ResponseCoordinator.ORPHAN_HANDLER_ID, newEntry);
	}

	/**
	 * Removes a resource against the specified ID.
	 *
	 *
	 */
	void removePendingResponse(String id) {
		checkShutdown();
		logger.info("Removed from pending list for id: " + id);
		pendingEntriesTable.remove(id);
	}

	/**
	 * Invokes resource's ResponseReceiver against the specified Response ID.
	 *
	 *
	 */
	void notifyPendingResponse(Response response) {
		checkShutdown();
		Entry entry = (Entry)(pendingEntriesTable.get(response.getId()));
		if (entry == null || entry.responseReceiver == null) {
			logger.warning("No receiver bound to ID: " + response.getId());
			logger.info("No entry in the pending list for response id: " + response.getId() +
					" , hence passing to orphan response handler");
			// Responses with no bound receiver fall back to the orphan entry, whose count is -1 so
			// it is never removed here.
			entry = (Entry) (pendingEntriesTable.get(ResponseCoordinator.ORPHAN_HANDLER_ID));
		}

		if (entry != null) {

			// The count is decreased before delivery so a final response removes the entry even if
			// the receiver throws.
			entry.decreasePendingResponseCount();
			if (entry.isRemoveable()) {
				// Removal uses the response id, so an orphan delivery removes nothing under the
				// orphan key.
				pendingEntriesTable.remove(response.getId());
				logger.info("Removed from pending list in notifyPendingResponse method for id: " + response.getId());
			}

			response.setRequest(entry.request);
			try {
				entry.responseReceiver.responseReceived(response);
			}
			catch (Throwable t) {
				logger.log(Level.WARNING,"Exception processing response received",t);
			}
		}
	}

	private Entry[] getAllPendingEntries() {
		Entry[] entries;
		// Snapshot under the table's lock so the timeout loop can iterate without holding it while
		// callbacks run.
		synchronized (pendingEntriesTable) {
			int size = pendingEntriesTable.size();
			entries = new Entry[size];
			pendingEntriesTable.values().toArray(entries);
		}
		return entries;
	}

	private void sendTimedoutResponse(Entry entry) {
		//notify the response receiver in thread

		Entry removedEntry = (Entry) pendingEntriesTable.get(entry.id);
		if(removedEntry != null) {
			removedEntry.decreasePendingResponseCount();
			if (removedEntry.isRemoveable()) {
				logger.info ("Removed from pending list due to timeout for id: " + entry.id);
				pendingEntriesTable.remove(entry.id);
			}
			else
				removedEntry.restartTimeout();
			Response res = Response.createTimeoutResponse(removedEntry.request, removedEntry.id);
			try {
				removedEntry.responseReceiver.responseReceived(res);
			  	logger.info("Response with ID: " + entry.id + " timed out.");
			}
			catch (Throwable t) {
				logger.log(Level.WARNING,"Exception in responseReceived for ID " + entry.id);
			}
		}
		else
			logger.info("Could not send timedout response as entry with ID: " + entry.id + " not found");
	}

	/**
	 * TimeoutThread is used to send timedout response to resources which had selected for timeout on
	 * waiting for response.
	 *
	 */
	private class TimeoutThread extends Thread {
		private boolean shutdownFlag = false;
		private boolean refreshFlag = false;
		private long refreshInterval;
		private Object lock = new Boolean(false);

		private static final long MAX_SLEEP_INTERVAL = 60000; // 1 minute in milliseconds

		private TimeoutThread() {
			super("ResponseCoordinator Timeout Thread");
			refreshInterval = MAX_SLEEP_INTERVAL;
			setDaemon(true);
		}

		public void run() {
			long currentTime = (new Date()).getTime();
			while (!isShutdown()) {
				long sleepInterval = MAX_SLEEP_INTERVAL;
				Entry[] pendingEntries = getAllPendingEntries();
				//find out the min duration of timeout.
				for (int i=0; i < pendingEntries.length; i++) {
					Entry entry = pendingEntries[i];
					// An expired entry is notified; a repeating entry gets a restarted timeout,
					// which then counts toward the next wake-up.
					if (entry.isTimedOut(currentTime)) {
						sendTimedoutResponse(entry);
					}
					long tempInterval = entry.getSleepInterval(currentTime);
					if (tempInterval < sleepInterval)
						sleepInterval = tempInterval;
				}
				// sleep interval for certain time
				boolean sleepDone = false;
				while (!sleepDone) {
					synchronized (lock) {
						long sleepTime = (new Date()).getTime();

						try {
							// wait(0) would block until notified, so a zero interval is raised to
							// 1 ms.
							if (sleepInterval == 0)
								sleepInterval=1;
							lock.wait(sleepInterval);
						} catch (InterruptedException e) {
						}

						if (isShutdown()) {
							sleepDone = true;
							break;
						}

						currentTime = (new Date()).getTime();
						long sleptFor = currentTime - sleepTime;
						// A wake-up before the interval ends is either spurious or a refresh; the
						// remaining time is recomputed rather than restarting the full interval.
						if (sleptFor >= sleepInterval) {
							sleepDone = true;
							break;
						}
						sleepInterval = sleepInterval - sleptFor;
						// The refresh flag is never cleared here, so once set every early wake-up
						// re-applies the refresh interval.
						if (isRefresh()) {
							if (refreshInterval < sleepInterval)
								sleepInterval = refreshInterval;
							// refresh() passes seconds while this loop waits in milliseconds, so a
							// refresh shortens the wait to that many milliseconds.
							refreshInterval = MAX_SLEEP_INTERVAL;
						}
					}
				}
			}
		}

		private void refresh(long interval) {
			synchronized (lock) {
				refreshFlag = true;
				if (interval < refreshInterval)
					refreshInterval = interval;
				lock.notify();
			}
		}

		private void shutdown() {
			synchronized (lock) {
				shutdownFlag = true;
				lock.notify();
			}
		}

		private boolean isRefresh() {
			synchronized (lock) {
				return refreshFlag;
			}

		}

		private boolean isShutdown() {
			synchronized (lock) {
				return shutdownFlag;
			}
		}
	}

	/**
	 * ResponseCoordinator work on basis of entry keep into the hashtable and uses for each resource it
	 * resource's ResponseReceiver to deliver response when it comes and used to track time-out.
	 *
	 */
	private static class Entry {
		private Request request;
		private ResponseReceiver responseReceiver;
		private long timeoutTime;
		private long timeout;
		private int pendingResponseCount;
		private String id;
		private Date stopTime;

		Entry(Request req, String id, ResponseReceiver rr, long timeout, int pendingResponseCount, Date stopTime) {
			this.id = id;
			this.request = req;
			this.responseReceiver = rr;
			this.pendingResponseCount = pendingResponseCount;
			this.stopTime = stopTime;
			this.timeout = timeout;

			// Timeout is in seconds; zero or negative means the entry never times out, marked by
			// -1.
			if (timeout <= 0)
				this.timeoutTime = -1;
			else
				timeoutTime = (new Date()).getTime() + timeout * 1000;
		}

		/**
		 * Removable when all expected responses arrived or the stop time has passed; a count of -1
		 * relies only on the stop time.
		 */
		boolean isRemoveable() {
			if (pendingResponseCount == 0)
				return true;

			if (stopTime != null) {
				return (System.currentTimeMillis() > stopTime.getTime());
			}
			return false;
		}

		private void restartTimeout() {
			if (timeout > 0)
				timeoutTime = (new Date()).getTime() + timeout * 1000;
		}

		synchronized int decreasePendingResponseCount() {
			if (pendingResponseCount > 0)
				pendingResponseCount --;
			return pendingResponseCount;
		}


		boolean isTimedOut(long currentTime) {
			if (timeoutTime == -1)
				return false;
			else if (timeoutTime > currentTime)
				return false;
			else
				return true;
		}

		long getSleepInterval(long currentTime) {
			// Already-expired or untimed entries report the maximum so they never shorten the
			// sleep.
			if (timeoutTime == -1 || currentTime > timeoutTime)
				return(TimeoutThread.MAX_SLEEP_INTERVAL);
			else
				return(timeoutTime - currentTime);
		}

	}

}
