/*
 * Command-line entry point that configures identity-provider and access-gateway clusters by
 * sending HTTPS requests to an administration server. main reads an action name and positional
 * arguments, builds a Basic authorization header from the admin DN and password, and dispatches to
 * one static helper per action. Each helper builds a URL with query parameters and opens a
 * connection through RequestUtil.invokeExtURL with that header. It then connects, prints the
 * response status, and disconnects in a finally block. Each run performs one action, so the step
 * order listed in main is up to the caller; failures are printed as stack traces and not rethrown.
 */
package com.dorsalio.roma.app.handler;

import com.raltarex.nam.common.util.RequestUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;

/**
 * 
 * Wrapper class
 *
 */

public class AutoConfigHandlerWrapper extends AutoConfigHandler {
	
	public static final String SINGLEBOX_IDP_CLUSTER_NAME = "IDP-Cluster";
	/**
	 * Group name used both when the gateway cluster is created and when a device is later added to
	 * it, so both steps address the same group.
	 */
	public static final String SINGLEBOX_AG_CLUSTER_NAME = "AG-Cluster";

	/**
	 * Expects at least seven arguments in the order action, DNS name, domain, directory address,
	 * admin server IP, admin DN and password; some actions read extra arguments from index 7
	 * onward, and those reads happen inside the try.
	 */
	public static void main(String args[]) {
		
		//Auto configuration flow
		//Step 1: Create IDP cluster
		//Step 2: Create Access Gateway cluster
		//Step 3: Import default policies
		//Step 4: Enable IDP Roles
		//Step 5: Create Default Services
		//Step 6: Add IDP machine to the cluster
		//Step 7: Add AG machine to the cluster
		//Step 8: Publish changes to IDP
		
		String action = args[0];
		String dnsName  = args[1];
		String domain = args[2];
		String edirAddr = args[3];
		String devmanIP = args[4];
		String adminDN = args[5];
		String adminPwd = args[6];
		// Every URL built below uses this port.
		String devmanPort = "8443";	//TODO: Read from properties file
		String authHeaderValue = "";
		try {
			String adminUsername = adminDN;
			// Reduces a DN to a bare user name, e.g. "cn=admin,o=org" becomes "admin,o=org" after
			// the replace and "admin" after the substring; a DN with "cn=" but no ",o=" makes
			// indexOf return -1 and substring throw, which the catch below handles.
			if(adminUsername.contains("cn=")){
				adminUsername = adminUsername.trim().replace("cn=", "");
				adminUsername = adminUsername.substring(0, adminUsername.indexOf(",o="));
			}
			// The header is "Basic " plus Base64 of "user:password" in UTF-8; getBytes with a
			// charset name throws a checked exception, one reason this sits in the try.
			authHeaderValue = "Basic " + Base64.getEncoder()
			.encodeToString((adminUsername + ":" + adminPwd).getBytes("utf-8"));

			// Action names match case-insensitively, so "CONFIGUREIDPCLUSTER" selects this branch
			// too.
			if("configureIdpCluster".equalsIgnoreCase(action)){
				configureIdpCluster(dnsName, edirAddr, devmanIP, devmanPort, adminDN, adminPwd, authHeaderValue);

			}else if("configureAGCluster".equalsIgnoreCase(action)){
				// Device identifier of the gateway appliance, required only for this action.
				String deviceID = args[7];
				configureAGCluster(edirAddr,devmanIP,devmanPort,deviceID, authHeaderValue);

			}else if("configurePolicies".equalsIgnoreCase(action)){
				importDefaultPolicies(edirAddr,devmanIP,devmanPort, authHeaderValue);

			}else if("enableIDPRoles".equalsIgnoreCase(action)){
				enableIDPRoles(edirAddr,devmanIP,devmanPort, authHeaderValue);

			}else if("configureAGServices".equalsIgnoreCase(action)){
				// Two bound addresses, so this action needs nine arguments.
				String boundIP1 = args[7];
				String boundIP2 = args[8];
				configureAGServices(boundIP1, boundIP2, dnsName, domain, edirAddr, devmanIP, devmanPort, authHeaderValue);

			}else if("addToIdpCluster".equalsIgnoreCase(action)){
				addToIDPCluster(devmanIP, devmanPort, authHeaderValue);

			}else if("addToAGCluster".equalsIgnoreCase(action)){
				// This action needs ten arguments: device id plus two bound addresses.
				String deviceID = args[7];
				String boundIP1 = args[8];
				String boundIP2 = args[9];
				addToAGcluster(devmanIP, devmanPort,deviceID, boundIP1, boundIP2, authHeaderValue);

			}else if("applyChanges".equalsIgnoreCase(action)){
				applyChangesToIdp(devmanIP, devmanPort, authHeaderValue);

			}else{
				// No request is sent for an unrecognised action.
				System.out.println("ERROR: Unknown action "+action);
			}
		} catch (Exception e) {
			System.out.println("Auto configuration: Failed to create authorization header. This would make all subsequent auto creations to fail.");
			e.printStackTrace();
		}
	}

