/*
 * Listener that keeps an ApplicationManager reference. On each event it reads the event's data,
 * cast to String, and its name into a local, and does nothing else.
 */
package com.dorsalio.vcdn.platform.appmanager;

import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.event.VCDNEventListener;

public class ApplicationShutdownEventListener implements VCDNEventListener {

	private ApplicationManager manager = null;

	public ApplicationShutdownEventListener(ApplicationManager man) {
		manager = man;
	}

	public void eventOccurred(VCDNEvent event) throws Exception{
		String name = (String) event.getData();
		name = event.getName();
	}
}
