package com.dorsalio.roma.app.handler;

import static com.dorsalio.roma.app.handler.LoginHandlerTest.params;
import static com.dorsalio.roma.app.handler.LoginHandlerTest.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserManager;

import org.apache.jsp.ConsoleClient;
import org.junit.Test;

/** Administrators and publishers through the console's controllers. */
public class UserAdministrationTest {

    private static User admin() throws Exception {
        return User.userLogin("cn=admin,o=novell", "admin");
    }

    @Test
    public void administratorIsCreatedEditedAndRemoved() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        String create = url(CreateUserHandler.class);
        c.post(create, params("actionCmd", "create", "new", "true", "userId", "h002admin",
                "password", "Secret12", "usertype", "sc"));
        ConsoleClient.Response r = c.post(create, params("actionCmd", "save"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/jsp/admin/user/userlist_frameset.jsp"));
        UserManager users = (UserManager) admin().getManager(UserManager.USER_MANAGER);
        assertNotNull(users.getUserInfo("h002admin"));

        String list = url(UserListHandler.class);
        c.post(list, params("actionCmd", "userprofile", "profile", "h002admin"));
        c.post(url(EditUserHandler.class), params("actionCmd", "updateprofile", "act", "other",
                "usertype", "sc", "userEmail", "h002@example.com"));
        assertEquals("h002@example.com", users.getUserInfo("h002admin").getDocument().getChildText("userEmail"));

        r = c.post(list, params("actionCmd", "remove"));
        assertEquals(302, r.status);
        assertNull(users.getUserInfo("h002admin"));
    }

    @Test
    public void publisherIsCreated() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        ConsoleClient.Response r = c.post(url(CreatePublisherHandler.class), params("actionCmd", "create",
                "cpName", "H002Publisher", "exContentPublisherDescription", "made by a test"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/jsp/admin/publisher/publisherlist_frameset.jsp"));
        PolicyContainerManager containers =
                (PolicyContainerManager) admin().getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        assertEquals("made by a test",
                containers.getPolicyContainerInfoByDisplayName("H002Publisher", null).getDescription());
    }
}
