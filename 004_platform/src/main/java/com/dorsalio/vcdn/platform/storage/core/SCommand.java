/*
 * Reflective command carrying a method name and rows of arguments. Storage dispatchers receive it,
 * and dispatch resolves the method separately for each row against the receiver's class. It
 * invokes the method once per row and collects the results in row order. Objects build single-row
 * commands with themselves placed as the first argument.
 */
package com.dorsalio.vcdn.platform.storage.core;

import com.dorsalio.vcdn.platform.storage.core.exceptions.SOperationNotSupportedException;

import java.lang.reflect.Method;

public class SCommand implements ISCommand {

    String   methodName;
    Object[][] parameters;

    public String   getMethodName() { return methodName; }
    public Object[][] getParameters() { return parameters; }

    public String toString() {

        // Only the first row is rendered; for example, get with the row {u} gives "get (u)".
        Object[] params = parameters[0];

        String method = methodName + " (";
        for(int iter = 0; iter < params.length - 1; iter++)
            method = method + params[iter] + ", ";

        method = method + params[params.length - 1] + ")";

        return method;

    }

    // Picks the first public method with the same name and arity whose parameter
    // types accept every non-null argument of the given row.
    public Method getMethod(Class c, int row) throws Exception {

        // getMethods lists public methods, inherited ones included, in no fixed order, so which of
        // several matching overloads is chosen is not fixed.
        Method methods[] = c.getMethods();

        for(int iter = 0; iter < methods.length; iter++)
            if(methods[iter].getName().equals(methodName)
            && methods[iter].getParameterTypes().length == parameters[row].length) {

                boolean methodMatch = true;

                // A null argument fits any parameter. A primitive parameter type never fits a
                // non-null argument, because boxed argument classes are not assignable to
                // primitive types.
                for(int paramNum = 0; methodMatch && paramNum < parameters[row].length; paramNum++)
                    if(parameters[row][paramNum] != null)
                        if(methods[iter].getParameterTypes()[paramNum].isAssignableFrom(parameters[row][paramNum].getClass()))
                            ;
                        else
                            methodMatch = false;
                if(methodMatch)
                    return methods[iter];

            }

        throw new SOperationNotSupportedException("SCommand.getMethod()", methodName + " not implemented", null);

    }

    public Object[] dispatch(Object object) throws Exception {

        Object[] result = new Object[parameters.length];
        // Each row is resolved on its own, so rows may select different overloads. A failing
        // invoke stops the loop, and later rows are not run.
        for(int iter = 0; iter < parameters.length; iter++)
            result[iter] = getMethod(object.getClass(), iter).invoke(object, parameters[iter]);

        return result;

    }

    public SCommand(String methodName, Object[] parameters) {

        this(methodName, new Object[][] { parameters });

    }

    /**
     * Prepends the target. For example, rename with {"b"} sent from an object becomes the row
     * {object, "b"}, which needs a two-parameter rename on the receiver.
     */
    public SCommand(String methodName, Object target, Object[] parameters) {

        Object[] array = new Object[parameters.length + 1];

        array[0] = target;
        System.arraycopy(parameters, 0, array, 1, parameters.length);

        this.methodName = methodName;
        this.parameters = new Object[][] { array };

    }

    protected SCommand(String methodName, Object[][] parameters) {

        this.methodName = methodName;
        this.parameters = parameters;

    }

}
