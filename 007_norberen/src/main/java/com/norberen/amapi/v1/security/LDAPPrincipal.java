/*
 * Turns a request's raw Authorization header into a principal by binding to the directory through
 * a shared connection pool. authenticate borrows a connection, binds, reads the user name and
 * lists image-set entries under a fixed container. The result is a FORBIDDEN or UNAUTHORIZED copy
 * carrying a cause, or an LDAPPrincipal holding the header and user name with the AUTHENTICATED
 * role. configure must run first, because authenticate and getJNDIConnection both use the static
 * pool.
 */
package com.norberen.amapi.v1.security;

import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIConnectionPool;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LDAPPrincipal extends ServicePrincipal
{
  private static final String FULLCLASS = LDAPPrincipal.class.getName();
  /**
   * Set by configure; until then borrowObject is called on null, and authenticate catches the
   * resulting exception and returns UNAUTHORIZED.
   */
  static private JNDIConnectionPool jndiConnectionPool;

  static void configure (JNDIConnectionPool jndiConnectionPool)
  throws AMServiceException
  {
    LDAPPrincipal.jndiConnectionPool = jndiConnectionPool;
  }

  static String IMGPOOL_DN = "cn=imagePool, cn=nids, ou=accessManagerContainer, o=novell";
  static String IMGSET_CLASS = "nidsImageSet";
  static String LDAP_CN = "cn";
  
  /** Authenticates the credentials and grants access only if an image set with a cn is visible. */
  static ServicePrincipal authenticate (String strAuthorization)
  {
    ServicePrincipal rslt;

    // Try-with-resources closes the borrowed connection on every return path, and a failure to
    // borrow is caught by the catch below.
    try (JNDIConnection jndiConnection = jndiConnectionPool.borrowObject(strAuthorization))
    {
      String              strUsername;
      
      jndiConnection.authenticate();
      strUsername = jndiConnection.getUsername();
      
      Collection<WritableDataSource> allcDataSourceImages;
      // Asks only for the cn attribute of children of the image pool whose object class is the
      // image-set class, as seen by the bound user.
      allcDataSourceImages = jndiConnection.getChildren(IMGPOOL_DN, Arrays.asList(new String[] {LDAP_CN}) , IMGSET_CLASS);

      // True means deny. Only the first returned entry is examined; a null list, an empty list, or
      // a first entry with a null or empty cn all deny.
      boolean rightsBoolean = false;
      if (allcDataSourceImages != null )
      {
          if ( allcDataSourceImages.size() > 0 )
          {
              DataSource imgSet;
              String    sCN;
              
              imgSet = allcDataSourceImages.iterator().next();
              sCN = imgSet.getValue(LDAP_CN);

              if (sCN != null && !sCN.isEmpty()) 
              { 
                  rightsBoolean = false; 
              }
              else
              {
                  rightsBoolean = true; 
              }
          }
          else
          {
              rightsBoolean = true; 
          }
      } else
      {
          rightsBoolean = true; 
      }
      if ( rightsBoolean ) 
      {
          Logger.getLogger(FULLCLASS).log(Level.FINEST, "authenticate() - Forbidden access");
          Logger.getLogger(FULLCLASS).log(Level.FINEST, "\tUser: \"" + strUsername + "\"");
          rslt = ServicePrincipal.FORBIDDEN.setCause(new AMServiceException("Forbidden. User does not have rights"));
          return rslt;
      }
      else if (strUsername.indexOf("delegatedusers") > -1) 
      {
          Logger.getLogger(FULLCLASS).log(Level.FINEST, "authenticate() - Forbidden access");
          Logger.getLogger(FULLCLASS).log(Level.FINEST, "\tUser: \"" + strUsername + "\"");
          rslt = ServicePrincipal.FORBIDDEN.setCause(new AMServiceException("Delegated users denied"));
          return rslt;
      }
      else
      {
      
      // Only this branch yields a principal with a role, so isUserInRole("AUTHENTICATED") is true
      // only for principals built here.
      rslt = new LDAPPrincipal(strAuthorization, strUsername);
      Set<Role> roleSet = new HashSet<Role>();
      roleSet.add(Role.AUTHENTICATED);
      rslt.setRoles(roleSet);
      return rslt;
      }
    }
    
    catch (Exception e)
    {
      System.err.println("authenticate(): Exception: \n\t" + e.getMessage());
      // Any failure, including a rejected bind, ends as UNAUTHORIZED rather than FORBIDDEN, so the
      // two outcomes differ by the principal's name.
      rslt = ServicePrincipal.UNAUTHORIZED.setCause(e);
    }
    
    return rslt;
  }


  final private String strAuthorization;
  final private String strUsername;

  private LDAPPrincipal
  ( String  strAuthorization
  , String  strUsername
  )
  throws Exception
  {
    this.strAuthorization = strAuthorization;
    this.strUsername      = strUsername;
  }


  @Override
  public String getName ()
  {
    return strUsername;
  }


  public String getAuthorization ()
  {
    return strAuthorization;
  }


  public JNDIConnection
  getJNDIConnection ()
  throws AMServiceException
  {
    try
    {
      // Each call borrows a separate connection using the header stored at authentication; any
      // failure is wrapped in AMServiceException.
      return jndiConnectionPool.borrowObject(strAuthorization);
    }
    catch (Exception e)
    {
      throw new AMServiceException(e);
    }
  }
}
