/*
 * Static helpers for policy-collection pages. collectionManipulatePageConfig assembles a
 * PolicyCollectionManipulatePageInfo from the session's user and editable collection, and can also
 * look up the container that holds that collection. installPTS makes sure a policy container named
 * Type_Specification exists. When it does not, installPTS creates the container, then one
 * collection for each "-default.xml" file in the schema directory, filled with the XML of that
 * file's newest version.
 */
package com.dorsalio.vcdn.webui.cc.util;

import com.dorsalio.roma.app.bean.CreatePolicyContainerBean;
import com.dorsalio.vcdn.application.cc.core.ContentException;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionCreator;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionEditor;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManipulator;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionId;
import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.InstallManager;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.util.Hashtable;

import javax.servlet.http.HttpSession;

public class PolicyWebPageUtils {

  // Function return value indicating a request not to load
  // a policy collection
  public static final PolicyCollectionCompositeId DoNotLoadCollection = null;

  /**
   * Basic setup for a policy-collection-manipulating page implementor; may or
   * may not wish to load a policy container.
   *
   */

  public static PolicyCollectionManipulatePageInfo
  collectionManipulatePageConfig(HttpSession session,
                         boolean loadPolicyContainer) throws ContentException {

    // The user must already be stored under "vcdnUser"; without it no page info is built.
    User user = (User) session.getAttribute("vcdnUser");
    if (null == user)
    {
      throw new ContentException("ContentException.UserUnavailable");
    }

    PolicyCollectionManager contentManager = null;
    try {
       contentManager = (PolicyCollectionManager)
                             user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
    } catch (VException ve) {
      // The VException text becomes a message parameter, and no cause is attached.
      throw new ContentException("ContentException.ContentManager.Unavailable", new String[] { ve.toString() }, (Throwable) null);
    }

    boolean bEditMode = false;
    PolicyCollectionManipulator collection = (PolicyCollectionManipulator)
                            session.getAttribute(PolicyWebConst.USER_EDITABLECOL_TAGNAME);
    // instanceof is false for null, so a missing session attribute gives a null manipulator with
    // edit mode off.
    if (collection instanceof PolicyCollectionEditor) {
      // This is an "editable" context-client
      bEditMode = true;
    }
    PolicyCollectionManipulatePageInfo pageInfo = new
            PolicyCollectionManipulatePageInfo(user, contentManager, collection, bEditMode);

    // See if we need to load the containingPolicyContainer...

    if (loadPolicyContainer && collection != null) {
      try {
        // Reached only when loading was requested and a manipulator exists, because the lookup
        // uses that collection's content publisher id.
        PolicyContainerManager PolicyContainerMgr =
          (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);

        pageInfo.setContainingPolicyContainer(PolicyContainerMgr.getPolicyContainerInfo(collection.getId().getContentPublisherId(),null));

      } catch (VException ve) {
          throw new ContentException("ContentException.PolicyContainerManager.Unavailable", new String[] { ve.toString() }, (Throwable) null);
      }
    }
      return pageInfo;
  }

  /**
   * Do the Type-Spec installation if necessary...
   */

