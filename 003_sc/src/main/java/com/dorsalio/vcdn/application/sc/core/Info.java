/*
 * Models one directory entry as an object backed by a lazily filled attribute cache and an XML
 * configuration document stored in one of its attributes. After open binds the entry context and
 * administrator, reads go through getInfoAttribute, which checks the InfoAttributeCache first and
 * falls back to an LDAP read. Single-value writes update the cache and are sent to the directory
 * on a new connection per call, while flushAttributes pushes every cached attribute flagged new or
 * modified in one replace request. The document is parsed from the attribute named by the class
 * name plus "XMLDoc", kept in the document field, edited by the XPath helpers and written back by
 * setDocument. Access strings READ, FULL and NONE are derived from numeric rights, read either
 * from the entry's ACL or from the storage layer.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.protocol.ldap.LdapRights;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.naming.CommunicationException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.jdom.Element;

/**
 * Abstract base; subclasses such as KeyContainerInfo call open from their constructors so that
 * object and admin are set before any directory access, since the read and write helpers return
 * null or do nothing while either is null.
 */
@SuppressWarnings({"unchecked", "static-access"})
public abstract class Info {

    // Parsed configuration document; null until getDocument parses it, after which getDocument
    // returns this same Element, so XPath edits made through it stay in memory until written.
    protected Element             document;      //  XML-document

    // Set by open or setName; getName returns it in preference to the ou attribute whenever it is
    // non-null.
    protected String             objectName;    //  "aktuall" nds-name 
    // Prefix of the document attribute name; a null value makes getDocumentName return null.
    protected String             objectClassName;
    // Context of the entry itself; reads use it directly and relookupContext may replace it after
    // a communication failure, while writes derive a fresh connection from it.
    protected DirContext             object;        //  cache-pointer for this object
    // Administrator whose storage and DirContext supply the rights checks; directory reads and
    // writes are skipped while this is null.
    protected User             admin;         //  this administrator
    protected String             objectDN;

    //  here's our very own 'cache' - most of the methods and all
    //  interaction with nds arise from this class. So we 'encapsulate'
    //  that thing here.
    protected InfoAttributeCache             cache_properties = new InfoAttributeCache ();

    //  definition of property-names
    public static final String       NAME                = "ou";
    public static final String       MODIFIED_TIME       = "modifyTimeStamp";
    public static final String       MODIFIED_BY         = "modifiersName";
    // Minimal attribute list: only the name and the class-name attribute that getName and
    // getClassName read.
    public static final String[]     NO_ATTRIBUTE        = new String[]{NAME, "romaXMLClassName"};
    // A null ID array asks JNDI getAttributes to return every attribute of the entry.
    public static final String[]     ALL_ATTRIBUTES      = null;

    /*-------------------------------------------------------------------------*/
    /* Init NDS connection, administrator and objectName                       */
    /*-------------------------------------------------------------------------*/
    protected void open(DirContext obj, User user, String className , String name) throws VException
    {
        object            = obj;
        try
        {
            // Resolving the DN here makes open throw before any field other than object is set
            // when the context cannot report its name.
            objectDN        = object.getNameInNamespace();
        }
        catch (NamingException ne)
        {
            throw new VException (ne);
        }

        admin             = user;
        objectClassName   = className;
        objectName        = name;
    }

    /*-------------------------------------------------------------------------*/
    /* Move all attributes from info into info cache box                      */
    /*-------------------------------------------------------------------------*/
    protected void processAttributes(Attributes attributes) throws VException
    {
        try {
            NamingEnumeration nenum = attributes.getAll();
            while (nenum.hasMore())
            {
                Attribute attribute = (Attribute)nenum.next();
                // Each attribute is cached under its own ID in the unchanged state, so loading
                // alone never makes it part of a later flush.
                cache_properties.addAttribute (attribute.getID(), attribute);
            }

            // getName only consults the ou attribute when objectName is still null, so a name
            // passed to open wins; the class name is always re-read and becomes "" when
            // romaXMLClassName is missing.
            objectName = getName();
            objectClassName = getClassName();

        } catch (NamingException e)
        {
            throw new VException (e);
        }
    }

