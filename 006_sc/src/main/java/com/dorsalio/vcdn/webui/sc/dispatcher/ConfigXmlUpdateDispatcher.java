/*
 * Applies web-form edits to an in-memory XML configuration (a device, device group or policy) held
 * in the HTTP session, and then locks, saves, cancels or refreshes that configuration. Request
 * handlers flatten the request parameters into a string map, check the config lock, and pass the
 * map to do_update, which applies the edits in a fixed order, generates IDs, stamps last-modified
 * attributes and cleans references. do_save then commits the listed subtrees and takes the lock
 * for the current session. Partial xpaths from the form are resolved against baseXPath, which
 * UtilContext.isDevice overwrites from the request, so isDevice or getConfig must run before any
 * method that reads that field. Element deletion happens in two phases: elements are first tagged
 * with a marker attribute and then removed in one pass.
 */
package com.dorsalio.vcdn.webui.sc.dispatcher;

import com.dorsalio.vcdn.application.sc.core.Config;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.DialogPendingAction;
import com.dorsalio.vcdn.application.sc.core.LDAPPendingAction;
import com.dorsalio.vcdn.application.sc.core.MethodPendingAction;
import com.dorsalio.vcdn.application.sc.core.PendingAction;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VUtil;
import com.dorsalio.vcdn.platform.converter.LastModifiedGenerator;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.Tokenizer;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.tag.FieldXPathEntry;

import java.io.IOException;
import java.net.URLDecoder;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;

import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jdom.Attribute;
import org.jdom.Element;

public class ConfigXmlUpdateDispatcher extends DefaultDispatcher {
    /**
     * Holds the single reference rule that is passed to every Config save, cancel, reload and
     * cleanup call. The constructor fills index 0 before any handler can run.
     */
    private XmlUtil.RefAttrNamePair[] refPairs = new XmlUtil.RefAttrNamePair[1];

    /**
     * Base xpath of the request being handled, used to resolve partial paths.
     * UtilContext.isDevice, do_save(request) and do_cancel write it, and because it is an instance
     * field it holds whatever value the most recent of those calls stored.
     */
    private String baseXPath;

    /**
     * Attribute names that carry the last-modified time and the last-modified user.
     * setLastModParams looks them up through LastModifiedGenerator for the root named in
     * lastModDocRootName. They are static, so every instance shares them.
     */
    private static String ATTR_LASTMODIFIED;
    private static String ATTR_LASTMODIFIEDBY;

    /**
     * Root element name for which the two attribute names above were looked up. A cache document
     * with a different root triggers a fresh lookup in setLastModified.
     */
    private static String lastModDocRootName;

    /**
     * markForDeletion tags an element with this name/value pair. DELETE_XPATH selects exactly the
     * elements that carry the pair, so deleteMarkedElements can remove them only after every
     * removal path has been evaluated.
     */
    private static final String DELETE_ATTR = "VCDNDeleteMarker";
    private static final String DELETE_ATTR_VALUE = "VCDNDeleteMarker";

    private static final String DELETE_XPATH = "descendant-or-self::*[@VCDNDeleteMarker='VCDNDeleteMarker']";

    public ConfigXmlUpdateDispatcher() throws Exception {
	// Builds the only reference pair from ProfileID, ProfileIDRef, UserManaged and "1".
	// XmlUtil.RefAttrNamePair and the Config methods that receive refPairs decide how these are
	// interpreted.
	refPairs[0] = new XmlUtil.RefAttrNamePair("ProfileID", "ProfileIDRef", "UserManaged", "1");
    }

    /**
     * Handles the OK action: applies the form's edits and then saves them. It returns without
     * changes when another session holds the lock. For a device whose base xpath is not under
     * PolicyEnforcementList, the work runs through synchronizedSave on a worker thread with a
     * bounded wait; otherwise do_update and do_save run on the request thread.
     */
    public void do_okupdate(HttpServletRequest request, HttpServletResponse response) throws Exception {
	System.out.println("do_okupdate called " + new Timestamp(System.currentTimeMillis()));
	UtilContext ctx = new UtilContext(request);

	WebManager webMgr = WebManager.getInstance(request);

	// isConfigLocked calls ctx.isDevice, which copies this request's basexpath into baseXPath. The
	// baseXPath test further down therefore sees the current request's value.
	if (isConfigLocked(ctx, webMgr)) {
	    System.out.println("config is locked ");
	    return;
	}

	String xpathmapStr = request.getParameter("xpathmap");
	// Parses the xpathmap parameter now, so the field-to-xpath entries are cached in ctx before
	// performImplicitModify and performRemove read them through getXPathMap.
	ctx.setXPathMap(xpathmapStr);

	// Copy the request parameters into a map so that the update can also
	// run on a background thread.
	Map<String, String> paramMap = new HashMap<String, String>();
	// Each parameter becomes a single string. A single value is kept as it is. Several values are
	// joined by Arrays.toString with the brackets stripped, so {"a","b"} becomes "a, b". A null or
	// empty array becomes "". An exception while copying is swallowed, and the map keeps whatever
	// entries were added before it.
	Map<String, String[]> requestMap = request.getParameterMap();
	try {
	    Iterator iter = requestMap.keySet().iterator();
	    String params = "";
	    while (iter.hasNext()) {
		String name = (String) iter.next();
		String[] valuesArr = requestMap.get(name);
		String value = "";
		if (valuesArr != null) {
		    if (valuesArr.length > 1) {
			value = Arrays.toString(valuesArr)
			.replace("[", "")
			.replace("]", "");
		    } else if (valuesArr.length == 1) {
			value = valuesArr[0];
		    }
		}
		paramMap.put(name, value);				
	    }

	}catch(Exception e) {	    
	}




	// isDevice returns false only when the base xpath contains "xpeml:". Device edits under
	// PolicyEnforcementList therefore take the inline branch together with policy edits.
	if (ctx.isDevice() && !(baseXPath != null && baseXPath.contains("PolicyEnforcementList"))) {
	    synchronizedSave(paramMap, request, ctx, webMgr);
	} else {
	    do_update(paramMap, ctx, webMgr);
	    do_save(paramMap, request.getRemoteAddr(), ctx, webMgr);
	    System.out.println("do_okupdate completed for policy " + new Timestamp(System.currentTimeMillis()));
	}
    }

