package com.novell.nam.nidp.oauth.core.purge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * When the expired refresh tokens of a client are next to be purged from the users' grant attribute:
 * the time the earliest remaining token expires.
 */
public final class UserLevelPurgeTokens {
    private static final UserLevelPurgeTokens INSTANCE = new UserLevelPurgeTokens();
    /**
     * Keyed by client ID. A ConcurrentHashMap rejects null keys, so a null client ID throws.
     */
    private final Map<String, Long> purgeCycles = new ConcurrentHashMap<String, Long>();

    private UserLevelPurgeTokens() {
    }

    public static UserLevelPurgeTokens getInstance() {
        return INSTANCE;
    }

    public void setPurgeCycle(String clientID, long nextPurgeAt) {
        // Replaces any earlier time stored for the client.
        purgeCycles.put(clientID, nextPurgeAt);
    }

    /** A purge is due when none was done yet for the client or its earliest token has expired. */
    public boolean isPurgeDue(String clientID) {
        Long next = purgeCycles.get(clientID);
        // A purge is also due at exactly the stored time.
        return next == null || next <= System.currentTimeMillis();
    }
}
