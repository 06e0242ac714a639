/*
 * Holds one directory user's data and lazily loads the devices, device groups and policy
 * containers linked to it. Each of the three kinds has a MemberMapCache: the first getter call
 * fills it from the user's romaAssociation values through processAssociation. The setters load the
 * cache before adding members, so UserManager can later read each cache's diff against what was
 * stored. Password, user type and super-admin status are handled on their own; super-admin status
 * is worked out once from the user's effective rights on the directory root and then kept.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.LdapUrl;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * Holds the attributes of a user: password, user type and the devices,
 * device groups and policy containers assigned to the user.
 */

public class UserInfo extends Info
{
    /**
     * Stays null until isSuperAdmin first runs; after that the cached answer is reused and rights
     * are not read again.
     */
    private Boolean	superAdmin;
    public static final String USER_TYPE          = "romaEXUserType";
    public static final String USER_ASSOCIATION   = "romaAssociation";
    public static final String USER_DOCUMENT      = "inetOrgPersonXMLDoc";
    public static final String USER_SC		= "sc";
    public static final String USER_CC		= "cc";
    public static final String USER_BOTH	= "both";
    public static final String USER_NONE	= "NONE";

    public static final String  NAME     = "cn";

    /**
     * Each cache stays null until its getter or setter first runs. UserManager.processLinks reads
     * these fields directly and skips any that are still null.
     */
    protected MemberMapCache m_devices = null;
    protected MemberMapCache m_device_groups = null;
    protected MemberMapCache m_cdns = null;

    /**
     * Null means no type was set. UserManager applies a type change only when this is non-null,
     * and getUserType replaces null with "both" and keeps it.
     */
    protected String    userType  = null;

    protected UserInfo() {}
	
    /**
     * Binds the info to the directory entry as an inetOrgPerson object.
     */
    protected UserInfo(DirContext ctx, User user, String objectName) throws VException {
	open(ctx,user,"inetOrgPerson",objectName);
    }

    public void setAssignedDevices(HashMap devices)
        throws VException {
	// Loads the stored assignments before adding, so the cache's diff holds only what this call
	// adds or changes.
	getAssignedDevices("*");
	if(m_devices != null) {
	    m_devices.addMembers(devices);
	}else {
	    m_devices = new MemberMapCache();
	    m_devices.addMembers(devices);
	}
    }
    /** 
     *  Retrieves HashMap cache of Device.
     */
    public HashMap getAssignedDevices(String pattern, boolean rights) throws VException {
        // The cache is built only once. With a directory entry, it is filled from the association
        // values. Without one, as for a user not yet saved, it starts empty. The rights flag only
        // matters on that first build.
        if(m_devices == null && object != null) {
	    HashMap map = new HashMap();
	    processAssociation(0,map,rights);	
	    m_devices = new MemberMapCache(map);
	} else if(m_devices == null && object == null) {
	    m_devices = new MemberMapCache();
	}
	// The pattern is handed to the cache as given; the setters pass "*" only to force the load.
	return m_devices.getMembers(pattern);
    }

    public HashMap getAssignedDevices(String pattern)
        throws VException {
	return getAssignedDevices(pattern,true);
    }

    public void setAssignedGroups(HashMap groups)
        throws VException {
	getAssignedGroups("*");
	if(m_device_groups != null) {
	    m_device_groups.addMembers(groups);
	}else {
	    m_device_groups = new MemberMapCache();
	    m_device_groups.addMembers(groups);
	}
    }
    /** 
     *  Retrieves HashMap cache of DeviceGroup.
     */
    public HashMap getAssignedGroups(String pattern, boolean rights) throws VException {
	// Same lazy build as the device cache, using association kind 1.
	if(m_device_groups == null && object != null) {
 	    HashMap map = new HashMap();
	    processAssociation(1,map,rights);	
	    m_device_groups = new MemberMapCache(map);
	} else if(m_device_groups == null && object == null) {
	    m_device_groups = new MemberMapCache();
	}
	return m_device_groups.getMembers(pattern);
    }

    public HashMap getAssignedGroups(String pattern)
        throws VException {
	return getAssignedGroups(pattern,true);
    }
    public void setAssignedPolicyContainers(HashMap cdns)
        throws VException {
	getAssignedPolicyContainers("*");
	if(m_cdns != null) {
	    m_cdns.addMembers(cdns);
	}else {
	    m_cdns = new MemberMapCache();
	    m_cdns.addMembers(cdns);
	}
    }

    /** 
     *  Retrieves HashMap cache of PolicyContainers
     */
    public HashMap getAssignedPolicyContainers(String pattern, boolean rights) throws VException {
        // Same lazy build as the device cache, using association kind 2.
        if(m_cdns == null && object != null) {
	    HashMap map = new HashMap();
	    processAssociation(2, map, rights);
	    m_cdns = new MemberMapCache(map);
	} else if(m_cdns == null && object == null) {
	    m_cdns = new MemberMapCache();
	}
	return m_cdns.getMembers(pattern);
    }

