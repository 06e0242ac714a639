/*
 * Moves per-cluster archives of customized files between managed devices, a directory cache under
 * cn=customFiles, and local export folders. exportConfig asks each selected device for an archive
 * named after its cluster and returns the per-cluster lists of failed files as XML in a response
 * header. importConfig writes exported archives into the cache under a destination cluster and
 * sets update status 513 on that cluster's devices. The push methods check that status or a force
 * flag, get the archive through readCustomFilesForCluster, which tries the cache and otherwise
 * fetches it from another healthy member and may store it back, and then send it. Device fetches
 * clear the static customFileBinaryFromDevice before the device exchange and read it back after
 * it, under the class lock.
 */
package com.raltarex.nam.staging;

import com.raltarex.nam.common.util.ArchiveUtil;
import com.raltarex.nam.common.util.StagingCustomFilesBean;
import com.raltarex.nam.common.util.StagingUtil;
import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.CommandHandler;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.tomcat.util.http.fileupload.FileUtils;

public class CustomFilesHandler {

	/**
	 * One value shared by every instance and thread. getCustomFilesFromDeviceByDeviceId clears it
	 * and reads it back while holding the class lock, so a read outside that lock sees whatever
	 * the most recent exchange left.
	 */
	private static byte[] customFileBinaryFromDevice=null;
	public static void setCustomFileBinaryFromDevice(byte[] customFileBinaryFromDevice) {
		CustomFilesHandler.customFileBinaryFromDevice = customFileBinaryFromDevice;
	}

	public static byte[] getCustomFileBinaryFromDevice() {
		return CustomFilesHandler.customFileBinaryFromDevice;
	}

     /**
      * Any exception is logged and null is returned instead of an empty list. getAgClusterIds
      * iterates the result directly, so a failure here reaches clearOrphanCache as a
      * NullPointerException, which it catches.
      */
     public List<DeviceGroupInfo> getAGDeviceCluster(User user){
		
		List<DeviceGroupInfo> clusters=null;
	
			try {
				clusters=getClusters(user,"ag");
			} catch (Exception e) {
				
				System.out.println("Inside getAGDeviceCluster encountered exception: "+e.getMessage());
			}
			
	
		
	return clusters;
}
	
     
     /**
      * Both device maps have the form clusterId:deviceId,clusterId:deviceId. For example
      * "c1:d1,c2:d2" sends two requests, for archives c1.tar.gz and c2.tar.gz. The IDP pass runs
      * before the AG pass. Per-device failures are logged and do not stop the loop.
      */
     public void exportConfig(HttpServletRequest request, HttpServletResponse response) throws Exception {
 		
 		WebManager wm=WebManager.getInstance(request);
 		User user=wm.getUser();
 		DeviceCommandHandler commandHandler = new DeviceCommandHandler();
 		String selectedAgDeviceMap=request.getParameter("selecteagclusterdevicemap");
 		String selectedIdpDeviceMap=request.getParameter("selecteidpclusterdevicemap");
 		// The "idp" and "ag" keys are always present, even when empty, so the encoded XML has the
 		// same two-key shape on every call. Each inner map goes from cluster id to that cluster's
 		// failed-file text.
 		HashMap<String,HashMap<String,String>> dcFailedFilesData=new HashMap<String,HashMap<String,String>>();
 		HashMap<String,String> agFailedFiles=new HashMap<String,String>();
 		HashMap<String,String> idpFailedFiles=new HashMap<String,String>();
 		dcFailedFilesData.put("idp", idpFailedFiles);
 		dcFailedFilesData.put("ag", agFailedFiles);
 		HashMap<String,String> clusteridWithOverSizedCustomFiles=new HashMap<String,String>();
 	
 		clusteridWithOverSizedCustomFiles.put("ag", "");
 		clusteridWithOverSizedCustomFiles.put("idp", "");
 		try {
 			//delete the export folder
 			FileUtils.deleteDirectory(new File(CommandHandler.BASE_CUSTOM_CONFIG_EXPORT_DIR));
 		} catch (IOException e) {
 			System.out.println("Deletion of Base Export Directory failed "+e.getMessage());
 		}
 		
 		// Runs only when exportIdpCustomFiles equals "true", ignoring case, and the device map is
 		// not blank.
 		if(request.getParameter("exportIdpCustomFiles")!=null && request.getParameter("exportIdpCustomFiles").equalsIgnoreCase("true") && selectedIdpDeviceMap!=null && selectedIdpDeviceMap.trim().length()>0 ){
 			
 			//fetch the idp custom file list from edir
 			String commaSeparatedFiles=this.getCustomizedFilesListFromEdir(user,"idp");
 			
 			// Each entry must contain a colon. Index 1 is read outside the try, so an entry
 			// without one ends the whole method with an exception.
 			String[] selectedClusterDevices = selectedIdpDeviceMap.split(",");
 			for(String clusterDevice : selectedClusterDevices){
 				String clusterId = clusterDevice.split(":")[0];
 				String deviceId = clusterDevice.split(":")[1];
 				
 				
 				// A null file list, meaning nothing or NA is stored in idpFilesList, skips every
 				// device with only a log line.
 				if(request!=null && response!=null && user!=null && commaSeparatedFiles!=null){
 					try {
 						
 						
 						String failedFileList="";
 						// The payload is the comma list plus ";custom#idp", URL-encoded as UTF-8.
 						// For example "a,b" becomes "a,b;custom#idp" before encoding. A non-blank
 						// reply is stored under the cluster id, so a second device of the same
 						// cluster overwrites the first one's entry.
 						failedFileList= commandHandler.sendAndReceiveFilesToDevices(request, user, deviceId, clusterId+".tar.gz", URLEncoder.encode(commaSeparatedFiles+";custom#"+"idp","UTF-8"));
 						
 						if(failedFileList!=null && failedFileList.trim().length()>0){
 							idpFailedFiles.put(clusterId, failedFileList);
 						}
 						
 					} catch (Exception e) {
 						System.out.println("Exception While exporting IDP customization Files from Device "+deviceId+" for Cluster :"+clusterId);
 						System.out.println("Error: "+e.getMessage());
 					}
 					
 				}
 				else{
 					System.out.println("Some parameters are null");
 				}
 			}
 			
 			
 			
 		}
 		
 		
 		
 		// Same steps as the IDP pass, using the AG file list and the ";custom#ag" suffix, with
 		// results going into agFailedFiles.
 		if(request.getParameter("exportAgCustomFiles")!=null && request.getParameter("exportAgCustomFiles").equalsIgnoreCase("true") && selectedAgDeviceMap!=null && selectedAgDeviceMap.trim().length()>0){
 			
 			//fetch the ag custom file list from edir
 			String commaSeparatedFiles=this.getCustomizedFilesListFromEdir(user,"ag");
 			
 			String[] selectedClusterDevices = selectedAgDeviceMap.split(",");
 			for(String clusterDevice : selectedClusterDevices){
 				String clusterId = clusterDevice.split(":")[0];
 				String deviceId = clusterDevice.split(":")[1];
 				
 				if(request!=null && response!=null && user!=null && commaSeparatedFiles!=null){
 					try {
 						
 						
 						String failedFileList="";
 						
 						failedFileList=commandHandler.sendAndReceiveFilesToDevices(request, user, deviceId, clusterId+".tar.gz", URLEncoder.encode(commaSeparatedFiles+";custom#"+"ag","UTF-8"));
 						
 						if(failedFileList!=null && failedFileList.trim().length()>0){
 							agFailedFiles.put(clusterId, failedFileList);
 						}
 						
 					} catch (Exception e) {
 						System.out.println("Exception While exporting AG customization Files from Device "+deviceId+" for Cluster :"+clusterId);
 						System.out.println("Error: "+e);
 					}
 					
 				}
 				else{
 					System.out.println("Some parameters are invalid");
 				}
 				
 			}
 		}
 		
 		
 			// ByteArrayOutputStream.toString decodes with the platform default charset. The whole
 			// XML document travels as the value of the dcFailedFileListXml header.
 			ByteArrayOutputStream baos = new ByteArrayOutputStream();
             XMLEncoder xmlEncoder = new XMLEncoder(baos);
             xmlEncoder.writeObject(dcFailedFilesData);
             xmlEncoder.close();
             response.setHeader("dcFailedFileListXml", baos.toString());
 		
 	}
     
