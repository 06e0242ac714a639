/*
 * Wraps a directory object opened with the type string romaContentPublisher, and exposes its
 * display name, an XML description, cached lists of associated users and appliance groups, and a
 * configuration lock kept as XML attributes. The user and group caches are built from the
 * romaAssociation values on the first get or set, and later calls are served from the cache. The
 * lock flag holds either a boolean string or the millisecond time the lock was taken. The locking
 * session keeps the same time string under its name plus ConfigLocked, and ownership is decided by
 * matching the two.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.application.sc.core.work.ConfigLockExpiredWork;
import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.naming.directory.DirContext;
import javax.servlet.http.HttpSession;

/**
 * Instances sort by display name through compareTo.
 */
public class PolicyContainerInfo extends Info implements Comparable {
	/**
	 * Both caches stay null until the first matching getter or setter runs.
	 */
	protected MemberListCache m_groups;
	protected MemberMapCache m_users;

	public static final String DISPLAY_NAME = "romaContentPublisherName";
	public static final String XML_DESCRIPTION = "exContentPublisherDescription";
	public static final String LOCKED_FLAG = "ConfigLocked";
	public static final String LOCKED_BY_FLAG = "ConfigLockedBy";
	public static final String LOCKED_BY_SESSION_ID = "ConfigSessionID";

	/**
	 * With no object opened, both getters build empty caches instead of reading associations.
	 */
	protected PolicyContainerInfo() {
	}

	protected PolicyContainerInfo(DirContext obj, User user, String objectName)
			throws VException {
		open(obj, user, "romaContentPublisher", objectName);
	}

	/* methods to get and set Users and DeviceGroups
	 */ 

	public void setAssignedUsers(HashMap users) throws VException {

		// Building the cache first means the added users are merged with the stored associations
		// rather than starting from an empty map.
		getAssignedUsers("*"); // make sure the cache is built first

		if (m_users != null) {
			m_users.addMembers(users);
		} else {
			m_users = new MemberMapCache();
			m_users.addMembers(users);
		}
	}

	public HashMap getAssignedUsers(String pattern) throws VException {

		// Lazy load: associations are read once, then every call filters the cached map by
		// pattern.
		if ((m_users == null) && (object != null)) {
			HashMap map = new HashMap(); // map.put( String user DN, rights )
			// collect all the users from the association
			processUsers(map);
			m_users = new MemberMapCache(map);
		} else if ((m_users == null) && (object == null)) {
			m_users = new MemberMapCache();
		}

		return m_users.getMembers(pattern);
	}

	public void setMemberOfDeviceGroups(List groups) throws VException {

		// As with users, this loads the existing groups before the new ones are added.
		getMemberOfDeviceGroups("*"); // make sure the cache is built first

		if (m_groups != null) {
			m_groups.addMembers(groups);
		} else {
			m_groups = new MemberListCache();
			m_groups.addMembers(groups);
		}
	}

	public List getMemberOfDeviceGroups(String pattern) throws VException {

		if ((m_groups == null) && (object != null)) {
			List list = new LinkedList();

			processDeviceGroups(list);

			m_groups = new MemberListCache(list);
		} else if ((m_groups == null) && (object == null)) {
			m_groups = new MemberListCache();
		}

		return m_groups.getMembers(pattern);
	}

	/**
	 * processDeviceGroups 
	 * adds the names of the associated appliance groups, except the
	 * default read and read/write groups, and returns true
	 */

	private boolean processDeviceGroups(List groups) throws VException {

		// Each value is a string whose suffix tells the member kind and from which getObjectName
		// extracts the name.
		List list = getInfoAttributeValues("romaAssociation");
		if (list == null) {
			return true;
		}
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			String st = (String) iter.next();
			String name = getObjectName(st);
			if (st.endsWith("romaApplianceGroup")) {
				// The default groups are skipped in any letter case, so "ROMAREAD" is dropped as
				// well as "romaRead".
				if ((!name.equalsIgnoreCase("romaRead"))
						&& (!name
								.equalsIgnoreCase("romaReadWrite"))) {
					groups.add(name);
				}
			}
		}

