/*
 * Test event listener that keeps a name, event type, event name and order, prints each delivered
 * event prefixed with its name, and describes its selection criteria in toString.
 */
package com.dorsalio.vcdn.platform.event.test;

import com.dorsalio.vcdn.platform.event.EventVetoException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.event.VCDNEventListener;

public class Consumer implements VCDNEventListener {

	public Consumer(String name, String eventType, String eventName,
					int order) {
		this.name = name;
		this.eventName = eventName;
		this.eventType = eventType;
		this.order = order;
	}

	public String getName()	 {
		return name;
	}


	public String toString()	{
		String criteria="";
		
		// Event name is checked first, so type "Device Management" with name "Add Device" yields
		// "EventTypeAndEventName = Device Management:Add Device", and both null yields "ALL".
		if (eventName != null)
			criteria = "EventTypeAndEventName = " +	eventType +	":" + eventName;
		else if (eventType != null)
			criteria = "EventType = " +	eventType;
		else
			criteria = "ALL";

		return "Consumer::" + "Name=" + name +	",Order = " + order +
				",Selection Criteria: " + criteria;
	}

	public void eventOccurred(VCDNEvent event)	throws Exception,	EventVetoException {
		System.out.println(name	+ ":Received Event: " + event.toString());
	}

	private String name;
	private String eventName;
	private String eventType;
	private int	order;
}
