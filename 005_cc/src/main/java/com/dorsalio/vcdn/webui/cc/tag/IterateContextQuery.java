package com.dorsalio.vcdn.webui.cc.tag;

import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.NxpeContext;
import com.novell.nxpe.context.NxpeContextDataElement;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;

import org.jdom.Element;

/**
 * IterateContextQuery JSP "start"-tag implementation.  Get a context 
 * object for the user, take the data elements of the context
 * module, and iterate over the result.  This tag
 * sets the PageContext attribute defined by the <code>id</code> to value of the
 * NxpeContextDataElement obtained from the iterator.
 * Here is an example of how this tag is used:
 * <br><br>
 * <code>
 * &lt;ntk:IterateContextQuery id="contextQueryDataElement" ContextDataElement="nxpeQueryModuleContext"&gt;<br>
 * <span style="padding-left:2em">&nbsp;</span>&lt;ntk:GetDataBasicTag id="contextDataSVT" attributeName="ContextQueryString" filterID="athrobj" ContextDataElement="contextQueryDataElement" /&gt;<br>
 * &lt;/ntk:IterateContextQuery&gt;<p>
 * </code>
 */
public class IterateContextQuery extends NxpeContextTag
{

    /**
	 * Get the data elements of the specified context and iterate over them.
	 * 
	 * @return <code>SKIP_BODY</code> if the context can't be obtained or has no data elements.
	 * @see NxpeContextTag#getContext(User, org.jdom.Element)
	 * @see com.novell.nxpe.context.NxpeContext
	 * @see javax.servlet.jsp.tagext.Tag
	 * @see java.util.Iterator
	 * @see org.jdom.Element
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

			if (vcdnUser == null)
			{
				return SKIP_BODY;
			}
			
			Element eModuleBinding; 

			eModuleBinding = XmlUtil.locateElement 
				(eContextDataElement, "xpeml:ContextQuery/xpeml:ModuleBinding");
			
			if( eModuleBinding == null )
			{
			    return SKIP_BODY;
			}
			
			// get the data elements iterator
			iterator = getIterator(vcdnUser, eModuleBinding);

			// getIterator returns null when the context cannot be obtained; the resulting
			// NullPointerException is caught below and becomes SKIP_BODY.
			if( iterator.hasNext() == false)
    		{
			    return SKIP_BODY;
    		}

		    // get the next NxpeContextDataElement object
			NxpeContextDataElement dataElement = (NxpeContextDataElement) iterator.next();

			// make sure it's not null
			if( dataElement == null )
			{
	    	    // A null element ends the iteration even if more elements follow.
	    	    return SKIP_BODY;
			}

    		// set the attribute in the page context
            pageContext.setAttribute(getId(), dataElement);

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
	 * This tag is implemented to invoked each time the body is
     * evaluated.  This implementation interates over the data elements
     * of the context.  The <code>id</code> attribute of this
     * tag is set to the value of NxpeContextDataElement object.
	 *
	 * @see com.novell.nxpe.context.NxpeContextDataElement
	 * @see javax.servlet.jsp.tagext.Tag
	 * @return EVAL_BODY_AGAIN if iterator is populated and has data
     * or SKIP_BODY if not.
	 */
	public int doAfterBody()
		throws JspException
	{
	    // Relies on doStartTag having set the iterator; the body only runs when it did.
	    if( iterator.hasNext() == false )
	    {
    	    return SKIP_BODY;
	    }
	    
	    // get the next data element
	    NxpeContextDataElement dataElement = (NxpeContextDataElement) iterator.next();
		
		// make sure it's not null
		if( dataElement == null )
		{
    	    // A null element stops the loop here, silently dropping any remaining elements.
    	    return SKIP_BODY;
		}

		pageContext.setAttribute( getId(), dataElement );

	    return EVAL_BODY_AGAIN;
	}

	/* (non-Javadoc)
	 * @see NxpeContextTag#release()
	 */
	public void release()
	{
	    super.release();
	    
	    // Cleared so a pooled tag instance does not keep the previous request's iterator.
	    iterator = null;
	}

	/**
	 * Get the context module defined in the specified context data element
	 * and return an iterator over its data elements.  If there is an exception,
	 * then null is returned.  If using a cache, the module is fetched
	 * from the cache, otherwise it is obtained for the user.
	 * 
	 * @param vcdnUser user object.
	 * @return iterator over the data elements or null if it fails. 
	 * @see com.novell.nxpe.context.NxpeContext
	 * @see com.novell.nxpe.context.NxpeContextDataElement
	 * @see java.util.Iterator
	 */
	private Iterator getIterator(User vcdnUser, 
	        Element eModuleBinding)
	{
	    Iterator itrContextDataElements = null;
	    NxpeContext nxpeContext;
		
	    try
	    {
	        if( contextCache != null )
	        {
	            // The cache key is the EnumerativeValue attribute, shared with the other context
	            // tags using this cache.
	            String strEnumerativeValue = eContextDataElement.getAttributeValue("EnumerativeValue");
	            
				if( (nxpeContext = (NxpeContext) contextCache.get(strEnumerativeValue)) != null )
				{
				    // Each call builds a fresh iterator over the cached context's data elements,
				    // so cached contexts can be iterated again.
				    itrContextDataElements = nxpeContext.getDataElements().iterator();
				}
				// didn't have it in the cache
				else 
				{
					if( (nxpeContext = getContext(vcdnUser, eModuleBinding)) != null )
					{
		                contextCache.put(strEnumerativeValue, nxpeContext);
						itrContextDataElements = nxpeContext.getDataElements().iterator();
					}
				}
				
	        }
	        else
	        {				
				if( (nxpeContext = getContext(vcdnUser, eModuleBinding)) != null )
				{
					itrContextDataElements = nxpeContext.getDataElements().iterator();
				}
	        }
	    }
	    catch( NxpeException pe )
	    {
	        if( debug )
	        {
			    pe.printStackTrace();
			}
	    }
	    
		return itrContextDataElements;
	}

	/**
	 * Iterator local variable.
	 */
	private Iterator iterator;
}
