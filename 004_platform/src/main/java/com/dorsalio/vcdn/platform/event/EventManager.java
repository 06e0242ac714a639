package com.dorsalio.vcdn.platform.event;

import com.dorsalio.vcdn.platform.util.ParamsCheck;
import com.dorsalio.vcdn.platform.util.queue.QueueElement;
import com.dorsalio.vcdn.platform.util.queue.UnboundedFIFOQueue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.jdom.Element;

/**
 * This EventManager provides an event service to which listeners can
 * register and to which events can be posted. The main features are: <li>
 * - EventManager imposes an ordering over its event listeners <li>
 * - Dispatching an event to a listener could result in an exception (Including EventVetoException).
 * The DeliveryStatus returned by {@link #postEvent(VCDNEvent)} reports the status of the delivery 
 * to each of the individual listeners</li> 
 * 
 * To dispatch an event, clients have to explicitly call postEvent method. 
 * postEvent is a blocking call and will return only after the event is completely 
 * dispatched to all the listeners.
 * 
 * <h3>Below is the sample usage</h3>
 * To Add / Remove a listener
 * <code><pre>
 * 		EventManager evtMgr = EventManager.getEventManager();
 * 		//add
 * 		evtMgr.addVCDNEventListener(myListener);
 * 		//remove
 * 		evtMgr.removeVCDNEventListener(myListener);
 * </pre></code>
 * 
 * You can create an event object as follows
 * <code><pre>
 * 	VCDNEvent event = new VCDNEvent(eventType, eventName, eventData);
 * </pre></code>
 * 
 * You can dispatch the event as follows
 * <code><pre>
 * 	DeliveryStatus status = evtMgr.postEvent(event)
 * </pre></code>
 * 
 * While dispatching an event, if any consumer throws an exception, you can see the reason
 * as follows
 * <code><pre>
 * 	if (!status.isSuccess())
 * 	{
 * 		//inspect which listener has not consumed the event properly
 * 		DeliveryRecord[] records = status.getDeliveryRecords();
 * 		for (int i=0; i<records.length; i++)
 * 		{
 * 			DeliveryRecord recrd = records[i];
 * 			Exception exception = recrd.getException();
 * 			if (exception == null) {
 * 				//successfully consumed the event
 * 				//do continue 
 * 			}
 * 			else
 * 			{
 * 				//inspect the exception for reason as 
 * 				if (exception instanceof EventVetoException)
 * 				{
 * 					System.out.println("Event is vetoed by " + 
 * 						recrd.getVCDNEventListener());
 * 					//Inspect the actual reason of veto
 * 					//exception.getReason();
 * 				}
 * 				else
 * 				{
 * 					System.out.println("Event Dispatching Failed " + 
 * 						recrd.getVCDNEventListener());
 * 					//Inspect the actual reason of failure to call listeners
 * 					//exception.printStackTrace();	 
 * 				}
 * 			}
 * 		}
 * 	}
 * 	else
 * 	{
 * 		//successfully dispatched
 * 	}
 * </pre></code> 
 * 
 * During the event dispatch, any listener can throw an exception. Below 
 * should the consumer code loook optionally
 * <code><pre>
 * 	public class MyListener implements VCDNEventListener
 * 	{
 * 		//register the listener, so that listener gets all events
 * 		{
 * 			EventManager evtMgr = EventManager.getEventManager();
 * 			evtMgr.addVCDNEventListener(this);
 * 		}
 * 		public void eventOccurred(VCDNEvent event) throws Exception 
 * 		{
 * 			try
 * 			{
 * 				String type = event.getType();
 * 				//consume this event
 * 				doMyStuff(event);
 * 			}
 * 			catch (Exception e)
 * 			{
 * 				throw e;
 * 			}
 * 			try
 * 			{
 * 				//In case of certain errors, you can actually desire
 * 				//to throw an EventVetoException
 * 				checkTransactionStatus();
 * 			}
 * 			catch (Exception e)
 * 			{
 * 				//throw an exception
 * 				throw new EventVetoException(this, e.getMessage());
 * 			}
 * 		}
 * 	}
 * </pre></code>
 * 
 * - Clients can add listeners with out registering them to a specific event type.
 * (a.k.a "Any Event" listeners)
 * - Clients can also add lister by specifying event type to which listener interested.
 * 
 * When an event is dispatched, the matching consumers are collected first and the
 * event is then delivered to them in their receive order.
 * <li>Any thread asynchronously adds a new consumer while an event is being
 * dispatched: the new consumer will not get this event, but starts
 * getting matching events from then onwards.
 * <li>Any thread asynchronously removes a consumer 
 * while EventManager iterating, the removed consumer could or could not get
 * the events. In other words, EventManager is unrelaible in stopping event 
 * propogation to a consumer who has just removed asynchronously.
 * 
 * - An exception thrown by a consumer O should not be propagated
 * back to the producer. Also exception of consumer O should not prevent 
 * delivery of that event to remaining consumers. 
 * 
 * Though events are dispatched synchronously, ie. 
 * {@link EventManager#postEvent(VCDNEvent)} call doesn't returns till
 * event is dispatched to all the listeners, synchronization is not applied
 * on the listeners, in case a listener is interested in more than one event for example.
 * Consumers need to synchronize as needed. 
 * 
 * <h3>Asynchronous dispatching</h3>
 * 
 * Events posted through {@link #postEvent_noblock(VCDNEvent)} are queued and
 * dispatched one by one in FIFO order by a single daemon dispatcher thread.
 * 
 * Consumers can be registered in bulk through {@link #bulkRegisterConsumers(Element)}
 * with an element as follows
 * <code><pre>
 * 	<bulkRegistration>
 * 	<vcdnEventConsumer eventListenerClassName="" eventReceiveOrder="integer">
 * 		<!-- eventReceiveOrder attribute is optional -->
 * 		<!-- one of the two following elements specifying registration needs
 * 		 in case none of them exists, any event will be sended to consumer -->
 * 		<eventTypeSelection eventType="someType" />
 * 		<eventTypeAndNameSelection eventType="someType" eventName="someName" />
 * 	</vcdnEventConsumer>
 * 	</bulkRegistration>
 * </pre></code>
 */

