package com.novell.nam.nidp.oauth.core;

import java.util.Locale;
import java.util.Map;

/**
 * The localized strings of the OAuth2 pages.
 */
public interface ILocaleService {
    Map<String, String> getResourceMap(Locale locale);
}
