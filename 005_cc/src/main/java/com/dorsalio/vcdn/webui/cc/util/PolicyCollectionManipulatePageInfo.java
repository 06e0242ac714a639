/*
 * Carries what a page needs to work on a policy collection: the session user, the collection
 * manager, the manipulator, and the edit-mode flag, all fixed by the constructor. The containing
 * policy container is set afterwards. It stays null unless collectionManipulatePageConfig was
 * asked to load it and found a manipulator in the session.
 */
package com.dorsalio.vcdn.webui.cc.util;

import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManipulator;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.User;

/**
 * All the information that a policy-collection-manipulation-capable
 * jsp-page needs to implement the manipulation of the policy-collection.
 */
public class PolicyCollectionManipulatePageInfo {
  private User m_user = null;
  private PolicyCollectionManager m_contentManager = null;
  /**
   * May be null when the session holds no editable collection.
   */
  private PolicyCollectionManipulator m_contentCollectionManipulator = null;
  /**
   * collectionManipulatePageConfig passes true only when the manipulator is a
   * PolicyCollectionEditor.
   */
  private boolean m_bEditMode = false;
  private PolicyContainerInfo m_containingPolicyContainer = null;

  public PolicyCollectionManipulatePageInfo(User user,
                                            PolicyCollectionManager contentManager,
                                            PolicyCollectionManipulator contentCollectionManipulator,
                                            boolean editMode) {
    m_user = user;
    m_contentManager = contentManager;
    m_contentCollectionManipulator = contentCollectionManipulator;
    m_bEditMode = editMode;
  }

  public User getUser() {
    return m_user;
  }

  public PolicyCollectionManager getContentManager() {
    return m_contentManager;
  }

  public PolicyCollectionManipulator getCollectionManipulator() {
    return m_contentCollectionManipulator;
  }

  public boolean getEditMode() {
    return m_bEditMode;
  }

  /**
   * The only value that can change after construction.
   */
  public void setContainingPolicyContainer(PolicyContainerInfo cdn) {
    m_containingPolicyContainer = cdn;
  }

  public PolicyContainerInfo getContainingPolicyContainer() {
    return m_containingPolicyContainer;
  }

}
