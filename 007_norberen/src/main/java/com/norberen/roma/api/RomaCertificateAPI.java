package com.norberen.roma.api;

import com.norberen.amapi.v1.model.CertificateElement;
import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.model.TrustedRootElement;
import com.norberen.roma.RomaException;
import com.norberen.roma.client.RomaClient;
import com.norberen.roma.model.RomaCertificateBean;
import com.norberen.roma.model.RomaCertificatesDetailBean;
import com.norberen.roma.model.RomaCertsBean;
import com.norberen.roma.model.RomaRenewCertificateBean;
import com.norberen.roma.model.RomaResponseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Forwards certificate and trusted root operations to RomaClient; read operations let every
 * RomaException through unchanged.
 */
public final class RomaCertificateAPI
        extends RomaBasicAPI
{
    private final RomaClient romaClient;

    /**
     * Constructs an AM Services API for AG Certificates.
     *
     * @param strAuthorization authorization header.
     */
    public RomaCertificateAPI(String strAuthorization)
    {
        romaClient = new RomaClient(strAuthorization);
    }

    /**
     * Get a certificate element holding the entity certificate.
     *
     * @param strName certName of the certificate to be retrieved.
     * @return certificate element with the entity certificate.
     */
    public CertificateElement getCertificate(String strName)
            throws RomaException
    {
        // Looks up by name through the by-id call; only the entity certificate is copied into the
        // result.
        RomaCertificateBean bRomaCertificate = romaClient.getCertificateById(strName);
        CertificateElement eCertificate = new CertificateElement();
        eCertificate.setEntityCert(bRomaCertificate.getCert());
        return eCertificate;
    }

    /**
     * Update a certificate (entity, intermediate and root) for a cluster.
     *
     * @param strName name of the certificate to be updated.
     * @param eCertificate certificate element with the entity, intermediate and root certificates needed for the update.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement updateCertificate(String strName, CertificateElement eCertificate)
            throws RomaException
    {
        try
        {
            RomaRenewCertificateBean bRenewCertificate = new RomaRenewCertificateBean();
            // The cert name in the request body comes from the element, not strName; strName only
            // selects the target.
            bRenewCertificate.setCertName(eCertificate.getName());
            bRenewCertificate.setEntityCert(eCertificate.getEntityCert());
            bRenewCertificate.setRootCert(eCertificate.getRootCert());
            // Both intermediate slots are copied, null or not; the chain has room for at most two.
            bRenewCertificate.setInterCert1(eCertificate.getInterCert1());
            bRenewCertificate.setInterCert2(eCertificate.getInterCert2());

            RomaResponseBean bResponse = romaClient.updateCertificate(strName, bRenewCertificate);

            return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
        }
        catch (RomaException re)
        {
            if (re.getStatus() != null)
            {
                throw createServiceApplicationException(re);
            }
            throw re;
        }
    }

    /**
     * Update the status of a certificate.
     *
     * @param strName name of the certificate to be updated.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement updateCertificateStatus(String strName)
            throws RomaException
    {
        try
        {
            RomaResponseBean bResponse = romaClient.updateCertificateStatus(strName);

            return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
        }
        catch (RomaException re)
        {
            if (re.getStatus() != null)
            {
                throw createServiceApplicationException(re);
            }
            throw re;
        }
    }

    /**
     * Get a trusted root .crt file.
     *
     * @param strCertName certName of the trusted root to be retrieved.
     * @return certificate element with the trusted root.
     */
    public TrustedRootElement getTrustedRoot(String strCertName)
            throws RomaException
    {
        // Uses the same lookup as getCertificate; only the certificate body is returned.
        RomaCertificateBean bRomaCertificate = romaClient.getCertificateById(strCertName);
        TrustedRootElement eCertificate = new TrustedRootElement();
        eCertificate.setCert(bRomaCertificate.getCert());
        return eCertificate;
    }

    /**
     * Update a trusted root (.crt file).
     *
     * @param strCertName The certName of the trusted root to be updated.
     * @param eTrustedRoot certificate element with the new trusted root.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement updateTrustedRoot(String strCertName, TrustedRootElement eTrustedRoot)
            throws RomaException
    {
        try
        {
            RomaCertificateBean bRomaCertificate = new RomaCertificateBean();
            // The name comes from the strCertName argument here, whereas addTrustedRoot takes it
            // from the element.
            bRomaCertificate.setCertName(strCertName);
            bRomaCertificate.setCert(eTrustedRoot.getCert());

            RomaResponseBean bResponse = romaClient.updateTrustedRoot(bRomaCertificate);

            return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
        }
        catch (RomaException re)
        {
            if (re.getStatus() != null)
            {
                throw createServiceApplicationException(re);
            }
            throw re;
        }
    }

    /**
     * Add a trusted root (.crt file).
     *
     * @param eTrustedRoot certificate element with the trusted root to be added.
     * @return service response element.
     * @throws RomaException
     */
    public ResponseElement addTrustedRoot(TrustedRootElement eTrustedRoot)
            throws RomaException
    {
        try
        {
            RomaCertificateBean bRomaCertificate = new RomaCertificateBean();
            bRomaCertificate.setCertName(eTrustedRoot.getName());
            bRomaCertificate.setCert(eTrustedRoot.getCert());

            RomaResponseBean bResponse = romaClient.addTrustedRoot(bRomaCertificate);

            return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
        }
        catch (RomaException re)
        {
            if (re.getStatus() != null)
            {
                throw createServiceApplicationException(re);
            }
            throw re;
        }
    }

    /**
     * Get inventory of trusted root certificates.
     *
     * @return getCertificates result element.
     */
    public RomaCertsBean getCertificates()
            throws RomaException
    {
        RomaCertsBean bRomaCertificates = romaClient.getCertificates();

        // The map is built and discarded; the raw bean is returned unchanged. With duplicate cert
        // names the later entry would replace the earlier one in the map.
        getCertificatesDetailMap(bRomaCertificates);

        return bRomaCertificates;
    }

    private Map<String, RomaCertificatesDetailBean> getCertificatesDetailMap(RomaCertsBean bRomaCerts)
    {
        Map<String, RomaCertificatesDetailBean> mRomaCertificatesDetails = new HashMap<>();

        // A null certificate list throws NullPointerException here.
        for (RomaCertificatesDetailBean bRomaCertificatesDetail : bRomaCerts.getCertificates())
        {
            mRomaCertificatesDetails.put(bRomaCertificatesDetail.getCertName(), bRomaCertificatesDetail);
        }

        return mRomaCertificatesDetails;
    }


}
