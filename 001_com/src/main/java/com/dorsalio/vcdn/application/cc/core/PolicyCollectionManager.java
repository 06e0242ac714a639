package com.dorsalio.vcdn.application.cc.core;

import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.cc.util.PolicyLogging;
import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.core.VManager;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SXmldap;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.jdom.Document;

/**
 * <code>PolicyCollectionManager</code> is a user-friendly API for requesting
 * CRUD operations on Policy Collection objects.
 */
public class PolicyCollectionManager extends VManager
{
    // public constants
    public static final String POLICY_COLLECTION_MANAGER = PolicyCollectionManager.class.getName();
    
    // private constants
    private static final String FILTER_ALL     = "*";
    private static final String CONTEXT_NONE   = "";

    private DirContext m_dcPolicyContainer = null;
    private User       m_user              = null;
    
    /** 
     * Constructs a PolicyCollectionManager for the specified user.
     * 
     * @param user the user to operate with
     * 
     * @throws VException 
     */
    public PolicyCollectionManager(User user) throws VException
    {
        super();
        
        m_user = user;

        try
        {
                  ISUrl    url    = user.getDataStoreObject().getUrl();
                  ISUser   isUser;
                  ISObject isPolicyCollection;
                  
                  
                  if ( user instanceof Service )
                  {
                        // A Service's datastore entry sits one level deeper than other users'
                        // entries. So it climbs three parents instead of two, and both branches
                        // end at the same sibling "ContentPublisherContainer" entry.
                        url    = url.getParent().getParent().getParent().getChild("ContentPublisherContainer");
                        isUser = (ISUser) user.getDataStoreObject();
                  }
                  else
                  {
                        
                        url    = url.getParent().getParent().getChild("ContentPublisherContainer");
                        isUser = (ISUser) user.getDataStoreObject();
                  }
                  
                  isPolicyCollection = isUser.get(url);
                  open(isPolicyCollection, null, user);
                  // The cast requires LDAP-backed storage. The context for the container URL is
                  // then taken from that same storage.
                  SLdap sldap = (SLdap)isPolicyCollection.getStorage() ;
                  m_dcPolicyContainer = sldap.getContext(url);
                  
              
      } 
      catch (SException se)
      {
            // A NamingException from the protocol layer is passed on as is. Any other SException
            // is wrapped in a NamingException with itself as root cause, so VException always
            // receives a NamingException.
            Throwable protocolException = se.getProtocolException();
            if (protocolException instanceof NamingException)
            {
                throw new VException((NamingException) protocolException);
            }
            NamingException ne = new NamingException(se.getMessage());
            ne.setRootCause(se);
            throw new VException(ne);
      } catch (Exception e) {
          // Other exceptions are only printed here, so construction still completes.
          e.printStackTrace();
      }
    }
      
        
    /** 
     * Returns an iterator of the PolicyContainer names.
     * 
     * @return an <code>Iterator</code> object containing the PolicyContainer
     * names.
     * 
     * @exception ContentException
     */
    public Iterator getPolicyContainerNames()
         throws ContentException
    {
        // "*" matches every container.
        return getPolicyContainerNames( FILTER_ALL );
    }
    
    /**
     * Returns an iterator of the PolicyContainer names based on specified name filter.
     * 
     * @param filter  an LDAP name pattern used to filter which names are returned
     * 
     * @return an <code>Iterator</code> object containing the PolicyContainer
     * names.
     * 
     * @exception ContentException
     */
    public Iterator getPolicyContainerNames( String filter )
         throws ContentException
    {
        // if we aren't currently connected to the directory
        // get connected ...
        m_dcPolicyContainer = SUtils.testContextConnection(m_dcPolicyContainer);
        // The empty name searches the container context itself, one level deep.
        return listPolicyContainerChildrenNames(CONTEXT_NONE, "romaContentPublisher", filter, m_dcPolicyContainer);
    }
    
