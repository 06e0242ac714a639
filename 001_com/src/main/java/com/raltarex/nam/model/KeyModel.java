package com.raltarex.nam.model;

/**
 * A certificate held in a keystore, as exported by configuration staging: the certificate's
 * name, its alias in the keystore and the alias password.
 */
public class KeyModel
{
	private String name;		// name of the certificate
	/**
	 * Alias under which the certificate is stored in the keystore.
	 */
	private String alias;
	/**
	 * Password of the alias entry, held as given. This bean applies no masking.
	 */
	private String password;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
