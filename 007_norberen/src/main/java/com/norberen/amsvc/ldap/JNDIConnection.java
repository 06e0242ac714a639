/*
 * Keeps one LDAP context bound with a user name and password taken from an HTTP Basic
 * authorization value, and runs create, delete, read, child-listing, subtree-search and modify
 * operations through it. Connections are pooled per authorization string, so the static pool and
 * header pattern must be set by configure (through JNDIConnectionPool.configure) before any
 * connection is built or closed, and close hands the object back under that string. Each
 * successful operation stamps the last-use time the pool reads through TrackedUse. Failures are
 * turned into JNDIException or one of its subclasses, chosen by checking the caught exception's
 * type. search turns an Attributes set into a filter with createFilter, which escapes each value
 * with escapeFilterValue.
 */
package com.norberen.amsvc.ldap;

import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.LDAPWritableDataSource;
import com.norberen.amsvc.datasource.WritableDataSource;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.xml.bind.DatatypeConverter;

import org.apache.commons.pool2.KeyedObjectPool;
import org.apache.commons.pool2.TrackedUse;

public class JNDIConnection implements TrackedUse, AutoCloseable {

	/**
	 * Keyed pool shared by all connections; close returns connections to it, so it must be set by
	 * configure first.
	 */
	private static KeyedObjectPool<String,JNDIConnection> jndiConnectionPool;
	/**
	 * Case-insensitive "basic " matcher, also compiled in configure, which
	 * decodeBasicAuthorization and therefore the constructor depend on.
	 */
	private static Pattern pBasicHeader;
	
	/**
	 * Package-private hook that JNDIConnectionPool.configure calls with its synchronized, eroding
	 * wrapper, so returned connections pass through both wrappers.
	 */
	static void configure(KeyedObjectPool<String,JNDIConnection> jndiConnectionPool) throws AMServiceException {

		JNDIConnection.jndiConnectionPool = jndiConnectionPool;

		pBasicHeader = Pattern.compile("BASIC ", Pattern.CASE_INSENSITIVE);
	}
	
	private static final int USERNAME = 0;
	private static final int PASSWORD = 1;
	/**
	 * Random per-instance id, distinct even for two pooled connections that share one
	 * authorization key.
	 */
	private final String strConnectionId = UUID.randomUUID().toString();
	private LdapContext ldapContext;
	private long lLastUseTime;
	/**
	 * The raw authorization value, kept unchanged because it is this connection's key in the pool.
	 */
	private final String strAuthorization;
	private final String strUsername;
	
	/**
	 * JNDI environment property that names attributes the LDAP provider returns as byte arrays
	 * instead of Strings.
	 */
	private static String BINARY_ATTR = "java.naming.ldap.attributes.binary";
	private static String BINARY_ATTR_ROOT_CERT_VALUE = "nDSPKITrustedRootCertificate";
	
	/**
	 * Strips the first "basic " found, decodes the rest as Base64 and splits on the first colon
	 * only, so a password may contain colons: decoded "cn=a,o=b:pa:ss" gives "cn=a,o=b" and
	 * "pa:ss". Returns null when nothing decodes, and the bytes become a String in the platform
	 * default charset.
	 */
	private static String[] decodeBasicAuthorization(String strAuthorization) {
		strAuthorization = pBasicHeader.matcher(strAuthorization).replaceFirst("");
	    byte[] aBytes = DatatypeConverter.parseBase64Binary(strAuthorization);
	    if (aBytes == null || aBytes.length == 0) return null;
	    
	    return (new String(aBytes)).split(":",2);
	    
	}
	
	/**
	 * Binds at construction: localhost on the port from a system property (default 389), a 15000
	 * ms connect timeout, and simple authentication with the decoded user name as the principal. A
	 * bind failure is printed to standard error and rethrown as AMServiceException.
	 */
	public JNDIConnection(String strAuthorization) throws AMServiceException {
		this.strAuthorization = strAuthorization;
		
		String[] authorization = decodeBasicAuthorization(strAuthorization);
		
		// A decoded value without a colon yields a one-element array, so reading the password at
		// index 1 then throws ArrayIndexOutOfBoundsException.
		strUsername = authorization[USERNAME];

		Hashtable<String, Object> environment = new Hashtable<String, Object>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		environment.put(Context.PROVIDER_URL, "ldap://localhost:" + System.getProperty("com.dorsalio.roma.datastore.port", "389"));
		environment.put("com.sun.jndi.ldap.connect.timeout", Long.toString(15000L));
		environment.put(Context.SECURITY_AUTHENTICATION, "simple");
		environment.put(Context.SECURITY_PRINCIPAL, strUsername);
		environment.put(Context.SECURITY_CREDENTIALS, authorization[PASSWORD]);
		environment.put(BINARY_ATTR, BINARY_ATTR_ROOT_CERT_VALUE); 
		
		try {
			ldapContext = new InitialLdapContext(environment, null);
		} catch (NamingException ne) {
			System.err.println(ne.getMessage());
			throw new AMServiceException(ne);
		}
	}