public class EventManager
{
	/**
	 * Created lazily by getEventManager; that method is synchronized so two first callers cannot
	 * build two managers and two dispatcher threads.
	 */
	private static EventManager myinstance;
	/**
	 * Order priority for listeners lower than {@link #ORDER_LOWER}
	 */
	public static final int ORDER_LOWEST = Integer.MAX_VALUE;
	/**
	 * Order priority for listeners lower than {@link #ORDER_NORMAL}
	 */
	public static final int ORDER_LOWER = ORDER_LOWEST / 2;
	/**
	 * Default order priority for listeners
	 */
	public static final int ORDER_NORMAL = 0;
    /**
     * Order priority for listeners higher than {@link #ORDER_NORMAL}
     */
    public static final int ORDER_HIGHER = Integer.MIN_VALUE / 2;
    /**
     * Order priority for listeners higher than {@link #ORDER_HIGHER}
     */
    public static final int ORDER_HIGHEST = Integer.MIN_VALUE;
	
	private static final String P_LISTENER = "Listener";
	private static final String P_EVENTTYPE = "EventType";
	private static final String P_EVENTNAME = "EventName";
	
	/**
	 * Kept sorted by ascending order value; every read and write of it locks on the vector itself.
	 */
	private Vector consumers = new Vector();
	private UnboundedFIFOQueue eventQueue = new UnboundedFIFOQueue();
	private EventDispatcherThread eventDispatcher;
	
	/**
	 * Returns the EventManager instance
	 */
	public static synchronized EventManager getEventManager()
	{
		if (myinstance == null)
		{
			myinstance = new EventManager();
		}
		return myinstance;
	}
	
	private EventManager()
	{
		// The dispatcher thread starts inside its own constructor, so the background thread is
		// running as soon as the singleton exists.
		eventDispatcher = new EventDispatcherThread();
	}
	
