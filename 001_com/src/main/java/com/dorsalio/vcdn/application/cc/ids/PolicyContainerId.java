/*
 * Holds a policy container id, either taken from a string or generated as the cached server-name
 * id followed by a unique id.
 */
package com.dorsalio.vcdn.application.cc.ids;

public class PolicyContainerId extends PolicyUniqueId
{
   //**************************************************************************
   // public

   //***************************************************************************
   public PolicyContainerId( String id )
   {
      set( id );
   }

   //***************************************************************************
   // constructor
   public PolicyContainerId()
   {
      // Every no-argument instance gets a fresh id here, while the server-name prefix is computed
      // on first use and reused afterwards.
      roll();
   }
   
   
   //***************************************************************************
   public void roll()
   {
      set( getIDOfVCDNServerName() + generateIdUniqueToAVCDN() );
   }

}
