/*
 * A JSP form tag that writes a table of radio buttons so the user can pick where certificate or
 * key data comes from: a file upload, which is always shown and checked by default; an optional
 * JKS file upload; and an optional pasted-text area. It first reads the labels, from the bundle
 * named by bundleId or else from the requested panel, and then writes the HTML row by row. Each
 * radio's script enables its own input and disables the other inputs that are shown. Every element
 * name and id ends with index, which keeps several uploaders on one page apart.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * This tag displays radio-selectable inputs for uploading a certificate or
 * private key file, optionally uploading a JKS file, and optionally pasting
 * the data into a text area. The file upload is selected by default.
 */
public class CertUploader extends VCDNFormTag
{
	/**
	 * Id prefixes of the three radio buttons; the index is appended, so uploadDataRB with index
	 * "2" gives the id uploadDataRB2.
	 */
	public static final String pasteTextRadioId = "pasteTextRB"; 
	public static final String uploadDataRadioId = "uploadDataRB"; 
	public static final String uploadJKSRadioId = "uploadJKSRB"; 

	/**
	 * Name and id prefixes of the form inputs, also suffixed with index. All radios share the name
	 * CERT_DATA_SOURCE_ID plus index, which makes them one group whose submitted value is
	 * dataFile, jksFile or dataText.
	 */
	public static final String UPLOAD_CERT_FILE_ID = "uploadCertFile";
	public static final String PASTE_CERT_TEXT_ID  = "pasteCertText";
	public static final String CERT_DATA_SOURCE_ID = "certDataSource";
	public static final String UPLOAD_JKS_FILE_ID  = "uploadJKSFile";

	/**
	 * Name of a JavaScript function that is called with the index as its only argument when a
	 * source radio is clicked, or changed for the paste radio; when it is null, no call is
	 * written.
	 */
	public String callback        = null;
	public String index           = "";
	/**
	 * showJKS and showPasteBuffer take effect only when they are exactly "true"; by default the
	 * JKS row is hidden and the paste row is shown.
	 */
	public String showJKS         = "";
	public String showPasteBuffer = "true";	
	
	

	private String bundleId  = null;
	
	/**
	 * Either "key" for a private key or 
	 * "certificate"
	 */
	public String format	  	  = "certificate";
	
	/**
	 * Set the bundleId of the resource bundle holding the labels.
	 *
	 * @param String bundleId - the bundleId of the resource bundle holding the labels.
	 */
	public void setBundleId(String bundleId)
	{
		this.bundleId =  bundleId;
	}

	public String getCallback()
	{
		return callback;
	}

	public void setCallback(String callback)
	{
		this.callback = callback;
	}	
	
	
	public String getShowJKS()
	{
		return showJKS;
	}

	public void setShowJKS(String showJKS)
	{
		this.showJKS = showJKS;
	}
		
	
	public String getShowPasteBuffer()
	{
		return showPasteBuffer;
	}

	public void setShowPasteBuffer(String showPasteBuffer)
	{
		this.showPasteBuffer = showPasteBuffer;
	}
	

	public String getIndex()
	{
		return index;
	}

	public void setIndex(String index)
	{
		this.index = index;
	}	

	/**
	 * Get the format for the cert entry boxes
	 * @return format
	 */
	public String getFormat()
	{
		return format;
	}

