/*
 * Registers three consumers with the shared EventManager by event type and name, by type only, and
 * with no criteria, then calls the remove overloads with various argument sets and prints what
 * each call returns.
 */
package com.dorsalio.vcdn.platform.event.test;

import com.dorsalio.vcdn.platform.event.EventManager;

public class ConsumerRegistrationTest {
	public static void main(String[] args) {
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
		Consumer c3 = new Consumer("C2", null, null, 0);
		System.out.println("Adding consumer C3");
		emgr.addVCDNEventListener(c3);

		// Remove C1
		print("Removing consumer C1 = ");
		// c1 is first removed by type alone although it was added with type and name; the second
		// call repeats its registration arguments.
		println("" + emgr.removeVCDNEventListener(c1, eType));
		print("Removing consumer C1 = ");
		println("" + emgr.removeVCDNEventListener(c1, eType, eName));

		// Remove C2
		print("Removing consumer C2 = ");
		println("" + emgr.removeVCDNEventListener(c2, eName));
		print("Removing consumer C2 = ");
		println("" + emgr.removeVCDNEventListener(c2, eType));

		// Remove C3
		print("Removing consumer C3 = ");
		// c3 was added with no criteria; it is removed once with type and name, then twice with
		// none, so the last two printed results can be compared.
		println("" + emgr.removeVCDNEventListener(c3, eType, eName));
		print("Removing consumer C3 = ");
		println("" + emgr.removeVCDNEventListener(c3));
		print("Removing consumer C3 = ");
		println("" + emgr.removeVCDNEventListener(c3));
	}

	private static final void print(String msg) {
		System.out.print(msg);
	}

	private static final void println(String msg) {
		System.out.println(msg);
	}
}
