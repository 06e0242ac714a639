package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.communication.VCommException;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.net.SocketException;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchResult;

import org.jdom.Element;

/**
 * <p>Title: PolicyManager</p>
 * <p>Description: To create the policy information objects for the target.</p>
 */
public class PolicyManager extends VManager {
    public static final String POLICY_MANAGER = PolicyManager.class.getName();

    /**
     * A VException from the first attempt triggers exactly one retry; if the retry also fails, its
     * exception reaches the caller.
     */
    public PolicyManager(User user) throws VException {
        try {
            tryPolicyManager(user);
        } catch (VException ex) {
            tryPolicyManager(user);
        }
    }

    protected PolicyManager () {
    }

    // Do the work to create the manager
    private void tryPolicyManager(User user) throws VException {
        try {
            // Retrieve the content publisher container object
            ISUrl url = user.getDataStoreObject().getUrl();
            // A Service's data store object sits one level deeper than other users' objects, so it
            // needs three getParent() steps instead of two to reach the level that holds
            // ContentPublisherContainer.
            if (user instanceof Service)
                url = (url.getParent().getParent().getParent())
                    .getChild("ContentPublisherContainer");
            else
                url = (url.getParent().getParent())
                    .getChild("ContentPublisherContainer");
            open(((ISUser)user.getDataStoreObject()).get(url),
                    null, user);
        } catch (Exception ex ) {
            // Any failure, checked or unchecked, leaves through makeThrowableException.
            throw makeThrowableException( ex );
        }
    }

    /**
     * Get the names of all the top (first tier) content publisher container objects.
     * @param  ldapFilter    an ldapfilder that defines the criteria for matching entries
     * @return Iterator of String objects
     */
    public Iterator getPolicyContainerNames(String ldapFilter) throws VException
    {
        // ldapFilter is inserted unescaped, so LDAP wildcards pass through: "abc*" gives
        // "(ou=abc*)".
        String filter = new String("(ou="+ldapFilter+")");
        // retrieve policy objects by searching in the "ContentPublisherContainer" container
        // only one level of search needs to be done, so subPath = "", which points just below
        // the container (current position 1-level search)
        return getChildrenNames(filter, "", 1, null).iterator();
    }

    /**
     * Get the names of all the policy names defined in a sub container
     * @param  ldapFilter    	an ldapfilder that defines the criteria for matching entries
     * @param  subPath	     	a path from "ContentPublisherContainer" to the target container
     * @return Iterator of String objects
     */
    public Iterator getPolicyNames(String ldapFilter, String subPath) throws VException
    {
        // subPath is an ou value below ContentPublisherContainer: "Sales" searches one level under
        // "ou=Sales".
        String filter = new String("(ou="+ldapFilter+")");
        // one level search just below the given sub container
        return getChildrenNames(filter, ("ou=" + subPath), 1, null).iterator();
    }

    public PolicyConfig getPolicyConfig(String policyName, String path)
        throws VException
    {
        return getPolicy(policyName, path).getConfig(this);
    }

    public Element getPolicyConfigDocument(String policyName, String path)
        throws VException
    {
        return getPolicy(policyName, path).getConfigDocument();
    }

    public void setPolicyConfigDocument(String policyName, String path,
            Element elem)
        throws VException
    {
        getPolicy(policyName, path).setConfigDocument(elem);
    }


    // PolicyInfo support
    /**
     * Create a Policy info object.  This is used to add a new policy.
     * @param projectedCn is the cn name the client wants to use for the
     * new policy.
     */
    public PolicyInfo createPolicyInfo(String projectedCn)
        throws VException
    {
        // Builds an unsaved info object with an empty policyInfo root element. Nothing is written
        // to the directory here.
        PolicyInfo info = new PolicyInfo();
        info.objectName = projectedCn;
        Element elm = new Element("policyInfo");
        info.document = elm;
        return info;
    }

    public PolicyInfo getPolicyInfo(String objectName, String [] searchAttributes)
        throws VException
    {
        // Only the first match is returned, and null when the search finds nothing.
        InfoEnumeration in = getPoliciesInfo(objectName,
                searchAttributes);
        if (in.hasMore())
            return (PolicyInfo)in.next();
        return null;
    }

    public InfoEnumeration getPoliciesInfo(String objectName,
            String [] searchAttributes)
        throws VException
    {
        // This is a subtree search for romaContentCollection entries. CreateInfo turns each result
        // into a PolicyInfo.
        NamingEnumeration ne =
            getSubtreeChildrenObjects(objectName, "romaContentCollection", searchAttributes);
        return new InfoEnumeration(
                new CreateInfo(), ne);
    }

    public boolean modifyPolicyInfo(PolicyInfo info)
        throws VException
    {
        boolean bDeleted = false;
        try {
            // Only the attributes recorded as changed are sent. REPLACE_ATTRIBUTE overwrites all
            // values of each of those attributes.
            InfoAttributeCache cache = info.getCacheBox();
            Iterator iter = cache.getChangedAttributes().iterator();
            BasicAttributes attributes = new BasicAttributes();
            while (iter.hasNext()) {
                attributes.put((Attribute)iter.next());
            }
            // The context can come back as a different object, so the field is reassigned before
            // use.
            context = SUtils.testContextConnection(context);
            // Replace the changed attributes
            context.modifyAttributes("ou="+info.objectName, DirContext.REPLACE_ATTRIBUTE,
                    attributes);
            // Modify the configuration object
            Policy policyObject = (Policy)getObject(info.objectName);
            // A null document leaves the stored XML as it is.
            if ( info.document != null )
                ((ISXmlObject)policyObject.object).putDom(info.document);
            processLinks( info, policyObject );
            // The method returns true once every step has finished. A failure throws instead, so
            // false is never returned.
            bDeleted = true;
        } catch (Exception ex) {
            throw makeThrowableException(ex);
        }
        return bDeleted;
    }