	/**
	 * Bulk Registration Utility to register a set of consumres
	 * being described in following format. 
	 * <code><pre>
	 * <bulkRegistration>
	 * 	<vcdnEventConsumer eventListenerClassName="" eventReceiveOrder="integer">
	 * 		<!-- eventReceiveOrder attribute is optional -->
	 * 		<!-- one of the two following elements specifying registration needs
	 * 		 in case none of them exists, any event will be sended to consumer -->
	 * 		<eventTypeSelection eventType="someType" />
	 * 		<eventTypeAndNameSelection eventType="someType" eventName="someName" />
	 * 	</vcdnEventConsumer>
	 * </bulkRegistration>
	 * </pre></code>
	 * 
	 * @return An array list of <code>ConsumerRegistrationStatus</code> objects corresponding each of the 
	 * registration detailes provided in the given <code>Xml Element</code>.
	 */
	public ArrayList bulkRegisterConsumers(Element bulkRegXml)
	{
		// This local list shadows the consumers field; from here to the end of the method it means
		// the XML child elements.
		List consumers = bulkRegXml.getChildren("vcdnEventConsumer");
		ArrayList bulkRegResult = new ArrayList(consumers.size());
		for (Iterator iter = consumers.iterator(); iter.hasNext(); ) 
		{
			Element cElem = (Element) iter.next();
			// A status is added for every element before any work, so the result lines up one to
			// one with the input, and a failed entry stays marked unsuccessful.
			ConsumerRegistrationStatus regStatus = new ConsumerRegistrationStatus(cElem);
			bulkRegResult.add(regStatus);
			try
			{
				String listenerClass = cElem.getAttributeValue("eventListenerClassName");
				if (listenerClass == null) 
				{
					// An element without a class name is skipped and left marked unsuccessful,
					// with no exception thrown.
					continue;
				}
				Class c = Class.forName(listenerClass);
				// The listener class needs a public no-argument constructor; a missing class, a
				// failed constructor or a class that isn't a VCDNEventListener ends up in the
				// catch below.
				VCDNEventListener listener = (VCDNEventListener) c.newInstance();
				int order = 0;
				String tempStr = cElem.getAttributeValue("eventReceiveOrder");
				if (tempStr != null)
				{
					// A non-numeric order throws NumberFormatException, which drops this entry
					// after the listener was already built.
					order = Integer.parseInt(tempStr);
				}
				// When both selection children are present, eventTypeSelection wins and
				// eventTypeAndNameSelection is ignored.
				Element elm = cElem.getChild("eventTypeSelection");
				if (elm != null)
				{
					String eventType = elm.getAttributeValue("eventType");
					// A missing eventType attribute reaches the null check in addVCDNEventListener
					// and the entry fails.
					addVCDNEventListener(listener, eventType, order);
				}
				else
				{
					elm = cElem.getChild("eventTypeAndNameSelection");
					if (elm == null)
					{
						addVCDNEventListener(listener, order);
					}
					else
					{
						String eventType = elm.getAttributeValue("eventType");
						String eventName = elm.getAttributeValue("eventName");
						addVCDNEventListener(listener, eventType, eventName, order);
					}
				}
				// Reached only after the add succeeded, so a non-null listener in the status means
				// the registration took effect.
				regStatus.success(listener);
			}
			catch (Exception anyException)
			{
				// One bad entry is logged and the loop goes on to the next; the exception itself
				// is not kept in the status.
				anyException.printStackTrace();
			}
		}
		return bulkRegResult;
	}

	/**
	 *  De Registers consumers that are provided via bulk registration
	 */
	public void bulkDeRegisterConsumers(ArrayList bulkRegResult)
	{
		// Expects the list returned by bulkRegisterConsumers; the XML is read again to choose the
		// same remove overload that was used for the add.
		for (Iterator iter = bulkRegResult.iterator(); iter.hasNext(); ) 
		{
			ConsumerRegistrationStatus regStatus = (ConsumerRegistrationStatus) iter.next();
			Element cElem = regStatus.getConsumerInfo();
			VCDNEventListener listener = regStatus.getEventListener();
			if (listener == null)
			{
				// Entries that never registered have no listener and are skipped.
				continue;
			}
			Element elm = cElem.getChild("eventTypeSelection");
			if (elm != null)
			{
				String eventType = elm.getAttributeValue("eventType");
				removeVCDNEventListener(listener, eventType);
			}
			else
			{
				elm = cElem.getChild("eventTypeAndNameSelection");
				if (elm == null)
				{
					removeVCDNEventListener(listener);
				}
				else
				{
					String eventType = elm.getAttributeValue("eventType");
					String eventName = elm.getAttributeValue("eventName");
					removeVCDNEventListener(listener, eventType, eventName);
				}
			}
		}
	}