    /*-------------------------------------------------------------------------*/
    /* Here is the place where all modifications are permanent made in NDS     */
    /*-------------------------------------------------------------------------*/
    public boolean flushAttributes() throws VException
    {
        boolean flushed = false;
        try
        {
            InfoAttributeCache   cache = getCacheBox();
            // Only attributes marked new or modified are collected; BasicAttributes keys them by
            // ID, so the whole pending set goes out in one replace request.
            Iterator         iter = cache.getChangedAttributes ().iterator ();
            BasicAttributes          l = new BasicAttributes ();

            while (iter.hasNext ())
            {
                l.put ((Attribute)iter.next());
            }

            // create new connection for each flush operation
            DirContext context = SLdap.createContextWithNewConnection (object);
            try {
            // Replace overwrites every value of each listed attribute with the cached values; the
            // connection is closed in the finally block even when the request fails.
            context.modifyAttributes ("", DirContext.REPLACE_ATTRIBUTE, l);
            } finally {
            context.close();
            }
            // Reset document so that getDocument will be called and return
            // an updated document
            User.logger.log (Level.SEVERE, "Setting the document after flushing the attributes");
            // getDocument returns the in-memory Element when one is cached, so this re-serializes
            // the current document rather than re-reading it; setDocument then writes it again and
            // clears this entry from the device manager's info cache.
            setDocument (getDocument ());
            
            flushed = true;
        }
        catch (Exception e)
        {
            // Any failure, including a failed replace, surfaces as VException, so the method never
            // returns false.
            throw new VException (e);
        }
        return flushed;
    }

    /*-------------------------------------------------------------------------*/
    /* Scrambel/Remove info-property from NDS                                 */
    /*-------------------------------------------------------------------------*/
    public void removeInfoAttribute (String name) throws VException
    {
        // The cache entry is dropped before the directory call, so after a failed removal the
        // attribute is still absent locally until the next read refetches it.
        cache_properties.removeAttribute (name);
        try
        {
            // create new connection for each flush operation
            DirContext context = SLdap.createContextWithNewConnection (object);
            try {
            // Asks the directory, on a connection created for this call, to remove the attribute
            // named name.
            context.modifyAttributes ("", DirContext.REMOVE_ATTRIBUTE, new BasicAttributes (name, null));
            } finally {
            context.close();
            }
        }
        catch (NamingException e)
        {
            throw new VException (e);
        }
    }

    /*-------------------------------------------------------------------------*/
    /* Get and Set the name-property of the Info-Type                         */
    /*-------------------------------------------------------------------------*/
    public String getName() throws VException
    {
        // kick off of personal cache
        if (objectName != null) 
            return objectName;
        // Falls back to the ou attribute, or "" when the entry has none.
        return getInfoAttributeValue (NAME, "");
    }

    public void setName (String name) throws VException
    {
        // Only the local field changes; the ou attribute in the directory is not written.
        objectName = name;
    }

    /*-------------------------------------------------------------------------*/
    /* Get the name of the described object                                    */
    /*-------------------------------------------------------------------------*/
    public String getClassName() throws VException
    {
        // Read through the cache with directory fallback; "" when the entry has no such attribute.
        return getInfoAttributeValue ("romaXMLClassName", "");
    }

    /*-------------------------------------------------------------------------*/
    /* Relookup the context so we make sure we have a valid conn.              */
    /*-------------------------------------------------------------------------*/
    private void relookupContext () throws VException, NamingException
    {
        // Replaces the entry context with whatever SUtils.testContextConnection returns;
        // getAttributeFromNDS calls this once after a CommunicationException.
        object = SUtils.testContextConnection (object);
    }

