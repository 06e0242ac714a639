/*
 * Finds, creates, changes and deletes inetOrgPerson entries in a directory through JNDI, plus the
 * storage layer, and keeps users' access rights in step with devices, groups, policies and policy
 * containers. Lookups build LDAP filters from a plain name or an RDN-style filter and search
 * either the whole subtree or one level under a parent DN. CreateInfo turns each search result
 * into a UserInfo. createUser and modifyUser write changed attributes and the XML document, then
 * the user type, then pass each assignment diff to the matching manager. The processUsersFor*
 * methods, which other managers call, apply add, change or remove actions per user and then run
 * checkUserAccess to adjust that user's rights on the root.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISPropertyList;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.LdapUrl;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;

import org.jdom.Document;
import org.jdom.Element;

/**
 * Manages users in the directory: lookup, creation, modification, deletion
 * and the access rights of users to devices, device groups, policies and
 * policy containers.
 */

public class UserManager extends VManager
{
    public static final String USER_MANAGER = UserManager.class.getName();
    public static final String[] BASE_ATTRIBUTES = { UserInfo.NAME, "romaXMLClassName" };

    /**
     * A Service's data-store object sits three levels below the node that holds "UsersContainer".
     * Any other user's parent is taken as the users container. The manager is then opened on that
     * container.
     */
    public UserManager(User user ) throws VException
    {
	try{
	    ISUrl url = user.getDataStoreObject().getUrl();
	    if (user instanceof Service)
	        url = url.getParent().getParent().getParent().getChild("UsersContainer");
	    else 
	        url = url.getParent();
		
	    open(( (ISUser)user.getDataStoreObject()).get(url), null,user);
	}catch(Exception e) {
	    throw makeThrowableException(e);
	}
    }

    protected UserManager(){}

    public Iterator getUsersNames(String filter) throws VException{
	return getSubtreeChildrenNames(filter,"inetOrgPerson").iterator();
    }
    
    /**
     * Gets user information for user with specified user name.
     * @param userName Name of user to get info from
     * @return UserInfo object
     * @throws com.dorsalio.vcdn.application.sc.core.VException
     */
    public UserInfo getUserInfo(String userName) throws VException {
	return getUserInfo(userName, null);
    }
    
    /**
     * Returns only the first match of the search, or null when nothing matches. A null attribute
     * list asks for every attribute.
     */
    public UserInfo getUserInfo(String userName, String[] attributeNames) throws VException{
	InfoEnumeration 	infos = getUsersInfo(userName,attributeNames);

	if (infos.hasMore()) return (UserInfo) infos.next();

	return null;	
    }
    /**
     * Get all userinfos given in the filter. If attributeNames are not given , then all attributes will be returned.
     */
    public InfoEnumeration getUsersInfo( String filter, String[] attributeNames) throws VException{
	// Results are wrapped lazily, so CreateInfo builds each UserInfo only as the enumeration is
	// read.
	NamingEnumeration nenum =  getChildren(filter,"inetOrgPerson", attributeNames);
	return new InfoEnumeration(new CreateInfo(),nenum);	
	
    }	
    /** 
     *  Creates UserInfo object 
     *  @param userName name of user  
     *  return new UserInfo object 
     */    	    
    public UserInfo createUserInfo(String userName) throws VException{
	// Cloning the template document keeps edits to the new user out of the shared template. The
	// returned info has no directory entry yet, so its assignment caches start empty.
	Element elm = ((Document)(getTemplateXmlDoc("inetOrgPerson")).clone()).getRootElement();
	UserInfo info = null;
	if(elm != null) {
	    info = new UserInfo();
	    (info).objectName = userName;
	    (info).document = elm;
	}
	return info;
    }
    
