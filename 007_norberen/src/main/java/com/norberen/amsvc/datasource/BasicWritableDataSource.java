/*
 * Adds writes to the in-memory data source. Every write first checks the name against the
 * valid-name set and throws InvalidAttributeException otherwise, so setValidAttributeNames must be
 * called before any write.
 */
package com.norberen.amsvc.datasource;

import java.util.ArrayList;
import java.util.Collection;

public class BasicWritableDataSource extends BasicDataSoruce implements WritableDataSource<String> {

	public BasicWritableDataSource(String name) {
		super(name);
	}

	@Override
	public void setValue(String name, String value) throws Exception {
		validateAttribute(name);
		getData().put(name, new BasicAttributeSingleValue<String>(value));
	}

	@Override
	public void setValues(String name, Collection<String> values) throws Exception {
		validateAttribute(name);
		getData().put(name, new BasicAttributeMultiValue<String>(values));

	}

	@Override
	public void add(DataSource<String> ds) throws Exception {
		// Replaces each attribute copied from ds; an invalid name stops the loop with earlier
		// attributes already copied.
		for (String attrName : ds.getContainedAttributeNames()) {
			setValues(attrName, ds.getValues(attrName));
		}
	}

	@Override
	public void addValue(String name, String value) throws Exception {
		validateAttribute(name);
		
		Collection<String> values = getValues(name);

		if (values == null) {
			setValue(name, value);
		} else {
			// Copies, then appends: for example, ["a"] plus "b" stores ["a", "b"] as a new
			// multi-value holder.
			Collection<String> newValues = new ArrayList<String>(values.size() + 1);
			newValues.addAll(values);
			newValues.add(value);
			setValues(name, newValues);
		}
	}

	@Override
	public void clear() {
		clearData();
	}

	private void validateAttribute(String name) throws Exception {
		if (getValidAttributeNames().contains(name) == false) {
			throw new InvalidAttributeException();
		}
	}

}
