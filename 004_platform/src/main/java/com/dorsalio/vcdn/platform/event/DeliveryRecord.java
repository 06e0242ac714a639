package com.dorsalio.vcdn.platform.event;

/**
 * Represents dispatching status of an event to a given event listener.
 * DeliveryStatus holds DeliveryRecords as a part of its status ie.
 * DeliveryRecord holds delivery status of individual listeners,
 * where as DeliveryStatus holds delivery status of an event.
 * For various methods that are called on this object, refer <code>DeliveryStatus</code> 
 * 
 * @see com.dorsalio.vcdn.platform.event.DeliveryStatus
 */

public class DeliveryRecord
{
	private VCDNEventListener eventListener;
	private Exception dispatchException;
	private boolean vetoed;
	
	/**
	 * Built only by this package when a dispatch to one listener finishes; a null exception means
	 * the listener consumed the event without throwing.
	 */
	DeliveryRecord(VCDNEventListener listener, Exception exception)
	{
		eventListener = listener;
		dispatchException = exception;
		// The veto flag is fixed here from the exception's class, so a record is vetoed only when
		// the listener threw EventVetoException or a subclass of it.
		if (exception != null && exception instanceof EventVetoException) 
		{
			vetoed = true;
		}
		else
		{
			vetoed = false;
		}
	}
	
	public VCDNEventListener getVCDNEventListener()
	{
		return eventListener;
	}
	
	public Exception getException()
	{
		return dispatchException;
	}
	
	public boolean isVetoed()
	{
		return vetoed;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer("DeliveryRecord::");
		// The listener is dereferenced directly, so this throws if the record was built with a
		// null listener.
		sb.append("EventListener=" + getVCDNEventListener().toString());
		sb.append(",Exception=" + getException());
		sb.append(",Veto=" + isVetoed());
		return sb.toString();
	}
}
