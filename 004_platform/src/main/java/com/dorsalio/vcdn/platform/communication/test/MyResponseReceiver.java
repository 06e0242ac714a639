/*
 * Callback for receiver-based sends: it prints each response's ID and, for a non-zero status, its
 * error's stack trace.
 */
package com.dorsalio.vcdn.platform.communication.test;

import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.ResponseReceiver;

class MyResponseReceiver implements ResponseReceiver {

	public void responseReceived(Response r) {
		System.out.println("Received: "+ r.getId());
		if (r.getStatus() != 0) {
			Exception e = r.getError();
			e.printStackTrace();
		}
	}

}
