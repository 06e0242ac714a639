package com.dorsalio.vcdn.platform.storage.core.trustees;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISRights;
import com.dorsalio.vcdn.platform.storage.core.SException;

/**
 * The rights a trustee holds on a target object, read and written through the target's storage
 * (getRights, setRights, getEffectiveRights). The rights given by getEffectiveRights are a value
 * read once.
 */
public class SRights implements ISRights {

	protected ISObject target;
	protected ISObject trustee;

	/**
	 * Set for the result of getEffectiveRights only.
	 */
	protected Integer value;

	public SRights(ISObject target, ISObject trustee) {
		this.target = target;
		this.trustee = trustee;
	}

	protected SRights(ISObject target, ISObject trustee, Integer value) {
		this(target, trustee);
		this.value = value;
	}

	public ISObject getTrustee() throws SException {
		return trustee;
	}

	public ISObject getTarget() throws SException {
		return target;
	}

	public int get() throws SException {
		// An instance from getEffectiveRights answers with its fixed value and never reads the
		// storage.
		if (value != null) {
			return value.intValue();
		}
		return ((Integer) target.dispatch("getRights", new Object[] { trustee })).intValue();
	}

	/**
	 * Replaces the trustee's rights on the target; inherit makes them hold for the subtree too. 0
	 * removes them.
	 */
	public void set(int rights, boolean inherit) throws SException {
		target.dispatch("setRights",
			new Object[] { trustee, Integer.valueOf(rights), Boolean.valueOf(inherit) });
		// Cleared so later reads go to the storage, also on an instance made by
		// getEffectiveRights.
		value = null;
	}

	public void set(int rights) throws SException {
		set(rights, false);
	}

	/**
	 * Read, then write: two storage calls, and the write passes inherit false. With READ and WRITE
	 * held, setWrite(false) stores READ alone. On an effective-rights instance the bits start from
	 * the effective value.
	 */
	private void setBit(int bit, boolean on) throws SException {
		int rights = get();
		set(on ? (rights | bit) : (rights & ~bit));
	}

	public void setRead(boolean on) throws SException {
		setBit(READ, on);
	}

	public void setWrite(boolean on) throws SException {
		setBit(WRITE, on);
	}

	public boolean getRead() throws SException {
		return (get() & READ) != 0;
	}

	public boolean getWrite() throws SException {
		return (get() & WRITE) != 0;
	}

	public boolean getCreate() throws SException {
		return (get() & CREATE) != 0;
	}

	public void setCreate(boolean on) throws SException {
		setBit(CREATE, on);
	}

	public boolean getBrowse() throws SException {
		return (get() & BROWSE) != 0;
	}

	public void setBrowse(boolean on) throws SException {
		setBit(BROWSE, on);
	}

	public boolean getSupervisor() throws SException {
		return (get() & SUPERVISOR) != 0;
	}

	public void setSupervisor(boolean on) throws SException {
		setBit(SUPERVISOR, on);
	}

	public ISRights getEffectiveRights() throws SException {
		Integer rights = (Integer) target.dispatch("getEffectiveRights", new Object[] { trustee });
		// A null result leaves value unset, so get on the returned instance reads the stored
		// rights.
		return new SRights(target, trustee, rights);
	}

	public String toString() {
		return "SRights[" + target + " <- " + trustee + "]";
	}
}
