/*
 * Exercises the configuration converters after the console starts: a gateway configuration gets
 * VCDN ids and LastModified stamps, is diffed and merged with XMLDiffMerge, gateway command lines
 * are converted to XML and back, and a single converter rule is checked against its if-matches
 * condition. The tests share only the static generators and converters the manager returns.
 */
package com.dorsalio.vcdn.platform.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.LinkedList;

import launcher.Launcher;

import org.jdom.Element;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConverterTest {

	/**
	 * Two reverse services, sv1 and sv2, so the rename can be seen on one while the other stays.
	 */
	static final String CONFIG = "<AccessGatewayConfiguration><Services><HTTP><ServiceList><ReverseList>"
		+ "<HTTP_Reverse ServiceID=\"sv1\" Name=\"first\"/><HTTP_Reverse ServiceID=\"sv2\" Name=\"second\"/>"
		+ "</ReverseList></ServiceList></HTTP></Services></AccessGatewayConfiguration>";

	@BeforeClass
	public static void start() throws Exception {
		Launcher.start();
	}

	/**
	 * Walks Services/HTTP/ServiceList/ReverseList to the i-th HTTP_Reverse element, in document
	 * order.
	 */
	static Element reverse(Element config, int i) {
		return (Element) config.getChild("Services").getChild("HTTP").getChild("ServiceList")
			.getChild("ReverseList").getChildren("HTTP_Reverse").get(i);
	}

	/**
	 * Ids are generated before the LastModified stamp, which records the given time and the user
	 * "admin".
	 */
	static Element stamped(String xml, String when) throws Exception {
		Element config = XmlUtil.create(xml);
		VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(config);
		LastModifiedGenerator.getLastModifiedGenerator().generateLastModified(config, when, "admin");
		return config;
	}

	@Test
	public void identifiersTimesAndDifferencesOfAConfiguration() throws Exception {
		Element original = stamped(CONFIG, "1000");
		// The UserInterfaceID is taken from the ServiceID, the time sits on each service element,
		// and the user on the root.
		assertEquals("sv2", reverse(original, 1).getAttributeValue("UserInterfaceID"));
		assertEquals("1000", reverse(original, 1).getAttributeValue("LastModified"));
		assertEquals("admin", original.getAttributeValue("LastModifiedBy"));

		XMLDiffMerge diffMerge = XMLDiffMerge.getXMLDiffMerge();
		// a new time stamp alone is no change
		Element restamped = stamped(CONFIG, "2000");
		assertFalse(diffMerge.hasModifications(diffMerge.performDiff(original, restamped)));

		Element changed = stamped(CONFIG.replace("\"second\"", "\"renamed\""), "2000");
		Element diff = diffMerge.performDiff(original, changed);
		assertTrue(diffMerge.hasModifications(diff));
		// The merge writes the diff into original in place and returns true; only the renamed
		// service changes.
		assertTrue(diffMerge.performMerge(original, diff, "admin"));
		assertEquals("renamed", reverse(original, 1).getAttributeValue("Name"));
		assertEquals("first", reverse(original, 0).getAttributeValue("Name"));
	}

	@Test
	public void gatewayCommandLinesBecomeItsConfigurationAndBack() throws Exception {
		// Lines end with CRLF, and the reverse convertToCLIString must give back this exact
		// string, order and line endings included.
		String cli = "set adapter name=eth0, address=10.1.2.3\r\n"
			+ "set reverse id=sv1, name=first\r\n"
			+ "set reverse id=sv1, address=10.1.2.3\r\n"
			+ "set host reverse=sv1, id=ss1, dnsname=www.example.com\r\n";
		Element config = ConverterManager.getCLIXMLConverter("ag", null, null).convertToXML(cli);
		assertEquals("10.1.2.3", XmlUtil.getValue(config,
			"Platform/Network/AdapterList/Adapter[@AdapterName='eth0']/AdapterAddress/@IPv4Address"));
		Element reverse = reverse(config, 0);
		assertEquals("first", reverse.getAttributeValue("Name"));
		assertEquals("10.1.2.3", XmlUtil.getValue(reverse, "AddressList/Address/IPv4Address/@IPv4Address"));
		assertEquals("www.example.com", XmlUtil.getValue(reverse,
			"HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='ss1']/@DNSName"));
		assertEquals(cli, ConverterManager.getCLIXMLConverter("ag", null, null).convertToCLIString(config));
	}

	/** Converts or resolves "set adapter name=eth0" with a rule whose body is an xml-rule or a variable. */
	static boolean convertsWithIfMatches(String ifMatches, String body) throws Exception {
		// The if-matches value holds a pattern before "=" and the text it is checked against after
		// it.
		Element rules = XmlUtil.create("<converter-rules><converter-rule if-matches=\"" + ifMatches + "\">"
			+ "<cli-rule command-pattern=\"set adapter name={0}\"/>" + body + "</converter-rule></converter-rules>");
		DefaultConverterRule rule = new DefaultConverterRule(new DefaultConverterRuleConfig(rules.getChild("converter-rule")), new LinkedList());
		StringBuffer line = new StringBuffer("set adapter name=eth0");
		Element root = new Element("AccessGatewayConfiguration");
		// The xml-rule path is tried first, then the variable path; either returning true counts
		// as converted.
		return rule.convertCLItoXML(root, line) || rule.processCLItoXMLVars(root, line);
	}

	@Test
	public void aRuleWithIfMatchesConvertsOnlyWhenItsRegexMatches() throws Exception {
		String xml = "<xml-rule xpath=\"/AccessGatewayConfiguration/Platform/Network/AdapterList/Adapter[@AdapterName='{0}']\"/>";
		String variable = "<variable name=\"adapter\" value=\"{0}\"/>";
		// eth[0-9] against eth0 lets both kinds of rule body apply, while eth1 against eth0 stops
		// both.
		assertTrue(convertsWithIfMatches("eth[0-9]=eth0", xml));
		assertFalse(convertsWithIfMatches("eth1=eth0", xml));
		assertTrue(convertsWithIfMatches("eth[0-9]=eth0", variable));
		assertFalse(convertsWithIfMatches("eth1=eth0", variable));
	}
}
