/*
 * Serves two analytics cluster commands and manages the analytics configuration XML stored in the
 * nidsConfigXML attribute of a fixed directory entry. processRequest dispatches on actionCmd
 * either to mark analytics groups for update or to return a member's management address. The
 * static helpers read that XML, parse it with JAXB through a stream reader that has DTDs and
 * external entities turned off, and write it back. createAnalyticsConfigXml seeds a default config
 * once, taking geolocation settings from the stored risk configuration. getAnalyticsConfigBean
 * repairs an invalid log level in storage. getAnalyticsConfigXmlWithDevices returns an unsaved
 * copy with the cluster members added as nodes.
 */
package com.dorsalio.roma.app.handler;

import com.raltarex.nam.common.analytics.AnalyticsConfigBean;
import com.raltarex.nam.common.analytics.AnalyticsNode;
import com.novell.nam.nidp.risk.config.xml.RiskConfiguration;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.RADeviceGroup;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.StringReader;
import java.util.Calendar;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class AnalyticsHandler implements RequestHandler {
	/**
	 * processRequest's logger parameter hides this field there; the private and static helpers log
	 * through this field.
	 */
	private static Logger logger = Logger.getLogger(AnalyticsHandler.class.getName());

	/**
	 * Handles analytics cluster requests selected by the actionCmd parameter
	 * @param request
	 * @param response
	 * @param logger
	 * @param bundle
	 * @exception javax.servlet.ServletException
	 */
	@Override
	public void processRequest(final HttpServletRequest request, final HttpServletResponse response,
			final Logger logger, ResourceBundle bundle) throws ServletException {
		

		// A missing actionCmd gives null, which matches neither command and raises
		// ServletException.
		String actionCmd = ServletUtils.getStringParam(request, "actionCmd", null);
		logger.info("AnalyticsHandlerRoma handler received cmd for action " + actionCmd);
		
		if ("updateAnalyticsServers".equals(actionCmd)) {
			updateAnalyticsClusterStatus(request, response);
		}else if ("getAnalyticsServerIP".equals(actionCmd)) {
			getAnalyticsServerIP(request, response);
		}else {
			throw new ServletException("actionCmd not valid");
		}
	}

	
	/**
	 * Walks every device group (filter *) and calls setGroupUpdateStatus(1025) on each whose type
	 * is ar. No response body is written, and any exception ends the walk and is only logged.
	 */
	private void updateAnalyticsClusterStatus(HttpServletRequest request, HttpServletResponse response) {
	    
       try {
	       
  	      WebManager webManager = WebManager.getInstance(request);
  	      User user = webManager.getUser();

  	            
	          DeviceGroupManager deviceGroupManager =
	               (DeviceGroupManager)user.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER );
	         
	          InfoEnumeration grpsInfo = deviceGroupManager.getDeviceGroupsInfo("*",null);
	          
	          while (grpsInfo.hasMore () ) {
	        	  DeviceGroupInfo dgi=(DeviceGroupInfo) grpsInfo.next();
	        	  String clusterType = dgi.getGroupType();
	        	  // mark analytics clusters for update
	        	  if(clusterType != null && clusterType.equals("ar")){
	        		  dgi.setGroupUpdateStatus(1025); 
	        	  }
	          }
	        
	    } catch (Exception excp) {
	    	logger.severe(excp.getMessage());
	    }			
		
	}
	
	/**
	 * Writes one member's management address as plain text with status 200. It starts from the
	 * primary member and overwrites the address with each member whose health check passes, so the
	 * last healthy member in list order wins, and with none healthy the primary's address is sent;
	 * e.g. members A, B, C with A primary and only B healthy gives B. On any exception the message
	 * is logged and no status or body is set here.
	 */
	private void getAnalyticsServerIP(HttpServletRequest request, HttpServletResponse response) {
		
	    String analyticsIP = "";
	    
	       try {
		       
	  	      WebManager webManager = WebManager.getInstance(request);
	  	      User user = webManager.getUser();
	  	    DeviceGroupManager deviceGroupManager =
	  	         (DeviceGroupManager)user.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER ); 
			RADeviceGroup analyticsCluster = new  RADeviceGroup(user);
	        deviceGroupManager.getDeviceGroupsInfo("*",null);
	       
	        List analyticsDeviceList =analyticsCluster.getDeviceGroupInfo().getMemberDevices();
	        DeviceInfo primaryDevice = analyticsCluster.getPrimaryMemberObj();
	        analyticsIP = primaryDevice.getManagementAddress();
	         
	        for (Object devObj : analyticsDeviceList) {

	          DeviceManager deviceManager = (DeviceManager)user.getManager( DeviceManager.DEVICE_MANAGER );
	          DeviceInfo info = deviceManager.getDeviceInfo(devObj.toString());
	          if (info != null &&  getKibanaHealth(info)) {
	        	  analyticsIP = info.getManagementAddress();
	          }
	          logger.info("Fetched Active Kibana IP " +  analyticsIP);
	        }
		        response.setStatus(HttpServletResponse.SC_OK);
		        response.getWriter().write(analyticsIP);
		        response.getWriter().flush();
	      }catch (Exception excp) {
	    	logger.severe(excp.getMessage());
	    }	
	}

	
	/**
	 * True only when the health check text contains the marker in elkHealthStr, a Passed status
	 * followed by the component name; the result is never null.
	 */
	public static  Boolean getKibanaHealth(DeviceInfo info) throws VException {
	    Boolean isHealthy = true;
	    String elkHealthStr = "Passed\">Kibana";
	    if (info.getHealthCheck().contains(elkHealthStr) == false) {
	    	isHealthy = false;
	    }
		return isHealthy;
	}
	
	/**
	 * Returns the analytics configuration parsed from its stored XML
	 * 
	 * @param manager
	 * @return AnalyticsConfigBean generated for XML config
	 */
	public static AnalyticsConfigBean getAnalyticsConfigBean(DeviceManager manager) {
		// Returns null when nothing is stored or parsing fails. A parsed config with an invalid
		// log level is reset to info and written back with REPLACE_ATTRIBUTE before it is
		// returned.
		AnalyticsConfigBean configBean = null;
		String configXml = getAnalyticsConfigXml(manager);
		if (configXml != null) {
			try {
				StringReader reader = new StringReader(configXml);
				JAXBContext jc = JAXBContext.newInstance(AnalyticsConfigBean.class);
				Unmarshaller um = jc.createUnmarshaller();
		
				configBean = (AnalyticsConfigBean) um.unmarshal(newSafeXmlReader(reader));
				if (!configBean.isValidLogLevel()) {
					configBean.setLogLevel("info");
					saveAnalyticsConfigXml(manager, configBean.toXml(), true);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return configBean;
	}
	
	/**
	 * Returns the stored XML for analytics configuration
	 * 
	 * @param deviceManager
	 * @return Serialized XML string of AnalyticsConfigBean
	 */
	public static String getAnalyticsConfigXml(DeviceManager deviceManager) {
		// Reads nidsConfigXML from the analytics entry under the nids container; null when the
		// attribute or its value is absent or any exception occurs.
		String configXml = null;
		try {
			DirContext tempDirCtx = deviceManager.getInitDirContext();
			Attributes attrs = tempDirCtx.getAttributes("cn=analytics,cn=nids,ou=accessManagerContainer,o=novell",
					new String[] { "nidsConfigXML" });
			Attribute attr = attrs.get("nidsConfigXML");
			if (attr != null && attr.get() != null) {
				configXml = (String)attr.get();	
			}
			tempDirCtx.close();
		} catch (Exception e) {
			logger.severe(e.getMessage());
		}
		return configXml;

	}

	/**
	 * Runs only while no config is stored. It builds a bean with log level info and the current
	 * time in milliseconds as last modification time, copies geolocation settings from the risk
	 * configuration, and saves with update false, so ADD_ATTRIBUTE is used.
	 */
	public static void createAnalyticsConfigXml(DeviceManager deviceManager) {

		if (AnalyticsHandler.getAnalyticsConfigXml(deviceManager) == null) {

			AnalyticsConfigBean configBean = new AnalyticsConfigBean();
			// Set logging level to default
			configBean.setLogLevel("info");
			configBean.setLastModificationTime(String.valueOf(Calendar.getInstance().getTimeInMillis()));
	
			try {
				// Add GeoLocation enabled and geoProvider info
	
				DirContext tempDirCtx = deviceManager.getInitDirContext();
				Attributes tempAttrs = tempDirCtx.getAttributes("cn=riskAuth,cn=nids,ou=accessManagerContainer,o=novell",
						new String[] { "nidsConfigXML" });
				Attribute tempAttr = tempAttrs.get("nidsConfigXML");
				// With no stored risk configuration the geolocation fields keep the bean's
				// defaults, and the default config is still saved.
				if (tempAttr != null && tempAttr.get() != null) {
					String riskConfigXml = (String) tempAttr.get();
					if (riskConfigXml != null) {
						StringReader reader = new StringReader(riskConfigXml);
						JAXBContext jc = JAXBContext.newInstance(RiskConfiguration.class);
						Unmarshaller um = jc.createUnmarshaller();
						RiskConfiguration riskConfig = (RiskConfiguration) um.unmarshal(newSafeXmlReader(reader));
	
						if (riskConfig != null) {
							RiskConfiguration.GeoLocationSettings geoSettings = riskConfig.getGeoLocationSettings();
							// Set explicitly
							if (geoSettings != null && geoSettings.isEnabled()) {
								configBean.setGeoLocationEnabled(true);
								configBean.setGeoProviderName(geoSettings.getProviderName());
								configBean.setGeoProviderType(geoSettings.getProviderType());
								// Cleared first so the map holds only the risk config's provider
								// properties; a repeated property name keeps its last value.
								configBean.getGeoPropertyMap().clear();
	
								List<RiskConfiguration.GeoLocationSettings.ProviderProperty> propList = geoSettings
										.getProviderProperty();
	
								for (RiskConfiguration.GeoLocationSettings.ProviderProperty prop : propList) {
									configBean.getGeoPropertyMap().put(prop.getPropertyName(), prop.getPropertyValue());
								}
							} else {
								configBean.setGeoLocationEnabled(false);
							}
						}
					}
				}
	
				// Save back new (default analytics config)
				saveAnalyticsConfigXml(deviceManager, configBean.toXml(), false);

			} catch (Exception e) {
				// A failure before the save is only logged and nothing is stored, so the null
				// check lets a later call build the config again.
				logger.severe(e.getMessage());
			}
		}
	}

	/**
	 * Returns the stored config with the cluster members appended as nodes, without saving it. If
	 * nothing is stored, new StringReader(null) throws, the error is logged and null is returned;
	 * any later failure returns the stored XML unchanged.
	 */
	public static String getAnalyticsConfigXmlWithDevices(User user, DeviceInfo devInfo, DeviceManager deviceManager) {
		
		// get the analytics config xml first - and update this to contain nodes info
		String analyticsXml = AnalyticsHandler.getAnalyticsConfigXml(deviceManager);
		
		try {
			
			StringReader reader = new StringReader(analyticsXml);
			JAXBContext jc = JAXBContext.newInstance(AnalyticsConfigBean.class);
			Unmarshaller um = jc.createUnmarshaller();

			AnalyticsConfigBean configBean = (AnalyticsConfigBean) um.unmarshal(newSafeXmlReader(reader));
			// Get analytics cluster and set primary node
			
			RADeviceGroup analyticsCluster = new RADeviceGroup(user);
		    
		    String primaryDevice = analyticsCluster.getPrimaryMemberIP();
		    String currentDevice = devInfo.getManagementAddress();
		    // Add current managed analytics nodes from cluster
		 
		    List analyticsDeviceList = analyticsCluster.getDeviceGroupInfo().getMemberDevices();
		    for(Object devObj : analyticsDeviceList) {
		    	DeviceInfo analyticsDevice = deviceManager.getDeviceInfo(devObj.toString());
		    	AnalyticsNode devNode = new AnalyticsNode();
		    	
		    	devNode.setIp(analyticsDevice.getManagementAddress());
		    	devNode.setNodeName(analyticsDevice.getDisplayName());
		    	if(primaryDevice.equals(devNode.getIp())) {
		    		devNode.setPrimary(true);
		    	}
		    	if(currentDevice.equals(devNode.getIp())) {
		    		devNode.setCurrentDevice(true);
		    	}
		    	
		    	// Added after any nodes the stored XML already held.
		    	configBean.getAnalyticsNodes().add(devNode);
		    }

		    // Set Analytics Config XML with analytic nodes
		    analyticsXml = configBean.toXml();
	
		} catch (Exception e) {
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902028",
					"getAnalyticsConfigXmlWithDevices error"), e);
		}

		return analyticsXml;
	}
	
	
	/**
	 * Writes xml as nidsConfigXML on the analytics entry. The entry is looked up as its own
	 * context, so the change targets it by the empty name. update false adds the attribute and
	 * true replaces it; any exception is only printed.
	 */
	public static void saveAnalyticsConfigXml(DeviceManager deviceManager, String xml, boolean update) {
		// Embed as XML as new attribute nidsConfigXML
		
		try {
			DirContext tempDirCtx = deviceManager.getInitDirContext();
			// Analytics as child of nids
			DirContext tempNIDSDevCtx = (DirContext)tempDirCtx.lookup("cn=analytics,cn=nids,ou=accessManagerContainer,o=novell");
			 
			BasicAttribute newAttr = new BasicAttribute("nidsConfigXML", xml);
			int modType = DirContext.ADD_ATTRIBUTE;
			if (update) {
				modType = DirContext.REPLACE_ATTRIBUTE;
			}
			ModificationItem[] mods = new ModificationItem[1];
			mods[0] = new ModificationItem(modType, newAttr);
			tempNIDSDevCtx.modifyAttributes("", mods);			
			tempNIDSDevCtx.close();
			tempDirCtx.close();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	// XML stream reader with DTDs and external entities disabled
	private static XMLStreamReader newSafeXmlReader(StringReader reader) throws XMLStreamException {
		// A new factory on each call, so these settings apply only to the reader returned here.
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		return factory.createXMLStreamReader(reader);
	}
}
