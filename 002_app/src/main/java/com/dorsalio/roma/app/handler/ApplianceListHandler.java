/*
 * Handles the admin actions posted from the appliance list page, choosing one by the actionCmd
 * parameter: removing devices, repairing a device import, or staging, pushing and cancelling NAT
 * address mappings. The NAT mappings travel as a comma-delimited string of public=natted pairs.
 * Set keeps that string in the session attribute "globalNatAddresses", push writes it into the
 * NATAddressList element of the directory's OrganizationalUnitXMLDoc XML, and cancel reloads the
 * session copy from that XML. Repair checks one device for a working config, an associated ESP,
 * NIDS entries and key stores, then deletes and queues a re-import for a device that fails. Every
 * action ends in a redirect.
 */
package com.dorsalio.roma.app.handler;

import com.raltarex.nam.common.security.InputSanitizer;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.core.work.ReimportDeviceWork;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Handles appliance list actions: remove, repair import and NAT address settings.
 */
public class ApplianceListHandler implements RequestHandler
{
    /**
     * Default redirect target, used after remove, repair or an unknown command, and in place of
     * any returl that isLocalPath rejects.
     */
    private static final String APPLIANCE_LIST = "/jsp/admin/appliance/appliancelist.jsp";

    public void processRequest(HttpServletRequest request, HttpServletResponse response,
                               Logger logger, ResourceBundle bundle) throws ServletException
    {
        // With no actionCmd the method returns without writing a redirect or any other response.
        String actionCmd = ServletUtils.getStringParam(request,"actionCmd",null);

        if (actionCmd == null)
            return;

        String returl = ServletUtils.getStringParam(request,"returl",null);
        if (returl != null && !isLocalPath(returl))
            returl = APPLIANCE_LIST;

        
        // The commands are matched without regard to case. Remove and repair fall through to the
        // redirect at the end of the method; the three NAT commands redirect to returl and return
        // early.
        if(actionCmd.equalsIgnoreCase("remove") )
        {
            doRemoveAppliances(request, response, logger);
        }
        else if(actionCmd.equalsIgnoreCase("repairimport") )
        {
            doRepairImport(request, response, logger);
        }
        else if (actionCmd.equalsIgnoreCase("setNATaddresses"))
        {
            doSetRemoteFirewallIPs(request, response, logger);
            ServletUtils.sendRedirect(returl, request, response);
            return;
        }
        else if (actionCmd.equalsIgnoreCase("pushNATaddresses"))
        {
            doPushRemoteFirewallIPs(request, response, logger);
            ServletUtils.sendRedirect(returl, request, response);
            return;
        }
        else if (actionCmd.equalsIgnoreCase("cancelNATaddressChanges"))
        {
            doCancelFirewallIPsChanges(request, response, logger);
            ServletUtils.sendRedirect(returl, request, response);
            return;
        }

      
        // Reached after remove, after repair, and for any actionCmd that matches none of the
        // branches above.
        ServletUtils.sendRedirect(APPLIANCE_LIST, request, response);

    }

    
    /**
     * Treats a URL as local only if it has neither a scheme nor an authority. The "//" and
     * backslash checks run before parsing, so protocol-relative forms are refused without reaching
     * URI. A string that URI cannot parse also counts as non-local.
     */
    private static boolean isLocalPath(String url)
    {
        if (url.startsWith("//") || url.indexOf('\\') >= 0)
            return false;
        try
        {
            URI uri = new URI(url);
            return uri.getScheme() == null && uri.getRawAuthority() == null;
        }
        catch (URISyntaxException e)
        {
            return false;
        }
    }

