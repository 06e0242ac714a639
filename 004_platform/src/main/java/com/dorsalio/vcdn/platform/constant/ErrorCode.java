/*
 * Holds string keys for the platform's localized messages: PLATFORM_RESOURCE_BUNDLE names the
 * bundle that ConverterException passes along with each code, and the other constants are keys
 * looked up in that bundle.
 */
package com.dorsalio.vcdn.platform.constant;

public interface ErrorCode {
    
    public static final String PLATFORM_RESOURCE_BUNDLE = 
        "resources.platform.Resource";

    // Error messages 
    public static final String ERRMSG_CONVERTER_MISSING_VCDNIDCONFIG =
        "converter.missingVCDNIDConfig";
    public static final String ERRMSG_CONVERTER_MISSING_LASTMODCONFIG =
        "converter.missingLastModConfig";
    public static final String CONVERSION_FAILED = 
        "converter.conversion.failed";

    public static final String ERROR_NOTFOUND =
        "Converter-101.ConverterNotFound";
}
