/*
 * A checked configuration error carrying a message code that is resolved against the
 * resources.application.sc.Resource bundle, with an optional cause or parameters.
 */
package com.dorsalio.vcdn.application.sc.config;

import com.dorsalio.vcdn.platform.i18n.VCDNException;

public class ConfigException extends VCDNException {

    public ConfigException(String errCode) {
        // The cast selects the Object[] constructor, because a bare null would be ambiguous with
        // the Throwable one.
        this(errCode, (Object[])null);
    }

    public ConfigException(String errCode, Throwable t) {
        super(errCode, "resources.application.sc.Resource", t);
    }

    public ConfigException(String errCode, Object[] params) {
        super(errCode, "resources.application.sc.Resource", errCode, params);
    }
}
