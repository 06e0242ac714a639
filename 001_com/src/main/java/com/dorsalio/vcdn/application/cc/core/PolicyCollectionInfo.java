/*
 * Holds one policy collection's directory entry and keeps local copies of its name, description,
 * notes, author and XML policy document. Each text getter looks first at values set locally, then
 * at values already read from the directory, and only then reads the entry through the directory
 * context, keeping what it read. Set values reach the directory only when persistAttributes is
 * called. The XML document is written at once through a separate connection, after which the
 * factory's cached collection lists for the content publisher are cleared. A policy count taken
 * from the parsed document is kept alongside it.
 */
package com.dorsalio.vcdn.application.cc.core;

import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionId;
import com.dorsalio.vcdn.application.cc.util.PolicyLogging;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.JDOMParseException;

public class PolicyCollectionInfo {

    public static final String ATTR_NAME = "romaName";

    public static final String ATTR_DESCRIPTION = "romaDescription";

    public static final String ATTR_NOTES = "romaNotes";

    public static final String ATTR_AUTHOR = "romaAuthor";

    public static final String ATTR_XMLDOC = "romaContentCollectionXMLDoc";

    public static final String ATTR_ASSOCIATION = "romaAssociation";

    /**
     * Context bound to this collection's directory entry; reads and writes use the empty name, so
     * they target the entry itself. Each use first passes it through SUtils.testContextConnection
     * and keeps the returned context.
     */
    private DirContext m_dirContext;

    /**
     * Values set through the setters and waiting to be written by persistAttributes. Setters turn
     * null into an empty string, so a stored value is never null and always wins over the
     * directory value in the getters.
     */
    private HashMap m_cache_properties = new HashMap();

    /**
     * Values already read from the directory, so each attribute is fetched at most once while it
     * has a value there; a missing attribute is not remembered and is read again on the next call.
     */
    private HashMap m_nds_properties = new HashMap();

    /**
     * Set when the object is built and not updated in this class; only toString shows it.
     */
    private long m_lLastModified = System.currentTimeMillis();

    /**
     * Cached result of getPolicyCount(Element); zero also means "not yet computed", so
     * getPolicyCount() recounts while it is zero.
     */
    private int policyCount = 0;

    private PolicyCollectionCompositeId m_colId;

    /**
     * Parsed policy document; set only after a successful load or after a validated document has
     * been saved.
     */
    private Document m_document;

    private String m_strContentPublisherDisplayName = "";

    /**
     * Builds an empty composite id whose collection id part is a new PolicyCollectionId; no
     * directory context is set, so getters that must read the directory throw until setDirContext
     * is called.
     */
    protected PolicyCollectionInfo() {
        m_colId = new PolicyCollectionCompositeId();
        m_colId.setPolicyCollectionId(new PolicyCollectionId());
    }

    protected PolicyCollectionInfo( PolicyCollectionCompositeId collectionId ) {
        m_colId = collectionId;
    }

    /**
     * Needs a non-null context: setXMLDocument(true) throws the NoDC error otherwise, and it reads
     * and parses the stored XML document at once. The user argument is not used here.
     */
    protected PolicyCollectionInfo( DirContext dc, User user,
        PolicyCollectionCompositeId collectionId ) throws ContentException {
        m_colId = collectionId;
        m_dirContext = dc;
        setXMLDocument( true );
    }

    public String getId() {
        return m_colId.toString();
    }

    public void setContentPublisherId( String cpid ) {
        m_colId.setContentPublisherId( cpid );
    }

    public String getContentPublisherId() {
        return m_colId.getContentPublisherId();
    }

    public void setContentPublisherDisplayName( String name ) {
        m_strContentPublisherDisplayName = name;
    }

    public String getContentPublisherDisplayName() {
        return m_strContentPublisherDisplayName;
    }

    public String getPolicyCollectionId() {
        return m_colId.getPolicyCollectionId();
    }

    public void setPolicyCollectionId( String id ) {
        m_colId.setPolicyCollectionId( id );
    }

    public void setDirContext( DirContext dc ) {
        m_dirContext = dc;
    }

    /**
     * The context returned by testContextConnection replaces the stored one, so later reads and
     * writes use it.
     */
    public DirContext getDirContext() {
        m_dirContext = SUtils.testContextConnection( m_dirContext );
        return m_dirContext;
    }

    public void setName( String name ) {
        if ( null == name ) {
            name = "";
        }
        m_cache_properties.put( ATTR_NAME, name );
    }

