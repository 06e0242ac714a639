/*
 * Builds the persistent-cookie authentication class on demand and issues its cookies.
 * getPersistentCookie calls getClassInstance with no contract, which uses getAuthenticationMethod
 * to wrap a "Native Client SSO" class definition with the default contract's first method's user
 * authorities, instantiates it, and asks it for a write cookie tied to the request's
 * revocation_id. isDeviceActive loads a revocation-target service by reflection and reports
 * whether a target exists for the principal and device id.
 */
package com.novell.nam.nidp.oauth.nidp.authentication;

import com.novell.nam.common.ldap.jndi.IJNDINAMPreferredReplica;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPException;
import com.novell.nidp.authentication.AuthClassDefinition;
import com.novell.nidp.authentication.AuthenticationContract;
import com.novell.nidp.authentication.AuthenticationManager;
import com.novell.nidp.authentication.AuthenticationMethod;
import com.novell.nidp.authentication.local.LocalAuthenticationClass;
import com.novell.nidp.common.authority.ldap.LDAPAuthority;
import com.novell.nidp.common.authority.ldap.LDAPPrincipal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public class NativeClientPersistentAuthenticationUtil 
{
	
	// Return the Authentication Method loaded with Native Client SSO Authentication Class
	
	public AuthenticationMethod getAuthenticationMethod(
											AuthenticationContract contract )
	{
		// A null contract means the default contract; the "nids/nodefault/uri" URI marks that no
		// default is configured, and null is returned.
		if(null==contract)
		{
			AuthenticationManager am = NIDPContext.getNIDPContext().getAuthenticationManager();
			contract = am.getDefaultContract(false);
			
			if(null!=contract && null!=contract.getUri())
			{
				if(contract.getUri().equalsIgnoreCase("nids/nodefault/uri"))
					return null;
			}
		}
		
		AuthenticationMethod am[] = contract.getMethods();
		IOAuthPrincipal principal = null;
		if(null!=am && am.length > 0)
		{
			am[0].getUserAuthorities();

			// Each pass builds the same definition and returns on success; an NIDPException is
			// printed and the next pass tries again, up to the number of methods.
			int methodCount = am.length;
			for ( int i = 0; i < methodCount; ++i ) 
			{
				try 
				{
						// The class name given here is this package's
						// NativeClientPersistentAuthenticationClass, and the user authorities come
						// from the contract's first method.
						AuthClassDefinition acd = new AuthClassDefinition(
								"Native Client SSO", "com.novell.nam.nidp.oauth.nidp.authentication.NativeClientPersistentAuthenticationClass",
								NIDPContext.getNIDPContext().getSecurityProperties());
						AuthenticationMethod authMethod = new AuthenticationMethod(
								"Native Client SSO", acd, am[0].getUserAuthorities(), 
								null, true, false, false);
						return authMethod;
				} 
				catch (NIDPException e) 
				{
						e.printStackTrace();
				}
			}
		}
		
		return null;
	}
	
	// Based on the Authentication Contract, return an instance of the
	// Native Client SSO Authentication Class
	
	public NativeClientPersistentAuthenticationClass getClassInstance(AuthenticationContract contract)
	{
		// Get an Authentication method first that is loaded with Native Client SSO Authentication Class
		AuthenticationMethod authMethod = getAuthenticationMethod(contract);
		
		// Get the class instance, calling getClassInstance on the Authentication Method
        // authMethod is null when getAuthenticationMethod finds nothing, and no instance is
        // then returned.
        if (null == authMethod)
        	return null;
        Properties props = new Properties();
        // DefinesUser is copied from the method so the class instance sees the same setting.
        props.setProperty("DefinesUser", authMethod.definesUser() ? "true" : "false");
        LocalAuthenticationClass lac = authMethod.getClassInstance(props, NIDPContext.getNIDPContext().getSecurityProperties());
		// The cast holds because the definition built in getAuthenticationMethod names this class.
		NativeClientPersistentAuthenticationClass cls = (NativeClientPersistentAuthenticationClass)lac;
		return cls;
	}
	
	public Cookie getPersistentCookie(IOAuthPrincipal principal, HttpServletRequest request)
	{
		Cookie cookie = null;
    	// The revocation_id parameter may be null; it is passed on as is and stored in the cookie.
    	String deviceID = request.getParameter(NativeClientPersistentAuthenticationClass.DEVICE_ID);
    	boolean secureCookie = request.isSecure();
    	
    	// A null contract selects the default contract; when no method can be built, no cookie is
    	// issued and null is returned.
    	NativeClientPersistentAuthenticationClass authCls = getClassInstance(null);
		if(authCls != null){
			cookie = authCls.getWriteCookie(principal.getDN(),deviceID, secureCookie);
		}	
		return cookie;
	}

	// Looks up the device's revocation target through the mobile RevocationTargetService, loaded reflectively
	public static boolean isDeviceActive(LDAPPrincipal principal, String deviceId, String deviceName) 
	{
		try
		{
			Class<?> revocationTargetSrv = Class.forName("com.novell.nam.nidp.mobile.core.services.RevocationTargetService");
			Constructor<?> constructor = revocationTargetSrv.getConstructor(new Class[] {LDAPAuthority.class, IJNDINAMPreferredReplica.class});
			// The service is built with the configuration authority and a null preferred replica.
			Object obj = constructor.newInstance( (LDAPAuthority) NIDPContext.getNIDPContext().getConfigAuthority(), null);
			Method method = revocationTargetSrv.getMethod( "getRevocationTarget", new Class[] {LDAPPrincipal.class, String.class} );
			Object revocationTargetDO = method.invoke( obj, principal, deviceId );
			
			// No revocation target for this principal and device id means the device is treated as
			// inactive; any reflection or lookup exception also gives false.
			if (revocationTargetDO == null) 
			{
				return false;
			}		
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
