// Stand-in for the identity server's NIDPProxyableDescriptor: what a proxied request is about.
package com.novell.nidp.servlets;

public class NIDPProxyableDescriptor {
}