    /*-------------------------------------------------------------------------*/
    /* Get the name of the document property                                   */
    /*-------------------------------------------------------------------------*/
    public String getDocumentName () throws VException
    {
        // Builds the document attribute name, e.g. "deviceXMLDoc" for class name "device"; a null
        // class name gives null.
        if (this.objectClassName != null) 
            return this.objectClassName + "XMLDoc";
        else
            return null;
    }

    /*-------------------------------------------------------------------------*/
    /* Get the name of the document property                                   */
    /*-------------------------------------------------------------------------*/
    protected String getOldDocumentName () throws VException
    {
        // Same derivation as getDocumentName, so both produce the same string for a non-null class
        // name.
        if (this.objectClassName != null) 
            return this.objectClassName + "XMLDoc";
        else
            return null;
    }

    /*-------------------------------------------------------------------------*/
    /* Get the document described by the info-type                             */
    /*-------------------------------------------------------------------------*/
    public synchronized Element getDocument() throws VException
    {
        // short hop over cache
        if (document != null)
            return document;

        // retry 10 times and then realy give up
        for (int i = 0; i < 10 && document == null; i++)
        {
            // Up to ten attempts; each empty or failed read clears the whole attribute cache so
            // the next attempt refetches from the directory, then waits 500 ms, so a missing
            // document costs about five seconds before null is returned.
            try
            {
                String     configDoc = "";
                // Trimmed so a value of only whitespace counts as missing.
                configDoc = getInfoAttributeValue (getDocumentName (), "").trim();

                // When the names differ and the current attribute is empty, the value under
                // getOldDocumentName is read and, if present, copied to the current attribute in
                // the directory.
                if (configDoc.equals("") && !getDocumentName ().equalsIgnoreCase (getOldDocumentName ()))
                {
                    User.logger.log (Level.INFO, "Getting the value from " + getOldDocumentName ());
                    configDoc = getInfoAttributeValue (getOldDocumentName(), "").trim();
        
                    if (!configDoc.equals (""))
                    {
                        User.logger.log (Level.INFO, "Setting the value to " + getDocumentName ());
                        setInfoAttributeValue (getDocumentName(), configDoc);
                    }
                }

                if ( configDoc.equals("")) {
                    cache_properties.clear(); //reload possibility
                    //instead of throwing an exception, lets retry
                    User.logger.log (Level.SEVERE, "Could not get document from cache/datastore");
                    // An interrupt during this sleep lands in the outer catch, which clears the
                    // cache and sleeps again.
                    Thread.sleep (500);
                }
                else {
                    // VUtil.create parses the string; a parse exception goes to the catch below
                    // and the loop retries.
                    document = VUtil.create(configDoc);
                }

            } catch (Exception r) {
                cache_properties.clear(); //reload possibility
            User.logger.log (Level.SEVERE, "Could not get document: ", r);
                try {
                Thread.sleep(500);       //give it a moment
                } catch (Exception re) {}
            }
        }
        // Null here means every attempt failed; callers such as getXmlValue pass it on to VUtil.
        return document;
    }

