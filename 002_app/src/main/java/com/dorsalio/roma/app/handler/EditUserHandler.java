package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.UserManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jdom.Element;

/**
 * Handles all requests coming from the Edit User Details page
 *
 */
public class EditUserHandler
  implements RequestHandler
{
  /**
   * The target after a successful edit, and for any unrecognised action.
   */
  private static String USER_DETAIL_URL =
                        "/jsp/admin/user/userdetail.jsp";

  private static String EDIT_DEVICES_URL =
                        "/jsp/admin/user/edituser_appliances_frameset.jsp";

  private static String EDIT_GROUPS_URL =
                        "/jsp/admin/user/edituser_appliancegroups_frameset.jsp";

  private static String EDIT_CDNS_URL =
                        "/jsp/admin/user/edituser_cdns_frameset.jsp";


  /**
   * Constructor for the EditUserHandler object
   */
  public EditUserHandler()
  {
  }


  /**
   * Handles all requests coming from the Edit User Details page
   *
   * @param  req  The servlet request object
   * @param  res  The servlet response object
   * @param  logger The logging object to record logs
   * @param  messageTable The resource strings used for localization
   * @exception ServletException If an I/O error occurs
   */
  public void processRequest( HttpServletRequest req, HttpServletResponse res,
                               Logger logger, ResourceBundle messageTable )
    throws ServletException
  {
    // A missing or unknown actionCmd changes nothing and redisplays the detail page.
    String actionCmd = ServletUtils.getStringParam( req, "actionCmd", "none" );

    if ( actionCmd.equals( "updateprofile" ) )
    {
      // updates the users profile, updates the session object too if needed...
      updateUserProfile( req, res, logger );
    }
    else if ( actionCmd.equals( "assigngroups" ) )
    {
      // assigns the selected groups to the user ...
      assignDeviceGroups( req, res, logger );
    }
    else if ( actionCmd.equals( "assigndevices" ) )
    {
      // assigns the selected devices to the user ...
      assignDevices( req, res, logger );
    }
    else if ( actionCmd.equals( "assigncdns" ) )
    {
      // assigns the selected policy containers to the user ...
      assignPolicyContainers( req, res, logger );
    }
    else
    {
      // go back to the user detail page
      ServletUtils.forward( USER_DETAIL_URL, req, res );
    }

  }  // End of processRequest


  /**
   * Assigns device groups interactively to the user
   *
   * @param  req  The servlet request object
   * @param  res  The servlet response object
   * @param  logger The logging object to record logs
   * @exception ServletException If an I/O error occurs
   */
  private void assignDeviceGroups( HttpServletRequest req, HttpServletResponse res,
                                   Logger logger )
    throws ServletException
  {
    // The "vcdnUser" session object supplies the manager, and "userprofile" is the admin being
    // edited.
    String url;
    try
    {
      // Get the VCDN user and user info from the session
      HttpSession session = req.getSession( false );
      User superAdmin = ( User ) session.getAttribute( "vcdnUser" );
      UserInfo user = ( UserInfo ) session.getAttribute( "userprofile" );
      UserManager userManager = ( UserManager )
                                superAdmin.getManager( UserManager.USER_MANAGER );

      // go through the list of selected checkboxes
      HashMap map = new HashMap();
      // Keys are the checkbox values, not their names. If a "full_" and a "read_" box carry the
      // same value, whichever name the enumeration returns last wins, and that order is not fixed.
      Enumeration e = req.getParameterNames();
      while ( e.hasMoreElements() )
      {
        String id = ( String ) e.nextElement();
        if ( id.startsWith( "full_" ) )
        {
          map.put( req.getParameter( id ), "FULL" );
        }
        else if ( id.startsWith( "read_" ) )
        {
          map.put( req.getParameter( id ), "READ" );
        }
      }

      // Update the assigned groups for the user and forward to the user
      // detail page
      user.setAssignedGroups( map );
      // The map holds the complete selection, so unchecked groups are absent from it. An empty
      // form passes an empty map.
      userManager.modifyUser( user );

      url = USER_DETAIL_URL;

    }
    catch ( VException  wse )
    {
      String msg = "Failed to update the device groups for this user. ";
      msg += "Please try again.";
      logger.log( Level.WARNING,
                  LogEntryFormat.WrapAndStamp(
                   "AM#200905018",
                   "Error - Failed to update the device groups for this user"
                   ),
                   wse );
      // On failure the user returns to the same edit page with this message, so no navigation is
      // needed to retry.
      req.setAttribute( "errMsg", msg );

      // go back to this page so it is easier to retry
      url = EDIT_GROUPS_URL;
    }

    ServletUtils.forward( url, req, res );

  }  // End of assignDeviceGroups


  /**
   * Assigns devices interactively to the user
   *
   * @param  req  The servlet request object
   * @param  res  The servlet response object
   * @param  logger The logging object to record logs
   * @exception ServletException If an I/O error occurs
   */
  private void assignDevices( HttpServletRequest req, HttpServletResponse res,
                              Logger logger )
    throws ServletException
  {
    String url;
    try
    {
      // Get the VCDN user and user info from the session
      HttpSession session = req.getSession( false );
      User superAdmin = ( User ) session.getAttribute( "vcdnUser" );
      UserInfo user = ( UserInfo ) session.getAttribute( "userprofile" );
      UserManager userManager = ( UserManager )
                                superAdmin.getManager( UserManager.USER_MANAGER );

      // go through the list of selected checkboxes
      HashMap map = new HashMap();
      // Same rules as assignDeviceGroups: keyed by checkbox value, and with a duplicate value the
      // later-enumerated name wins.
      Enumeration e = req.getParameterNames();
      while ( e.hasMoreElements() )
      {
        String id = ( String ) e.nextElement();
        if ( id.startsWith( "full_" ) )
        {
          map.put( req.getParameter( id ), "FULL" );
        }
        else if ( id.startsWith( "read_" ) )
        {
          map.put( req.getParameter( id ), "READ" );
        }
      }

      // Update the assigned devices for the user and forward to the user
      // detail page
      user.setAssignedDevices( map );
      // Persists the whole device selection in one call; failure lands in the catch below.
      userManager.modifyUser( user );

      url = USER_DETAIL_URL;

    }
    catch ( VException  wse )
    {
      String msg = "Failed to update the devices for this user. ";
      msg += "Please try again.";
      logger.log( Level.WARNING,
                  LogEntryFormat.WrapAndStamp(
                    "AM#200905019",
                    "Error - Failed to update the devices for this user"
                    ),
                    wse );
      req.setAttribute( "errMsg", msg );

      // go back to this page so it is easier to retry
      url = EDIT_DEVICES_URL;
    }

    ServletUtils.forward( url, req, res );

  }  // End of assignDevices


  /**
   * Assigns policy containers interactively to the user
   *
   * @param  req  The servlet request object
   * @param  res  The servlet response object
   * @param  logger The logging object to record logs
   * @exception ServletException If an I/O error occurs
   */
  private void assignPolicyContainers( HttpServletRequest req, HttpServletResponse res,
                              Logger logger )
    throws ServletException
  {
    String url;
    try
    {
      // Get the VCDN user and user info from the session
      HttpSession session = req.getSession( false );
      User superAdmin = ( User ) session.getAttribute( "vcdnUser" );
      UserInfo user = ( UserInfo ) session.getAttribute( "userprofile" );
      UserManager userManager = ( UserManager )
                                superAdmin.getManager( UserManager.USER_MANAGER );

      // go through the list of selected checkboxes
      HashMap map = new HashMap();
      // Same rules as assignDeviceGroups: keyed by checkbox value, and with a duplicate value the
      // later-enumerated name wins.
      Enumeration e = req.getParameterNames();
      while ( e.hasMoreElements() )
      {
        String id = ( String ) e.nextElement();
        if ( id.startsWith( "full_" ) )
        {
          map.put( req.getParameter( id ), "FULL" );
        }
        else if ( id.startsWith( "read_" ) )
        {
          map.put( req.getParameter( id ), "READ" );
        }
      }

      // Update the assigned cdns for the user and forward to the user
      // detail page
      user.setAssignedPolicyContainers( map );
      // Persists the whole policy container selection in one call; failure lands in the catch
      // below.
      userManager.modifyUser( user );

      url = USER_DETAIL_URL;

    }
    catch ( VException  wse )
    {
      String msg = "Failed to update the cdns for this user. ";
      msg += "Please try again.";
      logger.log( Level.WARNING,
                  LogEntryFormat.WrapAndStamp(
                    "AM#200905020",
                    "Error - Failed to update the cdns for this user"
                    ),
                    wse );
      req.setAttribute( "errMsg", msg );

      // go back to this page so it is easier to retry
      url = EDIT_CDNS_URL;
    }

    ServletUtils.forward( url, req, res );

  }  // End of assignPolicyContainers


  /**
   * Updates the user profile
   *
   * @param  req  The servlet request object
   * @param  res  The servlet response object
   * @param  logger The logging object to record logs
   * @exception ServletException If an I/O error occurs
   */
  private void updateUserProfile( HttpServletRequest req, HttpServletResponse res,
                                  Logger logger )
    throws ServletException
  {
    // "vcdnUser" is the logged-in admin. Its manager is used even when another admin's profile is
    // edited.
    HttpSession session = req.getSession( false );
    UserInfo user = null;
    User admin = ( User ) session.getAttribute( "vcdnUser" );
    boolean who = false;
    String url ;

    // check if the current admin is modified or a different one
    String act = ServletUtils.getStringParam( req, "act", "none" );
    // "other" edits the viewed admin ("userprofile") and returns to the detail page. Any other
    // value edits the logged-in admin's own "vcdnUserInfo" and goes to the summary page.
    if ( act.equals( "other" ) )
    {
      // modify the profile of the admin being viewed
      user = (UserInfo)session.getAttribute( "userprofile" );
      // who records which session entry must be refreshed after the update.
      who = true;
      url = USER_DETAIL_URL;
    }
    else
    {
      // modify the session admin object
      user = (UserInfo)session.getAttribute( "vcdnUserInfo" );
      url = "/jsp/summary/gsummary.jsp";
    }

    try
    {
      UserManager userManager = ( UserManager )
                              admin.getManager( UserManager.USER_MANAGER );

      // Get hold of user name to retrieve the updated info
      String name = user.getName();

      String password = req.getParameter( "password" );
      // A missing or empty password field keeps the current password.
      if ( ( null != password ) &&
           ( password.length() > 0 ) )
      {
        user.setPassword( password );
      }

      // replace the value of the usertype attribute...
      user.setUserType( req.getParameter( "usertype" ) );

      // The XML is edited in place from the form fields and then set back before saving.
      Element elm = user.getDocument();
      updateUserData( req, elm );
      user.setDocument( elm );
      userManager.modifyUser( user );

      // retrieve the updated admin info
      user = userManager.getUserInfo( name );

      // store the updated profile in the session
      if ( who )
      {
        // Only the viewed profile is replaced with the re-read data.
        session.setAttribute( "userprofile", user );
      }
      // The own-profile entry is removed rather than refreshed, on both branches.
      session.removeAttribute( "vcdnUserInfo" );
    }
    catch ( VException  wse )
    {
      wse.printStackTrace();
      String msg = "Failed to update user data. Please try again.";
      logger.log( Level.WARNING,
                  LogEntryFormat.WrapAndStamp(
                    "AM#200905021",
                    "Error - Failed to update user data"
                    ),
                    wse );
      // The url chosen above is still used, so the error shows on the detail or summary page.
      req.setAttribute( "errMsg", msg );
    }

    ServletUtils.forward( url, req, res );

  }  // End of updateUserProfile


  /**
   * Updates the specified xml with the value from the form
   *
   * @param req The servlet request object
   * @param adminXml the XML Data to be updated
   *
   */
  private void updateUserData( HttpServletRequest req, Element adminXml )
  {
    // Must run before the loop, because only existing children are updated. A form value for an
    // absent optional element would otherwise be dropped.
    checkOptionalElements ( adminXml );

    // update xml.
    Iterator children = adminXml.getChildren().iterator();
    while ( children.hasNext() )
    {
      Element child = (Element) children.next();
      // Each child is matched by its element name. A missing parameter leaves the text unchanged,
      // while an empty string clears it.
      String value = req.getParameter( child.getName() );

      if ( value != null )
      {
        child.setText( value );
      }
    }

  }  // End of updateUserData


  /**
   * Checks for existence of optional elements in the admin xml.
   * If they don't exist, add them so we can set values into xml.
   *
   * @param elm Element to validate
   *
   */
  private void checkOptionalElements( Element elm )
  {
    // Each absent element is appended empty at the end; existing ones are left untouched.
    Element e = elm.getChild( "userEmail" );
    if ( e == null )
    {
      elm.addContent( new Element( "userEmail" ) );
    }
    e = elm.getChild( "userPhone" );
    if ( e == null )
    {
      elm.addContent( new Element( "userPhone" ) );
    }
    e = elm.getChild( "mobilePhone" );
    if ( e == null )
    {
      elm.addContent( new Element( "mobilePhone" ) );
    }
    e = elm.getChild( "pager" );
    if ( e == null )
    {
      elm.addContent( new Element( "pager" ) );
    }
    e = elm.getChild( "companyAddressLine2" );
    if ( e == null )
    {
      elm.addContent( new Element( "companyAddressLine2" ) );
    }

  }  // End of checkOptionalElements


}  // End of class EditUserHandler
