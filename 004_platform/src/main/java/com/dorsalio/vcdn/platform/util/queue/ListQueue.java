package com.dorsalio.vcdn.platform.util.queue;

import java.util.LinkedList;

/**
 * The list and the waiting of the queues: elements are fetched from the head; fetch blocks until
 * an element is there and returns null when the waiting thread is interrupted.
 */
abstract class ListQueue implements Queue {

	/**
	 * Every access to this list runs while holding this queue's monitor.
	 */
	protected final LinkedList elements = new LinkedList();

	/**
	 * Puts the element at its place and wakes a waiting fetch; called with the lock held.
	 */
	protected void put(QueueElement element) {
		// add is the hook PriorityQueue overrides to choose the place, so put must keep calling
		// add.
		add(element);
		// notify needs the monitor held. Waking one waiter is enough, since one element came in.
		notify();
	}

	protected void add(QueueElement element) {
		elements.addLast(element);
	}

	public synchronized QueueElement fetch() {
		// This is a loop, not an if: a woken thread checks again, because another fetch may have
		// taken the element first.
		while (elements.isEmpty()) {
			try {
				wait();
			} catch (InterruptedException e) {
				// An interrupted wait ends with null, so callers must treat null as "no element".
				return null;
			}
		}
		return (QueueElement) elements.removeFirst();
	}

	public synchronized int getSize() {
		return elements.size();
	}

	public synchronized QueueElement[] toArray() {
		return (QueueElement[]) elements.toArray(new QueueElement[elements.size()]);
	}

	/**
	 * The probe's own equals decides, so the probe may be of another class than QueueElement. A
	 * null probe throws NullPointerException.
	 */
	public synchronized QueueElement getFirst(Object probe) {
		for (int i = 0; i < elements.size(); i++) {
			QueueElement e = (QueueElement) elements.get(i);
			if (probe.equals(e)) {
				return e;
			}
		}
		return null;
	}
}
