package com.dorsalio.roma.servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An uploaded file of a multipart/form-data request. Its bytes are read once from the request
 * with writeTo; the controller keeps them as the file content.
 */
public class MPFilePart extends MPPart
{
    private String fileName;
    /**
     * The request's stream for this part; it can be read once, and only before the next part is
     * requested.
     */
    private InputStream in;
    /**
     * Null until the controller stores the bytes read by writeTo.
     */
    private ByteArrayOutputStream fileContent;

    MPFilePart(String name, String fileName, InputStream in)
    {
        super(name);
        this.fileName = fileName;
        this.in = in;
    }

    public String getFileName()
    {
        return fileName;
    }

    public boolean isFile()
    {
        return true;
    }

    /** Copies the part's bytes to out and returns their count. */
    public long writeTo(OutputStream out) throws IOException
    {
        long count = 0;
        byte[] buf = new byte[8192];
        int n;
        // Reads to the end of the part, so a second call finds nothing left.
        while ((n = in.read(buf)) != -1)
        {
            out.write(buf, 0, n);
            count += n;
        }
        return count;
    }

    public ByteArrayOutputStream getFileContent()
    {
        return fileContent;
    }

    public void setFileContent(ByteArrayOutputStream fileContent)
    {
        this.fileContent = fileContent;
    }
}
