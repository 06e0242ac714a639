/*
 * Credentials made of an identity URL and a password, both held as given.
 */
package com.dorsalio.vcdn.platform.storage.core;

public class SPasswordCredentials implements ISCredentials {

    ISUrl   url;
    String password;

    public ISUrl    getIdentity() throws SException { return url; }
    public String getPassword() throws SException { return password; }

    public SPasswordCredentials(ISUrl url, String password) throws SException {
        this.url = url;
        this.password = password;
    }

}
