package com.norberen.roma.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector;
import com.norberen.roma.RomaConfigurationException;
import com.norberen.roma.RomaException;

import java.io.IOException;

/**
 * Class to intercept object conversion process, to generate intended Json
 * string.
 *         
 */
public final class RomaObjectMapper {

	/**
	 * This is only set by configure(). Until then, every static read or write method fails with a
	 * NullPointerException. Calling configure() again replaces the shared instance.
	 */
	private static RomaObjectMapper romaObjectMapper;

	/**
	 * holds instance of ObjectMapper.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	/**
	 * To retrieve the Object instance of JSON String with Generic type.
	 * 
	 * @param json .
	 * @param valueType .
	 * @param T
	 *            .
	 * @return Generic type.
	 * 
	 * @throws RomaException
	 * 
	 */
	public static <T> T readValue(final String json, final Class<T> valueType) throws RomaException {

		T romaObj = null;
		try {
			// Only IOException is wrapped in RomaException; runtime exceptions from Jackson pass
			// through unchanged.
			romaObj = romaObjectMapper.mapper.readValue(json, valueType);
		} catch (IOException ioe) {
			throw new RomaException(ioe);
		}

		return romaObj;
	}

	/**
	 * To retrieve the Object instance of JSON String with Generic type.
	 * 
	 * @param json .
	 * @param valueTypeRef .
	 * @param T
	 *            .
	 * @return Generic type.
	 * 
	 * @throws RomaException
	 * 
	 */
	public static <T> T readValue(final String json, final TypeReference valueTypeRef) throws RomaException {

		T romaObj = null;
		try {
			// The raw TypeReference loses compile-time typing, so the cast is unchecked. A wrong T
			// only surfaces where the caller uses the result.
			romaObj = (T) romaObjectMapper.mapper.readValue(json, valueTypeRef);
		} catch (IOException ioe) {
			throw new RomaException(ioe);
		}

		return romaObj;
	}

	/**
	 * To convert the Object instance to JSON Stringoutput.
	 * 
	 * @param value .
	 * @return String
	 * @throws RomaException
	 *                custom Exception class that is used for processes the Rome
	 *                server request.
	 */
	public static String writeValue(final Object value) throws RomaException {

		String strJson;

		try {
			// Serialization uses the same mapper as reading, so JAXB names such as "cert" and
			// "code" apply in both directions.
			strJson = romaObjectMapper.mapper.writeValueAsString(value);
		} catch (JsonProcessingException jpe) {
			throw new RomaException(jpe);
		}
		return strJson;
	}

	/**
	 * To configure ObjectMapper with required Features.
	 * 
	 * 
	 * @Exception RomaException .
	 * 
	 */

	public static RomaObjectMapper configure() throws RomaException {
		// Each call builds a new ObjectMapper with the settings below.
		romaObjectMapper = new RomaObjectMapper();
		return romaObjectMapper;
	}

	/**
	 * To configure ObjectMapper with Props.
	 * 
	 * 
	 * @Exception RomaConfigurationException
	 *                custom Exception class that is used for processes the Rome
	 *                server request.
	 * 
	 */
	private RomaObjectMapper() throws RomaConfigurationException {

		// Jackson annotations are consulted first, and JAXB annotations only where Jackson has
		// none. This lets the @XmlElement names on the model classes drive JSON names.
		final AnnotationIntrospector introspector = AnnotationIntrospector.pair(new JacksonAnnotationIntrospector(),
				new JaxbAnnotationIntrospector(mapper.getTypeFactory()));

		// Various configurations for ObjectMapper
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// Dates and Joda types are written as text, not numeric timestamps. Unknown JSON fields
		// are ignored rather than failing the read.
		mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

		mapper.registerModule(new JodaModule());

		// Setting the introspector replaces the default, which only reads Jackson annotations.
		mapper.setAnnotationIntrospector(introspector);
	}

}