    /** 
     *  Creates and adds new User to the datastore.
     *  @param user - the UserInfo of user 
     *  @return Created User
     */    	
    public ISUser createUser(UserInfo user)  throws VException {
	// The "Pre Add" event is sent before anything is written. "Post Add" is only sent when every
	// step succeeds.
	publishEvent("User Management", "Pre Add", user.objectName, false);
	try{
	    // The entry is created under this manager's container, which the constructor chose.
	    ISUser userObj= (ISUser)((ISContainer)object).createObject(user.objectName,"inetOrgPerson");
	    object.getRights(userObj).set(9, true);	
	    userObj.getRights(userObj).set(15);
	    // Only attributes marked as changed in the info's cache are written, all with REPLACE.
	    InfoAttributeCache box =  user.getCacheBox();
	    Iterator iter = box.getChangedAttributes().iterator();
	    BasicAttributes changes = new BasicAttributes();
	    while(iter.hasNext()){
		changes.put((Attribute)iter.next());
	    }
	    ((ISXmlObject)userObj).putDom(user.document);
	    // The context is tested and may be replaced before the attribute write, which addresses
	    // the new entry by an "ou=" name relative to it.
	    context = SUtils.testContextConnection(context);
	    context.modifyAttributes("ou="+user.objectName,DirContext.REPLACE_ATTRIBUTE,changes);
	    // Type and links need the stored User wrapper, so they run after the entry and its
	    // attributes exist.
	    User realUser = (User)VObjectFactory.createObject(userObj);
	    if ( user.userType != null ) 
		changeUserType( user, realUser);

	    // Device, group and policy container assignments are applied last, using each cache's
	    // diff.
	    processLinks(user,realUser);
	    publishEvent("User Management", "Post Add", user.objectName, false);
	    return userObj;
	} catch(Exception e) {
	    throw makeThrowableException(e);
	} 
    }
    
    /** 
     *  Modifies attributes and xml object of an existing User.
     *  @param user - the UserInfo of user 
     */    	    
    public void modifyUser(UserInfo user)  throws VException {
	try {
	    InfoAttributeCache box =  user.getCacheBox();
	    Iterator iter = box.getChangedAttributes().iterator();
	    BasicAttributes changes = new BasicAttributes();
	    while(iter.hasNext()){
		changes.put((Attribute)iter.next());
	    }
	    // Changed attributes are replaced first, under the info's objectName relative to the
	    // initial context. The document, type and links follow on the fetched User.
	    getInitDirContext().modifyAttributes(user.objectName,DirContext.REPLACE_ATTRIBUTE,changes);
	    User userObject = (User)getObject(user.objectName);
	    // A null document leaves the stored XML as it is.
	    if(user.document != null) {
		((ISXmlObject)userObject.object).putDom(user.document);
	    }
	    if ( user.userType != null ) 
		changeUserType(user,userObject);

	    processLinks(user, userObject);
	} catch (Exception e) {
	    
	    throw makeThrowableException(e);
	}
	
    }
    
    private void changeUserType( UserInfo userInfo, User user) throws VException {
	try {
	    ISPropertyList list = ((user.object).getPropertyList());
	    // Reads the stored type, taking "sc" when none is set.
	    String proptype = list.getProp(UserInfo.USER_TYPE, "sc");
	    // Moving from "both" or "cc" to "sc" replaces the policy container set with an empty map.
	    // After the initial load, the diff holds every removal, which processLinks then applies.
	    // The new type is stored in every case.
	    if(proptype.equalsIgnoreCase(UserInfo.USER_BOTH) && 
	       userInfo.userType.equalsIgnoreCase(UserInfo.USER_SC)) {		
		userInfo.setAssignedPolicyContainers(new HashMap());
	    } else if(proptype.equalsIgnoreCase(UserInfo.USER_CC) && 
		      userInfo.userType.equalsIgnoreCase(UserInfo.USER_SC)) {                
               userInfo.setAssignedPolicyContainers(new HashMap());		
	    }
	    list.putProp(UserInfo.USER_TYPE,userInfo.userType);
	}catch (Exception e) {
	    throw makeThrowableException(e);
	}
    }

