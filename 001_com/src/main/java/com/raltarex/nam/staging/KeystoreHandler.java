/*
 * Moves keystore and trusted-root configuration between the key manager and XML staging files
 * using JAXB. Export reads keystores and filtered trusted roots into one KeyContainerModel and
 * marshals it to the config file. Import unmarshals the translated file, creates trusted roots
 * missing from the store, then creates absent keystores or adds missing keys to existing ones, and
 * reports key names that still lack a certificate. A separate access-gateway path uses an AgMapper
 * key-store map to sort certificates into new and overwritten, and to copy selected keys from the
 * source cluster's proxy keystore into the destination cluster's proxy keystore and its device
 * keystores. Each entry point resolves the user from the request, and most failures are printed or
 * logged rather than propagated.
 */
package com.raltarex.nam.staging;

import com.raltarex.nam.common.util.StagingResponse;
import com.raltarex.nam.common.util.StagingUtil;
import com.raltarex.nam.common.util.agStaging.mapper.AgMapper;
import com.raltarex.nam.common.util.agStaging.mapper.MapEntity;
import com.raltarex.nam.model.KeyContainerModel;
import com.raltarex.nam.model.KeyModel;
import com.raltarex.nam.model.KeyStoreModel;
import com.raltarex.nam.model.TrustedRootModel;
import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.roma.app.handler.CertHandler;
import com.dorsalio.roma.app.handler.CertUtils;
import com.dorsalio.vcdn.application.sc.core.CertInfo;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.File;
import java.io.FileReader;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.jdom.Attribute;
import org.jdom.Element;

public class KeystoreHandler {
	
	/**
	 * Static logger used by the access-gateway methods; importConfig and the try block of
	 * importAGConfig use a local "webui.sc" logger instead, which is the one handed on to
	 * CertUtils.
	 */
	private static Logger logger = Logger.getLogger(KeystoreHandler.class.getClass().getName());

