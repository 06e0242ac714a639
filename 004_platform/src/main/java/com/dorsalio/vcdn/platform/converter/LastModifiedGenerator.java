/*
 * Stamps configuration trees with last-modified and last-modified-by attributes. One shared
 * instance keeps a table from a document's root element name to its vcdnConfigDocument mapping
 * element, filled through addConfigDocument. generateLastModified looks up the entry for the given
 * element's name, evaluates each child entry's Location path against the tree and sets both
 * attributes on every element found. The instance is obtained only through getInstance or
 * getLastModifiedGenerator, which also create the logger that the other methods use.
 */
package com.dorsalio.vcdn.platform.converter;

import com.dorsalio.vcdn.application.sc.core.VObjectFactory;
import com.dorsalio.vcdn.platform.constant.ErrorCode;
import com.dorsalio.vcdn.platform.i18n.VCDNRuntimeException;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.platform.util.logging.VCDNSimpleFormatter;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * LastModifiedGenerator is used to generate lastModified and lastModifiedBy
 * attributes for all parts of an XML configuration.
 */
public class LastModifiedGenerator
{
    /**
     * Created on first request; both accessors synchronize on the class, so only one instance is
     * ever made.
     */
    private static LastModifiedGenerator myinstance = null;
    private static Logger logger = null;
    private HashMap mappingTable = new HashMap();
    /**
     * Attribute names on a mapping entry; their values give the names of the attributes to write.
     */
    private static final String MOD_ATTR_NAME = "lastModifiedAttrName";
    private static final String MOD_BY_ATTR_NAME = "lastModifiedByAttrName";

    public static synchronized LastModifiedGenerator getInstance()
    {
        return getLastModifiedGenerator();
    }

    public static synchronized LastModifiedGenerator getLastModifiedGenerator()
    {
        if(myinstance != null)
        {
           return myinstance;
        }

        myinstance = new LastModifiedGenerator();
        logger = Logger.getLogger("platform.converter");

        return myinstance;
    }

    private LastModifiedGenerator()
    {

    }
 
    /**
    * This method clears the internal lastModified generation configuration data
    * 
    */
    public void clearConfig()
    {
        mappingTable = null;
        mappingTable = new HashMap();
        logger.info("LastModified generation configuration cleared.");
    }

    /**
    * This method adds a configuration data for lastModified generation.
    * @param idGenConfigXML is an XML describing the lastModified mapping for configs
    */
    public void addConfigDocument(Element idGenConfigXML)
    {
        List children = idGenConfigXML.getChildren("vcdnConfigDocument");
        int size = children.size();
        String docName;      
        Element mappingEntry = null;

        for(int i=0; i<size; i++)
        {
            mappingEntry = (Element)children.get(i);

            // An entry without RootElementName is stored under the null key, which HashMap
            // accepts. A name seen again overwrites the earlier entry.
            docName = mappingEntry.getAttributeValue("RootElementName");
            logger.info(
                "Adding lastmodified generation configuration for " + docName);
            
            mappingTable.put(docName, mappingEntry);
        }
    }

    /**
    * This method returns the mapping config document for lastModified mapping
    * for a particular rootName.
    * @param docName is the root element for the particular document
    */
    public Element getConfigDocument(String docName)
    {
        // Returns null for a root name that was never added.
        return (Element)mappingTable.get(docName);
    }

    /**
    * This method returns the attribute name for lastModifed for a xmlDoc. 
    * @param configDoc is a configuration document
    */
    public String getConfigLastModifiedAttr(Element configDoc)
    {
        // The default applies only when configDoc is null. A config element without the attribute
        // yields null, whereas generateLastModified falls back to its own defaults.
        String attr = "LastModified";
        if (configDoc != null)
            attr = configDoc.getAttributeValue(MOD_ATTR_NAME);

        return attr;
    }

    /**
    * This method returns the attribute name for lastModifiedBy for a xmlDoc.
    * @param configDoc is a configuration document
    */
    public String getConfigLastModifiedByAttr(Element configDoc)
    {
        // Same rule as for lastModified: a config element lacking the attribute yields null.
        String attr = "LastModifiedBy";
        if (configDoc != null)
            attr = configDoc.getAttributeValue(MOD_BY_ATTR_NAME);

        return attr;
    }

    public Element getDeviceLastModConfig(String type, String docRootName)
        throws Exception, VCDNRuntimeException    
    {
        // At least one argument is required. When docRootName is given, type is not consulted.
        if (type == null && docRootName == null)
        {
            throw new Exception("both parameters are null");
        }

        if (type != null && docRootName == null)
        {
            // For a device type, the root name is read from a static CLASS_DOC_ROOT field of the
            // device class; getDeclaredField finds it only if that class declares it itself. An
            // unknown type raises the missing-config error.
            String className = VObjectFactory.getDeviceClassName(type);
            if (className != null)
            {            
                Class devClass = Class.forName(className);
                Field docField = devClass.getDeclaredField("CLASS_DOC_ROOT");
                docRootName = (String)docField.get(null);
            }
            else
            {
                throw new VCDNRuntimeException(
                    ErrorCode.PLATFORM_RESOURCE_BUNDLE,
                    ErrorCode.ERRMSG_CONVERTER_MISSING_LASTMODCONFIG);
            }
        }    
    
        // An unmapped root name is logged as severe and reported as missing lastModified
        // configuration.
        Element mappingEntry = (Element)mappingTable.get(docRootName);
        if (mappingEntry == null)
        {
            logger.severe("No lastmodified config for root " + docRootName);
            throw new VCDNRuntimeException(
                ErrorCode.PLATFORM_RESOURCE_BUNDLE,
                ErrorCode.ERRMSG_CONVERTER_MISSING_LASTMODCONFIG);
        }

        return mappingEntry;    
    }

