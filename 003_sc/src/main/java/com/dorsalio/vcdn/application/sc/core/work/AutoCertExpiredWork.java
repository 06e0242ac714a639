/*
 * Runs as scheduled work that keeps the product's own certificates from expiring and warns about
 * certificates that soon will. The first run logs in as the given admin and schedules a recurring
 * copy of itself, kept in a static holder. Each run then checks the devman keystore's "tomcat"
 * certificate against a threshold thirty days ahead. If that certificate falls inside the
 * threshold, the primary server recreates a fixed list of certificates in the directory and
 * refreshes their stored info and device keystores. In that case every server also rewrites its
 * local JKS keystores, and a secondary server renews its own server keys. Each run ends by listing
 * the certificates returned for the "*" pattern that fall inside the threshold as a global web
 * message.
 */
package com.dorsalio.vcdn.application.sc.core.work;

import com.novell.nam.common.util.DeploymentMode;
import com.novell.nids.certmgr.AltNameExtension;
import com.novell.nids.certmgr.DirCerts;
import com.novell.nids.certmgr.DirCertx509;
import com.novell.security.japi.pki.NPKI_CertificateName;
import com.dorsalio.roma.app.handler.CertHandler;
import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.CertInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.ServerInfo;
import com.dorsalio.vcdn.application.sc.core.ServerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;
import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AutoCertExpiredWork extends AbstractWork {
    
    protected static final Logger logger
            = Logger.getLogger("application.sc.core");
    
    /**
     * Repeat interval passed to IntervalSchedule when the recurring copy is scheduled.
     */
    public static final int FREQUENCY = 86400;
    public static final int DAYS_BEFORE_EXPIRATION = 30; //certs expiring within this many days are handled

    private static final String MODULE_NAME = "AutoCertExpiredWork";
    /**
     * The credentials are kept so that each run, including the scheduled copy, can log in again
     * with User.userLogin.
     */
    private String adminUserName;
    private String adminPassword;

    /**
     * Static, so all instances share it: once it is set, later instances built with
     * firstScheduling true return at once, and a failed scheduling resets it to null so the next
     * run tries again.
     */
    private static ScheduledWork sWork = null;	//holder for the recurring work scheduled in execute()
    /**
     * True only for the initial instance; the copy that execute schedules is built with false, so
     * it always proceeds past the early return.
     */
    private boolean firstScheduling;

    public AutoCertExpiredWork(String adminUserName, String adminPassword, boolean firstScheduling) {
        this.adminUserName = adminUserName;
        this.adminPassword = adminPassword;
        this.firstScheduling = firstScheduling;
    }


    /**
     * Login, manager lookup and scheduling happen before the try block, so a failure there
     * propagates out of execute without the audit alert or the cleanup in finally.
     */
    public Object execute() throws Throwable {

    	if (sWork != null && firstScheduling) return null; //recurring work already scheduled, don't run the initial one again

    	User user = null;
    	user = User.userLogin(adminUserName, adminPassword);
    	
        
        DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
    	ServerManager svrMgr = (ServerManager) user.getManager(ServerManager.SERVER_MANAGER);
    	ServerInfo svrInfo = svrMgr.getCurrentServerInfo();
    	String serverDisplayName = null;
    	
    	if (sWork == null) {
    		//only schedule the recurring work once
            Scheduler sch = TransientScheduler.getScheduler();
            try {
            	//create a work object to run later
            	AutoCertExpiredWork work = new AutoCertExpiredWork(adminUserName,adminPassword,false); 
            	// The scheduled copy carries the same credentials; the holder is set only when
            	// scheduleWork returns normally.
            	sWork = sch.scheduleWork(work,
                                    new IntervalSchedule(FREQUENCY),
                                    null, null, "AutoCertExpiredWork", null,
                                    adminUserName, null, null);
            } catch (Throwable ex) {
            	// The audit alert is raised only when the current server info is known; otherwise
            	// the failure is only logged.
            	if (svrInfo != null) {
            		serverDisplayName = I18NUtil.getMessage("cert.keystores.adminConsoleKeystore") + " " + svrInfo.getName();
     	        	AuditManager.getInstance(devMgr).auditAlert(serverDisplayName,svrInfo.getServerAddress()
     					,I18NUtil.getMessage("cert.autocertgen.threadstart.failed"));
            	}
    			logger.info("Failed to start AutoCertExpiredWork thread. Exeception in execute()");
                logger.throwing(null, null, ex);    
                sWork = null; //make sure that bogus/failed work object isn't reused
            }
        }


    	
        DirCerts dc = null;
        DirCerts secondaryEdirDc = null;
        FileInputStream devmanIn = null;
        try {
        	KeyManager keyMgr = (KeyManager)user.getManager(KeyManager.KEY_MANAGER);

    		//retrieve devman.keystore location and password
    		KeyStore devmanKS = KeyStore.getInstance("JKS");
    		// Path and password come from system properties; if either is unset, the
    		// FileInputStream or toCharArray call throws and the outer catch reports the whole run
    		// as failed.
    		String devmanKSPath = System.getProperty("com.dorsalio.vcdn.excomm.keystore");
    		devmanIn = new FileInputStream(devmanKSPath);
    		String devmanPass =System.getProperty("com.dorsalio.vcdn.excomm.keystore.password");
    		devmanKS.load(devmanIn, devmanPass.toCharArray());
    		// Only the "tomcat" alias is read, and its expiry alone decides whether certificates
    		// are regenerated.
    		X509Certificate devmanCert = (X509Certificate) devmanKS.getCertificate("tomcat");    		
    		
        	//compute the expiration threshhold
            Calendar testDate = Calendar.getInstance();
            // The threshold is now plus thirty calendar days, so a certificate ending in 20 days
            // counts as expiring and one ending in 40 days does not.
            testDate.add(Calendar.DAY_OF_MONTH, DAYS_BEFORE_EXPIRATION);

            //get a DirCerts object, which is needed to recreate keys and get the cert properties
            //used in both the primary and secondary app servers
            dc = new DirCerts();
            // Connects to the primary datastore address using the user name with commas turned
            // into dots; it is used on primary and secondary servers alike, and finally destroys
            // it.
            dc.init(null,
                    System.getProperty("com.dorsalio.vcdn.datastore.primary.address"),
                    0,
                    null,
                    user.getName().replace(',','.'),
                    user.getPassword());
            
            if (devmanCert.getNotAfter().before(testDate.getTime()) == true) {
            	logger.info("Recreating auto-generated certificates");

            	//we only regenerate the auto-generated certs from the primary AC server
                if (isPrimaryAC()) {
                  
                	//list of certs that we regenerate
                	ArrayList certList = new ArrayList();
                	certList.add("devman");
                	certList.add("SSL CertificateDNS");
                	certList.add("SSL CertificateIP");

                	//also regenerate the test certs
                	ArrayList testCerts = new ArrayList();
                	if (DeploymentMode.isSingleMachine()) {
                		testCerts.add("NAM-RP-Certificate");
                	} else {
                		testCerts.add("test-connector");
                		testCerts.add("test-consumer");
                		testCerts.add("test-encryption");
                		testCerts.add("test-provider");
                		testCerts.add("test-signing");
                		testCerts.add("test-stunnel");
                	}
                	testCerts.add("admin-console");
                	for (int i=0; i < testCerts.size(); i++) {
                		certList.add(testCerts.get(i));
                	}
                	
                	//original issuer CA
                	String sIssuerCA = devmanCert.getIssuerDN().getName();
                	String sIssuerTree = sIssuerCA.substring(sIssuerCA.indexOf("O="));
                	int p = sIssuerTree.indexOf(",");
                	sIssuerTree = sIssuerTree.substring(0,(p < 0 ? sIssuerTree.length() : p));
                	sIssuerCA = "OU=Organizational CA." + sIssuerTree;
                    
                    //recreate keys
                    Calendar dateFrom = Calendar.getInstance();
                    dateFrom.add(Calendar.DAY_OF_MONTH, -2); // set date to 2 days ago (sometimes clock on machines differ
                    									     // this will ensure that the cert is valid on both
                    int iDuration = 24;
                    // Each certificate has its own try block, so a failure is logged and audited
                    // by name and the loop moves on to the next one.
                    for (int i = 0; i < certList.size(); ++i) {
                        String certName = (String) certList.get(i);
                        try {                     
                            X509Certificate cert = dc.getServerCertificate(certName);
                            DirCertx509 xCert = new DirCertx509(certName,cert.getEncoded());
                            
                            String sIssuer[] = xCert.getIssuerName();

                            //We should only recreate certificates generated by this product
                            if (sIssuer[0].equalsIgnoreCase(sIssuerCA) == true) {
                            
                            	String sSubject[] = xCert.getSubjectName();
                            	Integer iKeySize = xCert.getKeySize();
	                            
	                            //add altname
	                            AltNameExtension altName = null;
	                            // An IOException here is only printed, and createCert still runs
	                            // with whatever altName holds at that point, possibly null.
	                            try {
	                                altName = new AltNameExtension();
	                                altName.AddAltName(7,    
	                                		System.getProperty("com.dorsalio.vcdn.datastore.primary.address"));
	                                altName.AddAltName(2,
	                                        InetAddress.getLocalHost().getCanonicalHostName());
	                            } catch (IOException e1) {
	                                System.out.println(e1.getMessage());
	                            }
                                // The new certificate keeps the old name, first subject name and
                                // key size; the remaining arguments are the same for every
                                // certificate.
                                dc.createCert(xCert.getName(),   
                                              sSubject[0], 
                                              dateFrom, 
                                              iDuration, 
                                              iKeySize,
                                              8, true, null, null, 
                                              altName, 
                                              null, null, true);
                                logger.info("Getting updated key: " + certName);	
                                // The certificate is read back after creation so that the stored
                                // CertInfo, when one exists for this name, is updated from the new
                                // X509 data.
                                cert = dc.getServerCertificate(certName);
                                
                                CertInfo certInfo = keyMgr.getCertInfo(certName);
                                if (certInfo != null) {
                                	certInfo.setInfoFromX509Cert(cert);
                                	keyMgr.modifyCertEntryXml(certInfo);
                                }
                                logger.info("Successfully recreated key: " + certName);	
                            } //can we recreate cert?
                        } catch (Exception e) {
                            logger.log(Level.SEVERE,"Could not recreate certificate:" + certName,e );
                            if (svrInfo != null) {
                            	serverDisplayName = I18NUtil.getMessage("cert.keystores.adminConsoleKeystore") + " " + svrInfo.getName();
                            	AuditManager.getInstance(devMgr).auditAlert(serverDisplayName,svrInfo.getServerAddress()
    					                  ,I18NUtil.getMessage("cert.autogen.individualcert.failed", new String[] {certName}));
                            }
                        }
                    }
                	// The warning message and the audit alert are issued after the loop even when
                	// some certificates failed.
                	WebManager.setGlobalMessage("cert.auto.expiration.warning", null, null);
                	if (svrInfo != null) {
                		serverDisplayName = I18NUtil.getMessage("cert.keystores.adminConsoleKeystore") + " " + svrInfo.getName();
                		AuditManager.getInstance(devMgr).auditAlert(serverDisplayName,svrInfo.getServerAddress()
			  	        	                                  ,I18NUtil.getMessage("cert.auto.expiration.warning"));
                   }
                	// Only the test names, which include admin-console, are pushed into keystores
                	// here; the HashSet collects device display names so a device holding several
                	// of these certificates is listed once.
                	CertHandler certHandler = new CertHandler();
                	HashSet devSet = new HashSet();
                    for (int i = 0; i < testCerts.size(); i++) {
                    	certHandler.updateKeyInKeystores(user, (String) testCerts.get(i), true);
	                    CertInfo certInfo = keyMgr.getCertInfo((String) testCerts.get(i));
	                    if (certInfo != null) {
		                    Iterator iterKeystores = keyMgr.getCertAssignedKeyStores(certInfo).iterator();
		                    while (iterKeystores.hasNext()) {
	                    		KeyStoreInfo ksi = (KeyStoreInfo) iterKeystores.next();
		                    	DeviceInfo devInfo = devMgr.getDeviceInfo(ksi.getDevice());
		                    	if (devInfo != null) {
                        			devSet.add(devInfo.getDisplayName());
		                    	}
		                    }
	                    }
                    }
                    if (svrInfo != null && !devSet.isEmpty()) {
                    	
                		// serverDisplayName was set just above under the same svrInfo check, so it
                		// is not null here; the devices appear as the set's toString, such as
                		// "[dev1, dev2]".
                		AuditManager.getInstance(devMgr).auditAlert(serverDisplayName,svrInfo.getServerAddress()
			  	        			                ,I18NUtil.getMessage("cert.restart.warning", new String[]{devSet.toString()}));
                    }
                }
                // Reached on primary and secondary servers once the devman certificate is near
                // expiry, so each server rewrites its local JKS files from the primary datastore.
                updateKeystores(dc);
            } 

            if (!isPrimaryAC()) {
        		 //on secondary servers, renew the server keys if they are about to expire
            	secondaryEdirDc = new DirCerts();
                secondaryEdirDc.init(null,
                        System.getProperty("com.dorsalio.vcdn.datastore.address"),
                        0,
                        null,
                        user.getName().replace(',','.'),
                        user.getPassword());
                String secServerDN = secondaryEdirDc.getHostServerDN();
                //we check the SSL DNS cert as a sample to see if certs have expired
                X509Certificate cert = secondaryEdirDc.getServerCertificate("SSL CertificateDNS");

                //if it's expired, we regenerate the server keys        
                if (cert.getNotAfter().before(testDate.getTime()) == true) {
                	logger.info("Renewing server certificates...");
                	// Keys are created through the primary DirCerts object for the host server DN
                	// read from the secondary datastore; the returned NPKI_CertificateName entries
                	// are used only for logging.
                	ArrayList createdCertList = dc.createDefaultServerKeys(secServerDN,
                			null,17);
                	
                	Iterator iterNames = createdCertList.iterator();
                	while (iterNames.hasNext()) {
                		NPKI_CertificateName nameObj = (NPKI_CertificateName) iterNames.next();
                		logger.info("Renewed certificate: " + nameObj.getCertificateName());
                	}
                }
            }
            
            //check to see if any certs will expire within DAYS_BEFORE_EXPIRATION
            InfoEnumeration ienum = keyMgr.getCertInfoEnum("*");
            StringBuffer expiringCerts = new StringBuffer();
            while (ienum.hasMore()) {
                CertInfo certInfo = (CertInfo) ienum.next();
                // getEndingDate must hold a millisecond count as text; a non-numeric value throws,
                // and the outer catch then skips the remaining certificates and the message.
                // Matching names are joined as "a, b, c".
                if (new Date(Long.valueOf(certInfo.getEndingDate()).longValue()).before(testDate.getTime())) {
                	if (expiringCerts.length() > 0) {
                		expiringCerts.append(", ");
                	}
                	expiringCerts.append(certInfo.getName());
                }
            }
            
            if (expiringCerts.length() > 0) {
            	// The message parameters are the day count and the joined names, for example "30"
            	// and "devman, test-signing".
            	WebManager.setGlobalMessage("cert.expiration.warning", null, 
            			new String[] {String.valueOf(DAYS_BEFORE_EXPIRATION),expiringCerts.toString()});
            }
        } catch (Exception e) {
        	if (svrInfo != null) {
        		serverDisplayName = I18NUtil.getMessage("cert.keystores.adminConsoleKeystore") + " " + svrInfo.getName();
    			AuditManager.getInstance(devMgr).auditAlert(serverDisplayName,svrInfo.getServerAddress()
     					                         ,I18NUtil.getMessage("cert.autocertgen.failed"));
        	}
            logger.log(Level.SEVERE,"Could not regenerate certificates",e);
        } finally {
            // Logout, directory cleanup and stream close run on both success and failure of the
            // try block.
            if (user != null) user.logout();
            if (dc != null) dc.destroy();
            if (devmanIn != null) {
            	try {
            		devmanIn.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        }
        return null;
    }

    /**
     * no-op
     */
    public void abort() throws Throwable {
    }
    
    /**
     * Writes two keys under alias "tomcat": devman into the excomm keystore, then admin-console
     * into a file whose path replaces "devman.keystore" with ".keystore", so /conf/devman.keystore
     * becomes /conf/.keystore. If the path lacks that text, both keys go to the same file and the
     * second replaces the first.
     */
    private void updateKeystores(DirCerts dc) throws Exception {
        
        String keystorePath = System.getProperty("com.dorsalio.vcdn.excomm.keystore");
        String password = System.getProperty("com.dorsalio.vcdn.excomm.keystore.password");
        String keyName = "devman";
        String alias = "tomcat";
        
        saveKey(keystorePath, keyName, password, alias, dc);
        keystorePath = keystorePath.replace("devman.keystore", ".keystore");
        // The second keystore uses its own password property for the PKCS12 data, the file and the
        // key entry.
        password = System.getProperty("com.dorsalio.vcdn.ac.keystore.password");
        keyName = "admin-console";
        alias = "tomcat";
        
        saveKey(keystorePath, keyName, password, alias, dc);
    }
    
    /**
     * Copies one key from the directory into a JKS file: the PKCS12 bytes from DirCerts are opened
     * with the given password, the key and chain are read under the key name, and they are written
     * under the alias.
     */
    private void saveKey(String devmanKSPath,
            String devmanKeyName,
            String devmanPass,
            String alias,
            DirCerts dc) throws Exception {
        
        byte[] keyData = dc.getKey(devmanKeyName,devmanPass);
        Key key = null;
        Certificate[] chain = null;
        
        KeyStore pkcsKey = KeyStore.getInstance("PKCS12");
        ByteArrayInputStream pkcsBIS = new ByteArrayInputStream(keyData);
        pkcsKey.load(pkcsBIS,devmanPass.toCharArray());
        
        chain = pkcsKey.getCertificateChain(devmanKeyName);
        key = pkcsKey.getKey(devmanKeyName,devmanPass.toCharArray());
        //retry with a trailing zero character in the alias
        if (chain == null && key == null) {
            // The retry happens only when both the chain and the key came back null.
            chain = pkcsKey.getCertificateChain(devmanKeyName + "\0");
            key = pkcsKey.getKey(devmanKeyName + "\0",devmanPass.toCharArray()); 
        }
        
        KeyStore jks = KeyStore.getInstance("JKS");
        // An existing file is loaded first so its other entries survive the rewrite; a missing
        // file starts as an empty keystore. One password opens the PKCS12 data and the JKS file
        // and also protects the entry.
        if(new File(devmanKSPath).exists()) {
        	FileInputStream in = null;
        	try {
        		in = new FileInputStream(devmanKSPath);
        		jks.load(in, devmanPass.toCharArray());
        	} finally {
        		if (in != null) {
        			try {
        				in.close();
        			} catch (IOException e) {
        				e.printStackTrace();
        			}
        		}
        	}
        } else{
            jks.load(null, null);
        }
        
        // setKeyEntry replaces any entry already stored under the alias.
        jks.setKeyEntry(alias, key, devmanPass.toCharArray(), chain);
     
        // The file is rewritten in place, from the whole in-memory keystore.
        FileOutputStream out =
            new FileOutputStream(devmanKSPath);
        jks.store(out, devmanPass.toCharArray());
        out.close();
        
        logger.info("Saved updated " + devmanKeyName + " key to " + devmanKSPath);
    }
    
    /**
     * 
     * @return true if this is the primary AC server
     */
    protected boolean isPrimaryAC() {
        //see if this is the primary AC server or not.
        String currentDataStore = System.getProperty("com.dorsalio.vcdn.datastore.address");
        // Returns true only when the current datastore property is set and equals the primary one;
        // an unset current address or differing values count as a secondary server.
        String primaryDataStore = System.getProperty("com.dorsalio.vcdn.datastore.primary.address");
        if (currentDataStore != null && currentDataStore.equals(primaryDataStore)) {
            return true;
        }
        return false;
                
    }

}
