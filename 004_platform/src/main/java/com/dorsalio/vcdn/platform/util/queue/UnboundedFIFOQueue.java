package com.dorsalio.vcdn.platform.util.queue;

/**
 * First in, first out queue without a length limit.
 */
public class UnboundedFIFOQueue extends ListQueue {

	/**
	 * There is no bound, so insert never throws and the list can grow without limit.
	 */
	public synchronized void insert(QueueElement element) {
		put(element);
	}
}
