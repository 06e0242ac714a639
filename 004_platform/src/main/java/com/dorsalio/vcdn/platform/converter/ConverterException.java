package com.dorsalio.vcdn.platform.converter;

import com.dorsalio.vcdn.platform.constant.ErrorCode;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

/**
* Exception thrown by CLI - XML Converter exception
*/
public class ConverterException
    extends VCDNException
{   
    /**
     * Constructor
     * @param errCode the error code
     */
    public ConverterException(String errCode)
    {
        // The cast picks the Object[] overload; a bare null would be ambiguous with the Throwable
        // overload.
        this(errCode, (Object[])null);
    }

    /**
     * Constructor
     * @param errCode the error code
     */
    public ConverterException(String errCode, Throwable t)
    {
        // This form passes no message parameters, unlike the other constructors that pass errCode
        // twice plus params.
        super(errCode, ErrorCode.PLATFORM_RESOURCE_BUNDLE, t);
    }

    /**
     * Constructor
     * @param errCode the error code
     */
    public ConverterException(String errCode, Object[] params)
    {
        super(errCode, ErrorCode.PLATFORM_RESOURCE_BUNDLE, errCode, params);
    }

    public ConverterException(String errCode, Object[] params, Throwable t)
    {
        super(errCode, ErrorCode.PLATFORM_RESOURCE_BUNDLE, errCode, params, t);
    }
}
