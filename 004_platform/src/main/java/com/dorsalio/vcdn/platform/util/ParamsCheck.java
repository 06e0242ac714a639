package com.dorsalio.vcdn.platform.util;

public class ParamsCheck {
	
	//Static methods
	public static final void checkNull(Object param, String paramName) throws IllegalArgumentException {
		if (param == null) {
            throw new IllegalArgumentException("Parameter " + paramName + " is null."); 
        }
	}
	
	public static final void checkEmptyString(String param, String paramName) throws IllegalArgumentException {

		if (param.trim().length() == 0) {
			throw new IllegalArgumentException("Parameter " + paramName + " is empty.");
		}		
	}
	
	
	//Check the array itself as well as all its elements
	//An IllegalArgumentException be thrown if there 
	//are any nulls
	public static final void checkArrayNull(Object[] objArray, String paramName) {
		if (objArray == null) {
            throw new IllegalArgumentException("Parameter " + paramName + " is null."); 
        }
        
        for (int i=0; i<objArray.length; i++) {
			if (objArray[i] == null) {
                throw new IllegalArgumentException("Element " + i + "" + paramName + " parameter is null."); 	           	
			}	
		}
			
	}
}
