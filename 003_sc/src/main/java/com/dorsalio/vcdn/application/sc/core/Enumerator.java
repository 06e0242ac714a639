/*
 * Wraps a storage ISEnumerator so that callers receive VObjects built by VObjectFactory.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

import javax.naming.NamingException;

public class Enumerator {
    private ISEnumerator enumerator;
    public Enumerator(ISEnumerator enumerator){
        this.enumerator = enumerator;
    }
    /**
     * Returns null when the underlying enumerator returns null. An SException caused by a
     * NamingException is rethrown as a VException, while any other SException also yields null.
     */
    public VObject next() throws VException{
        VObject result = null;
        try{
            ISObject obj = enumerator.next();
            if (obj != null)
                result =  VObjectFactory.createObject(obj);
        }catch (SException e){
            Throwable protocolException = e.getProtocolException();
            if (protocolException instanceof NamingException){
                throw new VException((NamingException)protocolException);
            }
        }
        return result;
    }
}
