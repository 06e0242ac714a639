/*
 * Keeps a text index as a vector of "key,value" lines. put appends a line and re-sorts all lines,
 * lookups scan linearly for a key prefix, and the lines can be read from or written to a stream
 * one per line. makeIndex builds such lines, file name then path name, for every leaf under a
 * container and stores them in that container's _properties/lastname.idx object.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISAtomic;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Vector;

class SIndex implements ISCompare {
    Vector vector = new Vector();

    public Vector getVector()
        throws SException
    {
        return vector;
    }

    public void flush()
        throws SException
    {
        // Replaces the vector rather than clearing it, so a vector obtained earlier from getVector
        // keeps the old lines.
        vector = new Vector();
    }

    public String toString()
    {
        try {
            // An empty index makes getValue(0) throw, which the catch turns into "".
            String result = getValue(0);
            for (int iter = 1; iter < size(); iter++)
                result += "," + getValue(iter);
            return result;
        } catch (Exception x) {
            return "";
        }
    }

    public int size()
        throws SException
    {
        return vector.size();
    }

    public String getKey(int index)
    {
        String field = (String) vector.elementAt(index);
        // Splits at the first comma, so keys cannot contain commas while values may; a line
        // without a comma throws.
        return field.substring(0, field.indexOf(","));
    }

    public String getValue(int index)
    {
        String field = (String) vector.elementAt(index);
        return field.substring(field.indexOf(",") + 1);
    }

    public String get(String key)
        throws SException
    {
        int index = indexOf(key);
        return (index == -1) ? null : getValue(index);
    }

    public int indexOf(String key)
        throws SException
    {
        for (int iter = 0; iter < vector.size(); iter++) {
            // The appended comma stops key "ab" from matching line "abc,1"; if a key was put
            // twice, the first match wins.
            if (((String) vector.elementAt(iter)).startsWith(key + ","))
                return iter;
        }
        return -1;
    }

    public int firstIndexOf(String startsWith)
        throws SException
    {
        // No comma is appended, so this matches partial keys: "ab" finds "abc,1".
        for (int iter = 0; iter < vector.size(); iter++) {
            if (((String) vector.elementAt(iter)).startsWith(startsWith))
                return iter;
        }
        return -1;
    }

    public void saveIndex(OutputStream output)
        throws SException
    {
        PrintWriter out = new PrintWriter(output);
        for (int iter = 0; iter < vector.size(); iter++)
            out.println((String) vector.elementAt(iter));
        // Flushes the writer but leaves the caller's stream open.
        out.flush();
    }

    /**
     * Matches the whole key; a key not in the index is ignored.
     */
    public void remove(String key)
        throws SException
    {
        int index = indexOf(key);
        if (index != -1)
            vector.removeElementAt(index);
    }

    public void put(String key, String value)
        throws SException
    {
        // Duplicates are not checked. Sorting compares whole lines, so after put("b","2") and
        // put("a","9") the order is a,9 then b,2.
        vector.addElement(key + "," + value);
        SSort.sort(vector, this);
    }

    public SIndex()
        throws SException
    {
    }

    public SIndex(InputStream input)
        throws SException
    {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(input));
            // Lines are kept in file order and are not re-sorted.
            for (String line = in.readLine(); line != null; line = in.readLine())
                vector.addElement(line);
        } catch (Exception x) {
            throw new SException("Index.init()", "call failed", null);
        }
    }

    public int compare(Object o1, Object o2)
        throws SException
    {
        // Case-sensitive lexicographic order of the full line strings.
        return o1.toString().compareTo(o2.toString());
    }

    static protected void makeIndex(ISObject root, PrintWriter out)
        throws SException
    {
        // User containers are written as single entries instead of being descended.
        if (root instanceof ISContainer && !(root instanceof ISUser)) {
            ISEnumerator ienum = ((ISContainer) root).getEnumerator();
            for (ISObject iter = ienum.next(); iter != null; iter = ienum.next())
                makeIndex(iter, out);
        } else
            out.println(root.getAlias().getUrl().getFileName() + "," + root.getAlias().getUrl().getPathName());
    }

    static public void makeIndex(ISContainer root)
        throws SException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintWriter writer = new PrintWriter(out);
        makeIndex(root, writer);
        writer.flush();
        ((ISAtomic) root.get("_properties/lastname.idx"))
            .putStream(new ByteArrayInputStream(out.toByteArray()));
    }
}
