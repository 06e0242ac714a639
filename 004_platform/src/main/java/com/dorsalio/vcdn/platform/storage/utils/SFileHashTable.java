package com.dorsalio.vcdn.platform.storage.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;

/**
 * A Hashtable whose values are files in one directory. The superclass map keeps only the keys,
 * each with an empty-string value.
 */
class SFileHashTable extends Hashtable {
    String directory;
    
    //
    // @param source
    // @param dest
    //
    protected void copy(InputStream source, OutputStream dest) throws IOException {
        
        byte buf[] = new byte[1024];
        int l = source.read(buf);
        // A read of 0 also ends the loop, in the same way as the end of the stream (-1).
        while (l > 0) {
            dest.write(buf, 0, l);                    
            l = source.read(buf);
        }

        dest.flush();
    }
    
    protected String makeKey(String s) {
        s = s.substring(s.indexOf(":") + 3);
        return directory + "/" + s.replace('/', '-');
    }
    
    // @param key    
    // @return true if the key exists, false otherwise
    public synchronized boolean containsKey(Object key) {
        // Checks the file on disk, not the in-memory keys.
        return (new File(makeKey((String)key)).exists());
    }


    // @param directory
    public SFileHashTable(String directory) {
        this.directory = directory;
        new File(directory).mkdirs();
    }
    

    // @return true if the directory has no files, false otherwise
    public boolean isEmpty() {
        // File.list returns null when the directory is missing, which throws here.
        return (new File(directory).list().length == 0);
    }


    // Deletes every file in the directory
    public synchronized void clear() {    
        String children[] = new File(directory).list();
        for (int iter = 0; iter < children.length; iter++) new File(directory + "/" + children[iter] ).delete();
    }
    
    // @param key
    // @return a stream on the stored file, or null if there is none
    public synchronized Object get(Object key) { 
        try {
            return new FileInputStream(makeKey((String)key));
        } catch (FileNotFoundException x) {
            return null;
        }
    }


    // @param key
    // @param value
    public synchronized Object put(Object key, Object val) { 
        // The key is recorded only once the file is written. An IOException removes the key
        // and any partial file, and is reported as an unchecked exception.
        OutputStream out = null;
        IOException failure = null;
        
        try {
            out = new FileOutputStream(makeKey((String)key));
            copy((InputStream)val, out);
        } catch (IOException x) {
            failure = x;
        } finally {
            if ( out != null ) try { out.close(); } catch ( IOException e ) { e.printStackTrace(); }
        }

        if (failure != null) {
            super.remove(key);
            new File(makeKey((String)key)).delete();
            throw new RuntimeException("Could not store " + key, failure);
        }
        super.put(key, "");

        // Returns null instead of any previous value.
        return null;
    }


    // @param key
    public synchronized Object remove(Object key) {
        super.remove(key);
        new File(makeKey((String)key)).delete();
        return null;
    }
    
    /**
     * Returns a table over the same directory with no keys of its own.
     */
    public synchronized Object clone(){
    	return new SFileHashTable(directory);
    }

}
