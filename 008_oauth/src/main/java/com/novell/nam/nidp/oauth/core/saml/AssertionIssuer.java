package com.novell.nam.nidp.oauth.core.saml;

import java.util.ArrayList;
import java.util.List;

/**
 * A SAML identity provider whose assertions the SAML2 bearer grant accepts: its entity ID, the certificate it
 * signs with, the audience it must name, where its subjects are looked up and by which attribute per NameID format.
 */
public class AssertionIssuer {
    /** A NameID format and the directory attribute its value is matched against. */
    public static class NameFormatConfig {
        private final String nameIdFormat;
        private final String ldapAttribute;
        private final boolean enabled;

        /**
         * A disabled format is kept in the list with enabled false, not removed.
         */
        public NameFormatConfig(String nameIdFormat, String ldapAttribute, boolean enabled) {
            this.nameIdFormat = nameIdFormat;
            this.ldapAttribute = ldapAttribute;
            this.enabled = enabled;
        }

        public String getNameIdFormat() { return nameIdFormat; }
        public String getLdapAttribute() { return ldapAttribute; }
        public boolean isEnabled() { return enabled; }
    }

    private final String entityID;
    private final String signingCert;
    private final String audienceName;
    /**
     * The lists are kept as given, not copied, so the caller's later changes show through the
     * getters.
     */
    private final ArrayList<String> userstores;
    private final List<NameFormatConfig> formatAttributeMap;

    public AssertionIssuer(String entityID, String signingCert, String audienceName, ArrayList<String> userstores,
            List<NameFormatConfig> formatAttributeMap) {
        this.entityID = entityID;
        this.signingCert = signingCert;
        this.audienceName = audienceName;
        this.userstores = userstores;
        this.formatAttributeMap = formatAttributeMap;
    }

    public String getEntityID() { return entityID; }
    /** The signing certificate, base64 DER, with or without the PEM armour. */
    public String getSigningCert() { return signingCert; }
    public String getAudienceName() { return audienceName; }
    public ArrayList<String> getUserstores() { return userstores; }
    public List<NameFormatConfig> getFormatAttributeMap() { return formatAttributeMap; }
}