    /** 
     * Returns an iterator of the names of children of the specified DirContext.
     * Get all PolicyContainer objects.
     * 
     * @param subContext  the DirContext relative to the one specified in the constructor.
     * @param className   the class name of the child objects
     * @param filter      an LDAP name pattern used to filter which names are returned
     * @param dc          the DirContext to work with
     * 
     * @return an <code>Iterator</code> object containing the child names of the specified d<code>DirContext</code>
     * relative to the one specified in the constructor.
     * 
     * @exception ContentException
     */
    private Iterator listPolicyContainerChildrenNames(  String     subContext,
                                             String     className,
                                             String     filter,
                                             DirContext dc)
                throws ContentException
    {
        try
        {
            List          list   = new LinkedList();
            // Only "ou" is fetched and no objects are bound. A time limit of 0 means no limit.
            // One-level scope returns direct children only, not the searched entry itself.
            String[]      attrIDs = { "ou" } ;
            SearchControls sc    = new SearchControls();
            sc.setTimeLimit(0);
            sc.setReturningObjFlag(false);
            sc.setReturningAttributes(attrIDs);
            sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
    
            // Example: class "romaContentPublisher" and filter "p(1*" give
            // "(&(objectClass=romaContentPublisher)(ou=p\281*))".
            String ldapFilter = "(&(objectClass="+className+")(ou="+escapeFilterPattern(filter)+"))";

            NamingEnumeration nenum = dc.search( subContext, ldapFilter, sc );
            while (nenum.hasMore())
            {
                SearchResult res        = (SearchResult) nenum.next();
                Attributes   attrs      = res.getAttributes();
                                    
                // Every match is expected to carry "ou". A missing one throws
                // NullPointerException, which the generic catch turns into a ContentException.
                list.add( (String) attrs.get( "ou" ).get() );
            }
                    
            return list.iterator();
        }
        catch (NamingException ne)
        {
            // Both catches report the same key and arguments, so callers cannot tell directory
            // errors from other failures.
            throw new ContentException ( "ContentException.ContentManager.ChildListError",
                                         new String[]{ className, subContext, filter },
                                         ne );
        }
        catch (Exception e)
        {
            throw new ContentException ( "ContentException.ContentManager.ChildListError",
                                         new String[]{className, subContext, filter},
                                         e );
        }
    }    

    /** 
     * Returns an iterator of the names of children of the specified DirContext.
     * Get all PolicyCollection objects.
     * 
     * @param subContext  the DirContext relative to the one specified in the constructor.
     * @param className   the class name of the child objects
     * @param filter      an LDAP name pattern used to filter which names are returned
     * @param dc          the DirContext to work with
     * 
     * @return an <code>Iterator</code> object containing the child names of the specified d<code>DirContext</code>
     * relative to the one specified in the constructor.
     * 
     * @exception ContentException
     */
    private Iterator listChildrenNames(  String     subContext,
                                             String     className,
                                             String     filter,
                                             DirContext dc)
                throws ContentException
    {
        try
        {
            List          list     = new LinkedList();
            String[]      attrIDs  = { "ou", "romaName" } ;
            SearchControls sc      = new SearchControls();
            sc.setTimeLimit(0);
            sc.setReturningObjFlag(false);
            sc.setReturningAttributes(attrIDs);
            sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
    
            // Matches on romaName but returns the ou values, so callers filter by name and get ids
            // back. LDAP attribute names are case-insensitive, so "romaname" matches romaName.
            String ldapFilter = "(&(objectClass="+className+")(romaname="+escapeFilterPattern(filter)+"))";

            NamingEnumeration nenum = dc.search( subContext, ldapFilter, sc );
            while (nenum.hasMore())
            {
                SearchResult res        = (SearchResult) nenum.next();
                Attributes   attrs      = res.getAttributes();
                                    
                list.add( (String) attrs.get( "ou" ).get() );
            }
                    
            return list.iterator();
        }
        catch (NamingException ne)
        {
            throw new ContentException ( "ContentException.ContentManager.ChildListError",
                                         new String[]{ className, subContext, filter },
                                         ne );
        }
        catch (Exception e)
        {
            throw new ContentException ( "ContentException.ContentManager.ChildListError",
                                         new String[]{className, subContext, filter},
                                         e );
        }
    }    

