package com.dorsalio.roma.servlet;

/**
 * Thrown when a required request parameter is missing.
 */
public class ParamNotFoundException extends Exception
{
    /**
     * getIntParam also throws it when the value is not an integer.
     */
    public ParamNotFoundException(String paramName)
    {
        super("Parameter not found: " + paramName);
    }
}
