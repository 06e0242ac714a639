package com.dorsalio.vcdn.application.sc.users;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * A cache of all user sessions from a set of IDP servers, provided in a TreeMap
 * object holding named entries for each individual user with an ArrayList of UserBean entries 
 * for the sessions of this user.
 */
public class UserSessionManager {

		private int numTotalUsers;
	    private int numTotalSessions;
	    private long refreshTimestamp;
	    private TreeMap<String, ArrayList<UserBean>> activeUsersMap;
	    private ArrayList<ActiveUsersBean> activeUserBeanList;
	    private boolean inProgress;
	    /**
	     * Lazily created singleton shared by every caller. All reads and terminations work on this
	     * one cache.
	     */
	    private static UserSessionManager mgrInstance;
	    
		private UserSessionManager() {
	    }
	    	    
	    public static UserSessionManager getInstance() {
	        if (mgrInstance == null) {
	            mgrInstance = new UserSessionManager();
	        }
	        return mgrInstance;
	    }
	    
	    /**
	     * Anytime the session list is to be refreshed, this method is invoked to pull
	     * the latest list from all of the IDP servers known to the request's DeviceManager.
	     */
	    public void readActiveUsers(HttpServletRequest request) throws VException {
	    	// getSession() creates a session if none exists, so sessionID is not null here.
	    	String sessionID = request.getSession().getId();
	    	WebManager webManager = null;
	    	if (sessionID != null) {
	    		webManager = WebManager.getInstance(sessionID);
	    	}
	    	// The device manager comes from the "vcdnUser" attribute of the HTTP session.
	    	this.readActiveUsers(this.getDeviceManager(request));
	    }
	    
	    /**
	     * Anytime the session list is to be refreshed, this method is invoked once the IDPs
	     * to be handled have all been gathered into a DeviceManager.  While the read is
	     * running, the session data is reported as not available.
	     */
	    public synchronized void readActiveUsers(DeviceManager dm) {
	    	// Marks the data as unavailable, so findUser and terminateSession return null until
	    	// the refresh ends.
	    	this.setReadInProgress(true);

			try {
	    		// The map and list are created together in setUserSessionData, so a non-null map
	    		// means the list is non-null too.
	    		if (this.activeUsersMap != null) {
	    			this.activeUsersMap.clear();
				    this.activeUserBeanList.clear();
	    		}
	    		// The name pattern is filtered again below, because "idp-esp-" devices also match
	    		// it and must be excluded.
	    		Iterator idpDeviceNames = dm.getDevicesNames("idp-*");
	    		while (idpDeviceNames.hasNext()) {
		            String deviceName = (String) idpDeviceNames.next();
		            if (deviceName.startsWith("idp") && ! deviceName.startsWith("idp-esp-")) {
		            	DeviceInfo deviceInfo = dm.getDeviceInfo(deviceName);
			            String deviceIP = deviceInfo.getManagementAddress();
		            	// Fetch buffer with session data from IDP and store as activeUsersMap
					    String userListXML = UserSessionJccWork.getActiveUsersFromDevice(deviceName, deviceInfo);
					    if (userListXML != null && userListXML.length() > 0) {
					    	this.setUserSessionData(deviceName, deviceIP, userListXML);
					    }
					    else {
					    	System.out.println("UserSessionManager.readActiveUsers(): Failed to retrieve user session data from " + deviceName);
					    }
		            }
				}
			} catch (VCDNException e) {
				// Stops the loop, but the counts, timestamp and flag below still run, so earlier
				// IDPs' data stays published.
				e.printStackTrace();
			}

    		this.updateNumCounts();
    		// A timestamp above zero is one of the conditions for isDataAvailable.
    		this.setRefreshTimestamp(Calendar.getInstance().getTimeInMillis());
	    	this.setReadInProgress(false);
	    }
	    
