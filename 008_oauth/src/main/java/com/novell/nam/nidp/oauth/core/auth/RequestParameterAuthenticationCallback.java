/*
 * Carries a caller-supplied string-to-string function through JAAS callback handling; getParameter
 * applies it to a key.
 */
package com.novell.nam.nidp.oauth.core.auth;

import java.util.function.Function;

import javax.security.auth.callback.Callback;

public class RequestParameterAuthenticationCallback implements Callback {
    private Function<String, String> fn;
    public void setParameterGetterFunction(Function<String, String> gfn) {
    	fn = gfn;
    }
   
    /**
     * setParameterGetterFunction must be called first, because with no function set, fn is null
     * and the apply call throws NullPointerException.
     */
    public String getParameter(String key) throws RuntimeException {
        return fn.apply(key);
    }
}
