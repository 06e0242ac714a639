// Stand-in for the directory SDK's entry rights value (browse 1, add 2, delete 4, rename 8,
// supervisor 16).
package com.novell.service.ndssdk.jndi.ldap.ext;

public class LdapEntryRights {

	private final int rights;

	public LdapEntryRights(int rights) {
		this.rights = rights;
	}

	public int getRights() {
		return rights;
	}
}
