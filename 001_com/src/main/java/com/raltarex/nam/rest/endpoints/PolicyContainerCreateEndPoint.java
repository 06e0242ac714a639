/*
 * Makes sure the policy collection "xpemlPEP" exists in the policy container "mastercdn", creating
 * it when the lookup returns null. Creation goes through the PolicyCollectionManager start/set/end
 * sequence and then installs the PTS profile. The reply is 201 when it creates the collection, 200
 * when the collection already exists, 401 with no body when there is no user, and 500 with the
 * exception message otherwise.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.beans.ResponseBean;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionCreator;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManipulator;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionId;
import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.cc.util.PolicyWebPageUtils;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

@Path("/createPolicyContainer")
public class PolicyContainerCreateEndPoint
{
	@POST
	@Produces("application/json")
	public Response createPolicyContainerRest(@Context HttpServletRequest request)
	{
		// Thin REST wrapper. createPolicyContainer is public and takes only the request, so it can
		// also be called directly.
		Response response = createPolicyContainer(request);
		return response;
	}
	
	public Response createPolicyContainer(HttpServletRequest request)
	{
		ResponseBean responseBean = new ResponseBean();
		String msg = "";
		
		try
		{
			
			User user = getUser(request);
			if(user == null)
			{
				// Returns before any policy lookup, with an empty body.
				return Response.status(HttpServletResponse.SC_UNAUTHORIZED).build();
			}
			
			WebManager wm = WebManager.getInstance(request);
			// A null result is taken to mean the collection does not exist yet.
			PolicyConfig policyConfig = wm.getPolicyConfig("xpemlPEP", "mastercdn", true);
			
			if(policyConfig == null)
			{
				//Policy container does not exist, hence it will be created
				PolicyCollectionManager contentManager = (PolicyCollectionManager)user.getManager( PolicyCollectionManager.POLICY_COLLECTION_MANAGER );
				PolicyContainerId pubId = new PolicyContainerId("mastercdn");
				// The id and display name must be set on the manipulator between
				// startPolicyCollectionCreate and endPolicyCollectionCreate. The end call casts it
				// to PolicyCollectionCreator.
				PolicyCollectionManipulator ccMasterCollection = contentManager.startPolicyCollectionCreate( pubId );
				PolicyCollectionId colId = new PolicyCollectionId( "xpemlPEP" );
				PolicyCollectionCompositeId idCollectionComposite = new PolicyCollectionCompositeId( pubId, colId );			
				ccMasterCollection.setId( idCollectionComposite );
				ccMasterCollection.setDisplayName( "xpemlPEP" );	
				contentManager.endPolicyCollectionCreate((PolicyCollectionCreator) ccMasterCollection, false );
					
				//PTS profile created for the policy container just created
				PolicyWebPageUtils.installPTS(wm);
					
				//Set the HTTP response to created
				msg = "{\"status\": \"Success\"}";
				responseBean.setHtmlResponseCode(HttpServletResponse.SC_CREATED);
				
				
			}
			else
			{
				msg = "{\"status\": \"Policy container already exist.\"}";
				responseBean.setHtmlResponseCode(HttpServletResponse.SC_OK);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			msg = "{\"status\": \"" + e.getMessage() + "\"}";
			responseBean.setHtmlResponseCode(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
		
		return Response.status(responseBean.getHtmlResponseCode()).entity(msg).build();
	}
	
	/**
	 * Uses the WebManager user when getInstance returns a WebManager. Otherwise it falls back to
	 * the session attribute "vcdnUser", which may be null and then leads to the 401 above.
	 */
	private static User getUser(HttpServletRequest request)
	{
		User vcdnUser;
		WebManager webManager = WebManager.getInstance(request);
		if(webManager != null)
		{
			vcdnUser = webManager.getUser();
		}
		else
		{
			vcdnUser = (User)request.getSession().getAttribute("vcdnUser");
		}
		
		return vcdnUser;
	}
}
