package com.dorsalio.vcdn.platform.event;

import java.util.Vector;

/**
 * EventManager dispatches an event to various listeners. When a listener is done consuming an event, 
 * delivery Status of an event to that listener is stored in an object of this class type. 
 * 
 * DeliveryRecord holds delivery status of individual listeners,
 * where as DeliveryStatus holds delivery status of an event.
 * 
 * <code>DeliveryStatus</code> object provides access to delivery records of various listeners for a given event. 
 * To get the listener of an individual DeliveryRecord, use the DeliveryRecord # getVCDNEventListener method
 * 
 * @see com.dorsalio.vcdn.platform.event.DeliveryRecord
 */

public class DeliveryStatus
{
	private boolean success;
	private Vector deliveryInfoVec;

	/**
	 * An event with no records counts as a success, so a post that matched no listener reports
	 * success.
	 */
	DeliveryStatus()
	{
		deliveryInfoVec = new Vector();
		success = true;
	}
	
	/**
	 * Once any record carries an exception the status stays unsuccessful; later clean records
	 * never set it back to true.
	 */
	void addDeliveryRecord(DeliveryRecord record)
	{
		deliveryInfoVec.addElement(record);
		if (record.getException() != null)
		{
			success = false;
		}
	}
	
	/**
	 * Provides the status of delivery to individual listeners for a given event
	 * 
	 * @return A array of <code>DeliveryRecord</code> objects. The array would be empty,
	 *  if the event was not dispatched to any listener.
	 */
	public DeliveryRecord[] getDeliveryRecords()
	{
		DeliveryRecord[] records = null;
		// Copying under the vector's lock gives a snapshot whose size and contents agree even if a
		// record is added at the same moment.
		synchronized (deliveryInfoVec) 
		{
			records = new DeliveryRecord[deliveryInfoVec.size()];
			deliveryInfoVec.copyInto(records);
		}
		return records;
	}
	
	public boolean isSuccess()
	{
		return success;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer("DeliveryStatus::");
		sb.append("Sucess=" + isSuccess());
		sb.append(",\nDeliveryRecords=");
		// Goes through the snapshot copy rather than the live vector, so the loop can't run past a
		// changing size.
		DeliveryRecord[] records = getDeliveryRecords();
		for (int i=0; i<records.length; i++)
		{
			sb.append("\n\t" + records[i].toString());
		}
		return sb.toString();
	}
}