	/**
	 * EventManager provides the following different flavours of 
	 * addVCDNEventListener method. All of the below methods throw an
	 * IllegalArgumentException if listener parameter is null.
	 * 
	 * @param listener VCDNEventListener to add to the EventManager
	 * @exception IllegalArgumentException If listener object is null.
	 * @see #removeVCDNEventListener(VCDNEventListener)
	 */
	public void addVCDNEventListener(VCDNEventListener listener)
	{
		addVCDNEventListener(listener, ORDER_NORMAL);
	}
	
	/**
	 * Adds a listener to this EventManager by specifying the VCDN eventType 
	 * to which a listener is interested. Events are delivered to the
	 * listeners in the same order as they are thier registration during
	 * {@link #postEvent(VCDNEvent)} and {@link #postEvent_noblock(VCDNEvent)} method calls.
	 * 
	 * @param listener VCDNEventListener to add to the EventManager
	 * @param eventType VCDN Event type to which event listener is interested
	 * @exception IllegalArgumentException If listener object or eventType is null.
	 * @see #removeVCDNEventListener(VCDNEventListener, String)
	 */
	public void addVCDNEventListener(VCDNEventListener listener, String eventType)
	{
		addVCDNEventListener(listener, eventType, ORDER_NORMAL);
	}
	
	/**
	 * Adds a listener to this EventManager by specifying the VCDN eventType 
	 * and EventName to which a listener is interested. Events are delivered to the
	 * listeners in the same order as they are thier registration during
	 * {@link #postEvent(VCDNEvent)} and {@link #postEvent_noblock(VCDNEvent)} method calls.
	 * 
	 * @param listener VCDNEventListener to add to the EventManager
	 * @param eventType VCDN Event type to which event listener is interested
	 * @param eventName VCDN Event name to which event listener is interested.
	 * @exception IllegalArgumentException If listener object, eventType or eventName is null.
	 * @see #removeVCDNEventListener(VCDNEventListener, String, String)
	 */
	public void addVCDNEventListener(VCDNEventListener listener, String eventType, String eventName)
	{
		addVCDNEventListener(listener, eventType, eventName, ORDER_NORMAL);
	}
	
	/**
	 * Different flavours of adding listener to the EventManager are provided like above; but in all
	 * the cases exact ordering of listener amongst prior registred listeners is determined by
	 * <code>order</code> field. The order of listener determines its receive order during
	 * event dispatch period. Listeners with the same order receive events in
	 * their registration order.
	 * 
	 * @param listener VCDNEventListener to add to the EventManager
	 * @param order Receive order of this listener during event dispatch
	 */
	public void addVCDNEventListener(VCDNEventListener listener, int order)
	{
		ParamsCheck.checkNull(listener, P_LISTENER);
		// Null type and name make this an "any event" registration.
		addConsumer(new ConsumerInfo(listener, null, null, order));
	}

	/**
	 * @see #addVCDNEventListener(VCDNEventListener, int)
	 */
	public void addVCDNEventListener(VCDNEventListener listener, String eventType, int order)
	{
		ParamsCheck.checkNull(listener, P_LISTENER);
		ParamsCheck.checkNull(eventType, P_EVENTTYPE);
		addConsumer(new ConsumerInfo(listener, eventType, null, order));
	}
	
	/**
	 * @see #addVCDNEventListener(VCDNEventListener, int)
	 */
	public void addVCDNEventListener(VCDNEventListener listener, String eventType, String eventName, int order)
	{
		ParamsCheck.checkNull(listener, P_LISTENER);
		ParamsCheck.checkNull(eventType, P_EVENTTYPE);
		ParamsCheck.checkNull(eventName, P_EVENTNAME);
		addConsumer(new ConsumerInfo(listener, eventType, eventName, order));
	}

