package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * class:  DirectoryListing
 * Renders a select list of the files in a web application directory
 * that match a file extension.
 */

public class DirectoryListing extends VCDNFormTag {

    /**
     * Name of the Javascript function fired on change
     */
	public String callback		  = null;

    /**
     *  directory to loop through
     */
	public String  directory         = null; 

    /**
     *  message key of the first (empty) entry text
     */
	public String  selectFieldMsgId  = "policy.extensions.selectFile"; 

    /**
     * the filtered extensions that will be displayed
     */
	public String  fileExtension     = ".jar";   
   
	/**
	 * The id and name of the select list
	 */
	public String ctlId			  = "fileSelector"; // note the id is the name for hooking into onchange events
	
	
	/**
	 * Optional; when set, the label is read from this bundle instead of the requested panel.
	 */
	private String  bundleId          = null;
	public void setBundleId(String bundleId)
	{	
		this.bundleId = bundleId;
	}

    /**
     *  Accessor for the directory.
     * @return String
     */
    public String getDirectory() {
        return directory;
    }

    /**
     * Mutator for the directory.
     * @param s String
     */
    public void setDirectory(String s) {
        directory = s;
    }

    /**
     * Accessor for the select field message key.
     * @return String
     */
    public String getSelectFieldMsgId() {
        return selectFieldMsgId;
    }

    /**
     * Mutator for the select field message key.
     * @param s String  
     */   
    public void setSelectFieldMsgId(String s) {
        selectFieldMsgId = s;
    }

    /**
     * Accessor for the file extension.
     * @return String
     */ 
    public String getFileExtension() {
        return fileExtension;
    }

    /**
     * Mutator for the file extension.
     * @param s String  
     */    
    public void setFileExtension(String s) {
        fileExtension = s;
    }


    /**
     * Accessor for the callback.
     * @return String
     */
    public String getCallback() {
        return callback;
    }

    /**
     * Mutator for the callback.
     * @param s String  
     */  
    public void setCallback(String s) {
        callback = s;
    }

    
    /**
     * Writes a select list whose first option has an empty value and the looked-up label, followed
     * by one option per matching file sorted by name ignoring case.
     */
    public int doStartTag() throws JspException {
        JspWriter out = pageContext.getOut();
        String selectFileLabel = null;
        
        // check for bundle ID
        if(null != bundleId)
        {
        	Locale loc = getLocale();
            UIResourceBundle bundle = getWebManager().getResourceBundle(bundleId);
        	if(null == bundle)
        		throw new JspException("Cannot load resource bundle: " + bundleId);
            selectFileLabel = bundle.getMessage(loc,selectFieldMsgId);     
        }
        else
        {
	        WebPanel requestedPanel = getRequestedPanel();        
	        selectFileLabel         = requestedPanel.getMessage(selectFieldMsgId);
        }
        
        // A missing key still renders, so the page shows which key to add rather than failing.
        if (selectFileLabel==null)
            selectFileLabel="key "+selectFieldMsgId+" not found";
           
        try
        {
            // The directory attribute is resolved under the web application's real root path, not
            // the current working directory.
            String servletPath = pageContext.getServletConfig().getServletContext().getRealPath("/");

            File dir = new File(servletPath, directory);
            // A missing directory is created, so a fresh deployment renders an empty list instead
            // of failing.
            if (!dir.exists())
            {
                if (!dir.mkdir())
                {
                    throw new JspException("Cannot create " + directory + " directory");
                }
                // Only reached after mkdir succeeded, so this check guards the path just created.
                if (dir.exists() && !dir.isDirectory())
                { 
                    throw new JspException("Directory " + directory + " already exists as a file.");
                }
            } // end if

            // listFiles returns null when dir is not a readable directory; the loop below would
            // then throw and end up in the catch block.
            File[] files= dir.listFiles(new FileExtensionFilter(fileExtension));

            ArrayList<File> alFiles = new ArrayList<File>();

            for (int i=0; i<files.length; i++)
            {
                alFiles.add(files[i]);
            }

            // Sorting is on the bare file name, so "b.jar" and "A.jar" list as A.jar then b.jar
            // whatever the disk order.
            Collections.sort(alFiles, new FileNameComparator());

            // The name attribute follows the id with no space between them, and the onChange text
            // is appended with no leading space.
            out.print("<select style=\"width:200px\" id=\"" + ctlId + "\"name=\"" + ctlId + "\"");
			out.println((callback!=null ? "onChange='"+callback+"()'" : "") + "/>");
            out.println("<option value=\"\">" + selectFileLabel + "</option>");

            String fileName;
            Iterator<File> i = alFiles.iterator();
            while (i.hasNext())
            {
               fileName = i.next().getName();
               out.println("<option value=\"" + fileName + "\">" + fileName + "</option>");
            } // end while

            out.println("</select>");
        } 
        catch (Exception e)
        {
			// Every failure, including the JspExceptions thrown above, is rewrapped here with only
			// its message kept.
			String msg = "Error in " + this.getClass().getName() + " tag: " +  e.getMessage();
			System.out.println("Error:  Cannot create/find " + directory + " directory.  Directory listing will not be possible.");
			throw new JspException(msg);  
        }
   		
        return SKIP_BODY;
    }

    /**
     *
     * class:  FileNameComparator
     * Custom comparator implementation for file sorts
     */

    public class FileNameComparator implements Comparator
    {
        /**
         * method returns the case-insensitive comparison of the file names
         * @param o1 File
         * @param o2 File
         * @return int
         */
        public int compare(Object o1, Object o2)
        {
            String fileName1 = ((File) o1).getName();
            String fileName2 = ((File) o2).getName();

            return fileName1.compareToIgnoreCase(fileName2);
        }
    }
}
