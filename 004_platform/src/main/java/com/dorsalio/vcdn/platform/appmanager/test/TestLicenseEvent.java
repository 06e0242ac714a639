/*
 * Test thread built from a property table that can print a status line for each application known
 * to an ApplicationManager.
 */
package com.dorsalio.vcdn.platform.appmanager.test;

import com.dorsalio.vcdn.platform.appmanager.ApplicationManager;

import java.util.Enumeration;
import java.util.Hashtable;

class TestLicenseEvent extends Thread {

	private Hashtable prop = null;
	private ApplicationManager manager = null;
	
	public TestLicenseEvent(Hashtable prop){
		this.prop = prop; 
	}
	
	/**
	 * Walks the names from getAvailableApplications and looks up each status; an exception at any
	 * point prints its stack trace and ends the listing without reaching the closing divider.
	 */
	private void getApplicationStatus(){
		System.out.println("*************************************");
		try{
			Enumeration en = manager.getAvailableApplications();
			while(en != null && en.hasMoreElements()){
				String name = (String)en.nextElement();
				int status = manager.getApplicationStatus(name);
				// statuses 3 and 2 count as running
				if(status == 3 || status == 2){
					System.out.println("Application :: " + name + "  Status :: STARTED __ " + status);
				}else{
					System.out.println("Application :: " + name + "Status :: ERROR __ " + status);
				}
			}
			System.out.println("*************************************");
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	/**
	 * The thread body only prints its notice and returns, so the thread ends right after start.
	 */
	public void run(){
		try{
			System.out.println("########## TEST MODULE THREAD WILL SLEEPFOR 1 MIN ################");
		}catch(Exception e){
			
		}
	}

}
