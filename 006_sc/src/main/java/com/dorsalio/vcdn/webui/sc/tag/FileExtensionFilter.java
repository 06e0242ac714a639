/*
 * Filters directory entries, keeping those whose canonical path ends with the given extension; a
 * path that cannot be resolved is rejected.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;

/**
 * class:  FileExtensionFilter
 * Custom implementation of the FileFilter interface for filtering by file extensions
 *
 */
public class FileExtensionFilter implements FileFilter
{

    private String fileExtension = "";

    public FileExtensionFilter(String fileExtension)
    {
        this.fileExtension = fileExtension;
    }

    public boolean accept(File pathname)
    {
        try
        {
            // Case-sensitive suffix test: ".jar" accepts a.jar but not A.JAR, and an empty
            // extension accepts every entry.
            if (pathname.getCanonicalPath().endsWith(fileExtension))
            {
                return true;
            }
        }
        catch (IOException e)
        {
            return false;
        }

    return false;

    }
}