    /*-------------------------------------------------------------------------*/
    /* Set the document at the info-type                                       */
    /*-------------------------------------------------------------------------*/
    public synchronized void setDocument (Element element) throws VException
    {
        // The field is replaced before writing, so the in-memory document changes even if the
        // write throws.
        document = element;
        String doc = VUtil.toString (document);

        //set document...
        if(doc != null && !doc.equals("")) {
            // setInfoAttributeValue puts the XML string in the cache and replaces the directory
            // attribute on a new connection.
            setInfoAttributeValue (getDocumentName (), doc);

                // all of this code is to resolve write failures with eDir
            if (  ((objectClassName).equals("romaIDPDevice")) ) {
                // Only entries of class romaIDPDevice get this read-back check: an empty value or
                // one not starting with '<' sets a global message, logs a stack trace and writes
                // the document one more time.
                String valueSetTo = getInfoAttributeValue (getDocumentName (), null);
                if (valueSetTo == null || valueSetTo.equals("")) {
                    // the document got written with a null                
                    WebManager.setGlobalMessage ("eDir.writeFailure", null, null);
                    // log a stack trace before writing again
                    Exception stackTrace = new Exception("Stack trace");
                    stackTrace.fillInStackTrace();
                    User.logger.log (Level.SEVERE, "BUG518483(" + this.getName() + ")  Trying a second time to write document to eDir.  Printing out stack trace...",  stackTrace);
                    setInfoAttributeValue (getDocumentName (), doc);
                } else if (!valueSetTo.startsWith("<")) {
                    // the stored value is not an XML document
                    WebManager.setGlobalMessage ("eDir.writeFailure", null, null);
                    // log a stack trace before writing again
                    Exception stackTrace = new Exception("Stack trace");
                    stackTrace.fillInStackTrace();
                    User.logger.log (Level.SEVERE, "BUG518483(" + this.getName() + ")  Trying a second time to write document to eDir.  Printing out stack trace...",  stackTrace);
                    setInfoAttributeValue (getDocumentName (), doc);
                }
            }
        } else {
                // A null or empty serialization is never written; it only sets a global message
                // and logs a stack trace.
                WebManager.setGlobalMessage ("nam.writingEmptyDoc", null, null);
                // log a stack trace for the empty document
                Exception stackTrace = new Exception("Stack trace");
                stackTrace.fillInStackTrace();
                User.logger.log (Level.SEVERE, "BUG518483(" + this.getName() + ")  Trying a second time to write document to eDir.  Printing out stack trace...",  stackTrace);

        }


        //invalidate the cache;
        DeviceManager manager = (DeviceManager)(admin.getManager (DeviceManager.DEVICE_MANAGER));
        // Clears the device manager's cached info for this name on every path, including the
        // empty-document path that wrote nothing; admin must be non-null here.
        manager.clearInfoCache (getName ());
    }

    
    /*-------------------------------------------------------------------------*/
    /* Get path within the configuration-document                              */
    /*-------------------------------------------------------------------------*/
    public String getXmlValue(String xpath, String defaultVal) throws VException
    {
        // An empty result from the document is replaced by defaultVal, e.g. "80" when the node at
        // xpath holds no text.
        String s = getXmlValue(xpath);
        if(s.equals(""))
            s = defaultVal;
        return s;
    }

    public String getXmlValue (String xpath) throws VException
    {
        String re = "";
        try
        {
            // Uses the cached document, loading it on first use; any exception from the load or
            // from VUtil becomes VException.
            re = VUtil.getValue(getDocument(),xpath);       
        } catch (Exception e)
        {
            throw new VException (e);
        }
        return re;
    }

    /*-------------------------------------------------------------------------*/
    /* Set path within the configuration-document                              */
    /*-------------------------------------------------------------------------*/
    public void setXmlValue (String xpath, String value) throws VException
    {
        try
        {
            // Edits the cached Element in place, then mirrors the serialized XML into the cached
            // document attribute, which marks it modified; nothing reaches the directory until
            // flushAttributes or setDocument runs.
            VUtil.setValue(getDocument(),xpath,value);
            // ia is null only when the attribute exists neither in the cache nor in the directory;
            // then only the in-memory Element changes.
            InfoAttribute ia =  getInfoAttribute (getDocumentName ());
            if(ia != null)
                ia.clearAndSetValue(VUtil.toString(getDocument()));
        } catch (Exception e)
        {
            throw new VException (e);
        }
    }

    /*-------------------------------------------------------------------------*/
    /* Set path and any missing dom element within the configuration-document  */
    /*-------------------------------------------------------------------------*/
    public void setOrCreateXmlValue (String path, String value) throws VException
    {
        try
        {
            // Same cache sync as setXmlValue, but missing elements along the path are created
            // first.
            VUtil.setOrCreateValue(getDocument(), path, value);
            InfoAttribute ia =  getInfoAttribute (getDocumentName());
            if(ia != null)
                ia.clearAndSetValue(VUtil.toString(getDocument()));
        } catch (Exception e)
        {
            throw new VException (e);
        }
    }