    /**
     * This method is used by the configuration engine to generate
     * lastModified and lastModifiedBy values for all attributes.
     * @param xmlDoc is the configuration
     * @throws VCDNRuntimeException if there is no lastModified config for the root
     */
    public void generateLastModified(Element xmlDoc, String lastModValue,
                                String lastModByValue)
        throws VCDNRuntimeException
    {
        // The lookup uses the given element's own name, so that name must have been registered
        // through addConfigDocument.
        Element mappingEntry = (Element)mappingTable.get(xmlDoc.getName());
        if(mappingEntry == null)
        {
            logger.severe("No lastmodified config for root " + xmlDoc.getName());
            throw new VCDNRuntimeException(
                ErrorCode.PLATFORM_RESOURCE_BUNDLE,
                ErrorCode.ERRMSG_CONVERTER_MISSING_LASTMODCONFIG);
        }
         
        // In case some value is null, use the default
        String lastModName = mappingEntry.getAttributeValue(MOD_ATTR_NAME);
        String lastModByName = mappingEntry.getAttributeValue(MOD_BY_ATTR_NAME);
        if(lastModName == null)
        {
            lastModName = "romaLastModified";
        }
        
        if(lastModByName == null)
        {
            lastModByName = "romaLastModifiedBy";
        }

        // Every child of the mapping entry is treated as a location entry whose Location attribute
        // is a path into xmlDoc. Existing attributes with the same names are overwritten.
        List vcdnElementList = mappingEntry.getChildren();
        int size = vcdnElementList.size();
        Element vcdnElement = null;
        for(int i=0; i<size; i++)
        {
            vcdnElement = (Element)vcdnElementList.get(i);

            String location = vcdnElement.getAttributeValue("Location");                       
            try
            {
                ArrayList al = XmlUtil.evaluatePath(xmlDoc, location);
                Iterator iter = al.iterator();
                while (iter.hasNext())
                {
                    // Each path result must be an Element. Any other result throws
                    // ClassCastException, which is caught below after the earlier matches of that
                    // path have already been stamped.
                    Element elm = (Element)iter.next();
                    elm.setAttribute(lastModName, lastModValue);
                    elm.setAttribute(lastModByName, lastModByValue);
                    logger.fine("Setting <" + elm.getName() + " " + 
                        lastModName + "=\"" + lastModValue + "\">");
                    logger.fine("Setting <" + elm.getName() + " " + 
                        lastModByName + "=\"" + lastModByValue + "\">");
                }
            }
            catch (Exception e)
            {
                // Logger.throwing records at FINER, so at the default INFO level these failures
                // leave no trace; the loop then moves on to the next location.
                logger.throwing(null, null, e);
                continue;
            }
        }
    }

    /**
     * Used for testing from command line.
     */
    public static void main(String args[])
        throws Exception
    {
        // Test entry point: args[0] is the mapping file and args[1] the target document. The
        // stamped tree is written, pretty-printed, to args[1] plus ".out".
        FileHandler f = null;
        PrintWriter pw = null;
        try
        {
            // Logger.getLogger returns the same named logger the instance uses, so this handler
            // receives its output; setUseParentHandlers(false) keeps that output off the console.
            Logger logger = Logger.getLogger("platform.converter");
            // Appends to lastmod.log, rotating over 5 files of 5 * 1024 * 1024 = 5,242,880 bytes
            // each.
            f = new FileHandler("lastmod.log", 1024*1024*5, 5, true);
            f.setLevel(Level.ALL);
            f.setFormatter(new VCDNSimpleFormatter());
            logger.setLevel(Level.ALL);
            logger.setUseParentHandlers(false);
            logger.addHandler(f);

            Document configDoc = new SAXBuilder().build(args[0]);
            Document targetDoc = new SAXBuilder().build(args[1]);        
            LastModifiedGenerator lastModGen = LastModifiedGenerator.getLastModifiedGenerator();

            lastModGen.addConfigDocument(configDoc.getRootElement());
            Element targetXML = targetDoc.getRootElement();

            // The stamp is the current time in milliseconds as text, paired with a fixed user
            // name.
            lastModGen.generateLastModified(targetXML, "" + System.currentTimeMillis(), "testuser");
            XMLOutputter xmlOutputter = new XMLOutputter(Format.getPrettyFormat());
            pw = new PrintWriter(new FileWriter(args[1] + ".out"));
            pw.println(xmlOutputter.outputString(targetXML));
        }
        finally
        {
            // Both resources are closed even when parsing or stamping throws.
            if (f != null)
            {
                f.close();
            }

            if (pw != null)
            {
                pw.close();
            }
        }
    }
}
