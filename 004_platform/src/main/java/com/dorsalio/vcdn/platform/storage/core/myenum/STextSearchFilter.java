/*
 * Admits an atomic object when its string content contains the pattern, compared case-sensitively;
 * an empty pattern admits any object.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISAtomic;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

public class STextSearchFilter implements ISFilter {
    String pattern;
    /**
     * Objects that are not ISAtomic fail the cast and throw ClassCastException.
     */
    public boolean include(ISObject object) throws SException{
        String text = ((ISAtomic)object).getString();
        return text.indexOf(pattern)!=-1;
    }
    public STextSearchFilter(String pattern){
        this.pattern = pattern;
    }
}
