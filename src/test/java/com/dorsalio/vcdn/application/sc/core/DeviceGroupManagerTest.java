/*
 * Creates device clusters against the running console and checks what the console derives from
 * each: the group type, the member's link back to its group, and a separate configuration device
 * whose name comes from the group name. Group names carry the current time so that each run works
 * on new groups.
 */
package com.dorsalio.vcdn.application.sc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Clusters through DeviceGroupManager: a cluster of gateways created with its member, modified,
 * deleted; a cluster of identity servers made from the identity-server group template.
 */
public class DeviceGroupManagerTest {

  @Test
  public void clusterIsCreatedModifiedAndDeletedWithItsMember() throws Exception {
    // The fixture is one per JVM, so this is the same gateway device that other test classes use.
    EmulatedGateway gw = EmulatedGateway.start();
    DeviceGroupManager groups = (DeviceGroupManager) gw.admin.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
    String name = "cl" + System.currentTimeMillis();
    DeviceGroupInfo info = groups.createDeviceGroupInfo(name);
    info.setDisplayName("Gateways");
    info.setDescription("gateway cluster");
    info.setMemberDevices(Arrays.asList(gw.deviceName));
    info.setCluster(true);
    info.setPrimaryMember(gw.deviceName);
    groups.createDeviceGroup(info);

    DeviceGroupInfo read = groups.getDeviceGroupInfo(name, null);
    assertTrue(read.isCluster());
    assertEquals(gw.deviceName, read.getPrimaryMember());
    // getMemberDevices takes a name pattern; * matches every member.
    assertEquals(Arrays.asList(gw.deviceName), read.getMemberDevices("*"));
    // No type was set on the info; the expected ag is the kind the gateway emulator was started
    // as.
    assertEquals("ag", read.getGroupType());
    assertEquals(name, gw.devices.getDeviceInfo(gw.deviceName).getMemberDeviceGroup());
    // The cluster's configuration sits on its own device entry, named by getConfigDeviceName, and
    // that entry is also of type ag.
    assertEquals("ag", gw.devices.getDeviceType(read.getConfigDeviceName()));

    read.setDescription("renamed");
    // The info is written back as it was read, with only the description changed.
    groups.modifyDeviceGroup(read);
    assertEquals("renamed", groups.getDeviceGroupInfo(name, null).getDescription());

    groups.deleteDeviceGroup(name);
    assertNull(groups.getDeviceGroupInfo(name, null));
    // Deleting the group also removes its configuration device; the static getConfigDeviceName
    // derives that name from the group name alone.
    assertNull(gw.devices.getDeviceInfo(DeviceGroupInfo.getConfigDeviceName(name)));
    // The member no longer lists any group, so the back-link is dropped too.
    assertTrue(gw.devices.getDeviceInfo(gw.deviceName).getMemberOfDeviceGroups("*").isEmpty());
  }

  @Test
  public void identityServerClusterGetsItsConfigurationFromTheGroupTemplate() throws Exception {
    // Uses the identity-server emulator that DeviceImportTest imports, with that class's shared
    // admin and device manager.
    DeviceImportTest.importEmulator();
    DeviceGroupManager groups = (DeviceGroupManager) DeviceImportTest.admin.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
    String name = "idp" + System.currentTimeMillis();
    DeviceGroupInfo info = groups.createDeviceGroupInfo(name);
    info.setMemberDevices(Arrays.asList(DeviceImportTest.deviceName));
    info.setCluster(true);
    info.setPrimaryMember(DeviceImportTest.deviceName);
    groups.createDeviceGroup(info);

    DeviceGroupInfo read = groups.getDeviceGroupInfo(name, null);
    // With an identity server as member the group type is idp, and the configuration device's
    // working document has the identity-server configuration root.
    assertEquals("idp", read.getGroupType());
    assertEquals("romaIDPConfiguration",
        DeviceImportTest.devices.getDeviceWorkingConfigDocument(read.getConfigDeviceName()).getName());
  }
}