    public HashMap getAssignedPolicyContainers(String pattern)
        throws VException {
	return getAssignedPolicyContainers(pattern,true);
    }
    /** 
     *  Set user's password to new one.
     *  @param pass new password 
     */
    public void setPassword(String pass)
        throws VException {
	// Goes through the attribute cache, so the new value is written only when UserManager saves
	// the changed attributes.
	setInfoAttributeValue("userPassword", pass);
    }

    /**
     * Sets the user type (sc, cc or both).
     */
    public void setUserType(String type) throws VException {
	// Only stored here. UserManager.changeUserType writes it to the directory and, when switching
	// to "sc", clears policy containers.
	userType = type;
    }

    public String getUserType() throws VException {
	// Writing the default back makes userType non-null. A later createUser or modifyUser will then
	// apply "both" as a type change.
	if(this.userType == null) {
	    this.userType = USER_BOTH;
	}
	return this.userType;
    }

    /**
     * Returns whether the user has super admin rights on the root object.
     */
    public boolean isSuperAdmin() throws VException
    {
	if (superAdmin== null)
        {
	    try
            { 
		// The user's URL is built from the protocol and host of the root URL system property plus
		// the path form of the user's DN.
		SLdap ldap = admin.getStorage();	
		String rootUrl = System.getProperty("com.dorsalio.roma.datastore.rooturl");
		SUrl tmpUrl = new SUrl(rootUrl);
		String userUrl = tmpUrl.getProtocolName()+"://"+tmpUrl.getHostName()+"/"+
		    LdapUrl.toPath(this.object.getNameInNamespace());
		ISUrl trusteeUrl = new SUrl(userUrl);
		ISObject trustee = ldap.get(trusteeUrl);
		ISObject object = UserManager.getRootISObject(ldap);
		Integer rights = ldap.getEffectiveRights(object,trustee);
		// Tests only bit 0x20 of the effective rights. For example, 0x21 masks to 0x20 (32),
		// giving true, while 0x1F masks to 0, giving false.
		superAdmin = new Boolean((rights.intValue() & 0x20) == 32);
	    }
	    catch (Exception e) {
		// Any failure while building URLs or reading rights is wrapped, and superAdmin stays null,
		// so the next call tries again.
		throw new VException(e);
	    }    
        }
        return superAdmin.booleanValue();
    }

    /**
     *  Returns the distinguished name of the user.
     */
    @Override
    public String getName() throws VException
    {
	try{
	    // Returns the full distinguished name from the bound directory context, not just the
	    // common name.
	    return object.getNameInNamespace();
	}catch(NamingException ne){
	    throw new VException(ne);
	}
    }

    @Override
    public String getClassName() throws VException
    {
	return "romaAdministrator";
    }

    /**
     *  Collects the associated objects of the given kind.
     *  @param type - 0 for devices, 1 for device groups, 2 for policy containers
     *  @param map - receives object names mapped to their rights
     *  @param rights - whether to look up the rights or store NONE
     */
    private void processAssociation(int type, HashMap map, boolean rights) throws VException {	
	try {
	    String st;
	    String name;
	    String dn = object.getNameInNamespace();
	    // No association values leaves the map empty, so the cache is built empty.
	    List list = getInfoAttributeValues(UserInfo.USER_ASSOCIATION);
	    if (list == null) {
		return;
	    }
	    Iterator iter = list.iterator();
	    while(iter.hasNext()) {
		st = (String)iter.next();
		name = getObjectName(st);
		// A type other than 0, 1 or 2 matches no case and adds nothing. A later entry with the
		// same object name overwrites an earlier one in the map.
		switch(type) {
		case 0 : // temporary objects named ~tmp_ are skipped
		    if(st.indexOf("AppliancesContainer") > -1 && 
		       !name.startsWith("~tmp_")) {
			if(rights) {
			    // Devices take the rights given directly to this user's DN. Groups and policy
			    // containers below use effective rights instead.
			    map.put(name, getGivenRights(getObjectDN(st),dn));
			}else{
			    map.put(name,UserInfo.USER_NONE);
			}
		    }
		    break;
		case 1:
		    // The romaRead and romaReadWrite groups are left out, even though their values end
		    // like device groups.
		    if(st.endsWith("romaApplianceGroup") && 
		       !name.equalsIgnoreCase("romaRead") &&
		       !name.equalsIgnoreCase("romaReadWrite")) {
			if(rights) {
			    map.put(name, getEffectiveRights(getObjectDN(st),dn));
			} else {
			    map.put(name, UserInfo.USER_NONE);
			}
		    }
		    break;
		case 2:
		    if(st.endsWith("romaContentPublisher")) {
			if(rights) {
			    map.put(name, getEffectiveRights(getObjectDN(st),dn));
			}else{
			    map.put(name,UserInfo.USER_NONE);
			}
		    }
		    break;
		}
	    }
	} catch(NamingException ne) {
	    throw new VException(ne);
	}
    }
    /**
     *  Retrieve full name of a user
     **/
    public String getFullName() throws VException {
	// Joins the first and last name values from the user's XML document with one space.
	return getXmlValue("firstName")+ " " + getXmlValue("lastName");
    }
}
