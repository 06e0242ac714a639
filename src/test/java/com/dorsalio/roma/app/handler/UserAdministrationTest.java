/*
 * Walks an administrator account and a publisher through their whole life in the running console,
 * posting each wizard step to its handler and reading the page it leads to. The view helper
 * follows one redirect and demands a 200 page, so every step checks both the handler's answer and
 * what the next JSP renders. Results are cross-checked through the core managers with a fresh
 * admin login, for example the stored email, or the account being gone after removal.
 */
package com.dorsalio.roma.app.handler;

import static com.dorsalio.roma.app.handler.LoginHandlerTest.params;
import static com.dorsalio.roma.app.handler.LoginHandlerTest.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.roma.app.bean.CreateUserBean;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserManager;

import org.apache.jsp.ConsoleClient;
import org.junit.Test;

/** Administrators and publishers through the console's controllers and the views they lead to. */
public class UserAdministrationTest {

    private static User admin() throws Exception {
        return User.userLogin("cn=admin,o=novell", "admin");
    }

    /** The view a handler answered with, following its redirect. */
    private static String view(ConsoleClient c, ConsoleClient.Response r) throws Exception {
        // Only a single 302 is followed. An absolute Location starting with the client's BASE is
        // cut back to a path; any other Location is passed on as given.
        if (r.status == 302)
            r = c.get(r.location.startsWith(ConsoleClient.BASE) ? r.location.substring(ConsoleClient.BASE.length()) : r.location);
        assertEquals(r.body(), 200, r.status);
        return r.body();
    }

    @Test
    public void administratorIsCreatedEditedAndRemoved() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        // A publisher container is created first so the new administrator can be granted FULL
        // rights on it. Its directory name is then looked up by display name.
        c.post(url(CreatePublisherHandler.class), params("actionCmd", "create", "cpName", "H002Rights"));
        String cdn = ((PolicyContainerManager) admin().getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER))
                .getPolicyContainerInfoByDisplayName("H002Rights", null).getName();
        String create = url(CreateUserHandler.class);
        // The first step starts a new user with password Secret12. The second step resubmits with
        // new=false and CreateUserBean.NEW_USER_PASSWORD as the password. The later login with
        // Secret12 shows that the first step's password is the one stored.
        ConsoleClient.Response r = c.post(create, params("actionCmd", "create", "new", "true", "nextstep", "name",
                "userId", "h002admin", "password", "Secret12", "usertype", "sc"));
        assertTrue(view(c, r).contains("value=\"h002admin\""));
        r = c.post(create, params("actionCmd", "create", "new", "false", "userId", "h002admin",
                "password", CreateUserBean.NEW_USER_PASSWORD, "usertype", "sc"));
        assertTrue(view(c, r).contains("value=\"assigngroups\""));
        assertTrue(view(c, c.post(create, params("actionCmd", "assigngroups"))).contains("value=\"assigndevices\""));
        assertTrue(view(c, c.post(create, params("actionCmd", "assigndevices"))).contains("value=\"assigncdns\""));
        // full_1 carries the container DN chosen for the FULL right, and the summary page that
        // follows must list the user.
        assertTrue(view(c, c.post(create, params("actionCmd", "assigncdns", "full_1", cdn))).contains("<td>h002admin</td>"));
        r = c.post(create, params("actionCmd", "save"));
        assertTrue(r.location, r.location.endsWith("/jsp/admin/user/userlist_frameset.jsp"));
        assertTrue(view(c, r).contains("profile=h002admin"));
        UserManager users = (UserManager) admin().getManager(UserManager.USER_MANAGER);
        assertNotNull(User.userLogin(users.getUserInfo("h002admin").getName(), "Secret12"));

        String list = url(UserListHandler.class);
        assertTrue(view(c, c.post(list, params("actionCmd", "userprofile", "profile", "h002admin"))).contains("<td>h002admin</td>"));
        // the FULL right granted on the policy container shows ticked on the edit page
        assertTrue(view(c, c.get("/roma/jsp/admin/user/edituser_cdns_frameset.jsp"))
                .matches("(?s).*name=\"full_\\d+\" value=\"" + cdn + "\" checked.*"));
        String edit = url(EditUserHandler.class);
        r = c.post(edit, params("actionCmd", "updateprofile", "act", "other", "usertype", "sc", "userEmail", "h002@example.com"));
        assertTrue(view(c, r).contains("value=\"h002@example.com\""));
        assertEquals("h002@example.com", users.getUserInfo("h002admin").getDocument().getChildText("userEmail"));
        // Each edit page must render the action of its step. Posting that action back must land on
        // a page that still shows the updated email, so the edit survives every step.
        for (String[] page : new String[][] {{"edituser_appliancegroups_frameset.jsp", "assigngroups"},
                {"edituser_appliances_frameset.jsp", "assigndevices"}, {"edituser_cdns_frameset.jsp", "assigncdns"}}) {
            assertTrue(page[0], view(c, c.get("/roma/jsp/admin/user/" + page[0])).contains("value=\"" + page[1] + "\""));
            assertTrue(page[1], view(c, c.post(edit, params("actionCmd", page[1]))).contains("value=\"h002@example.com\""));
        }

        // The remove post names no user, so it relies on the profile opened earlier by userprofile
        // in this session.
        r = c.post(list, params("actionCmd", "remove"));
        assertFalse(view(c, r).contains("profile=h002admin"));
        assertNull(users.getUserInfo("h002admin"));
    }

    @Test
    public void publisherIsCreatedAndRemoved() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        String handler = url(CreatePublisherHandler.class);
        // The redirect goes to the publisher list, whose row must show the name and description
        // just posted.
        ConsoleClient.Response r = c.post(handler, params("actionCmd", "create",
                "cpName", "H002Publisher", "exContentPublisherDescription", "made by a test"));
        assertTrue(r.location, r.location.endsWith("/jsp/admin/publisher/publisherlist_frameset.jsp"));
        assertTrue(view(c, r).contains("<td>H002Publisher</td><td>made by a test</td>"));
        PolicyContainerManager containers =
                (PolicyContainerManager) admin().getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        String id = containers.getPolicyContainerInfoByDisplayName("H002Publisher", null).getName();

        // the wizard's other pages, as the list's New link and the handler's next steps open them
        String dir = "/roma/jsp/admin/publisher/";
        assertTrue(view(c, c.get(dir + "createnewcp_frameset.jsp")).contains("name=\"cpName\""));
        assertTrue(view(c, c.get(dir + "createnewcp_admins_frameset.jsp")).contains("value=\"assignadmins\""));
        assertTrue(view(c, c.get(dir + "createnewcp_groups_frameset.jsp")).contains("value=\"assigngroups\""));
        assertTrue(view(c, c.get(dir + "createnewcp_summary_frameset.jsp")).contains("value=\"save\""));

        // Removal names the container by its directory id under cdn_1. Afterwards neither the list
        // page nor the container manager may still know it.
        r = c.post(handler, params("actionCmd", "remove", "cdn_1", id));
        assertFalse(view(c, r).contains("H002Publisher"));
        assertNull(containers.getPolicyContainerInfo(id, null));
    }
}
