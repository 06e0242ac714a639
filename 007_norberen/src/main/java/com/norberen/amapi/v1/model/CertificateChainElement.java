package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import internal.atlaslite.jcce.enumerations.TernaryValue;
import internal.atlaslite.jcce.util.StringUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CertificateChainElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a certificate chain detailing the original certificate chain and the matching (resolved) cached certificate objects in the NAM system")
public final class CertificateChainElement extends BasicListElement
{
	@XmlElement(name = "entry")
	@JsonProperty("entry")
	private List<CertificateChainEntryElement> entry;

	public CertificateChainElement()
	{
		super();
		this.entry = new ArrayList<CertificateChainEntryElement>();
	}

	public CertificateChainElement(List<CertificateChainEntryElement> entry)
	{
		this.entry = new ArrayList<CertificateChainEntryElement>(entry);
	}

	/**
	 * Builds one entry per chain certificate, in chain order. For each certificate it looks for a
	 * match in the cached keys and then in the external trusted roots; it also records the
	 * keystores holding the match, its role in the chain (leaf or intermediate), and, when no
	 * issuer is present in the chain, a cached or external issuer. mapCachedKeyCertificates,
	 * cCachedKeystores and cExternalTrustedRoots must be non-null whenever the chain is non-empty.
	 */
	public CertificateChainElement(Collection<X509Certificate> cCertificateChain, Map<String, X509Certificate> mapCachedKeyCertificates, Collection<KeystoreElement> cCachedKeystores, KeystoreElement externalTrustedRootsKeystore, Collection<X509Certificate> cExternalTrustedRoots)
	{
		this();

		// The bulk of the work is here.

		if (null != cCertificateChain && 0 != cCertificateChain.size())
		{
			// Populate the entries from the incoming certificate chain which can include certs
			// that are trusted roots

			for (X509Certificate current : cCertificateChain)
			{
				CertificateInfoElement currentInfoElement = new CertificateInfoElement(current);
				CertificateInfoElement resolvedInfoElement = null;
				List<KeystoreElement> lResolvedKeyStores = null;
				CertificateInfoElement resolvedIssuerInfoElement = null;
				List<KeystoreElement> lResolvedIssuerKeyStores = null;
				boolean bEntryRequiresIssuerResolution = false;

				// Find any certificates in the chain whose issuer is the current certificate's subject
				List<X509Certificate> lWithIssuerAsMySubject = getCertificatesWithIssuer(cCertificateChain, currentInfoElement.getSubjects());

				// Find any certificates in the chain whose subject is the current certificate's issuer
				List<X509Certificate> lWithSubjectAsMyIssuer = getCertificatesWithSubject(cCertificateChain, currentInfoElement.getIssuers());

				// See if we have this certificate in the "cached keystore": Look at all the certs we have in our cache...
				Iterator<String> iter = mapCachedKeyCertificates.keySet().iterator();
				// Cached certificates are matched by serial number only, and the first match in
				// map iteration order wins.
				while (iter.hasNext())
				{
					String strInstanceId = iter.next();

					// ...and if we find the current certificate there, we have a match!
					if (matchCertificates(current, mapCachedKeyCertificates.get(strInstanceId)))
					{
						resolvedInfoElement = new CertificateInfoElement(mapCachedKeyCertificates.get(strInstanceId));
						resolvedInfoElement.setInstanceId(strInstanceId);
						break;
					}
				}

				// If we didn't find it in our cache, check it out in the external trusted roots
				if (null == resolvedInfoElement)
				{
					for (X509Certificate currentExtCert : cExternalTrustedRoots)
					{
						// ...and if we find the current certificate there, we have a match!
						if (matchCertificates(current, currentExtCert))
						{
							resolvedInfoElement = new CertificateInfoElement(currentExtCert);
							// Roots from outside the cache have no instance id, so the external
							// keystore is attached directly. The non-null list then skips the
							// keystore search below.
							lResolvedKeyStores = Collections.singletonList(externalTrustedRootsKeystore); // No instance ID
							break;
						}
					}
				}

				// Do we have a keystore for the resolved certificate?
				if (null != resolvedInfoElement && null == lResolvedKeyStores)
				{
					// Find all the keystores that contain this certificate
					List<KeystoreElement> lKeyStores = new ArrayList<KeystoreElement>();
					for (KeystoreElement currentKeyStore : cCachedKeystores)
					{
						if (currentKeyStore.isKeyIn(resolvedInfoElement.getInstanceId()))
							lKeyStores.add(currentKeyStore);
					}

					if (0 != lKeyStores.size())
						lResolvedKeyStores = lKeyStores;
				}

				// Treated as a leaf when no certificate in the chain names it as issuer, or when
				// the only one that does is itself (self-signed). With chain [A self-signed], A is
				// a leaf.
				if (0 == lWithIssuerAsMySubject.size() || (1 == lWithIssuerAsMySubject.size() && 0 == lWithIssuerAsMySubject.indexOf(current)))
				{
					// This is a leaf
					currentInfoElement.setIsLeaf(Boolean.TRUE.toString());

				}
				else if (TernaryValue.TRUE != StringUtil.validBoolean(currentInfoElement.getIsTrustedRoot()))
				{
					// This is an intermediate cert
					currentInfoElement.setIsIntermediate(Boolean.TRUE.toString());
				}

				// If there are no entries in the chain that have a *subject* as this entry's *issuer*
				if (0 == lWithSubjectAsMyIssuer.size())
				{
					// Does this entry require a resolution (unless it is self signed)?
					bEntryRequiresIssuerResolution = true;

					Iterator<String> iterCached = mapCachedKeyCertificates.keySet().iterator();
					while (iterCached.hasNext())
					{
						String strInstanceId = iterCached.next();

						// isIssuer is tested against a copy made from each cached entry, so the
						// chain certificate's own info is never modified.
						CertificateInfoElement cached = new CertificateInfoElement(mapCachedKeyCertificates.get(strInstanceId));

						// Is the incoming certificate issued by one of the cached ones?
						if (currentInfoElement.isIssuer(cached))
						{
							resolvedIssuerInfoElement = cached;
							resolvedIssuerInfoElement.setInstanceId(strInstanceId);

							// Now it doesn't need a resolution!
							bEntryRequiresIssuerResolution = false;
							break;
						}
					}

					// If we didn't find it in our cache, check it out in the external trusted roots
					if (null == resolvedIssuerInfoElement)
					{
						for (X509Certificate currentExtCert : cExternalTrustedRoots)
						{
							CertificateInfoElement certExtRoot = new CertificateInfoElement(currentExtCert);

							// Is the current entry issued by the external trusted root?
							if (currentInfoElement.isIssuer(certExtRoot))
							{
								resolvedIssuerInfoElement = certExtRoot;
								lResolvedIssuerKeyStores = Collections.singletonList(externalTrustedRootsKeystore); // No instance ID

								// Now it doesn't need a resolution!
								bEntryRequiresIssuerResolution = false;
								break;
							}
						}
					}

					// Do we have a keystore for the resolved issuer?
					if (null != resolvedIssuerInfoElement && null == lResolvedIssuerKeyStores)
					{
						// Find all the keystores that contain this issuer
						List<KeystoreElement> lKeyStores = new ArrayList<KeystoreElement>();
						for (KeystoreElement currentKeyStore : cCachedKeystores)
						{
							if (currentKeyStore.isKeyIn(resolvedIssuerInfoElement.getInstanceId()))
								lKeyStores.add(currentKeyStore);
						}

						if (0 != lKeyStores.size())
							lResolvedIssuerKeyStores = lKeyStores;
					}
				}

				// Create the entry
				CertificateChainEntryElement currentCertificateChainEntry = new CertificateChainEntryElement();

				// Insert the original (chain) certificate in the entry
				currentCertificateChainEntry.setChainCertificate(currentInfoElement);

				// Insert the resolved certificate in the entry (if any)
				currentCertificateChainEntry.setResolvedCertificate(resolvedInfoElement);

				// Insert the keystore property (if any)
				currentCertificateChainEntry.setResolvedKeystore(lResolvedKeyStores);

				// Insert the resolved issuer certificate in the entry (if any)
				currentCertificateChainEntry.setResolvedIssuerCertificate(resolvedIssuerInfoElement);

				// Insert the issuer resolved keystore property (if any)
				currentCertificateChainEntry.setResolvedIssuerKeystore(lResolvedIssuerKeyStores);

				// And finally the requires issuer resolution (indicates if the entry does not have a resolution and there
				// are no certificates in the chain that issue it)
				currentCertificateChainEntry.setRequiresIssuerResolution("" + bEntryRequiresIssuerResolution);

				// Add to the list
				entry.add(currentCertificateChainEntry);
			}
		}
	}