	public void setFormat(String format)
	{
		this.format = format;
	}		
	
	
	/**
	 * Called to start the tag.
	 * @throws <code>JspException</code>
	 * @return int - determines if body evaluation is skipped
	 */
	public int doStartTag() throws javax.servlet.jsp.JspException
	{
		JspWriter out = pageContext.getOut();
  	    String uploadLabel=null;
  	    String uploadJKSLabel=null;
  	    String pasteLabel=null;

  	   	String uploadLabelId = "cert.keys.dataFile";
  	   	String pasteLableId  = "cert.keys.dataText";
  	   	String uploadJKSLabelId  = "cert.keys.dataFileJKS";
  	   	
  	   	
	    // A format of "key" changes only the upload label key; any other value keeps the
	    // certificate labels.
	    if (format.equals("key"))
	    	uploadLabelId = "cert.keys.dataFile_privateKey";
	        
	    
	    
	        
	    if (bundleId != null) 
	    { 
		    // get the labels
		    Locale loc = getLocale();
	     	UIResourceBundle bundle = getWebManager().getResourceBundle(bundleId);
	        
	     	// A named bundle that cannot be found stops the tag, whereas a missing message only
	     	// gets a placeholder below.
	     	if (bundle == null)
	     	{ throw new JspException("Cannot load resource bundle: "+bundleId); }
	        
			uploadLabel = bundle.getMessage(loc, uploadLabelId);
			pasteLabel  = bundle.getMessage(loc, pasteLableId);
			uploadJKSLabel  = bundle.getMessage(loc, uploadJKSLabelId);
		} else {
			WebPanel requestedPanel = getRequestedPanel();
            uploadLabel = requestedPanel.getMessage(uploadLabelId); 
		    pasteLabel  = requestedPanel.getMessage(pasteLableId); 
		    uploadJKSLabel  = requestedPanel.getMessage(uploadJKSLabelId); 
		}

		// A missing label shows its key, for example "key cert.keys.dataText not found", instead
		// of the text null.
		if (uploadLabel==null)
			uploadLabel="key " + uploadLabelId + " not found";
		if (pasteLabel==null)
			pasteLabel="key "+ pasteLableId + " not found";
		if (uploadJKSLabel==null)
			uploadJKSLabel="key "+ uploadJKSLabelId + " not found";	

   
        
		try 
		{
        	
			out.print("<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\n"); 
			
		
		out.print("<tr>\n"); 
		out.print("\t<td nowrap>\n"); 
		// This first radio is written checked, and its file input below has no disabled attribute,
		// so the plain file upload is the active source when the page loads.
		out.print("\t\t<input type=\"radio\"\n"); 
		out.print("\t\t\t   name=\""+CERT_DATA_SOURCE_ID+index+"\"\n"); 
		out.print("\t\t\t   id=\""+uploadDataRadioId+index+"\"\n"); 
		out.print("\t\t\t   value=\"dataFile\"\n");
		out.print("\t\t\t   checked\n");
		
		// The onClick attribute is opened here and left open while the optional statements are
		// appended; its closing quote is written after them. The script enables this row's file
		// input and, when those inputs are shown, disables and clears the paste area and disables
		// the JKS input.
		out.println("\t\t\t   onClick=\"document.getElementById('"+UPLOAD_CERT_FILE_ID+index+"').disabled="+"!this.checked;");
		if (!(showPasteBuffer.equals("")) && (showPasteBuffer.equals("true")))
			out.println("\t\t\t\t\t\t document.getElementById('"+PASTE_CERT_TEXT_ID+index+"').disabled="+"this.checked;"
					+"                        document.getElementById('"+PASTE_CERT_TEXT_ID+index+"').value='';");
		// With index 2 the callback is written as its name followed by ('2'); the index is always
		// passed as a quoted string.
		if (callback!= null ) out.print(callback+"('"+index+"');");
		if (!(showJKS.equals("")) && (showJKS.equals("true")))
			out.print("                        document.getElementById('"+UPLOAD_JKS_FILE_ID+index+"').disabled="+"this.checked;");
	

		out.print("\"");
		out.print("/>\n"); 
		out.print("\t</td>\n"); 
		out.print("\t<td nowrap width=\"100%\">\n"); 
		out.print("\t\t<a class=\"checkboxlabel\" href=\"#\" onClick=\"document.getElementById('"+uploadDataRadioId+index+"').click();return false;\"><label>"+uploadLabel+"</label></a>\n"); 
		out.print("\t</td>\n"); 
		out.print("</tr>\n"); 
		out.print("<tr>\n"); 
		out.print("\t<td></td>\n"); 
		out.print("\t<td>\n"); 
		out.print("\t\t<input type=\"file\" name=\""+UPLOAD_CERT_FILE_ID+index+"\" id=\""+UPLOAD_CERT_FILE_ID+index+"\" size=\"60\" style=\"width:450px\"/>\n"); 
		out.print("\t</td>\n"); 
		out.print("</tr>\n"); 



        
	// optional JKS file upload
		if (!(showJKS.equals("")) && (showJKS.equals("true")))
		{
			out.print("<tr>\n");
			out.print("\t<td nowrap>\n"); 
			// The JKS radio enables and clears its own file input, disables the certificate file
			// input and, when it is shown, the paste area; its file input starts disabled because
			// the first radio is checked.
			out.print("\t\t<input type=\"radio\"\n"); 
			out.print("\t\t\t   name=\""+CERT_DATA_SOURCE_ID+index+"\"\n"); 
			out.print("\t\t\t   id=\""+uploadJKSRadioId+index+"\"\n"); 
			out.print("\t\t\t   value=\"jksFile\"\n");      
			out.println("\t\t\t   onClick=\"document.getElementById('"+UPLOAD_JKS_FILE_ID+index+"').disabled="+"!this.checked;"
					+ "\t\t\t\t\t\t document.getElementById('"+UPLOAD_JKS_FILE_ID+index+"').value='';");
			if (!(showPasteBuffer.equals("")) && (showPasteBuffer.equals("true")))
				out.println("                        document.getElementById('"+PASTE_CERT_TEXT_ID+index+"').disabled="+"this.checked;");
			if (callback!= null ) out.print(callback+"('"+index+"');");
			
			// This statement also closes the onClick attribute with its trailing quote.
			out.println("                        document.getElementById('"+UPLOAD_CERT_FILE_ID+index+"').disabled="+"this.checked;\"");
		
			
			out.print("/>\n");
			out.print("\t</td>\n");
			out.print("\t<td nowrap>\n"); 
			out.print("\t\t<a class=\"checkboxlabel\" href=\"#\" onClick=\"document.getElementById('"+uploadJKSRadioId+index+"').click();return false;\"><label>"+uploadJKSLabel+"</label></a>\n"); 
			out.print("\t</td>\n"); 
			out.print("</tr>\n"); 
			
			out.print("<tr>\n");
			out.print("\t<td></td>\n");
			out.print("\t<td>\n");
			out.print("\t\t<input type=\"file\" name=\""+UPLOAD_JKS_FILE_ID+index+"\" id=\""+UPLOAD_JKS_FILE_ID+index+"\" size=\"60\" disabled style=\"width:450px\"/>\n");
			out.print("\t</td>\n"); 
			out.print("</tr>\n"); 

		}
		
		
		if (!(showPasteBuffer.equals("")) && (showPasteBuffer.equals("true")))
		{
			out.print("<tr>\n");
			out.print("\t<td nowrap>\n"); 
			// The paste radio disables and clears the certificate file input and enables the text
			// area, which starts disabled.
			out.print("\t\t<input type=\"radio\"\n"); 
			out.print("\t\t\t   name=\""+CERT_DATA_SOURCE_ID+index+"\"\n"); 
			out.print("\t\t\t   id=\""+pasteTextRadioId+index+"\"\n"); 
			out.print("\t\t\t   value=\"dataText\"\n");      
			out.println("\t\t\t   onClick=\"document.getElementById('"+UPLOAD_CERT_FILE_ID+index+"').disabled="+"this.checked;"  
					+ "                        document.getElementById('"+UPLOAD_CERT_FILE_ID+index+"').value='';"
					+ "\t\t\t\t\t\t document.getElementById('"+PASTE_CERT_TEXT_ID+index+"').disabled="+"!this.checked;");
		
		
			if (!(showJKS.equals("")) && (showJKS.equals("true")))
				out.print("                        document.getElementById('"+UPLOAD_JKS_FILE_ID+index+"').disabled="+"this.checked;");
			out.print("\"");
			// Here the callback goes into a separate onChange attribute, written after the onClick
			// attribute has been closed, rather than into the onClick script.
			if (callback != null) out.print("              onChange=\""
					+callback+ "('"+index+"')\"");
			out.print("/>\n");
			out.print("\t</td>\n"); 
			out.print("\t<td nowrap>\n"); 
			out.print("\t\t<a class=\"checkboxlabel\" href=\"#\" onClick=\"document.getElementById('"+pasteTextRadioId+index+"').click();return false;\"><label>"+pasteLabel+"</label></a>\n"); 
			out.print("\t</td>\n"); 
			out.print("</tr>\n"); 
			out.print("<tr>\n"); 
			out.print("\t<td></td>\n"); 
			out.print("\t<td width=\"100%\">\n"); 
			out.print("\t\t<textarea name=\""+PASTE_CERT_TEXT_ID+index+"\" id=\""+PASTE_CERT_TEXT_ID+index+"\" disabled rows=\"10\" wrap=\"off\" style=\"width:450px\"/>\n");
			out.print("</textarea>\n");
			out.print("\t</td>\n"); 
			out.print("</tr>\n"); 
			
		}

		out.println("</table>");
		} catch (Exception e) 
		{
			String msg = "Error in CertUploader tag";
			// Any failure while writing is reported with this fixed message; the text of the
			// original exception is not carried over.
			throw new javax.servlet.jsp.JspException(msg);
		}	

		return SKIP_BODY; 	
	}
	
}