    /**
     * Escapes the LDAP filter special characters of a name pattern, keeping
     * the '*' wildcard so that the pattern still matches as before.
     */
    private static String escapeFilterPattern( String pattern )
    {
        // Null stays null. The callers' string concatenation then puts the text "null" into the
        // search filter.
        if ( null == pattern )
        {
            return null;
        }
        // Escapes the characters RFC 4515 treats as special, as a backslash plus two hex digits,
        // e.g. "a(b)" becomes "a\28b\29". '*' is left alone so wildcards still match, which means
        // a literal asterisk cannot be matched. Each character is handled once, so escapes are
        // never escaped again.
        StringBuffer sb = new StringBuffer( pattern.length() );
        for ( int i = 0; i < pattern.length(); i++ )
        {
            char c = pattern.charAt( i );
            switch ( c )
            {
                case '\\': sb.append( "\\5c" ); break;
                case '(':  sb.append( "\\28" ); break;
                case ')':  sb.append( "\\29" ); break;
                case '\0': sb.append( "\\00" ); break;
                default:   sb.append( c );
            }
        }
        return sb.toString();
    }

    /**
     * Initiates a PolicyCollection create instance and returns a Creator Object as
     * a working object to be used when actually creating a PolicyCollection.
     * 
     * @param cdnId id of the PolicyContainer the new PolicyCollection belongs to
     */
    public PolicyCollectionCreator startPolicyCollectionCreate( PolicyContainerId cdnId )
    {        
        PolicyLogging.logCCLogMessage("PolicyCollectionManager: startPolicyCollectionCreate():" +
                                         " PolicyContainerId: " + cdnId.toString(), Level.FINER);
        // The container part must be set before the collection part is rolled. This method writes
        // nothing to the directory; the entry is only created in endPolicyCollectionCreate.
        PolicyCollectionCompositeId cId = new PolicyCollectionCompositeId();
        cId.setContentPublisherId( cdnId );
        cId.rollPolicyCollectionId();

        return new PolicyCollectionCreator( cId );
    }
    
