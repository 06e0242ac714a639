/*
 * Writes a base element for the page, plus no-cache meta tags and response headers. When no href
 * is given, it builds the base URL from the request's scheme, host, port and context path.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * 
 * <p>Set the base URL of all URLs in the current page</p>
 */
public class Base extends VCDNTag {
	
	private String href = "";
	private String target = "";

	/** Set the href attribute of the base URL */
	public void setHref(String href) {
		this.href = href;
	}

	/** Set the target attribute of the base URL */
	public void setTarget(String target) {
		this.target = target;
	}

	public int doStartTag() throws JspException {
		try {
		    pageContext.getServletContext();
			HttpServletRequest request = getRequest();
			HttpServletResponse response = getResponse();
			
			JspWriter out = pageContext.getOut();
			
			String _href = this.href;
			String _target = this.target;
			
			if (_href.equals("")) {
				String protocol   = request.getScheme();
				String serverName = request.getServerName();
				int port          = request.getServerPort();
				String context1     = request.getContextPath();
				// A context of "/" is emptied so that the trailing slash added below is not
				// doubled.
				if(context1.equals("/")) context1 = "";
				
				String baseUrl = protocol+"://"+serverName;
				if(port != 80 && port != 443){
					baseUrl += ":"+port;
				}
				baseUrl += context1+"/";
				
				_href = baseUrl;			
			}
			// A non-empty target is written as an unquoted attribute, for example target=_top; an
			// empty target adds nothing.
			if (!_target.equals("")){
				_target = "target="+target;
			}

			out.print("<base href='"+_href+"' "+_target+">");
		    response.setHeader("Pragma", "no-cache");
		    response.setHeader("Expires", "-1");
		    response.setHeader("CacheControl", "no-cache");			
		    out.print("<META HTTP-EQUIV='Expires' CONTENT='-1'>");
		    out.print("<META HTTP-EQUIV='Pragma' CONTENT='no-cache'>");
		} catch (Exception e) {
			String msg = "Error in Base tag";
			throw new JspException(msg);
		}

		// The body is skipped, so anything placed inside the tag is never output.
		return Tag.SKIP_BODY;
	}
}
