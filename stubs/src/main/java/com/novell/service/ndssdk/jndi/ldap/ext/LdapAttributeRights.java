// Stand-in for the directory SDK's attribute rights value (compare 1, read 2, write 4, self 8,
// supervisor 32).
package com.novell.service.ndssdk.jndi.ldap.ext;

public class LdapAttributeRights {

	private final int rights;

	public LdapAttributeRights(int rights) {
		this.rights = rights;
	}

	public int getRights() {
		return rights;
	}
}
