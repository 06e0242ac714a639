/*
 * Extends the shared config service factory so that `get` and `provide` both return the
 * superclass's `IConfigService` wrapped in an `NIDPConfigServiceWrapper`. The four-argument
 * constructor only hands its collaborators to the superclass.
 */
package com.novell.nam.nidp.oauth.nidp.config;

import com.novell.nam.nidp.oauth.config.ISessionBased;
import com.novell.nam.nidp.oauth.config.OAuth2ConfigServiceFactory;
import com.novell.nam.nidp.oauth.core.IClusterService;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.IKeyService;
import com.novell.nam.nidp.oauth.nidp.wrapper.NIDPConfigServiceWrapper;

import javax.servlet.http.HttpServletRequest;

public class NIDPOAuth2ConfigServiceFactory extends OAuth2ConfigServiceFactory {
    public NIDPOAuth2ConfigServiceFactory() {
    }

    public NIDPOAuth2ConfigServiceFactory(IClusterService clusterService, IKeyService certService, ISessionBased sessionBased, HttpServletRequest request) {
        super(clusterService, certService, sessionBased, request);
    }

    @Override
    public IConfigService get() {
        // A new wrapper is built on every call, so two calls give two distinct wrapper objects
        // even if the superclass returns the same service.
        return new NIDPConfigServiceWrapper(super.get());
    }

    @Override
    public IConfigService provide() {
        return new NIDPConfigServiceWrapper(super.provide());
    }
}