    /**
     * Order matters: a locally set name hides the directory value until this object is discarded.
     * If neither source has a value, an empty string is returned.
     */
    public String getName() throws ContentException {

        String strName;

        strName = ( String ) m_cache_properties.get( ATTR_NAME );
        if ( null != strName ) {
            return strName;
        }
        strName = ( String ) m_nds_properties.get( ATTR_NAME );
        if ( null != strName ) {
            return strName;
        }
        strName = getAttribute( ATTR_NAME );
        if ( null != strName ) {
            m_nds_properties.put( ATTR_NAME, strName );
            return strName;
        }
        return "";

    }

    public void setDescription( String desc ) {
        if ( null == desc ) {
            desc = "";
        }
        m_cache_properties.put( ATTR_DESCRIPTION, desc );
    }

    public String getDescription() throws ContentException {

        String strDesc;

        strDesc = ( String ) m_cache_properties.get( ATTR_DESCRIPTION );
        if ( null != strDesc ) {
            return strDesc;
        }
        strDesc = ( String ) m_nds_properties.get( ATTR_DESCRIPTION );
        if ( null != strDesc ) {
            return strDesc;
        }
        strDesc = getAttribute( ATTR_DESCRIPTION );
        if ( null != strDesc ) {
            m_nds_properties.put( ATTR_DESCRIPTION, strDesc );
            return strDesc;
        }
        return "";

    }

    public void setNotes( String note ) {
        if ( null == note ) {
            note = "";
        }
        m_cache_properties.put( ATTR_NOTES, note );
    }

    /**
     * Same lookup order as getName, but with no value anywhere this returns the string "0" rather
     * than an empty string.
     */
    public String getNotes() throws ContentException {

        String strNotes;

        strNotes = ( String ) m_cache_properties.get( ATTR_NOTES );
        if ( null != strNotes ) {
            return strNotes;
        }
        strNotes = ( String ) m_nds_properties.get( ATTR_NOTES );
        if ( null != strNotes ) {
            return strNotes;
        }
        strNotes = getAttribute( ATTR_NOTES );
        if ( null != strNotes ) {
            m_nds_properties.put( ATTR_NOTES, strNotes );
            return strNotes;
        }

        return "0";

    }

    public void setAuthorName( String author ) {
        if ( null == author ) {
            author = "";
        }
        m_cache_properties.put( ATTR_AUTHOR, author );
    }

    public String getAuthorName() throws ContentException {

        String strAuthor;

        strAuthor = ( String ) m_cache_properties.get( ATTR_AUTHOR );
        if ( null != strAuthor ) {
            return strAuthor;
        }
        strAuthor = ( String ) m_nds_properties.get( ATTR_AUTHOR );
        if ( null != strAuthor ) {
            return strAuthor;
        }
        strAuthor = getAttribute( ATTR_AUTHOR );
        if ( null != strAuthor ) {
            m_nds_properties.put( ATTR_AUTHOR, strAuthor );
            return strAuthor;
        }
        return "";

    }

    public Document getXMLDocument() {
        return m_document;
    }

    /**
     * Parses the text, validates the root against the service schema, saves it, and only then
     * keeps it and recounts policies, so a document that fails validation or saving leaves
     * m_document and policyCount unchanged. A parse error maps to the validation error key; any
     * other failure, including a ContentException from the save, is wrapped under the XMLDocError
     * key.
     */
    public void setXMLDocument( String xml ) throws ContentException {
        try {
            Document doc = XmlUtil.createDocument( xml );

            // Validate using Service xsd
            XmlUtil.validateXML( doc.getDocument().getRootElement(),
                                 PathManager.makeFullStaticURI( "xmlschemas/ag_schema/xpeml/nxpeService-2.0.xsd" ) );

            setXMLDocument( doc ); // Save to backend and update caches

            m_document = doc; // Only retain documents that are validated

            updatePolicyCount(); // Update PolicyCount cache from m_document
                                 // (call after saved to backend)
        } catch ( JDOMParseException pe ) {
            throw new ContentException( "ContentException.Collection.XMLDocValidationError", pe );
        } catch ( Exception e ) {
            throw new ContentException( "ContentException.Collection.XMLDocError", e );
        }
    }