	    /**
	     * Anytime user session data is to be refreshed for a specific IDP, this method is invoked
	     * to pull the latest list from just the specified IDP server.  While the read is
	     * running, the session data is reported as not available.
	     */
	    public synchronized void readActiveUsers(HttpServletRequest request, String deviceId) {
	    	// Single-device refresh. It clears the whole cache first, so afterward the cache holds
	    	// only this IDP.
	    	this.setReadInProgress(true);

			try {
	    		if (this.activeUsersMap != null) {
	    			this.activeUsersMap.clear();
				    this.activeUserBeanList.clear();
	    		}
	    		// A deviceId that fails this check leaves an empty cache with a fresh timestamp,
	    		// which reads as available data with zero users.
	    		if (deviceId.startsWith("idp") && ! deviceId.startsWith("idp-esp-")) {
		    		DeviceManager dm = this.getDeviceManager(request);
	            	DeviceInfo deviceInfo = dm.getDeviceInfo(deviceId);
		            String deviceIP = deviceInfo.getManagementAddress();
	            	// Fetch buffer with session data from IDP and store as activeUsersMap
				    String userListXML = UserSessionJccWork.getActiveUsersFromDevice(deviceId, deviceInfo);
				    if (userListXML != null && userListXML.length() > 0) {
				    	this.setUserSessionData(deviceId, deviceIP, userListXML);
				    }
				    else {
				    	System.out.println("UserSessionManager.readActiveUsers(): Failed to retrieve user session data from " + deviceId);
				    }
	    		}
			} catch (VCDNException e) {
				e.printStackTrace();
			}

    		this.updateNumCounts();
    		this.setRefreshTimestamp(Calendar.getInstance().getTimeInMillis());
	    	this.setReadInProgress(false);
	    }
	    
	    /**
	     * When the sessions for a selected user are to be terminated, this method is invoked
	     * and pulls the user's session entries from the stored session data and uses them to send 
	     * a termination command to each IDP where the user is found to be logged in.
	     */
	    public synchronized TerminateSessionBean terminateSession(String userName, DeviceManager dm) {
	    	if (! this.isDataAvailable()) {
	    		System.out.println("UserSessionManager: Users data is not available.");
	    		return null;
	    	}

	    	// The lookup is case-insensitive because the map uses CASE_INSENSITIVE_ORDER. It
	    	// returns null for an unknown user, and the overload then returns null.
	    	ArrayList<UserBean> userList = this.activeUsersMap.get(userName);
	    	return this.terminateSession(userList, dm);
	    }
	    
	    /**
	     * Sends a termination command to the IDP of each given session entry, for the session IDs
	     * stored in that entry.  Returns the parsed result of the last successful response, or null.
	     */
	    public TerminateSessionBean terminateSession(List<UserBean> userList, DeviceManager dm) {
	    	TerminateSessionBean resultBean = null;
	    	if (userList != null) {
	    		// One command per IDP entry. A failure on one IDP is printed, and the loop goes on
	    		// to the next.
	    		for (UserBean userBean : userList) {
	    			try {
	    				String idpDeviceId = userBean.getIdpServerID();
	    				DeviceInfo deviceInfo = dm.getDeviceInfo(idpDeviceId);
	    				String sessionIDs = userBean.getSessionIDs();
	    				String responseXml = UserSessionJccWork.terminateSessions(idpDeviceId, deviceInfo, sessionIDs);
	    				if (responseXml != null && responseXml.length() > 0) {
	    					JAXBContext jc = JAXBContext.newInstance(TerminateSessionBean.class);
	    					Unmarshaller um = jc.createUnmarshaller();
	    			        StringReader reader = new StringReader(responseXml);
	    					// Overwritten on each success, so only the last IDP's result is
	    					// returned; earlier results are printed only.
	    					resultBean = (TerminateSessionBean) um.unmarshal(reader);
	    					resultBean.printString();
	    				}
	    			} 
	    			catch (Exception e) {
	    				e.printStackTrace();
	    			}
	    		}
	    	}
	    	
	    	return resultBean;
	    }
	    
	    /**
	     * Searches the currently cached user list and returns the sessions of the corresponding user if found.
	     * Returns null if no matching user is found, or if there is not yet any session list data
	     * available for searching.
	     * 
	     * @param username -- the user ID to locate within the current session list
	     * @return - returns a list of all sessions for the requested user
	     */
		public synchronized ArrayList<UserBean> findUser(String username) {
	    	if (! this.isDataAvailable()) {
	    		System.out.println("UserSessionManager: Users data is not available.");
	    		return null;
	    	}

	    	// The key is the stripped user ID, such as "jdoe", not the full DN.
	    	return this.activeUsersMap.get(username);
	    }

		
	    public int getNumTotalUsers() {
	        return this.numTotalUsers;
	    }
	    
