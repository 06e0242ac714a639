/*
 * A separate SException subtype, so callers can catch this failure on its own; it adds no state or
 * other behavior.
 */
package com.dorsalio.vcdn.platform.storage.core.exceptions;

import com.dorsalio.vcdn.platform.storage.core.SException;

public class SOperationNotSupportedException extends SException
{

	public SOperationNotSupportedException(String function, String explanation, Exception protocolException)
	{

		super(function, explanation, protocolException);
	}

	public SOperationNotSupportedException()
	{

		super();
	}
}
