/*
 * A separate SException subtype that callers can catch on its own; it adds no state or behavior.
 */
package com.dorsalio.vcdn.platform.storage.core.exceptions;

import com.dorsalio.vcdn.platform.storage.core.SException;

public class SVersionException extends SException
{

	public SVersionException(String function, String explanation, Exception protocolException)
	{

		super(function, explanation, protocolException);
	}

	public SVersionException()
	{

		super();
	}
}
