package com.dorsalio.vcdn.platform.storage.utils;

import java.util.Hashtable;

/**
 * Hashtable whose String keys are compared without regard to case, as the directory compares
 * class and attribute names. Other keys are used as they are. Keys are kept in lower case.
 */
public class SHashtable extends Hashtable {

	private static Object key(Object k) {
		// Keys come back in lower case from keys() and entrySet(): after put("Name", v) the table
		// lists "name".
		return (k instanceof String) ? ((String) k).toLowerCase() : k;
	}

	public synchronized Object get(Object k) {
		return super.get(key(k));
	}

	public synchronized Object put(Object k, Object v) {
		return super.put(key(k), v);
	}

	public synchronized Object remove(Object k) {
		return super.remove(key(k));
	}

	public synchronized boolean containsKey(Object k) {
		return super.containsKey(key(k));
	}
}