	/**
	 * Sends one GET asking the server to push pending changes to the identity provider.
	 */
	private static void applyChangesToIdp(String devmanIP, String devmanPort, String authHeaderValue) {
		HttpsURLConnection conn = null;
		String url = "https://" + devmanIP + ":" + devmanPort 
				+ "/roma/autoconfig/cntl?handler=group_create&actionCmd=ApplyChangesToIdp";
		try{
			System.out.println("Invoking URL: "+url);
			conn = RequestUtil.invokeExtURL(url,"GET", authHeaderValue);
			// Request properties must be set before connect(); once the connection is open they
			// can no longer be changed.
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			conn.connect();
			// Only the status code is read; the response body is ignored.
			System.out.println("Response received: "+conn.getResponseCode());
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			// conn stays null if invokeExtURL throws, hence the check.
			if(conn != null){
				conn.disconnect();
				conn = null;
			}
		}
	}

	/**
	 * Issues three GETs in order: look up the gateway cluster name, add the device to the group,
	 * then update its default service. Only exceptions stop the chain; an error status from one
	 * request does not prevent the next.
	 */
	private static void addToAGcluster(String devmanIP, String devmanPort, String device_id, 
			String bound_ip_addr, String bound_ip_addr2, String authHeaderValue) {
		HttpsURLConnection conn = null; 
		HttpsURLConnection conn1 = null; 
		HttpsURLConnection conn2 = null; 

		String url = "https://" + devmanIP + ":" + devmanPort 
				+ "/roma/autoconfig/cntl?handler=group_create&actionCmd=GetClusterName&appfilter=ag";
		try{
			System.out.println("Invoking URL: "+url);
			conn = RequestUtil.invokeExtURL(url,"GET", authHeaderValue);
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			conn.connect();
			System.out.println("Response code: "+conn.getResponseCode());

			// The parameter name itself carries the device id, e.g. id "d1" yields
			// "&appliance_d1=d1".
			url = "https://" + devmanIP + ":" + devmanPort 
					+ "/roma/autoconfig/cntl?handler=group_create&actionCmd=AddDevicesToGroup&GroupName="
					+ SINGLEBOX_AG_CLUSTER_NAME + "&appliance_" + device_id+"="+device_id;
			System.out.println("Invoking URL: "+url);
			conn1 = RequestUtil.invokeExtURL(url,"GET", authHeaderValue);
			conn1.setRequestProperty("Content-Type", "application/octet-stream");
			conn1.connect();
			System.out.println("Response code: "+conn1.getResponseCode());

			System.out.println("Waiting for changes to be applied... ");
			// Pauses 100 seconds so the group change can take effect before the service update; an
			// interruption lands in the catch and skips the third request.
			Thread.sleep(100000);	//TODO: Hardcoded sleep for now. Need to figure out an optimized way to do this

			// Uses the same service name, NAM-RP, as configureAGServices; the admin port here is
			// written as 8443 rather than taken from devmanPort.
			url = "https://" + devmanIP + ":" + devmanPort 
					+ "/roma/autoconfig/cntl?handler=group_create&actionCmd=UpdateDefaultService&appliance_"
					+ device_id+"="+device_id + "&newServiceName=NAM-RP&adminServerAddress=" + devmanIP 
					+ "&adminServerPort=8443&boundIPAddress=" + bound_ip_addr + "&boundIPAddress2=" + bound_ip_addr2;
			System.out.println("Invoking URL: "+url);
			conn2 = RequestUtil.invokeExtURL(url,"GET", authHeaderValue);
			conn2.setRequestProperty("Content-Type", "application/octet-stream");
			conn2.connect();
			System.out.println("Response code: "+conn2.getResponseCode());
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			// Each of the three connections is closed separately, since any of them may be null
			// depending on where a failure occurred.
			if(conn != null){
				conn.disconnect();
				conn = null;
			}
			if(conn1 != null){
				conn1.disconnect();
				conn1 = null;
			}
			if(conn2 != null){
				conn2.disconnect();
				conn2 = null;
			}
		}
	}

