/*
 * Provides localized UI strings for the OAuth pages as a key-to-text map. A lazily created single
 * instance loads the JSP resource bundle for the requested locale into a shared field, then
 * filters its keys into a new map. getResourceMap is synchronized so that the load and the
 * conversion within one call see the same bundle.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nam.nidp.oauth.core.ILocaleService;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nidp.resource.NIDPResource;
import com.novell.nidp.resource.NIDPResourceManager;
import com.novell.nidp.resource.jsp.JSPResDesc;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

public class NIDPLocaleService implements ILocaleService {

    private NIDPResource m_resource;
    static NIDPLocaleService m_instance;

    private final static Logger logger = Logger.getLogger(NIDPLocaleService.class.getName());

    private NIDPLocaleService() {
        //Default constructor
    }

    public static NIDPLocaleService getInstance() {
        if (null == m_instance) {
            m_instance = new NIDPLocaleService();
        }
        return m_instance;
    }

    public synchronized Map<String, String> getResourceMap(Locale locale) {
        loadResource(locale);
        return convertResourceToMap(m_resource);
    }

    private void loadResource(Locale locale) {
        try {
            // If loading fails, m_resource keeps the bundle from an earlier call, or null on the
            // first call.
            m_resource = NIDPResourceManager.getInstance().get(JSPResDesc.getInstance(), locale);
        } catch (IOException e) {
            OAuthLog.warning("Could not load resource bundle -" + e.getMessage());
        }
    }

    /**
     * Keeps every key without JSP. and, among JSP. keys, only those containing one of the listed
     * ids. Matching is by substring, so JSP.2150 also passes through JSP.215.
     */
    public Map<String, String> convertResourceToMap(NIDPResource resource) {
        Map<String, String> map = new HashMap<>();
        java.util.Collections.list(resource.getKeys()).stream()
                .filter(p -> (
                        p.contains("JSP.215")
                        || p.contains("JSP.219")
                        || p.contains("JSP.221")
                        || p.contains("JSP.7041")
                        || p.contains("JSP.7042")
                        || p.contains("JSP.7043")
                        || p.contains("JSP.15006")
                        || !p.contains("JSP.")))
                .forEach(p -> map.put(p, resource.getString(p)));
        return map;
    }

}
