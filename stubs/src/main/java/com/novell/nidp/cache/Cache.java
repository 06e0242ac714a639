// Stand-in for the identity server's session and artifact cache (one node, in memory).
package com.novell.nidp.cache;

import com.novell.nidp.NIDPSession;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Cache {
    private final Map<String, NIDPSession> sessions = new ConcurrentHashMap<String, NIDPSession>();
    private final Map<String, Object[]> artifacts = new ConcurrentHashMap<String, Object[]>();

    public void putSession(NIDPSession session) {
        sessions.put(session.getID(), session);
    }

    /** The session of the ID while it is authenticated, else null. */
    public NIDPSession getSession(String id) {
        NIDPSession s = id == null ? null : sessions.get(id);
        if (s != null && !s.isAuthenticated()) {
            sessions.remove(id);
            return null;
        }
        return s;
    }

    public void putArtifact(String key, Object value, long expiresAt) {
        artifacts.put(key, new Object[] {value, expiresAt});
    }

    public Object getArtifact(String key) {
        Object[] a = artifacts.get(key);
        return a == null || (Long) a[1] <= System.currentTimeMillis() ? null : a[0];
    }

    public void removeArtifact(String key) {
        artifacts.remove(key);
    }

    public void removeExpiredArtifact() {
        long now = System.currentTimeMillis();
        artifacts.values().removeIf(a -> (Long) a[1] <= now);
    }
}
