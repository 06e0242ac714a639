/*
 * Handles the appliance-group wizard and the group maintenance commands posted to the web UI.
 * processRequest reads the actionCmd parameter, maps it without regard to case to an integer
 * token, and dispatches to a do* helper. The helpers work through the user's DeviceGroupManager
 * and DeviceManager and then redirect or forward to a JSP. Wizard input lives in a GroupCreateBean
 * kept in the HTTP session and mirrored in an instance field, so the helpers depend on
 * processRequest having loaded it first. Cluster membership changes run through
 * addDeviceToCluster, removeDeviceFromCluster and the static reset and apply methods, which
 * rewrite device XML, directory attributes and rights and then push configuration or restart ESPs;
 * version checks go through isPrimaryNewerThanMembers and compareVersion.
 */
package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.app.bean.GroupCreateBean;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.alert.NIDPStartCommand;
import com.dorsalio.vcdn.application.sc.config.ConfigManager;
import com.dorsalio.vcdn.application.sc.core.Device;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.core.VUtil;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;
import com.dorsalio.vcdn.webui.sc.handler.commands.NIDPCommandGroup;
import com.dorsalio.vcdn.webui.sc.util.RightsUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jdom.Content;
import org.jdom.Element;

/**
 * Holds the wizard bean in an instance field that is shared by processRequest and its helpers. All
 * other state lives in the session and in the managers obtained from the session user.
 */
public class GroupCreateHandler implements RequestHandler {

	/**
	 * Bundle id passed with every message key by the setError overloads below. It is null, so each
	 * key reaches WebManager.setError without a bundle name.
	 */
	static final String RESOURCE_BUNDLE_ID = null;
	/**
	 * Request parameter whose value selects the command. getCommandTokenValue matches that value
	 * against the command names below without regard to case.
	 */
	static final String ACTION_CMD_ID = "actionCmd";
	/**
	 * Command names accepted in actionCmd. Each is paired with the token of the same prefix below,
	 * and that pairing is made only in getCommandTokenValue.
	 */
	static final String GROUPLIST_CMD_ID = "GroupList";
	static final String SND_CMD_ID = "SaveNameAndDesc";
	static final String SNDFIN_CMD_ID = "SaveNameAndDescThenFinish";
	static final String SAPP_CMD_ID = "SaveAppliances";
	static final String SAPPFIN_CMD_ID = "SaveAppliancesThenFinish";
	static final String SADM_CMD_ID = "SaveAdmins";
	static final String SADMFIN_CMD_ID = "SaveAdminsThenFinish";
	static final String SAVE_POLICY_CONTAINER_CMD_ID = "SavePolicyContainers";
	static final String SAVE_POLICY_CONTAINER_FIN_CMD_ID = "SavePolicyContainersThenFinish";
	static final String APPFILTER_CMD_ID = "SetAppFilter";
	static final String APPGRPFILTER_CMD_ID = "SetAppGrpFilter";
	static final String ADMINFILTER_CMD_ID = "SetAdminFilter";
	static final String CREATEGRP_CMD_ID = "CreateGroup";
	static final String CANCELGRP_CMD_ID = "CancelGroupCreate";
	static final String REMOVEGRP_CMD_ID = "RemoveGroups";
	static final String REMOVEDEV_CMD_ID = "RemoveDevicesFromGroup";
	static final String ADDDEV_CMD_ID = "AddDevicesToGroup";
	static final String SHOWGRPDETAIL_CMD_ID = "ShowGroupDetail";
	static final String UPDATEGRP_CMD_ID = "UpdateGroup";
	static final String ENABLEALERTS_CMD_ID = "EnableAlerts";
	static final String DISABLEALERTS_CMD_ID = "DisableAlerts";
	static final String SETPRIMARY_CMD_ID = "SetPrimaryAG";
	
	/**
	 * Switch labels used by processRequest. They must stay distinct because Java rejects duplicate
	 * case labels, and none may be -1, which getCommandTokenValue returns for an unknown command.
	 */
	static final int GROUPLIST_CMD_TOKEN = 0;
	static final int SND_CMD_TOKEN = 1;
	static final int SNDFIN_CMD_TOKEN = 2;
	static final int SAPP_CMD_TOKEN = 3;
	static final int SAPPFIN_CMD_TOKEN = 4;
	static final int SADM_CMD_TOKEN = 5;
	static final int SADMFIN_CMD_TOKEN = 6;
	static final int SAVE_POLICY_CONTAINER_CMD_TOKEN = 7;
	static final int SAVE_POLICY_CONTAINER_FIN_CMD_TOKEN = 8;
	static final int APPFILTER_CMD_TOKEN = 9;
	static final int APPGRPFILTER_CMD_TOKEN = 10;
	static final int ADMINFILTER_CMD_TOKEN = 11;
	static final int CREATEGRP_CMD_TOKEN = 12;
	static final int CANCELGRP_CMD_TOKEN = 13;
	static final int REMOVEGRP_CMD_TOKEN = 14;
	static final int REMOVEDEV_CMD_TOKEN = 15;
	static final int ADDDEV_CMD_TOKEN = 16;
	static final int SHOWGRPDETAIL_CMD_TOKEN = 17;
	static final int UPDATEGRP_CMD_TOKEN = 18;
	static final int ENABLEALERTS_CMD_TOKEN = 19;
	static final int DISABLEALERTS_CMD_TOKEN = 20;
	static final int SETPRIMARY_CMD_TOKEN = 21;
    	
	/**
	 * Request parameters read by the three filter commands, by the alert commands (AppList) and by
	 * panel routing (nextPanel).
	 */
	static final String APPFILTER_PARAM_ID = "AppFilter";	
	static final String APPGRPFILTER_PARAM_ID = "AppGrpFilter";
	static final String ADMINFILTER_PARAM_ID = "AdminFilter";
	static final String APPLIST_PARAM_ID = "AppList";
	static final String NEXTPANEL_PARAM_ID = "nextPanel";
        
	/**
	 * Default success and failure target for most commands. The AddDevicesToGroup redirect also
	 * uses it as its base, with the GroupName query appended.
	 */
	static final String MAIN_APPLIANCELIST_LOCATION_ID = "/jsp/admin/appliance/appliancelist.jsp"; 
	
	/**
	 * Wizard pages. SUMMARY is the default forward after saving admins or policy containers,
	 * APPLIANCELIST after setting the appliance filter, and ADDADMINS after setting the admin
	 * filter.
	 */
	static final String CREATENEWGROUP_LOCATION_ID = "/jsp/admin/appgroup/createnewgroup.jsp"; 
	static final String APPLIANCELIST_LOCATION_ID = "/jsp/admin/appgroup/createnewgroup_appliancelist_frameset.jsp"; 
	static final String ADDADMINS_LOCATION_ID = "/jsp/admin/appgroup/createnewgroup_addadmins_frameset.jsp";
	static final String ADD_POLICY_CONTAINERS_LOCATION_ID = "/jsp/admin/appgroup/createnewgroup_addcdns_frameset.jsp";
	static final String SUMMARY_LOCATION_ID = "/jsp/admin/appgroup/createnewgroup_groupsummary.jsp";
	/**
	 * Shown by ShowGroupDetail through a server-side forward, so the page receives this request's
	 * parameters.
	 */
	static final String DETAIL_LOCATION_ID =
	        "/jsp/admin/appgroup/details/groupdetail.jsp";
	/**
	 * Default success and failure target for RemoveDevicesFromGroup and for both outcomes of
	 * SetPrimaryAG.
	 */
	static final String GROUPAPPLIST_LOCATION_ID = "/jsp/admin/appgroup/groupapplist.jsp";
	/**
	 * Reassigned from the session at the start of each processRequest. The private helpers read
	 * this field rather than the session, so they rely on processRequest having set it first.
	 */
	GroupCreateBean groupCreateBean;
	/**
	 * Session attribute name under which the wizard bean is kept between the wizard's requests.
	 */
	static final String GROUPCREATEBEAN_SESSION_ID = "GroupCreateBean";
	
	// common errors
	static void setError(WebManager wm, String key) {
		// Reports an error key through WebManager with the class bundle id and no message
		// arguments.
		wm.setError(key, RESOURCE_BUNDLE_ID, null);
	}
	/**
	 * Same as above, but with arguments substituted into the message. Callers pass the group name
	 * and, for exceptions, the localized exception text.
	 */
	static void setError(WebManager wm, String key, String[] args) {
		wm.setError(key, RESOURCE_BUNDLE_ID, args);
	}
	/**
	 * Reports the exception object itself rather than a message key.
	 */
	static void setError(WebManager wm, VCDNException e) {
		wm.setError(e);
	}
	/**
	 * Renders the exception text in the current user's locale. It is used both in log lines and as
	 * an error argument.
	 */
	static String getLocalizedMessage(WebManager wm, VCDNException e) {
		return e.getLocalizedMessage(wm.getUserLocale());
	}
	
    /**
     * Shared static logger. processRequest falls back to it when given a null log, and the static
     * helpers and removeDeviceFromCluster write to it directly.
     */
    private static Logger logger = Logger.getLogger("System Controller");