    /*-------------------------------------------------------------------------*/
    /* Get any property from nds of the described type                         */
    /*-------------------------------------------------------------------------*/
    protected Attribute getAttributeFromNDS (String id) throws VException
    {
        try
        {
            // to be sure, we check the validity of the conn for each
            // operation
            if (object != null && admin != null) { 
                try {
                    // Requests just this one attribute; a null result means the entry has no such
                    // attribute.
                    return object.getAttributes ("", new String[]{id}).get (id);
                } catch (CommunicationException ce) {
                    // One retry after refreshing the context; a second CommunicationException
                    // falls through to the NamingException handler.
                    relookupContext ();
                    return object.getAttributes ("", new String[]{id}).get (id);
                }
            }
        }
        catch (NamingException e)
        {
            throw new VException (e);
        }

        // Reached when object or admin is null, so an unopened object reads as having no
        // attributes.
        return null;
    }

    /*-------------------------------------------------------------------------*/
    /* Add any property to nds of the described type                           */
    /*-------------------------------------------------------------------------*/
    protected void addAttributeToNDS (String attr, String value) throws VException
    {
        try
        {
            // With no context or administrator the call returns silently, though callers have
            // already updated the cache.
            if (object != null && admin != null)
            {
                // create new connection to be sure
                DirContext context = SLdap.createContextWithNewConnection (object);
                try {
                // ADD_ATTRIBUTE appends the value to any values the directory already holds.
                context.modifyAttributes ("", DirContext.ADD_ATTRIBUTE, new BasicAttributes (attr, value));
                } finally {
                context.close();
                }
            }
        }
        catch (NamingException e)
        {
            throw new VException (e);
        }
    }

    /*-------------------------------------------------------------------------*/
    /* Set any property in nds of the described type                           */
    /*-------------------------------------------------------------------------*/
    protected void setAttributeToNDS(String attr, String value) throws VException
    {
        try
        {
            if (object != null && admin != null) {
                // create new connection to be sure
                DirContext context = SLdap.createContextWithNewConnection (object);
                try {
                // REPLACE_ATTRIBUTE overwrites all existing values with this single value.
                context.modifyAttributes ("", DirContext.REPLACE_ATTRIBUTE, new BasicAttributes (attr, value));
                } finally {
                context.close();
                }
            }
        }
        catch (NamingException e)
        {
            throw new VException (e);
        }
    }

    /*-------------------------------------------------------------------------*/
    /* Get info-property from cache                                            */
    /*-------------------------------------------------------------------------*/
    protected InfoAttribute getAttributeFromCache (String id) throws VException
    {
        return cache_properties.getInfoAttribute (id);
    }

    /*-------------------------------------------------------------------------*/
    /* Get info-property from cache/ if it is empty - from NDS                 */
    /*-------------------------------------------------------------------------*/
    protected InfoAttribute getInfoAttribute (String id) throws VException
    {
        // A cache hit wins even if the directory changed since; only clear or removeAttribute
        // force a refetch.
        InfoAttribute attribute = getAttributeFromCache (id);

        if (attribute == null)
        {
            Attribute attr = getAttributeFromNDS (id);
            // Absent attributes are not cached, so each later lookup of a missing ID queries the
            // directory again.
            if(attr != null)
                cache_properties.addAttribute (id, attr);
            attribute = getAttributeFromCache (id); //try again
        }

        return attribute;
    }

    /*-------------------------------------------------------------------------*/
    /* Add non-existing info-property to cache                                */
    /*-------------------------------------------------------------------------*/
    protected InfoAttribute createInCacheInfoAttribute (String id) throws VException
    {
        // Creates an empty value set marked new, so it is included in the next flush.
        cache_properties.putAttribute (id);
        return cache_properties.getInfoAttribute (id);
    }

