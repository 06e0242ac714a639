package com.dorsalio.vcdn.platform.appmanager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * Loads the modules of an application. The specification lists them as
 * <pre>
 * &lt;vcdnModule name="..." className="..." sequence="1" critical="true"&gt;
 *     &lt;stringParam name="..." value="..."/&gt;
 * &lt;/vcdnModule&gt;
 * </pre>
 * Modules start in the order of their sequence, each with its stringParam values and its own
 * element, and stop in the reverse order. A critical module that fails to start stops the load.
 */
public abstract class AbstractApplicationLoader implements ApplicationLoader {

	protected Element specification = null;

	protected List modules = new ArrayList();

	protected Logger logger = Logger.getLogger("vcdn.appmanager");

	public void init(Element spec) throws ApplicationLoaderException {
		specification = spec;
		// Cleared so that calling init again does not add the modules twice.
		modules.clear();
		Iterator it = spec.getChildren("vcdnModule").iterator();
		int pos = 0;
		while (it.hasNext()) {
			Element elm = (Element) it.next();
			String className = elm.getAttributeValue("className");
			String name = elm.getAttributeValue("name");
			if (name == null) {
				name = className;
			}
			// The default is the position among created modules; a module that fails to load does
			// not use up a position. A missing or bad sequence falls back to it, and it may equal
			// an explicit sequence.
			int seq = pos;
			try {
				seq = Integer.parseInt(elm.getAttributeValue("sequence").trim());
			} catch (Exception ex) {
				// no or bad sequence: keep the file order
			}
			boolean critical = "true".equalsIgnoreCase(elm.getAttributeValue("critical"));
			ApplicationModule instance;
			try {
				// A missing className throws here and is treated like a module that cannot be
				// created.
				instance = (ApplicationModule) Class.forName(className.trim()).newInstance();
			} catch (Exception ex) {
				logger.log(Level.SEVERE, "Module " + name + " (" + className + ") can not be created", ex);
				if (critical) {
					throw new ApplicationLoaderException("appmanager.err.module.notLoaded",
						new String[] { name });
				}
				continue;
			}
			modules.add(new ModuleInfo(name, className, instance, elm, seq, critical));
			pos++;
		}
		// Collections.sort is stable, so modules with equal sequences keep their file order.
		Collections.sort(modules, new Comparator() {
			public int compare(Object a, Object b) {
				return Integer.compare(((ModuleInfo) a).sequence, ((ModuleInfo) b).sequence);
			}
		});
	}

	public void start() throws ApplicationLoaderException {
		for (int i = 0; i < modules.size(); i++) {
			ModuleInfo mi = (ModuleInfo) modules.get(i);
			logger.info("Starting module " + mi.name + " (" + mi.className + ")");
			try {
				mi.instance.start(mi.stringConfig, mi.xmlConfig);
				logger.info("Started module " + mi.name);
			} catch (Exception ex) {
				logger.log(Level.SEVERE, "Module " + mi.name + " failed to start", ex);
				if (mi.critical) {
					// Modules after a critical failure are not started; modules already started
					// are not stopped here.
					throw new ApplicationLoaderException("appmanager.err.module.notStarted", ex);
				}
			}
		}
	}

	public void stop(int time) throws ApplicationLoaderException {
		// Stops in reverse start order; a failure is logged and the remaining modules are still
		// stopped.
		for (int i = modules.size() - 1; i >= 0; i--) {
			ModuleInfo mi = (ModuleInfo) modules.get(i);
			logger.info("Stopping module " + mi.name);
			try {
				mi.instance.stop();
			} catch (Exception ex) {
				logger.log(Level.WARNING, "Module " + mi.name + " failed to stop", ex);
			}
		}
	}

	public void destroy() {
		modules.clear();
		specification = null;
	}
}
