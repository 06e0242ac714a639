/*
 * Loads configuration for the converter module's three shared services from directories named in
 * the start properties: the vcdnID generator, the last-modified generator and the XML diff/merge
 * service. start runs its four init steps in a fixed order. If any of the last three finds its
 * directory property missing, start ends with a VCDNException and the fields for the later
 * services stay unset. Each of those three loaders fetches its singleton, lists every file in the
 * directory, parses each file with JDOM and passes on only documents whose root element name
 * matches that service. stop clears the configuration of the three singletons kept in the fields.
 */
package com.dorsalio.vcdn.platform.converter;

import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.i18n.VCDNRuntimeException;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class ModuleInit implements ApplicationModule {

	/**
	 * Singleton references are stored by start so that stop clears the configuration of the same
	 * instances that were loaded.
	 */
	private VCDNIDGenerator idGen;
	private LastModifiedGenerator lastModGen;
	private XMLDiffMerge xmlDiffMerge;
	private Logger logger = Logger.getLogger("platform.converter");
	
	public ModuleInit() {
		System.out.println("Constructor Called");
	};
	
	@Override
	public void start(Hashtable properties, Element elm) throws VCDNException {
		// A thrown VCDNException ends start at that step. For example, with XMLDiffConfigPath
		// absent, the ID and last-modified generators are already loaded when start fails.
		initConverterManager(properties, elm);
		initVCDNIDGenerator(properties);
		initLastModifiedGenerator(properties);
		initXMLDiff(properties);
	};

	@Override
	public void stop() {
		// For the ID generator this swaps its mapping table for an empty one, so a later start
		// reloads from the directories.
		idGen.clearConfig();
		xmlDiffMerge.clearConfig();
		lastModGen.clearConfig();
	};
	
	/**
	 * Reads XSLRootPath and logs it, substituting "/" when the property is absent.
	 */
	private void initConverterManager(Hashtable properties, Element elm) {
		String path = (String) properties.get("XSLRootPath");
		logger.finest("XMLConverter XSL root path = "+ path);
		if (path == null) {
			logger.info("XMLConverter XSL root path is not defined. Defaulting to /.");
			path = "/";
		}		
	}

	/**
	 * Each parseable file whose root is vcdnIDGenerator is added, so several files can contribute
	 * entries. Entries with the same RootElementName replace one another, and the file processed
	 * last wins; listFiles gives no guaranteed order.
	 */
	private void initVCDNIDGenerator(Hashtable properties) throws VCDNException {
		idGen = VCDNIDGenerator.getVCDNIDGenerator();
		
		String configDirName = (String) properties.get("VCDNIDGeneraterConfigPath");
		logger.finest("VCDNIDGen Config Directory = "+ configDirName);
		// A missing property is fatal to start, unlike a bad file, which is only logged at FINER.
		if (configDirName == null) {
			logger.info("Configuration directory for VCDNIDGenerator is not defined." +
				" VCDNIDGenerator module is not intiailized and may not work.");
			throw new VCDNException("Configuration directory for VCDNIDGenerator is not defined");
		}
		
		File configDir = new File(configDirName);
		File configFiles[] = configDir.listFiles();
		SAXBuilder saxb = new SAXBuilder();  
		// Every directory entry is tried, whatever its name. A file that fails to load is logged
		// and the loop moves on to the next one.
		for (int i = 0; i < configFiles.length; i++) {
			try {
				Document doc = saxb.build(configFiles[i]);
				Element rootElem = doc.getRootElement();
				// Files with any other root are passed over without logging, so configs for other
				// services can share the directory.
				if (rootElem.getName().equals("vcdnIDGenerator")) {
					idGen.addConfigDocument(rootElem);
				}
			} catch (IOException ioEx) {
				logger.log(Level.FINER,
					"Error in loading the vcdnID generation configuration file " 
						+ configFiles[i].getName(),
					ioEx);
			} catch (JDOMException jdomEx) {
				logger.log(Level.FINER,
					"Error in loading the vcdnID generation configuration file " 
						+ configFiles[i].getName(),
					jdomEx);
			} catch (VCDNRuntimeException vcdnRTEx) {
				logger.log(Level.FINER,
					"Error in loading the vcdnID generation configuration file " 
						+ configFiles[i].getName(),
					vcdnRTEx);
			}
		}
	}	
	
	/**
	 * Same steps as the ID generator loader, keyed on LastModifiedGeneraterConfigPath and on root
	 * element vcdnLastModifiedGenerator.
	 */
	private void initLastModifiedGenerator(Hashtable properties) throws VCDNException {
		lastModGen =
			LastModifiedGenerator.getLastModifiedGenerator();

		String configDirName = (String) properties.get("LastModifiedGeneraterConfigPath");
		logger.finest("LastModifiedGen Config Directory = " + configDirName);
		if (configDirName == null) {
			logger.info("Configuration directory for LastModifiedGenerator is not defined." +
				" LastModifiedGenerator module is not intiailized and may not work.");
			throw new VCDNException("Configuration directory for LastModifiedGenerator is not defined");
		} 
		File configDir = new File(configDirName);
		File configFiles[] = configDir.listFiles();
		SAXBuilder saxb = new SAXBuilder();  
		for (int i = 0; i < configFiles.length; i++) {
			try {
				Document doc = saxb.build(configFiles[i]);
				Element rootElem = doc.getRootElement();
				if (rootElem.getName().equals("vcdnLastModifiedGenerator")) {
					lastModGen.addConfigDocument(rootElem);
				}
			} catch (IOException ioEx) {
				logger.log(Level.FINER,
					"Error in loading the vcdnID generation configuration file " 
						+ configFiles[i].getName(),
					ioEx);
			} catch (JDOMException jdomEx) {
				logger.log(Level.FINER,
					"Error in loading the last modified generation configuration file " 
					+ configFiles[i].getName(),
					jdomEx);
			} catch (VCDNRuntimeException vcdnRTEx) {
				logger.log(Level.FINER,
					"Error in loading the last modified generation configuration file " 
						+ configFiles[i].getName(),
					vcdnRTEx);
			}
		}
	}
	
	/**
	 * Same pattern for the diff/merge service, using XMLDiffConfigPath and root vcdnXMLDiffConfig.
	 * Only IOException and JDOMException are caught here, so an unchecked exception from
	 * addConfigDocument leaves start.
	 */
	private void initXMLDiff(Hashtable properties) throws VCDNException {
		xmlDiffMerge = XMLDiffMerge.getXMLDiffMerge();

		String configDirName = (String) properties.get("XMLDiffConfigPath");
		logger.finest("XMLDiff Config Directory = " + configDirName);
		if (configDirName == null) {
			logger.info("Configuration directory for XMLDiff is not defined." +
				" XMLDiff module is not intiailized and may not work.");
			throw new VCDNException("Configuration directory for XMLDiff is not defined");
		} 
		File configDir = new File(configDirName);
		File configFiles[] = configDir.listFiles();
		SAXBuilder saxb = new SAXBuilder();  
		for (int i = 0; i < configFiles.length; i++) {
			try {
				Document doc = saxb.build(configFiles[i]);
				Element rootElem = doc.getRootElement();
				if (rootElem.getName().equals("vcdnXMLDiffConfig")) {
					xmlDiffMerge.addConfigDocument(rootElem);
				}
			} catch (IOException ioEx) {
				logger.log(Level.FINER,
					"Error in loading the vcdnID generation configuration file " 
						+ configFiles[i].getName(),
					ioEx);
			} catch (JDOMException jdomEx) {
				logger.log(Level.FINER,
					"Error in loading the XMLDiff  configuration file " 
					+ configFiles[i].getName(),
					jdomEx);
			} 
		}	
	}
}
