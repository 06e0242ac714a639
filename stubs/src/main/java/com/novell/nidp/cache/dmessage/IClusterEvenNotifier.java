// Stand-in for the identity server's IClusterEvenNotifier: receives what cluster members broadcast.
package com.novell.nidp.cache.dmessage;

public interface IClusterEvenNotifier {
    boolean notify(Object obj);
}
