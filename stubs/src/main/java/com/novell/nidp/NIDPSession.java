// Stand-in for the identity server's NIDPSession: a user's login session, made by the stand-in login page.
package com.novell.nidp;

import com.novell.nidp.authentication.NIDPAuthnContext;
import java.util.ArrayList;
import java.util.Arrays;
import javax.servlet.http.HttpServletRequest;

public class NIDPSession {
    /** The authentications a session holds. */
    public static class ConsumedAuthentications {
        private final LocalAuthentication local = new LocalAuthentication();

        public LocalAuthentication getLocalAuthentication() {
            return local;
        }
    }

    /** The local (contract) authentications of a session. */
    public static class LocalAuthentication {
        private final ArrayList<NIDPAuthnContext> contexts = new ArrayList<NIDPAuthnContext>();

        public ArrayList<NIDPAuthnContext> getAuthnContexts() {
            return contexts;
        }
    }

    private final String id;
    private final ConsumedAuthentications consumed = new ConsumedAuthentications();
    private NIDPSubject subject;
    private long lastLoginTime;
    private long expirationTime;
    private String[] roles = new String[0];

    public NIDPSession(String id) {
        this.id = id;
    }

    public String getID() { return id; }
    public NIDPSubject getSubject() { return subject; }
    public long getLastLoginTime() { return lastLoginTime; }
    public String[] getRoles() { return roles; }
    public ConsumedAuthentications getConsumedAuthentications() { return consumed; }

    /** Records a successful login by a contract; the session lasts the given milliseconds. */
    public void authenticated(NIDPPrincipal principal, String contractUri, String[] roles, long lifetimeMillis) {
        subject = new NIDPSubject();
        subject.addPrincipal(principal);
        principal.setSubject(subject);
        lastLoginTime = System.currentTimeMillis();
        expirationTime = lastLoginTime + lifetimeMillis;
        this.roles = roles;
        consumed.getLocalAuthentication().getAuthnContexts().add(new NIDPAuthnContext(contractUri));
    }

    public boolean isAuthenticated() {
        return subject != null && expirationTime > System.currentTimeMillis();
    }

    public boolean isContractAuthenticated(String uri) {
        if (!isAuthenticated()) {
            return false;
        }
        for (NIDPAuthnContext c : consumed.getLocalAuthentication().getAuthnContexts()) {
            if (c.getAuthStatementURI().equals(uri)) {
                return true;
            }
        }
        return false;
    }

    public String[] getAcrs() {
        ArrayList<String> acrs = new ArrayList<String>();
        for (NIDPAuthnContext c : consumed.getLocalAuthentication().getAuthnContexts()) {
            acrs.add(c.getAuthStatementURI());
        }
        return acrs.toArray(new String[0]);
    }

    public boolean hasRole(String role) {
        return Arrays.asList(roles).contains(role);
    }

    public long getSessionExpirationTime(HttpServletRequest request) {
        return expirationTime;
    }
}
