/*
 * Stored object with a single content body. Reads and writes go to storage as getStream and
 * putStream commands, strings are layered on top of the streams, and equality and copying compare
 * or transfer that body.
 */
package com.dorsalio.vcdn.platform.storage.core;

import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class SAtomic extends SObject implements ISAtomic {

    public boolean equals(Object other) {

        if(!(other instanceof ISAtomic)) return false;

        try {

            // Equal only when both bodies read as equal strings; any storage error counts as
            // unequal.
            return getString().equals(((ISAtomic)other).getString());

        }

        catch(SException x) { return false; }

    }

    public InputStream getStream() throws SException {

        return(InputStream)dispatch("getStream", new Object[] {});

    }

    public String getString() throws SException {

        return SUtils.toString(getStream());

    }

    public void putStream(InputStream stream) throws SException {

        dispatch("putStream", new Object[] { stream });

    }

    public void putString(String value) throws SException {

        // Strings are written as UTF-8 bytes.
        putStream(new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8)));

    }

    public ISObject copyTo(ISObject object) throws SException {

        // The destination must be an ISAtomic; the body is streamed across after the base copy.
        super.copyTo(object);
        ((ISAtomic)object).putStream(getStream());

        return object;

    }

}
