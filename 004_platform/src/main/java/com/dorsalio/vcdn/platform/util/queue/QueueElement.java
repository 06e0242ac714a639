package com.dorsalio.vcdn.platform.util.queue;

/**
 * One entry of a {@link Queue}: the queued data, its priority (higher first in a
 * {@link PriorityQueue}) and an optional name.
 */
public class QueueElement {

	private Object data;
	private int priority;
	private String name;

	/**
	 * With no name, toString shows the data instead.
	 */
	public QueueElement(Object data, int priority) {
		this(data, priority, null);
	}

	public QueueElement(Object data, int priority, String name) {
		this.data = data;
		this.priority = priority;
		this.name = name;
	}

	public Object getData() {
		return data;
	}

	public int getPriority() {
		return priority;
	}

	public String getName() {
		return name;
	}

	/**
	 * The name wins. With no name, null data gives "null".
	 */
	public String toString() {
		return name != null ? name : String.valueOf(data);
	}
}
