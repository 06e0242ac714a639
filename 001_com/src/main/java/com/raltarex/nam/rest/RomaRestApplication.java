package com.raltarex.nam.rest;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.ApplicationPath;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.glassfish.jersey.server.ResourceConfig;

/**
 * Registers the REST resources and provides a JAXB context configured
 * for JSON output, plus helpers that build JSON error messages.
 */

@ApplicationPath("rest")
public class RomaRestApplication extends ResourceConfig
{
	public RomaRestApplication()
	{
		// Scans this package for resources and providers, which is how RomaRestFilter gets
		// registered.
		packages("com.raltarex.nam.rest");
		// Jackson reads and writes the JSON entities (the beans carry Jackson annotations and some
		// answers are plain lists); MOXy only serves the JAXB contexts built by getJAXBContext
		property("jersey.config.jsonFeature", "JacksonFeature");
	}

	public static JAXBContext getJAXBContext(Class<?> c) throws JAXBException
	{
		Map<String, Object> properties = new HashMap(1);
		properties.put("eclipselink.media-type", "application/json");
		// Omit the wrapper root that by default is named after the class
		properties.put("eclipselink.json.include-root", false);
		// Names each JSON array after its wrapper element instead of the item element.
		properties.put("eclipselink.json.wrapper-as-array-name", true);
		JAXBContext jc = JAXBContext.newInstance(new Class[] { c }, properties);
		return jc;
	}

	/**
	 * Status is always "400". The message is appended without quotes, so it must already be a JSON
	 * value such as a quoted string. Code 5003 gives {"status" : "400","code" : "5003","message" :
	 * ...}.
	 */
	public static String getKnownExceptionMsg(AutoConfigException e)
	{
		// Send the errorcode and message to the client
		StringBuffer exMessage = new StringBuffer("{");
		exMessage.append("\"status\" : \"400\",");
		exMessage.append("\"code\" : \"");
		exMessage.append(e.getErrorCode());
		exMessage.append("\",");
		exMessage.append("\"message\" : ");
		exMessage.append(e.getExceptionMessage());
		exMessage.append("}");

		return exMessage.toString();
	}


	/**
	 * The message is placed between quotes unchanged, so it must hold no quote or backslash. A
	 * null message prints null.
	 */
	public static String getOtherKnownExceptionMsg(Exception e)
	{
		// Send the message to the client
		StringBuffer exMessage = new StringBuffer("{");
		exMessage.append("\"status\" : \"400\",");
		exMessage.append("\"message\" : \"");
		exMessage.append(e.getMessage());
		exMessage.append("\"}");

		return exMessage.toString();
	}
	
	/**
	 * Same layout with status 500; the callback uses it for any failure.
	 */
	public static String getGenericExceptionMsg(Exception e)
	{
		// Send the message to the client
		StringBuffer exMessage = new StringBuffer("{");
		exMessage.append("\"status\" : \"500\",");
		exMessage.append("\"message\" : \"");
		exMessage.append(e.getMessage());
		exMessage.append("\"}");

		return exMessage.toString();
	}

}
