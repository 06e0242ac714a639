package com.norberen.amsvc.datasource;

import java.util.Collection;

/**
 * Operator codes start at 0 while data type codes start at 1; the two sets overlap in value, so
 * they must not be swapped between arguments.
 */
public interface DataSource<T> {
	public static final int OP_EQ = 0;
	public static final int OP_NE = 1;
	public static final int OP_LT = 2;
	public static final int OP_GT = 3;
	public static final int OP_LE = 4;
	public static final int OP_GE = 5;

	public static final int DT_STRING = 1;
	public static final int DT_CISTRING = 2;
	public static final int DT_INT = 3;
	public static final int DT_FLOAT = 4;

	/**
	 * Get the name of the data source
	 * 
	 * @return A name that the classes that implement this interface must define.
	 */
	public String getName();

	
	/**
	 * Get the value of the requested attribute
	 * 
	 * @param name the requested attribute
	 * 
	 * @return The value of the attribute.  If none exists then null is returned.
	 */
	public String getValue(String name);
	
	
	/**
	 * Get the multiple values of the requested attribute
	 * 
	 * @param name the requested attribute
	 * 
	 * @return The values of the attribute.  If no attribute exists with name
	 *   then an empty list is returned.
	 */
	public Collection<String> getValues(String name);
	
	
	/**
	 * Populate all the data into the provided set
	 * 
	 * @param outData The attributes that receive the values of the data source.
	 */
	public void getValueSet(Collection<SimpleAttribute<T>> outData);

	
	/**
	 * Compare the data source current (first) value of data with the requested data using the operator.
	 * 
	 * @param name
	 * @param arg
	 * @param oper
	 * 
	 * @return True if value compares against arg using the operator.
	 */
	public boolean compareValue(String name, String arg, int oper);
	
	
	/**
	 * Compare the data source current values of data with the requested data using the operator and data type
	 * 
	 * @param name
	 * @param arg
	 * @param oper
	 * @param dataType
	 * 
	 * @return True if value compares against arg using the operator.
	 */
	public boolean compareValue(String name, String arg, int oper, int dataType);

	/**
	 * List all the attribute names stored in the data source
	 * 
	 * @return The name of every attribute.
	 */
	public Collection<? extends String> getContainedAttributeNames();
	
	
	/**
	 * Check whether an attribute exist in the data source
	 * 
	 * @param name the name of the attribute
	 * 
	 * @return True if the attribute name has an entry.  False otherwise.
	 */
	public boolean containsAttribute(String name);
	
	
	/**
	 * List all the attributes that this data source might have.
	 * 
	 * @return a set of string names
	 */
	public Collection<? extends String> getValidAttributeNames();
}
