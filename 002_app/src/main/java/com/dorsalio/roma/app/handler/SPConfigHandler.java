/*
 * Edits the directory entries that link ESP service-provider configurations to IDP cluster
 * configurations, and marks devices, device groups or IDP clusters as needing a configuration
 * update; processRequest picks the operation from the actionCmd request parameter. A trust has two
 * sides: a nidsLibertyTrustedIDP entry with an nidsAccessSettings child under the ESP's
 * nidsLibertyMeServiceProvider, and a nidsLibertyTrustedSP entry with its own nidsAccessSettings
 * child under the IDP's nidsLibertyMeIdentityProvider. createTrustedIDP builds both sides, and
 * deleteTrustedIDP removes both, starting from the ESP-side access settings DN. The
 * setTrustedIDPConfig overloads always run the delete before the create. Most operations log their
 * own exceptions instead of throwing, so a redirecting branch still redirects after a failed
 * update.
 */
package com.dorsalio.roma.app.handler;

import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.roma.app.bean.ReverseProxyBean;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;
import com.dorsalio.vcdn.webui.sc.handler.commands.NIDPCommandGroup;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

public class SPConfigHandler implements RequestHandler {
	
	/**
	 * Set from the returl parameter at the start of every processRequest call. It is the redirect
	 * target after the new, delete and updateESPGlobalOptions commands.
	 */
	private String retUrl = null;

	/**
	 * Matches actionCmd case-insensitively, so "NEW" and "new" both create a trust. Only the new,
	 * delete and updateESPGlobalOptions branches redirect to retUrl. The other known commands
	 * return without writing a response, and an unknown command throws ServletException.
	 */
	public void processRequest(HttpServletRequest request,
			HttpServletResponse response, Logger logger, ResourceBundle bundle)
			throws ServletException {

		retUrl = request.getParameter("returl");
		String actionCmd = ServletUtils.getStringParam(request, "actionCmd",
		null);
		
		System.out.println("SPConfig handler received cmd for action " + actionCmd);
		// With no actionCmd the request ends here: nothing is written and there is no redirect.
		if (actionCmd == null) {
			return;
		}		
		if(actionCmd.equalsIgnoreCase("new")) {
			handleNewTrustedIDP(request,response);
			ServletUtils.sendRedirect(retUrl, request, response);
			return;
		} else if (actionCmd.equalsIgnoreCase("delete")) {
			handleDeleteTrustedIDP(request,response, logger);
			ServletUtils.sendRedirect(retUrl, request, response);
			return;
		} else if(actionCmd.equalsIgnoreCase("changeIdpBaseUrl")) {
			// This branch has no return statement. Control falls out of the if/else chain to the
			// end of the method, which also means no redirect.
			handleChangeIdpBaseUrl(request,response,logger);
		} else if(actionCmd.equalsIgnoreCase("changedIDPContracts")) {
			handlechangeAuthProcedures(request,response,logger);
			return;
		} else if(actionCmd.equalsIgnoreCase("changeIdentityProvider")) {
			handlechangeIdentityProvider(request,response,logger);
			return;
		} else if(actionCmd.equalsIgnoreCase("idpImported")) {
			handleIDPConfigImport(request,response,logger);
			return;
		} else if(actionCmd.equalsIgnoreCase("updateESPGlobalOptions")) {
			updateESPGlobalOptions(request,response,logger);
			ServletUtils.sendRedirect(retUrl, request, response);
			return;
		} else {
			// Reached for any actionCmd not matched above, such as an empty string.
			throw new ServletException("actionCmd not valid");
		}
	}
	
	/**
	 * Takes the target configuration and the DN of the trust currently in use, and passes both to
	 * the six-argument setTrustedIDPConfig, which removes the old trust first. When restartESP is
	 * "true" (any case), the bare appname is passed as the parameter string. callRestartESP then
	 * sees a single field, so it keeps its default of also flagging the IDP cluster for update.
	 */
	public void handleNewTrustedIDP(HttpServletRequest request,
			HttpServletResponse response ) throws ServletException {
		String appname = request.getParameter("appname");
		String spConfigDN = request.getParameter("spConfigDN");
		String previousIdpTrustDN = request.getParameter("idpTrustDN");
		String trustedIDPConfiguration = request.getParameter("trustedIDPConfiguration");
		User user = WebManager.getInstance(request).getUser();
		
		String sessionID = request.getSession().getId();
		
		// An empty or missing trustedIDPConfiguration makes createTrustedIDP return right away, so
		// in that case this call only deletes the previous trust.
		setTrustedIDPConfig(user, sessionID, appname, spConfigDN, previousIdpTrustDN, trustedIDPConfiguration);
	    
		String isRestartESP = request.getParameter("restartESP");
		if (isRestartESP != null && isRestartESP.equalsIgnoreCase("true")) {
		    callRestartESP(user, sessionID, appname);
		}		
	
	}
	
	

	/**
	 * Expects "appname;spConfigDN;previousTrustDN;idpConfigDN". String.split drops trailing empty
	 * fields, so "app;cn=SCC1,o=x;cn=AS1,o=x;" yields three fields; the trailing ';' passes the
	 * check and the IDP configuration becomes "". Three fields without a trailing ';' are
	 * rejected. The fourth field is used only when exactly four fields result.
	 */
	public void callSetTrustedIDP(User user, String sessionID, String argList) throws ServletException {
	
		String[] args = argList.split(";");
		if ((args.length < 4) && !argList.endsWith(";")) {
			throw new ServletException("Wrong number of args: " + args.length);
		}
		String appname = args[0];
		String spConfigDN = args[1];
		String previousIdpTrustDN = args[2];
		String trustedIDPConfiguration = (args.length == 4 ? args[3] : "");
		setTrustedIDPConfig(user, sessionID, appname, spConfigDN, previousIdpTrustDN, trustedIDPConfiguration);
	}
	
