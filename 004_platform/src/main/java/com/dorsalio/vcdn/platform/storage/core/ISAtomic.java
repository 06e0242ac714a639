/*
 * Stored object whose whole content is read and written as one unit, either as a byte stream or as
 * a string.
 */
package com.dorsalio.vcdn.platform.storage.core;

import java.io.InputStream;

public interface ISAtomic extends ISObject {

        public InputStream getStream() throws SException;
        public String getString() throws SException;

        public void putStream(InputStream stream) throws SException;
        public void putString(String value) throws SException;

}
