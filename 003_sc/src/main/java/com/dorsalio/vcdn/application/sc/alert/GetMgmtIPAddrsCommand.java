package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.ServerInfo;
import com.dorsalio.vcdn.application.sc.core.ServerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import org.jdom.Element;

/**
 * send all the management addresses back to the agent/gateway
 * 
 */
public class GetMgmtIPAddrsCommand implements AlertCommand 
{
	private static final String CMD_NAME = "getmanagementaddresses"; 

	private final static Logger logger = AlertCommandHandler.logger;

    public String getCommandName()
    {
    	return CMD_NAME;
    }

    public boolean waitForCommand()
    {
        return true;
    }

    public boolean isPayloadExpected()
    {
        return false;
    }

    public void execute(VCDNEvent event, DeviceManager dm, Alert alert, byte[] payload) throws VException
    {
        StringTokenizer st = new StringTokenizer(alert.msg, ":");
        st.nextToken();

        logger.info("Received get management addresses request");

        try
        {
            // Raw server addresses, in the order the server enumeration returns them.
            ArrayList serverAddresses = GetMgmtIPAddrsCommand.getManagementIPs();
            // Keyed by each NAT entry's "public" attribute; it holds no entries when the config
            // store has no readable NAT data.
            HashMap<String, String> hmIPs = GetMgmtIPAddrsCommand.readNatIPsFromConfigStore(dm);
            
            // get the real public ip
            ArrayList<String> serverAddresswithNAT = new ArrayList<String>();
            for (Iterator iter = serverAddresses.iterator(); iter.hasNext();) 
            {
            	String serverAddress = (String) iter.next();
            	
            	if (hmIPs.containsKey(serverAddress))
            	{
            		serverAddress += "::" + hmIPs.get(serverAddress);
            	}
        	    serverAddresswithNAT.add(serverAddress);
            }

            // send all the event back to the agent. 
            String strManagementAddresses = serverAddresswithNAT.toString();
            // Uses the platform default charset for the bytes.
            event.getResponse().getOutputStream().write(strManagementAddresses.getBytes());
            logger.info("Sending data for get management addresses request" + strManagementAddresses);
        }
        catch (Exception e)
        {
            // Any failure, including a failed write to the response, surfaces as a VException
            // naming the alerting device.
            throw new VException("Error getting management addresses " + alert.deviceID, e);
        }
    }

	/**
	 * Asks for every server ("*") with three attributes and returns only each server's address,
	 * logging each one found.
	 */
	public static ArrayList getManagementIPs() throws VException, VCDNException {
			
			User user = AlertModule.getAlertModule().getAlertService();
			
			ServerManager sm = (ServerManager) user.getManager(ServerManager.SERVER_MANAGER);

			// get all the devman ous from the config store
			InfoEnumeration enumServersInfo = sm.getServersInfo("*", new String[]
			{
					"ou", 
					"romaServerAddress",
					"romaServerConfiguration"
            });
            
            ArrayList serverAddresses = new ArrayList();
			while (enumServersInfo.hasMore())
			{
				ServerInfo serverInfo = (ServerInfo) enumServersInfo.next();
				String serverAddress = serverInfo.getServerAddress();
				serverAddresses.add(serverAddress);
				logger.info("Found devman IP: "+serverAddress);
			}
			
			return serverAddresses;
	}
	
	/**
	 * Reads the OrganizationalUnitXMLDoc attribute of the root entry and parses it as XML. It maps
	 * each NATAddressList/IPAddress element's "public" attribute to its trimmed text. Any
	 * exception is swallowed, such as a missing attribute, bad XML or an element without "public".
	 * The map then holds whatever was added before the failure.
	 */
	public static HashMap<String,String> readNatIPsFromConfigStore(DeviceManager devManager)
	{
		HashMap<String,String> hmIPs = new HashMap<String,String>();
		try 
		{
			DirContext dc = devManager.getDirContext();		
			String rootDN = "";		
			Attributes attrs = dc.getAttributes(rootDN, new String[] {"OrganizationalUnitXMLDoc"});
			Attribute atr = attrs.get("OrganizationalUnitXMLDoc");
			String xml = (String) atr.get();

			//build a JDOM document and get its element (assumes only one document root)
			Element configDoc = XmlUtil.create(xml.toString());

			// The leading "//" matches IPAddress elements under a NATAddressList at any depth in
			// the document.
			ArrayList alIPs = XmlUtil.evaluatePath(configDoc, "//NATAddressList/IPAddress");
			if (alIPs != null)
			{
				for (int i = 0; i < alIPs.size(); i++) 
				{
					Element elIP = (Element) alIPs.get(i);
					// With duplicate "public" values, the later element overwrites the earlier
					// one.
					hmIPs.put(elIP.getAttribute("public").getValue(), elIP.getTextTrim());				
				}
			}
		}
		catch (Exception e)
		{
			// nothing to do...no data...
		}
		
		return hmIPs;
	}
	
}
