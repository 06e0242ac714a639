package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.vcdn.platform.event.DeliveryRecord;
import com.dorsalio.vcdn.platform.event.DeliveryStatus;
import com.dorsalio.vcdn.platform.event.EventManager;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Posts all events of the requested type to the event manager
 *
 */
public class GenericPipeHandler
  implements RequestHandler
{

  /**
   * Handles all requests coming from a specified URL pattern
   *
   * @param  req  The servlet request object
   * @param  res  The servlet response object
   * @param  logger The logging object to record logs
   * @param  messageTable The resource strings used for localization
   * @exception ServletException If an I/O error occurs
   */
  public void processRequest( HttpServletRequest req,
                   HttpServletResponse res,
                   Logger logger, ResourceBundle messageTable )
    throws ServletException
  {

    // The three checks run only when the property is exactly "true" (its default). Any other
    // value, including "TRUE", skips them all.
    if ( System.getProperty( "com.dorsalio.vcdn.excomm.secure", "true")
                     .equals("true") )
    {
      /*
       * Our requirements for accessing this part of Devman:
       *  1) it must be an SSL connection
       *  2) the port must be the configured secure port
       *  3) a client certificate must be presented
       */

      // (1)
      if ( !req.isSecure() )
      {
        try
        {
          System.out.println( "Request to devman from "
              + req.getRemoteAddr() + " was denied. Wrong SSL port." );
          res.sendError( HttpServletResponse.SC_FORBIDDEN,
                         "Wrong SSL port" );
        }
        catch ( IOException e )
        {
          throw new ServletException( e );
        }

        // sendError has committed the response, so processing must stop here.
        return;
      }

      // (2)
      if ( !System.getProperty( "com.dorsalio.vcdn.excomm.port", "8444" )
                  .equals( String.valueOf( req.getServerPort() ) ) )
      {
        // The configured port is compared as text with the server port. With the default "8444",
        // only port 8444 passes.
        try
        {
          System.out.println( "Request to devman from "
              + req.getRemoteAddr() + " was denied. Wrong SSL port." );
          res.sendError( HttpServletResponse.SC_FORBIDDEN,
                         "Wrong SSL port" );
        }
        catch ( IOException e )
        {
          throw new ServletException( e );
        }

        return;
      }

      // (3)
      final String CERTIFICATES_ATTR =
          "javax.servlet.request.X509Certificate";
      // Read only when the standard attribute is missing or empty.
      final String SSL_CERTIFICATE_ATTR =
          "org.apache.coyote.request.X509Certificate";

      try
      {
        // security check - client auth
        X509Certificate[] certs =
            (X509Certificate[])req.getAttribute( CERTIFICATES_ATTR );

        if ( certs == null || certs.length < 1 )
        {
            // backup mechanism
            certs = (X509Certificate[])req.getAttribute( SSL_CERTIFICATE_ATTR );
        }

        // The check requires at least one certificate; nothing else is read from it here.
        if ( certs == null || certs.length < 1 )
        {
          System.out.println( "Client cert from "
                              + req.getRemoteAddr()
                              + " was not obtained" );
          res.sendError( HttpServletResponse.SC_FORBIDDEN,
                         "SSL with client auth must be used" );
          return;
        }
      }
      catch ( Exception e )
      {
        logger.log ( Level.SEVERE, LogEntryFormat.WrapAndStamp(
            "AM#100905022",
            "Error processing client certs in GenericPipeHandler" ), e );
        // Any failure here, including a cast of an unexpected attribute type, becomes a
        // ServletException.
        throw new ServletException( e );
      }
    }

    Element elementRoot;
    try
    {
      // getIntHeader returns -1 for an absent header. A non-integer value throws
      // NumberFormatException, which the generic catch handles.
      int xmlLen = req.getIntHeader( "X-Roma-Xml-Length" );
      int dataLen = req.getIntHeader( "X-Roma-Data-Length" );

      // Get the input stream of the request
      InputStream in = null;
      // With no data length, the whole body is parsed as XML. Otherwise the body is XML followed
      // by data, and only the XML prefix is read; the rest stays unread in the request stream.
      if ( dataLen <= 0 )
      {
        in = req.getInputStream();
      }
      else
      {
        // read only xml data
        if ( xmlLen <= 0 )
        {
          // Derives the XML size from the total, e.g. Content-Length 1500 with data length 1000
          // gives 500 XML bytes.
          xmlLen = req.getContentLength() - dataLen;
        }
        in = new ByteArrayInputStream( readStream( req.getInputStream(),
                                                   xmlLen ) );
      }

      elementRoot = XmlUtil.create( in );
    }
    catch ( IOException ioe )
    {
      logger.log( Level.WARNING,
          LogEntryFormat.WrapAndStamp(
            "AM#200905023",
            "Error accessing XML data item in generic pipe: "
            + ioe.getMessage() ),
            ioe );
      // These catches log and return without writing any response.
      return;
    }
    catch( JDOMException je )
    {
      logger.log( Level.WARNING,
                  LogEntryFormat.WrapAndStamp(
                    "AM#200905024",
                    "Error parsing XML data item in generic pipe: "
                    + je.getMessage() ),
                    je );
      return;
    }
    catch ( Exception e )
    {
      logger.log( Level.WARNING,
                  LogEntryFormat.WrapAndStamp(
                    "AM#200905025",
                    "Error processing XML data item in generic pipe: "
                    + e.getMessage() ),
                    e );
      return;
    }

    // The event is named by the root's qualified name. It carries the request and response so
    // subscribers can reply.
    if ( null != elementRoot &&
         null != elementRoot.getName() )
    {
      VCDNEvent event = new VCDNEvent(
        "Application Communication Subsystem",
        elementRoot.getQualifiedName(),
        elementRoot );

      event.setRequestResponse( req, res);

      //submit event to Event Manager for delivery to subscribers
      DeliveryStatus ds =
          EventManager.getEventManager().postEvent(event);

      // Delivery failure is only logged, and records without an exception are skipped.
      if (!ds.isSuccess())
      {
        DeliveryRecord[] dr = ds.getDeliveryRecords();
        for (int i = 0; i < dr.length; i++)
        {
          if (dr[i].getException() != null)
          {
            logger.log( Level.SEVERE,
                LogEntryFormat.WrapAndStamp(
                "AM#100905026",
                "Error - Exception thrown in processRequest of GenericPipeHandler: "
                + dr[i].getException()
                .getMessage() ),
                dr[i].getException() );
          }
        }
      }
    }

  }  // End of processRequest


  /**
   * Reads <code> len </code> number bytes from the given input stream
   *
   * @param  in   The InputStream
   * @param  len  The number of bytes to read
   * @exception IOException If an I/O error occurs
   * @return      The byte array containing the data read
   */
  private byte[] readStream( InputStream in, int len )
    throws IOException
  {
    // Reads exactly len bytes in chunks of at most 8192. Initial capacity is clamped to 0..8192. A
    // len of 0 returns an empty array, while a negative len or a short stream throws because read
    // != len.
    byte[] buf = new byte[ 8192 ];
    ByteArrayOutputStream out =
        new ByteArrayOutputStream( Math.min( Math.max( len, 0 ), buf.length ) );
    int read = 0;
    while ( read < len )
    {
      int c = in.read( buf, 0, Math.min( buf.length, len - read ) );
      if ( c < 0 )
      {
        break;
      }
      out.write( buf, 0, c );
      read += c;
    }
    if ( read != len )
    {
      throw new IOException( "Received " + read +
                             " bytes, but expected " + len );
    }
    return out.toByteArray();

  }  // End of readStream


}  // End of class GenericPipeHandler
