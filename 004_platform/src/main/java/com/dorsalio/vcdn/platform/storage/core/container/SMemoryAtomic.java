/*
 * Keeps an atomic's content as a byte array in the public `value` field, with null meaning "not
 * loaded yet". Reads fill the array from the base stream on first use and serve every later read
 * from memory. Writes first capture the incoming stream into the array, then pass a fresh stream
 * over those same bytes to the base class. Strings go through the same array as UTF-8 bytes.
 */
package com.dorsalio.vcdn.platform.storage.core.container;

import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SAtomic;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * Atomic object that keeps its value in memory. You may put a stream or the
 * value of the atomic directly.
 */
public class SMemoryAtomic extends SAtomic
{

    protected Vector values = new Vector();
    /**
     * Null until the first read, write or value constructor, and the lazy loads in `getStream` and
     * `getString` test exactly for that.
     */
    public byte[] value=null;

    public InputStream getStream() throws SException
    {
      // Only the first read drains the base stream; after `putBytes`, later reads never touch
      // storage again.
      if( getBytes()==null ) {
          ByteArrayOutputStream arrayout = new ByteArrayOutputStream();
          SUtils.copy(super.getStream(), arrayout);
          putBytes(arrayout.toByteArray());
        }
        // A new stream is built on each call, so every caller starts at position 0 and no read
        // consumes the cached bytes.
        return new ByteArrayInputStream(getBytes());
    }

    public String getString() throws SException
    {

      if( getBytes()==null ) {
          ByteArrayOutputStream arrayout = new ByteArrayOutputStream();
          InputStream stream = super.getStream();
          SUtils.copy(stream, arrayout);
          putBytes(arrayout.toByteArray());
        }

        String s=null;
        try {
            // Bytes are decoded as UTF-8 here, matching the encoding used by putString and the
            // constructor.
            s=new String(getBytes(),"UTF-8");
        } catch (UnsupportedEncodingException ex) {
            // UTF-8 is a charset every Java platform must support, so in practice this branch does
            // not run and `s` is not left null.
            ex.printStackTrace();
        }
        return s;
    }

    byte[] getBytes() throws SException {
      return value;
    }

    void putBytes( byte[] bytes ) throws SException {
      value=bytes;
    }

    public void putStream(InputStream stream) throws SException
    {
        ByteArrayOutputStream arrayout = new ByteArrayOutputStream();
        SUtils.copy(stream, arrayout);
        putBytes(arrayout.toByteArray());
        // The caller's stream was already consumed by the copy above, so the base class gets a new
        // stream over the cached bytes.
        super.putStream(new ByteArrayInputStream(getBytes()));
    }

    public void putString(String value) throws SException
    {
        putStream(new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8)));
    }

    public SMemoryAtomic() {}
    public SMemoryAtomic( ISUser user, ISUrl url, String value ) throws SException
    {
      open( user, url );
      // Only the in-memory cache is set and nothing is written through the base class, so
      // `getString` returns this value without reading storage.
      putBytes(value.getBytes(StandardCharsets.UTF_8));
    }
}
