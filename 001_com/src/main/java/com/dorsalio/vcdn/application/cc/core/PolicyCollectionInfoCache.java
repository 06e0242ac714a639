package com.dorsalio.vcdn.application.cc.core;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Caches the PolicyCollectionInfo lists per parent policy container and filter.
 * Only non-empty lists are cached; the cached lists are returned directly.
 */

public class PolicyCollectionInfoCache
{
	/**
	 * Single shared instance created lazily in get().
	 */
	private static PolicyCollectionInfoCache instance;
	/**
	 * Keyed by parent policy container and filter. A Hashtable, so each single get, put or remove is
	 * synchronized.
	 */
	private Hashtable<String, List<PolicyCollectionInfo>> cache = new Hashtable<String,List<PolicyCollectionInfo>>();
	private PolicyCollectionInfoCache()
	{
		
	}
	
	private static String key(String filter, String parentPolicyContainer)
	{
		return parentPolicyContainer + '\u0000' + filter;
	}
	
	public synchronized static PolicyCollectionInfoCache get()
	{
		if (null==instance)
			instance = new PolicyCollectionInfoCache();
		return instance;
			
	}
	
	 /**
	  * The id passed from markDirty is a content publisher id, so it only clears entries when
	  * that equals a parent container.
	  */
	 public void reset(String id)
	{
		 String prefix = id + '\u0000';
		 synchronized (cache)
		 {
			 Iterator<String> it = cache.keySet().iterator();
			 while (it.hasNext())
				 if (it.next().startsWith(prefix))
					 it.remove();
		 }
	}
	 /**
	  * Returns null on a miss; each filter has its own entry per container.
	  */
	 public LinkedList<PolicyCollectionInfo> getPolicyCollectionsInfos( String filter, String parentPolicyContainer)
     {
		 return ((LinkedList<PolicyCollectionInfo>)cache.get(key(filter, parentPolicyContainer)));
     }
	 
	 /**
	  * Always queries the backend. Empty or null results are not cached, so such containers hit
	  * the backend on every lookup.
	  */
	 public LinkedList <PolicyCollectionInfo> rebuild( String filter, String parentPolicyContainer, PolicyCollectionManager manager) throws ContentException
	 {
		 LinkedList<PolicyCollectionInfo> val = manager.getBackend().getPolicyCollectionsInfos(filter, parentPolicyContainer);
		 if(null != val && val.size() != 0 )
		 cache.put(key(filter, parentPolicyContainer),val);
		 return val;
		 
	 }

}