  public static synchronized void installPTS(WebManager webManager) {
    // The method is static synchronized and holds the class lock, so two concurrent callers cannot
    // both find the container missing and both create it.
    User user = webManager.getUser();

    boolean bFoundTypeSpec = false;

    PolicyCollectionManager collectionManager = null;
    try {
      PolicyContainerManager cdnManager =
            (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);

           String infoAttributes[] = new String[] { "romaContentPublisherName" };

           // Scans every container, and the flag is set if any of them has the display name
           // Type_Specification; a missing attribute counts as "".
           InfoEnumeration ienum = cdnManager.getPolicyContainersInfo("*", infoAttributes);
     while (ienum.hasMore()) {
        PolicyContainerInfo cdnInfo = (PolicyContainerInfo)ienum.next();
        if(cdnInfo.getInfoAttributeValue("romaContentPublisherName", "")
                  .equals("Type_Specification")) {
          bFoundTypeSpec = true;
        }
      }

      // Once the container exists, later calls do nothing, so collections missing after a failed
      // run are not added again.
      if (!bFoundTypeSpec) {


        Hashtable cpInfo = new Hashtable();
          CreatePolicyContainerBean bean = new CreatePolicyContainerBean();
          bean.setEditMode(false);
          cpInfo.put("cpName", "Type_Specification");
          cpInfo.put("exContentPublisherDescription", "");
          bean.setPublisherInfo(cpInfo);
          String cpName = bean.createPolicyContainer(user);
          // createPolicyContainer returns the display name, and the lookup by that name supplies
          // the internal name used for PolicyContainerId.
          PolicyContainerInfo cdnInfo = cdnManager.getPolicyContainerInfoByDisplayName(cpName,null);
          PolicyContainerId publisherId = new PolicyContainerId(cdnInfo.getName());

          File xpeml = new File(PathManager.makeFullStaticPath("xmlschemas/ag_schema/xpeml"));
          FilenameFilter filter = new FilenameFilter(){
            public boolean accept(File dir, String name)
            {
              return name.endsWith("-default.xml");
            }
          };
          File[] files = xpeml.listFiles(filter);
          collectionManager = (PolicyCollectionManager)
                user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
          PolicyContainerManager contentManager = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
          for (int i = 0, length = files.length; i < length; i++) {
                // For "foo-default.xml", dotIndex points at the last dot, so the prefix is
                // "foo-default" and the extension ".xml".
                int dotIndex = files[i].getName().lastIndexOf(".");
                // prefix name will not yet include version
                String strFilePrefix = files[i].getName().substring(0, dotIndex);
                String strVersion = InstallManager.getMostRecentFileVersion(files[i].getParent(), strFilePrefix, ".xml");

                // When the container version is "1.0.0", the version is dropped, so the
                // unversioned file is read.
                if (contentManager.getContentPublisherContainerVersion(user).equals("1.0.0"))
                  strVersion = "";

                // The name we are trying to get is the file name which is now versioned
                String strName = strFilePrefix + (strVersion.length() > 0 ? "-" : "") + strVersion + files[i].getName().substring(dotIndex);
                // With version "2" this gives "foo-default-2.xml"; with an empty version it gives
                // the original file name.
                String absolutePath = (new File(files[i].getParent(), strName)).getAbsolutePath();
                String name = files[i].getName();
       // Removing the last four characters (".xml") gives the display name "foo-default".
       String nameOnly = name.substring(0, name.length() - 4);
                String fileName = strFilePrefix;
                // The collection id is the prefix without "-default", so "foo-default" becomes
                // "foo".
                if (fileName.endsWith("-default"))
                  fileName = fileName.substring(0, fileName.indexOf("-default"));
                PolicyCollectionCreator contentCreator = collectionManager.startPolicyCollectionCreate(publisherId);
                PolicyCollectionId collectionId = new PolicyCollectionId(fileName);
                PolicyCollectionCompositeId collectionCompositeId = new PolicyCollectionCompositeId(publisherId, collectionId);

                contentCreator.setId(collectionCompositeId);
                contentCreator.setPolicyContainerDisplayName(cpName);
                contentCreator.setDisplayName(nameOnly);
                contentCreator.setAuthorName("");

                StringBuffer sb = new StringBuffer();
                // The versioned file is read line by line and rejoined with CRLF after every line,
                // including the last one.
                BufferedReader br = new BufferedReader(new FileReader(absolutePath));
                String l;
                while((l = br.readLine()) != null){
                  sb.append(l);
                  sb.append('\r');
                  sb.append('\n');
                }
                br.close();
                // The XML is attached only after the create step, and only when it returns info.
                PolicyCollectionInfo ccInfo = collectionManager.endPolicyCollectionCreate(contentCreator, false);
                if (ccInfo != null)
                  ccInfo.setXMLDocument(sb.toString());
                collectionId = null;
                collectionCompositeId = null;
              }
        }

    } catch (Throwable t) {
      // Any Throwable ends the loop after being printed; the container and any collections already
      // created remain.
      t.printStackTrace();
    }

  }
}
