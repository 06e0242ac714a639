/*
 * Authenticates a returning native client from an encrypted persistent cookie that binds a user DN
 * to a device id. The constructor reads the cookie name, the maximum age and a certificate-based
 * key from the properties. getWriteCookie serializes and encrypts a CookieData holding the DN,
 * device id and current time, and readCookie decrypts, deserializes and age-checks it.
 * tryAuthFromCookie requires the request's revocation_id to match the cookie's device id, then
 * resolves the DN through doLoginPolicyCheck, which sets the principal. cbAuthenticate gets the
 * request through a callback, runs the cookie check and then the device-activity check, and
 * returns the principal only when both give 0.
 */
package com.novell.nam.nidp.oauth.nidp.authentication;

import com.novell.nidp.NIDPException;
import com.novell.nidp.NIDPPrincipal;
import com.novell.nidp.authentication.local.CallbackAuthentication;
import com.novell.nidp.authentication.local.HTTPAuthenticationCallback;
import com.novell.nidp.authentication.local.LocalAuthenticationClass;
import com.novell.nidp.authentication.local.cookieauth.CookieData;
import com.novell.nidp.authentication.local.cookieauth.CryptoEngine;
import com.novell.nidp.common.authority.UserAuthority;
import com.novell.nidp.common.authority.ldap.LDAPPrincipal;
import com.novell.nidp.logging.NIDPLog;
import com.novell.nidp.saml.SAMLAuthMethods;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.xml.security.exceptions.Base64DecodingException;

public class NativeClientPersistentAuthenticationClass extends LocalAuthenticationClass implements CallbackAuthentication 
{
	/**
	 * Written into every CookieData that getWriteCookie builds and shown in the load log.
	 */
	private static final String VERSION = "4.4"; /** keep this short */

	private static final String DEFAULT_COOKIENAME = "_PA_SDK_SSO_";
	/**
	 * Stays the default name unless CookieSuffix is configured; the same name is used to read,
	 * write and expire the cookie.
	 */
	private String m_settingCookieName = DEFAULT_COOKIENAME;
	private SecretKey m_cryptoKey;
	/**
	 * Serves as the written cookie's Max-Age and as the limit on the age embedded in the cookie on
	 * read; 86400 * 365 = 31,536,000 seconds.
	 */
	private int m_settingMaxAgeSeconds = 86400 * 365; // 1 year; 

	/**
	 * Stays null only when the key loaded; otherwise m_cryptoKey is left unset and the constructor
	 * logs this reason as a warning.
	 */
	private String m_configurationError;

	private static final String PROPERTY_KEY_CRYPTO_KEY = "CryptoKey";
	private static final String PROPERTY_KEY_COOKIENAME = "CookieSuffix";
	private static final String PROPERTY_KEY_MAX_AGE = "MaxAgeSeconds";
	private static final String PROPERTY_KEY_HTTPPARAM = "ParamName";
	
	private static final String COOKIEPREFIX = "PA";
	private static final String COOKIEPATH = "/nidp";
	
	public static final String DEVICE_ID = "revocation_id";

	public NativeClientPersistentAuthenticationClass(
        Properties props, 
        ArrayList<UserAuthority> authorities){
		super(props, authorities);
		
		if(props.containsKey(PROPERTY_KEY_COOKIENAME)){
			// The configured suffix is joined to "PA_", so CookieSuffix "X" gives "PA_X";
			// clearCookie finds cookies by the "PA_" prefix or the default name.
			m_settingCookieName = COOKIEPREFIX + "_" +  props.getProperty(PROPERTY_KEY_COOKIENAME);
		}
		
		if(props.containsKey(PROPERTY_KEY_MAX_AGE)){
			try {
				// A non-numeric value is only logged and the one-year default stays; zero or
				// negative values are accepted, and with 0 any cookie aged 0 seconds or more is
				// treated as expired.
				final int val = Integer.parseInt(props.getProperty(PROPERTY_KEY_MAX_AGE));
				m_settingMaxAgeSeconds = val; }
			catch(NumberFormatException e){
				if(NIDPLog.isLoggableAppWarning())
					NIDPLog.logAppConfig("error parsing MaxAgeSeconds: " + e.getMessage());
			}
		}


		String cryptoKeyDebugMsg = null;

		// use the encryption key alias defined in the properties
        String alias = props.getProperty("EncAlias");
        String password = props.getProperty("EncPassword");
        // Both EncAlias and EncPassword must be present; if either is missing, no key is built and
        // the configuration error is recorded.
        if(alias != null && password != null){
        try {
            m_cryptoKey = CryptoEngine.makeCertificateBasedKey(alias, password);
            cryptoKeyDebugMsg = "[NAM encryption certificate]";
            } catch (NoSuchAlgorithmException e) {
                m_configurationError = "unable to load default encryption key: " + e.getMessage();
            }
        }
        else {
            m_configurationError = "unable to load default encryption key (ignore on first load) ";
        }
		
		// Settings are logged only when the key loaded; otherwise only the configuration error is
		// logged.
		if(m_configurationError == null){
			Map<String, String> debug = new HashMap<String, String>();
			debug.put(PROPERTY_KEY_COOKIENAME, m_settingCookieName);
			debug.put(PROPERTY_KEY_MAX_AGE, String.valueOf(m_settingMaxAgeSeconds));
			debug.put(PROPERTY_KEY_CRYPTO_KEY, cryptoKeyDebugMsg);
			if(NIDPLog.isLoggableAppFine())
				NIDPLog.logAppFine("loaded " + VERSION + " with settings: " + debug.toString());
		}
		else {
			if(NIDPLog.isLoggableAppWarning())
				NIDPLog.logAppWarning("unable to load class due to configuration error: " + m_configurationError);
		}
	}
	