    /** 
     *  Applies the changed device, device group and policy container assignments of a user.
     *  @param user - the UserInfo holding the assignments
     *  @param userObject - the user the assignments belong to
     */    	    
    private void processLinks(UserInfo user, User userObject) throws VException {
	

	if(user.m_devices != null) {
	    MemberMapCache map = user.m_devices;	    
	    // A null diff means nothing changed for that kind, and its manager is not fetched.
	    List list = map.getDiff();
	    if(list !=null ) {
		DeviceManager dm = (DeviceManager)admin.getManager(DeviceManager.DEVICE_MANAGER);
		dm.processDevicesForUser(userObject,list);
	    }
	}
	if(user.m_device_groups != null) {
	    MemberMapCache map = user.m_device_groups;	    
	    List list = map.getDiff();
	    if(list != null){
		DeviceGroupManager dm = (DeviceGroupManager)admin.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
		dm.processDeviceGroupsForUser(userObject,list);
	    }
	}

	if(user.m_cdns != null) {
	    MemberMapCache map = user.m_cdns;
	    List list = map.getDiff();
	    if(list != null) {
		PolicyContainerManager dm = (PolicyContainerManager)admin.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
		dm.processPolicyContainersForUsers(userObject,list);
	    }
	}
    }

    public void deleteUser( String userName ) throws VException{
	try {
	    publishEvent("User Management", "Pre Remove", userName, false);
	    // The named entry is removed from the storage layer. Any failure skips "Post Remove" and
	    // is rethrown.
	    getObject(userName).object.remove();
	    publishEvent("User Management", "Post Remove", userName, false);
	}catch ( Exception e) {
	    throw makeThrowableException(e);
	}
    }


    protected void processUsersForDevice( Device device, List users) throws VException {

	Iterator iter = users.iterator();
	while(iter.hasNext()){
	    PropData data = (PropData)iter.next();
	    User user = (User)getObject(data.objectName);
	    // Actions: 0 removes access, 1 changes it, 2 adds it. Any other value changes nothing, but
	    // rights on the root are still checked.
	    switch (data.action ) {
	    case 0:
		device.removeUserAccess(user); 
		break;
	    case 1:
		device.modifyUserAccess(user,data.getAccess()); 
		break;
	    case 2:
		device.addUserAccess(user,data.getAccess()); 
		break;
	    }
	    // Runs after every entry, so root rights follow the user's latest associations.
	    checkUserAccess(user);
	}
    }

    protected void processUsersForPolicy( Policy policy, List users) throws VException{
	

	Iterator iter = users.iterator();
	while(iter.hasNext()){
	    PropData data = (PropData)iter.next();
	    User user = (User)getObject(data.objectName);
	    switch (data.action ) {
	    case 0:
		policy.removeUserAccess(user); 
		break;
	    case 1:
		policy.modifyUserAccess(user,data.getAccess()); 
		break;
	    case 2:
		 policy.addUserAccess(user,data.getAccess()); 
		 break;
	    }
	    checkUserAccess(user);
	}
    }    

    /**
     * Sets a user's rights on the directory root from whether they have any associations at all.
     */
    private void checkUserAccess(User user) throws VException {
	try {
	    ISObject userObject = user.getDataStoreObject();
            UserInfo ui = getUserInfo(user.getName());
            // Super admins are left alone, so their root rights are never lowered here.
            if (ui.isSuperAdmin()) return;
	    SLdap ldap = user.getStorage();
	    ISObject rootObject = getRootISObject(ldap);
	    Integer rights = ldap.getRights(rootObject, userObject);	    
	    Boolean inherit = new Boolean(true);
	    ISPropertyList userPropertyList = userObject.getPropertyList(); 
	    // A user with associations gets 9 only when their current root rights are 0. Non-zero
	    // rights are kept. A user with no associations is always reset to 0. Both writes pass
	    // inherit as true.
	    if(userPropertyList.exists(UserInfo.USER_ASSOCIATION)) {
		if(rights.intValue() == 0) {
		    Integer newRights = new Integer(9);
		    ldap.setRights(rootObject,userObject,newRights,inherit);						  
		}
	    } else {
		Integer newRights = new Integer(0);
		ldap.setRights(rootObject,userObject,newRights,inherit);
	    }
	}catch (Exception e) {
	    throw new VException(e);
	}
    }

