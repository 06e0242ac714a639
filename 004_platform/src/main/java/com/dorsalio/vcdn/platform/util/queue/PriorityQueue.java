package com.dorsalio.vcdn.platform.util.queue;

import java.util.ListIterator;

/**
 * Bounded queue that hands out the element of highest priority first; elements of equal
 * priority leave in the order they came.
 */
public class PriorityQueue extends FIFOQueue {

	public PriorityQueue(int maxLength) {
		super(maxLength);
	}

	/**
	 * The element goes before the first one of strictly lower priority. With [5,3,1], a new 3 goes
	 * after the old 3, giving [5,3,3,1].
	 */
	protected void add(QueueElement element) {
		ListIterator it = elements.listIterator();
		while (it.hasNext()) {
			if (((QueueElement) it.next()).getPriority() < element.getPriority()) {
				// Steps back so that it.add inserts before the lower element, not after it.
				it.previous();
				break;
			}
		}
		// When no lower priority was found, the element is appended at the end.
		it.add(element);
	}
}
