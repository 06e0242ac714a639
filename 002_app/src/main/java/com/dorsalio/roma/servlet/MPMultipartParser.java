package com.dorsalio.roma.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.util.Streams;

/**
 * Reads the parts of a multipart/form-data request one after another (commons-fileupload's
 * streaming parser). A file part must be read (writeTo) before the next part is asked for.
 */
public class MPMultipartParser
{
    private FileItemIterator iterator;

    public MPMultipartParser(HttpServletRequest request, int maxSize) throws IOException
    {
        ServletFileUpload upload = new ServletFileUpload();
        // A body over maxSize bytes makes parsing fail, and the caller gets an IOException.
        upload.setSizeMax(maxSize);
        // Part headers, such as file names, are decoded with the request's encoding when it has
        // one.
        if (request.getCharacterEncoding() != null)
            upload.setHeaderEncoding(request.getCharacterEncoding());
        try
        {
            iterator = upload.getItemIterator(request);
        }
        catch (FileUploadException e)
        {
            throw new IOException(e);
        }
    }

    /** Returns the next part, or null when there is none left. */
    public MPPart readNextPart() throws IOException
    {
        try
        {
            // Moving on ends the previous part's stream, which is why a file part must be read
            // first.
            if (!iterator.hasNext())
                return null;
            FileItemStream item = iterator.next();
            if (item.isFormField())
            {
                // Field values are always decoded as UTF-8, whatever the request's encoding.
                return new MPParamPart(item.getFieldName(), Streams.asString(item.openStream(), "UTF-8"));
            }
            return new MPFilePart(item.getFieldName(), item.getName(), item.openStream());
        }
        catch (FileUploadException e)
        {
            throw new IOException(e);
        }
    }
}
