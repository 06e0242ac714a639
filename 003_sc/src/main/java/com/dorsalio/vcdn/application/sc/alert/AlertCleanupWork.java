/*
 * Scheduled work that removes old alerts. It walks every device and then every server, collects
 * each one's alerts that are older than the configured number of days, and posts them as one XML
 * document per device or server to the module's alert URL. execute sets module, cleanupDuration
 * and logger before any cleanup call and drops module and logger at the end, so cleanup and
 * deleteAlerts depend on running inside execute. Exceptions are logged rather than rethrown.
 */
package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.AlertData;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.ServerInfo;
import com.dorsalio.vcdn.application.sc.core.ServerManager;
import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantWork;

import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AlertCleanupWork extends PersistantWork implements AlertConstant{

    private int cleanupDuration;
    AlertModule module = null;
    /**
     * Because it is transient it is left out of serialized state, and execute looks it up again on
     * each run.
     */
    private transient Logger logger = null;
    
    public Object execute() throws Throwable {
    	logger = Logger.getLogger("application.sc.bgProcess");    	
    	List list = null;

        try{
            module = AlertModule.getAlertModule();
            // The days are converted to seconds to match alert times. For example, 7 days gives
            // 7*24*3600 = 604800.
            cleanupDuration = module.getAlertCleanupFrequencyInDays() * 24 *3600;
            Service srvs = module.getAlertService();

            logger.log(Level.INFO, "sc.alert.starting.scheduled.alert.cleanup");
            DeviceManager dm = (DeviceManager)srvs.getManager(DeviceManager.DEVICE_MANAGER);

            // get all devices
            InfoEnumeration ie = dm.getDevicesInfo("*", null);
            while((ie != null)&&(ie.hasMore())){
                DeviceInfo info = (DeviceInfo)ie.next();
                logger.log(Level.FINEST, "Device Name : "+info.getName());
                // A failure for one device is logged and the loop goes on to the next, so one bad
                // entry does not stop the run.
                try {
                	list = info.getAlertList();
                	// A device with no alerts is skipped and sends no request.
                	if(list == null || list.size() == 0) continue;
                	cleanup(list.iterator(), info.getName()); 
                } catch(Exception wse) {
                    logger.throwing(null, null, wse);
                }
            }

            // get all servers
            ServerManager sm = (ServerManager)srvs.getManager(ServerManager.SERVER_MANAGER);
            // The enumeration and list variables are reused for servers, and both are reassigned
            // for each item.
            ie = sm.getServersInfo(null, null);
            while((ie != null)&&(ie.hasMore())){
                ServerInfo info = (ServerInfo)ie.next();
                logger.log(Level.FINEST, "Server Name : "+info.getName());

            	try {
                	list = info.getAlertList();
                	if(list == null || list.size() == 0) continue;
                	cleanup(list.iterator(), info.getName()); 
                } catch(Exception wse) {
                    logger.throwing(null, null, wse);
                }
            }
        }catch(Exception romaEx){
        	logger.throwing(null, null, romaEx);
        }
        // clear all object references
        logger = null;
        module = null;
        return null;
    }
    
    /**
     * Builds one self-closing element per alert with every field escaped and romaAckEvent fixed at
     * 1. The attribute names match the RA_ constants in AlertConstant.
     */
    private String getXML(AlertData data) {
    	String xml = "<"+ROMA_ALERTS+" exTimeInSeconds=\""+esc(data.getTime())+"\" romaSystem=\""+esc(data.getType())+"\" ";
		xml += "romaSeverity=\""+esc(data.getSeverity())+"\" romaModule=\""+esc(data.getModule())+"\" romaMessageNumber=\""+esc(data.getMessageNumber())+"\" ";
		xml += "romaMessage=\""+esc(data.getMessage())+"\" romaAckEvent=\"1\" exExceleratorNumericMessageID=\""+esc(data.getMessageId())+"\" ";
		xml += "romaCategory=\""+esc(data.getCategory())+"\" romaUserTag=\""+esc(data.getUserTag())+"\" />\n";
		
		return xml;
    }
    
    /**
     * String.valueOf turns a null field into the text null. The ampersand is replaced first so the
     * entities added by the later replacements are not escaped twice.
     */
    private static String esc(Object v) {
    	String s = String.valueOf(v);
    	return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }
    
    /**
     * Posts the whole XML body as text/plain. A non-200 status is only logged at FINE and
     * connection errors are only logged, so the caller cannot tell whether the delete happened.
     */
    private void deleteAlerts(String body) {
    	HttpURLConnection connection = null;
    	try {
    		URL url = new URL(module.getAlertURL());
    		connection = (HttpURLConnection) url.openConnection();
    		connection.setRequestMethod("POST");
    		connection.setRequestProperty("Content-Type", "text/plain");
    		connection.setDoOutput(true);
    		PrintWriter out = new PrintWriter(connection.getOutputStream());
    		out.println(body);
    		out.close();
    		
    		int status = connection.getResponseCode();
    		if(status != HttpURLConnection.HTTP_OK) {
    			logger.log(Level.FINE, "Error posting data to server, alert url "+ url.toString()+" data :"+body);
    		}
    		connection.disconnect();
    	}catch(Exception e) {
    		logger.throwing(null, null, e);
    	}
    }
    
    private boolean cleanup(Iterator it, String appID) {
    	String alertXML = "";
    	
    	// The cut-off is in epoch seconds. With cleanupDuration 604800 and a current time of
    	// 1000000000, alerts whose time is below 999395200 are selected.
    	long lastTime = System.currentTimeMillis()/1000 - cleanupDuration;
    	try {
    		while(it != null && it.hasNext()) {
    			AlertData data = (AlertData)it.next();
    			long alertTime = 0;
    			try{
    				// A time that is not a number stays 0, which falls below any positive cut-off,
    				// so such alerts are selected.
    				alertTime = Long.parseLong(data.getTime());
    			}catch(NumberFormatException e){
    				
    			}
    			if(alertTime < lastTime) {
    				alertXML += getXML(data);
    			}
    		}
    		// The XML header and the exExceleratorResults wrapper are added, and a request is
    		// sent, only when at least one alert passed the cut-off.
    		if(alertXML.length() > 0) {
    			String head = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
    			head += "<"+ EX_RESULTS+"  exApplianceId=\""+appID+"\" >\n";
    			alertXML = head + alertXML + "</"+ EX_RESULTS+">";
    			this.deleteAlerts(alertXML);
    		}
    		return true;
    	}catch(Exception e) {
    		logger.throwing(null, null, e);
    	}
    	
    	return false;
    }

    /**
     * Does nothing, so a cleanup that has started runs to its end.
     */
    public void abort() throws Throwable {
    }
}
