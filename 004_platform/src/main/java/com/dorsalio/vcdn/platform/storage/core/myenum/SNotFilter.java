/*
 * Inverts the wrapped filter, accepting exactly the objects it rejects; any SException from the
 * wrapped filter passes through.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

public class SNotFilter implements ISFilter {
    ISFilter next;

    public boolean include(ISObject object) throws SException {
        return (!next.include(object));
    }

    public SNotFilter(ISFilter next) {
        this.next = next;
    }
}
