/*
 * Builds a navigation menu tree for an admin console from directory, device, policy and alert
 * data, then renders it as nested HTML list markup. fillMenu must run first: it creates the fixed
 * top-level entries and calls builder methods that query managers obtained from the User for
 * identity clusters, gateway devices and their reverse proxies, policy containers, a reporting
 * dashboard and an alert total. getDynamicHTML then walks the stored tree, with buildSubMenu
 * recursing through children and shortenName trimming long labels. The builders catch their own
 * exceptions, so a failed lookup leaves its branch partly or wholly empty while the rest of the
 * menu is still built.
 */
package com.dorsalio.roma.app.bean;

import com.raltarex.nam.common.analytics.AnalyticsConstants;
import com.dorsalio.roma.app.handler.AnalyticsHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.RADeviceGroup;
import com.dorsalio.vcdn.application.sc.core.ServerInfo;
import com.dorsalio.vcdn.application.sc.core.ServerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.UserManager;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.util.RightsUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.http.HttpServletRequest;

import org.jdom.Element;

/**
 * One instance holds one menu tree in the menu field; fillMenu must be called before
 * getDynamicHTML or getMenu return anything useful, and calling it again replaces the tree.
 */
public class MenuBean {
	
	/**
	 * Checked both while building and while rendering: gateway and reporting children need at
	 * least 3, gateway proxy children need at least 4, so with this default of 3 no proxy entries
	 * are built.
	 */
	private int numLevels = 3;
	private ArrayList<MenuItem> menu = null;
	public static long timestamp = 0;
	/**
	 * Written by setAlertsStatus during getAlertsNumber and read right after by getAlertsText as a
	 * CSS class suffix; if the count fails part way, it keeps whatever value it had before.
	 */
	String strAlertsStatus;
	
	/**
	 * One node of the menu tree; the label is inserted into HTML without escaping, which is why
	 * the builders escape names with stringToHTMLString before creating items.
	 */
	public static class MenuItem
	{
		public MenuItem(String label, String url){
			
			this.label = label;
			// A null url becomes an empty string, so group headers such as the top-level Devices
			// entry render an empty link target instead of the text null.
			this.url = ((url == null) ? "" : url);
		}
		
		public MenuItem(String label, String url, boolean loadInNew){
			
			this(label,url);
			// Renderers give such items a real href with target _blank instead of the doSelectItem
			// onclick handler.
			loadInNewWindow = loadInNew;
		}
	
		public String label = null;
		public String url = null;
		public boolean loadInNewWindow = false;
		/**
		 * Starts as an empty list so every item can be checked with size() without null checks.
		 */
		public ArrayList<MenuItem> submenu = new ArrayList<MenuItem>();
	}
	
	
	/**
	 * Builders read numLevels while building, so it must be set before fillMenu to change which
	 * branches exist.
	 */
	public void setNumLevels(int num)
	{
		numLevels = num;
	}
	
