/*
 * A separate SException subtype, so callers can catch this failure on its own; it adds no state or
 * behavior.
 */
package com.dorsalio.vcdn.platform.storage.core.exceptions;

import com.dorsalio.vcdn.platform.storage.core.SException;

public class SCommunicationException extends SException
{

	public SCommunicationException(String function, String explanation, Exception protocolException)
	{

		super(function, explanation, protocolException);
	}

	public SCommunicationException()
	{

		super();
	}
}
