/*
 * Keeps what a display list needs to show one policy collection next to the container it belongs
 * to. The constructor reads the id, name, description and XML root element from a
 * PolicyCollectionInfo once. The write-access flag and the container display name come from the
 * caller. No setters are shown, so these values stay fixed after construction. compare orders
 * descriptors by collection name through the platform SortPredicate interface.
 */
package com.dorsalio.vcdn.webui.cc.helpers;

import com.dorsalio.vcdn.application.cc.core.ContentException;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;

import org.jdom.Element;

/**
 * This object contains enough information so that you can create
 * a display list that includes the name of the PolicyCollection as well
 * as the PolicyContainer to which the PolicyCollection belongs.
 */
public class PolicyCollectionDescriptor
    implements com.dorsalio.vcdn.platform.util.SortPredicate
{
    private PolicyCollectionCompositeId m_id = null;
    private String m_name = "";
    private String m_strDescription = "";
    private boolean m_bUserHasWriteAccess = false;
    private String m_strPolicyContainerDisplayName = "";
    private Element m_element = null;

    public PolicyCollectionDescriptor (PolicyCollectionInfo policyCollectionInfo,
                                       boolean bUserHasWriteAccess,
                                       String strPolicyContainerDisplayName)
        throws ContentException
    {
        // Any ContentException from the info accessors propagates, so the caller never receives a
        // half-filled descriptor.
        m_id = new PolicyCollectionCompositeId (policyCollectionInfo.getId ());
        m_name = policyCollectionInfo.getName ();
        m_strDescription = policyCollectionInfo.getDescription ();
        m_bUserHasWriteAccess = bUserHasWriteAccess;
        m_strPolicyContainerDisplayName = strPolicyContainerDisplayName;
        // Holds the root element of the collection's XML document, which getXML hands out.
        m_element = policyCollectionInfo.getXMLDocument().getRootElement ();
    }

    public PolicyCollectionCompositeId getId ()
    {
        return m_id;
    }

    public String getName ()
    {
        return m_name;
    }

    public String getDescription ()
    {
        return m_strDescription;
    }

    public String getPolicyContainerDisplayName ()
    {
        return m_strPolicyContainerDisplayName;
    }

    public boolean userHasWriteAccess ()
    {
        return m_bUserHasWriteAccess;
    }

    public Element getXML ()
    {
        return m_element;
    }

    public int compare (com.dorsalio.vcdn.platform.util.SortPredicate target,
                        int iLeft)
    {
        // A null or foreign target makes this descriptor sort after it. The iLeft argument is
        // never used.
        if ((null == target) || !(target instanceof PolicyCollectionDescriptor))
        {
            return 1;
        }

        PolicyCollectionDescriptor targetCollection =
            (PolicyCollectionDescriptor) target;
        // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha" because uppercase
        // letters have lower character codes.
        return (getName ().compareTo (targetCollection.getName ()));
    }

    public String toString ()
    {
        String str = "PolicyCollectionDescriptor: ";
        str += " Id:" + getId ().toString ();
        str += " Name:" + getName ();
        return str;
    }
}
