package com.dorsalio.vcdn.webui.cc.tag;

import com.novell.nxpe.context.NxpeContext;
import com.novell.nxpe.context.NxpeExtensibleContext;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;

import org.jdom.Element;

/**
 * GetExtensibleContext is a JSP "start" tag implementation used to get
 * an NXPE extensible context module <code>(NxpeExtensibleContext)</code>.  The following example shows how this
 * tag is used:
 * <p>
 * <code>&lt;ntk:GetExtensibleContext id="nxpeNovellDirectoryContext" <br>
 *                              <span style="padding-left:2em">&nbsp;</span> ContextDataElement="contextDataElement" /&gt;
 * </code>
 * <p>
 * where <code>id</code> is set to a <code>String</code> that indicates the EL variable name
 * and <code>ContextDataElement</code> is set to a <code>String</code> that indicate the EL
 * variable name of a locally scoped NXPE context data element.
 */
public class GetExtensibleContext extends NxpeContextTag
{
	/**
	 * This tag will look for an <code>NXPEExtensibleContext</code> module in the specified context data element.
	 * If it finds an instance of the <code>NXPEExtensibleContext</code>, it stores the object in the
	 * <code>PageContext</code> using the <code>id</code> specified parameter as the JSTL variable name.
	 *
	 * @return <code>SKIP_BODY</code> if no module is found and <code>EVAL_BODY_INCLUDE</code> if a module was found.
	 */
	public int doStartTag()
		throws JspException
	{
	    try
	    {
	    	// get the http request
			HttpServletRequest req = (HttpServletRequest) pageContext.getRequest();

			// get the session
			HttpSession session = req.getSession();

			// get the user object from the session scope
			User vcdnUser = (User)session.getAttribute("vcdnUser");;

			// Without a logged-in user in the session no context can be obtained, so the body is
			// skipped.
			if (vcdnUser == null) 
			{
				return SKIP_BODY;
			}

			Element eModuleBinding;

			// The module binding sits under ContextQuery in the context data element; without it
			// there is nothing to bind.
			eModuleBinding = XmlUtil.locateElement (eContextDataElement,
					"xpeml:ContextQuery/xpeml:ModuleBinding");

			if( eModuleBinding == null )
			{
			    return SKIP_BODY;
			}
			// get the NXPEExtensibleContext instance

			NxpeExtensibleContext el = getExtensibleContext(vcdnUser, eModuleBinding);

			if( el == null )
			{
			    return SKIP_BODY;
			}

			// save the instance in the PageContext
			pageContext.setAttribute(getId(), el);

    		return EVAL_BODY_INCLUDE;
	    }
	    catch( Throwable th )
	    {
	        // Every failure, including a wrong module type, ends as SKIP_BODY; the trace is
	        // printed only in debug mode.
	        if( debug )
	        {
			    th.printStackTrace();
			}

		    return SKIP_BODY;
	    }
	}

	/**
	 * Get an NXPEExtensibleContext instance for the specified user.  This implementation first
	 * tries to get an instance of the context object from the local cache.  If one can't be found, a new instance
	 * is obtained for the user and stored in the cache.  If the local cache is null, then a new instance
	 * is obtained for the user.
	 *
	 * @param vcdnUser user object used to obtain NXPEContext instances.
	 * @param eModuleBinding XML element describing the NXPEExtensibleContext object to obtain.
	 * @return NXPEExtensibleContext instance, or null if none could be obtained
	 */
	private NxpeExtensibleContext getExtensibleContext(User vcdnUser,
	        Element eModuleBinding)
	{
	    NxpeExtensibleContext extensibleContext = null;
	    NxpeContext nxpeContext;

	    try
	    {
	        // is a cache available?
	        if( contextCache != null )
	        {
	            // The cache is keyed by the EnumerativeValue attribute, so all tags sharing the
	            // cache and that value get the same context object.
	            String strEnumerativeValue = eContextDataElement.getAttributeValue("EnumerativeValue");
				// get the NXPE context from the cache
				if( (nxpeContext = (NxpeContext) contextCache.get(strEnumerativeValue)) != null )
				{
		            // If the cached entry was stored by a tag expecting another module type, this
		            // cast throws and the method returns null.
		            extensibleContext = (NxpeExtensibleContext) nxpeContext;
				}
				// didn't have it in the cache
				else
				{
				    // get the NXPExtensibleContext for the user
		            if( (nxpeContext = getContext(vcdnUser, eModuleBinding)) != null )
		            {
						// store it in the cache
		                contextCache.put(strEnumerativeValue, nxpeContext);
				        // The context is cached before the cast, so a context of the wrong type
				        // still stays in the cache for later lookups.
				        extensibleContext = (NxpeExtensibleContext) nxpeContext;
		            }
				}
		    }
	        else
	        {
			    // get the NXPExtensibleContext for the user
	            if( (nxpeContext = getContext(vcdnUser, eModuleBinding)) != null )
	            {
		            extensibleContext = (NxpeExtensibleContext) nxpeContext;
	            }
	        }
		}
	    catch( ClassCastException cce )
	    {
	        if( debug )
	        {
			    cce.printStackTrace();
			}
	    }

	    return extensibleContext;
	}

}
