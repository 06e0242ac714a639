/*
 * IDP device type. It builds the directory entries for group config devices and imported devices.
 * Each device entry carries the IDP object classes, its XML document attribute, exApplianceType
 * "idp" and an initial alert status, and gets CurrentConfig and WorkingConfig subcontexts created
 * from one shared attribute set. The config getters pair the stored config document with a cloned
 * template inside IDPDeviceConfig.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.converter.LastModifiedGenerator;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SXmldap;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.jdom.Document;
import org.jdom.Element;

public class IDPDevice extends Device {
	/**
	 * Added as an objectClass and stored as romaXMLClassName on the device entry. The device
	 * template is looked up under this name.
	 */
	public static final String CLASS = "romaIDPDevice";
	/**
	 * Attribute that holds the device's serialized XML.
	 */
	public static final String CLASS_DOC = "romaIDPDeviceXMLDoc";
	public static final String CLASS_CONFIG = "romaIDPConfiguration";
	/**
	 * Attribute on the CurrentConfig and WorkingConfig entries that holds the serialized
	 * configuration XML.
	 */
	public static final String CLASS_CONFIG_DOC = "romaIDPConfigurationXMLDoc";
	public static final String CLASS_DOC_ROOT = "romaIDPConfiguration";
	/**
	 * Written as exApplianceType and as the DeviceType XML attribute.
	 */
	public static final String D_TYPE = "idp";

	/**
	 * Pairs the stored working config with a fresh clone of the config template, so the template
	 * document is not modified.
	 */
	protected DeviceConfig getWorkingConfig(DeviceManager manager)
			throws VException {
		Element current = getWorkingConfigDocument();

		Element elm = ((Document) manager.getTemplateXmlDoc(CLASS_CONFIG)
				.clone()).getRootElement();

		return new IDPDeviceConfig(current, elm, getName());
	}

	protected DeviceConfig getCurrentConfig(DeviceManager manager)
			throws VException {
		Element current = getCurrentConfigDocument();
		Element elm = ((Document) manager.getTemplateXmlDoc(CLASS_CONFIG)
				.clone()).getRootElement();

		return new IDPDeviceConfig(current, elm, getName());
	}

	/**
	 * Builds the template-based config device for a group. Its config XML comes from the
	 * "romaIDPConfigurationGroup" template and is stamped with the current time, the admin DN
	 * system property, and generated IDs before it is stored.
	 */
	protected void createGroupDevice(String name, DeviceManager manager, String version)
			throws VException {
		try {
			Attributes attributes = new BasicAttributes("objectClass",
					"romaDevice");
			attributes.get("objectClass").add(SXmldap.indexClass);
			attributes.get("objectClass").add(SXmldap.coreClass);

			attributes.get("objectClass").add(CLASS);

			attributes.put(new BasicAttribute("romaXMLClassName", CLASS));

			Element elm = ((Document) manager.getTemplateXmlDoc(CLASS)
					.clone()).getRootElement();
			attributes.put(CLASS_DOC, VUtil.toString(elm));
			attributes.put("exApplianceType", IDPDevice.D_TYPE);
			// Uses the same initial alert status literal as importDevice.
			attributes.put("romaAlertStatus", "1$0");
			DirContext device = (manager.getDirContext())
					.createSubcontext("ou=" + name, attributes);

			/* CurrentConfig & WorkingConfig containers creation */
			Attributes config = new BasicAttributes("objectClass",
					"romaDeviceConfiguration");
			config.get("objectClass").add(CLASS_CONFIG);
			config.get("objectClass").add(SXmldap.coreClass);

			Element xml = ((Document) manager.getTemplateXmlDoc(
					"romaIDPConfigurationGroup",CLASS_CONFIG)
					.clone()).getRootElement();
			LastModifiedGenerator.getLastModifiedGenerator()
					.generateLastModified(xml, "" + System.currentTimeMillis(),
							System.getProperty("com.dorsalio.vcdn.datastore.admindn"));
			VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(xml);
			config.put(CLASS_CONFIG_DOC, VUtil.toString(xml));
			config.put(new BasicAttribute("romaXMLClassName", CLASS_CONFIG));
			// Both config subcontexts get the same attribute set, so current and working configs
			// start identical.
			device.createSubcontext("ou=CurrentConfig", config);
			device.createSubcontext("ou=WorkingConfig", config);

		} catch (Exception e) {
			throw manager.makeException(e);
		}
	}

	/**
	 * info.document is changed in place: it is renamed to CLASS and gets display, version, type
	 * and last-modified attributes. A NamingException becomes a VException, a VException is
	 * rethrown as is, and any other exception goes through manager.makeException.
	 */
	protected void importDevice(DeviceInfo info, DeviceManager manager, String dVersionStr)
			throws VException {
		
		String name = info.objectName;
		try {
			Element currentXml = getCurrentDeviceXML(manager,info);

			// Serialized once and used as the content of both config entries.
			String xml = VUtil.toString(currentXml);

			Attributes attributes = new BasicAttributes("objectClass",
					"romaDevice");
			attributes.get("objectClass").add(SXmldap.indexClass);
			attributes.get("objectClass").add(SXmldap.coreClass);

			attributes.get("objectClass").add(CLASS);
			attributes.put(new BasicAttribute("romaXMLClassName", CLASS));
			Element elm = info.document;
			elm.setName(CLASS);
			elm.setAttribute("DisplayName", info
					.getDisplayName());
			elm.setAttribute("DeviceVersion", dVersionStr);
			elm.setAttribute("DeviceType", IDPDevice.D_TYPE);

			elm.setAttribute("exApplianceType", IDPDevice.D_TYPE);
			elm.setAttribute("romaLastModified", Long.toString(System
					.currentTimeMillis()));
			elm.setAttribute("romaLastModifiedBy", System
					.getProperty("com.dorsalio.vcdn.datastore.admindn"));

			// Matches "esp-" anywhere in the name, so "site-esp-01" gets ActualType "esp" and any
			// other name gets "idp".
			if (name.indexOf("esp-") > -1) {

				elm.setAttribute("ActualType", "esp");
			} else {

				elm.setAttribute("ActualType", "idp");
			}

			attributes.put(CLASS_DOC, VUtil.toString(elm));

			attributes.put("exApplianceType", IDPDevice.D_TYPE);
			attributes.put("romaAlertStatus", "1$0");
			DirContext deviceCtx = (manager.getDirContext())
					.createSubcontext("ou=" + name, attributes);

			Attributes config = new BasicAttributes("objectClass",
					"romaDeviceConfiguration");
			config.get("objectClass").add(CLASS_CONFIG);
			config.get("objectClass").add(SXmldap.coreClass);
			config.put(CLASS_CONFIG_DOC, xml);
			config.put(new BasicAttribute("romaXMLClassName", CLASS_CONFIG));
			deviceCtx.createSubcontext("ou=CurrentConfig", config);
			deviceCtx.createSubcontext("ou=WorkingConfig", config);

			// The Schedules container is created here, but createGroupDevice does not create one.
			super.createSchedulesContainer(deviceCtx);
			

		} catch (NamingException e) {
			throw new VException(e);
		} catch (VException e) {
			throw e;
		} catch (Exception e) {
			throw manager.makeException(e);
		}
		
	}

	/**
	 * Removes the stored object, and any failure is wrapped by VException.getException.
	 */
	protected void remove() throws VException {
		try {
			object.remove();
		} catch (Exception e) {
			throw VException.getException(e);
		}
	}
}
