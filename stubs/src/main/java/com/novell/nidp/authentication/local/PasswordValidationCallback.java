// Stand-in for the identity server's PasswordValidationCallback: asks for a user name and password.
package com.novell.nidp.authentication.local;

import javax.security.auth.callback.Callback;

public class PasswordValidationCallback implements Callback {
    private String username;
    private String password;

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
}
