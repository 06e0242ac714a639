/*
 * Application module whose start stores the module configuration in a static field and whose stop
 * clears it.
 */
package com.dorsalio.vcdn.platform.executor;

import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.platform.appmanager.ApplicationModuleConfig;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.util.Hashtable;

import org.jdom.Element;

public class ModuleInit implements ApplicationModule {

    /**
     * Read by executors in this package when their singleton is first built, so start must have
     * run first.
     */
    static ApplicationModuleConfig myConfig;

    public void start(Hashtable properties, Element elm) throws VCDNException {
        myConfig = new ApplicationModuleConfig(properties, elm);
    }

    public void stop() {
        myConfig = null;
    }
}