	public List<CertificateChainEntryElement> getEntry()
	{
		return entry;
	}

	public void setEntry(List<CertificateChainEntryElement> entry)
	{
		this.entry = entry;
	}

	/**
	 * Returns a new list of the entries whose stored flag parses as TRUE; changing the result does
	 * not change the chain.
	 */
	public List<CertificateChainEntryElement> getRequiresIssuerResolution()
	{
		List<CertificateChainEntryElement> results = new ArrayList<CertificateChainEntryElement>();
		List<CertificateChainEntryElement> lCandidates = getEntry();

		for (CertificateChainEntryElement entry : lCandidates)
		{
			if (TernaryValue.TRUE == StringUtil.validBoolean(entry.getRequiresIssuerResolution()))
				results.add(entry);
		}

		return results;
	}

	/**
	 * Entries without a chain certificate are skipped rather than treated as leaves.
	 */
	public List<CertificateChainEntryElement> getLeafs()
	{
		List<CertificateChainEntryElement> leafs = new ArrayList<CertificateChainEntryElement>();
		List<CertificateChainEntryElement> lCandidates = getEntry();

		for (CertificateChainEntryElement entry : lCandidates)
		{
			if (null != entry.getChainCertificate() && TernaryValue.TRUE == StringUtil.validBoolean(entry.getChainCertificate().getIsLeaf()))
				leafs.add(entry);
		}

		return leafs;
	}

