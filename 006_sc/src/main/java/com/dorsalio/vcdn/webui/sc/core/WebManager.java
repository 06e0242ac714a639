/*
 * Holds the web UI's state for each user session. One instance lives in each HttpSession under
 * "webManager" and is also registered in a static map keyed by session ID, so static methods can
 * reach every session. It caches device, policy and type-specification info and config objects as
 * session attributes, and fetches them through the logged-in User's managers when the cache misses
 * or a refresh is asked for. For policies and type specifications it keeps the outgoing entry
 * under "cached…" keys, so that a declined switch can restore it. It also queues per-session and
 * global messages, resolves panels, views and modules, checks role access, maps request URIs to
 * navigation histories, and logs the user out when the manager is unbound from its session.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.UserManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * As an HttpSessionBindingListener it receives valueUnbound when it is removed from its session or
 * the session ends. That callback logs out the captured user and drops this manager's entry from
 * the static registry.
 */
public class WebManager extends UIManager 
	implements HttpSessionBindingListener
{
	/**
	 * The session this manager was created for. Nearly all cached objects live in its attributes
	 * rather than in fields, so other code reading the same attribute names shares them.
	 */
	private HttpSession userSession;
	/**
	 * Replaced on every getInstance(request), so messages follow the locale of the most recent
	 * request.
	 */
	private Locale userLocale;
	/**
	 * Captured once from the "vcdnUser" attribute and never replaced afterwards. valueUnbound logs
	 * this user out, even if the attribute has since changed.
	 */
	private User currentUser;
	private String contextPath;
	/**
	 * Keyed by message key. Setting a message whose key is already present replaces it but keeps
	 * its first insertion position, and messages are listed in insertion order.
	 */
	private Map messageList = new LinkedHashMap();
	/**
	 * Holds global messages raised while no session was recently active. getInstance(request)
	 * drains them into the next session that arrives, so each queued message reaches only one
	 * session through this path.
	 */
	private static List globalMessageList = Collections.synchronizedList(new LinkedList());
	
	/**
	 * Keyed by message key like messageList, but it holds confirmation prompts, and
	 * setConfirmMessage does no null-key check.
	 */
	private Map confirmMsgList = new LinkedHashMap();
	/**
	 * Holds one Navigation history per UI section. getKeyByUri only returns keys that getInstance
	 * puts here, so getNavigation always finds an entry for a manager built by getInstance.
	 */
	private HashMap<String, Navigation> navigations = new HashMap<String, Navigation>();
	/**
	 * Only read and written through its accessors; nothing in this class sets it.
	 */
	private boolean deviceSwitchConfirmationRequired = false;
	/**
	 * Set by handlePolicySwitch the first time a switch away from a modified policy arrives
	 * without a switchConfirm parameter. Nothing here resets it, so later switches skip that
	 * branch.
	 */
	private boolean policySwitchConfirmationRequired = false;	
	/**
	 * Plays the same role for handleTypeSpecificationSwitch that policySwitchConfirmationRequired
	 * plays for policies.
	 */
	private boolean typeSpecificationSwitchConfirmationRequired = false;
	
	private boolean pluginMode = false;

	/** Currently selected device filter. */
	private String deviceFilter;
	
	// Keeps track of all WebManager objects (and user sessions).
	private static Map managers = Collections.synchronizedMap(new LinkedHashMap());

	/** Indicates if an Analytics cluster delete is in progress or not */
	private static boolean analyticsClusterDeleteInProgress = false;
	
	/**
	 * Private, so instances come only from getInstance(request), which also fills navigations. An
	 * instance built any other way would have an empty navigation map.
	 */
	private WebManager(HttpSession userSession)	{
		this.userSession = userSession;
	}
	
	// Returns the WebManager instance that is tied (via HttpSession)
	// to the current User session.  
	public static WebManager getInstance(HttpServletRequest request) {
		// getSession() creates a session when none exists, so every request yields a manager.
		HttpSession session = request.getSession();
		
		WebManager webManager = (WebManager)session.getAttribute("webManager");
		if (null == webManager) {
			webManager = new WebManager(session);
			// Seven histories are created, one for each name that getKeyByUri can return.
			webManager.navigations.put("Dashboard", new Navigation());
			webManager.navigations.put("Servers", new Navigation());
			webManager.navigations.put("Policies", new Navigation());
			webManager.navigations.put("Audit", new Navigation());
			webManager.navigations.put("Security", new Navigation());
			webManager.navigations.put("PolicyPopup", new Navigation());
			webManager.navigations.put("CertPopup", new Navigation());
			// Binding a listener as a session attribute triggers valueBound, which does nothing
			// here.
			session.setAttribute("webManager", webManager);
		}			
		// Registered again on every request, so a manager removed by sessionTimedOut reappears on
		// its session's next request.
		managers.put(session.getId(), webManager);
		webManager.setUserLocale(request.getLocale());
		webManager.setContextPath(request.getContextPath());
		// Runs each request, so the user is picked up on the first request after login.
		webManager.setSessionUser();

		// Deliver queued global messages to this session
        synchronized (globalMessageList) {
        // Iterating a Collections.synchronizedList requires holding its monitor. Without the
        // enclosing synchronized block, a concurrent add from setGlobalMessage could break the
        // iteration. Each message is moved into this session's messageList and removed from the
        // queue.
        Iterator msgIter = globalMessageList.iterator();
        while (msgIter.hasNext())
        {
            webManager.setMessage((MessageData)msgIter.next());
            msgIter.remove();
        }
        }
        
		return webManager;
	}
	
	// Looks up the WebManager registered for the given session ID.
	public static WebManager getInstance(String sessionID) {		
		// Returns null for an unknown or already removed session ID; it touches neither the
		// session nor the user.
		return (WebManager)managers.get(sessionID);
	}
	
	// Return the user's HttpSession
	public HttpSession getSession() {
		return userSession;
	}
	
	/**
	 * Only fills currentUser while it is still null, so a different user who later logs into the
	 * same session does not replace it.
	 */
	private void setSessionUser() {
		User user = getUser();
		if (user != null && currentUser == null) {
			currentUser = user;
		}
	}

	/**
	 * Although this is an instance method, it removes any session ID from the shared static
	 * registry, not only this manager's own ID.
	 */
	public void sessionTimedOut(String sessionID) {		
		managers.remove(sessionID);
	}
	
	public String getMessage(String key)
	{
		// Resolves the key in the "systemControllerResources" bundle using the locale of the
		// latest request.
		return getResourceBundle("systemControllerResources").getMessage(getUserLocale(), key);
	}
	
	public String getMessage(String key, String[] msgArguments)
	{
		return 	getResourceBundle("systemControllerResources").getMessage(getUserLocale(), key, msgArguments);
	}

	public String getMessage(String key, String bundleID, String[] msgArguments)
	{
		// A null bundle ID falls back to the default bundle. setMessage relies on this when it
		// logs an ErrorBean that carries no bundle name.
		if(bundleID == null)
		{
			bundleID = "systemControllerResources";
		}

		return getResourceBundle(bundleID).getMessage(getUserLocale(), key, msgArguments);
	}

	public String getMessageOrKey(String key, String[] msgArguments)
	{
		return 	getResourceBundle("systemControllerResources").getMessageOrKey(getUserLocale(), key, msgArguments);
	}

	public static WebPanel getRequestedPanel(HttpServletRequest request) throws WebAccessException
	{
		// A WebPanel already stored in the request is reused as is. getInstance(request) still
		// runs below, so the registry, locale and message-draining steps happen on every call.
		WebPanel webPanel = (WebPanel)request.getAttribute("webPanel");

		WebManager webManager = WebManager.getInstance(request);
		if (null == webPanel)
		{						
			String URI = request.getServletPath();
			// An explicit "vcdnPid" parameter takes precedence over the servlet path. When neither
			// resolves to a panel, the method returns null rather than throwing, unlike
			// getWebPanel. The panel it builds is not stored back into the request.
			String panelId = request.getParameter("vcdnPid");
		
			UIPanel uiPanel = null;
			if(panelId != null)
			{
				uiPanel = UIManager.getPanel(panelId);
			}
			else
			{
				URI = request.getServletPath();
				uiPanel = UIManager.getPanelByURI(URI);
			}
		
			if (uiPanel != null)
			{
				webPanel = new WebPanel(uiPanel, request, webManager);
			}
		}
		return webPanel;
	}

	public static WebPanel getRequestPanel(HttpServletRequest request)
	{
		// Only reads the request attribute. It neither builds a panel nor touches the session.
		WebPanel webPanel = (WebPanel)request.getAttribute("webPanel");
		return webPanel;
	}

	private void setUserLocale(Locale locale)
	{
		userLocale = locale;
	}

	public Locale getUserLocale()
	{
		return userLocale;
	}

	public String getContextPath()
	{
		return contextPath;
	}

	private  void setContextPath(String contextPath)
	{
		this.contextPath = contextPath;
	}

	public User getUser()
	{
		// Read live from the session on each call, unlike currentUser.
		User user = (User)userSession.getAttribute("vcdnUser");
		return user;		
	}
	
	public UserInfo getUserInfo()
	{
		return getUserInfo(false);
	}

	public UserInfo getUserInfo(boolean refreshCache)
	{
		// A missing "vcdnUserInfo" forces a fetch. If no user is logged in, or the fetch throws
		// VException, the previous value (possibly null) is returned and nothing is stored.
		UserInfo userInfo = (UserInfo)userSession.getAttribute("vcdnUserInfo");
		if (null == userInfo)
			refreshCache = true;

		if (refreshCache)
		{
			try
			{
				User user = getUser();
				if (user != null)
				{
					UserManager userManger = (UserManager) user.getManager(UserManager.USER_MANAGER);
					userInfo = userManger.getUserInfo(user.getName());
					userSession.setAttribute("vcdnUserInfo",userInfo);
				}
			}
			catch(VException vx)
			{
				m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904005", 
						"Error - VException thrown in getUserInfo of WebManager"),vx);
			}
		}
		return userInfo;		
	}
	
	public DeviceInfo getDeviceInfo()
	{
		// Returns the cached device info without fetching, whichever device it belongs to.
		return (DeviceInfo)userSession.getAttribute("deviceInfo");
	}

	public DeviceInfo getDeviceInfo(HttpServletRequest request, boolean refreshCache)
	{
		// The device ID comes only from the "appname" parameter. If that parameter is absent, the
		// result is null.
		return getDeviceInfo(request.getParameter("appname"), refreshCache);
	}

	public PolicyInfo getPolicyInfo()
	{
		return (PolicyInfo)userSession.getAttribute("policyInfo");
	}
	
	public PolicyInfo getPreviousPolicyInfo() 
	{
		// Holds the policy info saved when the user left a modified policy. handlePolicySwitch
		// puts it back into "policyInfo" when a switch is declined.
		PolicyInfo prevDevInfo = (PolicyInfo)userSession.getAttribute("cachedPolicyInfo");
		return prevDevInfo;
	}

	public PolicyInfo getPolicyInfo(HttpServletRequest request, boolean refreshCache)
	{
		String strPolicyCollectionID = request.getParameter("policycollectionid");
		if(null == strPolicyCollectionID)
		{
			// The request attribute is a fallback, so code that forwards a request can supply the
			// collection ID without a parameter.
			strPolicyCollectionID = (String)request.getAttribute("policycollectionid");
		}
		
		return getPolicyInfo(strPolicyCollectionID, refreshCache);
	}

	public PolicyInfo getTypeSpecificationInfo()
	{
		return (PolicyInfo)userSession.getAttribute("typeSpecificationInfo");
	}

	public PolicyInfo getPreviousTypeSpecificationInfo()
	{
		PolicyInfo prevDevInfo = (PolicyInfo)userSession.getAttribute("cachedTypeSpecificationInfo");
		return prevDevInfo;
	}

	public PolicyInfo getTypeSpecificationInfo(HttpServletRequest request,
			boolean refreshCache)
	{
		// The ID comes only from the "typepolicyid" parameter; there is no request-attribute
		// fallback as there is for policies.
		return getTypeSpecificationInfo(request.getParameter("typepolicyid"), refreshCache);
	}

	public void putDeviceInfoInSession(String sessionAttribute, DeviceInfo deviceInfo) throws VException
	{
		userSession.setAttribute(sessionAttribute, deviceInfo);
	}
	
	public DeviceInfo getDeviceInfoFromSession(String sessionAttribute, String deviceId)
	{
		// Returns whatever DeviceInfo is stored under the given attribute name.
		return (DeviceInfo) userSession.getAttribute(sessionAttribute);
	}
	
	public  DeviceInfo getDeviceInfo(String deviceId, boolean refreshCache)
	{
		DeviceInfo deviceInfo = null;
		
		try
		{
			// A null ID, or no logged-in user, yields null without any fetch.
			if(deviceId != null)
			{
				User user = getUser();
				if (user != null)
				{
					DeviceInfo currentDeviceInfo = getDeviceInfo();
					// The cache hits only when the single cached info has the requested name and
					// no refresh was asked for. For example, cached "edge1" with a request for
					// "edge2" fetches "edge2" and overwrites the slot, so only one device's info
					// is cached at a time.
					if(currentDeviceInfo != null && currentDeviceInfo.getName().equals(deviceId) && !refreshCache)
					{
						deviceInfo = currentDeviceInfo;
					}
					else
					{
						DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
						deviceInfo = deviceManager.getDeviceInfo(deviceId, Info.NO_ATTRIBUTE,false);
						
						putDeviceInfoInSession("deviceInfo",deviceInfo);						
					}
				}
			}
		}
		catch(Exception ex)
		{
			// Any failure, including one from the fetch or from storing the result, is logged and
			// the method returns whatever was assigned so far, possibly null.
			m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904006", 
					"Error - Exception thrown in getDeviceInfo of WebManager"),ex);
		}
		
		return deviceInfo;
	}

	public PolicyInfo getPolicyInfo(String policyCollectionId, boolean refreshCache)
	{
		PolicyInfo policyInfo = null;
		
		try
		{
			if(policyCollectionId != null)
			{
				User user = getUser();
				if (user != null)
				{
					// Both snapshots must be read before "policyInfo" is overwritten below;
					// otherwise the outgoing entry would be lost.
					PolicyInfo prevPolicyInfo = getPreviousPolicyInfo();
					PolicyInfo currentPolicyInfo = getPolicyInfo();
					if(currentPolicyInfo != null && currentPolicyInfo.getName().equals(policyCollectionId) && !refreshCache)
					{
						policyInfo = currentPolicyInfo;
					}
					else
					{
						PolicyManager policyManager = (PolicyManager)user.getManager(PolicyManager.POLICY_MANAGER);

						policyInfo = policyManager.getPolicyInfo(policyCollectionId, Info.NO_ATTRIBUTE);
						userSession.setAttribute("policyInfo",policyInfo);

						// The outgoing info is saved only when the cached policy config is
						// modified. The test reads getPolicyConfig(), not the info. With no saved
						// entry, the outgoing one is stored even if it is null. With saved "A" and
						// outgoing "B", B replaces it. With saved "A" and outgoing "A", the saved
						// entry is kept.
						if (isCurrentPolicyModified(getPolicyConfig())) {
							if (prevPolicyInfo==null) {
								userSession.setAttribute("cachedPolicyInfo", currentPolicyInfo);
							} else if (currentPolicyInfo != null && 
									!prevPolicyInfo.getName().equals(currentPolicyInfo.getName())) {
								userSession.setAttribute("cachedPolicyInfo", currentPolicyInfo);
							}
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904007", 
					"Error - Exception thrown in getPolicyInfo of WebManager"),ex);
		}
		
		return policyInfo;
	}

	/**
	 * Mirrors getPolicyInfo, using the "typeSpecificationInfo" and "cachedTypeSpecificationInfo"
	 * attributes and the type-specification config's modified flag.
	 */
	public PolicyInfo getTypeSpecificationInfo(String typeSpecificationId, boolean refreshCache)
	{
		PolicyInfo policyInfo = null;

		try
		{
			if(typeSpecificationId != null)
			{
				User user = getUser();
				if (user != null)
				{
					PolicyInfo prevPolicyInfo = getPreviousTypeSpecificationInfo();
					PolicyInfo currentPolicyInfo = getTypeSpecificationInfo();
					if(currentPolicyInfo != null && currentPolicyInfo.getName().equals(typeSpecificationId) && !refreshCache)
					{
						policyInfo = currentPolicyInfo;
					}
					else
					{
						PolicyManager policyManager = (PolicyManager)user.getManager(PolicyManager.POLICY_MANAGER);

						policyInfo = policyManager.getPolicyInfo(typeSpecificationId, Info.NO_ATTRIBUTE);
						userSession.setAttribute("typeSpecificationInfo",policyInfo);

						if (isCurrentTypeSpecificationModified(getTypeSpecificationConfig())) {
							if (prevPolicyInfo==null) {
								userSession.setAttribute("cachedTypeSpecificationInfo", currentPolicyInfo);
							} else if (currentPolicyInfo != null && 
									!prevPolicyInfo.getName().equals(currentPolicyInfo.getName())) {
								userSession.setAttribute("cachedTypeSpecificationInfo", currentPolicyInfo);
							}
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904008", 
					"Error - Exception thrown in getTypeSpecificationInfo of WebManager"),ex);
		}

		return policyInfo;
	}


	public DeviceConfig getDeviceConfig(String deviceId)
	{
		// Looks in the per-device map under "deviceConfig_HM" first. A map hit is returned until
		// the entry is cleared, because this overload has no refresh option.
		DeviceConfig deviceConfig = getDeviceConfigFromSession("deviceConfig_HM", deviceId);
		if (deviceConfig == null) 
		{
			User user = this.getUser();
			if (user != null) 
			{
				try 
				{
					DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
					deviceConfig = deviceManager.getDeviceWorkingConfig(deviceId);
					// The map is keyed by the config's own device name, which
					// putDeviceConfigInSession reads from the fetched object.
					putDeviceConfigInSession("deviceConfig_HM", deviceConfig);
				} 
				catch(Exception ex) 
				{
					m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904009", 
							"Error - Exception thrown in getDeviceConfig of WebManager"),ex);
				}
			}
		} 
		// Runs on both hit and miss, making the result the current config. If no user is logged in
		// or the fetch failed, it stores null.
		userSession.setAttribute("deviceConfig",deviceConfig);
		return deviceConfig;
	}	

	public DeviceConfig getDeviceConfig()
	{
		return (DeviceConfig)userSession.getAttribute("deviceConfig");
	}

	public DeviceConfig getDeviceConfig(HttpServletRequest request, boolean refreshCache)
	{
		// The device ID again comes from the "appname" parameter.
		return getDeviceConfig(request.getParameter("appname"), refreshCache);
	}

	public PolicyConfig getPolicyConfig()
	{
		return (PolicyConfig)userSession.getAttribute("policyConfig");
	}
	
	public PolicyConfig getPreviousPolicyConfig() 
	{
		PolicyConfig prevDevConf = (PolicyConfig)userSession.getAttribute("cachedPolicyConfig");
		return prevDevConf;
	}

	public PolicyConfig getPolicyConfig(HttpServletRequest request, boolean refreshCache)
	{
		String strPolicyCollectionID = request.getParameter("policycollectionid");
		if(null == strPolicyCollectionID)
		{
			// The collection ID and the container ID each fall back to a request attribute when
			// their parameter is absent.
			strPolicyCollectionID = (String)request.getAttribute("policycollectionid");
		}
		
		String strContainerID = request.getParameter("containerid");
		if(null == strContainerID)
		{
			strContainerID = (String)request.getAttribute("containerid");
		}		
		// Without a container ID, the cached config is returned without fetching, and refreshCache
		// has no effect.
		if (strContainerID !=null)
		return getPolicyConfig(strPolicyCollectionID, strContainerID, refreshCache);
		else
		return getPolicyConfig();
	}
	
	public PolicyConfig getTypeSpecificationConfig()
	{
		return (PolicyConfig)userSession.getAttribute("typeSpecificationConfig");
	}

	public PolicyConfig getPreviousTypeSpecificationConfig()
	{
		PolicyConfig prevDevConf = (PolicyConfig)userSession.getAttribute("cachedTypeSpecificationConfig");
		return prevDevConf;
	}

	public PolicyConfig getTypeSpecificationConfig(HttpServletRequest request, boolean refreshCache)
	{
		// Both IDs come from parameters only.
		return getTypeSpecificationConfig(request.getParameter("typepolicyid"), request.getParameter("typecontainerid"), refreshCache);
	}
	

	// Returns whether the policy cache should be refreshed for the requested switch.
	public boolean handlePolicySwitch(HttpServletRequest request) throws Exception
	{
		// switchConfirm has three states: absent on a first attempt, "true" in any letter case for
		// a confirmed switch, and any other value for a declined switch.
		String switchConfirmationRequested = request.getParameter("switchConfirm");
		boolean switchConfirmed = (switchConfirmationRequested != null 
									&& switchConfirmationRequested.equalsIgnoreCase("true"))?true:false;
		
		boolean refreshCache = false;
		// The result is false when no switch is requested. It is true when the current policy is
		// unmodified. A modified policy gives true only while the confirmation flag is still
		// false, and the flag is set if no switchConfirm was sent. For example, with a modified
		// policy and no parameter, the flag becomes true and the method returns true. A later
		// switch with switchConfirm=false finds the flag set, restores the saved entries and
		// returns false.
		if(isRequestedPolicyConfigSwitching(request))
		{
			if(isCurrentPolicyModified(getPolicyConfig()))
			{
				if(isPolicySwitchConfirmationRequired() == false)
				{
					if(switchConfirmationRequested == null)
					{
						setPolicySwitchConfirmationRequired(true);
					}
					refreshCache = true;	
				}
			}
			else
			{
				refreshCache = true;
			}
			
			if(switchConfirmationRequested != null && !switchConfirmed)
			{
				PolicyConfig prevPolicyConfig = getPreviousPolicyConfig();
				if(prevPolicyConfig != null)
				{
					// Entries are restored only when a saved one exists. Declining with nothing
					// saved leaves the current cache in place, and the method still returns false.
					userSession.setAttribute("policyConfig", prevPolicyConfig);
				}
				
				PolicyInfo prevPolicyInfo = getPreviousPolicyInfo();
				if(prevPolicyInfo != null)
				{
					userSession.setAttribute("policyInfo", prevPolicyInfo);
				}
				
				refreshCache = false;
			}
		}
		
		return refreshCache;
	}

	// Returns whether the type specification cache should be refreshed for the requested switch.
	public boolean handleTypeSpecificationSwitch(HttpServletRequest request) throws Exception
	{
		String switchConfirmationRequested = request.getParameter("switchConfirm");
		boolean switchConfirmed = (switchConfirmationRequested != null
									&& switchConfirmationRequested.equalsIgnoreCase("true"))?true:false;

		boolean refreshCache = false;
		// Follows the same decision table as handlePolicySwitch, using the type-specification
		// attributes and flag. A switch is detected from "typepolicyid" alone.
		if(isRequestedTypeSpecificationConfigSwitching(request))
		{
			if(isCurrentTypeSpecificationModified(getTypeSpecificationConfig()))
			{
				if(isTypeSpecificationSwitchConfirmationRequired() == false)
				{
					if(switchConfirmationRequested == null)
					{
						setTypeSpecificationSwitchConfirmationRequired(true);
					}
					refreshCache = true;
				}
			}
			else
			{
				refreshCache = true;
			}

			if(switchConfirmationRequested != null && !switchConfirmed)
			{
				PolicyConfig prevPolicyConfig = getPreviousTypeSpecificationConfig();
				if(prevPolicyConfig != null)
				{
					userSession.setAttribute("typeSpecificationConfig", prevPolicyConfig);
				}

				PolicyInfo prevPolicyInfo = getPreviousTypeSpecificationInfo();
				if(prevPolicyInfo != null)
				{
					userSession.setAttribute("typeSpecificationInfo", prevPolicyInfo);
				}

				refreshCache = false;
			}
		}

		return refreshCache;
	}

	public void putDeviceConfigInSession(String sessionAttribute, DeviceConfig deviceConfig)
	{
		// Creates the map on first use. Setting the attribute again afterwards stores a new map,
		// or re-registers an existing one after it has changed. The config must not be null,
		// because its device name becomes the key.
		HashMap deviceConfigs = (HashMap)userSession.getAttribute(sessionAttribute);
		if (deviceConfigs==null) 
			deviceConfigs = new HashMap();
		deviceConfigs.put(deviceConfig.getDeviceName(), deviceConfig);
		userSession.setAttribute(sessionAttribute, deviceConfigs);
	}
	
	public DeviceConfig getDeviceConfigFromSession(String sessionAttribute, String deviceId)
	{
		HashMap deviceConfigs = (HashMap) userSession.getAttribute(sessionAttribute);
		if (deviceConfigs != null)
		{
			// Returns null when no map exists yet or the device has no entry.
			return (DeviceConfig)deviceConfigs.get(deviceId);
		}
		return null;
	}
	
	public  DeviceConfig getDeviceConfig(String deviceId, boolean refreshCache)
	{
		DeviceConfig deviceConfig = null;
		
		try
		{
			if(deviceId != null)
			{
				User user = getUser();
				if (user != null)
				{
					DeviceConfig currentDeviceConfig = getDeviceConfig();
					// Refreshing only skips the single "deviceConfig" slot. The delegate below
					// still returns a per-device map entry if one exists, so a fresh fetch happens
					// only for devices missing from that map.
					if(currentDeviceConfig != null && currentDeviceConfig.getDeviceName().equals(deviceId) && !refreshCache)
					{
						deviceConfig = currentDeviceConfig;
					}
					else
					{
						deviceConfig = getDeviceConfig(deviceId);
					}
				}
			}
		}
		catch(Exception ex)
		{
			m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904009", 
					"Error - Exception thrown in getDeviceConfig of WebManager"),ex);
		}
		
		return deviceConfig;
	}

	public PolicyConfig getPolicyConfig(String policyCollectionId, String containerId, boolean refreshCache)
	{
		PolicyConfig policyConfig = null;
		
		try
		{
			// Both IDs are required; otherwise the result is null. A cache hit compares the policy
			// name only, so a different container for the same policy still returns the cached
			// config.
			if(policyCollectionId != null && containerId != null)
			{
				User user = getUser();
				if (user != null)
				{
					// Both snapshots are read before "policyConfig" is overwritten, for the same
					// reason as in getPolicyInfo.
					PolicyConfig prevPolicyConfig = getPreviousPolicyConfig();
					PolicyConfig currentPolicyConfig = getPolicyConfig();
					if(currentPolicyConfig != null && currentPolicyConfig.getPolicyName().equals(policyCollectionId) && !refreshCache)
					{
						policyConfig = currentPolicyConfig;
					}
					else
					{
						PolicyManager policyManager = (PolicyManager)user.getManager(PolicyManager.POLICY_MANAGER);
						policyConfig = policyManager.getPolicyConfig(policyCollectionId, containerId);
						userSession.setAttribute("policyConfig",policyConfig);

						// The outgoing config itself is tested here, and a null outgoing config
						// counts as unmodified, so nothing is saved. A saved entry is replaced
						// only when its container name differs from the outgoing one's.
						if (isCurrentPolicyModified(currentPolicyConfig)) {
							if (prevPolicyConfig==null) {
								userSession.setAttribute("cachedPolicyConfig", currentPolicyConfig);
							} else if (currentPolicyConfig != null && 
									!prevPolicyConfig.getContainerName().equals(currentPolicyConfig.getContainerName())) {
								userSession.setAttribute("cachedPolicyConfig", currentPolicyConfig);
							}
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904010", 
					"Error - Exception thrown in getPolicyConfig of WebManager"),ex);
		}
		
		return policyConfig;
	}

	private boolean isRequestedPolicyConfigSwitching(HttpServletRequest request)
	{
		PolicyConfig policyConfig = getPolicyConfig();
		
		String policyContainerId = request.getParameter("containerid");
		if(null == policyContainerId)
		{
			policyContainerId = (String)request.getAttribute("containerid");
		}

		String policyCollectionId = request.getParameter("policycollectionid");
		if(null == policyCollectionId)
		{
			policyCollectionId = (String)request.getAttribute("policycollectionid");
		}
		
		// Nothing counts as switching unless a collection ID is supplied and a config is cached. A
		// missing container ID also counts as a switch. For example, cached "P1"/"C1" with a
		// request for P1 and no containerid gives !"C1".equals(null), which is true. If a getter
		// throws, the exception is swallowed and the result is false.
		if(policyCollectionId != null && policyConfig != null)
		{
			try
			{
				if(!policyConfig.getPolicyName().equals(policyCollectionId) ||
										!policyConfig.getContainerName().equals(policyContainerId))
				{
					return true;
				}
			}
			catch(Exception e)
			{
			}
		}
		
		return false;
	}

	public PolicyConfig getTypeSpecificationConfig(String typeSpecificationId, String containerId, boolean refreshCache)
	{
		PolicyConfig policyConfig = null;

		try
		{
			// The cache hit compares the policy name only. A miss reloads without forcing, so the
			// outgoing entry is saved only if it is modified.
			if(typeSpecificationId != null && containerId != null)
			{
				User user = getUser();
				if (user != null)
				{
					PolicyConfig currentPolicyConfig = getTypeSpecificationConfig();
					if(currentPolicyConfig != null && currentPolicyConfig.getPolicyName().equals(typeSpecificationId)
							&& !refreshCache)
					{

						policyConfig = currentPolicyConfig;
					}
					else
					{
						policyConfig = reloadPolicyTypeSpecCache(typeSpecificationId, containerId, false);
					}
						
					}
			}
		}
		catch(Exception ex)
		{
			m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904011", 
					"Error - Exception thrown in getTypeSpecificationConfig of WebManager"),ex);
		}

		return policyConfig;
	}
	
	public PolicyConfig reloadPolicyTypeSpecCache(String typeSpecificationId,
			 String containerId, boolean force) throws VException, Exception
	{
		// A user must be logged in, because the user is dereferenced directly. Any fetch failure
		// propagates to the caller.
		User user = getUser();
		PolicyConfig policyConfig;
		PolicyConfig prevPolicyConfig = getPreviousTypeSpecificationConfig();
		PolicyConfig currentPolicyConfig = getTypeSpecificationConfig();
		
		PolicyManager policyManager = (PolicyManager)user.getManager
		(PolicyManager.POLICY_MANAGER);
		// Fetches on every call; no cache check is made here.
		policyConfig = policyManager.getPolicyConfig(typeSpecificationId, containerId);
		
		userSession.setAttribute("typeSpecificationConfig",policyConfig);
		
		// Forcing saves the outgoing config even when it is unmodified. Unlike getPolicyConfig, a
		// saved entry is replaced when the policy names differ, not the container names.
		if (force || isCurrentTypeSpecificationModified(currentPolicyConfig))
		{
			if (prevPolicyConfig==null)
			{
				userSession.setAttribute("cachedTypeSpecificationConfig", currentPolicyConfig);
			} 
			else if (currentPolicyConfig != null  && 
					!prevPolicyConfig.getPolicyName().equals(currentPolicyConfig.getPolicyName()))
			{
				userSession.setAttribute("cachedTypeSpecificationConfig", currentPolicyConfig);
			}
		}
		return policyConfig;
	}

	private boolean isRequestedTypeSpecificationConfigSwitching(HttpServletRequest request)
	{
		PolicyConfig policyConfig = getTypeSpecificationConfig();

		String policyCollectionId = request.getParameter("typepolicyid");
		// Detects a switch only from a differing policy name; container IDs are not compared.
		if(policyCollectionId != null && policyConfig != null)
		{
			try
			{
				if(!policyConfig.getPolicyName().equals(policyCollectionId))
				{
					return true;
				}
			}
			catch(Exception e)
			{
			}
		}

		return false;
	}

	public void removeDeviceInfoFromSession(String sessionAttribute, String deviceId)
	{
		// Removes the whole attribute, whichever device it holds.
		userSession.removeAttribute(sessionAttribute);
	}
	
	public void removeDeviceConfigFromSession(String sessionAttribute, String deviceId)
	{
		HashMap deviceConfigs = (HashMap)userSession.getAttribute(sessionAttribute);
		if (deviceConfigs != null)
		{
			// Only the named device leaves the map. When no map exists, setting a null value below
			// has the same effect as removeAttribute under the servlet API.
			deviceConfigs.remove(deviceId);
		}
		userSession.setAttribute(sessionAttribute, deviceConfigs);
	}
	
	public void clearDeviceCache(String deviceName)
	{
		// Only the named device is dropped from the per-device map. The single-slot device and
		// group-selection attributes are cleared whichever device they hold.
		removeDeviceConfigFromSession("deviceConfig_HM", deviceName);
		userSession.removeAttribute("deviceConfig");
		userSession.removeAttribute("deviceInfo");
		userSession.removeAttribute("cachedDeviceConfig");
		userSession.removeAttribute("cachedDeviceInfo");
		userSession.removeAttribute("groupSelectedMember");
		userSession.removeAttribute("groupSelectedMemberConfig");
		userSession.removeAttribute("groupSelectedMemberConfigXML");
	}

	public void clearPolicyCache(String policyName)
	{
		// All four policy attributes are cleared; the policy name is not consulted.
		userSession.removeAttribute("policyConfig");
		userSession.removeAttribute("policyInfo");
		userSession.removeAttribute("cachedPolicyConfig");
		userSession.removeAttribute("cachedPolicyInfo");
	}
	
	public static void clearAllUsersDeviceConfigCache()
	{
		Set keys = managers.keySet();
		// Iterating a copy of the keys avoids needing the synchronized map's lock while other
		// requests add or remove managers. A manager removed in the meantime comes back as null
		// and is skipped. Unlike clearDeviceCache, this drops the entire per-device map.
		Iterator keyIter = new LinkedList(keys).iterator();
		while (keyIter.hasNext())
		{
			String sessionId = (String)keyIter.next();
			WebManager manager = (WebManager)managers.get(sessionId);
			if (manager == null)
				continue;
			HttpSession session = manager.getSession();
			session.removeAttribute("deviceConfig_HM");
			session.removeAttribute("deviceConfig");
			session.removeAttribute("deviceInfo");
			session.removeAttribute("cachedDeviceConfig");
			session.removeAttribute("cachedDeviceInfo");
			session.removeAttribute("groupSelectedMember");
			session.removeAttribute("groupSelectedMemberConfig");
			session.removeAttribute("groupSelectedMemberConfigXML");
		}
	}

	public static void clearAllUsersPolicyCache()
	{
		Set keys = managers.keySet();
		Iterator keyIter = new LinkedList(keys).iterator();
		while (keyIter.hasNext())
		{
			String sessionId = (String)keyIter.next();
			WebManager manager = (WebManager)managers.get(sessionId);
			if (manager == null)
				continue;
			// Clears both the policy and the type-specification caches of every registered
			// session.
			manager.clearPolicyCache(null);
			manager.clearTypeSpecificationCache(null);
		}
	}
	
	public void clearTypeSpecificationCache(String typeSpecificationName)
	{
		userSession.removeAttribute("typeSpecificationConfig");
		userSession.removeAttribute("typeSpecificationInfo");
		userSession.removeAttribute("cachedTypeSpecificationConfig");
		userSession.removeAttribute("cachedTypeSpecificationInfo");
	}

	public TimeZone getTimeZone() {
		// Returns null if the session has no "timezone" attribute.
		return (TimeZone) userSession.getAttribute("timezone");
	}
	
	public DateFormat getDateFormat() {
		return (DateFormat) userSession.getAttribute("dateformat");
	}

	public String getFormatedDate(String longDateString)
	{
		String date = "";
		try 
		{
			// The string must be decimal milliseconds since the epoch. For example, "0" formats
			// the epoch in the session's format. Null or empty input, non-numeric text, or a
			// session without a "dateformat" attribute all give "".
			if (longDateString != null && longDateString.length()!=0 )
			{
				Date lmDate = new Date(new Long(longDateString).longValue());
				date = this.getDateFormat().format(lmDate);
			}
		} 
		catch (Exception ignore)
		{			
		}
		
		return date;
	}
	
	public String getFormatedDate(long longDate) {
		String date = "";
		try {
			Date lmDate = new Date(longDate);
			// A session without a DateFormat gives "" because the exception is swallowed.
			date = this.getDateFormat().format(lmDate);
		} catch (Exception ignore) {
		}
		return date;
	}
	
	public WebPanel getWebPanel(String panelId, HttpServletRequest request) throws WebAccessException {
		UIPanel uiPanel = null;

		// Both a null ID and an unknown ID throw WebAccessException, unlike getRequestedPanel,
		// which returns null.
		if(panelId != null)
		{
			uiPanel = UIManager.getPanel(panelId);
			if(uiPanel != null)
			{
				return new WebPanel(uiPanel, request, this);
			}
			else
			{
				throw new WebAccessException("Panel "+ panelId+" not found");
			}
		}
		else
		{
			throw new WebAccessException("Panel "+ panelId+" not found");
		}
	}
	
	public WebView getWebView(String viewId, HttpServletRequest request) {
		// Returns null for an unknown view ID.
		UIView uiView = UIManager.getView(viewId);
		if (uiView != null)
			
			return new WebView(uiView, request, this);
		
		return null;						
	}	

	public WebModule getWebModule(String moduleId) {
		// Returns null for an unknown module ID.
		UIModule uiModule = UIManager.getModule(moduleId);
		if (uiModule != null)
		{
			return new WebModule(uiModule, this);
		}
				
		return null;						
	}	
	
	public WebBrandingInfo getWebBrandingInfo() {
		// Builds a new wrapper on each call.
		return new WebBrandingInfo(UIManager.getBrandingInfo(), this);
	}

	/*
		Set error or message in all sessions; if no session is
		active, queue it for the next session that is requested.
	 */
	protected static void setGlobalMessage(MessageData msgData) {
		boolean activeSession = false;
		
		// Copying the values avoids holding the synchronized map's lock while each manager is
		// updated.
		Iterator iter = new LinkedList(managers.values()).iterator();
		while (iter.hasNext()) {
			WebManager webMgr = (WebManager)iter.next();
			// Every registered manager receives the message, active or not. Because messageList is
			// keyed by message key, a repeat replaces an earlier copy instead of duplicating it.
			webMgr.setMessage(msgData);
			// A session counts as active if it was accessed within the last 300000 ms, which is
			// five minutes. For example, a session last touched six minutes ago does not count.
			if (webMgr.userSession.getLastAccessedTime() > System.currentTimeMillis()-300000)
				activeSession = true;
		}
				
		// The message is queued when no manager exists or none is active, so the next
		// getInstance(request) delivers it once more to whichever session arrives first.
		if (managers.size()==0 || !activeSession) {
			globalMessageList.add(msgData);
		}
	}

	/*
	 	Sets a global message for all sessions.
	 */
	public static void setGlobalMessage(String messageKey,
	                                    String bundleID,
	                                    String[] msgArguments)
	{
		//  If a bundleID wasn't specified, use the ResourceBundle for SysController.
		if(bundleID == null)
		{
			bundleID = "systemControllerResources";
		}
		setGlobalMessage(new MessageBean(messageKey, bundleID, msgArguments));
	}

	/*
	 	Sets a global error for all sessions.
	 */
	public static void setGlobalError(String messageKey,
	                                  String bundleID,
	                                  String[] msgArguments)
	{
		//  If a bundleID wasn't specified, use the ResourceBundle for SysController.
		if(bundleID == null)
		{
			bundleID = "systemControllerResources";
		}
		setGlobalMessage(new ErrorBean(messageKey, bundleID, msgArguments));
	}

	public void setError(String errorKey, String bundleID, String[] errorArguments)
	{
		// The ErrorBean goes through setMessage, which also logs it at WARNING.
		setMessage(new ErrorBean(errorKey, bundleID, errorArguments));
	}

	public void setError(String errorKey)
	{
		setError(errorKey, null, null);
	}
	
	public void setError(String errorKey, String[] errorArguments)
	{
		setError(errorKey, null, errorArguments);
	}

	public void setError(String errorKey, String bundleID)
	{
		setError(errorKey, bundleID, null);
	}

	public void setError(VCDNException vcdnException) 
	{
		// The exception's error code becomes the message key, and its own resource bundle name is
		// passed with its parameters, which must be a String[].
		String errorKey = vcdnException.getErrorCode();
		String errorBundleName = vcdnException.getResourceBundleName();
		String errorArguments[] = (String[])vcdnException.getMessageParameters();		
		setMessage(new ErrorBean(errorKey, null,errorBundleName, errorArguments));
	}
	
	public void setInfo(String messageKey)
	{
		setInfo(messageKey, null, null);
	}

	public void setInfo(String messageKey, String bundleID)
	{
		setInfo(messageKey, bundleID, null);
	}

	public void setInfo(String messageKey, String[] msgArguments)
	{
		setInfo(messageKey, null, msgArguments);
	}

	public void setInfo(String messageKey, String bundleID, String[] msgArguments)
	{
		setMessage(0, messageKey, bundleID, msgArguments);
	}

	public void setMessage(int type, String messageKey, String bundleID, String[] msgArguments)
	{
		setMessage(new MessageBean(type, messageKey, bundleID, msgArguments));
	}

	public void setMessage(MessageData message)
	{
		String messageId = message.getMessageKey();
		// A message with a null key is dropped silently, and a repeated key replaces the earlier
		// message.
		if(messageId != null)
		{
			messageList.put(messageId, message);
			if (message instanceof ErrorBean) {
				ErrorBean bean = (ErrorBean)message;
				// The logged text is the message resolved for the latest request's locale, and a
				// null bundle name falls back to the default bundle.
				m_logger.log(Level.WARNING, getMessage(bean.getMessageKey(),bean.getBundleName(), bean.getMessageArguments()), bean.getException());
			}
		}
	}

	public void setConfirmMessage(int type, String messageKey, String bundleID, String[] msgArguments, String jsCallback)
	{
		setConfirmMessage(new MessageBean(type, messageKey, bundleID, msgArguments,jsCallback));
	}

	public void setConfirmMessage(MessageData message)
	{
		String messageId = message.getMessageKey();
		// There is no null check, so a single message with a null key can be stored, because
		// LinkedHashMap allows a null key.
		confirmMsgList.put(messageId, message);
	}

	public List getErrorList()
	{
		// Keeps only ERROR_MESSAGE entries, in insertion order, and returns a new list. Messages
		// stay in messageList until cleared.
		List errorList = new LinkedList();
		Iterator iter = messageList.values().iterator();
		while(iter.hasNext())
		{
			MessageData message = (MessageData)iter.next();
			if(message.getMessageType() == MessageData.ERROR_MESSAGE)
			{
				errorList.add(message);
			}
		}
		return errorList;
	}
	
	public List getConfirmList()
	{
		// Returns a copy, so a caller can iterate it while messages are added or cleared.
		return new LinkedList(confirmMsgList.values());
	}
	
	public List getMessageList() {
		return new LinkedList(messageList.values());
	}


	public void clearError(ErrorBean errorBean)
	{
		clearMessage(errorBean);
	}

	public void clearMessage(MessageData messageData) {
		// Removal is by key, so any message with the same key is cleared, not only this object.
		messageList.remove(messageData.getMessageKey());
	}

	public void clearMessage(String msgID) {
		messageList.remove(msgID);
	}	
	
	public void clearConfirmMessage(MessageData messageData) {
		confirmMsgList.remove(messageData.getMessageKey());
	}
	
	// Evaluate UI parameter: for example ${requestScope.<parameterName>} and ${param.<parameterName>}
	public String evaluateParameter(HttpServletRequest request, String parameter)
	{
		String evaluatedParam = parameter;
		
		// Only the exact "${scope.name}" form with a single dot is evaluated; anything else is
		// returned unchanged. For example, "${param.id}" gives request.getParameter("id"), and
		// "${a.b.c}" splits into three parts and is returned as is. An unknown scope, as in
		// "${env.HOME}", reads System.getProperty("HOME"). A missing attribute yields null, not
		// the original text.
		if ((parameter!= null) && (parameter.startsWith("${")) && (parameter.endsWith("}")))
		{
			// Strips the leading "${" and the trailing "}" before splitting on the dot.
			parameter = parameter.substring(2, parameter.length()-1);
			String[] paramExpression = parameter.split("\\.");
			
			if (paramExpression.length==2)
			{
				String scope = paramExpression[0];
				String variable = paramExpression[1];
				
				if ("requestScope".equals(scope))
					evaluatedParam = (request.getAttribute(variable)!=null)?request.getAttribute(variable).toString():null;
				
				else if ("sessionScope".equals(scope))
					evaluatedParam = (userSession.getAttribute(variable)!=null)?userSession.getAttribute(variable).toString():null;
				
				else if ("param".equals(scope))
					evaluatedParam = request.getParameter(variable);
				
				// header and cookie scopes are not supported and leave the parameter unevaluated
				else if (!"header".equals(scope) && !"cookie".equals(scope))
					evaluatedParam = System.getProperty(variable);
			}
		}
	
		return evaluatedParam;
	}
	
	public String toString() 
	{
		String managerData = super.toString();

		// A null URI selects the "Dashboard" history.
		String navHistory = this.getNavigation(null, null, null).toString();
		managerData += navHistory;
		
		// Newlines and tabs are converted to HTML so the dump displays as multi-line text in a
		// page.
		managerData = managerData.replaceAll("\n", "<br>");
		managerData = managerData.replaceAll("\t", "&nbsp;&nbsp;&nbsp;&nbsp;");
		
		return managerData;
	}
	
	public boolean canAccessModule(String id) {
		// Grants access unless the check throws WebAccessException; other exceptions propagate.
		return this.checkUserAccess(this.getWebModule(id));
	}
	
	public boolean checkUserAccess(UIManagedObject uiComponent) {
		
		boolean hasAccess = true;
		try {
			this.checkAuthenticatedUserAccess(uiComponent);
		} catch (WebAccessException wax) {
			hasAccess = false;
		}
		return hasAccess;
	}

	public void checkAuthenticatedUserAccess(UIManagedObject uiComponent) throws WebAccessException {

		// If the user info is missing or a getter throws, the user is treated as a non-super-admin
		// with a null type, which no role list matches.
		UserInfo userInfo = this.getUserInfo();
        boolean isSuperAdmin = false;
        String userAccessType = null;                    
        try {
			isSuperAdmin = userInfo.isSuperAdmin();
			// Upper-casing means role lists must hold upper-case names. For example, a user type
			// "operator" matches the role "OPERATOR".
			userAccessType = userInfo.getUserType().toUpperCase();
		} catch (Exception ex) {
			System.out.println("[WebManager:checkAuthenticatedUserAccess()] PID=" + uiComponent.getId() +" EXCEPTION: userInfo is null");
		}        
        
        Vector allowedAccessRoles = uiComponent.getAccessRoles();
		// An empty role list admits super admins only. A non-empty list admits users whose type is
		// listed, and also super admins.
		if (allowedAccessRoles.isEmpty())
		{
			if (!isSuperAdmin) {
				System.out.println("[WebManager:checkAuthenticatedUserAccess()] PID=" + uiComponent.getId() +" allowedAccessRoles=" + allowedAccessRoles);
				System.out.println("[WebManager:checkAuthenticatedUserAccess()] PID=" + uiComponent.getId() +" EXCEPTION: Must be super admin to see this component");
				throw new WebAccessException("200.001.001");		
			}
		}
		else
		{
			if (! allowedAccessRoles.contains(userAccessType) && !isSuperAdmin) {
				System.out.println("[WebManager:checkAuthenticatedUserAccess()] PID=" + uiComponent.getId() +" allowedAccessRoles=" + allowedAccessRoles);
				System.out.println("[WebManager:checkAuthenticatedUserAccess()] PID=" + uiComponent.getId() +" EXCEPTION: User does not have correct access role.  Current user access role: " + userAccessType );
				throw new WebAccessException("200.001.001");
			}
		}
		
		// A disabled component is refused to everyone, including super admins.
		if (!uiComponent.isEnabled()) {
			System.out.println("[WebManager:checkAuthenticatedUserAccess()] PID=" + uiComponent.getId() +" allowedAccessRoles=" + allowedAccessRoles);
			System.out.println("[WebManager:checkAuthenticatedUserAccess()] PID=" + uiComponent.getId() +" EXCEPTION: panel disabled");
			throw new WebAccessException("200.001.001");			
		}
	}
	
    public static UISelectionCriteria getRequestSelectionCriteria(HttpServletRequest request) {
        
    	UISelectionCriteria selectionCriteria = new DefaultSelectionCriteria();
        
    	// "v_CriteriaNames" is a comma-separated list of parameter names. For example,
    	// "zone,status" with only zone=east present yields one criterion. StringTokenizer skips
    	// empty tokens such as those from ",,".
    	String selectionParams =  request.getParameter("v_CriteriaNames");
        if (selectionParams != null) {
            StringTokenizer st = new StringTokenizer(selectionParams,",");
	        while (st.hasMoreTokens()) {
	           String paramName = st.nextToken(); 
	           String paramValue = request.getParameter(paramName);
	           if (paramValue != null)
	           selectionCriteria.setCriterion(paramName, paramValue);
	        }
        }
        return selectionCriteria;
    }
    
    public static String parameterMapToString(Map parametersMap) {
        String paramString = "";        
        if (parametersMap != null) {
        	        	
        	Iterator iter = parametersMap.keySet().iterator();
        	while (iter.hasNext()) {
        		try {
	        		String paramName = (String)iter.next();            		
	        		String paramValue = null;
	        		Object value = parametersMap.get(paramName);
	        		
	        		// Only the first value of a multi-valued parameter is used.
	        		if (value instanceof String[] )  {
	        			String[] paramValues = (String[])value;        			
	            		paramValue = paramValues[0];
	        		} else {
	        			paramValue = (String)value;
	        		}
	        		
	        		if (paramValue != null) {
		        		paramString += (paramString.length()==0)?"":"&";			            		
		        		// Names and values are URL-encoded as UTF-8, and null values are skipped.
		        		// For example, {"a":["x y"]} becomes "a=x+y". Pairs appear in the map's
		        		// iteration order.
		        		paramString += URLEncoder.encode(paramName,"UTF-8") + "=" + URLEncoder.encode(paramValue,"UTF-8");        		
	        		}
        		} catch (Exception e) {
    				m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904012", 
    						"Error - Exception thrown in parameterMapToString of WebManager"),e);
        		}
        	}
    	}
        return paramString;
    }
    
    public static boolean isCCLoaded() {
    	return isWebAppLoaded("CC");
    }   

    public void setNavigationEntry(HttpServletRequest request, int resetLevel) {    	
		String uri = request.getServletPath();
    	String query = request.getQueryString();
    	String referingUrl = request.getHeader("Referer");
    	// The history is chosen from the servlet path, the query string and the Referer header.
    	Navigation navigation = this.getNavigation(uri,query,referingUrl);
    	navigation.setNavigationEntry(request, resetLevel);
    }
   	
    public Navigation getNavigation(String uri, String query, String referingUrl) {
    	String key = this.getKeyByUri(uri, query, referingUrl);
    	// A manager built by getInstance always returns one of its seven histories.
    	Navigation nav = navigations.get(key);
        return navigations.get(key);
    }
       
    private String getKeyByUri(String uri, String query, String referingUrl) {
    	
    	// Rules are tested in order and the first match wins, so the order is significant. A popup
    	// query beats any path rule. The global settings page is caught before the general
    	// "volsc/config" rule.
    	if(uri == null) {
            return "Dashboard";
        } else if (uri.contains("volsc/config/globalSettings.jsp")) {
            return "Dashboard"; 
        } else if ((query!=null)&&(query.contains("popup=true"))) {
            return "PolicyPopup";
        } else if ((query!=null)&&(query.contains("poppedUp=true"))) {
            return "CertPopup";
        } else if ((uri.contains("nsureauditsettings.jsp") || uri.contains("nauditsettings.jsp")) && 
    		(query!=null) && (query.contains("auditLink=true"))) {
            return "Audit";
        } else if (uri.contains("volsc/config") ||
    		uri.contains("volsc/schedule") ||
    		uri.contains("volsc/health") ||
    		uri.contains("volsc/alerts") ||
    		uri.contains("volsc/monitoring") ||
    		uri.contains("admin/appliance") ||
    		uri.contains("admin/appgroup") ||
    		uri.contains("policy/policylist_")) {
            return"Servers";
        } else if (uri.contains("admin/policy")) {
            return "Policies";
        } else if (uri.contains("admin/audit") || uri.contains("admin/managementip") ) {
            return "Audit"; 
	    } else if (uri.contains("system/cntl") && (referingUrl!=null) && (referingUrl.contains("admin/appgroup/"))) {
	        return "Servers"; 
        } else if (uri.contains("admin/certmgmt")) {
            // Certificate pages reached from a "/volsc/config/" page stay in the Servers history;
            // otherwise they go to Security.
            return (referingUrl!=null) && referingUrl.contains("/volsc/config/")?"Servers":"Security";
        } 
        
        return "Dashboard";  
    }
 
	public boolean isDeviceSwitchConfirmationRequired() {
		return deviceSwitchConfirmationRequired;
	}



	public void setDeviceSwitchConfirmationRequired(
			boolean deviceSwitchConfirmationRequired) {
		this.deviceSwitchConfirmationRequired = deviceSwitchConfirmationRequired;
	}



	public boolean isPolicySwitchConfirmationRequired() {
		return policySwitchConfirmationRequired;
	}



	public void setPolicySwitchConfirmationRequired(
			boolean policySwitchConfirmationRequired) {
		this.policySwitchConfirmationRequired = policySwitchConfirmationRequired;
	}

	public boolean isTypeSpecificationSwitchConfirmationRequired() {
		return typeSpecificationSwitchConfirmationRequired;
	}



	public void setTypeSpecificationSwitchConfirmationRequired(
			boolean typeSpecificationSwitchConfirmationRequired) {
		this.typeSpecificationSwitchConfirmationRequired = typeSpecificationSwitchConfirmationRequired;
	}

	private boolean isCurrentPolicyModified(PolicyConfig policyConfig) throws Exception
	{
		boolean policyModified = false;
		
		// A null config counts as unmodified, so callers need no null check of their own.
		if(policyConfig != null)
		{
			policyModified = policyConfig.isModified();
		}
		
		return policyModified;
	}

	private boolean isCurrentTypeSpecificationModified(PolicyConfig typeSpecificationConfig) throws Exception
	{
		boolean policyModified = false;

		if(typeSpecificationConfig != null)
		{
			policyModified = typeSpecificationConfig.isModified();
		}

		return policyModified;
	}


	