    /*-------------------------------------------------------------------------*/
    /* Get the value of the info-property                                      */
    /*-------------------------------------------------------------------------*/
    public String getInfoAttributeValue (String id, String defaultValue) throws VException
    {
        InfoAttribute attr = getInfoAttribute (id);

        // getValue returns the first value, or "" for an attribute with no values; defaultValue is
        // used only when the attribute is missing entirely.
        if (attr != null)
            return attr.getValue();
        else
            return defaultValue;
    }

    /*-------------------------------------------------------------------------*/
    /* Get the values of the info-property                                     */
    /*-------------------------------------------------------------------------*/
    public List getInfoAttributeValues (String id) throws VException
    {
        InfoAttribute attr = getInfoAttribute (id);

        // Null, not an empty list, for a missing attribute.
        if (attr != null)
            return attr.getValues();
        else
            return null;
    }

    /*-------------------------------------------------------------------------*/
    /* Add any value to the info-property                                      */
    /*-------------------------------------------------------------------------*/
    public void addInfoAttributeValue (String id, String value) throws VException
    {
        InfoAttribute attr = getInfoAttribute (id);
        if (attr == null)
            attr = createInCacheInfoAttribute (id);

        // setValue appends for ordered attributes and replaces otherwise, while the directory
        // always receives an add of this value.
        attr.setValue (value);
        addAttributeToNDS (id, value);
    }

    /*-------------------------------------------------------------------------*/
    /* Set any value to the info-property                                      */
    /*-------------------------------------------------------------------------*/
    public void setInfoAttributeValue (String id, String value) throws VException
    {
        InfoAttribute attr = getInfoAttribute (id);
        if (attr == null)
            attr = createInCacheInfoAttribute (id);

        // Both the cached values and the directory values end up as this single value.
        attr.clearAndSetValue (value);
        setAttributeToNDS (id, value);
    }

    /*-------------------------------------------------------------------------*/
    /* Set any value to the info-property                                      */
    /*-------------------------------------------------------------------------*/
    public void clearAndSetInfoAttributeValue (String id, String value) throws VException
    {
        InfoAttribute attr = getInfoAttribute (id);
        if (attr == null)
            attr = createInCacheInfoAttribute (id);

        // Same steps as setInfoAttributeValue.
        attr.clearAndSetValue (value);
        setAttributeToNDS (id, value);
    }

    /*-------------------------------------------------------------------------*/
    /* Get whole cache out of the object                                       */
    /*-------------------------------------------------------------------------*/
    InfoAttributeCache getCacheBox()
    {
        // Exposes the live cache rather than a copy; flushAttributes reads the changed set from
        // it.
        return cache_properties;
    }

    /*-------------------------------------------------------------------------*/
    /* Get the name of user that has made last change to this info-type        */
    /*-------------------------------------------------------------------------*/
    public String getLastModifiedBy() throws VException
    {
        // modifiersName holds a DN; getObjectName keeps the first RDN value, so "cn=ops,o=site"
        // yields "ops"; a missing value gives "".
        String st = getInfoAttributeValue (MODIFIED_BY, null);
        if(st != null)
            return getObjectName(st);
        else
            return "";
    }

    /*-------------------------------------------------------------------------*/
    /* Get timestamp of last entry change                                     */
    /*-------------------------------------------------------------------------*/
    public long getLastModified () throws VException
    {
        try
        {
            // Without modifyTimeStamp the result is 7 hours in milliseconds, 25,200,000; otherwise
            // VUtil converts the directory timestamp.
            String st = getInfoAttributeValue (MODIFIED_TIME, null);
            if(st == null)
                return (7L * 60L * 60L * 1000L);
            else
                return VUtil.toJavaDateLong(st );
        }
        catch (Exception r)
        {
            throw new VException (r);
        }
    }