    /** 
     * Save the Creator to the datastore.
     * 
     * @param creator the working  object.
     *     This object is consumed or canceled in this process.
     * @param bCancel if false, will save the changes in the editor. Otherwise changes no changes.
     * 
     * @return the newly create PolicyCollection if success. If failed, or canceled, returns null.
     * 
     * @exception ContentException 
     */
    public PolicyCollectionInfo endPolicyCollectionCreate(  PolicyCollectionCreator creator,
                                                  boolean        bCancel )
        throws ContentException
    {
        // The log text is built before the cancel check, so a null creator throws
        // NullPointerException even when cancelling.
        PolicyLogging.logCCLogMessage("PolicyCollectionManager: endPolicyCollectionCreate():" +
                                         " cancel: " + bCancel + "\n" +
                                         "creator: " + creator.toString(), Level.FINER);

        // handle the no-creation case as a cancel
        if ( bCancel )
        {
            PolicyLogging.logCCLogMessage("PolicyCollectionManager: endPolicyCollectionCreate():" +
                                             " processing cancel: cleaning up PolicyCollectionCreator.", Level.FINER);
            creator.cancel();
            return null;
        }

        
        try
        {
            PolicyCollectionInfo info = null;
            try
            {
                // A failure here is retried once with the same id. If the second attempt also
                // throws, its ContentException goes to the outer catch, is logged and is rethrown.
                info = createInitialPolicyCollectionInfo( creator.getId() );
            }
            catch (Exception e)
            {
                // retry once
                info = createInitialPolicyCollectionInfo( creator.getId() );
            }
                            
            if ( null != info )
            {
                // The directory entry already exists at this point, holding the template XML.
                // These steps copy the creator's fields onto it and then replace its attributes.
                creator.apply( info );
                applyPolicyCollection( info );
                PolicyLogging.logCCLogMessage("PolicyCollectionManager: endPolicyCollectionCreate():" +
                                                 " Successfully created PolicyCollection object in the datastore.", Level.FINER);
            }
            return info;

        }
        catch ( ContentException ce )
        {
            PolicyLogging.logCCLogMessage("PolicyCollectionManager: endPolicyCollectionCreate():" +
                                             " Unable to save created PolicyCollection. Error: " + ce.toString(), Level.FINER);
            throw ce;
        }
    }
    
                            
    
    
    /**
     * Initiates a PolicyCollection edit instance and returns a Editor Object as
     * a working object to be used when actually editing a PolicyCollection.
     * 
     * @param colId id of PolicyCollection to start edit on
     * @param bForceEdit currently unused
     * 
     * @return the <code>PolicyCollectionEditor</code> object that is managing the edit
     * state of the object to be edited.
     * 
     * @exception ContentException
     */
    public PolicyCollectionEditor startPolicyCollectionEdit( PolicyCollectionCompositeId colId,
                                                   boolean            bForceEdit )
         throws ContentException
    {
        PolicyLogging.logCCLogMessage("PolicyCollectionManager: startPolicyCollectionEdit():" +
                                         " Collection id: " + colId.toString(), Level.FINER);
        
        // get the current source PolicyCollection info
        PolicyCollectionInfo	contentJobInfo = getPolicyCollectionInfo( colId.toString() );

        // build the new editor and return
        return new PolicyCollectionEditor( contentJobInfo );
    }
    