     /**
      * clusterMap has the form src:dst,src:dst. Each source archive is read from
      * exportedCustomConfig/src.tar.gz, stored in the cache under dst, and then flagged. If
      * importAgCustomFiles is "true", the AG branch wins even when importIdpCustomFiles is also
      * "true".
      */
     public void importConfig(HttpServletRequest request, HttpServletResponse response) {
 		String clusterMapString = request.getParameter("clusterMap");
 		String importAgCustomFiles = request.getParameter("importAgCustomFiles");
 		String importIdpCustomFiles = request.getParameter("importIdpCustomFiles");
 		WebManager wm=WebManager.getInstance(request);
 		User user=wm.getUser();
 		
 		// Runs before any write, so cache entries for clusters that no longer exist are dropped
 		// first.
 		clearOrphanCache(user);
 		if (   clusterMapString != null && clusterMapString.trim().length() > 0) {
 			try {
 				// A single try wraps the loop, so any failure, including a malformed entry or a
 				// directory error, stops every remaining mapping.
 				String[] clusterIdMap = clusterMapString.split(",");
 				for (String idMap : clusterIdMap) {
 					String srcClusterId = idMap.split(":")[0];
 					String dstClusterId = idMap.split(":")[1];
 					// Any destination containing the text NA is replaced by the first IDP cluster
 					// id from getLatestIDPClusterId. That id is an empty string when none is
 					// found.
 					dstClusterId = dstClusterId.contains("NA") ? getLatestIDPClusterId(user) : dstClusterId;
 					File exportFolder = new File(StagingUtil.BASE_EXPORT_DIR + File.separatorChar + "exportedCustomConfig");
 					String filepath = StagingUtil.BASE_EXPORT_DIR + File.separatorChar +"exportedCustomConfig"+ 
 							 File.separatorChar + srcClusterId +".tar.gz";
 					// With srcClusterId "../x", the canonical path resolves to
 					// BASE_EXPORT_DIR/x.tar.gz. That path lacks the exportedCustomConfig prefix,
 					// so the check below rejects it.
 					File customArchive = new File(filepath);
 					// skip archives that would lie outside the export folder
 					if (!customArchive.getCanonicalPath().startsWith(exportFolder.getCanonicalPath() + File.separator)) {
 						continue;
 					}
 					// A missing archive is skipped silently, and no flag is set for that
 					// destination.
 					if (customArchive.exists()) {
 						byte[] fileData = Files.readAllBytes(Paths.get(filepath));
 						// Flags are set only when the cache entry was created. An exception thrown
 						// by writeFileToDataStore ends the loop through the outer catch.
 						if (writeFileToDataStore(user, dstClusterId, fileData)) {
 							if ("true".equals(importAgCustomFiles)) {
 								// The device argument is null, so the cluster branch marks every
 								// member.
 								setAgImportCustomFilesFlag(wm, dstClusterId, null, 513);
 							} else if ("true".equals(importIdpCustomFiles)) {
 								setIdpImportCustomFilesFlag(user, dstClusterId, null, 513);
 							}
 						}
 					}
 				}
 			} catch (Throwable e) {
 				System.out.println("Exception while writing the custom file "+e);
 			}
 		}
 	}
 	
 	/**
 	 * Sets the update status on AG device records. With a cluster id, every AG cluster whose name
 	 * is a substring of it is matched; for example "~tmp_c1" matches cluster "c1". The device
 	 * branch is used only when the cluster id is null. It returns true even if no cluster matched,
 	 * false when both ids are null, and false on any Throwable.
 	 */
 	public boolean setAgImportCustomFilesFlag(WebManager wm, String dstClusterId, String dstDeviceId, int flag) {	
 		boolean statusUpdated = false;
 		try {
 			if (dstClusterId != null) {
 				List<DeviceGroupInfo> agClusters = getClusters(wm.getUser(),"ag");
 				for (DeviceGroupInfo agCluster : agClusters) {
 					if (dstClusterId.contains(agCluster.getName())) {
 						List<String> deviceIds = agCluster.getMemberDevices();
 						for (String agDeviceid: deviceIds) {
 							DeviceInfo agDevice = wm.getDeviceInfo(agDeviceid, true);							
 							agDevice.setUpdateStatus(flag);
 						}
 					}
 				}
 				statusUpdated = true;
 			} else if(dstDeviceId != null) {
 				DeviceInfo agDevice = wm.getDeviceInfo(dstDeviceId, true);
 				agDevice.setUpdateStatus(flag);
 				statusUpdated = true;
 			}
 		} catch (Throwable e) {
 			System.out.println("Error occured while updating status for AG devices : : : " + e);
 			statusUpdated = false;
 		}
 		
 		return statusUpdated;
 	}
 	
 	/**
 	 * Fetches the device record through WebManager and asks it whether update status 512 is set.
 	 */
 	public boolean isImportCustomFilesFlagSetForAg(WebManager wm, String deviceId) throws VException{
 		DeviceInfo agDevice = wm.getDeviceInfo(deviceId, true);
 		return agDevice.isUpdateStatus(512);
 	}
 	
 	public boolean isImportCustomFilesFlagSetForAg(DeviceInfo agDevice) throws VException{
 		return agDevice.isUpdateStatus(512);
 	}
 	
