/*
 * Base of the parsed multipart parts: keeps the field name; file parts return true from isFile.
 */
package com.dorsalio.roma.servlet;

/**
 * One part of a multipart/form-data request.
 */
public abstract class MPPart
{
    private String name;

    MPPart(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public boolean isFile()
    {
        return false;
    }
}
