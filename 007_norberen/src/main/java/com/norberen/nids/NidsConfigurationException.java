package com.norberen.nids;

/**
 * Marks failures in setting up the client, such as building the TLS context, apart from request
 * failures. Being final, it has no subclasses, and callers can catch it on its own or as a
 * NidsException.
 */
public final class NidsConfigurationException extends NidsException
{
	/**
	 * Constructs an instance of <tt>NidsConfigurationException</tt> with no detail message.
	 */
	public NidsConfigurationException()
	{
	}

	/**
	 * Constructs an instance of <tt>NidsConfigurationException</tt> with the specified detail
	 * message.
	 *
	 * @param message
	 *            the detail message.
	 */
	public NidsConfigurationException(String message)
	{
		super(message);
	}

	/**
	 * Constructs an instance of <tt>NidsConfigurationException</tt> with the specified detail
	 * message and cause.
	 *
	 * @param message
	 *            the detail message.
	 * @param cause
	 *            the original exception.
	 */
	public NidsConfigurationException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Constructs an instance of <tt>NidsConfigurationException</tt> with the specified detail cause.
	 *
	 * @param cause
	 *            the original exception.
	 */
	public NidsConfigurationException(Throwable cause)
	{
		super(cause);
	}
}