    /*-------------------------------------------------------------------------*/
    /* Get a string matching the actual rights of an object                    */
    /*-------------------------------------------------------------------------*/
    public static String getAccessString(int i) throws VException {
        // 1 to 9 map to READ, 15 and above to FULL; 0, negatives and 10 to 14 map to NONE.
        if(i <= 9 && i != 0)
            return "READ";
        else if (i >= 15)
            return "FULL";
        else
            return "NONE";      
    }

    private String getAccessIntString (String access)
    {
        // we have to go beyond the 0 to 9 scale here cause we have to
        // deal with more than just read access
        if (access.equals("READ")) {
            // Inverse of getAccessString for its three strings: READ gives "9", FULL "15", NONE
            // "0", and getAccessString of each parsed number returns the input; any other string
            // gives null.
            return Integer.toString(9);
        } else if (access.equals("FULL")) {
            return Integer.toString(15);
        } else if (access.equals("NONE")) {
            return Integer.toString(0);
        } else {
            return null;
        }
    }


    /*-------------------------------------------------------------------------*/
    /* Get only the name of the object from its dn                             */
    /*-------------------------------------------------------------------------*/
    static String getObjectName (String string) throws VException
    {
        // Takes the text between the first '=' and the first ','; the input must contain both with
        // '=' first, e.g. "ou=ops,o=site" gives "ops".
        return string.substring(string.indexOf("=")+1,string.indexOf(","));
    }

    /*-------------------------------------------------------------------------*/
    /* Get only the dn of the object                                           */
    /*-------------------------------------------------------------------------*/
    static String getObjectDN (String string) throws VException
    {
        // Keeps the first '#'-separated token, e.g. "ou=ops,o=site#9#inetOrgPerson" gives
        // "ou=ops,o=site"; StringTokenizer skips a leading '#'.
        StringTokenizer token = new StringTokenizer (string, "#");
        return token.nextToken ();
    }

    /*-------------------------------------------------------------------------*/
    /* Get a value matching the actual rights of an object                     */
    /*-------------------------------------------------------------------------*/
    String getEffectiveRights (String trusteeDN) throws VException {
        return getEffectiveRights(null, trusteeDN);
    }

    String getEffectiveRights (String entryDN, String trusteeDN) throws VException
    {
        try
        {
            // A null entryDN means this entry.
            String dn = entryDN != null ? entryDN : object.getNameInNamespace();
            SLdap ldap = admin.getStorage();
            // Numeric rights from the storage layer are mapped to a string by getAccessString.
            int eAccess = ldap.getEffectiveRights(dn, trusteeDN);
            return getAccessString( eAccess );
        }
        // if communication fails or exception is thrown
        // due to something in ldap not being implemented yet
        catch ( NamingException ne ) {

        } catch (Exception e) {
        }
        // Every exception is swallowed, so any failure reports NONE instead of throwing.
        return "NONE";
    }

    /*-------------------------------------------------------------------------*/
    /* Get a value matching the actual rights of an object                     */
    /*-------------------------------------------------------------------------*/
    String getGivenRights (String trusteeDN) throws VException {
        return getGivenRights(null, trusteeDN);
    }


