package com.dorsalio.vcdn.platform.util.queue;

/**
 * Bounded first in, first out queue of the background task executor; a full queue refuses new
 * tasks with {@link QueueOverflowException}.
 */
public class BackgroundTaskQueue extends FIFOQueue {

	/**
	 * maxLength is passed on unchanged, and FIFOQueue.insert enforces it.
	 */
	public BackgroundTaskQueue(int maxLength) {
		super(maxLength);
	}
}