	/**
	 * Read by the pool through TrackedUse; stays 0 until the first successful operation calls
	 * updateLastUsed.
	 */
	public long getLastUsed() {
		return lLastUseTime;
	}

	/**
	 * Does not close the LDAP context: it returns this connection to the pool under its
	 * authorization key, so try-with-resources on a borrowed connection puts it back for reuse.
	 */
	public void close() throws Exception {
		jndiConnectionPool.returnObject(strAuthorization, this);
	}

	/**
	 * Closes the LDAP context when the pool destroys this connection.
	 */
	void destroy() throws NamingException {
		ldapContext.close();
	}

	public String getConnectionId() {
		return strConnectionId;
	}
	
	public String getUsername() {
		return strUsername;
	}
	
	/**
	 * reconnect(null) reconnects using whatever security settings the context environment holds at
	 * that moment, so after unauthenticate it no longer has the original principal or credentials.
	 */
	public void authenticate() throws AMServiceException {
		try {
			ldapContext.reconnect(null);
		} catch (NamingException ne) {
			System.err.println(ne.getMessage());
			throw new AMServiceException(ne);
		}
	}
	
	/**
	 * Switches the context environment to no authentication and drops the principal and
	 * credentials.
	 */
	public void unauthenticate() throws AMServiceException {
		try {
			ldapContext.addToEnvironment(Context.SECURITY_AUTHENTICATION, "none");
			ldapContext.removeFromEnvironment(Context.SECURITY_PRINCIPAL);
			ldapContext.removeFromEnvironment(Context.SECURITY_CREDENTIALS);
		} catch (NamingException ne) {
			System.err.println(ne.getMessage());
			throw new AMServiceException(ne);
		}		
	}

	/**
	 * Builds the new entry's DN from the parent plus the naming attribute's value taken from the
	 * same Attributes, creates the entry, and returns the DN: parent "ou=u,o=x", naming "cn",
	 * cn=bob gives "cn=bob,ou=u,o=x". createChildDN runs before the try, so its JNDIException
	 * reaches the caller unchanged.
	 */
	public String createObject(String strParentDN, String strNamingAttr, Attributes attributes) throws JNDIException {
		long lStartTime = System.currentTimeMillis();
		LdapName ldapChildDN = createChildDN(strParentDN, strNamingAttr, attributes);
		
		try {
			ldapContext.createSubcontext(ldapChildDN, attributes);
			long lDuration = System.currentTimeMillis() - lStartTime;
			updateLastUsed();
			
			
			return ldapChildDN.toString();
		} catch(Throwable t) {
			long lDuration = System.currentTimeMillis() - lStartTime;

			if(t instanceof SocketTimeoutException) {
				throw new JNDISocketTimeoutException("Exception while attempting to create object!", t);
			} else if(t instanceof javax.naming.NameAlreadyBoundException) {
				throw new JNDIDuplicateNameException("Object with DN " + ldapChildDN.toString() + " already exists.", t);
			} else {
				throw new JNDIException("Attempting to create an object!", t);
			}
		}
	}

	/**
	 * Removes the entry at strDN; a missing entry becomes JNDINameNotFoundException whose message
	 * quotes the unresolved part of the name.
	 */
	public void deleteObject(String strDN) throws JNDIException {
		long lStartTime = System.currentTimeMillis();

		try {
			ldapContext.destroySubcontext(strDN);
			
			long lDuration = System.currentTimeMillis() - lStartTime;
			updateLastUsed();
		} catch(Throwable t) {
			long lDuration = System.currentTimeMillis() - lStartTime;

			if(t instanceof javax.naming.NameNotFoundException) {
				throw new JNDINameNotFoundException("remaining name '" + ((javax.naming.NameNotFoundException) t).getRemainingName()+"'", t);
			} else if(t instanceof SocketTimeoutException) {
				throw new JNDISocketTimeoutException("Exception while attempting to delete user store object!", t);
			} else {
				throw new JNDIException("Attempting to delete a user store object!", t);
			}
		}
	}