	    public int getNumTotalSessions() {
	        return this.numTotalSessions;
	    }

	    /**
	     * Returns true if the session data is being actively refreshed, or false if the session data
	     * is not being actively updated.
	     * 
	     * @return boolean value indicating whether or not session data is being actively refreshed
	     */
	    public boolean isReadInProgress() {
	    	return this.inProgress;
	    }
	    
	    public void setReadInProgress(boolean readInProgress) {
	    	this.inProgress = readInProgress;
	    }
	    
	    public long getRefreshTimestamp() {
	    	return refreshTimestamp;
	    }
	    
	    public void setRefreshTimestamp(long refreshTimestamp) {
			this.refreshTimestamp = refreshTimestamp;
		}

		/**
	     * Returns true if a last read time other than zero is available, no read is in progress,
	     * and a session data map is currently available to use for reporting.
	     */
	    public boolean isDataAvailable() {
	    	// For the refresh to be complete, the most recent session list must be available
	    	boolean isDataAvail = (this.getRefreshTimestamp() > 0 && ! this.isReadInProgress() && this.activeUsersMap != null);
	    	return isDataAvail;
	    }
	    
	    /**
	     * Common function to populate the cached session data from the data returned by the JCC
	     * command on one IDP.  It iterates through the users in the session list, skipping
	     * names without a ',', strips the user name down to its ID, then populates a list for
	     * each user ID with its collection of sessions.
	     * 
	     * @param idpServerId
	     * @param idpServerIP
	     * @param dataXml
	     */
	    private void setUserSessionData(String idpServerId, String idpServerIP, String dataXml) {
	    	try {
				if (this.activeUsersMap == null) {
					// Case-insensitive keys merge "JDoe" and "jdoe" sessions from different IDPs
					// under one entry.
					this.activeUsersMap = new TreeMap<String, ArrayList<UserBean>> (String.CASE_INSENSITIVE_ORDER);
					this.activeUserBeanList = new ArrayList<ActiveUsersBean>();
				}

				JAXBContext jc = JAXBContext.newInstance(ActiveUsersBean.class);
				Unmarshaller um = jc.createUnmarshaller();
		        StringReader reader = new StringReader(dataXml);
				// A parse failure is printed, and this IDP adds nothing to the map or bean list.
				ActiveUsersBean sessionBean = (ActiveUsersBean) um.unmarshal(reader);
				int numSessionsInIDP = 0;
				List <UserBean> userList = sessionBean.getUserList();
				for (UserBean userBean : userList) {
					String userId = userBean.getUserName();
					// Entries without a ',' are left out of the map, but their sessions are still
					// counted below.
					if (userId != null && userId.contains(",")) {
						userBean.setIdpServerID(idpServerId);
						userBean.setIdpServerIP(idpServerIP);
						// Check the "userID" value to see if a unique ID exists
						String userIdFromdataXml = userBean.getUserID();
						// A non-empty UserID attribute takes precedence over the DN. It is
						// stripped only if it also contains a ','.
						userId = (userIdFromdataXml != null && userIdFromdataXml.length() > 0) ? userIdFromdataXml : userId;
						userId = this.stripUserName(userId);
						ArrayList<UserBean> userSessionBeans = new ArrayList<UserBean>();
						// Appends to the existing list, so a user logged into several IDPs gets
						// one UserBean per IDP.
						if (this.activeUsersMap.containsKey(userId)) {
							userSessionBeans = this.activeUsersMap.get(userId);
						}
						userSessionBeans.add(userBean);
						this.activeUsersMap.put(userId, userSessionBeans);
					}
					// Added for every entry, including those left out of the map.
					numSessionsInIDP += userBean.getNumUserSessions();
				}
				sessionBean.setApplianceIP(idpServerIP);
				sessionBean.setNumSessions(numSessionsInIDP);
				sessionBean.printOutput();
				this.activeUserBeanList.add(sessionBean);
				// Reassigns the same list, so this call has no effect beyond the add above.
				this.setActiveUserBeanList(this.activeUserBeanList);
			} catch (JAXBException e) {
				e.printStackTrace();
			}
	    }
	    	    