    // If we are linked to users, we need to process the users
    private void processLinks( PolicyInfo info, Policy policy )
        throws VException
    {
        // Nothing happens when the info has no member map or the map reports no difference.
        if ( info.m_users != null ) {
            MemberMapCache map = info.m_users;
            List diff = map.getDiff();
            if ( diff != null ) {
                UserManager um = (UserManager)admin.getManager(UserManager.USER_MANAGER);
                um.processUsersForPolicy( policy, diff );
            }
        }
    }

    public Policy getPolicy(String name, String path)
        throws VException
    {
        ISContainer isContainer;
        Policy policy = null;
        try {
            // path is resolved relative to this manager's container, and name is resolved relative
            // to that path.
            isContainer = (ISContainer)((ISContainer)object).get(path);
            policy = (Policy) VObjectFactory.createObject(
                    isContainer.get(name));
            policy.setContainerName(path);
            // The display name is read from the romaContentPublisherName attribute of the
            // container entry "ou=" + path.
            policy.setContainerDisplayName(
                    (String)getContextAttributes("ou="+path,
                            new String[]{"romaContentPublisherName"}).get("romaContentPublisherName").get() );
        } catch( SException ex ) {
            // A NamingException underneath the storage exception is rethrown wrapped directly.
            // Other storage failures go through makeThrowableException.
            Throwable t = ex.getProtocolException();
            if ( t instanceof NamingException )
                throw new VException( (NamingException ) t);
            throw makeThrowableException( ex );
        } catch( NamingException ex ) {
            throw new VException( ex );
        }
        return policy;
    }

    protected void processPoliciesForUser(
            User user, List policies)
        throws VException
    {
        // Each PropData applies one change to one policy. An action code other than ADD, MODIFY or
        // DELETE is skipped without error.
        Iterator iter = policies.iterator();
        while (iter.hasNext()) {
            PropData data = (PropData)iter.next();
            Policy policy = (Policy)getObject(data.objectName);
            switch (data.action) {
                case PropData.DELETE:
                    policy.removeUserAccess( user );
                    break;
                case PropData.MODIFY:
                    policy.modifyUserAccess( user, data.getAccess() );
                    break;
                case PropData.ADD:
                    policy.addUserAccess( user, data.getAccess() );
                    break;
            }
        }
    }

    /*
     * Used by the getPoliciesInfo.  Care should be taken to
     * ensure CreateInfo is hidden from the clients
     * since it relies on a String key to support dynamic extension
     */
    class CreateInfo implements ICreateInfo {
        /**
         * Only results whose romaXMLClassName equals romaContentCollection, ignoring case, become
         * PolicyInfo. Any other result returns null.
         */
        public Info createInfoObject(SearchResult result) throws VException
        {
            Info in = null;
            try {
                String className = (String)result.getAttributes().
                    get("romaXMLClassName").get();
                if ( className.equalsIgnoreCase("romaContentCollection") )
                    in = new PolicyInfo( (javax.naming.directory.DirContext )
                            result.getObject(), admin, null );
                if ( in != null )
                    in.processAttributes(result.getAttributes());
            } catch( NamingException ex ) {
                throw new VException(ex);
            }
            return in;
        }
    }

    // Used to eat / process any communication type exceptions
    protected VException makeException(Exception ex)
    {
        // Socket errors are classified by their message text. "Network is unreachable" and "No
        // route to host" share one code. Other communication errors get APP_200, and
        // non-communication errors get the general code.
        if ( ex instanceof VCommException ) {
            Throwable t = ((VCommException)ex).getDetailed();
            if ( t instanceof SocketException ) {
                String text = t.getMessage();
                if ( (-1 != text.indexOf("Connection timed out")) ) {
                    return new VException("APP_103.CONNECTION_TIMEOUT_ERROR", t);
                } else if ( -1 != text.indexOf("Connection refused") ) {
                    return new VException("APP_104.CONNECTION_REFUSED_ERROR", t);
                } else if(-1 != text.indexOf("Network is unreachable")) {
                    return new VException("APP_103.CONNECTION_TIMEOUT_ERROR_NETWORK_UNREACHABLE", t);
                } else if(-1 != text.indexOf("No route to host")) {
                    return new VException("APP_103.CONNECTION_TIMEOUT_ERROR_NETWORK_UNREACHABLE", t);
                }
            }
            return new VException("APP_200.COMMUNICATION_UNKNOWN_ERROR", ex);
        }
        return new VException("APP-100.GENERAL_ERROR", ex);
    }
    
    /*
     * Get the number of policies, excluding temporary ones
     */
    public int getPolicyCount(String ldapFilter) throws VException {
    	// Matches ldapFilter but excludes names starting with "~tmp_". For example, "*" gives
    	// "(&(ou= *)(!(ou=~tmp_*)))".
    	StringBuilder sb = new StringBuilder("(&(ou= ").append(ldapFilter).append(")(!(ou=")
    	.append("~tmp_").append("*)))");
        String filter = new String(sb.toString());
    	return this.getChildrenNames(filter, "", 1, null).size();
    }

}
