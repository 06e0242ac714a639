/*
 * Collects a new publisher's profile, the administrators' rights and the device groups across
 * several page submissions, each set in its own hashtable. createPolicyContainer then turns them
 * into one policy container through the super administrator's PolicyContainerManager. Each setter
 * replaces a whole table, so every page's form must be stored before createPolicyContainer runs.
 * Only the values of the rights and group tables are used, never their keys.
 */
package com.dorsalio.roma.app.bean;

import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

/**
 * Session bean of the new-publisher pages: collects the publisher's profile (the form fields,
 * "cpName" and "exContentPublisherDescription"), the administrators given read or full rights
 * ("read_*" / "full_*" fields whose values are the user DNs) and the device groups ("group_*"),
 * then creates the policy container.
 */
public class CreatePolicyContainerBean
{
    private boolean editMode;
    private Hashtable publisherInfo = new Hashtable();
    private Hashtable adminReadInfo = new Hashtable();
    private Hashtable adminFullInfo = new Hashtable();
    private Hashtable groupInfo = new Hashtable();

    public void setEditMode(boolean editMode)
    {
        this.editMode = editMode;
    }

    public Hashtable getPublisherInfo()
    {
        return publisherInfo;
    }

    public void setPublisherInfo(Hashtable publisherInfo)
    {
        this.publisherInfo = publisherInfo;
    }

    public void setAdminReadInfo(Hashtable adminReadInfo)
    {
        this.adminReadInfo = adminReadInfo;
    }

    public void setAdminFullInfo(Hashtable adminFullInfo)
    {
        this.adminFullInfo = adminFullInfo;
    }

    public void setGroupInfo(Hashtable groupInfo)
    {
        this.groupInfo = groupInfo;
    }

    /**
     * Creates the policy container under a newly generated id and returns its display name.
     */
    public String createPolicyContainer(User superAdmin) throws VException
    {
        String cpName = (String) publisherInfo.get("cpName");
        PolicyContainerManager cdnManager =
                (PolicyContainerManager) superAdmin.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        // The container's id comes from a new PolicyContainerId on each call, not from the form,
        // so the display name is the only thing taken from the profile here.
        PolicyContainerInfo pci = cdnManager.createPolicyContainerInfo(new PolicyContainerId().toString());
        pci.setDisplayName(cpName);
        String description = (String) publisherInfo.get("exContentPublisherDescription");
        if (description != null)
            pci.setDescription(description);

        HashMap users = new HashMap();
        // Full rights are entered after read rights, and HashMap.put keeps the last value, so a DN
        // found in both tables ends up FULL. For example, read_1=dnA together with full_1=dnA
        // gives {dnA=FULL}.
        for (Enumeration e = adminReadInfo.elements(); e.hasMoreElements();)
            users.put(e.nextElement(), "READ");
        for (Enumeration e = adminFullInfo.elements(); e.hasMoreElements();)
            users.put(e.nextElement(), "FULL");
        // Users and device groups are set only when there is at least one; otherwise pci keeps
        // whatever it held when it was created.
        if (!users.isEmpty())
            pci.setAssignedUsers(users);

        // Group values are added in the Hashtable's enumeration order, which does not follow the
        // order of the form fields.
        List groups = new LinkedList();
        for (Enumeration e = groupInfo.elements(); e.hasMoreElements();)
            groups.add(e.nextElement());
        if (!groups.isEmpty())
            pci.setMemberOfDeviceGroups(groups);

        // Only this call stores the container; every earlier step just fills pci.
        cdnManager.createPolicyContainer(pci);
        return cpName;
    }
}
