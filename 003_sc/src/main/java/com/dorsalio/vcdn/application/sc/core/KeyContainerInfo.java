package com.dorsalio.vcdn.application.sc.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.naming.directory.DirContext;

/*-------------------------------------------------------------------------*/
/* The KeyContainerInfo class defines the essential characteristics of an object classes */
/* for the ManagementSystem.                                               */
/*-------------------------------------------------------------------------*/
@SuppressWarnings({"unchecked", "static-access"})
public class KeyContainerInfo extends Info
{
    //  'cache' for assigned users&Groups
    protected MemberMapCache  m_users           = null;
    // Both caches are built lazily. m_groups is never assigned in this class.
    protected MemberListCache m_groups          = null;

    /*-------------------------------------------------------------------------*/
    /* KeyContainerInfo classes init and open                                        */
    /*-------------------------------------------------------------------------*/
    protected KeyContainerInfo() { }

    protected KeyContainerInfo(DirContext obj, User user, String objectName) throws VException
    {
        // The class name starts empty, so getDocumentName gives "XMLDoc" until processAttributes
        // loads the real class name.
        open (obj, user, "", objectName);
    }

    /*-------------------------------------------------------------------------*/
    /* Set Users that have access to this object to the KeyContainer           */
    /*-------------------------------------------------------------------------*/
    public void setAssignedUsers (HashMap users) throws VException
    {
        if (m_users != null)
        {
            m_users.addMembers (users);
        }
        else
        {
            m_users = new MemberMapCache ();
            m_users.addMembers (users);
        }
    }
    /*-------------------------------------------------------------------------*/
    /* Get Users that have access to this object from the KeyContainer         */
    /* if not already done - fill cache from NDS                               */
    /*-------------------------------------------------------------------------*/
    public HashMap getAssignedUsers (String pattern) throws VException
    {
        // The user map is read from the directory only on first use and kept afterwards.
        // setAssignedUsers merges into it rather than resetting it.
        if(m_users == null && object != null)
        {
            HashMap map = new HashMap();
            processUsers(map);
            m_users = new MemberMapCache (map);
        }
        else if(m_users == null && object == null)
            m_users = new MemberMapCache ();

        return m_users.getMembers ( pattern );
    }

    /*-------------------------------------------------------------------------*/
    /* Fill hashmap with users and rights NDS                                  */
    /*-------------------------------------------------------------------------*/
    private void processUsers (HashMap map) throws VException
    {
        String st;
        List ls = getInfoAttributeValues ("romaAssociation");
        
        if (ls != null)
        {
            Iterator ienum = ls.iterator ();
            while (ienum.hasNext ())
            {
                st = (String)ienum.next ();
                // Only associations whose type ends with "inetOrgPerson" are used. Each DN, taken
                // before the first "#", maps to its given-rights string, and a duplicate DN keeps
                // the last result.
                if (st.endsWith("inetOrgPerson"))
                    map.put (getObjectDN (st), getGivenRights (getObjectDN (st)));
            }
        }
    }
}
