/*
 * Runs the ag converter from the command line in either direction. args[0] names the command file,
 * and the XML file is that name with its last extension replaced by .xml. args[1] chooses the
 * direction, and args[2] is passed to PathManager.setBasePath. In xml mode the command file is
 * converted and pretty-printed to the XML file; in cli mode the XML file is read and the generated
 * commands are printed.
 */
package com.dorsalio.vcdn.platform.converter.test;

import com.dorsalio.vcdn.platform.converter.CLIXMLConverter;
import com.dorsalio.vcdn.platform.converter.ConverterManager;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class AGToXMLSimpleTest {

	public static void main(String[] args) 
		throws Exception {
			
		// accept file name as command line argument	
		if (args.length < 3) {
			System.out.println("java AGToXMLSimpleTest <nas_file> <direction=cli or xml>");
			return;
		}	
		
		PathManager.setBasePath(args[2]);
		Logger logger = Logger.getLogger("platform.converter");
		logger.setUseParentHandlers(false);
		BufferedReader agReader = null;
	
		FileHandler f=null;
		try {
			// %t expands to the system temp directory and %g to the generation number, so the log
			// is written as converter0.log there.
			f= new FileHandler("%t/converter%g.log");
			f.setFormatter(new SimpleFormatter());
			f.setLevel(Level.ALL);
			logger.addHandler(f);
			logger.setLevel(Level.ALL);
				
			String agFile = args[0];
			// For input.txt the XML file is input.xml. A name with no dot gives lastIndexOf -1,
			// and substring then throws.
			String xmlFile = agFile.substring(0, agFile.lastIndexOf(".")) + ".xml";
			
			 Element xml=null;
			 CLIXMLConverter converter=null;
		
			try{
				// Both branches request the same converter, passing ag and 2.4 for both version
				// parameters. Any other args[1] value does nothing.
				if (args.length == 3 && args[1].equals("xml")) {
					System.err.println("cli-to-xml");
					agReader = new BufferedReader(new FileReader(agFile));
					converter =
						ConverterManager.getCLIXMLConverter("ag", "2.4", "2.4");
					xml =
						converter.convertToXML( agReader);
					// A null conversion result writes no file.
					if (xml != null) {
						FileOutputStream out = new FileOutputStream(xmlFile);
						XMLOutputter serializer = new XMLOutputter(Format.getPrettyFormat());
						serializer.output(xml, out);
						out.flush();
						out.close();
					}
				} else if (args.length == 3 && args[1].equals("cli")) {
					System.err.println("xml-to-cli");
					FileInputStream in = new FileInputStream(xmlFile);
					xml = XmlUtil.create(in);
					in.close();
					converter =
						ConverterManager.getCLIXMLConverter("ag", "2.4", "2.4");
					if (xml != null) {
						System.out.println("Processing XML to CLI: ");
						StringBuffer agCommands =
							converter.convertToCLIStringBuffer(xml);
						System.out.println(agCommands);
					}
				}		
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} 	
		
		} finally {
			if(f!=null)
				f.close();
			
			if (agReader != null) {
				try {
					agReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
