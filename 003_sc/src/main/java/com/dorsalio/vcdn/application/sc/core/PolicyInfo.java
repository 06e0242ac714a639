/*
 * Holds the directory-backed state of one policy entry: attribute name constants, the DN, the
 * display name and two membership caches. Assigned users are loaded lazily from romaAssociation
 * values on the first getAssignedUsers call when the info is bound to a directory object, and are
 * kept in m_users. setAssignedUsers adds to that same cache, and
 * PolicyContainerManager.processLinks later reads the caches' diffs.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.protocol.ldap.ComplexValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

public class PolicyInfo extends Info {
    /** Name in xml */
    public static final String ATTR_NAME  = "romaName";
    /** Description in xml */
    public static final String    ATTR_DESCRIPTION           = "romaDescription";
    public static final String    ATTR_NOTES                 = "romaNotes";
    public static final String    ATTR_AUTHOR                = "romaAuthor";

    public static final String    ATTR_URLPROPERTIES         = "romaUrlProperties";

    public static final String    ATTR_XMLDOC                = "romaContentCollectionXMLDoc";

    public static final String    ELEMENT_BUCKET_COUNTS      = "romaElementBucketCounts";

    public static final String    ATTR_ASSOCIATION                = "romaAssociation";

    public static final String    TYPE                = "exApplianceType";
    public static final String    GUID                = "exApplianceGuid";
    public static final String    ALERT_STATUS        = "romaAlertStatus";
    public static final String    ALERT_LIST          = "romaAlertList";
    public static final String    HEALTH_STATUS       = "romaEXHealthStatus";
    public static final String    MONITORING_URL      = "romaMonitoringURL";
    public static final String    HEALTH_TIME         = "romaHealthTime";
    /**
     * Null until users are set or first read; processLinks skips a null cache, so null means no
     * user changes are applied.
     */
    protected MemberMapCache m_users = null;
    /**
     * Device group membership cache; not set by this class, and skipped by processLinks while
     * null.
     */
    protected MemberListCache m_groups = null;
    public static final String    DIRTY_FLAG          = "romaConfigInvalid";
    public static final String    LICENSE             = "romaPolicyLicenseXMLDoc";

    protected PolicyInfo() { }
    protected PolicyInfo(DirContext obj, User user,String objectName) throws VException 
    {
        super(); 
        open(obj,user,"",objectName); 
    }
    /** Set users assigned to this policy
        @param v a HashMap (user name, access control lvl) */
    public void setAssignedUsers(HashMap v) throws VException {
	// Members are added to an existing cache rather than replacing it; the first call creates the
	// cache.
	if (m_users != null) {
			m_users.addMembers(v);
	} else  {			
		    m_users = new MemberMapCache();
		    m_users.addMembers(v);
        }
    }
    
	/** Returns the list of assigned users
        @param pattern a String with the pattern to filter against (* usually)
        @return a HashMap (user name, access control lvl) */
    public HashMap getAssignedUsers(String pattern)  throws VException {
            // Only a directory-bound info loads stored members; an unbound one starts with an
            // empty cache, and later calls reuse whichever cache exists.
            if (m_users == null && object != null) {
                    HashMap map = new HashMap();
                    processUsers(map);
                    m_users = new MemberMapCache(map);
            }
            else if(m_users == null && object == null){
                    m_users = new MemberMapCache();
            }
            return m_users.getMembers(pattern);
    }

	/**
	 * Keeps only association values whose "value" part ends with inetOrgPerson, mapping each one's
	 * object name to the rights found for its DN. A missing attribute leaves the map empty.
	 */
	private void processUsers(HashMap users) throws VException {
		List uIds = getInfoAttributeValues(ATTR_ASSOCIATION);
		if (uIds != null) {
			Iterator iterator = uIds.iterator();
			while(iterator.hasNext()) {
					String st = (String)iterator.next();
					ComplexValue complexValue = ComplexValue.parseValue(st);
					String value = (String)complexValue.get("value");
					if (value.endsWith("inetOrgPerson")) {
						users.put(getObjectName(st),getGivenRights(getObjectDN(st)));
				}
			}
		}
	}
/**
 * Method getDisplayName.
 * @return String
 */
	public String getDisplayName() throws VException 
	{
		// Falls back to the empty string when romaName has no value.
		return getInfoAttributeValue(ATTR_NAME,"");
	}
	public String getDN() throws VException {
		String dn = null;
		try{
			// Returns the full DN of the bound object; a NamingException is wrapped in a
			// VException.
			dn = object.getNameInNamespace();
		} catch(NamingException e){throw new VException(e);}
		return dn;
	}
}
