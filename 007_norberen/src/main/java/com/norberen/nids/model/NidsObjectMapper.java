/*
 * Holds one process-wide Jackson ObjectMapper behind static readValue and writeValue helpers that
 * turn JSON text into objects and back. configure() must run first: it builds the instance whose
 * constructor sets up the mapper, and until then the static field is null, so either helper would
 * throw NullPointerException. Jackson I/O and parse failures surface as NidsException wrapping the
 * original error.
 */
package com.norberen.nids.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector;
import com.norberen.nids.NidsConfigurationException;
import com.norberen.nids.NidsException;

import java.io.IOException;

/**
 * Configuration class for Jackson JSON object mapping.
 */
public final class NidsObjectMapper
{
    /**
     * Set only by configure(); each call replaces it, so later reads and writes use the newest
     * instance.
     */
    private static NidsObjectMapper nidsObjectMapper;

    private ObjectMapper mapper = new ObjectMapper();

    public static <T> T readValue(String json, Class<T> valueType)
            throws NidsException
    {
        T object;
        try
        {
            // IOException also covers Jackson parse and mapping errors, so malformed JSON or a
            // type mismatch ends up in the NidsException; unknown JSON properties do not, as the
            // constructor turns that check off.
            object = nidsObjectMapper.mapper.readValue(json, valueType);
        }
        catch (IOException ioe)
        {
            throw new NidsException(ioe);
        }
        return object;
    }

    public static String writeValue(Object value)
            throws NidsException
    {
        String string;
        try
        {
            string = nidsObjectMapper.mapper.writeValueAsString(value);
        }
        catch (JsonProcessingException jpe)
        {
            throw new NidsException(jpe);
        }
        return string;
    }

    public static NidsObjectMapper configure()
            throws NidsException
    {
        nidsObjectMapper = new NidsObjectMapper();
        return nidsObjectMapper;
    }

    private NidsObjectMapper()
            throws NidsConfigurationException
    {
        // process annotations using Jackson first, then JAXB
        AnnotationIntrospector combinedIntrospector = AnnotationIntrospector
                .pair(new JacksonAnnotationIntrospector(), new JaxbAnnotationIntrospector(mapper.getTypeFactory()));

        // ignore unknown properties
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // write dates as text rather than timestamps
        mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

        // register Joda date support
        mapper.registerModule(new JodaModule());

        // set the combined annotation manager
        mapper.setAnnotationIntrospector(combinedIntrospector);
    }
}
