package com.dorsalio.vcdn.platform.util.queue;

import com.dorsalio.vcdn.platform.util.ErrorCodes;

/**
 * First in, first out queue holding at most maxLength elements; inserting into a full queue
 * throws {@link QueueOverflowException}.
 */
public class FIFOQueue extends ListQueue {

	/**
	 * The bound used by the no-argument constructor.
	 */
	public static final int DEFAULT_LENGTH = 1000;

	protected int maxLength;

	public FIFOQueue() {
		this(DEFAULT_LENGTH);
	}

	/**
	 * There is no range check, so a maxLength of 0 or less makes every insert throw.
	 */
	public FIFOQueue(int maxLength) {
		this.maxLength = maxLength;
	}

	/**
	 * Synchronized so that the size check and the put happen under one lock; two producers cannot
	 * both pass the check on the last free place.
	 */
	public synchronized void insert(QueueElement element) throws QueueOverflowException {
		// With maxLength 1000, inserting a 1001st waiting element throws; one fetch frees a place
		// again.
		if (elements.size() >= maxLength) {
			throw new QueueOverflowException(ErrorCodes.QUEUE_INSERT_OVERFLOW,
				new Object[] { Integer.valueOf(maxLength) });
		}
		put(element);
	}
}
