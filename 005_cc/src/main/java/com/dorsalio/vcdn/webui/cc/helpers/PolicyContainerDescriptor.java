/*
 * Holds a policy container's internal name, its display name and whether the user has write
 * access; setters allow each value to be changed later. IteratePolicyContainerList builds these
 * with write access true only for FULL effective access. It places them with Sorter.insertSorted,
 * which orders them through compare.
 */
package com.dorsalio.vcdn.webui.cc.helpers;

public class PolicyContainerDescriptor
    implements com.dorsalio.vcdn.platform.util.SortPredicate
{
    private String m_PolicyContainerName = "";
    private String m_PolicyContainerDisplayName = "";
    private boolean m_bUserHasWriteAccess = false;

    public PolicyContainerDescriptor (String strPolicyContainerName,
                                      String strPolicyContainerDisplayName,
                                      boolean bUserHasWriteAccess)
    {
        m_PolicyContainerName = strPolicyContainerName;
        m_PolicyContainerDisplayName = strPolicyContainerDisplayName;
        m_bUserHasWriteAccess = bUserHasWriteAccess;
    }

    public void setName (String strPolicyContainerName)
    {
        m_PolicyContainerName = strPolicyContainerName;
    }

    public String getName ()
    {
        return m_PolicyContainerName;
    }

    public void setDisplayName (String strPolicyContainerDisplayName)
    {
        m_PolicyContainerDisplayName = strPolicyContainerDisplayName;
    }

    public String getDisplayName ()
    {
        return m_PolicyContainerDisplayName;
    }

    public void setUserHasWriteAccess (boolean bUserHasWriteAccess)
    {
        m_bUserHasWriteAccess = bUserHasWriteAccess;
    }

    public boolean getUserHasWriteAccess ()
    {
        return m_bUserHasWriteAccess;
    }

    public int compare (com.dorsalio.vcdn.platform.util.SortPredicate target,
                        int iLeft)
    {
        // A null or foreign target makes this descriptor sort after it. iLeft is ignored.
        if ((null == target) || !(target instanceof PolicyContainerDescriptor))
        {
            return 1;
        }

        PolicyContainerDescriptor targetCPub =
            (PolicyContainerDescriptor) target;

        // Ordering uses the display name, not the internal name, so two containers that share a
        // display name compare as 0. An empty display name sorts before any non-empty one.
        return (getDisplayName ().compareTo (targetCPub.getDisplayName ()));
    }

    public String toString ()
    {
        String str = "PolicyContainerDescriptor: ";
        str += " Name:" + getName ();
        str += " Display Name:" + getDisplayName ();
        str += " User Has Write Access:" + getUserHasWriteAccess ();
        return str;
    }
}
