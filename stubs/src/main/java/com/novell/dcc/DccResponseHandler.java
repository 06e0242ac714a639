// Stand-in for the device communication channel (DCC) client library: handler of replies a
// device sends to this side.
package com.novell.dcc;

import org.w3c.dom.Element;

public interface DccResponseHandler {
	public void processResponse(Element response);
}
