/*
 * Fans one device group's configuration operations out to the configurations of its member
 * devices. An xpath holding the '~' separator is split at its first '~': the text before it names
 * a member, and the rest is handed to only that member. An xpath without '~' is applied to every
 * member first and then to the group's own configuration, and only the group's own result is
 * returned. Members are kept in a map keyed by device name, so they are visited in no set order.
 * Pending actions are copied to each member or given to one member, depending on each action's
 * settings.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

public class DeviceGroupConfig extends DeviceConfig {
    /**
     * Maps a member's device name to its DeviceConfig. Adding a second config with the same name
     * replaces the first.
     */
    private HashMap hmMemberDeviceConfigs = new HashMap();
    // separates a member device name from the xpath addressed to that member
    public static final char MEMBER_DEVICE_SEPARATOR = '~';

    /**
     * Starts with no members; they are attached afterwards through addMemberDeviceConfig.
     */
    protected DeviceGroupConfig(Element orig, Element temp, String dname) {
        super(orig, temp, dname);
    }

    public void addMemberDeviceConfig(DeviceConfig devConfig) throws VException {
        hmMemberDeviceConfigs.put(devConfig.getDeviceName(), devConfig);
    }

    /**
     * Returns the map's live values view, so members added later appear in it.
     */
    public Collection getMemberDeviceConfigs() {
        return hmMemberDeviceConfigs.values();
    }

    /**
     * Returns null for an unknown name; the routing methods below turn that null into a
     * VException.
     */
    public DeviceConfig getMemberDeviceConfig(String deviceName) {
        return (DeviceConfig)hmMemberDeviceConfigs.get(deviceName);
    }

    @Override
    public boolean createElement(String parentxpath, String elementname, boolean append) throws VException {
        int index;
        // Routing example: "edge1~/cfg/a" goes to member "edge1" as "/cfg/a". Without '~', the
        // call is broadcast and each member's return value is discarded.
        if ((index = parentxpath.indexOf(MEMBER_DEVICE_SEPARATOR)) == -1) {
            Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
            while (itrMemberDeviceConfigs.hasNext()) {
                DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                memberDeviceConfig.createElement(parentxpath, elementname, append);
            }
            // The group's own element is created only after every member succeeded; an exception
            // from any member skips the remaining members and this call.
            return super.createElement(parentxpath, elementname, append);
        } else {
            String deviceName = parentxpath.substring(0, index);
            DeviceConfig memberDeviceConfig = getMemberDeviceConfig(deviceName);
            if (memberDeviceConfig == null) {
                throw new VException("(memberDeviceConfig == null)");
            }
            return memberDeviceConfig.createElement(parentxpath.substring(index + 1), elementname, append);
        }
    }

    @Override
    public boolean reloadSubtree(String xpath, XmlUtil.RefAttrNamePair[] refPairs, boolean deleteIfNoOrig) throws Exception {
        int index;
        if ((index = xpath.indexOf(MEMBER_DEVICE_SEPARATOR)) == -1) {
            Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
            while (itrMemberDeviceConfigs.hasNext()) {
                DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                memberDeviceConfig.reloadSubtree(xpath, refPairs, deleteIfNoOrig);
            }
            return super.reloadSubtree(xpath, refPairs, deleteIfNoOrig);
        } else {
            String deviceName = xpath.substring(0, index);
            DeviceConfig memberDeviceConfig = getMemberDeviceConfig(deviceName);
            if (memberDeviceConfig == null) {
                throw new VException("(memberDeviceConfig == null)");
            }
            return memberDeviceConfig.reloadSubtree(xpath.substring(index + 1), refPairs, deleteIfNoOrig);
        }
    }

    @Override
    public boolean cancelSubtree(String xpath, XmlUtil.RefAttrNamePair[] refPairs, boolean deleteIfNoOrig) throws Exception {
        int index;
        if ((index = xpath.indexOf(MEMBER_DEVICE_SEPARATOR)) == -1) {
            Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
            while (itrMemberDeviceConfigs.hasNext()) {
                DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                memberDeviceConfig.cancelSubtree(xpath, refPairs, deleteIfNoOrig);
            }
            return super.cancelSubtree(xpath, refPairs, deleteIfNoOrig);
        } else {
            String deviceName = xpath.substring(0, index);
            DeviceConfig memberDeviceConfig = getMemberDeviceConfig(deviceName);
            if (memberDeviceConfig == null) {
                throw new VException("(memberDeviceConfig == null)");
            }
            return memberDeviceConfig.cancelSubtree(xpath.substring(index + 1), refPairs, deleteIfNoOrig);
        }
    }

    @Override
    public boolean saveChanges(String xpath, XmlUtil.RefAttrNamePair[] refPairs) throws Exception {
        int index;
        if ((index = xpath.indexOf(MEMBER_DEVICE_SEPARATOR)) == -1) {
            Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
            while (itrMemberDeviceConfigs.hasNext()) {
                DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                memberDeviceConfig.saveChanges(xpath, refPairs);
            }
            return super.saveChanges(xpath, refPairs);
        } else {
            String deviceName = xpath.substring(0, index);
            DeviceConfig memberDeviceConfig = getMemberDeviceConfig(deviceName);
            if (memberDeviceConfig == null) {
                throw new VException("(memberDeviceConfig == null)");
            }
            return memberDeviceConfig.saveChanges(xpath.substring(index + 1), refPairs);
        }
    }

    @Override
    public boolean cleanupReferences(XmlUtil.RefAttrNamePair[] refPairs) throws Exception {
        Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
        while (itrMemberDeviceConfigs.hasNext()) {
            DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
            memberDeviceConfig.cleanupReferences(refPairs);
        }
        return super.cleanupReferences(refPairs);
    }

    @Override
    public boolean isCacheModified() {
        // The loop stops at the first modified member. Because of the short-circuit ||, the
        // group's own cache is consulted only when no member reports a change.
        Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
        boolean isCacheModified = false;
        while (itrMemberDeviceConfigs.hasNext() && !isCacheModified) {
            DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
            isCacheModified |= memberDeviceConfig.isCacheModified();
        }
        return isCacheModified || super.isCacheModified();
    }

    @Override
    public boolean isModified() {
        // Same early exit as isCacheModified, but applied to the modified state rather than the
        // cache state.
        Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
        boolean isModified = false;
        while (itrMemberDeviceConfigs.hasNext() && !isModified) {
            DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
            isModified |= memberDeviceConfig.isModified();
        }
        return isModified || super.isModified();
    }

    @Override
    public boolean setXmlValue(String xpath, String value) throws VException {
        int index;
        // With '~' only the named member's value is set. Without it, the same xpath and value are
        // written into every member and the group.
        if ((index = xpath.indexOf(MEMBER_DEVICE_SEPARATOR)) == -1) {
            Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
            while (itrMemberDeviceConfigs.hasNext()) {
                DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                memberDeviceConfig.setXmlValue(xpath, value);
            }
            return super.setXmlValue(xpath, value);
        } else {
            String deviceName = xpath.substring(0, index);
            DeviceConfig memberDeviceConfig = getMemberDeviceConfig(deviceName);
            if (memberDeviceConfig == null) {
                throw new VException("(memberDeviceConfig == null)");
            }
            return memberDeviceConfig.setXmlValue(xpath.substring(index + 1), value);
        }
    }

    @Override
    public void setLastModified(String lastModElemXPath, String lastModAttrXPath, String modOn, String modBy, String ATTR_LASTMODIFIED, String ATTR_LASTMODIFIEDBY) {
        // Members are stamped before the group, with the same element, attribute, time and user
        // values.
        Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
        while (itrMemberDeviceConfigs.hasNext()) {
            DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
            memberDeviceConfig.setLastModified(lastModElemXPath, lastModAttrXPath, modOn, modBy, ATTR_LASTMODIFIED, ATTR_LASTMODIFIEDBY);
        }
        super.setLastModified(lastModElemXPath, lastModAttrXPath, modOn, modBy, ATTR_LASTMODIFIED, ATTR_LASTMODIFIEDBY);
    }

    @Override
    public ArrayList evaluatePath(String xpath, boolean evalGroupMembers) throws VException {
        try {
            int index = xpath.indexOf(MEMBER_DEVICE_SEPARATOR);
            // An xpath containing "@URLPath=" after its first character is never split, even when
            // it holds a '~'. It is evaluated against the group cache and every member, and the
            // member paths are appended after the group's own.
            if (xpath.indexOf("@URLPath=") > 0 || index == -1) {
                ArrayList alPaths = new ArrayList(XmlUtil.evaluatePath(cache, xpath));
                Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
                while (itrMemberDeviceConfigs.hasNext()) {
                    DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                    alPaths.addAll(memberDeviceConfig.evaluatePath(xpath));
                }
                return alPaths;
            } else {
                String deviceName = xpath.substring(0, index);
                DeviceConfig memberDeviceConfig = getMemberDeviceConfig(deviceName);
                if (memberDeviceConfig == null) {
                    throw new VException("(memberDeviceConfig == null)");
                }
                // Only the addressed member is evaluated here; the group's own cache is not
                // searched.
                return memberDeviceConfig.evaluatePath(xpath.substring(index + 1), evalGroupMembers);
            }
        } catch (Exception e) {
            throw new VException(e);
        }
    }

    @Override
    public void addPendingAction(PendingAction action) throws VException {
        // With a null user, no action added through this overload can set the group's update-all
        // flag.
        addPendingAction(action, null);
    }

    @Override
    public void addPendingAction(PendingAction action, User user) throws VException {
        if (action instanceof MethodPendingAction) {
            MethodPendingAction mpa = (MethodPendingAction)action;
            // Each ActionData in the MethodPendingAction is handled on its own. A fresh member
            // iterator is made for each one, because the ALL_MEMBERS branch exhausts it.
            while (mpa.hasNext()) {
                MethodPendingAction.ActionData ad = mpa.next();
                Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
                if (ad.getApplyToAllInGroup() == MethodPendingAction.ActionData.ALL_MEMBERS) {
                    while (itrMemberDeviceConfigs.hasNext()) {
                        PendingAction singleAction;
                        DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                        Object[] args = ad.getArgs();
                        String sArgs = "";
                        // Arguments from index 2 onward are rejoined with ';', and any argument
                        // equal to the group's device name is swapped for the member's name.
                        // Example: group "grp", member "m1", args [x, y, "grp", "k"] gives "m1;k".
                        // These arguments must be Strings, or the cast fails.
                        for (int i = 2; i < args.length; i++) {
                            String arg = (String)args[i];
                            if (arg.equals(getDeviceName()))
                                arg = memberDeviceConfig.getDeviceName();
                            sArgs += (i == (args.length - 1))? (arg) : (arg + ";"); 
                        }
                        // Builds a one-item action string carrying the same class, method, timing
                        // and flags, so each member receives its own rewritten copy.
                        String sMad = MethodPendingAction.makeActionDataStr(ad.getCls().getName(), ad.getMethod().getName(), sArgs, ad.getWhen(), ad.getApplyToAllInGroup(), ad.getUpdateAllReq());
                        singleAction = new MethodPendingAction(action.getActionType(), action.getSessionID(), sMad);
                        memberDeviceConfig.addPendingAction(singleAction);
                    }
                } else {
                    PendingAction singleAction;
                    // Without ALL_MEMBERS the unchanged ActionData goes only to the first member
                    // in map order. Nothing is queued if the group has no members.
                    if (itrMemberDeviceConfigs.hasNext()) {
                        singleAction = new MethodPendingAction(action.getActionType(), action.getSessionID(), ad.toString());
                        DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                        memberDeviceConfig.addPendingAction(singleAction);
                    }
                }
                // Marks the whole group as needing a full update, through the DeviceGroupManager
                // obtained from the user.
                if (ad.getUpdateAllReq() == MethodPendingAction.ActionData.UPDATE_ALL_REQUIRED && user != null) {
                    DeviceGroupManager devGrpMgr = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                    DeviceGroupInfo grpInfo = devGrpMgr.getDeviceGroupInfo(getGroupName(), null);
                    grpInfo.setUpdateAllRequired(true);
                    devGrpMgr.modifyDeviceGroup(grpInfo);
                }
            }
        } else {
            // Any other action type is passed unchanged to a single member, the first in map
            // order. It is not added to the group itself.
            Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
            if (itrMemberDeviceConfigs.hasNext()) {
                DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                memberDeviceConfig.addPendingAction(action);
            }
        }
    }

    /**
     * The combined list begins with the group's own pending actions, followed by each member's
     * actions in map order.
     */
    public List getAllMemberPendingActions() {
        List pendingActions = getPendingActions();
        Iterator itrMemberDeviceConfigs = hmMemberDeviceConfigs.values().iterator();
        while (itrMemberDeviceConfigs.hasNext()) {
            DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
            pendingActions.addAll(memberDeviceConfig.getPendingActions());
        }
        return pendingActions;
    }
}
