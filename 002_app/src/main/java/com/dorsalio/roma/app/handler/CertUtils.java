/*
 * Supports certificate and keystore administration against a directory tree. The instance side
 * holds a DirCerts session and the tree name; newCA uses both to delete and recreate the tree's
 * organizational CA and reissue the certificates it had issued. The static side maps keystores to
 * clusters and devices. getClusterDeviceType, getDevicesInCluster and getTomcatCommonClusterIP are
 * building blocks that the keystore-name and locality checks combine with name-suffix rules such
 * as "-connector" or "-signing". Other helpers format digests as hex, export JKS entries as PKCS12
 * bytes, read an OAuth tenant signing alias, escape text for HTML and query effective rights, and
 * many lookups log errors and return an empty or default value instead of throwing.
 */
package com.dorsalio.roma.app.handler;

import com.norberen.amsvc.nids.model.tenantconfig.ObjectFactory;
import com.norberen.amsvc.nids.model.tenantconfig.TenantType;
import com.novell.nids.certmgr.BasicConstraintsExtension;
import com.novell.nids.certmgr.DirCertException;
import com.novell.nids.certmgr.DirCerts;
import com.novell.nids.certmgr.DirCertx509;
import com.novell.nids.certmgr.KeyUsageExtension;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.PUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.jdom.Element;

public class CertUtils {
	/**
	 * Directory certificate session that newCA and createCA work through. If init fails in the
	 * first constructor, this still holds the new object while m_datastoreTree stays null.
	 */
	DirCerts m_dirCerts=null;
	/**
	 * Tree name read from the session after init. It builds the CA container "OU=Organizational
	 * CA.O=<tree>" and the CA name "<TREE> CA".
	 */
	String m_datastoreTree=null;
	/**
	 * Instance logger for the constructor; the static methods fetch the same "webui.sc" logger
	 * themselves.
	 */
	java.util.logging.Logger m_logger = java.util.logging.Logger.getLogger("webui.sc");
	
	/********* Cluster constants ***********/
	public static final String COMMON_TOMCAT_CLUSTER = "COMMON_TOMCAT_CLUSTER";
	/**
	 * Default result of getClusterDeviceType when no device type can be found.
	 */
	public static final String UNDETERMINED_DEVICE_TYPE = "UNDETERMINED_DEVICE_TYPE";
	/***************************************/
	