    /**
     * Replaces the whole XML attribute with the document's text in one write. It does not change
     * m_document or policyCount; the String overload does that after this returns.
     */
    public void setXMLDocument( Document xmlDoc ) throws ContentException {
        try {
            BasicAttributes attrSet = new BasicAttributes( true );
            BasicAttribute attr;

            attr = new BasicAttribute( ATTR_XMLDOC );
            if ( null != attr ) {
                attr.add( XmlUtil.toString( xmlDoc ) );
                attrSet.put( attr );
            }

            // Save document to backend
            m_dirContext = SUtils.testContextConnection( m_dirContext );
            // The write goes through a separate connection that is closed right after, also when
            // modifyAttributes throws.
            DirContext ctx = SLdap.createContextWithNewConnection( m_dirContext );
            try {
            ctx.modifyAttributes( "", DirContext.REPLACE_ATTRIBUTE, attrSet );
            } finally {
            ctx.close();
            }

            // Mark info cache for this CP as dirty
            PolicyCollectionInfoFactory.get().markDirty( m_colId.getContentPublisherId() );

        } catch ( NamingException ne ) {
            PolicyLogging.logCCLogMessage( "PolicyCollectionInfo: " + "persistAttributes(): Error: " + ne.toString(),
                                           Level.FINER );
            throw new ContentException( "ContentException.Collection.PersistError", ne );
        }
    }

    // Update PolicyCount cache from m_document
    // Call after updating document backend
    private void updatePolicyCount() {
        // update policy count cache
        policyCount = getPolicyCount( m_document.getRootElement() );
    }

    /**
     * A document with no matching policies makes the count zero, so each call then runs the XPath
     * query again. With no document loaded this returns the cached value.
     */
    public int getPolicyCount() {
        if ( ( policyCount == 0 ) && ( m_document != null ) ) {
            // Recalculate the policy count while it is still zero
            updatePolicyCount();
        }
        return policyCount;
    }

    /**
     * Counts xpeml:Policy elements anywhere under the element whose Name is not 'String' and whose
     * PolicyID does not start with 'ID000'. By XPath rules an element without a Name attribute
     * fails the first test and is not counted. Example: three policies, one named 'String', one
     * with PolicyID 'ID0001', gives 1. Any query error is logged and yields 0.
     */
    public static int getPolicyCount( Element doc ) {
        ArrayList list;
        try {
            list = XmlUtil.evaluatePath( doc,
                                         "//xpeml:Policy[@Name!='String' and not(starts-with(@PolicyID,'ID000'))]" );
        } catch ( Exception e ) {
            PolicyLogging.logCCLogMessage( "PolicyCollectionInfo: " + "getPolicyCount(): Error: " + e.toString(),
                                           Level.FINE );
            return 0;
        }
        return ( list == null ) ? 0 : list.size();
    }

    /**
     * Loads the stored document only when none is held yet, so a later call never discards a
     * document already in memory. A missing attribute leaves m_document null without error.
     */
    private void setXMLDocument( boolean bUpdateObject ) throws ContentException {
        if ( null == m_dirContext ) {
            throw new ContentException( "ContentException.Collection.MisConfigured.NoDC" );
        }

        String strAttr = getAttribute( ATTR_XMLDOC );

        if ( strAttr != null ) {
            try {
                if ( null == m_document ) {
                    m_document = XmlUtil.createDocument( strAttr );
                    updatePolicyCount(); // Update PolicyCount cache from
                                         // m_document
                }
            } catch ( JDOMException jdome ) {
                throw new ContentException( "ContentException.Collection.XMLDocError", jdome );
            } catch ( Exception e ) {
                throw new ContentException( "ContentException.Collection.XMLDocError", e );
            }
        }
    }

    /**
     * Sends only locally set values, in one modifyAttributes call with the given operation code;
     * attributes read from the directory are not resent. With nothing set the attribute set is
     * empty. The local values stay in place after a successful write.
     */
    public void persistAttributes( int iOperation ) throws ContentException {
        if ( PolicyLogging.willBeLogged( Level.FINER ) ) {
            PolicyLogging.logCCLogMessage( "PolicyCollectionInfo: " + "persistAttributes(): operation: " + iOperation
                + "\nContent Collection:\n" + toString(), Level.FINER );
        }
        try {
            BasicAttributes attrSet;
            BasicAttribute attr;
            String strAttrValue;

            attrSet = new BasicAttributes( true );
            if ( null != attrSet ) {

                strAttrValue = ( String ) m_cache_properties.get( ATTR_NAME );
                if ( null != strAttrValue ) {
                    attr = new BasicAttribute( ATTR_NAME );
                    if ( null != attr ) {
                        attr.add( strAttrValue );
                        attrSet.put( attr );
                    }
                }

                strAttrValue = ( String ) m_cache_properties.get( ATTR_DESCRIPTION );
                if ( null != strAttrValue ) {
                    attr = new BasicAttribute( ATTR_DESCRIPTION );
                    if ( null != attr ) {
                        attr.add( strAttrValue );
                        attrSet.put( attr );
                    }
                }

                strAttrValue = ( String ) m_cache_properties.get( ATTR_NOTES );
                if ( null != strAttrValue ) {
                    attr = new BasicAttribute( ATTR_NOTES );
                    if ( null != attr ) {
                        attr.add( strAttrValue );
                        attrSet.put( attr );
                    }
                }
                strAttrValue = ( String ) m_cache_properties.get( ATTR_AUTHOR );
                if ( null != strAttrValue ) {
                    attr = new BasicAttribute( ATTR_AUTHOR );
                    if ( null != attr ) {
                        attr.add( strAttrValue );
                        attrSet.put( attr );
                    }
                }

                m_dirContext = SUtils.testContextConnection( m_dirContext );
                m_dirContext.modifyAttributes( "", iOperation, attrSet );
            }
        } catch ( NamingException ne ) {
            PolicyLogging.logCCLogMessage( "PolicyCollectionInfo: " + "persistAttributes(): Error: " + ne.toString(),
                                           Level.FINER );
            throw new ContentException( "ContentException.Collection.PersistError", ne );
        }
    }

