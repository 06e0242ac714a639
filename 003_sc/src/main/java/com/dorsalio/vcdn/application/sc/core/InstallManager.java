package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.jdom.Element;

/**
 * Installs shipped, versioned files into the directory and upgrades the stored policies to them.
 * A shipped file is named prefix[-version]extension; the most recent one has the highest version,
 * compared number by number ("1.10" after "1.9").
 */
public class InstallManager
{
    private static final Logger logger = Logger.getLogger("application.sc.core");

    /** Where the directory templates are shipped, under the application's base path. */
    static final String TEMPLATE_PATH = "xmlschemas/templates";
    /** Where the policy type specifications are shipped. */
    static final String PTS_PATH = "xmlschemas/ag_schema/xpeml";

    private static final String COLLECTION_DOC = "romaContentCollectionXMLDoc";

    /**
     * The highest version among the files prefix-version+extension of the directory; "" when
     * there is only the unversioned file or none.
     */
    public static String getMostRecentFileVersion(String directory, String prefix, String extension)
    {
        // "" stands for the unversioned file; compareVersions ranks it below every version, so any
        // versioned file wins.
        String best = "";
        File[] files = new File(directory).listFiles();
        // listFiles gives null when the directory is missing or unreadable.
        if (files == null)
            return best;
        for (int i = 0; i < files.length; i++)
        {
            String name = files[i].getName();
            if (!name.startsWith(prefix + "-") || !name.endsWith(extension))
                continue;
            // E.g. prefix "pol" and ".xml": "pol-1.10.xml" gives "1.10", while "pol.xml" fails the
            // prefix test.
            String version = name.substring(prefix.length() + 1, name.length() - extension.length());
            // Only dotted numbers count, so "1.0-beta" or an empty version is skipped and
            // compareVersions never parses text. When two versions compare equal, such as "1.01"
            // and "1.1", the one listed first is kept.
            if (version.matches("[0-9]+(\\.[0-9]+)*") && compareVersions(version, best) > 0)
                best = version;
        }
        return best;
    }

