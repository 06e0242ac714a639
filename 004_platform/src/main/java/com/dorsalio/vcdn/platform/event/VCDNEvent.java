package com.dorsalio.vcdn.platform.event;

import com.dorsalio.vcdn.platform.util.ParamsCheck;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Represents an Event that happens in VCDN system. 
 * Provides information of: <li> Request that is being handled currently
 * corrsponding to this event, if any. <li> Data Object related to this
 * event.
 * When a listener is called, it can choose to accept this event or reject it.
 * It can reject it by throwing {@link EventVetoException}
 * 
 */

public class VCDNEvent
{
	private String type;
	private String name;
	private Object data;
	private HttpServletRequest request;
	private HttpServletResponse response;
	
	/**
	 * Type and name must be non-null because listener matching calls equalsIgnoreCase with them;
	 * data may be null.
	 */
	public VCDNEvent(String type, String name, Object data) throws IllegalArgumentException
	{
		ParamsCheck.checkNull(type, "EventType");
		ParamsCheck.checkNull(name, "EventName");
		this.type = type;
		this.name = name;
		this.data = data;
	}
	
	public VCDNEvent(String type, String name)
	{
		this(type, name, null);
	}

	/**
	 * Request and response are optional and stay null unless set, and they can be replaced after
	 * the event has been posted.
	 */
	public void setRequestResponse(HttpServletRequest request, HttpServletResponse response)
	{
		this.request = request;
		this.response = response;
	}
	
	public HttpServletRequest getRequest()
	{
		return request;
	}
	
	public HttpServletResponse getResponse()
	{
		return response;
	}
	
	public String getType()
	{
		return type;
	}
	
	public String getName()
	{
		return name;
	}
	
	public Object getData()
	{
		return data;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer("VCDNEvent::");
		sb.append("Type=" + type + ",Name=" + name);
		// Both branches produce the same text, since string concatenation already prints a null
		// reference as "null".
		if (data != null)
		{
			sb.append(",Data=" + data.toString());
		}
		else
		{
			sb.append(",Data=" + data);	
		}
		return sb.toString();
	}
}
