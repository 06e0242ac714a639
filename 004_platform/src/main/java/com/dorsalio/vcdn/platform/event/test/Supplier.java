/*
 * Self-starting thread that repeatedly posts an event of a fixed type and name through the shared
 * EventManager, prints the returned delivery status, then waits up to interval ms on a lock.
 * shutdown sets a volatile flag and wakes the waiting loop so it exits at its next check.
 */
package com.dorsalio.vcdn.platform.event.test;

import com.dorsalio.vcdn.platform.event.DeliveryStatus;
import com.dorsalio.vcdn.platform.event.EventManager;
import com.dorsalio.vcdn.platform.event.VCDNEvent;

public class Supplier	extends	Thread {
	public Supplier(String	name, String eType,	String eName, long interval) {
		super(name);
		this.eType = eType;
		this.eName = eName;
		this.interval =	interval;
		// All fields are assigned before start, so run sees them, and the thread is already
		// running when the constructor returns.
		this.start();
	}

	public long getSupplyInterval() {
		return interval;
	}

	public void	run() {
		long count = 0;

		while (!shutdown) {
			VCDNEvent event	= null;
			EventManager eMgr =	null;
			eMgr = EventManager.getEventManager();
			String eType = this.eType;
			String eName = this.eName;
			// Payloads run Data_SupplierS1_0, Data_SupplierS1_1 and so on, because count is
			// incremented after each use.
			event =	new	VCDNEvent(eType, eName,	"Data_"	+ getName() + "_" +	count++);
			DeliveryStatus status =	eMgr.postEvent(event);
			printDeliveryStatus(event, status);
			synchronized (lock) {
				try	{
					// Returns after interval ms, or earlier on notifyAll from shutdown; an
					// interval of 0 waits until notified.
					lock.wait(interval);
				}
				catch (InterruptedException e)	{
				}
			}
		}
	}

	/**
	 * If this is called while run is posting rather than waiting, the notify is missed and the
	 * loop exits only after one more full wait.
	 */
	public void	shutdown() {
		shutdown = true;
		synchronized (lock) {
			lock.notifyAll();
		}
	}

	private void printDeliveryStatus(VCDNEvent event, DeliveryStatus	status)	{
		StringBuffer sb	= new StringBuffer();
		sb.append("Delivery Status for "	+ event	+ " posted by \n");
		sb.append(toString());
		sb.append("\n" + status.toString());
		System.out.println(sb.toString());
	}

	public String toString() {
		StringBuffer sb	= new StringBuffer("Supplier::");
		sb.append("Name=" +	this.getName());
		sb.append(",SupplyInterval(ms)="	+ this.getSupplyInterval());
		return sb.toString();
	}

	private	String eType;
	private	String eName;
	private	long interval;
	private	volatile boolean shutdown =	false;
	private	Boolean	lock = new Boolean(false);
}
