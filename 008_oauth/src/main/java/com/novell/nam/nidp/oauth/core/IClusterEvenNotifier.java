package com.novell.nam.nidp.oauth.core;

/**
 * Receives the data that another cluster member broadcasts.
 */
public interface IClusterEvenNotifier {
    /**
     * Called with each object another cluster member broadcasts, once registered through
     * IClusterService.register.
     */
    boolean notify(Object obj);
}
