// Stand-in for the portal's sign-on hand-off (com.novell.accessmanager.Credentials): the user name
// and password a portal token was issued for.
package com.novell.accessmanager;

public class Credentials {
	private final String username;
	private final String password;

	public Credentials(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}
}
