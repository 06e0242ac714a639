/*
 * Sequential cursor over stored objects; callers in this code stop when next returns null.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISEnumerator {

    public ISObject next() throws SException;

}