	/**
	 * One-level search directly below the parent, filtered on the escaped objectClass, or on every
	 * objectClass when it is null. A null attribute list leaves SearchControls returning all
	 * attributes. Every result is copied into a list together with the parent DN, so the
	 * enumeration is fully consumed before returning.
	 */
	public Collection<WritableDataSource> getChildren(String strParentDN,
			Collection<String> cAttributes, String objectClass) throws JNDIException {
		long lStartTime = System.currentTimeMillis();

		try{
			String strFilter;
			if(objectClass != null) {
				StringBuilder sbFilter = new StringBuilder();
				sbFilter.append("(objectClass=")
					.append(escapeFilterValue(objectClass))
					.append(")");
				strFilter = sbFilter.toString();
			}
			else {
				strFilter = "(objectClass=*)";
			}

			SearchControls searchControls = new SearchControls();
			searchControls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			if(cAttributes != null)
				searchControls.setReturningAttributes(cAttributes.toArray(new String[cAttributes.size()]));
			
			NamingEnumeration<SearchResult> results = ldapContext.search(strParentDN, strFilter, searchControls);
			// Stamped once the search call returns but before enumeration, so an enumeration
			// failure still leaves the new time in place.
			updateLastUsed();

			List<WritableDataSource> lWritableDataSources = new LinkedList<WritableDataSource>();
			SearchResult result;
			while(results.hasMore()) {
				result = results.next();
				lWritableDataSources.add(new LDAPWritableDataSource(result, strParentDN));
			}
			long lDuration = System.currentTimeMillis() - lStartTime;

			return lWritableDataSources;
		} catch(Throwable t) {
			long lDuration = System.currentTimeMillis() - lStartTime;

			if(t instanceof javax.naming.NameNotFoundException) {
				throw new JNDINameNotFoundException("remaining name '" + ((javax.naming.NameNotFoundException) t).getRemainingName()+"'", t);
			} else if(t instanceof SocketTimeoutException) {
				throw new JNDISocketTimeoutException("Exception while attempting to search for user store objects in getChildren()!", t);
			} else {
				throw new JNDIException("Attempting to search for user store objects in getChildren()!", t);
			}
		}
	}

	/**
	 * Object-scope search reads just the entry at strDN, and the first result is wrapped without a
	 * parent DN, unlike the list methods.
	 */
	public WritableDataSource getObject(String strDN, Collection<String> cAttributes) throws JNDIException {
		long lStartTime = System.currentTimeMillis();

		try{
			SearchControls searchControls = new SearchControls();
			searchControls.setSearchScope(SearchControls.OBJECT_SCOPE);
			if(cAttributes != null)
				searchControls.setReturningAttributes(cAttributes.toArray(new String[cAttributes.size()]));

			NamingEnumeration<SearchResult> results = ldapContext.search(strDN, "(objectClass=*)", searchControls);
			long lDuration = System.currentTimeMillis() - lStartTime;
			SearchResult searchResult = results.next();
			updateLastUsed();
			return new LDAPWritableDataSource(searchResult);
		} catch(Throwable t) {
			long lDuration = System.currentTimeMillis() - lStartTime;

			if(t instanceof javax.naming.NameNotFoundException) {
				throw new JNDINameNotFoundException("remaining name '" + ((javax.naming.NameNotFoundException) t).getRemainingName()+"'", t);
			} else if(t instanceof SocketTimeoutException) {
				throw new JNDISocketTimeoutException("Exception while attempting to get a user store object!", t);
			} else {
				throw new JNDIException("Attempting to get a user store object!", t);
			}
		}
	}

	/**
	 * Sends one modify request with one item per attribute: an attribute carrying values replaces
	 * the stored one, and an attribute with no values removes it. With null or empty input no
	 * request is sent, yet the last-use time is still updated.
	 */
	public void modifyAttributes(String strDN, Attributes attributes) throws JNDIException {
		long lStartTime = System.currentTimeMillis();

		try{
			if(attributes != null && attributes.size() != 0) {
				int i = 0;
				NamingEnumeration<? extends Attribute> neAttributes = attributes.getAll();
				Attribute attribute;
				
				ModificationItem[] aModificationItems = new ModificationItem[attributes.size()]; 
				while(neAttributes.hasMore()) {
					attribute = neAttributes.next();
					ModificationItem modificationItem = new ModificationItem(attribute.size() > 0 ? LdapContext.REPLACE_ATTRIBUTE : LdapContext.REMOVE_ATTRIBUTE, attribute);
					aModificationItems[i++] = modificationItem;
				}
				
				ldapContext.modifyAttributes(strDN, aModificationItems);
			
			}
			long lDuration = System.currentTimeMillis() - lStartTime;
			updateLastUsed();
		} catch(Throwable t) {
			long lDuration = System.currentTimeMillis() - lStartTime;

			if(t instanceof javax.naming.NameNotFoundException) {
				throw new JNDINameNotFoundException("remaining name '" + ((javax.naming.NameNotFoundException) t).getRemainingName()+"'", t);
			} else if(t instanceof SocketTimeoutException) {
				throw new JNDISocketTimeoutException("Exception while attempting to modify a user store object!", t);
			} else {
				throw new JNDIException("Attempting to modify a user store object!", t);
			}
		}
	}

