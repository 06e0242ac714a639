// Stand-in for the device communication channel (DCC) client library: handler of requests a
// device sends to this side; the returned element, if any, is sent back as the reply.
package com.novell.dcc;

import org.w3c.dom.Element;

public interface DccRequestHandler {
	public Element processRequest(Element request);
}
