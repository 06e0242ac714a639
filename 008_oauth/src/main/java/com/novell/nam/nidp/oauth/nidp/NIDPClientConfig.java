/*
 * Provides an IClientConfig for trusted providers whose IDs end in "nesp/idff/metadata", read from
 * the NIDP Liberty descriptor once the NIDP context has started. Loading happens in init, which
 * runs from the constructor and again from several accessors until it succeeds. After that, the
 * provider list, the first provider and its ID are cached. validateCredentials accepts a client
 * only when its ID matches a cached provider, ignoring case, and its secret, of the form
 * id#time#signature, names that ID, carries a time within five minutes of now and has a signature
 * that verifies against the provider's signing certificate. Most other settings are fixed values:
 * every grant flag is false, the lifetimes are zero and the URI lookups return null.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nam.nidp.oauth.core.IClientConfig;
import com.novell.nam.nidp.oauth.core.helpers.Utils;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPException;
import com.novell.nidp.common.provider.Entity;
import com.novell.nidp.common.provider.TrustedProvider;
import com.novell.nidp.common.util.URLUtil;
import com.novell.nidp.common.xml.w3c.Signable;
import com.novell.nidp.common.xml.w3c.XMLException;
import com.novell.nidp.liberty.idff.provider.LibertyTrustedEnterpriseServiceProvider;
import com.novell.nidp.liberty.idff.provider.metadata.LibertySPDescriptor;

import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

public class NIDPClientConfig implements IClientConfig {

	/**
	 * Used only to check whether SEVERE is enabled; the messages themselves are written through
	 * OAuthLog.
	 */
	private Logger logger = Utils.getLogger(NIDPClientConfig.class.getName());
	private String espClientID;
	/**
	 * Becomes true once init has read the provider list; until NIDP has started it stays false,
	 * and the cached fields remain null.
	 */
	private boolean isConfigured = false;
	private TrustedProvider espTrustedProvider;
	private List<TrustedProvider> espTrustedProviderList;

	public NIDPClientConfig() {
		init();
	}

	/**
	 * Does nothing once configured or while NIDP has not started. The second filter runs over the
	 * already filtered list, so espTrustedProvider is just its first entry or null. If no provider
	 * ID ends with the suffix, the list is empty, espClientID stays null and isConfigured still
	 * becomes true, so init is not retried.
	 */
	private void init() {
		if (!isConfigured && NIDPContext.getNIDPContext().isStarted()) {
			espTrustedProviderList = Arrays
					.asList(NIDPContext.getNIDPContext()
							.getLiberty12Descriptor().getMeIDP()
							.getTrustedIDFFProviders())
					.stream()
					.filter((p) -> (p != null && p.getProviderID().endsWith(
							"nesp/idff/metadata"))).collect(Collectors.toList());
			espTrustedProvider = espTrustedProviderList
					.stream()
					.filter((p) -> (p != null && p.getProviderID().endsWith(
							"nesp/idff/metadata"))).findFirst().orElse(null);
			if (espTrustedProvider != null) {
				espClientID = espTrustedProvider.getProviderID();
			}
			isConfigured = true;
		}
	}

	private boolean isConfigured() {
		return isConfigured;
	}

	/**
	 * This accessor and the next two retry init first, so they return null only while NIDP has not
	 * yet started.
	 */
	public List<TrustedProvider> getTrustedProvidesList() {
		if (!isConfigured()) {
			init();
		}
		return espTrustedProviderList;
	}

	public String getClientIDFromConfig() {
		if (!isConfigured()) {
			init();
		}
		return espClientID;
	}

	public TrustedProvider getTrustedProvider() {
		if (!isConfigured()) {
			init();
		}
		return espTrustedProvider;
	}

	public boolean isValidRedirectionURI(String url) {
		return false;
	}

	@Override
	public String getClientID() {
		return getClientIDFromConfig();
	}

	public String getHMacAlgorithm() {
		return "HmacSHA256";
	}

	public int getEncSymmetricKeyRefNId() {
		return 0;
	}

	public int getMacSymmetricKeyRefNId() {
		return 0;
	}

	/**
	 * A secret is checked only after the client ID matches a configured provider; the ID embedded
	 * in the secret must be the same ID, ignoring case.
	 */
	@Override
	public boolean validateCredentials(String clientID, String clientSecret) {
		boolean isValid = false;
		if (isClientIDValid(clientID)) {
			// Short-circuit order means the split runs only after the secret has passed validation
			// and is known to be non-null. Example: clientID "abc" with secret
			// "ABC#<millis>#<sig>" passes, while "xyz#<millis>#<sig>" fails even if xyz is itself
			// a valid provider.
			isValid = validateClientSecret(clientSecret)
					&& clientSecret.split("#")[0].equalsIgnoreCase(clientID);
		} else {
			if (logger.isLoggable(Level.SEVERE)) {
				OAuthLog.severe(String.format("%s. %s",
						"invalid_client",
						"client_id is not valid"));
			}
		}
		return isValid;
	}

	/**
	 * Compares against cached provider IDs ignoring case; a null ID returns false.
	 */
	private boolean isClientIDValid(String clientID) {
		if (!isConfigured()) {
			init();
		}
		if (clientID != null) {
			for (TrustedProvider tp : espTrustedProviderList) {
				if (tp.getProviderID() != null
						&& tp.getProviderID().equalsIgnoreCase(clientID)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean validateClientSecret(String clientSecret) {
		boolean isValid = false;
		if (clientSecret != null && clientSecret.length() > 0) {
			// clientSecret ==> clientID#requestTime#signature
			String[] clientSecretData = clientSecret.split("#");
			// Exactly three fields are required: "a#b#c#d" gives four and is rejected, and
			// "id#time#" gives two because split drops trailing empty strings.
			if (clientSecretData != null && clientSecretData.length == 3) {
				// verify client id is a valid esp id and validate the
				// signature
				String data = clientSecretData[0] + "#" + clientSecretData[1];
				if (isClientIDValid(clientSecretData[0])
						&& isSignatureValid(data, clientSecretData[2],
								clientSecretData[0])) {
					// The request time is checked only after both the ID and the signature have
					// passed.
					isValid = isTokenRequestTimeValid(clientSecretData[1]);
				}
			}
		}
		if (!isValid && logger.isLoggable(Level.SEVERE)) {
			OAuthLog.severe(String.format("%s. %s",
					"invalid_client",
					"client_secret is not valid"));
		}
		return isValid;
	}

	private boolean isTokenRequestTimeValid(String requestTime) {
		boolean isValid = false;
		if (requestTime != null & requestTime.length() > 0) {
			long currentTimeMillis = System.currentTimeMillis();
			// requestTime is read as epoch milliseconds; a non-numeric value makes Long.parseLong
			// throw NumberFormatException, which reaches the caller.
			long reqTimeMillis = Long.parseLong(requestTime);
			long thresholdTimeMillis = 5 * 60 * 1000; // 5 minutes
			long minThreshold = currentTimeMillis - thresholdTimeMillis;
			long maxThreshold = currentTimeMillis + thresholdTimeMillis;
			// The window is inclusive on both ends and 300,000 ms wide on each side: with now at
			// 1,000,000, times from 700,000 to 1,300,000 pass and 699,999 fails.
			isValid = (reqTimeMillis >= minThreshold && reqTimeMillis <= maxThreshold);
			if (!isValid && logger.isLoggable(Level.SEVERE)) {
				OAuthLog.severe(String.format("%s. %s",
						"invalid_client",
						"client_secret request time is not valid"));
			}
		}
		return isValid;
	}

	private boolean isSignatureValid(String data, String signatureStr,
			String clientID) {
		if (!isConfigured()) {
			init();
		}
		boolean isValid = false;
		Entity entity = NIDPContext.getNIDPContext()
				.getLiberty12Descriptor().getMeIDP()
				.getTrustedEntity(clientID);
		LibertyTrustedEnterpriseServiceProvider espEntity = (LibertyTrustedEnterpriseServiceProvider) entity;
		LibertySPDescriptor metadata = (LibertySPDescriptor) entity
				.getMetadata();
		// metadata status 1 and 3: a load is already in progress
		if (metadata == null
				&& (espEntity.getMetadataStatus() != 1 && espEntity
						.getMetadataStatus() != 3)) {
			// Metadata is loaded on demand and then reread from the entity; if it is still null,
			// the branch below logs the problem and the method returns false.
			espEntity.loadMetadata(null, null);
			metadata = (LibertySPDescriptor) entity.getMetadata();
		}
		if (metadata == null) {
			if (logger.isLoggable(Level.SEVERE)) {
				OAuthLog.severe(String.format("%s",
						"Metadata is not available, cannot validate the signature "));
			}
		} else {
			X509Certificate publicCert = metadata.getSigningDescriptor()
					.getCertificate();
			try {
				try {
					// The data and the URL-encoded signature are joined as a query string,
					// "data&Signature=<encoded>", and verified against the provider's signing
					// certificate.
					isValid = Signable
							.verifyQueryString(
									data + "&" + "Signature="
											+ URLUtil.urlEncode(signatureStr),
									publicCert);
					if (!isValid && logger.isLoggable(Level.SEVERE)) {
						OAuthLog.severe(String.format("%s. %s",
								"invalid_client",
								"client_secret signature is not valid"));
					}
				} catch (NIDPException e) {
					// An NIDPException leaves isValid false, and only its stack trace is printed.
					e.printStackTrace();
				}
			} catch (XMLException e) {
				if (logger.isLoggable(Level.SEVERE)) {
					OAuthLog.severe(String.format("%s. %s",
							"Exception while validating client secret signature: ", e.getMessage() ));
				}
			}
		}
		return isValid;
	}

	public long getAccessTokenTimeToLive() {
		return 0;
	}

	public long getRefreshTokenTimeToLive() {
		return 0;
	}

	public long getAuthzCodeTimeToLive() {
		return 0;
	}

	/**
	 * Unlike getClientID, this does not call init, so it returns null until another accessor has
	 * loaded the configuration.
	 */
	public String getId() {
		return espClientID;
	}

	public List<String> getRedirectURIs() {
		return null;
	}

	public boolean isAuthGrantSupported() {
		return false;
	}

	public boolean isImplicitGrantSupported() {
		return false;
	}

	public boolean isROCredentailsGrantSupported() {
		return false;
	}

	public boolean isClientCredentailsGrantSupported() {
		return false;
	}

	public boolean isSAMLBearerGrantSupported() {
		return false;
	}

	public boolean canIssueRefreshTokens() {
		return false;
	}

	/**
	 * Returns a new empty set on each call, so no state is shared between callers.
	 */
	public Set<String> getScopeNames() {
		return new HashSet<String>();
	}

	@Override
	public String getClientName() {
		// The client name is simply the client ID.
		return getClientID();
	}

	public List<String> getAllowedCrossDomainOrigins() {
		return null;
	}


	public String getIDTokenEncryptedResponseAlgo() {
		return null;
	}

	public String getJWKSURI() {
		return null;
	}

	public String getJWKS() {
		return null;
	}

	public String getIDTokenSigningAlgorithm() {
		return null;
	}

	public boolean getRequireAuthTime() {
		
		return false;
	}

	public String getIDTokenEncryptedResponseEnc() {
		
		return null;
	}

	@Override
	public String getClientName(String clientID) {
		// Returns the argument itself, not the stored provider ID, when it matches ignoring case;
		// for example, "ABC" matching a provider "abc" returns "ABC". With no match, or a null
		// argument, it returns null.
		if (!isConfigured()) {
			init();
		}
		if (clientID != null) {
			for (TrustedProvider tp : espTrustedProviderList) {
				if (tp.getProviderID() != null
						&& tp.getProviderID().equalsIgnoreCase(clientID)) {
					return clientID;
				}
			}
		}
		return null;
	}

	public String getLogoUri() {
		return null;
	}

	public String getClientUri() {
		return null;
	}

	public String getPolicyUri() {
		return null;
	}

	public String getTosUri() {
		return null;
	}


    public List<String> getCORSAllowedDomains() {
        return null;
    }


	public boolean isAlwaysIssueNewRefreshToken() {
		
		return false;
	}

	public boolean isEnableNativeSSO() {
		
		return false;
	}

	/**
	 * A client secret is always required for these providers.
	 */
	public boolean isClientSecretMandatory() {
		return true;
	}

	public String getTokenFormatVal() {
		return "default";
	}

}
