package com.dorsalio.vcdn.platform.util;

import java.util.Enumeration;

/**
* This class implements a object enumeration that uses <code>Object</code> array input.
*/

public class ArrayEnumerator implements Enumeration
{

	private Object[] objArray;
	private int index;

	/**
	* Create an <code>ArrayEnumerator</code> for an <code>Object</code> array.
	* 
	* @param objArray the <code>Object</code> array input
	* 
	*/

	public ArrayEnumerator(Object[] objArray) 
    {
        this.objArray = objArray;                                   
        index = 0;
        if (this.objArray == null) this.objArray = new Object[0];
    } 

	/**
	* Method that checks if the <code>Object</code> array has any elements left.
	* 
	* @return <code>true</code> if the <code>Object</code> array has any more elements, <code>false</code> otherwise
	* 
	*/

	public boolean hasMoreElements()
	{
		return (index < objArray.length);                    
	}

	/**
	* Method that gets the next element of the array.
	* 
	* @return the next element in the array enumeration
	* 
	*/

	public Object nextElement()
	{
		if (index < objArray.length) 
		{
			return objArray[index++];
		}
		return null;
	}

}
