/*
 * Reads a bulk registration XML file named by the first argument, parses it through XmlUtil into a
 * JDOM document and passes the root element to the shared EventManager for bulk consumer
 * registration. For each returned status it prints the consumer element pretty-printed, the
 * success flag and the listener. It then creates three Supplier threads and puts the main thread
 * to sleep while they post events.
 */
package com.dorsalio.vcdn.platform.event.test;

import com.dorsalio.vcdn.platform.event.EventManager;
import com.dorsalio.vcdn.platform.event.EventVetoException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.event.VCDNEventListener;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.File;
import java.util.ArrayList;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class BulkRegTest {
	public   static void main(String[] args)	throws Exception	 {
		// With no argument only the usage line is printed, and nothing is read or registered.
		if (args.length < 1) {
			System.out.println("java xxx.BulkRegistrationTest <bulkreg xml file>");
			return;
		}

		System.out.print("Reading bulk registration file " + args[0] + " ..");
		Document bulkRegDoc = XmlUtil.create(new File(args[0])).getDocument();
		Element bulkRegXml = bulkRegDoc.getRootElement();
		System.out.println("Done.");

		XMLOutputter xout = new XMLOutputter(Format.getPrettyFormat());

		System.out.print("Performing bulk registration " + args[0] + " ..");
		EventManager eMgr = EventManager.getEventManager();
		// The list is raw, so each element is cast to ConsumerRegistrationStatus below; an element
		// of any other type would throw ClassCastException.
		ArrayList result =  eMgr.bulkRegisterConsumers(bulkRegXml);
		System.out.println("Done.");

		for (int i = 0 ; i < result.size(); i++) {
			EventManager.ConsumerRegistrationStatus status = 
					(EventManager.ConsumerRegistrationStatus)result.get(i);
			System.out.println("\nConsumer " + xout.outputString(status.getConsumerInfo())
								+ ", Status: " + status.isSuccess()
								+ ", Listener: " + status.getEventListener());
		}


		System.out.print("Creating event suppliers ..");
		System.out.println("Done.");
		// Each Supplier starts its own thread in its constructor, so no start call follows; they
		// post every 20, 40 and 60 seconds.
		Supplier s1 = new Supplier("SupplierS1", "Device Management", "Add Device", 20000);
		Supplier s2 = new Supplier("SupplierS2", "Device Management", "Remove Device", 40000);
		Supplier s3 = new Supplier("SupplierS3", "Group Management", "Add Group", 60000);

		System.out.println("\n\n***** CTRL-C to END THIS PROGRAM *****\n\n");
		// 10,000,000 ms is about 2.8 hours, and the suppliers keep posting and printing during
		// that time.
		Thread.sleep(10000000);
	}
	
	/**
	 * Listener1 to Listener3 differ only in the prefix of the line they print for each event.
	 */
	public static class Listener1 implements VCDNEventListener {
		public void eventOccurred(VCDNEvent event)	throws Exception,	EventVetoException {
			System.out.println("Listener1 :Received Event: " + event.toString());
		}
	}
	
	public static class Listener2 implements VCDNEventListener {
		public void eventOccurred(VCDNEvent event)	throws Exception,	EventVetoException {
			System.out.println("Listener2 :Received Event: " + event.toString());
		}
	}
	
	public static class Listener3 implements VCDNEventListener {
		public void eventOccurred(VCDNEvent event)	throws Exception,	EventVetoException {
			System.out.println("Listener3 :Received Event: " + event.toString());
		}
	}
}
