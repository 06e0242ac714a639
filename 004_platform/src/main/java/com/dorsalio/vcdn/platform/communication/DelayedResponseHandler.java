/*
 * Servlet handler that accepts a delayed response posted by a device and passes it on. When the
 * secure property is "true", the request must arrive over a secure connection on the configured
 * port (8443 by default) and carry a client certificate chain, or it gets 403. The headers are
 * then copied into a table under canonical names. That table, the response id header and the body
 * stream feed ResponseBuilder, and the built Response goes to ResponseCoordinator. The reply is
 * 200, or 400 when no Response could be built.
 */
package com.dorsalio.vcdn.platform.communication;

import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DelayedResponseHandler implements RequestHandler {
    
    public void processRequest (HttpServletRequest req, HttpServletResponse res, Logger logger, ResourceBundle bundle) throws ServletException {
        
        
        
        logger.info("Received request from device " + req.getRemoteAddr());
        
        
        // The checks run only when the property equals "true" exactly; any other value, or no
        // value, skips both.
        if ("true".equals(System.getProperty("com.dorsalio.vcdn.excomm.secure"))) { 
            
            // Make sure the request was sent over the configured secure port.
            if (!req.isSecure() || !System.getProperty("com.dorsalio.vcdn.excomm.port","8443").equals(String.valueOf(req.getServerPort()))) {
                try {
                    System.out.println("Request to devman from " + req.getRemoteAddr() + " was denied");
                    res.sendError(HttpServletResponse.SC_FORBIDDEN,"SSL with client auth must be used");
                    return;
                }
                catch (IOException ioError) {
                    // Failure to send the 403 is rethrown as ServletException, so the request
                    // never reaches the processing below.
                    throw new ServletException(ioError);
                }
            }//end if
            
            String CERTIFICATES_ATTR = "javax.servlet.request.X509Certificate";
            String SSL_CERTIFICATE_ATTR = "org.apache.coyote.request.X509Certificate";
            try{
                // look up the client certificate chain under either attribute name.
                X509Certificate certs[] = (X509Certificate[]) req.getAttribute(CERTIFICATES_ATTR);
                if( null == certs || certs.length < 1 )
                    certs = (X509Certificate[])req.getAttribute(SSL_CERTIFICATE_ATTR);

                if( null == certs || certs.length < 1 ) { 
                    System.out.println("Client cert from " + req.getRemoteAddr() + " was not obtained");
                    res.sendError(HttpServletResponse.SC_FORBIDDEN,"SSL with client auth must be used");
                    return;
                }
                
                
            } catch (Exception ex) {
                // Any exception here, such as a ClassCastException when an attribute holds some
                // other type, is logged and rethrown as ServletException.
                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903001","Error - Unable to find a trusted client certificate"), ex);
                throw new ServletException(ex);
            }            
            
        } //end if       
        
                
        // These are set before the outcome is known, so they apply to both the 200 and the error
        // paths.
        res.setContentType ("text/html");
        res.setContentLength (0);
                
        // Read headers out of the request
        @SuppressWarnings("unchecked")
        Enumeration<String> headerNames=req.getHeaderNames();
        Hashtable<String,String> responseParameters=new Hashtable<String,String>();
        String msg=null;
        String header=null;
        
        if (headerNames != null) {
            while (headerNames.hasMoreElements()) {
                header=headerNames.nextElement();
                // The name is replaced by its canonical spelling before both the lookup and the
                // put, so later reads by exact key find it.
                header=getHeaderName(header);
                responseParameters.put(header, req.getHeader(header));
            }
        }
        
              
        // The id is also read directly, and it stays in responseParameters too.
        String resID = req.getHeader("X-Roma-Response-Id");
        
        logger.info("Receiving a delayed full data from " + req.getRemoteAddr() + " for id "+resID);
                
        // Build the response
        Response ICSResponse = null;
        int returnCode = 200;

        if (resID == null) {
            msg = "User ID is not specified in delayed response";
            // With no id, ICSResponse stays null, so the check below overwrites this message with
            // "Invalid data in response" and the code stays 400.
            returnCode = 400;
            
        } else {
            try {
                ICSResponse = ResponseBuilder.build(resID, responseParameters,
                                                    req.getInputStream(), ResponseBuilder.getExaddress(resID));                      
            } catch (IOException e) {
                // An IOException is logged and ICSResponse stays null, which yields 400 below;
                // other exception types propagate to the caller.
                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903002","Error building delayed response"), e);
            }
        }
        
        
        if (ICSResponse == null) {
            msg = "Invalid data in response";
            returnCode = 400;
        } else {
            msg = "Response" + resID + " Received successfully";
            
            logger.info("Received a delayed full data from " + req.getRemoteAddr() + " for id "+resID);

            
            // The coordinator is reached only when a Response was actually built.
            ResponseCoordinator coordinator =ResponseCoordinator.getResponseCoordinator();
            coordinator.notifyPendingResponse(ICSResponse);            
        }
        
        logger.info(msg);
        
        // set headers
        res.setHeader("X-Roma-Version", "1.1"); 
        res.setHeader("Pragma", "no-cache"); 
        res.setHeader("Cache-Control", "max-age=0");

        try {
            // 200 uses setStatus, so the empty body with length 0 stands; 400 goes through
            // sendError, which lets the container write its own error response.
            if (returnCode == 200) {
                res.setStatus (returnCode);
            } else {
                res.sendError (returnCode);
            }
        } catch (Exception e) {
            // A failure to set the status is logged but not rethrown.
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903003","Error setting return code in HttpServletResponse"), e);
        }     
        
    }
    
    
  
    /**
     * Case-insensitive linear scan of VHeaders.ALL_HEADERS. It returns the listed spelling on a
     * match and the input unchanged otherwise: if "X-Roma-Version" is listed, "x-roma-version"
     * becomes "X-Roma-Version".
     */
    private static String getHeaderName (String name) {
          for (int i = 0; i < VHeaders.ALL_HEADERS.length; i++) {
              if (VHeaders.ALL_HEADERS[i].equalsIgnoreCase(name)) {
                  return VHeaders.ALL_HEADERS[i];
              }
          }
          return name;
      } 
           
    
          
}
