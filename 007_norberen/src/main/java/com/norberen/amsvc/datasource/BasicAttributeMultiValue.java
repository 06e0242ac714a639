/*
 * Wraps a collection as an attribute value: null becomes an empty list, getValue gives the first
 * element or null, and getValues gives a read-only view.
 */
package com.norberen.amsvc.datasource;

import java.util.Collection;
import java.util.Collections;

public class BasicAttributeMultiValue<T> implements SimpleAttributeValue<T> {
	private final Collection<T> values;

	public BasicAttributeMultiValue(Collection<T> values) {
		this.values = (values != null) ?  values : Collections.emptyList();
	}

	@Override
	public T getValue() {
		return (values != null && !values.isEmpty()) ? values.iterator().next() : null;
	}

	@Override
	public Collection<T> getValues() {
		return Collections.unmodifiableCollection(values);
	}

}
