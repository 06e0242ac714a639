/*
 * Lists the outcome codes carried in API responses, each serialized under its own constant name.
 * The fromValue methods map a JAX-RS status or a string to the constant with the same name, and
 * value returns that name back.
 */
package com.norberen.amapi.v1.model;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Response codes supported, mostly similar to HTTP status codes.
 */
@XmlType(name = "ResponseCodesType", namespace = "urn:novell:schema:am:service")
@XmlEnum
public enum ResponseCodes
{
	/**
	 * SUCCESS and ERROR have no status number noted in the code. ResponseElement uses ERROR when
	 * no code is given.
	 */
	@XmlEnumValue("SUCCESS")
	SUCCESS,
	/**
	 * created (success)
	 */
	@XmlEnumValue("CREATED")
	CREATED,
	@XmlEnumValue("ERROR")
	ERROR,
	/**
	 * 405 (fail)
	 */
	@XmlEnumValue("METHOD_NOT_ALLOWED")
	METHOD_NOT_ALLOWED,
	/**
	 * 400 (fail)
	 */
	@XmlEnumValue("BAD_REQUEST")
	BAD_REQUEST,
	/**
	 * 409 (fail)
	 */
	@XmlEnumValue("CONFLICT")
	CONFLICT,
	/**
	 * 403 (fail)
	 */
	@XmlEnumValue("FORBIDDEN")
	FORBIDDEN,
	/**
	 * 410 (fail)
	 */
	@XmlEnumValue("GONE")
	GONE,
	/**
	 * 500 (fail)
	 */
	@XmlEnumValue("INTERNAL_SERVER_ERROR")
	INTERNAL_SERVER_ERROR,
	/**
	 * 404 (fail)
	 */
	@XmlEnumValue("NOT_FOUND")
	NOT_FOUND,
	/**
	 * 304 (fail)
	 */
	@XmlEnumValue("NOT_MODIFIED")
	NOT_MODIFIED,
	@XmlEnumValue("SERVICE_UNAVAILABLE")
							SERVICE_UNAVAILABLE,
	/**
	 * 303 (success)
	 */
	@XmlEnumValue("SEE_OTHER")
	SEE_OTHER,
	/**
	 * 401 (fail)
	 */
	@XmlEnumValue("UNAUTHORIZED")
	UNAUTHORIZED

	;

	public static ResponseCodes fromValue(Response.Status status)
	{
		// Matching is by enum name. Response.Status.NOT_FOUND maps to NOT_FOUND, but
		// Response.Status.OK has no constant here named OK, so it throws IllegalArgumentException.
		return valueOf(status.name());
	}

	public static ResponseCodes fromValue(String strName)
	{
		// Matching is case-sensitive, so "not_found" throws IllegalArgumentException. A null name
		// throws NullPointerException.
		return valueOf(strName);
	}

	public String value()
	{
		return name();
	}
};
