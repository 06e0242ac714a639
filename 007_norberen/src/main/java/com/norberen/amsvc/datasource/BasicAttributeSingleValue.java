package com.norberen.amsvc.datasource;

import java.util.Collection;
import java.util.Collections;

/**
 * Holds the one value of an attribute; getValues gives it as a one-element collection, or an
 * empty one for a null value.
 */
public class BasicAttributeSingleValue<T> implements SimpleAttributeValue<T> {
	private final T value;

	public BasicAttributeSingleValue(T value) {
		this.value = value;
	}

	@Override
	public T getValue() {
		return value;
	}

	@Override
	public Collection<T> getValues() {
		// A null value yields an empty list, so callers never get a collection holding null.
		return (value != null) ? Collections.singletonList(value) : Collections.<T>emptyList();
	}
}
