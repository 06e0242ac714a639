/*
 * Implements the monitoring service by turning each OAuth event into one increment of a counter in
 * the `MonitorOAuthStats` singleton. The class holds no state, so any number of instances feed the
 * same shared counters, and each method touches exactly one counter.
 */
package com.novell.nam.nidp.oauth.nidp.monitor;

import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nidp.monitoring.clients.MonitorOAuthStats;

public class MonitorImpl implements IMonitorService {

    /**
     * Bumps the same `ACCESS_TOKEN_ISSUED` counter as `accessTokenIssued`, so calling both for one
     * token adds two to that counter.
     */
    public void tokenIssued() {
        MonitorOAuthStats.getInstance().increment(MonitorOAuthStats.OAuthStatsParam.ACCESS_TOKEN_ISSUED);

    }

    @Override
    public void tokenIssueFailed() {
        MonitorOAuthStats.getInstance().increment(MonitorOAuthStats.OAuthStatsParam.TOKEN_ISSUE_FAILURE);
    }

    public void tokenVerificationFailed() {
        MonitorOAuthStats.getInstance().increment(MonitorOAuthStats.OAuthStatsParam.TOKEN_VERIFICATION_FAILURE);
    }

    public void refreshTokenExchanged() {
        MonitorOAuthStats.getInstance().increment(MonitorOAuthStats.OAuthStatsParam.REFRESH_TOKEN_EXCHANGE);
    }

    /**
     * Feeds the `AUTHZ_CODE_ISSUED` counter, one increment per call.
     */
    public void authzTokenIssued() {
        MonitorOAuthStats.getInstance().increment(MonitorOAuthStats.OAuthStatsParam.AUTHZ_CODE_ISSUED);
    }

    public void accessTokenIssued() {
        MonitorOAuthStats.getInstance().increment(MonitorOAuthStats.OAuthStatsParam.ACCESS_TOKEN_ISSUED);
    }

    public void idTokenIssued() {
        MonitorOAuthStats.getInstance().increment(MonitorOAuthStats.OAuthStatsParam.ID_TOKEN_ISSUED);
    }

    public void refreshTokenRevoked() {
        MonitorOAuthStats.getInstance().increment(MonitorOAuthStats.OAuthStatsParam.REFRESH_TOKEN_REVOKED);
    }

    public void refreshTokenRevocationFailed() {
        MonitorOAuthStats.getInstance().increment(MonitorOAuthStats.OAuthStatsParam.REFRESH_TOKEN_REVOCATION_FAILED);
    }

    /**
     * One increment of the SAML2 bearer assertion grant counter per call, with no other effect.
     */
    public void saml2BearerAssertionGrant() {
        MonitorOAuthStats.getInstance().increment(MonitorOAuthStats.OAuthStatsParam.SAML2_BEARER_ASSERTION_GRANT);
    }
}