	/**
	 * Each entry maps an attribute name to its new values; null values and empty strings are
	 * dropped before the item is built. Example: ("desc", [null, ""]) becomes REMOVE of desc,
	 * while ("desc", ["x", ""]) becomes REPLACE with the single value "x". Two entries with one
	 * name give two items in the same request.
	 */
	public void modifyAttributes(String strDN, Collection<Map.Entry<String, Collection<Object>>> cAttributeValues) throws JNDIException {
		long lStartTime = System.currentTimeMillis();
		
		int iReplaceOrRemove;
		Collection<Object> cValues;
		Object value;
		boolean anyValues;
		
		try {
			
			if(cAttributeValues != null && !cAttributeValues.isEmpty()) {
				ModificationItem[] aModificationItems = new ModificationItem[cAttributeValues.size()];

				int i = 0;
				for(Map.Entry<String, Collection<Object>> entry : cAttributeValues) {
					Attribute ldapAttr = new BasicAttribute(entry.getKey());
					cValues = entry.getValue();

					iReplaceOrRemove = LdapContext.REPLACE_ATTRIBUTE;
					if(cValues == null || cValues.isEmpty()) iReplaceOrRemove = LdapContext.REMOVE_ATTRIBUTE;
					anyValues = false;
					if(cValues != null) {
						for(Iterator<Object> iValues = cValues.iterator(); iValues.hasNext();) {
							value = iValues.next();
							if(value != null && (!(value instanceof String) || !value.toString().isEmpty())) {
								ldapAttr.add(value);
								anyValues = true;
							}
						}
					}
					// an attribute left with no usable values is removed instead of replaced
					if(!anyValues) iReplaceOrRemove = LdapContext.REMOVE_ATTRIBUTE;
					
					aModificationItems[i++] = new ModificationItem(iReplaceOrRemove, ldapAttr);
				}

				ldapContext.modifyAttributes(strDN, aModificationItems);
			}
			long lDuration = System.currentTimeMillis() - lStartTime;
			updateLastUsed();
		} catch(Throwable t) {
			long lDuration = System.currentTimeMillis() - lStartTime;

			if(t instanceof javax.naming.NameNotFoundException) {
				throw new JNDINameNotFoundException("remaining name '" + ((javax.naming.NameNotFoundException) t).getRemainingName()+"'", t);
			} else if(t instanceof SocketTimeoutException) {
				throw new JNDISocketTimeoutException("Exception while attempting to modify a user store object!", t);
			} else {
				throw new JNDIException("Attempting to modify a user store object!", t);
			}
		}
	}
	
	/**
	 * Subtree search from strSearchDN whose filter comes from createFilter: no attributes match
	 * every objectClass, one attribute gives its own filter, and several are ANDed. Results carry
	 * the search base as their parent DN.
	 */
	public Collection<WritableDataSource> search(String strSearchDN, Attributes attributes, Collection<String> cReturningAttributes) throws JNDIException {
		long lStartTime = System.currentTimeMillis();

		try{
			String strFilter = createFilter(attributes);

			SearchControls searchControls = new SearchControls();
			searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			if(cReturningAttributes != null)
				searchControls.setReturningAttributes(cReturningAttributes.toArray(new String[cReturningAttributes.size()]));

			NamingEnumeration<SearchResult> results = ldapContext.search(strSearchDN, strFilter, searchControls);
			updateLastUsed();

			List<WritableDataSource> lWritableDataSources = new LinkedList<WritableDataSource>();
			SearchResult result;
			while(results.hasMore()) {
				result = results.next();
				lWritableDataSources.add(new LDAPWritableDataSource(result, strSearchDN));
			}
			long lDuration = System.currentTimeMillis() - lStartTime;

			return lWritableDataSources;
		} catch(Throwable t) {
			long lDuration = System.currentTimeMillis() - lStartTime;

			if(t instanceof javax.naming.NameNotFoundException) {
				throw new JNDINameNotFoundException("remaining name '" + ((javax.naming.NameNotFoundException) t).getRemainingName()+"'", t);
			} else if(t instanceof SocketTimeoutException) {
				throw new JNDISocketTimeoutException("Exception while attempting to search for user store objects in getChildren()!", t);
			} else {
				throw new JNDIException("Attempting to search for user store objects in getChildren()!", t);
			}
		}
	}

