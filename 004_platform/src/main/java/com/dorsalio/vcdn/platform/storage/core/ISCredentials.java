/*
 * Supplies the identity URL a user logs in with.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISCredentials {

    public ISUrl getIdentity() throws SException;

}
