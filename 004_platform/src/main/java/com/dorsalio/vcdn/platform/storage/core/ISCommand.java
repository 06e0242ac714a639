/*
 * A named method call with one or more rows of arguments, which can be resolved by reflection and
 * invoked against an object.
 */
package com.dorsalio.vcdn.platform.storage.core;

import java.lang.reflect.Method;

public interface ISCommand {

    public String getMethodName();
    public Object[][] getParameters();

    public Method getMethod(Class c, int row) throws Exception;
    public Object[] dispatch(Object object) throws Exception;

}
