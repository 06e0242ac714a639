package com.dorsalio.vcdn.application.sc.users;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class holds the user details from an "exUser" object, primarily the user name which
 * is a combination of the user ID and DN.  It also contains the count of active sessions by this user
 * inside this IDP, and the session IDs of this user, grouped together if there are multiple
 * sessions from this user.
 */
public class UserBean implements Serializable{

	/**
	 * Keep this value unchanged while the serialized form stays compatible, or stored instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 5881069955638710463L;

	private int numUserSessions;
    private String userName;
    /**
     * Holds every session ID of this user on one IDP as a single attribute string. It is passed
     * unchanged as the query part of the terminate command.
     */
    private String sessionIDs;
    /**
     * When present and non-empty, UserSessionManager keys the user on this value instead of
     * UserName.
     */
    private String userID;
    /**
     * Not mapped to XML; set by UserSessionManager to the device name the entry came from.
     * Termination uses it to pick the target IDP.
     */
    private String idpServerID;
    private String idpServerIP;
    
    /**
     * Summed per IDP to give the appliance session count.
     */
    @XmlAttribute(name="NoOfSessions")
    public int getNumUserSessions() {
        return numUserSessions;
    }
    
    public void setNumUserSessions(int numSessions) {
        this.numUserSessions = numSessions;
    }
    
    @XmlAttribute(name="UserName")
    public String getUserName() {
        return userName;
    }
    
    public void setUserName(String userId) {
        this.userName = userId;
    }
    
    @XmlAttribute(name="Sessions")
    public String getSessionIDs() {
        return sessionIDs;
    }
    
    public void setSessionIDs(String sessions) {
        this.sessionIDs = sessions;
    }

    @XmlAttribute(name="UserID")
	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getIdpServerID() {
        return idpServerID;
    }

    public void setIdpServerID(String idpServerID) {
        this.idpServerID = idpServerID;
    }

    public String getIdpServerIP() {
        return idpServerIP;
    }

    public void setIdpServerIP(String idpServerIP) {
        this.idpServerIP = idpServerIP;
    }
    
    public void printString() {
    	System.out.println("Full username: " + this.getUserName());
    	System.out.println("Session IDs: " + this.getSessionIDs());
    	System.out.println("Number of sessions: " + this.getNumUserSessions());
    	System.out.println("IDP: " + this.getIdpServerID());
		System.out.println("IDP IP: " + this.getIdpServerIP());
    }

}