 	/**
 	 * Writes nidsUpdateStatus in the directory for IDP servers. Given a cluster id, each value of
 	 * the cluster's nidsServerList is a DN, and its text up to the first comma (for example
 	 * "cn=dev1" from "cn=dev1,cn=...") is looked up under cn=server,cn=nids. Failures from
 	 * getAccessManagerContainer before the try propagate to the caller. Failures inside the try
 	 * return false.
 	 */
 	public boolean setIdpImportCustomFilesFlag(User user, String clusterId, String deviceId, int flag) throws VException, NamingException {	
 		String clusterDn = "cn=cluster,cn=nids";
 		String serverDn = "cn=server,cn=nids";
 		boolean statusUpdated = false;
 		DeviceManager dm = new DeviceManager(user);
 		DirContext ctx = dm.getAccessManagerContainer();
 		try {
 			if (clusterId != null) {
 				ctx = (DirContext) ctx.lookup(clusterDn );
 				Attributes attributes = ctx.getAttributes("cn=" + clusterId);
 				Attribute attrib = attributes.get("nidsServerList");
 				int deviceCount = attrib.size();
 				// The attribute values were already read, so closing here is fine. Each loop pass
 				// then opens its own fresh container context.
 				ctx.close();
 				for(int i=0;i<deviceCount;i++) {
 					String deviceDn = (String) attrib.get(i);
 					String deviceCn =deviceDn.substring( 0,deviceDn.indexOf(","));
 					ctx = dm.getAccessManagerContainer();
 					ctx = (DirContext) ctx.lookup(deviceCn + "," + serverDn);
 					// The flag is stored as its decimal text, for example "513".
 					ctx.modifyAttributes("",DirContext.REPLACE_ATTRIBUTE,
 							new BasicAttributes("nidsUpdateStatus", flag + ""));
 				}
 				statusUpdated = true;
 			} else if(deviceId != null) {
 				String devicedn = "cn=" + deviceId + "," + serverDn;
 				ctx = (DirContext) ctx.lookup(devicedn);
 				ctx.modifyAttributes("",DirContext.REPLACE_ATTRIBUTE,
 						new BasicAttributes("nidsUpdateStatus", flag + ""));
 				statusUpdated = true;
 			}
 		} catch (Throwable e) {
 			System.out.println("Error on Updating device Custom file status : : : " + e);
 			statusUpdated = false;
 		}
 		// Closes only the context held last; earlier loop contexts are replaced without being
 		// closed here.
 		ctx.close();
 		return statusUpdated;
 	}
 	
 	/**
 	 * True only when the stored nidsUpdateStatus text is exactly "513" or "515". A missing
 	 * attribute causes a NullPointerException, which is caught, and returns false.
 	 */
 	public boolean isImportCustomFilesFlagSetForIdp(User user, String deviceId) {
 		try {
 			String serverDn = "cn=server,cn=nids";
 			DeviceManager dm = new DeviceManager(user);
 			DirContext ctx = dm.getAccessManagerContainer();
 			String devicedn = "cn=" + deviceId + "," + serverDn;
 			Attributes serverAttribs = ctx.getAttributes(devicedn);
 			String updateStatus = serverAttribs.get("nidsUpdateStatus").get().toString();
 			System.out.println("Check if push custom files flag is set for " + devicedn + ", " + updateStatus);
 			return updateStatus.equalsIgnoreCase("513")
 					|| updateStatus.equalsIgnoreCase("515") ;
 		} catch (Throwable e) {
 			System.out.println("Error : " +  e);		
 			return false;
 		}
 	}
 	
 	/**
 	 * Deletes every cn=customFiles child whose cn is neither an IDP nor an AG cluster name. Cached
 	 * names carry no ~tmp_ prefix because writeFileToDataStore strips it, so bare names are
 	 * compared. If the IDP search fails, its list is empty, and every cached entry that is not an
 	 * AG cluster is deleted. A null AG list ends the method through the NullPointerException catch
 	 * without deleting anything.
 	 */
 	public void clearOrphanCache(User user) {
 		try {
 			ArrayList<String> idpClusters = getIDPClusterIds(user);
 			ArrayList<String> agClusters = getAgClusterIds(user);
 			ArrayList<String> cachedClusters = getCachedClusterIds(user);
 			for (String cachedId: cachedClusters) {
 				if (!idpClusters.contains(cachedId) && !agClusters.contains(cachedId)) {	
 					System.out.println("Orphaned cache " + cachedId + " deleted : " + deleteClusterCache(user,cachedId));
 				}
 			}
 		} catch (VException | NullPointerException e) {
 		}
 	}
 	
 	/**
 	 * Does a one-level search for clusterConfig entries under cn=customFiles and collects their
 	 * trimmed cn values. Any failure returns the names gathered so far, possibly none.
 	 */
 	private ArrayList<String> getCachedClusterIds(User user) {
 		ArrayList<String> cachedClusters = new ArrayList<String>();
 		try {
 			SearchControls sc = new SearchControls();
 			sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
 			sc.setReturningObjFlag(true);
 			DeviceManager dm = new DeviceManager(user);
 			DirContext ctx = dm.getAccessManagerContainer();
 			ctx = (DirContext) ctx.lookup("cn=customFiles");
 			NamingEnumeration idpClusters = ctx.search("", 
 					"(objectClass=clusterConfig)", sc);
 			while (idpClusters.hasMore()) {
 				SearchResult res = (SearchResult) idpClusters.next();
 				Attributes attributes = res.getAttributes();
 				cachedClusters.add(attributes.get("cn").get().toString().trim());
 			}
 			ctx.close();
 		} catch (com.dorsalio.vcdn.application.sc.core.VException e) {
 		} catch (NamingException e) {
 		} catch (Throwable e) {
 			} 
 		return cachedClusters;
 	}
 	
 	
 	/**
 	 * Reads agFilesList or idpFilesList from cn=customFiles, decodes it as an XML-encoded
 	 * StagingCustomFilesBean, and flattens it to a comma list. It returns null for a blank or NA
 	 * value, an unknown device type, a missing attribute, or any exception.
 	 * checkDefaultCustomFileList relies on that null to write defaults.
 	 */
 	private static String getCustomizedFilesListFromEdir(User user, String deviceType) {

		try {
			DeviceManager dm = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
		     DirContext ctx = dm.getAccessManagerContainer();
			Attributes attribs = ctx.getAttributes("cn=customFiles");
			// The attributes were already fetched, so the context can be closed before decoding.
			ctx.close();
			String filesList = null;
			if (deviceType.equals("ag")) {
			    String xml = attribs.get("agFilesList").get().toString();
			    if (xml == null || xml.trim().length() == 0 || xml.equalsIgnoreCase("NA")) {
			    	return null;
			    }
			    ByteArrayInputStream is = new ByteArrayInputStream(xml.getBytes());
			    XMLDecoder decoder = new XMLDecoder(is);
			    StagingCustomFilesBean customFiles=(StagingCustomFilesBean) decoder.readObject();
			    filesList=getFileListFromCustomFileBean(customFiles);
			}
			else if (deviceType.equals("idp")) {
					String xml = attribs.get("idpFilesList").get().toString();
					  if (xml == null || xml.trim().length() == 0 || xml.equalsIgnoreCase("NA")) {
					    	return null;
					    }
				    ByteArrayInputStream is = new ByteArrayInputStream(xml.getBytes());
				    XMLDecoder decoder = new XMLDecoder(is);
				    StagingCustomFilesBean customFiles = (StagingCustomFilesBean) decoder.readObject();
				    filesList=getFileListFromCustomFileBean(customFiles);
			}
			return filesList;
		} catch (Exception e) {
		}
		return null;
	}
 	
