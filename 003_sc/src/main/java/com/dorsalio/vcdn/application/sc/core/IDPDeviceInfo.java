/*
 * Describes a device opened with object class "romaIDPDevice". Its main work is getLogs, which
 * builds the list of log file paths to offer for the device. The choice depends on the device's
 * actual type ("idp" or "esp"), its version compared against "3.1.4", its OS string, and the
 * install base path. For "idp" devices, one more slot is filled from the file logging attributes
 * in the device's configuration directory context. Device types other than these two get null.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.roma.app.handler.GroupCreateHandler;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

public class IDPDeviceInfo extends DeviceInfo
{
    public static final String CLASS_INFO_DOC = "romaIDPDeviceSAXMLDoc";

    protected IDPDeviceInfo(){}

    protected IDPDeviceInfo(DirContext obj, User user, String objectName) throws VException
    {
        open(obj, user, "romaIDPDevice", objectName);
    }

    /**
     * Returns null when the type is neither "idp" nor "esp", or when an "esp" device has no
     * associated agent or has an agent of an unlisted type.
     */
    public String[] getLogs(User user, WebPanel webpanel) throws Exception
    {
        DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
        String[] logList = null;
        boolean isWin = false;
        String [] espLogs = new String[] {"/var/opt/novell/nam/logs/mag/tomcat/catalina.out"};
        String [] espLogsWin = new String[] {"/Program Files/Novell/Tomcat/logs/stdout.log"};

        //When device type is IDP
        if(getActualDeviceType().equals("idp"))
        {
            String strVersion = getActualVersion();
            // The newer path set is chosen only when compareVersion returns a positive value for
            // the device version against "3.1.4".
            int version314Flag = GroupCreateHandler.compareVersion(strVersion,"3.1.4");
            if(version314Flag > 0)
            {
                // The trailing null is a reserved slot that is filled or cleared later from the
                // file logging attributes.
                logList = new String[] {"/var/opt/novell/nam/logs/idp/tomcat/catalina.out",
                                        "/var/opt/novell/nam/logs/jcc/jcc-0.log.0", null };
            }
            else
                logList = new String[] {"/var/opt/novell/tomcat5/logs/catalina.out",
                                        "/opt/novell/devman/jcc/logs/jcc-0.log.0", null };


            String os = getDeviceOS();
            // The OS match here is a substring test, so any OS string containing "Windows" counts.
            if(os.indexOf("Windows")>=0 )
                isWin = true;

            if(isWin)
            {
                logList = new String[] {"/Program Files/Novell/Tomcat/logs/stderr.log",
                                        "/Program Files/Novell/Tomcat/logs/stdout.log",
                                         "/Program Files/Novell/devman/jcc/logs/jcc-0.log.0",
                                         null };

                String deviceBasePath = null;
                String basePath = null;
                deviceBasePath = getXmlValue("@DeviceBasePath","");
                if (deviceBasePath.length() > 0) {
                  basePath = "\\";
                  // The base path keeps the segments between the first one and the last three. For
                  // example, "C:\p\q\r\s\t" splits into 6 parts, the loop runs for indices 1 and
                  // 2, and the result is "\p\q\". With five or fewer segments the loop never runs
                  // and basePath stays "\".
                  String[] devSplitPath = deviceBasePath.split("\\\\");
                  for (int si = 1; si < devSplitPath.length - 3; si++) {
                    basePath = basePath + devSplitPath[si] + "\\";
                  }
                }
                if(basePath != null) {
                  logList = new String[] {basePath+"Tomcat\\logs\\stderr.log",
                                          basePath+"Tomcat\\logs\\stdout.log",
                                          basePath+"devman\\jcc\\logs\\jcc-0.log.0",
                                          null };
                }
            }

            // Any failure reading these directory attributes is thrown out of getLogs, which
            // declares Exception.
            DirContext dc = dm.getNIDSConfiguration(getName());
            if (dc != null)
            {
                String pathAttrValue,enabledAttrValue;
                pathAttrValue =  enabledAttrValue = "";
                Attributes attrs = dc.getAttributes("");
                if (attrs != null) {
                    Attribute a = attrs.get("nidsFileLoggingPath");
                    if (a != null)  {
                        pathAttrValue = (String)a.get();
                    }
                    a = attrs.get("nidsFileLoggingEnabled");
                    if (a != null)  {
                        enabledAttrValue = (String)a.get();
                    }
                }

                //Make idp monitoring log as the last item
                int index = 2;
                if(os.indexOf("Windows")>=0 )
                    index = 3;
                // Logging counts as enabled only for a case-insensitive "true" and a non-empty
                // path. In that case the slot holds a localized label followed by the path.
                // Otherwise the slot is explicitly set to null.
                if((enabledAttrValue.equalsIgnoreCase("true")) && (pathAttrValue != null) && (pathAttrValue.length() > 0)) {
                   logList[index] = webpanel.getMessage("cert.keystores.createKeystore_fileSystemDirectory")+ " "+ pathAttrValue;
                }    
                else 
                   logList[index] = null;
           }

        }
        else if(getActualDeviceType().equals("esp")){
            DeviceInfo dInfo = dm.getAssociatedESPAgent(getName());
            // versionFlag314 defaults to 0 when there is no agent. It is read only in branches
            // that have already checked that dInfo is non-null.
            String strVersion = dInfo != null ? dInfo.getActualVersion() : null;
            int versionFlag314 = dInfo != null ? GroupCreateHandler.compareVersion(strVersion,"3.1.4") : 0;
            if(dInfo != null && dInfo.getActualDeviceType().equals("vcp"))
            {
                logList = new String[] {"/var/opt/novell/tomcat5/logs/catalina.out" };
            }
            else if(dInfo != null && dInfo.getActualDeviceType().equals("mag"))
            {
                String deviceOS = getDeviceOS();
                // Unlike the idp branch, this branch needs the OS string to equal "Windows"
                // exactly.
                if(deviceOS != null && !(deviceOS.equals("")) && "Windows".equals(deviceOS))
                {
                       logList = espLogsWin;
                         String deviceBasePath = null;
                         String basePath = null;
                         deviceBasePath = getXmlValue("@DeviceBasePath", "");
                         // Uses the same base-path trimming as the idp branch: the first segment
                         // and the last three are dropped. An empty DeviceBasePath keeps the fixed
                         // espLogsWin path.
                         if (deviceBasePath.length() > 0) {
                           basePath = "\\";
                           String[] devSplitPath = deviceBasePath.split("\\\\");
                           for (int si = 1; si < devSplitPath.length - 3; si++) {
                             basePath = basePath + devSplitPath[si] + "\\";
                           }
                         }
                         if(basePath != null) {
                           logList = new String[] {basePath+"Tomcat\\logs\\stdout.log" };
                         }
                }
                else if(versionFlag314 > 0) 
                    logList = espLogs;
                else      
                    logList = new String[] {"/var/opt/novell/tomcat5/logs/catalina.out" };
            }
            else if(dInfo != null && dInfo.getActualDeviceType().equals("maga"))
            {
                logList = espLogs;
            }  
        }
        return logList;
    }

    /**
     * Returns CLASS_INFO_DOC only when the inherited objectClassName is set; otherwise it returns
     * null.
     */
    public String getDocumentName() throws VException
    {
        if(objectClassName!=null)
            return CLASS_INFO_DOC;
        else
            return null;
    }
}
