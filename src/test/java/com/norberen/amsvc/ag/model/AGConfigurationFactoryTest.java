package com.norberen.amsvc.ag.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The gateway configuration document, read the way the reverse proxy and protected resource
 * resources read it: the Network part of Platform, its listen options and SNMP settings.
 */
public class AGConfigurationFactoryTest {

    @Test
    public void platformNetworkSettingsAreRead() throws Exception {
        AGConfigurationFactory.configure();
        AccessGatewayConfiguration config = AGConfigurationFactory.toElement(
            "<AccessGatewayConfiguration><Platform><Network>"
                + "<TCPListenOptionsProfileList>"
                + "<TCPListenOptions Name=\"https\" ProfileID=\"p1\" EnableSSL=\"1\" EnablePersistentConnections=\"1\"/>"
                + "</TCPListenOptionsProfileList>"
                + "<SNMP Enable=\"1\" MonitorCommunity=\"public\" ControlCommunity=\"c\" TrapCommunity=\"t\"/>"
                + "</Network></Platform></AccessGatewayConfiguration>",
            AccessGatewayConfiguration.class);
        Platform.Network network = config.getPlatform().getNetwork();
        Platform.Network.TCPListenOptionsProfileList.TCPListenOptions options =
            network.getTCPListenOptionsProfileList().getTCPListenOptions().get(0);
        assertEquals("https", options.getName());
        // EnableSSL="1" is read as the number 1, not as a boolean.
        assertEquals(1, options.getEnableSSL());
        assertEquals("public", network.getSNMP().getMonitorCommunity());
    }
}