    /**
     * Maps a command name to its token by case-insensitive comparison, so "grouplist" and
     * "GroupList" both give 0. A name matching none gives -1, which no case handles. The argument
     * must not be null; processRequest checks for that before calling.
     */
    int getCommandTokenValue( String cmd) {
        if (cmd.equalsIgnoreCase(GROUPLIST_CMD_ID)) return GROUPLIST_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(SND_CMD_ID)) return SND_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(SNDFIN_CMD_ID)) return SNDFIN_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(SAPP_CMD_ID)) return SAPP_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(SAPPFIN_CMD_ID)) return SAPPFIN_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(SADM_CMD_ID)) return SADM_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(SADMFIN_CMD_ID)) return SADMFIN_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(SAVE_POLICY_CONTAINER_CMD_ID)) return SAVE_POLICY_CONTAINER_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(SAVE_POLICY_CONTAINER_FIN_CMD_ID)) return SAVE_POLICY_CONTAINER_FIN_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(APPFILTER_CMD_ID)) return APPFILTER_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(APPGRPFILTER_CMD_ID)) return APPGRPFILTER_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(ADMINFILTER_CMD_ID)) return ADMINFILTER_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(CREATEGRP_CMD_ID)) return CREATEGRP_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(CANCELGRP_CMD_ID)) return CANCELGRP_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(REMOVEGRP_CMD_ID)) return REMOVEGRP_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(REMOVEDEV_CMD_ID)) return REMOVEDEV_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(ADDDEV_CMD_ID)) return ADDDEV_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(SHOWGRPDETAIL_CMD_ID)) return SHOWGRPDETAIL_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(UPDATEGRP_CMD_ID)) return UPDATEGRP_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(ENABLEALERTS_CMD_ID)) return ENABLEALERTS_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(DISABLEALERTS_CMD_ID)) return DISABLEALERTS_CMD_TOKEN;
        if (cmd.equalsIgnoreCase(SETPRIMARY_CMD_ID)) return SETPRIMARY_CMD_TOKEN;
        
                
		return -1;
	}
        
        /**
         * Writes a line tagged with <GCH> straight to standard output, bypassing the logger.
         */
        static void dbg(String msg) {
    	        System.out.print("<GCH> ");
    	        System.out.println(msg);
        }        

	private static String getNextPanel(HttpServletRequest request) {
		String nextpanel = request.getParameter(NEXTPANEL_PARAM_ID);
		return isLocalPath(nextpanel) ? nextpanel : null;
	}

	/**
	 * Accepts only paths that start with one slash and contain no backslash, so "//host/x" is
	 * refused. The remaining checks ignore case: "/jsp/a/../b.jsp" fails on "/../", "/jsp/.."
	 * fails on its suffix, and "/web-inf/x.jsp" fails because it becomes "/WEB-INF/X.JSP".
	 */
	private static boolean isLocalPath(String path) {
		if (path == null || !path.startsWith("/") || path.startsWith("//") || path.indexOf('\\') != -1) {
			return false;
		}
		int q = path.indexOf('?');
		// Only the part before the first '?' is upper-cased and checked. For example,
		// "/jsp/p.jsp?x=/../" passes because the "/../" sits in the query.
		String p = (q == -1 ? path : path.substring(0, q)).toUpperCase();
		return p.indexOf("/../") == -1 && !p.endsWith("/..")
				&& !p.startsWith("/WEB-INF") && !p.startsWith("/META-INF");
	}

	/**
	 * Success target for the SaveNameAndDesc commands and the base of the AddDevicesToGroup
	 * redirect. It is protected so that a subclass can change it.
	 */
	protected String getDefaultSuccessLocation() {
	    return MAIN_APPLIANCELIST_LOCATION_ID;
	}

	/**
	 * Failure target for the SaveNameAndDesc commands. Like the success target, a subclass may
	 * override it.
	 */
	protected String getDefaultFailureLocation() {
	    return MAIN_APPLIANCELIST_LOCATION_ID;
        }

	/**
	 * Binds the session's wizard bean to this handler, records the session user on it, and runs
	 * the command named by actionCmd. When actionCmd is absent, or names no known command, no case
	 * runs and nothing is written to the response.
	 */
	public void processRequest(HttpServletRequest request,
								HttpServletResponse response,
								Logger log,
								ResourceBundle bundle) throws ServletException
	{
            	// Falls back to the class logger so the helpers can log without null checks.
            	if (log == null) log = GroupCreateHandler.logger;
            
		// getSession(false) never creates a session, so the request must belong to an existing
		// session that already holds the "user" attribute.
		HttpSession session = request.getSession(false);
		// Reuses one bean across the wizard's requests. A new one is created and stored only when
		// the session has none yet.
		groupCreateBean = (GroupCreateBean)session.getAttribute(GROUPCREATEBEAN_SESSION_ID);
		if (groupCreateBean == null) {
                    groupCreateBean = new GroupCreateBean();
                    session.setAttribute(GROUPCREATEBEAN_SESSION_ID, groupCreateBean);
		}
                
		// The bean receives the session user on every request, so a bean created earlier still
		// carries the current user.
		User user = (User)session.getAttribute("user");
                groupCreateBean.setUser(user);
                
		String actionCmd = request.getParameter(ACTION_CMD_ID);

		if (actionCmd != null) {
                    int action_token = getCommandTokenValue(actionCmd);
                    
                    switch(action_token) {

                    // Redirects to nextPanel when isLocalPath accepts it, otherwise to the main
                    // appliance list.
                    case GROUPLIST_CMD_TOKEN:
                    {
                        String nextpanel = getNextPanel(request);
                        if ((null == nextpanel) || (nextpanel.length() == 0))
                            ServletUtils.sendRedirect(GroupCreateHandler.MAIN_APPLIANCELIST_LOCATION_ID, request, response);
                        else
                            ServletUtils.sendRedirect(nextpanel, request, response);	                        
                                
                        break;
                    }
                    
                    // Both SaveNameAndDesc commands take the same path. The first wizard page's
                    // fields go into the bean and the group is created immediately.
                    case SND_CMD_TOKEN:
                    case SNDFIN_CMD_TOKEN:
                    {
                        String    groupName = request.getParameter("groupName");
                        String    groupDesc = request.getParameter("groupDesc");
                        String    groupUrl  = request.getParameter("groupUrl");
                        String    groupCluster = request.getParameter("groupCluster_check");
                        String    groupPrimaryClusterServer = request.getParameter("groupPrimaryServer");
                        
                        groupCreateBean.setGroupName(groupName);
                        groupCreateBean.setGroupDesc(groupDesc);
                        groupCreateBean.setGroupUrl(groupUrl);
                        // An unchecked HTML checkbox sends no parameter, so a missing
                        // groupCluster_check counts as "off". Only the exact value "on" makes the
                        // group a cluster.
                        if (groupCluster == null) {
                        	groupCluster = "off";
                        }
                        groupCreateBean.setIsCluster(groupCluster.equals("on"));
                        groupCreateBean.setPrimaryClusterServer(groupPrimaryClusterServer);
                        // Collects the value of every parameter whose name contains "_checkbox"
                        // (for example "dev1_checkbox") as a chosen appliance. Values are kept in
                        // the order getParameterNames returns them.
                        Vector<String> apv = new Vector<String>();
			Enumeration e = request.getParameterNames();
			while (e.hasMoreElements()) {
			    String param = (String)e.nextElement();
			    if (-1 != param.indexOf("_checkbox")) {
			    	String cbValue = request.getParameter(param);
			    	apv.add(cbValue);
			    }
			}
			groupCreateBean.setCheckedAppliancesVector(apv);
                        
						// Uses the overridable default locations, which are both the appliance
						// list unless a subclass changes them.
						doGroupCreate(request,
								response,
								log,
								getDefaultSuccessLocation(),
								getDefaultFailureLocation());
	        			// Stores the bean again after doGroupCreate, which clears it on success.
	        			// getSession(false) returns the same session that was found at the start.
	        			request.getSession(false).setAttribute(GROUPCREATEBEAN_SESSION_ID, groupCreateBean);
						break;
                    }

                    case SAPP_CMD_TOKEN:
                    case SAPPFIN_CMD_TOKEN:
	                    break;

                    // Builds the admin selection from "full_" and "read_" parameters. The map
                    // gives each admin name FULL or READ, and the vector holds each name once, in
                    // first-seen order. For example, full_1=a1 and read_2=a1 add a1 once, mapped
                    // to FULL, whichever parameter comes first.
                    case SADM_CMD_TOKEN:
                    case SADMFIN_CMD_TOKEN:
	        	{
			    HashMap adms = new HashMap();
	        	    Vector admv = new Vector(); 
	        	    Enumeration e = request.getParameterNames();
			    while (e.hasMoreElements()) {
				String param = (String)e.nextElement();
				if (param.startsWith("full_")) {
				    String name = request.getParameter(param);
				    // Adds the name to the vector only the first time it is seen, but overwrites
				    // the map entry with FULL every time.
				    if (adms.get(name) == null) { 
					admv.add(name); 
				    }
					    adms.put(name, "FULL");
				} else if (param.startsWith("read_")) {
				    String name = request.getParameter(param);
				    // A read_ value counts only when the name has not been seen before, so it
				    // never replaces a FULL entry.
				    if (adms.get(name) == null) { 
					admv.add(name); 
		            	        adms.put(name, "READ");
				    }

				}
			    }
				groupCreateBean.setCheckedAdmins(adms);
                groupCreateBean.setCheckedAdminsVector(admv);
				request.getSession(false).setAttribute(GROUPCREATEBEAN_SESSION_ID, groupCreateBean);
                // Forwards rather than redirects, so the target page sees this request's
                // parameters. The summary page is the default target.
                String nextpanel = getNextPanel(request);
				if ( (nextpanel == null) || (nextpanel.length() == 0) ) {
                    ServletUtils.forward(SUMMARY_LOCATION_ID, request, response);
				} else {
                    ServletUtils.forward(nextpanel, request, response);
				}
                
			}
	        break;

                    // Treats the values of parameters whose name contains "cdn_" anywhere as the
                    // selected policy containers. The result replaces the previous selection held
                    // in the bean.
                    case SAVE_POLICY_CONTAINER_CMD_TOKEN:
                    case SAVE_POLICY_CONTAINER_FIN_CMD_TOKEN:
	        	{
	        		Vector cdnv = new Vector(); 
	        	    Enumeration e = request.getParameterNames();
			    while (e.hasMoreElements()) {
				String param = (String)e.nextElement();
			    if (-1 != param.indexOf("cdn_")) {
			    	String cbValue = request.getParameter(param);
			    	cdnv.add(cbValue);
			    }
			    }
				groupCreateBean.setCheckedPolicyContainersVector(cdnv);
				request.getSession(false).setAttribute(GROUPCREATEBEAN_SESSION_ID, groupCreateBean);
				String nextpanel = getNextPanel(request);
				if ( (nextpanel == null) || (nextpanel.length() == 0) ) {
                    ServletUtils.forward(SUMMARY_LOCATION_ID, request, response);
				} else {
                    ServletUtils.forward(nextpanel, request, response);
				}
			}
	        break;

	        // Keeps the appliance filter in the bean and shows the appliance list again, unless a
	        // valid nextPanel is given.
	        case APPFILTER_CMD_TOKEN:
	        {
                    String appFilter = request.getParameter(APPFILTER_PARAM_ID);
                    groupCreateBean.setAppFilter(appFilter);
					request.getSession(false).setAttribute(GROUPCREATEBEAN_SESSION_ID, groupCreateBean); 
                    String nextpanel = getNextPanel(request);
					if ( (nextpanel == null) || (nextpanel.length() == 0) ) {
					    ServletUtils.forward(APPLIANCELIST_LOCATION_ID, request, response);	                        
					} else {
					    ServletUtils.forward(nextpanel, request, response);	                        
					}
					
	                break;
	        }

	        // Stores the group filter and redirects to the main appliance list; nextPanel is not
	        // consulted here.
	        case APPGRPFILTER_CMD_TOKEN:
	        {
                    String appGrpFilter = request.getParameter(APPGRPFILTER_PARAM_ID);
                    groupCreateBean.setAppGrpFilter(appGrpFilter);
	        	ServletUtils.sendRedirect(MAIN_APPLIANCELIST_LOCATION_ID, request, response);
	        	break;
	        }
	        	
	        // Stores the admin filter and always forwards to the add-admins page.
	        case ADMINFILTER_CMD_TOKEN:
	        {
				String adminFilter = request.getParameter(ADMINFILTER_PARAM_ID);
					groupCreateBean.setAdminFilter(adminFilter);
					request.getSession(false).setAttribute(GROUPCREATEBEAN_SESSION_ID, groupCreateBean); 
					ServletUtils.forward(ADDADMINS_LOCATION_ID, request, response);	                        
	                break;
	        }
	        	
	        // Creates the group from what the wizard already stored in the bean. The main
	        // appliance list is the target for both success and failure.
	        case CREATEGRP_CMD_TOKEN:
	    	{
				doGroupCreate(request,
						response,
						log,
						MAIN_APPLIANCELIST_LOCATION_ID,
						MAIN_APPLIANCELIST_LOCATION_ID);
				break;
	    	}
	        // Leaves the wizard by redirect. The bean is not cleared here, so its contents stay in
	        // the session.
	        case CANCELGRP_CMD_TOKEN:
	        {
                    String nextpanel = getNextPanel(request);
                    if ( (nextpanel == null) || (nextpanel.length() == 0) ) {
                        nextpanel = MAIN_APPLIANCELIST_LOCATION_ID;
                    }
        		    ServletUtils.sendRedirect(nextpanel, request, response);
	                break;
	        }
	        case REMOVEGRP_CMD_TOKEN:
	        {
	        	break;
	        }
	        // Removes the devices named by "appliance_" parameters and refreshes the policy usage
	        // list. Success goes to a valid nextPanel or the group appliance list; failure always
	        // goes to the group appliance list.
	        case REMOVEDEV_CMD_TOKEN:
	        {
				String redirURL = GROUPAPPLIST_LOCATION_ID;
                
				String nextpanel = getNextPanel(request);
				doDeviceRemove(request, response, log, (null != nextpanel)?nextpanel:redirURL, redirURL, true);
                        	break;
         	}
	        // Adds the devices named by "appliance_" parameters to the group given in GroupName.
	        // Results go to the appliance list carrying GroupName, unless a valid nextPanel is
	        // given for success.
	        case ADDDEV_CMD_TOKEN:
	        {
				// With AddDevicesFlag=yes (in any case), nothing is added. The browser is sent to
				// /jsp/admin/appliance/appliancelist.jsp?GroupName=g1&AddDevicesFlag=yes.
				String adf = request.getParameter("AddDevicesFlag");
				String groupName = request.getParameter("GroupName");
				String redirURL = getDefaultSuccessLocation()+"?GroupName="+groupName;
				if (null != adf && adf.equalsIgnoreCase("yes")) {
					redirURL+="&AddDevicesFlag="+adf;
					ServletUtils.sendRedirect(redirURL, request, response);
				} else {
                    String nextpanel = getNextPanel(request);
                    if (null == nextpanel) {
                        nextpanel = redirURL;
                    } else {
                        // Appends GroupName with '&' when nextPanel already has a query, and with
                        // '?' otherwise. For example, "/jsp/p.jsp?a=1" becomes
                        // "/jsp/p.jsp?a=1&GroupName=g1".
                        nextpanel += ((-1 < nextpanel.indexOf("?"))?"&":"?")+
                            "GroupName="+groupName;
                    }
		    // The redirect URL carrying GroupName also serves as the failure target.
		    doAddDevices(request, response, log, nextpanel, redirURL, groupName);
				}
	                break;
	        }
	        // Forwards to the detail page without reading anything; the page receives this
	        // request's parameters.
	        case SHOWGRPDETAIL_CMD_TOKEN:
	        {
	                ServletUtils.forward(DETAIL_LOCATION_ID, request, response);
	                break;
	        }
	        // Enables alerts for each group listed in AppList. The disable command below differs
	        // only in the flag it passes.
	        case ENABLEALERTS_CMD_TOKEN:
	        {
				doGroupAlertStatus(request,
						response,
						log,
						MAIN_APPLIANCELIST_LOCATION_ID,
						MAIN_APPLIANCELIST_LOCATION_ID, true);
				break;
	        }
	        case DISABLEALERTS_CMD_TOKEN:
	        {
				doGroupAlertStatus(request,
						response,
						log,
						MAIN_APPLIANCELIST_LOCATION_ID,
						MAIN_APPLIANCELIST_LOCATION_ID, false);
				break;
	        }
	        // Updates the group named by groupName. Success returns to the page that the
	        // navigation history records as previous; failures go to the appliance list.
	        case UPDATEGRP_CMD_TOKEN:
	        {
	    		doUpdateGroup(request,
	    					  response,
	    					  log,
	    					  WebManager.getInstance(request).getNavigation(request.getServletPath(),
	    							  request.getQueryString(),
	    							  request.getHeader("Referer")).getPreviousURL(),
	    					  MAIN_APPLIANCELIST_LOCATION_ID,
			                          request.getParameter("groupName"));
	    		break;
	        }
	        // Stores the requested primary in the bean first, because doSetPrimaryServer takes the
	        // new primary from the bean, not from the request.
	        case SETPRIMARY_CMD_TOKEN:
	        {
				String    groupPrimaryClusterServer = request.getParameter("groupPrimaryServer");
				groupCreateBean.setPrimaryClusterServer(groupPrimaryClusterServer);
				doSetPrimaryServer(request,
						response,
						log,
						GROUPAPPLIST_LOCATION_ID,
						GROUPAPPLIST_LOCATION_ID,
						request.getParameter("GroupName"));
				break;
	        }

	        }
		}
	}

	/**
	 * Creates the device group described by the bean. For a cluster, the primary's version is
	 * first checked against every checked appliance. A failed check logs, reports
	 * group.error.versions and redirects to failureLocation without creating anything. A
	 * VException is logged, reported with the group name and its message, and also sends the
	 * browser to failureLocation.
	 */
	private void doGroupCreate(HttpServletRequest request,
						HttpServletResponse response,
						Logger log,
						String successLocation,
						String failureLocation)
	throws ServletException
	{
		WebManager wm = WebManager.getInstance(request);
	    User user = wm.getUser();
		try {
		    DeviceGroupManager dgm =
			(DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
		    DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
                        boolean badGroup = false;
                        // Groups that are not clusters skip the version check.
                        if (groupCreateBean.getIsCluster()) {
                    	    String primary = groupCreateBean.getPrimaryClusterServer();
                    	    List members = groupCreateBean.getCheckedAppliancesVector();
                            badGroup = isPrimaryNewerThanMembers(primary, members, dm);
                        }
                    if (badGroup) {
                        String name = groupCreateBean.getGroupName();
                        log.log(Level.SEVERE,
                             LogEntryFormat.WrapAndStamp("AM#100905027",
                             "Error occurred while creating group " +
                             name + " : Some member versions were older than the primary version."));
                        setError(wm, "group.error.versions", new String [] {name});
			    	    ServletUtils.sendRedirect(failureLocation, request, response);
			    	    return;
                    }


			    groupCreateBean.createDeviceGroup(dgm, dm, request);
		    // The wizard data is discarded only after createDeviceGroup has built the group. The
		    // state then marks the bean's wizard as completed.
		    groupCreateBean.clearAll();
		    groupCreateBean.setWizardState(GroupCreateBean.GCB_WS_COMPLETED);
			    ServletUtils.sendRedirect(successLocation, request, response);
			    // The policy usage refresh runs after the redirect call has returned.
			    CreatePolicyHandler cph = new CreatePolicyHandler();
			    cph.updatePolicyUsageList(user, request.getSession().getId(), "*;*;ag");
		} catch (VException ve) {
			String name = groupCreateBean.getGroupName();
			log.log(Level.SEVERE,
				LogEntryFormat.WrapAndStamp("AM#100905027",
											"Error occurred while creating group " +
											name + " : " + getLocalizedMessage(wm, ve)), ve);
			setError(wm, "group.error.creating", new String [] {name, getLocalizedMessage(wm, ve)});
			    ServletUtils.sendRedirect(failureLocation, request, response);
		}
	}

	/**
	 * Deletes one group and undoes its cluster set-up. Unless analytics appliances are involved,
	 * each cluster member is released and the policy usage list is refreshed. Nothing is sent on
	 * success, so the caller chooses the next page. A failure to obtain the managers, or any
	 * VException, reports an error and redirects to failureLocation when it is not null.
	 */
	private void doGroupRemove(HttpServletRequest request,
			HttpServletResponse response,
			String groupName,
			Logger log,
			String successLocation,
			String failureLocation, boolean isAnalyticsAppliance)
	throws ServletException {
  		WebManager wm = WebManager.getInstance(request);
  		User user = wm.getUser();
  		DeviceGroupManager dgm;
  		DeviceManager      dm;
  		try {
  			dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
  			dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
  		} catch (VException ve) {
  			log.log(Level.SEVERE,
  					LogEntryFormat.WrapAndStamp("AM#100905028",
  					"Error getting device manager in doGroupRemove of GroupCreateHandler"), 
  					ve);
  			setError(wm, ve);
  			if (failureLocation != null) {
  				ServletUtils.sendRedirect(failureLocation, request, response);
  			}
  			return;
  		} 
  		boolean err = false;
  		// Stays at its initial value when the group's NIDS configuration is missing or its name
  		// cannot be read.
  		String espDN = "";
  		WebManager webManager = WebManager.getInstance(request);
  		try {
  			DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupName, Info.NO_ATTRIBUTE);
  			// The group's configuration is addressed as "~tmp_" plus its name. The certificate,
  			// policy usage and device cache calls below use the same key.
  			DirContext configContext = dm.getNIDSConfiguration("~tmp_" + dgi.getName());
  			try {
  				if(configContext != null)
  					espDN = configContext.getNameInNamespace();
  			} catch (NamingException e) {
  				log.log(Level.SEVERE,
  						LogEntryFormat.WrapAndStamp("AM#100905029",
  						"Error occurred while removing group " + groupName));
  			}
  			if(dgi.isCluster() && !isAnalyticsAppliance){			
				// The primary's type, read once before the loop, decides whether each released
				// member is sent its configuration again.
				boolean isSslvpnCluster = dm.getDeviceInfo(dgi.getPrimaryMember()).getDeviceType().equals("sslvpn");  		
	  			Iterator i = dgi.getMemberDevices("*").iterator();
	  			while (i.hasNext()) {
	  				String devId = (String) i.next();
	
	  				// For each member, the sslvpn Cluster element is stripped first, then
	  				// removeDeviceFromCluster rewrites the rest of that member's configuration.
	  				GroupCreateHandler.removeGroupConfigurationForSSLVPN(dgi, dm, request, devId);
		  			removeDeviceFromCluster(dm, dgi, devId, request);
					
					if(isSslvpnCluster){
						// A failed configuration push only logs a warning, so the remaining
						// members are still released.
						try{
							applyGroupConfigurationToMembers(dm, new String[]{devId}, request, true, false);
						}catch(Exception e){
							log.log(Level.WARNING,"Error unable to push sslvpn configuration to device removed from the cluster.");
						}
					}
	  			}
	  			// After all members are released, an info message keyed for restarting the trusted
	  			// IDP is set and the group's certificate cluster is deleted.
	  			webManager.setInfo("authentication.domain.msg.restartTrustedIDP");
	  			CertHandler certHandler = new CertHandler();
	  			certHandler.deleteCluster(request, dgi.getGroupType(), "~tmp_" + dgi.getName());
  			}

			if(!isAnalyticsAppliance){
				CreatePolicyHandler cph = new CreatePolicyHandler();
				
				// The usage key here is "~tmp_<name>;;ag" for this one group. Creation and device
				// changes use "*;*;ag" instead.
				cph.updatePolicyUsageList(user, request.getSession().getId(), 
						"~tmp_" + dgi.getName() + ";" + ";" + "ag");
			}
  			
  			// The group is deleted only after its members are released, so a VException thrown
  			// earlier leaves the group in place.
  			dgm.deleteDeviceGroup(groupName);
  			
			webManager.clearDeviceCache("~tmp_" + groupName);
  	    } catch (VException ve) {
  			log.log(Level.SEVERE,
  					LogEntryFormat.WrapAndStamp("AM#100905029",
  					"Error occurred while removing group " +
  					groupName + " : " + getLocalizedMessage(wm, ve)), ve);
  			setError(wm, "group.error.removing", new String [] {groupName, getLocalizedMessage(wm, ve)});
  			err = true;
  		}

  		// Runs on both success and failure, with the DN found above or its initial value.
  		dm.deleteTrustedESPForIDP(espDN);

  		if (err && failureLocation != null) {
  			ServletUtils.sendRedirect(failureLocation, request, response);
  		}
  	}
  	
	/**
	 * Sets the alert flag on each group named in the comma-separated AppList parameter. A name is
	 * taken only when a comma follows it: "g1,g2," handles g1 and g2, while "g1,g2" handles only
	 * g1. A VException on one group is logged and reported, then the loop moves on; any such
	 * failure sends the browser to failureLocation, otherwise to successLocation.
	 */
	private void doGroupAlertStatus(HttpServletRequest request,
					HttpServletResponse response,
					Logger log,
					String successLocation,
					String failureLocation,
					boolean status)
	throws ServletException
	{
  		WebManager wm = WebManager.getInstance(request);
  		User user = wm.getUser();
  		DeviceGroupManager dgm;
  		try {
  			dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
  		} catch (VException ve) {
  			log.log(Level.SEVERE,
  					LogEntryFormat.WrapAndStamp("AM#100905030",
  					"Error occurred while getting device manager in doGroupAlertStatus of GroupCreateHandler"), 
  					ve);
  			setError(wm, ve);
  			ServletUtils.sendRedirect(failureLocation, request, response);
  			return;
  		}
  		String applist = request.getParameter(APPLIST_PARAM_ID);
  		int beg = 0, end;
  		boolean err = false;
  		while (-1 != (end = applist.indexOf(',', beg))) {
  			String name = applist.substring(beg,end);
  			beg = end + 1;
  			try {
  				DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(name, Info.NO_ATTRIBUTE);
  				// Skips the write when nothing changes, so modifyDeviceGroup runs only for groups
  				// whose flag actually flips.
  				if (dgi.getAlertStatus() == status) continue;
  				dgi.setAlertStatus(status);
  				dgm.modifyDeviceGroup(dgi);
  			} catch (VException ve) {
  				log.log(Level.SEVERE,
  						LogEntryFormat.WrapAndStamp("AM#100905031",
  						"Error occurred while setting alert status for group " +
  						name + " : " + getLocalizedMessage(wm, ve)), ve);
  				setError(wm, "group.error.setting_alertstatus",
  						new String [] {name, getLocalizedMessage(wm, ve)});
  				err = true;
  			} 
  		}
		if(err)
			ServletUtils.sendRedirect(failureLocation, request, response);
		else
			ServletUtils.sendRedirect(successLocation, request, response);
	}
	

	/**
	 * Applies the detail page's edits to a stored group and writes them back through both
	 * managers. The display name is also copied to the group's configuration device. When
	 * groupPrimaryServer names a different primary, the version check runs, the new primary's ESP
	 * base URL is rewritten, the old primary's trust DN is saved in the bean, and
	 * doSetPrimaryServer rebuilds the cluster. Failures go to failureLocation.
	 */
	private void doUpdateGroup(HttpServletRequest request,
			HttpServletResponse response,
			Logger log,
			String successLocation,
			String failureLocation,
			String groupname)
	throws ServletException
	{
		WebManager wm = WebManager.getInstance(request);
		User user = wm.getUser();
		try {
			DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupname, Info.NO_ATTRIBUTE);
			DeviceInfo di = dm.getDeviceInfo(dgi.getConfigDeviceName());
			String nv;
			// A missing parameter leaves the field as stored; a field is set only when the new
			// value differs.
			if ((nv = request.getParameter("displayname")) != null) {
				if (!nv.equals(dgi.getDisplayName())) {
					dgi.setDisplayName(nv);
                                    	di.setDisplayName(nv);
                                    }

			}
			if ((nv = request.getParameter("newGroupDesc")) != null) {
				if (!nv.equals(dgi.getDescription()))
					dgi.setDescription(nv);
			}
			if ((nv = request.getParameter("newGroupUrl")) != null) {
				// The URL is formatted for storage before the comparison, so input that formats to
				// the stored value changes nothing.
				nv = VUtil.formatGatewayUrlToWrite(nv); 
				if (!nv.equals(dgi.getMonitoringUrl()))
					dgi.setMonitoringUrl(nv);
			}
			// set alerts status
			nv = request.getParameter("alertsEnabled");
			// An unchecked box sends no parameter, so a missing alertsEnabled turns alerts off.
			// Only "yes", in any case, turns them on.
			boolean status = (nv != null && nv.equalsIgnoreCase("yes"));
			if (status != dgi.getAlertStatus()) {
				dgi.setAlertStatus(status);
			}
			// Both objects are saved even when no field has changed.
			dgm.modifyDeviceGroup(dgi);
			dm.modifyDeviceInfo(di);
			String groupPrimaryClusterServer = request.getParameter("groupPrimaryServer");
			// A null parameter, or one naming the current primary, skips the whole primary change.
			if(groupPrimaryClusterServer != null && !groupPrimaryClusterServer.equals(dgi.getPrimaryMember())){
                            boolean badGroup = false;
                            // This check uses the cluster flag of the stored group. If the group
                            // is not a cluster, a primary change skips the version check.
                            if (dgi.isCluster()) {
                		String primary = request.getParameter("groupPrimaryServer");
                		List members = dgi.getMemberDevices();
                                badGroup = isPrimaryNewerThanMembers(primary, members, dm);
                            }
                            if (badGroup) {
                                String name = dgi.getDisplayName();
                                log.log(Level.SEVERE,
                                     LogEntryFormat.WrapAndStamp("AM#100905027",
                                     "Error occurred while updating group " +
                                     name + " : Some member versions were older than the primary version."));
                                setError(wm, "group.error.versions", new String [] {name});
			    	    ServletUtils.sendRedirect(failureLocation, request, response);
			    	    return;
                            }

				// doSetPrimaryServer reads the new primary from the bean, so it must be stored
				// there before the call.
				groupCreateBean.setPrimaryClusterServer(groupPrimaryClusterServer);

				// set the nidsBaseURL of the new primary.
				DeviceManager devMgr = (DeviceManager) user.
						getManager(DeviceManager.DEVICE_MANAGER);
				// Copies nidsBaseURL from the ESP's NIDS configuration into its original
				// configuration, writing an empty value when the attribute is absent. A
				// NamingException is logged and the update continues.
				DeviceInfo espInfo = devMgr.getAssociatedESP(groupPrimaryClusterServer);
				if(espInfo != null){
					DirContext espConfigContext  = devMgr.getNIDSConfiguration(espInfo.getName());
					try {
						Attributes attrs = espConfigContext.getAttributes("");
						BasicAttribute attr = (BasicAttribute)attrs.get("nidsBaseURL");
						String espBaseURL = attr != null ? (String)attr.get() : "";
	
						BasicAttributes basicAttrs = 
							new BasicAttributes("nidsBaseURL", espBaseURL);
						devMgr.getOriginalNIDSConfiguration(espInfo.getName()).modifyAttributes(
								"", DirContext.REPLACE_ATTRIBUTE, 
								basicAttrs);
					} catch (NamingException e) {
						log.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905032",
								"Error occurred while updating group " + groupname +
								" : nidsBaseURL update failed"), e);
					}
				}
				// Reads the trust DN from the configuration of the primary still recorded in the
				// group, before doSetPrimaryServer replaces that primary. addDeviceToCluster takes
				// this DN from the bean as its fallback when isNewGroup is false.
				String origPrimary = dgi.getPrimaryMember();
				SPConfigHandler spch = new SPConfigHandler();
				DirContext dc = devMgr.getOriginalNIDSConfiguration(origPrimary);
				if(dc != null){
					try {
						// Any failure here is only logged, so a missing DN does not stop the
						// primary change.
						groupCreateBean.setTrustDN(spch.getTrustDN(user, dc.getNameInNamespace()));
					} catch (NamingException e) {
						log.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905032",
								"Error occurred while updating group " + groupname +
								" : " + e.getLocalizedMessage()), e);
					} catch (Exception e) {
						log.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905032",
								"Error occurred while updating group " + groupname +
								" : " + e.getLocalizedMessage()), e);
					}
				}
				// An empty successLocation keeps doSetPrimaryServer from forwarding or
				// redirecting. A VException inside it is logged and reported there, and this
				// method still redirects to successLocation below.
				doSetPrimaryServer(request,
						response,
						log,
						"",
						failureLocation,
						groupname);
			}
			ServletUtils.sendRedirect(successLocation, request, response);
		} catch (VException ve) {
			log.log(Level.SEVERE,
					LogEntryFormat.WrapAndStamp("AM#100905032",
							"Error occurred while updating group " +
							groupname + " : " + getLocalizedMessage(wm, ve)), ve);
			setError(wm, "group.error.updating",
					new String [] {groupname, getLocalizedMessage(wm, ve)});
			ServletUtils.sendRedirect(failureLocation, request, response);
		} 
	}

    /**
     * Collects the values of all parameters whose name contains "appliance_" and removes those
     * devices from whatever groups hold them. A null successLocation or failureLocation suppresses
     * that redirect; doAddDevices relies on this.
     */
    public void doDeviceRemove(HttpServletRequest request,
			       HttpServletResponse response,
			       Logger log,
			       String successLocation,
			       String failureLocation,
			       boolean bUpdatePolicyList)
	throws ServletException
    {
		ArrayList <String> devicesToRemove = new ArrayList<String>();
		Enumeration params = request.getParameterNames();
		while (params.hasMoreElements()) {
		    String param = (String) params.nextElement();
	
		    if (-1 != param.indexOf("appliance_")) {
		        devicesToRemove.add(request.getParameter(param));
		    }
		}

		doDeviceRemove(request, response, log, devicesToRemove, successLocation, failureLocation, bUpdatePolicyList);
    }

    /**
     * Removes each named device from every group that contains it. A group losing all its members
     * is deleted through doGroupRemove. The other groups are rewritten without the devices,
     * released cluster members are unconfigured, remaining members get their cluster configuration
     * rebuilt and their ESPs restarted, and the group's device cache is cleared. A VException
     * stops the work and is reported with the name of the group being handled.
     */
    public void doDeviceRemove(HttpServletRequest request,
			       HttpServletResponse response,
			       Logger log,
			       ArrayList <String> devicesToRemove,
			       String successLocation,
			       String failureLocation,
			       boolean bUpdatePolicyList
			       )
	throws ServletException
    {
		WebManager wm = WebManager.getInstance(request);
	    User user = wm.getUser();
	    DeviceGroupManager dgm;
	    DeviceManager      dm;
	    String groupname = "";
	    // Reset for each device, so after the loop it holds the value for the last device in the
	    // list. The analytics handling and the policy refresh below both use that value.
	    boolean isAnalyticsAppliance = false;
	    try {
			dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			// Maps each group name to the listed devices found in it. Groups deleted whole are
			// removed from the map again.
			Hashtable deviceTable = new Hashtable();
	
			Iterator it = devicesToRemove.iterator();
			while (it.hasNext()) {
				List memberDevicesList;
				int groupSize;
				int count;
				Iterator membersIter;
				String member, name = (String) it.next();
				
				// Devices whose name starts with "ar-" are treated as analytics appliances.
				isAnalyticsAppliance = name.startsWith("ar-");

				InfoEnumeration grpEnum = dgm.getDeviceGroupsInfo("*", null);
				while (grpEnum.hasMore()) {
					DeviceGroupInfo grpInfo = (DeviceGroupInfo) grpEnum.next();
					memberDevicesList = grpInfo.getMemberDevices("*");
					// count becomes the number of listed devices found in this group so far, and
					// it equals the group size only when every member is listed. For example, with
					// members a and b: removing a gives count 1 of 2; removing b next gives 2 of
					// 2, so the group is deleted.
					groupSize = memberDevicesList.size();
					count = 0;
					membersIter = memberDevicesList.iterator();
					while (membersIter.hasNext()) {
						member = (String) membersIter.next();
						if (member.equals(name)){
							String groupName = grpInfo.getName();
							ArrayList memberList = (ArrayList) deviceTable.get(groupName);
	
							if (memberList == null) {
								memberList = new ArrayList();
							}
							memberList.add(member);
							deviceTable.put(grpInfo.getName(), memberList);
							count = memberList.size();
						}
					}
					if(groupSize == count){
						deviceTable.remove(grpInfo.getName());
						// Sets the WebManager-wide analytics cluster delete flag before the group
						// is removed.
						if(isAnalyticsAppliance){
							WebManager.setAnalyticsClusterDeleteInProgress(true);
						}
						doGroupRemove(request, response, grpInfo.getName(), log, successLocation, failureLocation, isAnalyticsAppliance);
					}
				}	                
			}
	                
			// Second pass, over the groups that keep some of their members.
			Enumeration groupEnum = deviceTable.keys();
	
			while (groupEnum.hasMoreElements()) {
				groupname = (String) groupEnum.nextElement();
				DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupname, Info.NO_ATTRIBUTE);
				// The member list is edited here and written back through setMemberDevices below.
				List devices = dgi.getMemberDevices("*");
				Iterator memberListIter = ((ArrayList) deviceTable.get(groupname)).iterator();
				while (memberListIter.hasNext()) {
					String name = (String) memberListIter.next();
					// In a cluster, each released device is unconfigured and its server is removed
					// from the group's certificate cluster.
					CertHandler certHandler = new CertHandler();
					devices.remove(name);
					if (dgi.isCluster()) {
						removeDeviceFromCluster(dm, dgi, name, request);
						certHandler.removeAGServerFromCluster(request, "~tmp_" + groupname, name);
					}
				}
				// When the last listed device is an analytics appliance, every remaining member
				// gets update status 2048.
				if(isAnalyticsAppliance){
					for (Object deviceName : devices) {
						DeviceInfo devInfo = dm.getDeviceInfo(deviceName.toString());
						devInfo.setUpdateStatus(2048);
					}
		
				}
	
				dgi.setMemberDevices(devices);
				dgm.modifyDeviceGroup(dgi);
				// Created after the removals, so the ESP restart loop below walks only the
				// remaining members.
				Iterator devicesIter = devices.iterator();
				// The primary's type selects the rebuild. For sslvpn, the cluster gets a fresh
				// Cluster element and a configuration push to all members, and each released
				// device not already at update status 1 is configured immediately. For ag, the
				// cluster ID and components are rewritten. Failures in either branch are only
				// logged.
				if (dm.getDeviceInfo(dgi.getPrimaryMember()).getDeviceType().equals("sslvpn")) {
					try {
						resetGroupConfigurationForSSLVPN(dgi, dm, request);
						applyGroupConfigurationToMembers(dm, (String[]) dgi.getMemberDevices().toArray(new String[0]), request, true, false);
	                                
						memberListIter = ((ArrayList) deviceTable.get(groupname)).iterator();
						while (memberListIter.hasNext()) {
							String name = (String) memberListIter.next();
							DeviceInfo devInfo = dm.getDeviceInfo(name);
							if(!devInfo.isUpdateStatus(1)){
								ConfigManager.configureDeviceNow(dm, devInfo, 15);
							}
						}
					} catch (Exception e) {
						log.log(Level.SEVERE,
								LogEntryFormat.WrapAndStamp("AM#100905033",
										"Error occurred while removing devices from group " +
										groupname + " : " + e.getLocalizedMessage()), e);
	                                    
					}
				} else if (dm.getDeviceInfo(dgi.getPrimaryMember()).getDeviceType().equals("ag")) {
					try {
						resetAGConfigurationClusterStatus(dgi, dm, request);
					} catch (Exception e) {
						log.log(Level.SEVERE,
								LogEntryFormat.WrapAndStamp("AM#100905033",
										"Error occurred while removing devices from group " +
										groupname + " : " + e.getLocalizedMessage()), e);
					}	
				}
				while(devicesIter.hasNext()){
					String deviceName = (String)devicesIter.next();
					try{
						DeviceInfo espInfo = dm.getAssociatedESP(deviceName);
						if(espInfo != null){
							// The halted flag passed to startNIDP is true when the ESP's health
							// status is 4. A failure for one ESP only logs a warning.
							boolean isHalted = (espInfo.getHealthStatusInt() == 4);
							NIDPStartCommand.startNIDP(null, espInfo.getName(), isHalted);
						}
					}catch(Exception e){
						logger.warning("Error sending ESP reconfigure: " + e.toString());
					}
	
				}
				wm.clearDeviceCache("~tmp_" + groupname);
			}

			// Skipped when the caller asks for no refresh, or when the last listed device is an
			// analytics appliance.
			if (bUpdatePolicyList && !isAnalyticsAppliance) {
				CreatePolicyHandler cph = new CreatePolicyHandler();
				cph.updatePolicyUsageList(user, request.getSession().getId(), "*;*;ag");
			}
			// Each redirect is skipped when its location is null.
			if (successLocation != null) {
				ServletUtils.sendRedirect(successLocation, request, response);
			}
		} catch (VException ve) {
			log.log(Level.SEVERE,
					LogEntryFormat.WrapAndStamp("AM#100905033",
							"Error occurred while removing devices from group " +
							groupname + " : " + getLocalizedMessage(wm, ve)), ve);
			setError(wm, "group.error.removing_devices",
					new String [] {groupname, getLocalizedMessage(wm, ve)});
			if (failureLocation != null) {
				ServletUtils.sendRedirect(failureLocation, request, response);
			}
		} 
	}

	/**
	 * Detaches one device from its cluster. Its ESP configuration leaves cluster mode, and the ag
	 * session-broker and cluster attributes, or the sslvpn Cluster element, are cleared. Rights on
	 * the device are removed and its trusted IDP setting is reset. The edited document then
	 * becomes both the working and the current configuration. Every exception is logged and
	 * swallowed, so callers continue with the next device.
	 */
	private void removeDeviceFromCluster(DeviceManager dm, DeviceGroupInfo dgi, String devId, HttpServletRequest request) {
		try{
			DeviceInfo espInfo = dm.getAssociatedESP(devId);
			String espId = null;
			if(espInfo != null)
					espId = espInfo.getName();
			
			DirContext configContext = null;
			String espDN = null;
			
	        if(espInfo!=null){
	    			// Takes the device's original NIDS configuration out of cluster mode. Its
	    			// display name ends up as the ESP's management address, and its DN is kept for
	    			// the ESP server context below.
	    			configContext = dm.getOriginalNIDSConfiguration(devId);
					configContext.modifyAttributes("",
						       DirContext.REPLACE_ATTRIBUTE,
						       new BasicAttributes("nidsDisplayName",
									   espInfo.getDisplayName()));
				configContext.modifyAttributes("",
						       DirContext.REPLACE_ATTRIBUTE,
						       new BasicAttributes("nidsClusterEnabled",
									   "false"));
	        			espDN = configContext.getNameInNamespace();
					configContext.modifyAttributes("",
	        	  	       DirContext.REPLACE_ATTRIBUTE,
	        	  	       new BasicAttributes("nidsDisplayName",
	        	  				   dm.getDeviceInfo(espId, null).getManagementAddress()));
	    				
	        } 
			DeviceConfig devConfig = dm.getDeviceWorkingConfig(devId);			
			DeviceInfo devInfo = dm.getDeviceInfo(devId, null);
			// For ag devices, the session-broker address is removed, the broker is disabled, and
			// update status 1 is set.
			if(devInfo.getDeviceType().equals("ag")){
				XmlUtil.locateElement(devConfig.getCacheDocument(), "Platform/Security/SecurityOptionsProfileList/SecurityOptions").removeAttribute("PrimarySessionBrokerAddress");
				XmlUtil.setOrCreateValue(devConfig.getCacheDocument(),"Platform/Security/SecurityOptionsProfileList/SecurityOptions/@EnableSessionBroker","0");
				devInfo.setUpdateStatus(1);
			}
			Device dev = dm.getDevice(devId);
        	// Removes every right held on the device entry, ignoring the trustees list.
        	RightsUtil.removeAllRights(dm.getInitDirContext(), 
				   "*", 
				   dev.getDirContext().getNameInNamespace(), 
				   RightsUtil.IGNORE_TRUSTEES_LIST);
			Element nidpAuthSettings = null;
			String attribute = "";
			// The primary's type decides where the trusted-IDP setting is found. For sslvpn it is
			// NIDPServerCluster on the Authentication element; otherwise it is
			// TrustedIDPConfiguration on the NIDPAuthSettings of the svhttp_soapbc reverse
			// service.
			if(dm.getDeviceInfo(dgi.getPrimaryMember()).getDeviceType().equals("sslvpn")){
				attribute = "NIDPServerCluster";
				nidpAuthSettings= XmlUtil.locateElement(devConfig.getCacheDocument(), "/sslvpn/EspSetting/Authentication");
			}else{
				attribute = "TrustedIDPConfiguration";
				nidpAuthSettings= XmlUtil.locateElement(devConfig.getCacheDocument(), 
						"/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/" +
						"HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/" +
						"HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings");
			}
			
	    	// Requires both the element and an ESP. configContext is set whenever espInfo is not
	    	// null, so its DN is available here; the trusted IDP configuration passed is null.
	    	if(nidpAuthSettings != null && espInfo != null){
				nidpAuthSettings.removeAttribute(attribute);
				SPConfigHandler spConfigHandler = new SPConfigHandler();
					spConfigHandler.setTrustedIDPConfig(
							dm.getUser(), 
	            			request.getSession().getId(), 
	            			espId, 
	        			configContext.getNameInNamespace(), 
	        			null);
	        	}
			
			// An sslvpn device loses its Cluster element. An ag device has its cluster components,
			// cluster ID and trusted IDP attribute blanked. Both paths set update status 1.
			if(devInfo.getDeviceType().equals("sslvpn")){
				Element root = devConfig.getCacheDocument();
				Element clusterElement = root.getChild("Cluster");
				if(clusterElement != null)
					clusterElement.detach();
				devInfo.setUpdateStatus(1);
			}
			if(devInfo.getDeviceType().equals("ag")){
				devConfig.setXmlValue("/AccessGatewayConfiguration/@ClusterComponents", "");
				devConfig.setXmlValue("/AccessGatewayConfiguration/@ClusterID", "");
				devConfig.setXmlValue("/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/" +
						"HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/" +
						"HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings/" +
						"@TrustedIDPConfiguration", "");
				
				devInfo.setUpdateStatus(1);
			}

			// Unlocks the configuration and stores the edited cache document as both the working
			// and the current configuration.
			devInfo.setConfigLocked(false, null);
			dm.setDeviceWorkingConfigDocument(devId, devConfig.getCacheDocument());
			dm.setDeviceCurrentConfigDocument(devId, devConfig.getCacheDocument());
 
	    	// Points the ESP server context's nidsClusterConfigDN back at the device's own
	    	// configuration DN, then runs the NIDPCommandGroup Stop command on it.
	    	if(espId != null){
		        DirContext context = dm.getNIDSServerContext(espId);
		        
		        context.modifyAttributes("",
		             DirContext.REPLACE_ATTRIBUTE,
		             new BasicAttributes("nidsClusterConfigDN",
		            		 espDN));
			        DeviceCommandHandler devCommandHandler = new DeviceCommandHandler();
			        devCommandHandler.execute(
						  NIDPCommandGroup.Stop.class.getName(), context.getNameInNamespace(), dm.getUser(), request, null, logger);
			}
		}
		catch(NamingException e){
			logger.log(Level.SEVERE,
					LogEntryFormat.WrapAndStamp("AM#100905034",
							"Error - Naming Exception thrown in removeDeviceFromCluster of GroupCreateHandler"), 
							e);
		}catch(VException e){
			logger.log(Level.SEVERE,
					LogEntryFormat.WrapAndStamp("AM#100905035",
							"Error - Exception thrown in removeDeviceFromCluster of GroupCreateHandler"), 
							e);
		}
		catch(Exception e){
			logger.log(Level.SEVERE,
					LogEntryFormat.WrapAndStamp("AM#100905036",
							"Error - Exception thrown in removeDeviceFromCluster of GroupCreateHandler"), 
							e);
		}
	}

	/**
	 * Adds the devices named by "appliance_" parameters to a group, first removing them from any
	 * current group. For a cluster, the primary's version is checked against the members plus the
	 * new devices. Each device then joins through addDeviceToCluster, configuration is pushed, and
	 * the ESPs of the earlier members are restarted. With isNonSingleBox="true", the response is a
	 * bare 403 or 200 status instead of a redirect. Any exception becomes a VException, is
	 * reported, and redirects to failureLocation.
	 */
	private void doAddDevices(HttpServletRequest request,
			HttpServletResponse response,
			Logger log,
			String successLocation,
			String failureLocation,
			String groupname)
	throws ServletException
	{
  		// Releases the devices from any group that holds them before they are added. The null
  		// successLocation keeps doDeviceRemove from redirecting, and false skips its policy
  		// refresh.
  		doDeviceRemove(request, response, log, null, failureLocation, false);
  		WebManager wm = WebManager.getInstance(request);
  		User user = wm.getUser();
  		String strDisplayName = "";
  		DeviceGroupInfo dgi = null;
  		try {
  		    DeviceGroupManager dgm =
  			(DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
  		    DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
  		    
  		    dgi = dgm.getDeviceGroupInfo(groupname, Info.NO_ATTRIBUTE);
  		    
			// when the group was not found directly, look it up among all groups
			if(( dgi == null ) && ( groupname.equals("AG-Cluster") )) {
				for(InfoEnumeration grpsInfo = dgm.getDeviceGroupsInfo( "*" , null ); grpsInfo.hasMore(); )
				{
					dgi = (DeviceGroupInfo)grpsInfo.next();
					if(!(dgi.getName().equals(groupname)))
						continue;
					groupname = dgi.getName();
					break;
				}
			}
			// Taken early so the error path below can name the group.
			strDisplayName = dgi.getDisplayName();
			
		
                    	String isNonSingleBox = request.getParameter("isNonSingleBox");
                    	
                    	boolean badGroup = false;
                        if (dgi.isCluster()) {
                    	    String primary = dgi.getPrimaryMember();
                    	    // The candidate list for the check is the group's members plus every
                    	    // "appliance_" value.
                    	    List members = dgi.getMemberDevices();
            			Enumeration params = request.getParameterNames();
            			while (params.hasMoreElements()) {
            			    String param = (String) params.nextElement();
            			    if (-1 != param.indexOf("appliance_")) {
            					String name = request.getParameter(param);
            					members.add(name);
            			    }
            			}
                            badGroup = isPrimaryNewerThanMembers(primary, members, dm);
                        }
                    if (badGroup) {
                        String name = groupCreateBean.getGroupName();
                        log.log(Level.SEVERE,
                             LogEntryFormat.WrapAndStamp("AM#100905027",
                             "Error occurred while creating group " +
                             name + " : Some member versions were older than the primary version."));
                        setError(wm, "group.error.versions", new String [] {name});
                        if (null == isNonSingleBox || !isNonSingleBox.equals("true")) {
		    	    ServletUtils.sendRedirect(failureLocation, request, response);
                        } else {
                            response.sendError(HttpServletResponse.SC_FORBIDDEN);
                        }
		    	    return;
                    }

  		    // refreshList is fetched before any device is added, and it drives the ESP restarts at
  		    // the end.
  		    List devices = dgi.getMemberDevices("*");
                    List refreshList = dgi.getMemberDevices("*");
  		    String deviceList = "";
                    boolean updateAllDevicesInCluster = false;
			
			
  		    Enumeration params = request.getParameterNames();
  		    while (params.hasMoreElements()) {
  			String param = (String) params.nextElement();
  			if (-1 != param.indexOf("appliance_")) {
  			    String name = request.getParameter(param);
  			    // Builds a comma-joined list, such as "d1,d2". It is used for the certificate
  			    // update and for pushing configuration to only the new devices.
  			    if (deviceList.length() > 0) deviceList += ",";
  			    deviceList += name;
  			    devices.add(name);
                            boolean flag = addDeviceToCluster(dm, dgi, name, request, true, groupCreateBean);
                            // Once any addDeviceToCluster call returns true, the flag stays true.
                            if (!updateAllDevicesInCluster) {
                                updateAllDevicesInCluster = flag;
                            }
  			}
  		    }
                   
  		    dgi.setMemberDevices(devices);
  		    dgm.modifyDeviceGroup(dgi);
  		    CertHandler certHandler = new CertHandler();
			
  		    // The group is saved with its new members before the certificate cluster is extended
  		    // with deviceList.
  		    certHandler.addServerToCluster(request, dgi.getGroupType(), "~tmp_" + dgi.getName(), dgi.getName(), deviceList);
			
			
			// sslvpn clusters rebuild the shared Cluster element and push to all members.
			// Otherwise the ag cluster status is reset, and configuration goes to all members only
			// when a log profile was copied, else to the new devices alone. ESPs are restarted in
			// both cases.
			if(dm.getDeviceInfo(dgi.getPrimaryMember()).getDeviceType().equals("sslvpn")){
				resetGroupConfigurationForSSLVPN(dgi, dm, request);
				applyGroupConfigurationToMembers(dm,(String[]) dgi.getMemberDevices().toArray(new String[0]), request, true, true);
			}else{
	            resetAGConfigurationClusterStatus(dgi, dm, request); 
	            if (updateAllDevicesInCluster) {
	            	applyGroupConfigurationToMembers(dm,(String[]) dgi.getMemberDevices().toArray(new String[0]), request, true, true);
	            }else{
	                applyGroupConfigurationToMembers(dm,deviceList.split(","), request, true, true);
	            }
			}
				
			dm.getDeviceInfo(dgi.getPrimaryMember());
			Iterator devIter = refreshList.iterator();
                    	while(devIter.hasNext()){
                            DeviceInfo espInfo = dm.getAssociatedESP((String) devIter.next());
                            if(null != espInfo){
                                boolean isHalted = (espInfo.getHealthStatusInt() == 4);
                                try {
                                    NIDPStartCommand.startNIDP(null,espInfo.getName(), isHalted);
                                } catch (Exception e) {
                                    log.warning("Unable to restart/reconfigure other sp's in the cluster");
                                }
                            }
                    	}
			WebManager.getInstance(request).clearDeviceCache("~tmp_" + groupname);
			
                    // A caller sending isNonSingleBox="true" gets status 200 instead of a
                    // redirect.
                    if (null == isNonSingleBox || !isNonSingleBox.equals("true")) {
                            ServletUtils.sendRedirect(successLocation, request, response);
                    } else {
                            response.setStatus(HttpServletResponse.SC_OK);
                    }

                    CreatePolicyHandler cph = new CreatePolicyHandler();
                    cph.updatePolicyUsageList(user, request.getSession().getId(), "*;*;ag");
                    // For ag groups, sets a global message carrying the group's display name after
                    // the response has been handled.
                    if((dgi.getGroupType()).equalsIgnoreCase("ag"))
			WebManager.setGlobalMessage("msg.name.ipchangeforservices", null, new String[]{strDisplayName });
  		} catch (Exception e) {
  		    // Wraps any other exception in a VException so a single logging and error path serves
  		    // all failures.
  		    if (!(e instanceof VException)) {
  			e = new VException(e);
  		    }
  		    log.log(Level.SEVERE,
  			    LogEntryFormat.WrapAndStamp("AM#100905037",
  							"Error occurred while adding devices to group " +
  							strDisplayName + " : " + getLocalizedMessage(wm, (VException)e)), e);
  		    setError(wm, "group.error.adding_devices",
  			     new String [] {strDisplayName, getLocalizedMessage(wm, (VException)e)});
  		    ServletUtils.sendRedirect(failureLocation, request, response);
  		} 
  	    }

	/**
	 * Checks a maga appliance against a vcp device; any other pairing counts as compatible.
	 * Versions lose "~", "-" and ".", and their first three characters are parsed: "3.1.4-12"
	 * becomes "31412", which gives 314. The vcp version must give 314 or 315, and the maga version
	 * 320 to 400. A version too short, not numeric at its start, or any other exception gives
	 * false.
	 */
	private boolean isCompatible320MAGAnd314LAG(DeviceInfo magApp,DeviceInfo lag){
		
		try{
			//For MAG
			if(!magApp.getActualDeviceType().equals("maga") || !lag.getActualDeviceType().equals("vcp")){
				return true;
			}
			String lPVersion = lag.getVersion().replaceAll("~", ".").replaceAll("-", ".").replaceAll("\\.", "");
			//For LAG
			int lagVersion = new Integer(lPVersion.substring(0, 3));
			if(lagVersion == 314 || lagVersion == 315 ) {
				String mPVersion = magApp.getVersion().replaceAll("~", ".").replaceAll("-", ".").replaceAll("\\.", "");
				int magVersion = new Integer( mPVersion.substring(0, 3));
				if( magVersion >= 320 && magVersion < 401) 
					return true;
				else {
					logger.log(Level.INFO, magApp.getName() + " : Incompatible MAG version :" + magVersion);
					return false;
				}
			}else{
				logger.log(Level.INFO, lag.getName() + " : Incompatible LAG version :" + lagVersion);
				return false;
			}
		}catch(Exception ex){
			return false;
		}
	}
	
        /**
         * Parses the first three characters of the device version the same way as
         * isCompatible320MAGAnd314LAG. The result is true whenever they parse, and false when the
         * version is null, too short or not numeric.
         */
        private boolean isCompatible45AGVersion(DeviceInfo magApp){
		try{
			//For AG
			String mVersion = magApp.getVersion().replaceAll("~", ".").replaceAll("-", ".").replaceAll("\\.", "");
			int  agVersion = new Integer(mVersion.substring(0, 3));
			if(agVersion < 440 || agVersion >= 450) {
				return true;
			}
			return true;
		}catch(Exception ex){
			return false;
		}
	}
        
	/**
	 * Joins one device to a group's cluster. Returns true only when a new mag or maga member's
	 * file-logging profile was copied to the cluster, which tells the caller to push configuration
	 * to every member. The device's ESP is pointed at the primary, the session-assurance setting
	 * is copied, and rights are reset from the group entry. For a new group, the device's
	 * configuration is merged into the primary's; otherwise the trusted IDP is set from the trust
	 * DN. Exceptions are logged.
	 */
	public static boolean addDeviceToCluster(DeviceManager dm, 
						 DeviceGroupInfo dgi,
						 String devId,
						 HttpServletRequest request, 
                                                 boolean isNewGroup,
                                                 GroupCreateBean gcBean) {

		boolean updateAllDevicesInCluster = false;
		try{
            		String primaryDeviceId = dgi.getPrimaryMember();
            		String espId = null;
            
			DeviceInfo espInfo = dm.getAssociatedESP(devId);
        		if(espInfo != null)
        				espId = espInfo.getName();
        
        			WebManager wm = WebManager.getInstance(request);
            		User user = wm.getUser();

            		DeviceGroupManager dgm =
    				(DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                   // Reads the primary, the device and its ESP, and writes each record back
                   // without changes made here.
                   dm.modifyDeviceInfo(dm.getDeviceInfo(primaryDeviceId, null));
                   dm.modifyDeviceInfo(dm.getDeviceInfo(devId, null));
                   if (espId != null) {
                        dm.modifyDeviceInfo(dm.getDeviceInfo(espId, null));
		   }

		// Gives the ESP server context the primary's configuration DN as nidsClusterConfigDN, and
		// clears the device's trusted IDP setting with null.
		if(espId != null){
			DirContext primaryESPConfigContext = dm.getNIDSConfiguration(primaryDeviceId);
			DirContext espServerContext = dm.getNIDSServerContext(espId);
			espServerContext.modifyAttributes("",
			             DirContext.REPLACE_ATTRIBUTE,
			             new BasicAttributes("nidsClusterConfigDN",
			            		 primaryESPConfigContext.getNameInNamespace()));
			
			SPConfigHandler spConfigHandler = new SPConfigHandler();
                        DirContext espConfigCtx = dm.getOriginalNIDSConfiguration(devId);
			spConfigHandler.setTrustedIDPConfig(
            			dm.getUser(), 
            			request.getSession().getId(), 
            			espId, 
            			espConfigCtx.getNameInNamespace(), 
            			null);
		}
        		
        Attributes attrs = null;
        Attribute attr = null;
        //copy the session assurance setting of the cluster primary
        //to the new member of the cluster.
        DirContext primaryESPConfigContext = dm.getNIDSConfiguration(primaryDeviceId);
        attrs = primaryESPConfigContext.getAttributes("");
        attr = attrs.get("nidsSessionAssuranceDisabled");
        // An absent attribute counts as "true", so the new member gets session assurance disabled
        // unless the primary stores the attribute.
        String nidsSAPrimaryDisabledFlag = attr!=null?(String)attr.get():"true";
        DirContext memberEspConfigCtx = dm.getOriginalNIDSConfiguration(devId);
        memberEspConfigCtx.modifyAttributes("",
				       DirContext.REPLACE_ATTRIBUTE,
				       new BasicAttributes(
						"nidsSessionAssuranceDisabled",
						nidsSAPrimaryDisabledFlag));
        // Prints to standard output, not to the logger.
        System.out.println("Session Assurance is " +
        		(("true".equalsIgnoreCase(nidsSAPrimaryDisabledFlag))? "disabled":"enabled") +
        		" during assign to cluster for ESP:" + memberEspConfigCtx.getNameInNamespace() + " cluster."
        		);

		// Set the rights on Devic Server
        	Device dev = dm.getDevice(devId);

		// Existing rights on the device entry are removed before rights are copied from the
		// group's ou entry under the group manager's directory context.
		RightsUtil.removeAllRights(dm.getInitDirContext(), 
					   "*", 
					   dev.getDirContext().getNameInNamespace(), 
					   RightsUtil.IGNORE_TRUSTEES_LIST);
		
            	// For a new group, rights are copied from the group entry to the device and, when
            	// one exists, to its ESP.
            	if (isNewGroup) {
		    RightsUtil.copyAllRights(dm.getInitDirContext(), 
				     "ou=" + dgi.getName()+ "," + dgm.getDirContext().getNameInNamespace(),
				     dev.getDirContext().getNameInNamespace(), 
				     RightsUtil.IGNORE_TRUSTEES_LIST);

		    // Set the righs on ESP device
		    DeviceInfo associatedEspInfo = dm.getAssociatedESP(devId);		
		    if(associatedEspInfo != null)
		         RightsUtil.copyAllRights(dm.getInitDirContext(), 
								       "ou=" + dgi.getName()+ "," + dgm.getDirContext().getNameInNamespace(),
					dm.getDevice(associatedEspInfo.getName()).getDirContext().getNameInNamespace(), 
					RightsUtil.IGNORE_TRUSTEES_LIST);
            	} else {
            	    // The bean's trust DN is only a fallback. An sslvpn or ag primary replaces it
            	    // with the value read from the primary's current configuration.
            	    String trustedConfigDN = gcBean.getTrustDN();

			DeviceConfig config = dm.getDeviceCurrentConfig(primaryDeviceId);
					if(dm.getDeviceInfo(primaryDeviceId).getDeviceType().equals("sslvpn")){
		            	//sslvpn
        		            trustedConfigDN = config.getXmlValue("/sslvpn/EspSetting/Authentication/@NIDPServerCluster");
        		    }else 
        			if(dm.getDeviceInfo(primaryDeviceId).getDeviceType().equals("ag")){
        		     	//AG
        				trustedConfigDN = config.getXmlValue(
        						"//HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/" +
        						"HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings/" +
        						"@TrustedIDPConfiguration");
        		     }
		    // An empty DN skips the trusted IDP update, but rights are still copied afterwards.
		    if (!trustedConfigDN.equals("")) {
			SPConfigHandler spConfigHandler = new SPConfigHandler();
			DirContext espConfigCtx = dm.getNIDSConfiguration(espId);                        
			// When the device is itself the primary, a DN without "SCC" is resolved through
			// getIDPConfigFromDisplayName before being set. Other members get null instead.
			if (primaryDeviceId.equals(devId)) {
			    // Server is being added as the primary in an existing group, 
			    // actually set the trust DN, else just get the trust DN.
                                if (trustedConfigDN.indexOf("SCC") < 0) {
                                    trustedConfigDN = spConfigHandler.getIDPConfigFromDisplayName(dm.getUser(), trustedConfigDN, logger);
                                }
			    spConfigHandler.setTrustedIDPConfig(
							    dm.getUser(), 
							    request.getSession().getId(), 
							    espId, 
							    espConfigCtx.getNameInNamespace(), 
							    trustedConfigDN);
			} else {
            		    espConfigCtx = dm.getOriginalNIDSConfiguration(devId);
                        spConfigHandler.setTrustedIDPConfig(
                			dm.getUser(), 
                			request.getSession().getId(), 
                			espId, 
                			espConfigCtx.getNameInNamespace(), 
                			null);
			}
		    }
		    RightsUtil.copyAllRights(dm.getInitDirContext(), 
				     "ou=" + dgi.getName()+ "," + dgm.getDirContext().getNameInNamespace(),
				     dev.getDirContext().getNameInNamespace(), 
				     RightsUtil.IGNORE_TRUSTEES_LIST);
            	}

            	
			// The configuration merge happens only for a new group.
			if (isNewGroup) {
                DeviceInfo devInfo = dm.getDeviceInfo(devId, null);
				DeviceConfig devConfig = dm.getDeviceWorkingConfig(devId);
				DeviceConfig groupConfig = dm.getDeviceWorkingConfig(primaryDeviceId);
				// For ag devices, mag and maga types may supply a file-logging profile first. The
				// device's original configuration is then merged into the primary's, and the
				// session broker is set to the group name and enabled.
				if(devInfo.getDeviceType().equals("ag")){
                    if (devInfo.getActualDeviceType().equals("mag") || 
                            devInfo.getActualDeviceType().equals("maga") ) {
                            String clusterId = dgi.getConfigDeviceName();
                                DeviceConfig clusterConfig =dm.getDeviceWorkingConfig(clusterId);                                
                                Element clusterLogProfile = XmlUtil.locateElement(clusterConfig.getCacheDocument(), "Platform/Logging/FileLogging");
                                Element deviceLogProfile = XmlUtil.locateElement(devConfig.getOriginalDocument(), "Platform/Logging/FileLogging");
                                Element deviceLogFilter = XmlUtil.locateElement(devConfig.getOriginalDocument(), "Platform/Logging/FileLoggingProfileList");
                                // Copies only when the cluster configuration has no FileLogging
                                // yet and the device has both FileLogging and
                                // FileLoggingProfileList. Both are detached from the device's
                                // original document, and clones are added to the cluster and to
                                // every member lacking FileLogging, saved as working and current
                                // configuration.
                                if(clusterLogProfile==null && deviceLogProfile!=null && deviceLogFilter!=null){
                                    updateAllDevicesInCluster = true;
                                    Content logProfileContent = deviceLogProfile.detach();
                                    Content logFilterContent = deviceLogFilter.detach();
                                    List<String> members = dgi.getMemberDevices();
                                    members.add(clusterId);
                                    for(String member:members){
                                        DeviceConfig memberConfig = dm.getDeviceWorkingConfig(member);                                        
                                        if(XmlUtil.locateElement(memberConfig.getCacheDocument(), "Platform/Logging/FileLogging")==null){
                                            // Clones are needed because a JDOM node can have only
                                            // one parent at a time.
                                            Content logProfileContentClone = (Content) logProfileContent.clone();
                                            Content logFilterContentClone = (Content) logFilterContent.clone();                                            
                                            Element parent = XmlUtil.locateElement(memberConfig.getCacheDocument(), "Platform/Logging");
                                            parent.addContent(logProfileContentClone);
                                            parent.addContent(logFilterContentClone);
                                            dm.setDeviceWorkingConfigDocument(member, memberConfig.getCacheDocument());
                                            dm.setDeviceCurrentConfigDocument(member, memberConfig.getCacheDocument());                                            
                                        }
                                    }
                                }
                            EditDeviceHandler.setLagMagCompatibilityFlag(dgi, dm, devInfo.getActualDeviceType(), user.getName());
                            // Reloaded after the compatibility flag is set and the member
                            // documents are written, so the merge below starts from the stored
                            // primary configuration.
                            groupConfig = dm.getDeviceWorkingConfig(primaryDeviceId);
                    }
					EditDeviceHandler.mergeConfig(groupConfig.getCacheDocument(), devConfig.getOriginalDocument(), true);
					XmlUtil.setOrCreateValue(groupConfig.getCacheDocument(),
							"Platform/Security/SecurityOptionsProfileList/SecurityOptions/@PrimarySessionBrokerAddress",
							dgi.getName());
					XmlUtil.setOrCreateValue(groupConfig.getCacheDocument(), "Platform/Security/SecurityOptionsProfileList/SecurityOptions/@EnableSessionBroker", "1");
				}
				if(devInfo.getDeviceType().equals("sslvpn")){
					EditDeviceHandler.mergeSSLVPNConfig(groupConfig.getCacheDocument(), devConfig.getOriginalDocument());
				}
				// The merged primary document becomes the device's working and current
				// configuration, with the lock cleared and update status 512.
				devInfo.setConfigLocked(false, null);
				devInfo.setUpdateStatus(512);
				dm.setDeviceWorkingConfigDocument(devId, groupConfig.getCacheDocument());
				dm.setDeviceCurrentConfigDocument(devId, groupConfig.getCacheDocument());
				
				devConfig = dm.getDeviceWorkingConfig(devId);
				// The session copy of the group configuration receives the new member, and the
				// device's own session entry is dropped.
				DeviceGroupConfig devGrpCfg = (DeviceGroupConfig)wm.getDeviceConfig("~tmp_" + dgi.getName());
				devGrpCfg.addMemberDeviceConfig(devConfig);	
				WebManager webManager = WebManager.getInstance(request);
				webManager.removeDeviceConfigFromSession("deviceConfig_HM", devId);				
			}
		}
	catch(NamingException e){
			logger.log(Level.SEVERE,
					LogEntryFormat.WrapAndStamp("AM#100905038",
							"Error - Naming Exception thrown in addDeviceToCluster of GroupCreateHandler"), 
							e);
		}catch(VException e){
			logger.log(Level.SEVERE,
					LogEntryFormat.WrapAndStamp("AM#100905039",
							"Error - Exception thrown in addDeviceToCluster of GroupCreateHandler"), 
							e);
		}
		catch(Exception e){
			logger.log(Level.SEVERE,
					LogEntryFormat.WrapAndStamp("AM#100905040",
							"Error - Exception thrown in addDeviceToCluster of GroupCreateHandler"), 
							e);
		}
        return updateAllDevicesInCluster;
	}

    	/**
    	 * Acts only when the group's primary is sslvpn. In that case the Cluster element is
    	 * removed from the member's working and current documents, both are stored, and the
    	 * member's session configuration entry is dropped.
    	 */
    	public static void removeGroupConfigurationForSSLVPN(
		DeviceGroupInfo dgi, DeviceManager dm, HttpServletRequest request, String member) throws VException {

    		if(dm.getDeviceInfo(dgi.getPrimaryMember()).getDeviceType().equals("sslvpn")){
	            WebManager webManager = WebManager.getInstance(request);
	        	
	    		Element root = dm.getDeviceWorkingConfigDocument(dgi.getConfigDeviceName());
	
	    		Element clusterElement = root.getChild("Cluster");
	    		DeviceConfig memberWorkingConfig = null;
	    		DeviceConfig memberCurrentConfig = null;
	    		
			memberWorkingConfig = dm.getDeviceWorkingConfig(member);
			memberCurrentConfig = dm.getDeviceCurrentConfig(member);
			root = memberWorkingConfig.getCacheDocument();
			clusterElement = root.getChild("Cluster");
			if(clusterElement != null)
				clusterElement.detach();
			dm.setDeviceWorkingConfigDocument(member, root);

			root = memberCurrentConfig.getCacheDocument();
			clusterElement = root.getChild("Cluster");
			if(clusterElement != null)
				clusterElement.detach();
			dm.setDeviceCurrentConfigDocument(member, root);
			webManager.removeDeviceConfigFromSession("deviceConfig_HM", member);
    		}
    	}

    	/**
    	 * Rebuilds the sslvpn Cluster element from the group's present members and writes it into
    	 * the working and current configuration of the group's configuration device and of every
    	 * member. Nothing happens unless the primary's type is sslvpn.
    	 */
    	public static void resetGroupConfigurationForSSLVPN(
		DeviceGroupInfo dgi, DeviceManager dm, HttpServletRequest request) throws VException {
    		
    		if(dm.getDeviceInfo(dgi.getPrimaryMember()).getDeviceType().equals("sslvpn")){
	            WebManager webManager = WebManager.getInstance(request);
	        	
	    		Element root = dm.getDeviceWorkingConfigDocument(dgi.getConfigDeviceName());
	
	    		Element clusterElement = root.getChild("Cluster");
	
	    		Element elCluster = new Element("Cluster");
	    		
	    		// The old element is cloned and stripped of its Member children, keeping its other
	    		// attributes and children. When there is no old element, a new empty Cluster
	    		// element is used.
	    		if(clusterElement != null){
	    			elCluster.detach();
	    			elCluster = (Element) clusterElement.clone();
	    			elCluster.detach();
	    			Iterator itr = elCluster.getChildren("Member").iterator();
	    			// Members are collected first and detached afterwards, so the children list is
	    			// not changed while it is being iterated.
	    			ArrayList<Element> nodesToRemove = new ArrayList<Element>();
	    			while(itr.hasNext()){
	    				Element node = (Element) itr.next();
	    				nodesToRemove.add(node);
	    			}
	    			for(Element elem: nodesToRemove){
	    				elem.detach();
	    			}
	    		}
	    		elCluster.setAttribute("enabled", Boolean.TRUE.toString());
	    		elCluster.setAttribute("name", dgi.getName());
	    		// Port 8900 applies only when the old element had no port attribute.
	    		if(elCluster.getAttribute("port") == null)
	    			elCluster.setAttribute("port", "8900");
	    		
	    		List<String> members = dgi.getMemberDevices();
		    	// Adds one Member per group member, with that member's management address as ip.
		    	// For example, two members give two Member elements.
		    	for(String member:members){
		    		DeviceInfo memberInfo = dm.getDeviceInfo(member,null);
		    		Element elMember = new Element("Member");
		    		String clusterIP = memberInfo.getManagementAddress();
		    		elMember.setAttribute("ip", clusterIP);
		    		elCluster.addContent(elMember);
		    	}
		    	
	    		if(clusterElement != null)
	    				clusterElement.detach();
	
	    		root.addContent(elCluster);
	    		dm.setDeviceWorkingConfigDocument(dgi.getConfigDeviceName(), root);
	
	    		root = dm.getDeviceCurrentConfigDocument(dgi.getConfigDeviceName());
	    		clusterElement = root.getChild("Cluster");
	    		if(clusterElement != null)
	    			clusterElement.detach();
	    		// JDOM allows an element only one parent, so the same elCluster is detached before
	    		// every addContent, and each add moves it to the next document.
	    		elCluster.detach();
	    		root.addContent(elCluster);
	    		dm.setDeviceCurrentConfigDocument(dgi.getConfigDeviceName(), root);
	        	webManager.removeDeviceConfigFromSession("deviceConfig_HM", dgi.getConfigDeviceName());
		    	for(String member:members){
	    			DeviceConfig memberWorkingConfig = dm.getDeviceWorkingConfig(member);
	    			DeviceConfig memberCurrentConfig = dm.getDeviceCurrentConfig(member);
	    			root = memberWorkingConfig.getCacheDocument();
	    			clusterElement = root.getChild("Cluster");
	    			if(clusterElement != null)
	    				clusterElement.detach();
	    			elCluster.detach();
	    			root.addContent(elCluster);
	    			dm.setDeviceWorkingConfigDocument(member, root);

	    			root = memberCurrentConfig.getCacheDocument();
					clusterElement = root.getChild("Cluster");
		    		if(clusterElement != null)
		    			clusterElement.detach();
		    		elCluster.detach();
		    		root.addContent(elCluster);
	    			dm.setDeviceCurrentConfigDocument(member, root);
	    			webManager.removeDeviceConfigFromSession("deviceConfig_HM", member);
		    	}
    		}
    	}

	/**
	 * Writes the cluster components and cluster ID into every member's working and current
	 * configuration, then clears all users' cached device configurations. Returns at once unless
	 * the primary is ag and the members' version compares at least equal to "3.1.0". For example,
	 * "3.2" passes, while "3.1" compares below "3.1.0" and is skipped.
	 */
	public static void resetAGConfigurationClusterStatus(
	    			DeviceGroupInfo dgi, DeviceManager dm,
	                             HttpServletRequest request) throws VException {

	        if (!dm.getDeviceInfo(dgi.getPrimaryMember()).getDeviceType().equals("ag")){
	    		return;
	    	}

		if (compareVersion(dgi.getMembersVersion(), "3.1.0") < 0) {
		        return;
		}

	    	String clusterComponents = dgi.getMembersType();
	    	String clusterId = DeviceManager.getUniqueDeviceID(dgi.getName());
		List memberIds = dgi.getMemberDevices();

                for (int i=0 ; i<memberIds.size(); i++) {
                        String memberId = (String)memberIds.get(i);
                        DeviceInfo dInfo = dm.getDeviceInfo(memberId);
                        String clusterIdToStore = clusterId.toString();
							// vcp members store an empty cluster ID; all other members store the
							// ID derived from the group name.
							if (dInfo.getActualDeviceType().equals("vcp"))
                                clusterIdToStore = "";
                        logger.info("Updating device " + memberId +" cluster attributes: Cluster ID - '" + clusterIdToStore + "' and type " + clusterComponents);
		        DeviceConfig cConfig = dm.getDeviceCurrentConfig(memberId);
                        DeviceConfig wConfig = dm.getDeviceWorkingConfig(memberId);
			cConfig.setXmlValue("/AccessGatewayConfiguration/@ClusterComponents", clusterComponents);
			cConfig.setXmlValue("/AccessGatewayConfiguration/@ClusterID", clusterIdToStore);
                        dm.setDeviceCurrentConfigDocument(memberId, cConfig.getCacheDocument());
			wConfig.setXmlValue("/AccessGatewayConfiguration/@ClusterComponents", clusterComponents);
			wConfig.setXmlValue("/AccessGatewayConfiguration/@ClusterID", clusterIdToStore);
                        dm.setDeviceWorkingConfigDocument(memberId, wConfig.getCacheDocument());
                }

                // Clears every user's cached device configurations once, after all members have
                // been written.
                WebManager.clearAllUsersDeviceConfigCache();
    	}

	// reconfigure and restart all memberDevices
    public static void applyGroupConfigurationToMembers(DeviceManager dm, String [] members, HttpServletRequest request, boolean sendDeviceConfig, boolean restartESP) throws Exception {
		
		// With sendDeviceConfig, a device not at update status 1 is configured immediately, and
		// one already at that status is marked again. With restartESP, the NIDPCommandGroup
		// Restart command runs on the device's ESP. The first exception leaves the loop and
		// reaches the caller, so later members are not handled.
		for(int i=0;i<members.length;i++){
			String devId = members[i];
			DeviceInfo devInfo = dm.getDeviceInfo(devId, null);
			if(sendDeviceConfig){
				if(!devInfo.isUpdateStatus(1))
					ConfigManager.configureDeviceNow(dm,devInfo,15);
				else
					devInfo.setUpdateStatus(1);
			}
			if(restartESP){
				DeviceInfo devInfoESP = dm.getAssociatedESP(devId);	
				if(null != devInfoESP){
					String espId = devInfoESP.getName();
					DeviceCommandHandler devCommandHandler = new DeviceCommandHandler();
					devCommandHandler.execute(
						NIDPCommandGroup.Restart.class.getName(), espId, dm.getUser(), request,
						null, Logger.getLogger("webui.sc"));
				}
			}
		}
	}

	/**
	 * Makes the bean's primary server the group's primary and rebuilds the cluster certificates
	 * and configuration. It forwards to nextPanel, or to successLocation when nextPanel is not
	 * valid, only when successLocation is not empty. A
	 * VException is logged and reported as an error, and sends the browser to failureLocation
	 * when successLocation is not empty.
	 */
	private void doSetPrimaryServer(HttpServletRequest request,
			HttpServletResponse response,
			Logger log,
			String successLocation,
			String failureLocation,
			String groupname)
	throws ServletException
	{
  		WebManager wm = WebManager.getInstance(request);
  		User user = wm.getUser();
  		String strDisplayName = "";
  		try {
  		    DeviceGroupManager dgm =
  			(DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
  		    DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
  		    
  		    DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupname, Info.NO_ATTRIBUTE);
  		    strDisplayName = dgi.getDisplayName();
			
		    // Changes the primary on the loaded group object. The cluster certificates are then
		    // deleted and rebuilt through the bean methods below.
		    dgi.setPrimaryMember(groupCreateBean.getPrimaryClusterServer());
		    dgi.setDocument(dgi.getDocument());

		    CertHandler certHandler = new CertHandler();
  		    // The group's certificate cluster is removed under its "~tmp_" key before the bean
  		    // rebuilds the cluster configuration and servers.
  		    certHandler.deleteCluster(request, dgi.getGroupType(), "~tmp_" + dgi.getName());
		    
		    // Points the bean at this group before its cluster methods run; clusterServers is
		    // called with false.
		    groupCreateBean.setGroupName(dgi.getName());
           
		    groupCreateBean.setDeviceClusterConfig(dgm, dm, dgi);
			groupCreateBean.clusterServers(dm, dgi, request, false);
			groupCreateBean.setIdentityServerUpdateFlag(dgm, dm, dgi, request);
			
                    	// A valid nextPanel overrides successLocation as the forward target. No
                    	// forward happens when successLocation is null or empty, as it is when
                    	// called from doUpdateGroup.
                    	String nextpanel = getNextPanel(request);
                    	if (nextpanel == null) nextpanel = successLocation;
                    	if (( successLocation != null ) && (successLocation.length() > 0) ){
                        		ServletUtils.forward(nextpanel, request, response);	                        
                        	}
  		} catch (VException ve) {
  			log.log(Level.SEVERE,
  					LogEntryFormat.WrapAndStamp("AM#100905041",
  							"Error occurred while adding devices to group " +
  							strDisplayName + " : " + getLocalizedMessage(wm, ve)), ve);
  			setError(wm, "group.error.adding_devices",
  					new String [] {strDisplayName, getLocalizedMessage(wm, ve)});
  			if (( successLocation != null ) && (successLocation.length() > 0) )
  				ServletUtils.sendRedirect(failureLocation, request, response);
  		} 
  	}
    
                
        /**
         * Returns true when the group must be refused, either because a member is older than the
         * primary or because a MAG is paired with an incompatible vcp. Members equal to the
         * primary or unknown to the manager are skipped. An empty, unknown or ar primary gives
         * false, as does any exception. The first member pairing a MAG with a vcp decides the
         * result at once.
         */
        private boolean isPrimaryNewerThanMembers(String primary, List members, DeviceManager dm) {
            try {
                if (primary != null && primary.length() > 0) {
                    DeviceInfo primaryDeviceInfo = dm.getDeviceInfo(primary);
                    if ((primaryDeviceInfo == null) || primaryDeviceInfo.getActualDeviceType().equals("ar")) {
                        return false;
                    }
                    String primaryVersion = primaryDeviceInfo.getVersion();
                    for (int i = 0; i < members.size(); i++) {
                        String member = (String) members.get(i);
                        if (!member.equals(primary)) {
                            DeviceInfo memberDeviceInfo = dm.getDeviceInfo(member);
                            if (memberDeviceInfo != null) {
                                String memberVersion = memberDeviceInfo.getVersion();
                                int result = compareVersion(primaryVersion, memberVersion);
				//If group primary is MAG and cluster member is LAG and if they are of non-compatible versions
				if (primaryDeviceInfo.isMAGServiceOrMAGAppliance() && (memberDeviceInfo.getActualDeviceType().equals("vcp"))){
					return !(isCompatible320MAGAnd314LAG(primaryDeviceInfo, memberDeviceInfo));
				}
				//If member is MAG and primary is LAG and if they are of non-compatible versions
				if (memberDeviceInfo.isMAGServiceOrMAGAppliance() && (primaryDeviceInfo.getActualDeviceType().equals("vcp"))){
					return !( isCompatible320MAGAnd314LAG(memberDeviceInfo,primaryDeviceInfo));
				}

                                
                                // Stack trace index 2 is the caller of this method. Only when that
                                // caller is doUpdateGroup and the primary version starts with
                                // "4.5" does the first member reaching this point decide through
                                // isCompatible45AGVersion.
                                if( Thread.currentThread().getStackTrace() [2].getMethodName(). equals("doUpdateGroup") ){
                                    if (primaryDeviceInfo.getVersion().startsWith("4.5") ) {
                    				        boolean test = isCompatible45AGVersion(memberDeviceInfo); 
                    				        return !test;
                                    }
                                }

                                // A positive compareVersion means the primary is newer than this
                                // member. For example, "4.1" against "4.0.2" gives 1, so the group
                                // is refused.
                                if (result > 0) {

                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            } catch (Exception e) {
                return false;
            }
        }
        
	/**
	 * Compares up to three numeric parts after turning "~" and "-" into dots, returning a
	 * negative, zero or positive result. The first differing part decides. When the shared parts
	 * are equal, the version with more parts, up to three, is larger: "3.1.0" against "3.1" gives
	 * 1, and "4~5-2" reads as 4.5.2. Parts after the third are ignored, and a part that is not an
	 * integer throws NumberFormatException to the caller.
	 */
	public static int compareVersion(String version1, String version2) {
        	int result = 0;

                String [] saVersion1 = version1.replaceAll("~", ".").replaceAll("-", ".").split("\\.");
                String [] saVersion2 = version2.replaceAll("~", ".").replaceAll("-", ".").split("\\.");
                if (saVersion1.length > 0 && saVersion2.length > 0) {
        	    result = (new Integer(saVersion1[0])).compareTo(new Integer(saVersion2[0]));
        	    if (result == 0) {
                        if (saVersion1.length > 1 && saVersion2.length > 1) {
                            result = (new Integer(saVersion1[1])).compareTo(new Integer(saVersion2[1]));
                            if (result == 0) {
                                if (saVersion1.length > 2 && saVersion2.length > 2) {
                                    result = (new Integer(saVersion1[2])).compareTo(new Integer(saVersion2[2]));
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