	/**
	 * Imports from KEYSTORES_TRANSLATED_FILE, not the file exportConfig writes. It returns an
	 * empty list when the file is absent, when no user is found, or when reading throws before
	 * writeKeystores returns.
	 */
	public ArrayList<String> importConfig(HttpServletRequest request, HttpServletResponse response) {
		ArrayList<String> missingCerts = new ArrayList<String>();
		File ksFile = new File(StagingUtil.KEYSTORES_TRANSLATED_FILE);
		if (ksFile.exists()) {
			com.dorsalio.vcdn.application.sc.core.User vcdnUser = getUser(request);
			if (vcdnUser != null) {
				try {
					Logger logger = Logger.getLogger("webui.sc");
					KeyManager keyManager = (KeyManager) vcdnUser.getManager(KeyManager.KEY_MANAGER);
					JAXBContext jc = JAXBContext.newInstance(KeyContainerModel.class);
					Unmarshaller um = jc.createUnmarshaller();
					KeyContainerModel keyContainer = (KeyContainerModel) um.unmarshal(new FileReader(StagingUtil.KEYSTORES_TRANSLATED_FILE));
					if (keyContainer != null) {
						// Trusted roots are written first so the returned name list includes roots
						// created by this import; writeKeystores then reports only keys whose
						// certificate is in neither set.
						ArrayList<String> allCertsList = writeTrustedRoots(vcdnUser, keyManager, keyContainer);
						// The "keystores" request parameter limits which clusters are imported;
						// when it is absent, every keystore in the file is processed.
						missingCerts = writeKeystores(vcdnUser, logger, keyManager, keyContainer, allCertsList, request.getParameter("keystores"));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return missingCerts;
	}
	
	/**
	 * Keystores are read before trusted roots into the same container, and the result is written
	 * to KEYSTORES_CONFIG_FILE. Errors are only printed, so a partly filled container may be
	 * marshalled, or no file may be written at all.
	 */
	public void exportConfig(HttpServletRequest request) {
		com.dorsalio.vcdn.application.sc.core.User vcdnUser = getUser(request);
		if (vcdnUser != null) {
			try {
				KeyManager keyManager = (KeyManager) vcdnUser.getManager(KeyManager.KEY_MANAGER);
				KeyContainerModel keyContainer = new KeyContainerModel();
				
				readKeystores(keyManager, keyContainer);
				readTrustedRoots(vcdnUser, keyManager, keyContainer);

				// write keystores model to xml
				JAXBContext jc = JAXBContext.newInstance(KeyContainerModel.class);
				Marshaller marshaller = jc.createMarshaller();
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
				marshaller.marshal(keyContainer, new File(StagingUtil.KEYSTORES_CONFIG_FILE));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@SuppressWarnings("rawtypes")
	public void readKeystores(KeyManager keyManager, KeyContainerModel keyContainer) {
		try {
			// In single-machine mode only the keystore named "nam-keystore" is exported, and only
			// if it exists. Otherwise every keystore is enumerated and only those flagged as
			// cluster keystores are kept, so per-device keystores are left out.
			if(DeploymentMode.isSingleMachine()) {
				KeyStoreInfo ki = keyManager.getKeyStoreInfo("nam-keystore");
				if (ki != null) {
					createKeyStoreModel(keyManager, keyContainer, ki);
				}
			} else {
				// get all keystores
				InfoEnumeration enumKeystores = keyManager.getKeyStoreInfoEnum("*");
				while (enumKeystores.hasMore()) {
					KeyStoreInfo ki = (KeyStoreInfo) enumKeystores.next();
					ki.getKeyStoreName();
					if (ki.getIsCluster()) {
						createKeyStoreModel(keyManager, keyContainer, ki);
					}
				}
			}
		} catch (VException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@SuppressWarnings("rawtypes")
	public void createKeyStoreModel(KeyManager keyManager, KeyContainerModel keyContainer, KeyStoreInfo ki) {
		try {
			KeyStoreModel ksBean = new KeyStoreModel();
			ksBean.setKsName(ki.getKeyStoreName());
			ksBean.setKsDisplayName(ki.getDisplayName());
			ksBean.setKsType(ki.getKeyStoreType());
			ksBean.setKsXMLDoc(ki.getInfoXML());
			
			// set keys for current keystore
			ArrayList<KeyModel> keysList = new ArrayList<KeyModel>();
			// Aliases come back as untyped objects that are JDOM attributes; the attribute value
			// is the alias used for the key-name and password lookups.
			for (Object aliasObj : ki.getAllAliases()) {
				Attribute curAlias = (Attribute) aliasObj;
				String alias = curAlias.getValue();
				String keyName = ki.getKeyForAlias(alias);
				String password = ki.getPasswordForAlias(alias);
				KeyModel keyBean = new KeyModel();
				keyBean.setAlias(alias);
				keyBean.setName(keyName);
				keyBean.setPassword(password);
				keysList.add(keyBean);
			}
			ksBean.setCerts(keysList);
			keyContainer.getKeystoreCollection().add(ksBean);
		} catch (VException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
	
	@SuppressWarnings("rawtypes")
	public ArrayList<String> writeKeystores(User vcdnUser, Logger logger, KeyManager keyManager, KeyContainerModel keyContainer, ArrayList<String> existingCertsList, String ksToImport) {
		ArrayList<String> missingCertList = new ArrayList<String>();
		List<String> keystoresToImport = new  ArrayList<String>();
		
		// A null list here means "no filter". The comparison with "all" ignores case.
		if (ksToImport == null || ksToImport.equalsIgnoreCase("all")) {	
			keystoresToImport=null;
			System.out.println("Keystores to import: All");
		} else {
			// Splitting on commas with any surrounding whitespace turns "idp1 , ag2" into ["idp1",
			// "ag2"].
			keystoresToImport = Arrays.asList(ksToImport.split("\\s*,\\s*"));
			System.out.println("Keystores to import: " + keystoresToImport);
		}		
		System.out.println("Saving keystores...");	
		if ((keyContainer.getKeystoreCollection()!= null)&&(keyContainer.getKeystoreCollection().size() > 0)) {
			for (KeyStoreModel ksModel : keyContainer.getKeystoreCollection()) {
				if(keystoresToImport != null && keystoresToImport.size () >0 ) {
					String clusterName = ksModel.getKsName();
					// Only the text before the first hyphen is compared, so "idp1-signing" is
					// matched as "idp1". A name with no hyphen is compared whole.
					if (clusterName.contains("-")) {
						clusterName = clusterName.substring(0, clusterName.indexOf("-"));
					}
					if (!keystoresToImport.contains(clusterName)) {
						continue;
					}
				}
				try {
					KeyStoreInfo ksi = keyManager.getKeyStoreInfo(ksModel.getKsName());
					// A new keystore is created from the exported XML and then read back, so the
					// aliases checked come from the stored entry rather than from the model's cert
					// list.
					if (ksi == null) {
						// no data - add new keystore
						ksi = keyManager.createKeyStoreInfo(ksModel.getKsName(), ksModel.getKsDisplayName(), ksModel.getKsType());
						keyManager.createKeyStoreEntry(ksi, ksModel.getKsXMLDoc());
						
						// collect keys of the new keystore that have no certificate
						ksi = keyManager.getKeyStoreInfo(ksModel.getKsName());	
						for (Object aliasObj : ksi.getAllAliases()) {
							Attribute curAlias = (Attribute) aliasObj;
							String alias = curAlias.getValue();
							String keyName = ksi.getKeyForAlias(alias);
						
							if (!existingCertsList.contains(keyName)) {
								missingCertList.add(keyName);
							}
						}
					} else {
						// keystore exists - check if it has all keys
		
				        boolean isTrustStore = ksi.getIsTrustStore();
				        
				        // In a trust store, keys are indexed by key name; otherwise they are
				        // indexed by alias. Imported keys below are looked up by the same field,
				        // so a key counts as present only when that field matches.
				        HashMap<String, KeyModel> keyMap=new HashMap<String, KeyModel>();
						for (Object aliasObj : ksi.getAllAliases()) {
							Attribute curAlias = (Attribute) aliasObj;
							String alias = curAlias.getValue();
							String keyName = ksi.getKeyForAlias(alias);
							String password = ksi.getPasswordForAlias(alias);
							KeyModel keyBean = new KeyModel();
							keyBean.setAlias(alias);
							keyBean.setName(keyName);
							keyBean.setPassword(password);
		        			
		        			// trusted root will have key name as key object identifier
		        			if (isTrustStore) {
		        				keyMap.put(keyName, keyBean);
		        			} else {
		        				keyMap.put(alias, keyBean);
		        			}
						}
						boolean keystoreModified = false;
						for (KeyModel importedKey : ksModel.getCerts()) {
							String key = importedKey.getAlias();
							if (isTrustStore) {
								key = importedKey.getName();
							}
							// Only keys missing from the current keystore are added; keys that
							// already exist keep their stored alias and password.
							if (!keyMap.containsKey(key)) {
								keystoreModified = true;
								
								// add key to keystore
								ksi.addKey(importedKey.getName(), importedKey.getAlias(), importedKey.getPassword());
								// For a cluster keystore the key is also added to each device
								// keystore, which CertUtils names from the cluster keystore name,
								// the device and "idp". Each device keystore is saved at once,
								// while the cluster keystore is saved once after the loop.
								if (ksi.getIsCluster()) {
									String[] devices = CertUtils.getDevicesInCluster(vcdnUser, logger, ksi);
									if (devices != null && devices.length > 0) {
										for (int i = 0; i < devices.length; i++) {
											String deviceKsName = CertUtils.getDeviceKeystoreName(ksModel.getKsName(), devices[i], "idp");
											if (deviceKsName != null) {
												KeyStoreInfo deviceKs = keyManager.getKeyStoreInfo(deviceKsName);
												if (deviceKs != null) {
													deviceKs.addKey(importedKey.getName(), importedKey.getAlias(), importedKey.getPassword());
													keyManager.modifyKeyStoreEntryXml(deviceKs);
												}
											}
										}
									}
								}
								
								// A newly added key whose certificate is neither present already
								// nor created by this import is reported to the caller.
								if (existingCertsList!= null && !existingCertsList.contains(importedKey.getName())) {
									missingCertList.add(importedKey.getName());
								}
							}
						}
						// Saving only when at least one key was added avoids rewriting unchanged
						// keystores.
						if (keystoreModified) {
							keyManager.modifyKeyStoreEntryXml(ksi);
						}
					}
				} catch (VException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}	
			}
		}
		return missingCertList;
	}
	
	/**
	 * Builds the set of allowed trusted-root names: in single-machine mode, the element names of
	 * the keys in "nam-keystore"; otherwise the set from CertUtils. A certificate is exported only
	 * if it is in that set, is not one of the default names and does not start with "jcc-".
	 */
	public void readTrustedRoots(com.dorsalio.vcdn.application.sc.core.User vcdnUser, KeyManager keyManager, KeyContainerModel keyContainer) {
		HashSet<String> idpTRs = new HashSet<String>();
		try {
			if(DeploymentMode.isSingleMachine()) {
				KeyStoreInfo namKsi = keyManager.getKeyStoreInfo("nam-keystore");
				if (namKsi != null) {
					ArrayList al = namKsi.getKeys();
					for(int i =0; i<al.size(); i++) {
						Element e = (Element)al.get(i);
						String keyname = e.getName();
						idpTRs.add(keyname);
					}
				}
			} else {
				idpTRs = CertUtils.getAllNidpTrustedRootNames(vcdnUser, false);
			}
			// Built-in certificate names that are never exported, even when they appear in the
			// allowed set.
			ArrayList<String> defaultCerts = new ArrayList<String>();
			defaultCerts.add("configCA");
			defaultCerts.add("test-signing");
			defaultCerts.add("test-encryption");
			defaultCerts.add("test-connector");
			defaultCerts.add("test-consumer");
			defaultCerts.add("test-provider");
			defaultCerts.add("test-stunnel");
			defaultCerts.add("NAM-RP-Certificate");
			
			CertHandler certHandler = new CertHandler();
			certHandler.init(vcdnUser, null);
			
			// Enumerates every certificate, ordered by end of validity with the named comparator,
			// so the exported roots appear in that order.
			InfoEnumeration enumKeys = keyManager.getCertInfoEnum("*", "@CertEndingValidDate", "com.dorsalio.vcdn.application.sc.core.KeyManager$CertInfoLexiComparator", true);
			while (enumKeys.hasMore()) {
				CertInfo cert = (CertInfo) enumKeys.next();
				String certName = cert.getCertName();
				if (!defaultCerts.contains(certName) && !certName.startsWith("jcc-") && idpTRs.contains(cert.getCertName())) {
					// The certificate itself is fetched through a CertHandler that was initialised
					// with the same user.
					X509Certificate x509Cert = certHandler.getCertificate(certName, true);	
					TrustedRootModel model=new TrustedRootModel(x509Cert);
					model.setCertName(certName);
	         		keyContainer.getTrustedRootCollection().add(model);
				}
			}
		} catch (VException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("rawtypes")
	private ArrayList<String> writeTrustedRoots(com.dorsalio.vcdn.application.sc.core.User vcdnUser, KeyManager keyManager, KeyContainerModel keyContainer) {
		ArrayList<String> allCertsList = new ArrayList<String>();
		System.out.println("Saving Trusted Roots...");
		// Trusted Roots
		ArrayList<String> existingTRs = new ArrayList<String>();
		try {
			InfoEnumeration enumKeys = keyManager.getCertInfoEnum("*", "@CertEndingValidDate",
                    "com.dorsalio.vcdn.application.sc.core.KeyManager$CertInfoLexiComparator", true);
            while (enumKeys.hasMore()) {
				CertInfo ci = ((CertInfo) enumKeys.next());
				existingTRs.add(ci.getCertName());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		System.out.println("Existing Certificates: " + existingTRs);
		allCertsList.addAll(existingTRs);
		
		// Trusted roots are created only when the container holds at least one keystore. Because
		// the try block wraps the whole loop, one failed creation also stops every root after it.
		if ((keyContainer.getKeystoreCollection()!= null)&&(keyContainer.getKeystoreCollection().size() > 0)) {
			try {
				CertHandler certHandler = new CertHandler();
				certHandler.init(vcdnUser, null);
				
				for (TrustedRootModel tr : keyContainer.getTrustedRootCollection()) {
					// Roots whose name is already in the store are skipped rather than
					// overwritten.
					if (!existingTRs.contains(tr.getCertName())) {
						System.out.println("Adding " + tr.getCertName());
						certHandler.createTrustedRoot(tr.getTrustedRoot(), tr.getCertName());
						allCertsList.add(tr.getCertName());
					}
				}
			} catch (VException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return allCertsList;
	}
	
	/**
	 * Prefers the user held by the request's WebManager and falls back to the "vcdnUser" session
	 * attribute; the result can be null, and callers check it.
	 */
	private User getUser(HttpServletRequest request) {
		com.dorsalio.vcdn.webui.sc.core.WebManager webManager = WebManager.getInstance(request) ;					
		com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
		if(webManager != null) {
			vcdnUser = webManager.getUser() ;
		} else {
			vcdnUser= (User)request.getSession().getAttribute("vcdnUser") ;
		}
		return vcdnUser;
	}
	
	@SuppressWarnings({"rawtypes" })
	public StagingResponse importAGConfig(HttpServletRequest request, HttpServletResponse response, AgMapper agMapper) {
		StagingResponse res = new StagingResponse(StagingUtil.StagingResponseCode.SUCCESS);
		if (agMapper == null) {
			return (new StagingResponse(StagingUtil.StagingResponseCode.FAILED));
		}
		if (agMapper.getKeyStoreMap() == null || agMapper.getKeyStoreMap().isEmpty()) {
			return res;
		}
		
		logger.log(Level.INFO, "importing certificate and proxy keystore config");
		ArrayList<String> missingCerts = new ArrayList<String>();
		File ksFile = new File(StagingUtil.KEYSTORES_CONFIG_FILE);
		if (ksFile.exists()) {
			com.dorsalio.vcdn.application.sc.core.User vcdnUser = getUser(request);
			if (vcdnUser != null) {
				try {
					Logger logger = Logger.getLogger("webui.sc");
					KeyManager keyManager = (KeyManager) vcdnUser.getManager(KeyManager.KEY_MANAGER);

					JAXBContext jc = JAXBContext.newInstance(KeyContainerModel.class);
					Unmarshaller um = jc.createUnmarshaller();
					KeyContainerModel keyContainer = (KeyContainerModel) um.unmarshal(new FileReader(StagingUtil.KEYSTORES_CONFIG_FILE));
					if (keyContainer != null) {
						
						HashMap<String, String> allCertsNamesList = new HashMap<String, String>();
						ArrayList<String> allCertsList = getExistingCerts(keyManager);
						missingCerts = writeKeystoresForAGImport(vcdnUser, logger, keyManager, keyContainer, allCertsList, agMapper);
						// writeKeystoresForAGImport returns null when the mapper's key set is
						// empty, in which case no missing-cert summary is set.
						if(missingCerts != null) {
							res.setSummary_missingCertsList(missingCerts);
						}
					}
				} catch (Exception e) {
					logger.log(Level.SEVERE, "KeyStore import failed during AG Code Promotion",e);
					res = new StagingResponse(StagingUtil.StagingResponseCode.AG_KEYSTORE_IMPORT_FAILED);
				}
			}
		}
		
		return res;
	}
	
	@SuppressWarnings({ "rawtypes", "unused"})
	public ArrayList<String> writeKeystoresForAGImport(User vcdnUser, Logger logger, KeyManager keyManager, KeyContainerModel keyContainer, ArrayList<String> existingCertsList, AgMapper agMapper) throws Exception  {
		ArrayList<String> missingCertList = new ArrayList<String>();
		
		if (agMapper == null || keyManager == null || keyContainer == null) {
			throw new Exception("Unexpected Error during writing keystores to Proxy keystore.");
		}
		String agSourceClusterId = agMapper.getSourceAGClusterId();
		String agDestClusterId = agMapper.getDestAGClusterId();
		final Map<String, MapEntity> keyStoreMap = agMapper.getKeyStoreMap();
		final Set<String> certNames = keyStoreMap.keySet();
		if(certNames.isEmpty()) {
			return null;
		}
		if ((keyContainer.getKeystoreCollection()!= null)&&(keyContainer.getKeystoreCollection().size() > 0)) {
			for (KeyStoreModel ksModel : keyContainer.getKeystoreCollection()) {
				List<String> cerNameList = null;
				String clusterName = ksModel.getKsName();
				if(clusterName != null && !clusterName.equals(agSourceClusterId + "-proxy")){
					continue;
				}
				try {
					KeyStoreInfo ksi = keyManager.getKeyStoreInfo(agDestClusterId + "-proxy");
					if (ksi != null) {
						// keystore exists - check if it has all keys
						
				        boolean isTrustStore = ksi.getIsTrustStore();
				        
				        HashMap<String, KeyModel> keyMap=new HashMap<String, KeyModel>();
						for (Object aliasObj : ksi.getAllAliases()) {
							Attribute curAlias = (Attribute) aliasObj;
							String alias = curAlias.getValue();
							String keyName = ksi.getKeyForAlias(alias);
							String password = ksi.getPasswordForAlias(alias);
							KeyModel keyBean = new KeyModel();
							keyBean.setAlias(alias);
							keyBean.setName(keyName);
							keyBean.setPassword(password);	        			
							// Here keys are always indexed by key name, whether or not the
							// keystore is a trust store.
							keyMap.put(keyName, keyBean);						
						}
						boolean keystoreModified = false;
						for (KeyModel importedKey : ksModel.getCerts()) {
							String key = importedKey.getName();
							// Mapper keys carry a "keyinfo_" prefix, so an imported key "sig" is
							// copied only if the map contains "keyinfo_sig".
							if (certNames.contains("keyinfo_" + key)) {
								if (!keyMap.containsKey(key)) {
									keystoreModified = true;
									logger.log(Level.INFO, "Proxy keystore for Access gateway cluster and its devices : add key " + importedKey.getName() + ", alias :" + importedKey.getAlias());
									// add key to keystore
									ksi.addKey(importedKey.getName(), importedKey.getAlias(), importedKey.getPassword());
									if (ksi.getIsCluster()) {
										String[] devices = CertUtils.getDevicesInCluster(vcdnUser, logger, ksi);
										if (devices != null && devices.length > 0) {
											for (int i = 0; i < devices.length; i++) {
												// Device keystore names are derived from the
												// destination keystore's name with "ag", not from
												// the source model's name.
												String deviceKsName = CertUtils.getDeviceKeystoreName(ksi.getKeyStoreName(), devices[i], "ag");
												if (deviceKsName != null) {
													KeyStoreInfo deviceKs = keyManager.getKeyStoreInfo(deviceKsName);
													if (deviceKs != null) {
														deviceKs.addKey(importedKey.getName(), importedKey.getAlias(), importedKey.getPassword());
														keyManager.modifyKeyStoreEntryXml(deviceKs);
													}
												}
											}
										}
									}
									if (!existingCertsList.contains(importedKey.getName())) {
										missingCertList.add(importedKey.getName());
									}
								}
							}
						}
						if (keystoreModified) {
							keyManager.modifyKeyStoreEntryXml(ksi);
						}
					}
				} catch (Exception e) {	
					e.printStackTrace();
					logger.log(Level.SEVERE, "KeyStore import failed during AG Code Promotion", e);
					// Rethrowing lets importAGConfig report failure. Device keystores saved before
					// the error keep their added keys, while the unsaved cluster keystore changes
					// are lost.
					throw e;
				}
			}
		}
		return missingCertList;
	}

	/**
	 * This method is used to populate all new certificates and existing certificate in the new appliance.
	 */
	public StagingResponse createMappingForKeyStore(AgMapper agMapper, HttpServletRequest request) {
		// Returns FAILED for a null mapper and SUCCESS when its map is empty or no certificates
		// exist. Otherwise each mapped name is recorded in the mapper's overview as new or
		// overwritten, and new names are also added to the mapper's new-certificate summary set.
		StagingResponse res = new StagingResponse(StagingUtil.StagingResponseCode.SUCCESS);
		if (agMapper == null) {
			return (new StagingResponse(StagingUtil.StagingResponseCode.FAILED));
		}
		
		try {
			logger.log(Level.INFO,"finding mapping between Source and Target Keysotre  configuration");
			Map<String, MapEntity> newCert = agMapper.getKeyStoreMap();
			if(newCert == null || newCert.isEmpty()) {
				return res;
			}
		
			User vcdnUser = getUser(request);
			// A null user makes getManager throw, which the catch turns into
			// AG_KEYSTORE_MAPPING_FAILED.
			KeyManager keyManager = (KeyManager) vcdnUser.getManager(KeyManager.KEY_MANAGER);
			final ArrayList<String> allCertsList  = getExistingCerts(keyManager);
			if(allCertsList == null || allCertsList.isEmpty()) {
				return (new StagingResponse(StagingUtil.StagingResponseCode.SUCCESS));
			}
			
			final TreeSet<String> newCertSummary = agMapper.getListOfNewCertificatesSummary();
			
			Set<String> certlist = newCert.keySet();
			for (Iterator it = certlist.iterator(); it.hasNext();) {
				String certName = (String) it.next();
				// Removes the prefix: "keyinfo_sig" becomes substring(8) = "sig", since
				// "keyinfo".length() + 1 = 8.
				if (certName.contains("keyinfo_")) {
				    certName=certName.substring("keyinfo".length()+1);
				}
				// A name that is absent from the store is new; a present one will be overwritten.
				if(!allCertsList.contains(certName)) {
					//mark it as a new cert
					agMapper.getAgImportOverviewInfo().getNew_certificateNames().add(certName);
					newCertSummary.add(certName);			
				} else {
					//mark it as an existing cert
					agMapper.getAgImportOverviewInfo().getOverwrite_certificateNames().add(certName);
				}
			}
		} catch(Exception e) {
			logger.log(Level.SEVERE, "Failed during Keystore dependency calculation during AG code promotion");
			res = new StagingResponse(StagingUtil.StagingResponseCode.AG_KEYSTORE_MAPPING_FAILED);
		}
		
		return res;
	}
	
	@SuppressWarnings({ "rawtypes" })
	private ArrayList<String> getExistingCerts(KeyManager keyManager) {
		ArrayList<String> existingTRs = new ArrayList<String>();
		try {
			InfoEnumeration enumKeys = keyManager.getCertInfoEnum("*", "@CertEndingValidDate",
                    "com.dorsalio.vcdn.application.sc.core.KeyManager$CertInfoLexiComparator", true);
            while (enumKeys.hasMore()) {
				CertInfo ci = ((CertInfo) enumKeys.next());
				existingTRs.add(ci.getCertName());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		System.out.println("Existing Certificates: " + existingTRs);		
		return existingTRs;
	}
}
