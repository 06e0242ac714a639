/*
 * Standalone check that starts both UI configuration managers from their files, then stops the SC
 * manager and prints progress markers. Any exception is printed, and main then returns.
 */
package com.dorsalio.vcdn.webui.sc.core.test;

import com.dorsalio.vcdn.webui.sc.core.UIConfigManager;

import java.util.Hashtable;

public class TestWebManager
{
    
    public static void main(String[] args)
    {
        try
        {
            UIConfigManager scConfigLoader = new UIConfigManager();
            Hashtable initdata= new Hashtable();
            initdata.put("tmpFileName","/opt/dorsalio/roma/conf/sc-web.conf");
            scConfigLoader.start(initdata,null);
            // next start the CC UI Core

             UIConfigManager ccConfigLoader = new UIConfigManager();
            // Reuses initdata with tmpFileName replaced, so the CC manager starts with the second
            // file path.
            initdata.put("tmpFileName","/opt/dorsalio/roma/conf/cc-web.conf");
            ccConfigLoader.start(initdata,null);
                        
            System.out.println("\nDone loading configuration\n");
            // Only the SC manager is stopped, so ccConfigLoader is left running when main ends.
            scConfigLoader.stop();
                       
            String panelId = "admin.publisher.createnewcp_summary_bottomframe";
            System.out.println("\n****** Done ********\n");
        }catch(Exception ex)
        {
   			ex.printStackTrace();
        }
    }
}
