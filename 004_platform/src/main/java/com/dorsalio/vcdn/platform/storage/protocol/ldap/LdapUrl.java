/*
 * Converts between slash-separated storage paths and LDAP distinguished names, and resolves DN
 * strings to child URLs under a storage root.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

public class LdapUrl {
	private static String strip(String name) {
		return name.startsWith(SLdap.defaultName)
			? name.substring(name.indexOf("=") + 1)
			: name;
	}
	/**
	 * Recurses on SUtils.tail and appends the stripped SUtils.head after that result, so each
	 * level's head lands after everything built from its tail; recursion ends when tail returns
	 * null.
	 */
	private static String toPath(String string, String token) {
		if (SUtils.tail(string, token) == null)
			return strip(string);
		else
			return toPath(SUtils.tail(string, token), token) + token + strip(SUtils.head(string, token));
	}
	/**
	 * Prefixes name and "=" to every "/" segment lacking an "=", so bare segments become
	 * attribute=value pairs; null or empty input yields "".
	 */
	private static String add(String string, String name) {
		if (string == null || string.equals(""))
			return "";
		else {
			String result = SUtils.head(string, "/");
			if (result.indexOf("=") == -1)
				result = name + "=" + result;
			return SUtils.addChild(result, add(SUtils.tail(string, "/"), name), "/");
		}
	}
	public static String toPath(String string) {
		try {
			LdapName name = new LdapName(string);
			StringBuilder sb = new StringBuilder();
			List<Rdn> rdns = name.getRdns();
			// LdapName lists RDNs rightmost first, so "cn=a,o=b" becomes "o=b/cn=a"; an invalid DN
			// makes the method return null.
			for (Rdn rdn : rdns) {
				sb.append(rdn.toString()).append("/");
			}
			// Drops the trailing slash; an empty name leaves an empty builder, which is returned
			// as it is.
			if (sb.length() > 0)
				sb.deleteCharAt(sb.length() - 1);
			return sb.toString();
		} catch (InvalidNameException ex) {
			ex.printStackTrace();
		}
		return null;
	}

	public static String toId(String path) throws Exception {
		if(path.startsWith("["))
			return path;
		else
			return SUtils.reverse(add(path, SLdap.defaultName), "/").replace('/', ',');
	}

	public static ISUrl toUrl(ISUrl root, String path) throws Exception {
		return root.getChild(toPath(path)+".", false);
	}
}