    /** 
     * Save the Editor to the datastore.
     * 
     * @param editor the working  object.
     *     This object is consumed or canceled in this process.
     * @param bCancel if false, will save the changes in the editor. Otherwise changes no changes.
     * 
     * @return the updated PolicyCollection if success. If failed, or canceled, returns null.
     * 
     * @exception ContentException 
     */
    public PolicyCollectionInfo endPolicyCollectionEdit(  PolicyCollectionEditor editor,
                                    boolean        bCancel )
        throws ContentException
    {
        PolicyLogging.logCCLogMessage("PolicyCollectionManager: endPolicyCollectionEdit():" +
                                         " cancel: " + bCancel + "\n" +
                                         "editor: " + editor.toString(), Level.FINER);
        // handle the no-edit case as a cancel
        if ( bCancel == false )
        {
            try
            {
                // get the original PolicyCollectionInfo object
                PolicyCollectionInfo info = getPolicyCollectionInfo( editor.getId().toString() );
                if ( null == info )
                {
                    return null;
                }
                            
                // setup the PolicyCollectionInfo with the editor data
                editor.apply( info );
            
                // persist the change
                applyPolicyCollection( info );
                PolicyLogging.logCCLogMessage("PolicyCollectionManager: endPolicyCollectionEdit():" +
                                                 " Successfully edited PolicyCollection object.", Level.FINER);
                return info;
            }
            catch ( ContentException ce )
            {
                PolicyLogging.logCCLogMessage("PolicyCollectionManager: endPolicyCollectionEdit():" +
                                                 " Error persisting edited PolicyCollection. Error: " + ce.toString(), Level.FINER);
                throw ce;
            }
        }
        
        // clean up the PolicyCollectionEditor
        PolicyLogging.logCCLogMessage("PolicyCollectionManager: endPolicyCollectionEdit():" +
                                         " processing cancel: cleaning up PolicyCollectionEditor.", Level.FINER);
        editor.cancel();
        return null;
    }
    
 
    private PolicyCollectionInfo createInitialPolicyCollectionInfo( PolicyCollectionCompositeId   cId )
        throws ContentException
    {
        PolicyLogging.logCCLogMessage("PolicyCollectionManager: createInitialPolicyCollectionInfo():" +
                                         " create PolicyCollectionInfo for: " + cId.toString(), Level.FINER);
        
        // get the blank template ...
        Document doc = null;
        try
        {
            doc = getTemplateXMLDoc();
            if ( null == doc )
            {
                throw new ContentException ( "ContentException.ContentManager.Collection.XMLDocTemplateError" );
            }            
        }
        catch ( VException ve )
        {
            throw new ContentException ( "ContentException.ContentManager.Collection.XMLDocTemplateError", ve );
        }


        String strXml = XmlUtil.toString(doc);
        
        PolicyLogging.logCCLogMessage("PolicyCollectionManager: createInitialPolicyCollectionInfo(): " + 
        							     "default document template:\n" + strXml, Level.FINER);

        try
        {
            // establish the PolicyCollectionInfo
            m_dcPolicyContainer = SUtils.testContextConnection(m_dcPolicyContainer);
            // The container is addressed by its id as an ou RDN directly under the container
            // context. A missing container throws NamingException.
            DirContext dcPolicyContainer   = (DirContext)m_dcPolicyContainer.lookup( "ou" +
                                                     "=" + cId.getContentPublisherId());
            PolicyLogging.logCCLogMessage("PolicyCollectionManager: createInitialPolicyCollectionInfo(): " + 
            		                         "found PolicyContainer context.", Level.FINER);
            BasicAttributes	attrset = new BasicAttributes(true);  // attribute names are case-insensitive

            // romaXMLClassName        
            BasicAttribute attrXMLClassName = new BasicAttribute( "romaXMLClassName" );
            // Values added after put still end up in the set, because the set holds the attribute
            // object itself.
            attrset.put(attrXMLClassName);
            attrXMLClassName.add("romaContentCollection");

            // OU           
            BasicAttribute attrOU = new BasicAttribute("OU");
            attrset.put(attrOU);            
            // This OU value must equal the RDN passed to createSubcontext below, or the entry's
            // name and its ou attribute would differ.
            attrOU.add( cId.getPolicyCollectionId() );

            BasicAttribute attrObjectClass = new BasicAttribute("objectClass");
            attrset.put(attrObjectClass);            
            attrObjectClass.add( "romaContentCollection" );
            // Besides its own class, the entry also carries SXmldap's index and core object
            // classes.
            attrObjectClass.add( SXmldap.indexClass );
            attrObjectClass.add( SXmldap.coreClass );
            
            
            
            // the XML
            BasicAttribute attrXML = new BasicAttribute( "romaContentCollectionXMLDoc" );
            attrset.put(attrXML);            
            // The template is stored verbatim as one serialized XML string.
            attrXML.add( strXml );

            
            // If an entry with this id already exists, this throws a NamingException, reported as
            // InitialCreateError.
            DirContext dcCollection = dcPolicyContainer.createSubcontext( "ou" +
                                                           "=" + cId.getPolicyCollectionId(),
                                                          attrset );
            PolicyLogging.logCCLogMessage("PolicyCollectionManager: createInitialPolicyCollectionInfo(): " + 
                    		                "created PolicyCollectionInfo.", Level.FINER);
            
            return new PolicyCollectionInfo( dcCollection, m_user, cId );
        }
        catch (NamingException ne)
        {
            PolicyLogging.logCCLogMessage("PolicyCollectionManager: createInitialPolicyCollectionInfo(): " + 
                                             "Error: Unable to create PolicyCollectionInfo. Error:" + ne.toString(), Level.FINER);
            throw new ContentException ( "ContentException.ContentManager.Collection.InitialCreateError", ne );
        }
        catch (Exception e)
        {
            PolicyLogging.logCCLogMessage("PolicyCollectionManager: createInitialPolicyCollectionInfo(): " + 
                                             "Error: Unable to create PolicyCollectionInfo. Error:" + e.toString(), Level.FINER);
            throw new ContentException ( "ContentException.ContentManager.Collection.InitialCreateError", e );
        }
    }


