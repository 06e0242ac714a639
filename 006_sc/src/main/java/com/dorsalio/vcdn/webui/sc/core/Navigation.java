package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.roma.app.bean.MenuBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * This class maintains the history of navigated screens with the query string
 * associated with them.
 * 
 *
 */
public class Navigation {

	
	/**
	 * Bottom is the first screen, top the current one; each entry is servlet path plus query
	 * string.
	 */
	private Stack<String> historyStack = new Stack<String>();	
	/**
	 * Keyed by getLevelKey(level); only setNavigationEntry(int, NavigationEntry) adds to it.
	 */
	private HashMap historyMap = new HashMap();
	/**
	 * Written by setCurrentLevel but never read; getCurrentLevel uses the stack size.
	 */
	private int currentLevel = 0;
	private static final Logger logger = Logger.getLogger("webui.sc");
	private static final String LEVEL_PREFIX = "Level-";
	
	/**
	 * Gets the current level.  
	 * 
	 * @return  current level, the size of the history.
	 */
	public final int getCurrentLevel() {
		return historyStack.size();
	}
	
	/**
	 * Sets the current level.
	 * 
	 * @param level
	 */
	private void setCurrentLevel(int level) {
		currentLevel = level;
	}
	
	/**
	 * Gets the level entry
	 * 
	 * @param level
	 * @return the url at the level, or null
	 */
	public String getNavigationEntry(int level) {
		// Levels are 1-based and clamped: beyond the top returns the top entry, below 1 returns
		// null.
		if (level > historyStack.size())
		    level = historyStack.size();
		
		if (level < 1)
		    return null;
		
		
		return historyStack.get(level - 1);
	}
	
	/**
	 * Gets the Previous Navigation URL
	 * 
	 * @return  MyURL
	 */
	public String getPreviousURL() {
		String url = null;
		String temp = null;
		
		if (!historyStack.isEmpty()){
			// Looks one below the top without changing the stack; the top is pushed back. Fewer
			// than two entries give null.
			temp = historyStack.pop();
		
			if (!historyStack.isEmpty())
		   		url = historyStack.peek();
			  	
			historyStack.push(temp);
		}
		  
		return url; 	
	}
	
	
	/**
	 * Gets the "previous" Navigation panel.   
	 * 
	 * @return panelId or null
	 */
	public String getPreviousPanelId() {
		NavigationEntry prevEntry = getPreviousNavigationEntry();
		
		if (prevEntry != null)
			return prevEntry.panelId;
				
		return null;
	}

	
	/**
	 * The loop never assigns prevEntry, so this always returns null.
	 */
	private NavigationEntry getPreviousNavigationEntry() {
		int maxIterations = historyMap.size();
		int prevLevel;
		
		NavigationEntry prevEntry = null;
		
		prevLevel = getCurrentLevel() - 1;	
		
		while ((maxIterations > 0) && (prevEntry == null))
		{
			prevLevel -= 1;
			maxIterations -= 1;
		}

		return prevEntry;
	}
	
	
	/**
	 * Get the current url
	 * 
	 * @return  MyURL
	 */
	public String getMyURL() {
		// Reading the current url also updates the shared menu timestamp.
		MenuBean.timestamp = System.currentTimeMillis();
		String url = null;
		
		if (!historyStack.isEmpty())
			url = historyStack.peek();     
		
		return url; 
	}
	
	
	/**
	 * Sets the Http Navigation Entry to the map at the resetLevel
	 * 
	 * @param request  the http request
	 * @param resetLevel the level to restore to
	 */
	public void setNavigationEntry(HttpServletRequest request, int resetLevel) {
		setNavigationEntry(request,null,resetLevel,null);
	}


	/**
	 * Sets the Http Navigation Entry to the map at the resetLevel
	 * 
	 * @param request  the http request
	 * @param myPanelId  the panelId
	 * @param resetLevel the level to restore to
	 * @param defaultHistoryMap - if not null, this is default navigation
	 */
	
	public void setNavigationEntry(HttpServletRequest request, String myPanelId, int resetLevel, HashMap defaultHistoryMap) {
		// refreshes the menu timestamp
		getMyURL();
		// Copied because the request's parameter map cannot be modified.
		Map parametersMap = new HashMap(request.getParameterMap());
		List noCacheParams = new LinkedList();
		String paramName="";
		Iterator iter = parametersMap.keySet().iterator();
		while(iter.hasNext()){
			paramName = (String)iter.next();
			// Parameters prefixed "nonavcache_" are left out of the stored url, so they are not
			// replayed when returning to this screen.
			if(paramName.startsWith("nonavcache_")){
				noCacheParams.add(paramName);
			}
		}
		
		// Removed after the loop so the key iterator is not modified while iterating.
		for(int i=0;i<noCacheParams.size();i++){
			parametersMap.remove((String)noCacheParams.get(i));
		}
		String queryString = "?"+ WebManager.parameterMapToString(parametersMap);
		String sThisUrl = request.getServletPath() + queryString;
		setNavigationEntry(resetLevel, sThisUrl);
	}
	  