	/**
	 * Removes a listener from the event listeners list. From then on,
	 * the removed listener should not receive any events. 
	 * However, in the event of concurrent {@link #postEvent(VCDNEvent)},
	 * removeVCDNEventListener call doesn't guarantees to stop the 
	 * event propogation to the given listener.
	 *  
	 * @param listener VCDNEventListener to remove from the EventManager
	 * @return true if listener has been removed, false in case listener has
	 *         not been previously added through addVCDNEventListener
	 * @exception IllegalArgumentException If listener object is null.
	 * @see #addVCDNEventListener(VCDNEventListener)
	 */
	public boolean removeVCDNEventListener(VCDNEventListener listener)
	{
		ParamsCheck.checkNull(listener, P_LISTENER);
		// The order argument doesn't matter here, because ConsumerInfo.equals ignores order.
		return removeConsumer(new ConsumerInfo(listener, null, null, ORDER_NORMAL));
	}
	
	/**
	 * Removes a listener from the event listeners list for a given event 
	 * type. From then on, the removed listener should not receive any events.
	 * However, in the event of concurrent {@link #postEvent(VCDNEvent)}, 
	 * removeVCDNEventListener call doesn't guarantees to stop the event 
	 * propogation to the given listener.
	 * 
	 * @param listener VCDNEventListener to remove from the EventManager
	 * @param eventType VCDN Event type 
	 * @return true if listener has been removed, false in case listener has
	 *         not been previously added through addVCDNEventListener with 
	 *         given eventType
	 * @exception IllegalArgumentException If listener object or eventType is null.
	 * @see #addVCDNEventListener(VCDNEventListener, String)
	 */
	public boolean removeVCDNEventListener(VCDNEventListener listener, String eventType)
	{
		ParamsCheck.checkNull(listener, P_LISTENER);
		ParamsCheck.checkNull(eventType, P_EVENTTYPE);
		return removeConsumer(new ConsumerInfo(listener, eventType, null, ORDER_NORMAL));
	}

	/**
	 * Removes a listener from the event listeners list for a given event 
	 * type and event name. From then on,
	 * the removed listener should not receive any events.
	 * However, in the event of concurrent {@link #postEvent(VCDNEvent)},
	 * removeVCDNEventListener call doesn't guarantees to stop the 
	 * event propogation to the given listener.
	 * 
	 * @param listener VCDNEventListener to remove from the EventManager
	 * @param eventType VCDN Event type
	 * @param eventName VCDN Event name
	 * @return true if listener has been removed, false in case listener has
	 *         not been previously added through addVCDNEventListener with
	 *         given eventType and eventName.
	 * @exception IllegalArgumentException If listener object, eventType or eventName is null.
	 * @see #addVCDNEventListener(VCDNEventListener, String, String)
	 */
	public boolean removeVCDNEventListener(VCDNEventListener listener, String eventType, String eventName)
	{
		ParamsCheck.checkNull(listener, P_LISTENER);
		ParamsCheck.checkNull(eventType, P_EVENTTYPE);
		ParamsCheck.checkNull(eventName, P_EVENTNAME);
		return removeConsumer(new ConsumerInfo(listener, eventType, eventName, ORDER_NORMAL));
	}
	
