/*
 * Keeps scheduled work as entries in a directory container and creates, reads, searches and
 * removes them through JNDI. Every directory call first looks up the container through the calling
 * thread's context, so one of the getScheduler methods must run on a thread before that thread
 * uses the scheduler. Creation passes this server's region to PersistantScheduledWork.create and
 * then refreshes the new work at once. Searches build an LDAP filter with numbered placeholders
 * and pass the values as separate arguments, then look up each hit by id. Naming errors become
 * SchedulerExceptions, and a lost connection also releases the thread's context.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.util.ParamsCheck;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.CommunicationException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * <CODE>PersistantScheduler</CODE> keeps the ScheduledWorks as <CODE>PersistantScheduledWork</CODE>
 * entries in the directory's scheduled work container. Each thread works on the directory as the
 * user given to <CODE>getScheduler(user, password)</CODE>, or as the scheduler service itself.
 * The scheduler thread checks the work owned by this server's region; the subclasses decide how
 * due work is executed.
 */
public abstract class PersistantScheduler extends AbstractScheduler implements Scheduler
{
	/**
	 * These are read once, when the class loads. A property that is not set leaves the field null.
	 * SCHEDULER_DN is also stored as the user name of the refresh work.
	 */
	static final String SCHEDULER_DN = System.getProperty("com.dorsalio.vcdn.application.sc.scheduler.username");
	static final String SCHEDULER_PASSWORD = System.getProperty("com.dorsalio.vcdn.application.sc.scheduler.password");
	static final String GLOBAL_SWCONTAINER_DN =
		System.getProperty("com.dorsalio.vcdn.application.sc.scheduler.scheduledworkcontainer");

	/**
	 * A null region makes isReadOnly true for every id and gives the checking loop nothing to
	 * check.
	 */
	private final String region = System.getProperty("com.dorsalio.vcdn.application.sc.scheduler.region");
	/**
	 * The default is "180". A value that is not a number throws NumberFormatException while the
	 * instance is being built.
	 */
	private final long refreshInterval =
		Long.parseLong(System.getProperty("com.dorsalio.vcdn.application.sc.scheduler.refreshinterval", "180"));

	/**
	 * The scheduler as the scheduler service: the calling thread works with the scheduler's own
	 * credentials.
	 */
	public static Scheduler getScheduler() throws SchedulerException
	{
		// The credentials are set before the instance is fetched, so later calls on this thread
		// use them.
		PersistantSchedulerUser.setContext(SCHEDULER_DN, SCHEDULER_PASSWORD);
		return getInstance();
	}

	/**
	 * The scheduler as the given user: the calling thread works with these credentials.
	 */
	public static Scheduler getScheduler(String userName, String password) throws SchedulerException
	{
		PersistantSchedulerUser.setContext(userName, password);
		return getInstance();
	}

	private static Scheduler getInstance() throws SchedulerException
	{
		// Boolean.getBoolean is true only when the property equals "true", ignoring case. An unset
		// property picks the local scheduler.
		if (Boolean.getBoolean("com.dorsalio.vcdn.application.sc.scheduler.usedistributed"))
			return DistributedPersistantScheduler.getScheduler();
		return LocalPersistantScheduler.getScheduler();
	}

	PersistantScheduler() throws SchedulerException
	{
		super();
	}

	public String getRegion()
	{
		return region;
	}

	void generateRefresh(ScheduledWork sw)
	{
		refresh(sw);
	}

	public ScheduledWork scheduleWork(Work work, Schedule schedule)
		throws IllegalArgumentException, SchedulerException
	{
		// All optional descriptive fields are stored as null.
		return addScheduledWork(work, schedule, null, null, null, null, null, null, null);
	}

	public ScheduledWork scheduleWork(Work work, Schedule schedule, String name, String description)
		throws IllegalArgumentException, SchedulerException
	{
		return addScheduledWork(work, schedule, name, null, null, description, null, null, null);
	}

	public ScheduledWork scheduleWork(Work work, Schedule schedule, String name, String description, boolean isEnable)
		throws IllegalArgumentException, SchedulerException
	{
		// The entry is stored enabled and then disabled by a second call, not created disabled in
		// one step.
		ScheduledWork sw = addScheduledWork(work, schedule, name, null, null, description, null, null, null);
		if (!isEnable) sw.setEnable(false);
		return sw;
	}

