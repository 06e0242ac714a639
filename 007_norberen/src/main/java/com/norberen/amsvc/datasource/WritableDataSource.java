/*
 * Adds writes to DataSource: set or append values by attribute name, copy all attributes from
 * another source, and clear; every write except clear may throw.
 */
package com.norberen.amsvc.datasource;

import java.util.Collection;

public interface WritableDataSource<T> extends DataSource<T> {
	public void setValue(String name, T value) throws Exception;
	public void setValues(String name, Collection<T> values) throws Exception;
	
	public void add(DataSource<T> ds) throws Exception;
	public void addValue(String name, T value) throws Exception;
	
	public void clear();
}
