package com.dorsalio.vcdn.application.sc.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Represents a list of alerts, which can be sorted at request.
 */
public class AlertList extends LinkedList{
	public static final int SORT_TIME = 0;
	public static final int SORT_TYPE = 1;
	public static final int SORT_SEVERITY = 2;
	public static final String SEVERE = "severe";
	public static final String WARNING = "warning";
	public static final String INFO = "info";

	/**
	 * Constructs a new <code>AlertList</code> instance.
	 */
	public AlertList() {
		super();
	}

	/**
	 * Constructs a new <code>AlertList</code> instance with the given
	 * <code>Iterator</code> of alert strings.
	 *
	 * @param iter the given <code>Iterator</code> object.
	 */
	public AlertList(Iterator iter) {
		// Every element must be a String alert; anything else fails with ClassCastException.
		super();
		while (iter.hasNext()) {
			add(new AlertData((String) iter.next()));
		}
	}
	/**
	 * Sorts the list in the specified category.
	 *
	 * @param type category of sort
	 * @return AlertList
	 */
	public AlertList sort(int type) {
		switch (type) {
			case SORT_TIME:
			Collections.sort(this, new TimeComparator());
			break;
			case SORT_TYPE:
			Collections.sort(this, new TypeComparator());
			break;

			case SORT_SEVERITY:
			Collections.sort(this, new SeverityComaprator());
			break;

			default:
			break;
		}
		return this;
	}

	/**
	 * Sorts newest first; a time that is null or not numeric throws during sorting.
	 */
	public class TimeComparator implements Comparator {
		public int compare(Object o1, Object o2) throws NumberFormatException {
			long time1 = Long.parseLong(((AlertData) o1).getTime());
			long time2 = Long.parseLong(((AlertData) o2).getTime());
			if (time1 > time2) {
				return -1;
			} else if (time1 < time2) {
				return 1;
			} else {
				return 0;
			}
		}
		/**
		 * Never reports equality with another comparator, which the Comparator contract allows.
		 */
		public boolean equals(Object obj) {
			return false;
		}
	}

	public class TypeComparator extends TimeComparator {
		public int compare(Object o1, Object o2) {
			String t = ((AlertData) o1).getType();
			String o = ((AlertData) o2).getType();
			// A null type on the first alert throws NullPointerException.
			return t.compareTo(o);
		}
	}

	public class SeverityComaprator extends TimeComparator {
		/**
		 * Orders severe first, then warning, then the rest alphabetically; equal severities
		 * compare as 0. A null severity on the first alert throws.
		 */
		public int compare(Object o1, Object o2) {
			String s1 = ((AlertData) o1).getSeverity();
			String s2 = ((AlertData) o2).getSeverity();

			if ( s1.equals(s2) ) {
				return 0;
			} else if ( s1.equalsIgnoreCase(SEVERE) ) {
				return -1;
			} else if ( s2.equalsIgnoreCase(SEVERE)){
				return 1;
			} else if ( s1.equalsIgnoreCase(WARNING)) {
				return -1;
			} else if (s2.equalsIgnoreCase(WARNING)){
				return 1;
			} else {
				return s1.compareTo(s2);
			}
		}
	}



}