	@Override 
    protected int doAuthenticate() {
		return tryAuthFromCookie();
	}

    /**
     * Returns 0 when the cookie matches the request's device id and the user passes the login
     * policy, and 2 in every other case.
     */
    protected int tryAuthFromCookie(){
        try {
        	//get device id from request and read cookie.
        	String deviceIDfromRequest = m_Request.getParameter(DEVICE_ID);
        	// Without a device id parameter it fails at once, before any cookie is read and
        	// without setting loginError.
        	if(deviceIDfromRequest == null){
        		return 2;
        	}
            final CookieData cookieData = readCookie();
            // The cookie must exist, carry a device id, and equal the request parameter exactly
            // (case-sensitive).
            if (cookieData != null && cookieData.getDeviceid() != null && deviceIDfromRequest.equals(cookieData.getDeviceid())) {
                final String id = cookieData.getUserdn();

                // collect the user authorities
                List<UserAuthority> uas = new ArrayList<UserAuthority>();
                // Authorities are gathered in index order, and doLoginPolicyCheck tries them in
                // that order.
                for (int count = 0; count < getUserAuthorityCount(); ++ count) {
                    uas.add(getUserAuthority(count));
                }

                // Check now if user can use this method
                if(doLoginPolicyCheck(id, uas) != 0){
                    // A nonzero result means no authority knew the DN or the policy rejected the
                    // user.
                    m_Request.setAttribute("loginError", getUserErrorMsg()); // save error message for future reference
                    eraseCookie();
                    return 2;
                }
                else
                	return 0;
            }
            else if(NIDPLog.isLoggableAppFine()){
                NIDPLog.logAppFine("no client cookie detected");
            }
        }
        catch(Exception e){
            // Decryption, deserialization and lookup failures all land here, so a malformed or
            // wrong-key cookie ends in failure status 2.
            if(NIDPLog.isLoggableAppWarning())
                NIDPLog.logAppWarning("unable to read cookie from client: " + e.getMessage());
            eraseCookie();
        }
        // Reached when there is no cookie, the device id differs, or an exception was caught.
        m_Request.setAttribute("loginError", getUserErrorMsg()); // save error message for future reference

        // default fall-through
        return 2;
    }



    /**
     * Returns null when there are no cookies, no cookie has the configured name, or the data is
     * too old; decryption or deserialization failures propagate as exceptions. Only the first
     * cookie with the configured name is used.
     */
    protected CookieData readCookie() throws IllegalBlockSizeException, IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, BadPaddingException, ClassNotFoundException, Base64DecodingException, InvalidAlgorithmParameterException {
		
		// get client cookies
		final Cookie[] cookies = m_Request.getCookies();

		if(cookies == null)
			return null;

		// find matching cookie
		Cookie cookie = null;
		for(int i = 0; i < cookies.length; i++){
			if(m_settingCookieName.equals(cookies[i].getName())){
				cookie = cookies[i];
				break;
			}
		}
		if(cookie == null)
			return null;
		
		// process potential cookie
		final byte[] decryptedObject = CryptoEngine.decryptValue(cookie.getValue(), m_cryptoKey);
		
		final CookieData cookieData = CookieData.deserialize(decryptedObject);
		
		// check age
		final long cookieAgeS = cookieData.getCookieAgeSeconds();
		// With the default limit, a cookie aged exactly 31,536,000 seconds is rejected, because
		// the comparison is >=.
		if (cookieAgeS >= m_settingMaxAgeSeconds) {
			if(NIDPLog.isLoggableAppWarning())
				NIDPLog.logAppInfo("ignoring cookieAuth data on user due to expired age " + cookieData.toDebugString());
			eraseCookie();
			return null;
		}

		if(NIDPLog.isLoggableAppFine())
			NIDPLog.logAppFine("discovered valid cookieAuth data on user " + cookieData.toDebugString());

		return cookieData;
	}

