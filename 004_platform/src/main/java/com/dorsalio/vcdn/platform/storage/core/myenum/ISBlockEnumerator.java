/*
 * Enumerator contract that also offers an item count, random positioning with jumpTo, and lookup
 * of a position by a name string.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

interface ISBlockEnumerator extends ISEnumerator {
 int getCount() throws SException;
 ISObject next() throws SException;
 ISObject jumpTo(int i) throws SException;
 int indexOf(String string) throws SException;
}