    //we're really just keeping the values typed in in the session until we hit "push".
    private void doSetRemoteFirewallIPs(HttpServletRequest request, HttpServletResponse response,
                               Logger logger)
    {
        try
        {
            //security check - sanitized the input
            String delimitedNatIPs = InputSanitizer.getSanitizedStr(request.getParameter("delimNatAddresses"));
            request.getSession().setAttribute("globalNatAddresses", delimitedNatIPs);
        }
        catch (Exception ex)
        {
            //not interesting
        }
    }


    
    /**
     * This pushes the firewall information to the devices.
     * this is all implemented by stuffing data about the remote firewall to devices
     * into the OrganizationalUnitXMLDoc, a generic xml document that we pass to
     * all the devices for them to look at.
     */
    private void doPushRemoteFirewallIPs(HttpServletRequest request, HttpServletResponse response,
                               Logger logger)
    {
        WebManager webManager = WebManager.getInstance(request);
        try
        {
            
            User user = webManager.getUser();
            DeviceManager devManager=(DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);

            String delimitedNatIPs = InputSanitizer.getSanitizedStr(request.getParameter("delimNatAddresses"));

            StringTokenizer stTok = new StringTokenizer(delimitedNatIPs, ",");//split up the pairs (firewall IP=device IP)
            HashMap<String,String> hmIPs = new HashMap<String,String>();

            while (stTok.hasMoreElements())
            {
                String ip = stTok.nextToken();//this is a pair
                if (ip == null || ip.equals(""))//fault tolerant
                    continue;
                // The part before the first "=" is the map key and the rest is the value. A token
                // without "=" throws here, and the outer catch reports it through setError. If a
                // public address is repeated, the last pair given wins.
                String devmanIp = ip.substring(0,ip.indexOf("="));//strip off the equal sign (fails if the equals sign isn't there)
                String nattedIp = ip.substring(ip.indexOf("=")+1);
                hmIPs.put(devmanIp,nattedIp);
            }

             // Get the dirContext for the application
            DirContext dc=devManager.getDirContext();

            //get the org config xml doc and modify it
            String xml = (String)dc.getAttributes("", new String[]{"OrganizationalUnitXMLDoc"}).get("OrganizationalUnitXMLDoc").get();//get the Objects value
            // The whole organizational config is read, edited in memory and written back as one
            // attribute, so every other element in the document is kept unchanged.
            Element configDoc = XmlUtil.create(xml.toString());//parse it into a document

            //repave the NAT IP list.  Remove any existing entries then update with the new entries
            ArrayList alNATAddrList = XmlUtil.evaluatePath(configDoc, "NATAddressList");
            Element elNatAddrList = null;
            // Detaches the first NATAddressList found. A new, empty list is always appended to the
            // root afterwards, so the written entries replace the old set rather than adding to
            // it.
            if (alNATAddrList.size() > 0)
            {
                Element elTmp = (Element)alNATAddrList.get(0);
                elTmp.detach();//kill it...
            }
            //create a new configuration list under this root.
            elNatAddrList = new Element("NATAddressList");
            configDoc.addContent(elNatAddrList);

           //write the new entries
            Set<String> devmanIps = hmIPs.keySet();
            // Each pair becomes an IPAddress element whose text is the natted address and whose
            // "public" attribute is the key. The order follows HashMap iteration, not the order
            // typed in.
            for (String devmanIp : devmanIps)
            {
                Element ipAdr = new Element("IPAddress");
                ipAdr.setText(hmIPs.get(devmanIp));
                ipAdr.setAttribute("public", devmanIp);
                elNatAddrList.addContent(ipAdr);
            }


            // REPLACE_ATTRIBUTE overwrites the stored XML document with the edited one.
            if(dc!=null)
                dc.modifyAttributes("",DirContext.REPLACE_ATTRIBUTE,
                                        new BasicAttributes("OrganizationalUnitXMLDoc",
                                        XmlUtil.toString(configDoc)));

            //remove the value from the session - we've saved it in the directory
            request.getSession().removeAttribute("globalNatAddresses");
           

        }
        catch(Exception e)
        {
            // The staged session value is removed only after a successful write. On any failure it
            // stays in the session, so the user's typed values survive while the error is shown.
            logger.log(Level.SEVERE, e.getMessage());
            webManager.setError("globalsettings.err.100904000", new String[]{e.getMessage()});
        }
    }

