/*
 * Logs a service account into the store and wraps the session as a User subclass, so managers
 * built for it can tell service sessions from user sessions.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.SUser;

public class Service extends User {

  /**
   * Base path of server entries; a service account sits at <dn>/<server>/<username>, for example
   * .../ROMAServerContainer/s1/Alert.
   */
  private static final String dn = User.ROOT_URL + "/" + "VCDN_Root" + "/" +
      "PartitionsContainer" + "/" + "Partition" + "/" + "ROMAServerContainer";
  public static final String HEALTH = "Health";
  public static final String MONITORING = "Monitoring";
  public static final String ALERT = "Alert";
  public static final String SCHEDULER = "Scheduler";
  public static final String PUBLISHER = "Publisher";
  public static final String LICENSE = "License";
  public static final String SYNCHRONIZER = "Synchronizer";

  /**
   * Logs in at that path and opens a Service on the store user, and any failure is rethrown
   * through VException.getException.
   */
  static public Service ServiceLogin(String username, String password,
                                     String serverName) throws VException {

    Service service = null;
    try {

      ISUrl url = new SUrl(dn + "/" + serverName + "/" + username);
      ISUser obj = SUser.login(url, password);
      service = (Service)new Service().open(obj);
      // The session ID is the username plus the login time in milliseconds, for example
      // Alert_1000; User.logout clears the audit cache under this ID.
      service.setSessionID(username + "_" + System.currentTimeMillis());

    }
    catch (Exception ex) {
      throw VException.getException(ex);
    }

    return service;
  }


  /**
   * Takes the server name from the "com.dorsalio.vcdn.server.name" property; when that property is
   * unset the path holds "null".
   */
  static public Service ServiceLogin(String username,
                                     String password) throws VException {

    Service service = null;
    String serverName = System.getProperty("com.dorsalio.vcdn.server.name");

    try {

      ISUrl url = new SUrl(dn + "/" + serverName + "/" + username);
      ISUser obj = SUser.login(url, password);
      service = (Service)new Service().open(obj);
      service.setSessionID(username + "_" + System.currentTimeMillis());

    }
    catch (Exception ex) {
      throw VException.getException(ex);
    }

    return service;
  }

  public void serviceLogout() throws VException {
    super.logout();
  }

}
