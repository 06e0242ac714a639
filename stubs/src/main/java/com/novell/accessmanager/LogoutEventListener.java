// Stand-in for the portal's sign-on hand-off (com.novell.accessmanager.LogoutEventListener): told
// when the portal ends a user's session.
package com.novell.accessmanager;

public interface LogoutEventListener {
	void logout(String sessionId);
}
