/*
 * Receiver for data source values: getValueName picks which stored attribute getValueSet reads,
 * and addValue takes the matching holder, possibly null.
 */
package com.norberen.amsvc.datasource;

import java.util.Collection;

public interface SimpleAttribute<T> {
	public String getName();
	public String getValueName();
	
	public void setValueName(String nameValue);
	
	public String getNamespace();
	public String getType();
	
	public boolean hasValues();
	public Collection<T> getValues();
	
	void addValue(SimpleAttributeValue<T> value);
}
