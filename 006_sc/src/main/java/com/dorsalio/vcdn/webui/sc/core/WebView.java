/*
 * Wraps a UI view for the web layer by turning each of its items into a WebViewItem bound to the
 * current request and WebManager, so the items can resolve panels, messages and URLs for that
 * request.
 */
package com.dorsalio.vcdn.webui.sc.core;

import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class WebView extends UIView
{
    private WebManager webManager;
    
    private HttpServletRequest request;
    
    /**
     * Cache of wrapped items, filled on the first getViewItems call and then returned as the same
     * list.
     */
    private List webViewItems = new LinkedList();
    
	/**
	 * WebView constructor.
	 * 
	 * @param original
	 */
	public WebView(UIView original, HttpServletRequest request, WebManager webManager)
	{
		super(original);
        this.webManager = webManager;
        this.request = request;
	}

    /**
     * To override parent class method to return list of WebViewItems
     * @return
     */
    @Override
    public List getViewItems()
    {
        // Wrapping runs only while the cache is empty; if the parent view has no items, the cache
        // stays empty and the parent list is fetched again on every call.
        if(webViewItems.size()==0)
        {
            List viewItems = super.getViewItems();
            for(int i = 0; i < viewItems.size(); i++)
            {
                UIViewItem uiViewItem = (UIViewItem) viewItems.get(i);
                webViewItems.add(new WebViewItem(uiViewItem, request, webManager));
            }
        }
        return webViewItems;
    }
}
