/*
 * Handles responses that no waiting request claims. It reads the device reply's XML to choose a
 * result code, then looks up the scheduled work whose id equals the response id. If that work is a
 * DeviceWork, it stores the code in the work's status and persists it. Parsing and the lookup are
 * guarded separately, so a parse failure still reaches the work, recorded as FAILED.
 */
package com.dorsalio.vcdn.application.sc.workmngt;

import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.ResponseReceiver;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * <p>
 * <code>OrphanResponseReceiver</code> recieves responses whose requestId does not match
 * any Request -- these are the ones that had Exception during execution
 * or those whose status change handler could not process properly.
 *</p>
 */

public class OrphanResponseReceiver implements ResponseReceiver {
    private static final Logger logger = Logger.getLogger("application.sc.workmngt");
    
    /**
     * <p>
     * Update the DeviceWorkStatus in the DeviceWork and update the database
     * </p>
     */
    public void responseReceived(Response response) {
        // Starts as SUCCESS, so a response with no device response or no DOM leaves the work
        // marked successful.
        byte responseStatus = DeviceWorkStatus.SUCCESS;
        try{
            DeviceResponse devResponse=response.getDeviceResponse();
            if(devResponse!= null && devResponse.getDom()!=null)
			{
                Element responseXML=devResponse.getDom();
                logger.info("Received orphaned response with ID:" +
                    response.getId() + " and body: " + XmlUtil.toString(responseXML));
                Element exConfigResults= responseXML.getChild("exConfigResults");
                // If exConfigResults or its attribute is absent, the resulting exception is caught
                // below and the status becomes FAILED.
                String overallResult = exConfigResults.getAttributeValue("exAggregateResult");
                // The comparison ignores case, so "SUCCESS" also counts as success; any other
                // value, such as "Partial", yields INCOMPLETE.
                if(!overallResult.equalsIgnoreCase("Success")) {
                    responseStatus = DeviceWorkStatus.INCOMPLETE;
                }  
            }
            else {
                logger.warning("No body returned from orphaned response: " +
                    response.getId());
            }
        }catch (Exception e){
            responseStatus = DeviceWorkStatus.FAILED;
            logger.log(Level.WARNING, "Exception in processing orphaned response with ID: "
                + response.getId(), e);
        }
       
        // The response id is used directly as the scheduled work id in the lookup below.
        String id = response.getId();
        try {
	        Scheduler scheduler = PersistantScheduler.getScheduler();
	        ScheduledWork sw = scheduler.getScheduledWork(id);
	        Work work = sw.getWork();
	        if(work instanceof DeviceWork) {
	            DeviceWork dw = (DeviceWork) work;
	            dw.getStatus().setStatus(responseStatus);
	            // Persists the changed status; works of other types are only logged.
	            dw.saveChanges();
	        }
	        else {
	            logger.info("Orphaned response with ID: " + id +
	                " was not an instance of DeviceWork" );
	        }
        }
        catch (Exception e) {
            logger.log(Level.WARNING, "Exception in processing orphaned response " + id, e);
        }

    }
}
