/*
 * Manages device records in a JNDI directory: it creates group entries from a template and factory
 * defaults, imports real devices from their live configuration, and builds config views for
 * editing. Import and group creation both write an ou=<name> device entry that holds the device
 * XML, then two child entries, ou=CurrentConfig and ou=WorkingConfig, from one shared attribute
 * set. getCurrentDeviceXML feeds importDevice, while getFactoryDeviceSettings and
 * changeIP4AddressToIdentifiers feed createGroupDevice. getConfig later reads the stored documents
 * back and, for names starting with ~tmp_, also gathers each member device's config into a group
 * view.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.vcdn.platform.converter.CLIXMLConverter;
import com.dorsalio.vcdn.platform.converter.ConverterException;
import com.dorsalio.vcdn.platform.converter.ConverterManager;
import com.dorsalio.vcdn.platform.converter.LastModifiedGenerator;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SXmldap;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Text;

public class AGDevice extends Device {
    /**
     * Object class and romaXMLClassName value written on device entries; AGDeviceInfo opens
     * entries with the same string.
     */
    public static final String CLASS = "romaAGDevice";
    /**
     * Attribute on the device entry that holds the serialized device element.
     */
    public static final String CLASS_DOC = "romaAGDeviceXMLDoc";
    /**
     * Object class of the CurrentConfig and WorkingConfig child entries, and also the template key
     * used by getConfig.
     */
    public static final String CLASS_CONFIG = "romaAGConfiguration";
    /**
     * Attribute on each config child entry that holds the serialized configuration XML.
     */
    public static final String CLASS_CONFIG_DOC = "romaAGConfigurationXMLDoc";
    
	/**
	 * Matches the first step of the absolute configuration paths used in importDevice and
	 * AGDeviceInfo.
	 */
	public static final String CLASS_DOC_ROOT = "AccessGatewayConfiguration";
	public static final String D_TYPE = "ag";

    @Override
	protected DeviceConfig getWorkingConfig(DeviceManager manager) throws VException {
		return getConfig(manager, true);
	}

	@Override
	protected DeviceConfig getCurrentConfig(DeviceManager manager) throws VException {
		return getConfig(manager, false);
	}

	/**
	 * Both getWorkingConfig and getCurrentConfig route here; the flag picks which stored document
	 * is wrapped, and the same choice is applied to every group member below.
	 */
	protected DeviceConfig getConfig(DeviceManager manager, boolean workingConfig) throws VException {
		Element current = (workingConfig) ? getWorkingConfigDocument() : getCurrentConfigDocument();
		// The template document is cloned so the manager's shared template is not changed by the
		// config built on its root.
		Element elm = ((Document) manager.getTemplateXmlDoc(CLASS_CONFIG).clone()).getRootElement();

		// Names with the ~tmp_ prefix stand for a device group rather than a single device, so the
		// group config also collects its members' configs.
		if(this.getName().startsWith("~tmp_")) {
			// temporary name - device group
			DeviceGroupConfig group_config = new DeviceGroupConfig(current,elm,this.getName());
			readPendingActions(manager,group_config);

			// now add xml docs from each member device of the group.
			User user = manager.getUser();
			DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			// The temporary name is mapped to the group's device name before the lookup, and
			// members are then listed with the wildcard "*".
			DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(this.getName()), null);
			Iterator itr = dgi.getMemberDevices("*").iterator();

			while(itr.hasNext()) {
				String strDevice = (String) itr.next();
				// Each member's config comes from its own device object, and pending actions are
				// applied to it before it is added to the group.
				DeviceConfig devConfig = (workingConfig) ? manager.getDevice(strDevice).getWorkingConfig(manager) : manager.getDevice(strDevice).getCurrentConfig(manager);
				readPendingActions(manager,devConfig);
				group_config.addMemberDeviceConfig(devConfig);
			}
			return group_config;
		}
		// Single device: wraps the stored document and the fresh template copy, then overlays
		// pending actions.
		DeviceConfig config = new AGDeviceConfig(current,elm,this.getName());
		readPendingActions(manager,config);
		return config;
	}

	/**
	 * Parses the factory defaults file under the static path on each call, so callers can modify
	 * the result; any I/O or parse failure is wrapped in VException.
	 */
	public static org.jdom.Element getFactoryDeviceSettings() throws VException {
		Element xml = null;
		try {
			FileInputStream xmlIn = new FileInputStream(PathManager.makeFullStaticPath("xmlschemas/ag_schema/factorydefaults.xml"));
			xml = XmlUtil.create(xmlIn);
			xmlIn.close();
			return xml;
		}
		catch(Exception e){
			throw new VException(e);
		}
	}

	/**
	 * Modify the given element to replace the IPv4Address entries
	 * in the AddressList with the text 'eth0' in an IPAddressIdentifier element.
	 */
	protected void changeIP4AddressToIdentifiers(Element xmlData) throws VException {
	    User.logger.info("changeIP4AddressToIdentifiers: Replace AddressList/Address/IPv4Address entries with text 'eth0'");
	    ArrayList addressList;
		try {
		    // Selects every IPv4Address element under any AddressList/Address; an empty result
		    // leaves the document unchanged.
		    addressList = XmlUtil.evaluatePath(xmlData,"//*/AddressList/Address/IPv4Address");
		}
		catch(Exception e) {
			throw new VException(e);
		}
	    // The matches are held in a separate list, so detaching them from their parents does not
	    // disturb this loop.
	    for(int i = 0;i < addressList.size(); i++) {
	        // modify each entry
	        Element address = (Element) addressList.get(i);
	        Element parent = address.getParentElement();
	        parent.removeContent(address);
	        Element addressIdent = new Element("IPAddressIdentifier");
	        addressIdent.addContent(new Text("eth0"));
	        // The identifier is appended as the parent's last child, not at the position of the
	        // removed element.
	        parent.addContent(addressIdent);
	    }
	}

	@Override
	protected void createGroupDevice(String name, DeviceManager manager, String version) throws VException {
		try {
			// All object classes go onto one multi-valued objectClass attribute.
			BasicAttributes attributes = new BasicAttributes("objectClass","romaDevice");
			attributes.get("objectClass").add(SXmldap.indexClass);
			attributes.get("objectClass").add(SXmldap.coreClass);
			attributes.get("objectClass").add(AGDevice.CLASS);
			attributes.put(new BasicAttribute("romaXMLClassName",AGDevice.CLASS));

			Element elm = ((Document) manager.getTemplateXmlDoc(CLASS).clone()).getRootElement();
			DeviceGroupManager dgm = (DeviceGroupManager) manager.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(name), null);
			// ActualType is copied from the group's primary member, so the group entry reports
			// that device's actual type.
			DeviceInfo primaryInfo = manager.getDeviceInfo(dgi.getPrimaryMember(), null);
			String actualType = primaryInfo.getActualDeviceType();
			elm.setAttribute("ActualType",actualType);
			elm.setAttribute("DisplayName",dgi.getDisplayName());
			attributes.put(CLASS_DOC,VUtil.toString(elm));
			attributes.put("exApplianceType","ag");
			attributes.put("romaAlertStatus","1$0");

			// The device entry must exist before its config children can be created under it.
			DirContext device = manager.getDirContext().createSubcontext("ou=" + name, attributes);

			BasicAttributes config = new BasicAttributes("objectClass","romaDeviceConfiguration");
			config.get("objectClass").add(CLASS_CONFIG);
			config.get("objectClass").add(SXmldap.coreClass);

			// Group configs start from factory defaults rather than a live device: addresses
			// become eth0 identifiers, then last-modified stamps and VCDNIDs are added.
			Element xml = getFactoryDeviceSettings();
			changeIP4AddressToIdentifiers(xml);
			LastModifiedGenerator.getLastModifiedGenerator().generateLastModified(xml,
					""+System.currentTimeMillis(),System.getProperty("com.dorsalio.vcdn.datastore.admindn"));
			VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(xml);

			config.put(CLASS_CONFIG_DOC,VUtil.toString(xml));
			config.put(new BasicAttribute("romaXMLClassName",CLASS_CONFIG));
			// The same attribute set is written twice, so the current and working configs start
			// identical.
			device.createSubcontext("ou=CurrentConfig", config);
			device.createSubcontext("ou=WorkingConfig", config);
		}catch (Exception e) {
			throw manager.makeException(e);
		}
	}

	@Override
	protected void importDevice(DeviceInfo info, DeviceManager manager, String dVersionStr) throws VException {
		// Works out the version string and actual type, skips vcp, then writes the device entry
		// and both config entries from the device's live configuration.
		String name = info.objectName;
		String version = dVersionStr;
		String actualType = "ag";
		User.logger.info("Version from device1: "+version);
		// For a reported ag, a version in parentheses keeps ag and is narrowed to its contents,
		// e.g. "x (3.2.1)" becomes "3.2.1"; a tilde gives mag; anything else gives vcp.
		// Single-machine mode then forces mag in all three cases.
		if(actualType.equals(info.getActualDeviceType())) {
			if(version.indexOf('(') > -1) {
				version = version.substring(version.indexOf('(')+1,version.indexOf(')')).trim();
			}
            else if(version.indexOf('~') > -1) {
                actualType = "mag";
            } else {
				actualType = "vcp";
			}
            // single machine deployment: import as mag
            if(DeploymentMode.isSingleMachine()){
                actualType = "mag";
            }
		}
		else if(info.getActualDeviceType().equals("lag")) {
			actualType = "vcp";
		} else {
		    actualType = info.getActualDeviceType();
		}
		User.logger.info("version=: " + version + "actualType=" + actualType);

		// LAG devices
		if(actualType.equals("vcp")) {
		    User.logger.info("Ignoring an attempt to import a LAG.");
			return;
		}

		try {
			BasicAttributes attributes = new BasicAttributes("objectClass","romaDevice");
			attributes.get("objectClass").add(SXmldap.indexClass);
			attributes.get("objectClass").add(SXmldap.coreClass);
			attributes.get("objectClass").add(AGDevice.CLASS);
			attributes.put(new BasicAttribute("romaXMLClassName",AGDevice.CLASS));

            // The discovered element is renamed and stamped in place, so info.document itself is
            // changed.
            Element elm = info.document;
            elm.setName(AGDevice.CLASS);
            elm.setAttribute("DisplayName",info.getDisplayName());
            elm.setAttribute("DeviceVersion",version);
            elm.setAttribute("DeviceType","ag");
            elm.setAttribute("exApplianceType","ag");
            elm.setAttribute("romaLastModified",Long.toString(System.currentTimeMillis()));
            elm.setAttribute("romaLastModifiedBy",System.getProperty("com.dorsalio.vcdn.datastore.admindn"));
            elm.setAttribute("ActualType",actualType);

			attributes.put(CLASS_DOC,VUtil.toString(elm));

			attributes.put("exApplianceType","ag");
			attributes.put("romaAlertStatus","1$0");

			User.logger.info("creating device context ou="+name);
			DirContext deviceCtx = manager.getDirContext().createSubcontext("ou="+name,attributes);
			// The live configuration is fetched only after the device entry has been created.
			Element currentXml = getCurrentDeviceXML(manager,info);
            String originalIP = null;
            String originalPort = null;
            // Address and port come from the primary secure logging server in the audit document
            // when present, else from the datastore address property and a fixed port.
            Element auditElem = AuditManager.getInstance(manager).getDocument();
            if(auditElem != null){
                System.out.println("AGDevice: Getting the audit IP from auditElem");
                originalIP = XmlUtil.getValue(auditElem,"/romaAppliancesContainer/secureLoggingServers/server[@flag=\"primary\"]/@address");
                originalPort = XmlUtil.getValue(auditElem,"/romaAppliancesContainer/secureLoggingServers/server[@flag=\"primary\"]/@port");
            }
            if(originalIP == null)
                originalIP = System.getProperty("com.dorsalio.vcdn.datastore.address");
            if(originalPort == null)
                originalPort = "1289";
            System.out.println("AGDevice: Setting audit server IP to "+originalIP);
            // Before storing, the audit server settings are pointed at that address and the
            // protected-resource timeout is enabled on the back-channel subservice.
            XmlUtil.setValue(currentXml,
                    "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/Server/@IPv4Address",
                    originalIP);
            XmlUtil.setValue(currentXml,
                    "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/Server/@Port",
                    originalPort);
            XmlUtil.setValue(currentXml,
                    "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='sshost_soapbc']/Authentication/NIDPAuthSettings/@EnableTimeoutForProtectedResource",
                    "true");

            String xml = VUtil.toString(currentXml);
			BasicAttributes config = new BasicAttributes("objectClass","romaDeviceConfiguration");
			config.get("objectClass").add(CLASS_CONFIG);
			config.get("objectClass").add(SXmldap.coreClass);
			config.put(CLASS_CONFIG_DOC,xml);
			config.put(new BasicAttribute("romaXMLClassName",CLASS_CONFIG));
			deviceCtx.createSubcontext("ou=CurrentConfig", config);
			deviceCtx.createSubcontext("ou=WorkingConfig", config);

			// The schedules container is added under the device entry after both config children
			// exist.
			super.createSchedulesContainer(deviceCtx);

		}
        catch (NamingException e) {
            User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902071", "Error - " + "NamingException thrown in the importDevice method of " + AGDevice.class.getName()), e);
			throw new VException(e);
        }
		catch (VException e) {
		    User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902072", "Error - " + "VException thrown in the importDevice method of " + AGDevice.class.getName()), e);
		    throw e;
        }
		catch (Exception e) {
		    User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902073", "Error - " + "Exception thrown in the importDevice method of " + AGDevice.class.getName()), e);
			throw manager.makeException(e);
		}
	}

    @Override
	protected Element getCurrentDeviceXML(DeviceManager devMgr, DeviceInfo devInfo) throws Exception{
		String nas = getCurrentDeviceXMLString(devInfo.getManagementAddress(),devInfo.getManagementPort(),
						devInfo.getConfigUsername(),devInfo.getConfigPassword(),devInfo.getName());

		Element currentXML = null;

		// Only type ag returns CLI text that needs the versioned converter; other types are parsed
		// directly as XML.
		if(devInfo.getActualDeviceType().equals("ag")) {
			// convert the CLI configuration to xml
		    try {
		    	CLIXMLConverter converter =
		    		ConverterManager.getCLIXMLConverter("ag",devInfo.getVersion(),null);
		    	currentXML = converter.convertToXML(nas);
                // The address fix-up is best effort: a missing eth0 adapter or attribute is logged
                // as a warning, and the converted XML is still returned.
                try
                {
                    // replace the factory LocalAddress 10.0.0.1 with the IP address on eth0
                    Element elEth0 = XmlUtil.locateElement(currentXML,
                        "Platform/Network/AdapterList/Adapter[@AdapterName='eth0']/AdapterAddress");
                    String eth0IP = elEth0.getAttributeValue("IPv4Address");
                    ArrayList ipList = XmlUtil.evaluatePath(currentXML, "//LocalAddress/IPv4Address");
                    User.logger.info("getCurrentDeviceXML: Setting LocalAddress/IPv4Address to " + eth0IP);
                    for(Iterator ipIter = ipList.iterator(); ipIter.hasNext(); )
                    {
                        Element elIP = (Element)ipIter.next();
                        // Only entries that still hold the factory value are replaced. An entry
                        // without the attribute throws here and ends the loop through the warning
                        // handler.
                        if(elIP.getAttributeValue("IPv4Address").equals("10.0.0.1"))
                        {
                            elIP.setAttribute("IPv4Address", eth0IP);
                        }
                    }
                } catch(Exception e) {
                    User.logger.log(Level.WARNING, LogEntryFormat.WrapAndStamp("AM#300902069", "Exception changing factory LocalAddress"), e);
                }
		    }
            catch(ConverterException ce) {
                User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902070", "Error - " + "ConverterException thrown in the getCurrentDeviceXML method of " + AGDevice.class.getName()), ce);
                throw new VException(ce);
            }
		}
		else {
		    // use regular parser to convert xml with added attributes
			currentXML = XmlUtil.create(nas);
		}

        // must set the VCDNID and last modified info in the xml
		VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(currentXML);

		// IDs are generated before the last-modified stamp here, the reverse of the order in
		// createGroupDevice.
		LastModifiedGenerator.getLastModifiedGenerator().generateLastModified(currentXML,
				""+System.currentTimeMillis(),System.getProperty("com.dorsalio.vcdn.datastore.admindn"));

		return currentXML;
	}

	@Override
	protected void remove() throws VException {
		// Removes the inherited backing object; any failure is turned into a VException by
		// getException.
		try {
			this.object.remove();
		}
		catch(Exception e) {
			throw VException.getException(e);
		}
	}
}
