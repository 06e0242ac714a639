package com.dorsalio.vcdn.webui.sc.core;

import java.util.Vector;

/**
 * All the objects that are managed by UIManager Object must implement this interface. Such objects can be registered with UIManager to manage the objects heirarchies.
 * 
 */

public interface UIManagedObject
{
   /**
    * Implementors here are registered by this id, so it should be set before registration.
    */
   public String getId();

   public boolean isEnabled();

   public void start();

   public void stop();

   /**
    * return a Vector of the roles that have access to this element
    */
   public Vector getAccessRoles();
}
