// Stand-in for the identity server's AuthenticationContract: named, with a URI and the methods to run.
package com.novell.nidp.authentication;

public class AuthenticationContract {
    /** The card a login page shows for the contract. */
    public static class Card {
        private final String id;

        public Card(String id) {
            this.id = id;
        }

        public String getID(boolean full) {
            return id;
        }
    }

    private final String name;
    private final String uri;
    private final AuthenticationMethod[] methods;

    public AuthenticationContract(String name, String uri, AuthenticationMethod[] methods) {
        this.name = name;
        this.uri = uri;
        this.methods = methods;
    }

    public String getName() { return name; }
    public String getUri() { return uri; }
    public AuthenticationMethod[] getMethods() { return methods; }
    public Card getCard() { return new Card(name); }
}
