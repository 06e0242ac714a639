package com.dorsalio.vcdn.platform.util;

/*
 * This is an interface whose methods need to be defined by objects that
 * expect to be sorted with an instance of Sorter class.
 *
 */
public interface SortPredicate
{
    /**
     * Returns negative, zero or positive as this object sorts before, equal to or after the
     * argument under the given key.
     */
    int compare (SortPredicate pCompareAgainst, int nSortKey);
}
