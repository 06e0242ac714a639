/*
 * Presents a named cluster as a device group. The constructor looks up the entry
 * "cn=<clusterName>" under the device manager's configuration container and opens it. Membership,
 * the primary member and effective access are computed on each call through the DeviceManager
 * taken from the user. Most other group properties return fixed values, and their setters have
 * empty bodies. Cluster statistics are kept as a single string in the info attribute named by
 * CLUSTER_IDP_STATISTICS.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.servlet.http.HttpSession;

import org.jdom.Element;

public class IDPDeviceGroupInfo extends DeviceGroupInfo
{
    /**
     * Fetched from the user's managers in the constructor before the lookup, and used again by
     * every member query, so it must be set before anything else runs.
     */
    DeviceManager devMgr;
    String clusterName;

    public static final String CLUSTER_IDP_STATISTICS = "nidsIDPClusterStatistics";


    /**
     * A null lookup result is turned into a plain "not found" Exception. That exception, and any
     * naming failure, is rewrapped as VException, so callers only ever see that one type.
     */
    protected IDPDeviceGroupInfo(User user, String clusterName) throws VException
    {
        this.admin = user;
        this.clusterName = clusterName;
        this.devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);

        try
        {
            DirContext idpCtx =
                (DirContext)devMgr.getNIDSConfigContextContainer().lookup("cn="+clusterName);

            if(idpCtx!=null)
                open(idpCtx, user, "nidsServerClusterConfiguration", clusterName);
            else

                throw new Exception(clusterName+" not found");
        }
        catch(NamingException e)
        {
            throw new VException(e);
        }
        catch(Exception e)
        {
            throw new VException(e);
        }
    }

    /**
     * Swallows the VException from construction and returns null instead. Callers must therefore
     * null-check the result when the cluster is missing or cannot be opened.
     */
    public static IDPDeviceGroupInfo getIDPDeviceGroupInfo(User user, String clusterName) {
        try {
            return new IDPDeviceGroupInfo(user, clusterName);
        }
        catch (VException ve) {
        }
        return null;
    }

    public String getMembersType() {
        return "idp";
    }

    public String getGroupType() throws VException
    {
        return "idp";
    }

    public List getMemberDevices() throws VException
    {
        return devMgr.getDevicesInCluster(clusterName);
    }

    /**
     * The pattern is ignored and the full member list from getDevicesInCluster is returned.
     */
    public List getMemberDevices(String pattern) throws VException
    {
        return getMemberDevices();
    }

    /**
     * Takes the first entry of the cluster's member list. If the cluster has no members, get(0)
     * throws IndexOutOfBoundsException rather than returning null.
     */
    public String getPrimaryMember() throws VException
    {
        return (String)getMemberDevices().get(0);
    }

    public boolean isCluster() throws VException
    {
        return true;
    }

    // clusters are homogeneous
    public boolean isHomogeneous() throws VException
    {
        return true;
    }

    public String getName() throws VException
    {
        return clusterName;
    }

    public boolean getAlertStatus() throws VException
    {
        return true;
    }

    // access of the primary member, READ if it cannot be found
    public String getMyEffectiveAccess() throws VException
    {
        DeviceInfo devInfo = devMgr.getDeviceInfo(getPrimaryMember());

        if(devInfo!=null)
            return devInfo.getMyEffectiveAccess();
        else
            return "READ";
    }

    public boolean getAggregateConfigPending() throws VException
    {
        return false;
    }

    public HashMap getAssignedUsers(String pattern) throws VException
    {
        return null;
    }

    public String getConfigDeviceName() throws VException
    {
        return clusterName;
    }

    public String getDescription() throws VException
    {
        return "";
    }

    public List getMemberOfPolicyContainers(String pattern) throws VException {
        return new ArrayList();
    }

    public String getMonitoringUrl() throws VException {
        return null;
    }

    public boolean isConfigLocked(HttpSession session) throws VException {
        return false;
    }

    public boolean isConfigLockedByMe(HttpSession session) throws VException {
        return false;
    }

    public boolean isDirty() throws VException {
        return false;
    }

    /**
     * This setter, and every setter below it, has an empty body, so values passed through this
     * class are not stored. The getters below return fixed null, false, 0 or empty values.
     */
    public void setAlertStatus(boolean status) throws VException {}

    public void setAssignedUsers(HashMap users) throws VException {}

    public void setCluster(boolean val) throws VException {}

    public void setDescription(String st) throws VException {}

    public void setDirty(boolean val) throws VException {}

    public void setMemberDevices(List devices) throws VException {}

    public void setMemberOfPolicyContainers(List cdn) throws VException {}

    public void setMonitoringUrl(String url) throws VException {}

    public void setPrimaryMember(String primary) throws VException {}

    public void addInfoAttributeValue(String id, String value) throws VException {}

    public boolean flushAttributes() throws VException {
        return false;
    }

    public Element getDocument() throws VException {
        return null;
    }

    public List getInfoAttributeValues(String id) throws VException {
        return null;
    }

    public long getLastModified() throws VException {
        return 0;
    }

    public String getLastModifiedBy() throws VException {
        return null;
    }

    public String getMyGivenAccess() throws VException {
        return null;
    }

    public String getXmlValue(String xpath, String defaultVal) throws VException {
        return null;
    }

    public String getXmlValue(String xpath) throws VException {
        return null;
    }

    public void removeInfoAttribute(String name) throws VException {}

    public void setDocument(Element element) throws VException {}

    public void setInfoAttributeValue(String id, String value) throws VException {}

    public void setName(String name) throws VException {}

    public void setOrCreateXmlValue(String path, String value) throws VException {}

    public void setXmlValue(String xpath, String value) throws VException {}

    /**
     * Reads back the statistics string stored under CLUSTER_IDP_STATISTICS, passing "" as the
     * second argument.
     */
    public String getIDPClusterStatistics() throws VException {
        return getInfoAttributeValue(CLUSTER_IDP_STATISTICS, "");
    }

    /**
     * Writes the statistics through clearAndSetInfoAttributeValue under the same attribute name
     * that getIDPClusterStatistics reads.
     */
    public void setIDPClusterStatistics(String clusterStats) throws VException {
        clearAndSetInfoAttributeValue(CLUSTER_IDP_STATISTICS, clusterStats);
    }

}
