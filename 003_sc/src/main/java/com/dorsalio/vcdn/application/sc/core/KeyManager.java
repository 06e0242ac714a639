package com.dorsalio.vcdn.application.sc.core;

import com.novell.nids.certmgr.DirCertException;
import com.novell.nids.certmgr.DirCerts;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SXmldap;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.lang.reflect.Constructor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchResult;

import org.jdom.Element;

/**
 * KeyManager class - the KeyManager class maintains the KeyContainer ROMA object
 * (used to contain all certificates and key store object plus provides some
 * object methods to update specific elements in the KeyContainer XML document.
 */
public class KeyManager extends VManager
{
    public static final String KEY_MANAGER = KeyManager.class.getName();
    public HashMap m_hmKeys = new HashMap();
    public HashMap m_hmKeystores = new HashMap();

    //character used to replace unacceptable characters
    static final char REPLACE_CHAR = '_';

    public KeyManager(User u) throws VException, DirCertException
    {
        try
        {
            //a service sits one level deeper than a user
            ISUrl url = u.getDataStoreObject().getUrl();
            // A service's data store object sits one level deeper than a user's, so it needs one
            // more getParent() to reach the same parent of KeyContainer.
            if(u instanceof Service)
            {
                url = url.getParent().getParent().getParent().getChild("KeyContainer");
            }
            else
            {
            url = url.getParent().getParent().getChild("KeyContainer");
            }

            // Binds this manager to the KeyContainer object; every getDirContext() call below
            // works relative to it.
            open(((ISUser) u.getDataStoreObject()).get(url), null, u);
        }
        catch (Exception e)
        {
            // Every failure, including a missing KeyContainer, reaches the caller as the exception
            // built by makeThrowableException.
            throw makeThrowableException(e);
        }
    }

    public CertInfo createCertInfo(String objName, String certName ) throws VException
    {
        CertInfo info = new CertInfo();
        info.objectName = objName;
        info.objectClassName = "romaCert";

        Element elm;
        elm = new Element(info.objectClassName);
        elm.setAttribute("CertName",certName);

        info.document = elm;

        return info;
    }

    public KeyStoreInfo createKeyStoreInfo(String objName, String keyStoreName, String keyStoreType ) throws VException
    {
        //creates a KeyStoreInfo object

        KeyStoreInfo info = new KeyStoreInfo();
        info.objectName = objName;
        info.objectClassName = "romaKeyStore";

        Element elm;
        elm = new Element(info.objectClassName);
        elm.setAttribute("Name",keyStoreName);
        elm.setAttribute("Type",keyStoreType);

        info.document = elm;

        return info;
    }

    // ---- CORE MANIPULATION METHODS FOR Info CLASSES --------------------------------

    // - CertInfo Objects -

    public void createCertEntry( CertInfo info ) throws Exception
    {
        try {
            BasicAttributes attrs = new BasicAttributes ("objectClass", "romaCert");
            attrs.get("objectClass").add(SXmldap.indexClass);
            attrs.get("objectClass").add(SXmldap.coreClass);
            attrs.put (new BasicAttribute ("romaXMLClassName", "romaCert"));
            attrs.put ("romaCertXMLDoc", VUtil.toString(info.document));

            User.logger.info("creating cert context ou="+info.getName());
            // The relative name is built as ou=<name>, so the same name can later be found by the
            // ou= filters in getCertInfoEnum and deleted by deleteCertEntry.
            DirContext cert = getDirContext().createSubcontext ("ou="+info.getName(), attrs);
            if (cert == null)
            {
                throw new NamingException ("Could not create ou=" + info.getName());
            }
        }
        catch (Exception e) {
            //log exception if it is anything other than a nameAlreadyBoundException
            if ( !e.getClass().getName().equals("javax.naming.NameAlreadyBoundException"))
            {
                User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902102", "Error - Exception thrown in the createCertEntry method of "+KeyManager.class.getName()),e);
            }
            throw e;
        }
    }

    public void deleteCertEntry(String name) throws Exception
    {
        try {
            User.logger.info("deleting cert context ou="+name);
            getDirContext().destroySubcontext ("ou="+name);
            // The cache entry is dropped only after the directory delete succeeds, so if the
            // delete fails the cached CertInfo stays in place.
            m_hmKeys.remove(name);

        }
        catch (Exception e) {
            User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902103", "Error - Exception thrown in the deleteCertEntry method of "+KeyManager.class.getName()),e);
            throw e;
        }
    }

