/*
 * Computes the difference between two XML files and saves it. The configuration in args[0] stamps
 * IDs into both the original (args[2]) and the modified (args[3]) document. The diff configuration
 * in args[1] is added to the diff singleton, and performDiff compares the two documents. When
 * hasModifications reports changes, the diff goes to diff.xml in the working directory; otherwise
 * only a message is printed.
 */
package com.dorsalio.vcdn.platform.converter.test;

import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class XMLDiffTest {

	public static void main(String[] args) throws Exception {
		if (args.length < 4) {
			System.out.println("java XMLDiffTest <vcdnidgenconfig> <xmldiffconfig> <original doc> <modified doc>");
			return;
		}	
	
		// set the logger
		Logger logger = Logger.getLogger("platform.converter");
		// With parent handlers off, the ALL-level logging reaches only the temp-directory file.
		logger.setUseParentHandlers(false);
	
		FileHandler f=null;
		PrintWriter pr =null;
		FileInputStream fis1 = null;
		FileInputStream fis2 = null;
		try{
			f= new FileHandler("%t/converter%g.log");
			f.setFormatter(new SimpleFormatter());
			f.setLevel(Level.ALL);
			logger.addHandler(f);
			logger.setLevel(Level.ALL);
		
			fis1 = new FileInputStream(args[2]);
			fis2 = new FileInputStream(args[3]);
			Element origXML = XmlUtil.create(fis1);
			Element modXML = XmlUtil.create(fis2);
		
			//VCDNIDGenerator
			Document configDoc = new SAXBuilder().build(args[0]);

			VCDNIDGenerator idGen = VCDNIDGenerator.getVCDNIDGenerator();
			
			idGen.addConfigDocument(configDoc.getRootElement());
			
			idGen.generateVCDNIDs(origXML);
			idGen.generateVCDNIDs(modXML);
			
			Document origDoc = origXML.getDocument();
			Document modDoc = modXML.getDocument();
	
			XMLDiffMerge xmlDiff = XMLDiffMerge.getXMLDiffMerge();
			Document xmlDiffConfigDoc = new SAXBuilder().build(args[1]);
			// The diff configuration must be added before performDiff so the comparison runs with
			// it.
			xmlDiff.addConfigDocument(xmlDiffConfigDoc.getRootElement());
		
			System.out.println("Performing the XML Diff ..");
			Element xmlDiffDoc = xmlDiff.performDiff(origDoc, modDoc);
			if (!xmlDiff.hasModifications(xmlDiffDoc)) {
				System.out.println("No difference found.");
			} else {
				pr = new PrintWriter(new FileWriter("diff.xml"));
				pr.println(XmlUtil.toString(xmlDiffDoc));
				// pr is closed here and again in finally; closing an already closed PrintWriter
				// has no effect.
				pr.close();
				System.out.println("Differences stored in diff.xml\n");
			
			}
		} finally {
			if (f!=null)
				f.close();
				
			if (pr!=null)	
				pr.close();
				
			// Each stream is closed in its own try, so a failure on one does not skip the other.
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
