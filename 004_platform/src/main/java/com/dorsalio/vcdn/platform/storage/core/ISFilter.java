/*
 * Predicate that decides whether a stored object belongs in a search result.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISFilter {

    public boolean include(ISObject object) throws SException;

}