	/**
	 * (Synchronous event dispatching). 
	 * 
	 * Posts the given event to event manager. EventManager looks for consumers
	 * that can consume this event and dispatches the event accordingly.
	 * EventManager looks for a listener how is interested to consume the event 
	 * on following event information. <li> Event's type <li> Event's name <li> With-out any types.
	 * If a listener is interested in, it will be called with the event object as 
	 * <code>eventOccurred(VCDNEvent event)</code>. A particular 
	 * listener can decide not to accept the event by throwing EventVetoException.
	 * Rest of listeners doesn't know about a listener decision of rejecting an event ie. an event 
	 * will be delivered all the consumers even if it is rejected by some one.
	 * But, the returned <code>DeliveryStatus</code> will report the same.
	 * <code>DeliveryStatus#isSuccess</code> is true when no listener has thrown an exception. 
	 * When post call returns, it ensures that delivery is complete for this event.
	 * 
	 * @see VCDNEventListener
	 * @return DeliveryStatus holding the delivery status of the event to each listener.
	 */
	public DeliveryStatus postEvent(VCDNEvent event)
	{
		// Consumers are snapshotted first, so listeners added or removed during delivery don't
		// change who gets this event.
		ArrayList matchingConsumers = findMatchingConsumers(event);
		DeliveryStatus deliveryStatus = new DeliveryStatus();
		for (int i=0; i<matchingConsumers.size(); i++)
		{
			ConsumerInfo recepient = (ConsumerInfo) matchingConsumers.get(i);
			Exception exception = null;
			try 
			{
				// The listener runs on the caller's thread and outside the consumers lock, so a
				// listener may add or remove listeners without deadlocking.
				recepient.listener.eventOccurred(event);
			} 
			catch (Exception e) 
			{
				exception = e;
			}
			DeliveryRecord deliveryRecord = new DeliveryRecord(recepient.listener, exception);
			deliveryStatus.addDeliveryRecord(deliveryRecord);
		}
		return deliveryStatus;	
	}
	
	
	/**
	 * (Asynchronous event dispatching). 
	 * 
	 * Posts the given event to event manager. EventManager looks for consumers
	 * that can consume this event and dispatches the event accordingly.
	 * EventManager looks for a listener how is interested to consume the event 
	 * on following event information. <li> Event's type <li> Event's name <li> With-out any types.
	 * If a listener is interested in, it will be called with the event object as 
	 * <code>eventOccurred(VCDNEvent event)</code>. Exceptions thrown by listeners
	 * are ignored and don't stop delivery to the rest of listeners.
	 * When post call returns, it ensures only that the event has been queued properly for consumer dispatch.
	 * Events are dispatched on a FIFO basis, one at a time.
	 * 
	 * @see VCDNEventListener
	 */
	public void postEvent_noblock(VCDNEvent event)
	{
		// Only queues the event and returns; the dispatcher thread delivers it later, and listener
		// exceptions from that delivery are discarded.
		eventQueue.insert(new QueueElement(event, 0));
	}

	/**
	 * Inserts before the first entry with a strictly greater order, so listeners with equal order
	 * keep their registration order. Example: orders [0, 0, 5] plus a new 0 give [0, 0, new 0, 5].
	 */
	private void addConsumer(ConsumerInfo cInfo)
	{
		synchronized (consumers) 
		{
			int size = consumers.size();
			int i=0;
			for (i =0; i<size; i++)
			{
				ConsumerInfo tempCInfo = (ConsumerInfo) consumers.elementAt(i);
				// Strict '>' keeps registration order among equal values; using '>=' would put a
				// new listener ahead of earlier ones with the same order.
				if (tempCInfo.order > cInfo.order)
				{
					break;
				}
			}
			consumers.insertElementAt(cInfo, i);
		}
	}
	
	/**
	 * Removes every matching entry, so a listener registered twice the same way is removed
	 * entirely by one call.
	 */
	private boolean removeConsumer(ConsumerInfo cInfo)
	{
		boolean removed = false;
		synchronized (consumers) 
		{
			int size = consumers.size();
			for (int i=0; i<size; i++)
			{
				ConsumerInfo tempCInfo = (ConsumerInfo) consumers.elementAt(i);
				if (tempCInfo.equals(cInfo))
				{
					consumers.removeElementAt(i);
					// Steps the index and size back after a removal so the element that shifted
					// into slot i is still checked.
					i--;
					size--;
					removed = true;
				}
			}
		}
		return removed;
	}
	
	private ArrayList findMatchingConsumers(VCDNEvent event)
	{
		ArrayList matchingConsumers = null;
		synchronized(consumers)
		{
			int size = consumers.size();
			matchingConsumers = new ArrayList(size);
			for (int i=0; i<size; i++)
			{
				ConsumerInfo tempCInfo = (ConsumerInfo) consumers.elementAt(i);
				if (tempCInfo.canConsume(event))
				{
					matchingConsumers.add(tempCInfo);
				}
			}
		}
		return matchingConsumers;
	}
	
	private static class ConsumerInfo
	{
		/**
		 * The kind of subscription is chosen from which of type and name are null, and it decides
		 * how isMatching compares.
		 */
		private static final byte ALL = 0;
		private static final byte SPECIFIC_ETYPE = 1;
		private static final byte SPECIFIC_ENAME = 2;
		
