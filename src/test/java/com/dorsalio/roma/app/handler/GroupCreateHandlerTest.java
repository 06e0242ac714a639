/*
 * Exercises the system controller's group_create wizard. One test saves a name and description in
 * a single step, then searches the device groups through the core API as the admin user and looks
 * for that name. The other test posts the application filter step and the administrator filter
 * step, and checks that the first answer links the next wizard page and the second lists the
 * admin.
 */
package com.dorsalio.roma.app.handler;

import static com.dorsalio.roma.app.handler.LoginHandlerTest.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;

import org.apache.jsp.ConsoleClient;
import org.junit.Test;

/** The group wizard of the system controller. */
public class GroupCreateHandlerTest {

    @Test
    public void wizardCreatesTheGroup() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        ConsoleClient.Response r = c.post("/roma/system/cntl?handler=group_create",
                params("actionCmd", "SaveNameAndDescThenFinish", "groupName", "H002Group", "groupDesc", "test group"));
        assertEquals(302, r.status);
        DeviceGroupManager groups = (DeviceGroupManager) User.userLogin("cn=admin,o=novell", "admin")
                .getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
        boolean found = false;
        // Scans every group from a "*" search. The found flag takes only the description check of
        // a group whose display name matches, so a group with the right name but another
        // description fails; if several groups share the name, the last one decides.
        for (InfoEnumeration e = groups.getDeviceGroupsInfo("*", null); e.hasMore();) {
            DeviceGroupInfo dgi = (DeviceGroupInfo) e.next();
            if ("H002Group".equals(dgi.getDisplayName()))
                found = "test group".equals(dgi.getDescription());
        }
        assertTrue(found);
    }

    @Test
    public void wizardStepsOpenAfterTheirFilters() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        ConsoleClient.Response r = c.post("/roma/system/cntl?handler=group_create", params("actionCmd", "SetAppFilter", "AppFilter", "*"));
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("/roma/jsp/admin/appgroup/createnewgroup_appliancelist_middleframe.jsp"));
        r = c.post("/roma/system/cntl?handler=group_create", params("actionCmd", "SetAdminFilter", "AdminFilter", "*"));
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("value=\"cn=admin,o=novell\""));
    }
}