    public synchronized void modifyCertEntryXml ( CertInfo ci ) throws Exception
    {
        try {
            // Writes the in-memory document back; the cache entry is removed afterwards so the
            // next getCertInfo reloads it from the directory.
            ci.setDocument(ci.document);

            //clear out of local cert cache
            m_hmKeys.remove(ci.getName());
        }
        catch (Exception e) {
            User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902104", "Error - Exception thrown in the modifyCertEntryXml method of "+KeyManager.class.getName()),e);
            throw e;
        }
    }

    // - KeyStoreInfo Objects -

    public void createKeyStoreEntry( KeyStoreInfo info ) throws Exception
    {
        createKeyStoreEntry(info,VUtil.toString(info.document));
    }

    //takes the string of the xml doc to store
    public void createKeyStoreEntry( KeyStoreInfo info, String xmlDoc ) throws Exception
    {
        //creates a KeyStore object

        try {

            BasicAttributes attrs = new BasicAttributes ("objectClass", "romaKeyStore");
            attrs.get("objectClass").add(SXmldap.indexClass);
            attrs.get("objectClass").add(SXmldap.coreClass);
            attrs.put (new BasicAttribute ("romaXMLClassName", "romaKeyStore"));

            //uses the passed xml doc
            attrs.put ("romaKeyStoreXMLDoc", xmlDoc);

            User.logger.info("creating keystore context ou="+info.getName());
            DirContext cert = getDirContext().createSubcontext ("ou="+info.getName(), attrs);
            if (cert == null)
            {
                throw new NamingException ("Could not create ou=" + info.getName());
            }
        }
        catch (Exception e) {
            //log exception if it is anything other than a nameAlreadyBoundException
            if ( !e.getClass().getName().equals("javax.naming.NameAlreadyBoundException"))
            {
                User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902105", "Error - Exception thrown in the createKeyStoreEntry method of "+KeyManager.class.getName()),e);
            }
            throw e;
        }
    }

    public void deleteKeyStoreEntry(String name) throws Exception
    {
        //deletes a KeyStore object
        try {
            User.logger.info("deleting cert context ou="+name);
            // The directory entry is removed before the cache, so if the delete fails the cached
            // KeyStoreInfo stays in place.
            getDirContext().destroySubcontext ("ou="+name);

            m_hmKeystores.remove(name);
        }
        catch (Exception e) {
            User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902106", "Error - Exception thrown in the deleteKeyStoreEntry method of "+KeyManager.class.getName()),e);
            throw e;
        }
    }

    public synchronized void modifyKeyStoreEntryXml ( KeyStoreInfo ksi ) throws Exception
    {

        //makes document modifications for a KeyStore object

        try {
            // Writes the document back, then drops the cached copy so the next getKeyStoreInfo
            // reloads it.
            ksi.setDocument(ksi.document);

            //clear out of local keystore cache
            m_hmKeystores.remove(ksi.getName());
        }
        catch (Exception e) {
            User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902107", "Error - Exception thrown in the modifyKeyStoreEntryXml method of "+KeyManager.class.getName()),e);
            throw e;
        }
    }

    // - make Info objects from the Info entries in roma ----------------------------

    public CertInfo getCertInfo ( String objName ) throws VException
    {

        //local cert caching
        CertInfo ci = (CertInfo)m_hmKeys.get(objName);
        // Only hits are cached, so an unknown name is searched again on every call; objName goes
        // into an LDAP filter unescaped, and if it holds wildcards the first match is cached under
        // it.
        if ( ci == null )
        {
            InfoEnumeration ienum = getCertInfoEnum(objName);
            if (ienum.hasMore())
            {
                ci = (CertInfo)ienum.next();
                m_hmKeys.put(objName,ci);
            }
        }
        return ci;
    }

    public KeyStoreInfo getKeyStoreInfo ( String objName ) throws VException
    {

        //local keystore caching
        KeyStoreInfo ksi = (KeyStoreInfo)m_hmKeystores.get(objName);
        if ( ksi == null )
        {
            InfoEnumeration ienum = getKeyStoreInfoEnum(objName);
            if (ienum.hasMore())
            {
                ksi = (KeyStoreInfo)ienum.next();
                m_hmKeystores.put(objName,ksi);
            }
        }
        return ksi;
    }

    // - make InfoEnumeration objects from the Info entries in roma ----------------------------

