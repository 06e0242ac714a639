/*
 * Manages the directory entries of class romaContentPublisher (policy containers) under a
 * ContentPublisherContainer entry. It creates, modifies and deletes them, searches them by ou or
 * by romaContentPublisherName, and reads or writes the container's XMLDocumentVersion. Writes go
 * through the inherited DirContext field context and the storage object the constructor opens,
 * while user, user group and device group side effects are handed to other managers obtained from
 * admin. Create and modify share an order: pre event, attribute replace, re-fetch as
 * PolicyContainer, membership diffs and XML document, post event. Lookups build LDAP filters with
 * escapeFilterValue and wrap the results in an InfoEnumeration through CreateInfo.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.http.HttpSession;

import org.jdom.Document;
import org.jdom.Element;

public class PolicyContainerManager extends VManager
{
	public static final String POLICY_CONTAINER_MANAGER = PolicyContainerManager.class.getName();
	/**
	 * Fixed DN of the ContentPublisherContainer entry, built from the
	 * com.dorsalio.roma.datastore.rootdn system property when the class loads.
	 */
	public static final String CONTENT_PUBLISHER_CONTAINER_DN ="ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,"+System.getProperty("com.dorsalio.roma.datastore.rootdn");
	/**
	 * Shared by all instances in the class loader, so only the first successful construction
	 * unlocks the configs of every policy container.
	 */
	private static boolean startup = true;
	
	public	PolicyContainerManager(User admin) throws VException
	{
		try
		{  

			// The admin's own storage URL is the starting point; the ContentPublisherContainer
			// entry is reached by walking up and taking that named child.
			ISUrl url = admin.getDataStoreObject().getUrl();
			// A Service sits one level deeper than other users, so it climbs three parents instead
			// of two before taking the same child.
			if (admin instanceof Service)
			{
				url = url.getParent().getParent().getParent().getChild("ContentPublisherContainer");
			}
			else
			{
				url = url.getParent().getParent().getChild("ContentPublisherContainer");
			}
			// Binds this manager to the container object fetched through the admin's storage user;
			// failures arrive as SException below.
			open(((ISUser)admin.getDataStoreObject()).get(url),null,admin);
		}
		catch(SException se)
         	{
			// A directory error keeps its original NamingException; any other storage error is
			// wrapped in a new NamingException whose root cause is the SException, so the caller
			// always gets a VException around a NamingException.
			Throwable protocolException = se.getProtocolException();
			if(protocolException instanceof NamingException){
				throw new VException((NamingException)protocolException);
			} 
			NamingException ne = new NamingException(se.getMessage());
			ne.setRootCause(se);
			throw new VException(ne);
         	}
    	// Runs after open, so the search in unlockPolicyConfigs works against the container just
    	// opened.
    	if(startup) {
			startup = false;
			unlockPolicyConfigs(null);
    	}
	}

    /**
     * Clears the config lock flag on every policy container; the "*" filter passes
     * escapeFilterValue unchanged and so matches every ou.
     */
    private void unlockPolicyConfigs(HttpSession session) throws VException {
    	InfoEnumeration ienum = getPolicyContainersInfo("*",null);
    	while(ienum.hasMore()) {
	     	PolicyContainerInfo pcInfo = (PolicyContainerInfo)ienum.next();
	     	if(pcInfo.isConfigLocked(session)) {
	     		pcInfo.setConfigLocked(false,session);
	     	}
    	}
    }
		
	/**
	 * Only attributes marked changed in the info's cache are written, with REPLACE semantics, to
	 * the entry ou=<objectName> relative to context. The entry is then re-read as a
	 * PolicyContainer so the user group, the links and the XML document are attached to the stored
	 * object. An SException without a NamingException cause is caught and true is still returned.
	 */
	public	boolean	createPolicyContainer(PolicyContainerInfo info) throws VException
	{
		publishEvent( "PolicyContainer Management", "Pre Add", info.objectName, false);
		try
		{
			// Creates the child entry with object class romaContentPublisher; a null result aborts
			// with a VException that carries the class name.
			ISObject policyContainer = ((ISContainer)object).createObject(info.objectName,"romaContentPublisher");
			if (policyContainer==null)
				throw new VException("romaContentPublisher");
			InfoAttributeCache cache = info.getCacheBox();
			Iterator iter = cache.getChangedAttributes().iterator();
			BasicAttributes attributes = new BasicAttributes();
			while(iter.hasNext())
			{
				attributes.put((Attribute)iter.next());
			}
			// The returned connection replaces the context field before the write, so later calls
			// in this manager use it too.
			context = SUtils.testContextConnection(context);
			context.modifyAttributes("ou="+info.objectName,DirContext.REPLACE_ATTRIBUTE,attributes);
			PolicyContainer cpObject = (PolicyContainer)getObject(info.objectName);
			UserGroupManager groupMan = (UserGroupManager)admin.getManager(UserGroupManager.USERGROUP_MANAGER);
			groupMan.createGroupForPolicyContainer(cpObject); //create user group
					
			processLinks(info,cpObject);  //create library associations
			((ISXmlObject)cpObject.object).putDom(info.document);
			// Post Add is published only when every step above has succeeded.
			publishEvent( "PolicyContainer Management", "Post Add", info.objectName, false);
		}
		catch(NamingException e)
		{
			throw new VException(e);
		}
        	catch(SException se)
        	{
			Throwable protocolException = se.getProtocolException();
			if (protocolException instanceof NamingException)
				throw new VException((NamingException)protocolException);
		}
		catch(Exception e)
		{
			throw new VException(e);
		}
		return true;
	}

	/**
	 * Follows the same write path as createPolicyContainer, but for an existing entry. The XML
	 * document is replaced only when info.document is set, and links are processed after the
	 * document rather than before it.
	 */
	public	boolean	modifyPolicyContainer(PolicyContainerInfo info) throws VException
	{
		// Stays false only when an SException without a NamingException cause is caught; every
		// other failure throws.
		boolean success = false;
		publishEvent( "PolicyContainer Management", "Pre PolicyContainer modify", info.objectName, false);
		try
		{
			InfoAttributeCache cache = info.getCacheBox();
			Iterator iter = cache.getChangedAttributes().iterator();
			BasicAttributes attributes = new BasicAttributes();
			while(iter.hasNext())
			{
				attributes.put((Attribute)iter.next());
			}
			context = SUtils.testContextConnection(context);
			// With REPLACE_ATTRIBUTE, a changed attribute that has no values is removed from the
			// entry.
			context.modifyAttributes("ou="+info.objectName,DirContext.REPLACE_ATTRIBUTE,attributes);
			PolicyContainer cpObject = (PolicyContainer)getObject(info.objectName);
			if (info.document != null)
			{
				((ISXmlObject)cpObject.object).putDom(info.document);
			}
			processLinks(info,cpObject);
			publishEvent( "PolicyContainer Management", "Post PolicyContainer modify", info.objectName, false);
			success = true;
		}
		catch(NamingException e)
		{
			throw new VException(e);
		}
        	catch(SException se)
        	{
			Throwable protocolException = se.getProtocolException();
			if (protocolException instanceof NamingException)
				throw new VException((NamingException)protocolException);
		}
		catch(Exception ex)
		{
			throw new VException(ex);
		}
		return success;
	}

	/**
	 * Detaches the container before removing it. An empty device group list and an empty user map
	 * are set on its info and written through modifyPolicyContainer, whose processLinks passes the
	 * caches' diffs to the device group and user managers. The entry and its user group, named
	 * <name>~UserGroup (for example CP14~UserGroup), are then removed.
	 */
	public	boolean	deletePolicyContainer(String name) throws VException
	{
		boolean removed = false;
		try
		{
			publishEvent( "PolicyContainer Management", "Pre Remove", name, false);
			PolicyContainerInfo info;
			// A null attribute list stays null through addDisplayNameToRequestedAttributes.
			info = getPolicyContainerInfo(name,null);
			info.setMemberOfDeviceGroups(new LinkedList());
			info.setAssignedUsers(new HashMap());
			modifyPolicyContainer(info);
			((ISContainer)object).get(name).remove();
			UserGroupManager um = (UserGroupManager)admin.getManager(UserGroupManager.USERGROUP_MANAGER);
			um.removeGroup(name+"~UserGroup");
			publishEvent( "PolicyContainer Management", "Post Remove", name, false);
			removed = true;
	    	}
    	catch(SException se)
    	{
			Throwable protocolException = se.getProtocolException();
			if (protocolException instanceof NamingException)
				throw new VException((NamingException)protocolException);
		} 
		// False only when an SException without a NamingException cause was caught; other
		// exceptions propagate.
		return removed;
	}

	/**
	*  Retrieves a List of the policy container ids or display names which match the filter
	*
	* @param filter display name filter to use
	* @param displayName if true, use the display name, otherwise use the ou (ldap id)
	* @return a list of the unique ids/display names which match the filter
	*/
	public List getCNDsNamesByDisplayNames(String filter, boolean displayName)
		throws VException
	{
		List list = new LinkedList();
		try
		{
			// Parentheses, backslash and NUL are escaped but '*' is not, so Sales* still works as
			// a wildcard; for example A(B becomes romaContentPublisherName=A\28B.
			String ldapFilter = new String("(&(objectClass=romaContentPublisher)(romaContentPublisherName="+escapeFilterValue(filter)+"))");
			// One-level search under the container, fetching only the two attributes read below.
			NamingEnumeration nenum = makeNDSRequest(ldapFilter,SearchControls.ONELEVEL_SCOPE,new String[]{"ou","romaContentPublisherName"},false);
			while (nenum.hasMore())
			{
				javax.naming.directory.SearchResult res = (javax.naming.directory.SearchResult)nenum.next();
				Attributes atr = res.getAttributes();
				if (displayName)
					list.add((String)atr.get("romaContentPublisherName").get());
				else
					list.add((String)atr.get("ou").get());
			}
		}catch(NamingException e)
		{
			throw new VException(e);
		}
   		return list;
	}

	
	/**
	* This method replaces the ids of policy containers with their display names
	* in the incoming HashMap
	*
	* @param map map keyed by policy container id
	* @return the same map, keyed by display name
	*/
	public HashMap replaceIdWithDisplayName(HashMap map)
		throws VException
	{
		HashMap mapClone;
		// Keys are iterated from a shallow clone so the original map can be changed inside the
		// loop without a ConcurrentModificationException.
		mapClone = (HashMap)map.clone();
		Iterator iter = mapClone.keySet().iterator();
		String filter = "(&(objectClass=romaContentPublisher)(ou=";

		if (map.size() > 0)
		{
			while (iter.hasNext())
			{
				// Runs one directory search per id; ids that match no entry keep their original
				// key.
				String tmp = filter + escapeFilterValue((String)iter.next()) + "))";
				try
				{
					NamingEnumeration nenum = makeNDSRequest(tmp,SearchControls.ONELEVEL_SCOPE,new String[]{"ou","romaContentPublisherName"},false);
					while (nenum.hasMore())
					{
						javax.naming.directory.SearchResult res = (javax.naming.directory.SearchResult)nenum.next();
						Attributes atr = res.getAttributes();
						
						String dname = (String)atr.get("romaContentPublisherName").get();
						String name = (String)atr.get("ou").get();
						// Moves the value from the id key to the display name key, so {CP14=rw}
						// with display name Sales becomes {Sales=rw}. When two ids share a display
						// name, the later one overwrites the earlier.
						String access = (String)map.get(name);
						map.remove(name);
						map.put(dname,access);
					}
				}catch(NamingException e)
				{
					throw new VException(e);
				}
			}
		}	
		// The caller's own map is modified and returned, not the clone.
		return map;
	}		

	public PolicyContainerInfo  createPolicyContainerInfo(String name) throws VException
	{
		// The template document is cloned so this info's document never alters the shared
		// template; a null root element makes the method return null.
		Element elm = ((Document)getTemplateXmlDoc("romaContentPublisher")
		.clone()).getRootElement();
		PolicyContainerInfo info = null;
		if (elm != null)
		{
			info =  new PolicyContainerInfo();
			info.objectName = name;
			info.document = elm;
		}
		return info;
	}
	
	/**
	*  This method is called to retrieve the Policy/Elements version number in the VMgt directory
	*
	* @return version string of the CONTENT_PUBLISHER_CONTAINER_DN entry in the VMgt directory
	*/
	public String getContentPublisherContainerVersion(User admin)
	{
		// Returns the empty string if any step fails, including a missing attribute, and the
		// exception is only printed. If the XML lacks XMLDocumentVersion, JDOM's getAttributeValue
		// yields null.
		String version = "";
		try {
			// Uses the admin passed in rather than this manager's own, and reads only the XML
			// attribute of the fixed DN.
			Attributes attributeSet = admin.getInitDirContext().getAttributes(CONTENT_PUBLISHER_CONTAINER_DN,new String[]{"OrganizationalUnitXMLDoc"});
			String xml=(String)attributeSet.get("OrganizationalUnitXMLDoc").get();
			Element elOrganizationalUnitXMLDoc=XmlUtil.createDocument(xml).getRootElement();
			version = elOrganizationalUnitXMLDoc.getAttributeValue("XMLDocumentVersion");
		}
		catch (Exception e) { 	e.printStackTrace(); }
		return version;
   	}
   	
	/**
	*  This method sets the Policy/Elements container DN version in the VMgt directory
	*
	* @param version version to update the CONTENT_PUBLISHER_CONTAINER_DN in the VMgt directory to
	*
	*/
	public void setContentPublisherContainerVersion(User admin, String version)
	{
		// Reads, changes and writes back the whole OrganizationalUnitXMLDoc value: the version is
		// set on the parsed root element and the serialized document replaces the old value. A
		// failure before the modify leaves the directory unchanged and is only printed.
		try{
			Attributes attributeSet = admin.getInitDirContext().getAttributes(CONTENT_PUBLISHER_CONTAINER_DN,new String[]{"OrganizationalUnitXMLDoc"});
			String xml=(String)attributeSet.get("OrganizationalUnitXMLDoc").get();
			Element elOrganizationalUnitXMLDoc=XmlUtil.createDocument(xml).getRootElement();
			elOrganizationalUnitXMLDoc.setAttribute("XMLDocumentVersion",version);
			xml = XmlUtil.toString(elOrganizationalUnitXMLDoc);
			ModificationItem[] mods = new ModificationItem[1];
			mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("OrganizationalUnitXMLDoc", XmlUtil.toString(elOrganizationalUnitXMLDoc)));
			admin.getInitDirContext().modifyAttributes(CONTENT_PUBLISHER_CONTAINER_DN, mods);
		}
		catch (Exception e) {	e.printStackTrace(); }
	}	
	
	public PolicyContainerInfo getPolicyContainerInfo(String name, String attributes[]) throws VException
	{
		// Returns only the first match; with a pattern such as "*" that can be any container.
		InfoEnumeration infos = getPolicyContainersInfo(name,addDisplayNameToRequestedAttributes(attributes));
		if (infos.hasMore())
		{
			return (PolicyContainerInfo)infos.next();
		}
		return null;
	}
	
	/**
	 * Derives the container name from the policy's DN by dropping its first RDN and taking the
	 * value of the next one. For example, "ou=P1,ou=CP14,ou=ContentPublisherContainer,..." becomes
	 * "ou=CP14,ou=ContentPublisherContainer,..." and then "CP14". A DN with fewer than three "ou="
	 * parts makes indexOf return -1 and substring throw.
	 */
	public PolicyContainerInfo getPolicyContainerInfo(PolicyInfo policyInfo) throws VException {
		String dn = policyInfo.getDN();
		// format is: ou=ContentProducer14,ou=ContentPublisherContainer....
		dn = dn.substring(dn.indexOf("ou=","ou=".length()));
		// format is: ou=ContentPublisher...
		String name = dn.substring("ou=".length(),dn.indexOf("ou=","ou=".length())-1);
		return getPolicyContainerInfo(name,null); 
	}

	public PolicyContainerInfo getPolicyContainerInfoByDisplayName(String name,String attributes[]) throws VException
	{
		InfoEnumeration infos = getPolicyContainersInfoByDisplayName(name,addDisplayNameToRequestedAttributes(attributes));
		if (infos.hasMore())
		{
			return (PolicyContainerInfo)infos.next();
		}
		return null;
	}
	
	
	public InfoEnumeration getPolicyContainersInfo(String filter,String attributes[]) throws VException
	{	
		// For example, filter CP14 gives (&(objectClass=romaContentPublisher)(ou=CP14)); a null
		// filter leaves only the class test and so matches every container.
		String ldapFilter = new String("(&(objectClass=romaContentPublisher)");

		if( filter != null  )
			ldapFilter += "(ou=" + escapeFilterValue(filter) + ")";

		ldapFilter += ")";
		NamingEnumeration nenum = getChildrenObjects(ldapFilter,addDisplayNameToRequestedAttributes(attributes));
		return new InfoEnumeration(new CreateInfo(),nenum);
	}
	
	public InfoEnumeration getPolicyContainersInfoByDisplayName(String filter,boolean not,String attributes[]) throws VException
	{	
		// With not=true the name test is negated, so Master_CDN gives
		// (&(objectClass=romaContentPublisher)(!(romaContentPublisherName=Master_CDN))).
		String ldapFilter = new String("(&(objectClass=romaContentPublisher)"+(not?"(!":"")+"("+("romaContentPublisherName")+"="+escapeFilterValue(filter)+")"+(not?")":"")+")");
		NamingEnumeration nenum = getChildrenObjects(ldapFilter,addDisplayNameToRequestedAttributes(attributes));
		return new InfoEnumeration(new CreateInfo(),nenum);
	}

	public InfoEnumeration getPolicyContainersInfoByDisplayName(String filter,String attributes[]) throws VException
	{	
		String ldapFilter = new String("(&(objectClass=romaContentPublisher)("+("romaContentPublisherName")+"="+escapeFilterValue(filter)+"))");
		NamingEnumeration nenum = getChildrenObjects(ldapFilter,addDisplayNameToRequestedAttributes(attributes));
		return new InfoEnumeration(new CreateInfo(),nenum);
	}

	/**
	 * Acts only on membership caches the info has created and whose diff is non-null; an untouched
	 * info causes no manager calls.
	 */
	private void	processLinks(PolicyContainerInfo info,PolicyContainer cp) throws VException
	{
		if (info.m_groups != null)
		{
			MemberListCache cList = info.m_groups;
			List list = cList.getDiff();
			
			if (list != null)
			{
				DeviceGroupManager dm = (DeviceGroupManager)admin.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
				dm.processDeviceGroupsForPolicyContainer(cp,list);
			}
		}
		if (info.m_users != null)
		{
			MemberMapCache map = info.m_users;
			List list = map.getDiff();
			if (list != null)
			{
				UserManager um = (UserManager)admin.getManager( UserManager.USER_MANAGER );
				um.processUsersForPolicyContainer(cp,list);
			}
		}
	}
	
	/**
	 * Applies one device group's membership changes to each listed container. Action 0 removes and
	 * action 2 adds the group's access, along with the matching access of the container's users.
	 * Any other action, including 1, does nothing here. Always returns true; exceptions propagate.
	 */
	protected boolean processPolicyContainersForDeviceGroup(DeviceGroup group,List cp) throws VException
	{
		UserManager userMan = (UserManager)admin.getManager(UserManager.USER_MANAGER);
		Iterator iter = cp.iterator();
		while(iter.hasNext())
		{
			PropData data = (PropData)iter.next();
			PolicyContainer cdn = (PolicyContainer)getObject(data.objectName);
			// The event payload is "<container name>#<group name>", for example CP14#Edge.
			String eventData = cdn.getName()+"#"+
				group.getName();
			switch(data.action)
			{
			case 0: // remove

				publishEvent( "PolicyContainer Membership", "Pre Device Group remove", eventData, false);
				cdn.removeDeviceGroupAccess(group);
				publishEvent( "PolicyContainer Membership", "Post Device Group remove", eventData, false);
				//For removal of managed users' access to any library attached to policy
				userMan.removePolicyContainerUsersDeviceGroup(group,cdn.getUsersNames());
				break;
			case 2: // add
				publishEvent( "PolicyContainer Membership", "Pre Device Group add", eventData, false);
				cdn.addDeviceGroupAccess(group);
				publishEvent( "PolicyContainer Membership", "Post Device Group add", eventData, false);
				userMan.addPolicyContainerUsersDeviceGroup(group,cdn.getUsersNames());
				break;
			}//End of switch block
		}//End of while loop
		return true;

	}
	
	/**
	 * Applies one user's access changes to each listed container, passing the romaRead and
	 * romaReadWrite children of the container's user group. Action 0 removes, 1 modifies and 2
	 * adds, using data.getAccess(). Returns true when the whole list is done, and false when an
	 * SException without a NamingException cause is caught.
	 */
	protected boolean processPolicyContainersForUsers(User user,List cp) throws VException
	{
		boolean ret = false;
		
		try
		{
			UserGroupManager ugMan = (UserGroupManager)admin.getManager(UserGroupManager.USERGROUP_MANAGER);
			VObject group = null;
			Iterator iter = cp.iterator();

			while(iter.hasNext())
			{
				PropData data = (PropData)iter.next();
				PolicyContainer cdn = (PolicyContainer)getObject(data.objectName);
				group = ugMan.getUserGroup(cdn.getUserGroupName());
				switch (data.action)
				{
					case 0: // remove
						cdn.removeUserAccess(user,
								     (ISXmlObject)((ISContainer)group.object).get("romaRead"),
								     (ISXmlObject)((ISContainer)group.object).get("romaReadWrite"));
						break;
					case 1: // modify
						cdn.modifyUserAccess(user,data.getAccess(),
								     (ISXmlObject)((ISContainer)group.object).get("romaRead"),
								     (ISXmlObject)((ISContainer)group.object).get("romaReadWrite"));
						break;
					case 2: // add
						cdn.addUserAccess(user,data.getAccess(),
								  (ISXmlObject)((ISContainer)group.object).get("romaRead"),
								  (ISXmlObject)((ISContainer)group.object).get("romaReadWrite"));
						break;
				}
			}
			ret = true;
		}
		catch(SException se)
		{
			Throwable protocolException = se.getProtocolException();
			if(protocolException instanceof NamingException){
				throw new VException((NamingException)protocolException);
			}
		}
		return ret;
	}
	/**
	 * 
	 * @param filter display name filter
	 * @param masterCdn if false, Master_CDN is excluded from the count
	 * @return Number of occurences of cdn with same display name
	 * @throws VException
	 */
	public int getPolicyContainerCount(String filter,boolean masterCdn)
		throws VException
	{	
		int i=0;
		String excludeMasterFilter="";
		if (!masterCdn){
			// For example, filter Sales with masterCdn=false gives
			// (&(objectClass=romaContentPublisher)(romaContentPublisherName=Sales)(!(romaContentPublisherName=Master_CDN))).
			excludeMasterFilter="(!(romaContentPublisherName=Master_CDN))";
		}
		try{
			String ldapFilter = new String("(&(objectClass=romaContentPublisher)(romaContentPublisherName="+escapeFilterValue(filter)+")"+excludeMasterFilter+")");
			NamingEnumeration nenum = makeNDSRequest(ldapFilter,SearchControls.ONELEVEL_SCOPE,new String[]{"romaContentPublisherName"},false);
			// Counts by walking the whole result; the entries themselves are not read.
			while (nenum.hasMore()){
				nenum.next();
				i++;
			}
		}
		catch(NamingException e) {
			throw new VException(e);
		}
		return i;
	}
	
	/**
	 * Factory handed to InfoEnumeration that turns each SearchResult into a PolicyContainerInfo
	 * bound to the result's DirContext and to admin, with the returned attributes already
	 * processed.
	 */
	class CreateInfo implements ICreateInfo {
		public Info createInfoObject(SearchResult results) throws VException
		{
			PolicyContainerInfo info = new PolicyContainerInfo((DirContext)results.getObject(),admin,null);
			info.processAttributes(results.getAttributes());
			return info;
		}
	}

	/**
	 * Escapes LDAP filter special characters as a backslash plus two hex digits, one character at
	 * a time. '*' is left as is, so callers can pass wildcards. A null value is returned as null.
	 */
	private static String escapeFilterValue(String value)
	{
		if (value == null)
			return value;
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
			case '\\': sb.append("\\5c"); break;
			case '(': sb.append("\\28"); break;
			case ')': sb.append("\\29"); break;
			case '\0': sb.append("\\00"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Prepends romaContentPublisherName to a requested list, so {"ou"} becomes
	 * {"romaContentPublisherName","ou"}. Null stays null, and any exception returns the input
	 * unchanged.
	 */
	private String[] addDisplayNameToRequestedAttributes(String[] requested){

		try{
			String[] base = {"romaContentPublisherName"};
			if (requested == null){
				return null;
			}else
			{
				String[] all = new String[requested.length + base.length];
				System.arraycopy(base, 0, all, 0, base.length);
				System.arraycopy(requested, 0, all, base.length, requested.length);
				return all;
			}	
		} catch (Exception e){
			return requested;
		}
	}	
}
