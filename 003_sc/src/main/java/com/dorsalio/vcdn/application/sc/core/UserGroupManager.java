package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.util.List;

import javax.naming.NamingException;

public class UserGroupManager extends VManager {

  public static final String USERGROUP_MANAGER = UserGroupManager.class.getName();

  public UserGroupManager(User user) throws VException {
    try {
      ISUrl chUrl = null;
      ISUrl url = user.getDataStoreObject().getUrl();

      // A service's entry sits one level deeper than a plain user's, so one more level is climbed
      // to reach "UserGroupsContainer".
      if (user instanceof Service) {
        chUrl = url.getParent().getParent().getParent().getChild("UserGroupsContainer");
      }
      else {
        chUrl = url.getParent().getParent().getChild("UserGroupsContainer");
      }

      open( ( (ISUser) user.getDataStoreObject()).get(chUrl), null, user);
    }
    catch (SException ex) {
      // Store failures whose cause is not a naming exception are wrapped and rethrown as well.
      Throwable exc = ex.getProtocolException();

      if (exc instanceof NamingException) {
        throw new VException( (NamingException) exc);
      }
      NamingException ne = new NamingException(ex.getMessage());
      ne.setRootCause(ex);
      throw new VException(ne);
    }
  }

  public List getUserGroupsNames(String filter) throws VException {
    return getChildrenNames(filter, "romaUserGroup");
  }

  protected void removeGroup(String name) throws VException {
    try {
      ( (ISContainer) object).get(name).remove();
    }
    catch (SException ex) {
      Throwable exc = ex.getProtocolException();

      if (exc instanceof NamingException) {
        throw new VException( (NamingException) exc);
      }
      NamingException ne = new NamingException(ex.getMessage());
      ne.setRootCause(ex);
      throw new VException(ne);
    }
  }

/**
 * Creates the user group container named after the policy container,
 * holding a read and a read-write group with rights on it.
 * @param cdn PolicyContainer
 * @throws VException
 */
  protected void createGroupForPolicyContainer(PolicyContainer cdn) throws  VException {
    try {
      ISContainer nc = (ISContainer) ( (ISContainer) object).
          createObject(cdn.getName() + "~UserGroup",
                       "romaUserGroup");
      // create ro/rw groups for this cdn
      ISObject sgroup = nc.createObject("romaRead",
                                        "romaUserGroup");
      // The read group gets set(9, true) and the read-write group gets set(15, true) on the policy
      // container.
      cdn.object.getRights(sgroup).set(9, true);

      sgroup = nc.createObject("romaReadWrite",
                               "romaUserGroup");
      cdn.object.getRights(sgroup).set(15, true);
    }
    catch (SException ex) {
      // All store failures are rethrown; any group created before a failure stays in
      // place.
      Throwable exc = ex.getProtocolException();

      if (exc instanceof NamingException) {
        throw new VException( (NamingException) exc);
      }
      NamingException ne = new NamingException(ex.getMessage());
      ne.setRootCause(ex);
      throw new VException(ne);
    }
  }

  protected VObject getUserGroup(String name) throws VException {
    return getObject(name);
  }

}