		private VCDNEventListener listener;
		private String eventName;
		private String eventType;
		private int order; 
		private byte type;
		
		private ConsumerInfo(VCDNEventListener listener, String eventType, String eventName, int order)
		{
			this.listener = listener;
			this.eventType = eventType;
			this.eventName = eventName;
			this.order = order;
			if (eventType == null && eventName == null)
			{
				type = ALL;
			}
			else if (eventName == null)
			{
				type = SPECIFIC_ETYPE;
			}
			else
			{
				type = SPECIFIC_ENAME;
			}
		}
		
		boolean canConsume(VCDNEvent event) 
		{
			return isMatching(event.getType(), event.getName());
		}
		
		private boolean isMatching(String eType, String eName)
		{
			switch (type) 
			{
				case ALL :
					return true;
				case SPECIFIC_ETYPE :
					// Type and name are compared ignoring case, so "Login" and "login" match.
					return eventType.equalsIgnoreCase(eType);
				case SPECIFIC_ENAME :
					return eventType.equalsIgnoreCase(eType) && eventName.equalsIgnoreCase(eName);
				default : 
					 return false;
			}
		}
		
		/**
		 * Matches on kind and listener, then on type and name case-insensitively; order is left
		 * out so removal works whatever order was used to add.
		 */
		public boolean equals(Object obj)
		{
			if (obj instanceof ConsumerInfo)
			{
				ConsumerInfo cInfo = (ConsumerInfo) obj;
				// Listener equality uses the listener's own equals, so two distinct but equal
				// listener objects count as the same registration.
				if (cInfo.type == type && cInfo.listener.equals(listener))
				{
					return isMatching(cInfo.eventType, cInfo.eventName);
				}
				else
				{
					return false; 
				}
			}
			else
			{
				return false;
			}
		}
	}
	
	/**
	 * Represents consumer registration status and helps clients
	 * find which of the consumers provided to bulkRegisterConsumers
	 * have been registered successfully.
	 */
	
	public static class ConsumerRegistrationStatus
	{
		private boolean success;
		private Element consumerXml;
		private VCDNEventListener listener;
		
		private ConsumerRegistrationStatus(Element cXml)
		{
			success = false;
			listener = null;
			consumerXml = cXml;
		}
		
		public Element getConsumerInfo()
		{
			return consumerXml;
		}
		
		public VCDNEventListener getEventListener()
		{
			return listener;
		}
		
		public boolean isSuccess()
		{
			return success;
		}
		
		private void success(VCDNEventListener listener)
		{
			this.listener = listener;
			this.success = true;
		}
	}
	
	/**
	 * Helps dispatch asynchronously fired events one-by-one.
	 */
	
	private class EventDispatcherThread extends Thread
	{
		/**
		 * Volatile so that shutdown(), called from another thread, is seen by the run loop.
		 */
		private volatile boolean shutdown = false; 
		EventDispatcherThread()
		{
			super("EventManager.EventDispatcherThread");
			setDaemon(true);
			start();
		}
		public void run()
		{
			QueueElement qe = null;
			VCDNEvent event = null;
			while(!shutdown)
			{
				try
				{
					// A null from fetch is tolerated and the loop polls again.
					qe = eventQueue.fetch();
					if (qe != null)
					{
						event = (VCDNEvent) qe.getData();
						dispatchEvent(event);
						event = null;
					}
					qe = null;
				}
				catch(Throwable e)
				{}
			}
		}
		private void dispatchEvent(VCDNEvent event)
		{
			ArrayList matchingConsumers = findMatchingConsumers(event);
			for (int i=0; i<matchingConsumers.size(); i++)
			{
				ConsumerInfo recepient = (ConsumerInfo) matchingConsumers.get(i);
				try 
				{
					recepient.listener.eventOccurred(event);
				} 
				catch (Exception e) 
				{}
			}
		}
		/**
		 * Blocks the caller until the thread has exited, interrupting it every 100 ms so a blocked
		 * fetch can wake and see the flag.
		 */
		void shutdown()
		{
			shutdown = true;
			while(isAlive())
			{
				interrupt();
				try 
				{
					Thread.sleep(100);
				} catch (InterruptedException e) 
				{}
			}
		}
	}
}
