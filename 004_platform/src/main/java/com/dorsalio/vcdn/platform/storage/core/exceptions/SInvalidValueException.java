/*
 * An SException subtype that, besides the usual two constructors, can be built from a sub-type
 * string and a parameter array.
 */
package com.dorsalio.vcdn.platform.storage.core.exceptions;

import com.dorsalio.vcdn.platform.storage.core.SException;

public class SInvalidValueException extends SException
{

	public SInvalidValueException(String function, String explanation, Exception protocolException)
	{

		super(function, explanation, protocolException);
	}

	public SInvalidValueException()
	{

		super();
	}

	/**
	 * Constructs SInvalidValueException
	 */
	public SInvalidValueException(String exception, Object[] parameters)
	{

		super();
		// subType and parameters are fields inherited from SException, set here after the
		// no-argument super() call.
		this.subType = exception ;
		this.parameters = parameters ;
	}
}
