/*
 * Applies a stored diff to an XML file and saves the result. The original in args[1] gets IDs from
 * the configuration in args[0]. performMerge then applies the diff read from args[2] to the
 * original under user testuser, prints the returned value, and origXML is serialized to merge.xml.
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

public class XMLMergeTest {

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.out.println("java XMLMergeTest <vcdnidgenconfig> <original doc> <xmldiff doc>");
			return;
		}	
	
		// set the logger
		Logger logger = Logger.getLogger("platform.converter");
		logger.setUseParentHandlers(false);
	
		FileHandler f=null;
		FileInputStream fis1 = null;
		FileInputStream fis2 = null;
		PrintWriter pr = null;
		try{
			f= new FileHandler("%t/converter%g.log");
			f.setFormatter(new SimpleFormatter());
			f.setLevel(Level.ALL);
			logger.addHandler(f);
			logger.setLevel(Level.ALL);
		
			fis1 = new FileInputStream(args[1]);
			fis2 = new FileInputStream(args[2]);
			Element origXML = XmlUtil.create(fis1);
			Element diffXML = XmlUtil.create(fis2);
		
			//VCDNIDGenerator
			Document configDoc = new SAXBuilder().build(args[0]);

			VCDNIDGenerator idGen = VCDNIDGenerator.getVCDNIDGenerator();
			
			idGen.addConfigDocument(configDoc.getRootElement());
			
			// Only the original is stamped; the diff document is passed to performMerge exactly as
			// read.
			idGen.generateVCDNIDs(origXML);
			
	
			XMLDiffMerge xmlDiff = XMLDiffMerge.getXMLDiffMerge();
		
			System.out.println("Applying the changes on the original document ..");
			System.out.println("XML Merge Result = " + xmlDiff.performMerge(
			origXML, diffXML, "testuser"));
			
			// merge.xml is written from origXML after performMerge, so it reflects whatever the
			// merge did to that element. The PrintWriter is not auto-flushing, so the text reaches
			// the file when finally closes it.
			pr = new PrintWriter(new FileWriter("merge.xml"));
			pr.println(XmlUtil.toString(origXML));
			System.out.println("Modified document stored in merge.xml\n");
			
	} finally {
		if (f!=null)
			f.close();
			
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
			
		if (pr != null) 
		  pr.close();  
	}
	}	
}
