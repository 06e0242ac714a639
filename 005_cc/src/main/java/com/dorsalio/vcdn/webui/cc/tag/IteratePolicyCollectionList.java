package com.dorsalio.vcdn.webui.cc.tag;

import com.dorsalio.vcdn.application.cc.core.ContentException;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/** 
 *
 * This tag can be used to iterate over a list of PolicyCollection
 * objects, sorted by name.
 *
 * This tag defines a TagInfo.VARIABLE inside the JSP tag page
 * called &lt;id&gt; whose value is a PolicyCollectionInfo object.
 * This PolicyCollectionInfo object represents the actual information
 * for each PolicyCollection in the given parent PolicyContainer
 * that matches the filter.
 *
 * <p>
 * Note that the iterate tag will not set the attribute value to null
 * when it is done processing the list. The attribute defined will
 * still be visible inside the tag.
 */

public class IteratePolicyCollectionList extends BodyTagSupport
{
    /** 
     * Used to filter the iteration through the list of PolicyCollection
     * elements.
     */

    private String filter = "*";

    /** 
     * The iterator over the list of PolicyCollectionInfo elements.
     */

    private Iterator<PolicyCollectionInfo> iterator;

    /** 
     * PolicyContainer whose PolicyCollections are to be iterated over.
     */
    private String parentPolicyContainer = null;

    /**
     * Warnings from loading the collection list go to the "webui.cc" logger.
     */
    private Logger logger = Logger.getLogger("webui.cc");

    /**
     * Set the PolicyContainer whose PolicyCollections are iterated over.
     *
     * @param parentPolicyContainer Name of the parent PolicyContainer.
     */
    public void setParentPolicyContainer (String parentPolicyContainer)
    {
      this.parentPolicyContainer = parentPolicyContainer;
    }

    /**
     * Set a filter used to filter the PolicyCollection 
     * elements in the list according to the CC Collection name.
     *
     * @param fil CC Collection name filter to use.
     */

    public void setFilter(String fil)
    {
        filter = fil;
    }


    /** 
     * Process the start of this tag.
     */

    public int doStartTag() throws JspException
    {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        HttpSession session = request.getSession();
        PolicyCollectionManager manager = null;

        User user = (User) session.getAttribute("vcdnUser");

        if( null != user )
        {
            try
            {
                manager =
                	(PolicyCollectionManager)
                	user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);

                   	
                // The filter defaults to "*"; a null parent container is passed through unchanged.
                LinkedList<PolicyCollectionInfo> lCollections =
                	manager.getPolicyCollectionsInfos(filter, parentPolicyContainer);

                // Sorted by name before iteration so the body sees collections in name order.
                Collections.sort(lCollections, new PolicyCollectionInfoComparator());
                
                iterator = lCollections.iterator();
            }
            catch( VException e )
            {
                // On failure the iterator stays as it was, so doAfterBody finds nothing to iterate
                // and the body is skipped.
                logger.log(Level.WARNING, "", e);
            }
            catch( ContentException ce )
            {
                logger.log(Level.WARNING, "", ce);
            }
        }

        // Reuses doAfterBody to expose the first element, or skip the body when the list is empty.
        return doAfterBody();
    }

    /** 
     * Process the body of this tag.
     */

    public int doAfterBody()
	throws JspException
    {
        if ((iterator != null) && (iterator.hasNext()))
        {
            // The variable keeps its last value after the loop ends; it is not reset to null.
            pageContext.setAttribute(getId(), (Object) iterator.next());
	    return EVAL_BODY_AGAIN;
        }
        else
        {
            // Output is flushed here once iteration ends, then cleared so doEndTag prints nothing
            // twice.
            if (bodyContent != null)
            {
                try
                {
        	    bodyContent.writeOut(bodyContent.getEnclosingWriter());
		    bodyContent.clearBody();
		}
		catch (NullPointerException npe)
		{
       		    // A NullPointerException from writeOut is logged and ignored rather than failing
       		    // the page.
       		    WebManager.logInfo("tomcat writeOut null pointer");
		}
		catch (IOException iox)
		{
		    throw new JspException(iox.getMessage());
		}
            }

	    return SKIP_BODY;
        }
    }

    /** 
     * Process the end of this tag.
     */

    public int doEndTag() throws JspException
    {
	try
        {
	    if (null != bodyContent)
	    {
	        pageContext.getOut().print(bodyContent.getString());
	    }
    	    
	    // set the iterator to null
	    iterator = null;
	    
	    // set the id to null
	    id = null;
	    
	    // set the body content to null
	    bodyContent = null;
            
	    return EVAL_PAGE;
	}
	catch (IOException ioe)
	{
            throw new JspException(ioe.getMessage());
        }
    }
    
    /**
     * Compares PolicyCollectionInfo objects by name.
     */
    
    public class PolicyCollectionInfoComparator implements Comparator<PolicyCollectionInfo>
    {

		/* (non-Javadoc)
		 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
		 */
		public int compare(PolicyCollectionInfo o1, PolicyCollectionInfo o2) 
		{
			// A null info or name throws inside the try; that exception is caught and the pair is
			// treated as equal.
			try
			{
				String o1Name = o1.getName();
				String o2Name = o2.getName();
				return o1Name.compareTo(o2Name);
			}
			catch( Exception edl )
			{
				// Treating failures as equal keeps the sort running but can leave the order
				// inconsistent.
				return 0;
			}
		}
    	
    }
}