	    // Recalculates "numTotalUsers" and "numTotalSessions" from the per-IDP beans
	    private void updateNumCounts() {
	    	if (this.activeUserBeanList != null) {
				// Reset before summing, so repeated refreshes do not add up.
				this.numTotalUsers = 0;
				this.numTotalSessions = 0;
	    		for (ActiveUsersBean bean : this.activeUserBeanList) {
	    			// The total adds per-IDP entry counts, so a user on two IDPs counts twice.
	    			this.numTotalUsers += bean.getNumUsers();
	    			this.numTotalSessions += bean.getNumSessions();
	    		}
	    	}
	    	else {
				this.numTotalUsers = 0;
				this.numTotalSessions = 0;
	    	}
		}

		/**
		 * Extracts just the value of the first component from the user's full name (the DN).  The "full name"
		 * may be a value like "uid=jdoe,ou=Unit1,o=Example,c=US", and this function will return only the
		 * userid value portion of "jdoe".
		 * 
		 * @param username the full user name
		 * @return the stripped user name, or the input if it contains no ','
		 */
		public String stripUserName(String username) {
			// Takes the text between the first '=' and the first ','. For example, "cn=ab,o=x"
			// gives "ab".
			if (username != null && username.contains(",")) {
				// Parse out the first value from the "full name" as it will contain commas to indicate fully qualified DN:
				// "uid=jdoe,ou=Unit1,o=Example,c=US"
				int beginIndex = username.indexOf("=");
	    		int endIndex = username.indexOf(",");
	    		username = username.substring(beginIndex + 1, endIndex);
	    	}
			return username;
		}
	
		public ArrayList<ActiveUsersBean> getActiveUserBeanList() {
			return activeUserBeanList;
		}

		public void setActiveUserBeanList(ArrayList<ActiveUsersBean> activeUserBeanList) {
			this.activeUserBeanList = activeUserBeanList;
		}
		
		/**
	     * Refreshes the session data and returns the sessions of the given user that are on
	     * IDP devices of the given cluster.  Returns null and appends a message to msg if the
	     * cluster has no IDP devices or the user has no active sessions.
	     */
		public List<UserBean> getUserSessionsInCluster(HttpServletRequest request, String clusterId, String username, StringBuilder msg) throws VException{
			
			List<String> devicesList = getIdpDevicesInCluster(request, clusterId);

			// A null or empty list covers both an unknown cluster and a cluster with no IDP
			// devices.
			if( null == devicesList || devicesList.size() == 0 ){
				msg.append("IDPCluster not found ");
				return null;
			}
				
			// Triggers a full refresh of every IDP before each lookup, then filters the result
			// down to this cluster's devices.
			readActiveUsers(request);
			List<UserBean> userBeanList = findUser(username);
			
			if( null != userBeanList ){
				// Returns an empty list, not null, when the user has sessions only outside this
				// cluster.
				return userBeanList.stream()
				        .filter(p -> devicesList.contains(p.getIdpServerID()))
				        .collect(Collectors.toList()); 
			}
			msg.append("No active user session for this user. ");
			return null;
		}
	
		public List<String> getIdpDevicesInCluster(HttpServletRequest request, String clusterId ) throws VException{
			
			DeviceManager deviceMgr = getDeviceManager(request);
			try {
				List<String> devicesList =  deviceMgr.getDevicesInCluster(clusterId);
				if( null == devicesList )
					return null;
				
				return devicesList.stream()
						          .filter(device -> device.startsWith("idp"))
						          .collect(Collectors.toList()); 

			} catch (VException e) {
		        System.out.println("UserSessionManager: getDevicesInCluster() - Error " + e.getMessage());
				return null;
			}
		}
		
		public DeviceManager getDeviceManager(HttpServletRequest request) throws VException{
			// Requires a logged-in "vcdnUser" attribute in the session; without one, the call
			// below fails on a null.
			User user = (User) request.getSession().getAttribute("vcdnUser");
			DeviceManager deviceMgr = null;
	
			deviceMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			return deviceMgr;
		}
		
}
