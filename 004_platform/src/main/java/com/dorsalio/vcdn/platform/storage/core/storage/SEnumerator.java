/*
 * Base enumerator that yields nothing, because _next returns null at once. Subclasses override
 * _next; next passes any exception from it to SException.rethrow after printing the stack trace.
 */
package com.dorsalio.vcdn.platform.storage.core.storage;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

public class SEnumerator implements ISEnumerator {

    public ISObject _next() throws Exception {
        return null;
    }
    
    public ISObject next() throws SException {
        try{
            return _next();
        }catch(Exception x){
            x.printStackTrace();
            throw SException.rethrow(getClass().getName(),"next",x);
        }
    }
}
