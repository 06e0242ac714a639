/*
 * Holder for one attribute's data: a first value plus the full collection of values.
 */
package com.norberen.amsvc.datasource;

import java.util.Collection;

public interface SimpleAttributeValue<T> {
	T getValue();
	Collection<T> getValues();
}
