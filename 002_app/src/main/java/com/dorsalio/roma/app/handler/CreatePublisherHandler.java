/*
 * Drives a multi-page wizard that builds a new policy container (publisher) over several requests,
 * gathering its data in a CreatePolicyContainerBean kept in the HTTP session. Each processRequest
 * call first turns the nextstep parameter into a target page held in strNextURL, then dispatches
 * on actionCmd to a helper that reads parameters, updates the session bean and forwards or
 * redirects. Helpers go to strNextURL when a step was recognized, otherwise to a fixed page of
 * their own. Saving builds the container from the bean and the session's user and drops the bean
 * on success; removal deletes containers through a PolicyContainerManager; an unknown command
 * discards the bean.
 */
package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.app.bean.CreatePolicyContainerBean;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class CreatePublisherHandler implements RequestHandler {

	/**
	 * Session attribute key under which every helper looks up, stores or removes the wizard's
	 * bean.
	 */
	public static String NEW_POLICY_CONTAINER_BEAN_NAME = "newPolicyContainerBean";
	
	// stores next jsp page to be displayed
	private String strNextURL = "";
	// pages involved in new Publisher creation process
	private static String ENTER_PROFILE_URL = "/jsp/admin/publisher/createnewcp_frameset.jsp?new=false"; 
	private static String ASSIGN_ADMINS_URL = "/jsp/admin/publisher/createnewcp_admins_frameset.jsp";
	private static String ASSIGN_GROUPS_URL = "/jsp/admin/publisher/createnewcp_groups_frameset.jsp";
	private static String PUBLISHER_SUMMARY_URL = "/jsp/admin/publisher/createnewcp_summary_frameset.jsp";

	/**
	 * Fixed destinations used after save, remove or abort, and as fallbacks when no nextstep was
	 * given.
	 */
	private static String PUBLISHER_LIST_URL = "/jsp/admin/publisher/publisherlist_frameset.jsp";
	private static String POLICY_CONTAINER_LIST_URL = "/jsp/admin/policy/containerlist.jsp";

	
    /**
     * Processes a request.
     *
     */
    public void processRequest(HttpServletRequest request,
							   HttpServletResponse response,
							   Logger logger,
							   ResourceBundle bundle)
	throws ServletException
    {
		// A missing nextstep becomes "none", matches no branch and leaves strNextURL empty, so the
		// helper's own fallback page is used.
		String strNextStep = ServletUtils.getStringParam(request, "nextstep", "none");

		if (strNextStep.equals("name")) {
			strNextURL = ENTER_PROFILE_URL;
		}
		else if (strNextStep.equals("admins")) {
			strNextURL = ASSIGN_ADMINS_URL;
		}
		else if (strNextStep.equals("groups")) {
			strNextURL = ASSIGN_GROUPS_URL;
		}
		else if (strNextStep.equals("summary")) {
			strNextURL = PUBLISHER_SUMMARY_URL;
		}
		else if (strNextStep.equals("policy")) {
			// Example: nextstep=policy with only numitems=5 sent gives
			// "/jsp/admin/policy/containerlist.jsp?popup=false&containerid=mastercdn&policycollectionid=xpemlPEP&numitems=5";
			// with numitems absent or "0" the last pair is left off.
			strNextURL = POLICY_CONTAINER_LIST_URL + 
									 "?popup=" + ServletUtils.getStringParam(request, "popup", "false") + 
									 "&containerid=" + ServletUtils.getStringParam(request, "containerid", "mastercdn") + 
									 "&policycollectionid=" + ServletUtils.getStringParam(request, "policycollectionid", "xpemlPEP");
			String strNumItems = ServletUtils.getStringParam(request, "numitems", "0");
			if(!strNumItems.equals("0")){
				strNextURL = strNextURL + "&numitems=" + strNumItems;
			}
		}
		else {
			// Resetting to empty matters because the field outlives the call; without it a page
			// picked by an earlier request would be reused.
			strNextURL = "";
		}					

		// strNextURL must already be set here, since every helper below reads it to choose where
		// to go next.
		String actionCmd = ServletUtils.getStringParam(request, "actionCmd", "none");

		if (actionCmd.equals("create")) {
			createNewPolicyContainer(request, response, logger);
		}
		else if (actionCmd.equals("assignadmins")) {
			assignAdmins(request, response, logger);
		}
		else if (actionCmd.equals("assigngroups")) {
			assignGroups(request, response, logger);
		}
		else if (actionCmd.equals("save")) {
			saveNewPolicyContainer(request, response, logger);
		}
		else if (actionCmd.equals("remove")) {
			removePolicyContainers(request, response, logger);
		}
		else if (actionCmd.equals("policy")) {
			// "policy" takes the same path as "create", so it also builds and saves the container
			// in this one request.
			createNewPolicyContainer(request, response, logger);
		}
		else {
			// Any other command, including a missing one, cancels the wizard.
			abortNewPublisherAction(request, response, logger);
		}
	}

   private void createNewPolicyContainer(HttpServletRequest req, HttpServletResponse res, Logger logger)
	throws ServletException
   {
		HttpSession session = req.getSession(false);
		// When the session has no bean yet, a fresh one in non-edit mode is created below.
		CreatePolicyContainerBean policyContainerBean = (CreatePolicyContainerBean)session.getAttribute(CreatePublisherHandler.NEW_POLICY_CONTAINER_BEAN_NAME);

		if(null == policyContainerBean){
			policyContainerBean = new CreatePolicyContainerBean();
			policyContainerBean.setEditMode(false);		
		}
	
		String name = "";
		Hashtable table = new Hashtable();
		
		// Every request parameter is copied, including the control fields nextstep and actionCmd,
		// with names kept as keys.
		Enumeration e = req.getParameterNames();
		while(e.hasMoreElements())
		{
			name = (String)e.nextElement();
			table.put(name, req.getParameter(name));
		}
		
		// save Publisher info to session bean
		policyContainerBean.setPublisherInfo(table);
		// The bean must be in the session before saving, because saveNewPolicyContainer reads it
		// back from there and redirects away without creating anything if it is absent.
		session.setAttribute(CreatePublisherHandler.NEW_POLICY_CONTAINER_BEAN_NAME, policyContainerBean);

		// create new PolicyContainer
		saveNewPolicyContainer(req, res, logger);
	
   }
   
   private void assignAdmins(HttpServletRequest req, HttpServletResponse res, Logger logger)
	throws ServletException
   {
		Hashtable read = new Hashtable();
		Hashtable full = new Hashtable();
	
		Enumeration e = req.getParameterNames();
		while(e.hasMoreElements())
		{
			String name = (String)e.nextElement();
			// Parameters are split by prefix into read and full admin tables, keeping the prefixed
			// names as keys; all other parameters are ignored.
			if(name.startsWith("read_")){
				read.put(name, req.getParameter(name));
			}
			else if(name.startsWith("full_")){
				full.put(name, req.getParameter(name));
			}
		}
	
		HttpSession session = req.getSession(false);
		// Uses the bean already in the session rather than creating one, unlike
		// createNewPolicyContainer.
		CreatePolicyContainerBean policyContainerBean = (CreatePolicyContainerBean)session.getAttribute(CreatePublisherHandler.NEW_POLICY_CONTAINER_BEAN_NAME);
		policyContainerBean.setAdminReadInfo(read);
		policyContainerBean.setAdminFullInfo(full);
		session.setAttribute(CreatePublisherHandler.NEW_POLICY_CONTAINER_BEAN_NAME, policyContainerBean);
	
		// forward to next page
		ServletUtils.forward("" != strNextURL ? strNextURL : ASSIGN_GROUPS_URL, req, res);

   }

   private void assignGroups(HttpServletRequest req, HttpServletResponse res, Logger logger)
	throws ServletException
   {
		Hashtable groups = new Hashtable();
		
		Enumeration e = req.getParameterNames();
		while(e.hasMoreElements())
		{
			String name = (String)e.nextElement();
			// Only parameters prefixed "group_" are kept, with their prefixed names as keys.
			if(name.startsWith("group_")){
				groups.put(name, req.getParameter(name));
			}
		}
	
		HttpSession session = req.getSession(false);
		CreatePolicyContainerBean policyContainerBean = (CreatePolicyContainerBean)session.getAttribute(CreatePublisherHandler.NEW_POLICY_CONTAINER_BEAN_NAME);
		policyContainerBean.setGroupInfo(groups);
		session.setAttribute(CreatePublisherHandler.NEW_POLICY_CONTAINER_BEAN_NAME, policyContainerBean);
	
		// forward to next page
		ServletUtils.forward("" != strNextURL ? strNextURL : PUBLISHER_SUMMARY_URL, req, res);
	
	}

private void saveNewPolicyContainer(HttpServletRequest req, HttpServletResponse res, Logger logger)
	throws ServletException
   {

		HttpSession session = req.getSession(false);
		CreatePolicyContainerBean policyContainerBean = (CreatePolicyContainerBean)session.getAttribute(CreatePublisherHandler.NEW_POLICY_CONTAINER_BEAN_NAME);
		// Without a bean there is nothing to build, so the user is sent on without an error
		// message.
		if (null == policyContainerBean) {
			ServletUtils.sendRedirect("" != strNextURL ? strNextURL : PUBLISHER_LIST_URL, req, res);
			return;
		}
		try
		{
			User user = (User)session.getAttribute("vcdnUser");
			// The user stored under "vcdnUser" is passed on; the returned name is used only for
			// the log line.
			String cpName = policyContainerBean.createPolicyContainer(user);
			// Removed only after a successful create, so the next wizard run starts from an empty
			// bean.
			session.removeAttribute(CreatePublisherHandler.NEW_POLICY_CONTAINER_BEAN_NAME);
			logger.info("Created new PolicyContainer '" + cpName + "'");
			// go back to PolicyContainer list page
			ServletUtils.sendRedirect("" != strNextURL ? strNextURL : PUBLISHER_LIST_URL, req, res);
		}
		catch (VException ve)
		{
			String msg = "Failed to create new PolicyContainer. Please try again.";
			logger.info(msg);
			logger.throwing(null, null, ve);
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905008", "Error creating new PolicyContainer"), ve);
			// A forward, not a redirect, keeps this request attribute visible to the page; the
			// bean stays in the session so the user can retry.
			req.setAttribute("errMsg", msg);
			ServletUtils.forward("" != strNextURL ? strNextURL : PUBLISHER_SUMMARY_URL, req, res);
		}
   }

   private void abortNewPublisherAction(HttpServletRequest req, HttpServletResponse res, Logger logger)
	throws ServletException
   {
	// clean up session bean
	(req.getSession(false)).removeValue(CreatePublisherHandler.NEW_POLICY_CONTAINER_BEAN_NAME);
	
	ServletUtils.sendRedirect(PUBLISHER_LIST_URL, req, res);
   }
   
   private void removePolicyContainers(HttpServletRequest req, HttpServletResponse res, Logger logger)
	throws ServletException
	{
		HttpSession session = req.getSession(false);
	
		User superAdmin = (User)session.getAttribute("vcdnUser");
	
		try
		{
			// The manager comes from the logged-in session user, so deletions run under that user.
			PolicyContainerManager cdnManager = (PolicyContainerManager) superAdmin.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
	
			Enumeration e = req.getParameterNames();
			while(e.hasMoreElements())
			{
				String name = (String)e.nextElement();
				// Each parameter prefixed "cdn_" carries one container id as its value; several
				// can be removed in one request.
				if(name.startsWith("cdn_")){
					cdnManager.deletePolicyContainer(req.getParameter(name));
				}
			}
	
			// go back to publisher list page
			ServletUtils.sendRedirect("" != strNextURL ? strNextURL : PUBLISHER_LIST_URL, req, res);
		}
		catch (VException ve)
		{
			String msg = "Failed to remove PolicyContainer. Please try again.";

			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100905009", "Error removing PolicyContainer"), ve);
			req.setAttribute("errMsg", msg);
			// If a deletion fails partway, containers deleted before it stay deleted and the rest
			// are skipped; the error page is always the publisher list.
			ServletUtils.forward(PUBLISHER_LIST_URL, req, res);
		}
   }
   
}