	/**
	 * Synchronises the multi-valued nidsESPGlobalProperties attribute, whose values have the form
	 * key=value, with a text block of "name value" lines. A plain line adds or replaces a
	 * property, and a line starting with '#' removes it. Each change is its own modifyAttributes
	 * call, so a failure part way through leaves the earlier changes in place. Any exception is
	 * printed and swallowed.
	 */
	@SuppressWarnings("unchecked")
    public void updateESPGlobalOptions(HttpServletRequest request,
            HttpServletResponse response, Logger logger) {
        
        try {
            String appname = request.getParameter("appname");
        
            String espglobaloptions = request.getParameter("espglobaloptions");
        
            User user = WebManager.getInstance(request).getUser();
        
            DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
        
            ReverseProxyBean rpb = new ReverseProxyBean();
            // The ESP configuration DN is resolved from the appname through ReverseProxyBean
            // rather than read from the request.
            String spConfigDN = rpb.getEspConfigDN(devMgr,appname);
        
            DirContext dc = devMgr.getInitDirContext();
        
            SearchControls sc = new SearchControls();
            sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
            sc.setReturningObjFlag(true);
        
            DirContext espConfigContext = (DirContext) dc.lookup(spConfigDN);
            
            Attributes attrs = null;
            
            String value = "";
            Map<String, String> espGlobalconfigPropertyMap = new HashMap<String, String>();     
            
            // An empty name reads the attributes of the ESP configuration entry itself.
            attrs = espConfigContext.getAttributes("");
            
            if (attrs.get("nidsESPGlobalProperties") != null) {
                for (int i = 0; i < attrs.get("nidsESPGlobalProperties").size(); i++) {
                	//parse out the key value pair from the attribute
                	value = (String)attrs.get("nidsESPGlobalProperties").get(i);
                	// Splits at the first '=', so a stored value may itself contain '='. For
                	// example, "a=b=c" maps key "a" to "b=c". A duplicate key keeps only its last
                	// value in the map.
                	espGlobalconfigPropertyMap.put(value.substring(0,value.indexOf("=")),value.substring(value.indexOf("=")+1));
                }
            } 
            
            // Name and value are trimmed below, so a trailing carriage return from CRLF input does
            // not end up in the stored value.
            String[] values = espglobaloptions.split("\n");
    
            String propertyName = "";
            String propertyValue = "";
            
            boolean somethingChanged = false;
            
            for (String property : values) {
            
                // A line needs at least one space to count. "#foo" and "foo" on their own are
                // ignored, while "#foo x" removes foo and "foo x" sets it.
                if (property.trim().length() == 0 || property.indexOf(" ") < 0) {
                    continue;
                }
                //remove existing property if commented (starts with a #)
                if (property.startsWith("#")) {
                	//Strip out the #
                	propertyName = property.substring(1,property.indexOf(" ")).trim();
                	// Removal sends the exact stored "key=value" string, taken from the map,
                	// because the directory matches attribute values exactly. The map itself is
                	// not updated afterwards.
                	Iterator<Map.Entry<String,String>> iterator = espGlobalconfigPropertyMap.entrySet().iterator();
                	while (iterator.hasNext()) {
                		Map.Entry<String,String> entry = iterator.next(); 
                		if (entry.getKey().equals(propertyName)) {
                			ModificationItem[] mods = new ModificationItem[1];
                            mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE,
                                    new BasicAttribute("nidsESPGlobalProperties",entry.getKey() + "=" + entry.getValue()));
                            espConfigContext.modifyAttributes("", mods);

                            logger.log(Level.INFO,"ESP Global Options - Removing property " + propertyName);
                            somethingChanged = true;
                		}
                	}                                    
                } else {
                	// Everything after the first space is the value, so values may contain spaces.
                	// For example, "timeout 30 s" gives name "timeout" and value "30 s".
                	propertyName = property.substring(0,property.indexOf(" ")).trim();
                	propertyValue = property.substring(property.indexOf(" ") + 1, property.length()).trim();
                	                		
                	boolean found = false;
            		Iterator<Map.Entry<String,String>> iterator = espGlobalconfigPropertyMap.entrySet().iterator();
            		while (iterator.hasNext()) {
                		Map.Entry<String,String> entry = iterator.next(); 
                		if (entry.getKey().equals(propertyName)) {
                    		found = true;
                			// An unchanged value issues no modification and does not set
                			// somethingChanged. A changed value is replaced by removing the old
                			// key=value and adding the new one in two calls.
                			if (!entry.getValue().equals(propertyValue)) {
                				ModificationItem[] mods = new ModificationItem[1];
                                mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE,
                                        new BasicAttribute("nidsESPGlobalProperties",entry.getKey() + "=" + entry.getValue()));
                                espConfigContext.modifyAttributes("", mods);

                                espConfigContext.modifyAttributes("", DirContext.ADD_ATTRIBUTE,
                                        new BasicAttributes("nidsESPGlobalProperties", propertyName + "=" + propertyValue));

                                logger.log(Level.INFO,"ESP Global Options - Updating property " + propertyName + " with value " + propertyValue);
                                somethingChanged = true;

                			}
                		}
                	}
            		// A name that is not yet stored is added as a new value.
            		if (!found) {                			
            			espConfigContext.modifyAttributes("", DirContext.ADD_ATTRIBUTE,
                                new BasicAttributes("nidsESPGlobalProperties", propertyName + "=" + propertyValue));
                        logger.log(Level.INFO,"ESP Global Options - Adding property " + propertyName + " with value " + propertyValue);                		
        			    somethingChanged = true;
                	}                                	                           
                }
            }
            