    // get the XML template for the content collection
    public Document getTemplateXMLDoc()
        throws
            VException
        {
            return getTemplateXmlDoc("romaContentCollection");
        }
 
    

    /** 
     * Builds and returns a PolicyCollectionInfo object based on the specified PolicyCollection id.
     * 
     * @param strCollectionCId Collection composite id
     * 
     * @return the PolicyCollectionInfo that is managing the specified PolicyCollection
     * 
     * @exception ContentException
     */
     public PolicyCollectionInfo getPolicyCollectionInfo( String strCollectionCId )
        throws ContentException
    {
    	return getPolicyCollectionInfo( PolicyCollectionCompositeId.extractPolicyCollectionId( strCollectionCId ),
    			                        PolicyCollectionCompositeId.extractPolicyContainerId( strCollectionCId )
                                       );
    }
    
    /** 
     *  Builds and returns a PolicyCollectionInfo object based on the specified PolicyCollection id.
     * 
     * @param collectionCId the PolicyCollection to find in the datastore.
     * 
     * @return the PolicyCollectionInfo that is managing the specified PolicyCollection
     * 
     * @exception ContentException
     */
     public PolicyCollectionInfo getPolicyCollectionInfo( PolicyCollectionCompositeId collectionCId )
         throws ContentException
    {
    	return getPolicyCollectionInfo( collectionCId.getPolicyCollectionId(),
    			                        collectionCId.getContentPublisherId()
                                      );
    }
    
    
    /** 
     * 
     * Builds and returns a PolicyCollectionInfo object based on the specified
     * PolicyContainer id and the PolicyCollection name.
     * 
     * @param collectionId        the PolicyCollection to find in the datastore.
     * @param contentPublisherId  the PolicyContainer that the PolicyCollection belongs to.
     * 
     * @return the PolicyCollectionInfo for the PolicyCollection
     * 
     * @exception ContentException if the PolicyCollection is not found
     *                              or is inaccessible
     */
    public PolicyCollectionInfo getPolicyCollectionInfo(  String collectionId,
                                         String contentPublisherId )
    	throws ContentException
    {
    	try
    	{
    		// Checked before every directory access. The field is reassigned because the call can
    		// hand back a different context.
    		m_dcPolicyContainer = SUtils.testContextConnection(m_dcPolicyContainer);
		    // Two single-step lookups, container first, then collection. That is the same entry
		    // deletePolicyCollection reaches with "ou=c1,ou=p1" for collection c1 in container p1,
		    // since LDAP names list the child first.
		    DirContext dcPolicyContainer   = (DirContext)m_dcPolicyContainer.lookup( "ou" +
		                                                "=" + contentPublisherId);
		    DirContext dcCollection     = (DirContext)dcPolicyContainer.lookup( "ou" +
		                                                "=" + collectionId);
		    
		    PolicyCollectionCompositeId     collectionCId = new PolicyCollectionCompositeId( contentPublisherId, collectionId );
		    PolicyCollectionInfo            info = new PolicyCollectionInfo( dcCollection, m_user, collectionCId );
		    
		    return info;
    	}
        catch (NamingException ne)
        {
            throw new ContentException ( "ContentException.ContentManager.Collection.NotAccessible", 
                                         new String[] { ( new PolicyCollectionCompositeId( contentPublisherId, collectionId ) ).toString() },
                                         ne );
        }
        catch (Exception e)
        {
            throw new ContentException ( "ContentException.ContentManager.Collection.NotAccessible", 
                                         new String[] { new PolicyCollectionCompositeId( contentPublisherId, collectionId ).toString() },
                                         e );
        }
    }

