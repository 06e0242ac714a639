// Stand-in for the analytics (UEBA) integrator's configuration bean: only the members the console
// calls. The stand-in keeps the configuration as plain JSON; it holds no keys of the real product.
package com.norberen.interset.integrator.services.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Whether events go to the analytics server, and the port of its local connector.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntersetConfigBean
{
    private boolean enabled;
    private boolean sendAuditEvents;
    private int connectorTcpPort;

    /**
     * The configuration of a tenant as stored in the directory (JSON).
     */
    public static IntersetConfigBean decryptConfig(String tenant, String config) throws Exception
    {
        return new ObjectMapper().readValue(config, IntersetConfigBean.class);
    }

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isSendAuditEvents() { return sendAuditEvents; }
    public void setSendAuditEvents(boolean sendAuditEvents) { this.sendAuditEvents = sendAuditEvents; }

    public int getConnectorTcpPort() { return connectorTcpPort; }
    public void setConnectorTcpPort(int connectorTcpPort) { this.connectorTcpPort = connectorTcpPort; }
}
