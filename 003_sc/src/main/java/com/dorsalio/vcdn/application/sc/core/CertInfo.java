/*
 * Reads and writes a certificate's settings as text attributes on the root element of its entry's
 * XML document, opened as a romaCert entry through open. Each getter goes through one private
 * lookup that yields null when the document or attribute is missing, then applies a default and
 * converts the text to int or boolean; each setter stores the text form of the value.
 * setInfoFromX509Cert fills subject, validity dates, key size, signature algorithm code and the CA
 * flag from a parsed certificate, the flag being true when getBasicConstraints is not negative.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.security.cert.X509Certificate;
import java.security.interfaces.DSAKey;
import java.security.interfaces.ECKey;
import java.security.interfaces.RSAKey;

import javax.naming.directory.DirContext;

import org.jdom.Element;

/**
 * A certificate kept in the KeyContainer: a romaCert entry whose XML document holds the
 * certificate's settings as attributes of its root element.
 */
public class CertInfo extends Info
{
    /** Signature algorithms as stored in the Algorithm attribute. */
    public static final int ALGORITHM_MD5 = 2;
    /**
     * Codes are distinct bit values: MD5 2, SHA-1 4, SHA-256 8.
     */
    public static final int ALGORITHM_SHA1 = 4;
    public static final int ALGORITHM_SHA256 = 8;

    protected CertInfo() { }

    protected CertInfo(DirContext obj, User user, String objectName) throws VException
    {
        open(obj, user, "romaCert", objectName);
    }

    /**
     * Null both when no document is loaded and when the attribute is absent; the callers below map
     * null to their defaults.
     */
    private String get(String name) throws VException
    {
        Element doc = getDocument();
        return doc == null ? null : doc.getAttributeValue(name);
    }

    private String get(String name, String defaultValue) throws VException
    {
        String value = get(name);
        return value == null ? defaultValue : value;
    }

    private void set(String name, String value) throws VException
    {
        // Needs a loaded document, unlike get, which tolerates none.
        getDocument().setAttribute(name, value);
    }

    /**
     * Null when unset; getDisplayName falls back to the entry name instead.
     */
    public String getCertName() throws VException { return get("CertName"); }

    /** The certificate's name for display: its CertName, else the entry name. */
    public String getDisplayName() throws VException { return get("CertName", getName()); }

    /**
     * Empty string, not null, when the attribute is missing.
     */
    public String getCertSubject() throws VException { return get("Subject", ""); }
    public void setCertSubject(String subject) throws VException { set("Subject", subject); }

    /** Milliseconds since the epoch, as text. */
    public String getStartingDate() throws VException { return get("CertStartingValidDate", ""); }
    /**
     * Stored exactly as given; setInfoFromX509Cert writes the same attribute from the certificate.
     */
    public void setStartingDate(String millis) throws VException { set("CertStartingValidDate", millis); }

    /** Milliseconds since the epoch, as text. */
    public String getEndingDate() throws VException { return get("CertEndingValidDate", ""); }

    public void setMonthsValid(String months) throws VException { set("MonthsValid", months); }

    /**
     * A missing attribute gives 0; non-numeric text makes parseInt throw NumberFormatException.
     */
    public int getKeySize() throws VException { return Integer.parseInt(get("KeySize", "0")); }
    public void setKeySize(String keySize) throws VException { set("KeySize", keySize); }

    public int getKeyAlgorithm() throws VException { return Integer.parseInt(get("Algorithm", "0")); }
    /**
     * Stored as decimal text, e.g. ALGORITHM_SHA256 becomes "8", which getKeyAlgorithm parses
     * back.
     */
    public void setKeyAlgorithm(Integer algorithm) throws VException { set("Algorithm", algorithm.toString()); }

    public void setKeyUsage(long keyUsage) throws VException { set("KeyUsage", Long.toString(keyUsage)); }
    public void setKeyUsageCritical(boolean critical) throws VException { set("KeyUsageCritical", Boolean.toString(critical)); }

    public void setIsCA(boolean isCA) throws VException { set("IsCA", Boolean.toString(isCA)); }
    public void setPathLength(String pathLength) throws VException { set("PathLength", pathLength); }
    public void setPathLengthCritical(boolean critical) throws VException { set("PathLengthCritical", Boolean.toString(critical)); }

    /**
     * A missing attribute parses as false, because Boolean.parseBoolean(null) is false.
     */
    public boolean getIsTrustedRoot() throws VException { return Boolean.parseBoolean(get("IsTrustedRoot")); }
    public void setIsTrustedRoot(boolean trustedRoot) throws VException { set("IsTrustedRoot", Boolean.toString(trustedRoot)); }

    /** A certificate request sent to an external CA whose signed certificate is not imported yet. */
    public boolean getPending() throws VException { return Boolean.parseBoolean(get("Pending")); }
    public void setPending(boolean pending) throws VException { set("Pending", Boolean.toString(pending)); }

    /**
     * Unlike the other flags, a missing attribute means export is allowed.
     */
    public boolean getAllowExportOfPrivateKey() throws VException { return Boolean.parseBoolean(get("AllowExportOfPrivateKey", "true")); }
    public void setAllowExportOfPrivateKey(boolean allow) throws VException { set("AllowExportOfPrivateKey", Boolean.toString(allow)); }

    /** The device that holds a private key which may not be exported. */
    public String getPrivateKeyDevice() throws VException { return get("PrivateKeyDevice"); }

    /** A certificate the administrator made, as against one a device registered. */
    public boolean getCustomCert() throws VException { return Boolean.parseBoolean(get("CustomCert")); }
    public void setCustomCert(boolean custom) throws VException { set("CustomCert", Boolean.toString(custom)); }

    /**
     * Takes subject, validity, key size, signature algorithm and CA flag from the certificate.
     */
    public void setInfoFromX509Cert(X509Certificate cert) throws VException
    {
        set("Subject", cert.getSubjectX500Principal().getName());
        set("CertStartingValidDate", Long.toString(cert.getNotBefore().getTime()));
        set("CertEndingValidDate", Long.toString(cert.getNotAfter().getTime()));
        // Bits: RSA modulus length, DSA prime p length, EC field size; e.g. a 2048-bit RSA key
        // gives 2048, a P-256 key 256; any other key type leaves 0.
        int keySize = 0;
        if (cert.getPublicKey() instanceof RSAKey)
            keySize = ((RSAKey)cert.getPublicKey()).getModulus().bitLength();
        else if (cert.getPublicKey() instanceof DSAKey)
            keySize = ((DSAKey)cert.getPublicKey()).getParams().getP().bitLength();
        else if (cert.getPublicKey() instanceof ECKey)
            keySize = ((ECKey)cert.getPublicKey()).getParams().getCurve().getField().getFieldSize();
        set("KeySize", Integer.toString(keySize));
        String sigAlg = cert.getSigAlgName().toUpperCase();
        // Prefix match on the upper-cased name: "MD5withRSA" gives 2, "SHA1withRSA" 4, and
        // anything else, such as "SHA256withRSA" or "SHA384withECDSA", falls through to 8.
        int algorithm = sigAlg.startsWith("MD5") ? ALGORITHM_MD5 : sigAlg.startsWith("SHA1") ? ALGORITHM_SHA1 : ALGORITHM_SHA256;
        set("Algorithm", Integer.toString(algorithm));
        set("IsCA", Boolean.toString(cert.getBasicConstraints() >= 0));
    }
}
