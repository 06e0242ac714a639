package com.dorsalio.vcdn.platform.event;

/**
 * An event consumer can veto an event by throwing this exception
 * in the eventOccurred method. This veto status will be
 * available to the object which is posting events.
 */

public class EventVetoException extends Exception
{
	private Object consumer;
		
	/**
	 * The consumer reference is stored but has no getter here.
	 */
	public EventVetoException(Object consumer, String reason)
	{
		super(reason);
		this.consumer = consumer;
	}
	
	public String getReason()
	{
		return getMessage();
	}
}