    /**
     * Reset the set of NAT addresses to what is currently in the Dir scope.
     */
    private void doCancelFirewallIPsChanges(HttpServletRequest request, HttpServletResponse response,
                               Logger logger)
    {
        //just get the items from the directory and repopulate the session with this.
        String delimIPs = getNATAddressesDelimited(request, logger);
        // Replaces whatever was staged in the session with the directory's current list,
        // discarding edits that were set but not pushed.
        request.getSession().setAttribute("globalNatAddresses", delimIPs);
    }
    
    public static String getNATAddressesDelimited(HttpServletRequest request, Logger logger)
    {
        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();

        try
        {

            DeviceManager devManager=(DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);

             // Get the dirContext for the application
            DirContext dc=devManager.getDirContext();

            //get the org config xml doc
            String xml = (String)dc.getAttributes("", new String[]{"OrganizationalUnitXMLDoc"}).get("OrganizationalUnitXMLDoc").get();//get the Objects value
            Element configDoc = XmlUtil.create(xml.toString());//parse it into a document


            // The path selects every IPAddress child of the NATAddressList element. A null or
            // empty result yields "".
            ArrayList alIPs = XmlUtil.evaluatePath(configDoc, "NATAddressList/IPAddress");

            //if there are no IPs, there is nothing left to do here
            if (alIPs == null || alIPs.size() == 0)
                return "";

            String delimIPs = "";
            for (int i = 0; i < alIPs.size(); i++)
            {
                Element elIP = (Element)alIPs.get(i);
                String publicIP = elIP.getAttributeValue("public");
                String nattedIP = elIP.getTextTrim();
                delimIPs += ","+publicIP+"="+nattedIP;
            }

            return delimIPs;
        }
        catch(Exception e)
        {
            if (logger != null)
                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905001", "Error during getting NATAddress List"), e);
            webManager.setError("applianceList.repairFailed");
        }

        return "";
    }