 	/**
 	 * Linux paths come first, then Windows paths. A comma is added only once the list is
 	 * non-blank, so linux ["a"] with windows ["b","c"] gives "a,b,c". Two empty lists give "", not
 	 * null.
 	 */
 	private static String getFileListFromCustomFileBean(StagingCustomFilesBean customFiles) {
		String fileList = "";
		List<String> linuxFiles = customFiles.getLinuxFilesList();
		for (String path : linuxFiles) {
			fileList += (fileList.trim().length() > 0) ? "," : "";
			fileList += path;
		}
		List<String> windowsFiles = customFiles.getWindowsFilesList();
		for (String path : windowsFiles) {
			fileList += (fileList.trim().length() > 0) ? "," : "";
			fileList +=  path;
		}
		return fileList;
	}
 	
 	/**
 	 * Enumerates every device group and keeps those whose primary member has the requested device
 	 * type, which defaults to "ag" when null. Manager and lookup exceptions propagate to the
 	 * caller.
 	 */
 	private static List<DeviceGroupInfo> getClusters(User user, String deviceType) throws Exception {
		DeviceGroupManager deviceGroupManager = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
		DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);

		if (deviceType == null) {
			deviceType = "ag";
		}
		InfoEnumeration grpsInfo = deviceGroupManager.getDeviceGroupsInfo("*", null);
		ArrayList<DeviceGroupInfo> clusters  = new ArrayList<DeviceGroupInfo>();
		while (grpsInfo.hasMore()) {
			DeviceGroupInfo dgi = (DeviceGroupInfo) grpsInfo.next();
			DeviceInfo tmpDeviceInfo = deviceManager.getDeviceInfo(dgi.getPrimaryMember());
			if (tmpDeviceInfo.getDeviceType().equals(deviceType)) {
				clusters.add(dgi);
			}
		}
		return clusters;
	}
 	
 	/**
 	 * Uses the fixed folder tmpdir/archive, so every call shares one directory. The folder is
 	 * emptied and recreated, the archive is unpacked into it with the name filesFailed passed to
 	 * the extractor, customfiles/filesFailed is read as text, and the folder is removed. One
 	 * trailing # is dropped, so "a#b#" becomes "a#b". A missing file gives "".
 	 */
 	public static String getFailedFileList(File file) {
 		final String targzOutPutFolder = System.getProperty("java.io.tmpdir") +  
 				File.separator + "archive" + File.separatorChar;
		try {
			// On the first call the folder does not exist. deleteDirOrFile then returns false,
			// which is ignored, and createDirectories makes it.
			CustomFilesHandler.deleteDirOrFile(Paths.get(targzOutPutFolder));
 			Files.createDirectories(Paths.get(targzOutPutFolder));
		} catch (IOException e) {
			System.out.println("Could not create DC error Archive folder : "+e);
		}
		// The boolean result is ignored. A failed extraction simply leaves no filesFailed file, so
		// the result is "".
		CustomFilesHandler.extractFromTargz(file.getPath(), targzOutPutFolder);
 		String failedFilesListFileName = targzOutPutFolder + File.separator + "customfiles" + 
 				File.separator + "filesFailed";
 		String failedFiles =  CustomFilesHandler.getFileMapData(failedFilesListFileName).trim();
 		CustomFilesHandler.deleteDirOrFile(Paths.get(targzOutPutFolder));
 		failedFiles = (failedFiles.endsWith("#")) ? failedFiles.substring(0, failedFiles.length() - 1): failedFiles;
 		if (Files.exists(Paths.get(failedFilesListFileName), LinkOption.NOFOLLOW_LINKS) ) {
 			System.out.println("Reading exported zip log : " + 
 	 		(failedFiles != null && failedFiles.trim().length() > 0  ? "Succeed" : "Failed"));
 		}
 		return failedFiles;
 	}
 	
 	/**
 	 * Turns any Throwable from the archive utility into false.
 	 */
 	private static boolean extractFromTargz(String sourceTarGz, String zipOutPutFolder) {
		try {
			return ArchiveUtil.uncompressTarGZInAc(
					new File(sourceTarGz), new File(zipOutPutFolder), 
					"filesFailed");
		} catch (Throwable e) {
			return false;
		}
	}
 	
 	/**
 	 * Copies each zip entry into outputFolder through a 1024-byte buffer. mkdir creates only the
 	 * last level of outputFolder. The IOException catch covers only logging, so the streams stay
 	 * open after an error.
 	 */
 	public static void extractFromZip(String zipFile, String outputFolder) {
 		int count=0;
 		byte[] buffer = new byte[1024];
 		try {
 			File folder = new File(outputFolder);
 			if (!folder.exists()) {
 				folder.mkdir();
 			}
 			ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));
 			ZipEntry ze = zis.getNextEntry();
 			while (ze != null) {
 				String fileName = ze.getName();
 				File newFile = new File(outputFolder + File.separator + fileName);
 				count++;
 				// skip entries that would land outside the output folder
 				if (!newFile.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
 					ze = zis.getNextEntry();
 					continue;
 				}
 				// Entry names may contain subfolders, for example "a/b.txt", so parent folders are
 				// created before the file is opened.
 				new File(newFile.getParent()).mkdirs();
 				if (ze.isDirectory()) {
 					newFile.mkdirs();
 					ze = zis.getNextEntry();
 					continue;
 				}
 				FileOutputStream fos = new FileOutputStream(newFile);
 				int len;
 				while ((len = zis.read(buffer)) > 0) {
 					fos.write(buffer, 0, len);
 				}
 				fos.close();
 				ze = zis.getNextEntry();
 			}
 			zis.closeEntry();
 			zis.close();
 		} catch (IOException ex) {
 			System.out.println("inside extract zip : " + ex);
 		}
 	}
 	
 	/**
 	 * Reads the file in 1024-byte chunks and decodes each chunk with the platform default charset.
 	 * A missing file gives "". A read error logs and returns whatever text was gathered before it.
 	 */
 	public static String getFileMapData(String filesPath) {
		StringBuilder builder = new StringBuilder();
		if (Paths.get(filesPath).toFile().exists()) {
			try (FileChannel channel = (FileChannel) Files.newByteChannel(Paths.get(filesPath))) {
				ByteBuffer buffer = ByteBuffer.allocate(1024);
				while ((channel.read(buffer) != -1)) {
					// flip switches the buffer from filling to draining, so decode sees only the
					// bytes just read. clear resets it for the next read.
					buffer.flip();
					builder.append(Charset.defaultCharset().decode(buffer));
					buffer.clear();
				}
			} catch (Throwable e) {
				System.out.println("Exception reading failed files list: " + e);
				builder.append("");
			}
			return builder.toString();
		}
		return "";
	}
 	
 	private static byte[] loadFile(String fileName) throws IOException {
		return Files.readAllBytes(Paths.get(fileName));
	}
 	
 	/**
 	 * Removing ~tmp_ makes "~tmp_c1" and "c1" share one cache entry. Any failure, including a
 	 * missing entry, returns null, which readCustomFilesForCluster treats as a cache miss.
 	 */
 	public static byte[] readFileFromDataStore(User user, String clusterid) {
 		
 		clusterid = clusterid.replace("~tmp_","");
		String error ="";
		byte[] fileBytes = null;
		try {
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			DirContext ctx = deviceManager.getAccessManagerContainer();
			ctx = (DirContext) ctx.lookup("cn=customFiles");
			// Without this JNDI LDAP environment setting, the provider would return fileBinary as
			// a String. With it, the cast to byte[] below holds.
			ctx.addToEnvironment("java.naming.ldap.attributes.binary", "fileBinary");
			Attributes attrs = ctx.getAttributes("cn="+clusterid);
			fileBytes = (byte[]) attrs.get("fileBinary").get();
		}  catch(NameNotFoundException e) {
			fileBytes = null;
			error = e.getMessage();
		} catch (com.dorsalio.vcdn.application.sc.core.VException e) {
			fileBytes = null;
			error = e.getMessage();
		} catch (NamingException e) {
			fileBytes = null;
			error = e.getMessage();
		} catch(Throwable e) {
			fileBytes = null;
			error = e.getMessage();
		}
		return fileBytes;
	}
 	
 	/**
 	 * Replaces the cache entry named after the cluster id without its ~tmp_ prefix. The lookup and
 	 * delete run outside the try, so their exceptions reach the caller. Only failure to create the
 	 * entry returns false.
 	 */
 	public static boolean writeFileToDataStore(User user, String clusterid, byte[] fileData) throws Exception {
		DeviceManager dm = new DeviceManager(user);
		boolean cacheCreated = false;
		clusterid = clusterid.replace("~tmp_", "");
		DirContext ctx = dm.getAccessManagerContainer();
		ctx = (DirContext) ctx.lookup("cn=customFiles");
		// Context.destroySubcontext is specified to succeed when the entry is absent, so a first
		// write does not fail here.
		ctx.destroySubcontext("cn="+clusterid);
		Attributes attribs = new BasicAttributes("objectClass","clusterConfig");
        attribs.put(new BasicAttribute("CN", clusterid));
        attribs.remove("fileBinary");
        attribs.put(new BasicAttribute("fileBinary", fileData));
        try{
			ctx.createSubcontext("cn="+clusterid, attribs);
			cacheCreated = true;
			System.out.println("Cache created for "+clusterid);
		} catch(Throwable e) {
			System.out.println(e);
			System.out.println("No cache for " + clusterid);
		} finally	{
			ctx.close();
		}
		return cacheCreated;
	}

 	/**
 	 * Acts only when the directory status reads 513 or 515 or when forcePush is set, and only in
 	 * Linux deployment mode. It stores default file lists if none exist, resolves the device's
 	 * cluster from its directory entry, and pushes. Every exception is logged and swallowed.
 	 */
 	public void sendCustomFilesToIDPClusterMembers(DeviceInfo devInfo, User user, boolean forcePush) {
 		byte[] fileBinary = null;
 		String clusterId=null;
 		try 	{
 			String deviceId = devInfo.getName();
 			if (isImportCustomFilesFlagSetForIdp(user, deviceId) || forcePush) {
 				if (DeploymentMode.isLinux()) {
 					checkDefaultCustomFileList(user, "idp");
 					clusterId = getClusterIdByDeviceDN(user,deviceId);
 					sendCustomFilesToDevice(user,clusterId,deviceId,"idp");
 				} else {
 					System.out.println("Skip pushing custom files to Windows IDP");
 					return;
 				}
 			} else	{
 				System.out.println("Flag is not set");
 			}
 		} catch (VException | NamingException e) {
 			System.out.println("Naming exception and file binary is null.");
 			return;
 		} catch (Exception e) {
 			System.out.println("general exception");
 			return;
 		}
 	}
 	
 	/**
 	 * Takes nidsClusterConfigDN from the server entry and returns the text between the first = and
 	 * the first comma. For example "cn=c1,cn=cluster,cn=nids" gives "c1".
 	 */
 	private String getClusterIdByDeviceDN(User user,String deviceId)
			throws VException, NamingException {
		DeviceManager dm = (DeviceManager) user.getManager(
				DeviceManager.DEVICE_MANAGER);
		DirContext ctx = dm.getAccessManagerContainer();
		ctx = (DirContext) ctx.lookup("cn=server,cn=nids");
		Attributes deviceAttribs = ctx.getAttributes("cn=" + deviceId);
		String clusterDn = deviceAttribs.get("nidsClusterConfigDN").get().toString();
		return (clusterDn != null && clusterDn.trim().length() > 0) ? clusterDn.substring(clusterDn.indexOf("=") + 1, clusterDn.indexOf(",")) : null;
	}
 	
	/**
	 * Returns the cn of the first nidsServerClusterConfiguration entry, in search order, whose
	 * nidsServerType is "6". It returns "" when none matches or on any failure.
	 */
	public String getLatestIDPClusterId(User user) {

		String idpClusterId = "";
		try {
			SearchControls sc = new SearchControls();
			sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			sc.setReturningObjFlag(true);
			DeviceManager dm = new DeviceManager(user);
			DirContext ctx = dm.getNIDSConfigContextContainer();

			NamingEnumeration idpClusters = ctx.search("",
					"(objectClass=nidsServerClusterConfiguration)", sc);
			while (idpClusters.hasMore()) {
				SearchResult res = (SearchResult) idpClusters.next();
				Attributes attributes = res.getAttributes();
				if (attributes.get("nidsServerType").get().toString().trim()
						.equals("6")) {
					idpClusterId = attributes.get("cn").get().toString().trim();
					break;
				}
			}
			ctx.close();
	
		} catch (com.dorsalio.vcdn.application.sc.core.VException e) {
			System.out.println("Could not retrive IDP clusterid : " + e);
		} catch (NamingException e) {
			System.out.println("Could not retrive IDP clusterid : " + e);
		} catch (Throwable e) {
			System.out.println("Could not retrive IDP clusterid : " + e);
		}
		return idpClusterId;
	}
 	
 	/**
 	 * Same search and filter as getLatestIDPClusterId, but collects every match. Any failure
 	 * returns the names gathered so far.
 	 */
 	public ArrayList<String> getIDPClusterIds(User user) {

		ArrayList<String> clusterList = new ArrayList<String>();
		try {
			SearchControls sc = new SearchControls();
			sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			sc.setReturningObjFlag(true);
			DeviceManager dm = new DeviceManager(user);
			DirContext ctx = dm.getNIDSConfigContextContainer();

			NamingEnumeration idpClusters = ctx.search("",
					"(objectClass=nidsServerClusterConfiguration)", sc);
			while (idpClusters.hasMore()) {
				SearchResult res = (SearchResult) idpClusters.next();
				Attributes attributes = res.getAttributes();
				if (attributes.get("nidsServerType").get().toString().trim().equals("6")) {
					clusterList.add(attributes.get("cn").get().toString().trim());
				}
			}
			ctx.close();
		} catch (com.dorsalio.vcdn.application.sc.core.VException e) {
		} catch (NamingException e) {
		} catch (Throwable e) {
		}
		return clusterList;
	}
 	
 	/**
 	 * Maps AG clusters to their names and throws NullPointerException when getAGDeviceCluster
 	 * returned null.
 	 */
 	public ArrayList<String> getAgClusterIds(User user) throws VException {
 		ArrayList<String> agClusterIds = new ArrayList<String>();
 		List<DeviceGroupInfo> clusters = getAGDeviceCluster(user);
 		for (DeviceGroupInfo cluster : clusters) {
 			agClusterIds.add(cluster.getName());
 		}
 		return agClusterIds;
 	}
 	
 	/**
 	 * Reads the status through WebManager and has no force option. Unlike the DeviceInfo overload,
 	 * it does not write default file lists first. It pushes once for each AG cluster that lists
 	 * the device as a member.
 	 */
 	public void sendCustomFilesToAgClusterMembers(WebManager wm, User user, String deviceId) throws Exception {
 		if (isImportCustomFilesFlagSetForAg(wm, deviceId) ) {
 			List<DeviceGroupInfo> clusterIdList = getClusters(user,"ag");
 			for (DeviceGroupInfo cluster : clusterIdList) {
 				List<String> memberDevices = cluster.getMemberDevices();
 				if (memberDevices.contains(deviceId)) {
 					sendCustomFilesToDevice(user, cluster.getName(), deviceId, "ag");
 				}
 			}					
 		}
 	}
 	
 	/**
 	 * Uses the status already on the given record, or forcePush. It ensures an AG file list is
 	 * stored before any fetch needs it.
 	 */
 	public void sendCustomFilesToAgClusterMembers(DeviceInfo devInfo, User user, boolean forcePush) throws Exception {
 		if (devInfo.isUpdateStatus(512) || forcePush ) {
 			checkDefaultCustomFileList(user, "ag");
 			String deviceId = devInfo.getName();
 			List<DeviceGroupInfo> clusterIdList = getClusters(user,"ag");
 			for (DeviceGroupInfo cluster : clusterIdList) {
 				List<String> memberDevices = cluster.getMemberDevices();
 				if (memberDevices.contains(deviceId)) {
 					sendCustomFilesToDevice(user, cluster.getName(), deviceId, "ag");
 				}
 			}					
 		}
 	}
 	
 	/**
 	 * Writes, and overwrites, tmpdir/name. Both streams close through try-with-resources.
 	 */
 	public void writeFileToTemp(byte[] fileData, String name) throws FileNotFoundException, IOException {
 		try (FileOutputStream fileOutputStream = new FileOutputStream(System.getProperty("java.io.tmpdir") +  
 				File.separator + name);
 			 FileChannel channel = fileOutputStream.getChannel()) {
 			channel.write(ByteBuffer.wrap(fileData));
 		}
 	}
 	
 	/**
 	 * Returns null on success, or a message when the archive could not be obtained or the push
 	 * failed. After a failed push, only this device is marked again with status 513 for its type.
 	 */
 	public String sendCustomFilesToDevice(User user, String clusterId, String deviceId, String deviceType) throws Exception {
 		
 		String fileName = clusterId + ".tar.gz";
		String message = null;
		
		byte[] fileData = readCustomFilesForCluster(clusterId, deviceId,user, deviceType);
		
		if (fileData != null) {
			DeviceCommandHandler commandHandler = new DeviceCommandHandler();
			// The WebManager is looked up by session id because this path has no HTTP request.
			WebManager webManager = WebManager.getInstance(user.getSessionID());
			try {
				commandHandler.pushFilesToDevices(webManager, user, deviceId, fileName, fileData);
				System.out.println("Custom files sent to " + deviceId);
			} catch (Throwable e) {
				if (deviceType.equalsIgnoreCase("idp")) {
					setIdpImportCustomFilesFlag(user,null, deviceId, 513);
				} else if (deviceType.equalsIgnoreCase("ag")) {
					setAgImportCustomFilesFlag(webManager, null, deviceId, 513);
				}
				message = "Failed to send custom files to " + deviceId + ". Error: " + e.getMessage();
				System.out.println(message);
			}
		} else {
			message = "Failed to get custom files for cluster " + clusterId;
		}
 	    return message;
 	}
 	
 	/**
 	 * Uses the cache first, lets the source device be chosen, and stores a fetched archive back
 	 * into the cache.
 	 */
 	private byte[] readCustomFilesForCluster(String clusterId, String dstDeviceId, User user, 
 			String deviceType) {
 		return readCustomFilesForCluster(clusterId, null, dstDeviceId, user, deviceType, true, false);
 	}
 	
 	/**
 	 * For AG the id gains a ~tmp_ prefix, so "c1" becomes "~tmp_c1". The cache still stores it as
 	 * "c1", while the device is asked for "~tmp_c1.tar.gz". forceFetch skips the cache, and
 	 * updateCache decides whether a fetched archive is stored. Any Throwable returns null.
 	 */
 	public byte[] readCustomFilesForCluster(String clusterId, String fromDeviceId, String dstDeviceId, User user, 
 			String deviceType, boolean updateCache, boolean forceFetch) {
		if (deviceType != null && deviceType.trim().equalsIgnoreCase("ag")) {
			clusterId = clusterId.startsWith("~tmp_") ? clusterId : "~tmp_" + clusterId;
		}
		byte[] customFilesBinary = null;
		try {
			if (!forceFetch) {
				customFilesBinary = readFileFromDataStore(user, clusterId);
			}
			if (customFilesBinary == null) {
				// The destination device is excluded, so the archive comes from another member of
				// the same cluster.
				if (fromDeviceId == null) {
					fromDeviceId = findReportingDeviceByClusterId(clusterId, 
						dstDeviceId, user, deviceType);
					System.out.println("Fetching custom files from " + fromDeviceId);
				}
				customFilesBinary = getCustomFilesFromDevice(clusterId, 
							fromDeviceId, user, deviceType, updateCache);
				if (customFilesBinary != null) {
					System.out.println("Successfully fetched custom files from " + fromDeviceId);
				}
			} else {
				System.out.println("Returning custom files from cache");
			}
		} catch (Throwable e) {
			customFilesBinary = null;
		}
		return customFilesBinary;
	}
 	
 	/**
 	 * Clears orphaned cache entries first. It fetches only when a source device is known and
 	 * otherwise returns null. If writing the cache throws, the exception propagates and the caller
 	 * returns null even though bytes were fetched.
 	 */
 	private byte[] getCustomFilesFromDevice(String clusterId, String fromDeviceId, User user, 
 			String deviceType, boolean updateCache) throws UnsupportedEncodingException, Exception {
 		this.clearOrphanCache(user);
 		byte[] fileBinary = null;
		if (fromDeviceId != null) {
			fileBinary = getCustomFilesFromDeviceByDeviceId(
				clusterId, fromDeviceId, user, deviceType);
			if (fileBinary != null && updateCache) {
					writeFileToDataStore(user, clusterId, fileBinary);
			}
		}
		return fileBinary;
	}
 	
 	/**
 	 * The instance lock alone would not protect the static field across instances. The class-level
 	 * block serialises every clear, exchange and read sequence. A null request is passed because
 	 * this path has no HTTP request.
 	 */
 	private synchronized byte[] getCustomFilesFromDeviceByDeviceId(String clusterId, String deviceId, User user,
			String deviceType) throws UnsupportedEncodingException, Exception {
		DeviceCommandHandler commandHandler = new DeviceCommandHandler();
 		String commaSeparatedFiles=getCustomizedFilesListFromEdir(user,deviceType);
 		synchronized (CustomFilesHandler.class) {
 			setCustomFileBinaryFromDevice(null);
 			commandHandler.sendAndReceiveFilesToDevices(null, user, deviceId, clusterId+".tar.gz", 
					URLEncoder.encode(commaSeparatedFiles+";custom#" + deviceType,"UTF-8"));
			return getCustomFileBinaryFromDevice();
 		}
	}
 	
	/**
	 * IDP lookup is delegated to getReportIdpDeviceByClusterId. For AG, only the first cluster
	 * whose name is a substring of clusterId is searched. Members whose id contains dstDeviceId
	 * are skipped, and the first whose health is not "noReport" is returned. The result is null
	 * when no member qualifies or the type is neither ag nor idp.
	 */
	public String findReportingDeviceByClusterId(String clusterId, String dstDeviceId, User user, String deviceType) throws Exception {
		String reportingDeviceId = null;
		if (deviceType.equals("idp")) {
			reportingDeviceId = getReportIdpDeviceByClusterId(clusterId,dstDeviceId, user);
		} else if (deviceType.equals("ag")){
			DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER ); 
			List<DeviceGroupInfo> agClusters = getClusters(user,deviceType);
			for (DeviceGroupInfo clusterInfo : agClusters) {
				if (clusterId.contains(clusterInfo.getName() )) {
					List<String> devices =  clusterInfo.getMemberDevices();
					for (String deviceId : devices) {
						if (dstDeviceId != null && deviceId.contains(dstDeviceId)) {
							continue;
						}
						DeviceInfo deviceInfo = deviceManager.getDeviceInfo(deviceId);
						if (!deviceInfo.getHealthStatus().equalsIgnoreCase("noReport")) {
							reportingDeviceId = deviceId;
							break;
						}
					}
					break;
				}
			}
		}
		return reportingDeviceId;
	}
	
	/**
	 * Returns null when valid, or a message naming the first failing check: cluster, then the
	 * named device, then a healthy device. For IDP, a missing cluster entry throws before
	 * clusterFound is set. With a device id, "cn=d1,cn=server,cn=nids" becomes "d1,server,nids"
	 * and matches by the prefix "d1,". Without one, any member whose nidsHealthStatus is not "3"
	 * passes.
	 */
	public String validateClusterAndDeviceId(String clusterId, String deviceId, 
			String deviceType, User user) {
		boolean clusterFound = false;
		boolean deviceFound = false;
		try {
			if (deviceType.equals("idp")) {
				String clusterDn = "cn=cluster,cn=nids";
				String serverDn = "cn=server,cn=nids";
				DeviceManager dm = new DeviceManager(user);
				DirContext ctx = dm.getAccessManagerContainer();
				ctx = (DirContext) ctx.lookup(clusterDn);
				Attributes attributes = ctx.getAttributes("cn=" + clusterId);
				clusterFound = true;
				Attribute attrib = attributes.get("nidsServerList");
				int deviceCount = attrib.size();
				ctx.close();
				for(int i=0;i<deviceCount;i++) {
					String deviceDn = (String) attrib.get(i);
					if (deviceDn != null && deviceId != null) {
						deviceDn = deviceDn.replace("cn=", "");
						if (deviceDn.startsWith(deviceId + ",") ) {
							deviceFound = true;
							break;
						}
					} else if (deviceId == null) {
						String deviceCn =deviceDn.substring( 0,deviceDn.indexOf(","));
						ctx = dm.getAccessManagerContainer();
						ctx = (DirContext) ctx.lookup(serverDn);
						Attributes serverAttribs = ctx.getAttributes(deviceCn);
						String healthStatus = serverAttribs.get("nidsHealthStatus").get().toString();
						if (!healthStatus.equals("3")) {
							deviceFound = true;
							break;
						}
					}
				}
			} else if (deviceType.equals("ag")) {
				DeviceManager deviceManager = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER ); 
				List<DeviceGroupInfo> agClusters = getClusters(user ,deviceType);
				for (DeviceGroupInfo clusterInfo : agClusters) {
					// Matching is by substring and the loop does not stop, so several AG clusters
					// can match. In that case a device in any of them sets deviceFound.
					if (clusterId.contains(clusterInfo.getName() )) {
						clusterFound = true;
						List<String> devices =  clusterInfo.getMemberDevices();
						for (String id : devices) {
							if (id != null && deviceId != null) {
								if (id.equals(deviceId) ) {
									deviceFound = true;
									break;
								}
							} else if (deviceId == null) {
								DeviceInfo deviceInfo = deviceManager.getDeviceInfo(id);
								if (!deviceInfo.getHealthStatus().equalsIgnoreCase("noReport")) {
									deviceFound = true;
									break;
								}
							} 
						}
					}
				}
			}
		} catch(Exception e) {
			System.out.println("CustomizationsEndPoint: validateClusterAndDeviceId() - "  + e.getMessage());
		}
		String msg = null;
		if (!clusterFound) {
			msg = "Cluster " + clusterId +  " not found.";
		} else if (!deviceFound && deviceId != null) {
			msg = "Device " + deviceId +  " not found";
		} else if (!deviceFound) {
			msg = "Failed to find a healthy device in the cluster " + clusterId;
		}
		return msg;
	}
	
	/**
	 * Walks the cluster's nidsServerList and skips DNs containing dstDeviceId. It returns the name
	 * after = in the first server whose nidsHealthStatus is not "3"; for example "cn=d2" gives
	 * "d2". The result is null if none qualifies. A missing cluster entry or attribute throws to
	 * the caller.
	 */
	private String getReportIdpDeviceByClusterId(String clusterId, String dstDeviceId, User user) throws VException, NamingException {
		String reportingDeviceId = null;
		String clusterDn = "cn=cluster,cn=nids";
		String serverDn = "cn=server,cn=nids";
		DeviceManager dm = new DeviceManager(user);
		DirContext ctx = dm.getAccessManagerContainer();
		ctx = (DirContext) ctx.lookup(clusterDn);
		Attributes attributes = ctx.getAttributes("cn=" + clusterId);
		Attribute attrib = attributes.get("nidsServerList");
		int deviceCount = attrib.size();
		ctx.close();
		for(int i=0;i<deviceCount;i++) {
			String deviceDn = (String) attrib.get(i);
			if (dstDeviceId != null && deviceDn.contains(dstDeviceId) ) {
				continue;
			}
			String deviceCn =deviceDn.substring( 0,deviceDn.indexOf(","));
			ctx = dm.getAccessManagerContainer();
			ctx = (DirContext) ctx.lookup(serverDn);
			Attributes serverAttribs = ctx.getAttributes(deviceCn);
			String healthStatus = serverAttribs.get("nidsHealthStatus").get().toString();
			if (!healthStatus.equals("3")) {
				reportingDeviceId = deviceCn.substring(deviceCn.indexOf("=") + 1);
				break;
			}
		}
		return reportingDeviceId;
	}
	
	
	/**
	 * Strips ~tmp_ to match the stored name and removes that cache entry. It returns false on any
	 * failure. The finally block closes the last context even when the delete fails.
	 */
	public static boolean deleteClusterCache(User user,String clusterid) {	
		DeviceManager dm = null;
		DirContext ctx = null;
		boolean isDeleteSuccess = false;
		try {
			dm = new DeviceManager(user);
			clusterid = clusterid.replace("~tmp_","");			
			ctx = dm.getAccessManagerContainer();
			ctx = (DirContext) ctx.lookup("cn=customFiles");
			ctx.destroySubcontext("cn="+clusterid);
			isDeleteSuccess= true;
	
		} catch (com.dorsalio.vcdn.application.sc.core.VException e) {
			System.out.println("inside delete cluster cache: "+e);
		} catch (NamingException e) {
			System.out.println("inside delete cluster cache: "+e);
		} catch (Throwable e) {
			System.out.println("inside delete cluster cache: "+e);
		} finally {
			try {
				if(ctx != null)
					ctx.close();
			} catch (NamingException e) {
			}
		}
		return isDeleteSuccess;
	}
	/**
	 * A regular file is deleted directly. Otherwise the tree is walked, deleting files on visit
	 * and each directory after its contents. For a path that does not exist, visitFileFailed tries
	 * to delete it, throws NoSuchFileException, and the method returns false.
	 */
	public static boolean deleteDirOrFile (Path deletePath) {
		try {
			if (deletePath.toFile().isFile()) {
				Files.delete(deletePath);
			} else {
				Files.walkFileTree(deletePath, new FileVisitor<Path>(){
					@Override
					public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
						return FileVisitResult.CONTINUE;
					}

					@Override
					public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
						Files.delete(file);
						return FileVisitResult.CONTINUE;
					}

					@Override
					public FileVisitResult visitFileFailed(Path file, IOException exc) throws IOException {
						Files.delete(file);
						return FileVisitResult.CONTINUE;
					}

					@Override
					public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
						// An error while listing the directory is rethrown, so the walk stops and
						// the method returns false.
						if (exc == null) {
							Files.delete(dir);
							return FileVisitResult.CONTINUE;
						} else {
							throw exc;
						}
					}
				});
			}
			return true;
		} catch(IOException e) {
			return false;
		}
	}
	
	

	/**
	 * Only a null list, meaning absent, blank, NA or unreadable, triggers defaults. Both default
	 * beans are built, but only the one matching deviceType is written; the other argument stays
	 * null.
	 */
	public static void checkDefaultCustomFileList(User user,String deviceType) {

		String filelist=getCustomizedFilesListFromEdir(user,deviceType);
		if (filelist == null) {
			StagingCustomFilesBean agDefaultFileBean = new StagingCustomFilesBean();
		    agDefaultFileBean.setLinuxFilesList(StagingUtil.getAGCustomFilesLinux());
		    agDefaultFileBean.setWindowsFilesList(StagingUtil.getAGCustomFilesWindows());
		    StagingCustomFilesBean idpDefaultFileBean = new StagingCustomFilesBean();
		    idpDefaultFileBean.setLinuxFilesList(StagingUtil.getIdpCustomFilesLinux());
		    idpDefaultFileBean.setWindowsFilesList(StagingUtil.getIdpCustomFilesWindows());
		    ByteArrayOutputStream agbaos = new ByteArrayOutputStream();
		    XMLEncoder agxmlEncoder = new XMLEncoder(agbaos);
		    agxmlEncoder.writeObject(agDefaultFileBean);
		    agxmlEncoder.close();
		    String agxml = agbaos.toString();
		    ByteArrayOutputStream idpbaos = new ByteArrayOutputStream();
		    XMLEncoder idpxmlEncoder = new XMLEncoder(idpbaos);
		    idpxmlEncoder.writeObject(idpDefaultFileBean);
		    idpxmlEncoder.close();
		    String idpxml = idpbaos.toString();
		    updateEdirFromDeviceCustomisation(user, "ag".equals(deviceType) ? agxml : null,
		    		"idp".equals(deviceType) ? idpxml : null);
		}
	}
	
	/**
	 * Replaces the given lists on cn=customFiles in one modify call. Any failure is logged and
	 * swallowed, so callers cannot tell whether the defaults were stored.
	 */
	public static void updateEdirFromDeviceCustomisation(User user, String agxml, String idpxml) {
		try {
			DeviceManager dm = new DeviceManager(user);
			DirContext ctx = dm.getAccessManagerContainer();
			// A null list is left as it is stored.
			List<ModificationItem> mods = new ArrayList<ModificationItem>();
			if (agxml != null)
				mods.add(new ModificationItem(
					DirContext.REPLACE_ATTRIBUTE, new BasicAttribute(
							"agFilesList",agxml)));
			if (idpxml != null)
				mods.add(new ModificationItem(
					DirContext.REPLACE_ATTRIBUTE, new BasicAttribute(
									"idpFilesList", idpxml)));
			ctx.modifyAttributes("cn=customFiles", mods.toArray(new ModificationItem[0]));
			System.out.println("DC config updated. . .");
			ctx.close();
		} catch (Throwable e) {
			System.out.println("-inside config checker");
		} 
	}
}
