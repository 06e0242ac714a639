// Stand-in for the portal's sign-on hand-off (com.novell.accessmanager.SynchronizationManager).
// The portal issues a one-time token for a user's credentials; the console trades the token back
// for them and checks them itself (LoginHandler against the directory). Nothing here checks a
// password: an unknown or used token gives null.
package com.novell.accessmanager;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.servlet.http.HttpServletRequest;

public class SynchronizationManager {
	private static final SecureRandom random = new SecureRandom();
	private static final Map<String, Credentials> tokens = new ConcurrentHashMap<String, Credentials>();
	private static final Set<LogoutEventListener> listeners = new CopyOnWriteArraySet<LogoutEventListener>();

	/** The portal's side: a one-time token for these credentials. */
	public static String issueSyncToken(String username, String password) {
		byte[] b = new byte[24];
		random.nextBytes(b);
		String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
		tokens.put(token, new Credentials(username, password));
		return token;
	}

	/** The credentials the token was issued for (once), or null. */
	public static Object getSyncTokenData(String token, HttpServletRequest request) {
		return token == null ? null : tokens.remove(token);
	}

	public static void addLogoutEventListener(LogoutEventListener listener) {
		listeners.add(listener);
	}

	/** The portal's side: the user of this session logged out of the portal. */
	public static void logout(String sessionId) {
		for (LogoutEventListener l : listeners) {
			l.logout(sessionId);
		}
	}
}