	public ScheduledWork scheduleWork(Work work, Schedule schedule, String name, String description,
			String userName, String applianceName, String applianceGroupName)
		throws IllegalArgumentException, SchedulerException
	{
		return addScheduledWork(work, schedule, name, null, null, description, userName, applianceName, applianceGroupName);
	}

	public ScheduledWork scheduleWork(Work work, Schedule schedule, String name, String type,
			String moduleName, String description, String userName, String applianceName, String applianceGroupName)
		throws IllegalArgumentException, SchedulerException
	{
		return addScheduledWork(work, schedule, name, type, moduleName, description, userName, applianceName,
				applianceGroupName);
	}

	private ScheduledWork addScheduledWork(Work work, Schedule schedule, String name, String type,
			String moduleName, String description, String userName, String applianceName, String applianceGroupName)
		throws SchedulerException
	{
		ParamsCheck.checkNull(schedule, P_SCHEDULE);
		ParamsCheck.checkNull(work, P_WORK);
		// A non-persistent work is refused before the directory is touched.
		if (!(work instanceof PersistantWork))
			throw new SchedulerException(ErrorCodes.ERR_NOT_PERSISTANTWORK);
		try
		{
			PersistantScheduledWork sw = PersistantScheduledWork.create(getContainer(), this, (PersistantWork)work,
					schedule, name, type, moduleName, description, userName, applianceName, applianceGroupName, region);
			// The new work goes to refresh(sw) now instead of waiting for the periodic re-read of
			// the directory.
			generateRefresh(sw);
			return sw;
		}
		catch (NamingException ne)
		{
			// Naming errors go through Utils so that a lost connection also drops the thread's
			// context. IOException is wrapped directly.
			throw Utils.createSchedulerException(ErrorCodes.ERR_SW_CREATE, ne);
		}
		catch (IOException ioe)
		{
			throw new SchedulerException(ErrorCodes.ERR_SW_CREATE, ioe);
		}
	}

	/**
	 * Returns null when no ScheduledWork has the given id.
	 */
	public ScheduledWork getScheduledWork(String id) throws IllegalArgumentException, SchedulerException
	{
		ParamsCheck.checkNull(id, "Id");
		try
		{
			// The id goes into the relative name unchanged. No attributes are read here; the
			// wrapper gets the looked-up context.
			DirContext ctx = (DirContext)getContainer().lookup(PersistantScheduledWork.ATTR_NAMING + "=" + id);
			return new PersistantScheduledWork(ctx, id, this);
		}
		catch (NameNotFoundException nnfe)
		{
			return null;
		}
		catch (NamingException ne)
		{
			throw Utils.createSchedulerException(ErrorCodes.ERR_DIR_ACCESS, ne);
		}
	}

	public boolean removeScheduledWork(String id) throws IllegalArgumentException, SchedulerException
	{
		return removeScheduledWork(id, true);
	}

	/**
	 * Removes the entry; with workCleanup the stored Work is told it was removed. A missing id
	 * returns false.
	 */
	public boolean removeScheduledWork(String id, boolean workCleanup) throws IllegalArgumentException, SchedulerException
	{
		// The Work is fetched before the entry is destroyed, because it can no longer be read from
		// the directory afterwards.
		ScheduledWork sw = getScheduledWork(id);
		if (sw == null) return false;
		Work w = workCleanup ? sw.getWork() : null;
		try
		{
			getContainer().destroySubcontext(PersistantScheduledWork.ATTR_NAMING + "=" + id);
		}
		catch (NamingException ne)
		{
			throw Utils.createSchedulerException(ErrorCodes.ERR_SW_DELETE, ne);
		}
		// removed() is called only after the delete succeeds. A failed delete throws before this
		// line.
		if (w != null) w.removed();
		return true;
	}

	public Enumeration enumerate() throws SchedulerException
	{
		// An empty table leaves only the object-class term in the filter, so every entry matches.
		return search(new Hashtable());
	}

	public Enumeration enumerateForUser(String userName) throws SchedulerException
	{
		return search("UserName", userName);
	}

	public Enumeration enumerateForAppliance(String applianceName) throws SchedulerException
	{
		return search("ApplianceName", applianceName);
	}

	public Enumeration enumerateForApplianceGroup(String applianceGroupName) throws SchedulerException
	{
		return search("ApplianceGroupName", applianceGroupName);
	}

	public Enumeration search(String propertyName, String value) throws SchedulerException, IllegalArgumentException
	{
		Hashtable properties = new Hashtable(1);
		// A null value is searched for as the four-letter text "null", not as an absent attribute.
		properties.put(propertyName, value == null ? "null" : value);
		return search(properties);
	}

