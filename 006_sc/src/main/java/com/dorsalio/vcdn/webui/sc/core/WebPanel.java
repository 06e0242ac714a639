package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * Wraps a UIPanel with the current request and WebManager, so messages, URLs, criteria and
 * attributes are resolved for that one request.
 */
public class WebPanel extends UIPanel
{
	
    private WebManager webManager;
    
    private HttpServletRequest request;
    
    private static Logger m_logger = Logger.getLogger("System Controller");
    
	/**
	 * WebPanel constructor.
	 * 
	 * @param original
	 */
	public WebPanel(UIPanel original, HttpServletRequest request, WebManager webManager) throws WebAccessException
	{
		super(original);
        this.webManager = webManager;
        this.request = request;
        // The access check runs during construction, so a panel that needs authentication and
        // fails the check is never handed out; the constructor throws WebAccessException instead.
        if (getAuthenticate())
        {
            webManager.checkAuthenticatedUserAccess(this);
        }
	}
    
    /* (non-Javadoc)
     * @see com.dorsalio.vcdn.webui.sc.core.UIPanel#getDisplayName()
     */
    public String getDisplayName()
    {
        return getMessage(getDisplayKey());
    }
    
    /**
     * @return WebModule for given panel
     */
    public WebModule getWebModule()
    {
        // A new WebModule is built on every call.
        return new WebModule(super.getModule(), webManager);
    }
    
    /**
     * @return the WebManager
     */    
    public WebManager getWebManager()
    {
        return webManager;
    }
    
    /**
     * @return the request
     */    
    public HttpServletRequest getRequest()
    {
        return request;
    }
    
    /**
     * @param messagekey
     * @return the localized display name.
     */
    public String getMessage(String messagekey)
    {
        return getMessage(messagekey, webManager.getUserLocale());
    }
    
    /**
     * @param messagekey
     * @return the localized display name.
     */
    public String getMessage(String messagekey, String[] args)
    {
        return getMessage(messagekey, args, webManager.getUserLocale());
    }
    
    /**
     * @return the panel url with request criteria
     */
    public String getUrl()
    {
        return getUrl(true);
    }

    /**
     * @return the panel url with useRequestCriteria
     */
    public String getUrl(boolean useRequestCriteria)
    {
        String url = "";
        if(useRequestCriteria)
        {
            url = getUrl(getSelectionCriteria());
        }
        else
        {
            // With null criteria no criteria parameters are added, and getURI(null) falls back to
            // the base URI because no panel version is looked up.
            url = getUrl(null);
        }
        return url;
    }
    
    /**
     * @return the panel url with request criteria
     */
    public String getUrl(UISelectionCriteria selectionCriteria)
    {
        // The order is version URI, then panel parameters, then criteria parameters. For example,
        // with context "/sc", URI "/p.jsp" and params "&a=1&b=2", the result is
        // "/sc/p.jsp?a=1&b=2".
        String url = getURI(selectionCriteria);
        String params = getPanelParameters(selectionCriteria);
        if ( selectionCriteria != null )
            params = params + selectionCriteria.toParameterString();
        if ( url != null)
            url = webManager.getContextPath() + url;
        if ( params != null && params.length() > 0)
        {
            // Only one leading "&" is dropped, so the query never starts with a separator.
            if (params.startsWith("&"))
                params = params.substring(1);
            url = url + "?" + params;
        }
        return url;
    }
    
    /**
     * @return the panel url with request criteria
     */
    public String getForwardURL()
    {
        return getForwardURL(true);
    }
    
    /**
     * @return the panel url with request criteria
     */
    public String getForwardURL(boolean useRequestCriteria)
    {
        String url = "";
        if(useRequestCriteria)
        {
            url = getForwardURL(getSelectionCriteria());
        }
        else
        {
            url = getForwardURL(null);
        }
        return url;
    }    
    
    /**
     * @return the panel forward url with request criteria
     */
    public String getForwardURL(UISelectionCriteria selectionCriteria)
    {
        String fwdUrl = getUrl(selectionCriteria);
        // This strips the context path, leaving a path relative to the web application. For
        // example, "/sc/p.jsp?a=1" becomes "/p.jsp?a=1".
        if (fwdUrl.startsWith(webManager.getContextPath()))
            fwdUrl = fwdUrl.substring(webManager.getContextPath().length());
        return fwdUrl;
    }
    
    /**
     * Overwrite base class.
     * @return
     */
    @Override
    public String getURI()
    {
        return super.getURI();
    }

	/**
	 * @return the version specific panel URI.
	 */
	public String getURI(UISelectionCriteria selectionCriteria)
	{
		String url = null;   	
	    // A version-specific URL wins. The base URI is used when there is no version, including
	    // when the criteria are null or the selector throws.
	    UIPanelVersion panelVersion = getPanelVersion(selectionCriteria);
	    if(panelVersion != null)
		{
	        url = panelVersion.getURL();
		}
		else
		{
			url = getURI();
		}
		return url;		
	}
    
