// Stand-in for the identity server's cluster message bus listener: the bus is the list of registered notifiers of
// this (single) node.
package com.novell.nidp.cache.dmessage;

import java.util.List;

public class DMessageCacheListener {
    @SuppressWarnings("unchecked")
    public static boolean broadCastMessage(Object messageBus, String message) {
        boolean delivered = false;
        for (IClusterEvenNotifier n : (List<IClusterEvenNotifier>) messageBus) {
            delivered |= n.notify(message);
        }
        return delivered;
    }
}