    /**
     * persists the changes to the datastore.
     * 
     * @param info <code>PolicyCollectionInfo</code> for the <CODE>PolicyCollection</CODE> to persist.
     */
    public void applyPolicyCollection(PolicyCollectionInfo info)
        throws ContentException
    {
        // REPLACE_ATTRIBUTE overwrites the stored values instead of adding to them.
        info.persistAttributes(DirContext.REPLACE_ATTRIBUTE);
    }
    
    /**
     * deletePolicyCollection deletes a PolicyCollection from the LDAP
     */
    public void deletePolicyCollection(String name, String cdnName)
        throws ContentException
    {
        try 
        {
            m_dcPolicyContainer = SUtils.testContextConnection(m_dcPolicyContainer);
            // The name reads child first, e.g. "ou=c1,ou=p1". Under JNDI rules an unbound
            // collection is not an error, but a missing container throws NameNotFoundException.
            // LDAP refuses to delete an entry that still has children.
            m_dcPolicyContainer.destroySubcontext("ou"+"="+name+
                                         ","+"ou"+"="+cdnName);
        } 
        catch (NamingException ne) 
        {
            PolicyLogging.logCCLogMessage("PolicyCollectionManager: deletePolicyCollection(): " + 
                                             "Error: Unable to delete PolicyCollectionInfo. Error:" + ne.toString(), Level.FINER);
            throw new ContentException ( "ContentException.ContentManager.Collection.DeleteError", ne );
        }
    }


    public Iterator getPolicyCollectionsNames( String filter,  String cdnName )
    	throws ContentException
    {
        m_dcPolicyContainer = SUtils.testContextConnection(m_dcPolicyContainer);
        // The search runs one level below the named container, filtering on the collections'
        // romaName.
        return listChildrenNames("ou"+"="+cdnName, "romaContentCollection", filter, m_dcPolicyContainer);
    }

    
    // get a collection based on the CDN parent
    public LinkedList<PolicyCollectionInfo> getPolicyCollectionsInfos( String filter,  String parentPolicyContainer )
        throws ContentException
    {
    	// use the factory to build the list of infos
        return PolicyCollectionInfoFactory.get().getPolicyCollectionsInfos(filter, parentPolicyContainer, this);
    }

    // get a collection based on the CDN parent
    public Iterator getPolicyCollectionsInfosIter( String filter,  String contentPublisherId )
        throws ContentException
    {
        return getPolicyCollectionsInfos(filter, contentPublisherId).iterator();
    }
    
