package com.dorsalio.roma.app.handler;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * Configuration helpers of the device edit pages used when servers join clusters.
 */
public class EditDeviceHandler
{
    private static Logger logger = Logger.getLogger("webui.sc");

    /** Advanced option that lets gateways of different kinds work in one cluster. */
    public static final String LAG_MAG_COMPATIBILITY_OPTION = "NAGLAGCompatiability on";
    private static final String CONFIGURATION_OPTION_PATH = "Platform/AdditionalConfiguration/ConfigurationOption";

    /** Settings of a gateway that belong to the server itself, not to its cluster. */
    private static final String[] AG_DEVICE_SETTINGS = { "Platform/Network/AdapterList",
            "Platform/Network/Gateway", "Platform/Network/DNS", "Platform/Network/Hosts" };

    /**
     * Turns on the compatibility option in the cluster's configuration when a server of kind
     * deviceType joins (or has become part of) a gateway cluster whose primary is of another kind.
     * userName is recorded as the last modifier.
     */
    public static void setLagMagCompatibilityFlag(DeviceGroupInfo dgi, DeviceManager dm, String deviceType,
            String userName) throws VException
    {
        DeviceInfo primary = dm.getDeviceInfo(dgi.getPrimaryMember());
        // Nothing changes when there is no primary, the type is unknown, or the types match.
        if (primary == null || deviceType == null || deviceType.equals(primary.getActualDeviceType()))
            return;

        String clusterId = dgi.getConfigDeviceName();
        DeviceConfig clusterConfig = dm.getDeviceWorkingConfig(clusterId);
        Element root = clusterConfig.getCacheDocument();
        Element option = XmlUtil.locateElement(root, CONFIGURATION_OPTION_PATH);
        // Any missing levels of the path are created, so the next lookup finds this element.
        if (option == null)
        {
            Element platform = root.getChild("Platform");
            if (platform == null)
            {
                platform = new Element("Platform");
                root.addContent(platform);
            }
            Element additional = platform.getChild("AdditionalConfiguration");
            if (additional == null)
            {
                additional = new Element("AdditionalConfiguration");
                platform.addContent(additional);
            }
            option = new Element("ConfigurationOption");
            additional.addContent(option);
        }
        String options = option.getAttributeValue("ConfigurationOption");
        // An option that is already listed leaves the element as it is, so repeated joins add it
        // only once.
        if (options != null && options.indexOf("NAGLAGCompatiability") != -1)
            return;
        // Options are separated by CRLF. A missing or blank value is replaced by this option
        // alone.
        option.setAttribute("ConfigurationOption", (options == null || options.trim().length() == 0)
                ? LAG_MAG_COMPATIBILITY_OPTION : options + "\r\n" + LAG_MAG_COMPATIBILITY_OPTION);
        option.setAttribute("Enable", "1");
        if (userName != null && userName.length() > 0)
            option.setAttribute("LastModifiedBy", userName);
        logger.info("Gateway compatibility option set for cluster " + clusterId);
        // The configuration is written back only when the option was added.
        dm.setDeviceWorkingConfigDocument(clusterId, root);
    }

    /**
     * Merges the configuration of a server into the cluster configuration it is given: with
     * keepDeviceSettings the server's own network settings replace the cluster's; parts of the
     * server's platform settings the cluster lacks are added.
     */
    public static void mergeConfig(Element groupConfig, Element deviceConfig, boolean keepDeviceSettings)
    {
        if (groupConfig == null || deviceConfig == null)
            return;
        if (keepDeviceSettings)
        {
            for (String path : AG_DEVICE_SETTINGS)
            {
                Element deviceSetting = XmlUtil.locateElement(deviceConfig, path);
                if (deviceSetting == null)
                    continue;
                Element groupSetting = XmlUtil.locateElement(groupConfig, path);
                if (groupSetting != null)
                {
                    Element parent = groupSetting.getParentElement();
                    // The replacement goes back at the old position so the order of siblings does
                    // not change.
                    int index = parent.indexOf(groupSetting);
                    groupSetting.detach();
                    // A JDOM element can have only one parent, so a clone is added rather than the
                    // server's own element.
                    parent.addContent(index, (Element) deviceSetting.clone());
                }
                else
                {
                    // For example, "Platform/Network/DNS" gives the parent path
                    // "Platform/Network". If the cluster lacks that parent, the setting is not
                    // added.
                    Element parent = XmlUtil.locateElement(groupConfig, path.substring(0, path.lastIndexOf('/')));
                    if (parent != null)
                        parent.addContent((Element) deviceSetting.clone());
                }
            }
        }
        // This runs after the replacements, so the settings already copied count as present. Only
        // direct children of Platform are compared by name: if the cluster already has Network,
        // none of the server's Network children are added.
        addMissing(groupConfig.getChild("Platform"), deviceConfig.getChild("Platform"));
    }

    /**
     * Merges the configuration of an SSL VPN server into the cluster configuration: the server's
     * settings the cluster lacks are added; the cluster's settings are kept.
     */
    public static void mergeSSLVPNConfig(Element groupConfig, Element deviceConfig)
    {
        if (groupConfig == null || deviceConfig == null)
            return;
        addMissing(groupConfig, deviceConfig);
    }

    /** Adds a copy of each child element of from whose name to has no child of. */
    private static void addMissing(Element to, Element from)
    {
        if (to == null || from == null)
            return;
        // The loop runs over a copy, not over JDOM's live child list of from.
        List children = new ArrayList(from.getChildren());
        for (Object o : children)
        {
            Element child = (Element) o;
            if (to.getChild(child.getName(), child.getNamespace()) == null)
                to.addContent((Element) child.clone());
        }
    }
}
