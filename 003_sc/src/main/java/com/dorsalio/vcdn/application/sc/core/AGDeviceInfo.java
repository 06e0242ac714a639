/*
 * Describes a stored device entry and works out which log locations the UI offers for it. getLogs
 * combines three sources. The first is fixed path lists chosen by actual device type, OS and
 * whether the version is above 3.1.4. The others are reverse proxy log directories from the
 * working configuration and file logger profile names from the current configuration. Entries made
 * of a localized label plus a path sit next to bare file paths in one array. getDocumentName
 * returns CLASS_INFO_DOC only once the entry has an object class.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.roma.app.handler.GroupCreateHandler;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import javax.naming.directory.DirContext;

import org.jdom.Element;

public class AGDeviceInfo extends DeviceInfo
{
    /**
     * Attribute name returned by getDocumentName.
     */
    public static final String CLASS_INFO_DOC = "romaAGDeviceSAXMLDoc";
    
    protected AGDeviceInfo()
    {
        ;
    }

    /**
     * Opens the entry with the object class string that AGDevice.CLASS also holds.
     */
    protected AGDeviceInfo(DirContext obj, User user, String objectName) throws VException
    {
        open(obj, user, "romaAGDevice", objectName);
    }

    @Override
    public String[] getLogs(User user, WebPanel webpanel) throws Exception
    {
        String agLogs[] = {
            "SYS:/etc/proxy/data/debug.log",
            "SYS:/jcc/logs/jcc-0.log.0"
        };
        String vcpLogs[] = {
            "/var/log/ics_dyn.log", "/opt/novell/devman/jcc/logs/jcc-0.log.0", "/var/log/lagsoapmessages", "/var/log/laghttpheaders"
        };
        String magLogsLinux[] = {
            "/var/opt/novell/nam/logs/mag/amlogging"
        };
        String magLogsWin[] = {
            "/Program Files/Novell/amlogging/logs"
        };

        String magDefaultLogsLinux[] = {
            "/var/opt/novell/nam/logs/mag/amlogging/ags_error.log"
            , "/var/opt/novell/nam/logs/mag/apache2/error_log"
            , "/var/opt/novell/nam/logs/mag/apache2/rcnovell-apache2.out"
            , "/var/opt/novell/nam/logs/jcc/jcc-0.log.0"
        };

        String magDefaultLogsWin[] = {
            "/Program Files/Novell/amlogging/logs/ags_error.log"
        };

        
        ArrayList logDirectories = new ArrayList();
        String logList[] = null;
        
        DeviceManager dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
        // mag and maga get one web server log directory, chosen by version and OS.
        if (this.getActualDeviceType().equals("mag") || this.getActualDeviceType().equals("maga"))
        {
            String path = ""; 
            DeviceInfo magEsp = dm.getAssociatedESP(this.getName());
            String deviceOS = this.getDeviceOS();
            String strVersion = this.getActualVersion();
            // A positive compareVersion result against 3.1.4 selects the newer Linux layout, here
            // and again in the second pass.
            int version314Flag = GroupCreateHandler.compareVersion(strVersion, "3.1.4");
            if(version314Flag > 0) {
                path = "/var/opt/novell/nam/logs/mag/apache2";
            } else {
                path = "/var/log/novell-apache2";
            }
            // On Windows the directory comes from the associated ESP's DeviceBasePath when there
            // is one; otherwise the fixed Windows default is kept.
            if (deviceOS != null && !deviceOS.equals("") && ("Windows".equals(deviceOS)))
            {
                path = "\\Program Files\\Novell\\apache\\logs";
                logList = new String[] { "/Program Files/Novell/Tomcat/logs/stderr.log",
                                        "/Program Files/Novell/Tomcat/logs/stdout.log" ,
                                        "/Program Files/Novell/devman/jcc/logs/jcc-0.log.0",null };
                String basePath = null;
                if(magEsp != null) {
                    String devBasePath = magEsp.getXmlValue("@DeviceBasePath", "");
                    if (devBasePath.length() > 0) 
                    {
                        basePath = "\\";
                        // Splitting on backslashes and keeping segments 1 to length-4 drops the
                        // drive and the last three parts, e.g. C:\a\b\c\d\e gives \a\b\ and then
                        // \a\b\apache\logs. With fewer than five segments the base stays a lone
                        // backslash.
                        String[] devSplitPath = devBasePath.split("\\\\");
                        for(int si = 1; si < devSplitPath.length-3; si++) {
                            basePath = basePath+devSplitPath[si]+"\\";
                        }
                    }
                    if (null != basePath)
                    {
                        path = basePath+"apache\\logs";
                    }

                }
            }
            logDirectories.add(webpanel.getMessage("cert.keystores.createKeystore_fileSystemDirectory")+" "+path);            
      
        }
        else {
            // Other types list the log directory of each reverse proxy in the working config,
            // skipping the svhttp_soapbc service and proxies with no directory set.
            DeviceConfig deviceConfig = dm.getDeviceWorkingConfig(getName());
            ArrayList al = XmlUtil.evaluatePath(deviceConfig.getCacheDocument(),"/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse");
            Iterator alIter = al.iterator();
            for(;alIter.hasNext();)
            {
                Element proxy = (Element)alIter.next();
                if(proxy.getAttribute("ServiceID").getValue().equalsIgnoreCase("svhttp_soapbc")){
                    continue;
                }
                String path = XmlUtil.getValue(proxy,"HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/LogOptionsRef/@LogDirectoryName");
                if(path != null && !path.equals("")){
                   logDirectories.add(webpanel.getMessage("cert.keystores.createKeystore_fileSystemDirectory")+" "+path);
                }
            }
        }

        // Second pass: fixed file paths are appended after the directories collected above.
        if (this.getActualDeviceType().equals("ag") )
        {
            for(int j = 0; j < agLogs.length; j++)
            {
                logDirectories.add(agLogs[j]);
            }
            logList = (String[])logDirectories.toArray(new String[0]);
        }
        else if (this.getActualDeviceType().equals("vcp") )
        {
            for(int j = 0; j < vcpLogs.length; j++)
            {
                logDirectories.add(vcpLogs[j]);
            }
            logList = (String[])logDirectories.toArray(new String[0]);          
        }
        else if (this.getActualDeviceType().equals("mag") || this.getActualDeviceType().equals("maga"))
        {
            String deviceOS = this.getDeviceOS();
            DeviceInfo magEsp =  dm.getAssociatedESP(this.getName());
            String strVersion = this.getActualVersion();
            int version314Flag = GroupCreateHandler.compareVersion(strVersion, "3.1.4");
            if (deviceOS != null && !deviceOS.equals("") && ("Windows".equals(deviceOS)))
            {
                logList = new String[] { "/Program Files/Novell/Tomcat/logs/stderr.log",
                                        "/Program Files/Novell/Tomcat/logs/stdout.log" ,
                                        "/Program Files/Novell/devman/jcc/logs/jcc-0.log.0",null };
                String basePath = null;
                // Same base path rule as the first pass, here rewriting the Windows log directory
                // and its error log file.
                if(magEsp != null) {
                    String devBasePath = magEsp.getXmlValue("@DeviceBasePath", "");
                    if (devBasePath.length() > 0) 
                    {
                        basePath = "\\";
                        String[] devSplitPath = devBasePath.split("\\\\");
                        for(int si = 1; si < devSplitPath.length-3; si++) {
                            basePath = basePath+devSplitPath[si]+"\\";
                        }
                    }
                    if (null != basePath)
                    {
                        magLogsWin = new String[] { basePath+"amlogging\\logs"};
                        magDefaultLogsWin = new String[] {basePath+"amlogging\\logs\\ags_error.log"};
                    }

                }
            }

            // Windows uses the possibly rewritten Windows directory; any other OS value, including
            // null, gets a Linux directory chosen by version.
            if (deviceOS != null && !deviceOS.equals("") && ("Windows".equals(deviceOS)))
            {
                for(int j = 0; j < magLogsWin.length; j++)
                {
                    logDirectories.add(webpanel.getMessage("cert.keystores.createKeystore_fileSystemDirectory")+" "+magLogsWin[j]);
                }
            }
            else if(version314Flag > 0 ) {
                for(int j = 0; j < magLogsLinux.length; j++)
                {
                    logDirectories.add(webpanel.getMessage("cert.keystores.createKeystore_fileSystemDirectory")+" "+magLogsLinux[j]);
                }
            } else {
                magLogsLinux = new String[] {"/var/opt/novell/amlogging/logs"};
                for(int j = 0; j < magLogsLinux.length; j++)
                {
                    logDirectories.add(webpanel.getMessage("cert.keystores.createKeystore_fileSystemDirectory")+" "+magLogsLinux[j]);
                }
            }
            
            // Default log files are added only when the OS is exactly Windows or Linux; any other
            // value adds none.
            if (deviceOS != null && !deviceOS.equals("") && ("Windows".equals(deviceOS)))
            {
                for(int j = 0; j < magDefaultLogsWin.length; j++)
                {
                    logDirectories.add(magDefaultLogsWin[j]);
                }
            }

            if (deviceOS != null && !deviceOS.equals("") && ("Linux".equals(deviceOS)))
            {
                if(version314Flag > 0) {
                    for(int j = 0; j < magDefaultLogsLinux.length; j++)
                    {
                        logDirectories.add(magDefaultLogsLinux[j]);
                    }
                } else {
                    magDefaultLogsLinux = new String[] {
                         "/var/opt/novell/amlogging/logs/ags_error.log",
                         "/var/log/novell-apache2/error_log",
                         "/var/log/novell-apache2/rcnovell-apache2.out",
                         "/opt/novell/devman/jcc/logs/jcc-0.log.0"
                         };
                    for(int j = 0; j < magDefaultLogsLinux.length; j++)
                    {
                        logDirectories.add(magDefaultLogsLinux[j]);
                    }
                    
                }
            }

            // Each file logger profile in the current config adds its file name joined to the
            // first log directory for the OS, using this server's File.separator. Other OS values
            // add nothing here.
            DeviceConfig deviceConfig = dm.getDeviceCurrentConfig(getName());
            ArrayList al = XmlUtil.evaluatePath(deviceConfig.getCacheDocument(),"/AccessGatewayConfiguration/Platform/Logging/FileLogging/FileLoggerProfileList/FileLoggerProfile");
            Iterator alIter = al.iterator();
            for(;alIter.hasNext();)
            {
                Element loggerProfile = (Element)alIter.next();
                String path = loggerProfile.getAttribute("LogFileName").getValue();
                
                if (deviceOS != null && !deviceOS.equals("") && ("Windows".equals(deviceOS)))
                {
                    logDirectories.add(magLogsWin[0]+File.separator+path);
                }
                if (deviceOS != null && !deviceOS.equals("") && ("Linux".equals(deviceOS)))
                {
                    logDirectories.add(magLogsLinux[0]+File.separator+path);
                }
                
            }


            logList = (String[])logDirectories.toArray(new String[0]);            
        }
        
        return logList;
    }

    @Override
    public String getDocumentName() throws VException
    {
        // objectClassName is inherited state; while it is null there is no document name.
        if (objectClassName != null)
            return CLASS_INFO_DOC;

        return null;
    }
}
