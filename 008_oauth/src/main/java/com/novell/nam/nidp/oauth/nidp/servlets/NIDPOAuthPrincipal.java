/*
 * Wraps a platform principal as an OAuth principal, adding the token it arrived with, roles, ACR
 * values, a password, the last login time and the session. getEncoded turns an LDAP principal's DN
 * and GUID into a compact byte form. The static getPrincipal reads the DN back from that form and
 * reloads the principal through a user authority. Several accessors assume the wrapped principal
 * is an LDAP principal and cast to it.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nidp.NIDPException;
import com.novell.nidp.NIDPPrincipal;
import com.novell.nidp.NIDPSession;
import com.novell.nidp.common.authority.UserAuthority;
import com.novell.nidp.common.authority.ldap.LDAPPrincipal;

import internal.atlaslite.jcce.util.ByteUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * This is an Principal object that is passed around between authentication
 * authorities
 */

public class NIDPOAuthPrincipal implements IOAuthPrincipal {
	private final static Logger logger = Logger.getLogger(NIDPOAuthPrincipal.class.getName());
	private String[] acrs;
	private String[] roles;
	private byte[] password;
	private long    lastLoginTime;
	/**
	 * Null when the principal was built by any constructor except the one taking a token.
	 */
	private OAuth2Token token;
	private NIDPPrincipal principal;
	private NIDPSession session;

	/**
	 * Chains to the token constructor with no token, then records the login time. The password and
	 * ACR constructors build on this one.
	 */
	public NIDPOAuthPrincipal(NIDPPrincipal principal, long lastLoginTime) {
		this(principal, (OAuth2Token)null);
		this.lastLoginTime = lastLoginTime;
	}
	public NIDPOAuthPrincipal(NIDPPrincipal principal, long lastLoginTime, byte[] pwd) {
		this(principal, lastLoginTime);
		this.password = pwd;
	}
	public NIDPOAuthPrincipal(NIDPPrincipal principal, long lastLoginTime, String[] acrs) {
		this(principal, lastLoginTime);
		this.acrs= acrs;
	}

	/**
	 * Leaves the last login time at 0 and the token null.
	 */
	public NIDPOAuthPrincipal(NIDPPrincipal principal) {
		this(principal, (OAuth2Token)null);
	}

	public NIDPPrincipal getPrincipal() {
		return principal;
	}
	public OAuth2Token getToken() {
		return token;
	}

	public NIDPOAuthPrincipal(NIDPPrincipal principal, OAuth2Token token){
		this.principal = principal;
		this.token = token;
	}

	public byte[] getEncoded() throws Exception {
		// Only LDAP principals can be encoded. Any other type, or null, throws an exception naming
		// the type received.
		if(principal instanceof LDAPPrincipal == false)
			throw new Exception(
				"Invalid Principal Type: "
					+ "Expected: "
					+ LDAPPrincipal.class.getSimpleName()
					+ ", Got: "
					+ (null == principal ? "null" : principal.getClass().getSimpleName()));
		LDAPPrincipal ldapPrincipal = (LDAPPrincipal)principal;
		
		String strDN =  ldapPrincipal.getDN();
		String strGUID = ldapPrincipal.getGuid();

		byte[] arDN = strDN.getBytes("UTF-8");
		byte[] arGUID = strGUID.getBytes("UTF-8");
		
		// structure is
		// two bytes byte[] dnLen, two bytes byte[] guidLen, dn value, guid value
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Example: a 4-byte DN and a 3-byte GUID give 2 + 2 + 4 + 3 = 11 bytes in total.
		byte[] arForShorts = new byte[2];
		ByteUtil.putIntToTwoBytes(arForShorts, 0, arDN.length);
		baos.write(arForShorts);
		ByteUtil.putIntToTwoBytes(arForShorts, 0, arGUID.length);
		baos.write(arForShorts);

		baos.write(arDN);
		baos.write(arGUID);
		
		return baos.toByteArray();
	}

	@Override
	public String getAuthSourceID() {
		return principal.getAuthID();
	}

