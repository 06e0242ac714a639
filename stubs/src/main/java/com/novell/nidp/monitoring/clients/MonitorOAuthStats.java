// Stand-in for the identity server's OAuth2 statistics: counters.
package com.novell.nidp.monitoring.clients;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class MonitorOAuthStats {
    public enum OAuthStatsParam {
        ACCESS_TOKEN_ISSUED, TOKEN_ISSUE_FAILURE, TOKEN_VERIFICATION_FAILURE, REFRESH_TOKEN_EXCHANGE, AUTHZ_CODE_ISSUED,
        ID_TOKEN_ISSUED, REFRESH_TOKEN_REVOKED, REFRESH_TOKEN_REVOCATION_FAILED, SAML2_BEARER_ASSERTION_GRANT
    }

    private static final MonitorOAuthStats INSTANCE = new MonitorOAuthStats();
    private final Map<OAuthStatsParam, AtomicLong> counters = new EnumMap<OAuthStatsParam, AtomicLong>(OAuthStatsParam.class);

    private MonitorOAuthStats() {
        for (OAuthStatsParam p : OAuthStatsParam.values()) {
            counters.put(p, new AtomicLong());
        }
    }

    public static MonitorOAuthStats getInstance() {
        return INSTANCE;
    }

    public void increment(OAuthStatsParam p) {
        counters.get(p).incrementAndGet();
    }
}