            // Only real changes trigger a config update. A stand-alone ESP flags its own device;
            // an ESP in a group flags the whole device group instead.
            if (somethingChanged) {
            
              String grpName = devMgr.getDeviceInfo(appname).getMemberDeviceGroup();
              if (grpName == null) {
                  // this is a stand alone ESP. 
                  // we should run update config on appname
                  devMgr.getDeviceInfo(appname).setUpdateStatus(1);
              } else {
                  // this esp belongs to a groupdevice
                  // call update config on the group name
                  DeviceGroupManager devGrpMgr = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                  DeviceGroupInfo devGrpInfo = devGrpMgr.getDeviceGroupInfo(grpName, null);
                  devGrpInfo.setGroupUpdateStatus(1);
              }
            }
            
        } catch( Exception e) {
            // The exception does not reach processRequest, which therefore still redirects to
            // retUrl.
            e.printStackTrace();
        }
    }
	
	

	/**
	 * params is "appname" or "appname;updateServers". An empty or missing second field leaves
	 * bDisplayUpdateServers true. Boolean.valueOf treats anything other than "true" (any case) as
	 * false, so "esp1;yes" skips the IDP cluster update.
	 */
	public void callRestartESP(User user, String sessionID, String params) throws ServletException {
		Logger logger = Logger.getLogger("webui.sc");
		String[] paramArr = params.split(";");
		String appname = paramArr[0];
		boolean bDisplayUpdateServers = true;
		if (paramArr.length > 1) {
			String updateServers = paramArr[1];
			if (updateServers != null && !updateServers.equals("")) {
				bDisplayUpdateServers = Boolean.valueOf(updateServers).booleanValue();
			}
		}
	     
		
		// The named ESP is restarted before the group lookup, so it restarts even if the lookup
		// that follows throws.
		restartESP(user, sessionID, appname, logger);
		try {
			DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo agInfo = deviceMgr.getAssociatedESPAgent(appname);
			// Only the first group the ESP agent belongs to is considered.
			List gList = agInfo.getMemberOfDeviceGroups("*");
			if((gList != null) && (gList.size() > 0)) {
				String groupName = (String)gList.get(0);
				DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
				DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupName, null);
				List members = dgi.getMemberDevices("*");
				Iterator memberIter = members.iterator();
				while(memberIter.hasNext()) {
					String memberName = (String)memberIter.next();
					// Each member device is mapped to its associated ESP. The name comparison
					// skips the ESP already restarted above.
					DeviceInfo espInfo = deviceMgr.getAssociatedESP(memberName);
					String espName = espInfo.getName();
					if ((espInfo != null) && !espName.equals(appname)) {
						// Found a clustered esp that needs to be restarted.
						restartESP(user, sessionID, espName, logger);
					}
				}
			}
			// The IDP cluster is flagged only when requested and the deployment is not a single
			// machine.
			if (bDisplayUpdateServers && !DeploymentMode.isSingleMachine()) {
				DirContext configContext = deviceMgr.getNIDSConfiguration(appname);
				if (configContext != null) {
					// Resolves the IDP cluster the ESP trusts. Its full DN is what
					// setConfigUpdateStatusForIdpCluster receives.
					DirContext idpContext = getESPTrustedIDPConfig(user, configContext, logger);
					if (idpContext != null) {
						deviceMgr.setConfigUpdateStatusForIdpCluster(idpContext.getNameInNamespace());
					}
				}
			}
		} catch(Exception e) {
			// Restarts issued before the exception stay issued; the error is only logged.
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905065",
					"Error - Exception thrown in callRestartESP of SPConfigHandler"), e);
		}
	}
	
	/**
	 * Runs the Restart command by class name through DeviceCommandHandler. A failure is logged per
	 * ESP, so in callRestartESP one failing member does not stop the remaining restarts.
	 */
	private void restartESP(User user, String sessionID, String appname, Logger logger) {
		try {
			DeviceCommandHandler devCmdHandler = new DeviceCommandHandler();
	        devCmdHandler.executeInternal(NIDPCommandGroup.Restart.class.getName(), 
	                    appname, user, sessionID, logger);
		} catch( Exception e) {
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905066",
	                "Error restarting " + appname), e);
		}
	}

	
	/**
	 * The delete comes first so the previous trust, on both the ESP and the IDP side, does not
	 * stay next to the new one. An empty idpTrustDN is only logged by deleteTrustedIDP, after
	 * which the create still runs.
	 */
	public void setTrustedIDPConfig(User user, String sessionID, String appname,
			String spConfigDN, String idpTrustDN, String trustedIDPConfiguration) throws ServletException {
		Logger logger = Logger.getLogger("webui.sc");
		deleteTrustedIDP(user, idpTrustDN, logger);
		createTrustedIDP(user, appname, spConfigDN, trustedIDPConfiguration, logger);
	}
	
	
	
	/**
	 * Finds the existing trust through getTrustAccessDN, whose failures are wrapped in
	 * ServletException. That call also destroys any trust lacking nidsEnterpriseProviderDN.
	 * handleChangeIdpBaseUrl uses this overload to rebuild every ESP trust of a cluster.
	 */
	public void setTrustedIDPConfig(User user, String sessionID, String appname,
				String spConfigDN,  String trustedIDPConfiguration) throws ServletException {
		Logger logger = Logger.getLogger("webui.sc");
		String idpTrustDN;
		try {
			idpTrustDN = getTrustAccessDN(user, spConfigDN);
		} catch (Exception e) {
			throw new ServletException(e);
		}
		deleteTrustedIDP(user, idpTrustDN, logger);
		createTrustedIDP(user, appname, spConfigDN, trustedIDPConfiguration, logger);
	}
	

    
	/**
	 * Returns true on every path, including the logged-error path, so callers cannot tell success
	 * from failure by the result. The ESP side is created only if no trust to the same IDP config
	 * already exists. The IDP side is created only if no trusted SP there already points at
	 * spConfigDN.
	 */
	private boolean createTrustedIDP(User user, String appname, String spConfigDN, String trustedIDPConfigDN, Logger logger) {
		try {
	        if (spConfigDN == null) {
		        // This exception is caught by the method's own catch block, logged, and true is
		        // returned.
		        throw new Exception("spConfigDN is null");
	        }
	        // A null or empty IDP configuration means only the deletion done by the caller takes
	        // effect.
	        if (trustedIDPConfigDN == null || trustedIDPConfigDN.equals("")) {
		        logger.info("trust deleted");
		        return true;
	        }
	      
	        DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
	        DirContext dc = devMgr.getInitDirContext();
	        
	        // For example, spConfigDN "cn=SCC1a2b,cn=cluster,o=x" gives "idp-esp-1a2b". The DN
	        // must contain a comma after the "cn=SCC" prefix.
	        if (appname == null) {
		        // appname will be "idp-esp-" + the server part of spConfigDN,
		        // which starts with "cn=SCC"
		        appname = "idp-esp-" + spConfigDN.substring("cn=SCC".length(), spConfigDN.indexOf(','));
	        }
	        DeviceInfo espDev = devMgr.getAssociatedESPAgent(appname);
	        String deviceType = espDev.getDeviceType();
	        // The device name reuses the same suffix with the agent's device type. For example,
	        // type "ag" and "cn=SCC1a2b,..." give "ag-1a2b". That device, or its group when it has
	        // one, is flagged for update.
	        DeviceInfo devInfo = devMgr.getDeviceInfo(deviceType+"-" + spConfigDN.substring("cn=SCC".length(), spConfigDN.indexOf(",")));
	        if (devInfo != null) {
		        String grpName = devInfo.getMemberDeviceGroup();
		        if (grpName == null) {
			        devInfo.setUpdateStatus(1);
		        } else {
			        DeviceGroupManager devGrpMgr = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
				    DeviceGroupInfo devGrpInfo = devGrpMgr.getDeviceGroupInfo(grpName, null);
				    devGrpInfo.setGroupUpdateStatus(1); 
	            }
            }
	
	        // Keeps only what follows the first '@'. For example, "x@cn=IDP1,o=y" becomes
	        // "cn=IDP1,o=y", which is the DN used for the lookup and for matching.
	        int p = trustedIDPConfigDN.indexOf('@');
	        if (p >= 0) {
		        trustedIDPConfigDN = trustedIDPConfigDN.substring(p+1);
	        }
	
	
	        String idpName = "";
	
	        // The IDP's nidsDisplayName becomes the display name of the new ESP-side entries. It
	        // is null when the attribute is absent.
	        DirContext trustedIDPContext = (DirContext)dc.lookup(trustedIDPConfigDN);
            if (trustedIDPContext != null) {
	            Attributes attrs = trustedIDPContext.getAttributes("");
	            Attribute attr = attrs.get("nidsDisplayName");
	            idpName = (attr != null ? (String)attr.get() : null);
            }
            SearchControls sc = new SearchControls();
            sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
            sc.setReturningObjFlag(true);
            sc.setReturningAttributes(null);
            // Searches the subtree under the ESP configuration, and only the first
            // nidsLibertyMeServiceProvider found is used.
            NamingEnumeration libertyMeSPEnum = dc.search(spConfigDN,
			    "(objectClass=nidsLibertyMeServiceProvider)",
			    sc);
            if ((libertyMeSPEnum != null) && libertyMeSPEnum.hasMore()) {
	            SearchResult res = (SearchResult)libertyMeSPEnum.next();
	            DirContext libertyMeSPContext = (DirContext)res.getObject();
                DirContext libertyTrustedIDPContext = null;
                NamingEnumeration libertyTrustedIDPEnum = 
	                    libertyMeSPContext.search("",
                            "(objectClass=nidsLibertyTrustedIDP)",
			        sc);
                boolean foundTrustedIDP = false;
		        // Stops at the first existing nidsLibertyTrustedIDP whose nidsEnterpriseProviderDN
		        // equals the IDP config DN, so a repeated call reuses it instead of adding a
		        // duplicate.
		        while ((libertyTrustedIDPEnum != null) && libertyTrustedIDPEnum.hasMore()) { 
			        SearchResult trustedIDPRes = (SearchResult)libertyTrustedIDPEnum.next();
			        Attributes attrs = trustedIDPRes.getAttributes();
			        Attribute attr = attrs.get("nidsEnterpriseProviderDN");
			        if ((attr != null) && ((String)attr.get()).equals(trustedIDPConfigDN)) { 
				        libertyTrustedIDPContext = (DirContext)trustedIDPRes.getObject();
				        foundTrustedIDP = true;
				        break;
			         }
			     }
		         // Creates the trust entry as "cn=LTIDP" plus six random characters. Its
		         // nidsAccessSettings child gets a separate random "cn=AS" name.
		         if (!foundTrustedIDP) {
			         // create a trusted IDP
			         BasicAttributes newAttrs = new BasicAttributes();
			         newAttrs.put("objectClass", "nidsLibertyTrustedIDP");
			         newAttrs.get("objectClass").add("Top");
			         newAttrs.put("nidsEnabled", "TRUE");
			         newAttrs.put("nidsDisplayName",
			             idpName);
			         newAttrs.put("nidsEnterpriseProviderDN", trustedIDPConfigDN);
                     libertyTrustedIDPContext = libertyMeSPContext.createSubcontext("cn=LTIDP" + genRandomEnding(), newAttrs);
			         if (libertyTrustedIDPContext == null) {
				         throw new ServletException("libertyTrustedIDPContext is null");
                     }
			         newAttrs = new BasicAttributes();
			         newAttrs.put("objectClass", "nidsAccessSettings");
			         newAttrs.get("objectClass").add("Top");
			         newAttrs.put("nidsDisplayName",
			              idpName);
			         libertyTrustedIDPContext.createSubcontext("cn=AS" + genRandomEnding(), newAttrs);
		         }
		         // The IDP side is handled only when the IDP configuration entry was found. Its
		         // cluster is flagged for update before any entry is added.
		         if (trustedIDPContext != null) { 
                     devMgr.setConfigUpdateStatusForIdpCluster(trustedIDPConfigDN);
			         // Now throw that esp in the trustedSP list of the trustedIDP
			         NamingEnumeration libertyMeIDPEnum = trustedIDPContext.search("",
			             "(objectClass=nidsLibertyMeIdentityProvider)",
			             sc);
			         if ((libertyMeIDPEnum != null) && libertyMeIDPEnum.hasMore()) { 
				         SearchResult spRes = (SearchResult)libertyMeIDPEnum.next();
				         DirContext libertyMeIDPContext = (DirContext)spRes.getObject();
				         NamingEnumeration libertyTrustedSPEnum = libertyMeIDPContext.search("",
				             "(objectClass=nidsLibertyTrustedSP)",
				             sc);
				         // An existing nidsLibertyTrustedSP pointing at this ESP ends the method,
				         // so the IDP side is never duplicated.
				         while ((libertyTrustedSPEnum != null) && libertyTrustedSPEnum.hasMore()) { 
					         SearchResult trustedSPRes = (SearchResult)libertyTrustedSPEnum.next();
					         Attributes attrs = trustedSPRes.getAttributes();
					         Attribute attr = attrs.get("nidsEnterpriseProviderDN");
					         if ((attr != null) && ((String)attr.get()).equals(spConfigDN)) {
						         return true;
					         }
				         }
				         
				         // Falls back to "esp" when the ESP configuration entry has no
				         // nidsDisplayName.
				         String espDisplayName = "esp";
				         DirContext spConfigContext = (DirContext)dc.lookup(spConfigDN);
				         if (spConfigContext != null) { 
					         Attributes attrs = spConfigContext.getAttributes("");
					         Attribute attr = attrs.get("nidsDisplayName");
					         if (attr != null) {
						         espDisplayName = (String)attr.get();
					         }
				         }
				         //create a trusted ESP
				         BasicAttributes newAttrs = new BasicAttributes();
				         newAttrs.put("objectClass", "nidsLibertyTrustedSP");
				         newAttrs.get("objectClass").add("Top");
				         newAttrs.put("nidsEnabled", "TRUE");
				         newAttrs.put("nidsDisplayName", espDisplayName);
				         newAttrs.put("nidsEnterpriseProviderDN", spConfigDN);
				
				         
				         DirContext libertyTrustedSPContext = libertyMeIDPContext.createSubcontext("cn=LTSP" + genRandomEnding(), newAttrs);
				         if (libertyTrustedIDPContext == null) {
					         throw new ServletException("libertyTrustedSPContext is null");
                         }
				         // These access-setting defaults apply only to newly created trusted SP
				         // entries. Existing entries keep their values because of the early return
				         // above.
				         newAttrs = new BasicAttributes();
				         newAttrs.put("objectClass", "nidsAccessSettings");
				         newAttrs.get("objectClass").add("Top");
				         newAttrs.put("nidsDisplayName", espDisplayName);
				         newAttrs.put("nidsProxyReqFromSPs", "TRUE");
                         newAttrs.put("nidsPromptPwdOnMatch", "TRUE");
                         newAttrs.put("nidsUseTransientIDFormat", "TRUE");
                         newAttrs.put("nidsDefaultIDFormat","urn:liberty:iff:nameid:federated");
                         newAttrs.put("nidsShowProvisionOption", "FALSE");
                         newAttrs.put("nidsIdentifierFormat", "urn:liberty:iff:nameid:one-time");
                         newAttrs.put("nidsAdvOnFedMgmtDlg", "TRUE");
                         newAttrs.put("nidsDeleteAcctUponFedTerm", "FALSE");
                         newAttrs.put("nidsAdvProviderLink", "TRUE");
                         newAttrs.put("nidsUsePersistentIDFormat", "TRUE");
				         
				         
			    	     libertyTrustedSPContext.createSubcontext("cn=AS" + genRandomEnding(), newAttrs);
			         }
		         } else {
			         // Reached when the IDP configuration entry was not found. The ESP-side trust
			         // created above is not removed.
			         logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905067",
	                    "Error - Could not lookup " + trustedIDPConfigDN ));
		         }
        } else {
	        // No nidsLibertyMeServiceProvider exists under spConfigDN, so nothing is created on
	        // either side.
	        logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905068",
	                new StringBuilder()
	                .append(" spConfigDN = ").append(spConfigDN).append("\n(")
	                .append("objectClass")
	                .append("=")
	                .append("nidsLibertyMeServiceProvider")
	                .append(") returning null")
	                .toString()));
        }
        return true;
		} catch (Exception e) {
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905069",
					"Error - Exception thrown in createTrustedIDP of SPConfigHandler"), e );
		return true;
		}
	}

	/**
	 * Despite the variable names, the first search finds the nidsLibertyMeIdentityProvider under
	 * the IDP cluster, and the loop walks its nidsLibertyTrustedSP entries. For each entry that
	 * carries an ESP DN, the ESP's trust is rebuilt against the same cluster DN through the
	 * five-argument setTrustedIDPConfig.
	 */
	@SuppressWarnings("unchecked")
	public void handleChangeIdpBaseUrl(HttpServletRequest request,
			HttpServletResponse response, Logger logger) {

		try {

			String idpClusterDN = request.getParameter("idpClusterDN");
			WebManager webManager = WebManager.getInstance(request);
			User user = webManager.getUser();
			DeviceManager devMgr = (DeviceManager) user
					.getManager(DeviceManager.DEVICE_MANAGER);
			DirContext dc = devMgr.getInitDirContext();
			SearchControls sc = new SearchControls();
			sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
			sc.setReturningObjFlag(true);
			sc.setReturningAttributes(null);
			NamingEnumeration libertyMeSPEnum = dc.search(idpClusterDN,
					"(objectClass=nidsLibertyMeIdentityProvider)",
					sc);
			if ((libertyMeSPEnum != null) && libertyMeSPEnum.hasMore()) {
				SearchResult res = (SearchResult) libertyMeSPEnum.next();
				DirContext libertyMeSPContext = (DirContext) res.getObject();
				NamingEnumeration libertyTrustedIDPEnum = libertyMeSPContext
						.search("", "(objectClass=nidsLibertyTrustedSP)", sc);
				while ((libertyTrustedIDPEnum != null)
						&& libertyTrustedIDPEnum.hasMore()) {
					SearchResult trustedIDPRes = (SearchResult) libertyTrustedIDPEnum
							.next();
					Attributes attrs = trustedIDPRes.getAttributes();
					Attribute attr = attrs
							.get("nidsEnterpriseProviderDN");
					if (attr != null) {
                        String espDn = (String) attr.get();
						setTrustedIDPConfig(user, null, null, espDn,
								idpClusterDN);
					}
				}
			}

		} catch (Exception e) {
			logger.log(Level.SEVERE, "Could not change IDP base url", e);
		}
	}
	
	
	/**
	 * Reads the cluster DN from the request and delegates. handleIDPConfigImport calls the
	 * five-argument form directly with DNs it builds itself.
	 */
	public void handlechangeAuthProcedures(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		String idpClusterDN = request.getParameter("idpClusterDN");
		handlechangeAuthProcedures(request, response, logger, idpClusterDN);
	}

	/**
	 * For every ESP trusted by the given IDP cluster, locates the matching "ag" device and reads
	 * EnableTimeoutForProtectedResource from its working configuration. It then flags devices that
	 * checkForUpdate selects. A grouped device has each member of its group checked; a stand-alone
	 * device is checked alone. Only the presence of changeRefreshRate matters, not its value.
	 */
	@SuppressWarnings("unchecked")
	public void handlechangeAuthProcedures(HttpServletRequest request, HttpServletResponse response, Logger logger, String idpClusterDN) {
		try
		{
			boolean changeRefreshRate = (request.getParameter("changeRefreshRate") != null);
			WebManager webManager = WebManager.getInstance(request);
			User user = webManager.getUser();
			DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
		    
			DirContext dc = devMgr.getInitDirContext();
			SearchControls sc = new SearchControls();
			sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
			sc.setReturningObjFlag(true);
			sc.setReturningAttributes(null);
			NamingEnumeration libertyMeSPEnum = dc.search(idpClusterDN,
			    "(objectClass=nidsLibertyMeIdentityProvider)",
			    sc);
			if ((libertyMeSPEnum != null) && libertyMeSPEnum.hasMore()){
			     SearchResult res = (SearchResult)libertyMeSPEnum.next();
			     DirContext libertyMeSPContext = (DirContext)res.getObject();
			     NamingEnumeration libertyTrustedIDPEnum = null;
			     if(libertyMeSPContext != null){
				     libertyTrustedIDPEnum = libertyMeSPContext.search("",
			             "(objectClass=nidsLibertyTrustedSP)",
			             sc);
			     }
			      while ((libertyTrustedIDPEnum != null) && libertyTrustedIDPEnum.hasMore())
			      { 
                      SearchResult trustedIDPRes = (SearchResult)libertyTrustedIDPEnum.next();
				      Attributes attrs = trustedIDPRes.getAttributes();
                      Attribute attr = attrs.get("nidsEnterpriseProviderDN");
				      if (attr != null) {
						   //For every esp trustedSP linked to the given idp 
						   String spConfigDN = (String)attr.get();
						   // spConfigDN starts with "cn=SCC"
				           String appname = "idp-esp-" + spConfigDN.substring("cn=SCC".length(), spConfigDN.indexOf(','));
				          
                           DeviceInfo espDev = devMgr.getAssociatedESPAgent(appname);
                           String deviceType = espDev.getDeviceType();
                           
                           DeviceInfo devInfo = devMgr.getDeviceInfo(deviceType+"-" + spConfigDN.substring("cn=SCC".length(), spConfigDN.indexOf(",")));
				           String deviceName = null; 
				           deviceName = devInfo.getName();
				           String groupName = null;
				           DeviceConfig deviceConfig = null;
				           
			               // setting the xpath for authenticationSettings
			               String trustedIdpDNXpath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='sshost_soapbc']/Authentication/NIDPAuthSettings";
				           try{
					          // Devices whose type is not "ag" are skipped without any update.
					          if (devInfo != null && deviceType.equals("ag") )
					          { 	  	      	  
						    	List groupList = devInfo.getMemberOfDeviceGroups("*");
						        if (groupList.size() > 0 ) {
						        	// The group's working configuration is fetched under "~tmp_"
						        	// plus the first group name. For example, group "g1" is read
						        	// as "~tmp_g1".
						        	groupName = "~tmp_" + (String)groupList.get(0);
						        	deviceConfig = devMgr.getDeviceWorkingConfig(groupName);
						        	// retrieving the authentication settings of GroupDevice
						        	Element nidpAuthSetting = XmlUtil.locateElement(deviceConfig.getCacheDocument(), trustedIdpDNXpath);
			              	    	// A missing attribute counts as disabled (false).
			              	    	boolean isTopperEnabled = nidpAuthSetting.getAttribute("EnableTimeoutForProtectedResource")!=null?nidpAuthSetting.getAttribute("EnableTimeoutForProtectedResource").getBooleanValue():false;
						            // Members are flagged one by one rather than through the
						            // group, so members below version 3.1.2 can be left out when
						            // only the refresh rate changed.
						            Iterator iter = ((DeviceGroupConfig)deviceConfig).getMemberDeviceConfigs().iterator();
						            while (iter.hasNext()) {
						                DeviceConfig devconf = (DeviceConfig) iter.next();
						                DeviceInfo mDevInfo = devMgr.getDeviceInfo(devconf.getDeviceName());
						                if (mDevInfo != null && checkForUpdate(mDevInfo.getVersion(), changeRefreshRate, isTopperEnabled)) { 
						                	mDevInfo.setUpdateStatus(1);
						                } 
						            }
						         } else {
						        	// The stand-alone case takes the version from the device named
						        	// in the working configuration and flags devInfo itself.
						        	deviceConfig = devMgr.getDeviceWorkingConfig(devInfo.getName());
						        	DeviceInfo mDevInfo = devMgr.getDeviceInfo(deviceConfig.getDeviceName());
						        	Element nidpAuthSetting = XmlUtil.locateElement(deviceConfig.getCacheDocument(), trustedIdpDNXpath);
						        	// retrieving the authentication settings of stand alone device 
	              	    		    boolean isTopperEnabled = nidpAuthSetting.getAttribute("EnableTimeoutForProtectedResource")!=null?nidpAuthSetting.getAttribute("EnableTimeoutForProtectedResource").getBooleanValue():false;
	              	    		    if (checkForUpdate(mDevInfo.getVersion(), changeRefreshRate, isTopperEnabled)){ 
	              	    		    	devInfo.setUpdateStatus(1);
	              	    		     }
						         }
				              }
				       
				           }catch(Exception e) {
				        	      logger.log(Level.SEVERE, "Could not modify the Authentication Contract for device "+deviceName+" ", e);	
				           }	  
				     }
				}
		    }
		}catch(Exception e) {
			logger.log(Level.SEVERE, "Could not modify the Authentication Contract ", e);
		}
	}
	/**
	 * The idpTrustDN parameter must be the DN of the ESP-side nidsAccessSettings entry, because
	 * deleteTrustedIDP derives the trust entry and the ESP DN from it.
	 */
	public void handleDeleteTrustedIDP(HttpServletRequest request,
			HttpServletResponse response, Logger logger) {

		String idpTrustDN = request.getParameter("idpTrustDN");
		WebManager webManager = WebManager.getInstance(request);
		User user = webManager.getUser();

		deleteTrustedIDP(user, idpTrustDN, logger);

	}
	
	

	/**
	 * Searches the whole tree from the initial context for an nidsServerClusterConfiguration with
	 * the given display name. It returns the full DN of the first match, or null when there is no
	 * match or an error occurs.
	 */
	public String getIDPConfigFromDisplayName(User user, String displayName, Logger logger) {
		try {
			DeviceManager deviceMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			DirContext dc = deviceMgr.getInitDirContext();
			SearchControls sc = new SearchControls();
		    sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
            sc.setReturningObjFlag(true);
      
            // the display name is passed as a filter argument so that it gets escaped
            NamingEnumeration idpEnum = dc.search("",
            	    "(&(objectClass=nidsServerClusterConfiguration)(nidsDisplayName={0}))",
            	    new Object[] { displayName }, sc);
            if ((idpEnum == null) || !idpEnum.hasMore()) return null;
            SearchResult resIdp = (SearchResult)idpEnum.next();
            DirContext configContext = (DirContext)resIdp.getObject();
            return configContext.getNameInNamespace();
		} catch (Exception e) {
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905070",
			"Error getting the IDP by displayname"), e);
			return null;	
		}
	}
	
        
    /**
     * Walks every nidsLibertyTrustedIDP under the ESP configuration and keeps the access settings
     * DN of the last one. It then steps up from that DN to its trust entry and returns the IDP
     * configuration that entry points to. It returns null when there is no trust, the provider DN
     * is missing, or anything throws.
     */
    public DirContext getESPTrustedIDPConfig(User user, DirContext espConfigContext, Logger logger) {
	    try {
		    DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
		    DirContext dc = deviceMgr.getInitDirContext();
		    SearchControls sc = new SearchControls();
		    sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
            sc.setReturningObjFlag(true);
		    String idpTrustDN = null;
		    NamingEnumeration trustEnum = espConfigContext.search("", "(objectClass=nidsLibertyTrustedIDP)", sc);
		    while ((trustEnum != null) && trustEnum.hasMore()) {
			    SearchResult resEsp = (SearchResult)trustEnum.next();
			    DirContext trustContext =   (DirContext)resEsp.getObject();
			    Attributes attrs = trustContext.getAttributes("");
			    Attribute attr = attrs.get("nidsEnterpriseProviderDN");
			    String idpDN = (attr != null ? (String)attr.get() : null);
			    DirContext idpContext = (DirContext)dc.lookup(idpDN);
			    attrs = idpContext.getAttributes("");
                attr = attrs.get("nidsDisplayName");
                NamingEnumeration accessEnum = trustContext.search("", "(objectClass=nidsAccessSettings)", sc);
                // A trust without access settings throws here. The catch below turns this into a
                // null result.
                if ((accessEnum == null) || !accessEnum.hasMore()) {
	                throw new ServletException("Cannot find nids trusted idp access settings");
                }
                SearchResult accessRes = (SearchResult)accessEnum.next();
                DirContext accessContext = (DirContext)accessRes.getObject();
                idpTrustDN = accessContext.getNameInNamespace();
            }
            if (idpTrustDN == null) return null;
            // Dropping the first RDN gives the parent trust entry. For example,
            // "cn=AS1,cn=LTIDP2,o=x" becomes "cn=LTIDP2,o=x".
            DirContext espTrustContext = (DirContext)dc.lookup(idpTrustDN.substring(idpTrustDN.indexOf(',')+1));
            Attributes attrs = espTrustContext.getAttributes("");
            Attribute attr = attrs.get("nidsEnterpriseProviderDN");
            if ((attr == null)  || (attr.get() == null)) return null;
            String idpConfigDN = (String)attr.get();
            DirContext idpConfigContext = (DirContext)dc.lookup(idpConfigDN);
            return idpConfigContext;
        } catch (Exception e) {
	        logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905070",
	                "Error getting the esp trusted IDP"), e);
	        return null;
        }
    }
    
    /**
     * Returns the access settings DN of the last trust enumerated, or null if there is none. A
     * trust without nidsEnterpriseProviderDN is destroyed and the loop stops there, so the result
     * comes only from trusts enumerated before it. Directory errors, and a trust without access
     * settings, propagate to the caller.
     */
    public String getTrustAccessDN(User user, String espConfigDN) throws Exception {
    	String idpTrustDN = null;
	   
    	DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
    	DirContext dc = deviceMgr.getInitDirContext();
    	DirContext espConfigContext = (DirContext)dc.lookup(espConfigDN);
    	SearchControls sc = new SearchControls();
    	sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
        sc.setReturningObjFlag(true);
    	NamingEnumeration trustEnum = espConfigContext.search("", "(objectClass=nidsLibertyTrustedIDP)", sc);
    	while ((trustEnum != null) && trustEnum.hasMore()) {
    		SearchResult resEsp = (SearchResult)trustEnum.next();
            DirContext trustContext =   (DirContext)resEsp.getObject();
            Attributes attrs = trustContext.getAttributes("");
            Attribute attr = attrs.get("nidsEnterpriseProviderDN");
            String idpDN =  (attr != null ?(String)attr.get() : null);
            boolean deleteTrust = false;
            if (idpDN == null) {
            	// a trust without an enterprise provider DN gets deleted
            	 deleteTrust = true;
            } 
        
            NamingEnumeration accessEnum = trustContext.search("", "(objectClass=nidsAccessSettings)", sc);
            if ((accessEnum == null) || !accessEnum.hasMore()) {
            	throw new ServletException("Cannot find nids trusted idp access settings");
            }
    	    SearchResult accessRes = (SearchResult)accessEnum.next();
    	    DirContext accessContext = (DirContext)accessRes.getObject();
    	    if (deleteTrust) {
            	// The child access entry is destroyed before its trust entry, since LDAP deletes
            	// only leaf entries.
            	accessContext.destroySubcontext("");
      	        trustContext.destroySubcontext("");
      	      	break;
            } 
    	    idpTrustDN = accessContext.getNameInNamespace();
    	}
    return idpTrustDN;
    }
    
    /**
     * Returns the IDP configuration DN of the first trust found under the ESP configuration, or
     * null when there is no trust or it has no provider DN.
     */
    public String getTrustDN(User user, String espConfigDN) throws Exception {
    	DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
        DirContext dc = deviceMgr.getInitDirContext();
        DirContext espConfigContext = (DirContext)dc.lookup(espConfigDN);
        SearchControls sc = new SearchControls();
        sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
        sc.setReturningObjFlag(true);
        NamingEnumeration trustEnum = espConfigContext.search("", "(objectClass=nidsLibertyTrustedIDP)", sc);
        if ((trustEnum != null) && trustEnum.hasMore()) {
        	SearchResult resEsp = (SearchResult)trustEnum.next();
        	DirContext trustContext =   (DirContext)resEsp.getObject();
        	Attributes attrs = trustContext.getAttributes("");
        	Attribute attr = attrs.get("nidsEnterpriseProviderDN");
        	return (attr != null ?(String)attr.get() : null);
        }
        return null;
    }

    /**
     * Starts from the ESP-side access DN: its parent is the ESP trust, whose provider DN names the
     * IDP configuration. On the IDP side, each trusted SP pointing back at this ESP is removed
     * together with its access settings, and the IDP cluster is flagged for update. The ESP-side
     * entries are destroyed last. Errors are logged, not thrown.
     */
    private void deleteTrustedIDP(User user, String espTrustAccessDN, Logger logger) {
	    try {
		    //delete the trustedIDP by deleting the trust access node
		    //and trust settings in sp
		    if ((espTrustAccessDN != null) && !espTrustAccessDN.equals("")) {
		        DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			    DirContext dc = devMgr.getInitDirContext();
			    DirContext espAccessContext = (DirContext)dc.lookup(espTrustAccessDN);
			    DirContext espTrustContext = (DirContext)dc.lookup(espTrustAccessDN.substring(espTrustAccessDN.indexOf(',')+1));
			    Attributes attrs = espTrustContext.getAttributes("");
			    Attribute attr = attrs.get("nidsEnterpriseProviderDN");
			    if ((attr != null) && (attr.get() != null)) {
				    String idpConfigDN = (String)attr.get();
				    SearchControls sc = new SearchControls();
				    sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
				    sc.setReturningObjFlag(true);
				    sc.setReturningAttributes(null);
				    DirContext idpConfigContext = (DirContext)dc.lookup(idpConfigDN); 
				    devMgr.setConfigUpdateStatusForIdpCluster(idpConfigDN);
				    NamingEnumeration libertyMeIDPEnum = idpConfigContext.search("",
				    "(objectClass=nidsLibertyMeIdentityProvider)",
				        sc);
				    if ((libertyMeIDPEnum != null) && libertyMeIDPEnum.hasMore()) {
					    SearchResult spRes = (SearchResult)libertyMeIDPEnum.next();
				        DirContext libertyMeIDPContext = (DirContext)spRes.getObject();
				        // The ESP configuration DN is the suffix starting at "cn=SCC". For
				        // example, "cn=AS1,cn=LTIDP2,cn=X,cn=SCCab,o=y" gives "cn=SCCab,o=y".
				        String spConfigDN = espTrustAccessDN.substring(espTrustAccessDN.indexOf("cn=SCC"));
				        NamingEnumeration libertyTrustedSPEnum = libertyMeIDPContext.search("",
				            "(objectClass=nidsLibertyTrustedSP)",
				            sc);
				        while ((libertyTrustedSPEnum != null) && libertyTrustedSPEnum.hasMore()) {
					            SearchResult spTrustedRes = (SearchResult)libertyTrustedSPEnum.next();
						        attrs = spTrustedRes.getAttributes();
						        attr = attrs.get("nidsEnterpriseProviderDN");
						        if ((attr != null) && ((String)attr.get()).equals(spConfigDN)) { 
							       //  delete the AccessSettings
							         DirContext idpTrustContext = (DirContext)spTrustedRes.getObject();
							         // The access settings child goes before its trust entry,
							         // keeping the leaf-first deletion order.
							         NamingEnumeration accessEnum = idpTrustContext.search("", "(objectClass=nidsAccessSettings)", sc);
							         if ((accessEnum != null) && accessEnum.hasMore()) {
				                           SearchResult accessRes = (SearchResult)accessEnum.next();
				                           DirContext idpAccessContext = (DirContext)accessRes.getObject();
				                           idpAccessContext.destroySubcontext("");
							         }
							         idpTrustContext.destroySubcontext("");	     
						        }
				        }
				    }
			    }
			    // Runs even when the trust has no provider DN, so the ESP side is always removed
			    // once both lookups succeed.
			    espAccessContext.destroySubcontext("");
			    espTrustContext.destroySubcontext("");	    
		   } else {
			    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905071",
	                    "espTrustAccessDN not set"));
		   }
	
		} catch (Exception e) {
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905072",
					"Error deleting trusted idp config"), e);
		}
	
    }

	
	/**
	 * Builds six characters, each with even odds of being a digit '0' to '8' or a lowercase letter
	 * 'a' to 'z', for example "a3kq0z". The suffix makes new entry names such as "cn=LTIDPa3kq0z"
	 * under one parent distinct.
	 */
	private String genRandomEnding() {
		StringBuffer sb = new StringBuffer();
		Random rand = new Random();
		
		for (int i = 0; i < 6; i++) {
			switch (rand.nextInt(2)) {
				case 0: sb.append((char) (rand.nextInt(9) + 48));
						break;
				case 1: sb.append((char) (rand.nextInt(26) + 97));
						break;
			}
		}
		return sb.toString();
	}
	
	/**
	 * argList is "appname;port", for example "esp1;8443", and fields past the second are ignored.
	 * The port is set only when the actual device type is "esp", but modifyDeviceInfo is called
	 * for any type. Errors are logged.
	 */
	public void callSetClientPort(User user, String sessionID, String argList) throws ServletException {
	    Logger logger = Logger.getLogger("webui.sc");
		
		String[] args = argList.split(";");
		if (args.length < 2) {
			throw new ServletException("Wrong number of args: " + args.length);
		}
		String appname = args[0];
		String port = args[1];
		try {
			DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
	        DeviceInfo devInfo = devMgr.getDeviceInfo(appname);
	        if (devInfo.getActualDeviceType().equals("esp")) {
	        	devInfo.setClientPort(port);
	        }
	        devMgr.modifyDeviceInfo(devInfo);
		} catch (Exception e) {
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905073",
					"Error setting esp client port"), e);
		}
		
	}
	
	/**
	 * Scans every device named "ag-*" and "sslvpn-*", reading the IDP cluster DN each one
	 * references from its working XML. Devices whose DN equals idpClusterDN, ignoring case, are
	 * flagged for update. An exception ends the whole scan.
	 */
	public void handlechangeIdentityProvider(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		try
		{
		    DeviceConfig deviceConfig = null;
			String idpClusterDN = request.getParameter("idpClusterDN");
			WebManager webManager = WebManager.getInstance(request);
			User user = webManager.getUser();
			DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
		    
			InfoEnumeration allAgDev = devMgr.getDevicesInfo("ag-*",null);
			while((allAgDev != null) && allAgDev.hasMore() ) {
				String deviceName = null;
				DeviceInfo deviceInfo = (DeviceInfo) allAgDev.next();
				deviceName = deviceInfo.getName();
				deviceConfig = devMgr.getDeviceWorkingConfig(deviceName);
				String trustedIdpString = deviceConfig.getXmlValue("/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings/@TrustedIDPConfiguration");
				if(trustedIdpString.equalsIgnoreCase(idpClusterDN)) {
					deviceInfo.setUpdateStatus(1);
				}
			}
			
			InfoEnumeration allSslVpnDev = devMgr.getDevicesInfo("sslvpn-*",null);
			while((allSslVpnDev != null) && allSslVpnDev.hasMore() ) {
				String deviceName = null;
				DeviceInfo deviceInfo = (DeviceInfo) allSslVpnDev.next();
				deviceName = deviceInfo.getName();
				deviceConfig = devMgr.getDeviceWorkingConfig(deviceName);
				
				String nidpServerCluster = deviceConfig.getXmlValue("/sslvpn/EspSetting/Authentication/@NIDPServerCluster");
				if(nidpServerCluster.equalsIgnoreCase(idpClusterDN)) {
					deviceInfo.setUpdateStatus(1);
				}
			}
			
					
		}catch(Exception e){
			logger.log(Level.SEVERE, "Could not change the Identity Provider Configuration ", e);
		}
	
	
	}
	
	/**
	 * clusterDNs is a comma-separated list of cluster names. Each one becomes "cn=" + name + the
	 * fixed cluster container suffix; for example, "abc,def" yields two DNs. Each DN then goes
	 * through the authentication-contract update.
	 */
	private void handleIDPConfigImport(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		String idpClusterDNs = request.getParameter("clusterDNs");
		String[] idpArr = idpClusterDNs.split(",");
		for (int i = 0; i < idpArr.length; i++) {
			String idpDN = "cn=" + idpArr[i] + ",cn=cluster,cn=nids,ou=accessManagerContainer,o=novell";
			handlechangeAuthProcedures(request, response, logger, idpDN);
		}		
	}
	
	// Returns true if the device needs an update, depending on its version, on whether
	// the auth contract refresh rate is being changed and on the topper setting
	private boolean checkForUpdate(String deviceVersion, boolean changeRefreshRate, boolean isTopperEnabled) {
		boolean doUpdate = false;
		// For example, "3.1.2" with a refresh-rate change and the topper off gives false. "3.1.1"
		// with a refresh-rate change gives false. Any version without a refresh-rate change gives
		// true.
		if (compareVersion(deviceVersion, "3.1.2") >= 0) {
			if (changeRefreshRate) {
				// a refresh rate change only needs an update when the topper is enabled
				if (isTopperEnabled) {
					doUpdate = true;
				} else {
					doUpdate = false;
				}
			} else {
				doUpdate = true;
			}
		} else {
			// Version < 3.1.2
			if (changeRefreshRate) {
				doUpdate = false;
			} else {
				doUpdate = true;
			}
		}
		return doUpdate;
	}

	/**
	 * Turns '~' and '-' into '.' and compares at most the first three parts as integers. "3.2"
	 * against "3.10" gives -1, because 2 is less than 10. When the shared parts are equal, the
	 * version with more parts (up to three) is greater, so "3.1" against "3.1.2" gives -1.
	 * "3.1.2-100" against "3.1.2" gives 0 because the fourth part is ignored. A non-numeric part
	 * throws NumberFormatException.
	 */
	public static int compareVersion(String version1, String version2) {
		int result = 0;
		
		String[] saVersion1 = version1.replaceAll("~", ".").replaceAll("-", ".").split("\\.");
		String[] saVersion2 = version2.replaceAll("~", ".").replaceAll("-", ".").split("\\.");
		
		if (saVersion1.length > 0 && saVersion2.length > 0) {
			result = new Integer(saVersion1[0]).compareTo(new Integer(saVersion2[0]));
			if (result == 0) {
				if (saVersion1.length > 1 && saVersion2.length > 1) {
					result = new Integer(saVersion1[1]).compareTo(new Integer(saVersion2[1]));
					if (result == 0) {
						if (saVersion1.length > 2 && saVersion2.length > 2) {
							result = new Integer(saVersion1[2]).compareTo(new Integer(saVersion2[2]));
						} else if (saVersion1.length > 2) {
							result = 1;
						} else if (saVersion2.length > 2) {
							result = -1;
						}
					}
				} else if (saVersion1.length > 1) {
					result = 1;
				} else if (saVersion2.length > 1) {
					result = -1;
				}
			}
		} else if (saVersion1.length > 0) {
			result = 1;
		} else if (saVersion2.length > 0) {
			result = -1;
		}

		return result;
	}
}