    protected void processUsersForDeviceGroup( DeviceGroup group, List users) throws VException{
	Iterator iter = users.iterator();
	while(iter.hasNext()){
	    PropData data = (PropData)iter.next();
	    User user = (User)getObject(data.objectName);
	   
	    switch (data.action ) {
	    case 0:
		group.removeUserAccess(user); 
		break;
	    case 1:
		group.modifyUserAccess(user, data.getAccess()); 
		break;
	    case 2:
		group.addUserAccess(user, data.getAccess()); 
		break;
	    }
	    checkUserAccess(user);
	}
    
    }

    /**
     * Gives each named user policy-container access on the group, then rechecks their root rights.
     * The list holds names, not PropData.
     */
    protected void addPolicyContainerUsersDeviceGroup(DeviceGroup group, List users) throws VException {
	Iterator iter = users.iterator();
	while( iter.hasNext() ) {
	    User user = (User)getObject((String) iter.next());
	    group.addPolicyContainerUserAccess(user);
	    checkUserAccess(user);
	}
    }

    protected void removePolicyContainerUsersDeviceGroup(DeviceGroup group, List users) throws VException {
	Iterator iter = users.iterator();
	while( iter.hasNext() ) {
	    User user = (User)getObject((String) iter.next());
	    group.removePolicyContainerUserAccess(user);
	    checkUserAccess(user);
	}
    }

    protected void processUsersForPolicyContainer(PolicyContainer cp, List users) throws VException {
	try {

	admin.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
	UserGroupManager ugMan = (UserGroupManager)admin.getManager(UserGroupManager.USERGROUP_MANAGER);
	// The user group named by the policy container supplies the "romaRead" and "romaReadWrite"
	// children, which each action below passes on.
	VObject user_group = ugMan.getUserGroup(cp.getUserGroupName());

	Iterator iter = users.iterator();
	while(iter.hasNext()){
	    PropData data = (PropData)iter.next();
	    User user = (User)getObject(data.objectName);
	   
	    switch (data.action ) {
	    case 0:
		cp.removeUserAccess(user,(ISXmlObject)((ISContainer)user_group.object).get("romaRead"),(ISXmlObject)((ISContainer)user_group.object).get("romaReadWrite") ); 
		break;
	    case 1:
		cp.modifyUserAccess(user,data.getAccess(),(ISXmlObject)((ISContainer)user_group.object).get("romaRead"),(ISXmlObject)((ISContainer)user_group.object).get("romaReadWrite") ); 
		break;
	    case 2:
		cp.addUserAccess(user,data.getAccess(),(ISXmlObject)((ISContainer)user_group.object).get("romaRead"),(ISXmlObject)((ISContainer)user_group.object).get("romaReadWrite") ); 
		break;
	    }
	    checkUserAccess(user);	
	}
	}catch (Exception e) {
	    
	    throw makeThrowableException(e);
	}
    }
    
    class CreateInfo implements ICreateInfo{
	@Override
	public Info createInfoObject(SearchResult searchResult)  throws VException{
	    // The search returns objects, so each result carries its directory context, which binds
	    // the new UserInfo before its attributes are loaded.
	    UserInfo info = new UserInfo((DirContext)searchResult.getObject(),admin,null);	
	    info.processAttributes(searchResult.getAttributes());
	    return info;
	}
    }


