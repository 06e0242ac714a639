package com.norberen.amapi.v1.resources;

import java.util.StringTokenizer;

public class Ldap 
{
	private static final String FULLCLASS = Ldap.class.getName();
   
	 static final String CN = "cn=";
	 static final String OU = "ou=";
	 static final String ATTR_CN = "cn";
     public static final String ATTR_OBJECT_CLASS = "objectClass";
     static final String ATTR_OU = "ou";
     static final String ATTR_O = "o";

     /**
      * Returns the first component value of a DN: for cn=foo,o=bar it gives foo, and for
      * foo.bar.us it gives foo. Null input or a string in neither format returns null.
      */
     public static String getInstanceID( String strDN )
     {
    	 if( isLdapDN( strDN ) )
    	 {
    		 // A one-part LDAP DN such as cn=foo passes isLdapDN but has no comma, so the value
    		 // runs to the end of the string.
    		 int comma = strDN.indexOf(",");
    		 return strDN.substring(strDN.indexOf('=')+1, -1 == comma ? strDN.length() : comma);
    	 }
    	 if( isNdapDN( strDN ) )
    	 {
    		 // A one-part NDAP name has no dot, so the whole name is returned.
    		 int dot = strDN.indexOf(".");
    		 return -1 == dot ? strDN : strDN.substring(0,dot);
    	 }
    	 return null;
     }

     static String toNdapDN( String strDN )
     {
    	 //Convert DN from LDAP format to NDAP format. For example:
    	 //   LDAP format: cn=foo,o=bar,c=us
         //   NDAP format: foo.bar.us

         if( null != strDN )
         {
        	 if(isNdapDN(strDN))
        	 {
        		 return strDN;
        	 }
        	 if(isLdapDN(strDN))
        	 {
        		 StringBuilder sb = new StringBuilder();
        		 StringTokenizer st = new StringTokenizer(strDN, ",", false);
        		 while (st.hasMoreTokens()) 
        		 {
        			 // Parts that are not a name=value pair are left out of the result.
        			 StringTokenizer stItem = new StringTokenizer(st.nextToken(), "=", false);
            		 // If there's a 2-item sequence, use the 2nd item, and separate by the separator.
            		 if(2 == stItem.countTokens())
            		 {
            			 if(0 != sb.length())
            			 {
            				 sb.append(".");
            			 }
            			 stItem.nextToken();
            			 sb.append(stItem.nextToken().trim());
            		 }
        		 }
        		 return sb.toString();
        	}
         }
         return null;
     }
     
     /**
      * A string with no commas, or an empty string, passes as long as each part splits into
      * exactly two tokens on '='; the empty string has no parts and so passes.
      */
     private static boolean isLdapDN( String strDN )
 	{
         //A very primitive verification that the string could be an LDAP DN in LDAP format.
         //For example here are some good and bad examples:
         //   BAD:  cn=foo,o=bar.c=us ---> error. 'dots' should not be in LDAP format
         //   GOOD: cn=foo,o=bar,c=us

         if( null != strDN )
         {
        	 StringTokenizer st = new StringTokenizer(strDN, ",", false);
        	 while (st.hasMoreTokens()) 
        	 {
        		 StringTokenizer stItem = new StringTokenizer(st.nextToken(), "=", false);
        		 // Reject any component that is not a name=value pair.
        		 if( 2 != stItem.countTokens() )
        		 {
        			 return false;
        		 }
        	 }
        	 return true;
         }
         return false;
		
	}

	/**
	 * The empty string and any string with no '=' or ',' pass, so a plain word counts as NDAP and
	 * is checked before the LDAP form in toNdapDN.
	 */
	private static boolean isNdapDN( String strDN )
	{
         //A very primitive verification that the string could be an LDAP DN in NDAP format.
         //For example here are some good and bad examples:
         //   GOOD:  foo.bar.us
         //   GOOD:  fro.bar.us
         //   BAD:   fro=bar,us (this represents LDAP format, not NDAP format)

         String strToken;
         if( null != strDN )
         {
        	 StringTokenizer st = new StringTokenizer(strDN, ".", false);
        	 while (st.hasMoreTokens()) 
        	 {
        		 strToken = st.nextToken();
        		 // As soon as we find a '=' or ',' in a ndap dn, we should reject.
        		 if( -1 != strToken.indexOf("=") || -1 != strToken.indexOf(",")) 
        		 {
        			 return false;
        		 }
        	 }
        	 return true;
         }
         return false;
	}
	
	private Ldap()
	{
		//This class is all static and should not be instantiated
	}

}
