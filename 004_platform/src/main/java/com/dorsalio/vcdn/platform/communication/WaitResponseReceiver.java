/*
 * Lets a caller block until the response for a request id arrives. sending registers a semaphore
 * entry under the id, responseReceived stores the response and releases that semaphore, and
 * receive waits on it and then removes the entry. sending must come first for an id, or receive
 * and responseReceived throw IllegalStateException.
 */
package com.dorsalio.vcdn.platform.communication;

import com.dorsalio.vcdn.platform.util.Semaphore;

import java.util.Hashtable;

class WaitResponseReceiver implements ResponseReceiver {

	Hashtable entries;

	private static final String ERRMSG_ILLEGAL_RECEIVE_STATE = "Illegal Receive State, No record matching specified request is found. Did you call sending method first?";
	private static final String ERRMSG_CANT_FIND_RESPONSE_ID = "Can't findmatching Response ID";

	WaitResponseReceiver() {
		entries = new Hashtable();
	}

	void sending(Request req, String id) {
		WaitEntry entry = new WaitEntry();
		entries.put(id, entry);
	}

	void removeEntry(String id) {
		// lookup only; the entry is removed by receive()
		entries.get(id);
	}

	Response receive(Request req, String id) throws IllegalStateException  {
		Response response = null;
		WaitEntry entry = (WaitEntry) entries.get(id);

		if (entry == null || entry.waitSem == null)
			throw new IllegalStateException(ERRMSG_ILLEGAL_RECEIVE_STATE);

		// When P reports failure, a failed response carrying an InterruptedException is returned
		// and the entry stays in the table.
		if (entry.waitSem.P()) {
			response = entry.response;
			entries.remove(id);
			entry.waitSem = null;
			entry.response = null;
			entry = null;
		}
		else{
			response = Response.createFailedResponse(req, id, -1, new InterruptedException(), "");

		}

		return (response);
	}


	public void responseReceived(Response res) throws IllegalStateException {
		WaitEntry entry = (WaitEntry) entries.get(res.getId());
		if (entry != null) {
			entry.response = res;
			// The response is stored before V, so the released receive finds it in place.
			entry.waitSem.V();
		}
		else {
			throw new IllegalStateException(ERRMSG_CANT_FIND_RESPONSE_ID);
		}
	}

	/**
	 * Entry used to wait on a response.
	 *
	 *
	 */
	private static class WaitEntry {
		private Semaphore waitSem;
		private Response response;

		WaitEntry() {
			waitSem = new Semaphore();
			response = null;
		}
	}


}
