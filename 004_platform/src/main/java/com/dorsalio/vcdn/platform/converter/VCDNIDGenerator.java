/*
 * Stamps identifier attributes onto elements of XML documents, using configuration held in one
 * shared instance. Configuration arrives as vcdnConfigDocument entries keyed by their
 * RootElementName. generateVCDNIDs looks up the entry for a document's root element name. For each
 * child rule it selects elements by the rule's Location path and sets an attribute built by
 * joining the values of the rule's child paths. The mapping table is the only instance state, and
 * clearConfig resets it. main runs one config file and one target file through this path and
 * writes the stamped result next to the target.
 */
package com.dorsalio.vcdn.platform.converter;

import com.dorsalio.vcdn.platform.i18n.VCDNRuntimeException;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.platform.util.logging.VCDNSimpleFormatter;

import java.io.FileWriter;
import java.io.PrintWriter;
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

public class VCDNIDGenerator {

	/**
	 * Created lazily by getVCDNIDGenerator, which also assigns the static logger; the private
	 * constructor makes that the only way to obtain an instance.
	 */
	private static VCDNIDGenerator myinstance = null;
	private static Logger logger;
	private static final String ATTR_NAME = "vcdnIDAttrName";
	/**
	 * Maps a root element name to its vcdnConfigDocument element; a later entry with the same name
	 * replaces the earlier one.
	 */
	private HashMap mappingTable = new HashMap();

	/**
	 * Alias of getVCDNIDGenerator. Both lock the class, so the nested call reenters the same
	 * monitor.
	 */
	public static synchronized VCDNIDGenerator getInstance() {
		return getVCDNIDGenerator();
	}

	public static synchronized VCDNIDGenerator getVCDNIDGenerator() {
		if (myinstance != null) {
			return myinstance;
		}
		myinstance = new VCDNIDGenerator();
		logger = Logger.getLogger("platform.converter");
		return myinstance;
	}

	private VCDNIDGenerator() {		
	}

	public void clearConfig() {
		mappingTable = null;
		mappingTable = new HashMap();
		logger.info("vcdnID generation configuration cleared.");
	}
	
	public void addConfigDocument(Element idGenConfigXML) {
		// Only direct children named vcdnConfigDocument are read; any other children are ignored.
		List children = idGenConfigXML.getChildren("vcdnConfigDocument");
		int size = children.size(); 
		Element mappingEntry = null;
		for (int i = 0; i < size; i++) {
			mappingEntry = (Element)children.get(i);
			String docName = mappingEntry.getAttributeValue("RootElementName");
			logger.info("Adding vcdnID generation configuration for " + docName);
			mappingTable.put(docName, mappingEntry);
		} 
	}

	public Element getConfigDocument(String rootElemName) {
		return (Element) mappingTable.get(rootElemName);
	}

	/**
	 * UserInterfaceID is returned only when configDoc is null. A non-null element yields its
	 * vcdnIDAttrName attribute value as is, null when the attribute is absent.
	 */
	public String getIDAttr(Element configDoc) {
		String attrName = "UserInterfaceID";
		if (configDoc != null) {
			attrName = configDoc.getAttributeValue(ATTR_NAME);
		}
		return attrName;
	}			

	/**
	 * Documents whose root name has no entry are left untouched. Each child of the entry is one
	 * rule: its Location attribute selects targets and its own children list value paths. A
	 * failure in one rule is logged and the remaining rules still run.
	 */
	public void generateVCDNIDs(Element xmlDoc) throws VCDNRuntimeException {
		Element mappingEntry = (Element) mappingTable.get(xmlDoc.getName());
		if (mappingEntry == null) {
			return;
		}
		String vcdnIDAttr = mappingEntry.getAttributeValue(
			"vcdnIDAttrName");
		if (vcdnIDAttr == null) {
			vcdnIDAttr = "vcdnID";
		}
		List vcdnElementList =
			mappingEntry.getChildren();
		int size = vcdnElementList.size();
		Element vcdnElement = null;
		for (int i = 0; i < size; i++) {
			vcdnElement = (Element) vcdnElementList.get(i);
			String location =
				vcdnElement.getAttributeValue("Location");
			List idValues =
				vcdnElement.getChildren();
			try {
				generateVCDNID(xmlDoc, vcdnIDAttr, location, idValues);
			} catch (Exception e) {
				logger.throwing(null, null, e);
			}
		}
	}

	private void generateVCDNID(Element targetXML, String vcdnIDAttr, String location, List idValuePaths)
		throws Exception {
		// Every match of the Location path gets an ID. A match that is not an Element fails the
		// cast, which ends this rule through the caller's catch.
		ArrayList al = XmlUtil.evaluatePath(targetXML, location);
		Iterator iter = al.iterator();
		while (iter.hasNext()) {
			Element idElem = (Element) iter.next();
			String idValue = generateVCDNIDValue(idElem, idValuePaths);
			idElem.setAttribute(vcdnIDAttr, idValue);
			logger.fine(
				"Setting <"
					+ idElem.getName()
					+ " "
					+ vcdnIDAttr
					+ "=\""
					+ idValue
					+ "\">");
		}
	}

	/**
	 * Concatenates, in configuration order, the string values found at each trimmed path relative
	 * to idElem; null results and failing paths add nothing. Example: paths Name and Port yielding
	 * "web" and "80" give "web80". If no path yields a value, the ID is the empty string.
	 */
	private String generateVCDNIDValue(Element idElem, List idValuePaths) {
		int size = idValuePaths.size();
		String idValue = "";
		for (int i = 0; i < size; i++) {
			Element idValuePathElm = (Element) idValuePaths.get(i);
			String idValuePath = idValuePathElm.getTextTrim();
			logger.finest("ID Value Path = " + idValuePath);
			try {
				String tmpValue = XmlUtil.getValue(idElem, idValuePath);
				if (tmpValue != null) {
					idValue += tmpValue;
				}
			} catch (Exception e) {
				logger.throwing(null, null, e);
			}
		}
		return idValue;
	}

	/**
	 * args[0] is the ID config file and args[1] the target. Converter logging goes to lastmod.log,
	 * appended, rotating over five files of up to 5,242,880 bytes each. The stamped document is
	 * pretty-printed to args[1] + ".out".
	 */
	public static void main(String[] args) throws Exception {
		FileHandler f = null;
		PrintWriter pw = null;
		try {
			Logger logger =
				Logger.getLogger("platform.converter");
			f = new FileHandler("lastmod.log", 5 * 1024 * 1024, 5, true);
			f.setLevel(Level.ALL);
			f.setFormatter(new VCDNSimpleFormatter());
			logger.setLevel(Level.ALL);
			// Disabling parent handlers keeps the ALL-level output off the console.
			logger.setUseParentHandlers(false);
			logger.addHandler(f);

			Document configDoc = new SAXBuilder().build(args[0]);

			Document targetDoc = new SAXBuilder().build(args[1]);

			VCDNIDGenerator idGen = getVCDNIDGenerator();
			idGen.addConfigDocument(configDoc.getRootElement());
			Element targetXML = targetDoc.getRootElement();
			idGen.generateVCDNIDs(targetXML);
			XMLOutputter xmlOutputter =
				new XMLOutputter(Format.getPrettyFormat());
			pw = new PrintWriter(new FileWriter(args[1] + ".out"));
			pw.println(xmlOutputter.outputString(targetXML));
		} finally {
			if (f != null)
				f.close();
			if (pw != null)
				pw.close();
		}
	}
}
