/*
 * Wraps one shared Jackson ObjectMapper behind static read and write helpers that turn Jackson I/O
 * errors into AccountManagementException. configure must run before any helper, because the
 * helpers read the static instance it stores, and each later call replaces that instance. The
 * private constructor sets the mapper to ignore unknown JSON properties, write dates as text
 * instead of numeric timestamps, handle Joda types, and read both Jackson and JAXB annotations.
 */
package com.norberen.accountmanagement.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector;
import com.norberen.accountmanagement.AccountManagementException;

import java.io.IOException;

public final class AccountManagementObjectMapper {
    /**
     * Null until configure runs, so calling a helper earlier throws NullPointerException.
     */
    private static AccountManagementObjectMapper accountManagementObjectMapper;
    private final ObjectMapper         mapper = new ObjectMapper();


    public static <T> T readValue(String json, Class<T> valueType) throws AccountManagementException
    {
        try {
            return accountManagementObjectMapper.mapper.readValue(json, valueType);
        } catch (IOException ioe) {
            throw new AccountManagementException(ioe);
        }
    }

    public static <T> T readValue(String json, TypeReference valueTypeRef) throws AccountManagementException
    {
        try {
            // Unchecked cast: the caller's T must match the type the TypeReference describes, or
            // the error surfaces at the caller's assignment.
            return (T) accountManagementObjectMapper.mapper.readValue(json, valueTypeRef);
        } catch (IOException ioe) {
            throw new AccountManagementException(ioe);
        }
    }

    public static String writeValue(Object value) throws AccountManagementException
    {
        try
        {
            return accountManagementObjectMapper.mapper.writeValueAsString(value);
        }
        catch (JsonProcessingException jpe)
        {
            throw new AccountManagementException(jpe);
        }
    }

    public static AccountManagementObjectMapper configure () throws Exception
    {
        accountManagementObjectMapper = new AccountManagementObjectMapper();

        return accountManagementObjectMapper;
    }

    private AccountManagementObjectMapper() throws AccountManagementException
    {
        // The first introspector in the pair takes priority, so JAXB annotations apply only where
        // no Jackson annotation decides.
        AnnotationIntrospector introspector =
                AnnotationIntrospector.pair(
						 		new JacksonAnnotationIntrospector(), 
						 		new JaxbAnnotationIntrospector(mapper.getTypeFactory()));

        // Extra fields in incoming JSON are skipped instead of failing the read.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        mapper.registerModule(new JodaModule());
        mapper.setAnnotationIntrospector(introspector);
    }
}
