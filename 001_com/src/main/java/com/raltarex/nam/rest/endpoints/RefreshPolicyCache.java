/*
 * Exposes a GET that clears the cached policies of all users, once the caller is found to have a
 * session user. getUser looks up that user through the request's WebManager first and falls back
 * to the "vcdnUser" session attribute. With no user, the reply is an empty 401. Success returns
 * 201 with a small JSON status body, and any exception returns 500 with its message in that body.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.beans.ResponseBean;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("refreshPolicyCache")
public class RefreshPolicyCache {
	
	@GET
	@Produces(MediaType.APPLICATION_JSON)

	public Response refreshPolicyCacheRest(@Context HttpServletRequest request) {
		Response response = refreshPolicyCache(request);

		return response;

	}

	/**
	 * Public, so it can be called directly with a request as well as through the REST GET.
	 */
	public Response refreshPolicyCache(HttpServletRequest request) {
		ResponseBean responseBean = new ResponseBean();
		String msg = "";

		try {
			// pull the trigger to clean the policy cache
			// clean the policy cache for all the users

			User user = getUser(request);

			if (user == null) {
				// without web user, return unauthorised response.
				return Response.status(401).build();
			}

			// The returned WebManager is discarded; the call is made before the static clear,
			// which itself takes no request.
			WebManager.getInstance(request);
			WebManager.clearAllUsersPolicyCache();
			msg = "{\"status\": \"Success\"}";
			responseBean.setHtmlResponseCode(201);

		} catch (Exception e) {

			e.printStackTrace();
			// The exception message is placed inside the JSON string as-is, so a null message
			// gives {"status": "null"}.
			msg = "{\"status\": \"" + e.getMessage() + "\"}";
			responseBean.setHtmlResponseCode(500);

		}

		Response response = Response.status(responseBean.getHtmlResponseCode())
									.entity(msg)
									.build();
		return response;
	}
	/**
	 * Retrieve the web-manager object and user object
	 * @return - User object
	 */
	private static User getUser(HttpServletRequest request) {
		User vcdnUser = null;
		WebManager webManager = WebManager.getInstance(request);
		if (webManager != null) {
			vcdnUser = webManager.getUser();
		} else {
			vcdnUser = (User) request.getSession().getAttribute("vcdnUser");
		}
		return vcdnUser;
	}

}
