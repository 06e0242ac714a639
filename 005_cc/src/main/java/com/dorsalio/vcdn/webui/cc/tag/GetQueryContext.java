package com.dorsalio.vcdn.webui.cc.tag;

import com.novell.nxpe.context.NxpeContext;
import com.novell.nxpe.context.NxpeQueryContext;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import javax.naming.directory.DirContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;

import org.jdom.Element;

/**
 * The GetQueryContext JSP tag get an NXPE query context module from the the
 * specified NXPE context data element.  The following is an example of how
 * this tag is used:
 * <br><br>
 * <code>&lt;ntk:GetQueryContext id="queryModule" ContextDataElement="nxpeContextDataElement" /&gt;</code>
 */
public class GetQueryContext extends NxpeContextTag
{

	/**
	 * Get an NxpeQuery module from the specified NxpeContextDataElement.  This tag looks
	 * for the NxpeQuery module in the NxpeContextDataElement specified using the
     * <code>ContextDataElement</code> tag parameter.  If the module is found, it is
	 * stored in the PageContext.
	 *
	 * @return <code>SKIP_BODY</code> if no module is found and <code>EVAL_BODY_INCLUDE</code> if a module was found.
	 * @see javax.servlet.jsp.tagext.Tag
	 * @see NxpeContextTag#getContext(User, Element)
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
			User vcdnUser = (User)session.getAttribute("vcdnUser");

			// A session without a user gets no query module and the body is skipped.
			if( vcdnUser == null )
			{
				return SKIP_BODY;
			}

			Element eModuleBinding;

			eModuleBinding = XmlUtil.locateElement (eContextDataElement,
					"xpeml:ContextQuery/xpeml:ModuleBinding");

			if( eModuleBinding == null )
			{
			    return SKIP_BODY;
			}
			// get the NxpeQuery module

			NxpeQueryContext el = getQueryContext(vcdnUser,
			        eModuleBinding);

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
	        if( debug )
	        {
			    th.printStackTrace();
			}

		    return SKIP_BODY;
	    }
	}

	/**
	 * Get a NxpeQuery object, from the cache if a cache is available.
	 * If the module can't be found in the cache, it is obtained for the
	 * user and stored in the cache.  Without a cache, it is always
	 * obtained for the user.
	 *
	 * @param vcdnUser user object used to obtain NXPEContext objects.
	 * @param eModuleBinding Specify NxpeQuery module requested.
	 * @return an NxpeQuery object, or null if none could be obtained.
	 * @see NxpeContext
	 */
	private NxpeQueryContext getQueryContext(User vcdnUser,
	        Element eModuleBinding)
	{
	    NxpeQueryContext queryContext = null;
	    NxpeContext nxpeContext;

	    try
	    {
	        // is a cache available?
	        if( contextCache != null )
	        {
	            // Cache key is the EnumerativeValue attribute; a missing attribute gives a null
	            // key, whose handling depends on the cache.
	            String strEnumerativeValue = eContextDataElement.getAttributeValue("EnumerativeValue");

	            // get the NXPE queryModule from the cache
				if( (nxpeContext = (NxpeContext) contextCache.get(strEnumerativeValue)) != null )
				{
		            // A cached context of another module type makes this cast fail, leaving the
		            // result null.
		            queryContext = (NxpeQueryContext) nxpeContext;
				}
				// didn't have it in the cache
				else
				{
				    // get the NXPQueryModule for the user
		            if( (nxpeContext = getContext(vcdnUser, eModuleBinding)) != null )
		            {
						// store it in the cache
		                contextCache.put(strEnumerativeValue, nxpeContext);
				        queryContext = (NxpeQueryContext) nxpeContext;
		            }
				}
	        }
	        else
	        {
			    // get the NxpeQueryContext for the user
	            if( (nxpeContext = getContext(vcdnUser, eModuleBinding)) != null )
	            {
		            queryContext = (NxpeQueryContext) nxpeContext;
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

	    return queryContext;
	}

	/**
	 * Only the module kinds listed below receive a directory connection; all others pass through
	 * uninitialized.
	 */
	void initializeContext(User vcdnUser, NxpeContext nxpeContext,
                           int iEnumerativeValue)
	{
	    try
	    {
			switch( iEnumerativeValue )
			{
			    // modules that need a directory connection
			    case 66455:
			    case 66465:
                {
			        // specify DirContext object to connect to
			        // the ldap directory
			        updateNIDPTrustManager(vcdnUser);
					final DeviceManager mgrDevice = (DeviceManager)
					        vcdnUser.getManager(DeviceManager.
					        DEVICE_MANAGER);
					DirContext dirContext = mgrDevice.getInitDirContext();
					// The context is initialized with a one-element array holding the directory
					// context.
					nxpeContext.initialize(new Object[] { dirContext });
					break;
                }

			    default:
			        break;
			}
	    }
	    catch( Exception e )
	    {
	        // Initialization failures are passed on, so getContext returns no context.
	        if( debug )
	        {
			    e.printStackTrace();
			}
			throw new IllegalStateException(e);
	    }
	}

}