    /**
     * A non-static inner class: it reads and reassigns the outer manager's m_dcPolicyContainer and
     * m_user. All backends from one manager therefore share one connection.
     */
    public class PolicyCollectionManagerBackend implements IPolicyCollectionManager {
        // get Iterator for PolicyCollectionInfo collection based on the  filter and reference param  
        public Iterator getPolicyCollectionsInfosIter( String filter,  String contentPublisherId )
            throws ContentException
        {
            PolicyLogging.logCCLogMessage("PolicyCollectionManager: getPolicyCollectionsInfos(): filter: "
            							     + filter + ", contentPublisherId:" + contentPublisherId, Level.FINER);            
            // This unqualified call resolves to the inner class's own getPolicyCollectionsInfos,
            // not the outer one that goes through the factory.
            LinkedList<PolicyCollectionInfo> lList = getPolicyCollectionsInfos(filter,  contentPublisherId);
            return lList.iterator();
        }
        
        
        // get LinkedList for PolicyCollectionInfo collection based on the  filter and reference param
        public LinkedList<PolicyCollectionInfo> getPolicyCollectionsInfos( String filter,  String contentPublisherId )
            throws ContentException
        {
            PolicyLogging.logCCLogMessage("PolicyCollectionManager: getPolicyCollectionsInfos(): filter: "
            					                        + filter + ", contentPublisherId:" + contentPublisherId, Level.FINER);            
            LinkedList<PolicyCollectionInfo> lList = new LinkedList<PolicyCollectionInfo>();
            try
            {
                m_dcPolicyContainer = SUtils.testContextConnection(m_dcPolicyContainer);
                // find the CDN context
              DirContext dcPolicyContainer   = (DirContext)m_dcPolicyContainer.
                                               lookup( "ou"
                                                       + "=" + contentPublisherId);

              // drill down to get the PolicyCollection context
              // walk through each collection, requesting an Info object
              if ( null != dcPolicyContainer )                                                
              {
            	  PolicyCollectionInfo       info;
            	  PolicyCollectionCompositeId pcCompId;
            	  // The empty name searches dcPolicyContainer itself, i.e. the collections
            	  // directly under this container.
            	  Iterator	                iterCollectionNames = listChildrenNames( "", "romaContentCollection", filter, dcPolicyContainer );
            	  while( iterCollectionNames.hasNext() )
            	  {
            		  // drill down to get the  PolicyCollectionInfo context and create the obj
            		  String strCollectionId = (String)iterCollectionNames.next();
            		  DirContext dcCollection   = (DirContext)dcPolicyContainer.
                                                             lookup( "ou"
                                                                        + "=" + strCollectionId );
            		  if ( null != dcCollection )
            		  {
            			  pcCompId   = new PolicyCollectionCompositeId( contentPublisherId, 
            					                                      strCollectionId
                                                                     );
                          info       = new PolicyCollectionInfo( dcCollection, m_user, pcCompId );
                          lList.add(info);
            		  }
            	  }
              }
              // Empty, not null, when nothing matches.
              return lList;
            }
            catch ( NamingException ne )
            {
                PolicyLogging.logCCLogMessage("PolicyCollectionManager: getPolicyCollectionsInfos(): " + 
                					             "Error loading PolicyCollectionInfo objects " + ne.toString(), Level.FINER);
                throw new ContentException ( "ContentException.ContentManager.Collection.ChildObjectListError", ne );
            }
            catch (Exception e)
            {
                PolicyLogging.logCCLogMessage("PolicyCollectionManager: getPolicyCollectionsInfos(): " + 
                					             "Error loading PolicyCollectionInfo objects " + e.toString(), Level.FINER);
                throw new ContentException ( "ContentException.ContentManager.Collection.ChildObjectListError", e );
            } 
        }
    }

    /**
     * A new instance on each call, but all instances share this manager's state.
     */
    public PolicyCollectionManagerBackend getBackend() {
        return new PolicyCollectionManagerBackend();
    }
    
    
    /** 
     * Returns the count of the number of PolicyCollections that match the specified filter in the datastore.
     * 
     * @param filter an LDAP name pattern used to filter which PolicyCollections are counted
     * 
     * @return the number of filtered PolicyCollections in the datastore
     * 
     * @exception ContentException
     */
    public int getPolicyCollectionCount( String filter )
        throws ContentException
    {
        // The filter applies only to collection names. Every container is always walked, which
        // costs one search per container.
        int iCount = 0;
        
        // walk through all PolicyContainers, finding PolicyCollections
        Iterator iterAllPolicyContainers = getPolicyContainerNames();
        while( iterAllPolicyContainers.hasNext() )
        {
            String strPolicyContainerName = (String)iterAllPolicyContainers.next();
            Iterator iterCols = getPolicyCollectionsNames( filter, strPolicyContainerName );
            while( iterCols.hasNext() )
            {
                String strName = (String)iterCols.next();
                iCount++;
            }
        }
        
        // give them the number of collections
        return iCount;
    }
    
    /** 
     * Returns the count of the number of PolicyCollections in the datastore.
     * 
     * @return the number of PolicyCollections in the datastore
     * 
     * @exception ContentException
     */
    public int getPolicyCollectionCount( )
        throws ContentException
    {
        return getPolicyCollectionCount( FILTER_ALL );
    }
}
