// Stand-in for the identity server's AuthenticationManager: the contracts of the server; here the name/password
// contract over the default user store, which is also the default contract.
package com.novell.nidp.authentication;

import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPException;
import java.util.ArrayList;

public class AuthenticationManager {
    public static final String NAME_PASSWORD_URI = "name/password/uri";
    private final AuthenticationContract passwordContract;

    public AuthenticationManager() throws NIDPException {
        AuthClassDefinition password = new AuthClassDefinition("Name/Password - Form",
                "com.novell.nidp.authentication.local.PasswordClass", null);
        passwordContract = new AuthenticationContract("Name/Password - Form", NAME_PASSWORD_URI,
                new AuthenticationMethod[] {new AuthenticationMethod("Name/Password - Form", password,
                        new ArrayList<>(NIDPContext.getNIDPContext().getConfigAuthority().getUserAuthorities()),
                        null, true, false, false)});
    }

    public AuthenticationContract getDefaultContract(boolean secure) {
        return passwordContract;
    }

    public AuthenticationContract getContract(String uri) {
        return passwordContract.getUri().equals(uri) || passwordContract.getName().equals(uri) ? passwordContract : null;
    }

    public AuthenticationContract getLocalContract(String uri) {
        return getContract(uri);
    }

    public AuthenticationContract getContractFromType(String type) {
        return "urn:oasis:names:tc:SAML:2.0:ac:classes:PasswordProtectedTransport".equals(type)
                || "urn:oasis:names:tc:SAML:2.0:ac:classes:Password".equals(type) ? passwordContract : null;
    }

    public AuthenticationContract getLocalContractFromType(String type) {
        return getContractFromType(type);
    }
}