	@Override
	public String getUserIdentifier() {
		// Requires an LDAP principal; any other type fails this cast with ClassCastException.
		LDAPPrincipal ldapPrincipal = (LDAPPrincipal) principal;
		return ldapPrincipal.getUserName();
	}

	/**
	 * Reverses getEncoded only as far as the DN, then reloads the principal by that DN from the
	 * given authority.
	 */
	public static IOAuthPrincipal getPrincipal(
		byte[] principalEncoding,
		UserAuthority ua,
		OAuth2Token token) {

		NIDPPrincipal p = null;
		String dn = getDN(principalEncoding);
		p = ua.getPrincipalByUniqueName(dn, null);

		try{
			// A login policy check result of 1 gives null, and any other result wraps the
			// principal with the token. A NIDPException from the check is printed and also gives
			// null.
			if(ua.doLoginPolicyCheck(p) == 1)
				return null;
			return new NIDPOAuthPrincipal(p, token);
		}
		catch(NIDPException e){
			e.printStackTrace();
			return null;
		}
	}

	// returns the dn
	private static String getDN(byte[] principalEncoding) {
		// Reads the DN length from the first two bytes, skips the GUID length, then reads that
		// many DN bytes. The GUID itself is never read. For the 11-byte example above, it reads
		// length 4 and the bytes at indexes 4 to 7.
		ByteArrayInputStream bis = new ByteArrayInputStream(principalEncoding);
		byte[] dnLength = new byte[2];
		int idx = 0;

		bis.read(dnLength, idx, 2);
		idx+=2;
		int len = ByteUtil.getIntFromTwoBytes(dnLength, 0);
		bis.skip(2);
		idx+=2;
		byte[] dn = new byte[len];
		bis.read(dn, 0, len);

		return new String(dn, StandardCharsets.UTF_8);
	}

	@Override
	public String getName() {
		return getPrincipal().getID();
	}

	@Override
	public String getUserGUID() {
		return getPrincipal().getGuid();
	}

	@Override
	public String getUserName() {
		LDAPPrincipal ldapPrincipal = (LDAPPrincipal) principal;
		return ldapPrincipal.getUserName();
	}

	public long getLastLoginTime() {
		return lastLoginTime;
	}

	public String[] getAcrs(){
		// ACR values set directly take precedence. Otherwise the session's values are copied in on
		// a read once a session is set, and kept once non-null.
		if ( null == acrs )
			if (null != session)
				acrs = session.getAcrs();
			
		return acrs;
	}

	@Override
	public void setAcrs(String[] acrsValue)
	{
		acrs = acrsValue;
	}

	public void setSession(NIDPSession session) {
		this.session = session;
	}

	public NIDPSession getSession(){
		return session;
	}


	@Override
	public void setRoles(String[] roles) {
		this.roles = roles;

	}

	@Override
	public String[] getRoles() {
		return roles;
	}

	@Override
	public byte[] getUserPassword() {
		return password;
	}

	public Map<String,Object> getAttributes(ArrayList<String> attrs){
		// Asks the principal's own authority for all the listed attributes in one call. An empty
		// immutable map is returned when the authority returns null.
		UserAuthority auth = this.principal.getAuthority();
		Attributes uAttrs = auth.getAttributes(this.principal, attrs.toArray(new String[attrs.size()]));
		if(uAttrs == null)
			return Collections.emptyMap();
		Map<String,Object> map = new HashMap<String,Object>();
		for(int i = 0; i < attrs.size(); i++){
			String attrVal = null;
			// Map values are the Attribute objects, not their values. Requested names the
			// authority did not return are left out, so asking for mail and cn when only mail
			// exists gives a one-entry map.
			Attribute attr = uAttrs.get(attrs.get(i));
			if(attr != null){
				map.put(attrs.get(i), attr);
			}
		}
		return map;
	}

	@Override
	public String getDN(){
		// Same LDAP-only cast as getUserIdentifier.
		LDAPPrincipal ldapPrincipal = (LDAPPrincipal) this.principal;
		return ldapPrincipal.getDN();
	}

	@Override
	public void setUserPassword(byte[] password) {
		this.password = password;		
	}  

}
