package com.dorsalio.vcdn.application.cc.core;

import java.util.LinkedList;

/**
 * Entry point for collection lists, backed by PolicyCollectionInfoCache.
 */
public class PolicyCollectionInfoFactory 
{
	private static PolicyCollectionInfoFactory instance = null;
	private PolicyCollectionInfoFactory()
	{
		
	}
	
	/**
	 *
	 * @return the singleton instance of the Factory
	 */
	public synchronized static PolicyCollectionInfoFactory  get()
	{
		if (instance==null)
			instance= new PolicyCollectionInfoFactory();
		
			return instance;
	}
	
	/**
	 * Calling this method will delete the existing information in the cache.
	 * The next call of getPolicyCollectionsInfos() will cause the cache to be 
	 * rebuilt.
	 */
	public void markDirty(String id)
	{
		// Not synchronized with the lookup below; a reset during a rebuild can be overwritten by
		// the rebuilt list.
		PolicyCollectionInfoCache.get().reset(id);
	}
	
	/**
	 * Use this method to obtain the PolicyCollectionInfo objects. It will first search 
	 * info objects within the cache, and it may find the objects cached. However,
	 * if the cache does not have the requested objects, it would build new objects and return them.
	 * 
	 * @return a list of corresponding PolicyCollectionInfo objects
	 */
	public synchronized  LinkedList<PolicyCollectionInfo> getPolicyCollectionsInfos( String filter, String parentPolicyContainer, PolicyCollectionManager manager) throws ContentException
    {
		
		LinkedList<PolicyCollectionInfo> val = PolicyCollectionInfoCache.get().getPolicyCollectionsInfos(filter, parentPolicyContainer);
		if (null == val)
			val = PolicyCollectionInfoCache.get().rebuild(filter,parentPolicyContainer, manager);
		return val;
    }

}
