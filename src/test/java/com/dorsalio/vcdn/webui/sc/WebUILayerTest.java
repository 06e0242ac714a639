/*
 * Drives the console's web layer over real HTTP, against a console that the launcher starts once
 * for the whole class. Setup also makes sure the directory holds a second, delegated account.
 * get() sends one request, with an optional session cookie and optional Basic credentials, and
 * records the status, the redirect target, the body and the session. signOn() builds on get() with
 * a synchronization token. The tests then read the server-side state of that session through
 * WebManager.getInstance(sessionId), which returns null once the session has no manager.
 */
package com.dorsalio.vcdn.webui.sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.webui.sc.core.MessageData;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.novell.accessmanager.SynchronizationManager;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.LDAPException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import launcher.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's web UI layer as it runs from the console's start (the launcher): sign-on through
 * the filter, the panel access check, the tags on a page and the REST calls.
 */
public class WebUILayerTest {

    /**
     * DN used for every sign-on as the full administrator, and also to bind to the directory in
     * setup.
     */
    private static final String ADMIN = "cn=admin,o=novell";
    /**
     * Account that setup creates with the password "secret"; the access test expects it to hold no
     * rights to the audit page.
     */
    private static final String DELEGATED = "cn=h006delegate,o=novell";

    @BeforeClass
    public static void startConsole() throws Exception {
        // The console is started before the directory is touched, and the directory entry is then
        // added by binding as ADMIN.
        Launcher.start();
        LDAPConnection ldap = new LDAPConnection("127.0.0.1", 10389, ADMIN, "admin");
        try {
            ldap.add("dn: " + DELEGATED, "objectClass: inetOrgPerson", "cn: h006delegate", "sn: delegate",
                "userPassword: secret");
        } catch (LDAPException e) {
            // An entry left by an earlier run is accepted, so the class can run again against the
            // same directory; any other LDAP failure ends setup.
            if (e.getResultCode() != ResultCode.ENTRY_ALREADY_EXISTS) {
                throw e;
            }
        } finally {
            // Closed in finally, so the connection is released whether the add succeeds, finds the
            // entry already there or throws.
            ldap.close();
        }
    }

    /**
     * Result of one request; session holds the newly set JSESSIONID, or else the session that was
     * sent, so callers can chain requests.
     */
    static class Reply {
        int status;
        String location, body, session;
    }

