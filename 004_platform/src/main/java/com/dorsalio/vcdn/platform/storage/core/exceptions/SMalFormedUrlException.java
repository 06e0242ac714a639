/*
 * A separate SException subtype, so callers can catch this failure on its own; it adds no state or
 * behavior.
 */
package com.dorsalio.vcdn.platform.storage.core.exceptions;

import com.dorsalio.vcdn.platform.storage.core.SException;

public class SMalFormedUrlException extends SException
{

	public SMalFormedUrlException(String function, String explanation, Exception protocolException)
	{

		super(function, explanation, protocolException);
	}

	public SMalFormedUrlException()
	{

		super();
	}
}
