/*
 * Reports, for each directory cluster configuration whose nidsServerType is "6", whether its
 * keystores exist, and can rebuild them. The check probes only the keystore named clusterId +
 * "-connector". With repair set, a missing keystore leads to a call to
 * CertHandler.addServerToCluster, then the keys from the first member device's keystores are
 * copied into the matching cluster keystores, and the probe runs again. A single-machine
 * deployment skips all directory work and returns one bean with a status message. The bean list is
 * written as JSON.
 */
package com.raltarex.nam.rest.endpoints;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.raltarex.nam.rest.beans.KeystoreBean;
import com.novell.nam.common.util.DeploymentMode;
import com.novell.nids.certmgr.DirCertException;
import com.dorsalio.roma.app.handler.CertHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchResult;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import org.jdom.Element;

@Path("keystores")
public class KeystoreEndPoint 
{
	@GET
	@Path("/idp")
	@Produces("application/json")
	public Response getIdpKeystores(@QueryParam("repair") boolean repair, @Context HttpServletRequest request)
	{
		StringWriter sw = new StringWriter();
		int responseCode = 200;
		
		try
		{
			ArrayList<KeystoreBean> ksList = new ArrayList<KeystoreBean>();
			
			// In this mode the list holds a single bean with only its status set, and the status
			// is still 200.
			if(DeploymentMode.isSingleMachine())
			{
				KeystoreBean ksBean = new KeystoreBean();
				ksBean.setStatus("NAM Appliance is not supported at this time");
				ksList.add(ksBean);
			}
			else
			{
				WebManager wm = WebManager.getInstance(request);
		    User user = wm.getUser();
		    KeyManager m_keyManager = (KeyManager) user.getManager(KeyManager.KEY_MANAGER);
		    DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
		    DirContext dc = deviceManager.getInitDirContext();
		    DirContext nidsClusters = (DirContext)dc.lookup("cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
		    // Default search controls mean only direct children of the cluster container are
		    // searched.
		    NamingEnumeration allClusters = nidsClusters.search("", "(objectClass=nidsServerClusterConfiguration)", null);
		    		    
		    if(allClusters != null && allClusters.hasMore())
				{
		    	while(allClusters.hasMore())
					{
		    		SearchResult resCluster = (SearchResult) allClusters.next();
		    		DirContext nidsClusterConfigContext = (DirContext) dc.lookup(resCluster.getNameInNamespace());
		    		Attributes attrs = nidsClusterConfigContext.getAttributes("");
						
						Attribute idAttr = attrs.get("cn");
						String clusterId = idAttr != null ? (String)idAttr.get() : "";
						
						Attribute nameAttr = attrs.get("nidsDisplayName");
						String clusterName = nameAttr != null ? (String)nameAttr.get() : "";
						
						Attribute typeAttr = attrs.get("nidsServerType");
						String clusterType = typeAttr != null ? (String)typeAttr.get() : "";
						
						// Any other server type, or a missing attribute (which gives ""), leaves
						// the cluster out of the list entirely.
						if(clusterType.equals("6"))
						{
							KeystoreBean ksBean = new KeystoreBean();
							ksBean.setClusterID(clusterId);
							ksBean.setClusterName(clusterName);
							
							// Only the connector keystore is checked; the other six keystores
							// named in repairKeystores are not probed here.
							KeyStoreInfo ksi = m_keyManager.getKeyStoreInfo(clusterId + "-connector");
							
							if(null == ksi)
							{
								if(repair)
								{
									// An exception from the repair is not caught here, so it ends
									// the whole request with a 500.
									repairKeystores(clusterId, user, deviceManager, m_keyManager);
									
									// Probes again so the status shows whether the repair actually
									// produced the connector keystore.
									ksi = m_keyManager.getKeyStoreInfo(clusterId + "-connector");
									if(ksi == null)
									{
										ksBean.setStatus("Keystores not found. Failed to repair");
									}
									else
									{
										ksBean.setStatus("Keystores have been repaired");
									}
								}
								else
								{
									ksBean.setStatus("Keystores not found");
								}
							}
							else
							{
								ksBean.setStatus("Keystores found");
							}
							
							ksList.add(ksBean);
						}
		    	}
		    }
			}
			
			// Map Java Obj to JSON
			ObjectMapper om = new ObjectMapper();
			om.writeValue(sw, ksList);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			responseCode = 500;
			// Output written before the exception may come before this text in the body.
			sw.write("Failed to retrieve devices. Error: " + e.getMessage());
		}
		
		return Response.status(responseCode).entity(sw.getBuffer().toString()).build();
	}
	
	/**
	 * Exceptions from CertHandler init and addServerToCluster reach the caller. Failures while
	 * copying a single keystore are only logged, and the next keystore is tried.
	 */
	private void repairKeystores(String clusterId, User user, DeviceManager deviceManager, KeyManager keyManager) throws DirCertException, VException
	{		
		CertHandler certHandler = new CertHandler();
		certHandler.init(user, null);
		System.out.println("Keystores not found for cluster " + clusterId + ". Repairing...");
		certHandler.addServerToCluster("idp", clusterId, "", "", "true");
		
		List devicesInCluster = deviceManager.getDevicesInCluster(clusterId);
		// A cluster with no members gets only the addServerToCluster step, and no keys are copied.
		if(devicesInCluster.size() > 0)
		{
			System.out.println("Setting the key list in each keystores...");
			// Only the first listed member is used as the source of keys.
			String deviceId = (String)devicesInCluster.get(0);
			
			// Each suffix is added to both IDs; for example, cluster "c1" and device "d1" give
			// "c1-signing" and "d1-signing".
			ArrayList<String> idpKsNames = new ArrayList<String>();
			idpKsNames.add("-signing");
			idpKsNames.add("-encryption");
			idpKsNames.add("-connector");
			idpKsNames.add("-truststore");
			idpKsNames.add("-provider");
			idpKsNames.add("-consumer");
			idpKsNames.add("-ocsp-truststore");
			
			// For each keystore, copy the keys from the first device
			for(String ksName: idpKsNames)
			{
				try
				{
					// Get keystore info from the node
					KeyStoreInfo deviceKsi = keyManager.getKeyStoreInfo(deviceId + ksName);
					// Get existing keystore of the cluster
					KeyStoreInfo clusterKsi = keyManager.getKeyStoreInfo(clusterId + ksName);
					
					// If either keystore is missing, that suffix is skipped without any message.
					if(deviceKsi != null && clusterKsi != null)
					{
						// Every copied key is added under the cluster keystore's password, not the
						// device keystore's password.
						String ksPswd = clusterKsi.getKeyStorePassword();
						Iterator keyIter = deviceKsi.getKeys().iterator();
						
						while(keyIter.hasNext())
						{
							Element certEl = (Element)keyIter.next();
							// The element name and its "Alias" attribute are passed to addKey,
							// together with the fixed arguments 2 and false.
							clusterKsi.addKey(certEl.getName(), certEl.getAttributeValue("Alias"), ksPswd, 2, false);
						}
						
						// Store the updated key list of the cluster keystore
						keyManager.modifyKeyStoreEntryXml(clusterKsi);
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
}
