package com.dorsalio.vcdn.platform.storage.protocol.mem;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUrl;

import java.util.Enumeration;
import java.util.Hashtable;

/**
* Enumerates the objects of the memory storage by binding each url key of the given enumeration.
*/
class MemEnumerator implements ISEnumerator {
    /**
     * Binding is done through this user, so the objects returned carry its access.
     */
    ISUser user;
    Enumeration iter;
    
    /** Return the url of the next item in the enumerator.  Turn it into a ISUrl. */
    public ISObject next() throws SException {
        // Returns null at the end of the enumeration, which callers treat as the end of the loop.
        if (!iter.hasMoreElements()) return null;

        // Each key must be a url string. A key of any other type fails the cast here.
        return user.bind(new SUrl((String)iter.nextElement()));
    }
    
    /**
     * The table is accepted but not kept; only the key enumeration is walked.
     */
    public MemEnumerator(ISUser user, Hashtable table, Enumeration iter) throws SException {
        this.user = user;
        this.iter = iter;
    }
}
