/*
 * A JSP form tag that lists the entries one level below an LDAP container and writes them as
 * options of an HTML select. It first resolves the placeholder label, then searches through the
 * current user's directory context. It collects each child's ou value, sorts the names
 * case-insensitively, and writes one escaped option per name after an empty-valued placeholder
 * option. A missing container yields a select that holds only the placeholder; any other failure
 * ends the tag with a JspException.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * This tag is used to generate html listing to display a policy
 * extension container (or similar container) listing.
 */
public class ContainerListing extends VCDNFormTag
{
	public String callback        = null;
	/**
	 * Search base for the listing; its default equals POLICY_CONTAINER_DN, and setContainerFDN
	 * replaces it.
	 */
	public String containerFDN    = "ou=PolicyExtensionContainer,ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
	public String selectFieldMsgId = "policy.extensions.selectFile";
	/**
	 * Raw name of the entry to mark as selected; it is compared with names before they are
	 * escaped.
	 */
	public String selectedItem     = null;
	/**
	 * Used as both the id and the name of the select element.
	 */
	public String ctlId            = "fileSelector";
	public String onFocus          = null;

	private String bundleId        = null;

	public static final String POLICY_CONTAINER_DN = "ou=PolicyExtensionContainer,ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";

	/**
	 * Set the bundleId of these HTML option list items.
	 *
	 * @param String bundleId - Set the bundleId of these HTML option list items.
	 */
	public void setBundleId(String bundleId)
	{
		this.bundleId =  bundleId;
	}

	public String getContainerFDN()
	{
		return containerFDN;
	}

	public void setContainerFDN(String containerFDN)
	{
		this.containerFDN = containerFDN;
	}	
	
	public String getSelectFieldMsgId()
	{
		return selectFieldMsgId;
	}

	public void setSelectFieldMsgId(String selectFieldMsgId)
	{
		this.selectFieldMsgId = selectFieldMsgId;
	}	
	
	public String getCallback()
	{
		return callback;
	}

	public void setCallback(String callback)
	{
		this.callback = callback;
	}	

	public String getSelectedItem()
	{
		return selectedItem;
	}

	public void setSelectedItem(String selectedItem)
	{
		this.selectedItem = selectedItem;
	}	
	
	public void setOnFocus(String onFocus)
	{
		this.onFocus = onFocus;
	}	
		
	/**
	 * Called to start the tag.
	 * @throws <code>JspException</code>
	 * @return int - determines if body evaluation is skipped
	 */
	public int doStartTag() throws javax.servlet.jsp.JspException
	{
		JspWriter out = pageContext.getOut();
        String selectFileLabel=null;

        if (bundleId != null)
        {
		    // get the labels
		    Locale loc = getLocale();
		    UIResourceBundle bundle = getWebManager().getResourceBundle(bundleId);

		    if (bundle == null)
		    { throw new JspException("Cannot load resource bundle: "+bundleId); }

		    selectFileLabel = bundle.getMessage(loc, selectFieldMsgId);
	    } else {
	    	WebPanel requestedPanel = getRequestedPanel();
            selectFileLabel = requestedPanel.getMessage(selectFieldMsgId); 
	    }

	    // A missing label is shown as its key, for example "key policy.extensions.selectFile not
	    // found".
	    if (selectFileLabel==null)
	    {	
	    	selectFileLabel = "key " + selectFieldMsgId + " not found";
	    }

		try 
		{
			User user = getWebManager().getUser();
 			String searchBase = containerFDN; 
 			String searchFilter = "(objectclass=*)";
 			SearchControls constraints = new SearchControls();
 			// ONELEVEL_SCOPE returns only the direct children of the base, not the base itself or
 			// any deeper entries.
 			constraints.setSearchScope(SearchControls.ONELEVEL_SCOPE);
  			
 			ArrayList<String> alFiles = new ArrayList<String>();
 			// Only NameNotFoundException is absorbed here, which leaves alFiles empty; other
 			// naming errors reach the outer catch.
 			try { 
  				NamingEnumeration results = user.getInitDirContext().search(searchBase, searchFilter, constraints); 
  				while (results.hasMoreElements()) {
 			    	SearchResult nextEntry = (SearchResult) results.next();
 			    	Attributes attributeSet =  nextEntry.getAttributes();
 					// Each child contributes the first value of its ou attribute as its displayed
 					// name.
 					alFiles.add((String)attributeSet.get("ou").get());
 				} 
  	  			Collections.sort(alFiles, new FileNameComparator());
  			} catch (NameNotFoundException nnfe) {
	 			// the container doesn't exist; the listing stays empty
  			}
            
			out.print("<select style=\"width:200px\" id=\""+ctlId+"\" name=\""+ctlId+"\"");
			out.print((onFocus!=null?" onFocus='"+onFocus+"'":"")+" ");
			out.println((callback!=null?"onChange='"+callback+"()'":"")+">");
			// The placeholder option has an empty value, so submitting without making a choice
			// sends an empty string.
			out.println("<option value=\"\">"+selectFileLabel+"</option>"); 
				
			Iterator<String> i = alFiles.iterator();
				
			while( i.hasNext() ) {
				String fileName= i.next();

				String htmlName = escapeHtml(fileName);

				// The match uses the unescaped name, so a selectedItem of a&b selects the entry
				// shown as a&amp;b.
				if (selectedItem!=null && selectedItem.equals(fileName)) {
					out.println("<option value=\""+htmlName+"\" selected>"+htmlName+"</option>");
				} else {
					out.println("<option value=\""+htmlName+"\">"+htmlName+"</option>");
				}
			}
			out.println("</select>");

		} catch (Exception e) 
		{
			String msg = "Error in "+getClass().getName()+" tag: "+e.getMessage();
			// Besides the exception, a line naming the container is printed to standard output.
			System.out.println("Error:  Cannot create/find "+containerFDN+" container.  Container listing will not be possible.");
			throw new javax.servlet.jsp.JspException(msg);
		}	

		return SKIP_BODY; 	
	}
	
	/**
	 * Escapes the five HTML special characters so a name is safe both as text and inside a
	 * double-quoted attribute; for example a&b becomes a&amp;b.
	 */
	private static String escapeHtml(String s)
	{
		// A null name is returned unchanged; for O'Neil the result is O&#39;Neil.
		if (s == null) return s;
		StringBuilder sb = new StringBuilder(s.length());
		for (int n = 0; n < s.length(); n++) {
			char c = s.charAt(n);
			switch (c) {
				case '&':  sb.append("&amp;");  break;
				case '<':  sb.append("&lt;");   break;
				case '>':  sb.append("&gt;");   break;
				case '"':  sb.append("&quot;"); break;
				case '\'': sb.append("&#39;");  break;
				default:   sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Orders names ignoring case, so alpha sorts before Beta, whereas a plain compareTo would put
	 * Beta first because uppercase letters sort before lowercase ones.
	 */
	public class FileNameComparator implements Comparator<String>{
		public int compare (String o1, String o2){
				return o1.compareToIgnoreCase (o2);
		    }
	}	

}
