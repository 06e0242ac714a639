package com.dorsalio.vcdn.application.cc.ids;

/**
 *  This class manages static accessor methods common to the policy controller
 *  and policy supervisor for both serializing policy collection ids and 
 *  extracting a content publisher id and policy collection id from a serialized
 *  composite object id.
 */
public class PolicyCollectionCompositeId extends PolicyUniqueId
{
   //**************************************************************************
   // private properties

   private PolicyContainerId m_contentPublisherId = null;
   /**
    * Serialized as "<collection>-<publisher>", so the collection id comes first even though the
    * publisher is declared first.
    */
   private PolicyCollectionId     m_collectionId = null;

   //**************************************************************************
   // public methods

   // constructor
   //***************************************************************************
   public PolicyCollectionCompositeId()
   {
   }

   //***************************************************************************
   public PolicyCollectionCompositeId( String strCompositeId )
   {
      // Both parts are cut at the first '-'. If the string has no '-', both extractors return null
      // and that null is wrapped into each id object.
      this( extractPolicyContainerId( strCompositeId ), extractPolicyCollectionId( strCompositeId ) );
   }

   //***************************************************************************
   public PolicyCollectionCompositeId( PolicyContainerId  pubId, PolicyCollectionId collectionId )
   {
      // The references are stored as given, so a caller that later calls set() on either object
      // also changes this composite.
      m_contentPublisherId = pubId;
      m_collectionId = collectionId;
   }

   //***************************************************************************
   public PolicyCollectionCompositeId( String pubId, String collectionId )
   {
      // Each string is wrapped as given; null or empty values are not checked here.
      m_contentPublisherId = new PolicyContainerId( pubId );
      m_collectionId = new PolicyCollectionId( collectionId );
   }


   //***************************************************************************
   // Generates a composite id based on the policy group id and policy group's 
   // content publisher id
   public String toString()
   {
      return m_collectionId.toString() + "-" + m_contentPublisherId.toString();
   }


   //***************************************************************************
   // populate the data member based on a passed-in value
   public void setContentPublisherId( String id )
   {
      m_contentPublisherId = new PolicyContainerId( id );
   }

   //***************************************************************************
   // populate the data member based on a passed-in value
   public void setContentPublisherId( PolicyContainerId id )
   {
      m_contentPublisherId = id;
   }

   //***************************************************************************
   public String getContentPublisherId()
   {
      // Returns null rather than throwing when no publisher id has been set.
      if( null != m_contentPublisherId )
         return m_contentPublisherId.toString();
      return null;
   }


   //***************************************************************************
   // populates the data member based on a passed-in value
   // note that the content publisher id needs to be set separately.
   public void setPolicyCollectionId( String id )
   {
      m_collectionId = new PolicyCollectionId( id );
   }

   //***************************************************************************
   public void setPolicyCollectionId( PolicyCollectionId id )
   {
      m_collectionId = id;
   }

   //***************************************************************************
   public String getPolicyCollectionId()
   {
      // Returns null rather than throwing when no collection id has been set.
      if( null != m_collectionId )
         return m_collectionId.toString();
      return null;
   }

   //***************************************************************************
   public void rollPolicyCollectionId()
   {
       // Replaces only the collection part with a newly generated "c..." id; the publisher part is
       // kept.
       m_collectionId = new PolicyCollectionId();
   }

   //***************************************************************************
   // compares with another composite id
   public boolean equals( PolicyCollectionCompositeId candidate )
   {
      String strCandidateContentPublisherId = candidate.getContentPublisherId();
      String strCandidatePolicyCollectionId = candidate.getPolicyCollectionId();

      // compare the first id
      if( !strCandidateContentPublisherId.equals( m_contentPublisherId.toString() ) )
         return false;

      // if the first part matches, compare the second part
      return strCandidatePolicyCollectionId.equals( m_collectionId.toString() );
   }


   //**************************************************************************
   // static accessor methods

   //***************************************************************************
   // extracts the content publisher id from a serialized composite id
   public static String extractPolicyContainerId( String strCompositeObjectId )
   {
      // Splits at the first '-', so the publisher part may itself contain dashes. A generated
      // collection id is "c" plus base-36 digits and has no dash.
      int iDashIndex = strCompositeObjectId.indexOf( '-' );
      if( -1 != iDashIndex )
         return strCompositeObjectId.substring( iDashIndex + 1 );

      // no separator found
      return null;
   }


   //***************************************************************************
   // extracts the policy collection id from a serialized composite id
   public static String extractPolicyCollectionId( String strCompositeObjectId )
   {
      // Everything before the first '-'. A string that starts with '-' gives an empty collection
      // id rather than null.
      int iDashIndex = strCompositeObjectId.indexOf( '-' );
      if( -1 != iDashIndex )
         return strCompositeObjectId.substring( 0, iDashIndex );

      // no separator found
      return null;
   }
}
