package com.dorsalio.vcdn.webui.cc.tag;

import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.Sorter;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor;

import java.io.IOException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 *
 * This tag can be used to iterate over a list of PolicyContainers,
 * sorted by display name.
 *
 */
public class IteratePolicyContainerList
   extends BodyTagSupport
{
    /**
     * Vector containing the list of of PolicyContainers
     * objects.
     */
    private Vector vPolicyContainerList = new Vector();

    /**
     * Vector index variable.
     */
    private int iCurrentPolicyContainerIndex = 0;

    /**
     * Default "READ" admits every container whose access is not "NONE"; null disables filtering.
     */
    private String requiredAccess = "READ";

    /**
     * Specify the access rights required for a PolicyContainer in order for
     * the PolicyContainer to be included in the list
     * provided to the tag body.
     */
    public void setRequiredAccess (String requiredAccess)
    {
        this.requiredAccess = requiredAccess;
    }

    /**
     * Process the start of this tag.
    */
    public int doStartTag() throws JspException
    {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        HttpSession session = request.getSession();

        /* construction of an array of object representing data we're interested
           in presenting to the user.
        */
        String[] arAttrs = new String[1];

        /* request the publisher name attribute of the container since we'll need
           it to present the associated content publisher name
        */
        arAttrs[0] = "romaContentPublisherName";

        PolicyContainerManager manager = null;
        User user = (User) session.getAttribute("vcdnUser");

        if( null != user )
        {
            try
            {
                // clear the Vector if it already has elements
                vPolicyContainerList.removeAllElements();

                // get the manager
                manager = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);

                // get the set of policy containers
                InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs);

                /* process the set of PolicyContainers one at a time */
                while (ienum.hasMore())
                {
                    /* attempt to get the next container */
                    PolicyContainerInfo info = (PolicyContainerInfo) ienum.next();

                    // Must not be null; both the access check and the "FULL" test below call
                    // equals on it.
                    String strUsersAccess = info.getMyEffectiveAccess();

                    boolean bIncludeThisPolicyContainer = true;

                    if (null != requiredAccess)
                    {
                        bIncludeThisPolicyContainer =
                            doesUserHaveAccess(requiredAccess, strUsersAccess);
                    }

                    if (bIncludeThisPolicyContainer)
                    {
                        // Falls back to an empty display name when the publisher name attribute is
                        // absent.
                        String strDisplayName = info.getInfoAttributeValue("romaContentPublisherName", "");

                        /* once we have all the data we want for the
                          PolicyContainer, populate the data structure
                        */
                        PolicyContainerDescriptor descriptor =
                            new PolicyContainerDescriptor(info.getName(),
                                                          strDisplayName,
                                                          strUsersAccess.equals ("FULL"));
                        // Inserted in sorted position using PolicyContainerDescriptor.compare, so
                        // the list ends up ordered by display name.
                        Sorter.insertSorted (vPolicyContainerList, descriptor, 0);
                    }
                }
            }
            catch( VException ve )
            {
                // Containers read before the failure are kept, and the partial list is still
                // shown.
                Logger.getLogger("webui.cc").log(Level.WARNING, "", ve);
            }

            if (0 != vPolicyContainerList.size ())
            {
                // Get the reference to the first item.
                PolicyContainerDescriptor thisDescriptor =
                   (PolicyContainerDescriptor)
                      vPolicyContainerList.elementAt (0);

                // Make it possible the next invocation will get the next
                // element of the Vector (index 1)
                iCurrentPolicyContainerIndex = 1;

                // Any subsequent tags will grab this value.
                pageContext.setAttribute (getId(), thisDescriptor);

                return EVAL_BODY_TAG;
            }
        }

        return SKIP_BODY;
    }


    public int doAfterBody ()
	throws JspException
    {
        // The index starts at 1 after doStartTag; equal to size means every element has been
        // shown.
        if (iCurrentPolicyContainerIndex != vPolicyContainerList.size ())
        {
            PolicyContainerDescriptor thisDescriptor =
               (PolicyContainerDescriptor)
               vPolicyContainerList.elementAt (iCurrentPolicyContainerIndex);

            // A null entry ends the loop without advancing the index.
            if (null != thisDescriptor)
            {
                // Increment index so next call to this method will grab
                // the next element in the Vector
                iCurrentPolicyContainerIndex++;

                // Any subsequent tags will grab this value.
                pageContext.setAttribute (getId(), thisDescriptor);

                return EVAL_BODY_TAG;
            }
        }

        return SKIP_BODY;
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

            // The index and list are not reset here; doStartTag clears the list and resets the
            // index on its next run.
            bodyContent = null;

            return EVAL_PAGE;
        }
        catch (IOException ioe)
        {
            throw new JspException(ioe.getMessage());
        }
    }


    /**
     * Check whether the user's access satisfies the required access.
     */
    private boolean doesUserHaveAccess (String requiredAccess,
                                        String usersAccess)
    {
        // no access?
        if (usersAccess.equals ("NONE"))
        {
            return false;
        }

        // Required values other than "FULL", including unknown ones, are treated like "READ".
        if (requiredAccess.equals ("FULL"))
        {
            if (usersAccess.equals ("FULL"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        return true;
    }
}
