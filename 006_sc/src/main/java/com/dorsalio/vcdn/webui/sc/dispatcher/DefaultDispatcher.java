/*
 * Maps the command parameter to a public do_<command>(request, response) method on the
 * dispatcher's own class, found and called by reflection. When no such method exists, the request
 * passes to the next dispatcher in the chain. After a handled command, pending actions from
 * request parameters are queued into the session's DeviceConfig, then an optional secondary
 * command runs on a fresh instance of a named class. The chain is a singly linked list through
 * next.
 */
package com.dorsalio.vcdn.webui.sc.dispatcher;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DialogPendingAction;
import com.dorsalio.vcdn.application.sc.core.LDAPPendingAction;
import com.dorsalio.vcdn.application.sc.core.MethodPendingAction;
import com.dorsalio.vcdn.application.sc.core.PendingAction;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This class performs 2 tasks: a) Invokes the 'do_Command' with the given command.
 *                              b) Calls the next dispatcher if module can't be found.
 *
 */
public class DefaultDispatcher implements DispatcherIntf
{
    protected static Logger logger = Logger.getLogger("webui.sc");	
	/**
	 * The one parameter signature that every do_ handler and secondary command method must declare
	 * to be found.
	 */
	private static Class[] doMethodParams = {HttpServletRequest.class, HttpServletResponse.class};
	
	protected DispatcherIntf next = null;

	public DispatcherIntf getNextDispatcher() throws Exception { return next; }

	/**
	 * Splices newNext in directly after this dispatcher, so repeated inserts end up in reverse
	 * order of insertion.
	 */
	public void insertDispatcher(DispatcherIntf newNext) throws Exception
	{
		newNext.setNextDispatcher(next);
		setNextDispatcher(newNext);
	}

	public void setNextDispatcher(DispatcherIntf newNext) { next = newNext; }

	public void processRequest(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
	    String command = request.getParameter("command");
	    
	    //	A loadurl command is handled as okupdate, a loadurl_update command as update,
	    //  unless saving on navigation is skipped.
	    if ("loadurl".equalsIgnoreCase(command) || "loadurl_update".equalsIgnoreCase(command)) {
	        // When saving on navigation is skipped, the request ends here with no handler run and
	        // no pending actions.
	        if (VUtil.isSkipSaveOnNavigation(request)) return;
	        
	        if ("loadurl_update".equalsIgnoreCase(command))
	            command = "update";
	        else
	            command = "okupdate";
	    }
	    
		System.out.println("DefaultDispatcher: "+command);
		// Executes the command if the 'do_<command>' method is implemented.
		boolean methodFound = invoke(command,request,response);
		// An unmatched command is handed on unchanged; only the last dispatcher in the chain
		// reports it as missing.
		if (!methodFound) {
			if (getNextDispatcher() == null)
				throw new NoSuchMethodException("do_" + command);
			
			getNextDispatcher().processRequest(request,response);
		}
		else {
	        // Process pending actions
	        processPendingActions(request, response);
			
			// Handle any secondary command associated with command
			String secondaryCommand = request.getParameter("secondaryCommand");
			if (secondaryCommand != null && !secondaryCommand.equals("")) {
				String handlerClass = request.getParameter("secondaryActionHandler");
				// The handler class name comes from the request and is loaded without
				// initialization; a missing or static method counts as not found.
				boolean secMethodFound = invoke(handlerClass,secondaryCommand,request,response);
				if (!secMethodFound) {
					if (getNextDispatcher() == null)
						throw new NoSuchMethodException(handlerClass+"."+secondaryCommand);
			
					getNextDispatcher().processRequest(request,response);
				}
			}
		}
	}
	
	private void processPendingActions(HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
	    // Nothing is queued unless the session holds a deviceConfig attribute. The three
	    // parameters are checked in a fixed order (LDAP values, dialog, then method calls), and
	    // each non-empty one adds its own action.
	    HttpSession session = request.getSession();
	    DeviceConfig deviceConfig = (DeviceConfig)session.getAttribute("deviceConfig");
	    if (deviceConfig == null) return;
	    
	    PendingAction action = null;
	    String ldapValueMap = request.getParameter("setldapvaluemap");
	    if (ldapValueMap != null && !ldapValueMap.equals("")) {
	        action = new LDAPPendingAction("modifyldap",session.getId(),ldapValueMap);
	        deviceConfig.addPendingAction(action);
	    }
	    String showDialogMap = request.getParameter("showdialogmap");
	    if (showDialogMap != null && !showDialogMap.equals("")) {
	        action = new DialogPendingAction("showdialog",session.getId(),showDialogMap);
	        deviceConfig.addPendingAction(action);
	    }
	    String invokeMethodMap = request.getParameter("invokemethodmap");
	    if (invokeMethodMap != null && !invokeMethodMap.equals("")) {
	        // Immediate methods run now, before the action is queued under the session's user.
	        action = new MethodPendingAction("callmethod",session.getId(),invokeMethodMap);
	        ((MethodPendingAction)action).callImmediateMethods();
	        deviceConfig.addPendingAction(action,(User)session.getAttribute("user"));
	    }
	}
		

	
	//	Removes a dispatcher from the chain. Assumes that the dispatcher
	//	to be removed is identified by a unique class.
	public void removeDispatcher(String className) throws Exception
	{
		boolean found = false;
		
		// The walk starts at this dispatcher's successor, so this dispatcher itself is never
		// removed. The first one whose class name matches exactly is unlinked by pointing its
		// predecessor past it.
		DispatcherIntf currDisp = this;
		for (DispatcherIntf nextDisp = currDisp.getNextDispatcher(); nextDisp != null; nextDisp = currDisp.getNextDispatcher()) {
			if (nextDisp.getClass().getName().equals(className)) {
				currDisp.setNextDispatcher(nextDisp.getNextDispatcher());
				found = true;
				break;
			}
			else {
				currDisp = nextDisp;
			}
		}
		
		if( !found )
			throw new Exception("Dispatcher.removeDispatcher()"+className+" not found");
	}

	/**
	 * Returns null for any lookup failure, such as a missing method, a non-public one or a
	 * different parameter list.
	 */
	protected Method getMethod( Class c,
											  String methodName )
	{
		Method method = null;
		try {	
			method = c.getMethod(methodName,doMethodParams);
		}
		catch( Exception e ) { }
	
		return method;
	}

	protected boolean invoke( String command,
									HttpServletRequest request,
									HttpServletResponse response)
		throws Exception
	{
		
		Method method = getMethod( getClass(), "do_"+command);
		if( method == null ) return false;
		try {
			Object[] params = {request, response};
			// Calls the handler on this instance; the unwrap below rethrows the handler's own
			// exception instead of the reflection wrapper.
			method.invoke(this, params);
		} catch (InvocationTargetException x){
			Throwable ex=x.getTargetException();
			throw (Exception)ex;
		}
		return true;
	}
	
//	Handles a secondary command on a new instance of the given class
	protected boolean invoke( String className,
					String command,
					HttpServletRequest request,
					HttpServletResponse response)
	throws Exception
	{
		
		Class c = Class.forName(className, false, DefaultDispatcher.class.getClassLoader());
	        Method method = getMethod( c, command );
        	if( method == null ) return false;
        	if( java.lang.reflect.Modifier.isStatic(method.getModifiers()) ) return false;
        	try {
            		Object[] params = {request, response};
            		// Needs an accessible no-argument constructor on the handler class, and a new
            		// instance is made for every call.
            		method.invoke(c.newInstance(), params);
        	} catch (Exception x){
            		throw x;
        	}
        	return true;
	}
	
}