	/**
	 * POSTs to the service-configuration endpoint with no query parameters.
	 */
	private static void addToIDPCluster(String devmanIP, String devmanPort, String authHeaderValue) {
		HttpsURLConnection conn = null;
		String url = "https://" + devmanIP + ":" + devmanPort 
				+ "/nps/rest/clusterconfig/configureservices";
		System.out.println("Invoking URL: "+url);
		try{
			conn = RequestUtil.invokeExtURL(url,"POST", authHeaderValue);
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			conn.connect();  					
			System.out.println("Response code: " + conn.getResponseCode());
			System.out.println("");			  
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(conn != null){
				conn.disconnect();
				conn = null;
			}
		}
	}

	/**
	 * Every query value is fixed, so only the host and port differ between calls.
	 */
	private static void importDefaultPolicies(String edirAddr, String devmanIP, String devmanPort, String authHeaderValue) {
		HttpsURLConnection conn = null;
		try{
			String url = "https://" + devmanIP + ":" + devmanPort 
					+ "/roma/autoconfig/cntl?handler=group_create&actionCmd=ImportDefaultPolicies&policycollectionid=xpemlPEP&prevstep=savepolicy&containerid=mastercdn";
			System.out.println("Invoking URL: "+url);
			conn = RequestUtil.invokeExtURL(url,"GET", authHeaderValue);
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			conn.connect();  					
			System.out.println("Response code:"+conn.getResponseCode());
			System.out.println("");			  
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(conn != null){
				conn.disconnect();
				conn = null;
			}
		}		
	}

	/**
	 * POSTs to the same endpoint as addToIDPCluster, passing a fixed, already percent-encoded
	 * value for the idpRoles parameter; it is appended as-is, without further encoding.
	 */
	private static void enableIDPRoles(String edirAddr, String devmanIP, String devmanPort, String authHeaderValue) {
		HttpsURLConnection conn = null;
		try{						
			String url = "https://" + devmanIP + ":" + devmanPort 
					+ "/nps/rest/clusterconfig/configureservices?dm.sessionSynchronization.idpRoles="
					+ "%3Cxpeml%3APolicyEnforcementList%20xmlns%3Axpeml%3D%22urn%3Anovell%3Aschema%3Axpeml%3A2.0%3Apolicy%22"
					+ "%20RuleCombiningAlgorithm%3D%22DenyOverridesWithPriority%22%20IncludedPolicyCategories%3D%22%22%20schemaVersion%3D%222.0%22"
					+ "%20LastModified%3D%224294967295%22%20LastModifiedBy%3D%22String%22%3E%3Cxpeml%3APolicyRef%20ElementRefType%3D%22ExternalWithIDRef"
					+ "%22%20ExternalElementRef%3D%22PolicyID_xpemlPEP_IDPRoles_1305129984673%22%20ExternalDocRef%3D%22ou%3DxpemlPEP%2Cou%3Dmastercdn%2C"
					+ "ou%3DContentPublisherContainer%2Cou%3DPartition%2Cou%3DPartitionsContainer%2Cou%3DVCDN_Root%2Cou%3DaccessManagerContainer%2Co%3Dnovell"
					+ "%3AromaContentCollectionXMLDoc%22%20UserInterfaceID%3D%221%22"
					+ "%20%2F%3E%3C%2Fxpeml%3APolicyEnforcementList%3E";
			System.out.println("Invoking URL: "+url);
			conn = RequestUtil.invokeExtURL(url,"POST",authHeaderValue);
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			conn.connect();  					
			System.out.println("Response code:"+conn.getResponseCode());
			System.out.println("");			

		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(conn != null){
				conn.disconnect();
				conn = null;
			}
		}
	}