    /**
     * Counts names from the same search that getUsersNames uses.
     */
    public int getUserCount(String filter) throws VException {
	 return getSubtreeChildrenNames(filter,"inetOrgPerson").size();
    }

    @Override
    public VObject getObject(String name) throws VException {

        VObject obj = null;
	try{ 
	   
	    SLdap ldap = admin.getStorage();
	    String rootUrl = System.getProperty("com.dorsalio.roma.datastore.rooturl");
	    SUrl tmpUrl = new SUrl(rootUrl);
	    // Resolves a DN the same way as UserInfo.isSuperAdmin: root protocol and host plus the DN
	    // in path form.
	    String objectUrl = tmpUrl.getProtocolName()+"://"+tmpUrl.getHostName()+"/"+
		    LdapUrl.toPath(name);
	    ISUrl objectISUrl = new SUrl(objectUrl);
	    ISObject object = ldap.get(objectISUrl);  
	    obj = VObjectFactory.createObject(object); 
	    
	}catch(SException e) {
	    Throwable protocolException = e.getProtocolException();
	    if(protocolException instanceof NamingException) {
		throw new VException((NamingException)protocolException);
	    }
	}catch(Exception e) {
	    throw new VException(e);
	}
	return obj;
    }

    @Override
    protected List getSubtreeChildrenNames(String filter, String className) throws VException {
	
	List names = null;
	// A "cn=" filter containing a comma is treated as a full DN. It is returned as the only name,
	// with no search. A bare "cn=x" becomes an escaped assertion. Anything else is matched as a cn
	// value, for example "jo" gives "(&(objectClass=inetOrgPerson)(cn=jo))".
	if (filter.startsWith("cn=") || filter.startsWith("CN=")) {
	    int idx = filter.indexOf(',');
	    if(idx >= 0)
		return Collections.nCopies(1,filter);
	    else 
	        filter = "(&(objectClass="+className+")("+escapeAssertion(filter)+"))";
	}
	else 
	    filter = "(&(objectClass="+className+")(cn="+escapeFilterValue(filter)+"))";
	// Subtree search from the storage root context, since ctxName is empty and ctx is null.
	names = getChildrenNames(filter,"", SearchControls.SUBTREE_SCOPE, null);
	
	return names;
    }

    
    @Override
    protected List getChildrenNames(String ldapFilter, String ctxName, int scope, DirContext ctx ) throws VException {
	
	List list = new LinkedList();
	try{
	    if (ctx == null) ctx =  admin.getStorage().getContext();
	    SearchControls sc = new SearchControls();
	    // A time limit of 0 means the search has no time limit. Only names are needed, so objects
	    // are not returned.
	    sc.setTimeLimit(0);
	    sc.setReturningObjFlag(false);
	    sc.setSearchScope(scope);
	    NamingEnumeration nenum = ctx.search(ctxName ,ldapFilter,sc);
	    while(nenum.hasMore()){
		SearchResult res = (SearchResult)nenum.next();
		list.add(res.getName());
	    } 
	    return list;
	    
	}catch (NamingException e) {
	    throw new VException(e);
	}catch(Exception e) {
	    throw new VException(e);
	}
    }

   @Override
   protected NamingEnumeration getChildren( String filter, String className , String[] attributes) throws VException{
       return getSubtreeChildrenObjects(filter, className,attributes);
    }

