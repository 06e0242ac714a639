/*
 * Keeps attribute values in memory, keyed by attribute name, each held as a SimpleAttributeValue,
 * alongside a separate set of allowed names. Readers look values up by name, or push them into
 * SimpleAttribute receivers through getValueSet. Writes come only from subclasses through the
 * protected getData and clearData. The compareValue methods test every stored value of an
 * attribute against one argument and succeed on the first match, handing each test to a
 * compareOperator overload that picks string or numeric comparison.
 */
package com.norberen.amsvc.datasource;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BasicDataSoruce implements DataSource<String> {
	/**
	 * Stays null when the no-argument constructor is used.
	 */
	private String name;
	/**
	 * Live map shared with subclasses through getData; a missing key means the attribute has no
	 * entry at all.
	 */
	private final Map<String, SimpleAttributeValue<String>> data;
	/**
	 * Filled only by setValidAttributeNames; nothing in this class checks data keys against it.
	 */
	private final Collection<String> validAttributeNames;

	public BasicDataSoruce() {
		data = new HashMap<String, SimpleAttributeValue<String>>();
		validAttributeNames = new HashSet<String>();
	}

	public BasicDataSoruce(String name) {
		this.name = name;
		data = new HashMap<String, SimpleAttributeValue<String>>();
		validAttributeNames = new HashSet<String>();
	}

	public String getName() {
		return name;
	}

	public String getValue(String name) {
		SimpleAttributeValue<String> value = data.get(name);
		// An absent attribute gives null; otherwise the holder's first value is returned.
		return (value != null) ? value.getValue() : null;
	}

	public Collection<String> getValues(String name) {
		SimpleAttributeValue<String> value = data.get(name);
		// An absent attribute gives an empty list rather than null, so compareValue can convert
		// the result to an array without a check.
		return (value != null) ? value.getValues() : Collections.emptyList();
	}

	/**
	 * Each receiver gets the holder stored under its getValueName(), or null when there is none; a
	 * null or empty list does nothing.
	 */
	public void getValueSet(Collection<SimpleAttribute<String>> attrList) {
		if ((attrList == null) || (attrList.isEmpty())) {
			return;
		}
		for (SimpleAttribute<String> cur : attrList) {
			cur.addValue(data.get(cur.getValueName()));
		}
	}

	public Set<String> getContainedAttributeNames() {
		// Returns the map's live key set, so later writes show through it.
		return data.keySet();
	}

	public boolean containsAttribute(String name) {
		return data.containsKey(name);
	}

	public Collection<String> getValidAttributeNames() {
		return Collections.unmodifiableCollection(validAttributeNames);
	}

	/**
	 * Map values are SimpleAttributeValue objects, so their stored values are taken as a String[]
	 * and each element is compared.
	 */
	public boolean compareValue(String name, String value, int op) {
		if ((name == null) || (value == null)) {
			return false;
		}
		// Example: values ["5", "abc"], value "3", OP_GT: "5" parses to 5 > 3 and returns true
		// before "abc" is tried; an absent attribute yields an empty array and false.
		Object myValue = getValues(name).toArray(new String[0]);

		if (myValue == null) {
			return false;
		}
		if (myValue instanceof String[]) {
			String[] s = (String[]) myValue;

			for (int i = 0; i < s.length; i++) {
				if (compareOperator(s[i], value, op)) {
					return true;
				}
			}
		} else {
			return compareOperator(String.valueOf(myValue), value, op);
		}

		return false;
	}

	public boolean compareValue(String name, String value, int op, int dataType) {
		if ((name == null) || (value == null)) {
			return false;
		}
		// Example: stored "07" against "7" with OP_EQ is true under DT_INT (7 == 7) but false
		// under DT_STRING.
		Object myValue = getValues(name).toArray(new String[0]);

		if (myValue == null) {
			return false;
		}
		if (myValue instanceof String[]) {
			String[] s = (String[]) myValue;

			for (int i = 0; i < s.length; i++)

				if (compareOperator(s[i], value, op, dataType)) {
					return true;
				}
		} else {
			return compareOperator(String.valueOf(myValue), value, op,
								   dataType);
		}

		return false;
	}

	public void setValidAttributeNames(Collection<String> validAttributeNames) {
		// Clearing first makes this a replacement, not a merge; null leaves the set empty.
		this.validAttributeNames.clear();
		if (validAttributeNames != null) {
			this.validAttributeNames.addAll(validAttributeNames);
		}
	}

	protected void clearData() {
		data.clear();
	}

	protected Map<String, SimpleAttributeValue<String>> getData() {
		return data;
	}

	/**
	 * OP_EQ and OP_NE compare without regard to case; the other operators parse both sides as
	 * floats, so "2.5" OP_LT "10" is true. Non-numeric text and unknown operators give false.
	 */
	private boolean compareOperator(String value1, String value2, int op) {
		if ((value1 == null) || (value2 == null))
			return false;
		if (op == DataSource.OP_EQ) {
			return value1.equalsIgnoreCase(value2);
		} else if (op == DataSource.OP_NE) {
			return value1.equalsIgnoreCase(value2) == false;
		}
		try {
			float fVal1 = Float.parseFloat(value1);
			float fVal2 = Float.parseFloat(value2);

			switch (op) {
				case DataSource.OP_LT:
					return (fVal1 < fVal2);
				case DataSource.OP_GT:
					return (fVal1 > fVal2);
				case DataSource.OP_LE:
					return (fVal1 <= fVal2);
				case DataSource.OP_GE:
					return (fVal1 >= fVal2);
				default:
					return false;
			}
		} catch (NumberFormatException e) {
		}
		return false;
	}

	private boolean compareOperator(String value1, String value2, int op,
									int dataType) {
		try {
			if ((value1 == null) || (value2 == null)) {
				return false;
			}

			// For DT_STRING and DT_CISTRING only OP_EQ and OP_NE match; ordering operators, and
			// any unlisted data type, fall through to false.
			if (dataType == DataSource.DT_STRING) {
				if (op == DataSource.OP_EQ) {
					return value1.equals(value2);
				} else if (op == DataSource.OP_NE) {
					return value1.equals(value2) == false;
				}

			} else if (dataType == DataSource.DT_CISTRING) {
				if (op == DataSource.OP_EQ) {
					return value1.equalsIgnoreCase(value2);
				} else if (op == DataSource.OP_NE) {
					return value1.equalsIgnoreCase(value2) == false;
				}

			} else if (dataType == DataSource.DT_FLOAT) {
				// This is numeric equality, so "1.0" OP_EQ "1" is true here though the strings
				// differ.
				float fVal1 = Float.parseFloat(value1);
				float fVal2 = Float.parseFloat(value2);

				switch (op) {
					case DataSource.OP_EQ:
						return (fVal1 == fVal2);
					case DataSource.OP_NE:
						return (fVal1 != fVal2);
					case DataSource.OP_LT:
						return (fVal1 < fVal2);
					case DataSource.OP_GT:
						return (fVal1 > fVal2);
					case DataSource.OP_LE:
						return (fVal1 <= fVal2);
					case DataSource.OP_GE:
						return (fVal1 >= fVal2);
					default:
						return false;
				}

			} else if (dataType == DataSource.DT_INT) {
				// Text such as "2.5" fails Integer.parseInt, lands in the catch below, and gives
				// false for every operator, OP_NE included.
				int iVal1 = Integer.parseInt(value1);
				int iVal2 = Integer.parseInt(value2);

				switch (op) {
					case DataSource.OP_EQ:
						return (iVal1 == iVal2);
					case DataSource.OP_NE:
						return (iVal1 != iVal2);
					case DataSource.OP_LT:
						return (iVal1 < iVal2);
					case DataSource.OP_GT:
						return (iVal1 > iVal2);
					case DataSource.OP_LE:
						return (iVal1 <= iVal2);
					case DataSource.OP_GE:
						return (iVal1 >= iVal2);
					default:
						return false;
				}

			}
		} catch (NumberFormatException e) {
		}
		return false;
	}
}
