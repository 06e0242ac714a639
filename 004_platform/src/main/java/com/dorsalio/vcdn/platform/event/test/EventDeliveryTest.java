/*
 * Registers three consumers by type and name, by type only, and with no criteria, then starts
 * three suppliers whose events differ in type or name, so the printed deliveries show which
 * consumers each event reaches.
 */
package com.dorsalio.vcdn.platform.event.test;

import com.dorsalio.vcdn.platform.event.EventManager;

public class EventDeliveryTest {
	public static void main(String[] args) throws Exception {
		EventManager emgr =	EventManager.getEventManager();

		String eType = "Device Management";
		String eName = "Add Device";

		// Add C1
		Consumer c1 = new Consumer("C1", eType, eName, 0);
		System.out.println("Adding consumer C1");
		emgr.addVCDNEventListener(c1, eType, eName);

		// Add C2
		Consumer c2 = new Consumer("C2", eType, null, 0);
		System.out.println("Adding consumer C2");
		emgr.addVCDNEventListener(c2, eType);

		// Add C3
		Consumer c3 = new Consumer("C3", null, null, 0);
		System.out.println("Adding consumer C3");
		emgr.addVCDNEventListener(c3);
		 
		// Start the Suppliers

		Supplier s1 = new Supplier("SupplierS1", "Device Management", "Add Device", 20000);
		Supplier s2 = new Supplier("SupplierS2", "Device Management", "Remove Device", 40000);
		Supplier s3 = new Supplier("SupplierS3", "Group Management", "Add Group", 60000);

		// 100,000,000 ms, about 28 hours, keeps main asleep while the suppliers post.
		Thread.sleep(100000000);
	}
}
