package com.norberen.nids;

import com.norberen.amsvc.AMServiceException;

import javax.ws.rs.core.Response;

/**
 * Carries an optional HTTP status alongside the message. The status is null whenever a constructor
 * without a status code is used.
 */
public class NidsException extends AMServiceException
{
	private Response.Status status;

	/**
	 * Constructs an instance of <tt>NidsException</tt> with no detail message.
	 */
	public NidsException()
	{

	}

	/**
	 * Constructs an instance of <tt>NidsException</tt> with the specified HTTP status code.
	 *
	 * @param status
	 *            the HTTP status code.
	 */
	public NidsException(int status)
	{
		// fromStatusCode returns null for codes that Response.Status does not list, so getStatus
		// can be null even when a code was given.
		this.status = Response.Status.fromStatusCode(status);
	}

	/**
	 * Constructs an instance of <tt>NidsException</tt> with the specified detail.
	 *
	 * @param detail
	 *            the detail message.
	 */
	public NidsException(String detail)
	{
		super(detail);
	}

	public NidsException(int status, String detail)
	{
		super(detail);
		this.status = Response.Status.fromStatusCode(status);
	}

	/**
	 * Constructs an instance of <tt>NidsException</tt> with the specified detail message and
	 * cause.
	 *
	 * @param detail
	 *            the detail message.
	 * @param cause
	 *            the original exception.
	 */
	public NidsException(String detail, Throwable cause)
	{
		super(detail, cause);
	}

	/**
	 * Constructs an instance of <tt>NidsException</tt> with the specified cause.
	 *
	 * @param cause
	 *            the original exception.
	 */
	public NidsException(Throwable cause)
	{
		super(cause);
	}
	
	/**
	 * Null means no HTTP status is known, and the API classes rethrow such exceptions unchanged.
	 */
	public Response.Status getStatus()
	{
		return status;
	}
	
}