	/**
	 * Pairs without exactly one "=" are skipped, e.g. "a=" or "a=b=c"; values are not decoded and
	 * later duplicates overwrite earlier ones.
	 */
	public static Map<String, String> getQueryMap(String query){
	    Map<String, String> map = new HashMap<String, String>();
	    if(query==null || query.length()==0)return map;
	    String[] params = query.split("&");
	    for(String param: params){
	        String[] nv = param.split("=");
	        if(nv.length == 2)
	        	map.put(nv[0], nv[1]);
	    }
	    return map;
	}
	/**
	 * Truncates history at the first entry whose path is a prefix of the new url, or at level-1
	 * entries, whichever comes first, then pushes the new url. For level 3 at most two old entries
	 * survive.
	 */
	private void setNavigationEntry(int level, String myUrl) {
		MenuBean.timestamp = System.currentTimeMillis();
		Stack<String> tempStack = (Stack)historyStack.clone();

		historyStack.clear();
		
		for(int i=0; i<tempStack.size(); i++) {
			String currUrl = tempStack.get(i);
			String currUri = currUrl.split("\\?")[0];
			if(myUrl.startsWith(currUri) || i >=(level -1))
				break;
			historyStack.push(currUrl);
		}
		
		String [] uriparams = myUrl.split("\\?");
		String myUri = uriparams[0];
		// Assumes a '/' in the path; without one, lastIndexOf returns -1 and substring throws.
		String preUri = myUri.substring(0,myUri.lastIndexOf('/'));

		String query = uriparams.length==2 ? uriparams[1] : "";
		Map<String, String> params = getQueryMap(query);
		
		// A reverse.jsp page first gets an activityview.jsp parent with the same query, unless the
		// top already is activityview for the same appname; the recursion may itself add an
		// appliancelist parent.
		if(myUri.contains("/reverse.jsp")) {
			String appname = params.get("appname");
			String currUrl = "";

			if(!historyStack.isEmpty())
				currUrl = historyStack.peek();
			if(currUrl.contains("/activityview.jsp") && !currUrl.contains("appname="+appname)) {
				setNavigationEntry(level, "/jsp/volsc/config/ag/activityview.jsp?"+query);
			} else if(!currUrl.contains("/activityview.jsp")) {
				setNavigationEntry(level, "/jsp/volsc/config/ag/activityview.jsp?"+query);
			}
		}
		// activityview.jsp always needs an appliancelist.jsp entry beneath it; appfilter defaults
		// to "ag", and a mismatching appfilter replaces the existing entry.
		if(myUri.contains("/activityview.jsp")) {
			String appfilter = params.get("appfilter");
			String currUrl = "";
			
			if(!historyStack.isEmpty())
				currUrl = historyStack.peek();
			if( !currUrl.contains("/appliancelist.jsp")) {
				if(appfilter == null)
					appfilter = "ag";
				setNavigationEntry(level, "/jsp/admin/appliance/appliancelist.jsp?appfilter="+appfilter);
			} else if(appfilter != null && !currUrl.contains("appfilter="+appfilter)) {
				historyStack.pop();
				setNavigationEntry(level, "/jsp/admin/appliance/appliancelist.jsp?appfilter="+appfilter);
			}
		}
		historyStack.push(myUrl);
	}
	
	/**
	 * Stores the navigation entry for the given level.
	 * 
	 * @param level
	 * @param myEntry
	 */
	private void setNavigationEntry(int level, NavigationEntry myEntry) {
		historyMap.put(getLevelKey(level), myEntry);
		return;
	}
	
	
	

	/**
	 * Removes keys that sort after this level's key; zero-padding keeps levels 1 to 99 in numeric
	 * order.
	 */
	private void prune(int level) {
		Object[] keys = historyMap.keySet().toArray();
		String myLevelKey = getLevelKey(level);
		
		for (int i = 0; i < keys.length; i++)
		{
			if (myLevelKey.compareTo(keys[i].toString()) < 0)
			historyMap.remove(keys[i]);
		}

		return;	
	}
	
	
	/**
	 * Gets the level key for a given level
	 * 
	 * @param level
	 * @return key
	 */
	public static final String getLevelKey(int level) {		
		// Pads to two digits, e.g. 7 gives "Level-07" and 12 gives "Level-12", so string order
		// matches level order below 100.
		if (level < 10)
			return LEVEL_PREFIX + "0" + level;
		
		return LEVEL_PREFIX + level;
	}

	public String toString() {
		
		StringBuffer sb = new StringBuffer();
		
		sb.append("\n\nNavigation History ");
		Object[] keys = historyMap.keySet().toArray();
		Arrays.sort(keys);
		
		NavigationEntry nEntry = null;

		for (int i = 0; i < keys.length; i++) {
			nEntry = (NavigationEntry)historyMap.get(keys[i]);
			
			if (nEntry != null)
				sb.append("\n\t" + keys[i] + ", Entry = " + nEntry.toString());
		}
		
		return sb.toString();
	}
	
}
