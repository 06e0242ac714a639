/*
 * Lists the access gateway clusters visible to the signed-in user's device manager and returns
 * them as formatted JSON. getAGClusters first gets a filled bean from getClusterDetails, then
 * marshals it with the JAXB context supplied by RomaRestApplication. getClusterDetails walks the
 * "ag" device enumeration and keeps only group entries. Any exception along the way, including a
 * VException from the device lookup, is caught and leads to a 500 response.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.RomaRestApplication;
import com.raltarex.nam.rest.beans.AGClusterBean;
import com.raltarex.nam.rest.beans.ClusterDetailBean;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamResult;

@Path("agclustersendpoint")
public class AGClustersEndPoint 
{
    @Produces( MediaType.APPLICATION_JSON )
    @GET
    public Response getAGClusters(@Context HttpServletRequest request) 
    {
    	int responseCode=200;
        
        try
    	{              
    		// The bean is filled completely before marshalling starts, so a lookup failure never
    		// produces a partial JSON body.
    		AGClusterBean clusterBean = getClusterDetails(request);
    		
    	    JAXBContext jc = RomaRestApplication.getJAXBContext(AGClusterBean.class); 	    
    	    Marshaller marshaller = jc.createMarshaller();
    	    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    	    // This EclipseLink MOXy property makes the marshaller write JSON; without it the same
    	    // bean would be written as XML.
    	    marshaller.setProperty("eclipselink.media-type", "application/json");  
    	    
    	    StringWriter outWriter = new StringWriter();
    	    StreamResult result = new StreamResult( outWriter );
    	    marshaller.marshal( clusterBean, result );

    	    StringBuffer sb = outWriter.getBuffer();   
    		    	    
    		return Response.status(200).entity(sb.toString()).build();
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace();
    		responseCode=500;
    		System.out.println( "Failed to retrieve devices. Error: " + e.getMessage() );    	
    	}
                
        return Response.status(responseCode).entity("Hello").build();
    }

	private AGClusterBean getClusterDetails(HttpServletRequest request) throws VException 
	{
		AGClusterBean clusterList = new AGClusterBean();
		
		WebManager wm = WebManager.getInstance(request);    
        User user = wm.getUser();		
        
      //Device Manager 
    	DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
        // The enumeration mixes single devices and device groups. With no groups at all, the
        // returned bean holds an empty cluster list and the caller still answers 200.
        InfoEnumeration devNamesEnum = deviceManager.getDeviceTypesInfoIncludeGroups("ag", null);
        while (devNamesEnum.hasMore())
        {
            DeviceInfo info = (DeviceInfo) devNamesEnum.next();
            // Only groups become cluster entries, so each entry corresponds to one device group.
            if ( info.isGroup() )
            {
	    		ClusterDetailBean bean = new ClusterDetailBean();
	    		// The internal group name becomes the cluster ID, while the display name is what
	    		// the user sees.
	    		bean.setClusterID(info.getName());
	    		bean.setClusterName(info.getDisplayName());
	    		clusterList.getClusters().add(bean);
            }
        }
		
		return clusterList;
	} 
    
}
