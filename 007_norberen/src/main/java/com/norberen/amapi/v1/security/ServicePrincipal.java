/*
 * Defines the principal placed in the security context: a name, an optional failure cause and a
 * set of roles. Three shared sentinels mark failed outcomes and ignore setRoles, so their role
 * sets stay empty.
 */
package com.norberen.amapi.v1.security;

import java.security.Principal;
import java.util.HashSet;
import java.util.Set;

public class ServicePrincipal implements Principal
{
  public static final String
    CONFLICT_NAME     = "CONFLICT",
    UNAUTHORIZED_NAME = "UNAUTHORIZED",
    FORBIDDEN_NAME    = "FORBIDDEN";

  public enum Role
  {
    AUTHENTICATED
  }
  
  /** Shared instance whose roles cannot be changed. */
  public static ServicePrincipal CONFLICT = new ServicePrincipal(CONFLICT_NAME)
  {
    @Override
    void setRoles(Set <Role> roleSet)
    {}
  };


  public static ServicePrincipal UNAUTHORIZED = new ServicePrincipal(UNAUTHORIZED_NAME)
  {
    @Override
    void setRoles(Set <Role> roleSet)
    {}
  };


  public static ServicePrincipal FORBIDDEN = new ServicePrincipal(FORBIDDEN_NAME)
  {
    @Override
    void setRoles(Set <Role> roleSet)
    {}
  };
  

  String    strName;
  private Set <Role>  roleSet;
  Throwable tCause;

  ServicePrincipal ()
  {
    roleSet = new HashSet<Role>();
  }
  
  ServicePrincipal (String strName)
  {
    this.strName = strName;
    roleSet = new HashSet<Role>();
  }

  private ServicePrincipal (String strName, Throwable tCause)
  {
    this.strName = strName;
    this.tCause  = tCause;
    roleSet = new HashSet<Role>();
  }

  @Override
  public String getName ()
  {
    return strName;
  }

  public Throwable
  getCause ()
  {
    return tCause;
  }

  /** Returns a new principal with the same name and the given cause. */
  ServicePrincipal
  setCause (Throwable tCause)
  {
    // The copy is a plain ServicePrincipal, not the sentinel. Compare outcomes by getName against
    // the *_NAME constants rather than by identity; the copy's roles start empty.
    return new ServicePrincipal(strName, tCause);
  }

  Set <Role>
  getRoles ()
  {
    // Returns the stored set itself, so changes a caller makes to it change this principal's
    // roles.
    return roleSet;
  }

  void
  setRoles (Set <Role> roleSet)
  {
    this.roleSet = roleSet;
  }
}