    /**
     * Utility method to return the panel parameters.
     * @return
     */
    public String getPanelParameters()
    {
        return getPanelParameters(null);
    }
    
    /**
     * Utility method to return the panel parameters.
     * @return
     */
    public String getPanelParameters(UISelectionCriteria selectionCriteria)
    {
        // Build in selection criteria.
        Map requiredParams = getRequiredParameters(selectionCriteria);
        return WebManager.parameterMapToString(requiredParams);
    }
    
    /**
     * @return the selection criteria stored in the request, or else the one
     * built by the panel selector
     */
    public UISelectionCriteria getSelectionCriteria()
    {
        // Criteria stored on the request take priority; setSelectionCriteria only ever stores
        // valid ones. Selector failures are logged and yield null.
        UISelectionCriteria selectionCriteria = (UISelectionCriteria) getAttribute("v_Criteria");
        
        if(selectionCriteria == null) {
        	try {
        		UISelector panelSelector = getSelector();
        		if(panelSelector!=null) {
        			selectionCriteria = panelSelector.getSelectionCriteria(request);
        		}
        	}
        	catch(Exception e) {
        	    m_logger.log(Level.SEVERE,
						LogEntryFormat.WrapAndStamp("AM#100904014", "Error - Excption thrown in getSelectionCriteria of WebPanel"), e);
        	}
        }
        return selectionCriteria;
    }
    
    /**
     * sets the selection criteria 
     * @param criteria
     */

    public void setSelectionCriteria(UISelectionCriteria criteria)
    {
    	// Only valid criteria are stored.
    	if (criteria != null && criteria.isValid())        
    		setAttribute("v_Criteria", criteria);
    }
    
    /* (non-Javadoc)
     * @see com.dorsalio.vcdn.webui.sc.core.UIModule#getRequiredParameters()
     */
    public Map getRequiredParameters(UISelectionCriteria selectionCriteria)
    {
    	// Parameters come from the panel version if one matches, otherwise from the base panel.
    	// Each value is then passed through evaluateParameter against this request. Keys are kept,
    	// but the result is a new HashMap, so the original order is lost.
    	Map paramsMap = null;
    	UIPanelVersion panelVersion = getPanelVersion(selectionCriteria);
    	if(panelVersion != null)
    	{
            paramsMap = panelVersion.getRequiredParameters();
    	}
    	else
    	{
    		paramsMap = super.getRequiredParameters();
    	}
        Map evaluatedParams = new HashMap();
        Iterator iter = paramsMap.keySet().iterator();
        while(iter.hasNext())
        {
            String paramName = (String) iter.next();
            String paramValue = (String) paramsMap.get(paramName);
            paramValue = webManager.evaluateParameter(request, paramValue);
            evaluatedParams.put(paramName, paramValue);
        }
        return evaluatedParams;
    }    
    
    /**
     * Get the version specific panel
     */
    public UIPanelVersion getPanelVersion(UISelectionCriteria selectionCriteria)
    {
        // Getting selector may throw an exception, if so, return null.
        UIPanelVersion panelVersion = null;
        // Any exception from the selector is logged and turns into a null version rather than
        // propagating.
        try {
        	UISelector selector = getSelector();
            if(selector!=null && selectionCriteria!=null) {
            	panelVersion= selector.getPanelVersion(selectionCriteria,this);
            }
        }catch(Exception ex)
        {
            m_logger.log(Level.SEVERE,
            		LogEntryFormat.WrapAndStamp("AM#100904015", "Error - Excption thrown in getPanelVersion of WebPanel"), ex);
        }
        return panelVersion;
    }	
    
    /**
     * Convenience function to set a request attribute.
     * @param attrName
     * @param attrValue
     */
    public void setAttribute(String attrName, Object attrValue)
    {
        // The attribute lives on the request, so it lasts only for this request.
        request.setAttribute(attrName, attrValue);
    }
    
    /**
     * Convenience function to get a request attribute.
     * @param attrName
     * @return
     */
    public Object getAttribute(String attrName)
    {
        return request.getAttribute(attrName);
    }
    
    /**
     * Convenience function to add attributes
     * @param attributes
     */
    public void setAttributes(Map attributes)
    {
        // Every entry is copied as is. Under the servlet API, a null value removes that attribute.
        Iterator iter = attributes.keySet().iterator();
        while(iter.hasNext())
        {
            String attrName = (String) iter.next();
            Object attrValue = attributes.get(attrName);
            setAttribute(attrName, attrValue);
        }
    }
}
