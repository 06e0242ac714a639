/*
 * Covers the identity server cluster. It broadcasts objects to the other members, notifies
 * registered listeners, and passes a request to another member when that member should serve it. A
 * caller first extracts the proxy parameters, asks isRequestNeedsProxying, and if so calls
 * doProxy.
 */
package com.novell.nam.nidp.oauth.core;

import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * The identity server cluster: broadcasts, and requests passed to the member that holds their session.
 */
public interface IClusterService {
    boolean broadcast(Object o);
    byte[] getClusterDataSerialized();
    void register(IClusterEvenNotifier notifier);
    void extractProxyParams(Map<String, Object> params, HttpServletRequest request, MultivaluedMap<String, String> formValues, MultivaluedMap<String, String> qParams, IKeyService keys, IConfigService service, IClaimsProvider claimsProvider);
    void extractProxyParams(Map<String, Object> params, HttpServletRequest servletRequest, String realServer);
    /**
     * Decides from the request and the extracted parameters whether another member must serve this
     * request.
     */
    boolean isRequestNeedsProxying(HttpServletRequest request, Map<String, Object> params);
    Response doProxy(HttpServletRequest servletRequest, Map<String, Object> params, MultivaluedMap<String, String> formValues);
}
