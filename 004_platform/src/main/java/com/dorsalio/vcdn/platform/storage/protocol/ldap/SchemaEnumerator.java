/*
 * Enumerates the entries directly under a URL's LDAP context, binding each child through SLdap
 * with its attributes. The filter and depth arguments are accepted but not used.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SException;

import javax.naming.Binding;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.DirContext;

class SchemaEnumerator
	  implements ISEnumerator {
	SLdap ldap;
	ISUrl url;
	NamingEnumeration nenum = null;

	public ISObject next()
		throws SException {
		try {
			if (nenum == null) {
				return null;
			}
			if (! nenum.hasMore()) {
				return null;
			}
			Binding binding = (Binding) nenum.next();
			// Children are bound with the container flag false.
			return ldap.bind
				(url.getChild(LdapUrl.toPath(binding.getName()), false),
				 ((DirContext) binding.getObject()).getAttributes(""));
		}
		catch (NameNotFoundException x) {
			// An entry that disappears between listing and reading is skipped by moving on to the
			// next binding.
			return next();
		}
		catch (Exception x) {
			throw SLdapException.rethrow(getClass().getName(), "LdapEnumerator.next()", x);
		}
	}

	public SchemaEnumerator
		(SLdap ldap,
		 ISUrl url,
		 ISFilter filter,
		 Boolean deep)
		throws Exception {
		this.ldap = ldap;
		this.url = url;
		nenum = ldap.getContext(url).listBindings("");
	}
}
