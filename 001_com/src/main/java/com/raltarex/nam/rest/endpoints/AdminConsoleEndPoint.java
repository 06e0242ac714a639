/*
 * Reports whether the admin console runs in single-machine mode, as JSON. getACInfo builds a JAXB
 * context with EclipseLink JSON properties and fills an AdminConsoleInfo from DeploymentMode. It
 * marshals that object to a string and returns it with 200. Any exception gives 500 with a plain
 * text message that includes the exception message.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.beans.AdminConsoleInfo;
import com.novell.nam.common.util.DeploymentMode;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamResult;

@Path("ac")
public class AdminConsoleEndPoint
{
    private static Logger logger = Logger.getLogger( AdminConsoleEndPoint.class.getClass().getName() );
	    
    /**
     * The {acinfo} template matches any single path segment after "ac", so "ac/anything" reaches
     * this method.
     */
    @Produces( MediaType.APPLICATION_JSON )
    @GET
    @Path ("{acinfo}")
    public Response getACInfo ( @Context HttpServletRequest request, @Context HttpServletResponse response )
    {
    	
    	logger.log(Level.INFO, "Collecting the Admin Console Info...");
    	
    	try
    	{
            // JSON output without the root element
            Map<String, Object> properties = new HashMap<String, Object>(1);  
            properties.put("eclipselink.media-type", MediaType.APPLICATION_JSON);
            properties.put("eclipselink.json.include-root", false);
    		
        	// The context is created anew on each request and passes both properties to every
        	// marshaller it makes.
        	JAXBContext jc = JAXBContext.newInstance(new Class[]{AdminConsoleInfo.class}, properties);                    	   
    	    Marshaller marshaller = jc.createMarshaller();
    	    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    	    
    	    StringWriter outWriter = new StringWriter();
    	    StreamResult result = new StreamResult( outWriter );
    	    AdminConsoleInfo aInfo = new AdminConsoleInfo();
    	    
    	    // This is the only field set; it is true exactly when DeploymentMode reports a
    	    // single-machine deployment.
    	    aInfo.setApplianceMode(DeploymentMode.isSingleMachine());
    	    
    	    marshaller.marshal( aInfo, result );

    	    StringBuffer sb = outWriter.getBuffer();   
    		
    		 logger.log(Level.INFO, "Successful : sent response");
    		 return Response.status(200).entity(sb.toString()).build();
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace();
    		String message = "Internal Server Error while getting the Admin Console details. (error message :"+ e.getMessage() + ")";
    		return Response.status(500).entity(message).build();
    	}    	
    }

}
