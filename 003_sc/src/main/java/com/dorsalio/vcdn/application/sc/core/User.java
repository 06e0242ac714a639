/*
 * Logs users in against the directory store and holds the resulting session: the store user
 * object, a session ID and a per-session cache of manager objects. Root, partition and template
 * locations come from system properties read once when the class loads. Services log in through
 * the same entry point by a name prefix, and logout clears the session's audit cache before ending
 * the store session.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISCredentials;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SPasswordCredentials;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.core.storage.SStorage;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.LdapUrl;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.naming.NamingException;

import org.jdom.Element;

public class User extends VObject {

  protected static Logger logger = Logger.getLogger("application.sc.core");

  /**
   * For now ROOT_URL can exist in the system properties
   */
  public static String PARTITION_URL = null;
  public static String ROOT_URL = null;
  public static String TEMPLATES_URL = null;

  private HashMap<String, VManager> managerCache = new HashMap<String, VManager>();
  private String sessionID;

  private static String USER_CONTAINER_PATH = "/VCDN_Root/PartitionsContainer/Partition/UsersContainer";

  static {
    // Unset properties leave these fields null, and string concatenation then puts "null" into
    // every path built from them.
    ROOT_URL = System.getProperty("com.dorsalio.roma.datastore.rooturl");
    PARTITION_URL = System.getProperty("com.dorsalio.roma.datastore.partitionurl");
    TEMPLATES_URL = System.getProperty("com.dorsalio.roma.datastore.templatecontainerurl");
    try {
      // Passes the template container location to the store library with a trailing slash; a
      // failure here is ignored so class loading still completes.
      SUser.getSapiProperties().addContent( (new Element("vcdnTemplateContainerDN")).
                                           setText(TEMPLATES_URL + "/"));
    }
    catch (Exception ignore) {}

    System.out.println("..devman application apis version 2.0 05-09-02..");
  }

  public static User userLogin(String username, String password) throws
      VException {

    // Names like "~service_Alert" become a service login as "Alert"; the cut is at the first
    // underscore, so "~service_a_b" logs in as "a_b" on the server named by
    // com.dorsalio.vcdn.server.name.
    if (username.startsWith("~service_")) {
      return Service.ServiceLogin(username.substring(username.indexOf("_") + 1),
                                  password,
                                  System.getProperty("com.dorsalio.vcdn.server.name"));
    }

    User user = null;
    try {

      ISUrl url;
      if (username.indexOf(",") > -1) {
        // we must be using an LDAP string here to check ldap authentication

        SUrl tmp = new SUrl(ROOT_URL);
        // The DN is mapped to a path on the same protocol and host as ROOT_URL, with the user
        // container passed alongside.
        String newUrl = tmp.getProtocolName() + "://" +
            tmp.getHostName() + "/" + LdapUrl.toPath(username);
        ISUrl newContainer = new SUrl(ROOT_URL + USER_CONTAINER_PATH + ".");
        url = new IManUserSUrl(newUrl, newContainer);

      }
      else {
        url = new SUrl(ROOT_URL + USER_CONTAINER_PATH + "/" +
                       username);
      }
      ISUser obj = SUser.login(url, password);

      user = (User) new User().open(obj);

    }
    catch (SException ex) {
      throw VException.getException(ex);
    }

    logger.info("Logged in user " + user.getName() + ", hashcode: " +
                user.hashCode());

    return user;

  }

  /**
   * Creates each manager on first request by reflection, using the class named by key and its
   * constructor that takes a User, then reuses it for later calls on this session; keys such as
   * ServerManager.SERVER_MANAGER are class names.
   */
  public VManager getManager(String key) throws VException {
    VManager mgr = managerCache.get(key);

    if (mgr == null) {
      try {
        Class cls = Class.forName(key);
        Constructor construct = cls.getConstructor(new Class[] {User.class});
        mgr = (VManager) construct.newInstance(new Object[] {this});
        managerCache.put(key, mgr);
      }
      catch (Exception e) {
        throw VException.getException(e);
      }
    }

    return mgr;
  }

  public String getPassword() throws VException {
    String password = null;
    try {
      // Expects the store's credentials to be password credentials; any other kind makes the cast
      // throw ClassCastException.
      ISCredentials cred = ( (SStorage) getStorage()).getCredentials();
      password = ( (SPasswordCredentials) cred).getPassword();
    }
    catch (SException ex) {
      throw VException.getException(ex);
    }
    return password;
  }

  public void logout() throws VException {
      try {
          // The audit cache is cleared first; if the store logout then fails, the log line below
          // is not written.
          AuditManager.clearAuditManagerCache(getSessionID());
          ( (ISUser) object).logout();
      }
      catch (SException ex) {
          throw VException.getException(ex);
      }

    logger.info("Logged out user " + getName() + ", hashcode: " + this.hashCode());

  }

  public String getName() throws VException {
    String name = "";

    try {
        name = object.getUrl().getPathName();
        name = LdapUrl.toId(name);
    }
    catch (SException ex) {

      // A naming cause is rethrown, but any other store failure leaves the name as "".
      Throwable exc = ex.getProtocolException();

      if (exc instanceof NamingException) {
        throw new VException( (NamingException) exc);
      }
    }
    catch (Exception ex) {
        throw new VException(ex);
    }

    return name;
  }

  public boolean isLoggedIn() {
    return ( (SUser) object).loggedIn;
  }

  public void setSessionID(String id) {
    sessionID = id;
  }

  public String getSessionID() {
    return sessionID;
  }
}
