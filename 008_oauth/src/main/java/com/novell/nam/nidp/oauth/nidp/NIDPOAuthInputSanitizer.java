/*
 * Adapts the shared InputSanitizer to the OAuth interface by returning its sanitized form of each
 * value.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.raltarex.nam.common.security.InputSanitizer;
import com.novell.nam.nidp.oauth.core.IOAuthInputSanitizer;

public class NIDPOAuthInputSanitizer implements IOAuthInputSanitizer {

    @Override
    public String sanitizeValue(String value) {
        return InputSanitizer.getSanitizedStr(value);
    }

}
