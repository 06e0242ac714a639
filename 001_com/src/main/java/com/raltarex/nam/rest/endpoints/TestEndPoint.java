/*
 * Provides two GET endpoints. testme returns a small HTML page linking to the "test/authenticate"
 * path under the application's base URI. getalldevices returns, as JSON, the map that the session
 * user's DeviceManager produces from getAllDevicesByIP.
 */
package com.raltarex.nam.rest.endpoints;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path("test")
public class TestEndPoint {

	/**
	 * Injected by JAX-RS and used by testme to read the base URI of the current request.
	 */
	@Context 
	private UriInfo uriInfo;

	@GET
	@Produces("text/html")
	@Path("testme")
	public String testme() {

		// The link is built from the request's base URI, so it follows whichever host and context
		// path the request arrived on.
		String url = UriBuilder.fromUri(uriInfo.getBaseUri()).path("test/authenticate").build().toString();

		return "<html> <title>ROMA Auth</title>"+"<body><h1><a href=\""+url+"\">Get the Auth Code</a></body></h1></html> ";

	}
	
	@Path("getalldevices")
	@Produces("application/json")
	@GET
	public Response getAllDevices(@Context HttpServletRequest request) {
		try {
			
			WebManager webManager = WebManager.getInstance(request);
			User user = webManager.getUser();
			
			DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			
			HashMap<String, ArrayList<String>> deviceMap = deviceManager.getAllDevicesByIP();
		
			// Jackson writes the map as a JSON object whose values are string arrays.
			return Response.status(200).entity(new ObjectMapper().writeValueAsString(deviceMap)).build();
		} catch (Exception e) {
			// Every failure, whatever its type, is answered with 400 and the exception's message
			// as the plain body.
			return Response.status(400).entity(e.getMessage()).build();
		}
	}
}
