package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.myenum.SClassnameFilter;
import com.dorsalio.vcdn.platform.storage.core.myenum.SFilterEnumerator;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;

import java.util.LinkedList;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

public class PolicyContainer extends VObject
{

	/**
	 * Adds user access to this policy container.
	 * 
	 * @param u the user
	 * @param access 0 removes access, 9 grants read, 15 grants write
	 * @param read read access object
	 * @param write write access object
	 * @return true
	 * @throws VException
	 */
	boolean addUserAccess(User u, int access, ISXmlObject read, ISXmlObject write) throws VException
	{
		ISXmlObject user = (ISXmlObject) u.object;
		try
		{
			switch (access)
			{
				case 0:
					removeUserAccess(u, read, write);
					break;

				case 9:
					// read access
					ISUser uu = null;

					try
					{
						// An SException from the lookup is treated the same as no existing link,
						// so an existing reader is not linked twice.
						uu = (ISUser) read.getLinks().get(user.getName());
					}
					catch (SException r)
					{
						// ignored, treated as not present.
					}

					if (uu == null)
					{
						// insert into read org
						read.getLinks().insertLink(user);
						
						// create bidirectionality
						user.dispatch("addSecurityEqualTo", new Object[]{read});
						
						// insert into container for easy mining
						// from container to inet org; not needed
						// for inet org to container since it is
						// bi-directional & has special support.
						((ISXmlObject)this.object).getLinks().insertLink(user);
					}
					
					break;


				case 15:
					// write access

					ISUser ww = null;

					try
					{
						ww = (ISUser) write.getLinks().get(user.getName());
					}
					catch (SException r)
					{
						// ignored, treated as not present.
					}

					if (ww == null)
					{
						// insert into write org
						write.getLinks().insertLink(user);

						// create bidirectionality
						user.dispatch("addSecurityEqualTo", new Object[]{write});
						
						// insert into container for easy mining
						// from container to inet org; not needed
						// for inet org to container since it is
						// bi-directional & has special support.
						((ISXmlObject)this.object).getLinks().insertLink(user);
						
						// create backlinks from all
						// containing device groups user has
						// capability on.
						Enumerator nenum = getDeviceGroups();
						for (DeviceGroup oj = (DeviceGroup) nenum.next(); oj != null; oj = (DeviceGroup) nenum.next())
						{
							// give the user access to the device group
							oj.addPolicyContainerUserAccess(u);
						}
					}

					break;
			}
		}
		catch (SException r)
		{
			Throwable mr = r.getProtocolException();
			if (mr instanceof NamingException)
			{
				throw new VException((NamingException) mr);
			}
		}

		return true;
	}

	/**
	 * Removes all access of the user to this container.
	 * 
	 * @param user the user
	 * @param x_read read access object
	 * @param x_write write access object
	 * @return true
	 * @throws VException
	 */
	boolean removeUserAccess(User user, ISXmlObject x_read, ISXmlObject x_write) throws VException
	{
		// Read and write links are checked separately, so a user holding both has both removed.
		// Only removing write access clears device group access.
		try
		{
			ISUser read_link = null;

			try
			{
				read_link = (ISUser) x_read.getLinks().get(user.getName());
			}
			catch (SException r)
			{
				// ignored, treated as not present.
			}

			if (read_link != null)
			{
				// remove object from this container read links
				x_read.getLinks().removeChild(user.object);
				
				// delete bi-bdirectionality
				user.object.dispatch("removeSecurityEqualTo", new Object[]{x_read});

				// remove from container for easy mining
				((ISXmlObject) object).getLinks().removeChild(user.object);
			}

			//  deal with remove from write org
			ISUser write_link = null;

			try
			{
				// The write lookup uses the stored object's name and the read lookup uses the
				// User's name.
				write_link = (ISUser) x_write.getLinks().get(user.object.getName());
			}
			catch (SException r)
			{
				// ignored, treated as not present.
			}

			if (write_link != null)
			{
				// remove object from this container write links
				x_write.getLinks().removeChild(user.object);
				
				// delete bi-bdirectionality
				user.object.dispatch("removeSecurityEqualTo", new Object[]{x_write});

				// remove from container for easy mining
				((ISXmlObject) object).getLinks().removeChild(user.object);

				// break all backlinks to existing containing
				// device groups of this user
				Enumerator nenum = getDeviceGroups();
				for (DeviceGroup oj = (DeviceGroup) nenum.next(); oj != null; oj = (DeviceGroup) nenum.next())
				{
					// remove the user's access to the device group
					oj.removePolicyContainerUserAccess(user);
				}
			}
		}
		catch (SException r)
		{
			Throwable mr = r.getProtocolException();
			if (mr instanceof NamingException)
			{
				throw new VException((NamingException) mr);
			}
		}

		return true;
	}

	/**
	 * Replaces the user's access with the given one.
	 */
	boolean modifyUserAccess(User user, int access, ISXmlObject read, ISXmlObject write) throws VException
	{
		// Always removes all access first, so passing 0 leaves the user with no access, and an
		// unsupported code also leaves none.
		removeUserAccess(user, read, write);

		addUserAccess(user, access, read, write);

		return true;
	}

