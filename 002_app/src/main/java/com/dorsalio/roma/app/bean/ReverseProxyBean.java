package com.dorsalio.roma.app.bean;

import com.novell.nidp.policy.context.PolicyContext;
import com.novell.nidp.policy.context.PolicyContextFactory;
import com.novell.nxpe.context.NxpeContextDataElement;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.MethodPendingAction;
import com.dorsalio.vcdn.application.sc.core.PendingAction;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.Tokenizer;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.jdom.Element;

public class ReverseProxyBean {
	
	/**  logger for this class */
	public static Logger m_logger = Logger.getLogger("webui.sc");
	
    /**
     * Resolves the client facing server cert name of a reverse proxy.
     * An old "reverse_" alias is mapped to the alias without that prefix when the key it
     * names does not itself start with "reverse_"; the result is then flagged for upgrade.
     * The name is cleared if it is not a valid key in the proxy keystore.
     */
    public ProxyCert getProxyCertName(String keyIdRef, KeyManager keyManager, KeyStoreInfo proxyKsi) {
    	boolean bNeedsUpgrade = false;
        String certName = "";
        try {
    		if (keyIdRef != null && !keyIdRef.equals("")) {
    			certName = keyIdRef.replaceFirst("keyinfo_", "");
    			String keyIdRefMinusReverse = certName.replaceFirst("reverse_", "");
            	// The two differ only when the reference carried a "reverse_" prefix.
            	if (!certName.equals(keyIdRefMinusReverse) ) { //reverse_-xxx name is the keyID-Ref 
                	//Check to see if it's actually valid.  See comment above the method start.
                    String keyName = proxyKsi.getKeyForAlias(certName);
                    // The prefix is dropped only when the alias resolves to a key whose own name
                    // does not start with "reverse_"; an unresolved alias keeps the prefixed name.
                    if (keyName != null && !keyName.startsWith("reverse_")) {
                    	//Use the alias without reverse_ and flag this for upgrade.
                    	certName = keyIdRefMinusReverse;
                    	bNeedsUpgrade = true;
                    	Logger.getLogger("webui.sc").log(Level.INFO, "Found reverse proxy server cert (" + keyIdRef + ").  Requesting push of (" 
								+ keyIdRefMinusReverse + ") and rebuild of keylist");
                    }
                }
    			//check that this name is a valid key in the keystore to return to caller.
    			if (keyManager != null && proxyKsi != null) {
    				// Runs after any upgrade renaming, so the renamed alias is the one checked; an
    				// alias unknown to the keystore is returned as "".
    				String s = proxyKsi.getAliasForKey(certName);
    				if(s == null) {
    	            	m_logger.log(Level.INFO, I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901050", 
    							new String[]{proxyKsi.getDevice(), certName, proxyKsi.getName()}));
    	                certName = "";				
    				}
    			}
    		}
    	}catch (Exception e) {
    		m_logger.log(Level.INFO, "Error in " + this.getClass().getName() + ".getProxyCertName", e);	
    	}		
        return (new ProxyCert(keyIdRef, certName, bNeedsUpgrade));
    }    
	
    /**
     * Data class that contains the pertinent info for a CF Server Cert
     */
	public class ProxyCert {
	    public String xmlConfigId = null;
	    public String certName = null;
	    public boolean bNeedsUpgrade = false;
		
		public ProxyCert (String xmlConfigId, String certName, boolean bNeedsUpgrade) {
    		this.xmlConfigId = xmlConfigId;
    		this.certName = certName;
    		this.bNeedsUpgrade = bNeedsUpgrade;
		}
	}
    
    /**
     * Get a list of the mutual SSL cert aliases as defined on a *proxy* subservice
     * @param deviceConfigXML
     * @param httpHostSubservice
     * @return comma terminated list of certificate names
     */
    public String getSSLMutualCertsInUseOnProxySubservice(Element deviceConfigXML, Element httpHostSubservice, String appname, 
    													  KeyStoreInfo proxyKsi) {
    	String sslMutualCertsInUse = "";
    	String hostSS = httpHostSubservice.getAttributeValue("UserInterfaceID");
    	try {
    		String connectProfId = XmlUtil.getValue(httpHostSubservice, "HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef");
    		if (connectProfId != null && !"".equals(connectProfId)) {
    			
    			String hostSSLMutualCertXPath = "/AccessGatewayConfiguration/Platform/Network/TCPConnectOptionsProfileList/TCPConnectOptions";
    			hostSSLMutualCertXPath += "[@ProfileID='" + connectProfId + "']";
    			hostSSLMutualCertXPath += "/SSLConnectOptions/ClientAuthCertRef/@KeyIDRef";
    			String hostSSLMutualCertAlias = XmlUtil.getValue(deviceConfigXML, hostSSLMutualCertXPath);
    			
    			if (hostSSLMutualCertAlias != null && !"".equals(hostSSLMutualCertAlias)){
    				//Strip out the "keyinfo_" prefix
    				hostSSLMutualCertAlias = hostSSLMutualCertAlias.replaceAll("keyinfo_", "");
    				String certName = proxyKsi.getKeyForAlias(hostSSLMutualCertAlias);
    				if(certName == null) {
        		    	//The mutual SSL client certificate is missing from the keystore
    					m_logger.log(Level.WARNING, LogEntryFormat.WrapAndStamp("AM#100901054", I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901054", 
        							new String[]{appname, hostSSLMutualCertAlias, proxyKsi.getName()})));
	    	                certName = "";				
    				} else {
    					// Each found cert is followed by a comma, so callers can join results by
    					// plain concatenation, e.g. "a,b,".
    					sslMutualCertsInUse += certName + ",";
    				}
    			}
    		}
    	} catch (Exception e) {
        	m_logger.log(Level.INFO, LogEntryFormat.WrapAndStamp("AM#100901055", 
					I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901055", new String[]{hostSS})), e);	
    	}
    	return sslMutualCertsInUse;
    }
    
    /**
     * From a single proxy select the mutual SSL certs in use.  Pass in a sub Service Name to exclude.
     * Make sure corresponds to the  userInterfaceID attribute of both SS'es.
     */
    public String getSSLMutualCertsInUseOnProxy(Element deviceConfigXML, String proxyXpath, String appname, KeyStoreInfo proxyKsi,
    											 String exceptThisSS) {
		String sslMutualCertsInUse = "";
		try {
	        ArrayList arrProxy = XmlUtil.evaluatePath(deviceConfigXML, proxyXpath);
			// An XPath that matches nothing throws here and an empty string is returned after
			// logging.
			Element proxy = (Element) arrProxy.get(0);
				ArrayList arrayList = XmlUtil.evaluatePath(proxy, "HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice");
				Iterator iter = arrayList.iterator();
				while (iter.hasNext()) {
					Element hostSS = (Element) iter.next();
					// Null exceptThisSS includes every host subservice.
					if (exceptThisSS != null){
						String curName = hostSS.getAttributeValue("UserInterfaceID");
						if (exceptThisSS.equals(curName)){
							//skip the*this sub service in the selection list
							continue;
						}
					}
					sslMutualCertsInUse += getSSLMutualCertsInUseOnProxySubservice(deviceConfigXML, hostSS, appname, proxyKsi);
				}
		} catch (Exception e) {
    		m_logger.log(Level.INFO, LogEntryFormat.WrapAndStamp("AM#100901055", 
					I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901055", new String[]{proxyXpath})), e);	
		}
		return sslMutualCertsInUse;
    }    
    
    /**
     * Creates the baseUrl string for a specified device
     * 
     * @param deviceConfig
     * @param useOriginalDoc
     * @return the base URL, or null if it cannot be calculated
     */
    public String calculateBaseUrl(DeviceConfig deviceConfig,boolean useOriginalDoc)
    {
        Element deviceConfigXML = null;
        if (useOriginalDoc) {
        	deviceConfigXML = deviceConfig.getOriginalDocument();
        } else {
        	deviceConfigXML = deviceConfig.getCacheDocument();
        }
        try 
        {
            String nidpAuthXPath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings" +
            		"/@HostSubserviceIDRef";
            
            String authSSId = XmlUtil.getValue(deviceConfigXML, nidpAuthXPath);
            
            // Only null stops here; an empty reference goes on and fails the element lookup below.
            if(authSSId == null)
            {
            	String errMsg = "Error calculating the baseURL for device: " + deviceConfig.getDeviceName() + " in " +
            		"ReverseProxyBean.calculateBaseUrl.  No HostSubserviceIDRef specified in NIDPAuthSettings.";
                m_logger.log(Level.WARNING, errMsg);
               return null;
            }
            
            // this is the proper soapbc authentication subservice
            Element authSS = XmlUtil.locateElement(deviceConfigXML, 
            		"Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice" +
            		"[@SubserviceID='" + authSSId + "']");
           
            if (authSS == null)
            {
            	String errMsg = "Error calculating the baseURL for device: " + deviceConfig.getDeviceName() + " in " +
	            		"ReverseProxyBean.calculateBaseUrl.  No element exists for auth subservice: " + authSSId + ".";
                m_logger.log(Level.WARNING, errMsg);
                return null;
            }
            
            // Walks up from the host subservice through its list and the reverse subservice to the
            // HTTP_Reverse element; reads the same document that useOriginalDoc
            // selects.
            AuthURL au = calculateLogoutUrlForReverse(deviceConfig, authSS.getParentElement().getParentElement().getParentElement(), useOriginalDoc);
        	return au.logoutUrl.substring(0, au.logoutUrl.lastIndexOf("/app"));
        }
        catch(Exception e)
        {
            m_logger.log(Level.WARNING, "Error calculating the baseURL for device: " + deviceConfig.getDeviceName(), e);
            return null;
        }
    }
   

	/**
	* Creates and returns an AuthURL object that contains information about
	* the reverse proxy service (service id, logout URL, metadata URL, etc)
	* 
	* @param deviceConfig
	* @param elReverse
	* @param useOriginalDoc 
	* @return
	*/
	public AuthURL calculateLogoutUrlForReverse(DeviceConfig deviceConfig, Element elReverse, boolean useOriginalDoc) 
	{
		AuthURL authUrl = new AuthURL();
		try 
		{	
	        Element deviceConfigXML = null;
	        if (useOriginalDoc) {
	        	deviceConfigXML = deviceConfig.getOriginalDocument();
	        } else {
	        	deviceConfigXML = deviceConfig.getCacheDocument();
	        }

	        String nidpAuthXPath = 
	        	"Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings";
	        
	        String useSSLforAuth = XmlUtil.getValue(deviceConfigXML, 
	        		nidpAuthXPath + "/@EnableAuthUsingHTTPS");

	        String authSSId = XmlUtil.getValue(deviceConfigXML, 
	        		nidpAuthXPath + "/@HostSubserviceIDRef");
	    	
	        // Only the literal "1" enables SSL; a missing attribute means plain HTTP.
	        boolean bUseSSLforAuth = "1".equals(useSSLforAuth) ? true : false;

	        authUrl.serviceId = elReverse.getAttributeValue("ServiceID");
	        authUrl.serviceDisplayName = elReverse.getAttributeValue("Name");
	        
            // path to this reverse proxy service
            String serviceXPath = 	
        		"Services/HTTP/ServiceList/ReverseList/HTTP_Reverse" + 
        		"[@ServiceID='" + authUrl.serviceId + "']";
            
            String subServiceXPath = serviceXPath + 
            	"/HTTP_ReverseSubservice";
            
            String dnsXPath = subServiceXPath +  
            	"/HTTP_HostSubserviceList/HTTP_HostSubservice" +
            	"[@MultiHomeType='master']" + 
            	"/@DNSName";
            
            // the listen options profile tells whether the reverse proxy uses SSL
            String idRef = XmlUtil.getValue(deviceConfigXML, 
            		subServiceXPath + "/TCPListenOptionsRef/@ProfileIDRef");
            String reverseUsesSSL = XmlUtil.getValue(deviceConfigXML, 
            		"Platform/Network/TCPListenOptionsProfileList" + 
            		"/TCPListenOptions" +
            		"[@ProfileID ='" + idRef + "']" + 
            		"/@EnableSSL");

            String strAuthSubXPath = subServiceXPath +
            	"/../SecondarySubservice/HTTPSAuthSubservice";
            
            authUrl.strSubserviceID = XmlUtil.getValue(deviceConfigXML, 
            		"Services/HTTP/ServiceList/ReverseList" + 
            		"/HTTP_Reverse[@ServiceID='" + authUrl.serviceId + "']" + 
            		"/HTTP_ReverseSubservice" + 
            		"/HTTP_HostSubserviceList/HTTP_HostSubservice[@MultiHomeType='master']/@SubserviceID");
            
            boolean bRevUsesSSL = "1".equals(reverseUsesSSL) ? true : false;

             //the URL will be either http or https
            StringBuffer logoutUrl = new StringBuffer();

            authUrl.isHTTPs= false;
			
            // Throws when the master subservice ID is missing, so every URL field stays null and
            // the caller gets a partly filled object.
            if( authUrl.strSubserviceID.equals(authSSId) )
            {
            	// the authentication subservice decides by its own HTTPS setting
            	if ( bUseSSLforAuth )
            	{
            		logoutUrl.append("https://");
            		authUrl.isHTTPs = true;
            	}
            	else logoutUrl.append("http://");
            }
            else
            {
            	// otherwise follow the reverse proxy's listener
            	if ( bRevUsesSSL )
            	{
            		logoutUrl.append("https://");
            		authUrl.isHTTPs = true;
            	}
            	else logoutUrl.append("http://");
            }
	        String dnsName = XmlUtil.getValue(deviceConfigXML, dnsXPath);
	        logoutUrl.append(dnsName);
            logoutUrl.append(":");
            
            authUrl.authPort = null;
            // The reverse subservice port serves only when auth and proxy agree on SSL; otherwise
            // the port of the secondary HTTPS auth subservice is used.
            if (bUseSSLforAuth == bRevUsesSSL ) authUrl.authPort = 
            	XmlUtil.getValue(deviceConfigXML, subServiceXPath + 
            			"/Port/@Port");
            else authUrl.authPort = XmlUtil.getValue(deviceConfigXML, strAuthSubXPath + "/Port/@Port");
            
            // default port when none is configured
            if (authUrl.authPort.equals("")) {
            	if (bUseSSLforAuth) {
            		authUrl.authPort = "443"; 
            	} else {
            		authUrl.authPort = "80";
            	}
            }
            logoutUrl.append(authUrl.authPort);

            logoutUrl.append("/nesp/app/plogout");

            authUrl.logoutUrl = logoutUrl.toString();
            // All derived URLs are built by swapping the path suffix, so they share scheme, host
            // and port with the logout URL.
            authUrl.metaDataURL = authUrl.logoutUrl.replaceAll("/nesp/app/plogout", "/nesp/idff/metadata");
            authUrl.healthCheckURL = authUrl.logoutUrl.replaceAll("/nesp/app/plogout", "/nesp/app/heartbeat");
            authUrl.displayLogoutUrl = authUrl.logoutUrl.replaceAll("/nesp/app/plogout", "/AGLogout");
		}
		catch(Exception e) 
		{
			m_logger.log(Level.WARNING, "Error calculating the baseURL for device: " + deviceConfig.getDeviceName() +
					", reverse proxy: " + elReverse.getAttributeValue("ServiceID"), e);
		}
		return authUrl;
	}    
	
    /**
     * Data class that contains the URLs and port of a reverse proxy's auth service
     */
	public class AuthURL
    {
	    public String serviceId = null;
	    public String serviceDisplayName = null;	    
	    public String strSubserviceID = null;
	    public String logoutUrl = null;
	    public String displayLogoutUrl = null;
	    public boolean isHTTPs = false;
	    public String authPort = null;
	    public String metaDataURL = null;
	    public String healthCheckURL = null;	    
    }
	
	/**
	 * Get the configuration DN of the ESP associated with this appliance by examining its server object.
	 * @param devMgr
	 * @param appname
	 * @return the configuration DN, or null if it cannot be read
	 */
	public String getEspConfigDN(DeviceManager devMgr, String appname) {
		String configDN = null;
		try{					
			//Get the DN of the ESP running on this appliance
			DeviceInfo espInfo = devMgr.getAssociatedESP(appname);
	        String espName = espInfo.getName();
			DirContext serverContext = devMgr.getNIDSServerContext();		
			DirContext spContext = (DirContext)serverContext.lookup("cn=" + espName);
	        Attributes attrs = spContext.getAttributes("");
	        Attribute attr = attrs.get("nidsClusterConfigDN");
	        // A missing attribute gives null; an empty value is returned as "" after the warning.
	        configDN = attr != null ? (String)attr.get() : null;
	        if (configDN == null || configDN.equals("")) {
	        	m_logger.log(Level.WARNING, "ESP " + appname + " " + 
	        			"nidsClusterConfigDN" + " not set");
	        }
		}catch (Exception e) {
	    	m_logger.log(Level.WARNING, "Error reading the ESPs configuration DN for device: " + appname, e);
		}
        return configDN;
	}
	
	/**
	 * Check the pending actions for any pending trust IDPs
	 */
	@SuppressWarnings("unchecked")
	public String getPendingTrustedIdpDn(DeviceConfig devConfig){
		 String pendingTrustedIdpDn = null;
		 ArrayList<PendingAction> alPendingActions = (ArrayList<PendingAction>)devConfig.getPendingActions();
		 // For a group config the member actions replace the group's own list instead of being
		 // merged with it.
		 if(devConfig.isGroupConfig()){
			 alPendingActions = (ArrayList<PendingAction>)((DeviceGroupConfig)devConfig).getAllMemberPendingActions();
		 }		 
		 // Every matching action overwrites the result, so the last callSetTrustedIDP entry in
		 // list order wins; null means none was found.
		 for(PendingAction p : alPendingActions) {		 
			 if(p instanceof MethodPendingAction) {
				 Tokenizer st = new Tokenizer(p.getActionData(), "$#~$");
				 if(st.hasMoreTokens()) {
					 String entry = st.nextToken();
					 if(entry != null && !entry.equals("") && entry.indexOf("callSetTrustedIDP") > -1) {
						 int pos = entry.indexOf("!when=");
						 // Takes the text between the first "==" and "!when=" (or the end when
						 // there is no "!when="); if there is no "==", indexOf gives -1 and the
						 // slice starts at index 1.
						 String args = entry.substring(entry.indexOf("==") + 2, (pos > -1) ? pos : entry.length());
						 String[] params = args.split(";");
						 // Only an argument list of exactly four ";" separated parts yields a DN
						 // (the fourth part); any other count gives "", which still overwrites an
						 // earlier match.
						 String trustedIDPConfiguration = (params.length == 4)? params[3].toString() : "";
						 pendingTrustedIdpDn = trustedIDPConfiguration;
					 }
				 }
			 }	 
		 }	  	 
		return pendingTrustedIdpDn;
	}
	
    public String getESPProperties(DeviceManager devMgr,String  appname){
    	try {
    		ESPGlobalOptions espGlobalOptions = new ESPGlobalOptions();
    		espGlobalOptions.addDefaultProperties();
    		devMgr.getAssociatedESP(appname);
    		String spConfigDN = this.getEspConfigDN(devMgr, appname);
        	DirContext dc = devMgr.getInitDirContext();
        	devMgr.getNIDSConfigContextContainer();
        	SearchControls sc = new SearchControls();
        	sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
        	sc.setReturningObjFlag(true);
        	DirContext espConfigContext = (DirContext)dc.lookup(spConfigDN);
        	Attributes attrs = null;
        	Attribute attr = null;
        	Map<String, String> espGlobalconfigPropertyMapUpdated = new HashMap<String, String>();
        	attrs = espConfigContext.getAttributes("");
        	if(attrs.get("nidsESPGlobalProperties") != null){	
				   for(int i = 0; i < attrs.get("nidsESPGlobalProperties").size(); i++) {
					   String value = (String) attrs.get("nidsESPGlobalProperties").get(i);
					   // Each value must hold "="; one without it throws and the whole method
					   // returns "".
					   String propName = value.substring(0, value.indexOf("=")).trim();
					   String propValue = value.substring(value.indexOf("=") + 1, value.length()).trim();
					   espGlobalconfigPropertyMapUpdated.put(propName, propValue);
					}
			   }      	
        	// Stored values override the defaults; failures give an empty string.
        	return this.getESPGlobalOptionsValue(espGlobalconfigPropertyMapUpdated, espGlobalOptions.espGlobalconfigPropertyMap);
    	} catch (Exception e) {
    		e.printStackTrace();
    		return new String();
    	}
    }
    
    /**
     * Defaults come first: a key set in updatedMap is written "key value", an unset default is
     * written commented out with "#"; keys only in updatedMap are appended after. HashMap order
     * makes line order unspecified.
     */
    public String getESPGlobalOptionsValue(Map<String, String> updatedMap, Map<String, String> defaultMap){
  	  String defaultValue = "";
  	  Iterator<Map.Entry<String, String>> iterator = defaultMap.entrySet().iterator();
  	  while (iterator.hasNext()){
  	   Map.Entry<String, String> entry = iterator.next();
  	   if(updatedMap.containsKey(entry.getKey())){
  		   defaultValue += entry.getKey() + " " + updatedMap.get(entry.getKey()) + "\n";
	  	   }else{	  		
	  	   defaultValue += "#" + entry.getKey() + " " + entry.getValue() + "\n";
	  	   }
    }
  	  iterator = updatedMap.entrySet().iterator();
  	  while (iterator.hasNext()){
  		   Map.Entry<String, String> entry = iterator.next();
  		   if(!defaultMap.containsKey(entry.getKey())){
  			   defaultValue += entry.getKey() + " " + updatedMap.get(entry.getKey()) + "\n";
		   }
  	}  	  	 
  	return defaultValue;			
  }
    
	/**
	 * Determine if the device  currently trusts the IDP belonging to the associated embedded slave ESP for this subservice.
	 * If the trusted IDP is invalid, or has not been trusted yet, then we have to perform the trust operation.
	 */
    public AvailableIDPs getAvailableIdpToTrust(DeviceManager devMgr,String  appname){
    	AvailableIDPs availableIDPs = new AvailableIDPs();
    	try {
    		DeviceInfo espInfo = devMgr.getAssociatedESP(appname);
    		String spConfigDN = this.getEspConfigDN(devMgr, appname);
        	DirContext dc = devMgr.getInitDirContext();
        	DirContext clusterContainer = devMgr.getNIDSConfigContextContainer();
        	
        	SearchControls sc = new SearchControls();
        	sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
        	sc.setReturningObjFlag(true);
        	DirContext espConfigContext = (DirContext)dc.lookup(spConfigDN);
        	Attributes attrs = null;
        	Attribute attr = null;

			if (espInfo != null) {
				//Check if the IDP belonging to this ESP is trusted 
				NamingEnumeration trustEnum = espConfigContext.search("", 
						"(objectClass=nidsLibertyTrustedIDP)", sc);
				while (trustEnum != null && trustEnum.hasMore()) {
					//If we found a trusted IDP then check to see if it it still valid for the associated ESP
					SearchResult resEsp = (SearchResult) trustEnum.next();
					DirContext trustContext = (DirContext)resEsp.getObject();
			        attrs = trustContext.getAttributes("");
			        attr = attrs.get("nidsEnterpriseProviderDN");
			        String idpDN = attr != null ? (String)attr.get() : null;
			        boolean deleteTrust = false;
			        // A trust with no provider DN is partial and is destroyed below along with its
			        // first access object.
			        if (idpDN == null){
			        	deleteTrust = true;
			        }
					NamingEnumeration accessEnum = trustContext.search("", 
							"(objectClass=nidsAccessSettings)", sc);
					if (accessEnum != null && accessEnum.hasMore()){
						//Only the first access object of the trust is used.
						SearchResult accessRes = (SearchResult) accessEnum.next();
				        DirContext accessContext = (DirContext)accessRes.getObject(); 
						if (deleteTrust){
							//We have a partial trust relationship that is invalid.  We can destroy it.
				            accessContext.destroySubcontext("");
				            trustContext.destroySubcontext("");
				            // Stops scanning trusts once one invalid trust is removed, leaving
				            // later trusts unchecked.
				            break;
						}
						//The existing trust relationship is still valid
						availableIDPs.trustedIdpDN = idpDN;
						availableIDPs.trustedAccessDN = accessContext.getNameInNamespace();
					}else{
						m_logger.log(Level.WARNING, "Cannot find nids trusted idp access settings");						
					}
				}
				
				//Collect the list of valid IDPs
		    	NamingEnumeration configEnum = clusterContainer.search("", "(objectClass=nidsServerClusterConfiguration)", sc);
		    	while (configEnum.hasMore()){	        			    	
		    		SearchResult res = (SearchResult) configEnum.next();			        
		    		DirContext idpContext = (DirContext)res.getObject();       				        
		            attrs = idpContext.getAttributes("");			        
		            attr = attrs.get("nidsDisplayName");
		            String displayName = attr != null ? (String)attr.get() : null;
		            //Only server types 4 and 6 are listed as IDPs
		            attr = attrs.get("nidsServerType");
		            String serverType = attr != null ? (String)attr.get() : null;
		            // Only server types "4" and "6" with a display name are listed.
		            if (displayName != null && serverType != null && (serverType.equals("4") ||
		            		serverType.equals("6"))) {
						// Display names are HTML-escaped before they reach the page.
						displayName = PageConfig.stringToHTMLString(displayName);
						IdpDetail idpDetail = new IdpDetail(displayName, idpContext.getNameInNamespace());
						availableIDPs.add(idpDetail);	
						Class cls = Class.forName("com.novell.nidp.policy.context.PolicyContextFactory");
		
						PolicyContextFactory policyContextFactory = (PolicyContextFactory) cls.newInstance();
						// A null context still leaves the IDP listed, with only its default
						// contract.
						PolicyContext policyContext = (PolicyContext) policyContextFactory.getInstance(
								"nidp.jar", 6621);
		
						if (null != policyContext) {
							policyContext.initialize(idpContext);
							Collection dataElements = policyContext.getDataElements();
							Iterator iter = dataElements.iterator();
							while (iter.hasNext()) {
								NxpeContextDataElement dataElement = (NxpeContextDataElement) iter.next();
								String strSelectionDisplayName = dataElement.getDisplayName();
								String strSelectionValue = dataElement.getValue();
			
								// Skip category headers and strip any prefix up to the first colon
								// from the display name.
			
								if (strSelectionDisplayName.endsWith(":")) {
									//this is a category header in the list
									continue;
								} else if (-1 < strSelectionDisplayName.indexOf(":")) {
									// Keeps the text after the first colon, e.g. "Cat:Name" gives
									// "Name".
									strSelectionDisplayName = strSelectionDisplayName.substring(1+strSelectionDisplayName.indexOf(":"));
								}
							
								//Leave out contracts with an empty display name.
								if (!strSelectionDisplayName.equals("")) {
									idpDetail.addContract(strSelectionDisplayName, strSelectionValue);						
								}
							}
						}else {
							System.out.println("policyContext is null");
						}
		            }								                      
				}
			}
		} catch (Exception e) {
	    	m_logger.log(Level.WARNING, "Unable to retrieve available trusted IDPs", e);			
		}
    	return availableIDPs;
    }
    
    /**
     * Return the name of a certificate in a keystore that has only one cert.
     * 
     * @param user
     * @param keystoreName
     * @return the name of the certificate, null if no keystore or the keystore does not have one certificate
     * @throws Exception
     */
    public static String getCertInKeystore(User user, String keystoreName) throws Exception {
    	String keyName = null;
        KeyManager keyMgr = (KeyManager)user.getManager( KeyManager.KEY_MANAGER );
        KeyStoreInfo ksi = keyMgr.getKeyStoreInfo(keystoreName);
        // Keystores allowing more than one key always give null.
        if(ksi != null && ksi.getMaxKeys() == 1) {
        	ArrayList keys = ksi.getKeys();
        	int i = 0;
        	// Only the first key is read; an empty list leaves null.
        	if(keys != null && i < keys.size()) {
    			Element e = (Element) keys.get(i);
    			keyName = e.getName();
        	}
        }
        return keyName;
}

    public class ESPGlobalOptions{
    	public Map<String, String> espGlobalconfigPropertyMap = new HashMap<String, String>();
    	
    	public void addDefaultProperties(){
    		espGlobalconfigPropertyMap.put("RENAME_SESSIONID", "true");
    		espGlobalconfigPropertyMap.put("CLUSTER_COOKIE_DOMAIN", "");
    		espGlobalconfigPropertyMap.put("CLUSTER_COOKIE_PATH", "");
    		espGlobalconfigPropertyMap.put("IS_DISPLAY_AUTH_DONE_PAGE", "false");
    		espGlobalconfigPropertyMap.put("forceESPSLOHTTP", "false");
    		espGlobalconfigPropertyMap.put("notifysessionTimetoIDP", "true");
    		espGlobalconfigPropertyMap.put("httponlyClusterCookie", "true");
        	
    	}
    }
	
    /**
     * Data class that contains the available IDPs and the currently trusted IDP.
     */
	public class AvailableIDPs
    {
	    public String trustedAccessDN;
		public  LinkedList allIDPs = new LinkedList();  
	    public  String trustedIdpDN = null;
	    
	    public void add(IdpDetail idpDetail) {
	    	allIDPs.add(idpDetail);
	    }
    }
	
	/**
     * Data class that contains an IDP and its contracts.
     */
	public class IdpDetail
    {
		public IdpDetail(String displayName, String dn) {
			this.displayName = displayName;
			this.dn = dn;
			// Every IDP starts with the any-authentication contract.
			addContract(I18NUtil.getMessage("authprocedures_nidp.anyauthentication"), "/uri/anyauthentication");
		}
	    public String displayName = null;
	    public String dn = null;
	    public HashMap<String, String> contracts = new HashMap<String, String>();

	    public void addContract(String contractDisplayName, String contractId) {
	    	// Keyed by contract ID, so a repeated ID keeps the last display name.
	    	contracts.put(contractId, contractDisplayName);
	    }

    }
}
