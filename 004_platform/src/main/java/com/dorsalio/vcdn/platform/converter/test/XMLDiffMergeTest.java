/*
 * Runs a diff, a merge and a second diff on two XML files. Both documents first get IDs from the
 * configuration in args[0], stamped by the same generator instance. No diff configuration is
 * loaded here, so the diff singleton runs with whatever it already holds. performDiff compares
 * original and modified, the diff is merged into the original under user testuser, and the diff is
 * run again.
 */
package com.dorsalio.vcdn.platform.converter.test;

import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class XMLDiffMergeTest {

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.out.println("java XMLDiffMergeTest <vcdnidgenconfig> <original doc> <modified doc>");
			return;
		}	
	
		// set the logger
		Logger logger = Logger.getLogger("platform.converter");
		// Logging goes only to the temp-directory file, not to the console.
		logger.setUseParentHandlers(false);
	
		FileHandler f=null;
		FileInputStream fis1 = null;
		FileInputStream fis2 = null;
		
		try{
			f= new FileHandler("%t/converter%g.log");
			f.setFormatter(new SimpleFormatter());
			f.setLevel(Level.ALL);
			logger.addHandler(f);
			logger.setLevel(Level.ALL);
		
			fis1 = new FileInputStream(args[1]);
			fis2 = new FileInputStream(args[2]);
			Element origXML = XmlUtil.create(fis1);
			Element modXML = XmlUtil.create(fis2);
		
			//VCDNIDGenerator
			Document configDoc = new SAXBuilder().build(args[0]);

			VCDNIDGenerator idGen = VCDNIDGenerator.getVCDNIDGenerator();
			
			idGen.addConfigDocument(configDoc.getRootElement());
			
			idGen.generateVCDNIDs(origXML);
			idGen.generateVCDNIDs(modXML);
			
			// performDiff takes Documents, so the documents owning the stamped root elements are
			// passed, and the ID attributes take part in the comparison.
			Document origDoc = origXML.getDocument();
			Document modDoc = modXML.getDocument();
	
			XMLDiffMerge xmlDiff = XMLDiffMerge.getXMLDiffMerge();
		
			System.out.println("Performing the XML Diff ..");
			Element xmlDiffDoc = xmlDiff.performDiff(origDoc, modDoc);
			if (!xmlDiff.hasModifications(xmlDiffDoc)) {
				System.out.println("No difference found.");
			} else {
				System.out.println("Differences = \n" + XmlUtil.toString(xmlDiffDoc));
			}
		
			System.out.println("Applying the changes on the original document ..");
			// Applies the diff to origXML on behalf of user testuser and prints the returned
			// value.
			System.out.println("XML Merge Result = " + xmlDiff.performMerge(
			origXML, xmlDiffDoc, "testuser"));
		
			System.out.println("Performing the XML diff with the modified document ..");
			// Repeats the diff with the same two documents. origDoc is the document holding
			// origXML, so whatever performMerge changed in origXML shows up here.
			xmlDiffDoc = xmlDiff.performDiff(origDoc, modDoc);
			if (!xmlDiff.hasModifications(xmlDiffDoc)) {
				System.out.println("No difference found.");
			} else {
				System.out.println("Differences = \n" + XmlUtil.toString(xmlDiffDoc));
			}
		} finally {
			if (f!=null) {
			f.close();
			}
			// Each stream is closed in its own try, so a failure closing one still lets the other
			// close.
			if (fis1 != null) {
			  try{  
			  	fis1.close();
			  }catch(IOException e) {
			  	e.printStackTrace();
			  }	
			}
			
			if (fis2 != null) {
			  try{  
			  	fis2.close();
			  }catch(IOException e) {
			  	e.printStackTrace();
			  }	
			}
			
		}	
	}
			
}