	/** builds an expired cookie that deletes this class's cookie on the client */
	public Cookie eraseCookie() {
		final Cookie newCookie = new Cookie(m_settingCookieName, "");
		// Max-Age 0 tells the browser to delete the cookie; the path must equal the /nidp path
		// used when writing, or the browser treats it as a different cookie.
		newCookie.setMaxAge(0);
		newCookie.setPath(COOKIEPATH);
		return newCookie;
	}
	
	/** Clears the first cookie found that was set by this class. */
	public static void clearCookie(HttpServletRequest req, HttpServletResponse resp) {
		final Cookie[] cookies = req.getCookies();

		if (cookies == null)
			return;

		// reset the first matching cookie
		for(int i = 0; i < cookies.length; i++) {
			final Cookie c = cookies[i];
			// Static, so it cannot know an instance's configured name: it matches any name
			// starting with "PA_" or the default "_PA_SDK_SSO_", and clears only the first match
			// per call.
			if(c.getName().startsWith(COOKIEPREFIX + "_") || DEFAULT_COOKIENAME.equals(c.getName())) {
				final Cookie newCookie = new Cookie(c.getName(), "");
				newCookie.setMaxAge(0);
				newCookie.setPath(COOKIEPATH);
				resp.addCookie(newCookie);
				return;
			}
		}
	}

	/** runs checks for whether principal can be used (e.g. disabled, out of policy) */
	protected int doLoginPolicyCheck(String dn, List<UserAuthority> uas) throws NIDPException {
        // Stays -1 when no authority returns a principal for the DN or the policy rejects it.
        int status = -1;
        for (UserAuthority ua : uas) {
            // The first authority that resolves the DN decides; later authorities are not
            // consulted even if that one rejects the user.
            NIDPPrincipal p = ua.getPrincipalByUniqueName(dn, m_Credentials);
            if(p != null) {
                // Check for acceptability first
                setPrincipal(p);
                // The principal is set before the check and cleared when the authority returns 1,
                // so a rejected user leaves no principal; any other return counts as a pass.
                if(1 == ua.doLoginPolicyCheck(p)){
                    setPrincipal(null);
                    return status;
                }
                else {
                    // Valid principal
                	return 0;
                }
            }
        }
		return status;
	}

    /**
     * Stamps the current time, so the age readCookie checks counts from this call; returns null if
     * serialization or encryption fails.
     */
    public Cookie getWriteCookie(String userDN, String deviceID, boolean secureCookie){
		CookieData cookieData = new CookieData(System.currentTimeMillis(), userDN, deviceID, VERSION);
		try 
		{
			byte[] dataBytes = CookieData.serialize(cookieData);

   		    String encryptedObject = CryptoEngine.encryptValue(dataBytes, m_cryptoKey);
		    
			Cookie newCookie = new Cookie(m_settingCookieName, encryptedObject);
			newCookie.setMaxAge(m_settingMaxAgeSeconds);
			newCookie.setHttpOnly(true); // prevent script access
			// Only the caller's flag decides Secure; the cookie is always HttpOnly.
			newCookie.setSecure(secureCookie); // if we are a secure connection, mirror it
			newCookie.setPath(COOKIEPATH); // if you change this, beware of consequences: e.g. orphaned and hard to locate cookies
            return newCookie;
		} 
		catch(IOException | InvalidKeyException | NoSuchAlgorithmException | 
		      NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | 
		      InvalidAlgorithmParameterException e) 
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Relies on the principal set by tryAuthFromCookie and casts it to LDAPPrincipal; returns 2
	 * when the device is not reported active.
	 */
	protected int tryDeviceIDCheck() {
		String deviceIDfromRequest = m_Request.getParameter(DEVICE_ID);
		String deviceName = m_Request.getParameter("revocation_display_name");
		if(!NativeClientPersistentAuthenticationUtil.isDeviceActive((LDAPPrincipal) getPrincipal(), deviceIDfromRequest,deviceName)) {
			return 2;
		}
		return 0;
	}

	@Override
	public NIDPPrincipal cbAuthenticate(CallbackHandler cb )
	{
		HTTPAuthenticationCallback cb1 = new HTTPAuthenticationCallback();
		Callback[] callbacks = new Callback[1];
		callbacks[0] = cb1;
		NIDPPrincipal principal = null;

		try {
			cb.handle(callbacks);
			// The request from the callback replaces m_Request before tryAuthFromCookie reads its
			// parameters and cookies.
			m_Request = cb1.getRequest();
			
			// Try cookie authentication, then check that the device is still active
			int status = tryAuthFromCookie();
			// The device check runs only after cookie success, because it needs the principal that
			// step sets.
			if(status==0)
				status = tryDeviceIDCheck();
			
			if(status!=0)
				return null;
			
			principal = this.getPrincipal();
			// The principal is marked with the password authentication method.
			principal.setAuthMethod(SAMLAuthMethods.PASSWORD);
			return principal;
		}
		catch (IOException | UnsupportedCallbackException ex) {
		    // A failing callback handler yields null, which callers treat as not authenticated.
		    ex.printStackTrace();
		    return null;
		}
	}
}
