/*
 * Collects several exceptions in one table and reports them as one SInvalidValueException with a
 * combined message.
 */
package com.dorsalio.vcdn.platform.storage.core.exceptions;

import com.dorsalio.vcdn.platform.storage.core.SException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

public class SExceptionList extends SInvalidValueException
{

	Hashtable	exceptions	= new Hashtable() ;

	public SExceptionList()
	{

		super() ;
	}

	/**
	 * @return the exceptions
	 */
	public Hashtable getExceptions()
	{

		// The live table is returned rather than a copy, so entries added through it show up in
		// getLocalizedMessage.
		return exceptions ;
	}

	/**
	 * Returns the messages of all contained exceptions, localized for those
	 * that are SExceptions.
	 */
	@Override
	public String getLocalizedMessage(ResourceBundle messages)
	{

		String message = "" ;
		Enumeration kenum = exceptions.keys() ;
		// Hashtable order is unspecified, so message order may differ from insertion order; an
		// empty table yields an empty string.
		while (kenum.hasMoreElements())
		{
			Throwable t = (Throwable) exceptions.get(kenum.nextElement()) ;
			if (t instanceof SException)
				message += (((SException) t).getLocalizedMessage(messages) + "<br>") ;
			else
				message += t.getMessage() ;
		}
		return message ;
	}
}
