/*
 * Checks that the administrator's getManager returns, for each manager name, an instance of the
 * class with that name, and the same instance on each later call.
 */
package com.dorsalio.vcdn.application.sc.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import launcher.Launcher;

import org.junit.Test;

public class UserManagersTest {

  @Test
  public void administratorGetsEachManagerOnce() throws Exception {
    Launcher.start();
    User admin = User.userLogin("cn=admin,o=novell", "admin");
    // ServerManager is named by its class; the other constants must equal their class names for
    // the check below to pass.
    String[] managers = { DeviceManager.DEVICE_MANAGER, DeviceGroupManager.DEVICEGROUP_MANAGER,
        PolicyContainerManager.POLICY_CONTAINER_MANAGER, PolicyManager.POLICY_MANAGER, UserManager.USER_MANAGER,
        KeyManager.KEY_MANAGER, ServerManager.class.getName() };
    for (String name : managers) {
      VManager manager = admin.getManager(name);
      // The name is the failure message, so a failing entry shows which manager it was.
      assertTrue(name, manager.getClass().getName().equals(name));
      assertSame(manager, admin.getManager(name));
    }
  }
}
