/*
 * Passes strings and streams through unchanged; unlike the base class, the stream is neither read
 * nor re-encoded.
 */
package com.dorsalio.vcdn.platform.storage.core.storage;

import java.io.InputStream;

public class SNullConverter extends SConverter {
    public String convert(String in) throws Exception{
        return in;
    }
    
    public InputStream convert(InputStream in) throws Exception{
        return in;
    }
}
