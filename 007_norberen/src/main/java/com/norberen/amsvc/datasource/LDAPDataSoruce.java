/*
 * Holds attribute values for one directory entry in memory, keyed by attribute name, with a
 * separate set of allowed names. The constructors only set the entry name from a SearchResult and
 * leave the map empty; a subclass fills it through the protected getData and clearData. Public
 * methods are final, so lookup, getValueSet and the compareValue tests behave the same for every
 * subclass. The compareValue tests succeed when any stored value matches the argument.
 */
package com.norberen.amsvc.datasource;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.naming.directory.SearchResult;

public class LDAPDataSoruce implements DataSource<String> {
	private String name;
	/**
	 * Live map shared with subclasses via getData.
	 */
	private final Map<String, SimpleAttributeValue<String>> data;
	/**
	 * Set only by setValidAttributeNames; this class never checks data keys against it.
	 */
	private final Collection<String> validAttributeNames;

	/**
	 * Uses the result's full name in the namespace as this source's name.
	 */
	public LDAPDataSoruce(SearchResult result) {
		name = result.getNameInNamespace();
		data = new HashMap<String, SimpleAttributeValue<String>>();
		validAttributeNames = new HashSet<String>();
	}
	public LDAPDataSoruce(SearchResult result, String strParentDN) {
		String strChildDN = result.getName();
		
		// Example: relative "cn=a" with parent "ou=x,dc=y" becomes "cn=a,ou=x,dc=y"; an empty
		// parent keeps "cn=a", and a non-relative name is used unchanged. A relative result needs
		// a non-null parent.
		if (result.isRelative()) {
			if (strParentDN.length() > 0) {
				strChildDN = strChildDN + "," + strParentDN;
			}
		}
		name = strChildDN;
		data = new HashMap<String, SimpleAttributeValue<String>>();
		validAttributeNames = new HashSet<String>();
	}

	public final String getName() {
		return name;
	}

	public final String getValue(String name) {
		SimpleAttributeValue<String> value = data.get(name);
		return (value != null) ? value.getValue() : null;
	}

	public final Collection<String> getValues(String name) {
		SimpleAttributeValue<String> value = data.get(name);
		// A missing attribute gives an empty list, never null, which the compareValue methods rely
		// on when calling toArray.
		return (value != null) ? value.getValues() : Collections.emptyList();
	}

	/**
	 * Each receiver is handed the holder under its getValueName(), or null if absent; a null or
	 * empty list is ignored.
	 */
	public final void getValueSet(Collection<SimpleAttribute<String>> attrList) {
		if ((attrList == null) || (attrList.isEmpty())) {
			return;
		}
		for (SimpleAttribute<String> cur : attrList) {
			cur.addValue(data.get(cur.getValueName()));
		}
	}

	public final Set<String> getContainedAttributeNames() {
		// Live key set of the map; later writes show through it.
		return data.keySet();
	}

	public final boolean containsAttribute(String name) {
		return data.containsKey(name);
	}

	public final Collection<String> getValidAttributeNames() {
		return Collections.unmodifiableCollection(validAttributeNames);
	}

	/**
	 * Stored values are SimpleAttributeValue objects, so their values are taken as a String[] and
	 * each element is compared.
	 */
	public final boolean compareValue(String name, String value, int op) {
		if ((name == null) || (value == null)) {
			return false;
		}
		// Example: values ["abc", "10"], value "2.5", OP_GE: "abc" fails float parsing and gives
		// false, then 10 >= 2.5 returns true.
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

	public final boolean compareValue(String name, String value, int op, int dataType) {
		if ((name == null) || (value == null)) {
			return false;
		}
		// Example: "ABC" OP_EQ "abc" is true under DT_CISTRING but false under DT_STRING.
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

	public final void setValidAttributeNames(Collection<String> validAttributeNames) {
		// Replaces the set rather than merging; null empties it.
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
	 * OP_EQ and OP_NE ignore case; the other operators parse floats and give false on non-numeric
	 * text or an unknown operator.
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

			// Only OP_EQ and OP_NE apply to the string types; other operators and unlisted data
			// types reach the final false.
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
				// A parse failure on either side jumps to the catch and gives false for every
				// operator.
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
				// Decimal text like "2.5" fails here, so DT_INT suits whole numbers only.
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