    static int compareVersions(String a, String b)
    {
        // "" split on dots gives one empty part, which parseLong would reject.
        String[] pa = a.length() == 0 ? new String[0] : a.split("\\.");
        String[] pb = b.length() == 0 ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++)
        {
            // A missing part counts as -1: "1.2.0" ranks above "1.2", and "" below any version;
            // "1.10" beats "1.9" because 10 > 9.
            long na = i < pa.length ? Long.parseLong(pa[i]) : -1;
            long nb = i < pb.length ? Long.parseLong(pb[i]) : -1;
            if (na != nb)
                return na < nb ? -1 : 1;
        }
        return 0;
    }

    /** The most recent shipped file of a name, or null when none is shipped. */
    private static File mostRecentFile(String path, String name)
    {
        String dir = PathManager.makeFullStaticPath(path);
        String version = getMostRecentFileVersion(dir, name, ".xml");
        // With no version this is the unversioned name.xml; null when even that is not a regular
        // file.
        File file = new File(dir, name + (version.length() > 0 ? "-" + version : "") + ".xml");
        return file.isFile() ? file : null;
    }

    /** The version of the most recent shipped template of the name. */
    public static String getMostRecentVersion(User user, String templateName)
    {
        return getMostRecentFileVersion(PathManager.makeFullStaticPath(TEMPLATE_PATH), templateName, ".xml");
    }

    /**
     * Writes the most recent shipped template of the name into the directory's template entry;
     * nothing is written when none is shipped.
     */
    public static void copyMostRecentDirTemplate(User user, String templateName) throws Exception
    {
        File file = mostRecentFile(TEMPLATE_PATH, templateName);
        if (file == null)
            return;
        // The file's text is stored as read; the parsed result is not kept.
        String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        XmlUtil.create(xml);
        String dn = "ou=" + templateName + ",ou=TemplatesContainer,ou=VCDN_Root,"
                + System.getProperty("com.dorsalio.roma.datastore.rootdn");
        // REPLACE_ATTRIBUTE changes an existing entry and does not create one; for template T the
        // attribute is TXMLDoc.
        user.getInitDirContext().modifyAttributes(dn, new ModificationItem[] {
                new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute(templateName + "XMLDoc", xml)) });
        logger.info("Installed template " + file.getName());
    }

    /**
     * Replaces the policy type specification of each master policy document (the entries of
     * ou=mastercdn) with the most recent shipped one of the same name.
     */
    public static void updatePTS(User user) throws Exception
    {
        DirContext ctx = user.getInitDirContext();
        for (String dn : collectionDNs(ctx, "ou=mastercdn," + contentPublisherDN()))
        {
            // The value of the first RDN: "ou=abc,ou=mastercdn,..." gives "abc", the name looked
            // up among the shipped files.
            String name = dn.substring(3, dn.indexOf(','));
            File file = mostRecentFile(PTS_PATH, name);
            if (file == null)
                continue;
            Element shipped = XmlUtil.locateElement(XmlUtil.create(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)),
                    "xpeml:PolicyTypeSpecification");
            Element doc = readCollection(ctx, dn);
            Element current = XmlUtil.locateElement(doc, "xpeml:PolicyTypeSpecification");
            // Entries without a specification, here or shipped, are left as they are.
            if (shipped == null || current == null)
                continue;
            // The shipped copy takes the old element's place, which assumes the old one is a
            // direct child of the root.
            int index = doc.indexOf(current);
            doc.removeContent(current);
            // Cloned because JDOM will not add an element that still has a parent in the shipped
            // document.
            doc.addContent(index, (Element)shipped.clone());
            // Each entry is written on its own; a failure stops the loop with earlier entries
            // already changed.
            writeCollection(ctx, dn, doc);
            logger.info("Updated policy type specification " + name + " from " + file.getName());
        }
    }

    /**
     * Removes the usage references of every stored policy, so that they can be listed anew.
     */
    public static void doCleanupPolicies(User user, CreatePolicyHandler handler) throws Exception
    {
        DirContext ctx = user.getInitDirContext();
        for (String dn : collectionDNs(ctx, contentPublisherDN()))
        {
            Element doc = readCollection(ctx, dn);
            for (Iterator it = policies(doc).iterator(); it.hasNext();)
                handler.removeElements((Element)it.next(), ".//xpeml:UsedByReference");
            // Written back even when nothing was removed.
            writeCollection(ctx, dn, doc);
        }
    }

    /**
     * Sets the policyVersion of every stored policy to the given version.
     */
    public static void doUpgradePolicyVersion(User user, CreatePolicyHandler handler, String version) throws Exception
    {
        DirContext ctx = user.getInitDirContext();
        for (String dn : collectionDNs(ctx, contentPublisherDN()))
        {
            Element doc = readCollection(ctx, dn);
            boolean changed = false;
            for (Iterator it = policies(doc).iterator(); it.hasNext();)
            {
                Element policy = (Element)it.next();
                // A missing policyVersion also differs, so such policies get one; unchanged
                // collections are not written.
                if (!version.equals(policy.getAttributeValue("policyVersion")))
                {
                    policy.setAttribute("policyVersion", version);
                    changed = true;
                }
            }
            if (changed)
                writeCollection(ctx, dn, doc);
        }
    }

    private static String contentPublisherDN()
    {
        return "ou=ContentPublisherContainer," + System.getProperty("com.dorsalio.roma.datastore.partitiondn");
    }

    private static List policies(Element doc) throws Exception
    {
        return XmlUtil.evaluatePath(doc, "//xpeml:Policy");
    }

    /** The entries below the base that hold a policy collection document. */
    private static List<String> collectionDNs(DirContext ctx, String base) throws Exception
    {
        List<String> dns = new ArrayList<String>();
        // Subtree scope includes the base itself; no attributes are fetched, only names, and 0
        // means no count or time limit.
        SearchControls sc = new SearchControls(SearchControls.SUBTREE_SCOPE, 0, 0, new String[0], false, false);
        NamingEnumeration results = ctx.search(base, "(" + COLLECTION_DOC + "=*)", sc);
        while (results.hasMore())
            dns.add(((SearchResult)results.next()).getNameInNamespace());
        return dns;
    }

    private static Element readCollection(DirContext ctx, String dn) throws Exception
    {
        // Only entries found by the search are read, so the attribute is present.
        Attribute attr = ctx.getAttributes(dn, new String[] { COLLECTION_DOC }).get(COLLECTION_DOC);
        return XmlUtil.create((String)attr.get());
    }

    private static void writeCollection(DirContext ctx, String dn, Element doc) throws Exception
    {
        try
        {
            ctx.modifyAttributes(dn, new ModificationItem[] {
                    new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute(COLLECTION_DOC, XmlUtil.toString(doc))) });
        }
        catch (Exception e)
        {
            logger.log(Level.WARNING, "Could not write " + dn, e);
            // Logged with the entry name, then rethrown so the caller stops.
            throw e;
        }
    }
}
