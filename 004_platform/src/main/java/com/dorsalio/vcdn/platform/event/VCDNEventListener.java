package com.dorsalio.vcdn.platform.event;

import java.util.EventListener;

/**
 * A listener to interested to receieve event notifcations should 
 * implement this interface and should register with event manager through
 * {@link EventManager} APIs.
 * eventOccurred method is called whenever an interested
 * event occurs in the system. During processing an event, a listener
 * can decide to reject the event; the event is still delivered
 * to the other listeners.
 * To reject an event, listener should throw {@link EventVetoException}.
 */
public interface VCDNEventListener extends EventListener
{
	/**
	 * Propogates an event to the listener. In case a listener is not
	 * interested in an event, it can filter the event.
	 * 
	 * Listener is not allowed to modify the Event Object while processing
	 * an event.
	 * 
	 * @param event VCDNEvent information about an event happened
	 * @exception EventVetoException An event listener can reject an 
	 * specific event by throwing this exception.
	 */
	void eventOccurred(VCDNEvent event) throws Exception, EventVetoException;
}
