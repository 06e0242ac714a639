/*
 * Keeps directory credentials per thread and opens at most one LDAP context per thread on demand.
 * setContext stores a DN and password in a ThreadLocal after releasing whatever the thread held;
 * getContext logs in on first use and caches the context; releaseContext logs out and closes it. A
 * thread must call setContext before getContext, or getContext throws SchedulerException.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;

import javax.naming.directory.DirContext;
import javax.naming.ldap.LdapContext;

class PersistantSchedulerUser {

  private static class ContextInfo {
	ContextInfo ( String dn, String pass ) {
	  userDN = dn;
	  password = pass;
	  context = null;
	  user = null;
	}

	/**
	 * Logs in only while user is null, so later calls on the same thread return the cached
	 * context. The added settings make JNDI return the three named attributes as byte arrays and
	 * always dereference aliases.
	 */
	private DirContext getContext() throws SchedulerException {
	  if ( user == null ) {
		try {
		  user = PersistantScheduler.Utils.createContext ( userDN, password );
		  context = (LdapContext)((SLdap)(Object)user.getStorage()).getContext();
		  context.addToEnvironment ( "java.naming.ldap.attributes.binary",
			"romaSWSchedule romaSWWork romaSWLastExecInfo" );
		  context.addToEnvironment ( "java.naming.ldap.derefAliases", "always" );
		} catch ( Exception ne ) {
		  // Any failure during login or context setup is wrapped under one general error code.
		  throw new SchedulerException ( "Scheduler-100.General", ne );
		}
	  }
	  return context;
	}

	private DirContext context;
	private String userDN;
	private String password;
	private SUser user;
  }

  static boolean hasContextInfo() {
	ContextInfo cInfo = (ContextInfo)localContextInfo.get();
	return (cInfo != null);
  }

  public static final DirContext getContext() throws SchedulerException {
	ContextInfo cInfo = (ContextInfo)localContextInfo.get();
	if ( cInfo == null ) {
	  throw new SchedulerException ( "Scheduler-113.JNDIContextInit" );
	}
	return cInfo.getContext();
  }

  public static final void setContext( String userDN, String password ) {
	// Releasing first logs out and closes a context opened under earlier credentials before they
	// are replaced.
	releaseContext();
	localContextInfo.set ( new ContextInfo ( userDN, password ) );
  }

  public static final void releaseContext() {
	ContextInfo cInfo =(ContextInfo)localContextInfo.get();
	// Does nothing if the thread never logged in. Failures are only printed, and the ContextInfo
	// stays in the ThreadLocal, so hasContextInfo remains true.
	if ( cInfo!= null && cInfo.user != null ) {
	  try {
		cInfo.user.logout();
		cInfo.user = null;
		DirContext ctx = cInfo.context;
		cInfo.context = null;
		if ( ctx != null ) {
		  ctx.close();
		}
	  } catch ( Exception ne ) {
		ne.printStackTrace();
	  }
	}
  }  	

  public static final void releaseContextOld() {
	ContextInfo cInfo =(ContextInfo)localContextInfo.get();
	if ( cInfo!= null && cInfo.user != null ) {
	  try {
		cInfo.user.logout();
		cInfo.user = null;
		DirContext ctx = cInfo.context;
		cInfo.context = null;
		if ( ctx != null ) {
		  ctx.close();
		}
	  } catch ( Exception ne ) {
		ne.printStackTrace();
	  }
	}
  }  	

  /**
   * Untyped ThreadLocal, so each read is cast to ContextInfo; each thread sees only its own entry.
   */
  private static final ThreadLocal localContextInfo = new ThreadLocal();

}
