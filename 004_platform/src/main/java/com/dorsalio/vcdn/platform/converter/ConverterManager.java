/*
 * Maps a device type to a converter class by naming convention and returns a new instance of it on
 * each call.
 */
package com.dorsalio.vcdn.platform.converter;

import com.dorsalio.vcdn.platform.constant.ErrorCode;

/**
* ConverterManager Class.
*/
public class ConverterManager
{
    /**
     * Default Constructor.
     */
    public ConverterManager()
    {
    }

    public static CLIXMLConverter getCLIXMLConverter(
        String deviceType,
        String cliVersion,
        String xmlVersion) throws ConverterException
    {
        CLIXMLConverter converter = null;

        // determine concrete converter classname
        String converterClass = ConverterManager.class.getPackage().getName() + ".";                
        // For deviceType "ag" this gives com.dorsalio.vcdn.platform.converter.AG_CLIXMLConverter,
        // which needs a public no-argument constructor. This line runs outside the try, so a null
        // deviceType throws NullPointerException, not ConverterException.
        converterClass += deviceType.toUpperCase() + "_CLIXMLConverter";

        try
        {
            // determine concrete converter class
            Class myclass = Class.forName(converterClass);
            converter = (CLIXMLConverter)myclass.newInstance();
        }
        catch (Exception e)
        {
            // A missing class, a failing constructor or a class that is not a CLIXMLConverter all
            // end here, with the class name as the message parameter.
            throw new ConverterException(
                ErrorCode.ERROR_NOTFOUND, new Object[] {converterClass}, e);
        }

        return converter;
    }
}
