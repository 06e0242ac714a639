package com.dorsalio.vcdn.application.sc.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents an attribute that can hold multiple values.
 */
public class AttributeValues {
	/**
	 * Set by public changes so callers can tell the values were modified; package-level open adds
	 * values without marking them unless told to.
	 */
	boolean dirty = false;
	private List keep = new LinkedList();

	/**
	 * Adds the given <code>Object</code> value.
	 *
	 * @param obj the specified value.
	 * @throws VException
	 */
	public void addValue(Object obj) throws VException {
		keep.add(obj);
		dirty = true;
	}
	/**
	 * Clears all the values.
	 *
	 * @throws VException
	 */
	public void clear() throws VException {
		keep.clear();
		dirty = true;
	}
	/**
	 * Returns all the values held in an <code>Iterator</code>.
	 *
	 * @return all values.
	 * @throws VException
	 */
	public Iterator getAllValues() throws VException {
		return keep.iterator();
	}
	/**
	 * Returns the first value.
	 *
	 * @return the first value.
	 * @throws VException
	 */
	public Object getValue() throws VException {
		// Throws NoSuchElementException when there are no values.
		return getAllValues().next();
	}
	/**
	 * Returns true if the given <code>String</code> value exists.
	 *
	 * @param str the given value.
	 * @return true or false depending on the existence.
	 * @throws VException
	 */
	public boolean ifExist(String str) throws VException {
		return keep.contains(str);
	}
	void open(Object obj) throws VException {
		keep.add(obj);
	}
	void open(Object obj, boolean dirty) throws VException {
		keep.add(obj);
		this.dirty = dirty;
	}
	/**
	 * Removes the given <code>Object</code> value.
	 *
	 * @param obj the given value to be removed.
	 * @throws VException
	 */
	public void removeValue(Object obj) throws VException {
		if (keep.contains(obj)) {
			// Removes only the first equal value, so duplicates remain.
			keep.remove(obj);
			dirty = true;
		}
	}

	/**
	 * Finds the values with the given regular expression.
	 *
	 * @param regexp the given regular expression.
	 * @return the <code>List</code> of the values.
	 * @throws VException
	 */
	public List search(String regexp) throws VException {
		// The whole value must match the pattern, not just a part; every value must be a String or
		// a ClassCastException is thrown.
		List retList = new LinkedList();
		Pattern pattern = Pattern.compile(regexp);
		Iterator iter = keep.iterator();
		String string = null;
		while (iter.hasNext()) {
			string = (String) iter.next();
			Matcher  matcher = pattern.matcher(string);
			if (matcher.matches()) {
				retList.add(string);
			}
		}
		return retList;
	}

	public void sort(Comparator comparator) throws VException{
		Collections.sort(keep, comparator);
	}

	public Object[] toArray() throws VException{
		return keep.toArray();
	}
}
