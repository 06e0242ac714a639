package com.dorsalio.vcdn.webui.sc.dispatcher;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MacroDispatcher extends DefaultDispatcher
{
	public void processRequest(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String[] commandArray = request.getParameterValues("command");
		String command = commandArray[0];
		
		// Runs each comma-separated sub-command through the next dispatcher
		StringTokenizer st = new StringTokenizer(command, ",");
		String subCommand = null;
		while (st.hasMoreTokens()) {
			subCommand = st.nextToken();
			commandArray[0] = subCommand;
			if(getNextDispatcher() == null) { throw new NoSuchMethodException("do_"+command); }
			getNextDispatcher().processRequest(request,response);			
		}
	}
}