    public InfoEnumeration getCertInfoEnum(String nameFilter ) throws VException
    {
        return getCertInfoEnum(nameFilter, null, null, false);
    }
    public InfoEnumeration getCertInfoEnum(String nameFilter, String sortingXpath, String sortClass, boolean descending ) throws VException
    {
        String ldapFilter = null;
        // nameFilter is inserted unescaped, so "*" matches every cert and an ou value containing
        // filter characters changes the filter.
        ldapFilter = "(&(objectClass=romaCert)(ou=" + nameFilter + "))";
        NamingEnumeration nenum = getChildrenObjects(ldapFilter,null);

        if (sortingXpath != null )
        {
            // Collections.list drains nenum completely, so after this point nenum cannot be
            // reused, which is why both the sorted path and its fallback return over the list.
            ArrayListNamingEnumeration alne = new ArrayListNamingEnumeration(Collections.list(nenum));
            try
            {
                Class sorter;
                // sortClass must be the binary name of an inner class of this manager (for example
                // with a $ separator); a null sortClass with a non-null sortingXpath ends in the
                // catch below.
                sorter = Class.forName(sortClass);
                //the comparators are inner classes, so their constructor takes the enclosing manager
                Constructor constructor = sorter.getDeclaredConstructor
                    (new Class[]{getClass()});
                // The class named by sortClass must extend CertInfoComparator and also implement
                // Comparator, or the casts here and in the sort call fail and sorting is skipped.
                CertInfoComparator comp = (CertInfoComparator) constructor.newInstance
                    (new Object[]{this});

                comp.setSortingXpath(sortingXpath);

                // Sorts the materialised list in place; the InfoEnumeration built next walks that
                // sorted list rather than the already consumed directory enumeration.
                java.util.Collections.sort(alne.getArrayList(),(Comparator)comp);
                return new InfoEnumeration(new CreateInfo(),alne);
            }
            catch (Exception e)
            {
                // Any reflection, cast or sort failure is logged and the materialised list is
                // returned without the requested ordering.
                User.logger.log(Level.WARNING, "Error in sorting"+e.getMessage(), e);
                return new InfoEnumeration(new CreateInfo(),alne);
            }
        }

        return new InfoEnumeration(new CreateInfo(),nenum);
    }

    public InfoEnumeration getKeyStoreInfoEnum(String nameFilter ) throws VException
    {
        String ldapFilter = null;
        ldapFilter = "(&(objectClass=romaKeyStore)(ou=" + nameFilter + "))";
        NamingEnumeration nenum = getChildrenObjects(ldapFilter,null);

        return new InfoEnumeration(new CreateInfo(),nenum);
    }

    // --- CERT ADVANCED METHODS ---------------------------------------------------

    public ArrayList getCertAssignedKeyStores( CertInfo info ) throws Exception
    {
        //retrieves the key stores the cert is assigned to

        ArrayList list = new ArrayList();

        // "*" lists every key store; a store holding the cert under more than one key element is
        // added once for each match.
        InfoEnumeration ksEnum = this.getKeyStoreInfoEnum("*");
        while ( ksEnum.hasMore() )
        {
            KeyStoreInfo ksi = (KeyStoreInfo)ksEnum.next();
            Iterator iter = ksi.getKeys().iterator();
            while ( iter.hasNext() )
            {
                Element elKey = (Element)iter.next();
                if ( elKey.getName().equals(info.getName()))
                {
                    list.add(ksi);
                }
            }
        }

        return list;
    }


    // --- KEYSTORE ADVANCED METHODS ---------------------------------------------------

    public X509Certificate getCertData(CertInfo info) throws VException
    {
        //reads the server certificate of the cert through DirCerts

        X509Certificate certData = null;
        try {

            DirCerts dc = new DirCerts();
            // Commas in the user name are turned into dots before DirCerts.init, and the DirCerts
            // instance is created and destroyed within this call.
            dc.init(null,System.getProperty("com.dorsalio.vcdn.datastore.primary.address"), 0, null, getUser().getName().replace (',', '.'), getUser().getPassword());
            certData = dc.getServerCertificate(info.getName());
            // destroy is skipped if getServerCertificate throws.
            dc.destroy();
        }
        catch ( Exception e)
        {
            throw new VException(e);
        }

        return certData;
    }

    // --- Static methods used for name to display name transformations ---------------------------------

    //replaces any char that is not a letter, digit or dash with REPLACE_CHAR - for key store alias
    public static String getSafeAliasName(String value)
    {
        // Null and empty input are returned unchanged, so callers can still receive null back.
        if ( value == null || value.length() == 0 )
            return value;

        char[] chars = value.toCharArray();

        for ( int i = 0 ; i < chars.length ; i++ )
        {
            // Character.isLetterOrDigit accepts non-ASCII letters and digits, so an alias such as
            // "café" keeps its accented letter.
            if ( chars[i] != '-' && !Character.isLetterOrDigit(chars[i]) )
                chars[i] = REPLACE_CHAR;
        }

        return new String(chars);
    }