	private void updateLastUsed() {
		lLastUseTime = System.currentTimeMillis();
	}

	/**
	 * Escapes a value for an LDAP filter as RFC 4515 does: a byte array becomes \hh for every byte
	 * ({0x01, 0xff} gives "\01\ff"), and in text the backslash, asterisk, parentheses and NUL
	 * become hex escapes, so "a*(b)" gives "a\2a\28b\29". Other objects go through String.valueOf,
	 * which turns null into "null".
	 */
	private static String escapeFilterValue(Object value) {
		StringBuilder sb = new StringBuilder();
		if(value instanceof byte[]) {
			for(byte b : (byte[]) value) {
				sb.append('\\').append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		}
		String s = String.valueOf(value);
		for(int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch(c) {
				case '\\': sb.append("\\5c"); break;
				case '*': sb.append("\\2a"); break;
				case '(': sb.append("\\28"); break;
				case ')': sb.append("\\29"); break;
				case '\0': sb.append("\\00"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Parses the parent DN, appends an RDN made from the naming attribute's first value as the
	 * leftmost component, and wraps a parse failure in JNDIException with both inputs in the
	 * message.
	 */
	private LdapName createChildDN(String strParentDN, String strNamingAttr, Attributes attributes) throws JNDIException {
		try {
			List<Rdn> lRDNs = new ArrayList<Rdn>(new LdapName(strParentDN).getRdns());
			lRDNs.add(new Rdn(strNamingAttr, attributes.get(strNamingAttr).get()));
		
			return new LdapName(lRDNs);
		} catch (NamingException ne) {
			throw new JNDIException("Error constructing full DN from '"+strParentDN+"' and attribute '"+strNamingAttr+"'.", ne);
		}
	}

	
	/**
	 * Filter for one attribute, chosen by its value count: none gives a presence test "(cn=*)",
	 * one gives equality "(cn=a)", more give an OR such as "(|(cn=a)(cn=b))". The attribute ID
	 * goes in as given; only the values pass through escapeFilterValue.
	 */
	@SuppressWarnings({ "synthetic-access", "restriction" })
	private String createFilter(Attribute attribute) throws JNDIException {
		try {
			StringBuilder sbFilter;
    		NamingEnumeration<?> neAttributeValues;
			neAttributeValues = attribute.getAll();

			switch(attribute.size()) {
				case 0:
					sbFilter = new StringBuilder();
					sbFilter.append('(').append(attribute.getID()).append("=*)");
		    		return new String(sbFilter);
		    		
		    	case 1:
		    		sbFilter = new StringBuilder();
			    	sbFilter.append('(').append(attribute.getID()).append('=').append(escapeFilterValue(attribute.get())).append(')');
		    		return new String(sbFilter);
		    		
		    	default:
		    		sbFilter = new StringBuilder();
			    	sbFilter.append("(|");

		    		while(neAttributeValues.hasMore()) {
	    				sbFilter.append('(').append(attribute.getID()).append('=').append(escapeFilterValue(neAttributeValues.next())).append(')');
		    		}

		    		sbFilter.append(')');
		    		return new String(sbFilter);
		    }
		} catch (NamingException e) {
			throw new JNDIException(e);
		}
	}

	/**
	 * Combines the per-attribute filters: a single attribute is used as it is, and several are
	 * wrapped in an AND in enumeration order, so objectClass=person plus cn=[a,b] gives
	 * "(&(objectClass=person)(|(cn=a)(cn=b)))".
	 */
	@SuppressWarnings({ "synthetic-access", "restriction" })
	private String createFilter(Attributes attributes) throws JNDIException {
		try {
			StringBuilder sbFilter;
    		NamingEnumeration<? extends Attribute> neAttributes;

			if(attributes == null || attributes.size() == 0 ) return "(objectClass=*)";

			neAttributes = attributes.getAll();

			switch(attributes.size()) {		    	
		    	case 1:
		    		sbFilter = new StringBuilder();
			    	sbFilter.append(createFilter(neAttributes.next()));
		    		return new String(sbFilter);
		    		
		    	default:
		    		sbFilter = new StringBuilder();
		    		sbFilter.append("(&");

		    		while(neAttributes.hasMore()) 
		    			sbFilter.append(createFilter(neAttributes.next()));

		    		sbFilter.append(')');
		    		return new String(sbFilter);
		    }
		} catch (NamingException e) {
			throw new JNDIException(e);
		}
	}
}