// 	Implement HttpSessionBindingListener methods	
	public void valueBound(HttpSessionBindingEvent evnt) {
	}
	
	public void valueUnbound(HttpSessionBindingEvent evnt) {
		// Logs out the user captured at session start, not the current "vcdnUser" attribute.
		if (currentUser != null){
			try {
				currentUser.logout();
			}
			catch (VException e){
				m_logger.log(Level.WARNING, "Could not logout current user.", e);
			}
		}
        
        try
        {
            // When unbinding was itself caused by invalidation, this second invalidate throws
            // IllegalStateException, which is caught and logged at INFO.
            evnt.getSession().invalidate();
        }
        catch(Exception e)
        {
            m_logger.log(Level.INFO, "Session already invalid.");
        }
        
        
		// Drops this session from the static registry so cache-wide operations no longer reach it.
		managers.remove(evnt.getSession().getId());
	}
	
	/**
	 * Shared by all instances and by the static methods.
	 */
	private static Logger m_logger = Logger.getLogger("System Controller");

	public void setPluginMode(boolean pluginMode) {
		this.pluginMode = pluginMode;
	}

	public boolean getPluginMode() {
		return pluginMode;
	}

	public void setDeviceFilter(String deviceFilter) {
		this.deviceFilter = deviceFilter;
	}
	
	public String getDeviceFilter() {
		return deviceFilter;
	}
	
	public static void setXmlInAllCacheDocuments(String deviceName, String xpath, org.jdom.Element xml)
	{
		Set keys = managers.keySet();
		Iterator keyIter = new LinkedList(keys).iterator();
		// Walks a copy of the registry keys. For each session it finds the named device's config,
		// or the member config from the config stored under "~tmp_" plus the group name, and
		// replaces the element at the XPath with a copy of the given element.
		while (keyIter.hasNext())
		{
			String sessionId = (String)keyIter.next();
			WebManager manager = (WebManager)managers.get(sessionId);
			if (manager == null)
				continue;

			// Saved because getDeviceInfo(…, true) and getDeviceConfig below overwrite these two
			// single-slot attributes. They are restored once each session has been updated.
			Object savedInfo = manager.getSession().getAttribute("deviceInfo");
			Object savedConfig = manager.getSession().getAttribute("deviceConfig");
			// Refreshing forces a fetch, so group membership is read from the current device info.
			DeviceInfo devInfo = manager.getDeviceInfo(deviceName, true);
			String group = null;
			if(devInfo!= null)
			{
				try {
					group = devInfo.getMemberDeviceGroup();
				} catch (VException e) {
					e.printStackTrace();
				}
			}
			// This may also fetch the config and add it to that session's per-device map.
			DeviceConfig config = manager.getDeviceConfig(deviceName);
			
			if(group != null)
			{
				DeviceGroupConfig gconfig = (DeviceGroupConfig)manager.getDeviceConfig("~tmp_"+group);
				if(gconfig!=null)
				{
					config = gconfig.getMemberDeviceConfig(deviceName);
				}

			}
			
			if (config!=null)
			{
				org.jdom.Element root = config.getCacheDocument();
				org.jdom.Element currPath = XmlUtil.locateElement(root, xpath);
				if( currPath !=null)
				{
					org.jdom.Element parent = currPath.getParentElement();
				
					// The replacement is appended at the end of the parent's children, not at the
					// old position. It gets the source element's name with no namespace, and only
					// the source's content is cloned, not its attributes.
					parent.removeContent(currPath);
		        	org.jdom.Element newXML = new org.jdom.Element(xml.getName());
		        	newXML.addContent(xml.cloneContent());
		        	parent.addContent(newXML);
				}
			}
			manager.getSession().setAttribute("deviceInfo", savedInfo);
			manager.getSession().setAttribute("deviceConfig", savedConfig);
		}
	}    
	
	public boolean isAuditEnabled(DeviceConfig deviceConfig) {
		
		boolean isEnabled = false;
		// The root lookup sits outside the try block, so the config's cache element must be
		// attached to a Document.
		org.jdom.Element rootElement  = deviceConfig.getCacheDocument().getDocument().getRootElement();		
		
		try {
			// Returns true if any attribute on the Events element equals "1". A missing element
			// along the path throws, and the exception is printed and yields false.
			for (Object attrib : rootElement.getChild("Platform").getChild("AlertSettings").
					getChild("NsureAuditSettings").getChild("Events").getAttributes()) {
				Attribute objAttrib = (Attribute) attrib;
				if(objAttrib.getValue().equals("1"))
					isEnabled = true;
			}

		} catch (Throwable e) {		
			System.out.println(e);

		}
				
		return isEnabled;
	}
	
	public String getServerOS()
	{
		// Reports the operating system of the JVM running this web application.
		return System.getProperty("os.name");
	}
	
	
	/**
	 * A single JVM-wide flag shared by all sessions, not per user.
	 */
	public static boolean isAnalyticsClusterDeleteInProgress() {
		return analyticsClusterDeleteInProgress;
	}

	public static void setAnalyticsClusterDeleteInProgress(
			boolean analyticsClusterDeleteInProgress) {
		WebManager.analyticsClusterDeleteInProgress = analyticsClusterDeleteInProgress;
	}
		
}
