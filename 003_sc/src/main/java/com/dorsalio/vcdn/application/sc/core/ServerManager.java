/*
 * Manages the server entries held in one store container: it creates and removes servers with
 * their service child objects and access rights, edits server attributes, and counts and toggles
 * alerts. The constructor resolves the container from the logged-in user's location and opens it,
 * and later calls work on that shared object and on the directory context from the VManager base.
 * Create, delete and update publish Pre and Post events around the store change, and searches
 * return InfoEnumeration objects that turn each result into a ServerInfo through the inner
 * CreateInfo.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SPasswordCredentials;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.util.HashMap;
import java.util.Iterator;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchResult;

import org.jdom.Document;
import org.jdom.Element;

public class ServerManager extends VManager {
  public static final String SERVER_MANAGER = ServerManager.class.getName();

  public ServerManager(User user)
      throws VException {
    try {

      ISUrl chUrl = null;
      ISUrl url = user.getDataStoreObject().getUrl();

      // A service's store object lives at ROMAServerContainer/<server>/<name>, so two parents up
      // is the server container itself; a user logged in by name lives at
      // Partition/UsersContainer/<name>, so two parents up is the Partition and the container is
      // its ROMAServerContainer child.
      if (user instanceof Service) {
        chUrl = url.getParent().getParent();
      } else {
        chUrl = url.getParent().getParent().getChild("ROMAServerContainer");
      }
      open( ( (ISUser) user.getDataStoreObject()).get(chUrl), null, user);
    }
    catch (Exception e) {
      throw makeThrowableException(e);
    }
  }

  /**
   * Factory for InfoEnumeration: each search result's object becomes the context of a new
   * ServerInfo, and the result's attributes are loaded into it at once.
   */
  class CreateInfo implements ICreateInfo {
    public Info createInfoObject(SearchResult results) throws VException {
      ServerInfo info = new ServerInfo( (DirContext) results.getObject(),
                                        admin, null);
      info.processAttributes(results.getAttributes());
      return info;
    }
  }

  /**
   * Builds an unsaved ServerInfo from a copy of the romaServer template document, so edits never
   * reach the shared template; returns null when the template has no root element, and the info
   * reaches the store only through createServer.
   */
  public ServerInfo createServerInfo(String key) throws VException {
    ServerInfo info = null;
    Document doc = (Document) getTemplateXmlDoc("romaServer").clone();
    Element elm = doc.getRootElement();

    if (elm != null) {
      info = new ServerInfo();
      info.objectName = key;
      info.document = elm;
    }

    return info;
  }

  /**
   * Publishes Pre Add, creates the romaServer object, adds its services, then publishes Post Add,
   * reading only info.objectName. If createServices fails, Post Add is not sent and the new server
   * object is not removed here.
   */
  public void createServer(ServerInfo info,
                           String servicesPassword) throws VException {
    try {
      // define event
      publishEvent("Server Management",
                   "Pre Add",
                   info.objectName, false);

      ISObject server = ( (ISContainer) object).createObject(info.objectName,
          "romaServer");

      // add services to the server
      createServices(server, servicesPassword);

      // define event
      publishEvent("Server Management",
                   "Post Add",
                   info.objectName, false);
    }
    catch (Exception e) {
      throw makeThrowableException(e);
    }
  }

  /**
   * Not supported; always returns false.
   */
  public boolean createService(String server,
                               String service,
                               String password,
                               HashMap access) throws VException {
    return false;
  }

  /**
   * Removes the object at <server>/<service> below this manager's container.
   */
  public void deleteService(String server, String service) throws VException {
    try {
      ISUrl delUrl = object.getUrl().getChild(server).getChild(service);
      if (null != delUrl) {
        object.getUser().get(delUrl).remove();
      }
    }
    catch (Exception e) {
      throw makeThrowableException(e);
    }
  }

  /**
   * Not supported; always returns false.
   */
  public boolean updateServiceAccess(String server,
                                     String service,
                                     HashMap access) throws VException {
    return false;
  }

  /**
   * Post Remove is published only when the removal succeeds.
   */
  public void deleteServer(String serverName) throws VException {
    try {
      // define event
      publishEvent("Server Management",
                   "Pre Remove",
                   serverName, false);
      // delete server
      ( (ISContainer) object).get(serverName).remove();

      // define event
      publishEvent("Server Management",
                   "Post Remove",
                   serverName, false);
    }
    catch (Exception e) {
      throw makeThrowableException(e);
    }
  }

  /**
   * Pre Modify is published before any work, so it is sent even when the update then fails.
   */
  public void updateServerInfo(ServerInfo info) throws VException {
    publishEvent("Server Management",
                 "Pre Modify",
                 info.objectName, false);

    try {
      InfoAttributeCache cache = info.getCacheBox();

      // Only attributes marked changed in the info's cache are sent, and each one replaces all
      // values of the stored attribute of that name.
      Iterator iter = cache.getChangedAttributes().iterator();

      BasicAttributes attributes = new BasicAttributes();

      while (iter.hasNext()) {
        attributes.put( (Attribute) iter.next());
      }

      VObject server = getObject(info.objectName);

      // The XML document is written through the store object before the attribute change, so it
      // stays saved even if the attribute write fails.
      if (info.document != null) {
        ( (ISXmlObject) server.object).putDom(info.document);
      }

          context = SUtils.testContextConnection(context);
          // The entry is addressed relative to the context as ou=<objectName>.
          context.modifyAttributes("ou=" + info.objectName, DirContext.REPLACE_ATTRIBUTE, attributes);

        }
        catch (NamingException e) {
          throw new VException(e);
        }
        catch (Exception ex) {
          throw new VException(ex);
        }

        publishEvent("Server Management",
                     "Post Modify",
                     info.objectName, false);
      }
    /**
         * Get the string names of all servers
         */
    public Iterator getServersNames(String filter) throws VException {
      return getChildrenNames(filter, "romaServer").iterator();
    }

    /**
     * Get and return serverInfo for local server
     */
    public ServerInfo getCurrentServerInfo() throws VException {
      // Scans every server and returns the first whose stored address equals the
      // com.dorsalio.vcdn.server.address property; an unset property or no match gives null,
      // because getServerAddress returns "" rather than null for an absent address.
      ServerInfo svrInfo = null;
      for (InfoEnumeration infos = getServersInfo("*", null);
           infos.hasMore(); ) {
        ServerInfo si = (ServerInfo)infos.next();
        if (si.getServerAddress().equals(System.getProperty("com.dorsalio.vcdn.server.address"))) {
          svrInfo = si;
          break;
        }
      }
      return svrInfo;
    }

    /**
     * Returns only the first match of the search, or null when nothing matches.
     */
    public ServerInfo getServerInfo(String filter, String[] attr) throws VException {
      InfoEnumeration infos = getServersInfo(filter, attr);
      if(infos.hasMore() )
        return  (ServerInfo) infos.next();
      return null;
    }

    /**
     * Passes attr through to the search for romaServer children, and each result becomes a
     * ServerInfo through CreateInfo.
     */
    public InfoEnumeration getServersInfo(String filter,
                                          String[] attr) throws VException {
      NamingEnumeration children = getChildren(filter,
          "romaServer", attr);

      return new InfoEnumeration(new CreateInfo(), children);
    }

    /**
     * Adds alertString as one more value of the entry's alert-list attribute, keeping the values
     * already there.
     */
    public void setAlert(String serverName, String alertType,
                         String alertString) throws VException {
      ModificationItem[] mods = new ModificationItem[1];
      mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE,
                                     new BasicAttribute(ServerInfo.ALERT_LIST,
          alertString));

      modifyAttributes("ou=" + serverName, mods);

    }

    /**
     * Removes just the value alertString from the alert list, since REMOVE_ATTRIBUTE with values
     * deletes only those values and other alerts stay.
     */
    public void removeAlert(String serverName, String alertType,
                            String alertString) throws VException {
      ModificationItem[] mods = new ModificationItem[1];
      mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE,
                                     new BasicAttribute(ServerInfo.ALERT_LIST,
          alertString));

      modifyAttributes("ou=" + serverName, mods);
    }

    /**
     * Counts the alerts of the given type on the named server.
     */
    public int getAlert(String serverName,
                        String alertType) throws VException {
      int num = 0;

      try {
        // Reads only the alert-list attribute of ou=<server>; an entry without it counts 0, and
        // alertType is matched against each alert's severity ignoring case.
        Attributes attrs = getContextAttributes(
            "ou=" + serverName, new String[] {ServerInfo.ALERT_LIST});
        Attribute attr = attrs.get(ServerInfo.ALERT_LIST);

        if (attr != null) {
          num = ServerInfo.getNumAlerts(alertType, attr);
        }
      }
      catch (Exception e) {
        throw new VException(e);
      }

      return num;
    }

    /**
     * Returns the stored alert status text, or "false" when the entry has no such attribute; with
     * several values only the first is returned.
     */
    public String getAlertStatus(String serverName) throws VException
    {
      try {
        Attributes attrs = getContextAttributes(
            "ou=" + serverName, new String[] {ServerInfo.ALERT_STATUS});
        Attribute attr = attrs.get(ServerInfo.ALERT_STATUS);

      if (attr == null) {
        return new String("false");
      } else {
        return (String) attr.get();
      }

      }
      catch (NamingException e) {
        throw new VException(e);
      }
    }

    /**
     * Creates six romaService children under the server, each with password credentials built from
     * its own URL and the shared password, then grants each service rights on sibling containers
     * of the server container. Any failure is wrapped and rethrown, and objects created before it
     * are left in place.
     */
    protected void createServices(ISObject server, String password) throws
        VException {
      try {

        // add synchronizer service
        ISObject synchronizer = ( (ISContainer) server).createObject(
            Service.SYNCHRONIZER, "romaService");
        synchronizer.dispatch("setCredentials",
                            new Object[] {null,
                            new SPasswordCredentials(synchronizer.getUrl(),
            password)});

        // add scheduler service
        ISObject scheduler = ( (ISContainer) server).createObject(Service.SCHEDULER,
            "romaService");
        scheduler.dispatch("setCredentials",
                            new Object[] {null,
                            new SPasswordCredentials(scheduler.getUrl(),
            password)});

        // add alert service
        ISObject alert = ( (ISContainer) server).createObject(Service.ALERT,
            "romaService");
        alert.dispatch("setCredentials",
                            new Object[] {null,
                            new SPasswordCredentials(alert.getUrl(),
            password)});

        // add monitoring service
        ISObject monitoring = ( (ISContainer) server).createObject(Service.MONITORING,
            "romaService");
        monitoring.dispatch("setCredentials",
                            new Object[] {null,
                            new SPasswordCredentials(monitoring.getUrl(),
            password)});

        // add health service
        ISObject health = ( (ISContainer) server).createObject(Service.HEALTH,
            "romaService");
        health.dispatch("setCredentials",
                            new Object[] {null,
                            new SPasswordCredentials(health.getUrl(),
            password)});

        // add publisher service
        ISObject publisher = ( (ISContainer) server).createObject(Service.PUBLISHER,
            "romaService");
        publisher.dispatch("setCredentials",
                            new Object[] {null,
                            new SPasswordCredentials(publisher.getUrl(),
            password)});

        // containers the services get access to
        ISUrl parentUrl = server.getUrl().getParent().getParent(); // up 2 to root container of server
        ISUser user = object.getUser();
        // From the Partition level two more parents reach VCDN_Root, following the layout
        // <root>/VCDN_Root/PartitionsContainer/Partition/ROMAServerContainer/<server> used by
        // Service.
        ISObject rootContainer = user.get(parentUrl.getParent().getParent());
        ISObject appContainer = user.get(parentUrl.getChild("AppliancesContainer"));
        ISObject arrayContainer = user.get(parentUrl.getChild("ArrayContainer"));
        user.get(parentUrl.getChild("UsersContainer"));
        ISObject serverContainer = user.get(parentUrl.getChild("ROMAServerContainer"));
        ISObject deviceGroupContainer = user.get(parentUrl.getChild("ApplianceGroupContainer"));
        user.get(parentUrl.getChild("ResourceUsageContainer"));
        ISObject schedulerContainer = user.get(parentUrl.getChild("ScheduledWorkContainer"));
        ISObject cdnContainer = user.get(parentUrl.getChild("ContentPublisherContainer"));

        // add/update access rights

        // synchronizer
        appContainer.getRights(synchronizer).set(15, true);
        arrayContainer.getRights(synchronizer).set(15, true);
        serverContainer.getRights(synchronizer).set(9, true);
        deviceGroupContainer.getRights(synchronizer).set(9,
            true);

        // scheduler
        serverContainer.getRights(scheduler).set(11);
        schedulerContainer.getRights(scheduler).set(15, true);

        // alert
        serverContainer.getRights(alert).set(11, true);
        deviceGroupContainer.getRights(alert).set(11,
            true);
        appContainer.getRights(alert).set(11, true);
        cdnContainer.getRights(alert).set(11, true);
        // Rights are set per container and per service object; the root container receives a grant
        // only for the alert service.
        rootContainer.getRights(alert).set(11, false);

        // monitoring
        deviceGroupContainer.getRights(monitoring).set(9,
            true);
        appContainer.getRights(monitoring).set(11, true);

        // health
        appContainer.getRights(health).set(11, true);

        // publisher
        cdnContainer.getRights(publisher).set(15, true);
        deviceGroupContainer.getRights(publisher).set(9,
            true);
      }
      catch (Exception e) {
        throw makeThrowableException(e);
      }
    }

  }
