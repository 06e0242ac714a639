package com.dorsalio.vcdn.webui.sc.core;

/**
 * Base class for syncing policy container changes in the session cache.
 *
 */
public abstract class PolicyCache
{

   /**
    * Check if the container was modified by other side.
    * 
    * @return true if container was modified
    */
   public abstract boolean isModified() throws Exception;

}
