/*
 * Callback that turns one directory search result into an Info object.
 */
package com.dorsalio.vcdn.application.sc.core;

import javax.naming.directory.SearchResult;

public interface ICreateInfo {
    public Info createInfoObject (SearchResult results) throws VException;
}