	public CertUtils(String datastoreAddress, String datastoreAdmin, String datastoreAdminPwd){
		try{
			if (m_dirCerts != null)
				m_dirCerts.destroy();
			m_dirCerts = new DirCerts();
			// Connects with the admin credentials, passing 0 and the nulls as given. The tree name
			// is read only after this call succeeds.
			m_dirCerts.init(null, datastoreAddress, 0, null, datastoreAdmin, datastoreAdminPwd);
			m_datastoreTree = m_dirCerts.getTreeName();
		} catch (DirCertException e){
			// Construction never throws: a failed connection is only logged, which leaves
			// m_datastoreTree null.
			m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100901002", I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901002")), e);
		}
	}
	
	public CertUtils(DirCerts dc){
		// Wraps a session set up by the caller. dc must be non-null, because its tree name is read
		// at once.
		m_dirCerts = dc;
		m_datastoreTree = m_dirCerts.getTreeName();
	}
	
	/**
	 * Order matters here. The certificates are read before the CA is deleted, so their names,
	 * subjects and key sizes are still available when they are reissued. Only certificates whose
	 * first issuer name matches the organizational CA are recreated. They keep their name, subject
	 * and key size and are made valid from two days ago with duration 24. Certificates from other
	 * issuers are not touched.
	 */
	public void newCA() throws Exception{
		//  a) Gather up all certs issued by the old CA 
		DirCertx509[] dcx509s = m_dirCerts.getAllDirCertx509Certificates();
		// Compared ignoring case with the first issuer entry. For tree "MYTREE" it is
		// "OU=Organizational CA.O=MYTREE".
		String sIssuerEdir="OU=Organizational CA.O=" + m_datastoreTree;
		int iCount = dcx509s.length;
		//  b) Delete the old CA 
		String sCAName = m_datastoreTree.toUpperCase() + " CA";
		m_dirCerts.deleteObject(sCAName +  ".Security");
		//  c) Recreate the CA 
		createCA(sCAName);
		//  d) re-issue the gathered certs against the new CA 
		Calendar dateFrom = Calendar.getInstance();
		dateFrom.add(Calendar.DATE, -2);             // certs become valid two days ago
		int iDuration = 24;
		for(int i=0; i<iCount; i++){
			DirCertx509 xCert = dcx509s[i];
			String[] sIssuer = dcx509s[i].getIssuerName();
			// Only element 0 of the issuer array is compared; a certificate with an empty issuer
			// array would throw here.
			if (sIssuer[0].equalsIgnoreCase(sIssuerEdir)){
				String[] sSubject = xCert.getSubjectName();
				Integer iKeySize = xCert.getKeySize();
				m_dirCerts.createCert(xCert.getName(), 
									sSubject[0],
									dateFrom,
									iDuration,
									iKeySize.intValue(),
									8,
									true,
									true);
			}
		}
	}
	
	/**
	 * Builds the CA's extensions (basic constraints with path length 5 and a key usage extension
	 * from the fixed mask 1536L). It then creates the CA under ".OU=Organizational CA.O=<tree>",
	 * valid from two days ago for 120 months. 2048 sits where createCert takes the key size.
	 */
	private void createCA (String sName) throws DirCertException{
		int iPathLen = 5;
		BasicConstraintsExtension basic=null;
		basic = new BasicConstraintsExtension();
		basic.setPathLength(iPathLen);
		//Add Extensions
		KeyUsageExtension keyUsage=null;
		try{
			keyUsage = new KeyUsageExtension(1536L);
		}catch (java.io.IOException e){
			// The IOException is rewrapped so that callers deal only with DirCertException.
			throw new DirCertException("KeyUsageExtension constructor should not have thrown and exception."  + e.getMessage());
		}
		Calendar dateFrom = Calendar.getInstance();
		dateFrom.add(Calendar.DATE, -2);        //make the value an extra two days ago                        
		int iMonthDuration = 120;   //default for CA is 10 years.                      
		m_dirCerts.createCA(sName, ".OU=Organizational CA.O=" + m_datastoreTree, dateFrom, iMonthDuration, 2048, 8, true,
				keyUsage, basic, null, null);
	}
	
	/**
	 * results[0] is set only after the keystore passes three tests: it is not a truststore (or it
	 * is the admin console keystore), its name carries a connector-style suffix, and its cluster
	 * device type qualifies. Locality in results[1] is then found one of three ways: by IP for the
	 * common Tomcat cluster, through each member's node keystore for other clusters, or through
	 * the keystore's own device. Errors are logged, and the flags set so far are returned.
	 */
	public static boolean[] isConnectorAndLocalDevmanConnectorKeystore(KeyStoreInfo ki, User vcdnUser){
		java.util.logging.Logger logger = java.util.logging.Logger.getLogger("webui.sc");
		/*
		 * the first 'boolean' in the returned array indicates if the passed in keystore is a connector keystore.
		 * the second 'boolean' in the returned array indicates if the passed in keystore is the connector keystore for the 
		 * node on which the admin console resides.
		 */
		boolean[] results = {false, false};
		DeviceManager deviceMgr = null;
		try{
			deviceMgr = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
			KeyManager keyManager = (KeyManager)vcdnUser.getManager(KeyManager.KEY_MANAGER);
			// A null ki or an ordinary truststore skips every check and returns {false, false}.
			if (ki != null && (!ki.getIsTrustStore() || ki.getAdminConsoleKeystore())){
				String ksName = ki.getKeyStoreName();
				// "-tomcat-connector" also ends with "-connector", so it passes this filter.
				if (ksName.endsWith("-connector") || ksName.endsWith("-provider") || ksName.endsWith("-consumer")){
					String clusterDeviceType = CertUtils.getClusterDeviceType(ki, vcdnUser);
					// Example: a cluster keystore of type "sslvpn" named "g-connector" fails,
					// "g-tomcat-connector" passes, and a standalone one passes either way. A
					// standalone name starting "idp-esp-" passes for any device type.
					if (clusterDeviceType.equals(CertUtils.COMMON_TOMCAT_CLUSTER) ||
						"idp".equals(clusterDeviceType) ||
						(("sslvpn".equals(clusterDeviceType)) && (!ki.getIsCluster() || ksName.endsWith("-tomcat-connector"))) ||
						(!ki.getIsCluster() && ksName.startsWith("idp-esp-"))){
						results[0] = true;
						// Determine if the keystore is local to admin console
						try{
							String clusterID = ki.getClusterID();
							// A non-empty cluster id selects the cluster path; a null or empty id
							// treats the keystore as belonging to a single device.
							if (clusterID != null && !clusterID.equals("")){
								// verify that it does not involve the server where the admin console is going to run
								
								// if any one of the cluster devices is on the admin console,
								// the keystore is treated as local
								if (clusterID.equals(CertUtils.COMMON_TOMCAT_CLUSTER)){
									// compare the cluster ip with the admin console's address
									String clusterIP = CertUtils.getTomcatCommonClusterIP(ki.getName());
									String devmanIP = System.getProperty("com.dorsalio.roma.server.address");
									// A common Tomcat cluster is local when the IP in its name
									// equals the system property "com.dorsalio.roma.server.address".
									// If that property is unset, the result is false.
									if (clusterIP.equals(devmanIP)){
										results[1] = true;
									}
								} else {
									// Each member's keystore name is the member id plus the
									// cluster keystore's suffix. For "g-tomcat-connector" and
									// member "sslvpn-a" that gives "sslvpn-a-connector", since the
									// "-connector" test also matches.
									String[] clusterNodes = CertUtils.getDevicesInCluster(vcdnUser, null, ki);				
									for (int j = 0; j < clusterNodes.length; j++){
										String name = "";
										if (ksName.endsWith("-connector")){
											name = clusterNodes[j] + "-connector";
										}
										if (ksName.endsWith("-provider")){
											name = clusterNodes[j] + "-provider";
										}
										if (ksName.endsWith("-consumer")){
											name = clusterNodes[j] + "-consumer";
										}
										// A member without such a keystore is skipped and does not
										// affect the result.
										KeyStoreInfo nodeKsi = keyManager.getKeyStoreInfo(name);
										if (nodeKsi != null){
											String dev = nodeKsi.getDevice();
											DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(dev, null);
											if (deviceMgr.isDeviceOnAdminConsole(deviceInfo)){
												results[1] = true;
												// Stops at the first member hosted on the admin
												// console; results[0] is already true.
												return results;
											}
										}
									}
								}
							} else {
								// non-cluster keystore and if the device is local then results[1] = 'true'
								DeviceInfo devInfo = null;
								String deviceId = ki.getDevice();
								// An empty or null device id leaves devInfo null, so results[1]
								// stays false.
								if (deviceId != null && !deviceId.equals("")) devInfo = deviceMgr.getDeviceInfo(deviceId);
								if (devInfo != null && deviceMgr.isDeviceOnAdminConsole(devInfo)){
									results[1] = true;
								}
							}
						} catch (VException e) {
							// A failure while checking locality keeps results[0] true and leaves
							// results[1] false.
							if (logger != null)
								logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#700901039", 
																						I18NUtil.getMessage("accessmgr.certhandler.adminlog.700901039",
																						new String[]{ksName})), e);
						}		
					}
				}
			} else { // null keystore or non admin console truststore
				if (logger != null) 
					logger.info("Keystore information is null so returning false");
			}
		} catch (Exception e){
			// The name is read again only for the log message. If that also fails, "unretrievable"
			// is logged instead.
			String ksName = "";
			try {
				ksName = ki.getKeyStoreName();
			} catch (Exception x){
				ksName = "unretrievable";
			}
			if (logger != null)
				logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#700901039", 
																		I18NUtil.getMessage("accessmgr.certhandler.adminlog.700901039",
																		new String[]{ksName})), e);
		}
		return results;
	}
	/**
	 * The checks run in this order. A standalone keystore gives its own device's type. A cluster
	 * id starting "SCC" gives "idp", and the common Tomcat id gives that constant itself. Any
	 * other cluster gives the type of its first member, so only one member is consulted.
	 * UNDETERMINED_DEVICE_TYPE is returned when the cluster has no members, the device is unknown,
	 * or a VException is logged.
	 */
	public static String getClusterDeviceType(KeyStoreInfo ki, User user){
		String deviceType = UNDETERMINED_DEVICE_TYPE;
		String ksName = null;
		try {
			ksName = ki.getName();
			if (ki.getIsCluster()){
				String clusterId = ki.getClusterID();
				if (clusterId.startsWith("SCC")) {
					return "idp";
				} else if (clusterId.equals(CertUtils.COMMON_TOMCAT_CLUSTER)){
					return CertUtils.COMMON_TOMCAT_CLUSTER;
				} else {
					String[] deviceNames = getDevicesInCluster(user, java.util.logging.Logger.getLogger("webui.sc"), ki);
					// An empty member list keeps the UNDETERMINED_DEVICE_TYPE default.
					if (deviceNames.length > 0){
						DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
						DeviceInfo devInfo = deviceMgr.getDeviceInfo(deviceNames[0]);
						deviceType = devInfo.getDeviceType();
					}
				}
			} else {
				DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
				DeviceInfo devInfo = deviceMgr.getDeviceInfo(ki.getDevice());
				if (devInfo != null)
					deviceType = devInfo.getDeviceType();
			}
		} catch (VException ve){
			java.util.logging.Logger logger = java.util.logging.Logger.getLogger("webui.sc");
			if (logger != null)
				logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#700901059", 
						I18NUtil.getMessage("accessmgr.certhandler.adminlog.700901059",
						new String[]{ksName})), ve);
		}
		return deviceType;
	}
	
	
	/**
	 * Builds names from fixed suffixes only and never checks that the keystores exist. Example:
	 * "idp-x" with getEspKeystores true gives the four "idp-esp-<uniqueId>-…" names followed by
	 * the seven "idp-x-…" names. Devices named "idp-esp…" get only the ESP names, and unrecognised
	 * prefixes get only those.
	 */
	public static ArrayList getDeviceKeystoreNames(String deviceName, boolean getEspKeystores){
		ArrayList names = new ArrayList();
		String uniqueId = DeviceManager.getUniqueDeviceID(deviceName);
		if (getEspKeystores){
			// get ESP Keystore names for the device
			names.add("idp-esp-" + uniqueId + "-signing");
			names.add("idp-esp-" + uniqueId + "-encryption");
			names.add("idp-esp-" + uniqueId + "-connector");
			names.add("idp-esp-" + uniqueId + "-truststore");
		}
		if (deviceName.startsWith("idp") && !deviceName.startsWith("idp-esp")){
			names.add(deviceName+"-signing");
			names.add(deviceName+"-encryption");
			names.add(deviceName+"-connector");
			names.add(deviceName+"-truststore");
			names.add(deviceName+"-provider");
			names.add(deviceName+"-consumer");
			names.add(deviceName + "-ocsp-truststore");
		} else if (deviceName.startsWith("ag")){
			names.add(deviceName + "-proxy");
			names.add(deviceName + "-proxy-truststore");
		} else if (deviceName.startsWith("sslvpn")){
			names.add(deviceName + "-stunnel");
			names.add(deviceName + "-connector");
			names.add(deviceName + "-truststore");
		}
		return names;
	}
	
	public static String getDeviceKeystoreName(String clusterKeystoreName, String deviceName, String clusterType){
		/* 
		 * Use the 'clusterKeystoreName' to derive 'suffix' to be used with the 'deviceName'.
		 * example: if clusterKeystoreName is 'SCC.ksname-encryption', the 'suffix' will be '-encryption'.
		 * 			we will then return deviceName + suffix
		 */
		String suffix = null;
		// Generic suffixes are matched first; the type branches below may replace them.
		// "-ocsp-truststore" and "-proxy-truststore" first match "-truststore" here and are then
		// overridden.
		if (clusterKeystoreName.endsWith("-encryption")){
			suffix = "-encryption";
		} else if (clusterKeystoreName.endsWith("-signing")){
			suffix = "-signing";
		} else if (clusterKeystoreName.endsWith("-connector")){
			suffix = "-connector";
		} else if (clusterKeystoreName.endsWith("-truststore")){
			suffix = "-truststore";
		}
		
		if ("idp".equals(clusterType)){
			if (clusterKeystoreName.endsWith("-provider")){
				suffix = "-provider";
			} else if (clusterKeystoreName.endsWith("-consumer")){
				suffix = "-consumer";
			} else if (clusterKeystoreName.endsWith("-ocsp-truststore")){
				suffix = "-ocsp-truststore";
			}
			return new String(deviceName + suffix);
		} else if ("ag".equals(clusterType)){
			// Example: cluster "K-signing", device "ag-12", type "ag" gives "idp-esp-12-signing".
			// "K-proxy" gives "ag-12-proxy", keeping the device name.
			if (clusterKeystoreName.endsWith("-proxy")){
				suffix = "-proxy";
			} else if (clusterKeystoreName.endsWith("-proxy-truststore")){
				suffix = "-proxy-truststore";
			}
			if (suffix.equals("-proxy") || suffix.equals("-proxy-truststore"))
				return deviceName + suffix;
			else
				return deviceName.replaceAll("ag-", "idp-esp-") + suffix;
		} else if ("sslvpn".equals(clusterType)){
			if (clusterKeystoreName.endsWith("-stunnel")){
				suffix = "-stunnel";
			}
			// "-stunnel", "-sslvpn-truststore" and "-tomcat-connector" keep the device name. For
			// "K-tomcat-connector" and "sslvpn-7" the generic suffix is "-connector", giving
			// "sslvpn-7-connector". Other suffixes map "sslvpn-" to "idp-esp-".
			if (suffix.equals("-stunnel") || clusterKeystoreName.endsWith("-sslvpn-truststore") ||
					clusterKeystoreName.endsWith("-tomcat-connector"))
				return deviceName + suffix;
			else
				return deviceName.replaceAll("sslvpn-", "idp-esp-") + suffix;
		} else if ("agent".equals(clusterType)){
			// agent device has only ESP keystores
			return deviceName.replaceAll("agent-", "idp-esp-") + suffix;
		} else {
			return deviceName + suffix;
		}
	}
	
	/*
	 *  Escapes every character that is not a letter or digit
	 */
    public static String makeRegExpString(String s)
    {
        // Example: "a.b c" becomes "a\.b\ c". Letters and digits are never prefixed, so the output
        // stays a literal pattern for the input.
        StringBuffer ret = new StringBuffer();
        char normal[] = s.toCharArray();
        for(int i=0; i<normal.length; i++){
            if(! Character.isLetterOrDigit(normal[i]) )
                ret.append("\\");
            ret.append(normal[i]);
        }
        return ret.toString();
    }

	static void byte2hex(byte byte1, StringBuffer stringbuffer) {
        char hexchars[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // Masking before the shift keeps negative bytes unsigned. (byte)0xAF gives high 10 and low
        // 15, appended as "AF".
        int high = ((byte1 & 0xf0) >> 4);
        int low = (byte1 & 0x0f);
        stringbuffer.append(hexchars[high]);
        stringbuffer.append(hexchars[low]);
    	}

    /**
     * Renders bytes as uppercase hex pairs joined by colons: {0x01, 0xAB} gives "01:AB" and an
     * empty array gives "".
     */
    public static String toHexString(byte abyte0[]){
        StringBuffer stringbuffer = new StringBuffer();
        int len = abyte0.length;
        for(int i=0; i<len; i++){
            byte2hex(abyte0[i], stringbuffer);
            // The separator goes only between pairs, never after the last one.
            if(i<(len-1))
                stringbuffer.append(":");
	}
        return stringbuffer.toString();
    }

    /*
     * removes the null terminator from a string if there is one
     */
    public static String removeNullTerminators(String inStr){
    	String returnString = inStr;
        // Everything from the first "\0" on is dropped, not only the terminator: "abc\0def" gives
        // "abc". A null inStr throws NullPointerException.
        int pos = inStr.indexOf("\0");
        if (pos != -1) {
        	returnString = inStr.substring(0, inStr.indexOf("\0"));
        }
        return returnString;
    }
    
	/**
	 * hash is a MessageDigest algorithm name. The DER encoding is digested and shown via
	 * toHexString, so a 20-byte SHA-1 digest becomes 59 characters. An unknown algorithm name
	 * throws NoSuchAlgorithmException to the caller.
	 */
	public static String getCertFingerPrint(String hash, java.security.cert.Certificate certificate) throws Exception{
		byte[] bytes = certificate.getEncoded();
		MessageDigest messagedigest = java.security.MessageDigest.getInstance(hash);
		byte[] md = messagedigest.digest(bytes);
        return toHexString(md);
    }
	
	/**
	 * Finds a key alias only for single-key, non-trust keystores. For ag, sslvpn and idp clusters
	 * the alias is derived from the name suffix; otherwise it is the "Alias" attribute of the only
	 * key element. Returns "" when nothing applies or an exception is printed.
	 */
	public static String getAliasForKeystore(KeyStoreInfo ksi, User user){
		String alias = "";
		try{
			String ksName = ksi.getName();
		if (ksi.getMaxKeys() == 1 && !ksi.getIsTrustStore()){
				String deviceType = CertUtils.getClusterDeviceType(ksi, user);
				ArrayList keysInKs = ksi.getKeys();
				if (ksi.getIsCluster()){
					if (deviceType.equals("ag")){
						// The suffix tests are independent ifs, so the last match wins. For
						// sslvpn, "-tomcat-connector" first sets "connector" and is then
						// overwritten with "tomcat".
						if (ksName.endsWith("-connector")) alias = "connector";
						if (ksName.endsWith("-encryption")) alias = "encryption";
						if (ksName.endsWith("-signing")) alias = "signing";
					} else if (deviceType.equals("sslvpn")){
						if (ksName.endsWith("-stunnel")) alias = "stunnel";
						if (ksName.endsWith("-connector")) alias = "connector";
						if (ksName.endsWith("-encryption")) alias = "encryption";
						if (ksName.endsWith("-signing")) alias = "signing";
						if (ksName.endsWith("-tomcat-connector")) alias = "tomcat";
					} else if (deviceType.equals("idp")) {
						if (ksName.endsWith("-encryption")) alias = "encryption";
						if (ksName.endsWith("-signing")) alias = "signing";
						if (ksName.endsWith("-connector")) alias = "tomcat";
						if (ksName.endsWith("-provider")) alias = "tomcat";
						if (ksName.endsWith("-consumer")) alias = "tomcat";
					} else {
						// Needs exactly one key entry; zero or several leave the alias "".
						if (keysInKs.size() == 1){
							Element key = (Element)keysInKs.get(0);
							if (key != null)
								alias = key.getAttributeValue("Alias");
						}
					}
				} else {
					if (keysInKs.size() == 1){
						Element key = (Element)keysInKs.get(0);
						if (key != null)
							alias = key.getAttributeValue("Alias");
					}
				}
			}
		} catch (Exception e){
			e.printStackTrace();
		}
		return alias;
	}
	
	public static String getTomcatCommonClusterIP(String objectName){
		// Returns the text before "_COMMON_TOMCAT_CLUSTER": "ab_COMMON_TOMCAT_CLUSTER-connector"
		// gives "ab". A name without the marker gives "".
		int i = objectName.indexOf("_" + CertUtils.COMMON_TOMCAT_CLUSTER);
		if (i > -1) return objectName.substring(0, i);
		return "";
	}
	
	/**
	 * Returns "" for a null cluster id and the IP prefix for the common Tomcat cluster. For an
	 * "SCC" id it returns the directory's nidsDisplayName escaped by toDisplay. Otherwise, or when
	 * an "SCC" entry has no display name, it returns the device group's display name. A null ksi
	 * reaches the outer catch and also yields "".
	 */
	public static String getClusterDisplayName(HttpServletRequest request, Logger logger, KeyStoreInfo ksi){
		if (ksi != null){
			try {
				System.out.println(ksi.getKeyStoreName());
			} catch (VException e){
				e.printStackTrace();
			}
		}
		String clusterId = null;
		String clusterName = null;
		try{
			clusterId = ksi.getClusterID();
			if (clusterId == null){
				return "";
			}
			User vcdnUser = WebManager.getInstance(request).getUser();
			if (clusterId.equals(CertUtils.COMMON_TOMCAT_CLUSTER)){
				String objectName = ksi.getName();
				return CertUtils.getTomcatCommonClusterIP(objectName);
			}
			if (clusterId.startsWith("SCC")){
			    DirContext dc = vcdnUser.getInitDirContext();
			    // Looks up "cn=<clusterId>,cn=cluster,cn=nids,ou=accessManagerContainer,o=novell";
			    // only the attribute's first value is used.
			    DirContext nidsCluster = (DirContext)dc.lookup("cn=" + clusterId + "," + "cn=" + "cluster" + "," + "cn=" + "nids" + "," + "ou=" + "accessManagerContainer" + "," + "o=" + "novell");
			    Attributes attrs = nidsCluster.getAttributes("");
			    Attribute attr = attrs.get("nidsDisplayName");
			    if (attr != null){
					NamingEnumeration values = attr.getAll();
					if (values.hasMore()){
						clusterName = (String)values.next();
						return CertUtils.toDisplay(clusterName);
					}
			    }
			}
			try {
				DeviceGroupManager deviceGroupManager = (DeviceGroupManager)vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
				// Temporary ids are stripped first, so "~tmp_grp1" is looked up as group "grp1".
				String grpName = CertUtils.getGroupName(clusterId);
				DeviceGroupInfo deviceGroupInfo = deviceGroupManager.getDeviceGroupInfo(grpName, null);
				if (deviceGroupInfo == null){
					return "";
				}
				return deviceGroupInfo.getDisplayName();
			} catch (VException e) {
				// falls thru and returns an empty name
			}
		} catch (Exception e){
			e.printStackTrace();
			System.out.println("Cluster name: " + clusterName);
			if (ksi != null){
				try{
					System.out.println("Keystore name: " + ksi.getKeyStoreName());
					System.out.println("Cluster ID: " +ksi.getClusterID());
				}catch (VException ve){
					ve.printStackTrace();
				}
			}
			if (logger != null){
				logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100901031", 
						I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901031",
						new String[]{clusterId})), e);
			} else {
				System.out.println(LogEntryFormat.WrapAndStamp("AM#100901031", 
							I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901031",
							new String[]{clusterId})));
			}
		}
		return "";
	}
	
	/**
	 * hmDevicesByIP maps each IP to a comma-separated list of device ids, so a comma means at
	 * least two devices share that address. Eligible devices are idp or sslvpn devices running on
	 * Windows or meeting the version comparison with "3.2". The returned id has the form
	 * "<ip>_COMMON_TOMCAT_CLUSTER-connector". Keystores that are not connectors, cluster keystores
	 * already in the common cluster, and VExceptions all give null.
	 */
	public static String isInCommonTomcatClusterKeystore(User user, KeyStoreInfo ksi, HashMap<String, String> hmDevicesByIP){
		/* for a connector keystore of an 'idp' or 'sslvpn' device, return the common tomcat
		 * connector keystore id if other devices share the device's IP, otherwise null
		 */
		String commonTomcatKeystoreId = null;
		java.util.logging.Logger logger = java.util.logging.Logger.getLogger("webui.sc");
		boolean isWindows = false;
		// The JVM's "os.name" property decides the Windows case, which skips the version test.
		if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0){
			isWindows = true;
		}
		try {
			DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			String ksiName = ksi.getName();
			if (ksiName.endsWith("-connector")){
				if (ksi.getIsCluster()){
					String clusterType = CertUtils.getClusterDeviceType(ksi, user);
					// Cluster keystores qualify only as idp connectors or sslvpn
					// "-tomcat-connector" keystores.
					if (clusterType.equals("sslvpn") && !ksiName.endsWith("-tomcat-connector"))
						return commonTomcatKeystoreId;
					if (!clusterType.equals("sslvpn") && !clusterType.equals("idp"))
						return commonTomcatKeystoreId;
					String clusterId = ksi.getClusterID();
					if (!clusterId.equals(CertUtils.COMMON_TOMCAT_CLUSTER)){
						String[] deviceNames = getDevicesInCluster(user, java.util.logging.Logger.getLogger("webui.sc"), ksi);
						// The first eligible member whose IP is shared decides the id; the
						// remaining members are not examined.
						for (int i = 0; i < deviceNames.length; i++){
							DeviceInfo devInfo = deviceMgr.getDeviceInfo(deviceNames[i]);
							if (devInfo != null && 
									(devInfo.getActualDeviceType().equals("idp") || 
											devInfo.getActualDeviceType().equals("sslvpn")) && 
									(isWindows || GroupCreateHandler.compareVersion("3.2", devInfo.getActualVersion()) > 0)){
								String ipAddr = devInfo.getManagementAddress();
								logger.info("isInCommonTomcatClusterKeystore() -- Devices in this IP(" + ipAddr + "): " + hmDevicesByIP.get(ipAddr));
								if (hmDevicesByIP.get(ipAddr) != null && hmDevicesByIP.get(ipAddr).contains(",")){
									commonTomcatKeystoreId = ipAddr + "_" + COMMON_TOMCAT_CLUSTER + "-connector";
									break;
								}
							}
						}
					}
				} else {
					DeviceInfo devInfo = deviceMgr.getDeviceInfo(ksi.getDevice());
					if (devInfo != null && 
						(devInfo.getActualDeviceType().equals("idp") || 
							devInfo.getActualDeviceType().equals("sslvpn")) && 
						(isWindows || GroupCreateHandler.compareVersion("3.2", devInfo.getActualVersion()) > 0)){
						String ipAddr = devInfo.getManagementAddress();
						logger.info("isInCommonTomcatClusterKeystore() -- Devices on this IP(" + ipAddr + "): " + hmDevicesByIP.get(ipAddr));
						if (hmDevicesByIP.get(ipAddr) != null && hmDevicesByIP.get(ipAddr).contains(",")){ // more than one device got saved
							commonTomcatKeystoreId = ipAddr + "_" + COMMON_TOMCAT_CLUSTER + "-connector";
						} 
					}
				}
			}
		} catch (VException ve){
			ve.printStackTrace();
		}
		return commonTomcatKeystoreId;
	}
	
	/**
	 * A common Tomcat keystore is local when its IP prefix equals
	 * "com.dorsalio.roma.server.address"; an unset property gives false. For other clusters, each
	 * member keystore from getNodeKeystoreNames is checked, and true is returned for the first one
	 * that is the admin console keystore and local by isConnectorAndLocalDevmanConnectorKeystore.
	 * A VException is logged at INFO and gives false.
	 */
	public static boolean containsNodeAdminConsoleKeystore(KeyStoreInfo clusterKs, HttpServletRequest request){
		String clusterKsName = null;
		java.util.logging.Logger logger = java.util.logging.Logger.getLogger("webui.sc");
		String clusterId = null;
		try{
			clusterKsName = clusterKs.getName();
			clusterId = clusterKs.getClusterID();
			if (clusterId.equals(CertUtils.COMMON_TOMCAT_CLUSTER)){
				String clusterIP = CertUtils.getTomcatCommonClusterIP(clusterKsName);
				String devmanIP = System.getProperty("com.dorsalio.roma.server.address");
				if (clusterIP.equals(devmanIP)){
					return true;
				} else {
					return false;
				}
			}
			String nodeKsNames[] = getNodeKeystoreNames(request, logger, clusterKsName);				
			User vcdnUser = WebManager.getInstance(request).getUser();
			KeyManager keyManager = (KeyManager)vcdnUser.getManager(KeyManager.KEY_MANAGER);
			for (int i = 0; i < nodeKsNames.length; i++){
				KeyStoreInfo ks = keyManager.getKeyStoreInfo(nodeKsNames[i]);
				// A node name with no keystore makes ks null, and that node is skipped.
				if (ks != null && ks.getAdminConsoleKeystore() && CertUtils.isConnectorAndLocalDevmanConnectorKeystore(ks, vcdnUser)[1]){
					return true;
				}
			}
			return false;
		} catch (VException e){
			logger.log(Level.INFO, "Could not locate an admin console keystore node for cluster (" + clusterKsName + ")", e);
			return false;
		}
	}
	
	
	
	// from cluster keystore name, find all keystore names of the devices participating in the cluster
	public static String[] getNodeKeystoreNames(HttpServletRequest request, Logger logger, String clusterKeystoreName){
		Vector names = new Vector();
		try {
			User vcdnUser = WebManager.getInstance(request).getUser();
			KeyManager keyManager = (KeyManager)vcdnUser.getManager(KeyManager.KEY_MANAGER);
			KeyStoreInfo ksi = keyManager.getKeyStoreInfo(clusterKeystoreName);
			
			if (ksi != null && ksi.getIsCluster()){
				String[] devices = CertUtils.getDevicesInCluster(vcdnUser, logger, ksi);
				String suffix = "";
				String deviceType = CertUtils.getClusterDeviceType(ksi, vcdnUser);
				// The independent ifs let later matches override earlier ones, so
				// "-ocsp-truststore" and "-proxy-truststore" end up with their full suffix in the
				// branches below.
				if (clusterKeystoreName.endsWith("-encryption")){
					suffix = "-encryption";
				}
				if (clusterKeystoreName.endsWith("-signing")){
					suffix = "-signing";
				}
				if (clusterKeystoreName.endsWith("-connector")){
					suffix = "-connector";
				}
				if (clusterKeystoreName.endsWith("-truststore")){
					suffix = "-truststore";
				}
				
				if (deviceType.equals("idp")){
					if (clusterKeystoreName.endsWith("-provider")){
						suffix = "-provider";
					}
					if (clusterKeystoreName.endsWith("-consumer")){
						suffix = "-consumer";
					}
					if (clusterKeystoreName.endsWith("-ocsp-truststore")){
						suffix = "-ocsp-truststore";
					}
					for (int i = 0; i < devices.length; i++){
						names.add(devices[i] + suffix);
					}
				} else if (deviceType.equals("ag")){
					if (clusterKeystoreName.endsWith("-proxy")){
						suffix = "-proxy";
					}
					if (clusterKeystoreName.endsWith("-proxy-truststore")){
						suffix = "-proxy-truststore";
					}
					// Example: "K-encryption" with members "ag-1" and "ag-2" gives
					// "idp-esp-1-encryption" and "idp-esp-2-encryption".
					for (int i = 0; i < devices.length; i++){
						if (suffix.equals("-proxy") || suffix.equals("-proxy-truststore"))
							names.add(devices[i] + suffix);
						else 
							names.add(devices[i].replaceAll("ag-", "idp-esp-") + suffix);
					}
				} else if (deviceType.equals("sslvpn")){
					if (clusterKeystoreName.endsWith("-stunnel")){
						suffix = "-stunnel";
					}
					for (int i = 0; i < devices.length; i++){
						// Unlike the ag branch, this test uses the keystore name, not the suffix.
						// "-tomcat-connector" therefore keeps the member name with suffix
						// "-connector".
						if (clusterKeystoreName.endsWith("-tomcat-connector") || clusterKeystoreName.endsWith("-stunnel") || clusterKeystoreName.endsWith("-sslvpn-truststore"))
							names.add(devices[i] + suffix);
						else 
							names.add(devices[i].replaceAll("sslvpn-", "idp-esp-") + suffix);
					}
				} else if (deviceType.equals("agent")){
					// agent devices use the ESP keystore names
					for (int i = 0; i < devices.length; i++){
						names.add(devices[i].replaceAll("agent-", "idp-esp-") + suffix);
					}
				} else if (deviceType.equals(CertUtils.COMMON_TOMCAT_CLUSTER)){
					DeviceManager devMgr = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
					suffix = "-connector";
					HashMap<String, String> hmDevicesByIP = devMgr.getDevicesByIP();
					String clusterIp = CertUtils.getTomcatCommonClusterIP(ksi.getName());
					// Every device at the cluster IP gets a connector name: "idp-a,sslvpn-b" gives
					// "idp-a-connector" and "sslvpn-b-connector".
					String deviceIds = hmDevicesByIP.get(clusterIp);
					if (deviceIds != null){
						String[] devIds = deviceIds.split(",");
						for (int i = 0; i < devIds.length; i++){
							names.add(devIds[i] + suffix);
						}
					}
				}
			}
		} catch (Exception e){
			if (logger != null){
				logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100901030", 
							I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901030",
							new String[]{clusterKeystoreName})), e);
			} else {
				System.out.println(LogEntryFormat.WrapAndStamp("AM#100901030", 
						I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901030",
						new String[]{clusterKeystoreName})));
			}
		}
		String[] aKeystoreNames = new String[names.size()];
		names.copyInto(aKeystoreNames);
		return aKeystoreNames;
	}
	
	/**
	 * Get a set of cluster keystore ids which are members of the COMMON_TOMCAT_CLUSTER. 
	 * This method assumes that the keystore passed in is an identity keystore which 
	 * references the COMMON_TOMCAT_CLUSTER as the clusterID
	 * @param ksiTomcatCommon - identity keystore information which contains the indication of
	 * 			this identity key store being part of the COMMON_TOMCAT_CLUSTER
	 * @return set of cluster keystore ids. 
	 */
	public static HashSet<String> getClusterKeystoresInTomcatCluster(User vcdnUser, KeyStoreInfo ksiTomcatCommon){
		// An idp device adds the first value of its NIDS configuration DN plus "-connector":
		// "cn=SCC1,o=x" gives "SCC1-connector", with substring(3) skipping the "cn=" prefix. An
		// sslvpn device in a group adds "~tmp_<group>-tomcat-connector". Other devices add
		// nothing. A VException leaves whatever was collected so far; a keystore outside the
		// common cluster gives an empty set.
		HashSet<String> hsClusterKsIds = new HashSet<String>();
		try{
			String clusterId = ksiTomcatCommon.getClusterID();
			if (clusterId.equals(CertUtils.COMMON_TOMCAT_CLUSTER)){
				// get a list of devices with IP address = ip
				String ip = CertUtils.getTomcatCommonClusterIP(ksiTomcatCommon.getName());
				DeviceManager devMgr = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
				HashMap<String, String> hmDevicesByIP = devMgr.getDevicesByIP();
				String deviceIds = hmDevicesByIP.get(ip);
				if (deviceIds != null){
					String[] ids = deviceIds.split(",");
				
					for (int i = 0; i < ids.length; i++){
						String id = ids[i];
						if (id.startsWith("idp")){
			            	DirContext dcIdpConfig = devMgr.getNIDSConfiguration(id);
			            	if (dcIdpConfig != null){
			            		try {
				                	String dn = dcIdpConfig.getNameInNamespace();
				                	hsClusterKsIds.add(dn.substring(3, dn.indexOf(",")) + "-connector");
			            		} catch (NamingException e){
			            			// skip devices whose configuration name cannot be read
			            		}
			            	}
						} else if (id.startsWith("sslvpn")){
			            	DeviceInfo devInfo = devMgr.getDeviceInfo(id);
			            	String grpName = devInfo.getMemberDeviceGroup();
			            	if (grpName != null)
			            		hsClusterKsIds.add("~tmp_" + grpName + "-tomcat-connector");
						}
					}
				}
			}

		} catch (VException e){
			
		}
		return hsClusterKsIds;
	}
	
	// get device ids in a cluster
	public static String[] getDevicesInCluster(User vcdnUser, Logger logger, KeyStoreInfo clusterKsi){
		// Members come from one of three sources: the IP map for the common Tomcat cluster, the
		// device group for ids not starting "SCC", or the directory's nidsServerList. The
		// directory is used for "SCC" ids and whenever no group was found. Failures give an empty
		// or partial array.
		Vector deviceNames = new Vector();
		
		if (logger == null) logger = Logger.getLogger("webui.sc");
		boolean bFound = false;
		try {
			DeviceManager devMgr = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
			String clusterId = clusterKsi.getClusterID();
			if (clusterId.equals(CertUtils.COMMON_TOMCAT_CLUSTER)){
				HashMap<String, String> hmDevicesByIP = devMgr.getDevicesByIP();
				String clusterIp = CertUtils.getTomcatCommonClusterIP(clusterKsi.getName());
				String deviceIds = hmDevicesByIP.get(clusterIp);
				if (deviceIds != null){
					String[] devIds = deviceIds.split(",");
					for (int i = 0; i < devIds.length; i++){
						deviceNames.add(devIds[i]);
					}
				}
			} else {
				
				if (!clusterId.startsWith("SCC")){
					try {
						DeviceGroupManager dgm = (DeviceGroupManager)vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
						DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(clusterId), null);
						if (dgi != null){
							// bFound is set even when the group has no members, so an empty group
							// does not fall back to the directory.
							bFound = true;
							List members = dgi.getMemberDevices("*");
							for (Iterator memberIter = members.iterator(); memberIter.hasNext(); ){
								String devId = (String)memberIter.next();
								deviceNames.add(devId);
							}
						}
					} catch (Exception e){
						e.printStackTrace();
					}
				}
				
				if (!bFound) {
					// fall back to the server list of the cluster in the directory
					try {
						DirContext dc = vcdnUser.getInitDirContext();
						
						DirContext nidsCluster = (DirContext)dc.lookup("cn=" + clusterId + "," + "cn=" + "cluster" + "," + "cn=" + "nids" + "," + "ou=" + "accessManagerContainer" + "," + "o=" + "novell");
						if (nidsCluster != null){
							Attributes attrs = nidsCluster.getAttributes("");
							Attribute attr = attrs.get("nidsServerList");
							if (attr != null){
								NamingEnumeration values = attr.getAll();
								while(values.hasMore()){
									String fullDN = (String)values.next();
									// Takes the text between the first "=" and the first ",":
									// "cn=idp-a,cn=x" gives "idp-a".
									String appName = fullDN.substring(fullDN.indexOf("=") + 1, fullDN.indexOf(","));
									deviceNames.add(appName);
								}
							} else {
								logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100901049", 
										I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901049",
										new String[]{clusterId})));
							}
						}
					} catch (Exception vce){
						// no directory entry for this cluster
					}
					
				}
			}

		} catch (VException e){
			
		}
		String[] aDeviceNames = new String[deviceNames.size()];
		deviceNames.copyInto(aDeviceNames);
		return aDeviceNames;
	}
	
	/**
	 * A missing alias or a non-private key makes getKey return null or another Key, so the result
	 * is null. Otherwise a new in-memory PKCS12 store gets only this key and its chain, with
	 * ksPassword protecting both the entry and the store, and its encoded bytes are returned.
	 */
	public static byte[] getJksPrivateKeyBytes(java.security.KeyStore keystore, String alias, char[] keyPswd, char[] ksPassword) throws UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException, InvalidKeySpecException, NoSuchProviderException{
		Key key = keystore.getKey(alias, keyPswd);
		if (key instanceof PrivateKey){
			KeyStore pkcsKs = KeyStore.getInstance("PKCS12");
			pkcsKs.load(null, ksPassword);
			pkcsKs.setKeyEntry(alias, (PrivateKey)key, ksPassword, keystore.getCertificateChain(alias));
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			pkcsKs.store(baos, ksPassword);
			baos.close();
			return baos.toByteArray();
		} else {
			return null;
		}
	}
	
	public static byte[] getJksCertificateBytes(java.security.KeyStore keystore, String alias) throws UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException, NoSuchProviderException{
		// The store is protected by a freshly generated password that is neither returned nor
		// stored.
		char[] pswd = PUtil.genPassword().toCharArray();
		Certificate cert = keystore.getCertificate(alias);
		KeyStore pkcsKs = KeyStore.getInstance("pkcs12");
		pkcsKs.load(null, pswd);
		pkcsKs.setCertificateEntry(alias, cert);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		pkcsKs.store(baos, pswd);
		baos.close();
		return baos.toByteArray();
	}
	
	public static String getGroupName(String clusterId){
		// "~tmp_grp1" gives "grp1"; other ids are returned unchanged.
		if (clusterId.startsWith("~tmp_"))
			return clusterId.substring("~tmp_".length());
		return clusterId;
	}
	
	/**
	 * Collects the element names (not attribute values) of the keys in every keystore named
	 * "SCC…-truststore", excluding "-ocsp-truststore". With bStopAtOne the method returns after
	 * the first key, enough to test whether any exists. The set drops duplicate names.
	 */
	public static HashSet<String> getAllNidpTrustedRootNames(User vcdnUser, boolean bStopAtOne)
		throws Exception {
		HashSet<String> hsKeyNames = new HashSet<String>();
		KeyManager keyManager = (KeyManager)vcdnUser.getManager(KeyManager.KEY_MANAGER);
		InfoEnumeration enumKeystores = keyManager.getKeyStoreInfoEnum("*");
		while (enumKeystores.hasMore()){
			KeyStoreInfo ki = (KeyStoreInfo)enumKeystores.next();
			String ksName = ki.getName();
			if (ksName.startsWith("SCC") && ksName.endsWith("-truststore") && !ksName.endsWith("-ocsp-truststore")){
				ArrayList al = ki.getKeys();
				for (int i = 0; i < al.size(); i++){
					Element e = (Element)al.get(i);
					String keyname = e.getName();
					hsKeyNames.add(keyname);

					if (bStopAtOne){
						return hsKeyNames;
					}
				}					
			}
		}						
		return hsKeyNames;
	}
	/**
	 * Searches every cluster configuration with nidsServerType "4" or "6", either all of them or
	 * only the one whose cn equals clusterID. It then searches their OAuth containers and tenants
	 * and unmarshals each tenant's XML. Each non-null signing alias overwrites the previous one,
	 * so the last one found is returned. Any exception is printed and the alias found so far, or
	 * "", is returned.
	 */
	public static String getOAuthSigningCertAlias(User vcdnUser, String clusterID)
			throws Exception {
		String oauthCertAlias="";
		try {
			String searchBase = "cn=cluster,cn=nids,ou=accessManagerContainer,o=novell";
			SearchControls sc = new SearchControls();
			sc.setReturningObjFlag( true);// true means to return the complete object
			sc.setReturningAttributes(null);// null returns all attributes
			sc.setSearchScope(SearchControls.SUBTREE_SCOPE);

			DeviceManager devMan = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
			DirContext clusterContainer = devMan.getNIDSConfigContextContainer();
			NamingEnumeration idpClusters = clusterContainer.search("", "(objectClass=nidsServerClusterConfiguration)" , sc);
			if (idpClusters != null && idpClusters.hasMore()){	 
			   while(idpClusters.hasMore()){
				   SearchResult resIdp =(SearchResult)idpClusters.next();
				   DirContext configContext  =(DirContext)resIdp.getObject();
				   Attributes attrs =null;
				   Attribute attr = null;
				   attrs = configContext.getAttributes("");
				   attr = attrs.get("nidsServerType");
				   String serverType = (attr != null) ? (String)attr.get() : "";
				   if (!serverType.equals("4") && !serverType.equals("6"))
					   continue;
				   String id = (String)attrs.get("cn").get();
				   // A null clusterID matches every qualifying cluster, so the alias may come from
				   // any of them.
				   if (clusterID == null || clusterID.equals(id)){
					   String nidsBaseUrl = (String)attrs.get("nidsBaseUrl").get();
					   NamingEnumeration container = configContext.search("", "(objectClass=nidsOAuthContainer)" , sc);
					   if (container !=null && container.hasMore()){
						   while(container.hasMore()){
							SearchResult  resOauthContainer = (SearchResult)container.next();
							DirContext oauthContext = (DirContext)resOauthContainer.getObject();
							NamingEnumeration tenantContainer = oauthContext.search("", "(objectClass=nidsOAuthTenants)" , sc);
							if (tenantContainer != null && tenantContainer.hasMore()){
								while(tenantContainer.hasMore()){
									SearchResult  resTenantContainer = (SearchResult)tenantContainer.next();
									DirContext tenantContext = (DirContext)resTenantContainer.getObject();
									Attributes attributeSet = resTenantContainer.getAttributes();
									
									String tenantXML = (String)attributeSet.get("nidsOAuthTenantXML").get();
									byte[] xmlContent = tenantXML.getBytes();
									// Blank or whitespace-only tenant XML is skipped without
									// parsing.
									if (xmlContent != null && xmlContent.length > 0 && !(new String(xmlContent)).trim().isEmpty()) {
			                            try {
			                                    JAXBContext jc = JAXBContext.newInstance(ObjectFactory.class);
			                                    Unmarshaller um = jc.createUnmarshaller();
			 
			                                    // parse without DTDs or external entities
			                                    XMLInputFactory xif = XMLInputFactory.newInstance();
			                                    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			                                    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			                                    XMLStreamReader xsr = xif.createXMLStreamReader(new StringReader((new String(xmlContent))));
			                                    JAXBElement<TenantType> oauth2JaxbElement = (JAXBElement<TenantType>) um
			                                                    .unmarshal(xsr);
			                                    
			                                    TenantType tenantConfig = oauth2JaxbElement.getValue();
			                                    if (tenantConfig.getSigningCertAliasName() != null) {
			                                                    oauthCertAlias = tenantConfig.getSigningCertAliasName();
			                                    }
			                             
			                            } catch (JAXBException | XMLStreamException ue) {
			                                    ue.printStackTrace();
			                            }   									
									}	
								}
							}else
								System.out.println("No tenants");
						 }	
					  }//oauth
					   else
						   System.out.println("No Oauth Container");
			}
		  }
		}else
			System.out.println("No Clusters");	
		}catch(Exception e){
			e.printStackTrace();
		}
		return oauthCertAlias;
	}
	
    /**
     * Returns null or "" unchanged. Characters at or above '~', including all non-ASCII ones, pass
     * through. CR, LF, CRLF and LFCR each become one "<br />", ESC becomes "&#27;", and mapped
     * characters are replaced. Example: "a b\r\nc" gives "a&nbsp;b<br />c".
     */
    static public String toDisplay(String str){
    	HashMap invalidChars;
    	invalidChars = new HashMap();
        invalidChars.put(new Character('&'), "&amp;");
        invalidChars.put(new Character('<'), "&lt;");
        invalidChars.put(new Character('>'), "&gt");
        invalidChars.put(new Character('$'), "&#36");
        invalidChars.put(new Character('\t'), "&nbsp;&nbsp;&nbsp;&nbsp;");
        invalidChars.put(new Character(' '), "&nbsp;");  
        invalidChars.put(new Character('"'), "&quot;");  
        if (str == null || str.length() == 0)
            return str;
        String newStr = "";
        char c[] = str.toCharArray();
        for(int i = 0; i < c.length; i++){
            if (c[i] >= '~'){
                newStr += c[i];
            } else if (c[i] == '\r'){
                newStr += "<br />";
                // Skips the second character of a CRLF pair so that the pair yields a single
                // break.
                if((i < c.length - 1) && (c[i + 1] == '\n'))
                    i++;
            } else if (c[i] == '\n'){
                newStr += "<br />";
                if((i < c.length - 1) && (c[i + 1] == '\r'))
                    i++;
            } else if (c[i] == 27){
                newStr += "&#27;";
            } else if (invalidChars.get(new Character(c[i])) != null){
                newStr += (String)invalidChars.get(new Character(c[i]));
            } else 
                newStr += c[i];
        }
        return newStr;
    }

    /**
     * Reads the user's effective rights on "O=novell" as an access string. Any exception keeps
     * "NONE".
     */
    public static String getUserRightsToKeys(User vcdnUser){
    	String certAccess = "NONE";
		SLdap sldap;
		try{
			sldap = vcdnUser.getStorage();
	    	certAccess = Info.getAccessString(sldap.getEffectiveRights("O=novell", vcdnUser.getDirContext().getNameInNamespace()));
		} catch (Exception e){
		}
    	return certAccess;
    }

    /**
     * Returns true only when the access string for the trustedRoots container is exactly "FULL". A
     * null string or any exception gives false.
     */
    public static boolean userHasWriteRightsToTrustedRoots(User vcdnUser){
    	boolean bHasRights = false;
		try{
			SLdap sldap = vcdnUser.getStorage();
	    	String trAccess = Info.getAccessString(sldap.getEffectiveRights("CN=trustedRoots,OU=accessManagerContainer,O=novell", 
	    									vcdnUser.getDirContext().getNameInNamespace()));
	    	if (trAccess != null)
	    		return trAccess.equals("FULL");
		} catch (Exception e){
		}
    	return bHasRights;
    }
}
