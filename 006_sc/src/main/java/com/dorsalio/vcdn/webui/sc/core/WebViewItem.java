package com.dorsalio.vcdn.webui.sc.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Wraps a UIViewItem with the request and WebManager so it can resolve its panel, name and URL.
 */
public class WebViewItem extends UIViewItem
{
    
    WebManager webManager;
    HttpServletRequest request;
    
	/**
	 * WebViewItem constructor.
	 * 
	 * @param original
	 */    
	public WebViewItem(UIViewItem original, HttpServletRequest request, WebManager webManager)
	{
		super(original);
        this.webManager = webManager;
        this.request = request;
	}
    
    /**
     * @return WebModule for given panel
     */
    public WebModule getWebModule() throws WebAccessException
    {
        // The panel is looked up again on each call, so the access check can throw
        // WebAccessException here.
        return webManager.getWebPanel(getPanelId(),request).getWebModule();
    }	
    
    /**
     * @return WebPanel based for this view item.
     */
    public WebPanel getWebPanel() throws WebAccessException
    {
        return webManager.getWebPanel(getPanelId(),request);
    }	
	
    /* (non-Javadoc)
     * @see com.dorsalio.vcdn.webui.sc.core.UIPanel#getDisplayName()
     */
    public String getDisplayName() throws WebAccessException
    {
        // The name is resolved in order: the item key in its own bundle, then the item key through
        // the panel's messages, then the panel's display name.
        String displayName = null;
        String displayKey = getDisplayKey();
        String resourceBundleId = getResourceBundleId();
        if(displayKey != null)
        {
            if(resourceBundleId != null)
            {
                displayName = WebManager.getResourceBundle(resourceBundleId).getMessage(webManager.getUserLocale(), displayKey);                
            }
            else
            {
                displayName = getWebPanel().getMessage(displayKey);
            }
        }
        else
        {
            displayName = getWebPanel().getDisplayName();
        }
        return displayName;
    }    
    
    /* (non-Javadoc)
     * @see com.dorsalio.vcdn.webui.sc.core.UIModule#getRequiredParameters()
     */
    @Override
    public Map getRequiredParameters()
    {
        Map paramsMap = super.getRequiredParameters();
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
     * Utility method to return the panel parameters.
     * @return
     */
    public String getPanelParameters(UISelectionCriteria selectionCriteria) throws WebAccessException
    {
        // Build in selection criteria.
        Map requiredParams = getRequiredParameters();       
        // When the item has no parameters of its own, it uses the panel's version-specific ones
        // for the given criteria.
        if ( requiredParams.isEmpty() )
        {
            // this happens when the view item param list is empty
            // so get the param lis from the panel
            requiredParams = getWebPanel().getRequiredParameters(selectionCriteria);
        }
        return WebManager.parameterMapToString(requiredParams);
    }
	
	/**
	 * @return the view item url with request criteria
	 */
	public String getUrl() throws WebAccessException
	{
        return getUrl(true);
	}
	
    /**
     * @return the panel url with useRequestCriteria
     */
    public String getUrl(boolean useRequestCriteria) throws WebAccessException
    {
        // The view parameters always use the request criteria; useRequestCriteria only chooses
        // between the versioned and base panel path.
        String viewParams = getPanelParameters(getWebPanel().getSelectionCriteria());
        String panelUrl = getWebPanel().getUrl(useRequestCriteria);
        if (panelUrl.indexOf('?') == -1)
            panelUrl= panelUrl + "?";
        
        // Any query on the panel URL is replaced by the view item's parameters. For example,
        // "/sc/p.jsp?a=1" with "b=2" becomes "/sc/p.jsp?b=2". The result always contains "?", even
        // when there are no parameters.
        panelUrl = panelUrl.substring(0, panelUrl.indexOf('?')+1);
        panelUrl = panelUrl + viewParams;     
        return panelUrl;
    }
    /**
     * @return the view item url with request criteria
     */
    public String getUrl(UISelectionCriteria selectionCriteria) throws WebAccessException
    {
        // This delegates fully to the panel; the view item's own parameters are not used.
        return getWebPanel().getUrl(selectionCriteria);
    }
    
    /**
     * @return the view item URI without parameters
     */
    public String getURI() throws WebAccessException
    {
        return getWebPanel().getURI();
    }
    
    /**
     * @return the version specific panel URI without parameters
     */
    public String getURI(UISelectionCriteria selectionCriteria) throws WebAccessException
    {
	      String url = getWebPanel().getURI(selectionCriteria);
   	      return url;
    }
    
}