    //makes a value usable as a certName - unacceptable chars are replaced with REPLACE_CHAR
    public static String getSafeCertName(String value)
    {
        // Null and empty input are returned unchanged; this check also keeps chars[0] below in
        // range.
        if ( value == null || value.length() == 0 )
            return value;

        char[] chars = value.toCharArray();

        for ( int i = 0 ; i < chars.length ; i++ )
        {
            // Only ASCII letters, digits and '-' pass, unlike getSafeAliasName, which keeps any
            // Unicode letter or digit.
            if ( !isAcceptableChar(chars[i]) )
                chars[i] = REPLACE_CHAR;
        }

        //first letter has the extra rule of being an alphabetic character only
        if (!Character.isLetter(chars[0]))
            return REPLACE_CHAR + new String(chars);

        return new String(chars);
    }

    //we straight up only allow letter,digit,-
    private static boolean isAcceptableChar(char ch)
    {
        if ( (ch >= '0' && ch <= '9')
        || (ch >= 'a' && ch <= 'z')
        || (ch >= 'A' && ch <= 'Z')
        || ch == '-')
            {
            return true;
        }

        return false;
    }

    //gets the key container info object
    public KeyContainerInfo getKeyContainerInfo() throws VException
    {
        DirContext keyContainer = getDirContext();

        return new KeyContainerInfo(keyContainer,admin,null);
    }

    //------------------------------------------------------------------------------
    class CreateInfo implements ICreateInfo
    {
        public CreateInfo()
        {}
        public Info createInfoObject(SearchResult results)
        throws VException
        {
            Info info = null;

            try {
                // A search result without romaXMLClassName makes the get() call throw a
                // NullPointerException, which the NamingException catch does not handle.
                String type = (String) results.getAttributes().get("romaXMLClassName").get();
                if (type.equalsIgnoreCase("romaCert"))
                {
                    info = new CertInfo((DirContext)results.getObject(), admin, null);
                }
                else if (type.equalsIgnoreCase("romaKeyStore") )
                {
                    info = new KeyStoreInfo((DirContext)results.getObject(), admin, null);
                }

                // Any type other than romaCert or romaKeyStore yields null rather than an error.
                if (info != null )
                    info.processAttributes(results.getAttributes());

                return info;
            }
            catch (NamingException r)
            {
                throw new VException(r);
            }
        }
    }

    public class CertInfoComparator
    {
        String  m_sortingXpath = "";

        public void setSortingXpath(String xpath)
        {
            m_sortingXpath = xpath;
        }
    }

    public class CertInfoLexiComparator extends CertInfoComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            //A string smaller than another is returned if its string at index x is smaller than
            //the other at x. If that is not decisive, the smallest string is the one that has the
            //shortest length.


            try
            {
                CertInfo e1 = (CertInfo)new CreateInfo().createInfoObject((SearchResult)o1);
                CertInfo e2 = (CertInfo)new CreateInfo().createInfoObject((SearchResult)o2);

                String strValue1 = null;
                String strValue2 = null;

                try
                {
                    // An empty sorting XPath means sorting by CertName; any other XPath is read
                    // from the cert's XML document.
                    strValue1 = (!"".equals(m_sortingXpath))?e1.getXmlValue(m_sortingXpath):e1.getCertName();
                }
                catch(VException v)
                {
                    // A failed XPath lookup is treated as an empty value, which sorts last instead
                    // of aborting the whole sort.
                    strValue1 = "";
                }

                try
                {
                    strValue2 = (!"".equals(m_sortingXpath))?e2.getXmlValue(m_sortingXpath):e2.getCertName();
                }
                catch(VException v)
                {
                    strValue2 = "";
                }

                // Note that we handle null values, that is, we sort null and empty values last so that
                // they do not generate a NullPointerException

                if( (strValue1==null  || strValue1.equals("")) && (strValue2==null || strValue2.equals("")))
                {return 0;}
                else if(strValue1!=null && !strValue1.equals("") && (strValue2==null || strValue2.equals("")))
                {return -1;}
                else if((strValue1==null || strValue1.equals("")) && strValue2!=null && !strValue2.equals(""))
                {return 1;}
                else
                {
                    return strValue1.compareToIgnoreCase(strValue2);
                }
            }
            catch(Exception e)
            {
                User.logger.info("Error in sorting"+e.getMessage());
            }
            // Any other failure, such as a non-cert search result failing the cast, makes the pair
            // compare as equal.
            return 0;
        }
    }

}