		return true;
	}

	private void processUsers(HashMap map) throws VException {

		List list = getInfoAttributeValues("romaAssociation");
		if (list == null) {
			return;
		}
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			String st = (String) iter.next();
			if (st.endsWith("inetOrgPerson")) {
				// Keys are the user DNs and values are the rights that getGivenRights returns for
				// each DN.
				map.put(getObjectDN(st), getGivenRights(getObjectDN(st)));
			}
		}
	}

	public String getDisplayName() throws VException {
		// Returns an empty string when the attribute is absent.
		return getInfoAttributeValue(DISPLAY_NAME, "");
	}

	public void setDisplayName(String name) throws VException {
		setInfoAttributeValue(DISPLAY_NAME, name);
	}

	public String getDescription() throws VException {
		return getXmlValue("@" + XML_DESCRIPTION); //$NON-NLS-1$
	}

	public void setDescription(String value) throws VException {
		getDocument().setAttribute(XML_DESCRIPTION, value);
	}

	public boolean isConfigLocked(HttpSession session) throws VException {

		// A missing flag reads as "false", so charAt(0) always has a character to test.
		String val = getXmlValue("@" + LOCKED_FLAG, "false");
		boolean locked = false;

		// a numeric value is the time the lock was taken
		if (Character.isDigit(val.charAt(0))) {
			if (session != null) {
				// If the flag is "12345", a session holding "12345" sees itself unlocked, and any
				// other session sees the config as locked.
				locked = (!val.equals(session
						.getAttribute(getName() + LOCKED_FLAG)));
			} else {
				locked = true;
			}

			// Passing a null session to setConfigLocked skips its lock guard, so a stale lock can
			// be cleared from inside this check.
			String lockedSessionID = getConfigLockedSessionID();
			if (locked
					&& (!lockedSessionID.equals(""))
					&& (WebManager.getInstance(lockedSessionID) == null)) {
				// release the lock if the locking session is gone
				setConfigLocked(false, null);
				locked = false;
			}

		} else {
			// Only the string "true", in any case, counts as locked; any other text reads as
			// unlocked.
			locked = new Boolean(val).booleanValue();
		}

		return locked;
	}

	public boolean isConfigLockedByMe(HttpSession session) throws VException {

		String val = getXmlValue("@" + LOCKED_FLAG, "false");
		boolean lockedByMe = false;

		// A plain "true" flag is never owned by a session; only a matching time string is.
		if (Character.isDigit(val.charAt(0))) {
			if (session != null) {
				lockedByMe = (val.equals(session
						.getAttribute(getName() + LOCKED_FLAG)));
			} else {
				lockedByMe = false;
			}
		}

		return lockedByMe;
	}

	public void setConfigLocked(boolean lock, HttpSession session)
			throws VException {
		// A session may release only its own lock; isConfigLocked may itself clear a lock whose
		// session no longer exists.
		if ((session != null) && isConfigLocked(session)) {
			throw new VException("Config is locked by another session");
		} 
		else if (lock && (session == null)) {
			throw new VException("Cannot lock without a session");
		}

		// The same time value is stored in the flag and the session and is passed to the expiry
		// work.
		long time = System.currentTimeMillis();
		if (lock) {
			String lockTime = String.valueOf(time);
			setXmlValue("@" + LOCKED_FLAG, lockTime);
			session.setAttribute(getName() + LOCKED_FLAG, lockTime);
			setXmlValue("@" + LOCKED_BY_SESSION_ID, session.getId());
		} else {
			setXmlValue("@" + LOCKED_FLAG, "false");
			if (session != null) {
				session.removeAttribute(getName() + LOCKED_FLAG);
			}
			setXmlValue("@" + LOCKED_BY_SESSION_ID, "");
		}

		// The modified document is handed back through setDocument after all attribute edits, as
		// setConfigLockedBy also does.
		setDocument(getDocument());

		if (lock) {
			// Do this only if the Lock was successful
			try {

				ConfigLockExpiredWork w = new ConfigLockExpiredWork(admin,
						getName(), session.getId(), time);
				// The interval is a quarter of the session's maximum inactive interval, which the
				// servlet API gives in seconds: 1800 gives 450. By this point the lock is already
				// written.
				TransientScheduler.getScheduler().scheduleWork(w,
						new IntervalSchedule(session.getMaxInactiveInterval()
								/ 4));
			} catch (Exception e) {
				throw new VException(e);
			}
		}
	}

	public String getConfigLockedTimeString() throws VException {

		String val = getXmlValue("@" + LOCKED_FLAG, "false");

		if (Character.isDigit(val.charAt(0))) {
			// Uses a short date and a medium time in the default locale.
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT,
					DateFormat.MEDIUM);
			return (df.format(new Date(Long.parseLong(val))));
		} else {
			return "";
		}
	}

	public long getConfigLockedTime() throws VException {

		String val = getXmlValue("@" + LOCKED_FLAG, "false");

		if (Character.isDigit(val.charAt(0))) {
			// Returns 0 when there is no time-stamped lock.
			return Long.parseLong(val);
		} else {
			return 0;
		}
	}

	public String getConfigLockedBy() throws VException {
		return getXmlValue("@" + LOCKED_BY_FLAG, "admin");
	}

	public void setConfigLockedBy(String admin, String adminIP)
			throws VException {
		// Stored as "name (address)", for example "ops (host1)".
		setXmlValue("@" + LOCKED_BY_FLAG, admin + " (" + adminIP + ")");

		setDocument(getDocument());
	}

	public String getConfigLockedSessionID() throws VException {
		return getXmlValue("@" + LOCKED_BY_SESSION_ID);
	}

	@Override
	public int compareTo(Object o) {
		// If either display name cannot be read, the error is printed and the two objects compare
		// as equal.
		try {
			String name = ((PolicyContainerInfo) o).getDisplayName();

			return getDisplayName().compareTo(name);
		} catch (VException e) {
			e.printStackTrace();
		}

		return 0;
	}

}
