/*
 * Enumerates a list of URLs, binding each one through the stored user only when `_next` reaches
 * it. It returns null once every entry has been handed out, and it uses the given vector directly
 * without copying it.
 */
package com.dorsalio.vcdn.platform.storage.core.container;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.storage.SEnumerator;

import java.util.Vector;

public class SLinkEnumerator extends SEnumerator
{
    Vector urls;
    int iter=0;
    ISUser user;
    
    public ISObject _next( ) throws Exception {
        // `iter` advances only after a URL is read, so a bind that throws still moves past that
        // entry.
        return iter==urls.size() ? null : user.bind((ISUrl)urls.elementAt(iter++));
    }
    
    public SLinkEnumerator( ISUser user_, Vector urls_ ) throws SException {
        user = user_;
        urls = urls_;
    }
    
}
