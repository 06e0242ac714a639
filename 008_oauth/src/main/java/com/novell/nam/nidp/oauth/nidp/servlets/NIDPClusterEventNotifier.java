/*
 * Adapts the OAuth core cluster notifier to the cache package's IClusterEvenNotifier interface by
 * handing each notify call to the wrapped instance.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.novell.nidp.cache.dmessage.IClusterEvenNotifier;

public class NIDPClusterEventNotifier implements IClusterEvenNotifier {

    private com.novell.nam.nidp.oauth.core.IClusterEvenNotifier clusterEventNotifier;

    public NIDPClusterEventNotifier( com.novell.nam.nidp.oauth.core.IClusterEvenNotifier clusterEvenNotifier) {
        this.clusterEventNotifier = clusterEvenNotifier;
    }

    @Override
    public boolean notify(Object obj) {
       // Passes the object on unchanged and returns the wrapped notifier's result; a null notifier
       // given to the constructor fails here with NullPointerException.
       return clusterEventNotifier.notify(obj);
    }
}
