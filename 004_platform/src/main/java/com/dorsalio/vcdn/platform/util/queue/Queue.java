package com.dorsalio.vcdn.platform.util.queue;

/**
 * A thread safe queue shared by producers and consumer threads. fetch blocks until an element is
 * available and returns null when the waiting thread is interrupted.
 */
public interface Queue {

	/**
	 * Bounded queues throw when full; UnboundedFIFOQueue never does.
	 */
	public void insert(QueueElement element) throws QueueOverflowException;

	public QueueElement fetch();

	/**
	 * This is the count at the moment of the call; other threads may change it right after.
	 */
	public int getSize();

	/**
	 * Snapshot of the waiting elements, in fetch order.
	 */
	public QueueElement[] toArray();

	/**
	 * The first waiting element for which <code>probe.equals(element)</code> holds, or null.
	 */
	public QueueElement getFirst(Object probe);
}