    @Override
    protected NamingEnumeration getSubtreeChildrenObjects(String filter, String className, String[] attr)throws VException{
	
	DirContext context = null ;
	int scope = SearchControls.SUBTREE_SCOPE;
	// For an RDN-style filter such as "cn=jo,ou=Users,o=x", LdapName numbers components from the
	// right. The prefix of size-1 is the parent "ou=Users,o=x", which is looked up as the search
	// context. The suffix is the leftmost RDN "cn=jo", which is searched one level down. A name
	// that fails to parse or resolve is printed and wrapped.
	if (filter.startsWith("cn=") || filter.startsWith("CN=") || filter.startsWith("ou=") ) {
	    try {    
		Name nfilter = new LdapName(filter);
		context = (DirContext)getInitDirContext().lookup(nfilter.getPrefix(nfilter.size() -1));
		filter = nfilter.getSuffix(nfilter.size() -1).toString();
		scope =  SearchControls.ONELEVEL_SCOPE;
	    }catch (InvalidNameException e) {
		e.printStackTrace();
		throw new VException(e);
	    }catch (NamingException e) {
		e.printStackTrace();
		throw new VException(e);
	    }
	    filter = "(&(objectClass="+className+")("+escapeAssertion(filter)+"))";	   
	}else { 
	    // Plain text is matched as an escaped cn value across the subtree.
	    filter = "(&(objectClass="+className+")(cn="+escapeFilterValue(filter)+"))";	    
	}
	
	return getChildrenObjects(filter,attr,"",scope, context); 
	
    }

    @Override
    protected NamingEnumeration getChildrenObjects(String filter, String[] attributes, String ctxName, int scope, DirContext ctx) throws VException{
	NamingEnumeration nenum = null;
		try{
		    if (ctx == null) ctx =  admin.getStorage().getContext();
		    SearchControls sc = new SearchControls();
		    sc.setTimeLimit(0);
		    sc.setReturningObjFlag(true);
		    sc.setSearchScope(scope);
		    // Objects are returned so CreateInfo can bind each result to its context.
		    sc.setReturningAttributes(makeAttributesArray(attributes));
		    nenum = ctx.search(ctxName ,filter,sc);
		  
		}catch (NamingException e) {
		    throw new VException(e);
		}catch(SException e) {
		    Throwable protocolException = e.getProtocolException();
		    if(protocolException instanceof NamingException) {
			throw new VException((NamingException)protocolException);
		    }
		}catch(Exception e) {
		    throw new VException(e);
		}
		return  nenum;
    }

    /**
     * Escapes only the part after the first '='. For example, "cn=a(b" gives "cn=a\28b". With no
     * '=', eq is -1 and the whole string is escaped.
     */
    private static String escapeAssertion(String assertion) {
	int eq = assertion.indexOf('=');
	return assertion.substring(0, eq + 1) + escapeFilterValue(assertion.substring(eq + 1));
    }

    /**
     * Backslash, '(', ')' and NUL become a backslash plus two hex digits. All other characters are
     * copied as they are.
     */
    private static String escapeFilterValue(String value) {
	StringBuilder sb = new StringBuilder(value.length());
	for (int i = 0; i < value.length(); i++) {
	    char c = value.charAt(i);
	    switch (c) {
	    case '\\': sb.append("\\5c"); break;
	    case '(': sb.append("\\28"); break;
	    case ')': sb.append("\\29"); break;
	    case '\0': sb.append("\\00"); break;
	    default: sb.append(c);
	    }
	}
	return sb.toString();
    }

    private String[] makeAttributesArray( String[] requested) throws Exception{
	// Null is passed on so the search returns every attribute. Otherwise VConst.BASE_ATTRIBUTES
	// come first, followed by the requested names.
	if(requested == null) return null;
	String[] all = new String[ requested.length + VConst.BASE_ATTRIBUTES.length];
	System.arraycopy(VConst.BASE_ATTRIBUTES,0,all,0,VConst.BASE_ATTRIBUTES.length);
	System.arraycopy(requested ,0 ,all,VConst.BASE_ATTRIBUTES.length,requested.length);
	return all;
    }
    /**
     * Fetches the object at the root URL held in the system property.
     */
    public static ISObject getRootISObject(SLdap ldap) throws Exception {
	String rootUrl = System.getProperty("com.dorsalio.roma.datastore.rooturl");
	ISUrl objectUrl = new SUrl(rootUrl);
	ISObject object = ldap.get(objectUrl);
	return object;
    }
    
}
