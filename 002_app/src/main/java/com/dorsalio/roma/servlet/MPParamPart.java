package com.dorsalio.roma.servlet;

/**
 * A form field of a multipart/form-data request.
 */
public class MPParamPart extends MPPart
{
    /**
     * Already fully read and decoded as UTF-8 by the parser.
     */
    private String value;

    MPParamPart(String name, String value)
    {
        super(name);
        this.value = value;
    }

    public String getStringValue()
    {
        return value;
    }
}