	public Enumeration search(String propertyName1, String value1, String propertyName2, String value2)
		throws SchedulerException, IllegalArgumentException
	{
		Hashtable properties = new Hashtable(2);
		properties.put(propertyName1, value1 == null ? "null" : value1);
		properties.put(propertyName2, value2 == null ? "null" : value2);
		return search(properties);
	}

	/**
	 * Matches every property against the stored value (the directory compares case-insensitively);
	 * an empty table matches every ScheduledWork.
	 */
	public Enumeration search(Hashtable properties) throws SchedulerException, IllegalArgumentException
	{
		// Only property terms are built here: null attributes adds no raw-attribute terms.
		return findWork(properties, null).elements();
	}

	/**
	 * One row per ScheduledWork found: the values of propertyList followed by the ScheduledWork id.
	 */
	public Vector getProperties(Hashtable searchFilter, String[] propertyList)
		throws SchedulerException, IllegalArgumentException
	{
		// Rows follow the order of the search results.
		Vector rows = new Vector();
		for (Enumeration e = search(searchFilter); e.hasMoreElements();)
			rows.add(getRow((ScheduledWork)e.nextElement(), propertyList));
		return rows;
	}

	public Vector getProperties(String[] swIDList, String[] propertyList)
		throws SchedulerException, IllegalArgumentException
	{
		ParamsCheck.checkArrayNull(swIDList, "IdList");
		Vector rows = new Vector();
		for (int i = 0; i < swIDList.length; i++)
		{
			ScheduledWork sw = getScheduledWork(swIDList[i]);
			// Unknown ids are skipped, so the rows can be fewer than the ids, and row positions
			// need not match swIDList.
			if (sw != null) rows.add(getRow(sw, propertyList));
		}
		return rows;
	}

	private Object[] getRow(ScheduledWork sw, String[] propertyList) throws SchedulerException
	{
		Object[] values = sw.getProperties(propertyList);
		// If getProperties returns two values v0 and v1, the row is [v0, v1, id], so the id is
		// always the last cell.
		Object[] row = new Object[values.length + 1];
		System.arraycopy(values, 0, row, 0, values.length);
		row[values.length] = sw.getId();
		return row;
	}

	/**
	 * ScheduledWork owned by another region's scheduler is read only here.
	 */
	public boolean isReadOnly(String swID) throws SchedulerException
	{
		try
		{
			DirContext ctx = (DirContext)getContainer().lookup(PersistantScheduledWork.ATTR_NAMING + "=" + swID);
			// Only the owner attribute is requested from the entry.
			Object owner = ctx.getAttributes("", new String[] {PersistantScheduledWork.ATTR_OWNER})
					.get(PersistantScheduledWork.ATTR_OWNER).get();
			// The comparison ignores case. For example, region "east" with owner "EAST" gives
			// false, which means the entry is writable here.
			return region == null || !region.equalsIgnoreCase((String)owner);
		}
		catch (NamingException ne)
		{
			throw Utils.createSchedulerException(ErrorCodes.ERR_ATTR_READ, ne);
		}
	}

	/**
	 * Runs on the scheduler thread: it works as the scheduler service and re-reads the directory
	 * every refresh interval, so work added on other servers is seen.
	 */
	protected void schedulerThreadInit() throws SchedulerException
	{
		// getContext is called only for its side effect and its result is unused, so the thread's
		// directory context is set up during initialisation.
		PersistantSchedulerUser.setContext(SCHEDULER_DN, SCHEDULER_PASSWORD);
		PersistantSchedulerUser.getContext();
		Work refreshWork = new AbstractWork() {
			// refresh() with no argument re-reads the whole directory, unlike refresh(sw).
			public Object execute() { refresh(); return null; }
			public void abort() {}
		};
		// The refresh job runs on the TransientScheduler, so it is not itself written into the
		// directory container.
		TransientScheduler.getScheduler().scheduleWork(refreshWork, new IntervalSchedule(refreshInterval),
				"PersistantScheduler Refresh", null, "Scheduler", null, SCHEDULER_DN, null, null);
	}

	/**
	 * Only the ScheduledWork owned by this scheduler's region is checked.
	 */
	protected Enumeration enumerateForChecking() throws SchedulerException
	{
		if (region == null) return new Vector().elements();
		Hashtable owner = new Hashtable(1);
		owner.put(PersistantScheduledWork.ATTR_OWNER, region);
		// The owner goes in as a raw attribute name rather than a property name, so
		// getAttributeName does not map it.
		return findWork(new Hashtable(), owner).elements();
	}