    String getGivenRights (String  entryDN, String  trusteeDN) throws VException
    {
        NamingEnumeration nenum;

        try
        {
            DirContext context;
            // Another entry is looked up through the administrator's initial context; null uses
            // this entry's own context.
            if(entryDN != null)
                context = (DirContext)(admin.getInitDirContext ().lookup (entryDN));
            else
                context = object;

            // Only the ACL attribute is requested; each value is a '#'-separated string such as
            // "15#x#ou=ops,o=site#[Entry Rights]", token 0 holding the rights number, token 2 the
            // trustee and token 3 the scope.
            Attribute attr = context.getAttributes ("", VConst.ATTR_ACL).get ("ACL");
            if (attr != null) {
                nenum = attr.getAll ();
                int librights = 0; int objrights = 0;
                while (nenum.hasMore ())
                {
                    TokenPath acl = new TokenPath ((String)nenum.next ());
                    // Trustee match ignores case; for each scope the last matching value wins, and
                    // values for other trustees are ignored.
                    if (trusteeDN.equalsIgnoreCase (acl.getValue(2)) )
                    {
                        if (acl.getValue(3).equals ("[Entry Rights]"))
                        {
                            // A non-numeric rights token throws NumberFormatException, which is
                            // not wrapped in VException.
                            objrights = Integer.parseInt( acl.getValue(0) ); 
                        }
                        
                        if (acl.getValue(3).equals ("[All Attributes Rights]"))
                        {
                            librights = Integer.parseInt( acl.getValue(0) );
                        }
                    }
                }
                // LdapRights.toWsRights combines attribute and entry rights into one number for
                // getAccessString; with no matching value both stay 0.
                return getAccessString( LdapRights.toWsRights( librights, objrights) );
            }
        }
        catch (NamingException e)
        {
            throw new VException (e);
        }
        // An entry without an ACL attribute gives "NONE".
        return Info.getAccessString (0);
    }

    public String getMyGivenAccess() throws VException {
        try {
            // The administrator's own DN is the trustee checked on this entry.
            return getGivenRights(null, admin.getDirContext().getNameInNamespace());
        } catch(NamingException e) {
            throw new VException(e);
        }
    }

    public String getMyEffectiveAccess() throws VException {
        try {
            return getEffectiveRights(null, admin.getDirContext().getNameInNamespace());
        } catch(NamingException e) {
            throw new VException(e);
        }
    }


    /*-------------------------------------------------------------------------*/
    /* Get a rights-string for an entry withing its container                  */
    /*-------------------------------------------------------------------------*/
    public String getUsersEffectiveAccess(String user) throws VException {

        String  ac = "NONE";

        try
        {
            // The trustee DN is "ou=" plus the user plus the admin DN from its first comma on,
            // e.g. admin "ou=root,o=site" and user "ops" give "ou=ops,o=site"; an admin DN with no
            // comma makes substring throw.
            String admindn = admin.getDirContext().getNameInNamespace();

            //get dn for users
            String userid = "ou=" + user + admindn.substring(admindn.indexOf(","), admindn.length());
            ac = getEffectiveRights(userid);
            
        } catch(NamingException e) {
            throw new VException(e);
        }
        return ac;
    }

    public String getUsersGivenAccess(String user) throws VException {

        String  st = "NONE";

        try
        {
            String admindn = admin.getDirContext().getNameInNamespace();

            //get dn for users
            String userdn = "ou=" + user + admindn.substring(admindn.indexOf(","), admindn.length());
            // Same DN derivation as getUsersEffectiveAccess, but rights come from this entry's
            // ACL.
            st = getGivenRights(userdn);
            
        } catch(NamingException e) {
            throw new VException(e);
        }
        return st;
    }


    public String buildRomaAssociationStr (String userDn, String access, String objectType) {
        // Produces the '#' format that getObjectDN and KeyContainerInfo.processUsers parse, e.g.
        // "ou=ops,o=site#9#inetOrgPerson" for READ; an unknown access string puts "null" in the
        // middle.
        return   userDn
            + "#" + getAccessIntString (access)
            + "#" + objectType;
    }

    /*-------------------------------------------------------------------------*/
    /* Convert Info into Token                                                 */
    /*-------------------------------------------------------------------------*/
    class TokenPath extends Vector
    {
        String value;

        TokenPath (String value)
        {
            this.value = value;
            // StringTokenizer drops empty tokens, so "9##x" yields two elements and later indices
            // shift.
            StringTokenizer tokens = new StringTokenizer (value, "#");
            while (tokens.hasMoreElements ())
            {
               add (tokens.nextToken ());   
            }
        }

        public String getValue(int index)
        {
             // Throws ArrayIndexOutOfBoundsException when the value has fewer than index+1 tokens.
             return (String) elementAt(index);   
        }

        public String toString ()
        {
            return value;
        }
    }
}