    static Reply get(String path, String session, String basicAuth) throws Exception {
        HttpURLConnection c = (HttpURLConnection)new URL("http://127.0.0.1:" + Launcher.HTTP_PORT + path).openConnection();
        // Redirects are not followed, so tests can assert the 302 and its Location instead of the
        // page it leads to.
        c.setInstanceFollowRedirects(false);
        if (session != null) {
            c.setRequestProperty("Cookie", "JSESSIONID=" + session);
        }
        if (basicAuth != null) {
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(basicAuth.getBytes(StandardCharsets.UTF_8)));
        }
        Reply r = new Reply();
        r.status = c.getResponseCode();
        r.location = c.getHeaderField("Location");
        String cookie = c.getHeaderField("Set-Cookie");
        // Example: "JSESSIONID=ABC123; Path=/roma" gives substring(11, 17) = "ABC123", since 11 is
        // the length of "JSESSIONID=". With no such cookie, the session passed in is kept, which
        // is null for a fresh request.
        r.session = cookie != null && cookie.startsWith("JSESSIONID=") ? cookie.substring(11, cookie.indexOf(';')) : session;
        // HttpURLConnection throws from getInputStream for 4xx/5xx, so those bodies are read from
        // the error stream, which can be null when there is no body.
        InputStream in = r.status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(out);
        }
        // An absent body leaves the buffer empty, so body is "" rather than null.
        r.body = out.toString("UTF-8");
        return r;
    }

    /** Signs on through the portal hand-off; returns the session. */
    static String signOn(String user, String password, String page) throws Exception {
        // No cookie is sent, so the session returned is the one the server sets while it accepts
        // the token, or null if it sets none.
        return get(page + "?token=" + SynchronizationManager.issueSyncToken(user, password), null, null).session;
    }

    @Test
    public void portalTokenSignsOnAndPortalLogoutEndsTheSession() throws Exception {
        String session = signOn(ADMIN, "admin", "/roma/jsp/summary/error.jsp");
        assertNotNull(WebManager.getInstance(session).getUser());

        // A logout from the portal side must remove the web manager of that session altogether,
        // not just clear its user.
        SynchronizationManager.logout(session);
        assertNull(WebManager.getInstance(session));
    }

    @Test
    public void badTokenOrPasswordIsRefused() throws Exception {
        Reply badToken = get("/roma/jsp/summary/error.jsp?token=nonsense", null, null);
        // A bad token passes if the server sets no session, if it keeps no manager for the
        // session, or if that manager has no user.
        assertTrue(badToken.session == null || WebManager.getInstance(badToken.session) == null
            || WebManager.getInstance(badToken.session).getUser() == null);

        // also while the user is signed on in another session
        signOn(ADMIN, "admin", "/roma/jsp/summary/error.jsp");
        // A valid token for the wrong password, sent while the same user is signed on in another
        // session, must still be refused with a redirect to the portal service.
        Reply badPassword = get("/roma/jsp/summary/error.jsp?token="
            + SynchronizationManager.issueSyncToken(ADMIN, "wrong"), null, null);
        assertEquals(302, badPassword.status);
        assertTrue(badPassword.location.contains("/nps/servlet/portalservice"));
        assertNull(WebManager.getInstance(badPassword.session).getUser());
    }

    @Test
    public void delegatedAdministratorWithoutRightsIsSentToTheErrorPage() throws Exception {
        String page = "/roma/jsp/admin/audit/general_logging.jsp";
        // The delegated account signs on and then requests the audit page in that session; the
        // access check answers with a body that points at the error page.
        Reply delegated = get(page, signOn(DELEGATED, "secret", "/roma/jsp/summary/error.jsp"), null);
        assertTrue(delegated.body, delegated.body.contains("/jsp/summary/error.jsp"));

        // The same page for the full administrator renders with 200 and without the error page
        // reference, so the refusal above comes from the rights and not from the page.
        Reply admin = get(page, signOn(ADMIN, "admin", "/roma/jsp/summary/error.jsp"), null);
        assertEquals(admin.body, 200, admin.status);
        assertFalse(admin.body, admin.body.contains("/jsp/summary/error.jsp"));
    }

    @Test
    public void moduleIsOpenToTheAdminButNotToASessionWithoutUser() throws Exception {
        Reply refused = get("/roma/jsp/summary/error.jsp?token="
            + SynchronizationManager.issueSyncToken(ADMIN, "wrong"), null, null);
        // The session left by a refused sign-on has a manager but no user, and that manager must
        // deny the module.
        assertFalse(WebManager.getInstance(refused.session).canAccessModule("systemController"));
        assertTrue(WebManager.getInstance(signOn(ADMIN, "admin", "/roma/jsp/summary/error.jsp")).canAccessModule("systemController"));
    }

    @Test
    public void restCallsNeedBasicCredentials() throws Exception {
        // Three cases in order: no credentials gives 401, unknown credentials give 403, and
        // "admin:admin" gives 200 with a body naming applianceMode.
        assertEquals(401, get("/roma/rest/ac/info", null, null).status);
        assertEquals(403, get("/roma/rest/ac/info", null, "h006nobody:wrong").status);
        Reply ok = get("/roma/rest/ac/info", null, "admin:admin");
        assertEquals(ok.body, 200, ok.status);
        assertTrue(ok.body, ok.body.contains("applianceMode"));
    }

    @Test
    public void restCallWhoseSignInThrowsAnswersAServerError() throws Exception {
        // credentials without the ':' between name and password make the sign-in throw
        assertEquals(500, get("/roma/rest/ac/info", null, "admin").status);
    }

    @Test
    public void clusterCommandIsScheduledNowOrLeftForTheSchedulePage() throws Exception {
        String session = signOn(ADMIN, "admin", "/roma/jsp/summary/error.jsp");
        // Group command URL; returl is relative to the context, and the server prefixes it with
        // /roma when it redirects.
        String command = "/roma/system/cntl?handler=deviceGroupCommand&GroupName=h006group&returl=/jsp/summary/error.jsp";

        // An action prefixed "sch_" is not run: the work is left in the session attribute "swwork"
        // and the reply redirects to the schedule page for the group.
        Reply later = get(command + "&actionCmd=sch_restart", session, null);
        assertEquals(302, later.status);
        assertTrue(later.location, later.location.contains("/roma/jsp/volsc/schedule/schedulenew.jsp?stype=devgroup"));
        assertTrue(later.location, later.location.endsWith("&eventGroup=h006group"));
        assertNotNull(WebManager.getInstance(session).getSession().getAttribute("swwork"));

        // The plain action runs at once, redirects back to returl and queues a success message on
        // the session.
        Reply now = get(command + "&actionCmd=restart", session, null);
        assertEquals(302, now.status);
        assertTrue(now.location, now.location.endsWith("/roma/jsp/summary/error.jsp"));
        assertTrue(hasMessage(session, "group.command.msg.restartNowSuccess"));
    }

    @Test
    public void tagsRenderThePageThroughTheBrandingImplementors() throws Exception {
        Reply page = get("/roma/jsp/admin/audit/general_logging.jsp", signOn(ADMIN, "admin", "/roma/jsp/summary/error.jsp"), null);
        assertEquals(page.body, 200, page.status);
        // the tab set of the "auditing" view, with general logging selected
        assertTrue(page.body, page.body.contains("<td class=\"tabselected\"><a href=\"/roma/jsp/admin/audit/general_logging.jsp"));
    }

    /**
     * Scans the session's message list for a key; every entry is cast to MessageData, and an
     * unknown session makes getInstance return null, so the loop throws.
     */
    static boolean hasMessage(String session, String key) {
        for (Object m : WebManager.getInstance(session).getMessageList()) {
            if (key.equals(((MessageData)m).getMessageKey())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void deviceCommandsAndUpgradesOnAnUnknownDeviceReportTheErrorAndGoBack() throws Exception {
        String session = signOn(ADMIN, "admin", "/roma/jsp/summary/error.jsp");
        // Shared tail of both requests: a device name the console does not know, and the page to
        // return to.
        String back = "&appname=h006nodevice&returl=/jsp/summary/error.jsp";

        Reply restart = get("/roma/system/cntl?handler=deviceCommand&actionCmd=restart" + back, session, null);
        assertEquals(302, restart.status);
        assertTrue(restart.location, restart.location.endsWith("/roma/jsp/summary/error.jsp"));
        assertTrue(hasMessage(session, "device.command.execute_error"));

        // A failed upgrade-info request still leaves an "upgradeinfo" attribute in the session,
        // with an empty running version rather than null.
        Reply info = get("/roma/system/cntl?handler=deviceUpgrade&actionCmd=get_upgradeinfo" + back, session, null);
        assertEquals(302, info.status);
        assertTrue(hasMessage(session, "device.command.msgGetUpgradeInfoFailed"));
        Object upgradeInfo = WebManager.getInstance(session).getSession().getAttribute("upgradeinfo");
        assertEquals("", ((com.dorsalio.vcdn.webui.sc.handler.UpgradeDeviceHandler.UpgradeInfo)upgradeInfo).currentRunningVersion);
    }
}