	/**
	 * Searches the work container by property names and by attribute names; the values are passed
	 * to the directory as filter arguments.
	 */
	private Vector findWork(Hashtable properties, Hashtable attributes) throws SchedulerException
	{
		// Worked example: properties {UserName: u} and attributes {owner: r} build
		// (&(C=K)(N={0})(owner={1})) with args [u, r], where C=K is the object-class term and N is
		// the mapped name. Each placeholder number is args.size() taken just before the add, which
		// keeps every index aligned with its value.
		StringBuilder filter = new StringBuilder("(&(" + PersistantScheduledWork.ATTR_OBJECTCLASS + "="
				+ PersistantScheduledWork.CLASS_SCHEDULEDWORK + ")");
		Vector args = new Vector();
		for (Enumeration keys = properties.keys(); keys.hasMoreElements();)
		{
			String key = (String)keys.nextElement();
			// getAttributeName turns the property name into the directory attribute name.
			filter.append("(").append(PersistantScheduledWork.getAttributeName(key)).append("={").append(args.size()).append("})");
			args.add(properties.get(key));
		}
		if (attributes != null)
			for (Enumeration keys = attributes.keys(); keys.hasMoreElements();)
			{
				String key = (String)keys.nextElement();
				filter.append("(").append(key).append("={").append(args.size()).append("})");
				args.add(attributes.get(key));
			}
		filter.append(")");
		Vector result = new Vector();
		try
		{
			DirContext container = getContainer();
			// ONELEVEL_SCOPE searches direct children only. A count limit and a time limit of 0
			// mean no limit. Only the naming attribute is returned, and no objects.
			SearchControls sc = new SearchControls(SearchControls.ONELEVEL_SCOPE, 0, 0,
					new String[] {PersistantScheduledWork.ATTR_NAMING}, false, false);
			// Because the values go in as filter arguments, JNDI escapes their special characters
			// instead of parsing them as filter syntax.
			NamingEnumeration ne = container.search("", filter.toString(), args.toArray(), sc);
			while (ne.hasMore())
			{
				SearchResult sr = (SearchResult)ne.next();
				String id = (String)sr.getAttributes().get(PersistantScheduledWork.ATTR_NAMING).get();
				// Each hit costs a second lookup to get its own context.
				result.add(new PersistantScheduledWork(
						(DirContext)container.lookup(PersistantScheduledWork.ATTR_NAMING + "=" + id), id, this));
			}
		}
		catch (NamingException ne)
		{
			throw Utils.createSchedulerException(ErrorCodes.ERR_DIR_ACCESS, ne);
		}
		return result;
	}

	/**
	 * The container is looked up again on every call through the current thread's context. Nothing
	 * is cached across users.
	 */
	private DirContext getContainer() throws SchedulerException
	{
		try
		{
			return (DirContext)PersistantSchedulerUser.getContext().lookup(GLOBAL_SWCONTAINER_DN);
		}
		catch (NamingException ne)
		{
			throw Utils.createSchedulerException(ErrorCodes.ERR_DIR_ACCESS, ne);
		}
	}

	/**
	 * Helpers shared by the persistent scheduler classes.
	 */
	static class Utils
	{
		static byte[] serializeObject(Object obj) throws IOException
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(obj);
			// The stream is closed before toByteArray so that its buffered bytes reach the array.
			out.close();
			return bytes.toByteArray();
		}

		static Object deSerializeObject(byte[] bytes) throws IOException, ClassNotFoundException
		{
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
			try
			{
				return in.readObject();
			}
			finally
			{
				// The stream is closed even when readObject throws.
				in.close();
			}
		}

		/**
		 * A lost connection drops the thread's context, so the next call logs in again.
		 */
		static SchedulerException createSchedulerException(String errCode, NamingException ne)
		{
			// Only CommunicationException releases the context. Other naming errors keep the
			// thread logged in.
			if (ne instanceof CommunicationException) PersistantSchedulerUser.releaseContext();
			return new SchedulerException(errCode, ne);
		}

		/**
		 * Logs in to the data store; a name with a comma is taken as a distinguished name.
		 */
		static SUser createContext(String userDN, String password) throws Exception
		{
			return (SUser)SUser.login(userDN, password);
		}
	}
}
