package com.norberen.roma.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model class to hold rome server user details.
 * <br/>
 * 
 * <p>
 * Below Json fields are mapped to model as follows
 * <br/>
 * 
 * [ { "userName": "<userid>", "numUserSessions": "<numberOfSession>","userID":
 * "<userID>" } ]
 * </p>
 * 
 */
@XmlRootElement
public final class RomaUserBean {

	/**
	 * holds value for IDP server ID.
	 */
	private String idpServerID;

	/**
	 * holds value for IDP server IP.
	 */
	private String idpServerIP;

	/**
	 * holds value for numberOfSession.
	 */
	private int numUserSessions;

	/**
	 * holds value for user name.
	 */
	private String userName;

	/**
	 * holds session ids.
	 */
	private String sessionIDs;

	/**
	 * holds value for user id.
	 */

	private String userID;

	/**
	 * To print user details.
	 * 
	 * .
	 * 
	 */
	public void printString() {

		// Writes straight to standard output. A null field prints as "null", and userID is not
		// printed.
		System.out.println("Full username: " + getUserName());
		System.out.println("Session IDs: " + getSessionIDs());
		System.out.println("Number of sessions: " + getNumUserSessions());
		System.out.println("IDP: " + getIdpServerID());
		System.out.println("IDP IP: " + getIdpServerIP());
	}

	/**
	 * To get idpServerID.
	 * 
	 * @return idpServerID .
	 * 
	 */
	public String getIdpServerID() {
		return idpServerID;
	}

	/**
	 * To set idpserver id.
	 * 
	 * @param idpServerID .
	 * 
	 */

	public void setIdpServerID(String idpServerID) {
		this.idpServerID = idpServerID;
	}

	/**
	 * To get idpServerIP.
	 * 
	 * @return IDPserver IP .
	 * 
	 */

	public String getIdpServerIP() {
		return idpServerIP;
	}

	/**
	 * To set idp server IP.
	 * 
	 * @param idpServerIP .
	 * 
	 */
	public void setIdpServerIP(String idpServerIP) {
		this.idpServerIP = idpServerIP;
	}

	/**
	 * To get number of sessions.
	 * 
	 * @return number of sessions .
	 * 
	 */

	public int getNumUserSessions() {
		// This is a primitive int, so it reads as 0 when the input has no value; absence can't be
		// told apart from zero.
		return numUserSessions;
	}

	/**
	 * To set number of sessions.
	 * 
	 * @param numUserSessions .
	 * 
	 */
	public void setNumUserSessions(int numUserSessions) {
		this.numUserSessions = numUserSessions;
	}

	/**
	 * To get username.
	 * 
	 * @return String UserName .
	 * 
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * To set user name.
	 * 
	 * @param userName .
	 * 
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * To get session id.
	 * 
	 * @return session id .
	 * 
	 */

	public String getSessionIDs() {
		return sessionIDs;
	}

	/**
	 * To set session ids.
	 * 
	 * @param sessionIDs .
	 * 
	 */
	public void setSessionIDs(String sessionIDs) {
		this.sessionIDs = sessionIDs;
	}

	/**
	 * To get User id.
	 * 
	 * @return User id .
	 * 
	 */
	public String getUserID() {
		return userID;
	}

	/**
	 * To set User id.
	 * 
	 * @param userID .
	 * 
	 */
	public void setUserID(String userID) {
		this.userID = userID;
	}
}
