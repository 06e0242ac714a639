/*
 * Command-line tool that logs in with the given credentials and creates one device group whose
 * members come from a comma-separated list. The configuration must be loaded before login, and the
 * members must be set on the group info before createDeviceGroup is called.
 */
package com.dorsalio.vcdn.application.sc.core.test;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.appmanager.ApplicationManager;

import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

public class GroupCreate {

	public GroupCreate(String param[]) {
		try {
			// With fewer than four arguments it prints usage and returns before any configuration
			// or login.
			if ( param.length < 4 ) {
				System.out.println("Usage: GroupCreate <user> <password> <groupname> <devicelist>");
				System.out.println("\n\twhere, devicelist - comma seaparated list of member devices.\n");
				return;
			}
			ApplicationManager appmgr = ApplicationManager.getApplicationManager();
			appmgr.init("/opt/dorsalio/roma/conf/vcdn.conf");
			System.out.println("\nLogging in as "+param[0]);
			User user = User.userLogin(param[0], param[1]);
			UserManager um = (UserManager)user.getManager(UserManager.USER_MANAGER);
			//Create group
			System.out.println("\nCreating the VCP device group "+
								param[2]+
								" with "+
								param[3]+
								" devices. ");
			DeviceGroupManager deg = (DeviceGroupManager)
	        		   user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			DeviceGroupInfo groupInfo = deg.createDeviceGroupInfo(param[2]);
			List device = new LinkedList();
			// StringTokenizer skips empty tokens, so "dev1,,dev2" yields two members, dev1 and
			// dev2.
			StringTokenizer st = new StringTokenizer(param[3], ",");
			while (st.hasMoreTokens()) {
				device.add(st.nextToken().toString());
			}
			
			groupInfo.setMemberDevices(device);
			deg.createDeviceGroup(groupInfo);
			// Logout is reached only when every earlier step succeeds.
			user.logout();
			System.out.println("\nGroup Created.\n\n");
		} catch (VException v) {
			v.printStackTrace();
		}
	}
	public static void main(String[] args) {
		new GroupCreate(args);
	}
}
