/*
 * Reads a pending dialog action's data as a series of entries. Tokenizer splits the data with the
 * delimiter "$#~$", and each entry has the form "type@msg". hasNext and next share one lazily
 * created tokenizer, so together they walk the entries once.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.Tokenizer;

import java.util.logging.Level;

public class DialogPendingAction extends PendingAction {
	/**
	 * Transient, so it is not serialized. After deserialization the next call to hasNext or next
	 * builds a fresh tokenizer.
	 */
	private transient Tokenizer st;

	public DialogPendingAction(String actionType, String sessionID,
			String actionData) {
		super(actionType, sessionID, actionData);

	}

	public boolean hasNext() {
		if (st == null) {
			st = new Tokenizer(actionData, "$#~$");
		}
		return st.hasMoreTokens();
	}
	
	/**
	 * "warn@disk full" gives type "warn" and msg "disk full". An empty entry returns null. An
	 * entry without '@' throws in substring, which logs a severe error and returns null.
	 */
	public ActionData next() {
		if (st == null) {
			st = new Tokenizer(actionData, "$#~$");
		}
		ActionData ad;
		if (st.hasMoreTokens()) {
			try {
				String entry = st.nextToken();
				if (entry != null && !entry.equals("")) {
					ad = new ActionData();
					ad.type = entry.substring(0, entry.indexOf('@'));
					ad.msg = entry.substring(entry.indexOf('@') + 1);
					return ad;
				}
			} catch (Exception e) {
				User.logger.log(Level.SEVERE, LogEntryFormat
								.WrapAndStamp("AM#100902033",
												"Error in parse of "
														+ DialogPendingAction.class
																.getName()), e);
			}
		}
		return null;
	}

	public class ActionData {
		private String type;

		private String msg;
		public String getMsg() {
			return msg;
		}
		public String getType() {
			return type;
		}

	}

}