	/**
	 * Sorts only the direct children, by String.compareTo on label, which is case-sensitive, so
	 * uppercase labels come before lowercase ones; a null element compares equal to anything.
	 */
	public void sortMenu(MenuItem menu)
	{
		Collections.sort(menu.submenu, new Comparator()    
		{
			public int compare(Object a, Object b)
			{
				if (a != null && b != null) {
					MenuItem first = (MenuItem)a;
					MenuItem second = (MenuItem)b;		
					return first.label.compareTo(second.label);
				}
				return 0;							

			}
		});
	}
	
	
	/**
	 * Assembles five top-level entries in a fixed order; only the identity, gateway and policy
	 * sublists are sorted, and only after their children have been added.
	 */
	public void fillMenu(User user,HttpServletRequest request)
	{
		//Fill Top Level
		menu = new ArrayList<MenuItem>();
		MenuItem menuItem = new MenuItem(I18NUtil.getMessage("nam.overview2"),"/roma/jsp/summary/gsummary.jsp");
		menu.add(menuItem);

		//Fill Devices
		menuItem = new MenuItem(I18NUtil.getMessage("nam.devices"),null);
		MenuItem subMenuItem = new MenuItem(I18NUtil.getMessage("nam.identity_servers"),"/roma/jsp/redirect.jsp?location=%2Fnps%2Fservlet%2Fframeservice%3FNPService%3Dfw.LaunchService%26NPAction%3DDelegate%26delegate%3Ddm.taskIdentityServers%26launcher%3Ddm.taskOverview%26lifecycle%3DRecreate%26repeatable%3Dtrue");
		// Children are identity clusters visible to this user; the parent link goes through the
		// redirect page with an already URL-encoded location value.
		buildIdentityMenu(subMenuItem,user);
		sortMenu(subMenuItem); 
		menuItem.submenu.add(subMenuItem);

		subMenuItem = new MenuItem(I18NUtil.getMessage("nam.access_gateways"), "/roma/jsp/admin/appliance/appliancelist.jsp?appfilter=ag");
		buildGatewayMenu(subMenuItem, user);
		sortMenu(subMenuItem); 
		menuItem.submenu.add(subMenuItem);
		subMenuItem = new MenuItem(I18NUtil.getMessage("nam.reporting_appliance"), "/roma/jsp/admin/appliance/appliancelist.jsp?appfilter=ar");
		// Not sorted because it holds at most one dashboard entry.
		buildReportsMenu(subMenuItem, user, request);
		menuItem.submenu.add(subMenuItem);

		menu.add(menuItem);

		//Fill Policy
		menuItem = new MenuItem(I18NUtil.getMessage("nam.policies"),null);
		subMenuItem = new MenuItem(I18NUtil.getMessage("nam.policies"),"/roma/jsp/admin/policy/policylist.jsp");
		buildPolicyMenu(subMenuItem,user);
		sortMenu(subMenuItem); 

		// After sorting, only the first policy container label has every '#' removed; the size
		// guard keeps an empty container list from throwing IndexOutOfBoundsException.
		if (0 < subMenuItem.submenu.size()) {
			subMenuItem.submenu.get(0).label = subMenuItem.submenu.get(0).label.replaceAll("#", ""); 			
		}
			
		menuItem.submenu.add(subMenuItem);
		subMenuItem = new MenuItem(I18NUtil.getMessage("policies.containers.title"),"/roma/jsp/admin/policy/containerlist.jsp");
		menuItem.submenu.add(subMenuItem);
		subMenuItem = new MenuItem(I18NUtil.getMessage("policies.extensions.title"),"/roma/jsp/admin/policy/extensions.jsp");
		menuItem.submenu.add(subMenuItem);
		subMenuItem = new MenuItem(I18NUtil.getMessage("nam.risk_configuration"),"/roma/jsp/redirect.jsp?location=%2Fnps%2Fservlet%2Fframeservice%3FNPService%3Dfw.LaunchService%26NPAction%3DDelegate%26delegate%3Dnids.taskRiskConfig%26launcher%3Ddm.taskOverview%26lifecycle%3DRecreate%26repeatable%3Dtrue");
		menuItem.submenu.add(subMenuItem);
		menu.add(menuItem);

		//Fill Security
		menuItem = new MenuItem(I18NUtil.getMessage("nam.security"),null);
		subMenuItem = new MenuItem(I18NUtil.getMessage("cert.header"),"/roma/jsp/admin/certmgmt/keys.jsp");
		menuItem.submenu.add(subMenuItem);
		subMenuItem = new MenuItem(I18NUtil.getMessage("cert.trustedroots.label"),"/roma/jsp/admin/certmgmt/trusted_roots.jsp");
		menuItem.submenu.add(subMenuItem);
		subMenuItem = new MenuItem(I18NUtil.getMessage("sc.schedule.schedulelist"),"/roma/jsp/volsc/schedule/schedulelist.jsp?allCertCommands=true");
		menuItem.submenu.add(subMenuItem);
		subMenuItem = new MenuItem(I18NUtil.getMessage("nam.sessionassurance"),"/roma/jsp/redirect.jsp?location=%2Fnps%2Fservlet%2Fframeservice%3FNPService%3Dfw.LaunchService%26NPAction%3DDelegate%26delegate%3Dnids.taskSessionAssurance%26launcher%3Ddm.taskOverview%26lifecycle%3DRecreate%26repeatable%3Dtrue");       
		menuItem.submenu.add(subMenuItem);
		menu.add(menuItem);

		//Fill Alerts
		menuItem = new MenuItem(getAlertsText(user),"/roma/jsp/volsc/alerts/summary.jsp?appfilter=*&type=server&switch=3");
		menu.add(menuItem);
	}
	
