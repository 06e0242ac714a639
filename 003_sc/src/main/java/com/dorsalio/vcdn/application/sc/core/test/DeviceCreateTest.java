/*
 * Command-line tool that logs in as admin, builds a device record from the given host, port and
 * name, and imports it through the device manager.
 */
package com.dorsalio.vcdn.application.sc.core.test;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.appmanager.ApplicationManager;

public class DeviceCreateTest {

	public static void main(String[] args) throws Exception {
		// All three arguments are required; with fewer it prints usage and exits before the
		// configuration is loaded.
		if ( args.length<3) {
			System.out.println("java DeviceCreateTest <hostname> <port> <devicename>\n");
			return;
		}		
		ApplicationManager appmgr = ApplicationManager.getApplicationManager();
		appmgr.init("/opt/dorsalio/roma/conf/vcdn.conf");
		User user = User.userLogin("admin", "admin");
		DeviceManager  de = (DeviceManager)user.getManager
        										(DeviceManager.DEVICE_MANAGER);	
		
		DeviceInfo dinfo = de.createDeviceInfo(args[2]);
		// The first argument becomes the management address and the second the management port,
		// both kept as strings.
		dinfo.setManagementPort(args[1]);
		dinfo.setManagementAddress(args[0]);     
		de.importDevice(dinfo);   
		
	}

}
