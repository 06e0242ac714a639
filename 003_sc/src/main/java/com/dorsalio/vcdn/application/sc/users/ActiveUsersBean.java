/*
 * Holds one device's active-session summary, bound by JAXB to an exExceleratorResults root with
 * timestamp and appliance-id attributes and a wrapped list of exUser elements, each read into a
 * UserBean. UserSessionManager unmarshals one instance per device reply, then sets applianceIP and
 * numSessions itself before adding the bean to its per-device list.
 */
package com.dorsalio.vcdn.application.sc.users;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class holds the active sessions information for one IDP server being managed.  An instance
 * of this bean is created for each IDP server queried.
 */
@XmlRootElement(name="exExceleratorResults")
public class ActiveUsersBean {
	/**
	 * Set after unmarshalling to the sum of every user's NoOfSessions attribute, so it counts
	 * sessions rather than users.
	 */
	private int numSessions;
	private long resultsTimeStamp;
	private String applianceID;
	/**
	 * Filled by the caller with the device's management address.
	 */
	private String applianceIP;
	
	/**
	 * List of "exUser" objects containing user-specific session details
	 */
	private List<UserBean> userList = new ArrayList<UserBean>();

	@XmlAttribute(name="exResultsTimeStamp")
	public long getResultsTimeStamp() {
		return resultsTimeStamp;
	}

	public void setResultsTimeStamp(long timestamp) {
		this.resultsTimeStamp = timestamp;
	}

	@XmlAttribute(name="exApplianceId")
	public String getApplianceID() {
		return applianceID;
	}

	public void setApplianceID(String applianceID) {
		this.applianceID = applianceID;
	}

	public String getApplianceIP() {
		return applianceIP;
	}

	public void setApplianceIP(String applianceIP) {
		this.applianceIP = applianceIP;
	}

	@XmlElementWrapper(name="exUserSessionGroup")
	@XmlElement(name="exUser")
	public List<UserBean> getUserList() {
		// setUserList may store null, so the list is rebuilt here and callers that iterate always
		// get a list, empty when no exUser entries were read.
		if (userList == null) {
			userList = new ArrayList<UserBean>();
		}
		return userList;
	}

	public void setUserList(List<UserBean> userList) {
		this.userList = userList;
	}
	
	/**
	 * Counts exUser entries, not sessions; two users with 3 and 1 sessions give 2 here, while
	 * numSessions is set to 4.
	 */
	public int getNumUsers() {
		return (getUserList() != null) ? getUserList().size() : 0;
	}

	public int getNumSessions() {
		return numSessions;
	}

	public void setNumSessions(int numSessions) {
		this.numSessions = numSessions;
	}

	public void printOutput() {
		System.out.println("Appliance ID: " + getApplianceID());
		System.out.println("Timestamp: " + getResultsTimeStamp());
		System.out.println("Active Users Found: " + this.getNumUsers());
		System.out.println("Active Sessions: " + this.getNumSessions());
		if (this.getUserList() != null) {
			for (UserBean userBean : getUserList()) {
				System.out.println("User ID: " + userBean.getUserName());
				System.out.println("Session IDs: " + userBean.getSessionIDs());
			}
		}
	}
}
