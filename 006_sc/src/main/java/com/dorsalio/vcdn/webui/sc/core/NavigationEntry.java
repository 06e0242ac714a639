package com.dorsalio.vcdn.webui.sc.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * This is a simple convenience class for Navigation Entries.
 * 
 */
public class NavigationEntry {
	/**
	 * The panel Id for this navigation entry.
	 */
	public final String panelId;
	
	
	/**
	 * the URL for this entry
	 */
	public final String url;
	
	/**
	 * Constructor - sets the Navigation Entry
	 * @param request
	 * @param panelId
	 */
	public NavigationEntry(HttpServletRequest request, String panelId) {
		// Same nonavcache_ filtering as Navigation, so both build urls the same way.
		Map parametersMap = new HashMap(request.getParameterMap());
		List noCacheParams = new LinkedList();
		String paramName="";
		Iterator iter = parametersMap.keySet().iterator();
		while(iter.hasNext()){
			paramName = (String)iter.next();
			if(paramName.startsWith("nonavcache_")){
				noCacheParams.add(paramName);
			}
		}
		
		for(int i=0;i<noCacheParams.size();i++){
			parametersMap.remove((String)noCacheParams.get(i));
		}
		String queryString = "?"+ WebManager.parameterMapToString(parametersMap);
		url = request.getServletPath() + queryString;
		try{
		// A null panelId is taken from the requested panel; if that lookup fails it stays null.
		if(panelId==null){
			panelId = WebManager.getRequestedPanel(request).getId();
		}}catch(WebAccessException e){
			e.printStackTrace();
		}
		this.panelId = panelId;
	}
	
	
	/**
	 * Constructor - sets the Navigation Entry
	 * @param panelId
	 * @param url
	 */
	public NavigationEntry(String panelId, String url) {
		this.panelId = panelId;
		this.url = url;
	}

	public String toString() {
		return "Panel = " + panelId + ", URL = " + url;
	}

}
