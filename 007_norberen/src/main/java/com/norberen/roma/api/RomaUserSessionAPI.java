/*
 * Reads and ends user sessions on an IDP cluster through the client. The read path fetches user
 * beans and expands each one into session elements by splitting its session ID string on "::".
 * Client errors that carry a status become service application exceptions, and all others are
 * rethrown unchanged. Deletion passes straight to the client without that conversion.
 */
package com.norberen.roma.api;

import com.norberen.amapi.v1.model.IDPSessionElement;
import com.norberen.amapi.v1.model.IDPSessionListElement;
import com.norberen.roma.RomaException;
import com.norberen.roma.client.RomaClient;
import com.norberen.roma.model.RomaUserBean;

import java.util.ArrayList;
import java.util.List;

public final class RomaUserSessionAPI extends RomaBasicAPI
{
	private RomaClient romaClient;
	
	public RomaUserSessionAPI(String strAuthorization)
	{
		romaClient = new RomaClient(strAuthorization);
	}
	
	public IDPSessionListElement getIDPClusterSessionsByUserId(String strClusterId, String strUserName) throws RomaException
	{
		try
		{
			List<RomaUserBean> lRomaUsers = romaClient.getUserCurrentSessionDetails(strClusterId, strUserName);
			IDPSessionListElement eIDPSessionList = new IDPSessionListElement();
			for (RomaUserBean bRomaUser : lRomaUsers)
			{
				eIDPSessionList.getIdpSession().addAll(createIDPSessions(bRomaUser));
			}
			return eIDPSessionList;
		}
		catch (RomaException re)
		{
			// Only errors with a status are converted by the inherited
			// createServiceApplicationException.
			if (re.getStatus() != null)
			{
				throw createServiceApplicationException(re);
			}
			else
			{
				throw re;
			}
		}
	}
	
	public void deleteIDPClusterSessionsByUserId(String strClusterId, String strUserName) throws RomaException
	{
		romaClient.terminateUserSession(strClusterId, strUserName);
	}

	
	/*
	 * PRIVATE METHODS
	 */
	private List<IDPSessionElement> createIDPSessions(RomaUserBean bRomaUser)
	{
		String strIdpServerID = bRomaUser.getIdpServerID();
		String strUserName = bRomaUser.getUserName();
		
		// getNumUserSessions only sizes the list; the count actually comes from the splitting. For
		// "a::b::c" the loop yields "a" and "b" (offsets 0 and then 3), and the code after it
		// yields "c".
		List<IDPSessionElement> lIDPSessionElements = new ArrayList<IDPSessionElement>(bRomaUser.getNumUserSessions());
		int iOffset = 0;
		int iNext = 0;
		String strSessionIDs = bRomaUser.getSessionIDs();
		while((iNext = strSessionIDs.indexOf("::", iOffset)) != -1)
		{
			IDPSessionElement eIDPSession = new IDPSessionElement();
			eIDPSession.setInstanceID(strSessionIDs.substring(iOffset, iNext));
			eIDPSession.setDeviceID(strIdpServerID);
			eIDPSession.setUserDN(strUserName);
			lIDPSessionElements.add(eIDPSession);
			iOffset = iNext + 2;
		}
		// The last piece is always added, so an empty string or a trailing "::" gives a session
		// with an empty ID.
		IDPSessionElement eIDPSession = new IDPSessionElement();
		eIDPSession.setInstanceID(strSessionIDs.substring(iOffset, strSessionIDs.length()));
		eIDPSession.setDeviceID(strIdpServerID);
		eIDPSession.setUserDN(strUserName);
		lIDPSessionElements.add(eIDPSession);

		return lIDPSessionElements;
	}
}
