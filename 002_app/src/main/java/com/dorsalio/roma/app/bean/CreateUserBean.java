package com.dorsalio.roma.app.bean;

import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.UserManager;
import com.dorsalio.vcdn.application.sc.core.VException;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.jdom.Element;

/**
 * Session bean of the new-administrator pages: collects the profile form ("userId", "password",
 * "usertype" and the fields of the administrator's XML), the device groups, devices and policy
 * containers given read or full rights ("read_*" / "full_*" fields whose values are the object
 * names), then creates the administrator.
 */
public class CreateUserBean
{
    /** Shown in the password field when the user returns to the profile page; stands for the
     *  password already kept in the bean. */
    public static final String NEW_USER_PASSWORD = "**********";

    /**
     * Keys are form field names ("userId", "password", "usertype", or a child element name of the
     * user XML). Values are the entered texts.
     */
    private Hashtable personalInfo = new Hashtable();
    private Hashtable groupReadInfo = new Hashtable();
    private Hashtable groupFullInfo = new Hashtable();
    private Hashtable deviceReadInfo = new Hashtable();
    private Hashtable deviceFullInfo = new Hashtable();
    private Hashtable policyContainerReadInfo = new Hashtable();
    private Hashtable policyContainerFullInfo = new Hashtable();

    public Hashtable getPersonalInfo()
    {
        return personalInfo;
    }

    public void setPersonalInfo(Hashtable personalInfo)
    {
        this.personalInfo = personalInfo;
    }

    public void setGroupReadInfo(Hashtable info)
    {
        groupReadInfo = info;
    }

    public void setGroupFullInfo(Hashtable info)
    {
        groupFullInfo = info;
    }

    public void setDeviceReadInfo(Hashtable info)
    {
        deviceReadInfo = info;
    }

    public void setDeviceFullInfo(Hashtable info)
    {
        deviceFullInfo = info;
    }

    public void setPolicyContainerReadInfo(Hashtable info)
    {
        policyContainerReadInfo = info;
    }

    public void setPolicyContainerFullInfo(Hashtable info)
    {
        policyContainerFullInfo = info;
    }

    /**
     * The table values (object names) become the keys. The table keys are ignored. FULL is put
     * after READ, so a name in both tables gets "FULL". Empty tables give an empty map.
     */
    private static HashMap rights(Hashtable read, Hashtable full)
    {
        HashMap map = new HashMap();
        for (Enumeration e = read.elements(); e.hasMoreElements();)
            map.put(e.nextElement(), "READ");
        for (Enumeration e = full.elements(); e.hasMoreElements();)
            map.put(e.nextElement(), "FULL");
        return map;
    }

    /**
     * Creates the administrator named by "userId" with the collected profile and rights.
     */
    public void createAdmin(User superAdmin) throws VException
    {
        UserManager userManager = (UserManager) superAdmin.getManager(UserManager.USER_MANAGER);
        // "userId" is used both as the object's id and as its NAME attribute.
        UserInfo user = userManager.createUserInfo((String) personalInfo.get("userId"));
        user.setInfoAttributeValue(UserInfo.NAME, (String) personalInfo.get("userId"));

        // An empty or missing password is not set.
        String password = (String) personalInfo.get("password");
        if (password != null && password.length() > 0)
            user.setPassword(password);
        String type = (String) personalInfo.get("usertype");
        if (type != null)
            user.setUserType(type);

        // Only direct children of the user document are filled, and only those whose element name
        // is a key in personalInfo. Other children keep their text, and nested elements are not
        // visited.
        Element elm = user.getDocument();
        Iterator children = elm.getChildren().iterator();
        while (children.hasNext())
        {
            Element child = (Element) children.next();
            String value = (String) personalInfo.get(child.getName());
            if (value != null)
                child.setText(value);
        }

        // Always set, even when empty, so a new administrator with no rights gets empty
        // assignments rather than defaults.
        user.setAssignedGroups(rights(groupReadInfo, groupFullInfo));
        user.setAssignedDevices(rights(deviceReadInfo, deviceFullInfo));
        user.setAssignedPolicyContainers(rights(policyContainerReadInfo, policyContainerFullInfo));

        // The administrator is stored only after profile and rights are all on the UserInfo.
        userManager.createUser(user);
    }
}
