/*
 * Builds an alert record from one of two sources: the attributes of an XML element, or a raw alert
 * string parsed through AlertData. Each decode first resets the fields with clear and then fills
 * them, so one instance can be reused for successive alerts. clone returns a field-by-field copy
 * from Object.clone. Callers then read the job, acknowledgement and severity state, and isJob may
 * set jobID as a side effect.
 */
package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.AlertData;

import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class Alert implements AlertConstant, Cloneable{
    public Alert(){}

    public Object clone(){
        try {
            return super.clone();
        } catch(CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * XML path: each missing or unparsable attribute falls back to the default given here, e.g.
     * unixSec becomes the current time in seconds and severity becomes "-". alertElm must be
     * assigned before the first getValue call, because getValue reads it.
     */
    public void decode(String name, Element elm){
        clear();
        deviceID = name;
        alertElm = elm;
        time = getValue(RA_ETOA, null);
        unixSec = getLongValue(RA_ETIS, System.currentTimeMillis()/1000);
        date = getValue(RA_EDOA, null);
        system = getValue(RA_RSYS, null);
        severity = getValue(RA_RSEV, "-");
        module = getValue(RA_RMOD, "-");
        msg = getValue(RA_RMSG, "-");
        msgNo = getLongValue(RA_RERRNO, 0);
        jobID = getValue(RA_JOB_ID, null);
        ack = getLongValue(RA_RACK, 0);
        msgID = getValue(RA_ENMID, "-");
        category = getValue(RA_CATEGORY, "-");
        userTag = getValue(RA_USERTAG, "-");
        deploymentMode = getValue(RA_DEPLOYMENT_MODE, ",");
    }

    private void debug(Element elm){
        try{
            // Pretty-prints the element and writes it to standard output; any failure only prints
            // a stack trace.
            String xml = (new XMLOutputter(Format.getPrettyFormat())).outputString(elm);
            System.out.println("Element ::" + xml);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    public String toString(){
        String text = "Alert: msgNo: "+msgNo+", ack: "+ack+", unixSec:"+unixSec+"\n";
        text += "       jobID: "+jobID+", generatorID: "+deviceID+", date:"+date+", time:"+time+"\n";
        text += "       system: "+system+", module: "+module+", type:"+severity+"\n";
        text += "       msg: "+msg+"\n";
        text += "       msgID: "+msgID+", category: "+category+", userTag:"+userTag+"\n";
        return text;
    }

    // parse from alert message
    public void decode(String name, String alert) {
        clear();

        // The name argument is not used; the device ID comes from the parsed alert's own getName.
        AlertData parsedAlert = new AlertData(alert);
        decode(parsedAlert.getName(),parsedAlert);
       
    }
    public void decode(String name, AlertData data) {
    	clear();
        // Any exception, such as trim on a null getter result, silently stops the filling. Fields
        // set before it keep their values and the rest stay at their cleared null or 0 values.
        // Unlike the XML path, an unparsable time gives unixSec 0.
        try {
            deviceID = name;
            unixSec = parseLong(data.getTime(),0);
            system = data.getType().trim();
            severity = data.getSeverity().trim();
            module = data.getModule().trim();
            msg = data.getMessage().trim();
            msgNo = getLong(data.getMessageNumber(),0);
            msgID = data.getMessageId().trim();
            category = data.getCategory().trim();
            userTag = data.getUserTag().trim();

        } catch(Exception e) {
        }
    }

    public boolean isJob(){
        // A generic job alert has system equal to ALERT_JOB_PREFIX, compared ignoring case. jobID
        // is then overwritten with deviceID, so calling this changes state; otherwise only a jobID
        // from the XML attribute makes it a job.
        if(system != null && system.equalsIgnoreCase(ALERT_JOB_PREFIX) && deviceID != null) {
            // this is a generic job alert
            jobID = deviceID;
            return true;
        }
        if(jobID == null) return false;
        return true;
    }

    public boolean isAck(){
        // Only exactly 1 counts as acknowledged; the default 0 or any other number does not.
        if(ack == 1) return true;
        return false;
    }
    
    public String getSeverity(){
    	return severity;
    }

    public String getJobID(){
        return jobID;
    }

    private long getLong(String text, long defaultVal) {
        try {
            return Long.parseLong(text);
        } catch(Exception e) {
            return defaultVal;
        }
    }

    private long parseLong(String val, long defaultVal) {
        try {
            return Long.parseLong(val);
        } catch(Exception e) {
            return defaultVal;
        }
    }

    private void clear(){
        deviceID = null;
        time =  null;
        unixSec = 0;
        date =  null;
        system =  null;
        severity = null;
        module =  null;
        msg =  null;
        msgNo = 0;
        jobID =  null;
        ack = 0;
        msgID = null;
        category = null;
        userTag = null;
        alertElm = null;
    }

    private String getValue(String name, String defaultValue){
        try {
            // If alertElm is null, the NullPointerException is caught and the default is returned,
            // so after the string path every lookup gives defaults.
            String val = alertElm.getAttributeValue(name);
            if(val == null) return defaultValue;
            return val.trim();
        } catch(Exception e) {
            return defaultValue;
        }
    }

    public void setAck(long value){
        ack = value;
    }

    private long getLongValue(String name, long defaultValue){
        try {
            // This uses Integer.parseInt, so a value outside int range such as 3000000000 fails
            // and returns the default instead of being read as a long.
            long val = Integer.parseInt(alertElm.getAttributeValue(name));
            return val;
        } catch(Exception e) {
            return defaultValue;
        }
    }

    /**
     * Set only by the XML decode and reset to null by clear.
     */
    private Element alertElm = null;
    protected long msgNo;
    protected long ack;
    protected long unixSec;
    protected String jobID;
    protected String deviceID;
    protected String date;
    protected String time;
    protected String system;
    protected String module;
    protected String severity;
    protected String msg;
    protected String msgID;
    protected String category;
    protected String userTag;
    protected String deploymentMode;
}