	/**
	 * With no alerts, or when counting fails before anything is added, the plain OK span is kept;
	 * for example 2 warnings and 1 severe give the class status-Severe and the text Alerts (3).
	 */
	private String getAlertsText(User user) {
		String strAlertsText = "<span class=\"status-Ok\" ></span> Alerts";
		// This call also sets strAlertsStatus, so it has to come before the StringBuilder reads
		// that field.
		int numAlerts = getAlertsNumber(user);
 
		if (numAlerts > 0) {
			StringBuilder sbAlerts = new StringBuilder();
			sbAlerts.append("<span class=\" status-").append(strAlertsStatus).append("\" ></span> Alerts (").append(numAlerts).append(")");
			strAlertsText = sbAlerts.toString(); 
		}
		return strAlertsText;
	}
	
	/**
	 * Servers contribute warning and severe counts, device types contribute warning, severe and
	 * information counts; on an exception the partial sums gathered so far are returned and the
	 * status is not updated.
	 */
	private int getAlertsNumber(User user) {
		
		int iInfoAlertCount = 0;
		int iWarningAlertCount = 0;
		int iSevereAlertCount = 0;
			
		try {
			ServerManager sm = (ServerManager) user.getManager(ServerManager.SERVER_MANAGER);
			InfoEnumeration ienum = sm.getServersInfo("*", null);
			
			// A null enumeration is treated as empty.
			while (ienum != null && ienum.hasMore()) {
				ServerInfo si = (ServerInfo)ienum.next();
				iWarningAlertCount += si.getTotalWarningAlerts();
				iSevereAlertCount += si.getTotalSevereAlerts();
			}
			
			DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			InfoEnumeration info = dm.getDeviceTypesInfo("*", null);
			while (info != null && info.hasMore()) {
				DeviceInfo devInfo = (DeviceInfo) info.next();
				iWarningAlertCount += devInfo.getTotalWarningsAlerts();
				iSevereAlertCount += devInfo.getTotalSevereAlerts();
				iInfoAlertCount += devInfo.getTotalInformationAlerts();
			}
		
			setAlertsStatus(iInfoAlertCount, iWarningAlertCount, iSevereAlertCount);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return iWarningAlertCount + iSevereAlertCount + iInfoAlertCount;
	}
	
	/**
	 * Later checks override earlier ones, so the result follows Severe over Warning over Info over
	 * Green; counts of 5 info, 0 warning and 1 severe give Severe.
	 */
	private void setAlertsStatus(int iInfoAlertCount, int iWarningAlertCount, int iSevereAlertCount) throws Exception {

		String status = "Green";

		if (iInfoAlertCount > 0) {
			status = "Info";
		}

		if (iWarningAlertCount > 0) {
			status = "Warning";
		}
		if (iSevereAlertCount > 0) {
			status = "Severe";
		}

		strAlertsStatus = status;
	}
	
	/**
	 * Keeps device groups whose primary member has the given device type, defaulting to ag when
	 * null; each group costs one device lookup, and any failed lookup throws and aborts the whole
	 * list.
	 */
	private List<DeviceGroupInfo> getClusters(User user, String deviceType) throws Exception{

		DeviceGroupManager deviceGroupManager = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
		DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
		if (deviceType == null) {
			deviceType = "ag";
		}

		InfoEnumeration grpsInfo = deviceGroupManager.getDeviceGroupsInfo("*", null);
		ArrayList<DeviceGroupInfo> clusters = new ArrayList<DeviceGroupInfo>();
		while (grpsInfo.hasMore()) {
			DeviceGroupInfo dgi = (DeviceGroupInfo) grpsInfo.next();
			DeviceInfo tmpDeviceInfo = deviceManager.getDeviceInfo(dgi.getPrimaryMember());
			if (tmpDeviceInfo.getDeviceType().equals(deviceType)) {
				clusters.add(dgi);
			}
		}
		return clusters;
	}

	/**
	 * Selects groups by their own group type rather than by the type of their primary member;
	 * groups with no type are skipped.
	 */
	private List<DeviceGroupInfo> getRAClusters(User user) throws Exception{

		DeviceGroupManager deviceGroupManager = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
		
		InfoEnumeration grpsInfo = deviceGroupManager.getDeviceGroupsInfo("*", null);
		ArrayList<DeviceGroupInfo> clusters = new ArrayList<DeviceGroupInfo>();
		while (grpsInfo.hasMore()) {
			DeviceGroupInfo dgi = (DeviceGroupInfo) grpsInfo.next();
			String clusterType = dgi.getGroupType();
			if (clusterType != null) {
				if (clusterType.equals("ar")) {
					clusters.add(dgi);
				}
			}
		}
		return clusters;
	}

	/**
	 * Returns the values of the map of servers outside any group, so order follows HashMap
	 * iteration and callers sort afterwards; the raw map type is why the unchecked warning is
	 * suppressed.
	 */
	@SuppressWarnings("unchecked") 
	private List<DeviceInfo> getIndividualServers(User user, String deviceType) throws Exception{

		DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
		HashMap hmIndividualServers = deviceManager.getServersNotInGroup(deviceType);
		ArrayList<DeviceInfo> servers = new ArrayList<DeviceInfo>(hmIndividualServers.values());
		return servers;

	}
	
	/**
	 * Adds standalone gateway devices first, then gateway clusters, each with its proxy children;
	 * an exception stops the loop but keeps the entries already added.
	 */
	private void buildGatewayMenu(MenuItem parent, User user){

		if (numLevels < 3 )
			return;
		
		if (user == null)
			return;

		try {

			List<DeviceInfo> servers = getIndividualServers(user, "ag");
			List<DeviceGroupInfo> clusters = getClusters(user, "ag");
			
			for (int i=0; i< servers.size(); i++) {

				String devName = servers.get(i).getName();
				String displayName = PageConfig.stringToHTMLString(servers.get(i).getDisplayName());
				// The raw device name is URL-encoded once and reused for the appname, devname and
				// objectName parameters, while the label uses the HTML-escaped display name.
				String encodedDevName = URLEncoder.encode(devName, "UTF-8");
				
				MenuItem subMenuItem = new MenuItem(displayName,"/roma/jsp/volsc/config/ag/activityview.jsp?appfilter=ag&appname=" +  encodedDevName + "&devname=" + encodedDevName + "&panelType=device&objectName=" + encodedDevName + "&title=configmanager.device.title");
				buildGatewayProxyMenu(subMenuItem, user, devName);
				parent.submenu.add(subMenuItem);                
			}

			for (int i=0; i< clusters.size(); i++) {

				String groupName = clusters.get(i).getName();
				String groupDisplayName = clusters.get(i).getDisplayName();
				// A cluster is addressed as ~tmp_ plus its group name; its display name is
				// HTML-escaped for the label but URL-encoded for the GroupName parameter.
				MenuItem subMenuItem = new MenuItem(PageConfig.stringToHTMLString(groupDisplayName),"/roma/jsp/volsc/config/ag/activityview.jsp?appfilter=ag&appname=~tmp_" + URLEncoder.encode(groupName, "UTF-8") + "&GroupName=" + URLEncoder.encode(groupDisplayName, "UTF-8"));
				// The same ~tmp_ identifier is passed on, so the proxy lookup reads the cluster's
				// working configuration.
				buildGatewayProxyMenu(subMenuItem, user, "~tmp_" + groupName);
				parent.submenu.add(subMenuItem);                
			}

		} catch (Exception e) {			
		}
	}
	
	/**
	 * Lists the reverse proxies in a device's working configuration, skipping the one named soapbc
	 * and sorting the rest; an exception ends the loop and skips the sort.
	 */
	private void buildGatewayProxyMenu(MenuItem parent, User user, String deviceId){

		if (numLevels < 4 )
			return;

		if (user == null)
			return;

		try {
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			Element config = deviceManager.getDeviceWorkingConfigDocument(deviceId);
			// Selects every HTTP_Reverse element with Type normal under
			// HTTP/ServiceList/ReverseList anywhere in the document.
			ArrayList<Element> proxies = XmlUtil.evaluatePath(config,"//HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='normal']");
			for (int i=0; i< proxies.size(); i++) {
				//Name="wsfed" ServiceID="ServiceID"
				String proxyName = proxies.get(i).getAttributeValue("Name");
				String serviceID = proxies.get(i).getAttributeValue("ServiceID");
				if (!proxyName.equals("soapbc")) {
					MenuItem subMenuItem = new MenuItem(PageConfig.stringToHTMLString(proxyName),"/roma/jsp/volsc/config/ag/http/reverse.jsp?appfilter=ag&appname=" +  URLEncoder.encode(deviceId,"UTF-8") + "&serviceid=" + URLEncoder.encode(serviceID,"UTF-8") + "&reversetype=normal");
					parent.submenu.add(subMenuItem);
				}
			}
			this.sortMenu(parent);
		} catch (Exception e) {			
		}
	}

	/**
	 * One entry per policy container except Type_Specification, with Master_CDN replaced by a
	 * localized label; missing attributes default to empty strings, so a container with no ou gets
	 * an empty containerid.
	 */
	@SuppressWarnings("unchecked") 
	private void buildPolicyMenu(MenuItem parent, User user){

		try {
			PolicyContainerManager manager = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);

			// construct a list of attrs to return
			String[] arAttrs = { "romaContentPublisherName" };
			InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs);
			while (ienum.hasMore()) {

				PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
				String strDisplayName = info.getInfoAttributeValue("romaContentPublisherName", "");
				String strID = info.getInfoAttributeValue("ou", "");
				if (!strDisplayName.equals("Type_Specification")) {

					if (strDisplayName.equals("Master_CDN")) {
						strDisplayName = I18NUtil.getMessage("policy.container.master");
					} else {
						strDisplayName = PageConfig.stringToHTMLString(strDisplayName);
					}

					// The container ID is appended without URL encoding.
					MenuItem subMenuItem = new MenuItem(strDisplayName,"/roma/jsp/admin/policy/policylist.jsp?containerid=" + strID + "&policycollectionid=xpemlPEP");
					parent.submenu.add(subMenuItem);
				}
			}
		}
		catch (Exception e) {			
			e.printStackTrace();
		}
	}

	/**
	 * Runs a one-level directory search for cluster configuration entries and keeps those whose
	 * nidsServerType is 6; super admins see every such cluster, other users only those where they
	 * hold assigned rights.
	 */
	private void buildIdentityMenu(MenuItem parent, User user){

		String searchBase = "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell";

		String searchFilter = "(objectclass=nidsServerClusterConfiguration)";

		// construct a list of attrs to return
		SearchControls constraints = new SearchControls();
		// Only these three attributes are requested, and they are the only ones read from each
		// result.
		constraints.setReturningAttributes(new String[] {"nidsDisplayName", "cn", "nidsServerType" });
		constraints.setSearchScope(SearchControls.ONELEVEL_SCOPE);

		try {
			UserManager userManager = (UserManager)user.getManager(UserManager.USER_MANAGER);
			// Super-admin status is resolved once, before the loop, from the user's own DN.
			UserInfo userInfo = userManager.getUserInfo(user.getDirContext().getNameInNamespace());
			boolean bIsSuperUser = userInfo.isSuperAdmin();

			NamingEnumeration<SearchResult> clusterResults = user.getInitDirContext().search(searchBase, searchFilter, constraints);

			while (clusterResults.hasMoreElements()) {
				SearchResult nextEntry = clusterResults.next();
				Attributes attributeSet = nextEntry.getAttributes();
				String servType = (String)attributeSet.get("nidsServerType").get();
				
				if (servType.equals("6")) {
					String access = "NONE";
					if (!bIsSuperUser) {
						HashMap <String,String> hmUsers = RightsUtil.getAssignedUsers(nextEntry.getNameInNamespace(), user);
						// The lookup key is the user's DN in lowercase; a missing entry gives
						// null, which is treated the same as NONE below.
						access = hmUsers.get(user.getDirContext().getNameInNamespace().toLowerCase());
					}

					// non-admins only see clusters they hold rights to
					if (!bIsSuperUser) {
						if (access == null || access.equals("NONE")) {
							continue;
						}
					}

					String displayName = PageConfig.stringToHTMLString((String)attributeSet.get("nidsDisplayName").get());
					// Commas in the DN become dots, so cn=a,cn=cluster becomes cn=a.cn=cluster,
					// and the value is appended without URL encoding.
					String clusterDN = nextEntry.getNameInNamespace().replaceAll(",",".");
					MenuItem subMenuItem = new MenuItem(displayName,"/nps/servlet/frameservice?NPService=fw.LaunchService&NPAction=Launch&launch=nids.editNIDPConfiguration&launcher=dm.taskOverview&lifecycle=Recreate&DN=" + clusterDN);
					parent.submenu.add(subMenuItem);                

				}
			}
		} catch (Exception e) {			
		}
	}

	
	/**
	 * Regenerates the analytics configuration file first and ignores its failure, then adds a
	 * dashboard entry that opens in a new window only when a reporting appliance address was
	 * found.
	 */
	private void buildReportsMenu(MenuItem parent, User user,HttpServletRequest request){
		
		if (numLevels < 3 )
			return;

		if (user == null)
			return;	
		
		try {
			// create the analytics config xml file
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			AnalyticsHandler.createAnalyticsConfigXml(deviceManager);
		} catch (Exception e) {

		}
		
		String[] reportingApplianceDetails = getReportingApplianceIP(user);
		// The length check guards the read of index 1 passed to getDashboardURL.
		if (reportingApplianceDetails != null && reportingApplianceDetails.length == 2 && reportingApplianceDetails[0] != null) {
			String dashboardURL = AnalyticsConstants.getDashboardURL(reportingApplianceDetails[0], reportingApplianceDetails[1]);
			MenuItem subMenuItem = new MenuItem(I18NUtil.getMessage("nam.dashboard"), dashboardURL, true);
			parent.submenu.add(subMenuItem);
		}
	}
	
	/**
	 * Returns the primary member's management address and ID, or null when no address was found,
	 * when a cluster delete is in progress, or when any step throws.
	 */
	private String[] getReportingApplianceIP(User user) {

		String reportingApplianceIP = "";
		String reportingApplianceID = "";

		try {

			if (!WebManager.isAnalyticsClusterDeleteInProgress()) {

				List<DeviceInfo> servers = getIndividualServers(user,"ar");
				RADeviceGroup analyticsCluster = new RADeviceGroup(user, false);	
				// Validation is given the standalone reporting servers, and the primary member is
				// read only after it.
				analyticsCluster.validateCluster(user, servers);
				DeviceInfo info = analyticsCluster.getPrimaryMemberObj();
				if (info != null) {
					reportingApplianceIP = info.getManagementAddress();
					reportingApplianceID = analyticsCluster.getPrimaryMember();
				}
			}
		} catch (Exception e) {

		}	
		// An ID without an address still returns null, because only the address length is tested.
		return (reportingApplianceIP.length() > 0) ? new String[] { reportingApplianceIP, reportingApplianceID } : null;

	}


	
	
	/**
	 * Recursive renderer; level 1 lists sit directly under top-level items and start hidden with
	 * id showLevel. With numLevels 3, a level-1 gateway item with children gets dropdown markup
	 * since 2 < 3, while a level-2 device with proxies is a plain link whose proxies are still
	 * rendered as a nested list.
	 */
	private String buildSubMenu(int level,MenuItem subMenu,int contentFrameNumber,boolean mini){
		
		String data = "";
		// No children means no list element at all, which also ends the recursion.
		if (subMenu.submenu.size() == 0 )
			return data;
		
		if (level == 1) {
			String visible = mini ? "hidden" : "visible";
			data += "<ul id=\"showLevel\" name=\"showLevel\" style=\"display:none\">";
		}
		else
			data += "<ul>";
		
		for (int i=0; i< subMenu.submenu.size(); i++){
			data += "<li>";			
			String label = subMenu.submenu.get(i).label;
			// The full label stays in the title tooltip, while the visible text is shortened.
			String alt = label;
			label = shortenName(label);
			
			if (subMenu.submenu.get(i).submenu.size() > 0 && (level+1 < numLevels)) {
				if (subMenu.submenu.get(i).loadInNewWindow) {
					data += "<a class=\"sf-with-ul\" title=\"" + alt + "\" href=\"" + subMenu.submenu.get(i).url + "\" target=\"_blank\"";
				} else {
					// The URL sits inside &#39; entities, so the double-quoted onclick attribute
					// is not broken by a literal quote.
					data +="<a class=\"sf-with-ul\" href=\"#\" title=\"" + alt + "\" onclick=\"doSelectItem(&#39;" + subMenu.submenu.get(i).url + "&#39;, " + contentFrameNumber + ");return false;\"";
				}
				data += ">" + label;
				data += "<!--[if gte IE 7]><!--></a><!--<![endif]--><!--[if lte IE 6]><table><tr><td><![endif]-->";
			}
			else {
				if (subMenu.submenu.get(i).loadInNewWindow) {
					data += "<a href=\"" + subMenu.submenu.get(i).url + "\" title=\"" + alt + "\" target=\"_blank\">" + label + "</a>";
				} else {
					data += "<a href=\"#\" title=\"" + alt + "\" onclick=\"doSelectItem(&#39;" + subMenu.submenu.get(i).url + "&#39;, " + contentFrameNumber + ");return false;\">" + label + "</a>";
				}
			}
			// The top-level frame number is passed down unchanged, so every nested link opens in
			// its top-level ancestor's frame.
			data += buildSubMenu(level+1, subMenu.submenu.get(i), contentFrameNumber,mini);
			// Repeats the condition that opened the IE 6 table wrapper so the closing markup
			// matches it.
			if (subMenu.submenu.get(i).submenu.size() > 0 && (level+1 < numLevels)) {
				data += "<!--[if lte IE 6]></td></tr></table></a><![endif]-->";
			}
			data +="</li>";
		}
		data +="</ul>";
		return data;
	}
	
	/**
	 * Labels of 20 characters or fewer are returned unchanged; longer ones are cut at 20 plus
	 * "...", but when an HTML entity starts before index 20 the cut moves to just after its ';'.
	 * For "abcdefghijklmnopq&amp;xyz", '&' is at 17 and ';' at 21, so the result is
	 * "abcdefghijklmnopq&amp;...".
	 */
	private String shortenName(String name){
		
		String sName = name;
		if (name.length() > 20){
			int index1 = name.indexOf('&');
			int index2 = 20;
			while (index1 != -1 && index1 < 20){
				// An entity with no ';' gives -1 + 1 = 0, which falls back to the cut at 20.
				index2 = name.indexOf(';',index1) + 1;
				if (index2 < 20)
					index2 = 20;
					
				index1 = name.indexOf('&', index1+1);
					
			}
			
			sName = name.substring(0,index2) + "...";
		}
		
		return sName;
	}
	
	
	/**
	 * Emits one li per top-level item, with ids menu0, menu1 and so on; parents get a
	 * non-navigating anchor, leaves call doSelectItem with frame number index plus one, and
	 * top-level labels are never shortened.
	 */
	public String getDynamicHTML(boolean mini){
		
		String data = "";
		for (int i=0; i< menu.size(); i++){
			
			data += "<li style=\"padding-left: 15px;\" id=menu"+ i + " >";
			if (menu.get(i).submenu.size() > 0) {
				data += "<a href=\"#\" class=\"sf-with-ul\">";
				data += (menu.get(i).label);
				data += "</a>";
			}
			else{
				if (menu.get(i).loadInNewWindow) {
					data += "<a href=\"" + menu.get(i).url+"\" target=\"_blank\"";
				} else {
					data += "<a href=\"#\" onclick=\"doSelectItem(&#39;" + menu.get(i).url + "&#39;, " + (i+1) + ");return false;\"";
				}
				data += ">" + menu.get(i).label + "</a>";
			}
			
			data += buildSubMenu(1, menu.get(i), (i+1),mini);
			if (menu.get(i).submenu.size() > 0) {
				data += "<!--[if lte IE 6]></td></tr></table></a><![endif]-->";
			}
			data +="</li>";
		}
		
		return data;
		
	}

	public int getNumLevels() {
		return numLevels;
	}

	/**
	 * Returns the live list built by fillMenu, or null before it has run.
	 */
	public ArrayList<MenuBean.MenuItem> getMenu() {
		return menu;
	}

}
