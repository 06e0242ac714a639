package com.dorsalio.vcdn.application.cc.ids;

import java.io.Serializable;
import java.util.Random;

/**
 * Holds a single string id. All generators share static state: one Random, one counter and one
 * cached server-name id for the JVM.
 */
public class PolicyUniqueId implements Serializable 
{
   //***************************************************************************
   //***************************************************************************
   // static variables

   // static random generator used for the random part of ids and the fallback vcdnServerName
   private static Random m_randomGenerator = new Random();

   // static variable caching the vcdn server name id generated from the server name property
   private static String m_strVCDNServerName = null;

   // static per-vcdn counter used in conjunction with the current time to
   // generate ids.  It starts at 1 and is incremented for each id generated.
   private static long m_lPerVCDNObjectIdCounter = 1;

   //***************************************************************************
   //***************************************************************************
   // member variables

   private String  m_strId;

   //***************************************************************************
   //***************************************************************************
   // constants for use in computing coding format for
   // generated ids for leaf object.

   // largest value of a % b, when b is 36*36, is just less than b.  36 is the
   // maximum number of values representable in a single character.  Note that the
   // % operator in Java is remainder, not modulo, which are the same for 
   // positive values
   private static final int GENERATED_OBJID_COUNT_CEILING = 36 * 36 - 1;

   // largest value of a % b, when b is 36*36, is just less than b.  36 is the
   // maximum number of values representable in a single character.  Note that the
   // % operator in Java is remainder, not modulo, which are the same for 
   // positive values.
   private static final int GENERATED_OBJID_RANDOMNUM_CEILING = 36 * 36 - 1;

   // Largest value of a % b, when b is 36*36*36, is just less than b.  
   // 36 is the maximum number of values representable in a single character.  
   // Note that the % operator in Java is remainder, not modulo, which are 
   // the same for positive values
   private static final int ROMASERVER_NAMEASID_CEILING = 36 * 36 * 36 - 1;
   //**************************************************************************
   //**************************************************************************
   // public
   
   public void set( String id )
   {
      m_strId = id;
   }
   
   //**************************************************************************
   public String toString()
   {
      return m_strId;
   }

   //**************************************************************************
   // equals
   public boolean equals( PolicyUniqueId candidate )
   {
      return m_strId.equals( candidate.toString() );
   }
   

   //**************************************************************************
   // static accessor methods
   
   //***************************************************************************
   // generate an ID unique to this VCDN from the current time, a random number
   // and a rolling counter, each written in base 36.
   // The returned id need only be unique within the context of this VCDN.  
   public static synchronized String generateIdUniqueToAVCDN()
   {
      // generate a random number below GENERATED_OBJID_RANDOMNUM_CEILING to be used as part of ID.
      long lRand = Math.abs( m_randomGenerator.nextInt() )
         % GENERATED_OBJID_RANDOMNUM_CEILING;

      // increment to the next counter.
      m_lPerVCDNObjectIdCounter = ( m_lPerVCDNObjectIdCounter + 1 ) % GENERATED_OBJID_COUNT_CEILING;

      // convert to String & return
      return Long.toString( System.currentTimeMillis(), 36 ) + Long.toString( lRand, 36 )
            + Long.toString( m_lPerVCDNObjectIdCounter, 36 );
   }

   //***************************************************************************
   // returns ID Of A VCDN Name (used in generating container ids)
   // The id is derived from the "com.dorsalio.roma.server.name" system property
   // and written in base 36; a random value is used when the property is
   // missing or yields zero.
   public static String getIDOfVCDNServerName()
   {
    // if we haven't yet calculated the vcdn server name, go for it..
      if( null == m_strVCDNServerName )
      {
         // map the character-values to a single integer representation
         long lNameAsId = 0;

         String strVCDNServerId = System.getProperty( "com.dorsalio.roma.server.name" );
         if( null != strVCDNServerId )
         {
            // Uses the platform default charset, so the same name can yield different ids on
            // machines with different encodings.
            byte arRomaBoxId[] = strVCDNServerId.getBytes();
            // Each byte is multiplied by the length. For "ab": (97 + 98) * 2 = 390, which is below
            // the ceiling and gives "au" in base 36.
            for( int i = 0; i < arRomaBoxId.length; i++ )
               lNameAsId += ( arRomaBoxId[ i ] * arRomaBoxId.length );

            // Reduce the value below the ceiling.
            // If our created value IS the ceiling, leave it, or zero may result.
            if( ROMASERVER_NAMEASID_CEILING != lNameAsId )
               lNameAsId = lNameAsId % ROMASERVER_NAMEASID_CEILING;
         }

         // if our resulting value is zero for ANY reason, generate a random value instead.
         while( 0 == lNameAsId )
         {

            // generate a random unsigned number between zero and ROMASERVER_NAMEASID_CEILING-1, inclusive.
            lNameAsId = Math.abs( m_randomGenerator.nextInt() )
               % ROMASERVER_NAMEASID_CEILING;
         }

         // store the ID for the VCDNServer Name (for future id gens)
         m_strVCDNServerName = Long.toString( lNameAsId, 36 );
      }

      // return the VCDNServer Name that we got from either the cache, or just created.
      return m_strVCDNServerName;
   }
}