    /**
     * Runs do_update and then do_save as one task on a new cached thread pool. It polls once a
     * second until the task finishes or VUtil.getBackGroundTaskDuration(request) milliseconds have
     * passed. For example, 5000 ms allows about five sleeps before it gives up waiting. The remote
     * address is read before the task starts because the task can outlive the request. Exceptions
     * inside the task are printed and not passed back to the caller.
     */
    public void synchronizedSave(final Map<String, String> paramMap, final HttpServletRequest request, final UtilContext ctx,
	    final WebManager webMgr) {
	final String remoteAddress = request.getRemoteAddr();
	Runnable inlineRunnable = new Runnable() {
	    @Override
	    public void run() {
		try {
		    DeviceInfo deviceInfo = (DeviceInfo) ctx.session.getAttribute("deviceInfo");
		    do_update(paramMap, ctx, webMgr);
		    do_save(paramMap, remoteAddress, ctx, webMgr);
		} catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	};

	ExecutorService executorService = Executors.newCachedThreadPool();
	Future<?> threadObj = executorService.submit(inlineRunnable);

	// The deadline is absolute. An InterruptedException during a sleep is printed and the loop
	// keeps polling until that deadline.
	long timeoutAfter = System.currentTimeMillis() + VUtil.getBackGroundTaskDuration(request);
	while (!threadObj.isDone() && System.currentTimeMillis() <= timeoutAfter) {
	    try {
		Thread.sleep(1000);
	    } catch (InterruptedException e) {
		e.printStackTrace();
	    }
	}

	// If the task is not done here, the method returns while the update continues in the
	// background. The caller cannot tell from the return whether the save finished.
	if (!threadObj.isDone()) {
	    System.out.println("synchronizedSave exiting, while thread continues " + new Timestamp(System.currentTimeMillis()));
	} else {
	    System.out.println("synchronizedSave exiting as save is complete " + new Timestamp(System.currentTimeMillis()));
	}

    }

    /**
     * Applies the form's edits without saving them. It runs the same lock check, xpath-map parsing
     * and parameter flattening as do_okupdate and then delegates to the map-based do_update.
     */
    public void do_update(HttpServletRequest request, HttpServletResponse response) throws Exception {
	UtilContext ctx = new UtilContext(request);

	WebManager webMgr = WebManager.getInstance(request);

	if (isConfigLocked(ctx, webMgr)) {
	    System.out.println("config is locked ");
	    return;
	}

	String xpathmapStr = request.getParameter("xpathmap");

	ctx.setXPathMap(xpathmapStr);

	Map<String, String> paramMap = new HashMap<String, String>();
	Map<String, String[]> requestMap = request.getParameterMap();
	try {
	    Iterator iter = requestMap.keySet().iterator();
	    String params = "";
	    while (iter.hasNext()) {
		String name = (String) iter.next();
		String[] valuesArr = requestMap.get(name);
		String value = "";
		if (valuesArr != null) {
		    if (valuesArr.length > 1) {
			value = Arrays.toString(valuesArr)
			.replace("[", "")
			.replace("]", "");
		    } else if (valuesArr.length == 1) {
			value = valuesArr[0];
		    }
		}
		paramMap.put(name, value);				
	    }


	}catch(Exception e) {	    
	}



	do_update(paramMap, ctx, webMgr);

    }

    /**
     * Applies every edit kind to the cached document in a fixed order. Posted field values are
     * written first, then removals by field name, creations, copies, explicit value sets and
     * explicit removals. IDs are then generated over the whole cache document, last-modified
     * stamps are written and references are cleaned. Any exception is logged together with the
     * full parameter map and is not rethrown, so edits already applied stay in the cache and the
     * caller continues normally.
     */
    public void do_update(Map<String, String> paramMap, UtilContext ctx, WebManager webMgr) throws Exception {
	try {
	    System.out.println("Updating configuration ... " + new Timestamp(System.currentTimeMillis()));
	    performImplicitModify(ctx, paramMap);

	    performRemove(ctx, paramMap);

	    performElementCreate(ctx, paramMap);

	    // Element Copy has to happen after Element Create as it can be used
	    // for copying an element created above.
	    performElementCopy(ctx, paramMap);

	    performExplicitSet(ctx, paramMap);

	    performExplicitRemove(ctx, paramMap);

	    // generate vcdnids
	    VCDNIDGenerator gen = VCDNIDGenerator.getVCDNIDGenerator();
	    // Runs after all structural edits so that created and copied elements are included in ID
	    // generation.
	    gen.generateVCDNIDs(ctx.getConfig().getCacheDocument());

	    System.out.println("do_update: Setting last modified flag ... " + new Timestamp(System.currentTimeMillis()));
	    // setLastModified returns at once when the cache is not modified, so this step costs
	    // little on unchanged configs.
	    setLastModified(ctx, paramMap);
	    System.out.println("do_update: clean up references ... " + new Timestamp(System.currentTimeMillis()));

	    cleanupReferences(ctx);

	} catch (Exception e) {
	    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904026",
	    "Error applying settings in ConfigXmlUpdateDispatcher"), e);
	    try {

		Iterator iter = paramMap.keySet().iterator();
		String params = "";
		while (iter.hasNext()) {
		    String name = (String) iter.next();
		    String value = paramMap.get(name);
		    params += "  " + name + "=" + value + "\n";
		}
		logger.info("Parameters = \n" + params);
	    } catch (Exception ce) {
	    }
	}
	System.out.println("do_update completed " + new Timestamp(System.currentTimeMillis()));

    }

    /**
     * For device configs only, turns up to three optional parameters into pending actions on the
     * DeviceConfig, each tagged with the session id: an LDAP modification, a dialog display and a
     * method invocation. A method action runs callImmediateMethods before it is queued. Empty or
     * missing parameters add nothing. writePendingActions later persists the queued actions.
     */
    private void processPendingActions(HttpServletRequest request, HttpServletResponse response) throws Exception {
	UtilContext ctx = new UtilContext(request);
	if (ctx.isDevice()) {
	    DeviceConfig deviceConfig = ctx.getDeviceConfig();
	    PendingAction action = null;

	    String ldapValueMap = request.getParameter("setldapvaluemap");
	    if (ldapValueMap != null && !ldapValueMap.equals("")) {
		action = new LDAPPendingAction("modifyldap", ctx.session.getId(), ldapValueMap);
		deviceConfig.addPendingAction(action);
	    }

	    String showDialogMap = request.getParameter("showdialogmap");
	    if (showDialogMap != null && !showDialogMap.equals("")) {
		action = new DialogPendingAction("showdialog", ctx.session.getId(), showDialogMap);
		deviceConfig.addPendingAction(action);
	    }
	    String invokeMethodMap = request.getParameter("invokemethodmap");
	    if (invokeMethodMap != null && !invokeMethodMap.equals("")) {
		action = new MethodPendingAction("callmethod", ctx.session.getId(), invokeMethodMap);
		((MethodPendingAction) action).callImmediateMethods();
		deviceConfig.addPendingAction(action);
	    }

	}

	return;

    }

    /**
     * Returns true only when the config is locked by a different session; an unlocked or
     * self-locked config gives false. The device branch reads deviceInfo from the session. The
     * policy branch looks up the container by the policy config's container name. The isDevice
     * call also sets baseXPath as a side effect.
     */
    private boolean isConfigLocked(UtilContext ctx, WebManager webMgr) throws Exception {
	if (ctx.isDevice()) {
	    DeviceInfo deviceInfo = (DeviceInfo) ctx.session.getAttribute("deviceInfo");
	    if (deviceInfo.isConfigLocked(ctx.session) && !deviceInfo.isConfigLockedByMe(ctx.session)) {
		logger.warning("Config is locked by " + deviceInfo.getConfigLockedBy() + ". " + "Ignoring changes.");
		return true;
	    }
	} else {
	    PolicyConfig policyConfig = ctx.getPolicyConfig();
	    PolicyContainerManager pcMgr = (PolicyContainerManager) webMgr.getUser().getManager(
		    PolicyContainerManager.POLICY_CONTAINER_MANAGER);
	    PolicyContainerInfo pcInfo = pcMgr.getPolicyContainerInfo(policyConfig.getContainerName(),
		    null);
	    if (pcInfo.isConfigLocked(ctx.session) && !pcInfo.isConfigLockedByMe(ctx.session)) {
		logger.warning("Policy config is locked by " + pcInfo.getConfigLockedBy() + ". Ignoring changes.");
		return true;
	    }
	}
	return false;
    }

    /**
     * Writes the cached document to the device's working config through DeviceManager. For a
     * group, each member's cache document is cleared of its modified flag and written first,
     * together with that member's pending actions. Afterwards the group or device's own actions
     * are written, the modified flag is cleared, the update status is recalculated and bit 1 is
     * set, the lock is released and WebManager's cache for the device is cleared. Exceptions are
     * printed and rethrown.
     */
    public void do_saveToWorking(HttpServletRequest request, HttpServletResponse response) throws Exception {
	try {
	    UtilContext ctx = new UtilContext(request);
	    User user = (User) ctx.session.getAttribute("vcdnUser");

	    Element cachedXML = ctx.getConfig().getCacheDocument();

	    DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

	    DeviceInfo deviceInfo = (DeviceInfo) ctx.session.getAttribute("deviceInfo");

	    // For a device group, also save the cached config of every member.
	    if (deviceInfo.isGroup()) {
		DeviceGroupConfig cacheConfig = (DeviceGroupConfig) ctx.getConfig();
		Iterator memberIter = cacheConfig.getMemberDeviceConfigs().iterator();
		while (memberIter.hasNext()) {
		    DeviceConfig dc = (DeviceConfig) memberIter.next();
		    dc.setModified(false);
		    devMgr.setDeviceWorkingConfigDocument(dc.getDeviceName(), dc.getCacheDocument());
		    // Save the pending actions for each member device
		    writePendingActions(dc, request);

		}

	    }

	    devMgr.setDeviceWorkingConfigDocument(deviceInfo.getName(), cachedXML);

	    // get the pending actions for this device and save them
	    writePendingActions(ctx.getDeviceConfig(), request);

	    ctx.getConfig().setModified(false);

	    deviceInfo.calculateUpdateStatus(65536);
	    System.out.println("do_saveToWorking: setting status to config changed ");

	    // The status is recalculated before bit 1 is set, so the set bit is not overwritten by the
	    // recalculation.
	    deviceInfo.setUpdateStatus(1, false);
	    deviceInfo.setConfigLocked(false, ctx.session);

	    WebManager webMgr = WebManager.getInstance(request);
	    webMgr.clearDeviceCache(deviceInfo.getName());

	} catch (Exception e) {
	    e.printStackTrace();
	    throw e;
	}

    }

    /**
     * Serialises the config's pending actions into a PendingActions element, one PendingAction
     * child per action, with the action type as an attribute and the action data as text. It
     * stores the result in the OrganizationalUnitXMLDoc attribute of the
     * "ou=WorkingConfig,ou=<device>" entry. With no actions, an empty PendingActions element is
     * written. Failures are only logged as warnings.
     */
    public void writePendingActions(DeviceConfig config, HttpServletRequest request) {
	try {
	    Element actions = new Element("PendingActions");
	    List config_actions = config.getPendingActions();

	    Iterator itr = config_actions.iterator();
	    while (itr.hasNext()) {
		PendingAction pendingAction = (PendingAction) itr.next();
		Element action = new Element("PendingAction");
		action.setAttribute("type", pendingAction.getActionType());
		action.setText(pendingAction.getActionData());
		actions.addContent(action);
	    }

	    User user = (User) request.getSession().getAttribute("vcdnUser");
	    DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

	    DirContext context = devMgr.getDirContext();
	    BasicAttributes attrs = new BasicAttributes("OrganizationalUnitXMLDoc", XmlUtil.toString(actions));
	    // REPLACE_ATTRIBUTE overwrites the previous value, so the entry afterwards holds only the
	    // actions present in this config.
	    context.modifyAttributes("ou=WorkingConfig,ou=" + config.getDeviceName(), DirContext.REPLACE_ATTRIBUTE, attrs);
	} catch (Exception e) {
	    logger.log(Level.WARNING, "Error saving pending actions", e);
	}
    }

    /**
     * Flattens the request parameters the same way as do_okupdate, stores basexpath in the shared
     * field and delegates to the map-based do_save.
     */
    public void do_save(HttpServletRequest request, HttpServletResponse response) throws Exception {

	UtilContext ctx = new UtilContext(request);
	WebManager webMgr = WebManager.getInstance(request);

	Map<String, String> paramMap = new HashMap<String, String>();
	Map<String, String[]> requestMap = request.getParameterMap();
	try {
	    Iterator iter = requestMap.keySet().iterator();
	    String params = "";
	    while (iter.hasNext()) {
		String name = (String) iter.next();
		String[] valuesArr = requestMap.get(name);
		String value = "";
		if (valuesArr != null) {
		    if (valuesArr.length > 1) {
			value = Arrays.toString(valuesArr)
			.replace("[", "")
			.replace("]", "");
		    } else if (valuesArr.length == 1) {
			value = valuesArr[0];
		    }
		}
		paramMap.put(name, value);				
	    }

	}catch(Exception e) {	    
	}

	baseXPath = request.getParameter("basexpath");

	do_save(paramMap, request.getRemoteAddr(), ctx, webMgr);

    }

    /**
     * Synchronized on the dispatcher, so saves run one at a time, while do_update is not
     * synchronized. It first commits each subtree listed in cancelxpaths through
     * Config.saveChanges. Then, if the config is modified, it locks the config for this session
     * and records the user name and remote address. On a device, a user whose effective access is
     * not "FULL" returns before any status or lock change. Exceptions are logged and rethrown.
     */
    public synchronized void do_save(Map<String, String> paramMap, String remoteAddr, UtilContext ctx, WebManager webMgr)
    throws Exception {
	System.out.println("do_save called " + new Timestamp(System.currentTimeMillis()));

	try {

	    // first process the fields that were cancelled
	    String cancelXPathStr = paramMap.get("cancelxpaths");
	    // The base path for resolving entries comes from the parameter map here, not from the
	    // baseXPath field.
	    String basePath = paramMap.get("basexpath");
	    if (cancelXPathStr != null) {
		String rootElementName;
		Element cachedXML = ctx.getConfig().getCacheDocument();
		rootElementName = cachedXML.getName();
		// Entries are split on the "$#~$" token, and blank entries are skipped. A missing
		// cancelxpaths parameter skips this whole block.
		Tokenizer st = new Tokenizer(cancelXPathStr, "$#~$");
		while (st.hasMoreTokens()) {
		    String cancelXPath = st.nextToken();
		    if (cancelXPath == null || cancelXPath.trim().equals("")) {
			continue;
		    }
		    cancelXPath = getFullXPath(basePath, cancelXPath.trim(), rootElementName);
		    boolean result = ctx.getConfig().saveChanges(cancelXPath, refPairs);
		    logger.finest("Save " + cancelXPath + " = " + result);

		}
	    }

	    User user = (User) ctx.session.getAttribute("vcdnUser");
	    if (!ctx.isDevice()) {
		if (ctx.getConfig().isModified()) {
		    PolicyConfig policyConfig = ctx.getPolicyConfig();
		    PolicyContainerManager pcMgr = (PolicyContainerManager) webMgr.getUser().getManager(
			    PolicyContainerManager.POLICY_CONTAINER_MANAGER);
		    PolicyContainerInfo pcInfo = pcMgr.getPolicyContainerInfo(policyConfig.getContainerName(),
			    null);
		    // The lock is taken only when this session does not already hold it, so repeated saves
		    // keep the original owner record. A null container info skips locking.
		    if (pcInfo != null && !pcInfo.isConfigLockedByMe(ctx.session)) {
			pcInfo.setConfigLocked(true, ctx.session);
			pcInfo.setConfigLockedBy(user.getName(), remoteAddr);
			logger.info("Configuration for " + pcInfo.getName() + " was locked by " + user.getName());
		    }
		}
	    } else {// Flag device having changes when one of the field value
		// gets modified.
		if (ctx.getConfig().isModified()) {
		    DeviceInfo deviceInfo = (DeviceInfo) ctx.session.getAttribute("deviceInfo");
		    if (deviceInfo != null) {

			if (!deviceInfo.getMyEffectiveAccess().equals("FULL")) {
			    return;
			}

			deviceInfo.calculateUpdateStatus(65536);
			// Bit 1 is set only when it is not already set.
			if (!deviceInfo.isUpdateStatus(1)) {
			    deviceInfo.setUpdateStatus(1, false);
			}

			if (deviceInfo.isGroup()) {
			    DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			    DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			    DeviceGroupInfo dgi = null;
			    dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(deviceInfo.getName()),
				    null);
			    DeviceGroupConfig dgc = (DeviceGroupConfig) webMgr.getDeviceConfig(deviceInfo.getName());
			    // Each member of the group gets bit 1 when the group config holds a config for
			    // that member. Members without such a config are left unchanged.
			    Iterator memberIter = dgi.getMemberDevices().iterator();
			    while (memberIter.hasNext()) {
				String memberName = (String) memberIter.next();
				DeviceInfo memberInfo = devMgr.getDeviceInfo(memberName, null);
				DeviceConfig memberConfig = dgc.getMemberDeviceConfig(memberName);

				if (memberConfig != null) {
				    if (!memberInfo.isUpdateStatus(1)) {
					memberInfo.setUpdateStatus(1, false);
				    }
				}
			    }
			}

			// Taking the lock last means the status flags are already set when another session
			// sees the config as locked.
			if (!deviceInfo.isConfigLockedByMe(ctx.session)) {
			    deviceInfo.setConfigLocked(true, ctx.session);
			    deviceInfo.setConfigLockedBy(user.getName(), remoteAddr);
			    logger.info("Configuration for " + deviceInfo.getName() + " was locked by " + user.getName());

			}
		    }
		}
	    }

	} catch (Exception e) {
	    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904027",
	    "Error - Exception thrown in do_save of ConfigXmlUpdateDispatcher"), e);
	    throw e;
	}
	System.out.println("do_save returning " + new Timestamp(System.currentTimeMillis()));

    }

    /**
     * Cancels with reload, which re-reads each listed subtree instead of discarding the cached
     * changes.
     */
    public void do_reloadcancel(HttpServletRequest request, HttpServletResponse response) throws Exception {
	do_cancel(request, response, true);
    }

    public void do_cancel(HttpServletRequest request, HttpServletResponse response) throws Exception {
	do_cancel(request, response, false);
    }

    /**
     * For each entry in cancelxpaths, resolves it against basexpath, decides whether a new element
     * should be deleted, then reloads or cancels that subtree and drops the matching
     * invalid-reference entry from the session. After the loop it cleans references and records
     * pending actions from the request. Exceptions are logged and rethrown.
     */
    public void do_cancel(HttpServletRequest request, HttpServletResponse response, boolean reload) throws Exception {
	try {

	    UtilContext ctx = new UtilContext(request);

	    String rootElementName;
	    Element cachedXML = ctx.getConfig().getCacheDocument();

	    rootElementName = cachedXML.getName();

	    baseXPath = request.getParameter("basexpath");
	    String cancelXPathStr = request.getParameter("cancelxpaths");
	    String removeOnCancelStr = request.getParameter("removeOnCancel");

	    Tokenizer st = new Tokenizer(cancelXPathStr, "$#~$");
	    // removeOnCancel is true only for the exact value "1"; a missing parameter or any other
	    // value gives false.
	    boolean removeOnCancel = (removeOnCancelStr == null || !removeOnCancelStr.equals("1")) ? false : true;

	    while (st.hasMoreTokens()) {
		String cancelXPath = st.nextToken();
		if (cancelXPath == null || cancelXPath.trim().equals("")) {
		    continue;
		}
		cancelXPath = getFullXPath(baseXPath, cancelXPath.trim(), rootElementName);

		// removeOnCancel forces deleteIfNew to true. Otherwise checkForDeleteIfNew decides by
		// looking at the elements the path selects.
		boolean deleteIfNew = checkForDeleteIfNew(ctx.getConfig(), cancelXPath) || removeOnCancel;

		// reload re-reads the subtree, otherwise the cached changes
		// of the subtree are cancelled
		boolean result;
		if (reload) {
		    result = ctx.getConfig().reloadSubtree(cancelXPath, refPairs, deleteIfNew);
		} else {
		    result = ctx.getConfig().cancelSubtree(cancelXPath, refPairs, deleteIfNew);
		}

		cleanupInvalidConfigRefs(request, ctx.getConfig().getName(), ctx.isDevice(), cancelXPath);

		logger.finest("Cancel " + cancelXPath + " = " + result);
	    }

	    cleanupReferences(ctx);

	    processPendingActions(request, response);
	} catch (Exception e) {
	    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904028",
	    "Error - Exception thrown in do_cancel of ConfigXmlUpdateDispatcher"), e);
	    throw e;
	}

    }

    /**
     * The session maps "dm.invalid_device_config" and "dm.invalid_policy_config" are keyed by
     * server id, and each value is an inner map keyed by a reverse-proxy service id or a policy
     * id. A null xpath removes the whole server entry. Otherwise the quoted id is cut out of the
     * xpath and removed from the inner map, and the server entry is dropped once its inner map is
     * empty. Only the policy branch also removes the session attribute when the outer map becomes
     * empty.
     */
    private void cleanupInvalidConfigRefs(HttpServletRequest request, String strServerID, boolean bDevice, String strCancelXPath) {
	if (bDevice) {
	    HttpSession session = request.getSession();
	    HashMap hmInvalidConfig = (HashMap) session.getAttribute("dm.invalid_device_config");
	    if (null != hmInvalidConfig) {
		if (null == strCancelXPath) {
		    hmInvalidConfig.remove(strServerID);
		} else if (strCancelXPath.contains("/HTTP_Reverse[@ServiceID=")) // only handling cancel for reverse proxy references here
		{
		    HashMap hmInvalidReverse = (HashMap) hmInvalidConfig.get(strServerID);
		    if (null != hmInvalidReverse) {
			// The offset of 12 is the 11 characters of "@ServiceID=" plus the opening quote, and
			// the end index stops one character before "]" to drop the closing quote. For example,
			// ".../HTTP_Reverse[@ServiceID='abc']" yields "abc".
			int iReverseStart = strCancelXPath.indexOf("@ServiceID=") + 12;
			String strReverse = strCancelXPath.substring(iReverseStart, strCancelXPath.indexOf("]", iReverseStart) - 1);
			hmInvalidReverse.remove(strReverse);
			if (0 == hmInvalidReverse.size()) {
			    hmInvalidConfig.remove(strServerID);
			} else {
			    hmInvalidConfig.put(strServerID, hmInvalidReverse);
			}

		    }
		}
	    }
	} else {
	    HttpSession session = request.getSession();
	    HashMap hmInvalidConfig = (HashMap) session.getAttribute("dm.invalid_policy_config");
	    if (null != hmInvalidConfig) {
		if (null == strCancelXPath) {
		    hmInvalidConfig.remove(strServerID);
		} else if (strCancelXPath.contains("/xpeml:Policy[@PolicyID=")) // only handling cancel for policy references here
		{
		    HashMap hmInvalidPolicy = (HashMap) hmInvalidConfig.get(strServerID);
		    if (null != hmInvalidPolicy) {
			// The offset of 11 is the 10 characters of "@PolicyID=" plus the opening quote. For
			// example, "[@PolicyID='p1']" yields "p1".
			int iPolicyStart = strCancelXPath.indexOf("@PolicyID=") + 11;
			String strPolicy = strCancelXPath.substring(iPolicyStart, strCancelXPath.indexOf("]", iPolicyStart) - 1);
			hmInvalidPolicy.remove(strPolicy);
			if (0 == hmInvalidPolicy.size()) {
			    hmInvalidConfig.remove(strServerID);
			} else {
			    hmInvalidConfig.put(strServerID, hmInvalidPolicy);
			}

		    }
		}

		// Writing the map back or removing it keeps the session attribute in step with the map's
		// contents.
		if (0 == hmInvalidConfig.size()) {
		    session.removeAttribute("dm.invalid_policy_config");
		} else {
		    session.setAttribute("dm.invalid_policy_config", hmInvalidConfig);
		}
	    }
	}
    }

    /**
     * Evaluates the xpath and returns true at the first selected element that has a ServiceID,
     * UserManaged or RuleID attribute, or whose name contains "FileLog". Attribute nodes in the
     * result are skipped. An empty result gives false.
     */
    private boolean checkForDeleteIfNew(Config config, String xpath) throws Exception {

	boolean retval = false;

	ArrayList al = config.evaluatePath(xpath, true);

	Iterator iter = al.iterator();
	while (iter.hasNext()) {
	    Object node = iter.next();
	    if (node instanceof org.jdom.Attribute) {
		continue;
	    }
	    Element elm = (Element) node;
	    if (elm.getAttribute("ServiceID") != null) {
		retval = true;
		break;
	    }
	    if (elm.getAttribute("UserManaged") != null) {
		retval = true;
		break;
	    }

	    if (elm.getAttribute("RuleID") != null) {
		retval = true;
		break;
	    }

	    if (elm.getName().contains("FileLog")) {
		retval = true;
		break;
	    }

	}
	return retval;

    }

    /**
     * For a device, recalculates the status, overwrites the working config with the current one
     * and re-fetches the device config from WebManager with true as the second argument. For a
     * policy, it re-fetches the policy config and clears its cache. If the device lock is free or
     * held by this session, the group's update-all flag and status bits 1 and 32 on the members
     * and on the device are cleared and the lock is released. A NullPointerException is logged and
     * swallowed; other exceptions are rethrown.
     */
    public void do_refreshConfig(HttpServletRequest request, HttpServletResponse response) throws Exception {

	try {

	    UtilContext ctx = new UtilContext(request);
	    WebManager wMgr = WebManager.getInstance(request);

	    // Clear the pending updates/changes on this group/device
	    DeviceInfo deviceInfo = (DeviceInfo) ctx.session.getAttribute("deviceInfo");

	    if (ctx.isDevice()) {
		deviceInfo.calculateUpdateStatus(65536);
		deviceInfo.overrideWorkingConfigWithCurrent(wMgr);

		DeviceConfig devConfig = wMgr.getDeviceConfig();
		wMgr.getDeviceConfig(devConfig.getDeviceName(), true);
	    } else {
		PolicyConfig polConfig = wMgr.getPolicyConfig();
		wMgr.getPolicyConfig(polConfig.getPolicyName(), polConfig.getContainerName(), true);
		wMgr.clearPolicyCache(polConfig.getPolicyName());
	    }

	    if (ctx.isDevice()) {
		if (deviceInfo.isConfigLockedByMe(ctx.session) || !deviceInfo.isConfigLocked(ctx.session)) {
		    if (deviceInfo.isGroup()) {
			DeviceManager devMgr = (DeviceManager) wMgr.getUser().getManager(DeviceManager.DEVICE_MANAGER);
			DeviceGroupManager dgm = (DeviceGroupManager) wMgr.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			DeviceGroupInfo dgi = null;
			dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(deviceInfo.getName()), null);
			// The group change must be persisted through modifyDeviceGroup; setting the flag alone
			// changes only the fetched object.
			dgi.setUpdateAllRequired(false);
			dgm.modifyDeviceGroup(dgi);

			Iterator memberIter = dgi.getMemberDevices().iterator();
			while (memberIter.hasNext()) {
			    String memberName = (String) memberIter.next();
			    DeviceInfo memberInfo = devMgr.getDeviceInfo(memberName, null);
			    memberInfo.clearUpdateStatus(1);
			    memberInfo.clearUpdateStatus(32);
			}
		    }
		    deviceInfo.clearUpdateStatus(1);
		    deviceInfo.clearUpdateStatus(32);

		    deviceInfo.setConfigLocked(false, ctx.session);
		    User user = (User) ctx.session.getAttribute("vcdnUser");
		    logger.info("Configuration for " + deviceInfo.getName() + " was UNLOCKED by " + user.getName());
		}
		wMgr.clearDeviceCache(deviceInfo.getName());
	    }
	    // This runs for policies too, whenever a deviceInfo is in the session; in that case the
	    // device's name is used as the server id in the policy map.
	    if (deviceInfo != null) {
		cleanupInvalidConfigRefs(request, deviceInfo.getName(), ctx.isDevice(), null);
	    }
	} catch (Exception e) {
	    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904029",
	    "Error - Exception thrown in do_refreshConfig of ConfigXmlUpdateDispatcher"), e);
	    if (!(e instanceof NullPointerException)) {
		throw e;
	    }
	}

    }

    /**
     * Works like do_refreshConfig but does not overwrite the working config. Lock and status bits
     * are cleared only when DeviceManager reports the working config as unmodified and the lock is
     * free or held by this session. The device cache and invalid references are cleared for
     * devices in every case. The policy branch matches do_refreshConfig. A NullPointerException is
     * swallowed; other exceptions are rethrown.
     */
    public void do_cancelCache(HttpServletRequest request, HttpServletResponse response) throws Exception {

	try {

	    UtilContext ctx = new UtilContext(request);
	    WebManager wMgr = WebManager.getInstance(request);

	    // Clear the pending updates/changes on this group/device
	    DeviceInfo deviceInfo = (DeviceInfo) ctx.session.getAttribute("deviceInfo");

	    if (ctx.isDevice()) {

		// If Working Modified, dont clear config lock (cancel cache
		// should
		// not undo a previously locked config)
		// If config is locked by me, then should allow clearing
		// of lock.

		User user = (User) ctx.session.getAttribute("vcdnUser");
		DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
		if (!devMgr.isWorkingModified(deviceInfo.getName())) {
		    if (deviceInfo.isConfigLockedByMe(ctx.session) || !deviceInfo.isConfigLocked(ctx.session)) {
			if (deviceInfo.isGroup()) {
			    DeviceGroupManager dgm = (DeviceGroupManager) wMgr.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			    DeviceGroupInfo dgi = null;
			    dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(deviceInfo.getName()), null);

			    Iterator memberIter = dgi.getMemberDevices().iterator();
			    while (memberIter.hasNext()) {
				String memberName = (String) memberIter.next();
				DeviceInfo memberInfo = devMgr.getDeviceInfo(memberName, null);
				memberInfo.clearUpdateStatus(1);
				memberInfo.clearUpdateStatus(32);
			    }
			}
			deviceInfo.calculateUpdateStatus(65536);
			deviceInfo.clearUpdateStatus(1);
			deviceInfo.clearUpdateStatus(32);
			deviceInfo.setConfigLocked(false, ctx.session);
			logger.info("Configuration for " + deviceInfo.getName() + " was UNLOCKED by " + user.getName());
		    }
		}
		wMgr.clearDeviceCache(deviceInfo.getName());
		cleanupInvalidConfigRefs(request, deviceInfo.getName(), ctx.isDevice(), null);
	    } else {
		PolicyConfig polConfig = wMgr.getPolicyConfig();
		wMgr.getPolicyConfig(polConfig.getPolicyName(), polConfig.getContainerName(), true);
		wMgr.clearPolicyCache(polConfig.getPolicyName());
	    }

	} catch (Exception e) {
	    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904029",
	    "Error - Exception thrown in do_cancelCache of ConfigXmlUpdateDispatcher"), e);
	    if (!(e instanceof NullPointerException)) {
		throw e;
	    }
	}

    }

    // ========= private utility methods =========================
    /*
     * Resolves a partial xpath against the base xpath. Unless the path
     * contains "@URLPath=", a member device prefix ending in '~' is split off
     * and kept in front of the resulting path.
     */
    private final String getFullXPath(String baseXPath, String partialPath, String rootElementName) {
	// No separator is added when the base is prepended. With base "/R/A/" and partial "x" the
	// result is "/R/A/x". With root "R", the partials "R/A/x" and "/R/A/x" both become the
	// relative "A/x". A '~' at index 0 is not treated as a prefix. baseXPath must be non-null, or
	// startsWith throws.
	String finalPath = partialPath;
	String memberDevice = "";
	if (finalPath.indexOf("@URLPath=") < 0) {
	    int index = 0;
	    if ((index = finalPath.indexOf('~')) > 0) {
		memberDevice = finalPath.substring(0, index + 1);
		finalPath = finalPath.substring(index + 1);
	    }
	}

	if (!finalPath.startsWith(baseXPath)) {
	    if (finalPath.startsWith(rootElementName)) {
		finalPath = finalPath.substring(rootElementName.length() + 1);
	    } else if (finalPath.startsWith("/" + rootElementName)) {
		finalPath = finalPath.substring(rootElementName.length() + 2);
	    } else {
		finalPath = baseXPath + finalPath;
	    }
	}
	return memberDevice + finalPath;

    }

    /**
     * Reads field names from "removemap", looks each one up in the xpath map and marks the
     * elements at its xpath; unknown names are ignored. Marked elements are deleted only after all
     * fields are processed, so an earlier removal cannot shift the positional predicates of later
     * paths.
     */
    private void performRemove(UtilContext ctx, Map paramMap) throws Exception {
	HashMap xpathMap = ctx.getXPathMap();

	String removeMapStr = (String) paramMap.get("removemap");
	Tokenizer st = new Tokenizer(removeMapStr, "$#~$");

	while (st.hasMoreTokens()) {
	    String removeField = st.nextToken().trim();
	    if (removeField.equals("")) {
		continue;
	    }

	    FieldXPathEntry xentry = (FieldXPathEntry) xpathMap.get(removeField);
	    if (xentry != null) {
		String removeXPath = xentry.getXPath();
		markForDeletion(ctx.getConfig(), removeXPath);
	    }
	}

	deleteMarkedElements(ctx.getConfig());
    }

    /**
     * Reads raw xpaths from "removelist" after URL-decoding them as UTF-8, resolves each one
     * against baseXPath and marks it for deletion. A failure on one path is logged and the loop
     * moves on. The deletion pass runs once at the end.
     */
    private void performExplicitRemove(UtilContext ctx, Map<String, String> paramMap) throws Exception {
	Element xmlDoc = ctx.getConfig().getCacheDocument();

	logger.finest("Base X Path = " + baseXPath);
	String rootElementName;
	rootElementName = xmlDoc.getName();

	String removeMapStr = paramMap.get("removelist");
	if (removeMapStr != null) {
	    removeMapStr = URLDecoder.decode(removeMapStr, "UTF-8");
	}

	Tokenizer st = new Tokenizer(removeMapStr, "$#~$");

	while (st.hasMoreTokens()) {
	    String removeXPath = st.nextToken().trim();
	    if (removeXPath.equals("")) {
		continue;
	    }

	    removeXPath = getFullXPath(baseXPath, removeXPath, rootElementName);

	    try {
		markForDeletion(ctx.getConfig(), removeXPath);
	    } catch (Exception e) {
		logger.log(Level.SEVERE, "Error marking for deletion", e);
	    }

	}
	deleteMarkedElements(ctx.getConfig());
    }

    /**
     * Evaluates the path, and if nothing matches, tries again with the path resolved against
     * baseXPath. Elements are only tagged here, while attributes are detached at once without the
     * two-phase delete. Returns true if at least one element was tagged; a result that holds only
     * attributes gives false.
     */
    private boolean markForDeletion(Config config, String removeXPath) throws Exception {
	boolean marked = false;
	ArrayList removeList = config.evaluatePath(removeXPath, true);
	if (removeList.isEmpty() == true) {
	    String rootElementName = config.getCacheDocument().getName();
	    removeList = config.evaluatePath(getFullXPath(baseXPath, removeXPath, rootElementName), true);
	}

	Iterator iter = removeList.iterator();
	while (iter.hasNext()) {
	    Object removeObj = iter.next();
	    if (removeObj instanceof Element) {
		Element elm = (Element) removeObj;
		elm.setAttribute(DELETE_ATTR, DELETE_ATTR_VALUE);
		logger.finest("Element " + elm.getName() + " marked for deletion.");
		marked = true;
	    } else if (removeObj instanceof Attribute) {
		Attribute attr = (Attribute) removeObj;
		Element elm = attr.getParent();
		attr.detach();
		logger.fine("Removed attribute " + attr.getName() + " from " + elm.getName());
	    }
	}

	if (removeList.isEmpty() == true) {
	    logger.warning("Nothing to delete: Could NOT find " + removeXPath);
	}
	return marked;
    }

    /**
     * Removes every tagged element from its parent. An element without a parent, such as the root,
     * stays in place together with its marker. When both an ancestor and a descendant are tagged,
     * removing the ancestor takes the descendant along, and the later removal only acts inside the
     * detached subtree.
     */
    public void deleteMarkedElements(Config config) throws Exception {

	logger.finest("Removing the elements marked for deletion ..");
	ArrayList removeList = config.evaluatePath(DELETE_XPATH, true);

	Iterator iter = removeList.iterator();
	while (iter.hasNext()) {
	    Object removeObj = iter.next();
	    if (removeObj instanceof Element) {
		Element elm = (Element) removeObj;
		Element parent = elm.getParentElement();
		if (parent != null) {
		    parent.removeContent(elm);
		    logger.finest("Removed element " + elm.getName());
		}
	    }
	}
    }

    private void performElementCreate(UtilContext ctx, Map<String, String> paramMap) throws Exception {
	Element xmlDoc = ctx.getConfig().getCacheDocument();
	logger.finest("Base X Path = " + baseXPath);
	String rootElementName;
	rootElementName = xmlDoc.getName();

	Tokenizer st = new Tokenizer(paramMap.get("addelementmap"), "$#~$");
	String attrXpath = null;
	String attrValue = null;
	while (st.hasMoreTokens()) {
	    String insertEntry = st.nextToken().trim();
	    if (insertEntry.equals("")) {
		continue;
	    }

	    int idx = insertEntry.indexOf("==");
	    String parentXPath = getFullXPath(baseXPath, insertEntry.substring(0, idx), rootElementName);
	    String newElementName;

	    int attrIndex = insertEntry.indexOf("^");
	    if (attrIndex > -1) {
		int attrValIdx = insertEntry.indexOf("==", idx + 2);
		attrXpath = insertEntry.substring(attrIndex + 1, attrValIdx);
		attrValue = insertEntry.substring(attrValIdx + 2);
		newElementName = insertEntry.substring(idx + 2, attrIndex);
	    } else {
		newElementName = insertEntry.substring(idx + 2);
		attrXpath = null;
		attrValue = null;
	    }

	    logger.finest("Creating " + newElementName + " under " + parentXPath);

	    boolean created = false;
	    created = ctx.getConfig().createElement(parentXPath, newElementName, true);

	    if (created == false) {
		logger.warning("Could NOT find " + parentXPath);
	    } else if (attrXpath != null) {
		// [last()] selects the last element of that name under the parent, which is taken to be
		// the one just created.
		String attrFullXPath = parentXPath + "/" + newElementName + "[last()]/" + attrXpath;
		created = ctx.getConfig().setXmlValue(attrFullXPath, attrValue);
		if (created == false) {
		    logger.warning("Could NOT set " + attrFullXPath);
		}
	    }
	}
    }

    /**
     * Each entry has the form "path" or "path^attr==v^attr2==v2". The first node the path selects
     * is cloned, every attr==value pair is applied to the clone with XmlUtil.setValue, and the
     * clone is appended to the original's parent. A path that selects nothing is skipped without a
     * log entry.
     */
    private void performElementCopy(UtilContext ctx, Map<String, String> paramMap) throws Exception {
	Element xmlDoc = ctx.getConfig().getCacheDocument();
	logger.finest("Base X Path = " + baseXPath);
	String rootElementName;
	rootElementName = xmlDoc.getName();

	logger.finest("CopyElementMap = " + paramMap.get("copyelementmap"));

	Tokenizer st = new Tokenizer(paramMap.get("copyelementmap"), "$#~$");
	String attrXpath = null;
	String attrValue = null;
	while (st.hasMoreTokens()) {
	    String insertEntry = st.nextToken().trim();
	    if (insertEntry.equals("")) {
		continue;
	    }

	    int attrIndex = insertEntry.indexOf("^");

	    String clonePath = attrIndex > -1 ? insertEntry.substring(0, attrIndex) : insertEntry;
	    String cloneXPath = getFullXPath(baseXPath, clonePath, rootElementName);

	    ArrayList al = ctx.getConfig().evaluatePath(cloneXPath, true);
	    if (al.size() > 0) {
		Element elToClone = (Element) al.get(0);
		Element elParent = elToClone.getParentElement();

		logger.finest("Copying " + cloneXPath);

		Element elClone = (Element) elToClone.clone();

		if (attrIndex > -1) {
		    Tokenizer attrTokenizer = new Tokenizer(insertEntry.substring(attrIndex + 1), "^");
		    int attrValIdx;
		    while (attrTokenizer.hasMoreTokens()) {
			String attr = attrTokenizer.nextToken().trim();
			attrValIdx = attr.indexOf("==");
			attrXpath = attr.substring(0, attrValIdx);
			attrValue = attr.substring(attrValIdx + 2);

			if (!XmlUtil.setValue(elClone, attrXpath, attrValue)) {
			    logger.warning("Could NOT set attribute " + attrXpath + " on clone of " + cloneXPath);
			}
		    }
		} else {
		    attrXpath = null;
		    attrValue = null;
		}
		elParent.addContent(elClone);
	    }

	}

    }

    private void performExplicitSet(UtilContext ctx, Map<String, String> paramMap) throws Exception {
	Element xmlDoc = ctx.getConfig().getCacheDocument();
	Tokenizer st = new Tokenizer(paramMap.get("setvaluemap"), "$#~$");
	String rootElementName;
	rootElementName = xmlDoc.getName();

	while (st.hasMoreTokens()) {
	    String token = st.nextToken().trim();
	    if (token.equals("")) {
		continue;
	    }
	    int idx = token.indexOf("==");
	    String setXPath = getFullXPath(baseXPath, token.substring(0, idx), rootElementName);
	    String value = token.substring(idx + 2);

	    logger.finest("SetXPath = " + setXPath + ", Value = " + value);

	    if (ctx.getConfig().setXmlValue(setXPath, value) == false && XmlUtil.isAttributeLocator(setXPath)) {
		idx = setXPath.lastIndexOf('@');
		String attrname = setXPath.substring(idx + 1);
		setXPath = setXPath.substring(0, idx - 1);
		logger.fine("Creating the attribute " + attrname + " under " + setXPath + " and setting it's value to " + value);
		Element elem = XmlUtil.locateElement(xmlDoc, setXPath);
		if (elem != null) {
		    elem.setAttribute(attrname, value);
		} else {
		    logger.warning("XPath NOT found = " + setXPath);
		}
	    }
	}
    }

    /**
     * For each field in the xpath map, turns the posted value into the value to store according to
     * the field type. A checkbox becomes "1" when present and "0" when absent, except that a
     * device user without FULL access leaves absent checkboxes untouched. CHECKBOX_REMOVE fields
     * are skipped. Toggle checkboxes store the inverse. Other types store the raw value, and an
     * absent value writes nothing. Each write tries the xpath as given first and then its
     * baseXPath-resolved form.
     */
    private void performImplicitModify(UtilContext ctx, Map paramMap) throws Exception {
	HashMap xpathMap = ctx.getXPathMap();
	Config config = ctx.getConfig();
	int size = xpathMap.size();
	String[] keys = new String[size];
	xpathMap.keySet().toArray(keys);

	String rootElementName;
	rootElementName = config.getCacheDocument().getName();

	for (int i = 0; i < keys.length; i++) {
	    String field = keys[i];
	    FieldXPathEntry xentry = (FieldXPathEntry) xpathMap.get(field);
	    String xpath = xentry.getXPath();
	    byte fieldType = xentry.getFieldType();
	    String value = (String) paramMap.get(field);

	    switch (fieldType) {
		case FieldXPathEntry.CHECKBOX:
		// checkbox: an unchecked box is not sent, so it is stored as 0
		if (value == null) {
		    if (ctx.isDevice()) {
			DeviceInfo deviceInfo = (DeviceInfo) ctx.session.getAttribute("deviceInfo");
			if (!deviceInfo.getMyEffectiveAccess().equals("FULL")) {
			    continue;
			}
		    }

		    value = "0";
		} else {
		    value = "1";
		}
		break;
		case FieldXPathEntry.CHECKBOX_REMOVE:
		continue;
		case FieldXPathEntry.CHECKBOX_TOGGLE:
		// A checked inverted_boolean means should be 0
		// but actual value stored should be 1
		// If value is null (not checked, actual value is 1)
		if (value == null) {
		    value = "1";
		} else {

		    value = "0";
		}
		break;
		default:
		break;
	    }
	    if (value != null) {
		logger.finest("Setting the value of field = " + field + ", XPath = " + xpath + ", Value = " + value);
		if (config.setXmlValue(xpath, value) == false) {
		    if (config.setXmlValue(getFullXPath(baseXPath, xpath, rootElementName), value) == false) {
			logger.warning("Could NOT find " + xpath);
		    }
		}
	    } else {
		logger.finest("Could not setting the value of field = " + field + ", XPath = " + xpath
		+ ", Value NOT set");

	    }
	}

    }

    /**
     * Does nothing unless the cache is modified and "lastmodxpaths" has at least one token. One
     * millisecond timestamp string is taken up front, so every path stamped in this update gets
     * the same time.
     */
    private void setLastModified(UtilContext ctx, Map<String, String> paramMap) throws Exception {

	if (!ctx.getConfig().isCacheModified()) {
	    return;
	}

	String lastmodXPathStr = paramMap.get("lastmodxpaths");
	Tokenizer st = new Tokenizer(lastmodXPathStr, "$#~$");
	if (st.countTokens() == 0) {
	    return;
	}

	Element xmlDoc = ctx.getConfig().getCacheDocument();

	String rootElementName = xmlDoc.getName();

	if (lastModDocRootName == null || ATTR_LASTMODIFIED == null) {
	    setLastModParams(xmlDoc);
	}

	User user = (User) ctx.session.getAttribute("vcdnUser");
	String currentTime = "" + System.currentTimeMillis();

	while (st.hasMoreTokens()) {
	    String lastmodXPath = st.nextToken().trim();
	    if (lastmodXPath.equals("")) {
		continue;
	    }
	    lastmodXPath = getFullXPath(baseXPath, lastmodXPath, rootElementName);

	    setLastModified(ctx, lastmodXPath, currentTime, user.getName());

	}
    }

    private final void setLastModified(UtilContext ctx, String lastModXPath, String modOn, String modBy) throws Exception {

	Config config = ctx.getConfig();
	Element rootElement = config.getCacheDocument();
	if (lastModDocRootName == null || !lastModDocRootName.equals(rootElement.getName())) {
	    setLastModParams(rootElement);
	}

	DeviceInfo deviceInfo = (DeviceInfo) ctx.session.getAttribute("deviceInfo");
	String xpth = "ancestor-or-self";
	if (deviceInfo != null && deviceInfo.getDeviceType().equals("sslvpn")) {
	    xpth = "self";
	}
	config.setLastModified(lastModXPath, xpth + "::*[@" + ATTR_LASTMODIFIED + "]", modOn, modBy, ATTR_LASTMODIFIED,
		ATTR_LASTMODIFIEDBY);
    }

    /**
     * Looks up the attribute names for the given root from LastModifiedGenerator's config document
     * for that root name, and updates the shared static fields together.
     */
    private void setLastModParams(Element rootElement) {
	lastModDocRootName = rootElement.getName();
	Element eConfig = LastModifiedGenerator.getInstance().getConfigDocument(rootElement.getName());
	ATTR_LASTMODIFIED = LastModifiedGenerator.getInstance().getConfigLastModifiedAttr(eConfig);
	ATTR_LASTMODIFIEDBY = LastModifiedGenerator.getInstance().getConfigLastModifiedByAttr(eConfig);

    }

    /**
     * Applies refPairs to the whole config through Config.cleanupReferences; do_update and
     * do_cancel call it after editing the document.
     */
    private final void cleanupReferences(UtilContext ctx) throws Exception {
	ctx.getConfig().cleanupReferences(refPairs);
    }

    // ================ private inner class ========================
    private final class UtilContext {
	/**
	 * Each request gets a new context. It caches the configs and the xpath map so repeated calls
	 * during one request do not re-read the session or reparse the map.
	 */
	HttpSession session;
	HttpServletRequest request;
	/**
	 * Captured once in the constructor and copied into the outer baseXPath on every isDevice call,
	 * which resets any value another request stored in between.
	 */
	private String baseXPathParam;

	private HashMap xpathMap;
	private DeviceConfig deviceConfig;
	private PolicyConfig policyConfig;

	private UtilContext(HttpServletRequest request) {
	    this.request = request;
	    this.session = request.getSession();
	    this.baseXPathParam = request.getParameter("basexpath");
	}

	/**
	 * A base xpath containing "xpeml:" marks a policy config; anything else, including null, is
	 * treated as a device. Besides the test, it writes baseXPath and loads the matching config
	 * into this context.
	 */
	boolean isDevice() throws Exception {
	    baseXPath = baseXPathParam;
	    if (baseXPath != null && baseXPath.indexOf("xpeml:") > -1) {
		getPolicyConfig();
		return false;
	    } else {
		getDeviceConfig();
		return true;
	    }
	}

	/**
	 * Goes through isDevice every time, so each getConfig call also resets baseXPath to this
	 * request's value.
	 */
	Config getConfig() throws Exception {
	    if (isDevice()) {
		return getDeviceConfig();
	    } else {
		return getPolicyConfig();
	    }

	}

	/**
	 * Stays null while the session has no "deviceConfig" attribute; once found, the value is kept
	 * for the rest of the request.
	 */
	DeviceConfig getDeviceConfig() {
	    if (deviceConfig == null && session != null && session.getAttribute("deviceConfig") != null) {
		deviceConfig = (DeviceConfig) session.getAttribute("deviceConfig");
	    }
	    return deviceConfig;
	}

	/**
	 * Re-reads the session on each call until a non-null policy config is found.
	 */
	PolicyConfig getPolicyConfig() {
	    if (policyConfig == null) {
		policyConfig = (PolicyConfig) session.getAttribute("policyConfig");
	    }
	    return policyConfig;
	}

	/**
	 * Parses the xpathmap parameter on first use only, unless setXPathMap has already filled the
	 * map.
	 */
	HashMap getXPathMap() throws Exception {
	    if (xpathMap == null) {
		String xpathmapStr = request.getParameter("xpathmap");
		setXPathMap(xpathmapStr);
	    }
	    return xpathMap;
	}

	/**
	 * URL-decodes the string as UTF-8. An IOException is logged, and parsing continues with the
	 * undecoded text. Any other exception, such as from a null parameter, is logged and rethrown
	 * before the map is replaced.
	 */
	void setXPathMap(String path) throws Exception {
	    try {
		path = URLDecoder.decode(path, "UTF-8");
	    } catch (IOException ioe) {
		logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904031",
		"Error - IOException thrown in getXPathMap of ConfigXmlUpdateDispatcher"), ioe);
	    } catch (Exception e) {
		logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904032", "Error decoding: " + path), e);
		throw e;
	    }

	    xpathMap = FieldXPathEntry.stringToMap(path);
	}

    }
}
