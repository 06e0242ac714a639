package com.dorsalio.vcdn.platform.storage.core.storage;

import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The base converter is an identity on strings; the stream form reads the whole stream into a
 * string and re-encodes it as UTF-8.
 */
public class SConverter {
    public SConverter(){}
    public String convert(String in) throws Exception{
        return in;
    }
    public InputStream convert(InputStream in) throws Exception{
        return new ByteArrayInputStream(convert(SUtils.toString(in)).getBytes(StandardCharsets.UTF_8));
    }
}