    /**
     * Asks the directory for just this one attribute and returns its first value cast to String,
     * or null when the entry has no such attribute. Naming errors become a ContentException that
     * carries the attribute id.
     */
    private String getAttribute( String id ) throws ContentException {
        Attribute attr = null;

        if ( null == m_dirContext ) {
            throw new ContentException( "ContentException.Collection.MisConfigured.NoDC" );
        }

        try {
            m_dirContext = SUtils.testContextConnection( m_dirContext );
            attr = m_dirContext.getAttributes( "", new String[] { id } ).get( id );
            if ( null == attr ) {
                return null;
            } else {
                return ( String ) attr.get();
            }
        } catch ( NamingException ne ) {
            throw new ContentException( "ContentException.Collection.ReadAttrError", new String[] { id }, ne );
        }
    }

    /**
     * Compares the directory's effective rights value for the user's entry on this collection's
     * entry with 15; 15 or more grants write access. Any failure, including a missing context, is
     * logged and denies access.
     */
    public boolean userHasWriteAccess( User user ) {
        try {

            SLdap sldap = user.getStorage();
            m_dirContext = SUtils.testContextConnection( m_dirContext );
            String strCollectionDN = m_dirContext.getNameInNamespace();
            String strUserDN = user.getDirContext().getNameInNamespace();
            int iAccess = sldap.getEffectiveRights( strCollectionDN, strUserDN );
            return ( iAccess >= 15 );

        } catch ( Exception e ) {
            PolicyLogging.logCCLogMessage(
                                           "PolicyCollectionInfo: "
                                               + "userHasWriteAccess(): Error determining user's rights to content collection. "
                                               + "Denying user write access! Error: " + e.toString(), Level.FINER );
            return false;
        }
    }

    /**
     * Shows both local and directory-read values for each text attribute; an attribute never set
     * or read prints as null.
     */
    public String toString() {
        DateFormat dateformat = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.SHORT );
        String strCacheName, strNdsName;
        String strCacheDesc, strNdsDesc;
        String strCacheNotes, strNdsNotes;
        String strCacheAuthor, strNdsAuthor;

        strCacheName = ( String ) m_cache_properties.get( ATTR_NAME );
        strNdsName = ( String ) m_nds_properties.get( ATTR_NAME );
        strCacheDesc = ( String ) m_cache_properties.get( ATTR_DESCRIPTION );
        strNdsDesc = ( String ) m_nds_properties.get( ATTR_DESCRIPTION );
        strCacheNotes = ( String ) m_cache_properties.get( ATTR_NOTES );
        strNdsNotes = ( String ) m_nds_properties.get( ATTR_NOTES );
        strCacheAuthor = ( String ) m_cache_properties.get( ATTR_AUTHOR );
        strNdsAuthor = ( String ) m_nds_properties.get( ATTR_AUTHOR );

        String str = "CCCollection: \n";
        Date dateLastModified = new Date();
        dateLastModified.setTime( m_lLastModified );
        str += "  Last Modified: " + dateformat.format( dateLastModified ) + "\n";
        str += "  Id: " + m_colId.toString() + "\n";
        str += "  Name: (cache)" + strCacheName + "\n";
        str += "  Name: (nds)" + strNdsName + "\n";
        str += "  Desc: (cache)" + strCacheDesc + "\n";
        str += "  Desc: (nds)" + strNdsDesc + "\n";
        str += "  Notes: (cache)" + strCacheNotes + "\n";
        str += "  Notes: (nds)" + strNdsNotes + "\n";
        str += "  Author: (cache)" + strCacheAuthor + "\n";
        str += "  Author: (nds)" + strNdsAuthor + "\n";

        str += "  Associations: " + "\n";
        str += "  Url Properties: " + "\n";
        return str;

    }
}