	@SuppressWarnings("unused")
	private CertificateChainEntryElement getCertificateEntryWithSubject(List<String> lTargetSubjects)
	{
		if (null != lTargetSubjects)
		{
			for (String strTargetSubject : lTargetSubjects)
			{
				if (StringUtil.isDefined(strTargetSubject))
				{
					for (CertificateChainEntryElement current : getEntry())
					{
						if (null != current.getChainCertificate() && StringUtil.isStringIn(strTargetSubject, current.getChainCertificate().getSubjects()))
							return current;
					}
				}
			}
		}

		return null;
	}

	/**
	 * Finds all the certificates in the chain whose subject is any of the ones described in lTargetSubjects
	 */
	private List<X509Certificate> getCertificatesWithSubject(Collection<X509Certificate> cCertificateChain, List<String> lTargetSubjects)
	{
		List<X509Certificate> lResults = new ArrayList<X509Certificate>();

		if (null != lTargetSubjects)
		{
			for (String strTargetSubject : lTargetSubjects)
			{
				if (StringUtil.isDefined(strTargetSubject))
				{
					for (X509Certificate current : cCertificateChain)
					{
						if (StringUtil.isStringIn(strTargetSubject, CertificateInfoElement.getSubjects(current)))
						{
							// Removing before adding keeps each certificate once, at the position
							// of its latest match, when it matches several target names.
							lResults.remove(current);
							lResults.add(current);
						}
					}
				}
			}
		}

		return lResults;
	}

	/**
	 * Finds all the certificates in the chain whose issuer is any of the ones described in lTargetIssuers
	 */
	private List<X509Certificate> getCertificatesWithIssuer(Collection<X509Certificate> cCertificateChain, List<String> lTargetIssuers)
	{
		List<X509Certificate> lResults = new ArrayList<X509Certificate>();

		if (null != lTargetIssuers)
		{
			for (String strTargetIssuer : lTargetIssuers)
			{
				if (StringUtil.isDefined(strTargetIssuer))
				{
					for (X509Certificate current : cCertificateChain)
					{
						if (StringUtil.isStringIn(strTargetIssuer, CertificateInfoElement.getIssuers(current)))
						{
							lResults.remove(current);
							lResults.add(current);
						}
					}
				}
			}
		}

		return lResults;
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class CertificateChainElement {\n");
		sb.append("  entry count: ").append(entry.size()).append("\n");

		for (CertificateChainEntryElement currentEntry : entry)
		{
			sb.append(currentEntry.toString());
		}

		sb.append("}\n");
		return sb.toString();
	}

	/**
	 * Certificates count as equal when their serial numbers are equal; the issuer is not compared.
	 * If either serial is null the result is false.
	 */
	private boolean matchCertificates(X509Certificate x1, X509Certificate x2)
	{
		BigInteger x1SN = x1.getSerialNumber();
		BigInteger x2SN = x2.getSerialNumber();

		if (null != x1SN && null != x2SN)
		{
			return x1SN.equals(x2SN);
		}

		return false;
	}
}