    private void doRepairImport(HttpServletRequest request,HttpServletResponse response,Logger logger)
    {
        WebManager webManager = WebManager.getInstance(request);
        try
        {

            User user = webManager.getUser();
            DeviceManager devManager=(DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
            KeyManager keyManager=(KeyManager)user.getManager(KeyManager.KEY_MANAGER);

            // Only the requested device's name is ever added, so the set holds at most one entry
            // even when several checks fail.
            HashSet repairList = new HashSet();

            // Check the requested device for missing configuration pieces
            String appname = request.getParameter("repairDeviceName");
            // If the named device is unknown, every check is skipped, but the stale NIDS cleanup
            // below still runs.
            DeviceInfo devInfo = devManager.getDeviceInfo(appname);

            DeviceInfo espInfo = null;
            if (devInfo != null)
            {
                String deviceName = appname;

                // An "ag" device needs a working config with both its cache and original
                // documents, an associated ESP, and the "-proxy" and "-proxy-truststore" key
                // stores. The ESP check runs only when the config is complete, and only then can
                // espInfo become non-null.
                if (devInfo.getDeviceType().equals("ag"))
                {
                    // Make sure the NS device config exists
                    boolean found = true;
                    try
                    {
                        DeviceConfig devConfig = devManager.getDeviceWorkingConfig(deviceName);
                        if (devConfig.getCacheDocument() == null || devConfig.getOriginalDocument() == null)
                            found = false;
                    }
                    catch(Exception e)
                    {
                        found = false;
                    }
                    if (found == false)
                        repairList.add(deviceName);
                    else
                    {
                        // Make sure the associated ESP exists
                        espInfo = devManager.getAssociatedESP(deviceName);
                        if (espInfo == null)
                            repairList.add(deviceName);

                        KeyStoreInfo proxyKSInfo = keyManager.getKeyStoreInfo(deviceName+"-proxy");
                        KeyStoreInfo proxyTSInfo = keyManager.getKeyStoreInfo(deviceName+"-proxy-truststore");

                        if (proxyKSInfo == null || proxyTSInfo == null)
                            repairList.add(deviceName);
                    }
                }
                else if (devInfo.getActualDeviceType().equals("idp"))
                {
                    boolean found = true;
                    try
                    {
                        if (devManager.getNIDSServerContext(deviceName) == null)
                            found = false;
                    }
                    catch(VException e)
                    {
                        found = false;
                    }
                    if (found == false)
                        repairList.add(deviceName);
                }

                // This is a separate if chain from the "ag"/"idp" one above, so a device is
                // checked again here only if its type is "agent" or "sslvpn". An "agent" device
                // needs the same config and ESP checks as "ag" but no proxy key stores.
                if (devInfo.getDeviceType().equals("agent"))
                {
                    // Make sure the NS device config exists
                    boolean found = true;
                    try
                    {
                        DeviceConfig devConfig = devManager.getDeviceWorkingConfig(deviceName);
                        if (devConfig.getCacheDocument() == null || devConfig.getOriginalDocument() == null)
                            found = false;
                    }
                    catch(Exception e)
                    {
                        found = false;
                    }
                    if (found == false)
                        repairList.add(deviceName);
                    else
                    {
                        // Make sure the associated ESP exists
                        espInfo = devManager.getAssociatedESP(deviceName);
                        if (espInfo == null)
                            repairList.add(deviceName);
                    }
                }
                else if (devInfo.getDeviceType().equals("sslvpn"))
                {
                    // Make sure the NS device config exists
                    boolean found = true;
                    try
                    {
                        DeviceConfig devConfig = devManager.getDeviceWorkingConfig(deviceName);
                        if (devConfig.getCacheDocument() == null || devConfig.getOriginalDocument() == null)
                            found = false;
                    }
                    catch(Exception e)
                    {
                        found = false;
                    }
                    if (found == false)
                        repairList.add(deviceName);
                    else
                    {
                        // An "sslvpn" device with a complete config must also have both its
                        // "-stunnel" and "-truststore" key stores.
                        KeyStoreInfo stunnelKSInfo = keyManager.getKeyStoreInfo(deviceName+"-stunnel");
                        KeyStoreInfo trustKSInfo = keyManager.getKeyStoreInfo(deviceName+"-truststore");

                        if (stunnelKSInfo == null || trustKSInfo == null)
                            repairList.add(deviceName);
                    }
                }

                // Runs only for "ag" or "agent" devices whose config was complete and whose ESP
                // was found. It requires the NIDS server context and configuration, and then the
                // four key stores named by these suffixes.
                if (espInfo != null)
                {
                    // Make sure the NIDS entries exist
                    boolean found = true;
                    try
                    {
                        if (devManager.getNIDSServerContext(deviceName) == null)
                            found = false;
                        else if (devManager.getNIDSConfiguration(deviceName) == null)
                            found = false;
                    }
                    catch(VException e)
                    {
                        found = false;
                    }
                    if (found == false)
                        repairList.add(deviceName);
                    else
                    {
                       // Make sure the key stores exist
                        KeyStoreInfo signingKSInfo = keyManager.getKeyStoreInfo(deviceName+"-signing");
                        KeyStoreInfo encryptionKSInfo = keyManager.getKeyStoreInfo(deviceName+"-encryption");
                        KeyStoreInfo connectorKSInfo = keyManager.getKeyStoreInfo(deviceName+"-connector");
                        KeyStoreInfo truststoreKSInfo = keyManager.getKeyStoreInfo(deviceName+"-truststore");

                        if (signingKSInfo == null || encryptionKSInfo == null || connectorKSInfo == null || truststoreKSInfo == null)
                            repairList.add(deviceName);
                    }

                }
            }

            // Remove NIDS server entries whose device no longer exists
            DirContext serverCtx = devManager.getNIDSServerContext();
            SearchControls sc=new SearchControls();
            sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
            sc.setReturningObjFlag(true);
            NamingEnumeration nenum=serverCtx.search("", "(objectClass=nidsServer)", sc);
            while(nenum.hasMore())
            {
                SearchResult res=(SearchResult)nenum.next();
                DirContext ctx = (DirContext)res.getObject();
                String idpName = ctx.getNameInNamespace();
                // Takes the characters from index 3 up to the first comma of the entry's full
                // name, dropping a three-character prefix of its first naming component to leave
                // the device name.
                idpName = idpName.substring(3,idpName.indexOf(','));
                if ( devManager.getDeviceInfo(idpName,null) == null)
                    ctx.destroySubcontext("");
            }

            Iterator repairIter = repairList.iterator();
            while (repairIter.hasNext())
            {
                String deviceName = (String)repairIter.next();

                // Address and port are read before the device is deleted because the re-import
                // needs them afterwards.
                DeviceInfo deviceInfo = devManager.getDeviceInfo(deviceName, null);
                String deviceIP = deviceInfo.getManagementAddress();
                int devicePort = deviceInfo.getManagementPort();
                // Deletion happens before the re-import is queued; if queueing fails the device
                // stays deleted and the repair is reported as failed.
                devManager.deleteDevice(deviceName,false);
                // A failure here throws out of the loop into the outer catch, which reports the
                // repair as failed.
                reimportDevice(deviceName, deviceIP, devicePort);
                webManager.setInfo("applianceList.repairPending");
            }
            // Shown only when every check passed, so the device was neither deleted nor
            // re-imported.
            if(repairList.isEmpty())
                webManager.setInfo("applianceList.repairNotNeeded");

        }
        catch(Exception e)
        {
            //log the FAILURE
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905001", "Error during repair import"), e);
            webManager.setError("applianceList.repairFailed");
        }

    }

    private void reimportDevice(String deviceName, String deviceIP, int devicePort)
    {
        try
        {
            // The re-import runs later on the shared executor, so the pending message only means
            // the work was queued.
            PriorityExecutor.getExecutor().execute(new ReimportDeviceWork(deviceName, deviceIP, devicePort) );

        }
        catch(Exception e)
        {
            // Wrapping lets the caller's catch log the failure and report the repair as failed.
            throw new RuntimeException("Unable to queue re-import of " + deviceName, e);
        }
    }


    /**
     * Runs GroupCreateHandler.doDeviceRemove first, then deletes each device named by a parameter
     * starting with "appliance_". Any exception stops the remaining deletions and is only logged,
     * so the user sees no error message.
     */
    private void doRemoveAppliances(HttpServletRequest request,HttpServletResponse response,
                               Logger logger)
    {
        try
        {
            GroupCreateHandler groupHandler=new GroupCreateHandler();
            groupHandler.doDeviceRemove(request,response,logger,null,APPLIANCE_LIST, true);
            
            User user = WebManager.getInstance(request).getUser();
            DeviceManager deviceManager=(DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
            for(Enumeration e=request.getParameterNames();e.hasMoreElements();)
            {
                String param=(String)e.nextElement();
                if(param.startsWith("appliance_"))
                {
                    // "appliance_" is ten characters, so this keeps the device name. For example,
                    // "appliance_web01" gives "web01".
                    String appname=param.substring(10);
                    if(appname != null)
                    {
                        // Clears the web layer's cached copy of the device before the device is
                        // deleted.
                        WebManager.getInstance(request).clearDeviceCache(appname);
                        deviceManager.deleteDevice(appname);

                        CreatePolicyHandler cph = new CreatePolicyHandler();
                        // The usage entry is built as the device name followed by ";;ag", for
                        // example "web01;;ag".
                        cph.updatePolicyUsageList(user,request.getSession().getId(),
                                            appname +";;" + "ag");

                        logger.info("Success " + appname +" has been removed");
                    }
                }

            }
        }
        catch(Exception e)
        {
          //log the FAILURE
          logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905002", "Error - Failed to remove server"), e);

        }
        // Runs after the try/catch, so the flag is cleared whether the removals succeeded or
        // failed.
        WebManager.setAnalyticsClusterDeleteInProgress(false);
    }

}