	/**
	 * Links the device group to this container.
	 */
	boolean addDeviceGroupAccess(DeviceGroup deviceGroup) throws VException
	{
		try
		{
			// insert object into this container links
			((ISXmlObject) this.object).getLinks().insertLink(deviceGroup.object);

			// for each user already having
			// access to this container, add
			// access to the device group.
			Enumerator uenum = getUsers();
			for (User uu = (User) uenum.next(); uu != null; uu = (User) uenum.next())
			{
				deviceGroup.addPolicyContainerUserAccess(uu);
			}
		}
		catch (SException r)
		{
			Throwable mr = r.getProtocolException();
			if (mr instanceof NamingException)
			{
				throw new VException((NamingException) mr);
			}
		}

		return true;
	}

	/**
	 * Unlinks the device group from this container.
	 */
	boolean removeDeviceGroupAccess(DeviceGroup deviceGroup) throws VException
	{
		try
		{
			// unlink in direction - container to
			// device group.
			((ISXmlObject) object).getLinks().removeChild(deviceGroup.object);

			// remove user access from the device group
			Enumerator uenum = getUsers();
			for (User uu = (User) uenum.next(); uu != null; uu = (User) uenum.next())
			{
				deviceGroup.removePolicyContainerUserAccess(uu);
			}
		}
		catch (SException r)
		{
			Throwable mr = r.getProtocolException();
			if (mr instanceof NamingException)
			{
				throw new VException((NamingException) mr);
			}
		}

		return true;
	}

	/*
	 * Returns the names of the device groups associated with this container.
	 */
	public List getDeviceGroupsNames() throws VException
	{
	    List list = new LinkedList();
		
	    try
	    {
	    	// Entries ending in the class name are kept, and each is reduced to its object name.
	    	Attributes attrs = getDirContext().getAttributes("", new String[] { "romaAssociation" });

			if (attrs != null)
			{
				Attribute attr = attrs.get("romaAssociation");

				if (attr != null)
				{
					NamingEnumeration nenum = attr.getAll();

					while (nenum.hasMore())
					{
						String st = (String) nenum.next();

						if (st.endsWith("romaApplianceGroup"))
						{
							list.add(Info.getObjectName(st));
						}
					}
				}
			}
	    }
	    catch (NamingException e)
	    {
	        throw new VException(e);
	    }
	    
	    return list;
	}
	
	
	/**
	 * Returns an enumerator over the device groups linked to this container.
	 */
	public Enumerator getDeviceGroups() throws VException
	{
		// Returns null when a storage error is swallowed, so callers iterating it would fail.
		Enumerator fenum = null;
		
		try
		{
			SClassnameFilter f = new SClassnameFilter("romaApplianceGroup");

			
			fenum = new Enumerator(new SFilterEnumerator(
				((ISXmlObject) object).getLinks().getEnumerator(), f, false));
		}
		catch (SException r)
		{
			Throwable mr = r.getProtocolException();
			if (mr instanceof NamingException)
			{
				throw new VException((NamingException) mr);
			}
		}

		return fenum;
	}

	/**
	 * Return the users that have write access to this container.
	 * @return an enumerator over the users of the container's read-write group.
	 */
	private Enumerator getUsers() throws VException
	{
		Enumerator uenum = null;

		try
		{
			// The read-write group is found two levels above this container, under
			// UserGroupsContainer, then the container's "~UserGroup" name, then romaReadWrite.
			ISObject write = object.getUser().get(
					object.getUrl().getParent().getParent().getChild("UserGroupsContainer").getChild(getUserGroupName()).getChild("romaReadWrite"));

			SClassnameFilter f = new SClassnameFilter("inetOrgPerson");

			uenum = new Enumerator(new SFilterEnumerator(((ISXmlObject) write).getLinks().getEnumerator(), f, false));
		}
		catch (SException r)
		{
			Throwable mr = r.getProtocolException();
			if (mr instanceof NamingException)
			{
				throw new VException((NamingException) mr);
			}
		}

		return uenum;
	}

	
	protected List getUsersNames() throws VException
	{
		List list = new LinkedList();
		
		try
		{
			// The result of this lookup is unused, but a failure in it still ends the method
			// through the handlers below.
			object.getUser().get(
									object.getUrl().getParent().getParent().getChild("UserGroupsContainer")
									.getChild(getUserGroupName()).getChild("romaReadWrite"));
			
			
			Attributes attrs = getDirContext().getAttributes("", new String[]{"romaAssociation"});
			if (attrs != null)
			{
				Attribute attr = attrs.get("romaAssociation");
				if (attr != null)
				{
					NamingEnumeration nenum = attr.getAll();
					while (nenum.hasMore())
					{
						String st = (String) nenum.next();
						if (st.endsWith("inetOrgPerson"))
						{
							list.add(Info.getObjectName(st));
						}
					}
				}
			}
		}
		catch (NamingException r)
		{
			throw new VException(r);
		}
		catch (SException r)
		{
			Throwable mr = r.getProtocolException();
			if (mr instanceof NamingException)
			{
				throw new VException((NamingException) mr);
			}
		}

		return list;
	}

	
	/** Returns the name of this container's user group. */
	protected String getUserGroupName() throws VException
	{
		return getName() + "~UserGroup";
	}

}
