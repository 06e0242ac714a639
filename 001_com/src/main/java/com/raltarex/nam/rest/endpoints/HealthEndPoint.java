/*
 * Serves GET requests on "health" with a JSON report of cluster and device health for the user
 * attached to the request. getHealth resolves the WebManager and user, then fills one HealthBean
 * in two passes: getClusterHealth adds cluster entries, and getDeviceHealth adds identity server
 * and access gateway entries with per-service results taken from each device's health XML.
 * getDeviceHealth reads that XML through getServiceStatus, getElement, formatHealthMessage and
 * getRemoteWebServerDetails. The filled bean is marshalled to JSON with JAXB. Failures become a
 * ResponseBean JSON body with status 400 for AutoConfigException and 500 for any other exception.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.AutoConfigException;
import com.raltarex.nam.rest.RestErrorCodes;
import com.raltarex.nam.rest.RomaRestApplication;
import com.raltarex.nam.rest.beans.ClusterHealthDetailBean;
import com.raltarex.nam.rest.beans.DeviceHealthDetailBean;
import com.raltarex.nam.rest.beans.HealthBean;
import com.raltarex.nam.rest.beans.HealthServicesBean;
import com.raltarex.nam.rest.beans.RemoteWebServersBean;
import com.raltarex.nam.rest.beans.ResponseBean;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.health.HealthCheck;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.util.HealthUtil;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamResult;

import org.jdom.Element;
import org.jdom.JDOMException;

@Path( "health" )
public class HealthEndPoint {

	@GET
	@Produces("application/json")
	public Response getHealth( @Context HttpServletRequest request) {

		ResponseBean responseBean = new ResponseBean();
		Response responseObj = null;

		try {
			WebManager webManager = WebManager.getInstance( request );
			if( webManager == null) {
                responseBean.setStatus("Internal Server Error while getting the health");
                responseBean.setHtmlResponseCode( HttpServletResponse.SC_INTERNAL_SERVER_ERROR  );
            }
            else {
                User vcdnUser = webManager.getUser();
                // This return leaves before the final return, so the 401 response carries no
                // ResponseBean JSON.
                if(vcdnUser == null)
                    return Response.status( HttpServletResponse.SC_UNAUTHORIZED ).build();
                else {
                    String policyEditPanelId = "admin.policy.policylist";
                    WebPanel webPanel = webManager.getWebPanel( policyEditPanelId, request );
                	HealthBean healthBean = new HealthBean();
                	// Cluster entries are added before device entries on the same bean. An
                	// AutoConfigException from getDeviceHealth, such as when no device types are
                	// found, discards both and yields a 400.
                	healthBean = getClusterHealth(webManager, vcdnUser, webPanel, healthBean);
                	healthBean = getDeviceHealth(webManager, vcdnUser, webPanel, healthBean);

    	        	JAXBContext jc = RomaRestApplication.getJAXBContext( HealthBean.class );
    		        Marshaller marshaller = jc.createMarshaller();
    		        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
    		        // This is the EclipseLink MOXy property that makes the marshaller emit JSON
    		        // instead of XML.
    		        marshaller.setProperty( "eclipselink.media-type", "application/json" );

                    StringWriter outWriter = new StringWriter();
                    StreamResult result = new StreamResult( outWriter );

                    marshaller.marshal( healthBean, result );
                    StringBuffer sb = outWriter.getBuffer();

                    responseObj = Response.status( 200 ).entity( sb.toString() ).build();
                }
            }
        } catch( AutoConfigException ae ) {
            ae.printStackTrace();
            responseBean.setStatus( ae.getExceptionMessage() );
            responseBean.setErrorCode(ae.getErrorCode());
            responseBean.setHtmlResponseCode( HttpServletResponse.SC_BAD_REQUEST );
        } catch( Exception e ) {
            e.printStackTrace();
            responseBean.setStatus( e.getMessage() );
            responseBean.setHtmlResponseCode( HttpServletResponse.SC_INTERNAL_SERVER_ERROR );
        }

        // responseObj is set only on the success path, so every other path, including the null
        // WebManager case, falls back to the ResponseBean status and JSON.
        return ((responseObj != null) ? responseObj : Response.status(responseBean.getHtmlResponseCode()).entity( responseBean.getJSON() ).build() );
    }
	
	/**
	 * Collects cluster health from two sources and appends one ClusterHealthDetailBean per entry
	 * to healthBean. The first source is a directory search for cluster configurations whose
	 * nidsServerType is "6"; the second is every device group known to DeviceGroupManager. The
	 * bean is changed in place and also returned.
	 */
	public HealthBean getClusterHealth(WebManager webManager, User vcdnUser, WebPanel webPanel, HealthBean healthBean) throws VException, NamingException {
        DeviceGroupManager dgm = (DeviceGroupManager)
        vcdnUser.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER );
        DeviceManager dm = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);

        // IDP clusters: cn -> display name
        Map<String, String> idpClusterList = new HashMap<String, String>();

        SearchControls sc = new SearchControls();
        // ONELEVEL_SCOPE matches only the direct children of the NIDS configuration context, not
        // deeper entries.
        sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
        sc.setReturningObjFlag(true);

        DirContext ctx = dm.getNIDSConfigContextContainer();
        NamingEnumeration idpClusters = ctx.search( "" , "(objectClass=nidsServerClusterConfiguration)", sc);

        while (idpClusters.hasMore()) {
            SearchResult res = (SearchResult) idpClusters.next();
            Attributes attributes = res.getAttributes();

            if (attributes.get("nidsServerType") != null && attributes.get("nidsServerType").get().toString().trim().equals("6")) {
                // Keyed by cn, so two results with the same cn keep only the last display name
                // seen.
                idpClusterList.put(attributes.get("cn").get().toString().trim(), attributes.get("nidsDisplayName").get().toString().trim());
            }
        }

        if (!idpClusterList.isEmpty()) {
            // HashMap iteration order is unspecified, so the order of these cluster entries in the
            // JSON can vary.
            for (String idpCluster : idpClusterList.keySet()) {
                DeviceGroupInfo info = dgm.getDeviceGroupInfo(idpCluster, null);
                String clusterDisplayName = idpClusterList.get(idpCluster);
                String status = info.getHealthStatus();
                ClusterHealthDetailBean healthDetailBean = new ClusterHealthDetailBean();
                healthDetailBean.setClusterName(clusterDisplayName);
                healthDetailBean.setClusterID(idpCluster);
                healthDetailBean.setStatus(getStatus(status));
                healthBean.getClusterHealth().add(healthDetailBean);
            }
        }

        // The "*" pattern requests every device group; each one is appended after the
        // directory-found clusters.
        InfoEnumeration grpEnum = dgm.getDeviceGroupsInfo("*", null);
        while ( grpEnum.hasMore() ) {
            DeviceGroupInfo grpInfo = (DeviceGroupInfo) grpEnum.next();
            String clusterDisplayName = grpInfo.getDisplayName();
            String clusterID = grpInfo.getName();
            String status = grpInfo.getHealthStatus();

            ClusterHealthDetailBean healthDetailBean = new ClusterHealthDetailBean();
            healthDetailBean.setClusterName(clusterDisplayName);
            healthDetailBean.setClusterID(clusterID);
            healthDetailBean.setStatus(getStatus(status));
            healthBean.getClusterHealth().add(healthDetailBean);
        }
        return healthBean;
    }

    /**
     * Maps a case-insensitive health colour to a label. For example "green" gives "Passed" and
     * "RED" gives "Failed", and any unlisted value gives "Not Configured".
     */
    public String getStatus(String state) {
        if (state.equalsIgnoreCase("Green"))
            return "Passed";
        else if (state.equalsIgnoreCase("Yellow"))
            return "Warning";
        else if (state.equalsIgnoreCase("Halted"))
            return "Halted";
        else if (state.equalsIgnoreCase("Red"))
            return "Failed";
        else if (state.equalsIgnoreCase("noReport"))
            return "Not Reporting";

        return "Not Configured";
    }

    /**
     * Adds one DeviceHealthDetailBean per identity server or access gateway. Each bean gets a
     * status and a list of services parsed from the device's health string. count counts every
     * device type returned, not only the reported ones, so NO_DEVICE is thrown only when the
     * enumeration is empty.
     */
    public HealthBean getDeviceHealth(WebManager webManager, User vcdnUser, WebPanel webPanel, HealthBean healthBean) throws JDOMException, Exception {
    	
    	DeviceManager dm = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
    	
        InfoEnumeration devNamesEnum = dm.getDeviceTypesInfo("*", null);
        int count = 0;
        while (devNamesEnum.hasMore()) {
        	count++;
            DeviceInfo deviceInfo = (DeviceInfo) devNamesEnum.next();
            // Only identity servers and access gateways are reported
            if (deviceInfo.getActualDeviceType().equals("idp") || deviceInfo.getDeviceType().equals("ag")) {
                DeviceHealthDetailBean healthDetailBean = new DeviceHealthDetailBean();
                if (deviceInfo.getDeviceType().equals("idp"))
                    healthDetailBean.setDeviceType("IdentityServer");
                else if (deviceInfo.getDeviceType().equals("ag"))
                    healthDetailBean.setDeviceType("AccessGateway");
                healthDetailBean.setDeviceIP( deviceInfo.getManagementAddress());
                healthDetailBean.setDeviceID( deviceInfo.getName() );
                healthDetailBean.setClusterID( deviceInfo.getDisplayNameofDeviceGroup() );

                // Called for each reported device before its health string is read on the next
                // lines.
                HealthCheck.checkHealth(deviceInfo.getName(), true);
                // Health check string has the form status#lastTime#xml
                String devStr = deviceInfo.getHealthCheck();
                // StringTokenizer skips empty fields, so in "##<xml>" the XML would be read as the
                // status. For "Green#t1#<xml>" the fields give status "Green", then lastTime "t1",
                // then the XML, and the status becomes "Passed".
                StringTokenizer devToken = new StringTokenizer(devStr ,"#");
                String xml = null;
                Element healthElement = null;
                String status = null;
                String lastTime = null;
                if (devToken != null && devToken.hasMoreTokens()) {
                    status = devToken.nextToken().trim();
                }

                // An empty health string leaves status null, which is taken as "noReport", the
                // value DeviceInfo.getHealthStatus gives a device without a stored health status.
                healthDetailBean.setStatus(getStatus(status == null ? "noReport" : status));

                if (devToken != null && devToken.hasMoreTokens()) {
                    lastTime = devToken.nextToken().trim();
                }
                if (devToken != null && devToken.hasMoreTokens()) {
                    xml = devToken.nextToken().trim();
                }
                if (xml != null && xml.trim().length() > 0) {
                    // healthElement stays null when there is no XML part; getServiceStatus then
                    // returns "Not Reporting" for every service.
                    healthElement = XmlUtil.createDocument(xml).getRootElement();
                }

                ArrayList list = HealthUtil.getHealthServiceElements( healthElement);

                if ( deviceInfo.getDeviceType().equals( "ag" ) ) {
                    if (list != null) {
                        Iterator iter = list.iterator();
                        while (iter.hasNext()) {
                            String serviceName = ( (Element) iter.next() ).getAttributeValue( "exServiceName" );
                            // Services whose name starts with "/cfg" are left out of the report
                            // for both device types.
                            if ( serviceName.startsWith( "/cfg" ) )
                                continue;

                            if(serviceName.startsWith("Reverse Proxy")) {
                            	// For access gateways, "Reverse Proxy" services are reported as
                            	// remote web server entries instead of as health detail entries.
                            	healthDetailBean = getRemoteWebServerDetails(webPanel, serviceName, healthElement, healthDetailBean);
                            	continue;
                            }
                            
                            String[] strs = HealthUtil.getServiceDescription( webPanel, healthElement, serviceName, "",
                                    "", "", "",
                                    "", "", "");
                            strs[0] = formatHealthMessage(strs[0]);
                            strs[1] = formatHealthMessage(strs[1]);
                            // The two description parts are flattened and joined with one space
                            // into the service message.
                            String message = strs[0] + " " + strs[1];

                            String serviceStatus = getServiceStatus(healthElement, serviceName);
                            
                            HealthServicesBean healthSericesBean = new HealthServicesBean(serviceName, serviceStatus, message);
                            healthDetailBean.getHealthDetais().add(healthSericesBean);
                        }
                    }
                } else {
                    if (list != null) {
                        Iterator iter = list.iterator();
                        while (iter.hasNext()) {
                            String serviceName = ( (Element) iter.next() ).getAttributeValue( "exServiceName" );
                            if ( serviceName.startsWith( "/cfg" ) )
                                continue;
                            String[] strs = HealthUtil.getServiceDescription( webPanel, healthElement, serviceName, "",
                                    "", "", "",
                                    "", "", "");

                            strs[0] = formatHealthMessage(strs[0]);
                            strs[1] = formatHealthMessage(strs[1]);
                            String message = strs[0] + " " + strs[1];

                            String serviceStatus = getServiceStatus(healthElement, serviceName);
                            
                            HealthServicesBean healthSericesBean = new HealthServicesBean(serviceName, serviceStatus, message);
                            healthDetailBean.getHealthDetais().add(healthSericesBean);
                        }
                    }
                }
                healthBean.getDeviceHealth().add(healthDetailBean);
            }
        }
        
        if(count == 0)
        {
        	throw new AutoConfigException( RestErrorCodes.NO_DEVICE );
        }
        return healthBean;
    }

    /**
     * Returns "Not Reporting" when there is no health XML. Otherwise it reads exHealthStatus from
     * the matching service element and normalises "Passed", "Warning" or "Halted" in any case;
     * every other value, including a missing attribute, becomes "Failed".
     */
    public static String getServiceStatus(Element elm, String value) throws Exception
    {
        if(elm == null)
            return "Not Reporting";
        Element e = getElement(elm ,value);
        String serviceStatus = e.getAttributeValue("exHealthStatus");

        if(serviceStatus != null && serviceStatus.equalsIgnoreCase("Passed"))
            return "Passed";
        else if(serviceStatus != null && serviceStatus.equalsIgnoreCase("Warning"))
            return "Warning";
        else if(serviceStatus != null && serviceStatus.equalsIgnoreCase("Halted"))
            return "Halted";

        return "Failed";
    }

    /**
     * Flattens markup and whitespace for JSON; for example "a<br>b&nbsp;" becomes "a b;" because
     * only "&nbsp" is removed and the ";" stays.
     */
    public static String formatHealthMessage(String message)
    {
        message = message.replaceAll("\n", " ");
        message = message.replaceAll("\t", " ");
        message = message.replaceAll("<br>", " ");
        message = message.replaceAll("&nbsp", "");
        message = message.replaceAll("\"", "");

        return message;
    }
    
    /**
     * Turns a reverse proxy service description into RemoteWebServersBean entries on
     * healthDetailBean. Lines starting with "Worker" are recorded as "Passed" and lines starting
     * with "Failed" as "Failed"; any other line adds nothing. The first description part is
     * checked as one line, and the second is split on "<br>" with each piece checked the same way.
     */
    public DeviceHealthDetailBean getRemoteWebServerDetails(WebPanel webPanel, String serviceName, Element healthElement, DeviceHealthDetailBean healthDetailBean)
    {
    	String[] strs = HealthUtil.getServiceDescription( webPanel, healthElement, serviceName, "",
    			"", "", "",
                "", "", "");
    		    		
    	if(strs[0].startsWith("Worker")) {
    		
    		// The IP is read before formatting, because formatHealthMessage would change the
    		// spacing that getWebserverIP relies on.
    		String webserverIP = getWebserverIP(strs[0]);
    		strs[0] = formatHealthMessage(strs[0]);
    		
    		RemoteWebServersBean remoteWebServer = new RemoteWebServersBean(webserverIP, serviceName, "Passed", strs[0]);
    		healthDetailBean.getRemoteWebServers().add(remoteWebServer);
    		
    	} else if(strs[0].startsWith("Failed")) {
    		
    		String webserverIP = getWebserverIP(strs[0]);
    		strs[0] = formatHealthMessage(strs[0]);
    		
    		RemoteWebServersBean remoteWebServer = new RemoteWebServersBean(webserverIP, serviceName, "Failed", strs[0]);
    		healthDetailBean.getRemoteWebServers().add(remoteWebServer);
    	} 
    	
    	if(!strs[1].isEmpty() && !strs[1].equals("")) {
    		
    		String[] subStrs = strs[1].split("<br>");
    		
    		for(int i = 0; i < subStrs.length; i++) {
    			
    			if(subStrs[i].startsWith("Worker")) {
    				
    				String webserverIP = getWebserverIP(subStrs[i]);
    				subStrs[i] = formatHealthMessage(subStrs[i]);
    				
    	    		RemoteWebServersBean remoteWebServer = new RemoteWebServersBean(webserverIP, serviceName, "Passed", subStrs[i]);
    	    		healthDetailBean.getRemoteWebServers().add(remoteWebServer);
    	    		
    			} else if(subStrs[i].startsWith("Failed")) {
    				
    				String webserverIP = getWebserverIP(subStrs[i]);
    				subStrs[i] = formatHealthMessage(subStrs[i]);
    				
    	    		RemoteWebServersBean remoteWebServer = new RemoteWebServersBean(webserverIP, serviceName, "Failed", subStrs[i]);
    	    		healthDetailBean.getRemoteWebServers().add(remoteWebServer);
    	    	} 
    		}
    	}
    	
    	return healthDetailBean;
    }
    
    /**
     * Returns the space-separated token that follows the first "Webserver" token, cut at its first
     * colon. For example "Worker up Webserver host1:80 ok" gives "host1". The result is the empty
     * string when no "Webserver" token is present.
     */
    public String getWebserverIP(String str)
    {
    	String ip = "";
    	
    	ArrayList<String> stringArray = new ArrayList<String>();
    	
	    StringTokenizer tokens = new StringTokenizer(str, " ");
	    while(tokens.hasMoreTokens())
	    {
	    	stringArray.add(tokens.nextToken());
	    }
	    
	    for(int i = 0; i < stringArray.size(); i++) {
	    	if((stringArray.get(i)).equals("Webserver")) {
	    		ip = stringArray.get(i+1);
	    		break;
	    	}
	    }
	    
	    if(ip.contains(":"))
	    {
	    	ip = ip.substring(0, ip.indexOf(":"));
	    }
    	
    	return ip;
    }

    public static Element getElement(Element elm, String value) throws Exception
    {
          String serviceXPath = "/exExceleratorResults/exHealth/exServiceHealth[@exServiceName";
          char quoteChar = '\'';
          // A name containing an apostrophe is quoted with double quotes instead, so the XPath
          // literal stays well formed.
          if(value.indexOf('\'') > -1)
        {
            quoteChar = '"';
        }

          String xpath = serviceXPath+ "=" + quoteChar + value + quoteChar+ "]";

          ArrayList list = XmlUtil.evaluatePath(elm,xpath);
        if(list.size()>0)
        {
            return (Element)list.get(0);
        }
          return null;

    }
}
