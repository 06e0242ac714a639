package com.dorsalio.vcdn.webui.sc.dispatcher;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

public class MacroDispatcher extends DefaultDispatcher
{
	public void processRequest(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String[] commandArray = request.getParameterValues("command");
		// Only the first "command" value is used.
		String command = commandArray[0];
		
		// Runs each comma-separated sub-command through the next dispatcher
		StringTokenizer st = new StringTokenizer(command, ",");
		String subCommand = null;
		while (st.hasMoreTokens()) {
			subCommand = st.nextToken();
			// the container hands out a copy of the values, so the sub-command is given to the next
			// dispatcher through a request that answers it as the "command" parameter
			final String sub = subCommand;
			HttpServletRequest subRequest = new HttpServletRequestWrapper(request) {
				public String getParameter(String name) {
					return "command".equals(name) ? sub : super.getParameter(name);
				}
			};
			// The error names the whole comma-separated command, not the sub-command.
			if(getNextDispatcher() == null) { throw new NoSuchMethodException("do_"+command); }
			getNextDispatcher().processRequest(subRequest,response);			
		}
	}
}