	/**
	 * Sends one GET that creates the default NAM-RP gateway service. dnsName fills three
	 * parameters and edirAddr three addresses, and ports 8443, 443, 80 and 2443 are fixed. Values
	 * are concatenated unencoded, so they must not contain characters such as '&' or spaces.
	 */
	private static void configureAGServices(String bound_ip_addr, String bound_ip_addr2, 
			String dnsName, String domain, 
			String edirAddr, String devmanIP, String devmanPort, String authHeaderValue) {
		HttpsURLConnection conn = null;
		try{				
			String url = "https://" + devmanIP + ":" + devmanPort 
					+ "/roma/autoconfig/cntl?handler=group_create&actionCmd=CreateDefaultService"
					+ "&newServiceName=NAM-RP&boundIPAddress="+ bound_ip_addr
					+ "&boundIPAddress2=" + bound_ip_addr2
					+ "&publishedDnsName=" + dnsName
					+ "&dnsName=" + dnsName 
					+ "&webserverHostName=" + dnsName
					+ "&webserverAddress=" + edirAddr 
					+ "&webserverListenPort=8443"
					+ "&securePort=443&nonSecurePort=80"
					+ "&idpWebserverAddress=" + edirAddr
					+ "&idpWebserverPort=2443&adminServerAddress=" + edirAddr + "&adminServerPort=8443"
					+ "&domainName=" + domain
					+ "&enableSSLForWebserver=1";
			System.out.println("Invoking URL: "+url);
			conn = RequestUtil.invokeExtURL(url,"GET", authHeaderValue);
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			conn.connect();  					
			System.out.println("Response code:"+conn.getResponseCode());
			System.out.println("");			

		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(conn != null){
				conn.disconnect();
				conn = null;
			}
		}
	}

	private static void configureAGCluster(String edirAddr, String devmanIP, String devmanPort, String device_id, String authHeaderValue) {
		String cluster_name = SINGLEBOX_AG_CLUSTER_NAME;
		HttpsURLConnection conn = null;
		// The device id serves both as primary server and inside a parameter name, e.g. id "d1"
		// adds "&d1_checkbox_vcp=d1".
		String url = "https://" + devmanIP + ":" + devmanPort 
				+ "/roma/autoconfig/cntl?handler=group_create&actionCmd=SaveNameAndDesc"
				+ "&groupCluster_check=on"
				+ "&groupName=" + cluster_name
				+ "&groupPrimaryServer=" +device_id
				+ "&groupUrl=" + edirAddr
				+ "&" + device_id 
				+ "_checkbox_vcp=" + device_id;
		System.out.println("Invoking Access Gateway cluster creation URL : "+url);
		try{
			conn = RequestUtil.invokeExtURL(url,"GET", authHeaderValue);
			// Unlike the other helpers, this content type names a charset.
			conn.setRequestProperty("Content-Type", "application/octet-stream;charset=UTF-8");
			conn.connect();  					
			System.out.println("Response code:"+conn.getResponseCode());
			System.out.println("");			
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(conn != null){
				conn.disconnect();
				conn = null;
			}
		}
	}

	/**
	 * POSTs the cluster name, replica address, DNS name and admin credentials as query parameters
	 * to create the identity-provider cluster.
	 */
	private static void configureIdpCluster(String dnsName, String edirAddr, String devmanIP, String devmanPort, String adminDN, String adminPwd, String authHeaderValue) {
		String cluster_name = "IDPCluster";
		HttpsURLConnection conn = null;
		// Only the DN and password are URL-encoded; the password is encoded once and kept so the
		// same text can be masked in the log line.
		String encodedPwd = URLEncoder.encode(adminPwd, StandardCharsets.UTF_8);
		String common_cluster_nps_url = "https://"+ devmanIP + ":" + devmanPort 
				+ "/nps/rest/clusterconfig/idpcluster?ClusterName=" + cluster_name 
				+ "&eDirReplicaIPAddress=" + edirAddr 
				+ "&dnsName=" + dnsName 
				+ "&AdminName=" + URLEncoder.encode(adminDN, StandardCharsets.UTF_8)
				+ "&AdminPassword=" + encodedPwd;

		try{
			// Masks the password by replacing its encoded form with "xxxx" in the printed URL; the
			// request itself still carries the real value.
			System.out.println("Invoking IDP cluster creation URL : "+ common_cluster_nps_url.replace(encodedPwd, "xxxx"));
			conn = RequestUtil.invokeExtURL(common_cluster_nps_url,"POST",authHeaderValue);
			conn.setRequestProperty("Content-Type", "application/octet-stream");
			conn.connect();  					
			System.out.println("Response: "+conn.getResponseCode());
			System.out.println("");			
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(conn != null){
				conn.disconnect();
				conn = null;
			}
		}
	}
}
