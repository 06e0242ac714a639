package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.app.bean.CreateUserBean;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NameAlreadyBoundException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Handles all requests coming from the user =&gt; New User navigation
 * tray item.
 *
 */
public class CreateUserHandler
  implements RequestHandler
{
  /**
   * Session attribute key for the in-progress bean across all wizard steps. createNewUser stores
   * it, and saveNewUser and abortNewUserAction remove it.
   */
  private static String NEWUSER_BEAN_NAME = "newUserBean";
  /**
   * Set by processRequest from the "nextstep" parameter before any action runs. An empty value
   * makes each step forward to its own default next page.
   */
  private String strNextURL = "";

  /**
   * The "new=false" query marks a return to the profile page. createNewUser treats a "new" value
   * of anything but "true" as reuse of the bean already in the session.
   */
  private static String ENTER_PROFILE_URL =
                        "/jsp/admin/user/createnewuser.jsp?new=false";

  private static String ASSIGN_GROUPS_URL =
                        "/jsp/admin/user/createnewuser_appliancegroups_frameset.jsp";

  private static String ASSIGN_DEVICES_URL =
                        "/jsp/admin/user/createnewuser_appliances_frameset.jsp";

  private static String ASSIGN_CDNS_URL =
                        "/jsp/admin/user/createnewuser_cdn_frameset.jsp";

  private static String USER_SUMMARY_URL =
                        "/jsp/admin/user/createnewuser_usersummary.jsp";

  private static String USER_LIST_URL =
                        "/jsp/admin/user/userlist_frameset.jsp";



  /**
   * Processes the requests coming from the user =&gt; New User
   * navigation tray item.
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
    // "nextstep" names the wizard tab to show next. A missing parameter defaults to "none" and
    // falls into the final else branch.
    String strNextStep = ServletUtils.getStringParam( req, "nextstep", "none" );

    if ( strNextStep.equals( "name" ) )
    {
      strNextURL = ENTER_PROFILE_URL;
    }
    else if ( strNextStep.equals( "groups" ) )
    {
      strNextURL = ASSIGN_GROUPS_URL;
    }
    else if ( strNextStep.equals( "devices" ) )
    {
      strNextURL = ASSIGN_DEVICES_URL;
    }
    else if ( strNextStep.equals( "cdns" ) )
    {
      strNextURL = ASSIGN_CDNS_URL;
    }
    else if ( strNextStep.equals( "summary" ) )
    {
      strNextURL = USER_SUMMARY_URL;
    }
    else  // user clicked on "Cancel" or "Save"
    {
      // This reset is needed because the field outlives the request. Without it, a tab chosen on
      // an earlier request would override the default page of this step.
      strNextURL = "";
    }

    // Any other actionCmd, including a missing one ("none"), aborts the wizard and drops the
    // session bean.
    String actionCmd = ServletUtils.getStringParam( req, "actionCmd", "none" );

    if ( actionCmd.equals( "create" ) )
    {
      // Construct the new user bean and forward to the next jsp page
      createNewUser( req, res, logger );
    }
    else if ( actionCmd.equals( "assigngroups" ) )
    {
      // assign the selected device groups to the new user and forward
      // to the next jsp page
      assignDeviceGroups( req, res, logger );
    }
    else if ( actionCmd.equals( "assigndevices" ) )
    {
      // assign the selected devices to the new user and forward
      // to the next jsp page
      assignDevices( req, res, logger );
    }
    else if ( actionCmd.equals( "assigncdns" ) )
    {
      // assign the selected cdns to the new user and forward
      // to the next jsp page
      assignPolicyContainers( req, res, logger );
    }
    else if ( actionCmd.equals( "save" ) )
    {
      // save the new user and forward to the next jsp page
      saveNewUser( req, res, logger );
    }
    else
    {
      // abort the new user action
      abortNewUserAction( req, res, logger );
    }

  }  // End of processRequest


  /**
   * Creates a new users
   *
   * @param  req  The servlet request object
   * @param  res  The servlet response object
   * @param  logger The logging object to record logs
   * @exception ServletException If an I/O error occurs
   */
  private void createNewUser( HttpServletRequest req, HttpServletResponse res,
                              Logger logger )
    throws ServletException
  {
    // Precondition: a session already exists. With false, no session is created and null is
    // returned instead.
    HttpSession session = req.getSession( false );

    // first determine if this is a new user or the user returned to
    // the profile page during the new user creation process

    // Get this information from the "new" request parameter

    CreateUserBean userBean;
    // A missing "new" parameter defaults to "true", so only a value other than "true" keeps the
    // data collected so far.
    String isnew = ServletUtils.getStringParam( req, "new", "true" );
    if ( isnew.equals( "true" ) )
    {
      //  Create a new session bean to store new user info
      userBean = new CreateUserBean();
    }
    else
    {
      // Get the existing bean from the session
      userBean = ( CreateUserBean )
                   session.getAttribute( NEWUSER_BEAN_NAME );
    }

    // Every request parameter, including actionCmd and nextstep, is copied into this table. The
    // table then replaces the previous personal info as a whole.
    Hashtable table = new Hashtable();
    Enumeration e = req.getParameterNames();
    while ( e.hasMoreElements() )
    {
      String name = ( String ) e.nextElement();
      if ( name.equals( "password" ) )
      {
        String password = req.getParameter( name );
        // When the submitted password equals the NEW_USER_PASSWORD marker, the password already
        // held in the bean is kept rather than the marker text.
        if ( password.equals( CreateUserBean.NEW_USER_PASSWORD ) )
        {
          // retrieve the password from the bean itself
          Hashtable pinfo = userBean.getPersonalInfo();
          password = ( String ) pinfo.get( "password" );
        }
        table.put( name, password );
      }
      else
      {
        table.put( name, req.getParameter( name ) );
      }
    }

    // This replaces, not merges, the previous personal info, so a field left off the form is lost
    // from the bean.
    userBean.setPersonalInfo( table );

    // set this new bean inside the user's session
    session.setAttribute( NEWUSER_BEAN_NAME, userBean );

    // forward to the next jsp page
    ServletUtils.forward( ( "" != strNextURL ) ? strNextURL : ASSIGN_GROUPS_URL, req, res );

  }  // End of createNewUser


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
    // Parameter names keep their "read_" or "full_" prefix as keys. Names with neither prefix are
    // ignored, and an unchecked box sends nothing, so it appears in neither table.
    Hashtable read = new Hashtable();
    Hashtable full = new Hashtable();

    // go through the list of selected checkboxes
    Enumeration e = req.getParameterNames();
    while ( e.hasMoreElements() )
    {
      String name = ( String ) e.nextElement();
      if ( name.startsWith( "read_" ) )
      {
        read.put( name, req.getParameter( name ) );
      }
      else if ( name.startsWith( "full_" ) )
      {
        full.put( name, req.getParameter( name ) );
      }
    }

    // Retrieve the user bean from the session
    HttpSession session = req.getSession( false );
    CreateUserBean userBean =
      ( CreateUserBean ) session.getAttribute( NEWUSER_BEAN_NAME );

    // update the bean with the new device groups selection
    userBean.setGroupReadInfo( read );
    // Both tables are replaced whole. Submitting with nothing checked clears any earlier group
    // selection.
    userBean.setGroupFullInfo( full );

    // update the bean in the session
    session.setAttribute( NEWUSER_BEAN_NAME, userBean );

    // forward to the next jsp page
    ServletUtils.forward( ( "" != strNextURL ) ? strNextURL : ASSIGN_DEVICES_URL, req, res );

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
    // Same collection rules as assignDeviceGroups: prefixed names are kept as keys, and unchecked
    // or unprefixed parameters are skipped.
    Hashtable read = new Hashtable();
    Hashtable full = new Hashtable();

    // go through the list of selected checkboxes
    Enumeration e = req.getParameterNames();
    while ( e.hasMoreElements() )
    {
      String name = ( String ) e.nextElement();
      if ( name.startsWith( "read_" ) )
      {
        read.put( name, req.getParameter( name ) );
      }
      else if ( name.startsWith( "full_" ) )
      {
        full.put( name, req.getParameter( name ) );
      }
    }

    // Retrieve the user bean from the session
    HttpSession session = req.getSession( false );
    CreateUserBean userBean =
      ( CreateUserBean ) session.getAttribute( NEWUSER_BEAN_NAME );

    // update the bean with the new device selection
    userBean.setDeviceReadInfo( read );
    userBean.setDeviceFullInfo( full );

    // update the bean in the session
    session.setAttribute( NEWUSER_BEAN_NAME, userBean );

    // forward to the next jsp page
    ServletUtils.forward( ( "" != strNextURL ) ? strNextURL : ASSIGN_CDNS_URL, req, res );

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
    // Same collection rules as assignDeviceGroups, applied to the policy container checkboxes.
    Hashtable read = new Hashtable();
    Hashtable full = new Hashtable();

    // go through the list of selected checkboxes
    Enumeration e = req.getParameterNames();
    while ( e.hasMoreElements() )
    {
      String name = ( String ) e.nextElement();
      if ( name.startsWith( "read_" ) )
      {
        read.put( name, req.getParameter( name ) );
      }
      else if ( name.startsWith( "full_" ) )
      {
        full.put( name, req.getParameter( name ) );
      }
    }

    // Retrieve the user bean from the session
    HttpSession session = req.getSession( false );
    CreateUserBean userBean =
      ( CreateUserBean ) session.getAttribute( NEWUSER_BEAN_NAME );

    // update the bean with the new cdn container selection
    userBean.setPolicyContainerReadInfo( read );
    userBean.setPolicyContainerFullInfo( full );

    // update the bean in the session
    session.setAttribute( NEWUSER_BEAN_NAME, userBean );

    // forward to the next jsp page
    ServletUtils.forward( ( "" != strNextURL ) ? strNextURL : USER_SUMMARY_URL, req, res );

  }  // End of assignPolicyContainers


  /**
   *  Saves the new user
   *
   * @param  req  The servlet request object
   * @param  res  The servlet response object
   * @param  logger The logging object to record logs
   * @exception ServletException If an I/O error occurs
   */
  private void saveNewUser( HttpServletRequest req, HttpServletResponse res,
                               Logger logger )
    throws ServletException
  {
    // Retrieve the user bean from the session
    HttpSession session = req.getSession( false );
    // Precondition: the wizard bean is in the session, since it is read here without a fallback.
    CreateUserBean userBean =
      ( CreateUserBean ) session.getAttribute( NEWUSER_BEAN_NAME );

    // Retrieve the new User ID
    Hashtable info = userBean.getPersonalInfo();
    // userId is used only for the log line after a successful create.
    String userId = ( String ) info.get( "userId" );

    try
    {
      // Create the admin object
      User superAdmin = ( User ) session.getAttribute( "vcdnUser" );
      // The admin is created on behalf of the logged-in user stored under "vcdnUser".
      userBean.createAdmin( superAdmin );

      // Remove the session bean
      session.removeValue( NEWUSER_BEAN_NAME );

      // The bean has been removed only on success, so after a failure the entered data is still
      // there for a retry. The redirect makes the browser fetch the list page as a new request.
      logger.info( "Created new Admin '" + userId + "'" );

      // send a redirect to the user list page
      ServletUtils.sendRedirect( USER_LIST_URL, req, res );

    }
    catch ( VException  wse )
    {
      // Forward with error set to request

      String msg;
      String url;

      // get the wrapped root exception, if any
      Throwable t = wse.getRootException();
      // A NameAlreadyBoundException root cause means the ID is taken. The user goes back to the
      // profile page to change it, and nothing is logged.
      if ( t instanceof NameAlreadyBoundException )
      {
        msg = "The Admin you specified already exists. ";
        msg += "Please enter another Admin ID and try again.";
        url = ENTER_PROFILE_URL;
      }
      else
      {
        msg = "Failed to create new Admin. Please try again.";
        logger.info( msg );
        logger.log( Level.WARNING,
                    LogEntryFormat.WrapAndStamp(
                             "AM#100905010",
                             "Error creating new Admin"  ),
                    wse );

        // stay at the User Summary page when this kind of error happens
        url = USER_SUMMARY_URL;
      }

      // The message travels as a request attribute, which survives the forward below but would not
      // survive a redirect.
      req.setAttribute( "errMsg", msg );
      ServletUtils.forward( url, req, res );

    }

  }  // End of saveNewUser


  /**
   * Aborts creating a new user
   *
   * @param  req  The servlet request object
   * @param  res  The servlet response object
   * @param  logger The logging object to record logs
   * @exception ServletException If an I/O error occurs
   */
  private void abortNewUserAction( HttpServletRequest req, HttpServletResponse res,
                               Logger logger )
    throws ServletException
  {
    // Remove the session bean
    HttpSession session = req.getSession( false );
    // Reached for every unrecognised actionCmd. Removing the bean means the next wizard run starts
    // from empty data.
    session.removeValue( NEWUSER_BEAN_NAME );

    // send a redirect to the user list page
    ServletUtils.sendRedirect( USER_LIST_URL, req, res );

  }  // End of abortNewUserAction


}  // End of class CreateUserHandler
