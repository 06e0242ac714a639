/*
 * Test servlet that loads UI configuration managers and drives them from request parameters.
 * loadWebManager starts one UIConfigManager per configuration file and stores each in
 * configManagers under "SCWebUI" or "CCWebUI". doGet, also reached through doPost, reads
 * testAction. STOP_SC and STOP_CC stop the manager stored under the matching key. CREATE_DEVICE
 * builds a device from the newdevice parameter through the request user's DeviceManager and
 * imports it. Errors are printed to the console, and the method writes nothing to the response.
 */
package com.dorsalio.vcdn.webui.sc.core.test;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.UIConfigManager;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TestManagerServlet extends HttpServlet
{
    /**
     * Maps a name key to a started UIConfigManager; Hashtable synchronizes each get and put.
     */
    private Hashtable configManagers;
    
    public TestManagerServlet()
    {
        super();
        configManagers = new Hashtable();
    }
    
    public void init(ServletConfig config) throws ServletException
    {
        super.init(config);
    }
    
    private void loadWebManager()
    {
        String status = "Loading TestManagerServlet";
        try
        {
            status = "Loading SCWebUI Configuration";
            UIConfigManager scConfigLoader = new UIConfigManager();
            Hashtable initdata= new Hashtable();
            // The same initdata table serves both managers, with tmpFileName replaced before the
            // second start.
            initdata.put("tmpFileName","/opt/dorsalio/roma/conf/sc-web.conf");
            
            scConfigLoader.start(initdata,null);
            // A manager is stored only after start returns; if start throws, the catch below skips
            // storing it and the CC manager is never loaded.
            configManagers.put("SCWebUI", scConfigLoader);

            
            status = "Loading CCWebUI Configuration";
             UIConfigManager ccConfigLoader = new UIConfigManager();
            initdata.put("tmpFileName","/opt/dorsalio/roma/conf/cc-web.conf");
            ccConfigLoader.start(initdata,null);
            configManagers.put("CCWebUI", ccConfigLoader);
        }catch(Exception ex)
        {
   			ex.printStackTrace();
        }
    }
    
    public void doPost(HttpServletRequest request,
    				 	HttpServletResponse response)
    throws ServletException
    {
        this.doGet(request,response);
    }
    
    public void doGet(HttpServletRequest request,
                        HttpServletResponse response)
    throws ServletException
    {
        String testAction = request.getParameter("testAction");                  
        if(testAction != null)
        {                
            // These are separate if statements, but each compares against a different constant, so
            // at most one branch runs per request.
            if(testAction.equals("STOP_SC"))
            {
                UIConfigManager scConfigManager = (UIConfigManager) configManagers.get("SCWebUI");
                scConfigManager.stop();
            }
            if(testAction.equals("STOP_CC"))
            {
                UIConfigManager ccConfigManager = (UIConfigManager) configManagers.get("CCWebUI");
                ccConfigManager.stop();
            }
            if(testAction.equals("CREATE_DEVICE")) {
                String newdevice = request.getParameter("newdevice");
                if(newdevice!=null) {
                    try {
                        // An exception from the WebManager lookup, device creation or import is
                        // caught below and printed, and the request then ends normally.
                        WebManager wm = WebManager.getInstance(request);
                        User u = wm.getUser();
                        DeviceManager de = (DeviceManager) u.getManager(DeviceManager.DEVICE_MANAGER);
                        DeviceInfo dinfo = de.createDeviceInfo(newdevice);
                        dinfo.setManagementPort("4433");
                        dinfo.setManagementAddress("127.0.0.1");
                        de.importDevice(dinfo);
                    }
                    catch(Exception ve)
                    {
                        ve.printStackTrace();
                    }
                }
            }
        }
    }
    
}
