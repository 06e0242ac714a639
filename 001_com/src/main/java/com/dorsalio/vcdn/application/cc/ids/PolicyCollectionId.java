/*
 * Holds a policy collection id, either taken from a string or generated as "c" plus a base-36
 * unique id.
 */
package com.dorsalio.vcdn.application.cc.ids;

public class PolicyCollectionId extends PolicyUniqueId
{
   //**************************************************************************
   // public

   //***************************************************************************
   public PolicyCollectionId( String id )
   {
      set( id );
   }

   //***************************************************************************
   // constructor
   public PolicyCollectionId()
   {
      roll();
   }

   /**
    * Overwrites any existing value, and the no-argument constructor calls it, so a new id is never
    * unset.
    */
   public void roll()
   {
      set( "c" + generateIdUniqueToAVCDN() );
   }
}
